package com.pelvavex.android.pelvavex.event

/**
 * 更新城市
 */

class UpdateLocaitonEvent
