/*
 * IOException subtype, built with or without a message string.
 */
package com.pelvavex.zhibo.roomimvideo.jzlib;

import java.io.IOException;

public class GZIPException extends IOException {
   public GZIPException() {
   }

   public GZIPException(String s) {
      super(s);
   }
}
