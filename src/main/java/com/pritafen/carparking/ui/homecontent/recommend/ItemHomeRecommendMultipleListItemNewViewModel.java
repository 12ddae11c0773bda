/*
 * Maps one video record to the bindable state of a recommend-list cell. It sets a score or
 * episode-count label, the language tag and its flag, and the icon, all in the constructor. On
 * click it tags the record with the module id and sends it through the parent view model's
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

public class ItemHomeRecommendMultipleListItemNewViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {


    public RecommandVideosEntity entity;
    public int moduleId;
    public BindingCommand itemClick;
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> audio_language_tag =new ObservableField<>();
    public ObservableField<Boolean> showLangua=new ObservableField<>(false);
    public Drawable ivDrawable;
    public ItemHomeRecommendMultipleListItemNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity data, int moduleId) {
        super(viewModel);

        // The lambda reads entity on each click, so the assignment below is in place before any
        // click can happen. The module id is written first so that the posted record carries its
        // module.
        itemClick = new BindingCommand(() -> {
            entity.setModule_id(moduleId);
            viewModel.clickevent.setValue(entity);
        });
        this.entity = data;
        this.moduleId = moduleId;
        // Type 1 may fill score, types 2 and 4 fill setNum, and any other type sets setNum to the
        // collection title. The field that is not chosen stays null.
        if (data.getType_pid() == 1) {
            if(!StringUtils.isEmpty(data.getVod_douban_score()))
                score.set(AppUtils.getStyleText(data.getVod_douban_score()));
        } else  if(data.getType_pid() == 2||data.getType_pid() == 4){
            // A vod_isend of 1 gives the total plus the text_colections suffix, so 8 gives "8"
            // followed by that text. Otherwise the serial value is filled into text_up_colections.
            if (data.getVod_isend() == 1) {
                setNum.set(data.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, data.getVod_serial()));
            }
        }else {
            setNum.set(""+data.getCollection_new_title());
        }
        // Both null and "" count as empty here, and in that case showLangua is false.
        if(!TextUtils.isEmpty(data.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(data.getAudio_language_tag());
        }else{
            showLangua.set(false);
        }
        // ivDrawable is set once, only for icon types 1 and 2, and stays null otherwise.
        if (data.getIcon_type()== 1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else  if (data.getIcon_type() ==2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
