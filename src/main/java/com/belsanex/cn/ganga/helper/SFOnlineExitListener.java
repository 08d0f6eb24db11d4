/*
 * Receives the outcome of an exit request: either no exiter, or a boolean result.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
	void onNoExiterProvide();

	void onSDKExit(boolean exit);
}
