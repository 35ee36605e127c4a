/*
 * Wraps single Android platform calls behind static methods: notification channel creation and
 * descriptions, JobInfo constraints, JobServiceEngine access, font loading, receiver registration
 * and text justification. The methods keep no state and depend on no call order among themselves.
 * A channel from a create method is paired with the description setter that uses the same channel
 * name.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.text.StaticLayout;

public abstract class AndroidCompatHelpers {
    public static void setReoptinChannelDescription(NotificationChannel channel) {
        channel.setDescription("ReoptinNotificationReceiver");
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresStorageNotLow(enabled);
    }

    /**
     * The id "reminder_channel_id" identifies the channel to the system, so a different id creates
     * a separate channel.
     */
    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel("reminder_channel_id", "Reminders", 3);
    }

    /**
     * Throws ClassCastException when value is not a JobServiceEngine.
     */
    public static JobServiceEngine asJobServiceEngine(Object value) {
        return (JobServiceEngine) value;
    }

    public static Typeface loadDefaultFont(Resources resources) {
        return resources.getFont(0);
    }

    public static IBinder getEngineBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static void setReminderChannelDescription(NotificationChannel channel) {
        channel.setDescription("Create reminders easily.");
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresBatteryNotLow(enabled);
    }

    /**
     * The reschedule flag is handed to the engine unchanged; true asks the scheduler to run the
     * job again.
     */
    public static void finishJob(JobServiceEngine engine, JobParameters parameters, boolean reschedule) {
        engine.jobFinished(parameters, reschedule);
    }

    /**
     * A null permission means senders need no permission; the handler chooses the thread that runs
     * onReceive, and with null it is the main thread.
     */
    public static void registerPrivateReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        context.registerReceiver(receiver, filter, null, handler, 4);
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * The same string serves as both channel id and user-visible name.
     */
    public static NotificationChannel createReoptinChannel() {
        return new NotificationChannel("ReoptinNotificationReceiver", "ReoptinNotificationReceiver", 3);
    }
}
