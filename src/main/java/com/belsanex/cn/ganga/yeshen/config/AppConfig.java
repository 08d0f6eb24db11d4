/*
 * Lazily loads the app id, app key and notify URL from a bundled resource into one shared
 * AppConfig instance. getInstance gets the resource bytes from readConfigBytes, decodes them with
 * IBH.decodeXorVB1, checks a 32-bit header through IPR, then reads three strings in a fixed order.
 * Any failure is printed and swallowed, so callers still receive the instance, with fields that
 * may stay null.
 */
package com.belsanex.cn.ganga.yeshen.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class AppConfig {
	private static AppConfig instance = null;

	public String appKey;
	public String appId;
	public String notifyUrl;

	public static AppConfig getInstance() {
		if (instance == null) {
			// The instance is assigned before loading, so a failed load is never retried; later
			// calls return this same object with whatever fields were set.
			instance = new AppConfig();
			try {
				byte[] bs = readConfigBytes().toByteArray();
				byte[] nbs = IBH.decodeXorVB1(bs, 7);
				IPR ipr = new IPR(nbs);
				// header check of the configuration resource
				if (ipr.readI32() != -1995896575) {
					throw new Exception();
				}
				// The read order must match the resource layout: appId, then appKey, then
				// notifyUrl.
				instance.appId = ipr.readUTF8AsStringWithLength(2);
				instance.appKey = ipr.readUTF8AsStringWithLength(2);
				instance.notifyUrl = ipr.readUTF8AsStringWithLength(2);

			} catch (Throwable e) {
				new Exception(
						"don't find the necessary configuration file")
						.printStackTrace();
			}
		}
		return instance;
	}
	
	/**
	 * Builds the path from IR.Base() plus ConfigKeys.resourceSuffix and copies the stream into an
	 * IPW in 1024-byte chunks; on any error it returns null, so getInstance's toByteArray call
	 * throws into its catch.
	 */
	private static IPW readConfigBytes() {
		InputStream in = null;
		try {
			in = AppConfig.class.getResourceAsStream(IR.Base()
					+ new String(ConfigKeys.resourceSuffix));
			IPW baos = new IPW();
			byte[] buf = new byte[1024];
			while (true) {
				int cnt = in.read(buf, 0, buf.length);
				if (cnt < 0)
					break;
				baos.write(buf, 0, cnt);
			}
			return baos;
		} catch (Throwable e) {
			return null;
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (Throwable e) {
			}
		}
	}
}
