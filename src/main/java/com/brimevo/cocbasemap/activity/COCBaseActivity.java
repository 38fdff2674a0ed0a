/*
 * Shows one townhall level under a collapsing toolbar, with a header image and title chosen from
 * the level in the launching intent and four tabbed fragment pages. onCreate inflates and binds
 * the layout, builds the image list, reads the level, then sets up the pager and tabs. The level
 * is zero-based: it is the list index, and plus one it is the displayed number.
 */
package com.brimevo.cocbasemap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.adapter.MainFragmentAdapter;
import com.brimevo.cocbasemap.fragment.Farming;
import com.brimevo.cocbasemap.fragment.Hybrid;
import com.brimevo.cocbasemap.fragment.Thophy;
import com.brimevo.cocbasemap.fragment.War;

import java.util.ArrayList;
import java.util.List;

public class COCBaseActivity extends AppCompatActivity {


    @Bind(R.id.iv_townhall)
    ImageView ivTownhall;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.pnr_train_appbar)
    AppBarLayout appBar;
    @Bind(R.id.tab)
    TabLayout tab;
    @Bind(R.id.viewpager_profile)
    ViewPager viewPager;
    @Bind(R.id.activity_cocbase)
    CoordinatorLayout activityCocbase;
    /**
     * Drawable ids in level order, from index 0 holding th1 to index 10 holding th11.
     */
    List<Integer> imageList;
    /**
     * Zero-based level; it stays 0 when the intent lacks the thlevel extra.
     */
    public int thLevel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cocbase);
        // Binding must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // An empty action bar title leaves the header text to the collapsing toolbar; the up
            // arrow is handled in onOptionsItemSelected.
            ab.setTitle("");
            ab.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent =getIntent();
        imageList= new ArrayList<>();
        imageList.add(R.drawable.th1);
        imageList.add(R.drawable.th2);
        imageList.add(R.drawable.th3);
        imageList.add(R.drawable.th4);
        imageList.add(R.drawable.th5);
        imageList.add(R.drawable.th6);
        imageList.add(R.drawable.th7);
        imageList.add(R.drawable.th8);
        imageList.add(R.drawable.th9);
        imageList.add(R.drawable.th10);
        imageList.add(R.drawable.th11);
        if (intent!=null){
            thLevel=   intent.getIntExtra("thlevel",0);
        }
        // thLevel must lie in 0 to 10 to index the eleven entries, or get throws; e.g. a level of
        // 4 shows th5 and the title Townhall 5.
        ivTownhall.setImageResource(imageList.get(thLevel));
        setUpViewPager(viewPager);
        // The tabs are built after setUpViewPager has given the pager its adapter, so there is one
        // tab per page.
        tab.setupWithViewPager(viewPager);
        collapsingToolbar.setTitle("Townhall " + (thLevel + 1));

    }

    private void setUpViewPager(ViewPager viewPager) {
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.addFragment(new War(), "WAR");
        fragmentAdapter.addFragment(new Hybrid(), "HYBRID");
        fragmentAdapter.addFragment(new Thophy(), "THROPHY");
        fragmentAdapter.addFragment(new Farming(), "FARMING");
        viewPager.setAdapter(fragmentAdapter);
        // With four pages, keeping up to four on each side means no page is destroyed while
        // swiping once it has been created.
        viewPager.setOffscreenPageLimit(4);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow acts like back and closes this screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }





}
