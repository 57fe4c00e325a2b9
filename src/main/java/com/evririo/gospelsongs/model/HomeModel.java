package com.evririo.gospelsongs.model;

/**
 * One category of the home screen: the tag that selects its videos and the title shown on its card.
 */
public class HomeModel {
    /**
     * Both fields are set once here and have no setters.
     */
    private String tag;
    private String title;

    public HomeModel(String tag, String title) {
        this.tag = tag;
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }
}
