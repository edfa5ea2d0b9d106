/*
 * Service operations for outward reinsurance treaties: search and load treaties, save new ones,
 * set up accounting periods, measures and configuration, and handle installment sets,
 * authorization requests and posting requests. Most methods pass their transfer objects to a DAO
 * from RIDAOFactory, log a failure and rethrow it as FASystemException. The installment methods do
 * real work: they check currencies and book-item codes, refresh exchange rates, compute base
 * amounts and balances, and record errors on the transfer objects instead of throwing. The
 * authorization methods send an AuthRequestTO to RIAuthorizationService and store the returned
 * auth ID and status back through the DAO. State passes between calls only through the transfer
 * objects, which are changed in place; for example, the exchange-rate overwrite flag set when
 * installments are loaded is read later when they are refreshed.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ShortCodeTOList;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIAuthorizationService;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * The only field is the logger, so every call works purely on its arguments and the DAOs.
 * Validation failures in the installment methods come back as ErrorTO entries on the returned
 * objects, and only unexpected exceptions become FASystemException.
 */
public class OWTreatyManager implements OWTreatyManagerFacade {
	
	/**
	 * One logger serves every method; it is transient, so it is left out of any serialized form of
	 * the manager.
	 */
	private transient FICLogger log = FICLogger.getLogger(OWTreatyManager.class);

	/**
	 * Catches any exception, checked or runtime, and rethrows it as FASystemException. Only the
	 * original message goes into the new exception, not the exception object, and most methods
	 * below follow the same pattern.
	 */
	@Override
	public OWTreatyCoreTOList findAllOWTreaties(OWTreatySearchFilterTO treatyFilter, APXCTXT ctx) throws FASystemException {
		try {
			log.debug("--> OWTreatyManager -> findAllOWTreaties()");
			return RIDAOFactory.getOWTreatyDAO().findAllOWTreaties(treatyFilter, ctx);
		} catch (Exception ex) {
			log.error("Failed to find outward treaties :: ", ex.getMessage());
			throw new FASystemException("Failed to find outward treaties", ex.getMessage());
		}
	}

	/**
	 * The error log line appends the TO's toString to the message; the exception message itself
	 * does not include the treaty.
	 */
	@Override
	public OWTreatyCoreTOList findRevisions(OWTreatyExtendedTO treatyExtendedTO, APXCTXT ctx) throws FASystemException  {
		try {
			return RIDAOFactory.getOWTreatyDAO().findRevisions(treatyExtendedTO, ctx);
		} catch (Exception ex) {
			log.error("Failed to get Revision information for the Treaty :: "+treatyExtendedTO, ex.getMessage());
			throw new FASystemException("Failed to get Revision information for the Treaty :: ", ex.getMessage());
		}
	}

	/**
	 * Returns the DAO's detail view for the key unchanged; any failure is wrapped the same way as
	 * in the search above.
	 */
	@Override
	public OWTreatyExtendedTO findExtendedTreaty(OWTreatyKeyTO key, APXCTXT ctx) throws FASystemException {
		try {
			return RIDAOFactory.getOWTreatyDAO().findExtendedTreatyDetail(key, ctx);
		} catch (Exception ex) {
			log.error("Failed to find extended treaty", ex.getMessage());
			throw new FASystemException("Failed to find extended treaty", ex.getMessage());
		}
	}

	/**
	 * Creates a new whole-treaty TO through the RI factory and fills it with eight reference lists
	 * from the auxiliary DAO: classes, RI types, territories, territory groups, domiciles,
	 * currencies, revision types and commission bases. If any one lookup fails, the whole call
	 * fails and nothing partly filled is returned.
	 */
	public OWTreatyWholeTO findWholeTreaty(OWTreatyKeyTO key) throws FASystemException {
		try {
			
			log.debug("--> findWholeTreaty()");
			OWTreatyWholeTO treaty = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyWholeTO();

			treaty.setClassCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreClasses());
			treaty.setRiTypeCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreRITypes());
			treaty.setTerritoryCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreTerritories());
			treaty.setTerritoryGroupCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreTerritoryGroups());
			treaty.setDomicileCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreDomiciles());
			treaty.setCurrencyCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreCurrencies());
			treaty.setRevisionTypeCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreRevisionTypes());
			treaty.setCommBasicCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreCommBasis());
			log.debug("<-- findWholeTreaty()");
			return treaty;
		} catch (Exception ex) {
			log.error("Failed to found whole treaty", ex.getMessage());
			throw new FASystemException("Failed to found whole treaty", ex.getMessage());
		}
	}

	/**
	 * Fills the same eight reference lists as findWholeTreaty into a new TO. On failure it throws
	 * without logging first.
	 */
	@Override
	public OWTreatyWholeTO findEmptyWholeTreaty() throws FASystemException {
		try {
			log.debug("--> findEmptyWholeTreaty()");
			OWTreatyWholeTO treaty = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyWholeTO();

			treaty.setClassCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreClasses());
			treaty.setRiTypeCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreRITypes());
			treaty.setTerritoryCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreTerritories());
			treaty.setTerritoryGroupCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreTerritoryGroups());
			treaty.setDomicileCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreDomiciles());
			treaty.setCurrencyCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreCurrencies());
			treaty.setRevisionTypeCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreRevisionTypes());
			treaty.setCommBasicCoreList(RIDAOFactory.getAuxiliaryDAO().findAllCoreCommBasis());
			log.debug("<-- findEmptyWholeTreaty()");
			return treaty;
		} catch (Exception ex) {
			throw new FASystemException("Empty whole treaty found failed", ex.getMessage());
		}
	}

	/**
	 * If createSaveAdd throws, the assignment never happens, so the error message still reads the
	 * treaty number from the caller's input object.
	 */
	@Override
	public OWTreatyExtendedTO saveAdd(OWTreatyExtendedTO treaty, APXCTXT ctx) throws FASystemException {
		try {
			treaty =  RIDAOFactory.getOWTreatyDAO().createSaveAdd(treaty, ctx);
			return treaty;
		} catch(Exception e) {
			throw new FASystemException("Errors occurred while creating new treaty for treaty code :: " + treaty.getTreatyNumber(), e.getMessage());
		}
		
	}
	
	/**
	 * Delegates to the setup DAO. The period shown in the error message comes from the input TO,
	 * so it is the period that failed to insert.
	 */
	@Override
	public void insertAccntPeriod(AccountingPeriodTO accountingPeriodTO,APXCTXT apxctxt) throws FASystemException
	{
		try {
		log.debug("--> insertAccntPeriod()");
		RIDAOFactory.getSetupDAO().insertAccntPeriod(accountingPeriodTO,apxctxt);
		log.debug("<-- insertAccntPeriod()");
	} catch (Exception e) {
		throw new FASystemException("Error creating new Accounting period for period :: "+accountingPeriodTO.getAcctPeriod(), e.getMessage());
	}
}

	/**
	 * Unlike the other setup inserts, no context is passed, so the DAO gets only the TO.
	 */
	@Override
	public void insertAccntMeasure(AccountingMeasureTO accountingMeasureTO)
			throws FASystemException {
		try {
		RIDAOFactory.getSetupDAO().insertAccntMeasure(accountingMeasureTO);
	} catch (Exception e) {
		throw new FASystemException("Error creating new Accounting period :: " + accountingMeasureTO.getShortCode(), e.getMessage());
	}		
}

	/**
	 * Wraps any DAO failure with the extraction period from the input for context.
	 */
	@Override
	public void insertExtractPeriod(
			ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
		try {
		RIDAOFactory.getSetupDAO().insertExtractPeriod(extractionPeriodTO, apxctxt);
	} catch (Exception e) {
		throw new FASystemException("Error creating new Extraction Period for :: "+extractionPeriodTO.getExtrPeriod(), e.getMessage());
	}
}

	/**
	 * Chooses insert or update from the configuration id alone, so callers must leave the id at
	 * zero or below for a new record.
	 */
	@Override
	public void saveAccntConfig(AccountingConfigTO accountingConfigTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			// A positive id updates the existing row; for example, id 7 updates and id 0 inserts.
			if(accountingConfigTO.getTreatyConfigId()>0){
				RIDAOFactory.getSetupDAO().updateAccntConfig(accountingConfigTO, apxctxt);					
			} else{
				RIDAOFactory.getSetupDAO().insertAccntConfig(accountingConfigTO, apxctxt);
			}
					
		} catch (Exception e) {
			throw new FASystemException("Failed to perform Account Configuration setup :: ", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's untyped List as it comes; callers cast the elements.
	 */
	@Override
	public List findAccntPeriod(AccountingPeriodTO accountingPeriodTO, APXCTXT apxctxt) throws FASystemException {
		try {
			return RIDAOFactory.getSetupDAO().findAccntPeriod(accountingPeriodTO, apxctxt);
		} catch (Exception e) {
			throw new FASystemException("Errors while fetching account period :: "+
					accountingPeriodTO.getAcctPeriod(), e.getMessage());
		}
	}

	@Override
	public List findExtrPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
		try {
			return RIDAOFactory.getSetupDAO().findExtrPeriod(extractionPeriodTO, apxctxt);
		} catch (Exception e) {
			throw new FASystemException("Errors while fetching extraction period :: "+
					extractionPeriodTO.getExtrPeriod(), e.getMessage());
		}
	}

	/**
	 * Returns whatever object the DAO's count query gives, without conversion; callers decide its
	 * type.
	 */
	@Override
	public Object countAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException {
		try {
			return RIDAOFactory.getSetupDAO().countAccntMeasure(accountingMeasureTO);
		} catch (Exception e) {
			log.error("Failed to get accounting measure count for short code :: " + accountingMeasureTO.getShortCode(), e.getMessage());
			throw new FASystemException("Failed to get accounting measure count for short code :: ", e.getMessage());
		}
	}
	
	/**
	 * The short code in the error message is read from the search TO, not from any result.
	 */
	@Override
	public List searchAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException {
		try {
			return RIDAOFactory.getSetupDAO().searchAccntMeasure(accountingMeasureTO);
		} catch (Exception e) {
			throw new FASystemException("Error while looking for short code :: " + accountingMeasureTO.getShortCode(), e.getMessage());
		}
	}
	
	/**
	 * Loads every short code without filtering, wrapping failures as above.
	 */
	@Override
	public ShortCodeTOList findAllShortCode() throws FASystemException {
		try {
			return RIDAOFactory.getSetupDAO().findAllShortCode();
		} catch (Exception e) {
			throw new FASystemException("Error while enquiring Account Measure File :: ", e.getMessage());
		}
	}

	/**
	 * Passes the status change to the DAO; the error message identifies the treaty by its id.
	 */
	@Override
	public void updateOWTreatyStatus(OWTreatyCoreTO owTreatyCoreTO, APXCTXT ctx) throws FASystemException {
		try {
				  RIDAOFactory.getOWTreatyDAO().updateOWTreatyStatus(owTreatyCoreTO, ctx);
		} catch(Exception e) {
			throw new FASystemException("Errors occurred while changing the status for the treaty code :: " + owTreatyCoreTO.getTreatyId(), e.getMessage());
		}
		
	}
	
	/**
	 * Reads the single treaty accounting configuration for the context; no input TO is needed.
	 */
	@Override
	public AccountingConfigTO enquireTreatyAcctConfig(APXCTXT apxctxt) throws FASystemException {
		try {
			return RIDAOFactory.getSetupDAO().findTreatyAcctConfig(apxctxt);
		} catch (Exception e) {
			throw new FASystemException("Failed to Enquire Treaty Accounting Config Setup ::", e.getMessage());
		}
	}

	
	/**
	 * Queues a posting request for a treaty definition. The key fields that are filled depend on
	 * the configured posting mode, and the operator id is both the request user and filter key 4.
	 */
	@Override
	public void sendOWTreatyPostMessage(OWTreatyKeyTO treatyKeyTO,String webOprId) throws FASystemException
	{
		try 
		{
			// The posting key comes from the RI factory here, while the installment variant below
			// creates it directly.
			OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWPostingKeyTO();
			owPostingKeyTO.setFilterKey4(webOprId);
			
			PostingRequestTO postingRequestTO = new PostingRequestTO();
			postingRequestTO.setUser(webOprId);
			// The posting type constant from OWTreatyPostingAgent links this request to that
			// agent.
			postingRequestTO.setPostingType(OWTreatyPostingAgent.POSTING_TYPE);
			// Only the first character of the JobHandling property is used. An empty property
			// value makes charAt(0) throw, and that exception is wrapped below like any other.
			postingRequestTO.setJobHandling((FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling").charAt(0)));
			log.debug(" :: Invoke Posting Service ::");
			
			// 'B' posts all entries of the branch, 'R' posts the single treaty revision
			switch (FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").charAt(0)) {
			case 'B':
				// In branch mode only filter key 3 is set, next to the operator id; the treaty id
				// and revision are not sent.
				owPostingKeyTO.setFilterKey3(treatyKeyTO.getBranch());
				postingRequestTO.setKeyTO(owPostingKeyTO);
				PostingService.postAll(postingRequestTO);
				break;

			case 'R':
				// A mode character other than B or R matches neither case, so the method returns
				// without posting anything and without an error.
				owPostingKeyTO.setFilterKey1(treatyKeyTO.getTreatyId());
				owPostingKeyTO.setFilterKey2(treatyKeyTO.getRevisionNumber());
				postingRequestTO.setKeyTO(owPostingKeyTO);
				PostingService.post(postingRequestTO);
				break;
			}
		} catch (Exception e) {
			// The failure is printed to standard error as well as logged before it is wrapped.
			e.printStackTrace();
			log.error("Failed to Send the Details to Posting Queue::", e.getMessage());
			throw new FASystemException("Failed to Send the Details to Posting Queue::", e.getMessage());
		}
	}
	
	/**
	 * Finds the treaty key for an authorization record. When the DAO returns null, nothing is
	 * updated and null is returned, so callers must check for it. Otherwise the caller's filter is
	 * changed in place: it gets the treaty id, revision and transaction status 'D' before
	 * updateAuthDetails runs.
	 */
	@Override
	public OWTreatyKeyTO updateAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException 
	{
		try 
		{
			log.debug("-->updateAuthStatus::");	
			OWTreatyKeyTO owTreatyKeyTO = RIDAOFactory.getOWTreatyDAO().getTreatyInfoAuth(owTreatyFilterTO);			
			if(owTreatyKeyTO!=null){
			owTreatyFilterTO.setTreatyId(owTreatyKeyTO.getTreatyId());
			owTreatyFilterTO.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
			owTreatyFilterTO.setTranStatus('D');	
			RIDAOFactory.getOWTreatyDAO().updateAuthDetails(owTreatyFilterTO);
			}
			log.debug("<--updateAuthStatus::");
			return owTreatyKeyTO;
		} catch (Exception e) {
			log.error("Failed to Update Auth Status::", e.getMessage());
			throw new FASystemException("Failed to Update Auth Status::", e.getMessage());
		}
	}
	
	/**
	 * Has no try/catch, so any DAO exception reaches the caller as it is, unlike most methods
	 * here.
	 */
	@Override
	public boolean checkDuplicateTreaty(String treatyNumber, APXCTXT apxctxt) throws Exception{
		return RIDAOFactory.getOWTreatyDAO().checkDuplicateTreaty(treatyNumber,apxctxt); 
	}
	
	/**
	 * Requests confirmation authority for a treaty definition and stores the returned auth ID and
	 * status on the treaty. A null TO skips all work and returns null.
	 */
	@Override
	public HashMap sendOWTreatyAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException
	{
		try 
		{
			// index stays 0, so the permission and its value are the first entries of their lists.
			boolean revokeFlag = false;
			int index = 0;
			HashMap authResponse=null;
			if (owTreatyExtendedTO != null) 
			{
				List permission = new ArrayList();
				List permissionValues = new ArrayList();
				HashMap qualifier1 = new HashMap();
				HashMap qualifierList = new HashMap();
				int i = 0;
				// The department and office qualify the permission, as for the installments
				// (sendInstAuthRequest); the auth set-up matches a request by its qualifiers.
				i++;
				// The counter makes the keys "DEPT1" here and "OFFICE2" below; moving either
				// increment changes these key names.
				qualifier1.put("DEPT".concat(Integer.toString(i)),owTreatyExtendedTO.getOwTreatyOtherDetailTO().getDepartmentCore().getDepartmentCode());
				i++;
				qualifier1.put("OFFICE".concat(Integer.toString(i)),owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOfficeCore().getOfficeCode());
				
		        // "" + "PENDING".charAt(0) is "P", so a revoke is asked for only when an auth ID
		        // exists and the stored status is exactly "P". The old auth ID is then passed with
		        // the new request.
		        if(owTreatyExtendedTO.getAuthID()!=null && !owTreatyExtendedTO.getAuthID().equals("") &&
			       owTreatyExtendedTO.getAuthStatus()!=null && owTreatyExtendedTO.getAuthStatus().equals("" + "PENDING".charAt(0)))
		        {
			        revokeFlag = true;
		        }
						
				// The single permission OWD_CONFIRM carries the value CONFIRM, and its qualifier
				// map is stored under the same permission name.
				String permissionvalue="CONFIRM"; 
				permission.add(index, "OWD_CONFIRM");
				permissionValues.add(index, permissionvalue);
				qualifierList.put("OWD_CONFIRM", qualifier1);
				
				AuthRequestTO authRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAuthRequestTO();
				authRequestTO.setReferenceNumber(owTreatyExtendedTO.getTreatyNo());
				authRequestTO.setBusinessProcess("OWDEFN");
				authRequestTO.setBusinessProcessDesc("Outward Treaty Definition");
				// The value is added to the list the request already holds, read through
				// getPermissionValues.
				authRequestTO.getPermissionValues().add(permissionvalue);
				authRequestTO.setPermissionList(permission);
				authRequestTO.setQualifierList(qualifierList);
				authRequestTO.setBoName("OW_DEFN");
				// The link holds the treaty id and revision joined by a double ampersand.
				authRequestTO.setMoreDetails("owTreatytoAuthorize.action?treatyID="+
				owTreatyExtendedTO.getTreatyId()+"&&revisionNo="+
				owTreatyExtendedTO.getRevisionNumber());
				// The user action picks the sub-process: AD or RP is amendment, CL cancellation,
				// CE closure, CR or CP registration, and RN renewal. CN and CD depend on the
				// revision. Any other action leaves the sub-process unset. A null action throws
				// and is wrapped as a failed auth request.
				String displayType = owTreatyExtendedTO.getUserAction();
				String lastRevisionType = owTreatyExtendedTO.getLastRevisionType();
	            if(displayType.equals("AD")|| displayType.equals("RP")){
	            	authRequestTO.setSubProcess("OWDENDT");//amendment
	            	}else if(displayType.equals("CL")){
	            		authRequestTO.setSubProcess("OWDCANCL");//Cancellation
	            		}
	            		else if (displayType.equals("CE")){
	            			authRequestTO.setSubProcess("OWDCLOSE");//closure
	            			}else if(displayType.equals("CR") || displayType.equals("CP") ){
	            				authRequestTO.setSubProcess("OWDREG");//registration
	            				}  else if(displayType.equals("CN")){
	            					// Revision "000" counts as a first registration; any other
	            					// value, such as "001", is sent as an amendment.
	            					if(owTreatyExtendedTO.getRevisionNumber().equals("000")){
	            						authRequestTO.setSubProcess("OWDREG");//registration
	            					}else{
	                            		authRequestTO.setSubProcess("OWDENDT");//amendment
	            					}
	                            		}else if(displayType.equals("RN")){
	                          			 authRequestTO.setSubProcess("OWDRENEW");//renewal
	                           			}else if(displayType.equals("CD")){
	                           				// For CD the last revision type decides the
	                           				// sub-process: CR, AD or RP, and RN. Any other type
	                           				// leaves it unset.
	                           				if(lastRevisionType.equals("CR")){
	                           					authRequestTO.setSubProcess("OWDREG");//registration
	                           				}else if(lastRevisionType.equals("AD") || lastRevisionType.equals("RP")){
	                           					authRequestTO.setSubProcess("OWDENDT");//amendment
	                           				}else if(lastRevisionType.equals("RN")){
	                           					authRequestTO.setSubProcess("OWDRENEW");//renewal
	                           				}
	                            			}
				
				// The revoke flag and the previous auth ID go on the request only when the pending
				// check above succeeded.
				if (revokeFlag) {
					authRequestTO.setRevokeFlag(revokeFlag);
					authRequestTO.setAuthID(owTreatyExtendedTO.getAuthID());
				}	
				RIAuthorizationService riAuthServie = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIAuthorizationService();
				authResponse = riAuthServie.sendAuthRequest(authRequestTO,apxctxt);
				// A null response skips the database update and null is returned. A missing AuthID
				// or Status key leaves that value as an empty string.
				if(authResponse!=null){
					String authStatus="";
					String authID = "";
					if(authResponse.containsKey("AuthID")){
						authID =  (String)authResponse.get("AuthID");
					}
					if(authResponse.containsKey("Status")){
						authStatus =  (String)authResponse.get("Status");	
					}
					// The update always targets the same treaty id and revision with transaction
					// status 'D', whatever status came back.
					OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
					owTreatyFilterTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					owTreatyFilterTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					owTreatyFilterTO.setAuthID(authID);
					owTreatyFilterTO.setTranStatus('D');	
					// "APPROVED" is stored as "A" and "PENDING" as "P". Any other status leaves
					// the auth status unset on the filter, but updateAuthDetails still runs and
					// records the auth ID.
					if(authStatus.equals("APPROVED")){
						owTreatyFilterTO.setAuthStatus("" + "APPROVED".charAt(0));
					}else if(authStatus.equals("PENDING")){
						owTreatyFilterTO.setAuthStatus("" + "PENDING".charAt(0));	
					}
					RIDAOFactory.getOWTreatyDAO().updateAuthDetails(owTreatyFilterTO);
				
				}		
			}
			// The raw response map goes back to the caller, so it can read AuthID and Status
			// itself.
			return authResponse;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Send Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send Auth Request::", e.getMessage());
		}
	}
	
	/**
	 * Revalidates every installment and recomputes book-item base amounts, per-installment
	 * balances and the treaty's net balance, working in place on the given TO. The first unknown
	 * currency stops processing and returns at once.
	 */
	@Override
	public OWTreatyExtendedTO refreshInstallments(OWTreatyExtendedTO owTreatyExtdTO, APXCTXT apxctxt) throws FASystemException {
		try {
			
			// Running totals across installments: each installment gets the total so far, not only
			// its own balance.
			BigDecimal netBalance=UtilsConstants.EMPTY_ZERO;
			BigDecimal netBalanceOrig=UtilsConstants.EMPTY_ZERO;
			Iterator itrInstList=owTreatyExtdTO.getInstallmentTOList().iterator();
			while(itrInstList.hasNext()){
				OWTreatyInstallmentTO installmentTO 				=    (OWTreatyInstallmentTO)itrInstList.next();
				String currencyCode = installmentTO.getInstCurrency();
				
				// A blank or null currency skips both the currency check and the rate refresh, and
				// the book items are still processed.
				if(currencyCode!=null && currencyCode.trim().length()>0){
					String currDesc=RIDAOFactory.getRefreshDAO().refreshCurrCode(apxctxt,currencyCode);
					// An unknown currency gets error E_RI_DEFN_0409, with severity 40000 and not a
					// warning, on that installment, and the method returns at once. Later
					// installments stay unprocessed, and the treaty net balance and deposit
					// premium are not updated.
					if(currDesc==null || currDesc.equals("")){
						ErrorTO errorTO=new ErrorTO();
						errorTO.setErrorCode("E_RI_DEFN_0409");
						errorTO.setErrorSeverity(40000);
						errorTO.setWarning(false);
						errorTO.setProcessState('I');
						errorTO.setProcessKey(installmentTO.getInstNo());
						installmentTO.setErrorTOList(errorTO);
						return owTreatyExtdTO;
					}					
				// Rates marked as overwritten are kept. owTreatyInstDetails sets this flag on
				// loaded installments, so a refresh does not replace their stored rates. A null
				// rate from the DAO also keeps the current one.
				if(!installmentTO.isExchRateOverWriteFlag()){
				BigDecimal exchRate=RIDAOFactory.getRefreshDAO().refreshCurrExchRate(apxctxt, currencyCode);
				if(exchRate!=null){
					installmentTO.setExchRate(exchRate);
				  }				
				}
		  }
			OWTreatyInstBookItemTOList instBookItemList 			=	installmentTO.getInstBookItemTOList();
			Iterator itrInstBookList=instBookItemList.iterator();			
			while(itrInstBookList.hasNext()){
				OWTreatyInstBookItemTO instBookItemTO=(OWTreatyInstBookItemTO)itrInstBookList.next();				
				if(instBookItemTO!=null){
					 // The code is trimmed before the emptiness check, so a code of only spaces
					 // counts as blank.
					 String bookItemCode											=	instBookItemTO.getBookItemCode().trim();									
					 if(bookItemCode!=null && bookItemCode.length()>0){
					    // A known code copies its description and its inward and outward sign
					    // flags onto the item.
					    BookItemDefinitionTO  bookItemDefinitionTO			  	=	BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
						if(bookItemDefinitionTO!=null){
							instBookItemTO.setBookItemDescription				    (bookItemDefinitionTO.getDescription());
							instBookItemTO.setInwardPlus						(bookItemDefinitionTO.isInwardPlus());
							instBookItemTO.setOutwardPlus						(bookItemDefinitionTO.isOutwardPlus());
						}else{
							// An unknown code gets E_RI_COM_0004 on the item. Its key joins the
							// installment number and code, for example "01::XYZ".
							ErrorTO errorTO											=	new ErrorTO();
							errorTO.setErrorCode("E_RI_COM_0004");
							errorTO.setErrorSeverity(40000);
							errorTO.setWarning(false);
							errorTO.setProcessState('I');
							errorTO.setProcessKey(installmentTO.getInstNo()+"::"+instBookItemTO.getBookItemCode());
							instBookItemTO.setErrorTOList(errorTO);
						  }
					 }
					 else{
						 // A blank code gets E_RI_COM_0005, keyed by the installment number only.
						 ErrorTO errorTO											=	new ErrorTO();
						 errorTO.setErrorCode("E_RI_COM_0005");
						 errorTO.setErrorSeverity(40000);
						 errorTO.setWarning(false);
						 errorTO.setProcessState('I');
						 errorTO.setProcessKey(installmentTO.getInstNo());
						 instBookItemTO.setErrorTOList(errorTO);	 
					 }
					 // The base amount is computed even for items that carry an error. It uses the
					 // installment rate, which may have been refreshed above, so the rate refresh
					 // has to come before this loop.
					 BigDecimal baseAmount=FinanceUtil.getBaseAmount
					 						(installmentTO.getInstCurrency(),
					 						instBookItemTO.getOrigAmount(),
					 						installmentTO.getExchRate());
					 instBookItemTO.setBaseAmount(baseAmount);
				    }				
				}
			// The balance TO is read right after this call, so the outward balance must be
			// recomputed first.
			BookItemUtil.computeOutwardBalance(installmentTO.getInstBookItemTOList());
			// Example: installments with base balances 100 and 50 get NetBalanceBase 100 and then
			// 150, and the treaty net balance becomes 150. Original amounts add up the same way.
			netBalance			=  netBalance.add(installmentTO.getInstBookItemTOList().getBalanceTO().getBaseAmount());
			installmentTO.setNetBalanceBase(netBalance);
			netBalanceOrig		=  netBalanceOrig.add(installmentTO.getInstBookItemTOList().getBalanceTO().getOrigAmount());
			installmentTO.setNetBalanceOrig(netBalanceOrig);
		}
			owTreatyExtdTO.setNetBalance(netBalance);
			// Set "01" keeps its deposit premium. Any other set number, including null, has the
			// deposit premium set to the net balance.
			if(!("01".equals(owTreatyExtdTO.getInstSetNo()))){
				owTreatyExtdTO.setDepositPrem(netBalance);
			}	
		return owTreatyExtdTO;
		} catch (Exception e) {
			log.error("Failed to Refresh Installment::", e.getMessage());
			throw new FASystemException("Failed to Refresh Installment::", e.getMessage());
		}
	}


	/**
	 * With user action "8", the stored set for this treaty, revision and set number is deleted and
	 * then inserted again, which replaces it. Any other action only inserts. A null action throws
	 * and is wrapped. The DAO's returned TO is what the caller gets.
	 */
	@Override
	public OWTreatyExtendedTO saveInstallments(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {
		try {
			OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
			owTreatyFilterTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
			owTreatyFilterTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
			owTreatyFilterTO.setInstSetNo(owTreatyExtendedTO.getInstSetNo());
			
			String userAction = owTreatyExtendedTO.getUserAction();
			if(userAction.equals("8")){
				RIDAOFactory.getOWTreatyDAO().deleteInstDetails(owTreatyFilterTO, apxctxt);
			}	
			owTreatyExtendedTO=RIDAOFactory.getOWTreatyDAO().insertInstDetails(owTreatyExtendedTO, apxctxt);
			
			return owTreatyExtendedTO;
		} catch (Exception e) {
			log.error("Failed to Save Installments::", e.getMessage());
			throw new FASystemException("Failed to Save Installments::", e.getMessage());
		}
	}


	/**
	 * Loads a stored installment set into a new extended TO with book-item details and balances.
	 * When no rows are found, it returns the empty new TO without header fields.
	 */
	@Override
	public OWTreatyExtendedTO owTreatyInstDetails(OWTreatyFilterTO owTreatyFilterTO, APXCTXT apxctxt) 
		throws FASystemException {
		try {
			OWTreatyExtendedTO owTreatyExtendedTO=new OWTreatyExtendedTO();	
			BigDecimal netBalance=UtilsConstants.EMPTY_ZERO;
			List instDetailsList=RIDAOFactory.getOWTreatyDAO().getOWTreatyInstDetails(owTreatyFilterTO, apxctxt);
			if(instDetailsList!=null && instDetailsList.size()>0){
				Iterator itrInstList=instDetailsList.iterator();
				while(itrInstList.hasNext()){
					OWTreatyInstallmentTO installmentTO			=		(OWTreatyInstallmentTO)itrInstList.next();
					if(installmentTO!=null){
						 // Marks each loaded rate as overwritten so that refreshInstallments keeps
						 // it.
						 installmentTO.setExchRateOverWriteFlag												(true);
						 // The caller's filter is reused for each book-item query. After the call,
						 // its installment number holds the last installment read.
						 owTreatyFilterTO.setInstNo(installmentTO.getInstNo());												
						 List instBookItemList														        =   RIDAOFactory.getOWTreatyDAO().getInstBookItemDetails(owTreatyFilterTO, apxctxt);
						if(instBookItemList!=null && instBookItemList.size()>0){
										Iterator itrBookItemList=instBookItemList.iterator();
										while(itrBookItemList.hasNext()){
						 					OWTreatyInstBookItemTO  instBookItemTO				=		(OWTreatyInstBookItemTO)itrBookItemList.next();
						 					if(instBookItemTO!=null){	
						 						 // Only known codes are filled in; unknown or blank
						 						 // codes get no error here, unlike in
						 						 // refreshInstallments.
						 						 String bookItemCode							            =		instBookItemTO.getBookItemCode().trim();
												 if(bookItemCode!=null && bookItemCode.length()>0){
												    BookItemDefinitionTO  bookItemDefinitionTO	    =		BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
													if(bookItemDefinitionTO!=null){
														instBookItemTO.setBookItemDescription		(bookItemDefinitionTO.getDescription());
														instBookItemTO.setInwardPlus				(bookItemDefinitionTO.isInwardPlus());
														instBookItemTO.setOutwardPlus				(bookItemDefinitionTO.isOutwardPlus());
													}			
												 }}
							}
										// Only installments with at least one book item get a new
										// list, a recomputed balance and a share of the net
										// balance. The others keep the list as loaded.
										installmentTO.setInstBookItemTOList(new OWTreatyInstBookItemTOList(instBookItemList));
										BookItemUtil.computeOutwardBalance(installmentTO.getInstBookItemTOList());										
										// A plain sum of the installment base balances;
										// per-installment net balances are not set here.
										netBalance			=  			netBalance.add(installmentTO.getInstBookItemTOList().getBalanceTO().getBaseAmount());											
										}
						}}
			// Header fields such as branch, department, class and office come only from the first
			// installment row.
			OWTreatyInstallmentTO instTO =(OWTreatyInstallmentTO)instDetailsList.get(0);			
			owTreatyExtendedTO.setMicroFilmNo(instTO.getMicroFilmNo());
			owTreatyExtendedTO.getBranchCore().setBranchCode(instTO.getBranchCode());
			owTreatyExtendedTO.getOwTreatyOtherDetailTO().getDepartmentCore().setDepartmentCode(instTO.getDepartmentCode());
			owTreatyExtendedTO.getOwTreatyOtherDetailTO().setOutwardOrRetro(instTO.getOutwardOrRetro());
			owTreatyExtendedTO.getOwTreatyOtherDetailTO().setOrigin(instTO.getOrigin());
			owTreatyExtendedTO.getClassCore().setClassCode(instTO.getClassCode());
			owTreatyExtendedTO.getTerritoryCore().setTerritory(instTO.getTerritoryCode());
			owTreatyExtendedTO.getOwTreatyOtherDetailTO().setOil(instTO.getOil());
			owTreatyExtendedTO.getOwTreatyOtherDetailTO().getSubClassCore().setSubClassCode(instTO.getSubClassCode());
			owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOfficeCore().setOfficeCode(instTO.getOfficeCode());
			owTreatyExtendedTO.setNetBalance								(netBalance);
			owTreatyExtendedTO.setInstSetNo									(instTO.getInstSetNo());
			owTreatyExtendedTO.setInstallmentTOList							(new OWTreatyInstallmentTOList(instDetailsList));
			}	 	
			return owTreatyExtendedTO;
	   }		
			  catch (Exception e) {
			log.error("Failed to Get Installment Details::", e.getMessage());
			throw new FASystemException("Failed to Get Installment Details::", e.getMessage());
		}
	}


	/**
	 * Returns the treaty details the DAO finds for the filter, with no extra processing.
	 */
	@Override
	public OWTreatyExtendedTO refreshAddInstStarter(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			return RIDAOFactory.getOWTreatyDAO().getTreatyDetails(owTreatySearchFilterTO,apxctxt);
		} catch (Exception e) {
			log.error("Failed to Get Treaty Details::", e.getMessage());
			throw new FASystemException("Failed to Get Treaty Details::", e.getMessage());
		}
	}


	/**
	 * Starts a new installment set for a treaty number. It fails with an error TO when the treaty
	 * is unknown or a set already exists, and otherwise returns treaty details with one empty
	 * installment.
	 */
	@Override
	public OWTreatyExtendedTO generateInstallments(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			OWTreatyExtendedTO owTreatyExtendedTO = new OWTreatyExtendedTO();
			String treatyNo = owTreatySearchFilterTO.getTreatyNo().trim();
			String treatyDesc = "";
			// The trimmed number is used for the lookup. A null or blank description means the
			// treaty was not found and gives E_RI_DEFN_0513.
			treatyDesc = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(treatyNo);
			if (treatyDesc == null || treatyDesc.trim().length() <= 0) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0513");
				errorTO.setErrorSeverity(40000);
				errorTO.setWarning(false);
				errorTO.setProcessState('I');
				errorTO.setProcessKey(owTreatySearchFilterTO.getTreatyNo());
				owTreatyExtendedTO.setErrorTOList(errorTO);
				return owTreatyExtendedTO;
			}
			owTreatySearchFilterTO.setDescription(treatyDesc);
			boolean isInstExists = false;
			// look for an existing installment set in work first, then in master
			owTreatySearchFilterTO.setTranStatus('W');
			// The filter is changed in place: when no work set exists it ends with status 'M', and
			// that is the status getTreatyDetails receives below.
			boolean isInstExistsWork = RIDAOFactory.getOWTreatyDAO().isInstSetExists(owTreatySearchFilterTO, apxctxt);
			if (!isInstExistsWork) {
				owTreatySearchFilterTO.setTranStatus('M');
				boolean isInstExistsMaster = RIDAOFactory.getOWTreatyDAO().isInstSetExists(owTreatySearchFilterTO,apxctxt);
				if (isInstExistsMaster) {
					isInstExists = true;
				}
			} else {
				isInstExists = true;
			}
			// A set found in either work or master gives E_RI_DEFN_0512 and stops before treaty
			// details are read.
			if (isInstExists) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0512");
				errorTO.setErrorSeverity(40000);
				errorTO.setWarning(false);
				errorTO.setProcessState('I');
				errorTO.setProcessKey(owTreatySearchFilterTO.getTreatyNo());
				owTreatyExtendedTO.setErrorTOList(errorTO);
				return owTreatyExtendedTO;
			}
			owTreatyExtendedTO = RIDAOFactory.getOWTreatyDAO().getTreatyDetails(owTreatySearchFilterTO, apxctxt);
			if (owTreatyExtendedTO != null) {
				owTreatyExtendedTO.setInstSetNo(owTreatySearchFilterTO.getInstSetNo());
				owTreatyExtendedTO.setDescription(treatyDesc);
				// A microfilm number is built for the new set by RIBizHelper.
				String microFilmNo = RIBizHelper.formMicroFilmNo();
				owTreatyExtendedTO.setMicroFilmNo(microFilmNo);
				// The one starting installment uses number 1 padded by StringUtil, the premium
				// currency and rate, and a single empty book item to be filled in later.
				OWTreatyInstallmentTO installmentTO = new OWTreatyInstallmentTO();
				int no = 1;
				String instNo = StringUtil.padString(Integer.toString(no), 2, '0', true);
				installmentTO.setInstNo(instNo);
				installmentTO.setInstCurrency(owTreatyExtendedTO.getPremCurr());
				installmentTO.setExchRate(owTreatyExtendedTO.getPremCurrRate());
				installmentTO.getInstBookItemTOList().add(new OWTreatyInstBookItemTO());
				owTreatyExtendedTO.getInstallmentTOList().add(installmentTO);

				// Blank filter codes are skipped, so the values read by getTreatyDetails stay for
				// those fields.
				if (owTreatySearchFilterTO.getBranch().trim().length() > 0) {
					owTreatyExtendedTO.getBranchCore().setBranchCode(owTreatySearchFilterTO.getBranch());
				}
				if (owTreatySearchFilterTO.getDeptCode().trim().length() > 0) {
					owTreatyExtendedTO.getOwTreatyOtherDetailTO().getDepartmentCore().setDepartmentCode(owTreatySearchFilterTO.getDeptCode());
				}
				if (owTreatySearchFilterTO.getOfficeCode().trim().length() > 0) {
					owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOfficeCore().setOfficeCode(owTreatySearchFilterTO.getOfficeCode());
				}
				if (owTreatySearchFilterTO.getClassCode().trim().length() > 0) {
					owTreatyExtendedTO.getClassCore().setClassCode(owTreatySearchFilterTO.getClassCode());
				}
				if (owTreatySearchFilterTO.getTerritoryCode().trim().length() > 0) {
					owTreatyExtendedTO.getTerritoryCore().setTerritory(owTreatySearchFilterTO.getTerritoryCode());
				}
				if (owTreatySearchFilterTO.getSubClassCode().trim().length() > 0) {
					owTreatyExtendedTO.getOwTreatyOtherDetailTO().getSubClassCore().setSubClassCode(owTreatySearchFilterTO.getSubClassCode());
				}
				
				// These three fields are copied without a blank check, so empty filter values
				// replace what the DAO returned.
				owTreatyExtendedTO.getOwTreatyOtherDetailTO().setOutwardOrRetro(owTreatySearchFilterTO.getOutwardOrRetro());
				owTreatyExtendedTO.getOwTreatyOtherDetailTO().setOil(owTreatySearchFilterTO.getOil());
				owTreatyExtendedTO.getOwTreatyOtherDetailTO().setOrigin(owTreatySearchFilterTO.getOrigin());
			} else {
				// A null result from the DAO is reported with the same not-found code as an
				// unknown treaty number.
				owTreatyExtendedTO = new OWTreatyExtendedTO();
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0513");
				errorTO.setErrorSeverity(40000);
				errorTO.setWarning(false);
				errorTO.setProcessState('I');
				errorTO.setProcessKey(owTreatySearchFilterTO.getTreatyNo());
				owTreatyExtendedTO.setErrorTOList(errorTO);
				return owTreatyExtendedTO;
			}
		return owTreatyExtendedTO;
		} catch (Exception e) {
			log.error("Failed to Generate Installments::", e.getMessage());
			throw new FASystemException("Failed to Generate Installments::", e.getMessage());
		}
	}


	/**
	 * Returns the DAO's list of core installment details for the search filter, unchanged.
	 */
	@Override
	public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			return RIDAOFactory.getOWTreatyDAO().findInstalCoreDetails(owTreatySearchFilterTO, apxctxt);
		} catch (Exception e) {
			log.error("Failed to Get Installment Core Details::", e.getMessage());
			throw new FASystemException("Failed to Get Installment Core Details::", e.getMessage());
		}
	}


	/**
	 * Reprices the installments matched by the given one at the exchange rate for its installment
	 * month, then writes them back. The result goes to the stored rows, and the input TO is
	 * returned.
	 */
	@Override
	public OWTreatyInstallmentTO owTreatyInstBookingRun(OWTreatyInstallmentTO installmentTO, APXCTXT apxctxt) throws FASystemException {
		try {
			List instDetailsList = RIDAOFactory.getOWTreatyDAO().getInstBookRunDetails(installmentTO, apxctxt);
			if (instDetailsList != null && instDetailsList.size() > 0) {
				Iterator itrInstList = instDetailsList.iterator();
				while (itrInstList.hasNext()) {
					OWTreatyInstallmentTO instTO = (OWTreatyInstallmentTO) itrInstList.next();
					if (instTO != null) {
						// Each row gets its own filter, including that row's transaction status,
						// so book items are read in the row's work or master state.
						OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
						owTreatyFilterTO.setTreatyId(instTO.getTreatyId());
						owTreatyFilterTO.setRevisionNumber(instTO.getRevisionNumber());
						owTreatyFilterTO.setInstSetNo(instTO.getInstSetNo());
						owTreatyFilterTO.setInstNo(instTO.getInstNo());
						owTreatyFilterTO.setTranStatus(instTO.getTranStatus());
						List instBookItemList = RIDAOFactory.getOWTreatyDAO().getInstBookItemDetails(owTreatyFilterTO,apxctxt);
						if (instBookItemList != null && instBookItemList.size() > 0) 
						{
							 // The year-month comes from the request's installment date, so every
							 // row is repriced with that month's rate for its own currency.
							 String yearMonth=RIBizHelper.getYearMonth(installmentTO.getInstDate());
							 BigDecimal exchRate=FinanceUtil.getExchangeRate(instTO.getInstCurrency(),"",null,yearMonth);
							 // With no rate for that month, the row's stored rate stays and is
							 // used below.
							 if(exchRate!=null){
							 instTO.setExchRate(exchRate);
							 }
							
							Iterator itrBookItemList = instBookItemList.iterator();
							while (itrBookItemList.hasNext()) 
							{
								OWTreatyInstBookItemTO instBookItemTO = (OWTreatyInstBookItemTO) itrBookItemList.next();
								if (instBookItemTO != null) 
								{	
									// Computed directly with multiply, for example 1000 × 1.25 =
									// 1250.00. A null original amount throws and fails the whole
									// run.
									BigDecimal baseAmount=instBookItemTO.getOrigAmount().multiply(instTO.getExchRate());	
									instBookItemTO.setBaseAmount(baseAmount);
									 
								}
							}
							instTO.setInstBookItemTOList(new OWTreatyInstBookItemTOList(instBookItemList));
						}
					}
			}
			// Every row is written back, including rows that had no book items and so kept their
			// loaded lists.
			updateInstalmentDetails(instDetailsList,apxctxt);	
		} 
			else{
				// No matching rows gives warning W_RI_COM_0001, with severity 30000 and flagged as
				// a warning, on the input, and nothing is written.
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("W_RI_COM_0001");
				errorTO.setErrorSeverity(30000);
				errorTO.setWarning(true);
				errorTO.setProcessState('I');
				installmentTO.setErrorTOList(errorTO);
			}
		return installmentTO;
	}  catch (Exception e) {
			log.error("Failed To Do Outward Treaty Installment Booking Run::", e.getMessage());
			throw new FASystemException("Failed To Do Outward Treaty Installment Booking Run::", e.getMessage());
		}
	}

	/**
	 * Queues installment postings the same way sendOWTreatyPostMessage does, but with the
	 * installment posting type.
	 */
	@Override
	public void sendOWTreatyInstPostMessage(OWTreatyKeyTO treatyKeyTO, String webOprId) throws FASystemException, PostingException, Exception
	{
		try {
			
			OWPostingKeyTO owPostingKeyTO = new OWPostingKeyTO();
			owPostingKeyTO.setFilterKey4(webOprId);
			
			PostingRequestTO postingRequestTO = new PostingRequestTO();
			postingRequestTO.setUser(webOprId);
			postingRequestTO.setPostingType(OWTreatyInstPostingAgent.POSTING_TYPE);
			postingRequestTO.setJobHandling((FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling").charAt(0)));
			
			
			switch (FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").charAt(0)) {
			case 'B':
				owPostingKeyTO.setFilterKey3(treatyKeyTO.getBranch());
				// Branch mode also sends the key's date as filter key 5.
				owPostingKeyTO.setFilterKey5(treatyKeyTO.getDate());
				postingRequestTO.setKeyTO(owPostingKeyTO);
				PostingService.postAll(postingRequestTO);
				break;
			case 'R':
				owPostingKeyTO.setFilterKey1(treatyKeyTO.getTreatyId());
				owPostingKeyTO.setFilterKey2(treatyKeyTO.getRevisionNumber());
				postingRequestTO.setKeyTO(owPostingKeyTO);
				PostingService.post(postingRequestTO);
				break;
			}
		} catch(PostingException pe) {
			pe.printStackTrace();
			log.error("Failed to send the details to Posting Queue::", pe.getMessage());
			throw new Exception("Failed to send the details to Posting Queue::" + pe.getMessage());
		}catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Send the Details to Posting Queue::", e.getMessage());
			throw new FASystemException("Failed to Send the Details to Posting Queue::" + e.getMessage());
		}
	}

	/**
	 * Writes each installment row before its book items. There is no catch, so failures go to the
	 * caller's catch, which wraps them.
	 */
	private void updateInstalmentDetails(List installmentList, APXCTXT apxctxt){
		Iterator itrInstList=installmentList.iterator();
		while(itrInstList.hasNext()){
			OWTreatyInstallmentTO   installmentTO = (OWTreatyInstallmentTO)itrInstList.next();
			RIDAOFactory.getOWTreatyDAO().updateInstDetails(installmentTO, apxctxt);
			Iterator itrInstBookList=installmentTO.getInstBookItemTOList().iterator();
			while(itrInstBookList.hasNext()){
				OWTreatyInstBookItemTO instBookItemTO=(OWTreatyInstBookItemTO)itrInstBookList.next();
			 	RIDAOFactory.getOWTreatyDAO().updateInstBookDetails(instBookItemTO,apxctxt);
			}
		}
	}
	
	
	/**
	 * Requests authority for an installment set, with the largest absolute book amount as the
	 * permission value, and stores the returned auth ID and status on that set. A null TO returns
	 * null with no work done.
	 */
	@Override
	public HashMap sendInstAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException
	{
		try 
		{
			boolean revokeFlag = false;
			int index = 0;
			HashMap authResponse=null;
			if (owTreatyExtendedTO != null) 
			{
				List permission = new ArrayList();
				List permissionValues = new ArrayList();
				HashMap qualifier1 = new HashMap();
				HashMap qualifierList = new HashMap();
				int i = 0;
				
		        if(owTreatyExtendedTO.getAuthID()!=null && !owTreatyExtendedTO.getAuthID().equals("") &&
				   owTreatyExtendedTO.getAuthStatus()!=null && owTreatyExtendedTO.getAuthStatus().equals("" + "PENDING".charAt(0)))
		        {
			        revokeFlag = true;
		        }
						
				// Same qualifier keys as the treaty request, "DEPT1" and "OFFICE2".
				i++;
				qualifier1.put("DEPT".concat(Integer.toString(i)),owTreatyExtendedTO.getOwTreatyOtherDetailTO().getDepartmentCore().getDepartmentCode());
				i++;
				qualifier1.put("OFFICE".concat(Integer.toString(i)),owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOfficeCore().getOfficeCode());
				
				// the largest absolute book amount decides the authorization level
				TreeSet bookAmountSet = new TreeSet();				
				// Both item and balance amounts count. For example, items -500 and 200 with
				// balance -300 give the set {200, 300, 500}. With no installments the set stays
				// empty, last() throws, and the failure is wrapped.
				List instalmentTOList=owTreatyExtendedTO.getInstallmentTOList().getTOList();
				
				Iterator itInstBookItem=instalmentTOList.iterator();
				while(itInstBookItem.hasNext()){
					OWTreatyInstallmentTO instalmentTO  = (OWTreatyInstallmentTO)itInstBookItem.next();
					List instBookTOList 				= instalmentTO.getInstBookItemTOList().getTOList();
					Iterator itInstBookList				= instBookTOList.iterator();
					while(itInstBookList.hasNext()){
						OWTreatyInstBookItemTO inBookItemTO = (OWTreatyInstBookItemTO)itInstBookList.next();
						bookAmountSet.add(inBookItemTO.getBaseAmount().abs());
					}
					bookAmountSet.add(instalmentTO.getInstBookItemTOList().getBalanceTO().getBaseAmount().abs());
				}
				// The largest value becomes the permission value, "500" in the example above.
				String permissionvalue=bookAmountSet.last().toString(); 
				permission.add(index, "INT_BOOK_AMOUNT");
				permissionValues.add(index, permissionvalue);
				qualifierList.put("INT_BOOK_AMOUNT", qualifier1);
				
				AuthRequestTO authRequestTO = new AuthRequestTO();
				authRequestTO.setReferenceNumber(owTreatyExtendedTO.getTreatyNo());
				authRequestTO.setBusinessProcess("OWDEFN");
				authRequestTO.setBusinessProcessDesc("Outward Treaty Definition");
				authRequestTO.setPermissionValues(permissionValues);
				authRequestTO.setPermissionList(permission);
				authRequestTO.setQualifierList(qualifierList);
				// The business object and sub-process are both always OWDINST for installment
				// requests.
				authRequestTO.setBoName("OWDINST");
				// The link adds the set number, treaty number and an enquiry flag to the treaty id
				// and revision, separated by single ampersands.
				authRequestTO.setMoreDetails("owTreatyInstAuthEnquiry.action?treatyID="+
				owTreatyExtendedTO.getTreatyId()+"&revisionNo="+owTreatyExtendedTO.getRevisionNumber()
				+"&instSetNo="+ owTreatyExtendedTO.getInstSetNo()
				+"&treatyNo="+ owTreatyExtendedTO.getTreatyNo()
				+"&isAuthEnquiry="+ "Y");
				authRequestTO.setSubProcess("OWDINST");
								
				if (revokeFlag) {
					authRequestTO.setRevokeFlag(revokeFlag);
					authRequestTO.setAuthID(owTreatyExtendedTO.getAuthID());
				}	
				RIAuthorizationService riAuthServie =new RIAuthorizationService();
				authResponse = riAuthServie.sendAuthRequest(authRequestTO,apxctxt);
				// Handled like the treaty request, but the filter also carries the set number and
				// the update goes through updateInstAuthDetails.
				if(authResponse!=null){
					String authStatus="";
					String authID = "";
					if(authResponse.containsKey("AuthID")){
						authID =  (String)authResponse.get("AuthID");
					}
					if(authResponse.containsKey("Status")){
						authStatus =  (String)authResponse.get("Status");	
					}
					OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
					owTreatyFilterTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					owTreatyFilterTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					owTreatyFilterTO.setAuthID(authID);
					owTreatyFilterTO.setInstSetNo(owTreatyExtendedTO.getInstSetNo());
					owTreatyFilterTO.setTranStatus('D');	
					if(authStatus.equals("APPROVED")){
						owTreatyFilterTO.setAuthStatus("" + "APPROVED".charAt(0));
					}else if(authStatus.equals("PENDING")){
						owTreatyFilterTO.setAuthStatus("" + "PENDING".charAt(0));	
					}
					RIDAOFactory.getOWTreatyDAO().updateInstAuthDetails(owTreatyFilterTO);
				}									
			}
			return authResponse;
		}catch (Exception e) {
			log.error("Failed to Send Outward Treaty Installment Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send Outward Treaty Installment Auth Request::", e.getMessage());
		}
	}

	/**
	 * Like updateAuthStatus, but for installment sets: it also copies the set number into the
	 * caller's filter. When no key is found, it returns null and updates nothing.
	 */
	@Override
	public OWTreatyKeyTO updateInstAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException 
	{
		try {						
			OWTreatyKeyTO owTreatyKeyTO = RIDAOFactory.getOWTreatyDAO().getTreatyInstInfoAuth(owTreatyFilterTO);
			 if(owTreatyKeyTO!=null){
			  owTreatyFilterTO.setTreatyId(owTreatyKeyTO.getTreatyId()); 
			  owTreatyFilterTO.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
			  owTreatyFilterTO.setTranStatus('D');
			  owTreatyFilterTO.setInstSetNo(owTreatyKeyTO.getInstSetNo());
			  RIDAOFactory.getOWTreatyDAO().updateInstAuthDetails(owTreatyFilterTO);
			  }
			return owTreatyKeyTO;
		} catch (Exception e) {
			log.error("Failed to Update Auth Status::", e.getMessage());
			throw new FASystemException("Failed to Update Auth Status::", e.getMessage());
		}
	}

	/**
	 * Not wrapped, so DAO exceptions reach the caller unchanged.
	 */
	@Override
	public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO cessionDocketKeyTO, APXCTXT apexContext) throws Exception {
		return RIDAOFactory.getOWTreatyDAO().findCessionDocket(cessionDocketKeyTO, apexContext);
	}

	/**
	 * The saved search result is cast to the treaty filter type, so any other type from the DAO
	 * throws ClassCastException to the caller.
	 */
	@Override
	public OWTreatySearchFilterTO getSearchData(SaveSearchTO searchTO, APXCTXT apexContext) throws Exception {
		return (OWTreatySearchFilterTO) RIDAOFactory.getSearchDAO().getSearchData(searchTO, apexContext);
	}
}
