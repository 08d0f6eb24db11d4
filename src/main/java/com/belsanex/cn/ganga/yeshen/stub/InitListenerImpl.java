/*
 * Stores the game's init listener in a static field, so SdkInitListener can reach it through
 * getInitListener when platform init finishes; it stays null until set, and a later call replaces
 * it.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public final class InitListenerImpl implements IInitListener {
	private static SFOnlineInitListener initListener = null;

	@Override
	public final void setInitListener(Context ctx, SFOnlineInitListener listener) {
		initListener = listener;
	}

	public static SFOnlineInitListener getInitListener() {
		return initListener;
	}

}
