/*
 * Forwards an exit request to the platform SDK; the result reaches the game's listener through
 * ExitListener, which maps the event status.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import android.app.Activity;

import com.bignox.sdk.NoxSDKPlatform;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {

    @Override
    public final void exit(Activity ctx, SFOnlineExitListener sfonlineExitListener) {    	
        NoxSDKPlatform.getInstance().noxExit(new ExitListener(this, sfonlineExitListener));
    }
}
