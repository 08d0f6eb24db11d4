/*
 * Lifecycle hooks an adapter receives from the host Activity; every call except onNewIntent gets
 * that Activity, and onNewIntent gets only the new Intent.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStub {
	void applicationInit(Activity ctx);

	void applicationDestroy(Activity ctx);

	void onActivityResult(Activity ctx, int requestCode, int resultCode, Intent data);

	void onCreate(Activity ctx);

	void onRestart(Activity ctx);

	void onStop(Activity ctx);

	void onDestroy(Activity ctx);

	void onNewIntent(Intent newIntent);

	void onPause(Activity ctx);

	void onResume(Activity ctx);
}
