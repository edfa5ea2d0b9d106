/*
 * Declares the lookups behind the bean UwXPProxy returns, each declaring RemoteException and
 * UWException.
 */
package com.milador.fic.uw.services.xpress;

import com.milador.aic.common.exception.UWException;
import com.milador.fic.uw.services.IntegrationService;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;

public interface UwXPService extends IntegrationService{
	public Collection findProductSection(String pCd)
	throws RemoteException ,UWException;
	public Collection getPolicyCoverageDetails(String prcyNo)
	throws RemoteException ,UWException;
	/**
	 * The rate comes back as a BigDecimal, so callers keep exact decimal arithmetic instead of
	 * converting to double.
	 */
	public BigDecimal getCoverageRate(String areaCode,String itemCode)
	throws RemoteException ,UWException;
	
	public String getScreenCode(String screen)
	throws RemoteException ,UWException;
}
