/*
 * Persists open covers through named SQL statements that run through the inherited insert, update,
 * delete, findRow and findAll helpers, in two table sets: a working set used by the Work methods
 * and a master set used by the Master methods. A cover is a header row with declarations,
 * coinsurers, plan headers, free text and collation documents, plus item sections that each carry
 * one risk row, coverages and subject matters. For a section, the first character of its screen
 * code ('1' to '5') picks the vehicle, marine, PA, WC or fire risk statement, and any other code
 * runs no risk statement. Child lists are mostly replaced by deleting the rows for a key and then
 * inserting the supplied list, so the delete must come first. Several readers write plan and
 * section numbers into the caller's FilterVO as they go, so later queries on the same filter run
 * with those values.
 */
package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.ScreenPatternHeaderVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Each method here only picks statements from sqlConstants, fills key fields and orders the calls;
 * the row work itself is done by the insert, insertAll, update, updateAll, delete, findRow and
 * findAll helpers inherited from UWBaseDAOImpl.
 */
public class OpenCoverDAOImpl extends UWBaseDAOImpl implements OpenCoverDAO {
	
	
	/**
	 * Marked transient so the logger is left out when the DAO is serialized.
	 */
	private transient FICLogger log = FICLogger.getLogger(
    OpenCoverDAOImpl.class,"UW");
	
	 private CommonUWFactory oUwFactory = null;
	 
	/**
	 * Gets the factory from FactoryProvider and casts it to CommonUWFactory; construction throws
	 * ClassCastException if the provider returns another factory type.
	 */
	public OpenCoverDAOImpl()
	{
		 this.oUwFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
	}

	@Override
	public void insertWorkOpenCover(OpenCoverVO openCoverVO) {
		// The header row goes in before its collation documents, which insertCollation stamps with
		// this cover's policy number and numbers from 1.
		insert(sqlConstants.INSERTIOWPL1A,openCoverVO);
		insertCollation(openCoverVO,"W");
	}

	/**
	 * Updates the working header, then replaces its declarations and coinsurers. The declaration
	 * list must be non-null, because it is iterated without a check.
	 */
	@Override
	public void updateWorkOpenCover(OpenCoverVO openCoverVO) {
		log.debug("->updateWorkFile().");
		FilterVO filter = new FilterVO();
		filter.setPolNo(openCoverVO.getPolNo());
		filter.setEndtNo(openCoverVO.getEndtNo());
		filter.setProdCode(openCoverVO.getIUWP1_PRD_CD());
		update(sqlConstants.UPDATEIOWPL1A,openCoverVO);

		Collection declarationList = openCoverVO.getOpenCoverDecVOList();
		OpenCoverDecVO openCoverDecVO = null;
		Iterator itrOpenCoverDecVO = declarationList.iterator();
		while (itrOpenCoverDecVO.hasNext()) {
			openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO.next();
			// Stamps the cover's policy number onto every declaration, so both the header and
			// detail inserts below are keyed to this cover.
			openCoverDecVO.setPolNo(openCoverVO.getPolNo());
		}
		// Clears the cover's existing declarations first, so the inserts that follow replace them
		// rather than add to them; the same list feeds both the header statement and the detail
		// statement.
		delete(sqlConstants.DELETEFRMIOWDCLH, openCoverVO);
		insertAll(sqlConstants.INSERTIOWDCLH, openCoverVO
				.getOpenCoverDecVOList());
		
		insertAll(sqlConstants.INSERTIOWDCLD, openCoverVO
				.getOpenCoverDecVOList());

		
		// Coinsurers are replaced the same way: all rows for the cover are cleared, then the VO's
		// coinsurer items are inserted.
		delete(sqlConstants.DELETEIOWCOIN, openCoverVO);
		insertAll(sqlConstants.INSERTIOWCOIN, openCoverVO.getCoinsurerVOItems());
		
		log.debug("<-updateWorkFile().");

	}
	
	/**
	 * Writes one working item section in this order: the section row, the risk row chosen by
	 * screen code, the coverages, and the subject matters when there are any.
	 */
	@Override
	public void insertWorkPlanSection(ItemSectionVO oItemSectionVO)
	{
		ItemSectionRiskVO itemSectionRiskVO = oItemSectionVO.getItemSectionRiskVO();
		insert(sqlConstants.INSERTIOWPLAD,oItemSectionVO);
		
		// The risk VO takes the section's plan number, so its row is keyed to the same plan as the
		// section.
		itemSectionRiskVO.setPlanNo(oItemSectionVO.getPlanNo());
		
		// The screen code must be non-empty, because charAt(0) throws on an empty string. The risk
		// VO must be the subclass that matches the code; for example, a code starting with '2'
		// needs a MarineVO, or the cast throws ClassCastException. A code outside '1' to '5'
		// writes no risk row.
		char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);

		switch (classCode) {
		case '1':
			VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
			insert(sqlConstants.INSERTIOWPL2V, vehicleVo);
			break;
		case '2':
			MarineVO marineVO = (MarineVO) itemSectionRiskVO;

			insert(sqlConstants.INSERTIOWPL2M, marineVO);	
			break;
		case '3':
			PaVO paVo = (PaVO) itemSectionRiskVO;

			insert(sqlConstants.INSERTIOWPL2P, paVo);
			break;
		case '4':
			WcVO wcVo = (WcVO) itemSectionRiskVO;

			insert(sqlConstants.INSERTIOWPL2W, wcVo);
			break;
		case '5':
			FireVO fireVo = (FireVO) itemSectionRiskVO;
			insert(sqlConstants.INSERTIOWPL2F, fireVo);
			break;
		}
		
		Collection itemSectionCoverItems = oItemSectionVO.getCoverageVOList();
		if (itemSectionCoverItems != null) {
			CoverageVO coverageVO = null;

			for (Iterator it = itemSectionCoverItems.iterator(); it.hasNext();) {
				coverageVO = (CoverageVO) it.next();
				// Each coverage gets the section's plan number before the batch insert. A null
				// coverage list skips this step entirely.
				coverageVO.setPlanNo(oItemSectionVO.getPlanNo());
			}
			insertAll(sqlConstants.INSERTIOWPL3, itemSectionCoverItems);
		}
	
        // Subject matters are written only for a non-empty list. updateSubjMatter clears the rows
        // for this policy, plan and section first, so an empty list here leaves any existing rows
        // untouched.
        if(oItemSectionVO.getSubjMatterVOItems()!=null && oItemSectionVO.getSubjMatterVOItems().size()>0)
        {
        FilterVO oFilterVO = new FilterVO();
        oFilterVO.setPolNo(oItemSectionVO.getPolNo());
        oFilterVO.setPlanNo(oItemSectionVO.getPlanNo());
        oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
        updateSubjMatter(oItemSectionVO.getSubjMatterVOItems(),oFilterVO);     
        }
				
	}
	
	/**
	 * Loads one working section and fills in its risk, coverages and subject matters. The section
	 * must exist, because its fields are read without a null check. The section's plan and section
	 * numbers are written into the caller's filter, every later query here runs with them, and the
	 * caller sees the changed filter after the call.
	 */
	@Override
	public ItemSectionVO findWorkPlanSection(FilterVO oFilterVO) {
		
		ItemSectionRiskVO itemSectionRiskVO = null;

		ItemSectionVO oItemSectionVO = (ItemSectionVO) findRow(
				sqlConstants.SELECTIOWPLAD, oFilterVO);
		
		Collection colSubjMatterVO = null;

		log.debug("ItemSection's Section No." + oItemSectionVO.getPlanNo()
				+ "/" + oItemSectionVO.getIUWP2_SECT_NO());

		oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
		oFilterVO.setPlanNo(oItemSectionVO.getPlanNo());
		
		// The risk statement follows the screen code; for a code outside '1' to '5' no risk
		// statement runs and the risk stays null.
		char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);

		switch (classCode) {
		case '1':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOWPL2V, oFilterVO);
			break;
		case '2':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOWPL2M, oFilterVO);
			break;
		case '3':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOWPL2P, oFilterVO);
			break;
		case '4':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOWPL2W, oFilterVO);
			break;
		case '5':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOWPL2F, oFilterVO);
			break;
		}
		oItemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);

		Collection itemCovgList = findAll(sqlConstants.SELECTIOWPL3,
				oFilterVO);

		oItemSectionVO.setCoverageVOList(itemCovgList);

		colSubjMatterVO =  getSubjMatters(oFilterVO);	
		oItemSectionVO.setSubjMatterVOList(colSubjMatterVO);
		return oItemSectionVO;
	}
	
	/**
	 * Loads all matching working sections. For each one in turn, it sets the shared filter to that
	 * section's plan and section and then reads the risk, coverages and subject matters. The
	 * filter keeps the last section's values on return; for example, sections 001/01 and 002/01
	 * leave plan 002 and section 01 in it. The returned collection is the one the first query
	 * produced, with each element filled in place.
	 */
	@Override
	public Collection findAllWorkPlanSection(FilterVO oFilterVO) {

		ItemSectionRiskVO itemSectionRiskVO = null;

		Collection itemSectionVOList = findAll(sqlConstants.SELECTIOWPLAD,
				oFilterVO);

		ItemSectionVO oItemSectionVO = null;

		Collection colSubjMatterVO = null;
		
		for (Iterator it = itemSectionVOList.iterator(); it.hasNext();) {

			oItemSectionVO = (ItemSectionVO) it.next();

			log.debug("ItemSection's Section No."
					+ oItemSectionVO.getPlanNo() + "/"
					+ oItemSectionVO.getIUWP2_SECT_NO());

			oFilterVO.setPlanNo(oItemSectionVO.getPlanNo());
			oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
			
			// Same screen code dispatch as findWorkPlanSection; a code outside '1' to '5' runs no
			// risk statement for that section.
			char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD()
					.charAt(0);

			switch (classCode) {
			case '1':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOWPL2V, oFilterVO);
				break;
			case '2':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOWPL2M, oFilterVO);
				break;
			case '3':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOWPL2P, oFilterVO);
				break;
			case '4':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOWPL2W, oFilterVO);
				break;
			case '5':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOWPL2F, oFilterVO);
				break;
			}
			oItemSectionVO
					.setItemSectionRiskVO(itemSectionRiskVO);

			Collection itemCovgList = findAll(sqlConstants.SELECTIOWPL3,
					oFilterVO);
			oItemSectionVO.setCoverageVOList(itemCovgList);
			
			colSubjMatterVO = getSubjMatters(oFilterVO);	
			oItemSectionVO.setSubjMatterVOList(colSubjMatterVO);
			
		}

		return itemSectionVOList;
	}
	
	/**
	 * Subject matters for whatever keys the filter holds; the section readers call it only after
	 * setting plan and section on the filter.
	 */
	public Collection getSubjMatters(FilterVO oFilterVO)
	{
	  return findAll(sqlConstants.SELECTIOWPLSLIST_PKEY, oFilterVO);
	}
	
  /**
   * Updates an existing working section. The section row and its risk row are updated in place,
   * while coverages and subject matters are deleted for the policy, plan and section and then
   * reinserted.
   */
  @Override
  public void updateWorkPlanSection(ItemSectionVO oItemSectionVO) {
    log.debug("Open Cover->updatePlanDetail()", "Open Cover No"
        + oItemSectionVO.getPolNo() + "Item No"
        + oItemSectionVO.getIUWP2_PLAN_NO() + "/"
        + oItemSectionVO.getIUWP2_SECT_NO());

    FilterVO oFilterVO = new FilterVO();

    update(sqlConstants.UPDATEIOWPLAD, oItemSectionVO);

    // Same screen code dispatch as insertWorkPlanSection, using update statements; the risk VO
    // must be the subclass that matches the code.
    char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);

    log.debug("Screen Code" + classCode);

    ItemSectionRiskVO itemSectionRiskVO = oItemSectionVO
        .getItemSectionRiskVO();

    switch (classCode) {
    case '1':
      VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
      update(sqlConstants.UPDATEIOWPL2V, vehicleVo);
      break;
    case '2':
      MarineVO marineVO = (MarineVO) itemSectionRiskVO;

      update(sqlConstants.UPDATEIOWPL2M, marineVO);

      break;
    case '3':
      PaVO paVo = (PaVO) itemSectionRiskVO;

      update(sqlConstants.UPDATEIOWPL2P, paVo);
      break;
    case '4':
      WcVO wcVo = (WcVO) itemSectionRiskVO;

      update(sqlConstants.UPDATEIOWPL2W, wcVo);
      break;
    case '5':
      FireVO fireVo = (FireVO) itemSectionRiskVO;
      update(sqlConstants.UPDATEIOWPL2F, fireVo);
      break;
    }

    log.debug("Deleting and Inserting from Item Coverages Begins..");

    // The filter is filled only at this point, because only the coverage and subject matter
    // deletes use it.
    oFilterVO.setPolNo(oItemSectionVO.getPolNo());
    oFilterVO.setPlanNo(oItemSectionVO.getPlanNo());
    oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());

    delete(sqlConstants.DELETEIOWPL3ITEMCOVG, oFilterVO);

    // The whole coverage list is inserted after the delete, so a coverage missing from the list is
    // no longer in the table.
    Collection itemSectionCoverItems = oItemSectionVO.getCoverageVOList();

    insertAll(sqlConstants.INSERTIOWPL3, itemSectionCoverItems);
		
		// The subject matter list must be an ArrayList or null. Each entry is stamped with the
		// section's policy, endorsement, item and section numbers.
		ArrayList subjMatterList = (ArrayList) oItemSectionVO.getSubjMatterVOList();
		if(subjMatterList != null){
			for( int z = 0; z<subjMatterList.size(); z++ )
			{
				SubjMatterVO matterVO = (SubjMatterVO) subjMatterList.get(z);
				matterVO.setPolNo(oItemSectionVO.getPolNo());
				matterVO.setEndtNo(oItemSectionVO.getEndtNo());
				matterVO.setIUWP2_ITEM_NO(oItemSectionVO.getIUWP2_ITEM_NO());
				matterVO.setIUWP2_SECT_NO(oItemSectionVO.getIUWP2_SECT_NO());
			}	
		}   
		
    // Replaces the subject matters for the filter's policy, plan and section with the VO's subject
    // matter items.
    updateSubjMatter(oItemSectionVO.getSubjMatterVOItems(),oFilterVO);

    log.debug("Deleting and Inserting from Policy Coverages Starts..");

    log.debug("Deleting and Inserting from Policy Coverages Ends..");

    log.debug("Open Cover->updatePlanDetail()", "Open Cover No"
        + oItemSectionVO.getPolNo() + "Item No"
        + oItemSectionVO.getIUWP2_PLAN_NO() + "/"
        + oItemSectionVO.getIUWP2_SECT_NO());
  }
	
	/**
	 * The delete always runs, so passing null clears the subject matters for the filter's keys and
	 * inserts nothing. The insert goes through the work file DAO obtained from UnderWritingProxy,
	 * not through this instance.
	 */
	public void updateSubjMatter(Collection collSubjMatterVO,FilterVO oFilterVO) {
    deleteSubjMatterVOList(oFilterVO);
    if(collSubjMatterVO != null)
    {
    	UnderWritingProxy.getWorkFileDao().insertAll(
        sqlConstants.INSERTTOIOWPLS, collSubjMatterVO);
    }
  }
	
  public void deleteSubjMatterVOList(FilterVO oFilterVO)
  {
	  delete(sqlConstants.DELETEIOWPLS,oFilterVO);	  
  }
	
	@Override
	public void insertDeclHeader(OpenCoverDecVO openCoverDecVO) {
		insert(sqlConstants.INSERTIOWDCLH, openCoverDecVO);
	}

	@Override
	public void deleteDeclHeader(OpenCoverDecVO openCoverDecVO) {
		delete(sqlConstants.DELETEIOWDCLH, openCoverDecVO);
	}
	
	/**
	 * Paged list of covers; the row bounds are passed to findAll unchanged.
	 */
	@Override
	public Collection findOpenCoverList(OpenCoverVO oCoverNoteVO,int iStartRow,int iEndRow)
  {
      Collection cOpenCoverVO = findAll(sqlConstants.SELECTOPENCOVERS,oCoverNoteVO,iStartRow,iEndRow);
      
      return cOpenCoverVO;
  }
	
  /**
   * Each of these lookups runs one select with the given VO as its parameter and returns the rows
   * found.
   */
  @Override
  public Collection getOpenCoverPlanVO(OpenCoverPlanVO oOpenCoverPlanVO)
  {
	  return findAll(sqlConstants.SELECT_IOMPLAH, oOpenCoverPlanVO);
  }
  @Override
  public Collection getOpenCoverVO(OpenCoverVO oOpenCoverVO)
  {
	  return findAll(sqlConstants.SELECTIOMPL1A, oOpenCoverVO);
  }
  @Override
  public Collection getOpenCoverDecVO(OpenCoverDecVO oOpenCoverDecVO)
  {
	  return findAll(sqlConstants.SELECT_IOMDCLH, oOpenCoverDecVO);
  }
  
  
	/**
	 * Held covers matching the VO, paged with the caller's bounds unchanged.
	 */
	@Override
	public Collection doHeldOCSearch(OpenCoverVO openCoverVO,int startRow,int endRow)
	{
		return findAll(sqlConstants.SELECTOCHELD, openCoverVO,startRow,endRow);
	}
	
	/**
	 * The first bound is computed as startRow times endRow, and the second is endRow itself. For
	 * example, startRow 2 and endRow 10 pass 20 and 10.
	 */
	@Override
	public Collection doSearchBothPolicies(WorkFileVO workFileVO)
	{
		return findAll(sqlConstants.SELECTIOWPL1AANDIOMPL1A, workFileVO, workFileVO.getStartRow()*workFileVO.getEndRow(),workFileVO.getEndRow());
	}

	/**
	 * Replaces coverages for the filter: deleteCoverageVOList clears them first, then the list is
	 * inserted through the work file DAO from UnderWritingProxy.
	 */
	@Override
	public void updateCoverages(Collection coverageVOList, FilterVO oFilterVO)
	{
		deleteCoverageVOList(oFilterVO);
		UnderWritingProxy.getWorkFileDao().insertAll(sqlConstants.INSERTIOWPL3, coverageVOList);
	}
	

	@Override
	public void deleteCoverageVOList(FilterVO oFilterVO)
	{
		delete(sqlConstants.DELETEIOWPL3, oFilterVO);
	}
	
	/**
	 * Single-statement updates of one risk row per type, using the same statements that
	 * updateWorkPlanSection picks by screen code.
	 */
	public void updateMarineVO(MarineVO oMarineVO)
	{
		update(sqlConstants.UPDATEIOWPL2M, oMarineVO);
	}
	
	public void updateFireVO(FireVO oFireVO)
	{
		update(sqlConstants.UPDATEIOWPL2F, oFireVO);
	}
	
	
	public void updatePaVO(PaVO oPaVO)
	{
		update(sqlConstants.UPDATEIOWPL2P, oPaVO);
	}
	
	public void updateWCVO(WcVO oWCVO)
	{
		update(sqlConstants.UPDATEIOWPL2W, oWCVO);
	}

   /**
    * Only the part of the section number before the first hyphen is stored; for example, "02-A" is
    * saved as "02". The VO's original value is put back after the insert, so the caller still sees
    * "02-A". A section number without a hyphen is stored unchanged, and a null one throws.
    */
   @Override
   public void insertPlanHeader(OpenCoverPlanVO openCoverPlanVO)
   {
   	String secNo = openCoverPlanVO.getSectNo();
	openCoverPlanVO.setSectNo(secNo.split("-")[0]);
    insert(sqlConstants.INSERTIOWPLAH,openCoverPlanVO);
    
    openCoverPlanVO.setSectNo(secNo);
   }
   /**
    * Replaces the policy-level coverages matching the filter with the given list.
    */
   @Override
   public void updateWorkPlanCoverage(FilterVO oFilterVO, Collection policyCoverageVOList)
   {
   	delete(sqlConstants.DELETEIOWPL3POLICYCOVG, oFilterVO);
   	insertAll(sqlConstants.INSERTIOWPL3POLICY, policyCoverageVOList);
   }
  /**
   * Runs the same update statement once for each declaration in the list.
   */
  @Override
  public void updateAllDeclHeader(Collection declarationList)
  {
  	updateAll(sqlConstants.UPDATEIOWDCLH, declarationList);
  }
 
    /**
     * Walks ItemFilterVO entries. Depending on each entry's delete flag, it either deletes the
     * plan and its section or runs the PLANNO update statements on them.
     */
    @Override
    public void deletePlanHeader(Collection ocPlanVOList)
    {
    	// One OpenCoverPlanVO and one FilterVO are reused for every entry. All four key fields are
    	// overwritten each time, so nothing carries over between entries.
    	OpenCoverPlanVO openCoverPlanVO = new OpenCoverPlanVO();
    	FilterVO oFilterVO = new FilterVO();
    	ItemFilterVO oitemFilterVO = new ItemFilterVO();
    	String sectNo = null;
    	Iterator itrOCPlanVOList = ocPlanVOList.iterator();
    	
    	while(itrOCPlanVOList.hasNext())
    	{
    		oitemFilterVO  = (ItemFilterVO)itrOCPlanVOList.next();
    		
    		// The raw section number is kept before the blank check. A blank section is sent as
    		// "00" to the header and coverage statements, but the section-level step further down
    		// is skipped for it. A null section number throws on trim.
    		sectNo = oitemFilterVO.getSectNo();
    		
    		if (sectNo.trim().equals("")) oitemFilterVO.setSectNo("00");
    		
    		oFilterVO.setPolNo(oitemFilterVO.getPolNo());
       		// The plan keys come from the entry's old item number.
       		oFilterVO.setPlanNo(oitemFilterVO.getOldItemNo());
       		oFilterVO.setSectNo(oitemFilterVO.getSectNo());
       		oFilterVO.setScreenCode(oitemFilterVO.getScreenCode());

       		openCoverPlanVO.setPolNo(oitemFilterVO.getPolNo());
       		openCoverPlanVO.setPlanNo(oitemFilterVO.getOldItemNo());
       		openCoverPlanVO.setSectNo(oitemFilterVO.getSectNo());
       		openCoverPlanVO.setScreenCd(oitemFilterVO.getScreenCode());
    		
			// Delete path: the plan header and policy coverages go first. The section, its risk
			// row and its item coverages follow only when a non-blank section was given.
			if (oitemFilterVO.isDeleteFlag() == true) {
	    		delete(sqlConstants.DELETEIOWPLAH, openCoverPlanVO);
	    		delete(sqlConstants.DELETEIOWPL3POLICYCOVG, oFilterVO);
	    		
    			if (!sectNo.trim().equals("")) deleteWorkPlanSection(oFilterVO);
			}
			else {

	    		// Otherwise the header, the policy coverages and, for a non-blank section, the
	    		// section rows are updated, each with the whole item filter as the parameter.
	    		update(sqlConstants.UPDATEIOWPLAH_PLANNO, oitemFilterVO);
	    		update(sqlConstants.UPDATEIOWPL3POLICYCOVG_PLANNO, oitemFilterVO);

    			if (!sectNo.trim().equals("")) updateWorkPlanSectionItem(oitemFilterVO);
			}
        }
    }
    /**
     * Deletes a section row, the one risk row its screen code points to and the section's item
     * coverages, all keyed by the same filter. The filter's screen code must be non-empty; a code
     * outside '1' to '5' deletes no risk row.
     */
    public void deleteWorkPlanSection(FilterVO oFilterVO)
    {
        log.debug("Open Cover->deleteWorkPlanSection()");
    	
        delete(sqlConstants.DELETEIOWPLAD,oFilterVO);
        
    	char classCode = oFilterVO.getScreenCode().charAt(0);
    	
    	switch (classCode) {
    	case '1':
    		delete(sqlConstants.DELETEIOWPL2V,oFilterVO);
    		break;
    	case '2':
    		delete(sqlConstants.DELETEIOWPL2M,oFilterVO);
    		break;
    	case '3':
    		delete(sqlConstants.DELETEIOWPL2P,oFilterVO);
    		break;
    	case '4':
    		delete(sqlConstants.DELETEIOWPL2W,oFilterVO);
    		break;
    	case '5':
    		delete(sqlConstants.DELETEIOWPL2F,oFilterVO);
    		break;
    	}
    	
    	delete(sqlConstants.DELETEIOWPL3ITEMCOVG,oFilterVO);
    	
        log.debug("Deleting and  from Policy Coverages Ends..");
    }

    /**
     * Update-path counterpart of deleteWorkPlanSection. The section, its risk row (by screen code)
     * and its item coverages are updated through the PLANNO statements, with the item filter as
     * the parameter.
     */
    public void updateWorkPlanSectionItem(ItemFilterVO oitemFilterVO)
    {
        log.debug("Open Cover->updateWorkPlanSection()");
    	
        update(sqlConstants.UPDATEIOWPLAD_PLANNO,oitemFilterVO);
        
    	char classCode = oitemFilterVO.getScreenCode().charAt(0);
    	
    	switch (classCode) {
    	case '1':
    		update(sqlConstants.UPDATEIOWPL2V_PLANNO,oitemFilterVO);
    		break;
    	case '2':
    		update(sqlConstants.UPDATEIOWPL2M_PLANNO,oitemFilterVO);
    		break;
    	case '3':
    		update(sqlConstants.UPDATEIOWPL2P_PLANNO,oitemFilterVO);
    		break;
    	case '4':
    		update(sqlConstants.UPDATEIOWPL2W_PLANNO,oitemFilterVO);
    		break;
    	case '5':
    		update(sqlConstants.UPDATEIOWPL2F_PLANNO,oitemFilterVO);
    		break;
    	}

    	update(sqlConstants.UPDATEIOWPL3_PLANNO,oitemFilterVO);
    	
        log.debug("Updating and  from Policy Coverages Ends..");
    }
    
	/**
	 * Updates the working header, then replaces its declaration headers, coinsurers, free text and
	 * collation documents.
	 */
	@Override
	public void updateOpenCoverVO(OpenCoverVO oOpenCoverVO) 		
	{
 		log.debug("->updateOpenCoverVO()", "Open Cover No." + oOpenCoverVO.getPolNo());
		update(sqlConstants.UPDATEIOWPL1A,oOpenCoverVO);
		log.debug("Deleting and Inserting Declaration Header");
	    // Declaration headers are deleted and reinserted without stamping the policy number onto
	    // them and without detail rows, so each declaration must already carry its policy number.
	    delete(sqlConstants.DELETEFRMIOWDCLH,oOpenCoverVO);
		insertAll(sqlConstants.INSERTIOWDCLH,oOpenCoverVO.getOpenCoverDecVOList());
		delete(sqlConstants.DELETEIOWCOIN,oOpenCoverVO);			
		// Coinsurers are always cleared but reinserted only when the list is non-null, so a null
		// list leaves the cover with none.
		if (oOpenCoverVO.getCoinsurerVOItems() != null)
			insertAll(sqlConstants.INSERTIOWCOIN,oOpenCoverVO.getCoinsurerVOItems());
		// Free text is replaced only when the VO has some, while collation documents are always
		// cleared and reinserted.
		insertWorkFreeText(oOpenCoverVO);
		updateWorkCollationDocList(oOpenCoverVO);		
    	log.debug("<-updateOpenCoverVO()", "Open Cover No." + oOpenCoverVO.getPolNo());
	
	}
	
    /**
     * Clears all working collation documents for the policy, then reinserts the VO's list, so
     * sequence numbers restart at 1 on every save.
     */
    protected void updateWorkCollationDocList(OpenCoverVO openCoverVO) {
        // Begin propagate to work collation.
            FilterVO filterVO = new FilterVO();
            filterVO.setPolNo(openCoverVO.getPolNo());
            delete(sqlConstants.DELETEIOWCOLLDOC, filterVO);
            insertCollation(openCoverVO,"W");
    }
	/**
	 * Stamps each document with the cover's policy number and a sequence number in iteration
	 * order; for example, three documents get 1, 2 and 3. It then inserts them into the working
	 * table for "W" or the master table for "M", in either case. Any other indicator numbers the
	 * documents but inserts nothing, and a null list does neither.
	 */
	protected void insertCollation(OpenCoverVO openCoverVO,String tableIndicator) {
		Collection collCollationVo = openCoverVO.getCollationVOList();
		CollationVO oCollationVO = null;
		if (collCollationVo != null) {
			int i = 1;
			for (Iterator it = collCollationVo.iterator(); it.hasNext();) {
				oCollationVO = (CollationVO) it.next();
				oCollationVO.setPolNo(openCoverVO.getPolNo());
				oCollationVO.setSeqNo(i++);
			}
			if("W".equalsIgnoreCase(tableIndicator))
			   insertAll(sqlConstants.INSERTTOIOWCOLLDOC, collCollationVo);
			else if("M".equalsIgnoreCase(tableIndicator))
			   insertAll(sqlConstants.INSERTTOIOMCOLLDOC, collCollationVo);
		}
	}


	/**
	 * Loads a working cover with its declarations, coinsurers, plan headers, free text and
	 * collation documents, all keyed by the caller's filter. The header must exist, because the
	 * setters are called on the findRow result without a check. Item sections are not loaded here;
	 * findWorkOpenCoverInfo loads them.
	 */
	@Override
	public OpenCoverVO findWorkOpenCover(FilterVO oFilterVO)
	{
		OpenCoverVO oOpenCoverVO = null;

		oOpenCoverVO = (OpenCoverVO) findRow(sqlConstants.SELECTIOWPL1A,	oFilterVO);
		oOpenCoverVO.setOpenCoverDecVOList(findAll(sqlConstants.SELECTWORKOPENCOVERDEC, oFilterVO));
		Collection colCoinsurerVOList = findAll(sqlConstants.SELECTIOWCOIN, oFilterVO);
		oOpenCoverVO.setCoinsurerVOList(colCoinsurerVOList);
		oOpenCoverVO.setOpenCoverPlanVOList(findAll(sqlConstants.SELECTIOWPLAH, oFilterVO));
		oOpenCoverVO.setOpenCoverFreeTextVOList(findAll(
				sqlConstants.SELECTIOWDDEP, oFilterVO));
		oOpenCoverVO.setCollationVOList(findAll(sqlConstants.SELECTIOWCOLLDOC, oFilterVO));
		return oOpenCoverVO;
	}

	/**
	 * Master counterpart of findWorkOpenCover, using the master statement for each part.
	 */
	@Override
	public OpenCoverVO findMasterOpenCover(FilterVO oFilterVO)
	{
		OpenCoverVO oOpenCoverVO = null;

		oOpenCoverVO = (OpenCoverVO) findRow(sqlConstants.SELECTALLIOMPL1A,	oFilterVO);
		oOpenCoverVO.setOpenCoverDecVOList(findAll(sqlConstants.SELECTMASTEROPENCOVERDEC, oFilterVO));
		Collection colCoinsurerVOList = findAll(sqlConstants.SELECTIOMCOIN, oFilterVO);
		oOpenCoverVO.setCoinsurerVOList(colCoinsurerVOList);
		oOpenCoverVO.setOpenCoverPlanVOList(findAll(sqlConstants.SELECTIOMPLAH, oFilterVO));
		oOpenCoverVO.setOpenCoverFreeTextVOList(findAll(
				sqlConstants.SELECTIOMDESC, oFilterVO));
		oOpenCoverVO.setCollationVOList(findAll(sqlConstants.SELECTIOMCOLLDOC, oFilterVO));
		return oOpenCoverVO;
	}
	
	/**
	 * Master counterpart of findWorkPlanSection. The section must exist, the caller's filter is
	 * set to its plan and section, and then the risk, coverages and subject matters are read from
	 * the master tables.
	 */
	@Override
	public ItemSectionVO findMasterPlanSection(FilterVO oFilterVO)
	{
	
	  ItemSectionRiskVO itemSectionRiskVO = null;

		ItemSectionVO oItemSectionVO = (ItemSectionVO) findRow(
				sqlConstants.SELECTIOMPLAD, oFilterVO);

		Collection subjMatterVoList = null; 
		
		log.debug("ItemSection's Section No." + oItemSectionVO.getPlanNo()
				+ "/" + oItemSectionVO.getIUWP2_SECT_NO());

		oFilterVO.setPlanNo(oItemSectionVO.getPlanNo());
		oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
		
		char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);

		switch (classCode) {
		case '1':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOMPL2V, oFilterVO);
			break;
		case '2':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOMPL2M, oFilterVO);
			break;
		case '3':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOMPL2P, oFilterVO);
			break;
		case '4':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOMPL2W, oFilterVO);
			break;
		case '5':
			itemSectionRiskVO = (ItemSectionRiskVO) findRow(
					sqlConstants.SELECTIOMPL2F, oFilterVO);
			break;
		}
		oItemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);

		Collection itemCovgList = findAll(sqlConstants.SELECTIOMPL3,
				oFilterVO);

		oItemSectionVO.setCoverageVOList(itemCovgList);

		subjMatterVoList =findAll(sqlConstants.SELECTIOMPLSLIST_PKEY,
				oFilterVO);
		oItemSectionVO.setSubjMatterVOList(subjMatterVoList);
		return oItemSectionVO;
			
	}
	/**
	 * Master counterpart of findAllWorkPlanSection. The shared filter likewise ends with the last
	 * section's plan and section numbers, and findMasterMonthlyDetail and findMasterOPenCoverInfo
	 * then reuse it.
	 */
	public Collection findAllMasterPlanSection(FilterVO oFilterVO) {

		ItemSectionRiskVO itemSectionRiskVO = null;

		Collection itemSectionVOList = findAll(sqlConstants.SELECTIOMPLAD,
				oFilterVO);

		ItemSectionVO oItemSectionVO = null;

		for (Iterator it = itemSectionVOList.iterator(); it.hasNext();) {

			oItemSectionVO = (ItemSectionVO) it.next();

			log.debug("ItemSection's Section No."
					+ oItemSectionVO.getPlanNo() + "/"
					+ oItemSectionVO.getIUWP2_SECT_NO());

			oFilterVO.setPlanNo(oItemSectionVO.getPlanNo());
			oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
			
			char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD()
					.charAt(0);

			switch (classCode) {
			case '1':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOMPL2V, oFilterVO);
				break;
			case '2':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOMPL2M, oFilterVO);
				break;
			case '3':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOMPL2P, oFilterVO);
				break;
			case '4':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOMPL2W, oFilterVO);
				break;
			case '5':
				itemSectionRiskVO = (ItemSectionRiskVO) findRow(
						sqlConstants.SELECTIOMPL2F, oFilterVO);
				break;
			}
			oItemSectionVO
					.setItemSectionRiskVO(itemSectionRiskVO);

			Collection itemCovgList = findAll(sqlConstants.SELECTIOMPL3,
					oFilterVO);
			oItemSectionVO.setCoverageVOList(itemCovgList);
			
			oItemSectionVO.setSubjMatterVOList(
				  (Collection) findAll(sqlConstants.SELECTIOMPLSLIST_PKEY,
            oFilterVO));
		}

		return itemSectionVOList;
	}


	public OpenCoverPlanVO findOpenCoverPlanVO(FilterVO oFilterVO)
	{
		OpenCoverPlanVO oOpenCoverPlanVO = null;
		return oOpenCoverPlanVO;
	}

	@Override
	public void updateWorkPlanSectionDetail(ItemSectionVO oItemSectionVO)
	{
	}
	
	public void deleteFromWork(OpenCoverVO oOpenCoverVO)
	{
		
	}
	
	/**
	 * Copies a working cover into the master tables. Plan headers and policy coverages are read
	 * while the new filter holds only the policy number. findAllWorkPlanSection runs last, because
	 * it writes plan and section numbers into that filter. The header, declarations, coinsurers,
	 * free text and collation documents come from the VO as the caller supplied it.
	 */
	@Override
	public void insertToMaster(OpenCoverVO oOpenCoverVO)
	{
		
		FilterVO filterVO = new FilterVO();
		filterVO.setPolNo(oOpenCoverVO.getPolNo());
		
		Collection planHeaderList = findAll(sqlConstants.SELECTIOWPLAH, filterVO);
		Collection policyCoverageVOList = findAll(sqlConstants.SELECTIOWPL3POLICY,filterVO);
		
		Collection itemSectionVOList = findAllWorkPlanSection(filterVO);
		
		oOpenCoverVO.setItemSectionVOList(itemSectionVOList);
		oOpenCoverVO.setPolicyCoverageVOList(policyCoverageVOList);
		oOpenCoverVO.setOpenCoverPlanVOList(planHeaderList);
		
		insertMasterOpenCoverInfo(oOpenCoverVO);
	}

	
	/**
	 * Writes the header first, then its child lists, the item sections through
	 * insertToItemSection, the free text and the collation documents with the "M" indicator. The
	 * item section list must be non-null, because insertToItemSection iterates it without a check.
	 */
	@Override
	public void insertMasterOpenCoverInfo(OpenCoverVO oOpenCoverVO)
	{
    insert(sqlConstants.INSERTIOMPL1A,oOpenCoverVO);
    insertAll(sqlConstants.INSERTIOMDCLH,oOpenCoverVO.getOpenCoverDecVOList());
    insertAll(sqlConstants.INSERTIOMPLAH,oOpenCoverVO.getOpenCoverPlanVOList());
    insertAll(sqlConstants.INSERTIOMPL3POLICY,oOpenCoverVO.getPolicyCoverageVOList());
    insertAll(sqlConstants.INSERTIOMCOIN,oOpenCoverVO.getCoinsurerVOList());
    insertToItemSection(oOpenCoverVO.getItemSectionVOList());
    insertMasterFreeText(oOpenCoverVO);
    insertCollation(oOpenCoverVO,"M");		
	}
	/**
	 * Working counterpart of insertMasterOpenCoverInfo with the same order. Free text replaces the
	 * existing working text only when the VO has some.
	 */
	@Override
	public void insertWorkOpenCoverInfo(OpenCoverVO oOpenCoverVO)
	{
		insert(sqlConstants.INSERTIOWPL1A,oOpenCoverVO);
		insertAll(sqlConstants.INSERTIOWDCLH,oOpenCoverVO.getOpenCoverDecVOList());
		insertAll(sqlConstants.INSERTIOWPLAH,oOpenCoverVO.getOpenCoverPlanVOList());
		insertAll(sqlConstants.INSERTIOWPL3POLICY,oOpenCoverVO.getPolicyCoverageVOList());
		insertAll(sqlConstants.INSERTIOWCOIN,oOpenCoverVO.getCoinsurerVOList());
		insertToWorkItemSectionInfo(oOpenCoverVO.getItemSectionVOList());
		insertWorkFreeText(oOpenCoverVO);
		insertCollation(oOpenCoverVO,"W");
	}
	
  /**
   * For each section, copies the item number onto its risk VO, which therefore must be non-null.
   * It then writes the section row before the risk row, followed by the coverages, the subject
   * matters and the pick list data. The screen code rules are the same as in
   * insertWorkPlanSection.
   */
  protected void insertToWorkItemSectionInfo(Collection itemSectionVOItems) {
    ItemSectionVO itemSectionVO = null;
    ItemSectionRiskVO itemSectionRiskVO = null;
    
    for (Iterator it = itemSectionVOItems.iterator(); it.hasNext();) {
      itemSectionVO = (ItemSectionVO) it.next();
      itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
      itemSectionRiskVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
      insert(sqlConstants.INSERTIOWPLAD, itemSectionVO);
      char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);

      switch (sectClass) {
      case '1':
        VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
        insert(sqlConstants.INSERTIOWPL2V, vehicleVo);
        break;
      case '2':
        MarineVO marineVO = (MarineVO) itemSectionRiskVO;

        insert(sqlConstants.INSERTIOWPL2M, marineVO);
        break;
      case '3':
        PaVO paVo = (PaVO) itemSectionRiskVO;

        insert(sqlConstants.INSERTIOWPL2P, paVo);
        break;
      case '4':
        WcVO wcVo = (WcVO) itemSectionRiskVO;

        insert(sqlConstants.INSERTIOWPL2W, wcVo);
        break;
      case '5':
        FireVO fireVo = (FireVO) itemSectionRiskVO;
        insert(sqlConstants.INSERTIOWPL2F, fireVo);
        break;
      }
      insertAll(sqlConstants.INSERTIOWPL3, itemSectionVO
          .getCoverageVOItems());
      
      // subject matter list
      insertAll(sqlConstants.INSERTTOIOWPLS, itemSectionVO.getSubjMatterVOList());
      
      //insert the pick list item
      insertWorkMultiAuxPickListInfo(itemSectionVO);
      
    }

  }
	/**
	 * Master version of insertToWorkItemSectionInfo. Coverages use the item-level coverage
	 * statement, and pick list data goes through insertMasterMultiAuxPickListInfo.
	 */
	protected void insertToItemSection(Collection itemSectionVOItems) {
		ItemSectionVO itemSectionVO = null;
		ItemSectionRiskVO itemSectionRiskVO = null;
		for (Iterator it = itemSectionVOItems.iterator(); it.hasNext();) {
			itemSectionVO = (ItemSectionVO) it.next();
			itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
			itemSectionRiskVO.setIUWP2_ITEM_NO(itemSectionVO
					.getIUWP2_ITEM_NO());
			insert(sqlConstants.INSERTIOMPLAD, itemSectionVO);
			char sectClass = itemSectionVO
					.getIUWP2_CL_SCR_CD().charAt(0);

			switch (sectClass) {
			case '1':
				VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
				insert(sqlConstants.INSERTIOMPL2V, vehicleVo);
				break;
			case '2':
				MarineVO marineVO = (MarineVO) itemSectionRiskVO;
				insert(sqlConstants.INSERTIOMPL2M, marineVO);
				break;
			case '3':
				PaVO paVo = (PaVO) itemSectionRiskVO;
				insert(sqlConstants.INSERTIOMPL2P, paVo);
				break;
			case '4':
				WcVO wcVo = (WcVO) itemSectionRiskVO;
				insert(sqlConstants.INSERTIOMPL2W, wcVo);
				break;
			case '5':
				FireVO fireVo = (FireVO) itemSectionRiskVO;
				insert(sqlConstants.INSERTIOMPL2F, fireVo);
				break;
			}
			insertAll(sqlConstants.INSERTIOMPL3ITEM, itemSectionVO.getCoverageVOItems());
			
			// subject matter list
			insertAll(sqlConstants.INSERTIOMPLS, itemSectionVO.getSubjMatterVOList());
			
			// Insert multiple pick list stuff.
			insertMasterMultiAuxPickListInfo(itemSectionVO);
		}

	}
	/**
	 * Reads a page of report rows, then loads each row's working sections and declarations by
	 * policy and plan. One FilterVO serves every row; findAllWorkPlanSection leaves the last
	 * section's plan and section numbers in it, and the declaration query runs straight after with
	 * those values. Each row is filled in place, and the page collection itself is returned.
	 */
	@Override
	public Collection findWorkMonthlyDetail(ReportFilterVO oReportFilterVO)
	{
		Collection oReportFilterVOList =  findAll(sqlConstants.SELECT_OPENCOVER_selectWorkMonthly,
				oReportFilterVO,oReportFilterVO.getStartRow(),
				oReportFilterVO.getEndRow());
		ReportRegisterVO oReportRegisterVO = null;
		FilterVO oFilterVO = new FilterVO();
		for(Iterator it = oReportFilterVOList.iterator(); it.hasNext();){
			oReportRegisterVO = (ReportRegisterVO) it.next();
			oFilterVO.setPolNo(oReportRegisterVO.getPolicyNumber());
			oFilterVO.setPlanNo(oReportRegisterVO.getPlanNo());
			oReportRegisterVO.setArItemsectionVO(findAllWorkPlanSection(oFilterVO));
			oReportRegisterVO.setArOpenCoverDecVO(findAll(sqlConstants.SELECTWORKOPENCOVERDEC,oFilterVO));
		}
		return  oReportFilterVOList;
	}
	
	/**
	 * Master counterpart of findWorkMonthlyDetail, loading each row's sections with
	 * findAllMasterPlanSection.
	 */
	@Override
	public Collection findMasterMonthlyDetail(ReportFilterVO oReportFilterVO)
	{
		Collection oReportFilterVOList = findAll(sqlConstants.SELECT_OPENCOVER_selectMasterMonthly,
				oReportFilterVO,oReportFilterVO.getStartRow(),
				oReportFilterVO.getEndRow());
		ReportRegisterVO oReportRegisterVO = null;
		FilterVO oFilterVO = new FilterVO();
		for(Iterator it = oReportFilterVOList.iterator(); it.hasNext();){
			oReportRegisterVO = (ReportRegisterVO) it.next();
			oFilterVO.setPolNo(oReportRegisterVO.getPolicyNumber());
			oFilterVO.setPlanNo(oReportRegisterVO.getPlanNo());
			oReportRegisterVO.setArItemsectionVO(findAllMasterPlanSection(oFilterVO));
			// Runs with the plan and section numbers that findAllMasterPlanSection last wrote into
			// the shared filter.
			oReportRegisterVO.setArOpenCoverDecVO(findAll(sqlConstants.SELECTMASTEROPENCOVERDEC,oFilterVO));
		}
		return  oReportFilterVOList;
	}
	
	/**
	 * Concise variant: the same page of report rows, without sections or declarations.
	 */
	@Override
	public Collection findWorkMonthlyConcise(ReportFilterVO oReportFilterVO)
	{
		Collection oReportFilterVOList =  findAll(sqlConstants.SELECT_OPENCOVER_selectWorkMonthly,
				oReportFilterVO,oReportFilterVO.getStartRow(),
				oReportFilterVO.getEndRow());

		return  oReportFilterVOList;
	}
	
	/**
	 * Master counterpart of findWorkMonthlyConcise.
	 */
	@Override
	public Collection findMasterMonthlyConcise(ReportFilterVO oReportFilterVO)
	{
		Collection oReportFilterVOList = findAll(sqlConstants.SELECT_OPENCOVER_selectMasterMonthly,
				oReportFilterVO,oReportFilterVO.getStartRow(),
				oReportFilterVO.getEndRow());
			
		return  oReportFilterVOList;
	}

	/**
	 * One page of performance report rows, returned as read.
	 */
	@Override
	public Collection findPerformance(ReportFilterVO oReportFilterVO) {
		
		Collection oReportFilterVOList =  findAll(sqlConstants.OCPERFORMANCEREPORT,
				oReportFilterVO,oReportFilterVO.getStartRow(),
				oReportFilterVO.getEndRow());
		return  oReportFilterVOList;
	}

	/**
	 * Builds a new list from the premium report page. Each row gets the certification list read
	 * with the report filter and bounds, and an empty page returns an empty list.
	 */
	@Override
	public Collection findOSPermium(ReportFilterVO oReportFilterVO) {
		
		Collection oReportFilterVOList = new ArrayList();		
		 Collection openCoverPremiumVOList =  findAll(sqlConstants.OCPREMIUMEREPORT,
					oReportFilterVO,oReportFilterVO.getStartRow(),
					oReportFilterVO.getEndRow());
		  if(openCoverPremiumVOList.size()!=0)
		  {
			  Iterator itr = openCoverPremiumVOList.iterator();
			  while(itr.hasNext())
			  {
				  ReportRegisterVO reportRegVo = (ReportRegisterVO)itr.next();
					Collection certificationVOLost =  findAll(sqlConstants.SELECTOCCERTIFICATIONLIST,oReportFilterVO,oReportFilterVO.getStartRow(),
							oReportFilterVO.getEndRow()); 
					reportRegVo.setArOpenCoverDecVO(certificationVOLost);
					oReportFilterVOList.add(reportRegVo);				  
			  }
			  
		  }
		return oReportFilterVOList;
	}

	/**
	 * Same shape as findOSPermium for the claims report; each row gets the certification list as
	 * both its declaration list and its section list.
	 */
	@Override
	public Collection findOSClaim(ReportFilterVO oReportFilterVO) 
	{
		Collection oReportFilterVOList = new ArrayList();		
		 Collection openCoverclaimVOList =  findAll(sqlConstants.OCLISTOFCLAIMSREPORT,
					oReportFilterVO,oReportFilterVO.getStartRow(),
					oReportFilterVO.getEndRow());
		 if(openCoverclaimVOList.size()!=0)
		  {
			  Iterator itr = openCoverclaimVOList.iterator();
			  while(itr.hasNext())
			  {
				  ReportRegisterVO reportRegVo = (ReportRegisterVO)itr.next();
					Collection certificationVOLost =  findAll(sqlConstants.SELECTOCCERTIFICATIONLIST,oReportFilterVO,oReportFilterVO.getStartRow(),
							oReportFilterVO.getEndRow()); 
					reportRegVo.setArOpenCoverDecVO(certificationVOLost);
					reportRegVo.setArItemsectionVO(certificationVOLost);
					oReportFilterVOList.add(reportRegVo);				  
			  }
			  
		  }
		return oReportFilterVOList;
	}

	/**
	 * Same shape as findOSPermium for overdue declarations, using the declaration certification
	 * list.
	 */
	@Override
	public Collection findDeclarationOverDue(ReportFilterVO oReportFilterVO) {

		Collection oReportFilterVOList = new ArrayList();		
		 Collection openCoverDecOverDueList =  findAll(sqlConstants.OCDECLARTIONOVERDUEREPORT,
					oReportFilterVO,oReportFilterVO.getStartRow(),
					oReportFilterVO.getEndRow());
		 if(openCoverDecOverDueList.size()!=0)
		  {
			  Iterator itr = openCoverDecOverDueList.iterator();
			  while(itr.hasNext())
			  {
				  ReportRegisterVO reportRegVo = (ReportRegisterVO)itr.next();
					Collection decOverDueLost =  findAll(sqlConstants.SELECTOCDECCERTIFICATIONLIST,oReportFilterVO,oReportFilterVO.getStartRow(),
							oReportFilterVO.getEndRow()); 
					reportRegVo.setArOpenCoverDecVO(decOverDueLost);
					oReportFilterVOList.add(reportRegVo);				  
			  }	  
		  }
		return oReportFilterVOList;
	}

	/**
	 * Same shape as findOSPermium for the policy list report, using the policy certification list.
	 */
	@Override
	public Collection findOpenCoverPolicyList(ReportFilterVO oReportFilterVO) {

		Collection oReportFilterVOList = new ArrayList();		
		 Collection ocPolicyList =  findAll(sqlConstants.OCPOLICYLIST,
					oReportFilterVO,oReportFilterVO.getStartRow(),
					oReportFilterVO.getEndRow());
		 if(ocPolicyList.size()!=0)
		  {
			  Iterator itr = ocPolicyList.iterator();
			  while(itr.hasNext())
			  {
				  ReportRegisterVO reportRegVo = (ReportRegisterVO)itr.next();
					Collection policyCertList =  findAll(sqlConstants.SELECTOCPOLICYCERTFICATIONLIST,oReportFilterVO,oReportFilterVO.getStartRow(),
							oReportFilterVO.getEndRow());
					reportRegVo.setArOpenCoverDecVO(policyCertList);
					oReportFilterVOList.add(reportRegVo);				  
			  }	  
		  }
		return oReportFilterVOList;
	}
	
	/**
	 * Paged like doSearchBothPolicies: startRow times endRow as the first bound, then endRow.
	 */
	@Override
	public Collection doHeldEnquiry(WorkFileVO workFileVO)
	{
		return findAll(sqlConstants.SELECTENQOCHELD, workFileVO,
				workFileVO.getStartRow()*workFileVO.getEndRow(),workFileVO.getEndRow());
	}
	
	/**
	 * Loads a master cover with declarations, plan headers, item sections, policy coverages,
	 * coinsurers, free text and collation documents. The header must exist.
	 * findAllMasterPlanSection writes plan and section numbers into the filter, so every query
	 * after it here runs with the last section's values.
	 */
	@Override
	public OpenCoverVO findMasterOPenCoverInfo(FilterVO oFilterVO)
	{
		OpenCoverVO oOpenCoverVO = (OpenCoverVO)findRow(sqlConstants.SELECTALLIOMPL1A,oFilterVO);
		oOpenCoverVO.setOpenCoverDecVOList(findAll(sqlConstants.SELECTMASTEROPENCOVERDEC,oFilterVO));
		oOpenCoverVO.setOpenCoverPlanVOList(findAll(sqlConstants.SELECTIOMPLAH,oFilterVO));
		oOpenCoverVO.setItemSectionVOList(findAllMasterPlanSection(oFilterVO));
		oOpenCoverVO.setPolicyCoverageVOList(findAll(sqlConstants.SELECTIOMPL3POLICY,oFilterVO));
		Collection colCoinsurerVOList = findAll(
				sqlConstants.SELECTIOMCOIN,oFilterVO);
		oOpenCoverVO.setOpenCoverFreeTextVOList(findAll(sqlConstants.SELECTIOMDESC, oFilterVO));
		oOpenCoverVO.setCoinsurerVOList(colCoinsurerVOList);
		oOpenCoverVO.setCollationVOList(findAll(
				sqlConstants.SELECTIOMCOLLDOC, oFilterVO));
		return oOpenCoverVO;
	}
	
	/**
	 * Copies a cover into the alteration tables. Every plan header, policy coverage, declaration,
	 * collation document, section, risk, coverage and subject matter is first stamped with the
	 * cover's endorsement number. The plan header, policy coverage, declaration and collation
	 * lists must be non-null, because size() is called on each. Empty lists are skipped, except
	 * that the collation insert runs even for an empty list.
	 */
	@Override
	public void insertAlteration(OpenCoverVO oOpenCoverVO)
	{
		// Taken once from the header; for example, an endorsement number of "003" means every
		// child row below is written with "003".
		String lastAltNo = oOpenCoverVO.getEndtNo();

		insert(sqlConstants.INSERTIOMPI1A,oOpenCoverVO);
		
		Collection openCoverPlanVOList = oOpenCoverVO.getOpenCoverPlanVOList();
		if(openCoverPlanVOList.size()!=0)
		{
			OpenCoverPlanVO openCoverPlanVO = null;
			for (Iterator itr = openCoverPlanVOList.iterator();itr.hasNext();)
			{
				openCoverPlanVO = (OpenCoverPlanVO)itr.next();
				openCoverPlanVO.setEndtNo(lastAltNo);
			}
			insertAll(sqlConstants.INSERTIOMPIAH,openCoverPlanVOList);
		}
		Collection policyCoverageVOList = oOpenCoverVO.getPolicyCoverageVOList();
		if(policyCoverageVOList.size()!=0)
		{
			PolicyCoverageVO policyCoverageVO = null;
			for (Iterator itr = policyCoverageVOList.iterator();itr.hasNext();)
			{
				policyCoverageVO = (PolicyCoverageVO)itr.next();
				policyCoverageVO.setEndtNo(lastAltNo);
			}
			insertAll(sqlConstants.INSERTIOMPI3POLICY,policyCoverageVOList);
		}
		Collection openCoverDecVOList = oOpenCoverVO.getOpenCoverDecVOList();
		if(openCoverDecVOList.size()!=0)
		{
			OpenCoverDecVO openCoverDecVO = null;
			for (Iterator itr = openCoverDecVOList.iterator();itr.hasNext();)
			{
				openCoverDecVO = (OpenCoverDecVO)itr.next();
				openCoverDecVO.setEndtNo(lastAltNo);
			}
			insertAll(sqlConstants.INSERTIOMDCIH,openCoverDecVOList);
		}
		Collection collationList = oOpenCoverVO.getCollationVOList();
		if(collationList.size()!=0)
		{
			CollationVO collationVO = null;
			for(Iterator itr = collationList.iterator();itr.hasNext();)
			{
				collationVO = (CollationVO)itr.next();
				collationVO.setEndtNo(lastAltNo);
			}
		}
		insertAll(sqlConstants.INSERTTOIOMPICOLLDOC,collationList);
		insertToItemSectionAlter(oOpenCoverVO);
	}
	  /**
	   * For each section, the item and endorsement numbers go onto the risk VO, and the
	   * endorsement number onto the section, before either insert. The coverage list must be
	   * non-null. The subject matter list may be null, in which case none is written; otherwise it
	   * must be an ArrayList.
	   */
	  protected void insertToItemSectionAlter(OpenCoverVO oOpenCoverVO) {
	    Collection itemSectionVOItems = oOpenCoverVO.getItemSectionVOList();
	    String lastAltNo = oOpenCoverVO.getEndtNo();
	    ItemSectionVO itemSectionVO = null;
	    ItemSectionRiskVO itemSectionRiskVO = null;
	    for (Iterator it = itemSectionVOItems.iterator(); it.hasNext();) {
	      itemSectionVO = (ItemSectionVO) it.next();
	      itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
	      itemSectionRiskVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
	      itemSectionRiskVO.setEndtNo(lastAltNo);
	      itemSectionVO.setEndtNo(lastAltNo);
	      insert(sqlConstants.INSERTIOMPIAD, itemSectionVO);
	      char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
	      switch (sectClass) {
	      case '1':
	        VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
	        insert(sqlConstants.INSERTIOMPI2V, vehicleVo);
	        break;
	      case '2':
	        MarineVO marineVO = (MarineVO) itemSectionRiskVO;
	        insert(sqlConstants.INSERTIOMPI2M, marineVO);
	        break;
	      case '3':
	        PaVO paVo = (PaVO) itemSectionRiskVO;
	        insert(sqlConstants.INSERTIOMPI2P, paVo);
	        break;
	      case '4':
	        WcVO wcVo = (WcVO) itemSectionRiskVO;
	        insert(sqlConstants.INSERTIOMPI2W, wcVo);
	        break;
	      case '5':
	        FireVO fireVo = (FireVO) itemSectionRiskVO;
	        insert(sqlConstants.INSERTIOMPI2F, fireVo);
	        break;
	      }
	      Collection itemCoverageVOList = itemSectionVO.getCoverageVOItems();
	      if (itemCoverageVOList.size() != 0) {
	        CoverageVO coverageVO = null;
	        for (Iterator itr = itemCoverageVOList.iterator(); itr.hasNext();) {
	          coverageVO = (CoverageVO) itr.next();
	          coverageVO.setEndtNo(lastAltNo);
	        }
	        insertAll(sqlConstants.INSERTIOMPI3ITEM, itemCoverageVOList);
	      }
	  		ArrayList subjMatterVOList = (ArrayList) itemSectionVO.getSubjMatterVOList();	
	  		if(subjMatterVOList!=null){
	  			for( int i = 0; i<subjMatterVOList.size();i++)
	  			{
	  				SubjMatterVO subjMatterVO = (SubjMatterVO) subjMatterVOList.get(i);
	  				subjMatterVO.setEndtNo(lastAltNo);
	  			}  	
	  			insertAll(sqlConstants.INSERTIOMPIS,subjMatterVOList );
	  		}
	    }

	  }

	
	/**
	 * Deletes every master part of a cover with one filter: the risk rows of all five types,
	 * sections, coverages, plan headers, declaration headers and details, coinsurers, free text,
	 * the header itself, subject matters and collation documents. All five risk deletes run, so
	 * the filter needs no screen code.
	 */
	@Override
	public void deleteMaster(FilterVO oFilterVO)
	{
		delete(sqlConstants.DELETEIOMPL2F,oFilterVO);
		delete(sqlConstants.DELETEIOMPL2M,oFilterVO);
		delete(sqlConstants.DELETEIOMPL2W,oFilterVO);
		delete(sqlConstants.DELETEIOMPL2P,oFilterVO);
		delete(sqlConstants.DELETEIOMPL2V,oFilterVO);
		delete(sqlConstants.DELETEIOMPLAD,oFilterVO);
		delete(sqlConstants.DELETEIOMPL3,oFilterVO);
		delete(sqlConstants.DELETEIOMPLAH,oFilterVO);
		delete(sqlConstants.DELETEIOMDCLH,oFilterVO);
		delete(sqlConstants.DELETEIOMDCLD,oFilterVO);
		delete(sqlConstants.DELETEIOMCOIN,oFilterVO);
    delete(sqlConstants.DELETEIOMDESC,oFilterVO);
    delete(sqlConstants.DELETEIOMPL1A,oFilterVO);
		delete(sqlConstants.DELETEIOMPLS,oFilterVO);
		delete(sqlConstants.DELETEIOMCOLLDOC,oFilterVO);
	}
	/**
	 * Clears a working cover by policy number. The plan header delete takes a plan VO with only
	 * the policy number set and a null section, while every other delete takes the filter.
	 */
	@Override
	public void deleteFromWork(FilterVO oFilterVO)
	{
		delete(sqlConstants.DELETEIOWPL1A,oFilterVO);
		OpenCoverPlanVO openCoverPlanVO = new OpenCoverPlanVO();
        openCoverPlanVO.setPolNo(oFilterVO.getPolNo());
        openCoverPlanVO.setSectNo(null);
        OpenCoverVO oOpenCoverVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getOpenCoverVO();
        oOpenCoverVO.setPolNo(oFilterVO.getPolNo());
		// The cover's plans, sections, risks, coverages, declarations, coinsurers, free text,
		// subject matters and documents go with its header, as deleteMaster does in the master file.
		delete(sqlConstants.DELETEIOWPLAH,openCoverPlanVO);
		delete(sqlConstants.DELETEIOWPL2F,oFilterVO);
		delete(sqlConstants.DELETEIOWPL2M,oFilterVO);
		delete(sqlConstants.DELETEIOWPL2W,oFilterVO);
		delete(sqlConstants.DELETEIOWPL2P,oFilterVO);
		delete(sqlConstants.DELETEIOWPL2V,oFilterVO);
		delete(sqlConstants.DELETEIOWPLAD,oFilterVO);
		delete(sqlConstants.DELETEIOWPL3,oFilterVO);
		delete(sqlConstants.DELETEIOWDCLH,oFilterVO);
		delete(sqlConstants.DELETEIOWCOIN,oFilterVO);
		delete(sqlConstants.DELETEIOWDDEP,oFilterVO);
		delete(sqlConstants.DELETEIOWPLS,oFilterVO);
		delete(sqlConstants.DELETEIOWCOLLDOC,oFilterVO);
	}
	

	
	/**
	 * Working counterpart of findMasterOPenCoverInfo without coinsurers or collation documents.
	 * The policy coverage and free text queries run after findAllWorkPlanSection has set plan and
	 * section on the filter.
	 */
	@Override
	public OpenCoverVO findWorkOpenCoverInfo(FilterVO oFilterVO)
	{
		OpenCoverVO oOpenCoverVO = (OpenCoverVO)findRow(sqlConstants.SELECTIOWPL1A,oFilterVO);
		oOpenCoverVO.setOpenCoverDecVOList(findAll(sqlConstants.SELECTWORKOPENCOVERDEC,oFilterVO));
		oOpenCoverVO.setOpenCoverPlanVOList(findAll(sqlConstants.SELECTIOWPLAH,oFilterVO));
		oOpenCoverVO.setItemSectionVOList(findAllWorkPlanSection(oFilterVO));
		oOpenCoverVO.setPolicyCoverageVOList(findAll(sqlConstants.SELECTIOWPL3POLICY,oFilterVO));
		oOpenCoverVO.setOpenCoverFreeTextVOList(findAll(
				sqlConstants.SELECTIOWDDEP, oFilterVO));
		return oOpenCoverVO;
	}
	/**
	 * Replaces the working free text for the policy only when the VO has at least one entry; a
	 * null or empty list leaves the stored text unchanged.
	 */
	protected void insertWorkFreeText(OpenCoverVO openCoverVO){
		Collection freeTextVOList = openCoverVO.getOpenCoverFreeTextVOList();
		if (freeTextVOList != null && freeTextVOList.size() > 0)
		{
			FilterVO filterVO = new FilterVO();
			filterVO.setPolNo(openCoverVO.getPolNo());			
			delete(sqlConstants.DELETEIOWDDEP,filterVO);
		insertAll(sqlConstants.INSERTIOWDDEP, freeTextVOList);
	  }
	}

	/**
	 * Master counterpart of insertWorkFreeText, with the same rule for null or empty lists.
	 */
	protected void insertMasterFreeText(OpenCoverVO openCoverVO){
		Collection freeTextVOList = openCoverVO.getOpenCoverFreeTextVOList();
		if (freeTextVOList != null && freeTextVOList.size() > 0)
		{
			FilterVO filterVO = new FilterVO();
			filterVO.setPolNo(openCoverVO.getPolNo());			
            delete(sqlConstants.DELETEIOMDESC,filterVO);
			insertAll(sqlConstants.INSERTIOMDESC, freeTextVOList);
		}
	}
	/**
	 * Looks in the master header first. When it finds a row with a policy number, the cover's
	 * alteration rows are attached as its plan list. Otherwise the result of the working header
	 * lookup is returned, without that list.
	 */
	@Override
	public OpenCoverVO findMasterOpenCoverHeader(FilterVO filterVO)
	{
		OpenCoverVO oOpenCoverVO = (OpenCoverVO)findRow(sqlConstants.SELECTIOMPL1AHEADER,filterVO);
		
		if(oOpenCoverVO!=null && oOpenCoverVO.getPolNo()!=null)
		{			
			Collection ocAltList = findAll(sqlConstants.SELECTIOMPI1AENDT,filterVO);
			oOpenCoverVO.setOpenCoverPlanVOList(ocAltList);
		}
		
		else
		{
			oOpenCoverVO = (OpenCoverVO)findRow(sqlConstants.SELECTIOWPL1AHEADER,filterVO);
		}
		return oOpenCoverVO;	
	}
	/**
	 * Reports whether a working section row already exists for the policy, plan and section. Only
	 * the section text before the first hyphen is compared; for example, "02-A" checks "02". An
	 * empty section string, or one made only of hyphens, throws NoSuchElementException. True means
	 * the lookup returned a non-empty policy number.
	 */
	@Override
	public boolean validateDuplicatePlanandSec(String planNo, String sectNo, String polNo)
	{
		HashMap hm = new HashMap();
		hm.put("polNo",polNo);
		hm.put("planNo",planNo);
		StringTokenizer st = new StringTokenizer(sectNo,"-");
		sectNo = st.nextElement().toString();
		hm.put("sectNo",sectNo);
		
		String polNum = (String)findRow(sqlConstants.SELECTIOWPLADTOVAL,hm);
		if(FICStringUtils.isNotEmpty(polNum))
		  return true;
		else
		  return false;
	}
	
    /**
     * Replaces the working pick list row for the VO's keys by deleting it and then inserting.
     */
    @Override
    public void insertWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO)
    {
    	delete(sqlConstants.DELETEIOWPLTDATA,multiSelectPickListVO);
      insert(sqlConstants.INSERTIOWPLTDATA,multiSelectPickListVO);
    }
  
    @Override
    public String getWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO)
    {
      return (String)findRow(sqlConstants.SELECTIOWPLTDATA,multiSelectPickListVO);
    }
    
    @Override
    public Collection getMasterOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO)
    {
    	return findAll(sqlConstants.SELECTIOMPLTDATA,multiSelectPickListVO);
    }
  
    /**
     * For any plan other than "001", copies two working pick list values (field ids IUWP1_SI_CUR
     * and IUWP1_PRM_CUR) from plan "001" to this section's plan, replacing what that plan had.
     * Each copy reads with plan "001", then switches the VO to the section's plan before the
     * delete and insert. The section's plan number must be non-null. Finally, the master pick list
     * rows for the section are deleted and reinserted from the section VO.
     */
    public void insertMasterMultiAuxPickListInfo(ItemSectionVO itemSectionVO)
    {
      if(!itemSectionVO.getPlanNo().equals("001"))
      {
        MultiSelectPickListVO multiSelectPickListVO = new MultiSelectPickListVO();
        multiSelectPickListVO.setFieldKey("FIC_CURRENCY_VIEW::FICCurrency");
        multiSelectPickListVO.setOpenCoverNo(itemSectionVO.getPolNo());
        multiSelectPickListVO.setPlanNo("001");
        multiSelectPickListVO.setFieldId("IUWP1_SI_CUR");
        
        String fieldData = (String)findRow(sqlConstants.SELECTIOWPLTDATA,multiSelectPickListVO);
        
        multiSelectPickListVO.setFieldData(fieldData);
        multiSelectPickListVO.setPlanNo(itemSectionVO.getPlanNo());        
        
        delete(sqlConstants.DELETEIOWPLTDATA, multiSelectPickListVO);
        insert(sqlConstants.INSERTIOWPLTDATA, multiSelectPickListVO);
        
        multiSelectPickListVO.setFieldId("IUWP1_PRM_CUR");
        multiSelectPickListVO.setPlanNo("001");
        
        fieldData = (String)findRow(sqlConstants.SELECTIOWPLTDATA,multiSelectPickListVO);
        
        multiSelectPickListVO.setFieldData(fieldData);
        multiSelectPickListVO.setPlanNo(itemSectionVO.getPlanNo());
        
        delete(sqlConstants.DELETEIOWPLTDATA, multiSelectPickListVO);
        insert(sqlConstants.INSERTIOWPLTDATA, multiSelectPickListVO);
        
      }
      
      delete(sqlConstants.DELETEIOMPLTDATA, itemSectionVO);
      insert(sqlConstants.INSERTIOMPLTDATA,itemSectionVO);
    }
    /**
     * The working pick list rows for a section come from a single insert statement, with the
     * section VO as the parameter.
     */
    public void insertWorkMultiAuxPickListInfo(ItemSectionVO itemSectionVO)
    {
      insert(sqlConstants.INSERTENDTIOWPLTDATA,itemSectionVO);
    }
    
    
  // This methods are for OC Screen Pattern
    
  @Override
  public void insertOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO)
  {
    insert(sqlConstants.INSERTNICSCREENPATTERN, screenPatternDetailVO);
  }
  /**
   * Pattern header rows are inserted and deleted with the detail VO as the parameter, while field
   * rows use the field statements below.
   */
  @Override
  public void deleteOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO)
  {
    delete(sqlConstants.DELETENICSCREENPATTERN, screenPatternDetailVO);
  }
  @Override
  public Collection getOCPatternCodeDetails(ScreenPatternDetailVO screenPatternDetailVO)
  {
	  return findAll(sqlConstants.SELECTNICSCREENPATTERNFLD, screenPatternDetailVO);
  }
  
  
   @Override
   public void insertOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO)
  {
	  insert(sqlConstants.INSERTNICSCREENPATTERNFLD, screenPatternFieldVO);
  }
   
   @Override
   public Collection getOCScreenCodeDetails(ScreenPatternHeaderVO screenPatternHeaderVO)
   {
	   return findAll(sqlConstants.SELECTNICSCREENPATTERN, screenPatternHeaderVO);
   }
  
   /**
    * Runs the same update statement once for each field VO in the list.
    */
   @Override
   public void updateOCPatternCodeDetails(Collection screenPatternFieldVOList)
   {
	   updateAll(sqlConstants.UPDATENICSCREENPATTERNFLD, screenPatternFieldVOList);
   }
   
   @Override
   public void deleteOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO)
   {
	   delete(sqlConstants.DELETENICSCREENPATTERNFLD, screenPatternFieldVO);
   }
}
