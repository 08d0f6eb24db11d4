/*
 * Handles the result of a logout the game asked for through UserManagerImpl.logout. Status 0 calls
 * onLogout("onlogout") on the static login listener; other statuses are only logged.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.util.Log;

import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnLogoutListener;

final class UserLogoutListener implements OnLogoutListener {
	
	UserLogoutListener(UserManagerImpl mUserManager) {
		
	}

	@Override
	public final void finish(NoxEvent event) {
		if (event.getStatus() == 0) {
			UserManagerImpl.loginListener.onLogout("onlogout");
		} else {
			Log.e("yeshen",
					"onlogout fail status:" + event.getStatus());
		}
	}

}
