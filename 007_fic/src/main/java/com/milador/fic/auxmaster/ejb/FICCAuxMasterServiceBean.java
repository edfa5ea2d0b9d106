/*
 * Session bean that puts the auxiliary master operations behind the FICCAuxMasterService
 * interface. These cover accident locations, spare parts, misc codes, risk accumulation mappings,
 * SWIFT/IFSC codes and designation codes. ejbCreate fetches one AuxMasterQueryDAO from a Spring
 * context and stores it in auxQueryDao, the only state the methods share. Every business method
 * reads that field, so none works until ejbCreate or setAuxQueryDao has run. Most methods pass
 * their arguments straight to the DAO and return its result. Only the risk accumulation and
 * designation save/delete methods add logic: existence checks, error codes in the returned VO, and
 * wrapping failures in the unchecked FASystemException.
 */
package com.milador.fic.auxmaster.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.dao.AuxMasterQueryDAO;
import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.auxmaster.vo.AccLocRelationVO;
import com.milador.fic.auxmaster.vo.DesignationMasterVO;
import com.milador.fic.auxmaster.vo.MiscTypeVO;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxmaster.vo.RiskAccumFilterVO;
import com.milador.fic.auxmaster.vo.RiskAccumSetupVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.auxmaster.vo.SwiftIFSCMasterVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class FICCAuxMasterServiceBean implements SessionBean, FICCAuxMasterService {

	private static final long serialVersionUID = -8027415975700318596L;
		
	/**
	 * DAO that runs all queries and updates; it is set once in ejbCreate, shared by every call on
	 * this instance, and can be replaced through setAuxQueryDao.
	 */
	private AuxMasterQueryDAO auxQueryDao;

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() throws EJBException, RemoteException {

	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbCreate()
	 */
	public void ejbCreate() throws CreateException {
		// Resolves the bean named auxQueryDao from the AuxServer Spring context file through the
		// service locator; the cast throws ClassCastException if that bean is not an
		// AuxMasterQueryDAO.
		this.auxQueryDao = (AuxMasterQueryDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer.xml","auxQueryDao");

	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() throws EJBException, RemoteException {

	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() throws EJBException, RemoteException {

	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext context) throws EJBException,
			RemoteException {

	}

	/**
	 * Like most methods below, a straight delegation: arguments reach the DAO unchanged, and its
	 * result or its unchecked exception goes back to the caller.
	 */
	public List maintainAccidentLocationCodes(String code) throws EJBException,
			RemoteException {		
		return this.auxQueryDao.maintainAccidentLocationCodes(code);
	}

	public List auxCodeValidate(HashMap hmAux) throws EJBException,
			RemoteException {
		return this.auxQueryDao.auxCodeValidate(hmAux);
	}

	public String getStateCode(String stateCode) throws EJBException,
			RemoteException {
		
		return this.auxQueryDao.getStateCode(stateCode);
	}

	public List getAuxMiscPickList(MiscVO miscVo)
			throws EJBException {
		
		return this.auxQueryDao.getAuxMiscPickList(miscVo);
	}

	public String getAccLocDesc(String accLocCode) throws EJBException {
		
		return this.auxQueryDao.getAccLocDesc(accLocCode);
	}

	public List getAuxAccLocPicklist(MiscVO miscVo) throws EJBException {
		
		return this.auxQueryDao.getAuxAccLocPicklist(miscVo);
	}

	public List getAuxSparePartPickList(SparePartsVO sparePartsVo)
			throws EJBException {
		
		return this.auxQueryDao.getAuxSparePartPickList(sparePartsVo);
	}

	public List getSparePart(String sparePartCode) throws EJBException {
		
		return this.auxQueryDao.getSparePart(sparePartCode);
	}

	public String checkSparePartCode(String sparePartCode) throws EJBException {
		
		return this.auxQueryDao.checkSparePartCode(sparePartCode);
	}

	public void createSparePartCode(SparePartsVO sparePartsVo)
			throws EJBException {
		this.auxQueryDao.createSparePartCode(sparePartsVo);
		
	}

	public void maintainSparePartCode(SparePartsVO sparePartsVo)
			throws EJBException {
		this.auxQueryDao.maintainSparePartCode(sparePartsVo);
		
	}

	public void createAccLocation(AccLocRelationVO accLocRelationVo)
			throws EJBException {
		this.auxQueryDao.createAccLocation(accLocRelationVo);
		
	}

	public List getAuxCodesPickList(MiscVO miscVO) throws EJBException {
		
		return this.auxQueryDao.getAuxCodesPickList(miscVO);
	}	
	/**
	 * Declares no exceptions, so only runtime failures from the DAO can reach the caller.
	 */
	public List getRelatedAccidentLocations(String statecode,String citycode){
	return this.auxQueryDao.getRelatedAccidentLocations(statecode, citycode);
	}

	public List getCityCodesPickList(MiscVO miscVo) throws EJBException {
		
		return this.auxQueryDao.getCityCodesPickList(miscVo);
	}

	public List getMiscTypePickList(MiscTypeVO miscTypeVo) throws EJBException {

		return this.auxQueryDao.getMiscTypePickList(miscTypeVo);
	}

	public List generateMiscCodesReport(MiscTypeVO miscTypeVo)
			throws EJBException {
		return this.auxQueryDao.generateMiscCodesReport(miscTypeVo);
	}
	public String checkStateCityMappingExistence(String stateCode,String cityCode) throws EJBException
	{
		return this.auxQueryDao.checkStateCityMappingExistence(stateCode, cityCode);

	}
	/**
	 * Inserts a risk accumulation mapping only when isRiskCodeExists finds none for the finder.
	 * The returned VO then echoes the finder's line of business and current accumulation code
	 * fields; otherwise it carries only error code E_AUX_0020 and nothing is inserted.
	 */
	public RiskAccumSetupVO addRiskCodeMapping(RiskAccumFilterVO finder) throws EJBException {

		int recExist = 0;
		List errorList = new ArrayList();
		RiskAccumSetupVO riskCodeSetup = new RiskAccumSetupVO();
		try{

			recExist = this.auxQueryDao.isRiskCodeExists(finder);
			// A result of 0 means no mapping yet; any other value, such as 1, takes the duplicate
			// branch.
			if(recExist==0){

				this.auxQueryDao.insertRiskCodeMapping(finder);

				riskCodeSetup.setLinOFBusiness(finder.getLinOFBusiness());
				riskCodeSetup.setCurrentAccumCode(finder.getCurrentAccumCode());
				riskCodeSetup.setCurrentAccumCodeLevel(finder.getCurrentAccumCodeLevel());
				riskCodeSetup.setCurrAccumCodeGrossLimit(finder.getCurrentAccumCodeGrossLimit());
				riskCodeSetup.setCurrentAccumCodeDesc(finder.getCurrentAccumCodeDesc());

				// Empties whatever error list the new VO starts with, so a caller checking for
				// errors sees none after a successful insert.
				riskCodeSetup.getErrorList().clear();

			}else{

				errorList.add("E_AUX_0020");
				riskCodeSetup.setErrorList(errorList);

			}
			return riskCodeSetup;
		}catch(Exception e){

			// Any failure, from the check, the insert or the copying, becomes an FASystemException
			// carrying only the original message text.
			throw new FASystemException(e.getMessage());
		}
	}


	/**
	 * Updates the mapping from the given VO and returns that same object, so the caller gets back
	 * exactly what it sent.
	 */
	public RiskAccumSetupVO saveRiskAccumMappingSetup(RiskAccumSetupVO riskAccumSetupVO) throws RemoteException, EJBException {

		try{

			this.auxQueryDao.updateRiskCodeMapping(riskAccumSetupVO);

			return riskAccumSetupVO;
		}catch(Exception e){
			// As in addRiskCodeMapping, only the message of the failure is kept.
			throw new FASystemException(e.getMessage());

		}
	}


	/**
	 * Runs the same existence check as addRiskCodeMapping but with the opposite meaning: here a
	 * missing mapping is the error case.
	 */
	public RiskAccumSetupVO retrieveRiskAccumMappingSetup(RiskAccumFilterVO finder ) throws EJBException, RemoteException{

		try{
			int hierarchySetup = 0;
			List errorList = new ArrayList();

			RiskAccumSetupVO riskCodeSetup = new RiskAccumSetupVO();

			hierarchySetup = this.auxQueryDao.isRiskCodeExists(finder);



			// With no mapping, returns a fresh VO whose only content is error E_AUX_0021, so
			// callers tell not-found from found by the error list rather than by null.
			if(hierarchySetup == 0){

				errorList.add("E_AUX_0021");
				riskCodeSetup.setErrorList(errorList);

				return riskCodeSetup;

			}
			// Found: the DAO's VO is returned as it is, and no error list is set here.
			return this.auxQueryDao.findRiskCodeMapping(finder);

		}catch(Exception e){
			throw new FASystemException(e.getMessage());
		}
	}

	/**
	 * @return the auxQueryDao
	 */
	public AuxMasterQueryDAO getAuxQueryDao() {
		return auxQueryDao;
	}

	/**
	 * @param auxQueryDao the auxQueryDao to set
	 */
	public void setAuxQueryDao(AuxMasterQueryDAO auxQueryDao) {
		this.auxQueryDao = auxQueryDao;
	}

	/**
	 * The SWIFT/IFSC methods pass the caller's APXCTXT to the DAO together with the VO, key map or
	 * selection list.
	 */
	public List getSwiftIFSCMasterSetup(SwiftIFSCMasterVO swiftIFSCFilterVO, APXCTXT apxctxt){
		return this.auxQueryDao.getSwiftIFSCMasterSetup(swiftIFSCFilterVO, apxctxt);

	}
	public boolean isSwiftIFSCCodeExists(SwiftIFSCMasterVO swiftIFSCMapVO, APXCTXT apxctxt){
		return this.auxQueryDao.isSwiftIFSCCodeExists(swiftIFSCMapVO, apxctxt);
	}
	public void saveSwiftIFSCMasterData(SwiftIFSCMasterVO swiftIFSCMasterFormVO, APXCTXT apxctxt){
		this.auxQueryDao.saveSwiftIFSCMasterData(swiftIFSCMasterFormVO, apxctxt);
	}
	public void updateSwiftIFSCMasterData(SwiftIFSCMasterVO swiftIFSCMasterFormVO, APXCTXT apxctxt){
		this.auxQueryDao.updateSwiftIFSCMasterData(swiftIFSCMasterFormVO, apxctxt);
	}
	public void deleteSwiftIFSCSetup(List selectedSwiftIFSCList, APXCTXT apxctxt){
		this.auxQueryDao.deleteSwiftIFSCSetup(selectedSwiftIFSCList, apxctxt);
	}

	public SwiftIFSCMasterVO findSwiftIFSCMasterDataByPK(Map primaryKeysMap, APXCTXT apxctxt){
		return this.auxQueryDao.findSwiftIFSCMasterDataByPK(primaryKeysMap, apxctxt);
	}

	public List searchDesignationCodes(DesignationMasterVO finder) {

			return this.auxQueryDao.searchDesignationCodes(finder);
	}

	/**
	 * Runs the same DAO search as searchDesignationCodes, so both return the same results for the
	 * same finder.
	 */
	public List searchDesignationCodes1(DesignationMasterVO finder) {

		return this.auxQueryDao.searchDesignationCodes(finder);
		}

	public void deleteDesignationCodes(List selectedList) {
		// A DAO failure becomes an FASystemException that names the operation and keeps the
		// original exception as its cause.
		try{
			auxQueryDao.deleteDesignationCodes(selectedList);
		}catch(Exception e){
			throw new FASystemException("Error Occured while doing deleteDesignationCodes",e);
		}
	}

	public void saveDesignationCode(List formList) {
		// Wrapped the same way as deleteDesignationCodes, with the cause kept.
		try{
			auxQueryDao.saveDesignationCode(formList);
		}catch(Exception e){
			throw new FASystemException("Error Occured while doing saveDesignationCode",e);
		}
	}
	public String getCategoryDesc(String categoryCode) throws EJBException {

		return this.auxQueryDao.getCategoryDesc(categoryCode);
	}
}
