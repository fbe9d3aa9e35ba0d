/*
 * Pairs an int type with a list of strings; the list reference passed in is stored and returned
 * unchanged by getTags.
 */
package com.wb.yxx.model;

import java.util.List;

public class TypedTags {
    private int type;
    private List<String> tags;

    public TypedTags(int type, List<String> tags) {
        this.type = type;
        this.tags = tags;
    }

    public int getType() {
        return type;
    }

    public List<String> getTags() {
        return tags;
    }
}
