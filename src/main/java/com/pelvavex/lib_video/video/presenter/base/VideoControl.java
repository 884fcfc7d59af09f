/*
 * Abstract base that hosts a GSY video player inside a given FrameLayout and ties it to the
 * activity lifecycle. The constructor inflates the subclass view into the container. It also
 * registers a lifecycle listener that sends resume, pause, configuration and destroy events back
 * to this object. startVideo then pushes settings to the GSYVideoManager singleton, builds the
 * player from the subclass option builder with this object as its callback, wires the fullscreen
 * and back buttons, and starts playback. Rotation stays disabled until onPrepared reports
 * playback. onDestroy releases the player and detaches the view.
 */
package com.pelvavex.lib_video.video.presenter.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvavex.kxframework.utils.LogUtils;
import com.pelvavex.lib_video.lifecycle.LifeListener;
import com.pelvavex.lib_video.lifecycle.LifeManager;
import com.pelvavex.lib_video.lifecycle.SampleLifeCycle;
import com.pelvavex.lib_video.video.theme.VideoTheme;
import com.shuyu.gsyvideoplayer_kx.GSYVideoManager;
import com.shuyu.gsyvideoplayer_kx.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer_kx.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer_kx.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer_kx.utils.Debuger;
import com.shuyu.gsyvideoplayer_kx.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer_kx.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer_kx.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoControl implements VideoAllCallBack {
  /**
   * Cleared by startVideo and set by onPrepared; together with isPause it decides whether
   * onConfigurationChanged reaches the player.
   */
  protected boolean isPlay;
  /**
   * Lifecycle pause state, set in onPause and cleared in onResume.
   */
  private boolean isPause;
  protected Activity activity;

  /**
   * Passed to the player on each start and then reset to true, so a subclass that sets it false
   * skips the Wi-Fi prompt for that one start only.
   */
  protected boolean mNeedShowWifiTip = true;
  /**
   * Recreated by every initVideo, with the old helper's listener released first, and set to null
   * in onDestroy.
   */
  protected OrientationUtils orientationUtils;
  /**
   * Built lazily by getLifeCycle and reused afterwards.
   */
  private LifeListener mLifeListener;
  /**
   * Returned by getLayoutView, added to parentView in the constructor and removed again in
   * onDestroy.
   */
  View view;
  FrameLayout parentView;
  protected boolean isOfflinePlay;
  protected boolean isOnLine;

  /**
   * The theme is written to a static field, so every instance shares it and the last constructed
   * controller wins. getLayoutView runs here, before subclass field initializers, so it must not
   * depend on subclass fields.
   */
  public VideoControl(Activity activity, FrameLayout frameLayout, boolean isOfflinePlay,int videoTheme, boolean isOnLine){
    this.activity = activity;
    this.isOfflinePlay = isOfflinePlay;
    VideoTheme.videoTheme = videoTheme;
    this.isOnLine = isOnLine;
    this.parentView = frameLayout;
    view = getLayoutView();
    parentView.addView(view);
    //添加生命周期监听
    LifeManager.get().onAttached(activity, getLifeCycle());
  }

  /**
   * Must be called after construction for anything to play. setVideoListener needs the player that
   * initVideo built and the orientationUtils it created, and startPlay comes last. isPlay is reset
   * so rotation handling waits for the next onPrepared.
   */
  void startVideo(){
    isPlay = false;
    // 设置是本地文件播放
    GSYVideoManager.instance().setPlayLocal(isOfflinePlay);
    // 设置倍速按钮文字
    GSYVideoManager.instance().setSpeedStr("倍速");

    initVideo();
    setVideoListener();
    startPlay();
  }

  private void initVideo(){
    // 推荐支持的协议
    List<VideoOptionModel> list = new ArrayList<>();
    // These options are stored on the shared GSYVideoManager instance, not on this controller's
    // player alone.
    list.add(new VideoOptionModel(1, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp"));
    list.add(new VideoOptionModel(1, "allowed_extensions", "ALL"));
    GSYVideoManager.instance().setOptionModelList(list);

    //外部辅助的旋转，帮助全屏
    if (orientationUtils != null) {
      // Releasing the previous helper before replacing it keeps a repeated startVideo from leaving
      // an extra orientation listener registered.
      orientationUtils.releaseListener();
    }
    orientationUtils = new OrientationUtils(activity, getVideoPlayer());
    //初始不可旋转
    orientationUtils.setEnable(false);
    // 整合配置数据
    getGSYVideoOptionBuilder()
        .setVideoAllCallBack(this)
        .build(getVideoPlayer());
  }

  private void setVideoListener(){
    // 设置是否切换模式的监听
    GSYVideoManager.instance().setOnSwitchRoute(this::clickOnSwitchRoute);
    //设置全屏按键功能
    if(getVideoPlayer().getFullscreenButton() != null){
      // The order is: let orientationUtils switch orientation, then open window fullscreen, then
      // run the subclass hook.
      getVideoPlayer().getFullscreenButton().setOnClickListener(v -> {
        orientationUtils.resolveByClick();
        //直接横屏
        getVideoPlayer().startWindowFullscreen(activity, true, true);
        clickForFullScreen();
      });
    }
    // Offline playback only logs when leaving fullscreen. Online playback sends the player's back
    // button to the activity's back handling.
    if (isOfflinePlay){
      //本地视频只设置全屏返回监听
      getVideoPlayer().setBackFromFullScreenListener(view -> {
        Debuger.printfLog("BackFromFullScreenListener");
      });
    } else {
      if(getVideoPlayer().getBackButton() != null){
        getVideoPlayer().getBackButton().setOnClickListener(view -> {
          activity.onBackPressed();
        });
      }
    }
  }

  private void startPlay(){
    // 是否需要wifi判断
    getVideoPlayer().setmNeedShowWifiTip(mNeedShowWifiTip);
    // addConfig runs after playback logic has started, so subclass settings are applied to a
    // player that is already starting.
    getVideoPlayer().startPlayLogic();
    //重置
    mNeedShowWifiTip = true;

    // 播放内容配置
    addConfig();
  }

  public Context getContext(){
    return activity;
  }

  /**
   * 此处为了兼容点击事件等
   */
  @Override
  public void onClickStartIcon(String url, Object... objects) {
  }
  @Override
  public void onClickStartError(String url, Object... objects) {
    // Reads objects[0], so the player must pass at least one extra argument, otherwise an
    // ArrayIndexOutOfBoundsException is thrown.
    Debuger.printfError("***** " + "onClickStartError" + " **** " + objects[0]);
  }
  @Override
  public void onClickStop(String url, Object... objects) {
    LogUtils.e("onClick", "onClickStop");
  }
  @Override
  public void onClickStopFullscreen(String url, Object... objects) {
    LogUtils.e("onClick", "onClickStopFullscreen");
  }
  @Override
  public void onClickResume(String url, Object... objects) {
    LogUtils.e("onClick", "onClickResume");
  }
  @Override
  public void onClickResumeFullscreen(String url, Object... objects) {
    LogUtils.e("onClick", "onClickResumeFullscreen");
  }
  @Override
  public void onClickSeekbar(String url, Object... objects) {
  }
  @Override
  public void onClickSeekbarFullscreen(String url, Object... objects) {
  }

  @Override
  public void onAutoComplete(String url, Object... objects) {
    Debuger.printfError("***** " + "onAutoComplete" + " **** " + objects[0]);
  }
  @Override
  public void onClickStartThumb(String url, Object... objects) {
  }
  @Override
  public void onEnterFullscreen(String url, Object... objects) {
  }
  @Override
  public void onQuitFullscreen(String url, Object... objects) {
    Debuger.printfError("***** " + "onQuitFullscreen" + " **** " + objects[0]);   //title
    Debuger.printfError("***** " + "onQuitFullscreen" + " **** " + objects[1]);   //当前非全屏player
    // Leaving fullscreen restores the orientation helper's portrait state; the null check covers
    // calls after onDestroy.
    if (orientationUtils != null) {
      orientationUtils.backToProtVideo();
    }
  }
  @Override
  public void onEnterSmallWidget(String url, Object... objects) {
  }
  @Override
  public void onQuitSmallWidget(String url, Object... objects) {
  }
  @Override
  public void onTouchScreenSeekVolume(String url, Object... objects) {
  }
  @Override
  public void onClickBlank(String url, Object... objects) {
  }

  @Override
  public void onClickBlankFullscreen(String url, Object... objects) {
  }
  @Override
  public void onPrepared(String url, Object... objects) {
    Debuger.printfError("***** " + "onPrepared" + " **** " + objects[0]);
    Debuger.printfError("***** " + "onPrepared" + " **** " + objects[1]);

    //开始播放了才能旋转和全屏
    orientationUtils.setEnable(true);
    // From now on onConfigurationChanged forwards rotation to the player, unless paused.
    isPlay = true;
  }

  @Override
  public void onTouchScreenSeekPosition(String url, Object... objects) {
  }
  @Override
  public void onTouchScreenSeekLight(String url, Object... objects) {
  }
  @Override
  public void onPlayError(String url, Object... objects) {
    Debuger.printfError("***** " + "onClickStartError" + " **** " + objects[0]);
  }

  protected void release(){
    // Works on getCurrentPlayer, the player currently shown, and clears its URL after releasing
    // it.
    getVideoPlayer().getCurrentPlayer().release();
    getVideoPlayer().getCurrentPlayer().setmUrl(null);
  }

  /**
   * Creates the forwarding listener once and returns the cached instance afterwards. Each override
   * calls the SampleLifeCycle default before delegating to this controller's method of the same
   * name.
   */
  private LifeListener getLifeCycle(){
    if(mLifeListener == null){
      mLifeListener = new SampleLifeCycle(){
        /**
         * Notification that the device configuration has changed to {@code newConfig}.
         *
         * @param newConfig The new device configuration.
         */
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
          super.onConfigurationChanged(newConfig);
          VideoControl.this.onConfigurationChanged(newConfig);
        }

        /**
         * Bring subclass of this action to the front of the screen.
         */
        @Override
        public void onResume() {
          super.onResume();
          VideoControl.this.onResume();
        }

        /**
         * Remove subclass of this action to the background.
         */
        @Override
        public void onPause() {
          super.onPause();
          VideoControl.this.onPause();
        }

        /**
         * Perform any final cleanup before an action is destroyed.
         */
        @Override
        public void onDestroy() {
          super.onDestroy();
          VideoControl.this.onDestroy();
        }
      };
    }
    return mLifeListener;
  }

  /**
   * 处理返回逻辑
   */
  public boolean onBackPressed(){
    // Offline mode closes the activity and reports the press as handled. Otherwise the orientation
    // is reset, and the result says whether the player left window fullscreen.
    if (isOfflinePlay){
      activity.finish();
      return true;
    } else {
      if (orientationUtils != null) {
        orientationUtils.backToProtVideo();
      }
      return StandardGSYVideoPlayer.backFromWindowFull(activity);
    }
  }
  /**
   * Notification that the device configuration has changed to {@code newConfig}.
   *
   * @param newConfig The new device configuration.
   */
  public void onConfigurationChanged(Configuration newConfig){
    //如果旋转了就全屏
    if (isPlay && !isPause) {
      // Skipped while paused or before onPrepared, so a rotation before playback starts does not
      // change the player's screen mode.
      getVideoPlayer().onConfigurationChanged(activity, newConfig, orientationUtils);
    }
  }
  /**
   * Bring subclass of this action to the front of the screen.
   */
  protected void onResume(){
    getVideoPlayer().getCurrentPlayer().onVideoResume();
    isPause = false;
  }
  /**
   * Remove subclass of this action to the background.
   */
  protected void onPause(){
    getVideoPlayer().getCurrentPlayer().onVideoPause();
    isPause = true;
  }
  /**
   * Perform any final cleanup before an action is destroyed.
   */
  protected void onDestroy(){
    // The player is released first, while getVideoPlayer still works. After this, activity and
    // orientationUtils are null, so later callbacks cannot rely on them.
    release();
    if (orientationUtils != null){
      orientationUtils.releaseListener();
      orientationUtils = null;
    }
    activity = null;
    if (parentView != null && view != null){
      parentView.removeView(view);
      parentView = null;
    }
  }

  // 展示播放内容
  public abstract View getLayoutView();
  // 需要一些配置项
  public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();
  /**
   * Called on every use rather than cached, so it has to keep returning the same player that
   * initVideo configured.
   */
  public abstract GSYVideoPlayer getVideoPlayer();
  /**
   * Hook run after each start; empty by default.
   */
  public void addConfig(){}
  public void clickForFullScreen(){}
  public void clickOnSwitchRoute(){}
}
