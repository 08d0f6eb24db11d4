/*
 * Receives the platform's consume result and forwards it to the pay callback of the ChargerImpl it
 * was built with. It reads that charger's payInfo at the moment the event arrives, not when the
 * listener was created. Status 0 reports "success"; every other status reports "fail".
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.util.Log;

import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnConsumeListener;

final class ConsumeListener implements OnConsumeListener{
	
	private ChargerImpl charger;
	
	ConsumeListener(ChargerImpl chg) {
		charger = chg;
	}

	@Override
	public final void finish(NoxEvent event) {
		if(event.getStatus() == 0){
            charger.payInfo.payCallback.onSuccess("success");
            Log.e("yeshen", "");           
        }else{
    		charger.payInfo.payCallback.onFailed("fail");
            Log.e("yeshen", ""+event.getStatus());
        }
	}
}
