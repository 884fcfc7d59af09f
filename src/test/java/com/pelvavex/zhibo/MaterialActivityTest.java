/*
 * Runs the course-materials path end to end under Robolectric, against a local server that records
 * each request path. Each test signs in, opens a course page through the app's own start intent,
 * filters its catalogue, taps a lesson row to open the material screen, then downloads through the
 * download service and checks what opens next. The helpers must run in order: materialsOf yields
 * the filtered catalogue that openMaterial reads its rows from, and download needs a material
 * screen whose info has already arrived. Every controller the tests open is kept so teardown can
 * destroy it, together with the service and both database singletons.
 */
package com.pelvavex.zhibo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.fragment.CatalogFragment;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.server.ZhiBoOpenHelper;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * A course's materials, listed by the catalogue's "资料" filter, opened on the material screen,
 * downloaded by the download service from the stand-in, unpacked and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialActivityTest {
    /**
     * Returned by StandIn.fresh and queried with requestsTo to count how many times each path was
     * hit.
     */
    private StandInServer server;
    /**
     * Every activity controller opened through open, kept so close can pause, stop and destroy
     * each one after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Stays null until the first download, and then holds that one service controller for the rest
     * of the test.
     */
    private ServiceController<DownService> downloads;

    @Before
    public void serversStandIn() throws Exception {
        // Each test starts from a new server and fresh download state before the home screen
        // starts.
        server = StandIn.fresh();
        StandIn.freshDownloads();
        StandIn.startHome();
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        if (downloads != null) downloads.destroy();
        // Both database singletons are dropped so the next test builds new instances rather than
        // reusing this test's stored downloads.
        ZhiBoOpenHelper.destroyInstance();
        GreenDaoManager.destroyInstance();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails unless the recorded intent targets the expected class, so only the screen the app
        // actually asked for gets built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static RecyclerView catalogueList(CourseDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The catalogue fragment's view can be absent until it has attached, so this returns
            // null and callers poll until it appears.
            if (f instanceof CatalogFragment && f.getView() != null) return f.requireView().findViewById(R.id.catalogRecyclerView);
        }
        return null;
    }

    private static BaseQuickAdapter<?, ?> catalogue(CourseDetailActivity activity) {
        RecyclerView list = catalogueList(activity);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The course's page as the app opens it, its catalogue filtered to "资料": the course's materials. */
    private CourseDetailActivity materialsOf(String courseId) throws Exception {
        // A bare activity serves as the launcher so that the app's own startActivity helper builds
        // the intent, which its shadow then records.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailActivity.startActivity(from, courseId);
        CourseDetailActivity detail = open(CourseDetailActivity.class, shadowOf(from).getNextStartedActivity());
        // Catalogue rows load asynchronously, so this waits until the adapter exists and holds at
        // least one row.
        StandIn.await(() -> catalogue(detail) != null && catalogue(detail).getItemCount() > 0);
        StandIn.tap((View) StandIn.withText(catalogue(detail).getHeaderLayout(), "资料").getParent()); // the chip
        return detail;
    }

    /** Taps the catalogue's row of the lesson; the material screen it opens, with the lesson's info come back. */
    private MaterialActivity openMaterial(CourseDetailActivity detail, String lessonId) throws Exception {
        BaseQuickAdapter<?, ?> rows = catalogue(detail);
        for (int i = 0; i < rows.getData().size(); i++) {
            if (lessonId.equals(((CourseMuluLessonsBean) rows.getData().get(i)).getId())) {
                // The lesson-info request count before the tap lets the wait below recognise a new
                // request rather than an earlier one.
                int before = server.requestsTo("/bdxt_lesson/lesson_get_info/").size();
                RecyclerView list = catalogueList(detail);
                // Adapter positions include header rows, so with one header, data index 1 sits at
                // position 2.
                int position = i + rows.getHeaderLayoutCount();
                list.scrollToPosition(position); // the user scrolls to the row
                // A row has no view holder until it is laid out after scrolling, so the tap waits
                // for one.
                StandIn.await(() -> list.findViewHolderForAdapterPosition(position) != null);
                StandIn.tap(list.findViewHolderForAdapterPosition(position).itemView);
                MaterialActivity material = open(MaterialActivity.class, shadowOf(detail).getNextStartedActivity());
                // By precedence this reads as (a new info request and an unclickable download
                // button) or a non-empty title, so it returns both when the lesson loads and when
                // the lesson is missing.
                StandIn.await(() -> server.requestsTo("/bdxt_lesson/lesson_get_info/").size() > before
                        && !material.findViewById(R.id.btn_download).isClickable() || !text(material, R.id.material_title).isEmpty());
                return material;
            }
        }
        throw new AssertionError("no lesson " + lessonId);
    }

    /** Taps "download" (storage allowed); the system starts the download service the screen asks for. */
    private void download(MaterialActivity material) throws InterruptedException {
        // Granting both storage permissions beforehand lets the tap reach the download without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        StandIn.tap(material.findViewById(R.id.btn_download));
        // Taking the started service intent consumes it, so the intent is read whether or not a
        // service already exists.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Only the first download builds, creates and starts the service, and later downloads in
        // the same test reuse that running controller.
        if (downloads == null) downloads = Robolectric.buildService(DownService.class, service).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the screen posts its download after the service's delay
        StandIn.await(() -> material.findViewById(R.id.btn_openwithotherapp).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCoursesMaterialIsDownloadedUnpackedAndItsFilesListed() throws Exception {
        StandIn.signIn("10001");
        CourseDetailActivity detail = materialsOf("71");
        List<String> materials = new ArrayList<>();
        // Only rows typed "lesson" are counted, so any other kind of row in the filtered data is
        // left out.
        for (Object row : catalogue(detail).getData()) {
            if ("lesson".equals(((CourseMuluLessonsBean) row).getType())) materials.add(((CourseMuluLessonsBean) row).getId());
        }
        assertEquals(List.of("711", "712"), materials);

        MaterialActivity material = openMaterial(detail, "712");
        assertEquals("历年真题合集.zip", text(material, R.id.material_title));
        assertEquals("0K", text(material, R.id.material_size)); // 537 bytes
        download(material);

        StandIn.tap(material.findViewById(R.id.btn_openwithotherapp)); // unpacks, then lists
        // Unpacking completes before the list screen starts, so the test waits with peek, which
        // leaves the intent in place for getNextStartedActivity below.
        StandIn.await(() -> shadowOf(material).peekNextStartedActivity() != null);
        WenjianmuluActivity files = open(WenjianmuluActivity.class, shadowOf(material).getNextStartedActivity());
        assertEquals("material712", text(files, R.id.head_title));
        RecyclerView list = files.findViewById(R.id.wenjianmulu_recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.ziliaolist_item_name));
        }
        // Sorting makes the check independent of the order in which the list shows the unpacked
        // files.
        names.sort(null);
        assertEquals(List.of("answers.txt", "paper2023.pdf"), names);

        // asked by the screen and by the download service; the file fetched once
        assertEquals(2, server.requestsTo("/bdxt_lesson/lesson_get_info/").stream().filter(r -> r.contains("lesson_id=712")).count());
        // The archive path is hit only once, so the service downloads the file a single time even
        // though the lesson info is fetched twice.
        assertEquals(1, server.requestsTo("/standin/material712.zip").size());
    }

    /**
     * A PDF is previewed through the docs viewer, or, once downloaded, handed to an app that views it, and the
     * screen opened again knows it is downloaded; a material the server no longer has shows its message and
     * cannot be downloaded.
     */
    @Test
    public void aPdfIsPreviewedOrOpenedElsewhereAndAWithdrawnMaterialIsNotDownloaded() throws Exception {
        StandIn.signIn("10001");
        CourseDetailActivity detail = materialsOf("71");
        MaterialActivity pdf = openMaterial(detail, "711");
        assertEquals("行测公式手册.pdf", text(pdf, R.id.material_title));
        // The preview button loads the docs viewer in the screen's WebView, with the file's URL
        // passed as its url parameter.
        StandIn.tap(pdf.findViewById(R.id.zaixianyulan));
        assertEquals("https://docs.google.com/viewer?url=http://cdn.example/standin/material711.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.webview)).getLastLoadedUrl());

        download(pdf);
        // Without this mapping the test's MimeTypeMap would not resolve "pdf", and the view intent
        // would carry no type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf"); // the phone's types
        StandIn.tap(pdf.findViewById(R.id.btn_openwithotherapp));
        Intent view = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is shared through the app's file provider as a content URI rather than as a raw
        // path.
        assertEquals("com.dalrotia.pkuacademy.fileprovider", view.getData().getAuthority());
        byte[] kept;
        // Reading back through the content resolver and comparing the bytes with the resource file
        // shows the downloaded copy is byte-for-byte the server's file.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            kept = in.readAllBytes();
        }
        try (InputStream in = StandInServer.class.getResourceAsStream("files/material711.pdf")) {
            assertArrayEquals(in.readAllBytes(), kept);
        }

        // Reopening the same lesson checks that the downloaded state persists: the open button
        // shows and the download button is gone.
        MaterialActivity again = openMaterial(detail, "711");
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_openwithotherapp).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.btn_download).getVisibility());

        // withdrawn after the catalogue was shown
        server.list("lessons").remove(server.list("lessons").asList().stream()
                .filter(l -> "712".equals(l.getAsJsonObject().get("id").getAsString())).findFirst().get());
        // The lesson is removed from the server's "lessons" list after the catalogue has loaded,
        // so its row is still there to tap but the info request no longer finds it.
        MaterialActivity gone = openMaterial(detail, "712");
        // The screen reports the missing lesson only through the toast "课程不存在", so the test waits
        // for that text.
        StandIn.await(() -> "课程不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gone.findViewById(R.id.btn_download).isClickable());
        assertEquals("", text(gone, R.id.material_title));
    }
}
