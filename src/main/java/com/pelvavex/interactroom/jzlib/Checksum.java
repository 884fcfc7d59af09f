package com.pelvavex.interactroom.jzlib;

/**
 * A running checksum fed with byte ranges; copy() captures the current state.
 */
interface Checksum {
    /**
     * set initial value to calculate a checksum
     */
    void reset(long init);

    void reset();

    /**
     * updates the current checksum with the specified array of bytes.
     */
    void update(byte[] buf, int index, int len);

    /**
     * returns the current checksum value
     */
    long getValue();

    Checksum copy();
}
