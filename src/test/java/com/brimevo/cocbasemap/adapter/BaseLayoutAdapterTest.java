/*
 * Robolectric test that each tab on a level screen lists exactly the asset pictures of its level's
 * folder, in AssetManager.list order, in a two-column grid.
 */
package com.brimevo.cocbasemap.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brimevo.cocbasemap.R;
import com.brimevo.cocbasemap.activity.COCBaseActivity;
import com.brimevo.cocbasemap.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLayoutAdapterTest {

    @Test
    public void eachTabListsThePicturesOfItsLevelsFolder() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), COCBaseActivity.class)
                .putExtra("thlevel", 6);
        COCBaseActivity activity = Robolectric.buildActivity(COCBaseActivity.class, intent)
                .setup().get();
        MainFragmentAdapter pages = (MainFragmentAdapter)
                ((ViewPager) activity.findViewById(R.id.viewpager_profile)).getAdapter();

        String[] folders = {"th7war", "th7hybrid", "th7trophy", "th7farming"};
        for (int i = 0; i < folders.length; i++) {
            List<String> expected = new ArrayList<>();
            // Expected paths are the folder name, a slash and each file name, in the order
            // AssetManager.list returns them.
            for (String file : activity.getAssets().list(folders[i])) {
                expected.add(folders[i] + "/" + file);
            }
            // The fragment's root view is taken to be the RecyclerView itself.
            RecyclerView grid = (RecyclerView) pages.getItem(i).getView();
            BaseLayoutAdapter adapter = (BaseLayoutAdapter) grid.getAdapter();
            List<String> shown = new ArrayList<>();
            // Reads the adapter's package-private images field directly, which works because this
            // test shares its package.
            for (Image image : adapter.images) {
                shown.add(image.getPath());
            }
            // Each of these folders is expected to hold exactly two pictures.
            assertEquals(2, expected.size());
            assertEquals(expected, shown);
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        }
    }
}
