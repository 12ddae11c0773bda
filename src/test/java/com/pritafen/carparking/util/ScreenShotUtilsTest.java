/*
 * Saves long screenshots of a ScrollView, a HorizontalScrollView, a ListView, a RecyclerView and a
 * plain view through ScreenShotUtils.saveScreenShot, with native graphics. saved() requires
 * exactly one true report, finds the file through the last media-scan broadcast, checks the
 * folder, name and JPEG header, and decodes it. The pixel checks then look for the blue items far
 * beyond the 480×800 screen. The failure cases must report false and broadcast nothing.
 */
package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.pritafen.carparking.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The long screenshot, in the running app. */
@RunWith(RobolectricTestRunner.class)
// Real pixels, to see that the long image holds all of the content.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenShotUtilsTest {
    /**
     * 30 items of 100 px make 3000 px of content, far more than the 800 px screen, so a full-size
     * image can only come from drawing off-screen content.
     */
    private static final int ITEMS = 30;
    private static final int ITEM_HEIGHT = 100;

    private Activity activity;
    /**
     * Collects each callback value; every test expects exactly one.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void start() {
        // A launched MainActivity gives the views a window and the running app's context.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Pictures folder exists on a device.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
    }

    /** Shows the view in the activity, as on screen, 480 px wide and 800 px high. */
    private <V extends View> V shown(V view) {
        // The exact measure and layout fix the view at 480×800 at once, without waiting for a
        // layout pass.
        activity.setContentView(view, new ViewGroup.LayoutParams(480, 800));
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        return view;
    }

    private TextView item(int i) {
        TextView text = new TextView(activity);
        text.setText("item " + i);
        text.setHeight(ITEM_HEIGHT);
        // A solid blue background makes a drawn item easy to tell from blank pixels.
        text.setBackgroundColor(Color.BLUE);
        return text;
    }

    /** Saves a screenshot of the view and returns the image that was written and announced. */
    private Bitmap saved(View view) throws IOException {
        // Nothing idles the looper here, so the true report must already be in when saveScreenShot
        // returns.
        ScreenShotUtils.saveScreenShot(view, 480, 800, results::add);
        assertEquals(List.of(true), results);
        Application app = ApplicationProvider.getApplicationContext();
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The newest broadcast must be the media scan of the saved file, which also gives the
        // file's path.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File file = new File(scan.getData().getPath());
        // The image must go directly into the Pictures folder of external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), file.getParentFile());
        // The name must be exactly 13 digits followed by .jpg.
        assertTrue(file.getName().matches("\\d{13}\\.jpg"));
        byte[] jpeg = Files.readAllBytes(file.toPath());
        // A JPEG file starts with the bytes FF D8.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /** The last item, far below the screen, is drawn in the image too. */
    private static void assertBottomDrawn(Bitmap image) {
        // Looks half an item above the bottom edge at the centre; for a 3000 px image that is
        // (240, 2950).
        assertItemAt(image, image.getWidth() / 2, image.getHeight() - ITEM_HEIGHT / 2);
    }

    private static void assertItemAt(Bitmap image, int x, int y) {
        int pixel = image.getPixel(x, y);
        // JPEG compression shifts colours a little, so "blue" means a blue channel above 200 and a
        // red channel below 60; the hex value of the pixel labels a failure.
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 60);
    }

    @Test
    public void aScrollViewIsSavedWhole() throws IOException {
        ScrollView scrollView = new ScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < ITEMS; i++) {
            content.addView(item(i));
        }
        scrollView.addView(content);
        Bitmap image = saved(shown(scrollView));
        // The width stays the given 480.
        assertEquals(480, image.getWidth());
        // The height is the full 3000 px of content, not the screen's 800.
        assertEquals(ITEMS * ITEM_HEIGHT, image.getHeight());
        assertBottomDrawn(image);
    }

    @Test
    public void aHorizontalScrollViewIsSavedWhole() throws IOException {
        HorizontalScrollView scrollView = new HorizontalScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        for (int i = 0; i < ITEMS; i++) {
            TextView item = item(i);
            item.setWidth(ITEM_HEIGHT);
            content.addView(item);
        }
        scrollView.addView(content);
        Bitmap image = saved(shown(scrollView));
        // Horizontally the width grows to 3000 while the height stays at the view's 800.
        assertEquals(ITEMS * ITEM_HEIGHT, image.getWidth());
        assertEquals(800, image.getHeight());
        // Checks the last item, at (2950, 50).
        assertItemAt(image, image.getWidth() - ITEM_HEIGHT / 2, ITEM_HEIGHT / 2);
    }

    @Test
    public void aListViewIsSavedWithAllItsItems() throws IOException {
        ListView listView = new ListView(activity);
        String[] rows = new String[ITEMS];
        for (int i = 0; i < ITEMS; i++) {
            rows[i] = "item " + i;
        }
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, rows) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // convertView is ignored, so every row is a fresh 100 px blue item.
                return item(position);
            }
        });
        Bitmap image = saved(shown(listView));
        // All 30 rows must be drawn, not only those that fit on screen.
        assertEquals(ITEMS * ITEM_HEIGHT, image.getHeight());
        assertBottomDrawn(image);
    }

    @Test
    public void aRecyclerViewIsSavedWithAllItsItems() throws IOException {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The white background makes any unfilled area show as white, which the bottom check would
        // reject.
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every holder is a 100 px blue item; only its text changes when bound.
                return new RecyclerView.ViewHolder(item(0)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return ITEMS;
            }
        });
        Bitmap image = saved(shown(recyclerView));
        // 30 rows at 100 px each make 3000 px.
        assertEquals(ITEMS * ITEM_HEIGHT, image.getHeight());
        assertBottomDrawn(image);
        // The list can leave the screen after its long screenshot.
        activity.setContentView(new View(activity));
    }

    @Test
    public void aPlainViewIsSavedAtItsMeasuredSize() throws IOException {
        View view = item(0);
        // This view is never attached or laid out, so the image height must come from its 100 px
        // minimum height.
        Bitmap image = saved(view);
        assertEquals(ITEM_HEIGHT, image.getHeight());
        assertBottomDrawn(image);
    }

    @Test
    public void aRecyclerViewWithoutAnAdapterSavesNothing() {
        ScreenShotUtils.saveScreenShot(shown(new RecyclerView(activity)), 480, 800, results::add);
        // A RecyclerView without an adapter reports false once and sends no media-scan broadcast.
        assertEquals(List.of(false), results);
        assertTrue(shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void anImageThatCannotBeWrittenIsNotReportedAsSaved() {
        // delete() succeeds only on an empty folder, so this also checks that no earlier file is
        // left there; once the folder is gone, the write must fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).delete());
        ScreenShotUtils.saveScreenShot(item(0), 480, 800, results::add);
        // A failed write must report false and broadcast nothing.
        assertEquals(List.of(false), results);
        assertTrue(shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents().isEmpty());
    }
}
