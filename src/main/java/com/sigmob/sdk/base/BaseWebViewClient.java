package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/**
 * The WebViewClient that the sdk's clients extend.
 */
public class BaseWebViewClient extends WebViewClient {
}
