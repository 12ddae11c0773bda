/*
 * Builds each of the four video row classes reflectively from JSON entities, with MainActivity's
 * view models as parents. It then reads their public fields, unwrapping ObservableFields, to check
 * score, episode text, language badge, icon, click posting and the empty guess-like slot. Each
 * test gets a new activity, so both clickevents and toPositionEvent start empty.
 */
package com.pritafen.carparking.ui.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemCategoryViewModel;
import com.pritafen.carparking.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel;
import com.pritafen.carparking.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemNewViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** The four video rows, built on the view models that MainActivity creates. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoRowsTest {
    /**
     * Gson's fromJson parses leniently, which lets the JSON here use unquoted keys and single
     * quotes.
     */
    private static final Gson GSON = new Gson();
    /**
     * Any distinct value would do; the click test looks for it in the serialised entity.
     */
    private static final int MODULE = 42;
    /**
     * All four classes share one constructor shape and the same public fields, so each test loops
     * over them.
     */
    private static final List<Class<?>> ROWS = Arrays.asList(
            ItemHomeContentMultipleListItemNewViewModel.class,
            ItemHomeRecommendMultipleListItemNewViewModel.class,
            ItemHomeRecommendMultipleListItemCategoryViewModel.class,
            ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel.class);

    private MainActivity main;

    @Before
    public void start() {
        // setup() runs onCreate, so both view models exist before any row is built.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A row of the given class, built from the entity in JSON as the server sends it. */
    private Object row(Class<?> rowClass, String json) throws Exception {
        // Only the content row hangs off the content view model; the other three take the
        // recommend one, and newInstance fails if the parent's type does not match.
        Object parent = rowClass == ItemHomeContentMultipleListItemNewViewModel.class
                ? main.homeContentViewModel : main.homeRecommendViewModel;
        // This takes the first public constructor, so each row class must have exactly one,
        // because getConstructors() does not promise any order. Its arguments are the parent, the
        // parsed entity and MODULE.
        return rowClass.getConstructors()[0].newInstance(parent, GSON.fromJson(json, RecommandVideosEntity.class), MODULE);
    }

    /** A public field of the row, unwrapped when it is an ObservableField. */
    private static Object field(Object row, String name) throws Exception {
        // getField finds only public fields, so the rows must keep these public for the tests to
        // read them.
        Object value = row.getClass().getField(name).get(row);
        // An ObservableField is unwrapped to its current value; any other field, such as a
        // BindingCommand, is returned as it is.
        return value instanceof ObservableField ? ((ObservableField<?>) value).get() : value;
    }

    private Object clicked(Object row) {
        // The same split as in row(), so the click is looked for on the view model the row was
        // given.
        return row instanceof ItemHomeContentMultipleListItemNewViewModel
                ? main.homeContentViewModel.clickevent.getValue() : main.homeRecommendViewModel.clickevent.getValue();
    }

    @Test
    public void clickStampsModuleIdAndPostsTheEntity() throws Exception {
        for (Class<?> rowClass : ROWS) {
            // A minimal entity with a name, so the row counts as filled.
            Object row = row(rowClass, "{vod_name:'A', type_pid:3}");
            ((BindingCommand) field(row, "itemClick")).execute();
            RecommandVideosEntity posted = (RecommandVideosEntity) clicked(row);
            // The posted object must be the row's own entity, not a copy; the row's class name
            // labels a failure.
            assertSame(rowClass.getSimpleName(), field(row, "entity"), posted);
            // module_id has no getter, so serialising is the only way to see that the click
            // stamped MODULE before posting.
            assertTrue(GSON.toJson(posted).contains("\"module_id\":" + MODULE));
        }
    }

    @Test
    public void typeOneShowsTheStyledScoreOnlyWhenThereIsOne() throws Exception {
        for (Class<?> rowClass : ROWS) {
            // A type_pid of 1 with a score gives a SpannableString of the score itself.
            SpannableString score = (SpannableString) field(row(rowClass, "{vod_name:'A', type_pid:1, vod_douban_score:'8.5'}"), "score");
            assertEquals("8.5", score.toString());
            StyleSpan[] spans = score.getSpans(0, score.length(), StyleSpan.class);
            // spans[0] throws if no StyleSpan is present, so this also checks that a span exists.
            assertEquals(Typeface.BOLD, spans[0].getStyle());
            Object none = row(rowClass, "{vod_name:'A', type_pid:1, vod_douban_score:''}");
            // An empty score gives a null score, not an empty string.
            assertNull(field(none, "score"));
            // For type 1, setNum stays null as well.
            assertNull(field(none, "setNum"));
        }
    }

    @Test
    public void seriesShowTheirEpisodesAndOtherTypesTheCollectionTitle() throws Exception {
        // The suffix comes from resources, so the test does not depend on the app's language.
        String suffix = main.getString(R.string.text_colections);
        for (Class<?> rowClass : ROWS) {
            // type_pid 2 with vod_isend 1 gives the total with the suffix, e.g. 24 becomes "24"
            // plus the suffix.
            assertEquals("24" + suffix, field(row(rowClass, "{vod_name:'A', type_pid:2, vod_isend:1, vod_total:24}"), "setNum"));
            // type_pid 4 with vod_isend 0 gives the up-to string formatted with vod_serial, here
            // "12".
            assertEquals(main.getString(R.string.text_up_colections, "12"),
                    field(row(rowClass, "{vod_name:'A', type_pid:4, vod_isend:0, vod_serial:'12'}"), "setNum"));
            Object other = row(rowClass, "{vod_name:'A', type_pid:3, collection_new_title:'Season 2'}");
            // Any other type shows collection_new_title unchanged in setNum.
            assertEquals("Season 2", field(other, "setNum"));
            // Only type 1 gets a score.
            assertNull(field(other, "score"));
        }
        // This checks that the format string really places its argument, so the expected text
        // above carries the serial.
        assertTrue(main.getString(R.string.text_up_colections, "12").contains("12"));
    }

    @Test
    public void languageBadgeShowsOnlyForATag() throws Exception {
        for (Class<?> rowClass : ROWS) {
            Object tagged = row(rowClass, "{vod_name:'A', audio_language_tag:'EN'}");
            // showLangua holds a Boolean, compared boxed against true.
            assertEquals(true, field(tagged, "showLangua"));
            assertEquals("EN", field(tagged, "audio_language_tag"));
            // An empty tag and a missing key are both untagged, and in both cases the row leaves
            // audio_language_tag null rather than "".
            for (String json : new String[]{"{vod_name:'A', audio_language_tag:''}", "{vod_name:'A'}"}) {
                Object untagged = row(rowClass, json);
                assertEquals(false, field(untagged, "showLangua"));
                assertNull(field(untagged, "audio_language_tag"));
            }
        }
    }

    @Test
    public void iconTypesOneAndTwoGiveTheirDrawables() throws Exception {
        // Drawables are compared by ConstantState, because getDrawable returns a new object on
        // each call while drawables loaded from the same resource share their state.
        Drawable.ConstantState hot = ContextCompat.getDrawable(main, R.drawable.ic_video_hot_play).getConstantState();
        Drawable.ConstantState high = ContextCompat.getDrawable(main, R.drawable.ic_video_high_score).getConstantState();
        // The two resources must differ, or the next two checks could pass with the same icon.
        assertFalse(hot.equals(high));
        for (Class<?> rowClass : ROWS) {
            assertEquals(hot, ((Drawable) field(row(rowClass, "{vod_name:'A', icon_type:1}"), "ivDrawable")).getConstantState());
            assertEquals(high, ((Drawable) field(row(rowClass, "{vod_name:'A', icon_type:2}"), "ivDrawable")).getConstantState());
            // Icon types other than 1 and 2 give no drawable.
            assertNull(field(row(rowClass, "{vod_name:'A', icon_type:3}"), "ivDrawable"));
        }
    }

    @Test
    public void anEmptyGuessLikeSlotFillsNothingAndItsClickAsksForAPosition() throws Exception {
        // A one-element array lets the lambda count the events.
        int[] toPosition = {0};
        // observeForever needs no lifecycle owner, and it counts every setValue(null) made by
        // getToPosition().
        main.homeRecommendViewModel.toPositionEvent.observeForever(v -> toPosition[0]++);
        // The slot has no vod_name, so it counts as empty even though its other fields would fill
        // a row.
        Object slot = row(ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel.class,
                "{type_pid:1, vod_douban_score:'8.5', audio_language_tag:'EN', icon_type:1}");

        // An empty slot shows no score, badge or icon, whatever the entity holds.
        assertEquals(true, field(slot, "emptyData"));
        assertNull(field(slot, "score"));
        assertEquals(false, field(slot, "showLangua"));
        assertNull(field(slot, "ivDrawable"));
        ((BindingCommand) field(slot, "itemClick")).execute();
        // Its click fires exactly one position event and posts no entity.
        assertEquals(1, toPosition[0]);
        assertNull(main.homeRecommendViewModel.clickevent.getValue());
        // With a vod_name, the same row class is not empty.
        assertEquals(false, field(row(ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel.class, "{vod_name:'A'}"), "emptyData"));
    }
}
