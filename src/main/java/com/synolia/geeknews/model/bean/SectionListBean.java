/*
 * Gson target for a list of entries, each printing as its name and description on two lines;
 * ThemeListBean reuses the entry type.
 */
package com.synolia.geeknews.model.bean;

import java.util.List;

public class SectionListBean {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {

        private String name;
        private String description;

        @Override
        public String toString() {
            return name + "\n" + description;
        }
    }
}
