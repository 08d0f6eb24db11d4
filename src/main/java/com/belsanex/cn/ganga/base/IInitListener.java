/*
 * Registers the listener that receives initialisation responses as tag and value pairs.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public interface IInitListener {
	void setInitListener(Context ctx, SFOnlineInitListener listener);
}
