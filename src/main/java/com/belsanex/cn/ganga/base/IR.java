/*
 * Supplies a fixed path segment with a slash on both sides.
 */
package com.belsanex.cn.ganga.base;

public final class IR {
	public static String Base() {
		return "/ganga/";
	}
}
