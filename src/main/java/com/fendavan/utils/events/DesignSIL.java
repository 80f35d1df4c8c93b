/*
 * Supplies the per-event settings that the shared design base class asks for: a request ID,
 * session dates and day labels, ad URLs, navigation entries, Twitter terms, theme and menu IDs,
 * general info, slides, schedule resources and a map of named design resource IDs. Most getters
 * fill a field inherited from the base class on first call, tested by null or by an empty
 * collection. They then hand back that same mutable instance on every later call, so all callers
 * share it. The rest return constants. initializeNavigation builds the menu through the base
 * class's add helpers, one call per item in the order written.
 */
package com.fendavan.utils.events;

import android.content.Intent;
import android.content.res.Resources;

import com.fendavan.PWApplication;
import com.fendavan.data.PWEventScheduleResources;
import com.fendavan.data.PWEventSlide;
import com.fendavan.data.PWGeneralInfo;
import com.fendavan.leds.R;
import com.fendavan.utils.PWEventDesignAbstractBase;
import com.fendavan.utils.PWUiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Event design whose values are fixed in code; the only runtime inputs are the appName field and
 * PWUiUtils.atLeastHoneycomb(), both read by initializeNavigation.
 */
public class DesignSIL extends PWEventDesignAbstractBase {

    /**
     * Default Constructor.
     */
    public DesignSIL() {
        // Nothing is filled here; each getter builds its own field the first time it is called.
        super();
    }

    /**
     * Constructor.

     * @param r A {@link Resources} object that this design can use to localize resource IDs.
     */
    public DesignSIL(Resources r) {
        // r goes straight to the base class; this class reads resource IDs only through R
        // constants and never uses r itself.
        super(r);
    }

    /**
     * {@inheritDoc}
     * @return The CHIRP E request ID that will be used to get data.
     */
    @Override
    public String getChirpE() {
        // Returned as a string literal, not a number, and is the same value on every call.
        return "3925";
    }

    /**
     * {@inheritDoc}
     *
     * @return The dates, formatted in SQLite format.
     */
    @Override
    public ArrayList<String> getSessionSQLDates() {
        // The null test makes this a one-time build: later calls return the same list, so an edit
        // by one caller is seen by all later callers.
        if (sessionDates == null) {
            // Copied into a new ArrayList because Arrays.asList gives a fixed-size list that
            // cannot grow or shrink; entries use the yyyy-MM-dd form SQLite reads as dates.
            sessionDates = new ArrayList<String> (Arrays.asList("2017-02-28", "2017-03-01", "2017-03-02"));
        }
        return sessionDates;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ArrayList<String> getSessionDaysLabels() {
        if (sessionDays == null) {
            // Three labels, the same count as the dates in getSessionSQLDates, so each label sits
            // at the same position as its date; adding a date without a label leaves the lists
            // with different lengths.
            sessionDays = new ArrayList<String> (Arrays.asList("Tues", "Wed", "Thurs"));
        }
        return sessionDays;
    }

    @Override
    public String getEventSynopsis() {
        // Parts are split with \n, so the synopsis spans four lines wherever line breaks are
        // honored.
        return "Strategies in Light & The LED Show\n& Lightspace California\nFebruary 2017\nAnaheim, CA, USA";
    }

    /**
     * A fixed offset string with no daylight-saving rule attached, so it gives the same offset all
     * year.
     */
    @Override
    public String getTimeOffset() {return "GMT-0800";}

    @Override
    public ArrayList<Integer> getFloorPlanMapIds() {

        // Filled only while the inherited list is empty, so repeated calls never add a duplicate
        // ID; if other code adds to the list first, this default is skipped.
        if(map_ids.isEmpty())
        {
            map_ids.add(463);
        }

        // The list itself is returned, not a copy, so changes made by a caller stay in place.
        return  map_ids;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getEventNavigationName() {
        // Short name for navigation, unlike the four-line synopsis above.
        return "SIL US / The LED Show";
    }

    @Override
    public HashMap<String, String> getEventAds() {

        // Filled only while the inherited map is empty, so the five entries are put once and later
        // calls return the same map.
        if (eventAds.isEmpty()) {

            // All five keys map to the same ad URL, so each of these screens gets the same ad
            // slot; a key not listed here gets null from HashMap.get.
            eventAds.put("home", "http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
            eventAds.put("exhibitors", "http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
            eventAds.put("products", "http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
            eventAds.put("sessions", "http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
            eventAds.put("registration", "http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
         }

        return eventAds;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeNavigation() {

        // FLAG_ACTIVITY_CLEAR_TOP means that if the home activity already runs in the task, the
        // activities above it are closed and it comes forward instead of being stacked again.
        addNavOnlyActivityItem(R.drawable.event_home_icon, "Home", "PWEventHomeActivity", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tile items take a tile drawable, then a separate icon, a title and the target screen
        // named by a string, which the compiler does not check.
        addNavTileActivityItem(R.drawable.sil_general_tile, R.drawable.event_geninfo_icon, "General Information", "PWGeneralInfoActivity");
        addNavTileActivityItem(R.drawable.sil_favorites_tile, R.drawable.favorite_star, "Favorites", "PWFavoritesActivity");

       // The floor plan tile is added only when atLeastHoneycomb() returns true; otherwise
       // Sessions directly follows Favorites.
       if (PWUiUtils.atLeastHoneycomb())
           addNavTileActivityItem(R.drawable.sil_floorplan_tile, R.drawable.event_floorplan_icon, "Floorplans", "PWFloorPlanActivity");

       addNavTileActivityItem(R.drawable.sil_sessions_tile, R.drawable.event_sessions_icon, "Sessions", "PWSessionsActivity");
       addNavTileActivityItem(R.drawable.sil_products_tile, R.drawable.event_products_icon, "Products", "PWProductsActivity");
       addNavTileActivityItem(R.drawable.sil_exhibitors_tile, R.drawable.event_exhibitor_icon, "Exhibitors", "PWExhibitorsActivity");
       addNavTileActivityItem(R.drawable.sil_schedule_tile, R.drawable.event_schedule_of_events_icon, "Schedule of Events", "PWScheduleOfEventsActivity");
       // Twitter uses the shared event_ drawables rather than sil_ ones, as the notification tile
       // below does.
       addNavTileActivityItem(R.drawable.event_twitter_tile, R.drawable.event_twitter_icon, "Twitter Feed", "PWTwitterActivity");

        // Notifications are left out when appName is null or starts with LEDs; the null test comes
        // first, so startsWith is never called on null.
        if (appName != null && !appName.startsWith("LEDs")) {
            addNavTileActivityItem(R.drawable.event_notification_tile, R.drawable.notification_icon, "Notifications", "PWEventNotificationsActivity");
            }

        // Added last, after every tile, and launched with FLAG_ACTIVITY_NEW_TASK as well as
        // FLAG_ACTIVITY_CLEAR_TOP, unlike Home, which uses CLEAR_TOP alone.
        addNavOnlyActivityItem(R.drawable.event_news_icon, "LEDs Magazine News", "PWNewsActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTwitterTermUnencoded() {
        // Raw query joining two handles with OR; getTwitterTerm encodes it once and caches the
        // result.
        return "@news_feed_example OR @show_feed_example";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTwitterTerm() {
        // The encoded term is worked out on the first call and reused after that, so once
        // twitterTags is set, a change to getTwitterTermUnencoded no longer reaches callers.
        if (twitterTags == null) {
            twitterTags = encodeTwitterTerm(getTwitterTermUnencoded());
        }
        return twitterTags;
    }

    /**
     * {@inheritDoc}
     * References the {@link com.fendavan.leds.R.style#Theme_SIL_PWEventTheme} resource.
     */
    @Override
    public int getActivityStyleResourceId() {
        return R.style.Theme_SIL_PWEventTheme;
    }

    /**
     * {@inheritDoc}
     * References the {@link com.fendavan.leds.R.style#Theme_SIL_PWDetailActivity} resource.
     */
    @Override
    public int getDetailStyleResourceId() {
        return R.style.Theme_SIL_PWDetailActivity;
    }

    /**
     * {@inheritDoc}
     *
     * @return The resource.
     */
    @Override
    public int getActionBarBackgroundResourceId() {return R.drawable.sil_actionbar_bg;}

    /**
     * {@inheritDoc}
     * References the {@link com.fendavan.leds.R.drawable#sil_actionbar_tabs_selector} resource.
     */
    @Override
    public int getSessionsTabHostSelector() {return R.drawable.sil_actionbar_tabs_selector; }

    /**
     * {@inheritDoc}
     * References the {@link com.fendavan.leds.R.menu#sil_search_menu} resource.
     */
    @Override
    public int getSearchMenuResId() { return R.menu.sil_search_menu; }

    /**
     * {@inheritDoc}
     * References the {@link com.fendavan.leds.R.menu#sil_floorplan_menu} resource.
     */
    @Override
    public int getFloorPlanMenuResId() {
        return R.menu.sil_floorplan_menu;
    }

    /**
     * {@inheritDoc}
     * Tracks should not be merged in for this event setup.
     *
     * @return FALSE.
     */
    @Override
    public boolean isMergingSessionTracks() {return false;}

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNotificationIconResId() { return R.mipmap.sil_icon; }

    /**
     * {@inheritDoc}
     *
     * @return TRUE.
     */
    @Override
    public boolean isDisplayingSpeakerBio() { return true; }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDisplayingSpeakerSingleSessionList() { return super.isDisplayingSpeakerSingleSessionList(); }

    /**
     * {@inheritDoc}
     */
    @Override
    public PWGeneralInfo getGeneralInfoText() {
        // Built once; later calls return the same PWGeneralInfo, so a setter called on it by any
        // caller persists for all.
        if (generalInfo == null) {
            generalInfo = new PWGeneralInfo();
            generalInfo.setGenInfoVenue("Anaheim Convention Center");
            generalInfo.setGenInfoAddress("800 W Katella Ave\nAnaheim, CA 92802");
            // The leading and trailing newlines add a blank line above and below the dates
            // wherever the text is shown as is.
            generalInfo.setGenInfoDates("\nFebruary 28-March 2, 2017\n");
            String description = "<p>In its 18th year of serving the LED and SSL lighting markets with superior technical content and an exhibition showcasing the latest in innovative technologies, products and services, Strategies in Light is relied upon by thousands of attendees and exhibitors each year for need-to-know information on the future of lighting.\u00a0</p>"
		    + "<p>Strategies in Light is focused on the developments in LED applications, technology and manufacturing driving the market forward. Covering the latest in research and development, standards, LED applications, and business management, the conference program is widely known for its content quality, attracting thought leaders and experts from around the world for three days of learning about the latest trends and developments in applications, industry structure, government policies, markets, products, technologies and more.</p>"
            + "<p>Held simultaneously, the Strategies in Light exhibition features more than 300 companies showcasing the latest in LED lighting products, technologies and services.\u00a0 With live presentations, hands-on demos and networking events designed to facilitate new business development, the exhibition is the ideal place to see the technology shaping the future.</p>\n"
            + "<p>The LED Show showcases the latest advancements in architectural, commercial, residential and retail SSL technology, bringing together architects, designers, engineers, home builders, specifiers, manufacturers and investors from around the world.\u00a0 Featuring a variety of high-impact sessions addressing new strategies in manufacturing, design, testing, color definition, controls, final assembly and more, The LED Show brings the design and end user aspects of lighting to life.</p>"
            + "<p>Attracting leading designers and lighting professionals from around the world, Lightspace California will be the first event of its kind in highlighting the powerful role of lighting in architectural design. Sharing the latest insights, trends and techniques in an intimate Arena setting, Lightspace California will also showcase the latest products, technologies and services on the exhibition floor, creating an exceptional opportunity for attendees to \u201cexperience light.\u201d  </p>\n";

            generalInfo.setGenInfoDescription(description);
            generalInfo.setGenInfoPhone("+1 (555) 555-0100");
            // Three site addresses in one string, each followed by \n, one with a space before its
            // line break.
            generalInfo.setGenInfoUrl("www.event-one.example\nwww.event-two.example \nwww.event-three.example\n");
            generalInfo.setGenInfoSupportemail("appsupport@support.example");
        }
        return generalInfo;
    }

    @Override
    public ArrayList<PWEventSlide> getSlides() {
        // Seeded only while the inherited list is empty, so repeated calls keep exactly one
        // default slide.
        if (slides.isEmpty()) {
            // One welcome slide using the landscape splash drawable and
            // PWApplication.PACKAGE_NAME; the two empty-string arguments are passed as they stand.
            slides.add(new PWEventSlide("", "Welcome!", R.drawable.sil_splash_landscape, PWApplication.PACKAGE_NAME, ""));
        }
        return slides;
    }

    /**
     * {@inheritDoc}
     *
     * @return The resource container.
     */
    @Override
    public PWEventScheduleResources getScheduleOfEventsResource() {
        if (scheduleOfEventsResource == null) {
            // Pairs a raw schedule file with a string-array of day names; built on first call and
            // reused after that.
            scheduleOfEventsResource = new PWEventScheduleResources(R.raw.sil_event_schedule, R.array.sil_schedule_of_events_days);
        }
        return scheduleOfEventsResource;
    }

    /**
     * {@inheritDoc}
     *
     * @return The resource container.
     */
    @Override
    public PWEventScheduleResources getSpecialEventsResource() {
        if (specialEventsResource == null) {
            // Same one-time build as the schedule resource, using the special-events raw file and
            // its own day array.
            specialEventsResource = new PWEventScheduleResources(R.raw.sil_special_events, R.array.sil_special_events_days);
        }
        return specialEventsResource;
    }

    /**
     * {@inheritDoc}
     * Be sure to add resource values if you're placing a new item in this collection.
     *
     * @return {@link #design_resources}
     */
    @Override
    public HashMap<String, Integer> getDesignResources() {
        // Filled once while the map is empty; keys are lookup names and values are resource IDs of
        // mixed kinds (colors, drawables and one string), so each key's reader must know which
        // kind its ID is.
        if (design_resources.isEmpty()) {


            // Framework android.R colors sit beside the app's R colors here; both are plain int
            // IDs in the map.
            design_resources.put("boothBGColor", android.R.color.transparent);
            design_resources.put("boothTextColor", R.color.sil_blue);
            design_resources.put("defaultCatBG", R.color.sil_blue);
            design_resources.put("endTimeDrawable", R.drawable.event_session_time_end_time_bg);
            design_resources.put("event_left_nav_cell_bg", android.R.color.transparent);
            // eventIcon and genInfoIcon hold a transparent color ID, not a drawable, even though
            // their names suggest icons.
            design_resources.put("eventIcon", android.R.color.transparent);
            design_resources.put("eventSettingsBG", android.R.color.white);
            design_resources.put("exhibitorDetailBodyBG", android.R.color.white);
            design_resources.put("exhibitorDetailHeaderBG", R.color.sil_blue);
            design_resources.put("exhibitorInFloorplanTextColor", R.color.white);
            design_resources.put("exhibitorInFloorplanBoothTextColor", R.color.sil_light_gray);
            design_resources.put("exhibitorListingIconDrawable", R.drawable.event_exhibitor_icon);
            design_resources.put("exhibitorsBodyBG", android.R.color.white);
            design_resources.put("exhibitorsHeaderBG", R.color.sil_blue);
            design_resources.put("favoriteStarDrawable", R.drawable.favorite_star_black);
            design_resources.put("genInfoBodyBG", android.R.color.white);
            design_resources.put("genInfoHeaderBG", R.color.sil_blue);
            design_resources.put("genInfoHeaderIcon", R.drawable.event_geninfo_icon);
            design_resources.put("genInfoIcon", android.R.color.transparent);
            design_resources.put("genInfoTextColor", android.R.color.black);
            design_resources.put("headerTextColor", R.color.white);
            design_resources.put("highlightColor", R.color.black);
            design_resources.put("homePagerTextBG", android.R.color.transparent);
            design_resources.put("homePagerTextColor", android.R.color.white);
            design_resources.put("itemListDivider", R.color.sil_grey);
            design_resources.put("leftNavBodyBG", R.color.sil_blue);
            design_resources.put("leftNavHeaderBG", R.color.sil_grey);
            design_resources.put("leftNavHeaderTextColor", R.color.white);
            design_resources.put("leftNavTextColor", R.color.white);
            design_resources.put("notFavoriteStarDrawable", R.drawable.not_favorite_star_black);
            // The only string resource in the map; its value is a string ID rather than a color or
            // drawable.
            design_resources.put("paged_webviews_banner_text", R.string.paged_webviews_banner_text);
            design_resources.put("productDetailBodyBG", android.R.color.white);
            design_resources.put("productDetailHeaderBG", R.color.sil_blue);
            design_resources.put("productsBodyBG", android.R.color.white);
            design_resources.put("productsHeaderBG", R.color.sil_blue);
            design_resources.put("productsListingIconDrawable", R.drawable.event_products_listing_icon);
            design_resources.put("registrationBodyBG", android.R.color.white);
            design_resources.put("registrationCatBG", R.color.sil_blue);
            design_resources.put("registrationHeaderBG", R.color.sil_blue);
            design_resources.put("registrationScheduleIconDrawable", R.drawable.event_registration_icon);
            design_resources.put("rightNavBodyBG", R.color.sil_dark_blue);
            design_resources.put("rightNavHeaderBG", R.color.sil_grey);
            design_resources.put("rightNavHeaderTextColor", R.color.white);
            design_resources.put("roomTextColor", R.color.sil_blue);
            design_resources.put("scheduleOfEventsIconDrawable", R.drawable.event_schedule_of_events_icon);
            design_resources.put("sessionCatHeaderTextColor", android.R.color.white);
            design_resources.put("sessionsBodyBG", android.R.color.white);
            design_resources.put("sessionsCatBG", R.color.sil_blue);
            design_resources.put("sessionsDetailDateTimeBG", R.color.sil_blue);
            design_resources.put("sessionsDetailDateTimeTextColor", android.R.color.white);
            design_resources.put("sessionsEndTimeColor", android.R.color.white);
            design_resources.put("sessionsHeaderBG", R.color.sil_blue);
            design_resources.put("sessionsListBG", android.R.color.white);
            design_resources.put("sessionsListingIconDrawable", R.drawable.event_sessions_icon);
            design_resources.put("sessionsRoomBG", android.R.color.transparent);
            design_resources.put("sessionPagerTitleBG", android.R.color.transparent);
            design_resources.put("sessionPagerTitleTextColor", R.color.black);
            // Start and end time colors are both white, but start comes from the app's R.color and
            // end from the framework's android.R.color.
            design_resources.put("sessionsStartTimeColor", R.color.white);
            design_resources.put("specialEventBodyBG", android.R.color.white);
            design_resources.put("specialEventCatBG", R.color.sil_blue);
            design_resources.put("specialEventHeaderBG", R.color.sil_blue);
            design_resources.put("specialEventsIconDrawable", R.drawable.event_special_events_icon);
            design_resources.put("standardTextColor", android.R.color.black);
            design_resources.put("startTimeDrawable", R.drawable.event_session_time_start_time_bbg);
            design_resources.put("twitterBG", android.R.color.white);
            design_resources.put("twitterHeaderBG", R.color.sil_blue);
            design_resources.put("twitterListingIconDrawable", R.drawable.event_twitter_icon);
            design_resources.put("videoListingIconDrawable", R.drawable.reader_videos_icon);

        }
        // The shared map itself is returned, so entries a caller adds or replaces persist for
        // every later caller.
        return design_resources;
    }

}
