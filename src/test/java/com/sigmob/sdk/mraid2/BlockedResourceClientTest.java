/*
 * Checks that an unblocked URL is reported as not blocked and that shouldInterceptRequest then
 * returns null, which tells the WebView to load the resource itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedResourceClientTest {

    @Test
    public void aUrlThatIsNotBlockedGetsTheParentClientsAnswer() {
        BlockedResourceClient client = new BlockedResourceClient();
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        String url = "https://example.com/assets/app.js";

        assertFalse(client.isBlockedUrl(url));
        // Null is the base WebViewClient's answer for any URL.
        assertNull(client.shouldInterceptRequest(view, url));
    }
}
