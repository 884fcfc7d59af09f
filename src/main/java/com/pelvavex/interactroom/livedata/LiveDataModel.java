/*
 * AndroidViewModel that holds the shared observable state for the room's chat and stage screens.
 * Examples are edit mode, chat-room and one-to-one messages, unread contacts, tab and keyboard
 * signals, the mic list, stage status and channel state. Screens that get this model from the same
 * ViewModelStoreOwner share each holder: one screen posts a value and the others observe it. No
 * logic runs here; the model only creates and exposes the holders.
 */
package com.pelvavex.interactroom.livedata;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelvavex.interactroom.beans.EditTypeBean;
import com.pelvavex.interactroom.beans.MicroBean;
import com.pelvavex.interactroom.beans.ReturnPtoPData;
import com.pelvavex.interactroom.beans.UpStageBean;

import java.util.List;

public class LiveDataModel extends AndroidViewModel {
    /**
     * The single Application parameter is the constructor shape that the default AndroidViewModel
     * factory needs in order to create this model.
     */
    public LiveDataModel(Application application) {
        super(application);
    }
    /**
     * Each holder is created empty, so getValue() returns null until a first setValue or
     * postValue, and observers receive nothing before then.
     */
    private MutableLiveData<EditTypeBean> editType = new MutableLiveData<>();
    private MutableLiveData<Boolean> closeEdit = new MutableLiveData<>();
    private MutableLiveData<List<ChatRoomMessage>> chatRoomEdit = new MutableLiveData<>();
    private MutableLiveData<IMMessage> ptoPEdit = new MutableLiveData<>();
    /**
     * This field has the same name as its getter, getPtoPData(). It holds a ReturnPtoPData,
     * whereas ptoPEdit holds a single IMMessage.
     */
    private MutableLiveData<ReturnPtoPData> getPtoPData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showTab = new MutableLiveData<>();
    /**
     * This holder, backToTeacherList and closeSoftKeyBoard are typed Object, so nothing limits
     * what a sender posts and observers cannot rely on the value's type.
     */
    private MutableLiveData<Object> changeChatLayout = new MutableLiveData<>();
    private MutableLiveData<Object> backToTeacherList = new MutableLiveData<>();
    private MutableLiveData<List<RecentContact>> UnReadMsg = new MutableLiveData<>();
    private MutableLiveData<Object> closeSoftKeyBoard = new MutableLiveData<>();
    private MutableLiveData<Boolean> isInChatRoomData = new MutableLiveData<>();
    private MutableLiveData<List<MicroBean>> updateMicroList = new MutableLiveData<>();
    private MutableLiveData<UpStageBean> upStageBean = new MutableLiveData<>();
    private MutableLiveData<Boolean> leaveChannel = new MutableLiveData<>();
    private MutableLiveData<Boolean> openStatus = new MutableLiveData<>();

    /**
     * Getters return the MutableLiveData itself rather than a read-only LiveData, so any caller
     * holding this model can both observe and post to the same holder.
     */
    public MutableLiveData<EditTypeBean> getEditType() {
        return editType;
    }
    public MutableLiveData<List<ChatRoomMessage>> getChatRoomEdit() {
        return chatRoomEdit;
    }
    public MutableLiveData<IMMessage> getPtoPEdit() {
        return ptoPEdit;
    }
    public MutableLiveData<Boolean> getShowTab() {
        return showTab;
    }

    public MutableLiveData<Boolean> getCloseEdit() {
        return closeEdit;
    }
    public MutableLiveData<Object> getChangeChatLayout() {
        return changeChatLayout;
    }
    public MutableLiveData<Object> getBackToTeacherList() {
        return backToTeacherList;
    }
    public MutableLiveData<List<RecentContact>> getUnReadMsg() {
        return UnReadMsg;
    }
    public MutableLiveData<ReturnPtoPData> getPtoPData() {
        return getPtoPData;
    }
    public MutableLiveData<Object> getCloseSoftKeyBoard() {
        return closeSoftKeyBoard;
    }
    public MutableLiveData<Boolean> getIsInChatRoomData() {
        return isInChatRoomData;
    }
    public MutableLiveData<List<MicroBean>> getUpdateMicroList() {
        return updateMicroList;
    }
    public MutableLiveData<UpStageBean> getUpStageBean() {
        return upStageBean;
    }

    public MutableLiveData<Boolean> getLeaveChannel() {
        return leaveChannel;
    }
    public MutableLiveData<Boolean> getOpenStatus() {
        return openStatus;
    }
}
