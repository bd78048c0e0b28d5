/*
 * Fills a MainControlActivity's view and string fields through a ButterKnife Finder and clears the
 * view fields again. bind looks up each required view by id in the source, casts it to the field's
 * type, and gives the three clickable views a listener built from this binder and the target. It
 * then reads three strings from the resources of the source's context. unbind sets the eight view
 * fields back to null and leaves the strings in place.
 */
package com.meldelin.moto.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meldelin.moto.R;

public class MainControlActivity$$ViewBinder<T extends MainControlActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		// The found view is kept in the local variable so that one lookup serves both the field
		// and the click listener.
		view = finder.findRequiredView(source, R.id.app_bar_layout_action, "field 'mLeftAction' and method 'onClick'");
		target.mLeftAction = finder.castView(view, R.id.app_bar_layout_action, "field 'mLeftAction'");
		view.setOnClickListener(new MainControlAppBarLayoutActionClick(this,target));
		target.mAppBarTitle = finder.castView(finder.findRequiredView(source, R.id.app_bar_layout_title, "field 'mAppBarTitle'"), R.id.app_bar_layout_title, "field 'mAppBarTitle'");
		target.mPullDown = finder.castView(finder.findRequiredView(source, R.id.app_bar_layout_pulldown, "field 'mPullDown'"), R.id.app_bar_layout_pulldown, "field 'mPullDown'");
		view = finder.findRequiredView(source, R.id.app_bar_layout_setting, "field 'mRightAction' and method 'onClick'");
		target.mRightAction = finder.castView(view, R.id.app_bar_layout_setting, "field 'mRightAction'");
		view.setOnClickListener(new MainControlAppBarLayoutSettingClick(this,target));
		target.mParent = finder.castView(finder.findRequiredView(source, R.id.main_control_list_relativelayout, "field 'mParent'"), R.id.main_control_list_relativelayout, "field 'mParent'");
		target.mConnectBar = finder.castView(finder.findRequiredView(source, R.id.app_bar_layout_auto_connect, "field 'mConnectBar'"), R.id.app_bar_layout_auto_connect, "field 'mConnectBar'");
		target.mConnectLayout = finder.castView(finder.findRequiredView(source, R.id.app_bar_layout_connect, "field 'mConnectLayout'"), R.id.app_bar_layout_connect, "field 'mConnectLayout'");
		view = finder.findRequiredView(source, R.id.app_bar_layout_title_layout, "field 'mPullDownLayout' and method 'onClick'");
		target.mPullDownLayout = finder.castView(view, R.id.app_bar_layout_title_layout, "field 'mPullDownLayout'");
		view.setOnClickListener(new MainControlAppBarLayoutTitleLayoutClick(this,target));
		// The strings are resolved through the context that the finder gets from the source, not
		// through the target.
		Context context = finder.getContext(source);
		Resources res = context.getResources();
		target.mLocalStr = res.getString(R.string.app_local);
		target.mRemoteStr = res.getString(R.string.app_remote);
		target.mNotOnlineStr = res.getString(R.string.app_not_online);
	}

	@Override
	public void unbind(T target) {
		// Only views are released; the three strings stay on the target, so title text can still
		// be built after unbind.
		target.mLeftAction = null;
		target.mAppBarTitle = null;
		target.mPullDown = null;
		target.mRightAction = null;
		target.mParent = null;
		target.mConnectBar = null;
		target.mConnectLayout = null;
		target.mPullDownLayout = null;
	}
}
