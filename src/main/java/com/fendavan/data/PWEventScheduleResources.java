package com.fendavan.data;

/**
 * Pairs a raw schedule file with the string array of its day labels.
 */
public class PWEventScheduleResources {

    private final int rawResId;
    private final int daysArrayResId;

    public PWEventScheduleResources(int rawResId, int daysArrayResId) {
        this.rawResId = rawResId;
        this.daysArrayResId = daysArrayResId;
    }

    public int getRawResId() { return rawResId; }

    public int getDaysArrayResId() { return daysArrayResId; }
}
