package com.cyvatix.androidupnpdemo.control.callback;

import com.cyvatix.androidupnpdemo.entity.IResponse;

/**
 * Result of a control action sent to the renderer. Called on the control point's thread.
 */
public interface ControlCallback {

    void success(IResponse response);

    void fail(IResponse response);
}
