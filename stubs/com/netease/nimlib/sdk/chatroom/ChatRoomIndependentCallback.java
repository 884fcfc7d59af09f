// Stand-in for the NetEase NIM SDK (not served here): gives the link addresses of a room entered without an IM login.
package com.netease.nimlib.sdk.chatroom;

import java.util.List;

public interface ChatRoomIndependentCallback {
    List<String> getChatRoomLinkAddresses(String roomId, String account);
}
