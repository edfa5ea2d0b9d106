/*
 * Moves subrogation recovery data between the claim value object and this action's lists across
 * request steps. The loading methods are defaultClaimDetailsForSubrogation and
 * retrieveHeldSubrogation; they copy the claim's subrogation detail list and reserve list into
 * negotiationDataList and claimCodeReserveList. The saving methods are holdSubrogation,
 * calculateSummaryForSubrogation and executeJobForSubrogation; they copy those lists back into the
 * claim before calling the inherited processing, so the claim holds whatever the lists hold at
 * that moment. openReserveScreen and getClaimInformationDetails query enquiryBeanService for
 * reserve rows and fill in descriptions or totals. Both catch every exception and return
 * "success".
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimCodeReserveSummaryVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 
 *This Class is introduced For Subrogation Recovery Related Tag and JSPs.
 */

public class SubrogationRecoveryAction extends ClaimsGenericAction
{
	private static final long serialVersionUID = 376423298258246985L;
	private FICLogger log;
	

	/**
	 * Reserve rows loaded by openReserveScreen outside enquiry mode, with descriptions filled in;
	 * kept apart from claimCodeReserveList, which the enquiry branch and the other methods use.
	 */
	protected List claimCdReserveList;
	
	{
		log = FICLogger.getLogger(SubrogationRecoveryAction.class);
	}
	
	/**
	 * Loads the claim through defaultClaims with the request's subMvmtType, then copies the
	 * claim's lists into the fields. A null list on the claim leaves the field's current value in
	 * place, and the result of defaultClaims is returned unchanged.
	 */
	public String defaultClaimDetailsForSubrogation()
	{
		String subMvmtType=req.getParameter("subMvmtType");
		
		String str =defaultClaims(subMvmtType);
		
		if(claimVo != null )
		{
			// This check encloses both copies, so the reserve list is also copied only when the
			// claim has a subrogation part.
			if(claimVo.getClaimSubrogationVO()!=null){
			if(claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList()!=null){
				negotiationDataList=claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList();
			}
			debug("user", "defaultClaimDetailsForSubrogation claimVo.getClaimCodeReserveList() "+claimVo.getClaimCodeReserveList());
			if(claimVo.getClaimCodeReserveList()!=null){
				claimCodeReserveList=claimVo.getClaimCodeReserveList();
			}
			}
		}
		return str;
	}
	
	/**
	 * Writes the edited detail and reserve lists back into the claim so that validateAll sees the
	 * values of this request. The detail list is written only when the subrogation part exists,
	 * while the reserve list is set even when it is null.
	 */
	public String holdSubrogation()
    {
        debug(getUser(), "holdSubrogation negotiationDataList "+negotiationDataList);
        debug(getUser(), "ClaimSubrogationVO "+claimVo.getClaimSubrogationVO());
        if(claimVo!=null){
        	if(claimVo.getClaimSubrogationVO()!=null){
        		claimVo.getClaimSubrogationVO().setClaimSubrogationDtlVOList(negotiationDataList);
        	}
        	debug("user", "holdSubrogation claimCodeReserveList ="+claimCodeReserveList);
        	claimVo.setClaimCodeReserveList(claimCodeReserveList);
        }
        debug(getUser(), "claimVo "+claimVo);
        return validateAll(claimVo.getSubMvmtType());
    }
	
	/**
	 * Reopens a held claim with the "SR" code and copies its detail and reserve lists into the
	 * fields, keeping the earlier values where the claim's lists are null.
	 */
	public String retrieveHeldSubrogation()
    {
        String returnString = openHeldClaim("SR");
        if(claimVo!=null){
	        if((claimVo.getClaimSubrogationVO()!=null)&&(claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList()!=null)){
	        	negotiationDataList=claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList();
	        }
	        debug("user", "retrieveHeldSubrogation claimVo.getClaimCodeReserveList() "+claimVo.getClaimCodeReserveList());
	        if(claimVo.getClaimCodeReserveList()!=null)
	        {
	        	claimCodeReserveList=claimVo.getClaimCodeReserveList();
	        }
        }
        debug("user", "after retrieveHeldSubrogation negotiationDataList "+negotiationDataList);
        debug("user", "after retrieveHeldSubrogation claimVo "+claimVo);
        return returnString;
    }
	
	/**
	 * In enquiry mode, that is a request parameter enquiry equal to "yes", the claim's own reserve
	 * list is reused; otherwise reserves are queried by claim and movement number. A null claim
	 * raises a ClaimsException that goes to handleException with the query map like any other
	 * failure, and the method still returns "success".
	 */
	public String openReserveScreen()
	{
		APXCTXT ctx = getApexContext();
		String user = getUser(); 

		// Also handed to handleException, so it is still empty when the failure happens before the
		// keys are added.
		HashMap hashMap = new HashMap();

		debug(user, "--->openReserveScreen()");
		try 
		{
			debug(user,"claimVo = "+claimVo);
			// Read only for logging; neither this nor the currency code below affects the lookup.
			String recoveryPartyCd = req.getParameter("recoveryPartyCd");
			debug(user,"recoveryPartyCd = "+recoveryPartyCd);
			
			String currencyCd = req.getParameter("currencyCD");
			debug(user,"currencyCd = "+currencyCd);
			
			if(claimVo == null)
			{
				throw new ClaimsException("E_FICC_SUBR_0001","ClaimVo is Null");
			}
			if("yes".equals(req.getParameter("enquiry")))
			{
				// Enquiry mode: reuse the reserve list already held on the claim
				debug(user,"claimVo.getClaimCodeReserveList "+claimVo.getClaimCodeReserveList());
				claimCodeReserveList = claimVo.getClaimCodeReserveList();
			}
			else
			{
				hashMap.put("claimNo",claimVo.getClaimNo());
				hashMap.put("mvmtNo", claimVo.getMvmtNo());
				
				List claimCodeRsList = enquiryBeanService.getClaimReserveList(ctx, hashMap);

				debug(user,"claimCodeRsList = "+claimCodeRsList);
				
				if(claimCodeRsList != null)
				{
					for(int i=0; i < claimCodeRsList.size(); i++)
					{
						ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeRsList.get(i);
						
						// Concatenation with an empty string turns the code into text so it can be
						// trimmed; a blank code skips the description lookup, and the currency
						// code below is treated the same way.
						String claimCode = ""+claimCodeReserveVO.getClaimCode();
						
						if(!"".equals(claimCode.trim()))
						{
							String desc = enquiryBeanService.getClaimCodeDesc(ctx, claimCode);
							
							claimCodeReserveVO.setClaimCodeDesc(desc);
						}
						
						String currencyCode = ""+claimCodeReserveVO.getCurrencyCode();
						
						if(!"".equals(currencyCode.trim()))
						{
							String desc = enquiryBeanService.getCurrencyDescription(ctx, currencyCode);
							
							claimCodeReserveVO.setCurrencyCodeDesc(desc);
						}
					}
					// The described rows go to claimCdReserveList, not to claimCodeReserveList.
					setClaimCdReserveList(claimCodeRsList);
				}
			}
		}catch(Exception e) {
			handleException(e, hashMap);
			log.error(getUser(), "CLMS", e);
		}	
		
		debug(user, "<---openReserveScreen()");
		
		return "success";
	}
	
	/**
	 * Builds a reserve summary per claim code for the claim's number, movement type and
	 * sub-movement type and stores it on the claim. Errors are handled as in openReserveScreen,
	 * and the result is always "success".
	 */
	public String getClaimInformationDetails()
	{
		APXCTXT ctx = getApexContext();
		String user = getUser(); 

		HashMap hashMap = new HashMap();

		debug(user, "--->getClaimInformationDetails()");
		try 
		{
			debug(user,"claimVo = "+claimVo);
			
			if(claimVo == null)
			{
				throw new ClaimsException("E_FICC_SUBR_0002","ClaimVo is Null");
			}
			hashMap.put("claimNo",claimVo.getClaimNo());
			hashMap.put("mvmtType",claimVo.getMvmtType());
			hashMap.put("subMvmtType", claimVo.getSubMvmtType());
			List claimCodeRsSummaryVoList = enquiryBeanService.getClaimCodeReserveSummaryList(ctx, hashMap);
			
			debug(user,"claimCodeRsSummaryVoList = "+claimCodeRsSummaryVoList);
			if(claimCodeRsSummaryVoList != null)
			{
				for(int i=0; i < claimCodeRsSummaryVoList.size(); i++)
				{
					ClaimCodeReserveSummaryVO claimCodeReserveSummaryVO = (ClaimCodeReserveSummaryVO)claimCodeRsSummaryVoList.get(i);
					
					claimCodeReserveSummaryVO.setClaimCodeDesc(enquiryBeanService.getClaimCodeDesc(ctx, claimCodeReserveSummaryVO.getClaimCode()));
					debug(user,"claimCodeReserveSummaryVO.getPaidOrg()"+claimCodeReserveSummaryVO.getPaidOrg().negate());
					debug(user,"claimCodeReserveSummaryVO.getBalanceORG()"+claimCodeReserveSummaryVO.getBalanceORG());
					// Total reserve is the negated paid amount plus the balance: paid 300 with
					// balance 500 gives -300 + 500 = 200.
					claimCodeReserveSummaryVO.setTotalReserveAmount(claimCodeReserveSummaryVO.getPaidOrg().negate().add(claimCodeReserveSummaryVO.getBalanceORG()));
				}
				// Replaces the claim's summary only when the query returned a list; a null result
				// leaves the earlier summary in place.
				claimVo.setClaimCodeReserveSummaryList(claimCodeRsSummaryVoList);
			}
		}catch(Exception e) {
			handleException(e, hashMap);
			log.error(getUser(), "CLMS", e);
		}	
		
		debug(user, "<---getClaimInformationDetails()");
		
		return "success";
	}
	
	/**
	 * Performs the same copy-back as holdSubrogation, guarded here against a null claim, and then
	 * runs calculateSummary.
	 */
	public String calculateSummaryForSubrogation()
	{
		debug(getUser(),"-->calculateSummaryForSubrogation - " + claimVo);
		String returnString="";
		debug(getUser()," negotiationDataList "+negotiationDataList);
		debug(getUser(),"ClaimSubrogationVO "+(claimVo!=null ? claimVo.getClaimSubrogationVO() : null));
		if(claimVo!=null && claimVo.getClaimSubrogationVO()!=null)
		{
			claimVo.getClaimSubrogationVO().setClaimSubrogationDtlVOList(negotiationDataList);
		}
		if(claimVo!=null)
		{
			claimVo.setClaimCodeReserveList(claimCodeReserveList);
		}
		returnString=calculateSummary();
		debug(getUser(),"<-- calculateSummaryForSubrogation - " + claimVo);
		return returnString;
	}
	
	/**
	 * Mirrors calculateSummaryForSubrogation but ends in executeJob.
	 */
	public String executeJobForSubrogation()
	{
		debug(getUser(),"-->executeJobForSubrogation - " + claimVo);
		String returnString="";
		debug(getUser()," negotiationDataList "+negotiationDataList);
		debug(getUser(),"ClaimSubrogationVO "+(claimVo!=null ? claimVo.getClaimSubrogationVO() : null));
		if(claimVo!=null && claimVo.getClaimSubrogationVO()!=null)
		{
			claimVo.getClaimSubrogationVO().setClaimSubrogationDtlVOList(negotiationDataList);
		}
		if(claimVo!=null)
		{
			claimVo.setClaimCodeReserveList(claimCodeReserveList);
		}
		returnString=executeJob();
		debug(getUser(),"<-- executeJobForSubrogation - " + claimVo);
		return returnString;
	}
	
	public List getClaimCdReserveList()
	{
		return claimCdReserveList;
	}

	public void setClaimCdReserveList(List claimCdReserveList)
	{
		this.claimCdReserveList = claimCdReserveList;
	}
}
