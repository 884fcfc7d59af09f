package com.pelvavex.tiku.exam.stu.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.WelcomeActivity;
import com.pelvavex.commonlibrary.utils.UserInfoUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.TikuSdk;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.app.LocalServer;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;
import com.pelvavex.tiku.mvp.ui.fragment.HomeFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * J31 through the app's own screens: the paper cover (StuExamPaperActivity, opened with the bean
 * TikuSdk.OpenStuExamPaperActivity builds) asks OCC-TIKU for the paper, its start button opens
 * StuExamMainActivity, which loads the questions; choosing an option moves on to the answer sheet,
 * whose submit button posts the answers the app built, and the report opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StuExamPaperActivityTest {
    private static LocalServer tiku, other;
    private static final Map<String, String> replies = new HashMap<>();

    private static final String PAPER = "{\"flag\":\"1\",\"infos\":\"\",\"data\":{\"title\":\"Paper one\","
            + "\"cover_tips\":\"\",\"time_limit\":\"0\",\"test_num\":\"3\",\"note\":\"\",\"year\":\"2024\","
            + "\"vip_status\":\"0\",\"question_num\":\"1\",\"total_score\":\"2\",\"area_name\":[\"North\"],"
            + "\"paper_type\":\"Mock\",\"labels\":[],\"area_id\":\"3\",\"subject_info\":\"Maths\",\"exam_name\":\"Exam\","
            + "\"exam_id\":\"12\",\"classification\":\"3\",\"status\":\"2\",\"paperid\":\"77\",\"answerid\":\"501\"}}";
    private static final String QUESTION = "{\"id\":\"9001\",\"category\":\"1\",\"analysis\":\"\",\"is_material\":\"1\","
            + "\"iscollect\":\"0\",\"parent_id\":\"0\",\"question_seq\":\"1\",\"result\":\"\",\"score\":\"2\",\"section_id\":\"0\","
            + "\"seq\":\"1\",\"title\":\"Two plus two?\",\"year\":\"\",\"addtime\":\"\",\"answer_content\":\"\",\"assess\":\"\","
            + "\"media_length\":\"\",\"media_path\":\"\",\"option\":["
            + "{\"is_correct\":\"0\",\"option_content\":\"Three\",\"option_mark\":\"A\",\"question_id\":\"9001\",\"seq\":\"1\"},"
            + "{\"is_correct\":\"1\",\"option_content\":\"Four\",\"option_mark\":\"B\",\"question_id\":\"9001\",\"seq\":\"2\"}],"
            + "\"rig\":\"\",\"source\":\"\",\"stu_img\":[],\"tea_img\":[],\"level_name\":[],\"sub_score\":\"\",\"thought_dial\":\"\","
            + "\"video_analysis_path\":\"\",\"video_analysis_length\":\"\",\"video_analysis_vip_status\":\"0\","
            + "\"paragraph_provenance\":\"\",\"valstr\":\"\"}";
    private static final String QUESTIONS = "{\"flag\":\"1\",\"infos\":\"\",\"data\":{\"answer_seq\":\"\",\"answerid\":\"501\","
            + "\"duration\":\"\",\"nowtime\":1700000000,\"paper_title\":\"Paper one\",\"question_list\":[{\"is_material\":0,"
            + "\"question\":[" + QUESTION + "]}],\"question_total\":1,\"repet\":\"\",\"time_duration\":\"\",\"time_limit\":\"0\","
            + "\"updatetime\":\"\",\"extar\":{},\"download_status\":\"0\",\"download_url\":\"\",\"pdf_size\":\"\",\"isshowcollect\":\"0\"}}";

    @BeforeClass
    public static void pointTheAppAtLocalServers() throws IOException {
        replies.put("/zgjyapp_paper/papermain/", PAPER);
        replies.put("/zgjyapp_paper/paperinfo/", QUESTIONS);
        replies.put("/proxy1/v1/answer/", "{\"flag\":\"1\",\"infos\":\"\",\"data\":{\"answer_id\":\"501\"}}");
        replies.put("/zgjyapp_answer/answerreport/", "{\"flag\":\"1\",\"infos\":\"\",\"data\":{\"paperid\":\"77\","
                + "\"title\":\"Paper one\",\"classification\":\"3\",\"type\":\"1\",\"score_type\":\"1\","
                + "\"total_score\":\"2\",\"answer_total_score\":\"2\",\"duration\":\"65\",\"endtime\":\"2024-01-01\"}}");
        tiku = new LocalServer((path, body) -> replies.getOrDefault(path, "{\"flag\":\"0\",\"infos\":\"\"}"));
        other = new LocalServer((path, body) -> "{}");
        LocalServer.point(other, tiku);
    }

    @AfterClass
    public static void stop() {
        LocalServer.clear();
        tiku.stop();
        other.stop();
    }

    private static Map<String, String> form(String request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        for (String pair : request.substring(request.indexOf(' ') + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return fields;
    }

    private static String last(String path) {
        synchronized (tiku.requests) {
            for (int i = tiku.requests.size() - 1; i >= 0; i--) {
                if (tiku.requests.get(i).startsWith(path + " ")) return tiku.requests.get(i);
            }
        }
        return null;
    }

    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The screens register on the app-wide EventBus; destroying them lets go of it for other tests. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    @Test
    public void aPaperIsAnsweredSubmittedAndItsReportOpens() throws Exception {
        // The app as it starts after the consent: the launcher initialises the SDKs, ARouter among them,
        // whose route tables lead TikuSdk's entries to the question bank's screens.
        android.content.Context app = RuntimeEnvironment.getApplication();
        UserInfoUtil.setAgreementShow(app);
        UserInfoUtil.setFirstLogin(app);
        Activity welcome = start(WelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TikuSdk.getInstance().getTiKuHomeFragmen() instanceof HomeFragment);

        // The paper screen, with the bean TikuSdk.OpenStuExamPaperActivity hands to its route.
        JsonObject extra = new JsonObject();
        extra.addProperty("subject", "5");
        StuExamPaperInComeBean bean = new StuExamPaperInComeBean("12", "3", "3", "77",
                PelvavexDataUtil.getExtraObjData(extra));
        Intent intent = new Intent(app, StuExamPaperActivity.class).putExtra("data", bean);
        StuExamPaperActivity paper = start(StuExamPaperActivity.class, intent);

        TextView start = paper.findViewById(R.id.tvExamStartAnswer);
        LocalServer.await(() -> paper.findViewById(R.id.llContent).getVisibility() == View.VISIBLE);
        Map<String, String> asked = form(last("/zgjyapp_paper/papermain/"));
        assertEquals("12", asked.get("exam_id"));
        assertEquals("77", asked.get("paperid"));
        assertEquals("3", asked.get("classification"));
        assertEquals("Paper one", ((TextView) paper.findViewById(R.id.tvExamTitle)).getText().toString());
        assertEquals("Exam / Maths / North / 2024", ((TextView) paper.findViewById(R.id.tvSecondTitle)).getText().toString());
        assertEquals("开始作答", start.getText().toString());

        start.performClick();
        assertTrue(paper.isFinishing());
        StuExamMainActivity main = next(paper, StuExamMainActivity.class);
        LocalServer.await(() -> last("/zgjyapp_paper/paperinfo/") != null
                && main.getSupportFragmentManager().findFragmentByTag("COMMON_ANSWER_FRAGMENT_KEY") != null);
        assertEquals("501", form(last("/zgjyapp_paper/paperinfo/")).get("answerid"));

        LocalServer.await(() -> main.findViewById(R.id.llQuestionOptions) != null
                && ((ViewGroup) main.findViewById(R.id.llQuestionOptions)).getChildCount() >= 2);
        ViewGroup list = main.findViewById(R.id.llQuestionOptions);
        assertEquals("Two plus two?", ((TextView) main.findViewById(R.id.tvQuestionTopic)).getText().toString());
        list.findViewWithTag("B").performClick();

        // The last question answered, the app moves on to the answer sheet by itself.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        StuExamAnswerSheetActivity sheet = next(main, StuExamAnswerSheetActivity.class);
        sheet.findViewById(R.id.tvConfirm).performClick();
        LocalServer.await(() -> last("/proxy1/v1/answer/") != null && sheet.isFinishing());

        Map<String, String> sent = form(last("/proxy1/v1/answer/"));
        assertEquals("501", sent.get("answerid"));
        assertEquals("77", sent.get("paperid"));
        assertEquals("1", sent.get("save_type"));
        assertEquals("B", new JSONObject(sent.get("info")).getString("1_9001_1"));

        // The main screen closes with the sheet; the report for the answer id the server gave opens.
        assertTrue(main.isFinishing());
        AnswerReportActivity report = next(sheet, AnswerReportActivity.class);
        LocalServer.await(() -> ((TextView) report.findViewById(R.id.tvTitle)).getText().length() > 0);
        Map<String, String> reportAsked = form(last("/zgjyapp_answer/answerreport/"));
        assertEquals("501", reportAsked.get("answerid"));
        assertEquals("1", reportAsked.get("source"));
        assertEquals("Paper one", ((TextView) report.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2", ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
        assertTrue(other.requests.isEmpty());
    }
}
