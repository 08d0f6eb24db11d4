/*
 * Connects the activity lifecycle to the platform SDK. onCreate initializes the SDK with the app
 * id and key from AppConfig and a SdkInitListener. onPause, onResume and onDestroy forward to the
 * matching SDK calls, and the other hooks do nothing. isNoxSdkLoaded checks whether the SDK class
 * can be loaded by name, and SdkInitListener checks it before reporting init results.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSAppEntity;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.yeshen.config.AppConfig;

public final class NoxActivityStub implements IActivityStub {

	/**
	 * The class name is kept as bytes and turned into a String by IUtils.bytesToString each time
	 * it is needed.
	 */
	private static final byte[] noxClassName = new byte[]{99, 111, 109, 46, 98, 105, 103, 110, 111, 120, 46, 115, 100, 107, 46, 78, 111, 120, 83, 68, 75, 80, 108, 97, 116, 102, 111, 114, 109};
	public NoxActivityStub() {
	}
	
	static boolean isNoxSdkLoaded(Activity ctx){
		try {
			// loadClass throws when the class is missing, so false comes from the catch below,
			// which also logs a warning.
			Class<?> c = ctx.getClassLoader().loadClass(IUtils.bytesToString(noxClassName));
			if(c!=null) return true;
		} catch (Exception e) {
			Log.w("yeshen", IUtils.bytesToString(noxClassName)+" not found");
		}
		return false;
	}

	@Override
	public final void applicationInit(Activity ctx) {

	}
	
	@Override
	public final void applicationDestroy(Activity ctx) {

	}
	
	@Override
	public final void onActivityResult(Activity ctx, int requestCode, int resultCode,
			Intent data) {
	}
	

	@Override
	public final void onCreate(Activity ctx) {
		
		
		KSAppEntity entity = new KSAppEntity();
		// Both values are null here if AppConfig failed to load its resource.
		entity.setAppId(AppConfig.getInstance().appId);				
		entity.setAppKey(AppConfig.getInstance().appKey);
		
		NoxSDKPlatform.init(entity, ctx, new SdkInitListener(this, ctx));
		
	}
	

	@Override
	public final void onRestart(Activity ctx) {

	}
	

	@Override
	public final void onStop(Activity ctx) {

	}
	

	@Override
	public final void onDestroy(Activity ctx) {
		NoxSDKPlatform.getInstance().noxDestroy();
	}
	

	@Override
	public final void onNewIntent(Intent newIntent) {
		
	}
	

	@Override
	public final void onPause(Activity ctx) {
		NoxSDKPlatform.getInstance().noxPause();
	}
	

	@Override
	public final void onResume(Activity ctx) {
		NoxSDKPlatform.getInstance().noxResume();		
	}

}
