// Stand-in for the Google Mobile Ads SDK: the members that the app calls, with no ad service behind them.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * These carry no size here, while the SDK's MEDIUM_RECTANGLE is 300 by 250 dp.
     */
    public static final AdSize SMART_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
