package com.pelvavex.android.pelvavex.event

/**
 * 切换到“刷题”模块
 */

class SwitchBrushQuestionFragmentEvent
