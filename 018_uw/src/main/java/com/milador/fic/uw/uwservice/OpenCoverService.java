/*
 * Declares operations only, with no state or method bodies: callers pass value objects, filters
 * and often an APXCTXT context, and get back value objects, raw Collections or boolean answers.
 * Every method declares throws Exception, so each caller must catch or rethrow a checked
 * Exception. The Collection results carry no element type, so callers cast each element to the
 * type the implementation puts in.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.ScreenPatternHeaderVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.util.Collection;

/**
 * Service layer for open cover operations: searching, creating, holding,
 * confirming, endorsing and abandoning open covers, along with their plans,
 * declarations and screen pattern details.
 */
public interface OpenCoverService {

	/**
	 * The index and range ints come after the search VO, and together they bound which rows are
	 * returned.
	 */
	public Collection findOpenCover(OpenCoverVO openCoverVO, int index, int range) throws Exception;

	public Collection getOpenCoverVO(OpenCoverVO openCoverVO) throws Exception;

	public Collection getOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO) throws Exception;

	public Collection getOpenCoverDecVO(OpenCoverDecVO openCoverDecVO) throws Exception;

	public Collection getOpenCoverDecVOCollection(OpenCoverDecVO nbDcVO) throws Exception;

	public Collection getOpenCoverPlanVOCollection(OpenCoverPlanVO nbPlVO) throws Exception;

	public Collection getOpenCoverVOCollection(OpenCoverVO nbVO) throws Exception;

	/**
	 * Takes just the ocno String and returns a boolean, the same shape as the two isExist checks
	 * below.
	 */
	public boolean checkDuplicateOpenCover(String ocno) throws Exception;

	public boolean isExistInMaster(String ocno) throws Exception;

	public boolean isExistInWork(String ocno) throws Exception;

	public OpenCoverVO doDefault(NewBizDefaultVO nbDefault, APXCTXT apxctx) throws Exception;

	public OpenCoverDecVO insertWorkDeclHeader(OpenCoverDecVO nbDecVO) throws Exception;

	public void deleteWorkDeclHeader(OpenCoverDecVO declHeader) throws Exception;

	public OpenCoverPlanVO doPlanCreation(OpenCoverPlanVO planHeaderVO, ItemFilterVO itemFilterVO, APXCTXT apxContext) throws Exception;

	public void insertWorkOpenCover(OpenCoverVO nbVO, APXCTXT apxContext) throws Exception;

	/**
	 * The paging ints come in the order RecCnt then pageNo, unlike the index then range pair of
	 * findOpenCover; both are plain ints, so a swapped call still compiles.
	 */
	public Collection doHeldOCSearch(OpenCoverVO nbHeldVO, int RecCnt, int pageNo) throws Exception;

	/**
	 * This and the next two searches share one signature, WorkFileVO plus APXCTXT, so a call can
	 * move between them without changing its arguments.
	 */
	public Collection doSearchMasterPolicies(WorkFileVO workFileVO, APXCTXT ctxt) throws Exception;

	public Collection doSearchWorkPolicies(WorkFileVO workFileVO, APXCTXT ctxt) throws Exception;

	public Collection doSearchBothPolicies(WorkFileVO workFileVO, APXCTXT ctxt) throws Exception;

	public ItemSectionVO doPlanSectionCreation(ItemFilterVO inFilterVO, APXCTXT apxContext) throws Exception;

	public OpenCoverPlanVO insertPlanHeader(OpenCoverPlanVO nbPlanVO) throws Exception;

	/**
	 * Takes a raw Collection of headers rather than one OpenCoverPlanVO, and nothing checks the
	 * element type at compile time.
	 */
	public void deletePlanHeader(Collection nbplanHeaderVOColl) throws Exception;

	public Collection findPlanCoverage(FilterVO filterVO) throws Exception;

	/**
	 * Takes a boolean overRide flag next to the PolicyElement, and its result is a PolicyElement
	 * as well.
	 */
	public PolicyElement doOpenCoverRefresh(PolicyElement alterItem, boolean overRide, APXCTXT apxContext) throws Exception;

	public ItemSectionVO findOpenCoverPlanVO(FilterVO filterVO) throws Exception;

	public void updateWorkPlanSection(ItemSectionVO itemSectionVO) throws Exception;

	/**
	 * The coverageColl argument is a raw Collection, so any element type compiles, and each
	 * element is checked only when the implementation reads it.
	 */
	public void savePlanCoverages(FilterVO filterVO, Collection coverageColl) throws Exception;

	public void doHold(OpenCoverVO openCoverVO) throws Exception;
	
	public OpenCoverVO doEnquiry(FilterVO filterVO, APXCTXT ctx) throws Exception;

	public OpenCoverVO doOpenHeld(FilterVO filterVO, APXCTXT ctx) throws Exception;

	public void doOpenCoverConfirm(OpenCoverVO openCoverVO, APXCTXT ctxt) throws Exception;

	public void insertToMaster(OpenCoverVO openCoverVO, APXCTXT ctxt) throws Exception;

	public void deleteFromWork(OpenCoverVO openCoverVO, APXCTXT ctxt) throws Exception;

	public Collection getOpenCoverPlanVOList(FilterVO filterVO,APXCTXT ctxt) throws Exception;

	public Collection getItemDetail(FilterVO filterVO, APXCTXT ctxt)
			throws Exception;

	public OpenCoverVO doOpenCoverEndorsement(FilterVO filterVO, APXCTXT apxctx) throws Exception;
	public Collection getEnqWorkOpenCoverPlanVOList(OpenCoverPlanVO openCoverPlanVO, APXCTXT apxctx) throws Exception;
	public Collection getEnqMasterOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO, APXCTXT apxctx) throws Exception;
	public void doEndtPosting(OpenCoverVO openCoverVO, APXCTXT apxContext)    	throws Exception;
	public void insertWorkPlan(OpenCoverPlanVO openCoverPlanVO, ItemSectionVO itemSecVO)   	throws Exception;
	public void insertWorkOpenCoverInfo(OpenCoverVO openCoverVO)  	throws Exception;
	/**
	 * Both leading parameters are OpenCoverVO, with the old one first, so swapped arguments
	 * compile without warning.
	 */
	public void insertAlteration(OpenCoverVO openOldCoverVO,
			OpenCoverVO openCoverVO, FilterVO filterVO, APXCTXT apxCtx)throws Exception;
	public boolean doOCAbandon(OpenCoverVO openCoverVO, APXCTXT apxctx) throws Exception;
	public  OpenCoverVO doEnquiryOcEndts(FilterVO filterVO, APXCTXT apxCtx)throws Exception;

	/**
	 * All three arguments are Strings in the order plan, section, policy; the compiler cannot
	 * catch a wrong order.
	 */
	public boolean validateDuplicatePlanandSec(String planNo,String sectNo,String polNo)   	throws Exception;
	public void insertWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO)   	throws Exception;
	/**
	 * The work lookup returns a single String while the master lookup on the next line returns a
	 * Collection, so their results are read differently.
	 */
	public String getWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO)   	throws Exception;
	public Collection getMasterOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO)   	throws Exception;
	public void insertOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO)   	throws Exception;
	public void deleteOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO)   	throws Exception;
	public Collection getOCPatternCodeDetails(ScreenPatternDetailVO screenPatternDetailVO)   	throws Exception;
	public void insertOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO)   	throws Exception;
	public Collection getOCScreenCodeDetails(ScreenPatternHeaderVO screenPatternHeaderVO)   	throws Exception;
	/**
	 * Takes a Collection of field VOs, whereas the insert and delete on the pattern fields each
	 * take a single ScreenPatternFieldVO.
	 */
	public void updateOCPatternCodeDetails(Collection screenPatternFieldVOs)   	throws Exception;
	public void deleteOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO)   	throws Exception;


}
