/*
 * Adapts the stored target and data to two callback interfaces, casting them only when a callback
 * arrives. As a deferred handler it passes each provider to target and then to data. On a
 * successful consent info update it asks the User Messaging Platform to load and show a consent
 * form when one is required.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.GDPR.GoogleMobileAdsConsentManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val data: Any?,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    Deferred.DeferredHandler<Any?> {

    override fun handle(provider: Provider<Any?>) {
        (target as Deferred.DeferredHandler<Any?>).handle(provider)
        (data as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    override fun onConsentInfoUpdateSuccess() {
        val googleMobileAdsConsentManager = target as GoogleMobileAdsConsentManager
        val dispatchListener = data as DispatchListener
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            googleMobileAdsConsentManager.activity,
            ConsentForm.OnConsentFormDismissedListener { formError ->
                dispatchListener.handleConsentError(
                    formError,
                )
            },
        )
    }
}
