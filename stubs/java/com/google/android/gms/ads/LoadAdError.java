// Stand-in for Google Mobile Ads' LoadAdError; noFill() is what every load of the stand-in answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Posts {@code failure} with a no-fill error on the main looper (how every ad load ends here). */
    public static void postNoFill(java.util.function.Consumer<LoadAdError> failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.accept(noFill()));
    }
}
