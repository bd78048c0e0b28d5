/*
 * Base fragment that inflates its layout only once and keeps the root view across onCreateView
 * calls, detaching it from any previous parent before returning it. On every view creation it
 * binds ButterKnife to that root and runs initView, initListener and initData in that order; this
 * differs from the activity, where data is initialised before listeners. Rx subscriptions are
 * collected lazily and cleared in onDestroyView.
 */
package com.meldelin.moto.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meldelin.moto.util.ToastUtils;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public abstract class BaseFragment extends Fragment {
    /**
     * 加载视图
     */
    protected abstract int getLayoutId();
    /**
     * 初始化View如果Fragment中依附的Activity中也有上述id的控件,必须加上mRootView.
     * 防止冲突FindViewById为mRootView.FindViewById
     */
    protected abstract void initView(View mRootView, Bundle savedInstanceState);
    /**
     * 初始化数据
     */
    protected abstract void initData();
    /**
     * 初始化监听器
     */
    protected abstract void initListener();
    /**
     * Outlives onDestroyView and is reused the next time the view is created.
     */
    protected View rootView;
    private CompositeSubscription subscriptions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // A reused root may still sit in the old container, and adding a view that already has a
        // parent throws IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Binding is repeated on every creation, even for a reused root.
        ButterKnife.bind(this,rootView);
        initView(rootView, savedInstanceState);
        initListener();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions are released here; rootView keeps its bound views for reuse, so a late reply still finds them.
        clearSubscriptions();
    }

    public void showToast(String text, int duration) {
        if (text == null) return;
        // As in the activity, any duration other than the two constants falls back to
        // LENGTH_SHORT.
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            ToastUtils.show(getContext(), text, duration);
        } else {
            ToastUtils.show(getContext(), text, Toast.LENGTH_SHORT);
        }
    }

    public void showToastLong(String text) {
        this.showToast(text, Toast.LENGTH_SHORT);
    }

    public void clearSubscriptions() {
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            // clear, unlike unsubscribe, keeps the composite usable, so subscriptions added after
            // the view is recreated are still tracked.
            subscriptions.clear();
        }
    }

    public void addSubscription(Subscription s) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(s);
    }
}
