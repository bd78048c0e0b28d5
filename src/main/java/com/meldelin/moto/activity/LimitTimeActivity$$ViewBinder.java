/*
 * Stores LimitTimeActivity's toolbar title, toolbar and duration list into its fields by id in
 * bind, and clears the same three fields in unbind. No click listeners are set here; the activity
 * wires the list's item clicks itself.
 */
package com.meldelin.moto.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class LimitTimeActivity$$ViewBinder<T extends LimitTimeActivity> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
		target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
		target.mTimelist = finder.castView(finder.findRequiredView(source, R.id.time_list, "field 'mTimelist'"), R.id.time_list, "field 'mTimelist'");
	}

	@Override
	public void unbind(T target) {
		target.toolbarTitle = null;
		target.mToolbar = null;
		target.mTimelist = null;
	}
}
