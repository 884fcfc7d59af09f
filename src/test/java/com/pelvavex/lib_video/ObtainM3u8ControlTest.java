/*
 * Checks the failure path of ObtainM3u8Control. The server StandIn.fresh() returns is routed so
 * that the OCC lesson-info call answers flag "0" with null data. The control is then run with a
 * callback that records each step label and counts errors. The work is asynchronous, so the test
 * waits for one error before checking the last step label and the lesson id in the request.
 */
package com.pelvavex.lib_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavex.lib_video.bean.LoadingStep;
import com.pelvavex.lib_video.bean.M3u8Bean;
import com.pelvavex.lib_video.interfaces.ObtainCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import standin.StandInServer;

/**
 * A lesson's play list fetched as the video screen (LandPlayActivity) fetches it, step by step, from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ObtainM3u8ControlTest {

    /** A lesson that the server refuses (flag 0, no data) fails the first step and reports the error. */
    @Test
    public void aLessonRefusedWithoutDataFailsTheFirstStep() throws Exception {
        StandInServer server = StandIn.fresh();
        StandIn.startHome();
        // The route answers on the OCC host with flag "0", a message, and null data.
        server.route("OCC", "/zgjyapp_kxlesson/service_course_lesson_info/", call -> call.envelope("0", "课程不存在", null));
        List<String> steps = new ArrayList<>();
        AtomicInteger errors = new AtomicInteger();
        new ObtainM3u8Control(RuntimeEnvironment.getApplication(), "72", "999", "1", "1", new ObtainCallback() {
            @Override
            public void updateStep(LoadingStep loadingStep) {
                // The label for each step comes from indexing the step's state array by its
                // current step.
                steps.add(loadingStep.getLoadStepState()[loadingStep.getStep()]);
            }

            @Override
            public void onGetM3u8Success(M3u8Bean bean, String lesson_id) {
            }

            @Override
            public void netUnAvailable() {
            }

            @Override
            public void onGetM3u8Error() {
                errors.incrementAndGet();
            }
        }).getM3u8Info();

        // getM3u8Info returns before the request finishes, so the test waits for the callback
        // instead of asserting right away.
        StandIn.await(() -> errors.get() == 1);
        assertEquals("播放君正在努力请求中(>ω<*)… NO", steps.get(steps.size() - 1));
        // The first request to that path carries lesson_id=999, the second argument given to the
        // control.
        assertTrue(server.requestsTo("/zgjyapp_kxlesson/service_course_lesson_info/").get(0).contains("lesson_id=999"));
    }
}
