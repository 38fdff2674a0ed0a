/*
 * Robolectric test that tapping a picture in a tab's grid opens the slideshow dialog over that
 * whole tab, positioned on the tapped picture. The tap is sent as raw touch events so it travels
 * through the grid's RecyclerTouchListener.
 */
package com.brimevo.cocbasemap.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.activity.COCBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideshowDialogFragmentTest {

    @Test
    public void tapOnSecondPictureOpensSlideshowOfTheWholeTabThere() throws Exception {
        // "thlevel" 2 is level three, so the trophy tab reads folder th3trophy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), COCBaseActivity.class)
                .putExtra("thlevel", 2);
        COCBaseActivity activity = Robolectric.buildActivity(COCBaseActivity.class, intent)
                .setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_trophy);

        // getChildAt(1) is the second laid-out cell, which should sit at adapter position 1.
        View second = grid.getChildAt(1);
        // Aim at the cell's centre in the grid's coordinates so findChildViewUnder hits it.
        float x = second.getLeft() + second.getWidth() / 2f;
        float y = second.getTop() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 10 ms apart at the same point make a single tap for the
        // GestureDetector, which reports onClick on the up.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper lets the dialog's fragment transaction commit before it is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        SlideshowDialogFragment slideshow = (SlideshowDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("slideshow");
        assertEquals(activity.getAssets().list("th3trophy").length,
                slideshow.viewPager.getAdapter().getCount());
        // Current page 1 matches the tapped cell's adapter position.
        assertEquals(1, slideshow.viewPager.getCurrentItem());
    }
}
