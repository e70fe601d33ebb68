/*
 * Gson target whose "others" list reuses SectionListBean's name-and-description entries.
 */
package com.synolia.geeknews.model.bean;

import java.util.List;

public class ThemeListBean {

    private List<SectionListBean.DataBean> others;

    public List<SectionListBean.DataBean> getOthers() { return others; }
}
