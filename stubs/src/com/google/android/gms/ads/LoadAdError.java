// Stand-in for Google Mobile Ads 19.x: LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
