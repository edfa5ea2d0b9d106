/*
 * Declares the remote contract for maintaining and looking up auxiliary master data: misc and
 * city/state code pick lists, spare parts, accident locations, risk accumulation code mapping,
 * designation codes and SWIFT/IFSC entries. Every method declares both EJBException and
 * RemoteException, so each call has to handle a remote or container failure. Every List result is
 * a raw List, so its element type is not fixed by these signatures. Only the SWIFT/IFSC methods
 * also take an APXCTXT, which is passed along with each of those calls.
 */
package com.milador.fic.auxmaster.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.AccLocRelationVO;
import com.milador.fic.auxmaster.vo.DesignationMasterVO;
import com.milador.fic.auxmaster.vo.MiscTypeVO;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxmaster.vo.RiskAccumFilterVO;
import com.milador.fic.auxmaster.vo.RiskAccumSetupVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.auxmaster.vo.SwiftIFSCMasterVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

/**
 * This is the interface for the FICCAuxMasterService.
 *
 */

public interface FICCAuxMasterService {
	List getAuxMiscPickList(MiscVO param) throws EJBException, RemoteException;
	List getAuxSparePartPickList(SparePartsVO param) throws EJBException, RemoteException;
	List getSparePart(String sparePartCode) throws EJBException, RemoteException;
	/**
	 * The result is a String rather than a boolean, so callers must compare it against the values
	 * the implementation returns.
	 */
	String checkSparePartCode(String sparePartCode) throws EJBException, RemoteException;
	void createSparePartCode(SparePartsVO vo) throws EJBException, RemoteException;
	void maintainSparePartCode(SparePartsVO vo) throws EJBException, RemoteException;
	List getAuxAccLocPicklist(MiscVO param) throws EJBException, RemoteException;
	void createAccLocation(AccLocRelationVO param) throws EJBException, RemoteException;
	String getAccLocDesc(String accdentLocation) throws EJBException, RemoteException;
	List getAuxCodesPickList(MiscVO param) throws EJBException, RemoteException;
	/**
	 * The lookup is keyed by both a misc code and its misc type, so the same code under two types
	 * can give different lists.
	 */
	List getRelatedAccidentLocations(String miscCode, String miscType) throws EJBException, RemoteException;	
	List getCityCodesPickList(MiscVO param) throws EJBException, RemoteException;
	String getStateCode(String miscCode) throws EJBException, RemoteException;
	
	List getMiscTypePickList(MiscTypeVO param) throws EJBException, RemoteException;	
	List generateMiscCodesReport(MiscTypeVO param) throws EJBException, RemoteException;	
	String checkStateCityMappingExistence(String stateCode, String cityCode) throws EJBException, RemoteException;
	List maintainAccidentLocationCodes(String miscCode) throws EJBException, RemoteException;
	/**
	 * The filter arrives as a raw HashMap of conditions; its keys and value types are not fixed by
	 * this signature.
	 */
	List auxCodeValidate(HashMap conditions) throws EJBException, RemoteException;
	
	//Methods with regard to Mapping of Agent/Intermediary Codes for RiskAccumulation 
	public RiskAccumSetupVO addRiskCodeMapping(final RiskAccumFilterVO filterVO) throws EJBException, RemoteException;
	/**
	 * Saving both takes and returns a RiskAccumSetupVO; the other two mapping calls start from a
	 * RiskAccumFilterVO.
	 */
	public RiskAccumSetupVO saveRiskAccumMappingSetup(final RiskAccumSetupVO vo) throws EJBException, RemoteException;
	public RiskAccumSetupVO retrieveRiskAccumMappingSetup(final RiskAccumFilterVO filterVO) throws EJBException, RemoteException;
	
	//Service methods for Designation master.
	public void saveDesignationCode(List<DesignationMasterVO> vo) throws EJBException, RemoteException;
	public List searchDesignationCodes(DesignationMasterVO vo) throws EJBException, RemoteException;
	public List searchDesignationCodes1(DesignationMasterVO vo) throws EJBException, RemoteException;
	/**
	 * Deletion is keyed by plain strings, while saving takes whole DesignationMasterVO objects.
	 */
	public void deleteDesignationCodes(List<String> name) throws EJBException, RemoteException;
	
	//methods for SWIFT/IFSC Master.
	public List getSwiftIFSCMasterSetup(final SwiftIFSCMasterVO vo,final APXCTXT ctxt) throws EJBException, RemoteException;
	public boolean isSwiftIFSCCodeExists(final SwiftIFSCMasterVO vo,final APXCTXT ctxt) throws EJBException, RemoteException;
	public void saveSwiftIFSCMasterData(final SwiftIFSCMasterVO vo,final APXCTXT ctxt) throws EJBException, RemoteException;
	public void updateSwiftIFSCMasterData(final SwiftIFSCMasterVO vo,final APXCTXT ctxt) throws EJBException, RemoteException;
	/**
	 * The entries to delete come in a raw List, while the single-entry lookup below takes its key
	 * fields in a raw Map.
	 */
	public void deleteSwiftIFSCSetup(final List swifts,final APXCTXT ctxt) throws EJBException, RemoteException;
	public SwiftIFSCMasterVO findSwiftIFSCMasterDataByPK(final Map map,final APXCTXT ctxt) throws EJBException, RemoteException;
	
	public String getCategoryDesc(String categoryCode) throws EJBException, RemoteException;
}
