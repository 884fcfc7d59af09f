// Stand-in for the Tencent TPNS push SDK (not served here): the base of the app's push receiver. A push
// payload arrives as a broadcast: onReceive reads the operation and its extras (the EXTRA_* keys below) from
// the intent and calls the callback the subclass overrides.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String EXTRA_OPERATION = "tpush.operation";
    public static final String EXTRA_ERROR_CODE = "tpush.errorCode";
    public static final String EXTRA_TEXT = "tpush.text";
    public static final String EXTRA_TEXT2 = "tpush.text2";
    public static final String EXTRA_MSG_ID = "tpush.msgId";
    public static final String EXTRA_TITLE = "tpush.title";
    public static final String EXTRA_CONTENT = "tpush.content";
    public static final String EXTRA_CUSTOM_CONTENT = "tpush.customContent";
    public static final String EXTRA_ACTION_TYPE = "tpush.actionType";

    public static final String OPERATION_REGISTER = "register";
    public static final String OPERATION_UNREGISTER = "unregister";
    public static final String OPERATION_TEXT_MESSAGE = "textMessage";
    public static final String OPERATION_NOTIFICATION_SHOWED = "notificationShowed";
    public static final String OPERATION_NOTIFICATION_CLICKED = "notificationClicked";
    public static final String OPERATION_SET_TAG = "setTag";
    public static final String OPERATION_DELETE_TAG = "deleteTag";
    public static final String OPERATION_SET_ACCOUNT = "setAccount";
    public static final String OPERATION_DELETE_ACCOUNT = "deleteAccount";
    public static final String OPERATION_SET_ATTRIBUTE = "setAttribute";
    public static final String OPERATION_DELETE_ATTRIBUTE = "deleteAttribute";
    public static final String OPERATION_QUERY_TAGS = "queryTags";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String operation = intent == null ? null : intent.getStringExtra(EXTRA_OPERATION);
        if (operation == null) {
            return;
        }
        int code = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        String text = intent.getStringExtra(EXTRA_TEXT);
        long msgId = intent.getLongExtra(EXTRA_MSG_ID, 0);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        switch (operation) {
            case OPERATION_REGISTER:
                onRegisterResult(context, code, new XGPushRegisterResult(text));
                break;
            case OPERATION_UNREGISTER:
                onUnregisterResult(context, code);
                break;
            case OPERATION_TEXT_MESSAGE:
                onTextMessage(context, new XGPushTextMessage(title, content, custom));
                break;
            case OPERATION_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(msgId, title, content, custom));
                break;
            case OPERATION_NOTIFICATION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(msgId, title, content, custom,
                        intent.getIntExtra(EXTRA_ACTION_TYPE, NotificationAction.clicked.getType())));
                break;
            case OPERATION_SET_TAG:
                onSetTagResult(context, code, text);
                break;
            case OPERATION_DELETE_TAG:
                onDeleteTagResult(context, code, text);
                break;
            case OPERATION_SET_ACCOUNT:
                onSetAccountResult(context, code, text);
                break;
            case OPERATION_DELETE_ACCOUNT:
                onDeleteAccountResult(context, code, text);
                break;
            case OPERATION_SET_ATTRIBUTE:
                onSetAttributeResult(context, code, text);
                break;
            case OPERATION_DELETE_ATTRIBUTE:
                onDeleteAttributeResult(context, code, text);
                break;
            case OPERATION_QUERY_TAGS:
                onQueryTagsResult(context, code, text, intent.getStringExtra(EXTRA_TEXT2));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
