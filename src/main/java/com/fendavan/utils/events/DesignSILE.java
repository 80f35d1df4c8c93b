/*
 * Supplies the fixed settings for one event that the abstract event design base class asks its
 * subclasses for: labels, dates, time format, Twitter search term, theme and menu resource ids,
 * and a name-to-resource map for colours and drawables. The list, map and info getters other than
 * getNavigationList follow one lazy pattern. Each checks an inherited field for null or emptiness,
 * fills it on the first call and returns that same object afterwards, so callers share one
 * instance and see each other's changes. initializeNavigation builds the menu through base class
 * helpers, and two of its entries depend on the platform level and the application name.
 */
package com.fendavan.utils.events;

import android.content.Intent;
import android.content.res.Resources;

import com.fendavan.PWApplication;
import com.fendavan.data.PWEventScheduleResources;
import com.fendavan.data.PWEventSlide;
import com.fendavan.data.PWGeneralInfo;
import com.fendavan.data.PWLeftNavigationItem;
import com.fendavan.leds.R;
import com.fendavan.utils.PWEventDesignAbstractBase;
import com.fendavan.utils.PWUiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * This class contains all data specific to a single "event".
 *
 * @see com.fendavan.utils.PWEventDesignAbstractBase
 */
public class DesignSILE extends PWEventDesignAbstractBase {
	
	/**
	 * No-argument constructor; Java runs the base class no-argument constructor first, and this
	 * class adds no setup of its own.
	 */
	public DesignSILE() {
		
	}

	/**
	 * Hands the Resources straight to the base constructor; nothing else happens here.
	 */
	public DesignSILE(Resources resources) {
		super(resources);
	}

	/**
	 * Overrides the base value with a fixed identifier that is returned as text, not as a number.
	 */
	@Override
	public String getChirpE() {
		return "3810";
	}
	
	public ArrayList<String> getSessionDaysLabels() {
	    // Only a null field triggers the build, so a caller that clears the returned list gets an
	    // empty list back rather than a fresh one.
	    if (sessionDays == null) {
	        sessionDays = new ArrayList<String>(Arrays.asList("Wednesday","Thursday"));
	    }
	    return sessionDays;
	}
		
	public String getEventSynopsis() {
		return "Strategies in Light Europe\nNovember 2016\nLondon UK";
	}
	
	/**
	 * The format is a string holding "24", not an int.
	 */
	public String getTimeFormat() {
		return "24";
	}
	
	public String getTimeOffset() {
		return "GMT-0600";
	}
	
	public ArrayList<Integer> getFloorPlanMapIds() {
		// The test is isEmpty, not null, so map_ids must already exist when this runs; if a caller
		// empties it, the next call adds the single floor plan id again.
		if (map_ids.isEmpty()) {
			map_ids.add(447);
		}
		return map_ids;
	}
	
    public HashMap<String,String> getEventAds()	 {
		// Fills the inherited map on first use with the same ad URL under five screen keys; a key
		// outside these five has no entry, so HashMap.get returns null for it.
		if (eventAds.isEmpty()) {
			eventAds.put("home","http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
			eventAds.put("exhibitors","http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
			eventAds.put("products","http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
			eventAds.put("sessions","http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
			eventAds.put("registration", "http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1");
		}
		return eventAds;
		
	}
    /**
     * Returns the inherited navList as is; this method does not fill it.
     */
    public ArrayList<PWLeftNavigationItem> getNavigationList() {
    	return navList;
    }
    
	@Override
	protected void initializeNavigation() {
		// The first and last entries use addNavOnlyActivityItem with an intent flag and no tile
		// drawable. The others use addNavTileActivityItem with a tile drawable, an icon, a label
		// and the activity class name as a string. CLEAR_TOP makes Android reuse a running Home
		// activity and finish the activities above it instead of stacking a new copy.
		addNavOnlyActivityItem(R.drawable.event_home_icon, "Home", "PWEventHomeActivity",Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		addNavTileActivityItem(R.drawable.sile_general_tile, R.drawable.event_geninfo_icon, "General Information","PWGeneralInfoActivity");


        addNavTileActivityItem(R.drawable.sile_favorites_tile, R.drawable.favorite_star, "Favorites",
                "PWFavoritesActivity");
		
		// The floor plan entry is added only when PWUiUtils.atLeastHoneycomb() is true, so on
		// older platforms the list is one entry shorter and the entries after it move up one
		// place.
		if (PWUiUtils.atLeastHoneycomb())
			addNavTileActivityItem(R.drawable.sile_floorplan_tile, R.drawable.event_floorplan_icon, "Floorplans","PWFloorPlanActivity");

		addNavTileActivityItem(R.drawable.sile_sessions_tile, R.drawable.event_sessions_icon, "Sessions","PWSessionsActivity");

		addNavTileActivityItem(R.drawable.sile_products_tile,R.drawable.event_products_icon, "Products","PWProductsActivity");

		addNavTileActivityItem(R.drawable.sile_exhibitors_tile, R.drawable.event_exhibitor_icon, "Exhibitors","PWExhibitorsActivity");
		
		addNavTileActivityItem(R.drawable.sile_special_events_tile, R.drawable.event_schedule_of_events_icon, "Schedule of Events","PWScheduleOfEventsActivity");

		addNavTileActivityItem(R.drawable.event_twitter_tile, R.drawable.event_twitter_icon, "Twitter Feed","PWTwitterActivity");
		
		// The null check comes first so startsWith is never called on null; a null appName or a
		// name starting with "LEDs" leaves out the notifications entry.
		if (appName != null  && !appName.startsWith("LEDs"))
			addNavTileActivityItem(R.drawable.event_notification_tile, R.drawable.notification_icon, "Notifications", "PWEventNotificationsActivity");

		// Adds FLAG_ACTIVITY_NEW_TASK to CLEAR_TOP, so Android starts the news activity in a task
		// matching its affinity rather than in the caller's task.
		addNavOnlyActivityItem(R.drawable.event_news_icon, "LEDs Magazine News", "PWNewsActivity",Intent.FLAG_ACTIVITY_CLEAR_TOP  | Intent.FLAG_ACTIVITY_NEW_TASK);

	}
	    
	/**
	 * The raw search term; getTwitterTerm encodes it and caches the result.
	 */
	public String getTwitterTermUnencoded() {
	    return "#SILeurope";
	}

	public String getTwitterTerm() {
        // Once twitterTags holds a value, later calls return it without calling encodeTwitterTerm
        // again.
        if (twitterTags == null) {
            twitterTags = encodeTwitterTerm(getTwitterTermUnencoded());
        }
		return twitterTags;
	}
	
	public int getActivityStyleResourceId() {
		return R.style.Theme_SILEEventTheme;
	}
		
	public int getDetailStyleResourceId() {
		return R.style.Theme_SILEDetailTheme;
	}
	
	public ArrayList<String> getSessionSQLDates() {
        // Builds two year-month-day strings, the same count as getSessionDaysLabels; only a null
        // field triggers the build.
        if (sessionDates == null) {
            sessionDates = new ArrayList<String>(Arrays.asList("2016-11-23","2016-11-24"));
        }
		return sessionDates;

	}

    public ArrayList<PWEventSlide> getSlides() {
        // The isEmpty test means slides must be non-null. On the first call the field is replaced
        // by a new list with initial capacity five that holds one splash slide, with empty strings
        // in its first, second and last arguments.
        if (slides.isEmpty()) {
            slides = new ArrayList<PWEventSlide>(5);
            slides.add(new PWEventSlide("","",R.drawable.sile_splash_landscape,PWApplication.PACKAGE_NAME,""));
        }
        return slides;
    }
	public String getEventNavigationName() {
		return "SIL Europe - LuxLive";
	}
	
	public int getActionBarBackgroundResourceId() {
		return R.drawable.sile_actionbar_bg;
	}
			
	public int getFloorPlanMenuResId() {
		return R.menu.sile_floorplan_menu;
	}
	
	public PWGeneralInfo getGeneralInfoText() {
	    // Built once and cached in generalInfo; the description is stored as HTML paragraph markup
	    // rather than plain text.
	    if (generalInfo == null) {
    		generalInfo = new PWGeneralInfo();
    		generalInfo.setGenInfoAddress("London UK");
    		generalInfo.setGenInfoDates("23 - 24 November 2016");
    		generalInfo.setGenInfoVenue("ExCel Centre");
    		generalInfo.setGenInfoDescription("<p>Strategies in Light Europe and co-located LuxLive, represent Europe's largest gathering of Lighting professionals under one roof.</p><p>It comprises 2 days of high level conference sessions, plus an exhibition floor featuring the leading suppliers in the LED Lighting Industry.</p><p>Strategies in Light Europe delivers C-level management, Designers, Technologists, Marketers and Financiers all eager to learn about the latest lighting innovations.</p>"        );
    		generalInfo.setGenInfoPhone("+1 (555) 010-0000");
    	    generalInfo.setGenInfoUrl("www.event.example");
    		generalInfo.setGenInfoSupportemail("appsupport@publisher.example");
	    }
		return generalInfo;
	}
		
	public PWEventScheduleResources getScheduleOfEventsResource() {
		// Pairs the raw schedule file with the string array of day labels in one object, created
		// on the first call and reused afterwards.
		if (scheduleOfEventsResource	 == null) {
		    scheduleOfEventsResource = new PWEventScheduleResources(R.raw.sile_event_schedule,
		    																R.array.sile_schedule_of_events_days);
		}
		return scheduleOfEventsResource;
	}
		
	public int getSearchMenuResId() {
		return R.menu.sile_search_menu;
	}

	public int getSessionsTabHostSelector() {
		return R.drawable.sile_actionbar_tabs_selector;
	}
	
	public int getNotificationIconResId() {
		return R.mipmap.sile_icon;
	}
	
	public int getTabTextStyleResId() {
		return R.style.SILE_ActionbarTabTextStyle;
	}
		
	public String getSessionTrackSplitRegex() {
		// The separator has no regex metacharacters, so as a pattern it matches the literal text.
		// For example, String.split with it turns "Lighting, TRACK Design" into "Lighting" and
		// "Design".
		return ", TRACK ";
	}
	
	/**
	 * Fixed flags for this event: session tracks are kept apart and speaker biographies are shown.
	 */
	public boolean isMergingSessionTracks() {
	    return false;
	}

	public boolean isDisplayingSpeakerBio() {
	    return true;
	}

	/**
	 * Maps screen element names to Android resource ids. The values mix colour, drawable and
	 * string ids, so a value's resource type follows from its key, not from the map.
	 */
	public HashMap<String,Integer> getDesignResources() {
		if (design_resources.isEmpty()) {
			// Shared values used by the design_resources entries below.
			final int commonBodyBG = android.R.color.white;
			final int commonHeaderBg = R.color.sile_red;
			final int groupHeaderBG = R.color.sile_dark_grey;
			final int standardTextColor = android.R.color.black;
			final int headerTextColor = R.color.white;
			final int highlightTextColor = R.color.sile_red;
			final int transparent = android.R.color.transparent;
	
			// The locals above feed several keys each, so changing one recolours every element
			// that uses it. For example, commonHeaderBg is the header background for exhibitors,
			// general info, products, registration, sessions, special events and Twitter, seven
			// keys in all.
			design_resources.put("boothBGColor",transparent); 
			design_resources.put("boothTextColor",standardTextColor); 
			design_resources.put("defaultCatBG",groupHeaderBG); 
			design_resources.put("endTimeDrawable",R.drawable.event_session_time_end_time_bg); 
			design_resources.put("eventIcon",transparent); 
			design_resources.put("eventSettingsBG",commonBodyBG); 
			design_resources.put("exhibitorDetailBodyBG",commonBodyBG); 
			design_resources.put("exhibitorDetailHeaderBG",commonBodyBG); 
			// Some entries use a resource id directly instead of a local, such as R.color.white
			// here and the sile colours on the left and right navigation keys, so editing the
			// locals does not change them.
			design_resources.put("exhibitorInFloorplanBoothTextColor",R.color.white); 
			design_resources.put("exhibitorInFloorplanTextColor",commonBodyBG); 
			design_resources.put("exhibitorListingIconDrawable",R.drawable.event_exhibitor_icon); 
			design_resources.put("exhibitorsBodyBG",commonBodyBG); 
			design_resources.put("favoriteStarDrawable", R.drawable.favorite_star_black);
			design_resources.put("exhibitorsHeaderBG",commonHeaderBg); 
			design_resources.put("genInfoBodyBG",commonBodyBG); 
			design_resources.put("genInfoHeaderBG",commonHeaderBg); 
			design_resources.put("genInfoHeaderIcon",R.drawable.event_geninfo_icon); 
			design_resources.put("genInfoIcon",R.drawable.event_geninfo_icon); 
			design_resources.put("genInfoTextColor",standardTextColor); 
			design_resources.put("headerTextColor",headerTextColor); 
			design_resources.put("highlightColor",highlightTextColor); 
			design_resources.put("homePagerTextBG",transparent); 
			design_resources.put("homePagerTextColor",transparent); 
			design_resources.put("itemListDivider", R.color.sile_dark_grey);
			design_resources.put("leftNavBodyBG", R.color.sile_dark_grey);  
			design_resources.put("leftNavHeaderBG", R.color.sile_red);  
			// Text colour comes from commonBodyBG, the body background constant, so changing that
			// constant also changes this text.
			design_resources.put("leftNavHeaderTextColor",commonBodyBG);
			design_resources.put("leftNavTextColor",commonBodyBG); 
			design_resources.put("notFavoriteStarDrawable", R.drawable.not_favorite_star_black);
			// This value is a string resource id, not a colour or drawable.
			design_resources.put("paged_webviews_banner_text", R.string.paged_webviews_banner_text);	
			design_resources.put("productDetailBodyBG",commonBodyBG); 
			design_resources.put("productDetailHeaderBG",standardTextColor); 
			design_resources.put("productsBodyBG",commonBodyBG); 
			design_resources.put("productsHeaderBG",commonHeaderBg); 
			design_resources.put("productsListingIconDrawable",R.drawable.event_products_icon); 			
			design_resources.put("registrationBodyBG",commonBodyBG); 
			design_resources.put("registrationCatBG",groupHeaderBG); 
			design_resources.put("registrationHeaderBG",commonHeaderBg); 
			design_resources.put("registrationScheduleIconDrawable",R.drawable.event_registration_icon); 
			design_resources.put("rightNavBodyBG",transparent); 
			design_resources.put("rightNavHeaderBG",R.color.sile_red);  
			design_resources.put("rightNavHeaderTextColor",commonBodyBG); 
			design_resources.put("roomTextColor",standardTextColor); 
			design_resources.put("scheduleOfEventsIconDrawable",R.drawable.event_schedule_of_events_icon); 			
			design_resources.put("sessionsBodyBG",commonBodyBG); 
			design_resources.put("sessionsCatBG",groupHeaderBG); 
			design_resources.put("sessionCatHeaderTextColor",headerTextColor); 
			design_resources.put("sessionsDetailDateTimeBG",transparent); 
			design_resources.put("sessionsDetailDateTimeTextColor",standardTextColor); 
			design_resources.put("sessionsHeaderBG",commonHeaderBg); 
			design_resources.put("sessionsListBG",commonBodyBG); 
			design_resources.put("sessionsListingIconDrawable",R.drawable.event_sessions_icon); 
			design_resources.put("sessionsRoomBG",transparent); 
            design_resources.put("sessionPagerTitleBG",R.color.sile_red);
            design_resources.put("sessionPagerTitleTextColor",R.color.white); 
            design_resources.put("sessionsStartTimeColor",R.color.white);
            design_resources.put("sessionsEndTimeColor",R.color.white); 
			design_resources.put("specialEventBodyBG",commonBodyBG); 
			design_resources.put("specialEventCatBG",groupHeaderBG); 
			design_resources.put("specialEventHeaderBG",commonHeaderBg); 
			design_resources.put("specialEventsIconDrawable",R.drawable.event_special_events_icon ); 
			design_resources.put("standardTextColor",standardTextColor); 
			design_resources.put("startTimeDrawable",R.drawable.event_session_time_start_time_bbg); 
			design_resources.put("twitterBG",commonBodyBG); 
			design_resources.put("twitterHeaderBG",commonHeaderBg); 
			design_resources.put("twitterListingIconDrawable",R.drawable.event_twitter_icon); 
			design_resources.put("videoListingIconDrawable",R.drawable.reader_videos_icon); 
	
		}
		// Filling only runs while the map is empty. Removing one key leaves it missing on later
		// calls, but clearing the whole map makes the next call rebuild every entry.
		return design_resources;
	}
}
