/*
 * Carries a single mutable Boolean, b, with no other state or behavior.
 */
package com.pelvavex.zhibo.msgcenter.event

class LoginStatusEvent(var b: Boolean)
