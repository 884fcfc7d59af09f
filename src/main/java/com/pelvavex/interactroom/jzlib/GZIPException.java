/*
 * Checked IOException subtype with only message and no-message constructors, so callers can catch
 * it apart.
 */
package com.pelvavex.interactroom.jzlib;

import java.io.IOException;

public class GZIPException extends IOException {
    public GZIPException() {
        super();
    }

    public GZIPException(String s) {
        super(s);
    }
}
