/*
 * A Gson-filled record of one video's display fields: name, type, score, series counts, collection
 * title, language tag and icon kind. Every field is read through a getter except module_id, which
 * has only a setter.
 */
package com.pritafen.carparking.netbean;

/**
 * One video as the server sends it in a home list.
 */
public class RecommandVideosEntity {
    private String vod_name;
    private int type_pid;
    private String vod_douban_score;
    private int vod_isend;
    private int vod_total;
    private String vod_serial;
    private String collection_new_title;
    private String audio_language_tag;
    private int icon_type;
    /**
     * No getter reads this back; setModule_id stamps it on the entity, so it appears only when the
     * entity is serialised again, as "module_id":42 does in the row tests.
     */
    private int module_id;

    public String getVod_name() {
        return vod_name;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public int getVod_total() {
        return vod_total;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public String getAudio_language_tag() {
        return audio_language_tag;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }
}
