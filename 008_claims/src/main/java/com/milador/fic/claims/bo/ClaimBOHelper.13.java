package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClaimBOHelper {

	protected CommonClaimFactory factory;

	/**
	 * Attaches one payment detail per reserve entry to every header, changing the headers in
	 * place. The same reserve list is repeated under each header.
	 */
	private List populatePayDtlVO(List ClaimCodeReserveVOList, List paymentHdrList, APXCTXT ctx) {
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user, "-->populatePayDtlVO");
		Iterator itr = paymentHdrList.iterator();
		while (itr.hasNext()) {
			ClaimantPaymentHdrVO claimantPaymentHdrVo = (ClaimantPaymentHdrVO) itr.next();
			debug(user, "claimantPaymentHdrVo=" + claimantPaymentHdrVo);
			// each header gets its own detail list and total
			List<ClaimantPaymentDtlVO> paymentDtlList = new ArrayList();
			BigDecimal bd = new BigDecimal(0);
			int k;
			// A null reserve list leaves headers without a detail list or payment amount. An empty
			// list gives each header an empty list and an amount of zero.
			if (ClaimCodeReserveVOList != null) {
				for (k = 0; k < ClaimCodeReserveVOList.size(); k++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) ClaimCodeReserveVOList.get(k);
					ClaimantPaymentDtlVO claimantPaymentDtlVo = factory.getClaimantPaymentDtlVO();
					claimantPaymentDtlVo.setClaimNo(claimantPaymentHdrVo.getClaimNo());
					claimantPaymentDtlVo.setMvmtNo(claimantPaymentHdrVo.getMvmtNo());
					claimantPaymentDtlVo.setClaimCode(claimCodeReserveVO.getClaimCode());
					claimantPaymentDtlVo.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
					claimantPaymentDtlVo.setPayeeCode(claimantPaymentHdrVo.getPayeeCode());
					claimantPaymentDtlVo.setPayeeType(claimantPaymentHdrVo.getPayeeType());
					claimantPaymentDtlVo.setCurrencyCD(claimantPaymentHdrVo.getPayeeCur());
					claimantPaymentDtlVo.setCurrencyDesc(claimantPaymentHdrVo.getPayeeCurDesc());
					claimantPaymentDtlVo.setRate(claimCodeReserveVO.getRate());
					debug(user, "PYPTClaimCodeReserveVO.getPartyOBOrg()=" + claimCodeReserveVO.getOurTXAmountOrg());
					// Every opening and transaction amount on the detail takes the same reserve
					// value.
					claimantPaymentDtlVo.setOpeningAmtBase(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setOpeningAmtPay(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setOpeningAmtClaim(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setOpeningAmtPrem(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setTransactionAmtClaim(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setTransactionAmtPay(claimCodeReserveVO.getOurTXAmountOrg());
					// A null reserve amount throws here. For example, reserves of 100 and 50 give
					// each header a payment amount of 150.
					bd = bd.add(claimCodeReserveVO.getOurTXAmountOrg());
					debug(user, "claimantPaymentDtlVo=" + claimantPaymentDtlVo);
					paymentDtlList.add(claimantPaymentDtlVo);
					debug(user, "paymentDtlList=" + paymentDtlList);
				}
				claimantPaymentHdrVo.setListClaimantPaymentDtlList(paymentDtlList);
				debug(user, "claimantPaymentHdrVo=" + claimantPaymentHdrVo);
				claimantPaymentHdrVo.setPaymentAmountPay(bd);
			}
		}
		debug(user, "<--populatePayDtlVO");
		// This is the caller's own list, with its headers now changed.
		return paymentHdrList;
	}
}
