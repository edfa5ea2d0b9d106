/*
 * Turns Claims web service requests into calls on the claims, policy, party, document factory and
 * report back ends, then maps the results back into web service value objects. Most public
 * operations first build an APXCTXT from the caller's user id and pick a CommonClaimFactory by
 * that context's product name; previewDocument and genClaimsNumber take the context as a parameter
 * instead. Each operation copies fields from the request into internal VOs, calls the back end and
 * copies the answer back. postFNOL checks the loss date and cancellation first and only then calls
 * genClaimsNumber to reserve a number before posting. The refresh, post and enquire operations
 * catch failures, log them and mark the response as failed, and the preview and report operations
 * return null bytes; the three list operations let failures of their main retrieval reach the
 * caller.
 */
package com.milador.fic.claims.webservice.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.utils.ReportClaimsReportHelper;
import com.milador.fic.claims.utils.TabOutRefreshHelper;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.webservice.vo.ClaimDocChkListWSVO;
import com.milador.fic.claims.webservice.vo.ClaimDocmentWSVO;
import com.milador.fic.claims.webservice.vo.ClaimHeaderWSVO;
import com.milador.fic.claims.webservice.vo.ClaimPolicyWSVO;
import com.milador.fic.claims.webservice.vo.ClaimReportWSVO;
import com.milador.fic.claims.webservice.vo.ClaimWSVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The <code>ClaimWSHelper</code> is the helper behind the Claims web service
 * operations.
 * 
 */

public class ClaimWSHelper {

	/**
	 * Logger tagged with the CLMS module code; errors are logged with the web operator id from the
	 * context where the method has one.
	 */
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName(), "CLMS");
	/**
	 * One validator per helper instance; it checks refresh requests and turns back-end error lists
	 * into messages for the context's locale.
	 */
	protected ClaimWSValidator claimWSValidator = new ClaimWSValidator();

	/**
	 * The function is for the Web Service. The function will refresh the policy
	 * details and document details based on the policy no. and loss date
	 * passed as input
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/
	public ClaimWSVO refreshClaimPolicy(ClaimWSVO claimsWSVO) {
		log.debug("->refreshClaimPolicy");
		// The context is built only from the caller's user id, and its locale and product name
		// drive the validation messages and the choice of factory below.
		APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(claimsWSVO
				.getUserId());

		// On a failed check the request object comes back as sent, without any policy or document
		// lookup.
		if (!claimWSValidator.refreshClaimPolicyValidation(claimsWSVO,
				apxctxt.getLocale())) {
			return claimsWSVO;
		}
		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxctxt.getProductName());
		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		ClaimHeaderWSVO claimHeaderWSVO = claimsWSVO.getClaimHeaderWSVO();
		String policyno = claimPolicyWSVO.getPolicyNo();
		Date lossDate_dt = claimHeaderWSVO.getLossDate();
		try {
			// Looks up the policy in force at the loss date, so the same policy number can yield
			// different branch, agent or client data for different loss dates.
			ClaimPolicyVO policyVo = ClaimsProxy.getClaimsService()
					.getPolicyForLossDate(apxctxt, policyno, lossDate_dt);
			claimPolicyWSVO.setBranch(policyVo.getBranchCode());
			claimPolicyWSVO.setBranchDesc(policyVo.getBranchDesc());
			claimPolicyWSVO.setAgent(policyVo.getAccountCode());
			claimPolicyWSVO.setAgentName(policyVo.getAccountName());
			claimPolicyWSVO.setClient(policyVo.getClientCode());
			claimPolicyWSVO.setClientName(policyVo.getClientName());
			claimPolicyWSVO.setProduct(policyVo.getProductCode());
			claimPolicyWSVO.setProductDesc(policyVo.getProductDesc());

			// Fetching the product document list
			ClaimProductDocChkListVO claimProductDocChkListVO = factory
					.getClaimProductDocChkListVO();
			// The product code just copied from the policy is the key used to find the product's
			// document checklist.
			claimProductDocChkListVO.setProductCd(claimPolicyWSVO.getProduct());
			ClaimDocChkListVO claimDocChkListVO = null;
			List docList = new ArrayList();

			List checkList = factory.getSetupDC().getCheckListId(apxctxt,
					claimProductDocChkListVO);
			Iterator it = checkList.iterator();
			// Only the first checklist linked to the product is read; an empty result leaves
			// docList empty, and the response then gets an empty checklist.
			if (it.hasNext()) {
				claimProductDocChkListVO = (ClaimProductDocChkListVO) it.next();
				claimDocChkListVO = factory.getClaimDocChkListVO();
				claimDocChkListVO.setDocChkListId(claimProductDocChkListVO
						.getChkListId());
				docList.addAll(factory.getSetupDC().getDocList(apxctxt,
						claimDocChkListVO));
			}

			List documentItemWSVoList = new ArrayList();
			List documentWSVoList = new ArrayList();

			Iterator it1 = docList.iterator();
			while (it1.hasNext()) {
				ClaimDocChkListVO oClaimDocChkListVO = (ClaimDocChkListVO) it1
						.next();
				ClaimDocChkListWSVO claimDocChkListWSVO = factory
						.getClaimDocChkListWSVO();
				claimDocChkListWSVO.setGroupChkListId(oClaimDocChkListVO
						.getDocChkListId());
				// Each item keeps its checklist id as the group id and the document code as its
				// own id, and postFNOL maps them back the other way when posting.
				claimDocChkListWSVO.setChkListId(oClaimDocChkListVO
						.getDocument());
				claimDocChkListWSVO.setChkListDesc(oClaimDocChkListVO
						.getDocumentDesc());
				// Received dates come back from the setup lookup as strings and are converted to
				// java.util.Date for the web service response.
				claimDocChkListWSVO
						.setReceivedDate(FICDateUtils
								.getJavaUtilDate(oClaimDocChkListVO
										.getRecievedDate()));
				documentItemWSVoList.add(claimDocChkListWSVO);
			}

			// Fetching the DF documents of the product
			String product = claimPolicyWSVO.getProduct();
			// Document factory entries depend on both the product and the movement type sent by
			// the caller; the fourth argument is passed as null.
			List documentIdList = factory.getDFProxyHelper().getDFDetails(
					apxctxt, product, claimsWSVO.getMovtType(), null);
			Iterator it11 = documentIdList.iterator();

			while (it11.hasNext()) {
				ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO) it11.next();
				ClaimDocmentWSVO claimDocmentWSVO = factory
						.getClaimDocmentWSVO();
				claimDocmentWSVO.setDocumentId(claimDFReqVO.getDocId());
				claimDocmentWSVO.setDocumentDesc(claimDFReqVO.getDocDesc());
				documentWSVoList.add(claimDocmentWSVO);
			}
			// Both lists are set only after every lookup has succeeded, and they are set even when
			// empty.
			claimsWSVO.setDocumentVoList(documentWSVoList);
			claimsWSVO.setDocumentItemVoList(documentItemWSVoList);
		} catch (Exception e) {

			// A failure in any lookup leaves the request's document lists as they were and marks
			// the response as failed instead of throwing.
			log.error(apxctxt.getWebOprId(), "Refresh Claim Policy", e);
			claimsWSVO.setResponseStatus(false);
		}
		log.debug("<-refreshClaimPolicy");
		return claimsWSVO;
	}

	/**
	 * The function is for the Web Service. The function will post the claim
	 * details based on the details passed as input.
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/
	public ClaimWSVO postFNOL(ClaimWSVO claimsWSVO) {
		log.debug("->postFnol");
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(claimsWSVO
				.getUserId());
		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCtxt.getProductName());
		// Three internal VOs are built from the request (the claim, its policy part and its
		// header), and they are joined on the claim before validation.
		ClaimVO oClaimsVo = factory.getClaimVO();
		com.milador.fic.claims.vo.ClaimPolicyVO oClaimPolicyVO = factory.getClaimPolicyVO();
		ClaimHeaderVO claimHeaderVO = factory.getClaimHeaderVO();

		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		ClaimHeaderWSVO claimHeaderWSVO = claimsWSVO.getClaimHeaderWSVO();

		// A FNOL is always posted as movement type NT, whatever movement type the request carries.
		claimHeaderVO.setMvmtNo(claimsWSVO.getMovtNo());
		claimHeaderVO.setMvmtType("NT");
		claimHeaderVO.setClientCd(claimHeaderWSVO.getNotificationClient());
		claimHeaderVO.setClAddr1(claimHeaderWSVO
				.getNotificationClientAddress1());
		claimHeaderVO.setClAddr2(claimHeaderWSVO
				.getNotificationClientAddress2());
		claimHeaderVO.setClAddr3(claimHeaderWSVO
				.getNotificationClientAddress3());
		claimHeaderVO.setClAddr4(claimHeaderWSVO
				.getNotificationClientAddress4());
		claimHeaderVO.setNotClientPhoneRes(claimHeaderWSVO
				.getNotificationClientPhoneRes());
		claimHeaderVO.setNotClientPhoneOff(claimHeaderWSVO
				.getNotificationClientPhoneOffice());
		claimHeaderVO.setNotClientMobile(claimHeaderWSVO
				.getNotificationClientMobileNo());
		claimHeaderVO.setNotClientEmail(claimHeaderWSVO
				.getNotificationClientMailId());
		// Dates are kept twice: as a formatted string and as a long that DateUtil.javaToPro
		// derives from that string, so the string must be set before the long is derived.
		claimHeaderVO.setLossDate(FICDateUtils.formatDateToString(claimHeaderWSVO
				.getLossDate()));
		claimHeaderVO.setLossDate_long(DateUtil.javaToPro(claimHeaderVO
				.getLossDate()));
		claimHeaderVO.setNoticeDate(FICDateUtils
				.formatDateToString(claimHeaderWSVO.getNoticeDate()));
		claimHeaderVO.setNoticeDate_long(DateUtil.javaToPro(claimHeaderVO
				.getNoticeDate()));
		claimHeaderVO.setNoticeTime(claimHeaderWSVO.getNoticeTime());
		claimHeaderVO.setLossTime(claimHeaderWSVO.getLossTime());
		claimHeaderVO.setNoticeSeries(claimHeaderWSVO.getNoticeSeries());
		// The notice numbering method is fixed to S here, while genClaimsNumber records the method
		// taken from the policy part of the request.
		claimHeaderVO.setNoticeNumMethod("S");
		claimHeaderVO.setClaimStatus("OP"); // Open status
		claimHeaderVO.setNoticeBy(claimHeaderWSVO.getNoticeBy());
		claimHeaderVO.setNoticeType(claimHeaderWSVO.getNoticeType());

		oClaimsVo.setMvmtNo(claimsWSVO.getMovtNo());
		oClaimsVo.setMvmtType("NT");
		oClaimsVo.setChangeBy(claimsWSVO.getUserId());
		oClaimsVo.setEntryOperator(claimsWSVO.getUserId());
		String format = UtilsProxy.getDatePattern();
		// Entry and change dates are today's date formatted with the configured date pattern, then
		// converted to the long form from that string.
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);

		oClaimsVo.setEntryDate(dateFormat.format(FICDateUtils.getCurrentDate()));
		oClaimsVo.setEntryDate_long(DateUtil.javaToPro((oClaimsVo
				.getEntryDate())));
		oClaimsVo
				.setChangeDate(dateFormat.format(FICDateUtils.getCurrentDate()));
		oClaimsVo.setChangeDate_long(DateUtil.javaToPro(oClaimsVo
				.getChangeDate()));
		oClaimsVo.setRemarks1(claimsWSVO.getRemarks1());
		oClaimsVo.setRemarks2(claimsWSVO.getRemarks2());

		// Policy fields come straight from the request; nothing here re-reads branch, agent or
		// client from the policy service.
		oClaimPolicyVO.setPolicyNo(claimPolicyWSVO.getPolicyNo());
		oClaimPolicyVO.setClaimNo(claimsWSVO.getClaimNo());
		oClaimPolicyVO.setMvmtNo(claimsWSVO.getMovtNo());
		oClaimPolicyVO.setProductCd(claimPolicyWSVO.getProduct());
		oClaimPolicyVO.setProductDesc(claimPolicyWSVO.getProductDesc());
		oClaimPolicyVO.setBranchCd(claimPolicyWSVO.getBranch());
		oClaimPolicyVO.setBranchDesc(claimPolicyWSVO.getBranchDesc());
		oClaimPolicyVO.setAgentCd(claimPolicyWSVO.getAgent());
		oClaimPolicyVO.setAgentDesc(claimPolicyWSVO.getAgentName());
		oClaimPolicyVO.setPolClientCd(claimPolicyWSVO.getClient());
		oClaimPolicyVO.setPolClientDesc(claimPolicyWSVO.getClientName());
		// The policy period is the one of the policy in force at the loss date, as the screen's
		// policy refresh fills it; an unknown policy leaves it empty for the loss date check.
		try {
			ClaimPolicyVO policyVo = ClaimsProxy.getClaimsService()
					.getPolicyForLossDate(apxCtxt, claimPolicyWSVO.getPolicyNo(), claimHeaderWSVO.getLossDate());
			// Period dates follow the same string-then-long pattern as the header dates.
			oClaimPolicyVO.setPolFromDate(DateUtil.dateToString(policyVo.getFromDate()));
			oClaimPolicyVO.setPolToDate(DateUtil.dateToString(policyVo.getToDate()));
			oClaimPolicyVO.setPolFromDate_long(DateUtil.javaToPro(oClaimPolicyVO.getPolFromDate()));
			oClaimPolicyVO.setPolToDate_long(DateUtil.javaToPro(oClaimPolicyVO.getPolToDate()));
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(), "Post FNOL policy period", e);
		}

		// inserting the check list
		Collection documentItemVoList = claimsWSVO.getDocumentItemVoList();
		List claimDocChkVOList = new ArrayList();
		// A null or empty checklist in the request gives an empty list on the claim, not null.
		if ((documentItemVoList != null) && (documentItemVoList.size() > 0)) {
			Iterator it = documentItemVoList.iterator();
			while (it.hasNext()) {
				ClaimDocChkListWSVO documentItemWSVo = (ClaimDocChkListWSVO) it
						.next();
				ClaimDocChkListVO claimDocChkListVO = factory
						.getClaimDocChkListVO();
				// Reverses the mapping made in refreshClaimPolicy: the group id goes back to the
				// checklist id and the item id to the document code.
				claimDocChkListVO
						.setDocChkListId(documentItemWSVo.getGroupChkListId());
				claimDocChkListVO.setDocument(documentItemWSVo.getChkListId());
				claimDocChkListVO.setRecievedDate(FICDateUtils
						.formatDateToString(documentItemWSVo.getReceivedDate()));
				claimDocChkListVO.setRecievedFlag(documentItemWSVo.getReceived());
				claimDocChkListVO.setReceivedBy(documentItemWSVo.getReceivedBy());
				claimDocChkVOList.add(claimDocChkListVO);
			}
		}
		oClaimsVo.setClaimDocChkListVO(claimDocChkVOList);

		// DF document requests
		Collection documentVoList = claimsWSVO.getDocumentVoList();
		List claimDocVOList = new ArrayList();
		// Document requests are copied with only their id and description; a null or empty list
		// again gives an empty list.
		if ((documentVoList != null) && (documentVoList.size() > 0)) {
			Iterator it = documentVoList.iterator();
			while (it.hasNext()) {
				ClaimDocmentWSVO documentWSVo = (ClaimDocmentWSVO) it.next();
				ClaimDFReqVO claimDFReqVO = factory.getClaimDFReqVO();
				claimDFReqVO.setDocId(documentWSVo.getDocumentId());
				claimDFReqVO.setDocDesc(documentWSVo.getDocumentDesc());
				claimDocVOList.add(claimDFReqVO);
			}
		}
		oClaimsVo.setClaimDFReqVO(claimDocVOList);
		oClaimsVo.setClaimPolicyVO(oClaimPolicyVO);
		oClaimsVo.setClaimHeaderVO(claimHeaderVO);

		ClaimProductDocChkListVO claimProductDocChkListVO = factory
				.getClaimProductDocChkListVO();

		// The product checklist on the claim is taken from the first checklist item only; with no
		// items it stays as the factory created it.
		Iterator it = claimDocChkVOList.iterator();
		if (it.hasNext()) {
			ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) it.next();
			claimProductDocChkListVO.setChkListDesc(claimDocChkListVO.getDocument());
			claimProductDocChkListVO.setChkListId(claimDocChkListVO.getDocChkListId());
		}

		oClaimsVo.setClaimProductDocChkListVO(claimProductDocChkListVO);

		ClaimsValidationBO claimsValidationBO = factory
				.getClaimsValidationBO();
		// Problems found by these two checks are read back through isError below, not caught as
		// exceptions.
		claimsValidationBO.validateLossDateAgainstEffectiveDate(oClaimsVo, apxCtxt);
		claimsValidationBO.isPolicyCancelled(apxCtxt, oClaimsVo);

		// On validation errors no claim number is generated and nothing is posted, and the error
		// list goes back without the locale refresh used after posting.
		if (oClaimsVo.isError()) {
			ArrayList errorVoList = oClaimsVo.getErrorVOList();
			claimsWSVO.setErrorVOList(errorVoList);
			return claimsWSVO;
		}

		try {
			// The number must exist before posting, since it is copied into the claim and its
			// header; genClaimsNumber also registers it with status PN.
			genClaimsNumber(claimsWSVO, apxCtxt);
			oClaimsVo.setClaimNo(claimsWSVO.getClaimNo());
			claimHeaderVO.setClaimNo(claimsWSVO.getClaimNo());

			// Set only on the path that goes on to post the claim.
			claimsValidationBO.setPostFlag("post");

			IClaimsBeanService claimsBeanService = com.milador.fic.claims.proxy.ClaimsProxy
					.getIClaimsBeanService();
			// Posting goes through the claims bean service proxy, a different ClaimsProxy from the
			// policy one used for the period lookup; its error list is localized for the response.
			ClaimVO oClaimsVO = claimsBeanService.postClaims(apxCtxt,
					oClaimsVo);
			claimsWSVO.setErrorVOList(claimWSValidator.refreshErrorVOList(
					oClaimsVO.getErrorVOList(), apxCtxt.getLocale()));

		} catch (Exception e) {
			// A failure after genClaimsNumber leaves the number registered as PN while the
			// response reports failure.
			log.error(apxCtxt.getWebOprId(), "Post FNOL", e);
			claimsWSVO.setResponseStatus(false);

		}
		log.debug("<-postFnol");
		return claimsWSVO;
	}

	/**
	 * To generate the Claim number
	 * 
	 * @param claimsWSVO
	 *            - value object from UI
	 * @return claimNumber - newly generated claim no, registered with the
	 *         system date and time
	 * @throws RemoteException
	 * @throws Exception 
	 */
	public String genClaimsNumber(ClaimWSVO claimsWSVO, APXCTXT apxCtxt)
			throws RemoteException, Exception {
		log.debug("->genClaimsNumber");

		String mvmtNo = claimsWSVO.getMovtNo();
		String mvmtType = claimsWSVO.getMovtType();
		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		String noticeNumMethod = claimPolicyWSVO.getNoticeNumMethod();

		Map keyValues = new HashMap();
		// Today's date in the long form used throughout, stored in the key map as text.
		long date = DateUtil.javaToPro(FICDateUtils.getCurrentDate());
		Calendar cal = Calendar.getInstance();
		StringBuffer sb = new StringBuffer("");
		// The time is built without zero padding, so a clock reading of 09:05:07 is recorded as
		// 9:5:7.
		sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":")
				.append(cal.get(Calendar.MINUTE)).append(":")
				.append(cal.get(Calendar.SECOND));
		String time = sb.toString();

		IClaimsBeanService claimsBeanService = com.milador.fic.claims.proxy.ClaimsProxy
				.getIClaimsBeanService();
		// The next number comes from the number generator, keyed by the application id and the
		// literal AI.
		String claimNumber = claimsBeanService.getNumGenNumber(apxCtxt,
				ConfigurationReader.appdID, "AI");
		// The number is written into the request before it is registered, so callers can read it
		// from claimsWSVO as well as from the return value.
		claimsWSVO.setClaimNo(claimNumber);

		keyValues.put("claimNo", claimNumber);
		keyValues.put("mvmtNo", mvmtNo);
		keyValues.put("mvmtType", mvmtType);
		keyValues.put("systemDate", date + "");
		keyValues.put("systemTime", time);
		keyValues.put("noticeNumMethod", noticeNumMethod);
		// New numbers are registered with status PN, with the movement data and notice method
		// taken from the request.
		keyValues.put("status", "PN");
		keyValues.put("entryOperator", claimsWSVO.getUserId());

		// Failures from either service call propagate to the caller; postFNOL catches them.
		claimsBeanService.insertClaimNo(apxCtxt, keyValues);
		log.debug("<-genClaimsNumber");
		return claimNumber;
	}

	/**
	 * The function is for the Web Service. The function will enquire the claim
	 * details based on the details passed as input.
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/
	public ClaimWSVO enquireFNOL(ClaimWSVO claimsWSVO) {
		log.debug("->enquireFNOL");
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(claimsWSVO
				.getUserId());
		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCtxt.getProductName());
		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		ClaimHeaderWSVO claimHeaderWSVO = claimsWSVO.getClaimHeaderWSVO();

		ClaimVO claimVO = factory.getClaimVO();
		// The claim number, status and movement number are the keys for the enquiry.
		claimVO.setClaimNo(claimsWSVO.getClaimNo());
		claimVO.setStatus(claimsWSVO.getStatus());
		claimVO.setMvmtNo(claimsWSVO.getMovtNo());

		IEnquiryBeanService enquiryService = com.milador.fic.claims.proxy.ClaimsProxy
				.getIEnquiryBeanService();

		try {
			// The service returns a filled ClaimVO that replaces the local one; its policy and
			// header parts are mapped back onto the request's nested objects.
			claimVO = enquiryService.getFNOLDetails(apxCtxt, claimVO);

			com.milador.fic.claims.vo.ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
			ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();

			claimsWSVO.setRemarks1(claimVO.getRemarks1());
			claimsWSVO.setRemarks2(claimVO.getRemarks2());
			// The movement type comes from the stored header, so the response shows how the claim
			// was recorded, not what the request carried.
			claimsWSVO.setMovtType(claimHeaderVO.getMvmtType());
			claimsWSVO.setStatus(claimVO.getStatus());

			claimPolicyWSVO.setPolClient(claimPolicyVO.getPolClientCd());
			claimPolicyWSVO.setPolClientDesc(claimPolicyVO.getPolClientDesc());
			claimPolicyWSVO.setPolicyNo(claimPolicyVO.getPolicyNo());
			claimPolicyWSVO.setProduct(claimPolicyVO.getProductCd());
			claimPolicyWSVO.setProductDesc(claimPolicyVO.getProductDesc());
			claimPolicyWSVO.setBranch(claimPolicyVO.getBranchCd());
			claimPolicyWSVO.setBranchDesc(claimPolicyVO.getBranchDesc());
			claimPolicyWSVO.setAgent(claimPolicyVO.getAgentCd());
			claimPolicyWSVO.setAgentName(claimPolicyVO.getAgentDesc());

			claimHeaderWSVO.setNotificationClient(claimHeaderVO.getClientCd());
			claimHeaderWSVO.setNotificationClientName(claimHeaderVO.getClientDesc());
			// Stored string dates are turned back into java.util.Date for the response.
			claimHeaderWSVO
					.setLossDate(FICDateUtils.getJavaUtilDate(claimHeaderVO
							.getLossDate()));
			claimHeaderWSVO.setNoticeDate(FICDateUtils
					.getJavaUtilDate(claimHeaderVO.getNoticeDate()));
			claimHeaderWSVO.setLossTime(claimHeaderVO.getLossTime());
			claimHeaderWSVO.setNoticeTime(claimHeaderVO.getNoticeTime());
			claimHeaderWSVO.setNoticeBy(claimHeaderVO.getNoticeBy());

			claimHeaderWSVO.setNoticeByDesc(claimHeaderVO.getNoticeByDesc());
			claimHeaderWSVO.setNoticeType(claimHeaderVO.getNoticeType());
			claimHeaderWSVO.setNoticeTypeDesc(claimHeaderVO.getNoticeTypeDesc());

			claimHeaderWSVO.setNotificationClientAddress1(
					claimHeaderVO.getClAddr1());
			claimHeaderWSVO.setNotificationClientAddress2(
					claimHeaderVO.getClAddr2());
			claimHeaderWSVO.setNotificationClientAddress3(
					claimHeaderVO.getClAddr3());
			claimHeaderWSVO.setNotificationClientAddress4(
					claimHeaderVO.getClAddr4());
			claimHeaderWSVO.setNotificationClientPhoneRes(
					claimHeaderVO.getNotClientPhoneRes());
			claimHeaderWSVO.setNotificationClientPhoneOffice(
					claimHeaderVO.getNotClientPhoneOff());
			claimHeaderWSVO.setNotificationClientMobileNo(
					claimHeaderVO.getNotClientMobile());
			claimHeaderWSVO.setNotificationClientMailId(
					claimHeaderVO.getNotClientEmail());

			// Setting document check list
			List docChkList = claimVO.getClaimDocChkListVO();
			List claimDocChkVOList = new ArrayList();
			if ((docChkList != null) && (docChkList.size() > 0)) {
				Iterator it = docChkList.iterator();
				while (it.hasNext()) {
					ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) it
							.next();
					ClaimDocChkListWSVO documentItemVo = factory
							.getClaimDocChkListWSVO();
					documentItemVo
							.setChkListId(claimDocChkListVO.getDocument());
					documentItemVo.setChkListDesc(claimDocChkListVO
							.getDocumentDesc());
					// The received date string is first rebuilt from its long form and then
					// converted to a Date; this changes the returned VO in place.
					claimDocChkListVO.setRecievedDate(DateUtil
							.proToJava(claimDocChkListVO
									.getRecievedDate_long()));
					documentItemVo
							.setReceivedDate(FICDateUtils
									.getJavaUtilDate(claimDocChkListVO
											.getRecievedDate()));
					documentItemVo.setReceived(claimDocChkListVO
							.getRecievedFlag());
					documentItemVo.setReceivedBy(claimDocChkListVO
							.getReceivedBy());
					claimDocChkVOList.add(documentItemVo);
				}
			}
			// Checklist and document lists are replaced with freshly mapped lists, which are empty
			// when the stored claim has none.
			claimsWSVO.setDocumentItemVoList(claimDocChkVOList);

			// Setting document ID List
			List dfRequestVOList = claimVO.getClaimDFReqVO();
			List claimDocVOList = new ArrayList();
			if ((dfRequestVOList != null) && (dfRequestVOList.size() > 0)) {
				Iterator it = dfRequestVOList.iterator();
				while (it.hasNext()) {
					ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO) it.next();
					ClaimDocmentWSVO documentVo = factory
							.getClaimDocmentWSVO();
					documentVo.setDocumentId(claimDFReqVO.getDocId());
					documentVo.setDocumentDesc(claimDFReqVO.getDocDesc());
					claimDocVOList.add(documentVo);
				}

			}
			claimsWSVO.setDocumentVoList(claimDocVOList);
			// Back-end errors are localized with the context locale before the response is
			// returned.
			claimsWSVO.setErrorVOList(claimWSValidator.refreshErrorVOList(
					claimVO.getErrorVOList(), apxCtxt.getLocale()));

		} catch (Exception e) {
			// Any failure, including a missing policy or header part, marks the response as
			// failed; fields already copied stay on the request.
			log.error(apxCtxt.getWebOprId(), "Enquire FNOL", e);
			claimsWSVO.setResponseStatus(false);
		}
		log.debug("<-enquireFNOL");
		return claimsWSVO;
	}

	/**
	 * The function is for the Web Service. The function will list the claims
	 * matching the filters passed as input.
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/

	public ArrayList<ClaimWSVO> listClaims(ClaimWSVO claimsWSVO) {

		log.debug("->listClaims");
		APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(claimsWSVO
				.getUserId());

		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCTXT.getProductName());

		// One party proxy is reused to resolve every client name in the result.
		PartyProxy partyProxy = new PartyProxy();
		ArrayList claimsList = new ArrayList();
		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		ClaimHeaderWSVO claimHeaderWSVO = claimsWSVO.getClaimHeaderWSVO();

		// The enquiry filters come from the request (claim number, product, client, agent and a
		// loss date range), and startRow sets the enquiry's current position.
		EnquiryVO enquiryVO = factory.getEnquiryVO();
		enquiryVO.setClaimNo(claimsWSVO.getClaimNo());
		enquiryVO.setProductCd(claimPolicyWSVO.getProduct());
		enquiryVO.setClientCd(claimPolicyWSVO.getClient());
		enquiryVO.setLossDtFrom(claimHeaderWSVO.getLossDtFrom());
		enquiryVO.setLossDtTo(claimHeaderWSVO.getLossDtTo());
		enquiryVO.setCurrent(claimsWSVO.getStartRow());
		enquiryVO.setAgentCode(claimPolicyWSVO.getAgent());

		Collection claimsMiscVOList = null;

		TabOutRefreshHelper tabOutRefreshHelper = factory
				.getTabOutRefreshHelper();
		// This retrieval is not inside a try, so its failures reach the caller.
		claimsMiscVOList = factory.getEnquiryMC()
				.retrieveClaims(apxCTXT, enquiryVO);
		Iterator it = claimsMiscVOList.iterator();
		while (it.hasNext()) {
			EnquiryListVO oenquiryListVO = (EnquiryListVO) it.next();

			// Each row is a fresh ClaimWSVO from the factory, whose nested policy and header parts
			// are read from it and filled directly.
			ClaimWSVO oClaimsWSVO = factory.getClaimWSVO();
			ClaimPolicyWSVO oClaimPolicyWSVO = oClaimsWSVO
					.getClaimPolicyWSVO();
			ClaimHeaderWSVO oClaimHeaderWSVO = oClaimsWSVO
					.getClaimHeaderWSVO();
			oClaimsWSVO.setClaimNo(oenquiryListVO.getClaimNo());
			oClaimsWSVO.setStatus(oenquiryListVO.getStatus());
			oClaimPolicyWSVO.setPolicyNo(oenquiryListVO.getPolicyNo());
			oClaimPolicyWSVO.setProduct(oenquiryListVO.getProduct());
			// Product descriptions are looked up one row at a time through the tab-out helper.
			oClaimPolicyWSVO.setProductDesc(tabOutRefreshHelper
					.getProductCodeDesc(oClaimPolicyWSVO.getProduct(),
							apxCTXT));
			oClaimPolicyWSVO.setClient(oenquiryListVO.getClient());
			// A failed party lookup is logged and leaves the client name unset; the row is still
			// returned.
			try {
				oClaimPolicyWSVO.setClientName(partyProxy.getPartyName(
						oenquiryListVO.getClient()));
			} catch (PartyException e) {
				log.error("","",e);				
			}

			oClaimHeaderWSVO.setEstimateAmt(oenquiryListVO
					.getEstimatedAmount());

			// The loss date is converted from its stored long form; the second argument is an
			// empty string.
			oClaimHeaderWSVO.setLossDate(DateUtil.proToJava(
					oenquiryListVO.getDateOfLoss_long(), ""));
			claimsList.add(oClaimsWSVO);

		}
		log.debug("<-listClaims");
		return claimsList;
	}

	/**
	 * The function is for the Web Service. The function will list the
	 * movements of the claim.
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/
	public ArrayList<ClaimWSVO> getClaimMovements(ClaimWSVO claimsWSVO) {
		log.debug("->getClaimMovements");
		APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(claimsWSVO
				.getUserId());

		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCTXT.getProductName());

		// Only the claim number and status are used; the misc VO just carries them into the
		// enquiry call.
		ClaimsMiscVO cliamsMiscVO = factory.getClaimsMiscVO();
		cliamsMiscVO.setClaimNo(claimsWSVO.getClaimNo());
		cliamsMiscVO.setClaimStatus(claimsWSVO.getStatus());

		EnquiryClaimMvmtResultVO enquiryClaimMvmtResultVO = factory
				.getEnquiryDC().getClaimMovements(apxCTXT,
						cliamsMiscVO.getClaimNo(),
						cliamsMiscVO.getClaimStatus());
		ArrayList movt = null;
		ArrayList claimsList = new ArrayList();
		// The result holds a list of lists, and both levels are flattened into one list with one
		// ClaimWSVO per movement; two groups of 2 and 3 movements give 5 entries.
		Iterator it = enquiryClaimMvmtResultVO.getEnquiryClaimMvmtsVO()
				.iterator();
		while (it.hasNext()) {

			movt = (ArrayList) it.next();
			Iterator it1 = movt.iterator();
			while (it1.hasNext()) {
				EnquiryClaimMvmtsVO oEnquiryClaimMvmtsVO = (EnquiryClaimMvmtsVO) it1
						.next();

				ClaimWSVO oClaimsWSVO = factory.getClaimWSVO();
				oClaimsWSVO.setMovtNo(oEnquiryClaimMvmtsVO.getMvmtNo());
				oClaimsWSVO.setMovtType(oEnquiryClaimMvmtsVO.getMvmtType());
				oClaimsWSVO.setStatus(oEnquiryClaimMvmtsVO.getClaimStatus());
				claimsList.add(oClaimsWSVO);
			}
		}
		log.debug("<-getClaimMovements");
		return claimsList;
	}

	/**
	 * The function is for the Web Service. The function will preview the
	 * document in byte stream
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/

	public byte[] previewDocument(ClaimWSVO claimsWSVO, APXCTXT apexctxt) {
		log.debug("->previewDocument");
		// The factory is chosen without a product name, and the context comes from the caller
		// rather than from the user id.
		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		HashMap hm = new HashMap();

		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		String policyNo = claimPolicyWSVO.getPolicyNo();
		String claimNo = claimsWSVO.getClaimNo();
		String mvmtNo = claimsWSVO.getMovtNo();
		String mvmtType = claimsWSVO.getMovtType();

		// The map is handed as it stands to DFClientProxy.executeJob as the job's parameters, so
		// its key names must stay as written.
		hm.put("Branch_Code", claimPolicyWSVO.getBranch());
		hm.put("Client_Id", claimPolicyWSVO.getClientName());
		hm.put("Queue_Name", "");
		hm.put("User_Id", claimsWSVO.getUserId());
		hm.put("Doc_Type", "");
		hm.put("Prod_Code", claimPolicyWSVO.getProduct());
		hm.put("Pol_No", policyNo);
		// The movement number is also sent as the endorsement number.
		hm.put("Endt_No", claimsWSVO.getMovtNo());
		hm.put("Post_Date", FICDateUtils.getCurrentDate());
		hm.put("Proc_Date", FICDateUtils.getCurrentDate());
		hm.put("Key1", claimNo);
		hm.put("Key2", mvmtNo);
		hm.put("Key3", mvmtType);
		hm.put("Key4", claimNo);
		hm.put("Key5", new Integer(1));
		hm.put("Key6", new Integer(2));
		hm.put("Key7", FICDateUtils.getCurrentDate());
		hm.put("Key8", FICDateUtils.getCurrentDate());

		// Claim number, movement number and movement type joined with no separator form the job's
		// unique field; claim C1, movement 2 and type NT give C12NT.
		String uniqueField = claimNo + mvmtNo + mvmtType;
		ArrayList dfRequestVOList = new ArrayList();
		DFRequestVO dfRequestVO = factory.getDFRequestVO();
		// The selected document is the template id, and the request is an online preview, not a
		// print.
		dfRequestVO.setTemplateID(claimsWSVO.getSelectedDocument());
		dfRequestVO.setDispatchType("PREVIEW");
		dfRequestVO.setUniqueField(uniqueField);
		dfRequestVO.setPrinterID("");
		dfRequestVO.setRequestType("ONLINE");
		dfRequestVO.setProcessInd(true);
		dfRequestVOList.add(dfRequestVO);

		byte[] data = null;

		try {
			// The primary and secondary document factory addresses come from the fa.dfprimary and
			// fa.dfsecondary system properties.
			DFClientProxy dFClientProxy = new DFClientProxy(System
					.getProperty("fa.dfprimary"), System
					.getProperty("fa.dfsecondary"));

			// Three calls in order: executeJob returns the job id, processOnlinePreview runs the
			// preview for that job and template, and getFileData fetches the produced file.
			String sJobId = dFClientProxy.executeJob(dfRequestVOList,
					uniqueField, hm, "CLMS", claimsWSVO.getUserId(), apexctxt);
			dFClientProxy.processOnlinePreview(sJobId, claimsWSVO
					.getSelectedDocument(), apexctxt);
			// Download the files from DF and obtain the VO.
			DFPreviewVO dFPreviewVO = dFClientProxy.getFileData(sJobId,
					claimsWSVO.getSelectedDocument(), apexctxt);

			data = dFPreviewVO.getData();

		} catch (Exception e) {
			// Any failure is logged and the method returns null, so callers must handle a missing
			// preview.
			log.error("","",e);			
		}
		log.debug("<-previewDocument");
		return data;
	}

	/**
	 * The function is for the Web Service. The function will list the FNOLs
	 * matching the filters passed as input.
	 * 
	 * @param claimsWSVO
	 *            - value object
	 **/

	public ArrayList<ClaimWSVO> listFNOLs(ClaimWSVO claimsWSVO) {
		log.debug("->listFNOLs");
		APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(claimsWSVO
				.getUserId());

		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCTXT.getProductName());
		// Builds a ClaimVO used as the search filter: claim and movement number on the claim,
		// product, policy and agent on its policy part, and client on its header.
		ClaimVO claimVO = factory.getClaimVO();
		ClaimPolicyWSVO claimPolicyWSVO = claimsWSVO.getClaimPolicyWSVO();
		com.milador.fic.claims.vo.ClaimPolicyVO oClaimPolicyVO = factory.getClaimPolicyVO();
		ClaimHeaderVO oClaimHeaderVO = factory.getClaimHeaderVO();
		claimVO.setClaimNo(claimsWSVO.getClaimNo());
		claimVO.setMvmtNo(claimsWSVO.getMovtNo());

		oClaimPolicyVO.setProductCd(claimPolicyWSVO.getProduct());
		oClaimHeaderVO.setClientCd(claimPolicyWSVO.getClient());
		oClaimPolicyVO.setPolicyNo(claimPolicyWSVO.getPolicyNo());
		oClaimPolicyVO.setAgentCd(claimPolicyWSVO.getAgent());
		claimVO.setClaimPolicyVO(oClaimPolicyVO);
		claimVO.setClaimHeaderVO(oClaimHeaderVO);

		Collection claimsMiscVOList = null;
		ArrayList claimsList = new ArrayList();
		// Retrieval failures are not caught here and reach the caller.
		claimsMiscVOList = factory.getFNOLDC().retrieveEnquiryData(
				apxCTXT, claimVO);
		PartyProxy partyProxy = new PartyProxy();
		Iterator it = claimsMiscVOList.iterator();
		while (it.hasNext()) {
			ClaimVO oclaimVO = (ClaimVO) it.next();

			ClaimWSVO oClaimsWSVO = factory.getClaimWSVO();
			ClaimPolicyWSVO oClaimPolicyWSVO = oClaimsWSVO
					.getClaimPolicyWSVO();
			ClaimHeaderWSVO oClaimHeaderWSVO = oClaimsWSVO
					.getClaimHeaderWSVO();

			oClaimPolicyVO = factory.getClaimPolicyVO();
			oClaimHeaderVO = factory.getClaimHeaderVO();

			// The policy and header parts of each result supply the row values.
			oClaimPolicyVO = oclaimVO.getClaimPolicyVO();
			oClaimHeaderVO = oclaimVO.getClaimHeaderVO();

			oClaimPolicyWSVO.setPolicyNo(oClaimPolicyVO.getPolicyNo());
			oClaimsWSVO.setClaimNo(oclaimVO.getClaimNo());
			oClaimPolicyWSVO.setProduct(oClaimPolicyVO.getProductCd());
			oClaimPolicyWSVO.setProductDesc(oClaimPolicyVO.getProductDesc());
			// Status comes from the header's claim status, and the client comes from the header,
			// not from the policy part.
			oClaimsWSVO.setStatus(oClaimHeaderVO.getClaimStatus());
			oClaimPolicyWSVO.setClient(oClaimHeaderVO.getClientCd());
			try {
				oClaimPolicyWSVO.setClientName(partyProxy.getPartyName(
						oClaimHeaderVO.getClientCd()));
			} catch (PartyException e) {
				// Party lookup failures are logged with the operator id and leave the client name
				// unset.
				log.error(apxCTXT.getWebOprId(), "listFNOLs", e);				
			}
			oClaimHeaderWSVO.setLossDate(DateUtil.proToJava(
					oClaimHeaderVO.getLossDate_long(), ""));
			claimsList.add(oClaimsWSVO);

		}
		log.debug("<-listFNOLs");
		return claimsList;
	}

	/**
	 * The function is for the Web Service. The function is used to generate the
	 * jasper report.
	 * 
	 * @param claimReportWSVO
	 *            - value object
	 **/

	public byte[] generateReport(ClaimReportWSVO claimReportWSVO) {
		log.debug("->generateReport");
		APXCTXT apxCTXT = new WuiServiceProxy()
				.populateApexContext(claimReportWSVO.getUserId());
		CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCTXT.getProductName());

		String reportname = null;
		byte[] data = null;

		// Filters are copied one to one from the report request.
		ReportFilterVO oReportFilterVO = factory.getReportFilterVO();

		oReportFilterVO.setAgentCode(claimReportWSVO.getAgent());
		oReportFilterVO.setClaimNo(claimReportWSVO.getClaimNo());
		oReportFilterVO.setProductCd(claimReportWSVO.getProductCd());
		oReportFilterVO.setClientCd(claimReportWSVO.getClientCd());
		oReportFilterVO.setNotificationDtFrom(claimReportWSVO
				.getNotificationDtFrom());
		oReportFilterVO
				.setNotificationDtTo(claimReportWSVO.getNotificationDtTo());
		oReportFilterVO.setLossDtFrom(claimReportWSVO.getLossDtFrom());
		oReportFilterVO.setLossDtTo(claimReportWSVO.getLossDtTo());
		oReportFilterVO.setPolicyNo(claimReportWSVO.getPolicyNo());
		oReportFilterVO.setCompanyName(claimReportWSVO.getCompanyName());

		List reportList = null;
		// The report name is fixed, so this operation always asks for the
		// NotificationListLossDetails data.
		reportname = "NotificationListLossDetails";
		Map resultMap = null;
		resultMap = factory.getReportsMC().getReportData(apxCTXT, reportname,
				oReportFilterVO);
		// A null result map skips report generation, and the method returns null.
		if (resultMap != null) {
			reportList = (ArrayList) resultMap.get("LIST");
			HashMap parameters = (HashMap) resultMap.get("PARAMETER");
			// A random UUID in the file name keeps concurrent calls from writing to the same
			// temporary PDF.
			String strPdfFileName = reportname.concat("_" + UUID.randomUUID().toString() + ".pdf");

			String jasperreportname = claimReportWSVO.getJasperFileName();
			try {
				// A template name that is not relative raises an exception that the catch below
				// logs, so the result is null.
				if (!isRelativeTemplateName(jasperreportname)) {
					throw new IllegalArgumentException(
							"Invalid report template name: " + jasperreportname);
				}
				ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,
						jasperreportname, reportList, parameters, 1, apxCTXT);
				// The PDF is read back from the product temp folder under the same file name, so
				// the helper call above must write it there.
				final String reportOPLoc = ReadProductProp.retTempFolderPath();
				final File file = new File(reportOPLoc + "/" + strPdfFileName);
				try (FileInputStream fis = new FileInputStream(file)) {
					// The array is sized from the file length cast to int, and readFully either
					// fills it completely or throws.
					data = new byte[(int) file.length()];

					new DataInputStream(fis).readFully(data);
				}
				// The temporary file is deleted only after a successful read; an exception before
				// this line leaves it in place.
				file.delete();
			} catch (Exception e) {
				log.error(apxCTXT.getWebOprId(), "generateReport", e);				
			}
		}
		log.debug("<-generateReport");
		return data;
	}

	/**
	 * Checks that a report template name is a relative name that does not
	 * lead outside the folder it is resolved against.
	 */
	private static boolean isRelativeTemplateName(String name) {
		// A null name is accepted and passed on to the report helper.
		if (name == null) {
			return true;
		}
		// Normalizing first folds inner .. segments: a/../../x becomes ../x and is rejected, while
		// a/../x becomes x and passes.
		Path path = Paths.get(name).normalize();
		// Absolute paths and paths with a root are refused; on Windows a drive-relative name such
		// as C:x has a root but is not absolute, so both checks are needed.
		return !path.isAbsolute() && path.getRoot() == null
				&& !path.startsWith("..");
	}
}
