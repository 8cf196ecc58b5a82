// Stand-in for Google Mobile Ads 19.x: VideoOptions.
package com.google.android.gms.ads;

public class VideoOptions {
    public boolean startMuted = true;

    public static class Builder {
        public VideoOptions options = new VideoOptions();

        public Builder setStartMuted(boolean startMuted) {
            options.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return options;
        }
    }
}
