/*
 * Checked IOException subtype with optional message, catchable separately from other I/O failures.
 */
package com.pelvavex.interactroom.jzlib;

import java.io.IOException;

public class ZStreamException extends IOException {
    public ZStreamException() {
        super();
    }

    public ZStreamException(String s) {
        super(s);
    }
}
