/*
 * Carries one mutable Boolean, b, the same shape as LoginStatusEvent.
 */
package com.pelvavex.zhibo.msgcenter.event

class TIMonConnectEvent(var b: Boolean)
