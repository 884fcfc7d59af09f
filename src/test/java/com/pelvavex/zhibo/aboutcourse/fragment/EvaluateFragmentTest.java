package com.pelvavex.zhibo.aboutcourse.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonObject;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.bean.AppraiseBean;
import com.pelvavex.zhibo.roomimvideo.dialog.LiveEvaluationDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * A rating given in the live room's evaluation dialog (as its DisciplineModular opens it for the
 * course) is kept by the stand-in; the course's review list shows it, and its star filter lists only the
 * reviews of that star. No screen of the code hosts EvaluateFragment (the course page's pages are its
 * introduction and catalogue), so the test puts it in the course page as that page holds its own pages.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateFragmentTest {
    private StandInServer server;

    @Before
    public void serversStandIn() throws Exception {
        server = StandIn.fresh();
        StandIn.startHome(); // the app started as its user starts it (the consent starts its SDKs)
    }

    private static List<String> reviewers(EvaluateFragment reviews) {
        RecyclerView list = reviews.requireView().findViewById(R.id.all_appraise_recycler);
        List<String> names = new ArrayList<>();
        if (list.getAdapter() == null) return names;
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            AppraiseBean.DataBean.ListBean review = (AppraiseBean.DataBean.ListBean) row;
            names.add(review.getUser_name() + " " + review.getStar());
        }
        return names;
    }

    @Test
    public void aRatingIsKeptAndTheReviewListShowsItByStar() throws Exception {
        StandIn.signIn("10001");
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CourseDetailActivity.startActivity(from, "72");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<CourseDetailActivity> detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        CourseDetailActivity page = detail.get();

        LiveEvaluationDialog rate = new LiveEvaluationDialog(page, false, "72", star -> { });
        rate.show();
        StandIn.tap(rate.findViewById(R.id.iv_star4));
        StandIn.tap(rate.findViewById(R.id.btn_commit));
        StandIn.await(() -> !rate.isShowing());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject kept = server.data.getAsJsonArray("appraisals").get(3).getAsJsonObject();
        assertEquals("10001 72 4 0", kept.get("uid").getAsString() + " " + kept.get("course_id").getAsString() + " "
                + kept.get("star").getAsString() + " " + kept.get("anonymous").getAsString());

        EvaluateFragment reviews = new EvaluateFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reviews).commitNow();
        StandIn.await(() -> reviewers(reviews).size() == 4);
        // newest first; the anonymous one without its author's name
        assertEquals(List.of("小北 4", "学员二号 3", "匿名用户 4", "学员二号 5"), reviewers(reviews));
        RecyclerView list = reviews.requireView().findViewById(R.id.all_appraise_recycler);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals("4.0", ((TextView) rows.getHeaderLayout().findViewById(com.pelvavex.study.R.id.tv_average)).getText().toString());
        assertEquals("(2)", ((TextView) rows.getHeaderLayout().findViewById(R.id.tv_four)).getText().toString());

        StandIn.tap(rows.getHeaderLayout().findViewById(R.id.ll_select_four));
        StandIn.await(() -> reviewers(reviews).size() == 2);
        assertEquals(List.of("小北 4", "匿名用户 4"), reviewers(reviews));
        assertFalse(server.requestsTo("/app_appraisal_v1/appraisal_get_list/").isEmpty());
        detail.pause().stop().destroy();
    }
}
