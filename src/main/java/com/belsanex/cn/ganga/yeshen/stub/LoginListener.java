/*
 * Turns the platform's login result into the game's login callbacks. On status 0 it builds an
 * SFOnlineUser from the returned uid and access token, then passes it with the original loginExtra
 * to UserManagerImpl.onLoginSuccess. Status 1116 reports "cancel" and any other status reports
 * "fail", both going straight to the static UserManagerImpl.loginListener.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.app.Activity;
import android.util.Log;

import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnLoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginListener implements OnLoginListener {
	private UserManagerImpl userManager;
	private final Activity activity;
	private final Object loginExtra;

	LoginListener(UserManagerImpl userManagerImpl, Activity ctx,
			Object loginExtra) {
		userManager = userManagerImpl;
		this.activity = ctx;
		this.loginExtra = loginExtra;
	}

	@Override
	public final void finish(NoxEvent event) {
		Log.e("yeshen",
				"login status:" + event.getStatus());

		// The cast runs for every status, but the entity is only dereferenced in the status-0
		// branch.
		KSUserEntity entity = (KSUserEntity) event.getObject();
		if (event.getStatus() == 0) {
			String uid = entity.getUid();
			String token = entity.getAccessToken();
			// The uid fills both id arguments of createUser.
			SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, uid, uid, token);
			userManager.onLoginSuccess(user, loginExtra);
		} else if (event.getStatus() == 1116) {
			// This path skips UserManagerImpl's null check, so setUserListener must have been
			// called before a failed login arrives.
			UserManagerImpl.loginListener.onLoginFailed("cancel", "");
		} else {
			UserManagerImpl.loginListener.onLoginFailed("fail", "");
		}
	}
}
