/*
 * Main screen: sets up crash reporting, a navigation drawer and a two-column grid of eleven
 * townhall images, and tapping an image opens COCBaseActivity for that level. onCreate starts
 * reporting, inflates and binds the layout, and wires the drawer toggle and navigation listener.
 * It then fills imageList before setUpRecyclerView hands the list to the adapter. The activity is
 * itself the listener for drawer items and grid clicks, so onNavigationItemSelected and
 * onItemClick are called from those views.
 */
package com.brimevo.cocbasemap.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.adapter.TownHallViewAdapter;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, TownHallViewAdapter.OnitemClickListner {


    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rv_townhall)
    RecyclerView rvTownhall;
    TownHallViewAdapter townHallViewAdapter;
    List<Integer> imageList;
    @Bind(R.id.content_main)
    RelativeLayout contentMain;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started first, so it is active for the rest of setup.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle follows drawer slides, and syncState sets the toolbar icon to match the
        // drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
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
        // imageList must be filled before this call, since the adapter is created from it.
        setUpRecyclerView();

    }


    private void setUpRecyclerView() {
        rvTownhall.setHasFixedSize(true);
        // Two columns: eleven images fill six rows, and the last row holds one.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvTownhall.setLayoutManager(layoutManager);
        townHallViewAdapter = new TownHallViewAdapter(imageList, this);
        rvTownhall.setAdapter(townHallViewAdapter);
        // Clicks in the grid reach onItemClick through this listener.
        townHallViewAdapter.setOnitemClickListner(this);
    }



    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Rate and more-apps open a store page with ACTION_VIEW, and share opens a chooser. The
        // drawer stays open for these three and closes only for any other item.
        if (id == R.id.nav_rate) {
            String link = "https://play.google.com/store/apps/details?id=com.brimevo.cocbasemap&hl=en";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);
        } else if (id == R.id.nav_share) {
            shareIt();
        } else if (id == R.id.nav_more_app) {
            String link = "https://play.google.com/store/apps/developer?id=Example+Developer";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);

        } else {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true for every item marks it as handled and shown as selected.
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, COCBaseActivity.class);
        // The grid position becomes the zero-based thlevel extra that COCBaseActivity reads, so
        // position 0 shows th1 and Townhall 1.
        intent.putExtra("thlevel", position);
        startActivity(intent);
    }

    void shareIt() {
        String link = "https://play.google.com/store/apps/details?id=com.brimevo.cocbasemap&hl=en";
        // Sends the store link as plain text with a subject, and the chooser asks which app to
        // share with each time.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "COC Base Map 2017");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


}
