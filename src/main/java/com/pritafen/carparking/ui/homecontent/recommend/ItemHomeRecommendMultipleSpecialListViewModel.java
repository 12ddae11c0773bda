/*
 * Builds the view model for a special-topic row from one home module entry. It creates one child
 * item view model per block in the entry's block list, giving each child its index, and exposes
 * them through an observable list that a binding adapter renders. Each child is bound to the same
 * item layout.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.netbean.HomeMultipleEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleSpecialListViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public HomeMultipleEntry entry;
    public List<BlockListEntry> categoryList;
    public int video_type;
    public ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every child uses the same layout. The layout is bound under variable id 7, which must match
     * the variable the item layout declares.
     */
    public ItemBinding<ItemHomeRecommendMultipleSpecialListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(7, R.layout.item_home_recommend_multiple_list_item_special_list);
    });



    public ItemHomeRecommendMultipleSpecialListViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entity, String multiType, int video_type) {
        super(viewModel);
        // multiType is an inherited field. It is set from the argument so that the outer
        // multi-type list can choose this row's layout.
        this.multiType = multiType;
        this.entry = entity;
        this.video_type = video_type;
        // A null or empty block list leaves categoryList null and observableList empty, so the row
        // has no items. Otherwise each block gets a child built with its index, so a list of three
        // blocks yields children at positions 0, 1 and 2.
        if (entity.getBlock_list() != null && entity.getBlock_list().size() > 0) {
            categoryList = entity.getBlock_list();
            for (int i = 0; i < categoryList.size(); i++) {
                observableList.add(new ItemHomeRecommendMultipleSpecialListItemViewModel(viewModel, categoryList.get(i), video_type, i));
            }
        }
    }
}
