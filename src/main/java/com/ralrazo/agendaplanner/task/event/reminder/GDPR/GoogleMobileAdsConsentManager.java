package com.ralrazo.agendaplanner.task.event.reminder.GDPR;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the consent information of Google's User Messaging Platform (UMP) SDK for an activity.
 */
public class GoogleMobileAdsConsentManager {

    /**
     * Declares no callback methods; it only names the listener type.
     */
    public interface OnConsentGatheringCompleteListener {
    }

    public final Activity activity;
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Activity context) {
        this.activity = context;
        // Consent information is fetched once, at construction, and kept in a final field for this
        // activity.
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
