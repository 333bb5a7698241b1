/*
 * Robolectric test that broadcasts to CustomActionReceiver twice, expecting the first broadcast to
 * post a notification titled with the app name and an immediate second one to post none.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.piano.ladybuug1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomActionReceiverTest {
    @Test
    public void postsReminderOncePerHour() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Intent reminder = new Intent(app, CustomActionReceiver.class);
        app.sendBroadcast(reminder);
        // Broadcast delivery runs on the main looper, so it must be idled before the notification
        // manager is inspected.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.app_name), shadowOf(shadowOf(manager).getNotification(0)).getContentTitle());

        // Clearing notifications first makes the later size check count only what the second
        // broadcast posts.
        manager.cancelAll();
        app.sendBroadcast(reminder);
        ShadowLooper.idleMainLooper();
        assertEquals(0, shadowOf(manager).size());
    }
}
