package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimCoinsurerVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClaimBOHelper {
	/**
	 * Supplies new value objects, the claim data access object and the proxy helper.
	 */
	protected CommonClaimFactory factory;
	
	/*
	 *Claim Code Level Calculation
	 */
	private List populateClaimCodeLevelList(APXCTXT ctx, HashMap riCovMap, ClaimVO claimVo,
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO, HashMap multiCurMap, HashMap targetMultiCurMap,HashMap ratioMap, boolean netFlag) {
		
		// Builds one ClaimsRIClaimCode per key of riCovMap for a single company header, with
		// amounts converted into each currency of the claim.
		List riClaimCodeList = new ArrayList();
		String mvmtType = claimVo.getMvmtType();
		String user = ctx.getWebOprId();
		Set claimCodeKeySet = riCovMap.keySet();
		Iterator iter = claimCodeKeySet.iterator();
		String cvgCdCurr = "";
		String cvgCdCurrRate = "";
		BigDecimal bd = BigDecimal.ZERO;
		
		while (iter.hasNext()) {
			String claimCd = ((String) iter.next());
			ClaimsRIClaimCode paramVO = factory
					.getClaimsRIClaimCode();
			paramVO.setClaimNo(claimVo.getClaimNo());
			paramVO.setMvmtNo(claimVo.getMvmtNo());
			paramVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
			paramVO.setRICo(claimsRICompanyHeaderVO.getRICo());
			paramVO.setRICovgCd(claimCd);
			Map cvgDetailMap = (Map) riCovMap.get(claimCd);
			paramVO.setRICovgCdType((String) cvgDetailMap.get("CVG_CD_TYPE"));
			ClaimsRIClaimCode claimsRICodeVo =null;
			List riccl = claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
			
			// Reuse the row already on the header whose RICovgCd matches. Otherwise try the work
			// table, and failing that use paramVO built above.
			if(riccl != null && riccl.size() > 0)
			{
				boolean exist = false;
				for(int j =0 ;j<riccl.size() ;j++)
				{
					claimsRICodeVo = (ClaimsRIClaimCode)riccl.get(j);
					
					if(claimsRICodeVo !=null)
					{
					   if(claimCd.equals(claimsRICodeVo.getRICovgCd()))
					   {
							exist = true;
							break;
					   }
				   }
				   
				}
				
				if(!exist)
				{
					claimsRICodeVo = null;
				}
				
			}
			
			if (claimsRICodeVo==null) {
				claimsRICodeVo = factory.getClaimDC().getWRIClaimCodeVo(
						ctx, paramVO);
				debug(user,
						"claimsRICodeVo from Work Table - " + claimsRICodeVo);
			if (claimsRICodeVo==null) {
				claimsRICodeVo = paramVO;	
			}
		}
			Map cvgDtlMap = (Map) riCovMap.get(claimsRICodeVo.getRICovgCd());

			debug(user, "cvgDtlMap for cvgCd " + claimsRICodeVo.getRICovgCd()
					+ " - " + cvgDtlMap);

			ClaimsRICompanyDetailVO claimsRICompanyDetailVO = claimsRICompanyHeaderVO
					.getClaimsRICompanyDetailVO();
			if ((cvgDtlMap) != null) {
				// For "RR", OBAMT is taken only when old and new share differ; other movement
				// types use TXNAMT.
				if ("RR".equals(mvmtType)) {
					if (claimsRICompanyDetailVO.getOldShare().compareTo(
							claimsRICompanyDetailVO.getNewShare()) != 0) {
						bd = (BigDecimal) cvgDtlMap.get("OBAMT");
					}
				} else {
					bd = (BigDecimal) cvgDtlMap.get("TXNAMT");
				}
				cvgCdCurr = (String) cvgDtlMap.get("CURR");
				// A rate in the coverage detail wins over the currency lookup. Either way it is
				// kept as a string, so it must parse as a BigDecimal at the setter below.
				if (cvgDtlMap.get("RATE") != null) {
					cvgCdCurrRate = (BigDecimal) cvgDtlMap.get("RATE") + "";
				} else {
					cvgCdCurrRate = getCurrencyRate(ctx, cvgCdCurr);
				}
				claimsRICodeVo.setClaimCdCurr(cvgCdCurr);
				claimsRICodeVo.setClaimCdCurrRate(new BigDecimal(cvgCdCurrRate));

				claimsRICodeVo.setRICovgCdType((String) cvgDtlMap.get("CVG_CD_TYPE"));
			}
			String payeeCurr = "";

			if ("PY".equals(mvmtType) || "RV".equals(mvmtType)) {
				List payHdrList = claimVo.getClaimantPaymentHdrList();
				if (payHdrList != null && payHdrList.size() > 0) {
					ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) payHdrList
							.get(0);
					// A null first payment header skips this claim code entirely, so no row for it
					// reaches the returned list.
					if (paymentHdrVO == null)
						continue;
					payeeCurr = paymentHdrVO.getPayeeCur();
					if (payeeCurr != null && !"".equals(payeeCurr)) {
						// The payee rate goes into the shared multiCurMap, so it also applies to
						// every claim code processed after this one.
						multiCurMap.put(payeeCurr, paymentHdrVO.getRate());
					}
				}
			}

			if ((bd == null)) {
				bd = new BigDecimal(0);
			}
		
			BigDecimal ourShare = claimVo.getClaimPolicyVO().getOurShare();
			BigDecimal ratio =BigDecimal.ZERO;
			
			if ("R".equalsIgnoreCase(claimsRICodeVo.getCoinsRI())) {
				bd = bd.multiply(ourShare);
				// Entries marked "R" first keep only our share. The int argument is a rounding
				// mode (0, round up) and the scale of bd is kept, e.g. 1000.00 x 40 / 100 =
				// 400.00.
				bd = bd.divide(new BigDecimal(100), 0);

			}
			
			// With netFlag set and a non-zero amount, the percentage result is replaced. The
			// amount becomes the negated base RI share divided by the claim currency rate (scale
			// 7, rounding mode 6, half-even), then multiplied by this claim code's ratio. ratioMap
			// must hold a ratio for every such claim code, or multiply throws
			// NullPointerException.
			if (netFlag && bd.abs().compareTo(BigDecimal.ZERO)>0) {
				ratio=(BigDecimal)ratioMap.get(claimCd);
				bd=claimsRICompanyHeaderVO.getRIshareAmtBase().negate().divide(claimVo.getClaimHeaderVO().getClaimCurrRate(),7,6);
				bd=bd.multiply(ratio);
			}
			else {
				bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
				// RIShare is a percentage, e.g. 400.00 at 25 gives 100.00, rounded up at the scale
				// of bd.
				bd = bd.divide(new BigDecimal(100), 0);
			}

			// For "RR" with a changed share, the OBCCC held on the claim code row is added to the
			// recomputed share.
			if ("RR".equals(mvmtType)) {
				if (claimsRICompanyDetailVO.getOldShare().compareTo(
						claimsRICompanyDetailVO.getNewShare()) != 0) {
					bd = bd.add(claimsRICodeVo.getOBCCC());
				}
			}
			
			String curCd = claimVo.getClaimHeaderVO().getClaimCurr();
			String premCurr = claimVo.getClaimPolicyVO().getPremCurr();
			String riSiCurr = claimsRICompanyHeaderVO.getRISICurr();
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

			// Stored amounts carry the opposite sign of the computed share. The map returned here
			// is held in the local parameter only, so the caller's targetMultiCurMap is not
			// replaced.
			bd=bd.negate();
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, cvgCdCurr,
					cvgCdCurrRate, multiCurMap);
			
			claimsRICodeVo.setTransBase((BigDecimal)targetMultiCurMap.get("BASE"));
			claimsRICodeVo.setTransCCC((BigDecimal)targetMultiCurMap.get(cvgCdCurr));
			claimsRICodeVo.setTransOrg((BigDecimal)targetMultiCurMap.get(curCd));
			claimsRICodeVo.setTransPrm((BigDecimal)targetMultiCurMap.get(premCurr));
			if (payeeCurr!=null && !"".equals(payeeCurr)) {
				claimsRICodeVo.setTransPay((BigDecimal)targetMultiCurMap.get(payeeCurr));		
			}
			// A blank RI SI currency sets the RI amount to zero instead of looking it up.
			if (riSiCurr != null && !"".equals(riSiCurr.trim())) {
				claimsRICodeVo.setTransRI((BigDecimal)targetMultiCurMap.get(riSiCurr));		
			}
			else
			{
				claimsRICodeVo.setTransRI(new BigDecimal("0"));
				debug(user, "RISICurrency is null");
			  
			}
			riClaimCodeList.add(claimsRICodeVo);
		}
		return riClaimCodeList;
	}
	/*
	 * Previous movement number, zero-padded to four digits.
	 */
	protected String getLastMvmt(String mvmtNo) {
		
		// Non-numeric input throws NumberFormatException. For example, "0012" gives "0011";
		// results of 1000 or more are returned unpadded.
		long l = Long.parseLong(mvmtNo);
		
		l=l-1;
		
		if (l<10) {
			return "000"+l;
		}
		else if (l<100) {
			return "00"+l;
		}
		else if (l<1000) {
			return "0"+l;
		}
		else {
			return ""+l;
		}
	}
	/**
	 * Builds company headers for the claim: coinsurers first, then RI companies from
	 * getClaimRIDetails. The result is empty when the policy or endorsement number is null.
	 */
	public List getClaimsRIList(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {

		List claimsRICompHeaderVOList = new ArrayList();

		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		String user = ctx.getWebOprId();

		int sequence = 0;

		debug(user, "-->getClaimsRIList");

		debug(user, " policyNo --" + claimPolicyVO.getPolicyNo()
				+ " Endno -- " + claimPolicyVO.getEndorsementNo());

		if ( (claimPolicyVO.getPolicyNo()!= null)
				&& (claimPolicyVO.getEndorsementNo()!= null) ) {

			HashMap map = new HashMap();
			map.put("polNo", claimPolicyVO.getPolicyNo());
			map.put("endtNo", claimPolicyVO.getEndorsementNo());
			map.put("itemEndtNo", 
					(claimPolicyVO.getClaimPolicyItemVO() != null 
							 ? 	claimPolicyVO.getClaimPolicyItemVO().getEndNo() : ""));
			map.put("itemNo", claimPolicyVO.getItemNo());
			map.put("sectionNo", claimPolicyVO.getSectionNo());
			// Item and section numbers are joined as text, e.g. item 3 and section 12 give "312".
			map.put("itemSectionNo", claimPolicyVO.getItemNo() + ""
					+ claimPolicyVO.getSectionNo());
			map.put("rbgNo", claimPolicyVO.getRbg());
			
			debug(user, "claimPolicyVO.getCoinsuranceFlag()-"
					+ claimPolicyVO.getCoinsuranceFlag());
			debug(user, "claimPolicyVO.getCoInsuranceType()-"
					+ claimPolicyVO.getCoInsuranceType());

				// Coinsurers are read only when the flag is "Y", the type is "L" and our share is
				// neither 100 nor 0.
				if ("Y".equalsIgnoreCase(claimPolicyVO.getCoinsuranceFlag())
						&& "L".equalsIgnoreCase(claimPolicyVO
								.getCoInsuranceType())
						&& new BigDecimal(100).compareTo(claimPolicyVO
								.getOurShare()) != 0
						&& new BigDecimal(0).compareTo(claimPolicyVO
								.getOurShare()) != 0) {

					debug(user, "Before Calling EnquiryService  ");

				com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = new com.milador.fic.uw.services.claims.vo.ClaimPolicyVO();
				
				try {
				policyVo = ClaimsProxy.getClaimsService().getCoinsurerDetails(
						ctx, claimPolicyVO.getPolicyNo(),
						claimPolicyVO.getEndorsementNo());
				}
				catch(Exception e) {
					// Any failure of the coinsurer service aborts the whole call with
					// E_FICC_REGN_0033.
					throw new ClaimsException("E_FICC_REGN_0033", e);
				}

				Collection coinsCol = (Collection)policyVo.getClaimCoinsurers();
				debug(user, "coinsCol -- " + coinsCol);
				Iterator coinsIT = coinsCol.iterator();

				String polUWYear = claimPolicyVO.getUwYear();

				while (coinsIT.hasNext()) {
					ClaimCoinsurerVO claimCoinsurerVO = (ClaimCoinsurerVO) coinsIT
							.next();
					debug(user, "claimCoinsurerVO -- " + claimCoinsurerVO);

					debug(user, "claimCoinsurerVO.getCoinsurerSharePercentage() -- "
									+ claimCoinsurerVO.getCoinsurerSharePercentage());
					debug(user, "claimCoinsurerVO.getCoinsurerName() -- "
							+ claimCoinsurerVO.getCoinsurerName());
					debug(user, "claimCoinsurerVO.getCoinsSiCurr() -- "
							+ claimCoinsurerVO.getCoinsSiCurr());

							ClaimsRICompanyHeaderVO claimsCoInsurers = factory
									.getClaimsRICompanyHeaderVO();

							claimsCoInsurers.setPolUWYear_str(polUWYear);
							claimsCoInsurers.setSequence(sequence);
							setClaimCoinsurerVO(claimsCoInsurers,
									claimCoinsurerVO);
							// The coinsurer code has to be in map before setCoinsSI, which
							// receives map.
							map.put("coinsCode", claimsCoInsurers.getRICo());
							setCoinsSI(ctx, claimsCoInsurers, map);
							
							// This check runs after setCoinsSI. A blank coinsurer SI currency
							// fails the whole call with E_FICC_RI_0009.
							if(claimCoinsurerVO.getCoinsSiCurr() ==null|| "".equals(claimCoinsurerVO.getCoinsSiCurr().trim()))
							{
								debug(user, "Invalid Currency, CurrencyCode="+claimsCoInsurers.getRISICurr() 
										+ ", RI Company=" 
										+ claimsCoInsurers.getRICo()
										+ ". Please Check the Treaty setup");
								throw new ClaimsException("E_FICC_RI_0009",
										"Invalid Currency, CurrencyCode="+claimsCoInsurers.getRISICurr() 
										+ ", RI Company="
										+ claimsCoInsurers.getRICo()
										+ ". Please Check the Treaty setup");
							}
							
							claimsCoInsurers.setRIRTToHm(new BigDecimal(getCurrencyRate(
									ctx, claimCoinsurerVO.getCoinsSiCurr())));

							claimsCoInsurers.setCoinsRI("C");

							ClaimsRICompanyDetailVO clDetailVO = (ClaimsRICompanyDetailVO) claimsCoInsurers
									.getClaimsRICompanyDetailVO();

							if (clDetailVO == null) {
								clDetailVO = factory
										.getClaimsRICompanyDetailVO();
							}
							clDetailVO.setClaimNo(claimVo.getClaimNo());
							clDetailVO.setClmMvmtTp(claimVo.getMvmtType());
							clDetailVO.setCoinsRI(claimsCoInsurers.getCoinsRI());
							clDetailVO.setEntryDate(DateUtil
									.javaToPro(FICDateUtils.getCurrentDate()));
							clDetailVO.setFee(claimsCoInsurers.getFee());
							clDetailVO.setMvmtNo(claimVo.getMvmtNo());
							// Old share is read before setSharePercentage and new share after it,
							// because that call changes RIShare. populateClaimCodeLevelList
							// compares the two for "RR" movements.
							clDetailVO.setOldShare(claimsCoInsurers.getRIShare());
							setSharePercentage(ctx, claimsCoInsurers, (claimPolicyVO.getSiAmt()));
							clDetailVO.setNewShare(claimsCoInsurers.getRIShare());
							// The policy's our share is updated with each coinsurer's new share in
							// turn.
							setOurShare(claimPolicyVO,clDetailVO.getNewShare());
							clDetailVO.setRICo(claimsCoInsurers.getRICo());

							claimsCoInsurers
									.setClaimsRICompanyDetailVO(clDetailVO);

							List claimsRIClaimCodeList = new ArrayList();

							List cclist = claimVo.getClaimCodeReserveList();

							// One row per non-null reserve entry, each flagged for recalculation.
							// The reserve list must not be null.
							for (int k = 0; k < cclist.size(); k++) {

								ClaimCodeReserveVO vo = (ClaimCodeReserveVO) cclist
										.get(k);
								if (vo == null)
									continue;

								ClaimsRIClaimCode rivo = factory
										.getClaimsRIClaimCode();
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
							claimsCoInsurers
									.setClaimsRIClaimCodeList(claimsRIClaimCodeList);

							claimsRICompHeaderVOList.add(claimsCoInsurers);
							// sequence is shared with the RI loop below. For example, two
							// coinsurers take 0 and 1, and the first RI company takes 2.
							sequence++;
				}	}
					
			// This runs whether or not coinsurers were read.
			setOurShare(claimPolicyVO);

			String regnDateStr = claimVo.getRegistrationDate();
			// A blank date string falls back to the long form converted by DateUtil.proToJava; the
			// loss date below follows the same rule.
			if ((regnDateStr == null) || "".equals(regnDateStr.trim())) {
				regnDateStr = DateUtil.proToJava(claimVo
						.getRegistrationDate_long());
			}
			map.put("regnDateStr", regnDateStr);

			String lossDate = (String) claimVo.getClaimHeaderVO()
					.getLossDate();
			if ((lossDate == null) || "".equals(lossDate.trim())) {
				lossDate = DateUtil.proToJava(claimVo.getClaimHeaderVO()
						.getLossDate_long());
			}
			
			map.put("lossDateStr", lossDate + "");
			
			map.put("category", claimPolicyVO.getCategory());
			map.put("productCd", claimPolicyVO.getProductCd());

			List claimsRIHeaderVOList = factory.getProxyHelper()
					.getClaimRIDetails(ctx, map);

			debug(user, "claimsRIHeaderVOList - " + claimsRIHeaderVOList);

			// "lossDate" is added after getClaimRIDetails, so only the setRISI calls below see it.
			map.put("lossDate", DateUtil.javaToPro(claimVo.getClaimHeaderVO()
					.getLossDate()) + "");

			if (claimsRIHeaderVOList != null) {

				for (int i = 0; i < claimsRIHeaderVOList.size(); i++) {
					ClaimsRICompanyHeaderVO clCompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRIHeaderVOList
							.get(i);
					// The RI company code has to be in map before setRISI.
					map.put("reinsCode", clCompanyHeaderVO.getRICo());
					setRISI(ctx, clCompanyHeaderVO, map);

					ClaimsRICompanyDetailVO clCompanyDetailVO = (ClaimsRICompanyDetailVO) clCompanyHeaderVO
							.getClaimsRICompanyDetailVO();

					if (clCompanyDetailVO == null) {
						clCompanyDetailVO = factory.getClaimsRICompanyDetailVO();
					}

					clCompanyDetailVO.setClaimNo(claimVo.getClaimNo());
					clCompanyDetailVO.setClmMvmtTp(claimVo.getMvmtType());
					clCompanyDetailVO.setCoinsRI(clCompanyHeaderVO.getCoinsRI());

					clCompanyDetailVO.setEntryDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
					clCompanyDetailVO.setFee(clCompanyHeaderVO.getFee());

					clCompanyDetailVO.setMvmtNo(claimVo.getMvmtNo());
					clCompanyDetailVO.setRICo(clCompanyHeaderVO.getRICo());

					clCompanyHeaderVO.setSequence(sequence);
					
					// A blank RI SI currency fails the whole call with E_FICC_RI_0008 before any
					// rate lookup.
					if (clCompanyHeaderVO.getRISICurr() ==null|| "".equals(clCompanyHeaderVO.getRISICurr().trim()))
					{
						debug(user, "Invalid Currency, CurrencyCode="+clCompanyHeaderVO.getRISICurr() 
								+ ", RI Company=" 
								+ clCompanyHeaderVO.getRICo()
								+ ". Please Check the Treaty setup");
						throw new ClaimsException("E_FICC_RI_0008",
								"Invalid Currency, CurrencyCode="+clCompanyHeaderVO.getRISICurr() 
								+ ", RI Company="
								+ clCompanyHeaderVO.getRICo()
								+ ". Please Check the Treaty setup");
					}
					clCompanyHeaderVO.setRIRTToHm(new BigDecimal(getCurrencyRate(
							ctx, clCompanyHeaderVO.getRISICurr())));
					// Same order as for coinsurers: old share before setSharePercentage, new share
					// after.
					clCompanyDetailVO.setOldShare(clCompanyHeaderVO.getRIShare());
					setSharePercentage(ctx, clCompanyHeaderVO, (claimPolicyVO.getSiAmt()));
					clCompanyDetailVO.setNewShare(clCompanyHeaderVO.getRIShare());
					clCompanyHeaderVO
							.setClaimsRICompanyDetailVO(clCompanyDetailVO);

					List participantHeaderVOList = clCompanyHeaderVO
							.getClaimsRIParticipantHeaderVOList();

					if ((participantHeaderVOList == null)) {

						participantHeaderVOList = new ArrayList();
					}
					clCompanyHeaderVO
							.setClaimsRIParticipantHeaderVOList(participantHeaderVOList);

					List claimsRIClaimCodeList = new ArrayList();

					List cclist = claimVo.getClaimCodeReserveList();

					for (int k = 0; k < cclist.size(); k++) {
						ClaimCodeReserveVO vo = (ClaimCodeReserveVO) cclist
								.get(k);
						if (vo == null)
							continue;

						ClaimsRIClaimCode rivo = factory.getClaimsRIClaimCode();
						rivo.setClaimNo(vo.getClaimNo());
						rivo.setMvmtNo(vo.getMvmtNo());
						rivo.setRICo(clCompanyHeaderVO.getRICo());
						rivo.setCoinsRI(clCompanyHeaderVO.getCoinsRI());
						rivo.setSeq(vo.getSequence());
						rivo.setRICovgCd(vo.getClaimCode());
						rivo.setRICovgCdType(vo.getClaimCodeType());
						rivo.setClaimCdCurr(vo.getCurrencyCode());
						rivo.setClaimCdCurrRate(vo.getRate());
						rivo.setRecalculateFlag("Y");
						claimsRIClaimCodeList.add(rivo);
					}

					clCompanyHeaderVO
							.setClaimsRIClaimCodeList(claimsRIClaimCodeList);
					sequence++;
				}

				// Coinsurer headers come first in the result, followed by RI headers in
				// getClaimRIDetails order.
				claimsRICompHeaderVOList.addAll(claimsRIHeaderVOList);
				  
			} 
		}
		debug(user, "<--getClaimsRIList " + claimsRICompHeaderVOList);
		return claimsRICompHeaderVOList;
	}
	
	
	
	
}
