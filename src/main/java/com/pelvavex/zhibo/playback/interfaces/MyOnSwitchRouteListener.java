/*
 * Names GSYVideoManager's route-switch listener under this package without adding methods.
 */
package com.pelvavex.zhibo.playback.interfaces;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public interface MyOnSwitchRouteListener extends GSYVideoManager.OnSwitchRouteListener {

}
