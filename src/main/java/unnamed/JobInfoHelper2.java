/*
 * Sets the trace tag on the given JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobInfoHelper2 {
    public static void setJobTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
