// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.listener;

public interface OnLogoutListener {
	void finish(NoxEvent event);
}
