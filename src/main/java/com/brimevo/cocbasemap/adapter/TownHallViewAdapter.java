/*
 * Binds a list of drawable resource ids to grid items, one image per item, and passes taps on an
 * item's layout to an optional listener along with that item's position. Each holder gets its
 * views through ButterKnife when it is created, and onBindViewHolder then sets the image and
 * attaches a fresh click listener.
 */
package com.brimevo.cocbasemap.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;

import java.util.List;

/**
 * Shows the town hall images in a grid and reports clicks on an item.
 */
public class TownHallViewAdapter extends RecyclerView.Adapter<TownHallViewAdapter.TownHallViewHolder> {

  private List<Integer> townhallImageList;
  private OnitemClickListner onitemClickListner;
  private Context context;

  public void setOnitemClickListner(OnitemClickListner onitemClickListner) {
        this.onitemClickListner = onitemClickListner;
    }

    public TownHallViewAdapter(List<Integer> townhallImageList, Context context) {
        this.townhallImageList = townhallImageList;
        this.context = context;
    }

  @Override
  public TownHallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the item view to the parent itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_layout, parent, false);
    return new TownHallViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return townhallImageList.size();
  }

  @Override
  public void onBindViewHolder(TownHallViewHolder holder, final int position) {
    holder.ivTownhall.setImageResource(townhallImageList.get(position));
    holder.lvTownhall.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Taps made before setOnitemClickListner is called are dropped, and the position reported
        // is the one this holder was bound with.
        if (onitemClickListner != null) {
          onitemClickListner.onItemClick(view, position);
        }
      }
    });
  }

  class TownHallViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_townhall)
    ImageView ivTownhall;
    @Bind(R.id.lv_townhall)
    LinearLayout lvTownhall;

    public TownHallViewHolder(View itemView) {
      super(itemView);
      // Fills ivTownhall and lvTownhall from the item view so onBindViewHolder can use them.
      ButterKnife.bind(this, itemView);
    }
  }
  public interface OnitemClickListner{
    public void onItemClick(View view, int position);
  }
}
