/*
 * Builds the cell state for one video record in a category row of the recommend page. It yields a
 * styled score or an episode label, an optional corner icon, and an audio-language tag whose
 * visibility is driven by showLangua. Everything is computed in the constructor from the record.
 * Clicking stamps the module id onto the record and hands it to the parent view model's
 * clickevent.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemHomeRecommendMultipleListItemCategoryViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {


    public RecommandVideosEntity entity;
    public int moduleId;
    public BindingCommand itemClick;
    /**
     * Set only for type 1 records that carry a non-empty score, otherwise it remains null.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> audio_language_tag =new ObservableField<>();
    public ObservableField<Boolean> showLangua=new ObservableField<>(false);
    public Drawable ivDrawable;
    public ItemHomeRecommendMultipleListItemCategoryViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity data, int moduleId) {
        super(viewModel);


        // The entity field is read when the click fires, not when the lambda is created, so
        // assigning it after this block is enough. Setting the module id first lets the click
        // observer know which module posted the record.
        itemClick = new BindingCommand(() -> {
            entity.setModule_id(moduleId);
            viewModel.clickevent.setValue(entity);
        });
        this.entity = data;
        this.moduleId = moduleId;
        // The record type picks which label is shown: 1 gives a score, 2 or 4 give an episode
        // count, and anything else shows the collection title as text.
        if (data.getType_pid() == 1) {
            if(!StringUtils.isEmpty(data.getVod_douban_score()))
                score.set(AppUtils.getStyleText(data.getVod_douban_score()));
        } else  if(data.getType_pid() == 2||data.getType_pid() == 4){
            // A finished series (vod_isend of 1) shows its total before the text_colections
            // suffix, so a total of 12 becomes "12" followed by that string. An ongoing one has
            // its serial value substituted into the text_up_colections format.
            if (data.getVod_isend() == 1) {
                setNum.set(data.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, data.getVod_serial()));
            }
        }else{
            setNum.set(""+data.getCollection_new_title());
        }
        // Only icon types 1 and 2 map to a drawable. Any other value leaves ivDrawable null, and
        // since it is not observable it is fixed once construction ends.
        if (data.getIcon_type()== 1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else  if (data.getIcon_type() ==2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // showLangua is true only when the tag has text, which keeps the tag view and its value in
        // step.
        if(data.getAudio_language_tag()!=null&&!TextUtils.isEmpty(data.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(data.getAudio_language_tag());
        }else{
            showLangua.set(false);
        }
    }
}
