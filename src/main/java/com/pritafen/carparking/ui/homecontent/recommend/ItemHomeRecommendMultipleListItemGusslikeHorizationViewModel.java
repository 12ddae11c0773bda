/*
 * Prepares one cell of a horizontal row on the recommend page, and this row can also contain
 * placeholder entries. A record with an empty vod_name is treated as a placeholder: emptyData is
 * raised, the label fields are skipped, and a click asks the parent view model to move position
 * instead of opening the item. A real record gets a score or episode label, an icon and a language
 * tag, as the other item view models do.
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

public class ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {


    public RecommandVideosEntity entity;
    public int moduleId;
    public BindingCommand itemClick;
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);
    public Drawable ivDrawable;
    /**
     * True when the record has no vod_name. The layout can switch to its placeholder look through
     * this flag.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    public ItemHomeRecommendMultipleListItemGusslikeHorizationViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity data, int moduleId) {
        super(viewModel);

        // The click checks vod_name again at click time. A real record is stamped with the module
        // id and posted on clickevent, while a placeholder calls getToPosition on the parent view
        // model.
        itemClick = new BindingCommand(() -> {
            if (!StringUtils.isEmpty(entity.getVod_name())) {
                entity.setModule_id(moduleId);
                viewModel.clickevent.setValue(entity);
            } else {
                 viewModel.getToPosition();
            }
        });
        this.entity = data;
        this.moduleId = moduleId;

        // On the placeholder path, score, setNum, the tag and ivDrawable all keep their initial
        // values: null, or false for showLangua.
        if (StringUtils.isEmpty(data.getVod_name())) {
            emptyData.set(true);
        }else {
            emptyData.set(false);
            // For real records the type chooses the label: 1 fills score if a score string exists,
            // 2 or 4 fill setNum with an episode count, and other types show the collection title.
            if (data.getType_pid() == 1) {
                if(!StringUtils.isEmpty(data.getVod_douban_score()))
                    score.set(AppUtils.getStyleText(data.getVod_douban_score()));
            } else if (data.getType_pid() == 2 || data.getType_pid() == 4) {
                // If vod_isend is 1, setNum becomes the total plus the text_colections suffix, so
                // a total of 30 gives "30" and then that text. Otherwise vod_serial is formatted
                // into text_up_colections.
                if (data.getVod_isend() == 1) {
                    setNum.set(data.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, data.getVod_serial()));
                }
            } else {
                setNum.set("" + data.getCollection_new_title());
            }
            // Only types 1 and 2 set a drawable. For any other type ivDrawable remains null.
            if (data.getIcon_type() == 1) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
            } else if (data.getIcon_type() == 2) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
            }
            // The flag and the tag move together, so the tag shows only when its text is
            // non-empty.
            if (!TextUtils.isEmpty(data.getAudio_language_tag())) {
                showLangua.set(true);
                audio_language_tag.set(data.getAudio_language_tag());
            } else {
                showLangua.set(false);
            }
        }
    }
}
