/*
 * Web actions for group plan maintenance. They create a plan, edit its coverage list in memory
 * across requests, confirm it into storage, modify it as a new movement with a history copy, and
 * search plans page by page. grpPlnVO and grpPlnCovgVOList are the shared state. addPlnCovg and
 * deletePlnCovg change the list, and doPlnConfirm and doModifyPlnConfirm copy it onto the plan
 * before saving. A modification expects showPlnModify to run first, because it loads the plan and
 * bumps its movement number. Lookups for product, currency and coverage descriptions go through
 * BusinessLogicUtil, FinanceAmount and the aux server proxy.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoSectionExistsException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class GrpPlnAction  extends UWBaseAction {

	protected GrpPlnVO grpPlnVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpPlnVO();
	
	/**
	 * Coverages of the plan being edited. The add and delete actions change this list, and the
	 * confirm actions attach it to grpPlnVO before saving.
	 */
	protected Collection grpPlnCovgVOList = new ArrayList();
	
	/**
	 * Result rows of the last plan search.
	 */
	protected Collection grpPlnVOList = new ArrayList();
	
	/**
	 * Outcome text shown after confirm or modify; those actions always return SUCCESS and report
	 * failure only through this field.
	 */
	private String status = null;	
	
	/**
	 * Page size for searches, 25 unless the request sets it.
	 */
	private int recordSize = 25;
	
	/**
	 * Zero-based page index; searches skip startRow*recordSize rows.
	 */
	private int startRow;
	
	private ArrayList selectedPlnList;
	
	private FICLogger log = FICLogger.getLogger(GrpPlnAction.class);
    
    public String showPlnCreation(){
        return INPUT;
    }
    
    public String showPlnClnCreation(){
        return INPUT;
    }
    
    public String doPlnCancel(){
        return SUCCESS;
    }
    
    public String showModifyPln(){
    	return SUCCESS;
    }
	
	/**
	 * Takes the plan number from findMaxPlnNumber for the product and fills in the product
	 * description. The service then creates the plan and returns the VO that replaces grpPlnVO,
	 * whose currency descriptions and coverage list are then copied for display.
	 */
	public String doPlnCreation(){
		try {
			GrpService grpService = GrpProxy.getGrpService();
			long planNo = grpService.findMaxPlnNumber(grpPlnVO.getProductCode());
			grpPlnVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(grpPlnVO.getProductCode(),getApexContext()));
			grpPlnVO.setPlnNo(planNo);
			grpPlnVO = grpService.createGrpPln(grpPlnVO);
			grpPlnVO.setSiCurrencyDesc(FinanceAmount.getCurrencyDescription(grpPlnVO.getSiCurrency(),getApexContext()));
			grpPlnVO.setPremiumCurrencyDesc(FinanceAmount.getCurrencyDescription(grpPlnVO.getPremiumCurrency(),getApexContext()));
			grpPlnCovgVOList = grpPlnVO.getGrpPlnCovgVOList();
			return SUCCESS;
		} catch (NoSectionExistsException e) {
			addActionError(getText("FICUW.NoSectionExist.error"));
			e.printStackTrace();
			return ERROR;
		} catch (Exception e){
			addActionError(getText("FICUW.PlanCreation.error"));
			e.printStackTrace();
			return ERROR;
		}
		
	}
	
	public String doPlnRefresh(){
		grpPlnVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(grpPlnVO.getProductCode(),getApexContext()));
		return SUCCESS;
	}
	
	/**
	 * Looks up the coverage code from the hidden field in the aux table for its in/ex indicator
	 * and description, then requires a rate setup for it. It builds a coverage in home currency
	 * and appends it. Every path returns INPUT, so the user stays on the editing screen.
	 */
	public String addPlnCovg(){
		
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		String covgCode = req.getParameter("hdnPlnCovgCd");
		String InExindicator = null;
		String coverageDesc =  null;
								
		try {
			HashMap hash = fICAuxServerProxy.findByPrimaryKey(getApexContext(), "Iaxmcvcd", covgCode);
			InExindicator =(String)hash.get("IAXCV_IN_EX_IND");
			coverageDesc =(String)hash.get("IAXCV_DC");
			
			GrpPlnCovgVO grpPlnCovgVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpPlnCovgVO();
			grpPlnCovgVO.setCoverageCode(covgCode);
			grpPlnCovgVO.setCoverageDesc(coverageDesc);
			UnderWritingService underWritingService= UnderWritingProxy.getUnderWritingService();
			CoverageRateSetUpVO coverageRateSetUpVO =underWritingService.findCoverageRateSetup("00", covgCode);
			// With no rate setup, nothing is added and the code is named in the error.
			if(coverageRateSetUpVO == null){
				addActionError("Coverage Rate Setup doesn't exist"+covgCode);
				return INPUT;
			}
			grpPlnCovgVO.setRateU(coverageRateSetUpVO.getFltRt());
			grpPlnCovgVO.setInExIndicator(InExindicator);
			grpPlnCovgVO.setPremiumCurrency(FinanceAmount.HOME_CURRENCY);
			grpPlnCovgVO.setSiCurrency(FinanceAmount.HOME_CURRENCY);
			
			// The size limit is checked only after the lookups. A list that already holds 10
			// entries refuses the addition, so at most 10 coverages can be attached.
			if(grpPlnCovgVOList.size()>9){
				addActionError(getText("E_FICUW_281"));
				return INPUT;
			}
					
			grpPlnCovgVOList.add(grpPlnCovgVO);
			return INPUT;
			} catch (AuxException e) {
			addActionError("Coverage Setup doesn't exist for Coverage Code:: "+covgCode);
			e.printStackTrace();
			return INPUT;
		}catch(Exception e){
			e.printStackTrace();
			addActionError(getText("E_FICUW_251"));
		}
		return INPUT;
	}

	/**
	 * Removes every coverage whose code is among the ticked checkboxes; with none ticked the list
	 * is left unchanged.
	 */
	public String deletePlnCovg(){
		Collection tempGrpPlnCovgVOList = new ArrayList();
		String[] covgCdList = req.getParameterValues("chkSelectGrpCoverage");
		GrpPlnCovgVO grpPlnCovgVO=null;
		if(covgCdList == null){
			return INPUT;
		}
		
		// Matches are gathered first and removed in a second loop, because removing from
		// grpPlnCovgVOList while iterating it would break the iterator.
		for(Iterator itr = grpPlnCovgVOList.iterator();itr.hasNext();){
			 grpPlnCovgVO = (GrpPlnCovgVO)itr.next();
	
			 for(int i=0;i<covgCdList.length;i++){
				
				 if(grpPlnCovgVO.getCoverageCode().equals(covgCdList[i])){
				 		tempGrpPlnCovgVOList.add(grpPlnCovgVO); 	
				 }
			 }
		}
		
		for(Iterator itr1=tempGrpPlnCovgVOList.iterator();itr1.hasNext();){
			grpPlnCovgVO = (GrpPlnCovgVO)itr1.next();
					grpPlnCovgVOList.remove(grpPlnCovgVO);
			}
		return INPUT;
	}
	
	/**
	 * First confirmation of a new plan: entry and confirm are stamped with the same user and
	 * current date, and the movement number is set to 1.
	 */
	public String doPlnConfirm(){
		GrpService grpService = GrpProxy.getGrpService();
		String sUser = getApexContext().getWebOprId();
		GrpPlnCovgVO grpPlnCovgVO = null;
		
		try {
			grpPlnVO.setEntryUser(sUser);
			grpPlnVO.setEntryDate(DateUtils.getCurrentDate());
			grpPlnVO.setConfirmUser(sUser);
			grpPlnVO.setConfirmDate(DateUtils.getCurrentDate());
			grpPlnVO.setStatus("C");
			grpPlnVO.setMovtNo(1);
			grpPlnVO.setGrpPlnCovgVOList(grpPlnCovgVOList);
			log.debug("The Movt No"+grpPlnVO.getMovtNo());
			// Each coverage takes the plan's product code and movement number, so the rows saved
			// with the plan match it.
			for(Iterator it = grpPlnVO.getGrpPlnCovgVOList().iterator();it.hasNext();){
				 grpPlnCovgVO=(GrpPlnCovgVO)it.next();
				 grpPlnCovgVO.setProductCode(grpPlnVO.getProductCode());
				 grpPlnCovgVO.setMovtNo(grpPlnVO.getMovtNo());
			}
			grpService.insertGrpPln(grpPlnVO);
			status = "Plan Creation done Successfully";
		} catch(Exception e){
		e.printStackTrace();
		status = "Plan Creation Failed";
		}
		
		return SUCCESS;
	}
	
	/**
	 * Confirms a modification. The previous movement is stamped confirmed and written to history,
	 * then deleted, and the edited plan is inserted. grpPlnVO's movement number must already be
	 * the incremented one from showPlnModify.
	 */
	public String doModifyPlnConfirm(){
		GrpService grpService=GrpProxy.getGrpService();
		GrpPlnVO tGrpPlnVO = null;
		GrpPlnCovgVO grpPlnCovgVO = null;
		String sUser = getApexContext().getWebOprId();
		try {
			tGrpPlnVO = grpService.findPrevMovtGrpPln(grpPlnVO);
			tGrpPlnVO.setConfirmDate(DateUtils.getCurrentDate());
			tGrpPlnVO.setConfirmUser(sUser);
			tGrpPlnVO.setStatus("C");
			// History is written before deleteGrpPln, so the old movement is copied before its
			// live row is removed.
			grpService.insertGrpPlnHist(tGrpPlnVO);
			grpPlnVO.setEntryUser(sUser);
			grpPlnVO.setEntryDate(DateUtils.getCurrentDate());
			grpPlnVO.setGrpPlnCovgVOList(grpPlnCovgVOList);
			grpPlnVO.setConfirmDate(DateUtils.getCurrentDate());
			grpPlnVO.setConfirmUser(sUser);
			grpPlnVO.setStatus("C");
			for(Iterator it = grpPlnVO.getGrpPlnCovgVOList().iterator();it.hasNext();){
				 grpPlnCovgVO=(GrpPlnCovgVO)it.next();
				 grpPlnCovgVO.setStatus("C");
				 grpPlnCovgVO.setProductCode(grpPlnVO.getProductCode());
				 grpPlnCovgVO.setMovtNo(grpPlnVO.getMovtNo());
			}
			grpService.deleteGrpPln(tGrpPlnVO);
			grpService.insertGrpPln(grpPlnVO);
			status = "Plan Modification done Successfully";
			} catch (Exception e) {
			e.printStackTrace();
			status = "Plan Modification Failed";
		}
		
		return SUCCESS;
	}
	
	/**
	 * Searches over all movements. Example: startRow 2 with recordSize 25 asks for 25 rows
	 * starting at offset 50. Each row then gets its product and currency descriptions.
	 */
	public String doPlnSearch(){
		GrpService grpService=GrpProxy.getGrpService();
		try{
			grpPlnVOList=grpService.findAllMovtGrpPln(grpPlnVO,(startRow*recordSize),recordSize);		
			for(Iterator it = grpPlnVOList.iterator();it.hasNext();){
				GrpPlnVO tempGrpPlnVO = (GrpPlnVO) it.next();
				tempGrpPlnVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(tempGrpPlnVO.getProductCode(),getApexContext()));
				tempGrpPlnVO.setSiCurrencyDesc(FinanceAmount.getCurrencyDescription(tempGrpPlnVO.getSiCurrency(),getApexContext()));
				tempGrpPlnVO.setPremiumCurrencyDesc(FinanceAmount.getCurrencyDescription(tempGrpPlnVO.getPremiumCurrency(),getApexContext()));
			}
		}catch (Exception e) {
			addActionError(getText("Error while retrieving the Plan details"));
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}
	
	/**
	 * Same paging and description filling as doPlnSearch, but uses findAllGrpPln instead of the
	 * all-movements search.
	 */
	public String doSearchPlnLatestMovt(){
	    GrpService grpService=GrpProxy.getGrpService();
	    try{
	        grpPlnVOList=grpService.findAllGrpPln(grpPlnVO,(startRow*recordSize),recordSize);
	        for(Iterator it = grpPlnVOList.iterator();it.hasNext();){
	          grpPlnVO = (GrpPlnVO) it.next();
	          grpPlnVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(grpPlnVO.getProductCode(),getApexContext()));
	          grpPlnVO.setSiCurrencyDesc(FinanceAmount.getCurrencyDescription(grpPlnVO.getSiCurrency(),getApexContext()));
	          grpPlnVO.setPremiumCurrencyDesc(FinanceAmount.getCurrencyDescription(grpPlnVO.getPremiumCurrency(),getApexContext()));
	        }
	      }catch(Exception e){
	        addActionError(getText("Error while retrieving the Plan details"));
	        e.printStackTrace();
	        return ERROR;
	      }
	      return SUCCESS;
	    }
	
    /**
     * Loads the stored plan and adds 1 to its movement number, e.g. 3 becomes 4, so the following
     * confirm saves a new movement. It then fills in the descriptions and coverage list used by
     * the edit screen.
     */
    public String showPlnModify()
	{
		GrpService grpService=GrpProxy.getGrpService();
		try{
			grpPlnVO=grpService.findGrpPln(grpPlnVO);
			grpPlnVO.setMovtNo(grpPlnVO.getMovtNo()+1);
			grpPlnVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(grpPlnVO.getProductCode(),getApexContext()));
			grpPlnVO.setSiCurrencyDesc(FinanceAmount.getCurrencyDescription(grpPlnVO.getSiCurrency(),getApexContext()));
			grpPlnVO.setPremiumCurrencyDesc(FinanceAmount.getCurrencyDescription(grpPlnVO.getPremiumCurrency(),getApexContext()));
			grpPlnCovgVOList= grpPlnVO.getGrpPlnCovgVOList();
			for (Iterator itr = grpPlnCovgVOList.iterator();itr.hasNext();){
				GrpPlnCovgVO plnCovgVO = (GrpPlnCovgVO) itr.next();
				plnCovgVO.setCoverageDesc(BusinessLogicUtil.getCoverageCodeDesc(plnCovgVO.getCoverageCode(),getApexContext()));
			}
		}catch(Exception e){
			// Any failure returns INPUT without adding an error message.
			e.printStackTrace();
			return INPUT;
		}
		return SUCCESS;
	}
	
	/**
	 * Loads the coverages of grpPlnVO for the enquiry screen; exceptions are only printed, and the
	 * list keeps its prior contents.
	 */
	public String showEnqPlanCovg(){
		try{
			GrpService ficuwGrpService = GrpProxy.getGrpService();
			grpPlnCovgVOList = ficuwGrpService.findAllPlnCovg(grpPlnVO);
		}catch(Exception e){
			e.printStackTrace();
		}
		return INPUT;
	}
	
	public GrpPlnVO getGrpPlnVO() {
		return grpPlnVO;
	}

	public void setGrpPlnVO(GrpPlnVO grpPlnVO) {
		this.grpPlnVO = grpPlnVO;
	}

	public Collection getGrpPlnCovgVOList() {
		return grpPlnCovgVOList;
	}

	public void setGrpPlnCovgVOList(Collection grpPlnCovgVOList) {
		this.grpPlnCovgVOList = grpPlnCovgVOList;
	}

	public Collection getGrpPlnVOList() {
		return grpPlnVOList;
	}

	public void setGrpPlnVOList(Collection grpPlnVOList) {
		this.grpPlnVOList = grpPlnVOList;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public ArrayList getSelectedPlnList() {
		return selectedPlnList;
	}

	public void setSelectedPlnList(ArrayList selectedPlnList) {
		this.selectedPlnList = selectedPlnList;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}


}
