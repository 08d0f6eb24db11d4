// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.entity;

public final class KSConsumeEntity {
	public String goodsTitle;
	public String goodsDesc;
	public String goodsOrderId;
	public long orderCoin;
	public String notifyUrl;

	public void setGoodsTitle(String goodsTitle) {
		this.goodsTitle = goodsTitle;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public void setGoodsOrderId(String goodsOrderId) {
		this.goodsOrderId = goodsOrderId;
	}

	public void setOrderCoin(long orderCoin) {
		this.orderCoin = orderCoin;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}
}
