package com.brimevo.cocbasemap.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;

@SuppressWarnings("ALL")
public class War$$ViewBinder<T extends War> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Fails with the field name if rv_war is missing from the bound view.
    view = finder.findRequiredView(source, R.id.rv_war, "field 'rvWar'");
    target.rvWar = finder.castView(view, R.id.rv_war, "field 'rvWar'");
  }

  /**
   * Drops the view reference after the fragment view is destroyed.
   */
  @Override public void unbind(T target) {
    target.rvWar = null;
  }
}
