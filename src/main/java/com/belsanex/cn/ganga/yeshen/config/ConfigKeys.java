package com.belsanex.cn.ganga.yeshen.config;

public final class ConfigKeys {
	public static final byte[] resourceSuffix = new byte[] {};
	public static final byte[] secondaryKey = new byte[] {};
	public static final byte[] tertiaryKey = new byte[] {};
}
