/*
 * Turns one NIM chat room message into a ChartRoomItemBean for the chat list, or returns null when
 * the message has no displayable form. The message type picks the branch. Images and text get a
 * sender nickname colored by whether the sender is the current user and by a numeric role.
 * Notifications become a welcome line built from the operator nickname, and custom attachments are
 * rendered according to their type string. Sender details come from the chat room extension when
 * it carries a nickname and a role, and otherwise from the remote extension or the from-account
 * fields. Each branch passes its own integer kind code as the first bean argument.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.bean.ChartRoomItemBean;
import com.pelvavex.zhibo.roomimvideo.bean.CustomAttachment;
import com.pelvavex.zhibo.roomimvideo.customview.VerticalImageSpan;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageUtil {

    /**
     * Returns null for message types with no case, and for image messages without a url. It also
     * returns null for notifications without an operator nickname, for custom messages with no
     * attachment or an unhandled type, and when parsing fails inside a try block.
     */
    public static ChartRoomItemBean imMsgToCustomMsg(ChatRoomMessage imMessgae) {
        ChartRoomItemBean chatRoomMessage = null;

        switch (imMessgae.getMsgType()) {

            case image:

                try {
                    int nicknamecolor;
                    int defaultNicknamecolor = Color.parseColor("#666666");
                    // Fallback test: if the extension, the sender nickname, the sender extension
                    // or its role is missing, the color is chosen from the remote extension
                    // instead.
                    if (imMessgae.getChatRoomMessageExtension() == null || imMessgae.getChatRoomMessageExtension().getSenderNick() == null || imMessgae.getChatRoomMessageExtension().getSenderExtension() == null || imMessgae.getChatRoomMessageExtension().getSenderExtension().get("role") == null) {
                        // A role in the remote extension gets the same color as the user's own
                        // messages; otherwise the color_6 resource is used.
                        if (imMessgae.getRemoteExtension() != null && imMessgae.getRemoteExtension().get("role") != null) {
                            nicknamecolor = Color.parseColor("#ff6600");
                        } else {
                            nicknamecolor = ContextCompat.getColor(Utils.getApp(), R.color.color_6);
                        }
                    } else {
                        //判断是否是自己
                        if (imMessgae.getChatRoomMessageExtension().getSenderNick().equals(RoomIMVideo.getNickName())) {
                            nicknamecolor = Color.parseColor("#ff6600");
                        } else {
                            // The role arrives as an object and is parsed from its string form. A
                            // non-numeric role throws here and is caught below, so no item is
                            // made.
                            int userRole = Integer.parseInt(imMessgae.getChatRoomMessageExtension().getSenderExtension().get("role").toString());
                            if (userRole > 3) {
                                nicknamecolor = ContextCompat.getColor(Utils.getApp(), R.color.color_00B0F1);
                            } else {
                                nicknamecolor = ContextCompat.getColor(Utils.getApp(), R.color.color_6);
                            }
                        }

                    }
                    // The attachment is serialized to JSON and only its "url" key is read.
                    JSONObject obj = new JSONObject(imMessgae.getAttachment().toJson(true));
                    if (obj.has("url")) {
                        String url = obj.optString("url");
                        // The url gets a thumbnail query appended, so the list loads a reduced
                        // image. The nickname and "uid" are always read from the chat room
                        // extension, even when the color came from the fallback path, and any
                        // exception along the way ends in the catch below, which leaves the result
                        // null.
                        chatRoomMessage = new ChartRoomItemBean(4, imMessgae.getChatRoomMessageExtension().getSenderNick() + ":", nicknamecolor, url + "?imageView&thumbnail=250x0", imMessgae.getTime(), imMessgae.getUuid(), imMessgae.getChatRoomMessageExtension().getSenderNick(), imMessgae.getChatRoomMessageExtension().getSenderExtension().get("uid").toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Each text path builds "name: content" and colors the span from index 0 through the
            // first colon; for example, "Ann: hi" colors "Ann:", which is indexes 0 to 4.
            case text:
                String name;
                String uid;
                String username;
                ForegroundColorSpan usernamecolor = null;
                // The same fallback test as the image branch, but here it also decides where the
                // username and uid come from.
                if (imMessgae.getChatRoomMessageExtension() == null || imMessgae.getChatRoomMessageExtension().getSenderNick() == null || imMessgae.getChatRoomMessageExtension().getSenderExtension() == null || imMessgae.getChatRoomMessageExtension().getSenderExtension().get("role") == null) {
                    // Remote extension path: the username and uid are read from its "username" and
                    // "uid" keys.
                    if (imMessgae.getRemoteExtension() != null && imMessgae.getRemoteExtension().get("role") != null) {
                        username = imMessgae.getRemoteExtension().get("username").toString();
                        uid = imMessgae.getRemoteExtension().get("uid").toString();


                        StringBuffer bf = new StringBuffer();
                        bf.append(imMessgae.getRemoteExtension().get("username"));
                        bf.append(": ");
                        bf.append(imMessgae.getContent());
                        SpannableStringBuilder style = new SpannableStringBuilder(bf.toString());


                        usernamecolor = new ForegroundColorSpan(Color.parseColor("#ff6600"));
                        style.setSpan(usernamecolor, 0, bf.indexOf(":") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        chatRoomMessage = new ChartRoomItemBean(1, style, imMessgae.getTime(), imMessgae.getUuid(), username, uid);
                    } else {

                        // The last fallback uses the message's from-nick and from-account fields
                        // as the name and uid.
                        name = imMessgae.getFromNick();
                        uid = imMessgae.getFromAccount();

                        StringBuffer bf = new StringBuffer();
                        bf.append(imMessgae.getFromNick());
                        bf.append(": ");
                        bf.append(imMessgae.getContent());
                        SpannableStringBuilder style = new SpannableStringBuilder(bf.toString());

                        style.setSpan(usernamecolor, 0, bf.indexOf(":") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        chatRoomMessage = new ChartRoomItemBean(1, style, imMessgae.getTime(), imMessgae.getUuid(), name, uid);
                    }
                } else {
                    //正常信息发送

                    username = imMessgae.getChatRoomMessageExtension().getSenderNick();
                    // Normal path: the nickname comes from the chat room extension and the uid
                    // from the "uid" key of its sender extension.
                    uid = imMessgae.getChatRoomMessageExtension().getSenderExtension().get("uid").toString();

                    StringBuffer bf = new StringBuffer();
                    bf.append(imMessgae.getChatRoomMessageExtension().getSenderNick());
                    bf.append(": ");
                    bf.append(imMessgae.getContent());
                    SpannableStringBuilder style = new SpannableStringBuilder(bf.toString());


                    //如果是我自己
                    if (imMessgae.getChatRoomMessageExtension().getSenderNick().equals(RoomIMVideo.getNickName())) {
                        usernamecolor = new ForegroundColorSpan(Color.parseColor("#ff6600"));
                    } else {

                        //如果消息发送者是老师
                        if (NumberFormatUtil.isNumeric(imMessgae.getChatRoomMessageExtension().getSenderExtension().get("role").toString()) && Integer.parseInt(imMessgae.getChatRoomMessageExtension().getSenderExtension().get("role").toString()) > 3) {
                            usernamecolor = new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_94070a));
                        } else {
                            usernamecolor = new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_6));
                        }
                    }
                    style.setSpan(usernamecolor, 0, bf.indexOf(":") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    chatRoomMessage = new ChartRoomItemBean(1, style, imMessgae.getTime(), imMessgae.getUuid(), username, uid);

                }

                break;
            // The attachment's toString is scanned for the operatorNick=' marker, and the text
            // between that marker and the next single quote becomes the welcome name.
            case notification:
                NotificationAttachment a = (NotificationAttachment) imMessgae.getAttachment();
                if (a.toString().contains("operatorNick='")) {
                    // 14 is the length of "operatorNick='", so the substring starts just after the
                    // quote; for example, "operatorNick='Tom', x" yields "Tom".
                    String data = a.toString().substring(a.toString().indexOf("operatorNick='") + 14, a.toString().indexOf("'", a.toString().indexOf("operatorNick='") + 14));
                    chatRoomMessage = new ChartRoomItemBean(0, "欢迎“" + data + "”进入房间", imMessgae.getTime(), imMessgae.getUuid());
                }
                break;
            // The attachment is cast to CustomAttachment, and its getType string picks the
            // rendering below.
            case custom:
                CustomAttachment attachment = (CustomAttachment) imMessgae.getAttachment();
                String username1;
                String data;
                // A message with no attachment has nothing to show, so the method returns null.
                if (attachment == null) {
                    break;
                }

                // Answer results: the "answer" object supplies the name text plus the "total" and
                // "success" counts, which are parsed from strings.
                if ("anR".equals(attachment.getType())) {
                    try {
                        JSONObject obj = new JSONObject(attachment.getResult());

                        username = obj.getJSONObject("answer").getString("reanwser");


                        int average = Integer.parseInt(obj.getJSONObject("answer").getString("total"));
                        int correctPeopleNum = Integer.parseInt(obj.getJSONObject("answer").getString("success"));

                        // The percentage is an integer rounded down, and zero answers give 0
                        // instead of a division by zero; for example, total 7 and success 5 give
                        // 500 / 7 = 71.
                        int accurateRate = average == 0 ? 0 : (correctPeopleNum * 100) / average;
                        data = "共" + average + "人作答";
                        data += "，正确率" + accurateRate + "%";

                        // The raw result JSON is passed along with the summary text.
                        chatRoomMessage = new ChartRoomItemBean(2, username, data, attachment.getResult(), imMessgae.getTime(), imMessgae.getUuid());


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if ("gift".equals(attachment.getType())) {

                    // Without a chat room extension, the name comes from the remote extension's
                    // "username", with a fixed default label when that is empty.
                    if (imMessgae.getChatRoomMessageExtension() == null) {
                        username1 = TextUtils.isEmpty((String) imMessgae.getRemoteExtension().get("username")) ? "学员" : (String) imMessgae.getRemoteExtension().get("username");
                        // A name equal to the stored phone number is shown as the stored nickname
                        // instead.
                        username1 = TextUtils.equals(username1, UserInfoUtil.getPhone()) ? UserInfoUtil.getNickName() : username1;
                    } else {
                        username1 = TextUtils.isEmpty(imMessgae.getChatRoomMessageExtension().getSenderNick()) ? "学员" : imMessgae.getChatRoomMessageExtension().getSenderNick();
                    }

                    //礼物是鲜花
                    if (attachment.getResult().contains("flower") && !attachment.getResult().contains("gold")) {
                        SpannableString msgSpan = new SpannableString(username1 + " " + "送了一朵花" + "  ");
                        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.roomimvideo_live_gift_flower);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                        // The text ends with two spaces, and the icon replaces the second one; for
                        // a prefix of length 10, the string has length 12 and the span covers
                        // index 11 to 12.
                        msgSpan.setSpan(imageSpan, (username1 + " " + "送了一朵花").length() + 1, (username1 + " " + "送了一朵花").length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        chatRoomMessage = new ChartRoomItemBean(5, msgSpan, imMessgae.getTime(), imMessgae.getUuid());
                    }
                    //礼物是金币
                    else if (!attachment.getResult().contains("flower") && attachment.getResult().contains("gold")) {
                        SpannableString msgSpan = new SpannableString(username1 + " " + "送了一个金币" + "  ");
                        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.roomimvideo_live_gift_coin);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                        msgSpan.setSpan(imageSpan, (username1 + " " + "送了一个金币").length() + 1, (username1 + " " + "送了一个金币").length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        chatRoomMessage = new ChartRoomItemBean(5, msgSpan, imMessgae.getTime(), imMessgae.getUuid());
                    } else {
                        // Plain text with no icon.
                        chatRoomMessage = new ChartRoomItemBean(5, "感谢" + username1 + "送得礼物", imMessgae.getTime(), imMessgae.getUuid());
                    }


                } else if ("gag".equals(attachment.getType())) {
                    //用户被禁言
                    try {
                        // Mute and clear notices both show the "msg" field of the result JSON;
                        // optString yields an empty string when that field is absent.
                        JSONObject obj = new JSONObject(attachment.getResult());
                        data = obj.optString("msg");
                        chatRoomMessage = new ChartRoomItemBean(3, data, imMessgae.getTime(), imMessgae.getUuid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if ("clear".equals(attachment.getType())) {

                    try {
                        JSONObject obj = new JSONObject(attachment.getResult());
                        data = obj.optString("msg");
                        chatRoomMessage = new ChartRoomItemBean(3, data, imMessgae.getTime(), imMessgae.getUuid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if ("comment".equals(attachment.getType())) {

                    // Fixed text; the attachment's content is not read for this type.
                    data = "管理员已开启评价";
                    chatRoomMessage = new ChartRoomItemBean(3, data, imMessgae.getTime(), imMessgae.getUuid());

                }

                break;
        }

        // Still null when no branch produced an item.
        return chatRoomMessage;
    }
}
