package com.scwang.smartrefresh.layout.header;

/**
 * Stand-in for SmartRefreshLayout v1 (not served by the registry): only the members this app calls.
 * The texts SmartRefreshLayout shows above the content while it is pulled down and refreshing.
 */
public class ClassicsHeader {
    public static String REFRESH_HEADER_PULLING = "Pull down to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_FINISH = "Refresh finished";
    /** Label of the last refresh time. */
    public static String REFRESH_HEADER_UPDATE = "Last update";
}
