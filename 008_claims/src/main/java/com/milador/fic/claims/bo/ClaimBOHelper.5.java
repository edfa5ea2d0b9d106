package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimCoinsurerVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper for claim business objects: builds the co-insurance company list for
 * a claim, holds the hooks that list uses, and provides logging helpers.
 */
public class ClaimBOHelper
{
	protected FICLogger log = FICLogger.getLogger(getClass().getName());
	protected CommonClaimFactory factory;
    /**
     * Builds one co-insurance company header per co-insurer of the policy endorsement. It returns
     * an empty list if the policy or endorsement number is missing, if the policy is not a
     * co-insurance leader, or if our share is 0 or 100.
     */
    public List getCoinsList (APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		List coinsVOList = new ArrayList();

		String user = "";
		int sequence = 0;
		if (ctx != null)
			user = ctx.getWebOprId();


		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		debug(user,"--> getCoinsList" + claimVo);
		if (claimPolicyVO.getPolicyNo() == null || claimPolicyVO.getEndorsementNo() == null ) {
			debug(user, "<-- getCoinsList" + coinsVOList);
			return coinsVOList;
		}

		HashMap map = new HashMap();
		map.put("polNo", claimPolicyVO.getPolicyNo());
		map.put("endtNo", claimPolicyVO.getEndorsementNo());
		map.put("itemNo", claimPolicyVO.getItemNo());
		map.put("sectionNo", claimPolicyVO.getSectionNo());
		map.put("itemSectionNo", claimPolicyVO.getItemNo()+claimPolicyVO.getSectionNo());
		map.put("rbgNo", claimPolicyVO.getRbg());
		debug(user,"claimPolicyVO.getCoinsuranceFlag()-" + claimPolicyVO.getCoinsuranceFlag());
		debug(user,"claimPolicyVO.getCoInsuranceType()-" + claimPolicyVO.getCoInsuranceType());
		// compareTo ignores scale, so a share of 100.00 or 0.0 also counts as 100 or 0. The list
		// is built only for a co-insurance leader ("Y" flag, "L" type) with a share strictly
		// between 0 and 100.
		if( (!("Y".equalsIgnoreCase(claimPolicyVO.getCoinsuranceFlag())) ||
		!("L".equalsIgnoreCase(claimPolicyVO.getCoInsuranceType())))
		||(new BigDecimal(100).compareTo(claimPolicyVO.getOurShare())==0)
		||new BigDecimal(0).compareTo(claimPolicyVO.getOurShare())==0)
		{
			debug(user, "<-- getCoinsList" + coinsVOList);
			return coinsVOList;
                }


		debug(user,"Before Calling EnquiryService  ");
		com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = new com.milador.fic.uw.services.claims.vo.ClaimPolicyVO();

		try
		{
			policyVo = ClaimsProxy.getClaimsService().getCoinsurerDetails(ctx,
				claimPolicyVO.getPolicyNo(), claimPolicyVO.getEndorsementNo());
		}
		catch (Exception e)
		{
			// Any failure of the co-insurer lookup is wrapped in E_FICC_REGN_0033.
			throw new ClaimsException("E_FICC_REGN_0033", e);
		}

		Collection coinsCol = policyVo.getClaimCoinsurers();
		debug(user,"coinsCol -- " + coinsCol);
		String polUWYear = claimPolicyVO.getUwYear();
		for (Iterator coinsIT = coinsCol.iterator();
		coinsIT.hasNext();) {

			ClaimCoinsurerVO claimCoinsurerVO =
				(ClaimCoinsurerVO) coinsIT.next();
			debug(user,"claimCoinsurerVO -- " + claimCoinsurerVO);

				debug(user,"claimCoinsurerVO.getCoinsurerSharePercentage() -- " + claimCoinsurerVO.getCoinsurerSharePercentage());
				debug(user,"claimCoinsurerVO.getCoinsurerName() -- " + claimCoinsurerVO.getCoinsurerName());
				debug(user,"claimCoinsurerVO.getCoinsSiCurr() -- " + claimCoinsurerVO.getCoinsSiCurr());

				ClaimsRICompanyHeaderVO claimsCoInsurers = factory.getClaimsRICompanyHeaderVO() ;

				claimsCoInsurers.setPolUWYear_str(polUWYear);
				claimsCoInsurers.setRIShare(claimCoinsurerVO.getCoinsurerSharePercentage());
				claimsCoInsurers.setRICo(claimCoinsurerVO.getCoinsurerCode());
				claimsCoInsurers.setRICoDesc(claimCoinsurerVO.getCoinsurerName());
				claimsCoInsurers.setRISICurr(claimCoinsurerVO.getCoinsSiCurr());
				claimsCoInsurers.setFee(claimCoinsurerVO.getCoinsFeePrecentage());
				claimsCoInsurers.setCumulativeSI(claimCoinsurerVO.getTotIncrSi());
				// The sequence starts at 0 and rises only after a header is added, so it matches
				// the header's index in the returned list.
				claimsCoInsurers.setSequence(sequence);
				    // The same map is reused for every co-insurer. coinsCode is overwritten on
				    // each pass, so setCoinsSI always sees the current co-insurer.
				    map.put("coinsCode",claimsCoInsurers.getRICo());

					setCoinsSI(ctx, claimsCoInsurers , map);

				// A blank or missing currency on any co-insurer stops the whole call with
				// E_FICC_RI_0009, so no partial list is returned. setCoinsSI has already run for
				// that co-insurer.
				if(claimCoinsurerVO.getCoinsSiCurr() == null || "".equals(claimCoinsurerVO.getCoinsSiCurr().trim())){
					debug(user, "Invalid Currency," + " CurrencyCode="+ claimsCoInsurers.getRISICurr() + ", RI Company="+claimsCoInsurers.getRICo()+". Please Check the Treaty setup");
					 throw new ClaimsException("E_FICC_RI_0009","Invalid Currency," + " CurrencyCode="+ claimsCoInsurers.getRISICurr() + ", RI Company="+claimsCoInsurers.getRICo()+". Please Check the Treaty setup");
				}
				// The rate comes back as a string and is parsed by the BigDecimal(String)
				// constructor. A non-numeric rate throws NumberFormatException.
				claimsCoInsurers.setRIRTToHm( new BigDecimal( getCurrencyRate(ctx, claimCoinsurerVO.getCoinsSiCurr()) ) );
				claimsCoInsurers.setCoinsRI("C");

				ClaimsRICompanyDetailVO clDetailVO = claimsCoInsurers.getClaimsRICompanyDetailVO();
				if (clDetailVO == null)
					clDetailVO = factory.getClaimsRICompanyDetailVO();
				clDetailVO.setClaimNo(claimVo.getClaimNo() );
				clDetailVO.setClmMvmtTp(claimVo.getMvmtType() );
				clDetailVO.setCoinsRI(claimsCoInsurers.getCoinsRI() );
				clDetailVO.setEntryDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate() ));
				clDetailVO.setFee(claimsCoInsurers.getFee() );
				clDetailVO.setMvmtNo(claimVo.getMvmtNo() );
				// The old share is taken before setSharePercentage, and the new share after it.
				// With the hooks in this class the two are equal.
				clDetailVO.setOldShare(claimsCoInsurers.getRIShare() );

				// To set share percentage
				setSharePercentage(ctx, claimsCoInsurers,claimPolicyVO.getSiAmt());

				clDetailVO.setNewShare(claimsCoInsurers.getRIShare() );
				// Passes the recalculated co-insurer share, so a subclass can adjust our share on
				// the policy.
				setOurShare(claimPolicyVO,clDetailVO.getNewShare());
				clDetailVO.setRICo(claimsCoInsurers.getRICo() );


				claimsCoInsurers.setClaimsRICompanyDetailVO(clDetailVO);


				List claimsRIClaimCodeList = new ArrayList();
				List cclist = claimVo.getClaimCodeReserveList();

			  // Null reserve entries are skipped. Each co-insurer gets its own claim-code rows,
			  // all flagged for recalculation.
			  for (int k = 0; k < cclist.size(); k++) {
				 ClaimCodeReserveVO vo = (ClaimCodeReserveVO)cclist.get(k);
				 if(vo != null) {
				   ClaimsRIClaimCode rivo = factory.getClaimsRIClaimCode();
				   rivo.setClaimNo(vo.getClaimNo());
				   rivo.setMvmtNo(vo.getMvmtNo());
				   rivo.setRICo(claimsCoInsurers.getRICo());
				   rivo.setCoinsRI(claimsCoInsurers.getCoinsRI());
				   rivo.setSeq(vo.getSequence());
				   rivo.setRICovgCd(vo.getClaimCode());
				   rivo.setRICovgCdType(vo.getClaimCodeType());
				   rivo.setClaimCdCurr(vo.getCurrencyCode());
				   rivo.setClaimCdCurrRate(vo.getRate());
				   rivo.setRecalculateFlag("Y");
				   claimsRIClaimCodeList.add(rivo);
				 }
			 }

			 claimsCoInsurers.setClaimsRIClaimCodeList(claimsRIClaimCodeList);

			 coinsVOList.add(claimsCoInsurers);

			 sequence++;

			}

		debug(user, "<-- getCoinsList" + coinsVOList);
		return coinsVOList;
	}
  public List openAllocList(APXCTXT ctx, HashMap hm){
	return factory.getClaimDC().openAllocList(ctx,hm);
 }

 	/**
 	 * The hooks below do nothing in this class. Subclasses override them to compute SI, shares and
 	 * our share.
 	 */
 	protected void setCoinsSI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers , HashMap map){
		this.debug("", "-->setCoinsSI:empty");
	}
	protected void setCoinsSI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers , BigDecimal incrSI){
		this.debug("", "-->setCoinsSI:empty");
	}
	protected void setRISI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers , HashMap map){
		this.debug("", "-->setRISI:empty");
	}
	protected void setOurShare(ClaimPolicyVO claimPolicyVO){
		this.debug("", "-->setOurShare:empty");
	}
	protected void setOurShare(ClaimPolicyVO claimPolicyVO, BigDecimal coinsShare){
		this.debug("", "-->setOurShare:empty");
	}
	protected void setSharePercentage(APXCTXT ctx , ClaimsRICompanyHeaderVO claimsRIHdrVO, BigDecimal SI) {
		this.debug("", "-->setSharePercentage:empty");
	}

	/**
	 * This is overridable, so subclasses can use the context to look up rates.
	 */
	protected String getCurrencyRate(APXCTXT ctx, String curr){
	return ClaimFICCurrencyUtil.getCurrencyRate(curr);
	}
  /**
   * Builds "Y"/"N" workflow flags from the RI headers. Facultative is "Y" if any header is "F".
   * For treaty headers, the notification limit (NC movements) or the cash-call limit (PY
   * movements) counts as exceeded when it is below |expense| + |loss|. For example, a limit of
   * 1000 against expense -300 and loss 800 gives 1100, so the flag is "Y". A header whose limit is
   * null keeps its own flag unchanged.
   */
  protected HashMap getParams( APXCTXT ctx, ClaimVO claimVo){
   ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
   // An empty policy VO stands in so the co-insurance type check below can run.
   if(policyVo == null){
	policyVo = factory.getClaimPolicyVO();
   }
   String facultative = "N";
   String isNoticeLimitExceeds = "N";
   String isCashCallLimit = "N";

   List claimRIList = claimVo.getClaimsRICompanyHeaderVOList();

   if (claimRIList!= null && claimRIList.size() > 0){
    for(int i=0;i< claimRIList.size();i++){
	 ClaimsRICompanyHeaderVO  vo = (ClaimsRICompanyHeaderVO) claimRIList.get(i);
	 if("F".equals(vo.getTreatyFac())){
		facultative = "Y";
	 }
	 if("T".equals(vo.getTreatyFac())){

		   BigDecimal bd = null;
		   if("NC".equals(claimVo.getMvmtType()) ){

				   bd = vo.getClaimsRICompanyDetailVO().getNotificationAmt();
					if(bd !=null){
					BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
				      if (bd1 == null) {
						bd1 = new BigDecimal(0);
					   } else {
						bd1 = bd1.abs();
                       }
					  if (vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null) {
						 bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().abs());
                        }

					debug("","bd"+bd+", bd1"+bd1);
                    if(bd.compareTo(bd1) < 0 )
					   {
						  vo.getClaimsRICompanyDetailVO().setNotification("Y");

						  isNoticeLimitExceeds ="Y";
					   }
					else
					  {
						vo.getClaimsRICompanyDetailVO().setNotification("N");
					  }
				    }

				   }else if("PY".equals(claimVo.getMvmtType())){


						  bd = vo.getClaimsRICompanyDetailVO().getCashCallAmt();
						  if(bd !=null)
							 {
								BigDecimal bd1 =  vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();

								if (bd1 == null) {

									bd1 = new BigDecimal(0);
								 } else {

									bd1 = bd1.abs();
								}

								if (vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null) {

					              bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().abs());

                                 }

								  if(bd.compareTo(bd1) < 0  )
									 {

									  vo.getClaimsRICompanyDetailVO().setCashCall("Y");
									  isCashCallLimit ="Y";
									 }
								 else
									 {

									  vo.getClaimsRICompanyDetailVO().setCashCall("N");
									  }

									 }

								  }
	}

   }
   }
   HashMap params = new HashMap();
   params.put("isFacultativeRI", facultative);
   params.put("isNoticeLimitExceeds", isNoticeLimitExceeds);
   params.put("isCashCallLimit", isCashCallLimit);

   this.debug("","policyVo.Claim100x="+policyVo.getClaim100x()+", ClaimHeaderVO.Claim100xFlag="+(claimVo.getClaimHeaderVO() != null ? claimVo.getClaimHeaderVO().getClaim100xFlag() : null) );
   // isClaim100X is added only for leader policies that have a claim header, and it is left out
   // otherwise.
   if("L".equals(policyVo.getCoInsuranceType())){
	 if(claimVo.getClaimHeaderVO() != null){
     params.put("isClaim100X", claimVo.getClaimHeaderVO().getClaim100xFlag());
	 }
   }
  return params;
  }
    /**
     * This writes only when debug logging is enabled.
     */
    public void error(String userId, String moduleId, String actionId, String msgCode ){
   	 if(log.isDebugEnabled()){
   	    log.error(userId, moduleId, actionId, msgCode);
   	}
   }
public void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues ){
	if(log.isAuditEnabled()){
  		log.audit(userId, moduleId, actionId, msgCode, keyValues);
   		}
   }
   public void debug(String userId, String message ){
   	 if(log.isDebugEnabled()){
   	    log.debug(userId, message);
   	}
   }
}
