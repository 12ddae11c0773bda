/*
 * Represents one topic entry inside a special-topic row. The constructor stores the entry together
 * with the given video type and row position. A click opens SpecialDetailNewActivity through the
 * parent view model, passing the entry's topic id under the "id" key.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleSpecialListItemViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {


    public BindingCommand itemClick;
    public BlockListEntry entry;
    public Drawable ivDrawable;
    public int video_type;
    public int position;
    public ItemHomeRecommendMultipleSpecialListItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, BlockListEntry entry, int video_type, int position) {
        super(viewModel);

        // The lambda reads this.entry at click time, so it sees the entry assigned below. The
        // topic id is the only value put in the bundle.
        itemClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.entry.getTopic_id());
            viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
        });

        this.entry = entry;
        this.video_type = video_type;
        this.position = position;

    }
}
