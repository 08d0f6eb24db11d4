/*
 * Translates the platform's exit result into calls on the game's SFOnlineExitListener, each
 * guarded by a null check. Status 4102 calls onNoExiterProvide and status 0 calls onSDKExit(true).
 * Status 4101 does nothing, and any other status calls onSDKExit(false).
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.util.Log;

import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

final class ExitListener implements OnExitListener {
	private final SFOnlineExitListener listener;

	ExitListener(ExiterImpl exiterImpl, SFOnlineExitListener exitListener) {
		listener = exitListener;
	}

	@Override
	public final void finish(NoxEvent event) {
		Log.e("yeshen",
				"noxExit status:" + event.getStatus());
		
		if (event.getStatus() == 4101) {
			// 继续游戏，则继续activity的启动，比如计时等等
			
		} else if (event.getStatus() == 4102) {
			// 触发游戏既有的退出框架，比如游戏自带的退出
			if (listener != null)
				listener.onNoExiterProvide();
			
		} else if (event.getStatus() == 0) {
			// 触发退出，则直接退出游戏即可，不用添加其它的界面
			if (listener != null)
				listener.onSDKExit(true);
			
		} else {
			if (listener != null)
				listener.onSDKExit(false);
		}
		
	}
}
