/*
 * Only logs the status and message the platform returns after a role enters the game.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.util.Log;

import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnEntryListener;

final class EntryListener implements OnEntryListener{

	EntryListener(ExtendImpl extendImpl) {
	}

	@Override
	public final void finish(NoxEvent event) {
		Log.e("yeshen", "" + event.getStatus()+",msg:"+event.getMessage());
	}

}
