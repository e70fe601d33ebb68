/*
 * Keeps one liked item (id, type, title, image, time) as a Realm object that can also be
 * serialized. Each public getter and setter calls the matching realmGet$ or realmSet$ method
 * instead of touching the field itself. Those accessor methods are therefore the only code that
 * reads or writes the five fields.
 */
package com.synolia.geeknews.model.bean;

import io.realm.RealmLikeBeanRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The class implements the proxy interface itself, so the accessor methods below are concrete here
 * and simply read or assign the backing field.
 */
public class RealmLikeBean extends RealmObject implements Serializable, RealmLikeBeanRealmProxyInterface {

    private String id;
    private int type;
    private String title;
    private String image;
    /**
     * Stored as a long; nothing in this class fixes its unit.
     */
    private long time;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    /**
     * Returns the title unchanged, so toString gives null when no title has been set.
     */
    @Override
    public String toString() {
        return getTitle();
    }
}
