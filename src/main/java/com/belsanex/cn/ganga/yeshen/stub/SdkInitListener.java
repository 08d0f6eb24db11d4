/*
 * Reacts to the platform's init result. Status 1005 reports "success" to the game's init listener
 * and then registers a RegisterLogoutListener with the SDK. Status 1006 reports "fail". Statuses
 * 1001 to 1004 only log, and unknown statuses are ignored. A report is sent only when the SDK
 * class can be loaded and an init listener has been set.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.app.Activity;
import android.util.Log;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnInitListener;

final class SdkInitListener implements OnInitListener {
	private final Activity activity;

	SdkInitListener(NoxActivityStub stub, Activity ctx) {
		activity = ctx;
	}

	@Override
	public final void finish(NoxEvent event) {
		switch (event.getStatus()) {

		case 1002:
			Log.e("yeshen", "\u8bf7\u6c42\u8fde\u63a5\u8d85\u65f6!");
			break;

		case 1004:
			Log.e("yeshen", "SDK\u521d\u59cb\u5316\u8fdb\u884c\u4e2d!");
			break;

		case 1001:
			Log.e("yeshen", "");
			break;

		case 1003:
			Log.e("yeshen", "");
			break;
			
		case 1005:
			Log.e("yeshen", "init success!");
			if(NoxActivityStub.isNoxSdkLoaded(activity)){
				if (InitListenerImpl.getInitListener() != null)
					InitListenerImpl.getInitListener().onResponse(
							"success", "");
			}
			// Registered only on success, so after a failed init no platform-initiated logout
			// reaches the game.
			NoxSDKPlatform.getInstance().registerLogoutListener(new RegisterLogoutListener(this));
			break;

		case 1006:
			Log.e("yeshen", "init failed!");
			if(NoxActivityStub.isNoxSdkLoaded(activity)){
				if (InitListenerImpl.getInitListener() != null)
					InitListenerImpl.getInitListener().onResponse(
							"fail", "");
			}
			break;

		default:
			break;
		}
	}
}
