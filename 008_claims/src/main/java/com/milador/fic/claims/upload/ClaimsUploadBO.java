/*
 * Turns the rows of an uploaded Excel sheet into claims, then checks, enriches and saves those
 * claims through the enquiry and claims bean services. loadFormatXmlAndSheet runs first and stores
 * the format Document in the batch header's filter31 slot and the first sheet in filter32.
 * doRecordValidation and createFNOL later read those slots back and hand each row to a shared
 * BatchUploader. refreshClaimVO and refreshRiskDetails reload policy and risk data, add error
 * codes to the ClaimVO and then pass it to ClaimsValidationBO. A service ClaimsException is
 * rethrown as FASystemException, with a message looked up from its error code, and
 * populateDetailError writes a claim's collected errors onto its batch detail record.
 */
package com.milador.fic.claims.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.BatchUploader;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jdom.Document;

public class ClaimsUploadBO {
  
  private FICLogger log = FICLogger.getLogger(ClaimsUploadBO.class, "CLMS");

	/**
	 * Gives one helper per instance, used for the workbook, the format XML, the detail records,
	 * the row handler and the header row.
	 */
	private ClaimsUploadHelper uploadHelper = new ClaimsUploadHelper();

	/**
	 * Built lazily by the first call to doRecordValidation or createFNOL and then reused for every
	 * later row of this instance. The handler and header row therefore stay those of the first
	 * batch header seen, and only the Document is set again on each call.
	 */
	private BatchUploader batchUploader = null;

	/**
	 * Reads the uploaded workbook and the format XML through the helper and stores both on the
	 * header. Only sheet index 0 is kept, so rows on any other sheet are never seen. Must run
	 * before doRecordValidation and createFNOL, which cast filter31 to Document and filter32 to
	 * HSSFSheet.
	 */
	public void loadFormatXmlAndSheet(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		log.debug(user, "->loadFormatXMLAndSheet()");

		Document doc = null;
		HSSFWorkbook workbook = null;
		workbook = uploadHelper.getWorkBook(batchHeaderVO.getUploadFile(), apxctxt);
		doc = uploadHelper.getFormatXml(batchHeaderVO, apxctxt);

		batchHeaderVO.setFilter31(doc);
		batchHeaderVO.setFilter32(workbook.getSheetAt(0));

		log.debug("<-loadFormatXMLAndSheet()");
	}

	public List doValidation(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
		log.debug("->doValidation()");

		log.debug("<-doValidation()");
		return null;
	}

	/**
	 * Delegates to the helper and then sets the header's total count to the number of records
	 * built, so the batch total matches the detail records handed back.
	 */
	public Collection createDetailVoCol(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		log.debug(user, "-->createDetailVoCol()");
		Collection detailVoCol = null;
		detailVoCol = uploadHelper.createDetailVoCol(batchHeaderVO, apxctxt);
		batchHeaderVO.setTotalCount(detailVoCol.size());
		log.debug(user, "<--createDetailVoCol()");
		return detailVoCol;
	}

	/**
	 * Validates one sheet row against the format Document and returns the uploader's error text.
	 * It returns null without validating when filter1 is "Y". The user for logging comes from the
	 * header's own context, not from the apxctxt argument.
	 */
	public String doRecordValidation(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO, APXCTXT apxctxt) throws BatchException {
		String user = batchHeaderVO.getApxCtxt().getWebOprId();
		log.debug(user, "-->doRecordValidation()");
		String errorDesc = null;

		HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter32();

		String validateFirst = batchHeaderVO.getFilter1();
		log.debug(user, "Validate First" + validateFirst);

		log.debug("Row Number ---> " + batchDetailVO.getKey13());
		if (!"Y".equals(validateFirst)) {
			// The uploader is created once and shared with createFNOL, so whichever of the two
			// runs first decides its handler and header row.
			if (batchUploader == null) {
				batchUploader = new BatchUploader(uploadHelper.getClaimsUploadHandler(batchHeaderVO, apxctxt), uploadHelper
						.getHeaderRow(batchHeaderVO, apxctxt), (Document) batchHeaderVO.getFilter31());
			}
			// The Document and trim flag are applied again on each call, so a header whose
			// filter31 or trim flag changed between rows is still honoured.
			batchUploader.setDoc((Document) batchHeaderVO.getFilter31());
			batchUploader.setTrimFlag(batchHeaderVO.getTrimFlag());
			log.debug(user, "Validate First Is Not Checked... Validating..");
			// key13 holds the row index as text and is parsed with Integer.parseInt, so a
			// non-numeric value throws NumberFormatException. POI's getRow is zero-based, so "5"
			// reads the sixth physical row, and it returns null for a row that is not present in
			// the sheet.
			errorDesc = batchUploader.validate(sheet.getRow(Integer.parseInt(batchDetailVO.getKey13())));

		}
		log.debug(user, "<--doRecordValidation()" + errorDesc);
		return errorDesc;
	}

	/**
	 * Converts one sheet row into a ClaimVO through the shared uploader. It then copies the claim
	 * number, movement number, policy number, endorsement number, client code and product code
	 * into detail keys 1 to 6. Unlike populateDetailVO, it reads the policy and header VOs without
	 * null checks.
	 */
	public ClaimVO createFNOL(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO, APXCTXT apxctxt)
			throws BatchException {
		String user = batchHeaderVO.getApxCtxt().getWebOprId();
		log.debug(user, "->createParty()");

		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimVO();
		HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter32();
		if (batchUploader == null) {
			batchUploader = new BatchUploader(uploadHelper.getClaimsUploadHandler(batchHeaderVO, apxctxt), uploadHelper
					.getHeaderRow(batchHeaderVO, apxctxt), (Document) batchHeaderVO.getFilter31());
		}
		batchUploader.setDoc((Document) batchHeaderVO.getFilter31());
		// The cast needs the uploader's handler to return a ClaimVO, and the row index comes from
		// key13 as in doRecordValidation.
		claimVO = (ClaimVO) batchUploader.upload(sheet.getRow(Integer.parseInt(batchDetailVO.getKey13())));
		batchDetailVO.setKey1(claimVO.getClaimNo());
		batchDetailVO.setKey2(claimVO.getMvmtNo());

		ClaimPolicyVO policyVO = claimVO.getClaimPolicyVO();
		batchDetailVO.setKey3(policyVO.getPolicyNo());
		batchDetailVO.setKey4(policyVO.getEndorsementNo());

		ClaimHeaderVO headerVO = claimVO.getClaimHeaderVO();
		batchDetailVO.setKey5(headerVO.getClientCd());
		batchDetailVO.setKey6(policyVO.getProductCd());

		log.debug(user, "Claim # ID:" + claimVO.getClaimNo());
		log.debug("<-createFNOL()");
		return claimVO;
	}

	/**
	 * Asks the enquiry service to validate the claim notification and returns true only when it
	 * hands back a non-null claim number. Any exception from that call is wrapped in a
	 * ClaimsException.
	 */
	public boolean isClaimsFNOLExists(ClaimVO claimVO, APXCTXT apxctxt) throws ClaimsException {
		Calendar cal = Calendar.getInstance();
		// The current date is converted by DateUtil.javaToPro to a long and later sent as text
		// through date + "".
		long date = DateUtil.javaToPro(FICDateUtils.getCurrentDate());

		StringBuffer sb = new StringBuffer("");
		// The time fields are not zero-padded, so 09:05:07 is sent as "9:5:7".
		sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(
				":").append(cal.get(Calendar.SECOND));
		String time = sb.toString();

		Map keyValues = new HashMap();
		keyValues.put("claimNo", claimVO.getClaimNo());
		keyValues.put("mvmtNo", claimVO.getMvmtNo());
		keyValues.put("mvmtType", claimVO.getMvmtType());
		keyValues.put("systemDate", date + "");
		keyValues.put("systemTime", time);
		// The notice numbering method is fixed at "M" and the status at "PN" for every request
		// built here.
		keyValues.put("noticeNumMethod", "M");
		keyValues.put("status", "PN");
		keyValues.put("entryOperator", apxctxt.getWebOprId());

		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		String claimNo = null;
		try {
			claimNo = iEnquiryBeanService.validateClaimNo(apxctxt, keyValues);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ClaimsException("Error occured while doing Claim Notification", e);
		}

		if (claimNo != null) {
			return true;
		}
		return false;
	}

	/**
	 * Looks up the "claimsBeanService" Spring bean from the web application context on each call
	 * and delegates the hold to it. Any exception reaches the caller unchanged. The other wrappers
	 * below follow the same pattern.
	 */
	public void holdClaimsFNOL(ClaimVO claimVO, APXCTXT apxctxt) throws Exception {
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		claimsBeanService.holdClaims(apxctxt, claimVO);
	}

	public void abandonFNOL(ClaimVO claimVO, APXCTXT apxctxt) throws Exception {
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		claimsBeanService.abandonFNOL(apxctxt, claimVO);
	}

	public void abandonClaims(ClaimVO claimVO, APXCTXT apxctxt) throws Exception {
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		claimsBeanService.abandonClaims(apxctxt, claimVO);
	}

	public void abandonPayment(ClaimVO claimVO, APXCTXT apxctxt) throws Exception {
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		claimsBeanService.abandonPayment(apxctxt, claimVO);
	}

	/**
	 * Returns whatever the enquiry service's openHeldClaim gives back for the supplied claim.
	 */
	public ClaimVO getOpenHeldClaim(ClaimVO claimVO, APXCTXT apxctxt) throws Exception {
		ClaimVO claimsVO = null;
		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		claimsVO = iEnquiryBeanService.openHeldClaim(apxctxt, claimVO);
		return claimsVO;
	}

	public void postClaims(ClaimVO claimVO, APXCTXT apxctxt) throws Exception {
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		claimsBeanService.postClaims(apxctxt, claimVO);
	}

	/**
	 * Treats null and whitespace-only text as empty, so "  " gives false here and true in isEmpty.
	 */
	private boolean isNotEmpty(String value) {
		if (value == null || value.trim().equals("")) {
			return false;
		}
		return true;
	}

	private boolean isEmpty(String value) {
		if (value == null || value.trim().equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the latest adjustment movement number for the claim, looked up by claim number only.
	 * Any failure becomes an FASystemException carrying the database message for E_FICC_UPL_0008,
	 * or the bare code when that message is blank.
	 */
	public String populateLastMvmtNumber(String claimNumber, String movementType, APXCTXT apxctxt) {
		String movementNumber = null;
		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		HashMap map = new HashMap();
		map.put("claimNo", claimNumber);
		try {
			movementNumber = iEnquiryBeanService.getLatestAdjustmentMvmtNo(apxctxt, map);
			return movementNumber;
		} catch (Exception e) {
			e.printStackTrace();
			String errorDetail = log.getMessageDB("E_FICC_UPL_0008");
			if (isEmpty(errorDetail)) {
				errorDetail = "E_FICC_UPL_0008";
			}
			throw new FASystemException(errorDetail);
		}
	}

	/**
	 * Succeeds only when exactly one claim matches the claim number with the status that the
	 * movement type implies. Zero or several matches throw FASystemException with E_FICC_UPL_0007.
	 * A null movementType throws NullPointerException at the first equals call.
	 */
	public void validateClaimForMovement(String claimNumber, String movementType, APXCTXT apxctxt) {
		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		ClaimFilterVO filterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName()))
				.getClaimFilterVO();
		filterVO.setClaimNo(claimNumber);
		// Turns off like-search so the claim number must match exactly, not as a pattern.
		filterVO.setLikeSearch(false);
		// "NC" looks for status "PN", "RO" looks for "CL", and every other movement type looks for
		// "OP".
		if (movementType.equals("NC")) {
			filterVO.setStatus("PN");
		} else if (movementType.equals("RO")) {
			filterVO.setStatus("CL");
		} else {
			filterVO.setStatus("OP");
		}

		List claimVOList = null;

		try {
			claimVOList = iEnquiryBeanService.getClaimsForMvmts(apxctxt, filterVO);
		} catch (ClaimsException e) {
			String errorDetail = null;

			// Message order for a ClaimsException: the database text for its error code, then the
			// raw code when that text is blank, then the cause's message, then the exception's own
			// message. The same order is used throughout this class.
			if (isNotEmpty(e.getErrorCode())) {
				errorDetail = log.getMessageDB(e.getErrorCode());
				if (isEmpty(errorDetail)) {
					errorDetail = e.getErrorCode();
				}
			} else if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			e.printStackTrace();
			throw new FASystemException(errorDetail);
		} catch (Exception e) {
			log.error("", "CLMS", e);
		}
		if (claimVOList == null || claimVOList.size() != 1) {
			String errorDetail = log.getMessageDB("E_FICC_UPL_0007");
			if (isEmpty(errorDetail)) {
				errorDetail = "E_FICC_UPL_0007";
			}
			throw new FASystemException(errorDetail);
		}
	}

	/**
	 * Holds the claim like holdClaimsFNOL does, but turns failures into FASystemException. A
	 * ClaimsException gets its message by the code-lookup order, and any other exception gets
	 * E_FICC_UPL_0009.
	 */
	public void holdClaims(ClaimVO claimVO, String movementType, APXCTXT apxctxt) {

		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		try {
			claimsBeanService.holdClaims(apxctxt, claimVO);
		} catch (ClaimsException e) {
			String errorDetail = null;

			if (isNotEmpty(e.getErrorCode())) {
				errorDetail = log.getMessageDB(e.getErrorCode());
				if (isEmpty(errorDetail)) {
					errorDetail = e.getErrorCode();
				}
			} else if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			e.printStackTrace();
			throw new FASystemException(errorDetail);
		} catch (Exception e) {
			e.printStackTrace();
			String errorDetail = log.getMessageDB("E_FICC_UPL_0009");
			if (isEmpty(errorDetail)) {
				errorDetail = "E_FICC_UPL_0009";
			}
			throw new FASystemException(errorDetail);
		}

	}

	/**
	 * Reloads the policy for the claim's policy number, loss date, claim and movement, and keeps
	 * the uploaded item, section and rbg. It then runs date, payee, bank-code, claim-code and
	 * payment checks that add error codes to the ClaimVO. Only when no errors exist does it
	 * default each claim code reserve and return the result of validateClaimVO. It throws
	 * FASystemException when the policy VO or policy number is null.
	 */
	public ClaimVO refreshClaimVO(ClaimVO claimVO, String movementType, APXCTXT apxctxt) {
		ClaimPolicyVO claimPolicyVo = claimVO.getClaimPolicyVO();
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
		ClaimsValidationBO claimValidationBO = mainFactory.getClaimsValidationBO();

		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

		if (claimPolicyVo != null && claimPolicyVo.getPolicyNo() != null) {
			String currentMvmtNo = claimVO.getMvmtNo();
			String policyNo = claimVO.getClaimPolicyVO().getPolicyNo();
			String strLossDate = claimVO.getClaimHeaderVO().getLossDate();
			String claimNumber = claimVO.getClaimNo();

			try {
				// The uploaded item, section and rbg are saved before getPolicyDetails replaces
				// claimPolicyVo, because the fetched VO brings its own values. They are written
				// back afterwards.
				String upldItemNo = claimPolicyVo.getItemNo();
				String upldSectNo = claimPolicyVo.getSectionNo();
				String upldRbgNo = claimPolicyVo.getRbg();
				
				log.debug("refreshClaimVO - uploaded item no" + upldItemNo);
				log.debug("refreshClaimVO - uploaded sect no" + upldSectNo);
				log.debug("refreshClaimVO - uploaded rbg no" + upldRbgNo);
				
				// A null result is reported as E_FICC_WS_0021 on the VO and returned at once, with
				// no further checks.
				claimPolicyVo = iEnquiryBeanService.getPolicyDetails(apxctxt, policyNo, strLossDate, claimNumber, currentMvmtNo);
				if (claimPolicyVo == null) {
					claimVO.addErrors("E_FICC_WS_0021", true, null);
					return claimVO;
				}
				
				log.debug("after refresh claim vo  - policy item no " + claimPolicyVo.getItemNo());
				
				// When the fetched policy has no item, or its item number is blank, the item is
				// loaded through getPolicyItem with the uploaded item, section and rbg numbers.
				if(claimPolicyVo.getClaimPolicyItemVO() == null || isEmpty(claimPolicyVo.getClaimPolicyItemVO().getItemNo())) {
					HashMap parameterMap = new HashMap();
					parameterMap.put("claimNo", claimVO.getClaimNo());
					parameterMap.put("policyNo", claimPolicyVo.getPolicyNo());
					parameterMap.put("itemNo", upldItemNo);
					parameterMap.put("sectNo", upldSectNo);
					parameterMap.put("rbgNo", upldRbgNo);
					
					CommonClaimFactory mainFctry = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
					ClaimPolicyItemVO policyItemVO = mainFctry.getRegistrationMC().getPolicyItem(apxctxt,  parameterMap);
					claimPolicyVo.setClaimPolicyItemVO(policyItemVO);
				}
			    // restore the uploaded item, section and rbg values
				claimPolicyVo.setItemNo(upldItemNo);
				claimPolicyVo.setSectionNo(upldSectNo);
				claimPolicyVo.setRbg(upldRbgNo);
				
				log.debug("claimPolicyVo after getting from getPolicyDetails::" + claimPolicyVo);
			} catch (ClaimsException e) {
				String errorDetail = null;

				if (isNotEmpty(e.getErrorCode())) {
					errorDetail = log.getMessageDB(e.getErrorCode());
					if (isEmpty(errorDetail)) {
						errorDetail = e.getErrorCode();
					}
				} else if (e.getCause() != null) {
					errorDetail = e.getCause().getMessage();
				} else {
					errorDetail = e.getMessage();
				}
				e.printStackTrace();
				throw new FASystemException(errorDetail);
			} catch (InvalidDataException e) {
				e.printStackTrace();
				claimVO.addErrors("E_FICC_UPL_0010", true, null);
				return claimVO;
			} catch (Exception e) {
				e.printStackTrace();
				String errorDetail = log.getMessageDB("E_FICC_UPL_0010");
				if (isEmpty(errorDetail)) {
					errorDetail = "E_FICC_UPL_0010";
				}
				throw new FASystemException(errorDetail);
			}
			if(claimPolicyVo == null ){
				claimVO.addErrors("E_FICC_WS_0021", true, null);
			}
			// The following checks are done:
			// 1.Registration Date should be greater than Loss Date-E_FICC_WS_0020
			// 2.Loss Date value cannot be a future date-E_FICC_WS_0027
			// 3.An Atleast one claim code should be added-E_FICC_WS_0028
			// 4.Movement date cannot be future date-E_FICC_WS_0026
			// 4.Movement date should be greater than or equal to Loss Date-E_FICC_WS_0025
			// 5.Invalid Bank Code-E_FICC_WS_0034
			// 6.Invalid Policy Number-E_FICC_WS_0021
			// 7.Atleast one payee should be added-E_FICC_WS_0030
			// 8.Cannot recover more than paid-E_FICC_WS_0031
			// 9.Settlement amount shouldnot be zero
			// 10.Transaction amount is more than o/s amount of claim code

			Date currentDate = FICDateUtils.getCurrentDate();
			// Dates are parsed with the application's date pattern. A parse failure of the loss or
			// notice date adds E_FICC_WS_0008 and returns at once. SimpleDateFormat is lenient by
			// default, so an out-of-range day or month rolls over instead of failing.
			SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
			Date lossDate = null;
			Date noticeDate = null;
			Map amountDetails = new HashMap();
			String isValidBankCode = "";
			try {
				lossDate = dateFormat.parse(strLossDate);
				noticeDate = dateFormat.parse(claimVO.getClaimHeaderVO().getNoticeDate());
			} catch (ParseException e) {
				e.printStackTrace();
				log.error("Unable to parse Loss date / Notice Date.", "E_FICC_WS_0008", e);
				claimVO.addErrors("E_FICC_WS_0008", true, null);
				return claimVO;
			}
			// This branch tests the VO's own movement type, while the checks below test the
			// movementType argument. The two can differ.
			if ("RV".equals(claimVO.getMvmtType())) {
				List claimantPaymentHdrList = claimVO.getClaimantPaymentHdrList();
				String currencyCode = claimVO.getClaimHeaderVO().getClaimCurr();
				BigDecimal currRate = claimVO.getClaimHeaderVO().getClaimCurrRate();
				
				// A zero rate is replaced by the currency's looked-up rate and written back to the
				// header, so later blocks read the non-zero value. A null rate stays null.
				if (currRate != null && currRate.signum() == 0) {
					currRate = ClaimFICCurrencyUtil.getCurrencyRateBD(currencyCode);
					claimVO.getClaimHeaderVO().setClaimCurrRate(currRate);
				}
				
				// A null payee list is treated as an empty one, and the same applies in the loops
				// below.
				Iterator iter = claimantPaymentHdrList == null ? new ArrayList().iterator() : claimantPaymentHdrList.iterator();
				while (iter.hasNext()) {
					ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) iter.next();
					List claimantPaymentDtlList = paymentHdrVO.getListClaimantPaymentDtlList();

					paymentHdrVO.setClaimNo(claimVO.getClaimNo());
					paymentHdrVO.setMvmtNo(claimVO.getMvmtNo());
					paymentHdrVO.setPayeeCur(currencyCode);
					paymentHdrVO.setRate(currRate);

					if (claimantPaymentDtlList != null && claimantPaymentDtlList.size() > 0) {
						for (int j = 0; j < claimantPaymentDtlList.size(); j++) {
							ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) claimantPaymentDtlList
									.get(j);

							claimantPaymentDtlVO.setClaimNo(claimVO.getClaimNo());
							claimantPaymentDtlVO.setMvmtNo(claimVO.getMvmtNo());
							claimantPaymentDtlVO.setCurrencyCD(currencyCode);
							claimantPaymentDtlVO.setRate(currRate);
						}
					}
					// Each payee's detail list is checked by getPayeeTotalPaidAmount. The first
					// false result or exception adds E_FICC_WS_0031 and returns, which skips every
					// later check.
					boolean valid = true;
					try {
						valid = iEnquiryBeanService.getPayeeTotalPaidAmount(apxctxt,
								claimantPaymentDtlList);
					} catch (Exception e) {
						e.printStackTrace();
						log.debug("Cannot recover more than paid");
						claimVO.addErrors("E_FICC_WS_0031", true, null);
						return claimVO;
					}
					if (!valid) {
						log.debug("Cannot recover more than paid");
						claimVO.addErrors("E_FICC_WS_0031", true, null);
						return claimVO;
					}
				}
			}
			// Loss Date value cannot be a future Date
			if (lossDate.compareTo(currentDate) > 0) {
				log.debug("Loss Date cannot be a future Date");
				claimVO.addErrors("E_FICC_WS_0027", true, null);
			}
			// For "NC" the registration date must not be before the loss date (E_FICC_WS_0020) or
			// the notice date (E_FICC_WS_0022). The comparison includes the time of day whenever
			// the pattern parses one.
			if (movementType.equals("NC")) {
				Date regDate = null;
				try {
					regDate = dateFormat.parse(claimVO.getRegistrationDate());
				} catch (ParseException e) {
					e.printStackTrace();
					log.error("Unable to parse Registration Date.", "E_FICC_WS_0008", e);
					claimVO.addErrors("E_FICC_WS_0008", true, null);
					return claimVO;
				}

				if (regDate.compareTo(lossDate) < 0) {
					log.debug("Registration Date Should Be Greater Or Equal To Loss Date");
					claimVO.addErrors("E_FICC_WS_0020", true, null);
				}
				if (regDate.compareTo(noticeDate) < 0) {
					log.debug("Registration Date Should Be Greater Or Equal To Notice Date");
					claimVO.addErrors("E_FICC_WS_0022", true, null);
				}
			}
			// The header's Date field is set from the header's registration date string, while the
			// checks here parse the VO-level registration date.
			claimVO.getClaimHeaderVO().setRegDate(
					DateUtil.getUtilDate(claimVO.getClaimHeaderVO().getRegistrationDate()));
			// Every movement type except "NT" and "NC" needs a movement date on or after the
			// registration and loss dates and not after now. For example, loss on the 10th,
			// registration on the 12th and movement on the 11th adds only E_FICC_WS_0023.
			if (!movementType.equals("NT")
					&& !movementType.equals("NC")) {

				Date regDate = null;
				Date movementDate = null;
				try {
					regDate = dateFormat.parse(claimVO.getRegistrationDate());
					movementDate = dateFormat.parse(claimVO.getMovementDate());
				} catch (ParseException e) {
					e.printStackTrace();
					log.error("Unable to parse Registration Date / Movement Date.", "E_FICC_WS_0008", e);
					claimVO.addErrors("E_FICC_WS_0008", true, null);
					return claimVO;
				}
				if (movementDate.compareTo(regDate) < 0) {
					log.debug("Movement Date Should Be Greater Or Equal To Registration Date");
					claimVO.addErrors("E_FICC_WS_0023", true, null);
				}
				if (movementDate.compareTo(lossDate) < 0) {
					log.debug("Movement Date should be greater than or equal to Loss Date");
					claimVO.addErrors("E_FICC_WS_0025", true, null);
				}
				if (movementDate.compareTo(currentDate) > 0) {
					log.debug("Movement Date cannot be a future Date");
					claimVO.addErrors("E_FICC_WS_0026", true, null);
				}
			}

			// "PY" and "RV" need at least one payee. Each payee's bank is checked against the
			// "IAXMBKCD" aux table together with its currency. A lookup exception returns at once,
			// while a blank result only adds E_FICC_WS_0034.
			if (movementType.equals("PY")
					|| movementType.equals("RV")) {
				if (claimVO.getClaimantPaymentHdrList() == null
						|| claimVO.getClaimantPaymentHdrList().size() == 0) {
					log.debug("Please add any payee");
					claimVO.addErrors("E_FICC_WS_0030", true, null);
				}
				List claimantPaymentHdrList = claimVO.getClaimantPaymentHdrList();

				String currencyCode = claimVO.getClaimHeaderVO().getClaimCurr();
				BigDecimal currRate = claimVO.getClaimHeaderVO().getClaimCurrRate();
				if (currRate != null && currRate.signum() == 0) {
					currRate = ClaimFICCurrencyUtil.getCurrencyRateBD(currencyCode);
					claimVO.getClaimHeaderVO().setClaimCurrRate(currRate);
				}

				Iterator iter = claimantPaymentHdrList == null ? new ArrayList().iterator() : claimantPaymentHdrList.iterator();
				while (iter.hasNext()) {
					ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) iter.next();
					paymentHdrVO.setClaimNo(claimVO.getClaimNo());
					paymentHdrVO.setMvmtNo(claimVO.getMvmtNo());
					paymentHdrVO.setPayeeCur(currencyCode);
					paymentHdrVO.setRate(currRate);
					try {
						isValidBankCode = iEnquiryBeanService.validateAuxCodeWith3Params(
								"IAXMBKCD", paymentHdrVO.getPayeeCur(),
								paymentHdrVO.getBank(), apxctxt);
					} catch (Exception e) {
						e.printStackTrace();
						log.debug("Bank Code is illegal");
						claimVO.addErrors("E_FICC_WS_0034", true, null);
						return claimVO;
					}
					if (FICStringUtils.isNullOrEmpty(isValidBankCode)) {
						log.debug("Bank Code is illegal");
						claimVO.addErrors("E_FICC_WS_0034", true, null);
					}
				}
			}
			// "NC" and "RC" movements need at least one claim code reserve line.
			if ((movementType.equals("NC")
					|| movementType.equals("RC"))
					&& (claimVO.getClaimCodeReserveList() == null || claimVO.getClaimCodeReserveList().size() == 0)) {
				log.debug("Atleast one claim code should be added");
				claimVO.addErrors("E_FICC_WS_0028", true, null);
			}
			// For "PY", each payee's detail amounts are totalled, and for claim code type "R" or
			// "E" each amount must not exceed the code's unallocated balance. The map hm is
			// reused, with its four keys overwritten for every detail line.
			if (movementType.equals("PY")) {
				HashMap hm = new HashMap();
				List claimantPaymentHdrList = claimVO.getClaimantPaymentHdrList();

				String currencyCode = claimVO.getClaimHeaderVO().getClaimCurr();
				BigDecimal currRate = claimVO.getClaimHeaderVO().getClaimCurrRate();
				if (currRate != null && currRate.signum() == 0) {
					currRate = ClaimFICCurrencyUtil.getCurrencyRateBD(currencyCode);
					claimVO.getClaimHeaderVO().setClaimCurrRate(currRate);
				}

				Iterator iter = claimantPaymentHdrList == null ? new ArrayList().iterator() : claimantPaymentHdrList.iterator();
				while (iter.hasNext()) {
					ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) iter.next();
					BigDecimal totPaymentAmt = new BigDecimal(0);
					List claimantPaymentDtlList = paymentHdrVO.getListClaimantPaymentDtlList();

					paymentHdrVO.setClaimNo(claimVO.getClaimNo());
					paymentHdrVO.setMvmtNo(claimVO.getMvmtNo());
					paymentHdrVO.setPayeeCur(currencyCode);
					paymentHdrVO.setRate(currRate);

					if (claimantPaymentDtlList != null && claimantPaymentDtlList.size() > 0) {
						for (int j = 0; j < claimantPaymentDtlList.size(); j++) {
							ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) claimantPaymentDtlList
									.get(j);
							String claimCodeType = "";
							String claimNo = paymentHdrVO.getClaimNo();
							String mvmtNo = paymentHdrVO.getMvmtNo();
							String claimCode = claimantPaymentDtlVO.getClaimCode();
							String payeeCode = claimantPaymentDtlVO.getPayeeCode();
							hm.put("claimNo", claimNo);
							hm.put("mvmtNo", mvmtNo);
							hm.put("claimCode", claimCode);
							hm.put("payeeCode", payeeCode);

							try {
								amountDetails = iEnquiryBeanService.openBalanceDetails(apxctxt, hm);
								claimCodeType = iEnquiryBeanService.validateClaimCodes(apxctxt,
										claimantPaymentDtlVO.getClaimCode());
							} catch (Exception e) {
								e.printStackTrace();
							}
							BigDecimal unAllocatedAmount = (BigDecimal) amountDetails.get("unAllocatedAmt");
							// For example, details of 100 and 0 give a total of 100, which passes,
							// while details of 0 and 0 add E_FICC_WS_0032. The zero check runs
							// only when the payee has at least one detail.
							totPaymentAmt = claimantPaymentDtlVO.getTransactionAmtPay().add(totPaymentAmt);
							log.debug("ClaimCodeType : " + claimCodeType);
							if ("R".equals(claimCodeType)
									|| "E".equals(claimCodeType)) {
								if (claimantPaymentDtlVO.getTransactionAmtPay().compareTo(unAllocatedAmount) > 0) {
									log.debug("Transaction Amount is more than o/s balance of claimCode");
									claimVO.addErrors("E_FICC_WS_0033", true, null);
								}
							}
						}
						if (totPaymentAmt.compareTo(new BigDecimal(0)) == 0) {
							log.debug("Settlement Amount should not be Zero");
							claimVO.addErrors("E_FICC_WS_0032", true, null);
						}
					}
				}
			}

			// The refreshed policy is attached before isPolicyCancelled runs. Errors from that
			// call or from any earlier check end the method here, before any defaulting.
			claimVO.setClaimPolicyVO(claimPolicyVo);
			claimValidationBO.isPolicyCancelled(apxctxt, claimVO);
			if(claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0) {
				return claimVO;
			}
			claimVO.getClaimHeaderVO().setOrphanClaims("N");
			List claimCodeList = claimVO.getClaimCodeReserveList();
			
			String currencyCode = claimVO.getClaimHeaderVO().getClaimCurr();
			BigDecimal currRate = claimVO.getClaimHeaderVO().getClaimCurrRate();

      // set the policy level 100x flag to header.
			if(claimVO.getClaimHeaderVO() != null && claimVO.getClaimPolicyVO() != null) {
        // Copies the policy-level claim100x flag onto the header.
        claimVO.getClaimHeaderVO().setClaim100xFlag(claimVO.getClaimPolicyVO().getClaim100x());
      }
			
			if (currRate != null && currRate.signum() == 0) {
				currRate = ClaimFICCurrencyUtil.getCurrencyRateBD(currencyCode);
				claimVO.getClaimHeaderVO().setClaimCurrRate(currRate);
			}

			// Each non-null reserve line gets its list index as its sequence. A null entry leaves
			// a gap, so the entry at index 2 keeps sequence 2 even when index 1 is null. Each line
			// also gets its type from validateClaimCodes, the claim currency and rate, and
			// recalculate flag "Y".
			if (claimCodeList != null && claimCodeList.size() > 0) {
				log.debug("inside claim code list, to set currency code at claim code level");
				for (int j = 0; j < claimCodeList.size(); j++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(j);
					if (claimCodeReserveVO != null) {
						String claimCode = claimCodeReserveVO.getClaimCode();
						String claimCodeType;
						try {
							claimCodeType = iEnquiryBeanService.validateClaimCodes(apxctxt, claimCode);
						} catch (ClaimsException e) {
							String errorDetail = null;

							if (isNotEmpty(e.getErrorCode())) {
								errorDetail = log.getMessageDB(e.getErrorCode());
								if (isEmpty(errorDetail)) {
									errorDetail = e.getErrorCode();
								}
							} else if (e.getCause() != null) {
								errorDetail = e.getCause().getMessage();
							} else {
								errorDetail = e.getMessage();
							}
							e.printStackTrace();
							throw new FASystemException(errorDetail);
						} catch (Exception e) {
							e.printStackTrace();
							String errorDetail = log.getMessageDB("E_FICC_UPL_0010");
							if (isEmpty(errorDetail)) {
								errorDetail = "E_FICC_UPL_0010";
							}
							throw new FASystemException(errorDetail);
						}

						claimCodeReserveVO.setSequence(j);
						claimCodeReserveVO.setClaimCodeType(claimCodeType);
						claimCodeReserveVO.setCurrencyCode(currencyCode);
						claimCodeReserveVO.setRate(currRate);
						claimCodeReserveVO.setRecalculateFlag("Y");
					}
				}
			}

			claimVO.setClaimCodeReserveList(claimCodeList);
			log.debug("claimvo after setting currency code at claim level::" + claimVO);
			// The post flag is set before validateClaimVO, and the VO it returns replaces the one
			// built here.
			claimValidationBO.setPostFlag("yes");
			claimVO = claimValidationBO.validateClaimVO(claimVO, apxctxt);
			return claimVO;
		} else {
			throw new FASystemException("Invalid policy number or Policy number is blank");
		}

	}

	/**
	 * Gets the claim ready for risk entry. It converts the policy dates and movement date to long
	 * form, fetches risk details, merges the product's claim code setup into the uploaded codes,
	 * and fills coverage descriptions and the risk VO for the policy item's LOB code. It then runs
	 * the validations for some movement types and loads the document IDs. Failures become
	 * FASystemException.
	 */
	public ClaimVO refreshRiskDetails(ClaimVO claimVo, String movementType, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
		policyVo.setPolFromDate_long(DateUtil.javaToPro(policyVo.getPolFromDate()));
		policyVo.setPolToDate_long(DateUtil.javaToPro(policyVo.getPolToDate()));
		// The movement date is forced to the registration date before it is converted.
		claimVo.setMovementDate(claimVo.getRegistrationDate());
		claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
		if(claimVo.getClaimHeaderVO() != null) {
			claimVo.getClaimHeaderVO().setRegDate(DateUtil.getUtilDate(claimVo.getClaimHeaderVO().getRegistrationDate()));
		}
		try {
			List claimCodeList = claimVo.getClaimCodeReserveList();
			
			String upldItemNo = claimVo.getClaimPolicyVO().getItemNo();
			String upldSectNo = claimVo.getClaimPolicyVO().getSectionNo();
			String upldRbgNo = claimVo.getClaimPolicyVO().getRbg();
			
			// Unlike refreshClaimVO, the item is loaded only when it is null, not when its item
			// number is blank.
			if(claimVo.getClaimPolicyVO().getClaimPolicyItemVO() == null) {
				HashMap parameterMap = new HashMap();
				parameterMap.put("claimNo", claimVo.getClaimNo());
				parameterMap.put("policyNo", policyVo.getPolicyNo());
				parameterMap.put("itemNo", upldItemNo);
				parameterMap.put("sectNo", upldSectNo);
				parameterMap.put("rbgNo", upldRbgNo);
				
				CommonClaimFactory mainFctry = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
				ClaimPolicyItemVO policyItemVO = mainFctry.getRegistrationMC().getPolicyItem(apxctxt,  parameterMap);
				policyVo.setClaimPolicyItemVO(policyItemVO);
			}
			log.debug("refreshRiskDetails - uploaded item no" + upldItemNo);
			log.debug("refreshRiskDetails - uploaded sect no" + upldSectNo);
			log.debug("refreshRiskDetails - uploaded rbg no" + upldRbgNo);
			
			// The uploaded reserve list must be captured before this call, because the returned VO
			// carries the product's claim code setup in its reserve list.
			claimVo = claimsBeanService.getRiskDetails(apxctxt, claimVo);
			HashMap claimCodeMap = new HashMap();
			Iterator claimCodeItr = claimCodeList.iterator();
			while (claimCodeItr.hasNext()) {
				ClaimCodeReserveVO claimReserverVO = (ClaimCodeReserveVO) claimCodeItr.next();
				String key = claimReserverVO.getClaimCode();
				claimCodeMap.put(key, claimReserverVO);
			}
			// count starts as the number of distinct uploaded codes, since duplicates collapse in
			// the map. It drops by one for each setup entry whose code was uploaded, and setup
			// codes not uploaded are appended. For example, uploaded A and B with setup A and C
			// appends C and leaves count at 1.
			int count = claimCodeMap.size();
			

			List prdClaimCodeSetupList = claimVo.getClaimCodeReserveList();

			// add product claim codes missing from the upload, count the uploaded ones found in the product setup
			Iterator claimCodeSetupItr = prdClaimCodeSetupList.iterator();
			while (claimCodeSetupItr.hasNext()) {
				ClaimCodeReserveVO claimReserverVO = (ClaimCodeReserveVO) claimCodeSetupItr.next();
				String keyVal = claimReserverVO.getClaimCode();
				if (!claimCodeMap.containsKey(keyVal)) {
					claimCodeList.add(claimReserverVO);
				} else {
					count--;
				}
			}
			// A non-zero count, meaning some uploaded code is not in the product setup, is
			// reported as E_FICC_WS_0035 only when allowDefaultClaimCodes is "Y". The uploaded
			// item, section and rbg are then not restored.
			if ("Y".equals(ConfigurationReader.allowDefaultClaimCodes) && count != 0) {
				log.debug("Invalid ClaimCode for this Product");
				claimVo.addErrors("E_FICC_WS_0035", true, null);
				return claimVo;
			}
			// Restores the uploaded item, section and rbg that getRiskDetails may have replaced.
			claimVo.getClaimPolicyVO().setItemNo(upldItemNo);
			claimVo.getClaimPolicyVO().setSectionNo(upldSectNo);
			claimVo.getClaimPolicyVO().setRbg(upldRbgNo);
			
			claimVo.setClaimCodeReserveList(claimCodeList);
			log.debug("claimvo after refreshRiskDetails1::" + claimVo);
			
			ClaimPolicyItemVO claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
			
			log.debug("uploaded item no" + claimVo.getClaimPolicyVO().getItemNo());
			log.debug("uploaded sect no" + claimVo.getClaimPolicyVO().getSectionNo());
			log.debug("uploaded rbg no" + claimVo.getClaimPolicyVO().getRbg());
			
			claimVo.setClaimCodeReserveList(claimCodeList);
			
			log.debug("claimvo after refreshRiskDetails1::" + claimVo);

			if (claimPolicyItemVO != null) {
				List claimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
				log.debug("coverage list from claimPolicyItemVO =" + claimPolicyItemCoverageList);
				if (claimPolicyItemCoverageList != null) {
					for (int i = 0; i < claimPolicyItemCoverageList.size(); i++) {
						ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO) claimPolicyItemCoverageList
								.get(i);
						String premCode = claimPolicyItemCoverageVo.getPremCode();
						debug(user, "premCode " + premCode);
						try {
							String premCodeDesc = iEnquiryBeanService.getPremCodeDesc(apxctxt, premCode);
							debug(user, "premCodeDesc " + premCodeDesc);
							// A coverage's description is replaced only when the lookup returns
							// non-null text.
							if (premCodeDesc != null) {
								claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
							}
						} catch (ClaimsException e) {
							String errorDetail = null;

							if (isNotEmpty(e.getErrorCode())) {
								errorDetail = log.getMessageDB(e.getErrorCode());
								if (isEmpty(errorDetail)) {
									errorDetail = e.getErrorCode();
								}
							} else if (e.getCause() != null) {
								errorDetail = e.getCause().getMessage();
							} else {
								errorDetail = e.getMessage();
							}
							e.printStackTrace();
							throw new FASystemException(errorDetail);
						} catch (Exception e) {
							e.printStackTrace();
							throw new FASystemException("Error occured while defaulting Claim");
						}
					}
				}
			}
			
			// The LOB code picks the risk VO. "1" fills a motor risk header with the item's driver
			// details, "5" and "2" create or reuse fire and marine risk VOs stamped with the claim
			// and movement, and "3" and "4" only make sure their lists are non-null.
			if (claimPolicyItemVO != null) {
			claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
			if ("1".equals(claimPolicyItemVO.getLobCode())) {
				MotorRiskHdrVO mtrRiskHdrVO = claimVo.getMotorRiskHdrVO();
				if (mtrRiskHdrVO == null) {
					mtrRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
				}
				mtrRiskHdrVO.setClaimNo(claimVo.getClaimNo());
				mtrRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
				mtrRiskHdrVO.setDriverCode(claimPolicyItemVO.getDriverCd());
				mtrRiskHdrVO.setDriverAge(claimPolicyItemVO.getDriverAge());
				mtrRiskHdrVO.setDriverName(claimPolicyItemVO.getDriverName());
				mtrRiskHdrVO.setDriverLicenseNo(claimPolicyItemVO.getDriverLicenseNo());
				mtrRiskHdrVO.setDriverRelation(claimPolicyItemVO.getDriverRelation());
				mtrRiskHdrVO.setDriverAddress(claimPolicyItemVO.getDriverAddress());

				claimVo.setMotorRiskHdrVO(mtrRiskHdrVO);
			}else if ("5".equals(claimPolicyItemVO.getLobCode())) {
				FireRiskVO fireRiskVO = claimVo.getFireRiskVO();
				if(fireRiskVO == null) {
					fireRiskVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getFireRiskVO();
				}
				fireRiskVO.setClaimNo(claimVo.getClaimNo());
				fireRiskVO.setMvmtNo(claimVo.getMvmtNo());
				claimVo.setFireRiskVO(fireRiskVO);
			}else if ("2".equals(claimPolicyItemVO.getLobCode())) {
			  MarineRiskVO mrnRiskVO = claimVo.getMarineRiskVo();
				if (mrnRiskVO == null) {
					mrnRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getMarineRiskVO();
				}
				mrnRiskVO.setClaimNo(claimVo.getClaimNo());
				mrnRiskVO.setMvmtNo(claimVo.getMvmtNo());
				claimVo.setMarineRiskVo(mrnRiskVO);
			}else if ("3".equals(claimPolicyItemVO.getLobCode())) {
        List paRiskHdrVOList = claimVo.getPaRiskHdrList();
				if (paRiskHdrVOList == null) {
					paRiskHdrVOList = new ArrayList();
				}
				claimVo.setPaRiskHdrList(paRiskHdrVOList);
			}else if ("4".equals(claimPolicyItemVO.getLobCode())) {
        List wcRiskHdrVOList = claimVo.getWcList();
				if (wcRiskHdrVOList == null) {
					wcRiskHdrVOList = new ArrayList();
				}
				claimVo.setWcList(wcRiskHdrVOList);
			}
			}
			
			debug(user, "registration refreshRiskDetails claimPolicyItemVO --- " + claimPolicyItemVO);
			debug(user, "claimVo --- " + claimVo);

			// For "FT" the policy item is attached to the refreshed policy VO again.
			if ("FT".equals(claimVo.getMvmtType())) {
				debug(user, "policy vo = " + claimVo.getClaimPolicyVO());
				claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
			}

//		Populating mandatory details layout for product only if Generic Scene is implemented
			Map map = new HashMap();
			debug(user, " claimVo.getClaimPolicyVO().getProductCd().............>"+claimVo.getClaimPolicyVO().getProductCd());
			// The layout is fetched only when isDefaultLOB is "N". A non-empty result stores the
			// list and sets isGSRiskScreen to "YES", and otherwise the claim's layout fields are
			// left alone.
			if (!claimVo.getClaimPolicyVO().getProductCd().equals("")) {
					ArrayList listGSLayoutList = new ArrayList();
					map.put("productCode", claimVo.getClaimPolicyVO().getProductCd());
					debug(user, " map.............>"+map);
					debug(user, " ConfigurationReader.isDefaultLOB.............>"+ConfigurationReader.isDefaultLOB);
					if(ConfigurationReader.isDefaultLOB.equals("N")){
						listGSLayoutList = iEnquiryBeanService.populateLayOutForRisk(apxctxt, map);
					}
					if(listGSLayoutList != null && listGSLayoutList.size() > 0) {
						claimVo.setListGSLayoutList(listGSLayoutList);
						claimVo.setIsGSRiskScreen("YES");
					} 
					debug(user, " listGSLayoutList.............>"+listGSLayoutList);
			}
			// Only these five movement types get doValidate and the reserve check against item and
			// coverage sums insured.
			if("NC".equals(claimVo.getMvmtType()) 
					|| "OC".equals(claimVo.getMvmtType()) 
					|| "RC".equals(claimVo.getMvmtType()) 
					|| "RO".equals(claimVo.getMvmtType())
					|| "FT".equals(claimVo.getMvmtType())) {
				CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
				ClaimsValidationBO claimValidationBO = mainFactory.getClaimsValidationBO();
				claimVo = claimValidationBO.doValidate(claimVo, apxctxt);
				claimValidationBO.validateReserveAgainstItemSIAndCvgSI(claimVo);
			}
			
			if (policyVo.getProductCd() != null && !policyVo.getProductCd().equals("")) {
				// Document IDs are keyed by "CL" plus the movement type, for example "CLNC".
				List docIdList =
					iEnquiryBeanService.getCollationDetails(apxctxt, policyVo.getProductCd(), "CL"+claimVo.getMvmtType());
				claimVo.setClaimDFReqVO(docIdList);
			}
			return claimVo;
		} catch (ClaimsException e) {
			String errorDetail = null;

			if (isNotEmpty(e.getErrorCode())) {
				errorDetail = log.getMessageDB(e.getErrorCode());
				if (isEmpty(errorDetail)) {
					errorDetail = e.getErrorCode();
				}
			} else if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			e.printStackTrace();
			throw new FASystemException(errorDetail);
		} catch (Exception e) {
			String errorDetail = null;
			e.printStackTrace();
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			throw new FASystemException(errorDetail);
		}

	}

	/**
	 * Stamps every payee header and detail with the claim number, movement number, currency and
	 * rate, and resolves each detail's claim code type. It then stores each header through
	 * putPayeeRecord, one header at a time. Failures become FASystemException by the same message
	 * rules as refreshRiskDetails.
	 */
	public void updatePayeeDetails(ClaimVO claimVO, String movementType, APXCTXT apxctxt) {
		IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
		IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
		try {
			List paymentHeaderVOlist = claimVO.getClaimantPaymentHdrList();
			
			String currencyCode = claimVO.getClaimHeaderVO().getClaimCurr();
			BigDecimal currRate = claimVO.getClaimHeaderVO().getClaimCurrRate();
			// A zero rate is replaced by the currency's looked-up rate and saved on the header
			// before any payee is stamped.
			if (currRate != null && currRate.signum() == 0) {
				currRate = ClaimFICCurrencyUtil.getCurrencyRateBD(currencyCode);
				claimVO.getClaimHeaderVO().setClaimCurrRate(currRate);
			}
			
			if (paymentHeaderVOlist != null && paymentHeaderVOlist.size() > 0) {
				log.debug("paymentHeaderVOlist.size()::" + paymentHeaderVOlist.size());
				ClaimantPaymentHdrVO claimantPaymentHdrVO = factory.getClaimantPaymentHdrVO();
				for (int i = 0; i < paymentHeaderVOlist.size(); i++) {
					claimantPaymentHdrVO = (ClaimantPaymentHdrVO) paymentHeaderVOlist.get(i);
					claimantPaymentHdrVO.setClaimNo(claimVO.getClaimNo());
					claimantPaymentHdrVO.setMvmtNo(claimVO.getMvmtNo());
					claimantPaymentHdrVO.setPayeeCur(currencyCode);
					claimantPaymentHdrVO.setRate(currRate);

					List paymentDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
					
					if (paymentDtlList != null && paymentDtlList.size() > 0) {
						for (int j = 0; j < paymentDtlList.size(); j++) {
							ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) paymentDtlList.get(j);
							claimantPaymentDtlVO.setClaimNo(claimVO.getClaimNo());
							claimantPaymentDtlVO.setMvmtNo(claimVO.getMvmtNo());
							claimantPaymentDtlVO.setCurrencyCD(currencyCode);
							claimantPaymentDtlVO.setRate(currRate);
							claimantPaymentDtlVO.setClaimCodeType(iEnquiryBeanService.validateClaimCodes(apxctxt,
									claimantPaymentDtlVO.getClaimCode()));
						}

					}
					claimantPaymentHdrVO.setListClaimantPaymentDtlList(paymentDtlList);
					claimsBeanService.putPayeeRecord(apxctxt, claimantPaymentHdrVO);
				}
			}
			claimVO.setClaimantPaymentHdrList(paymentHeaderVOlist);

		} catch (ClaimsException e) {
			String errorDetail = null;

			if (isNotEmpty(e.getErrorCode())) {
				errorDetail = log.getMessageDB(e.getErrorCode());
				if (isEmpty(errorDetail)) {
					errorDetail = e.getErrorCode();
				}
			} else if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			e.printStackTrace();
			throw new FASystemException(errorDetail);
		} catch (Exception e) {
			String errorDetail = null;
			e.printStackTrace();
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			throw new FASystemException(errorDetail);
		}
	}

	/**
	 * Logs only when debug logging is on. The caller has already built the message string.
	 */
	public void debug(String userId, String message) {
		if (log.isDebugEnabled()) {
			log.debug(userId, message);
		}
	}

	/**
	 * Copies the same six keys as createFNOL, but skips the policy fields when the policy VO is
	 * null. Key6 is set only when both the header and the policy VO exist.
	 */
	public void populateDetailVO(ClaimVO claimVO, BatchDetailVO batchDetailVO) {
		batchDetailVO.setKey1(claimVO.getClaimNo());
		batchDetailVO.setKey2(claimVO.getMvmtNo());
		ClaimPolicyVO policyVO = claimVO.getClaimPolicyVO();
		if (policyVO != null) {
			batchDetailVO.setKey3(policyVO.getPolicyNo());
			batchDetailVO.setKey4(policyVO.getEndorsementNo());
		}
		ClaimHeaderVO headerVO = claimVO.getClaimHeaderVO();
		if (headerVO != null) {
			batchDetailVO.setKey5(headerVO.getClientCd());
			if (policyVO != null) {
				batchDetailVO.setKey6(policyVO.getProductCd());
			}
		}
	}

	/**
	 * Marks the detail record "ER" in both branches. When the claim carries errors, each one with
	 * a code or description adds "$" plus its message, followed by any dynamic values in the form
	 * "[k=v...]". Otherwise the passed errorDetail is stored, and logError, or errorDetail when
	 * logError is null, is logged with the claim number from key1.
	 */
	public BatchDetailVO populateDetailError(ClaimVO claimVo, BatchDetailVO batchDetailVO, String errorDetail,String logError) {
		HashMap errorMap = null;
		Iterator itError = null;
		String key = null;
		String value = null;

		if (claimVo != null && claimVo.isError()) {
			StringBuffer error = new StringBuffer();
			ErrorVO errorVO = null;
			for (int i = 0; i < claimVo.getErrorVOList().size(); i++) {
				// The errorDetail argument is overwritten for each error, so in this branch only
				// the text built from the ErrorVOs reaches the record.
				errorDetail = null;
				errorVO = (ErrorVO) claimVo.getErrorVOList().get(i);
				if (errorVO != null) {
					// The error code's database message is preferred over the description. An
					// entry with neither is skipped and adds nothing.
					if (isNotEmpty(errorVO.getErrCode())) {
						errorDetail = log.getMessageDB(errorVO.getErrCode());
					} else if (isNotEmpty(errorVO.getErrDesc())) {
						errorDetail = errorVO.getErrDesc();
					}else
						continue;

					errorMap = errorVO.getDynamicMessage();

					error.append("$");
					error.append(errorDetail);
					if (errorMap != null) {
						error.append("[");
						itError = errorMap.keySet().iterator();
						// Pairs are joined with no separator, in the map's own iteration order.
						// For example, {field=lossDate} with message "Bad date" gives "$Bad
						// date[field=lossDate]".
						while (itError.hasNext()) {
							key = (String) itError.next();
							value = (String) errorMap.get(key);
							error.append(key).append("=").append(value);
						}
						error.append("]");
					}
				}
			}
			batchDetailVO.setStatus("ER");
			batchDetailVO.setErrorDetail(error.toString());

		} else {
			StringBuffer logBuffer = new StringBuffer();
			batchDetailVO.setStatus("ER");
			batchDetailVO.setErrorDetail(errorDetail);
			if(logError != null){
				logBuffer = logBuffer.append(logError);
			}else{
				logBuffer = logBuffer.append(errorDetail);
			}
			logBuffer = logBuffer.append(" for the Claim : ").append(batchDetailVO.getKey1());
			log.debug("Claims Upload Error", logBuffer.toString());
		}

		return batchDetailVO;
	}

}
