/*
 * Starts a payment through the base Charger's createOrder and, once the order exists, reports the
 * purchase to the platform SDK. pay and charge differ only in the isCharge flag they set. Both
 * store payInfo on this object, where afterFailed, reportConsume and ConsumeListener later read
 * it, so a second payment overwrites the first one's state.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.content.Context;
import android.util.Log;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.yeshen.config.AppConfig;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
	PayInfo payInfo;
	@Override
	public final void pay(Context ctx, PayInfo payInfo) {
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		// Passing this as the DoAfter makes createOrder's outcome come back through afterFailed or
		// afterSuccess.
		createOrder(ctx,payInfo,this,null);
	}

	@Override
	public final void charge(Context ctx, PayInfo payInfo) {
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(ctx,payInfo, this, null);
	}
	
	@Override
	public final void afterFailed(String errorMsg, Exception e) {
		if(payInfo.payCallback!=null){payInfo.payCallback.onFailed(errorMsg);}
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		if(payInfo.isCharge) reportConsume(order);
		else reportConsume(order);
	}
	
	/**
	 * Converts unitPrice with SFMoney.createFromRMBFen, multiplies by defaultCount, and reads the
	 * total back with valueOfRMBFen as a long for setOrderCoin.
	 */
	private void reportConsume(SFOrder order){
		long orderCoin = SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice))
				.multiply(new BigDecimal(payInfo.defaultCount)).valueOfRMBFen()
				.longValue();
		KSConsumeEntity entity = new KSConsumeEntity();
	    entity.setGoodsTitle(payInfo.itemName);
	    entity.setGoodsDesc(payInfo.itemName); //商品描述  
	    entity.setGoodsOrderId(order.orderId);
	    entity.setOrderCoin(orderCoin); //购买的钱数，单位分
	    // This is null if AppConfig failed to load its resource.
	    String notifyUrl = AppConfig.getInstance().notifyUrl;
	    Log.e("yeshen", "notifyurl:" + notifyUrl);
	    entity.setNotifyUrl(notifyUrl);
	    
	    // The result arrives later in ConsumeListener, which reports to payInfo.payCallback.
	    NoxSDKPlatform.getInstance().noxConsume(entity, new ConsumeListener(this));
	}
}
