/*
 * Base activity whose onCreate runs a fixed sequence: set the layout, bind views with ButterKnife,
 * lock portrait, then call the initView, initData, initListener and loadData hooks in that order.
 * Rx subscriptions are collected in a composite that is created lazily, and onDestroy releases
 * them together with the progress dialog and any OkHttpUtils requests tagged with this activity.
 * It also hides the soft keyboard when a touch lands outside the focused EditText, and it forces
 * the default font scale through getResources. Toast helpers accept only the two standard
 * durations and fall back to short for any other value.
 */
package com.meldelin.moto.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meldelin.moto.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    /**
     * 加载视图
     */
    protected abstract int getLayoutId();
    /**
     * 初始化View
     */
    protected abstract void initView(Bundle bundle);
    /**
     * 初始化数据
     */
    protected abstract void initData(Bundle bundle);
    /**
     * 初始化监听器
     */
    protected abstract void initListener();
    /**
     * 加载数据
     */
    protected abstract void loadData();

    /**
     * Tracks at most one dialog; set to null after dismissProgressDialog, so the next show builds
     * a new one.
     */
    private ProgressDialog progressDialog;
    /**
     * Stays null until the first addSubscription call.
     */
    private CompositeSubscription subscriptions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because bind looks up the views
        // inside it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The hooks receive savedInstanceState, which is null on a first launch, so they must
        // handle both cases.
        initView(savedInstanceState);
        initData(savedInstanceState);
        initListener();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops Rx callbacks from reaching a destroyed activity.
        clearSubscriptions();
        dismissProgressDialog();
        // Cancels only those OkHttpUtils requests whose tag is this activity instance.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    public void showToast(String text, int duration) {
        // A null text is silently ignored instead of showing an empty toast.
        if (text == null)
            return;
        // Any other duration, e.g. 3500, is shown as LENGTH_SHORT.
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            ToastUtils.show(this, text, duration);
        } else {
            ToastUtils.show(this, text, Toast.LENGTH_SHORT);
        }
    }

    public void showToast(int textResId, int duration) {
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            ToastUtils.show(this, textResId, duration);
        } else {
            ToastUtils.show(this, textResId, Toast.LENGTH_SHORT);
        }
    }

    public void showToastLong(int textResId) {
        this.showToast(textResId, Toast.LENGTH_LONG);
    }

    public void showToastLong(String text) {
        this.showToast(text, Toast.LENGTH_LONG);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /*隐藏弹出键盘*/
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view may be null; isTouchOutsideEditText returns false for null, so
            // hideKeyboard never dereferences it.
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断触摸点是否在当前获得焦点的EditText之外,如果是，返回true
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Example: an EditText at (20,100) sized 200x50 gives right 220 and bottom 150, so a touch
        // at (120,130) keeps the keyboard and one at (120,160) hides it; because the bounds are
        // strict, a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 我们点击的是输入框区域，保留点击 EditText 的事件
                return false;
            } else {
                return true;
            }
        }
        // With no focus, or when focus is not an EditText, the keyboard is left as it is.
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token, as from a detached view, does nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    public void showProgressDialog(String msg) {
        // A dialog that is already visible is reused by changing its message; otherwise a new
        // dialog replaces the field.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.setMessage(msg);
        } else {
            progressDialog = new ProgressDialog(this);
            // requestWindowFeature has to come before show, which builds the dialog's content.
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Taps outside do not dismiss it, but the back key still can, since setCancelable is
            // left at its default.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Only a showing dialog is dismissed and cleared; a non-null dialog that is already hidden
        // stays in the field.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void clearSubscriptions() {
        if (subscriptions != null&&subscriptions.hasSubscriptions()) {
            // unsubscribe also marks the composite unsubscribed, so a subscription added after
            // this is unsubscribed at once.
            subscriptions.unsubscribe();
        }
    }

    public void addSubscription(Subscription s) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(s);
    }

    /**
     * 设置字体为正常字体大小
     */
    @Override
    public Resources getResources() {
        // The check runs on every call; after the first reset the scale reads 1 and the update is
        // skipped.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {
            //非默认值
            Configuration config = new Configuration();
            // Example: a system font scale of 1.3 is replaced by the default configuration, so
            // text is drawn at scale 1.0.
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 如果字体大小非默认值，设置为默认字体大小
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources applies the font reset before the superclass handles the new
        // configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }
}
