package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClaimsGenericAction extends ClaimsApexBaseAction {
	protected FICLogger log=FICLogger.getLogger(ClaimsGenericAction.class);
	protected IEnquiryBeanService enquiryBeanService;
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	/**
	 * Holds the RI/CI flag from the current request and is overwritten on every call.
	 */
	String RI="";
	
	/**
	 * Retrieve a claim's RI / CI company details
	 * To retrieve the details from the claim VO in view mode, otherwise from the work tables
	 * To reset the total amounts to claim VO based on the request parameters
	 * 
	 * @return "success" or "error"
	 */
	public String getRIDetails()  {
		String totLossExpAmt="" ;
		String totTxChargesAmt ="";
		String totWithHoldingAmt = "";
		String totReserveAmt ="";
		String claimCurrCd = "";
		BigDecimal claimCurrRate = null;
		List claimRICompVOList = null;
		ClaimsRICompanyHeaderVO clamRICompanyHeaderVO = null;
		List tempList = null;
		APXCTXT ctx = getApexContext();
		String user=getUser();
		HashMap paramMap = new HashMap();
		HashMap resultMap = new HashMap();
		try{
			debug(user,"--> getRIDetails()");
			RI = req.getParameter("RICIFlag");
			String view = req.getParameter("view"); //For differentiating update or add view
			debug(user,"view:"+view);
			totLossExpAmt =req.getParameter("totLossExpAmt");
			totTxChargesAmt =req.getParameter("totTxChargesAmt");
			totWithHoldingAmt = req.getParameter("totWithHoldingAmt");
			totReserveAmt = req.getParameter("totReserveAmt");
			String ourShare = req.getParameter("ourShare");
			debug(user,"totLossExpAmt = "+totLossExpAmt+" ,"+"totTxChargesAmt = "+totTxChargesAmt+", "+"totWithHoldingAmt = "+totWithHoldingAmt+", "+"totReserveAmt = "+totReserveAmt);
			BigDecimal totLossExpAmtBGD = new BigDecimal(totLossExpAmt);
			// When the RI flag is "R" and our share is not "0", the total is cut to our share as a
			// percentage, e.g. 1000.00 with ourShare 40 gives 1000.00 * 0.01 * 40 = 400.0000.
			if(!"0".equals(ourShare) && "R".equalsIgnoreCase(RI))
			{
				totLossExpAmtBGD = totLossExpAmtBGD.multiply(new BigDecimal("0.01"));
				totLossExpAmtBGD = totLossExpAmtBGD.multiply(new BigDecimal(ourShare));
			}
			debug(user,"totLossExpAmtBGD=="+totLossExpAmtBGD);
			String claimNo = req.getParameter("claimNo");
			String mvmtNo = req.getParameter("mvmtNo");
			String mvmtType = req.getParameter("mvmtType");
			debug(user,"claimNo = "+claimNo+": "+"mvmtNo = "+mvmtNo);
			claimCurrCd = (req.getParameter("currencyCd"));
			String claimCurrRt = (req.getParameter("claimCurrRate"));
			debug(user,"claimCurrRt from screen = "+claimCurrRt);
			// A blank claim currency falls back to the home currency. A blank screen rate is then
			// looked up for that currency.
			if("".equals(claimCurrCd.trim()))
			{
				claimCurrCd = ClaimFICCurrencyUtil.homeCurrencyCode;
			}
			debug(user,"claimCurrCd = "+claimCurrCd);
			if("".equals(claimCurrRt.trim()))
			{
				claimCurrRate=new BigDecimal(getCurrencyRate(claimCurrCd));
			}
			else
			{
				claimCurrRate = new BigDecimal(claimCurrRt);
			}
			if(claimCurrRate ==  null){
				claimCurrRate = new BigDecimal("" + ClaimFICCurrencyUtil.homeCurrencyRate);
			}
			debug(user,"claimCurrRate = "+claimCurrRate);
			//get premum currency and rate
			String premCurr = req.getParameter("premCurr"); 
			debug(user,"premCurr = "+premCurr);
			if ("".equals(premCurr.trim()))
			{
				premCurr = ClaimFICCurrencyUtil.homeCurrencyCode;
				
			}
			String premCurrRate = req.getParameter("premCurrRate");
			BigDecimal premCurRate = null;
			// An empty rate leaves premCurRate null, which forces the lookup further down.
			if ("".equals(premCurrRate.trim()))
				;
			else
				premCurRate = new BigDecimal(premCurrRate);
			debug(user,"premCurRate = "+premCurRate);
			
			try
			{
				/*
				 * If coming from ADD  or UPDATE claim screen then get the data from claim scope else
				 * populate from work tables
				 */
				if("Y".equalsIgnoreCase(view))
				{
					debug(user,"claim vo from scope interceptor = "+claimVo);
					tempList = claimVo.getClaimsRICompanyHeaderVOList();
					if(tempList != null && tempList.size()> 0)
					{
						claimRICompVOList = new ArrayList();
						for(int i = 0; i<tempList.size(); i++)
						{
							clamRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)tempList.get(i);
							debug(user,"RI = "+RI+" : "+"clamRICompanyHeaderVO.getCoinsRI() = "+clamRICompanyHeaderVO.getCoinsRI());
							// Only companies whose coinsurance/RI flag matches the requested flag,
							// ignoring case, are worked on. The rest are merged back after the
							// loop.
							if(RI.equalsIgnoreCase(clamRICompanyHeaderVO.getCoinsRI()))
							{
								claimRICompVOList.add(clamRICompanyHeaderVO);
							}
						}
						debug(user,"claimRICompVOList populated for "+RI+" = "+claimRICompVOList);
					}
					
				}
				else
				{	
					// The view is not "Y", so the claim VO field is replaced by a fresh
					// product-specific one keyed only by claim and movement numbers. Every total
					// set below goes onto this new VO.
					claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
					claimVo.setClaimNo(claimNo);
					claimVo.setClaimNo4All(claimNo);
					claimVo.setMvmtNo(mvmtNo);
					claimVo.setMvmtType(mvmtType);
					claimRICompVOList =
						enquiryBeanService.retrieveWRIVODetails(
							ctx,
							claimVo,RI);
				}
			}
			catch(Exception e)
			{
				// This failure is logged under its own code, apart from the outer handler, so a
				// retrieval error can be told from a calculation error.
				handleException(e);
				logError("E_FICC_RI_0004",e);
				return "error";
			}
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil(); 
			/*
			 * For each currency required 
			 *		get the rate and get the amount to the rate
			 */
			paramMap.put(claimCurrCd,getCurrencyRate(claimCurrCd));
			// A premium rate missing from the screen, or given as zero, is looked up. Only then is
			// the premium currency added to paramMap, so a rate supplied by the screen never
			// reaches the conversion map.
			if(premCurRate == null || premCurRate.compareTo((new BigDecimal(0))) ==0 )
			{
				premCurRate = new BigDecimal(getCurrencyRate(premCurr));
				paramMap.put(premCurr,premCurRate);
			}
			
			//Convert each amount into respective currencies 
			// totLossExpAmt
			resultMap = ccUtil.getMultiCurMap(
				totLossExpAmtBGD,
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			debug(user,"resultCurrMap - "+resultMap);
			// The same claim currency value feeds both the RI and the CI totals, and so do the
			// three totals below.
			claimVo.setTotLossAndExpAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotLossAndExpAmtCI((BigDecimal)resultMap.get(claimCurrCd));
			
			// totTxChargesAmt
			resultMap = ccUtil.getMultiCurMap(
				new BigDecimal(totTxChargesAmt),
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			claimVo.setTotTaxAndChgsAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotTaxAndChgsAmtCI((BigDecimal)resultMap.get(claimCurrCd));
			
			// totWithHoldingAmt
			resultMap = ccUtil.getMultiCurMap(
				new BigDecimal(totWithHoldingAmt),
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			claimVo.setTotWithholdTaxAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotWithholdTaxAmtCI((BigDecimal)resultMap.get(claimCurrCd));
			
			// totReserveAmt
			resultMap = ccUtil.getMultiCurMap(
				new BigDecimal(totReserveAmt),
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			claimVo.setTotReserveAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotReserveAmtCI((BigDecimal)resultMap.get(claimCurrCd));
								
			BigDecimal shareAmt;
			debug(user,"claimRICompVOList from work tables = "+claimRICompVOList);
			if(claimRICompVOList != null && claimRICompVOList.size()>0)
			{
				debug(user,"clmRICmpnyHdrVOList.size() = "+claimRICompVOList.size());	
							
				for(int i=0;i<claimRICompVOList.size();i++)
				{
					clamRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)claimRICompVOList.get(i);
					debug(user,"clamRICompanyHeaderVO = "+clamRICompanyHeaderVO);
					//set RI Currency and Rate to VO
					clamRICompanyHeaderVO.setRISICurr(claimCurrCd);
					clamRICompanyHeaderVO.setRISICurrDesc(ClaimFICCurrencyUtil.getCurrencyDescription(ctx, claimCurrCd));
					clamRICompanyHeaderVO.setRIRTToHm(claimCurrRate);
	
					//Calculate new share amount for each RI in acpt currency
					shareAmt = totLossExpAmtBGD;
					shareAmt = shareAmt.multiply(clamRICompanyHeaderVO.getRIShare());
					// The 0 here is the rounding mode ROUND_UP, not a scale, so the result keeps
					// the dividend's scale and rounds away from zero, e.g. 333.33 * 33 = 10999.89,
					// divided by 100 gives 110.00.
					shareAmt = shareAmt.divide(new BigDecimal(100),0);
					debug(user,"share amount for "+clamRICompanyHeaderVO.getRICo()+" is "+shareAmt);
					clamRICompanyHeaderVO.setRIshareAmt(shareAmt);
					//Update the claim currency amount for the share amount
					resultMap = ccUtil.getMultiCurMap(
									shareAmt,
									claimCurrCd,
									claimCurrRate.toString(),
									paramMap);					
					// Replaces the unconverted share set just above with its claim currency value.
					clamRICompanyHeaderVO.setRIshareAmt((BigDecimal)resultMap.get(claimCurrCd));
					String RICoDesc=null;
					// Update description of the RI Company code, from the treaty if Treaty else from the payee
					if("T".equalsIgnoreCase(clamRICompanyHeaderVO.getTreatyFac()))
					{
						// The internal retention code gets a fixed description instead of a treaty
						// lookup.
						if(clamRICompanyHeaderVO.getRICo().equals("$IRETN"))
						{
							clamRICompanyHeaderVO.setRICoDesc("INTERNAL RETENTION");
						}
						else
						{
						clamRICompanyHeaderVO.setRICoDesc(getTreatyDesc(ctx,clamRICompanyHeaderVO.getRICo()));
						}
					}
					else{
						try {
							RICoDesc=enquiryBeanService.getPayeeCodeDesc(ctx, clamRICompanyHeaderVO.getRICo());
						} 
						catch(FABusinessException e){
							RICoDesc="INVALIDCODE";
							debug(user,"RICoDesc Error Message:"+e.getMessage());
							debug(user,"RICoDesc Error Code:"+e.getErrorCode());
						}
						debug(user,"RICoDesc "+RICoDesc);
						// A null description leaves whatever description the VO already held.
						if(RICoDesc!=null)
						{
						clamRICompanyHeaderVO.setRICoDesc(RICoDesc);
						}
					}
					debug(user,"claimVo after amounst are set - " + claimVo);
				}
				if("Y".equals(view))
				{
					// add back the companies of the claim VO list that are not in the filtered list
					boolean status;
					// Entries are matched by company code, ignoring case. Any entry of the other
					// flag whose code equals a filtered one is therefore not added back.
					if(tempList !=null && tempList.size()>claimRICompVOList.size())
					{
						for(int i=0;i<tempList.size();i++)
						{
							status = false;
							ClaimsRICompanyHeaderVO clmRIHdrVo =(ClaimsRICompanyHeaderVO)tempList.get(i);
							for(int j=0;j<claimRICompVOList.size();j++)
							{
								ClaimsRICompanyHeaderVO clmHdrVo2=(ClaimsRICompanyHeaderVO)claimRICompVOList.get(j);
								if(clmRIHdrVo.getRICo().equalsIgnoreCase(clmHdrVo2.getRICo()))
								{
									status = true;
									break;
								}
							}
							if(!status)
								claimRICompVOList.add(clmRIHdrVo);
						}
					}
					debug(user," ---- claimRICompVOList ----------"+claimRICompVOList);
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
				else
				{
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
			}
			else  
			{
				if("Y".equals(view))
				{
					// Keep the RI company header list already held in the claim VO
					debug(user," -- tempList --- "+tempList); 
					// Nothing was filtered, so the VO keeps its existing list, or gets an empty
					// list when it held none.
					if(tempList != null && tempList.size()>0)
					{
						claimRICompVOList = tempList;
					}
					else
					{
						claimRICompVOList = new ArrayList();
					}
					
					debug(user,"before setting to claim vo - "+claimRICompVOList);
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
				else
				{	
					claimRICompVOList = new ArrayList();
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
			}
			// The view flag is passed back so the page can tell update from add.
			req.setAttribute("view",view);

			return "success";
		}
		catch(Exception e)
		{
			handleException(e);
			log.error(user,"CLMS","Claims Registration","E_FICC_MISC_0033");									
			return "error";
		}
		finally
		{
		debug(user,"<!-- getRIDetails()");
		}
	}
}
