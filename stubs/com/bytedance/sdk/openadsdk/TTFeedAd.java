// Stand-in for the Pangle/CSJ ad SDK (see TTAdSdk.kt): a feed (native) ad. This stand-in never
// serves one.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();
}
