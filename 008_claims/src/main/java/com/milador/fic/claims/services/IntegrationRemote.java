/*
 * Remote EJB component interface for the claims integration bean. By extending both EJBObject and
 * UWIntegrationService it exposes over RMI the local service's claim lookups plus the paid-amounts
 * query. Every method redeclared here adds RemoteException, so callers must handle transport
 * failures. Clients get an instance from IntegrationRemoteHome.create, as UWProxy does, and call
 * these methods on the returned stub.
 */
package com.milador.fic.claims.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.services.uw.UWIntegrationService;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

public interface IntegrationRemote extends EJBObject,UWIntegrationService{
	/**
	 * UWProxy calls this on the stub it creates from IntegrationRemoteHome.
	 */
	ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT apexctx,String policyNo,String endtNo) throws RemoteException,Exception;
	
    public String validateClaimNumber(APXCTXT apxCtx,String  claimNo)throws RemoteException,Exception;

    /**
     * Narrows the inherited throws Exception to RemoteException and two checked types, so callers
     * through this interface catch only those.
     */
    public boolean isValidClaim(APXCTXT apxCtx,String  claimNo)throws RemoteException,ClaimsException,InvalidDataException;

	public List getClaimNumbers(APXCTXT ctx,String policyNumber,String endtNo) throws RemoteException,ClaimsException;
    public ClaimsMiscVO getClaimLossDate(APXCTXT ctx,String claimNumber) throws RemoteException,FASystemException;
    public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx,String claimNumber) throws RemoteException,FASystemException;
	public boolean isClaimRegistered(APXCTXT ctx,String PolicyNumber,String endtNumber,String instalNumber) throws RemoteException,ClaimsException;
	public List getHoldedClaims(APXCTXT ctx,String PolicyNumber,String endtNumber) throws RemoteException,ClaimsException;
	/**
	 * Declares only RemoteException, so an implementation of this interface cannot throw the
	 * checked exceptions the local declaration allows.
	 */
	public java.util.HashMap getClaimDetailsMap(APXCTXT ctx,String claimNo,String movtNo)throws RemoteException;
	
    /**
     * The ClaimsVo-based methods keep the broad Exception of the local service and add
     * RemoteException.
     */
    public Collection getClaimMovements( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public Collection claimsEnquiry( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public ClaimsVo refreshClaimPolicy( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public ClaimsVo holdFnol( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public Collection getClaimsEnquiry( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public byte[] generateReport( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public byte[] previewDocument( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
    public ClaimsVo doFNOLEnquiry( ClaimsVo claimsVo_p ) throws RemoteException, Exception;
	public List getClaimForReinstatement(APXCTXT ctx,XOLInfoRequestTO xolInfoReqTO) throws RemoteException,Exception;

}
