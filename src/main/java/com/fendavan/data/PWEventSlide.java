/*
 * Holds one slide of the home pager as five values fixed by the constructor. Nothing here checks
 * them, so a null URL, title or package name, or a zero image ID, passes through unchanged to
 * whatever reads the slide.
 */
package com.fendavan.data;

/**
 * One slide of the home screen's pager.
 */
public class PWEventSlide {

    private final String imageUrl;
    private final String title;
    private final int imageResId;
    /**
     * The package that imageResId is looked up in; the design tests expect the app's own package
     * name here.
     */
    private final String packageName;
    private final String linkUrl;

    public PWEventSlide(String imageUrl, String title, int imageResId, String packageName, String linkUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.imageResId = imageResId;
        this.packageName = packageName;
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() { return imageUrl; }

    public String getTitle() { return title; }

    public int getImageResId() { return imageResId; }

    public String getPackageName() { return packageName; }

    public String getLinkUrl() { return linkUrl; }
}
