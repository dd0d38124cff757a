package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for the SmartRefreshLayout 1.x listener: the served 2.x layout calls the 2.x method,
 * which hands on to the 1.x one.
 */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
