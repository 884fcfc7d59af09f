/*
 * Wraps a stream so that reads return zlib-decompressed bytes, and turns inflate format errors
 * into ZStreamException.
 */
package com.pelvavex.interactroom.jzlib;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * 读取 zlib 压缩流并解压（socket 下发的压缩消息）。解压交给 java.util.zip 的 Inflater。
 */
public class ZInputStream extends FilterInputStream {

    public ZInputStream(InputStream in) {
        // Inflater(false) expects the zlib header and checksum, not raw deflate data.
        super(new InflaterInputStream(in, new Inflater(false)));
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        // Masking with 0xff maps the signed byte to 0 to 255, keeping -1 free to mean end of
        // stream.
        return n == -1 ? -1 : (one[0] & 0xff);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return in.read(b, off, len);
        } catch (java.util.zip.ZipException e) {
            // Only the message is carried over; the original ZipException is not attached as a
            // cause.
            throw new ZStreamException(e.getMessage());
        }
    }
}
