/*
 * Loads one claim's details for an enquiry screen. getClaimDetails takes the claim number and
 * status from enquiryListVO, fetches the details through the injected enquiry service, fills each
 * policy coverage with its premium code description, and audits the lookup. The result stays in
 * enquiryClaimsDetailsVO for the view to read through its getter. enquiryListVO and
 * enquiryBeanService must both be set through their setters before the action runs.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.vo.EnquiryClaimPolicyCoverageVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnquiryHeaderActions extends ClaimsApexBaseAction {

	private static final long serialVersionUID = 3628114129989362559L;

	private FICLogger log = FICLogger.getLogger(EnquiryHeaderActions.class);

	/**
	 * Result of the last successful lookup, read by the view.
	 */
	protected EnquiryClaimsDetailsVO enquiryClaimsDetailsVO;
	protected IEnquiryBeanService enquiryBeanService;
	/**
	 * Carries the claim number and status the enquiry is made for.
	 */
	protected EnquiryListVO enquiryListVO;

	
	/**
	 * Loads the details of a claim for display.
	 * 
	 * @return "success" or "error"
	 */
	public String getClaimDetails() {
		APXCTXT ctx = getApexContext();
		String userId = getUser();

		// Key values for the audit entry and for handleException; they are filled as values become
		// known, so an early failure carries fewer keys.
		Map keyValues = new HashMap();
		String claimNo = "";

		try {
			String operation = "Claims Enquiry";

			log.debug(userId, "-->Action: getClaimDetails()");

			// A claim number that FICStringUtils.isNotEmpty rejects ends with E_FICC_ENQY_0005
			// before any service call. A null enquiryListVO throws here instead and takes the
			// catch path.
			if (!FICStringUtils.isNotEmpty(enquiryListVO.getClaimNo())) {
				addActionError(this.getText("E_FICC_ENQY_0005"));
				return "error";
			}

			claimNo = enquiryListVO.getClaimNo();
			log.debug(userId, "claimNo = " + claimNo);

			// The movement number is always passed empty; only claimNo and status vary between
			// calls.
			String mvmtNo = "";
			String status = enquiryListVO.getStatus();

			keyValues.put("Claim No", claimNo);

			enquiryClaimsDetailsVO = enquiryBeanService.getClaimDetails(ctx, claimNo, mvmtNo, status);

			// A claim the service cannot return gets the same message as a missing number.
			if (enquiryClaimsDetailsVO == null) {
				addActionError(this.getText("E_FICC_ENQY_0005"));
				return "error";
			}

			if (enquiryClaimsDetailsVO.getEnquiryClaimParticularsVO() != null) {
				keyValues.put("", enquiryClaimsDetailsVO.getEnquiryClaimParticularsVO().getClientCd());
			}

			if (enquiryClaimsDetailsVO != null && enquiryClaimsDetailsVO.getEnquiryClaimRiskVO() != null) {
				// Descriptions are set on the coverage VOs in place, one service call per
				// coverage; a null description leaves the VO's existing value.
				List enquiryClaimPolicyCoverageList = enquiryClaimsDetailsVO.getEnquiryClaimRiskVO().getEnquiryClaimPolicyCoverageVO();
				if (enquiryClaimPolicyCoverageList != null) {
					for (int i = 0; i < enquiryClaimPolicyCoverageList.size(); i++) {

						EnquiryClaimPolicyCoverageVO enquiryClaimPolicyCoverageVO = (EnquiryClaimPolicyCoverageVO) enquiryClaimPolicyCoverageList.get(i);

						String uwCoverageCd = enquiryClaimPolicyCoverageVO.getUwCoverageCd();
						log.debug(userId, " uwCoverageCd " + uwCoverageCd);

						String uwCoverageCdDesc = enquiryBeanService.getPremCodeDesc(ctx, uwCoverageCd);
						log.debug(userId, " uwCoverageCdDesc " + uwCoverageCdDesc);
						if (uwCoverageCdDesc != null) {
							enquiryClaimPolicyCoverageVO.setUwCoverageCdDesc(uwCoverageCdDesc);
						}

					}

				}

			}

			// Audited only after enrichment succeeds; a failed description lookup skips the audit
			// and returns "error".
			audit(userId, "CLMS", operation, "A_FICC_ENQY_0001", keyValues);

			return "success";
		} catch (Exception e) {

			// Any exception, including one from a null enquiryListVO, ends here with the key
			// values collected so far.
			handleException(e, keyValues);
			log.error(userId, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002", keyValues);
			return "error";
		} finally {
			// Runs on every return, including the early error returns.
			log.debug(userId, "<!-- Action: getClaimDetails()");
		}
	}

	/**
	 * @return Returns the enquiryClaimsDetailsVO.
	 */
	public EnquiryClaimsDetailsVO getEnquiryClaimsDetailsVO() {
		return enquiryClaimsDetailsVO;
	}

	/**
	 * @param enquiryClaimsDetailsVO
	 *            The enquiryClaimsDetailsVO to set.
	 */
	public void setEnquiryClaimsDetailsVO(EnquiryClaimsDetailsVO enquiryClaimsDetailsVO) {
		this.enquiryClaimsDetailsVO = enquiryClaimsDetailsVO;
	}

	/**
	 * @return Returns the enquiryListVO.
	 */
	public EnquiryListVO getEnquiryListVO() {
		return enquiryListVO;
	}

	/**
	 * @param enquiryListVO
	 *            The enquiryListVO to set.
	 */
	public void setEnquiryListVO(EnquiryListVO enquiryListVO) {
		this.enquiryListVO = enquiryListVO;
	}

	/**
	 * @return Returns the enquiryBeanService.
	 */
	public IEnquiryBeanService getEnquiryBeanService() {
		return enquiryBeanService;
	}

	/**
	 * @param enquiryBeanService
	 *            The enquiryBeanService to set.
	 */
	public void setEnquiryBeanService(IEnquiryBeanService enquiryBeanService) {
		this.enquiryBeanService = enquiryBeanService;
	}

}
