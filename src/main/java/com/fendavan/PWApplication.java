package com.fendavan;

import android.app.Application;

import com.fendavan.utils.PWEventDesignAbstractBase;
import com.fendavan.utils.events.DesignSIL;
import com.fendavan.utils.events.DesignSILE;

import java.util.ArrayList;

/**
 * The app's start: records the package name and makes the event designs.
 */
public class PWApplication extends Application {

    /** The app's package name, read by the designs' slides. Set in {@link #onCreate()}. */
    public static String PACKAGE_NAME;

    private final ArrayList<PWEventDesignAbstractBase> eventDesigns = new ArrayList<PWEventDesignAbstractBase>();

    @Override
    public void onCreate() {
        super.onCreate();
        PACKAGE_NAME = getPackageName();
        eventDesigns.add(new DesignSIL(getResources()));
        eventDesigns.add(new DesignSILE(getResources()));
    }

    /**
     * @return The event designs, in the order they were made.
     */
    public ArrayList<PWEventDesignAbstractBase> getEventDesigns() {
        return eventDesigns;
    }
}
