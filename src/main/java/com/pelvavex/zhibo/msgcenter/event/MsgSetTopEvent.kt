/*
 * Pairs a Boolean isTop flag with a peer String, both mutable and non-null.
 */
package com.pelvavex.zhibo.msgcenter.event

class MsgSetTopEvent(var isTop: Boolean, var peer: String)
