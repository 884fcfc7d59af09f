/*
 * Computes an Adler-32 checksum. It keeps two running sums modulo 65521 in a single long, with the
 * second sum in the high 16 bits, and starts from 1. update folds bytes into the stored value, so
 * chained calls over consecutive buffers give one checksum.
 */
package com.pelvavex.interactroom.jzlib;

final class Adler32 implements Checksum {
    private static final int BASE = 65521; // largest prime smaller than 65536
    private static final int NMAX = 5552; // NMAX is the largest n such that 255n(n+1)/2 + (n+1)(BASE-1) <= 2^32-1

    private long adler;

    Adler32() {
        this.adler = 1L;
    }

    public void reset(long init) {
        adler = init;
    }

    public void reset() {
        adler = 1L;
    }

    /**
     * The modulo is applied only once per NMAX-byte chunk to keep the sums bounded. For example,
     * starting from 1, a byte of value 97 gives s1 = 98 and s2 = 98, so the value becomes 98<<16 |
     * 98.
     */
    public void update(byte[] buf, int index, int len) {

        long s1 = adler & 0xffff;
        long s2 = (adler >> 16) & 0xffff;
        int k;

        while (len > 0) {
            k = len < NMAX ? len : NMAX;
            len -= k;
            while (k-- > 0) {
                s1 += buf[index++] & 0xff;
                s2 += s1;
            }
            s1 %= BASE;
            s2 %= BASE;
        }
        adler = (s2 << 16) | s1;
    }

    public long getValue() {
        return adler;
    }

    public Adler32 copy() {
        Adler32 copy = new Adler32();
        copy.adler = this.adler;
        return copy;
    }

    /**
     * Builds the checksum of two consecutive blocks from their separate checksums and the second
     * block's length, without rereading any data. The conditional subtractions at the end bring
     * each sum back below BASE.
     */
    static long combine(long adler1, long adler2, long len2) {
        final long BASEL = BASE;
        long sum1;
        long sum2;
        long rem;

        rem = len2 % BASEL;
        sum1 = adler1 & 0xffffL;
        sum2 = rem * sum1;
        sum2 %= BASEL;
        sum1 += (adler2 & 0xffffL) + BASEL - 1;
        sum2 += ((adler1 >> 16) & 0xffffL) + ((adler2 >> 16) & 0xffffL) + BASEL - rem;

        if (sum1 >= BASEL) sum1 -= BASEL;
        if (sum1 >= BASEL) sum1 -= BASEL;
        if (sum2 >= (BASEL << 1)) sum2 -= (BASEL << 1);
        if (sum2 >= BASEL) sum2 -= BASEL;
        return sum1 | (sum2 << 16);
    }
}
