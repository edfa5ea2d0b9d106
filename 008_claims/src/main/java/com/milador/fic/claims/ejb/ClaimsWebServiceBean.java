/*
 * Runs the claim web-service operations: each takes request XML and answers with an XML string,
 * except document generation, which returns a byte array. Every entry point parses the request
 * with createSafeBuilder, reads OperatorID through an XPath query and turns it into an APXCTXT
 * through WuiServiceProxy before any claim work. Notification and movement requests then validate
 * and populate a ClaimVO through ClaimsXmlUploadHelper, abandon any held transaction for the
 * claim, refresh the VO and pass it to doClaimsHoldPost, which holds and then posts it. Failures
 * at each stage return an error document built by the private builders below, and success returns
 * a SUCCESS document. Enquiry and document requests look up a posted movement through ServicesMC
 * and IEnquiryBeanService; enquiry converts the VO to XML, and document generation asks
 * DFProxyHelper for compressed PDFs.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IClaimsWebServiceBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.movementcontroller.ServicesMC;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.upload.ClaimsUploadBO;
import com.milador.fic.claims.upload.ClaimsXmlUploadHelper;
import com.milador.fic.claims.utils.ClaimsXmlConverter;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.webservice.ClaimsWebServiceHelper;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Session bean extending ApexBaseSessionBean and implementing IClaimsWebServiceBeanService.
 * It handles the claims web service requests: notification, claim movements,
 * enquiry and claim document generation.
 **/

public class ClaimsWebServiceBean extends ApexBaseSessionBean implements
		IClaimsWebServiceBeanService 
{

	/**
	 * Logger under the "CLMS_WS" category; it is transient, so it is left out of the bean's
	 * serialized state, and it is the only field, so calls share no other instance state.
	 */
	private transient FICLogger log = FICLogger.getLogger(ClaimsWebServiceBean.class, "CLMS_WS");

	/**
	 * Notification flow. The steps run in a fixed order, and each stage returns its own error
	 * document as soon as it fails: parse, operator context, validation and population, held-claim
	 * abandon, duplicate check, refresh, then hold and post.
	 */
	@Override
	public String doClaimNotification(String claimXML) 
	{

		this.log.debug("--> doClaimNotification()");
		APXCTXT apxCTXT = null;
		ClaimVO claimVO = null;
		ClaimsWebServiceHelper claimsWebServiceHelper = new ClaimsWebServiceHelper();
		// Parse the Input Claim XML
		Document claimsXmlDoc = null;
		String oprId = "";
		String productCode = "";
		try {
			// Parsing, OperatorID and ProductCode share one try block, so malformed XML and a
			// missing element both end in the same catch and the same error code.
			SAXBuilder builder = createSafeBuilder();

			InputStream is = new ByteArrayInputStream(claimXML.getBytes("UTF-8"));

			claimsXmlDoc = builder.build(is);

			// selectSingleNode returns the first match anywhere in the document ("//"), so a
			// request with several OperatorID elements uses the first one.
			JDOMXPath xPath = new JDOMXPath("//OperatorID");
			Element oprIdElem = (Element) xPath.selectSingleNode(claimsXmlDoc);

			oprId = oprIdElem.getText();

			xPath = new JDOMXPath("//ProductCode");
			Element prdIdElem = (Element) xPath.selectSingleNode(claimsXmlDoc);
			productCode = prdIdElem.getText();

		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("doClaimNotification", "E_FICC_WS_0002", e);
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0002");
		}

		// get the User Object from User Credential

		try {
			WuiServiceProxy wuiProxy = new WuiServiceProxy();

			// The operator id becomes the APXCTXT that every later helper, bean and lookup in this
			// method receives.
			apxCTXT = wuiProxy.populateApexContext(oprId);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("doClaimNotification", "E_FICC_WS_0003", e);
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0003");
		}

		// A null context is treated the same way as a lookup exception and returns the same error
		// code.
		if (apxCTXT == null) {
			this.log.error("Operator doesnot exists.", "E_FICC_WS_0003");
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0003");
		}

		ClaimsXmlUploadHelper claimsXmlUploadHelper = null;
		try {
			// The helper is built with the fixed type "NT", so notification validation and
			// population follow that movement type whatever the request contains.
			claimsXmlUploadHelper = new ClaimsXmlUploadHelper("NT", productCode, apxCTXT, claimsXmlDoc);
			// Validate Input XML
			this.log.debug("Before validation ::");
			List<String> errorList = claimsXmlUploadHelper.doValidation(claimsXmlDoc);
			// Validation errors are plain strings; any entry stops the request before population,
			// and a null list counts as no errors.
			if (errorList != null && errorList.size() > 0) {
				this.log.error("doClaimNotification", "E_FICC_WS_0005");
				return setupValidationErrorDoc("doClaimNotification", errorList);
			}
			// Populate Claim VO
			this.log.debug("claimVO before populate ::" + claimsXmlDoc);
			// The populated VO is required by every step below: the held-claim lookup, the
			// duplicate check and the refresh all read it.
			claimVO = (ClaimVO) claimsXmlUploadHelper.populateObject(claimsXmlDoc);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to populate claim object from input.", "E_FICC_WS_0004", e);
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0004");
		}
		this.log.debug("claimVO after populate ::" + claimVO);
		// A null result from populateObject without an exception still ends the request with the
		// same code as a population failure.
		if (claimVO == null) {
			this.log.error("ClaimVO is null.", "E_FICC_WS_0004");
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0004");
		}
		// Set Movement Type as NT
		claimVO.setMvmtType("NT");
		// These values are forced after population, so the header filled below and the held-claim
		// lookup both see "NT" and "0000" whatever the XML gave.
		claimVO.setMvmtNo("0000");
		// Check and abandon claims if claims is on held
		try {
			EnquiryBean claimService = (EnquiryBean) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml",
					"enquiryBeanService");

			// A non-null result means a held transaction exists for this claim; it is abandoned
			// before the duplicate check, so a held one does not block a new notification.
			ClaimVO claimVOInHeld = claimService.openHeldClaim(apxCTXT, claimVO);

			if (claimVOInHeld != null) {
				IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");

				claimsBeanService.abandonFNOL(apxCTXT, claimVOInHeld);
			}

		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to validate held transaction and abandon it", "E_FICC_WS_0006", e);
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0006");
		}

		// For claim uniqueness validation
		this.log.debug("claimVO before isClaimsFNOLExists ::" + claimVO);
		try {
			// The duplicate check comes after the abandon step; a true result returns its own
			// error code and nothing is posted.
			Boolean isFNOLExists = claimsXmlUploadHelper.isClaimsFNOLExists(claimVO);
			if (isFNOLExists.booleanValue()) {
				this.log.error("Claim has been already notified already.", "E_FICC_WS_0007");
				return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0007");
			}

		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to validate whether the claim is already notified or not.", "E_FICC_WS_0010", e);
			return exceptionErrorDoc("doClaimNotification", "E_FICC_WS_0010");
		}

		// Perform Refresh Logic

		try {
			// poulate notice details
			ClaimHeaderVO headerVO;

			// The header is synchronised with the claim's number, movement number and type, and
			// its orphan and notice flags are set to fixed values, before the refresh and posting
			// read it.
			if (claimVO.getClaimHeaderVO() != null) {
				headerVO = claimVO.getClaimHeaderVO();
				headerVO.setOrphanFlag("N");
				headerVO.setOrphanClaims("N");
				headerVO.setNoticeNumMethod("M");
				headerVO.setClaimNo(claimVO.getClaimNo());
				headerVO.setMvmtNo(claimVO.getMvmtNo());
				headerVO.setMvmtType(claimVO.getMvmtType());
				claimVO.setClaimHeaderVO(headerVO);
			}

			// Refresh runs only when a policy number is present; with no policy number the VO goes
			// straight to hold and post without refresh.
			if (!FICStringUtils.isNullOrEmpty(claimVO.getClaimPolicyVO().getPolicyNo())) {

				claimVO = claimsXmlUploadHelper.refreshClaimVO(claimVO);
				// Warnings are filtered first, so only the errors kept by removeWarningErrors stop
				// the request here.
				claimVO.setErrorVOList(removeWarningErrors(claimVO.getErrorVOList()));

				if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0) {
					return businessValidationErrorDoc("doClaimNotification", claimVO.getErrorVOList());
				}

			}
			// Claim Posting Logic
			doClaimsHoldPost(claimsXmlUploadHelper, claimsWebServiceHelper, claimVO, claimVO.getMvmtType(), apxCTXT);

		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to process the request.", "E_FICC_WS_0010", e);
			String errorMessage = "";
			String errorCode = "";
			// Errors already recorded on the VO are turned into an error document first, so the
			// exception's code is appended to them rather than replacing them.
			if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0) {
				errorMessage = businessValidationErrorDoc("doClaimNotification", claimVO.getErrorVOList());
			}
			// Take the error code from a ClaimsException
			if (e != null && (e instanceof ClaimsException)) {
				// The code comes from the exception itself or from its direct cause;
				// doClaimsHoldPost wraps a ClaimsException from holdClaim in FASystemException, so
				// that code is found one level down.
				errorCode = ((ClaimsException) e).getErrorCode();
			} else if (e != null && e.getCause() instanceof ClaimsException) {
				errorCode = ((ClaimsException) e.getCause()).getErrorCode();
			}
			// With no ClaimsException in the chain, or one with an empty code, the generic code is
			// used.
			if (FICStringUtils.isNullOrEmpty(errorCode)) {
				errorCode = "E_FICC_WS_0010";
			}
			// An empty errorMessage makes this build a fresh document holding only the exception's
			// error.
			return addExceptionErrorsToPreviousErrors("doClaimNotification", errorMessage, errorCode);
		}
		this.log.debug("<-- doClaimNotification()");
		// Uses the claim and movement number as they stand after refresh and posting.
		return successDoc("doClaimNotification", claimVO.getClaimNo(), claimVO.getMvmtNo());
	}

	/**
	 * Movement flow for an existing claim. Unlike notification, the held-claim check runs before
	 * validation and uses only the claim number, type and computed movement number. movementType
	 * also selects the response root name and the NC/RC/RO and PY/RV branches, and it is compared
	 * with equals, so it must not be null.
	 */
	@Override
	public String doClaimMovement(String claimXML, String movementType) {
		this.log.debug("--> doClaimMovement()");
		this.log.debug("claimXML : " + claimXML);
		this.log.debug("movementType : " + movementType);
		APXCTXT apxCTXT = null;
		ClaimVO claimVO = null;
		String claimNum = "";
		String mvmntNum = "";
		ClaimsWebServiceHelper claimsWebServiceHelper = new ClaimsWebServiceHelper();
		// Parse the Input Claim XML
		Document claimsXmlDoc = null;
		String oprId = "";
		String productCode = "";
		try {
			SAXBuilder builder = createSafeBuilder();

			InputStream is = new ByteArrayInputStream(claimXML.getBytes("UTF-8"));

			claimsXmlDoc = builder.build(is);

			JDOMXPath xPath = new JDOMXPath("//OperatorID");
			Element oprIdElem = (Element) xPath.selectSingleNode(claimsXmlDoc);

			oprId = oprIdElem.getText();

			xPath = new JDOMXPath("//ProductCode");
			Element prdIdElem = (Element) xPath.selectSingleNode(claimsXmlDoc);
			productCode = prdIdElem.getText();

			// ClaimNo is read here because the movement-number lookup and the held-claim check
			// both run before the full VO is populated.
			xPath = new JDOMXPath("//ClaimNo");
			Element claimNo = (Element) xPath.selectSingleNode(claimsXmlDoc);
			claimNum = claimNo.getText();

		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(getRepsonseName(movementType), "E_FICC_WS_0002", e);
			return exceptionErrorDoc(getRepsonseName(movementType), "E_FICC_WS_0002");
		}

		// get the User Object from User Credential

		try {
			WuiServiceProxy wuiProxy = new WuiServiceProxy();

			apxCTXT = wuiProxy.populateApexContext(oprId);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(getRepsonseName(movementType), "E_FICC_WS_0003", e);
			return exceptionErrorDoc(getRepsonseName(movementType), "E_FICC_WS_0003");
		}

		if (apxCTXT == null) {
			this.log.error("Operator doesnot exists.", "E_FICC_WS_0003");
			return exceptionErrorDoc(getRepsonseName(movementType), "E_FICC_WS_0003");
		}

		// Check and abandon claims if claims is on held
		try {
			int lastMvmntNumInt = 0;
			CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
			ClaimsUploadBO uploadBO = factory.getClaimsUploadBO();
			// The last movement number is returned as a string and must parse as an int, or the
			// catch below returns the held-transaction error code.
			String lastMvmntNum = uploadBO.populateLastMvmtNumber(claimNum, movementType, apxCTXT);

			// The next movement number is the last plus one, padded to four digits: "0003" gives
			// 3, then 4, then "0004"; a last number of 9999 gives "10000", since the pattern sets
			// a minimum width, not a maximum.
			lastMvmntNumInt = Integer.parseInt(lastMvmntNum);
			DecimalFormat format = new DecimalFormat("0000");
			mvmntNum = format.format(lastMvmntNumInt + 1);

			// Throwaway VO carrying only the claim number, type and next movement number; mvmntNum
			// is used for nothing else in this method.
			ClaimVO claimVOTemp = new ClaimVO();
			claimVOTemp.setClaimNo(claimNum);
			claimVOTemp.setMvmtType(movementType);
			claimVOTemp.setMvmtNo(mvmntNum);

			EnquiryBean claimService = (EnquiryBean) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml",
					"enquiryBeanService");

			ClaimVO claimVOInHeld = claimService.openHeldClaim(apxCTXT, claimVOTemp);

			// A result with a null or blank claim number counts as no held claim, a stricter test
			// than the one in doClaimNotification.
			if (claimVOInHeld != null && claimVOInHeld.getClaimNo() != null && !claimVOInHeld.getClaimNo().trim().equals("")) {
				this.log.debug("claimVOInHeld : " + claimVOInHeld.toString());

				IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
				// Types "PY" and "RV" abandon through abandonPayment; every other type uses
				// abandonClaims.
				if (movementType.equals("PY") || movementType.equals("RV"))
					claimsBeanService.abandonPayment(apxCTXT, claimVOInHeld);
				else {
					claimsBeanService.abandonClaims(apxCTXT, claimVOInHeld);
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to validate held transaction and abandon it", "E_FICC_WS_0006", e);
			return exceptionErrorDoc(getRepsonseName(movementType), "E_FICC_WS_0006");
		}

		ClaimsXmlUploadHelper claimsXmlUploadHelper = null;
		try {
			// Unlike notification, the helper receives the caller's movementType, so validation
			// and population follow the requested type.
			claimsXmlUploadHelper = new ClaimsXmlUploadHelper(movementType, productCode, apxCTXT, claimsXmlDoc);
			// Validate Input XML
			this.log.debug("Before validation ::");
			List<String> errorList = claimsXmlUploadHelper.doValidation(claimsXmlDoc);
			if (errorList != null && errorList.size() > 0) {
				this.log.error(getRepsonseName(movementType), "E_FICC_WS_0005");
				return setupValidationErrorDoc(getRepsonseName(movementType), errorList);
			}
			// Populate Claim VO
			this.log.debug("claimVO before populate ::" + claimsXmlDoc);
			claimVO = (ClaimVO) claimsXmlUploadHelper.populateObject(claimsXmlDoc);
			this.log.debug("claimVO after populate ::" + claimVO);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to populate claim object from input.", "E_FICC_WS_0004", e);
			return exceptionErrorDoc(getRepsonseName(movementType), "E_FICC_WS_0004");
		}
		if (claimVO == null) {
			this.log.error("ClaimVO is null.", "E_FICC_WS_0004");
			return exceptionErrorDoc(getRepsonseName(movementType), "E_FICC_WS_0004");
		}
		// Perform Refresh Logic

		try {
			// poulate notice details
			ClaimHeaderVO headerVO;
			// The header takes the VO's movement type as populated, since
			// setMvmtType(movementType) runs only after this block.
			if (claimVO.getClaimHeaderVO() != null) {
				headerVO = claimVO.getClaimHeaderVO();
				headerVO.setOrphanFlag("N");
				headerVO.setOrphanClaims("N");
				headerVO.setNoticeNumMethod("M");
				headerVO.setClaimNo(claimVO.getClaimNo());
				headerVO.setMvmtNo(claimVO.getMvmtNo());
				headerVO.setMvmtType(claimVO.getMvmtType());
				claimVO.setClaimHeaderVO(headerVO);
			}
			// From here on the VO carries the requested type, which refresh and doClaimsHoldPost
			// read.
			claimVO.setMvmtType(movementType);
			this.log.debug("claimVO before refresh ::" + claimVO);
			claimVO = claimsXmlUploadHelper.refreshClaimVO(claimVO);
			claimVO.setErrorVOList(removeWarningErrors(claimVO.getErrorVOList()));
			if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0) {
				return businessValidationErrorDoc(getRepsonseName(movementType), claimVO.getErrorVOList());
			}

			// Only "NC", "RC" and "RO" also refresh risk details, and those results are filtered
			// and checked the same way as the first refresh.
			if ((movementType.equals("NC")) || (movementType.equals("RC")) || (movementType.equals("RO"))) {
				this.log.debug("claimvo before refreshRiskDetails::" + claimVO);
				claimVO = claimsXmlUploadHelper.refreshRiskDetails(claimVO);

				claimVO.setErrorVOList(removeWarningErrors(claimVO.getErrorVOList()));
				if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0) {
					return businessValidationErrorDoc(getRepsonseName(movementType), claimVO.getErrorVOList());
				}

			}

			// Hold and post the claim transaction
			doClaimsHoldPost(claimsXmlUploadHelper, claimsWebServiceHelper, claimVO, movementType, apxCTXT);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error("Unable to process the request.", "E_FICC_WS_0010", e);
			String errorMessage = "";
			String errorCode = "";

			// Same recovery as in doClaimNotification, but under the response name derived from
			// movementType.
			if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0) {
				errorMessage = businessValidationErrorDoc(getRepsonseName(movementType), claimVO.getErrorVOList());
			}
			// Take the error code from a ClaimsException
			if (e != null && (e instanceof ClaimsException)) {
				errorCode = ((ClaimsException) e).getErrorCode();
			} else if (e != null && e.getCause() instanceof ClaimsException) {
				errorCode = ((ClaimsException) e.getCause()).getErrorCode();
			}
			if (FICStringUtils.isNullOrEmpty(errorCode)) {
				errorCode = "E_FICC_WS_0010";
			}
			return addExceptionErrorsToPreviousErrors(getRepsonseName(movementType), errorMessage, errorCode);
		}
		this.log.debug("<-- doClaimMovement()");
		// The root element name comes from getRepsonseName, so an unmapped type gives an empty
		// root name.
		return successDoc(getRepsonseName(movementType), claimVO.getClaimNo(), claimVO.getMvmtNo());
	}

	/**
	 * Holds the claim and then posts it in a second stage; posting starts only after holdClaim
	 * returns without an exception. A ClaimsException from holdClaim is rethrown wrapped in
	 * FASystemException, and exceptions from postClaims2ndStage reach the caller unchanged.
	 */
	@Override
	public void doClaimsHoldPost(ClaimsXmlUploadHelper claimsXmlUploadHelper, ClaimsWebServiceHelper claimsWebServiceHelper, ClaimVO claimVO, String movementType,
			APXCTXT apxCTXT) {
		String userId = apxCTXT.getWebOprId();
		this.log.debug(userId, "doClaimsHoldPost-->");
		// Payee details are updated only for "PY" and "RV", and before the hold, so the held VO
		// already carries them.
		if ((movementType.equals("PY")) || (movementType.equals("RV"))) {
			this.log.debug("claimvo before updatepayeeDetails::");
			claimsXmlUploadHelper.updatePayeeDetails(claimVO);
		}

		this.log.debug("claimVO before WS Hold claims ::");
		try {
			// The original exception is kept as the cause, which lets callers recover its error
			// code.
			claimsWebServiceHelper.holdClaim(apxCTXT, claimVO);
		} catch (ClaimsException e) {
			e.printStackTrace();
			this.log.error(userId, "Error occurred while doClaimsHoldPost");
			throw new FASystemException(e.getMessage(), e);
		}
		this.log.debug("claimVO before WS Post claims ::");
		// The second stage receives its input as a map, not the VO, so each field it needs must be
		// copied in under these exact keys.
		HashMap map = new HashMap();
		map.put("APXCTXT", apxCTXT);
		map.put("ClaimNo", claimVO.getClaimNo());
		map.put("MvmtNo", claimVO.getMvmtNo());
		map.put("MvmtType", claimVO.getMvmtType());
		map.put("status", claimVO.getStatus());
		map.put("SubMvmtType", claimVO.getSubMvmtType());
		map.put("nextAction", claimVO.getNextAction());
		// The fast-track value is passed as its string form by concatenating with an empty string.
		map.put("fastTrack", claimVO.getFastTrack() + "");
		this.log.debug("Before postClaims2ndStage ::" + map);
		claimsWebServiceHelper.postClaims2ndStage(apxCTXT, map);
		this.log.debug("After postClaims2ndStage");
	}

	/**
	 * Enquiry returns the posted claim as XML. Parse and operator-lookup failures throw
	 * FASystemException, while an unknown operator, a missing movement or a retrieval or
	 * conversion failure returns an error document from handleEnqError.
	 */
	@Override
	public String doClaimEnquiry(String claimXML) {

		String oprId = "";
		APXCTXT apxCTXT = null;
		ClaimVO claimVO = null;
		ClaimsWebServiceHelper claimsWebServiceHelper = new ClaimsWebServiceHelper();
		String claimNo = "";
		String claimMvmtNo = "";
		String claimMvmtType = "";

		try {
			SAXBuilder builder = createSafeBuilder();

			InputStream is = new ByteArrayInputStream(claimXML.getBytes("UTF-8"));

			Document claimsXmlDoc = builder.build(is);

			JDOMXPath xPath = new JDOMXPath("//OperatorID");
			Element oprIdElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
			oprId = oprIdElement.getText();
			xPath = new JDOMXPath("//ClaimNumber");
			Element clmNoElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
			claimNo = clmNoElement.getText();
			// Only a blank ClaimNumber is rejected here; MovementNumber and MovementType may be
			// blank and are checked after the lookup.
			if ("".equals(claimNo.trim())) {
				throw new FASystemException("ClaimNumber Tag in Input Xml Cannot be blank for Enquiry ");
			}
			xPath = new JDOMXPath("//MovementNumber");
			Element clmMvmtNoElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
			claimMvmtNo = clmMvmtNoElement.getText();

			xPath = new JDOMXPath("//MovementType");
			Element clmMvmtTypeElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
			claimMvmtType = clmMvmtTypeElement.getText();

		} catch (Exception e) {
			e.printStackTrace();
			// Every exception in the block, including the blank-number one just thrown, is
			// replaced by this message without the cause.
			throw new FASystemException("Error while parsing Web Services data xml ");
		}

		// get the User Object from User Credential

		try {
			WuiServiceProxy wuiProxy = new WuiServiceProxy();

			apxCTXT = wuiProxy.populateApexContext(oprId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error While getting User Details");
		}

		if (apxCTXT == null) {
			// An unknown operator returns an "EN" error document instead of throwing.
			return claimsWebServiceHelper.handleEnqError("EN", null, "Operator doesnot exists:", oprId);
		}

		// The factory is chosen by the context's product, and its VO is what gets converted when
		// the lookup below returns no map.
		CommonClaimFactory commonClaimFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxCTXT.getProductName());
		claimVO = commonClaimFactory.getClaimVO();

		HashMap claimMap;
		try {
			ServicesMC servicesMC = (ServicesMC) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC.xml",
					"servicesMC");

			HashMap enqMap = new HashMap();

			enqMap.put("claimNo", claimNo);
			enqMap.put("movementNumber", claimMvmtNo);
			enqMap.put("movementType", claimMvmtType);

			// The lookup resolves the requested claim, movement number and type into the keys
			// "claimNo", "mvmtNo" and "mvmtType" read below.
			claimMap = servicesMC.getPostedClaimMovmNoTypeMap(apxCTXT, enqMap);

			// A movement that was asked for must exist; with neither movement number nor type the claim search handles it
			if ((!"".equals(claimMvmtNo.trim()) || !"".equals(claimMvmtType.trim())) && claimMap == null) {
				return claimsWebServiceHelper.handleEnqError("EN", null, "Posted Claim Movement does not exist for this Input XML:", claimNo + claimMvmtNo + claimMvmtType);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Input Data");
		}

		try {
			// When the map is null, which can only happen here with both movement fields blank,
			// the factory VO is converted as is.
			if (claimMap != null) {
				claimNo = (String) claimMap.get("claimNo");
				claimMvmtNo = (String) claimMap.get("mvmtNo");
				claimMvmtType = (String) claimMap.get("mvmtType");

				IEnquiryBeanService claimsEnquiryService = ClaimsProxy.getIEnquiryBeanService();

				claimVO = claimsEnquiryService.getPostedClaimTrans(apxCTXT, claimMap);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The identifier passed on is the three values run together with no separator, for
			// example "C1" + "0002" + "GC" gives "C10002GC".
			return claimsWebServiceHelper.handleEnqError("EN", e, null, claimNo + claimMvmtNo + claimMvmtType);
		}

		try {
			this.log.debug(oprId, "Retrieved from Master  claimVo==>" + claimVO);

			// Conversion gives a W3C DOM document, which is serialized and then reparsed so the
			// method can return text through JDOM's outputter.
			org.w3c.dom.Document outputDoc = ClaimsXmlConverter.convertVOToDoc(claimVO);
			this.log.debug("Claim  ::" + outputDoc);

			OutputFormat out = new OutputFormat(outputDoc);
			StringWriter writer = new StringWriter();
			XMLSerializer serialize = new XMLSerializer(writer, out);
			serialize.asDOMSerializer(); // As a DOM Serializer

			// Only the document element is serialized, and the trimmed string is the input to the
			// reparse below.
			serialize.serialize(outputDoc.getDocumentElement());

			String strClmDoc = writer.toString().trim();
			this.log.debug("Claim Resp String ::" + strClmDoc);

			// Builds a non-validating builder directly, to parse the string just serialized above.
			SAXBuilder builder = new SAXBuilder(false);

			InputStream is = new ByteArrayInputStream(strClmDoc.getBytes("UTF-8"));

			Document jDoc = builder.build(is);

			XMLOutputter xMLOutputter = new XMLOutputter();

			// The default outputter writes the reparsed document as one string, which becomes the
			// response.
			return xMLOutputter.outputString(jDoc);

		} catch (Exception e) {
			e.printStackTrace();
			return claimsWebServiceHelper.handleEnqError("EN", e, null, claimNo + claimMvmtNo + claimMvmtType);
		}

	}

	/**
	 * Returns the compressed PDFs for a posted claim movement; unlike doClaimEnquiry, every
	 * failure is thrown as FASystemException, and ClaimNumber and MovementNumber are both
	 * required.
	 */
	@Override
	public byte[] getClaimDocument(String claimXML) {
		this.log.debug("-->getClaimDocument()");
		String oprId = "";
		APXCTXT apxCTXT = null;
		ClaimVO claimVO = null;
		ClaimsWebServiceHelper claimsWebServiceHelper = new ClaimsWebServiceHelper();
		String claimNo = "";
		String claimMvmtNo = "";
		String claimMvmtType = "";
		// Holds one request VO per DocId element; it is attached to the claim VO only after the
		// posted claim is retrieved.
		ArrayList dfRequestList = new ArrayList();

		try {
			SAXBuilder builder = createSafeBuilder();

			InputStream is = new ByteArrayInputStream(claimXML.getBytes("UTF-8"));

			Document claimsXmlDoc = builder.build(is);

			JDOMXPath xPath = new JDOMXPath("//OperatorID");
			Element oprIdElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
			oprId = oprIdElement.getText();

			// A missing ClaimNumber element is caught here, so claimNo stays "" and the blank
			// check below raises the clearer message.
			try {
				xPath = new JDOMXPath("//ClaimNumber");
				Element clmNoElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
				claimNo = clmNoElement.getText();
			} catch (RuntimeException e1) {
				e1.printStackTrace();
			}
			if ("".equals(claimNo.trim())) {
				throw new FASystemException("ClaimNumber Tag in Input Xml Cannot be blank for Documents generation ");
			}

			try {
				xPath = new JDOMXPath("//MovementNumber");
				Element clmMvmtNoElement = (Element) xPath.selectSingleNode(claimsXmlDoc);

				claimMvmtNo = clmMvmtNoElement.getText();
			} catch (RuntimeException e1) {
				e1.printStackTrace();
			}

			if ("".equals(claimMvmtNo.trim())) {
				throw new FASystemException("MovementNumber Tag in Input Xml Cannot be blank for Documents generation ");
			}

			// MovementType is optional: any failure, even an Error, is caught here and leaves it
			// "".
			try {

				xPath = new JDOMXPath("//MovementType");
				Element clmMvmtTypeElement = (Element) xPath.selectSingleNode(claimsXmlDoc);
				claimMvmtType = clmMvmtTypeElement.getText();
			} catch (Throwable e) {
				e.printStackTrace();
			}

			// Added for selected docids
			String docId = "";
			xPath = new JDOMXPath("//DocId");
			// Every DocId element anywhere in the request is collected; with none, the list stays
			// empty.
			List docList = xPath.selectNodes(claimsXmlDoc);

			for (int i = 0; i < docList.size(); i++) {
				Element docIdElement = (Element) docList.get(i);
				docId = docIdElement.getText();
				// Each request gets a new VO from the default claims factory, not the
				// product-specific one used below, since the context is not known yet.
				ClaimDFReqVO dfRequestVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimDFReqVO();

				dfRequestVO.setDocId(docId);

				// Every selected document is requested with the same fixed dispatch type, request
				// type and selected flag.
				dfRequestVO.setDispatchType("PREVIEW");
				dfRequestVO.setReqType("ONLINE");
				dfRequestVO.setSelected("Y");

				dfRequestList.add(dfRequestVO);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error while parsing Web Services data xml ");
		}

		// get the User Object from User Credential
		try {
			WuiServiceProxy wuiProxy = new WuiServiceProxy();

			apxCTXT = wuiProxy.populateApexContext(oprId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error While getting User Details", e);
		}

		if (apxCTXT == null) {
			throw new FASystemException("Error While getting User Details");
		}

		CommonClaimFactory commonClaimFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxCTXT.getProductName());
		claimVO = commonClaimFactory.getClaimVO();

		HashMap claimMap;
		try {
			ServicesMC servicesMC = (ServicesMC) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC.xml",
					"servicesMC");

			HashMap enqMap = new HashMap();

			enqMap.put("claimNo", claimNo);
			enqMap.put("movementNumber", claimMvmtNo);
			enqMap.put("movementType", claimMvmtType);

			claimMap = servicesMC.getPostedClaimMovmNoTypeMap(apxCTXT, enqMap);

			// A movement that was asked for must exist; with neither movement number nor type the claim search handles it
			if ((!"".equals(claimMvmtNo.trim()) || !"".equals(claimMvmtType.trim())) && claimMap == null) {
				throw new FASystemException("Posted Claim Movement does not exist for this Input XML:" + claimNo + "/" + claimMvmtNo + "/" + claimMvmtType);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Input Data", e);
		}

		try {
			if (claimMap != null) {
				claimNo = (String) claimMap.get("claimNo");
				claimMvmtNo = (String) claimMap.get("mvmtNo");
				claimMvmtType = (String) claimMap.get("mvmtType");

				IEnquiryBeanService claimsEnquiryService = ClaimsProxy.getIEnquiryBeanService();

				claimVO = claimsEnquiryService.getPostedClaimTrans(apxCTXT, claimMap);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured during Claim Enquiry", e);
		}

		String jobId = "";
		try {
			DFProxyHelper proxy = new DFProxyHelper();
			HashMap map = new HashMap();
			// These flags go to executeJob together with the claim VO, and the same map comes back
			// holding the result.
			map.put("getCompressedPDFs", "Y");
			map.put("SynchronousCall", "Y");
			map.put("Posted", "Y");
			claimVO.setClaimDFReqVO(dfRequestList);
			// The claim VO from the posted lookup carries the document requests built from the
			// DocId elements.
			jobId = proxy.executeJob(apxCTXT, claimVO, map);
			// The compressed PDFs are returned through the map
			byte[] data = new byte[0];
			// The bytes are read from the map under "CompressedPDFsByteArray"; the placeholder
			// array is replaced before its length is logged.
			data = (byte[]) map.get("CompressedPDFsByteArray");
			this.log.debug("Comprressed File byte array Size is " + data.length);
			this.log.debug("<--getClaimDocument()");
			return data;

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in running the job or reading its result becomes one FASystemException
			// carrying the cause.
			throw new FASystemException("Error Occured during Docs Execute/PDFFiles Compress", e);
		}
	}

	// Builder for request XML that does not resolve external entities or DTDs
	private SAXBuilder createSafeBuilder() {
		// Turns off external general entities, external parameter entities and external DTD
		// loading, so each request is parsed from its own text alone.
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return builder;
	}

	/**
	 * Builds a one-error document: a root named responseName, then ERRORS, ERROR, ErrorCode and
	 * ErrorCodeDesc. The same layout is used by every error builder in this class, and
	 * addExceptionErrorsToPreviousErrors depends on it.
	 */
	private String exceptionErrorDoc(String responseName, String errorCode) {
		org.jdom.Document doc = new org.jdom.Document();
		Element root = new Element(responseName);
		String xmlOutputter = "";
		Element errorsEle = new Element("ERRORS");
		Element errorEle = new Element("ERROR");

		Element errorCodeEle = new Element("ErrorCode");
		errorCodeEle.setText(errorCode);
		errorEle.addContent(errorCodeEle);

		// The description comes from the message store; a null or empty result falls back to the
		// code, so the element is never empty.
		String errorDesc = this.log.getMessageDB(errorCode);

		if (FICStringUtils.isNullOrEmpty(errorDesc)) {
			errorDesc = errorCode;
		}

		Element errorDescEle = new Element("ErrorCodeDesc");

		errorDescEle.setText(errorDesc);
		errorEle.addContent(errorDescEle);

		errorsEle.addContent(errorEle);

		root.addContent(errorsEle);

		doc.setRootElement(root);
		// Output is indented with a tab and written across lines.
		XMLOutputter xMLOutputter = new XMLOutputter("\t", true);
		xmlOutputter = xMLOutputter.outputString(doc);
		this.log.error("exceptionErrorDoc : " + xmlOutputter, "");
		return xmlOutputter;
	}

	/**
	 * Builds one ERROR entry per validation string, in list order; an empty list gives an empty
	 * ERRORS element.
	 */
	private String setupValidationErrorDoc(String responseName, List<String> errorList) {
		org.jdom.Document doc = new org.jdom.Document();
		Element root = new Element(responseName);
		String xmlOutputter = "";
		Element errorsEle = new Element("ERRORS");

		Iterator<String> iterator = errorList.iterator();
		while (iterator.hasNext()) {
			String error = iterator.next();
			Element errorEle = new Element("ERROR");

			Element errorCodeEle = new Element("ErrorCode");
			errorEle.addContent(errorCodeEle);
			// Only the first "$" is removed, wherever it is: "$ABC" gives "ABC", and "A$B" gives
			// "AB".
			error = error.replaceFirst("\\$", "");
			errorCodeEle.setText(error);

			Element errorDescEle = new Element("ErrorCodeDesc");
			// The description is set exactly as the message store returns it, with no fallback to
			// the code as in the other builders.
			errorDescEle.setText(this.log.getMessageDB(error));
			errorEle.addContent(errorDescEle);
			errorsEle.addContent(errorEle);
		}

		root.addContent(errorsEle);

		doc.setRootElement(root);
		XMLOutputter xMLOutputter = new XMLOutputter("\t", true);
		xmlOutputter = xMLOutputter.outputString(doc);
		this.log.error("setupValidationErrorDoc : " + xmlOutputter, "");
		return xmlOutputter;
	}

	/**
	 * Builds one ERROR entry per ErrorVO, using its error code; the raw List requires each element
	 * to be an ErrorVO, or the cast fails.
	 */
	private String businessValidationErrorDoc(String responseName, List errorList) {
		org.jdom.Document doc = new org.jdom.Document();
		Element root = new Element(responseName);
		String xmlOutputter = "";
		Element errorsEle = new Element("ERRORS");

		Iterator iterator = errorList.iterator();

		while (iterator.hasNext()) {
			ErrorVO errorVO = (ErrorVO) iterator.next();
			Element errorEle = new Element("ERROR");

			Element errorCodeEle = new Element("ErrorCode");
			errorCodeEle.setText(errorVO.getErrCode());
			errorEle.addContent(errorCodeEle);

			Element errorDescEle = new Element("ErrorCodeDesc");
			// As in exceptionErrorDoc, a missing description falls back to the code.
			String errorDesc = this.log.getMessageDB(errorVO.getErrCode());
			if (FICStringUtils.isNullOrEmpty(errorDesc)) {
				errorDesc = errorVO.getErrCode();
			}
			errorDescEle.setText(errorDesc);
			errorEle.addContent(errorDescEle);
			errorsEle.addContent(errorEle);
		}

		root.addContent(errorsEle);

		doc.setRootElement(root);
		XMLOutputter xMLOutputter = new XMLOutputter("\t", true);
		xmlOutputter = xMLOutputter.outputString(doc);
		this.log.error("businessValidationErrorDoc : " + xmlOutputter, "");
		return xmlOutputter;
	}

	/**
	 * Keeps only the fatal ErrorVOs, so warnings do not block a request. When the setting is "N",
	 * the input is returned unchanged, null included, and must be an ArrayList for the cast to
	 * work.
	 */
	private ArrayList removeWarningErrors(List errorList) {
		if ("N".equals(ConfigurationReader.RemoveWarnings_WebService)) {
			return (ArrayList) errorList;
		}
		ArrayList errors = new ArrayList();

		// A null or empty input gives a new empty list, never null; for example three errors with
		// one fatal give a list of one.
		if ((errorList != null) && (errorList.size() > 0)) {
			Iterator iterator = errorList.iterator();
			while (iterator.hasNext()) {
				ErrorVO errorVO = (ErrorVO) iterator.next();
				if (errorVO.isFatal()) {
					errors.add(errorVO);
				}
			}
		}
		return errors;
	}

	/**
	 * Appends one error for errorCode to an existing error document, or to a new empty one. If
	 * building fails, the earlier document is returned as it was, without the new error.
	 */
	private String addExceptionErrorsToPreviousErrors(String responseName, String previousErros, String errorCode) {
		String xmlOutputter = "";
		Document responseErrorDoc = null;
		try {
			// With no earlier errors, a bare root and ERRORS element are created so the append
			// below has a parent.
			if (FICStringUtils.isNullOrEmpty(previousErros)) {
				responseErrorDoc = new Document();

				Element root = new Element(responseName);
				Element errorsEle = new Element("ERRORS");
				root.addContent(errorsEle);
				responseErrorDoc.setRootElement(root);
			} else {

				// Parses the document produced by businessValidationErrorDoc, whose root holds an
				// ERRORS child, which the next step relies on.
				SAXBuilder builder = new SAXBuilder();
				InputStream is = new ByteArrayInputStream(previousErros.getBytes("UTF-8"));

				responseErrorDoc = builder.build(is);
			}
			// The new error goes after any earlier ones, so business errors are listed before the
			// exception's code.
			Element errorsElement = responseErrorDoc.getRootElement().getChild("ERRORS");

			Element errorEle1 = new Element("ERROR");

			Element errorCodeEle1 = new Element("ErrorCode");
			errorCodeEle1.setText(errorCode);
			errorEle1.addContent(errorCodeEle1);

			Element errorDescEle1 = new Element("ErrorCodeDesc");
			String errorDesc = this.log.getMessageDB(errorCode);

			if (FICStringUtils.isNullOrEmpty(errorDesc)) {
				errorDesc = errorCode;
			}

			errorDescEle1.setText(errorDesc);
			errorEle1.addContent(errorDescEle1);

			errorsElement.addContent(errorEle1);

			XMLOutputter xMLOutputter = new XMLOutputter("\t", true);
			xmlOutputter = xMLOutputter.outputString(responseErrorDoc);
		} catch (Exception e) {
			e.printStackTrace();
			// An empty previousErros here means the response is an empty string.
			xmlOutputter = previousErros;
		}
		this.log.error("addExceptionErrorsToPreviousErrors : " + xmlOutputter, "");
		return xmlOutputter;
	}

	/**
	 * The SUCCESS text joins the claim and movement numbers with "/", for example "C1/0002".
	 */
	private String successDoc(String responseName, String claimNo, String mvmtNo) {
		org.jdom.Document doc = new org.jdom.Document();
		Element root = new Element(responseName);
		String xmlOutputter = "";
		Element successEle = new Element("SUCCESS");

		successEle.setText("Claim successfully posted for claim number / movment number: " + claimNo + "/" + mvmtNo);
		root.addContent(successEle);
		doc.setRootElement(root);
		XMLOutputter xMLOutputter = new XMLOutputter("\t", true);
		xmlOutputter = xMLOutputter.outputString(doc);
		this.log.error("successDoc : " + xmlOutputter, "");

		return xmlOutputter;
	}

	/**
	 * Maps a movement type code to the response root name; equals is case-sensitive, so "nt" or
	 * any unlisted code yields an empty string.
	 */
	private String getRepsonseName(String movementType) {
		String respName = "";
		if (movementType.equals("NT"))
			respName = "doNotificationResponse";
		else if (movementType.equals("NC"))
			respName = "doRegistrationResponse";
		else if (movementType.equals("GC"))
			respName = "doGeneralChangeResponse";
		else if (movementType.equals("RC"))
			respName = "doReviseClaimResponse";
		else if (movementType.equals("CC"))
			respName = "doCloseClaimResponse";
		else if (movementType.equals("PY"))
			respName = "doClaimPaymentResponse";
		else if (movementType.equals("RO"))
			respName = "doReOpenClaimResponse";
		else if (movementType.equals("RV"))
			respName = "doClaimRecoveryResponse";
		else if (movementType.equals("EN")) {
			respName = "doClaimEnquiryResponse";
		}

		// "EN" is listed here, but the enquiry method in this class builds its errors through
		// handleEnqError rather than this mapping.
		return respName;
	}
}
