/*
 * Robolectric tests of the launch screen: the toolbar and closed drawer, the eleven-level grid
 * that opens the level screen, the drawer toggle with back handling, and the share, rate and
 * more-apps drawer items with the intents they start. Each test starts from a freshly launched
 * activity built in launch().
 */
package com.brimevo.cocbasemap.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.brimevo.cocbasemap.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    /** Starts the app as the launcher does, from the manifest's launch intent. */
    @Before
    public void launch() {
        // Using the package's launch intent also checks that the manifest declares MainActivity as
        // the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brimevo.cocbasemap");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void startShowsToolbarDrawerAndGrid() {
        assertNotNull(activity.getSupportActionBar());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNotNull(activity.rvTownhall.getAdapter());
    }

    @Test
    public void gridShowsElevenLevelsTwoPerRowAndTapOpensThatLevel() {
        RecyclerView grid = activity.rvTownhall;
        // Eleven town hall levels laid out two per row.
        assertEquals(11, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Tapping the third cell (position 2) must start COCBaseActivity with "thlevel" 2, so the
        // extra carries the zero-based grid position.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        // getNextStartedActivity removes the intent it returns, so each later call sees the next
        // one started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(COCBaseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("thlevel", -1));
    }

    @Test
    public void toolbarToggleOpensDrawerAndBackClosesItFirst() {
        // Every ImageButton in the toolbar is clicked; the drawer toggle is expected to be such a
        // button.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            View child = activity.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press must only close the open drawer; the second, with the drawer
        // closed, finishes the activity.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Runs the drawer's slide to its end: with nothing drawn here, nothing else calls computeScroll. */
    private void settleDrawer() {
        // 100 frames of 16 ms each advance about 1.6 seconds, enough for the drawer's slide to
        // finish in either direction.
        for (int frame = 0; frame < 100; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerItemsRateShareAndListMoreApps() {
        NavigationView nav = activity.findViewById(R.id.nav_view);

        // performIdentifierAction runs the menu item's action as a tap would, through the
        // NavigationView's selection listener.
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("COC Base Map 2017", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.brimevo.cocbasemap&hl=en",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // Share, rate and more apps are triggered in turn, each followed by reading the one intent
        // it started.
        nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brimevo.cocbasemap&hl=en",
                rate.getDataString());

        nav.getMenu().performIdentifierAction(R.id.nav_more_app, 0);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                more.getDataString());
    }
}
