/*
 * Posts a notification that opens AppActivity when a broadcast arrives, but at most once per hour.
 * The earliest allowed time, in epoch seconds, is stored through APOUtil under AppActivity's key
 * and is moved forward before the notification is built.
 */
package org.cocos2dx.cpp;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.apponly.apponly_lib.APOUtil;
import com.piano.ladybuug1.R;

public class CustomActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        int nextNotificationTime = APOUtil.getIntByKey(ctx, AppActivity.NEXT_NOTIFICATION_TIME_KEY);
        int curTime = (int)(System.currentTimeMillis() / 1000);
        // Strictly later: with a stored 1000, a broadcast at 1000 does nothing, while one at 1001
        // posts and stores 4601.
        if( curTime > nextNotificationTime ) {
            APOUtil.setValue(ctx, AppActivity.NEXT_NOTIFICATION_TIME_KEY, curTime + 3600);    // 1hr delay
            sendNotification(ctx);
        }
    }

    private void sendNotification(Context ctx)
    {
        Bitmap btm = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.icon);

        NotificationCompat.Builder mBuilder =
        new NotificationCompat.Builder(ctx)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(ctx.getString(R.string.app_name))
                .setContentText("Play fun games, have a good day!");
        mBuilder.setTicker("it's time to relax quotes.");
        mBuilder.setLargeIcon(btm);
        // Tapping the notification dismisses it as well as opening the activity.
        mBuilder.setAutoCancel(true);
// Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(ctx, AppActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // contents.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(ctx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 0 makes a new notification replace one still shown rather than stack.
        mNotificationManager.notify(0, mBuilder.build());
    }
}
