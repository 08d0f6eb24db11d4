/*
 * Holds a user's id, name and token, each set once by the constructor and final afterwards.
 */
package com.belsanex.cn.ganga.helper;

public final class SFOnlineUser {
	public final String id;
	public final String userName;
	public final String token;

	public SFOnlineUser(String id, String userName, String token) {
		this.id = id;
		this.userName = userName;
		this.token = token;
	}
}
