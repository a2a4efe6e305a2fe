/*
 * Posts a friend-request alert as soon as an instance is built. The constructor stores the request
 * count, registers the notification channel on Android 8.0 and later, builds a notification whose
 * tap opens the friend-request screen, and posts it through the system notification service.
 */
package com.cyrivia.phonetracker.Notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.screen.RequestFriendActivity;

public class FriendRequestNotification {
    private static final String CHANNEL_ID = "PHONE_TRACKER_NOTIFICATION";
    /**
     * Every post uses this one id, so a newer count replaces the alert already shown instead of
     * adding a second one.
     */
    private static final int NOTIFICATION_ID = 1;
    private int frRequest;

    public FriendRequestNotification(Context context, int countRequest) {
        // Must be set before createNotification, because the channel description formats this
        // count.
        frRequest = countRequest;
        createNotification(context, CHANNEL_ID);
        Notification notification = getNotification(context, CHANNEL_ID,
                context.getString(R.string.app_name),
                context.getString(R.string.txt_you_have_friend_request, frRequest));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * The CHANNEL_ID parameter hides the static constant, and the channel uses it as both its id
     * and its visible name.
     */
    public void createNotification(Context context, String CHANNEL_ID) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(context.getString(R.string.txt_you_have_friend_request, frRequest));
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
                Log.d("=======>44444444", "createNotification: ");
            }
    }

    public Notification getNotification(Context context, String CHANNEL_ID, String title, String message) {
        Intent resultIntent = new Intent(context, RequestFriendActivity.class);
        // Request code 0 with no update flag. From Android 12 a mutability flag is required, so
        // FLAG_IMMUTABLE is passed there.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        Log.d("=======>44444444", "createNotification2: ");
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(resultPendingIntent)
                .setChannelId(FriendRequestNotification.CHANNEL_ID)
                .setSound(soundUri)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(false);
        return builder.build();
    }
}
