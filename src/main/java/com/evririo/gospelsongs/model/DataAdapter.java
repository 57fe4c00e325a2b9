package com.evririo.gospelsongs.model;

/**
 * One video row of the bundled database: its id (the row's tag), its video id, which also names the
 * thumbnail, and its title.
 */
public class DataAdapter {
    private String id;
    /**
     * The video id, such as a1Video0002. Both the player and the thumbnail path use it.
     */
    private String thumbnail;
    private String txtTitle;

    public void setId(String id) {
        this.id = id;
    }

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
