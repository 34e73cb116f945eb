/*
 * Drives the app under Robolectric from the launcher and checks each screen it reaches. A test
 * clicks a view, takes the Intent that the click started from the shadow application, checks the
 * Intent's target class, and builds that activity with it. It then reads toolbar titles and text3
 * bodies. The main looper is idled after each step that queues work, such as fragment commits or a
 * gallery selection, so the checks see the result.
 */
package the.appliaction.ash.pulzion16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import the.appliaction.ash.adapters.Pager;
import the.appliaction.ash.fragments.fragment_nontech;
import the.appliaction.ash.fragments.fragment_technical;

/** Each job of the app, tapped through from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume; the idle that follows runs
        // the queued fragment transaction that puts main_menu into frame_layout.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void startShowsTheMenuWithOneDotPerGalleryImage() {
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof main_menu);
        assertEquals("PULZION'16", title(main, R.id.toolbarmain));
        Gallery gallery = (Gallery) main.findViewById(R.id.gallery);
        // The gallery must hold at least three images, and the dot row must have exactly one child
        // per image.
        assertTrue(gallery.getCount() >= 3);
        assertEquals(gallery.getCount(), ((ViewGroup) main.findViewById(R.id.image_count)).getChildCount());
    }

    @Test
    public void selectedImageTurnsOnlyItsDotWhite() {
        ViewGroup dots = (ViewGroup) main.findViewById(R.id.image_count);
        ((Gallery) main.findViewById(R.id.gallery)).setSelection(2);
        // Lets the gallery's selection callback run before the dot colours are read.
        idle();
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Only the selected index is white; with three dots, the expected colours are black,
            // black, white.
            assertEquals(i == 2 ? Color.WHITE : Color.BLACK, ((TextView) dots.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void eventsShowTwoTabsJoinedToThePager() {
        Intent intent = tap(main.findViewById(R.id.imageButton_show_event));
        // The events button also sends "which_event" as 4.
        assertEquals(4, intent.getIntExtra("which_event", 0));
        event_type events = open(event_type.class, intent);
        assertEquals("EVENTS", title(events, R.id.toolbar));
        TabLayout tabs = (TabLayout) events.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) events.findViewById(R.id.pager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("TECHNICAL", tabs.getTabAt(0).getText().toString());
        assertEquals("NON-TECHNICAL", tabs.getTabAt(1).getText().toString());
        assertTrue(pager.getAdapter() instanceof Pager);

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // The tab strip's second child is the NON-TECHNICAL tab, so clicking it moves the pager to
        // page 1. Setting the pager back to 0 must then reselect tab 0, which proves both
        // listeners are in place.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void eachTabViewOpensTheEventItIsLabelledWith() {
        event_type events = open(event_type.class, tap(main.findViewById(R.id.imageButton_show_event)));
        List<Integer> technical = null, nontech = null;
        // After setup both pages exist as fragments, so each page's tappable list is collected by
        // its type.
        for (Fragment page : events.getSupportFragmentManager().getFragments()) {
            List<Integer> ids = tapAll(page, event_info.class, R.array.event_names);
            if (page instanceof fragment_technical) technical = ids;
            if (page instanceof fragment_nontech) nontech = ids;
        }
        // The two lists together cover IDs 1 to 16 once each: ten technical and six non-technical.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 9, 10, 11, 12, 13), technical);
        assertEquals(Arrays.asList(6, 7, 8, 14, 15, 16), nontech);
    }

    @Test
    public void eventInfoShowsTheEventOfItsId() {
        event_type events = open(event_type.class, tap(main.findViewById(R.id.imageButton_show_event)));
        // The first fragment is the technical page; its textView3 sends ID 13, so the title is
        // name 13 and the body is description index 12.
        Fragment technical = events.getSupportFragmentManager().getFragments().get(0);
        event_info info = open(event_info.class, tap(technical.getView().findViewById(R.id.textView3)));
        assertEquals("Network Hunt", title(info, R.id.toolbar3));
        String[] descriptions = info.getResources().getStringArray(R.array.event_descriptions);
        assertEquals(descriptions[12], text(info));
        // All 16 event names are distinct, so a matching title identifies exactly one entry.
        assertEquals(16, new HashSet<>(Arrays.asList(info.getResources().getStringArray(R.array.event_names))).size());
    }

    @Test
    public void gamesButtonShowsWorkshopsUntilBack() {
        main.findViewById(R.id.imageButton_games).performClick();
        idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue(shown instanceof fragment_workshops);
        assertEquals("WORKSHOPS", ((Toolbar) shown.getView().findViewById(R.id.toolbar)).getTitle().toString());
        // The four workshop views send IDs 1 to 4 in layout order.
        assertEquals(Arrays.asList(1, 2, 3, 4), tapAll(shown, workshops.class, R.array.workshop_names));

        // Back must pop the workshops transaction and leave main_menu in frame_layout again.
        main.onBackPressed();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof main_menu);
    }

    @Test
    public void workshopShowsTheWorkshopOfItsId() {
        main.findViewById(R.id.imageButton_games).performClick();
        idle();
        // After the games click, textView6 is inside the workshops fragment and sends ID 3, which
        // reads index 2 of both workshop arrays.
        workshops page = open(workshops.class, tap(main.findViewById(R.id.textView6)));
        assertEquals("Internet of Things", title(page, R.id.toolbar3));
        assertEquals(page.getResources().getStringArray(R.array.workshop_descriptions)[2], text(page));
    }

    @Test
    public void seminarsLinkTheRegistrationPhrase() {
        // The about_pulzion button opens the seminars screen, not about_us.
        seminars page = open(seminars.class, tap(main.findViewById(R.id.imageButton_about_pulzion)));
        assertEquals("SEMINARS", title(page, R.id.toolbar3));
        Spanned text = (Spanned) ((TextView) page.findViewById(R.id.text3)).getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // There must be exactly one link, and it must cover only the registration phrase.
        assertEquals(1, links.length);
        assertEquals("http://registration.example/seminars", links[0].getURL());
        assertEquals("FOR REGISTRATION CLICK HERE",
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
    }

    @Test
    public void moreButtonOpensAboutUs() {
        about_us page = open(about_us.class, tap(main.findViewById(R.id.imageButton_more)));
        assertEquals("ABOUT US", title(page, R.id.toolbar3));
        assertEquals(page.getString(R.string.about_text), text(page));
    }

    @Test
    public void homeButtonOpensTheWebsite() {
        // The home button starts a view intent for the event website rather than an app screen.
        Intent intent = tap(main.findViewById(R.id.imageButton));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://event-club.example", intent.getDataString());
    }

    /**
     * Taps every view with an id in the page's list and returns the "ID" each one sends, checking
     * that it opens the given screen and that its label (its own text, or a button's caption
     * below it) is the name at ID - 1.
     */
    private static List<Integer> tapAll(Fragment page, Class<? extends Activity> screen, int names) {
        // textView6 exists on every page this helper is given, so its parent is taken as the list
        // of tappable entries.
        ViewGroup list = (ViewGroup) page.getView().findViewById(R.id.textView6).getParent();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i);
            // Children with no id are skipped, so only views carrying an id are tapped and
            // checked.
            if (view.getId() == View.NO_ID) continue;
            Intent intent = tap(view);
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            int id = intent.getIntExtra("ID", 0);
            // A text view is its own label; for any other view, the next sibling is the caption.
            // For example, a view sending ID 13 must be labelled with names[12].
            TextView label = (TextView) (view instanceof TextView ? view : list.getChildAt(i + 1));
            assertEquals(page.getResources().getStringArray(names)[id - 1], label.getText().toString());
            ids.add(id);
        }
        return ids;
    }

    private static Intent tap(View view) {
        view.performClick();
        // Takes the started intent and removes it, so the next tap does not read the same intent
        // again; if the click started nothing, it returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checks the target before building, so a wrong destination fails here with a clear
        // message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Passing the intent makes getIntent return it, which carries the "ID" extra into
        // onCreate.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static String title(Activity activity, int toolbar) {
        return ((Toolbar) activity.findViewById(toolbar)).getTitle().toString();
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text3)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as fragment commits and listener
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
