/*
 * Declares remote search, save, update, delete and find operations on a MandateVO; each takes an
 * APXCTXT and throws RemoteException.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.MandateVO;

import java.rmi.RemoteException;
import java.util.List;

public interface MandateService {

	public List searchMandateList(MandateVO mandateVO,APXCTXT ctxt) throws RemoteException;

	/**
	 * The only method without an explicit public modifier, which changes nothing because interface
	 * methods are public anyway.
	 */
	void saveMandateDetails(MandateVO mandateVO, APXCTXT ctxt)	throws RemoteException;

	public void updateMandateDetails(MandateVO mandateVO,APXCTXT ctxt) throws RemoteException;

	public void deleteMandateDetails(MandateVO mandateVO,APXCTXT ctxt) throws RemoteException;

	public MandateVO findMandateDetails(MandateVO mandateVO,APXCTXT ctxt) throws RemoteException;

}
