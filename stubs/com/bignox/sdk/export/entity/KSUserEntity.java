// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.entity;

public final class KSUserEntity {
	private final String uid;
	private final String accessToken;

	public KSUserEntity(String uid, String accessToken) {
		this.uid = uid;
		this.accessToken = accessToken;
	}

	public String getUid() {
		return uid;
	}

	public String getAccessToken() {
		return accessToken;
	}
}
