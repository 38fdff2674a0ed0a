/*
 * Shows a list of Image assets full screen in a ViewPager, one picture per page, opening at a
 * given index. The caller must set arguments holding a Serializable list under "images" and an int
 * under "position" before the view is created. The inner pager adapter builds each page with
 * BaseLayoutAdapter.showAsset and removes it when the pager drops it.
 */
package com.brimevo.cocbasemap.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.adapter.BaseLayoutAdapter;
import com.brimevo.cocbasemap.model.Image;

import java.util.List;

/**
 * Full-screen slideshow of the "images" argument, one picture a page, opened at "position".
 */
public class SlideshowDialogFragment extends DialogFragment {
    /**
     * Package-private so code in the same package can inspect the pager after the dialog is shown.
     */
    ViewPager viewPager;
    private List<Image> images;

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewPager = (ViewPager) inflater.inflate(R.layout.fragment_image_slider, container, false);
        // Both argument keys are read unchecked: with no arguments set getArguments() is null and
        // this throws, and the cast assumes the Serializable stored is a List of Image.
        images = (List<Image>) getArguments().getSerializable("images");
        viewPager.setAdapter(new ImagePagerAdapter());
        // Passing false jumps straight to the page instead of animating from page 0; an absent
        // "position" key reads as 0.
        viewPager.setCurrentItem(getArguments().getInt("position"), false);
        return viewPager;
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.image_fullscreen_preview, container, false);
            // The page's view is added to the container before it is returned, as PagerAdapter
            // requires of instantiateItem.
            BaseLayoutAdapter.showAsset(view, images.get(position).getPath());
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
