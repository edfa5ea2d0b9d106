package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.PolicyUploadHelper;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.policyupload.BUPolicyDefaulter;
import com.milador.fic.uw.post.PrePersistence;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SummaryVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Business logic of the bulk policy upload. The upload format XML of the product and
 * endorsement reason (header filter12 and filter25) describes the sheet; the header keeps the
 * format in filter32 and the first sheet in filter31. Each policy is the run of consecutive rows
 * with one record number; its detail VO holds the record number in key18 and its first and last
 * sheet rows in key19 and key20.
 */
public class PolicyUploadBO {

	private transient FICLogger log = FICLogger.getLogger(PolicyUploadBO.class, "UW");

	protected PolicyUploadHelper uploadHelper = ((CommonUWFactory) FactoryProvider.getUWFactory())
			.getPolicyUploadHelper();

	/**
	 * Loads the upload format XML named in the format set-up for the product and endorsement
	 * reason, from FICUW/FilePath, into filter32.
	 */
	public void loadValidationXML(BatchHeaderVO batchHeaderVO) throws BatchException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String fileName = (String) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIAXMBUFORMAT,
				batchHeaderVO);
		if (Utils.isEmpty(fileName)) {
			throw new BatchException("Upload Format XML Set Up missing for the Product : "
					+ batchHeaderVO.getFilter12() + " and Endorsement : " + batchHeaderVO.getFilter25());
		}
		String filePath = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath") + fileName.trim();
		SAXBuilder saxBuilder = new SAXBuilder();
		// Do not resolve external entities
		saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			batchHeaderVO.setFilter32(saxBuilder.build(new File(filePath)));
		} catch (JDOMException e) {
			log.error("BATCH POLICY UPLOAD", "Invalid Upload Format :" + filePath, e);
			throw new BatchException("Invalid Upload Format :" + filePath, e);
		} catch (IOException e) {
			log.error("BATCH POLICY UPLOAD", "Upload Format XML is Missing :" + filePath, e);
			throw new BatchException("Upload Format XML is Missing :" + filePath, e);
		}
	}

	/**
	 * Validations before the batch is created: the header rows of the sheet against the format
	 * and, when validate-first (filter26) is "Y", every policy of the sheet. Returns one ErrorVO
	 * per failing policy ("Header" for the header rows); an empty list when all is well.
	 */
	public List doValidation(BatchHeaderVO headerVO) {
		APXCTXT apxctxt = headerVO.getApxCtxt();
		List errorVOList = new ArrayList();
		try {
			loadValidationXML(headerVO);
		} catch (BatchException e) {
			ErrorVO errorVO = new ErrorVO("", "$" + e.getMessage());
			errorVO.setPolNo("Uploaded File");
			errorVOList.add(errorVO);
			return errorVOList;
		}
		Document formatDOM = (Document) headerVO.getFilter32();
		HSSFWorkbook workbook = Utils.getWorkBook(headerVO.getUploadFile());
		ErrorVO headerError = uploadHelper.validateHeader(workbook, formatDOM, apxctxt);
		if (headerError != null) {
			errorVOList.add(headerError);
		} else if ("Y".equalsIgnoreCase(headerVO.getFilter26())) {
			Collection sheetErrors = uploadHelper.validateSheet(workbook.getSheetAt(0), formatDOM,
					headerVO.getFilter12(), apxctxt);
			if (sheetErrors != null) {
				errorVOList.addAll(sheetErrors);
			}
		}
		// The header goes on the batch queue; the format is loaded again when the batch runs.
		headerVO.setFilter32(null);
		return errorVOList;
	}

	/**
	 * Checks the header rows of the sheet against the format before any policy is read. Returns
	 * null when they match.
	 */
	public ErrorVO doCheckSumValidation(BatchHeaderVO batchHeaderVO, HSSFSheet sheet, Document formatDOM) {
		return uploadHelper.validateHeader(sheet.getWorkbook(), formatDOM, batchHeaderVO.getApxCtxt());
	}

	/**
	 * One detail VO per policy of the sheet, in sheet order; key3 holds the policy number of its
	 * first row when the format has a PolNo column.
	 */
	public Collection createDetailVOCol(BatchHeaderVO batchHeaderVO) throws BatchException {
		HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter31();
		Document formatDOM = (Document) batchHeaderVO.getFilter32();
		int polNoColumn = -1;
		try {
			Element polNoField = (Element) new JDOMXPath("//Field[@name='PolNo']").selectSingleNode(formatDOM);
			if (polNoField != null) {
				polNoColumn = Integer.parseInt(polNoField.getAttributeValue("column")) - 1;
			}
		} catch (JaxenException e) {
			throw new BatchException("Error Occured While Reading Validation XML File", e);
		}
		Collection detailVOCol = new ArrayList();
		BatchDetailVO detailVO = null;
		int recordNo = 0;
		for (int rowNo = uploadHelper.getNoOfHeaderRows(formatDOM); rowNo <= sheet.getLastRowNum(); rowNo++) {
			HSSFRow row = sheet.getRow(rowNo);
			int rowRecordNo = row == null ? 0 : uploadHelper.getNumericCellValue(row.getCell((short) 1));
			if (rowRecordNo == 0) {
				break;
			}
			if (rowRecordNo != recordNo) {
				recordNo = rowRecordNo;
				detailVO = new BatchDetailVO();
				detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());
				detailVO.setBatchStatus("IP");
				detailVO.setKey18(String.valueOf(recordNo));
				detailVO.setKey19(String.valueOf(rowNo));
				if (polNoColumn >= 0) {
					detailVO.setKey3(uploadHelper.getStringCellValue(row.getCell((short) polNoColumn)));
				}
				detailVOCol.add(detailVO);
			}
			detailVO.setKey20(String.valueOf(rowNo));
		}
		log.debug("BATCH POLICY UPLOAD", "No Of Policies :" + detailVOCol.size());
		return detailVOCol;
	}

	/**
	 * Validates the rows of one policy against the format. Returns the errors, each after a "$",
	 * or null when there are none.
	 */
	public String doValidation(BatchDetailVO batchDetailVO, BatchHeaderVO batchHeaderVO) throws BatchException {
		HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter31();
		Document formatDOM = (Document) batchHeaderVO.getFilter32();
		APXCTXT apxctxt = batchHeaderVO.getApxCtxt();
		StringBuffer errorDesc = new StringBuffer();
		for (int rowNo = firstRow(batchDetailVO); rowNo <= lastRow(batchDetailVO); rowNo++) {
			HSSFRow row = sheet.getRow(rowNo);
			StringBuffer rowErrors = uploadHelper.validateRow(row, uploadHelper.getFields(row, formatDOM, apxctxt),
					batchHeaderVO.getFilter12(), apxctxt);
			if (rowErrors != null) {
				errorDesc.append(rowErrors);
			}
		}
		return Utils.isNotEmpty(errorDesc.toString()) ? errorDesc.toString() : null;
	}

	/**
	 * Builds the policy of one detail: its rows fill a copy of the format, each Field taking the
	 * text of its cell as Value, and the defaulter of the endorsement reason turns that document
	 * into the policy.
	 */
	public PolicyVO createPolicy(BatchDetailVO batchDetailVO, BatchHeaderVO batchHeaderVO, APXCTXT apxctxt)
			throws Exception {
		if (apxctxt == null) {
			apxctxt = batchHeaderVO.getApxCtxt();
		}
		HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter31();
		Document formatDOM = (Document) batchHeaderVO.getFilter32();
		Document currentDOM = (Document) formatDOM.clone();
		// The section templates are cloned under each item as its rows are read.
		List templates = new JDOMXPath("//Section").selectNodes(currentDOM);
		for (Iterator it = templates.iterator(); it.hasNext();) {
			Element section = (Element) it.next();
			if (!"Item".equals(section.getParent().getName())) {
				section.detach();
			}
		}
		for (int rowNo = firstRow(batchDetailVO); rowNo <= lastRow(batchDetailVO); rowNo++) {
			HSSFRow row = sheet.getRow(rowNo);
			List fields = uploadHelper.getFields(row, formatDOM, currentDOM, apxctxt);
			for (Iterator it = fields.iterator(); it.hasNext();) {
				Element field = (Element) it.next();
				short column = (short) (Integer.parseInt(field.getAttributeValue("column")) - 1);
				field.setAttribute("Value", uploadHelper.getStringCellValue(row.getCell(column)));
			}
		}
		BUPolicyDefaulter defaulter = BUPolicyDefaulter.getInstance(batchHeaderVO.getFilter25(),
				batchHeaderVO.getFilter12(), formatDOM, currentDOM, apxctxt);
		return defaulter.convertToPolicy(currentDOM, batchHeaderVO.getBatchId());
	}

	/**
	 * Creates the receipt of a NEWRECT settlement in accounts, for the client premium of the
	 * policy paid by its method of payment, and turns the settlement into one on that existing
	 * receipt. An EXISTINGRECT settlement already names its receipt.
	 */
	public void createReceipts(PolicyVO policyVO, SettlementVO settlementVO, APXCTXT apxctxt) throws BatchException {
		if (!"NEWRECT".equalsIgnoreCase(settlementVO.getIUWP1_STL_TYPE())) {
			settlementVO.setIUWP1_STL_SRC("RECT");
			return;
		}
		VoucherVO voucherVO = new VoucherVO();
		voucherVO.setAccountCode(settlementVO.getIUWP1_ACC_CD());
		voucherVO.setSource("RECT");
		voucherVO.setSuspenseBranchCode(policyVO.getIUWP1_BR_CD());
		voucherVO.setIsDebitNote(true);

		FinanceAmount amount = Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
				policyVO.getIUWP1_PRM_CUR_RT_HM(), policyVO.getSummaryVO().getPrimeIncrClientPrem());
		String methodOfPay = policyVO.getIUWP1_METH_PAY();
		HashMap remittances = new HashMap();
		if ("CHQ".equals(methodOfPay) || "BD".equals(methodOfPay)) {
			com.milador.fic.uw.vo.ChequeVO cheque = (com.milador.fic.uw.vo.ChequeVO) policyVO.getPaymentVO();
			ChequeVO chequeVO = new ChequeVO();
			chequeVO.setChequeNo(cheque.getIUWCHQ_CHQ_NO());
			chequeVO.setDraweeBank(cheque.getIUWCHQ_ISSUING_BANK());
			chequeVO.setChequeDate(cheque.getIUWCHQ_CHQ_ISSUE_DT());
			chequeVO.setAmount(amount);
			remittances.put("001", chequeVO);
		} else if ("CARD".equals(methodOfPay)) {
			com.milador.fic.uw.vo.CreditCardVO card = (com.milador.fic.uw.vo.CreditCardVO) policyVO.getPaymentVO();
			CreditCardVO creditCardVO = new CreditCardVO();
			creditCardVO.setCardNo(card.getIUWCR_CARD_NUM());
			creditCardVO.setCardCompany(card.getIUWCR_CARD_ISSUER());
			creditCardVO.setAuthNo(card.getIUWCR_AUTH_NUM());
			creditCardVO.setExpDt(card.getStrIUWCR_CARD_EXP_DT());
			creditCardVO.setAmount(amount);
			remittances.put("001", creditCardVO);
		} else {
			CashVO cashVO = new CashVO();
			cashVO.setAmount(amount);
			remittances.put("001", cashVO);
		}
		voucherVO.setRemittances(remittances);
		try {
			new AccountsAdapter("UW", apxctxt).createReceipt(voucherVO);
		} catch (Exception e) {
			log.error("BATCH POLICY UPLOAD", "Error Occured While Creating Receipt", e);
			throw new BatchException("Error Occured While Creating Receipt for the Policy : " + policyVO.getPolNo(), e);
		}
		List errors = voucherVO.getErrorVOList();
		if (errors != null && errors.size() > 0) {
			StringBuffer errorDesc = new StringBuffer("Receipt not created :");
			for (Iterator it = errors.iterator(); it.hasNext();) {
				errorDesc.append(" ").append(((com.milador.fic.acnt.dto.Error) it.next()).getErrorCode());
			}
			throw new BatchException(errorDesc.toString());
		}
		settlementVO.setIUWP1_STL_REF(voucherVO.getReference());
		settlementVO.setIUWP1_STL_TYPE("EXISTINGRECT");
		settlementVO.setIUWP1_STL_SRC("RECT");
	}

	/**
	 * Checks that what the settlements of the policy hold covers its premium, so the posting can
	 * settle the policy immediately: the client premium on gross settlement basis ("G"), else the
	 * net underwriting premium, for the account premium is booked on.
	 */
	public void autoSettlement(PolicyVO policyVO, APXCTXT apxctxt) throws BatchException {
		Collection settlementVOCol = policyVO.getSettlementVOCol();
		SummaryVO summaryVO = policyVO.getSummaryVO();
		if (settlementVOCol == null || settlementVOCol.isEmpty() || summaryVO == null) {
			return;
		}
		List settlementList = new ArrayList();
		for (Iterator it = settlementVOCol.iterator(); it.hasNext();) {
			SettlementVO settlementVO = (SettlementVO) it.next();
			SettlementItem item = new SettlementItem();
			item.setAccountCode(settlementVO.getIUWP1_ACC_CD());
			item.setSource(settlementVO.getIUWP1_STL_SRC());
			item.setReferenceNo(settlementVO.getIUWP1_STL_REF());
			settlementList.add(item);
		}
		String linkType = ((SettlementVO) settlementVOCol.iterator().next()).getIUWP1_STL_TYPE();
		BigDecimal premium = "G".equals(policyVO.getIUWP1_SB_OPT()) ? summaryVO.getPrimeIncrClientPrem()
				: summaryVO.getPrimeIncrUwNprem();
		String bookingOn = policyVO.getIUWP1_PREM_BOOKING_ON();
		String accountCode = "C".equals(bookingOn) ? policyVO.getIUWP1_CLI_CD()
				: "O".equals(bookingOn) ? policyVO.getIUWP1_ORACC_CD() : policyVO.getIUWP1_ACC_CD();
		boolean covered;
		try {
			covered = new AccountsAdapter("UW", apxctxt).validatePremiumAmountForImmediateSettlement(accountCode,
					linkType, settlementList, Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
							policyVO.getIUWP1_PRM_CUR_RT_HM(), premium));
		} catch (Exception e) {
			log.error("BATCH POLICY UPLOAD", "Error Occured While Validating Settlement", e);
			throw new BatchException("Error in Immediate Settlement for the Policy : " + policyVO.getPolNo(), e);
		}
		if (!covered) {
			throw new BatchException("Settlement amount does not cover the premium of the Policy : "
					+ policyVO.getPolNo());
		}
	}

	/**
	 * Adds or changes the client of the policy in party, as the posting does.
	 */
	public void createParties(PolicyVO policyVO, APXCTXT apxctxt) throws PartyPostingException {
		new PrePersistence(new UnderWritingMC(apxctxt)).createParties(policyVO);
	}

	/**
	 * The errors of the policy, each as "$" and its description (its code when it has none).
	 */
	public StringBuffer populateUploadError(PolicyVO policyVO, APXCTXT apxctxt) {
		StringBuffer error = new StringBuffer();
		for (Iterator it = policyVO.getErrorVOList().iterator(); it.hasNext();) {
			ErrorVO errorVO = (ErrorVO) it.next();
			error.append("$").append(Utils.isNotEmpty(errorVO.getErrDesc()) ? errorVO.getErrDesc() : errorVO.getErrCode());
		}
		return error;
	}

	private int firstRow(BatchDetailVO batchDetailVO) {
		return Integer.parseInt(batchDetailVO.getKey19());
	}

	private int lastRow(BatchDetailVO batchDetailVO) {
		return Integer.parseInt(batchDetailVO.getKey20());
	}
}
