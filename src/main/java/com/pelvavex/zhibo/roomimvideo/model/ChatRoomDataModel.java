/*
 * ViewModel holding two observable values, a Boolean flag and a list of IM messages, for screens
 * that share it. The getters return the MutableLiveData objects themselves, so any holder can post
 * a new value and every observer receives it; both start with no value set.
 */
package com.pelvavex.zhibo.roomimvideo.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatRoomDataModel extends AndroidViewModel {
    private MutableLiveData<Boolean> isInChatRoomData = new MutableLiveData<>() ;
    private MutableLiveData<List<IMMessage>> privateMsgs = new MutableLiveData<>() ;

    public ChatRoomDataModel(Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> getIsInChatRoomData() {
        return isInChatRoomData;
    }

    public MutableLiveData<List<IMMessage>> getPrivateMsgs() {
        return privateMsgs;
    }
}
