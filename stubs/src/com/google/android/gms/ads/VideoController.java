// Stand-in for Google Mobile Ads 19.x: VideoController.
package com.google.android.gms.ads;

public class VideoController {
}
