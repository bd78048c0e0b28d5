/*
 * Shows one of two legal pages in a WebView, chosen by the "which_policy" extra. A value ending in
 * "admission" gets the agreement page and its title. Any other value gets the privacy-policy
 * anchor of the same page. initView sets the title and back navigation. initListener shows a
 * loading dialog, enables JavaScript, attaches the clients and loads the URL.
 */
package com.meldelin.moto.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class ReadProtocolActivity extends BaseAppCompatActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.mywebview)
    WebView mWebview;
    private String agreementUrl = MotoApplication.WEB_BASE + "static/agreement.html";
    /**
     * The same document as the agreement page, opened at its privacyPolicy fragment.
     */
    private String privacyPolicyUrl = MotoApplication.WEB_BASE + "static/agreement.html#privacyPolicy";
    private String whichPolicy;
    private View inflatedView;


    /**
     * Hides the web view and inflates the fallback stub in its place. Once inflated, the stub is
     * replaced in the layout and can no longer be found by id, so this works for a single call.
     */
    final void showFallbackView() {
        mWebview.setVisibility(View.GONE);

        ViewStub stub = (ViewStub) findViewById(R.id.fallback_stub);
        inflatedView = stub.inflate();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_main;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extra must be present, since endsWith is called on it here and again in
        // initListener.
        whichPolicy = getIntent().getStringExtra("which_policy");
        mToolbar.setTitle("");  //去掉默认的标题
        if (whichPolicy.endsWith("admission")) {
            toolbarTitle.setText(ResourceUtils.getString(R.string.text_readprotocol_title));
        } else {
            toolbarTitle.setText(ResourceUtils.getString(R.string.protocol_readmain_title));
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new ReadProtocolFinishListener(this));
    }

    @Override
    protected void initListener() {
        // The loading dialog is shown before any page request starts.
        showProgressDialog(ResourceUtils.getString(R.string.app_common_loading));
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setWebChromeClient(new ReadProtocolChromeClient(this));

        // JavaScript is enabled and both clients are set before loadUrl, so they apply to the
        // first page load.
        mWebview.setWebViewClient(new ReadProtocolWebClient(this));
        if (whichPolicy.endsWith("admission")) {
            mWebview.loadUrl(agreementUrl);
        } else {
            mWebview.loadUrl(privacyPolicyUrl);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


}
