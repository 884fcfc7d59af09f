/*
 * Contract for a running checksum that can be reset, fed byte ranges and copied.
 */
package com.pelvavex.zhibo.roomimvideo.jzlib;

interface Checksum {
   void reset(long init);

   void reset();

   long getValue();

   void update(byte[] buf, int index, int len);

   Checksum copy();
}
