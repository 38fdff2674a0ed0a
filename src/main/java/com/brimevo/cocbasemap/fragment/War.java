/*
 * Shows the war base images for the host activity's level in a two-column grid, and a tap on an
 * image opens a slideshow dialog at that image. onCreateView binds the views, reads the level,
 * lists the matching asset folder into the image list, and only then builds the grid on that list.
 * The adapter and the tap handler share that one list.
 */
package com.brimevo.cocbasemap.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.activity.COCBaseActivity;
import com.brimevo.cocbasemap.adapter.BaseLayoutAdapter;
import com.brimevo.cocbasemap.model.Image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class War extends Fragment {
    @Bind(R.id.rv_war)
    RecyclerView rvWar;
    BaseLayoutAdapter baseLayoutAdapter;
    int thLevel;
    private List<Image> images;
    Context context;

    public War() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_war, container, false);
        // Must run before setUpRecyclerView, which uses rvWar.
        ButterKnife.bind(this, rootView);
        images = new ArrayList<>();
        context = getActivity();
        // The host activity must be a COCBaseActivity, or this cast throws.
        thLevel = ((COCBaseActivity) context).thLevel;
        // The asset folder uses the level plus one, so a thLevel of 10 reads th11war.
        thLevel++;
        fetchImages();
        setUpRecyclerView();

        return rootView;
    }
    void setUpRecyclerView() {
        // Tells the grid that its own size does not change with the adapter's content.
        rvWar.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager =
            new GridLayoutManager(getContext(), 2);
        rvWar.setLayoutManager(layoutManager);
        baseLayoutAdapter = new BaseLayoutAdapter(images, getContext());
        rvWar.setAdapter(baseLayoutAdapter);
        // Taps pass through the touch listener to onClick with the tapped item's position.
        rvWar.addOnItemTouchListener(new BaseLayoutAdapter.RecyclerTouchListener(getContext(),
            rvWar, new BaseLayoutAdapter.OnBaseitemClickListner() {
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The cast relies on images being the ArrayList created in onCreateView, and the
                // dialog receives the full list and the tapped index.
                bundle.putSerializable("images", (Serializable) images);
                bundle.putInt("position", position);
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                newFragment.setArguments(bundle);
                // show commits the transaction and adds the dialog under the tag slideshow.
                newFragment.show(ft, "slideshow");
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
    private void fetchImages() {
        try {
            String[] img = context.getAssets().list("th"+thLevel+"war");

            Log.d("COC", "fetchImages: " + img);
            for (String st : img) {
                // Paths are relative to the assets root, so c.jpg in th11war becomes
                // th11war/c.jpg, in the order list returns the names.
                images.add(new Image("th"+thLevel+"war/" + st));

            }
        } catch (Exception e) {
            // Unreadable assets leave the grid empty
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears rvWar once the view is gone.
        ButterKnife.unbind(this);
    }
}
