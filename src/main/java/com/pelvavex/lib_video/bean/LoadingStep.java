package com.pelvavex.lib_video.bean;

public class LoadingStep {

    //状态提示
    private String[] loadStepState = {"播放君正在努力请求中(>ω<*)…","视频正在偷偷收入囊中哦喵…","视频地址嘿呦嘿呦奋力加载中…"};
    private String[] baseLoadStepState = loadStepState.clone();
    //当前加载步骤，即 loadStepState 的下标
    private int step;

    public String[] getLoadStepState() {
        return loadStepState;
    }

    public int getStep() {
        return step;
    }

    /**
     * 返回加载步骤提示
     */
    public LoadingStep getLoadingStep(int step, String loadStatus) {
        this.step = step;
        // This appends to the original text, so repeated calls on one step replace the previous suffix.
        // step must index loadStepState, 0 to 2 by default, or this throws.
        loadStepState[step] = baseLoadStepState[step] + loadStatus;
        return this;
    }
    public void setLoadStepState(String[] loadStepState) {
        this.loadStepState = loadStepState;
        this.baseLoadStepState = loadStepState == null ? null : loadStepState.clone();
    }
    public void setStep(int step) {
        this.step = step;
    }
}
