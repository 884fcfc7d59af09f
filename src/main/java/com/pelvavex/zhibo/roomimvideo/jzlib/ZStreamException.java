/*
 * IOException subtype, built with or without a message string.
 */
package com.pelvavex.zhibo.roomimvideo.jzlib;

import java.io.IOException;

public class ZStreamException extends IOException {
   public ZStreamException() {
   }

   public ZStreamException(String s) {
      super(s);
   }
}
