package com.pelvavex.zhibo.playback.event;

/**
 * 加载步骤是事件
 */
public class LoadingStepEvent {

    private String[] loadStepState={"播放君正在努力请求中(>ω<*)…","视频正在偷偷收入囊中哦喵…","视频地址嘿呦嘿呦奋力加载中…"};
    private final String[] baseLoadStepState=loadStepState.clone();
    private boolean isSuccess=true;
    public String[] getLoadStepState() {
        return loadStepState;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public int getStep() {
        return step;
    }

    /**
     * Reuses this instance and returns it. step must be 0 to 2. The message is appended to that
     * step's original text, so a repeated call replaces the previous message, e.g. step 1 with "x"
     * gives "视频正在偷偷收入囊中哦喵…x".
     */
    public LoadingStepEvent getLoadingStepEvent(int step, boolean isSuccess, String message) {
        this.step=step;
        this.isSuccess=isSuccess;
        loadStepState[step] =baseLoadStepState[step]+message;
        return this;
    }

    private int step;

}
