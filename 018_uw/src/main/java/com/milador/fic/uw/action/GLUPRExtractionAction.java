package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.GLExtractionVO;

import java.util.Date;

/**
 * Struts2 action for the GL UPR cycle: extraction, abandon and activity creation. The stored
 * status drives every step: "P" and " " block abandon and activity, "E" blocks a new extraction
 * and is the only status that allows abandon.
 */
public class GLUPRExtractionAction extends UWBaseAction {
	private GLExtractionVO glExtractionVO;
	private String month;
	private String year;
	private APXCTXT apxCTXT = null;
	String batchId = null;
	private transient FICLogger log = FICLogger.getLogger(
			GLUPRExtractionAction.class, "UW");

	/**
	 * Struts2 API. Takes care of showing the UPR Extraction first screen
	 * 
	 */
	public String showUPRExtraction() {
		return "success";
	}

	/**
	 * Executes UPR Extraction Process.
	 * 
	 */
	public String doUPRExtraction() {
		log.debug("->doUPRExtraction()");
		apxCTXT = getApexContext();
		StringBuffer sbDate = new StringBuffer();
		BatchHeaderVO oBatchHeaderVO = new BatchHeaderVO();
		UnderWritingService oUnderWritingService = UnderWritingProxy
				.getUnderWritingService();
		String delim = UtilsProxy.getDateDelimiter();
		try {

			// validation start
			if (year == null || year.equals("") || month == null
					|| month.equals("")) {// check if month or year is empty
				addActionError(this.getText("E_FICUW_191"));
				return INPUT;
			}
			// Builds the first day of the chosen month, so it compares with the last extraction by
			// month. For example, month "07", year "2019" and delimiter "/" give "01/07/2019".
			sbDate.append("01" + delim); // append "01" for date format dd/mm/yy
			sbDate.append(month).append(delim).append(year);
			// A one-digit month is rejected because the fixed offsets used to build strLastDate
			// below expect exactly two month digits.
			if (month.length() == 1) {
				addActionError(this.getText("E_FICUW_192"));
				return INPUT;
			}
			// When both month and year are out of range, one combined error is shown. Otherwise
			// the two checks below name the bad field. A value that is not a number throws here
			// and ends in E_FICUW_199.
			if ((Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12)
					&& (Integer.parseInt(year) < 1900 || Integer
							.parseInt(year) > 2100)) {

				addActionError(this.getText("E_FICUW_193"));
				return INPUT;
			}
			if (Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12) {
				addActionError(this.getText("E_FICUW_194"));
				return INPUT;
			}
			if (Integer.parseInt(year) < 1900 || Integer.parseInt(year) > 2100) {
				addActionError(this.getText("E_FICUW_195"));
				return INPUT;
			}// end validation

			log.debug("sbDate" + sbDate);
			Date dtExtract = Utils.formatStringToDate(sbDate.toString());
			log.debug("dtExtract" + dtExtract);
			glExtractionVO = oUnderWritingService.findGLextraction();
			// Stored as showUPRAbandon stores it.
			session.put("glExtractionVO", glExtractionVO);
			String strLastExtract = glExtractionVO.getLastExtraction(); // Last
																		// extraction
																		// date
			String strStatus = glExtractionVO.getStatus();
			log.debug("Last Ext." + strLastExtract + "Status" + strStatus);

			// The last extraction is held as "MMYYYY": two month digits, then the year. It is
			// rebuilt in the same "01<delim>MM<delim>YYYY" form so both dates compare as
			// first-of-month values.
			StringBuffer sbLastExt = new StringBuffer("01" + delim);
			sbLastExt.append(strLastExtract.substring(0, 2)).append(delim);
			sbLastExt.append(strLastExtract.substring(2));
			Date dtLastExtract = Utils.formatStringToDate(sbLastExt.toString()); // last
																					// extraction
			String strLastDate = sbDate.substring(3, 5)
					.concat(sbDate.substring(6)).toString();
			// A month before the last extraction is never re-extracted. The same month is refused
			// only once it is posted ("P").
			if (dtExtract.compareTo(dtLastExtract) < 0) {
				addActionError(this.getText("E_FICUW_196"));
				return INPUT;
			}
			if (dtExtract.compareTo(dtLastExtract) == 0
					&& strStatus.equals("P")) {
				addActionError(this.getText("E_FICUW_197"));
				return INPUT;
			}
			// Status "E" does not return here. The hasActionErrors check below stops the request.
			if (strStatus.equals("E")) {
				addActionError(this.getText("E_FICUW_198"));
			}
			if (hasActionErrors()) {
				log.debug("<-doUPRExtraction()");

				return INPUT;
			}

			// Filter25 passes the "MMYYYY" period to the batch.
			oBatchHeaderVO.setFilter25(strLastDate);
			log.debug("Extraction Date" + strLastDate);
			batchId = oUnderWritingService.doGlUprExtractionProcess(
					oBatchHeaderVO, apxCTXT); // service call for do extraction
												// passing extraction date
			log.debug("GlUprExtractionProcess Done..");
			// Runs only after the batch call returns without throwing. Any exception skips the
			// status update.
			oUnderWritingService.updateExtrctionStatus(); // update extraction
															// status

		} catch (FASystemException fase) {
			fase.printStackTrace();
			addActionError(this.getText("E_FICUW_199"));
			log.debug("<-doUPRExtraction()" + "E_FICUW_199");
			return INPUT;
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(this.getText("E_FICUW_199"));
			log.debug("<-doUPRExtraction()" + "E_FICUW_199");
			return INPUT;
		}

		log.debug("batchId" + batchId);
		// Without a non-empty batch id the input screen is shown again, with no error message
		// added.
		if (batchId != null && !batchId.equals("")) {
			log.debug("<-doUPRExtraction()");
			return SUCCESS;
		} else {
			log.debug("<-doUPRExtraction()");
			return INPUT;
		}

	}

	/**
	 * Struts2 API. Takes care of showing the UPR Abandon screen with current
	 * extract month and year
	 * 
	 */
	public String showUPRAbandon() {
		log.debug("->showUPRAbandon()");
		try {
			glExtractionVO = UnderWritingProxy.getUnderWritingService()
					.findGLextraction(); // get Last extraction date
			// Stored before the status checks. month and year are also filled first, so the
			// screen shows the period even when INPUT is returned.
			session.put("glExtractionVO", glExtractionVO);
			String strLastExtract = glExtractionVO.getLastExtraction(); // Last
																		// extraction
																		// date
			String strStatus = glExtractionVO.getStatus();
			month = strLastExtract.substring(0, 2);
			year = strLastExtract.substring(2);
			log.debug("LastExtract" + strLastExtract + "Status" + strStatus);
			if (strStatus.equals("P")) {
				addActionError(this.getText("E_FICUW_201"));
				return INPUT;
			}
			if (strStatus.equals(" ")) {
				addActionError(this.getText("E_FICUW_202"));
				return INPUT;
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(this.getText("E_FICUW_00"));
			return INPUT;
		}

		log.debug("<-showUPRAbandon()");
		return SUCCESS;
	}

	/**
	 * Executes UPR Abandon Process and updates abandon status.
	 * 
	 */
	public String doUPRAbandon() {
		log.debug("->doUPRAbandon()");
		try {
			// Read again from the stored record; a failed read gives E_FICUW_00 and ERROR.
			glExtractionVO = UnderWritingProxy.getUnderWritingService()
					.findGLextraction();
			log.debug("Status" + glExtractionVO.getStatus());
			if (!(glExtractionVO.getStatus().equals("E"))) {
				addActionError(this.getText("E_FICUW_202"));
				log.debug("<-doUPRAbandon()");
				return ERROR;
			} else {
				UnderWritingProxy.getUnderWritingService().abandonExtraction();
				// The success text goes in as a field error under the key "SUCCESS" for the page
				// to show.
				addFieldError("SUCCESS", this.getText("E_FICUW_203"));
			}

		} catch (Exception e) {
			log.debug("<-doUPRAbandon()");
			addActionError(this.getText("E_FICUW_00"));
			return ERROR;
		}

		log.debug("<-doUPRAbandon()");
		return SUCCESS;
	}

	/**
	 * Struts2 API. Takes care of showing the UPR Acitivity screen with current
	 * extract month and year
	 * 
	 */
	public String showActitity() {
		log.debug("->showActitity()");
		try {
			glExtractionVO = UnderWritingProxy.getUnderWritingService()
					.findGLextraction();
			String strLastExtract = glExtractionVO.getLastExtraction();
			String strStatus = glExtractionVO.getStatus();
			// Prefills the screen period from "MMYYYY" before the status checks, as in
			// showUPRAbandon.
			month = strLastExtract.substring(0, 2);
			year = strLastExtract.substring(2);
			if (strStatus.equals("P")) {
				addActionError(this.getText("UPRPostedValidation.err"));
				return INPUT;
			}

			if (strStatus.equals(" ")) {
				addActionError(this.getText("E_FICUW_204"));
				return INPUT;
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(this.getText("E_FICUW_00"));
			return INPUT;
		}

		log.debug("<-showActitity()");
		return SUCCESS;
	}

	/**
	 * Executes UPR Activity Process.
	 * 
	 */
	public String doActivityCreation() {
		log.debug("->doActivityCreation()");
		apxCTXT = getApexContext();
		try {
			UnderWritingService underWritingService = UnderWritingProxy
					.getUnderWritingService();
			glExtractionVO = underWritingService.findGLextraction();
			log.debug("Status" + glExtractionVO.getStatus());
			if (glExtractionVO.getStatus().equals("P")) {
				addActionError(this.getText("UPRPostedValidation.err"));
			} else if (glExtractionVO.getStatus().equals(" ")) {
				addActionError(this.getText("E_FICUW_204"));
			}
			if (hasActionErrors()) {
				return INPUT;
			}
			// Attached so populteBatchHeaderVO copies the context into the batch header.
			glExtractionVO.setApxCTXT(apxCTXT);

			BatchHeaderVO oBatchHeaderVO = new BatchHeaderVO();
			populteBatchHeaderVO(oBatchHeaderVO, glExtractionVO);
			batchId = underWritingService.doGlUprActivityCreation(
					oBatchHeaderVO, apxCTXT);
			addFieldError("SUCCESS", this.getText("E_FICUW_205"));
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(this.getText("E_FICUW_00"));
			return INPUT;
		}

		if (batchId == null || batchId.equals("")) {
			log.debug("<-doActivityCreation()");
			return INPUT;
		} else {
			log.debug("<-doActivityCreation()");
			return SUCCESS;
		}

	}

	/**
	 * Util method called to setup the baseVO for batch header popluation
	 * 
	 */
	private void populteBatchHeaderVO(BatchHeaderVO oBatchHeaderVO,
			GLExtractionVO glExtractionVO) {
		// Filters 26-29 carry the key number, last extraction, next extraction and status to the
		// batch.
		oBatchHeaderVO.setFilter26(glExtractionVO.getKeyNo());
		oBatchHeaderVO.setFilter27(glExtractionVO.getLastExtraction());
		oBatchHeaderVO.setFilter28(glExtractionVO.getNextExtraction());
		oBatchHeaderVO.setFilter29(glExtractionVO.getStatus());
		oBatchHeaderVO.setApxCtxt(glExtractionVO.getApxCTXT());
	}

	/**
	 * @return the month
	 */
	public String getMonth() {
		return month;
	}

	/**
	 * @param month
	 *            the month to set
	 */
	public void setMonth(String month) {
		this.month = month;
	}

	/**
	 * @return the year
	 */
	public String getYear() {
		return year;
	}

	/**
	 * @param year
	 *            the year to set
	 */
	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * @return the glExtractionVO
	 */
	public GLExtractionVO getGlExtractionVO() {
		return glExtractionVO;
	}

	/**
	 * @param glExtractionVO
	 *            the glExtractionVO to set
	 */
	public void setGlExtractionVO(GLExtractionVO glExtractionVO) {
		this.glExtractionVO = glExtractionVO;
	}

	/**
	 * @return the batchId
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId
	 *            the batchId to set
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

}
