/*
 * Static one-call wrappers around platform and library APIs. Most take a builder or object, call a
 * single setter or factory on it, and return that call's result so calls can be chained. None of
 * the methods keeps state, so they can be called in any order.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;
import android.app.job.JobScheduler;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompatHelper {
    /**
     * The deletion mode passed is always 0; the builder's return value is handed back unchanged.
     */
    public static DeletionRequest.Builder withDeletionMode(DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    public static DeletionRequest.Builder withMatchBehavior(DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    public static DeletionRequest.Builder withStartCleared(DeletionRequest.Builder builder) {
        // Passes null as the start instant; what the builder does with null is left to the
        // platform.
        return builder.setStart(null);
    }

    public static DeletionRequest.Builder withEndCleared(DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static DeletionRequest.Builder withDomainUrisCleared(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static ActivityOptions allowPendingIntentBackgroundStart(ActivityOptions activityOptions) {
        // Mode 1 is passed as given, and the returned ActivityOptions is the result of the setter.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // The returned scheduler is scoped to this fixed namespace string, so it deals only with
        // jobs kept under that namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    /**
     * Has an empty body, so calling it has no effect and no side effects.
     */
    public static void doNothing() {
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        // Only the left and right offsets come from the caller; the top and bottom offsets are
        // always 0.
        searchBar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
    }

    public static DeletionRequest.Builder withOriginUrisCleared(DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    public static void ignore() {
    }
}
