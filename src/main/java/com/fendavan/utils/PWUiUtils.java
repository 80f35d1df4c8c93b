package com.fendavan.utils;

import android.os.Build;

public class PWUiUtils {

    /**
     * @return TRUE when the device runs Honeycomb (API 11) or later.
     */
    public static boolean atLeastHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
