/*
 * Puts one WebView, built in code, under the title bar. onCreate takes the title from the intent;
 * if there is none, the chrome client sets it from the page. onBackPressed steps back through the
 * page history before leaving the screen. onDestroy releases the WebView and clears the field that
 * onBackPressed checks.
 */
package com.telvodex.www.common.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvodex.www.common.base.BaseTitleActivity;

/**
 * Shows the page of the extra "target_url" under the title bar. The title is the extra "title",
 * or the page's own title when none is given. Back goes back in the page history first.
 */
public class WebActivity extends BaseTitleActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("target_url");
        // Declared final so the anonymous chrome client can read it when a page title arrives.
        final String title = getIntent().getStringExtra("title");

        webView = new WebView(this);
        setMyContentView(webView);
        if (!TextUtils.isEmpty(title)) {
            setMyTitle(title);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, pages are laid out at their declared viewport width and
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Setting a plain WebViewClient keeps link clicks inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    setMyTitle(pageTitle);
                }
            }
        });
        // With no URL the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy. The field is then nulled, so a late
            // back press skips the WebView and uses the default behaviour.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
