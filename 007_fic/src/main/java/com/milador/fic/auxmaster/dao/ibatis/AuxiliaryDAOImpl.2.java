package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.BranchResultVO;
import com.milador.fic.auxmaster.vo.BranchSearchVO;
import com.milador.fic.auxmaster.vo.CurrencyResultVO;
import com.milador.fic.auxmaster.vo.CurrencySearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeGLVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.GroupTypeSearchVO;
import com.milador.fic.auxmaster.vo.MiscCodeReportVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.OccupancyResultVO;
import com.milador.fic.auxmaster.vo.OccupancySearchVO;
import com.milador.fic.auxmaster.vo.RIResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockVO;
import com.milador.fic.auxmaster.vo.RiskMasterVO;
import com.milador.fic.auxmaster.vo.RiskVehicleCodeVO;
import com.milador.fic.auxmaster.vo.SystemFileVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fields below hold the last row handled by a loop or lookup in this class. Each method
 * overwrites them, so their values carry nothing from one call to the next.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements
		AuxiliaryDAO {
	private OccupancyResultVO occupancyResultVO;
	private BranchResultVO branchResultVO;
	private CurrencyResultVO currencyResultVO;
	private GroupTypeResultVO groupTypeResultVO;
	private MultiLangDescVO langDescVO;
	private transient FICLogger log = FICLogger
			.getLogger(AuxiliaryDAOImpl.class,"Auxiliary");
	
	
	/*
	 * 
	 * RISK MODIFICATION 
	 *
	 * Setting value for RI Update Record
	 */
	public void updateModifiedRIRecord(RIResultVO riResultVO) {
		// The RI code type is updated first, then its language rows are replaced. The helper
		// receives both the update and delete statement names.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateRICodeType", riResultVO);
		// The first argument is null here, and the RI code type is passed as the second key.
		deleteAndInsertMultiLangRecords(null, riResultVO.getRiResultCodeType(),riResultVO.getLangDescList(), 
				"MiscCodes.updateRITypeMultiLang", "MiscCodes.deleteRITypeMultiLang");

	}

	/*
	 * 
	 * RISKS BLOCK ADD
	 * 
	 * Add RI record with its multi-language descriptions
	 */
	public void addRIRecords(RIResultVO riResultVO) {
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertRIRecord", riResultVO);
		// Add passes no delete statement, only the language insert statement.
		deleteAndInsertMultiLangRecords(null, riResultVO.getRiResultCodeType(),riResultVO.getLangDescList(), 
				"MiscCodes.updateRITypeMultiLang", null);
	}

	/**
	 * ALL OCCUPANCY CODE
	 * 
	 * Searching for occupancy result
	 */
	public List getOccupancyResults(OccupancySearchVO occupancyVO) {
		// Each occupancy row returned here gets its language descriptions attached below, one
		// extra query per row.
		List occupancyResult = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getOccupancyResult", occupancyVO);
		langDescVO=new MultiLangDescVO();
		
		List tempoccupancyResult=new ArrayList();
		if(occupancyResult!=null){
			 Iterator itr = occupancyResult.iterator();
			 while(itr.hasNext()){
				 occupancyResultVO=new OccupancyResultVO();
				 occupancyResultVO=(OccupancyResultVO)itr.next();
				 langDescVO.setAuxCode(occupancyResultVO.getOccupancyResultCode());
				 List languageResultList=null;
				 languageResultList=getSqlMapClientTemplate().queryForList("MiscCodes.searchOccupancyMultiLang",langDescVO);
				 if(languageResultList!=null && languageResultList.size()>0){
				 // The language list is set only when at least one language row exists. Rows
				 // without language rows keep the list they came with.
				 occupancyResultVO.setLangDescList(languageResultList);
				 }
				 tempoccupancyResult.add(occupancyVO);
			 }
		 }
		
		
		// The caller gets the queried list itself; its rows have been enriched in place.
		return occupancyResult;
	}

	/**
	 * 
	 * Setting value for Occupancy Update Record
	 */
	public void updateModifiedOccupancyRecord(OccupancyResultVO occupancyResultVO) {
		// The record is updated before its language rows are replaced through the delete and
		// update statements.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateOccupancy", occupancyResultVO);
		deleteAndInsertMultiLangRecords(occupancyResultVO.getOccupancyResultCode(),occupancyResultVO.getLangDescList(),
				"MiscCodes.updateOccupancyMultiLang", "MiscCodes.deleteOccupancyMultiLang");

	}

	/**
	 * DELETING OCCUPANCY RECORDS
	 * 
	 * Deleting records from Occupancy table
	 */
	public void deleteOccupancyRecords(List occupancyResult) {
		Iterator occupancyResultIterator = occupancyResult.iterator();
		while (occupancyResultIterator.hasNext()) {
			occupancyResultVO = (OccupancyResultVO) occupancyResultIterator
					.next();
			// preventing null pointer exception
			if (occupancyResultVO.getStatusResult() == null) {
				occupancyResultVO.setStatusResult("no");
			}
			if (occupancyResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				// The language rows keyed by this code are removed before the occupancy record
				// itself. Only the delete statement is passed here.
				deleteAndInsertMultiLangRecords(occupancyResultVO.getOccupancyResultCode(), occupancyResultVO.getLangDescList(),
						null, "MiscCodes.deleteOccupancyMultiLang");
				getSqlMapClientTemplate().delete(
						"MiscCodes.deleteOccupancyRecords", occupancyResultVO);
			}
		}

	}

	/**
	 * ADDING NEW OCCUPANCY RECORDS
	 * 
	 * Adding new occupancy record
	 */
	public void addOccupancyRecords(OccupancyResultVO occupancyResultVO) {
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertOccupancyRecord", occupancyResultVO);
		// Adding an occupancy passes only the save statement for its language rows.
		deleteAndInsertMultiLangRecords(occupancyResultVO.getOccupancyResultCode(),occupancyResultVO.getLangDescList(),
				"MiscCodes.saveOccupancyMultiLangDesc", null);
	}

	/**
	 * CHECK FOR DUPLICATES
	 * 
	 * Checking if the occupancyResultCode exists in our database while adding
	 * new occupancy record
	 */
	public OccupancyResultVO checkOccupancyRecords(
			OccupancyResultVO occupancyResultVO) {
		// Returns null when the occupancy code is not found. A non-null result means the code
		// already exists.
		return (OccupancyResultVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkIfOccupancyExists", occupancyResultVO);

	}

	/*
	 * 
	 * BRANCH CODE MODIFICATION
	 * 
	 * Search for Branch results
	 */
	public List getBranchResults(BranchSearchVO branchVO) {
		// Same pattern as the occupancy search: one language query per branch row, with the result
		// attached to that row in the returned list.
		List branchResultList=getSqlMapClientTemplate().queryForList(
				"MiscCodes.getBranchResult", branchVO);
		langDescVO=new MultiLangDescVO();
		List branchTypeResult=new ArrayList();
		if(branchResultList!=null){
			 Iterator itr = branchResultList.iterator();
			 while(itr.hasNext()){
				 branchResultVO=new BranchResultVO();
				 branchResultVO=(BranchResultVO)itr.next();
				 langDescVO.setAuxCode(branchResultVO.getBranchResultCode());
				 List languageResultList=null;
				 languageResultList=getSqlMapClientTemplate().queryForList("MiscCodes.searchBranchCodeTypeMultiLang",langDescVO);
				 if(languageResultList!=null && languageResultList.size()>0){
				 branchResultVO.setLangDescList(languageResultList);
				 }
				 branchTypeResult.add(branchVO);
					}
		}
		return branchResultList;
	}

	/*
	 * 
	 * Code to prevent null pointer exception and to make value false when
	 * impartial input is passed Deleting Branch Result
	 */
	public void deleteBranchRecords(List branchResult) {
		Iterator branchResultIterator = branchResult.iterator();
		while (branchResultIterator.hasNext()) {
			branchResultVO = (BranchResultVO) branchResultIterator.next();
			// Code to prevent null pointer exception
			if (branchResultVO.getStatusResult() == null) {
				branchResultVO.setStatusResult("no");
			}
			if (branchResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Language rows for the branch code are removed before the branch record.
				deleteAndInsertMultiLangRecords(branchResultVO.getBranchResultCode(), branchResultVO.getLangDescList(), 
						null, "MiscCodes.deleteBranchCodeTypeMultiLang");
				getSqlMapClientTemplate().delete(
							"MiscCodes.deleteBranchRecords", branchResultVO);
			}
		}
	}

	/*
	 * 
	 * Code to check if the branch result exists while updating
	 * any record
	 */
	public BranchResultVO getUpdateBranchRecord(BranchResultVO branchResultVO) {
		// Returns null when no branch matches. The language list is attached only to a found
		// branch, and it is set even when empty.
		branchResultVO = (BranchResultVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.checkIfBranchExists",
						branchResultVO);
		if (branchResultVO != null) {
			MultiLangDescVO branchCodeLang=new MultiLangDescVO();
			branchCodeLang.setAuxCode(branchResultVO.getBranchResultCode());
			List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.searchBranchCodeTypeMultiLang", 
					branchCodeLang);
			if(tempList!=null){
				branchResultVO.setLangDescList(tempList);
			}
		}
		return branchResultVO;
	}

	/*
	 * 
	 * Code to update the value for existing branch
	 */
	public void updateModifiedBranchRecord(BranchResultVO branchResultVO) {
		getSqlMapClientTemplate().update(
				"MiscCodes.updateBranch", branchResultVO);
		// Branch language rows are replaced using both delete and update statement names.
		deleteAndInsertMultiLangRecords(branchResultVO.getBranchResultCode(),branchResultVO.getLangDescList(),
				"MiscCodes.updateBranchCodeTypeMultiLang", "MiscCodes.deleteBranchCodeTypeMultiLang");

	}

	/*
	 * 
	 * Code to add new branch records to the table
	 */
	public void addBranchRecords(BranchResultVO branchResultVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertBranchRecord",
				branchResultVO);
		// A new branch passes no delete statement for its language rows.
		deleteAndInsertMultiLangRecords(branchResultVO.getBranchResultCode(),branchResultVO.getLangDescList(),
				"MiscCodes.updateBranchCodeTypeMultiLang", null);
	}

	/*
	 * 
	 * CURRENCY CODE MODIFICATION
	 * 
	 * Currency Search results
	 */
	public List getCurrencyResults(CurrencySearchVO currencyVO) {
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getCurrencyResult", currencyVO);
	}
	
	/*
	 * 
	 * Code to delete the marked records in one go
	 * Deleting currency Result
	 */
	public void deleteCurrencyRecords(List currencyResult) {
		Iterator currencyResultIterator = currencyResult.iterator();
		while (currencyResultIterator.hasNext()) {
			currencyResultVO = (CurrencyResultVO) currencyResultIterator
					.next();
			// Code to prevent null pointer exception
			if (currencyResultVO.getStatusResult() == null) {
				currencyResultVO.setStatusResult("no");
			}
			if (currencyResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete(
						"MiscCodes.deleteCurrencyRecords",
						currencyResultVO);
			}
		}
	}
	
	/*
	 * Code to get the home currency
	 */
	public String getBaseCurrency() {
		// The statement takes no parameter. The result is null when the query returns no row.
		return (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getHomeCurrency",null);
	}
	
	/*
	 * Code to get the alternative currency
	 */
	public String getAlternativeeCurrency() {
		return (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getAlternativeCurrency",null);
	}
	
	/*
	 * 
	 * Code to check if the currency result exists while updating
	 * any record
	 */
	public CurrencyResultVO getUpdateCurrencyRecord(
			CurrencyResultVO currencyResultVO) {
		// Returns null when the currency code does not exist.
		return (CurrencyResultVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkIfCurrencyCodeExists", currencyResultVO);
	}
	
	/*
	 * 
	 * Code to update the value for existing currency
	 */
	public void updateModifiedCurrencyRecord(
			CurrencyResultVO currencyResultVO) {
		getSqlMapClientTemplate().update(
				"MiscCodes.updateCurrencyCode", currencyResultVO);
	}
	
	/*
	 * 
	 * Code to add new currency records to the table
	 */
	public void addCurrencyRecords(CurrencyResultVO currencyResultVO) {
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertCurrencyRecord", currencyResultVO);
	}
	
	/*
	 * 
	 * GROUPED CODE
	 * 
	 * Searching for group type result
	 */
	public List getGroupTypeResults(GroupTypeSearchVO groupTypeVO) {
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getGroupTypeResult", groupTypeVO);

	}

	/**
	 * Searching for grouped codes of a group type
	 */
	public List getGroupedResults(GroupTypeResultVO groupTypeResultVO) {
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getGroupedCode", groupTypeResultVO);
	}
	
	/**
	 * Deletes the flagged grouped codes. For group type GL08, it also deletes the matching GL
	 * record.
	 */
	public void deleteGroupedRecords(List groupedResult) {
		for (Iterator groupResultIterator = groupedResult.iterator(); groupResultIterator
				.hasNext();) {
			groupTypeResultVO = (GroupTypeResultVO) groupResultIterator.next();
			if (groupTypeResultVO != null) {
				// An empty grouped code is sent to the delete statements as a single space.
				if (groupTypeResultVO.getGroupedCode().equals("")) {
					groupTypeResultVO.setGroupedCode(" ");
				}
				// Both null and empty flags count as "no" here.
				if (groupTypeResultVO.getStatusResult() == null
						|| groupTypeResultVO.getStatusResult().equals("")) {
					groupTypeResultVO.setStatusResult("no");
				}
			}

			if (groupTypeResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Rows whose add flag is "ADD" are not deleted, even when flagged "yes".
				if (!"ADD".equals(groupTypeResultVO.getAdd())) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteGroupedRecords", groupTypeResultVO);
					if (groupTypeResultVO.getGroupResultType().equals("GL08")) {
						// The GL key is built from the same four fields that addGroupedRecord uses
						// when it writes the GL record.
						GroupTypeGLVO groupGLVO = new GroupTypeGLVO();
						groupGLVO.setGroupGLCode(groupTypeResultVO
								.getGroupResultCode());
						groupGLVO.setGroupGLCovgCode(groupTypeResultVO
								.getGroupedCode());
						groupGLVO.setGroupGLClassCode(groupTypeResultVO
								.getResultClassCode());
						groupGLVO
								.setGroupGLStatClass(groupTypeResultVO
										.getGroupResultStatutoryClass());
						getSqlMapClientTemplate().delete(
								"MiscCodes.deleteGLRecord",
								groupGLVO);
					}
				}
			}
		}
	}

	/**
	 * 
	 * Deleting records from group table
	 */
	public void deleteGroupTypeRecords(List groupTypeResult) {
		Iterator groupResultIterator = groupTypeResult.iterator();
		while (groupResultIterator.hasNext()) {
			groupTypeResultVO = (GroupTypeResultVO) groupResultIterator.next();

			// preventing null pointer exception
			if (groupTypeResultVO.getStatusResult() == null) {
				groupTypeResultVO.setStatusResult("no");
			}
			if (groupTypeResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteGroupTypeRecords",
						groupTypeResultVO);
			}
		}
	}

	/**
	 * Setting value for GroupType Update Record
	 */
	public void updateGroupTypeRecord(GroupTypeResultVO groupTypeResultVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateGroupType",
				groupTypeResultVO);
		
	}

	/**
	 * Adding new grouped record
	 */
	public void addGroupedRecord(GroupTypeResultVO groupTypeResultVO) 
	{
		getSqlMapClientTemplate().insert("MiscCodes.insertNewGroupedRecord",
				groupTypeResultVO);
		// Only group type GL08 keeps a GL record in step with the grouped code. Other types stop
		// after the insert.
		if(groupTypeResultVO.getGroupResultType().equals("GL08"))
		{
			GroupTypeGLVO groupGLVO =new GroupTypeGLVO();
			GroupTypeGLVO groupGLVOCheck =null;
			String resCode=null;
			String sourceType=null;
			// With no grouped code, no GL record is written at all.
			if(groupTypeResultVO.getGroupedCode()!=null)
			{
				sourceType=groupTypeResultVO.getGroupedCode();
				resCode = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.findSourceType",sourceType);
				// The source type is "U" when findSourceType returns a value for the grouped code,
				// and "C" when it returns null.
				if(resCode!=null)
				{
					groupGLVO.setGroupGLSourceType("U");
				}
				else
				{
					groupGLVO.setGroupGLSourceType("C");
				}
				groupGLVO.setGroupGLCode(groupTypeResultVO.getGroupResultCode());
				groupGLVO.setGroupGLCovgCode(groupTypeResultVO.getGroupedCode());
				groupGLVO.setGroupGLClassCode(groupTypeResultVO.getResultClassCode());
				groupGLVO.setGroupGLStatClass(groupTypeResultVO.getGroupResultStatutoryClass());
				log.debug("groupTypeResultVO.getGroupResultCode()->"+groupTypeResultVO.getGroupResultCode());
				log.debug("groupTypeResultVO.getGroupedCode()->"+groupTypeResultVO.getGroupedCode());
				log.debug("groupTypeResultVO.getResultClassCode()->"+groupTypeResultVO.getResultClassCode());
				log.debug("groupTypeResultVO.getGroupResultStatutoryClass()->"+groupTypeResultVO.getGroupResultStatutoryClass());
				// This is an insert-or-update on the GL record, matched by duplicateGLRecord.
				// Calling add again for an existing GL row updates it instead of inserting a
				// second one.
				groupGLVOCheck=(GroupTypeGLVO) getSqlMapClientTemplate().queryForObject("MiscCodes.duplicateGLRecord",groupGLVO);
				if(groupGLVOCheck==null)
				{
					log.debug("GL Record Insert");
					getSqlMapClientTemplate().insert("MiscCodes.insertNewGLRecord",	groupGLVO);
				}
				else
				{
					log.debug("GL Record Update");
					getSqlMapClientTemplate().update("MiscCodes.updateGLRecord",groupGLVO);
				}
				
			}
			
		}
	}

	/**
	 * Updating Grouped Results
	 */
	public void updateGroupedRecord(GroupTypeResultVO groupTypeResultVO) 
	{
		// Two statements update the grouped record, one for the code and one for its type, before
		// the GL record is touched.
		getSqlMapClientTemplate().update("MiscCodes.updateGroupedCode",
				groupTypeResultVO);
		getSqlMapClientTemplate().update("MiscCodes.updateGroupedCodeType",
				groupTypeResultVO);
		
		if(groupTypeResultVO.getGroupResultType().equals("GL08"))
		{
			GroupTypeGLVO groupGLVO =new GroupTypeGLVO();
			String resCode=null;
			String sourceType=null;
			if(groupTypeResultVO.getGroupedCode()!=null)
			{
				sourceType=groupTypeResultVO.getGroupedCode();
				resCode = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.findSourceType",sourceType);
				if(resCode!=null)
				{
					groupGLVO.setGroupGLSourceType("U");
				}
				else
				{
					groupGLVO.setGroupGLSourceType("C");
				}
				groupGLVO.setGroupGLCode(groupTypeResultVO.getGroupResultCode());
				groupGLVO.setGroupGLCovgCode(groupTypeResultVO.getGroupedCode());
				groupGLVO.setGroupGLClassCode(groupTypeResultVO.getResultClassCode());
				groupGLVO.setGroupGLStatClass(groupTypeResultVO.getGroupResultStatutoryClass());
				// The update also passes the dummy grouped code. Unlike the add, it never inserts,
				// so if no GL row matches, nothing is written.
				groupGLVO.setDummyGLCovgCode(groupTypeResultVO.getDummyGrouped());
				getSqlMapClientTemplate().update("MiscCodes.updateGLRecord",groupGLVO);
			}
			
		}
	}

	/**
	 * Adding new group type record
	 */
	public void addGroupRecord(GroupTypeResultVO groupTypeResultVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertNewGroupRecord",
				groupTypeResultVO);
	}
	
	/**
	 * Selecting the group types matching the given record
	 */
	public List selectGroupType(GroupTypeResultVO groupTypeResultVO) {
		List groupTypeList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.selectGroupType",groupTypeResultVO);
		return groupTypeList;
	}

	
	public List generateMiscCodeReports(MiscCodeReportVO miscReportVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getMiscCodeReport", miscReportVO);
	}
	
	/**
	 * Getting company code from system file
	 */
	public SystemFileVO getSystemFile(SystemFileVO systemFileVO)
	{
		return (SystemFileVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getCompanyCode",systemFileVO);
	}

	
	/**
	 * For Risk Code Searching.
	 * Risk Block
	 */
	public List searchRiskCode(RiskBlockVO riskVO, int currentRecord, int size) {
		// Paged query: currentRecord is the number of rows skipped and size the most rows
		// returned. For example, 20 and 10 give the 21st to 30th matching rows.
		List searchRiskCodeList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getRiskResults", riskVO,currentRecord,size);
		langDescVO=new MultiLangDescVO();
		List riskResult=new ArrayList();
		if(searchRiskCodeList!=null){
			 Iterator itr = searchRiskCodeList.iterator();
			 while(itr.hasNext()){
				 RiskBlockResultVO languageResultVO=new RiskBlockResultVO();
				 languageResultVO=(RiskBlockResultVO)itr.next();
				 // The risk language lookup is keyed by both code and block type. The shared
				 // langDescVO is refilled for every row before its query runs.
				 langDescVO.setAuxCode(languageResultVO.getRiskBlockCodeResult());
				 langDescVO.setAuxType(languageResultVO.getRiskBlockTypeResult());
				 List languageResultList=null;
				 languageResultList=getSqlMapClientTemplate().queryForList("MiscCodes.getRisklangList",langDescVO);
				 if(languageResultList!=null && languageResultList.size()>0){
				 // The language list is attached to the row object held in the returned list, so
				 // the caller sees it. A row with no language rows keeps the list it already had.
				 languageResultVO.setLangDescList(languageResultList);
				 }
				 riskResult.add(riskVO);
			 }
		 }
		
		// The list returned is the one read from the database, with its rows enriched in place.
		return searchRiskCodeList;
	}

	/**
	 * For Risk Block Add Vehicle Code
	 * Adding new Vehicle Code
	 */
	public void addVehicleCode(RiskVehicleCodeVO vehicleVo) {
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertVehicleRecord", vehicleVo);
	}
	
	/**
	 * Checking Duplicacy
	 * While adding new Risk Block
	 */	
	public RiskVehicleCodeVO getDuplicateCode(RiskVehicleCodeVO vehicleVo)
	{
		// Returns null when no matching vehicle code exists.
		return (RiskVehicleCodeVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getduplicateResult",vehicleVo);
	}
	
	/**
	 * For Risk Block Add Menu
	 * Adding new Master Record
	 * 
	 */
	public void addMasterRiskCode(RiskMasterVO masterVO) {
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertMasterRiskRecord", masterVO);
		// Unlike the other adds, the risk master add also passes a delete statement. Its language
		// rows are keyed by both code and block type.
		deleteAndInsertMultiLangRecords(masterVO.getRiskCode(), masterVO.getRiskBlocktype(),masterVO.getLangDescList(), 
				"MiscCodes.insertRiskLang", "MiscCodes.deleteRiskLang");
	}

	/**
	 * Checking for duplicate while adding new risk code
	 * 
	 */
	public RiskMasterVO getDuplicateRiskCode(RiskMasterVO masterVO) {
		// Returns null when no master record matches. A found record gets its language list
		// attached, even if that list is empty.
		masterVO = (RiskMasterVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.getMasterduplicateResult",
						masterVO);
		if(masterVO!=null){
			langDescVO=new MultiLangDescVO();
			langDescVO.setAuxCode(masterVO.getRiskCode());
			langDescVO.setAuxType(masterVO.getRiskBlocktype());
			List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.findDuplicateLang",langDescVO);
			if(tempList!=null){
				masterVO.setLangDescList(tempList);
			}
		}
		return masterVO;

	}
	

	

}
