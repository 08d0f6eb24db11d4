/*
 * Receives a payment outcome as a success or a failure, each with a message.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onSuccess(String msg);

	void onFailed(String msg);
}
