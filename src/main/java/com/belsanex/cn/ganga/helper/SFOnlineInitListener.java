/*
 * Receives initialisation responses, each as a tag and a value string.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineInitListener {
	void onResponse(String tag, String value);
}
