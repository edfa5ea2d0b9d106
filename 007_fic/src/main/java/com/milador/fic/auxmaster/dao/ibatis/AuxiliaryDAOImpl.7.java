package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.BankCodeReportVO;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClauseGroupVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxmaster.vo.ComplaintDetailVO;
import com.milador.fic.auxmaster.vo.ComplaintEventVO;
import com.milador.fic.auxmaster.vo.ComplaintVO;
import com.milador.fic.auxmaster.vo.CoverageCopyResultVO;
import com.milador.fic.auxmaster.vo.CoverageCopyVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtDetailsVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.HolidaySetUpVo;
import com.milador.fic.auxmaster.vo.MarineContentVO;
import com.milador.fic.auxmaster.vo.ModeCodeVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.auxmaster.vo.clauseTextReportVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Data access for auxiliary master codes. Every statement used here is in the "MiscCodes"
 * namespace of the SQL map.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO {

	private BlockLimitResultVO blockResultVO;
	private transient FICLogger log = FICLogger.getLogger(AuxiliaryDAOImpl.class,"Auxiliary");

	/**
	 * Deletes the treaty records whose status is "yes".
	 * @param blockDetailsResult
	 */
	@Override
	public void deleteBlockLimitDetailedRecord(List blockDetailsResult) {
		if (blockDetailsResult != null && blockDetailsResult.size() > 0) {
		Iterator itr = blockDetailsResult.iterator();
		while (itr.hasNext()) {
			BlockLimitResultVO blockResultVO = (BlockLimitResultVO) itr.next();
			// Every entry must have a non-null status, or equalsIgnoreCase throws. A null or empty
			// list deletes nothing.
			if (blockResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteTreatyNO", blockResultVO);
			}
		}
	}
	}
	
	/**
	 * Returns a blockLimitCode object
	 * @param blockLimitVO.
	 * @return a blockLimitVO.
	 */
	@Override
	public BlockLimitVO checkBlockLimitRecord(BlockLimitVO blockLimitVO) 
	{
		BlockLimitVO result = null;
			// Returns null when no block limit record matches.
			result = (BlockLimitVO) getSqlMapClientTemplate().queryForObject("MiscCodes.checkBlockLimitRecord", blockLimitVO);

		 return result;
	}

	/**
	 * Inserts the records that carry a treaty number.
	 * @param blockDetailsResult
	 */
	@Override
	public void addBlockLimitDetails(List blockDetailsResult) {

		if (blockDetailsResult != null && blockDetailsResult.size() > 0) {
			Iterator itr = blockDetailsResult.iterator();
			while (itr.hasNext()) {
				BlockLimitResultVO blockResultVO = (BlockLimitResultVO) itr.next();
				// Rows with a null or empty treaty number are skipped.
				if (blockResultVO.getTreatyNoResult() != null && !"".equals(blockResultVO.getTreatyNoResult())) {
					// The limits arrive as strings and are parsed into BigDecimal before the
					// insert. For example "150000.50" becomes 150000.50. A null or non-numeric
					// string throws, and rows already inserted in this call stay inserted.
					blockResultVO.setSiLimitResult ( new BigDecimal(blockResultVO.getSiLimitResultString()));
					blockResultVO.setEmlSILimitResult ( new BigDecimal(blockResultVO.getEmlSILimitResultString()));
					getSqlMapClientTemplate().insert("MiscCodes.insertTreatyNo", blockResultVO);
				}

			}
		}
	}	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#generateclauseGroupReport(com.milador.fic.auxmaster.vo.ClauseGroupVO)
	 */
	@Override
	public List generateclauseGroupReport(ClauseGroupVO clauseGroupVO)
	{
		return getSqlMapClientTemplate().queryForList("MiscCodes.clauseGroupReport", clauseGroupVO);
	}
	
	@Override
	public List clauseGroupCodeReport(ClauseGroupVO clauseGroupVO)
	{
		return getSqlMapClientTemplate().queryForList("MiscCodes.gpCodeReport", clauseGroupVO);
	}
	
	@Override
	public void insertTextClauseRecord(ClauseSearchVO clauseVO){
		
		// For a new clause the delete statement passed is null. The update path passes one so that
		// existing translations can be cleared.
		getSqlMapClientTemplate().insert("MiscCodes.insertTextClauseRecord", clauseVO);
		
		deleteAndInsertMultiLangRecords(clauseVO.getClauseCode() , 
				clauseVO.getLangDescList ()
				, "MiscCodes.updateClauseCodeTypeMultiLang" , null);
	}
	
	
	@Override
	public ClauseSearchVO getTextClauseModifiedResults(ClauseSearchVO clauseVO)
	{
		// This returns null when no clause matches. The language list is replaced only when the
		// lookup returns a list, so otherwise the list from the query result is kept.
		clauseVO = (ClauseSearchVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getTextClauseModifiedResults", clauseVO);
		if (clauseVO != null) {
			MultiLangDescVO textClauseCodeLang = new MultiLangDescVO();
			textClauseCodeLang.setAuxCode(clauseVO.getClauseCode());
			List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.searchClauseCodeTypeMultiLang",textClauseCodeLang);
			if (tempList != null) {
				clauseVO.setLangDescList(tempList);
			}
		}
		return clauseVO;
		
	}
	
	
	@Override
	public void updateModifiedTextClause(ClauseSearchVO clauseVO){
		
		// Unlike the insert path, this passes a delete statement along with the update statement
		// for the language rows.
		getSqlMapClientTemplate().update("MiscCodes.updateModifiedTextClause", clauseVO);	
		
		deleteAndInsertMultiLangRecords(clauseVO.getClauseCode() , 
				clauseVO.getLangDescList () 
				,"MiscCodes.updateClauseCodeTypeMultiLang" ,"MiscCodes.deleteClauseCodeTypeMultiLang");
	}
		
	/**
	 * @param clauseTextVO.
	 * @return List
	 */
	@Override
	public List generateClauseTextReport(clauseTextReportVO clauseTextVO)
	{
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClauseTextReport", clauseTextVO);		
	}
			

	// Inserts new codes and updates existing ones, walking the list from the end
	@Override
	public void saveCodeAndDescription(List marineContentList) {
		int i = marineContentList.size();
		while (i>0) {
			i=i-1;
			// Null entries are skipped, and an empty list does nothing. Each remaining entry is
			// looked up first and then inserted when absent or updated when present.
			if (marineContentList.get(i)==null) continue;
			MarineContentVO parameterObject = (MarineContentVO) marineContentList.get(i);		
			MarineContentVO mcvo = (MarineContentVO)getSqlMapClientTemplate().queryForObject("MiscCodes.queryCodeAndDescriptionForCodeForSave",parameterObject);
			if(mcvo == null) {
				getSqlMapClientTemplate().insert("MiscCodes.saveCodeAndDescription",parameterObject);
			} else {
				getSqlMapClientTemplate().update("MiscCodes.updateCodeAndDescription",parameterObject);
			}
		}
	}
	
	@Override
	public List queryCodeAndDescription(MarineContentVO marineContentVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.queryCodeAndDescription",marineContentVO);
	}
	
	@Override
	public List queryCodeAndDescriptionForCode(MarineContentVO marineContentVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.queryCodeAndDescriptionForCode",marineContentVO);
	}
	
	@Override
	public List queryAllCodeAndDescription(MarineContentVO marineContentVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.queryAllCodeAndDescription",marineContentVO);
	}
	
	@Override
	public void deleteCodeAndDescription(MarineContentVO marineContentVO){
		getSqlMapClientTemplate().delete("MiscCodes.deleteCodeAndDescription",
												marineContentVO);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#existClaimResrvCode(com.milador.fic.auxmaster.vo.ClaimReserveSearchVO)
	 */
	@Override
	public List existClaimResrvCode(ClaimReserveSearchVO claimResultVO) {
		
		return getSqlMapClientTemplate().queryForList("MiscCodes.existClaimResrvCode", claimResultVO);
		
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#generateBankCodeReport(com.milador.fic.auxmaster.vo.BankCodeReportVO)
	 */
	@Override
	public List generateBankCodeReport(BankCodeReportVO bankReportVO) {		
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBankCodeReport", bankReportVO);
	}
		
	/**
	 * @param cvgCopyVO.
	 * @return List
	 */
	@Override
	public List getCoverageSourceCode(CoverageCopyVO cvgCopyVO)
	{	
		cvgCopyVO.getSourceCovgCode();
		return getSqlMapClientTemplate().queryForList("MiscCodes.getSourceCoverageCode", cvgCopyVO);
	}
	
	/**
	 * @param cvgCopyVO.
	 * @return CoverageCopyResultVO.
	 */
	@Override
	public CoverageCopyResultVO getCoverageTargetCode(CoverageCopyVO cvgCopyVO)
	{
		CoverageCopyResultVO result = null;
			// Returns null when the target coverage code is not found.
			result = (CoverageCopyResultVO) getSqlMapClientTemplate().queryForObject("MiscCodes.checkTargetCoverageCode", cvgCopyVO);
		
		return result;
	}
	
	@Override
	public void insertTargetCovg(CoverageCopyResultVO cvgCopyVO)
	{
		getSqlMapClientTemplate().insert("MiscCodes.insertTargetCvgCode", cvgCopyVO);
	}
	
	@Override
	public void updateTargetCovg(CoverageCopyResultVO cvgCopyVO)
	{
		getSqlMapClientTemplate().update("MiscCodes.updateTargetCvgCode", cvgCopyVO);	
	}

	/**
	 * Deletes the entries whose status is "yes"; a missing status counts as "no".
	 * @param docSetupList
	 */
	@Override
	public void delelteDocSetupGroup(List docSetupList) {
		Iterator itr_yes = docSetupList.iterator();

		while (itr_yes.hasNext()) {
			DocSetupEndtDetailsVO docSetupEndtDetailsVO = (DocSetupEndtDetailsVO) itr_yes.next();
			if(docSetupEndtDetailsVO.getStatusResult()==null){
				// The default is written back onto the caller's object. The list itself must not
				// be null.
				docSetupEndtDetailsVO.setStatusResult("no");
			}
			if (docSetupEndtDetailsVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.delelteDocSetupGroup",docSetupEndtDetailsVO);
			}
		}
	}
	
	
	@Override
	public List existCoverageCodesUW(UWCovCodesVO covCodesVO) {
		List uwCovgCodeList;
		uwCovgCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.existsCvgCode", covCodesVO);
		return uwCovgCodeList;
	}

	//Coverage Codes
		@Override
		public void saveCoverageCodeHead(UWCovDetailsVO covDetailsUW) {
			getSqlMapClientTemplate().insert("MiscCodes.insertUWCoverageSetupHdr",covDetailsUW);
		}
		
		@Override
		public void deleteUWCvgCodeSetup(UWCovDetailsVO covDetailsVO) {
			getSqlMapClientTemplate().delete("MiscCodes.deleteUWCvgCodeSetup",covDetailsVO);
		}
		
		@Override
		public List selectUWCvgCodeHeader(UWCovDetailsVO covDetailsVO){
			List uwCodeHeaderList;
			uwCodeHeaderList = getSqlMapClientTemplate().queryForList("MiscCodes.selectUWCvgCodeHeader", covDetailsVO);
			return uwCodeHeaderList;
		}
		
		@Override
		public void deleteUWCvgCodeDetails(UWCovDetailsVO covDetailsVO) {
			getSqlMapClientTemplate().delete("MiscCodes.deleteUWCvgCodeDetails", covDetailsVO);
		}
		
		//PRODUCT_ML..

		@Override
		public List getLanguageList() {
			return (List) getSqlMapClientTemplate()
					.queryForList("MiscCodes.getLanguageList");
		}
		
		// WUI_PRODUCT_ML..

		@Override
		public List getWuiLanguageList() {
			return (List) getSqlMapClientTemplate()
					.queryForList("MiscCodes.getWuiLanguageList");
		}

		@Override
		public void updateRiskLangList(MultiLangDescVO langVO) {
			getSqlMapClientTemplate().update("MiscCodes.updateRiskLangList",
					langVO);
		}
		
		@Override
		public boolean ifProdMultiLangExists(MultiLangDescVO miscCodeLang) {
			// Any matching row counts as existing. A null or empty result gives false.
			List prodList = (List) getSqlMapClientTemplate().queryForList("MiscCodes.prodMultiLangExists",miscCodeLang);
			if((prodList != null) &&  (prodList.size() > 0)) {
				return true;
			}
			return false;
		}
		
		//PORT - MULTILANG
		@Override
		public MultiLangDescVO findPortLangList(MultiLangDescVO duplcatePortLangVO) {
			MultiLangDescVO dupVO = null;
			
			// Returns null when no matching port language row exists.
			dupVO = (MultiLangDescVO)getSqlMapClientTemplate().queryForObject("MiscCodes.findPortLangList",duplcatePortLangVO);
			return dupVO;
		}
		
		@Override
		public void updatePortLangList(MultiLangDescVO updatePortLangVO) {
			getSqlMapClientTemplate().update("MiscCodes.updatePortLangList", updatePortLangVO);
		}
		
		@Override
		public void addPortMultiLangList(MultiLangDescVO insertPortLangVO) {
			getSqlMapClientTemplate().insert("MiscCodes.addPortMultiLangList",insertPortLangVO);
		}
		
		@Override
		public void deletePortLanguage(MultiLangDescVO deletePortLangVO) {
			getSqlMapClientTemplate().delete("MiscCodes.deletePortMultiLang",deletePortLangVO);	
		}
		
		@Override
		public void insertCollation(Collection collationDocEntryVOList) {
			// All deletes run before any insert, so a later entry's delete cannot remove a row
			// inserted for an earlier entry. The collection is walked twice and must give the same
			// entries both times.
			Iterator it = collationDocEntryVOList.iterator();
			while(it.hasNext()){
				CollationVO collationVO = (CollationVO)it.next();
				getSqlMapClientTemplate().delete("MiscCodes.deleteDocDetails",collationVO);
			}
			Iterator it1 = collationDocEntryVOList.iterator();
			while(it1.hasNext()){
				CollationVO collationVO = (CollationVO)it1.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertCollation",collationVO);
			}
		}
		
		@Override
		public void deleteCollation(CollationVO collationVO) {
			// Only the collation id is passed, not the whole object.
			getSqlMapClientTemplate().delete("MiscCodes.deleteCollation",collationVO.getCollationID());	
		}
		
		@Override
		public Collection findDocDetails(CollationVO collationVO,int iStartRow, int iEndRow) {
			// The two ints go to queryForList as skip and max result counts. iStartRow is the
			// number of rows skipped, and iEndRow is the number of rows returned.
			return getSqlMapClientTemplate().queryForList("MiscCodes.findDocDetails",collationVO,iStartRow,iEndRow);
		}
		
		@Override
		public Collection findDocDetails(CollationVO collationVO) {
			return getSqlMapClientTemplate().queryForList("MiscCodes.findDocDetails",collationVO);
		}
		
		@Override
		public BigDecimal findDocDetails_Count(CollationVO collationVO) {
			// The count query must return a BigDecimal, or the cast throws.
			BigDecimal count = (BigDecimal)getSqlMapClientTemplate().queryForObject("MiscCodes.findDocDetails_Count",collationVO);
			return count;
		}
		


		@Override
		public Collection listModeCode() {
			return getSqlMapClientTemplate().queryForList("MiscCodes.listModeCode");
		}
		
		@Override
		public void insertModecode(ModeCodeVO iaxmmode) {
			getSqlMapClientTemplate().insert("MiscCodes.insertModeCode",iaxmmode);
		}
		@Override
		public void updateModecode(ModeCodeVO iaxmmode) {
			getSqlMapClientTemplate().update("MiscCodes.updateModeCode",iaxmmode);
		}
		@Override
		public void deleteModecode(String modeCode) {
			getSqlMapClientTemplate().delete("MiscCodes.deleteModeCode",modeCode);
		}
		
		@Override
		public Collection listPayModeDetails() {
			return getSqlMapClientTemplate().queryForList("MiscCodes.listPayModeDetails");
		}
		@Override
		public void insertPayModedetail(ModeCodeVO iaxmmode) {
			getSqlMapClientTemplate().insert("MiscCodes.insertModeDetail",iaxmmode);
		}
		@Override
		public void updatePayModedetail(ModeCodeVO iaxmmode){
			getSqlMapClientTemplate().update("MiscCodes.updateModeDetail",iaxmmode);
		}
		@Override
		public void deletePayModeDetail(ModeCodeVO iaxmmode) {
			getSqlMapClientTemplate().delete("MiscCodes.deleteModeDetails",iaxmmode);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getGroupedDetails(com.milador.fic.auxmaster.vo.GroupCodeReportVO)
		 */
		@Override
		public List getGroupedDetails(GroupCodeReportVO groupReportVO)
		{
			return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupedDetails", groupReportVO);
		}

		@Override
		public List generateGroupCodeWithOutGroupedDetailsReport(
				GroupCodeReportVO groupReportVO) {
			return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupCodewithOutGroupedDetailsReport", groupReportVO);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#addHoliday(com.milador.fic.auxmaster.vo.HolidaySetUpVo)
		 */
		@Override
		public String addHoliday(HolidaySetUpVo holidaySetUpVo) {
			log.debug("->inside AuxiliaryDAOImpl.addHoliday()");
			String msg = "";
			// The row is inserted only when the check counts zero matches. The returned strings
			// are status keys for the caller, not display text.
			Integer count =(Integer) getSqlMapClientTemplate().queryForObject("MiscCodes.CheckDate", holidaySetUpVo);
			if(count.intValue()==0){
				getSqlMapClientTemplate().insert("MiscCodes.insertCalenderNewDate",holidaySetUpVo);
				msg = "RecordsInserted";
			}else{
				msg = "RecordsExists";
			}
			log.debug("<-inside AuxiliaryDAOImpl.addHoliday()");
			return msg;
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#deleteHoliday(com.milador.fic.auxmaster.vo.HolidaySetUpVo)
		 */
		@Override
		public String deleteHoliday(HolidaySetUpVo holidaySetUpVo) {
			log.debug("->inside AuxiliaryDAOImpl.deleteHoliday()");
			String msg = "";
			// The row is deleted only when the check finds at least one match. Otherwise
			// "RecordsNotExist" is returned and nothing changes.
			Integer count =(Integer) getSqlMapClientTemplate().queryForObject("MiscCodes.CheckBeforeDelete", holidaySetUpVo);
			if(count.intValue()>0){
				getSqlMapClientTemplate().delete("MiscCodes.deleteCalenderNewDate",holidaySetUpVo);
				msg = "RecordsDeleted";
			}else{
				msg = "RecordsNotExist";
			}
			log.debug("<-inside AuxiliaryDAOImpl.deleteHoliday()");
			return msg;
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getHolidayList(com.milador.fic.auxmaster.vo.HolidaySetUpVo)
		 */
		@Override
		public List getHolidayList(HolidaySetUpVo holidaySetUpVo) {
			log.debug("->inside AuxiliaryDAOImpl.getHolidayList()");
			return getSqlMapClientTemplate().queryForList("MiscCodes.getHolidayList", holidaySetUpVo);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#confirmMapping(java.util.List)
		 */
		@Override
		public void confirmMapping(List complaintDetailVOList){
			log.debug("->inside AuxiliaryDAOImpl.confirmMapping()");
			ComplaintDetailVO complaintDetailVO = null;
			// This delete takes no parameter and runs before any insert, so the list passed in
			// replaces the whole mapping. An empty list leaves the mapping empty.
			getSqlMapClientTemplate().delete("MiscCodes.deleteComplaintSetUp");
			for(int i=0;i<complaintDetailVOList.size();i++){
				complaintDetailVO = (ComplaintDetailVO)complaintDetailVOList.get(i);
				// Each id keeps only the text before its first hyphen, so "E01-Claims" is stored
				// as "E01" and a value with no hyphen is kept whole. The change is made on the
				// caller's objects, and a null id throws.
				complaintDetailVO.setEventId((complaintDetailVO.getEventId()).split("-")[0]);
				complaintDetailVO.setMileStoneId((complaintDetailVO.getMileStoneId()).split("-")[0]);
				getSqlMapClientTemplate().insert("MiscCodes.insertComplaintSetUp",complaintDetailVO);
			}
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#generateComplaintNo(com.milador.fic.auxmaster.vo.ComplaintVO)
		 */
		@Override
		public String generateComplaintNo(ComplaintVO complaintVO){
			log.debug("->inside AuxiliaryDAOImpl.generateComplaintNo()");
			Date d = complaintVO.getCompDate();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy"+UtilsProxy.getDateDelimiter()+"MM");
			String yyyymm = sdf.format(d);
			Integer maxComplaintNo=(Integer)getSqlMapClientTemplate().queryForObject("MiscCodes.getMaxComplaintNo",yyyymm);
			String newComplaintNo="";
			if(maxComplaintNo!=null){
				// The looked-up value is padded to three digits as it is, with no increment here.
				// 7 becomes "007", 42 becomes "042", and 123 or 1234 are kept unchanged.
				int value = (int)maxComplaintNo;
				if(String.valueOf(value).length()==1){
					newComplaintNo = "00"+value;
				}else if(String.valueOf(value).length()==2){
					newComplaintNo = "0"+value;
				}else{
					newComplaintNo = ""+value;
				}
			}else{
				// No row for the month starts the sequence at "001".
				newComplaintNo = "001";
			}
			// The number has the form dept + "/" + year, the date delimiter and month + "-" +
			// sequence. The yyyymm string is also the parameter of the max lookup, so the sequence
			// is tracked separately for each month.
			newComplaintNo =complaintVO.getDept()+"/"+yyyymm+"-"+newComplaintNo;
			log.debug("<-inside AuxiliaryDAOImpl.generateComplaintNo()");
			return newComplaintNo;
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#insertNewComplaint(com.milador.fic.auxmaster.vo.ComplaintVO)
		 */
		@Override
		public void insertNewComplaint(ComplaintVO complaintVO){
			log.debug("->inside AuxiliaryDAOImpl.insertNewComplaint()");
			getSqlMapClientTemplate().insert("MiscCodes.insertNewComplaint",complaintVO);
			// Status and movement number are set after the header insert, so only the detail
			// insert is sure to see "OPEN" and "000". The header insert uses whatever the caller
			// set. The values stay on the caller's object.
			complaintVO.setStatus("OPEN");
			complaintVO.setMovtNo("000");
			getSqlMapClientTemplate().insert("MiscCodes.insertNewComplaintDetail",complaintVO);
			log.debug("<-inside AuxiliaryDAOImpl.insertNewComplaint()");
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#searchComplaint(com.milador.fic.auxmaster.vo.ComplaintVO)
		 */
		@Override
		public List searchComplaint(ComplaintVO complaintVO){
			log.debug("->inside AuxiliaryDAOImpl.searchComplaint()");
			return getSqlMapClientTemplate().queryForList("MiscCodes.getComplaintList",complaintVO);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#searchEventComplaint(com.milador.fic.auxmaster.vo.ComplaintVO)
		 */
		@Override
		public List searchEventComplaint(ComplaintVO complaintVO){
			log.debug("->inside AuxiliaryDAOImpl.searchComplaint()");
			return getSqlMapClientTemplate().queryForList("MiscCodes.getEventComplaintList",complaintVO);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#saveEventComplaint(com.milador.fic.auxmaster.vo.ComplaintDetailVO)
		 */
		@Override
		public void saveEventComplaint(ComplaintDetailVO complaintDetailVO){
			log.debug("->inside AuxiliaryDAOImpl.saveEventComplaint()");
			// The event list must be an ArrayList, or the cast throws ClassCastException.
			ArrayList newEvents = (ArrayList) complaintDetailVO.getEventList();
			ComplaintEventVO complaintEventVO = null;
			// Existing events for this complaint are deleted before the list is inserted again, so
			// the saved events always match the list passed in.
			getSqlMapClientTemplate().delete("MiscCodes.deleteEventComplaint",complaintDetailVO);
			for(int i=0;i<newEvents.size();i++){
				complaintEventVO = (ComplaintEventVO)newEvents.get(i);
				// As in confirmMapping, only the part before the first hyphen of the entry reason
				// is stored, and the caller's event objects are changed.
				complaintEventVO.setEntryReason((complaintEventVO.getEntryReason()).split("-")[0]);
				getSqlMapClientTemplate().insert("MiscCodes.saveEventComplaint",complaintEventVO);
			}
			log.debug("<-inside AuxiliaryDAOImpl.saveEventComplaint()");
		}
}
