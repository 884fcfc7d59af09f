package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class V2TIMPrivateMessageTest {

    /**
     * A custom C2C message sent as TIMManager.sendC2CMsg sends it (TIMManager, the message
     * centre's listener, is still out of the build) reaches the receiver's advanced listener.
     */
    @Test
    public void privateMessageReachesTheReceiversListener() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 0, new V2TIMSDKConfig(), null);
        V2TIMManager.getInstance().login("u1", "sig", null);
        List<V2TIMMessage> received = new ArrayList<>();
        V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);

        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("{\"type\":\"notice\"}".getBytes());
        V2TIMManager.getMessageManager().sendMessage(message, "u1", null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, new V2TIMOfflinePushInfo(), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, received.get(0).getElemType());
        assertEquals("u1", received.get(0).getUserID());
        assertEquals("{\"type\":\"notice\"}", new String(received.get(0).getCustomElem().getData()));
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
    }
}
