package com.evririo.gospelsongs.model;

/**
 * One saved favorite: the video id (which also names the thumbnail) and its title.
 */
public class FavoriteModel {
    /**
     * The field names are the JSON keys of saved favorites, so renaming one drops that value from
     * lists already saved.
     */
    private String thumbnail;
    private String txtTitle;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTxtTitle() {
        return txtTitle;
    }

    public void setTxtTitle(String txtTitle) {
        this.txtTitle = txtTitle;
    }
}
