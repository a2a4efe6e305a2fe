// Stand-in for Google Mobile Ads' NativeAd: native loads always fail with no fill, so no instance ever exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract void destroy();
}
