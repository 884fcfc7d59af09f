package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

/**
 * 模拟试卷页面刷新指令
 */
public class MockRefreshEvent {
}
