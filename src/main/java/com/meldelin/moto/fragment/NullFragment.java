package com.meldelin.moto.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.bus.RxBus;
import com.meldelin.moto.core.BaseFragment;

/**
 * Blank page with a logo, a message and one button.
 */
public class NullFragment extends BaseFragment {
    @Bind(R.id.logo)
    ImageView mLogo;
    @Bind(R.id.text_view)
    TextView mTextView;
    @Bind(R.id.btn)
    TextView mBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // set image
        mLogo.setImageResource(R.drawable.blankpage_01_nofund);
        // set text
        mTextView.setText(R.string.main_null_show);
        mBtn.setText(R.string.main_set_op);
    }

    /**
     * Posts 2 on bus code 100. MainFragment posts 0 on the same code, so subscribers tell the two
     * apart by value.
     */
    @OnClick(R.id.btn)
    public void onClick() {
        RxBus.getInstance().post(100, 2);
    }

    @Override
    protected void initListener() {

    }

}
