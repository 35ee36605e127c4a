/*
 * Turns incoming Firebase Cloud Messaging messages into local system notifications that open
 * MainActivity when tapped. Only messages that carry a notification payload are handled; data-only
 * messages produce nothing. On API 26 and above it creates the channel from NotificationHelper
 * before posting, and on API 30 and above it raises the priority. A new token only writes a log
 * line.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.NotificationHelper;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The title and body may be null and are passed to the builder as they are.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 and the same intent are used every time, so every message resolves to
            // a matching PendingIntent; FLAG_ONE_SHOT lets it fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
            );

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            //Set notification builder class
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(),
                    "notification_channel")
                    .setSmallIcon(R.drawable.ic_notification_small)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setOnlyAlertOnce(true)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent);

            //Check if system has notification service or not
            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            if(notificationManager != null){

                //For API 26 and above send notification using Notification Channel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The builder posts to channel ID "notification_channel", so this channel must
                    // carry that ID, or on API 26 and above the notification is not shown.
                    // Creating an existing channel again leaves its settings unchanged.
                    NotificationChannel notificationChannel = NotificationHelper.createNotificationChannel();
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                //For API 30 and above - raise the notification priority
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                }

                // The fixed ID 0 makes each new message replace the previous notification. Because
                // of setOnlyAlertOnce, a replacement posted while the old one is still showing
                // makes no sound or vibration.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The token is not stored or sent anywhere.
        Log.d("TAG", "Refreshed token");
    }
}
