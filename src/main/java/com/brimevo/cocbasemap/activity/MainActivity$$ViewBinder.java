/*
 * Binds MainActivity's toolbar, townhall RecyclerView and content layout to its fields by id,
 * failing when any id is missing from source, and nulls the three fields on unbind.
 */
package com.brimevo.cocbasemap.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rv_townhall, "field 'rvTownhall'");
    target.rvTownhall = finder.castView(view, R.id.rv_townhall, "field 'rvTownhall'");
    view = finder.findRequiredView(source, R.id.content_main, "field 'contentMain'");
    target.contentMain = finder.castView(view, R.id.content_main, "field 'contentMain'");
  }

  /**
   * Clearing the fields stops the activity from holding view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.rvTownhall = null;
    target.contentMain = null;
  }
}
