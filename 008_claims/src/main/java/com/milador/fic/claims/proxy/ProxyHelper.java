package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.bo.RegistrationBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.CoinsVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Builds claim-side policy data from the underwriting service and wraps lookups against the aux
 * server, party, number generator and accounts through the claims factory chosen at construction.
 */
public class ProxyHelper 
{
	
	protected CommonClaimFactory factory;

	static FICLogger log = FICLogger.getLogger(ProxyHelper.class);

    public ProxyHelper(APXCTXT ctx)
	{
		super();

		// The factory depends on the product in the context, so every VO and BO this helper
		// creates belongs to that product.
		factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
	}

	public ProxyHelper() 
	{
		super();

		factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory();
	}
	
	public RegistrationBO getRegistrationBO() {
		
		return factory.getRegistrationBO();
	}

		public boolean validateAuxCodes(String value, String auxCode, APXCTXT ctx) 
		{
			String user = ctx.getWebOprId();
			
			log.debug(user, "-->validateAuxCodes()");
					
			String sAuxCode = auxCode;
			boolean isExist = false;

			// Only a leading "AuxParty_" is stripped, up to its own underscore, so "AuxParty_AB_C"
			// is looked up as "AB_C"; other codes pass through unchanged.
			if(FICStringUtils.isNotEmpty(auxCode) && auxCode.startsWith("AuxParty_"))
				sAuxCode = auxCode.substring(auxCode.indexOf("_")+1 ,auxCode.length());
				
			FICAuxServerProxy proxy = new FICAuxServerProxy();

			// A code exists exactly when the primary-key lookup returns without an AuxException;
			// that exception is logged and turned into false, while any other exception reaches
			// the caller.
			try {
				proxy.findByPrimaryKey(ctx, sAuxCode, value);
				isExist = true;
			} catch (AuxException e) 
			{
				log.error(user, "E_FICC_0046", e);
			}

			log.debug(user, "<--validateAuxCodes()");

			return isExist;
		}	

		public boolean validatePartyCodes(String value, APXCTXT ctx) 
		{
			String user = ctx.getWebOprId();
			
			log.debug(user, "-->validatePartyCodes()");

			
			boolean isParyExist = false;

			try {
					log.debug(user,"Party Code:- " +value);
					
					// A null or empty code is reported as absent without calling the party
					// service.
					if (FICStringUtils.isNotEmpty(value)) {
						PartyProxy proxy = new PartyProxy(ctx);
						isParyExist = proxy.isPartyAvailable(value,ctx);
					}
			} catch (Exception e) {
				// Any failure of the party lookup is raised as a system error rather than treated
				// as "not found".
				throw new FASystemException("E_FICC_LITR_0001", "Error occured while finding isPartyAvailable-" + value, e);
			}

			log.debug(user, "<--validatePartyCodes");
			return isParyExist;
		}	
	
		public static String getNumGenNumber(APXCTXT ctx,String AppID, String series) throws NumGenException{
			NumberGeneratorProxy	numberGeneratorProxy = new NumberGeneratorProxy();
			return numberGeneratorProxy.getApplicationNumber(AppID, series);
		}
		
		//---Policy Details fetching from UW system----//
		/**
		 * @param ctx
		 * @param policyno
		 * @param ajax 
		 * @return ClaimPolicyVO
		 */
		public ClaimPolicyVO getPolicyDetails(APXCTXT ctx, String policyno, String lossDate, String claimNo,String mvmtNo, boolean ajax) {
			String user = ctx.getWebOprId();
			com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = new com.milador.fic.uw.services.claims.vo.ClaimPolicyVO();
			
			Date lossDate_dt = DateUtil.getUtilDate(lossDate);
			try {
				log.debug(user,"--->getPolicyDetails() in ProxyHelper::policyno="+policyno+",lossDate="+lossDate+",mvmtNo="+mvmtNo);
				policyVo = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getPolicyForLossDate(ctx, policyno,lossDate_dt);
				log.debug(user,"Branch Code ="+policyVo.getBranchCode());
				return copyFromUWPolicyToClaimPolicy(ctx,policyno,claimNo,policyVo, ajax);
			} catch (DataNotFoundException e) {
				log.error(user, "CLMS", "First Notification of Loss", e);
				if(e.getMessage().indexOf("No movements available within the loss date for Policy No")!=-1)
				{
					throw new FASystemException("E_FICC_0045", "No movements available within the loss date for Policy No", e);
				}
				else if(e.getMessage().indexOf("Details not found in")!=-1)
				{
					throw new FASystemException("E_FICC_FNOL_0027", "No Details found for Policy No", e);
				}
				else if(e.getMessage().indexOf("Loss Date is not within Policy Maintenance Period for Policy No")!=-1)
				{
					throw new FASystemException("E_FICC_FNOL_0034", "Loss Date is not within Policy Maintenance Period for Policy No : " +policyno ,e);
				}
				else if(e.getMessage().indexOf("User does not have Write access to this branch : ")!=-1)
				{
					throw new FASystemException("E_FIC_ACCESS_002", "User does not have Write access to this branch : " +policyno ,e);
				}
				else if(e.getMessage().indexOf("Policy Not found by Given Filter")!=-1)
				{
					throw new FASystemException("E_FICC_FNOL_0027","Data Not found for Policy No or Loss Date", e);
				}
				else
				{
					throw new FASystemException("E_FICC_FNOL_0027","Data Not found for Policy No", e);
				}
			}
			catch (Exception e) {
				log.error(user, "CLMS", "First Notification of Loss",e);
				throw new FASystemException("E_FICC_0046","Not able to retrieve data from UW System", e);
			}
		}
		
		/**
		 * @param ctx
		 * @param policyno
		 * @param claimNo
		 * @param policyVo
		 * @param ajax
		 * @return ClaimPolicyVO
		 * @throws Exception
		 */
		public ClaimPolicyVO copyFromUWPolicyToClaimPolicy(APXCTXT ctx, String policyno, String claimNo,com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo, boolean ajax) throws Exception {				
			String user = ctx.getWebOprId();
			try
			{				
									
				ClaimPolicyVO claimPolicyVo = this.factory.getClaimPolicyVO();
				log.debug(user,"policyVo.getBranchCode()=="+policyVo.getBranchCode());
				log.debug(user,"policyVo.getBranchDesc()=="+policyVo.getBranchDesc());
				log.debug(user,"policyVo.getProductCode()=="+policyVo.getProductCode());
				log.debug(user,"policyVo.getProductDesc()=="+policyVo.getProductDesc());				
				log.debug(user,"policyVo.getAccountCode()=="+policyVo.getAccountCode());
				log.debug(user,"policyVo.getAccountName()=="+policyVo.getAccountName());
				log.debug(user,"policyVo.getPremiumCurrency()=="+policyVo.getPremiumCurrency());
				log.debug(user,"policyVo.getPremiumCurrencyRate()=="+policyVo.getPremiumCurrencyRate());
				log.debug(user,"policyVo.isCoinsurancePolicy()=="+policyVo.isCoinsurancePolicy());
				log.debug(user,"policyVo.getCumOrgSiAmt()="+policyVo.getCumOrgSiAmt());
				log.debug(user,"policyVo.getSumInsured()=="+policyVo.getSumInsured());
				log.debug(user,"policyVo.getUnderwritingYear()=="+policyVo.getUnderwritingYear());
				log.debug(user,"policyVo.getClientCode()=="+policyVo.getClientCode());
				log.debug(user,"policyVo.getClientName()=="+policyVo.getClientName());
				log.debug(user,"policyVo.getOtherParty1()=="+policyVo.getOtherParty1());
				log.debug(user,"policyVo.getOtherParty1Name()=="+policyVo.getOtherParty1Name());
				log.debug(user,"policyVo.getOtherParty2()=="+policyVo.getOtherParty2());
				log.debug(user,"policyVo.getOtherParty2Name()=="+policyVo.getOtherParty2Name());
				log.debug(user,"policyVo.getOtherParty3()=="+policyVo.getOtherParty3());
				log.debug(user,"policyVo.getOtherParty3Name()=="+policyVo.getOtherParty3Name());
				log.debug(user,"policyVo.getOtherParty4()="+policyVo.getOtherParty4());
				log.debug(user,"policyVo.getOtherParty4Name()=="+policyVo.getOtherParty4Name());				
				log.debug(user,"policyVo.getOrAgentCode()="+policyVo.getOrAgentCode());
				log.debug(user,"policyVo.getOrAgentName()=="+policyVo.getOrAgentName());
				log.debug(user,"policyVo.getEndorsementNumber()=="+policyVo.getEndorsementNumber());
				log.debug(user,"policyVo.getToDate()=="+policyVo.getToDate());
				log.debug(user,"policyVo.getFromDate()=="+policyVo.getFromDate());
				log.debug(user,"policyVo.getSubjectMatterOfLocation1()=="+policyVo.getAddress1());
				log.debug(user,"policyVo.getSubjectMatterOfLocation2()=="+policyVo.getAddress2());
				log.debug(user,"policyVo.getSubjectMatterOfLocation3()=="+policyVo.getAddress3());
				log.debug(user,"policyVo.getCorporateId()=="+policyVo.getAddress4());
				log.debug(user,"policyVo.getSumInsuredCurrency()=="+policyVo.getSumInsuredCurrency());
				log.debug(user,"policyVo.getSumInsuredCurrencyRate()=="+policyVo.getSumInsuredCurrencyRate());
				log.debug(user,"policyVo.isEndorsementInProgress()=="+policyVo.isEndorsementInProgress());
				log.debug(user,"policyVo.getRenewalStatus = "+policyVo.getRenewalStatus());
				log.debug(user,"policyVo.getPlanNo = "+policyVo.getPlanNo());
				log.debug(user,"policyVo.getDeclNo = "+policyVo.getDeclNo());
				log.debug(user,"policyVo.getMasterPolNo = "+policyVo.getMasterPolNo());
				log.debug(user,"policyVo.getText2 = "+policyVo.getText2());				
				
				// The policy number comes from the caller's argument, not from the underwriting
				// VO.
				claimPolicyVo.setPolicyNo(policyno);
				
				claimPolicyVo.setBranchCd(policyVo.getBranchCode());
				claimPolicyVo.setBranchDesc(policyVo.getBranchDesc());
				claimPolicyVo.setProductCd(policyVo.getProductCode());
				claimPolicyVo.setProductDesc(policyVo.getProductDesc());
				claimPolicyVo.setAgentCd(policyVo.getAccountCode());
				claimPolicyVo.setAgentDesc(policyVo.getAccountName());
				claimPolicyVo.setPremCurr(policyVo.getPremiumCurrency());
				claimPolicyVo.setPremCurrRate(policyVo.getPremiumCurrencyRate());
				claimPolicyVo.setMasterPolicyNo(policyVo.getMasterPolNo());
				claimPolicyVo.setDeclarationNo(policyVo.getDeclNo());
				claimPolicyVo.setPlanNo(policyVo.getPlanNo());
				claimPolicyVo.setText2(policyVo.getText2());
				claimPolicyVo.setDeductibleText1(policyVo.getDeductibleText1());				
				claimPolicyVo.setDeductibleText2(policyVo.getDeductibleText2());
				claimPolicyVo.setDeductibleText3(policyVo.getDeductibleText3());
				claimPolicyVo.setDeductibleText4(policyVo.getDeductibleText4());
				claimPolicyVo.setDeductibleText5(policyVo.getDeductibleText5());
				if(policyVo.isCoinsurancePolicy())
					claimPolicyVo.setCoinsuranceFlag("Y");
				else
					claimPolicyVo.setCoinsuranceFlag("N");
							
					// When the cumulative original sum insured is null, the factory's default SI
					// amount is kept.
					if(policyVo.getCumOrgSiAmt() != null)	{
						claimPolicyVo.setSiAmt(policyVo.getCumOrgSiAmt());
						log.debug(user,"policyVo.getCumOrgSiAmt()="+policyVo.getCumOrgSiAmt());				
					}
					
					log.debug(user,"policyVo.getOrigSiAmt()-->"+policyVo.getOrigSiAmt());
				
				claimPolicyVo.setUwYear(policyVo.getUnderwritingYear());
				claimPolicyVo.setPolClientCd(policyVo.getClientCode());
				claimPolicyVo.setPolClientDesc(policyVo.getClientName());
				claimPolicyVo.setPolClientName(policyVo.getClientName());
				claimPolicyVo.setOtherParty1Cd(policyVo.getOtherParty1());
				claimPolicyVo.setOtherParty1Desc(policyVo.getOtherParty1Name());
				claimPolicyVo.setOtherParty2Cd(policyVo.getOtherParty2());
				claimPolicyVo.setOtherParty2Desc(policyVo.getOtherParty2Name());
				claimPolicyVo.setOtherParty3Cd(policyVo.getOtherParty3());
				claimPolicyVo.setOtherParty3Desc(policyVo.getOtherParty3Name());
				claimPolicyVo.setOtherParty4Cd(policyVo.getOtherParty4());
				claimPolicyVo.setOtherParty4Desc(policyVo.getOtherParty4Name());				
				claimPolicyVo.setOrAgentCd(policyVo.getOrAgentCode());
				claimPolicyVo.setOrAgentName(policyVo.getOrAgentName());
				claimPolicyVo.setTermCode(policyVo.getTermcode());				
				claimPolicyVo.setEndorsementNo(policyVo.getEndorsementNumber());				
				claimPolicyVo.setEnqKey1(policyVo.getEnqKey1());
				
				claimPolicyVo.setPolToDate(DateUtil.dateToString(policyVo.getToDate()));
				claimPolicyVo.setPolFromDate(DateUtil.dateToString(policyVo.getFromDate()));
				// The numeric dates are derived from the string dates just set, so those setters
				// must run first.
				claimPolicyVo.setPolToDate_long(DateUtil.javaToPro(claimPolicyVo.getPolToDate()));
				claimPolicyVo.setPolFromDate_long(DateUtil.javaToPro(claimPolicyVo.getPolFromDate()));
				log.debug(user,"policyVo.getRiType()=="+policyVo.getRiType());
				claimPolicyVo.setRiType(policyVo.getRiType());
				claimPolicyVo.setPolMaintenanceFlag(policyVo.getMaintenanceFlag());						
				// With the flag "Y" but no maintenance end date, the maintenance date stays at the
				// factory default and the numeric form below is derived from that.
				if("Y".equalsIgnoreCase(claimPolicyVo.getPolMaintenanceFlag())){
					Date maintDate = policyVo.getMaintenancePeriodTo();
					if(maintDate != null)
						claimPolicyVo.setPolMaintenanceToDate(DateUtil.dateToString(maintDate));
				}
				else{
					// Without maintenance, the maintenance end is the policy end date, so it
					// relies on the to-date set above.
					claimPolicyVo.setPolMaintenanceToDate(claimPolicyVo.getPolToDate());
				}		
				claimPolicyVo.setPolMaintenanceToDate_long(DateUtil.javaToPro(claimPolicyVo.getPolMaintenanceToDate()));
				claimPolicyVo.setSubjectMatterOfLocation1(policyVo.getAddress1());
				claimPolicyVo.setSubjectMatterOfLocation2(policyVo.getAddress2());
				claimPolicyVo.setSubjectMatterOfLocation3(policyVo.getAddress3());
				claimPolicyVo.setCorporateId(policyVo.getAddress4());
				log.debug(user,"policyVo.getAddress1()=="+policyVo.getAddress1());
				log.debug(user,"policyVo.getToDate()=="+policyVo.getToDate());
				claimPolicyVo.setSiCurr(policyVo.getSumInsuredCurrency());
				claimPolicyVo.setSiCurrRate(policyVo.getSumInsuredCurrencyRate());
				
				//Setting Coinsruance Details
				Iterator it = policyVo.getItems().iterator();
				int itemCount = 0;
				ClaimRiskVO itemSectionVO = null;
				// Cancelled ("CN") items are skipped, and the scan stops at the second live item.
				// itemCount therefore ends as 0, 1 or 2, and itemSectionVO holds the last live
				// item counted.
				while(it.hasNext())
				{
					ClaimRiskVO itemSectionVOObj = (ClaimRiskVO)it.next();
					if("CN".equalsIgnoreCase(itemSectionVOObj.getItemStatus()))
						continue;
					itemSectionVO = itemSectionVOObj;
					itemCount++;
					if(itemCount>1)
						break;
				}
				
				if(itemSectionVO != null){
					// Item, section and RBG are carried onto the claim only when the policy has
					// exactly one live item.
					if(itemCount == 1){
						//The itemNo and Section No are taken only if the policy has one Item/Section Combination
						//Set the rbg,itemNo,Section No in the claimPolicyVo
						List itemList = new ArrayList();
						ClaimPolicyItemVO itemVO = factory.getClaimPolicyItemVO();
						itemVO.setItemNo(itemSectionVO.getItemNumber());
						itemVO.setSectionNo(itemSectionVO.getSectionNumber());
						itemVO.setEndNo(itemSectionVO.getEndorsementNumber());
						itemList.add(itemVO);		
						List rbgItemList = getItemRBGList(ctx,claimPolicyVo, itemList );
						if( rbgItemList != null && !rbgItemList.isEmpty() ){
							ClaimPolicyItemVO claimPolicyItemVO = (ClaimPolicyItemVO)rbgItemList.get(0);
							List rbgList = claimPolicyItemVO.getClaimPolicyItemRBGList();
							if(rbgList != null && !rbgList.isEmpty() ){
								String rbgNo = (String)rbgList.get(0);
								boolean uniquerbg = true;
								// The RBG counts as unique only if every entry equals the first:
								// ["A","A"] sets "A", ["A","B"] sets nothing.
								for(int i=1 ; i < rbgList.size(); i++){
									if(rbgNo.equals((String)rbgList.get(i))) continue;
									else{
										uniquerbg = false;
										break;
									}
								}
						
								//Check wether the RBG in all the combinations are same
								if( uniquerbg ){
									claimPolicyVo.setRbg(rbgNo);									
									claimPolicyVo.setItemNo(itemSectionVO.getItemNumber());
									claimPolicyVo.setSectionNo(itemSectionVO.getSectionNumber());
									claimPolicyVo.setClaimPolicyItemVO(itemVO);
								}
							}
						}						
					}
					// The coinsurance lookup runs whenever at least one live item exists. With
					// two, it uses the second one seen; with none, the share fields are left
					// untouched.
					HashMap map = new HashMap();
					map.put("polNo",claimPolicyVo.getPolicyNo());
					map.put("endtNo", claimPolicyVo.getEndorsementNo());
					map.put("itemNo", itemSectionVO.getItemNumber());
					map.put("sectionNo", itemSectionVO.getSectionNumber());				
					CoinsVO coinsVO = factory.getRegistrationBO().retrieveCoinsFromPolicyCode(ctx, map);
					log.debug(user,"coinsVO ="+coinsVO);
					if(coinsVO != null){	
						log.debug(user,"coinsVO.getCoinsShare() = "+coinsVO.getCoinsShare());
						// Only a leader ("L") keeps its coinsurance share; a follower is claimed
						// at 100. The old share always records the share from the coinsurance
						// record.
						if(policyVo.isCoinsurancePolicy()){
							if("L".equalsIgnoreCase(coinsVO.getCoinsTP()))
								claimPolicyVo.setOurShare(coinsVO.getCoinsShare());
							else
								claimPolicyVo.setOurShare(new BigDecimal(100)); // if the coinsurance is Follower
							claimPolicyVo.setCoInsuranceType(coinsVO.getCoinsTP());
							claimPolicyVo.setOldOurShare(coinsVO.getCoinsShare());
						}
						else{
							claimPolicyVo.setOurShare(new BigDecimal(100)); // if the coinsurance is Single
							claimPolicyVo.setOldOurShare(claimPolicyVo.getOurShare());
						}
						log.debug(user,"claimPolicyVO.getCategory() = "+claimPolicyVo.getCategory());
						claimPolicyVo.setCategory(coinsVO.getCategory());
						claimPolicyVo.setClaim100x(coinsVO.getCoinsClaim100X());
						log.debug(user,"claimPolicyVo.getClaim100x() = "+claimPolicyVo.getClaim100x());
						log.debug(user,"claimPolicyVO.getOurShare() = "+claimPolicyVo.getOurShare());
					}
					else{
						log.debug(user,"coinsVO is null");
						// A missing coinsurance record overrides the flag set from the policy, so
						// a coinsurance policy is then handled as single at 100.
						claimPolicyVo.setCoinsuranceFlag("N");
						claimPolicyVo.setOurShare(new BigDecimal(100)); // if the coinsurance is not available then it will be Single
						claimPolicyVo.setOldOurShare(claimPolicyVo.getOurShare());
					}

				}
				
				
				if(policyVo.isEndorsementInProgress())
					claimPolicyVo.setEndorsementInProgress("Y");
				else
					claimPolicyVo.setEndorsementInProgress("N");
				claimPolicyVo.setRenewalStatusCd(policyVo.getRenewalStatus());
				

				// Only AJAX requests store the policy's item details against the claim number
				// through the FNOL BO.
				if(ajax) {
					factory.getFnolBO().setPolicyItemDetails(ctx, claimNo, policyVo);
				}
				log.debug(user, "claimpolicyvo "+ claimPolicyVo);
				new AccountsAdapter("CL",ctx);
				HashMap paramMap = new HashMap();
				paramMap.put("POLICYNO",claimPolicyVo.getPolicyNo());
				paramMap.put("ENDTNO",claimPolicyVo.getEndorsementNo());
				paramMap.put("ACCOUNTCODE",policyVo.getAccountCode());
				paramMap.put("PREM_CURR",claimPolicyVo.getPremCurr());
				paramMap.put("PREM_CURR_RATE",claimPolicyVo.getPremCurrRate());
				// Outstanding premium is looked up by policy, endorsement and account, using the
				// premium currency and rate already copied onto the claim VO.
				FinanceAmount osPremFA =getOutstandigPremiumForPolicyUsingLastEndtNumber(ctx, paramMap);
				// With no outstanding premium returned, both premium amounts keep their defaults.
				if(osPremFA!=null)
				{
					claimPolicyVo.setOsPremBase(osPremFA.getBaseAmount());
					claimPolicyVo.setOsPrem(osPremFA.getPrimeAmount());
				}
				log.debug(user,"claimPolicyVO in proxy helper ="+claimPolicyVo);
				return claimPolicyVo;
			}
			catch (Exception e) {
				e.printStackTrace();
				log.error(user, "CLMS", "First Notification of Loss","E_FICC_FNOL_0020");
				throw new ClaimsException("E_FICC_FNOL_0020",e);
			}	
		}
		
}
