/*
 * Drives the home screen under Robolectric to the live tab, reads its tab titles, then reorders
 * the followed exam types in the exam-type dialog by faking a drag in its grid and submits. The
 * tabs helper reads titles from the indicator's CommonNavigator, and dialogOf finds the dialog
 * among the live fragment's child fragments. The new order is checked three ways: the tab titles,
 * the list the server keeps for user 10001, and the first body sent to examtype_edit.
 */
package com.dalrotia.pkuacademy.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.fragment.LiveMainFragment;
import com.pelvavex.android.pelvavex.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;
import standin.StandInServer;

/**
 * The live tab's tabs are the featured entry and the exam types the user follows, as the stand-in
 * keeps them; reordered in the exam-type dialog and submitted, the stand-in keeps the new order and the
 * tabs follow it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTypeModifyDialogTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        // A fresh server per test keeps followed exams and request logs from leaking between
        // tests.
        server = StandIn.fresh();
    }

    private static List<String> tabs(LiveMainFragment live) {
        MagicIndicator indicator = live.requireView().findViewById(R.id.magic_indicator);
        List<String> names = new ArrayList<>();
        // Returns an empty list while no CommonNavigator is set, so the polling awaits keep
        // waiting instead of failing on a cast.
        if (!(indicator.getNavigator() instanceof CommonNavigator)) return names;
        CommonNavigator navigator = (CommonNavigator) indicator.getNavigator();
        for (int i = 0; i < navigator.getAdapter().getCount(); i++) {
            names.add(((TextView) navigator.getPagerTitleView(i)).getText().toString());
        }
        return names;
    }

    private static ExamTypeModifyDialog dialogOf(LiveMainFragment live) {
        for (Fragment f : live.getChildFragmentManager().getFragments()) {
            // Returns the first match, or null before the dialog is added, which the await below
            // polls on.
            if (f instanceof ExamTypeModifyDialog) return (ExamTypeModifyDialog) f;
        }
        return null;
    }

    @Test
    public void reorderedExamTypesAreKeptAndTheLiveTabsFollow() throws Exception {
        // Signing in before starting home makes the live tab load user 10001's followed types.
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        StandIn.tap(home.findViewById(R.id.exerciseLl));
        // Idling the main looper commits the tab switch's fragment transaction before the
        // fragments are searched.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        LiveMainFragment live = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveMainFragment) live = (LiveMainFragment) f;
        }
        assertNotNull(live);
        // The loop reassigns live, so this effectively final copy is what the lambdas capture.
        LiveMainFragment tab = live;
        StandIn.await(() -> tabs(tab).size() == 3);
        assertEquals(List.of("精选", "公务员", "教师资格"), tabs(tab));

        StandIn.tap(live.requireView().findViewById(R.id.btn_live_type));
        StandIn.await(() -> dialogOf(tab) != null);
        ExamTypeModifyDialog dialog = dialogOf(tab);
        RecyclerView grid = dialog.requireView().findViewById(R.id.rv_exam_type);
        // The drag needs view holders for both positions 0 and 1, so this waits for the grid to
        // lay out the second cell.
        StandIn.await(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(1) != null);
        // a drag of the first followed type past the second, as the grid's touch helper reports it
        BaseItemDraggableAdapter<?, ?> exams = (BaseItemDraggableAdapter<?, ?>) grid.getAdapter();
        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        exams.onItemDragStart(first);
        // Moving the first holder onto the second's position turns the order [1, 2] into [2, 1],
        // which the assertions below expect.
        exams.onItemDragMoving(first, grid.findViewHolderForAdapterPosition(1));
        exams.onItemDragEnd(first);
        StandIn.tap(dialog.requireView().findViewById(R.id.btn_dialog_submit));

        // The tabs reload asynchronously after submit, so this waits for the second title to
        // change.
        StandIn.await(() -> tabs(tab).get(1).equals("教师资格"));
        assertEquals(List.of("精选", "教师资格", "公务员"), tabs(tab));
        // The server stores followed exams per uid as a JSON array of ids in the submitted order.
        assertEquals("[\"2\",\"1\"]", server.data.getAsJsonObject("followedExams").get("10001").toString());
        // The body is URL-encoded, so it is decoded first; only the prefix up to "&" is checked
        // because more parameters follow.
        assertTrue(java.net.URLDecoder.decode(server.requestsTo("/bdxt_course/examtype_edit/").get(0),
                java.nio.charset.StandardCharsets.UTF_8).startsWith("datas=[{\"type_job_pid\":\"2\"}, {\"type_job_pid\":\"1\"}]&"));
    }
}
