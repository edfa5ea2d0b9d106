/*
 * Exchanges field values in both directions between an input JSON document and underwriting value
 * objects, calling getters and setters by reflection with names derived from JSON field names.
 * Each populate method resets the shared static state (mapToSetJson, toORFromVO, defaultingFlag)
 * and builds a fresh JsonMapVO tree. The tree maps JSON names to VO getters, list keys and factory
 * methods. setJsonAndObject then attaches the parsed JSON node and the root VO, and exchangeData
 * walks both together. exchangeData recurses through the data: scalars go to setOnVO (JSON to VO)
 * or to setInJSON plus setInJsonbyMap (VO to JSON), array elements are paired with collection VOs
 * by a composite key, and object nodes descend into nested VOs. The populate methods are static
 * synchronized, so two of them never run a walk on the shared static fields at the same time.
 */
package com.milador.fic.uw.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.util.FastByteArrayOutputStream;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.CurrencyFormatter;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.vo.JsonMapVO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.NewBusinessMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Helper for exchanging data between input JSON and the underwriting VOs
 * (policy, items, installments, policy terms) using reflection.
 *
 */
public class JsonProcessingHelper {

	public static HashMap<String, HashMap<String, String>> mapFieldsForLabels = new HashMap<String, HashMap<String, String>>();
	public static HashMap<String, HashMap<String, String>> mapLabelsForFields = new HashMap<String, HashMap<String, String>>();

	static String sectNo = null;
	static String itemNo = null;

	private static FICLogger log = FICLogger.getLogger(JsonProcessingHelper.class, "UW");

	// HashMap to keep the values to be written into the json
	static HashMap<String, Object> mapToSetJson;

	// Flag to indicate whether JSON is to be populated or VO to be populated.True
	// means,VO to be populated else JSON to be populated
	static boolean toORFromVO;

	// To indicate whether entries missing on one side are to be defaulted
	static boolean defaultingFlag;

	/**
	 * Factory captured at class load and handed to every tree node below. When defaulting adds a
	 * VO for an unmatched JSON array entry, exchangeData calls the getter this factory exposes
	 * under getVOGetterForNewInstance to create it.
	 */
	static CommonUWFactory commonUWFactory = ((CommonUWFactory) FactoryProvider.getUWFactory());

	/**
	 * This method exchanges data between the input JSON and the PolicyVO and
	 * returns the resulting JSON string
	 * 
	 * @param inputJson  - String representation of inputJson
	 * @param policyVO   - PolicyVO object to be used for populating Inputs JSON
	 * @param toORFromVO - Flag to indicate whether JSON or VO is to be populated
	 * @return String representation of populated PolicyData
	 */
	static public synchronized String populatePolicyData(String inputJson, PolicyVO policyVO, boolean toORFromVO, APXCTXT apxctxt,
			String nodeName, boolean defaulting) throws Exception {
		// A fresh map per call, so no label left from an earlier call is written into this
		// document.
		mapToSetJson = new HashMap<String, Object>();
		// Qualified because the parameter of the same name hides the static field that
		// exchangeData and setToFromJson read.
		JsonProcessingHelper.toORFromVO = toORFromVO;
		defaultingFlag = defaulting;
		// The tree is rebuilt on every call because exchangeData overwrites each node's JsonNode
		// and ObjectVO as it descends.
		JsonMapVO treeMapVO = getPolicyTreeVO();
		treeMapVO = setJsonAndObject("policy", inputJson, treeMapVO, policyVO);
		// The returned text is the node that setJsonAndObject chose as root. For input
		// {"policy":{...},"header":{...}} the result is only the inner policy object, and the
		// wrapper and header are not included.
		String finalJsonNode = exchangeData(treeMapVO);

		if (null != finalJsonNode) {
			inputJson = finalJsonNode;
		}

		return inputJson;
	}

	/**
	 * Describes a coverageLoad array. The VO list comes from getCoverageLoadingList. Each element
	 * is paired through the value of getIUWP3_LOAD_CD, and new VOs come from the factory's
	 * getCoverageLoadingVO.
	 */
	public static JsonMapVO getCoverageLoadTreeVO() {
		JsonMapVO covLoadListTreeMapVO = new JsonMapVO();
		covLoadListTreeMapVO.setJsonName("coverageLoad");
		covLoadListTreeMapVO.setGetterForList("coverageLoadingList");
		covLoadListTreeMapVO.setKey("IUWP3_LOAD_CD");
		covLoadListTreeMapVO.setFactory(commonUWFactory);
		covLoadListTreeMapVO.setVOGetterForNewInstance("CoverageLoadingVO");
		return covLoadListTreeMapVO;
	}

	/**
	 * Coverage arrays carry their own child map, so a coverageLoad array inside a coverage's JSON
	 * object resolves against the coverage VO's loading list.
	 */
	public static JsonMapVO getCoverageTreeVO() {
		JsonMapVO covTreeMapVO = new JsonMapVO();
		covTreeMapVO.setJsonName("coverageList");
		covTreeMapVO.setGetterForList("CoverageVOList");
		covTreeMapVO.setKey("IUWP3_COVG_CD");
		covTreeMapVO.setFactory(commonUWFactory);
		covTreeMapVO.setVOGetterForNewInstance("CoverageVO");
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("coverageLoad", getCoverageLoadTreeVO());
		covTreeMapVO.setHashMap(hashMap);
		return covTreeMapVO;
	}

	/**
	 * Trip elements are paired with TripVOs on getIUWP2_TRIP_SEQ_NO. This node is reached only
	 * through the riskVO node.
	 */
	public static JsonMapVO getTripTreeVO() {
		JsonMapVO tripTreeMapVO = new JsonMapVO();
		tripTreeMapVO.setJsonName("trip");
		tripTreeMapVO.setGetterForList("tripVOList");
		tripTreeMapVO.setKey("IUWP2_TRIP_SEQ_NO");
		tripTreeMapVO.setFactory(commonUWFactory);
		tripTreeMapVO.setVOGetterForNewInstance("TripVO");
		return tripTreeMapVO;
	}

	/**
	 * Driver elements are paired on getIUWP2_DRV_NO under the riskVO node.
	 */
	public static JsonMapVO getDriverTreeVO() {
		JsonMapVO driverTreeMapVO = new JsonMapVO();
		driverTreeMapVO.setJsonName("driver");
		driverTreeMapVO.setGetterForList("DriverVOList");
		driverTreeMapVO.setKey("IUWP2_DRV_NO");
		driverTreeMapVO.setFactory(commonUWFactory);
		driverTreeMapVO.setVOGetterForNewInstance("DriverVO");
		return driverTreeMapVO;
	}

	/**
	 * Insured elements are paired on getIUWP2_INSURED_CD under the riskVO node.
	 */
	public static JsonMapVO getInsuredTreeVO() {
		JsonMapVO healthTreeMapVO = new JsonMapVO();
		healthTreeMapVO.setJsonName("insured");
		healthTreeMapVO.setGetterForList("insuredList");
		healthTreeMapVO.setKey("IUWP2_INSURED_CD");
		healthTreeMapVO.setFactory(commonUWFactory);
		healthTreeMapVO.setVOGetterForNewInstance("InsuredVO");
		return healthTreeMapVO;
	}

	/**
	 * riskVO is an object node, so it needs no list getter or key. exchangeData first tries
	 * getRiskVO on the item VO, and if that returns null it falls back to getGetterForVO, giving
	 * getItemSectionRiskVO.
	 */
	public static JsonMapVO getRiskTreeVO() {
		JsonMapVO riskTreeMapVO = new JsonMapVO();
		riskTreeMapVO.setJsonName("riskVO");
		riskTreeMapVO.setFactory(commonUWFactory);
		riskTreeMapVO.setVOGetterForNewInstance("ItemSectionRiskVO");
		riskTreeMapVO.setGetterForVO("ItemSectionRiskVO");
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("trip", getTripTreeVO());
		hashMap.put("driver", getDriverTreeVO());
		hashMap.put("insured", getInsuredTreeVO());
		riskTreeMapVO.setHashMap(hashMap);
		return riskTreeMapVO;
	}

	/**
	 * The items map registers this under "subjectMatterList". exchangeData looks entries up by the
	 * JSON field name, not by jsonName, so the JSON array must be named subjectMatterList.
	 */
	public static JsonMapVO getSubjectMatterTreeVO() {
		JsonMapVO subjMatterTreeMapVO = new JsonMapVO();
		subjMatterTreeMapVO.setJsonName("subjectMatter");
		subjMatterTreeMapVO.setGetterForList("SubjMatterVOList");
		subjMatterTreeMapVO.setKey("IUWP2_SUBJ_CD");
		subjMatterTreeMapVO.setFactory(commonUWFactory);
		subjMatterTreeMapVO.setVOGetterForNewInstance("SubjMatterVO");
		return subjMatterTreeMapVO;
	}

	/**
	 * Five getter values are concatenated with no separator. For example, item "1", sect "01", acc
	 * "A", inst "2" and covg "C1" give "101A2C1", which must equal the element's "key" ignoring
	 * case.
	 */
	public static JsonMapVO getInstCoverageTreeVO() {
		JsonMapVO instCovTreeMapVO = new JsonMapVO();
		instCovTreeMapVO.setJsonName("instCoverages");
		instCovTreeMapVO.setGetterForList("InstCoverageVOList");
		instCovTreeMapVO.setKey(
				"IUWPI_ITEM_NO::IUWPI_SECT_NO::IUWPI_ACC_CD::IUWPI_INST_NO::IUWPI_COVG_CD");
		instCovTreeMapVO.setFactory(commonUWFactory);
		instCovTreeMapVO.setVOGetterForNewInstance("InstCoverageVO");
		return instCovTreeMapVO;
	}

	/**
	 * Arrays use getAdditionalRiskList. getRiskAdditionalElementVO is used only when the JSON
	 * holds an object under "additionalRisk" and getAdditionalRisk returns null.
	 */
	public static JsonMapVO getAddRiskTreeVO() {
		JsonMapVO addRiskTreeMapVO = new JsonMapVO();
		addRiskTreeMapVO.setJsonName("additionalRisk");
		addRiskTreeMapVO.setGetterForList("additionalRiskList");
		addRiskTreeMapVO.setKey("IUWP2_D_KEY");
		addRiskTreeMapVO.setFactory(commonUWFactory);
		addRiskTreeMapVO.setGetterForVO("riskAdditionalElementVO");
		addRiskTreeMapVO.setVOGetterForNewInstance("RiskAdditionalElementDetVO");
		return addRiskTreeMapVO;
	}

	/**
	 * Terms elements are paired on getClauseCode of each SectionTermsVO.
	 */
	public static JsonMapVO getSectionTermsVO() {
		JsonMapVO sectionTermsTreeMapVO = new JsonMapVO();
		sectionTermsTreeMapVO.setJsonName("policyTermsList");
		sectionTermsTreeMapVO.setGetterForList("sectionTermsVOList");
		sectionTermsTreeMapVO.setKey("clauseCode");
		sectionTermsTreeMapVO.setFactory(commonUWFactory);
		sectionTermsTreeMapVO.setVOGetterForNewInstance("SectionTermsVO");
		return sectionTermsTreeMapVO;
	}

	/**
	 * The item key joins item and section numbers. For example, item "1" and section "2" give
	 * "12", so a JSON element with "key":"12" updates that ItemSectionVO.
	 */
	public static JsonMapVO getItemsTreeVO() {
		JsonMapVO itemTreeMapVO = new JsonMapVO();
		itemTreeMapVO.setJsonName("items");
		itemTreeMapVO.setGetterForList("itemSectionVOList");
		itemTreeMapVO.setKey("IUWP2_ITEM_NO::IUWP2_SECT_NO");
		itemTreeMapVO.setFactory(commonUWFactory);
		itemTreeMapVO.setVOGetterForNewInstance("itemSectionVO");
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("coverageList", getCoverageTreeVO());
		hashMap.put("subjectMatterList", getSubjectMatterTreeVO());
		hashMap.put("riskVO", getRiskTreeVO());
		hashMap.put("instCoverages", getInstCoverageTreeVO());
		hashMap.put("additionalRisk", getAddRiskTreeVO());
		hashMap.put("policyTermsList", getSectionTermsVO());
		itemTreeMapVO.setHashMap(hashMap);
		return itemTreeMapVO;
	}

	/**
	 * Policy-level coverage elements are paired on getIUWP4_COVG_CD.
	 */
	public static JsonMapVO getPolCoverageTreeVO() {
		JsonMapVO polCovTreeMapVO = new JsonMapVO();
		polCovTreeMapVO.setJsonName("policyCoverages");
		polCovTreeMapVO.setGetterForList("policyCoverageVOList");
		polCovTreeMapVO.setKey("IUWP4_COVG_CD");
		polCovTreeMapVO.setFactory(commonUWFactory);
		polCovTreeMapVO.setVOGetterForNewInstance("PolicyCoverageVO");
		return polCovTreeMapVO;
	}

	/**
	 * Installment elements are paired on getIUWP1_INST_NO.
	 */
	public static JsonMapVO getInstallmentTreeVO() {
		JsonMapVO installmentTreeMapVO = new JsonMapVO();
		installmentTreeMapVO.setJsonName("installmentList");
		installmentTreeMapVO.setGetterForList("installmentVOList");
		installmentTreeMapVO.setKey("IUWP1_INST_NO");
		installmentTreeMapVO.setFactory(commonUWFactory);
		installmentTreeMapVO.setVOGetterForNewInstance("InstallmentVO");
		return installmentTreeMapVO;
	}

	/**
	 * Document elements are paired on getDocumentId of each CollationVO.
	 */
	public static JsonMapVO getDocumentsTreeVO() {
		JsonMapVO documentsTreeMapVO = new JsonMapVO();
		documentsTreeMapVO.setJsonName("documents");
		documentsTreeMapVO.setGetterForList("collationVOList");
		documentsTreeMapVO.setKey("documentId");
		documentsTreeMapVO.setFactory(commonUWFactory);
		documentsTreeMapVO.setVOGetterForNewInstance("CollationVO");
		return documentsTreeMapVO;
	}

	/**
	 * Carries both a list getter and a VO getter. A JSON array under uwChkListVO uses
	 * getCheckListCollection, and a JSON object that getUwChkListVO cannot find falls back to
	 * getUwChkListVO.
	 */
	public static JsonMapVO getUwChkListTreeVO() {
		JsonMapVO uwChkListTreeMapVO = new JsonMapVO();
		uwChkListTreeMapVO.setJsonName("uwChkListVO");
		uwChkListTreeMapVO.setGetterForList("checkListCollection");
		uwChkListTreeMapVO.setGetterForVO("uwChkListVO");
		uwChkListTreeMapVO.setKey("documentChkListId");
		uwChkListTreeMapVO.setFactory(commonUWFactory);
		uwChkListTreeMapVO.setVOGetterForNewInstance("UwChkListVO");
		return uwChkListTreeMapVO;
	}

	/**
	 * Object-only nodes like this one have no list getter or key. They apply only when the JSON
	 * field holds an object.
	 */
	public static JsonMapVO getSummaryTreeVO() {
		JsonMapVO summaryTreeMapVO = new JsonMapVO();
		summaryTreeMapVO.setJsonName("summaryVO");
		summaryTreeMapVO.setFactory(commonUWFactory);
		summaryTreeMapVO.setGetterForVO("summaryVO");
		summaryTreeMapVO.setVOGetterForNewInstance("SummaryVO");
		return summaryTreeMapVO;
	}

	public static JsonMapVO getOtherDetailsVO() {
		JsonMapVO otherDetailsTreeMapVO = new JsonMapVO();
		otherDetailsTreeMapVO.setJsonName("otherDetailsVO");
		otherDetailsTreeMapVO.setFactory(commonUWFactory);
		otherDetailsTreeMapVO.setGetterForVO("otherDetailsVO");
		otherDetailsTreeMapVO.setVOGetterForNewInstance("OtherDetailsVO");
		return otherDetailsTreeMapVO;
	}

	public static JsonMapVO getclientTreeVO() {
		JsonMapVO clientTreeMapVO = new JsonMapVO();
		clientTreeMapVO.setJsonName("clientVO");
		clientTreeMapVO.setFactory(commonUWFactory);
		clientTreeMapVO.setGetterForVO("clientVO");
		clientTreeMapVO.setVOGetterForNewInstance("ClientVO");
		return clientTreeMapVO;
	}

	public static JsonMapVO getUserTextTreeVO() {
		JsonMapVO userTextTreeMapVO = new JsonMapVO();
		userTextTreeMapVO.setJsonName("userTextVO");
		userTextTreeMapVO.setFactory(commonUWFactory);
		userTextTreeMapVO.setGetterForVO("userTextVO");
		userTextTreeMapVO.setVOGetterForNewInstance("UserTextVO");
		return userTextTreeMapVO;
	}

	/**
	 * Root of the policy tree. Its VO and JSON node come from setJsonAndObject, so the getter and
	 * key stay empty.
	 */
	public static JsonMapVO getPolicyTreeVO() {
		JsonMapVO policyTreeMapVO = new JsonMapVO();
		policyTreeMapVO.setJsonName("policy");
		policyTreeMapVO.setGetterForVO("");
		policyTreeMapVO.setKey("");
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		JsonMapVO itemTreeMapVO = getItemsTreeVO();
		// With this flag set, the scalar fields of each item object are written from the VO into
		// the JSON even when toORFromVO asks for VO population. Nested coverage or risk nodes do
		// not carry the flag. populateRiskData builds the items tree without this flag.
		itemTreeMapVO.setToOrFromJSON(true);
		hashMap.put("items", itemTreeMapVO);
		hashMap.put("policyCoverages", getPolCoverageTreeVO());
		hashMap.put("documents", getDocumentsTreeVO());
		hashMap.put("uwChkListVO", getUwChkListTreeVO());
		hashMap.put("summaryVO", getSummaryTreeVO());
		hashMap.put("otherDetailsVO", getOtherDetailsVO());
		hashMap.put("clientVO", getclientTreeVO());
		hashMap.put("userTextVO", getUserTextTreeVO());
		policyTreeMapVO.setHashMap(hashMap);
		return policyTreeMapVO;
	}

	/**
	 * Parses the text and picks the root node for the walk. An array at top level is rejected. If
	 * the top-level object has a field named inputJsonName, that field's value becomes the root;
	 * otherwise the whole document does. For example, with "policy", input {"a":1} uses the whole
	 * object.
	 */
	public static JsonMapVO setJsonAndObject(String inputJsonName, String inputJson, JsonMapVO treeMapVO,
			Object mainVO) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		JsonNode completeNode = null;
		try {
			completeNode = mapper.readTree(inputJson);
		} catch (JsonProcessingException e1) {
			// Both parse failures are rethrown with the same message and the original as cause, so
			// callers see one exception type.
			e1.printStackTrace();
			throw new Exception("INCORRECT INPUTS JSON :-could not be parsed", e1);
		} catch (IOException e1) {
			e1.printStackTrace();
			throw new Exception("INCORRECT INPUTS JSON :-could not be parsed", e1);
		}
		if (completeNode.isArray()) {
			throw new Exception("INCORRECT INPUTS JSON :-got an array instead of object");
		}
		JsonNode rootNode = completeNode.get(inputJsonName);
		if (rootNode == null) {
			rootNode = completeNode;
		}
		treeMapVO.setJsonNode(rootNode);
		treeMapVO.setObjectVO(mainVO);
		return treeMapVO;
	}

	/**
	 * Function to write the collected values into the JSON using "put", after looking up the getter of each field
	 * on the given object using reflection
	 * @param mapToSetJson field values keyed by JSON label
	 * @param className object whose getters are looked up
	 * @param parentNode JSON node the values are put into
	 * 
	 */
	public static void setInJsonbyMap(HashMap mapToSetJson, Object className, JsonNode parentNode) {

		// Each non-null value is put into parentNode, which must be an ObjectNode, as a text field
		// under its label. The getter lookup only chooses which branch runs, and a missing getter
		// is logged before the same put is made.
		Iterator iter = mapToSetJson.keySet().iterator();
		StringBuffer sbMethodName;

		while (iter.hasNext()) {
			Object fieldLabel = iter.next();
			Object fieldValue = mapToSetJson.get(fieldLabel);
			// A null value leaves the label's existing JSON value in place. If getPremium returns
			// null, the input's "premium" survives unchanged.
			if (fieldValue == null) {
				continue;
			}
			// With no object, every entry is skipped and parentNode is not touched.
			if (className == null) {
				continue;
			}
			String fieldName = (String) fieldLabel;

			try {
				// The getter name is the label with its first character upper-cased: "premium"
				// becomes getPremium.
				sbMethodName = new StringBuffer("get");
				sbMethodName.append(fieldName.substring(0, 1).toUpperCase());
				if (fieldName.length() > 1) {
					sbMethodName.append(fieldName.substring(1));
				}
				Class[] parameterTypesArray = new Class[0];
				Method method = className.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray);
				Class returnType = method.getReturnType();
				if (returnType == null) {
					log.error("VO2JSON", "return type null for Field " + fieldName);
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);
					continue;
				}

				if (returnType.equals(String.class))
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);

				else if (returnType.equals(java.util.Date.class))
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);

				else if (returnType.equals(FinanceAmount.class))
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);

				else if (returnType.equals(BigDecimal.class))
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);

				else if (returnType.equals(boolean.class)) {
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);
				}

				else
					((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);
			} catch (Throwable e1) {
				log.error("VO2JSON", "Method not found for Field " + fieldName + e1.getMessage());
				((ObjectNode) parentNode).put((String) fieldLabel, (String) fieldValue);
			}
		}
	}

	/**
	 * Function to get the value of the particular field from VO using reflection
	 * for toJSON
	 * 
	 * @param object     VO to read from
	 * @param label      JSON label of the field
	 * @param parentNode JSON node of the field
	 * 
	 */
	private static Object setInJSON(Object object, String label, JsonNode parentNode) {

		// Reads one value through the field's getter and renders it as text chosen by the getter's
		// declared return type.
		log.debug("object :" + object);
		log.debug("label :" + label);
		log.debug("parentNode :" + parentNode);

		// Returning null makes setInJsonbyMap skip the label, so the JSON keeps its input value.
		if (object == null) {
			return null;
		}
		Object fieldValue = null;
		StringBuffer sbMethodName;
		String fieldName = label;
		try {
			sbMethodName = new StringBuffer("get");
			try {
				// The first "formattedAmount" anywhere in the label is removed before the getter
				// is derived. For example, "formattedAmountPremium" becomes "Premium" and then
				// getPremium. The original label is still used below to choose the currency
				// formatting.
				fieldName = fieldName.replaceFirst("formattedAmount", "");
			} catch (Exception ex) {
				log.error("", "can't replace the formattedAmount", ex);
				fieldName = label;
			}
			sbMethodName.append(fieldName.substring(0, 1).toUpperCase());
			if (fieldName.length() > 1) {
				sbMethodName.append(fieldName.substring(1));
			}
			Class[] parameterTypesArray = new Class[0];
			Method method = object.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray);
			Class returnType = method.getReturnType();
			// A getter that returns null yields null here, which again leaves the JSON value
			// untouched.
			Object returnValue = method.invoke(object, (Object[]) null);
			if (returnValue == null) {
				return null;
			}

			if (returnType.equals(String.class)) {
				fieldValue = returnValue.toString();
			}

			else if (returnType.equals(java.util.Date.class)) {
				java.util.Date date = (java.util.Date) returnValue;
				// Uses the same pattern that setOnVO parses with, so a date written out here can
				// be read back into the VO.
				SimpleDateFormat format = new SimpleDateFormat(UtilsProxy.getDatePattern());
				fieldValue = format.format(date);
			}

			else if (returnType.equals(FinanceAmount.class)) {
				FinanceAmount amount = (FinanceAmount) returnValue;
				// Only the prime amount is written, through its toString.
				fieldValue = amount.getPrimeAmount().toString();
			}

			else if (returnType.equals(BigDecimal.class)) {
				// Plain BigDecimal text by default. When the label starts with formattedAmount,
				// the value is replaced by CurrencyFormatter output for the English locale. For
				// example, "premium" gives "1234.5", while "formattedAmountPremium" gives the
				// formatter's rendering of that value.
				fieldValue = returnValue.toString();
				if (label.trim().length() > 1) {
					if (label.startsWith("formattedAmount")) {
						CurrencyFormatter formatter = new CurrencyFormatter(new Locale("en"));
						fieldValue = formatter.formatAmount((BigDecimal) returnValue);
					}
				}
			}

			else if (returnType.equals(boolean.class)) {

				// Only the primitive boolean type maps to "Y" or "N", which matches setOnVO's
				// exact "Y" test. A Boolean wrapper falls to the last branch and gives "true" or
				// "false".
				boolean flag = (Boolean) returnValue;
				if (flag) {
					fieldValue = "Y";
				} else {
					fieldValue = "N";
				}
			} else {
				// Any other type uses toString. For example, an int getter returning 5 gives "5".
				fieldValue = returnValue.toString();
			}
		} catch (Throwable e1) {
			// Failures are logged and not thrown. fieldValue is assigned as each branch's last
			// step, so the result is null, except in the BigDecimal branch, where a formatter
			// failure leaves the plain text value.
			log.error("VO2JSON",
					"Error while getting the object value using reflection for setInJSON " + label + " "
							+ e1.getMessage());
		}
		return fieldValue;
	}

	/**
	 * Function to set the value of the particular object using reflection for
	 * JSONtoVO
	 * 
	 * @param object      VO to write to
	 * @param label       JSON label of the field
	 * @param elementNode JSON node holding the value
	 * 
	 */
	private static void setOnVO(Object object, String label, JsonNode elementNode) {

		// Writes one JSON scalar onto the VO. The setter's parameter type is taken from the
		// matching getter's return type, so a field needs both a getter and a setter. For example,
		// getStartDate returning Date selects setStartDate(Date).
		ObjectMapper mapper = new ObjectMapper();

		if (object == null) {
			return;
		}
		StringBuffer sbMethodName, sbMethodName2;
		String fieldName = label;
		try {
			if (elementNode.asText() != "") {

				Object[] arguments = new Object[1];
				sbMethodName = new StringBuffer("get");
				sbMethodName.append(fieldName.substring(0, 1).toUpperCase());
				if (fieldName.length() > 1) {
					sbMethodName.append(fieldName.substring(1));
				}

				sbMethodName2 = new StringBuffer("set");
				sbMethodName2.append(fieldName.substring(0, 1).toUpperCase());
				if (fieldName.length() > 1) {
					sbMethodName2.append(fieldName.substring(1));
				}

				Class[] parameterTypesArray1 = new Class[0];
				Class[] parameterTypes = new Class[1];
				// A missing getter or setter throws here, the throw is logged at the end, and the
				// VO field stays as it was.
				Method method = object.getClass().getMethod(sbMethodName.toString().trim(), parameterTypesArray1);
				parameterTypes[0] = method.getReturnType();
				method = object.getClass().getMethod(sbMethodName2.toString().trim(), parameterTypes);
				parameterTypes = method.getParameterTypes();

				if (parameterTypes[0].equals(String.class)) {
					arguments[0] = elementNode.asText();
				}

				else if (parameterTypes[0].equals(java.util.Date.class)) {
					SimpleDateFormat format = new SimpleDateFormat(UtilsProxy.getDatePattern());
					// Text that does not match UtilsProxy.getDatePattern() throws ParseException,
					// so the setter is not called.
					arguments[0] = format.parse(elementNode.asText());
					if (arguments[0].equals("")) {
						arguments[0] = new Date();
					}
				}

				else if (parameterTypes[0].equals(FinanceAmount.class)) {
					DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
					char decimalSeparator = formatSymbols.getDecimalSeparator();
					char groupSeparator = formatSymbols.getGroupingSeparator();
					String groupSepString = Character.toString(groupSeparator);
					String unformattedAmount = "";
					String amount = elementNode.asText();
					// Default-locale separators are normalised first: under a locale with "." for
					// groups and "," for decimals, "1.234,50" becomes "1234.50". The value then
					// passes through a double where that holds it exactly, so it is stored as 1234.5.
					unformattedAmount = amount.replace(groupSepString, "");
					unformattedAmount = unformattedAmount.replace(decimalSeparator, '.');
					// Re-reading the normalised text as JSON gives JsonHelper.getAmount a numeric
					// node. Text that cannot be parsed ends in the catch below without setting the
					// field.
					elementNode = mapper.readTree(unformattedAmount);
					arguments[0] = new FinanceAmount(JsonHelper.getAmount(elementNode, unformattedAmount));
				}

				else if (parameterTypes[0].equals(BigDecimal.class)) {
					DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
					char decimalSeparator = formatSymbols.getDecimalSeparator();
					char groupSeparator = formatSymbols.getGroupingSeparator();
					String groupSepString = Character.toString(groupSeparator);
					String unformattedAmount = "";
					String amount = elementNode.asText();
					// Same separator normalisation as the FinanceAmount branch. The setter
					// receives the value JsonHelper.getAmount returns for the normalised text.
					unformattedAmount = amount.replace(groupSepString, "");
					unformattedAmount = unformattedAmount.replace(decimalSeparator, '.');
					elementNode = mapper.readTree(unformattedAmount);
					arguments[0] = new FinanceAmount(JsonHelper.getAmount(elementNode, unformattedAmount));
					arguments[0] = JsonHelper.getAmount(elementNode, unformattedAmount);
				}

				else if (parameterTypes[0].equals(boolean.class)) {

					// Only an exact "Y" gives true; "y", "yes" or "true" all set false.
					arguments[0] = elementNode.asText().equals("Y") ? new Boolean(true) : new Boolean(false);
				}

				else if (parameterTypes[0].equals(int.class)) {
					try {
						// An unparsable value such as "1.5" is logged here. arguments[0] stays
						// null, so the invoke below fails, the failure is caught, and the int
						// field keeps its value.
						arguments[0] = Integer.parseInt(elementNode.asText());
					} catch (Exception e) {
						log.error("JSON2VO",
								"Error while setting value on object for Integer " + label + " " + e.getMessage());
					}
				}

				// aDD FOR OTHER TYPES IF REQUIRED

				else {
					// Any other parameter type receives the raw text. A setter taking, say, long
					// or Integer then rejects the String at invoke, and that is logged below.
					arguments[0] = elementNode.asText();
				}

				method.invoke(object, arguments);

			}
		} catch (Throwable e1) {
			// No failure reaches the caller, so one bad field never stops the rest of the document
			// from being processed.
			log.error("JSON2VO", "Error while setting value on object using reflection " + e1.getMessage());
		}
	}

	/**
	 * Helper Function to process the Iterator logic to iterate through each of the
	 * child objects inside JSON Node and process it
	 * 
	 * @param object                 VO to read from or write to
	 * @param policyFieldElementNode JSON node whose fields are processed
	 * @param policyNode             parent JSON node
	 * @param toORFromVO             true to populate the VO, false to populate the JSON
	 * @param policyFieldName        name under which the node is put into the parent
	 * @param mapToSetJsonSummary    values collected for the JSON
	 */

	@SuppressWarnings("unchecked")
	private static void setContainerNode(Object object, JsonNode policyFieldElementNode, JsonNode policyNode,
			boolean toORFromVO, String policyFieldName, HashMap mapToSetJsonSummary) {
		// Processes only the scalar fields of a flat object; nested arrays and objects are passed
		// over. In VO-to-JSON mode, values build up in the caller's map, which is not cleared
		// here. They are written into policyFieldElementNode, and that node is then put into
		// policyNode under policyFieldName.
		try {
			String fieldName;
			JsonNode fieldElementNode = null;
			for (final Iterator<Map.Entry<String, JsonNode>> policyNodeIterator = policyFieldElementNode.getFields(); policyNodeIterator
					.hasNext();) {

				Map.Entry<String, JsonNode> field = policyNodeIterator.next();
				fieldName = field.getKey();
				fieldElementNode = field.getValue();
				if (fieldElementNode.isArray()) {
					// arrays are not processed here

				} else if (fieldElementNode.isContainerNode()) {

				} else {
					if (toORFromVO) {
						setOnVO(object, fieldName, fieldElementNode);
					} else {
						Object valueToSet = setInJSON(object, fieldName, fieldElementNode);
						mapToSetJsonSummary.put(fieldName, valueToSet);
					}
				}

			}
			if (!(toORFromVO)) {
				setInJsonbyMap(mapToSetJsonSummary, object, policyFieldElementNode);
				((ObjectNode) policyNode).put(policyFieldName, policyFieldElementNode);
			}
		} catch (Throwable e1) {
			log.error("Error while setting value on object using reflection", "", e1);
		}
	}

	/**
	 * Builds a defaulted PolicyVO, generating a new policy number when none is
	 * given
	 * 
	 * @param policyNO    existing policy number, or null for a new one
	 * @param productCode product code to default for
	 */
	public static PolicyVO getDefaultPolicyVO(String policyNO, String productCode, APXCTXT apxctxt) {
		// Builds a NewBizDefaultVO and asks the underwriting layer for a defaulted PolicyVO.
		// Without a policy number, a number is generated and UnderWritingService.doDefaulting is
		// used. With a number, it and EndtNo "000" are set and NewBusinessMC.doDefault is used.
		// Each step logs its failures, so the result is null when defaulting fails.
		PolicyVO policyVO = null;
		byte builderIndicator = 1;
		NewBizDefaultVO newBizDefaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getNewBizDefaultVO();

		// STATIC VALUES
		String agentCode = "00000001";
		String branchCode = "AS";
		String category = "D";
		String generationNo = "FM";
		String generationmethod = "S";
		String poltype = "IN";
		String prodCode = productCode;

		newBizDefaultVO.setAgentCode(agentCode);
		newBizDefaultVO.setBranchCode(branchCode);
		newBizDefaultVO.setCategory(category);
		newBizDefaultVO.setGenerationNo(generationNo);
		newBizDefaultVO.setGenerationmethod(generationmethod);
		newBizDefaultVO.setProdCode(prodCode);
		newBizDefaultVO.setPoltype(poltype);
		newBizDefaultVO.setBuilderIndicator(builderIndicator);

		NewBusinessMC oNewBusinessMC = new NewBusinessMC(apxctxt);
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		try {
			if (policyNO == null) {
				BusinessLogicUtil.generatePolicyNumber(newBizDefaultVO);
			} else {
				newBizDefaultVO.setPolicyNo(policyNO);
				newBizDefaultVO.setEndtNo("000");
			}

		} catch (Throwable e1) {
			log.error("Error while generating Policy No", "", e1);
		}
		try {
			// This runs even if numbering failed above, because the two steps sit in separate try
			// blocks.
			if (policyNO == null) {
				policyVO = oUnderWritingService.doDefaulting(newBizDefaultVO, apxctxt);
			} else {
				policyVO = oNewBusinessMC.doDefault(newBizDefaultVO);
			}
		} catch (Throwable e1) {
			log.error("Error while defaulting Policy", "", e1);
		}

		return policyVO;
	}

	/**
	 * This method populates the header data from the input JSON into HashMap
	 * 
	 * @param inputJson  - String representation of inputJson
	 * @param map  - Hashmap to store header data
	 */

	public static void populateHeaderData(String inputJson, HashMap<String, String> map) {
		// Copies each field of the top-level "header" object into the map as text. For example,
		// {"header":{"user":"u1","count":3}} adds user to "u1" and count to "3". A missing header
		// or invalid JSON is logged and leaves the map unchanged.
		JsonNode node = null;
		JsonNode headerNode = null;
		ObjectMapper mapper = new ObjectMapper();

		try {
			node = mapper.readTree(inputJson);
			headerNode = node.get("header");
			for (final Iterator<Map.Entry<String, JsonNode>> headerNodeIterator = headerNode.getFields(); headerNodeIterator
					.hasNext();) {

				Map.Entry<String, JsonNode> headerFieldElement = headerNodeIterator.next();
				map.put(headerFieldElement.getKey(), headerFieldElement.getValue().asText());

			}

		} catch (Throwable e1) {
			log.error("Error while populating header data", "", e1);
		}
	}

	/**
	 * This method exchanges the item data between the input JSON and the
	 * ItemSectionVO
	 * 
	 * @param inputJson  - String representation of inputJson
	 * @param itemSectionVO   - ItemSectionVO object to be used for populating Inputs
	 *                   JSON
	 * @param toORFromVO - Flag to indicate whether JSON or VO is to be populated
	 * @return String representation of populated item data
	 */

	static public synchronized String populateRiskData(String inputJson, ItemSectionVO itemSectionVO, boolean toORFromVO,
			APXCTXT apxctxt, String nodeName, boolean defaulting) throws Exception {
		// Same flow as populatePolicyData, rooted at the items tree and at the top-level "items"
		// field when one exists. The toOrFromJSON flag is not set here, so item scalars follow
		// toORFromVO.
		mapToSetJson = new HashMap<String, Object>();
		JsonProcessingHelper.toORFromVO = toORFromVO;
		defaultingFlag = defaulting;
		JsonMapVO treeMapVO = getItemsTreeVO();
		treeMapVO = setJsonAndObject("items", inputJson, treeMapVO, itemSectionVO);
		String finalJsonNode = exchangeData(treeMapVO);

		if (null != finalJsonNode) {
			inputJson = finalJsonNode;
		}

		return inputJson;
	}

	/**
	 * Indexes installments by getIUWP1_INST_NO; a later VO with the same number replaces an
	 * earlier one. Elements that are not InstallmentVO cause a ClassCastException.
	 */
	public static HashMap getInstallmentVOMap(Collection installmentList) {
		HashMap installmentVOMap = new HashMap();
		Iterator installmentIterator = installmentList.iterator();
		while (installmentIterator.hasNext()) {
			InstallmentVO installmentVO = (InstallmentVO) installmentIterator.next();
			installmentVOMap.put(installmentVO.getIUWP1_INST_NO(), installmentVO);
		}
		return installmentVOMap;
	}

	static public synchronized String populateinstallmentData(String inputJson, Collection<InstallmentVO> installmentList,
			boolean toORFromVO, APXCTXT apxctxt, String nodeName, boolean defaulting) throws Exception {
		// A new PolicyVO from the factory is given only the installment list, and the policy-tree
		// walk then runs against it. Every other policy field is whatever getPolicyVO supplies.
		PolicyVO policyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyVO();
		policyVO.setInstallmentVOList(installmentList);
		mapToSetJson = new HashMap<String, Object>();
		JsonProcessingHelper.toORFromVO = toORFromVO;
		defaultingFlag = defaulting;
		JsonMapVO treeMapVO = getPolicyTreeVO();
		treeMapVO = setJsonAndObject("policy", inputJson, treeMapVO, policyVO);
		String finalJsonNode = exchangeData(treeMapVO);

		if (null != finalJsonNode) {
			inputJson = finalJsonNode;
		}

		return inputJson;
	}

	/** Deep copies an object by serializing and deserializing it */
	protected Object fastCopy(Object orig) {
		// Deep copy by Java serialization into an in-memory buffer and back. The object graph must
		// be Serializable; otherwise the error is logged and null is returned.
		Object obj = null;
		try {

			FastByteArrayOutputStream fbos = new FastByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(fbos);
			out.writeObject(orig);
			out.flush();
			out.close();

			ObjectInputStream in = new ObjectInputStream(fbos.getInputStream());
			obj = in.readObject();
		} catch (Throwable e) {
			log.error("", "", e);
		}
		return obj;
	}

	/**
	 * Appends a copy of the first element of the top-level "items" array with its "key" set to the
	 * given key, and returns the whole document. Writing and re-reading the element makes the copy
	 * independent of the original. A missing or empty items array is logged, and the result is
	 * then "".
	 */
	public static String relicateItemSectionVO(String inputJson, String key) {
		JsonNode inputJsonNode = null;
		JsonNode outPutJsonNode = null;
		JsonNode tempItemSectionNode = null;
		String outputJson = "";
		ObjectMapper mapper = new ObjectMapper();

		try {
			inputJsonNode = mapper.readTree(inputJson);
			outPutJsonNode = inputJsonNode.get("items");
			tempItemSectionNode = outPutJsonNode.get(0);
			String tempsampleItemSectionString = mapper.writeValueAsString(tempItemSectionNode);
			JsonNode tempsampleItemSectionNode = mapper.readTree(tempsampleItemSectionString);
			((ObjectNode) tempsampleItemSectionNode).put("key", key);
			((ArrayNode) outPutJsonNode).add(tempsampleItemSectionNode);
			outputJson = mapper.writeValueAsString(inputJsonNode);
		} catch (Throwable e) {
			log.error("", "", e);
		}
		if (null != outputJson) {
			return outputJson;
		}

		return "";
	}

	/*
	 * ******************Logic for generalized exchange data using reflection****
	 * **
	 */
	private static String exchangeData(JsonMapVO treeMapVO) {
		// Walks the current JSON node and the current VO together, field by field, recursing into
		// arrays and objects that the tree describes. Each tree node is reused for every element
		// it handles. Its JsonNode and ObjectVO are overwritten just before each recursive call,
		// which finishes before the next overwrite.
		log.debug("<-----Inside exchangeData()----------->");
		String currentJsonName;
		JsonMapVO currentTreeMapVO = treeMapVO;
		JsonMapVO listParentTreeMapVO;
		boolean initializeParent = true;
		JsonMapVO VOParentTreeMapVO = null;
		boolean initializeVOParent = true;
		Object currentObject = currentTreeMapVO.getObjectVO();
		JsonNode currentNode = currentTreeMapVO.getJsonNode();
		HashMap<String, JsonMapVO> currentHashMap = currentTreeMapVO.getHashMap();
		List currentCollection;
		String keyToCompare = null;
		JsonNode currentJsonNode = null, objNode = null;
		Object VOObject = null;
		boolean flag = false;
		for (final Iterator<Map.Entry<String, JsonNode>> nodeIterator = currentNode.getFields(); nodeIterator
				.hasNext();) {

			Map.Entry<String, JsonNode> nodeField = nodeIterator.next();
			currentJsonName = nodeField.getKey();
			currentJsonNode = nodeField.getValue();
			// Empty arrays are skipped entirely, so defaulting never adds elements to them.
			if (currentJsonNode.isArray()) {

				log.debug("Recognized Json Array");
				if (((ArrayNode) currentJsonNode).size() > 0) {
					if (initializeParent) {
						listParentTreeMapVO = currentTreeMapVO;
						initializeParent = false;
					}
					// Remembers the node to return to once this array is done.
					listParentTreeMapVO = currentTreeMapVO;
					// A non-empty array is exchanged only when it has an entry under its own JSON
					// name in the current tree's map. Otherwise the array is skipped.
					currentTreeMapVO = (currentHashMap == null) ? null : currentHashMap.get(currentJsonName);
					if (currentTreeMapVO == null) {
						initializeParent = true;
						currentTreeMapVO = listParentTreeMapVO;
						continue;
					}
					// The VO collection comes from the tree entry's list getter. A null collection
					// skips the array.
					currentCollection = (List) getValueByReflection(currentObject,
							currentTreeMapVO.getGetterForList());
					if (currentCollection != null) {
						log.debug("Processing Collection for:" + currentJsonName);
						System.out.println("Processing Collection for:" + currentJsonName);
						// A composite key such as "IUWP2_ITEM_NO::IUWP2_SECT_NO" becomes two
						// getters whose values are concatenated by getKeyToCompare.
						String[] keys = currentTreeMapVO.getKey().split("::");
						if (toORFromVO) {
							// JSON-to-VO: for each JSON element, the first VO whose key matches is
							// updated. Later VOs with the same key are never reached.
							for (int i = 0; i < currentJsonNode.size(); i++) {
								objNode = currentJsonNode.get(i);
								Iterator iterator = currentCollection.iterator();

								while (iterator.hasNext()) {
									VOObject = iterator.next();
									keyToCompare = getKeyToCompare(keys, VOObject);
									log.debug("Key to compare for current object is:" + keyToCompare);
									System.out.println("Key to compare for current object is:" + keyToCompare);
									// An element with no "key" field matches no VO, so with
									// defaulting a new VO is created for it.
									if (objNode.get("key") == null) {
										continue;
									}
									// The VO key is trimmed and the JSON key is not, so " 12" does
									// not match "12". Case is ignored on both sides.
									if ((objNode.get("key").asText()).equalsIgnoreCase(keyToCompare.trim())) {
										flag = true;
										currentTreeMapVO.setJsonNode(objNode);
										currentTreeMapVO.setObjectVO(VOObject);
										exchangeData(currentTreeMapVO);
										break;
									}
								}

								// With defaulting, an unmatched element gets a new VO from the
								// factory. The VO is added to the list the getter returned and
								// filled from the element. flag is reset after each element.
								if (defaultingFlag && !flag) {
									Object returnObject = getValueByReflection(currentTreeMapVO.getFactory(),
											currentTreeMapVO.getVOGetterForNewInstance());
									currentTreeMapVO.setJsonNode(objNode);
									currentTreeMapVO.setObjectVO(returnObject);
									currentCollection.add(returnObject);
									exchangeData(currentTreeMapVO);
								}
								flag = false;
							}
							initializeParent = true;
							currentTreeMapVO = listParentTreeMapVO;
						} else {
							// VO-to-JSON: for each VO, the first JSON element with its key
							// receives the VO's values.
							Iterator iterator = currentCollection.iterator();

							while (iterator.hasNext()) {
								VOObject = iterator.next();

								for (int i = 0; i < currentJsonNode.size(); i++) {
									objNode = currentJsonNode.get(i);

									keyToCompare = getKeyToCompare(keys, VOObject);
									log.debug("Key to compare for current object is:" + keyToCompare);
									System.out.println("Key to compare for current object is:" + keyToCompare);
									if (objNode.get("key") == null) {
										continue;
									}
									if ((objNode.get("key").asText()).equalsIgnoreCase(keyToCompare.trim())) {
										flag = true;
										currentTreeMapVO.setJsonNode(objNode);
										currentTreeMapVO.setObjectVO(VOObject);
										exchangeData(currentTreeMapVO);
										break;
									}
								}

								// no JSON entry for this VO: clone the first entry with the VO's key
								if (defaultingFlag && !flag) {
									// With defaulting, a VO without an element gets a copy of
									// element 0 carrying the VO's key. The copy is filled from the
									// VO and appended. Fields the VO returns null for keep element
									// 0's values. Appended copies enlarge the array, so later VOs
									// also scan them.
									objNode = currentJsonNode.get(0);
									JsonNode returnObject = createObjAndSetValues(objNode, VOObject, keyToCompare);
									currentTreeMapVO.setJsonNode(returnObject);
									currentTreeMapVO.setObjectVO(VOObject);
									exchangeData(currentTreeMapVO);
									((ArrayNode) currentJsonNode).add(returnObject);
								}
								flag = false;
							}
							initializeParent = true;
							currentTreeMapVO = listParentTreeMapVO;
						}
					} else
						initializeParent = true;
					currentTreeMapVO = listParentTreeMapVO;
				}
			} else if (currentJsonNode.isContainerNode()) {

				if (currentJsonNode.size() > 0) {
					log.debug("Processing VO:" + currentJsonName);
					System.out.println("Processing VO:" + currentJsonName);
					if (initializeVOParent) {
						VOParentTreeMapVO = currentTreeMapVO;
						initializeVOParent = false;
					}
					Object tempVO = null;
					// The nested VO is first sought by a getter named after the JSON field, for
					// example "summaryVO" gives getSummaryVO. Only if that returns null is the
					// tree entry's getterForVO tried.
					tempVO = getValueByReflection(currentObject, currentJsonName);
					if (tempVO == null) {
						JsonMapVO tempTreeMapVO = currentTreeMapVO.getHashMap().get(currentJsonName);
						if (tempTreeMapVO != null) {
							tempVO = getValueByReflection(currentObject,
									(currentTreeMapVO.getHashMap().get(currentJsonName)).getGetterForVO());
						}
					}
					if (tempVO != null) {
						if (currentHashMap == null) {
							// A blank JsonMapVO has no child map, so arrays below it are skipped
							// while nested objects and scalars are still exchanged.
							currentTreeMapVO = new JsonMapVO();
						} else {
							currentTreeMapVO = currentHashMap.get(currentJsonName);
							if (currentTreeMapVO == null) {
								currentTreeMapVO = new JsonMapVO();
							}
						}
						currentTreeMapVO.setObjectVO(tempVO);
						currentTreeMapVO.setJsonNode(currentJsonNode);
						exchangeData(currentTreeMapVO);
					} else {
						log.debug("MAPPING FOR" + currentJsonName + "FAILED");
						System.out.println("MAPPING FOR" + currentJsonName + "FAILED");
					}
					initializeVOParent = true;
					// Returns to the parent node so the remaining sibling fields use the right
					// tree entry.
					currentTreeMapVO = VOParentTreeMapVO;
				}
			} else {
				// Scalars go to setToFromJson. The items flag from getPolicyTreeVO forces the
				// VO-to-JSON branch there even when toORFromVO is true.
				Boolean toOrFromJSONFlag = currentTreeMapVO.getToOrFromJSON();
				if (toORFromVO && toOrFromJSONFlag != null && toOrFromJSONFlag) {
					setToFromJson(currentNode, currentObject, currentJsonName, currentJsonNode, true);
				} else {
					setToFromJson(currentNode, currentObject, currentJsonName, currentJsonNode, false);
				}
			}
		}
		log.debug("<-----exchangeData() ends----------->");
		// Nested calls change the shared JSON nodes in place, so only the outermost call's text is
		// used by callers.
		return currentNode.toString();
	}

	/**
	 * Concatenates the getter values with no separator. String concatenation turns a null value
	 * into "null": item "1" with a null section gives "1null".
	 */
	private static String getKeyToCompare(String[] keys, Object VOObject) {
		String keyToCompare = "";
		for (int i = 0; i < keys.length; i++) {
			keyToCompare = keyToCompare + getValueByReflection(VOObject, keys[i]);
		}

		return keyToCompare;
	}

	/**
	 * A missing getter or a null VOObject is logged and yields null. The capitalisation runs
	 * before the try, so a null or empty fieldName throws to the caller.
	 */
	private static Object getValueByReflection(Object VOObject, String fieldName) {
		Object returnValue = null;
		fieldName = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
		try {
			StringBuffer sbMethodName = new StringBuffer("get");
			String getMethodName = sbMethodName.append(fieldName).toString();
			Method method = VOObject.getClass().getMethod(getMethodName.trim(), (Class<?>[]) null);
			returnValue = method.invoke(VOObject, (Object[]) null);

		} catch (Throwable e1) {
			log.error("VOVALUE", "Error in getValueByReflection: " + fieldName + " " + e1.getMessage());
		}
		return returnValue;

	}

	/**
	 * Copies the node by rendering it to text and parsing it again, so edits to the copy never
	 * reach the template. A parse failure is logged and yields null.
	 */
	private static JsonNode createObjAndSetValues(JsonNode objNode, Object VOObject, String keyToCompare) {
		JsonNode newObject = null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			String objNodeString = objNode.toString();
			newObject = mapper.readTree(objNodeString);
			((ObjectNode) newObject).put("key", keyToCompare);
		} catch (Exception e1) {
			log.error("DuplicateJSON", "Error in createObjAndSetValues: " + keyToCompare + " : " + e1.getMessage());
		}
		return newObject;
	}

	/**
	 * In VO mode without the override flag, the JSON value is set on the VO. Otherwise the VO's
	 * value is written into objNode, the containing object, under objFieldName. For example, input
	 * {"premium":0} with getPremium returning 100 becomes {"premium":"100"}, stored as text.
	 */
	private static void setToFromJson(JsonNode objNode, Object VOObject, String objFieldName,
			JsonNode objFieldElementNode, Boolean toOrFromJSON) {

		if (toORFromVO && !toOrFromJSON) {
			setOnVO(VOObject, objFieldName, objFieldElementNode);
		} else {
			Object valueToSet = setInJSON(VOObject, objFieldName, objFieldElementNode);
			mapToSetJson.put(objFieldName, valueToSet);
			setInJsonbyMap(mapToSetJson, VOObject, objNode);
			// Replaced after every field, so each call writes exactly one label.
			mapToSetJson = new HashMap<String, Object>();
		}
	}

	public static synchronized String populatePolicyTermsData(String inputJson, ItemSectionVO itemSectionVO, boolean toORFromVO,
			APXCTXT apxctxt, String nodeName, boolean defaulting) {
		// Processes the top-level "policyTermsList" object, whose fields are coverage codes that
		// each map to an object of term fields. Each entry is exchanged with the CoverageVO of
		// that code, and the whole document is returned as text.
		List<Object> list = new ArrayList<Object>();
		Map<String, CoverageVO> VOMap = new HashMap<String, CoverageVO>();
		Map<String, CoverageVO> duplicate = new HashMap<String, CoverageVO>();
		String fieldName;
		String policyTermsLabel = "policyTermsList";
		ObjectMapper mapper = new ObjectMapper();
		JsonNode itemNode = null;
		mapToSetJson = new HashMap<String, Object>();
		try {
			itemNode = mapper.readTree(inputJson);

			for (final Iterator<Map.Entry<String, JsonNode>> itemFieldIterator = itemNode.getFields(); itemFieldIterator
					.hasNext();) {
				Map.Entry<String, JsonNode> itemFieldEntry = itemFieldIterator.next();
				fieldName = itemFieldEntry.getKey();
				JsonNode itemFieldNode = itemFieldEntry.getValue();
				if (fieldName.equals(policyTermsLabel)) {
					if (defaulting) {
						// copy the first terms entry once per coverage of the item, keyed by coverage code
						Iterator CovergesIterator = itemSectionVO.getCoverageVOList().iterator();
						int j = 0;
						String coverageKeys[] = new String[itemSectionVO.getCoverageVOList().size()];
						while (CovergesIterator.hasNext()) {
							CoverageVO coverageVO = (CoverageVO) CovergesIterator.next();
							coverageKeys[j] = coverageVO.getIUWP3_COVG_CD();
							j++;
						}

						for (int i = 0; i < itemSectionVO.getCoverageVOList().size(); i++) {
							Map<String, String> myMap = new HashMap<String, String>();
							ObjectMapper objectMapper = new ObjectMapper();

							// The template is the first field's value in document order. For
							// example, {"policyTermsList":{"key":{...}}} with coverages C1 and C2
							// becomes {"C1":{...},"C2":{...}} once "key" is removed below.
							myMap = objectMapper.readValue(itemFieldNode.getFields().next().getValue(), HashMap.class);
							JsonProcessingHelper jhforFastCopy = new JsonProcessingHelper();
							// Each coverage gets its own deep-copied map before conversion to a
							// tree, and put replaces any existing field of the same code.
							myMap = (HashMap<String, String>) jhforFastCopy.fastCopy(myMap);
							JsonNode jNode = objectMapper.valueToTree(myMap);
							((ObjectNode) itemFieldNode).put(coverageKeys[i], jNode);
						}

						((ObjectNode) itemFieldNode).remove("key");

					}
					Iterator<Map.Entry<String, JsonNode>> coverageDetails = itemFieldNode.getFields();
					// A code not found in getCoverageVOMap gives a null coverageVO. setOnVO then
					// returns at once and setInJSON returns null, so that entry's JSON is left
					// unchanged.
					HashMap<String, CoverageVO> coverages = itemSectionVO.getCoverageVOMap();
					while (coverageDetails.hasNext()) {
						Map.Entry<String, JsonNode> coveageField = coverageDetails.next();
						String coverageCode = coveageField.getKey();
						JsonNode coverageFieldNode = coveageField.getValue();
						CoverageVO coverageVO = coverages.get(coverageCode);
						Iterator<Map.Entry<String, JsonNode>> coverageNodeIterator = coverageFieldNode.getFields();
						while (coverageNodeIterator.hasNext()) {
							Map.Entry<String, JsonNode> coverageField = coverageNodeIterator.next();
							String coverageFieldName = coverageField.getKey();
							JsonNode coverageFieldElementNode = coverageField.getValue();
							if (coverageFieldElementNode.isArray()) {
							} else if (coverageFieldElementNode.isContainerNode()) {
							} else {
								if (toORFromVO) {
									setOnVO(coverageVO, coverageFieldName, coverageFieldElementNode);
								} else {
									Object valueToSet = setInJSON(coverageVO, coverageFieldName,
											coverageFieldElementNode);
									// Uses the shared mapToSetJson, created at the start of this
									// call. It is recreated after each
									// coverage.
									mapToSetJson.put(coverageFieldName, valueToSet);
								}
							}
						}
						if (!(toORFromVO)) {
							// Writes the collected values into this coverage's own object node.
							setInJsonbyMap(mapToSetJson, coverageVO, coverageFieldNode);
							mapToSetJson = new HashMap<String, Object>();
						}
					}
				}
			}
		} catch (Throwable e1) {
			log.error("Error while parsing JSON string for PolicyTermsList data", "", e1);
		}

		try {

			// The whole parsed document is written out again, so defaulted entries and the values
			// written into them appear in the result.
			inputJson = mapper.writeValueAsString(itemNode);
		} catch (Throwable e) {
			log.error("Error while generating JSON string for PolicyTermsList data", "", e);
		}
		return inputJson;
	}
}
