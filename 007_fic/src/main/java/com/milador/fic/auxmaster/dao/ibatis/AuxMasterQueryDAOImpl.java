/*
 * Reads and writes auxiliary master data (misc codes, accident location mappings, spare parts,
 * risk accumulation codes, SWIFT IFSC codes and designation codes) by running named iBATIS
 * statements through the SqlMapClientTemplate inherited from SqlMapClientDaoSupport. Picklist
 * methods turn the caller's code and description into prefix patterns by appending "%" in place on
 * the value object before querying. Write methods stamp or copy audit fields onto the value object
 * and then insert or update it, often adding a history row next to the master row.
 * findRiskCodeMapping builds one risk accumulation record, with its children and up to four
 * ancestor levels, from a chain of queries. Apart from the logger, no state is shared between
 * calls.
 */
package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.dao.AuxMasterQueryDAO;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.AccLocRelationVO;
import com.milador.fic.auxmaster.vo.DesignationMasterVO;
import com.milador.fic.auxmaster.vo.MiscTypeVO;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxmaster.vo.RiskAccumChildVO;
import com.milador.fic.auxmaster.vo.RiskAccumFilterVO;
import com.milador.fic.auxmaster.vo.RiskAccumSetupVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.auxmaster.vo.SwiftIFSCMasterVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Every method goes through getSqlMapClientTemplate(), so an SqlMapClient must be set on this DAO
 * through SqlMapClientDaoSupport before any call.
 */
public class AuxMasterQueryDAOImpl extends SqlMapClientDaoSupport implements AuxMasterQueryDAO {
    /**
     * Used directly by the SWIFT IFSC, risk and designation methods, and through the debug helper
     * elsewhere.
     */
    FICLogger log = FICLogger.getLogger(AuxMasterQueryDAOImpl.class);

    public AuxMasterQueryDAOImpl() {
    }

    /**
     * Changes the caller's MiscVO. A code of "AB" becomes "AB%", so passing the same object to a
     * second search would query "AB%%".
     */
    public List getAuxMiscPickList(MiscVO miscVo) {
        miscVo.setMiscCode(miscVo.getMiscCode() + "%");
        miscVo.setMiscDesc(miscVo.getMiscDesc() + "%");
        List auxMiscList = getSqlMapClientTemplate().queryForList("AuxMaster.getAuxMiscList", miscVo);
        return auxMiscList;
    }

    /**
     * Through queryForObject, this gives null when no row matches the code.
     */
    public String getAccLocDesc(String accLocCode) {
        String accLocDesc = (String) getSqlMapClientTemplate().queryForObject("AuxMaster.getAccLocDesc",
                accLocCode);
        return accLocDesc;
    }

    /**
     * Builds the same prefix patterns as getAuxMiscPickList and changes the caller's object in the
     * same way.
     */
    public List getAuxAccLocPicklist(MiscVO miscVo) {
        miscVo.setMiscCode(miscVo.getMiscCode() + "%");
        miscVo.setMiscDesc(miscVo.getMiscDesc() + "%");
        List auxAccLocList = getSqlMapClientTemplate().queryForList("AuxMaster.getAuxAccLocList", miscVo);
        return auxAccLocList;
    }

    public List getRelatedAccidentLocations(String stateCode, String cityCode) {
        // The lower-case keys "statecode" and "citycode" are the parameter names the mapped
        // statement reads, so they must match it exactly.
        HashMap map = new HashMap();
        map.put("statecode", stateCode);
        map.put("citycode", cityCode);
        List relaccdlocs = getSqlMapClientTemplate().queryForList("AuxMaster.getRelatedAccidentLocations",
                map);
        return relaccdlocs;
    }

    /**
     * Only whether the list is empty matters to createAccLocation: an empty result means the
     * current location has no master row yet.
     */
    public List getAccRelationExistence(AccLocRelationVO accLocRelationVo) {
        List accRelationExistence = getSqlMapClientTemplate().queryForList("AuxMaster.getAccRelationExistence",
                accLocRelationVo);
        return accRelationExistence;
    }

    public List getAccRelationMap(AccLocRelationVO accLocRelationVo) {
        List accRelationMapping = getSqlMapClientTemplate().queryForList("AuxMaster.getAccRelationMap",
                accLocRelationVo);
        return accRelationMapping;
    }

    public List getSpareRelationMap(SparePartsVO sparePartsVo) {
        List sparePartsRelationMapping = getSqlMapClientTemplate().queryForList("AuxMaster.getSpareRelationMap",
                sparePartsVo);
        return sparePartsRelationMapping;
    }

    /**
     * Stamps the update date and time, resolves the creation audit fields once, then writes a row
     * for each location in getAccLoc(). When no mapping exists yet, createdBy keeps whatever the
     * caller already set.
     */
    public void createAccLocation(AccLocRelationVO accLocRelationVo) {
        accLocRelationVo.setUpdatedDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
        accLocRelationVo.setUpdatedTime(DateUtil.getInt(new Time(System.currentTimeMillis())));
        // Runs before the loop, so every location written in this call shares the same created by,
        // date and time.
        Iterator it1 = getAccRelationMap(accLocRelationVo).iterator();
        if (it1.hasNext()) {
            // Keep the original creation details of an existing mapping
            AccLocRelationVO tempvo = (AccLocRelationVO) it1.next();
            accLocRelationVo.setCreatedBy(tempvo.getCreatedBy());
            accLocRelationVo.setCreatedDate(tempvo.getCreatedDate());
            accLocRelationVo.setCreatedTime(tempvo.getCreatedTime());
        } else {
            accLocRelationVo.setCreatedDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            accLocRelationVo.setCreatedTime(DateUtil.getInt(new Time(System.currentTimeMillis())));
        }
        // The cast requires getAccLoc() to hold an ArrayList of String codes.
        ArrayList list = (ArrayList) accLocRelationVo.getAccLoc();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String accLocation = (String) iterator.next();
            debug("", accLocation);
            // The one VO is reused for every location, so the current code must be set before both
            // the existence query and the inserts.
            accLocRelationVo.setAccLocation(accLocation);
            // Existence is read before the history insert. For locations A and B where only A
            // already exists, two history rows are written but only one master row, for B.
            ArrayList table = (ArrayList) getAccRelationExistence(accLocRelationVo);
            getSqlMapClientTemplate().insert("AuxMaster.insertAccHLocation", accLocRelationVo);
            if (table.size() == 0)
                getSqlMapClientTemplate().insert("AuxMaster.insertAccLocation", accLocRelationVo);
        }
    }

    /**
     * A non-blank sqlTag names the statement to run. A null or empty tag falls back to
     * "AuxMaster.getAuxCodes". Either way the "%" patterns set above are passed in.
     */
    public List getAuxCodesPickList(MiscVO miscVo) {
        miscVo.setMiscCode(miscVo.getMiscCode() + "%");
        miscVo.setMiscDesc(miscVo.getMiscDesc() + "%");
        List auxCodeList = null;
        if (miscVo.getSqlTag() != null && !"".equals(miscVo.getSqlTag()))
            auxCodeList = getSqlMapClientTemplate().queryForList(miscVo.getSqlTag(), miscVo);
        else
            auxCodeList = getSqlMapClientTemplate().queryForList("AuxMaster.getAuxCodes", miscVo);
        return auxCodeList;
    }

    /**
     * Same in-place prefix patterns as the other picklists, with a fixed statement.
     */
    public List getCityCodesPickList(MiscVO miscVo) {
        miscVo.setMiscCode(miscVo.getMiscCode() + "%");
        miscVo.setMiscDesc(miscVo.getMiscDesc() + "%");
        List cityCodeList = null;
        cityCodeList = getSqlMapClientTemplate().queryForList("AuxMaster.getCityCodes", miscVo);
        return cityCodeList;
    }

    /**
     * Appends "%" to the spare part code and description on the caller's object, as the misc
     * picklists do.
     */
    public List getAuxSparePartPickList(SparePartsVO sparePartsVo) {
        sparePartsVo.setSPARE_PART_CODE(sparePartsVo.getSPARE_PART_CODE() + "%");
        sparePartsVo.setSPARE_PART_DESC(sparePartsVo.getSPARE_PART_DESC() + "%");
        List sparePartsList = getSqlMapClientTemplate().queryForList("AuxMaster.getSparePartList", sparePartsVo);
        return sparePartsList;
    }

    public List getSparePart(String sparePartCode) {
        List sparePartsDetails = getSqlMapClientTemplate().queryForList("AuxMaster.getSparePart", sparePartCode);
        return sparePartsDetails;
    }

    /**
     * Returns the matching code, or null when none exists. Callers can test the result for null
     * before creating a new code.
     */
    public String checkSparePartCode(String sparePartCode) {
        String PtCode = (String) getSqlMapClientTemplate().queryForObject("AuxMaster.checkSparePartCode",
                sparePartCode);
        return PtCode;
    }

    /**
     * Writes the master row and then the history row, both from the same VO.
     */
    public void createSparePartCode(SparePartsVO sparePartsVo) {
        getSqlMapClientTemplate().insert("AuxMaster.insertSparePartMaster", sparePartsVo);
        getSqlMapClientTemplate().insert("AuxMaster.insertSparePartHistory", sparePartsVo);
    }

    /**
     * Copies the creation audit fields from the first mapped row, so the update keeps the original
     * creator and time. With no mapped row, the caller's values are used.
     */
    public void maintainSparePartCode(SparePartsVO sparePartsVo) {
        Iterator iterator = getSpareRelationMap(sparePartsVo).iterator();
        if (iterator.hasNext()) {
            SparePartsVO temp = (SparePartsVO) iterator.next();
            sparePartsVo.setCREATED_BY(temp.getCREATED_BY());
            sparePartsVo.setCREATED_DATE(temp.getCREATED_DATE());
            sparePartsVo.setCREATED_TIME(temp.getCREATED_TIME());
        }

        getSqlMapClientTemplate().update("AuxMaster.updateSparePartMaster", sparePartsVo);
        // Runs the same history statement as createSparePartCode, after the master update.
        getSqlMapClientTemplate().update("AuxMaster.insertSparePartHistory", sparePartsVo);
    }

    public List generateMiscCodesReport(MiscTypeVO miscTypeVo) {
        // Logged before the "%" is appended, so the log shows the raw type.
        debug("", "Misc Type---->" + miscTypeVo.getMiscType());
        miscTypeVo.setMiscType(miscTypeVo.getMiscType() + "%");
        List miscCodes = getSqlMapClientTemplate().queryForList("AuxMaster.getMiscReportList", miscTypeVo);
        return miscCodes;
    }

    /**
     * Both the type and its description become prefix patterns on the caller's object.
     */
    public List getMiscTypePickList(MiscTypeVO miscTypeVo) {
        miscTypeVo.setMiscType(miscTypeVo.getMiscType() + "%");
        miscTypeVo.setMiscTypeDesc(miscTypeVo.getMiscTypeDesc() + "%");
        List auxMiscList = getSqlMapClientTemplate().queryForList("AuxMaster.getMiscTypeList", miscTypeVo);
        return auxMiscList;
    }

    /**
     * The statement id comes from the map's "sqlTag" entry, and the whole map, that entry
     * included, is passed as the parameter object.
     */
    public List auxCodeValidate(HashMap map) {
        return getSqlMapClientTemplate().queryForList((String) map.get("sqlTag"), map);
    }

    /**
     * Returns "" when at least one mapping row exists and null otherwise, so callers test for
     * null, not for the content.
     */
    public String checkStateCityMappingExistence(String stateCode, String cityCode) {
        HashMap map = new HashMap();
        map.put("statecode", stateCode);
        map.put("citycode", cityCode);
        debug("", "Map==" + map);
        List table = getSqlMapClientTemplate().queryForList("AuxMaster.checkStateCityMappingExistence", map);
        if (table.size() > 0)
            return "";
        else
            return null;
    }

    /**
     * The single hid value is the whole parameter of the statement.
     */
    public List maintainAccidentLocationCodes(String hid) {
        List accLocCodes = getSqlMapClientTemplate().queryForList("AuxMaster.maintainAccidentLocationCodes",
                hid);
        return accLocCodes;
    }

    /**
     * Gives null when no state is found for the city.
     */
    public String getStateCode(String city) {
        return (String) getSqlMapClientTemplate().queryForObject("AuxMaster.getStateCode", city);
    }

    /**
     * Sends a message through the two-argument FICLogger debug call only when debug is enabled.
     */
    private void debug(String userId, String msg) {
        if (log.isDebugEnabled())
            log.debug(userId, msg);
    }

    /**
     * The statement must return an Integer count. Zero means the code has no main record.
     */
    public int isRiskCodeExists(RiskAccumFilterVO filterVO) {
        return ((Integer) getSqlMapClientTemplate().queryForObject("AuxMaster.isRiskCodeExists", filterVO))
                .intValue();
    }

    /**
     * Needs a level five record for the filter's code, because its description and gross limit are
     * copied onto riskMaintainVo before the mapping insert.
     */
    public void insertRiskCodeMapping(RiskAccumFilterVO riskMaintainVo) {
        RiskAccumSetupVO riskAccumSetupVO = new RiskAccumSetupVO();
        riskAccumSetupVO = (RiskAccumSetupVO) getSqlMapClientTemplate().queryForObject(
                "AuxMaster.retrieveLevelFiveRiskCode", riskMaintainVo);
        riskMaintainVo.setCurrentAccumCodeDesc(riskAccumSetupVO.getCurrentAccumCodeDesc());
        riskMaintainVo.setCurrentAccumCodeGrossLimit(riskAccumSetupVO.getCurrAccumCodeGrossLimit());
        getSqlMapClientTemplate().insert("AuxMaster.insertRiskCodeMapping", riskMaintainVo);
    }

    /**
     * The existence check uses only the current code. A level "5" record with no main row gets the
     * level five mapping inserted first, and the update then always runs. The level must be
     * non-null for the equals call.
     */
    public void updateRiskCodeMapping(RiskAccumSetupVO riskAccumVO) {
        log.debug("in dao impl updateRiskCodeMapping ");
        int levelFiveExist = 0;
        RiskAccumFilterVO filterVO = new RiskAccumFilterVO();
        filterVO.setCurrentAccumCode(riskAccumVO.getCurrentAccumCode());
        levelFiveExist = isRiskCodeExists(filterVO);
        if (riskAccumVO.getCurrentAccumCodeLevel().equals("5") && levelFiveExist == 0)
            getSqlMapClientTemplate().insert("AuxMaster.insertLevelFiveCodeMapping", riskAccumVO);
        getSqlMapClientTemplate().update("AuxMaster.updateRiskCodeMapping", riskAccumVO);
    }

    /**
     * Counts the level five rows for the filter. findRiskCodeMapping uses a non-zero result to
     * choose the level five data.
     */
    public int isLevelFiveCodeExist(RiskAccumFilterVO filterVO) {
        return ((Integer) getSqlMapClientTemplate().queryForObject("AuxMaster.isLevelFiveExist", filterVO))
                .intValue();
    }

    /**
     * Has three outcomes. With no main record and no level five record, it returns a VO holding
     * only an error list. With only a level five record, it returns that record marked level "5".
     * With a main record, it adds children, parent and grandparent, and if a level five record
     * also exists it reloads from that and walks up to two more ancestors.
     */
    public RiskAccumSetupVO findRiskCodeMapping(RiskAccumFilterVO filterVO) {
        RiskAccumSetupVO riskAccumSetupVO = new RiskAccumSetupVO();
        String grandParent = "";
        String parent = "";
        List errorList = new ArrayList();
        List<RiskAccumChildVO> childRisk = new ArrayList<RiskAccumChildVO>();
        int levelFiveExist = 0;
        int recExist = 0;
        String currentAccumCode = "";
        String parentDescription = "";
        String grandParentDescription = "";
        // These defaults are overwritten by the main record's limits before they are ever copied.
        BigDecimal grossPML = new BigDecimal("0.0");
        BigDecimal retnLMT = new BigDecimal("0.0");
        BigDecimal retnPMLLMT = new BigDecimal("0.0");
        recExist = isRiskCodeExists(filterVO);
        if (recExist == 0) {
            levelFiveExist = isLevelFiveCodeExist(filterVO);
            // This check and the one below cover both cases of levelFiveExist, so the first of
            // these branches always ends with an early return.
            if (levelFiveExist != 0) {
                riskAccumSetupVO = (RiskAccumSetupVO) getSqlMapClientTemplate().queryForObject(
                        "AuxMaster.retrieveLevelFiveRiskCode", filterVO);
                riskAccumSetupVO.setCurrentAccumCodeLevel("5");
            }
            if (levelFiveExist == 0) {
                RiskAccumSetupVO errorVO = new RiskAccumSetupVO();
                // Callers detect this outcome through getErrorList on the returned object, because
                // all other fields are left unset.
                errorList.add("Error:- Risk Accumulation Code Does Not Exist");
                errorVO.setErrorList(errorList);
                return errorVO;
            }
        } else {
            riskAccumSetupVO = (RiskAccumSetupVO) getSqlMapClientTemplate().queryForObject(
                    "AuxMaster.retrieveRiskCode", filterVO);
            String currentAccumCodeLevel = riskAccumSetupVO.getCurrentAccumCodeLevel();
            String parentAccumCodeLevel = riskAccumSetupVO.getParentAccumCodeLevel();
            // The limits are taken from the main record now because the level five reload further
            // down replaces riskAccumSetupVO and they would otherwise be lost.
            grossPML = riskAccumSetupVO.getCurrAccumCodeGrossPMLLimit();
            retnLMT = riskAccumSetupVO.getCurrAccumCodeRetnLimit();
            retnPMLLMT = riskAccumSetupVO.getCurrAccumCodeRetnPMLLimit();
            currentAccumCode = filterVO.getCurrentAccumCode();
            // Children are loaded only when the filter carries a non-empty code.
            if (currentAccumCode != null && !currentAccumCode.equals("")) {
                childRisk = getSqlMapClientTemplate().queryForList("AuxMaster.childRiskCode", filterVO);
                riskAccumSetupVO.setChildList(childRisk);
            }
            parent = riskAccumSetupVO.getParentAccumCode();
            if (parent != null && !parent.equals("")) {
                parentDescription = (String) getSqlMapClientTemplate().queryForObject(
                        "AuxMaster.parentDescription", parent);
                riskAccumSetupVO.setParentAccumCodeDesc(parentDescription);
            }
            // The query receives the whole record, including the parent code just read. The
            // grandparent is stored even when it is null.
            grandParent = (String) getSqlMapClientTemplate().queryForObject(
                    "AuxMaster.grandParentRiskCode", riskAccumSetupVO);
            riskAccumSetupVO.setGrandParent(grandParent);
            if (grandParent != null && !grandParent.equals("")) {
                grandParentDescription = (String) getSqlMapClientTemplate().queryForObject(
                        "AuxMaster.grandParentDescription", grandParent);
                riskAccumSetupVO.setGrandParentDescription(grandParentDescription);
            }
            levelFiveExist = isLevelFiveCodeExist(filterVO);
            if (recExist != 0 && levelFiveExist != 0) {
                // Reload from the level five data, keeping the hierarchy details read above
                String lineOfBusiness = riskAccumSetupVO.getLinOFBusiness();
                riskAccumSetupVO = (RiskAccumSetupVO) getSqlMapClientTemplate().queryForObject(
                        "AuxMaster.retrieveLevelFiveRiskCode", filterVO);
                riskAccumSetupVO.setLinOFBusiness(lineOfBusiness);
                riskAccumSetupVO.setCurrentAccumCodeLevel(currentAccumCodeLevel);
                riskAccumSetupVO.setParentAccumCode(parent);
                riskAccumSetupVO.setParentAccumCodeDesc(parentDescription);
                riskAccumSetupVO.setParentAccumCodeLevel(parentAccumCodeLevel);
                riskAccumSetupVO.setGrandParent(grandParent);
                riskAccumSetupVO.setGrandParentDescription(grandParentDescription);
                riskAccumSetupVO.setCurrAccumCodeGrossPMLLimit(grossPML);
                riskAccumSetupVO.setCurrAccumCodeRetnLimit(retnLMT);
                riskAccumSetupVO.setCurrAccumCodeRetnPMLLimit(retnPMLLMT);
                // Walks further up only when the current level is not "1" and the parent level
                // parses to 3 or more. A parent level of "3" adds the great-grandparent, "4" also
                // adds the great-great-grandparent, and "2" stops at the grandparent. The parent
                // level must be numeric for parseInt.
                if (!riskAccumSetupVO.getCurrentAccumCodeLevel().equals("1")
                        && FICStringUtils.isNotEmpty(riskAccumSetupVO.getParentAccumCodeLevel())
                        && Integer.parseInt(riskAccumSetupVO.getParentAccumCodeLevel()) >= 3) {
                    // Each level up looks up the parent code of the code already known and then
                    // that parent's description.
                    String Code = riskAccumSetupVO.getGrandParent();
                    String ParentCode = (String) getSqlMapClientTemplate().queryForObject(
                            "AuxMaster.parentCode", Code);
                    String ParentDesc = (String) getSqlMapClientTemplate().queryForObject(
                            "AuxMaster.parentDescription", ParentCode);
                    riskAccumSetupVO.setGreatGrandParent(ParentCode);
                    riskAccumSetupVO.setGreatGrandParentDesc(ParentDesc);
                    if (riskAccumSetupVO.getParentAccumCodeLevel() != null
                            && riskAccumSetupVO.getParentAccumCodeLevel().equals("4")) {
                        String Code1 = riskAccumSetupVO.getGreatGrandParent();
                        String ParentCode1 = (String) getSqlMapClientTemplate().queryForObject(
                                "AuxMaster.parentCode", Code1);
                        String ParentDesc1 = (String) getSqlMapClientTemplate().queryForObject(
                                "AuxMaster.parentDescription", ParentCode1);
                        riskAccumSetupVO.setGreatGreatGrandParent(ParentCode1);
                        riskAccumSetupVO.setGreatGreatGrandParentDesc(ParentDesc1);
                    }
                }
            }
        }
        return riskAccumSetupVO;
    }

    public List getSwiftIFSCMasterSetup(SwiftIFSCMasterVO swiftIFSCMasterVO, APXCTXT apxCtx) {
        List swiftIFSCMasterVOList;
        // The operator id from the context is used only to tag the entry and exit log lines.
        String oprid = apxCtx.getWebOprId();
        log.debug(oprid, "--> getSwiftIFSCMasterSetup()");
        // Prefix search on the code, changing the caller's object in place.
        swiftIFSCMasterVO.setSwiftIFSCCode(swiftIFSCMasterVO.getSwiftIFSCCode() + "%");
        swiftIFSCMasterVOList = getSqlMapClientTemplate().queryForList("AuxMaster.likeSearchSwiftIFSC",
                swiftIFSCMasterVO);
        log.debug(oprid, "<-- getSwiftIFSCMasterSetup()");
        return swiftIFSCMasterVOList;
    }

    // Returns true when no record with this code exists yet
    public boolean isSwiftIFSCCodeExists(SwiftIFSCMasterVO swiftIFSCMasterVO, APXCTXT apxCtx) {
        String oprid = apxCtx.getWebOprId();
        log.debug(oprid, "--> isSwiftIFSCCodeExists()");
        Integer count = (Integer) getSqlMapClientTemplate().queryForObject("AuxMaster.isSwiftIFSCCodeExists",
                swiftIFSCMasterVO);
        // Unboxing requires the count statement to return a non-null Integer.
        int countPlanCode = count.intValue();
        log.debug(oprid, "<-- isSwiftIFSCCodeExists()");
        if (countPlanCode >= 1)
            return false;
        else
            return true;
    }

    public void saveSwiftIFSCMasterData(SwiftIFSCMasterVO swiftIFSCMasterVO, APXCTXT apxCtx) {
        String oprid = apxCtx.getWebOprId();
        log.debug(oprid, "--> saveSwiftIFSCMasterData()");
        // Inserts the VO exactly as given, with no stamping or existence check here.
        getSqlMapClientTemplate().insert("AuxMaster.saveAuxliarySwiftIFSC", swiftIFSCMasterVO);
        log.debug(oprid, "<-- saveSwiftIFSCMasterData()");
    }

    public void updateSwiftIFSCMasterData(SwiftIFSCMasterVO swiftIFSCMasterVO, APXCTXT apxCtx) {
        String oprid = apxCtx.getWebOprId();
        log.debug(oprid, "--> updateSwiftIFSCMasterData()");
        getSqlMapClientTemplate().update("AuxMaster.updateAuxSwiftIFSC", swiftIFSCMasterVO);
        log.debug(oprid, "<-- updateSwiftIFSCMasterData()");
    }

    /**
     * Does nothing for a null or empty list. Only entries that are non-null and whose
     * getSelected() is non-null are deleted, whatever that value is.
     */
    public void deleteSwiftIFSCSetup(List swiftIFSCMasterVOList, APXCTXT apxCtx) {
        String oprid = apxCtx.getWebOprId();
        log.debug(oprid, "--> deleteSwiftIFSCSetup()");
        if (swiftIFSCMasterVOList != null && swiftIFSCMasterVOList.size() > 0) {
            for (Iterator itr = swiftIFSCMasterVOList.iterator(); itr.hasNext();) {
                SwiftIFSCMasterVO oSwiftIFSCMasterVO = (SwiftIFSCMasterVO) itr.next();
                if (oSwiftIFSCMasterVO != null && oSwiftIFSCMasterVO.getSelected() != null) {
                    // Uses the single-argument debug call, without the operator id.
                    log.debug((new StringBuilder()).append("[SwiftIFSCCode:")
                            .append(oSwiftIFSCMasterVO.getSwiftIFSCCode()).append(", Selected:")
                            .append(oSwiftIFSCMasterVO.getSelected()).append("], ").toString());
                    getSqlMapClientTemplate().delete("AuxMaster.deleteAuxSwiftIFSC", oSwiftIFSCMasterVO);
                }
            }

        }
        log.debug(oprid, "<-- deleteSwiftIFSCSetup()");
    }

    public SwiftIFSCMasterVO findSwiftIFSCMasterDataByPK(Map SwiftIFSCMapPK, APXCTXT apxCtx) {
        String oprid = apxCtx.getWebOprId();
        log.debug(oprid, "--> findSwiftIFSCMasterDataByPK()");
        // The cast means the key map must actually be a HashMap. Gives null when no row has that
        // key.
        SwiftIFSCMasterVO swiftIFSCMasterVO = (SwiftIFSCMasterVO) getSqlMapClientTemplate()
                .queryForObject("AuxMaster.findSwiftIFSCCodeByPK", (HashMap) SwiftIFSCMapPK);
        log.debug(oprid, "<-- findSwiftIFSCMasterDataByPK()");
        return swiftIFSCMasterVO;
    }

    public List searchDesignationCodes(DesignationMasterVO designationVO) {
        List recList = new ArrayList();
        // The empty list is replaced by the query result.
        recList = getSqlMapClientTemplate().queryForList("AuxMaster.selectDesignationCodes", designationVO);
        return recList;
    }

    /**
     * Same search as searchDesignationCodes, run through the separate statement
     * "selectDesignationCodes1".
     */
    public List searchDesignationCodes1(DesignationMasterVO designationVO) {
        List recList = new ArrayList();
        recList = getSqlMapClientTemplate().queryForList("AuxMaster.selectDesignationCodes1", designationVO);
        return recList;
    }

    /**
     * Replaces the whole set as long as the list is non-null. The parameterless delete runs first,
     * then each entry with a non-blank code is inserted again. For entries A, " " and null, only A
     * is written back. A null list leaves the table untouched.
     */
    public void deleteDesignationCodes(List designationList) {
        if (designationList != null) {
            getSqlMapClientTemplate().delete("AuxMaster.deleteDesignationCodes");
            for (int i = 0; i < designationList.size(); i++) {
                DesignationMasterVO dsgVO = (DesignationMasterVO) designationList.get(i);
                String D = dsgVO != null ? dsgVO.getDesignation_Code() : null;
                if (dsgVO != null && (D != null && !"".equals(D.trim()))) {
                    log.debug("", "in deleteDesignationCodes if not null " + D);
                    getSqlMapClientTemplate().insert("AuxMaster.savedesignationCodes", dsgVO);
                }
            }

        }
    }

    /**
     * Unlike deleteDesignationCodes, the delete runs even for a null list, and every non-null
     * entry is inserted, blank codes included.
     */
    public void saveDesignationCode(List designationList) {
        getSqlMapClientTemplate().delete("AuxMaster.deleteDesignationCodes");
        if (designationList != null) {
            for (int i = 0; i < designationList.size(); i++) {
                DesignationMasterVO dsgVO = (DesignationMasterVO) designationList.get(i);
                if (dsgVO != null) {
                    log.debug("", "in saveDesignationCode if not null " + dsgVO);
                    getSqlMapClientTemplate().insert("AuxMaster.savedesignationCodes", dsgVO);
                }
            }

        }
    }

    /**
     * Gives null when the category code has no row.
     */
    public String getCategoryDesc(String categoryCode) {
        return (String) getSqlMapClientTemplate().queryForObject("AuxMaster.getCategoryDesc", categoryCode);
    }
}
