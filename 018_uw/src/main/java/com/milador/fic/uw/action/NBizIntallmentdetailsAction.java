/*
 * Web action for a policy's installment schedule: it derives installments from request parameters,
 * shows stored or enquiry installments, checks date order and replaces the stored rows, and builds
 * per-agent summary totals and recalculated installment percentages. Each public method reads
 * request parameters and calls the underwriting service from UnderWritingProxy. It keeps its
 * results in fields that the getters expose to the view, and returns "input", "success" or
 * "error". Methods share state through those fields. saveAndClose saves whatever installmentList
 * holds, which installCalc, showInstallment, showEnqInstallment or the setter put there.
 * recalculateSummaryInstallment needs colInstItemVO, alInstallmentVO and agentPremium to be filled
 * first, for example by summaryNBInstallment and callSummaryNBInstallmentItemDet.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Description - Action Class for Newbusiness Installation Details Program
 */
public class NBizIntallmentdetailsAction extends UWBaseAction {

	/**
	 * Installment rows shown on the page and later saved by saveAndClose, which casts this to
	 * ArrayList, so any non-null value must be an ArrayList or that method returns "error".
	 */
	protected Collection installmentList;

	private static final long serialVersionUID = 1L;
	
	private FICLogger log=FICLogger.getLogger(NBizIntallmentdetailsAction.class);

	private Collection colInstItemVO = null;
	private Collection colInstCovgVO = null;
	private Collection colAgent = null;
	/**
	 * Filter shared by the summary methods, each of which overwrites policy, endorsement, agent
	 * and status; the installment number set by callSummaryNBInstallmentCoverageDet is never
	 * cleared by the other methods.
	 */
	private FilterVO filterVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
	PolicyVO policyVO = null;
	private Collection alInstallmentVO = null;
	private SummaryVO summaryVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getSummaryVO();
	/**
	 * Sum of the agent's item gross premiums, built by summaryNBInstallment; its absolute value is
	 * the 100% base in recalculateSummaryInstallment.
	 */
	BigDecimal agentPremium = new BigDecimal (0);
	BigDecimal agentCommission = new BigDecimal (0);

	/***************************************************************************
	 * Manual and Auto Calculation
	 **************************************************************************/

	/**
	 * @return String result.
	 * @throws RefreshException
	 */
	public String installCalc() throws RefreshException {
		APXCTXT apxCTXT=getApexContext();
		UnderWritingService oUnderWritingService;
		oUnderWritingService=UnderWritingProxy.getUnderWritingService();

		try {              
			// Variables
			String actType = req.getParameter("hdnactType").trim();
			// A fresh rederive VO for each call, so no values are carried over from an earlier
			// derive.
			InstRederiveVO objInstRederive =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getInstRederiveVO();
			
			/**
			 * Retrieve and store the necessary input parameters
			 */
			if (actType.equalsIgnoreCase("get")) {

				// Every parameter is required here: a missing one makes trim() throw a
				// NullPointerException, which the generic catch turns into "error".
				objInstRederive.setMode(req.getParameter("mode").trim());
				objInstRederive.setMethodOfPay(req.getParameter("method").trim());
				objInstRederive.setTerm(req.getParameter("instalTerm").trim());
				objInstRederive.setEndtCd(req.getParameter("endtCode").trim());
				objInstRederive.setGpTp(req.getParameter("grpType").trim());
				objInstRederive.setStrEffDt(req.getParameter("effDate").trim());
				objInstRederive.setStrAccDt(req.getParameter("accntDate").trim());
				objInstRederive.setPolicyNo(req.getParameter("polNo").trim());
				objInstRederive.setEndtNo(req.getParameter("endtNo").trim());
				objInstRederive.setStrExpDt(req.getParameter("expDate").trim());
				objInstRederive.setStrIncpDt(req.getParameter("incepDate").trim());
				// Marks the request as a rederive so the service recomputes the schedule from
				// these values.
				objInstRederive.setRederiveFlag(true);
				


				/**
				 * After the user presses 'DERIVE BUTTON', this call forwards
				 * all the necessary values to the modlet
				 */
				installmentList = oUnderWritingService.doInstallmentRetrive(
						objInstRederive, apxCTXT);
				String desc = null;
				// Replaces nothing but adds a readable pay-method description to each row, looked
				// up under the "MTHD::" key prefix, so the view can show it next to the code.
				for (Iterator it = installmentList.iterator(); it.hasNext();) {
					InstallmentVO installmentVO = (InstallmentVO) it
							.next();
					desc = AuxillaryDC.getAuxMiscDesc("MTHD::",
					   installmentVO.getIUWP1_PAY_MTD(), apxCTXT);
					installmentVO.setIUWP1_PAY_MTD_DESC(desc);
				}

				/**
				 * Display the retrieved Installment values from the modllet.
				 */
				return "input";
			}

		} 
		
		catch(FASystemException e)
		{
				// System exceptions are caught first so their error code can be logged; every
				// other exception goes to the branch below.
				handleException(e);
				log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e.getErrorCode(), e);
				return "error";
		}
		 catch (Exception e) {
			 handleException(e);
			 log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e);
			 return "error";
		 }
		// Reached for any action type other than "get", which only redisplays the page without
		// calling the service.
		return "input";

	}

	public String saveAndClose() {
		APXCTXT apxCTXT=getApexContext();
		ArrayList al_InstallmentVOList  = null;
		int j=0;
		InstallmentVO scourceInstallmentVO = null;
		InstallmentVO targetInstallmentVO = null;
		
		try {
			// Works on the current field value, so saveAndClose must follow a call that filled
			// installmentList.
			al_InstallmentVOList = (ArrayList) installmentList;
			UnderWritingService oUnderWritingService;
			oUnderWritingService=UnderWritingProxy.getUnderWritingService();
			String strPolNo= req.getParameter("polNo").trim();
			FilterVO filterVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(strPolNo);
			// A list with zero or one rows has no order to check and goes straight to the save.
			if(installmentList!=null && installmentList.size()>1)
			{
				for(int i=0;i<al_InstallmentVOList.size();i++)
				{
					scourceInstallmentVO=(InstallmentVO) al_InstallmentVOList.get(i);

					// Compares each row with every later row, so the dates must never decrease:
					// dates ordered 1, 3, 2 fail at the pair (3, 2). Equal dates pass because
					// compareTo returns 0.
					for(j=i+1;j<al_InstallmentVOList.size();j++)
					{
						targetInstallmentVO = (InstallmentVO) al_InstallmentVOList.get(j);
						if(!(	scourceInstallmentVO.getIUWP1_INST_DT().compareTo(targetInstallmentVO.getIUWP1_INST_DT()) <=0))
						{
							// Returning here leaves the stored installments untouched, because the
							// delete below has not yet run.
							addActionError(getText("E_FICUW_365"));
							return "error";
						}
					}
				}
			}




			// Removes the policy's stored installments before inserting the current list, so the
			// saved set is replaced rather than merged.
			oUnderWritingService.deleteInstVOList(filterVO);

			oUnderWritingService.insertInstallments(installmentList);


		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e);
			return "error";
		}

		return "input";
	}

	/**
	 * Loads the stored installments for polNo and adds pay-method descriptions in the same way as
	 * installCalc.
	 */
	public String showInstallment() {
		APXCTXT apxCTXT=getApexContext();
		try {
			UnderWritingService oUnderWritingService;
			oUnderWritingService=UnderWritingProxy.getUnderWritingService();
			String strPolNo= req.getParameter("polNo").trim();
			FilterVO filterVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(strPolNo);
			installmentList = oUnderWritingService.getInstallments(filterVO);
			String desc = null;
			for (Iterator it = installmentList.iterator(); it.hasNext();) {
				InstallmentVO installmentVO = (InstallmentVO) it.next();
				desc = AuxillaryDC.getAuxMiscDesc("MTHD::",
				   installmentVO.getIUWP1_PAY_MTD(), apxCTXT);
				installmentVO.setIUWP1_PAY_MTD_DESC(desc);
			}

		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e);
			return "error";
		}
		return "input";
	}

	public String showEnqInstallment() {
		APXCTXT apxCTXT=getApexContext();
		try {
			UnderWritingService oUnderWritingService;
			oUnderWritingService=UnderWritingProxy.getUnderWritingService();
			String strPolNo= req.getParameter("polNo").trim();
			// The endorsement number is required and trimmed; the status parameter is passed
			// untrimmed and may be null.
			String endtNo=req.getParameter("endtNo").trim();
			String policyStatus=req.getParameter("hdnPolicyStatus");
			FilterVO filterVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(strPolNo);
			filterVO.setEndtNo(endtNo);
			filterVO.setStatusflag(policyStatus);
				
			installmentList = oUnderWritingService.getEnqInstallments(filterVO);
			String desc = null;
			for (Iterator it = installmentList.iterator(); it.hasNext();) {
				InstallmentVO installmentVO = (InstallmentVO) it.next();
				desc = AuxillaryDC.getAuxMiscDesc("MTHD::",
				   installmentVO.getIUWP1_PAY_MTD(), apxCTXT);
				installmentVO.setIUWP1_PAY_MTD_DESC(desc);
			}

		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e);
			return "error";
		}
		return "input";
	}

	/**
	 * Parameters are read without trim and may be null. Nothing is loaded when the policy is not
	 * found, but the result is still "success".
	 */
	public String summaryNBInstallment()  {
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String agent=req.getParameter("agentCd");
		String policyStatus=req.getParameter("hdnPolicyStatus");
		
		APXCTXT apxCTXT=getApexContext();
		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "-> summaryNBInstallment polNo :"+polNo+" Agent:" + agent);
		
		filterVO.setPolNo(polNo);
		filterVO.setEndtNo(endtNo);
		filterVO.setAcctCd(agent);
		filterVO.setStatusflag(policyStatus);
		
		try {
			UnderWritingMC underWritingMC = new UnderWritingMC(apxCTXT);
			policyVO = underWritingMC.getPolicyDetail(polNo , endtNo);
			if(policyVO != null)
			{
				// archived policies take their agents from the archive
				if(policyStatus!= null && "AR".equals(policyStatus))
				{
					colAgent = UnderWritingProxy.getUnderWritingService().getColArchAgentCode(filterVO);
				}
				else
				{
					colAgent = UnderWritingProxy.getUnderWritingService().getColAgentCode(filterVO);
				}
	
				
				summaryVO = policyVO.getSummaryVO();
				
				colInstItemVO = UnderWritingProxy.getUnderWritingService().getColInstItemVO(filterVO);
				// Totals are reset before summing so repeated calls do not add up. Items with
				// gross premiums 100, 250 and -50 give agentPremium 300.
				agentPremium = new BigDecimal (0);
				agentCommission = new BigDecimal (0);
				for (Iterator<InstItemVO> it = colInstItemVO.iterator(); it
						.hasNext();) {
					InstItemVO instItemVO = it.next();
					agentPremium = agentPremium.add(instItemVO.getPrimeIUWPI_GPREM());
					agentCommission = agentCommission.add(instItemVO.getPrimeIUWPI_COMM());
					
				}
			}
		}
		
		
		catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Summary Install", e);
			// Failures return "input" here, not "error", so the user stays on the summary page.
			return "input";
		}
		
		return "success";
		}
	
	/**
	 * Fills the two collections that recalculateSummaryInstallment later walks: the agent's
	 * installment items and the policy's installments.
	 */
	public String callSummaryNBInstallmentItemDet() {
		
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String agentCode=req.getParameter("agentCd");
		String policyStatus=req.getParameter("policyStatus");
       	APXCTXT apxCTXT=getApexContext();
		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "-> callSummaryNBInstallmentItemDet polNo :"+polNo+" Agent:" + agentCode);
		
		filterVO.setPolNo(polNo);	
		filterVO.setEndtNo(endtNo);
		filterVO.setAcctCd(agentCode);
		filterVO.setStatusflag(policyStatus);
		try {
			colInstItemVO = UnderWritingProxy.getUnderWritingService().getColInstItemVO(filterVO);
			alInstallmentVO = UnderWritingProxy.getUnderWritingService().getInstallments(filterVO);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Installment Item Details", e);
		 	return "input";
		}
		
		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "<- callSummaryNBInstallmentItemDet polNo :"+polNo+" Agent:" + agentCode);
		return "success";
	}
	
	/**
	 * Narrows the filter to one installment number and loads that installment's coverage rows for
	 * the agent.
	 */
	public String callSummaryNBInstallmentCoverageDet() {
		APXCTXT apxCTXT=getApexContext();
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String instNo=req.getParameter("instNo");
		String agentCode=req.getParameter("agentCd");
		String policyStatus=req.getParameter("policyStatus");

		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "-> callSummaryNBInstallmentCoverageDet polNo :"+polNo+" Agent:" + agentCode);
		
		filterVO.setPolNo(polNo);	
		filterVO.setEndtNo(endtNo);
		filterVO.setInstNo(instNo);
		filterVO.setAcctCd(agentCode);
		filterVO.setStatusflag(policyStatus);
		try {
			colInstCovgVO = UnderWritingProxy.getUnderWritingService().getcolInstCovgVO(filterVO);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Installment Coverage  Details", e);
			return "input";
		}
		
		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "<- callSummaryNBInstallmentCoverageDet polNo :"+polNo+" Agent:" + agentCode);
		return "success";
	}
	
	public String recalculateSummaryInstallment() {
		BigDecimal bdInstGp = null;
		BigDecimal bdTotGP = null;
		BigDecimal bdPerc = null;
		// Running total of the percentages given to every installment except the last, used to
		// compute the last one's remainder.
		BigDecimal bdTotInstPerc = new BigDecimal("0");
		APXCTXT apxCTXT=getApexContext();
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String agent=req.getParameter("agentCd");
		String policyStatus=req.getParameter("hdnPolicyStatus");
		
		
		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "-> recalculateSummaryInstallment polNo :"+polNo+" Agent:" + agent);
		
		this.filterVO.setPolNo(polNo);
		this.filterVO.setEndtNo(endtNo);
		this.filterVO.setAcctCd(agent);
		this.filterVO.setStatusflag(policyStatus);
		
		
		try {
			// These casts only check the type; both collections must already be filled, or the
			// size() call below throws and the method returns "input".
			colInstItemVO = (ArrayList)colInstItemVO;
			alInstallmentVO = (List)alInstallmentVO;
			policyVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyVO();
			policyVO.setPolNo(polNo);
			policyVO.setEndtNo(endtNo);
			policyVO.setCurrencyChanFlag(true);
			UnderWritingMC underWritingMC = new UnderWritingMC(apxCTXT);
			policyVO = underWritingMC.getPolicyDetail(polNo , endtNo);
			// The installment whose number equals the row count is treated as the last one, so
			// installments must be numbered 1 to n.
			int noOfInst = alInstallmentVO.size();
			// A zero total makes the divide below throw an ArithmeticException, which is caught
			// and returns "input".
			bdTotGP = agentPremium.abs();
			for (Iterator<InstallmentVO> itr1 = alInstallmentVO.iterator(); itr1
					.hasNext();) {
				InstallmentVO installmentVO = itr1.next();

				// Looks for this agent's item with the same installment number; the break stops at
				// the first match, and an installment with no match keeps its old percentage.
				for (Iterator<InstItemVO> itr = colInstItemVO.iterator(); itr
						.hasNext();) {
					InstItemVO instItemVO = itr.next();

					if (instItemVO.getIUWPI_ACC_CD().equals(agent)) {
						if (instItemVO.getIUWPI_INST_NO().equals(
								installmentVO.getIUWP1_INST_NO())) {

							// Share is |item gross| × 100 / total, to 7 decimals, HALF_UP. With
							// total 300 and items 100 and 150, the shares are 33.3333333 and
							// 50.0000000, and the last installment gets 100 − 83.3333333 =
							// 16.6666667. The remainder is right only if the last installment
							// comes after the others in alInstallmentVO.
							if (Integer.parseInt(instItemVO.getIUWPI_INST_NO()) != noOfInst) {
								bdInstGp = instItemVO.getPrimeIUWPI_GPREM()
										.abs();
								bdPerc = bdInstGp.multiply(
										new BigDecimal("100")).divide(bdTotGP,
										7,
										RoundingMode.HALF_UP);
								bdTotInstPerc = bdTotInstPerc.add(bdPerc);
								installmentVO.setIUWP1_INST_PER(bdPerc);
								
								log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "Installment No :"+installmentVO.getIUWP1_INST_NO()+"Percentage:"+bdPerc);
							} else {
								// the last installment takes the remainder up to 100
								bdPerc = new BigDecimal("100");
								bdPerc = bdPerc.subtract(bdTotInstPerc)
										.setScale(7, BigDecimal.ROUND_HALF_UP);
								
								log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "Installment No :"+installmentVO.getIUWP1_INST_NO()+"Percentage:"+bdPerc);
								
								installmentVO.setIUWP1_INST_PER(bdPerc);
								
								
							}
							break;
						}
					}
				}
			}
		
			// The updated percentages reach the summary through the policy VO, which is wrapped in
			// a new PolicyBO before doSummary runs.
			policyVO.setInstallmentVOList(alInstallmentVO);
			policyVO.setInstItemVOList(colInstItemVO);
			PolicyBO policyBO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyBO(policyVO, underWritingMC);
			underWritingMC.setPolicyBO(policyBO);
			policyVO.setInstallmentRederiveFlag(false);
			underWritingMC.doSummary();
			// Reads the VO back from the BO so the persisted data includes doSummary's changes.
			policyVO = underWritingMC.getPolicyBO().getPolicyVO();
			UnderWritingProxy.getUnderWritingService().updateSummaryInstallments(policyVO);
			colInstCovgVO = policyVO.getInstCoverageVOList();
			// Reloads items and installments from the service so the page shows the stored values,
			// not the in-memory ones.
			colInstItemVO = UnderWritingProxy.getUnderWritingService().getColInstItemVO(filterVO);
			alInstallmentVO = UnderWritingProxy.getUnderWritingService().getInstallments(filterVO);

		}
		catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e);
		
			return "input";
		}
		
		log.debug(apxCTXT.getWebOprId(), "UW", "Summary Install", "<- recalculateSummaryInstallment polNo :"+polNo+" Agent:" + agent);
		return "success";
	}
	

	/*****************************************************************************************
	 * 
	 *        G E T  -  S E T     M E T H O D S
	 * 
	 * ****************************************************************************************/

	/**
	 * Installation List Holding variable
	 * @return installmentList
	 */
	public Collection getInstallmentList() {
		return installmentList;
	}

	
	/**
	 * Setter method for installmetList variable
	 * 
	 * @param installmetList
	 */
	public void setInstallmentList(Collection installmetList) {
		this.installmentList = installmetList;
	}

	/**
	 * @return Returns the alInstallmentVO.
	 */
	public Collection getAlInstallmentVO() {
		return alInstallmentVO;
	}

	/**
	 * @param alInstallmentVO
	 *            The alInstallmentVO to set.
	 */
	public void setAlInstallmentVO(Collection alInstallmentVO) {
		this.alInstallmentVO = alInstallmentVO;
	}

	/**
	 * @return Returns the colAgent.
	 */
	public Collection getColAgent() {
		return colAgent;
	}

	/**
	 * @param colAgent
	 *            The colAgent to set.
	 */
	public void setColAgent(Collection colAgent) {
		this.colAgent = colAgent;
	}

	/**
	 * @return Returns the colInstCovgVO.
	 */
	public Collection getColInstCovgVO() {
		return colInstCovgVO;
	}

	/**
	 * @param colInstCovgVO
	 *            The colInstCovgVO to set.
	 */
	public void setColInstCovgVO(Collection colInstCovgVO) {
		this.colInstCovgVO = colInstCovgVO;
	}

	/**
	 * @return Returns the colInstItemVO.
	 */
	public Collection getColInstItemVO() {
		return colInstItemVO;
	}

	/**
	 * @param colInstItemVO
	 *            The colInstItemVO to set.
	 */
	public void setColInstItemVO(Collection colInstItemVO) {
		this.colInstItemVO = colInstItemVO;
	}

	/**
	 * @return Returns the filterVO.
	 */
	public FilterVO getFilterVO() {
		return filterVO;
	}

	/**
	 * @param filterVO The filterVO to set.
	 */
	public void setFilterVO(FilterVO filterVO) {
		// Replacing this filter affects every summary method that runs afterwards on this action.
		this.filterVO = filterVO;
	}

	/**
	 * @return Returns the policyVO.
	 */
	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	/**
	 * @param policyVO The policyVO to set.
	 */
	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}
	
	public SummaryVO getSummaryVO() {
		return summaryVO;
	}

	public void setSummaryVO(SummaryVO summaryVO) {
		this.summaryVO = summaryVO;
	}

	public BigDecimal getAgentPremium() {
		return agentPremium;
	}

	public void setAgentPremium(BigDecimal agentPremium) {
		this.agentPremium = agentPremium;
	}

	public BigDecimal getAgentCommission() {
		return agentCommission;
	}

	public void setAgentCommission(BigDecimal agentCommission) {
		this.agentCommission = agentCommission;
	}

}
