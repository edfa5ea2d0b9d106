/*
 * Builds the XML replies returned to web-service clients and drives claim movements through their
 * two posting stages. Replies are built by putting response keys into a HashMap, which addToDoc
 * turns into child elements of a JDOM root named after the movement type. The error handlers first
 * reduce an exception to a message text and then reuse those same builders. holdClaim prepares a
 * claim for its movement type and passes it to the movement controller from the product's claims
 * factory. postClaims2ndStage rebuilds a claim from a request map, posts it, chains follow-on
 * movements, updates underwriting amounts and, for external access, the Omni Flow tables.
 */
package com.milador.fic.claims.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentMC;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentOthMC;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.utils.ClaimsOmniFlowIntegrationDAOUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.services.claims.ClaimsIntegrationService;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class ClaimsWebServiceHelper {
	/**
	 * Logger under the CLMS_WS category, shared by every method; the error handlers also use it to
	 * look up message texts for error codes.
	 */
	private FICLogger log = FICLogger.getLogger(ClaimsWebServiceHelper.class, "CLMS_WS");

	/*
	 * This is the method that converts the ClaimVO and generates the required
	 * output XML to be passed to the webservice client
	 */
	@SuppressWarnings("unchecked")
	public Document convertToRespXML(ClaimVO claimVO, List errorList, String movementType, String errDesc) {
		// Builds the response document for a posted or failed claim; handleError reuses it once an
		// exception has been turned into errDesc.
		log.debug("convertToRespXML--->");

		try {
			// Picks the root element name from the movement type; a type with no mapping gives an
			// empty name, which JDOM rejects as an element name, so the catch below turns it into
			// FASystemException.
			String respName = getRepsonseName(movementType);

			Document doc = new Document();
			Element root = new Element(respName);
			HashMap hm = new HashMap();

			// Claim number and movement are only written when a claim is given; error replies
			// built without a claim carry just the status and errors.
			if (claimVO != null) {
				hm.put("ClaimNo", claimVO.getClaimNo());
				hm.put("ClaimMovement", claimVO.getMvmtType());
			}

			// Sources are checked in a fixed order: an explicit errDesc first, then the caller's
			// error list, then the claim's own error flag, and finally a plain SUCCESS with an
			// empty error text.
			if (errDesc != null) {
				log.debug("ClaimVO Error Desc :" + errDesc);
				hm.put("ResponseStatus", "ERROR");
				hm.put("ResponseErrors", errDesc);
			} else if (errorList != null) {
				hm.put("ResponseStatus", "ERROR");
				Iterator it = errorList.iterator();
				while (it.hasNext()) {
					String str = (String) it.next();
					log.debug("ErrorList Errors :" + str);
					hm.put("ResponseErrors", str);

				}
			} else if (claimVO != null) {
				log.debug("ClaimVO Error Flag :" + claimVO.isError());

				// A claim not flagged as in error is reported as posted, with the claim number in
				// the success text.
				if (!claimVO.isError()) {
					hm.put("ResponseStatus", "SUCCESS");
					hm.put("ResponseSuccess", "Claim Successfully Posted for Claim Number:" + claimVO.getClaimNo());
				} else {
					hm.put("ResponseStatus", "ERROR");

					ErrorVO errorVO;

					// ErrorVO objects go into the map as they are, and addToDoc renders them as
					// ErrorCode and ErrorDescription attributes rather than as text.
					Iterator it = claimVO.getErrorVOList().iterator();
					while (it.hasNext()) {
						errorVO = (ErrorVO) it.next();
						hm.put("ResponseErrors", errorVO);
					}
				}
			} else if (errDesc != null && !"".equals(errDesc)) {
				hm.put("ResponseStatus", "ERROR");
				hm.put("ResponseErrors", errDesc);
			} else {
				// Reached only with no claim, no error list and no errDesc, so the reply carries
				// nothing but SUCCESS and an empty error element.
				hm.put("ResponseStatus", "SUCCESS");
				hm.put("ResponseErrors", "");
			}

			// addToDoc returns the same root it was given, now holding one child per map entry.
			root = this.addToDoc(root, hm);
			log.debug("convertToRespXML root" + root);

			doc.setRootElement(root);
			log.debug("convertToRespXML doc" + doc);
			log.debug("<---convertToRespXML");

			return doc;

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as a null movement type or an unnamed root, reaches the client as
			// FASystemException carrying the original exception text.
			throw new FASystemException("Error in convertToRespXML " + e);
		}
	}

	/*
	 * This is a utility method which is used to convert the HashMap to XML
	 * Document
	 */
	public Element addToDoc(Element root, HashMap xmlRespKeys) {
		log.debug("addToDoc-->");

		try {
			Element ele;
			ErrorVO errVO;
			Map.Entry entry;
			String key;
			Set xmlRespKeySet = xmlRespKeys.entrySet();

			// Child elements follow HashMap iteration order, so their order in the reply is not
			// fixed and clients should find them by name.
			for (Iterator it = xmlRespKeySet.iterator(); it.hasNext();) {
				entry = (Map.Entry) it.next();
				key = (String) entry.getKey();

				ele = new Element(key);

				// ErrorVO values become attributes on an empty element, and a null code or
				// description is simply left out.
				if (entry.getValue() instanceof ErrorVO) {
					errVO = (ErrorVO) entry.getValue();
					if (errVO.getErrCode() != null)
						ele.setAttribute("ErrorCode", errVO.getErrCode());
					if (errVO.getErrDesc() != null)
						ele.setAttribute("ErrorDescription", errVO.getErrDesc());
				} else {
					// Every other value is cast to String, so putting any other type into the map
					// ends in a ClassCastException, which is rethrown as FASystemException.
					ele.setText((String) entry.getValue());
				}

				root.addContent(ele);
			}

			log.debug("addToDoc<--");
			return root;

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error in addToDoc " + e);
		}
	}

	/*
	 * This is the method that is used to return the XML to the client, in case
	 * of an error.
	 */
	public String handleError(ClaimVO claimVO, List errorList, String movementType, String errDesc, Exception e) {
		log.debug("handleError-->");

		try {
			String errCode;
			String errorDetail = null;

			// A ClaimsException with a non-blank code replaces errDesc with the text stored for
			// that code; with a blank code the caller's errDesc is kept.
			if (e != null && (e instanceof ClaimsException)) {
				errCode = ((ClaimsException) e).getErrorCode();
				if (errCode != null && !(errCode.trim()).equals("")) {
					log.debug("getErrorCode :" + errCode);
					// If no stored text is found or it is blank, the code itself becomes the
					// message, e.g. a code with no stored text is sent back as the bare code.
					errorDetail = log.getMessageDB(errCode);
					if (errorDetail == null || (errorDetail.trim()).equals(""))
						errorDetail = errCode;
					log.debug("getErrorCode :" + errorDetail);
					errDesc = errorDetail;
				}
			} else if (e != null) {
				// For other exceptions the cause's message is preferred over the exception's own,
				// and toString is the last resort when both are null.
				if (e.getCause() != null) {
					errorDetail = e.getCause().getMessage();
				} else {
					errorDetail = e.getMessage();
				}
				if (errorDetail == null)
					errorDetail = e.toString();
				log.debug("getCauseMessage :" + errorDetail);
				errDesc = errorDetail;
			}

			// The reply is built with the adjusted errDesc, so an exception's text here replaces
			// any errDesc the caller passed in.
			Document outputDoc = convertToRespXML(claimVO, errorList, movementType, errDesc);
			log.debug("handleError<--");
			return new XMLOutputter().outputString(outputDoc);

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Error in handleError " + ex);
		}
	}

	/*
	 * This is the method that is used to return the XML to the client, in case
	 * of an error for Enquiry Claims transactions.
	 */
	public String handleEnqError(String movementType, Exception e, String errDesc, String uniqueKey) {
		log.debug("handleEnqError-->" + uniqueKey);
		try {
			String errCode;
			String errorDetail = null;

			// A supplied errDesc always wins. Only when it is null is the text taken from the
			// exception's error code, for ClaimsException and FASystemException, or from its
			// cause, else from the exception itself.
			if (errDesc == null && e != null && (e instanceof ClaimsException || e instanceof FASystemException)) {

				// Starts blank so that the non-blank check below skips the lookup when neither
				// exception type supplies a code.
				errCode = "";
				if (e instanceof ClaimsException)
					errCode = ((ClaimsException) e).getErrorCode();
				else if (e instanceof FASystemException)
					errCode = ((FASystemException) e).getErrorCode();

				if (errCode != null && !(errCode.trim()).equals("")) {
					log.debug("getErrorCode :" + errCode);
					errorDetail = log.getMessageDB(errCode);
					if (errorDetail == null || (errorDetail.trim()).equals(""))
						errorDetail = errCode;
					log.debug("getErrorCode :" + errorDetail);
					errDesc = errorDetail;
				}
			} else if (errDesc == null && e != null) {

				if (e.getCause() != null) {
					errorDetail = e.getCause().getMessage();
				} else {
					errorDetail = e.getMessage();
				}
				if (errorDetail == null)
					errorDetail = e.toString();
				log.debug("getCauseMessage :" + errorDetail);
				errDesc = errorDetail;
			}
			// Enquiry replies take claim and movement numbers from the unique key instead of a
			// claim object, and use the EN root name.
			Document outputDoc = this.addToDocRespXML(null, null, "EN", errDesc, uniqueKey);
			log.debug("handleEnqError<--");
			return new XMLOutputter().outputString(outputDoc);

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Error in handleEnqError " + ex);
		}
	}

	/*
	 * This is the method that is used to 1st Stage Post the claim
	 */
	public ClaimVO holdClaim(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {

		// The factory is chosen by the context's product name and provides both the movement
		// controllers and the helper services used below.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		String user = "";
		if (ctx != null)
			user = ctx.getWebOprId();

		log.debug(user, "--> holdClaims");
		log.debug(user, "claimVo=" + claimVo);
		log.debug(user, "Movt. Type ->" + claimVo.getMvmtType());

		// Notification: when all four policy identifiers are present, the risk details are fetched
		// so that the claim header can take its line of business.
		if ("NT".equals(claimVo.getMvmtType())) {

			ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
			String policyNo = null;
			String endtNo = null;
			String itemNo = null;
			String sectionNo = null;
			ClaimPolicyItemVO claimPolicyItemVO = null;

			if (claimPolicyVO != null) {
				policyNo = claimPolicyVO.getPolicyNo();
				endtNo = claimPolicyVO.getEndorsementNo();
				itemNo = claimPolicyVO.getItemNo();
				sectionNo = claimPolicyVO.getSectionNo();

				log.debug("Policy Details.. Policy No." + policyNo + "Endt. No" + endtNo + "Item No." + itemNo
						+ "Section No" + sectionNo);

				// A null or all-blank identifier skips the risk lookup entirely, leaving the
				// header's LOB untouched.
				if (policyNo != null && !policyNo.trim().equals("") && endtNo != null && !endtNo.trim().equals("")
						&& itemNo != null && !itemNo.trim().equals("") && sectionNo != null
						&& !sectionNo.trim().equals("")) {
					// The final false is passed straight through to getRiskDetails, and the RBG
					// comes from the same policy object checked above.
					claimPolicyItemVO = mainFactory.getProxyHelper().getRiskDetails(ctx, claimVo.getClaimNo(),
							claimVo.getMvmtNo(), policyNo, endtNo, itemNo, sectionNo,
							claimVo.getClaimPolicyVO().getRbg(), false);
					if (claimVo.getClaimHeaderVO() != null) {
						log.debug("LOB" + claimPolicyItemVO.getLobCode());
						claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
					}
				}
			}
		}

		// Revise RI: each RI company header is stamped with the claim's keys before the list is
		// stored, and a missing list is replaced by an empty one.
		if ("RR".equals(claimVo.getMvmtType())) {
			List claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			log.debug(user, "claimsRICompanyHeaderVOList in Revise RI =" + claimsRICompanyHeaderVOList);
			if (claimsRICompanyHeaderVOList != null) {
				String claimNo = claimVo.getClaimNo();
				String mvmtNo = claimVo.getMvmtNo();
				String entry_opr = claimVo.getEntryOperator();
				String polUwYear = "";
				String premCurrCd = "";

				ClaimsRICompanyHeaderVO companyHeaderVO;
				if (claimVo.getClaimPolicyVO() != null) {
					polUwYear = claimVo.getClaimPolicyVO().getUwYear();
					premCurrCd = claimVo.getClaimPolicyVO().getPremCurr();
					log.debug(user, "premium currency code - " + premCurrCd);
				}
				// Null entries in the list are skipped without being removed, so they remain in
				// the list stored on the claim.
				for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
					companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
					if (companyHeaderVO != null) {
						companyHeaderVO.setClaimNo(claimNo);
						companyHeaderVO.setMvmtNo(mvmtNo);
						companyHeaderVO.setChgOpr(entry_opr);
						companyHeaderVO.setCoinsRI("R");
						// Only an empty string counts as unset here; a null movement-added number
						// or UW year is left as null.
						if ("".equals(companyHeaderVO.getMvmtAdd()))
							companyHeaderVO.setMvmtAdd(mvmtNo);
						// The changed movement number is overwritten on every header, unlike the
						// added number, which keeps any earlier value.
						companyHeaderVO.setMvmtChg(mvmtNo);
						if ("".equals(companyHeaderVO.getPolUWYear_str()))
							companyHeaderVO.setPolUWYear_str(polUwYear);

						// Default the RI currency code and RI exchange rate from the policy premium currency
						if (companyHeaderVO.getRISICurr() == null || "".equals(companyHeaderVO.getRISICurr().trim())) {
							companyHeaderVO.setRISICurr(premCurrCd);
							if (claimVo.getClaimPolicyVO() != null)
								companyHeaderVO.setRIRTToHm(claimVo.getClaimPolicyVO().getPremCurrRate());
						}
						log.debug(user, "companyHeaderVO.getRISICurr() - " + companyHeaderVO.getRISICurr());
					}
				}
				// Inserting the revise RI.
				log.debug(user, "before inserting RI :claimsRICompanyHeaderVOList  -" + claimsRICompanyHeaderVOList);
				log.debug(user, "A_FICC_RI_0001");
				// The stamped headers are written first, and only then are the existing RI details
				// for the claim read back and appended, so the stored list holds both.
				this.updateRI(ctx, claimsRICompanyHeaderVOList);
				// The "C" argument is handed through to retrieveWRIVODetails unchanged.
				claimsRICompanyHeaderVOList.addAll(mainFactory.getRegistrationMC()
						.retrieveWRIVODetails(ctx, claimVo, "C"));
			} else {
				// With no incoming list the claim still receives a list, which is empty.
				claimsRICompanyHeaderVOList = new ArrayList();
			}
			claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
		}

		try {

			// Load the policy holder details for registrations; a failure here is only logged
			if ("NC".equals(claimVo.getMvmtType()) || "OC".equals(claimVo.getMvmtType())) {
				// For NC and OC the policy holder details are refreshed; any Throwable from that
				// lookup is only logged, so holding goes on with the policy object as it was.
				ClaimPolicyVO claimPolicyObj = claimVo.getClaimPolicyVO();
				if (claimPolicyObj != null) {
					try {
						claimPolicyObj = mainFactory.getProxyHelper().getPolicyHolderDetails(ctx, claimPolicyObj);
						claimVo.setClaimPolicyVO(claimPolicyObj);
					} catch (Throwable t) {
						log.debug(user, "Problem Occured while getting the Address details for Policy Agent and Client" + t.getMessage());
					}
				}
			}

			// First-stage posting is done by the controller chosen by movement and sub-movement
			// type, and its result is what the caller receives.
			return mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).holdClaims(ctx, claimVo);
		} catch (ClaimsException ex) {
			// A ClaimsException keeps its own code for the error log, falling back to the general
			// code when it has none, and is rethrown unchanged.
			String messageCode = ex.getErrorCode();
			if (messageCode == null)
				messageCode = "E_FICC_MISC_0010";
			error(user, "CLMS", "CLAIMS", messageCode);
			throw ex;
		} catch (Throwable t) {

			// Any other failure is logged under the general code and wrapped in a new
			// ClaimsException, so callers only need to handle that one type.
			String messageCode = "E_FICC_MISC_0010";
			error(user, "CLMS", "CLAIMS", messageCode);
			throw new ClaimsException(messageCode, t);
		} finally {
			log.debug(user, "<-- holdClaims");
		}
	}

	/*
	 * This is the method that is used to 2nd Stage Post the claim
	 */
	public Map postClaims2ndStage(APXCTXT ctx,  HashMap map) {

		// Second-stage posting: the request map supplies claim number, movement number, movement
		// and sub-movement type, next action and fast-track flag, which are copied onto a fresh
		// claim from the factory.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		String user = "";
		if (ctx != null)
			user = ctx.getWebOprId();

		// The request-side claim (claimVo) and the posted result (claimVO) are separate objects;
		// later steps read next action and movement type from the request side.
		ClaimVO claimVo = mainFactory.getClaimVO();

		claimVo.setClaimNo((String) map.get("ClaimNo"));
		claimVo.setMvmtNo((String) map.get("MvmtNo"));
		claimVo.setMvmtType((String) map.get("MvmtType"));
		claimVo.setSubMvmtType((String) map.get("SubMvmtType"));
		claimVo.setNextAction((String) map.get("nextAction"));
		claimVo.setFastTrack((String) map.get("fastTrack"));

		ClaimVO claimVO = null;

		log.debug(user, "--> postClaims2ndStage");
		log.debug(user, "claimVo=" + claimVo);
		// Filled only on the non-fast-track path with OpeningBalance and ClosingBalance; the
		// fast-track path returns it empty.
		Map claimAmtMap = new HashMap();

		// Amounts collected for the Omni Flow update
		BigDecimal bdPayAmt = new BigDecimal(0);
		// Stays zero unless an adjustment chains into a revise claim under external access.
		BigDecimal bdAdjAmt = new BigDecimal(0);
		// payMode and claimantName stay empty unless a PY posting under external access fills
		// them.
		String payMode = "";
		String claimantName = "";

		try {
			// Read from the held claim's header; "Y" (any case) makes the fast-track chain finish
			// with a close claim.
			String closeClaimFlag;

			// For fast track claims, post the notification, then register (NC),
			// pay (PY) and, if requested, close (CC) the claim.

			if ("Y".equalsIgnoreCase(claimVo.getFastTrack()) && "NT".equals(claimVo.getMvmtType())) {
				// Fast track: the held notification is reloaded so that its header, reserves and
				// claimants drive the chained registration, payment and close.
				claimVO = mainFactory.getClaimsFastTrackBO().retrieveHeldClaim(ctx, claimVo);
				closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag();
				log.debug(user, "claimVo=" + claimVo);
				log.debug(user, "closeClaimFlag =" + closeClaimFlag);
				claimVO.setMvmtType("NT");
				// The notification itself is posted from the request-side claim, not from the
				// reloaded one.
				mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims2ndStage(
						ctx, claimVo);
				log.debug(user, "POSTED Successfully:-" + claimVO.getClaimNo() + " for Mvmt Type:-"
						+ claimVO.getMvmtType());

				// NC
				log.debug(user, "mvmtType -- " + claimVo.getMvmtType());

				// The reloaded claim becomes a registration with movement number 0000 before it is
				// held and posted.
				claimVO.setMvmtType("NC");
				claimVO.setMvmtNo("0000");
				// Hold
				claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
						.holdClaims(ctx, claimVO);
				// Post
				claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
						.postClaims2ndStage(ctx, claimVO);

				// Payment and close are chained only when the registration produced at least one
				// claimant service provider; otherwise the fast-track ends after registration.
				if (claimVO.getClaimantServiceProviderVOList() != null && claimVO.getClaimantServiceProviderVOList().size() > 0) {
					// The map is built from the registration reserves before defaultClaims
					// replaces the list, and is applied negated, matched by claim code, to the
					// defaulted list, e.g. 250.00 becomes -250.00.
					HashMap amtsMap = getAmtsMap(claimVO.getClaimCodeReserveList());
					// The negated amounts are applied after defaultClaims because defaulting
					// replaces the reserve list; e.g. a registered reserve of 250.00 on a claim
					// code is paid as -250.00.
					claimVO.setMvmtType("PY");
					claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
							.defaultClaims(ctx, claimVO);
					this.setTransAmounts(claimVO.getClaimCodeReserveList(), amtsMap);
					log.debug(user, "after calling setTransAmounts claimVO.getClaimCodeReserveList() = "
							+ claimVO.getClaimCodeReserveList());
					// Setting CC as next action before the payment VOs are built lets the later
					// close step read its movement type from getNextAction.
					if (closeClaimFlag != null && "Y".equalsIgnoreCase(closeClaimFlag))
						claimVO.setNextAction("CC");
					// Payment header and detail VOs are filled in by the fast-track business
					// object before the payment is held and posted.
					claimVO = this.populatePaymentVOs4FastTrackClaim(ctx, claimVO);
					log.debug(user, "After retrieving claimVO=" + claimVO);
					// PY -1st Stage
					mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).holdClaims(ctx,
							claimVO);
					// PY - 2nd Stage
					mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).postClaims2ndStage(
							ctx, claimVO);
					// For direct closing our claims
					if (closeClaimFlag != null && "Y".equalsIgnoreCase(closeClaimFlag)) {
						// Close claim follows the same default, hold and post order as every other
						// chained movement, with the type taken from the next action set above.
						claimVO.setMvmtType(claimVO.getNextAction());
						claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
								.defaultClaims(ctx, claimVO);
						// Hold Claims 1st Stage Posting CC
						claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
								.holdClaims(ctx, claimVO);
						// 2nd Stage Posting CC
						claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
								.postClaims2ndStage(ctx, claimVO);
					}
				}
			} else {
				// Normal path: the requested movement is posted and the result drives the
				// follow-on steps below.
				claimVO = mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims2ndStage(
						ctx, claimVo);

				log.debug(user, "POSTED Successfully:-" + claimVO.getClaimNo() + " for Mvmt Type:-"
						+ claimVO.getMvmtType());
				String mvmtType = claimVo.getMvmtType();
				log.debug(user, "mvmtType -- " + mvmtType);

				// For Claim Stmt Start
				BigDecimal bd = new BigDecimal(0);
				// Opening balance is the outstanding loss plus expense, e.g. 1000 + 200 = 1200.
				bd = bd.add(claimVO.getMVOBLossOrg());
				bd = bd.add(claimVO.getMVOBExpenseOrg());
				claimAmtMap.put("OpeningBalance", bd);

				BigDecimal bd2 = new BigDecimal(0);
				bd2 = bd2.add(bd);

				// Except for recovery, the closing balance adds this movement's loss and expense,
				// e.g. 1200 + 300 + 50 = 1550; for RV closing equals opening, 1200.
				if(!"RV".equalsIgnoreCase(mvmtType)){
					bd2 = bd2.add(claimVO.getMVTRLossOrg());
					bd2 = bd2.add(claimVO.getMVTRExpenseOrg());
				}
				
				claimAmtMap.put("ClosingBalance", bd2);

				// For Claim Stmt End
				log.debug(user, "claimAmtMap - " + claimAmtMap);

				// DW Integration
				try {
					// Data feed failures of any kind are printed and logged only, so they never
					// stop the posting.
					DFProxyHelper fICDFproxyHelper = new DFProxyHelper();
					fICDFproxyHelper.executeBatch(ctx, claimVO);
				} catch (Throwable t) {
					t.printStackTrace();
					log.debug(user, "CLAIM-DF ERROR:" + t.getMessage());
				}

				log.debug(user, "after posting:claimVO - " + claimVO);

				log.debug(user, "claimVo.getNextAction() " + claimVo.getNextAction());
				log.debug(user, "claimVo.getMvmtType() " + claimVo.getMvmtType());
				log.debug(user, "claimVO.getNextAction() " + claimVO.getNextAction());
				log.debug(user, "claimVO.getMvmtType() " + claimVO.getMvmtType());
				
				String conversionFlag = "";

				// Without a claim header the conversion flag stays empty and the OC branch below
				// is skipped.
				if (claimVO.getClaimHeaderVO() != null) {
					conversionFlag = claimVO.getClaimHeaderVO().getConversionFlag();
				}
				log.debug(user, "conversionFlag =" + conversionFlag);

				// Converted claims on OC only create CIRI accounts once something has been paid,
				// and may then go straight on to hold a registration.
				if ("Y".equalsIgnoreCase(conversionFlag) && "OC".equalsIgnoreCase(mvmtType))
				{
					//Creating claim accounts in CIRI -> Recovery only when actual payment is perfromed
					boolean flag = true;
					// Paid loss and paid expense are compared with compareTo, so a value such as
					// 0.00 still counts as zero.
					BigDecimal pdLoss = claimVO.getMVPDLossBase();
					BigDecimal pdExpense = claimVO.getMVPDExpenseBase();
					
					log.debug(user, "claims pdLoss =" + pdLoss);
					log.debug(user, "claims pdExpense =" + pdExpense);

					// Either amount being non-zero is enough, e.g. loss 0 and expense 75 leaves
					// flag false and the accounts are created.
					if (pdLoss.compareTo(new BigDecimal(0)) != 0)
						flag = false;

					if (pdExpense.compareTo(new BigDecimal(0)) != 0)
						flag = false;

					log.debug(user, "claims flag =" + flag);

					if (flag == false)
					{
						log.debug(user, "Before calling AccountsHelper claimVO=" + claimVO);
						mainFactory.getClaimsFICAccountsHelper().createAccounts(claimVO, ctx);
						log.debug(user, "After calling AccountsHelper claimVO=" + claimVO);
					}
					else {
						log.debug(user, "Payment not yet done on the claim. No need of Recovery from CIRI");
					}

					// Registration hook point when NC is the next action
					if ("NC".equals(claimVO.getNextAction()))
					{
						log.debug(user, "before calling defaultClaims claimVO ="
								+ claimVO);
						// Reserve amounts are captured negated before defaultClaims replaces the
						// reserve list, and then re-applied by claim code.
						HashMap amtsMap = getAmtsMap(claimVO
								.getClaimCodeReserveList());
						log.debug(user, "amountsMap=" + amtsMap);
						// The controller is picked by next action, but the hold below uses
						// whatever movement type defaultClaims left on the claim; the registration
						// is only held here, not posted.
						claimVO = mainFactory.getMCObject(claimVO.getNextAction(), claimVO.getSubMvmtType())
								.defaultClaims(ctx, claimVO);
						log.debug(user, "after calling defaultClaims claimVO = "
								+ claimVO);
						this.setTransAmounts(claimVO.getClaimCodeReserveList(),
								amtsMap);
						log.debug(user,
								"after calling setTransAmounts claimVO.getClaimCodeReserveList() = "
										+ claimVO.getClaimCodeReserveList());
						//Hold
						mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).holdClaims(ctx,
								claimVO);						
					}
				} else if ("PY".equals(claimVo.getMvmtType())) {
					// For external access the first payment header supplies mode, payee and the
					// sum of its detail lines for the Omni Flow update.
					if (ctx.isExternalAccess()) {
						if (claimVO.getClaimantPaymentHdrList() != null && claimVO.getClaimantPaymentHdrList().size() > 0) {
							ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) claimVO.getClaimantPaymentHdrList().get(0);

							if (paymentHdrVO != null) {
								payMode = paymentHdrVO.getPaymentMethod();
								claimantName = paymentHdrVO.getPayeeDesc();

								List payeeList = paymentHdrVO.getListClaimantPaymentDtlList();

								if (payeeList != null && payeeList.size() > 0) {
									ClaimantPaymentDtlVO paymentDtlVO = null;
									for (int i = 0; i < payeeList.size(); i++) {
										paymentDtlVO = (ClaimantPaymentDtlVO) payeeList.get(i);
										if (paymentDtlVO != null) {
											bdPayAmt = bdPayAmt.add(paymentDtlVO.getTransactionAmtPay());
										}
									}
								}
							}
						}
					}
					
					// An empty next action skips the close, and any value other than CC is
					// ignored.
					if (!("").equals(claimVo.getNextAction())) {
						if ("CC".equals(claimVo.getNextAction())) {
							log.debug(user, "=====> Initiated close claim - " + claimVo.getNextAction());
							claimVO.setMvmtType(claimVo.getNextAction());
							// Close after payment runs defaulting, then first- and second-stage
							// posting, then its own data feed call.
							claimVO = mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
									.defaultClaims(ctx, claimVO);

							// Hold Claims 1st Stage Posting CC
							mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).holdClaims(
									ctx, claimVO);

							// 2nd Stage Posting CC
							mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
									.postClaims2ndStage(ctx, claimVO);

							// As with the main data feed call, any failure here is only logged.
							try {
								DFProxyHelper fICDFproxyHelper = new DFProxyHelper();
								fICDFproxyHelper.executeBatch(ctx, claimVO);
							} catch (Throwable t) {
								t.printStackTrace();
								log.debug(user, "CLAIM-DF ERROR:" + t.getMessage());
							}

							log.debug(user, "=====> Close claim done successfully");
						}
					}
				} else if ("AD".equals(claimVo.getMvmtType())) {
					log.debug(user, "After Posting ADJ --> " + claimVO);
					if (!("").equals(claimVo.getNextAction())) {
						// Revise claim after an adjustment continues on the posted claim, whose
						// reserves come from the adjustment.
						if ("RC".equals(claimVo.getNextAction())) {
							claimVo = claimVO;
							log.debug(user, "--> Initiated Revise claim - " + claimVo.getNextAction());
							claimVo.setMvmtType("RC");
							log.debug(user, "claimVo=" + claimVo);
							// The controller is chosen by movement type RC, but the reserves are
							// then recalculated by the adjustment controller for the sub-movement.
							claimVO = mainFactory.getMCObject(claimVo.getMvmtType(),
									claimVo.getSubMvmtType()).defaultClaims(ctx, claimVo);
							log.debug(user, "newClaimVo===After Getting ---->" + claimVO);

							//Based on submvmt, calculate reserves
							log.debug(user, "claimVo.getSubMvmtType()====>" + claimVo.getSubMvmtType());
							// OT uses the "other" adjustment controller and every other
							// sub-movement the standard one; the cast fails if the factory returns
							// a different controller type.
							if ("OT".equalsIgnoreCase(claimVo.getSubMvmtType()))
								claimVO = (((ClaimsAdjustmentOthMC) mainFactory.getMCObject("AD",
										claimVo.getSubMvmtType()))).calculateReservAmtOth(ctx, claimVO,
										claimVo.getMvmtNo());
							else
								claimVO = (((ClaimsAdjustmentMC) mainFactory.getMCObject("AD",
										claimVo.getSubMvmtType()))).calculateReservAmt(ctx, claimVO,
										claimVo.getMvmtNo());

							//Hold Claims 1st Stage Posting
							mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
									.holdClaims(ctx, claimVO);

							log.debug(user, "newClaimVo=====" + claimVO);

							//For external process - Start
							if (ctx.isExternalAccess())
							{
								// For external access the revised reserve reported to Omni Flow is
								// the sum of closing amounts over the held claim's reserves, taken
								// before second-stage posting.
								List reserveList = claimVO.getClaimCodeReserveList();
								ClaimCodeReserveVO codeReserveVO = null;
								if (reserveList != null && reserveList.size() > 0)
								{
									for (int i = 0; i < reserveList.size(); i++)
									{
										codeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
										if (codeReserveVO != null)
										{
											bdAdjAmt = bdAdjAmt.add(codeReserveVO.getClosingAmountCCC());
										}
									}
								}
							}
							//For external process - End

							// 2nd Stage Posting
							mainFactory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType())
									.postClaims2ndStage(ctx, claimVO);

							// Data feed failures after the revise are logged only, as in the other
							// chained movements.
							try {
								DFProxyHelper fICDFproxyHelper = new DFProxyHelper();
								fICDFproxyHelper.executeBatch(ctx, claimVO);
							} catch (Throwable t) {
								t.printStackTrace();
								log.debug(user, "CLAIM-DF ERROR:" + t.getMessage());
							}

							log.debug(user, "POSTED Successfully:-" + claimVO.getClaimNo()
									+ " for Mvmt Type:-" + claimVO.getMvmtType());

							log.debug(user, "<-- Revise claim done successfully");

						}
					}
				}

				// These movement types update the underwriting claim amounts for the policy and
				// endorsement; AD, GC, OC and NT never reach this block.
				if ("NC".equals(mvmtType) || "RC".equals(mvmtType) || "RR".equals(mvmtType)
						|| "CC".equals(mvmtType) || "RO".equals(mvmtType) || "RV".equals(mvmtType)|| "PY".equals(mvmtType)) {

					String polNo, endtNo;
					ClaimPolicyVO policyVo = claimVO.getClaimPolicyVO();
					log.debug(user, "policyVo -- " + policyVo);

					// A recovery followed by CC closes the claim here, before the underwriting
					// update reads the claim's reserves.
					if (!("").equals(claimVo.getNextAction()) && "RV".equals(mvmtType)) {
						if ("CC".equals(claimVo.getNextAction())) {
							log.debug(user, "=====> Initiated close claim - " + claimVo.getNextAction());
							claimVO.setMvmtType(claimVo.getNextAction());
							String claimsMvmt = claimVO.getMvmtType();
							String claimsSubMvmt = claimVO.getSubMvmtType();

							claimVO = mainFactory.getMCObject(claimsMvmt, claimsSubMvmt)
									.defaultClaims(ctx, claimVO);

							// Hold Claims 1st Stage Posting CC
							mainFactory.getMCObject(claimsMvmt, claimsSubMvmt).holdClaims(ctx,
									claimVO);

							// 2nd Stage Posting CC
							mainFactory.getMCObject(claimsMvmt, claimsSubMvmt)
									.postClaims2ndStage(ctx, claimVO);

							// Only FABusinessException from the data feed is caught here; any
							// other exception reaches the outer handler and fails the whole
							// posting.
							try {
								DFProxyHelper fICDFproxyHelper = new DFProxyHelper();
								fICDFproxyHelper.executeBatch(ctx, claimVO);
							} catch (FABusinessException fae) {
								fae.printStackTrace();
								error(user, "CLMS", "CLAIMS", fae.getMessage());

							}
							log.debug(user, "=====> Close claim done successfully");
						}
					}

					// With no policy on the posted claim, the underwriting update is skipped.
					if (policyVo != null) {
						polNo = "" + policyVo.getPolicyNo();
						endtNo = "" +policyVo.getEndorsementNo();

						if (!("").equals(polNo.trim()) && !("").equals(endtNo.trim())) {
							ClaimAmountsVO claimAmountsVO = new ClaimAmountsVO();
							log.debug(user, "servicesMC -- " + mainFactory.getServicesMC());
							// Paid, incurred and outstanding totals for the policy and endorsement
							// are fetched fresh and copied into the amounts VO.
							ClaimsPaidAmountsVO claimsPaidAmountsVO = mainFactory.getServicesMC()
									.getClaimsPaidAmounts(ctx, polNo, endtNo);

							log.debug(user, "claimsPaidAmountsVO from  serviceMC -- " + claimsPaidAmountsVO);
							log.debug(user, "claimsPaidAmountsVO.getTotalClaimsIncurred() -- "
									+ claimsPaidAmountsVO.getTotalClaimsIncurred());
							log.debug(user, "claimsPaidAmountsVO.getTotalClaimsPaid() -- "
									+ claimsPaidAmountsVO.getTotalClaimsPaid());

							claimAmountsVO.setClaimIncurred(claimsPaidAmountsVO.getTotalClaimsIncurred());
							claimAmountsVO.setClaimPaid(claimsPaidAmountsVO.getTotalClaimsPaid());
							claimAmountsVO.setOsClaim(claimsPaidAmountsVO.getOsAmount());
							claimAmountsVO.setOwnClaimIncurred(claimsPaidAmountsVO.getOwnTotalClaimsIncurred());
							claimAmountsVO.setOwnClaimPaid(claimsPaidAmountsVO.getOwnTotalClaimsPaid());
							claimAmountsVO.setOwnOsClaim(claimsPaidAmountsVO.getOwnOsAmount());
							claimAmountsVO.setEndtNo(endtNo);
							claimAmountsVO.setPolNo(polNo);
							claimAmountsVO.setItemNo(policyVo.getItemNo()+"");
							claimAmountsVO.setSectionNo(policyVo.getSectionNo()+"");

							// When the integration service is not available, the amounts are built
							// but never sent.
							ClaimsIntegrationService claimsIntegrationService = ClaimsProxy.getClaimsService();
							log.debug(user, "claimsIntegrationService for amounts -- "
									+ claimsIntegrationService);

							// The NCD block only changes flags and counters when the line of
							// business is "1", apart from the registration flag, which is set for
							// every line.
							if (claimsIntegrationService != null) {
								// Start of NCD flag
								// Regn Done
								if ("NC".equals(mvmtType))
								{
									// A registration counts one more claim, and one more NCD claim
									// when the reserves include own damage.
									claimAmountsVO.setRegn(true);
									if ("1".equals(claimVO.getClaimHeaderVO().getLOB())){
										claimAmountsVO.setNCD(true);
										claimAmountsVO.setTotNoofclmFlag(1);

										boolean isOwnDamage = mainFactory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());

										if (isOwnDamage){
											claimAmountsVO.setTotNoofNCDFlag(1);
										}
									}
								}
								else{
									// Other movements are not registrations; their counters move
									// only on the conditions below.
									claimAmountsVO.setRegn(false);
									if ("1".equals(claimVO.getClaimHeaderVO().getLOB())) {
										// Close Claim
										if ("CC".equals(mvmtType)) {
											// Closing a claim with no payments takes one off the
											// claim count.
											boolean isNonPaid = mainFactory.getRegistrationMC().isNonPaidClaim(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
											if (isNonPaid) {
												claimAmountsVO.setNCD(true);
												claimAmountsVO.setTotNoofclmFlag(-1);
											}
											// An own-damage code still unpaid at closing takes one
											// off the NCD count; both checks can apply at once.
											boolean isOwnDamage = mainFactory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
											if (isOwnDamage){
												boolean isOwnDamageClaimCdNotPaid = mainFactory.getRegistrationMC().isNonPaidClaimCode(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
												if (isOwnDamageClaimCdNotPaid){
													claimAmountsVO.setNCD(true);
													claimAmountsVO.setTotNoofNCDFlag(-1);
												}
											}
										} 
										// Reopen Claim
										else if ("RO".equals(mvmtType)) {
											// Reopen is the mirror image of close and adds back
											// one claim and one NCD count on the same conditions.
											boolean isNonPaid = mainFactory.getRegistrationMC().isNonPaidClaim(ctx,  claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
											if (isNonPaid){
												claimAmountsVO.setNCD(true);
												claimAmountsVO.setTotNoofclmFlag(1);
											}

											boolean isOwnDamage = mainFactory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
											if (isOwnDamage){
												boolean isOwnDamageClaimCdNotPaid = mainFactory.getRegistrationMC().isNonPaidClaimCode(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
												if (isOwnDamageClaimCdNotPaid){
													claimAmountsVO.setNCD(true);
													claimAmountsVO.setTotNoofNCDFlag(1);
												}
											}
										} 
										//Reserve Change [I]nc or [D]ec 
										else if ("RC".equals(mvmtType)) {
											String flag = mainFactory.getRegistrationMC().getOwnDamageClaimUpdateFlag(ctx, claimVO.getClaimNo(), claimVO.getMvmtNo(), claimVO.getClaimCodeReserveList());
											log.debug(user, "flag - " + flag);
											
											if("I".equals(flag)) {
												claimAmountsVO.setNCD(true);
												claimAmountsVO.setTotNoofNCDFlag(1);
											}
											else if("D".equals(flag)) {
												claimAmountsVO.setNCD(true);
												claimAmountsVO.setTotNoofNCDFlag(-1);
											}
										} 
										// Payment
										else if ("PY".equals(mvmtType)) {
											// A payment on own damage only raises the NCD flag and
											// leaves both counters unchanged.
											boolean isOwnDamage = mainFactory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
											if (isOwnDamage){
												claimAmountsVO.setNCD(true);
											}
										}
									}
								}
								// End of NCD flag
								claimsIntegrationService.updateClaimAmounts(claimAmountsVO);
							}
						}
					}
				}

			}
			// The claim number and type logged are those of the last movement in the chain, e.g.
			// CC after a chained close.
			log.debug(user, "Updated UW fields Successfully:-" + claimVO.getClaimNo() + " for Mvmt Type:-"
					+ claimVO.getMvmtType());
			
			// OmniFlow integration
			if (ctx.isExternalAccess()) {
				// Omni Flow is updated only for external access, using the claim as it stands
				// after all chained movements.
				log.debug(user, "-->updating Omni tables b4 posting");
				HashMap claimOmniDataMap = updateOmniDataMap(ctx, claimVO);

				// These four values replace the ones updateOmniDataMap computed, so on the
				// fast-track path totalPaid and revisedReserve are sent as zero and payMode and
				// claimantName as empty.
				claimOmniDataMap.put("totalPaid", bdPayAmt);
				claimOmniDataMap.put("payMode", payMode);
				claimOmniDataMap.put("revisedReserve", bdAdjAmt);
				claimOmniDataMap.put("claimantName", claimantName);

				log.debug(user, "-->claimOmniDataMap - " + claimOmniDataMap);
				// Get the claims omni integration service from service locator
				ClaimsOmniFlowIntegrationDAOUtil integrationDAOUtil = (ClaimsOmniFlowIntegrationDAOUtil)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC.xml", "ClaimsOmniFlowIntegrationDAOUtil");
				integrationDAOUtil.insertClaimDetailsToOmniFlow(claimOmniDataMap);
				log.debug(user, "<--updating Omni tables b4 posting");
			}

			log.debug(user, "<-- Post claim done successfully");
		} catch (ClaimsException ex) {
			// A ClaimsException is logged and rethrown as FASystemException with its own code, or
			// the general code when it has none.
			String messageCode = ex.getErrorCode();
			if (messageCode == null)
				messageCode = "E_FICC_MISC_0010";
			error(user, "CLMS", "CLAIMS", messageCode);
			throw new FASystemException(messageCode, ex);
		} catch (Exception e) {
			// Any other Exception is reported under the general claims code, with the original
			// kept as the cause.
			String messageCode = "E_FICC_MISC_0010";
			error(user, "CLMS", "CLAIMS", messageCode);
			throw new FASystemException(messageCode, e);
		} finally {
			log.debug(user, "<-- postClaims2ndStage");
		}

		// Integrity check
		try {
			log.debug(user, "--> Integrity Check  checkIntegrityFlag value:"
					+ ConfigurationReader.checkIntegrityFlag);
			// The integrity check runs only when the configured flag is exactly "true", and only
			// after posting has finished without error.
			if ("true".equals(ConfigurationReader.checkIntegrityFlag)) {
				mainFactory.getPaymentMC().checkIntegrity(claimVO.getClaimNo(), claimVO.getMvmtNo(), ctx);
			}

		} catch (Exception ex) {
			log.error("Integrity Check Failed for Claim No : " + claimVO.getClaimNo()
					+ " Movement Number : " + claimVO.getMvmtNo(), "");
			// The message is taken from at most two cause levels down, e.g. an exception wrapping
			// a wrapped error reports the innermost of the three.
			Throwable rootCause = ex;
			if (rootCause.getCause() != null)
				rootCause = rootCause.getCause();
			if (rootCause.getCause() != null)
				rootCause = rootCause.getCause();
			log
					.debug(user, "CLAIM BEAN FAILED:-cause1"
							+ rootCause.getMessage());
			// A failed integrity check fails the call even though posting itself succeeded.
			throw new FASystemException(rootCause.getMessage());
		} finally {
			log.debug(user, "<-- Integrity Check");

		}
		// The fast-track path returns an empty map because only the normal path fills the
		// balances.
		return claimAmtMap;

	}

	/*
	 * Sets the transaction amounts from the map on each claim code reserve and
	 * its reserve allocations so that the PY can be posted accordingly.
	 */
	private void setTransAmounts(List claimCodeReserveList, HashMap map) {
		// Copies amounts built by getAmtsMap onto the defaulted reserves: each claim code gets its
		// TX amount and each allocation its party amount, matched by claim code and party code.
		if (claimCodeReserveList == null)
			claimCodeReserveList = new ArrayList();
		for (int i = 0; i < claimCodeReserveList.size(); i++) {
			ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
			if (claimCodeReserveVO != null) {
				// A claim code missing from the map keeps the amount set by defaulting.
				BigDecimal bd = (BigDecimal) map.get(claimCodeReserveVO.getClaimCode());
				if (bd != null)
					claimCodeReserveVO.setTXAmountCCC(bd);
				// Allocation amounts are stored under the claim code plus the ____allocList
				// suffix, e.g. code X gives key X____allocList.
				HashMap allocMap = (HashMap) map.get(claimCodeReserveVO.getClaimCode() + "____allocList");
				List tempClmCdReserveAllocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
				if (tempClmCdReserveAllocList == null) {
					tempClmCdReserveAllocList = new ArrayList();
				}
				for (int j = 0; j < tempClmCdReserveAllocList.size(); j++) {
					ClaimCodeReserveAllocationVO clAllocationVO = (ClaimCodeReserveAllocationVO) tempClmCdReserveAllocList
							.get(j);
					BigDecimal allocBd = null;
					if (clAllocationVO != null) {
						// The allocation map is only present when getAmtsMap saw allocations for
						// that claim code.
						allocBd = (BigDecimal) allocMap.get(clAllocationVO.getPartyCode());
					}
					if (allocBd != null)
						clAllocationVO.setPartyTXAmountOrg(allocBd);

				}
			}
		}

	}

	/*
	 * This method calls the updateRI method in the Revise RI MC.
	 */
	private void updateRI(APXCTXT ctx, List claimsRICompanyHeaderVOList) {
		// Delegates persistence of the stamped RI headers to the Revise RI controller of the
		// product's factory.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		mainFactory.getReviseRIMC().updateRI(ctx, claimsRICompanyHeaderVOList);

	}

	/**
	 * Logs the error if error logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
		// Each message code is logged with user, module and action only when error logging is
		// enabled.
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}

	/**
	 * Logs the error with the exception if error logging is enabled.
	 */
	@SuppressWarnings("unused")
	private void error(String userId, String moduleId, String actionId, String msgCode, Throwable t) {
		// Same as the four-argument form, but also passes the throwable to the logger.
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode, t);
		}
	}

	/*
	 * This method returns the amts map with the key as clm cd and the negated
	 * transaction amount. It also puts a map under the key
	 * clmcd+____allocList which holds the partyCode and its negated party
	 * transaction amount. This map is passed to setTransAmounts to update the
	 * partyTXAmountOrg values.
	 */
	private HashMap getAmtsMap(List claimCodeReserveList) {
		// Keys are claim codes, with values negated so the following payment reverses the
		// registered reserve, e.g. 250.00 becomes -250.00.
		HashMap map = new HashMap();
		if (claimCodeReserveList == null)
			claimCodeReserveList = new ArrayList();
		for (int i = 0; i < claimCodeReserveList.size(); i++) {
			ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
			if (claimCodeReserveVO != null) {
				// A reserve with no TX amount gets no claim-code entry, so setTransAmounts leaves
				// that code's amount as defaulted.
				if (claimCodeReserveVO.getTXAmountCCC() != null)
					map.put(claimCodeReserveVO.getClaimCode(), claimCodeReserveVO.getTXAmountCCC().negate());
				List allocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
				if (allocList == null)
					allocList = new ArrayList();
				HashMap allocMap = new HashMap();
				ClaimCodeReserveAllocationVO allocVo;
				for (int j = 0; j < allocList.size(); j++) {
					allocVo = (ClaimCodeReserveAllocationVO) allocList.get(j);
					// Allocations with no party amount are skipped; the rest map party code to the
					// negated amount, e.g. 100 gives -100.
					if (allocVo != null && allocVo.getPartyTXAmountOrg() != null) {
						allocMap.put(allocVo.getPartyCode(), allocVo.getPartyTXAmountOrg().negate());
					}
					// The allocation map is stored inside the loop, so a reserve with no
					// allocations gets no ____allocList entry.
					map.put(claimCodeReserveVO.getClaimCode() + "____allocList", allocMap);
				}
			}
		}
		return map;

	}

	private ClaimVO populatePaymentVOs4FastTrackClaim(APXCTXT ctx, ClaimVO claimVO) throws ClaimsException {
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// Payment header and detail VOs for a fast-track claim are built by the fast-track
		// business object of the same factory.
		return mainFactory.getClaimsFastTrackBO().populatePaymentVOs4FastTrackClaim(ctx, claimVO);
	}

	private HashMap updateOmniDataMap(APXCTXT ctx, ClaimVO claimVo) {
		// Collects the claim, policy and loss details stored for the Omni Flow process; the caller
		// then replaces the amount and payee fields with its own values.
		HashMap dataMap = new HashMap();

		dataMap = new HashMap();
		Map ctxMap = ctx.getParameters();
		// The process instance id comes from the context parameters, so the context must carry
		// that parameter.
		dataMap.put("processInstanceId", ctxMap.get("processInstanceId"));
		dataMap.put("policyNo", claimVo.getClaimPolicyVO().getPolicyNo());
		dataMap.put("dateOfLoss", claimVo.getClaimHeaderVO().getLossDate());
		dataMap.put("lossTime", claimVo.getClaimHeaderVO().getLossTime());
		dataMap.put("branchCd", claimVo.getClaimPolicyVO().getBranchCd());
		dataMap.put("claimNo", claimVo.getClaimNo());
		dataMap.put("status", claimVo.getStatus());
		dataMap.put("noticeDate", claimVo.getClaimHeaderVO().getNoticeDate());
		dataMap.put("noticeTime", claimVo.getClaimHeaderVO().getNoticeTime());
		dataMap.put("OSPremium", claimVo.getClaimPolicyVO().getOsPremBase());
		dataMap.put("regnDate", claimVo.getRegistrationDate());

		BigDecimal bdNC = new BigDecimal(0);
		BigDecimal bdAD = new BigDecimal(0);
		BigDecimal bdPY = new BigDecimal(0);

		List reserveList = claimVo.getClaimCodeReserveList();
		ClaimCodeReserveVO codeReserveVO = null;
		if (reserveList != null && reserveList.size() > 0) {
			for (int i = 0; i < reserveList.size(); i++) {
				codeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
				if (codeReserveVO != null) {
					// Total reserve is summed only for registrations, e.g. reserves of 500 and 250
					// give 750; any other type reports zero.
					if ("NC".equalsIgnoreCase(claimVo.getMvmtType()) && codeReserveVO.getTXAmountCCC() != null) {
						bdNC = bdNC.add(codeReserveVO.getTXAmountCCC());
					}
				}
			}
		}

		// revisedReserve is zero here and is filled by the caller from the adjustment path.
		dataMap.put("totalReserve", bdNC);
		dataMap.put("revisedReserve", bdAD);

		// Payment Code
		String payMode = "";
		String claimantName = "";

		// For payments only the first header counts; its detail amounts are summed, e.g. 400 and
		// 150 give 550.
		if ("PY".equalsIgnoreCase(claimVo.getMvmtType())) {
			if (claimVo.getClaimantPaymentHdrList() != null && claimVo.getClaimantPaymentHdrList().size() > 0) {
				ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) claimVo.getClaimantPaymentHdrList().get(0);

				if (paymentHdrVO != null) {
					payMode = paymentHdrVO.getPaymentMethod();
					claimantName = paymentHdrVO.getPayeeDesc();

					List payeeList = paymentHdrVO.getListClaimantPaymentDtlList();

					if (payeeList != null && payeeList.size() > 0) {
						ClaimantPaymentDtlVO paymentDtlVO = null;
						for (int i = 0; i < payeeList.size(); i++) {
							paymentDtlVO = (ClaimantPaymentDtlVO) payeeList.get(i);
							if (paymentDtlVO != null) {
								bdPY = bdPY.add(paymentDtlVO.getTransactionAmtPay());
							}
						}
					}
				}
			}
		}

		dataMap.put("claimantName", claimantName);
		dataMap.put("totalPaid", bdPY);
		dataMap.put("payMode", payMode);
		dataMap.put("mvmtNo", claimVo.getMvmtNo());

		return dataMap;
	}

	/**
	 * Maps a movement type to its response root name; RR, AD and any other type not listed give an
	 * empty name.
	 */
	private String getRepsonseName(String movementType) {
		String respName = "";

		// movementType is used as the receiver of equals, so a null type throws here.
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
		else if (movementType.equals("EN"))
			respName = "doClaimEnquiryResponse";
		return respName;
	}

	/**
	 * Builds the enquiry reply into the given document, or into a new one when none is given, with
	 * claim and movement parts taken from the unique key.
	 */
	public Document addToDocRespXML(Document doc, List errorList, String movementType, String errDesc, String uniqueKey) {
		log.debug("addToDocRespXML-->" + uniqueKey);
		try {
			String respName = this.getRepsonseName(movementType);

			String claimMvmtNo = "";
			String claimMvmtType = "";
			
			if( doc == null)
				doc = new Document();

			// The unique key holds the claim number, the movement number and the movement type
			String claimNo = uniqueKey.substring(0, 16);
			// The first 16 characters are the claim number; a longer key gives the movement number
			// in characters 16 to 19, and only a 22-character key gives a movement type, its last
			// character. A key shorter than 16 fails and is rethrown as FASystemException.
			if (uniqueKey.length() > 16)
				claimMvmtNo = uniqueKey.substring(16, 20);
			if (uniqueKey.length() == 22)
				claimMvmtType = uniqueKey.substring(21, 22);

			Element root = new Element(respName);
			HashMap hm = new HashMap();

			// The movement description is looked up from the code cut out of the key and is empty
			// when no description matches.
			hm.put("ClaimNumber", claimNo);
			hm.put("MovementNumber", claimMvmtNo);
			hm.put("ClaimMovement", getMovmtDesc(claimMvmtType));

			// Same precedence as convertToRespXML: errDesc first, then the error list, otherwise
			// SUCCESS with no error element.
			if (errDesc != null) {
				log.debug("ClaimVO Error Desc :" + errDesc);
				hm.put("ResponseStatus", "ERROR");
				hm.put("ResponseErrors", errDesc);
			} else if (errorList != null) {
				hm.put("ResponseStatus", "ERROR");
				Iterator it = errorList.iterator();
				while (it.hasNext()) {
					String str = (String) it.next();

					log.debug("ErrorList Errors :" + str);
					hm.put("ResponseErrors", str);
				}
			} else {
				hm.put("ResponseStatus", "SUCCESS");
			}

			// setRootElement replaces any root already on a document passed in by the caller.
			root = this.addToDoc(root, hm);
			doc.setRootElement(root);

			log.debug("addToDocRespXML<--");
			return doc;

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error in addToDocRespXML " + e);
		}
	}

	/**
	 * Turns a movement type code into its display text; null or unknown codes give an empty
	 * string.
	 */
	public String getMovmtDesc(String MvmtType) {
		String MvmtTypeDesc = "";

		if ("NT".equals(MvmtType))
			MvmtTypeDesc = "First Notification of Loss";
		else if ("NC".equals(MvmtType))
			MvmtTypeDesc = "Claims Registration";
		else if ("GC".equals(MvmtType))
			MvmtTypeDesc = "General Change";
		else if ("RR".equals(MvmtType))
			MvmtTypeDesc = "Revise RI";
		else if ("RC".equals(MvmtType))
			MvmtTypeDesc = "Revise Claims";
		else if ("PY".equals(MvmtType))
			MvmtTypeDesc = "Claims Payment";
		else if ("AD".equals(MvmtType))
			MvmtTypeDesc = "Claims Adjustment";
		else if ("CC".equals(MvmtType))
			MvmtTypeDesc = "Claim Closure";
		else if ("RO".equals(MvmtType))
			MvmtTypeDesc = "Claim Reopen";
		else if ("SL".equals(MvmtType))
			MvmtTypeDesc = "Salvage";
		else if ("SLRC".equals(MvmtType))
			MvmtTypeDesc = "Salvage Recovery Correction";
		else if ("SR".equals(MvmtType))
			MvmtTypeDesc = "Subrogation";
		else if ("LT".equals(MvmtType))
			MvmtTypeDesc = "Litigation";
		else if ("FT".equals(MvmtType))
			MvmtTypeDesc = "FastTracK Claims";
		else if ("RV".equals(MvmtType))
			MvmtTypeDesc = "Claim Recovery";
		
		// Matching is exact and case-sensitive, so a lower-case code such as nc gives an empty
		// description.
		return MvmtTypeDesc;
	}

}
