/*
 * Declares remote operations on DrCrVO records, one at a time or as raw lists; every method throws
 * RemoteException, so callers must handle remote failure.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.DrCrVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface ARAP {

	boolean createDrCrNote(DrCrVO drCr,APXCTXT ctxt) throws RemoteException;
	
	boolean createDrCrNotes(List drCrs,APXCTXT ctxt) throws RemoteException;

	/**
	 * Takes a list of vouchers yet returns a single DrCrVO, not a boolean.
	 */
	DrCrVO isGLExtracted(List vouchers) throws RemoteException;

	void deleteDrCr(List drCrs) throws RemoteException;

	HashMap glDetailsForDrCr(DrCrVO drCr) throws RemoteException;

	void deleteUnsettledDrCr(DrCrVO drCr) throws RemoteException;

	void updateDrCrsForAdapter(List voucherVOList) throws RemoteException;

	void updateInstDateForDrCrsAdapter(List drCrListForUpdate) throws RemoteException ;
	
}
