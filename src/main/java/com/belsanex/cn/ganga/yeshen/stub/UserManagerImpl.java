/*
 * Sends login and logout requests to the platform SDK and relays the results to the game's
 * SFOnlineLoginListener. setUserListener stores that listener in the static loginListener, which
 * LoginListener, UserLogoutListener and RegisterLogoutListener also read directly. The onLogout,
 * onLoginSuccess and onLoginFailed methods here forward only when it is non-null. The listener
 * should be set before any login or logout result arrives.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.app.Activity;

import com.bignox.sdk.NoxSDKPlatform;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener {

	@Override
	public final void login(Activity ctx, Object loginExtra) {
		// A new LoginListener for each call keeps this call's activity and loginExtra for the
		// success callback.
		NoxSDKPlatform.getInstance().noxLogin(new LoginListener(this, ctx, loginExtra));
	}
	
	
	@Override
	public final void logout(Activity ctx, Object logoutExtra) {
		NoxSDKPlatform.getInstance().noxLogout(new UserLogoutListener(this));
	}
	
	
	@Override
	public final void setUserListener(Activity ctx, SFOnlineLoginListener listener) {
		loginListener = listener;
	}

	@Override
	public final void onLogout(Object logoutExtra) {
		if (loginListener != null)
			loginListener.onLogout(logoutExtra);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object loginExtra) {
		if (loginListener != null)
			loginListener.onLoginSuccess(user, loginExtra);
	}
	
	@Override
	public final void onLoginFailed(String errorMsg, Object loginExtra) {
		if (loginListener != null)
			loginListener.onLoginFailed(errorMsg, loginExtra);
	}
	
	
	/**
	 * Static, so one listener is shared by every UserManagerImpl, and the last setUserListener
	 * call wins.
	 */
	static SFOnlineLoginListener loginListener;
	public static SFOnlineLoginListener getLoginListener(){return loginListener;}
}
