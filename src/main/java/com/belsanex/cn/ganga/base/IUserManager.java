/*
 * Login and logout requests that each carry an extra object, plus registration of the listener
 * that hears login and logout outcomes.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity ctx, Object loginExtra);

	void logout(Activity ctx, Object logoutExtra);

	void setUserListener(Activity ctx, SFOnlineLoginListener listener);
}
