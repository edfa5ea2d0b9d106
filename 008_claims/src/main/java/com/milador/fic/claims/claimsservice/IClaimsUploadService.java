/*
 * Declares batch upload operations that each take a BatchHeaderVO and an APXCTXT and throw only
 * RemoteException, unlike the claims bean contract, which also declares Exception. The upload
 * methods return a BatchHeaderVO, while doPosting, doAbandon and doPurge return nothing, so those
 * three report failure only by throwing.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.rmi.RemoteException;

/**
 * Interface for APX Upload Service
 * 
 */
public interface IClaimsUploadService {

	/**
	 * The abstract modifier adds nothing here, since an interface method without a body is
	 * abstract anyway.
	 */
	public abstract BatchHeaderVO doFNOLUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;

	public abstract void doPosting(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;

	public abstract void doAbandon(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;

	public abstract void doPurge(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
	
	public abstract BatchHeaderVO doRegistrationUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
	
	public abstract BatchHeaderVO doPaymentUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
	
	public abstract BatchHeaderVO doGeneralChangeUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
	
	public abstract BatchHeaderVO doReviseClaimUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
	
	public abstract BatchHeaderVO doClaimRecoveryUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
	
	public abstract BatchHeaderVO doCloseClaimUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt)throws RemoteException;
	
	public abstract BatchHeaderVO doReOpenClaimUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws RemoteException;
}
