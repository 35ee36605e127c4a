/*
 * Static helpers for one notification channel and one receiver registration: create the channel,
 * set its description, turn off its badge, and register a broadcast receiver on the scheduler
 * service.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.calldorado.services.CalldoradoJobSchedulerService;

public abstract class CallReminderChannel {
    public static NotificationChannel createChannel() {
        // Importance 3 is the platform's default importance level; the channel ID and the
        // user-visible name are the same string.
        return new NotificationChannel("CallReminderNotificationReceiver", "CallReminderNotificationReceiver", 3);
    }

    public static void setDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("CallReminderNotificationReceiver");
    }

    public static void registerReceiver(CalldoradoJobSchedulerService calldoradoJobSchedulerService, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this
        // receiver.
        calldoradoJobSchedulerService.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }
}
