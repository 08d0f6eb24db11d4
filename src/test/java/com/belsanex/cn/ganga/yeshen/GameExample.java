/*
 * Drives one whole session through the adapter factory in the order a game would: init and
 * lifecycle, login, payment, role reports, logout and exit, then a local notification broadcast.
 * It prints each callback instead of asserting anything. Because NoxSDKPlatform.nextStatus is
 * never set here, every platform answer keeps its default status.
 */
package com.belsanex.cn.ganga.yeshen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.yeshen.stub.AdapterFactory;
import com.belsanex.cn.ganga.yeshen.stub.InitListenerImpl;

import org.cocos2dx.javascript.NotificationReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the game's part around the Nox adapter: mvn -q test -Dtest=GameExample */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		IAdapterFactory factory = new AdapterFactory();
		// NoxSDKPlatform.init answers inside the call, and onCreate is what leads to it, so the
		// listener is set first so that it is in place for that answer.
		new InitListenerImpl().setInitListener(activity, (tag, value) -> System.out.println("init: " + tag));
		factory.activityStub().onCreate(activity);
		factory.activityStub().onResume(activity);
		factory.activityStub().onPause(activity);

		// Set before login because noxLogin answers at once; with status 0 the first login after
		// init gives user nox1 with a random UUID token.
		factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			public void onLogout(Object extra) {
				System.out.println("logout: " + extra);
			}

			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				System.out.println("login: " + user.id + " token " + user.token);
			}

			public void onLoginFailed(String msg, Object extra) {
				System.out.println("login failed: " + msg);
			}
		});
		factory.userManager().login(activity, null);

		PayInfo info = new PayInfo();
		info.itemName = "gems";
		info.unitPrice = 600;
		info.defaultCount = 3;
		info.payCallback = new SFOnlinePayResultListener() {
			public void onSuccess(String msg) {
				System.out.println("pay: " + msg);
			}

			public void onFailed(String msg) {
				System.out.println("pay: " + msg);
			}
		};
		// With nextStatus unset, noxConsume answers both calls with UNPAID (1), which
		// NoxAdapterTest expects to reach onFailed, so both calls print a failure here.
		factory.charger().pay(activity, info);
		factory.charger().charge(activity, info);

		factory.extend().setRoleData(activity, "1", "hero", "1", "guild", "s1");
		factory.extend().setData(activity, "createrole", "hero");
		System.out.println("role reported");

		factory.userManager().logout(activity, null);
		factory.exiter().exit(activity, new SFOnlineExitListener() {
			public void onNoExiterProvide() {
				System.out.println("exit: game's own exit");
			}

			public void onSDKExit(boolean exit) {
				System.out.println("exit: " + exit);
			}
		});

		Application app = RuntimeEnvironment.getApplication();
		// The empty title and randCont 1 with a JSON array of texts match what
		// NotificationReceiverTest expects to yield a default title and one of the texts; id 1 is
		// read back below.
		app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("id", "1").putExtra("title", "")
				.putExtra("content", "[\"Your energy is full\",\"A gift is waiting\"]").putExtra("randCont", "1")
				.putExtra("showIfOnTop", "1"));
		// The broadcast is delivered on the main looper, so the looper is idled before any
		// notification exists.
		shadowOf(Looper.getMainLooper()).idle();
		Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
		System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
				+ n.extras.getCharSequence(Notification.EXTRA_TEXT));
	}
}
