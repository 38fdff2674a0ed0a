/*
 * Fills a TownHallViewHolder's image and layout fields from its item view by id, and clears both
 * fields again on unbind.
 */
package com.brimevo.cocbasemap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;

@SuppressWarnings("ALL")
public class TownHallViewAdapter$TownHallViewHolder$$ViewBinder<T extends TownHallViewAdapter.TownHallViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with this field name in its message when the id is absent, and
    // castView then converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.iv_townhall, "field 'ivTownhall'");
    target.ivTownhall = finder.castView(view, R.id.iv_townhall, "field 'ivTownhall'");
    view = finder.findRequiredView(source, R.id.lv_townhall, "field 'lvTownhall'");
    target.lvTownhall = finder.castView(view, R.id.lv_townhall, "field 'lvTownhall'");
  }

  @Override public void unbind(T target) {
    target.ivTownhall = null;
    target.lvTownhall = null;
  }
}
