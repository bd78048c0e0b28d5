/*
 * A fragment with one button whose only job is to post an event on the app bus. Its layout comes
 * from getLayoutId, and the data, view and listener hooks are left empty because the layout and
 * the generated binder do the wiring.
 */
package com.meldelin.moto.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.bus.RxBus;
import com.meldelin.moto.core.BaseFragment;

/**
 * Shown while the router on the LAN is connected but the admin has not logged in: a logo, a
 * message and a login button (logo and text are set in the layout).
 */
public class LoginFragment extends BaseFragment {
    /**
     * Set by the generated binder and reset to null when it unbinds.
     */
    @Bind(R.id.fragment_login_btn)
    TextView mBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Posts 1 on bus code 100; MainControlActivity answers 1 by opening ManagerLoginActivity.
     */
    @OnClick(R.id.fragment_login_btn)
    public void onClick() {
        RxBus.getInstance().post(100, 1);
    }

    @Override
    protected void initListener() {

    }

}
