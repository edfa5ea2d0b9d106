/*
 * Builds a new claim registration movement from a first-notification or master record.
 * defaultClaimDetails4Registration reloads the claim and gives it a new movement number. It then
 * sets the currency and rates, fetches the policy item risk details through
 * populateClaimPolicyItemVO, loads the required documents and holds the claim in work.
 * defaultClaimDetailsForConversionOfOCMRegistration follows the same path for a conversion
 * movement ("OC") and marks the header with a conversion flag, and holdClaims later acts on that
 * flag before it persists. Almost every other method hands straight off to the claim or
 * registration data controller, or to ClaimBOHelper, all taken from the inherited factory.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.RegistrationDC;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.CoinsVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Depends on members it does not declare (factory, debug, error, audit, getMvmtNo,
 * getCurrencyRate, doRefreshAuxiliaryCodes, setCloseAmounts, getParams, getClaimsRIList,
 * refreshSpareParts), so these come from ClaimBO or a type above it.
 */
public class RegistrationBO extends ClaimBO {
	
	/**
	 * Returns the reloaded claim, already held in work and with auxiliary codes refreshed. If the
	 * master lookup returns null it throws ClaimsException instead, so callers never receive null
	 * from here.
	 */
	public ClaimVO defaultClaimDetails4Registration( com.milador.aic.common.APXCTXT ctx,ClaimVO claimVo) throws ClaimsException {
		String user = "";
		// A failure to read the operator id is only logged, so user stays empty and that empty
		// value is written as the header operator id.
		try{user = ctx.getWebOprId();}catch(Throwable e){error(user,"CLMS","CLAIMS","E_FICC_MISC_0001");}

		debug(user,"Before retrieving from Masters claimVo="+claimVo);
		// Taken from the caller's object before the reload reassigns claimVo. The later
		// registration date and movement date therefore come from the caller's date, not from the
		// stored record.
		String mvmtDate = claimVo.getMovementDate();
		// The orphan flag is read from the incoming header before the reload and re-applied to the
		// header below, so the reload cannot change it. A missing header leaves "N", and a null
		// flag behaves like "N" in the "Y".equals checks.
		String orphanClaims = "N" ;

		if(claimVo.getClaimHeaderVO() != null){
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		debug(user,"defaultClaimDetails4Registration orphanClaims ="+orphanClaims);	

		// A fast-track claim that already carries a policy item keeps the caller's object
		// unchanged. Every other case replaces it with the record from the first-notification data
		// controller.
		if("Y".equalsIgnoreCase(claimVo.getFastTrack()) && claimVo.getClaimPolicyVO()!= null && claimVo.getClaimPolicyVO().getClaimPolicyItemVO()!= null){

		}else{
			claimVo = factory.getFNOLDC().retrieveFromMasters(ctx,claimVo);
		}

		debug(user,"After retrieveing from Masters claimVo="+claimVo);
		if(claimVo!=null){
			// The new movement number is derived from the reloaded one. Long.parseLong throws
			// NumberFormatException if that number is null or not numeric.
			String mvmtNo = getMvmtNo(Long.parseLong(claimVo.getMvmtNo()));

			claimVo.setLastHeaderMovement(claimVo.getMvmtNo()); // retaining FNOL mvmt no
			claimVo.setMvmtType("NC");
			// The last movement date keeps the reloaded record's date, while the new movement date
			// below is the caller's.
			claimVo.setLastMovementDate(claimVo.getMovementDate());
			claimVo.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
			// The reloaded claim must carry a header, because its setters are called without a
			// null check.
			ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
			claimHeaderVO.setMvmtNo(mvmtNo);
			claimHeaderVO.setClaimStatus("OP");
			claimHeaderVO.setOperatorId(user);
			claimHeaderVO.setOrphanClaims(orphanClaims);
			claimHeaderVO.setAllClaimCodesFlag("Y");
			
			ClaimPolicyVO claimPolicyVO=claimVo.getClaimPolicyVO();
			String prodCode = "";
			//OCM is not applicable to add the segement,section and risk Level details.
			if("Y".equals(orphanClaims)){
				//take currency from company level for OCM 
				claimHeaderVO.setEstimateCurrencyCd(ClaimFICCurrencyUtil.homeCurrencyCode);
				claimHeaderVO.setEstimateCurrencyCdDesc(ClaimFICCurrencyUtil.getCurrencyDescription(ctx,ClaimFICCurrencyUtil.homeCurrencyCode));
				claimHeaderVO.setClaimCurr(ClaimFICCurrencyUtil.homeCurrencyCode);
				// An orphan claim uses the home currency and the home rate directly, with no rate
				// lookup in this branch.
				claimHeaderVO.setClaimCurrRate(ClaimFICCurrencyUtil.homeCurrencyRate);
				claimHeaderVO.setCurrencyCdDesc(ClaimFICCurrencyUtil.getCurrencyDescription(ctx,ClaimFICCurrencyUtil.homeCurrencyCode));
			}
			// Orphan claims take the else branch further down. Both branches set the claim
			// currency, salvage, XOL and accumulation fields the same way.
			if(!"Y".equals(orphanClaims)){			
			if(claimPolicyVO != null){
				claimPolicyVO.setMvmtNo(mvmtNo);
				if(claimPolicyVO.getClaimPolicyItemVO() != null){						
					// The policy sum-insured rate is stored first so it is the fallback when
					// getCurrencyRate throws. For example, with a stored rate of 3.75 and a failed
					// lookup, rate becomes "3.75".
					claimHeaderVO.setClaimCurrRate(claimPolicyVO.getSiCurrRate());
					// String concatenation turns a null currency code into the text "null". That
					// text is not blank, so the rate lookup still runs and the salvage, XOL and
					// accumulation currency codes become "null".
					String claimCurr = ""+(claimVo.getClaimHeaderVO().getClaimCurr());
					claimVo.setSalvageCurCd(claimCurr);
					claimVo.setXolCurCd(claimCurr);
					claimVo.setAccumulationCurrCd(claimCurr);
					if(!claimCurr.trim().equals("")) {
						String rate;
						try{
							// The rate comes back as text and is parsed four times below. Text
							// that is not numeric, including "null" from a missing fallback rate,
							// makes new BigDecimal throw NumberFormatException.
							rate = getCurrencyRate(ctx,claimCurr);
						}catch (Throwable e) {
							rate =""+claimHeaderVO.getClaimCurrRate();
						}		
						claimVo.getClaimHeaderVO().setClaimCurrRate(new BigDecimal(rate));
						claimVo.setSalvageRate(new BigDecimal(rate));	
						claimVo.setXolRate(new BigDecimal(rate));
						claimVo.setAccumulationRate(new BigDecimal(rate));
					}
				}
				// Turns a null policy number into an empty string so that the trim on the next
				// check cannot throw.
				if(claimPolicyVO.getPolicyNo() == null){
					claimPolicyVO.setPolicyNo("");
				}
				// Risk details are fetched only when there is both a policy number and a loss
				// date.
				String lossTime = DateUtil.proToJava(claimVo.getClaimHeaderVO().getLossDate_long());
				if(!"".equalsIgnoreCase(claimPolicyVO.getPolicyNo().trim()) && !"".equalsIgnoreCase(lossTime))
				{
					// Concatenation turns null item, section or rbg values into "null". The check
					// below therefore tests the raw getters, but a null rbg still reaches
					// getRiskDetails as "null".
					String itemNo = ""+(claimVo.getClaimPolicyVO().getItemNo());
					debug(user,"itemNo in regBO ="+itemNo);
					String sectionNo = ""+(claimVo.getClaimPolicyVO().getSectionNo());
					String rbg = ""+(claimVo.getClaimPolicyVO().getRbg());

					if(claimVo.getClaimPolicyVO() != null && claimVo.getClaimPolicyVO().getItemNo() != null && claimVo.getClaimPolicyVO().getSectionNo() != null ){

						claimVo.setRegistrationDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
						String policyNo = ""+(claimVo.getClaimPolicyVO().getPolicyNo());
						String endtNo = "";
						if(claimVo.getClaimPolicyVO().getClaimPolicyItemVO() != null){				
							// The endorsement number exists only if the existing claim already
							// carries a policy item. A null endorsement becomes "null" and is
							// rejected by the next check, so populateClaimPolicyItemVO is only
							// reached when that item is present.
							endtNo = endtNo + claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getEndNo();
							debug(user,"item endtNo in regBO ="+endtNo);
						}
						if(!"".equals(policyNo.trim()) && !"".equals(endtNo.trim()) && !"null".equalsIgnoreCase(endtNo.trim())){
							ClaimPolicyItemVO claimPolicyItemVO = null;
							if(!"".equals(itemNo.trim()) && !"".equals(sectionNo.trim())){
								// Looks up the item's risk details using the first-notification
								// movement number, because the claim's movement number is replaced
								// only after this block.
								claimPolicyItemVO = factory.getProxyHelper().getRiskDetails(ctx, claimVo.getClaimNo(),
										claimVo.getMvmtNo(), policyNo, endtNo,
										itemNo, sectionNo, rbg,false);	
								debug(user,"claimPolicyItemVO ------  "+claimPolicyItemVO);

								if(claimPolicyItemVO != null){
									// The fetched item is merged into the claim first, so
									// populateAddnVo works on a claim that already has the new
									// item and LOB.
									populateClaimPolicyItemVO(ctx,claimVo, claimPolicyItemVO);
									factory.getRegistrationMC().getRegistrationBO().getClaimBOHelper().populateAddnVo(claimVo,ctx);
								}		
								else {
									// With no item found, the earlier item is cleared rather than
									// left on the claim.
									claimVo.getClaimPolicyVO().setClaimPolicyItemVO(null);
								}
								// The reinsurance company list is rebuilt whenever a lookup was
								// attempted, whether or not an item was found.
								claimVo.setClaimsRICompanyHeaderVOList(getClaimsRIList(ctx,claimVo)); 
							}
						}
					}

					// The product code selects the document requirements further down. It stays
					// empty for orphan claims and when the policy number or loss date is missing.
					prodCode = claimPolicyVO.getProductCd();
					if(prodCode!= null){
						prodCode  =prodCode.trim();
					}else{
						prodCode = "";
					}				
				}

			}
			}else{
				// OCM claims are registered under LOB 1
				claimHeaderVO.setLOB("1");
				String claimCurr = ""+(claimVo.getClaimHeaderVO().getClaimCurr());
				claimVo.setSalvageCurCd(claimCurr);
				claimVo.setXolCurCd(claimCurr);
				claimVo.setAccumulationCurrCd(claimCurr);
				if(!claimCurr.trim().equals("")) {
					String rate = getCurrencyRate(ctx,claimCurr);		
					claimVo.getClaimHeaderVO().setClaimCurrRate(new BigDecimal(rate));
					claimVo.setSalvageRate(new BigDecimal(rate));						
					claimVo.setXolRate(new BigDecimal(rate));
					claimVo.setAccumulationRate(new BigDecimal(rate));
				}

				}
						
			// Switches the claim to the new movement number only now. Any risk header VOs built
			// above were stamped with the first-notification number.
			claimVo.setMvmtNo(mvmtNo);

			// The new movement starts with no authorisation id or status.
			claimVo.setAuthId("");
			claimVo.setAuthStatus("");
			claimVo.setEnvelopeVO(factory.getEnvelopeVO());

			claimVo.setRegistrationDate(mvmtDate);

			// Set from the caller's movement date, so it replaces the current-date value assigned
			// during the risk lookup.
			claimVo.setRegistrationDate_long(DateUtil.javaToPro(mvmtDate));
			claimVo.setStatus("OP");
			claimVo.setItemSIvsReserveFlag("N");

			// Required documents are looked up for event "CLNC". The key is "OCM" for orphan
			// claims and the product code otherwise, which may be empty.
			List docIdList = null;
			if ("Y".equals(orphanClaims)) {
				docIdList = factory.getDFProxyHelper().getDFDetails(ctx, "OCM", "CLNC", null);
			} else {
				docIdList = factory.getDFProxyHelper().getDFDetails(ctx, prodCode, "CLNC", null);
				debug(user, "claimPolicyVO.getOurShare() = "+(claimPolicyVO != null ? claimPolicyVO.getOurShare() : null));
			}

			claimVo.setClaimDFReqVO(docIdList);

			// The claim is written to work before its auxiliary codes are refreshed. The caller
			// receives the refreshed object.
			factory.getClaimDC().holdClaims(ctx, claimVo);
			claimVo = doRefreshAuxiliaryCodes(ctx,claimVo);
			debug(user,"Before returning from BO: claimVo="+claimVo);
			return claimVo;
		}		
		else
			throw new ClaimsException("No Record exist in FNOL Posted Claims List");	
	}

	/**
	 * Merges a freshly fetched policy item into the claim and keeps the values already entered on
	 * the existing item. It then sets the LOB, makes sure a risk container exists for that LOB
	 * and, except for fast track, rebuilds the reserve list from the claim code setup. The claim's
	 * existing policy item must be non-null, because it is read at once.
	 */
	protected void populateClaimPolicyItemVO(APXCTXT ctx,ClaimVO claimVo,ClaimPolicyItemVO claimPolicyItemVO) {
		String sectionLoL = "";
		String deductibleDesc = "";
		String placeOfAccident1 = "";
		String placeOfAccident2 = "";
		String placeOfAccident3 = "";
		String placeOfAccident4 = "";
		String placeOfAccident5 = "";
		String locationOfSubjectMatter1 = "";
		String locationOfSubjectMatter2 = "";
		String locationOfSubjectMatter3 ="";
		String corporateId ="";
		// Snapshot of the entered values, taken before the item is replaced further down.
		sectionLoL = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getSectionLoL();
		deductibleDesc = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getDeductibleDesc();

		placeOfAccident1 = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getPlaceOfAccident1();
		placeOfAccident2 = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getPlaceOfAccident2();
		placeOfAccident3 = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getPlaceOfAccident3();
		placeOfAccident4 = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getPlaceOfAccident4();
		placeOfAccident5 = claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getPlaceOfAccident5();

		locationOfSubjectMatter1 = claimVo.getClaimPolicyVO().getSubjectMatterOfLocation1();
		locationOfSubjectMatter2= claimVo.getClaimPolicyVO().getSubjectMatterOfLocation2();
		locationOfSubjectMatter3 = claimVo.getClaimPolicyVO().getSubjectMatterOfLocation3();

		corporateId = claimVo.getClaimPolicyVO().getCorporateId();
		claimVo.getClaimPolicyVO().setSectionClass(claimPolicyItemVO.getSectionClass());
		if(claimVo.getClaimHeaderVO() != null){					
			// The header LOB comes from the fetched item and decides which risk container is
			// prepared next.
			claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
		}
		if("1".equals(claimPolicyItemVO.getLobCode())){

			MotorRiskHdrVO mtrRiskHdrVO = claimVo.getMotorRiskHdrVO();
			// An existing motor header is reused, so earlier entries survive. A new one is made
			// through the factory only when none exists.
			if(mtrRiskHdrVO == null){
				mtrRiskHdrVO = factory.getMotorRiskHdrVO();
			}
			mtrRiskHdrVO.setClaimNo(claimVo.getClaimNo());
			mtrRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
			mtrRiskHdrVO.setDriverCode(claimPolicyItemVO.getDriverCd());
			mtrRiskHdrVO.setDriverAge(claimPolicyItemVO.getDriverAge());
			mtrRiskHdrVO.setDriverName(claimPolicyItemVO.getDriverName());
			mtrRiskHdrVO.setDriverLicenseNo(claimPolicyItemVO.getDriverLicenseNo());

			claimVo.setMotorRiskHdrVO(mtrRiskHdrVO);

		}else if("5".equals(claimPolicyItemVO.getLobCode())){

			FireRiskVO fireRiskVO = claimVo.getFireRiskVO();
			if(fireRiskVO == null){
				fireRiskVO = factory.getFireRiskVO();
			}
			fireRiskVO.setClaimNo(claimVo.getClaimNo());
			fireRiskVO.setMvmtNo(claimVo.getMvmtNo());

			claimVo.setFireRiskVO(fireRiskVO);
		}else if("2".equals(claimPolicyItemVO.getLobCode())){
			MarineRiskVO mrnRiskVO = claimVo.getMarineRiskVo();
			if(mrnRiskVO == null){
				mrnRiskVO = factory.getMarineRiskVO();
			}
			mrnRiskVO.setClaimNo(claimVo.getClaimNo());
			mrnRiskVO.setMvmtNo(claimVo.getMvmtNo());

			claimVo.setMarineRiskVo(mrnRiskVO);
		}else if("3".equals(claimPolicyItemVO.getLobCode())){
			// For LOB "3" and "4" only an empty list is guaranteed. No entries are created.
			List paRiskHdrVOList = claimVo.getPaRiskHdrList();
			if(paRiskHdrVOList == null){
				paRiskHdrVOList = new ArrayList();
			}
			claimVo.setPaRiskHdrList(paRiskHdrVOList);
		}else if("4".equals(claimPolicyItemVO.getLobCode())){
			List wcRiskHdrVOList = claimVo.getWcList();
			if(wcRiskHdrVOList == null){
				wcRiskHdrVOList = new ArrayList();
			}
			claimVo.setWcList(wcRiskHdrVOList);
		}

		// Replaces the item, then copies its effective dates onto the policy VO in both the long
		// and the string form.
		claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
		claimVo.getClaimPolicyVO().setItemFromDate_long(claimPolicyItemVO.getEffectiveFromDate_long());
		claimVo.getClaimPolicyVO().setItemFromDate(claimPolicyItemVO.getEffectiveFromDate()); 
		claimVo.getClaimPolicyVO().setItemToDate_long(claimPolicyItemVO.getEffectiveToDate_long());
		claimVo.getClaimPolicyVO().setItemToDate(claimPolicyItemVO.getEffectiveToDate());

		// reset section LoL and the other entered fields after loading the policy item
		if(sectionLoL != null){
			// Only non-null saved values are restored. A null keeps the fetched value, while an
			// empty string overwrites it.
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setSectionLoL(sectionLoL);
		}
		if(deductibleDesc != null){
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setDeductibleDesc(deductibleDesc);
		}
		if(placeOfAccident1 != null){
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setPlaceOfAccident1(placeOfAccident1);
		}
		if(placeOfAccident2 != null){
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setPlaceOfAccident2(placeOfAccident2);
		}
		if(placeOfAccident3 != null){
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setPlaceOfAccident3(placeOfAccident3);
		}
		if(placeOfAccident4 != null){
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setPlaceOfAccident4(placeOfAccident4);
		}
		if(placeOfAccident5 != null){
			claimVo.getClaimPolicyVO().getClaimPolicyItemVO().setPlaceOfAccident5(placeOfAccident5);
		}
		if(locationOfSubjectMatter1 != null){
			claimVo.getClaimPolicyVO().setSubjectMatterOfLocation1(locationOfSubjectMatter1);
		}

		if(locationOfSubjectMatter2 != null){
			claimVo.getClaimPolicyVO().setSubjectMatterOfLocation2(locationOfSubjectMatter2);
		}
		if(locationOfSubjectMatter3 != null){
			claimVo.getClaimPolicyVO().setSubjectMatterOfLocation3(locationOfSubjectMatter3);
		}
		if(corporateId != null){
			claimVo.getClaimPolicyVO().setCorporateId(corporateId);
		}

		List claimCodeReserveList = null;
		HashMap map  = new HashMap();
		HashMap code = null;
		String claimCode ="";
		String sequence = "";
		String desc ="";
		String type ="";
		ClaimCodeReserveVO reserveVO  = null;
		// The product code keys the reserve code setup. If it is empty the list is set empty, but
		// a null code still reaches the lookup.
		String value = claimVo.getClaimPolicyVO().getProductCd();
		// Fast-track claims skip this block, so their existing reserve list is left as it is.
		if(!"Y".equalsIgnoreCase(claimVo.getFastTrack())){
		claimCodeReserveList = new ArrayList();
		if(!"".equals(value)){
				// setMap adds the section class as "classCode" only when it is non-empty.
				map = setMap(claimVo,claimPolicyItemVO.getSectionClass());
			List claimCodeSetupList = getClaimReserveCodeList(ctx,map);

			if(claimCodeSetupList == null){
				claimCodeSetupList = new ArrayList();
			}

			// Each setup row is a map with claimCode, sequence, desc and type. Rows without a code
			// or sequence are skipped, and a sequence that is not numeric throws from
			// Integer.parseInt. For example, {claimCode "X", sequence "2"} gives a reserve entry
			// with sequence 2.
			for(int i = 0;i<claimCodeSetupList.size();i++){
				map = (HashMap)claimCodeSetupList.get(i);
				code = map;
				claimCode =(String) code.get("claimCode");
				sequence =(String) code.get("sequence");
				desc = (String) code.get("desc");
				type = (String) code.get("type");
				if(claimCode!= null && sequence != null){
					reserveVO = factory.getClaimCodeReserveVO();
					reserveVO.setClaimCode(claimCode);
					reserveVO.setSequence(Integer.parseInt(sequence));
					reserveVO.setClaimCodeType(type);
					reserveVO.setClaimCodeDesc(desc);
					// Each reserve entry takes the header's claim currency and rate, so the header
					// must be set before this runs.
					reserveVO.setCurrencyCode(claimVo.getClaimHeaderVO().getClaimCurr());
					reserveVO.setRate(claimVo.getClaimHeaderVO().getClaimCurrRate());
					claimCodeReserveList.add(reserveVO);	
				}
			}
		}
		claimVo.setClaimCodeReserveList(claimCodeReserveList);
		}		
	}

	/**
	 * Prepares an orphan claim for conversion. It reloads the claim from masters, applies the
	 * caller's movement date and sets the conversion flag before running the "OC" movement
	 * defaults. It then refreshes the risk details, refreshes the auxiliary codes, loads the
	 * documents and holds the claim. Unlike registration, a missing record is audited and null is
	 * returned instead of an exception.
	 */
	public ClaimVO defaultClaimDetailsForConversionOfOCMRegistration(APXCTXT ctx,
			ClaimVO claimVo) throws ClaimsException {

		ClaimVO claimObj = null;
		String user = ctx.getWebOprId();
		debug(user,"----> RegistrationBO defaultClaimDetailsForConversionOfOCMRegistration ");
		String mvmtDate = claimVo.getMovementDate();
		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		// Read from the caller's policy VO, not the reloaded one, and used for the document lookup
		// at the end. It is empty when the caller has no policy VO.
		String prodCode = "";
		if(claimPolicyVO != null){
			prodCode = claimPolicyVO.getProductCd();
		}
		claimObj  = factory.getClaimDC().retrieveFromMasters(ctx,claimVo);

		if(claimObj!= null){
			debug(user,"claimObj  = ( "+claimObj + " )");
			claimObj.setLastMovementDate(claimObj.getMovementDate());
			claimObj.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
			claimObj.setMovementDate(mvmtDate);
			// Set before defaultClaimDetailsForMvmt runs. holdClaims in this class acts only on a
			// conversion flag of "Y" together with movement type "OC".
			claimObj.getClaimHeaderVO().setConversionFlag("Y");
			claimObj = defaultClaimDetailsForMvmt(ctx,claimObj,"OC");
			
			claimObj.setClaimCodeReserveList(setCloseAmounts(claimObj.getClaimCodeReserveList()));
			if(claimObj.getClaimPolicyVO() != null && claimObj.getClaimPolicyVO().getItemNo() != null && claimObj.getClaimPolicyVO().getSectionNo() != null ){
				String itemNo = ""+(claimObj.getClaimPolicyVO().getItemNo());
				String sectionNo = ""+(claimObj.getClaimPolicyVO().getSectionNo());
				String rbgNo = ""+(claimObj.getClaimPolicyVO().getRbg());
				claimObj.setRegistrationDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
				String policyNo = ""+(claimObj.getClaimPolicyVO().getPolicyNo());
				String endtNo = "";
				if(claimObj.getClaimPolicyVO().getClaimPolicyItemVO() != null){				
					endtNo = endtNo + claimObj.getClaimPolicyVO().getClaimPolicyItemVO().getEndNo();
				}
				// The same guards as in registration. Here the fetched item replaces the old one
				// directly, with no restore of entered fields and no reserve rebuild.
				if(!"".equals(policyNo.trim()) && !"".equals(endtNo.trim()) && !"null".equalsIgnoreCase(endtNo.trim())){
					ClaimPolicyItemVO claimPolicyItemVO = null;
					if(!"".equals(itemNo.trim()) && !"".equals(sectionNo.trim())){
						claimPolicyItemVO = factory.getProxyHelper().getRiskDetails(ctx, claimObj.getClaimNo(),
								claimObj.getMvmtNo(), policyNo, endtNo,
								itemNo, sectionNo, rbgNo,false);
						if(claimPolicyItemVO != null) {
							claimObj.getClaimPolicyVO().setSectionClass(claimPolicyItemVO.getSectionClass());
							claimObj.getClaimPolicyVO().setItemFromDate_long(claimPolicyItemVO.getEffectiveFromDate_long());
							claimObj.getClaimPolicyVO().setItemFromDate(claimPolicyItemVO.getEffectiveFromDate()); 
							claimObj.getClaimPolicyVO().setItemToDate_long(claimPolicyItemVO.getEffectiveToDate_long());
							claimObj.getClaimPolicyVO().setItemToDate(claimPolicyItemVO.getEffectiveToDate());
							if(claimObj.getClaimHeaderVO() != null){					
								claimObj.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
							}
							if("1".equals(claimPolicyItemVO.getLobCode())){

								MotorRiskHdrVO mtrRiskHdrVO = claimObj.getMotorRiskHdrVO();
								if(mtrRiskHdrVO == null){
									mtrRiskHdrVO = factory.getMotorRiskHdrVO();
								}
								mtrRiskHdrVO.setClaimNo(claimObj.getClaimNo());
								mtrRiskHdrVO.setMvmtNo(claimObj.getMvmtNo());
								mtrRiskHdrVO.setDriverCode(claimPolicyItemVO.getDriverCd());
								mtrRiskHdrVO.setDriverAge(claimPolicyItemVO.getDriverAge());
								mtrRiskHdrVO.setDriverName(claimPolicyItemVO.getDriverName());

								claimObj.setMotorRiskHdrVO(mtrRiskHdrVO);

							}else if("5".equals(claimPolicyItemVO.getLobCode())){

								FireRiskVO fireRiskVO = claimObj.getFireRiskVO();
								if(fireRiskVO == null){
									fireRiskVO = factory.getFireRiskVO();
								}
								fireRiskVO.setClaimNo(claimObj.getClaimNo());
								fireRiskVO.setMvmtNo(claimObj.getMvmtNo());

								claimObj.setFireRiskVO(fireRiskVO);
							}else if("2".equals(claimPolicyItemVO.getLobCode())){
								MarineRiskVO mrnRiskVO = claimObj.getMarineRiskVo();
								if(mrnRiskVO == null){
									mrnRiskVO = factory.getMarineRiskVO();
								}
								mrnRiskVO.setClaimNo(claimObj.getClaimNo());
								mrnRiskVO.setMvmtNo(claimObj.getMvmtNo());

								claimObj.setMarineRiskVo(mrnRiskVO);
							}else if("3".equals(claimPolicyItemVO.getLobCode())){
								List paRiskHdrVOList = claimObj.getPaRiskHdrList();
								if(paRiskHdrVOList == null){
									paRiskHdrVOList = new ArrayList();
								}
								claimObj.setPaRiskHdrList(paRiskHdrVOList);
							}else if("4".equals(claimPolicyItemVO.getLobCode())){
								List wcRiskHdrVOList = claimObj.getWcList();
								if(wcRiskHdrVOList == null){
									wcRiskHdrVOList = new ArrayList();
								}
								claimObj.setWcList(wcRiskHdrVOList);
							}							
							claimObj.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
							factory.getRegistrationMC().getRegistrationBO().getClaimBOHelper().populateAddnVo(claimObj,ctx);
						}
						}
					}
			}

			claimObj = doRefreshAuxiliaryCodes(ctx,claimObj);
			debug(user,"claimVO after defaultClaimDetailsForMvmt - "+claimObj);
			// Unlike registration, the document lookup receives parameters built from the claim.
			HashMap params = getParams(ctx,claimObj);
			List docIdList = factory.getDFProxyHelper().getDFDetails(ctx, prodCode, "CLNC",params);
			claimObj.setClaimDFReqVO(docIdList);
			factory.getClaimDC().holdClaims(ctx, claimObj);
		}else{
			HashMap keyValues = new HashMap();
			// The audit keys come from the caller's object, because there is no reloaded claim.
			keyValues.put("claimNo", claimVo.getClaimNo());
			keyValues.put("mvmtNo",claimVo.getMvmtNo());
			keyValues.put("mvmtType",claimVo.getMvmtType());
			audit(user,"CLMS","Claims Registration","A_FICC_OCMCNV_REG_0001",keyValues);
		}
		debug(user,"<---- RegistrationBO defaultClaimDetailsForConversionOfOCMRegistration ");
		return claimObj;
	}

	public String getCount(APXCTXT ctx, String policyno, String lossDate) {
		debug("","Before calling get count on dao");
		return factory.getRegistrationDC().getCount(ctx,policyno,lossDate);
	}

	public String validateClaimTypeWithPremCvgCode(APXCTXT ctx, String claimType, String premCode) {
		return factory.getRegistrationDC().validateClaimTypeWithPremCvgCode(ctx,claimType,premCode);
	}

	public String validateClaimTypeWithNatureOfLoss(APXCTXT ctx, String natureOfClaim, String claimType) {	
		return factory.getRegistrationDC().validateClaimTypeWithNatureOfLoss(ctx,natureOfClaim,claimType);
	}

	public Map validateDocument(APXCTXT ctx, String documentValue) {		
		return factory.getRegistrationDC().validateDocument(ctx,documentValue);
	}

	public List getClaimReserveCodeList(APXCTXT ctx, HashMap map) {	
		return factory.getRegistrationDC().getClaimReserveCodeList(ctx,map);
	}

	/**
	 * Forces status "OP" and recalculates the summary before persisting. For a conversion claim of
	 * type "OC" it also fills the reinsurance payment amounts when there are paid amounts, and
	 * sets the next action to "NC". The header must be non-null.
	 */
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		String conversionFlag = "";
		String mvmtType = claimVo.getMvmtType();
		if(claimVo.getClaimHeaderVO() != null){
			conversionFlag = claimVo.getClaimHeaderVO().getConversionFlag();
		}
		debug("","hold claims registrationBO conversionFlag ="+conversionFlag);
		debug("","hold claims registrationBO claimVo.getMvmtType() ="+claimVo.getMvmtType());

		claimVo.setStatus("OP");
		claimVo.getClaimHeaderVO().setClaimStatus("OP");
		// The summary is calculated before the paid loss and expense bases are read below.
		factory.getClaimBOHelper().calculateSummary(ctx,claimVo);
		if("Y".equalsIgnoreCase(conversionFlag) && "OC".equalsIgnoreCase(mvmtType)){
			boolean flag = true;			
			BigDecimal pdLoss = claimVo.getMVPDLossBase();
			BigDecimal pdExpense = claimVo.getMVPDExpenseBase();
			debug("","hold claims pdLoss ="+pdLoss);
			debug("","hold claims pdExpense ="+pdExpense);

			// compareTo is used rather than equals, so 0.00 counts as zero. For example, a loss of
			// 0 and an expense of 150 make flag false, and payment amounts are then populated if
			// reinsurance companies exist. Both amounts must be non-null on this path.
			if(pdLoss.compareTo(new BigDecimal(0))!=0)
				flag = false;
			if(pdExpense.compareTo(new BigDecimal(0))!=0)
				flag = false;
			debug("","hold claims flag ="+flag);
			if(!flag){
				if(claimVo.getClaimsRICompanyHeaderVOList() != null && claimVo.getClaimsRICompanyHeaderVOList().size()>0)
					factory.getClaimBOHelper().populatePaymentAmounts(ctx,claimVo);
			}
			claimVo.setNextAction("NC");
		}            					
		factory.getClaimDC().holdClaims(ctx, claimVo);
		return claimVo;
	}


	public List getDocumentCheckList(APXCTXT ctx, ClaimDocChkListVO claimDocChkListVO) {
		return factory.getClaimDC().getDocumentCheckList(ctx,claimDocChkListVO);
	}




	public List getClaimsRIVO(APXCTXT ctx, HashMap map) {
		return factory.getClaimDC().getClaimsRIVO(ctx,map);
	}


	public List retrieveWRIVODetails(APXCTXT ctx, ClaimVO claimVo,String CoinsRI) {

		return factory.getClaimDC().retrieveWRIVODetails(ctx,claimVo,CoinsRI);
	}

	public RegistrationDC getRegistrationDC(){
		return factory.getRegistrationDC();
	}

	/**
	 * Auxiliary codes are refreshed only when a held claim is found. Otherwise null is returned.
	 */
	public ClaimVO retrieveHeldClaim(APXCTXT ctx, ClaimVO claimVo) {
		claimVo = factory.getClaimDC().retrieveHeldClaim(ctx,claimVo);
		if(claimVo != null)
			claimVo = doRefreshAuxiliaryCodes(ctx,claimVo);
		return claimVo;
	}

	public List getPolicyNumber(APXCTXT ctx, ClaimPolicyFilterVO claimPolicyFilterVO) {
		return factory.getClaimDC().getPolicyNumber(ctx,claimPolicyFilterVO);
	}

	public List getClaimCodeSearchReults(APXCTXT ctx, HashMap map) {
		return factory.getRegistrationDC().getClaimCodeSearchReults(ctx,map);
	}

	public ReservesVO getReserveClaimCodes(APXCTXT ctx, String claimCode) {
		return factory.getRegistrationDC().getReserveClaimCodes(ctx,claimCode); 
	}

	public String validateClaimCodes(APXCTXT ctx, String claimCode) {
		return factory.getRegistrationDC().validateClaimCodes(ctx,claimCode);
	}

	public void holdRIData(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimDC().holdRIData(ctx,claimVo);
	}
	public void saveDocumentCheckList(APXCTXT ctx, List docChkList, Map map) {
		factory.getClaimDC().saveDocumentCheckList(ctx,docChkList,map);
	}

	public void saveWCAdditionalInfo(APXCTXT ctx, WCRiskVO wcRiskVO, HashMap hm) {
		factory.getClaimDC().saveWCAdditionalInfo(ctx,wcRiskVO,hm);
	}
	public WCRiskVO openWCAdditionalInfo(APXCTXT ctx, HashMap hm) {
		// The WC risk is refreshed through the helper only when the data controller returns one.
		WCRiskVO riskVO = factory.getClaimDC().openWCAdditionalInfo(ctx,hm);
		if(riskVO != null) {
			factory.getClaimBOHelper().refreshWCRiskVO(ctx,riskVO);
		}
		return riskVO;
	}
	public MarineRiskVO openCrewDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().openCrewDetails(ctx,hm);
	}
	public void saveCrewDetails(APXCTXT ctx, com.milador.fic.claims.vo.MarineRiskVO marineRiskVO, HashMap hm) {
		factory.getClaimDC().saveCrewDetails(ctx,marineRiskVO,hm);
	}
	public List getDriversList(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().getDriversList(ctx,hm);
	}
	public List getDriverDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().getDriverDetails(ctx,hm);
	}
	public MotorRiskHdrVO openMotorDriverDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().openMotorDriverDetails(ctx,hm);
	}
	
	public void saveMotorDriverDetails(APXCTXT ctx, MotorRiskHdrVO motorRiskHdrVO, HashMap hm) {
		factory.getClaimDC().saveMotorDriverDetails(ctx,motorRiskHdrVO,hm);
	}
	public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().openMotorTPAdditionalDetails(ctx,hm);
	}
	public void saveMotorTPAdditionalDetails(APXCTXT ctx, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap hm) {
		factory.getClaimDC().saveMotorTPAdditionalDetails(ctx,motorRiskTPDetailVO,hm);
	}
	public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().openMotorClaimantAdditionalDetails(ctx,hm);
	}
	public void saveMotorClaimantAdditionalDetails(APXCTXT ctx, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO,HashMap hm) {
		factory.getClaimDC().saveMotorClaimantAdditionalDetails(ctx,motorRiskClaimantDetailVO,hm);
	}
	public PARiskHdrVO openPAAdditionalDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimDC().openPAAdditionalDetails(ctx,hm);
	}
	public void savePAAdditionalDetails(APXCTXT ctx, PARiskHdrVO paRiskHdrVO, HashMap hm) {
		factory.getClaimDC().savePAAdditionalDetails(ctx,paRiskHdrVO,hm);
	}
	public PARiskDetailVO openPADetails(APXCTXT ctx, HashMap hm) {
		PARiskDetailVO riskDetailVO = factory.getClaimDC().openPADetails(ctx,hm);
		// The hospital name is resolved from the payee description only when a hospital id is
		// present.
		if(riskDetailVO != null && FICStringUtils.isNotEmpty(riskDetailVO.getHospitalId())){
			riskDetailVO.setHospitalName(factory.getProxyHelper().getPayeeDesc(ctx,riskDetailVO.getHospitalId()));
		}
		return riskDetailVO;
	}
	public void savePADetails(APXCTXT ctx, PARiskDetailVO paRiskDetailVO, HashMap hm) {
		factory.getClaimDC().savePADetails(ctx,paRiskDetailVO,hm);
	}
	
	public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT ctx, HashMap hm) {
		PARiskMediclaimVO riskMediclaimVO = factory.getClaimDC().openPAMediClaimDetails(ctx,hm);
		if(riskMediclaimVO != null && FICStringUtils.isNotEmpty(riskMediclaimVO.getHospitalId())){
			riskMediclaimVO.setHospitalName(factory.getProxyHelper().getPayeeDesc(ctx,riskMediclaimVO.getHospitalId()));
		}
		return riskMediclaimVO;
	}

	public void savePAMediClaimDetails(APXCTXT ctx, PARiskMediclaimVO paRiskMediclaimVO, HashMap hm) {
		factory.getClaimDC().savePAMediClaimDetails( ctx,  paRiskMediclaimVO, hm) ;
	}	
	
	public PARiskHdrVO getPARiskDetails(APXCTXT ctx, HashMap hm)
	{
		return factory.getClaimDC().getPARiskDetails(ctx,hm);
	}

	public void abandonClaims(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimDC().abandonClaims(ctx,claimVo);
	}

	public void deleteRICIDetails4Claim(APXCTXT ctx, String claimNo) {
		factory.getClaimDC().deleteRICIDetails4Claim(ctx,claimNo);
	}
	public CoinsVO retrieveCoinsFromPolicyCode(APXCTXT ctx,HashMap map) {
		return factory.getClaimDC().retrieveCoinsFromPolicyCode(ctx,map);
	}
	public ClaimVO getWMvmtDataForAuthId(APXCTXT ctx, String authId) {		
		return factory.getClaimDC().getWMvmtDataForAuthId(ctx,authId);
	}


	public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVoObj) {
		factory.getClaimDC().updateWMvmtWithAuthStatus(ctx,claimVoObj);
	}

	/**
	 * Reads the held claim like retrieveHeldClaim but without refreshing auxiliary codes.
	 */
	public ClaimVO getClaimMoreDetails(APXCTXT ctx, ClaimVO claimVO) {
		return factory.getClaimDC().retrieveHeldClaim(ctx,claimVO);		
	}

	public String getLatestAdjustmentMvmtNo(APXCTXT ctx,Map map) {
		return factory.getClaimDC().getLatestAdjustmentMvmtNo(ctx,map);
	}

	/**
	 * Builds a key-only ClaimVO from the map keys claimNo, mvmtNo and mvmtType. Missing keys give
	 * null, and values that are not strings throw ClassCastException.
	 */
	@Override
	public ClaimVO retrieveFromMasters(com.milador.aic.common.APXCTXT ctx,Map map) {
		ClaimVO  claimVO  =factory.getClaimVO();
		claimVO.setClaimNo((String)map.get("claimNo"));
		claimVO.setMvmtNo((String)map.get("mvmtNo"));
		claimVO.setMvmtType((String)map.get("mvmtType"));

		claimVO  = factory.getClaimDC().retrieveFromMasters(ctx,claimVO);
		if(claimVO != null) claimVO = doRefreshAuxiliaryCodes(ctx,claimVO);	
		return claimVO;			
	}

	/**
	 * Same key handling as retrieveFromMasters, but reads the held work copy of the claim.
	 */
	@Override
	public ClaimVO retrieveFromWork( com.milador.aic.common.APXCTXT ctx,Map map) {
		ClaimVO  claimVO  =factory.getClaimVO();
		claimVO.setClaimNo((String)map.get("claimNo"));
		claimVO.setMvmtNo((String)map.get("mvmtNo"));
		claimVO.setMvmtType((String)map.get("mvmtType"));
		
		claimVO  = factory.getClaimDC().retrieveHeldClaim(ctx,claimVO);
		if(claimVO != null) claimVO = doRefreshAuxiliaryCodes(ctx,claimVO);
		return claimVO;			
	}
	
	/**
	 * Instance logger used by saveSpareParts. The other methods log through the inherited debug.
	 */
	FICLogger log = FICLogger.getLogger(RegistrationBO.class);

	public void updateRIClaimCode(com.milador.aic.common.APXCTXT ctx, List riClaimCodeList) {
		factory.getClaimDC().updateRIClaimCode(ctx,riClaimCodeList);	
	}

	public void deleteDocChkListForClaim(com.milador.aic.common.APXCTXT ctx, Map map) {
		factory.getClaimDC().deleteDocChkListForClaim(ctx,map);
		
	}

	public String getClaimOperator(String claimNo, String mvmtNo) {
		return factory.getRegistrationDC().getClaimOperator(claimNo,mvmtNo);
	}

	public List getClaimsCoverageList(APXCTXT ctx, HashMap hm) {
		return factory.getRegistrationDC().getClaimsCoverageList(ctx,hm);
	}
	
	/**
	 * The helper may return a different object, so its result is the one refreshed and returned.
	 */
	public ClaimVO calculateAccumulationAmount( com.milador.aic.common.APXCTXT ctx, ClaimVO claimVo){
		claimVo =  factory.getClaimBOHelper().calculateAccumulationAmount(ctx,claimVo);
		claimVo = doRefreshAuxiliaryCodes(ctx,claimVo);
		return claimVo; 
	}
	
	public Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctx, Map map) {
		return factory.getClaimBOHelper().getSumOfCIRIShareAmountsForClaimCd(ctx,map);
	}

	public List getWorkRIClaimCodeListForRICo(APXCTXT ctx, Map map) {
		return factory.getRegistrationDC().getWorkRIClaimCodeListForRICo(ctx,map);
	}

	public void updateRecalculateFlagForClaimCode(APXCTXT ctx, Map map) {
		factory.getClaimBOHelper().updateRecalculateFlagForClaimCode(ctx,map);		
	}

	public void insertAbandonedClaim(com.milador.aic.common.APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimDC().insertAbandonedClaim(ctx,claimVo);
	}
    /**
     * Returns true if any of the given claim codes carries the own damage flag.
     */
    public boolean isOwnDamageClaim(com.milador.aic.common.APXCTXT ctx, List claimCodeReserveList) {
        String user = "";
        boolean isOwnDamage = false;
        // Any exception is caught and the value reached so far is returned. The match on "Y" is
        // case-sensitive, and the loop keeps scanning after the first match.
        try {
           user = ctx!=null?(ctx.getWebOprId()):"";
           debug(user, "-->isOwnDamageClaim()");
           if (claimCodeReserveList != null) {
               for (int j = 0; j < claimCodeReserveList.size(); j++) {
                   ClaimCodeReserveVO codeReserveVO = (ClaimCodeReserveVO)claimCodeReserveList.get(j);
                   if (codeReserveVO != null && "Y".equals(codeReserveVO.getOwnDamageFlag())) {
                       isOwnDamage = true;
                   }
               }
           }
        } catch (Exception e) {
        }
        debug(user, "<--isOwnDamageClaim()" + isOwnDamage);
        return isOwnDamage;
    }

    /**
     * in this method checks whether OWN DAMAGE code's do exist for own
     * damage claim or not
     * D - for delete ,I - for Insert,N - for None
     */
    public String getOwnDamageClaimUpdateFlag(com.milador.aic.common.APXCTXT ctx, String claimNo, String mvmtNo, List claimCodeList) {
        boolean isPreviousExists = false;
        boolean isCurrentExists = false;
        String flag = "";
        try {
            debug("", "-->getOwnDamageClaimUpdateFlag-" + claimCodeList);
            debug("", "-->claimNo-" + claimNo);
            Map paramMap = new HashMap();
            paramMap.put("claimNo", claimNo);
            paramMap.put("mvmtNo", mvmtNo);
            // Claim codes of the previous movement of this claim. A null list counts as having no
            // own-damage codes.
            List prevMvmtlist = factory.getClaimDC().getPreviousMvmtClaimCodeList(ctx, paramMap);
            if (prevMvmtlist != null)
                for (int j = 0; j < prevMvmtlist.size(); j++) {
                    ClaimCodeReserveVO reserveVO = (ClaimCodeReserveVO)prevMvmtlist.get(j);
                    if (reserveVO != null && "Y".equalsIgnoreCase(reserveVO.getOwnDamageFlag())) {
                        isPreviousExists = true;
                    }
                }
            if (claimCodeList != null) {
                debug("", "claimCodeList--" + claimCodeList);
                for (int k = 0; k < claimCodeList.size(); k++) {
                    ClaimCodeReserveVO codeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(k);
                    if (codeReserveVO != null && "Y".equalsIgnoreCase(codeReserveVO.getOwnDamageFlag())) {
                        isCurrentExists = true;
                    }
                }
            }
            // Both previous and current give "N", previous only gives "D" and current only gives
            // "I". Neither gives an empty string, not "N".
            if (isPreviousExists && isCurrentExists) {
                flag = "N";
            } else if (isPreviousExists)
                flag = "D";
            else if (isCurrentExists) {
                flag = "I";
            }

        } catch (Exception e) {

            e.printStackTrace();
            // Unlike the other own-damage checks, a failure here is printed and rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
        debug("", "<--getOwnDamageClaimUpdateFlag-" + flag);
        return flag;
    }

    /**
     * checks for non paid claims in cIRI
     */
    public boolean isNonPaidClaim(com.milador.aic.common.APXCTXT ctx, String claimNo, List claimCodeList) {
        boolean isNonPaid = false;
        try {
            // The claim code list is not used. Any exception yields false.
            isNonPaid = factory.getClaimDC().isNonPaidClaim(ctx, claimNo);
        } catch (Exception e) {
        }
        return isNonPaid;
    }

    /**
     * checks for non paid claimcode in cIRI
     */
    public boolean isNonPaidClaimCode(com.milador.aic.common.APXCTXT ctx, String claimNo, List claimCodeList) {
        boolean isNonPaidCode = false;
        Map param = new HashMap();
        ClaimCodeReserveVO codeReserveVO = null;
        try {
            if (claimCodeList != null) {
                // One map is reused for every code. The zero amount is set once, and the claim
                // number and code are overwritten on each match.
                param.put("amount", new BigDecimal(0));
                for (int i = 0; i < claimCodeList.size(); i++) {
                    codeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(i);
                    if (codeReserveVO != null && "Y".equalsIgnoreCase(codeReserveVO.getOwnDamageFlag())) {
                        param.put("claimNo", claimNo);
                        param.put("claimCode", codeReserveVO.getClaimCode());
                        isNonPaidCode = factory.getClaimDC().isNonPaidClaimCode(ctx, param);
                        // Returns false at the first own-damage code that is not unpaid. The
                        // result is true only if every own-damage code checked is unpaid, and it
                        // is false when the list is null or has no own-damage code.
                        if (!isNonPaidCode) {
                            return isNonPaidCode;
                        }
                    }
                }
            }
        } catch (Exception e) {
            isNonPaidCode = false;
        }
        return isNonPaidCode;
    }
    
	public Map getClaimStatusForTPIUpload(APXCTXT ctx, String claimNo) {
		return factory.getClaimDC().getClaimStatusForTPIUpload(ctx,claimNo);
	}
	public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx, String claimNo, String monthEndDate) {
		return factory.getClaimDC().doesSimilarMvmtExistsForClaimForSameMonth(ctx,claimNo,monthEndDate);
	}

	public boolean isValidMonthEndDate(APXCTXT ctx, String claimNo, String monthEndDate) {
		
		return factory.getClaimDC().isValidMonthEndDate(ctx,claimNo,monthEndDate);
	}
	public String insertClaimsTPIUploadStatus(APXCTXT ctx, ClaimsTPIHeaderVO claimsTPIHeaderVo) {
		return factory.getClaimDC().insertClaimsTPIUploadStatus(ctx,claimsTPIHeaderVo);
		
	}
	public List retrieveClaimsTPIDetailBatchList(APXCTXT ctx, String runNo) {
		return factory.getClaimDC().retrieveClaimsTPIDetailBatchList(ctx,runNo);
	}
	public void updateClaimTPIBatchDetail(APXCTXT ctx,ClaimsTPIDetailVO claimsTPIDetailVO) {
		factory.getClaimDC().updateClaimTPIBatchDetail(ctx,claimsTPIDetailVO);
	}
	public void updateClaimTPIBatchHeader(APXCTXT ctx,ClaimsTPIHeaderVO claimsTPIHeaderVO) {
		factory.getClaimDC().updateClaimTPIBatchHeader(ctx,claimsTPIHeaderVO);
	}
	public boolean isMotorClaim(APXCTXT ctx, String claimNo) {
		return factory.getClaimDC().isMotorClaim(ctx,claimNo);
	}
	public long getLossDateForClaim(APXCTXT ctx, String claimNo) {
		return factory.getClaimDC().getLossDateForClaim(ctx,claimNo);
	}
	public String isClientSettled(APXCTXT ctx, String claimNo, String partyCd) {
		return factory.getClaimDC().isClientSettled(ctx,claimNo,partyCd);
	}
	public long getLastMovementDate(APXCTXT ctx, String claimNo) {
		return factory.getClaimDC().getLastMovementDate(ctx,claimNo);
	}

	public void setClaimsRIParticipantLevelDetails(OWClaimStructTO claimStructTO,
			ClaimsRICompanyHeaderVO companyHeaderVO, String user,APXCTXT ctx) {
		factory.getClaimBOHelper().setClaimsRIParticipantLevelDetails(claimStructTO,companyHeaderVO,user,ctx);
	}

	public List getGroupedList(GroupedDataVO groupedDataVO) {
		return factory.getRegistrationDC().getGroupedList(groupedDataVO);
	}
	public List getWReserveList(APXCTXT ctx, HashMap map) {
		return factory.getClaimDC().getClaimCodeReserveListDetails(ctx,map);
	}

	public ClaimHistHeaderVO getClaimHistConcise(ClaimVO claimVo,APXCTXT ctx){
		return factory.getRegistrationDC().getClaimHistConcise(claimVo,ctx);
	}
	
	public BigDecimal getClaimCodeRate(com.milador.aic.common.APXCTXT ctx, HashMap map){
		return factory.getRegistrationDC().getClaimCodeRate(ctx,map);
	}

	public void insertManualClaimInfo(ClaimPolicyVO claimPolicyVO){
		factory.getRegistrationDC().insertManualClaimInfo(claimPolicyVO);
	}
	public String getManualClaimNumber(ClaimPolicyVO claimPolicyVO){
		return factory.getRegistrationDC().getManualClaimNumber(claimPolicyVO);
	}
	public String getOriginalClaimNumber(ClaimPolicyVO claimPolicyVO){
		return factory.getRegistrationDC().getOriginalClaimNumber(claimPolicyVO);
	}
	public boolean isDuplicateInvoiceDetailsExists(com.milador.aic.common.APXCTXT ctx,MarineRiskVO marineRiskVO) {
		return false;
	}

	public List populateSpareParts(ClaimFilterVO claimFilterVO,APXCTXT apxctxt){

		List spareParts=factory.getClaimDC().populateSpareParts(claimFilterVO,apxctxt);
		// The filter status must be non-null. Only statuses "M" and "S" refresh the returned
		// parts.
		if(claimFilterVO.getStatus().equals("M") || claimFilterVO.getStatus().equals("S")){
			refreshSpareParts(spareParts,apxctxt);
		}
		return spareParts;
	}
	
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List sparePartsList,APXCTXT apxctxt) {
		log.debug("-> saveSpareParts()");
		// The save runs even for a null or empty list. The reserve amount update runs only when at
		// least one part was given.
		factory.getClaimDC().saveSpareParts(claimFilterVO,sparePartsList,apxctxt);

		if(sparePartsList!=null && sparePartsList.size()>0){
			// updating summated reserve amount		
			factory.getClaimDC().updateSparePartsReserveAmount(claimFilterVO,sparePartsList,apxctxt);
		}
		log.debug("<- saveSpareParts()");
	}
	
	public ClaimPolicyItemVO getPolicyItem(APXCTXT ctx,HashMap map) {
		return factory.getRegistrationDC().getPolicyItem(ctx,map);
	}


	public ClaimBOHelper getClaimBOHelper() {
		 return factory.getClaimBOHelper();
	}

	/**
	 * Builds the filter map for getClaimReserveCodeList. productCode is always present, possibly
	 * null, and classCode is added only for a non-empty section class.
	 */
	protected HashMap setMap(ClaimVO claimVo,String sectionClass) {
		HashMap map = new HashMap();
		map.put("productCode",claimVo.getClaimPolicyVO().getProductCd());
		if(sectionClass != null && !"".equals(sectionClass)) {
			map.put("classCode",sectionClass);	
		}
		return map;
	}
}
