/*
 * XORs each byte with the low eight bits of key into a new array, so applying it twice restores
 * the input.
 */
package com.belsanex.cn.ganga.base;

public final class IBH {
	public static byte[] decodeXorVB1(byte[] bs, int key) {
		byte[] out = new byte[bs.length];
		for (int i = 0; i < bs.length; i++)
			out[i] = (byte) (bs[i] ^ key);
		return out;
	}
}
