/*
 * Gives the caller one adapter part per area: payment, lifecycle, exit, users and extras.
 */
package com.belsanex.cn.ganga.base;

public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
