/*
 * Declares the contract for maintaining auxiliary master data. Most code tables get the same set
 * of methods: a search returning a raw List, a duplicate or existence check, an add, an update and
 * a delete. Report generators, lookups and a few workflows (complaints, holidays, plan creation)
 * sit alongside them. Data goes in as value objects from the vo packages and comes back as value
 * objects, raw Lists, Collections, HashMaps, Strings or primitives. The interface holds no state,
 * and its signatures enforce no call order, so any sequencing such as checking before adding rests
 * with callers and implementations.
 */
package com.milador.fic.auxmaster.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.vo.PlanCreationVO;
import com.milador.fic.auxiliary.vo.PlanGroupVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceResultVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceVO;
import com.milador.fic.auxmaster.vo.BankCodeReportVO;
import com.milador.fic.auxmaster.vo.BankResultVO;
import com.milador.fic.auxmaster.vo.BankSearchVO;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitVO;
import com.milador.fic.auxmaster.vo.BranchReportVO;
import com.milador.fic.auxmaster.vo.BranchResultVO;
import com.milador.fic.auxmaster.vo.BranchSearchVO;
import com.milador.fic.auxmaster.vo.ClaimCodeReportVO;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClaimSetupReportVO;
import com.milador.fic.auxmaster.vo.ClassCodeReportVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseCodeReportVO;
import com.milador.fic.auxmaster.vo.ClauseGroupVO;
import com.milador.fic.auxmaster.vo.ClauseResultVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxmaster.vo.ComplaintDetailVO;
import com.milador.fic.auxmaster.vo.ComplaintVO;
import com.milador.fic.auxmaster.vo.CoverageCodeReportVO;
import com.milador.fic.auxmaster.vo.CoverageCopyResultVO;
import com.milador.fic.auxmaster.vo.CoverageCopyVO;
import com.milador.fic.auxmaster.vo.CoverageLoadSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.CoverageSearchVO;
import com.milador.fic.auxmaster.vo.CurrencyCodeReportVO;
import com.milador.fic.auxmaster.vo.CurrencyResultVO;
import com.milador.fic.auxmaster.vo.CurrencySearchVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtSearchVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupSearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeReportVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.GroupTypeSearchVO;
import com.milador.fic.auxmaster.vo.HolidaySetUpVo;
import com.milador.fic.auxmaster.vo.MarineContentVO;
import com.milador.fic.auxmaster.vo.MiscCodeReportVO;
import com.milador.fic.auxmaster.vo.MiscSearchVO;
import com.milador.fic.auxmaster.vo.MiscTypeResultVO;
import com.milador.fic.auxmaster.vo.MiscTypeSearchVO;
import com.milador.fic.auxmaster.vo.ModeCodeVO;
import com.milador.fic.auxmaster.vo.ModelCodeReportVO;
import com.milador.fic.auxmaster.vo.ModelResultVO;
import com.milador.fic.auxmaster.vo.ModelSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.NewMiscRecordVO;
import com.milador.fic.auxmaster.vo.OccupancyReportVO;
import com.milador.fic.auxmaster.vo.OccupancyResultVO;
import com.milador.fic.auxmaster.vo.OccupancySearchVO;
import com.milador.fic.auxmaster.vo.PanelCodeReportVO;
import com.milador.fic.auxmaster.vo.PanelDetailsVO;
import com.milador.fic.auxmaster.vo.PanelSearchVO;
import com.milador.fic.auxmaster.vo.ParticipantCodeReportVO;
import com.milador.fic.auxmaster.vo.ParticipantDetailsVO;
import com.milador.fic.auxmaster.vo.ParticipantsSearchVO;
import com.milador.fic.auxmaster.vo.PortCodeReportVO;
import com.milador.fic.auxmaster.vo.PortVO;
import com.milador.fic.auxmaster.vo.ProductCodeReportVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxmaster.vo.RBGReortVO;
import com.milador.fic.auxmaster.vo.RICodeReportVO;
import com.milador.fic.auxmaster.vo.RIProgSearchVO;
import com.milador.fic.auxmaster.vo.RIResultVO;
import com.milador.fic.auxmaster.vo.RISearchVO;
import com.milador.fic.auxmaster.vo.RTOResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockVO;
import com.milador.fic.auxmaster.vo.RiskFireCodeVO;
import com.milador.fic.auxmaster.vo.RiskMarineVO;
import com.milador.fic.auxmaster.vo.RiskMasterVO;
import com.milador.fic.auxmaster.vo.RiskPAVO;
import com.milador.fic.auxmaster.vo.RiskReportVO;
import com.milador.fic.auxmaster.vo.RiskVehicleCodeVO;
import com.milador.fic.auxmaster.vo.RiskWCVO;
import com.milador.fic.auxmaster.vo.SystemFileSetupVO;
import com.milador.fic.auxmaster.vo.SystemFileVO;
import com.milador.fic.auxmaster.vo.TreatyMasterReportVO;
import com.milador.fic.auxmaster.vo.TreatyMasterVO;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.auxmaster.vo.UWCovSearchVO;
import com.milador.fic.auxmaster.vo.UWCoverageSetupReportVO;
import com.milador.fic.auxmaster.vo.ZipCodeSearchVO;
import com.milador.fic.auxmaster.vo.ZipCodeVO;
import com.milador.fic.auxmaster.vo.clauseTextReportVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Each method declares both EJBException and RemoteException. RemoteException is checked, so every
 * caller must catch or rethrow it. EJBException extends RuntimeException, so listing it only
 * documents that it may surface. The Lists, Collections and HashMaps are raw, so element types are
 * not checked at compile time. Callers must cast what they read and get a ClassCastException when
 * the actual element type differs.
 */
public interface AuxiliaryService {

	/**
	 * Searches miscellaneous codes from a MiscSearchVO. checkMiscRecords takes the same VO type
	 * and also returns a List, so the two differ only in what the implementation selects, which
	 * this signature does not reveal.
	 */
	public List getMiscResults(MiscSearchVO searchVO) throws EJBException,
			RemoteException;

	/**
	 * Adds take one NewMiscRecordVO, while update and delete take Lists, so only those two can
	 * work on several records in one call.
	 */
	public void addMiscRecords(NewMiscRecordVO miscVO) throws EJBException,
			RemoteException;

	/**
	 * The parameter named deleteIndices is a raw List, and nothing here fixes whether it holds
	 * positions into an earlier result List or result VOs. Caller and implementation must agree on
	 * the element type.
	 */
	public void deleteMiscRecords(List deleteIndices) throws EJBException,
			RemoteException;

	public void updateMiscRecords(List updatelist) throws EJBException,
			RemoteException;

	public List getClauseResults(ClauseSearchVO clauseVO) throws EJBException,
			RemoteException;

	/**
	 * updateClauseRecords and updateModifiedClauseRecords both take raw Lists and return nothing.
	 * Callers get no count of rows touched and learn of failure only through a thrown exception.
	 */
	public void updateClauseRecords(List clauseList) throws EJBException,
			RemoteException;

	/**
	 * Unlike most deletes in this interface, this one takes a single ClauseResultVO rather than a
	 * List and returns a List.
	 */
	public List deleteClauseRecords(ClauseResultVO clauseVO)
			throws EJBException, RemoteException;

	public void updateModifiedClauseRecords(List updateList)
			throws EJBException, RemoteException;

	public List getClauseModifiedResults(ClauseSearchVO clauseVO)
			throws EJBException, RemoteException;

	public void deleteClauseSequenceRecords(List deleteIndices)
			throws EJBException, RemoteException;

	/**
	 * Clause additions come in several shapes. addClauseRecords and addClauseCodeRecords take one
	 * ClauseResultVO, insertTextClauseRecord takes a ClauseSearchVO, and insertClauseCodeDetails
	 * takes a ClauseResultVO plus a raw Collection of details.
	 */
	public void addClauseRecords(ClauseResultVO clauseVO) throws EJBException,
			RemoteException;

	public List checkMiscRecords(MiscSearchVO miscVO) throws EJBException,
			RemoteException;

	public List checkClauseRecords(ClauseSearchVO clauseVO)
			throws EJBException, RemoteException;

	/**
	 * Takes a ClauseResultVO, while checkClauseRecords takes a ClauseSearchVO, and both return
	 * List. The signature does not promise a non-null List, so callers testing for "no match"
	 * should allow for null as well as empty.
	 */
	public List checkClauseCodeSequenceRecords(ClauseResultVO clauseVO)
			throws EJBException, RemoteException;

	public void addClauseCodeRecords(ClauseResultVO clauseVO)
			throws EJBException, RemoteException;

	/**
	 * Returns the count as a String, so any arithmetic needs parsing first. Integer.parseInt("7")
	 * yields 7; a null or non-numeric value makes parsing throw NumberFormatException. The same
	 * holds for getMaxCountOfEndorsementNO and both getTheMaxCountSequenceNO methods.
	 */
	public String getTheMaxCount(ClauseSearchVO clauseVO) throws EJBException,
			RemoteException;

	public List getModelResults(ModelSearchVO modelVO) throws EJBException,
			RemoteException;

	public void deleteModelRecords(List deleteList) throws EJBException,
			RemoteException;

	/**
	 * The only model method that takes an APXCTXT besides its VO, so callers of this fetch must
	 * hold one. The other model methods need none.
	 */
	public ModelResultVO getUpdateModelResult(ModelResultVO resultVO,
			APXCTXT ctxt) throws EJBException, RemoteException;

	public void updateModifiedModelRecord(ModelResultVO resultVO)
			throws EJBException, RemoteException;

	public void addModelRecords(ModelResultVO resultVO) throws EJBException,
			RemoteException;

	public List getRIResults(RISearchVO riVO) throws EJBException,
			RemoteException;

	public void deleteRIRecords(List deleteIndices) throws EJBException,
			RemoteException;

	/**
	 * The returned RIResultVO has exactly the parameter type of updateModifiedRIRecord, so a
	 * fetched object can be edited and passed straight to that update. The signature does not say
	 * whether the result is the argument itself or a new instance.
	 */
	public RIResultVO getUpdateRIResult(RIResultVO resultVO)
			throws EJBException, RemoteException;

	public void updateModifiedRIRecord(RIResultVO resultVO)
			throws EJBException, RemoteException;

	public void addRIRecords(RIResultVO resultVO) throws EJBException,
			RemoteException;

	public List getOccupancyResults(OccupancySearchVO occupancyVO)
			throws EJBException, RemoteException;

	public void updateModifiedOccupancyRecord(OccupancyResultVO resultVO)
			throws EJBException, RemoteException;

	public void deleteOccupancyRecords(List deleteIndices) throws EJBException,
			RemoteException;

	public void addOccupancyRecords(OccupancyResultVO occupancyVO)
			throws EJBException, RemoteException;

	/**
	 * Returns an OccupancyResultVO rather than a boolean. Whether no match yields null or an empty
	 * object is not shown, so callers should handle both before deciding to add.
	 */
	public OccupancyResultVO checkOccupancyResult(OccupancyResultVO resultVO)
			throws EJBException, RemoteException;

	public List getBranchResults(BranchSearchVO branchVO) throws EJBException,
			RemoteException;

	public void deleteBranchRecords(List deleteList) throws EJBException,
			RemoteException;

	/**
	 * Branch and currency follow the same fetch-then-update shape as RI: getUpdateBranchResult and
	 * getUpdateCurrencyResult return the types their updateModified methods accept.
	 */
	public BranchResultVO getUpdateBranchResult(BranchResultVO bvo)
			throws EJBException, RemoteException;

	public void updateModifiedBranchRecord(BranchResultVO bvo)
			throws EJBException, RemoteException;

	public void addBranchRecords(BranchResultVO bvo) throws EJBException,
			RemoteException;

	public List getCurrencyResults(CurrencySearchVO currencyVO)
			throws EJBException, RemoteException;

	public void deleteCurrencyRecords(List deleteList) throws EJBException,
			RemoteException;

	/**
	 * Marine content saves take a List and the three queries take a MarineContentVO and return
	 * Lists. Delete takes a single MarineContentVO, so removing several entries means one call
	 * each.
	 */
	public void saveCodeAndDescription(List codeAndDescList)
			throws EJBException, RemoteException;

	public List queryCodeAndDescription(MarineContentVO marineContentVO)
			throws EJBException, RemoteException;

	public List queryCodeAndDescriptionForCode(MarineContentVO marineContentVO)
			throws EJBException, RemoteException;

	public List queryAllCodeAndDescription(MarineContentVO marineContentVO)
			throws EJBException, RemoteException;

	public void deleteCodeAndDescription(MarineContentVO marineContentVO)
			throws EJBException, RemoteException;

	/**
	 * Takes no argument, so the result depends only on implementation-side data. It comes back as
	 * a plain String, not a VO.
	 */
	public String getHomeCurrency() throws EJBException, RemoteException;

	public String getAlternativeCurrency() throws EJBException,
			RemoteException;

	public CurrencyResultVO getUpdateCurrencyResult(CurrencyResultVO cvo)
			throws EJBException, RemoteException;

	public void updateModifiedCurrencyRecord(CurrencyResultVO cvo)
			throws EJBException, RemoteException;

	public void addCurrencyRecords(CurrencyResultVO cvo) throws EJBException,
			RemoteException;

	public List getGroupTypeResults(GroupTypeSearchVO groupTypeVO)
			throws EJBException, RemoteException;

	/**
	 * Group types and grouped records share GroupTypeResultVO for query, add, update and check.
	 * One VO type carries both levels, so callers must fill the fields that the chosen method
	 * reads.
	 */
	public List getGroupedResults(GroupTypeResultVO groupTypeVO)
			throws EJBException, RemoteException;

	public void deleteGroupedRecords(List deleteIndices) throws EJBException,
			RemoteException;

	public void deleteGroupTypeRecords(List deleteIndices)
			throws EJBException, RemoteException;

	public void updateGroupTypeRecord(GroupTypeResultVO groupTypeVO)
			throws EJBException, RemoteException;

	public void addGroupedRecord(GroupTypeResultVO groupTypeVO)
			throws EJBException, RemoteException;

	public void updateGroupedRecord(GroupTypeResultVO groupTypeVO)
			throws EJBException, RemoteException;

	public void addGroupRecord(GroupTypeResultVO groupVO) throws EJBException,
			RemoteException;

	public List selectGroupType(GroupTypeResultVO gtVO) throws EJBException,
			RemoteException;

	public List generateMiscCodeReports(MiscCodeReportVO reportVO)
			throws EJBException, RemoteException;

	/**
	 * Takes and returns a SystemFileVO, so a caller can pass a partly filled object and get an
	 * object of the same type back.
	 */
	public SystemFileVO getSystemFile(SystemFileVO systemFileVO)
			throws EJBException, RemoteException;

	/**
	 * Paged search where startIndex and pageSize are plain ints and the caller does the page
	 * arithmetic. At 20 rows a page, page 3 starts 40 rows in if indices count from zero. The
	 * signature fixes neither the base nor what zero or negative values do.
	 */
	public List searchRiskCode(RiskBlockVO riskBlockVO, int startIndex,
			int pageSize) throws EJBException, RemoteException;

	/**
	 * Vehicle and master risk codes have parallel duplicate checks, each returning the VO type it
	 * takes.
	 */
	public RiskVehicleCodeVO getDuplicateCode(RiskVehicleCodeVO codeVO)
			throws EJBException, RemoteException;

	public void addVehicleCode(RiskVehicleCodeVO masterVO) throws EJBException,
			RemoteException;

	public RiskMasterVO getDuplicateRiskCode(RiskMasterVO codeVO)
			throws EJBException, RemoteException;

	public void addMasterRiskCode(RiskMasterVO masterVO) throws EJBException,
			RemoteException;

	/**
	 * Lookups by a bare String risk code. getUpdateMasterRiskResult returns the type
	 * updateModifiedRiskRecord accepts, and getVehicleRiskRecord returns the type
	 * updateVehicleRecord accepts.
	 */
	public RiskMasterVO getUpdateMasterRiskResult(String riskCode)
			throws EJBException, RemoteException;

	public RiskVehicleCodeVO getVehicleRiskRecord(String riskCode)
			throws EJBException, RemoteException;

	public void updateModifiedRiskRecord(RiskMasterVO masterVO)
			throws EJBException, RemoteException;

	public void updateVehicleRecord(RiskVehicleCodeVO vehicleVO)
			throws EJBException, RemoteException;

	/**
	 * Master and vehicle risk deletes are separate methods, each taking a raw List.
	 */
	public void deleteMasterRecord(List deleteIndices) throws EJBException,
			RemoteException;

	public void deleteVehicleRecord(List deleteIndices) throws EJBException,
			RemoteException;

	/**
	 * One report method over a RiskReportVO serves risk codes; it returns rows whose type this
	 * interface does not declare.
	 */
	public List generateRiskCodeReport(RiskReportVO reportVO)
			throws EJBException, RemoteException;

	public void addMarineCode(RiskMarineVO riskMarineVO) throws EJBException,
			RemoteException;

	public void addPACode(RiskPAVO riskPAVO) throws EJBException,
			RemoteException;

	public RiskMarineVO getUpdateMarineCode(String marineCode)
			throws EJBException, RemoteException;

	public RiskPAVO getUpdatePACode(String paCode) throws EJBException,
			RemoteException;

	/**
	 * UpdateMarineCode, UpdatePACode, UpdateWCCode and UpdateFireCode begin with a capital letter.
	 * Java method names are case-sensitive, so calls must match that spelling exactly.
	 */
	public void UpdateMarineCode(RiskMarineVO riskMarineVO)
			throws EJBException, RemoteException;

	public void UpdatePACode(RiskPAVO riskPAVO) throws EJBException,
			RemoteException;

	public void deleteMarineCode(List deleteIndices) throws EJBException,
			RemoteException;

	public void deletePACode(List deleteIndices) throws EJBException,
			RemoteException;

	/**
	 * WC and fire codes follow the marine and PA pattern: add by VO, fetch by String code, Update
	 * by VO and delete by List.
	 */
	public void addWCCode(RiskWCVO wcVO) throws EJBException, RemoteException;

	public void addFireCode(RiskFireCodeVO fireVO) throws EJBException,
			RemoteException;

	public RiskWCVO getUpdateWCCode(String wcCode) throws EJBException,
			RemoteException;

	public RiskFireCodeVO getUpdateFireCode(String fireCode)
			throws EJBException, RemoteException;

	public void UpdateWCCode(RiskWCVO riskWCVO) throws EJBException,
			RemoteException;

	public void UpdateFireCode(RiskFireCodeVO riskFireVO) throws EJBException,
			RemoteException;

	public void deleteWCCode(List deleteIndices) throws EJBException,
			RemoteException;

	public void deleteFireCode(List deleteIndices) throws EJBException,
			RemoteException;

	/**
	 * Each report generator takes its own report VO and returns a raw List. The row type is not
	 * declared, so callers cast each element to whatever the implementation supplies.
	 */
	public List generateBranchCodeReport(BranchReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateOccupancyCodeReport(OccupancyReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateModelCodeReport(ModelCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateClauseCodeReport(ClauseCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateRICodeReport(RICodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateCurrencyCodeReport(CurrencyCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateGroupCodeReport(GroupCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateGroupTypeReport(GroupTypeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generatePortCodeReport(PortCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateClaimCodeReport(ClaimCodeReportVO reportVO)
			throws EJBException, RemoteException;

	/**
	 * The report VO type here is RBGReortVO, and calls must use that exact type name.
	 */
	public List generateRBGReport(RBGReortVO reportVO) throws EJBException,
			RemoteException;

	public List generateUWCoverageReport(UWCoverageSetupReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateTreatyMasterReport(TreatyMasterReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateParticipantReport(ParticipantCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generatePanelReport(PanelCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateCoverageCodeReport(CoverageCodeReportVO reportVO)
			throws EJBException, RemoteException;

	/**
	 * The only report keyed by a bare String coverage code rather than a report VO.
	 */
	public List generateCoverageEndtReport(String coverageCode)
			throws EJBException, RemoteException;

	public List generateClassCodeReport(ClassCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateProductCodeReport(ProductCodeReportVO reportVO)
			throws EJBException, RemoteException;

	public List generateClaimReserveSetupReport(ClaimSetupReportVO reportVO)
			throws EJBException, RemoteException;

	/**
	 * Block limit headers are fetched by a String number through getUpdateBlockLimit, but
	 * inserted, updated and checked by BlockLimitVO. Detail rows use BlockLimitResultVO for single
	 * records and raw Lists for batch update, add and delete.
	 */
	public List getBlockLimitDetailedResults(BlockLimitVO blockLimitVO)
			throws EJBException, RemoteException;

	public List searchBlockLimitNo(BlockLimitVO blockLimitVO)
			throws EJBException, RemoteException;

	public void insertBlockLimit(BlockLimitVO blockLimitVO)
			throws EJBException, RemoteException;

	public BlockLimitVO getUpdateBlockLimit(String blockLimitNo)
			throws EJBException, RemoteException;

	public void updateBlockLimit(BlockLimitVO blockLimitVO)
			throws EJBException, RemoteException;

	public void deleteBlockLimit(List deleteList) throws EJBException,
			RemoteException;

	/**
	 * UW, RI and account system files each have a get/update pair over SystemFileSetupVO. The get
	 * result has the update's parameter type, so a fetched object can be edited and passed back.
	 */
	public SystemFileSetupVO getUWSystemFile(SystemFileSetupVO setupVO)
			throws EJBException, RemoteException;

	public void updateUWSystemFile(SystemFileSetupVO setupVO)
			throws EJBException, RemoteException;

	public SystemFileSetupVO getRISystemFile(SystemFileSetupVO setupVO)
			throws EJBException, RemoteException;

	public void updateRISystemFile(SystemFileSetupVO setupVO)
			throws EJBException, RemoteException;

	public SystemFileSetupVO getAccountSystemFile(SystemFileSetupVO setupVO)
			throws EJBException, RemoteException;

	public void updateAccountSystemFile(SystemFileSetupVO setupVO)
			throws EJBException, RemoteException;

	/**
	 * checkGroupTypeResults returns a List, while checkGroupedRecord returns a GroupTypeResultVO.
	 * The two checks on the same VO type therefore report a match in different forms.
	 */
	public List checkGroupTypeResults(GroupTypeResultVO groupTypeVO)
			throws EJBException, RemoteException;

	/**
	 * Port search takes a PortVO and returns a List. The check returns a PortVO, add and update
	 * each take one PortVO, and delete takes a List.
	 */
	public List getPortResults(PortVO portVO) throws EJBException,
			RemoteException;

	public void updatePortRecord(PortVO portVO) throws EJBException,
			RemoteException;

	public void deletePortRecords(List deleteList) throws EJBException,
			RemoteException;

	public PortVO checkPortRecord(PortVO portVO) throws EJBException,
			RemoteException;

	public void addPortRecord(PortVO portVO) throws EJBException,
			RemoteException;

	/**
	 * Misc types and the GroupT methods each have search, delete, update, check and add over their
	 * own VO types. Banks have the same set without a check and with a getUpdate fetch.
	 */
	public List getMiscTypeResults(MiscTypeSearchVO miscTypeVO)
			throws EJBException, RemoteException;

	public void deleteMiscTypeRecords(List deleteList) throws EJBException,
			RemoteException;

	public void updateMiscTypeRecord(MiscTypeResultVO miscTypeVO)
			throws EJBException, RemoteException;

	public MiscTypeResultVO checkMiscTypeRecord(MiscTypeResultVO miscTypeVO)
			throws EJBException, RemoteException;

	public void addMiscTypeRecord(MiscTypeResultVO miscTypeVO)
			throws EJBException, RemoteException;

	public List getGroupTResults(GroupSearchVO groupVO) throws EJBException,
			RemoteException;

	public void deleteGroupTRecords(List deleteList) throws EJBException,
			RemoteException;

	public void updateGroupTRecord(GroupResultVO groupVO) throws EJBException,
			RemoteException;

	public GroupResultVO checkGroupTRecord(GroupResultVO group)
			throws EJBException, RemoteException;

	public void addGroupTRecord(GroupResultVO group) throws EJBException,
			RemoteException;

	public List getBankResults(BankSearchVO bankVO) throws EJBException,
			RemoteException;

	public void deleteBankRecords(List deleteIndices) throws EJBException,
			RemoteException;

	public void updateBankRecord(BankResultVO resultVO) throws EJBException,
			RemoteException;

	public BankResultVO getUpdateBankResult(BankResultVO bvo)
			throws EJBException, RemoteException;

	public void addBankRecord(BankResultVO resultVO) throws EJBException,
			RemoteException;

	public GroupTypeResultVO checkGroupedRecord(GroupTypeResultVO resultVO)
			throws EJBException, RemoteException;

	/**
	 * Coverages have three linked levels, each with its own fetch, update and delete methods: the
	 * coverage itself as CoverageResultVO, load records as CoverageLoadVO, and endorsements as
	 * EndorsementVO or Lists of them.
	 */
	public List getCoverageResults(CoverageSearchVO covVO) throws EJBException,
			RemoteException;

	public List getCoverageLoadResults(CoverageLoadSearchVO covVO)
			throws EJBException, RemoteException;

	public CoverageResultVO getCoverageDetails(CoverageResultVO resultVO)
			throws EJBException, RemoteException;

	public CoverageLoadVO getCoverageLoadDetails(CoverageLoadVO loadVO)
			throws EJBException, RemoteException;

	public List getCoverageEndorse(CoverageResultVO coverageResultVO)
			throws EJBException, RemoteException;

	public void updateCoverageRecord(CoverageResultVO coverageVO)
			throws EJBException, RemoteException;

	public void updateCoverageLoadRecord(CoverageLoadVO loadVO)
			throws EJBException, RemoteException;

	/**
	 * Endorsement update and delete take raw Lists, while addCoverageEndorsementRecord takes a
	 * single EndorsementVO.
	 */
	public void updateCoverageEndorsementRecord(List updateindices)
			throws EJBException, RemoteException;

	public void deleteCoverageRecords(List deleteList) throws EJBException,
			RemoteException;

	public void deleteCoverageLoadRecords(List deleteList) throws EJBException,
			RemoteException;

	public void deleteCoverageEndorsement(List deleteIndices)
			throws EJBException, RemoteException;

	/**
	 * deleteCoverageCode and deleteCoverageRecords both take a raw List, and the signatures do not
	 * show how their effects differ.
	 */
	public void deleteCoverageCode(List deleteList) throws EJBException,
			RemoteException;

	public void addCoverageRecord(CoverageResultVO resultVO)
			throws EJBException, RemoteException;

	/**
	 * Returns a String that must be parsed before any numeric use, as noted for getTheMaxCount.
	 */
	public String getMaxCountOfEndorsementNO(CoverageResultVO resultVO)
			throws EJBException, RemoteException;

	public void addCoverageEndorsementRecord(EndorsementVO endorse)
			throws EJBException, RemoteException;

	public EndorsementVO getEndorsementRecord(EndorsementVO endorse)
			throws EJBException, RemoteException;

	/**
	 * Participants have three tiers: header records, detailed records and coverage records. Each
	 * tier has List-based update and delete and a single-VO fetch and add, passed through
	 * ParticipantsSearchVO or ParticipantDetailsVO.
	 */
	public List getParticipantsResults(ParticipantsSearchVO participantsVO)
			throws EJBException, RemoteException;

	public void deleteParticipantsRecords(List deleteList) throws EJBException,
			RemoteException;

	public void deleteParticipantsDetails(List deleteList) throws EJBException,
			RemoteException;

	public void updateParticipantRecord(List updateList) throws EJBException,
			RemoteException;

	/**
	 * Returns the VO type it takes, as do getParticipantsDetailedRecord and
	 * getParticipantsDetailedCoverage, so a partly filled object can be sent as the lookup
	 * argument.
	 */
	public ParticipantsSearchVO getParticipantsRecord(
			ParticipantsSearchVO participantsVO) throws EJBException,
			RemoteException;

	public void addParticipantRecord(ParticipantsSearchVO participantsVO)
			throws EJBException, RemoteException;

	public List getParticipantsDetailedResults(
			ParticipantsSearchVO participantsVO) throws EJBException,
			RemoteException;

	public void updateParticipantDetails(List updateList) throws EJBException,
			RemoteException;

	public void deleteParticipantsDetailedRecords(List deleteIndices)
			throws EJBException, RemoteException;

	public ParticipantDetailsVO getParticipantsDetailedRecord(
			ParticipantDetailsVO participantsDetailsVO) throws EJBException,
			RemoteException;

	public void addParticipantDetailedRecord(
			ParticipantDetailsVO participantsDetailsVO) throws EJBException,
			RemoteException;

	public List getParticipantsCoverageResults(
			ParticipantsSearchVO participantsVO) throws EJBException,
			RemoteException;

	public void deleteParticipantsCoverageRecords(List deleteIndices)
			throws EJBException, RemoteException;

	public void updateParticipantCoverage(List updateIndices)
			throws EJBException, RemoteException;

	public ParticipantDetailsVO getParticipantsDetailedCoverage(
			ParticipantDetailsVO participantsDetailsVO) throws EJBException,
			RemoteException;

	public void addParticipantDetailedCoverage(
			ParticipantDetailsVO participantsDetailsVO) throws EJBException,
			RemoteException;

	/**
	 * RI program maintenance covers program records, which have a separate first-screen add, and
	 * group descriptions. Single records pass as RIProgSearchVO, and batch updates and deletes
	 * pass as raw Lists.
	 */
	public List getRIProgramResults(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public void deleteRIProgramResults(List deleteIndices)
			throws EJBException, RemoteException;

	public List getRIProgramResultsEdit(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public void updateRIProgramDetails(List updateIndices)
			throws EJBException, RemoteException;

	/**
	 * There are three separate check methods across the RI program tiers, each taking and
	 * returning an RIProgSearchVO.
	 */
	public RIProgSearchVO checkRIProgramDetailedRecord(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public void addRIProgramRecord(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public List getRIProgramGroupDesc(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public void deleteRIProgramGroupDescResults(List deleteIndices)
			throws EJBException, RemoteException;

	public void updateRIProgramGroupDesc(List updateIndices)
			throws EJBException, RemoteException;

	public RIProgSearchVO checkRIProgramGroupDescRecord(RIProgSearchVO searchVO) throws EJBException,
			RemoteException;

	public void addRIProgramGroupDescRecord(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public RIProgSearchVO checkRIProgramRecord(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public void addRIProgramRecordFirstScreen(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	/**
	 * Claim reserve setup has a header and detailed rows. Header work uses ClaimReserveSearchVO,
	 * and detailed batch work uses raw Lists. updateClaimReserveRecord and existClaimResrvCode
	 * also belong to this group.
	 */
	public List getClaimReserveResults(ClaimReserveSearchVO searchVO)
			throws EJBException, RemoteException;

	public void deleteClaimReserveResults(List deleteIndices)
			throws EJBException, RemoteException;

	public List getClaimReserveDetailedResults(ClaimReserveSearchVO searchVO)
			throws EJBException, RemoteException;

	public void updateClaimReserveHeaderRecord(ClaimReserveSearchVO searchVO)
			throws EJBException, RemoteException;

	public void updateClaimReserveDetailedRecord(List updateIndices)
			throws EJBException, RemoteException;

	public ClaimReserveSearchVO checkClaimReserveDetailed(
			ClaimReserveSearchVO searchVO) throws EJBException,
			RemoteException;

	public void addClaimReserveDetailed(ClaimReserveSearchVO searchVO)
			throws EJBException, RemoteException;

	public void deleteClaimReserveDetailedRecord(List deleteIndices)
			throws EJBException, RemoteException;

	public ClaimReserveSearchVO checkClaimReserveHeader(
			ClaimReserveSearchVO searchVO) throws EJBException,
			RemoteException;

	public void addClaimReserveHeader(ClaimReserveSearchVO searchVO)
			throws EJBException, RemoteException;

	/**
	 * selectUpdate returns an AuxRBGMaintainanceVO, which is the type editRbgRecord accepts.
	 * insertRbgRecord and select work on AuxRBGMaintainanceResultVO instead, so edits and inserts
	 * move different VO types.
	 */
	public List selectRBG(AuxRBGMaintainanceVO maintainanceVO)
			throws EJBException, RemoteException;

	/**
	 * Takes a List of selected indices and returns one VO. Which element is used when the List
	 * holds several, and what an empty List yields, is not shown. The same applies to
	 * selectTreatyRecord, selectClassCode and selectClaimCode.
	 */
	public AuxRBGMaintainanceVO selectUpdate(List selectIndices)
			throws EJBException, RemoteException;

	public void insertRbgRecord(AuxRBGMaintainanceResultVO resultVO)
			throws EJBException, RemoteException;

	public void deleteRbgRecord(List resultVO) throws EJBException,
			RemoteException;

	public void editRbgRecord(AuxRBGMaintainanceVO rbgSelectVO)
			throws EJBException, RemoteException;

	public AuxRBGMaintainanceResultVO select(AuxRBGMaintainanceResultVO resultVO)
			throws EJBException, RemoteException;

	/**
	 * Treaty master, class code and claim code each pair a List-to-VO select with a VO-to-VO
	 * select: selectTrtyAddSelect, selectExistClassCode and selectClaimData.
	 */
	public List selectTreatyMaster(TreatyMasterVO treatyMasterVO)
			throws EJBException, RemoteException;

	public void insertTreatyMaster(TreatyMasterVO treatyMasterVO)
			throws EJBException, RemoteException;

	public TreatyMasterVO selectTreatyRecord(List selectIndice)
			throws EJBException, RemoteException;

	/**
	 * Calls must use the name editTreatyMasetr exactly as spelled.
	 */
	public void editTreatyMasetr(TreatyMasterVO treatyMasterVO)
			throws EJBException, RemoteException;

	public void deleteTreatyMaster(List selectIndices) throws EJBException,
			RemoteException;

	public TreatyMasterVO selectTrtyAddSelect(TreatyMasterVO treatyMasterVO)
			throws EJBException, RemoteException;

	public List serachClassCode(ClassCodeVO classCodeVO) throws EJBException,
			RemoteException;

	public void insertClassCode(ClassCodeVO classCodeVO) throws EJBException,
			RemoteException;

	public ClassCodeVO selectClassCode(List selectIndices) throws EJBException,
			RemoteException;

	public void editClassCode(ClassCodeVO classCodeVO) throws EJBException,
			RemoteException;

	public void deleteClassCode(List selectIndices) throws EJBException,
			RemoteException;

	public ClassCodeVO selectExistClassCode(ClassCodeVO classCodeVO)
			throws EJBException, RemoteException;

	public List searchClaimCode(ClaimCodeVO claimCodeVO) throws EJBException,
			RemoteException;

	public void insertClaimCode(ClaimCodeVO claimCodeVO) throws EJBException,
			RemoteException;

	public ClaimCodeVO selectClaimCode(List selectIndices) throws EJBException,
			RemoteException;

	public void editClaimCode(ClaimCodeVO claimCodeVO) throws EJBException,
			RemoteException;

	public void deleteClaimCode(List selectIndices) throws EJBException,
			RemoteException;

	public ClaimCodeVO selectClaimData(ClaimCodeVO claimCodeVO)
			throws EJBException, RemoteException;

	/**
	 * Products check existence by a plain String and get a boolean back, unlike the VO-returning
	 * checks elsewhere. Panels use a boolean check too but pass a PanelDetailsVO.
	 */
	public List getProductCodeResults(ProductSearchVO productVO)
			throws EJBException, RemoteException;

	public ProductDetailsVO getProductCodeUpdate(ProductDetailsVO prodVO) throws EJBException,
			RemoteException;

	public void updateProductCode(ProductDetailsVO prodVO)
			throws EJBException, RemoteException;

	public void deleteProductCode(List deleteList) throws EJBException,
			RemoteException;

	public boolean ifProdCodeExists(String prodCode) throws EJBException,
			RemoteException;

	public void saveProductCode(ProductDetailsVO prodVO) throws EJBException,
			RemoteException;

	public List getPanelCodeResults(PanelSearchVO panelVO)
			throws EJBException, RemoteException;

	public PanelDetailsVO getPanelCodeUpdate(PanelDetailsVO panelVO)
			throws EJBException, RemoteException;

	public List getPanelCoverageCodes(PanelDetailsVO panelVO)
			throws EJBException, RemoteException;

	/**
	 * Panel update and save take the panel VO plus a separate raw List of coverage codes, so the
	 * codes travel beside the VO rather than inside it. getPanelCoverageCodes returns a List that
	 * can be passed back here.
	 */
	public void updatePanelCode(PanelDetailsVO panelVO, List covCodesList)
			throws EJBException, RemoteException;

	public void deletePanelCode(List deleteList) throws EJBException,
			RemoteException;

	public boolean ifPanelCodeExists(PanelDetailsVO panelVO)
			throws EJBException, RemoteException;

	public void savePanelCode(PanelDetailsVO panelVO, List covCodesList)
			throws EJBException, RemoteException;

	/**
	 * Document setup by endorsement has two String-to-String description lookups and a List-based
	 * save. Its delete is delelteDocSetupGroup, named exactly so.
	 */
	public List getDocSetupEndtResults(DocSetupEndtSearchVO docSetupVO)
			throws EJBException, RemoteException;

	public String getEndtReasonDesc(String endtReasonCode) throws EJBException,
			RemoteException;

	public String getDocGrpDesc(String endtReasonCode) throws EJBException,
			RemoteException;

	public void saveDocSetupEndt(List saveList) throws EJBException,
			RemoteException;

	/**
	 * UW coverage setup works with a header (UWCovDetailsVO) and codes (UWCovCodesVO). Update and
	 * save take both together, the header save and the detail-VO deletes take one, and deleteUW
	 * takes a raw List.
	 */
	public List getUWCovSetupResults(UWCovSearchVO searchVO)
			throws EJBException, RemoteException;

	public List getUWCovCodesResults(UWCovDetailsVO detailsVO)
			throws EJBException, RemoteException;

	public void updateCoverageCodesUW(UWCovDetailsVO detailsVO, UWCovCodesVO codesVO) throws EJBException,
			RemoteException;

	public void saveCoverageCodesUW(UWCovDetailsVO detailsVO, UWCovCodesVO codesVO) throws EJBException,
			RemoteException;

	public void deleteUW(List deleteList) throws EJBException,
			RemoteException;

	public List selectUW(UWCovCodesVO codesVO) throws EJBException,
			RemoteException;

	public String getTheMaxCountSequenceNORIProgram(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	public String getTheMaxCountSequenceNORIGroupDesc(RIProgSearchVO searchVO)
			throws EJBException, RemoteException;

	/**
	 * coverageResult, coverageLoadResult and coverageEndorsement each take a single coverage-level
	 * VO and return nothing.
	 */
	public void coverageResult(CoverageResultVO coverageResultVO) throws EJBException,
			RemoteException;

	public void coverageLoadResult(CoverageLoadVO coverageLoadVO)
			throws EJBException, RemoteException;

	public void coverageEndorsement(EndorsementVO endorsementVO)
			throws EJBException, RemoteException;

	/**
	 * Takes and returns an EndorsementVO, like getEndorsementRecord; the signatures do not show
	 * how the two differ.
	 */
	public EndorsementVO getCvgEndmnt(EndorsementVO endVO) throws EJBException,
			RemoteException;

	public void updateBlockLimitDetails(List updateIndices)
			throws EJBException, RemoteException;

	public BlockLimitResultVO getBlockLimitDetailedRecord(
			BlockLimitResultVO blockLimitDetailsVO) throws EJBException,
			RemoteException;

	public void addBlockLimitDetailedRecord(BlockLimitResultVO blockLimitResultVO) throws EJBException,
			RemoteException;

	public void deleteBlockLimitDetailedRecord(List deleteIndices)
			throws EJBException, RemoteException;

	/**
	 * The parameter carries the same name as its type BlockLimitVO. Java resolves an ambiguous
	 * name to the variable first, so inside an implementation a static member of the type must be
	 * reached by its fully qualified name.
	 */
	public BlockLimitVO checkBlockLimitRecord(BlockLimitVO BlockLimitVO) throws EJBException,
			RemoteException;

	public void addBlockLimitDetails(List addIndices) throws EJBException,
			RemoteException;

	/**
	 * Both clause group report methods take the same ClauseGroupVO and return Lists.
	 */
	public List generateclauseGroupReport(ClauseGroupVO clauseGroupVO)
			throws EJBException, RemoteException;

	public List clauseGroupCodeReport(ClauseGroupVO clauseGroupVO)
			throws EJBException, RemoteException;

	public void insertTextClauseRecord(ClauseSearchVO clauseVO) throws EJBException,
			RemoteException;

	public ClauseSearchVO getTextClauseModifiedResults(ClauseSearchVO clauseVO) throws EJBException,
			RemoteException;

	public void updateModifiedTextClause(ClauseSearchVO clauseVO)
			throws EJBException, RemoteException;

	/**
	 * The report VO type is clauseTextReportVO, with a lowercase first letter, and calls must use
	 * that exact name.
	 */
	public List generateClauseTextReport(clauseTextReportVO clauseTextVO)
			throws EJBException, RemoteException;

	public List existClaimResrvCode(ClaimReserveSearchVO searchVO) throws EJBException,
			RemoteException;

	public List generateBankCodeReport(BankCodeReportVO bankReportVO)
			throws EJBException, RemoteException;

	public List getCoverageSourceCode(CoverageCopyVO targetVO)
			throws EJBException, RemoteException;

	public CoverageCopyResultVO getCoverageTargetCode(CoverageCopyVO targetVO)
			throws EJBException, RemoteException;

	public void insertTargetCovg(CoverageCopyResultVO targetCvgVO)
			throws EJBException, RemoteException;

	public void updateTargetCovg(CoverageCopyResultVO targetCvgVO)
			throws EJBException, RemoteException;

	public void delelteDocSetupGroup(List deleteIndices) throws EJBException,
			RemoteException;

	public List existCoverageCodesUW(UWCovCodesVO codesVO)
			throws EJBException, RemoteException;

	public void saveCoverageCodeHead(UWCovDetailsVO detailsVO)
			throws EJBException, RemoteException;

	public void deleteUWCvgCodeSetup(UWCovDetailsVO detailsVO)
			throws EJBException, RemoteException;

	public List selectUWCvgCodeHeader(UWCovDetailsVO detailsVO) throws EJBException,
			RemoteException;

	public void deleteUWCvgCodeDetails(UWCovDetailsVO detailsVO) throws EJBException,
			RemoteException;

	/**
	 * Both language lists take no argument and return raw Lists.
	 */
	public List getLanguageList() throws EJBException, RemoteException;

	public List getWuiLanguageList() throws EJBException, RemoteException;

	/**
	 * The parameter is named MultiLangDescVO, like its type, so the same name-resolution point as
	 * for BlockLimitVO applies inside an implementation.
	 */
	public void updateRiskLangList(MultiLangDescVO MultiLangDescVO)
			throws EJBException, RemoteException;

	public boolean ifProdMultiLangExists(MultiLangDescVO multiLangDescVO)
			throws EJBException, RemoteException;

	/**
	 * Port language entries have find, update, add and delete, each taking a single
	 * MultiLangDescVO.
	 */
	public MultiLangDescVO findPortLangList(MultiLangDescVO langVO)
			throws EJBException, RemoteException;

	public void updatePortLangList(MultiLangDescVO langVO)
			throws EJBException, RemoteException;

	public void addPortMultiLangList(MultiLangDescVO langVO)
			throws EJBException, RemoteException;

	public void deletePortLanguage(MultiLangDescVO langVO)
			throws EJBException, RemoteException;

	/**
	 * Collation insert accepts any raw Collection, while delete takes one CollationVO.
	 */
	public void insertCollation(Collection collations) throws EJBException,
			RemoteException;

	public void deleteCollation(CollationVO collationVO) throws EJBException,
			RemoteException;

	/**
	 * findDocDetails comes in paged and unpaged overloads. With getCollationCount a caller can
	 * size pages: a count of 95 at maximumRows 20 gives five pages, the last holding 15 rows. The
	 * count is a BigDecimal, so comparing it with ints needs intValue() or compareTo.
	 */
	public Collection findDocDetails(CollationVO collationVO, int startIndex,
			int maximumRows) throws EJBException, RemoteException;

	public Collection findDocDetails(CollationVO collationVO)
			throws EJBException, RemoteException;

	public BigDecimal getCollationCount(CollationVO collationVO)
			throws EJBException, RemoteException;

	/**
	 * Mode codes are deleted by a String id, while pay mode details are deleted by a ModeCodeVO.
	 * Insert and update for both take ModeCodeVO.
	 */
	public Collection listModeCode() throws EJBException, RemoteException;

	public void insertModecode(ModeCodeVO modeCodeVO) throws EJBException,
			RemoteException;

	public void updateModecode(ModeCodeVO modeCodeVO) throws EJBException,
			RemoteException;

	public void deleteModecode(String modeCodeId) throws EJBException,
			RemoteException;

	public Collection listPayModeDetails() throws EJBException,
			RemoteException;

	public void insertPayModeDetail(ModeCodeVO modeCodeVO) throws EJBException,
			RemoteException;

	public void updatePayModeDetail(ModeCodeVO modeCodeVO) throws EJBException,
			RemoteException;

	public void deletePayModeDetail(ModeCodeVO modeCodeVO) throws EJBException,
			RemoteException;

	/**
	 * Looks up by a String module and returns a raw Collection.
	 */
	public Collection findCollationDoc(String module) throws EJBException,
			RemoteException;

	/**
	 * getGroupedDetails and generateGroupCodeWithOutGroupedDetailsReport both take a
	 * GroupCodeReportVO and return Lists.
	 */
	public List getGroupedDetails(GroupCodeReportVO groupType) throws EJBException,
			RemoteException;

	public List generateGroupCodeWithOutGroupedDetailsReport(
			GroupCodeReportVO groupVO) throws EJBException, RemoteException;

	/**
	 * addHoliday and deleteHoliday return a String instead of void. Its content is set by the
	 * implementation and is not defined here.
	 */
	public String addHoliday(HolidaySetUpVo holidayVO) throws EJBException,
			RemoteException;

	public String deleteHoliday(HolidaySetUpVo holidayVO) throws EJBException,
			RemoteException;

	public List getHolidayList(HolidaySetUpVo holidayVO) throws EJBException,
			RemoteException;

	/**
	 * Takes a raw List of mapping records and returns nothing.
	 */
	public void confirmMapping(List mappingRecords) throws EJBException,
			RemoteException;

	/**
	 * Complaint numbers are generated from a ComplaintVO and returned as a String. Events are
	 * saved through ComplaintDetailVO, closing takes a String number, and reopening takes a
	 * ComplaintDetailVO despite its parameter name complaintId.
	 */
	public String generateComplaintNo(ComplaintVO complaintVO) throws EJBException,
			RemoteException;

	public List searchComplaint(ComplaintVO complaintVO) throws EJBException,
			RemoteException;

	public List searchEventComplaint(ComplaintVO complaintVO) throws EJBException,
			RemoteException;

	public void saveEventComplaint(ComplaintDetailVO complaintVO)
			throws EJBException, RemoteException;

	public void closeComplaint(String complaintNo) throws EJBException,
			RemoteException;

	public void reOpenComplaint(ComplaintDetailVO complaintId)
			throws EJBException, RemoteException;

	public List getcomplaintList(ComplaintVO complaintVO) throws EJBException,
			RemoteException;

	/**
	 * This overload adds an APXCTXT named sess; callers without one use the single-argument form.
	 */
	public List getcomplaintList(ComplaintVO complaintVO,APXCTXT sess) throws EJBException,
	RemoteException;
	
	/**
	 * Counts holidays between two java.util.Date values and returns a long. findNoOfHolidaysList
	 * returns a List for the same kind of range. Date includes time of day, and the signature does
	 * not say whether the end points are included.
	 */
	public long findNoOfHolidays(Date dateFrom,Date dateTo) throws EJBException,
		RemoteException;
	
	public boolean isHoliday(Date date) throws EJBException, RemoteException;
	
	/**
	 * Plan group search returns a List and isPlanCodeExists returns a boolean. Save, update and
	 * deletePlanGroupList each take one PlanGroupVO, so the delete does not take a List.
	 */
	public List searchPlanGroup(PlanGroupVO groupVO) throws EJBException, RemoteException;

	public boolean isPlanCodeExists(PlanGroupVO groupVO) throws EJBException, RemoteException;

	public void savePlanGroup(PlanGroupVO groupVO) throws EJBException, RemoteException;

	public void updatePlanGroup(PlanGroupVO groupVO) throws EJBException, RemoteException;

	public void deletePlanGroupList(PlanGroupVO planGroupVO) throws EJBException, RemoteException;

	public List getCompliance() throws EJBException, RemoteException;
	
	public List findNoOfHolidaysList(Date dateFrom,Date dateTo) throws EJBException,
	RemoteException;
	
	/**
	 * Zip codes have a boolean existence check, single-VO add and update, a List-based delete and
	 * a ZipCodeSearchVO search.
	 */
	public void addZipCode(ZipCodeVO zipCodeVO) throws  EJBException, RemoteException;
	
	public boolean isZipCodeExists(ZipCodeVO zipCodeVO) throws  EJBException, RemoteException;
	
	public void updateZipCode(ZipCodeVO zipCodeVO) throws EJBException, RemoteException;
	
	public void deleteZipCode(List deleteList) throws EJBException,
	RemoteException;
	
	public List getZipCodeResults(ZipCodeSearchVO searchVO) throws EJBException, RemoteException;
	
	/**
	 * Takes two String codes and returns a raw Collection.
	 */
	public Collection getGroupedCodes(String groupCode,String groupedCode) throws EJBException, RemoteException;
	
	public String getSubScreenCode(String screenCode)	throws EJBException, RemoteException;
	
	public String getRenewalDocument(String docType)	throws EJBException, RemoteException;
	
	public void updateClaimReserveRecord(List updateIndices, ClaimReserveSearchVO searchVO)
	throws EJBException, RemoteException;

	/**
	 * Every RTO method takes an APXCTXT as its last argument, unlike most groups here.
	 * getUpdateRTOResult returns the type updateModifiedRTORecord accepts.
	 */
	public List getRTOResults(RTOResultVO rtoVO, APXCTXT ctxt) throws EJBException, RemoteException;

	public void deleteRTORecords(List deleteList, APXCTXT ctxt) throws EJBException,
			RemoteException;

	public RTOResultVO getUpdateRTOResult(RTOResultVO rtoVO, APXCTXT ctxt) throws EJBException,
		RemoteException;
	
	public void updateModifiedRTORecord(RTOResultVO resultVO, APXCTXT ctxt) throws EJBException, RemoteException;

	public void addRTORecords(RTOResultVO rtoVO, APXCTXT ctxt) throws EJBException,
		RemoteException;
	
	/**
	 * Vehicle model selection narrows step by step. Years need no input and makes need a year.
	 * Models and body styles need year, make and a third String. getModelList alone takes an
	 * APXCTXT and returns a raw HashMap whose keys this signature does not describe.
	 */
	public List getModelYearList() throws EJBException, RemoteException;
	
	public List getModelMakeList(String modelYear) 	throws EJBException, RemoteException;
	
	public HashMap getModelList(APXCTXT context, String modelYear, String modelMake,  String bodyType) 
		throws EJBException, RemoteException;
	
	public List getBodyStyleList(String modelYear, String modelMake, String modelType) 	
		throws EJBException, RemoteException;
	
	/**
	 * Writes a clause code from its ClauseResultVO together with a raw Collection of detail
	 * entries in a single call.
	 */
	public void insertClauseCodeDetails(ClauseResultVO resultTemp,
			Collection details) throws EJBException, RemoteException;
	
	/**
	 * Plan creation is keyed by a String risk code plus an APXCTXT. getExistingPlans takes the two
	 * in the opposite order, but the types differ, so a swapped call fails to compile.
	 */
	public PlanCreationVO getPlanDetails(String riskCode, APXCTXT ctxt) 
		throws EJBException, RemoteException ;
	
	public HashMap getCoverages(String riskCode, APXCTXT ctxt) 
		throws EJBException, RemoteException ;

	public List getPlanNames(String riskCode,APXCTXT ctxt)
		throws EJBException, RemoteException;
		
	/**
	 * Takes the plan VO, a raw List named addIndices and the context together.
	 */
	public void submitPlans(PlanCreationVO planCreationVO,
			List addIndices,APXCTXT ctxt) throws EJBException,
			RemoteException;

	public HashMap getExistingPlans(APXCTXT ctxt,String riskCode) 
	throws EJBException, RemoteException;
	
	/**
	 * Medical rating parameters are found by risk code, updated and deleted through raw Lists, and
	 * have a flag update by risk and transaction code. Each of these methods needs an APXCTXT.
	 */
	public List findMedicalRatingParameter(String riskCode, APXCTXT ctxt) 
		throws EJBException,RemoteException;
	
	
	public void deleteMedicalRatingParameter(List deleteList,  APXCTXT ctxt) 
		throws EJBException,RemoteException;
	
	
	public void updateMedicalRatingParameter(List updateList,  APXCTXT ctxt) 
			throws EJBException,RemoteException;
	
	
	public void updateMedicalRatingParamTransactionFlag(String riskCode, 
			String transactionCode,APXCTXT ctxt) 
			throws EJBException,RemoteException;
	
}
