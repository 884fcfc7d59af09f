package com.cyvatix.androidupnpdemo.control;

import com.cyvatix.androidupnpdemo.Config;
import com.cyvatix.androidupnpdemo.control.callback.ControlCallback;
import com.cyvatix.androidupnpdemo.entity.IResponse;
import com.cyvatix.androidupnpdemo.util.ClingUtils;
import com.cyvatix.androidupnpdemo.util.Utils;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;

/**
 * Sends play, pause, stop and seek to the renderer the user picked, and keeps the casting state.
 * States: 1 playing, 2 paused, 3 stopped.
 */
public class ClingPlayControl {

    public static final int PLAY = 1;
    public static final int PAUSE = 2;
    public static final int STOP = 3;

    private static ClingPlayControl INSTANCE;

    /**
     * Name of the renderer being cast to, shown when the control screen opens again.
     */
    public static String devicename;
    /**
     * Transport service of the renderer being cast to; null until a new address is sent.
     */
    public static Service avtService;

    /**
     * True while a cast goes on (the control screen was closed without stopping it).
     */
    public boolean flag;

    private int mCurrentState = STOP;

    private ClingPlayControl() {
    }

    public static synchronized ClingPlayControl getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ClingPlayControl();
        }
        return INSTANCE;
    }

    /**
     * Whether the player shows the button that goes back to the control screen.
     */
    public boolean isShowBtn() {
        return flag;
    }

    /**
     * Whether url is the address being cast; another address must be sent anew, so the state
     * goes back to stopped.
     */
    public boolean isSame(String url) {
        boolean same = url != null && url.equals(Config.PLAYURL);
        if (!same) {
            mCurrentState = STOP;
        }
        return same;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int currentState) {
        mCurrentState = currentState;
    }

    /**
     * Sends a new address to the picked renderer and starts it.
     */
    public void playNew(String url, final ControlCallback callback) {
        avtService = ClingUtils.findServiceFromSelectedDevice();
        if (noService(callback)) {
            return;
        }
        ActionInvocation invocation = new ActionInvocation(avtService, "SetAVTransportURI");
        invocation.setInput("InstanceID", "0");
        invocation.setInput("CurrentURI", url);
        send(invocation, new ControlCallback() {
            @Override
            public void success(IResponse response) {
                play(callback);
            }

            @Override
            public void fail(IResponse response) {
                callback.fail(response);
            }
        });
    }

    public void play(ControlCallback callback) {
        if (noService(callback)) {
            return;
        }
        ActionInvocation invocation = action("Play");
        invocation.setInput("Speed", "1");
        send(invocation, callback);
    }

    public void pause(ControlCallback callback) {
        if (noService(callback)) {
            return;
        }
        send(action("Pause"), callback);
    }

    public void stop(ControlCallback callback) {
        if (noService(callback)) {
            return;
        }
        send(action("Stop"), callback);
    }

    /**
     * Moves the renderer to position (milliseconds).
     */
    public void seek(int position, ControlCallback callback) {
        if (noService(callback)) {
            return;
        }
        ActionInvocation invocation = action("Seek");
        invocation.setInput("Unit", "REL_TIME");
        invocation.setInput("Target", Utils.getStringTime(position));
        send(invocation, callback);
    }

    private ActionInvocation action(String actionName) {
        ActionInvocation invocation = new ActionInvocation(avtService, actionName);
        invocation.setInput("InstanceID", "0");
        return invocation;
    }

    private boolean noService(ControlCallback callback) {
        if (Utils.isNull(avtService)) {
            callback.fail(new ClingResponse(null, "No renderer picked"));
            return true;
        }
        return false;
    }

    private void send(ActionInvocation invocation, final ControlCallback callback) {
        ControlPoint controlPoint = ClingUtils.getControlPoint();
        if (Utils.isNull(avtService) || Utils.isNull(controlPoint)) {
            callback.fail(new ClingResponse(null, "No renderer picked"));
            return;
        }
        controlPoint.execute(new ActionCallback(invocation) {
            @Override
            public void success(ActionInvocation invocation) {
                callback.success(new ClingResponse(invocation, null));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(invocation, defaultMsg));
            }
        });
    }

    /**
     * The action as answered, with the failure message when it failed.
     */
    public static class ClingResponse implements IResponse<ActionInvocation> {
        private final ActionInvocation invocation;
        private final String message;

        ClingResponse(ActionInvocation invocation, String message) {
            this.invocation = invocation;
            this.message = message;
        }

        @Override
        public ActionInvocation getResponse() {
            return invocation;
        }

        public String getMessage() {
            return message;
        }
    }
}
