/*
 * Builds an SFOnlineUser from an id, a user name and a token, in that order.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Activity ctx, String id, String userName, String token) {
		return new SFOnlineUser(id, userName, token);
	}
}
