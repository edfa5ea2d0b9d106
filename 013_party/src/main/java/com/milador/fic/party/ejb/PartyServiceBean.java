package com.milador.fic.party.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.bo.CorporateBO;
import com.milador.fic.party.bo.IndividualBO;
import com.milador.fic.party.bo.PartyBO;
import com.milador.fic.party.bo.PartyUploadBO;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.BannedEntityUploadHelper;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.AddRoleVO;
import com.milador.fic.party.vo.BannedEntityVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * This is a Stateless Session Bean class for
 * adding,loading,updating and searching a Corporate Party and
 * adding,loading,updating and searching  an Individual Party.
 * The class contains BO objects which are further used to perform
 * some operations.
 */

public class PartyServiceBean extends ApexBaseSessionBean implements PartyService {
	/**
	 * The logger is transient, so it is left out when the bean is serialized.
	 */
	private transient FICLogger log = FICLogger.getLogger(PartyServiceBean.class);
	private CorporateBO corporateBO;
	private IndividualBO individualBO;
	private PartyBO partyBO;

	/**
	 * This method is to persist the individual Party.
	 * To be called for the purpose of persisting-Individual Party.
	 */
	@Override
	public void saveIndividual(IndividualTO individualTO, String role) throws RemoteException {
		// Each short overload builds a new SecureAPEXCTXT with product name "FG" and delegates to
		// the overload that takes a context. Callers working under another product must call that
		// overload directly.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		saveIndividual(individualTO, role, secureAPEXCTXT);
	}

	/**
	 * To be called for the purpose of persisting-Individual Party.
	 */
	@Override
	public void saveIndividual(IndividualTO individualTO, String role, APXCTXT apxctxt) throws RemoteException {
		log.debug("saveIndividual");
		// The factory comes from the context, so which IndividualBO saves the party depends on
		// what PartyHelper returns for that context.
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		IndividualBO individualBO = factory.getIndividualBO();
		individualBO.save(individualTO, role, apxctxt);
	}

	/**
	 * This method is to persist the corporate Party.
	 * To be called for the purpose of persisting-Corporate Party.
	 */
	@Override
	public void saveCorporate(PartyTO corporateHist, String role) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		saveCorporate(corporateHist, role, secureAPEXCTXT);
	}

	/**
	 * To be called for the purpose of persisting-Corporate Party.
	 */
	@Override
	public void saveCorporate(PartyTO corporateHist, String role, APXCTXT apxctxt) throws RemoteException {
		log.debug("saveCorporate");
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO corporateBO = factory.getCorporateBO();
		corporateBO.save(corporateHist, role, apxctxt);
	}

	/**
	 * returns the number from series supplied
	 */
	@Override
	public String getId(String applicationID, String series)
			throws RemoteException, ObjectNotFoundException, NumGenException, InitializationException {
		log.debug("getId");
		String number = "";
		// The initial empty string is always replaced by what PartyHelper returns, and no context
		// is used.
		number = PartyHelper.getId(applicationID, series);
		return number;

	}

	/**
	 * This method is to get Series.
	 * To be called for the purpose of getting Series.
	 */
	@Override
	public String[] getSeries(String role)
			throws RemoteException, ObjectNotFoundException, InitializationException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getSeries(role, secureAPEXCTXT);
	}

	/**
	 * This method is to get Series.
	 * To be called for the purpose of getting Series.
	 */
	@Override
	public String[] getSeries(String role, APXCTXT apxctxt)
			throws RemoteException, ObjectNotFoundException, InitializationException {
		log.debug("getSeries");
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		// Series, max SCN, party load, search, report, history and misc code lookups all go
		// through the corporate BO, whatever the role passed in.
		PartyBO partyBO = factory.getCorporateBO();

		return partyBO.getSeries(role);
	}

	/**
	 * This method is to get MaxSCN of the Corporate Party.
	 * To be called for the purpose of getting MaxSCN for a PartyId.
	 */
	@Override
	public int getMaxSCN(String partyId) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getMaxSCN(partyId, secureAPEXCTXT);
	}

	/**
	 * This method is to get MaxSCN of the Corporate Party.
	 * To be called for the purpose of getting MaxSCN for a PartyId.
	 */
	@Override
	public int getMaxSCN(String partyId, APXCTXT apxctxt) throws RemoteException {
		log.debug("getMaxSCN");
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO partyBO = factory.getCorporateBO();
		return partyBO.getMaxSCN(partyId);
	}

	/**
	 * This method is to load the Corporate Party.
	 * To be called for the purpose of calling partyBo.getParty() method with partyID and party history TO as parameter.
	 */
	@Override
	public PartyTO getParty(String partyId, PartyTO partyHist) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getParty(partyId, partyHist, secureAPEXCTXT);
	}

	/**
	 * This method is to load the Corporate Party.
	 * To be called for the purpose of calling partyBo.getParty() method with partyID and party history TO as parameter.
	 */
	@Override
	public PartyTO getParty(String partyId, PartyTO partyHist, APXCTXT apxctxt) throws RemoteException {
		log.debug("getParty");
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO partyBO = factory.getCorporateBO();

		return partyBO.getParty(partyId, partyHist);
	}



	/**
	 * This method loads the Corporate Party.
	 * To be called for the purpose of loading-Corporate Party.
	 */
	@Override
	public PartyTO loadCorporate(String partyID, String role, int scn) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return loadCorporate(partyID, role, scn, secureAPEXCTXT);
	}

	/**
	 * This method loads the corporate Party.
	 * To be called for the purpose of loading-Corporate Party.
	 */
	@Override
	public PartyTO loadCorporate(String partyID, String role, int scn, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO corporateBO = factory.getCorporateBO();
		// The corporate load takes the SCN as an int and does not pass the context to the BO.
		return corporateBO.load(partyID, role, scn);
	}

	/**
	 * This method loads the Individual Party.
	 * To be called for the purpose of loading-Individual Party.
	 */
	@Override
	public IndividualTO loadIndividual(String partyID, String scn, String role) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return loadIndividual(partyID, scn, role, secureAPEXCTXT);
	}

	/**
	 * This method loads the Individual Party.
	 * To be called for the purpose of loading-Individual Party.
	 */
	@Override
	public IndividualTO loadIndividual(String partyID, String scn, String role, APXCTXT apxCtxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		IndividualBO individualBO = factory.getIndividualBO();
		// Unlike the corporate load, the SCN here is a String and the context is passed on to the
		// BO.
		return individualBO.load(partyID, scn, role, apxCtxt);
	}

	/**
	 * This method validates aux codes.
	 * To be called for the purpose of validating aux codes.
	 */
	@Override
	public boolean validateAuxCodes(APXCTXT ctxt, String auxCode, String auxType, String value) throws
			RemoteException {
		// A new helper is made on each call. There is no default-context overload, so the caller
		// must always supply ctxt.
		PartyHelper partyHelper = new PartyHelper();
		return partyHelper.validateAuxCodes(ctxt, auxCode, auxType, value);
	}

	/**
	 * This method searches a Party and returns the party list according to In parameters.
	 * To be called for the purpose of searching a corporate/individual party.
	 */
	@Override
	public List searchParty(PartySearchTO searchTO, int index, int size) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return searchParty(searchTO, index, size, secureAPEXCTXT);
	}

	/**
	 * This method searches a Party and returns the party list according to In parameters.
	 * To be called for the purpose of searching a corporate/individual party.
	 */
	@Override
	public List searchParty(PartySearchTO searchTO, int index, int size, APXCTXT apxctxt) throws RemoteException {

		List srchList = null;
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO partyBO = factory.getCorporateBO();
		// Paging is passed straight to the BO as index and size, together with the context.
		srchList = partyBO.searchPartyList(searchTO, index, size, apxctxt);
		return srchList;
	}

	/**
	 * This method returns history details for the partyID.
	 */
	@Override
	public List getShowHistoryDetails(String partyID) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getShowHistoryDetails(partyID, secureAPEXCTXT);
	}

	/**
	 * This method returns history details for the partyID.
	 */
	@Override
	public List getShowHistoryDetails(String partyID, APXCTXT apxctxt) throws RemoteException {

		List showHistList = null;
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO partyBO = factory.getCorporateBO();
		showHistList = partyBO.getShowHistoryList(partyID);
		return showHistList;
	}

	/**
	 * Returns the party image for Add Role
	 */
	@Override
	public PartyImageTO addRole(AddRoleVO addRoleVO) throws RemoteException {
		// addRole takes its factory from FactoryProvider with no context. Only the party ID and
		// SCN from the VO are copied into the TO before the image is loaded.
		CommonPartyFactory partyFactory = (CommonPartyFactory) FactoryProvider.getPartyFactory();
		PartyTO partyTO = partyFactory.getPartyTO();
		PartyBO partyBO = partyFactory.getPartyBO();
		partyTO.setPartyID(addRoleVO.getPartyId());
		partyTO.setScn(addRoleVO.getScn());
		return partyBO.loadPartyImage(partyTO);
	}

	@Override
	public PartyTO refreshCorporate(PartyTO corporateTO, String role) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return refreshCorporate(corporateTO, role, secureAPEXCTXT);
	}

	@Override
	public PartyTO refreshCorporate(PartyTO corporateTO, String role, APXCTXT ctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(ctxt);
		PartyBO corporateBO = factory.getCorporateBO();
		return corporateBO.refresh(corporateTO, role, ctxt);
	}

	@Override
	public IndividualTO refreshIndividual(IndividualTO individualTO, String role) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return refreshIndividual(individualTO, role, secureAPEXCTXT);
	}

	@Override
	public IndividualTO refreshIndividual(IndividualTO individualTO, String role, APXCTXT ctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(ctxt);
		IndividualBO individualBO = factory.getIndividualBO();
		return individualBO.refreshInd(individualTO, role, ctxt);
	}

	@Override
	public boolean isPartyAvailable(String partyID) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return isPartyAvailable(partyID, secureAPEXCTXT);
	}

	@Override
	public boolean isPartyAvailable(String partyID, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		int partyCount = factory.getPartyDAO().getPartyCount(partyID);

		// Any positive count means the party exists. Zero gives false.
		if (partyCount > 0) {
			return true;
		}
		return false;
	}

	@Override
	public String getPartyName(String partyID) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyName(partyID, secureAPEXCTXT);
	}

	@Override
	public String getPartyName(String partyID, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().getPartyName(partyID);
	}

	@Override
	public Collection getMiscCode(String type, String role) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getMiscCode(type, role, secureAPEXCTXT);
	}

	@Override
	public Collection getMiscCode(String type, String role, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO partyBO = factory.getCorporateBO();
		return partyBO.getMiscCode(type, role);
	}

	@Override
	public boolean isPartyAvailableForRole(String partyID, String role) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return isPartyAvailableForRole(partyID, role, secureAPEXCTXT);
	}

	@Override
	public boolean isPartyAvailableForRole(String partyID, String role, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		int partyCount = factory.getPartyDAO().getPartyCountForRole(partyID, role);

		// True only when the DAO finds at least one row for this party and role.
		if (partyCount > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the party image for Add Role, using the default party factory
	 */
	@Override
	public PartyImageTO addRoleParty(AddRoleVO addRoleVO) throws RemoteException {
		// This variant takes the factory from PartyHelper with no context, unlike addRole. Only
		// the party ID and SCN from the VO reach the TO.
		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		PartyTO partyTO = partyFactory.getPartyTO();
		PartyBO partyBO = partyFactory.getPartyBO();
		partyTO.setPartyID(addRoleVO.getPartyId());
		partyTO.setScn(addRoleVO.getScn());
		return partyBO.loadPartyImage(partyTO);
	}

	/**
	 * Searches parties for the party report
	 * @return List
	 * @throws RemoteException
	 */
	@Override
	public List searchPartyReport(PartySearchTO searchTO) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return searchPartyReport(searchTO, secureAPEXCTXT);
	}

	/**
	 * Searches parties for the party report
	 * @return List
	 * @throws RemoteException
	 */
	@Override
	public List searchPartyReport(PartySearchTO searchTO, APXCTXT apxctxt) throws RemoteException {

		List srchList = null;
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		PartyBO partyBO = factory.getCorporateBO();
		// Unlike searchParty, the report search takes no paging and no context at the BO.
		srchList = partyBO.searchPartyReport(searchTO);
		return srchList;
	}

	/**
	 * This method will be used for party Upload
	 *@return BatchHeaderVO
	 *@throws RemoteException
	 */
	@Override
	public BatchHeaderVO doPartyUpload(BatchHeaderVO batchHeaderVO) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		batchHeaderVO = doPartyUpload(batchHeaderVO, secureAPEXCTXT);
		return batchHeaderVO;
	}

	/**
	 * This method will be used for party Upload
	 *@return BatchHeaderVO
	 *@throws RemoteException
	 */
	@Override
	public BatchHeaderVO doPartyUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) throws RemoteException {
		// The batch ID is generated before the uploaded file is copied or validated, so a
		// numbering failure stops the upload before any temp copy is made.
		String user = apxctxt.getWebOprId();
		log.debug(user, "-->doPartyUpload()");
		String batchId = null;
		List errorTOList = null;
		PartyUploadBO partyUploadBO = PartyHelper.getFactory(apxctxt).getPartyUploadBO();
		try {
			NumberGeneratorProxy proxy = PartyHelper.getNumberGeneratorProxy();
			// Both the application and the series passed to the generator are "FICB", so every
			// party upload batch draws its ID from that one series.
			batchId = proxy.getApplicationNumber("FICB", "FICB");
			log.debug(user, "Batch ID :" + batchId);
		} catch (NumGenException genException) {
			genException.printStackTrace();
			log.error(user, "Party", "Party Upload", "Error Occured While Generating Batch ID", genException);
			// A numbering failure is logged and rethrown as FASystemException with the original
			// exception as cause, so the caller never gets a header back without a batch ID.
			throw new FASystemException("Error Occured While Generating Batch ID", genException);
		}
		// A null or empty ID is treated like a generator failure and ends at the exception thrown
		// after this block.
		if (batchId != null && !batchId.equals("")) {
			BatchProcessHelper.saveUploadedFileToTempDir(batchHeaderVO);
			// Validation runs before the header fields below are set, so it sees the header as the
			// caller sent it, without this batch ID, type, stage or user.
			errorTOList = partyUploadBO.doValidation(batchHeaderVO, apxctxt);
			// These fields are set whether or not validation found errors, so the returned header
			// always carries the new batch ID and stage 1.
			batchHeaderVO.setBatchId(batchId);
			batchHeaderVO.setBatchType("FICPARTYUP");
			batchHeaderVO.setComponentId("Party");
			batchHeaderVO.setProduct(apxctxt.getProductName());
			batchHeaderVO.setApxCtxt(apxctxt);
			batchHeaderVO.setUserId(apxctxt.getWebOprId());
			batchHeaderVO.setNewBatch(true);
			batchHeaderVO.setStage(1);
			// Only a clean validation, meaning a null or empty list, puts the batch on the queue.
			// With errors the batch still gets an ID but is never queued.
			if (errorTOList == null || errorTOList.size() == 0) {
				//no validation errors - send the batch to the queue
				BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			}
			log.debug(user, "<--doPartyUpload()");
			// The error list is attached after queueing and may be null, so callers should read
			// null and empty alike as no errors.
			batchHeaderVO.setErrorList(errorTOList);
			return batchHeaderVO;
		}
		// Reached only when the generator returned null or an empty string without throwing.
		throw new FASystemException("Error Occured While Generating Batch ID");
	}

	/**
	 * Get system role list
	 * @throws RemoteException
	 * @return List - System Role List
	 */
	@Override
	public List getSystemRoleList() throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getSystemRoleList(secureAPEXCTXT);
	}

	/**
	 * Get system role list
	 * @throws RemoteException
	 * @return List - System Role List
	 */
	@Override
	public List getSystemRoleList(APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().getSystemRoleList();
	}

	/**
	 * Add User Defined Role
	 * @param defRoleVO
	 * @throws RemoteException
	 */
	@Override
	public void addUserDefRole(UserDefRoleVO defRoleVO) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		addUserDefRole(defRoleVO, secureAPEXCTXT);
	}

	/**
	 * Add User Defined Role
	 * @param defRoleVO
	 * @throws RemoteException
	 */
	@Override
	public void addUserDefRole(UserDefRoleVO defRoleVO, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		factory.getPartyDAO().addUserDefRole(defRoleVO);
	}

	/**
	 * Fetch User Defined Role Details
	 * @param roleVO
	 * @return UserDefRoleVO
	 * @throws RemoteException
	 */
	@Override
	public UserDefRoleVO fetchUserDefRole(UserDefRoleVO roleVO) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return fetchUserDefRole(roleVO, secureAPEXCTXT);
	}

	/**
	 * Fetch User Defined Role Details
	 * @param roleVO
	 * @return UserDefRoleVO
	 * @throws RemoteException
	 */
	@Override
	public UserDefRoleVO fetchUserDefRole(UserDefRoleVO roleVO, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().fetchUserDefRole(roleVO);
	}

	/**
	 * Delete User Defined Role Details
	 * @param defRoleVO
	 * @throws RemoteException
	 */
	@Override
	public void deleteUserDefRole(UserDefRoleVO defRoleVO) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		deleteUserDefRole(defRoleVO, secureAPEXCTXT);
	}

	/**
	 * Delete User Defined Role Details
	 * @param defRoleVO
	 * @throws RemoteException
	 */
	@Override
	public void deleteUserDefRole(UserDefRoleVO defRoleVO, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		factory.getPartyDAO().deleteUserDefRole(defRoleVO);
	}

	/**
	 * Update User Defined Role details
	 * @param roleVO
	 * @throws RemoteException
	 */
	@Override
	public void updateUserDefRole(UserDefRoleVO roleVO) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		updateUserDefRole(roleVO, secureAPEXCTXT);
	}

	/**
	 * Update User Defined Role details
	 * @param roleVO
	 * @throws RemoteException
	 */
	@Override
	public void updateUserDefRole(UserDefRoleVO roleVO, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		factory.getPartyDAO().updateUserDefRole(roleVO);
	}

	/**
	 * get SearchB4Create setting
	 * @return
	 * @throws RemoteException
	 */
	@Override
	public boolean getSearchB4Create() throws RemoteException, ObjectNotFoundException, InitializationException {
		log.debug("getSearchB4Create");
		// No context is taken, so the setting is read only through PartyHelper.
		boolean searchType = PartyHelper.getSearchB4Create();
		log.debug("searchType---> " + searchType);
		return searchType;
	}

	/**
	 * Add Role method returns all roles that can be added to an available party
	 * @return
	 */
	@Override
	public List getAddRoleList(String type) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getAddRoleList(type, secureAPEXCTXT);
	}


	@Override
	public List getAddRoleList(String type, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().getAddRoleList(type);
	}

	@Override
	public boolean isPartyAvailable(String parytID, int scn) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return isPartyAvailable(parytID, scn, secureAPEXCTXT);
	}

	@Override
	public boolean isPartyAvailable(String parytID, int scn, APXCTXT apxctxt) throws RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		// This overload counts by party ID and SCN through the DAO's getPartyCountForRole variant
		// that takes an int. It returns true when at least one row matches.
		int partyCount = factory.getPartyDAO().getPartyCountForRole(parytID, scn);
		if (partyCount > 0) {
			return true;
		}
		return false;
	}

	@Override
	public String getBrokerFlag(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getBrokerFlag(partyID, secureAPEXCTXT);
	}

	@Override
	public String getBrokerFlag(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().getBrokerFlag(partyID);
	}

	@Override
	public String getParentOU(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getParentOU(partyID, secureAPEXCTXT);
	}

	@Override
	public String getParentOU(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		// The parent OU is read at the party's latest SCN. The DAO gets it as a string under "scn"
		// next to the ID under "partyID"; for example, a max SCN of 4 is passed as "4".
		int maxSCN = getMaxSCN(partyID, apxctxt);
		String scn = Integer.toString(maxSCN);
		HashMap map = new HashMap();
		map.put("partyID", partyID);
		map.put("scn", scn);
		return factory.getPartyDAO().getParentOU(map);
	}

	@Override
	public String getSettlementType(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getSettlementType(partyID, secureAPEXCTXT);
	}

	@Override
	public String getSettlementType(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().getSettlementType(partyID);
	}

	@Override
	public String getCommissionCategory(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getCommissionCategory(partyID, secureAPEXCTXT);
	}

	@Override
	public String getCommissionCategory(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		return factory.getPartyDAO().getCommissionCategory(partyID);
	}

	@Override
	public Collection getContacts(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getContacts(partyID, secureAPEXCTXT);
	}

	@Override
	public Collection getContacts(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		log.debug("->getContacts");
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		// Contacts come from the general party BO, not the corporate BO that the other lookups
		// use.
		PartyBO partyBO = factory.getPartyBO();
		log.debug("<-getContacts");
		return partyBO.getContacts(partyID);
	}

	@Override
	public void setAMLDetails(PartyVO partyVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		setAMLDetails(partyVO, secureAPEXCTXT);
	}

	@Override
	public void setAMLDetails(PartyVO partyVO, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		factory.getPartyDAO().setAMLDetails(partyVO);
	}

	@Override
	public void deleteCommPerc(CommissionPercTO commPercTO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		deleteCommPerc(commPercTO, secureAPEXCTXT);
	}

	@Override
	public void deleteCommPerc(CommissionPercTO commPercTO, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		// Commission percentages are deleted through the role DAO, not the party DAO.
		factory.getRoleDAO().deleteCommPerc(commPercTO);
	}


	@Override
	public HashMap getCommission(String partyId, String polCovgCd, String prodCd) throws PartyException,
			RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getCommission(partyId, polCovgCd, prodCd, secureAPEXCTXT);
	}

	@Override
	public HashMap getCommission(String partyId, String polCovgCd, String prodCd, APXCTXT apxctxt) throws
			PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		// Commission is looked up at the party's latest SCN, which is fetched through the same
		// context before the role DAO call.
		int scn = getMaxSCN(partyId, apxctxt);
		return factory.getRoleDAO().getCommission(partyId, polCovgCd, prodCd, scn);
	}

	@Override
	public BatchHeaderVO uploadBannedEntities(BatchHeaderVO headerVO) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return uploadBannedEntities(headerVO, secureAPEXCTXT);
	}

	@Override
	public BatchHeaderVO uploadBannedEntities(BatchHeaderVO headerVO, APXCTXT apexContext) {
		// The uploaded file is copied to the temp directory before the helper is built. Any
		// exception from the copy ends the upload before validation.
		try {
			BatchProcessHelper.saveUploadedFileToTempDir(headerVO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error occourced while copying the upload file to temp folder");
		}
		BannedEntityUploadHelper helper = new BannedEntityUploadHelper(headerVO, apexContext);
		List<String> errorList = new ArrayList<String>();
		//error for individuals
		List<String> individualErrors = helper.doValidation(true);
		if (individualErrors != null && individualErrors.size() > 0) {
			errorList.addAll(individualErrors);
		}
		//errorsfor entities
		List<String> entityErrors = helper.doValidation(false);
		if (entityErrors != null && entityErrors.size() > 0) {
			errorList.addAll(entityErrors);
		}
		// With any error the header goes back with the combined list, and no row is populated or
		// saved.
		if (errorList.size() > 0) {
			headerVO.setErrorList(errorList);
			return headerVO;
		}

		//no errors - proceed to save
		List<BannedEntityVO> bannedEntityVOList = new ArrayList<BannedEntityVO>();
		//load individuals
		List<BannedEntityVO> individualVOList = helper.populateObject(true);
		// load entities
		List<BannedEntityVO> entityVOList = helper.populateObject(false);
		//combine all individuals and entities;
		if (individualVOList != null && individualVOList.size() > 0) {
			// Rows are combined individuals first, then entities. A null or empty list from either
			// side is skipped.
			bannedEntityVOList.addAll(individualVOList);
		}
		if (entityVOList != null && entityVOList.size() > 0) {
			bannedEntityVOList.addAll(entityVOList);
		}
		if (bannedEntityVOList.size() == 0) {
			// Valid but empty input is reported as an error rather than returned as a success.
			throw new FASystemException("No data available to upload");
		}
		//apply default values
		helper.defaultValues(bannedEntityVOList);
		//save all rows through the party BO
		CommonPartyFactory factory = PartyHelper.getFactory(apexContext);
		PartyBO partyBO = factory.getPartyBO();
		// Defaults have already been applied to the combined list, so the BO receives the rows in
		// their final form.
		partyBO.uploadBannedEntities(bannedEntityVOList);
		// On success the header is returned with its error list left as it came in.
		return headerVO;
	}

}
