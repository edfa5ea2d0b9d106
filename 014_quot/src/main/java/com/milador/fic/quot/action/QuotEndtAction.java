/*
 * Prepares an endorsement of a quotation for editing. quotEndtDefault checks the status on the
 * filter and asks the quotation service to default a new endorsement. It then copies the returned
 * quotation's summary, coinsurance, coverage and document lists into fields that the page reads
 * through the getters. The filter must be set through setQuotFilterVo before the call. Its
 * endorsement number is read before and after the service call, so any value the service writes
 * there becomes the target key when the diary is copied.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.quot.UwQuotProxy;

import java.util.Collection;
import java.util.HashMap;

public class QuotEndtAction extends QuotBaseAction {
	/**
	 * Must be set before quotEndtDefault; if it is null, the first call on it throws inside the
	 * try, and the method records endt.error and returns INPUT.
	 */
	QuotFilterVO quotFilterVo = null;

	QuotationVO quotationVO = null;

	protected Collection documentPrinterList = null;

	protected QuotDocumentVO quotDocumentVO = null;

	protected QuotCoinsuranceVO quotCoinsuranceVO = null;

	protected Collection quotCoinsuranceVOList = null;

	protected Collection quotItemSectionVOList = null;

	protected Collection quotDocumentVOList = null;

	protected QuotSummaryVO quotSummaryVO = null;

	protected int maxmiumrow = 0;

	/**
	 * Stays 0 unless the policy lookup in quotEndtDefault returns a non-empty string.
	 */
	protected int maxItem = 0;
	
	private transient FICLogger log = FICLogger.getLogger(QuotEndtAction.class, "QUOT");

	/**
	 * Public and preset to the home currency from FinanceAmount, so the page can read it without
	 * the getter.
	 */
	public String homeCurr = FinanceAmount.HOME_CURRENCY;

	public QuotEndtAction() {
		super();
	}

	public int getMaxItem() {
		return maxItem;
	}

	public void setMaxItem(int maxItem) {
		this.maxItem = maxItem;
	}

	/**
	 * Returns ERROR when the status is not "PC" or the service reports no success, and INPUT
	 * otherwise, including after a caught exception.
	 */
	public String quotEndtDefault() {
		APXCTXT apxCTXT = getApexContext();
		DiaryProxy diryProxy = new DiaryProxy();
		String currEndtNo = null;
		String newEndtNo = null;
		log.debug(apxCTXT.getWebOprId(),"quotEndtDefault() ::-> QuotEndt Defaulting");
		try {
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");

			String quotStatus = quotFilterVo.getQuotStatus();
			// Only the exact status "PC" goes on; a null status throws and is handled by the catch
			// below.
			if (!quotStatus.equals("PC")) {
				this.addActionError("The quotation selected is in " + quotStatus + " status, hence cannot be endorsed");
				return ERROR;
			}
			// Read before the service call because the same filter object is passed in and its
			// endorsement number is read again afterwards.
			currEndtNo = quotFilterVo.getQuotEndtNo();
			HashMap resultMap = quotationService.quotEndtDefault(quotFilterVo,apxCTXT);
			newEndtNo = quotFilterVo.getQuotEndtNo();

			// Success needs both keys present and the Result text to equal "Endorsement Success"
			// exactly; anything else takes the error branch.
			if (resultMap.get("Result") != null && resultMap.get("QuotationVO") != null
					&& resultMap.get("Result").equals("Endorsement Success")) {
				quotationVO = (QuotationVO) resultMap.get("QuotationVO");
				// The rate date of the defaulted quotation is reset to today.
				quotationVO.setRateQuotDate(FICDateUtils.getCurrentDate());
				quotSummaryVO = quotationVO.getQuotSummaryVO();
			
				// When the flag is off, the coinsurance list keeps whatever value it already had,
				// which is null by default.
				if (quotationVO.getCoinsFlag()) {
					quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
				}
				quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
				quotDocumentVOList = quotationVO.getQuotDocumentVOList();
				documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
				
				String strMaxItem = UwQuotProxy.getQuotService().findPolicyMaxItem(quotationVO.getPolicyNo());
				if (strMaxItem != null && !strMaxItem.equals("")) {
					// A non-numeric value throws NumberFormatException, which the catch turns into
					// endt.error; quotationVO is already set then, so the diary copy still runs.
					maxItem = Integer.parseInt(strMaxItem);
				}
			} else {
				// Errors are looked up under the policy number and then under Result, and both
				// values are passed through getText as message keys.
				String err = (String) resultMap.get(quotFilterVo.getPolicyNo());
				if (FICStringUtils.isNotEmpty(err)) {
					this.addActionError(getText(err));
				}
				err = (String) resultMap.get("Result");
				if (FICStringUtils.isNotEmpty(err)) {
					this.addActionError(getText(err));
				}
				return ERROR;
			}

		} catch (Exception e) {
			// No ERROR is returned here; control falls through to the diary copy and INPUT.
			e.printStackTrace();
			this.addActionError(this.getText("endt.error"));
		}
		// Keys are the quotation number joined with the endorsement number and no separator, so
		// quotation "Q1" with endorsement "0" becoming "1" copies diary "Q10" to "Q11".
		if (quotationVO != null) {
			diryProxy.copyDiary(quotationVO.getQuotNo() + currEndtNo,quotationVO.getQuotNo() + newEndtNo, "RTQT", "RTQT");
		}
		log.debug(apxCTXT.getWebOprId(),"quotEndtDefault() <-:: QuotEndt Default Done");
		return INPUT;
	}

	public QuotFilterVO getQuotFilterVo() {
		return quotFilterVo;
	}

	public void setQuotFilterVo(QuotFilterVO quotFilterVo) {
		this.quotFilterVo = quotFilterVo;
	}

	public QuotationVO getQuotationVO() {
		return quotationVO;
	}

	public void setQuotationVO(QuotationVO quotationVO) {
		this.quotationVO = quotationVO;
	}

	public Collection getDocumentPrinterList() {
		return documentPrinterList;
	}

	public void setDocumentPrinterList(Collection documentPrinterList) {
		this.documentPrinterList = documentPrinterList;
	}

	public QuotCoinsuranceVO getQuotCoinsuranceVO() {
		return quotCoinsuranceVO;
	}

	public void setQuotCoinsuranceVO(QuotCoinsuranceVO quotCoinsuranceVO) {
		this.quotCoinsuranceVO = quotCoinsuranceVO;
	}

	public Collection getQuotCoinsuranceVOList() {
		return quotCoinsuranceVOList;
	}

	public void setQuotCoinsuranceVOList(Collection quotCoinsuranceVOList) {
		this.quotCoinsuranceVOList = quotCoinsuranceVOList;
	}

	public QuotDocumentVO getQuotDocumentVO() {
		return quotDocumentVO;
	}

	public void setQuotDocumentVO(QuotDocumentVO quotDocumentVO) {
		this.quotDocumentVO = quotDocumentVO;
	}

	public Collection getQuotDocumentVOList() {
		return quotDocumentVOList;
	}

	public void setQuotDocumentVOList(Collection quotDocumentVOList) {
		this.quotDocumentVOList = quotDocumentVOList;
	}

	public Collection getQuotItemSectionVOList() {
		return quotItemSectionVOList;
	}

	public void setQuotItemSectionVOList(Collection quotItemSectionVOList) {
		this.quotItemSectionVOList = quotItemSectionVOList;
	}

	public QuotSummaryVO getQuotSummaryVO() {
		return quotSummaryVO;
	}

	public void setQuotSummaryVO(QuotSummaryVO quotSummaryVO) {
		this.quotSummaryVO = quotSummaryVO;
	}

	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}

	public String getHomeCurr() {
		return homeCurr;
	}

	public void setHomeCurr(String homeCurr) {
		this.homeCurr = homeCurr;
	}
	/**
	 * Filled from the defaulted quotation in quotEndtDefault.
	 */
	protected Collection quotPolicyCoverageVOList = null;
	public Collection getQuotPolicyCoverageVOList() {
		return quotPolicyCoverageVOList;
	}
	public void setQuotPolicyCoverageVOList(Collection quotPolicyCoverageVOList) {
		this.quotPolicyCoverageVOList = quotPolicyCoverageVOList;
	}

}
