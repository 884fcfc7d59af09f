package com.pelvavex.tiku.exam.stu.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.sdk.tiku.TikuSdk;
import com.pelvavex.tiku.TikuScreens;
import com.pelvavex.tiku.TikuScreensBase;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


import standin.StandIn;
import standin.StandInServer;

/**
 * A paper through the app's own screens and the stand-in: TikuSdk.OpenStuExamPaperActivity opens the paper's
 * cover, its start button the questions (single, multiple, judge, and one under a material), the answer
 * sheet hands them in, the stand-in scores them against the key and the report shows its result.
 */
@RunWith(RobolectricTestRunner.class)
public class StuExamPaperActivityTest extends TikuScreensBase {
    @Test
    public void aPaperIsAnsweredHandedInScoredAndReported() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        TikuSdk.getInstance().OpenStuExamPaperActivity("1", "2", "301", "51");
        StuExamPaperActivity paper = TikuScreens.opened(StuExamPaperActivity.class);

        TikuScreens.await(() -> ((TextView) paper.findViewById(R.id.tvExamTitle)).getText().length() > 0);
        assertEquals("2024年行测真题", ((TextView) paper.findViewById(R.id.tvExamTitle)).getText().toString());
        assertEquals("公务员 / 行测 / 2024", ((TextView) paper.findViewById(R.id.tvSecondTitle)).getText().toString());
        TextView start = paper.findViewById(R.id.tvExamStartAnswer);
        assertEquals("开始作答", start.getText().toString());

        int before = server.list("answers").size();
        StandIn.tap(start);
        StuExamMainActivity main = TikuScreens.opened(StuExamMainActivity.class);
        // a sitting of the user begins on the stand-in
        TikuScreens.await(() -> server.list("answers").size() == before + 1);
        JsonObject sitting = server.list("answers").get(before).getAsJsonObject();
        assertEquals("10001", sitting.get("uid").getAsString());
        assertEquals("1", sitting.get("status").getAsString());

        TikuScreens.choose(main, "下列哪个数是质数？", "B");
        TikuScreens.choose(main, "下列城市中属于直辖市的有", "A", "B");
        // a multiple choice stays on its page: the user swipes on
        ViewPager pages = main.findViewById(R.id.vpExam);
        pages.setCurrentItem(pages.getCurrentItem() + 1);
        TikuScreens.choose(main, "长江是中国最长的河流。", "A");
        TikuScreens.choose(main, "2023年该市第三产业增加值占地区生产总值的比重为", "B");

        // the last question answered, the app moves on to the answer sheet by itself
        StuExamAnswerSheetActivity sheet = TikuScreens.opened(StuExamAnswerSheetActivity.class);
        StandIn.tap(sheet.findViewById(R.id.tvConfirm));
        TikuScreens.await(() -> sheet.isFinishing() && "0".equals(sitting.get("status").getAsString()));

        // scored against the key: the multiple choice (A and C) was answered A, B
        assertEquals(5, sitting.get("score").getAsInt());
        assertEquals(3, sitting.get("right").getAsInt());
        JsonObject wrong = server.list("wrongs").get(server.list("wrongs").size() - 1).getAsJsonObject();
        assertEquals("10001 9002", wrong.get("uid").getAsString() + " " + wrong.get("id").getAsString());

        AnswerReportActivity report = TikuScreens.opened(AnswerReportActivity.class);
        TikuScreens.await(() -> ((TextView) report.findViewById(R.id.tvTitle)).getText().length() > 0);
        assertEquals("2024年行测真题", ((TextView) report.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("5", ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("共4题，答对3题，答错1题，正确率75%",
                ((TextView) report.findViewById(R.id.tvExamInfoDes)).getText().toString());
    }

    /**
     * An essay answered with a photo: on the essay paper's question the add cell opens the picture picker, whose
     * first cell takes a photo with the camera; the photo is kept by the file storage, its key is handed in with the
     * words, and the report's analysis shows it again.
     */
    @Test
    public void anEssayIsHandedInWithAPhoto() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        StuExamMainActivity main = TikuScreens.startPaper("303", "52");
        TikuScreens.await(() -> main.findViewById(R.id.gvQuestionImgList) != null
                && ((GridView) main.findViewById(R.id.gvQuestionImgList)).getChildCount() == 1);
        ((EditText) main.findViewById(R.id.etQuestionAnswer)).setText("就业、养老、教育。");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the public folders (the camera's Pictures) lie on the external storage, as on a phone
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        GridView pictures = main.findViewById(R.id.gvQuestionImgList);
        View add = pictures.getChildAt(0);
        StandIn.tap(add);
        pictures.performItemClick(add, 0, 0);
        Intent toPicker = shadowOf(main).getNextStartedActivityForResult().intent;
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, toPicker).setup().get();
        RecyclerView cells = (RecyclerView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        StandIn.tap(StandIn.row(cells, 0));
        // the camera (another app) writes the photo where the picker asked
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        try (OutputStream out = picker.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
             InputStream in = StandInServer.class.getResourceAsStream("files/avatar1.png")) {
            in.transferTo(out);
        }
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, new Intent());
        shadowOf(main).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TikuScreens.await(() -> pictures.getChildCount() == 2);
        Set<String> kept = server.data.getAsJsonObject("objects").keySet();
        assertEquals(1, kept.size());
        String key = kept.iterator().next().substring("occ-download/".length());

        JsonObject sitting = server.list("answers").get(server.list("answers").size() - 1).getAsJsonObject();
        StandIn.tap(main.findViewById(R.id.ivAnswerSheet));
        TikuScreens.handIn(TikuScreens.opened(StuExamAnswerSheetActivity.class));
        TikuScreens.await(() -> "0".equals(sitting.get("status").getAsString()));
        JsonObject answer = sitting.getAsJsonObject("info").getAsJsonObject("4_9005_1");
        assertEquals("就业、养老、教育。 " + key, answer.get("content").getAsString() + " " + answer.get("pic").getAsString());

        // the report's analysis shows the photo again, from its signed address
        AnswerReportActivity report = TikuScreens.opened(AnswerReportActivity.class);
        TikuScreens.await(() -> ((TextView) report.findViewById(R.id.tvTitle)).getText().length() > 0);
        StandIn.tap(report.findViewById(R.id.tvAllResolve));
        TikuScreens.opened(StuExamMainActivity.class);
        TikuScreens.await(() -> server.requestsTo("/" + key).stream().anyMatch(query -> query.startsWith("Expires=")));
    }

    /** An untimed paper left midway and continued shows no clock; its sitting takes both sessions' time. */
    @Test
    public void aPaperLeftAndContinuedShowsNoClockAndAddsUpBothSessions() throws Exception {
        StandIn.signIn("10001");
        TikuScreens.startApp();
        StuExamMainActivity first = TikuScreens.startPaper("301", "51");
        TikuScreens.choose(first, "下列哪个数是质数？", "B");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(40));
        first.onBackPressed();
        TikuScreens.tap(ShadowDialog.getLatestDialog(), "离开");
        TikuScreens.await(() -> server.requestsTo("/proxy1/v1/answer/").size() == 1);

        TikuSdk.getInstance().OpenStuExamPaperActivity("1", "2", "301", "51");
        StuExamPaperActivity again = TikuScreens.opened(StuExamPaperActivity.class);
        TextView resume = again.findViewById(R.id.tvExamStartAnswer);
        TikuScreens.await(() -> resume.isShown() && "继续作答".contentEquals(resume.getText()));
        StandIn.tap(resume);
        StuExamMainActivity second = TikuScreens.opened(StuExamMainActivity.class);
        TikuScreens.choose(second, "下列城市中属于直辖市的有", "A", "C");
        assertFalse(second.findViewById(R.id.tvExamTime).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        StandIn.tap(second.findViewById(R.id.ivAnswerSheet));
        StuExamAnswerSheetActivity sheet = TikuScreens.opened(StuExamAnswerSheetActivity.class);
        TikuScreens.handIn(sheet);
        TikuScreens.await(() -> server.requestsTo("/proxy1/v1/answer/").size() == 2);

        int total = 0;
        for (String sent : server.requestsTo("/proxy1/v1/answer/")) total += Integer.parseInt(sent.replaceAll("(^|.*&)duration=(\\d+).*", "$2"));
        assertTrue(String.valueOf(total), total >= 70 * 60);
        AnswerReportActivity report = TikuScreens.opened(AnswerReportActivity.class);
        TextView time = report.findViewById(R.id.tvTimeDuration);
        TikuScreens.await(() -> time.getText().length() > 0);
        assertEquals(String.format("作答用时: %d分%02d秒", total / 60, total % 60), time.getText().toString());
    }
}
