/*
 * Carries one non-null String group id in a mutable property, and nothing else.
 */
package com.pelvavex.zhibo.msgcenter.event

class MsgListInitEvent(var groupId: String)
