/*
 * Lays out a RecyclerView vertically, snapping one page at a time through a PagerSnapHelper, and
 * reports pages entering and leaving to listener. scrollVerticallyBy stores each dy, and the child
 * attach and detach callbacks read its sign to choose the flag passed to listener.b and
 * listener.a. When scrolling goes idle, the snapped view is reported too.
 */
package com.kc.openset.shortvideo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import v.l.a.g.a;

public class OSETVerticalLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public a listener;
    /**
     * Latest dy from scrollVerticallyBy; positive moves toward later items, and it keeps its last
     * value after scrolling stops.
     */
    public int scrollDistance;
    public PagerSnapHelper snapHelper;

    /*是否可以垂直滚动*/
    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // snapHelper must be assigned before this manager is attached, or this line throws.
        // PagerSnapHelper also throws if the RecyclerView already has a fling listener.
        // Removed first, so a list that is attached again still reports each page once.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View childView) {
        // Reports only when one scroll step equals the child's height; e.g. height 1920: dy 1920
        // gives b(false), dy -1920 gives b(true), dy 40 nothing.
        if (scrollDistance > 0) {
            //父级布局滑动的距离和子View高度相等时候
            if (listener != null && Math.abs(scrollDistance) == childView.getHeight()) {
                listener.b(false, childView);
            }
        } else {
            if (listener != null && Math.abs(scrollDistance) == childView.getHeight()) {
                listener.b(true, childView);
            }
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View childView) {
        // A zero dy, such as before any scroll, reports no detach.
        if (scrollDistance > 0) {
            if (listener != null) {
                listener.a(true, childView);
            }
        } else if (scrollDistance < 0) {
            if (listener != null) {
                listener.a(false, childView);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE){
            /*查找对齐的视图*/
            View view = snapHelper.findSnapView(this);
            // findSnapView returns null when no child is laid out, and that null is passed on to
            // b.
            if (listener != null){
                listener.b(false,view);
            }
        }
        super.onScrollStateChanged(state);
    }

    /*为垂直方向实现滚动步骤*/
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //dy 滑动的距离
        scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * LinearLayoutManager's context constructor defaults to vertical and not reversed; listener
     * and snapHelper are left for the caller to assign.
     */
    protected OSETVerticalLayoutManager() {
        super(null);
    }
}
