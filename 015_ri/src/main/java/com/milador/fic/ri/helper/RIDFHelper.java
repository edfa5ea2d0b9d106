/*
 * Assembles the DF screen data for one inward endorsement, and converts that data to XML.
 * getDFProcessTO reads process structs with status 'W' or, when none are found, 'M'. It adds
 * party, product, currency and branch descriptions, attaches allocations with their participants,
 * and calls getBookDetails for each policy item to build bookings, whose cessions then receive the
 * matching allocation's participant data. It then sums the outward shares, fills a DFProcessTO
 * header from the first struct and the UW policy summary, and calls getFacStructTOList to add one
 * feedback struct per fac allocation. A single OWProcessFilterTO is shared and narrowed through
 * all these calls. convertVOToDoc marshals a DFProcessTO into a DOM document through a Castor
 * mapping, and convertDocToString writes such a document out as text.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.dao.OWProcessDAO;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.df.DFProcessTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;

/**
 * The only instance state is the cached DAO; every other value is read from or written to the
 * transfer objects passed in or created inside each method.
 */
public class RIDFHelper extends ApexBaseAction {
	/**
	 * Static logger under the "RI" category, shared by all instances and used for the debug trace
	 * and error messages below.
	 */
	private static FICLogger log = FICLogger
			.getLogger(RIDFHelper.class, "RI");
	/**
	 * Stays null until the first call to getOwProcessDAO, so code in this class should reach the
	 * DAO through that getter rather than reading the field.
	 */
	OWProcessDAO owProcessDAO = null;

	/**
	 * @return
	 * 
	 *         This method lazily looks up the OWProcessDAO spring bean
	 */
	public OWProcessDAO getOwProcessDAO() {
		// The bean is cached in the field after the first lookup, so later calls on the same
		// helper instance reuse it.
		if (owProcessDAO == null) {
			owProcessDAO = (OWProcessDAO) FICServiceLocator.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRI.xml",
							"owProcessDAO");
		}
		return owProcessDAO;
	}

	/**
	 * Marshals the given DF process through the Castor mapping into a new DOM document. Every
	 * checked failure is printed and swallowed: the caller gets null if the document builder could
	 * not be created, and an empty document if loading the mapping or marshalling failed after
	 * that.
	 */
	public Document convertVOToDoc(DFProcessTO dfProcessTO) {
		Marshaller mar = null;
		FileWriter writer = null;
		Mapping map;
		Document doc = null;
		try {
			log.debug("--> convertVOToDoc() :: ");
			OWProcessTO processTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessTO();
			OWProcessStructTO dfProcessStructTO = new OWProcessStructTO();
			OWProcessStructTOList dfPro = new OWProcessStructTOList();
			// A null DF process skips the copy into the process TO; the marshal call below still
			// receives the null argument.
			if (dfProcessTO != null) {
				OWProcessStructTOList processList = dfProcessTO
						.getDfProcessList();
				if (processList != null && processList.size() != 0) {
					// Copies each struct of the DF process list, in order, into the process TO's
					// own struct list.
					for (int i = 0; i < processList.size(); i++) {
						dfProcessStructTO = (OWProcessStructTO) processList
								.getTOList().get(i);
						dfPro.add(dfProcessStructTO);
					}
					processTO.setOWProcessStructTOList(dfPro);

				}
			}

			doc = XMLUtils.getDomBuilder().newDocumentBuilder().newDocument();
			// The configured path is used as a plain prefix to the file name, so the configured
			// value must end with its path separator.
			String mappingFileName = FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/FilePath")
					+ "FICRIVOMapping.xml";
			map = new Mapping();
			map.loadMapping(mappingFileName);
			mar = new Marshaller(doc);
			mar.setMapping(map);
			// With validation off, Castor marshals the transfer objects even when their content
			// would not pass its validation rules.
			mar.setValidation(false);
			// The DF process itself is marshalled, not the process TO filled above, so the
			// document's content comes entirely from dfProcessTO through the mapping.
			mar.marshal(dfProcessTO);
			log.debug("<-- convertVOToDoc() :: ");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (MappingException exception) {
			exception.printStackTrace();
		} catch (MarshalException e) {
			e.printStackTrace();
		} finally {
			mar = null;
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return doc;
	}

	/**
	 * @param document
	 *            which is in xml format to be converted.
	 * 
	 * @return String converted xml string form.
	 * 
	 *         <p>
	 *         This method converts the xml document into xml string form.
	 *         </p>
	 */
	public String convertDocToString(Document document) {
		String dfDocument = "";
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.newDocumentBuilder();
			// The output format is taken from the document itself, so the encoding and other
			// settings follow the document.
			OutputFormat out = new OutputFormat(document);
			StringWriter writer = new StringWriter();
			System.out.println(writer.toString());
			XMLSerializer serialize = new XMLSerializer(writer, out);
			serialize.asDOMSerializer();
			// Only the document element is serialized, so the text holds the root element and
			// everything below it.
			serialize.serialize(document.getDocumentElement());
			dfDocument = writer.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		// Stays the empty string when serialization throws an IOException.
		return dfDocument;
	}

	/**
	 * Reads a description from the aux table "Iaxmmccd", keyed by the type and code joined with no
	 * separator; for example, type "A" and code "7" give the key "A7". Returns null when the code
	 * is null or blank, when no row is found, or when the lookup fails; failures are logged.
	 */
	public String getAuxMiscDesc(String miscType, String miscCode,
			APXCTXT apxCtxt) {

		log.debug("--> getAuxMiscDesc()" + "Misc. Type : " + miscType
				+ ", Misc. Code : " + miscCode);

		String desc = null;
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

		// A blank code returns null without calling the aux server, even when a type is given.
		if (miscCode != null && !miscCode.trim().equals("")) {
			try {
				// The parameter is overwritten with the combined key, so the error log below shows
				// the key that was actually looked up.
				miscCode = miscType + miscCode;
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt,
						"Iaxmmccd", miscCode);

				if (hash != null) {
					// The description is the IAXMC_CD_DC column of the returned row map; a row
					// without that column also gives null.
					desc = (String) hash.get("IAXMC_CD_DC");
				}
			} catch (AuxException e) {
				log.error("Error While retrieving Misc. code desc. ",
						"Misc. Type : " + miscType + ", Misc. Code : "
								+ miscCode, e);
			}
		}

		log.debug("<-- getAuxMiscDesc()");

		return desc;
	}

	/**
	 * Passes the call straight to the aux server proxy. An AuxException is logged and null is
	 * returned, so callers must handle null as well as an empty collection.
	 */
	public Collection getGroupedCodes(APXCTXT apxCtxt, String groupType,
			String groupCode) {
		log.debug("->getGroupedCodes()", "Group Type : " + groupType
				+ ", Group Code : " + groupCode);
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		Collection groupedCodesList = null;

		try {
			groupedCodesList = fICAuxServerProxy.getGroupedCodes(apxCtxt,
					groupType, groupCode);
		} catch (AuxException e) {
			log.error("Error While retrieving grouped codes", "Group Type : "
					+ groupType + ", Group Code : " + groupCode, e);
		}
		log.debug("<-getGroupedCodes()", "Group Type : " + groupType
				+ ", Group Code : " + groupCode);
		return groupedCodesList;

	}

	/**
	 * Builds the DF screen struct for the key "inwardNo,inwardEndtNo,riEndtNo". It returns the
	 * last struct filled in the loop, with the assembled DFProcessTO attached to it. Exceptions
	 * thrown inside the try are printed and logged, and the struct built up to that point is still
	 * returned.
	 */
	public OWProcessStructTO getDFProcessTO(String uniqueField,
			APXCTXT apxctxt) throws PartyException, AuxException

	{
		// A fresh secure context is used for every description refresh and for getFacStructTOList;
		// the passed apxctxt is used only for the UW service call near the end.
		SecureAPEXCTXT apx = new SecureAPEXCTXT();
		OWProcessStructTO dfProcessStruct = new OWProcessStructTO();
		OWProcessStructTOList processTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessStructTOList();

		/** Table details for DF Screen */
		OWProcessInstalTOList owProcessInstalTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessInstalTOList();
		OWProcessFilterTO filterTo = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessFilterTO();
		EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getEnquiryFilterTO();
		List dfRequestData = new ArrayList();
		List dfProcessData = new ArrayList();
		String currDesc = null;
		DFProcessTO dfto = null;

		// For example, "IN1,0,2" gives inward number "IN1", inward endorsement "0" and RI
		// endorsement "2". The key must have at least three comma-separated parts, because indexes
		// 0 to 2 are read before the try block.
		String[] uniqueId = uniqueField.split(",");

		if (uniqueId != null) {
			filterTo.setInwardNo(uniqueId[0]);
			filterTo.setInwardEndtNo(uniqueId[1]);
			filterTo.setRiEndtNo(uniqueId[2]);

			try {
				// The status left on filterTo after this step is copied onto every struct,
				// allocation, participant and booking cession read below, so downstream code can
				// tell which set of rows the data came from.
				filterTo.setTransactionStatus('W');
				dfRequestData = getOwProcessDAO()
						.findDetailsFromMasterProcessStructTOList(filterTo);

				// The instalment details use the same filter, so they are replaced together with
				// the struct list when the 'M' fall-back runs.
				owProcessInstalTOList = getOwProcessDAO()
						.findDFInstDetailEnquiry(filterTo);
				// nothing in work tables, fall back to master data
				if (dfRequestData == null || dfRequestData.size() == 0) {
					filterTo.setTransactionStatus('M');
					filterTo.setTransactionStatus('M');
					enquiryFilterTO.setTransactionStatus('M');
					dfRequestData = getOwProcessDAO()
							.findDetailsFromMasterProcessStructTOList(filterTo);
					owProcessInstalTOList = getOwProcessDAO()
							.findDFInstDetailEnquiry(filterTo);
				}
				if (dfRequestData != null) {
					// Each struct returned is completed in turn; everything from here to the
					// totals runs once per struct.
					for (int i = 0; i < dfRequestData.size(); i++) {
						dfProcessStruct = (OWProcessStructTO) dfRequestData
								.get(i);
						// The struct takes the inward endorsement number from the key, whatever
						// the query returned.
						dfProcessStruct.setInwEndtNo(uniqueId[1]);
						dfProcessStruct.setTransactionStatus(filterTo
								.getTransactionStatus());
						// The shared filter is narrowed to this struct's RI endorsement, risk
						// block and RBG, so the policy item, booking item and allocation queries
						// below return only this struct's rows.
						filterTo.setRiEndtNo(dfProcessStruct.getRiEndtNo());
						filterTo.setRiskBlockCode(dfProcessStruct
								.getRiskBlock());
						filterTo.setRbgNo(dfProcessStruct.getRbgNo());
						enquiryFilterTO.setRiEndtNo(dfProcessStruct
								.getRiEndtNo());
						enquiryFilterTO.setRiskBlockCode(dfProcessStruct
								.getRiskBlock());
						InwardPolicyItemTOList inwardPolicyItemTOList = RIDAOFactory
								.getOWProcessDAO().findInwardPolicyItemList(
										filterTo);
						InwardPolicyItemTO inwardPolicyItemTO = null;
						// The booking item query depends only on filterTo, so each policy item of
						// this struct receives the result of the same query.
						for (Iterator iterator = inwardPolicyItemTOList
								.iterator(); iterator.hasNext();) {
							inwardPolicyItemTO = (InwardPolicyItemTO) iterator
									.next();
							List list = RIDAOFactory.getOWProcessDAO()
									.findInwardBookingItemList(filterTo);
							inwardPolicyItemTO.setInwardBookingList(list);

							// When a client name is found, it becomes both the client surname and
							// the insured name, and the client code is also used as source code
							// and insured code. A blank code or an empty name leaves those fields
							// as they were.
							if (!((inwardPolicyItemTO.getClientCode() == null) || (inwardPolicyItemTO
									.getClientCode().equals("")))) {
								String descString = RIDAOFactory
										.getRefreshDAO().refreshPartyCode(apx,
												inwardPolicyItemTO
														.getClientCode());
								if (!((descString == null) || (descString
										.equals("")))) {
									inwardPolicyItemTO
											.setClientSurname(descString);
									inwardPolicyItemTO
											.setSourceCode(inwardPolicyItemTO
													.getClientCode());
									inwardPolicyItemTO
											.setInsured(inwardPolicyItemTO
													.getClientCode());
									inwardPolicyItemTO
											.setInsuredName(descString);
								}
							}
							if (!((inwardPolicyItemTO.getAgentCode() == null) || (inwardPolicyItemTO
									.getAgentCode().equals("")))) {
								String descString = RIDAOFactory
										.getRefreshDAO().refreshPartyCode(apx,
												inwardPolicyItemTO
														.getAgentCode());
								if (!((descString == null) || (descString
										.equals("")))) {
									inwardPolicyItemTO
											.setAgentSurname(descString);
								}
							}
							// The product description is refreshed only for a non-blank product
							// code, and an empty result leaves the existing description in place.
							if (!((inwardPolicyItemTO.getProductCode() == null) || (inwardPolicyItemTO
									.getProductCode().equals("")))) {
								String descString = RIDAOFactory
										.getRefreshDAO().refreshProduct(apx,
												inwardPolicyItemTO
														.getProductCode());
								if (!((descString == null) || (descString
										.equals("")))) {
									inwardPolicyItemTO
											.setProductCodeDesc(descString);
								}
							}
						}
						// After the loop, inwardPolicyItemTO refers to the last policy item, so
						// the struct's currencies, rates and branch come from that item.
						dfProcessStruct
								.setPremiumCurrency(inwardPolicyItemTO
										.getPremiumCurrency());
						dfProcessStruct.setPremiumExchRate(inwardPolicyItemTO
								.getPremiumExchRate());
						dfProcessStruct.setSiCurrency(inwardPolicyItemTO
								.getSiCurrCode());
						dfProcessStruct.setSiExchRate(inwardPolicyItemTO
								.getSiCurrRate());
						dfProcessStruct.setBranchCode(inwardPolicyItemTO
								.getBranchCode());
						// The premium currency description is refreshed only when a code is
						// present; the sum insured description below is refreshed for whatever
						// code the struct holds.
						if (!((inwardPolicyItemTO.getPremiumCurrency() == null) || (inwardPolicyItemTO
								.getPremiumCurrency().equals("")))) {
							currDesc = RIDAOFactory.getRefreshDAO()
									.refreshCurrCode(apx,
											dfProcessStruct.getPremiumCurrency());
							dfProcessStruct.setPremiumCurrencyDesc(currDesc);
						}
						// Added for the Sum Insured
						currDesc = RIDAOFactory.getRefreshDAO()
								.refreshCurrCode(apx,
										dfProcessStruct.getSiCurrency());
						dfProcessStruct.setSiCurrencyDesc(currDesc);

						// Added for the Branch Description
						if (!((inwardPolicyItemTO.getBranchCode() == null) || (inwardPolicyItemTO
								.getBranchCode().equals("")))) {

							String branchDesc = RIDAOFactory.getRefreshDAO()
									.refreshBranchCode(apx,
											inwardPolicyItemTO.getBranchCode());
							dfProcessStruct.setBranchDescription(branchDesc);
						}

						// Earlier allocations for this struct's filter. Each one is stamped with
						// the status, the clean-cut flag when it is a treaty, commission
						// percentages and this struct's keys before its participants are gathered.
						AllocationCessionTOList allocationTOList = getOwProcessDAO()
								.findPrevAllocDetails(filterTo);

						Iterator alloCessionIterator = allocationTOList
								.getTOList().iterator();
						while (alloCessionIterator.hasNext()) {
							AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO) alloCessionIterator
									.next();
							objAllocationCessionTO
									.setTransactionStatus(filterTo
											.getTransactionStatus());
							log.debug("--> findBlockAllocPart()");
							// Only treaty ('T') records read a clean-cut flag, and only the first
							// character of the returned string is stored.
							if ('T' == objAllocationCessionTO
									.getRecordType()) {
								String cleanCutFlag = RIDAOFactory
										.getOWProcessDAO().getCleanCutFlag(
												objAllocationCessionTO
														.getCessionNumber());

								objAllocationCessionTO
										.setCleanCutFlag(cleanCutFlag.charAt(0));

							}

							String commBasis = objAllocationCessionTO
									.getCommBasis();

							// GenRIHelper applies the commission percentages for a non-blank
							// basis; a null or blank basis leaves the allocation's percentages
							// untouched.
							if (commBasis != null
									&& !commBasis.trim().equals("")) {

								new GenRIHelper().setAllocommissionPercent(
										objAllocationCessionTO, commBasis);
							}

							// Copying the struct's RI endorsement, risk block and RBG onto the
							// allocation gives findBlockAllocPart the keys it needs for this
							// allocation.
							objAllocationCessionTO.setRiEndtNo(dfProcessStruct
									.getRiEndtNo());
							objAllocationCessionTO.setRiskBlock(dfProcessStruct
									.getRiskBlock());
							objAllocationCessionTO.setRbgNo(dfProcessStruct
									.getRbgNo());

							List listfacParticiapnt = new ArrayList();

							// Treaty and fac allocations read their participants from the DAO. A
							// retention ('R') allocation gets one participant built in code, with
							// basis "OGR", the allocation's basis description, and share, main
							// agent share and sub agent share all set to 100.
							if (objAllocationCessionTO.getRecordType() != 'R')
								listfacParticiapnt = RIDAOFactory
										.getOWProcessDAO().findBlockAllocPart(
												objAllocationCessionTO);
							// here , for retention case , setting of commBasis
							// will be done seperately.

							else {

								OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
								participantTO
										.setCommBasis("OGR");
								participantTO
										.setCommBasisDesc(objAllocationCessionTO
												.getCommBasisDesc());
								participantTO
										.setSharePercent(UtilsConstants.HUNDRED);
								participantTO
										.setMainAgentShare(UtilsConstants.HUNDRED);
								participantTO
										.setSubAgentShare(UtilsConstants.HUNDRED);
								participantTO.setTransactionStatus(filterTo
										.getTransactionStatus());
								listfacParticiapnt.add(participantTO);
							}
							log.debug("<-- findBlockAllocPart()");
							if (listfacParticiapnt != null
									&& listfacParticiapnt.size() > 0) {
								Iterator participatIter = listfacParticiapnt
										.iterator();
								while (participatIter.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participatIter
											.next();
									participantTO.setTransactionStatus(filterTo
											.getTransactionStatus());
									// The basis description is looked up by short code when the
									// basis is non-blank. The participant's basis must not be
									// null, because trim is called on it directly.
									if (!participantTO.getCommBasis().trim()
											.isEmpty())
										participantTO.setCommBasisDesc(CommBasisUtil
												.getInstance()
												.getCommBasisDefByShortCode(
														participantTO
																.getCommBasis())
												.getDescription());

									// to set participant description
									String partDesc = RIDAOFactory
											.getRefreshDAO().refreshPartyCode(
													apx,
													participantTO
															.getParticipantCode());
									// A null party name keeps whatever description the participant
									// already had.
									if (partDesc != null)
										participantTO
												.setParticipantDesc(partDesc);
									// For a treaty, the calculated share and the main and sub
									// agent shares are taken from the treaty participant with the
									// same code. If several codes match, the last match wins.
									if (objAllocationCessionTO.getRecordType() == 'T') {

										OWProcessParticipantTOList treatyParticipantList = RIDAOFactory
												.getOWProcessDAO()
												.getTreatyParticipantDetails(
														objAllocationCessionTO
																.getCessionNumber());
										Iterator itrPartList = treatyParticipantList
												.iterator();
										while (itrPartList.hasNext()) {
											OWProcessParticipantTO treatyParticipantTO = (OWProcessParticipantTO) itrPartList
													.next();
											treatyParticipantTO
													.setTransactionStatus(filterTo
															.getTransactionStatus());
											if (treatyParticipantTO
													.getParticipantCode()
													.equals(participantTO
															.getParticipantCode())) {
												participantTO
														.setCalShare(treatyParticipantTO
																.getCalShare());
												participantTO
														.setMainAgentShare(treatyParticipantTO
																.getMainAgentShare());
												participantTO
														.setSubAgentShare(treatyParticipantTO
																.getSubAgentShare());
											}

										}
									} else if (objAllocationCessionTO
											.getRecordType() == 'F') {

										// For a fac allocation, the fac enquiry uses the inward
										// key of the first policy item together with the cession
										// number, the inward number and the RI endorsement. This
										// enquiry runs once for every participant of the
										// allocation, and each run attaches the first fac found.
										EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory())
												.getEnquiryFilterTO();
										enqFilterTO
												.setInwardKey(((InwardPolicyItemTO) inwardPolicyItemTOList
														.getTOList().get(0))
														.getInwardKey());
										enqFilterTO
												.setCessionNumber(objAllocationCessionTO
														.getCessionNumber());
										enqFilterTO.setInwardReferenceNo(filterTo
												.getInwardNo());
										enqFilterTO
												.setRiEndtNo(objAllocationCessionTO
														.getRiEndtNo());

										OWFacultativeTOList owFacList = RIDAOFactory
												.getOWProcessDAO()
												.searchFacEnquiry(enqFilterTO);
										if (owFacList.size() > 0) {
											OWFacultativeTO owFacTO = (OWFacultativeTO) owFacList
													.getTOList().get(0);

											objAllocationCessionTO
													.setOwFacultativeTO(owFacTO);

											// A non-blank fac commission basis is applied after
											// the allocation's own basis, so its percentages take
											// precedence.
											String commBasisF = objAllocationCessionTO
													.getOwFacultativeTO()
													.getCommBasis();
											if (commBasisF != null
													&& !commBasisF.trim()
															.equals("")) {

												new GenRIHelper()
														.setAllocommissionPercent(
																objAllocationCessionTO,
																commBasisF);
											}

											OWProcessParticipantTOList facpartList = RIDAOFactory
													.getOWProcessDAO()
													.findFacParticipantEnquiry(
															owFacTO);
											Iterator itrPartList = facpartList
													.iterator();
											while (itrPartList.hasNext()) {
												OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO) itrPartList
														.next();
												facParticipantTO
														.setTransactionStatus(filterTo
																.getTransactionStatus());
												// A fac participant matches only when both the
												// participant code and the participant sequence
												// number agree. The broker code, name, percentage
												// and basis are then copied onto the allocation's
												// participant.
												if (facParticipantTO
														.getParticipantCode()
														.equals(participantTO
																.getParticipantCode())
														&& facParticipantTO
																.getParticipantSeqNo() == participantTO
																.getParticipantSeqNo()) {

													participantTO
															.setBrokerCode(facParticipantTO
																	.getBrokerCode());
													String description = RIDAOFactory
															.getRefreshDAO()
															.refreshPartyCode(
																	apx,
																	facParticipantTO
																			.getBrokerCode());
													participantTO
															.setBrokerDesc(description);
													participantTO
															.setBrokerPercent(facParticipantTO
																	.getBrokerPercent());
													participantTO
															.setBrokBasis(facParticipantTO
																	.getBrokBasis());
												}
											}
										}
									}
								}

								OWProcessParticipantTOList participantList = new OWProcessParticipantTOList(
										listfacParticiapnt);

								// The description stays empty, so every allocation that has
								// participants gets an empty cession name here; names for booking
								// cessions are set further down.
								String description = "";

								// Treaty and retention participants go on the allocation itself.
								// Fac participants go on its fac TO, when one was found above.
								if (objAllocationCessionTO.getRecordType() == 'T'
										|| objAllocationCessionTO
												.getRecordType() == 'R') {
									objAllocationCessionTO
											.setTreatyParticipantTOList(participantList);
								} else if (objAllocationCessionTO
										.getRecordType() == 'F'
										&& objAllocationCessionTO
												.getOwFacultativeTO() != null) {
									objAllocationCessionTO.getOwFacultativeTO()
											.setFacParticipantList(
													participantList);

								}

								if (description != null) {
									objAllocationCessionTO
											.setCessionName(description);
								}
							}
						}

						// Both lists are stored on the struct before the booking pass, because the
						// loop below reads the allocations back from the struct.
						dfProcessStruct
								.setAllocationCessionTOList(allocationTOList);

						dfProcessStruct
								.setInwardPolicyItemTOList(inwardPolicyItemTOList);

						Iterator itrPolicyItemList = inwardPolicyItemTOList
								.iterator();

						// getBookDetails appends the bookings for this policy item to the struct's
						// list. The loop below walks the whole list, including bookings added for
						// earlier policy items.
						while (itrPolicyItemList.hasNext()) {
							inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
									.next();
							List inwardKeyList = new ArrayList();

							getBookDetails(filterTo, inwardPolicyItemTO,
									dfProcessStruct);

							inwardKeyList
									.add(inwardPolicyItemTO.getInwardKey());
							Iterator policyBookingListIter = dfProcessStruct
									.getPolicyBookingList().iterator();
							while (policyBookingListIter.hasNext()) {
								PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter
										.next();
								int count = 0;
								// The filter carries this booking's sequence number.
								// getBookDetails has already changed the filter's inward key to
								// the last header it read.
								filterTo.setBookingSeqNo(policyBookingTO
										.getBookingSeqNo());
								Iterator allocListIter = dfProcessStruct
										.getAllocationCessionTOList()
										.getTOList().iterator();

								while (allocListIter.hasNext()) {
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocListIter
											.next();

									allocationCessionTO
											.setTransactionStatus(filterTo
													.getTransactionStatus());
									Iterator bookCessTOListIter = policyBookingTO
											.getBookCessTOList().getTOList()
											.iterator();

									while (bookCessTOListIter.hasNext()) {
										BookingCessionTO bookingCessionTO = (BookingCessionTO) bookCessTOListIter
												.next();

										bookingCessionTO
												.setTransactionStatus(filterTo
														.getTransactionStatus());
										// A booking cession receives participant data only from
										// the allocation with the same cession number.
										if (allocationCessionTO
												.getCessionNumber()
												.equals(bookingCessionTO
														.getCessionNumber())) {

											// For treaty and retention cessions, a booking
											// participant matches an allocation participant on
											// this booking's sequence number and on the
											// participant sequence number.
											if (allocationCessionTO
													.getRecordType() == 'T'
													|| allocationCessionTO
															.getRecordType() == 'R') {
												Iterator paticipantIter = allocationCessionTO
														.getTreatyParticipantTOList()
														.iterator();

												while (paticipantIter
														.hasNext()) {
													OWProcessParticipantTO allocTreatyParticipantTO = (OWProcessParticipantTO) paticipantIter
															.next();
													allocTreatyParticipantTO
															.setTransactionStatus(filterTo
																	.getTransactionStatus());

													Iterator bookTreatyPartIter = bookingCessionTO
															.getAllocationCessionTO()
															.getTreatyParticipantTOList()
															.iterator();
													while (bookTreatyPartIter
															.hasNext()) {
														OWProcessParticipantTO bookingTreatyPartTO = (OWProcessParticipantTO) bookTreatyPartIter
																.next();
														bookingTreatyPartTO
																.setTransactionStatus(filterTo
																		.getTransactionStatus());
														// On a match the booking participant takes the
														// allocation participant's code, name, basis, basis
														// description and share. Its coverages are then
														// reloaded and stamped with the participant code.
														if (policyBookingTO
																.getBookingSeqNo() == bookingTreatyPartTO
																.getBookSeqNo()
																&& allocTreatyParticipantTO
																		.getParticipantSeqNo() == bookingTreatyPartTO
																		.getParticipantSeqNo()) {
															bookingTreatyPartTO
																	.setParticipantCode(allocTreatyParticipantTO
																			.getParticipantCode());
															bookingTreatyPartTO
																	.setParticipantDesc(allocTreatyParticipantTO
																			.getParticipantDesc());
															bookingTreatyPartTO
																	.setCommBasis(allocTreatyParticipantTO
																			.getCommBasis());

															if (!allocTreatyParticipantTO
																	.getCommBasis()
																	.trim()
																	.isEmpty())
																bookingTreatyPartTO
																		.setCommBasisDesc(CommBasisUtil
																				.getInstance()
																				.getCommBasisDefByShortCode(
																						allocTreatyParticipantTO
																								.getCommBasis())
																				.getDescription());

															bookingTreatyPartTO
																	.setSharePercent(allocTreatyParticipantTO
																			.getSharePercent());
															List objCoverageList = RIDAOFactory
																	.getOWProcessDAO()
																	.findPartCoverageList(
																			bookingTreatyPartTO);

															List participantCoverageList = new ArrayList();
															Iterator iteratorCovgTO = objCoverageList
																	.iterator();
															while (iteratorCovgTO
																	.hasNext()) {
																OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO
																		.next();
																covgTO.setParticipantCode(bookingTreatyPartTO
																		.getParticipantCode());
																participantCoverageList
																		.add(covgTO);
															}
															bookingTreatyPartTO
																	.setParticipantCoverageList(participantCoverageList);
														}
													}
												}
											}

											if (allocationCessionTO
													.getRecordType() == 'F'
													&& allocationCessionTO
															.getOwFacultativeTO() != null) {

												// to copy the participant for
												// current currency allocation
												String facRiskBlockCode = bookingCessionTO
														.getAllocationCessionTO()
														.getOwFacultativeTO()
														.getRiskBlockCode();
												String allocRiskBlockCode = allocationCessionTO
														.getRiskBlock();
												int allocRiskBlockLength = allocRiskBlockCode
														.length();
												String bookingRefNo = facRiskBlockCode
														.substring(allocRiskBlockLength);

												Iterator paticipantIter = allocationCessionTO
														.getOwFacultativeTO()
														.getFacParticipantList()
														.iterator();
												while (paticipantIter.hasNext()) {
													OWProcessParticipantTO allocTreatyParticipantTO = (OWProcessParticipantTO) paticipantIter
															.next();
													allocTreatyParticipantTO
															.setTransactionStatus(filterTo
																	.getTransactionStatus());

													// set the fac participant
													// for matching fac
													if (bookingRefNo
															.equals(policyBookingTO
																	.getBookRefNo())) {
														Iterator bookFacPartIter = bookingCessionTO
																.getAllocationCessionTO()
																.getOwFacultativeTO()
																.getFacParticipantList()
																.iterator();
														while (bookFacPartIter
																.hasNext()) {
															OWProcessParticipantTO bookingTreatyPartTO = (OWProcessParticipantTO) bookFacPartIter
																	.next();
															bookingTreatyPartTO
																	.setTransactionStatus(filterTo
																			.getTransactionStatus());
															// Matching works as in the treaty case, but fac
															// booking participants also receive the broker code,
															// percentage, name and basis.
															if (policyBookingTO
																	.getBookingSeqNo() == bookingTreatyPartTO
																	.getBookSeqNo()
																	&& allocTreatyParticipantTO
																			.getParticipantSeqNo() == bookingTreatyPartTO
																			.getParticipantSeqNo()) {
																bookingTreatyPartTO
																		.setParticipantCode(allocTreatyParticipantTO
																				.getParticipantCode());
																bookingTreatyPartTO
																		.setParticipantDesc(allocTreatyParticipantTO
																				.getParticipantDesc());
																log.debug("Count :->"
																		+ count);
																count++;

																bookingTreatyPartTO
																		.setCommBasis(allocTreatyParticipantTO
																				.getCommBasis());
																bookingTreatyPartTO
																		.setCommBasisDesc(CommBasisUtil
																				.getInstance()
																				.getCommBasisDefByShortCode(
																						allocTreatyParticipantTO
																								.getCommBasis())
																				.getDescription());
																bookingTreatyPartTO
																		.setSharePercent(allocTreatyParticipantTO
																				.getSharePercent());
																bookingTreatyPartTO
																		.setBrokerCode(allocTreatyParticipantTO
																				.getBrokerCode());
																bookingTreatyPartTO
																		.setBrokerPercent(allocTreatyParticipantTO
																				.getBrokerPercent());
																bookingTreatyPartTO
																		.setBrokerDesc(allocTreatyParticipantTO
																				.getBrokerDesc());
																bookingTreatyPartTO
																		.setBrokBasis(allocTreatyParticipantTO
																				.getBrokBasis());
																List objCoverageList = RIDAOFactory
																		.getOWProcessDAO()
																		.findPartCoverageList(
																				bookingTreatyPartTO);

																List participantCoverageList = new ArrayList();
																Iterator iteratorCovgTO = objCoverageList
																		.iterator();
																while (iteratorCovgTO
																		.hasNext()) {
																	OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO
																			.next();
																	covgTO.setParticipantCode(bookingTreatyPartTO
																			.getParticipantCode());
																	// Each coverage gets the description of its SI
																	// coverage code; a null description keeps the
																	// existing one.
																	String desc = RIDAOFactory
																			.getRefreshDAO()
																			.refreshCoverageCode(
																					apx,
																					covgTO.getStrSICovgCode());
																	if (desc != null)
																		covgTO.setStrSICovgDesc(desc);

																	participantCoverageList
																			.add(covgTO);
																}
																bookingTreatyPartTO
																		.setParticipantCoverageList(participantCoverageList);
															}
														}
													}
												}
											}

											// set the cession name
											if (bookingCessionTO
													.getRecordType() == 'T') {
												bookingCessionTO
														.getAllocationCessionTO()
														.setCessionName(
																RIDAOFactory
																		.getFICRIServiceDAO()
																		.findOWTreatyByKey(
																				allocationCessionTO
																						.getCessionNumber()));
												bookingCessionTO
														.getAllocationCessionTO()
														.setCessionNumber(
																allocationCessionTO
																		.getCessionNumber());
												bookingCessionTO
														.setCessionName(RIDAOFactory
																.getFICRIServiceDAO()
																.findOWTreatyByKey(
																		allocationCessionTO
																				.getCessionNumber()));
											} else if (bookingCessionTO
													.getRecordType() == 'F') {
												bookingCessionTO
														.getAllocationCessionTO()
														.setCessionNumber(
																allocationCessionTO
																		.getCessionNumber());
												bookingCessionTO
														.getAllocationCessionTO()
														.setCessionName(
																RIDAOFactory
																		.getRefreshDAO()
																		.refreshPartyCode(
																				apx,
																				allocationCessionTO
																						.getCessionNumber()));
												// set the facultative party
												// address
												PartyProxy proxy = new PartyProxy();
												AddressVO addressVO = null;
												addressVO = proxy
														.getPartyAddress(
																bookingCessionTO
																		.getAllocationCessionTO()
																		.getCessionNumber(),
																apx);
												bookingCessionTO
														.getAllocationCessionTO()
														.setAddress1(
																addressVO
																		.getLine1());
												bookingCessionTO
														.getAllocationCessionTO()
														.setAddress2(
																addressVO
																		.getLine2());
												bookingCessionTO
														.getAllocationCessionTO()
														.setAddress3(
																addressVO
																		.getLine3());
												bookingCessionTO
														.getAllocationCessionTO()
														.setAddress4(
																addressVO
																		.getLine4());

											}
											// set the other allocation details
											bookingCessionTO
													.getAllocationCessionTO()
													.setRecordType(
															allocationCessionTO
																	.getRecordType());
											bookingCessionTO
													.getAllocationCessionTO()
													.setCommBasis(
															allocationCessionTO
																	.getCommBasis());
											bookingCessionTO
													.getAllocationCessionTO()
													.setCessionType(
															allocationCessionTO
																	.getCessionType());
											bookingCessionTO
													.getAllocationCessionTO()
													.setSharePercent(
															allocationCessionTO
																	.getSharePercent());
											bookingCessionTO
													.getAllocationCessionTO()
													.setSumInsured(
															allocationCessionTO
																	.getSumInsured());
											bookingCessionTO
													.getAllocationCessionTO()
													.setSumInsuredOrig(
															allocationCessionTO
																	.getSumInsuredOrig());
										}
									}
								}
							}
						}
						dfProcessData.add(dfProcessStruct);
						// The same list object is set again on each pass, so the process list
						// always holds every struct read so far.
						processTOList.setTOList(dfProcessData);

					// set calculated details
					BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
					BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
					BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
					// These totals run inside the struct loop, so every struct read gets its own
					// totals and balances.
					List treatypanelList = dfProcessStruct
							.getAllocationCessionTOList().getTOList();
					// start for caluclate the total outward for treaty panel
					// information
					for (int j = 0; j < treatypanelList.size(); j++) {
						AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList
								.get(j);

						// Only allocations whose actual amount is zero add to the totals. For
						// example, shares of 40 and 25 give a total percentage of 65, and the
						// share balance set below is 100 - 65 = 35.
						if (allocationCessionTO != null
								&& allocationCessionTO.getActualAmt() == 0) {
							totalPercent = totalPercent.add(allocationCessionTO
									.getSharePercent());
							shareSI = FinanceUtil.computeShareValue(
									dfProcessStruct.getSumInsured(),
									allocationCessionTO.getSharePercent());
							shareSIOrig = FinanceUtil.computeShareValue(
									dfProcessStruct.getSumInsuredOrig(),
									allocationCessionTO.getSharePercent());

							totalOutward = totalOutward.add(shareSI);
							totalOutwardOrig = totalOutwardOrig
									.add(shareSIOrig);
							dfProcessStruct.setTotalPercent(totalPercent);
							dfProcessStruct.setTotalOutward(totalOutward);
							dfProcessStruct
									.setTotalOutwardOrig(totalOutwardOrig);

						}
					}

					// The balances are the struct's sums insured minus the outward totals. When no
					// allocation qualifies, they equal the sums insured and the share balance is
					// 100.
					dfProcessStruct.setBalance(dfProcessStruct.getSumInsured()
							.subtract(totalOutward));
					dfProcessStruct.setBalanceOrig(dfProcessStruct
							.getSumInsuredOrig().subtract(totalOutwardOrig));
					dfProcessStruct.setSharePerBalance(UtilsConstants.HUNDRED
							.subtract(totalPercent));

					// end for caluclate the total outward for the treaty panel
					// information
					}
				}
				// The DF process TO is created only when at least one struct was read. It holds
				// all the structs and the instalment list from whichever query ran last.
				if (dfProcessData != null && dfProcessData.size() > 0) {
					dfto = ((CommonRIFactory) FactoryProvider.getRIFactory())
							.getDFProcessTO();
					dfto.setDfProcessList(processTOList);
					dfto.setOwProcessInstalTOList(owProcessInstalTOList);

				}
				// The date pattern comes from UtilsProxy and is applied only to the effective and
				// expiry dates; the other dates are copied unchanged.
				SimpleDateFormat dFormat = new SimpleDateFormat(
						UtilsProxy.getDatePattern());
				if (dfto.getDfProcessList().getTOList() != null
						&& dfto.getDfProcessList().getTOList().size() > 0) {
					// Header values come from the first struct. The policy summary is requested
					// with that struct's inward endorsement and inward reference numbers.
					dfProcessStruct = (OWProcessStructTO) dfto
							.getDfProcessList().getTOList().get(0);
					OWInfoRequestTO infoRequestTO = new OWInfoRequestTO();
					infoRequestTO.setInwEndtNo(dfProcessStruct.getInwEndtNo());
					infoRequestTO.setInwRefNo(dfProcessStruct.getInwRefNo());
					UWService uwService = DelegateFactory.getUWServiceImpl(apxctxt);
					HashMap policySummery = uwService.getPolicySummary(
							infoRequestTO, apxctxt);
					// The summary map values are cast to BigDecimal, and keys missing from the map
					// leave the header fields null.
					dfto.setSiOrig((BigDecimal) policySummery
							.get("OurshareSIOrig"));
					dfto.setSiBase((BigDecimal) policySummery
							.get("OurShareSIBase"));
					dfto.setTotalSIOrig((BigDecimal) policySummery
							.get("TotalSIOrig"));
					dfto.setTotalSIBase((BigDecimal) policySummery
							.get("TotalSIBase"));
					dfto.setGrossPremOrig((BigDecimal) policySummery
							.get("GrossPremOrig"));
					dfto.setGrossPremBase((BigDecimal) policySummery
							.get("GrossPremBase"));
					if (dfProcessStruct.getInwardPolicyItemTOList() != null
							&& dfProcessStruct.getInwardPolicyItemTOList()
									.getTOList() != null) {
						// Inward, product, party and date header fields come from the first policy
						// item of the first struct.
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) dfProcessStruct
								.getInwardPolicyItemTOList().getTOList().get(0);
						dfto.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
						dfto.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
						dfto.setInwardType(inwardPolicyItemTO.getInwardType());
						dfto.setProductCode(inwardPolicyItemTO
								.getProductCode());
						dfto.setBranchCode(inwardPolicyItemTO.getBranchCode());
						dfto.setBusinessType(inwardPolicyItemTO
								.getBusinessType());
						dfto.setEndtType(inwardPolicyItemTO.getEndtType());
						dfto.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
						dfto.setClientCode(inwardPolicyItemTO.getClientCode());
						dfto.setAgentCode(inwardPolicyItemTO.getAgentCode());
						dfto.setOrAgentCode(inwardPolicyItemTO
								.getOrAgentCode());
						dfto.setAccumulationCode(inwardPolicyItemTO
								.getAccumulationCode());
						dfto.setEndtCode(inwardPolicyItemTO.getEndtCode());
						dfto.setEffDate(dFormat.format(inwardPolicyItemTO
								.getEffDate()));
						dfto.setExpDate(dFormat.format(inwardPolicyItemTO
								.getExpDate()));
						dfto.setDtInwIncpDate(inwardPolicyItemTO
								.getDtInwIncpDate());
						dfto.setIssueDate(inwardPolicyItemTO.getIssueDate());
						dfto.setAccDate(inwardPolicyItemTO.getAccDate());
						dfto.setRiEndtNo(dfProcessStruct.getRiEndtNo());

						// Branch, product, agent and client descriptions are refreshed from the
						// same first policy item.
						dfto.setBranchDesc(RIDAOFactory
								.getRefreshDAO()
								.refreshBranchCode(apx,
										inwardPolicyItemTO.getBranchCode()));
						dfto.setProdDesc(RIDAOFactory.getRefreshDAO()
								.refreshProduct(apx,
										inwardPolicyItemTO.getProductCode()));

						dfto.setAgentDesc(RIDAOFactory.getRefreshDAO()
								.refreshPartyCode(apx,
										inwardPolicyItemTO.getAgentCode()));
						dfto.setClientDesc(RIDAOFactory.getRefreshDAO()
								.refreshPartyCode(apx,
										inwardPolicyItemTO.getClientCode()));
					}
				}
				// The fac feedback structs are built from the finished process list, and the DF
				// process TO is then attached to the last struct read.
				getFacStructTOList(apx, dfto);
				dfProcessStruct.setProcessTO(dfto);
			} catch (FASystemException e) {
				// A system exception is only printed, while remote and other exceptions are also
				// logged. In every case the method carries on and returns the struct as built so
				// far.
				e.printStackTrace();
			} catch (RemoteException e) {
				e.printStackTrace();
				log.error("Error occured in RIDFHelper-->getDFProcessTO()",
						e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				log.error("Error occured in RIDFHelper-->getDFProcessTO() ",
						e.getMessage());
			}

		} else {
			log.error("Param2 is empty", uniqueField);
			return null;
		}
		return dfProcessStruct;
	}

	/**
	 * Prepares the fac feedback structure list of the given DF process.
	 * 
	 * @param apx
	 * 
	 * @param dfto
	 */
	protected void getFacStructTOList(APXCTXT apx, DFProcessTO dfto) {
		// For each struct, a clone receives the feedback gross premium. Each fac allocation then
		// produces one feedback struct with a single booking that holds one booking cession and
		// its book items, and the struct is appended to the DF process TO's feedback list. dfto
		// and both of its lists must be present.
		OWProcessStructTOList processTOList = dfto.getDfProcessList();
		OWProcessStructTOList facFeedBackStructTOList = dfto
				.getDfFacFeedBackStructTOList();
		OWProcessStructTO structTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessStructTO();

		List processList = processTOList.getTOList();
		for (int i = 0; i < processList.size(); i++) {

			structTO = (OWProcessStructTO) processList.get(i);

			OWProcessStructTO facFeedBackStructTO = null;
			try {
				facFeedBackStructTO = (OWProcessStructTO) structTO.clone();
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
			// When cloning fails, the struct from the process list is changed and added directly.
			if (facFeedBackStructTO == null) {
				facFeedBackStructTO = structTO;
			}

			// append feedBack gross Premium

			BookItemTO gpBookItemTO = RIDAOFactory.getOWProcessDAO()
					.findDFFeedBackBookItemGPTO(facFeedBackStructTO);

			// Gross premium comes from the feedback GP book item found for the cloned struct.
			facFeedBackStructTO.setGrossPremOrig(gpBookItemTO.getOrigAmount());
			facFeedBackStructTO.setGrossPremBase(gpBookItemTO.getBaseAmount());

			Iterator allocListIter = structTO.getAllocationCessionTOList()
					.getTOList().iterator();

			while (allocListIter.hasNext()) {

				AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocListIter
						.next();

				// Preparing Fac Feed Back Data...
				if (allocationCessionTO.getRecordType() == 'F') {

					BookingCessionTO feedBackBookingCessionTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getBookingCessionTO();
					// The feedback cession is keyed by the struct's risk block, its RI endorsement
					// and the allocation's cession number.
					feedBackBookingCessionTO.setInwKey(facFeedBackStructTO
							.getRiskBlock());
					feedBackBookingCessionTO
							.setRiEndtNo(facFeedBackStructTO.getRiEndtNo());
					feedBackBookingCessionTO
							.setCessionNumber(allocationCessionTO
									.getCessionNumber());
					try {
						// The cession name is the party name looked up for the cession number. A
						// failed lookup is printed, and the allocation keeps its previous name.
						allocationCessionTO
								.setCessionName(RIDAOFactory
										.getRefreshDAO()
										.refreshPartyCode(apx,
												allocationCessionTO
														.getCessionNumber()));
					} catch (PartyException e) {

						e.printStackTrace();
					}
					feedBackBookingCessionTO.setCessionName(allocationCessionTO
							.getCessionName());
					feedBackBookingCessionTO
							.setAllocationCessionTO(allocationCessionTO);
					feedBackBookingCessionTO.setTransactionStatus(structTO
							.getTransactionStatus());

					BookItemTOList bookItemTOList = RIDAOFactory
							.getOWProcessDAO().findDFFeedBackBookItemMaster(
									feedBackBookingCessionTO);
					Iterator bookItemIter = bookItemTOList.iterator();
					while (bookItemIter.hasNext()) {
						BookItemTO bookItemTO = (BookItemTO) bookItemIter
								.next();

						// Only the changes getBookItemDefinition makes to the item passed in reach
						// the list; the reference it returns replaces just the local variable.
						bookItemTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getGenRIHelper()
								.getBookItemDefinition(bookItemTO);

					}
					feedBackBookingCessionTO.setBookItemTOList(bookItemTOList);
					log.debug("feedBackBookingCessionTO.getCessionNumber()="
							+ feedBackBookingCessionTO.getCessionNumber());
					log.debug("feedBackBookingCessionTO.getGrossPremBase()="
							+ feedBackBookingCessionTO.getGrossPremBase());
					log.debug("feedBackBookingCessionTO.getGrossPremOrig()="
							+ feedBackBookingCessionTO.getGrossPremOrig());
					log.debug("feedBackBookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount()"
							+ feedBackBookingCessionTO.getBookItemTOList()
									.getPremiumTO().getOrigAmount());
					log.debug("feedBackBookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount()"
							+ feedBackBookingCessionTO.getBookItemTOList()
									.getPremiumTO().getBaseAmount());
					log.debug("feedBackBookingCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount()"
							+ feedBackBookingCessionTO.getBookItemTOList()
									.getCommissionTO().getOrigAmount());
					log.debug("feedBackBookingCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount()"
							+ feedBackBookingCessionTO.getBookItemTOList()
									.getCommissionTO().getBaseAmount());
					List feedBackBookCessTOList = new ArrayList();
					feedBackBookCessTOList.add(feedBackBookingCessionTO);
					log.debug("feedBackBookCessTOList.size()="
							+ feedBackBookCessTOList.size());
					PolicyBookingTO feedBackPolicyBookingTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getPolicyBookingTO();
					feedBackPolicyBookingTO.getBookCessTOList().setTOList(
							feedBackBookCessTOList);
					log.debug("feedBackPolicyBookingTO.getBookCessTOList().size()="
							+ feedBackPolicyBookingTO.getBookCessTOList()
									.size());
					List facFeedBackPolicyBookingList = new ArrayList();
					facFeedBackPolicyBookingList.add(feedBackPolicyBookingTO);
					log.debug("facPolicyBookingList.size()="
							+ facFeedBackPolicyBookingList.size());

					facFeedBackStructTO
							.setPolicyBookingList(facFeedBackPolicyBookingList);
					// The feedback key is the risk block followed by the cession number; for
					// example, "RB01" and "C9" give "RB01C9".
					facFeedBackStructTO.setInwardKey(facFeedBackStructTO
							.getRiskBlock()
							+ allocationCessionTO.getCessionNumber());
					log.debug("facStructTO.getPolicyBookingList().size()="
							+ facFeedBackStructTO.getPolicyBookingList().size());

					facFeedBackStructTOList.add(facFeedBackStructTO);
					feedBackBookCessTOList = new ArrayList();
					facFeedBackPolicyBookingList = new ArrayList();
					try {
						// The struct just added stays in the feedback list. The next fac
						// allocation works on a new clone, so its setters do not overwrite the
						// entry already stored.
						facFeedBackStructTO = (OWProcessStructTO) facFeedBackStructTO
								.clone();
					} catch (CloneNotSupportedException e) {

						e.printStackTrace();
					}
				}
			}
		}
		log.debug("facStructTOList.size()=" + facFeedBackStructTOList.size());
	}

	/**
	 * Reads the booking headers for a policy item and builds one policy booking per header, with
	 * its source booking items and booking cessions. Participants are filled in by record type:
	 * 'R', 'T' or 'F'. Each booking is appended to the struct's policy booking list, which must
	 * already exist; nothing clears it, so repeated calls accumulate bookings.
	 */
	public void getBookDetails(OWProcessFilterTO owProcessFilterTO,
			InwardPolicyItemTO inwardPolicyItemTO,
			OWProcessStructTO owProcessStructTO) throws FASystemException {
		log.debug("inside getBookDetails" + inwardPolicyItemTO.getInwRefNo());
		// The booking sequence number is first taken from the policy item, then replaced by the
		// last sequence number from the master record, which is what the header query uses.
		owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
		owProcessFilterTO.setBookingSeqNo(inwardPolicyItemTO.getLastBookSeqNo());
		PolicyHeaderTO seqNoTO = RIDAOFactory.getOWProcessDAO()
				.getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
		owProcessFilterTO.setBookingSeqNo(seqNoTO.getLastBookSeqNo());

		List bookHeaderList = RIDAOFactory.getOWProcessDAO()
				.findBookHeaderWork(owProcessFilterTO);

		// translation for book header details;
		char callerStatus = owProcessFilterTO.getTransactionStatus();
		Iterator itInwBookItr = bookHeaderList.iterator();
		while (itInwBookItr.hasNext()) {
			BookingHeaderTO bookHeaderTO = (BookingHeaderTO) itInwBookItr
					.next();

			// The struct's premium currency and rate are overwritten for each header, so the last
			// header read decides them.
			owProcessStructTO.setPremiumCurrency(bookHeaderTO
					.getPremiumCurrency());
			owProcessStructTO.setPremiumExchRate(bookHeaderTO
					.getPremiumExchRate());

			// create new policy booking object for each object of booking
			// header
			PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingTO();
			policyBookingTO.setInwEndtNo(bookHeaderTO.getInwEndtNo());
			policyBookingTO.setInwKey(bookHeaderTO.getInwKey());
			policyBookingTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
			policyBookingTO.setInwType(inwardPolicyItemTO.getInwardType());
			policyBookingTO.setItemNo(inwardPolicyItemTO.getItemNo());
			policyBookingTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
			policyBookingTO.setPremiumCurrency(bookHeaderTO
					.getPremiumCurrency());
			policyBookingTO.setPremiumExchRate(bookHeaderTO
					.getPremiumExchRate());
			policyBookingTO.setAllocSeqNo(bookHeaderTO.getAllocSeqNo());
			policyBookingTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			policyBookingTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
			policyBookingTO.setBookStartDate(bookHeaderTO.getBookStartDate());
			policyBookingTO.setBookEndDate(bookHeaderTO.getBookEndDate());
			policyBookingTO.setInstPer(bookHeaderTO.getInstPer());
			policyBookingTO.setAuthID(bookHeaderTO.getAuthID());
			policyBookingTO.setAuthStatus(bookHeaderTO.getAuthStatus());
			// source item
			owProcessFilterTO.setInwardKey(bookHeaderTO.getInwKey());
			owProcessFilterTO
					.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			// This changes the caller's filter as well. After the call, its inward key and booking
			// seq no belong to the last header read. Its status is 'W', as the headers read, only
			// until the loop ends; then the caller's status, 'M' after a fall-back, is put back.
			owProcessFilterTO.setTransactionStatus('W');
			InwardBookingItemTOList inwardBookingItemList = RIDAOFactory
					.getOWProcessDAO().findBookItemSource(owProcessFilterTO);
			InwardBookingItemTOList objInwardBookingList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getInwardBookingItemTOList();
			Iterator inwBookingItemListIterator = inwardBookingItemList
					.iterator();
			while (inwBookingItemListIterator.hasNext()) {
				InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) inwBookingItemListIterator
						.next();
				InwardBookingItemTO objinwardBookingItemTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getInwardBookingItemTO();
				objinwardBookingItemTO.setBaseAmount(inwardBookItemTO
						.getBookAmountBase());
				objinwardBookingItemTO.setOrigAmount(inwardBookItemTO
						.getBookAmountOrig());
				// Concatenating an empty string turns the booking reference into its text form.
				objinwardBookingItemTO.setBookingRefNo(inwardBookItemTO
						.getBookingRefNo()
						+ "");
				objinwardBookingItemTO.setBookItemCode(inwardBookItemTO
						.getBookItem());
				objInwardBookingList.add(objinwardBookingItemTO);
			}
			policyBookingTO.setInwardBookingItemTOList(objInwardBookingList);
			policyBookingTO.setBookRefNo(bookHeaderTO.getBookRefNo());

			// search detail
			BookingCessionTOList bookingCessionTOList = RIDAOFactory
					.getOWProcessDAO().findInwardBookDetail(owProcessFilterTO);

			// search bookItemDetail details
			Iterator itrBookCessTOList = bookingCessionTOList.iterator();
			log.debug("inside getBookDetails bookingCessionTOList, size"
					+ bookingCessionTOList.size());
			while (itrBookCessTOList.hasNext()) {
				BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookCessTOList
						.next();
				// At this point the filter status is 'W', so every booking cession read here is
				// stamped 'W'.
				bookingCessionTO.setTransactionStatus(owProcessFilterTO
						.getTransactionStatus());
				bookingCessionTO.setRiEndtNo(inwardPolicyItemTO.getRiEndtNo());
				bookingCessionTO.setBookMode(bookHeaderTO.getBookMode());

				BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO()
						.findBookItemMaster(bookingCessionTO);

				Iterator bookItemIter = bookItemTOList.iterator();
				while (bookItemIter.hasNext()) {
					BookItemTO bookItemTO = (BookItemTO) bookItemIter.next();

					bookItemTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getGenRIHelper()
							.getBookItemDefinition(bookItemTO);

				}

				bookingCessionTO.getBookItemTOList().setTOList(
						bookItemTOList.getTOList());

				OWProcessParticipantTOList objOWFacParticipantList = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWProcessParticipantTOList();

				// A retention cession gets one participant built in code, with basis "OGR", 100
				// for all shares, and gross premium taken from the cession's premium book item.
				// Its single book item uses the RBG's premium code and the same amounts.
				if (bookingCessionTO.getRecordType() == 'R') {

					List objPartList = new ArrayList();
					OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
					participantTO
							.setCommBasis("OGR");
					participantTO.setSharePercent(UtilsConstants.HUNDRED);
					participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
					participantTO.setSubAgentShare(UtilsConstants.HUNDRED);
					participantTO.setGrossPremBase(bookingCessionTO
							.getBookItemTOList().getPremiumTO()
							.getBaseAmount());
					participantTO.setGrossPremOrig(bookingCessionTO
							.getBookItemTOList().getPremiumTO().getOrigAmount());
					objPartList.add(participantTO);
					if (objPartList != null && objPartList.size() > 0) {
						Iterator objPartListIterator = objPartList.iterator();
						while (objPartListIterator.hasNext()) {
							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
									.next();
							List objPartBookItemList = new ArrayList();
							BookItemTO bookItemTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getBookItemTO();
							bookItemTO.setBookItemCode(BookItemUtil
									.getInstance().getPremCode(
											owProcessStructTO.getRbgNo()));
							bookItemTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getGenRIHelper()
									.getBookItemDefinition(bookItemTO);
							bookItemTO.setBaseAmount(bookingCessionTO
									.getBookItemTOList().getPremiumTO()
									.getBaseAmount());
							bookItemTO.setOrigAmount(bookingCessionTO
									.getBookItemTOList().getPremiumTO()
									.getOrigAmount());
							objPartBookItemList.add(bookItemTO);
							objFacParticipantTO
									.setBookItemTOList(new BookItemTOList(
											objPartBookItemList));

						}
						objOWFacParticipantList.setTOList(objPartList);
						bookingCessionTO.getAllocationCessionTO()
								.setTreatyParticipantTOList(
										objOWFacParticipantList);
					}

				}

				// Treaty participants each receive their own book items. The participant list is
				// replaced only when the query returns participants.
				if (bookingCessionTO.getRecordType() == 'T') {

					List objPartList = RIDAOFactory.getOWProcessDAO()
							.findInwardBookDetailPart(bookingCessionTO);
					log.debug("<-- findInwardBookDetailPart()");
					if (objPartList != null && objPartList.size() > 0) {
						Iterator objPartListIterator = objPartList.iterator();
						while (objPartListIterator.hasNext()) {
							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
									.next();
							objFacParticipantTO
									.setTransactionStatus(owProcessFilterTO
											.getTransactionStatus());
							List objPartBookItemList = RIDAOFactory
									.getOWProcessDAO().findInwardPartBookItem(
											objFacParticipantTO);

							Iterator partBookItemIter = objPartBookItemList
									.iterator();
							while (partBookItemIter.hasNext()) {
								BookItemTO bookItemTO = (BookItemTO) partBookItemIter
										.next();

								bookItemTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory()).getGenRIHelper()
										.getBookItemDefinition(bookItemTO);

							}

							objFacParticipantTO
									.setBookItemTOList(new BookItemTOList(
											objPartBookItemList));

						}
						objOWFacParticipantList.setTOList(objPartList);
						bookingCessionTO.getAllocationCessionTO()
								.setTreatyParticipantTOList(
										objOWFacParticipantList);

					}
				}

				// collecting fac details
				if (bookingCessionTO.getRecordType() == 'F') {
					log.debug("--> getFacDetails()");
					OWFacultativeTO facultativeTO = RIDAOFactory
							.getOWProcessDAO().getFacDetails(bookingCessionTO);
					log.debug("--> findInwardBookDetailPart()");
					List objPartList = RIDAOFactory.getOWProcessDAO()
							.findInwardBookDetailPart(bookingCessionTO);
					log.debug("<-- findInwardBookDetailPart()");
					Iterator objPartListIterator = objPartList.iterator();
					while (objPartListIterator.hasNext()) {
						OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
								.next();
						objFacParticipantTO
								.setTransactionStatus(owProcessFilterTO
										.getTransactionStatus());
						List objPartBookItemList = RIDAOFactory
								.getOWProcessDAO().findInwardPartBookItem(
										objFacParticipantTO);

						Iterator partBookItemIter = objPartBookItemList
								.iterator();
						while (partBookItemIter.hasNext()) {
							BookItemTO bookItemTO = (BookItemTO) partBookItemIter
									.next();

							bookItemTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getGenRIHelper()
									.getBookItemDefinition(bookItemTO);

						}
						objFacParticipantTO
								.setBookItemTOList(new BookItemTOList(
										objPartBookItemList));

					}
					objOWFacParticipantList.setTOList(objPartList);
					facultativeTO.setFacParticipantList(objOWFacParticipantList);

					bookingCessionTO.getAllocationCessionTO().setOwFacultativeTO(facultativeTO);
				}
			}
			policyBookingTO.setBookCessTOList(bookingCessionTOList);

			owProcessStructTO.getPolicyBookingList().add(policyBookingTO);
			log.debug("<-- inside getBookDetails");
		}
		// The caller's transaction status is restored here. The inward key and booking sequence
		// number on the filter are not restored.
		owProcessFilterTO.setTransactionStatus(callerStatus);
	}

}
