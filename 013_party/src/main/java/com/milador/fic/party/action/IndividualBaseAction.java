/*
 * Web action that holds an individual party's form state between requests and turns it into an
 * IndividualTO. Bank accounts are kept in accountTOList and changed through maintainBankAccount,
 * which dispatches on the opType request parameter. setIndividualPartyID validates or generates
 * the party ID, loads the role's series and picks the next action from the system role.
 * setIndividualHistDetails and setHandPhone then copy uploaded files and child collections into
 * individualTO, stamping each with its party ID and scn. Both read those two values from
 * individualTO, so it must already carry them, as setIndividualPartyID arranges.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.CreditCardTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RelationTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IndividualBaseAction extends PartyBaseAction {

	private FICLogger log = FICLogger.getLogger(IndividualBaseAction.class);

	/**
	 * Holds the exception text after a failure in setIndividualPartyID or loadParty, for the page
	 * to show.
	 */
	protected String message;

	protected Collection relations;

	protected IndividualTO individualTO;

	protected Collection handPhones;

	protected Collection creditCards;

	protected EmployeeDetailsTO employeeDetailsHist;

	protected File logo;

	protected FileOutputStream outputFile;

	protected String logoFileName;

	protected File photograph;

	protected String photographContentType;

	protected String photographFileName;

	protected File signature;

	protected String signatureContentType;

	protected String signatureFileName;

	/**
	 * Starts as an empty ArrayList. deleteBankAccount and initBankAccount cast it to ArrayList or
	 * List and index it by position, so a replacement must be an indexable list.
	 */
	protected Collection accountTOList = new ArrayList();
	
	


	/**
	 * Bank Account tab
	 * 
	 * @return the result of the requested operation
	 */
	public String maintainBankAccount() {
		log.debug("--> maintainBankAccount");
		// Marks tab 5 as the current tab on every call, whatever the operation.
		setChangePartyTab("5");
		String opType = req.getParameter("opType");
		// A null or unknown opType changes nothing and returns success. Only the add branch can
		// return anything other than success.
		String result = "success";
		if ("add".equals(opType)) {
			result = addBankAccount();
		} else if ("delete".equals(opType)) {
			deleteBankAccount();
		} else if ("view".equals(opType) || "edit".equals(opType)) {
			initBankAccount(opType);
		}
		log.debug("<-- maintainBankAccount");
		return result;
	}

	

	public String addBankAccount() {
		log.debug("--> addBankAccount");	
		
		// Both bank code and account number are required. If either is null or empty, no account
		// is stored and the form is redisplayed with an error.
		if (!FICStringUtils.isNullOrEmpty(accountHist.getBankCode())
				&& !FICStringUtils.isNullOrEmpty(accountHist
						.getAccountNumber())) {
			// Rejects a bank code and account number pair already in the list. With (B1, 100)
			// stored, adding (B1, 100) returns input, while (B1, 101) is added.
			Iterator it = accountTOList.iterator();
			while (it.hasNext()) {
				AccountTO accountTO = (AccountTO) it.next();
				if (accountHist.getBankCode().equals(accountTO.getBankCode())
						&& accountHist.getAccountNumber().equals(
								accountTO.getAccountNumber())) {
					addActionError(getText("DuplicateBankAccountCodeCombination.msg"));
					return "input";
				}
			}
			accountTOList.add(accountHist);
			// Replaces accountHist with a fresh TO so the form is cleared and the stored object is
			// not changed by the next edit.
			accountHist = PartyHelper.getFactory().getAccountTO();
			log.debug("<-- addBankAccount");
			return "success";
		} else {
			addActionError(getText("BankAndAccountMandatory.msg"));
			return "input";
		}
	}

	/**
	 * Deletes bank account from accountTOList collection.
	 */
	public void deleteBankAccount() {
		log.debug("--> deleteBankAccount");
		// Integer.parseInt throws NumberFormatException if accountIndex is missing or not numeric.
		// An index outside the list makes remove throw IndexOutOfBoundsException.
		int accountIndex = Integer.parseInt(req.getParameter("accountIndex"));
		((ArrayList) accountTOList).remove(accountIndex);
		log.debug("<-- deleteBankAccount");
	}

	/**
	 * Sets the selected AccountTO object to accountHist
	 * 
	 * @param opType
	 */
	public void initBankAccount(String opType) {
		log.debug("--> initBankAccount");
		// Uses the same positional index as deleteBankAccount, so it relies on the list order the
		// page was rendered from.
		int accountIndex = Integer.parseInt(req.getParameter("accountIndex"));
		accountHist = (AccountTO) ((List) accountTOList).get(accountIndex);
		// On edit, the entry is taken out of the list and kept only in accountHist. Saving it
		// through addBankAccount then puts it back without matching itself in the duplicate check.
		// View leaves the list unchanged.
		if ("edit".equals(opType)) {
			((ArrayList) accountTOList).remove(accountIndex);
		}
		log.debug("<-- initBankAccount");

	}
	
	public String setIndividualPartyID(){
		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		log.debug("setIndividualPartyID");
		
		partyShortRole = req.getParameter("shortRole");
        // The user-defined role is set to the same short role taken from the request.
        partyUserDefinedRole = partyShortRole;
        boolean isavailable = false;
		try{
			// An ID supplied with the request is only checked. Otherwise, when a series is given,
			// a new ID is generated from it. With neither, isavailable stays false and the ID is
			// not checked.
			if(partyID != null && !"".equals(partyID)){
				individualTO = partyFactory.getIndividualTO();
				individualTO.setPartyID(partyID);
               	isavailable = partyService.isPartyAvailable(individualTO.getPartyID(),getApexContext());
			}else if(series != null){
				partyID = partyService.getId("FIC_PARTY",series);
				isavailable = partyService.isPartyAvailable(partyID,getApexContext());
			}
			// The series list for the short role is reloaded on every call, including calls that
			// end in INPUT.
			seriesList = partyService.getSeries(partyShortRole,getApexContext());
			if(partyShortRole != null){
                dummyuserDefRole = partyFactory.getUserDefRoleVO();
                dummyuserDefRole.setUserShortRole(partyShortRole);
                // The fetched role replaces the probe object. A null result leaves role and
                // actionName as they were and skips the contact purpose setup.
                dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,getApexContext());
               
                //To redirect according to the system role selected.
                if(dummyuserDefRole!=null){
                	role = dummyuserDefRole.getSysRole();
                	// Each system role code maps to exactly one preAdd action. The codes are
                	// distinct, so at most one assignment runs. An unmatched code keeps the
                	// previous actionName.
                	if(dummyuserDefRole.getSysRole().equals("ICR"))
                		actionName="preAddIndividual.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("CCR"))
                		actionName="preAddCorporate.action";

                	if(dummyuserDefRole.getSysRole().equals("AG"))
                		actionName="preAddAgent.action";

                	if(dummyuserDefRole.getSysRole().equals("AO"))
                		actionName="preAddAgency.action";

                	if(dummyuserDefRole.getSysRole().equals("BK"))
                		actionName="preAddBank.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("DC"))
                		actionName="preAddDoctor.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("GR"))
                		actionName="preAddGarage.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("MC"))
                		actionName="preAddClinic.action";

                	if(dummyuserDefRole.getSysRole().equals("RI"))
                		actionName="preAddInsurer.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("HL"))
                		actionName="preAddHospital.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("OU"))
                		actionName="preAddOU.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("OP"))
                		actionName="preAddOperator.action";
                	
                	if(dummyuserDefRole.getSysRole().equals("AT"))
                		actionName="preAddAttorney.action";
                	
                	setContactPurposeDetails(dummyuserDefRole.getSysRole());
                }
                 
                
              }
			// A true result from isPartyAvailable means the ID is already in use, so the user is
			// sent back to the input page.
			if(isavailable){
				log.debug("role---->"+role);
				log.debug("partyID---->"+partyID);
				log.debug("actionName---->"+actionName);
				log.debug("partyUserDefinedRole---->"+partyUserDefinedRole);
			
				addFieldError("Individual Party", "PartyID already exits");
				return INPUT;
			}
	   
	        // individualTO can still be null here when the series path ran, or when neither ID nor
	        // series was given.
	        if(individualTO == null)
	            individualTO=partyFactory.getIndividualTO();
	        // The ID and the scn from getMaxSCN are filled in only when individualTO has no ID.
	        // When the ID came from the request, the first branch already set it, so no scn is
	        // fetched on that path.
	        if(FICStringUtils.isNullOrEmpty(individualTO.getPartyID())){
	          individualTO.setPartyID(partyID);
	          int scn = partyService.getMaxSCN(partyID,getApexContext());
	          individualTO.setScn(scn);
	          
	        }
	        
	        return SUCCESS;
		}catch (FASystemException fase) {
			message = fase.getMessage();
	            log.error(getUser(),"Party","Add"+" "+"IndividualHistTO","E_PARTY_0005");
	            fase.printStackTrace();
	            return ERROR;
        } catch (Exception e) {
        	message = e.getMessage();
                log.error(getUser(),"Party","Add"+" "+"IndividualHistTO","E_PARTY_0006");
                e.printStackTrace();
        	return ERROR;
        }
	}//end of setIndividualPartyID
	
	protected void setIndividualHistDetails() throws IOException{
		log.debug("setIndividualHistDetails");
		String partyId = individualTO.getPartyID();
		int scn= individualTO.getScn();
		// Both uploads use this directory as the target base directory, written into the
		// content-type fields.
		photographContentType = "/File/Party";
		photographFileName= getPhotographFileName();
		if(photographFileName!= null && !"".equals(photographFileName)){
			// The upload is moved into the base directory. If renameTo fails, the original
			// temporary file is kept and still read, so the bytes are stored either way.
			File photoTarget = resolveUploadTarget(photographContentType, photographFileName);
			if (photograph.renameTo(photoTarget))
				photograph = photoTarget;
			byte[] photoByte = PartyHelper.getBytesFromFile(photograph);
			individualTO.setPhotograph(photoByte);
		}else{
			// With no photograph file name, a one-element byte array is stored instead of reading
			// any file.
			byte[] photoByte = new byte[1];
			individualTO.setPhotograph(photoByte);
		}
		signatureContentType = "/File/Party";
		signatureFileName= getSignatureFileName();
		if(signatureFileName!= null && !"".equals(signatureFileName)){
			File signTarget = resolveUploadTarget(signatureContentType, signatureFileName);
			if (signature.renameTo(signTarget))
				signature = signTarget;
			byte[] signByte = PartyHelper.getBytesFromFile(signature);
			individualTO.setSignature(signByte);
		}else{
			byte[] signByte = new byte[1];
			individualTO.setSignature(signByte);
		}
		/**For Credit card tab**/
		if(creditCards!= null && creditCards.size()>0){
			Collection creditCardsList = new ArrayList();
			Iterator itr = creditCards.iterator();
			CreditCardTO creditCardTO;
			while(itr.hasNext()){
				creditCardTO = (CreditCardTO)itr.next();
				if(creditCardTO == null)
					continue;
				creditCardTO.setPartyID(partyId);
				creditCardTO.setScn(scn);
				creditCardsList.add(creditCardTO);
			}
			individualTO.setCreditCards(creditCardsList);
		}
		// Relations follow the same rule as credit cards: null entries are dropped and each kept
		// relation is stamped with party ID and scn.
		if ((relations != null) && relations.size() != 0) {
			Collection relationsList = new ArrayList();
			Iterator itr = relations.iterator();
			RelationTO relationTO;
			while (itr.hasNext()) {
				relationTO = (RelationTO) itr.next();
				if(relationTO == null)
					continue;
				relationTO.setPartyID(partyId);
				relationTO.setScn(scn);
				relationsList.add(relationTO);
			}
			individualTO.setRelations(relationsList);
		}
		if(employeeDetailsHist != null){
			employeeDetailsHist.setPartyID(partyId);
			employeeDetailsHist.setScn(scn);
			individualTO.setEmployeeDetailsHist(employeeDetailsHist);
		} 
		// The filled individualTO goes to the superclass for the party-level fields, after all
		// child records have been stamped.
		setPartyHistDetails(individualTO);
	}

	private File resolveUploadTarget(String baseDir, String fileName) throws IOException {
		// Both paths are canonicalized so the parent check compares resolved directories. getName
		// drops any directory part, so a name like ../../x.jpg becomes x.jpg in the base. A target
		// whose canonical parent still differs from the base throws IOException.
		File base = new File(baseDir).getCanonicalFile();
		File target = new File(base, new File(fileName).getName()).getCanonicalFile();
		if (!base.equals(target.getParentFile())) {
			throw new IOException("Invalid file name: " + fileName);
		}
		return target;
	}
	
	public void loadParty(IndividualTO individualTO) {
		log.debug("loadParty");
		individualTO.getPartyID();
		// Delegates to the superclass. Failures are logged and kept in message instead of being
		// thrown, so callers must check message to detect an error.
		try {
			super.loadParty(individualTO);
		}catch (FASystemException fase) {
			message = fase.getMessage();
                log.error(getUser(),"Party","Lookup Corporate","E_PARTY_0005");
                fase.printStackTrace();
        } catch (Exception e) {
        	message = e.getMessage();
                log.error(getUser(),"Party","Lookup Corporate","E_PARTY_0006");
                e.printStackTrace();
        }
	}
	
	protected void setHandPhone(){
		String partyId = individualTO.getPartyID();
		int scn= individualTO.getScn();
		// Rows with no purpose or no number are dropped. From three rows where one has an empty
		// number, two phones are stored. If every row is dropped, individualTO's hand phones are
		// left as they were.
		if(handPhones!= null && handPhones.size()>0){
			Collection handPhoneList = new ArrayList();
			Iterator itr = handPhones.iterator();
			PhoneTO phone;
			while(itr.hasNext()){
				phone = (PhoneTO)itr.next();
				if(phone==null || phone.getPurpose()==null || "".equals(phone.getPurpose()) || phone.getPhone()== null || "".equals(phone.getPhone()))
					continue;			
				phone.setScn(scn);
				phone.setPartyID(partyId);
				handPhoneList.add(phone);
			}
			if(handPhoneList!=null && handPhoneList.size()>0)
				individualTO.setHandPhones(handPhoneList);
		}
			
	}
	
	public Collection getCreditCards() {
		return creditCards;
	}

	public void setCreditCards(Collection creditCards) {
		this.creditCards = creditCards;
	}

	public EmployeeDetailsTO getEmployeeDetailsHist() {
		return employeeDetailsHist;
	}

	public void setEmployeeDetailsHist(
			EmployeeDetailsTO employeeDetailsHist) {
		this.employeeDetailsHist = employeeDetailsHist;
	}

	public File getPhotograph() {
		return photograph;
	}

	public void setPhotograph(File photograph) {
		this.photograph = photograph;
	}

	public String getPhotographContentType() {
		return photographContentType;
	}

	public void setPhotographContentType(String photographContentType) {
		this.photographContentType = photographContentType;
	}

	public String getPhotographFileName() {
		return photographFileName;
	}

	public void setPhotographFileName(String photographFileName) {

		this.photographFileName = photographFileName;
	}

	public File getSignature() {
		return signature;
	}

	public void setSignature(File signature) {
		this.signature = signature;
	}

	public String getSignatureContentType() {
		return signatureContentType;
	}

	public void setSignatureContentType(String signatureContentType) {
		this.signatureContentType = signatureContentType;
	}

	public String getSignatureFileName() {
		return signatureFileName;
	}

	public void setSignatureFileName(String signatureFileName) {
		this.signatureFileName = signatureFileName;
	}

	public IndividualTO getIndividualTO() {
		return individualTO;
	}

	public void setIndividualTO(IndividualTO individualTO) {
		this.individualTO = individualTO;
	}

	public File getLogo() {
		return logo;
	}

	public void setLogo(File logo) {
		this.logo = logo;
	}

	public String getLogoFileName() {
		return logoFileName;
	}

	public void setLogoFileName(String logoFileName) {
		this.logoFileName = logoFileName;
	}

	public FileOutputStream getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(FileOutputStream outputFile) {
		this.outputFile = outputFile;
	}
	
	public Collection getRelations() {
		return relations;
	}

	public void setRelations(Collection relations) {
		this.relations = relations;
	}
	
	/**
	 * These accessors override the superclass ones so they read and write this class's handPhones
	 * field, which setHandPhone uses.
	 */
	@Override
	public Collection getHandPhones() {
		return handPhones;
	}

	@Override
	public void setHandPhones(Collection handPhones) {
		this.handPhones = handPhones;
	}

	public Collection getAccountTOList() {
		return accountTOList;
	}

	/**
	 * The replacement must be an ArrayList, because deleteBankAccount and initBankAccount cast
	 * this field to ArrayList when removing entries.
	 */
	public void setAccountTOList(Collection accountTOList) {
		this.accountTOList = accountTOList;
	}

}
