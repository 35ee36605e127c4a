/*
 * Bundles a loaded MREC ad view and its ad, giving NativeAdModel the view's ad unit id.
 */
package com.pelririx.adssdk.ads.model.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView

data class ApplovinMrecAdModel(
    val adView: MaxAdView,
    val ad: MaxAd,
    override val timeStamp: Long,
) : NativeAdModel(adView.adUnitId,timeStamp)
