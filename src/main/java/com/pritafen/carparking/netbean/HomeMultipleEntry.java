/*
 * Wraps a row's block_list of topic entries; when the JSON has no block_list key, Gson leaves the
 * field null and the getter returns null.
 */
package com.pritafen.carparking.netbean;

import java.util.List;

/**
 * One row of the home list, as the server sends it.
 */
public class HomeMultipleEntry {
    private List<BlockListEntry> block_list;

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }
}
