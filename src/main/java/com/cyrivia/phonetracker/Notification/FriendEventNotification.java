/*
 * Posts a system notification telling the user how many friend requests they have, and tapping it
 * opens RequestFriendActivity. All the work runs in the constructor: it stores the count, creates
 * the channel on Android 8.0 and later, builds the notification, marks it auto-cancel and posts
 * it. The count must be stored before the channel is created, because the channel description
 * reads it. Every post uses the same ID, so a new one replaces the one already shown.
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

public class FriendEventNotification {
    private static final String CHANNEL_ID = "PHONE_TRACKER_NOTIFICATION";
    /**
     * Reusing one ID means a later friend-request notification overwrites the earlier one instead
     * of stacking beside it.
     */
    private static final int NOTIFICATION_ID = 2;
    private int frRequest;

    public FriendEventNotification(Context context, int frRequest) {
        // Set first because createNotification reads frRequest for the channel description.
        this.frRequest = frRequest;
        createNotification(context, CHANNEL_ID);
        Notification notification = getNotification(context,
                CHANNEL_ID,
                context.getString(R.string.app_name),
                context.getString(R.string.txt_you_have_friend_request, frRequest));

        // With this flag the system removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);

    }

    public void createNotification(Context context, String channelId) {
        // Channels exist only from API 26. On older devices the sound and defaults set on the
        // builder apply directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID is also passed as its user-visible name.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(context.getString(R.string.txt_you_have_friend_request, frRequest));

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            Log.d("=======>44444444", "createNotification: ");
        }
    }


    public Notification getNotification(Context context, String channelId, String title, String contextTxt) {
        Intent intent = new Intent(context, RequestFriendActivity.class);
        // Request code 0 with no update flag makes every call resolve to the same PendingIntent.
        // The immutable flag is required on Android 12 and later, so older versions pass no flags.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        Log.d("=======>44444444", "createNotification2: ");
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // setChannelId(CHANNEL_ID) replaces the channelId argument given to the builder, so the
        // constant channel always wins.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(contextTxt)
                .setContentIntent(pendingIntent)
                .setChannelId(CHANNEL_ID)
                .setSound(soundUri)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);

        return builder.build();
    }
}
