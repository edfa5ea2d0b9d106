/*
 * Remote EJB view of the claims web service bean. It redeclares the IClaimsWebServiceBeanService
 * operations so each one declares RemoteException alongside a general Exception. Notification,
 * movement and enquiry take and return strings. Hold-posting works on an XML upload helper, a web
 * service helper, a claim VO, a status and the execution context, and document retrieval returns
 * raw bytes for a unique id.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsWebServiceBeanService;
import com.milador.fic.claims.upload.ClaimsXmlUploadHelper;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.webservice.ClaimsWebServiceHelper;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Because it extends the service interface, a remote reference can be passed wherever
 * IClaimsWebServiceBeanService is expected.
 */
public interface ClaimsWebServiceBeanRemote extends EJBObject,
		IClaimsWebServiceBeanService {

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsWebServiceBeanService#
	 *      doClaimNotification
	 *      (java.lang.String)
	 */
	@Override
	java.lang.String doClaimNotification(java.lang.String inputParamVO)
			throws RemoteException, java.lang.Exception;

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsWebServiceBeanService#
	 *      doClaimMovement
	 *      (java.lang.String, java.lang.String)
	 */
	@Override
	java.lang.String doClaimMovement(java.lang.String claimNumber,
			java.lang.String inputParamVO) throws RemoteException,
			java.lang.Exception;

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsWebServiceBeanService#
	 *      doClaimEnquiry
	 *      (java.lang.String)
	 */
	@Override
	java.lang.String doClaimEnquiry(java.lang.String inputParamVO)
			throws RemoteException, java.lang.Exception;

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsWebServiceBeanService#
	 *      doClaimsHoldPost (com.milador.fic.claims.upload.ClaimsXmlUploadHelper,
	 *      com.milador.fic.claims.webservice.ClaimsWebServiceHelper,
	 *      com.milador.fic.claims.vo.ClaimVO,java.lang.String,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	void doClaimsHoldPost(ClaimsXmlUploadHelper helper,
			ClaimsWebServiceHelper webServiceHelper, ClaimVO claimVo,
			String claimStatus, APXCTXT executiveContext)
			throws RemoteException, java.lang.Exception;

	/**
	 * @see IClaimsWebServiceBeanService#getClaimDocument
	 *      (java.lang.String)
	 */
	@Override
	byte[] getClaimDocument(java.lang.String uniqueId)
			throws RemoteException, java.lang.Exception;

}
