package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceResultVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceVO;
import com.milador.fic.auxmaster.vo.BankResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BranchResultVO;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseResultVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.CurrencyResultVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.MiscResultVO;
import com.milador.fic.auxmaster.vo.MiscSearchVO;
import com.milador.fic.auxmaster.vo.MiscTypeResultVO;
import com.milador.fic.auxmaster.vo.ModelResultVO;
import com.milador.fic.auxmaster.vo.ModelSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.NewMiscRecordVO;
import com.milador.fic.auxmaster.vo.OccupancyResultVO;
import com.milador.fic.auxmaster.vo.ParticipantDetailsVO;
import com.milador.fic.auxmaster.vo.ParticipantsSearchVO;
import com.milador.fic.auxmaster.vo.PortVO;
import com.milador.fic.auxmaster.vo.RIProgSearchVO;
import com.milador.fic.auxmaster.vo.RIResultVO;
import com.milador.fic.auxmaster.vo.RISearchVO;
import com.milador.fic.auxmaster.vo.RTOResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockResultVO;
import com.milador.fic.auxmaster.vo.TreatyMasterVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO {

	/**
	 * These fields are per-call scratch. Each method overwrites them while looping, so between
	 * calls they only hold the last row processed.
	 */
	private MiscResultVO result; 
    private ClauseResultVO clauseResultVO ;   
    private ModelResultVO modelResultVO ;  
    private RTOResultVO rtoResultVO;
    private RIResultVO riResultVO;
    private OccupancyResultVO occupancyResultVO;
    private BranchResultVO branchResultVO;
    private CurrencyResultVO currencyResultVO;
    private GroupTypeResultVO groupTypeResultVO;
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
    private AuxRBGMaintainanceVO resultRBG;
    private AuxRBGMaintainanceResultVO rbgMantResultVO;
    private TreatyMasterVO treatyMasterVO;
    private TreatyMasterVO resultTrty;
    private ClassCodeVO classCodeVO;
    private ClassCodeVO resultClassCode;
    private ClaimCodeVO claimCodeVO;
    private ClaimCodeVO resultClaimCodeVO;
    private BlockLimitResultVO blockResultVO;
    private UWCovDetailsVO covDetailsUW;

    private MultiLangDescVO langDescVO;

    private transient FICLogger log = FICLogger.getLogger(AuxiliaryDAOImpl.class, "Auxiliary");

    @Override
    public void addRecords(NewMiscRecordVO newrecord) {
        getSqlMapClientTemplate().insert("MiscCodes.insertMiscRecord", newrecord);
        deleteAndInsertMultiLangRecords(newrecord.getNewCode(),newrecord.getNewCodeType(),newrecord.getLangDescList(),"MiscCodes.addMultiLangaDesc",null);
    }

    /**
     * Returns the list the query produced, with each element's language list filled in place. This
     * issues one extra query per row.
     */
    @Override
    public List getResults(MiscSearchVO miscVO) {
		List tempMiscResult = (List) getSqlMapClientTemplate().queryForList("MiscCodes.getMiscResults", miscVO);
		// A single key VO is reused across iterations; its type and code are overwritten for each
		// row.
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
				languageResultList = (List)getSqlMapClientTemplate().queryForList("MiscCodes.getMultiLangList", langDescVO);				
				// Rows with no language entries keep whatever list the VO already had.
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
     * Only rows whose status is "yes" (any case) are written. A null status is set to "no" on the
     * caller's VO, so those rows are skipped and come back marked "no".
     */
    @Override
    public void updateRecords(List miscResult) {
        Iterator it = miscResult.iterator();
        while (it.hasNext()) {
            result = (MiscResultVO) it.next();
            if (result.getStatusResult() == null) {
                result.setStatusResult("no");
            }
            if (result.getStatusResult().equalsIgnoreCase("yes")) {
                getSqlMapClientTemplate().update("MiscCodes.updateMiscCode", result);
                // The row's language descriptions are fully replaced: existing rows for this
                // code/type are deleted, then the list is inserted.
                deleteAndInsertMultiLangRecords(result.getRcode(),result.getMiscRCodeType(),result.getLangDescList(),"MiscCodes.addMultiLangaDesc","MiscCodes.deleteMiscCodeMultiLang");
            }
        }
    }

    @Override
    public void deleteRecords(List miscResult) {
        Iterator miscResultIterator = miscResult.iterator();
        while (miscResultIterator.hasNext()) {
            result = (MiscResultVO) miscResultIterator.next();
            if (result.getStatusResult() == null) {
                result.setStatusResult("no");
            }
            // The multi-language rows go first, then the child misc records, then the parent
            // record, so the parent is deleted last.
            if (result.getStatusResult().equalsIgnoreCase("yes")) {
                deleteAndInsertMultiLangRecords(result.getRcode(),result.getMiscRCodeType(),result.getLangDescList(),"MiscCodes.updateMiscCodeMultiLang","MiscCodes.deleteMiscCodeMultiLang");
                getSqlMapClientTemplate().delete("MiscCodes.deleteChildMiscRecords", result);
                getSqlMapClientTemplate().delete("MiscCodes.deleteMiscRecords", result);
            }
        }

    }

    @Override
    public List checkResults(MiscSearchVO miscVO) {
        return (List) getSqlMapClientTemplate().queryForList("MiscCodes.checkIfRecordExisting", miscVO);
    }

    @Override
    public List getClauseResults(ClauseSearchVO clauseVO) {
        List clauseResultList = (List) getSqlMapClientTemplate().queryForList("MiscCodes.getClauseResults", clauseVO);
        langDescVO = new MultiLangDescVO();
        List clauseCodeResult = new ArrayList();
		if(clauseResultList != null){
			Iterator itr = clauseResultList.iterator();
			while(itr.hasNext()){	
				clauseResultVO = new ClauseResultVO();	
				clauseResultVO = (ClauseResultVO)itr.next();
				langDescVO.setAuxCode(clauseResultVO.getClauseResultCode());
				List languageResultList = null;
				languageResultList = (List)getSqlMapClientTemplate().queryForList("MiscCodes.searchClauseCodeTypeMultiLang", langDescVO);					
				if(languageResultList != null && languageResultList.size() >0)
				{
					clauseResultVO.setLangDescList(languageResultList);
				}
				clauseCodeResult.add(clauseVO);
			}
		}
        return clauseResultList;
    }

    @Override
    public void updateClauseRecords(List clauseResult) {
        Iterator it = clauseResult.iterator();
        while (it.hasNext()) {
            clauseResultVO = (ClauseResultVO) it.next();
            if (clauseResultVO.getStatusResult() == null) {
                clauseResultVO.setStatusResult("no");
            }
            if (clauseResultVO.getStatusResult().equalsIgnoreCase("yes")) {
            	// The header is updated only when a non-empty description is present. The language
            	// rows are replaced either way.
            	if(clauseResultVO.getClauseResultCodeDesc() != null && !clauseResultVO.getClauseResultCodeDesc().equalsIgnoreCase("")) {
            		getSqlMapClientTemplate().update("MiscCodes.updateClauseRecords", clauseResultVO);   
            	}
            	deleteAndInsertMultiLangRecords(clauseResultVO.getClauseResultCode(),clauseResultVO.getLangDescList(),"MiscCodes.updateClauseCodeTypeMultiLang","MiscCodes.deleteClauseCodeTypeMultiLang");
            }
        }

    }

    /**
     * For tables keyed by code alone: the type is passed as null.
     */
    private void deleteAndInsertMultiLangRecords(String auxCode,
			Collection multiLangDescList, String insertId, String deleteId) {
		deleteAndInsertMultiLangRecords(auxCode, null, multiLangDescList, insertId, deleteId);
	}

	/**
	 * Replaces the multi-language rows for one code. When deleteId is given, every row matching
	 * the code/type is deleted first, so the inserts that follow replace the old set rather than
	 * add to it. A null deleteId means insert only. A null insertId or a null list means delete
	 * only. Null entries in the list are skipped.
	 */
	private void deleteAndInsertMultiLangRecords(String auxCode, String auxType,
			Collection multiLangDescList, String insertId, String deleteId) {
		// One VO serves as the key for the delete and is reused for every insert. Only the
		// language and description change per entry, so code and type are the same on every row.
		MultiLangDescVO multiLangVO = new MultiLangDescVO();
    	multiLangVO.setAuxCode(auxCode);
    	multiLangVO.setAuxType(auxType);
		if(deleteId != null) {
    		getSqlMapClientTemplate().delete(deleteId, multiLangVO);
    	}
    	if (multiLangDescList != null && insertId != null) {
    		Iterator itr = multiLangDescList.iterator();
			while(itr.hasNext()){	
				MultiLangDescVO langDescVO = (MultiLangDescVO)itr.next();
				if(langDescVO != null){
					multiLangVO.setMultiLang(langDescVO.getMultiLang());
					multiLangVO.setMultiDesc(langDescVO.getMultiDesc());
					getSqlMapClientTemplate().insert(insertId, multiLangVO);
				}
			}
    	}
	}

	/**
	 * The query result acts as a guard. Deletion runs only when it comes back empty, and a
	 * non-empty list is returned so the caller can see what blocked the delete. The list is
	 * assumed to be non-null.
	 */
	@Override
	public List deleteClauseRecords(ClauseResultVO clauseResultVO) {
        List list;
        list = getSqlMapClientTemplate().queryForList("MiscCodes.deleteClauseRecords", clauseResultVO);
        if (list.size() == 0) { 
            // Delete only (null insert id), keyed by clause code alone.
            deleteAndInsertMultiLangRecords(clauseResultVO.getClauseResultCode(),clauseResultVO.getLangDescList(),null,"MiscCodes.deleteClauseCodeTypeMultiLang");
        	getSqlMapClientTemplate().delete("MiscCodes.deleteHeaderClauseRecords", clauseResultVO);
            getSqlMapClientTemplate().delete("MiscCodes.deleteDetailedClauseRecords", clauseResultVO);
        }
        return list;
    }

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

    @Override
    public List getClauseModifiedResults(ClauseSearchVO clauseVO) {
        List textClauseCodeList;
        textClauseCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getClauseModifiedResults", clauseVO);
		// Language rows are reloaded only when the caller passed a non-null list. The result is
		// written back onto clauseVO rather than returned.
		if(clauseVO.getLangDescList() != null){
			MultiLangDescVO clauseCodeLang = new MultiLangDescVO();
			clauseCodeLang.setAuxCode(clauseVO.getClauseCode());
			List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.searchClauseCodeTypeMultiLang", clauseCodeLang);
			if(tempList != null){ 
				clauseVO.setLangDescList(tempList);
			}
		}
        return textClauseCodeList;
    }

    @Override
    public void deleteClauseSequenceRecords(List clauseResult) {
        // Like the other batch methods, this deletes only rows marked "yes" and turns a null
        // status into "no".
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

    @Override
    public void addClauseCodeRecords(ClauseResultVO clauseResultVO) {
        getSqlMapClientTemplate().insert("MiscCodes.insertClauseLAHRecord", clauseResultVO);
        deleteAndInsertMultiLangRecords(clauseResultVO.getClauseResultCode(),null,clauseResultVO.getLangDescList(),"MiscCodes.updateClauseCodeTypeMultiLang",null);
    }

    /**
     * The value comes back as a String and is null when the query finds no row.
     */
    @Override
    public String getTheMaxCount(ClauseSearchVO clauseVO) {
        return (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForSequenceNO", clauseVO);
    }

    /**
     * Full replacement of the detail lines: every existing line for the clause is deleted before
     * the whole collection is inserted. Passing an empty collection leaves the clause with no
     * lines.
     */
    @Override
    public void insertClauseCodeDetails(ClauseResultVO clauseResultVO, Collection clauseResultVOList) {
    	delete("MiscCodes.deleteDetailedClauseRecords",clauseResultVO);
    	insertAll( "MiscCodes.insertClauseLADRecord", clauseResultVOList);
    }

    @Override
    public List getModelResults(ModelSearchVO modelVO) {
        List modelCodeList = (List) getSqlMapClientTemplate().queryForList("MiscCodes.getModelResults", modelVO);
       	langDescVO = new MultiLangDescVO();
		List modelLangResult = new ArrayList();
		if(modelCodeList != null){
			Iterator itr = modelCodeList.iterator();
			while(itr.hasNext()){	
				modelResultVO = new ModelResultVO();	
				modelResultVO = (ModelResultVO)itr.next();
				langDescVO.setAuxCode(modelResultVO.getModelResultCode());
				List languageResultList = null;
				languageResultList = (List)getSqlMapClientTemplate().queryForList("MiscCodes.getModelLangList", langDescVO);					
				if(languageResultList != null && languageResultList.size() >0)
				{
					modelResultVO.setLangDescList(languageResultList);
				}
				modelLangResult.add(modelVO);
			}
		}
        return modelCodeList;
    }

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
     * Returns null when no model matches. Otherwise the model comes back with its language list
     * and the make and vehicle-class descriptions looked up by key.
     */
    @Override
    public ModelResultVO getUpdateModelResult(ModelResultVO modelResultVO,APXCTXT apxCtxt) {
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
        	// The lookup key is the prefix plus the value, e.g. make "AB" gives "MOMK::AB". A null
        	// make gives "MOMK::null".
        	String pKey = "MOMK::"+make;
        	try{
        		HashMap makeMap = proxy.findByPrimaryKey(apxCtxt, "Iaxmmccd",pKey);
        		modelResultVO.setTxtMakeCodeDesc((String)makeMap.get("IAXMC_CD_DC"));
	    	}catch(AuxException e){
	    		HashMap hm = new HashMap();
	    		hm.put("Make", make);
	    		log.warning("Invalid Miscelleaneous Code for MOMK",hm);
	    	}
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
    * The language list is keyed by the RI code type, placed in auxCode. Elements of the returned
    * query list are enriched in place.
    */
   @Override
   public List getRIResults(RISearchVO riVO) {
        List riList = (List)getSqlMapClientTemplate().queryForList("MiscCodes.getRIResults",riVO);
        langDescVO = new MultiLangDescVO();
		List riTypeResult = new ArrayList();
		if(riList != null){
			Iterator itr = riList.iterator();
			while(itr.hasNext()){	
				riResultVO = new RIResultVO();	
				riResultVO = (RIResultVO)itr.next();
				langDescVO.setAuxCode(riResultVO.getRiResultCodeType());
				List languageResultList = null;
				languageResultList = (List)getSqlMapClientTemplate().queryForList("MiscCodes.searchRITypeMultiLang", langDescVO);					
				if(languageResultList != null && languageResultList.size() >0)
				{
					riResultVO.setLangDescList(languageResultList);
				}
				riTypeResult.add(riVO);
			}
		}
        return riList;
    }

    @Override
    public void deleteRIRecords(List riResult) {
        // The first pass turns every null status into "no" before any delete runs. This lets the
        // second pass call equalsIgnoreCase without a null check coming first.
        Iterator riResultSetValueIterator = riResult.iterator();
       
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
            	// For this delete the RI code type goes in auxType and the code is null.
            	deleteAndInsertMultiLangRecords(null,riResultVO.getRiResultCodeType(),riResultVO.getLangDescList(),null,"MiscCodes.deleteRITypeMultiLang");
                getSqlMapClientTemplate().delete("MiscCodes.deleteRIRecords",riResultVO);
            }
        }
    }

    /**
     * Returns null when no RI row matches; otherwise the row with its language list loaded.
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
   	 * Deletes with whatever code and type the caller sets on the VO.
   	 */
   	public void deleteRICodeMultiLang(MultiLangDescVO deleteRICodeLang){        
        getSqlMapClientTemplate().delete("MiscCodes.deleteRITypeMultiLang",deleteRICodeLang);  
    }
    
    public void updateRITypeMultiLang(MultiLangDescVO updateRITypeLang){
        getSqlMapClientTemplate().update("MiscCodes.updateRITypeMultiLang",updateRITypeLang);
    }
}
