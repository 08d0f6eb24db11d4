/*
 * Passes role information from the game to the platform SDK. setRoleData fills a role entity with
 * all five values and reports that the role entered the game. setData acts only on the key
 * "createrole", compared without regard to case, and ignores the value. The results of both calls
 * are only logged by their listeners.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.content.Context;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl implements IExtend {
    @Override
    public final void setRoleData(Context ctx, String roleId, String roleName, String roleLevel, String partyName, String serverArea) {
    	KSUserRoleEntity entity = new KSUserRoleEntity();
    	entity.setRoleId(roleId);
    	entity.setRoleName(roleName);
    	entity.setRoleLevel(roleLevel);
    	entity.setPartyName(partyName);
    	entity.setServerArea(serverArea);
    	
    	NoxSDKPlatform.getInstance().noxEntryGame(entity, new EntryListener(this));
    }

    @Override
    public final void setData(Context ctx, String key, Object value) {
    	// Any other key is ignored; a null key throws here because equalsIgnoreCase is called on
    	// it.
    	if(key.equalsIgnoreCase("createrole")){
    		KSUserRoleEntity entity = new KSUserRoleEntity();
        	
            NoxSDKPlatform.getInstance().noxCreateRole(entity, new CreateRoleListener(this));
    	}
    }
}
