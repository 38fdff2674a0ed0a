/*
 * Fills a RecyclerView grid with pictures loaded from the app's assets, one ImageView per Image
 * path, and turns taps and long presses on its cells into adapter positions. The adapter keeps the
 * list it is given and decodes a bitmap from its asset path each time a cell is bound. The static
 * showAsset helper is also used by the slideshow pager. RecyclerTouchListener wraps a
 * GestureDetector, so a caller registers it on the RecyclerView alongside this adapter to receive
 * per-cell click callbacks.
 */
package com.brimevo.cocbasemap.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.model.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shows base pictures read from assets, one per cell.
 */
public class BaseLayoutAdapter extends RecyclerView.Adapter<BaseLayoutAdapter.BaseViewHolder> {

  /**
   * Package-private rather than private, so code in the same package, including tests, can read
   * the list back; the adapter keeps the caller's list as given.
   */
  List<Image> images;
  private Context context;

  public BaseLayoutAdapter(List<Image> images, Context context) {
    this.images = images;
    this.context = context;
  }

  /**
   * Shows the picture at the given assets path; one that can't be read leaves the view empty.
   */
  public static void showAsset(ImageView view, String path) {
    // Try-with-resources closes the asset stream once decoding ends, even when decodeStream fails
    // to read an image and returns null, which leaves the view blank.
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      // Clearing the drawable matters for recycled holders: without it, a cell whose asset is
      // missing would keep showing the previous picture bound to it.
      view.setImageDrawable(null);
    }
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.base_layout_item, parent, false);
    return new BaseViewHolder(view);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // Decoding happens on every bind on the calling thread, so each scroll that rebinds a cell
    // reads and decodes its asset again.
    showAsset(holder.ivBase, images.get(position).getPath());
  }

  @Override
  public int getItemCount() {
    return images.size();
  }

  static class BaseViewHolder extends RecyclerView.ViewHolder {
    ImageView ivBase;

    BaseViewHolder(View itemView) {
      super(itemView);
      // The cast requires the root of base_layout_item to be an ImageView itself; any wrapper
      // layout would throw ClassCastException here.
      ivBase = (ImageView) itemView;
    }
  }

  public interface OnBaseitemClickListner {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
  }

  /**
   * Reports a tap on a child of the RecyclerView as onClick, and a long press as onLongClick,
   * each with the child's adapter position.
   */
  public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private OnBaseitemClickListner clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView,
        final OnBaseitemClickListner clickListener) {
      this.clickListener = clickListener;
      gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
          // Returning true makes GestureDetector.onTouchEvent report true for the up event of a
          // tap, which is the signal onInterceptTouchEvent uses to fire onClick.
          return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
          // A long press comes from the detector's own timer rather than a touch call, so it looks
          // up the child under the press point here.
          View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
          if (child != null) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) if the child is not
            // bound to a current adapter position, and that value is passed on unchanged.
            clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
          }
        }
      });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
      if (gestureDetector.onTouchEvent(e)) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null) {
          clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
      }
      // Always returning false means taps are reported without consuming the event, so the
      // RecyclerView still handles scrolling and its children still get touches.
      return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
  }
}
