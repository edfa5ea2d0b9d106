/*
 * Declares web-service operations that take XML as a String and return a String, except
 * getClaimDocument, which returns raw bytes, and doClaimsHoldPost, which takes helper objects, a
 * ClaimVO and a context and returns nothing.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.upload.ClaimsXmlUploadHelper;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.webservice.ClaimsWebServiceHelper;

import java.rmi.RemoteException;

public interface IClaimsWebServiceBeanService {
	
	
	public String doClaimNotification(String xmlData) throws RemoteException, Exception;
	
	/**
	 * flag is a String, not a boolean.
	 */
	public String doClaimMovement(String xmlData,String flag) throws RemoteException, Exception;

	public String doClaimEnquiry(String xmlData) throws RemoteException, Exception;
	
	public void doClaimsHoldPost(ClaimsXmlUploadHelper uploadHelper,ClaimsWebServiceHelper dbHelper,ClaimVO claimVO,String claimType,APXCTXT ctxt) throws RemoteException, Exception;
	
	public byte[] getClaimDocument(String xmlData) throws RemoteException, Exception;
	
	
}
