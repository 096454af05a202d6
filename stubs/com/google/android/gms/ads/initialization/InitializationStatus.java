// Stand-in for the Google Mobile Ads SDK: the members that the app calls, with no ad service behind them.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's interface declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
