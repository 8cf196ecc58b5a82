// Stand-in for the AppNext SDK: core.callbacks.OnAdClosed.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
