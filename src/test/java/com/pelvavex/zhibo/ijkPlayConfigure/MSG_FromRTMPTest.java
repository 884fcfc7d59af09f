/*
 * Checks that MSG_FromRTMP inflates a deflate-compressed JSON array of room commands carried in a
 * stream message and calls one listener method per command, and that after closeActivity the same
 * message calls none.
 */
package com.pelvavex.zhibo.ijkPlayConfigure;

import static org.junit.Assert.assertEquals;

import com.pelvavex.livingroom.listener.SocketListenner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.DeflaterOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MSG_FromRTMPTest {

    /** A batch of room commands carried in the live stream reaches the room's presenter; once the room closes, none does. */
    @Test
    public void roomCommandsInTheStreamReachThePresenterUntilTheRoomCloses() throws Exception {
        List<String> told = new CopyOnWriteArrayList<>();
        // A dynamic proxy stands in for the presenter and logs every call as its method name plus
        // its first argument after a colon, so the assertion sees both the calls and their order.
        SocketListenner presenter = (SocketListenner) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SocketListenner.class}, (proxy, method, args) -> {
                    told.add(method.getName() + (args == null ? "" : ":" + args[0]));
                    return null;
                });
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // Closing the stream before the bytes are read finishes the deflate data.
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            out.write("[\"OD,今晚讲第三章\",\"OG\"]".getBytes(StandardCharsets.UTF_8));
        }
        MSG_FromRTMP stream = new MSG_FromRTMP(presenter);

        stream.onStreamMessage(zipped.toByteArray());
        stream.closeActivity();
        // The same bytes after closing must log nothing, so the list holds only the two calls from
        // the first message.
        stream.onStreamMessage(zipped.toByteArray());

        assertEquals(List.of("updateGongGao:今晚讲第三章", "updateTeacherList"), told);
    }
}
