package com.scwang.smartrefresh.layout.footer;

/**
 * Stand-in for SmartRefreshLayout v1 (not served by the registry): only the members this app calls.
 * The texts SmartRefreshLayout shows below the content while it is pulled up and loading more.
 */
public class ClassicsFooter {
    public static String REFRESH_FOOTER_PULLING = "Pull up to load more";
    public static String REFRESH_FOOTER_RELEASE = "Release to load more";
    public static String REFRESH_FOOTER_LOADING = "Loading...";
    public static String REFRESH_FOOTER_FINISH = "Load finished";
}
