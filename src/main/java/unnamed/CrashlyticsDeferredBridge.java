/*
 * Adapts one AnalyticsDeferredProxy to three interfaces at once, so the same object can serve as a
 * breadcrumb source, an analytics event logger and a deferred-provider handler. Each interface
 * method forwards its arguments, together with the proxy, to its own static method on
 * AnalyticsDeferredProxy: a, b or c.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsDeferredBridge implements BreadcrumbSource,
        AnalyticsEventLogger,
        Deferred.DeferredHandler {

    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsDeferredBridge(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Receives the Provider when the deferred dependency becomes available, as
     * Deferred.DeferredHandler defines.
     */
    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }

    @Override
    public void logEvent(String s, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, s, bundle);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
