/*
 * Declares the data access operations for open covers on top of the common base DAO. Reads and
 * writes are keyed by FilterVO or by the open cover value objects, and many operations come as
 * work and master pairs. Report-style queries take a ReportFilterVO and return collections, and
 * list searches are paged by start and end record numbers.
 */
package com.milador.fic.uw.dao;

import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.ScreenPatternHeaderVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.util.Collection;

public interface OpenCoverDAO extends ApexBaseDAO {

    public Collection getOpenCoverVO(OpenCoverVO openCoverVO);

    public Collection getOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO);

    public Collection getOpenCoverDecVO(OpenCoverDecVO openCoverDecVO);

    /**
     * startRecord and endRecord bound the page of rows returned; whether the bounds are inclusive,
     * and whether counting starts at zero or one, is left to the implementation.
     */
    public Collection findOpenCoverList(OpenCoverVO openCoverVO, int startRecord, int endRecord);

    public Collection doHeldEnquiry(WorkFileVO workFileVO);

    public Collection doSearchBothPolicies(WorkFileVO workFileVO);

    public void insertWorkOpenCover(OpenCoverVO openCoverVO);

    public void updateWorkOpenCover(OpenCoverVO openCoverVO);

    public OpenCoverVO findWorkOpenCover(FilterVO filterVO);

    public void insertWorkPlanSection(ItemSectionVO itemSectionVO);

    public ItemSectionVO findWorkPlanSection(FilterVO fitemSectionVO);

    public void updateWorkPlanSection(ItemSectionVO itemSectionVO);

    public void insertDeclHeader(OpenCoverDecVO openCoverDecVO);
    public void deleteDeclHeader(OpenCoverDecVO openCoverDecVO);


    /**
     * Paged in the same way as findOpenCoverList.
     */
    public Collection doHeldOCSearch(OpenCoverVO openCoverVO, int startRecord, int endRecord);

    public void updateWorkPlanSectionDetail(ItemSectionVO itemSectionVO);

    /**
     * The filter supplies the key and the collection supplies the rows, so callers must pass a
     * filter that matches the coverages given.
     */
    public void updateCoverages(Collection output, FilterVO paramFilter);

    public void deleteCoverageVOList(FilterVO filterObj);

    public void insertPlanHeader(OpenCoverPlanVO planHeaderVO);

    /**
     * Takes a whole collection, unlike insertPlanHeader, which takes one plan header, so every
     * header to remove goes in a single call.
     */
    public void deletePlanHeader(Collection planHeaderList);

    /**
     * Bulk update over a collection, in contrast to insertDeclHeader and deleteDeclHeader, which
     * take one declaration each.
     */
    public void updateAllDeclHeader(Collection declHeaderList);

    public void updateOpenCoverVO(OpenCoverVO workOpenCoverVO);

    public OpenCoverVO findMasterOpenCover(FilterVO filterVO);

    public void updateWorkPlanCoverage(FilterVO filterVO, Collection planCoverageVOList);

    public void insertToMaster(OpenCoverVO openCoverVO);

    public OpenCoverVO findMasterOPenCoverInfo(FilterVO filterObj);


    /**
     * The work and master variants take the same ReportFilterVO, so one filter can be passed to
     * either.
     */
    public Collection findWorkMonthlyDetail(ReportFilterVO reportFilterVO);
    public Collection findMasterMonthlyDetail(ReportFilterVO reportFilterVO);

    public Collection findWorkMonthlyConcise(ReportFilterVO reportFilterVO);
    public Collection findMasterMonthlyConcise(ReportFilterVO reportFilterVO);

    public Collection findAllWorkPlanSection(FilterVO filterObj);

    public Collection findPerformance(ReportFilterVO reportFilterVO);

    public Collection findOSPermium(ReportFilterVO reportFilterVO);

    public Collection findOSClaim(ReportFilterVO reportFilterVO);

    public Collection findDeclarationOverDue(ReportFilterVO reportFilterVO);

    public Collection findOpenCoverPolicyList(ReportFilterVO reportFilterVO);

    /**
     * deleteFromWork and deleteMaster take the same FilterVO type, so the same filter value can
     * clear either copy.
     */
    public void deleteFromWork(FilterVO filter) ;

    public void deleteMaster(FilterVO filter) ;

    public OpenCoverVO findWorkOpenCoverInfo(FilterVO filterVO);

    public void insertMasterOpenCoverInfo(OpenCoverVO ocVO);
    public void insertAlteration(OpenCoverVO ocVO);
    public void insertWorkOpenCoverInfo(OpenCoverVO ocVO);

    public ItemSectionVO findMasterPlanSection(FilterVO fitemSectionVO);
    
    public OpenCoverVO findMasterOpenCoverHeader(FilterVO filterVO);
    
    /**
     * All three arguments are Strings, so the compiler cannot catch a swapped order; callers must
     * keep plan number, section number and policy number in this order.
     */
    public boolean validateDuplicatePlanandSec(String planNo ,String sectNo ,String polNo);
    
    public void insertWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO) ;
	
    /**
     * Returns a single String while the master counterpart returns a Collection, so work and
     * master callers handle different result shapes.
     */
    public String getWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO);
	
	public Collection getMasterOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO);
	
    public void insertOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO) ;

	public void deleteOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO) ;

	public Collection getOCPatternCodeDetails(ScreenPatternDetailVO screenPatternDetailVO) ;
	
	public void insertOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO) ;
    
	public Collection getOCScreenCodeDetails(ScreenPatternHeaderVO headerVO);
	
	/**
	 * Bulk update over a collection, while insert and delete of pattern code details each take one
	 * ScreenPatternFieldVO.
	 */
	public void updateOCPatternCodeDetails(Collection CollectionList);
	
	public void deleteOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO);
}
