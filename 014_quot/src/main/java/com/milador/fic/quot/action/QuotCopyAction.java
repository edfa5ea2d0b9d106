/*
 * Copies an existing quotation into a new one in two steps. refresh looks up the source quotation
 * and rejects missing ones and those with status PN or PA. It then merges the user's new branch,
 * insured and prospect choices into the found record and fills descriptions for display. copyQuot
 * checks the same keys, turns the entered number series into a generated quotation number,
 * rechecks the descriptions and asks the service to copy. It writes a success audit entry, or a
 * failure entry when the copy throws. refresh always returns INPUT; copyQuot returns SUCCESS only
 * after the service reports no error.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

public class QuotCopyAction extends QuotBaseAction
{
	private transient FICLogger log=FICLogger.getLogger(QuotCopyAction.class, "QUOT");	
	/**
	 * Starts as an empty factory-made object; refresh replaces it with the looked-up record, and
	 * copyQuot replaces it with the service result.
	 */
	private QuotCopyVO quotCopyVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotCopyVO();
	
	/**
	 * Read once at class load and shared by every instance; the static setter changes it for all
	 * of them.
	 */
	private static String tabOutRefreshFlag = QuotCacheManager.getInstance().getConfig("QUOT","QUOT/TabOutRefresh");
	
	public String showCopyQuot()
	{
		return INPUT;
	}
	
	public String refresh()
	{
		log.debug("refresh() -> Quot Copy Action Refresh begin ");
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		try
		{
			String quotStatus=null;
			// Keep the new quotation number entered by the user
			String newQuotNO = quotCopyVO.getNewQuotNo();
			
			// validate adds one error per blank key; any error in the list, including ones already
			// there, stops here with INPUT.
			validate();
			if(!this.getActionErrors().isEmpty())
			{
				return INPUT;
			}
			
			// Looked up by the entered keys; the result becomes the form object, so the entered
			// number has to be carried over by hand.
			QuotCopyVO tquotCopyVO = quotationService.findQuotCopy(quotCopyVO);
			
			if(tquotCopyVO == null)
			{
				addActionError(getText("recordnotexist.error"));
				return INPUT;
			}
			// reassign the new quotation number
			tquotCopyVO.setNewQuotNo(newQuotNO);
			quotStatus = tquotCopyVO.getQuotStatus();
			// A null status, or PN or PA in any case, is reported the same way as a missing
			// record.
			if (quotStatus == null || quotStatus.equalsIgnoreCase("PN") || quotStatus.equalsIgnoreCase("PA"))
			{
				addActionError(getText("recordnotexist.error"));
				return INPUT;
			}
			
			// A non-null blank new branch falls back to the source branch; a null or filled one is
			// copied as entered, so a null stays null.
			if (quotCopyVO.getNewBranch() != null && quotCopyVO.getNewBranch().trim().equals(""))
				tquotCopyVO.setNewBranch(tquotCopyVO.getBranch());
			else
				tquotCopyVO.setNewBranch(quotCopyVO.getNewBranch());
			// When both the entered insured code and name are blank, the source's insured, name
			// and flag carry over; otherwise the entered new insured values are used, even if
			// blank. A null code or name throws, which ends in refresh.error.
			if (quotCopyVO.getInsured().trim().equals("") && quotCopyVO.getInsuredName().trim().equals("")){
				tquotCopyVO.setNewInsured(tquotCopyVO.getInsured());
				tquotCopyVO.setNewInsuredName(tquotCopyVO.getInsuredName());
				tquotCopyVO.setNewInsuredFlag(tquotCopyVO.getInsuredFlag());
			}else{
				tquotCopyVO.setNewInsured(quotCopyVO.getNewInsured());
				tquotCopyVO.setNewInsuredName(quotCopyVO.getNewInsuredName());
				tquotCopyVO.setNewInsuredFlag(quotCopyVO.getNewInsuredFlag());
			}
			// The prospect follows the same rule as the insured.
			if (quotCopyVO.getProspect().trim().equals("") && quotCopyVO.getProspectName().trim().equals("")){
				tquotCopyVO.setNewProspect(tquotCopyVO.getProspect());
				tquotCopyVO.setNewProspectName(tquotCopyVO.getProspectName());
				tquotCopyVO.setNewProspectFlag(tquotCopyVO.getProspectFlag());
			}else{
				tquotCopyVO.setNewProspect(quotCopyVO.getNewProspect());
				tquotCopyVO.setNewProspectName(quotCopyVO.getNewProspectName());
				tquotCopyVO.setNewProspectFlag(quotCopyVO.getNewProspectFlag());
			}
			// The two info flags are taken from the form, not from the looked-up record.
			tquotCopyVO.setCoinsInfoFlag(quotCopyVO.getCoinsInfoFlag());
			tquotCopyVO.setCovgInfoFlag(quotCopyVO.getCovgInfoFlag());
			
			quotCopyVO = tquotCopyVO;

			// Any lookup that fails adds an error, but the method still returns INPUT with the
			// merged record shown.
			this.refreshValidate(quotCopyVO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// A failure adds an error but still reaches the closing log line and returns INPUT.
			addActionError(getText("refresh.error"));
		}
		
		log.debug("refresh() <- Quot Copy Action Refresh Successful ");
		return INPUT;
	}
	
	public String copyQuot()
	{
		APXCTXT apxCTXT = getApexContext();
		String strUsrId=apxCTXT.getWebOprId();
		log.debug("copyQuot() -> Quotation Copy begin ");
		StringBuffer transKey = new StringBuffer();
		HashMap hmKeyInfo = new HashMap();		
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		try
		{
			String newQuotNo = null;
			// A copy always starts at endorsement 000 and option 001.
			String newQuotEndtNo = "000";
			String newQuotOptNo = "001";
			
			validate();
			if(!this.getActionErrors().isEmpty())
			{
				return INPUT;
			}
			// At this point newQuotNo holds the number series the user entered, not a final
			// number.
			if(quotCopyVO.getNewQuotNo() == null || quotCopyVO.getNewQuotNo().trim().equals(""))
			{
				addActionError(getText("Quotation Number Series ")+getText("ismandatory.error"));
				return INPUT;
			}
			
			// Generates the real number from the series with the QUT code. It is written into the
			// VO only after refreshValidate passes, so an earlier return leaves the series in
			// place.
			newQuotNo = QuotBusinessLogicUtil.getQuotationNumber("QUT",quotCopyVO.getNewQuotNo());
			
			if(newQuotNo == null || newQuotNo.trim().equals(""))
			{
				addActionError(getText("E_FICQ_SET_0001"));
				return INPUT;
			}
			this.refreshValidate(quotCopyVO);
			if(!this.getActionErrors().isEmpty())
			{
				return INPUT;
			}
			quotCopyVO.setNewQuotNo(newQuotNo);
			quotCopyVO.setNewQuotEndtNo(newQuotEndtNo);
			quotCopyVO.setNewQuotOptNo(newQuotOptNo);
			// The service result becomes the form object; if its error flag is set, the copy is
			// reported as a missing record.
			quotCopyVO = quotationService.quotCopy(quotCopyVO,apxCTXT);
			if(quotCopyVO.getErrorFlag()){
				addActionError(getText("recordnotexist.error"));
				return INPUT;
			}
			// The success text and the new number are shown through the action-error list.
			if(!quotCopyVO.getErrorFlag())
			{
				addActionError(getText("quotcopysuccess.error"));
				addActionError("The new Quotation Number is: " + quotCopyVO.getNewQuotNo());
			}

			//Section for audit write
			transKey.append(quotCopyVO.getNewQuotNo()).append(" from ").append(quotCopyVO.getQuotNo());
			
			// The audit key reads as the new number, then "from", then the source number; status
			// and endorsement code go in as extra details.
			hmKeyInfo.put("Quotation Stage",quotCopyVO.getQuotStatus());
			hmKeyInfo.put("Endt Code",quotCopyVO.getEndtCd());
			log.audit(strUsrId,"QUOT","COPY","QUOTATION COPY",transKey.toString(),"A_FICQ_COM_0012",hmKeyInfo);
						
		}
		catch(QuotNumGenException e)
		{
			// If the failure comes before the audit key is built, the failure entry is written
			// with an empty key.
			e.printStackTrace();
			addActionError(getText("E_FICQ_SET_0001"));
			
			//Section for audit write
			log.audit(strUsrId,"QUOT","COPY","QUOTATION COPY",transKey.toString(),"E_FICQ_COM_0012",hmKeyInfo);
			
			return INPUT;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			addActionError(getText("refresh.error"));
			
			//Section for audit write
			log.audit(strUsrId,"QUOT","COPY","QUOTATION COPY",transKey.toString(),"E_FICQ_COM_0012",hmKeyInfo);
			
			return INPUT;
		}
		log.debug("copyQuot() <- Quotation Copy Successful ");
		return SUCCESS;
	}
	
	/**
	 * Checks each code against its lookup and writes the found description or name into the given
	 * object. Every check runs and the errors accumulate, so one call can add several. The source
	 * insured and prospect are checked only when flagged; the new branch, insured and prospect
	 * only when filled in, the last two also only when flagged.
	 */
	private void refreshValidate(QuotCopyVO quotCopyVO){
		APXCTXT apexContext=getApexContext();
		String str = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch", quotCopyVO.getBranch(),apexContext);
		if(str == null){
			addActionError(getText("E_FICQ_REF_0002"));
		}
		else{
			quotCopyVO.setBranchDesc(str);
		}
		str = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", quotCopyVO.getProduct(),apexContext);
		if(str == null){
			addActionError(getText("E_FICQ_REF_0001"));
		}
		else{
			quotCopyVO.setProductDesc(str);
		}
		if (quotCopyVO.getProspectFlag()){
			str = QuotRefreshUtil.getPartyName(quotCopyVO.getProspect(), apexContext);
			if(str == null){
				addActionError(getText("E_FICQ_REF_0003"));
			}
			else{
				quotCopyVO.setProspectName(str);
			}
		}
		if (quotCopyVO.getInsuredFlag()){
			// insured name comes from the party name refresh service
			str = QuotRefreshUtil.getPartyName(quotCopyVO.getInsured(), apexContext);
			if(str == null){
				addActionError(getText("E_FICQ_REF_0005"));
			}
			else{
				quotCopyVO.setInsuredName(str);
			}
		}

		if (quotCopyVO.getNewBranch() != null && !quotCopyVO.getNewBranch().trim().equals("")){
			str = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch", quotCopyVO.getNewBranch(),apexContext);
			if(str == null){
				addActionError(getText("E_FICQ_REF_0002"));
			}
			else{
				quotCopyVO.setNewBranchDesc(str);
			}
		}

		if (quotCopyVO.getNewInsuredFlag() && quotCopyVO.getNewInsured() != null 
				&& !quotCopyVO.getNewInsured().trim().equals("")){
			// insured name comes from the party name refresh service
			str = QuotRefreshUtil.getPartyName(quotCopyVO.getNewInsured(), apexContext);
			if(str == null){
				addActionError(getText("E_FICQ_REF_0005"));
			}
			else{
				quotCopyVO.setNewInsuredName(str);
			}
		}

		if (quotCopyVO.getNewProspectFlag() && quotCopyVO.getNewProspect() != null 
				&& !quotCopyVO.getNewProspect().trim().equals("")){
			str = QuotRefreshUtil.getPartyName(quotCopyVO.getNewProspect(), apexContext);
			if(str == null){
				addActionError(getText("E_FICQ_REF_0003"));
			}
			else{
				quotCopyVO.setNewProspectName(str);
			}
		}
	}

	public QuotCopyVO getQuotCopyVO()
	{
		return quotCopyVO;
	}

	public void setQuotCopyVO(QuotCopyVO quotCopyVO)
	{
		this.quotCopyVO = quotCopyVO;
	}

	public static String getTabOutRefreshFlag()
	{
		return tabOutRefreshFlag;
	}

	public static void setTabOutRefreshFlag(String tabOutRefreshFlag)
	{
		QuotCopyAction.tabOutRefreshFlag = tabOutRefreshFlag;
	}
	
	/**
	 * Adds one mandatory-field error per blank key and changes nothing else; both actions call it
	 * themselves and then test the error list.
	 */
	public void validate()
	{
		if(quotCopyVO.getQuotNo() == null || quotCopyVO.getQuotNo().trim().equals(""))
		{
			addActionError(getText("Quotation Number ")+getText("ismandatory.error"));
		}
		if(quotCopyVO.getQuotEndtNo() == null || quotCopyVO.getQuotEndtNo().trim().equals(""))
		{
			addActionError(getText("Quotation Endorsement Number ")+getText("ismandatory.error"));
		}
		if(quotCopyVO.getQuotOptNo() == null || quotCopyVO.getQuotOptNo().trim().equals(""))
		{
			addActionError(getText("Quotation Option Number ")+getText("ismandatory.error"));
		}
	}
}
