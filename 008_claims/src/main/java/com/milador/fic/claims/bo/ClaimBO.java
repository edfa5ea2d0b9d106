/*
 * Serves as the abstract base for claim business logic. It fills readable descriptions into a
 * claim's value objects and passes save, open, post and query calls on to data-channel, proxy and
 * helper objects that come from a claims factory. Every method reaches those collaborators through
 * the one factory field set in the constructor, so the choice of constructor decides which
 * product's lookups and data channels are used. The central routine, doRefreshAuxiliaryCodes,
 * walks the claim section by section and turns stored codes into descriptions; it is also reused
 * after movement defaulting. Other methods work out closing amounts, movement numbers and
 * reinsurance limit flags locally. Subclasses supply retrieval from master and work tables and may
 * override the empty share and sum-insured hooks.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is an abstract class for the Business Logic
 * for processing claims. This Business Logic class delegates functions
 * for getting and saving claims data to the Data Channel class
 * obtained from the claims factory.
 */
public abstract class ClaimBO {
 /**
  * The logger is built from the runtime class name, so each concrete subclass logs under its own
  * name rather than under ClaimBO. The debug, audit and error wrappers at the end of the class all
  * write through this logger.
  */
 protected FICLogger log = FICLogger.getLogger(this.getClass().getName());
  /**
   * Supplies every collaborator used in this class: the proxy helper, the FNOL, claim and setup
   * data channels, the BO helper and blank value objects. A constructor sets it once and every
   * method then reads it, so subclasses share the same instance.
   */
  protected CommonClaimFactory factory  ;

  public ClaimBO(APXCTXT apxctxt) {
    // Picks the factory registered for the product named in the context, so the lookups and
    // data-channel calls made later are the ones for that product. The cast assumes the provider
    // returns a CommonClaimFactory; any other type fails here with a ClassCastException.
    factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
  }

  /**
   * This default constructor obtains the default claims factory.
   */
  public ClaimBO() {
 // With no context available, this constructor uses the provider's default claims factory. The
 // same cast to CommonClaimFactory applies.
 factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
  }
/*****************************************************************
   * Validates an Auxiliary Code.
   * @param value  value of the key Field.
   * @param auxCode  Auxiliary Code.
   * @return boolean value True - Valid Aux Code.
   *********************************************************************/
  public boolean validateAuxCodes(APXCTXT ctx, String value, String auxCode) {
	  // Passes the check to the proxy helper unchanged. The argument order differs from this
	  // method's own: the context goes last and the code value goes first.
	  return factory.getProxyHelper().validateAuxCodes(value, auxCode, ctx);
  }

  public boolean validatePartyCodes(String value, APXCTXT ctx) {
     // The proxy helper decides whether the party code is known, and its answer is returned as is.
     return factory.getProxyHelper().validatePartyCodes(value,ctx );
  }
  
  public boolean validateClaimNumber(String value, APXCTXT ctx) {
    // The claim number is checked by the FNOL data channel rather than by the proxy helper, and
    // here the context is passed first.
    return factory.getFNOLDC().validateClaimNumber(ctx, value);
}

/*****************************************************************
   * Refreshes the descriptions of all auxiliary codes held in the claim.
   * @param ctx  APXCTXT
   * @param claimVO  the claim to refresh.
   * @return ClaimVO the refreshed claim, also carrying any errors.
   *********************************************************************/
	public ClaimVO doRefreshAuxiliaryCodes(APXCTXT ctx, ClaimVO claimVO) {
		
	 
		// The web operator id is used only to tag debug output; none of the lookups below depend
		// on it.
		String user = ctx.getWebOprId();
		debug ( user,"->doRefreshAuxiliaryCodes().");
		// A null claim is replaced by a blank claim from the factory. The sections below then find
		// nothing to fill and run against an empty claim instead of failing on the first getter.
		if (claimVO == null) {
			claimVO = factory.getClaimVO();
		}
		// The header is read once here. It is reused by the header section, the orphan-claims
		// check and the notice address lookup near the end of the method.
		ClaimHeaderVO headerVo = claimVO.getClaimHeaderVO();
		ClaimCodeReserveVO claimCodeReserveVO = null;
		List claimCodeList = claimVO.getClaimCodeReserveList();
		// Reserve lines: each line gets its currency description from the currency utility, and
		// each of its allocations gets the payee description of its party code.
		if (claimCodeList != null) {
			String desc1 = null;
			String code1 = null;
			for (int k = 0; k < claimCodeList.size(); k++) {
				claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(k);
				if (claimCodeReserveVO != null) {

					// Concatenating with an empty string turns a null code into the text null,
					// which is not blank, so only an empty or all-space code skips the lookup.
					// Most lookups in this method use the same pattern.
					code1 = "" + claimCodeReserveVO.getCurrencyCode();
					if (!"".equals(code1.trim())) {

						desc1 = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code1);
						claimCodeReserveVO.setCurrencyCodeDesc(desc1);
					}
					// retrieve the allocation
					List rallocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
					// A missing allocation list is replaced only in this local variable, so the
					// loop runs zero times. The replacement is not stored back on the reserve
					// line.
					if (rallocList == null) {
						rallocList = new ArrayList();
					}
					int j = 0;
					for (j = 0; j < rallocList.size(); j++) {
						ClaimCodeReserveAllocationVO rallocVO = (ClaimCodeReserveAllocationVO) rallocList
								.get(j);
						if (rallocVO != null) {
							String partyCode = rallocVO.getPartyCode();
							// The description starts out empty and is always written back. An
							// allocation with a blank party code therefore has any earlier
							// description cleared rather than kept.
							String partyDesc = "";
							if (partyCode != null && !"".equals(partyCode.trim())) {
								partyDesc = factory.getProxyHelper().getPayeeDesc(ctx,
										partyCode);
							}
							rallocVO.setPartyCodeDesc(partyDesc);
						}
					}

				}
		}
	}
	
		ClaimantServiceProviderVO claimantServiceProviderVO = null;
		// Service providers: the sub-role type is described through misc-code category CSBR. A
		// non-blank client code brings in the payee description and then the address, phone and
		// related-party details of that client.
		List claimantServiceProviderList = claimVO.getClaimantServiceProviderVOList();
		if (claimantServiceProviderList != null) {

			for (int k = 0; k < claimantServiceProviderList.size(); k++) {
				String code = null;
				String desc = null;
				claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
						.get(k);
				if (claimantServiceProviderVO != null) {
					code = ""+claimantServiceProviderVO.getSubRoleType();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",
								"CSBR", code);
						claimantServiceProviderVO.setSubRoleTypeDesc(desc);
				}
				
				code = "" + claimantServiceProviderVO.getClientCode();
				desc = "";
				if (!("".equals(code.trim())))
				{
					desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
					claimantServiceProviderVO.setClientDesc(desc);
					ClaimantServiceProviderDetailsVO clspDtlVO  = claimantServiceProviderVO.getClaimantServiceProviderDetailsVO();
					// When the provider has no details object, a new one from the factory becomes
					// the target for the copied fields, so the copy below always has somewhere to
					// write.
					if(clspDtlVO == null ) clspDtlVO = factory.getClaimantServiceProviderDetailsVO();
					try {
					   	// Address lines, phones and zip code are copied, and the insurer,
					   	// adjustor, lawyer and provider descriptions are resolved, only when the
					   	// proxy returns details. A null result leaves the target as it was.
					   	ClaimantServiceProviderDetailsVO clspDtlVO1 = factory.getProxyHelper().getOtherClientCodeDetails(ctx,code);
				      	debug(user,"claimantServiceProviderDetailsVO1 from PROXY ="+ clspDtlVO1);
						if(clspDtlVO1 != null) {
							clspDtlVO.setAddrLine1(clspDtlVO1.getAddrLine1());
							clspDtlVO.setAddrLine2(clspDtlVO1.getAddrLine2());
							clspDtlVO.setAddrLine3(clspDtlVO1.getAddrLine3());
							clspDtlVO.setAddrLine4(clspDtlVO1.getAddrLine4());
							clspDtlVO.setPhone1(clspDtlVO1.getPhone1());
							clspDtlVO.setPhone2(clspDtlVO1.getPhone2());
							clspDtlVO.setZipCode(clspDtlVO1.getZipCode());
							populateOtherClientDetails(ctx,clspDtlVO);
						}
					} catch(FASystemException e2) {
						e2.printStackTrace();
						// A system failure adds its error code to the claim, so the caller sees it
						// in the returned claim, and the loop goes on with the next provider. Any
						// other exception, including a ClaimsException from
						// populateOtherClientDetails, is only printed and logged.
						claimVO.addErrors(e2.getErrorCode(),true,null);
						 log.error(user,"CLMS","Claims SetUps",e2.getErrorCode(), e2);
						}   
					catch(Exception e3) {
						e3.printStackTrace();
						 log.error(user,"CLMS","Claims SetUps", e3);
						}

				}
				}
			}
			}

		SurveyorDetailsVO surveyorDetailsVO = null;
		// Surveyors: the surveyor type is described through category CSUR, and the surveyor code
		// gives the surveyor name through the payee lookup.
		List surveyorDetailsList = claimVO.getSurveyorDetailsVOList();
		if (surveyorDetailsList != null) {
			for (int k = 0; k < surveyorDetailsList.size(); k++) {
				String code = null;
				String desc = null;
				surveyorDetailsVO = (SurveyorDetailsVO) surveyorDetailsList.get(k);
				if (surveyorDetailsVO != null) {
					code = ""+surveyorDetailsVO.getSurveyorTypeCd();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",
								"CSUR", code);
						surveyorDetailsVO.setSurveyorTypeDesc(desc);
					}
					code = ""+surveyorDetailsVO.getSurveyorCode();
					desc = "";
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
						surveyorDetailsVO.setSurveyorName(desc);
					}
				}
			}
		}
		// The next two headers get the same treatment: deductible and salvage currency
		// descriptions come from the currency utility, and the amendment reason comes from
		// category CLAA. The getter is called again for each access, so it has to keep returning
		// the same object for the descriptions to land.
		if (claimVO.getClaimAdjOthSparepartHdrVO() != null) {
			String code = ""
						+ claimVO.getClaimAdjOthSparepartHdrVO().getDeductibleCurrencyCD();
			debug("","getDeductibleCurrency=" + code);
			if (!"".equals(code.trim())) {
				String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setDeductibleCurrencyDesc=" + desc);
				claimVO.getClaimAdjOthSparepartHdrVO().setDeductibleCurrencyDesc(desc);
			}

			code = "" + claimVO.getClaimAdjOthSparepartHdrVO().getSalvageCurrencyCD();
			debug("","getSalvageCurrency=" + code);
			if (!"".equals(code.trim())) {

				String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setSalvageCurrency=" + desc);
				claimVO.getClaimAdjOthSparepartHdrVO().setSalvageCurrencyDesc(desc);
			}

			String desc = null;
			code = "" + claimVO.getClaimAdjOthSparepartHdrVO().getReasonForAmendment();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CLAA", code);
				claimVO.getClaimAdjOthSparepartHdrVO().setReasonForAmendmentDesc(desc);
			}
		}

		// The same three lookups as the block above, applied to the header returned by
		// getClaimAdjSparepartHdrVO.
		if (claimVO.getClaimAdjSparepartHdrVO() != null) {
			String code = ""
						+ claimVO.getClaimAdjSparepartHdrVO().getDeductibleCurrencyCD();
			debug("","getDeductibleCurrency==========" + code);
			if (!"".equals(code.trim())) {
				String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setDeductibleCurrencyDesc==========" + desc);
				claimVO.getClaimAdjSparepartHdrVO().setDeductibleCurrencyDesc(desc);
			}

			code = "" + claimVO.getClaimAdjSparepartHdrVO().getSalvageCurrencyCD();
			debug("","getSalvageCurrency==========" + code);
			if (!"".equals(code.trim())) {
				String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setSalvageCurrency==========" + desc);
				claimVO.getClaimAdjSparepartHdrVO().setSalvageCurrencyDesc(desc);
			}

			String desc = null;
			code = "" + claimVO.getClaimAdjSparepartHdrVO().getReasonForAmendment();
			if (!"".equals(code.trim())) {

				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CLAA", code);
				claimVO.getClaimAdjSparepartHdrVO().setReasonForAmendmentDesc(desc);
			}
		}
		// Adjustment surveyor headers: the service code is described through CSUR and the surveyor
		// code through the payee lookup. Both codes are null-checked directly here instead of
		// being concatenated.
		List claimAdjOthSurveyorHdrList = claimVO.getListClaimAdjOthServeyorHdr();
		if (claimAdjOthSurveyorHdrList != null && claimAdjOthSurveyorHdrList.size() > 0) {
			String code = null;
			String desc = null;
			for (int i = 0; i < claimAdjOthSurveyorHdrList.size(); i++) {
				ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) claimAdjOthSurveyorHdrList
						.get(i);
				if (claimAdjOthServeyorHdrVO != null) {
					code = claimAdjOthServeyorHdrVO.getServiceCode();
					if (code != null && !"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",
								"CSUR", code);
						claimAdjOthServeyorHdrVO.setServiceDesc(desc);
					}
					if (claimAdjOthServeyorHdrVO.getServeyorCode() != null
							&& !"".equals(claimAdjOthServeyorHdrVO.getServeyorCode().trim())) {
						claimAdjOthServeyorHdrVO.setServeyorDesc(factory.getProxyHelper()
								.getPayeeDesc(ctx, claimAdjOthServeyorHdrVO.getServeyorCode()));
					}
				}
			}
		}

		// Mirrors the previous loop for the second list of adjustment surveyor headers. Here the
		// service code goes through the empty-string concatenation before the blank check.
		List claimAdjSurveyorHdrList = claimVO.getListClaimAdjServeyorHdr();
		if (claimAdjSurveyorHdrList != null && claimAdjSurveyorHdrList.size() > 0) {
			String code = null;
			String desc = null;
			for (int i = 0; i < claimAdjSurveyorHdrList.size(); i++) {
				ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) claimAdjSurveyorHdrList.get(i);
				if (claimAdjServeyorHdrVO != null) {
					code = ""+claimAdjServeyorHdrVO.getServiceCode();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",
								"CSUR", code);
						claimAdjServeyorHdrVO.setServiceDesc(desc);
					}
					if (claimAdjServeyorHdrVO.getServeyorCode() != null
							&& !"".equals(claimAdjServeyorHdrVO.getServeyorCode().trim())) {
						claimAdjServeyorHdrVO.setServeyorDesc(factory.getProxyHelper()
								.getPayeeDesc(ctx, claimAdjServeyorHdrVO.getServeyorCode()));
					}
				}
			}
		}
		// Claim-level reason codes: CLRS describes the reason code and OPRS the reopening reason.
		// Each is skipped when it is null or blank.
		if (claimVO.getReasonCd() != null && !"".equals(claimVO.getReasonCd().trim())) {
			String desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
					"Iaxmmccd",
					"CLRS", claimVO.getReasonCd());
			claimVO.setReasonDesc(desc);
		}

		if (claimVO.getReasonForReopening() != null
				&& !"".equals(claimVO.getReasonForReopening().trim())) {
			String desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
					"Iaxmmccd",
					"OPRS",
					claimVO.getReasonForReopening());
			claimVO.setReasonForReopeningDesc(desc);
		}

		// Subrogation: the currency comes from the currency utility, the type of recovery from
		// category CSBT and the result from CLSR.
		if (claimVO.getClaimSubrogationVO() != null) {
			String code = null;
			String desc = null;

			code = ""+claimVO.getClaimSubrogationVO().getCurrencyCd();
			debug("","getSubrogationCurrency=" + code);
			if (!"".equals(code.trim())) {

				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setSubrogationCurrency=" + desc);
				claimVO.getClaimSubrogationVO().setCurrencyCdDesc(desc);
			}

			code = ""+claimVO.getClaimSubrogationVO().getTypeOfRecovery();
			if (!("".equals(code.trim()))) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CSBT", code);
				claimVO.getClaimSubrogationVO().setTypeOfRecoveryDesc(desc);
			}
			code = ""+claimVO.getClaimSubrogationVO().getSubrogationResult();
			if (!("".equals(code.trim()))) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CLSR", code);
				claimVO.getClaimSubrogationVO().setSubrogationResultDesc(desc);
			}
		}

		// Salvage recovery: currency, disposal means through CSDM, the main bidder through the
		// payee lookup, then names for every listed bidder and CLSV descriptions for the salvaged
		// parts.
		if (claimVO.getSalvageRecoveryVo() != null) {
			String code = null;
			String desc = null;
			code = ""+claimVO.getSalvageRecoveryVo().getCurrencyCd();
			debug("","getSalvageCurrency=" + code);
			if (!"".equals(code.trim())) {
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setSalvageCurrency=" + desc);
				claimVO.getSalvageRecoveryVo().setCurrencyCdDesc(desc);
			}
			code = ""+claimVO.getSalvageRecoveryVo().getSalvageDisposalMeans();
			debug("","getSalvageDisposalMeans=" + code);
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CSDM",
						code);
				claimVO.getSalvageRecoveryVo().setSalvageDisposalMeansDesc(desc);
			}
			//Retrieve Desc of Salvage Bidder
			if (FICStringUtils.isNotEmpty(claimVO.getSalvageRecoveryVo().getBidder())) {
				String bidderdesc = factory.getProxyHelper().getPayeeDesc(ctx, claimVO.getSalvageRecoveryVo().getBidder());
				claimVO.getSalvageRecoveryVo().setBidderDesc(bidderdesc);
				log.debug("Salvage Bidder : " + claimVO.getSalvageRecoveryVo().getBidder());
				log.debug("Salvage Bidder Desc : " + bidderdesc);
			}

			List salvageBidderList = claimVO.getSalvageRecoveryVo().getSalvageBidderVOList();
			if (salvageBidderList != null) {
				for (int i = 0; i < salvageBidderList.size(); i++) {
					SalvageBidderVO salvageBidderVO = (SalvageBidderVO) salvageBidderList.get(i);
					if (salvageBidderVO != null) {
						// Each non-null bidder entry gets its name from the payee description of
						// its bidder id.
						code = ""+salvageBidderVO.getBidderId();
						if (!"".equals(code.trim())) {
							salvageBidderVO.setName(factory.getProxyHelper().getPayeeDesc(ctx,
									code));
						}
					}
				}
			}

			List salvagePartList = claimVO.getSalvageRecoveryVo().getSalvagePartVOList();
			if (salvagePartList != null) {
				for (int i = 0; i < salvagePartList.size(); i++) {
					SalvagePartVO salvagePartVO = (SalvagePartVO) salvagePartList.get(i);
					if (salvagePartVO != null) {
						code = ""+salvagePartVO.getSalvagePartCd();
						if (!"".equals(code.trim())) {
							desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
									"Iaxmmccd",
									"CLSV", code);
							salvagePartVO.setSalvagePartCdDesc(desc);
						}
					}
				}
			}
		}
		// ----------------------- Marine Class ----------------------
		MarineRiskVO marineRVO = claimVO.getMarineRiskVo();
		// Marine risk: the three port fields use the port lookup getIaxmportDetails, interest uses
		// INTR, the registration place uses COUN, and dispatch and destination places use CIT. The
		// claimant, consignor, consignee, carrier and carrier agent codes each use the payee
		// lookup.
		if (marineRVO != null) {
			String code = ""+marineRVO.getInterest();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd", "INTR", code);
				marineRVO.setInterestDescription(desc);
			}
			code = ""+marineRVO.getPortTranshipment();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getIaxmportDetails(ctx, code);
				marineRVO.setPortTranshipmentDesc(desc);
			}
			code = ""+marineRVO.getVesselRegistrationPlace();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd", "COUN", code);
				marineRVO.setVesselRegistrationPlaceDesc(desc);
			}
			code = ""+marineRVO.getPortFrom();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getIaxmportDetails(ctx, code);
				marineRVO.setPortFromDesc(desc);
			}
			code = ""+marineRVO.getPortTo();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getIaxmportDetails(ctx, code);
				marineRVO.setPortToDesc(desc);
			}

			code = ""+marineRVO.getBasicConditionsCode();
			// One map carries the request for both the BASIC and the CARGO lookup. The second
			// lookup overwrites both the type and the code keys, so no stale value leaks from the
			// first.
			HashMap map = new HashMap();
			if (!"".equals(code.trim())) {
				map.put("type", "BASIC");
				map.put("code", code);
				// These two descriptions come from the FNOL data channel's aux setup lookup rather
				// than from the proxy helper.
				String desc = factory.getFNOLDC().getFICCAuxSetupDesription(ctx, map);
				marineRVO.setBasicConditionsDesc(desc);
			}

			code = ""+marineRVO.getCargoContentsCode();
			if (!"".equals(code.trim())) {
				map.put("type", "CARGO");
				map.put("code", code);
				String desc = factory.getFNOLDC().getFICCAuxSetupDesription(ctx, map);
				marineRVO.setCargoContentsDesc(desc);
			}

			code = "" + marineRVO.getClaimantCode();
			if (!"".equals(code.trim())) {
				String desc = "";
				desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
				marineRVO.setClaimantDescription(desc);
			}
			code = "" + marineRVO.getConsignorCode();
			if (!"".equals(code.trim())) {
				String desc = "";
				desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
				marineRVO.setConsignorDescription(desc);
			}

			code = "" + marineRVO.getConsigneeCode();
			if (!"".equals(code.trim())) {
				String desc = "";
				desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
				marineRVO.setConsigneeDescription(desc);
			}
			code = "" + marineRVO.getCarriersCode();
			if (!"".equals(code.trim())) {
				String desc = "";
				desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
				marineRVO.setCarriersDescription(desc);
			}
			code = "" + marineRVO.getCarriersAgentCode();
			if (!"".equals(code.trim())) {
				String desc = "";
				desc = factory.getProxyHelper().getPayeeDesc(ctx, code);
				marineRVO.setCarriersAgentDescription(desc);
			}

			code = "" + marineRVO.getDispatchPlaced();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd", "CIT", code);
				marineRVO.setDispatchPlaceDescrition(desc);
			}

			code = "" + marineRVO.getDestinationPlaced();
			if (!"".equals(code.trim())) {
				String desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd", "CIT", code);
				marineRVO.setDestinationPlacedDescripition(desc);
			}

		}

		// ------------------- Motor Class -------------------------
		MotorRiskHdrVO motorRiskHdrVO = claimVO.getMotorRiskHdrVO();
		// Motor risk: the header's vehicle usage is described through MOUS, the driver through the
		// payee lookup and the driver relation through CLDR. The claimant, driver and third-party
		// lists then get payee names, with CINJ used for the nature of injury.
		if (motorRiskHdrVO != null) {
			String code = "";
			// The code and desc variables are shared across the whole motor block, and each step
			// overwrites them before use.
			String desc = "";

			code = ""+motorRiskHdrVO.getVehicleUsageCode();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"MOUS", code);
				motorRiskHdrVO.setVehicleUsageDescription(desc);
			}
			code = ""+motorRiskHdrVO.getDriverCode();
			if (!"".equals(code.trim())) {
				motorRiskHdrVO.setDriverName(factory.getProxyHelper().getPayeeDesc(ctx, code));
			}
			code = ""+motorRiskHdrVO.getDriverRelation();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CLDR", code);
				motorRiskHdrVO.setDriverRelationDesc(desc);
			}

			// Each claimant gets a name and a hospital description from the payee lookup and an
			// injury description from CINJ; null entries are skipped.
			List motorRiskClaimantDetailList = motorRiskHdrVO.getMotorRiskClaimantDetailList();
			if (motorRiskClaimantDetailList != null) {
				for (int i = 0; i < motorRiskClaimantDetailList.size(); i++) {
					MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) motorRiskClaimantDetailList
							.get(i);
					if (motorRiskClaimantDetailVO != null) {
						code = ""+motorRiskClaimantDetailVO.getClaimantId();
						if (!"".equals(code.trim())) {
							motorRiskClaimantDetailVO.setClaimantName(factory.getProxyHelper()
									.getPayeeDesc(ctx, code));
						}
						code = ""+motorRiskClaimantDetailVO.getHospitalNameCode();
						if (!"".equals(code.trim())) {
							motorRiskClaimantDetailVO.setHospitalNameDescription(factory
									.getProxyHelper().getPayeeDesc(ctx, code));
						}
						code = ""+motorRiskClaimantDetailVO.getNatureOfInjuryCode();
						if (!"".equals(code.trim())) {
							desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
									"Iaxmmccd",
									"CINJ", code);
							motorRiskClaimantDetailVO.setNatureOfInjuryDescription(desc);
						}

					}
				}
			}
			List motorRiskDriverDetailList = motorRiskHdrVO.getMotorRiskDriverDetailsList();
			if (motorRiskDriverDetailList != null) {
				for (int i = 0; i < motorRiskDriverDetailList.size(); i++) {
					MotorRiskDriverDetailVO motorRiskDriverDetailVO = (MotorRiskDriverDetailVO) motorRiskDriverDetailList
							.get(i);
					if (motorRiskDriverDetailVO != null) {
						code = ""+motorRiskDriverDetailVO.getDriverCode();
						if (!"".equals(code.trim())) {
							motorRiskDriverDetailVO.setDriverName(factory.getProxyHelper()
									.getPayeeDesc(ctx, code));
						}
					}
				}

			}

			// Third parties follow the same pattern as claimants: payee lookups for the party and
			// the hospital, and CINJ for the injury.
			List motorRiskTPDetailList = motorRiskHdrVO.getMotorRiskTPDetailList();
			if (motorRiskTPDetailList != null) {
				for (int i = 0; i < motorRiskTPDetailList.size(); i++) {

					MotorRiskTPDetailVO motorRiskTPDetailVO = (MotorRiskTPDetailVO) motorRiskTPDetailList
							.get(i);
					if (motorRiskTPDetailVO != null) {
						code = ""+motorRiskTPDetailVO.getTpId();
						if (!"".equals(code.trim())) {
							motorRiskTPDetailVO.setTpName(factory.getProxyHelper().getPayeeDesc(
									ctx, code));
						}
						code = ""+motorRiskTPDetailVO.getHospitalNameCode();
						if (!"".equals(code.trim()))
						{
							motorRiskTPDetailVO.setHospitalNameDescription(factory.getProxyHelper()
									.getPayeeDesc(ctx, code));
						}

						code = ""+motorRiskTPDetailVO.getNatureOfInjuryCode();
						if (!"".equals(code.trim())) {
							desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
									"Iaxmmccd",
									"CINJ", code);
							motorRiskTPDetailVO.setNatureOfInjuryDescription(desc);
						}
					}
				}
			}

		}
		// ----------------------- PA Class ----------------------
		List paRiskHdrList = claimVO.getPaRiskHdrList();
		// Personal accident risks: each header gets the injured party through the payee lookup,
		// the relation through PART and the injury through CINJ. The detail and mediclaim objects,
		// when present, each get a hospital name from the payee lookup.
		if (paRiskHdrList != null) {
			for (int i = 0; i < paRiskHdrList.size(); i++) {
				PARiskHdrVO riskHdrVO = (PARiskHdrVO) paRiskHdrList.get(i);
				if (riskHdrVO != null) {
					String code = "";
					String desc = "";
					code = ""+riskHdrVO.getInjPartyId();
					if (!"".equals(code.trim())) {
						riskHdrVO.setInjPartyDescription(factory.getProxyHelper().getPayeeDesc(
								ctx, code));
					}

				HashMap map1 = new HashMap();
				code = ""+riskHdrVO.getInjRelationCode();
				if (!"".equals(code.trim())) {
					desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd",
							"PART", code);
					riskHdrVO.setInjRelationDescription(desc);
				}
				code = "" +  riskHdrVO.getNatureOfInjury();
				if (!"".equals(code.trim())) {
					desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd",
							"CINJ", code);
					riskHdrVO.setNatureOfInjuryDescription(desc);
				}

				PARiskDetailVO riskDetailVO = riskHdrVO.getPaRiskDetailVO();
				if (riskDetailVO != null) {
					code = ""+riskDetailVO.getHospitalId();
					if (!("".equals(code.trim()))) {
						riskDetailVO.setHospitalName(factory.getProxyHelper().getPayeeDesc(ctx,
								code));
					}
				}

				PARiskMediclaimVO riskMediclaimVO = riskHdrVO.getPaRiskMediclaimVO();
				if (riskMediclaimVO != null) {
					code = ""+riskMediclaimVO.getHospitalId();
					if (!("".equals(code))) {
						riskMediclaimVO.setHospitalName(factory.getProxyHelper().getPayeeDesc(
								ctx, code));
					}
				}
				}
			}
		}
		// ----------------------- WC Class ----------------------
		List wcList = claimVO.getWcList();
		// Each non-null workmen's compensation risk is handed to the BO helper's refreshWCRiskVO,
		// which fills that risk in place.
		if (wcList != null) {
			for (int i = 0; i < wcList.size(); i++) {
				WCRiskVO riskVO = (WCRiskVO) wcList.get(i);
				if (riskVO != null) {
					factory.getClaimBOHelper().refreshWCRiskVO(ctx, riskVO);
				}
			}
		}

		// Litigation: the currency comes from the currency utility, and the litigation type, trial
		// result and appeal result come from LTNT, LTTR and LTAR.
		if (claimVO.getClaimLitigationVO() != null) {
			String code = null;
			String desc = null;
			HashMap map1 = new HashMap();
			// Currency
			code = ""+claimVO.getClaimLitigationVO().getCurrencyCd();
			debug("","getLitigationCurrency=" + code);
			if (!"".equals(code.trim())) {

				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				debug("","setLitigationCurrency=" + desc);
				claimVO.getClaimLitigationVO().setCurrencyCdDesc(desc);
			}

			code = ""+claimVO.getClaimLitigationVO().getLitigationTypeCd();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"LTNT", code);
				claimVO.getClaimLitigationVO().setLitigationTypeDesc(desc);
			}
			code = ""+claimVO.getClaimLitigationVO().getTrialResult();
			if (!("".equals(code.trim()))) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"LTTR", code);
				claimVO.getClaimLitigationVO().setTrialResultDesc(desc);
			}
			code = ""+claimVO.getClaimLitigationVO().getAppealResult();
			if (!("".equals(code.trim()))) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"LTAR", code);
				claimVO.getClaimLitigationVO().setAppealResultDesc(desc);
			}
		}

		// Header: state STA, city CIT, location CPRV, notice-by CMNB, notice type CMNT, cross
		// reference type CRRF, claim type CTYP, nature of claim and second nature of loss both
		// CNCM, catastrophe code CCAT and catastrophe type CATP. The notice series alone uses the
		// FNOL number-series lookup.
		if (headerVo != null) {
			HashMap map1 = new HashMap();
			String code = null;
			String desc = null;
			// State
			code = ""+headerVo.getStateCd();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd", "STA", code);
				headerVo.setStateCdDesc(desc);
			}

			code = ""+headerVo.getCityCd();
			if (!("".equals(code.trim()))) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd", "CIT", code);
				headerVo.setCityCdDesc(desc);
			}
			code = ""+headerVo.getLocationCd();
			if (!("".equals(code.trim()))) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CPRV", code);
				headerVo.setLocationCdDesc(desc);
			}

			code = ""+headerVo.getNoticeBy();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CMNB", code);
				headerVo.setNoticeByDesc(desc);
			}
			code = headerVo.getNoticeSeries();
			if (code != null && !"".equals(code.trim())) {
				desc = factory.getFNOLDC().getNumSeriesDescription(ctx,code);
				headerVo.setNoticeSeriesDesc(desc);
			}
			code = ""+headerVo.getNoticeType();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CMNT", code);

				headerVo.setNoticeTypeDesc(desc);
			}
			code = ""+headerVo.getCrossRefType();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CRRF", code);

				headerVo.setCrossRefTypeDesc(desc);
			}

			code = ""+headerVo.getClaimCurr();
			if (!"".equals(code.trim())) {
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				headerVo.setCurrencyCdDesc(desc);
			}

			// The salvage, XOL and accumulation currencies sit on the claim itself, not on the
			// header, yet they are only described when a header exists because they sit inside
			// this block.
			code = ""+claimVO.getSalvageCurCd();
			if (!"".equals(code.trim())) {
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				claimVO.setSalvageCurDesc(desc);
			}

			code = ""+claimVO.getXolCurCd();
			if (!"".equals(code.trim())) {
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				claimVO.setXolCurDesc(desc);
			}

			code = ""+claimVO.getAccumulationCurrCd();
			if (!"".equals(code.trim())) {
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				claimVO.setAccumulationCurrDesc(desc);
			}
			code = ""+headerVo.getEstimateCurrencyCd();
			if (!"".equals(code.trim())) {
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, code);
				headerVo.setEstimateCurrencyCdDesc(desc);
			}
			code = "" + headerVo.getClaimType();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CTYP", code);
				headerVo.setClaimTypeDesc(desc);

			}

			code = ""+headerVo.getNatureOfClaim();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CNCM", code);
				headerVo.setNatureOfClaimDesc(desc);
			}

			code = ""+headerVo.getNatureOfLoss2Cd();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CNCM", code);
				headerVo.setNatureOfLoss2Desc(desc);
			}
			code = "" + headerVo.getCatastropheCode();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CCAT", code);
				headerVo.setCatastropheCodeDesc(desc);
			}
			code = "" + headerVo.getCatastropheType();
			if (!"".equals(code.trim())) {
				desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
						"Iaxmmccd",
						"CATP", code);
				headerVo.setCatastropheTypeDesc(desc);
			}
			// Document checklist entries are described through DOCH, and this too happens only
			// when the header is present.
			List l = claimVO.getClaimDocChkListVO();
			if (l != null) {
				for (int i = 0; i < l.size(); i++) {
					ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) l.get(i);
					if (claimDocChkListVO != null) {
						code = ""+claimDocChkListVO.getDocument();
						if (!"".equalsIgnoreCase(code.trim())) {
							desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
									"Iaxmmccd",
									"DOCH", code);
							claimDocChkListVO.setDocumentDesc(desc);
						}
					}
				}
			}
		}
		// Runs for every claim, with or without a header, after the header section, so the BO
		// helper can fill further fields on the claim.
		factory.getClaimBOHelper().refreshAddnVoFields(claimVO, ctx);
		String orphanClaims = "";
		// orphanClaims stays empty when there is no header. Only a header whose flag is exactly Y
		// skips the three policy-dependent sections below.
		if(headerVo !=null) orphanClaims = headerVo.getOrphanClaims();
		ClaimPolicyVO policyVo =null;
		policyVo =claimVO.getClaimPolicyVO();
		
		// Generic risk layout: the layout is fetched only when the product code is non-blank and
		// the configuration flag isDefaultLOB is N. Otherwise the layout list stays empty and
		// nothing inside runs.
		if(!"Y".equals(orphanClaims)) {
			Map map = new HashMap();
			if (policyVo != null && (policyVo.getProductCd() != null && !policyVo.getProductCd().trim().equals(""))) {
				debug(user," claimVo.getClaimPolicyVO().getProductCd().............>"+ 
						policyVo.getProductCd());
				ArrayList listGSLayoutList = new ArrayList();
				map.put("productCode", policyVo.getProductCd());

				debug(user," map.............>"+ map);
				debug(user," ConfigurationReader.isDefaultLOB.............>"+ ConfigurationReader.isDefaultLOB);
				if (ConfigurationReader.isDefaultLOB.equals("N")) {
					debug(user," calling Method.............>"+ map);
					debug(user," genericSetUpDC.............>"+ factory.getSetupDC());
					listGSLayoutList = factory.getSetupDC().populateLayOutForRisk(ctx, map);
				}
				// A non-empty layout resolves up to five generic party codes through the payee
				// lookup. It then stores the layout on the claim and marks the claim as a
				// generic-risk screen with YES, and it does so even when the generic risk object
				// is null.
				if(listGSLayoutList != null && listGSLayoutList.size()>0){
					if(claimVO.getClaimsGenericRiskVO() != null){
						if (claimVO.getClaimsGenericRiskVO().getClaimsGenericParty1() != null 
								&& !"".equals(claimVO.getClaimsGenericRiskVO().getClaimsGenericParty1().trim())) {
							debug(user,"claimVO.getClaimsGenericRiskVO().getClaimsGenericParty1().............>"+ claimVO.getClaimsGenericRiskVO().getClaimsGenericParty1());
							claimVO.getClaimsGenericRiskVO().setClaimsGenericPartyDesc1(factory.getProxyHelper().getPayeeDesc(ctx,
											claimVO.getClaimsGenericRiskVO().getClaimsGenericParty1()));
						}
						if (claimVO.getClaimsGenericRiskVO().getClaimsGenericParty2() != null 
								&& !"".equals(claimVO.getClaimsGenericRiskVO().getClaimsGenericParty2().trim())) {
							debug(user,"claimVO.getClaimsGenericRiskVO().getClaimsGenericParty2().............>"+ claimVO.getClaimsGenericRiskVO().getClaimsGenericParty2());
							claimVO.getClaimsGenericRiskVO().setClaimsGenericPartyDesc2(factory.getProxyHelper().getPayeeDesc(ctx,
											claimVO.getClaimsGenericRiskVO().getClaimsGenericParty2()));
						}
						if (claimVO.getClaimsGenericRiskVO().getClaimsGenericParty3() != null 
								&& !"".equals(claimVO.getClaimsGenericRiskVO().getClaimsGenericParty3().trim())) {
							debug(user,"claimVO.getClaimsGenericRiskVO().getClaimsGenericParty3().............>"+ claimVO.getClaimsGenericRiskVO().getClaimsGenericParty3());
							claimVO.getClaimsGenericRiskVO().setClaimsGenericPartyDesc3(factory.getProxyHelper().getPayeeDesc(ctx,
											claimVO.getClaimsGenericRiskVO().getClaimsGenericParty3()));
						}
						if (claimVO.getClaimsGenericRiskVO().getClaimsGenericParty4() != null 
								&& !"".equals(claimVO.getClaimsGenericRiskVO().getClaimsGenericParty4().trim())) {
							debug(user,"claimVO.getClaimsGenericRiskVO().getClaimsGenericParty4().............>"+ claimVO.getClaimsGenericRiskVO().getClaimsGenericParty4());
							claimVO.getClaimsGenericRiskVO().setClaimsGenericPartyDesc4(factory.getProxyHelper().getPayeeDesc(ctx,
											claimVO.getClaimsGenericRiskVO().getClaimsGenericParty4()));
						}
						if (claimVO.getClaimsGenericRiskVO().getClaimsGenericParty5() != null 
								&& !"".equals(claimVO.getClaimsGenericRiskVO().getClaimsGenericParty5().trim())) {
							debug(user,"claimVO.getClaimsGenericRiskVO().getClaimsGenericParty5().............>"+ claimVO.getClaimsGenericRiskVO().getClaimsGenericParty5());
							claimVO.getClaimsGenericRiskVO().setClaimsGenericPartyDesc5(factory.getProxyHelper().getPayeeDesc(ctx,
											claimVO.getClaimsGenericRiskVO().getClaimsGenericParty5()));
						}
						
					}
					claimVO.setListGSLayoutList(listGSLayoutList);
					claimVO.setIsGSRiskScreen("YES");
						debug(user," claimVO.getListGSLayoutList.............>"+ claimVO.getListGSLayoutList());
					
				}
				debug(user," listGSLayoutList.............>"+ listGSLayoutList);
			}
		}
		// Reinsurance company rows: for treaty rows, where T is matched ignoring case, the code
		// $IRETN gets the fixed text INTERNAL RETENTION and any other code gets the BO helper's
		// treaty description. Every other row uses the payee lookup on the company code.
		if(!"Y".equals(orphanClaims)) {
			List claimsRIHdrVoList = claimVO.getClaimsRICompanyHeaderVOList();
			if (claimsRIHdrVoList != null && claimsRIHdrVoList.size() > 0) {
				for (int i = 0; i < claimsRIHdrVoList.size(); i++) {
					ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRIHdrVoList.get(i);
					if (companyHeaderVO != null) {
						if ("T".equalsIgnoreCase(companyHeaderVO.getTreatyFac())) {
							if (companyHeaderVO.getRICo().equals("$IRETN")) {
								companyHeaderVO.setRICoDesc("INTERNAL RETENTION");
							} else {
								companyHeaderVO.setRICoDesc(factory.getClaimBOHelper().getTreatyDesc(ctx, companyHeaderVO.getRICo()));
							}
	
						} else {
							companyHeaderVO.setRICoDesc(factory.getProxyHelper().getPayeeDesc(ctx,companyHeaderVO.getRICo()));
						}
					}
				}
			}
		}
		
		if(!"Y".equals(orphanClaims)) {
			HashMap map = new HashMap();
			String code = null,desc = null;
			// Policy item fields: building type FBTY, risk category RSCT, packaging MSPC, voyage
			// type MSVT, ship class MSCL, deductible DED, territory TERR, ownership FOWN,
			// relationship PART and job POCT. Occupancy and ports use their own lookups, and the
			// insured, driver, other party and beneficiary codes use the payee lookup.
			if(claimVO.getClaimPolicyVO() != null &&claimVO.getClaimPolicyVO().getClaimPolicyItemVO()!=null) {
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getBuildingType();
				if (!"".equals(code.trim())) {
					desc =  factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd", "FBTY", code);
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setBuildingTypeDesc(desc);
				}
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getRiskCategory();
				if (!"".equals(code.trim())) {
					desc =  factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd", "RSCT", code);
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setRiskCategoryDesc(desc);
				}
				
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getPackagingCd();
				if (!"".equals(code.trim())) {
					desc =  factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd", "MSPC", code);
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setPackagingCdDesc(desc);
				}
				
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getVoyageType();
				if (!"".equals(code.trim())) {
					desc =  factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd", "MSVT", code);
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setVoyageTypeDesc(desc);
				}
				
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getShipClass();
				if (!"".equals(code.trim())) {
					desc =  factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd", "MSCL", code);
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setShipClassDesc(desc);
				}
				
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getOccupancyCode();
				if (!"".equals(code.trim())) {
					// The occupancy code uses the proxy's occupancy lookup rather than a misc-code
					// category.
					desc =  factory.getProxyHelper().getAuxOccupancyDescription(ctx,
							 code);
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setOccupancyCodeDesc(desc);
				}
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getDeductibleCode();
				if (!"".equals(code.trim())) {
					desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd",	"DED", code);
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setDeductibleCodeDesc(desc);
				}

				if(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getInsuredCd() != null 
						&& !"".equals(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getInsuredCd().trim())) {
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setInsuredCdDesc(factory.getProxyHelper().getPayeeDesc(ctx,
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getInsuredCd()));
				}
				if(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getDriverCd() != null 
						&& !"".equals(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getDriverCd().trim())) {
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setDriverName (factory.getProxyHelper().getPayeeDesc(ctx,
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getDriverCd()));
				}
				if(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getOtherParty() != null 
						&& !"".equals(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getOtherParty().trim())) {
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setOtherPartyDesc (factory.getProxyHelper().getPayeeDesc(ctx,
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getOtherParty()));
				}
				code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getFireTerritoryCd();
				if (!"".equals(code.trim())) {
					desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
							"Iaxmmccd",	"TERR", code);
					claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setFireTerritoryCdDesc(desc);
				}
					
					code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getFireOwnershipCd();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",	"FOWN", code);
						claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setFireOwnershipCdDesc(desc);
					}
						
					code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getRelationShipWithInsuredCd();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",	"PART", code);
						claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setRelationShipWithInsuredCdDesc(desc);
					}
						
					code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getJobCode();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",	"POCT", code);
						claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setJobCodeDesc(desc);
					}
					
					code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getMarinePortFrom();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getIaxmportDetails(ctx, code);
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setMarinePortFromDesc(desc);
					}
					
					code = "" + claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getMarinePortTo();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getIaxmportDetails(ctx, code);
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setMarinePortToDesc(desc);
					}
					if (claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getBeneficiaryCd() != null 
							&& !"".equals(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getBeneficiaryCd().trim())) {
							claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setBeneficiaryCdDesc(factory.getProxyHelper().getPayeeDesc(ctx,
									claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getBeneficiaryCd()));
					}
			}
			// The branch and product codes are described through their own aux lookups on the
			// proxy helper; the client code goes through the payee lookup.
			if(policyVo !=null ) {
				code = "" + policyVo.getBranchCd();
				if (!"".equals(code.trim())) {
					desc =  factory.getProxyHelper().getAuxIaxmbrchDescription(ctx,
							code);
					policyVo.setBranchDesc(desc);
				}
				code = "" + policyVo.getProductCd();
				if (!"".equals(code.trim())) {
					map.put("code", code);
					desc = factory.getProxyHelper().getAuxIaxmprodDescription(ctx,code);
					policyVo.setProductDesc(desc);
				}
				if(policyVo.getPolClientCd() != null && !"".equals(policyVo.getPolClientCd().trim())) {
					policyVo.setPolClientDesc(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getPolClientCd()));
				}
				// The client name is copied from the client description whether or not a client
				// code was present, so the name mirrors whatever description the policy already
				// carries.
				policyVo.setPolClientName(policyVo.getPolClientDesc());
			}
		
			// The agent, the four other parties and the OR agent each get a payee description when
			// their code is non-blank.
			if(policyVo != null) {
			if(policyVo.getAgentCd() != null && !"".equals(policyVo.getAgentCd().trim())) {
				policyVo.setAgentDesc(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getAgentCd()));
			}
			if(policyVo.getOtherParty1Cd() != null && !"".equals(policyVo.getOtherParty1Cd().trim())) {
				policyVo.setOtherParty1Desc(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getOtherParty1Cd()));
			}
			if(policyVo.getOtherParty2Cd() != null && !"".equals(policyVo.getOtherParty2Cd().trim())) {
				policyVo.setOtherParty2Desc(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getOtherParty2Cd()));
			}
			if(policyVo.getOtherParty3Cd() != null && !"".equals(policyVo.getOtherParty3Cd().trim())) {
				policyVo.setOtherParty3Desc(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getOtherParty3Cd()));
			}
			if(policyVo.getOtherParty4Cd() != null && !"".equals(policyVo.getOtherParty4Cd().trim())) {
				policyVo.setOtherParty4Desc(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getOtherParty4Cd()));
			}
			if(policyVo.getOrAgentCd() != null && !"".equals(policyVo.getOrAgentCd().trim())) {
				policyVo.setOrAgentName(factory.getProxyHelper().getPayeeDesc(ctx, policyVo.getOrAgentCd()));
			}
			// Holder details may replace the policy object. A failure is printed and the earlier
			// object is kept, so the steps below still run.
			try {
				policyVo = factory.getProxyHelper().getPolicyHolderDetails(ctx,policyVo);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			if(policyVo.getCategory().equals("I")) {
				try {
					String originalPolicyNo = factory.getProxyHelper().retriveOriginalPolicyNo(ctx,policyVo.getPolicyNo());
					policyVo.setOriginalPolicyNo(originalPolicyNo);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			// Coverage rows are read from the claim's policy item rather than from policyVo, so
			// they follow the claim even if the holder lookup replaced policyVo.
			List ClaimPolicyItemCoverageList =null;
			if(claimVO.getClaimPolicyVO().getClaimPolicyItemVO() != null )
				ClaimPolicyItemCoverageList = claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getClaimPolicyItemCoverageList();
			if(ClaimPolicyItemCoverageList!= null) {
				for(int i=0;i<ClaimPolicyItemCoverageList.size();i++) {
					ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO)ClaimPolicyItemCoverageList.get(i);
					if(claimPolicyItemCoverageVo!= null) {
						String premCode = claimPolicyItemCoverageVo.getPremCode();
						debug("","premCode " + premCode);
						String premCodeDesc = factory.getFNOLDC().getPremCodeDesc(ctx, premCode);
						debug("","premCodeDesc " + premCodeDesc);
						// The premium code description is written only when the FNOL lookup
						// returns non-null, so an existing description survives a lookup that
						// finds nothing.
						if(premCodeDesc != null) {
							claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
						}
					}
				}
			}
			}

		}
		// Payment headers: for each one, the payee currency, payee details, bank, payment type
		// CPTY, country CTRY and document template are filled, then each detail line, then the BO
		// helper's own payment refresh.
		if (claimVO.getClaimantPaymentHdrList() != null) {
			HashMap map = new HashMap();
			String code = null;
			String desc = null;
	
			for (int i = 0; i < claimVO.getClaimantPaymentHdrList().size(); i++) {
				if (claimVO.getClaimantPaymentHdrList().get(i) != null) {
					ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO) claimVO.getClaimantPaymentHdrList().get(i);
					//Retrieve Desc of Payee Currency
					if (FICStringUtils.isNotEmpty(claimantPaymentHdrVO.getPayeeCur())) {
						String payeeCurDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, claimantPaymentHdrVO.getPayeeCur());
						claimantPaymentHdrVO.setPayeeCurDesc(payeeCurDesc);
						log.debug("ClaimantPaymentHdr, payeeCur: " + claimantPaymentHdrVO.getPayeeCur() + " payeeCurDesc : " + payeeCurDesc);
					} 
					try {
						
						// Payee name, address lines and country are overwritten from the proxy,
						// and only InvalidDataException is caught; in that case these fields keep
						// their earlier values. This call must come before the CTRY lookup below,
						// because the country code it copies is the one described there.
						ClaimantPaymentHdrVO payHdrVO = factory.getProxyHelper().getPayeeDetails(ctx,claimantPaymentHdrVO.getPayeeCode());
						claimantPaymentHdrVO.setPayeeDesc(payHdrVO.getPayeeDesc());
						claimantPaymentHdrVO.setAddressLine1(payHdrVO.getAddressLine1());
						claimantPaymentHdrVO.setAddressLine2(payHdrVO.getAddressLine2());
						claimantPaymentHdrVO.setAddressLine3(payHdrVO.getAddressLine3());
						claimantPaymentHdrVO.setAddressLine4(payHdrVO.getAddressLine4());
						claimantPaymentHdrVO.setCountryCode(payHdrVO.getCountryCode());
						
					} catch (InvalidDataException e) {
						e.printStackTrace();
					}
					
					code = "" +  claimantPaymentHdrVO.getBank();
					if (!"".equals(code.trim())) {
						// The bank is described by a static proxy call on table IAXMBKCD keyed by
						// payee currency and bank code. A null answer is stored as an empty
						// description.
						desc = ProxyHelper.validateAuxCodeWith3Params("IAXMBKCD",  claimantPaymentHdrVO.getPayeeCur(), claimantPaymentHdrVO.getBank(), ctx);
						if(desc ==null ) desc ="";
						claimantPaymentHdrVO.setBankDesc(desc);
					}
					code = "" + claimantPaymentHdrVO.getPaymentCode();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",	"CPTY", code);
						claimantPaymentHdrVO.setPaymentDesc(desc);
					}
	
					code = "" + claimantPaymentHdrVO.getCountryCode();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getMiscCodeDescription(ctx,
								"Iaxmmccd",	"CTRY", code);
						claimantPaymentHdrVO.setCountryCodeDesc(desc);
					}
	
					code = "" + claimantPaymentHdrVO.getDocumentId();
					if (!"".equals(code.trim())) {
						desc = factory.getProxyHelper().getAuxDFMTemplateDescription(ctx,code);
						claimantPaymentHdrVO.setDocumentDesc(desc);
					}
					List l = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
					if (l == null) {
						l = new ArrayList();
					}
					
					String clmCode = "";
				for (int j = 0; j < l.size(); j++) {
						ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) l.get(j);
						if (claimantPaymentDtlVO != null) {
							
							String currCd = claimantPaymentDtlVO.getCurrencyCD();
							// Detail currency and claim code are checked for null and empty
							// without trimming before their lookups.
							if (currCd != null && !"".equals(currCd)) {
								claimantPaymentDtlVO.setCurrencyDesc(ClaimFICCurrencyUtil
										.getCurrencyDescription(ctx, currCd));
							}
							clmCode = claimantPaymentDtlVO.getClaimCode();
							if (clmCode != null && !"".equals(clmCode)) {
								// The claim code description comes from the FNOL data channel, not
								// from the proxy helper.
								claimantPaymentDtlVO.setClaimCodeDesc(factory.getFNOLDC().getClaimCodeDesc(ctx, clmCode));
							}
						}
					}
					// The BO helper refreshes the rest of the header only after all its detail
					// lines have been described.
					factory.getClaimBOHelper().doRefreshPaymentAuxiliary(ctx, claimantPaymentHdrVO);
					}
				}
	
		}

		// The notice client address is looked up once the header is otherwise complete. The
		// returned header replaces only the local reference.
		headerVo = factory.getProxyHelper().getNoticeClientAddress(ctx, headerVo);
		
	    // Each data-form request gets the description of its document template.
	    List claimDFDocList = claimVO.getClaimDFReqVO();
		if(claimDFDocList != null) {
			ClaimDFReqVO claimDFReqVO = null;
			for(int i=0; i<claimDFDocList.size(); i++ ) {
				claimDFReqVO = (ClaimDFReqVO) claimDFDocList.get(i);
				if(claimDFReqVO != null ) {
					claimDFReqVO.setDocDesc(factory.getProxyHelper().getAuxDFMTemplateDescription(ctx,claimDFReqVO.getDocId()));
				}
			}
		}

		// Spare parts are refreshed last, through the protected method below, which subclasses can
		// override.
		refreshSpareParts(claimVO.getSparePartsVOList(),ctx);
		return claimVO;
	}
	
	/**
	 * Fills the claim code, spare part and garage descriptions for each spare part; a null or
	 * empty list does nothing. Only the garage lookup is wrapped, so its failure is printed and
	 * the loop goes on, while failures of the other two lookups reach the caller.
	 */
	protected void refreshSpareParts(List sparePartsList, APXCTXT apxctxt) {
		if (sparePartsList != null && sparePartsList.size() > 0) {
			for (int i = 0; i < sparePartsList.size(); i++) {
				SparePartVO sparePartVO = (SparePartVO) sparePartsList.get(i);
				// Each code is checked for null and blank before its lookup, and a blank code
				// leaves the matching description as it was.
				String claimCode = sparePartVO.getClaimCode();
				String sparePartCode = sparePartVO.getSparePartCode();
				String garageCode = sparePartVO.getGarageCode();
				if (claimCode != null && !claimCode.trim().equals("")) {
					sparePartVO.setClaimCodeDesc(factory.getProxyHelper().getClaimCodeDescription(claimCode, apxctxt));
				}
				if(sparePartCode != null && !sparePartCode.trim().equals("")) {
					sparePartVO.setSparePartCodeDesc(factory.getProxyHelper().getSparePartDescription(sparePartCode, apxctxt));
				}
				if(garageCode != null && !garageCode.trim().equals("")) {
					try {
						sparePartVO.setGarageCodeDesc(factory.getProxyHelper().getPayeeDesc(apxctxt, garageCode));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Resolves four related-party descriptions for a client. Each field id both selects the proxy
	 * lookup and names the tag that retrieveOtherClientDesc extracts, so theirInsurer yields the
	 * text inside theirInsurerDesc tags.
	 */
	protected void populateOtherClientDetails (APXCTXT ctx, ClaimantServiceProviderDetailsVO clspDtlVO)	throws ClaimsException {
		String fieldId = "theirInsurer";
		String  fieldValue = clspDtlVO.getInsurer();
		clspDtlVO.setInsurerDesc(retrieveOtherClientDesc(ctx,fieldValue, fieldId ));
		fieldId = "theirAdjustor";
		fieldValue = clspDtlVO.getAdjustor();
		clspDtlVO.setAdjustorDesc(retrieveOtherClientDesc(ctx,fieldValue, fieldId ));
		fieldId = "theirLawyer";
		fieldValue = clspDtlVO.getLawyer();
		clspDtlVO.setLawyerDesc(retrieveOtherClientDesc(ctx,fieldValue, fieldId ));
		fieldId = "theirProvider";
		fieldValue = clspDtlVO.getProvider();
		clspDtlVO.setProviderDesc(retrieveOtherClientDesc(ctx,fieldValue, fieldId ));
	}
	  /**
		* This method retrieves an other client description from the proxy,
		* taking the text between the field's Desc tags.
		* @param  fieldValue
		* @param  fieldId
		* @return <CODE> string
		* @throws  ClaimsException
		*/

	protected String retrieveOtherClientDesc(APXCTXT ctx, String  fieldValue,String fieldId)
		 throws ClaimsException
	{
		 // A null or empty field value returns an empty description without calling the proxy.
		 if(fieldValue != null && fieldValue.length() > 0) {
			 String user = ctx.getWebOprId();
			 debug(user,"in retrieveOtherClientDesc()fieldValue:-->"+fieldValue);
			debug(user,"in retrieveOtherClientDesc() fieldId:-->"+fieldId);
			 StringBuffer sb = new StringBuffer();
			 // The proxy returns tagged text as a StringBuffer, which replaces the empty buffer
			 // created on the line above.
			 sb = factory.getProxyHelper().getOtherDetails(ctx,fieldValue, fieldId );
			 String result = sb.toString();
			debug(user,result);
				// The start index is the position of the opening tag plus the tag's own length.
				// For fieldId theirLawyer and result
				// <r><theirLawyerDesc>ABC</theirLawyerDesc></r>, the opening tag starts at 3 and
				// is 17 characters long, so begin is 20, the closing tag starts at 23, and
				// substring(20, 23) returns ABC.
				int begin = result.indexOf("<" + fieldId +"Desc>") + ("<" +
			fieldId +"Desc>").length();
			int end = result.indexOf("</" +
			fieldId +"Desc>");
			debug(user,"in retrieveOtherClientDesc() result:-->"+result);
			return result.substring(begin,end);
		 }
		 return "";
	}
		  /*******************************************************************************
		   * This method saves the allocation details.  The allocation list is passed in
		   * the form of a List To Do the Save of the allocation list, this method
		   * delegates to the saveAllocList(...) method in <CODE>ClaimDC</CODE>
		   * @param ctx				APXCTXT
		   * @param claimCodeReserveAllocationList 	List
		   * @param hm				HashMap
		   *******************************************************************************/
	public void saveAllocList(APXCTXT ctx, List claimCodeReserveAllocationList,HashMap hm) {
	   // Saving is passed straight to the claim data channel. The map and the list are handed over
	   // as received.
	   factory.getClaimDC().saveAllocList(ctx, claimCodeReserveAllocationList, hm);
	}
	/*******************************************************************************
		   * This method opens an allocation list through the claim BO helper
		   * and fills in the party descriptions.
		   * @param ctx  APXCTXT
		   * @param hm HashMap to store the claimCode value
		   *******************************************************************************/
	public List openAllocList(APXCTXT ctx, HashMap hm) {
		   // Allocations come from the BO helper, and then each non-null entry gets its party
		   // description. A blank party code sets the description to empty, which clears any
		   // earlier value.
		   List allocationList = factory.getClaimBOHelper().openAllocList(ctx, hm);
		   // fill in the party desc
		   if (allocationList != null && allocationList.size() != 0) {
			   for (int j = 0; j < allocationList.size(); j++) {
				   ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) allocationList
						   .get(j);
				   if (claimCodeReserveAllocationVO != null) {
					   String partyCode = claimCodeReserveAllocationVO.getPartyCode();
					   String partyDesc = "";
					   if (partyCode != null && !"".equals(partyCode.trim())) {
						   partyDesc = factory.getProxyHelper().getPayeeDesc(ctx, partyCode);
					   }
					   claimCodeReserveAllocationVO.setPartyCodeDesc(partyDesc);
				   }
				}
			}
		 return allocationList;
	}
		  /*******************************************************************************
		   * This method saves Claimant details.
		   * @param ctx  APXCTXT
		   * @param claimantServiceProviderDetailsVO ClaimantServiceProviderDetailsVO
		   * @param hm HashMap to store the key value.
		   *******************************************************************************/
	public void saveClaimantDetail(APXCTXT ctx, ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO,HashMap hm) {
		// Saving is passed straight to the claim data channel with the key values in the map.
		factory.getClaimDC().saveClaimantDetail(ctx, claimantServiceProviderDetailsVO, hm);
	}
	/*********************************************************************************
		   * This method retrieves Claimant details.
		   * @param ctx  APXCTXT
		   * @param hm HashMap to store the claimant key value, claimantList and claimantCode.
		   * @return claimantDetail
		   *******************************************************************************/

	public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT ctx,
			HashMap hm) {
		// The claim data channel reads the details using the keys in the map.
		return factory.getClaimDC().openClaimantDetail(ctx, hm);
	}

	public ClaimVO calculateSummary(APXCTXT ctx, ClaimVO claimVo)
		throws ClaimsException {
	   // The helper's returned claim replaces claimVo before holdClaims runs, so it is the
	   // calculated claim that the data channel holds and that the caller gets back.
	   claimVo = factory.getClaimBOHelper().calculateSummary(ctx, claimVo);
	   factory.getClaimDC().holdClaims(ctx, claimVo);
	   return claimVo;
	}
	public List getClaimCodeListFromPaymentVO(APXCTXT ctx, ClaimVO claimVo) {
	   // Extraction of claim codes from the payment data is left to the BO helper.
	   return factory.getClaimBOHelper().getClaimCodeListFromPaymentVO(ctx, claimVo);
	}
		   /*********************************************************************************
		   This method  makes the movement No for the claim
		   @param   l the last movement number
		   @return  String
		   *********************************************************************************/
	protected String getMvmtNo( long l)
	{

	 // Adds one to the last movement number and pads it with zeros to at least four digits. For
	 // example, 7 becomes 8 and then 0008, 998 becomes 0999, and 999 becomes 1000 with no padding.
	 // Numbers of five or more digits are returned as they are.
	 l = l + 1l;
	// prepend zeros so that the movement number is at least 4 digits long
	 if(l<10l) return "000" + l;
	 if(l<100l) return "00" + l;
	 if(l<1000l) return "0" + l;
	 return l + "";
	}
		   /*******************************************************************************
		   * This method is for posting the claim, it delegates to the DC.
		   * @param ctx  APXCTXT
		   * @param claimVo  ClaimVO.
		   * @throws <CODE>ClaimsException</CODE>.
		   ********************************************************************************/
	public void postClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
	   // Posting is passed to the claim data channel, and whatever claim it returns is dropped.
	   factory.getClaimDC().postClaims(ctx, claimVo);
	}

	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws  ClaimsException {
	   // Makes the same data-channel call as postClaims but returns the resulting claim to the
	   // caller.
	   return factory.getClaimDC().postClaims(ctx, claimVo);
	}
		   /******************************************************************************
		   * This method is for retrieving the claims for passed criteria.
		   * criteria may contain the policyNo,claimNumber, claimantName of any one
		   * These claims are to perform movements on them.
		   * This methos delegate the DC for getting the claims,based on criteria
		   * @param ctx  APXCTXT
		   * @param claimFilterVO  filterVO.
		   * @return List
		   ********************************************************************************/
	public List getClaimsForMvmts(APXCTXT ctx, ClaimFilterVO claimFilterVO) {
	   // The filter is passed unchanged to the claim data channel, which returns the matching
	   // claims.
	   return factory.getClaimDC().getClaimsForMvmts(ctx, claimFilterVO);
	}

	public ClaimVO defaultClaimDetailsForMvmt(APXCTXT ctx, ClaimVO claimVo, String newMvmtType)
		throws ClaimsException {
		// Defaults are applied first and the full description refresh runs afterwards, so every
		// description matches the codes the helper just set.
		claimVo = factory.getClaimBOHelper().defaultClaimDetailsForMvmt(ctx, claimVo, newMvmtType);
		return doRefreshAuxiliaryCodes(ctx, claimVo);
	}
	public List getClaimsRIList(APXCTXT ctx, ClaimVO claimVo)
		throws ClaimsException {
		// The reinsurance list is built by the BO helper.
		return factory.getClaimBOHelper().getClaimsRIList(ctx, claimVo);
	}
   /*******************************************************************************
		* This method sets the coins si; empty here.
	    * @param ctx  APXCTXT
	    * @param claimsCoInsurers  ClaimsRICompanyHeaderVO.
	    * @param map  HashMap.
		*******************************************************************************/
	protected void setCoinsSI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers,HashMap map) {
		// Hook with no behaviour beyond a debug line; subclasses can override it to set the
		// coinsurance sum insured.
		debug("","-->setCoinsSI:empty");
	}
   	/*******************************************************************************
			* This method sets the RISI; empty here.
			* @param ctx  APXCTXT
			* @param claimsCoInsurers  ClaimsRICompanyHeaderVO.
			* @param map  HashMap.
	********************************************************************************/
	protected void setRISI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers,HashMap map) {
		// Hook with no behaviour beyond a debug line; subclasses can override it to set the
		// reinsurance sum insured.
		debug("","-->setRISI:empty");
	}
   /******************************************************************************
		* Sets our share; empty here.
		* @param claimPolicyVO ClaimPolicyVO
   		*******************************************************************************/
	protected void setOurShare(ClaimPolicyVO claimPolicyVO) {
		// Hook with no behaviour beyond a debug line; subclasses can override it.
		debug("","-->setOurShare:empty");
	}
		   /******************************************************************************
		    * Sets our share; empty here.
		    * @param claimPolicyVO ClaimPolicyVO
		********************************************************************************/
		   protected void setOurShare(ClaimPolicyVO claimPolicyVO,BigDecimal coinsShare) {
		   		// Overload taking a coinsurance share; it also only writes a debug line here.
		   		debug("","-->setOurShare:empty");
		   }
		   /*********************************************************
		    * This method sets the ceded sharePercentage; empty here.
		    * @param SI
		    * @param ctx APXCTXT
		    * @param claimsRIHdrVO ClaimsRICompanyHeaderVO  
		    *******************************************************/
		   protected void setSharePercentage(APXCTXT ctx,ClaimsRICompanyHeaderVO  claimsRIHdrVO, BigDecimal SI) {
			   	// Hook with no behaviour beyond a debug line; subclasses can override it to set
			   	// the ceded share.
			   	debug("","-->setSharePercentage:empty");
		   }
          /*********************************************************************
		   * Builds the parameter map for the claim.
		   * @param ctx APXCTXT
		   * @param claimVo ClaimVO
		   *********************************************************************/
		  protected HashMap getParams (APXCTXT ctx, ClaimVO claimVo) {

			// isFacultativeRI
			// isClaim100X
			// isNoticeLimitExceeds
			// isCashCallLimit
			 
			ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
			// Builds the workflow flags for a claim. A missing policy is replaced by a blank
			// factory policy so the coinsurance check at the end can still run.
			if(policyVo == null ) policyVo = factory.getClaimPolicyVO();
			String facultative = "N";
			String isNoticeLimitExceeds = "N";
			String isCashCallLimit = "N";
			List claimRIList = claimVo.getClaimsRICompanyHeaderVOList();
			if(claimRIList != null) {
				for(int i=0;i<claimRIList.size();i++) {
					ClaimsRICompanyHeaderVO vo = (ClaimsRICompanyHeaderVO) claimRIList.get(i);
					// Any facultative row sets isFacultativeRI to Y. Only treaty rows are checked
					// against notification and cash-call limits.
					if("F".equals(vo.getTreatyFac())) {
						facultative = "Y";
					}
					if("T".equals(vo.getTreatyFac())) {
						BigDecimal bd= null;
						// For movement type NT, the comparison total is minus the expense plus
						// minus the loss, with a missing expense counted as zero. For example,
						// expense -100 and loss -250 give 350; a notification amount of 200 is
						// below 350, so the row is flagged Y and isNoticeLimitExceeds becomes Y. A
						// null notification amount leaves the row's flag untouched.
						if("NT".equals(claimVo.getMvmtType())) {
							bd = vo.getClaimsRICompanyDetailVO().getNotificationAmt();
							if(bd != null ) {
								BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
								if(bd1 == null) bd1 = new BigDecimal(0);
								else bd1= bd1.negate();
								if(vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null )
									bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().negate());
								if((bd).compareTo(bd1) < 0 ){ 
									vo.getClaimsRICompanyDetailVO().setNotification("Y");
									isNoticeLimitExceeds = "Y";
								} else {
									vo.getClaimsRICompanyDetailVO().setNotification("N");
								}
							}
						} else if("PY".equals(claimVo.getMvmtType())) {
							// For movement type PY, the same total is compared with the cash-call
							// amount, and the row's cash-call flag and isCashCallLimit are set in
							// the same way.
							bd = vo.getClaimsRICompanyDetailVO().getCashCallAmt();
							if(bd != null ) {
								BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
								if(bd1 == null) bd1 = new BigDecimal(0);
								else bd1= bd1.negate();
								if(vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null )
									bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().negate());
								if((bd).compareTo(bd1) < 0 ) {
									vo.getClaimsRICompanyDetailVO().setCashCall("Y");
									isCashCallLimit = "Y";
								} else {
									vo.getClaimsRICompanyDetailVO().setCashCall("N");
								}
							}
						}
						
					}
						
				}
				
			}
			HashMap params = new HashMap();
			params.put("isFacultativeRI",facultative);
			params.put("isNoticeLimitExceeds",isNoticeLimitExceeds);
			params.put("isCashCallLimit",isCashCallLimit);
			// The isClaim100X key is added only for coinsurance type L. For any other type the map
			// has no such key at all, rather than holding N.
			if("L".equals(policyVo.getCoInsuranceType())) {
				params.put("isClaim100X",policyVo.getClaim100x());
			}
			return params;
		  }

     public List getClaimReserveList(APXCTXT ctx, HashMap map)
	 {    		  
		// Reserve lines for the keys in the map come straight from the claim data channel.
		return factory.getClaimDC().getClaimCodeReserveListDetails(ctx, map);
	 }
    /**
     * This method  sets the amounts close balance.
	 * @param claimCodeReserveList
	 * @return the reserves with their closing amounts set
	 */
	public List setCloseAmounts(List claimCodeReserveList) {
			// Sets each reserve up to be closed: every transaction amount becomes the negated
			// outstanding balance and every closing amount becomes zero. For example, an
			// outstanding balance of 500 gives a transaction of -500 and a closing amount of 0. A
			// null input returns a new empty list.
			if(claimCodeReserveList!= null ) {
				ClaimCodeReserveVO claimCodeReserveVO = null;
				List tempClmCdReserveAllocList = null;
				List clmCdReserveAllocList = null;
				List clmCdReserveList = new ArrayList();
				  for (Iterator iter = claimCodeReserveList.iterator(); iter.hasNext();) {
					  claimCodeReserveVO = (ClaimCodeReserveVO)iter.next();
					  if(claimCodeReserveVO != null) {
					    // A null outstanding balance leaves the matching transaction amount
					    // unchanged, for both the total and the our-share amounts.
					    if(claimCodeReserveVO.getOBBase() != null )
					    	claimCodeReserveVO.setTXAmountBase(claimCodeReserveVO.getOBBase().negate());
					    if(claimCodeReserveVO.getOBCCC() != null )
						claimCodeReserveVO.setTXAmountCCC(claimCodeReserveVO.getOBCCC().negate());
					    if(claimCodeReserveVO.getOBOrg() != null )
						claimCodeReserveVO.setTXAmountOrg(claimCodeReserveVO.getOBOrg().negate());
					    if(claimCodeReserveVO.getOBPrm() != null )
						claimCodeReserveVO.setTXAmountPrm(claimCodeReserveVO.getOBPrm().negate());

					    if(claimCodeReserveVO.getOurOBBase() != null )
						claimCodeReserveVO.setOurTXAmountBase(claimCodeReserveVO.getOurOBBase().negate());
					    if(claimCodeReserveVO.getOurOBCCC() != null )
						claimCodeReserveVO.setOurTXAmountCCC(claimCodeReserveVO.getOurOBCCC().negate());
					    if(claimCodeReserveVO.getOurOBOrg() != null )
						claimCodeReserveVO.setOurTXAmountOrg(claimCodeReserveVO.getOurOBOrg().negate());
					    if(claimCodeReserveVO.getOurOBPrm() != null )
						claimCodeReserveVO.setOurTXAmountPrm(claimCodeReserveVO.getOurOBPrm().negate());

						// Closing amounts in all four currencies are set to zero whatever the
						// balances were.
						claimCodeReserveVO.setClosingAmountOrg(new BigDecimal(0));
						claimCodeReserveVO.setClosingAmountCCC(new BigDecimal(0));
						claimCodeReserveVO.setClosingAmountBase(new BigDecimal(0));
						claimCodeReserveVO.setClosingAmountPrm(new BigDecimal(0));

					    // Allocations are copied into a new list with the same negation, and null
					    // entries are dropped. A reserve with no allocation list gets an empty
					    // one.
					    tempClmCdReserveAllocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
						if(tempClmCdReserveAllocList != null ) {
							clmCdReserveAllocList = new ArrayList();
							ClaimCodeReserveAllocationVO clAllocationVO  = null;
							for (Iterator reserveAllocIter = tempClmCdReserveAllocList.iterator(); reserveAllocIter.hasNext();) {
								clAllocationVO = (ClaimCodeReserveAllocationVO)reserveAllocIter.next();
							    if(clAllocationVO != null ) {
							    	 if(clAllocationVO.getOurPartyOBBase() != null )
								    	clAllocationVO.setOurPartyTXAmountBase(clAllocationVO.getOurPartyOBBase().negate());
								    if(clAllocationVO.getOurPartyOBOrg() != null )
								    	clAllocationVO.setOurPartyTXAmountOrg(clAllocationVO.getOurPartyOBOrg().negate());
								    if(clAllocationVO.getOurPartyOBPrm() != null )
								    	clAllocationVO.setOurPartyTXAmountPrm(clAllocationVO.getOurPartyOBPrm().negate());
								    if(clAllocationVO.getOurPartyOBCCC() != null )
								    	clAllocationVO.setOurPartyTXAmountCCC(clAllocationVO.getOurPartyOBCCC().negate());
								    
								    if(clAllocationVO.getPartyOBBase() != null )
								    	clAllocationVO.setPartyTXAmountBase(clAllocationVO.getPartyOBBase().negate());
								    if(clAllocationVO.getPartyOBOrg() != null )
								    	clAllocationVO.setPartyTXAmountOrg(clAllocationVO.getPartyOBOrg().negate());
								    if(clAllocationVO.getPartyOBPrm() != null )
								    	clAllocationVO.setPartyTXAmountPrm(clAllocationVO.getPartyOBPrm().negate());
								    if(clAllocationVO.getPartyOBCCC() != null )
								    	clAllocationVO.setPartyTXAmountCCC(clAllocationVO.getPartyOBCCC().negate());
								    
								    // Allocations and reserves are marked N for recalculation,
								    // since their amounts were set directly here.
								    clAllocationVO.setReCalculateFlag("N");
								    clmCdReserveAllocList.add(clAllocationVO);
							    }
							}
						   claimCodeReserveVO.setClaimCodeReserveAllocationList(clmCdReserveAllocList);
						} else {
							claimCodeReserveVO.setClaimCodeReserveAllocationList(new ArrayList());
						}
					    claimCodeReserveVO.setRecalculateFlag("N");
					    // The returned list is new, but it holds the same reserve objects changed
					    // in place, minus any null entries.
					    clmCdReserveList.add(claimCodeReserveVO);
					  }
				  }
			 return clmCdReserveList;
			} else {
			 return new ArrayList();
			}
  }

	 protected String getCurrencyRate(APXCTXT ctx, String curr) {
		 // The context is not used, and the rate comes from the currency utility keyed only by the
		 // currency code.
		 return ClaimFICCurrencyUtil.getCurrencyRate(curr);
	}
        /***************************************************************************************
		 * This method retrieves Claims based on Input Parmerers (filter conditions)
		 * from MASTER tables.
		 * This method is ABSTRACT and to be implemented by the product specific extentions.
		 * @param ctx APXCTXT
		 * @param conditions Map
		 * @return ClaimVO
		 * @throws PartyException
		 ***************************************************************************************/
		abstract public ClaimVO  retrieveFromMasters(APXCTXT ctx, Map conditions) throws PartyException ;

		/***************************************************************************************
		 * This method retrieves Claims based on Input Parmerers (filter conditions)
		 * from WORK tables.
		 * This method is ABSTRACT and to be implemented by the product specific extentions.
		 * @param ctx APXCTXT
		 * @param conditions Map
		 * @return ClaimVO
		 * @throws PartyException
		 ***************************************************************************************/
		abstract public ClaimVO retrieveFromWork(APXCTXT ctx, Map conditions) throws PartyException ;
		
		/*****************************************************************************
		   This method is for retrieving the held claims for passed criteria.
		   criteria may contain the policyNo,claimNumber, claimantName and date range of any one
		   This methos delegate the DC for getting the claims,based on criteria

		   @param ctx APXCTXT apxctxt
		   @param claimFilterVO filterVO.
		   @return List
		****************************************************************************/
		public List retrieveHeldClaims(APXCTXT ctx, ClaimFilterVO claimFilterVO) {
			// Held claims come from the claim data channel, and each entry then gets its agent
			// description and policy client name from the payee lookup when those codes are
			// non-empty.
			List  claimHeldEnquiryList = factory.getClaimDC().retrieveHeldClaims(ctx,claimFilterVO);
			ClaimFilterVO oclaimFilterVO = null;
			String  partyCode = null;
			String  partyDesc = null;
			// Entries are updated in place, and the same list from the data channel is returned.
			Iterator it = claimHeldEnquiryList.iterator();

			while(it.hasNext()){

	        oclaimFilterVO = (ClaimFilterVO)it.next();

			partyCode = oclaimFilterVO.getAgentCd();
			if(FICStringUtils.isNotEmpty(partyCode))
			{
				partyDesc = factory.getProxyHelper().getPayeeDesc(ctx,partyCode);
				oclaimFilterVO.setAgentDesc(partyDesc);
			}

			partyCode = oclaimFilterVO.getPolicyClientCode();
			if(FICStringUtils.isNotEmpty(partyCode))
			{
				partyDesc = factory.getProxyHelper().getPayeeDesc(ctx,partyCode);
				oclaimFilterVO.setPolicyClientName(partyDesc);
			}
		 }
			return claimHeldEnquiryList;
		}
        public void error(String userId, String moduleId, String actionId, String msgCode) {
			// Errors are logged unconditionally, unlike audit and debug below.
			log.error(userId, moduleId, actionId, msgCode);
        }

        public void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues) {
          // The audit entry is written only when auditing is enabled on the logger.
          if(log.isAuditEnabled())
			log.audit(userId, moduleId, actionId, msgCode, keyValues);
        }

        public void debug(String userId,String message) {
          // The isDebugEnabled check comes first, but the message string has already been built by
          // the caller.
          if(log.isDebugEnabled())
            log.debug(userId, message);
        }
}
