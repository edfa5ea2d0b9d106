/*
 * Declares the group plan and group insured operations. These cover creating and finding plans,
 * setting up insured numbering, recording insured persons, and mapping insured persons to plans
 * with their coverages. Further operations keep history and movement records and process batch
 * uploads. Lookups return value objects, untyped Collections, numbers or strings, and several list
 * methods take index or increment arguments for paging. Some methods also take an APXCTXT context,
 * and every method may throw a checked Exception.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoSectionExistsException;
import com.milador.fic.uw.vo.BatchProcessRequestVO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public interface GrpService {

    /**
     * @param oGrpPlnVO
     * @throws Exception
     */
    public GrpPlnVO createGrpPln(GrpPlnVO oGrpPlnVO) throws NoProductSetupException,
            NoSectionExistsException, Exception;

    /**
     * @param polNo
     * @return
     */
    public long findMaxPlnNumber(String productCd) throws Exception;

    /**
     * @param oGrpPlnVO
     * @throws Exception
     */
    public void insertGrpPln(GrpPlnVO oGrpPlnVO) throws Exception;

    /**
     * @param oGrpPlnVO
     * @throws Exception
     */
    public void updateGrpPln(GrpPlnVO oGrpPlnVO) throws Exception;

    /**
     * @param oGrpPlnVO
     * @param iStart Index
     * @param iIncrement
     * @return
     * @throws Exception
     */
    public Collection findAllGrpPln(GrpPlnVO oGrpPlnVO, int iStart, int iIncrement) throws Exception;

    /**
     * @param oGrpPlnVO
     * @return
     * @throws Exception
     */
    public Collection findAllPlnCovg(GrpPlnVO oGrpPlnVO) throws Exception;

    public GrpPlnVO findGrpPln(GrpPlnVO oGrpPlnVO) throws Exception;

    public Collection findAllPlnClnCovg(GrpPlnVO oGrpPlnVO) throws Exception;

    /**
     * Overload of findAllGrpPln that filters by an ArrayList of coverage alias IDs instead of
     * paging. Its element type is not declared, so the list's contents must match what the
     * implementation reads.
     */
    public Collection findAllGrpPln(GrpPlnVO oGrpPlnVO, ArrayList covAliasIDs) throws Exception;

    public void insertInsNumSetUp(GrpInsNumSetupVO oGrpInsNumSetupVO) throws Exception;

    public Collection findGrpInsNumSetupVO(GrpInsNumSetupVO oGrpInsNumSetupVO) throws Exception;

    public void insertInsuredDetails(GrpInsPAVO oGrpInsPAVO, APXCTXT ctxt) throws Exception;

    public Collection findPrefixList(GrpInsNumSetupVO oGrpInsNumSetupVO) throws Exception;

    /**
     * findStartSeqNo is overloaded on its filter, a GrpInsPAVO here and a GrpPlnClnVO below; both
     * return a BigDecimal.
     */
    public BigDecimal findStartSeqNo(GrpInsPAVO oGrpInsPAVO) throws Exception;
    
    public BigDecimal findStartSeqNo(GrpPlnClnVO grpPlnCln) throws Exception;

    public void updateStartSeqNo(GrpInsNumSetupVO oGrpInsNumSetupVO) throws Exception;

    public Collection findAllIns(GrpInsPAVO oGrpInsPAVO, int start, int end) throws Exception;

    public GrpInsPAVO findIns(GrpInsPAVO oGrpInsPAVO) throws Exception;

    public void modifyInsuredDetails(GrpInsPAVO oGrpInsPAVO, APXCTXT ctxt) throws Exception;

    /**
     * Takes the coverage and insured maps together so a mapping is created with its coverages.
     */
    public void createGrpPlnInsMap(GrpPlnClnVO oGrpPlnClnVO, HashMap hmCustCoverage, HashMap hpInsured,
            APXCTXT ctxt) throws Exception;

    public Collection findAllPlnInsMap(GrpPlnClnVO oGrpPlnClnVO) throws Exception;
    
    public Collection findAllLatestMvntPlnIns(GrpPlnClnVO grpPlnClnVO) throws Exception;

    public String findPlnInsMappingSts(GrpInsPAVO oGrpInsPAVO) throws Exception;

    /**
     * Takes the insured list as a Collection and returns an untyped HashMap, so its keys and
     * values are set only by the implementation.
     */
    public HashMap findAllUWCoverage(Collection insList) throws Exception;

    public Collection findAllPlnSelIns(GrpInsPAVO oGrpInsPAVO, int start, int end) throws Exception;
    
    /**
     * Takes the same arguments as findAllPlnSelIns and is paged the same way.
     */
    public Collection findAllPlnSelIns_Hist(GrpInsPAVO oGrpInsPAVO, int start, int end) throws Exception;

    public BigDecimal findSelectedInsCount_Hist(GrpInsPAVO oGrpInsPAVO) throws Exception;
    
    /**
     * modifyConfirmGrpPlnInsMap below takes the same three arguments as this method.
     */
    public void modifyGrpPlnInsMap(GrpPlnClnVO oGrpPlnClnVO, HashMap insMap, APXCTXT ctxt) throws Exception;
    
    public Collection findAllPlnNumber(GrpPlnClnVO oGrpPlnClnVO) throws Exception;
    
    public Collection findAllPlnInsMapCovg(GrpPlnClnVO oGrpPlnClnVO) throws Exception;
    
    /**
     * findPlnInsMap has two forms: this one returns a single GrpPlnClnVO, and the later one takes
     * paging indexes and an APXCTXT and returns a Collection.
     */
    public GrpPlnClnVO findPlnInsMap(GrpPlnClnVO oGrpPlnClnVO) throws Exception;
    public GrpInsPAVO selectGrpInsDtlList(GrpPlnClnVO oGrpPlnClnInsMap) throws Exception;
    public GrpPlnClnVO selectGrpPlnInsMapBenf(GrpPlnClnVO oGrpPlnClnInsMap) throws Exception;
    public Collection selectGrpPlnInsMapCovg(GrpPlnClnVO oGrpPlnClnInsMap) throws Exception;
    public GrpPlnClnVO selectGrpPlnInsMapBenfHist(GrpPlnClnVO oGrpPlnClnInsMap) throws Exception;
    public Collection selectGrpPlnInsMapCovgHist(GrpPlnClnVO oGrpPlnClnInsMap) throws Exception;
    
	/**
	 * Both upload entry points take a GrpBatchUploadVO and a context but return different records:
	 * a BatchHeaderVO here and a BatchProcessRequestVO from processPlanInsUpload.
	 */
	public BatchHeaderVO processBatchUpload(GrpBatchUploadVO oBatchUploadVO, APXCTXT ctxt) throws Exception;
	
	public BatchProcessRequestVO processPlanInsUpload(GrpBatchUploadVO oBatchUploadVO, APXCTXT ctxt) throws Exception;
	
	public Collection getPlnCovDetails(GrpPlnClnVO oGrpPlnCln) throws Exception;
	
	public void uploadPlanInsured(GrpPlnClnVO oGrpPlnCln) throws Exception;
	
	public void uploadInsured(GrpInsPAVO oGrpInsPAVO) throws Exception;
	
	public void saveValidateXML(GrpInsNumSetupVO oGrpInsNumSetupVO) throws Exception;
	
	public void modifyConfirmGrpPlnInsMap(GrpPlnClnVO oGrpPlnClnVO, HashMap insMap, APXCTXT ctxt) throws Exception;
	
	public Collection findAllDependants(GrpInsPAVO oGrpInsPAVO)throws Exception;
	
	public GrpPlnClnVO findLatestMvntPlnIns(GrpPlnClnVO oGrpPlnClnVO) throws Exception;
	
	public GrpPlnVO findPrevMovtGrpPln(GrpPlnVO grpPlnVO) throws Exception;
	
	public void insertGrpPlnHist(GrpPlnVO grpPlnVO) throws Exception;
	
	public void deleteGrpPln(GrpPlnVO grpPlnVO)throws Exception;
	
	public Collection findAllMovtGrpPln(GrpPlnVO grpPlnVO , int iStart, int iEnd)throws Exception;
	
	public void insertPlnInsMapCovg(GrpPlnCovgVO grpPlnCovgVO) throws Exception;
	
	public void insertPlnInsMap(GrpPlnClnVO grpPlnClnVO, GrpInsPAVO grpInsPAVO,APXCTXT ctxt) throws Exception;
	
	public void insertPlnMap(GrpPlnClnVO grpPlnClnVO,APXCTXT ctxt) throws Exception;
	
	public Collection findPlnInsMap(GrpPlnClnVO grpPlnClnVO, int iStart, int iIncrement,APXCTXT ctxt)throws Exception;
	
	public Collection findAllPlnInsMapInsList(GrpPlnClnVO grpPlnClnVO)throws Exception;
	
	public void updatePlnInsMap(GrpPlnClnVO grpPlnClnVO,APXCTXT ctxt) throws Exception;	
	
	public GrpPlnClnVO findPlnIns(GrpPlnClnVO grpPlnClnVO,APXCTXT ctxt) throws Exception;	
	
	public void insertPlnMapCovg(GrpPlnClnVO grpPlnClnVO, APXCTXT ctxt) throws Exception;
	
	public void updatePlnMapCovg(GrpPlnClnVO grpPlnClnVO, APXCTXT ctxt) throws Exception;

	public Collection findAllInsList(GrpPlnClnVO grpPlnClnVO,int iStart, int iEnd, APXCTXT ctxt)throws Exception;

	public void deletePlnInsMap(GrpInsPAVO grpInsPAVO, APXCTXT ctxt) throws Exception;
	
	public GrpInsPAVO selectGrpInsured(GrpPlnClnVO grpPlnClnVO,APXCTXT ctxt) throws Exception;
	
	public Collection findAllPlnNo(GrpPlnClnVO grpPlnClnVO)throws Exception;
	
	/**
	 * Excludedlist is a single String rather than a collection, and it is passed alongside the
	 * insured Collection and target GrpPlnClnVO.
	 */
	public void copyInsured(Collection lstIns, GrpPlnClnVO grpPlnClnVO, String Excludedlist, APXCTXT ctxt) throws Exception;
	
	public Collection findPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO, APXCTXT ctxt)throws Exception;
	
	/**
	 * Takes a BatchHeaderVO, the same type processBatchUpload returns.
	 */
	public void populateGRPUploadMessage(BatchHeaderVO batchHeaderVO) throws Exception;
	
	/**
	 * Checks the identity number for a plan and insured pair under the given context and returns
	 * the outcome as a boolean.
	 */
	public boolean validateIdentityNumber(GrpPlnClnVO grpPlnClnVO,GrpInsPAVO grpInsPAVO, APXCTXT ctxt) throws Exception;
}
