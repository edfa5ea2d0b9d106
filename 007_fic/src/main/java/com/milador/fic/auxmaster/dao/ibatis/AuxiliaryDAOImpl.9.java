package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.vo.PlanCreationVO;
import com.milador.fic.auxiliary.vo.PlanSetupVO;
import com.milador.fic.auxmaster.action.UWCovSetupAction;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageSearchVO;
import com.milador.fic.auxmaster.vo.MedicalRatingSetupVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.RTOResultVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * DAO over the iBatis statements in the MiscCodes namespace. The rtoResultVO and langDescVO fields
 * are overwritten by getRTOResults and deleteRTORecords and hold the last element processed, so no
 * method should read them expecting earlier state.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO{
    private RTOResultVO rtoResultVO;

    private MultiLangDescVO langDescVO;
    private transient FICLogger log = FICLogger.getLogger(AuxiliaryDAOImpl.class,"Auxiliary");
	  
	
    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#getModelList(java.lang.String, java.lang.String)
     */

    public List getModelList(final String year, final String make) {
    	  // The map keys must match the parameter names used by the MiscCodes.getModelList
    	  // statement.
    	  HashMap tempMap = new HashMap();
    	    tempMap.put("year", year);
    	    tempMap.put("make", make);
    	return getSqlMapClientTemplate().queryForList("MiscCodes.getModelList", tempMap);
    }
    
    public List getBodyStyleList(final String year, final String make, final String model) {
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
        // Runs one extra language query per RTO row. The returned list holds the same elements,
        // changed in place.
        List rtoCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getRTOResults", rtoVO);
        langDescVO = new MultiLangDescVO();
        if (rtoCodeList != null) {
            Iterator itr = rtoCodeList.iterator();
            while (itr.hasNext()) {
                rtoResultVO = (RTOResultVO) itr.next();
                langDescVO.setAuxCode(rtoResultVO.getRtoCode());
                List languageResultList = null;
                languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getRTOLangList", langDescVO);
                // The language list is set only when rows exist. RTO codes without translations
                // keep whatever list the result mapping gave them.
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
        // rtoResult must not be null. A null status is written back into the element as "no", so
        // callers see it changed.
        Iterator rtoResultIterator = rtoResult.iterator();
        while (rtoResultIterator.hasNext()) {
            rtoResultVO = (RTOResultVO) rtoResultIterator.next();
            if (rtoResultVO.getStatusResult() == null) {
                rtoResultVO.setStatusResult("no");
            }
            if (rtoResultVO.getStatusResult().equalsIgnoreCase("yes")) {
                // Language rows are deleted before their parent RTO row. Only elements whose
                // status equals "yes", ignoring case, are touched.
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
        // The parameter is replaced by the query result, so this returns null when no RTO row
        // matches.
        rtoResultVO = (RTOResultVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getSingleRTOResult",
                rtoResultVO);
        if (rtoResultVO != null) {
            MultiLangDescVO rtoCodeLang = new MultiLangDescVO();
            rtoCodeLang.setAuxCode(rtoResultVO.getRtoCode());
            List tempList = getSqlMapClientTemplate().queryForList("MiscCodes.getRTOLangList",
                    rtoCodeLang);
            // Unlike getRTOResults, an empty language list is still set here.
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
        getSqlMapClientTemplate().update("MiscCodes.updateRTOCode", rtoResultVO);
        // Updates the parent row first, then replaces its language rows through the
        // delete-and-insert helper.
        deleteAndInsertMultiLangRecords(rtoResultVO.getRtoCode(), rtoResultVO.getLangDescList(),
                "MiscCodes.addRTOLangList", "MiscCodes.deleteRTOLangList");
    }

    /**
     * 
     * @see
     * com.milador.fic.auxmaster.dao.AuxiliaryDAO#addRTORecords(com.milador.fic.auxmaster.vo.RTOResultVO)
     */

    public void addRTORecords(final RTOResultVO rtoResultVO) {
        getSqlMapClientTemplate().insert("MiscCodes.insertRTORecord", rtoResultVO);
        // No delete statement is given, so language rows are only inserted, after their parent row
        // exists.
        deleteAndInsertMultiLangRecords(rtoResultVO.getRtoCode(), null, rtoResultVO.getLangDescList(),
                "MiscCodes.addRTOLangList", null);
    }

 protected void updateReserveRecord(final ClaimReserveSearchVO claimReserveVO) {
        // getAdd must not be null. Records marked ADD in any case are skipped here.
        if (!claimReserveVO.getAdd().equalsIgnoreCase("ADD")) {
            getSqlMapClientTemplate().update("MiscCodes.updateDetailedClaimReserve", claimReserveVO);
        }
    }

    protected void deleteClaimReserveRecord(final ClaimReserveSearchVO claimReserveVO) {
        getSqlMapClientTemplate().delete("MiscCodes.deleteClaimReserveResult", claimReserveVO);
    }

    protected void deleteDetailedRecord(final ClaimReserveSearchVO claimReserveVO) {
        getSqlMapClientTemplate().delete("MiscCodes.deleteClaimReserveDetailedRecord", claimReserveVO);
    }

    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#getPlanDetails(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public PlanCreationVO getPlanDetails(String product, APXCTXT ctx) {
        List planDetailsList = findAll("MiscCodes.retrievePlanDetails", product);
        ArrayList coverageCodesList = new ArrayList();
        PlanCreationVO planCreationVO = new PlanCreationVO();
        planCreationVO.setProduct(product);
        ArrayList planSetupVOList = new ArrayList();
        // The product on the result is overwritten by each plan, so the last plan's product wins.
        // The plan list is set only when at least one plan exists.
        if (planDetailsList != null && planDetailsList.size() > 0) {
            for (int i=0; i<planDetailsList.size(); i++) {
                PlanSetupVO planSetupVO = (PlanSetupVO)planDetailsList.get(i);

                planSetupVO.setEffectiveDate(planSetupVO.getEffectiveDate());
                planSetupVO.setExpiryDate(planSetupVO.getExpiryDate());
                // findAll must return an ArrayList here, or the cast fails.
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
                planCreationVO.setProduct(planSetupVO.getProduct());
            }
            planCreationVO.setPlanVOList(planSetupVOList);
        }
        String coverCodeFlag = (String)findRow("MiscCodes.getCoverCodeValue",product);
        planCreationVO.setCoverCodeFlag(coverCodeFlag);

        // The single-section flag is set only when the count is exactly 1. Any other count leaves
        // the flag unset.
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

        // Maps coverage code to description. Duplicate codes collapse into one entry, and the map
        // is empty when the product has no coverages.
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
        List existingPlanNamesList = new ArrayList();
        List existingPlansList = findAll("MiscCodes.retrievePlanNames", product);
        List existingCoverCodePlanList = findAll("MiscCodes.retrieveCoverCodePlanNames");
        List existingMiscCoverCodePlansList = findAll("MiscCodes.retrieveMiscCoverCodePlans");
        // The caller reads these lists by position. Index 0 holds the product's plans, 1 the
        // cover-code plans, and 2 the misc cover-code plans. Only the first query is filtered by
        // product.
        existingPlanNamesList.add(existingPlansList);
        existingPlanNamesList.add(existingCoverCodePlanList);
        existingPlanNamesList.add(existingMiscCoverCodePlansList);
        return existingPlanNamesList;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.auxmaster.dao.AuxiliaryDAO#submitPlans(com.milador.fic.auxiliary.vo.PlanCreationVO, java.util.List, com.milador.aic.common.APXCTXT)
     */
    public void submitPlans(PlanCreationVO planCreationVO, List deletePlanList, APXCTXT ctx) {
        HashMap planDetails = new HashMap();
        HashMap coverageDetails = new HashMap();
        ArrayList sectionCodeList = (ArrayList)findAll("MiscCodes.retrieveProductSectionDetails", planCreationVO.getProduct());
        HashMap coverageSectionMap = new HashMap();
        HashMap coverageDetailsMap = new HashMap();
        // Maps each coverage code to its section across all of the product's sections. When one
        // code appears in several sections, the section read last wins. The map keys are trimmed
        // codes.
        Iterator iter = sectionCodeList.iterator();
        while (iter.hasNext()) {
            final String sectionCode = (String)iter.next();
            coverageDetailsMap.put("product", planCreationVO.getProduct());
            coverageDetailsMap.put("sectionCode", sectionCode);
            ArrayList coverageCodeList =  (ArrayList) findAll("MiscCodes.retrieveSectionCoverageDetails", coverageDetailsMap);
            for (int i=0; i<coverageCodeList.size(); i++) {
                final String coverageCode = coverageCodeList.get(i).toString().trim();
                coverageSectionMap.put(coverageCode, sectionCode);
            }


        }

        // All plan and plan-coverage rows of the product are removed before reinsertion. Plans
        // missing from getPlanVOList are therefore dropped even when deletePlanList does not list
        // them.
        delete("MiscCodes.deletePlanDetails", planCreationVO.getProduct());
        delete("MiscCodes.deletePlanCoverageDetails", planCreationVO.getProduct());
        // Cover-code side tables are cleared for removed plans only when the cover-code flag is Y.
        // getCoverCodeFlag must not be null here and below.
        if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y") && deletePlanList!=null) {
            Iterator iterator = deletePlanList.iterator();
            while (iterator.hasNext()) {
                final PlanSetupVO planSetupVO = (PlanSetupVO)iterator.next();
                delete("MiscCodes.deleteCoverCodePlanDetails", planSetupVO.getPlanName());
                delete("MiscCodes.deleteMiscCodePlanDetails", planSetupVO.getPlanName());
                delete("MiscCodes.deleteCoverCodeCoverageDetails", planSetupVO.getPlanName());
            }
        }

        // Full replace of the product's plans from getPlanVOList. The planDetails map is reused
        // for every plan, but every key is rewritten on each pass, so no value leaks from the
        // previous plan.
        Iterator it = planCreationVO.getPlanVOList().iterator();
        while (it.hasNext()) {
            PlanSetupVO planSetupVO = (PlanSetupVO)it.next();
            long effectiveDateLong = DateUtil.javaToPro(planSetupVO.getEffectiveDate());
            long expiryDateLong = DateUtil.javaToPro(planSetupVO.getExpiryDate());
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
            // Delete before insert keeps a single cover-code row and a single misc-code row per
            // plan name when a plan is resubmitted.
            if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y")) {
                delete("MiscCodes.deleteCoverCodePlanDetails", planSetupVO.getPlanName());
                insert("MiscCodes.insertCoverCodePlanDetails", planDetails);
                delete("MiscCodes.deleteMiscCodePlanDetails", planSetupVO.getPlanName());
                insert("MiscCodes.insertMiscCodePlanDetails", planDetails);
                HashMap tempMap = new HashMap();
                // The product code is passed wrapped in commas, for example P01 becomes ",P01,".
                tempMap.put("productCode", ","+ planCreationVO.getProduct()+",");
                tempMap.put("key1", "COVR");
                tempMap.put("key2", planSetupVO.getPlanName());
                update("AuxServer.updateIaxmmccdAssignProd", tempMap);
            }

            Iterator it1 = planSetupVO.getCoverageVOList().iterator();
            // Clears the plan's cover-code coverages once, before the loop, so the inserts below
            // do not add duplicates.
            if (planCreationVO.getCoverCodeFlag().equalsIgnoreCase("Y")) {
                delete("MiscCodes.deleteCoverCodeCoverageDetails", planSetupVO.getPlanName());
            }
            while (it1.hasNext()) {
                CoverageSearchVO coverageSearchVO  = (CoverageSearchVO)it1.next();
                final String coverageCode = coverageSearchVO.getCoverageCode();
                final String coverageSequence = coverageSearchVO.getCovSequenceNo();
                String sectionCode = (String)coverageSectionMap.get(coverageCode);
                coverageDetails.put("product", planCreationVO.getProduct());
                coverageDetails.put("planName", planSetupVO.getPlanName());
                coverageDetails.put("coverageCode", coverageCode);
                coverageDetails.put("sectionCode", sectionCode);
                // getCovSequenceNo must hold a plain integer. A null, blank or padded value throws
                // NumberFormatException. A value like "05" is reduced to 5 before it is rebuilt
                // with prefixZeros.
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
        HashMap planDetailsMap = new HashMap();

        List existingPlansList = getSqlMapClientTemplate().queryForList("MiscCodes.retrievePlanNames", product);
        for (int i=0; i<existingPlansList.size(); i++) {
            // Plan names are trimmed before the description lookup and used as keys. Names that
            // are equal after trimming collapse into one entry.
            final String planName = existingPlansList.get(i).toString().trim();
            String planDesc = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getPlanDesc", planName);
            planDetailsMap.put(planName, planDesc);
        }
        return planDetailsMap;
    }




	@SuppressWarnings("unchecked")

	public List findMedicalRatingParameter(String rateCode, APXCTXT ctx){

		List medicalRatingParamList =getSqlMapClientTemplate().queryForList("MiscCodes.findMedicalRatingParameter", rateCode);	
		return medicalRatingParamList;
	}
	
	  /**
	   * Changes the caller's list, which must support Iterator.remove. A row with status Y and
	   * TransExist N is deleted from the table and the list. A row with status Y and empty
	   * TransExist is removed from the list only. A row with status Y and TransExist other than N
	   * stays in both. The map is reused, and both keys are rewritten before each delete.
	   */
	  public void deleteMedicalRatingParameter (List medicalParamList,APXCTXT ctx) {
		  
		Iterator it = medicalParamList.iterator();
		HashMap map=new HashMap();
		while(it.hasNext()){
			MedicalRatingSetupVO newrecord = (MedicalRatingSetupVO)it.next();
			if(FICStringUtils.isNotEmpty(newrecord.getStatusResult())){
				if(FICStringUtils.isNotEmpty(newrecord.getTransExist())){
					if(newrecord.getStatusResult().equals("Y")&newrecord.getTransExist().equals("N")){						
			  			map.put("rateCode", newrecord.getRateCode());
			  			map.put("paramCode", newrecord.getParamCode());						
			  			getSqlMapClientTemplate().delete("MiscCodes.deleteMedicalRatingParameter", map);
			  			it.remove();

			  			// ctx must be non-null whenever audit logging is enabled.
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
	  * ParamList must not be empty, because get(0) throws otherwise. Every element is assumed to
	  * share the first element's rate code.
	  */
	 public void updateMedicalRatingParameter(List ParamList,APXCTXT ctx){
		 Iterator it = ParamList.iterator();
		 MedicalRatingSetupVO medicalVo= (MedicalRatingSetupVO)ParamList.get(0);
		  HashMap map = new HashMap();	
		  map.put("rateCode", medicalVo.getRateCode());	
		   // The map carries only rateCode, unlike in deleteMedicalRatingParameter, so the
		   // statement gets no parameter code. The inserts below then rewrite the set from the
		   // list.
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
	 * Upsert by product code. An existing row is updated, and a null or empty lookup result leads
	 * to an insert.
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
	// Returns null when no row exists for the product code.
	return(String) getSqlMapClientTemplate().queryForObject("MiscCodes.getProductJSON", productCode);
	}
}
