/*
 * Gson target holding a story's popularity and comment counts, read-only after deserialization.
 */
package com.synolia.geeknews.model.bean;

public class DetailExtraBean {

    private int popularity;
    private int comments;

    public int getPopularity() { return popularity; }
    public int getComments() { return comments; }
}
