/*
 * Shows the about screen: the app's version name, rows that open the privacy policy and admission
 * texts, and a row that checks the version. initData reads an optional AppVersionInfo from the
 * "data" extra. The check-version click later uses it to choose between an update dialog and a
 * toast. The dialog decodes the release note JSON with Gson and shows its Chinese or English text,
 * depending on the device language. Pause and resume are reported to MobclickAgent.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.AppVersionInfo.Note;
import com.meldelin.moto.util.AppDirs;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class AboutActivity extends BaseAppCompatActivity {

    @Bind(R.id.privacy_policy_layout)
    RelativeLayout mPrivacyPolicyLayout;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.app_current_version)
    TextView mAppCurrentVersion;
    @Bind(R.id.chaeck_version_layout)
    RelativeLayout mChaeckVersionLayout;
    @Bind(R.id.app_version_layout)
    LinearLayout mAppVersionLayout;

    /**
     * This is null when no "data" extra was passed. A check-version click then shows the
     * latest-version toast instead of the dialog.
     */
    private AppVersionInfo versionInfo;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        versionInfo = (AppVersionInfo) intent.getSerializableExtra("data");
        String strVersion = AppDirs.getVersionName(this);
        // If the version name can't be read, the version row is hidden with INVISIBLE, which keeps
        // its space in the layout, unlike GONE.
        if (strVersion != null) {
            mAppCurrentVersion.setText(strVersion);
        } else {
            mAppVersionLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's own title is blanked so that only the centred toolbarTitle shows text.
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.about_intel_smart_home));
        // The getSupportActionBar calls below rely on this toolbar having been installed as the
        // action bar first.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow only finishes this activity; it does not navigate to a declared parent.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Left empty because all of this screen's data comes from the intent in initData.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 展示版本升级的对话框
     */
    private void showUpdateDialog(final AppVersionInfo info) {
        // The title is the check-version string with info.newVersion appended directly, with no
        // separator added.
        final android.support.v7.app.AlertDialog.Builder mDialog = new android.support.v7.app.AlertDialog.Builder(AboutActivity.this);
        mDialog.setTitle(ResourceUtils.getString(R.string.check_app_version) + info.newVersion);
        Gson gson = new Gson();
        // releaseNote must be a JSON object whose cn and en fields Gson maps into Note, for
        // example {"cn":"...","en":"Fixes\\nSpeed"}.
        Note note = gson.fromJson(info.releaseNote, Note.class);
        if (AppDirs.isChinese(this)) {
            // replace turns each literal backslash-n pair in the note into a real line break, so
            // "a\\nb" shows as two lines.
            mDialog.setMessage(note.cn.replace("\\n", "\n"));
        } else {
            mDialog.setMessage(note.en.replace("\\n", "\n"));
        }
        // Cancel only dismisses the dialog; versionInfo is kept, so the next click shows the
        // dialog again.
        mDialog.setNegativeButton(R.string.dialog_cancle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mDialog.setPositiveButton(R.string.dialog_update,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The update button opens info.downloadUrl with whatever app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)));
                dialog.dismiss();
            }
        });
        // create builds the dialog from the builder's settings, and show puts it on screen.
        mDialog.create().show();
    }

    /**
     * privacy_policy_layout opens the privacy policy and user_admission_layout the admission text. Both go to
     * ReadProtocolActivity, selected by the "which_policy" extra.
     */
    @OnClick({R.id.chaeck_version_layout, R.id.user_admission_layout, R.id.privacy_policy_layout})
    public void onClick(View v) {
        // Each case logs its own MobclickAgent event before it opens a screen or the dialog.
        switch (v.getId()) {
            case R.id.privacy_policy_layout:
                MobclickAgent.onEvent(this, "user_privacy_policy");
                Intent intent1 = new Intent(this, ReadProtocolActivity.class);
                intent1.putExtra("which_policy", "privacy");
                startActivity(intent1);
                break;
            case R.id.user_admission_layout:
                MobclickAgent.onEvent(this, "user_admission");
                Intent intent = new Intent(this, ReadProtocolActivity.class);
                intent.putExtra("which_policy", "admission");
                startActivity(intent);
                break;
            case R.id.chaeck_version_layout:
                MobclickAgent.onEvent(this, "user_check_app_version");
                // With no versionInfo, only the latest-version toast is shown and no network check
                // is made here.
                if (versionInfo != null) {
                    showUpdateDialog(versionInfo);
                } else {
                    showToastLong(ResourceUtils.getString(R.string.about_terms_tips_lattest_version));
                }
                break;
        }
    }

    /**
     * Only delegates to the base class; this screen has nothing of its own to release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below, so that time spent on this screen is reported
        // between the two calls.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
