package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Struts-style action shared by the claim screens. Request data is bound into the protected
 * fields, and each action method returns "success", "error" or "input". claimVo, claimPolicyItemVO
 * and claimantPaymentHdrVO start as new factory instances, so they are non-null unless binding
 * replaces them.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction {

    protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);

    protected List docChkList;
	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyItemVO();
	protected List claimantServiceProviderList;
	protected List claimCodeReserveList;
	protected List surveyorDetailsList;
	protected List claimsRICompanyHeaderVOList;
	
	protected String isGSRiskScreen;
	protected String responseFtlScreen;
	protected List dfRequestVOList;		  

	protected IClaimsBeanService claimsBeanService;		  
	protected IEnquiryBeanService enquiryBeanService;  		  

	protected ClaimVO claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();

	protected String message;

	protected String responseTab;

	protected String strDfJobId;
	
	protected ClaimantPaymentHdrVO claimantPaymentHdrVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimantPaymentHdrVO();

	protected List claimCodeList;
	protected HashMap claimsProcessStatusMap;
	protected List paRiskHeaderList;
	protected List motorRiskTPDetailList;
	protected List motorRiskClaimantDetailList;
	protected List wcList;
	
	/**
	 * Does real work only when dfRequestVOList was bound. If it is null, the method returns
	 * "success" without holding or running anything. Any exception in the job branch returns
	 * "error".
	 */
	public String executeJob() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			
			debug(user,"--->executeJob()");
			
			
			// Read before setResponseFTLName, which runs only when claimVo is present.
			responseTab = req.getParameter("responseTab");
			debug(user, "responseTab = "+responseTab);
			
			//Page redirection to the proper Response Tab Screen
			if (claimVo != null) {
				setResponseFTLName();
			}
			
			debug(user,"responseFtlScreen-" + responseFtlScreen);
			
			
			
			//Process the NoticeOfLoss Screen with Document CheckList Information.
			debug(user,"dfRequestVOList" + dfRequestVOList);
			if (dfRequestVOList != null) {
				debug(user, "CLMGenericAction: dfRequestVOList.size()---->"+dfRequestVOList.size());				
				// An empty document selection stops here, before any date conversion, hold or job
				// call.
				if(dfRequestVOList.size() <= 0) {
					message = getText("No Documents selected !");
					log.debug(user , "CLMS",  "W_FICC_FNOL_0001");
					return "error";
				}
				long startTime = System.currentTimeMillis();			
				claimVo.setClaimDFReqVO(dfRequestVOList);

				// The long forms of the loss, registration and movement dates are recomputed from
				// the date fields on every call.
				claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
				claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo.getRegistrationDate()));
				claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
				// Policy information process
				if (claimVo.getClaimPolicyVO() != null
						&& claimPolicyItemVO != null
						&& !"PY".equals(claimVo.getMvmtType())
						&& !"RV".equalsIgnoreCase(claimVo.getMvmtType())) {
					// The LOB taken from the policy item here decides which risk lists are
					// attached further down.
					if (claimVo.getClaimHeaderVO() != null) {
						claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
					}
					claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
					claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
					
					debug(user, "Coverage List = " + claimPolicyItemVO.getClaimPolicyItemCoverageList());
					debug(user, "Coverage List size= " + claimPolicyItemVO.getClaimPolicyItemCoverageList().size());
				}

				// Service Provider Details Information
				if (!"PY".equals(claimVo.getMvmtType())) {

					if (claimantServiceProviderList != null) {
						claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
					}
					debug(getUser(),
							"reserve list after adding allocation list ="
									+ claimCodeReserveList);

					// Reserve Grid Details
					if (claimCodeReserveList != null) {
						claimVo.setClaimCodeReserveList(claimCodeReserveList);
					}
					

					// Surveyor Details
					if (surveyorDetailsList != null) {
						claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
					}
				}
				
				// Payments, and recoveries with a blank sub-movement type, take their reserve grid
				// from the stored reserves rather than from the request. For such a recovery the
				// request list set above is replaced by the reloaded one.
				if ("PY".equals(claimVo.getMvmtType()) || ("RV".equalsIgnoreCase(claimVo.getMvmtType()) && "".equals(claimVo.getSubMvmtType().trim()) )) {

					Map map = new HashMap();
					map.put("claimNo", claimVo.getClaimNo());
					map.put("mvmtNo", claimVo.getMvmtNo());
					claimCodeList = enquiryBeanService.getReserveList(ctx, map);
					// Reserve Grid Details
					BigDecimal bdCheck = new BigDecimal(0);
					
					String code = "";
					String desc = "";
					HashMap paramMap = new HashMap();
					debug(user,"paramMap..........>"+paramMap);
					// For orphan claims no premium currency entry is added.
					if(!"Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getOrphanClaims()))
					{
						paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(), null);
						debug(user,"paramMap..........>"+paramMap);
					}
					
					// Put after the premium currency so that, when both currencies are the same
					// code, this key keeps the claim rate instead of null.
					paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(), claimVo.getClaimHeaderVO().getClaimCurrRate());
					if (claimCodeList != null) {
						for(int k=0; k < claimCodeList.size(); k++){
							ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(k);
							
							if (claimCodeReserveVO != null) {
								code = claimCodeReserveVO.getClaimCode();
								debug(user, "getClaimCode=====In Action====="+code);
								if (!"".equals(code.trim())) {
									desc = enquiryBeanService.getClaimCodeDesc(ctx, code);
									debug(user, "setClaimCodeDesc===In Action======="+desc);
									claimCodeReserveVO.setClaimCodeDesc(desc);									
								}
								code = claimCodeReserveVO.getCurrencyCode()+"";
								debug(user, "getCurrencyCode=====In Action====="+code);
								if (!"".equals(code.trim())) {
									desc = enquiryBeanService.getMiscAuxCurCodeDescription(ctx, code);
									debug(user, "getMiscAuxCurCodeDescription===In Action======="+desc);
									claimCodeReserveVO.setCurrencyCodeDesc(desc);									
								}
								
								BigDecimal bd = claimCodeReserveVO.getTXAmountOrg();
								
								debug(getUser(), "TXAmountORG........................>"+bd);
								HashMap mulCurMap=new HashMap();
								
								ClaimFICCurrencyUtil ccUtil=new ClaimFICCurrencyUtil();
								
								// Each reserve amount is converted with the payee currency and
								// rate from the payment header.
								mulCurMap = ccUtil.getMultiCurMap(bd, claimantPaymentHdrVO.getPayeeCur(), claimantPaymentHdrVO.getRate()+"", paramMap);
								
								debug(getUser(), "TXAmountPay........................>"+mulCurMap.get( claimVo.getClaimHeaderVO().getClaimCurr()));
								// Reads the amount for the claim currency key. If the map has no
								// such key, TXAmountPay is set to null.
								BigDecimal bdTXAmountPay=(BigDecimal)mulCurMap.get( claimVo.getClaimHeaderVO().getClaimCurr());
								debug(getUser(), "TXAmountPay.......................>"+bdTXAmountPay);
								claimCodeReserveVO.setTXAmountPay(bdTXAmountPay);
								debug(getUser(), "TXAmountPay..............>"+claimCodeReserveVO.getTXAmountPay());
							
								// compareTo is used, not equals, so a stored rate of 0 or 0.00
								// both count as missing. BigDecimal.equals would treat them as
								// different because their scales differ.
								if(claimCodeReserveVO.getRate().compareTo(bdCheck)==0){
									BigDecimal rate= new BigDecimal(getCurrencyRate(claimCodeReserveVO.getCurrencyCode() ));
									debug(getUser(), "claimCodeReserveVO.getCurrencyCode()........................>"+claimCodeReserveVO.getCurrencyCode());
									debug(getUser(), "rate........................>"+rate);
									claimCodeReserveVO.setRate(rate);
								}
								
							}
						}
						// Written back even when every element was null and nothing was filled in.
						claimVo.setClaimCodeReserveList(claimCodeList);
					}

				}
				
				debug(user, "claimsRICompanyHeaderVOList-" + claimsRICompanyHeaderVOList);
				if (claimsRICompanyHeaderVOList != null) {
					claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
				}
				
				// The pay currency and rate for a recovery come from the matching sub-movement
				// record. SL and SLCR both use the salvage record. Other sub-types leave the pay
				// currency as bound.
				if ("RV".equalsIgnoreCase(claimVo.getMvmtType())) {
					if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
							|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
	
						if (claimVo.getSalvageRecoveryVo() != null) {
							claimVo.setPayCurrencyCode(claimVo.getSalvageRecoveryVo().getCurrencyCd());
							claimVo.setPayCurrencyRate(claimVo.getSalvageRecoveryVo().getCurrencyRate());
						}
	
					} else if ("SR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
	
						if (claimVo.getClaimSubrogationVO() != null) {
							claimVo.setPayCurrencyCode(claimVo.getClaimSubrogationVO().getCurrencyCd());
							claimVo.setPayCurrencyRate(claimVo.getClaimSubrogationVO().getCurrencyRate());
						}
	
					} else if ("LT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
	
						if (claimVo.getClaimLitigationVO() != null) {
							claimVo.setPayCurrencyCode(claimVo.getClaimLitigationVO().getCurrencyCd());
							claimVo.setPayCurrencyRate(claimVo.getClaimLitigationVO().getCurrencyRate());
						}
	
					}
				}
				// Risk details information starts here
				
				if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null) {
					claimVo.getMotorRiskHdrVO().setMotorRiskTPDetailList(motorRiskTPDetailList);
					
					debug(getUser(), "MotorRiskTPDetailList = " + motorRiskTPDetailList);
					claimVo.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(motorRiskClaimantDetailList);
					
					debug(getUser(), "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);
				} else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
					
					claimVo.setPaRiskHdrList(paRiskHeaderList);
					
					debug(getUser(), "PaRiskHdrList = " + paRiskHeaderList);
				} else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
					
					claimVo.setWcList(wcList);
					
					debug(getUser(), "WcList = " + wcList);
				}

				
				// On failed validation the claim is neither held nor executed, and the screen is
				// shown again.
				if (validateCIRIShareAmtAgainstReserveAmt() == false)
					return "input";
				// hold the claim before the job is executed
				claimsBeanService.holdClaims(ctx, claimVo);
				
				// Exposes whatever reserve list claimVo now carries, whether request-bound or
				// reloaded above.
				claimCodeList = claimVo.getClaimCodeReserveList();
				String view = req.getParameter("option");
				HashMap hm = new HashMap();
				// Only option=view adds Posted=Y to the job parameters. Any other or missing value
				// sends an empty map.
				if(view != null && view.equals("view"))
				{
					hm.put("Posted", "Y");
				}
				strDfJobId = enquiryBeanService.executeJob(ctx, claimVo, hm);
				// Re-read after the job so the screen reflects the list as claimVo holds it after
				// execution.
				claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
				
				calculateTotalReserveAmtForCoRePart();
				claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
				
				Map map=new HashMap();
			
				debug(user," claimVo.getClaimPolicyVO().getProductCd().............>"+claimVo.getClaimPolicyVO().getProductCd());
				if(!claimVo.getClaimPolicyVO().getProductCd().equals("")){
					ArrayList listGSLayoutList = new ArrayList();
					map.put("productCode", claimVo.getClaimPolicyVO().getProductCd());
					
					
					debug(user," map.............>"+map);
					debug(user," ConfigurationReader.isDefaultLOB.............>"+ConfigurationReader.isDefaultLOB);
					// The GS layout is looked up only when isDefaultLOB is "N". Otherwise the list
					// stays empty, and isGSRiskScreen keeps whatever value it already had.
					if(ConfigurationReader.isDefaultLOB.equals("N")){
						listGSLayoutList = enquiryBeanService.populateLayOutForRisk(ctx, map);
					}
					if(listGSLayoutList != null && listGSLayoutList.size() > 0 ){
						
						claimVo.setListGSLayoutList(listGSLayoutList);
						isGSRiskScreen = "YES";
						claimVo.setIsGSRiskScreen(isGSRiskScreen);
					}

					debug(user," isGSRiskScreen.............>"+isGSRiskScreen);	
					debug(user," listGSLayoutList.............>"+listGSLayoutList);
				}	
				// Covers only the job branch, starting after the empty-selection check.
				debug(user, "Time Taken for executing job in Document Screen : " +
						((System.currentTimeMillis() - startTime)) + " milli seconds");
			}
		} // End of try
		catch (Exception e) {
			handleException(e);
			log.error(user ,"CLMS",  "First Notification of Loss", "E_FICC_FNOL_0011");
			return "error";
		}
		debug(user,"<---executeJob()");
		return "success";
	}
	
	HashMap printerMap;
	/**
	 * On failure the error is logged and printerMap keeps its previous value, which may be null.
	 */
	public void populatePrinterMap(APXCTXT ctx) {
		String user = getUser();
		try {
			printerMap = enquiryBeanService.getPrinters(ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user, "CLMS",  "First Notification of Loss", "E_FICC_FNOL_0010");
		}
		if(printerMap != null && printerMap.size() > 0)
			debug(user, "FNOLACTIONS: printerMap.size--->" + printerMap.size() );
	}
	
	public String holdCoReData() {

		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			debug(user, "claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
			debug(user, "--> holdCoReData :claimVo- " + claimVo);
			
			// Replaces the RI list on claimVo with the bound list, even when that list is null,
			// before holding.
			claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
			claimsBeanService.holdClaims(ctx, claimVo);
			
		} catch (Exception e) {
			handleException(e);
			logError("E_FICC_RI_0005", e);
			return "error";
		}
		debug(user,"<-- holdCoReData");
		return "success";
	}
	
	//Check List Process
	public String defaultDocumentsForCheckListId() {		
		String chkid = null;
		String claimNo = null; 
		APXCTXT ctx = getApexContext();

		String user = getUser();
		debug(user,"--->defaultDocumentsForCheckListId()");
		claimNo = req.getParameter("claimNo");
		chkid = req.getParameter("CHKID");
		debug(user,"CHKID---------->"+ chkid);
		if(chkid != null) {
			ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
			claimDocChkListVO.setDocChkListId(chkid);
			// Check List Details
			try	{
				List docList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);				
				if(docList != null && docList.size() > 0) {
					for(int i=0;i<docList.size();i++) {
						ClaimDocChkListVO claimDocChkListVO1 = (ClaimDocChkListVO)docList.get(i);
						// Every document row is stamped with the request's claimNo, which may be
						// null.
						claimDocChkListVO1.setClaimNo(claimNo);
					}
				}	
				debug(user, "this.docList.size--> " + docList.size());
				// Checked after the service call, so the document list is fetched even when it
				// cannot be stored.
				if(claimVo == null) {
					log.error(getUser() , "CLMS" , "Claims Registration", "E_FICC_REGN_0025");
					return "error";
				}
				if(claimVo.getClaimProductDocChkListVO() != null) {
					// Keeps the product check list id in step with the id just loaded.
					claimVo.getClaimProductDocChkListVO().setChkListId(chkid);
				}
				claimVo.setClaimDocChkListVO(docList);
				docChkList = claimVo.getClaimDocChkListVO();
				debug(user,"docChkList-" + docChkList);
			}
			catch(Exception e) {
				handleException(e);
				log.error(user, "CLMS",  "Claims Registration", "E_FICC_FNOL_0007");
				return "error";
			}
		}	
		debug(user,"<---defaultDocumentsForCheckListId()");
		return "success";
	}	
	//Check List Process
	public String getDocumentCheckList() {		
		String claimNo = "";
		ClaimDocChkListVO claimDocChkListVO = null;		
		APXCTXT ctx = getApexContext();
		String user = getUser();		
		try	{
			debug(user,"--->getDocumentCheckList()");
			claimNo = req.getParameter("claimNo");	
			debug(user,"claimNo = " + claimNo);
			// A claim number is required. Both a missing and an empty parameter are rejected.
			if(claimNo == null || "".equals(claimNo)) {
				message = getText("E_FICC_REGN_0009");
				return "error";
			}
			claimDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
			claimDocChkListVO.setClaimNo(claimNo);	
				docChkList = enquiryBeanService.getDocumentCheckList(ctx, claimDocChkListVO);
				debug(user,"docChkList - " + docChkList);
		
				// No saved check list yet: fall back to the product's default check list
				if(docChkList == null || docChkList.size() < 1)	{
					String productCode = req.getParameter("prdCd");
										
					debug(user," productCode -  " + productCode);
					if(productCode != null && !"".equals(productCode.trim()))	{	
						ClaimProductDocChkListVO claimProductDocChkListVO = null;						
						claimProductDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
						claimProductDocChkListVO.setProductCd(productCode);								
						debug(user,"ProductCd " + claimProductDocChkListVO.getProductCd());								
						List prodDocList = null;								
						prodDocList = enquiryBeanService.getCheckListId(ctx, claimProductDocChkListVO);
						debug(user,"prodDocList - " + prodDocList);
						if(prodDocList != null && prodDocList.size() > 0) {
							// Only the first check list configured for the product is used.
							claimProductDocChkListVO = (ClaimProductDocChkListVO)prodDocList.get(0);

							String checkListId = claimProductDocChkListVO.getChkListId();
							
							debug(user,"claimVo=="+ claimVo);
							// Only this fallback path checks claimVo. The direct path relies on
							// the field initialiser.
							if(claimVo == null) {
								message = getText("E_FICC_MISC_0012");
								log.error(getUser() , "CLMS" , "Claims Registration", message);
								return "error";
							}
							claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
							debug(user,"checkListId----->" +  checkListId);
							if(checkListId != null && !"".equals(checkListId.trim())) {		
								debug(user, "inside if checkListId is not null ");
								claimDocChkListVO.setDocChkListId(checkListId);	
	
								// Check List Details
								try	{				
									docChkList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);
									if(docChkList != null && docChkList.size() > 0)	{
										for(int i=0;i<docChkList.size();i++) {
											ClaimDocChkListVO claimDocChkListVO1 = (ClaimDocChkListVO)docChkList.get(i);
											claimDocChkListVO1.setClaimNo(claimNo);
										}
									}				
									debug(user, "this.docList.size--> " + docChkList.size());
									debug(user,"docList " + docChkList);
								}
								catch(ClaimsException ce) {
									ce.printStackTrace();
									message = ce.getErrorCode();
									if(message == null)
										message = "E_FICC_FNOL_0007";
									message = getText(message);
									return "error";
								}
								
							}				
						}		
					}
				}

			// Set even when neither the saved nor the product check list gave any rows.
			claimVo.setClaimDocChkListVO(docChkList);
		}
		catch(Exception e) {
			handleException(e);
			log.error(user, "CLMS", "Claims Registration", "E_FICC_REGN_0009");
			message = getText("E_FICC_REGN_0009") + " for claim no: " + claimNo;
			return "error";
		}		
		debug(user,"<---getDocumentCheckList()");
		return "success";
	}	
	
}
