// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.entity;

public final class KSUserRoleEntity {
	public String roleId;
	public String roleName;
	public String roleLevel;
	public String partyName;
	public String serverArea;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setServerArea(String serverArea) {
		this.serverArea = serverArea;
	}
}
