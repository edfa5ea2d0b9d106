/*
 * Declares, without implementing, one data-access contract for many reference-data record types.
 * Each record type gets a set of search, existence-check, add, update and delete operations, and
 * each set is keyed by its own value-object class. The interface declares no fields, so any state
 * the operations share belongs to the implementing class. Most parameters and results use the raw
 * List, Collection and HashMap types, so the element types are set by implementations and callers,
 * not by the compiler. No method declares a throws clause, so an implementation can report failure
 * only through unchecked exceptions.
 */
package com.milador.fic.auxmaster.dao;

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
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is implicitly public and abstract, with no default bodies, so a new
 * implementing class must supply all of them. Adding a method breaks every existing implementation
 * until that class implements it too.
 */
public interface AuxiliaryDAO {

	/**
	 * The raw List return carries no element type, so callers must cast each element to whatever
	 * result class the implementation puts in it. A wrong cast fails only at run time, with a
	 * ClassCastException.
	 */
	public List getResults(MiscSearchVO searchCriteria);

	/**
	 * The raw List parameter accepts elements of any type. Whether an empty list is a no-op or an
	 * error is left to the implementation.
	 */
	public void deleteRecords(List records);

	public void addRecords(NewMiscRecordVO appendVo);

	public void updateRecords(List records);

	/**
	 * This takes the same search value object as getResults and returns a raw List as well. Only
	 * the implementation decides how the two lists differ.
	 */
	public List checkResults(MiscSearchVO result);

	public List getClauseResults(ClauseSearchVO clauseResult);

	public void updateClauseRecords(List records);

	/**
	 * Unlike the other delete operations, which return void, this one returns a List, so callers
	 * can receive rows back from a removal.
	 */
	public List deleteClauseRecords(ClauseResultVO clauseResultVO);

	public void updateModifiedClauseRecords(List records);

	public List getClauseModifiedResults(ClauseSearchVO result);

	public void deleteClauseSequenceRecords(List records);

	public void addClauseRecords(ClauseResultVO clauseResult);

	public List checkClauseResults(ClauseSearchVO clauseResult);

	public List checkClauseCodeSequenceResults(ClauseResultVO clauseResult);

	public void addClauseCodeRecords(ClauseResultVO clauseResult);

	/**
	 * The maximum is returned as a String rather than a number. A caller that needs arithmetic,
	 * such as taking the next sequence value, must parse it first and decide how to treat null or
	 * non-numeric text.
	 */
	public String getTheMaxCount(ClauseSearchVO searchCriteria);

	public List getModelResults(ModelSearchVO result);

	public void deleteModelRecords(List records);

	/**
	 * This is one of the few lookups that also takes an APXCTXT context. Callers must have one
	 * available, unlike the sibling RI, branch and currency lookups, which take only the record.
	 */
	public ModelResultVO getUpdateModelResult(ModelResultVO record, APXCTXT ctxt);

	public void updateModifiedModelRecord(ModelResultVO modelResultVO);

	public void addModelRecords(ModelResultVO modelResultVO);

	public List getRIResults(RISearchVO result);

	public void deleteRIRecords(List records);

	public RIResultVO getUpdateRIResult(RIResultVO record);

	public void updateModifiedRIRecord(RIResultVO RiResultVO);

	public void addRIRecords(RIResultVO RiResultVO);

	public List getOccupancyResults(OccupancySearchVO result);

	public void updateModifiedOccupancyRecord(
			OccupancyResultVO occupancyResultVO);

	public void deleteOccupancyRecords(List records);

	public void addOccupancyRecords(OccupancyResultVO occupancyResultVO);

	/**
	 * The method accepts and returns the same value-object type. Whether a missing record comes
	 * back as null or as an empty object is not fixed here, so callers should check for both.
	 */
	public OccupancyResultVO checkOccupancyRecords(
			OccupancyResultVO occupancyResultVO);

	public List getBranchResults(BranchSearchVO result);

	public void deleteBranchRecords(List records);

	public BranchResultVO getUpdateBranchRecord(BranchResultVO record);

	public void updateModifiedBranchRecord(BranchResultVO branchResultVO);

	public void addBranchRecords(BranchResultVO branchResultVO);

	public List getCurrencyResults(CurrencySearchVO result);

	public void deleteCurrencyRecords(List records);

	/**
	 * Takes no argument, so the result can depend only on the implementation's data source and
	 * never on anything the caller passes.
	 */
	public String getBaseCurrency();

	public String getAlternativeeCurrency();

	public CurrencyResultVO getUpdateCurrencyRecord(CurrencyResultVO record);

	public void updateModifiedCurrencyRecord(CurrencyResultVO currencyResultVO);

	public void addCurrencyRecords(CurrencyResultVO branchResultVO);

	public List getGroupTypeResults(GroupTypeSearchVO result);

	/**
	 * Takes a result object rather than a search object. A row already read from
	 * getGroupTypeResults can therefore be passed back in to fetch the rows grouped under it.
	 */
	public List getGroupedResults(GroupTypeResultVO result);

	public void deleteGroupedRecords(List records);

	public void deleteGroupTypeRecords(List records);

	public void updateGroupTypeRecord(GroupTypeResultVO groupTypeResultVO);

	public void addGroupedRecord(GroupTypeResultVO result);

	public void updateGroupedRecord(GroupTypeResultVO groupedResultVO);

	public void addGroupRecord(GroupTypeResultVO addResultVO);

	public List generateMiscCodeReports(MiscCodeReportVO criteriaVO);

	/**
	 * A single value object serves as both the lookup key and the result type, so the fields a
	 * caller must fill before the call are fixed by the implementation.
	 */
	public SystemFileVO getSystemFile(SystemFileVO systemVO);

	/**
	 * Besides the paged findDocDetails, this is the only search that takes numeric bounds. Whether
	 * toLimit is inclusive, exclusive or a row count is left to the implementation, so callers
	 * paging through risk codes must match its convention.
	 */
	public List searchRiskCode(RiskBlockVO blockVO, int fromLimit, int toLimit);

	/**
	 * Returns a value object instead of a boolean. A caller testing for duplicates must follow the
	 * implementation's convention for not found, which may be null.
	 */
	public RiskMasterVO getDuplicateRiskCode(RiskMasterVO riskMasterVO);

	public void addMasterRiskCode(RiskMasterVO riskMasterVO);

	public RiskVehicleCodeVO getDuplicateCode(RiskVehicleCodeVO riskVehicleCodeVO);

	public void addVehicleCode(RiskVehicleCodeVO riskVehicleCodeVO);

	/**
	 * Lookups in this risk-code group are keyed by a bare String. Passing a code from the wrong
	 * risk family still compiles, because nothing in the type ties the key to the record kind.
	 */
	public RiskMasterVO getUpdateMasterRiskResult(String riskCode);

	public RiskVehicleCodeVO getVehicleRiskRecord(String riskCode);

	public void updateModifiedRiskRecord(RiskMasterVO riskMasterVO);

	public void updateVehicleRecord(RiskVehicleCodeVO riskVehicleCodeVO);

	/**
	 * Master and vehicle deletes are declared separately, so nothing here removes both in one
	 * call. If both must go, the caller or the implementation must arrange the order and any
	 * transaction.
	 */
	public void deleteMasterRecord(List masterRecords);

	public void deleteVehicleRecord(List vechicleRecords);

	public List generateRiskCodeReport(RiskReportVO result);

	public void addMarineCode(RiskMarineVO riskMarineVO);

	public void addPACode(RiskPAVO riskPAVO);

	public RiskMarineVO getUpdateMarineCode(String riskCode);

	public RiskPAVO getUpdatePACode(String riskCode);

	public void UpdateMarineCode(RiskMarineVO riskMarineVO);

	public void UpdatePACode(RiskPAVO riskPAVO);

	public void deleteMarineCode(List records);

	public void deletePACode(List records);

	public void addWCCode(RiskWCVO riskWCVO);

	public void addFireCode(RiskFireCodeVO riskFireCodeVO);

	public RiskWCVO getUpdateWCCode(String riskCode);

	public RiskFireCodeVO getUpdateFireCode(String riskCode);

	public void UpdateWCCode(RiskWCVO riskWCVO);

	public void UpdateFireCode(RiskFireCodeVO riskFireCodeVO);

	public void deleteWCCode(List records);

	public void deleteFireCode(List records);

	public List generateBranchCodeReport(BranchReportVO branchReportVO);

	public List generateOccupancyCodeReport(
			OccupancyReportVO occupancyReportVO);

	public List generateModelCodeReport(ModelCodeReportVO modelCodeReportVO);

	public List generateClauseCodeReport(ClauseCodeReportVO clauseCodeReportVO);

	public List generateRICodeReport(RICodeReportVO riCodeReportVO);

	public List generateCurrencyCodeReport(
			CurrencyCodeReportVO currencyCodeReportVO);

	public List generateGroupCodeReport(GroupCodeReportVO groupCodeReportVO);

	public List generateGroupTypeReport(GroupTypeReportVO groupTypeReportVO);

	public List generatePortCodeReport(PortCodeReportVO portCodeReportVO);

	public List generateClaimCodeReport(ClaimCodeReportVO claimCodeReportVO);

	public List generateRBGReport(RBGReortVO rbgReortVO);

	public List generateUWCoverageReport(
			UWCoverageSetupReportVO uWCoverageSetupReportVO);

	public List generateTreatyMasterReport(
			TreatyMasterReportVO treatyMasterReportVO);

	public List generateParticipantReport(
			ParticipantCodeReportVO participantCodeReportVO);

	public List generatePanelReport(PanelCodeReportVO panelCodeReportVO);

	public List generateCoverageCodeReport(
			CoverageCodeReportVO coverageCodeReportVO);

	/**
	 * This report takes a single String code rather than a report value object, so no other report
	 * criteria can reach this query through this signature.
	 */
	public List generateCoverageEndtReport(String endtCode);

	public List generateClassCodeReport(ClassCodeReportVO classCodeReportVO);

	public List generateProductCodeReport(
			ProductCodeReportVO productCodeReportVO);

	public List generateClaimReserveSetupReport(
			ClaimSetupReportVO claimSetupReportVO);

	public List generateBankCodeReport(BankCodeReportVO bankCodeReportVO);

	public List searchBlockLimitNo(BlockLimitVO blockLimitVO);

	public void insertBlockLimit(BlockLimitVO blockLimitVO);

	public BlockLimitVO getUpdateBlockLimit(String limit);

	public void updateBlockLimit(BlockLimitVO blockLimitVO);

	public void deleteBlockLimit(List blockLimitList);

	/**
	 * The UW, RI and account system-file pairs all exchange the same SystemFileSetupVO type. The
	 * compiler cannot catch a VO filled for one area being passed to another area's update method.
	 */
	public SystemFileSetupVO getUWSystemFile(SystemFileSetupVO systemFileSetupVO);

	public void updateUWSystemFile(SystemFileSetupVO systemFileSetupVO);

	public SystemFileSetupVO getRISystemFile(SystemFileSetupVO systemFileSetupVO);

	public void updateRISystemFile(SystemFileSetupVO systemFileSetupVO);

	public SystemFileSetupVO getAccountSystemFile(SystemFileSetupVO systemFileSetupVO);

	public void updateAccountSystemFile(SystemFileSetupVO systemFileSetupVO);

	public List checkGroupResults(GroupTypeResultVO groupTypeResultVO);

	public List getPortResults(PortVO portVO);

	public void updatePortRecord(PortVO portVO);

	public void deletePortRecords(List records);

	public PortVO checkPortRecords(PortVO portVO);

	public void addPortRecord(PortVO portVO);

	public List getMiscTypeResults(MiscTypeSearchVO result);

	public void deleteMiscTypeRecords(List records);

	public void updateMiscTypeRecord(MiscTypeResultVO miscTypeResultVO);

	public MiscTypeResultVO checkMiscTypeRecords(MiscTypeResultVO miscTypeResultVO);

	public void addMiscTypeRecord(MiscTypeResultVO miscTypeResultVO);

	public List getGroupTResults(GroupSearchVO result);

	public void deleteGroupTRecords(List selectedCheckBoxList);

	public void updateGroupTRecord(GroupResultVO groupResultVO);

	public GroupResultVO checkGroupTRecords(GroupResultVO groupResultVO);

	public void addGroupTRecord(GroupResultVO groupResultVO);

	public List getBankResults(BankSearchVO result);

	public void deleteBankRecords(List records);

	public void updateBankRecord(BankResultVO bankResultvVO);

	public BankResultVO getUpdatebankResult(BankResultVO record);

	public void addBankRecord(BankResultVO bankResultvVO);

	public GroupTypeResultVO checkGroupedRecord(GroupTypeResultVO result);

	public List getCoverageResults(CoverageSearchVO result);

	public List getCoverageLoadResults(CoverageLoadSearchVO result);

	public CoverageResultVO getCoverageDetailedResult(CoverageResultVO result);

	public ClauseSearchVO getClauseCodeResult(ClauseSearchVO searchVO);
	
	public CoverageLoadVO getCoverageLoadDetailedResult(CoverageLoadVO result);

	public List getCoverageEndorse(CoverageResultVO result);

	public void updateCoverageRecord(CoverageResultVO coverageResultVO);

	public void updateCoverageLoadRecord(CoverageLoadVO coverageResultVO);

	public void updateCoverageEndorsementRecord(List endorsementList);

	public void deleteCoverageRecords(List records);

	public void deleteCoverageLoadRecords(List records);

	public void deleteCoverageEndorsement(List records);

	public void deleteCoverageCode(List coverageRecords);

	public void addCoverageRecord(CoverageResultVO coverageResultVO);

	public String getTheMaxCountEndorsement(CoverageResultVO result);

	public void addCoverageEndorsementRecord(EndorsementVO result);

	public EndorsementVO getEndorsementRecord(EndorsementVO endorsementVO);

	/**
	 * The participant operations come in three tiers: participant, detailed record and coverage.
	 * Each tier has its own get, update, delete and add methods, and nothing in the interface
	 * links a delete at one tier to the rows of another.
	 */
	public List getParticipantsResults(ParticipantsSearchVO result);

	public void deleteParticipantsRecords(List records);

	public void deleteParticipantsDetails(List records);

	/**
	 * Updates here take a List rather than a single value object. The implementation can therefore
	 * write several rows per call, and how it handles a partial failure is not fixed.
	 */
	public void updateParticipantRecord(List updateList);

	public ParticipantsSearchVO getParticipantRecord(
			ParticipantsSearchVO participantsSearchVO);

	public void addParticipantRecord(ParticipantsSearchVO participantsSearchVO);

	public List getParticipantDetailedResults(
			ParticipantsSearchVO participantsSearchVO);

	public void updateParticipantDetails(List updateList);

	public void deleteParticipantDetailedRecords(List deleteList);

	public ParticipantDetailsVO getParticipantRecordDetailed(
			ParticipantDetailsVO participantDetailsVO);

	public void addParticipantDetailedRecord(
			ParticipantDetailsVO participantDetailsVO);

	public List getParticipantCoverageResults(
			ParticipantsSearchVO participantsSearchVO);

	public void deleteParticipantCoverageRecords(List deleteList);

	public void updateParticipantCoverage(List updateList);

	public List selectRBG(AuxRBGMaintainanceVO auxRBGMaintainanceVO);

	public void insertRbgRecord(AuxRBGMaintainanceResultVO result);

	public void deleteRbgRecord(List records);

	/**
	 * A List of records goes in and a single value object comes out. Which element supplies the
	 * result, and what happens for an empty list, is up to the implementation.
	 */
	public AuxRBGMaintainanceVO selectUpdate(List records);

	public void editRbgRecord(AuxRBGMaintainanceVO resultVO);

	public AuxRBGMaintainanceResultVO select(AuxRBGMaintainanceResultVO resultVO);

	public List selectTreatyMaster(TreatyMasterVO resultVO);

	public void insertTreatyMaster(TreatyMasterVO resultVO);

	/**
	 * This follows the same list-in, single-object-out shape as selectUpdate. The same caveat
	 * about empty or multi-element lists applies.
	 */
	public TreatyMasterVO selectTreatyRecord(List records);

	public void editTreatyMasetr(TreatyMasterVO resultVO);

	public void deleteTreatyMaster(List records);

	public TreatyMasterVO selectTrtyAddSelect(TreatyMasterVO resultVO);

	public List serachClassCode(ClassCodeVO resultVO);

	public void insertClassCode(ClassCodeVO resultVO);

	/**
	 * The list-in, single-object-out lookup shape recurs here and again for claim codes. Callers
	 * should expect one result even when passing several records.
	 */
	public ClassCodeVO selectClassCode(List records);

	public void editClassCode(ClassCodeVO resultVO);

	public void deleteClassCode(List records);

	public ClassCodeVO selectExistClassCode(ClassCodeVO resultVO);

	public List searchClaimCode(ClaimCodeVO resultVO);

	public void insertClaimCode(ClaimCodeVO resultVO);

	public ClaimCodeVO selectClaimCode(List records);

	public void editClaimCode(ClaimCodeVO resultVO);

	public void deleteClaimCode(List records);

	public ClaimCodeVO selectClaimData(ClaimCodeVO resultVO);

	public ParticipantDetailsVO getParticipantRecordDetailedCoverage(
			ParticipantDetailsVO participantDetailsVO);

	public void addParticipantDetailedCoverage(
			ParticipantDetailsVO participantDetailsVO);

	public List getRIProgResults(RIProgSearchVO result);

	public void deleteRIPragResult(List deleteList);

	public List getRIProgResultsEdit(RIProgSearchVO result);

	public void updateRIProgramDetails(List updateList);

	public RIProgSearchVO checkRIProgramDetailedRecord(
			RIProgSearchVO riProgSearchVO);

	public void addRIProgramDetailedRecord(RIProgSearchVO riProgSearchVO);

	public List getRIProgGroupDesc(RIProgSearchVO result);

	public void deleteRIPragGroupRecord(List deleteList);

	public void updateRIProgramGroupDesc(List updateList);

	public RIProgSearchVO checkRIProgramGroupDescRecord(
			RIProgSearchVO riProgSearchVO);

	public void addRIProgramGroupDesc(RIProgSearchVO riProgSearchVO);

	public RIProgSearchVO checkRIProgramRecord(RIProgSearchVO riProgSearchVO);

	public void addRIProgramRecord(RIProgSearchVO riProgSearchVO);

	public List getClaimReserveResults(ClaimReserveSearchVO result);

	public void deleteClaimReserveResults(List records);

	public List getDetailedClaimReserve(ClaimReserveSearchVO claimReserveSearchVO);

	public void updateClaimHeaderRecord(
			ClaimReserveSearchVO claimReserveSearchVO);

	public void updateClaimDetailedRecord(List updateList);

	public ClaimReserveSearchVO checkClaimReserveDeatiled(
			ClaimReserveSearchVO claimReserveSearchVO);

	public void addClaimReserveDeatiled(
			ClaimReserveSearchVO claimReserveSearchVO);

	public void deleteClaimReserveDetailedResults(List deleteList);

	public ClaimReserveSearchVO checkClaimReserveHeader(
			ClaimReserveSearchVO claimReserveSearchVO);

	public void addClaimReserveHeader(ClaimReserveSearchVO claimReserveSearchVO);

	public List getProductCodeResults(ProductSearchVO resultVO);

	public ProductDetailsVO getProductCodeUpdate(ProductDetailsVO resultVO);

	public void updateProductCode(ProductDetailsVO resultVO);

	public void deleteProductCode(List productListToDelete);

	/**
	 * The product existence check takes only the code String, while the panel check below takes a
	 * whole value object. The panel's uniqueness key can therefore involve more fields than the
	 * code alone.
	 */
	public boolean ifProdCodeExists(String productCode);

	public void saveProductCode(ProductDetailsVO detailsVO);

	public List getPanelCodeResults(PanelSearchVO resultVO);

	public PanelDetailsVO getPanelCodeUpdate(PanelDetailsVO detailsVO);

	public List getPanelCoverageCodes(PanelDetailsVO detailsVO);

	/**
	 * The panel header and its coverage-code list travel as two separate arguments. A caller must
	 * pass the list that belongs to detailsVO, because the signature does not enforce that
	 * pairing.
	 */
	public void updatePanelCode(PanelDetailsVO detailsVO, List codesList);

	public void deletePanelCode(List panelListToDelete);

	public boolean ifPanelCodeExists(PanelDetailsVO detailsVO);

	public void savePanelCode(PanelDetailsVO detailsVO, List codesList);

	public List getDocSetupEndtResults(DocSetupEndtSearchVO resultVO);

	public String getEndtReasonDesc(String endorseCode);

	public String getDocGrpDesc(String docGrpCode);

	public void saveDocSetupEndt(List saveList);

	public List getUWCovSetupResults(UWCovSearchVO resultVO);

	public List getUWCovCodesResults(UWCovDetailsVO realResultVO);

	/**
	 * Both update and save take the header value object and a single codes object together. Each
	 * call carries one code row alongside its header.
	 */
	public void updateCoverageCodesUW(UWCovDetailsVO detailsVO, UWCovCodesVO vO);

	public void saveCoverageCodesUW(UWCovDetailsVO detailsVO, UWCovCodesVO vO);

	public void deleteUW(List deleteRecord);

	public List selectUW(UWCovCodesVO resultVO);

	public List selectGroupType(GroupTypeResultVO resultVO);

	/**
	 * Like getTheMaxCount, these maximum-sequence lookups return a String. Callers must parse the
	 * value and handle null before deriving a next number from it.
	 */
	public String getTheMaxCountSequenceNORIProgram(RIProgSearchVO result);

	public String getTheMaxCountSequenceNORIGroupDesc(RIProgSearchVO result);

	public void coverageResult(CoverageResultVO resulrVO);

	public void saveCoverageLoadDetails(CoverageLoadVO resulrVO);

	public void coverageLoadResult(CoverageLoadVO resultVO);

	public void coverageEndorsement(EndorsementVO resultVO);

	public EndorsementVO getCvgEndmnt(EndorsementVO resulrVO);

	/**
	 * The block-limit header and its detail rows are handled by separate methods.
	 * addBlockLimitDetails takes a whole List, while addBlockLimitDetailedRecord takes one result
	 * object.
	 */
	public List getBlockLimitDetailedResults(BlockLimitVO blockLimitVO);

	public void updateBlockLimitDetails(List updateList);

	public BlockLimitResultVO getBlockLimitDetailedRecord(
			BlockLimitResultVO blockLimitResultVO);

	public void addBlockLimitDetailedRecord(BlockLimitResultVO resultVO);

	public void deleteBlockLimitDetailedRecord(List deleteList);

	public BlockLimitVO checkBlockLimitRecord(BlockLimitVO blockLimitVO);

	public void addBlockLimitDetails(List records);

	public List generateclauseGroupReport(ClauseGroupVO clauseGroupVO);

	public List clauseGroupCodeReport(ClauseGroupVO clauseGroupVO);

	/**
	 * Text clauses are inserted, read and updated through the same ClauseSearchVO type used for
	 * searching. One object shape therefore doubles as criteria and as the record.
	 */
	public void insertTextClauseRecord(ClauseSearchVO clauseResult);

	public ClauseSearchVO getTextClauseModifiedResults(ClauseSearchVO result);

	public void updateModifiedTextClause(ClauseSearchVO clauseResult);

	public List generateClauseTextReport(clauseTextReportVO clauseTextReportVO);

	public void saveCodeAndDescription(List records);

	/**
	 * The three marine-content queries all take the same MarineContentVO. Which of its fields
	 * narrows each query is decided by the implementation.
	 */
	public List queryCodeAndDescriptionForCode(MarineContentVO vo);

	public List queryCodeAndDescription(MarineContentVO vo);

	public List queryAllCodeAndDescription(MarineContentVO vo);

	public void deleteCodeAndDescription(MarineContentVO vo);

	public List existClaimResrvCode(ClaimReserveSearchVO resultRecord);

	public List getCoverageSourceCode(CoverageCopyVO resultVO);

	public CoverageCopyResultVO getCoverageTargetCode(CoverageCopyVO resultVO);

	public void insertTargetCovg(CoverageCopyResultVO coverageCopyResultVO);

	public void updateTargetCovg(CoverageCopyResultVO coverageCopyResultVO);

	public void delelteDocSetupGroup(List docSetup);

	public List existCoverageCodesUW(UWCovCodesVO vO);

	public void saveCoverageCodeHead(UWCovDetailsVO detailsVO);

	public void deleteUWCvgCodeSetup(UWCovDetailsVO detailsVO);

	public List selectUWCvgCodeHeader(UWCovDetailsVO detailsVO);

	public void deleteUWCvgCodeDetails(UWCovDetailsVO detailsVO);

	public List getLanguageList();

	public boolean ifProdMultiLangExists(MultiLangDescVO langVO);

	public List getWuiLanguageList();

	public void updateRiskLangList(MultiLangDescVO vO);

	public MultiLangDescVO findPortLangList(MultiLangDescVO vO);

	public void updatePortLangList(MultiLangDescVO langVO);

	public void addPortMultiLangList(MultiLangDescVO langVO);

	public void deletePortLanguage(MultiLangDescVO langVO);

	/**
	 * Inserts take a raw Collection of new rows, but deletes take a single CollationVO. A bulk
	 * removal therefore needs one call per row, or an implementation that reads criteria from the
	 * VO.
	 */
	public void insertCollation(Collection newColl);
	
	public void deleteCollation(CollationVO vo);

	/**
	 * This is the paged variant. intOffset and intFetchSize let a caller fetch one window at a
	 * time, and the unpaged overload below returns the whole match in one Collection.
	 */
	public Collection findDocDetails(CollationVO docSetupVO, int intOffset,
			int intFetchSize);

	public Collection findDocDetails(CollationVO docSetupVO);

	/**
	 * The match count comes back as a BigDecimal rather than an int or long. A caller combining it
	 * with the int paging arguments must convert it, for example with intValue(), and should
	 * handle counts beyond the int range.
	 */
	public BigDecimal findDocDetails_Count(CollationVO docSetupVO);

	public Collection listModeCode();

	public void insertModecode(ModeCodeVO vo);

	public void updateModecode(ModeCodeVO vo);

	/**
	 * Mode codes are deleted by a bare String key, but pay-mode details are deleted by a full
	 * ModeCodeVO. The detail key can therefore involve more than one field.
	 */
	public void deleteModecode(String modeCode);

	public Collection listPayModeDetails();

	public void insertPayModedetail(ModeCodeVO vo);

	public void updatePayModedetail(ModeCodeVO vo);

	public void deletePayModeDetail(ModeCodeVO vo);

	public List getGroupedDetails(GroupCodeReportVO grpCodeReportVO);

	public List generateGroupCodeWithOutGroupedDetailsReport(
			GroupCodeReportVO groupCodeReportVO);

	/**
	 * Holiday add and delete return a String rather than void. The meaning of that String is
	 * defined only by the implementation.
	 */
	public String addHoliday(HolidaySetUpVo holidaySetUpVo);

	public String deleteHoliday(HolidaySetUpVo holidaySetUpVo);

	public List getHolidayList(HolidaySetUpVo holidaySetUpVo);

	public void confirmMapping(List records);

	/**
	 * Complaint-number generation is declared apart from insertNewComplaint, which receives the
	 * same ComplaintVO type. A caller can obtain a number and then insert, but the interface
	 * itself does not enforce that sequence.
	 */
	public String generateComplaintNo(ComplaintVO complaintVO);

	public void insertNewComplaint(ComplaintVO complaintVO);

	public List searchComplaint(ComplaintVO complaintVO);

	public List searchEventComplaint(ComplaintVO complaintVO);

	public void saveEventComplaint(ComplaintDetailVO complaintDetailVO);

	/**
	 * Closing a complaint takes only a mapping-number String, while reopening takes a full detail
	 * value object. The two operations are not symmetric in what they can change.
	 */
	public void closeComplaint(String mappingNo);

	public void reOpenComplaint(ComplaintDetailVO complaintDetailVO);

	/**
	 * This is overloaded with and without an APXCTXT context. Both return a raw List, and any
	 * difference between the two lists comes from the implementation.
	 */
	public List getcomplaintList(ComplaintVO complaintVO);

	public List getcomplaintList(ComplaintVO complaintVO, APXCTXT ctxt);

	/**
	 * Returns a long count for a date range, with a List variant further down that takes the same
	 * two dates. Whether either end date is included in the range is not fixed by the signature.
	 */
	public long findNoOfHolidays(Date effectiveFrom, Date effectLastDate);

	public boolean isHoliday(Date date);

	public List searchPlanGroup(PlanGroupVO planGroupVO);

	public boolean isPlanCodeExists(PlanGroupVO planGroupVO);

	public void savePlanGroup(PlanGroupVO planGroupVO);

	public void updatePlanGroup(PlanGroupVO planGroupVO);

	public void deletePlanGroupList(PlanGroupVO planGroupVO);

	/**
	 * Takes no arguments, so the returned list cannot be filtered by the caller.
	 */
	public List getCompliance();

	public List findNoOfHolidaysList(Date effectiveFrom, Date effectLastDate);

	public void addNewZip(ZipCodeVO vo);

	public boolean isZipCodeExists(ZipCodeVO vo);

	public void updateZipCode(ZipCodeVO vo);

	public void deleteZipCode(List zipList);

	public List getZipCodeResults(ZipCodeSearchVO zipSearchVO);

	public Collection getGroupedCodes(GroupCodeReportVO reportVO);

	public String getSubScreenCode(String screenCode);

	public String getRenewalDocument(String docCode);

	public void deleteCoverages(UWCovCodesVO uwCvgCodesVO);

	/**
	 * The detail-row list and the header value object are passed together. An implementation can
	 * therefore update rows under the header they belong to in one call.
	 */
	public void updateClaimReserveRecord(List updateList,
			ClaimReserveSearchVO claimReserveSearchVO);

	public List getRTOResults(RTOResultVO rtoSearch);

	public void deleteRTORecords(List records);

	/**
	 * The model lookups narrow step by step: years, then makes for a year, then models for a make
	 * and year, then body styles for year, make and name.
	 */
	public List getModelYearList();

	public List getModelMakeList(String modelYear);

	/**
	 * This method takes make before year, while getBodyStyleList takes year first. All the
	 * parameters are Strings, so a swapped argument order compiles and silently queries the wrong
	 * values.
	 */
	public List getModelList(String modelMake, String modelYear);

	public List getBodyStyleList(String modelYear, String modelMake,
			String modelName);

	public RTOResultVO getUpdateRTOResult(RTOResultVO rtoResultVO,
			APXCTXT wuiContext);

	public void updateModifiedRTORecord(RTOResultVO rtoResultVO);

	public void addRTORecords(RTOResultVO rtoResultVO);

	/**
	 * The clause result and a raw Collection of detail rows arrive together, so the implementation
	 * can store a clause and its details in one call.
	 */
	public void insertClauseCodeDetails(ClauseResultVO clausResult,
			Collection newColl);

	public PlanCreationVO getPlanDetails(String planCode, APXCTXT wuiContext);

	/**
	 * Returns a raw HashMap, so callers must cast both keys and values according to the
	 * implementation's choice.
	 */
	public HashMap getCoverages(String planCode, APXCTXT wuiContext);

	public List getPlanNames(String planCode, APXCTXT wuiContext);

	public void submitPlans(PlanCreationVO planVO, List existingPlans,
			APXCTXT wuiContext);

	/**
	 * Here the APXCTXT context comes first, whereas every other context-taking method in this
	 * interface places it last. Check the argument order when calling.
	 */
	public HashMap getExistingPlans(APXCTXT wuiContext, String nationality);

	public List findMedicalRatingParameter(String medRatingParmCode,
			APXCTXT wuiContext);

	public void deleteMedicalRatingParameter(List medicalRatingParamList,
			APXCTXT wuiContext);

	public void updateMedicalRatingParameter(List dataFinal,
			APXCTXT wuiContext);

	/**
	 * The code and the transaction flag are adjacent String parameters. Passing them in the wrong
	 * order compiles without error.
	 */
	public void updateMedicalRatingParamTransactionFlag(
			String medRatingParamCode, String transactionFlag,
			APXCTXT wuiContext);

	public ClauseSearchVO getClauseCodeDetails(ClauseSearchVO searchRecord);

	/**
	 * The JSON payload and the maintain type are both Strings in adjacent positions, so swapping
	 * them is not caught by the compiler. getProductJson below returns a String, presumably in the
	 * same JSON form for the same product code.
	 */
	public void productQuickSave(String jSonsValue, String maintainType, APXCTXT wuiContext);

	public String getProductJson(String productCode, APXCTXT wuiContext);
}
