/*
 * Handles logouts that the platform reports on its own; SdkInitListener registers it after a
 * successful init. Status 0 sends onLogout("onlogout") to the game's login listener; any other
 * status is only logged.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.util.Log;

import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnLogoutListener;

final class RegisterLogoutListener implements OnLogoutListener{

	RegisterLogoutListener(SdkInitListener sdkInitListener) {
	}

	@Override
	public final void finish(NoxEvent event) {
		if(event.getStatus() == 0){
            // Reads the static listener without a null check, so setUserListener must run before
            // such an event arrives.
            UserManagerImpl.getLoginListener().onLogout("onlogout");
            Log.e("yeshen", "registeronlogout success!");           
        }else{
            Log.e("yeshen", "onlogout fail status:" + event.getStatus());
        }
	}
	
}
