/*
 * Validates a claim before a fast-track post, recording validation failures as error codes on the
 * ClaimVO. validateFastTrackPost first sums the claim's reserve amounts through isReserveNonZero,
 * then, unless the configured flag is N, counts CLSP records and adds an error when there are
 * none. Failures of either service lookup are rethrown as FASystemException.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsClientValidationHelper {
	
	FICLogger log = FICLogger.getLogger(ClaimsClientValidationHelper.class);
	
	public void validateFastTrackPost(APXCTXT ctx, ClaimVO claimVo) {
		String user=ctx.getWebOprId();
		isReserveNonZero(claimVo, ctx);
		String CLSPValidationFlag = ConfigurationReader.warnFastTrackPost4NoCLSP;
		
		// Only an exact uppercase N skips the check, while F is matched in any case; F adds
		// E_FICC_FT_0011 with flag true, any other value adds E_FICC_FT_0012 with flag false.
		if(!CLSPValidationFlag.equals("N")){
			IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			try {
				int count = iEnquiryBeanService.getCountOfClsp(ctx, claimVo.getClaimNo());
				log.debug(ctx.getWebOprId(), "Count value for getCountOfClsp()====="+count);
				if(count==0)
				{
					if(CLSPValidationFlag.equalsIgnoreCase("F"))
						claimVo.addErrors("E_FICC_FT_0011",true, null);
					else
						claimVo.addErrors("E_FICC_FT_0012",false, null);
				}

			} catch (Exception e) {
				// The failure is logged under the web operator id before being rethrown.
				e.printStackTrace();
				log.error(user, "E_FIC_0001", e);
				throw new FASystemException("E_FIC_0001", e.getMessage());
			}
		}
		
	}

	public void isReserveNonZero(ClaimVO claimVo, APXCTXT ctx) {
		BigDecimal bd1 = new BigDecimal(0);
		String claimNo = "";
		String mvmtNo = "";
		claimNo = claimVo.getClaimNo();
		mvmtNo = claimVo.getMvmtNo();
		Map map = new HashMap();
		map.put("claimNo",claimNo);
		map.put("mvmtNo",mvmtNo);
		List claimCodeList =  new ArrayList();
		// This method obtains the enquiry service from the Spring context by bean name, not
		// through ClaimsProxy as validateFastTrackPost does.
		IEnquiryBeanService enquiryBeanService = (IEnquiryBeanService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "enquiryBeanService");
		try {
		claimCodeList = enquiryBeanService.getReserveDetailsforFT(ctx, map);
		} catch (Exception e) {
            // As with the CLSP lookup, a failure here is rethrown as FASystemException.
            throw new FASystemException("E_FIC_0001", e.getMessage());
		}
		// A null or empty reserve list adds E_FICC_VAL_0080; otherwise entries with a null amount
		// are skipped and the rest summed.
		if (claimCodeList != null && claimCodeList.size() > 0) {
			for(int i = 0; i <claimCodeList.size();i++) {
				ClaimCodeReserveVO codeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(i);
				if (codeReserveVO != null && codeReserveVO.getTXAmountCCC() !=null) {
					bd1 = bd1.add(codeReserveVO.getTXAmountCCC());
				}
			}
			// Offsetting reserves count as zero: amounts 100 and -100 sum to 0 and add the
			// reserve-zero error.
			if (bd1.compareTo(new BigDecimal(0)) == 0) {
				claimVo.addErrors("FICC_FT_ReserveAmtZero.msg",true, null);
			}
		} else {
			claimVo.addErrors("E_FICC_VAL_0080",true, null);
		}
	}
}
