/*
 * Reads big-endian ints and length-prefixed UTF-8 strings from a byte array.
 */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class IPR extends DataInputStream {
	public IPR(byte[] bs) {
		super(new ByteArrayInputStream(bs));
	}

	public int readI32() throws IOException {
		return readInt();
	}

	public String readUTF8AsStringWithLength(int lengthBytes) throws IOException {
		// The prefix is lengthBytes unsigned bytes, most significant first: bytes 0x01 0x02 with
		// lengthBytes 2 give 258, and then 258 bytes are read; 0 gives an empty string, and too
		// few remaining bytes throw EOFException.
		int len = 0;
		for (int i = 0; i < lengthBytes; i++)
			len = (len << 8) | readUnsignedByte();
		byte[] bs = new byte[len];
		readFully(bs);
		return new String(bs, StandardCharsets.UTF_8);
	}
}
