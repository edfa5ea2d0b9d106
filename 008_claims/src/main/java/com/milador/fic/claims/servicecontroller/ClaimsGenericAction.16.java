package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.framework.FactoryProvider;
import java.util.HashMap;
import java.util.List;

public class ClaimsGenericAction extends ClaimsApexBaseAction {
	/**
	 * The policy item and claim start out from the default claims factory, unlike the validation
	 * in validateSettlementForRecovery, which uses the factory for the context's product.
	 */
	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
			.getClaimPolicyItemVO();
	protected List claimCodeReserveList;
	protected String responseFtlScreen;
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	protected String message;

	/**
	 * This method is to set policy item details.
	 * 
	 * @param mvmtType
	 */
	protected void setClaimPolItemVO(String mvmtType) {
		// Only PY and RV are read from the claim's own movement type, matched exactly; the other
		// codes come from the argument and ignore case.
		if ("SL".equalsIgnoreCase(mvmtType) || "SLCR".equalsIgnoreCase(mvmtType)
				|| "SR".equalsIgnoreCase(mvmtType) || "LT".equalsIgnoreCase(mvmtType)
				|| "PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())) {
			// For these types the field is replaced by the item already on the claim's policy, so
			// later edits go to that object.
			claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
		}
	}

	/**
	 * This method is to set pay currency code and currency rate.
	 */
	protected void setPayCurrCdAndRate() {
		// This is keyed on the sub-movement type. When none of these codes match, or the matching
		// detail is null, the pay currency and rate stay as they were.
		if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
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

	/**
	 * This method is to set coverage list into policy vo.
	 * 
	 * @param mvmtType
	 */
	protected void setPolicyItemAndCvgs(String mvmtType) {
		// For SL, SLCR, SR and LT, matched exactly here, the claim keeps its own policy item.
		// Every other type gets the field item and its coverage list.
		if (!"SL".equals(mvmtType) && !"SLCR".equals(mvmtType)
				&& !"SR".equals(mvmtType) && !"LT".equals(mvmtType)) {

			claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
			claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
		}
	}

	/**
	 * This method is to validate settlement amount.
	 * 
	 * @param ctx
	 * @param mvmtType
	 */
	protected void validateSettlementForRecovery(APXCTXT ctx, String mvmtType) {
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
		// For RV, the sub-movement type must not be null, because trim is called on it. RV with a
		// blank sub-type is validated as a settlement, like PY.
		if ("PY".equalsIgnoreCase(mvmtType)
				|| ("RV".equalsIgnoreCase(mvmtType) && "".equals(claimVo.getSubMvmtType().trim()))) {
			claimsValidationBO = mainFactory.getClaimsValidationBO();
			claimsValidationBO.validateSettmentAmount(claimVo);
		}

	}

	/**
	 * This method defines whether reserve list will be set to claim vo or not.
	 * 
	 * @param mvmtType
	 */
	protected void setReserveListToClaimVO(String mvmtType) {
		if ("RO".equalsIgnoreCase(mvmtType) || "NC".equalsIgnoreCase(mvmtType)
				|| "RC".equalsIgnoreCase(mvmtType) || "OC".equals(claimVo.getMvmtType())
				|| "AD".equalsIgnoreCase(mvmtType) || "SL".equalsIgnoreCase(mvmtType)
				|| "SLCR".equalsIgnoreCase(mvmtType)
				|| ("RV".equalsIgnoreCase(mvmtType) && !"".equals(claimVo.getSubMvmtType()))) {
			claimVo.setClaimCodeReserveList(claimCodeReserveList);
		}
	}

	/**
	 * This method defines response ftl screen name.
	 */
	protected void setResponseFTLName() {
		if ("NC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("GC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("RC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("RR".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("CC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("RO".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("PY".equals(claimVo.getMvmtType())
				|| ("RV".equals(claimVo.getMvmtType()) && "".equals(claimVo.getSubMvmtType()))) {
			responseFtlScreen = "FICC_PAYMENT_PaymentSettlementScreen.ftl";
		} else if ("RV".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_RCVR_RecoveryStarterScreen.ftl";
		} else if ("FT".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_FT_FastTrackClaimsManagementScreen.ftl";
		} else {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		}
	}

	/**
	 * This method sets the message to be displayed on hold screen.
	 * 
	 */
	
	protected void setHoldMessage() {
		String mvmtType = claimVo.getMvmtType();
		String mvmtTypeName = ClaimConstants.getLabel4Mvmt(mvmtType, claimVo.getSubMvmtType());
		message = getText(mvmtTypeName) + " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo() + " "
				+ getText("HOLD.MSG") + " " + getText("status.msg");
	}

	/**
	 * This method sets the message to be displayed on post screen.
	 * 
	 * @param user
	 */
	protected void setPostingMessage(String user, HashMap keyValues) {
		String msgId;
		String mvmtType = claimVo.getMvmtType();
		debug(getUser(), "CLMS", "POSTING", ClaimConstants.getAuditCd2(mvmtType, 3), keyValues);
		String mvmtTypeName = ClaimConstants.getLabel4Mvmt(claimVo.getMvmtType(), claimVo.getSubMvmtType());
		// Fast-track postings show "0000" in place of the movement number, for example
		// "CLM1/0000".
		if ("Y".equalsIgnoreCase(claimVo.getFastTrack()) && "FT".equalsIgnoreCase(mvmtType)) {
			msgId = "POST.MSG";
			message = getText(mvmtTypeName) +" "+getText("about.MSG")+ " "+claimVo.getClaimNo()+ "/" +"0000"+ " "+ getText(msgId) + " " + getText("status.msg");
		} else {
			msgId = "POST.MSG";
			message = getText(mvmtTypeName) + " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo() + " "
					+ getText(msgId) + " " + getText("status.msg");
		}
	}

}
