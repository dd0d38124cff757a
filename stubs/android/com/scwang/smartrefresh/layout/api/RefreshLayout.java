package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the SmartRefreshLayout 1.x interface: the served 2.x interface under the 1.x name.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
