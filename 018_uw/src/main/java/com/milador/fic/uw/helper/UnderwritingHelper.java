/*
 * Builds the work-file record for a policy by copying fields from a PolicyVO onto a factory-made
 * WorkFileVO, and checks an age against a health section's limits. getWorkFileVO uses the private
 * getStage to turn the endorsement code into a stage. Both public methods are static and keep no
 * state.
 */
package com.milador.fic.uw.helper;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;

public class UnderwritingHelper {

	public static WorkFileVO getWorkFileVO(PolicyVO oPolicyVO) {
		WorkFileVO oWorkFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();

		// "Data Entry" stays only when the policy has no authorisation id. A non-blank id replaces
		// it with the policy's auth status, and a blank or whitespace-only id is stored as "0".
		oWorkFileVO.setState("Data Entry");
		String authId = oPolicyVO.getAuthId();
		if (authId == null || authId.trim().equals("")) {
			authId = "0";
			oWorkFileVO.setAuthId(authId);
		} else {
			oWorkFileVO.setState(oPolicyVO.getAuthStatus());
			oWorkFileVO.setAuthId(authId);
		}
		String batchId = oPolicyVO.getBatchId();
		// The batch id is copied only when it is non-blank; otherwise the work file's batch id is
		// left untouched.
		if (batchId != null && !batchId.trim().equals("")) {
			oWorkFileVO.setBatchId(batchId);
		}
		oWorkFileVO.setStage(UnderwritingHelper.getStage(oPolicyVO
				.getIUWP1_ENDT_CD()));
		oWorkFileVO.setReasoncode(oPolicyVO.getIUWP1_REASON_CD());
		oWorkFileVO.setPolicyNo(oPolicyVO.getPolNo());
		oWorkFileVO.setEndtNo(oPolicyVO.getEndtNo());
		oWorkFileVO.setAgentCode(oPolicyVO.getIUWP1_ACC_CD());
		oWorkFileVO.setClientCode(oPolicyVO.getIUWP1_CLI_CD());
		oWorkFileVO.setBranch(oPolicyVO.getIUWP1_BR_CD());
		oWorkFileVO.setCategory(oPolicyVO.getIUWP1_CAT_CD());
		oWorkFileVO.setEndtNo(oPolicyVO.getEndtNo());
		oWorkFileVO.setSumInsured(oPolicyVO.getIUWP1_INCR_SI().getPrimeAmount());
		oWorkFileVO.setDescription(oPolicyVO.getPolicyDescription());
		oWorkFileVO.setProductCode(oPolicyVO.getIUWP1_PRD_CD());
		oWorkFileVO.setOperatorId(oPolicyVO.getIUWP1_ENTRY_OPR());
		oWorkFileVO.setOpenCoverNo(oPolicyVO.getIUWP1_POL_CREF_NO());
		oWorkFileVO.setEntryDate(FICDateUtils.getCurrentDate());
		// Names are looked up from the codes already set on the work file, so these calls must
		// stay after setAgentCode and setClientCode.
		oWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(oWorkFileVO
				.getAgentCode()));
		oWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(oWorkFileVO
				.getClientCode()));
		return oWorkFileVO;
	}

	/**
	 * 
	 * Gives the Stage For the Give endtcd
	 * 
	 * @param endtCd
	 * @return
	 */
	private static String getStage(String endtCd) {
		// endtCd must be non-null, since equals is called on it. For example "00" gives NBZ, "12"
		// gives RNWL, and any other code such as "05" gives ENDTT.
		if (endtCd.equals("00")) {
			return "NBZ";
		} else if (endtCd.equals("12")) {
			return "RNWL";
		} else {
			return "ENDTT";
		}
	}

	/**
	 *  This method will return true if age of life insured is violating
	 *  the limit defined for the health section . otherwise it returns false
	 * *
	 */
	public static boolean isViolatingAgeLimit(HealthVO healthVO, int age){
		
		boolean violatingAgeLimit = false;
		
		int uAL = healthVO.getIUWP2_LMT_AGE_U();
		int lAL = healthVO.getIUWP2_LMT_AGE_L();
		
		// A zero upper or lower limit means no range applies, and the result stays false. With
		// lower 18 and upper 60, ages 17 and 61 violate but 18 and 60 do not, since both bounds
		// are inclusive.
		if( !(uAL == 0 || lAL == 0)){
		
			if(age < lAL || age > uAL ){
				violatingAgeLimit = true;
			}
		}
		return violatingAgeLimit;
	}
	
}
