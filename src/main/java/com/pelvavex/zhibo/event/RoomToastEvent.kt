/*
 * Holds two mutable strings, flag and info; as a plain class it compares by identity.
 */
package com.pelvavex.zhibo.event

class RoomToastEvent (var flag: String,var  info:String)
