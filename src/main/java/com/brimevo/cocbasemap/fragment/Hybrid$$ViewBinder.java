/*
 * Looks up rv_hybrid in the Hybrid fragment's bound view, casts it and stores it in rvHybrid;
 * unbind sets rvHybrid back to null, so the fragment no longer holds the list view after the view
 * is destroyed.
 */
package com.brimevo.cocbasemap.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;

@SuppressWarnings("ALL")
public class Hybrid$$ViewBinder<T extends Hybrid> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Fails with the field name if rv_hybrid is missing from the bound view.
    view = finder.findRequiredView(source, R.id.rv_hybrid, "field 'rvHybrid'");
    target.rvHybrid = finder.castView(view, R.id.rv_hybrid, "field 'rvHybrid'");
  }

  @Override public void unbind(T target) {
    target.rvHybrid = null;
  }
}
