// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): hands on
// to the served 2.x (io.github.scwang90 refresh-layout-kernel / classics, com.scwang.smart.refresh.*).
// The 1.x RefreshLayout that 1.x listeners receive: the 2.x interface under its 1.x name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
