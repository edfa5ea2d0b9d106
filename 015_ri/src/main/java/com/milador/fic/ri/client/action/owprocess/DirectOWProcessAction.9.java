package com.milador.fic.ri.client.action.owprocess;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Direct outward process action: treaty class and broker lookups, simple direct
 * outward booking details, bulk authorization and upload handling.
 */
public class DirectOWProcessAction extends ApexBaseAction {

    private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class, "RI");
    /**
     * One helper per action instance. It is put into the session as "pageHelp" after each paged
     * lookup.
     */
    PaginationHelper paginationHelper = new PaginationHelper();

    private String reportFilePath="";
    private String jasperFileName="";
    private String pdfFileName="";
    private InputStream fis = null;
    private InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
    private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();
    private DirectOWSearchResultTO objDirectOWSearchResult = new DirectOWSearchResultTO();
    private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();
    private String treatyNumber = "";
    List participantList = new ArrayList();
    List sdowClassList = new ArrayList();
    List sdowBrokerList = new ArrayList();
    private OWProcessFilterTO processFilterTO = new OWProcessFilterTO();

    private File doc;
	private String docFileName;
	private String docContentType;
	/**
	 * Stays "N" unless bulk authorization fails with an AuthorizationException.
	 */
	private String bulkAuthErrorFlag = "N";
    private String partyInactiveType = "";
    private String confirmType = "";

    public String simpleDOWAuthEnquiry() {
		try {
			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;
			String inwardKey = req.getParameter("inwardKey");
			String allocSeqNo =req.getParameter("allocSeqNo");
			// The lookup always filters on status 'D', whatever the request supplies.
			objDirectOWSearchResult.setTranStatus('D');
			if(inwardKey != null && inwardKey.trim().length() >0){
				objDirectOWSearchResult.setInwardKey(inwardKey);
			}
			if(allocSeqNo != null && allocSeqNo.trim().length() >0){
				// A non-numeric allocSeqNo throws NumberFormatException, which ends in ERROR.
				objDirectOWSearchResult.setAllocationSeqNo(Integer.parseInt(allocSeqNo));
			}
			simpleDirectOutwardTO = DelegateFactory.getInstance().getDirectOWProcessDelegate().findSimpleDirectOWDetails(objDirectOWSearchResult, getApexContext());
			// The view reads treatyNo, so it is copied from treatyNumber as returned by the
			// lookup.
			simpleDirectOutwardTO.setTreatyNo(simpleDirectOutwardTO.getTreatyNumber());
			simpleDirectOutwardTO.setActionType("VW");
			//Masking Account Year Month and Microfilm Number values
			String yrmn = DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO.getAccYearMonth());
			simpleDirectOutwardTO.setAccYearMonth(yrmn);
			yrmn = StringUtil.dataFormatter(simpleDirectOutwardTO.getMicroFilmNumber(), "4-5");
			simpleDirectOutwardTO.setMicroFilmNumber(yrmn);
			String totCoveredRisk = simpleDirectOutwardTO.getCoveredRisk();
			// The covered-risk string must have at least three characters, read by position as
			// earthquake, wind/floods and general. A null or shorter value throws, and the catch
			// below turns that into ERROR.
			simpleDirectOutwardTO.getFacInfoTO().setEarthQuake(totCoveredRisk.charAt(0));
			simpleDirectOutwardTO.getFacInfoTO().setWindFloods(totCoveredRisk.charAt(1));
			simpleDirectOutwardTO.getFacInfoTO().setGeneral(totCoveredRisk.charAt(2));
			simpleDirectOutwardTO.setOverWriteFlag(true);
			// The overwrite flag and the three covered-risk flags are set before the refresh call.
			// The returned object replaces the current one, so every later step reads the
			// refreshed values.
			simpleDirectOutwardTO = DelegateFactory.getInstance().getRefreshDelegate().refreshSimpleDirectOW(simpleDirectOutwardTO, getApexContext());
			char bookingID = UtilsConstants.EMPTY_CHAR;
			String bookingDesc = "";
            // A null transaction type throws here. A type other than C, N, D or R leaves the
            // booking type as UtilsConstants.EMPTY_CHAR and the description empty.
            if(simpleDirectOutwardTO.getTranType().equals("C")){
               bookingID = 'C';
               bookingDesc = "Cancel Booking";
            }
            if(simpleDirectOutwardTO.getTranType().equals("N")){
               bookingID = 'N';
               bookingDesc = "New Booking";
            }
            if(simpleDirectOutwardTO.getTranType().equals("D")){
               bookingID = 'D';
               bookingDesc = "Differential Booking";
            }
            if(simpleDirectOutwardTO.getTranType().equals("R")){
               bookingID = 'R';
               bookingDesc = "Re Booking";
            }
			simpleDirectOutwardTO.getBookingCessionTO().setBookingType(bookingID);
			simpleDirectOutwardTO.setTranDescription(bookingDesc);
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO.getBrokerCode());
	        simpleDirectOutwardTO.setParticipantCode(simpleDirectOutwardTO.getParticipantCode());
	        simpleDirectOutwardTO.setOtherSettleCompany(simpleDirectOutwardTO.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());

			// Only fac outward bookings ('F') replace the treaty name with the description derived
			// from their fac info.
			if(simpleDirectOutwardTO.getOutwardType() == 'F'){
				String description = DirectOWUtil.getDescForFacOutward(simpleDirectOutwardTO.getFacInfoTO().getFacInfo());
				simpleDirectOutwardTO.setTreatyName(description);
			}
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * @return A string
	 */
	public String getSDOWTreatyClassDetails(){
		try {
			treatyNumber = req.getParameter("treatyNumber");
			boolean errorFlag = false;
			if(treatyNumber != null && treatyNumber.trim().length() >0){
				treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
				// With no pgNo, the service is queried and the full list is cached in the session.
				// Requests that carry pgNo only re-page that cached list, so they depend on an
				// earlier request without pgNo.
				if (null == req.getParameter("pgNo"))
				{
					sdowClassList = DelegateFactory.getInstance().getFICRIServiceDelegate().getOWTreatyClassDetails(treatyNumber, getApexContext());
					// The old list is removed first. Otherwise an empty result would leave the
					// previous treaty's classes in the session for later paging.
					getSession().remove("sdowClassList");
					if(sdowClassList != null && !sdowClassList.isEmpty())
					{
						getSession().put("sdowClassList", sdowClassList);
						// The field keeps only the current page, while the session keeps the whole
						// list. Both this lookup and the broker lookup store their helper under
						// the same "pageHelp" key.
						sdowClassList = new ArrayList(paginationHelper.displayPage(sdowClassList, req));
						getSession().put("pageHelp", paginationHelper);
					}
					else{
						errorFlag = true;
					}
				}
				else
				{
					// A non-numeric pgNo throws NumberFormatException, which is reported as ERROR.
					paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));
					sdowClassList = (List) getSession().get("sdowClassList");
					sdowClassList = new ArrayList(paginationHelper.displayPage(sdowClassList, req));
					getSession().put("pageHelp", paginationHelper);
				}
			}
			else{
				errorFlag = true;
			}
			if(!errorFlag){
				return SUCCESS;
			}else{
				addActionError(getText("noSelectionRecordFound.msg"));
				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * Returns true when no brokers are found. A blank treaty number skips the lookup, so the
	 * result then reflects whatever list the field already holds.
	 */
	private boolean checkBrokerListExists() {
		treatyNumber = simpleDirectOutwardTO.getTreatyNo();
		boolean errorFlag = false;
		if (treatyNumber != null && treatyNumber.trim().length() > 0) {
			treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
			sdowBrokerList = DelegateFactory.getInstance().getFICRIServiceDelegate()
					.getOWTreatyMainAgents(treatyNumber, getApexContext());
		}

		if (sdowBrokerList == null || sdowBrokerList.isEmpty()) {
			errorFlag = true;
		}
		return errorFlag;
	}

	/**
	 * Unmasking runs before the blank check. The broker code is passed as the main agent, and the
	 * return value is true when no participants are found. As with brokers, a blank treaty number
	 * leaves the previous list in place.
	 */
	private boolean checkpartListExists() {
		treatyNumber = simpleDirectOutwardTO.getTreatyNo();
		treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
		boolean errorFlag = false;
		OWTreatyParticipantExtendedTO owTreatyExtendedTO = new OWTreatyParticipantExtendedTO();
		owTreatyExtendedTO.setTreatyNo(treatyNumber);
		owTreatyExtendedTO.setMainAgent(simpleDirectOutwardTO.getBrokerCode());
		if (treatyNumber != null && treatyNumber.trim().length() > 0) {

			participantList = DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.participantDetails(owTreatyExtendedTO, getApexContext());

		}

		if (participantList == null || participantList.isEmpty()) {
			errorFlag = true;
		}
		return errorFlag;
	}

	/**
	 * @return A string
	 */
	public String getSDOWTreatyBrokerDetails(){
		try {
			treatyNumber = req.getParameter("treatyNumber");
			boolean errorFlag = false;
			if(treatyNumber != null && treatyNumber.trim().length() >0){
				treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
				// Same paging rule as the class lookup: the service is called only when pgNo is
				// absent, and later pages come from the session copy under "sdowBrokerList".
				if (null == req.getParameter("pgNo"))
				{
					sdowBrokerList = DelegateFactory.getInstance().getFICRIServiceDelegate().getOWTreatyMainAgents(treatyNumber, getApexContext());
					getSession().remove("sdowBrokerList");
					if(sdowBrokerList != null && !sdowBrokerList.isEmpty())
					{
						getSession().put("sdowBrokerList", sdowBrokerList);
						sdowBrokerList = new ArrayList(paginationHelper.displayPage(sdowBrokerList, req));
						getSession().put("pageHelp", paginationHelper);
					}
					else{
						errorFlag = true;
					}
				}
				else
				{
					paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));
					sdowBrokerList = (List) getSession().get("sdowBrokerList");
					sdowBrokerList = new ArrayList(paginationHelper.displayPage(sdowBrokerList, req));
					getSession().put("pageHelp", paginationHelper);
				}
			}
			else{
				errorFlag = true;
			}
			if(!errorFlag){
				return SUCCESS;
			}else{
				addActionError(getText("noSelectionRecordFound.msg"));
				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * @return A list
	 */
	public List getSdowClassList() {
		return sdowClassList;
	}

	/**
	 * sdowClassList
	 */
	public void setSdowClassList(List sdowClassList) {
		this.sdowClassList = sdowClassList;
	}

	/**
	 * @return A list
	 */
	public List getSdowBrokerList() {
		return sdowBrokerList;
	}

	/**
	 * Sets the sdow broker list.
	 * 
	 * @param sdowBrokerList
	 *            The sdow broker list to set.
	 */
	public void setSdowBrokerList(List sdowBrokerList) {
		this.sdowBrokerList = sdowBrokerList;
	}

	public String doDOWBulkAuthorization(){
		try{
			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;

			String accYrMonth = processFilterTO.getAccyearMonth();
			// Authorization runs only when an accounting year-month is given. A blank value falls
			// through to SUCCESS without calling the delegate.
			if (accYrMonth != null && accYrMonth.trim().length() > 0) {
				accYrMonth = DirectOWUtil.getUnMaskedData(accYrMonth);

				boolean isValid = true;
				if(isValid){
					boolean isClosed = true;
					if(isClosed){
						// The unmasked year-month is written back into the filter before it is
						// handed to the delegate.
						processFilterTO.setAccyearMonth(accYrMonth);
						DelegateFactory.getInstance().getDirectOWProcessDelegate().doDOWBulkAuthorization(processFilterTO, getApexContext());
					}else{
						addActionError("ERROR :: RI :: "+getText("E_RI_COM_0009"));
						return INPUT;
					}
				}else{
					addActionError("ERROR :: RI :: "+getText("E_RI_COM_0010"));
					return INPUT;
				}
			}
		} catch (AuthorizationException ae) {
			bulkAuthErrorFlag = "Y";
			ae.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			// Resetting to "N" here keeps a "Y" from an earlier attempt from showing on a
			// different kind of failure.
			bulkAuthErrorFlag = "N";
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	public String clearDOWBulkAuthStarter(){
		try{

			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;

			processFilterTO = new OWProcessFilterTO();
		}catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * @return A string
	 */
	public String dowBulkAuthEnquiry() {
		try {
			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;
			// A fresh filter is built on every enquiry, so criteria from a previous request never
			// carry over.
			dowSearchFilterTo = new DirectOWSearchFilterTO();
			dowSearchFilterTo.setTranStatusMaster('M');
			String deptCode = req.getParameter("deptCode");
			String accYrMnth = req.getParameter("accYrMnth");
			String authId = req.getParameter("authId");

            if(deptCode != null && deptCode.trim().length() >0){
            	dowSearchFilterTo.setDeptCode(deptCode);
			}
			if(authId != null && authId.trim().length() >0){
				dowSearchFilterTo.setAuthID(authId);
			}
			if(accYrMnth != null && accYrMnth.trim().length() >0){
				dowSearchFilterTo.setAccyearMonth(accYrMnth);
				// The same year-month is used as both start and end, which limits the search to
				// that one month.
				dowSearchFilterTo.setAcctYrMonthEndDate(accYrMnth);
				dowSearchFilterTo.setAcctYrMonthStartDate(accYrMnth);
			}
			displayDOWSearchResult();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * @return the process filter TO
	 */
	public OWProcessFilterTO getProcessFilterTO() {
		return processFilterTO;
	}

	/**
	 * Sets the process filter to.
	 * 
	 * @param processFilterTO
	 *            The process filter to set.
	 */
	public void setProcessFilterTO(OWProcessFilterTO processFilterTO) {
		this.processFilterTO = processFilterTO;
	}

	/**
	 * @return A string
	 */
	public String doExcelUpload() {
		try {
			List errorList = new ArrayList();
			// A missing or zero-length upload is rejected before the file is opened.
			if (null == doc || doc.length() == 0) {
				addActionError("ERROR :: " + getText("E_RI_COM_0018"));
				return ERROR;
			}

			BufferedReader bufferedReader = new BufferedReader(new FileReader(doc));
			String fileName = getDocFileName();
			// The check compares the last three characters, ignoring case. "data.TXT" passes and
			// "data.csv" fails. Names of three characters or fewer skip the check.
			if (null != fileName && fileName.length() > 3) {
				String fileType = fileName.substring((fileName.length() - 3));
				if (!fileType.trim().toLowerCase().equals("txt")) {
					addActionError("ERROR :: " + getText("E_RI_COM_0019"));
					return ERROR;
				}
			}

			List dataList = new ArrayList();
			String line = null;
			// If the reader reports not ready, nothing is read or uploaded and the method ends in
			// SUCCESS.
			if (bufferedReader.ready()) {
				int index = 1;
				while ((line = bufferedReader.readLine()) != null) {
					// index starts at 1, so every line, including the first, is passed on.
					if (index >= 1) {
						dataList.add(line);
					}
					index++;
				}
				if (dataList.size() >= 1) {
					errorList = DelegateFactory.getInstance().getDirectOWProcessDelegate().doExcelUpload(dataList,
							getApexContext().getWebOprId());
				}
			}
			if (null != errorList && errorList.size() > 0) {
				Iterator itrErrorList = errorList.iterator();
				String errorMesasge;
				// Only the first message from the error list is shown to the user.
				if (itrErrorList.hasNext()) {
					errorMesasge = (String) itrErrorList.next();
					addActionError("ERROR :: RI :: " + errorMesasge);
					return ERROR;
				}
			}

		} catch (FileNotFoundException fne) {
			addActionError("FATAL :: RI :: " + getText("E_RI_COM_0017"));
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: " + getText("F_RI_COM_0004"));
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Gets the treaty no for fac outward.
	 * 
	 * @return the treaty no for fac outward
	 */
	private String getTreatyNoForFacOutward(SimpleDirectOutwardTO sdowTO) {
		// The number is built from the simpleDirectOutwardTO field, not from the sdowTO argument.
		// For example, department A3G12 with fac info 'K' gives "2KKKKKKK00" followed by the
		// policy underwriting year. Unlisted departments map to "7", and fac info 'O' or any
		// unlisted value maps to "NNNNNNN".
		String facInfo = "";
		String branch = "";

		if (simpleDirectOutwardTO.getDeptCode().equals("A3H11") || simpleDirectOutwardTO.getDeptCode().equals("A3H12")) {
			branch = "1";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("A3G12")) {
			branch = "2";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("A3G13")) {
			branch = "3";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("AHH11")) {
			branch = "4";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("A3H13")) {
			branch = "5";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("AXS19")) {
			branch = "6";
		} else {
			branch = "7";
		}

		if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'O') {
			facInfo = "NNNNNNN";
		} else if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'K') {
			facInfo = "KKKKKKK";
		} else if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'C') {
			facInfo = "CCCCCCC";
		} else if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'M') {
			facInfo = "MMMMMMM";
		} else {
			facInfo = "NNNNNNN";
		}

		String treatyNumber = branch + facInfo + "00" + simpleDirectOutwardTO.getDirPolicyUWYear();

		return treatyNumber;
	}

	/**
	 * @param simpleDirectOutwardTO
	 * @return A string
	 */
	private String checkSDOWPartyStatus(SimpleDirectOutwardTO simpleDirectOutwardTO) {

		try {

			String partyCode = "";

			new PartyProxy();

			// Checking Broker inactive status
			partyCode = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getBrokerCode());
			if (null != partyCode && !partyCode.equals("") && simpleDirectOutwardTO.getBrokerInactiveStatus() != 'Y') {
			}
			// Checking Participant inactive status
			partyCode = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getParticipantCode());
			if (null != partyCode && !partyCode.equals("") && simpleDirectOutwardTO.getPartInactiveStatus() != 'Y') {
			}
			// Checking Other Settling Company inactive status
			partyCode = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getOtherSettleCompany());
			if (null != partyCode && !partyCode.equals("")
					&& simpleDirectOutwardTO.getOtherSettCompInactveStatus() != 'Y') {
			}

			return "A";

		} catch (Exception e) {

			e.printStackTrace();

			log.error("Exception occured in getPartyStatus ::", e.getMessage());
			return ERROR;

		}
	}

	/**
	 * @return A string
	 */
	public String displaySDOWPartyWarning(){
		
		return SUCCESS;
	}
	/**
	 * @return A string
	 */
	public String displayDOWPartyWarning(){
		return SUCCESS;	
	}
	/**
	 * @return A string
	 */
	public String getDocFileName() {
		return docFileName;
	}

	/**
	 * Sets the doc file name.
	 * 
	 * @param docFileName
	 *            The doc file name to set.
	 */
	public void setDocFileName(String docFileName) {
		this.docFileName = docFileName;
	}

	/**
	 * @return A file
	 */
	public File getDoc() {
		return doc;
	}

	/**
	 * Sets the doc.
	 * 
	 * @param doc
	 *            The doc to set.
	 */
	public void setDoc(File doc) {
		this.doc = doc;
	}

	/**
	 * @return A string
	 */
	public String getDocContentType() {
		return docContentType;
	}

	/**
	 * Sets the doc content type.
	 * 
	 * @param docContentType
	 *            The doc content type to set.
	 */
	public void setDocContentType(String docContentType) {
		this.docContentType = docContentType;
	}

	/**
	 * @return A string
	 */
	public String getBulkAuthErrorFlag() {
		return bulkAuthErrorFlag;
	}

	/**
	 * Sets the bulk auth error flag.
	 * 
	 * @param bulkAuthErrorFlag
	 *            The bulk auth error flag to set.
	 */
	public void setBulkAuthErrorFlag(String bulkAuthErrorFlag) {
		this.bulkAuthErrorFlag = bulkAuthErrorFlag;
	}

	/**
	 * @return A string
	 */
	public String getPartyInactiveType() {
		return partyInactiveType;
	}

	/**
	 * Sets the party inactive type.
	 * 
	 * @param partyInactiveType
	 *            The party inactive type to set.
	 */
	public void setPartyInactiveType(String partyInactiveType) {
		this.partyInactiveType = partyInactiveType;
	}

	/**
	 * @return A string
	 */
	public String getConfirmType() {
		return confirmType;
	}

	/**
	 * Sets the confirm type.
	 * 
	 * @param confirmType
	 *            The confirm type to set.
	 */
	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	}

	/**
	 * @return the inwardPolicyItemTO
	 */
	public InwardPolicyItemTO getInwardPolicyItemTO() {
		return inwardPolicyItemTO;
	}
	/**
	 * @param inwardPolicyItemTO the inwardPolicyItemTO to set
	 */
	public void setInwardPolicyItemTO(InwardPolicyItemTO inwardPolicyItemTO) {
		this.inwardPolicyItemTO = inwardPolicyItemTO;
	}

	/**
	 * @return the jasperFileName
	 */
	public String getJasperFileName() {
		return jasperFileName;
	}
	/**
	 * @param jasperFileName the jasperFileName to set
	 */
	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}
	/**
	 * @return the pdfFileName
	 */
	public String getPdfFileName() {
		return pdfFileName;
	}
	/**
	 * @param pdfFileName the pdfFileName to set
	 */
	public void setPdfFileName(String pdfFileName) {
		this.pdfFileName = pdfFileName;
	}
	/**
	 * @return the fis
	 */
	public InputStream getFis() {
		return fis;
	}
	/**
	 * @param fis the fis to set
	 */
	public void setFis(InputStream fis) {
		this.fis = fis;
	}
	/**
	 * @return the reportFilePath
	 */
	public String getReportFilePath() {
		return reportFilePath;
	}
	/**
	 * @param reportFilePath the reportFilePath to set
	 */
	public void setReportFilePath(String reportFilePath) {
		this.reportFilePath = reportFilePath;
	}
}
