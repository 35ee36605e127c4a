/*
 * Fills one of two callback roles, depending on the constructor used, with three Object fields and
 * a timestamp. Built with an Uploader, an Iterable and a TransportContext, it is a critical
 * section whose execute() works on the uploader's event store. Built with two Strings and a
 * StaticSessionData, it is a Deferred handler whose handle() forwards everything to
 * CrashlyticsNativeComponentDeferredProxy.a. Each method casts the fields to one constructor's
 * types, so calling the other role's method throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadSessionTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object payload;
    public final Object extra;
    public final Object context;

    public UploadSessionTask(Uploader payload, Iterable extra, TransportContext context, long timestamp) {
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.payload;
        EventStore eventStore = uploader.eventStore;
        eventStore.R((Iterable) this.extra);
        // The first argument is the value of uploader.g.a() plus the stored timestamp, so 1000
        // plus 500 gives 1500.
        eventStore.d0(uploader.g.a() + this.timestamp, (TransportContext) this.context);
        return null;
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((String) this.payload, (String) this.extra, this.timestamp, (StaticSessionData) this.context, provider);
    }

    public final long timestamp;

    public UploadSessionTask(String payload, String extra, long timestamp, StaticSessionData context) {
        this.payload = payload;
        this.extra = extra;
        this.timestamp = timestamp;
        this.context = context;
    }
}
