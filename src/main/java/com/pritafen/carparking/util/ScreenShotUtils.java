/*
 * Renders a view, or the whole content of a scrolling or list view, into a bitmap and writes it as
 * a JPEG under the external Pictures directory. saveScreenShot is the entry point. It picks a
 * capture routine by the view's runtime type, or falls back to a measure, layout and draw at the
 * given size. It then passes the bitmap to saveBitmap. saveBitmap writes the file through
 * compressFile, rewrites it at lower quality when it is large, asks the media scanner to index it,
 * and reports the result through OnPictureSaveListener on the calling thread.
 */
package com.pritafen.carparking.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.LruCache;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ScreenShotUtils {

    /**
     * 根据宽高获取控件长图
     *
     * @param view
     * @param screenWidth
     * @param screenHeight
     * @return
     */
    public static Bitmap getBitmap(View view, int screenWidth, int screenHeight) {
        // AT_MOST lets the view choose its own size within the given bounds; a view that measures
        // 1080x600 under a 1080x1920 cap gives a 1080x600 bitmap.
        int iw = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        int ih = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        view.measure(iw, ih);
        /**测量后调用Layout才会显示PS:大坑**/
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // getWidth and getHeight are only set after the layout call above. A zero width or height
        // makes createBitmap throw, and nothing here catches that exception.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return bmp;
    }

    /**
     * Writes the bitmap as a JPEG at the given quality (0-100) to filePath, replacing any existing
     * file, and returns the file's length in bytes. Any exception is logged and the method returns
     * 0, which saveBitmap treats as failure. The stream is closed in the finally block on both
     * paths.
     */
    private static long compressFile(Bitmap bitmap, String filePath, int quality) {
        File outputFile;
        FileOutputStream fos = null;
        try {
            outputFile = new File(filePath);
            if (outputFile.isFile()) {
                outputFile.delete();
            }
            outputFile.createNewFile();
            fos = new FileOutputStream(outputFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            return new File(filePath).length();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    /**
     * 保存
     * bitmap : 保存截屏数据数据
     * listener : 保存结果回调
     */
    private static void saveBitmap(final Bitmap bitmap, final OnPictureSaveListener listener) {
        // The listener gets onSave(false) for a null or recycled bitmap, for a file that could not
        // be written and for any exception thrown while saving.
        try {

            if (bitmap == null || bitmap.isRecycled()) {
                if (listener != null) {
                    listener.onSave(false);
                }
                return;
            }

            // run() is called directly, so the whole save, including the file writes and listener
            // calls, happens synchronously on the caller's thread, and its exceptions land in the
            // catch below.
            new Runnable() {
                @Override
                public void run() {
                    // The file is named by the current time in milliseconds. compressFile deletes
                    // an existing file first, so two saves in the same millisecond write to the
                    // same path and the later one replaces the earlier.
                    String filePath = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).getPath()
                            + "/"
                            + System.currentTimeMillis()
                            + ".jpg";
                    // The threshold is 300 KB. A 400 KB result at quality 100 is rewritten at
                    // quality 50 to the same path, and the size of that second write is not
                    // checked.
                    long limit = 300 * 1024;
                    long size = compressFile(bitmap, filePath, 100);
                    // 0 means the file could not be written: nothing is announced or reported saved.
                    if (size == 0) {
                        if (listener != null) {
                            listener.onSave(false);
                        }
                        return;
                    }
                    if (size >= limit) {
                        compressFile(bitmap, filePath, 50);
                    }

                    // Announces the new file to the media scanner so it is indexed as media. The
                    // broadcast goes through the application instance, not the view's context.
                    Intent it = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(filePath));
                    it.setData(uri);
                    BaseApplication.getInstance().sendBroadcast(it);
                    if (listener != null) {
                        listener.onSave(true);
                    }
                }
            }.run();

        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onSave(false);
            }
        }
    }

    /**
     * 保 存
     */
    public static void saveScreenShot(View view, int width, int height, OnPictureSaveListener listener) {
        // Only the fallback branch uses width and height; the typed routines size the bitmap from
        // the view's own content. Some typed routines can return null, and saveBitmap reports that
        // as onSave(false).
        Bitmap bitmap;
        if (view instanceof ScrollView) {
            bitmap = screenShot((ScrollView) view);
        } else if (view instanceof HorizontalScrollView) {
            bitmap = screenShot((HorizontalScrollView) view);
        } else if (view instanceof ListView) {
            bitmap = screenShot((ListView) view);
        } else if (view instanceof RecyclerView) {
            bitmap = screenShot((RecyclerView) view);
        } else {
            bitmap = getBitmap(view, width, height);
        }
        ScreenShotUtils.saveBitmap(bitmap, listener);
    }

    /**
     * 对当前页面进行截屏，保存截屏图片
     * 只针对普通屏幕可见控件
     *
     * @param v view
     * @return 截屏照片
     */
    private static Bitmap screenShot(View v) {
        // Draws the view at its current bounds into a fixed 720x1280 RGB_565 bitmap on a white
        // background, so content beyond that area is cut off.
        int width = v.getWidth();
        int height = v.getHeight();
        int top = v.getTop();
        int left = v.getLeft();
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        v.layout(left, top, left + width, top + height);
        v.draw(canvas);
        return bmp;
    }

    /**
     * 垂直方向滑动控件截屏
     *
     * @param scrollView
     * @return
     */
    private static Bitmap screenShot(ScrollView scrollView) {
        try {
            // The height is the sum of the children's measured heights, so the bitmap covers the
            // full scrollable content rather than just the visible window.
            int h = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                h += scrollView.getChildAt(i).getMeasuredHeight();
                // RGB_565 has no alpha channel, so each child is painted white to give the capture
                // an opaque background. The change stays on the live views after the capture.
                scrollView.getChildAt(i).setBackgroundColor(Color.WHITE);
            }
            Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
            Canvas cv = new Canvas(bitmap);
            scrollView.draw(cv);
            return bitmap;
        } catch (Exception e) {
            // Any failure, such as a zero total height that createBitmap rejects, makes this
            // routine return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 水平滑动控件截屏
     *
     * @param scrollView
     * @return
     */
    private static Bitmap screenShot(HorizontalScrollView scrollView) {
        try {
            int w = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                // Works like the vertical case: the width is summed across the children, and the
                // height is the scroll view's own measured height.
                w += scrollView.getChildAt(i).getMeasuredWidth();
                scrollView.getChildAt(i).setBackgroundColor(Color.WHITE);
            }
            Bitmap bitmap = Bitmap.createBitmap(w, scrollView.getMeasuredHeight(), Bitmap.Config.RGB_565);
            Canvas cv = new Canvas(bitmap);
            scrollView.draw(cv);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将ListView 的所有条目绘制成一张长图
     *
     * @param listView
     * @return
     */
    private static Bitmap screenShot(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        //1.获取ListView 的itemCount
        int itemCount = adapter.getCount();
        int itemHeight = 0;
        List<Bitmap> bitmaps = new ArrayList<>();
        // Each item is inflated fresh through getView with no convertView, so off-screen rows are
        // included and on-screen rows are not touched. Each is measured at exactly the list's
        // width with unbounded height, laid out, and rendered through its drawing cache. All item
        // bitmaps stay in memory until the composite is drawn.
        for (int i = 0; i < itemCount; i++) {
            //4.获取需要绘制的条目
            View itemView = adapter.getView(i, null, listView);
            //5.测量绘制
            itemView.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //6.layout
            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
            //7.缓存
            itemView.setDrawingCacheEnabled(true);
            //8.创建
            itemView.buildDrawingCache();
            //9.将测量绘制好的view添加到缓存中
            bitmaps.add(itemView.getDrawingCache());
            // The running total of item heights sets the composite height; items of 100, 150 and
            // 100 px give a 350 px bitmap.
            itemHeight += itemView.getMeasuredHeight();
        }
        //10.创建总的bitmap
        Bitmap bigBitmap = Bitmap.createBitmap(listView.getMeasuredWidth(), itemHeight, Bitmap.Config.RGB_565);
        //11.创建画布
        Canvas canvas = new Canvas(bigBitmap);
        Paint paint = new Paint();
        int iHeight = 0;
        // Items are stacked top to bottom in adapter order. iHeight advances by each bitmap's
        // height, so with the heights above they land at y = 0, 100 and 250.
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            //12.将bitmap 画到总图中
            canvas.drawBitmap(bitmap, 0, iHeight, paint);
            //13.每次画玩要更新iHeight 的位置
            iHeight += bitmap.getHeight();
            // Each item bitmap is recycled once it has been copied into the composite.
            bitmap.recycle();
        }
        return bigBitmap;
    }

    /**
     * 将RecyclerView 的所有条目绘制成一张长图，背景取自RecyclerView
     *
     * @param recyclerView
     * @return
     */
    private static Bitmap screenShot(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            Paint paint = new Paint();
            //实例化内存最大1/8的LruCache实例
            int memory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int mCacheSize = memory / 8;
            LruCache<String, Bitmap> mLruCache = new LruCache<String, Bitmap>(mCacheSize);

            int itemHeight = 0;
            for (int i = 0; i < itemCount; i++) {
                // A new ViewHolder is created and bound for every position instead of going
                // through the RecyclerView's own recycling. The views on screen stay as they are,
                // and the adapter's bind code runs once per item here.
                RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(viewHolder, i);
                //4.获取需要绘制的条目
                //5.测量绘制
                viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //6.layout
                viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
                //7.缓存
                viewHolder.itemView.setDrawingCacheEnabled(true);
                //8.创建,这个方法也有可能导致oom 的
                viewHolder.itemView.buildDrawingCache();
                //9.将测量绘制好的view添加到缓存中
                Bitmap bitmap = viewHolder.itemView.getDrawingCache();
                // A null drawing cache leaves no entry for that position, but the item's measured
                // height is still added to itemHeight below.
                if (bitmap != null) {
                    mLruCache.put(String.valueOf(i), bitmap);
                }
                itemHeight += viewHolder.itemView.getMeasuredHeight();
            }
            //10.创建总的bitmap
            Bitmap bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), itemHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bigBitmap);
            Drawable lBackground = recyclerView.getBackground();
            // Only a solid ColorDrawable background is painted under the items; other background
            // types are not drawn.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                canvas.drawColor(lColor);
            }
            int iHeight = 0;
            // An item that was evicted or never cached is skipped without advancing iHeight. Later
            // items move up, and the unused height collects at the bottom of the bitmap.
            for (int i = 0; i < itemCount; i++) {
                Bitmap bitmap = mLruCache.get(String.valueOf(i));
                // 没有绘制缓存的条目跳过
                if (bitmap == null) {
                    continue;
                }
                canvas.drawBitmap(bitmap, 0f, iHeight, paint);
                iHeight += bitmap.getHeight();
                bitmap.recycle();
            }
            return bigBitmap;
        } else {
            // With no adapter there is nothing to draw, and saveBitmap then reports onSave(false).
            return null;
        }
    }

    /**
     * 图片保存回调
     */
    public interface OnPictureSaveListener {
        /**
         * 保存回调
         *
         * @param isSuccess 是否保存成功
         */
        void onSave(boolean isSuccess);
    }
}
