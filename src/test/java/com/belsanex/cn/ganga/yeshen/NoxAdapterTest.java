/*
 * Checks the Nox adapter from the game side by driving the factory's parts against NoxSDKPlatform
 * and recording each callback the game would get in heard. JUnit builds a fresh instance for each
 * test, and @Before re-runs onCreate, whose init call replaces the platform's singleton, so the
 * state read through getInstance() starts clean in every test. heardAfter forces the status of the
 * next platform answer, which lets one test walk through the success, failure and silent outcomes.
 */
package com.belsanex.cn.ganga.yeshen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.yeshen.stub.AdapterFactory;
import com.belsanex.cn.ganga.yeshen.stub.InitListenerImpl;
import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NoxAdapterTest {
	private final AdapterFactory factory = new AdapterFactory();
	/**
	 * Callbacks in arrival order, each entry a prefix plus the message or extra, for example
	 * "login extra".
	 */
	private final List<String> heard = new ArrayList<>();
	private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
	private SFOnlineUser user;

	private final SFOnlineLoginListener userListener = new SFOnlineLoginListener() {
		public void onLogout(Object extra) {
			heard.add("logout " + extra);
		}

		public void onLoginSuccess(SFOnlineUser u, Object extra) {
			user = u;
			heard.add("login " + extra);
		}

		public void onLoginFailed(String msg, Object extra) {
			heard.add("login " + msg);
		}
	};

	private final SFOnlineExitListener exitListener = new SFOnlineExitListener() {
		public void onNoExiterProvide() {
			heard.add("no exiter");
		}

		public void onSDKExit(boolean exit) {
			heard.add("exit " + exit);
		}
	};

	private final SFOnlinePayResultListener payListener = new SFOnlinePayResultListener() {
		public void onSuccess(String msg) {
			heard.add("pay " + msg);
		}

		public void onFailed(String msg) {
			heard.add("pay " + msg);
		}
	};

	@Before
	public void createActivity() {
		// Registered before onCreate because init answers inside the call; its default status 1005
		// (appId and appKey both non-empty) is expected to reach the game as "init success".
		new InitListenerImpl().setInitListener(activity, (tag, value) -> heard.add("init " + tag));
		factory.userManager().setUserListener(activity, userListener);
		factory.activityStub().onCreate(activity);
	}

	/**
	 * The status goes into the static nextStatus, which only the first answer produced by the call
	 * consumes and then resets to null; null leaves every answer its default. The returned copy
	 * stays unchanged when heard is cleared by the next call.
	 */
	private List<String> heardAfter(Integer status, Runnable call) {
		heard.clear();
		NoxSDKPlatform.nextStatus = status;
		call.run();
		return new ArrayList<>(heard);
	}

	@Test
	public void initReadsConfigurationAndAnswersGame() {
		// Only the answer from @Before is heard, and the asserted values must equal what the
		// adapter puts into the KSAppEntity it passes to init.
		assertEquals(Arrays.asList("init success"), heard);
		assertEquals("100001", NoxSDKPlatform.getInstance().app.appId);
		assertEquals("nox-app-key-placeholder", NoxSDKPlatform.getInstance().app.appKey);
	}

	@Test
	public void initFailsOrOnlyLogs() {
		Runnable init = () -> factory.activityStub().onCreate(activity);
		// Status 1006 is expected to reach the game as a failure, while 1002 is expected to
		// produce no callback at all.
		assertEquals(Arrays.asList("init fail"), heardAfter(1006, init));
		assertEquals(Arrays.asList(), heardAfter(1002, init));
	}

	@Test
	public void lifecycleReachesNox() {
		factory.activityStub().onPause(activity);
		factory.activityStub().onResume(activity);
		factory.activityStub().onDestroy(activity);
		NoxSDKPlatform nox = NoxSDKPlatform.getInstance();
		// Each flag is set only by the matching noxPause, noxResume or noxDestroy, and the
		// instance created by init starts with all three false.
		assertTrue(nox.paused && nox.resumed && nox.destroyed);
	}

	@Test
	public void loginHandsNoxUserToGame() {
		// The login counter starts at zero on the instance created by init, so this first login
		// yields uid nox1, which is expected as both the id and the user name, with a non-null
		// token.
		assertEquals(Arrays.asList("login extra"), heardAfter(null, () -> factory.userManager().login(activity, "extra")));
		assertEquals("nox1", user.id);
		assertEquals("nox1", user.userName);
		assertNotNull(user.token);
	}

	@Test
	public void loginCancelledOrFailed() {
		Runnable login = () -> factory.userManager().login(activity, null);
		// Status 1116 is expected to fail with the message "cancel", and status 1 with "fail".
		assertEquals(Arrays.asList("login cancel"), heardAfter(1116, login));
		assertEquals(Arrays.asList("login fail"), heardAfter(1, login));
	}

	@Test
	public void logoutReachesGame() {
		// The default status 0 from noxLogout is expected to call onLogout with the extra
		// "onlogout" rather than the null passed in.
		assertEquals(Arrays.asList("logout onlogout"), heardAfter(null, () -> factory.userManager().logout(activity, null)));
	}

	@Test
	public void logoutFailsOrComesFromNox() {
		// With status 1 the logout is expected to reach the game not at all.
		assertEquals(Arrays.asList(), heardAfter(1, () -> factory.userManager().logout(activity, null)));
		// logoutInsideSdk answers the listener stored by registerLogoutListener, so this passes
		// only if setup registered one; without one it throws NullPointerException.
		assertEquals(Arrays.asList("logout onlogout"), heardAfter(null, () -> NoxSDKPlatform.getInstance().logoutInsideSdk()));
	}

	private PayInfo payInfo() {
		PayInfo info = new PayInfo();
		info.itemName = "gems";
		info.unitPrice = 600;
		info.defaultCount = 3;
		info.payCallback = payListener;
		return info;
	}

	@Test
	public void payMakesOrderForNox() {
		// noxConsume answers UNPAID (1) by default, so the plain pay is expected to fail, and it
		// keeps the entity it was handed in consume for the checks that follow.
		assertEquals(Arrays.asList("pay fail"), heardAfter(null, () -> factory.charger().pay(activity, payInfo())));
		KSConsumeEntity first = NoxSDKPlatform.getInstance().consume;
		assertEquals("gems", first.goodsTitle);
		// 1800 is the unitPrice of 600 times the defaultCount of 3.
		assertEquals(1800, first.orderCoin);
		assertEquals("http://localhost:8080/yeshen/notify", first.notifyUrl);
		assertEquals(Arrays.asList("pay success"), heardAfter(0, () -> factory.charger().charge(activity, payInfo())));
		// consume now holds the entity from charge, whose order id must differ from that of the
		// first order.
		assertNotEquals(first.goodsOrderId, NoxSDKPlatform.getInstance().consume.goodsOrderId);
	}

	@Test
	public void exitAnswersByNoxStatus() {
		Runnable exit = () -> factory.exiter().exit(activity, exitListener);
		// Status 0 is expected to give exit true, 4101 nothing, 4102 no exiter, and 7 exit false.
		assertEquals(Arrays.asList("exit true"), heardAfter(0, exit));
		assertEquals(Arrays.asList(), heardAfter(4101, exit));
		assertEquals(Arrays.asList("no exiter"), heardAfter(4102, exit));
		assertEquals(Arrays.asList("exit false"), heardAfter(7, exit));
	}

	@Test
	public void roleReportsReachNox() {
		// Clearing the log removes lines from @Before, so the count covers only this test's calls,
		// which are expected to leave two lines under the yeshen tag.
		ShadowLog.clear();
		factory.extend().setRoleData(activity, "1", "hero", "3", "guild", "s1");
		// role is set only by noxEntryGame, so setRoleData is expected to go through that method.
		KSUserRoleEntity role = NoxSDKPlatform.getInstance().role;
		assertEquals(Arrays.asList("1", "hero", "3", "guild", "s1"), Arrays.asList(role.roleId, role.roleName, role.roleLevel, role.partyName, role.serverArea));
		factory.extend().setData(activity, "createrole", "hero");
		factory.extend().setData(activity, "level", "4");
		assertEquals(2, ShadowLog.getLogsForTag("yeshen").size());
	}
}
