/*
 * Thin static wrappers around Android platform calls. They cover an ICU UTC time zone, HTML
 * parsing into a Spanned, content-URI triggers on a JobInfo.Builder, and looking up one pending
 * job. These platform methods first appear in API level 24, so callers must be on that level or
 * higher.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

public abstract class JobInfoHelper {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned fromHtmlString(String source) {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(source, 0);
    }

    /**
     * These builder setters take their delays in milliseconds.
     */
    public static void setContentTriggerMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void addContentTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static JobInfo findPendingJob(JobScheduler scheduler) {
        // JobScheduler returns null when no job with this fixed id is pending.
        return scheduler.getPendingJob(11195028);
    }

    public static void doNothing() {
    }
}
