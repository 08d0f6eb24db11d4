/*
 * Decodes bytes as UTF-8; malformed sequences become replacement characters instead of throwing.
 */
package com.belsanex.cn.ganga.base;

import java.nio.charset.StandardCharsets;

public final class IUtils {
	public static String bytesToString(byte[] bs) {
		return new String(bs, StandardCharsets.UTF_8);
	}
}
