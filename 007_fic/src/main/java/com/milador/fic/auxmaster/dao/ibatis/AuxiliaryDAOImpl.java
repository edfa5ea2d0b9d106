/*
 * Serves the auxiliary master screens by turning each search, fetch-for-edit, add, edit, delete
 * and report action into statements run through the iBATIS template inherited from
 * ApexBaseDAOImpl. Searches run one main query and then a second query for each returned row, and
 * attach that lookup's result to the row in place, so the caller gets back the main query's own
 * list. Bulk edit and delete methods walk the screen's row list and act only on rows whose status
 * flag equals "yes" ignoring case, in most cases after setting a null flag to "no" on the caller's
 * object. Many methods use instance fields as their loop variable, so after a call those fields
 * still hold the last row touched, and concurrent calls on one instance share them. The complaint
 * methods near the end label events as compliant or not by counting days, weekends and holidays
 * between event dates.
 */
package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.vo.PlanCreationVO;
import com.milador.fic.auxiliary.vo.PlanGroupVO;
import com.milador.fic.auxiliary.vo.PlanSetupVO;
import com.milador.fic.auxmaster.action.UWCovSetupAction;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.utils.DateUtil;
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
import com.milador.fic.auxmaster.vo.ComplaintEventVO;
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
import com.milador.fic.auxmaster.vo.DocSetupEndtDetailsVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtSearchVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupSearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeGLVO;
import com.milador.fic.auxmaster.vo.GroupTypeReportVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.GroupTypeSearchVO;
import com.milador.fic.auxmaster.vo.HolidaySetUpVo;
import com.milador.fic.auxmaster.vo.MarineContentVO;
import com.milador.fic.auxmaster.vo.MedicalRatingSetupVO;
import com.milador.fic.auxmaster.vo.MiscCodeReportVO;
import com.milador.fic.auxmaster.vo.MiscResultVO;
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
import com.milador.fic.auxmaster.vo.PanelCovCodeVO;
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
import com.milador.fic.auxmaster.vo.RiskBlockResultVO;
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
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * iBATIS DAO for the auxiliary master codes. Every statement used here is in the "MiscCodes"
 * namespace of the SQL map. Write paths also rewrite each code's multi-language
 * descriptions through deleteAndInsertMultiLangRecords. Insert paths pass only an add statement,
 * delete paths only a delete statement, and edit paths pass both.
 * Unchecked warnings are suppressed because queryForList returns a raw List whose elements are
 * cast one by one.
 */
@SuppressWarnings("unchecked")
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO {

	/**
	 * Loop variable for the misc-code methods. getResults, updateRecords and deleteRecords
	 * overwrite it for each row, so after a call it still references the last row processed.
	 */
	private MiscResultVO result; 
    /**
     * Shared loop variable of the clause search, update and delete methods. Like the other result
     * fields, it is overwritten for each row instead of being local to a call.
     */
    private ClauseResultVO clauseResultVO ;   
    /**
     * Shared loop variable for the model search and delete methods.
     */
    private ModelResultVO modelResultVO ;  
    /**
     * Shared loop variable for getRTOResults and deleteRTORecords. After a search it points at the
     * last returned row.
     */
    private RTOResultVO rtoResultVO;
    /**
     * Shared loop variable for the RI type search and delete methods.
     */
    private RIResultVO riResultVO;
    private OccupancyResultVO occupancyResultVO;
    private BranchResultVO branchResultVO;
    private CurrencyResultVO currencyResultVO;
    private GroupTypeResultVO groupTypeResultVO;
    /**
     * Package-private and set explicitly to null, unlike its neighbours. The master, vehicle,
     * marine, PA, WC and fire delete methods all assign their rows to this one field.
     */
    RiskBlockResultVO riskResultVO = null;
    private PortVO portResultVO;
    private MiscTypeResultVO miscTypeResultVO;
    private GroupResultVO groupResultVO;
    private BankResultVO bankResultVO;
    private EndorsementVO endorsementVO;
    private CoverageResultVO coverageResultVO;
    private ParticipantsSearchVO participantsResultVO;
    private ParticipantDetailsVO participantDetailsVO;
    private RIProgSearchVO riProgSearchVO;
    private ClaimReserveSearchVO claimReserveVO;
    private AuxRBGMaintainanceVO rbgMantVO;
    /**
     * Result holder for selectUpdate. It is reset to null at the start of each call because the
     * field would otherwise still hold a record from an earlier call.
     */
    private AuxRBGMaintainanceVO resultRBG;
    private AuxRBGMaintainanceResultVO rbgMantResultVO;
    private TreatyMasterVO treatyMasterVO;
    /**
     * Result holder for selectTreatyRecord, reset to null at the start of each call for the same
     * reason as resultRBG.
     */
    private TreatyMasterVO resultTrty;
    private ClassCodeVO classCodeVO;
    /**
     * Result holder for selectClassCode, cleared at the start of each call.
     */
    private ClassCodeVO resultClassCode;
    private ClaimCodeVO claimCodeVO;
    /**
     * Result holder for selectClaimCode, cleared at the start of each call.
     */
    private ClaimCodeVO resultClaimCodeVO;
    private BlockLimitResultVO blockResultVO;
    private UWCovDetailsVO covDetailsUW;

    /**
     * Parameter object that the searches reuse for their per-row language lookups. Each search
     * replaces it with a new instance and then overwrites the same keys before every lookup, so
     * each lookup sees only the current row's keys. Keys a search never sets stay null.
     */
    private MultiLangDescVO langDescVO;

    /**
     * Logger for the "Auxiliary" category, used below for debug traces, warnings, errors and audit
     * entries. It is marked transient, so default Java serialization skips it.
     */
    private transient FICLogger log = FICLogger.getLogger(AuxiliaryDAOImpl.class, "Auxiliary");

    /**
     * Inserts the misc code, then inserts one language row for each non-null entry of the record's
     * description list, keyed by the new code and its code type. No delete id is passed, so no
     * delete runs for a code being added.
     */
    @Override
    public void addRecords(NewMiscRecordVO newrecord) {
        getSqlMapClientTemplate().insert("MiscCodes.insertMiscRecord", newrecord);
        deleteAndInsertMultiLangRecords(newrecord.getNewCode(),newrecord.getNewCodeType(),newrecord.getLangDescList(),"MiscCodes.addMultiLangaDesc",null);
    }

    /**
     * Runs the misc search and returns the query's own list. Each row gets its language rows
     * attached in place, looked up by the row's code type and code. A row keeps its previous list
     * when the lookup finds nothing.
     */
    @Override
    public List getResults(MiscSearchVO miscVO) {
		List tempMiscResult = getSqlMapClientTemplate().queryForList("MiscCodes.getMiscResults", miscVO);
		langDescVO = new MultiLangDescVO();
		List miscResult = new ArrayList();
		if(tempMiscResult != null){
			Iterator itr = tempMiscResult.iterator();
			while(itr.hasNext()){	
				result = new MiscResultVO();	
				result = (MiscResultVO)itr.next();
				langDescVO.setAuxType(result.getMiscRCodeType());
				langDescVO.setAuxCode(result.getRcode());
				List languageResultList = null;
				// One lookup per row, so a search returning 25 rows issues 26 statements in total.
				languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getMultiLangList", langDescVO);				
				if(languageResultList != null && languageResultList.size() >0)
				{
					result.setLangDescList(languageResultList);
				}
				miscResult.add(miscVO);
			}
		}
		return tempMiscResult;
	}

    /**
     * Writes back the selected rows of an edited grid. Each row flagged "yes" is updated, and its
     * language rows are deleted and re-inserted from the row's current list, keyed by code and
     * code type. Other rows are ignored.
     */
    @Override
    public void updateRecords(List miscResult) {
        Iterator it = miscResult.iterator();
        while (it.hasNext()) {
            result = (MiscResultVO) it.next();
            // Setting a null flag to "no" keeps the equalsIgnoreCase call below from throwing and
            // marks the row as not selected. The change is made on the caller's object.
            if (result.getStatusResult() == null) {
                result.setStatusResult("no");
            }
            if (result.getStatusResult().equalsIgnoreCase("yes")) {
                getSqlMapClientTemplate().update("MiscCodes.updateMiscCode", result);
                deleteAndInsertMultiLangRecords(result.getRcode(),result.getMiscRCodeType(),result.getLangDescList(),"MiscCodes.addMultiLangaDesc","MiscCodes.deleteMiscCodeMultiLang");
            }
        }
    }

    /**
     * Deletes each selected misc code together with its language rows and its child records.
     * Unselected rows are skipped, and a null flag is set to "no" on the caller's row.
     */
    @Override
    public void deleteRecords(List miscResult) {
        Iterator miscResultIterator = miscResult.iterator();
        while (miscResultIterator.hasNext()) {
            result = (MiscResultVO) miscResultIterator.next();
            if (result.getStatusResult() == null) {
                result.setStatusResult("no");
            }
            if (result.getStatusResult().equalsIgnoreCase("yes")) {
                deleteAndInsertMultiLangRecords(result.getRcode(),result.getMiscRCodeType(),result.getLangDescList(),"MiscCodes.updateMiscCodeMultiLang","MiscCodes.deleteMiscCodeMultiLang");
                // Child misc records are deleted before the misc record itself, and the same row
                // is the parameter for both statements.
                getSqlMapClientTemplate().delete("MiscCodes.deleteChildMiscRecords", result);
                getSqlMapClientTemplate().delete("MiscCodes.deleteMiscRecords", result);
            }
        }

    }

    /**
     * Returns the rows matching the search values. An empty list means no existing record matches.
     */
    @Override
    public List checkResults(MiscSearchVO miscVO) {
        return getSqlMapClientTemplate().queryForList("MiscCodes.checkIfRecordExisting", miscVO);
    }

    /**
     * Same pattern as getResults, for clause codes. The clause query's list is returned with
     * language rows attached in place. The lookup uses the clause code only, because the fresh
     * parameter object keeps a null type.
     */
    @Override
    public List getClauseResults(ClauseSearchVO clauseVO) {
        List clauseResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getClauseResults", clauseVO);
        langDescVO = new MultiLangDescVO();
        List clauseCodeResult = new ArrayList();
		if(clauseResultList != null){
			Iterator itr = clauseResultList.iterator();
			while(itr.hasNext()){	
				clauseResultVO = new ClauseResultVO();	
				clauseResultVO = (ClauseResultVO)itr.next();
				langDescVO.setAuxCode(clauseResultVO.getClauseResultCode());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.searchClauseCodeTypeMultiLang", langDescVO);					
				if(languageResultList != null && languageResultList.size() >0)
				{
					clauseResultVO.setLangDescList(languageResultList);
				}
				clauseCodeResult.add(clauseVO);
			}
		}
        return clauseResultList;
    }

    /**
     * For each selected clause row, the header is updated only when its description is non-empty,
     * but its language rows are replaced in every case. A blank description therefore leaves the
     * header alone while still rewriting the translations.
     */
    @Override
    public void updateClauseRecords(List clauseResult) {
        Iterator it = clauseResult.iterator();
        while (it.hasNext()) {
            clauseResultVO = (ClauseResultVO) it.next();
            if (clauseResultVO.getStatusResult() == null) {
                clauseResultVO.setStatusResult("no");
            }
            if (clauseResultVO.getStatusResult().equalsIgnoreCase("yes")) {
            	// Comparing with "" is only an emptiness test. A description made of spaces is not
            	// empty and still triggers the update.
            	if(clauseResultVO.getClauseResultCodeDesc() != null && !clauseResultVO.getClauseResultCodeDesc().equalsIgnoreCase("")) {
            		getSqlMapClientTemplate().update("MiscCodes.updateClauseRecords", clauseResultVO);   
            	}
            	deleteAndInsertMultiLangRecords(clauseResultVO.getClauseResultCode(),clauseResultVO.getLangDescList(),"MiscCodes.updateClauseCodeTypeMultiLang","MiscCodes.deleteClauseCodeTypeMultiLang");
            }
        }

    }

    /**
     * Overload for codes without a type. It forwards with a null auxType, so the delete and
     * inserts are keyed by code alone.
     */
    private void deleteAndInsertMultiLangRecords(String auxCode,
			Collection multiLangDescList, String insertId, String deleteId) {
		deleteAndInsertMultiLangRecords(auxCode, null, multiLangDescList, insertId, deleteId);
	}

	/**
	 * Shared writer for language rows. One parameter object holding code and type is used for the
	 * delete and for every insert; only the language and text change between inserts. A null
	 * deleteId skips the delete, as add methods pass; a null insertId or null list skips the
	 * inserts, as delete methods pass. Null entries are ignored. Example: two entries with both
	 * ids set run one delete and two inserts.
	 */
	private void deleteAndInsertMultiLangRecords(String auxCode, String auxType,
			Collection multiLangDescList, String insertId, String deleteId) {
		MultiLangDescVO multiLangVO = new MultiLangDescVO();
    	multiLangVO.setAuxCode(auxCode);
    	multiLangVO.setAuxType(auxType);
		// Running the delete before the inserts makes an edit a full replace. A language removed
		// from the list on screen does not survive in the table.
		if(deleteId != null) {
    		getSqlMapClientTemplate().delete(deleteId, multiLangVO);
    	}
    	if (multiLangDescList != null && insertId != null) {
    		Iterator itr = multiLangDescList.iterator();
			while(itr.hasNext()){	
				// This local variable hides the field of the same name; the field is not touched
				// by this method.
				MultiLangDescVO langDescVO = (MultiLangDescVO)itr.next();
				if(langDescVO != null){
					// Only language and text are copied from the entry. Code and type come from
					// the arguments, so entries need not carry their own keys.
					multiLangVO.setMultiLang(langDescVO.getMultiLang());
					multiLangVO.setMultiDesc(langDescVO.getMultiDesc());
					getSqlMapClientTemplate().insert(insertId, multiLangVO);
				}
			}
    	}
	}

	/**
	 * Runs the "deleteClauseRecords" statement as a query and deletes only when it returns no
	 * rows. A non-empty returned list means the language, header and detail rows were all left in
	 * place.
	 */
	@Override
	public List deleteClauseRecords(ClauseResultVO clauseResultVO) {
        List list;
        list = getSqlMapClientTemplate().queryForList("MiscCodes.deleteClauseRecords", clauseResultVO);
        if (list.size() == 0) { 
            // Language rows go first, then the header, then the detail rows, all keyed by the same
            // clause row.
            deleteAndInsertMultiLangRecords(clauseResultVO.getClauseResultCode(),clauseResultVO.getLangDescList(),null,"MiscCodes.deleteClauseCodeTypeMultiLang");
        	getSqlMapClientTemplate().delete("MiscCodes.deleteHeaderClauseRecords", clauseResultVO);
            getSqlMapClientTemplate().delete("MiscCodes.deleteDetailedClauseRecords", clauseResultVO);
        }
        return list;
    }

    /**
     * Updates the selected clause rows with the modified-records statement. Unlike
     * updateClauseRecords, it leaves language rows as they are.
     */
    @Override
    public void updateModifiedClauseRecords(List clauseResult) {
        Iterator it = clauseResult.iterator();
        while (it.hasNext()) {
            clauseResultVO = (ClauseResultVO) it.next();
            if (clauseResultVO.getStatusResult() == null) {
                clauseResultVO.setStatusResult("no");
            }
            if (clauseResultVO.getStatusResult().equalsIgnoreCase("yes")) {
                getSqlMapClientTemplate().update("MiscCodes.updateModifiedClauseRecords", clauseResultVO);
            }
        }
    }

    /**
     * Returns the modified-clause rows. Language rows are fetched only when the search object
     * already carries a list, even an empty one, and they are stored on the search object, not on
     * the returned rows.
     */
    @Override
    public List getClauseModifiedResults(ClauseSearchVO clauseVO) {
        List textClauseCodeList;
        textClauseCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getClauseModifiedResults", clauseVO);
		if(clauseVO.getLangDescList() != null){
			MultiLangDescVO clauseCodeLang = new MultiLangDescVO();
			clauseCodeLang.setAuxCode(clauseVO.getClauseCode());
			List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.searchClauseCodeTypeMultiLang", clauseCodeLang);
			if(tempList != null){ 
				// The lookup result replaces the caller's list, so a caller reading clauseVO
				// afterwards sees the stored descriptions.
				clauseVO.setLangDescList(tempList);
			}
		}
        return textClauseCodeList;
    }

    /**
     * Deletes the detail row of each selected clause sequence, printing that row's clause text to
     * standard output first.
     */
    @Override
    public void deleteClauseSequenceRecords(List clauseResult) {
        Iterator clauseResultIterator = clauseResult.iterator();
        while (clauseResultIterator.hasNext()) {
            clauseResultVO = (ClauseResultVO) clauseResultIterator.next();
            if (clauseResultVO.getStatusResult() == null) {
                clauseResultVO.setStatusResult("no");
            }
            if (clauseResultVO.getStatusResult().equalsIgnoreCase("yes")) {
	            System.out.println("status result yes " + clauseResultVO.getClauseText());
	            getSqlMapClientTemplate().delete("MiscCodes.deleteDetailedClauseSequenceRecords", clauseResultVO);
            }
        }
    }

    /**
     * Inserts a single clause detail row. No language rows are written for details.
     */
    @Override
    public void addClauseRecords(ClauseResultVO clauseResultVO) {
        getSqlMapClientTemplate().insert("MiscCodes.insertClauseLADRecord", clauseResultVO);
    }

    @Override
    public List checkClauseResults(ClauseSearchVO clauseVO) {
        return getSqlMapClientTemplate().queryForList("MiscCodes.checkIfClauseCodeRecordExisting", clauseVO);
    }

    @Override
    public List checkClauseCodeSequenceResults(ClauseResultVO clauseResultVO) {
        return getSqlMapClientTemplate().queryForList("MiscCodes.checkIfClauseCodeAndSequenceRecordExisting", clauseResultVO);
    }

    /**
     * Inserts the clause header, then its language rows keyed by clause code with a null type. No
     * delete id is passed.
     */
    @Override
    public void addClauseCodeRecords(ClauseResultVO clauseResultVO) {
        getSqlMapClientTemplate().insert("MiscCodes.insertClauseLAHRecord", clauseResultVO);
        deleteAndInsertMultiLangRecords(clauseResultVO.getClauseResultCode(),null,clauseResultVO.getLangDescList(),"MiscCodes.updateClauseCodeTypeMultiLang",null);
    }

    /**
     * Returns the highest sequence number as text. queryForObject yields null when the statement
     * returns no row, and iBATIS throws when it returns more than one.
     */
    @Override
    public String getTheMaxCount(ClauseSearchVO clauseVO) {
        return (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForSequenceNO", clauseVO);
    }

    /**
     * Replaces the clause's details. Matching detail rows are first deleted through the base class
     * delete helper, then every entry of the collection is inserted through insertAll, so the call
     * does not append to the existing details.
     */
    @Override
    public void insertClauseCodeDetails(ClauseResultVO clauseResultVO, Collection clauseResultVOList) {
    	delete("MiscCodes.deleteDetailedClauseRecords",clauseResultVO);
    	insertAll( "MiscCodes.insertClauseLADRecord", clauseResultVOList);
    }

    /**
     * Model search. Returns the query list with each model's language rows attached in place,
     * looked up by model code.
     */
    @Override
    public List getModelResults(ModelSearchVO modelVO) {
        List modelCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getModelResults", modelVO);
       	langDescVO = new MultiLangDescVO();
		List modelLangResult = new ArrayList();
		if(modelCodeList != null){
			Iterator itr = modelCodeList.iterator();
			while(itr.hasNext()){	
				modelResultVO = new ModelResultVO();	
				modelResultVO = (ModelResultVO)itr.next();
				langDescVO.setAuxCode(modelResultVO.getModelResultCode());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getModelLangList", langDescVO);					
				if(languageResultList != null && languageResultList.size() >0)
				{
					modelResultVO.setLangDescList(languageResultList);
				}
				modelLangResult.add(modelVO);
			}
		}
        return modelCodeList;
    }

    /**
     * Deletes each selected model after removing its language rows, which are keyed by model code
     * with a null type.
     */
    @Override
    public void deleteModelRecords(List modelResult) {
        Iterator modelResultIterator = modelResult.iterator();
        while (modelResultIterator.hasNext()) {
            modelResultVO = (ModelResultVO) modelResultIterator.next();
            if (modelResultVO.getStatusResult() == null) {
                modelResultVO.setStatusResult("no");
            }
            if (modelResultVO.getStatusResult().equalsIgnoreCase("yes")) {
            	deleteAndInsertMultiLangRecords(modelResultVO.getModelResultCode(),null,modelResultVO.getLangDescList(),null,"MiscCodes.deleteModelLangList");
                getSqlMapClientTemplate().delete("MiscCodes.deleteModelRecords", modelResultVO);
            }
        }
    }

    /**
     * Loads one model for editing with its language list, then asks the auxiliary server proxy for
     * the display texts of its make and its vehicle class. Returns null, with no proxy call, when
     * the model is not found.
     */
    @Override
    public ModelResultVO getUpdateModelResult(ModelResultVO modelResultVO,APXCTXT apxCtxt) {
        // The parameter is replaced by the fetched row, so the object passed in serves only as the
        // query key.
        modelResultVO = (ModelResultVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getSingleModelResult",modelResultVO);
        if(modelResultVO != null){
			MultiLangDescVO ModelCodeLang = new MultiLangDescVO();
			ModelCodeLang.setAuxCode(modelResultVO.getModelResultCode());
			List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.getModelLangList", ModelCodeLang);
			if(tempList != null){ 
				modelResultVO.setLangDescList(tempList);
			}
		}
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        if(modelResultVO != null) {
        	String make = modelResultVO.getModelMake();
        	// The proxy key is a fixed prefix, then "::", then the make; make "X1" gives
        	// "MOMK::X1". The description is read from the returned map under "IAXMC_CD_DC".
        	String pKey = "MOMK::"+make;
        	try{
        		HashMap makeMap = proxy.findByPrimaryKey(apxCtxt, "Iaxmmccd",pKey);
        		modelResultVO.setTxtMakeCodeDesc((String)makeMap.get("IAXMC_CD_DC"));
	    	}catch(AuxException e){
	    		HashMap hm = new HashMap();
	    		hm.put("Make", make);
	    		log.warning("Invalid Miscelleaneous Code for MOMK",hm);
	    	}
	    	// The vehicle class lookup is separate from the make lookup, so one can fail while the
	    	// other succeeds.
	    	String vechicle = modelResultVO.getModelVehicleClass();
	    	String pkey = "MOCL::"+vechicle;
	    	try{
	    		HashMap vechicleMap = proxy.findByPrimaryKey(apxCtxt, "Iaxmmccd", pkey);
	    		modelResultVO.setTxtVehicleClassDesc((String)vechicleMap.get("IAXMC_CD_DC"));
	    	}catch(AuxException e){
	    		HashMap hm = new HashMap();
	    		hm.put("Vechicle", vechicle);
	    		log.warning("Invalid Miscelleaneous Code for MOCL",hm);
	    	}
        }
        return modelResultVO;
    }
     
   /**
    * RI search. Each returned row gets its language rows attached in place when the lookup finds
    * any; the RI code type goes into the parameter's code field.
    */
   @Override
   public List getRIResults(RISearchVO riVO) {
        List riList = getSqlMapClientTemplate().queryForList("MiscCodes.getRIResults",riVO);
        langDescVO = new MultiLangDescVO();
		List riTypeResult = new ArrayList();
		if(riList != null){
			Iterator itr = riList.iterator();
			while(itr.hasNext()){	
				riResultVO = new RIResultVO();	
				riResultVO = (RIResultVO)itr.next();
				langDescVO.setAuxCode(riResultVO.getRiResultCodeType());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.searchRITypeMultiLang", langDescVO);					
				if(languageResultList != null && languageResultList.size() >0)
				{
					riResultVO.setLangDescList(languageResultList);
				}
				riTypeResult.add(riVO);
			}
		}
        return riList;
    }

    /**
     * Deletes the selected RI types in two passes over the same list.
     */
    @Override
    public void deleteRIRecords(List riResult) {
        Iterator riResultSetValueIterator = riResult.iterator();
       
        // The first pass gives every row a non-null flag, which the equalsIgnoreCase test in the
        // second pass relies on.
        while (riResultSetValueIterator.hasNext()) {
            riResultVO = (RIResultVO) riResultSetValueIterator.next();
            if (riResultVO.getStatusResult() == null) {
                riResultVO.setStatusResult("no");
            }
        }
        Iterator riResultIterator = riResult.iterator();
       
        while (riResultIterator.hasNext()) {
            riResultVO = (RIResultVO) riResultIterator.next();
            if (riResultVO.getStatusResult().equalsIgnoreCase("yes")&& riResultVO.getStatusResult() != null) {
            	// RI language rows are removed by type with the code left null, before the RI row
            	// itself is deleted.
            	deleteAndInsertMultiLangRecords(null,riResultVO.getRiResultCodeType(),riResultVO.getLangDescList(),null,"MiscCodes.deleteRITypeMultiLang");
                getSqlMapClientTemplate().delete("MiscCodes.deleteRIRecords",riResultVO);
            }
        }
    }

    /**
     * Fetches one RI type for editing and attaches its language rows. Returns null when the row is
     * not found.
     */
    @Override
    public RIResultVO getUpdateRIResult(RIResultVO riResultVO) {
    	riResultVO = (RIResultVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getSingleRIResult",riResultVO);
    	if(riResultVO != null){
			MultiLangDescVO riCodeLang = new MultiLangDescVO();
			riCodeLang.setAuxCode(riResultVO.getRiResultCodeType());
			List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.searchRITypeMultiLang", riCodeLang);
			if(tempList != null){ 
				riResultVO.setLangDescList(tempList);
			}
		}       
        return riResultVO;        
    }

   	/**
   	 * Deletes RI type language rows for the given key directly, without going through the shared
   	 * helper.
   	 */
   	public void deleteRICodeMultiLang(MultiLangDescVO deleteRICodeLang){        
        getSqlMapClientTemplate().delete("MiscCodes.deleteRITypeMultiLang",deleteRICodeLang);  
    }
    
    /**
     * Updates RI type language rows for the given key directly.
     */
    public void updateRITypeMultiLang(MultiLangDescVO updateRITypeLang){
        getSqlMapClientTemplate().update("MiscCodes.updateRITypeMultiLang",updateRITypeLang);
    }
	
	
	/*
	 * 
	 * RISK MODIFICATION 
	 *
	 * Setting value for RI Update Record
	 */
	public void updateModifiedRIRecord(RIResultVO riResultVO) {
		// Updates the RI type, then replaces its language rows keyed by type with a null code. The
		// statement named updateRITypeMultiLang is the insert here.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateRICodeType", riResultVO);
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
		// Inserts the RI type and its language rows keyed by type. No delete id is passed.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertRIRecord", riResultVO);
		deleteAndInsertMultiLangRecords(null, riResultVO.getRiResultCodeType(),riResultVO.getLangDescList(), 
				"MiscCodes.updateRITypeMultiLang", null);
	}

	/**
	 * ALL OCCUPANCY CODE
	 * 
	 * Searching for occupancy result
	 */
	public List getOccupancyResults(OccupancySearchVO occupancyVO) {
		// Occupancy search. The query's list is returned with each row's language rows attached in
		// place, looked up by occupancy code.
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
				 occupancyResultVO.setLangDescList(languageResultList);
				 }
				 tempoccupancyResult.add(occupancyVO);
			 }
		 }
		
		
		return occupancyResult;
	}

	/**
	 * 
	 * Setting value for Occupancy Update Record
	 */
	public void updateModifiedOccupancyRecord(OccupancyResultVO occupancyResultVO) {
		// Updates the occupancy, then deletes and re-inserts its language rows keyed by occupancy
		// code.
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
		// Deletes each selected occupancy after removing its language rows. Null flags are set to
		// "no" on the caller's rows.
		Iterator occupancyResultIterator = occupancyResult.iterator();
		while (occupancyResultIterator.hasNext()) {
			occupancyResultVO = (OccupancyResultVO) occupancyResultIterator
					.next();
			// preventing null pointer exception
			if (occupancyResultVO.getStatusResult() == null) {
				occupancyResultVO.setStatusResult("no");
			}
			if (occupancyResultVO.getStatusResult().equalsIgnoreCase("yes")) {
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
		// Inserts the occupancy, then its language rows through the saveOccupancyMultiLangDesc
		// statement. No delete runs.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertOccupancyRecord", occupancyResultVO);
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
		// Returns the stored occupancy matching the given code, or null when there is none, so a
		// non-null result signals a duplicate.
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
		// Branch search. Returns the query list with language rows attached to each row by branch
		// code.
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
		// Deletes each selected branch: its language rows by branch code first, then the branch
		// row.
		Iterator branchResultIterator = branchResult.iterator();
		while (branchResultIterator.hasNext()) {
			branchResultVO = (BranchResultVO) branchResultIterator.next();
			// Code to prevent null pointer exception
			if (branchResultVO.getStatusResult() == null) {
				branchResultVO.setStatusResult("no");
			}
			if (branchResultVO.getStatusResult().equalsIgnoreCase("yes")) {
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
		// The argument is replaced by the row read by checkIfBranchExists. The result is null when
		// no branch matches; otherwise the row carries its language list, which may be empty.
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
		// Updates the branch, then deletes and re-inserts its language rows.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateBranch", branchResultVO);
		deleteAndInsertMultiLangRecords(branchResultVO.getBranchResultCode(),branchResultVO.getLangDescList(),
				"MiscCodes.updateBranchCodeTypeMultiLang", "MiscCodes.deleteBranchCodeTypeMultiLang");

	}

	/*
	 * 
	 * Code to add new branch records to the table
	 */
	public void addBranchRecords(BranchResultVO branchResultVO) {
		// Inserts the branch and its language rows, with no delete step.
		getSqlMapClientTemplate().insert("MiscCodes.insertBranchRecord",
				branchResultVO);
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
		// Currency search returns rows without language descriptions; currency codes get no
		// multi-language handling in this class.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getCurrencyResult", currencyVO);
	}
	
	/*
	 * 
	 * Code to delete the marked records in one go
	 * Deleting currency Result
	 */
	public void deleteCurrencyRecords(List currencyResult) {
		// Deletes the selected currency rows. No language rows are involved.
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
		// Passes no parameter object. The result is null when the home currency query returns no
		// row.
		return (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getHomeCurrency",null);
	}
	
	/*
	 * Code to get the alternative currency
	 */
	public String getAlternativeeCurrency() {
		// Same as getBaseCurrency, but reads the alternative currency statement.
		return (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getAlternativeCurrency",null);
	}
	
	/*
	 * 
	 * Code to check if the currency result exists while updating
	 * any record
	 */
	public CurrencyResultVO getUpdateCurrencyRecord(
			CurrencyResultVO currencyResultVO) {
		// Returns the currency row matching the given key, or null when there is none.
		return (CurrencyResultVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkIfCurrencyCodeExists", currencyResultVO);
	}
	
	/*
	 * 
	 * Code to update the value for existing currency
	 */
	public void updateModifiedCurrencyRecord(
			CurrencyResultVO currencyResultVO) {
		// Plain update of the currency row; no language rows.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateCurrencyCode", currencyResultVO);
	}
	
	/*
	 * 
	 * Code to add new currency records to the table
	 */
	public void addCurrencyRecords(CurrencyResultVO currencyResultVO) {
		// Plain insert of the currency row; no language rows.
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
		// Returns the group types matching the search criteria.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getGroupTypeResult", groupTypeVO);

	}

	/**
	 * Searching for grouped codes of a group type
	 */
	public List getGroupedResults(GroupTypeResultVO groupTypeResultVO) {
		// Returns the grouped codes belonging to the given group type row.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getGroupedCode", groupTypeResultVO);
	}
	
	/**
	 * For each row, an empty grouped code becomes one space and an empty or null flag becomes
	 * "no". Selected rows whose add marker is not "ADD" are deleted. For group type "GL08", the GL
	 * record built from the row's code, grouped code, class and statutory class is deleted as
	 * well. Rows marked "ADD" are skipped even when selected.
	 */
	public void deleteGroupedRecords(List groupedResult) {
		for (Iterator groupResultIterator = groupedResult.iterator(); groupResultIterator
				.hasNext();) {
			groupTypeResultVO = (GroupTypeResultVO) groupResultIterator.next();
			if (groupTypeResultVO != null) {
				// A blank grouped code is sent to the delete as a single space, so the statement
				// compares against " " and not against an empty string.
				if ("".equals(groupTypeResultVO.getGroupedCode())) {
					groupTypeResultVO.setGroupedCode(" ");
				}
				// Unlike most delete loops here, an empty flag is treated the same as a null one.
				if (groupTypeResultVO.getStatusResult() == null
						|| groupTypeResultVO.getStatusResult().equals("")) {
					groupTypeResultVO.setStatusResult("no");
				}
			}

			if (groupTypeResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				if (!"ADD".equals(groupTypeResultVO.getAdd())) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteGroupedRecords", groupTypeResultVO);
					if (groupTypeResultVO.getGroupResultType().equals("GL08")) {
						// The GL key built here matches the one addGroupedRecord builds, except
						// that the source type is left out.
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
		// Deletes each selected group type row. Grouped codes under the type are not deleted here.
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
		// Updates one group type row.
		getSqlMapClientTemplate().update("MiscCodes.updateGroupType",
				groupTypeResultVO);
		
	}

	/**
	 * Adding new grouped record
	 */
	public void addGroupedRecord(GroupTypeResultVO groupTypeResultVO) 
	{
		// Inserts the grouped row. For group type "GL08" with a non-null grouped code it also
		// keeps a GL record in step. The source type is "U" when findSourceType returns a value
		// for the grouped code and "C" otherwise. The GL record is then inserted when
		// duplicateGLRecord finds none, or updated when one exists.
		getSqlMapClientTemplate().insert("MiscCodes.insertNewGroupedRecord",
				groupTypeResultVO);
		if(groupTypeResultVO.getGroupResultType().equals("GL08"))
		{
			GroupTypeGLVO groupGLVO =new GroupTypeGLVO();
			GroupTypeGLVO groupGLVOCheck =null;
			String resCode=null;
			String sourceType=null;
			if(groupTypeResultVO.getGroupedCode()!=null)
			{
				sourceType=groupTypeResultVO.getGroupedCode();
				// findSourceType takes the grouped code string itself as its parameter. Only
				// whether it returns null matters, not the value returned.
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
				log.debug("groupTypeResultVO.getGroupResultCode()->"+groupTypeResultVO.getGroupResultCode());
				log.debug("groupTypeResultVO.getGroupedCode()->"+groupTypeResultVO.getGroupedCode());
				log.debug("groupTypeResultVO.getResultClassCode()->"+groupTypeResultVO.getResultClassCode());
				log.debug("groupTypeResultVO.getGroupResultStatutoryClass()->"+groupTypeResultVO.getGroupResultStatutoryClass());
				// The duplicate check takes the whole GL object as its parameter, source type
				// included.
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
		// Updates the grouped row with two statements, then for "GL08" updates the matching GL
		// record. Unlike addGroupedRecord, it never inserts a GL record that is missing.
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
				// The row's dummy grouped value is passed along with the new grouped code, so the
				// update statement receives both values.
				groupGLVO.setDummyGLCovgCode(groupTypeResultVO.getDummyGrouped());
				getSqlMapClientTemplate().update("MiscCodes.updateGLRecord",groupGLVO);
			}
			
		}
	}

	/**
	 * Adding new group type record
	 */
	public void addGroupRecord(GroupTypeResultVO groupTypeResultVO) {
		// Inserts a new group type row.
		getSqlMapClientTemplate().insert("MiscCodes.insertNewGroupRecord",
				groupTypeResultVO);
	}
	
	/**
	 * Selecting the group types matching the given record
	 */
	public List selectGroupType(GroupTypeResultVO groupTypeResultVO) {
		// Returns the group types matching the given row.
		List groupTypeList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.selectGroupType",groupTypeResultVO);
		return groupTypeList;
	}

	
	/**
	 * Runs the misc code report query and returns its rows.
	 */
	public List generateMiscCodeReports(MiscCodeReportVO miscReportVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getMiscCodeReport", miscReportVO);
	}
	
	/**
	 * Getting company code from system file
	 */
	public SystemFileVO getSystemFile(SystemFileVO systemFileVO)
	{
		// Reads the system file row through the company-code statement. Null when no row matches.
		return (SystemFileVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getCompanyCode",systemFileVO);
	}

	
	/**
	 * For Risk Code Searching.
	 * Risk Block
	 */
	public List searchRiskCode(RiskBlockVO riskVO, int currentRecord, int size) {
		// Paged search. The iBATIS overload skips currentRecord rows and returns at most size
		// rows, so currentRecord 20 with size 10 returns rows 21 to 30. Each returned row then
		// gets language rows looked up by both risk code and block type.
		List searchRiskCodeList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getRiskResults", riskVO,currentRecord,size);
		langDescVO=new MultiLangDescVO();
		List riskResult=new ArrayList();
		if(searchRiskCodeList!=null){
			 Iterator itr = searchRiskCodeList.iterator();
			 while(itr.hasNext()){
				 RiskBlockResultVO languageResultVO=new RiskBlockResultVO();
				 languageResultVO=(RiskBlockResultVO)itr.next();
				 langDescVO.setAuxCode(languageResultVO.getRiskBlockCodeResult());
				 langDescVO.setAuxType(languageResultVO.getRiskBlockTypeResult());
				 List languageResultList=null;
				 languageResultList=getSqlMapClientTemplate().queryForList("MiscCodes.getRisklangList",langDescVO);
				 if(languageResultList!=null && languageResultList.size()>0){
				 languageResultVO.setLangDescList(languageResultList);
				 }
				 riskResult.add(riskVO);
			 }
		 }
		
		return searchRiskCodeList;
	}

	/**
	 * For Risk Block Add Vehicle Code
	 * Adding new Vehicle Code
	 */
	public void addVehicleCode(RiskVehicleCodeVO vehicleVo) {
		// Inserts a vehicle risk row; no language rows.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertVehicleRecord", vehicleVo);
	}
	
	/**
	 * Checking Duplicacy
	 * While adding new Risk Block
	 */	
	public RiskVehicleCodeVO getDuplicateCode(RiskVehicleCodeVO vehicleVo)
	{
		// Returns the existing vehicle row for the key, or null.
		return (RiskVehicleCodeVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getduplicateResult",vehicleVo);
	}
	
	/**
	 * For Risk Block Add Menu
	 * Adding new Master Record
	 * 
	 */
	public void addMasterRiskCode(RiskMasterVO masterVO) {
		// Inserts the master risk row and its language rows. Unlike the other add methods it
		// passes a delete id, so language rows already stored under the same code and block type
		// are removed before the new ones go in.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertMasterRiskRecord", masterVO);
		deleteAndInsertMultiLangRecords(masterVO.getRiskCode(), masterVO.getRiskBlocktype(),masterVO.getLangDescList(), 
				"MiscCodes.insertRiskLang", "MiscCodes.deleteRiskLang");
	}

	/**
	 * Checking for duplicate while adding new risk code
	 * 
	 */
	public RiskMasterVO getDuplicateRiskCode(RiskMasterVO masterVO) {
		// Returns null when no master risk matches. Otherwise it returns the stored row with its
		// language rows, read through findDuplicateLang. The field langDescVO is replaced as a
		// side effect.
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
	
	@Override
	public RiskMasterVO getUpdateMasterRiskResult(String updateRecord){
		// Loads one master risk by the given key string and attaches its language rows, keyed by
		// code and block type.
		RiskMasterVO masterVO = (RiskMasterVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdteMasterRecord",updateRecord);  
		if(masterVO != null){
		MultiLangDescVO riskCodeLang = new MultiLangDescVO();
		riskCodeLang.setAuxCode(masterVO.getRiskCode());
		riskCodeLang.setAuxType(masterVO.getRiskBlocktype());
		List tempList =  getSqlMapClientTemplate().queryForList("MiscCodes.getRisklangList",riskCodeLang);
		if(tempList != null){
			masterVO.setLangDescList(tempList);
		}
		}
		return masterVO;
	}
	
	@Override
	public RiskVehicleCodeVO getVehicleRiskRecord(String updateVehicleRecord){
		// Loads one vehicle risk row by key string, without languages. Null when missing.
		return (RiskVehicleCodeVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateVehicleRecord",updateVehicleRecord); 	
	}
	
	@Override
	public void updateModifiedRiskRecord(RiskMasterVO masterVO){
		getSqlMapClientTemplate().update("MiscCodes.updateMasterRiskRecord", masterVO);
		// The lookup is keyed by the changed risk's code and block type. Language rows are
		// rewritten only when this query finds no row.
		MultiLangDescVO riskCodeLang = new MultiLangDescVO();
		riskCodeLang.setAuxCode(masterVO.getRiskCode());
		riskCodeLang.setAuxType(masterVO.getRiskBlocktype());
		MultiLangDescVO chkLangVO = (MultiLangDescVO)getSqlMapClientTemplate().queryForObject("MiscCodes.findDuplicateLang",riskCodeLang);
		if(chkLangVO == null){
			deleteAndInsertMultiLangRecords(masterVO.getRiskCode(), masterVO.getRiskBlocktype(), masterVO.getLangDescList(), "MiscCodes.insertRiskLang", "MiscCodes.deleteRiskLang");
		}
	}
	
	@Override
	public void updateVehicleRecord(RiskVehicleCodeVO vehicleVo){
		// Updates the vehicle risk row.
		getSqlMapClientTemplate().update("MiscCodes.updateVehicleRecord", vehicleVo);
	}
	
	/**
	 * Deletes the risk records (and their child records) whose status is "yes".
	 */
	@Override
	public void deleteMasterRecord(List riskResult){
		
		Iterator masterResultIterator = riskResult.iterator(); 
        while (masterResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)masterResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	// Child risk rows are deleted before the master row, both keyed by the same result
            	// row. The risk's language rows are not touched here.
            	getSqlMapClientTemplate().delete("MiscCodes.deleteChildRiskRecords", riskResultVO);
            	getSqlMapClientTemplate().delete("MiscCodes.deleteRiskRecords", riskResultVO);
            	
            }
        }
       
	}
	
	@Override
	public void deleteVehicleRecord(List riskResult){	
		// Deletes each selected vehicle risk row. A null flag is first set to "no" on the caller's
		// row.
		Iterator vehicleResultIterator = riskResult.iterator(); 
        while (vehicleResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)vehicleResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteVehicleRecords", riskResultVO);       	
          
            	
            }
        }
       
	}
	
	@Override
	public List generateRiskCodeReport(RiskReportVO riskReportVO){
		// Runs the risk code report query.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getRiskCodeReport", riskReportVO);
	}
	
	@Override
	public void addMarineCode(RiskMarineVO marineVO){
		// Inserts a marine risk row.
		getSqlMapClientTemplate().insert("MiscCodes.insertMarineRecord",marineVO);
	}
	
	@Override
	public void addPACode(RiskPAVO paVo){
		// Inserts a PA risk row.
		getSqlMapClientTemplate().insert("MiscCodes.insertPARecord",paVo);
	}
	
	
	@Override
	public RiskMarineVO getUpdateMarineCode(String updateMarineRecord){
		// Loads a marine risk row by key string; null when missing.
		return (RiskMarineVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateMarineRecord",updateMarineRecord); 	

	}
	
	@Override
	public RiskPAVO getUpdatePACode(String updatePARecord){
		// Loads a PA risk row by key string; null when missing.
		return (RiskPAVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdatePARecord",updatePARecord); 	
	}
	
	@Override
	public void UpdateMarineCode(RiskMarineVO marineVO){
		// Updates a marine risk row.
		getSqlMapClientTemplate().update("MiscCodes.updateMarineRiskRecord", marineVO);
	}
	
	@Override
	public void UpdatePACode(RiskPAVO paVo){
		// Updates a PA risk row.
		getSqlMapClientTemplate().update("MiscCodes.updatePARiskRecord", paVo);
	}
	
	@Override
	public void deleteMarineCode(List riskResult){	
		// Deletes each selected marine risk row, first setting null flags to "no".
		Iterator MarineResultIterator = riskResult.iterator(); 
        while (MarineResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)MarineResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteMarineRecords", riskResultVO);       	
          
            	
            }
        }
       
	}
	
	@Override
	public void deletePACode(List riskResult){	
		
		// The first pass sets every null flag to "no" before any delete runs. The second pass
		// repeats that check and deletes the selected PA rows.
		Iterator PAIterator = riskResult.iterator(); 
        while (PAIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)PAIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
        }
		
		Iterator PAResultIterator = riskResult.iterator(); 
        while (PAResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)PAResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deletePARecords", riskResultVO);       	
          
            	
            }
        }

	}
	
	@Override
	public void addWCCode(RiskWCVO wcVo){
		// Inserts a WC risk row.
		getSqlMapClientTemplate().insert("MiscCodes.insertWCRecord",wcVo);
	}
	
	@Override
	public void addFireCode(RiskFireCodeVO fireVO){
		// Inserts a fire risk row.
		getSqlMapClientTemplate().insert("MiscCodes.insertFireRecord",fireVO);
	}
	
	@Override
	public RiskWCVO getUpdateWCCode(String updateWCRecord){
		// Loads a WC risk row by key string; null when missing.
		return (RiskWCVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateWCRecord",updateWCRecord); 	
	}
	
	@Override
	public RiskFireCodeVO getUpdateFireCode(String updateFireRecord){
		// Loads a fire risk row by key string; null when missing.
		return (RiskFireCodeVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateFireRecord",updateFireRecord); 
	}
	
	@Override
	public void UpdateWCCode(RiskWCVO wcVo){
		// Updates a WC risk row.
		getSqlMapClientTemplate().update("MiscCodes.updateWCRiskRecord", wcVo);
	}
	
	@Override
	public void UpdateFireCode(RiskFireCodeVO fireVO){
		// Updates a fire risk row.
		getSqlMapClientTemplate().update("MiscCodes.updateFireRiskRecord", fireVO);
	}
	
	@Override
	public void deleteWCCode(List riskResult){	
		// Deletes each selected WC risk row, first setting null flags to "no".
		Iterator WCResultIterator = riskResult.iterator(); 
        while (WCResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)WCResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteWCRecords", riskResultVO);       	
          
            	
            }
        }
       
	}
	@Override
	public void deleteFireCode(List riskResult){	
		// Deletes each selected fire risk row, first setting null flags to "no".
		Iterator FireResultIterator = riskResult.iterator(); 
        while (FireResultIterator.hasNext())  
        { 
        	riskResultVO = (RiskBlockResultVO)FireResultIterator.next();
            if (riskResultVO.getStatusResult() == null)  
            {  
            	  riskResultVO.setStatusResult("no");  
            }  
            
            if (riskResultVO.getStatusResult().equalsIgnoreCase("yes")){
            	
            	getSqlMapClientTemplate().delete("MiscCodes.deleteFireRecords", riskResultVO);       	
          
            	
            }
        }
       
	}

	/**
	 * This function is to generate the branch code report
	 * 
	 * @param branchReportVO
	 */
	@Override
	public List generateBranchCodeReport(BranchReportVO branchReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBranchCodeReport", branchReportVO);
	}

	/**
	 * This function is to generate the occupancy code report
	 * 
	 * @param occupancyReportVO
	 */
	@Override
	public List generateOccupancyCodeReport(OccupancyReportVO occupancyReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getOccupancyCodeReport", occupancyReportVO);
	}

	
	
	/**
	 * This function is to generate the model code report
	 * 
	 * @param modelReportVO 
	 */
	@Override
	public List generateModelCodeReport(ModelCodeReportVO modelReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getModelCodeReport", modelReportVO);
	}

	/**
	 * This function is to generate the clause code report
	 * 
	 * @param clauseReportVO
	 */
	@Override
	public List generateClauseCodeReport(ClauseCodeReportVO clauseReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClauseCodeReport", clauseReportVO);
	}

	/**
	 * This function is to generate the RI code report
	 * 
	 * @param riReportVO
	 */
	@Override
	public List generateRICodeReport(RICodeReportVO riReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getRICodeReport", riReportVO);
	}

	/**
	 * This function is to generate the currency code report
	 * 
	 * @param currencyReportVO
	 */
	@Override
	public List generateCurrencyCodeReport(CurrencyCodeReportVO currencyReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCurrencyCodeReport", currencyReportVO);
	}

	/**
	 * This function is to generate the group code report
	 * 
	 * @param groupReportVO
	 */
	@Override
	public List generateGroupCodeReport(GroupCodeReportVO groupReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupCodeReport", groupReportVO);
	}

	/**
	 * This function is to generate the group type report
	 * 
	 * @param groupTypeReportVO
	 */
	@Override
	public List generateGroupTypeReport(GroupTypeReportVO groupTypeReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupTypeReport", groupTypeReportVO);
	}

	/**
	 * This function is to generate the port code report
	 * 
	 * @param portReportVO
	 */
	@Override
	public List generatePortCodeReport(PortCodeReportVO portReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPortCodeReport", portReportVO);
	}

	/**
	 * This function is to generate the claim code report
	 * 
	 * @param claimReportVO
	 */
	@Override
	public List generateClaimCodeReport(ClaimCodeReportVO claimReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClaimCodeReport", claimReportVO);
	}
	
	/**
	 * This function is to generate the RBG code report
	 * 
	 * @param rbgReportVO
	 */
	@Override
	public List generateRBGReport(RBGReortVO rbgReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getRBGCodeReport", rbgReportVO);
	}
	
	
	/**
	 * This function is to generate the Underwriting coverage setup code report
	 * 
	 * @param uwCoverageReportVO
	 */
	@Override
	public List generateUWCoverageReport(UWCoverageSetupReportVO uwCoverageReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getUWCoverageReport", uwCoverageReportVO);
	}
	
	
	
	/**
	 * This function is to generate the Treaty master code report
	 * 
	 * @param treatyReportVO
	 */
	@Override
	public List generateTreatyMasterReport(TreatyMasterReportVO treatyReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getTreatyReport", treatyReportVO);
	}
	
	
	/**
	 * This function is to generate the Participant code report
	 * 
	 * @param participantReportVO
	 */
	@Override
	public List generateParticipantReport(ParticipantCodeReportVO participantReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getParticipantReport", participantReportVO);
	}
	
	/**
	 * This function is to generate the Panel code report
	 * 
	 * @param panelReportVO
	 */
	@Override
	public List generatePanelReport(PanelCodeReportVO panelReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPanelReport", panelReportVO);
	}
	

	/**
	 * This function is to generate the Coverage code report
	 * 
	 * @param cvgReportVO
	 */
	@Override
	public List generateCoverageCodeReport(CoverageCodeReportVO cvgReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageReport", cvgReportVO);
	}
	
	
	/**
	 * This function is to generate the Coverage endorsement report
	 * 
	 * @param cvgCode
	 */
	@Override
	public List generateCoverageEndtReport(String cvgCode){
		// The coverage code string itself is the parameter object, so the statement receives a
		// plain value instead of a VO.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageEndtReport", cvgCode);
	}
	
	
	/**
	 * This function is to generate the class code report
	 * 
	 * @param clsReportVO
	 */
	@Override
	public List generateClassCodeReport(ClassCodeReportVO clsReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClassReport", clsReportVO);
	}
	
	
	/**
	 * This function is to generate the product code report
	 * 
	 * @param prodReportVO
	 */
	@Override
	public List generateProductCodeReport(ProductCodeReportVO prodReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getProductReport", prodReportVO);
	}
	
	/**
	 * This function is to generate the claim reserve setup code report
	 * 
	 * @param claimSetupReportVO
	 */
	@Override
	public List generateClaimReserveSetupReport(ClaimSetupReportVO claimSetupReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClaimSetupReport", claimSetupReportVO);
	}
	
	
	/**
	 * This function is to search for the Block Limit No
	 * 
	 * @param blockLimitVO
	 */
	@Override
	public List searchBlockLimitNo(BlockLimitVO blockLimitVO){
		// Prints the limit number to standard output on every call, before the search runs.
		System.out.println("BlockLimitNo ------->" + blockLimitVO.getLimitNo());
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBlockLimitRule", blockLimitVO);
	}

    /**
     * This function is to insert a new Block limit No
     *
     * @param blockLimitVO
     */
    @Override
    public void insertBlockLimit(BlockLimitVO blockLimitVO){
        // Inserts the block limit header row.
        getSqlMapClientTemplate().insert("MiscCodes.insertBlockLimitNo", blockLimitVO);
    }

    /**
     * This function is to fetch the Block limit No for update
     *
     * @param LimitNo
     */
    @Override
    public BlockLimitVO getUpdateBlockLimit(String LimitNo){
        // The limit number string is the whole parameter object. Null when no row matches.
        return (BlockLimitVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateBlockLimitNO", LimitNo);
    }

    @Override
    public void updateBlockLimit(BlockLimitVO blockLimitVO){
        // Updates the block limit header row.
        getSqlMapClientTemplate().update("MiscCodes.updateBlockLimitNO", blockLimitVO);
    }


    @Override
    public void deleteBlockLimit(List blockResult){
        // For each selected row, deletes the block limit and then the treaty rows linked to it,
        // with the same row as parameter for both statements.
        Iterator blockResultIterator = blockResult.iterator();
        while (blockResultIterator.hasNext())
        {
        	blockResultVO = (BlockLimitResultVO)blockResultIterator.next();
            if (blockResultVO.getStatusResult() == null)
            {
            	blockResultVO.setStatusResult("no");
            }

            if (blockResultVO.getStatusResult().equalsIgnoreCase("yes")){

                getSqlMapClientTemplate().delete("MiscCodes.deleteBlockLimitNO", blockResultVO);
                getSqlMapClientTemplate().delete("MiscCodes.deleteTreatyNO", blockResultVO);

            }
        }

	}
/**
 * This function is to get and update the underwriting system file setup
 * 
 * @param sysFileSetupVO
 */
    @Override
    public SystemFileSetupVO getUWSystemFile(SystemFileSetupVO sysFileSetupVO){
        // Returns the UW system file settings matching the given object, or null.
        return (SystemFileSetupVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateSystemFileInfo", sysFileSetupVO);
    }

    @Override
    public void updateUWSystemFile(SystemFileSetupVO sysFileSetupVO){
        // Saves the UW system file settings.
        getSqlMapClientTemplate().update("MiscCodes.updateSystemFileSetupInfo", sysFileSetupVO);
}

    /**
     * This function is to get and update the reinsurance system file setup
     *
     * @param sysFileSetupVO
     */
        @Override
        public  SystemFileSetupVO getRISystemFile(SystemFileSetupVO sysFileSetupVO){
            // Returns the RI system file settings matching the given object, or null.
            return (SystemFileSetupVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateRISystemFileInfo", sysFileSetupVO);
        }

        @Override
        public void updateRISystemFile(SystemFileSetupVO sysFileSetupVO){
            // Saves the RI system file settings.
            getSqlMapClientTemplate().update("MiscCodes.updateRISystemFileSetupInfo", sysFileSetupVO);
        }


    /**
     * This function is to get and update the account system file setup
     *
     * @param sysFileSetupVO
     */
        @Override
        public  SystemFileSetupVO getAccountSystemFile(SystemFileSetupVO sysFileSetupVO){
            // Returns the account system file settings matching the given object, or null.
            return (SystemFileSetupVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getUpdateAcntSystemFileInfo", sysFileSetupVO);
        }

        @Override
        public void updateAccountSystemFile(SystemFileSetupVO sysFileSetupVO){
            // Saves the account system file settings.
            getSqlMapClientTemplate().update("MiscCodes.updateAcntSystemFileSetupInfo", sysFileSetupVO);
        }

        /**
         * This function is to check for the group type results
         *
         * @param groupTypeResultVO
         */
        @Override
        public List checkGroupResults(GroupTypeResultVO groupTypeResultVO){
            // Returns the group types matching the given row. An empty list means none exist.
            return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupType", groupTypeResultVO);
        }
        
        /**
    	 * This function is to get the Port results
    	 * 
    	 * @param portVO
    	 */
    	@Override
    	public List getPortResults(PortVO portVO){
    		// Port search. The parameter portVO is reused as the loop variable, so once the query
    		// has run the argument is only a local reference. The query's own list is returned,
    		// with languages attached to its rows in place.
    		List portCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getPortResults", portVO);
    		langDescVO = new MultiLangDescVO();
    		List portList = new ArrayList();
    		if(portCodeList != null){
    			for(Iterator itr = portCodeList.iterator();itr.hasNext();){
            		portVO = new PortVO();
            		portVO = (PortVO) itr.next();
            		langDescVO.setAuxCode(portVO.getPortCode());
                    List languageResultList = null;
                    languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getPortLangList", langDescVO);
                    if ((languageResultList != null) && (languageResultList.size() > 0)) {
                    	portVO.setLangDescList(languageResultList);
                    }
                    portList.add(portVO);
            	}
    		}
    		
    		return portCodeList;
    	}
    	
    	@Override
    	public void updatePortRecord(PortVO portVO){
    		// Updates the port and replaces its language rows keyed by port code.
    		getSqlMapClientTemplate().update("MiscCodes.updatePortCode", portVO);
    		deleteAndInsertMultiLangRecords(portVO.getPortCode(), portVO.getLangDescList(), "MiscCodes.updatePortCodeMultiLang", "MiscCodes.deletePortCodeMultiLang");
    	}
    	
    	@Override
    	public void deletePortRecords(List portResult){
    		// Deletes each selected port after removing its language rows with the
    		// deletePortMultiLang statement.
    		Iterator portResultIterator = portResult.iterator();
            while (portResultIterator.hasNext())
            {
            	portResultVO = (PortVO)portResultIterator.next();
                if (portResultVO.getStatusResult() == null)
                {
                	portResultVO.setStatusResult("no");
                }

                if (portResultVO.getStatusResult().equalsIgnoreCase("yes")){

                	deleteAndInsertMultiLangRecords(portResultVO.getPortCode(), portResultVO.getLangDescList(), null, "MiscCodes.deletePortMultiLang");
                	getSqlMapClientTemplate().delete("MiscCodes.deletePortRecords", portResultVO);
                }
            }
    	}
    	
    	@Override
    	public PortVO checkPortRecords(PortVO portVO){
    		// Returns the port matching the given code with its language rows, or null.
    		portVO =  (PortVO)getSqlMapClientTemplate().queryForObject("MiscCodes.checkPortCode",portVO);
    		if(portVO != null){
    			MultiLangDescVO riCodeLang = new MultiLangDescVO();
    			riCodeLang.setAuxCode(portVO.getPortCode());
    			List tempList =  getSqlMapClientTemplate().queryForList("MiscCodes.getPortLangList",riCodeLang);
    			if(tempList != null){
    				portVO.setLangDescList(tempList);
    			}
    		}
    		return portVO;
    	}
    	
    	@Override
    	public void addPortRecord(PortVO portVO){
    		// Inserts the port and its language rows, with no delete step.
    		getSqlMapClientTemplate().insert("MiscCodes.insertNewPortRecord",portVO);
    		deleteAndInsertMultiLangRecords(portVO.getPortCode(), portVO.getLangDescList(), "MiscCodes.updatePortCodeMultiLang", null);
    	}
	
	@Override
	public List getMiscTypeResults(MiscTypeSearchVO miscTypeVO) {
		// Misc type search. Language rows are looked up by type alone, with a null code.
		List miscTypeResultList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getMiscTypeResults", miscTypeVO);
		langDescVO = new MultiLangDescVO();
		List miscTypeResult = new ArrayList();
		if (miscTypeResultList != null) {
			Iterator itr = miscTypeResultList.iterator();
			while (itr.hasNext()) {
				miscTypeResultVO = new MiscTypeResultVO();
				miscTypeResultVO = (MiscTypeResultVO) itr.next();
				langDescVO.setAuxType(miscTypeResultVO.getMiscResultType());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.getMiscTypeMultiLangList", langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					miscTypeResultVO.setLangDescList(languageResultList);
				}
				miscTypeResult.add(miscTypeVO);
			}
		}
		return miscTypeResultList;
	}

	@Override
	public void deleteMiscTypeRecords(List miscTypeResult) {
		// Deletes each selected misc type with everything under it: the type's language rows, the
		// language rows of its codes keyed by type, its misc codes, and finally the type row.
		Iterator miscResultIterator = miscTypeResult.iterator();
		while (miscResultIterator.hasNext()) {
			miscTypeResultVO = (MiscTypeResultVO) miscResultIterator.next();
			if (miscTypeResultVO.getStatusResult() == null) {
				miscTypeResultVO.setStatusResult("no");
			}
			if (miscTypeResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				deleteAndInsertMultiLangRecords(null, miscTypeResultVO
						.getMiscResultType(), miscTypeResultVO.getLangDescList(), null,
						"MiscCodes.deleteMiscTypeMultiLang");
				deleteAndInsertMultiLangRecords(null, miscTypeResultVO
						.getMiscResultType(), miscTypeResultVO.getLangDescList(), null,
						"MiscCodes.deleteMiscCodeMultiLangAuxType");
				// Codes under the type are removed before the type row itself.
				getSqlMapClientTemplate().delete("MiscCodes.deleteMiscCodeResults", miscTypeResultVO);
				getSqlMapClientTemplate().delete("MiscCodes.deleteMiscTypeResults", miscTypeResultVO);
			}
		}

	}

	@Override
	public void updateMiscTypeRecord(MiscTypeResultVO miscTypeVO) {
		// Updates the misc type and replaces its language rows keyed by type.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateMiscTypeResult", miscTypeVO);
		deleteAndInsertMultiLangRecords(null, miscTypeVO
				.getMiscResultType(), miscTypeVO.getLangDescList(),
				"MiscCodes.updateMiscTypeMultiLang",
				"MiscCodes.deleteMiscTypeMultiLang");

	}

	@Override
	public MiscTypeResultVO checkMiscTypeRecords(MiscTypeResultVO miscTypeVO) {
		// Returns the misc type matching the argument, with its language rows, or null.
		miscTypeVO = (MiscTypeResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkMiscType", miscTypeVO);
		if (miscTypeVO != null) {
			MultiLangDescVO miscTypeLang = new MultiLangDescVO();
			miscTypeLang.setAuxType(miscTypeVO.getMiscResultType());
			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.getMiscTypeMultiLangList", miscTypeLang);
			if (tempList != null) {
				miscTypeVO.setLangDescList(tempList);
			}
		}
		return miscTypeVO;
	}

	@Override
	public void addMiscTypeRecord(MiscTypeResultVO miscTypeVO) {
		// Inserts the misc type and its language rows through addMicTypeMultiLangDesc, with no
		// delete step.
		getSqlMapClientTemplate().insert("MiscCodes.insertMiscTypeRecord", miscTypeVO);
		deleteAndInsertMultiLangRecords(null, miscTypeVO
				.getMiscResultType(), miscTypeVO.getLangDescList(),
				"MiscCodes.addMicTypeMultiLangDesc", null);

	}

	@Override
	public List getGroupTResults(GroupSearchVO groupVO) {
		// Group search, without language rows.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getGroupResults", groupVO);
	}

	@Override
	public void deleteGroupTRecords(List groupResult) {
		// For each selected row, deletes the group row and then the group type code rows tied to
		// it.
		Iterator groupResultIterator = groupResult.iterator();
		while (groupResultIterator.hasNext()) {
			groupResultVO = (GroupResultVO) groupResultIterator.next();
			if (groupResultVO.getStatusResult() == null) {
				groupResultVO.setStatusResult("no");
			}
			if (groupResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteGroupResults", groupResultVO);
				getSqlMapClientTemplate().delete("MiscCodes.deleteGroupTypeCodeResults", groupResultVO);
			}
		}
	}
	
	@Override
	public void updateGroupTRecord(GroupResultVO groupVO) {
		// Updates one group row.
		getSqlMapClientTemplate().update("MiscCodes.updateGroupResult", groupVO);		
	}

	@Override
	public GroupResultVO checkGroupTRecords(GroupResultVO groupVO) {
		// Returns the group matching the key, or null.
		return (GroupResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkGroupType", groupVO);
	}
	@Override
	public void addGroupTRecord(GroupResultVO groupVO) {
		// Inserts one group row.
		getSqlMapClientTemplate().insert("MiscCodes.insertGroupTypeRecord", groupVO);
	}
	
	@Override
	public List getBankResults(BankSearchVO bankVO) {
		// Bank search. Language rows are keyed by bank code as type and currency code as code, so
		// descriptions are stored per bank and currency pair.
		List bankList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getBankResults", bankVO);
		langDescVO = new MultiLangDescVO();
		List bankResult = new ArrayList();
		if (bankList != null) {
			Iterator itr = bankList.iterator();
			while (itr.hasNext()) {
				bankResultVO = new BankResultVO();
				bankResultVO = (BankResultVO) itr.next();
				langDescVO.setAuxType(bankResultVO.getBankResultCode());
				langDescVO.setAuxCode(bankResultVO.getCurrencyCode());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate()
				.queryForList("MiscCodes.searchBankCodeTypeMultiLang",
						langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					bankResultVO.setLangDescList(languageResultList);
				}
				bankResult.add(bankVO);
			}
		}
		return bankList;
	}

	@Override
	public void deleteBankRecords(List bankResult) {
		// Deletes each selected bank after its language rows, keyed by currency code and bank
		// code.
		Iterator bankResultIterator = bankResult.iterator();
		while (bankResultIterator.hasNext()) {
			bankResultVO = (BankResultVO) bankResultIterator.next();
			if (bankResultVO.getStatusResult() == null) {
				bankResultVO.setStatusResult("no");
			}
			if (bankResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				deleteAndInsertMultiLangRecords(
						bankResultVO.getCurrencyCode(),
						bankResultVO.getBankResultCode(), bankResultVO.getLangDescList(),
						null, "MiscCodes.deleteBankCodeTypeMultiLang");
				getSqlMapClientTemplate().delete("MiscCodes.deleteBankResults",bankResultVO);
			}
		}
	}

	@Override
	public void updateBankRecord(BankResultVO bankVO) {
		// Updates the bank and replaces the language rows for its bank and currency pair.
		getSqlMapClientTemplate().update("MiscCodes.updateBankResult",bankVO);
		deleteAndInsertMultiLangRecords(bankVO
		.getCurrencyCode(), bankVO.getBankResultCode(), bankVO
		.getLangDescList(),
		"MiscCodes.updateBankCodeTypeMultiLang",
		"MiscCodes.deleteBankCodeTypeMultiLang");
	}

	@Override
	public BankResultVO getUpdatebankResult(BankResultVO bankResultVO) {
		// Returns the bank matching the key with its language rows, or null.
		bankResultVO = (BankResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkBankCode", bankResultVO);
		if (bankResultVO != null) {
			MultiLangDescVO bankCodeLang = new MultiLangDescVO();
			bankCodeLang.setAuxType(bankResultVO
					.getBankResultCode());
			bankCodeLang.setAuxCode(bankResultVO
					.getCurrencyCode());
			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.searchBankCodeTypeMultiLang", bankCodeLang);
			if (tempList != null) {
				bankResultVO.setLangDescList(tempList);
			}
		}
		return bankResultVO;
	}

	@Override
	public void addBankRecord(BankResultVO bankVO) {
		// Inserts the bank and its language rows, without a delete step.
		getSqlMapClientTemplate().insert("MiscCodes.insertBankRecord", bankVO);
		deleteAndInsertMultiLangRecords(bankVO.getCurrencyCode(), bankVO
				.getBankResultCode(), bankVO.getLangDescList(),
				"MiscCodes.updateBankCodeTypeMultiLang", null);
	}

	@Override
	public GroupTypeResultVO checkGroupedRecord(GroupTypeResultVO groupTypeResultVO) {
		// Returns the grouped row matching the key, or null.
		return (GroupTypeResultVO)getSqlMapClientTemplate().queryForObject("MiscCodes.checkGroupedCode",groupTypeResultVO);
	}

	@Override
	public List getCoverageResults(CoverageSearchVO coverageVO) {
		// Coverage search. Returns the query list with language rows attached by coverage code.
		List coverageList=getSqlMapClientTemplate().queryForList(
				"MiscCodes.getCoverageResults", coverageVO);
		langDescVO=new MultiLangDescVO();
		List tempcoverageResult=new ArrayList();
		if (coverageList != null) {
			Iterator itr = coverageList.iterator();
			while (itr.hasNext()) {
				coverageResultVO = new CoverageResultVO();
				coverageResultVO = (CoverageResultVO) itr.next();
				langDescVO.setAuxCode(coverageResultVO.getCoverageResultCode());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.getCoverageCodeMultiLangList", langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					coverageResultVO.setLangDescList(languageResultList);
				}
				tempcoverageResult.add(coverageVO);
			}
		}
		return coverageList;
	}

	@Override
	public List getCoverageLoadResults(CoverageLoadSearchVO coverageLoadSearchVO) {
		// Coverage load search, without language rows.
		return
		getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageLoadResults",coverageLoadSearchVO);
	}

	@Override
	public CoverageResultVO getCoverageDetailedResult(CoverageResultVO coverageResultVO) {
		// Loads one coverage with language rows read through getCvgCodeUpdateMultiLangList, a
		// different statement from the one the search uses.
		coverageResultVO = (CoverageResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.getCoverageDetails", coverageResultVO);
		if (coverageResultVO != null) {
			MultiLangDescVO coverageCodeLang = new MultiLangDescVO();
			coverageCodeLang.setAuxCode(coverageResultVO
					.getCoverageResultCode());
			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.getCvgCodeUpdateMultiLangList", coverageCodeLang);
			if (tempList != null) {
				coverageResultVO.setLangDescList(tempList);
			}
		}
		return coverageResultVO;
	}
	@Override
	public CoverageLoadVO getCoverageLoadDetailedResult(CoverageLoadVO coverageLoadVO) {
		// Loads one coverage load row, or null.
		return(CoverageLoadVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getCoverageLoadDetails",coverageLoadVO );
	}

	@Override
	public List getCoverageEndorse(CoverageResultVO coverageResultVO) {
		// Returns the endorsements attached to the coverage.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageEndorse",coverageResultVO);
	}

	@Override
	public void updateCoverageRecord(CoverageResultVO coverageResultVO) {
		// Updates the coverage and replaces its language rows.
		getSqlMapClientTemplate().update("MiscCodes.updateCoverageCode",coverageResultVO);
		deleteAndInsertMultiLangRecords(coverageResultVO.getCoverageResultCode(), coverageResultVO
				.getLangDescList(), "MiscCodes.updateCoverageCodeMultiLangDesc",
				"MiscCodes.deleteCoverageCodeMultiLangDesc");
	}

	@Override
	public void updateCoverageLoadRecord(CoverageLoadVO coverageLoadVO) {
		// Updates one coverage load row.
		getSqlMapClientTemplate().update("MiscCodes.updateCoverageLoadCode",coverageLoadVO);
	}

	@Override
	public void updateCoverageEndorsementRecord(List endorsementResult) {
		// Updates the selected endorsement rows that have an endorsement code. An empty list skips
		// the loop.
		if (endorsementResult.size() > 0) {
			Iterator coverageResultIterator = endorsementResult.iterator();
			while (coverageResultIterator.hasNext()) {
				endorsementVO = (EndorsementVO) coverageResultIterator.next();
				if (endorsementVO.getStatusResult() == null) {
					endorsementVO.setStatusResult("no");
				}
				if (endorsementVO.getStatusResult().equalsIgnoreCase("yes")) {
					if (endorsementVO.getEndorsementCode() != null) {
						getSqlMapClientTemplate().update("MiscCodes.updateCoverageEndorseResult", endorsementVO);
					}
				}
			}
		}
	}

	@Override
	public void deleteCoverageRecords(List coverageResult) {
		// Deletes each selected coverage after removing its language rows.
		Iterator coverageResultIterator = coverageResult.iterator();
		while (coverageResultIterator.hasNext()) {
			coverageResultVO = (CoverageResultVO) coverageResultIterator.next();
			if (coverageResultVO.getStatusResult() == null) {
				coverageResultVO.setStatusResult("no");
			}
			if (coverageResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				deleteAndInsertMultiLangRecords(coverageResultVO
						.getCoverageResultCode(), coverageResultVO.getLangDescList(),
						null, "MiscCodes.deleteCoverageCodeMultiLangDesc");
				getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageResults",coverageResultVO);
			}
		}
	}

	@Override
	public void deleteCoverageLoadRecords(List coverageLoadResult) {
		// Deletes each selected coverage load row.
		CoverageLoadVO coverageLoadVO=null;
		Iterator coverageLoadResultIterator = coverageLoadResult.iterator();
		while (coverageLoadResultIterator.hasNext()) {
			coverageLoadVO = (CoverageLoadVO) coverageLoadResultIterator.next();
			if (coverageLoadVO.getStatusResult() == null) {
				coverageLoadVO.setStatusResult("no");
			}
			if (coverageLoadVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageLoadResults",coverageLoadVO);
			}
		}

	}

	@Override
	public void deleteCoverageEndorsement(List endorsementResult) {
		// Deletes each selected endorsement row.
		Iterator coverageResultIterator = endorsementResult.iterator();
		while (coverageResultIterator.hasNext()) {
			endorsementVO = (EndorsementVO) coverageResultIterator.next();
			if (endorsementVO.getStatusResult() == null) {
				endorsementVO.setStatusResult("no");
			}
			if (endorsementVO.getStatusResult().equalsIgnoreCase("yes")) {
				if (endorsementVO.getStatusResult() != null) {
					getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageEndorseResults", endorsementVO);
				}
			}
		}
	}


	@Override
	public void deleteCoverageCode(List coverageResult) {
		// Unlike deleteCoverageRecords, this removes only the coverage row, through
		// deleteCoverageCode; language rows stay.
		Iterator coverageResultIterator = coverageResult.iterator();
		while (coverageResultIterator.hasNext()) {
			coverageResultVO = (CoverageResultVO) coverageResultIterator.next();
			if (coverageResultVO.getStatusResult() == null) {
				coverageResultVO.setStatusResult("no");
			}
			if (coverageResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageCode", coverageResultVO);
			}
		}

	}

	@Override
	public void addCoverageRecord(CoverageResultVO coverageResultVO) {
		// Inserts a coverage row without language rows; coverageResult further down inserts with
		// them.
		getSqlMapClientTemplate().insert("MiscCodes.insertCoverageRecord", coverageResultVO);
	}

	@Override
	public String getTheMaxCountEndorsement(CoverageResultVO coverageResultVO) {
		// Returns the highest endorsement number for the coverage as text, or null when there is
		// none.
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForEndorsementNO",coverageResultVO);
	}

	@Override
	public void addCoverageEndorsementRecord(
			EndorsementVO endorsementVO) {
		// Inserts one coverage endorsement.
		getSqlMapClientTemplate().insert("MiscCodes.insertCoverageEndorsement",endorsementVO);
	}

	@Override
	public EndorsementVO getEndorsementRecord(
			EndorsementVO endorsementVO) {
		// Returns the endorsement matching the key, or null.
		return
		(EndorsementVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.getEndorseRecord", endorsementVO);
	}

	@Override
	public List getParticipantsResults(
			ParticipantsSearchVO participantVO) {
		// Returns the participants matching the search.
		return
		getSqlMapClientTemplate().queryForList("MiscCodes.getParticipantResults",
				participantVO);
	}

	@Override
	public void deleteParticipantsRecords(List participantResult) {
		// Deletes each selected participant row, first setting null flags to "no".
		Iterator coverageResultIterator = participantResult.iterator();
		while (coverageResultIterator.hasNext()) {
			participantsResultVO = (ParticipantsSearchVO) coverageResultIterator
			.next();
			if (participantsResultVO.getStatusResult() == null) {
				participantsResultVO.setStatusResult("no");
			}
			if (participantsResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteparticipantsResults",participantsResultVO);
			}
		}
	}

	@Override
	public void deleteParticipantsDetails(List participantResult) {
		// Deletes the details of each selected participant.
		Iterator coverageResultIterator = participantResult.iterator();
		while (coverageResultIterator.hasNext()) {
			participantsResultVO = (ParticipantsSearchVO) coverageResultIterator
			.next();
			if (participantsResultVO.getStatusResult() == null) {
				participantsResultVO.setStatusResult("no");
			}
			if (participantsResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteParticipantsDetails",participantsResultVO);
			}
		}
	}

	@Override
	public void updateParticipantRecord(List participantResult) {
		// Updates each selected participant row. An empty list skips the loop.
		if (participantResult.size() > 0) {
			Iterator coverageResultIterator = participantResult.iterator();
			while (coverageResultIterator.hasNext()) {
				participantsResultVO = (ParticipantsSearchVO) coverageResultIterator.next();
				if (participantsResultVO.getStatusResult() == null) {
					participantsResultVO.setStatusResult("no");
				}
				if (participantsResultVO.getStatusResult().equalsIgnoreCase("yes")) {
					if (participantsResultVO.getStatusResult() != null) {
						getSqlMapClientTemplate().update("MiscCodes.updateParticipantsResult",participantsResultVO);
					}
				}
			}
		}
	}

	@Override
	public ParticipantsSearchVO getParticipantRecord(
			ParticipantsSearchVO participantVO) {
		// Returns the participant matching the key, or null.
		return
		(ParticipantsSearchVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkParticipantRecord",participantVO);
	}

	@Override
	public void addParticipantRecord(
			ParticipantsSearchVO participantVO) {
		// Inserts one participant row.
		getSqlMapClientTemplate().insert("MiscCodes.insertParticipantRecord",participantVO);
	}

	@Override
	public List getParticipantDetailedResults(
			ParticipantsSearchVO participantVO) {
		// Returns the detail rows of the participant.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getParticipantDetailedRecord",participantVO);
	}

	@Override
	public void updateParticipantDetails(List participantDetailsResult) {
		// Updates each selected participant detail row.
		if (participantDetailsResult.size() > 0) {
			Iterator coverageResultIterator = participantDetailsResult.iterator();
			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
				.next();
				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}
				if (participantDetailsVO.getStatusResult()
						.equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().update("MiscCodes.updateParticipantsResultDetails",participantDetailsVO);
				}

			}
		}
	}

	public void deleteParticipantDetailedRecords(
			List participantDetailsResult) {

		// Deletes each selected participant detail. An empty list does nothing.
		if (participantDetailsResult.size() > 0) {
			Iterator coverageResultIterator = participantDetailsResult
					.iterator();

			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
						.next();

				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}

				if (participantDetailsVO.getStatusResult().equalsIgnoreCase(
						"yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteParticipantsDetailedRecord",
							participantDetailsVO);
				}
			}
		}
	}

	public ParticipantDetailsVO getParticipantRecordDetailed(
			ParticipantDetailsVO participantDetailedVO) {

		// Returns the participant detail matching the key, or null.
		return (ParticipantDetailsVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.checkParticipantDetailedRecord",
						participantDetailedVO);

	}

	public void addParticipantDetailedRecord(
			ParticipantDetailsVO participantDetailedVO) {

		// Inserts one participant detail row.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertParticipantDetailedRecord",
				participantDetailedVO);
	}

	public List getParticipantCoverageResults(
			ParticipantsSearchVO participantVO) {

		// Returns the coverage rows of the participant.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getParticipantDetailedCoverage", participantVO);

	}

	public void deleteParticipantCoverageRecords(
			List participantCoverageResult) {

		// Deletes each selected participant coverage row.
		if (participantCoverageResult.size() > 0) {
			Iterator coverageResultIterator = participantCoverageResult
					.iterator();

			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
						.next();

				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}

				if (participantDetailsVO.getStatusResult().equalsIgnoreCase(
						"yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteParticipantsDetailedCoverage",
							participantDetailsVO);
				}
			}
		}
	}

	public void updateParticipantCoverage(List participantCoverageResult) {

		// Updates each selected participant coverage row.
		if (participantCoverageResult.size() > 0) {
			Iterator coverageResultIterator = participantCoverageResult
					.iterator();

			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
						.next();

				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}

				if (participantDetailsVO.getStatusResult().equalsIgnoreCase(
						"yes")) {
					getSqlMapClientTemplate().update(
							"MiscCodes.updateParticipantsCoverageDetails",
							participantDetailsVO);
				}
			}
		}
	}

	public ParticipantDetailsVO getParticipantRecordDetailedCoverage(
			ParticipantDetailsVO participantDetailedVO) {

		// Returns the participant coverage matching the key, or null.
		return (ParticipantDetailsVO) getSqlMapClientTemplate()
				.queryForObject(
						"MiscCodes.checkParticipantDetailedCoverage",
						participantDetailedVO);

	}

	public void addParticipantDetailedCoverage(
			ParticipantDetailsVO participantDetailedVO) {

		// Inserts one participant coverage row.
		getSqlMapClientTemplate()
				.insert("MiscCodes.insertParticipantDetailedCoverage",
						participantDetailedVO);
	}

	public List getRIProgResults(RIProgSearchVO riProgSearchVO) {

		// Returns the RI programs matching the search.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getRIProgResults", riProgSearchVO);

	}

	public void deleteRIPragResult(List riProgResult) {

		// Deletes the detail row of each selected RI program entry.
		if (riProgResult.size() > 0) {
			Iterator coverageResultIterator = riProgResult.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteRIProgramDetailedResult",
							riProgSearchVO);
				}
			}
		}
	}

	public List getRIProgResultsEdit(RIProgSearchVO riProgSearchVO) {

		// Returns the RI program rows for editing.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.editRIProgramRecord", riProgSearchVO);
	}

	public void updateRIProgramDetails(List riProgResultDetails) {

		// Updates each selected RI program detail row.
		if (riProgResultDetails.size() > 0) {
			Iterator coverageResultIterator = riProgResultDetails.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().update(
							"MiscCodes.updateRIProgDetails", riProgSearchVO);
				}
			}
		}
	}

	public RIProgSearchVO checkRIProgramDetailedRecord(
			RIProgSearchVO riProgSearchVO) {

		// Returns the RI program detail matching the key, or null.
		return (RIProgSearchVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkRIProgramRecord", riProgSearchVO);

	}

	public void addRIProgramDetailedRecord(RIProgSearchVO riProgSearchVO) {

		// Inserts one RI program detail row.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertRIProgramDetailedRecord", riProgSearchVO);
	}

	public List getRIProgGroupDesc(RIProgSearchVO riProgSearchVO) {

		// Returns the group description rows of the RI program.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getRIProgramGroupDesc", riProgSearchVO);

	}

	public void deleteRIPragGroupRecord(List riProgGroupDescResult) {

		// Deletes each selected RI program group description.
		if (riProgGroupDescResult.size() > 0) {
			Iterator coverageResultIterator = riProgGroupDescResult.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteRIProgramGroupDescResult",
							riProgSearchVO);
				}
			}
		}
	}

	public void updateRIProgramGroupDesc(List riProgGroupDescResult) {

		// Updates each selected RI program group description.
		if (riProgGroupDescResult.size() > 0) {
			Iterator coverageResultIterator = riProgGroupDescResult.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().update(
							"MiscCodes.updateRIProgramGroupDescResult",
							riProgSearchVO);
				}
			}
		}
	}

	public RIProgSearchVO checkRIProgramGroupDescRecord(
			RIProgSearchVO riProgSearchVO) {

		// Returns the group description matching the key, or null.
		return (RIProgSearchVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkRIProgramGroupDesc", riProgSearchVO);

	}

	public void addRIProgramGroupDesc(RIProgSearchVO riProgSearchVO) {

		// Inserts one RI program group description.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertRIProgramGroupDesc", riProgSearchVO);
	}

	public RIProgSearchVO checkRIProgramRecord(RIProgSearchVO riProgSearchVO) {

		// Returns the RI program header matching the key, or null.
		return (RIProgSearchVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkRIProgramRecordFirst", riProgSearchVO);

	}

	public void addRIProgramRecord(RIProgSearchVO riProgSearchVO) {

		// Inserts one RI program header.
		getSqlMapClientTemplate()
				.insert("MiscCodes.insertRIProgramRecord", riProgSearchVO);
	}

	public List getClaimReserveResults(ClaimReserveSearchVO claimVO) {

		// Returns the claim reserve headers matching the search.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getClaimReserveResults", claimVO);

	}

	public void deleteClaimReserveResults(List claimResult) {

		// Deletes each selected claim reserve header through the protected
		// deleteClaimReserveRecord, which a subclass can override.
		if (claimResult.size() > 0) {
			Iterator coverageResultIterator = claimResult.iterator();

			while (coverageResultIterator.hasNext()) {
				claimReserveVO = (ClaimReserveSearchVO) coverageResultIterator
						.next();

				if (claimReserveVO.getStatusResult() == null) {
					claimReserveVO.setStatusResult("no");
				}

				if (claimReserveVO.getStatusResult().equalsIgnoreCase("yes")) {
					deleteClaimReserveRecord(claimReserveVO);
				}
			}
		}
	}

	public List getDetailedClaimReserve(ClaimReserveSearchVO claimResultVO) {

		// Returns the detail rows of the claim reserve.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getDetailedClaimReserve", claimResultVO);

	}

	public void updateClaimHeaderRecord(ClaimReserveSearchVO claimResultVO) {

		// Updates the claim reserve header.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateClaimReserveHeaderRecord", claimResultVO);
	}

	public void updateClaimDetailedRecord(List claimDetailedResult) {

		// Updates the selected detail rows through updateReserveRecord, which skips rows whose add
		// marker is "ADD".
		if (claimDetailedResult.size() > 0) {
			Iterator coverageResultIterator = claimDetailedResult.iterator();

			while (coverageResultIterator.hasNext()) {
				claimReserveVO = (ClaimReserveSearchVO) coverageResultIterator
						.next();

				if (claimReserveVO.getStatusResult() == null) {
					claimReserveVO.setStatusResult("no");
				}

				if (claimReserveVO.getStatusResult().equalsIgnoreCase("yes")) {
					updateReserveRecord(claimReserveVO);
				}
			}
		}
	}

	public ClaimReserveSearchVO checkClaimReserveDeatiled(
			ClaimReserveSearchVO claimResultVO) {

		// Returns the claim reserve detail matching the key, or null.
		return (ClaimReserveSearchVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.checkDetailedClaimReserve",
						claimResultVO);

	}

	public void addClaimReserveDeatiled(ClaimReserveSearchVO claimResultVO) {

		// Inserts one claim reserve detail row.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertDetailedClaimReserve", claimResultVO);
	}

	public void deleteClaimReserveDetailedResults(List claimResult) {

		// Deletes the selected details through the protected deleteDetailedRecord.
		if (claimResult.size() > 0) {
			Iterator coverageResultIterator = claimResult.iterator();

			while (coverageResultIterator.hasNext()) {
				claimReserveVO = (ClaimReserveSearchVO) coverageResultIterator
						.next();

				if (claimReserveVO.getStatusResult() == null) {
					claimReserveVO.setStatusResult("no");
				}

				if (claimReserveVO.getStatusResult().equalsIgnoreCase("yes")) {
					deleteDetailedRecord(claimReserveVO);
				}
			}
		}
	}

	public ClaimReserveSearchVO checkClaimReserveHeader(
			ClaimReserveSearchVO claimResultVO) {

		// Returns the claim reserve header matching the key, or null.
		return (ClaimReserveSearchVO) getSqlMapClientTemplate()
				.queryForObject(
						"MiscCodes.checkClaimReserveHeaderRecord",
						claimResultVO);
	}

	public void addClaimReserveHeader(ClaimReserveSearchVO claimResultVO) {

		// Inserts one claim reserve header.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertClaimReserveHeaderRecord", claimResultVO);

	}

	/**
	 * RBG search keyed by RBG number. The parameter is reused as the loop variable, and the
	 * query's list is returned.
	 */
	public List selectRBG(AuxRBGMaintainanceVO rbgMantVO) {
		List rbgList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.selectRGBMant", rbgMantVO);

		langDescVO = new MultiLangDescVO();

		// Attaches the language descriptions to the records of rbgList in place
		List rbgTypeResult = new ArrayList();
		if (rbgList != null) {
			Iterator itr = rbgList.iterator();
			while (itr.hasNext()) {
				rbgMantVO = new AuxRBGMaintainanceVO();
				rbgMantVO = (AuxRBGMaintainanceVO) itr.next();

				langDescVO.setAuxCode(rbgMantVO.getRbgNo());

				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.searchRBGTypeMultiLang", langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					rbgMantVO.setLangDescList(languageResultList);

				}
				rbgTypeResult.add(rbgMantVO);
			}
		}

		return rbgList;
	}

	public void insertRbgRecord(AuxRBGMaintainanceResultVO rbgMantResultVO) {
		// Inserts the RBG record, then its language rows keyed by the result number.
		getSqlMapClientTemplate().insert("MiscCodes.saveRbg", rbgMantResultVO);

		deleteAndInsertMultiLangRecords(rbgMantResultVO.getRbgResultNo(),
				rbgMantResultVO.getLangDescList(),
				"MiscCodes.updateRBGTypeMultiLang", null);
	}

	public void editRbgRecord(AuxRBGMaintainanceVO rbgMantVO) {
		// Updates the RBG and replaces its language rows.
		getSqlMapClientTemplate().update("MiscCodes.editRbg", rbgMantVO);

		deleteAndInsertMultiLangRecords(rbgMantVO.getRbgNo(),
				rbgMantVO.getLangDescList(),
				"MiscCodes.updateRBGTypeMultiLang",
				"MiscCodes.deleteRBGTypeMultiLang");
	}

	public void deleteRbgRecord(List srchResult) {
		// Deletes each selected RBG after removing its language rows.
		Iterator rbgResultIterator = srchResult.iterator();
		while (rbgResultIterator.hasNext()) {
			rbgMantVO = (AuxRBGMaintainanceVO) rbgResultIterator.next();
			if (rbgMantVO.getStatusResult() == null) {
				rbgMantVO.setStatusResult("no");
			}

			if (rbgMantVO.getStatusResult().equalsIgnoreCase("yes")) {

				deleteAndInsertMultiLangRecords(rbgMantVO.getRbgNo(),
						rbgMantVO.getLangDescList(), null,
						"MiscCodes.deleteRBGTypeMultiLang");

				getSqlMapClientTemplate().delete("MiscCodes.delRbg", rbgMantVO);

			}
		}

	}

	/**
	 * For every row flagged "yes", reads the full record and its language rows, so the last
	 * flagged row decides the result. Rows with a null flag are skipped and left unchanged. The
	 * result is null when no row is flagged or when the last flagged row is not found.
	 */
	public AuxRBGMaintainanceVO selectUpdate(List srchResult) {
		// The field is cleared first. Without this, a call with no flagged row would return the
		// record of an earlier call.
		resultRBG = null;
		Iterator rbgResultIterator = srchResult.iterator();
		List tempList = new ArrayList();
		while (rbgResultIterator.hasNext()) {
			rbgMantVO = (AuxRBGMaintainanceVO) rbgResultIterator.next();
			if (rbgMantVO.getStatusResult() != null
					&& rbgMantVO.getStatusResult().equalsIgnoreCase("yes")) {
				resultRBG = (AuxRBGMaintainanceVO) getSqlMapClientTemplate()
						.queryForObject("MiscCodes.selectUpdate", rbgMantVO);

				if (resultRBG != null) {
					MultiLangDescVO rbgCodeLang = new MultiLangDescVO();
					// Language rows are looked up by the screen row's RBG number, not by the
					// fetched record's.
					rbgCodeLang.setAuxCode(rbgMantVO.getRbgNo());
					tempList = getSqlMapClientTemplate().queryForList(
							"MiscCodes.searchRBGTypeMultiLang", rbgCodeLang);

					if (tempList != null) {
						resultRBG.setLangDescList(tempList);
					}

				}

			}

		}

		return resultRBG;

	}

	public AuxRBGMaintainanceResultVO select(
			AuxRBGMaintainanceResultVO rbgMantResultVO) {

		// Returns the stored record for the given key with its language rows, or null.
		rbgMantResultVO = (AuxRBGMaintainanceResultVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.selectRecord", rbgMantResultVO);

		if (rbgMantResultVO != null) {

			MultiLangDescVO rbgCodeLang = new MultiLangDescVO();

			rbgCodeLang.setAuxCode(rbgMantResultVO.getRbgResultNo());

			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.searchRBGTypeMultiLang", rbgCodeLang);
			if (tempList != null) {

				rbgMantResultVO.setLangDescList(tempList);
			}
		}

		return rbgMantResultVO;

	}

	public List selectTreatyMaster(TreatyMasterVO treatyMasterVO) {

		// Returns the treaty masters matching the criteria.
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.selectTreatyMaster", treatyMasterVO);
	}

	public void insertTreatyMaster(TreatyMasterVO treatyMasterVO) {
		// Inserts one treaty master.
		getSqlMapClientTemplate().insert("MiscCodes.saveTreaty", treatyMasterVO);
	}

	/**
	 * Each row flagged "yes" triggers a lookup; the last flagged row's record wins. If none is
	 * flagged, the return is null.
	 */
	public TreatyMasterVO selectTreatyRecord(List srchResult) {
		// Cleared first, so a call with no flagged row returns null and not an earlier call's
		// record.
		resultTrty = null;
		Iterator rbgResultIterator = srchResult.iterator();
		while (rbgResultIterator.hasNext()) {
			treatyMasterVO = (TreatyMasterVO) rbgResultIterator.next();
			if (treatyMasterVO.getStatusResult() == null) {
				treatyMasterVO.setStatusResult("no");

			}
			if (treatyMasterVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Prints the treaty number of each flagged row to standard output before the
				// lookup.
				System.out.println("\n\t T_No - " + treatyMasterVO.getTrtyNo());
				resultTrty = (TreatyMasterVO) getSqlMapClientTemplate()
						.queryForObject("MiscCodes.selectTreatyRec",
								treatyMasterVO);
			}

		}
		return resultTrty;
	}

	public void editTreatyMasetr(TreatyMasterVO getTreatyMasterVO) {
		// Updates one treaty master.
		getSqlMapClientTemplate().update("MiscCodes.editTreatyMaster",
				getTreatyMasterVO);
	}

	public void deleteTreatyMaster(List srchResult) {
		// Deletes each selected treaty master, first setting null flags to "no".
		Iterator trtyResultIterator = srchResult.iterator();
		while (trtyResultIterator.hasNext()) {
			treatyMasterVO = (TreatyMasterVO) trtyResultIterator.next();
			if (treatyMasterVO.getStatusResult() == null) {
				treatyMasterVO.setStatusResult("no");

			}

			if (treatyMasterVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete(
						"MiscCodes.deleteTreatyMaster", treatyMasterVO);
			}

		}

	}

	public TreatyMasterVO selectTrtyAddSelect(TreatyMasterVO treatyMasterVO) {
		// Returns the existing treaty matching the key, or null.
		return (TreatyMasterVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.selectTrtyAddSelect", treatyMasterVO);
	}

	/**
	 * Class code search. The parameter is reused as the loop variable, and the query's list is
	 * returned with languages attached in place.
	 */
	public List serachClassCode(ClassCodeVO classCodeVO) {
		List classCodeList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.searchClassCode", classCodeVO);

		langDescVO = new MultiLangDescVO();

		List classCodeTypeResult = new ArrayList();
		if (classCodeList != null) {
			Iterator itr = classCodeList.iterator();
			while (itr.hasNext()) {

				classCodeVO = (ClassCodeVO) itr.next();

				langDescVO.setAuxCode(classCodeVO.getClsCode());

				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.searchClassCodeTypeMultiLang", langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					classCodeVO.setLangDescList(languageResultList);
				}
				classCodeTypeResult.add(classCodeVO);
			}
		}
		return classCodeList;
	}

	public void insertClassCode(ClassCodeVO classCodeVO) {

		// Inserts the class code and its language rows, without a delete step.
		getSqlMapClientTemplate().insert("MiscCodes.insertClassCode",
				classCodeVO);

		deleteAndInsertMultiLangRecords(classCodeVO.getClsCode(),
				classCodeVO.getLangDescList(),
				"MiscCodes.updateClassCodeTypeMultiLang", null);
	}
	
	/**
	 * Returns the record fetched for the last row whose status is "yes". The descriptions are
	 * attached to the returned record.
	 */
	public ClassCodeVO selectClassCode(final List srchResult) {
		// Cleared so that a call with no flagged row returns null.
		resultClassCode = null;
		Iterator clsIterator = srchResult.iterator();
		while (clsIterator.hasNext()) {
			classCodeVO = (ClassCodeVO) clsIterator.next();
		    if (classCodeVO.getStatusResult() == null) {
		    	classCodeVO.setStatusResult("no");
		    }
		}
		// The first pass has made every flag non-null, so the equalsIgnoreCase test in this pass
		// cannot throw.
		Iterator clsResultIterator = srchResult.iterator();
		while (clsResultIterator.hasNext()) {
			classCodeVO = (ClassCodeVO) clsResultIterator.next();
			if (classCodeVO.getStatusResult().equalsIgnoreCase("yes") && classCodeVO.getStatusResult() != null) {
				resultClassCode = (ClassCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectClassCode", classCodeVO);
				if(resultClassCode!=null){
					MultiLangDescVO classCodeLang=new MultiLangDescVO();
					classCodeLang.setAuxCode(classCodeVO.getClsCode());
					List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.searchClassCodeTypeMultiLang",classCodeLang);
					if(tempList!=null){
						resultClassCode.setLangDescList(tempList);
					}
				}
			}
		}
		return resultClassCode;
	}

	public void editClassCode(final ClassCodeVO classCodeVO) {
		// Updates the class code and replaces its language rows.
		getSqlMapClientTemplate().update("MiscCodes.editClassCode", classCodeVO);
		deleteAndInsertMultiLangRecords(classCodeVO.getClsCode(),classCodeVO.getLangDescList(),"MiscCodes.updateClassCodeTypeMultiLang","MiscCodes.deleteClassCodeTypeMultiLang");
	}

	public void deleteClassCode(final List srchResult) {
		// Deletes each selected class code after removing its language rows.
		Iterator clsResultIterator = srchResult.iterator();
		while (clsResultIterator.hasNext()) {
			classCodeVO = (ClassCodeVO) clsResultIterator.next();
			if (classCodeVO.getStatusResult() == null) {
				classCodeVO.setStatusResult("no");
			}
			if (classCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
				deleteAndInsertMultiLangRecords(classCodeVO.getClsCode(),classCodeVO.getLangDescList(),null,"MiscCodes.deleteClassCodeTypeMultiLang");
				getSqlMapClientTemplate().delete("MiscCodes.deleteClassCode", classCodeVO);
		    }
		}
	}	
	
	public ClassCodeVO selectExistClassCode(final ClassCodeVO classCodeVO) {
		// Returns the stored class code with its languages, or null.
		ClassCodeVO existClassCode = (ClassCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectExistClassCode", classCodeVO);
		if(existClassCode!=null){
			MultiLangDescVO riCodeLang=new MultiLangDescVO();
			riCodeLang.setAuxCode(existClassCode.getClsCode());
			List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.searchClassCodeTypeMultiLang",riCodeLang);
			if(tempList!=null){
				existClassCode.setLangDescList(tempList);
			}
		}
		
		return existClassCode;
	}	
	
	/**
	 * Claim code search. Unlike the other searches, it creates a new language parameter for each
	 * row, skips null entries, and attaches the lookup result even when it is empty.
	 */
	public List searchClaimCode(ClaimCodeVO claimCodeVO) {
		List claimCodeVOList = getSqlMapClientTemplate().queryForList("MiscCodes.searchClaimCode", claimCodeVO);
		for(int i=0;i<claimCodeVOList.size();i++){
			claimCodeVO=(ClaimCodeVO) claimCodeVOList.get(i);
			if(claimCodeVO!=null){
				MultiLangDescVO langDescVO=new MultiLangDescVO();
				langDescVO.setAuxCode(claimCodeVO.getClaimCode());
				List tempList=null;
				tempList=getSqlMapClientTemplate().queryForList("MiscCodes.getClaimCodeMultiLangList", langDescVO);
				if(tempList!=null){
					claimCodeVO.setLangDescList(tempList);
				}
			}	
		}
		return claimCodeVOList;
	}

	public void insertClaimCode(final ClaimCodeVO claimCodeVO) {
		// Inserts the claim code and its language rows.
		getSqlMapClientTemplate().insert("MiscCodes.insertClaimCode", claimCodeVO);
		deleteAndInsertMultiLangRecords(claimCodeVO.getClaimCode(),claimCodeVO.getLangDescList(),"MiscCodes.addClaimCodeMultiLangList",null);
	}	
	
	/**
	 * The language query runs for every flagged row, even when the record is not found; its result
	 * is attached only when the record exists. The last flagged row decides the return value.
	 */
	public ClaimCodeVO selectClaimCode(final List srchResult) {
		resultClaimCodeVO = null;
		Iterator clmResultIterator = srchResult.iterator();
	    while (clmResultIterator.hasNext()) {
			claimCodeVO = (ClaimCodeVO) clmResultIterator.next();
		     if (claimCodeVO.getStatusResult() == null) {
				claimCodeVO.setStatusResult("no");
		     }
		     if (claimCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
			    resultClaimCodeVO = (ClaimCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectClaimCode", claimCodeVO);
				MultiLangDescVO langDescVO=new MultiLangDescVO();
				langDescVO.setAuxCode(claimCodeVO.getClaimCode());
				List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.getClaimCodeMultiLangList", langDescVO);
			    if(resultClaimCodeVO!=null && tempList!=null){
			    	resultClaimCodeVO.setLangDescList(tempList);
			    }
			 }
		}
	    return resultClaimCodeVO;
	}	

	public void editClaimCode(final ClaimCodeVO claimCodeVO) {
		// Updates the claim code and replaces its language rows.
		getSqlMapClientTemplate().update("MiscCodes.editClaimCode", claimCodeVO);
		deleteAndInsertMultiLangRecords(claimCodeVO.getClaimCode(),claimCodeVO.getLangDescList(),"MiscCodes.addClaimCodeMultiLangList","MiscCodes.deleteClaimCodeMultiLangList");
	}	
	
	public void deleteClaimCode(final List srchResult) {
		// Deletes each selected claim code after removing its language rows.
		Iterator clmResultIterator = srchResult.iterator();
		while (clmResultIterator.hasNext()) {
			claimCodeVO = (ClaimCodeVO) clmResultIterator.next();
		    if (claimCodeVO.getStatusResult() == null) {
			 	claimCodeVO.setStatusResult("no");
		    }
		    if (claimCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
		    	deleteAndInsertMultiLangRecords(claimCodeVO.getClaimCode(),claimCodeVO.getLangDescList(),null,"MiscCodes.deleteClaimCodeMultiLangList");
			    getSqlMapClientTemplate().delete("MiscCodes.deleteClaimCode", claimCodeVO);
		    }
		}
	}
	
	public ClaimCodeVO selectClaimData(final ClaimCodeVO claimCodeVO) {
		// Returns the stored claim data, or null.
		return (ClaimCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectClaimData", claimCodeVO);
	}
	
	//Product Codes begin here
	public List getProductCodeResults(final ProductSearchVO productSearchVO) {
		// Product search. Returns the query list with language rows attached by product code.
		List productCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getProductCodeResults", productSearchVO);
		langDescVO = new MultiLangDescVO();
		List productCodeResult=new ArrayList();
		if(productCodeList!=null){
			for (Iterator itr = productCodeList.iterator(); itr.hasNext();) {
				ProductDetailsVO productDetails=new ProductDetailsVO();
				productDetails=(ProductDetailsVO)itr.next();
				langDescVO.setAuxCode(productDetails.getProductCode());
				List languageResultList=null;
				languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getProdMultiLangList", langDescVO);
				if(languageResultList!=null && languageResultList.size()>0)
					productDetails.setLangDescList(languageResultList);
				productCodeResult.add(productSearchVO);
				}
			}
		return productCodeList;
	}	
	
	public ProductDetailsVO getProductCodeUpdate(final ProductDetailsVO productDetailVO) {
		// Loads one product with its language rows; null when not found.
		ProductDetailsVO prodObj = (ProductDetailsVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getProductCodeUpdate", productDetailVO);
		if(prodObj!=null){
			MultiLangDescVO riCodeLang=new MultiLangDescVO();
			riCodeLang.setAuxCode(prodObj.getProductCode());
			List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.getProdMultiLangList",riCodeLang);
			if(tempList!=null){
				prodObj.setLangDescList(tempList);
			}
		}
		return prodObj;
	}	
	
	public void updateProductCode(final ProductDetailsVO productDetailVO) {
		// Updates the product and replaces its language rows using the updateMultiLangProdDesc and
		// deleteUpdatedProdList statements.
		getSqlMapClientTemplate().update("MiscCodes.updateProductCode", productDetailVO);
		deleteAndInsertMultiLangRecords(productDetailVO.getProductCode(),productDetailVO.getLangDescList(),"MiscCodes.updateMultiLangProdDesc","MiscCodes.deleteUpdatedProdList");
	}
	
	//Deletes the selected product codes together with their multi-language descriptions
	public void deleteProductCode(List productList) {
		// Null flags become "no" on the caller's rows before the selection check.
		Iterator prodIt = productList.iterator();
		while (prodIt.hasNext()) {
			ProductDetailsVO prodDetails = (ProductDetailsVO)prodIt.next();
			if (prodDetails.getStatusResult() == null) {
				prodDetails.setStatusResult("no");
			}
			if (prodDetails.getStatusResult().equalsIgnoreCase("yes")) {
				deleteAndInsertMultiLangRecords(prodDetails.getProductCode(),prodDetails.getLangDescList(),null,"MiscCodes.deleteMultiLangProdDesc");
				getSqlMapClientTemplate().delete("MiscCodes.deleteProductCode", prodDetails);
			}
		}
	}

	/**
	 * True when prodCodeExists returns at least one row for the code string; false for an empty or
	 * null list.
	 */
	public boolean ifProdCodeExists(String productCode) {
		List prodList = getSqlMapClientTemplate().queryForList("MiscCodes.prodCodeExists", productCode);
		if (prodList != null && prodList.size()>0)
			return true;
		else
			return false;
	}

	public void saveProductCode(ProductDetailsVO productDetailVO) {

			// Inserts the product and its language rows, without a delete step.
			getSqlMapClientTemplate().insert("MiscCodes.insertProductCode", productDetailVO);
			deleteAndInsertMultiLangRecords(productDetailVO.getProductCode(),productDetailVO.getLangDescList(),"MiscCodes.saveMultiLangProdDesc",null);
	}
	
	//Panel Codes begin here
	public List getPanelCodeResults(final PanelSearchVO panelSearchVO) {
		// Returns the panels matching the search.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPanelCodeResults", panelSearchVO);
	}
	
	public PanelDetailsVO getPanelCodeUpdate(final PanelDetailsVO panelDetailVO) {
		// Loads one panel, or null.
		return (PanelDetailsVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getPanelCodeUpdate", panelDetailVO);
	}
	
	public List getPanelCoverageCodes(final PanelDetailsVO panelDetailVO) {
		// Returns the coverage codes linked to the panel.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPanelCovCodes", panelDetailVO);
	}
	
	/**
	 * Updates the panel header, deletes all its coverage codes and inserts the given ones, so a
	 * null or empty list leaves the panel with no coverage codes.
	 */
	public void updatePanelCode(PanelDetailsVO panelDetailVO,List coverageList) {
		getSqlMapClientTemplate().update("MiscCodes.updatePanelCode", panelDetailVO);
		getSqlMapClientTemplate().delete("MiscCodes.delPanelCovgCode", panelDetailVO);
		
		if(coverageList != null && coverageList.size() > 0){
			Iterator it = coverageList.iterator();
			while (it.hasNext()) {
				PanelCovCodeVO panCovCode = (PanelCovCodeVO)it.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertPanelCovgCode", panCovCode);
			}
		}
	}
	
	/**
	 * Only rows with a non-null flag equal to "yes" are deleted; null flags are left unchanged
	 * here. The panel row and its coverage codes are deleted together.
	 */
	public void deletePanelCode(List panelList) {
		Iterator panelIt = panelList.iterator();
		while (panelIt.hasNext()) {
			PanelDetailsVO panelDetails = (PanelDetailsVO)panelIt.next();
			if (panelDetails.getStatusResult() != null && panelDetails.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deletePanelCode", panelDetails);
				getSqlMapClientTemplate().delete("MiscCodes.delPanelCovgCode", panelDetails);
			}
		}
	}

	/**
	 * Reuses the getPanelCodeUpdate statement as a list query; true when it returns any row.
	 */
	public boolean ifPanelCodeExists(PanelDetailsVO panelDetails) {
		List panelList = getSqlMapClientTemplate().queryForList("MiscCodes.getPanelCodeUpdate", panelDetails);
		if (panelList != null && panelList.size()>0)
			return true;
		else
			return false;
	}

	/**
	 * Inserts the panel header, clears any coverage codes stored under its key, then inserts the
	 * given ones.
	 */
	public void savePanelCode(PanelDetailsVO panelDetailVO,List coverageList) {
		getSqlMapClientTemplate().insert("MiscCodes.insertPanelCode", panelDetailVO);
		getSqlMapClientTemplate().delete("MiscCodes.delPanelCovgCode", panelDetailVO);
		
		if(coverageList != null && coverageList.size() > 0){
			Iterator it = coverageList.iterator();
			while (it.hasNext()) {
				PanelCovCodeVO panCovCode = (PanelCovCodeVO)it.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertPanelCovgCode", panCovCode);
			}
		}
	}
	
	//Doc Setup Endt begin here
	public List getDocSetupEndtResults(final DocSetupEndtSearchVO docSearch) {
		// Returns the document setup endorsements matching the search.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getDocSetupEndtResults", docSearch);
	}
	
	/**
	 * Returns the reason description, or null when the code is unknown.
	 */
	public String getEndtReasonDesc(String reasonCode){
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getReasonCodeDesc", reasonCode);
	}
	
	/**
	 * Returns the document group description, or null when the code is unknown.
	 */
	public String getDocGrpDesc(String docGrpCode){
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getDocGrpCodeDesc", docGrpCode);
	}
	
	/**
	 * The first entry alone is the delete parameter, so the delete covers the rows matched by that
	 * entry's key. Every entry is then inserted in list order. A null or empty list does nothing.
	 */
	public void saveDocSetupEndt(List docSetupList){
		
		if(docSetupList != null && docSetupList.size() > 0){
			getSqlMapClientTemplate().delete("MiscCodes.delDocSetupEndt", docSetupList.get(0));
			Iterator it = docSetupList.iterator();
			while (it.hasNext()) {
				DocSetupEndtDetailsVO docSetupEndt = (DocSetupEndtDetailsVO)it.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertDocSetupEndt", docSetupEndt);
			}
		}
	}
	
	//UW Cov Codes begin here
	public List getUWCovSetupResults(final UWCovSearchVO covSearchUW) {
		// Returns the UW coverage setups matching the search.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getUWCovSetupResults", covSearchUW);
	}	
	
	public List getUWCovCodesResults(final UWCovDetailsVO covDetailsUW) {
		// Returns the UW coverage codes for the given details.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getUWCovCodesResults", covDetailsUW);
	}		
	
	/**
	 * The update receives only covDetailsUW; covCodesVO is not passed to any statement.
	 */
	public void updateCoverageCodesUW(final UWCovDetailsVO covDetailsUW, final UWCovCodesVO covCodesVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateCoverageCodesUW", covDetailsUW);
	}		
	
	/**
	 * The insert receives only covCodesVO; covDetailsUW is not passed.
	 */
	public void saveCoverageCodesUW(final UWCovDetailsVO covDetailsUW, final UWCovCodesVO covCodesVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertUWCoverageCodes", covCodesVO);
	}
	
	/**
	 * Deletes each selected UW coverage code, first setting null flags to "no".
	 */
	public void deleteUW(final List covCodesList) {
		Iterator uwResultIterator = covCodesList.iterator();
		while (uwResultIterator.hasNext()) {
			UWCovCodesVO covCodesVO = (UWCovCodesVO) uwResultIterator.next();
		    if (covCodesVO.getStatusResult() == null) {
		    	covCodesVO.setStatusResult("no");
		    }
		    if (covCodesVO.getStatusResult().equalsIgnoreCase("yes")) {
		    	getSqlMapClientTemplate().delete("MiscCodes.delUWCoverage", covCodesVO);
		    }
		}
	}

	public List selectUW(final UWCovCodesVO covDetailsUW) {
		// Returns the UW coverage rows matching the code object.
		List covCodesList = getSqlMapClientTemplate().queryForList("MiscCodes.selectUWCoverage", covDetailsUW);
		return covCodesList;
	}	
	
	/**
	 * Returns the highest RI program detail sequence as text, or null.
	 */
	public String getTheMaxCountSequenceNORIProgram(final RIProgSearchVO riProgSearchVO) {
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForRIDetailedRecord", riProgSearchVO);
	}
	
	public String getTheMaxCountSequenceNORIGroupDesc(final RIProgSearchVO riProgSearchVO) {
		// Returns the highest RI group description sequence as text, or null.
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForRIGroupDesc", riProgSearchVO);
	}	
	
	public void coverageResult(final CoverageResultVO coverageResultVO) {
		// Inserts the coverage and its language rows through addCoverageCodeMultiLangDesc, with no
		// delete step.
		getSqlMapClientTemplate().insert("MiscCodes.coverageResult", coverageResultVO);
		deleteAndInsertMultiLangRecords(coverageResultVO.getCoverageResultCode(),coverageResultVO.getLangDescList(),"MiscCodes.addCoverageCodeMultiLangDesc",null);
	}
	
	public void coverageLoadResult(final CoverageLoadVO coverageLoadVO) {
		// The delete before the insert makes the call a replace for the load's key, so saving the
		// same load twice leaves one row.
		getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageLoadResults", coverageLoadVO);
		getSqlMapClientTemplate().insert("MiscCodes.coverageLoadResult", coverageLoadVO);
	}
	
	public void coverageEndorsement(final EndorsementVO checkEndorsementRecord) {
		// Inserts one coverage endorsement row.
		getSqlMapClientTemplate().insert("MiscCodes.coverageEndorsement", checkEndorsementRecord);
	}
	
	public EndorsementVO getCvgEndmnt(EndorsementVO chekcEndmnt) {
		// Returns the coverage endorsement matching the key, or null.
		return (EndorsementVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getCvgEndmnt", chekcEndmnt);
	}
	
	public List getBlockLimitDetailedResults(final BlockLimitVO blockLimitVO) {
		// Returns the detail rows of the block limit.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBlockLimitRuleDetailedRecord", blockLimitVO);
	}
	
	//Updates the selected Block Limit Details that are not newly added
	public void updateBlockLimitDetails(List blockDetailsResult) {

		if(blockDetailsResult != null && blockDetailsResult.size()>0){
		   for (Iterator itr = blockDetailsResult.iterator();itr.hasNext();) {
			   BlockLimitResultVO blockResultVO=(BlockLimitResultVO)itr.next();
			   // A null status counts as not selected and, unlike most loops here, is not changed
			   // on the row.
			   if(blockResultVO.getStatusResult()!=null && blockResultVO.getStatusResult().equalsIgnoreCase("yes")){
				   // Only rows marked "NO", in any case, are updated. A null add marker throws
				   // NullPointerException.
				   if(blockResultVO.getAdd().equalsIgnoreCase("NO")){
					   getSqlMapClientTemplate().update("MiscCodes.updateBlockLimitDetailsResult",blockResultVO);
				   }
			   }
			}
		}
	}
		
	public BlockLimitResultVO getBlockLimitDetailedRecord(final BlockLimitResultVO blockResultVO) {
		// Returns the treaty detail matching the key, or null.
		return (BlockLimitResultVO)getSqlMapClientTemplate().queryForObject("MiscCodes.checkBlockLimitDetailedRecord", blockResultVO);
		
	}
	
	public void addBlockLimitDetailedRecord(final BlockLimitResultVO blockResultVO) {
		// Inserts one treaty row for the block limit through the insertTreatyNo statement.
		getSqlMapClientTemplate().insert("MiscCodes.insertTreatyNo", blockResultVO);
	}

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
			// A null status counts as "no". A null or empty
			// list deletes nothing.
			if ("yes".equalsIgnoreCase(blockResultVO.getStatusResult())) {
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
			// Returns the block limit matching the criteria, or null.
			result = (BlockLimitVO) getSqlMapClientTemplate().queryForObject("MiscCodes.checkBlockLimitRecord", blockLimitVO);

		 return result;
	}

	/**
	 * Inserts the records that carry a treaty number.
	 * @param blockDetailsResult
	 */
	@Override
	public void addBlockLimitDetails(List blockDetailsResult) {

		// Rows without a treaty number are skipped. The SI limit and EML SI limit strings are
		// parsed into BigDecimal before each insert: "1500000.00" becomes 1500000.00 with scale 2.
		// A null string throws NullPointerException and a non-numeric one NumberFormatException,
		// which stops the loop with the earlier rows already inserted.
		if (blockDetailsResult != null && blockDetailsResult.size() > 0) {
			Iterator itr = blockDetailsResult.iterator();
			while (itr.hasNext()) {
				BlockLimitResultVO blockResultVO = (BlockLimitResultVO) itr.next();
				if (blockResultVO.getTreatyNoResult() != null && !"".equals(blockResultVO.getTreatyNoResult())) {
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
		// Runs the clause group report query.
		return getSqlMapClientTemplate().queryForList("MiscCodes.clauseGroupReport", clauseGroupVO);
	}
	
	@Override
	public List clauseGroupCodeReport(ClauseGroupVO clauseGroupVO)
	{
		// Runs the group code report query for clause groups.
		return getSqlMapClientTemplate().queryForList("MiscCodes.gpCodeReport", clauseGroupVO);
	}
	
	@Override
	public void insertTextClauseRecord(ClauseSearchVO clauseVO){
		
		// Inserts the text clause and its language rows keyed by clause code. No delete id is
		// passed.
		getSqlMapClientTemplate().insert("MiscCodes.insertTextClauseRecord", clauseVO);
		
		deleteAndInsertMultiLangRecords(clauseVO.getClauseCode() , 
				clauseVO.getLangDescList ()
				, "MiscCodes.updateClauseCodeTypeMultiLang" , null);
	}
	
	
	@Override
	public ClauseSearchVO getTextClauseModifiedResults(ClauseSearchVO clauseVO)
	{
		// Loads one text clause with its language rows. The argument is replaced by the fetched
		// object, and null is returned when nothing matches.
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
		
		// Updates the text clause and replaces its language rows.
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
		// Runs the clause text report query.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getClauseTextReport", clauseTextVO);		
	}
			

	// Inserts new codes and updates existing ones, walking the list from the end
	@Override
	public void saveCodeAndDescription(List marineContentList) {
		// Indexes run from the last one down to 0, so a list of size 3 is visited at 2, 1 and 0.
		// Null entries are skipped. Each other entry is looked up by its key, then inserted when
		// no row exists or updated when one does.
		int i = marineContentList.size();
		while (i>0) {
			i=i-1;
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
		// Returns the code and description rows matching the object.
		return getSqlMapClientTemplate().queryForList("MiscCodes.queryCodeAndDescription",marineContentVO);
	}
	
	@Override
	public List queryCodeAndDescriptionForCode(MarineContentVO marineContentVO){
		// Returns the rows for one code.
		return getSqlMapClientTemplate().queryForList("MiscCodes.queryCodeAndDescriptionForCode",marineContentVO);
	}
	
	@Override
	public List queryAllCodeAndDescription(MarineContentVO marineContentVO){
		// Returns all code and description rows for the object's criteria.
		return getSqlMapClientTemplate().queryForList("MiscCodes.queryAllCodeAndDescription",marineContentVO);
	}
	
	@Override
	public void deleteCodeAndDescription(MarineContentVO marineContentVO){
		// Deletes the code and description row matching the object.
		getSqlMapClientTemplate().delete("MiscCodes.deleteCodeAndDescription",
												marineContentVO);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#existClaimResrvCode(com.milador.fic.auxmaster.vo.ClaimReserveSearchVO)
	 */
	@Override
	public List existClaimResrvCode(ClaimReserveSearchVO claimResultVO) {
		
		// Returns the claim reserve rows matching the key. An empty list means none match.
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
		// Returns the source coverage rows for the copy.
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
			// Returns the target coverage if it exists, or null.
			result = (CoverageCopyResultVO) getSqlMapClientTemplate().queryForObject("MiscCodes.checkTargetCoverageCode", cvgCopyVO);
		
		return result;
	}
	
	@Override
	public void insertTargetCovg(CoverageCopyResultVO cvgCopyVO)
	{
		// Inserts the copied target coverage.
		getSqlMapClientTemplate().insert("MiscCodes.insertTargetCvgCode", cvgCopyVO);
	}
	
	@Override
	public void updateTargetCovg(CoverageCopyResultVO cvgCopyVO)
	{
		// Updates the existing target coverage with the copied values.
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
				docSetupEndtDetailsVO.setStatusResult("no");
			}
			if (docSetupEndtDetailsVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Deletes the document setup group entry for each selected row.
				getSqlMapClientTemplate().delete("MiscCodes.delelteDocSetupGroup",docSetupEndtDetailsVO);
			}
		}
	}
	
	
	@Override
	public List existCoverageCodesUW(UWCovCodesVO covCodesVO) {
		List uwCovgCodeList;
		// Returns the UW coverage codes matching the object. An empty list means none.
		uwCovgCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.existsCvgCode", covCodesVO);
		return uwCovgCodeList;
	}

	//Coverage Codes
		@Override
		public void saveCoverageCodeHead(UWCovDetailsVO covDetailsUW) {
			// Inserts the UW coverage setup header.
			getSqlMapClientTemplate().insert("MiscCodes.insertUWCoverageSetupHdr",covDetailsUW);
		}
		
		@Override
		public void deleteUWCvgCodeSetup(UWCovDetailsVO covDetailsVO) {
			// Deletes the UW coverage setup for the given details.
			getSqlMapClientTemplate().delete("MiscCodes.deleteUWCvgCodeSetup",covDetailsVO);
		}
		
		@Override
		public List selectUWCvgCodeHeader(UWCovDetailsVO covDetailsVO){
			List uwCodeHeaderList;
			// Returns the UW coverage header rows for the given details.
			uwCodeHeaderList = getSqlMapClientTemplate().queryForList("MiscCodes.selectUWCvgCodeHeader", covDetailsVO);
			return uwCodeHeaderList;
		}
		
		@Override
		public void deleteUWCvgCodeDetails(UWCovDetailsVO covDetailsVO) {
			// Deletes the UW coverage detail rows for the given details.
			getSqlMapClientTemplate().delete("MiscCodes.deleteUWCvgCodeDetails", covDetailsVO);
		}
		
		//PRODUCT_ML..

		@Override
		public List getLanguageList() {
			// Runs without a parameter object and returns every row the statement yields.
			return getSqlMapClientTemplate()
					.queryForList("MiscCodes.getLanguageList");
		}
		
		// WUI_PRODUCT_ML..

		@Override
		public List getWuiLanguageList() {
			// Same as getLanguageList, but reads the WUI language statement.
			return getSqlMapClientTemplate()
					.queryForList("MiscCodes.getWuiLanguageList");
		}

		@Override
		public void updateRiskLangList(MultiLangDescVO langVO) {
			// Updates one risk language row directly.
			getSqlMapClientTemplate().update("MiscCodes.updateRiskLangList",
					langVO);
		}
		
		@Override
		public boolean ifProdMultiLangExists(MultiLangDescVO miscCodeLang) {
			// True when at least one product language row matches the given key.
			List prodList = getSqlMapClientTemplate().queryForList("MiscCodes.prodMultiLangExists",miscCodeLang);
			if((prodList != null) &&  (prodList.size() > 0)) {
				return true;
			}
			return false;
		}
		
		//PORT - MULTILANG
		@Override
		public MultiLangDescVO findPortLangList(MultiLangDescVO duplcatePortLangVO) {
			MultiLangDescVO dupVO = null;
			
			// Returns the port language row matching the key, or null. More than one match makes
			// queryForObject throw.
			dupVO = (MultiLangDescVO)getSqlMapClientTemplate().queryForObject("MiscCodes.findPortLangList",duplcatePortLangVO);
			return dupVO;
		}
		
		@Override
		public void updatePortLangList(MultiLangDescVO updatePortLangVO) {
			// Updates one port language row directly.
			getSqlMapClientTemplate().update("MiscCodes.updatePortLangList", updatePortLangVO);
		}
		
		@Override
		public void addPortMultiLangList(MultiLangDescVO insertPortLangVO) {
			// Inserts one port language row directly.
			getSqlMapClientTemplate().insert("MiscCodes.addPortMultiLangList",insertPortLangVO);
		}
		
		@Override
		public void deletePortLanguage(MultiLangDescVO deletePortLangVO) {
			// Deletes port language rows for the given key directly.
			getSqlMapClientTemplate().delete("MiscCodes.deletePortMultiLang",deletePortLangVO);	
		}
		
		@Override
		public void insertCollation(Collection collationDocEntryVOList) {
			// All doc-detail deletes run before any insert, so no entry's freshly inserted rows
			// can be removed by a later entry's delete.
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
			// Only the collation id is passed to the delete, not the whole object.
			getSqlMapClientTemplate().delete("MiscCodes.deleteCollation",collationVO.getCollationID());	
		}
		
		@Override
		public Collection findDocDetails(CollationVO collationVO,int iStartRow, int iEndRow) {
			// iStartRow is the number of rows skipped and iEndRow the maximum number returned, so
			// 20 and 10 return rows 21 to 30.
			return getSqlMapClientTemplate().queryForList("MiscCodes.findDocDetails",collationVO,iStartRow,iEndRow);
		}
		
		@Override
		public Collection findDocDetails(CollationVO collationVO) {
			return getSqlMapClientTemplate().queryForList("MiscCodes.findDocDetails",collationVO);
		}
		
		@Override
		public BigDecimal findDocDetails_Count(CollationVO collationVO) {
			// The count is cast to BigDecimal as the statement returns it; null when the query
			// returns no row.
			BigDecimal count = (BigDecimal)getSqlMapClientTemplate().queryForObject("MiscCodes.findDocDetails_Count",collationVO);
			return count;
		}
		


		@Override
		public Collection listModeCode() {
			// Returns every mode code; no parameter.
			return getSqlMapClientTemplate().queryForList("MiscCodes.listModeCode");
		}
		
		@Override
		public void insertModecode(ModeCodeVO iaxmmode) {
			// Inserts one mode code.
			getSqlMapClientTemplate().insert("MiscCodes.insertModeCode",iaxmmode);
		}
		@Override
		public void updateModecode(ModeCodeVO iaxmmode) {
			// Updates one mode code.
			getSqlMapClientTemplate().update("MiscCodes.updateModeCode",iaxmmode);
		}
		@Override
		public void deleteModecode(String modeCode) {
			// Deletes by the mode code string alone.
			getSqlMapClientTemplate().delete("MiscCodes.deleteModeCode",modeCode);
		}
		
		@Override
		public Collection listPayModeDetails() {
			// Returns every pay mode detail; no parameter.
			return getSqlMapClientTemplate().queryForList("MiscCodes.listPayModeDetails");
		}
		@Override
		public void insertPayModedetail(ModeCodeVO iaxmmode) {
			// Inserts one pay mode detail.
			getSqlMapClientTemplate().insert("MiscCodes.insertModeDetail",iaxmmode);
		}
		@Override
		public void updatePayModedetail(ModeCodeVO iaxmmode){
			// Updates one pay mode detail.
			getSqlMapClientTemplate().update("MiscCodes.updateModeDetail",iaxmmode);
		}
		@Override
		public void deletePayModeDetail(ModeCodeVO iaxmmode) {
			// Deletes the pay mode detail matching the object.
			getSqlMapClientTemplate().delete("MiscCodes.deleteModeDetails",iaxmmode);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getGroupedDetails(com.milador.fic.auxmaster.vo.GroupCodeReportVO)
		 */
		@Override
		public List getGroupedDetails(GroupCodeReportVO groupReportVO)
		{
			// Returns the grouped details for the report criteria.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupedDetails", groupReportVO);
		}

		@Override
		public List generateGroupCodeWithOutGroupedDetailsReport(
				GroupCodeReportVO groupReportVO) {
			// Runs the group code report without grouped details.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupCodewithOutGroupedDetailsReport", groupReportVO);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#addHoliday(com.milador.fic.auxmaster.vo.HolidaySetUpVo)
		 */
		@Override
		public String addHoliday(HolidaySetUpVo holidaySetUpVo) {
			// Inserts the holiday only when CheckDate counts 0 matching dates, then returns
			// "RecordsInserted". Otherwise it returns "RecordsExists" without writing. A null
			// count would throw at intValue.
			log.debug("->inside AuxiliaryDAOImpl.addHoliday()");
			String msg = "";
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
			// Deletes only when CheckBeforeDelete counts at least one row, returning
			// "RecordsDeleted"; otherwise returns "RecordsNotExist" without writing.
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
			// Returns the holidays matching the criteria.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getHolidayList", holidaySetUpVo);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#confirmMapping(java.util.List)
		 */
		@Override
		public void confirmMapping(List complaintDetailVOList){
			// Replaces the whole complaint setup. The delete takes no parameter, so every setup
			// row goes before each detail is inserted.
			log.debug("->inside AuxiliaryDAOImpl.confirmMapping()");
			ComplaintDetailVO complaintDetailVO = null;
			getSqlMapClientTemplate().delete("MiscCodes.deleteComplaintSetUp");
			for(int i=0;i<complaintDetailVOList.size();i++){
				complaintDetailVO = (ComplaintDetailVO)complaintDetailVOList.get(i);
				// Only the text before the first "-" is stored, so "E01-First response" becomes
				// "E01". An id without "-" is kept whole, and a null id throws.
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
			// Builds "<dept>/<yyyy><delimiter><MM>-<nnn>", where nnn is the number returned by
			// getMaxComplaintNo for that month, padded with zeros to three digits. The value is
			// used as returned, with no increment here.
			log.debug("->inside AuxiliaryDAOImpl.generateComplaintNo()");
			Date d = complaintVO.getCompDate();
			// The month key places the configured date delimiter between year and month. A null
			// compDate makes format throw.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy"+UtilsProxy.getDateDelimiter()+"MM");
			String yyyymm = sdf.format(d);
			Integer maxComplaintNo=(Integer)getSqlMapClientTemplate().queryForObject("MiscCodes.getMaxComplaintNo",yyyymm);
			String newComplaintNo="";
			if(maxComplaintNo!=null){
				int value = (int)maxComplaintNo;
				// Padding: 7 becomes "007", 42 becomes "042", and 1234 stays "1234". When no row
				// is returned the number is "001".
				if(String.valueOf(value).length()==1){
					newComplaintNo = "00"+value;
				}else if(String.valueOf(value).length()==2){
					newComplaintNo = "0"+value;
				}else{
					newComplaintNo = ""+value;
				}
			}else{
				newComplaintNo = "001";
			}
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
			// Inserts the complaint header, then sets status "OPEN" and movement "000" on the same
			// object before inserting the first detail row, so the caller's object comes back
			// changed.
			getSqlMapClientTemplate().insert("MiscCodes.insertNewComplaint",complaintVO);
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
			// Returns the complaints matching the search.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getComplaintList",complaintVO);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#searchEventComplaint(com.milador.fic.auxmaster.vo.ComplaintVO)
		 */
		@Override
		public List searchEventComplaint(ComplaintVO complaintVO){
			log.debug("->inside AuxiliaryDAOImpl.searchComplaint()");
			// Returns the event rows of the matching complaints.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getEventComplaintList",complaintVO);
		}
		
		/* (non-Javadoc)
		 * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#saveEventComplaint(com.milador.fic.auxmaster.vo.ComplaintDetailVO)
		 */
		@Override
		public void saveEventComplaint(ComplaintDetailVO complaintDetailVO){
			// Replaces the events: the complaint's event rows are deleted, then each entry of the
			// event list is inserted with its entry reason cut at the first "-". The event list is
			// cast to ArrayList, so any other List type throws ClassCastException.
			log.debug("->inside AuxiliaryDAOImpl.saveEventComplaint()");
			ArrayList newEvents = (ArrayList) complaintDetailVO.getEventList();
			ComplaintEventVO complaintEventVO = null;
			getSqlMapClientTemplate().delete("MiscCodes.deleteEventComplaint",complaintDetailVO);
			for(int i=0;i<newEvents.size();i++){
				complaintEventVO = (ComplaintEventVO)newEvents.get(i);
				complaintEventVO.setEntryReason((complaintEventVO.getEntryReason()).split("-")[0]);
				getSqlMapClientTemplate().insert("MiscCodes.saveEventComplaint",complaintEventVO);
			}
			log.debug("<-inside AuxiliaryDAOImpl.saveEventComplaint()");
		}

	
	//Method is used to close complaint (UPDATE)
	@Override
	public void closeComplaint(String closeComplaint) {
		// The complaint key string is the whole parameter of the close update.
		log.debug("->inside AuxiliaryDAOImpl.closeComplaint()");
			getSqlMapClientTemplate().update(
			"MiscCodes.updateComplaint",closeComplaint);
		
		log.debug("->inside AuxiliaryDAOImpl.closeComplaint()");
	}

	//Method is used to reopen the closed complaint (INSERT)
	@Override
	public void reOpenComplaint(ComplaintDetailVO complaintDetailVO) {
		// Inserts the reopen row, then updates the event rows, both from the same object.
		log.debug("->inside AuxiliaryDAOImpl.reOpenComplaint()");
		getSqlMapClientTemplate().insert(
				"MiscCodes.reOpenComplaint",complaintDetailVO);
		getSqlMapClientTemplate().update(
				"MiscCodes.updateEventComplaint",complaintDetailVO);
		
		log.debug("->inside AuxiliaryDAOImpl.reOpenComplaint()");
	}		
	
	// Uses a default "FG" product context
	@Override
	public List getcomplaintList(ComplaintVO complaintVO) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
	 return getcomplaintList(complaintVO,secureAPEXCTXT);
	}
	
	//Method to get Complaint List according to search screen (Query)
	@Override
	public List getcomplaintList(ComplaintVO complaintVO,APXCTXT ctx) {
		// Report type "C" returns the complaint list as queried. Any other type loads event rows
		// and labels each: CLRC gets "-", CLAK and CLRA are measured from the complaint date, CLCL
		// from the stored date of the earlier CLRA event. Other rows get "N/A" with an entry date
		// and "-" without one. An exception in a row is logged and the loop moves on.
		log.debug("->inside AuxiliaryDAOImpl.getcomplaintList()");
		PartyProxy party = new PartyProxy();
		if(complaintVO.getReportType().equals("C")){ 
			return getSqlMapClientTemplate().queryForList(
					"MiscCodes.getcomplaintList",complaintVO);
		}
			List detail = getSqlMapClientTemplate().queryForList(
					"MiscCodes.getcomplaintEventList",complaintVO);
			String  event1 ="CLRC";
			String  event2  ="CLAK";
			String  event3  ="CLRA";
			String  event4  ="CLCL";
			Date prevEventDate = null;
			Date currEventDate = null;
			String prevEvent = null;
			String currEvent = null; 
			String compNo = null;
			// One map serves every row. Each branch overwrites its event keys before querying
			// allowed days.
			HashMap input = new HashMap();
			
			ComplaintEventVO complaintEventVO = null;
			if(detail!=null){
			for(int i=0; i < detail.size(); i++){
				try{
					complaintEventVO = (ComplaintEventVO)detail.get(i);
					// The customer name is looked up through PartyProxy with the supplied context,
					// one call per row.
					complaintEventVO.setCustomerName(party.getPartyName(complaintEventVO.getCustomer(),ctx));
					String event = complaintEventVO.getEntryReason();
					
					if(event.equals(event1)){
						complaintEventVO.setCompNonComp("-");
						
					}else if(event.equals(event2)){
						
						//CLAK is measured from the complaint date (CLRC)
						prevEvent = event1;
						currEvent = event2;
						input.put("prevEvent", prevEvent);
						input.put("currEvent", currEvent);
						compNo = complaintEventVO.getCompNo();
						prevEventDate = complaintEventVO.getCompDate();
						currEventDate = complaintEventVO.getEntryDate();
						if(null != prevEventDate){
							// "I" selects the personal allowed days and "O" the corporate ones.
							// Any other value leaves AllowedDays null and the row becomes
							// "Non-Compliant"; a null value throws and is caught below.
							String corpPersonal = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getcorpPersonal",compNo);
							String AllowedDays = null;
							if(corpPersonal.equals("I")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysPersonal",input);
							}else if(corpPersonal.equals("O")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysCorporate",input);
							}
							
							if(AllowedDays != null){
								// The method's own argument is reused as the holiday query
								// parameter, so its date range ends up holding the last measured
								// row's dates.
								complaintVO.setDateFrom(prevEventDate);
								complaintVO.setDateTo(currEventDate);
									Long noOfHolidays = (Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO);
								// Days are counted inclusively, so event dates 9 days apart give
								// 10. Weekends and holidays are subtracted only when that count
								// exceeds the allowance. Example: allowance 7 and 10 days with 2
								// weekend days and 1 holiday gives 10 - 3 = 7, which is not over
								// 7, so the row is "Compliant".
								long DaysBetween = dateDiff(prevEventDate,currEventDate)+1;
								if(DaysBetween > Long.parseLong(AllowedDays)){
									long weekends = weekEndsCount(prevEventDate,currEventDate);
									DaysBetween = DaysBetween - (weekends + noOfHolidays.intValue());
									if(DaysBetween > Long.parseLong(AllowedDays))
										complaintEventVO.setCompNonComp("Non-Compliant");
									 else
										complaintEventVO.setCompNonComp("Compliant");
								 }else
									complaintEventVO.setCompNonComp("Compliant");
							}else
								complaintEventVO.setCompNonComp("Non-Compliant");
						}else
							complaintEventVO.setCompNonComp("Non-Compliant");
						
					}else if(event.equals(event3)){
						
						//CLRA is measured from the complaint date (CLRC)
						prevEvent =event1;
						currEvent = event3;
						input.put("prevEvent", prevEvent);
						input.put("currEvent", currEvent);
						compNo = complaintEventVO.getCompNo();
						// Unlike the CLAK branch, this one also puts the complaint number into the
						// map.
						input.put("compNo", compNo);
						prevEventDate = complaintEventVO.getCompDate();
						currEventDate = complaintEventVO.getEntryDate();
						if(null != prevEventDate){
							String corpPersonal = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getcorpPersonal",compNo);
							String AllowedDays = null;
							if(corpPersonal.equals("I")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysPersonal",input);
							}else if(corpPersonal.equals("O")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysCorporate",input);
							}
							if(AllowedDays != null){
								complaintVO.setDateFrom(prevEventDate);
								complaintVO.setDateTo(currEventDate);
								Long noOfHolidays = (Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO);
								long DaysBetween = dateDiff(prevEventDate,currEventDate)+1;
								if(DaysBetween > Long.parseLong(AllowedDays)){
									long weekends = weekEndsCount(prevEventDate,currEventDate);
									DaysBetween = DaysBetween - (weekends + noOfHolidays.intValue());
									if(DaysBetween > Long.parseLong(AllowedDays))
										complaintEventVO.setCompNonComp("Non-Compliant");
									 else
										complaintEventVO.setCompNonComp("Compliant");
								 }else
									complaintEventVO.setCompNonComp("Compliant");
								
							}else
								complaintEventVO.setCompNonComp("Non-Compliant");
						}else
							complaintEventVO.setCompNonComp("Non-Compliant");
						
						}else if(event.equals(event4)){
							
							//CLCL is measured from the date of the earlier CLRA event
							prevEvent =event3;
							currEvent = event4;
							input.put("prevEvent", prevEvent);
							input.put("currEvent", currEvent);
							compNo = complaintEventVO.getCompNo();
							input.put("compNo", compNo);
							// The start date is the stored date of the earlier event named by
							// prevEvent for this complaint. When there is no such event the date
							// is null and the row becomes "Non-Compliant".
							prevEventDate = (Date) getSqlMapClientTemplate().queryForObject("MiscCodes.getPreviousEventDate",input);
							currEventDate = complaintEventVO.getEntryDate();							
							
							if(null != prevEventDate){
								//Allowed days depend on whether the complaint is personal or corporate
								 String corpPersonal = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getcorpPersonal",compNo);
								 String AllowedDays = null;
									if(corpPersonal.equals("I")){
										AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysPersonal",input);
									}else if(corpPersonal.equals("O")){
										AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysCorporate",input);
									}
									
									if(AllowedDays != null){
										complaintVO.setDateFrom(prevEventDate);
										complaintVO.setDateTo(currEventDate);
										Long noOfHolidays = (Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO);
										long DaysBetween = dateDiff(prevEventDate,currEventDate)+1;
										if(DaysBetween > Long.parseLong(AllowedDays)){
											long weekends = weekEndsCount(prevEventDate,currEventDate);
											DaysBetween = DaysBetween - (weekends + noOfHolidays.intValue());
											if(DaysBetween > Long.parseLong(AllowedDays))
												complaintEventVO.setCompNonComp("Non-Compliant");
											 else
												complaintEventVO.setCompNonComp("Compliant");
										 }else
											complaintEventVO.setCompNonComp("Compliant");
										
									}else
										complaintEventVO.setCompNonComp("Non-Compliant");
							}else
								complaintEventVO.setCompNonComp("Non-Compliant");
						}else if(complaintEventVO.getEntryDate() !=  null){
							// Events other than the four tracked ones get "N/A" when they have an
							// entry date.
							complaintEventVO.setCompNonComp("N/A");
						}else{
						complaintEventVO.setCompNonComp("-");
						// Rows without an entry date get "-" and a description padded with spaces
						// before the dash.
						complaintEventVO.setEntryReasonDesc("                              -");
						}
				}catch(Exception e){
					// The failure is logged with the complaint number, and the row keeps whatever
					// labels were set before it failed.
					log.error("Error While Calculating compliance Complaint NO::", complaintEventVO.getCompNo());
				}
			}
			}
		return detail;
	}
	
	/*Return number of holiday between two different dates
	 * @param fromDate
	 * @param toDate
	 * @return -- long
	 */
	@Override
	public long findNoOfHolidays(Date fromDate,Date toDate){
		// Counts holidays between the two dates with getNoOfHolidays. A null result would throw at
		// longValue.
		log.debug("->inside AuxiliaryDAOImpl.getHolidayList()");
		ComplaintVO complaintVO = new ComplaintVO();
		complaintVO.setDateFrom(fromDate);
		complaintVO.setDateTo(toDate);
		return 	((Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO)).
		longValue();
	}
	
	/** Used for find difference between two given dates
	 * @param date1
	 * @param date2
	 * @return -- long
	 */
	public static long dateDiff(Date date1,Date date2) { 
		// Whole days between the dates, using truncating division: 36 hours gives 1, and date2
		// before date1 gives zero or a negative value. Either date being null gives 0.
		long DAY = 86400000L; // 1000*60*60*24; 
		if(date1==null || date2==null)
		 return 0L; 
		return (date2.getTime() - date1.getTime()) / DAY; //Returned days in long 
		} 

	/** Returned: No. of weekends count in long
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static long weekEndsCount(Date date1,Date date2){
		// Counts Saturdays and Sundays from date1 to date2 inclusive, comparing the default
		// locale's full day name with "SATURDAY" and "SUNDAY" ignoring case. Friday to Monday
		// gives 2. Either date being null gives 0.
		long count = 0L;
		if(date1==null || date2==null){
		return 0L; 
		}
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
				
		// The deprecated year, month, day constructor drops the time of day, so both ends fall on
		// midnight and the inclusive comparison below covers the last day.
		Date d1 = new Date(date1.getYear(), date1.getMonth(), date1.getDate());
		Date d2 = new Date(date2.getYear(), date2.getMonth(), date2.getDate());
				
		while(d1.compareTo(d2)<=0){
		if(sdf.format(d1).equalsIgnoreCase("SATURDAY")||sdf.format(d1).equalsIgnoreCase("SUNDAY")){
				count++;
		}
			// Steps forward 24 hours at a time until past d2.
			d1.setTime(d1.getTime()+86400000);
		}
	return count;
	}
	/**  Returned boolean value TRUE if date is in holidays
	 * @param fromDate
	 * @return
	 */
	@Override
	public boolean isHoliday(Date fromDate){
		// True when getHoliday counts at least one holiday on the date; a null count would throw
		// at longValue.
		log.debug("->inside AuxiliaryDAOImpl.isHoliday()");
		ComplaintVO complaintVO = new ComplaintVO();
		complaintVO.setDateFrom(fromDate);
		long count =(((Long)getSqlMapClientTemplate().queryForObject("MiscCodes.getHoliday",complaintVO)).
		longValue());
		if(count==0){
			return false;
		}
		return true;
	}
	
	@Override
	public List getCompliance(){
		log.debug("->inside AuxiliaryDAOImpl.getCompliance()");
		 // Returns the compliance rows; no parameter.
		 return getSqlMapClientTemplate().queryForList("MiscCodes.getCompliance");
	}
	
	@Override
	public List searchPlanGroup(PlanGroupVO planGroupVO){
	log.debug("->inside AuxiliaryDAOImpl.searchPlanGroup()");
	// Returns the plan groups matching the search.
	return getSqlMapClientTemplate().queryForList("MiscCodes.searchGroupPlan",planGroupVO); 
	}

	// Returns false when a plan with the same combination already exists
	@Override
	public boolean isPlanCodeExists(PlanGroupVO planGroupVO){
		Integer count								= 0;
		// Example: a count of 2 returns false and 0 returns true. A null count would throw at
		// intValue.
		count = (Integer)getSqlMapClientTemplate().queryForObject("MiscCodes.isPlanCodeExists", planGroupVO);
		int countPlanCode							= count.intValue();
		if(countPlanCode >=1){
		return false;
		}
		return true;
	}
	
    // Inserts plan groups into the database table.
	@Override
	public void savePlanGroup(PlanGroupVO planGroupVO) {
		log.debug("->inside AuxiliaryDAOImpl.savePlanGroup()");
		// Inserts one plan group.
		getSqlMapClientTemplate().insert( "MiscCodes.saveAuxliaryGroupPlan",planGroupVO);
		log.debug("<-inside AuxiliaryDAOImpl.savePlanGroup()");
	} 
	
	
	@Override
	public void updatePlanGroup(PlanGroupVO planGroupVO) {
		log.debug("->inside AuxiliaryDAOImpl.updatePlanGroup()");
		// Updates one plan group.
		getSqlMapClientTemplate().update( "MiscCodes.updateAuxGroupPlan",planGroupVO);
		log.debug("<-inside AuxiliaryDAOImpl.updatePlanGroup()");
	}
	
	
	// To Delete Plan Group List
	@Override
	public void deletePlanGroupList(PlanGroupVO planGroupVO) {
		log.debug("->inside AuxiliaryDAOImpl.deletePlanGroupList()");
		// Deletes the plan groups matching the object.
		getSqlMapClientTemplate().delete( "MiscCodes.deleteAuxGroupPlan",planGroupVO);
		log.debug("<-inside AuxiliaryDAOImpl.deletePlanGroupList()");
	} 
	

	/** 
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	@Override
	public List findNoOfHolidaysList(Date fromDate, Date toDate) {
		log.debug("->inside AuxiliaryDAOImpl.getHolidayList()");
		ComplaintVO complaintVO = new ComplaintVO();
		complaintVO.setDateFrom(fromDate);
		complaintVO.setDateTo(toDate);
		// Returns the holiday rows between the dates, not their count.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getNoOfHolidaysList", complaintVO);
	}
	
/************************************* Zipcode maintenance - Starts**********************************************/	 
	
	// Method used to insert zip codes to database table
	@Override
	public void addNewZip(ZipCodeVO zipCodeVO) {
		// Inserts one zip code.
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertZipCode", zipCodeVO);
	}
   // Method used for checking records duplication before inserting data
	@Override
	public boolean isZipCodeExists(ZipCodeVO zipCodeVO) {
		Integer zipCount =0;
		// Returns true when the count is above zero. A null count would throw at intValue.
		zipCount = (Integer)getSqlMapClientTemplate().queryForObject("MiscCodes.countZipCode", zipCodeVO);
		int zipCountNo = zipCount.intValue();
		if(zipCountNo > 0){
			return true;
		}
		return false;
	}
    // Method used to update ZipCode records
	@Override
	public void updateZipCode(ZipCodeVO zipCodeVO) {
		// Updates one zip code.
		getSqlMapClientTemplate().update("MiscCodes.updateZipCode", zipCodeVO);
		
	}
	// Method used to delete ZipCode records
	@Override
	public void deleteZipCode(List zipCode) {
		// Only rows with a non-null flag equal to "yes" are deleted; null flags are left as they
		// are.
		Iterator zipCodeIterator = zipCode.iterator();
		while (zipCodeIterator.hasNext()) {
			ZipCodeVO zipCodeVO = (ZipCodeVO) zipCodeIterator.next();
			if (zipCodeVO.getStatusResult() != null
					&& zipCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteZipCode", zipCodeVO);
			}
		}
		
	}
	// Method used to search ZipCode records
	@Override
	public List getZipCodeResults(ZipCodeSearchVO searchVO) {
		// Returns the zip codes matching the search.
		return getSqlMapClientTemplate().queryForList("MiscCodes.selectZipCode", searchVO);
	}
	
/************************************* Zipcode maintenance  -  Ends**********************************************/
/************************************** Grouped Coverages Report Start **********************************/
	// Method used to retrieve grouped coverage codes
	@Override
	public Collection getGroupedCodes(GroupCodeReportVO groupReportVO){
		// Returns the grouped coverage codes for the report criteria.
		return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupedCodes", groupReportVO);
	}
	/************************************** Grouped Coverages Report End ***********************************/

	/**
	 * Functionality : To fetch the sub screen code depending on the product code.
	 */
	@Override
	public String getSubScreenCode(String productCd) {
		// Returns the sub screen code for the product code string, or null.
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getSubScreenCode",productCd);
	}
	
	/**
	 * Functionality : To fetch the renewal document depending on the product code.
	 */
	@Override
	public String getRenewalDocument(String product)
	{
		// The parameter map carries the literal "DFTEMPL" under the key "DFTEMPL", together with
		// the product.
		HashMap hmap = new HashMap();
		
		hmap.put("DFTEMPL", "DFTEMPL");
		hmap.put("Product", product);
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getRenewalDocument",hmap);
	}
	

	/**
	* Functionality :  Deletes the selected UW coverage codes
	* @param covCodesVO 
	 */
	@Override
	public void deleteCoverages(UWCovCodesVO covCodesVO)
	{
		// Deletes one UW coverage row directly, without any flag check.
		getSqlMapClientTemplate().delete("MiscCodes.delUWCoverage", covCodesVO);
	}
	
	
	/**
	* Functionality :  Used to insert coverage load details
	* @param coverageLoadVO
	 */
	@Override
	public void saveCoverageLoadDetails(CoverageLoadVO coverageLoadVO){
		// Inserts one coverage load detail row.
		getSqlMapClientTemplate().insert("MiscCodes.insertCoverageLoadDetails", coverageLoadVO);
	}

	/**
	* Functionality : Used to update model information and its language descriptions
	* @param modelResultVO
	 */
	@Override
	public void updateModifiedModelRecord(ModelResultVO modelResultVO)
	{
		// Updates the model and replaces its language rows keyed by model code.
		getSqlMapClientTemplate().update("MiscCodes.updateModelCode", modelResultVO);
		deleteAndInsertMultiLangRecords(modelResultVO.getModelResultCode(),modelResultVO.getLangDescList(),"MiscCodes.addModelLangList","MiscCodes.deleteModelLangList");
	}

	/**
	* Functionality : Used to add model information and its language descriptions
	* @param modelResultVO
	 */
	@Override
	public void addModelRecords(ModelResultVO modelResultVO)
	{
		// Inserts the model and its language rows, with no delete step.
		getSqlMapClientTemplate().insert("MiscCodes.insertModelRecord", modelResultVO);
		deleteAndInsertMultiLangRecords(modelResultVO.getModelResultCode(),null,modelResultVO.getLangDescList(),"MiscCodes.addModelLangList",null);
	}




		/**
		* This  function is used to update Claim Reserve Details
		* @param claimDetailedResult
		* @param claimReserveSearchVO
		 */
		@Override
		public void updateClaimReserveRecord( List claimDetailedResult,ClaimReserveSearchVO claimReserveSearchVO)
		{
			// Saves a claim reserve header and its details in one pass. The effective time loses
			// its colons ("14:30:00" becomes "143000"), date and time are converted with
			// DateUtil.javaToPro, and the header is updated. The details are then filled in and
			// updated, and finally all stored details are deleted and re-inserted from the list.
			// Any exception is printed and rethrown wrapped in RuntimeException.
			HashMap hm = new HashMap();
			try{
				new ClaimReserveSearchVO();
			    String timeString = "";
			    // A null effective time makes the StringTokenizer constructor throw
			    // NullPointerException, which the catch below rethrows as a RuntimeException.
			    StringTokenizer st = new StringTokenizer(claimReserveSearchVO.getEffectiveTime(),":");
			    while (st.hasMoreTokens()) {
			    	timeString = timeString + st.nextToken();
			    }
			    claimReserveSearchVO.setEffectiveTime(timeString);
			    claimReserveSearchVO.setEffLongDate(DateUtil.javaToPro(claimReserveSearchVO.getEffectiveDate()));
			    claimReserveSearchVO.setEffLongTime(DateUtil.javaToPro(claimReserveSearchVO.getEffectiveTime()));
				updateClaimHeaderRecord(claimReserveSearchVO);
				if(claimDetailedResult!=null)		
				{
					Iterator coverageResultSetValueIterator=claimDetailedResult.iterator();		
					while(coverageResultSetValueIterator.hasNext())
					{
						ClaimReserveSearchVO newRecord=(ClaimReserveSearchVO)coverageResultSetValueIterator.next();
						newRecord.setProductCode(claimReserveSearchVO.getProductCode());
						newRecord.setClassCode(claimReserveSearchVO.getClassCode());
						// Blank client and nature codes become one space on the header before
						// being copied, so each detail row receives " " and not null or "".
						if(claimReserveSearchVO.getClientCode()==null||claimReserveSearchVO.getClientCode().equals(""))
								claimReserveSearchVO.setClientCode(" ");

						newRecord.setClientCode(claimReserveSearchVO.getClientCode());
						if(claimReserveSearchVO.getNatureOfClaimCode()==null||claimReserveSearchVO.getNatureOfClaimCode().equals(""))
							claimReserveSearchVO.setNatureOfClaimCode(" ");

						newRecord.setNatureOfClaimCode(claimReserveSearchVO.getNatureOfClaimCode());
						// A missing add marker becomes "NO", so updateReserveRecord can compare it
						// without a NullPointerException.
						if(newRecord.getAdd()==null||"".equalsIgnoreCase(newRecord.getAdd()))
						{
							newRecord.setAdd("NO");
						}	
					}
					updateClaimDetailedRecord(claimDetailedResult);
				}
				// All detail rows for the header are deleted and every list row inserted, so the
				// stored details end up equal to the list whether or not a row was flagged.
				getSqlMapClientTemplate().delete("MiscCodes.deleteClaimReserveDetailedRecord",claimReserveSearchVO);	
				if(claimDetailedResult!=null&&claimDetailedResult.size()>0)
				{
					for(int i=0;i<claimDetailedResult.size();i++)
					{
						ClaimReserveSearchVO claimsReserveSearchVO=(ClaimReserveSearchVO)claimDetailedResult.get(i);
						getSqlMapClientTemplate().insert("MiscCodes.insertDetailedClaimReserve",claimsReserveSearchVO);																			
					}					
				}
			}
			catch(Exception e){
				// Exceptions are printed and rethrown, so the caller sees the failure.
				if(claimReserveSearchVO.getProductCode()!=null)
					hm.put("Key1", claimReserveSearchVO.getProductCode());
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		
		/**
		* Functionality : Will be used for getting ModelYearList from the database
		* @return List
		 */
		@Override
		public List getModelYearList(){
			// Returns the model years; no parameter.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getModelYearList");
		}
		

		/**
		* Functionality : Will be used for getting the model make list for a year from the database
		* @param year
		* @return List
		 */
		@Override
		public List getModelMakeList(String year){
			// Returns the makes for the year string.
			return getSqlMapClientTemplate().queryForList("MiscCodes.getModelMakeList",year);
		}
	  
	
    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#getModelList(java.lang.String, java.lang.String)
     */

    public List getModelList(final String year, final String make) {
    	  // The statement reads its values from the "year" and "make" map keys.
    	  HashMap tempMap = new HashMap();
    	    tempMap.put("year", year);
    	    tempMap.put("make", make);
    	return getSqlMapClientTemplate().queryForList("MiscCodes.getModelList", tempMap);
    }
    
    public List getBodyStyleList(final String year, final String make, final String model) {
    	  // Adds "model" to the key set used by getModelList.
    	  HashMap tempMap = new HashMap();
    	    tempMap.put("year", year);
    	    tempMap.put("make", make);
    	    tempMap.put("model", model);
    	return getSqlMapClientTemplate().queryForList("MiscCodes.getBodyStyleList", tempMap);
    }
    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#getRTOResults(com.milador.fic.auxmaster.vo.RTOResultVO)
     */
    public List getRTOResults(final RTOResultVO rtoVO) {
        // RTO search. Rows are enriched in place through the shared field rtoResultVO, and the
        // query's list is returned.
        List rtoCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getRTOResults", rtoVO);
        langDescVO = new MultiLangDescVO();
        if (rtoCodeList != null) {
            Iterator itr = rtoCodeList.iterator();
            while (itr.hasNext()) {
                rtoResultVO = (RTOResultVO) itr.next();
                langDescVO.setAuxCode(rtoResultVO.getRtoCode());
                List languageResultList = null;
                languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getRTOLangList", langDescVO);
                if (languageResultList != null && languageResultList.size() > 0) {
                    rtoResultVO.setLangDescList(languageResultList);
                }
            }
        }

        return rtoCodeList;
    }

    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#deleteRTORecords(java.util.List)
     */

    public void deleteRTORecords(final List rtoResult) {
        // Deletes each selected RTO after its language rows, keyed by RTO code.
        Iterator rtoResultIterator = rtoResult.iterator();
        while (rtoResultIterator.hasNext()) {
            rtoResultVO = (RTOResultVO) rtoResultIterator.next();
            if (rtoResultVO.getStatusResult() == null) {
                rtoResultVO.setStatusResult("no");
            }
            if (rtoResultVO.getStatusResult().equalsIgnoreCase("yes")) {
                deleteAndInsertMultiLangRecords(rtoResultVO.getRtoCode(), null, rtoResultVO.getLangDescList(),
                        null, "MiscCodes.deleteRTOLangList");

                getSqlMapClientTemplate().delete("MiscCodes.deleteRTORecords",
                        rtoResultVO);
            }
        }
    }

    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#getUpdateRTOResult(com.milador.fic.auxmaster.vo.RTOResultVO,
     * com.milador.aic.common.APXCTXT)
     */

    public RTOResultVO getUpdateRTOResult(RTOResultVO rtoResultVO, final APXCTXT apxCtxt) {
        // Loads one RTO with its language rows, or null.
        rtoResultVO = (RTOResultVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getSingleRTOResult",
                rtoResultVO);
        if (rtoResultVO != null) {
            MultiLangDescVO rtoCodeLang = new MultiLangDescVO();
            rtoCodeLang.setAuxCode(rtoResultVO.getRtoCode());
            List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.getRTOLangList",
                    rtoCodeLang);
            if (tempList != null) {
                rtoResultVO.setLangDescList(tempList);
            }
        }

        return rtoResultVO;
    }

    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#updateModifiedRTORecord(com.milador.fic.auxmaster.vo.RTOResultVO)
     */

    public void updateModifiedRTORecord(final RTOResultVO rtoResultVO) {
        // Updates the RTO and replaces its language rows.
        getSqlMapClientTemplate().update("MiscCodes.updateRTOCode", rtoResultVO);
        deleteAndInsertMultiLangRecords(rtoResultVO.getRtoCode(), rtoResultVO.getLangDescList(),
                "MiscCodes.addRTOLangList", "MiscCodes.deleteRTOLangList");
    }

    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#addRTORecords(com.milador.fic.auxmaster.vo.RTOResultVO)
     */

    public void addRTORecords(final RTOResultVO rtoResultVO) {
        // Inserts the RTO and its language rows, with no delete step.
        getSqlMapClientTemplate().insert("MiscCodes.insertRTORecord", rtoResultVO);
        deleteAndInsertMultiLangRecords(rtoResultVO.getRtoCode(), null, rtoResultVO.getLangDescList(),
                "MiscCodes.addRTOLangList", null);
    }

 /**
  * Rows whose add marker is "ADD" in any case are skipped. A null marker throws
  * NullPointerException, which updateClaimReserveRecord avoids by defaulting it to "NO".
  */
 protected void updateReserveRecord(final ClaimReserveSearchVO claimReserveVO) {
        if (!claimReserveVO.getAdd().equalsIgnoreCase("ADD")) {
            getSqlMapClientTemplate().update("MiscCodes.updateDetailedClaimReserve", claimReserveVO);
        }
    }

    protected void deleteClaimReserveRecord(final ClaimReserveSearchVO claimReserveVO) {
        // Deletes the claim reserve header matching the row.
        getSqlMapClientTemplate().delete("MiscCodes.deleteClaimReserveResult", claimReserveVO);
    }

    protected void deleteDetailedRecord(final ClaimReserveSearchVO claimReserveVO) {
        // Deletes the claim reserve details matching the row.
        getSqlMapClientTemplate().delete("MiscCodes.deleteClaimReserveDetailedRecord", claimReserveVO);
    }

    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getPlanDetails(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public PlanCreationVO getPlanDetails(String product, APXCTXT ctx) {
        // Builds the plan screen model for a product: one PlanSetupVO per stored plan, each
        // carrying its coverage codes and their descriptions, followed by the cover code flag and
        // the single-section flag.
        List planDetailsList = findAll("MiscCodes.retrievePlanDetails", product);
        ArrayList coverageCodesList = new ArrayList();
        PlanCreationVO planCreationVO = new PlanCreationVO();
        planCreationVO.setProduct(product);
        ArrayList planSetupVOList = new ArrayList();
        if (planDetailsList != null && planDetailsList.size() > 0) {
            for (int i=0; i<planDetailsList.size(); i++) {
                PlanSetupVO planSetupVO = (PlanSetupVO)planDetailsList.get(i);

                planSetupVO.setEffectiveDate(planSetupVO.getEffectiveDate());
                planSetupVO.setExpiryDate(planSetupVO.getExpiryDate());
                // The result is cast to ArrayList. There is one coverage query per plan and one
                // description query per coverage code.
                coverageCodesList = (ArrayList)findAll("MiscCodes.retrieveCoverageDetails", planSetupVO);


                ArrayList coverageSearchList = new ArrayList();

                Iterator it = coverageCodesList.iterator();
                while (it.hasNext()) {
                     final String coverageCode = (String) it.next();
                    CoverageSearchVO coverageSearchVO = new CoverageSearchVO();
                    String coverageCodeDesc = (String) findRow("MiscCodes.getCoverageDescription",coverageCode);
                    coverageSearchVO.setCoverageCode(coverageCode);
                    coverageSearchVO.setCoverageDesc(coverageCodeDesc);
                    coverageSearchList.add(coverageSearchVO);
                }
                planSetupVO.setCoverageVOList(coverageSearchList);
                planSetupVOList.add(planSetupVO);
                // The product is overwritten with each plan's own product value, so the last plan
                // decides.
                planCreationVO.setProduct(planSetupVO.getProduct());
            }
            planCreationVO.setPlanVOList(planSetupVOList);
        }
        String coverCodeFlag = (String)findRow("MiscCodes.getCoverCodeValue",product);
        planCreationVO.setCoverCodeFlag(coverCodeFlag);

        // "Y" is set only when checkProductSection returns exactly 1; otherwise the flag is not
        // set here. A null count throws.
        Integer isSingleSectioncount = (Integer) findRow("MiscCodes.checkProductSection",product);
        if (isSingleSectioncount.intValue() == 1) {
            planCreationVO.setSingleSectionFlag("Y");
        }
        return planCreationVO;
    }


    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getCoverages(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    @SuppressWarnings("unchecked")
    public HashMap getCoverages(String product,APXCTXT ctx) {

        // Maps each coverage code of the product to its description. A code returned twice ends up
        // as one entry.
        HashMap coverageCd = new HashMap( );

        List getCoveragesList = findAll("MiscCodes.getCoverages", product);
        if (getCoveragesList!=null && getCoveragesList.size()>0) {
          Iterator it = getCoveragesList.iterator();

          while (it.hasNext()) {
              final String coverageCode = (String) it.next();

              String coverageDesc = (String) findRow("MiscCodes.getCoverageDescription",coverageCode);
              coverageCd.put(coverageCode ,coverageDesc);
          }
        }
        return coverageCd;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getPlanNames(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public List getPlanNames(String product, APXCTXT ctx) {
        // Returns three lists inside one list, in fixed order: the product's plan names at index
        // 0, cover-code plan names at 1 and misc cover-code plans at 2. The last two queries take
        // no parameter.
        List existingPlanNamesList = new ArrayList();
        List existingPlansList = findAll("MiscCodes.retrievePlanNames", product);
        List existingCoverCodePlanList = findAll("MiscCodes.retrieveCoverCodePlanNames");
        List existingMiscCoverCodePlansList = findAll("MiscCodes.retrieveMiscCoverCodePlans");
        existingPlanNamesList.add(existingPlansList);
        existingPlanNamesList.add(existingCoverCodePlanList);
        existingPlanNamesList.add(existingMiscCoverCodePlansList);
        return existingPlanNamesList;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#submitPlans(com.milador.fic.auxiliary.vo.PlanCreationVO, java.util.List, com.milador.aic.common.APXCTXT)
     */
    public void submitPlans(PlanCreationVO planCreationVO, List deletePlanList, APXCTXT ctx) {
        // Rewrites every plan of the product. It first builds a coverage-to-section map, then
        // deletes all plan and plan-coverage rows of the product, then inserts each plan of the
        // creation object and its coverages again. With cover code flag "Y", the cover-code and
        // misc-code copies are kept in step, and the plans in deletePlanList lose theirs.
        HashMap planDetails = new HashMap();
        HashMap coverageDetails = new HashMap();
        ArrayList sectionCodeList = (ArrayList)findAll("MiscCodes.retrieveProductSectionDetails", planCreationVO.getProduct());
        HashMap coverageSectionMap = new HashMap();
        HashMap coverageDetailsMap = new HashMap();
        Iterator iter = sectionCodeList.iterator();
        while (iter.hasNext()) {
            final String sectionCode = (String)iter.next();
            // The same map is reused for every section; only the section code changes between
            // queries.
            coverageDetailsMap.put("product", planCreationVO.getProduct());
            coverageDetailsMap.put("sectionCode", sectionCode);
            ArrayList coverageCodeList =  (ArrayList) findAll("MiscCodes.retrieveSectionCoverageDetails", coverageDetailsMap);
            for (int i=0; i<coverageCodeList.size(); i++) {
                // Codes are trimmed before becoming keys, so padded values from the database match
                // the screen's codes. A code found in two sections keeps the last section.
                final String coverageCode = coverageCodeList.get(i).toString().trim();
                coverageSectionMap.put(coverageCode, sectionCode);
            }


        }

        delete("MiscCodes.deletePlanDetails", planCreationVO.getProduct());
        delete("MiscCodes.deletePlanCoverageDetails", planCreationVO.getProduct());
        // Cover-code copies of the plans listed for removal are deleted only under flag "Y"; a
        // null list is skipped.
        if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y") && deletePlanList!=null) {
            Iterator iterator = deletePlanList.iterator();
            while (iterator.hasNext()) {
                final PlanSetupVO planSetupVO = (PlanSetupVO)iterator.next();
                delete("MiscCodes.deleteCoverCodePlanDetails", planSetupVO.getPlanName());
                delete("MiscCodes.deleteMiscCodePlanDetails", planSetupVO.getPlanName());
                delete("MiscCodes.deleteCoverCodeCoverageDetails", planSetupVO.getPlanName());
            }
        }

        Iterator it = planCreationVO.getPlanVOList().iterator();
        while (it.hasNext()) {
            PlanSetupVO planSetupVO = (PlanSetupVO)it.next();
            long effectiveDateLong = DateUtil.javaToPro(planSetupVO.getEffectiveDate());
            long expiryDateLong = DateUtil.javaToPro(planSetupVO.getExpiryDate());
            // One map is reused for every plan, and each key is overwritten per plan before the
            // insert.
            planDetails.put("product", planCreationVO.getProduct());
            planDetails.put("planName", planSetupVO.getPlanName());
            planDetails.put("planDesc", planSetupVO.getPlanDesc());
            planDetails.put("sequenceNo", planSetupVO.getSequenceNo());
            planDetails.put("coverCodeFlag", planCreationVO.getCoverCodeFlag());
            planDetails.put("effectiveDateLong", effectiveDateLong);
            planDetails.put("expiryDateLong", expiryDateLong);
            planDetails.put("activeFlag", planSetupVO.getActiveFlag());
            planDetails.put("userId", planSetupVO.getUserId());
            insert("MiscCodes.insertPlanDetails", planDetails);
            if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y")) {
                // Each cover-code and misc-code row is deleted before it is inserted, so running
                // the submit again does not duplicate them.
                delete("MiscCodes.deleteCoverCodePlanDetails", planSetupVO.getPlanName());
                insert("MiscCodes.insertCoverCodePlanDetails", planDetails);
                delete("MiscCodes.deleteMiscCodePlanDetails", planSetupVO.getPlanName());
                insert("MiscCodes.insertMiscCodePlanDetails", planDetails);
                HashMap tempMap = new HashMap();
                // The product is wrapped in commas, so "P1" becomes ",P1,", and that is the value
                // handed to the AuxServer update for the "COVR" entry named after the plan.
                tempMap.put("productCode", ","+ planCreationVO.getProduct()+",");
                tempMap.put("key1", "COVR");
                tempMap.put("key2", planSetupVO.getPlanName());
                update("AuxServer.updateIaxmmccdAssignProd", tempMap);
            }

            Iterator it1 = planSetupVO.getCoverageVOList().iterator();
            // The plan's cover-code coverage rows are cleared before its coverages are re-inserted
            // below.
            if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y")) {
                delete("MiscCodes.deleteCoverCodeCoverageDetails", planSetupVO.getPlanName());
            }
            while (it1.hasNext()) {
                CoverageSearchVO coverageSearchVO  = (CoverageSearchVO)it1.next();
                final String coverageCode = coverageSearchVO.getCoverageCode();
                final String coverageSequence = coverageSearchVO.getCovSequenceNo();
                // A coverage not found in any product section gets a null section code.
                String sectionCode = (String)coverageSectionMap.get(coverageCode);
                coverageDetails.put("product", planCreationVO.getProduct());
                coverageDetails.put("planName", planSetupVO.getPlanName());
                coverageDetails.put("coverageCode", coverageCode);
                coverageDetails.put("sectionCode", sectionCode);
                // A non-numeric sequence throws NumberFormatException. The number is passed to
                // UWCovSetupAction.prefixZeros with width 3, and the result is used in the insert.
                int  newSLCodeNo = Integer.parseInt(coverageSequence);
                final String newSL = UWCovSetupAction.prefixZeros(newSLCodeNo, 3);
                coverageDetails.put("coverageSequence", newSL);
                insert ("MiscCodes.insertCoverageDetails", coverageDetails);
                if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y")) {
                    insert ("MiscCodes.insertCoverCodeCoverageDetails", coverageDetails);
                }
            }
        }

    }

    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getExistingPlans(com.milador.aic.common.APXCTXT, java.lang.String)
     */
    @SuppressWarnings("unchecked")
    public HashMap getExistingPlans(APXCTXT apxCtxt, String product) {
        // Maps each plan name, trimmed, to its description, running one description query per
        // plan.
        HashMap planDetailsMap = new HashMap();

        List existingPlansList = getSqlMapClientTemplate().queryForList("MiscCodes.retrievePlanNames", product);
        for (int i=0; i<existingPlansList.size(); i++) {
            final String planName = existingPlansList.get(i).toString().trim();
            String planDesc = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getPlanDesc", planName);
            planDetailsMap.put(planName, planDesc);
        }
        return planDetailsMap;
    }




	@SuppressWarnings("unchecked")

	public List findMedicalRatingParameter(String rateCode, APXCTXT ctx){

		// Returns the parameters stored for the rate code string.
		List medicalRatingParamList =getSqlMapClientTemplate().queryForList("MiscCodes.findMedicalRatingParameter", rateCode);	
		return medicalRatingParamList;
	}
	
	  /**
	   * Works on the caller's list. A row with status "Y" and transaction flag "N" is deleted from
	   * the database, removed from the list, and audited when auditing is on. A row with status
	   * "Y" but an empty transaction flag is only removed from the list. Rows with an empty
	   * status, or with status "Y" and a flag other than "N", stay.
	   */
	  public void deleteMedicalRatingParameter (List medicalParamList,APXCTXT ctx) {
		  
		Iterator it = medicalParamList.iterator();
		HashMap map=new HashMap();
		while(it.hasNext()){
			MedicalRatingSetupVO newrecord = (MedicalRatingSetupVO)it.next();
			if(FICStringUtils.isNotEmpty(newrecord.getStatusResult())){
				if(FICStringUtils.isNotEmpty(newrecord.getTransExist())){
					// Both strings are non-empty at this point, so the non-short-circuit &
					// evaluates two equals calls that cannot throw.
					if(newrecord.getStatusResult().equals("Y")&newrecord.getTransExist().equals("N")){						
			  			map.put("rateCode", newrecord.getRateCode());
			  			map.put("paramCode", newrecord.getParamCode());						
			  			getSqlMapClientTemplate().delete("MiscCodes.deleteMedicalRatingParameter", map);
			  			// Removing through the iterator avoids ConcurrentModificationException and
			  			// shrinks the caller's list, so the list must support remove.
			  			it.remove();

			  			if (log.isAuditEnabled()) {
				  			HashMap hm = new HashMap();
				  			hm.put("Medical Rate Code", newrecord.getRateCode());
					        hm.put("Medical Parameter Code", newrecord.getParamCode());				 
				  			log.audit(ctx.getWebOprId(),"Auxiliary",
				                "Deleted","Medical Rating Parameter Maintenance",
				                newrecord.getParamCode(),"A_AUX_0004", hm);
				  			}
					}
				 }
				else{
					if(newrecord.getStatusResult().equals("Y")){
						it.remove();
					}
				}
			    
			}
		  }
	    }
	 /**
	  * Replaces all parameters of one rate code. The code is taken from the first entry, every
	  * parameter under that code is deleted, then every entry is inserted and audited. An empty
	  * list throws at get(0) before anything is deleted.
	  */
	 public void updateMedicalRatingParameter(List ParamList,APXCTXT ctx){
		 Iterator it = ParamList.iterator();
		 MedicalRatingSetupVO medicalVo= (MedicalRatingSetupVO)ParamList.get(0);
		  HashMap map = new HashMap();	
		  map.put("rateCode", medicalVo.getRateCode());	
		   getSqlMapClientTemplate().delete("MiscCodes.deleteMedicalRatingParameter",map);
		 while (it.hasNext()) {
			 MedicalRatingSetupVO newrecord = (MedicalRatingSetupVO)it.next();
			 getSqlMapClientTemplate().insert("MiscCodes.insertMedicalRatingParamList", newrecord);
		  if (log.isAuditEnabled()) {
	    			HashMap hm = new HashMap();
	    			hm.put("Medical Rate Code", newrecord.getRateCode());
	    			hm.put("Medical Parameter Code", newrecord.getParamCode());
		  					  		
	    			log.audit(ctx.getWebOprId(),"Auxiliary",
		                "Added","Medical Rating Parameter Maintenance",
		                 newrecord.getParamCode(),"A_AUX_0004", hm);
	    	   }
		 }
	 }  
	 /**
	  * Passes the rate code and the transaction flag together in one map to the flag update.
	  */
	 public void updateMedicalRatingParamTransactionFlag(String rateCode, String transactionExist, APXCTXT ctx){
		 HashMap map = new HashMap();
		 map.put("rateCode", rateCode);
		 map.put("transactionExist", transactionExist);
		 getSqlMapClientTemplate().update("MiscCodes.updateMedicalRatingParamTransactionFlag", map); 
	 }
	/**
	 *
	 * @see
	 * com.milador.fic.auxmaster.dao.AuxiliaryDAO#getClauseCodeResult(com.milador.fic.auxmaster.vo.ClauseSearchVO)
	 */
	public ClauseSearchVO getClauseCodeResult(final ClauseSearchVO	clauseSearchVo){
		return null;
	}

	/**
	 *
	 * @see
	 * com.milador.fic.auxmaster.dao.AuxiliaryDAO#getClauseCodeDetails(com.milador.fic.auxmaster.vo.ClauseSearchVO)
	 */
	public ClauseSearchVO	getClauseCodeDetails(final ClauseSearchVO clauseSearchVo){
		return null;
	}

	/**
	 * Insert-or-update of the product's JSON: prodCodeExists decides between quickUpdate and
	 * quickSave, and both receive the code and the JSON in one map.
	 */
	public void productQuickSave(final String productCode, final String productJson,final APXCTXT apxctxt){
		HashMap map = new HashMap();
		map.put("productCode", productCode);
		map.put("productJson", productJson);
		List prodList = getSqlMapClientTemplate().queryForList("MiscCodes.prodCodeExists",productCode);
		if (prodList != null && prodList.size() > 0) {
			getSqlMapClientTemplate().update("MiscCodes.quickUpdate", map);
		} else {
		  getSqlMapClientTemplate().insert("MiscCodes.quickSave", map);
		 }		
	}
	
	public String getProductJson(final String productCode,final APXCTXT apxctxt){
	// Returns the stored JSON text for the product code, or null.
	return(String) getSqlMapClientTemplate().queryForObject("MiscCodes.getProductJSON", productCode);
	}
}
