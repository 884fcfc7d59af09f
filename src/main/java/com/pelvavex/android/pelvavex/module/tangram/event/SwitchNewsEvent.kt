package com.pelvavex.android.pelvavex.module.tangram.event

/**
 * 资讯切换事件
 */
class SwitchNewsEvent {
}
