package com.fendavan.data;

/**
 * One entry of the left navigation; an entry with a tile also shows on the home screen.
 */
public class PWLeftNavigationItem {

    private final int tileResId;
    private final int iconResId;
    private final String title;
    private final String activityName;
    private final int intentFlags;

    /**
     * @param tileResId The home-screen tile, or 0 for an entry shown in the navigation only.
     */
    public PWLeftNavigationItem(int tileResId, int iconResId, String title, String activityName, int intentFlags) {
        this.tileResId = tileResId;
        this.iconResId = iconResId;
        this.title = title;
        this.activityName = activityName;
        this.intentFlags = intentFlags;
    }

    public int getTileResId() { return tileResId; }

    public int getIconResId() { return iconResId; }

    public String getTitle() { return title; }

    public String getActivityName() { return activityName; }

    public int getIntentFlags() { return intentFlags; }
}
