/*
 * Gson target for one list item: it prints as title and description and exposes its url.
 */
package com.synolia.geeknews.model.bean;

public class WXItemBean {

    private String title;
    private String description;
    private String url;

    public String getUrl() { return url; }

    @Override
    public String toString() {
        return title + "\n" + description;
    }
}
