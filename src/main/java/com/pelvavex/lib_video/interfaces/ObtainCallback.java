package com.pelvavex.lib_video.interfaces;

import com.pelvavex.lib_video.bean.LoadingStep;
import com.pelvavex.lib_video.bean.M3u8Bean;

/**
 * What ObtainM3u8Imp reports while it fetches a lesson's play list: each loading step, the play
 * list with the lesson it belongs to, a missing network, or a failed fetch.
 */
public interface ObtainCallback {

    void updateStep(LoadingStep loadingStep);

    void onGetM3u8Success(M3u8Bean bean, String lesson_id);

    void netUnAvailable();

    void onGetM3u8Error();
}
