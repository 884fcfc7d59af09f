package com.pelvavex.tiku.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * The practice history from the question-bank home's more menu lists the signed-in user's sittings that the stand-in holds,
 * latest first; a handed-in one opens its report; a VIP paper the user may not open offers the upgrade,
 * whose confirm sends the VipService broadcast. The data report draws the user's figures for a subject
 * that the stand-in computes from the sittings.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryActivityTest extends TikuScreensBase {

    @Test
    public void theUsersSittingsAreListedAndOpenTheirReportOrTheUpgrade() throws Exception {
        StandIn.signIn("10002");
        Context app = RuntimeEnvironment.getApplication();
        List<String> vip = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                vip.add(intent.getAction());
            }
        }, new IntentFilter("com.pelvavex.interaction.action.VipService"));
        TikuScreens.startApp();
        Fragment home = TikuScreens.home();
        StandIn.tap(home.getView().findViewById(R.id.ivHomeMorePractice));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPracticeHistory));
        PracticeHistoryActivity activity = TikuScreens.opened(PracticeHistoryActivity.class);

        RecyclerView list = activity.findViewById(R.id.rv_his_list);
        TikuScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmptyView).getVisibility());
        View vipRow = list.getLayoutManager().findViewByPosition(0);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertTrue(TikuScreens.text(vipRow, R.id.tv_paper_title).endsWith("2023年行测真题（会员）"));
        assertEquals("2024年行测真题", TikuScreens.text(row, R.id.tv_paper_title));
        assertEquals("真题实战", TikuScreens.text(row, R.id.tv_type));
        assertEquals("查看报告", TikuScreens.text(row, R.id.tv_test_state));
        assertEquals("答对3/4", TikuScreens.text(row, R.id.tv_answer_result));

        StandIn.tap(row);
        AnswerReportActivity report = TikuScreens.opened(AnswerReportActivity.class);
        assertEquals("5001", report.getIntent().getStringExtra("answerid"));
        TikuScreens.await(() -> ((TextView) report.findViewById(R.id.tvScore)).getText().length() > 0);
        assertEquals("6", ((TextView) report.findViewById(R.id.tvScore)).getText().toString());

        // 10002's membership has ended: the stand-in answers isallow 0 and the row offers the upgrade
        StandIn.tap(vipRow);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        TikuScreens.tap(upgrade, "立即前往");
        assertEquals(List.of("com.pelvavex.interaction.action.VipService"), vip);
        assertTrue(server.requestsTo("/zgjyapp_answer/get_answer_list/").get(0).startsWith("exam_id=1&area_id=2&page=1&limit=20"));

        // the data report of 行测: 5 of 6 answered right, a point a sitting on the trend
        StandIn.tap(home.getView().findViewById(R.id.ivHomeMorePractice));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPracticeDataReport));
        ExamDataReportActivity data = TikuScreens.opened(ExamDataReportActivity.class);
        TikuScreens.await(() -> data.findViewById(R.id.tvForecastEvaluate) != null
                && ((TextView) data.findViewById(R.id.tvForecastEvaluate)).getText().length() > 0);
        assertEquals("掌握较好，继续保持", ((TextView) data.findViewById(R.id.tvForecastEvaluate)).getText().toString());
        assertEquals("83分", ((TextView) data.findViewById(R.id.tvForecastGradleMax)).getText().toString());
        assertEquals(3, ((RecyclerView) data.findViewById(R.id.recyclerContrast)).getAdapter().getItemCount());
        LineChart trend = data.findViewById(R.id.lineChartForecastTrend);
        assertEquals(2, trend.getData().getEntryCount());
        // its learning page reads the time in hours: the user's quarter of an hour is under one
        TikuScreens.await(() -> data.findViewById(R.id.tvMyLearnTime) != null
                && ((TextView) data.findViewById(R.id.tvMyLearnTime)).getText().length() > 0);
        assertEquals("<1时", ((TextView) data.findViewById(R.id.tvMyLearnTime)).getText().toString());
    }
}
