/*
 * Handles fast-track claim work: reading and saving reserve details, holding, retrieving, posting
 * and abandoning a fast-track adjustment, and building payment headers and details from claimant
 * service providers. Retrieval overrides first call the superclass. They then attach the
 * fast-track adjustment VO and the payment header amount, looked up by claimNo and mvmtNo.
 * populatePaymentVOs4FastTrackClaim builds one payment header per service provider through
 * populatePayHdrVO. populatePayDtlVO then fills each header's details from reserve allocations,
 * and each header is passed to the payment BO's putPayeeRecord. Nearly all data access goes
 * through the registration DC taken from the inherited factory.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 
 * This class is for Fast Track Inward,Re Reg etc. operations
 */
public class ClaimsFastTrackBO extends RegistrationBO {

	/**
	 * to get details of Reserve Details in work/Master table
	 * 
	 * @param apxCtxt
	 *            APXCTXT
	 * @return List
	 */
	@SuppressWarnings("rawtypes")
	public List getReserveDetailsforFT(APXCTXT apxCtxt, Map mapKeysAndMvmtType) {

		// Each allocation's party description is set to the payee description from the proxy
		// helper. It stays "" when the party code is null or blank.
		List claimCodeList = this.factory.getRegistrationDC().getReserveDetailsforFT(apxCtxt, mapKeysAndMvmtType);
		// Fill in the party descriptions of the reserve allocations
		if (claimCodeList == null) {
			// A null result becomes an empty list, so callers get a list back, never null.
			claimCodeList = new ArrayList();
		}
		for (int i = 0; i < claimCodeList.size(); i++) {

			ClaimCodeReserveVO rvo = (ClaimCodeReserveVO) claimCodeList.get(i);

			if (rvo != null) {

				List rallocList = rvo.getClaimCodeReserveAllocationList();

				// The empty list is local only and is not set back on rvo; it just lets the inner
				// loop run zero times.
				if (rallocList == null) {
					rallocList = new ArrayList();
				}

				for (int j = 0; j < rallocList.size(); j++) {

					ClaimCodeReserveAllocationVO rallocVO = (ClaimCodeReserveAllocationVO) rallocList.get(j);

					if (rallocVO != null) {

						String partyCode = rallocVO.getPartyCode();
						String partyDesc = "";
						// A code of only spaces, such as "  ", trims to "" and keeps the empty
						// description without a lookup call.
						if (partyCode != null && !"".equals(partyCode.trim())) {
							partyDesc = this.factory.getProxyHelper().getPayeeDesc(apxCtxt, partyCode);

						}
						rallocVO.setPartyCodeDesc(partyDesc);

					}
				}
			}

		}
		return claimCodeList;

	}

	public ClaimVO saveReserveDetailsforFT(APXCTXT apxCtxt, ClaimVO clmvo,
			Map mapOfKeyAndAction) {

		return this.factory.getRegistrationDC().saveReserveDetailsforFT(apxCtxt, clmvo, mapOfKeyAndAction);
	}

	/**
	 * Requires clm and its claim header to be non-null. Both statuses are set to "OP" and the
	 * payment header amount is saved through the helper before the DC hold runs. The same, now
	 * changed, clm is returned.
	 */
	public ClaimVO holdFastTrackAdj(APXCTXT apxCtxt, ClaimVO clm) {
	   
		debug("", "hold claims registrationBO claimVo.getMvmtType() ="+ clm.getMvmtType());
		
		clm.setStatus("OP");
		clm.getClaimHeaderVO().setClaimStatus("OP");
		
		this.factory.getClaimBOHelper().savePYAmountHeader(apxCtxt, clm.getPaymentHeaderAmountVO());
		this.factory.getRegistrationDC().holdFastTrackAdj(apxCtxt, clm);
		return clm;

	}
	
	/**
	 * 
	 * Retrieves a held Fast Track Adjustment together with its ClaimsFastTrackAdjVO and PaymentHeaderAmountVO
	 * 
	 * @param apxctxt
	 * @param clmvo
	 * @return
	 */
	@Override
	public ClaimVO retrieveHeldClaim(APXCTXT apxctxt, ClaimVO clmvo ){

		// The superclass loads the held claim. A null result means nothing is held and is returned
		// before any further lookup.
		clmvo =  super.retrieveHeldClaim(apxctxt, clmvo);
		if(clmvo == null)
			return null;
		ClaimsFastTrackAdjVO claimsFastTrackAdjVo = this.factory.getClaimsFastTrackAdjVO();
		// The VO attached to the claim is whatever retrieveFastTrackAdj returns for this claim.
		claimsFastTrackAdjVo = this.factory.getRegistrationDC().retrieveFastTrackAdj(apxctxt, clmvo);
		clmvo.setClaimsFastTrackAdjVo(claimsFastTrackAdjVo);
		
		// The payment header amount is looked up by the claim and movement numbers of the held
		// claim.
		Map map = new HashMap();
		map.put("claimNo", clmvo.getClaimNo());
		map.put("mvmtNo", clmvo.getMvmtNo());
		
		PaymentHeaderAmountVO  paymentHeaderAmountVO = this.factory.getPaymentHeaderAmountVO();
		paymentHeaderAmountVO =  this.factory.getClaimBOHelper().getPaymentHeaderAmount(apxctxt, map );
		
		clmvo.setPaymentHeaderAmountVO(paymentHeaderAmountVO);
		
		return clmvo;
	}
	
	
	/**
	 * 
	 * Method to handle 2nd stage post 
	 * Inclding to method  postFastTrackAdj  to handle payHdr and payDtl
	 * 
	 * @param apxctxt
	 * @param clmvo
	 * @return
	 * @throws ClaimsException
	 */
	@SuppressWarnings("unused")
	@Override
	public ClaimVO postClaims2ndStage(APXCTXT apxctxt, ClaimVO clmvo )
			throws ClaimsException{
		
		
		// The fast-track adjustment is posted first, then the general claim post runs. The ClaimVO
		// returned comes from postClaims.
		this.factory.getRegistrationDC().postFastTrackAdj(apxctxt, clmvo);
		return this.factory.getClaimDC().postClaims(apxctxt, clmvo);

	}
	
	public void abandonFTClaims(APXCTXT apxCtxt,ClaimVO clm){
		
		this.factory.getRegistrationDC().abandonFTClaims(apxCtxt, clm);
	}

	/**
	 * This method will get the claim code reserve allocation list
	 * 
	 * @param apxctxt
	 * @param key1
	 * @return
	 */
	
	@SuppressWarnings("rawtypes")
	public List getClaimCodeReserveAllocList(APXCTXT apxctxt, Map key1){
		
		return this.factory.getRegistrationDC().getClaimCodeReserveAllocList(apxctxt, key1);
	}
	
	
	@SuppressWarnings("rawtypes")
	public List getClaimantSPforFastTrack(APXCTXT apxctxt, Map key1){
	
		return this.factory.getRegistrationDC().getClaimantSPforFastTrack(apxctxt, key1);
	}
	
	public int getWorkClaimforFT(APXCTXT apxctxt, Map key1){
		

		return this.factory.getRegistrationDC().getWorkClaimforFT(apxctxt, key1);
	}

	public ClaimVO populatePaymentVOs4FastTrackClaim(APXCTXT apxCtxt, ClaimVO claimVO) throws ClaimsException
	{
		
		String user = "";
		if (apxCtxt != null) {
			user = apxCtxt.getWebOprId();

		}
		debug(user,"--->populatePaymentVOs4FastTrackClaim");
		
		// The same map, holding claimNo and mvmtNo, is later passed to populatePayDtlVO, which
		// adds a payeeCode key to it.
		List paymentHdrList = new ArrayList();
		List claimantserviceProviderList = new ArrayList();
		Map map = new HashMap();
		
		map.put("claimNo", claimVO.getClaimNo());
		map.put("mvmtNo", claimVO.getMvmtNo());
		debug(user, "map="+map);
		claimantserviceProviderList=this.getClaimantSPforFastTrack(apxCtxt, map);
	    debug(user, "claimantserviceProviderList="+claimantserviceProviderList);
		// Each service provider gets one header in the claim currency and at the claim rate, both
		// read from the claim header. That header must be non-null when the list is non-null.
		if(claimantserviceProviderList!=null){
			 String claimCurr = claimVO.getClaimHeaderVO().getClaimCurr();
			 BigDecimal claimCurrRate = claimVO.getClaimHeaderVO().getClaimCurrRate();
			 for(int i=0;i<claimantserviceProviderList.size();i++){
				 ClaimantServiceProviderVO claimantServiceProviderVo = this.factory.getClaimantServiceProviderVO();
				 claimantServiceProviderVo=(ClaimantServiceProviderVO)claimantserviceProviderList.get(i);
				 debug(user, "claimantServiceProviderVo="+claimantserviceProviderList);
				 ClaimantPaymentHdrVO claimantPaymentHdrVo=populatePayHdrVO(user, claimantServiceProviderVo, claimCurr, claimCurrRate);
				 debug(user, "claimantPaymentHdrVo="+claimantPaymentHdrVo);
                   paymentHdrList.add(claimantPaymentHdrVo);
                   debug(user, "paymentHdrList="+paymentHdrList);
					
			 }
		}
		
		if(paymentHdrList !=null){
			
			
			// Maps each claim code to its type for the detail rows. If a claim code appears twice,
			// the later reserve's type replaces the earlier one.
			HashMap claimCodeMap = new HashMap();
			List ClaimCodeReserveVO = claimVO.getClaimCodeReserveList();
			if(ClaimCodeReserveVO!=null){
				for (int i=0;i<ClaimCodeReserveVO.size(); i++){
					ClaimCodeReserveVO reserveVO = (com.milador.fic.claims.vo.ClaimCodeReserveVO)ClaimCodeReserveVO.get(i);
					if(reserveVO!=null){
						claimCodeMap.put(reserveVO.getClaimCode(), reserveVO.getClaimCodeType());
					}
					
					
				}
			}
			// Fills the headers in place: details, payment amounts and, as a side effect, the
			// payeeCode key in map.
			populatePayDtlVO(paymentHdrList,claimCodeMap,map,apxCtxt);
		}
		
		if(paymentHdrList!=null){
			
			for(int k=0;k<paymentHdrList.size();k++){
				ClaimantPaymentHdrVO claimantPaymentHdrVo=(ClaimantPaymentHdrVO)paymentHdrList.get(k);
				
				// Headers reach putPayeeRecord only after their details and totals have been set.
				this.factory.getPaymentBO().putPayeeRecord(apxCtxt, claimantPaymentHdrVo);
			}
		}
		// The list is set even when empty, so a claim with no service providers ends with an empty
		// header list.
		claimVO.setClaimantPaymentHdrList(paymentHdrList);
		debug(user, "before return claimVO="+claimVO);
		
		return claimVO;
		
	}

	public int getCountOfClsp(APXCTXT apxCtxt, String claimNo) {
		
		return this.factory.getRegistrationDC().getCountOfClsp(apxCtxt, claimNo);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public ClaimVO retrieveFromWork(APXCTXT apxCtxt, Map keysMap) {
		
		// Same enrichment as retrieveHeldClaim, but for a claim loaded from the work tables.
		ClaimVO clmvo =  super.retrieveFromWork(apxCtxt, keysMap);
		
		ClaimsFastTrackAdjVO claimsFastTrackAdjVo =null;
		
		claimsFastTrackAdjVo = this.factory.getRegistrationDC().retrieveFastTrackAdj(apxCtxt, clmvo);
		
		clmvo.setClaimsFastTrackAdjVo(claimsFastTrackAdjVo);
		
		Map tmpMap=new HashMap();
		
		tmpMap.put("claimNo",clmvo.getClaimNo());
		tmpMap.put("mvmtNo",clmvo.getMvmtNo());
		
		PaymentHeaderAmountVO paymentHeaderAmountVO = null;
		paymentHeaderAmountVO = this.factory.getClaimBOHelper().getPaymentHeaderAmount(apxCtxt,tmpMap);
		
		clmvo.setPaymentHeaderAmountVO(paymentHeaderAmountVO);
		
		return clmvo;
		
		
		
	}
	
	/**
	 * 
	 * @param user
	 * @param claimantServiceProviderVo
	 * @param currency
	 * @param currencyRate
	 * @return
	 */
	protected ClaimantPaymentHdrVO populatePayHdrVO(String user,ClaimantServiceProviderVO claimantServiceProviderVo,String currency,BigDecimal currencyRate){
		
		// The payee type comes from the provider's clsp value and the payee code and description
		// from its client fields. The currency and rate are passed in by the caller.
		debug(user,"--->populatePayHdrVO()");
		ClaimantPaymentHdrVO claimantPaymentHdrVo = this.factory.getClaimantPaymentHdrVO();
		claimantPaymentHdrVo.setClaimNo(claimantServiceProviderVo.getClaimNo());
		claimantPaymentHdrVo.setMvmtNo(claimantServiceProviderVo.getMvmtNo());
		claimantPaymentHdrVo.setPayeeCur(currency);
		claimantPaymentHdrVo.setPayeeType(claimantServiceProviderVo.getClsp());
		claimantPaymentHdrVo.setRate(currencyRate);
		claimantPaymentHdrVo.setPayeeCode(claimantServiceProviderVo.getClientCode());
		claimantPaymentHdrVo.setPayeeDesc(claimantServiceProviderVo.getClientDesc());
		
		debug(user,"<---populatePayHdrVO()");
		return claimantPaymentHdrVo;
		
	}
	
	
	protected void populatePayDtlVO(List paymentHdrList,HashMap claimCodeMap,Map key2,APXCTXT apxctxt) {
		
		String user = "";
		if (apxctxt != null) {
			user = apxctxt.getWebOprId();

		}
		
		
		// For each header, payeeCode is overwritten in the shared key2 map, so allocations are
		// fetched by claimNo, mvmtNo and that payee. After return, key2 keeps the last header's
		// payee code.
		for (int j = 0;j<paymentHdrList.size();j++){
			
			ClaimantPaymentHdrVO claimantPaymentHdrVo=(ClaimantPaymentHdrVO)paymentHdrList.get(j);
			debug(user, "claimantPaymentHdrVo="+claimantPaymentHdrVo);
			
			key2.put("payeeCode", claimantPaymentHdrVo.getPayeeCode());
			
			debug(user, "map="+key2);
			List claimCodeReserveAllocList = this.getClaimCodeReserveAllocList(apxctxt, key2);
			debug(user, "claimCodeReserveAllocList="+claimCodeReserveAllocList);
			List paymentDtlList = new ArrayList();
			// bd sums partyOBOrg over the header's allocations. For example, 100.00 and 250.50
			// give 350.50 as paymentAmountPay. With a null allocation list the amount is 0 and no
			// detail list is set.
			BigDecimal bd=new BigDecimal(0);
			if(claimCodeReserveAllocList!=null){
				
				for(int k=0;k < claimCodeReserveAllocList.size();k++){
					
					ClaimCodeReserveAllocationVO ClaimCodeReserveAllocationVO= (ClaimCodeReserveAllocationVO)claimCodeReserveAllocList.get(k);
					ClaimantPaymentDtlVO claimantPaymentDtlVo = this.factory.getClaimantPaymentDtlVO(); 
					claimantPaymentDtlVo.setClaimNo(ClaimCodeReserveAllocationVO.getClaimNo());
					claimantPaymentDtlVo.setMvmtNo(ClaimCodeReserveAllocationVO.getMvmtNo());
					claimantPaymentDtlVo.setClaimCode(ClaimCodeReserveAllocationVO.getClaimCode());
					// The claim code type is set only when the reserve list had that code;
					// otherwise the detail keeps its default.
					if(claimCodeMap!=null &&claimCodeMap.get(claimantPaymentDtlVo.getClaimCode())!=null){
						claimantPaymentDtlVo.setClaimCodeType((String)claimCodeMap.get(claimantPaymentDtlVo.getClaimCode()));
						
					}
					
					
					  
					claimantPaymentDtlVo.setPayeeCode(ClaimCodeReserveAllocationVO.getPartyCode());
					claimantPaymentDtlVo.setPayeeType(claimantPaymentHdrVo.getPayeeType());
					claimantPaymentDtlVo.setCurrencyCD(claimantPaymentHdrVo.getPayeeCur());
					claimantPaymentDtlVo.setCurrencyDesc(claimantPaymentHdrVo.getPayeeCurDesc());
					claimantPaymentDtlVo.setRate(claimantPaymentHdrVo.getRate());
					debug(user,"ClaimCodeReserveAllocationVO.getPartyOBOrg()="+ClaimCodeReserveAllocationVO.getPartyOBOrg());
					// The claim and pay transaction amounts both take the allocation's partyOBOrg
					// value unchanged.
					claimantPaymentDtlVo.setTransactionAmtClaim(ClaimCodeReserveAllocationVO.getPartyOBOrg());
					claimantPaymentDtlVo.setTransactionAmtPay(ClaimCodeReserveAllocationVO.getPartyOBOrg());
					
					bd=bd.add(ClaimCodeReserveAllocationVO.getPartyOBOrg());
					debug(user, "claimantPaymentDtlVo="+claimantPaymentDtlVo);
					paymentDtlList.add(claimantPaymentDtlVo);
					debug(user, "paymentDtlList="+paymentDtlList);
					// The same list object is set on every pass, so the header ends up holding all
					// details added for it.
					claimantPaymentHdrVo.setListClaimantPaymentDtlList(paymentDtlList);
					debug(user, "claimantPaymentHdrVo="+claimantPaymentHdrVo);
					
				}
				
			}
			claimantPaymentHdrVo.setPaymentAmountPay(bd);
			
		}
		
	}
	
	
}
