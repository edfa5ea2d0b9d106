/*
 * Serves underwriting web service calls that take an XML string and answer with XML, or with bytes
 * for documents: posting a policy or endorsement, enquiring a policy, and fetching generated
 * policy documents. doPolicyPosting parses the request, checks master and cancellation rules,
 * validates and maps the XML into a PolicyVO, then runs settlement, summary and validation through
 * an UnderWritingMC before insertToMaster posts it. Every stage records its failures on the
 * PolicyVO through populateError and returns at once through createDoc, which renders a
 * UWUploadResponse. Failures that leave no usable policy go through createErrorDoc instead. On an
 * error response createDoc first re-checks parties and receipts, so codes the request marked as
 * new but which already exist come back as warnings.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.adapter.exception.AccountPostingException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyUploadBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.exception.PolicyPostingException;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.exception.SummaryException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.helper.UwXmlUploadHelper;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.policyupload.NBPolDefaulter;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.FICUWDFUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.webservices.UWWebService;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The logger is the only field, so no request state is kept between calls; each method builds its
 * own helpers, proxies and controllers.
 */
public class UWWebServicesBean extends ApexBaseSessionBean implements
		UWWebService {
	// FICLogger for the UW web services bean
	private transient FICLogger log = FICLogger
			.getLogger(UWWebServicesBean.class);

	/**
	 * Every parse in this class gets a fresh builder from here, with external general and
	 * parameter entities switched off.
	 */
	private SAXBuilder createBuilder() {
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature(
				"http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature(
				"http://xml.org/sax/features/external-parameter-entities",
				false);
		// Any external entity that is still looked up resolves to an empty reader, so a DOCTYPE
		// naming outside resources adds no content to the parsed tree.
		builder.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		return builder;
	}

	/**
	 * Each stage returns its own response as soon as it fails, and the outer catch turns anything
	 * unexpected into createErrorDoc. The order matters: the context comes before the checks that
	 * log with its operator id, XML validation comes before populateObject, the PolicyBO is set on
	 * the controller before doSummary and doValidation, and insertToMaster runs last.
	 */
	@Override
	public String doPolicyPosting(String inputXML) throws Exception {
		UnderWritingProxy.getUWSqlConstants();
		this.log.debug("-->doPolicyPosting()");
		PolicyVO policyVO = null;
		Document inputDOM = null;
		List errorList = null;

		try {
			SAXBuilder builder = createBuilder();
			// The string is encoded as UTF-8 bytes before parsing; any failure here, including a
			// null inputXML, returns the parse error response.
			InputStream is = new ByteArrayInputStream(inputXML.getBytes("UTF-8"));
			inputDOM = builder.build(is);
		} catch (Exception e) {
			e.printStackTrace();
			policyVO = populateError(null,
					"Error while parsing Web Services data xml", e);
			// No value map is passed, so createDoc takes the policy number and reason from the
			// PolicyVO that populateError has just built.
			return createDoc(null, policyVO, null);
		}
		String polNo = "";
		String oprId = "";
		String endtReas = "";
		String prdCd = "";
		APXCTXT apxctxt = new APXCTXT();
		// This becomes true when the first settlement has type NEWRECT. createHashMap passes it to
		// createDoc, which then re-validates the receipts on an error response.
		Boolean isNewReceipt = false;
		// These maps are keyed "item/section" and are filled in the item loop below. They stay
		// null for responses sent before that loop, so validatePartiesCreated skips the PA checks
		// for those responses.
		HashMap hmNewPAInsureds = null;
		HashMap hmNewBenefeciaries = null;

		try {
			try {
				// A "//" path matches the first element of that name anywhere in the document. A
				// missing element gives a null node, and getText then throws, which lands in the
				// JDOM parse error response below.
				Element endtReasElement = (Element) new JDOMXPath(
						"//EndorsementType").selectSingleNode(inputDOM);
				endtReas = endtReasElement.getText();
				Element prdCdElement = (Element) new JDOMXPath("//ProductCode")
						.selectSingleNode(inputDOM);
				prdCd = prdCdElement.getText();
				Element polNoElement = (Element) new JDOMXPath("//PolicyNo")
						.selectSingleNode(inputDOM);
				polNo = polNoElement.getText();
				Element oprIdElem = (Element) new JDOMXPath("//OperatorID")
						.selectSingleNode(inputDOM);
				oprId = oprIdElem.getText();
			} catch (Exception e) {
				e.printStackTrace();
				policyVO = populateError(null,
						"Error while parsing JDOM", e);
				return createDoc(null, policyVO, null);
			}
			// Populate Apex Context.
			try {
				WuiServiceProxy wuiProxy = new WuiServiceProxy();
				// The operator id read from the XML builds the context. On failure apxctxt is
				// still the blank APXCTXT created above, and that blank object supplies the
				// operator id for the log line.
				apxctxt = wuiProxy.populateApexContext(oprId);
			} catch (Exception e) {
				this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
						"Error in populating apex context " + polNo);
				policyVO = populateError(null,
						"Error in populating apex context " + polNo, e);
				return createDoc(createHashMap(polNo, endtReas, null, null,
						null), policyVO, apxctxt);
			}

			// Validations..
			if (Utils.isEmpty(polNo)) {
				// An empty policy number is rejected here, before the substring calls below take
				// the renewal number from it.
				this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
						"Policy Number is Empty ");
				policyVO = populateError(null, "Policy Number is Empty ",
						null);
				return createDoc(createHashMap(polNo, endtReas, null, null,
						null), policyVO, apxctxt);
			}

			// For a renewal ("12") the characters from index 14 onward are the renewal number,
			// which must be from 1 to 99. The master check then runs on the previous number,
			// because the renewed policy is not in master yet.
			if (endtReas.equals("12")) {
				String OldpolNo = "";
				int renewalNo = Integer.parseInt(polNo.substring(14));
				if (renewalNo > 99 || renewalNo < 1) {
					this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
							" Invalid PolNo for renewal " + polNo);
					policyVO = populateError(null,
							"Invalid PolicyNo for renewal  " + polNo, null);
					return createDoc(createHashMap(polNo, endtReas, null, null,
							null), policyVO, apxctxt);
				}
				// The previous renewal number is padded to two digits. For example, "…10" gives 9,
				// which becomes "09", and "…01" gives 0, which becomes "00".
				String sNewRenNo = Integer.toString(Integer.parseInt(polNo
						.substring(14)) - 1);
				if (sNewRenNo.length() < 2) {
					sNewRenNo = "0" + sNewRenNo;
				}
				OldpolNo = polNo.substring(0, 14) + sNewRenNo;
				// isPolicyInMaster also looks for the next renewal number of the policy it
				// receives. Given the old number here, that next number is the requested one: a
				// request for "…03" checks "…02", then looks for "…03" and fails if it is already
				// in master.
				policyVO = isPolicyInMaster(OldpolNo, endtReas, apxctxt, policyVO);
			} else {
				policyVO = isPolicyInMaster(polNo, endtReas, apxctxt, policyVO);
			}
			// Added to Stop the process, as Policy already available in MASTER
			if ((policyVO != null)
					&& (policyVO.getErrorVOList() != null)
					&& (policyVO.getErrorVOList().size() > 0)) {
				// isPolicyInMaster returns the passed policyVO (still null here) when all its
				// checks pass, and otherwise a new PolicyVO carrying the error; a non-empty list
				// stops the posting.
				return createDoc(createHashMap(polNo, endtReas, null, null,
						null), policyVO, apxctxt);
			}
			// Reasons containing "00" skip the cancellation checks; every other reason is handled
			// as an endorsement on an existing policy.
			if (!endtReas.contains("00")) {

				// Reinstatement ("11") requires a cancelled policy, and any other endorsement
				// requires a policy that is not cancelled.
				boolean isCancelled = BusinessLogicUtil.isPolicyCancelled(polNo);

				if ((endtReas.equals("11")) && (!isCancelled)) {
					this.log
							.error(
									apxctxt.getWebOprId(),
									"UW",
									"WEBSERVICE",
									"Reinstatement is not allowed as the Policy has not been cancelled "
											+ polNo);
					policyVO = populateError(null,
							"Reinstatement is not allowed as the Policy has not been cancelled ",
							null);
					return createDoc(createHashMap(polNo, endtReas, null, null,
							null), policyVO, apxctxt);
				} else if (!(endtReas.equals("11")) && (isCancelled)) {
					this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
							"Policy is Cancelled , Only Reinstatement endorsement is allowed "
									+ polNo);
					policyVO = populateError(null,
							"Policy is Cancelled , Only Reinstatement endorsement is allowed ",
							null);
					return createDoc(createHashMap(polNo, endtReas, null, null,
							null), policyVO, apxctxt);
				} else {
					// This branch covers "11" on a cancelled policy and any other reason on a
					// policy that is not cancelled; in both cases isValidEndorsement must also
					// pass.
					boolean isValidEndorsement = BusinessLogicUtil
							.isValidEndorsement(polNo, endtReas);
					if(!isValidEndorsement){
					this.log
							.error(
									apxctxt.getWebOprId(),
									"UW",
									"WEBSERVICE",
									"Previous Policy Endorsement is Cancellation. Hence only Re-instate is possible for the Policy "
											+ polNo);

					policyVO = populateError(null,
					"Previous Policy Endorsement is Cancellation. Hence only Re-instate is possible for the Policy",
					null);
					return createDoc(createHashMap(polNo, endtReas, null, null,
					null), policyVO, apxctxt);
					}
				}
			}

			// The helper holds the reason, product, policy number, context and raw XML.
			// doValidation and then populateObject both work on the same parsed DOM.
			UwXmlUploadHelper uwXmlUploadHelper = new UwXmlUploadHelper(
					endtReas, prdCd, polNo, apxctxt, inputXML);

			try {
				// A non-empty result goes to populateError as a List; its String entries are split
				// at '$' into separate errors.
				errorList = uwXmlUploadHelper.doValidation(inputDOM);
				if ((errorList != null) && (errorList.size() > 0)) {
					this.log.error(apxctxt.getWebOprId(),
							"Error in Validating XML");
					policyVO = populateError(errorList,
							"Error in Validating XML", null);
					return createDoc(createHashMap(polNo, endtReas, null, null,
							null), policyVO, apxctxt);
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(apxctxt.getWebOprId(),
						"Invalid Input XML or Format XML");
				policyVO = populateError(null,
						"Invalid Input XML or Format XML", e);
				return createDoc(createHashMap(polNo, endtReas, null, null,
						null), policyVO, apxctxt);
			}

			// The same controller refreshes endorsement item sections, holds the PolicyBO, and
			// runs doSummary and doValidation below.
			UnderWritingMC mvmtController = new UnderWritingMC(apxctxt);

			try {
				policyVO = (PolicyVO) uwXmlUploadHelper.populateObject(inputDOM);
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(apxctxt.getWebOprId(),
						"Error in defaulting policy object.");
				policyVO = populateError(null,
						"Error in defaulting policy object.", e);
				return createDoc(createHashMap(polNo, endtReas, null, null,
						null), policyVO, apxctxt);
			}

			if ((policyVO.getIsNewClient())
					&& (policyVO.getClientUpdateFlag().equals("Y"))) {
				this.log
						.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
								"New Client Flag and Client Update Yes cannot be allowed ");
				// Passing the PolicyVO keeps any errors already on it and adds this message.
				policyVO = populateError(policyVO,
						"New Client Flag and Client Update Yes cannot be allowed",
						null);
				return createDoc(createHashMap(polNo, endtReas, null, null,
						null), policyVO, apxctxt);
			}

			// The renewal check reads the reason from the populated VO, not from the request
			// string used above.
			if (policyVO.getIUWP1_ENDT_REAS().equals("12")) {
				try {
					NBPolDefaulter NBPolDefaulter = new NBPolDefaulter(
							apxctxt);
					NBPolDefaulter.renewalValidation(policyVO);
				} catch (Exception e) {
					e.printStackTrace();
					this.log
							.error(
									apxctxt.getWebOprId(),
									"UW",
									"WEBSERVICE",
									"Error in insured code and insured items for renewal web service.");
					policyVO = populateError(
							null,
							" Error in renewalValidation for renewal web service.",
							e);
					return createDoc(createHashMap(polNo, endtReas, null, null,
							null), policyVO, apxctxt);
				}
			}

			// The new-client flag is saved here and set again before the final createDoc, because
			// insertToMaster can return a different PolicyVO from posting.
			Boolean isNewClient = policyVO.isNewClient();

			// Only the first settlement entry decides isNewReceipt, and its type is compared
			// without regard to case.
			Collection settlementVOCol = policyVO.getSettlementVOCol();
			if ((settlementVOCol != null) && (settlementVOCol.size() > 0)) {
				SettlementVO settlementVO = (SettlementVO) settlementVOCol
						.iterator().next();
				if (settlementVO.getIUWP1_STL_TYPE()
						.equalsIgnoreCase("NEWRECT")) {
					isNewReceipt = true;
				}
			}

			try {
				// doImmSettlement records BatchException on the VO and returns normally; any other
				// exception from it lands in this catch.
				policyVO = doImmSettlement(policyVO, apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(apxctxt.getWebOprId(),
						"Error in Policy ImmSettlement ");
				policyVO = populateError(policyVO,
						"Error in Policy ImmSettlement ", e);
				return createDoc(createHashMap(polNo, endtReas, isNewReceipt,
						null, null), policyVO, apxctxt);
			}

			// if endtReas is new or renewal business set the currency
			// change flag to true
			if ((endtReas.equals("00")) || (endtReas.equals("12"))) {
				policyVO.setCurrencyChanFlag(true);
			}

			PolicyCoverageVO tmpPolicyCoverageVO;
			// Every policy-level coverage gets recalculation flag "N" and override flag "Y"; the
			// item loop below does the same for item-level coverages.
			Collection tmpPolCoverageList = policyVO.getPolicyCoverageVOList();
			Iterator iter = tmpPolCoverageList.iterator();
			tmpPolicyCoverageVO = null;
			while (iter.hasNext()) {
				tmpPolicyCoverageVO = (PolicyCoverageVO) iter.next();
				tmpPolicyCoverageVO.setIUWP4_COVG_RECALC_FLG("N");
				tmpPolicyCoverageVO.setIUWP4_COVG_OVR_FLG("Y");
			}

			Collection items = policyVO.getItemSectionVOItems();
			Iterator itemsIterator = items.iterator();
			ItemSectionVO itemSectionVO = null;
			CoverageVO tmpCoverageVO = null;
			Iterator iter1 = null;
			Collection tmpCoverageList = null;
			// For example, a PA risk on item 1, section 2 marked as a new insured adds key "1/2"
			// with its PA code. A second risk with the same item and section overwrites that
			// entry.
			hmNewPAInsureds = new HashMap();
			hmNewBenefeciaries = new HashMap();
			while (itemsIterator.hasNext()) {
				itemSectionVO = (ItemSectionVO) itemsIterator.next();
				if ((itemSectionVO.getItemSectionRiskVO()) instanceof PaVO) {
					PaVO paVO = (PaVO) itemSectionVO
							.getItemSectionRiskVO();
					if (paVO.isNewInsured()) {
						hmNewPAInsureds.put(paVO.getIUWP2_ITEM_NO() + "/"
								+ paVO.getIUWP2_SECT_NO(), paVO
								.getIUWP2_PA_CD());
					}
					if (paVO.isNewBenf()) {
						hmNewBenefeciaries.put(paVO.getIUWP2_ITEM_NO() + "/"
								+ paVO.getIUWP2_SECT_NO(), paVO
								.getIUWP2_PA_BENFY_CD());
					}
				}
				// For endorsements each item section is refreshed through the controller, and the
				// result replaces the loop variable before the coverage flags are set, so the
				// flags land on the refreshed object.
				if (!endtReas.contains("00")) {
					try {
						itemSectionVO = (ItemSectionVO) mvmtController
								.refresh(itemSectionVO, false);
					} catch (Exception e) {
						e.printStackTrace();
						this.log.error(apxctxt.getWebOprId(),
								"Error Occured While Processing ItemSection ");
						policyVO = populateError(policyVO,
								"Error Occured While Processing ItemSection ",
								e);
						return createDoc(createHashMap(polNo, endtReas,
								isNewReceipt, hmNewPAInsureds,
								hmNewBenefeciaries), policyVO, apxctxt);
					}
				}
				tmpCoverageList = itemSectionVO.getCoverageVOList();
				iter1 = tmpCoverageList.iterator();
				tmpCoverageVO = null;
				while (iter1.hasNext()) {
					tmpCoverageVO = (CoverageVO) iter1.next();
					tmpCoverageVO.setIUWP3_RECALC_FLG("N");
					tmpCoverageVO.setIUWP3_OVR_FLG("Y");
				}
			}

			// The PolicyBO is built from the policy as changed above and attached to the
			// controller; doSummary and doValidation below work through it.
			try {
				CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
						.getUWFactory();
				PolicyBO policyBO = mainfactory.createPolicyBO(policyVO,
						mvmtController);
				mvmtController.setPolicyBO(policyBO);
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(apxctxt.getWebOprId(),
						"Error in movement controller create policy");
				policyVO = populateError(policyVO,
						"Error in movement controller create policy", e);
				return createDoc(createHashMap(polNo, endtReas, isNewReceipt,
						hmNewPAInsureds, hmNewBenefeciaries), policyVO,
						apxctxt);
			}
			try {
				// Add PartyDetails
				if ((endtReas.equals("00")) || (endtReas.equals("12"))) {
					createParties(policyVO, apxctxt);
				}
				mvmtController.doSummary();
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(apxctxt.getWebOprId(), "Error in Summary");
				policyVO = populateError(policyVO, "Error in Summary", e);
				return createDoc(createHashMap(polNo, endtReas, isNewReceipt,
						hmNewPAInsureds, hmNewBenefeciaries), policyVO,
						apxctxt);
			}

			try {
				mvmtController.doValidation();
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(apxctxt.getWebOprId(),
						"Error in Policy Validation");
				policyVO = populateError(policyVO,
						"Error in Policy Validation", e);
				return createDoc(createHashMap(polNo, endtReas, isNewReceipt,
						hmNewPAInsureds, hmNewBenefeciaries), policyVO,
						apxctxt);
			}

			// insertToMaster returns posting failures as errors on the VO rather than throwing
			// them.
			policyVO = insertToMaster(policyVO, apxctxt);
			this.log.debug("<--doPolicyPosting()");
			// No description is given, so populateError adds no message of its own and only
			// reprocesses the entries already in the list before the response is built.
			policyVO = populateError(policyVO, null, null);
			policyVO.setNewClient(isNewClient);
			return createDoc(createHashMap(polNo, endtReas, isNewReceipt,
					hmNewPAInsureds, hmNewBenefeciaries), policyVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in Policy Posting.");
			// createErrorDoc writes a single error with the policy number read so far, which is ""
			// if the failure came before PolicyNo was read.
			return createErrorDoc(polNo, "Error in Policy Posting.", e);
		}
	}

	/**
	 * Creates the parties of the given policy.
	 * 
	 * @param policyVO
	 * @param apxctxt
	 * @throws PartyPostingException
	 */
	@Override
	public void createParties(PolicyVO policyVO, APXCTXT apxctxt)
			throws PartyPostingException {
		// Each call delegates to a new PolicyUploadBO.
		PolicyUploadBO policyUploadBO = new PolicyUploadBO();
		policyUploadBO.createParties(policyVO, apxctxt);
	}

	/**
	 * The relative XPath paths are evaluated from the document node, so PolicyEnquiryFilter has to
	 * be the root element. Any failure, including one after parsing, returns the same "parsing"
	 * error document.
	 */
	@Override
	public String doPolicyEnquiry(String inputXML) {
		Document inputDoc = null;
		String polNo = "";
		String oprId = "";
		try {
			this.log.debug("-->doPolicyEnquiry() WebService");
			String enqType = "P";
			String policyStatus = "PT";
			SAXBuilder builder = createBuilder();
			InputStream is = new ByteArrayInputStream(inputXML.getBytes("UTF-8"));
			inputDoc = builder.build(is);

			org.jdom.Element elem = (org.jdom.Element) new JDOMXPath(
					"PolicyEnquiryFilter/PolicyNumber")
					.selectSingleNode(inputDoc);
			polNo = elem.getText();

			org.jdom.Element endtElem = (org.jdom.Element) new JDOMXPath(
					"PolicyEnquiryFilter/EndorsementNo")
					.selectSingleNode(inputDoc);
			String endtNo = endtElem.getText();

			org.jdom.Element oprIdElem = (org.jdom.Element) new JDOMXPath(
					"PolicyEnquiryFilter/OperatorID")
					.selectSingleNode(inputDoc);
			oprId = oprIdElem.getText();

			// Populate Apex Context.

			WuiServiceProxy wuiProxy = new WuiServiceProxy();
			APXCTXT apxCTXT = wuiProxy.populateApexContext(oprId);

			// The enquiry uses a fixed type "P" and status "PT". The VO is then turned into a W3C
			// DOM through the named mapping file.
			PolicyVO policyVO = UnderWritingProxy.getUnderWritingService()
					.doEnquiry(enqType, polNo, endtNo, policyStatus, apxCTXT);
			org.w3c.dom.Document doc = FICUWDFUtils.convertVOToDoc(
					policyVO, "AllPolicyVOMapping.xml");

			// The Xerces serializer writes only the document element into the string writer, with
			// an output format derived from the document.
			OutputFormat out = new OutputFormat(doc);
			StringWriter writer = new StringWriter();

			XMLSerializer serialize = new XMLSerializer(writer, out);
			serialize.asDOMSerializer();
			serialize.serialize(doc.getDocumentElement());

			String strPolDoc = writer.toString();
			this.log.debug("Output XML. ::->" + strPolDoc);
			this.log.debug("<-doPolicyEnquiry() WebService");
			return strPolDoc;
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(oprId, "Error while parsing Web Services Input xml.");
			return createErrorDoc(polNo,
					"Error while parsing Web Services Input xml ", e);
		}
	}

	/**
	 * Error cases return the bytes of an error XML document, in the platform default charset,
	 * through the same byte[] result as the documents themselves, so callers have to tell the two
	 * apart by content.
	 */
	@Override
	public byte[] getPolicyDocument(String inputXML) {
		this.log.debug("-->getPolicyDocument()");
		PolicyVO policyVO = null;
		Document inputDOM = null;
		String oprId = null;
		String policyNo = null;
		String endtNo = null;
		String docId = null;
		ArrayList collationDocEntryVOList = new ArrayList();

		try {
			SAXBuilder builder = createBuilder();
			InputStream is = new ByteArrayInputStream(inputXML
					.getBytes("UTF-8"));
			inputDOM = builder.build(is);

			Element endtReasElement = (Element) new JDOMXPath("//PolicyNo")
					.selectSingleNode(inputDOM);
			policyNo = endtReasElement.getText();

			Element endtNoElement = (Element) new JDOMXPath("//EndtNo")
					.selectSingleNode(inputDOM);
			endtNo = endtNoElement.getText();

			// Each DocId element becomes a CollationVO marked for preview, online and selected.
			// With no DocId elements an empty list reaches executeJob.
			List docList = new JDOMXPath("//DocId").selectNodes(inputDOM);
			for (int i = 0; i < docList.size(); i++) {
				Element docIdElement = (Element) docList.get(i);
				docId = docIdElement.getText();
				CollationVO collationVO = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getCollationVO();
				collationVO.setDocumentId(docId);
				collationVO.setDispatchType("PREVIEW");
				collationVO.setRequestType("ONLINE");
				collationVO.setSelected(true);
				collationDocEntryVOList.add(collationVO);
			}

			Element oprIdElem = (Element) new JDOMXPath("//OperatorID")
					.selectSingleNode(inputDOM);
			// OperatorID is read last, so a missing earlier element leaves oprId null for the
			// error log line.
			oprId = oprIdElem.getText();
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(oprId, "Error while parsing Web Services data xml.");
			return createErrorDoc(policyNo,
					"Error while parsing Web Services data xml ", e).getBytes();
		}

		WuiServiceProxy wuiProxy = new WuiServiceProxy();
		// This call sits outside both try blocks, so an exception from it leaves the method
		// instead of becoming an error document.
		APXCTXT apxctxt = wuiProxy.populateApexContext(oprId);

		try {
			String requestType = "ONLINE";
			// The job is submitted with request type "BOTH", while each CollationVO above carries
			// "ONLINE".
			requestType = "BOTH";
			try {
				policyVO = UnderWritingProxy.getUnderWritingService()
						.doEnquiry("PT", policyNo, endtNo, "PT", apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
				this.log.error(oprId, "Error in Policy Enquiry.");
				return createErrorDoc(policyNo, "Error in Policy Enquiry", e)
						.getBytes();
			}
			UwDfProxy oUwDfProxy = new UwDfProxy(true);
			// The job key is the policy number directly followed by the endorsement number.
			String uniqueField = policyVO.getPolNo()
					+ policyVO.getEndtNo();
			// Two flags are added to the map from settingDFValue; the PDF bytes are read back from
			// this same map after executeJob returns.
			HashMap ht = oUwDfProxy.settingDFValue(policyVO, oprId);
			ht.put("getCompressedPDFs", "Y");
			ht.put("SynchronousCall", "Y");
			String dfJobID = null;
			dfJobID = oUwDfProxy.executeJob(collationDocEntryVOList,
					uniqueField, ht, oprId, requestType, ""
							+ policyVO.getIUWP1_POL_ST(), "UW", apxctxt);
			// An empty job id is only logged, and processing goes on to read the bytes.
			if ((dfJobID == null) || (dfJobID.trim().equals(""))) {
				this.log.debug(oprId, "DF Request", Utils.getLogMessage(
						"No Job Id Created", policyVO.getPolNo(), policyVO
								.getEndtNo()));
			}

			this.log.debug("Df Job ID ::->" + dfJobID);
			policyVO.setDFJobId(dfJobID);
			byte[] data = new byte[0];
			data = (byte[]) ht.get("CompressedPDFsByteArray");
			this.log.debug(oprId, "DF Request", Utils.getLogMessage(
					" Doc Content Recieved Zip File Size in bytes"
							+ data.length, policyVO.getPolNo(), policyVO
							.getEndtNo()));
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(oprId, "Unable to gnerate document.");
			return createErrorDoc(policyNo, "Unable to gnerate document", e)
					.getBytes();
		}
	}

	/**
	 * Map values take priority, and the VO fills any that are missing. The response is ERROR when
	 * the list holds at least one entry that is not a warning, and SUCCESS otherwise. The finished
	 * XML is logged and also printed to standard output.
	 */
	private String createDoc(HashMap hmValues, PolicyVO policyVO,
			APXCTXT apxctxt) {
		ArrayList errList = null;
		String polNo = null;
		String endtReas = null;
		Boolean isNewReceipt = false;
		HashMap hmNewPAInsureds = null;
		HashMap hmNewBenefeciaries = null;
		this.log.debug("createDoc hashMap values:" + hmValues);
		if (hmValues != null) {
			polNo = (String) hmValues.get("polNo");
			endtReas = (String) hmValues.get("endtReas");
			// A missing or null value, for example from createHashMap called with null, is treated
			// as false.
			isNewReceipt = (Boolean) hmValues.get("isNewReceipt");
			if (isNewReceipt == null) {
				isNewReceipt = false;
			}
			hmNewPAInsureds = (HashMap) hmValues.get("hmNewPAInsureds");
			hmNewBenefeciaries = (HashMap) hmValues
					.get("hmNewBenefeciaries");
		}

		// The early parse-error path passes no map, so in that case the policy number and reason
		// both come from the VO.
		if (policyVO != null) {
			errList = policyVO.getErrorVOList();
			if (polNo == null) {
				polNo = policyVO.getPolNo();
			}
			if (endtReas == null) {
				endtReas = policyVO.getIUWP1_ENDT_REAS();
			}
		}
		this.log.debug("Error List in createDoc:" + errList);

		// JDOM starting
		Document errDOM = new Document();
		Element rootEle = new Element("UWUploadResponse");
		errDOM.setRootElement(rootEle);
		Element chiEle = new Element("UW");

		rootEle.addContent(chiEle);
		Element polEle = new Element("PolicyNo");
		polEle.addContent(polNo);
		chiEle.addContent(polEle);
		Element respStatus = new Element("ResponseStatus");

		Boolean isErrorOnlyWarning = false;
		// For example, a list holding only W_UW_PRTY_0001 gives true and a SUCCESS response, while
		// a list with W_UW_PRTY_0001 and E_X gives false and an ERROR response.
		isErrorOnlyWarning = chkWarningMessages(errList);
		this.log.debug("isErrorOnlyWarning:" + isErrorOnlyWarning);

		if ((errList != null) && (errList.size() != 0) && (!isErrorOnlyWarning)) {
			this.log.debug("ERROR in Response");
			respStatus.addContent("ERROR");
			chiEle.addContent(respStatus);
			// errList can only be non-empty here when policyVO is non-null, because errList is
			// read from the VO.
			validatePartiesCreated(policyVO, hmNewPAInsureds,
					hmNewBenefeciaries);

			if (isNewReceipt) {
				validateReceiptsCreated(policyVO, isNewReceipt, apxctxt);
			}

			// The list is read again because the two validations above may have added warnings or
			// errors.
			errList = policyVO.getErrorVOList();

			// Add error details to the dom
			Element resEle = new Element("ResponseErrors");
			chiEle.addContent(resEle);

			Iterator iter = errList.iterator();
			while (iter.hasNext()) {
				Element resError = new Element("ResponseError");
				resEle.addContent(resError);
				Element errCd = new Element("ErrorCode");
				Element errDesc = new Element("ErrorCodeDesc");
				Object temp = iter.next();

				this.log.debug("Error Object::" + temp);
				if (temp instanceof ErrorVO) {
					ErrorVO errVO = (ErrorVO) temp;
					this.log.debug("ERROR VO:" + errVO.getErrCode() + " and "
							+ errVO.getErrDesc());
					// Codes not starting with "W" look up their text in the message DB. If text is
					// found, the code and that text are written and the text is stored on the
					// ErrorVO. Otherwise the generic W_UW_WS_0001 code is written, with its DB
					// text, "::" and the original code; for example "T::E_X", or just "E_X" when
					// no generic text exists.
					if ((errVO.getErrCode() != null)
							&& (!errVO.getErrCode().startsWith("W"))) {
						String strErrorDesc = "";
						strErrorDesc = this.log.getMessageDB(errVO
								.getErrCode());
						if ((strErrorDesc != null)
								&& (!strErrorDesc.trim().equals(""))) {
							errCd.addContent(errVO.getErrCode());
							resError.addContent(errCd);
							errVO.setErrDesc(strErrorDesc);
							errDesc.addContent(errVO.getErrDesc());
							resError.addContent(errDesc);
						} else if ((strErrorDesc == null)
								|| (strErrorDesc.trim().equals(""))) {
							errCd.addContent("W_UW_WS_0001");
							resError.addContent(errCd);
							String strErrorDBDesc = this.log
									.getMessageDB("W_UW_WS_0001");
							if (strErrorDBDesc != null) {
								strErrorDesc = strErrorDBDesc + "::"
										+ errVO.getErrCode();
							} else {
								strErrorDesc = errVO.getErrCode();
							}
							errDesc.addContent(strErrorDesc);
							resError.addContent(errDesc);
						}
					}
					// Warning codes with a dynamic message map add one element per entry, named by
					// the key, to the UW element (the root's first child), not to the
					// ResponseError. For example {"NewClientCode":"C1"} adds
					// <NewClientCode>C1</NewClientCode> under UW. Each key must be a legal XML
					// name for JDOM to create the element.
					if ((errVO.getErrCode() != null)
							&& (errVO.getErrCode().startsWith("W"))
							&& (errVO.getDynamicMessage() != null)) {
						HashMap keyValues = errVO.getDynamicMessage();
						this.log.debug("Error HashMap:" + keyValues);

						Collection entries = keyValues.entrySet();
						Iterator it = entries.iterator();
						Element resKey;
						String key;
						String value;
						while (it.hasNext()) {
							Map.Entry entry = (Map.Entry) it.next();
							key = (String) entry.getKey();
							value = (String) entry.getValue();
							resKey = new Element(key);
							resKey.addContent(value);
							java.util.List<Element> childList = errDOM
									.getRootElement().getChildren();
							childList.get(0).addContent(resKey);
						}
					}
				} else if (temp instanceof String) {
					// Plain String entries get the generic code, with the string itself as the
					// description.
					errCd.addContent("W_UW_WS_0001");
					resError.addContent(errCd);
					errDesc.addContent((String) temp);
					resError.addContent(errDesc);
				}
			}
		} else {
			this.log.debug("SUCCESS");
			respStatus.addContent("SUCCESS");
			chiEle.addContent(respStatus);
			Element respSuccess = new Element("ResponseSuccess");

			// The reason used here comes from the map or, when the map has none, from the VO.
			if (endtReas.equals("12")) {
				respSuccess.addContent("Policy No " + polNo
						+ " Renewed Successfully");
			} else {
				respSuccess
						.addContent("Policy No " + polNo + " Posted Successfully");
			}
			chiEle.addContent(respSuccess);
		}

		// The output is indented with tabs and has new lines between elements.
		XMLOutputter outputter = new XMLOutputter("\t", true);
		String xmlString = outputter.outputString(errDOM);
		System.out.println(xmlString);
		this.log.debug("Output XML. ::->" + xmlString);
		return xmlString;
	}

	/**
	 * This reads the endorsement code field, not the reason field used elsewhere. For "00" or
	 * "12", the first settlement gets sequence "01" and the policy's account, policy number and
	 * endorsement number. An empty reference or type clears the settlement collection. Types
	 * NEWRECT and EXISTINGRECT create receipts. autoSettlement runs for every code, and only
	 * BatchException is turned into an error here.
	 */
	@Override
	public PolicyVO doImmSettlement(PolicyVO policyVO, APXCTXT apxctxt)
			throws Exception {
		String endtReas = policyVO.getIUWP1_ENDT_CD();
		PolicyUploadBO policyUploadBO = new PolicyUploadBO();
		ErrorVO errVO = new ErrorVO();
		ArrayList errList = policyVO.getErrorVOList();
		SettlementVO settlementVO = null;
		if (errList == null) {
			errList = new ArrayList();
		}

		try {
			if ((endtReas.equals("00")) || (endtReas.equals("12"))) {
				Collection settlementVOCol = policyVO.getSettlementVOCol();

				if ((settlementVOCol != null) && (settlementVOCol.size() > 0)) {
					settlementVO = (SettlementVO) settlementVOCol.iterator()
							.next();
					String settlementType = settlementVO.getIUWP1_STL_TYPE();
					String settlementRef = settlementVO.getIUWP1_STL_REF();

					settlementVO.setIUWP1_SEQ_NO("01");
					settlementVO.setIUWP1_ACC_CD(policyVO.getIUWP1_ACC_CD());
					settlementVO.setPolNo(policyVO.getIUWP1_POL_NO());
					settlementVO.setEndtNo(policyVO.getIUWP1_POL_ENDT_NO());

					if ((!Utils.isNotEmpty(settlementRef))
							|| (!Utils.isNotEmpty(settlementType))) {
						policyVO.setSettlementVOCol(new ArrayList());
					} else if ((settlementType.equalsIgnoreCase("NEWRECT"))
							|| (settlementType.equalsIgnoreCase("EXISTINGRECT"))) {

						policyUploadBO.createReceipts(policyVO, settlementVO,
								apxctxt);
					}
				}
			}
			policyUploadBO.autoSettlement(policyVO, apxctxt);
		} catch (BatchException e) {
			e.printStackTrace();
			// If the BO has put a different list on the VO, its entries are merged into the local
			// list before the settlement error is added.
			if ((policyVO != null) && (policyVO.getErrorVOList() != null)
					&& (errList != policyVO.getErrorVOList())) {
				errList.addAll(policyVO.getErrorVOList());
			}
			// When the exception carries no message, a fixed text is used so the error still has a
			// description.
			String msg = e.getMessage();
			if ((msg == null) || (msg.trim().equals(""))) {
				msg = "Error in Immediate Settlement";
			}
			errVO.setErrDesc(msg);
			errList.add(errVO);
			policyVO.setErrorVOList(errList);
		}
		return policyVO;
	}

	/**
	 * A policy that already has errors is returned untouched. Otherwise any copy held in WIP is
	 * abandoned, a new WIP record is created, and doPostingLogic posts from a map holding POL_NO,
	 * ENDT_NO and APXCTXT.
	 */
	@Override
	public PolicyVO insertToMaster(PolicyVO policyVO, APXCTXT apxctxt) {
		// For any validation errors, return back the policy object
		if ((policyVO != null) && (policyVO.getErrorVOList() != null)
				&& (policyVO.getErrorVOList().size() > 0)) {
			return policyVO;
		}

		UnderWritingMC mvmtController = new UnderWritingMC(apxctxt);
		String oprId = apxctxt.getWebOprId();
		String polNo = policyVO.getPolNo();
		try {
			ArrayList errList = policyVO.getErrorVOList();
			if (errList == null) {
				errList = new ArrayList();
			}
			WorkFileVO wkFileVO = UnderwritingHelper.getWorkFileVO(policyVO);
			FilterVO oFilerVO;
			WorkFileDAO oWorkFileDAO;
			// A held copy of the same policy number is abandoned through the work file DAO before
			// the new WIP record is created.
			boolean isPolHeld = BusinessLogicUtil.isPolicyExistInWip(polNo);
			if (isPolHeld) {
				this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
						" Policy already Exists in Held " + polNo);
				oFilerVO = new FilterVO();

				oFilerVO.setPolNo(wkFileVO.getPolicyNo());
				oWorkFileDAO = UnderWritingProxy
						.getWorkFileDao();
				oWorkFileDAO.abondanWorkFile(oFilerVO);

				this.log.error("UW", "-->abandonHeldPolicy() Policy number:"
						+ oFilerVO.getPolNo());
			}
			mvmtController.createPolicyInWip(policyVO, wkFileVO);
			HashMap map = new HashMap();
			map.put("POL_NO", policyVO.getPolNo());
			map.put("ENDT_NO", policyVO.getEndtNo());
			map.put("APXCTXT", apxctxt);
			// The posted result replaces the local VO. If posting throws, the catches below add
			// the error to the VO as it was before posting.
			policyVO = UnderWritingProxy.getUnderWritingService()
					.doPostingLogic(map);
		} catch (PartyPostingException e) {
			// Each failure type below adds a fixed label plus the cause's message through
			// populateError, and the VO is returned instead of the exception being thrown.
			e.printStackTrace();
			this.log.error(oprId, "Error in Party Creation.");
			policyVO = populateError(policyVO, "Error in Party Creation.", e);
		} catch (PolicyPostingException e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in PolicyPosting.");
			policyVO = populateError(policyVO, "Error in PolicyPosting.", e);
		} catch (SummaryException e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in Party Creation.");
			policyVO = populateError(policyVO, "Error in Party Creation.", e);
		} catch (NoProductSetupException e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in Summary.");
			policyVO = populateError(policyVO, "Error in Summary.", e);
		} catch (NoCoverageSetupException e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in NoCoverageSetupException.");
			policyVO = populateError(policyVO,
					"Error in NoCoverageSetupException.", e);
		} catch (RiskBlockPostingException e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in RiskBlockPostingException.");
			policyVO = populateError(policyVO,
					"Error in RiskBlockPostingException.", e);
		} catch (AccountPostingException e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in AccountPostingException.");
			policyVO = populateError(policyVO,
					"Error in AccountPostingException.", e);
		} catch (Exception e) {
			e.printStackTrace();
			this.log.error(oprId, "Error in PolicyPosting.");
			policyVO = populateError(policyVO, "Error in PolicyPosting.", e);
		}

		return policyVO;
	}

	/**
	 * For the new client, and for each new PA insured and beneficiary code, the party service is
	 * asked whether that code already exists. Each hit adds warning W_UW_PRTY_0001, and a failed
	 * lookup adds E_WS_UW_PRTY_0001. One map instance is passed to every addErrors call and
	 * collects keys such as NewClientCode, NewPAInsuredCode1 and NewPABenfeciaryCode2.
	 */
	private void validatePartiesCreated(PolicyVO policyVO,
			HashMap hmNewPAInsureds, HashMap hmNewBenefeciaries) {
		// Check for New Client.
		PartyProxy partyProxy = new PartyProxy();
		HashMap hm = new HashMap();
		this.log.debug("is new client" + policyVO.isNewClient());
		if (policyVO.isNewClient()) {
			try {
				if (partyProxy.isPartyAvailable(policyVO.getIUWP1_CLI_CD())) {
					this.log.error("UW",
							"Client Code Awailable in Party ::->"
									+ policyVO.getIUWP1_CLI_CD());
					hm.put("NewClientCode", policyVO.getIUWP1_CLI_CD());
					policyVO.addErrors("W_UW_PRTY_0001", false, hm);
				}
			} catch (PartyException e) {
				this.log.error("UW", "Error in Validating New Client::"
						+ policyVO.getIUWP1_CLI_CD());
				policyVO.addErrors("E_WS_UW_PRTY_0001", false, null);
			} catch (RemoteException e) {
				this.log.error("UW", "Error in Validating New Client::"
						+ policyVO.getIUWP1_CLI_CD());
				policyVO.addErrors("E_WS_UW_PRTY_0001", false, null);
			}
		}
		if (hmNewPAInsureds != null) {
			Collection entries = hmNewPAInsureds.entrySet();
			Iterator it = entries.iterator();
			int i = 0;
			while (it.hasNext()) {

				Map.Entry entry = (Map.Entry) it.next();

				// Get the key and value
				String itemsect = (String) entry.getKey();
				String paCode = (String) entry.getValue();
				this.log
						.debug("Validating in party for item sect for insured code::"
								+ itemsect + "/" + paCode);
				try {
					if (partyProxy.isPartyAvailable(paCode)) {
						this.log
								.error("UW",
										"PA Insured Code is Awailable in Party ::->"
												+ paCode);
						// The counter is local to this loop. For example, two insured codes that
						// already exist give keys NewPAInsuredCode1 and NewPAInsuredCode2.
						i++;
						hm.put("NewPAInsuredCode" + i, paCode);
						policyVO.addErrors("W_UW_PRTY_0001", false, hm);
					}
				} catch (PartyException e) {
					this.log.error("UW", "Error in Validating New PA Insured::"
							+ paCode + " for " + itemsect);
					// For PA codes a PartyException adds the error only when the client is also
					// new, while a RemoteException adds it in every case.
					if (policyVO.isNewClient()) {
						policyVO.addErrors("E_WS_UW_PRTY_0001", false, null);
					}
				} catch (RemoteException e) {
					this.log.error("UW", "Error in Validating New PA Insured::"
							+ paCode + " for " + itemsect);
					policyVO.addErrors("E_WS_UW_PRTY_0001", false, null);
				}
			}
		}
		if (hmNewBenefeciaries != null) {
			Collection entries = hmNewBenefeciaries.entrySet();
			Iterator it = entries.iterator();
			int i = 0;
			while (it.hasNext()) {

				Map.Entry entry = (Map.Entry) it.next();

				// Get the key and value
				String itemsect = (String) entry.getKey();
				String paBenfCode = (String) entry.getValue();
				this.log
						.debug("Validating in party for item sect for benf code::"
								+ itemsect + "/" + paBenfCode);
				try {
					if (partyProxy.isPartyAvailable(paBenfCode)) {
						this.log
								.error("UW",
										"PA Benefeciary Code is Awailable in Party ::->"
												+ paBenfCode);
						i++;
						hm.put("NewPABenfeciaryCode" + i, paBenfCode);
						policyVO.addErrors("W_UW_PRTY_0001", false, hm);
					}
				} catch (PartyException e) {
					this.log.error("UW",
							"Error in Validating New PA Benefeciary::"
									+ paBenfCode + " for " + itemsect);
					if (policyVO.isNewClient()) {
						policyVO.addErrors("E_WS_UW_PRTY_0001", false, null);
					}
				} catch (RemoteException e) {
					this.log.error("UW",
							"Error in Validating New PA Benefeciary::"
									+ paBenfCode + " for " + itemsect);
					policyVO.addErrors("E_WS_UW_PRTY_0001", false, null);
				}
			}
		}
		this.log.debug("UW", "validatePartiesCreated ErrorList::"
				+ policyVO.getErrorVOList());
	}

	/**
	 * The method returns at once when there are no settlements. Each settlement must have a
	 * reference, type and account, and isNewReceipt must be true; otherwise an error message is
	 * added. A settlement that passes has its receipt validated as source RECT, and an
	 * E_ACNT_UW_024 result adds warning W_UW_ACNT_0001 with NewReceiptNumber.
	 */
	private void validateReceiptsCreated(PolicyVO policyVO,
			Boolean isNewReceipt, APXCTXT apxctxt) {
		if ((policyVO == null)
				|| (policyVO.getSettlementVOCol() == null)
				|| (policyVO.getSettlementVOCol().size() <= 0)) {
			return;
		}
		String receiptNo = "";
		try {
			SettlementVO settlementVO;
			String settlementType;
			String accountCode;
			VoucherVO tmpVoucherVO;
			Collection settlementVOCol = policyVO.getSettlementVOCol();

			Iterator it = settlementVOCol.iterator();
			settlementVO = null;
			while (it.hasNext()) {
				settlementVO = (SettlementVO) it.next();
				settlementType = settlementVO.getIUWP1_STL_TYPE();
				receiptNo = settlementVO.getIUWP1_STL_REF();
				accountCode = settlementVO.getIUWP1_ACC_CD();
				tmpVoucherVO = null;

				this.log.debug("settlementType:: " + settlementType
						+ " receiptNo::" + receiptNo + " accountCode::"
						+ accountCode + " isNewReceipt::" + isNewReceipt);
				if ((!Utils.isNotEmpty(receiptNo))
						|| (!Utils.isNotEmpty(settlementType))
						|| (!isNewReceipt)
						|| (!Utils.isNotEmpty(accountCode))) {
					this.log.error("UW",
							"Empty Account code/SettlementType/Receipt ");
					// populateError returns the same PolicyVO it was given, so the caller's VO
					// receives this message.
					policyVO = populateError(policyVO,
							"Empty Account code/SettlementType/Receipt ", null);
				} else {
					tmpVoucherVO = new VoucherVO();
					AccountsAdapter adapter = new AccountsAdapter("UW",
							apxctxt);
					tmpVoucherVO.setAccountCode(accountCode);
					tmpVoucherVO.setSource("RECT");
					tmpVoucherVO.setReference(receiptNo);
					adapter.validateReceiptNumber(tmpVoucherVO, null);
					if (tmpVoucherVO.isError()) {
						List errorList = tmpVoucherVO.getErrorVOList();
						if ((errorList != null) && (errorList.size() > 0)) {
							for (int i = 0; i < errorList.size(); i++) {
								com.milador.fic.acnt.dto.Error error = (com.milador.fic.acnt.dto.Error) errorList
										.get(i);
								if (error.getErrorCode()
										.equals("E_ACNT_UW_024")) {
									HashMap hm = new HashMap();
									hm.put("NewReceiptNumber", receiptNo);
									this.log.error("UW", "NewReceiptNumber::"
											+ receiptNo);
									policyVO.addErrors("W_UW_ACNT_0001",
											false, hm);
								}
							}
						}
					}
				}
			}
		} catch (ObjectNotFoundException e) {
			this.log.error("UW", "Error in Validating New Receipt Number::"
					+ receiptNo);
			// Every adapter failure maps to the same E_WS_UW_ACNT_0001 error, and the remaining
			// settlements are not checked.
			policyVO.addErrors("E_WS_UW_ACNT_0001", false, null);
		} catch (InvalidDataException e) {
			this.log.error("UW", "Error in Validating New Receipt Number::"
					+ receiptNo);
			policyVO.addErrors("E_WS_UW_ACNT_0001", false, null);
		} catch (AccAdapterException e) {
			this.log.error("UW", "Error in Validating New Receipt Number::"
					+ receiptNo);
			policyVO.addErrors("E_WS_UW_ACNT_0001", false, null);
		}

		this.log.debug("UW", "validateReceiptsCreated ErrorList::"
				+ policyVO.getErrorVOList());
	}

	/**
	 * The first argument may be a PolicyVO, whose errors are kept; a List, which must be an
	 * ArrayList because it is cast; or anything else, which gives a fresh PolicyVO. A description
	 * is combined with the cause's message, or with the exception's own message when there is no
	 * cause, and cut to 255 characters; for example "Error in Summary::X". The result is always a
	 * non-null PolicyVO.
	 */
	private PolicyVO populateError(Object object, String errorDesc, Exception e) {
		ArrayList errList = new ArrayList();

		PolicyVO policyVO = null;

		if ((object instanceof PolicyVO)) {
			policyVO = (PolicyVO) object;
		} else if ((object instanceof java.util.List)) {
			errList = (ArrayList) object;
		}

		// A PolicyVO with a non-empty list supplies errList; one with a null or empty list is kept
		// as it is.
		if ((policyVO != null) && (policyVO.getErrorVOList() != null)
				&& (policyVO.getErrorVOList().size() > 0)) {
			errList = policyVO.getErrorVOList();
			this.log.debug("UW", "populateError Inside PolicyVO::" + errList);
		} else if (policyVO == null) {
			policyVO = new PolicyVO();
		}

		this.log.debug("UW",
				"populateError ErrorList from Policy or Initial::" + errList);
		String msg = "";
		if ((errorDesc != null) && (!errorDesc.trim().equals(""))) {
			if (e != null) {
				if (e.getCause() != null) {
					msg = e.getCause().getMessage();
				} else {
					msg = e.getMessage();
				}
			}
			if ((msg != null) && (!msg.trim().equals(""))) {
				msg = sizeErrorDesc(errorDesc + "::" + msg);
			} else {
				msg = sizeErrorDesc(errorDesc);
			}
			policyVO.addErrors(msg, true, null);
		}
		this.log.debug("UW",
				"populateError ErrorList After Exceptions and Desc::"
						+ errList);
		Iterator iter = errList.iterator();
		while (iter.hasNext()) {
			Object temp = iter.next();
			if ((temp instanceof String)) {
				String str = (String) temp;
				// String entries are split at '$', and StringTokenizer skips empty tokens, so
				// "A$$B" adds the errors "A" and "B".
				StringTokenizer st = new StringTokenizer(str, "$");
				String tempString;
				this.log.debug("st.hasMoreTokens():: " + st.hasMoreTokens());
				while (st.hasMoreTokens()) {
					tempString = st.nextToken();
					tempString = sizeErrorDesc(tempString);
					policyVO.addErrors(tempString, true, null);
				}
			} else if ((temp instanceof com.milador.fic.acnt.dto.Error)) {
				// Accounting Error entries are added by their error code, and entries with a null
				// code are skipped.
				com.milador.fic.acnt.dto.Error error = (com.milador.fic.acnt.dto.Error) temp;
				if (error.getErrorCode() != null) {
					String tempString = sizeErrorDesc(error.getErrorCode());
					policyVO.addErrors(tempString, true, null);
				}
			}
		}

		this.log.debug("UW",
				"populateError ErrorList After Valdiations and getting Descriptions::"
						+ policyVO.getErrorVOList());
		return policyVO;
	}

	/**
	 * A message longer than 255 characters is cut to its first 255, and a shorter one is returned
	 * unchanged.
	 */
	private String sizeErrorDesc(String msg) {
		int len = msg.length();

		if (len > 255) {
			len = 255;
		}
		msg = msg.substring(0, len);
		return msg;
	}

	private HashMap createHashMap(String polNo, String endtReas,
			Boolean isNewReceipt, HashMap hmNewPAInsureds,
			HashMap hmNewBenefeciaries) {
		// These key names are the ones createDoc reads back, so both places must use the same
		// names.
		HashMap hmValues = new HashMap();
		hmValues.put("polNo", polNo);
		hmValues.put("endtReas", endtReas);
		hmValues.put("isNewReceipt", isNewReceipt);
		hmValues.put("hmNewPAInsureds", hmNewPAInsureds);
		hmValues.put("hmNewBenefeciaries", hmNewBenefeciaries);

		return hmValues;
	}

	/**
	 * The envelope matches createDoc, but a single ResponseError sits directly under UW, with no
	 * ResponseErrors wrapper, and always carries code W_UW_WS_0001. An empty description leaves
	 * ErrorCodeDesc empty.
	 */
	private String createErrorDoc(String polNo, String errorDesc, Exception e) {
		Document errDOM = new Document();
		Element rootEle = new Element("UWUploadResponse");
		errDOM.setRootElement(rootEle);
		Element chiEle = new Element("UW");

		rootEle.addContent(chiEle);
		Element polEle = new Element("PolicyNo");
		polEle.addContent(polNo);
		chiEle.addContent(polEle);
		Element respStatus = new Element("ResponseStatus");

		respStatus.addContent("ERROR");
		chiEle.addContent(respStatus);
		// Add error details to the dom
		Element resError = new Element("ResponseError");
		chiEle.addContent(resError);
		Element errCd = new Element("ErrorCode");
		Element errDesc = new Element("ErrorCodeDesc");
		String msg = "";
		errCd.addContent("W_UW_WS_0001");
		resError.addContent(errCd);

		if ((errorDesc != null) && (!errorDesc.trim().equals(""))) {
			if (e != null) {
				if (e.getCause() != null) {
					msg = e.getCause().getMessage();
				} else {
					msg = e.getMessage();
				}
			}
			if ((msg != null) && (!msg.trim().equals(""))) {
				msg = sizeErrorDesc(errorDesc + "::" + msg);
			} else {
				msg = sizeErrorDesc(errorDesc);
			}
		}
		errDesc.addContent(msg);
		resError.addContent(errDesc);

		XMLOutputter outputter = new XMLOutputter("\t", true);
		String xmlString = outputter.outputString(errDOM);

		this.log.debug("Output XML. ::->" + xmlString);
		return xmlString;
	}

	/**
	 * A null or empty list returns false. Otherwise the result is false as soon as an ErrorVO has
	 * a code not starting with "W". String entries and null codes never count as errors, so a list
	 * of only Strings returns true and createDoc then reports SUCCESS.
	 */
	private boolean chkWarningMessages(List errList) {
		if ((errList != null) && (errList.size() > 0)) {
			Iterator iter = errList.iterator();
			while (iter.hasNext()) {
				Object temp = iter.next();
				if ((temp instanceof ErrorVO)) {
					ErrorVO errVO = (ErrorVO) temp;
					if ((errVO.getErrCode() != null)
							&& (!errVO.getErrCode().startsWith("W"))) {
						return false;
					}
				}
			}
			return true;
		}
		return false;
	}

	private PolicyVO isPolicyInMaster(String polNo, String endtReas,
			APXCTXT apxctxt, PolicyVO policyVO) {
		// Each failing check below replaces policyVO with a new VO, so when several checks fail
		// only the last message is returned.
		boolean isMasterPol = BusinessLogicUtil.isPolicyExistInMaster(polNo);
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Existing in master rejects only an exact "00" reason, while not existing rejects every
		// reason that does not contain "00".
		if ((endtReas.equals("00")) && (isMasterPol)) {
			this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
					"Policy already Exists in Master " + polNo);
			policyVO = populateError(
					null, 
					"Policy already Exists in Master " + polNo, 
					null
				);
		}

		if ((!endtReas.contains("00")) && (!isMasterPol)) {
			this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
					"Policy not available in Master " + polNo);
			policyVO = populateError(null,
					"Policy not available in Master " + polNo, null);
		}

		// The next renewal number is looked for in master; for example "…05" is checked as "…06".
		// A match means the policy has already been renewed, and the posting is refused.
		String sNewRenNo = Integer.toString(Integer.parseInt(polNo
				.substring(14)) + 1);
		if (sNewRenNo.length() < 2) {
			sNewRenNo = "0" + sNewRenNo;
		}
		String newPolNo = polNo.substring(0, 14) + sNewRenNo;
		MasterFileDAO oMasterFileDAO = UnderWritingProxy
				.getMasterFileDao();
		// The number of rows fetched is the configured FICUW/AutoCompleteSize, parsed as an int,
		// starting from row 0.
		int endRow = Integer.parseInt(FICConfigUtils.getConfigProp(
				"FICUW", "FICUW/AutoCompleteSize"));
		Collection colPolicyNo = oMasterFileDAO.findAll(
				sqlConstants.SELECTIUMPL1H, newPolNo, 0, endRow);
		if (colPolicyNo.size() > 0) {
			this.log.error(apxctxt.getWebOprId(), "UW", "WEBSERVICE",
					"Policy already renewed NewPolNo: " + newPolNo
							+ " .Hence cannot do web services Posting for PolNo: "
							+ polNo);
			policyVO = populateError(
				null,
				"Policy already exists for New Policy "
					+ newPolNo
					+ " in Master, so cannot do web services posting for "
					+ polNo, null
				);
		}
		return policyVO;
	}

}
