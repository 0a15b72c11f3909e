package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.KeyResolver;

/**
 * Intercepts requests for blocked resources and serves a fixed
 * replacement response instead of loading them.
 */
public class BlockedResourceClient extends BaseWebViewClient {

    private static final String blockedPathA = KeyResolver.decode("");
    private static final String blockedPathB = KeyResolver.decode("");
    private static final String blockedBody = KeyResolver.decode("");

    /**
     * Build a new WebResourceResponse that replaces a blocked resource.
     * @return A WebResourceResponse with MIME type and encoding set.
     */
    private WebResourceResponse buildBlockedResponse() {

        ByteArrayInputStream data = new ByteArrayInputStream(blockedBody.getBytes());
        return new WebResourceResponse(KeyResolver.decode(""), KeyResolver.decode(""), data);
    }

    // A url is blocked when its last path segment, lower-cased, matches one of the blocked names.
    public boolean isBlockedUrl(String url) {
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return blockedPathA.equals(uri.getLastPathSegment()) || blockedPathB.equals(uri.getLastPathSegment());
    }

    /**
     * Called for every url webview tries to load.
     * @param view The WebView that is initiating the callback.
     * @param url The url to be loaded.
     * @return The replacement response for a blocked url, otherwise the
     *         result of the parent client.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        if (isBlockedUrl(url))
            return buildBlockedResponse();

        return super.shouldInterceptRequest(view, url);
    }
}
