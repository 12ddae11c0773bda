/*
 * Turns one recommended-video record into the display state of a list cell: a styled score, an
 * episode-count label, an audio-language tag with its visibility flag, and a corner icon. The
 * constructor computes every value once from the record, so later edits to the record do not
 * update the observable fields. A click writes the module id onto the record and posts it through
 * the parent view model's click event.
 */
package com.pritafen.carparking.ui.homecontent;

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

public class ItemHomeContentMultipleListItemNewViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {


    public RecommandVideosEntity entity;
    public int moduleId;
    public BindingCommand itemClick;
    /**
     * Holds the text returned by AppUtils.getStyleText, and is filled only for type 1 records
     * whose score string is not empty.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> audio_language_tag =new ObservableField<>();
    public ObservableField<Boolean> showLangua=new ObservableField<>(false);
    public Drawable ivDrawable;
    public ItemHomeContentMultipleListItemNewViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity data, int moduleId) {
        super(viewModel);
        // The lambda reads the entity field at click time, so it sees the record assigned just
        // below. The module id is written onto the record before posting so that observers of
        // clickevent can tell which module the item came from.
        itemClick = new BindingCommand(() -> {
            entity.setModule_id(moduleId);
            viewModel.clickevent.setValue(entity);
        });
        this.entity = data;
        this.moduleId = moduleId;
        // Only one label is filled. Type 1 can set score, types 2 and 4 set setNum, and any other
        // type copies the collection title into setNum. A field left unset stays null.
        if (data.getType_pid() == 1) {
            if(!StringUtils.isEmpty(data.getVod_douban_score()))
                score.set(AppUtils.getStyleText(data.getVod_douban_score()));
        } else  if(data.getType_pid() == 2||data.getType_pid() == 4){
            // When vod_isend is 1, the label is the total followed by a fixed suffix: a total of
            // 24 gives "24" plus the text_colections string. Otherwise the serial value is
            // formatted into text_up_colections.
            if (data.getVod_isend() == 1) {
                setNum.set(data.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, data.getVod_serial()));
            }
        }else{
            setNum.set(""+data.getCollection_new_title());
        }
        // The tag and its flag are set together, so the tag is marked visible only when it has
        // text. TextUtils.isEmpty treats both null and "" as empty.
        if(!TextUtils.isEmpty(data.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(data.getAudio_language_tag());
        }else{
            showLangua.set(false);
        }

        // Icon types other than 1 and 2 leave ivDrawable null. It is a plain field, not an
        // observable, so it must be set here before binding reads it.
        if (data.getIcon_type()== 1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else  if (data.getIcon_type() ==2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
