package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout v1 (not served by the registry): only the members this app calls. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
