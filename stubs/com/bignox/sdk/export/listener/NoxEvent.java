// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.listener;

public final class NoxEvent {
	private final int status;
	private final String message;
	private final Object object;

	public NoxEvent(int status, String message, Object object) {
		this.status = status;
		this.message = message;
		this.object = object;
	}

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public Object getObject() {
		return object;
	}
}
