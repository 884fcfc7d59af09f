package com.pelvavex.zhibo.roomimvideo.jzlib;

import java.io.InputStream;

/**
 * Reads a zlib-compressed stream (compressed socket messages) and inflates it; the same reader
 * as the interactive room's.
 */
public class ZInputStream extends com.pelvavex.interactroom.jzlib.ZInputStream {

    public ZInputStream(InputStream in) {
        super(in);
    }
}
