/*
 * Drives OSETVerticalLayoutManager inside a real RecyclerView of five full-height pages and checks
 * what its listener receives. Each callback is logged as its method name, flag and page tag.
 * reported() idles the main looper and then drains the log, so each assertion sees only the
 * reports caused by the scroll just before it.
 */
package com.kc.openset.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import v.l.a.g.a;

/**
 * The short-video pager, set up as the ad SDK's own code does: a manager with a PagerSnapHelper and
 * a page listener on a RecyclerView of pages as tall as the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OSETVerticalLayoutManagerTest {
    /**
     * Filled by the listener below and emptied by reported(); its order is the order of the
     * callbacks.
     */
    private final List<String> reports = new ArrayList<>();

    /** The reports since the last call, as "a true #0": method, flag, page position. */
    private List<String> reported() {
        // Idling for three seconds runs the posted main-thread work, such as layout passes and
        // smooth-scroll frames, so the reports have arrived before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<String> out = new ArrayList<>(reports);
        reports.clear();
        return out;
    }

    @Test
    public void pagesAreReportedAsTheyComeAndGo() {
        OSETVerticalLayoutManager manager = new OSETVerticalLayoutManager();
        // The snap helper is set on the manager before the manager is attached to the pager.
        manager.snapHelper = new PagerSnapHelper();
        manager.listener = new a() {
            @Override
            public void a(boolean flag, View page) {
                // The tag is the adapter position set in onBindViewHolder, so "#1" names the
                // second page.
                reports.add("a " + flag + " #" + page.getTag());
            }

            @Override
            public void b(boolean flag, View page) {
                reports.add("b " + flag + " #" + page.getTag());
            }
        };
        // A set-up activity gives the pager a window, so setContentView leads to a real measure
        // and layout.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView pager = new RecyclerView(screen.get());
        pager.setLayoutManager(manager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                // Pages match the pager's height, so one scrollBy of getHeight() moves exactly one
                // page.
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setTag(position);
            }

            @Override
            public int getItemCount() {
                // Five pages leave room to scroll down one page and to jump to page 2.
                return 5;
            }
        });
        screen.get().setContentView(pager);

        // The first layout alone produces a single report: b with true for page 0.
        assertEquals(List.of("b true #0"), reported());
        int page = pager.getHeight();
        pager.scrollBy(0, page);
        // One full page down reports page 0 through a with true.
        assertEquals(List.of("a true #0"), reported());
        pager.scrollBy(0, -page);
        // Scrolling back reports page 0 through b with true, then page 1 through a with false, in
        // that order.
        assertEquals(List.of("b true #0", "a false #1"), reported());
        pager.scrollBy(0, 10);
        // A 10 px nudge leaves page 0 in place and must report nothing.
        assertEquals(List.of(), reported());
        pager.smoothScrollToPosition(2);
        List<String> settled = reported();
        // Only the last report is pinned: the pager must end on page 2, reported through b with
        // false.
        assertEquals("b false #2", settled.get(settled.size() - 1));
        // The pager leaves the window with its screen.
        screen.pause().stop().destroy();
    }
}
