// Stand-in for Google Mobile Ads 19.x: initialization.InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
