/*
 * Local contract of the claims integration service, resolved as a Spring bean by IntegrationProxy
 * and UWProxy. UWIntegrationService extends it, and IntegrationRemote extends it in turn. Methods
 * fall into two groups: lookups keyed by a context plus claim, policy or endorsement numbers, and
 * operations that take and return a ClaimsVo.
 */
package com.milador.fic.claims.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public interface IntegrationService {
	public String validateClaimNumber(APXCTXT apxCtx,String  claimNo)throws Exception;
	public boolean isValidClaim(APXCTXT apxCtx,String  claimNo)throws Exception;
	/**
	 * These lookups declare RemoteException even on the local interface, so the delegating methods
	 * in IntegrationProxy must declare it too.
	 */
	public List getClaimNumbers(APXCTXT ctx,String policyNumber,String endtNo) throws ClaimsException,RemoteException;
    public ClaimsMiscVO getClaimLossDate(APXCTXT ctx,String claimNumber) throws FASystemException,RemoteException;
    public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx,String claimNumber) throws FASystemException,RemoteException;
	public boolean isClaimRegistered(APXCTXT ctx,String PolicyNumber,String endtNumber,String instalNumber) throws ClaimsException,RemoteException;
	public List getHoldedClaims(APXCTXT ctx,String PolicyNumber,String endtNumber) throws ClaimsException,RemoteException;
	/**
	 * IntegrationProxy.getSourceDetails supplies claimNo and movtNo from the map entries CLAIM_NO
	 * and MOVT_NO.
	 */
	public java.util.HashMap getClaimDetailsMap(APXCTXT ctx,String claimNo,String movtNo)throws Exception;
	
    public Collection getClaimMovements( ClaimsVo claimsVo_p ) throws Exception;
    public Collection claimsEnquiry( ClaimsVo claimsVo_p ) throws Exception;
    /**
     * Only method here taking both a context and a ClaimsVo; IntegrationRemote inherits it without
     * redeclaring it.
     */
    public List retrieveHeldClaims( APXCTXT ctx, ClaimsVo claimsVo_p ) throws Exception;
    public ClaimsVo refreshClaimPolicy( ClaimsVo claimsVo_p ) throws Exception;
    public ClaimsVo holdFnol( ClaimsVo claimsVo_p ) throws Exception;
    public Collection getClaimsEnquiry( ClaimsVo claimsVo_p ) throws Exception;
    public byte[] generateReport( ClaimsVo claimsVo_p ) throws Exception;
    public byte[] previewDocument( ClaimsVo claimsVo_p ) throws Exception;
    public ClaimsVo doFNOLEnquiry( ClaimsVo claimsVo_p ) throws Exception;
	public List getClaimForReinstatement(APXCTXT ctx,XOLInfoRequestTO xolInfoReqTO) throws Exception;

}
