// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.entity;

public final class KSAppEntity {
	public String appId;
	public String appKey;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
