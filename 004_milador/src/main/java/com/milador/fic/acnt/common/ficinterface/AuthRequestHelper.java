package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.request.BOInfo;
import com.milador.fic.auth.xmlobject.request.CaseInfo;
import com.milador.fic.auth.xmlobject.request.CaseOperator;
import com.milador.fic.auth.xmlobject.request.Control;
import com.milador.fic.auth.xmlobject.request.Data;
import com.milador.fic.auth.xmlobject.request.Level;
import com.milador.fic.auth.xmlobject.request.Levels;
import com.milador.fic.auth.xmlobject.request.LvlRefNo;
import com.milador.fic.auth.xmlobject.request.MsgVersion;
import com.milador.fic.auth.xmlobject.request.OperatorInfo;
import com.milador.fic.auth.xmlobject.request.Permission;
import com.milador.fic.auth.xmlobject.request.PermissionList;
import com.milador.fic.auth.xmlobject.request.PermissionQualifier;
import com.milador.fic.auth.xmlobject.request.Qualifier;
import com.milador.fic.auth.xmlobject.request.RequestorComponentVersion;
import com.milador.fic.auth.xmlobject.request.SubProcess;
import com.milador.fic.auth.xmlobject.request.types.ReplyMethodType;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.math.BigDecimal;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;

/**
 * This class is to parse and prepare AuthRequest
 */
public class AuthRequestHelper {

	private FICLogger log = FICLogger.getLogger(AuthRequestHelper.class,
			"Accounts");

	// Initialized when this class is initialized
	private static Document document = null;

	// Initialized when this class is initialized
	private SettlementDao settlementDao = null;

	// Initialized when this class is initialized
	private VoucherVO voucherVO = null;

	// Initialized when this class is initialized
	private List settlementItems = null;

	// Initialized when this class is initialized
	private String operatorId = null;

	// Initialized when this class is initialized
	private String subProcess = null;

	// Initialized within the class
	private int settlementItemIndex = 0;

	// Constants for fields refered across the class

	private static final String bizProcess = "FICACNT";

	private static final String boInfo = "FICACNT";

	private static final String xmlConstantVoucher = "voucher";

	private static final String xmlConstantSettlementItem = "settlementItem";

	private static final String xmlConstantStatic = "static";

	private static final String xmlConstantdynamic = "dynamic";

	// Attributes List used in XML
	private static final String xmlAttributeName = "name";

	private static final String xmlAttributeValue = "value";

	private static final String xmlAttributeValuetype = "valuetype";

	private static final String xmlAttributeVoFieldName = "voFieldName";

	private static final String xmlAttributeCalculatePercentage = "calculatePercentage";

	private static final String xmlAttributeLevel = "level";

	// End of Constants

	/**
	 * Initializes all the input field needed for Auth Rrequest creation
	 * 
	 * @param subProcessName,
	 *            String
	 * @param voucherVO,
	 *            VoucherVO
	 * @param settlementItems,
	 *            List
	 * @param apexContext,
	 *            APXCTXT
	 * @param settlementDao,
	 *            SettlementDao
	 */
	public AuthRequestHelper(String subProcessName, VoucherVO voucherVO,
			List settlementItems, APXCTXT apexContext,
			SettlementDao settlementDao) {

		this.subProcess = subProcessName;

		this.voucherVO = voucherVO;

		this.settlementItems = settlementItems;

		// settlementDao must be assigned before getAuthDocument runs below, since that call reads
		// it.
		this.settlementDao = settlementDao;

		// apexContext must be non-null. An operator id that is null or blank is only rejected
		// later, in populateAuthRequest.
		this.operatorId = apexContext.getWebOprId();

		// Retrieves XML Mapping only once
		if (document == null) {
			// The mapping is held in a static field shared by every instance, so it is read
			// through the first instance's settlementDao. If that read yields null, the next
			// construction tries again.
			document = getAuthDocument();
		}
	}

	/**
	 * This method is to do Parsing
	 * 
	 * @return AuthRequest, AuthRequest
	 * @throws org.exolab.castor.xml.ValidationException,
	 *             ValidationException
	 */
	public AuthRequest populateAuthRequest() throws ValidationException {

		// Each missing input is logged and yields null rather than an exception, so callers must
		// check the result for null. Blank strings count as missing because isNotNull trims.
		if (!isNotNull(operatorId)) {
			log.error(operatorId, "OperatorId is Null");
			return null;
		}

		if (document == null) {
			log.error(operatorId, "AuthRequest Document is Null");
			return null;
		}

		if (voucherVO == null) {
			log.error(operatorId, "VoucherVO is Null");
			return null;
		}

		if ((settlementItems != null) && (settlementItems.size() > 0)) {
			// Need not be Null
		} else {
			log.error(operatorId, "Settlement Item is Null");
			return null;
		}

		if (!isNotNull(subProcess)) {
			log.error(operatorId, "SubProcess is Null");
			return null;
		}

		AuthRequest request = new AuthRequest();

		populateAuthReqObjectFromDocument(request);

		// Castor validation of the assembled object throws ValidationException to the caller
		// instead of returning null.
		request.validate();

		return request;
	}

	protected void populateAuthReqObjectFromDocument(AuthRequest request) {

		Data data = new Data();
		CaseInfo caseInfo = new CaseInfo();
		request.setData(data);
		request.getData().setCaseInfo(caseInfo);

		// Need to initialize
		int validateSubProcessCount = 0;

		Element element = populateElement("AuthRequest");
		if (element == null) {
			log.error(operatorId, "Parent Node AuthRequest doesnot exists");
			return;
		}

		List subProcessList = element.getChildren("SubProcess");
		if ((subProcessList != null) && (subProcessList.size() > 0)) {
			// Levels object
			Levels levels = new Levels();

			for (int subProcessCount = 0; subProcessCount < subProcessList
					.size(); subProcessCount++) {

				Element subProcessElement = (Element) subProcessList
						.get(subProcessCount);

				String subProcessName = getCurrenctNodeAttributeValueFromElement(
						xmlAttributeName, subProcessElement);

				// Check whether the SubProcess of attribute Sub Process of
				// Caller of this class is matching
				if (!subProcessName.equals(subProcess)) {
					// Only names that differ are counted here. A matching SubProcess skipped for a
					// missing level is not counted, so the early return below fires only when no
					// name matches at all.
					validateSubProcessCount++;
					continue;
				}

				String subProcessLevel = getCurrenctNodeAttributeValueFromElement(
						xmlAttributeLevel, subProcessElement);

				// Check whether the level Attribute of Sub Process Element is
				// null
				if (!isNotNull(subProcessLevel)) {
					log
							.error(operatorId, "Attribute "
									+ xmlAttributeLevel
									+ " is missing for the SubProcess :"
									+ subProcessName
									+ " hence, ignoring this SubProcess");
					continue;
				}

				/*
				 * Levels related functionalities Use logical variable
				 * subProcessLevel and compare with xmlConstantVoucher and
				 * xmlConstantSettlementItem
				 */

				// Process if the Levels is related to Voucher
				if (subProcessLevel.equals(xmlConstantVoucher)) {
					Level level = new Level();
					LvlRefNo lvlRefNo = new LvlRefNo();
					// This local shadows the subProcess name field inside this block, which is why
					// populateLevels refers to the field as this.subProcess.
					SubProcess subProcess = new SubProcess();

					String voFieldName = xmlConstantVoucher + ".reference";
					lvlRefNo.setContent(getStringValueFromObject(voFieldName));

					level.setName(subProcessLevel);
					subProcess.setName(subProcessName);

					level.addLvlRefNo(lvlRefNo);
					populateLevels(subProcess, subProcessElement);
					level.addSubProcess(subProcess);

					levels.addLevel(level);
				}

				// Process only if the Levels is related to Settlement Item
				else if (subProcessLevel.equals(xmlConstantSettlementItem)) {

					// Increment the SettlementItem Index for each Auth Request
					// creation

					for (int i = 0; i < settlementItems.size(); i++) {
						// The index must be set before the reference lookup and populateLevels,
						// because every settlementItem field read through the helpers uses the
						// item at this index. One Level is added per settlement item, and the
						// index is left on the last item afterwards.
						settlementItemIndex = i;

						Level level = new Level();
						LvlRefNo lvlRefNo = new LvlRefNo();
						SubProcess subProcess = new SubProcess();

						level.setName(subProcessLevel);

						String voFieldName = xmlConstantSettlementItem
								+ ".referenceNo";
						lvlRefNo.setContent(getStringValueFromObject(voFieldName));
						subProcess.setName(subProcessName);

						level.addLvlRefNo(lvlRefNo);
						populateLevels(subProcess, subProcessElement);
						level.addSubProcess(subProcess);

						levels.addLevel(level);
					}
				}
			}

			// When no SubProcess name matches, the levels stay unset and no Control, OperatorInfo
			// or CaseInfo details are filled in.
			if (validateSubProcessCount == subProcessList.size()) {
				log.error(operatorId, "No SubProcess identifed for : "
						+ subProcess);
				return;
			}

			request.getData().getCaseInfo().setLevels(levels);
		} else {
			log.error(operatorId, "Child Node SubProcess doesnot exists");
			return;
		}

		populateOtherDataInfo(request);

	}

	protected void populateLevels(SubProcess subProcess, Element subProcessElement) {
		PermissionList permissionList = new PermissionList();

		List pqList = subProcessElement.getChildren("PermissionQualifier");
		if ((pqList != null) && (pqList.size() > 0)) {
			for (int pqCount = 0; pqCount < pqList.size(); pqCount++) {
				Element pqElement = (Element) pqList.get(pqCount);
				PermissionQualifier permissionQualifier = new PermissionQualifier();
				Permission permission = new Permission();

				// The permission value resolves like any other mapped value: static from the value
				// attribute, dynamic from the VO, or an empty string.
				permission.setName(getChildNodeAttributeValueFromElement(
						"Permission", xmlAttributeName, pqElement));
				permission.setValue(getChildNodeAttributeValueFromObject(
						"Permission", pqElement));

				List qList = pqElement.getChildren("Qualifier");
				if ((qList != null) && (qList.size() > 0)) {
					for (int i = 0; i < qList.size(); i++) {

						Element qElement = (Element) qList.get(i);
						Qualifier qualifier = new Qualifier();

						String currentNodeAttributeName = getCurrenctNodeAttributeValueFromElement(
								xmlAttributeName, qElement);
						qualifier.setName(currentNodeAttributeName);

						String currentNodeAttributeValue = getCurrenctNodeAttributeValueFromObject(qElement);
						qualifier.setValue(currentNodeAttributeValue);

						permissionQualifier.addQualifier(qualifier);
					}

					permissionQualifier.setPermission(permission);
					permissionList.addPermissionQualifier(permissionQualifier);
				} else {
					// A PermissionQualifier without Qualifier children is logged and left out of
					// the list entirely.
					log.error(operatorId, "No Qualifier identifed for : "
							+ this.subProcess);
				}
			}

			// The list is attached even if every PermissionQualifier was dropped, in which case it
			// is empty.
			subProcess.setPermissionList(permissionList);

		} else {
			log.error(operatorId, "No PermissionQualifier identifed for : "
					+ this.subProcess);
		}

	}

	protected void populateOtherDataInfo(AuthRequest request) {
		// This is an empty string when the voucher has no reference. The value feeds CaseRefNo,
		// RefNo and the case description.
		String reference = getStringValueFromObject("voucher.reference");

		Element element = null;

		// Populate Control
		Control control = new Control();
		control.setMsgSource("FICACNT");

		MsgVersion msgVersion = new MsgVersion();

		// RequsterComponenetVersion
		RequestorComponentVersion rcv = new RequestorComponentVersion();
		rcv.setMajorversion(3);
		rcv.setMinorversion(3);
		rcv.setVersionrevesion(3);
		control.setRequestorComponentVersion(rcv);

		control.setMsgVersion(msgVersion);

		control.setAuthID("Long");
		
		control.setRequestDateTime(FICDateUtils.getCurrentDate());
		control.setReplyMethod(ReplyMethodType.JMS);

		// Same as caseInfo BizProcess
		control.setCaseType(bizProcess);

		control.setCaseRefNo(reference);

		// Constant values
		control.setRequesterOID(bizProcess);

		control.setRequestorComponent(bizProcess);

		request.setControl(control);
		// End of Control Object

		// Populate OperatorInfo
		if (request.getData() == null) {
			// Data is normally created in populateAuthReqObjectFromDocument; this check covers a
			// call that arrives without it.
			Data data = new Data();
			request.setData(data);
		}

		OperatorInfo operatorInfo = new OperatorInfo();
		CaseOperator caseOperator = new CaseOperator();

		// Operator ID

		caseOperator.setOprID(operatorId);

		// Authgroup id
		String authGroup = "";
		// A failed auth group lookup does not stop the request; the group is then sent as an empty
		// string.
		try {
			WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
			authGroup = wuiServiceProxy.getUserAuthGroup(operatorId);
		} catch (Exception e) {
			log
					.error(operatorId,
							"Exception while getting Auth Group, hence setting empty string");
			// TODO Correct exception handling
			e.printStackTrace();
		}

		caseOperator.setAuthGroup(authGroup);
		// End of OperatorInfo
		operatorInfo.setCaseOperator(caseOperator);
		request.getData().setOperatorInfo(operatorInfo);

		// Populating BOInfo
		BOInfo boInfoObj = new BOInfo();

		// Constant
		boInfoObj.setName(boInfo);
		request.getData().setBOInfo(boInfoObj);

		// End of BOInfo

		// Populating Keys

		// RETRIEVE KEY1

		element = populateElement("AuthRequest");

		// If the AuthRequest node is absent, element is null and every key becomes an empty
		// string.
		request.getData().setKey1(
				getChildNodeAttributeValueFromObject("Key1", element));

		// RETRIEVE KEY2
		request.getData().setKey2(
				getChildNodeAttributeValueFromObject("Key2", element));

		// RETRIEVE KEY3
		request.getData().setKey3(
				getChildNodeAttributeValueFromObject("Key3", element));

		// RETRIEVE KEY4
		request.getData().setKey4(
				getChildNodeAttributeValueFromObject("Key4", element));

		// RETRIEVE KEY5
		request.getData().setKey5(
				getChildNodeAttributeValueFromObject("Key5", element));

		// End of Key Population

		// Populating CaseInfo

		element = null;

		// Retrieving MoreDetails
		element = populateElement("AuthRequest/moreDetails");

		String queryString = "";

		// Retrieving action name
		String actionName = getChildNodeAttributeValueFromObject("actionName",
				element);

		// Retrieving values for Parameter 1
		String paramName1 = getChildNodeAttributeValueFromElement("parameter1",
				"voFieldName", element);
		String parameterValue1 = getChildNodeAttributeValueFromObject(
				"parameter1", element);

		// Retrieving values for Parameter 2
		String paramName2 = getChildNodeAttributeValueFromElement("parameter2",
				"voFieldName", element);
		String parameterValue2 = getChildNodeAttributeValueFromObject(
				"parameter2", element);

		// Retrieving values for Parameter 3
		String paramName3 = getChildNodeAttributeValueFromElement("parameter3",
				"voFieldName", element);
		String parameterValue3 = getChildNodeAttributeValueFromObject(
				"parameter3", element);

		// Parameters with blank values are left out, and only a trailing ampersand is removed. For
		// example, actionName "view" with parameter1 voFieldName "ref" and value "V1", and blank
		// parameters 2 and 3, gives "view?ref=V1". With no parameters the result is "view?".
		queryString = actionName + "?";

		if (isNotNull(parameterValue1)) {
			queryString = queryString + paramName1 + "=" + parameterValue1
					+ "&";
		}

		if (isNotNull(parameterValue2)) {
			queryString = queryString + paramName2 + "=" + parameterValue2
					+ "&";
		}

		if (isNotNull(parameterValue3)) {
			queryString = queryString + paramName3 + "=" + parameterValue3
					+ "&";
		}

		if (queryString.endsWith("&")) {
			// Remove last "&"
			queryString = queryString.substring(0, queryString.length() - 1);
		}

		request.getData().setMoreDetails(queryString);

		// Populate BizProcess
		element = null;
		String caseDesc = "";

		// Construct CaseDesc
		if (subProcess.equals("RECT")) {
			caseDesc = "Receipt creation for " + reference;
		} else if (subProcess.equals("PYMT")) {
			caseDesc = "Payment creation for " + reference;
		} else if (subProcess.equals("JRNL")) {
			caseDesc = "Journal creation for " + reference;
		} else {
			caseDesc = subProcess + " creation ";
		}

		request.getData().getCaseInfo().setBizProcess(bizProcess);
		request.getData().getCaseInfo().setRefNo(reference);
		request.getData().getCaseInfo().setCaseDesc(caseDesc);

	}

	/**
	 * Calculate the percentage for the the Exchange Rate passed with respect to
	 * the prime currency
	 * 
	 * @param voFieldName,
	 *            String
	 * @param targetObject,
	 *            Object
	 * @return Percentage, BigDecimal
	 */
	protected static BigDecimal calculatePercentageForExchRate(
			String voFieldName, Object targetObject) {

		// The currency is looked up on the same object by swapping the field name. For example,
		// "voucher.exchangeRate" reads "voucher.primeCurrency", so the field name must contain
		// "exchangeRate".
		String currencyVoFieldName = voFieldName.replaceAll("exchangeRate",
				"primeCurrency");

		BigDecimal currentExchRate = (BigDecimal) ObjectUtil.getValueForField(
				voFieldName, targetObject);

		String currency = (String) ObjectUtil.getValueForField(
				currencyVoFieldName, targetObject);

		BigDecimal defaultExchRate = FinanceAmount
				.getExchangeRateForCurrency(currency);

		// The difference is multiplied by 100 before the division, and the quotient keeps the
		// scale of that product, rounded half-even. Example: a current rate of 1.05 against a
		// default of 1.20 gives -15.00 / 1.20, returned as -12.50. A zero
		// default rate throws ArithmeticException.
		BigDecimal percentage = (currentExchRate.subtract(defaultExchRate))
				.multiply(new BigDecimal("100")).divide(defaultExchRate,
						BigDecimal.ROUND_HALF_EVEN);

		return percentage;
	}

	/**
	 * This method returns the string value from the Java Object which is
	 * retrieved through Reflection
	 * 
	 * @param voFieldName,
	 *            String
	 * 
	 * @return ReturnValue, String
	 */
	protected String getStringValueFromObject(String voFieldName) {

		Object returnValue = null;

		// This condition will always be true. But still checking for physical
		// existance of string
		if (isNotNull(voFieldName)) {
			// The prefix decides the source object. "voucher..." reads voucherVO,
			// "settlementItem..." reads the item at settlementItemIndex, and any other prefix
			// gives an empty string.
			if (voFieldName.startsWith(xmlConstantVoucher)) {

				// Calls getter methods of VoutherVO by reflection method to
				// retrieve value
				returnValue = ObjectUtil.getValueForField(voFieldName,
						voucherVO);
			} else if (voFieldName.startsWith(xmlConstantSettlementItem)) {

				SettlementItem item = (SettlementItem) settlementItems
						.get(settlementItemIndex);

				// Calls getter methods of SettlementItem by reflection method
				// to
				// retrieve value
				returnValue = ObjectUtil.getValueForField(voFieldName, item);

			}
		}

		// If the field in VoucherVO or settlementitem is null then returning
		// empty string.

		if (returnValue == null) {
			return "";
		}

		// At this stage, value may be dynamic or static. Returning as string.
		return returnValue.toString();

	}

	/**
	 * This method returns the Attribute value of current Element
	 * 
	 * @param element,
	 *            Element
	 * 
	 * @return ReturnValue, String
	 */
	protected String getCurrenctNodeAttributeValueFromObject(Element element) {

		Object returnValue = null;

		if (element == null) {
			return "";
		}

		String valueType = getCurrenctNodeAttributeValueFromElement(
				xmlAttributeValuetype, element);

		// valuetype is trimmed but compared case-sensitively. Anything other than "static" or
		// "dynamic" yields an empty string.
		if (isNotNull(valueType) && valueType.trim().equals(xmlConstantStatic)) {

			returnValue = getCurrenctNodeAttributeValueFromElement(
					xmlAttributeValue, element);

		} else if (isNotNull(valueType)
				&& valueType.trim().equals(xmlConstantdynamic)) {

			String voFieldName = getCurrenctNodeAttributeValueFromElement(
					xmlAttributeVoFieldName, element);

			String calculatePercentage = getCurrenctNodeAttributeValueFromElement(
					xmlAttributeCalculatePercentage, element);

			if (isNotNull(voFieldName)) {
				if (voFieldName.startsWith(xmlConstantVoucher)) {

					// calculatePercentage accepts "yes" or "true" in any case. The named VO field
					// must then hold a BigDecimal rate, since calculatePercentageForExchRate casts
					// it.
					if (isNotNull(calculatePercentage)
							&& (calculatePercentage.equalsIgnoreCase("yes") || calculatePercentage
									.equalsIgnoreCase("true"))) {
						returnValue = calculatePercentageForExchRate(
								voFieldName, voucherVO);
					} else {

						// Calls getter methods of VoutherVO by reflection
						// method
						// to
						// retrieve value
						returnValue = ObjectUtil.getValueForField(voFieldName,
								voucherVO);
					}
				} else if (voFieldName.startsWith(xmlConstantSettlementItem)) {

					SettlementItem item = (SettlementItem) settlementItems
							.get(settlementItemIndex);

					if (isNotNull(calculatePercentage)
							&& (calculatePercentage.equalsIgnoreCase("yes") || calculatePercentage
									.equalsIgnoreCase("true"))) {
						returnValue = calculatePercentageForExchRate(
								voFieldName, item);
					} else {

						// Calls getter methods of SettlementItem by reflection
						// method
						// to
						// retrieve value
						returnValue = ObjectUtil.getValueForField(voFieldName,
								item);

					}
				}

			} else {
				log.debug("voFieldName does not exists in : "
						+ element.getQualifiedName()
						+ ", hence returning empty String.");
				returnValue = "";
			}
		}

		// If the value retrieved is empty string. Returning Empty string as it
		// is done above

		if (returnValue == null) {
			return "";
		}

		// At this stage, value may be dynamic or static. Returning as string.
		return returnValue.toString();
	}

	/**
	 * This method returns the Attribute value of current Element based on the
	 * Attribute Name
	 * 
	 * @param attributeName,
	 *            String
	 * @param element,
	 *            Element
	 * 
	 * @return ReturnValue, String
	 */
	protected String getCurrenctNodeAttributeValueFromElement(
			String attributeName, Element element) {

		String attributeValue = "";

		if (element != null) {
			try {
				// JDOM returns null for a missing attribute, so this method returns null in that
				// case and "" only when element is null. Callers test results with isNotNull for
				// that reason.
				attributeValue = element.getAttributeValue(attributeName);
			} catch (RuntimeException e) {
				// TODO correct exception handling
				e.printStackTrace();
			}

			// Checking for null value
			if (!isNotNull(attributeValue)) {
				log.debug(attributeName + " is missing in "
						+ element.getQualifiedName()
						+ ", hence returning empty String.");
			}
		}

		return attributeValue;

	}

	/**
	 * This method returns the Attribute value of current Element
	 * 
	 * @param childNodeName,
	 *            String
	 * @param element,
	 *            Element
	 * 
	 * @return ReturnValue, String
	 */
	protected String getChildNodeAttributeValueFromObject(String childNodeName,
			Element element) {

		Object returnValue = null;

		if (element == null) {
			return "";
		}

		String valueType = "";

		valueType = getChildNodeAttributeValueFromElement(childNodeName,
				xmlAttributeValuetype, element);

		// These are the same resolution rules as the current-node variant, but the attributes are
		// read from the named child element.
		if (isNotNull(valueType) && valueType.trim().equals(xmlConstantStatic)) {

			returnValue = getChildNodeAttributeValueFromElement(childNodeName,
					xmlAttributeValue, element);

		} else if (isNotNull(valueType)
				&& valueType.trim().equals(xmlConstantdynamic)) {
			String voFieldName = getChildNodeAttributeValueFromElement(
					childNodeName, xmlAttributeVoFieldName, element);

			String calculatePercentage = getChildNodeAttributeValueFromElement(
					childNodeName, xmlAttributeCalculatePercentage, element);

			if (isNotNull(voFieldName)) {
				if (voFieldName.startsWith(xmlConstantVoucher)) {

					if (isNotNull(calculatePercentage)
							&& (calculatePercentage.equalsIgnoreCase("yes") || calculatePercentage
									.equalsIgnoreCase("true"))) {
						returnValue = calculatePercentageForExchRate(
								voFieldName, voucherVO);
					} else {

						// Calls getter methods of VoutherVO by reflection
						// method
						// to
						// retrieve value
						returnValue = ObjectUtil.getValueForField(voFieldName,
								voucherVO);
					}
				} else if (voFieldName.startsWith(xmlConstantSettlementItem)) {

					SettlementItem item = (SettlementItem) settlementItems
							.get(settlementItemIndex);

					if (isNotNull(calculatePercentage)
							&& (calculatePercentage.equalsIgnoreCase("yes") || calculatePercentage
									.equalsIgnoreCase("true"))) {
						returnValue = calculatePercentageForExchRate(
								voFieldName, item);
					} else {

						// Calls getter methods of SettlementItem by reflection
						// method
						// to
						// retrieve value
						returnValue = ObjectUtil.getValueForField(voFieldName,
								item);

					}
				}

			} else {
				log.debug("voFieldName does not exists in : "
						+ element.getQualifiedName()
						+ ", hence returning empty String.");
				returnValue = "";
			}
		}

		// If the value retrieved is empty string. Returning Empty string as it
		// is done above
		if (returnValue == null) {
			return "";
		}

		// At this stage, value may be dynamic or static. Returning as string.
		return returnValue.toString();
	}

	/**
	 * This method returns the Attribute value of current Element based on child
	 * Node Name
	 * 
	 * @param childNodeName,
	 *            String
	 * @param attributeName,
	 *            String
	 * @param element,
	 *            Element
	 * 
	 * @return ReturnValue, String
	 */
	protected String getChildNodeAttributeValueFromElement(
			String childNodeName, String attributeName, Element element) {

		String attributeValue = "";
		if (element != null) {
			try {
				// A missing child makes getChild return null. The resulting NullPointerException
				// is caught and "" is returned. An existing child without the attribute yields
				// null.
				attributeValue = element.getChild(childNodeName)
						.getAttributeValue(attributeName);
			} catch (RuntimeException e) {
				// TODO correct exception handling
				log.debug("Child Node : " + childNodeName
						+ " is missing in "
						+ element.getQualifiedName()
						+ ", hence returning empty String.");
				e.printStackTrace();
			}

		}

		return attributeValue;
	}

	/**
	 * This method returns the Element by giving xPath
	 * 
	 * @param xPath,
	 *            String
	 * 
	 * @return Element, Element
	 */
	protected Element populateElement(String xPath) {
		Element element = null;
		try {
			// The expression is evaluated against the shared static document. The result is null
			// when nothing matches or the expression cannot be compiled.
			element = (Element) new JDOMXPath(xPath).selectSingleNode(document);
		} catch (JaxenException e) {
			e.printStackTrace();
		}
		return element;
	}

	/**
	 * This method is to check whether the passed string is null or not
	 * 
	 * @param stringValue,
	 *            String
	 * 
	 * @return True/False, boolean
	 */
	protected boolean isNotNull(String stringValue) {

		if (stringValue == null) {
			return false;
		} else {

			// Blank strings count as null, so whitespace-only attributes are treated as missing.
			if (stringValue.trim().equals("")) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This method is to get AuthDocument
	 * 
	 * 
	 * @return Document, Document
	 */
	protected Document getAuthDocument() {
		// This is called from the constructor only while the shared document is still null.
		return settlementDao.getAuthorizationMapping();
	}

}
