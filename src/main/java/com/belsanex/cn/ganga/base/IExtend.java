/*
 * Passes role details and arbitrary keyed values from the game to the adapter.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context ctx, String roleId, String roleName, String roleLevel, String partyName, String serverArea);

	void setData(Context ctx, String key, Object value);
}
