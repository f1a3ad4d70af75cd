package com.prisalin.manjari.model;

/**
 * One offer of the tblfulloffers list; the grid shows its title and image.
 */
public class ResOfferModel {
    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
