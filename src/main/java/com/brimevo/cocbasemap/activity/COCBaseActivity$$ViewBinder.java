/*
 * Binds the views of COCBaseActivity's layout to its fields by id, and clears them again. bind
 * looks up each of seven ids in source, casts each view to its field's type and stores it on
 * target. unbind sets the same seven fields to null. bind must run after the layout is inflated,
 * since every lookup is required and ButterKnife throws when an id is absent.
 */
package com.brimevo.cocbasemap.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;

public class COCBaseActivity$$ViewBinder<T extends COCBaseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the field, so a missing or mistyped view is reported against it;
   * note that the pnr_train_appbar id fills appBar.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_townhall, "field 'ivTownhall'");
    target.ivTownhall = finder.castView(view, R.id.iv_townhall, "field 'ivTownhall'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    target.collapsingToolbar = finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    view = finder.findRequiredView(source, R.id.pnr_train_appbar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.pnr_train_appbar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.tab, "field 'tab'");
    target.tab = finder.castView(view, R.id.tab, "field 'tab'");
    view = finder.findRequiredView(source, R.id.viewpager_profile, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager_profile, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.activity_cocbase, "field 'activityCocbase'");
    target.activityCocbase = finder.castView(view, R.id.activity_cocbase, "field 'activityCocbase'");
  }

  /**
   * Dropping the references lets the views be released while target itself lives on.
   */
  @Override public void unbind(T target) {
    target.ivTownhall = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.tab = null;
    target.viewPager = null;
    target.activityCocbase = null;
  }
}
