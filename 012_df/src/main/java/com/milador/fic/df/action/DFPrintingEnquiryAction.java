/*
 * Drives a document printing enquiry screen, where each public handler returns "input" or "error"
 * as its outcome. showDocumentsTab builds a display description and a unique key for the business
 * object source (accounts, claims, RI or cover note) into the shared search VO. addDocument and
 * deleteDocument grow and shrink a list of template rows. execute submits the selected rows with
 * that key through a DFClientProxy and stores the returned job id. Search VO, row list and combo
 * map are instance fields read and written by several handlers, so execute relies on the key that
 * showDocumentsTab computed for every source except accounts.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFInterdependenceHelper;
import com.milador.fic.df.utils.DFTabOutRefreshHelper;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSearchReqResultVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class DFPrintingEnquiryAction extends ApexBaseAction implements DFConstants {
	
	/**
	 * Shared logger; its error overload takes a message, a context string and the exception.
	 */
	private FICLogger log = FICLogger
			.getLogger(DFPrintingEnquiryAction.class);

	/**
	 * Search and result VO shared by every handler; boSource must be set before showDocumentsTab
	 * or execute, since both call equals on it directly.
	 */
	private DFSearchReqResultVO oDFSearchReqResultVO = new DFSearchReqResultVO();

	/**
	 * Template rows of DFRequestVO; addDocument appends, deleteDocument removes selected rows, and
	 * execute submits only the selected ones.
	 */
	private Collection dFRequestVOList = new ArrayList();

	/**
	 * Combo data rebuilt by addDocument, execute and deleteDocument through getDocumentDetail,
	 * keyed "Printer", "DispatchType" and "RequestType".
	 */
	private HashMap documentMap;
	
	/**
	 * Module passed to the grouped-code lookup in getDFCopyTypeList.
	 */
	private String moduleId;
	
	/**
	 * Only written into log messages in the code shown here.
	 */
	private String strDocIndex;
	
	/**
	 * Holds raw copy type codes mid-lookup, then DFRequestVO rows once getDFCopyTypeList succeeds.
	 */
	private Collection dfCopyTypeList = new ArrayList();
	
	/**
	 * Method to Display Printing Search Screen
	 * 
	 * @return - input
	 */
	public String showPintingEnqScreen() {
	
		return "input";
	}

	/**
	 * Method for Showing Document Detail Screen to Enquire and Print
	 * 
	 * @return -input
	 */
	public String showDocumentsTab() {
		
		// Sets the description first, then picks the key builder by source; an unknown source
		// leaves uniqueField as it was.
		log.debug("BO source" + oDFSearchReqResultVO.getBoSource()
				+ "Unique Field" + oDFSearchReqResultVO.getUniqueField());
		APXCTXT apxCTXT = getApexContext();
		try {
			setBODesc();
			if (oDFSearchReqResultVO.getBoSource().equals("ACNTS")) {
				setAcntUniqueField();
			} else if (oDFSearchReqResultVO.getBoSource().equals("CLMS")) {
				setClaimUniqueField(apxCTXT);
			} else if (oDFSearchReqResultVO.getBoSource().equals("RI")) {
				setRIUniqueField();
			} else if (oDFSearchReqResultVO.getBoSource().equals("CN")) {
				setCVNoteUniqueField();
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("Error While defaulting Document detail screen");
			return "error";
		}
		log.debug("Unique Filed" + oDFSearchReqResultVO.getUniqueField());
		return "input";
	}

	/**
	 * Collects the Document Id's and Corresponding descriptons in a Collection
	 * and returns to the client
	 * 
	 * @return - input
	 */
	public String addDocument() {
		
		log.debug("->addDocument()" + oDFSearchReqResultVO.getDocID());
		DFRequestVO oDFRequestVO = new DFRequestVO();
		FICAuxServerProxy oFICAuxServerProxy = new FICAuxServerProxy();
		String strDocdesc = null;
		HashMap dfDoc = null;
		APXCTXT apxCTXT = getApexContext();
		// The row is appended whatever the lookup outcome: description is "" when the template is
		// not found, null on other errors, and nothing stops the same template being added twice.
		oDFRequestVO.setTemplateID(oDFSearchReqResultVO.getDocID());
		try {
			// Combos are refreshed on every round trip so the screen can redraw its drop-downs.
			documentMap = getDocumentDetail();
			dfDoc = oFICAuxServerProxy.findByPrimaryKey(apxCTXT,
					"Dfmtemplate", oDFSearchReqResultVO.getDocID());
			if (dfDoc != null) {
				strDocdesc = (String) dfDoc.get("DF_TEMPLATE_DESC");
			}

		} catch (AuxException e) {
			log.error("DF Document doesn't exists", oDFSearchReqResultVO
					.getDocID(), e);
			e.printStackTrace();
			strDocdesc = "";
		} catch (Exception e) {
			log
					.error("Error occured in addDocument()", oDFSearchReqResultVO
							.getDocID(), e);
			e.printStackTrace();
		}
		log.debug("Doc. Desc.->" + strDocdesc);
		oDFRequestVO.setTemplateIDDesc(strDocdesc);
		dFRequestVOList.add(oDFRequestVO);
		// Clears the entry fields so the form is empty for the next document.
		oDFSearchReqResultVO.setDocID("");
		oDFSearchReqResultVO.setDocDesc("");
		log.debug("<-addDocument()");
		return "input";
	}

	/**
	 * This Method First Collects the Selected Document Id's to Be executed
	 * later It prepare Hash Map for will-be DF parameter Map and then Execute the 
	 * Requests
	 * 
	 * @return - input
	 */
	public String execute() {
		
		log.debug("->execute()" + oDFSearchReqResultVO.getUniqueField());
		String dfJobID = null;
		DFClientProxy oDFClientProxy = getDFClientProxy();
		HashMap hmDFInput = new HashMap();
		Collection tempDFRequestVOList = new ArrayList();
		DFRequestVO oDFRequestVO = null;
		APXCTXT apxCTXT = getApexContext();
		log.debug("-> User Id" + apxCTXT.getWebOprId());
		// The parameter map sent with the job carries the operator id under "User_Id".
		hmDFInput.put("User_Id", apxCTXT.getWebOprId());
		String uniqueFiled = null;
		try {
			// Accounts submit only the reference number, not the comma-joined key from
			// setAcntUniqueField; other sources reuse the key built by showDocumentsTab.
			if (oDFSearchReqResultVO.getBoSource().equals("ACNTS")) {
				uniqueFiled = oDFSearchReqResultVO.getRefNo();
			} else {
				uniqueFiled = oDFSearchReqResultVO.getUniqueField();
			}
			log.debug("Unique Filed" + uniqueFiled);
			// Unselected rows stay in the list; if nothing is selected an empty collection is
			// still submitted.
			if (dFRequestVOList != null && dFRequestVOList.size() > 0) {
				Iterator it = dFRequestVOList.iterator();
				while (it.hasNext()) {
					oDFRequestVO = (DFRequestVO) it.next();
					if (oDFRequestVO.getSelected()) {
						tempDFRequestVOList.add(oDFRequestVO);
					}
				}
			}
			// executeJob receives the converted source (ACNTS becomes AC, CLMS becomes Claims);
			// the finally block converts it back so the VO keeps the screen's form even when the
			// job fails.
			setBOConstant(oDFSearchReqResultVO);
			dfJobID = oDFClientProxy.executeJob(tempDFRequestVOList,
					uniqueFiled, hmDFInput, oDFSearchReqResultVO.getBoSource(),
					apxCTXT.getWebOprId(), apxCTXT);

		} catch (InvalidDataException e) {
			e.printStackTrace();
			addActionError(getText("dfexecute.err"));
			return "error";
		} catch (DFException e) {
			addActionError(getText("dfexecute.err"));
			e.printStackTrace();
			return "error";
		} finally {
			reSetBOConstant(oDFSearchReqResultVO);
		}
		// Reached only on success, since both catch blocks return "error" first.
		oDFSearchReqResultVO.setJobID(dfJobID);
		documentMap = getDocumentDetail();
		log.debug("<-execute()JOB ID" + dfJobID);
		return "input";
	}

	/**
	 * This Method Populate the Combo Data (Printer, Mode and Request Type)
	 * @return HashMap - contains Printer , DispatchType(Mode) and RequestType
	 */
	private HashMap getDocumentDetail() {
		log.debug("->getDocumentDetail()");

		DFClientProxy oDFClientProxy = getDFClientProxy();
		// Local map shadows the field; callers assign the result themselves.
		HashMap documentMap = new HashMap();
		ArrayList doucmentList = new ArrayList();
		HashMap mapPrinter = null;
		try {
			// Printer names are the keys of the returned map, in that map's key-set iteration
			// order.
			mapPrinter = oDFClientProxy.getDFPrinters();
			Set set = mapPrinter.keySet();
			Iterator itr = set.iterator();
			while (itr.hasNext()) {
				doucmentList.add(itr.next());
			}
			documentMap.put("Printer", doucmentList);
			doucmentList = new ArrayList();
			doucmentList.add("PREVIEW");
			doucmentList.add("PRINT");
			doucmentList.add("SMS");
			doucmentList.add("EMAIL");
			documentMap.put("DispatchType", doucmentList);
			doucmentList = new ArrayList();
			doucmentList.add("ONLINE");
			doucmentList.add("BATCH");
			documentMap.put("RequestType", doucmentList);
		} catch (DFException de) {
			log.error("Problem while getting Printers", "", de);
		}
		log.debug("<-getDocumentDetail()");
		return documentMap;
	}

	/**
	 * This Method Delete the Selected Document Ids From the Collection
	 * 
	 * @return - input
	 */
	public String deleteDocument() {
		
		log.debug("->deleteDocument()");
		DFRequestVO oDFRequestVO = new DFRequestVO();
		boolean checked;
		// Selected rows are gathered first and removed in a second pass, because removing from
		// dFRequestVOList while iterating it would break the iterator.
		Collection tempDFRequestVOList = new ArrayList();
		Iterator it = dFRequestVOList.iterator();
		while (it.hasNext()) {
			oDFRequestVO = (DFRequestVO) it.next();
			checked = oDFRequestVO.getSelected();
			if (checked) {
				tempDFRequestVOList.add(oDFRequestVO);
			}
		}
		Iterator itDFReq = null;
		itDFReq = tempDFRequestVOList.iterator();
		while (itDFReq.hasNext()) {
			oDFRequestVO = (DFRequestVO) itDFReq.next();
			// Collection.remove drops one matching element per call; each selected row appears
			// once in the temporary list.
			dFRequestVOList.remove(oDFRequestVO);
		}
		documentMap = getDocumentDetail();
		log.debug("<-deleteDocument()");
		return "input";
	}

	/**
	 * This Method reads the DF server names from the system properties,
	 * creates the Proxy Object and returns it
	 * @return DFClientProxy, or null if it could not be created
	 */
	private DFClientProxy getDFClientProxy() {
		log.debug("->getDFClientProxy()");
		DFClientProxy oDFClientProxy = null;
		// Server names come from the JVM system properties fa.dfprimary and fa.dfsecondary.
		String primaryserverName = System.getProperty("fa.dfprimary");
		String secondaryserverName = System.getProperty("fa.dfsecondary");

		try {
			oDFClientProxy = new DFClientProxy(primaryserverName,
					secondaryserverName);
		} catch (InvalidDataException e) {
			e.printStackTrace();
		}

		log.debug("<-getDFClientProxy()");
		return oDFClientProxy;
	}

	/**
	 * This Method will concatenate Claim no ,Movt no and type
	 * 
	 * @param apxCTXT
	 * @throws Exception
	 */
	private void setClaimUniqueField(APXCTXT apxCTXT) throws Exception {
		log.debug("->setClaimUniqueField()");
		HashMap claimDetailMap = null;
		String claimMovtType = null;
		String claimSubMovtType = null;
		// Claim number and movement number are joined with no separator, e.g. claim "C100" and
		// movement "3" give "C1003".
		String uniqueField = oDFSearchReqResultVO.getClaimNo()
				+ oDFSearchReqResultVO.getClaimMovtNo();
		final HashMap inputMap = new HashMap();

		log.debug("Claim No" + oDFSearchReqResultVO.getClaimNo() + "Movt. No."
				+ oDFSearchReqResultVO.getClaimMovtNo());
		inputMap.put("CLAIM_NO", oDFSearchReqResultVO.getClaimNo());
		inputMap.put("MOVT_NO", oDFSearchReqResultVO.getClaimMovtNo());
		DFInterdependenceHelper oDFInterdependenceHelper = new DFInterdependenceHelper(
				"CLMS");
		try {
			claimDetailMap = oDFInterdependenceHelper.getSourceDetailsMap(
					inputMap, apxCTXT);
			// With no details found, the key stays claim plus movement number alone.
			if (claimDetailMap != null && claimDetailMap.size() > 0) {
				claimMovtType = (String) claimDetailMap.get("MVMTTYPE");
				claimSubMovtType = (String) claimDetailMap.get("SUBMOVTTYPE");
				log.debug("Movt. Type" + claimMovtType + "Movt. Sub Type"
						+ claimSubMovtType);
				// A movement type other than RV is appended as is, so type "PA" gives "C1003PA";
				// for RV the sub type is appended instead, SLCR shortened to "SL" and a blank one
				// replaced by "RV", giving "C1003SL" or "C1003RV".
				if (!claimMovtType.equals("RV")) {
					uniqueField = uniqueField + claimMovtType;
				} else {
					if (claimSubMovtType.equalsIgnoreCase("SLCR")) {
						claimSubMovtType = "SL";
					} else if ("".equals(claimSubMovtType.trim())) {
						claimSubMovtType = "RV";
					}
					uniqueField = uniqueField + claimSubMovtType;
				}
			}

		} catch (ClassNotFoundException cfe) {
			log.error("Error Occured while getting Claim details", "", cfe);
			throw cfe;
		} catch (IllegalAccessException iae) {
			log.error("Error Occured while getting Claim details", "", iae);
			throw iae;
		} catch (InstantiationException ie) {
			log.error("Error Occured while getting Claim details", "", ie);
			throw ie;
		}catch (Exception e) {
			log.error("Error Occured while getting Claim details", "", e);
			throw e;
		}
		oDFSearchReqResultVO.setUniqueField(uniqueField);
		log.debug("<-setClaimUniqueField()Unique field"
				+ oDFSearchReqResultVO.getUniqueField());
	}

	/**
	 * This Method will concatenate Account code ,Source And Reference No
	 * 
	 * @throws PartyException
	 */
	private void setAcntUniqueField() throws PartyException {
		
		log.debug("->setAcntUniqueField()");
		PartyProxy partyProxy = new PartyProxy();
		APXCTXT apxCTXT = getApexContext();
		// Key is code, source and reference joined by commas, e.g. "A1,BR,R9"; it is stored before
		// the party lookup, so it survives a PartyException from getPartyName.
		oDFSearchReqResultVO.setUniqueField(oDFSearchReqResultVO.getAccountCd()
				+ "," + oDFSearchReqResultVO.getAcntSource() + ","
				+ oDFSearchReqResultVO.getRefNo());
		oDFSearchReqResultVO.setAccountDesc(partyProxy.getPartyName(
				oDFSearchReqResultVO.getAccountCd(), apxCTXT));
		log.debug("<-setAcntUniqueField()");
	}

	/**
	 * This Method will concatenate In ward Reference No And In ward Endorsment
	 * no.
	 */
	private void setRIUniqueField() {
		
		log.debug("->setRIUniqueField()");
		// Key is the inward reference and inward endorsement number joined by a comma, e.g.
		// "IR5,2".
		oDFSearchReqResultVO.setUniqueField(oDFSearchReqResultVO
				.getInWardRefNo()
				+ ","
				+ oDFSearchReqResultVO.getInWardEndtNo());
		log.debug("<-setRIUniqueField()");
	}

	/**
	 * This Method set the BO desc value for display
	 */
	private void setBODesc() {
		
		log.debug("->setBODesc()");
		// An unrecognised source leaves boSourceDesc unchanged.
		if (oDFSearchReqResultVO.getBoSource().equals("ACNTS")) {
			oDFSearchReqResultVO.setBoSourceDesc("Accounts");
		} else if (oDFSearchReqResultVO.getBoSource().equals("CLMS")) {
			oDFSearchReqResultVO.setBoSourceDesc("Claims");
		} else if (oDFSearchReqResultVO.getBoSource().equals("RI")) {
			oDFSearchReqResultVO.setBoSourceDesc("RI");
		} else if (oDFSearchReqResultVO.getBoSource().equals("CN")) {
			oDFSearchReqResultVO.setBoSourceDesc("Cover Note");
		}

		log.debug("<-setBODesc()" + oDFSearchReqResultVO.getBoSourceDesc());
	}

	/**
	 * This Method sets the Cover Note No as the unique field.
	 */
	private void setCVNoteUniqueField() {
		log.debug("->setCVNoteUniqueField()");
		// Cover notes use the cover note number alone as the key, with no concatenation.
		oDFSearchReqResultVO.setUniqueField(oDFSearchReqResultVO.getCoverNoteNo());
		log.debug("<-setCVNoteUniqueField()");
	}

	/**
	 * This function gets the list of copy types
	 */
	public String getDFCopyTypeList() {
		
		log.debug("->getCopyTypeList(), Index : " + strDocIndex + ",Module : " + moduleId);
		// Handler that returns a result string, distinct from the getter getDfCopyTypeList.
		DFTabOutRefreshHelper oDFTabOutRefreshHelper = new DFTabOutRefreshHelper();
		Collection tmpHeader = new ArrayList();
		DFRequestVO oDFRequestVO = null;
		final APXCTXT apxCTXT = getApexContext();
		try {
			// Codes of group "DFHI" for the current module; each one is wrapped in a row whose
			// description is read from "Iaxmmccd" under the key "DFHD::" plus the code.
			dfCopyTypeList = oDFTabOutRefreshHelper.getGroupedCodes(apxCTXT, "DFHI", moduleId);
			Iterator it = dfCopyTypeList.iterator();
			while (it.hasNext()) {
				oDFRequestVO = new DFRequestVO();
				oDFRequestVO.setCopyTypeCd((String)it.next());
				oDFRequestVO.setCopyTypeDesc(oDFTabOutRefreshHelper.getAuxDesc("Iaxmmccd",
						"DFHD::" + oDFRequestVO.getCopyTypeCd(), getApexContext()));
				tmpHeader.add(oDFRequestVO);
			}
			// The field is swapped for the row list only after every description has been fetched;
			// on an error it still holds the raw codes from the first step.
			dfCopyTypeList = tmpHeader;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured while populating Copy Type.", "Index : " + strDocIndex + ",Module : " + moduleId, e);
			addActionError(getText("E_FIC_0001"));
			return "error";
		}
		log.debug("<-getCopyTypeList()");
		return "input";
	}
	
	/**
	 * This Method will Set the general BO values to the DF constant Eg:
	 * ACNTS to AC
	 * 
	 * @param oDFSearchReqResultVO
	 */
	private void setBOConstant(DFSearchReqResultVO oDFSearchReqResultVO) {
		// Sources other than ACNTS and CLMS pass through unchanged.
		if (oDFSearchReqResultVO.getBoSource().equals("ACNTS")) {
			oDFSearchReqResultVO.setBoSource("AC");
		} else if (oDFSearchReqResultVO.getBoSource().equals("CLMS")) {
			oDFSearchReqResultVO.setBoSource("Claims");
		}
	}

	/**
	 * This Method will Re Set the Constant BO values for its original form Eg:
	 * AC to ACNTS
	 * 
	 * @param oDFSearchReqResultVO
	 */
	private void reSetBOConstant(DFSearchReqResultVO oDFSearchReqResultVO) {
		// Inverse of setBOConstant; a source that already arrived as "AC" or "Claims" would also
		// come out as ACNTS or CLMS.
		if (oDFSearchReqResultVO.getBoSource().equals("AC")) {
			oDFSearchReqResultVO.setBoSource("ACNTS");
		} else if (oDFSearchReqResultVO.getBoSource().equals("Claims")) {
			oDFSearchReqResultVO.setBoSource("CLMS");
		}
	}

	/**
	 * @return Returns the documentMap.
	 */
	public HashMap getDocumentMap() {
		return documentMap;
	}

	/**
	 * @param documentMap
	 *            The documentMap to set.
	 */
	public void setDocumentMap(HashMap documentMap) {
		this.documentMap = documentMap;
	}

	/**
	 * @return Returns the oDFSearchReqResultVO.
	 */
	public DFSearchReqResultVO getODFSearchReqResultVO() {
		return oDFSearchReqResultVO;
	}

	/**
	 * @param searchReqResultVO
	 *            The oDFSearchReqResultVO to set.
	 */
	public void setODFSearchReqResultVO(DFSearchReqResultVO searchReqResultVO) {
		// Replaces the VO that all handlers read and write.
		oDFSearchReqResultVO = searchReqResultVO;
	}

	/**
	 * @return Returns the dFRequestVOList.
	 */
	public Collection getDFRequestVOList() {
		return dFRequestVOList;
	}

	/**
	 * @param requestVOList
	 *            The dFRequestVOList to set.
	 */
	public void setDFRequestVOList(Collection requestVOList) {
		// execute tolerates a null list, but deleteDocument iterates it without a check.
		dFRequestVOList = requestVOList;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * @return the strDocIndex
	 */
	public String getStrDocIndex() {
		return strDocIndex;
	}

	/**
	 * @param strDocIndex the strDocIndex to set
	 */
	public void setStrDocIndex(String strDocIndex) {
		this.strDocIndex = strDocIndex;
	}

	/**
	 * @return the dfCopyTypeList
	 */
	public Collection getDfCopyTypeList() {
		return dfCopyTypeList;
	}

	/**
	 * @param dfCopyTypeList the dfCopyTypeList to set
	 */
	public void setDfCopyTypeList(Collection dfCopyTypeList) {
		this.dfCopyTypeList = dfCopyTypeList;
	}
	
}
