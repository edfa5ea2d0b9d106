/*
 * Builds the document requests for a claim movement and sends the selected ones to the document
 * flow client. getDFDetails finds the first collation ID for a product and movement type. It
 * parses that collation's XML into ClaimDFReqVO objects through populateDocIDList, then lets
 * getAutoDocs add more documents based on flags in a parameter map. Later, executeJob turns the
 * selected requests stored on a ClaimVO into DFRequestVO objects, fills a header map with policy
 * and claim keys, and calls DFClientProxy.executeJob. executeBatch forces every request to be
 * selected for print and marks the job as posted before calling it, and all VO and setup lookups
 * go through the CommonClaimFactory chosen at construction.
 */
package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.datacontroller.SetupDC;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DFProxyHelper {

	protected FICLogger log = FICLogger.getLogger(getClass().getName());

	/**
	 * Supplies the setup data controller, new VO instances and the proxy helper used for template
	 * descriptions; it is fixed once per helper instance by the constructor.
	 */
	protected CommonClaimFactory factory;

	/**
	 *
	 * @param apxctxt
	 */
	public DFProxyHelper(APXCTXT apxctxt) {

		// Picks the claims factory by the context's product name, so VOs and setup lookups follow
		// that product.
		this.factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());

	}

	public DFProxyHelper() {

		// Without a context, the factory provider's default claims factory is used.
		this.factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();

	}

	/**
	 * Accepts product code and movement type and returns the DF request VOs
	 * for the DF requester from the DF setup.
	 *
	 * @param ctx
	 * @param prdCd
	 * @param mvmtType
	 * @param params
	 * @return docIDList
	 * @throws ClaimsException
	 */

	public List getDFDetails(APXCTXT ctx, String prdCd, String mvmtType, HashMap params) throws ClaimsException {

		String collationID = "";
		List docIdList = null;
		int listLen = 0;

		String user = ctx.getWebOprId();
		log.debug(user, "--->getDFDetails() in DFProxyHelper");
		log.debug(user, "DFProxyHelper: prdCd--->" + prdCd + " : mvmtType-->" + mvmtType);

		docIdList = new ArrayList();

		// An empty product code returns the empty list at once and skips auto documents even when
		// params is set. A null code does not match here and goes on to the setup lookup.
		if ("".equalsIgnoreCase(prdCd)) {
			log.debug(user, "--->getDFDetails() in DFProxyHelper No Product Code");
			return docIdList;
		}

		List idList = factory.getSetupDC().getCollationID(ctx, prdCd, mvmtType);

		listLen = idList.size();
		log.debug(user, "DFProxyHelper: idList.size()--->" + listLen);

		if (listLen > 0) {
			// Only the first collation ID is used and any further IDs are ignored. With no IDs the
			// list stays empty before auto documents are added.
			collationID = (String) idList.get(0);
			log.debug(user, "DFProxyHelper: collationID---->" + collationID);

			String strCollXML = factory.getSetupDC().getCollationXML(ctx, collationID);

			// A collation without XML adds nothing and is reported to the audit log with code
			// A_FICC_DF_0001 and a map of product code and movement type.
			if (strCollXML != null) {
				this.populateDocIDList(strCollXML, docIdList, ctx, user);
			} else {
				HashMap map = new HashMap();
				map.put("producCode", prdCd);
				map.put("mvmtType", mvmtType);
				log.debug(user, "No Document setup found for " + map);

				log.audit(user, "CLMS", "DF Setup", "A_FICC_DF_0001", map);

			}

		}

		log.debug(user, "Doc List before calling getAutoDocs:" + docIdList);
		// getAutoDocs appends to this same list and returns it, so setup documents come first and
		// automatic ones follow.
		if (params != null)
			docIdList = this.getAutoDocs(ctx, docIdList, params, mvmtType);

		log.debug(user, "Doc List after calling getAutoDocs:" + docIdList);

		log.debug(user, "<---getDFDetails() in DFProxyHelper");
		return docIdList;
	}

	/**
	 * Accepts the movement type and flags and adds the DF request VOs
	 * for the DF requester from the auto document setup.
	 *
	 * @param ctx
	 * @param dfReqList
	 * @param params
	 * @param mvmtType
	 * @return docIdList
	 */

	public List getAutoDocs(APXCTXT ctx, List dfReqList, HashMap params, String mvmtType) {

		// The caller's list is changed in place and returned; a new list is made only when null is
		// passed.
		List docIdList = dfReqList;
		if (dfReqList == null) {
			docIdList = new ArrayList();
		}

		if (params != null) {

			String isFacultativeRI = (String) params.get("isFacultativeRI");
			String isNoticeLimitExceeds = (String) params.get("isNoticeLimitExceeds");
			String isCashCallLimit = (String) params.get("isCashCallLimit");

			AutoDocumentVO autoDocument = factory.getAutoDocumentVO();
			// The auto document setup is read through the setup data controller, starting from an
			// empty factory VO. If none is found, the list is returned unchanged.
			AutoDocumentVO autoDocumentVO = factory.getSetupDC().getAutoDocument(ctx, autoDocument);

			if (autoDocumentVO != null) {
				ClaimDFReqVO claimDFReqVO = null;

				boolean isPLAExists = false;
				boolean isDLAExists = false;
				boolean isRLAExists = false;
				boolean isNOTICEExists = false;
				boolean isCCLExists = false;
				boolean isCDVExists = false;

				boolean isCXPLAExists = false;
				boolean isCXDLAExists = false;
				boolean isCXRLAExists = false;

				boolean isCOINPLAExists = false;
				boolean isCOINDLAExists = false;
				boolean isCOINRLAExists = false;

				// The first pass records which automatic document IDs the list already holds, so
				// none is appended twice. Because of the else-if chain, an ID equal to several
				// getters sets only the first matching flag. For example, an ID equal to both
				// getPLADoc and getCoInsPLADoc sets only isPLAExists.
				for (int i = 0; i < docIdList.size(); i++) {
					claimDFReqVO = (ClaimDFReqVO) docIdList.get(i);
					if (claimDFReqVO != null) {
						String docID = claimDFReqVO.getDocId();
						if (docID != null) {
							if (docID.equals(autoDocumentVO.getPLADoc())) {
								isPLAExists = true;
							} else if (docID.equals(autoDocumentVO.getRLADoc())) {
								isRLAExists = true;
							} else if (docID.equals(autoDocumentVO.getDLADoc())) {
								isDLAExists = true;
							} else if (docID.equals(autoDocumentVO.getC100XPLADoc())) {
								isCXPLAExists = true;
							} else if (docID.equals(autoDocumentVO.getC100XRLADoc())) {
								isCXRLAExists = true;
							} else if (docID.equals(autoDocumentVO.getC100XDLADoc())) {
								isCXDLAExists = true;
							} else if (docID.equals(autoDocumentVO.getCoInsPLADoc())) {
								isCOINPLAExists = true;
							} else if (docID.equals(autoDocumentVO.getCoInsRLADoc())) {
								isCOINRLAExists = true;
							} else if (docID.equals(autoDocumentVO.getCoInsDLADoc())) {
								isCOINDLAExists = true;
							} else if (docID.equals(autoDocumentVO.getCashCallDoc())) {
								isCCLExists = true;
							} else if (docID.equals(autoDocumentVO.getNotfDoc())) {
								isNOTICEExists = true;
							} else if (docID.equals(autoDocumentVO.getCDVDoc())) {
								isCDVExists = true;
							}
						}

					}

				}

				// Flag values must be exactly Y after trimming, while movement type codes are
				// compared ignoring case. Facultative RI adds one document by movement type: CLNC
				// adds getPLADoc, CLPY adds getDLADoc and CLRC adds getRLADoc. Other types add
				// nothing.
				if (isFacultativeRI != null && "Y".equals(isFacultativeRI.trim())) {
					if ("CLNC".equalsIgnoreCase(mvmtType)) {
						claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getPLADoc());
						if (claimDFReqVO != null) {
							if (!isPLAExists) {
								// Appended documents are marked selected so that executeJob sends
								// them without a user picking them.
								claimDFReqVO.setSelected("Y");
								docIdList.add(claimDFReqVO);
							}
						}
					} else if ("CLPY".equalsIgnoreCase(mvmtType)) {
						claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getDLADoc());
						if (claimDFReqVO != null) {
							if (!isDLAExists) {
								claimDFReqVO.setSelected("Y");
								docIdList.add(claimDFReqVO);
							}
						}
					} else if ("CLRC".equalsIgnoreCase(mvmtType)) {
						claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getRLADoc());
						if (claimDFReqVO != null) {
							if (!isRLAExists) {
								claimDFReqVO.setSelected("Y");
								docIdList.add(claimDFReqVO);
							}
						}
					}
				}

				// The notification document is added only for CLNC movements.
				if (isNoticeLimitExceeds != null && "Y".equals(isNoticeLimitExceeds.trim())) {
					if ("CLNC".equalsIgnoreCase(mvmtType)) {
						claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getNotfDoc());
						if (claimDFReqVO != null) {
							if (!isNOTICEExists) {
								claimDFReqVO.setSelected("Y");
								docIdList.add(claimDFReqVO);
							}
						}
					}
				}
				// The cash call document is added only for CLPY movements.
				if (isCashCallLimit != null && "Y".equals(isCashCallLimit.trim())) {
					if ("CLPY".equalsIgnoreCase(mvmtType)) {
						claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getCashCallDoc());
						if (claimDFReqVO != null) {
							if (!isCCLExists) {
								claimDFReqVO.setSelected("Y");
								docIdList.add(claimDFReqVO);
							}
						}
					}
				}

				// The CDV document is added for every CLPY movement, whatever the flags say.
				if ("CLPY".equalsIgnoreCase(mvmtType)) {
					claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getCDVDoc());

					if (claimDFReqVO != null) {
						if (!isCDVExists) {
							claimDFReqVO.setSelected("Y");
							docIdList.add(claimDFReqVO);
						}
					}
				}

				// isClaim100X chooses between two document sets. Y, compared ignoring case and
				// untrimmed, picks the co-insurance documents. Any other non-null value picks the
				// claim 100x documents in the else branch, and a missing key adds neither.
				if (params.get("isClaim100X") != null) {
					if ("Y".equalsIgnoreCase((String) params.get("isClaim100X"))) {

						// send the co-insurance document for the movement type
						if ("CLNC".equalsIgnoreCase(mvmtType)) {
							claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getCoInsPLADoc());
							if (claimDFReqVO != null) {
								if (!isCOINPLAExists) {
									claimDFReqVO.setSelected("Y");
									docIdList.add(claimDFReqVO);
								}
							}
						} else if ("CLPY".equalsIgnoreCase(mvmtType)) {
							claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getCoInsDLADoc());
							if (claimDFReqVO != null) {
								if (!isCOINDLAExists) {
									claimDFReqVO.setSelected("Y");
									docIdList.add(claimDFReqVO);
								}
							}
						} else if ("CLRC".equalsIgnoreCase(mvmtType)) {
							claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getCoInsRLADoc());
							if (claimDFReqVO != null) {
								if (!isCOINRLAExists) {
									claimDFReqVO.setSelected("Y");
									docIdList.add(claimDFReqVO);
								}
							}

						}

					} else {

						// send the claim 100x document for the movement type
						if ("CLNC".equalsIgnoreCase(mvmtType)) {
							claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getC100XPLADoc());
							if (claimDFReqVO != null) {
								if (!isCXPLAExists) {
									claimDFReqVO.setSelected("Y");
									docIdList.add(claimDFReqVO);
								}
							}
						} else if ("CLPY".equalsIgnoreCase(mvmtType)) {
							claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getC100XDLADoc());
							if (claimDFReqVO != null) {
								if (!isCXDLAExists) {
									claimDFReqVO.setSelected("Y");
									docIdList.add(claimDFReqVO);
								}
							}
						} else if ("CLRC".equalsIgnoreCase(mvmtType)) {
							claimDFReqVO = this.getDFRequestVO(ctx, autoDocumentVO.getC100XRLADoc());
							if (claimDFReqVO != null) {
								if (!isCXRLAExists) {
									claimDFReqVO.setSelected("Y");
									docIdList.add(claimDFReqVO);
								}
							}
						}
					}
				}

			}

		}

		return docIdList;
	}

	/**
	 * Parses the collation XML and appends one request for each complete Doc element to docIdList.
	 * For example, a Doc with DocId D1, DispatchType PRINT, Printer P1 and ReqType ONLINE children
	 * yields one ClaimDFReqVO holding those four values plus D1's template description.
	 */
	public void populateDocIDList(String strCollXML, List docIdList, APXCTXT ctx, String user) throws ClaimsException {
		// This local parser factory hides the factory field for the rest of the method;
		// getDFRequestVO still uses the claims factory field.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// no DOCTYPE, so no external entities are resolved
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(new InputSource(new StringReader(strCollXML)));

			Node node = null;
			Node node2 = null;
			Node childNode = null;
			String docID = "";
			String dispatchType = "";
			String printer = "";
			String reqType = "";

			Element elt = doc.getDocumentElement();

			// getElementsByTagName matches Doc elements at any depth under the root, in document
			// order.
			NodeList nodeList = elt.getElementsByTagName("Doc");

			ClaimDFReqVO claimDFReqVO = null;

			for (int i = 0; i < nodeList.getLength(); i++) {
				node = nodeList.item(i);
				docID = "";
				dispatchType = "";
				printer = "";
				reqType = "";

				if (node.hasChildNodes()) {
					NodeList nodeList2 = node.getChildNodes();
					for (int j = 0; j < nodeList2.getLength(); j++) {
						node2 = nodeList2.item(j);
						// Children without content, such as whitespace text nodes and empty
						// elements, are skipped. For the others only the first child's node value
						// is taken.
						if (node2.hasChildNodes()) {
							childNode = node2.getFirstChild();
						} else {
							continue;
						}

						String propName = node2.getNodeName();
						if (propName.equals("DocId")) {
							docID = childNode.getNodeValue();
						} else if (propName.equals("DispatchType")) {
							dispatchType = childNode.getNodeValue();
						} else if (propName.equals("Printer")) {
							printer = childNode.getNodeValue();
						} else if (propName.equals("ReqType")) {
							reqType = childNode.getNodeValue();
						}

					}

					// A Doc is kept only when all four values pass FICStringUtils.isNotEmpty;
					// otherwise it is left out without any log entry.
					if (FICStringUtils.isNotEmpty(docID) && FICStringUtils.isNotEmpty(dispatchType) && FICStringUtils.isNotEmpty(printer) && FICStringUtils.isNotEmpty(reqType)) {
						claimDFReqVO = this.getDFRequestVO(ctx, docID, dispatchType, printer, reqType);
						if (claimDFReqVO != null) {
							docIdList.add(claimDFReqVO);
						}
					}
				}

			}

		} catch (Exception e) {
			// Any failure, including malformed XML or a DOCTYPE refused by the feature above, is
			// logged and rethrown as ClaimsException E_FICC_FNOL_0009. Entries appended before the
			// failure stay in the caller's list.
			log.error(user, "E_FICC_FNOL_0009", e);
			throw new ClaimsException("E_FICC_FNOL_0009", e);
		}
	}

	/**
	 * Builds a request from explicit dispatch values. The description is looked up by template ID
	 * through the factory's proxy helper.
	 */
	public ClaimDFReqVO getDFRequestVO(APXCTXT ctx, String docId, String dispatchType, String printer, String reqType) {
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		log.debug(user, "DFProxyHelper: getDFDetails(): docId--->" + docId);
		ClaimDFReqVO claimDFReqVO = null;

		claimDFReqVO = factory.getClaimDFReqVO();

		claimDFReqVO.setDocId(docId);

		claimDFReqVO.setDocDesc(factory.getProxyHelper().getAuxDFMTemplateDescription(ctx, docId));

		claimDFReqVO.setDispatchType(dispatchType);

		claimDFReqVO.setPrinter(printer);

		claimDFReqVO.setReqType(reqType);

		return claimDFReqVO;
	}

	/**
	 * Short form used for automatic documents. Dispatch type, printer and request type stay as the
	 * new VO holds them, so executeJob falls back to the default printer when none is set.
	 */
	public ClaimDFReqVO getDFRequestVO(APXCTXT ctx, String docId) {
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		log.debug(user, "DFProxyHelper: getDFDetails(): docId--->" + docId);
		ClaimDFReqVO claimDFReqVO = null;

		claimDFReqVO = factory.getClaimDFReqVO();

		claimDFReqVO.setDocId(docId);

		claimDFReqVO.setDocDesc(factory.getProxyHelper().getAuxDFMTemplateDescription(ctx, docId));

		return claimDFReqVO;

	}

	public SetupDC getSetupDC() {
		return factory.getSetupDC();

	}

	/**
	 * Asks the document flow client for its printer map and logs each ID with its name. If the
	 * client throws DFException, the error is logged and null is returned, so callers must check
	 * for null.
	 */
	public HashMap getDocumentPrinter(APXCTXT ctx) {

		HashMap mapPrinter = null;
		String user = ctx.getWebOprId();
		log.debug(user, "--->getDocumentPrinter() in FICDFProxyHelper");

		DFClientProxy proxy = new DFClientProxy();
		try {

			mapPrinter = proxy.getDFPrinters();
			if (mapPrinter.size() > 0) {
				Set s = mapPrinter.keySet();
				Iterator itr = s.iterator();
				while (itr.hasNext()) {
					String ID = (String) itr.next();
					String name = (String) mapPrinter.get(ID);
					log.debug(user, "FICDFProxyHelper: " + ID + "====" + name);
				}
			}

		} catch (DFException e) {
			log.error(user, "Printer setup not exist", e);
		}
		log.debug(user, "<---getDocumentPrinter() in FICDFProxyHelper");
		return mapPrinter;
	}

	/**
	 * This method will execute the DF job.
	 *
	 * @param ctx APXCTXT
	 * @param claimVo ClaimVO
	 * @param hm HashMap
	 * @return String
	 * @throws ClaimsException
	 */

	public String executeJob(APXCTXT ctx, ClaimVO claimVo, HashMap hm) throws ClaimsException {
		String user = ctx.getWebOprId();
		log.debug(user, "--->executeJob2() in FICDFProxyHelper");
		String strDfJob = "";
		String uniqueField = "";

		// The primary and secondary document flow servers come from system properties and are used
		// only when at least one request is sent.
		String primaryServer = System.getProperty("fa.dfprimary");
		String secondaryServer = System.getProperty("fa.dfsecondary");
		log.debug(user, "primaryServer - " + primaryServer + " : secondaryServer  -" + secondaryServer);
		DFClientProxy dfClientProxy = null;
		ClaimDFReqVO claimDFReqVO = null;
		List DFReqVoList = null;
		String printer = "";
		String claimNo = "";
		String mvmtNo = null;
		String agentCd = null;
		String branchCd = null;
		String clientCd = null;
		String prdCd = null;
		String policyNo = null;
		String mvmtType = "";
		String subMovtType = "";

		Collection dfReqList = null;
		DFRequestVO dfReqVO = null;

		try {

			// A null claim stops the job with a ClaimsException before anything else is read.
			if (claimVo == null) {
				log.debug(user, "claim vo is null here");
				throw new ClaimsException("claim vo is null");
			} else {
				dfReqList = new ArrayList();
				// A null claim number is treated as empty, so the blank check below rejects it.
				claimNo = (claimVo.getClaimNo() != null) ? claimVo.getClaimNo() : "";
				mvmtNo = claimVo.getMvmtNo();
				mvmtType = claimVo.getMvmtType();	
				subMovtType = claimVo.getSubMvmtType();
				log.debug(user, "claimNo = " + claimNo + " : mvmtNo = " + mvmtNo + " : mvmtType = " + mvmtType);

				log.debug(user, "populate claimVo");

				// Rule failures here and in the policy checks throw FABusinessException, which the
				// catch at the end wraps as ClaimsException E_FICC_FNOL_0011.
				if ("".equals(claimNo.trim()) || mvmtNo == null || "".equals(mvmtNo)) {
					log.debug(user, "claim no or move ment number null or the Claim Number length is not matched");
					throw new FABusinessException("claim no or move ment number null or the Claim Number length is not matched");
				}

				ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();

				log.debug(user, "claimPolicyVO==" + claimPolicyVO);
				if (claimPolicyVO == null) {
					log.debug(user, "policy Vo is null");
					throw new FABusinessException("policy Vo is null");
				}
				agentCd = claimPolicyVO.getAgentCd();
				branchCd = claimPolicyVO.getBranchCd();
				// clientCd is filled from getPolClientName, and that value is sent as Client_Id.
				clientCd = claimVo.getClaimPolicyVO().getPolClientName();
				prdCd = claimPolicyVO.getProductCd();
				policyNo = claimPolicyVO.getPolicyNo();
				log.debug(user, "agentCd=" + agentCd + ",branchCd=" + branchCd + ",clientCd=" + clientCd + ",prdCd=" + prdCd + ",policyNo=" + policyNo);
				if (agentCd == null || branchCd == null || clientCd == null || prdCd == null || policyNo == null) {
					log.debug(user, "agentCd,branchCd,clientCd,prdCd,policyNo are null");
					throw new FABusinessException("agentCd,branchCd,clientCd,prdCd,policyNo are null");
				}

				DFReqVoList = claimVo.getClaimDFReqVO();
				// The watermark is on unless the caller's map contains the key Posted, which
				// executeBatch sets.
				String waterMark = "Y";
				if (hm != null && hm.containsKey("Posted")) {
					waterMark = "N";
				}
				log.debug(user, "watermark==" + waterMark);
				log.debug(user, "DFReqVoList = " + DFReqVoList);
				Iterator itr = DFReqVoList.iterator();
				while (itr.hasNext()) {
					log.debug(user, "inside Iterator");
					claimDFReqVO = (ClaimDFReqVO) itr.next();
					if (claimDFReqVO != null) {
						log.debug(user, " claimDFReqVOfrom iterator = " + claimDFReqVO);

						log.debug(user, "selected--->" + claimDFReqVO.getSelected());
						// Requests whose selected value is N are skipped, ignoring case and
						// surrounding spaces; any other value is sent.
						if ("N".equalsIgnoreCase(claimDFReqVO.getSelected().trim()))
							continue;

						// printer
						if (claimDFReqVO.getPrinter() != null && !"".equalsIgnoreCase(claimDFReqVO.getPrinter())) {
							printer = claimDFReqVO.getPrinter();
						} else if (claimDFReqVO.getPrinter() != null && !"".equalsIgnoreCase(claimDFReqVO.getPrinter())) {
							log.debug(user, "printer is not in DFReqObject and in claim configuration file .so throwing exception here");
							throw new FASystemException("Printer not found");
						} else {
							printer = ConfigurationReader.DfDefaultPrinter;
						}

						log.debug(user, "docid---->" + claimDFReqVO.getDocId());
						log.debug(user, "printer---->" + claimDFReqVO.getPrinter());

						// The job key is the claim number, then the movement number, then a
						// movement suffix. For example, claim C1, movement M1 and type CLPY give
						// C1M1CLPY. Type RV with sub-type SLCR gives C1M1SL, a blank sub-type
						// gives C1M1RV, and a null sub-type is appended as the text null. Every
						// request gets the same key, and the last one computed is also passed to
						// the client.
						uniqueField = claimNo + mvmtNo;
						if(!"RV".equalsIgnoreCase(mvmtType))
							uniqueField = uniqueField + mvmtType ;
						else{
							if(subMovtType!=null)
							{	
								if("SLCR".equalsIgnoreCase(subMovtType))
									subMovtType="SL";	
								else if("".equals(subMovtType.trim()))
									subMovtType="RV";
							}
							uniqueField = uniqueField + subMovtType ;
						}
						
						log.debug(user, "uniqueField = " + uniqueField);

						dfReqVO = new DFRequestVO();
						dfReqVO.setTemplateID(claimDFReqVO.getDocId());
						dfReqVO.setDispatchType(claimDFReqVO.getDispatchType());
						dfReqVO.setPrinterID(printer);
						dfReqVO.setRequestType(claimDFReqVO.getReqType());
						dfReqVO.setCopyTypeCd(claimDFReqVO.getCopyTypeCd());
						dfReqVO.setUniqueField(uniqueField);
						dfReqVO.setIsWaterMark(waterMark);

						dfReqList.add(dfReqVO);

					}
				}

				// The header map is the caller's own when one is given, so these entries are
				// visible to the caller afterwards. Values already present under these names are
				// overwritten.
				if (hm == null) {
					hm = new HashMap();
				}
				hm.put("Agent_Id", agentCd);
				hm.put("Branch_Code", branchCd);
				hm.put("Client_Id", clientCd);
				hm.put("Queue_Name", "DFQueue");
				hm.put("Doc_Type", "");
				hm.put("Prod_Code", prdCd);
				hm.put("Pol_No", policyNo);
				hm.put("Endt_No", claimVo.getMvmtNo());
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

				// Source_URL is copied only when that system property is set.
				if (System.getProperty("Source_URL") != null) {
					hm.put("Source_URL", System.getProperty("Source_URL"));
				}

				// without a movement date the notice date is used
				if(FICStringUtils.isNullOrEmpty(claimVo.getMovementDate())){
					claimVo.setMovementDate(claimVo.getClaimHeaderVO().getNoticeDate()); 
					// The long form is copied as well, so both movement date fields stay in step.
					claimVo.setMovementDate_long(claimVo.getClaimHeaderVO().getNoticeDate_long());
				}
				Date mvmtDate = FICDateUtils.getUtilDate(claimVo.getMovementDate());
				hm.put("Eff_Date", mvmtDate);

				// call to DocumentFlow Framework
				if (dfReqList.size() > 0) {
					// With no selected requests, no client is created and an empty job string is
					// returned.
					dfClientProxy = new DFClientProxy(primaryServer, secondaryServer);

					// The string the client returns becomes this method's result.
					strDfJob = dfClientProxy.executeJob(dfReqList, uniqueField, hm, "CLMS", user,ctx);
				}
			}
			log.debug(user, "FICDFProxyHelper: strDfJob ->" + strDfJob);

		} catch (DFException e) {
			throw new ClaimsException("E_FICC_FNOL_0011", e);
		} catch (FABusinessException e1) {
			throw new ClaimsException("E_FICC_FNOL_0011", e1);
		}

		log.debug(user, "<---executeJob2() in FICDFProxyHelper");
		return strDfJob;
	}

	/**
	 * Marks every request on the claim as selected with dispatch type PRINT and request type
	 * ONLINE or Batch. It then runs executeJob with Posted set, so no watermark is applied. The
	 * job string is discarded, and nothing happens when the claim or its request list is null.
	 */
	public void executeBatch (APXCTXT ctx,ClaimVO claimVo )throws FABusinessException{		
		if(claimVo!=null && claimVo.getClaimDFReqVO()!=null){
			List list  = claimVo.getClaimDFReqVO();
			ClaimDFReqVO claimDFReqVO;
			for(int i=0;i<list.size();i++){
				claimDFReqVO = (ClaimDFReqVO)list.get(i);
				// Only the exact text true gives ONLINE; any other setting gives Batch.
				if(ConfigurationReader.ConfigflagOnlinePostDFClaims.equals("true")) {
					claimDFReqVO.setReqType("ONLINE");
				} else {
					claimDFReqVO.setReqType("Batch");
				}
				claimDFReqVO.setDispatchType("PRINT");
				claimDFReqVO.setSelected("Y");
			}
			HashMap hm = new HashMap();
			hm.put("Posted", "Y");
			this.executeJob(ctx, claimVo, hm);
		}

	}
}
