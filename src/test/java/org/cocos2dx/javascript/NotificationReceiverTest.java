/*
 * Sends the receiver the broadcast that asks for a local notification, then inspects what
 * Robolectric's NotificationManager recorded. The cases cover the title, text and tap target, the
 * fallback title with a random pick from a JSON array of texts, and suppression while the game's
 * activity is on top.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The id extra 7 is expected to become the notification id read back here; idling the main
	 * looper delivers the broadcast, and getNotification returns null when nothing was posted.
	 */
	private Notification broadcast(String title, String content, String randCont, String showIfOnTop) {
		app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("id", "7").putExtra("title", title)
				.putExtra("content", content).putExtra("randCont", randCont).putExtra("showIfOnTop", showIfOnTop));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
	}

	@Test
	public void broadcastPostsNotificationOpeningSplash() {
		// With randCont 0 the content is expected to be shown exactly as given, without being
		// parsed.
		Notification n = broadcast("Energy", "Your energy is full", "0", "1");
		assertEquals("Energy", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Your energy is full", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("org.cocos2dx.javascript.SplashActivity",
				shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void emptyTitleAndRandomContent() {
		// With randCont 1 the content is read as a JSON array and the text must be one of its
		// elements; the empty title is expected to be replaced by a default.
		Notification n = broadcast("", "[\"come back\",\"gift waiting\"]", "1", "1");
		assertEquals("Cocos Game", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertTrue(Arrays.asList("come back", "gift waiting").contains(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
	}

	@Test
	public void nothingPostedWhileOnTop() {
		// With SplashActivity as the top task and showIfOnTop 0, no notification is expected; the
		// other tests pass 1.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(app, "org.cocos2dx.javascript.SplashActivity");
		shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
		assertNull(broadcast("Energy", "full", "0", "0"));
	}
}
