/*
 * Gson target for one story's detail; fields without annotations match JSON keys by name.
 */
package com.synolia.geeknews.model.bean;

import com.google.gson.annotations.SerializedName;

public class ZhihuDetailBean {

    private String title;
    private String body;
    private String image;
    /**
     * These JSON keys are snake_case, so they are mapped onto the camelCase fields explicitly.
     */
    @SerializedName("image_source")
    private String imageSource;
    @SerializedName("share_url")
    private String shareUrl;

    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getImage() { return image; }
    public String getImageSource() { return imageSource; }
    public String getShareUrl() { return shareUrl; }
}
