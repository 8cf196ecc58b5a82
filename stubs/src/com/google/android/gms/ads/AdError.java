// Stand-in for Google Mobile Ads 19.x: AdError.
package com.google.android.gms.ads;

public class AdError {
}
