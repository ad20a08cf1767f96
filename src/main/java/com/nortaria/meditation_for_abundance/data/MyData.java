/*
 * Holds one category row's id, name and description, all set once in the constructor; getters
 * expose only the name and description.
 */
package com.nortaria.meditation_for_abundance.data;

/**
 * One row of the category table.
 */
public class MyData {

    private int catId;
    private String catname;
    private String desc;

    public MyData(int catId, String catname, String desc) {
        this.catId = catId;
        this.catname = catname;
        this.desc = desc;
    }

    public String getCatname() {
        return catname;
    }

    public String getDesc() {
        return desc;
    }
}
