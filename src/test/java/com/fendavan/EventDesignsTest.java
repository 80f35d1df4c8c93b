/*
 * Checks, under Robolectric, the two event designs that the running application built. It asserts
 * their literal values and that their lists, maps and IDs resolve to real resources of the right
 * kind. setUp takes the designs by their index in the application's list, so every test depends on
 * PWApplication adding them in that order. Several tests call a getter twice and assert that the
 * same object comes back, which pins down that each value is built once and kept. Raw schedules,
 * menus, styles and drawables are read through the app's Resources, so a renamed or removed
 * resource fails here.
 */
package com.fendavan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Menu;
import android.view.MenuInflater;

import com.fendavan.data.PWEventScheduleResources;
import com.fendavan.data.PWEventSlide;
import com.fendavan.data.PWGeneralInfo;
import com.fendavan.data.PWLeftNavigationItem;
import com.fendavan.leds.R;
import com.fendavan.utils.PWEventDesignAbstractBase;
import com.fendavan.utils.events.DesignSIL;
import com.fendavan.utils.events.DesignSILE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.TimeZone;

/** The designs' jobs, on the designs as PWApplication makes them. */
@RunWith(RobolectricTestRunner.class)
public class EventDesignsTest {

    /**
     * The application Robolectric started before each test; its onCreate has already built the
     * designs.
     */
    private PWApplication app;
    private Resources res;
    private DesignSIL sil;
    private DesignSILE sile;

    @Before
    public void setUp() {
        // This cast fails unless the manifest names PWApplication as the application class.
        app = (PWApplication) RuntimeEnvironment.getApplication();
        res = app.getResources();
        // Indexes 0 and 1 follow the order in which PWApplication adds the designs; swapping that
        // order makes these casts throw ClassCastException.
        sil = (DesignSIL) app.getEventDesigns().get(0);
        sile = (DesignSILE) app.getEventDesigns().get(1);
    }

    /**
     * Both designs, for tests that check the same rule on each.
     */
    private List<PWEventDesignAbstractBase> designs() {
        return Arrays.asList(sil, sile);
    }

    /**
     * Collects the navigation titles in list order, so a whole navigation list can be compared
     * with one assertEquals.
     */
    private static List<String> titles(PWEventDesignAbstractBase design) {
        List<String> titles = new ArrayList<String>();
        for (PWLeftNavigationItem item : design.getNavigationList()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /**
     * RoboMenu is Robolectric's Menu, which lets MenuInflater fill a real menu from XML without an
     * activity; an ID that is not a menu resource throws here.
     */
    private Menu inflate(int menuResId) {
        Menu menu = new RoboMenu(app);
        new MenuInflater(app).inflate(menuResId, menu);
        return menu;
    }

    @Test
    public void eventIdentity() {
        assertEquals("3925", sil.getChirpE());
        assertEquals("3810", sile.getChirpE());
        assertEquals("Strategies in Light & The LED Show\n& Lightspace California\nFebruary 2017\nAnaheim, CA, USA", sil.getEventSynopsis());
        assertEquals("Strategies in Light Europe\nNovember 2016\nLondon UK", sile.getEventSynopsis());
        assertEquals("SIL US / The LED Show", sil.getEventNavigationName());
        assertEquals("SIL Europe - LuxLive", sile.getEventNavigationName());
        // Anaheim keeps Pacific standard time on each of its session days.
        for (String date : sil.getSessionSQLDates()) {
            // Takes each date at local noon in the Pacific zone, away from the hour when clocks
            // change, and compares that day's real offset with the raw offset of the design's
            // offset string. For example, a standard-time day gives -28800000 ms on both sides for
            // "GMT-0800". A day in daylight time would give -25200000 on the left and fail.
            long noon = LocalDate.parse(date).atTime(12, 0).atZone(ZoneId.of("America/Los_Angeles")).toInstant().toEpochMilli();
            assertEquals(date, TimeZone.getTimeZone("America/Los_Angeles").getOffset(noon), TimeZone.getTimeZone(sil.getTimeOffset()).getRawOffset());
        }
        assertEquals("GMT-0600", sile.getTimeOffset());
        assertEquals("24", sile.getTimeFormat());
    }

    @Test
    public void sessionDaysLabelTheWeekdaysOfTheirDatesAndAreBuiltOnce() {
        // Dates and labels are checked pairwise: label i must begin with the short US weekday name
        // of date i, such as "Tue" for a Tuesday, and both lists must be the same length.
        assertEquals(Arrays.asList("2017-02-28", "2017-03-01", "2017-03-02"), sil.getSessionSQLDates());
        assertEquals(Arrays.asList("2016-11-23", "2016-11-24"), sile.getSessionSQLDates());
        for (PWEventDesignAbstractBase design : designs()) {
            List<String> dates = design.getSessionSQLDates();
            List<String> labels = design.getSessionDaysLabels();
            assertEquals(dates.size(), labels.size());
            for (int i = 0; i < dates.size(); i++) {
                String weekday = LocalDate.parse(dates.get(i)).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
                assertTrue(labels.get(i) + " names the weekday of " + dates.get(i), labels.get(i).startsWith(weekday));
            }
            // assertSame rather than assertEquals: a second call must return the very same list
            // object, so each list is built only once.
            assertSame(dates, design.getSessionSQLDates());
            assertSame(labels, design.getSessionDaysLabels());
        }
    }

    @Test
    public void navigationHoldsTheItemsInOrder() {
        // Both designs must expose these eleven titles in this order; the index lookups below rely
        // on it.
        List<String> expected = Arrays.asList("Home", "General Information", "Favorites", "Floorplans", "Sessions", "Products",
                "Exhibitors", "Schedule of Events", "Twitter Feed", "Notifications", "LEDs Magazine News");
        assertEquals(expected, titles(sil));
        assertEquals(expected, titles(sile));

        // Home is navigation-only, with tile 0, and clears the activities above it when opened.
        PWLeftNavigationItem home = sil.getNavigationList().get(0);
        assertEquals(0, home.getTileResId());
        assertEquals(R.drawable.event_home_icon, home.getIconResId());
        assertEquals("PWEventHomeActivity", home.getActivityName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getIntentFlags());

        // A tiled item carries no intent flags, as addNavTileActivityItem always passes 0.
        PWLeftNavigationItem sessions = sil.getNavigationList().get(4);
        assertEquals(R.drawable.sil_sessions_tile, sessions.getTileResId());
        assertEquals(R.drawable.event_sessions_icon, sessions.getIconResId());
        assertEquals("PWSessionsActivity", sessions.getActivityName());
        assertEquals(0, sessions.getIntentFlags());

        // Index 7 is Schedule of Events, which this design shows with its own special-events tile.
        assertEquals(R.drawable.sile_special_events_tile, sile.getNavigationList().get(7).getTileResId());
        PWLeftNavigationItem news = sile.getNavigationList().get(10);
        assertEquals(0, news.getTileResId());
        assertEquals("PWNewsActivity", news.getActivityName());
        // The expected flags are the bitwise OR of two Intent constants, so the item must keep
        // both.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, news.getIntentFlags());
    }

    @Test
    public void notificationsOnlyWithAnAppNameNotBeginningWithLEDs() {
        // This Resources returns one fixed name for every string ID. It shares the real assets,
        // metrics and configuration, so only the app name differs.
        Resources leds = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String getString(int id) {
                return "LEDs Magazine";
            }
        };
        // Covers the no-argument constructors, which leave appName null, and the fixed-name
        // Resources. In every case Notifications is absent and only the other ten items remain.
        for (PWEventDesignAbstractBase design : Arrays.asList(new DesignSIL(), new DesignSILE(), new DesignSIL(leds), new DesignSILE(leds))) {
            assertFalse(titles(design).contains("Notifications"));
            assertEquals(10, design.getNavigationList().size());
        }
    }

    @Test
    public void twitterTermIsEncodedAndCached() {
        // URLEncoder turns '@' into %40, '#' into %23 and each space into '+', which the encoded
        // terms below spell out.
        assertEquals("@news_feed_example OR @show_feed_example", sil.getTwitterTermUnencoded());
        assertEquals("%40news_feed_example+OR+%40show_feed_example", sil.getTwitterTerm());
        assertEquals("#SILeurope", sile.getTwitterTermUnencoded());
        assertEquals("%23SILeurope", sile.getTwitterTerm());
        for (PWEventDesignAbstractBase design : designs()) {
            // Getting the same object on two calls means the encoded term is computed once and
            // kept.
            assertSame(design.getTwitterTerm(), design.getTwitterTerm());
        }
    }

    @Test
    public void generalInformation() {
        PWGeneralInfo info = sil.getGeneralInfoText();
        assertEquals("Anaheim Convention Center", info.getGenInfoVenue());
        assertEquals("800 W Katella Ave\nAnaheim, CA 92802", info.getGenInfoAddress());
        assertEquals("\nFebruary 28-March 2, 2017\n", info.getGenInfoDates());
        // Only the opening is checked, because the description is a long HTML text that begins
        // with a paragraph element.
        assertTrue(info.getGenInfoDescription().startsWith("<p>In its 18th year"));
        assertEquals("+1 (555) 555-0100", info.getGenInfoPhone());
        assertEquals("www.event-one.example\nwww.event-two.example \nwww.event-three.example\n", info.getGenInfoUrl());
        assertEquals("appsupport@support.example", info.getGenInfoSupportemail());
        // The instance is built once and returned again on later calls.
        assertSame(info, sil.getGeneralInfoText());

        info = sile.getGeneralInfoText();
        assertEquals("ExCel Centre", info.getGenInfoVenue());
        assertEquals("London UK", info.getGenInfoAddress());
        assertEquals("23 - 24 November 2016", info.getGenInfoDates());
        assertTrue(info.getGenInfoDescription().startsWith("<p>Strategies in Light Europe"));
        assertEquals("+1 (555) 010-0000", info.getGenInfoPhone());
        assertEquals("www.event.example", info.getGenInfoUrl());
        assertEquals("appsupport@publisher.example", info.getGenInfoSupportemail());
        assertSame(info, sile.getGeneralInfoText());
    }

    @Test
    public void oneHomeSlidePerDesign() {
        // Each design has exactly one slide, an image resource from the app's own package.
        assertEquals(1, sil.getSlides().size());
        PWEventSlide slide = sil.getSlides().get(0);
        assertEquals("Welcome!", slide.getTitle());
        assertEquals(R.drawable.sil_splash_landscape, slide.getImageResId());
        assertEquals("com.fendavan.leds", slide.getPackageName());

        assertEquals(1, sile.getSlides().size());
        slide = sile.getSlides().get(0);
        assertEquals("", slide.getTitle());
        assertEquals(R.drawable.sile_splash_landscape, slide.getImageResId());
        assertEquals("com.fendavan.leds", slide.getPackageName());
    }

    @Test
    public void schedulesOpenWithAHeadingPerDay() throws Exception {
        // This design has no special events, so its resource is null and it is left out of the
        // loop below. The other design's special events must be non-null, or the loop throws.
        assertNull(sile.getSpecialEventsResource());
        for (PWEventScheduleResources schedule : Arrays.asList(sil.getScheduleOfEventsResource(),
                sil.getSpecialEventsResource(), sile.getScheduleOfEventsResource())) {
            String html;
            // A Scanner with the \A delimiter, which matches the start of input, reads the whole
            // stream as one token, so html is the complete file; try-with-resources closes the
            // stream.
            try (InputStream in = res.openRawResource(schedule.getRawResId())) {
                html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
            // Every day label of a schedule must appear as its own h2 heading in the raw HTML, and
            // an empty label array fails.
            String[] days = res.getStringArray(schedule.getDaysArrayResId());
            assertTrue(days.length > 0);
            for (String day : days) {
                assertTrue(html.contains("<h2>" + day + "</h2>"));
            }
        }
        // The day counts match the session dates tested above: three for one design and two for
        // the other.
        assertEquals(3, res.getStringArray(sil.getScheduleOfEventsResource().getDaysArrayResId()).length);
        assertEquals(2, res.getStringArray(sile.getScheduleOfEventsResource().getDaysArrayResId()).length);
        assertSame(sil.getSpecialEventsResource(), sil.getSpecialEventsResource());
    }

    @Test
    public void lookResolvesToResourcesOfItsKind() {
        for (PWEventDesignAbstractBase design : designs()) {
            // Every look resource must be a color, a drawable or a non-empty string. For a color,
            // fetching it is the check, since getColor throws when the ID cannot be read.
            for (int id : design.getDesignResources().values()) {
                String type = res.getResourceTypeName(id);
                if (type.equals("color")) {
                    res.getColor(id, null);
                } else if (type.equals("drawable")) {
                    assertTrue(res.getDrawable(id, null) != null);
                } else {
                    assertEquals("string", type);
                    assertFalse(res.getString(id).isEmpty());
                }
            }
            for (PWLeftNavigationItem item : design.getNavigationList()) {
                assertTrue(res.getDrawable(item.getIconResId(), null) != null);
                // A tile ID of 0 marks a navigation-only item, so only non-zero tiles are loaded.
                if (item.getTileResId() != 0) {
                    assertTrue(res.getDrawable(item.getTileResId(), null) != null);
                }
            }
            for (int style : new int[] {design.getActivityStyleResourceId(), design.getDetailStyleResourceId()}) {
                // Both styles must set colorPrimary to the design's own color. getColor(0, 0)
                // falls back to 0 when the attribute is missing, and 0 would not match.
                TypedArray a = app.obtainStyledAttributes(style, new int[] {android.R.attr.colorPrimary});
                assertEquals(res.getColor(design == sil ? R.color.sil_blue : R.color.sile_red, null), a.getColor(0, 0));
                // recycle hands the TypedArray back to the framework, so it must not be read after
                // this.
                a.recycle();
            }
            assertEquals("Search", inflate(design.getSearchMenuResId()).getItem(0).getTitle().toString());
            assertTrue(res.getDrawable(design.getActionBarBackgroundResourceId(), null) != null);
            // Notification icons must live in mipmap, not drawable.
            assertEquals("mipmap", res.getResourceTypeName(design.getNotificationIconResId()));
            assertTrue(res.getDrawable(design.getNotificationIconResId(), null) != null);

            // The selector must be a StateListDrawable of ColorDrawables, or the casts throw; its
            // normal color is read before any state is set.
            StateListDrawable tabs = (StateListDrawable) res.getDrawable(design.getSessionsTabHostSelector(), null);
            int normal = ((ColorDrawable) tabs.getCurrent()).getColor();
            for (int state : new int[] {android.R.attr.state_selected, android.R.attr.state_pressed}) {
                // Each pass replaces the state set with a single state, so selected and pressed
                // are each checked on their own against the normal color.
                tabs.setState(new int[] {state});
                assertNotEquals(normal, ((ColorDrawable) tabs.getCurrent()).getColor());
            }
        }
        // Only the second design is asked for a tab text style; its text color must be opaque
        // white, 0xFFFFFFFF in ARGB.
        TypedArray a = app.obtainStyledAttributes(sile.getTabTextStyleResId(), new int[] {android.R.attr.textColor});
        assertEquals(0xFFFFFFFF, a.getColor(0, 0));
        a.recycle();
    }

    @Test
    public void adsMapEveryScreenKeyToTheAdUrl() {
        for (PWEventDesignAbstractBase design : designs()) {
            // The key set must match exactly, so a missing or an extra screen key fails.
            assertEquals(new HashSet<String>(Arrays.asList("home", "exhibitors", "products", "sessions", "registration")),
                    design.getEventAds().keySet());
            for (String url : design.getEventAds().values()) {
                // All five keys point to one shared ad URL.
                assertEquals("http://ads.publisher.example/RealMedia/ads/adstream_sx.ads/SIL.publisher.example/android/conferences@Position1", url);
            }
            // The map is built once and returned again.
            assertSame(design.getEventAds(), design.getEventAds());
        }
    }

    @Test
    public void floorPlanMapIdsAreRefilledWhenClearedAndItsMenuInflates() {
        assertEquals(Arrays.asList(463), sil.getFloorPlanMapIds());
        assertEquals(Arrays.asList(447), sile.getFloorPlanMapIds());
        for (PWEventDesignAbstractBase design : designs()) {
            // Clearing the returned list and calling again must still give one ID, so the getter
            // refills an empty list rather than assuming it stays filled.
            List<Integer> ids = design.getFloorPlanMapIds();
            ids.clear();
            assertEquals(1, design.getFloorPlanMapIds().size());
            // The first item of the floor plan menu is the booth search.
            assertEquals("Find booth", inflate(design.getFloorPlanMenuResId()).getItem(0).getTitle().toString());
        }
    }

    @Test
    public void sessionDisplayOptions() {
        for (PWEventDesignAbstractBase design : designs()) {
            // Both designs leave tracks unmerged, show speaker bios and keep the base default for
            // single session lists.
            assertFalse(design.isMergingSessionTracks());
            assertTrue(design.isDisplayingSpeakerBio());
            assertFalse(design.isDisplayingSpeakerSingleSessionList());
        }
        // The split regex must consume the comma, the space and the word before the track letter,
        // so "Design, TRACK B" splits into just the session name and the letter.
        assertArrayEquals(new String[] {"Design", "B"}, "Design, TRACK B".split(sile.getSessionTrackSplitRegex()));
    }
}
