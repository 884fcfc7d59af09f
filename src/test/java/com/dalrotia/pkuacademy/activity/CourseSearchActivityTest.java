/*
 * Drives the course search from the home tab under Robolectric, with a fresh StandInServer before
 * each test. openSearchFromHomeTab taps the MainFragment search bar, checks the started intent
 * targets CourseSearchActivity and builds it. The fragment helper finds the pages tagged "input"
 * and "result", and the history and results helpers read views inside them. The main test opens
 * the screen three times from one HomeActivity, so the history stored in MMKV under
 * key_history_search carries from visit to visit; each controller is destroyed before the next
 * visit opens.
 */
package com.dalrotia.pkuacademy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.bean.CourseMainBean;
import com.dalrotia.pkuacademy.fragment.MainFragment;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.commonlibrary.utils.MMKVUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * The home tab's search bar opens the course search on its input page; a search switches to
 * the results with the keyword and keeps the word in the local history that the input page shows
 * the next time, until the history is cleared. The results are the stand-in's courses whose title holds
 * the keyword, and the stand-in counts the word for its hot words.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseSearchActivityTest {
    /**
     * Replaced before each test; tests read its recorded requests and its data.
     */
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    private static void idle() {
        // Advances the main looper clock one second and runs what falls due, so posted and delayed
        // UI work such as fragment switches and focus has happened before a check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the search bar of the home tab (MainFragment) and opens what it starts. */
    private static ActivityController<CourseSearchActivity> openSearchFromHomeTab(HomeActivity home) {
        // Idles first so the home tab's fragments are attached and have views before the search
        // bar is looked up.
        idle();
        View searchBar = null;
        // Scans all fragments rather than looking one up by tag; with several MainFragments the
        // last one's bar would be used.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                searchBar = f.requireView().findViewById(R.id.layout_search);
            }
        }
        assertNotNull("the home tab has no search bar", searchBar);
        StandIn.tap(searchBar);
        Intent toSearch = shadowOf(home).getNextStartedActivity();
        assertNotNull("the search bar opens nothing", toSearch);
        assertEquals(CourseSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        // The started intent is only recorded, so the activity is built from it here, with its
        // extras.
        ActivityController<CourseSearchActivity> controller =
                Robolectric.buildActivity(CourseSearchActivity.class, toSearch).setup();
        idle();
        return controller;
    }

    private static Fragment fragment(CourseSearchActivity search, String tag) {
        Fragment f = search.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no " + tag + " page", f);
        return f;
    }

    private static View historyPanel(CourseSearchActivity search) {
        return fragment(search, "input").requireView().findViewById(R.id.layout_search_history);
    }

    private static RecyclerView historyList(CourseSearchActivity search) {
        return fragment(search, "input").requireView().findViewById(R.id.rv_search_history);
    }

    private static List<String> results(CourseSearchActivity search) {
        RecyclerView list = fragment(search, "result").requireView().findViewById(R.id.rv_search_course);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's backing data rather than the laid-out rows, casting each row to
        // CourseMainBean for its title, in the adapter's order.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) titles.add(((CourseMainBean) row).getTitle());
        return titles;
    }

    @Test
    public void searchShowsResultsForTheKeywordAndKeepsItInTheHistory() throws Exception {
        HomeActivity home = StandIn.startHome();

        // First visit: the input page, focused, with no history to show.
        ActivityController<CourseSearchActivity> first = openSearchFromHomeTab(home);
        CourseSearchActivity search = first.get();
        Fragment input = fragment(search, "input");
        assertTrue(input.isVisible());
        EditText box = input.requireView().findViewById(R.id.edt_search);
        assertTrue(box.hasFocus());
        assertEquals(View.GONE, historyPanel(search).getVisibility());

        // The spaces around the word are typed on purpose: the request, the keyword label and the
        // history all expect the trimmed word.
        box.setText("  申论 ");
        StandIn.tap(input.requireView().findViewById(R.id.btn_search));
        idle();
        CourseSearchActivity shown = search;
        // Results come back from the server asynchronously, so await polls until the list has
        // rows; the lambda captures the effectively final copy because search is reassigned later.
        StandIn.await(() -> !results(shown).isEmpty());
        assertEquals(List.of("申论写作提升"), results(search));
        // The first request body is URL-decoded before the prefix check so the keyword compares as
        // text; page=1 shows a new search starts on the first page.
        assertTrue(java.net.URLDecoder.decode(server.requestsTo("/bdxt_course/course_get_list/").get(0),
                java.nio.charset.StandardCharsets.UTF_8).startsWith("page=1&title=申论&"));
        assertTrue(input.isHidden());
        Fragment result = fragment(search, "result");
        assertTrue(result.isVisible());
        TextView keyword = result.requireView().findViewById(R.id.tv_search_keyword);
        assertEquals("申论", keyword.getText().toString());
        // After one search the stored history string holds just that word.
        assertEquals("申论", MMKVUtils.get("key_history_search", ""));
        first.pause().stop().destroy();

        // Next visit: the history panel shows the word once the box has focus; a tap on it searches again.
        ActivityController<CourseSearchActivity> second = openSearchFromHomeTab(home);
        search = second.get();
        // The panel shows on this visit only because the first visit stored the word in MMKV.
        assertEquals(View.VISIBLE, historyPanel(search).getVisibility());
        RecyclerView list = historyList(search);
        assertEquals(1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null until the list has been laid out; the idle
        // in openSearchFromHomeTab provides that layout.
        View word = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("申论", ((TextView) word.findViewById(R.id.tv_search_history)).getText().toString());
        StandIn.tap(word);
        idle();
        assertTrue(fragment(search, "input").isHidden());
        assertEquals("申论", ((TextView) fragment(search, "result").requireView()
                .findViewById(R.id.tv_search_keyword)).getText().toString());
        CourseSearchActivity again = search;
        StandIn.await(() -> !results(again).isEmpty());
        // each search of the word counts for the stand-in's hot words
        assertEquals(10, server.data.getAsJsonArray("hotWords").get(1).getAsJsonObject().get("count").getAsInt());

        // Back on the input page (the keyword on the results), the history is cleared through its dialog.
        StandIn.tap(fragment(search, "result").requireView().findViewById(R.id.layout_keyword));
        // Lets the page switch from the keyword tap finish before visibilities are checked.
        idle();
        assertTrue(fragment(search, "input").isVisible());
        assertEquals(View.VISIBLE, historyPanel(search).getVisibility());
        StandIn.tap(historyPanel(search).findViewById(R.id.btn_clear_history));
        // The latest dialog is the confirmation the clear button just opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        StandIn.tap(confirm.findViewById(R.id.btn_dialog_positive));
        assertFalse(confirm.isShowing());
        // One confirmation empties the panel, the list and the stored key together, as the
        // following checks show.
        assertEquals(View.GONE, historyPanel(search).getVisibility());
        assertEquals(0, historyList(search).getAdapter().getItemCount());
        assertEquals("", MMKVUtils.get("key_history_search", ""));
        second.pause().stop().destroy();

        // And the next visit shows none.
        ActivityController<CourseSearchActivity> third = openSearchFromHomeTab(home);
        // This visit reads the emptied stored history, so the panel stays hidden and the list
        // empty.
        assertEquals(View.GONE, historyPanel(third.get()).getVisibility());
        assertEquals(0, historyList(third.get()).getAdapter().getItemCount());
        third.pause().stop().destroy();
    }

    /** A blank search is refused with a toast: the input page stays, nothing is searched or kept. */
    @Test
    public void blankSearchStaysOnTheInputPage() throws Exception {
        HomeActivity home = StandIn.startHome();
        ActivityController<CourseSearchActivity> controller = openSearchFromHomeTab(home);
        CourseSearchActivity search = controller.get();
        Fragment input = fragment(search, "input");
        EditText box = input.requireView().findViewById(R.id.edt_search);

        box.setText("   ");
        // Fires the keyboard's search action on the EditText directly, the other way a search
        // starts besides the button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isVisible());
        assertEquals("", ((TextView) fragment(search, "result").requireView()
                .findViewById(R.id.tv_search_keyword)).getText().toString());
        assertEquals(0, historyList(search).getAdapter().getItemCount());
        assertEquals("", MMKVUtils.get("key_history_search", ""));
        // No request to the course list endpoint shows the blank input was refused before any
        // network call.
        assertTrue(server.requestsTo("/bdxt_course/course_get_list/").isEmpty());
        controller.pause().stop().destroy();
    }
}
