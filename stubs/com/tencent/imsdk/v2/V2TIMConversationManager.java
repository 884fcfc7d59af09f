// Stand-in for the Tencent IM SDK V2 (not served here): the conversation list of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        TimLocalServer.get().conversations(nextSeq, count, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        TimLocalServer.get().deleteConversation(conversationID, callback);
    }
}
