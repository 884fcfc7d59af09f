package com.pelvavex.android.pelvavex.module.push.event

/**
 * 推送消息事件
 *
 * @property ext 推送扩展字段JSON
 */
class PushEvent(val ext: String?)
