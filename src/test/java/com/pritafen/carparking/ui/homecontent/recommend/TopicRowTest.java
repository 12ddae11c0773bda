/*
 * Builds the topic row from HomeMultipleEntry JSON on the recommend view model and checks its
 * tiles: one per block_list entry, in order, each holding its index. A tile click starts
 * SpecialDetailNewActivity with the tile's topic_id under "id", and an empty or missing block_list
 * gives no tiles.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topic row and its tiles, built on the recommend view model that MainActivity creates. */
@RunWith(RobolectricTestRunner.class)
public class TopicRowTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a new activity and view model.
     */
    private final HomeRecommendMultipleListViewModel parent =
            Robolectric.buildActivity(MainActivity.class).setup().get().homeRecommendViewModel;

    private ItemHomeRecommendMultipleSpecialListViewModel topicRow(String json) {
        return new ItemHomeRecommendMultipleSpecialListViewModel(parent, new Gson().fromJson(json, HomeMultipleEntry.class), "special", 1);
    }

    @Test
    public void aTileClickOpensTheTopicWithItsId() {
        ItemHomeRecommendMultipleSpecialListViewModel row = topicRow("{block_list:[{topic_id:7},{topic_id:9}]}");
        // One tile for each block_list entry.
        assertEquals(2, row.observableList.size());
        // A tile's position is its index in block_list.
        assertEquals(0, row.observableList.get(0).position);
        ItemHomeRecommendMultipleSpecialListItemViewModel second = row.observableList.get(1);
        assertEquals(1, second.position);
        // onItemBind must run before layoutRes() gives the tile layout.
        row.itemBinding.onItemBind(1, second);
        assertEquals(R.layout.item_home_recommend_multiple_list_item_special_list, row.itemBinding.layoutRes());

        // The click goes through BaseViewModel.startActivity, which starts from the application,
        // so the started intent shows up on the application's shadow.
        second.itemClick.execute();
        Application app = ApplicationProvider.getApplicationContext();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialDetailNewActivity.class.getName(), started.getComponent().getClassName());
        // The extra is the tile's topic_id 9, not its position 1.
        assertEquals(9, started.getIntExtra("id", 0));
        // The detail screen must start from this intent.
        Robolectric.buildActivity(SpecialDetailNewActivity.class, started).setup();
    }

    @Test
    public void anEmptyOrMissingBlockListGivesNoTiles() {
        assertTrue(topicRow("{block_list:[]}").observableList.isEmpty());
        // A missing key leaves block_list null, and the row must still give an empty list rather
        // than throwing.
        assertTrue(topicRow("{}").observableList.isEmpty());
    }
}
