/*
 * Gson target for the latest version's numeric code and display name.
 */
package com.synolia.geeknews.model.bean;

public class VersionBean {

    private int code;
    private String name;

    public int getCode() { return code; }
    public String getName() { return name; }
}
