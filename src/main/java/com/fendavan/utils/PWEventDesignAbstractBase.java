package com.fendavan.utils;

import android.content.res.Resources;

import com.fendavan.data.PWEventScheduleResources;
import com.fendavan.data.PWEventSlide;
import com.fendavan.data.PWGeneralInfo;
import com.fendavan.data.PWLeftNavigationItem;
import com.fendavan.leds.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The base of every event design: one event's data and look. A design fills the fields below
 * on first use and returns them from then on.
 */
public abstract class PWEventDesignAbstractBase {

    protected ArrayList<String> sessionDates = null;
    protected ArrayList<String> sessionDays = null;
    protected ArrayList<Integer> map_ids = new ArrayList<Integer>();
    protected HashMap<String, String> eventAds = new HashMap<String, String>();
    protected HashMap<String, Integer> design_resources = new HashMap<String, Integer>();
    protected ArrayList<PWEventSlide> slides = new ArrayList<PWEventSlide>();
    protected ArrayList<PWLeftNavigationItem> navList = new ArrayList<PWLeftNavigationItem>();
    protected String twitterTags = null;
    protected String appName = null;
    protected PWGeneralInfo generalInfo = null;
    protected PWEventScheduleResources scheduleOfEventsResource = null;
    protected PWEventScheduleResources specialEventsResource = null;

    /**
     * Default Constructor. appName stays null.
     */
    public PWEventDesignAbstractBase() {
        initializeNavigation();
    }

    /**
     * Constructor.
     *
     * @param r A {@link Resources} object that gives the app's name.
     */
    public PWEventDesignAbstractBase(Resources r) {
        appName = r.getString(R.string.app_name);
        initializeNavigation();
    }

    /** @return The CHIRP E request ID that will be used to get data. */
    public abstract String getChirpE();

    /** @return The event's days as YYYY-MM-DD strings, as many as {@link #getSessionDaysLabels()}. */
    public abstract ArrayList<String> getSessionSQLDates();

    /** @return The labels of the event's days, in the order of {@link #getSessionSQLDates()}. */
    public abstract ArrayList<String> getSessionDaysLabels();

    /** @return A short text of the event: name, date and place. */
    public abstract String getEventSynopsis();

    /** @return The event's time offset, such as "GMT-0800". */
    public abstract String getTimeOffset();

    /** @return The IDs of the event's floor plan maps. */
    public abstract ArrayList<Integer> getFloorPlanMapIds();

    /** @return The event's name in the navigation. */
    public abstract String getEventNavigationName();

    /** @return The ad URL of each screen key. */
    public abstract HashMap<String, String> getEventAds();

    /** Fills {@link #navList}; called by the constructors. */
    protected abstract void initializeNavigation();

    /** @return The term that the Twitter feed searches for. */
    public abstract String getTwitterTermUnencoded();

    /** @return {@link #getTwitterTermUnencoded()}, URL-encoded. */
    public abstract String getTwitterTerm();

    /** @return The style of the event's activities. */
    public abstract int getActivityStyleResourceId();

    /** @return The style of the event's detail activities. */
    public abstract int getDetailStyleResourceId();

    /** @return The drawable of the action bar's background. */
    public abstract int getActionBarBackgroundResourceId();

    /** @return The drawable selector of the sessions' tabs. */
    public abstract int getSessionsTabHostSelector();

    /** @return The menu of the search screens. */
    public abstract int getSearchMenuResId();

    /** @return The menu of the floor plan screen. */
    public abstract int getFloorPlanMenuResId();

    /** @return TRUE when a session's tracks are merged. */
    public abstract boolean isMergingSessionTracks();

    /** @return The icon of the event's notifications. */
    public abstract int getNotificationIconResId();

    /** @return TRUE when a speaker's bio is shown. */
    public abstract boolean isDisplayingSpeakerBio();

    /**
     * @return TRUE when a speaker's sessions are shown in one list; FALSE unless a design says
     * otherwise.
     */
    public boolean isDisplayingSpeakerSingleSessionList() {
        return false;
    }

    /** @return The event's general information. */
    public abstract PWGeneralInfo getGeneralInfoText();

    /** @return The slides of the home screen's pager. */
    public abstract ArrayList<PWEventSlide> getSlides();

    /** @return The schedule of events. */
    public abstract PWEventScheduleResources getScheduleOfEventsResource();

    /** @return The special events, or null for an event that has none. */
    public PWEventScheduleResources getSpecialEventsResource() {
        return specialEventsResource;
    }

    /** @return The design's resource IDs, by key. */
    public abstract HashMap<String, Integer> getDesignResources();

    /** @return The navigation items, in the order they were added. */
    public ArrayList<PWLeftNavigationItem> getNavigationList() {
        return navList;
    }

    /**
     * Adds an item shown in the left navigation only, with no home-screen tile.
     */
    protected void addNavOnlyActivityItem(int iconResId, String title, String activityName, int intentFlags) {
        navList.add(new PWLeftNavigationItem(0, iconResId, title, activityName, intentFlags));
    }

    /**
     * Adds an item shown in the left navigation and as a tile on the home screen.
     */
    protected void addNavTileActivityItem(int tileResId, int iconResId, String title, String activityName) {
        navList.add(new PWLeftNavigationItem(tileResId, iconResId, title, activityName, 0));
    }

    /**
     * @return The term URL-encoded as UTF-8.
     */
    protected String encodeTwitterTerm(String term) {
        try {
            return URLEncoder.encode(term, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
