/*
 * Checks lists of claim detail rows from the claim screens, with one method per row type, by
 * looking up each row's code through a proxy helper, an enquiry service or a factory business
 * object. Methods report failures in one of three ways: a map keyed by indexed field path with a
 * message text, a map with one entry whose value joins every failing code with a colon, or error
 * codes added to the claim VO given through setClaimVo. The constructor caches the product's proxy
 * helper from the context. The auxType field is shared state: the prefix used by the currency,
 * spare-part and service-description checks depends on whether validateSalvagePartList or
 * validateSubRoleType ran last on this instance. Null rows are skipped in every loop except the
 * one in validateServiceDesc.
 */
package com.milador.fic.claims.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.ActionSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends the XWork ActionSupport so getText can turn message keys into the texts stored in the
 * map-style results.
 */
public class ListValidator extends ActionSupport {

	/**
	 * Per-instance logger; every debug line goes through the debug helper with the operator id
	 * from the context.
	 */
	FICLogger log = FICLogger.getLogger(this.getClass());

	private static final long serialVersionUID = 2134689595562590726L;
	/**
	 * Prefix joined to a code with "::" before an aux-code lookup. It starts empty, is overwritten
	 * with "CLSV" by validateSalvagePartList and with "CSBR" by validateSubRoleType, and is never
	 * reset, so later lookups on the same instance keep the last value.
	 */
	String auxType = "";

	String auxCode = "";

	/**
	 * Receives the error codes from the bidder, salvage-part and party-id checks, so it must be
	 * set through setClaimVo before those run.
	 */
	protected ClaimVO claimVo;

	/**
	 * Cached helper for the methods that use the field; several methods instead fetch a helper
	 * from the same factory on each row.
	 */
	protected ProxyHelper proxyHelper = null;

	protected APXCTXT ctx =  null;

	/**
	 * The context must be non-null, because its product name picks the claims factory at once.
	 */
	public ListValidator(APXCTXT ctx) {
		this.ctx = ctx;
		CommonClaimFactory fact = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		this.proxyHelper = fact.getProxyHelper();
	}

	/**
	 * Returns a map keyed "clientCodeList[n].partyCode", where n counts only non-null rows, so a
	 * null row shifts no later index. A blank code gets the "required" message, a code the helper
	 * rejects gets the "illegal" message, and a null code passes with no entry. A null or empty
	 * list gives an empty map.
	 */
	public Map validateReserveClientCodeList(List claimCodeReserveAllocationList) {
		Map result = new HashMap();  
		boolean isValid = true;
		
		String userId = ctx.getWebOprId();
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateReserveClientCodeList()");
		}		
		
		if (claimCodeReserveAllocationList != null) {
			ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = null;
			int cnt = 0;
			for (int i = 0; i < claimCodeReserveAllocationList.size(); i++
			) {
				claimCodeReserveAllocationVO = 
					(ClaimCodeReserveAllocationVO) claimCodeReserveAllocationList.get(i);
				if (claimCodeReserveAllocationVO != null){
					String clCd = claimCodeReserveAllocationVO.getPartyCode();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateReserveClientCodeList() partyCode"+clCd);
					}
					// Reset for each row so that a rejection on an earlier row cannot flag a later
					// row whose code is null or blank.
					isValid = true;
					if (clCd != null){
						// For a blank code isValid stays true, so only the "required" message is
						// stored for that row.
						if ("".equals(clCd.trim())){
							result.put("clientCodeList[" + cnt
								+ "].partyCode",getText("clientcodereqd.msg") +" at rowno'"+clCd+"'");
						}else {
							
							CommonClaimFactory fact = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
							isValid = fact.getProxyHelper().validatePartyCodes(clCd,ctx);
						}
					}	
					// Uses the same key as the blank-code message, so each row holds at most one
					// message.
					if (!isValid) {
						result.put("clientCodeList[" + cnt
							+ "].partyCode",getText("partyCode.msg")+ " '"+clCd+"' "+getText("Illegal.msg"));
					}
					cnt++;
				}
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateReserveClientCodeList()");
		}
		return result;
	}

	/**
	 * Validates Claimant Service Provider Client Codes
	 * @param clientList.
	 */
	public HashMap validateClientCodeList(List clientList) {
		// Returns null when the list is null or no code fails. Otherwise it holds one entry,
		// "Service Provider", listing each rejected code followed by a colon. For example, rows
		// C1, C2 and C3 with C1 and C3 rejected give "C1:C3:". Null or blank codes are skipped.
		String userId = ctx.getWebOprId();
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateClientCodeList()");	
		}
		
		String clCd = null;
		StringBuffer strBuff = new StringBuffer();
		boolean isValid = true;
		HashMap result = null;
		if (clientList != null) {
			Iterator itr = clientList.iterator();
			while (itr.hasNext()) {
				ClaimantServiceProviderVO sublistVO = (ClaimantServiceProviderVO) itr
						.next();
				if(sublistVO != null) {
					clCd = sublistVO.getClientCode();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateClientCodeList() clientCd"+clCd);				
					}
					if (clCd != null && !clCd.trim().equals("")) {
							CommonClaimFactory fact = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
							isValid = fact.getProxyHelper().validatePartyCodes(clCd,ctx);
						if (!isValid) {
							strBuff.append(clCd).append(":");
						}	

					}					
				}
			}
			if(strBuff.length() > 0) {
				result =new HashMap();
				result.put("Service Provider", strBuff.toString());
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateClientCodeList()");		
		}
		return result;
	}
	
	public Map validateBidderIdList(List bidderList) {
		// The returned map is always empty. Each row whose bidder id is null, blank or rejected
		// adds E_FICC_VAL_0075 to claimVo instead, once per row.
		HashMap result = new HashMap();  
		boolean isValid = true;
		String userId ="";
		
		if(ctx != null)
		{
			userId = ctx.getWebOprId();
		}
		
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateBidderIdList()");
		}		
		
		if (bidderList  != null){
			Iterator ite = bidderList .iterator();
			int cnt = 0;
			while (ite.hasNext()) {
				SalvageBidderVO bidder = (SalvageBidderVO) ite.next();
				if(bidder != null) {
					String bidderid = bidder.getBidderId();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateBidderIdList() bidderid"+bidderid);
					}
					// A null id is turned into an empty string so that it fails through the blank
					// check instead of being looked up.
					bidderid = (bidderid == null) ? "" : bidderid;
					if ("".equals(bidderid.trim())){
						isValid = false;
					} else {
						//validate Bidderid 
						CommonClaimFactory fact = (CommonClaimFactory) 
						FactoryProvider.getClaimsFactory(ctx.getProductName());
						isValid = fact.getProxyHelper().validatePartyCodes(bidderid,ctx);
					}	
					if (!isValid) {
						claimVo.addErrors("E_FICC_VAL_0075",true,null);
					}
					cnt++;
				}
			}		
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateBidderIdList()");
		}
		return result;
	}
	/**
	 * Validates salvage part codes
	 * @param salvagePartList
	 * @return
	 */
	public Map validateSalvagePartList(List salvagePartList) {
		HashMap result = new HashMap();  
		// Overwrites the shared prefix, which stays in place for later currency, spare-part and
		// service-description checks on this instance.
		auxType = "CLSV";
		String userId = ctx.getWebOprId();
		// Each rejected part code gives both a map entry keyed "salvagePartList[n].salvagePartCd"
		// and E_FICC_VAL_0076 on claimVo. Null or empty codes are skipped. Codes are not trimmed,
		// so a code of only spaces is still looked up.
		if (salvagePartList  != null){
			Iterator ite = salvagePartList .iterator();
			int cnt = 0;
			while (ite.hasNext()) {
				SalvagePartVO sub = (SalvagePartVO) ite.next();		
				if(sub != null) {
					String skuCode = sub.getSalvagePartCd();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateSalvagePartList() SalvagePartCd"+skuCode);
					}
					boolean isValid = false;
					if(skuCode!=null && !skuCode.equals("")){
						// The lookup key is the prefix, "::" and the code, checked against
						// Iaxmmccd. A part code P10 becomes "CLSV::P10".
						isValid = proxyHelper.validateAuxCodes(auxType
								.trim() + "::" + skuCode, "Iaxmmccd", ctx);
						if (!isValid){
							result.put("salvagePartList["+cnt+"].salvagePartCd",
								getText("FICC_SALR_SalvagePart.label")+" '"+skuCode+"' "+ getText("Illegal.msg"));
							claimVo.addErrors("E_FICC_VAL_0076",true,null);
						}
					}	
					cnt++;
				}
			}		
		}
		return result;
	}
	public Map validatePartyIdList(List partyList) {
		// Works like the bidder check. The map stays empty, and each null, blank or rejected party
		// id adds E_FICC_VAL_0077 to claimVo, using the cached helper.
		HashMap result = new HashMap();  
		boolean isValid = true;
		String userId = ctx.getWebOprId();
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validatePartyIdList()");			
		}
		if (partyList  != null){
			int cnt = 0;
			ClaimLitigationPartyVO sublistVO = null;
			for (int i = 0; i < partyList.size();i++
					) {
				sublistVO = (ClaimLitigationPartyVO)partyList.get(i);
				if(sublistVO != null)
				{
					String bidderid = sublistVO.getPartyId();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validatePartyIdList() partyId"+bidderid);
					}
					bidderid = (bidderid == null) ? "" : bidderid;
					if ("".equals(bidderid.trim())){
						isValid = false;
					} else {
						//validate party id
						isValid =	proxyHelper.validatePartyCodes(bidderid,ctx);
					}	
					if (!isValid) {
						claimVo.addErrors("E_FICC_VAL_0077",true,null);
					}
					cnt++;
				}
			}		
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validatePartyIdList()");
		}		
		return result;
	}

	/**
	 * Validates third party codes
	 * @param dtlList.
	 */
	public HashMap  validateMotorTPCodeList(List dtlList) {
		// Only rows whose tpStatus equals "Y" are checked, and equals is called on that status, so
		// each non-null row needs a non-null status. The method returns null unless some code
		// fails, and then a "Third Party" entry holds the colon-joined codes. An empty id is
		// skipped, but it is not trimmed first.
		HashMap result = null;
		boolean isValid = true;
		String userId = ctx.getWebOprId();
		StringBuffer strBuff = new StringBuffer();		
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateMotorTPCodeList()");			
		}
		String clCd = null;
		if (dtlList != null) {
			Iterator itr = dtlList.iterator();
			while (itr.hasNext()) {
				MotorRiskTPDetailVO sublistVO = (MotorRiskTPDetailVO) itr
						.next();
				if(sublistVO != null) {
					clCd = sublistVO.getTpId();
					if((sublistVO.getTpStatus().equals("Y"))){
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateMotorTPCodeList() clientCd"+clCd);				
					}
					if (clCd != null && !clCd.equals("")) {
						isValid = proxyHelper.validatePartyCodes(clCd,ctx);
						if (!isValid) {
							strBuff.append(clCd).append(":");
						}
					}
					}
				}
			}
			if(strBuff.length() > 0) {
				result = new HashMap();
				result.put("Third Party", strBuff.toString());
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateMotorTPCodeList()");		
		}
		return result;
		
	}
	
	/**
	 * Validates claimant codes for motor
	 * @param dtlList
	 * @return result
	 */
	public HashMap  validateMotorClaimantCodeList(List dtlList) {
		// Same shape as the third-party check: only rows with claimant status "Y" are looked up,
		// and failures are reported under "Party Code".
		HashMap result = null;
		boolean isValid = true;
		String userId = ctx.getWebOprId();
		StringBuffer strBuff = new StringBuffer();
		String clCd = null;
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateMotorClaimantCodeList()");			
		}
		if (dtlList != null) {
			Iterator itr = dtlList.iterator();
			while (itr.hasNext()) {
				MotorRiskClaimantDetailVO sublistVO = (MotorRiskClaimantDetailVO) itr
						.next();
				if(sublistVO != null) {
					clCd = sublistVO.getClaimantId();
					// Reset for each row because the failure check below sits outside the status
					// branch. Without the reset, a row not in status Y would inherit the previous
					// row's rejection.
					isValid = true;
					if(sublistVO.getClaimantStatus().equals("Y")){
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateMotorClaimantCodeList() clientCd"+clCd);				
					}
					if (clCd != null && !clCd.trim().equals("")) {
						isValid =	proxyHelper.validatePartyCodes(clCd,ctx);
					}	
					}
					if (!isValid) {
						strBuff.append(clCd).append(":");
					}	
				}
			}
			if(strBuff.length() > 0) {
				result =  new HashMap();
				result.put("Party Code", strBuff.toString());
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateMotorClaimantCodeList()");		
		}
		return result;
	}

	/**
	 * Validates injured party ids in the personal accident header
	 * @param dtlList
	 */
	public HashMap validatePAHdrList(List dtlList) {
		// Checks the injured party id of every non-null header row, whatever its status, and
		// reports failures under "Party Code" as colon-joined codes.
		HashMap result = null;
		boolean isValid = true;
		String userId = ctx.getWebOprId();
		StringBuffer strBuff = new StringBuffer();
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validatePAHdrList()");
		}
		String clCd = null;
		if (dtlList != null) {
			Iterator itr = dtlList.iterator();
			while (itr.hasNext()) {
				PARiskHdrVO sublistVO = (PARiskHdrVO) itr
						.next();
				if(sublistVO != null) {
					clCd = sublistVO.getInjPartyId();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validatePAHdrList() clientCd"+clCd);
					}
					if (clCd != null && !clCd.trim().equals("")) {
						isValid =	proxyHelper.validatePartyCodes(clCd,ctx);
						if (!isValid) {
							strBuff.append(clCd).append(":");
						}	
					}					
				}
			}
			if(strBuff.length() > 0) {
				result =  new HashMap();
				result.put("Party Code", strBuff.toString());
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validatePAHdrList()");
		}
		return result;
	}
	/**
	 * Validates injured party ids in WC risk
	 * @param dtlList
	 */
	public HashMap validateWCList(List dtlList) {
		// Validates through the factory's FNOL business object rather than the proxy helper. The
		// factory is fetched once before the loop and serves every row.
		HashMap result = null;
		boolean isValid = true;
		String userId = ctx.getWebOprId();
		StringBuffer strBuff = new StringBuffer();
		CommonClaimFactory mainFactory = 
			(CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateWCList()");
		}
		String clCd = null;
		if (dtlList != null) {
			Iterator itr = dtlList.iterator();
			while (itr.hasNext()) {
				WCRiskVO sublistVO = (WCRiskVO) itr.next();
				if(sublistVO != null) {
					clCd = sublistVO.getInjPartyID();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateWCList() clientCd"+clCd);
					}
					if (clCd != null && !clCd.trim().equals("")) {
						// A lookup that throws is logged and not rethrown. The code counts as
						// failing, and the loop goes on to the next row.
						try {
							isValid = 	mainFactory.getFNOLMC().getFnolBO().
							validatePartyCodes(clCd,ctx);
						} catch (Exception e) {
							e.printStackTrace();
							log.error("","CLMS", e);
							isValid = false;
						}	
						if (!isValid) {
							strBuff.append(clCd).append(":");
						}	
					}					
				}
			}
			if(strBuff.length() > 0) {
				result =  new HashMap();
				result.put("Party Code", strBuff.toString());
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateWCList()");
		}
		return result;
	}
	public HashMap validateClaimCodeList(List claimCodeTypeReserveList
			) throws ClaimsException{
		// Looks up the type of each claim code through the enquiry service. A found type is
		// written back onto the row with setClaimCodeType, so this call changes the list it
		// checks. A null or blank type marks the code as failing, and null claim codes are also
		// passed to the service. Any exception is wrapped in FASystemException E_FIC_0001 and ends
		// the loop, so rows before it may already have been updated.
		HashMap result = null;
		String userId = ctx.getWebOprId();
		StringBuffer strBuff = new StringBuffer();
		String clmCdType = null;
		IEnquiryBeanService enquiryBean = ClaimsProxy.getIEnquiryBeanService();
		if(claimCodeTypeReserveList != null) {
			Iterator ite = claimCodeTypeReserveList.iterator();
			while(ite.hasNext()) {
				ClaimCodeReserveVO sub = (ClaimCodeReserveVO) ite.next();
				if(sub != null) { 
					String clmCd = sub.getClaimCode();
					try {
						if(log.isDebugEnabled()) {
							this.debug(userId, "--->validateClaimCodeList() claimCode"+clmCd);
						}
						clmCdType = 
							enquiryBean.validateClaimCodes(ctx, clmCd);
						if(log.isDebugEnabled()) {
							this.debug(userId, "<---validateClaimCodeList() claimCodeType"+clmCdType);
						}
					} catch (Exception e) {
						log.error(userId, "",e);
						throw new FASystemException("E_FIC_0001", e.getMessage(), e);
					}	
					if(clmCdType == null || clmCdType.trim().equals("")) {
						strBuff.append(clmCd).append(":");
					} else {
						sub.setClaimCodeType(clmCdType);
					}
				}
				// Runs inside the loop, so after the first failure the map is rebuilt on each row.
				// The last map built holds the full buffer, and the result matches the other
				// colon-joined lists.
				if(strBuff.length() > 0) {
					result = new HashMap();
					result.put("Claim Code Type", strBuff.toString());
				}
			}
		}
		return result;
	}
	/**
	 * Validates claim currency codes
	 * @param dtlList
	 */
	public HashMap  validateCurrencyList(List dtlList) {
		// Unlike most checks here, a null or blank currency code counts as failing and is listed,
		// and a null one appears as "null:". Codes are checked against FIC_CURRENCY_VIEW with the
		// shared prefix, so a code EUR becomes "CSBR::EUR" if validateSubRoleType ran last on this
		// instance.
		HashMap result =null;
		String clCd = null;
		StringBuffer strBuff = new StringBuffer();
		String userId = ctx.getWebOprId();
		boolean isValid = true;
		if (dtlList != null) {
			Iterator itr = dtlList.iterator();
			while (itr.hasNext()) {
				ClaimCodeReserveVO sublistVO = (ClaimCodeReserveVO) itr
						.next();
				if(sublistVO != null) {
					clCd = sublistVO.getCurrencyCode();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateClaimCodeList() currency"+clCd);				
					}
					if (clCd != null && !clCd.trim().equals("")) {
						isValid =	proxyHelper.validateAuxCodes(auxType.trim() + "::"
								+ clCd, "FIC_CURRENCY_VIEW", ctx);
						if(!isValid) {
							strBuff.append(clCd).append(":");
						}
					} else {
						strBuff.append(clCd).append(":");
					}	
				}
			}
			if(strBuff.length() > 0) {
				result =  new HashMap();
				result.put("Currency Code", strBuff.toString());
			}
		}
		return result;
	}

	/**
	 * Returns true when the summed percentages exceed 100.
	 */
	public boolean validateclaimPercent(List clientList) {
		
		// Returns true when the summed percentages exceed 100, so true signals over-allocation
		// rather than a pass. For example, 60 and 50 sum to 110 and give true, while 60 and 40 sum
		// to exactly 100 and give false because the comparison is strict. Null percentages add
		// nothing, and a null list gives false.
		String userId = ctx.getWebOprId();
		if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateclaimPercent()");	
		}
		
		
		BigDecimal clPerc = new BigDecimal(0); 
		boolean  isValid = false;
		BigDecimal claimpercent = new BigDecimal(0); 
		ClaimantServiceProviderVO sVO = null;
		if (clientList != null) {
			Iterator itr = clientList.iterator();
			while (itr.hasNext()) {
		     sVO = (ClaimantServiceProviderVO) itr
						.next();
				if(sVO != null) {
					claimpercent = 	sVO.getPercentage();
					if(claimpercent != null){
					clPerc =  clPerc.add(claimpercent);
					}
					if(log.isDebugEnabled()) {
						this.debug(userId, "<---validateclaimPercent() claimpercent"+claimpercent);	
					}
				}
			}
			if(log.isDebugEnabled()) {
			this.debug(userId, "--->validateclaimPercent() percentage"+clPerc);
			}
			// BigDecimal sums are compared through doubleValue against 100.00.
			if(clPerc.doubleValue() > 100.00){
				isValid = true;
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateclaimPercent() isValid"+isValid);
		}
		return isValid;
	}
	
	public HashMap  validateSubRoleType(List dtlList) {
		// Sets the shared prefix to "CSBR", which later currency, spare-part and
		// service-description checks on this instance will also use. Non-empty sub-role types are
		// checked against Iaxmmccd, and failures are listed under "Service Provider/Claimant Sub
		// Role".
		auxType = "CSBR";
		HashMap result =null;
		String userId = ctx.getWebOprId();
		String subRoleType = null;
		StringBuffer strBuff = new StringBuffer();	
		boolean isValid = true;
		if (dtlList != null) {
			Iterator itr = dtlList.iterator();
			while (itr.hasNext()) {
				ClaimantServiceProviderVO sublistVO = (ClaimantServiceProviderVO) itr
						.next();
				if(sublistVO != null) {
					subRoleType = sublistVO.getSubRoleType();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateSubRoleType() subRoleType"+subRoleType);				
					}
					if (subRoleType!= null && !subRoleType.equals("")) {
						isValid =	proxyHelper.validateAuxCodes(auxType.trim() + "::"
								+ subRoleType, "Iaxmmccd", ctx);
						if(!isValid) {
							strBuff.append(subRoleType).append(":");
						}
					}	
					
				}
			}
			if(strBuff.length() > 0) {
				result =  new HashMap();
				result.put("Service Provider/Claimant Sub Role", strBuff.toString());
			}
		}
		return result;
	}
	
	
/**
 	 * Validates the spare part codes of the adjuster spare part details
	 * @param SparePartList
	 * @return
	 */
	public Map validateSparePartCode(List SparePartList) {
		// Returns a map that is never null, keyed "SparePartList[n].sparepartCode", where n counts
		// non-null rows. Codes are checked against FICC_SPAREPART using whatever prefix auxType
		// holds from earlier calls, and null or empty codes are skipped.
		HashMap result = new HashMap();
		String userId ="";
		
		if(ctx != null)
		{
			userId = ctx.getWebOprId();
		}
		if(SparePartList != null) {
			Iterator ite = SparePartList.iterator();
			int cnt = 0;
			while (ite.hasNext()) {
				ClaimAdjSparepartDtlVO obj = (ClaimAdjSparepartDtlVO) ite.next();
				if(obj != null)
				{
					String skuCode = obj.getSparepartCode();
					if(log.isDebugEnabled()) {
						this.debug(userId, "--->validateSparePartCode() sparePartCode" + skuCode);
					}
					boolean isValid = false;
					if(skuCode!=null && !skuCode.equals("")){
						CommonClaimFactory fact = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
						isValid =fact.getProxyHelper().validateAuxCodes(auxType.trim() + "::" + skuCode, "FICC_SPAREPART", ctx);			
						if (!isValid){
							result.put("SparePartList["+cnt+"].sparepartCode",getText("SpareParts.label")+" '"+skuCode+"' "+ getText("IllegalsparePartCode.msg"));
						}
					}
				    cnt++;				
				}
			}
		}
		if(log.isDebugEnabled()) {
			this.debug(userId, "<---validateSparePartCode()");
		}
		return result;
	}
	/**
	 * Validates the service descriptions of the surveyor header details
	 * @param ServiceDesc
	 * @return
	 */
public Map validateServiceDesc(List ServiceDesc) {
	// Rows are not null-checked, so every element must be non-null. The key is
	// "SparePartList[n].serviceDesc", and n counts every row. Descriptions are looked up in
	// Iaxmmccd with the current shared prefix.
	HashMap result = new HashMap();
	String userId ="";
	
	if(ctx != null)
	{
		userId = ctx.getWebOprId();
	}
	if(ServiceDesc != null) {
		Iterator ite = ServiceDesc.iterator();
		int cnt = 0;
		while (ite.hasNext()) {
			ClaimAdjServeyorHdrVO obj = (ClaimAdjServeyorHdrVO) ite.next();
			String serviceDesc = obj.getServiceDesc();
			if(log.isDebugEnabled()) {
				this.debug(userId, "--->validateServiceDesc() serviceDesc" + serviceDesc);			
			}
			boolean isValid = false;
			if( serviceDesc!=null && !serviceDesc.equals("")){
				CommonClaimFactory fact = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
				isValid =fact.getProxyHelper().validateAuxCodes(auxType.trim() + "::" + serviceDesc, "Iaxmmccd", ctx);
				if (!isValid){
					result.put("SparePartList["+cnt+"].serviceDesc",getText("ServiceDesc.label")+" '"+serviceDesc+"' "+ getText("IllegalserviceDesc.msg"));
				}
		    }
		    cnt++;				
		}
	}
	if(log.isDebugEnabled()) {
		this.debug(userId, "<---validateServiceDesc()");
	}
	return result;
}

/**
 * fetches ri participant codes from RI Participant header list and validates them as party codes
 * @param riCompanyHeaderList
 * @return
 */
public HashMap validateRIParticipantIdList (List riCompanyHeaderList){
	// The list must be non-null because size is called on it directly. Companies whose retention
	// flag is "Y", ignoring case, are skipped. Every participant of the other companies is checked
	// as a party code.
	String userId = ctx.getWebOprId();
	if(log.isDebugEnabled()) {
		this.debug(userId, "--->validateRIParticipantIdList() - ");		
	}	

	HashMap result = null;
	boolean isValid = true;
	StringBuffer strBuff = new StringBuffer();
	String participantCd = null; 
	
	List partcipantList = null;
	ClaimsRICompanyHeaderVO companyHeaderVO = null;
	ClaimsRIParticipantHeaderVO participantHeaderVO = null;
	if(log.isDebugEnabled()) {
		this.debug(userId, "--->validateRIParticipantIdList() - "+riCompanyHeaderList);		
	}	

	for(int i = 0; i < riCompanyHeaderList.size(); i++){
		companyHeaderVO = (ClaimsRICompanyHeaderVO) riCompanyHeaderList.get(i);
		if(companyHeaderVO != null){
			if(!"Y".equalsIgnoreCase(companyHeaderVO.getRetentionFlag())){
				partcipantList = companyHeaderVO.getClaimsRIParticipantHeaderVOList();
				if(partcipantList != null){
					for(int j = 0; j < partcipantList.size(); j++){
						participantHeaderVO = (ClaimsRIParticipantHeaderVO) partcipantList.get(j);
						if(participantHeaderVO != null){
							participantCd = participantHeaderVO.getPartCd();
							if(log.isDebugEnabled()) {
								this.debug(userId, "--->validateRIParticipantIdList() participantCd"+participantCd);				
							}
							// A null or blank participant code counts as failing, and a null one
							// is listed as "null:" under "RI Participant Code".
							if(participantCd != null && !"".equals(participantCd.trim())){										
								isValid = proxyHelper.validatePartyCodes(participantCd, ctx);									
							}else {
								isValid=false;
							}
							if (!isValid) {
								strBuff.append(participantCd).append(":");
							}	
						}
					}
				}
			}
		}
	}
	
	if(strBuff.length() > 0) {
		result = new HashMap();
		result.put("RI Participant Code", strBuff.toString());
	}
	if(log.isDebugEnabled()) {
		this.debug(userId, "<---validateRIParticipantIdList()");		
	}


	return result;
	
}
/**
 * Writes under the operator id only when debug logging is on. Most callers also test the level
 * first, so the log message string is built only when it will be written.
 */
void debug(String strOprId,String logData){
	if(log.isDebugEnabled()){
		log.debug(strOprId,logData);
	}
}
/**
 * @return the claim VO
 */
public ClaimVO getClaimVo() {
	return claimVo;
}
/**
 * 
 * @param claimVo
 */
public void setClaimVo(ClaimVO claimVo) {
	this.claimVo = claimVo;
}
}
