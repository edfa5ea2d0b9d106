/*
 * Builds an authorization request by adding Level entries to a caller-supplied XML document as the
 * visitor walks policy elements. The constructor loads the authorization setup XML from the setup
 * table. It then picks a sub-process name from the policy and endorsement numbers, and reads
 * default qualifier values from the policy once. Every visit overload forwards to visitElement,
 * which finds the setup entries for the element's runtime class and, for each Level, appends a
 * reference number, a SubProcess and a PermissionList filled by createPermissionQualifier.
 * setDomAuthRequest must supply the target document before any visit.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.XmlHandlingUtil;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class AuthVisitor extends AbstractUWVisitor {

	private static transient FICLogger  log = FICLogger.getLogger(AuthVisitor.class, "UW");

	/**
	 * Request document the visits add Level entries to. It is only supplied through
	 * setDomAuthRequest, and must already hold a Levels element under AuthRequest, Data and
	 * CaseInfo before the first visit.
	 */
	private Document domAuthRequest = null;

	/**
	 * Held only for its accessors; no logic in this class reads it.
	 */
	private String sBizProcess = null;

	/**
	 * Set by the constructor from the policy numbers and read again by every visitElement call.
	 * setSSubProcess therefore changes which setup SubProcess later visits use, though the default
	 * qualifiers stay those loaded for the constructor's choice.
	 */
	private String sSubProcess = null;

	private Document domAuthSetup = null;

	/**
	 * Maps each qualifier name to the raw value the constructor read from the policy.
	 * createPermissionQualifier uses these ahead of any per-element field for a qualifier of the
	 * same name.
	 */
	HashMap defaultQualifiersHM = new HashMap();

	/**
	 * Format for values of fields whose names end in _DT and for Date-typed default qualifiers:
	 * four-digit year, month, day, separated by slashes.
	 */
	private static final String outDateFormat = "yyyy/MM/dd";

	/**
	 * Last converted value per qualifier field name, kept for the life of this visitor across
	 * element classes. It is read only when a later lookup of the same field throws.
	 */
	private HashMap qualifiersCache = null;

	public AuthVisitor(UnderWritingMC controller) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		this.oUnderWritingMC = controller;
		qualifiersCache = new HashMap();
		PolicyBO objPolicyBO = oUnderWritingMC.getPolicyBO();
		PolicyVO policyVO = (PolicyVO) objPolicyBO.getVO();

		// The authorization setup is one XML text row keyed by GenieAuth. If the lookup yields
		// null, the StringReader below throws NullPointerException before any parsing.
		String sKey = "GenieAuth";
		String sXmlAuthSetup = (String) UnderWritingProxy.getSetUpDao()
				.findRow(sqlConstants.SELECTGENIEAUTHSETUP, sKey);

		debug("AUTH Setup XML : \n" +  sXmlAuthSetup);

		StringReader sReader = new StringReader(sXmlAuthSetup);
		InputSource inputSrc = new InputSource(sReader);
		// Every parse failure is rethrown as FASystemException, so a visitor is never built
		// without a setup document.
		try{
			domAuthSetup = XMLUtils.getDomBuilder().newDocumentBuilder().parse(inputSrc);
		}catch (DOMException e) {
			e.printStackTrace();
			throw new FASystemException("Error occured because of Illegle charecter in the document ",e);
		}catch (SAXException e) {
			e.printStackTrace();
			throw new FASystemException("Error occured while parsing the xml docoment ",e);
		}catch (IOException e) {
			e.printStackTrace();
			throw new FASystemException("Error occured due to some Input Output values ",e);
		}catch (ParserConfigurationException e) {
			e.printStackTrace();
			throw new FASystemException("Unable to create Document Builder");
		}

		// The policy number must carry digits from index 14 to its end, and the endorsement number
		// must be numeric, or parsing throws. Example: suffix 00 with endorsement 000 gives
		// POLISS; endorsement 002 gives POLENDT whatever the suffix; suffix 01 with endorsement 0
		// gives POLRNW.
		int rnwCode = Integer.parseInt(policyVO.getPolNo().substring(14));
		int endtCode = Integer.parseInt(policyVO.getEndtNo());
		if (rnwCode == 0 && endtCode == 0) {
			sSubProcess = "POLISS";
		} else if (endtCode > 0) {
			sSubProcess = "POLENDT";
		} else {
			sSubProcess = "POLRNW";
		}

		// Validating SubProcess.
		Element rootElem = domAuthSetup.getDocumentElement();
		NodeList nl = null;
		try {
			nl = XPathAPI.selectNodeList(rootElem, "//BizProcess//SubProcess[@Name='" + sSubProcess + "']");
		} catch (TransformerException e) {
			log.error("Exception While validating the Subprocess in Genie Auth Setup", e.toString());
		}
		// A missing SubProcess is only logged and construction continues. Later visits then find
		// no Level entries under it and add nothing.
		if (nl == null || nl.getLength() < 1) {
			log.warning("No GENIE AUTH setup available for the Subprocess:" + sSubProcess);
		}

		String defaultQualifierName = null;
		String defaultQualifierField = null;
		Object defaultQualifierValue = null;
		String subProcessXPath = "//BizProcess//SubProcess[@Name='" + sSubProcess + "']";
		// These query the SubProcess's own PermissionQualifier, not those under class Level
		// entries, so their values apply to every element whose Level qualifiers use the same
		// name.
		String defaultQualifierNamesXpath = subProcessXPath + "/PermissionQualifier/Qualifier/Name";
		String defaultQualifierValuesXpath = subProcessXPath + "/PermissionQualifier/Qualifier/Field";

		NodeList defaultQualifierNamesNL = null;
		try {
			defaultQualifierNamesNL = XPathAPI.selectNodeList(rootElem, defaultQualifierNamesXpath);
		} catch (TransformerException e1) {
			log.error("Error while populating default qualifier map from GENiesetup table", e1.toString());
		}

		NodeList defaultQualifierValuesNL = null;
		try {
			defaultQualifierValuesNL = XPathAPI.selectNodeList(rootElem, defaultQualifierValuesXpath);
		} catch (TransformerException e1) {
			log.error("Error while populating default qualifier map from GENiesetup table", e1.toString());
		}


		if (defaultQualifierNamesNL != null) {
			for (int i = 0; i < defaultQualifierNamesNL.getLength(); i++) {
				try {
					defaultQualifierName = defaultQualifierNamesNL.item(i).getFirstChild().getNodeValue();
					// Names and fields are paired by position. A Name with no Field at the same
					// index, or a failed read, throws here, and that qualifier is skipped without
					// a map entry.
					defaultQualifierField = defaultQualifierValuesNL.item(i).getFirstChild().getNodeValue();
					// Default qualifier values are read once from the policy and stored as
					// returned. They are converted to text when written to the request.
					defaultQualifierValue = Generator.getInvokeMethod(policyVO, defaultQualifierField);
					debug("QualifierName = " + defaultQualifierName + "QualifierField = " + defaultQualifierField + ", Value = " + defaultQualifierValue);
				} catch (Exception e) {
					log.error("Setup is in wrong format.. Please Check the Genie setup xml for Auth.", e.toString());
					continue;
				}
				// A repeated Name overwrites the earlier value.
				defaultQualifiersHM.put(defaultQualifierName, defaultQualifierValue);
			}
		}
	}

	/**
	 * For one policy element, copies the setup's Level definitions for its runtime class into the
	 * request, merging by LevelName into existing Level elements. Each matching Level gets a new
	 * lvlRefNo, SubProcess and PermissionList appended. Visiting the same element twice, or two
	 * elements of one class sharing a LevelName, therefore leaves several such children in one
	 * Level.
	 */
	private void visitElement(PolicyElement policyElement) {

		try {
			NodeList refNoList = null;
			String sClassRefXpath = null;
			String refNo = null;

			SimpleDateFormat sdf = new SimpleDateFormat(AuthVisitor.outDateFormat);

			String levelName = null;
			Element rootElem = domAuthSetup.getDocumentElement();
			String subProcessXPath = "//BizProcess//SubProcess[@Name='" + sSubProcess + "']";
			// Level generation.
			String classRef = policyElement.getClass().getName();

			// The runtime class name becomes an XPath step, for example
			// com.milador.fic.uw.vo.CoverageVO. The setup must therefore name its elements with
			// the fully qualified class, and a subclass matches only under its own name.
			sClassRefXpath = subProcessXPath +"/"+ classRef;
			String sLevelXPath = sClassRefXpath + "/Level";

			Element elemLevel = null;
			Element elemSubProcess = null;
			Element elemPermissionList = null;
			Element elemLevels = null;
			NodeList nodeList = null;
			Node node = null;
			Element elemLevelName = null;
			Object object = null;

			// Each Level under the class entry is handled on its own. A class with no entry yields
			// no nodes, and the element adds nothing.
			nodeList = XPathAPI.selectNodeList(rootElem, sLevelXPath);

			debug("Auth Level Path :" + sLevelXPath +" for class :"+classRef);
			if (nodeList != null) {
				int levelLength = nodeList.getLength();
				for (int l = 0; l < levelLength; l++) {
					Node sLNode = nodeList.item(l);
					if (sLNode != null) {
						String levelXPath = "AuthRequest//Data//CaseInfo/Levels";
						elemLevels = (Element) XPathAPI.selectSingleNode(domAuthRequest, levelXPath);
						elemLevelName = (Element) XPathAPI.selectSingleNode(sLNode, "LevelName");
						if (elemLevelName != null) {
							levelName = elemLevelName.getFirstChild().getNodeValue();
						}
						// Looks for an existing Level with this name under Levels, so elements or
						// classes that share a LevelName write into one Level element instead of
						// creating duplicates.
						node = XPathAPI.selectSingleNode(domAuthRequest, levelXPath+ "//Level[@name='" + levelName + "']");
						if (node == null) {
							elemLevel = XmlHandlingUtil.appendNewElement(domAuthRequest, elemLevels, "Level");
							elemLevel.setAttribute("name", levelName);
						} else {
							elemLevel = (Element) node;
						}

						// Generating Custom REF No (LvlRefNo) for this Level
						// based upon class ref fields
						refNoList = XPathAPI.selectNodeList(sLNode, "RefFields");
						if (refNoList != null) {
							// The reference number joins every RefFields value in setup order with
							// no separator. Example: a field returning A7, then a FinanceAmount
							// whose prime amount is 250.00, give A7250.00. A _DT field whose value
							// prints as 0 contributes the fixed text from the else branch.
							String refNoValue = "";
							int refNoLen = refNoList.getLength();
							for (int i = 0; i < refNoLen; i++) {
								// Empty RefFields elements are skipped rather than adding text.
								if (refNoList.item(i) != null && refNoList.item(i).hasChildNodes()) {
									refNo = refNoList.item(i).getFirstChild().getNodeValue();
									object = Generator.getInvokeMethod(policyElement, refNo);
									
									if(object instanceof FinanceAmount){
										object = ((FinanceAmount)object).getPrimeAmount().toString();
									}else if(refNo.toUpperCase().endsWith("_DT")){
										// A zero date is detected by its text form. Any other
										// value of a _DT field goes to SimpleDateFormat.format,
										// which accepts Date and Number arguments.
										if(!object.toString().equals("0")){
											object = sdf.format(object);
										}else{
											object = "1799/12/31";
										}
									}
									// Values of other types are appended by string concatenation,
									// so a null contributes the text null.
									refNoValue = refNoValue + object;
								}
							}
							XmlHandlingUtil.appendNewElement(domAuthRequest,elemLevel, "lvlRefNo", refNoValue);
						}

						// The SubProcess name written is the current sSubProcess, matching the
						// setup branch the Level was read from.
						elemSubProcess = XmlHandlingUtil.appendNewElement(domAuthRequest, elemLevel,"SubProcess");
						elemSubProcess.setAttribute("name", sSubProcess);
						elemPermissionList = XmlHandlingUtil.appendNewElement(domAuthRequest,elemSubProcess, "PermissionList");
						// permission & qualifier list
						Node sPQNode = null;
						NodeList sPQNodeList = XPathAPI.selectNodeList(sLNode,"PermissionQualifier");
						if (sPQNodeList != null) {
							int sPQLength = sPQNodeList.getLength();
							for (int m = 0; m < sPQLength; m++) {
								sPQNode = sPQNodeList.item(m);
								if (sPQNode != null) {
									try{
										// A NullPointerException inside one PermissionQualifier is
										// printed and the loop moves to the next one, leaving the
										// partly filled PermissionQualifier in the request.
										createPermissionQualifier(elemPermissionList,sPQNode, policyElement);
									}catch(NullPointerException e)
									{
										e.printStackTrace();
									}
								}
							}
						}
					}
				}
			} else {
				debug("Auth Level Path :" + sLevelXPath +" for class :"+classRef+"resulted in null");			}
		} catch (TransformerException e) {
			e.printStackTrace();
			throw new FASystemException("Error Encountered while Selecting the NodeList ",e);
		}catch(NullPointerException e){
			e.printStackTrace();
		}


	}

	/**
	 * Appends one PermissionQualifier holding first all Permission and then all Qualifier
	 * children, each with name and value attributes. Name and Field lists are matched by index, so
	 * the setup needs a Field at the same position as every Name, including special permissions
	 * whose Field is never read.
	 */
	private void createPermissionQualifier(Element elemPermissionList, Node sPQNode, PolicyElement policyElement) throws TransformerException {

		Element elemPerQual = XmlHandlingUtil.appendNewElement(domAuthRequest, elemPermissionList,"PermissionQualifier");

		NodeList permissionList = null;
		NodeList qualifierList = null;
		NodeList qualifierFieldList = null;
		NodeList permissionFieldList = null;
		Element elem = null;
		Object object = null;
		BigDecimal result = null;
		String ovrFlag = null;
		SimpleDateFormat sdf = new SimpleDateFormat(AuthVisitor.outDateFormat);

		qualifierList = XPathAPI.selectNodeList(sPQNode, "Qualifier/Name");
		permissionList = XPathAPI.selectNodeList(sPQNode, "Permission/Name");
		qualifierFieldList = XPathAPI.selectNodeList(sPQNode, "Qualifier/Field");
		permissionFieldList = XPathAPI.selectNodeList(sPQNode, "Permission/Field");

		for (int i = 0; i < permissionList.getLength(); i++) {
			String sPermission = permissionList.item(i).getFirstChild().getNodeValue();
			// Rate-variation permissions compute their value instead of reading a field. The check
			// depends on the runtime type, so a COVG-RT-VAR on any other element falls through to
			// the generic field read.
			if(sPermission.equalsIgnoreCase("COVG-RT-VAR") && (policyElement instanceof CoverageVO)){
				CoverageVO covgVO = (CoverageVO)policyElement;
				ovrFlag = covgVO.getIUWP3_OVR_FLG();
				// The user rate is compared with the system rate only when the override flag is
				// present and not N; otherwise the value is 0.00.
				if(ovrFlag != null && !ovrFlag.equalsIgnoreCase("N")){
					BigDecimal userRt = covgVO.getIUWP3_RT_U();
					BigDecimal systemRt= covgVO.getIUWP3_RT_S();
					result = getCurrRateVariation(userRt, systemRt);
				}else{
					result = new BigDecimal("0.00");
				}
				elem = XmlHandlingUtil.appendNewElement(domAuthRequest,elemPerQual, "Permission");
				elem.setAttribute("name", sPermission);
				elem.setAttribute("value", result.toString());
			}else if(sPermission.equalsIgnoreCase("COVG-RT-VAR") && (policyElement instanceof PolicyCoverageVO)){
				PolicyCoverageVO covgVO = (PolicyCoverageVO)policyElement;
				ovrFlag = covgVO.getIUWP4_COVG_OVR_FLG();
				if(ovrFlag != null && !ovrFlag.equalsIgnoreCase("N")){
					BigDecimal userRt = covgVO.getIUWP4_RT_U();
					BigDecimal systemRt= covgVO.getIUWP4_RT_S();
					result = getCurrRateVariation(userRt, systemRt);
				}else{
					result = new BigDecimal("0.00");
				}
				elem = XmlHandlingUtil.appendNewElement(domAuthRequest,elemPerQual, "Permission");
				elem.setAttribute("name", sPermission);
				elem.setAttribute("value", result.toString());
			}else if(sPermission.equalsIgnoreCase("SICURR-RT-VAR") && (policyElement instanceof PolicyVO)){
				PolicyVO policyVO = (PolicyVO)policyElement;
				BigDecimal userRt = policyVO.getIUWP1_SI_CUR_RT_HM();
				String curr = policyVO.getIUWP1_SI_CUR();
				// Here the system rate is the exchange rate FinanceAmount gives for the policy's
				// currency field, compared with the rate stored on the policy.
				BigDecimal systemRt = FinanceAmount.getExchangeRateForCurrency(curr);
				result = getCurrRateVariation(userRt, systemRt);
				elem = XmlHandlingUtil.appendNewElement(domAuthRequest,elemPerQual, "Permission");
				elem.setAttribute("name", sPermission);
				elem.setAttribute("value", result.toString());
			}else if(sPermission.equalsIgnoreCase("PREMCURR-RT-VAR") && (policyElement instanceof PolicyVO)){
				PolicyVO policyVO = (PolicyVO)policyElement;
				BigDecimal userRt = policyVO.getIUWP1_PRM_CUR_RT_HM();
				String curr = policyVO.getIUWP1_PRM_CUR();
				BigDecimal systemRt = FinanceAmount.getExchangeRateForCurrency(curr);
				result = getCurrRateVariation(userRt, systemRt);
				elem = XmlHandlingUtil.appendNewElement(domAuthRequest,elemPerQual, "Permission");
				elem.setAttribute("name", sPermission);
				elem.setAttribute("value", result.toString());
			}else{
				// Other permissions read the field at the same index. FinanceAmount and BigDecimal
				// become plain text and _DT fields are formatted as in visitElement. Any other
				// result must already be a String or null, as the cast below requires.
				String sPermissionField = permissionFieldList.item(i).getFirstChild().getNodeValue();
				object = Generator.getInvokeMethod(policyElement, sPermissionField);
				if(object instanceof FinanceAmount){
					object = ((FinanceAmount)object).getPrimeAmount().toString();
				}else if(object instanceof BigDecimal){
					object = object.toString();
				}else if(sPermissionField.toUpperCase().endsWith("_DT")){
					if(!object.toString().equals("0")){
						object = sdf.format(object);
					}else{
						 object = "1799/12/31";
					}
				}
				elem = XmlHandlingUtil.appendNewElement(domAuthRequest,elemPerQual, "Permission");
				elem.setAttribute("name", sPermission);
				elem.setAttribute("value", (String) object);
			}
		}

		// Default qualifiers from the constructor win over element fields, so a name listed there
		// never reads the element or the cache.
		for (int i = 0; i < qualifierList.getLength(); i++) {
			String sQualifier = qualifierList.item(i).getFirstChild().getNodeValue();
			//Defaultqualifier list
			if (defaultQualifiersHM.containsKey(sQualifier)) {
				object = defaultQualifiersHM.get(sQualifier);
				if(object instanceof FinanceAmount){
					object = ((FinanceAmount)object).getPrimeAmount().toString();
				}else if(object instanceof java.util.Date){
					object = sdf.format(object);
				}else if(object != null){
					object = object.toString();
				}
			} else {
				debug("sQualifier is  "+sQualifier);
				// permission qualifier with corresponding class
				String sQualifierField = qualifierFieldList.item(i).getFirstChild().getNodeValue();
				debug("sQualifierField from the specific is "+sQualifierField);
				object = null;
				try {
					object = Generator.getInvokeMethod(policyElement,sQualifierField);
					if(object instanceof FinanceAmount){
						object = ((FinanceAmount)object).getPrimeAmount().toString();
					}else if(sQualifierField.toUpperCase().endsWith("_DT")){
						if(!object.toString().equals("0")){
							object = sdf.format(object);
						}else{
							 object = "1799/12/31";
						}
					}
					// Converted values are cached by field name only, so a later element of any
					// class with the same field can reuse them.
					qualifiersCache.put(sQualifierField, object);
				}catch(RuntimeException e){
					log.error("Error occured while reading GenieSetup table. " +
							"Please Verify the setup",e.toString());
					// On failure the cached value, if any, replaces the result. With no cache
					// entry the value is null if the read itself threw, or the unconverted value
					// if conversion threw.
					if(qualifiersCache.containsKey(sQualifierField)){
						object = qualifiersCache.get(sQualifierField);
					}
				}
			}
			elem = XmlHandlingUtil.appendNewElement(domAuthRequest, elemPerQual,"Qualifier");
			elem.setAttribute("name", sQualifier);
			elem.setAttribute("value", (String) object);
		}

	}
	/**
	 * Every overload, including this catch-all, only forwards to visitElement. That method picks
	 * setup entries by runtime class, so the overload chosen has no effect on the output.
	 */
	@Override
	public void visit(PolicyElement policyElement) {
		visitElement(policyElement);
	}
	/**
	 * @param oPolicyVO
	 *            the oPolicyVO for process
	 */
	@Override
	public void visit(PolicyVO oPolicyVO) {
		visitElement(oPolicyVO);

	}

	/**
	 * @param oItemSectionVO
	 *            the oItemSectionVO for process
	 */
	@Override
	public void visit(ItemSectionVO oItemSectionVO) {
		visitElement(oItemSectionVO);

	}

	/**
	 * @param oCoverageVO
	 *            the oCoverageVO for process
	 */
	@Override
	public void visit(CoverageVO oCoverageVO) {
		visitElement(oCoverageVO);

	}

	/**
	 * @param oSubjMatterVO
	 *            the oSubjMatterVO for process
	 */
	public void visit(SubjMatterVO oSubjMatterVO) {
		visitElement(oSubjMatterVO);

	}

	/**
	 * @param oOldPolicyVO
	 *            the oOldPolicyVO for process
	 */
	public void visit(OldPolicyVO oOldPolicyVO) {
		visitElement(oOldPolicyVO);

	}

	/**
	 * @param oPolicyPremiumVO
	 *            the oPolicyPremiumVO for process
	 */
	public void visit(PolicyPremiumVO oPolicyPremiumVO) {
		visitElement(oPolicyPremiumVO);

	}

	/**
	 * @param oPolicyCoverageVO
	 *            the oPolicyCoverageVO for process
	 */
	@Override
	public void visit(PolicyCoverageVO oPolicyCoverageVO) {
		visitElement(oPolicyCoverageVO);
	}

	/**
	 * @param oClientVO
	 *            the oClientVO for process
	 */
	public void visit(ClientVO oClientVO) {
		visitElement(oClientVO);
	}

	/**
	 * @param oCreditCardVO
	 *            the oCreditCardVO for process
	 */
	@Override
	public void visit(CreditCardVO oCreditCardVO) {
		visitElement(oCreditCardVO);
	}

	/**
	 * @param oMandateVO
	 *            the oMandateVO for process
	 */
	@Override
	public void visit(MandateVO oMandateVO) {
		visitElement(oMandateVO);
	}

	/**
	 * @param oBankVO
	 *            the oBankVO for process
	 */
	@Override
	public void visit(BankVO oBankVO) {
		visitElement(oBankVO);
	}

	/**
	 * @param oChequeVO
	 *            the oChequeVO for process
	 */
	@Override
	public void visit(ChequeVO oChequeVO) {
		visitElement(oChequeVO);
	}

	/**
	 * @param oItemSectionRiskVO
	 *            the oItemSectionRiskVO for process
	 */
	@Override
	public void visit(ItemSectionRiskVO oItemSectionRiskVO) {
		visitElement(oItemSectionRiskVO);
	}

	/**
	 * @param oFireVO
	 *            the oFireVO for process
	 */
	@Override
	public void visit(FireVO oFireVO) {
		visitElement(oFireVO);
	}

	/**
	 * @param oMarineVO
	 *            the oMarineVO for process
	 */
	@Override
	public void visit(MarineVO oMarineVO) {
		visitElement(oMarineVO);
	}

	/**
	 * @param oPaVO
	 *            the oPaVO for process
	 */
	@Override
	public void visit(PaVO oPaVO) {
		visitElement(oPaVO);
	}

	/**
	 * @param oVehicleVO
	 *            the oVehicleVO for process
	 */
	@Override
	public void visit(VehicleVO oVehicleVO) {
		visitElement(oVehicleVO);
	}

	/**
	 * @param oWcVO
	 *            the oWcVO for process
	 */
	@Override
	public void visit(WcVO oWcVO) {
		visitElement(oWcVO);
	}

	private static void debug(String str) {
		log.debug(str);
	}

	public Document getDomAuthRequest() {
		return domAuthRequest;
	}

	/**
	 * Must be called before the first visit. The document passed in is written to in place.
	 */
	public void setDomAuthRequest(Document domAuthRequest) {
		this.domAuthRequest = domAuthRequest;
	}

	public String getSBizProcess() {
		return sBizProcess;
	}

	public String getSSubProcess() {
		return sSubProcess;
	}

	public void setSBizProcess(String bizProcess) {
		sBizProcess = bizProcess;
	}

	public void setSSubProcess(String subProcess) {
		sSubProcess = subProcess;
	}



		/**
		 * Returns the relative difference between user and system rate as a percentage,
		 * (|U-S|/S)*100, with the quotient rounded half-even to four places. A null rate counts as
		 * zero, equal rates give 0, and a zero system rate gives 0 instead of throwing.
		 */
		private BigDecimal getCurrRateVariation(BigDecimal userRt,BigDecimal systemRt){

			if(systemRt  == null){
				systemRt = new BigDecimal(0);
			}
			if(userRt == null){
				userRt = new BigDecimal(0);
			}

			//var= (|U-S|/S)*100
			BigDecimal result = null;
			if(systemRt.compareTo(userRt)==0 ){
				result=new BigDecimal(0);
			}else{
				result = userRt.subtract(systemRt).abs();
				try {
					// Example: U 3.70 and S 3.65 give 0.05/3.65 = 0.0137 at four places, then
					// 1.3700 after the multiply.
					result = result.divide(systemRt,4,BigDecimal.ROUND_HALF_EVEN);
				}catch(java.lang.ArithmeticException ae){
					result = new BigDecimal(0);
				}
			}
			// The product keeps the quotient's scale, so equal rates yield the text 0 while a
			// nonzero difference yields four decimal places. Callers writing 0.00 for
			// non-overridden rates produce a third text form.
			result = result.multiply(new java.math.BigDecimal(100));

			return result;
		}
}
