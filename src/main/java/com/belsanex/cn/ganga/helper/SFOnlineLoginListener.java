/*
 * Receives a logout, a login success with its user, or a login failure with a message.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLogout(Object logoutExtra);

	void onLoginSuccess(SFOnlineUser user, Object loginExtra);

	void onLoginFailed(String errorMsg, Object loginExtra);
}
