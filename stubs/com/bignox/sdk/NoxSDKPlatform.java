// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
// Every call answers its listener at once; tests set the status of the next answer
// (nextStatus) and read what the platform was last handed.
package com.bignox.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnConsumeListener;
import com.bignox.sdk.export.listener.OnCreateRoleListener;
import com.bignox.sdk.export.listener.OnEntryListener;
import com.bignox.sdk.export.listener.OnExitListener;
import com.bignox.sdk.export.listener.OnInitListener;
import com.bignox.sdk.export.listener.OnLoginListener;
import com.bignox.sdk.export.listener.OnLogoutListener;

import java.util.UUID;

public final class NoxSDKPlatform {
	public static final int UNPAID = 1;
	public static Integer nextStatus;
	private static NoxSDKPlatform instance = new NoxSDKPlatform();

	public KSAppEntity app;
	public KSConsumeEntity consume;
	public KSUserRoleEntity role;
	public boolean paused, resumed, destroyed;
	private OnLogoutListener logoutListener;
	private int logins;

	public static void init(KSAppEntity app, Context ctx, OnInitListener listener) {
		instance = new NoxSDKPlatform();
		instance.app = app;
		boolean ok = !TextUtils.isEmpty(app.appId) && !TextUtils.isEmpty(app.appKey);
		listener.finish(event(ok ? 1005 : 1006, null));
	}

	public static NoxSDKPlatform getInstance() {
		return instance;
	}

	private static NoxEvent event(int status, Object object) {
		if (nextStatus != null) {
			status = nextStatus;
			nextStatus = null;
		}
		return new NoxEvent(status, "status " + status, object);
	}

	public void noxLogin(OnLoginListener listener) {
		listener.finish(event(0, new KSUserEntity("nox" + (++logins), UUID.randomUUID().toString())));
	}

	public void noxLogout(OnLogoutListener listener) {
		listener.finish(event(0, null));
	}

	public void registerLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public void logoutInsideSdk() {
		logoutListener.finish(event(0, null));
	}

	public void noxConsume(KSConsumeEntity entity, OnConsumeListener listener) {
		consume = entity;
		listener.finish(event(UNPAID, null));
	}

	public void noxExit(OnExitListener listener) {
		listener.finish(event(0, null));
	}

	public void noxEntryGame(KSUserRoleEntity entity, OnEntryListener listener) {
		role = entity;
		listener.finish(event(0, entity));
	}

	public void noxCreateRole(KSUserRoleEntity entity, OnCreateRoleListener listener) {
		listener.finish(event(0, entity));
	}

	public void noxPause() {
		paused = true;
	}

	public void noxResume() {
		resumed = true;
	}

	public void noxDestroy() {
		destroyed = true;
	}
}
