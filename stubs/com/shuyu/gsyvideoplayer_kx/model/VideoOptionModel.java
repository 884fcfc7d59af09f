// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): one player option (see com.shuyu.gsyvideoplayer.model.VideoOptionModel).
package com.shuyu.gsyvideoplayer_kx.model;

public class VideoOptionModel extends com.shuyu.gsyvideoplayer.model.VideoOptionModel {

    public VideoOptionModel(int category, String name, int valueInt) {
        super(category, name, valueInt);
    }

    public VideoOptionModel(int category, String name, String valueString) {
        super(category, name, valueString);
    }
}
