/*
 * Callback that receives either a failure message with its exception, or the created order.
 */
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterFailed(String errorMsg, Exception e);

	void afterSuccess(SFOrder order);
}
