/*
 * Computes Adler-32 checksums as two sums modulo 65521 packed in one long: the byte sum in bits 0
 * to 15 and the sum of those sums in bits 16 to 31. update advances the stored value over a byte
 * range, reset and getValue set and read it, and copy snapshots it.
 */
package com.pelvavex.zhibo.roomimvideo.jzlib;

final class Adler32 implements Checksum {
   private static final int BASE = 65521;
   private static final int NMAX = 5552;
   private long adler = 1L;

   @Override
   public void reset(long init) {
      this.adler = init;
   }

   @Override
   public void reset() {
      this.adler = 1L;
   }

   @Override
   public long getValue() {
      return this.adler;
   }

   @Override
   public void update(byte[] buf, int index, int len) {
      long adler = this.adler;
      long low = adler & 65535L;
      long high = adler >> 16 & 65535L;

      while(len > 0) {
         // at most 5552 bytes per block so the sums cannot overflow before the modulo
         int count = len < 5552 ? len : 5552;
         len -= count;

         while(count-- > 0) {
            // Masking with 255 adds each byte as unsigned, 0 to 255.
            low += (long)(buf[index++] & 255);
            high += low;
         }

         low %= 65521L;
         high %= 65521L;
      }

      this.adler = high << 16 | low;
   }

   @Override
   public Adler32 copy() {
      Adler32 copy = new Adler32();
      copy.adler = this.adler;
      return copy;
   }

   /**
    * Merges the checksums of two consecutive pieces using only the second piece's length; with
    * adler1 = adler2 = 1 and len2 = 0 the steps give sum1 = 1 and sum2 = 0, so the result is 1.
    */
   static long combine(long adler1, long adler2, long len2) {
      long rem = len2 % 65521L;
      long sum1 = 65535L & adler1;
      long sum2 = rem * sum1 % 65521L;
      sum1 += (65535L & adler2) + 65521L - 1L;
      sum2 += (adler1 >> 16 & 65535L) + (adler2 >> 16 & 65535L) + 65521L - rem;
      if (sum1 >= 65521L) {
         sum1 -= 65521L;
      }

      if (sum1 >= 65521L) {
         sum1 -= 65521L;
      }

      if (sum2 >= 131042L) {
         sum2 -= 131042L;
      }

      if (sum2 >= 65521L) {
         sum2 -= 65521L;
      }

      return sum2 << 16 | sum1;
   }
}
