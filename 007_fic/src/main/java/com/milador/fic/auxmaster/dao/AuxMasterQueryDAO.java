/*
 * Declares the data-access contract for auxiliary master data, covering pick lists, single-value
 * lookups, existence checks, reports and create, update and delete operations. Methods take value
 * objects, code strings, maps or lists and return raw lists, strings, an int, a boolean, single
 * value objects or nothing. Only the SWIFT/IFSC methods also take an APXCTXT context.
 */
package com.milador.fic.auxmaster.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.AccLocRelationVO;
import com.milador.fic.auxmaster.vo.DesignationMasterVO;
import com.milador.fic.auxmaster.vo.MiscTypeVO;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxmaster.vo.RiskAccumFilterVO;
import com.milador.fic.auxmaster.vo.RiskAccumSetupVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.auxmaster.vo.SwiftIFSCMasterVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every List, Map and HashMap here is a raw type, so the contract fixes no element types;
 * implementations decide what the lists hold and callers must cast what they read.
 */
public interface AuxMasterQueryDAO
{
  public abstract List getAuxMiscPickList(MiscVO pMiscVo);

  public abstract List getAuxAccLocPicklist(MiscVO pMiscVo);

  public abstract String getAccLocDesc(String aStateCode);

  public abstract void createAccLocation(AccLocRelationVO pAccLocVO);

  public abstract List getAuxSparePartPickList(SparePartsVO pSparePartsVO);

  public abstract List getAuxCodesPickList(MiscVO pMiscVo);

  public abstract List getSparePart(String pSparePartCode);

  public abstract String getStateCode(String pStateCode);

  public abstract List getRelatedAccidentLocations(String pStateCode, String pCityCode);

  public abstract void createSparePartCode(SparePartsVO pSparePartsVO);

  public abstract void maintainSparePartCode(SparePartsVO pSparePartsVO);

  public abstract List getCityCodesPickList(MiscVO pMiscVo);

  public abstract String checkSparePartCode(String pSparePartCode);

  /**
   * Takes a concrete HashMap rather than Map, so a caller holding any other Map implementation has
   * to copy it into a HashMap first.
   */
  public abstract List auxCodeValidate(HashMap pCodeMap);

  public abstract List getMiscTypePickList(MiscTypeVO pMiscTypeVO);

  public abstract List generateMiscCodesReport(MiscTypeVO pMiscTypeVO);

  public abstract String checkStateCityMappingExistence(String pStateCode, String pCityCode);

  public abstract List maintainAccidentLocationCodes(String pAccidentCode);

  /**
   * Existence is reported as an int here, unlike isSwiftIFSCCodeExists, which returns a boolean.
   */
  public abstract int isRiskCodeExists(RiskAccumFilterVO pRiskFilterVO);

  public abstract void insertRiskCodeMapping(RiskAccumFilterVO pRiskFilterVO);

  public abstract void updateRiskCodeMapping(RiskAccumSetupVO pRiskVO);

  public abstract RiskAccumSetupVO findRiskCodeMapping(RiskAccumFilterVO pRiskFilterVO);

  /**
   * Each SWIFT/IFSC method takes an APXCTXT beside its value object or list, so callers need one
   * available for every call in this group.
   */
  public abstract List getSwiftIFSCMasterSetup(SwiftIFSCMasterVO pSwiftIFSCMasterVO, APXCTXT pCtxt);

  public abstract boolean isSwiftIFSCCodeExists(SwiftIFSCMasterVO pSwiftMasterVO, APXCTXT pCtxt);

  public abstract void saveSwiftIFSCMasterData(SwiftIFSCMasterVO pSwiftIFSCMasterVO, APXCTXT pCtxt);

  public abstract void updateSwiftIFSCMasterData(SwiftIFSCMasterVO pSwiftIFSCMasterVO, APXCTXT pCtxt);

  public abstract void deleteSwiftIFSCSetup(List pSwiftIFSCDeleteList, APXCTXT pCtxt);

  /**
   * The key arrives as a raw Map, so which entries form the key is decided by the implementation,
   * not by this signature.
   */
  public abstract SwiftIFSCMasterVO findSwiftIFSCMasterDataByPK(Map pPKMap, APXCTXT pCtxt);
  
  public abstract List searchDesignationCodes(DesignationMasterVO pDesignationMasterVO);
  
  public abstract List searchDesignationCodes1(DesignationMasterVO pDesignationMasterVO);
  
  /**
   * The bulk delete and save take a raw List and return nothing, so callers get no per-item result
   * back.
   */
  public abstract void deleteDesignationCodes(List pDesignationDeleteList);
  
  public abstract void saveDesignationCode(List pDesignationSaveList);
  
  public abstract String getCategoryDesc(String CategoryCode);
}
