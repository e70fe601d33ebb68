/*
 * Gson target for one day of stories: the day's date string plus its stories, each carrying the
 * numeric id used to open its detail and printing as its title.
 */
package com.synolia.geeknews.model.bean;

import java.util.List;

public class DailyListBean {

    private String date;
    private List<StoriesBean> stories;

    public String getDate() { return date; }
    public List<StoriesBean> getStories() { return stories; }

    public static class StoriesBean {

        private int id;
        private String title;

        public int getId() { return id; }

        @Override
        public String toString() {
            return title;
        }
    }
}
