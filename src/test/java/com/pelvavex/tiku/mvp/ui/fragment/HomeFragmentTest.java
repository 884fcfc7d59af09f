package com.pelvavex.tiku.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.sdk.tiku.TikuSdk;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.mvp.ui.activity.MyErrorPracticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;
import standin.StandInServer;

/**
 * The question-bank home that TikuSdk.getTiKuHomeFragmen gives a host: a tab per exam type of the
 * stand-in, and on the first (公务员) the banner, the user's counts, the subjects and each point's progress
 * computed from the user's sittings; its entries open the question bank's screens for that exam.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends TikuScreensBase {
    static TkHomeFragment page(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof TkHomeFragment && f.getView() != null) return (TkHomeFragment) f;
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeShowsTheExamsSubjectsAndTheUsersProgress() throws Exception {
        StandIn.signIn("10002");
        TikuScreens.startApp();
        Fragment home = TikuSdk.getInstance().getTiKuHomeFragmen();
        FragmentActivity host = TikuScreens.host(home);

        TikuScreens.await(() -> page(home) != null && page(home).getView().findViewById(R.id.recyclerPracticeList) != null
                && ((RecyclerView) page(home).getView().findViewById(R.id.recyclerPracticeList)).getChildCount() == 4);
        View tk = page(home).getView();
        assertEquals("1", page(home).getArguments().getString("exam_id"));
        assertEquals("1", UserInfoUtil.getAreaAndExam().getExamTypeCode());
        // 10002 answered 4 and 2 questions of 公务员 on two days, none today
        assertEquals("6", text(tk, R.id.tvHomeAllPracticeNum));
        assertEquals("0", text(tk, R.id.tvHomeTodayPracticeNum));
        assertEquals("2", text(tk, R.id.tvHomeAllDayNum));
        assertEquals(View.VISIBLE, tk.findViewById(R.id.bannerView).getVisibility());
        // 行测's points (and the list's footer): questions done of all, and the accuracy on them
        RecyclerView points = tk.findViewById(R.id.recyclerPracticeList);
        View common = points.getChildAt(1);
        assertEquals("常识判断", text(common, R.id.tvItemPracticeTitle1));
        assertEquals("3/3", text(common, R.id.tvItemPracticeNum1));
        assertEquals("正确率66%", text(common, R.id.tvItemPracticeRate1));
        assertEquals("2/2", text(points.getChildAt(0), R.id.tvItemPracticeNum1));

        StandIn.tap(tk.findViewById(R.id.llHomeMineError));
        Intent book = TikuScreens.opened(MyErrorPracticeActivity.class).getIntent();
        assertEquals("1", book.getStringExtra("exam_id"));
        assertEquals("2", book.getStringExtra("area_id"));
        assertTrue(server.requestsTo("/zgjyapp_paper/knowledgepoints/").stream().anyMatch(r -> r.startsWith("exam_id=1&area_id=2&subject=51")));
    }
}
