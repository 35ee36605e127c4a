package com.ralrazo.agendaplanner.task.event.reminder.GDPR;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the consent information of Google's User Messaging Platform (UMP) SDK for an activity.
 */
public class GoogleMobileAdsConsentManager {

    /**
     * Hears the end of consent gathering; consentError is null when no error occurred.
     */
    public interface OnConsentGatheringCompleteListener {
        void handleConsentError(FormError consentError);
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
