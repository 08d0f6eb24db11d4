/*
 * Hands out the adapters for charging, activity lifecycle, exit, user management and extension
 * calls. Each getter creates its implementation on the first call and returns that same object
 * afterwards. State kept inside an adapter therefore lives as long as this factory, such as the
 * payInfo held by ChargerImpl.
 */
package com.belsanex.cn.ganga.yeshen.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
	private NoxActivityStub activityStubImpl;
	private ChargerImpl chargerImpl;
	private ExiterImpl exiterImpl;
	private UserManagerImpl userManagerImpl;
	private ExtendImpl extend;
	@Override
	public ICharger charger() {
		if(chargerImpl==null) chargerImpl = new ChargerImpl();
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if(activityStubImpl==null) activityStubImpl = new NoxActivityStub();
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if(exiterImpl==null) exiterImpl = new ExiterImpl();
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null)
			userManagerImpl = new UserManagerImpl();
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if(extend==null) extend = new ExtendImpl();
		return extend;
	}

}
