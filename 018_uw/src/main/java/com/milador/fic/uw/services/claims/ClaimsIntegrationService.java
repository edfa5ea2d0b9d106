/*
 * Declares ten operations named for claim work on policies, risks, coinsurers and endorsements, on
 * top of IntegrationService. ClaimsProxy obtains an implementation by casting a Spring bean to
 * this type. The eight methods with return values all take an APXCTXT context; the two void update
 * methods take only a ClaimAmountsVO.
 */
package com.milador.fic.uw.services.claims;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.services.IntegrationService;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface ClaimsIntegrationService extends IntegrationService{
	public ClaimPolicyVO getPolicyForLossDate(APXCTXT oContext, String strPolicyNumber, Date dtLossDate) throws Exception;
	public ClaimRiskVO getRiskDetails(APXCTXT oContext, String strPolicyNo, String strEndorsementNo, String strRiskNo, String strSectionCode) throws Exception;
	/**
	 * Differs from the five-argument overload only by the extra coverage code parameter.
	 */
	public ClaimRiskVO getRiskDetails(APXCTXT oContext, String strPolicyNo, String strEndorsementNo, String strRiskNo, String strSectionCode,String strCoverageCode) throws Exception;
	public ClaimPolicyVO getCoinsurerDetails(APXCTXT oContext, String strPolicyNo, String strEndorsementNo) throws Exception;
	public void updateTotClaimNumber(ClaimAmountsVO oClaimAmounts) throws Exception;
	public void updateClaimAmounts(ClaimAmountsVO oClaimAmounts) throws Exception;
	public HashMap getItemRBGList(APXCTXT oContext, String strPolicyNo, List lstItemList ) throws Exception;
	/**
	 * Unlike the other lookups, the context comes last here, so positional callers must keep this
	 * order.
	 */
	public String getPolicyEndorsementNo(String strPolicyNo,Date dtLossDate,APXCTXT oContext) throws Exception;
	public String retriveOriginalPolicyNo(APXCTXT oContext,String strPolicyNo) throws RemoteException,Exception;
	public HashMap getPolicyMTNDetailsFromIUMPL1A(APXCTXT oContext,String strPolicyNo,String strEndorsementNo) throws Exception;
}
