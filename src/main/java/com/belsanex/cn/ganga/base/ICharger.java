/*
 * Payment entry points, each taking a context and the purchase described by PayInfo.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
	void pay(Context ctx, PayInfo payInfo);

	void charge(Context ctx, PayInfo payInfo);
}
