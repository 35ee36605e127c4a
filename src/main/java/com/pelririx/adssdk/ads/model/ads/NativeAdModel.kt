package com.pelririx.adssdk.ads.model.ads

/** A loaded ad kept for later display, keyed by its ad unit id and the time it loaded. */
abstract class NativeAdModel(open val adUnitId: String, open val timeStamp: Long)
