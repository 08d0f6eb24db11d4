/*
 * Base for chargers: createOrder builds an order with a fresh id and hands it to
 * doAfter.afterSuccess.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {
	protected final void createOrder(Context ctx, PayInfo payInfo, DoAfter doAfter, Object extra) {
		SFOrder order = new SFOrder();
		// A random UUID with its four dashes removed leaves 32 hex characters.
		order.orderId = UUID.randomUUID().toString().replace("-", "");
		doAfter.afterSuccess(order);
	}
}
