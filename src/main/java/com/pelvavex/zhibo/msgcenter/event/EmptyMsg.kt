/*
 * Declares a class with no fields or members, so instances carry no data.
 */
package com.pelvavex.zhibo.msgcenter.event

class EmptyMsg
