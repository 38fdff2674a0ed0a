/*
 * Robolectric tests of the level screen: a "thlevel" extra selects the title, header picture and
 * tabs, and the home item closes the screen.
 */
package com.brimevo.cocbasemap.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimevo.cocbasemap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class COCBaseActivityTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so views and tabs
     * exist when the test reads them.
     */
    private static COCBaseActivity open(Intent intent) {
        return Robolectric.buildActivity(COCBaseActivity.class, intent).setup().get();
    }

    @Test
    public void levelScreenShowsTitlePictureAndFourTabsInOrder() {
        // Level 4 is shown as "Townhall 5" with th5, so the extra counts from zero.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), COCBaseActivity.class)
                .putExtra("thlevel", 4);
        COCBaseActivity activity = open(intent);

        assertEquals("Townhall 5", activity.collapsingToolbar.getTitle().toString());
        assertEquals(R.drawable.th5,
                shadowOf(activity.ivTownhall.getDrawable()).getCreatedFromResId());
        // Tab labels are compared exactly as the app spells them, including "THROPHY".
        String[] titles = {"WAR", "HYBRID", "THROPHY", "FARMING"};
        assertEquals(titles.length, activity.tab.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], activity.tab.getTabAt(i).getText().toString());
        }

        // Selecting android.R.id.home must finish the activity rather than navigate elsewhere.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLevelExtraTheFirstLevelIsShown() {
        // With no "thlevel" extra the level defaults to 0, shown as Townhall 1.
        COCBaseActivity activity = open(
                new Intent(RuntimeEnvironment.getApplication(), COCBaseActivity.class));

        assertEquals("Townhall 1", activity.collapsingToolbar.getTitle().toString());
        assertEquals(R.drawable.th1,
                shadowOf(activity.ivTownhall.getDrawable()).getCreatedFromResId());
    }
}
