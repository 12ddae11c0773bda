/*
 * Carries one topic_id, which Gson fills from a block_list element and the getter reads back.
 */
package com.pritafen.carparking.netbean;

/**
 * One topic tile of a home list block, as the server sends it.
 */
public class BlockListEntry {
    private int topic_id;

    public int getTopic_id() {
        return topic_id;
    }
}
