/*
 * Holds byte constants; AppConfig turns resourceSuffix into a String for the config resource path.
 */
package com.belsanex.cn.ganga.yeshen.config;

public final class ConfigKeys {
	public static final byte[] resourceSuffix = new byte[] {121, 101, 115, 104, 101, 110, 46, 100, 97, 116};
	public static final byte[] secondaryKey = new byte[] {};
	public static final byte[] tertiaryKey = new byte[] {};
}
