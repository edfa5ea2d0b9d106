/*
 * Struts-style action that keeps a policy's underwriting item list in fields between requests,
 * loading it through UnderWritingService and adding, copying, deleting or renumbering items. Each
 * public action method reads request parameters and the bound itemFilterVO, calls the service,
 * reloads cItemFilterVO with showItems for the policy, and returns a result name ("new", "endt",
 * "input", "Newdel", "Endtdel", "success" or "error"). cEndtItemFilterVO holds items from the
 * previous endorsement and must be loaded by a show method before addEndtWork or
 * addEndtItemDetails run. Any exception inside a method's try is logged, passed to handleException
 * and turned into "error".
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.UwSurveyorVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

public class ShowItemAction extends UWBaseAction {
	
	private FICLogger log = FICLogger.getLogger(ShowItemAction.class);
	
	/**
	 * Current item list for the policy; it is replaced after each service call, and some paths
	 * need it to be an ArrayList because they cast it before sorting.
	 */
	protected Collection cItemFilterVO;    
	protected ItemFilterVO itemFilterVO;
	
	/**
	 * Items from the previous endorsement, loaded by the show methods when EndtNo is above zero
	 * and used for selection, numbering and getMaxSize.
	 */
	private Collection cEndtItemFilterVO;
	protected String endtCd ;
	/**
	 * Items offered as copy sources, rebuilt from cItemFilterVO by
	 * BusinessLogicUtil.getCopyItemList after most reloads.
	 */
	protected Collection colCopyItems;
	protected String copyItemNo;
	
	//Surveyor details
	protected Collection surveyorList;
	public Collection getSurveyorList() {
		return surveyorList;
	}

	public void setSurveyorList(Collection surveyorList) {
		this.surveyorList = surveyorList;
	}
	

	/**
	 * For display the different types of screen(new, endorsement) for item details
	 * 
	 */
	public String ShowItemDetails()  {
		// Loads the policy's items and copy list, then picks the screen: an EndtNo above zero also
		// loads the previous endorsement's items and gives "endt", otherwise "new". A non-numeric
		// EndtNo throws inside the try and gives "error".
		log.debug("->showItemDetail()");
		APXCTXT apxCtxt = getApexContext();
		try{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		
		
		String sPolicyNo = req.getParameter("PolicyNo");
		String sEndNo = req.getParameter("EndtNo");
		endtCd = req.getParameter("endtCd");		
		
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apxCtxt);
		colCopyItems = BusinessLogicUtil.getCopyItemList(cItemFilterVO);
		
		if (sEndNo != null && Integer.parseInt(sEndNo)>0){
			oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(sPolicyNo);   
			cEndtItemFilterVO = oUnderWritingService.getPrevEndtItemSection(oFilterVO,apxCtxt);
			return "endt";
		}		
	}
		catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"UW","Show Item Details",e);
			handleException(e);
			log.debug("<-showItemDetail()");
			return "error";
		}
		log.debug("<-showItemDetail()");
		return "new";
	}
	
	public String showSectItems()  {
		// Same flow as ShowItemDetails, but the endorsement branch loads the item section header
		// without the context, and the new-business branch re-sorts the items by section and item.
		log.debug("->showItemDetail()");
		APXCTXT apxCtxt = getApexContext();
		try{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		
		
		String sPolicyNo = req.getParameter("PolicyNo");
		String sEndNo = req.getParameter("EndtNo");
		endtCd = req.getParameter("endtCd");		
		
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apxCtxt);
		colCopyItems = BusinessLogicUtil.getCopyItemList(cItemFilterVO);
		
		if (sEndNo != null && Integer.parseInt(sEndNo)>0){
			oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(sPolicyNo);
			cEndtItemFilterVO = oUnderWritingService.getItemSectionHeader(oFilterVO);
			return "endt";
		}
		else{
		// Copies into an ArrayList first because Collections.sort needs a List, and the sorted
		// list then replaces the field.
		ArrayList<ItemFilterVO> itemFilterVOList = new ArrayList<ItemFilterVO>(cItemFilterVO);
		
		Collections.sort(itemFilterVOList,new ItemFilterVO.SortBySectItem());
		
		cItemFilterVO = itemFilterVOList; 
		
		}
		}catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"UW","Show Section Item",e);
			handleException(e);
			log.debug("<-showItemDetail()");
			return "error";
		}
		log.debug("<-showItemDetail()");
		return "new";
	}
	
	/**
	 * For Add the item details to workspace
	 * 
	 */
	public String addEndtWork()  {
		// Moves the items the user ticked in the previous endorsement's list into the current work
		// list, defaulted for the new endorsement.
		log.debug("->addEndtWork()");
		APXCTXT apxCtxt = getApexContext();
		try{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		ItemFilterVO oItemFilterVO = null;
		Collection tItemFilterVO = new ArrayList();
		itemFilterVO.setNewEndtItem(false);		
		String currentEndtNo = itemFilterVO.getLastEndtNo();
		// Steps the last endorsement number back by one and reformats it to three places, e.g.
		// "005" becomes prefixZeros(4,3).
		itemFilterVO.setLastEndtNo(Utils.prefixZeros(Integer.parseInt(currentEndtNo)-1,3));
		Iterator it = cEndtItemFilterVO.iterator();
		while (it.hasNext()) {
			oItemFilterVO = (ItemFilterVO) it.next();
			log.debug("Selected Item Flag Value"+oItemFilterVO.getItemSelected());
			// An item counts as selected when its flag is non-null and not blank after trimming.
			if (	oItemFilterVO.getItemSelected()!=null        		
					&& ! oItemFilterVO.getItemSelected().trim().equals("")){
				tItemFilterVO.add(oItemFilterVO);
				
			}
		}
		
		// Copies header values onto each selected item, then lets the service fill endorsement
		// defaults.
		tItemFilterVO = getItemFilterVO(tItemFilterVO,itemFilterVO);
		tItemFilterVO = oUnderWritingService.doEndtItemDefault(tItemFilterVO, itemFilterVO,apxCtxt);
		if (cItemFilterVO != null){
			cItemFilterVO.addAll(tItemFilterVO);
			// Merges and sorts by ItemFilterVO's natural ordering; the cast needs cItemFilterVO to
			// be an ArrayList, or the ClassCastException ends in "error".
			Collections.sort((ArrayList)cItemFilterVO);
		} else {
			cItemFilterVO = new ArrayList();
			cItemFilterVO.addAll(tItemFilterVO);
			Collections.sort((ArrayList)cItemFilterVO);
		}
		endtCd = itemFilterVO.getEndtCode();
		}catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"UW","Add Endorsement Work",e);
			handleException(e);
			log.debug("<-addEndtWork()");
			return "error";
		}
		log.debug("<-addEndtWork()");
		return "input";
	}
	
	/**
	 * For deleting the item details  from workspace
	 * 
	 */
	public String deleteItemDetails() {
		log.debug("->deleteItemDetails()");
		String sEndNo = null;
		APXCTXT apxCtxt = getApexContext();
		try{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		sEndNo = req.getParameter("EndtNo");
		
		// Flags and renumbers the in-memory items before the service deletes them, so the service
		// receives both deletions and new numbers.
		changeItemOrSectionNumberForDeletion();		
		
		oUnderWritingService.deleteItems(cItemFilterVO, itemFilterVO);
    		    		
		String sPolicyNo = req.getParameter("PolicyNo");
		
        FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		// Reloads from the service, so the page shows stored items rather than the edited list.
		cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apxCtxt);
		colCopyItems = BusinessLogicUtil.getCopyItemList(cItemFilterVO);
		
		}catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"UW","Delete Item Details",e);
			handleException(e);
			log.debug("<-deleteItemDetails()");
			return "error";
		}
		// Parsed after the try, so a missing or non-numeric EndtNo is not caught here.
		if(Integer.parseInt(sEndNo)>0){
			log.debug("<-deleteItemDetails()");
			return "Endtdel";
		} else{ 
			log.debug("<-deleteItemDetails()");
			return "Newdel";
		}
	}
	
	
	/**
	 * For adding the item details  to workspace
	 * 
	 */
	public String addItemDetails()  {
		log.debug("->addItemDetails()");
		APXCTXT apxCtxt = getApexContext();
		try{
		// Shadows the copyItemNo field; the value comes only from the hdnCopyItem parameter.
		String copyItemNo = req.getParameter("hdnCopyItem");		
		String sectionClass = req.getParameter("hdnSectionClass");
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		int newItemNo = 0;
    		ItemFilterVO aitemFilterVO = null;
    		
			// New item number is one above the highest old item number across all items, e.g. old
			// numbers 1, 3 and 2 give 4; an empty list gives 1.
			if (cItemFilterVO != null){
	    		Iterator itr = cItemFilterVO.iterator();
	        	while (itr.hasNext()){
	        		aitemFilterVO = (ItemFilterVO) itr.next();
	        		int itemNo = Integer.parseInt(aitemFilterVO.getOldItemNo());
	        		if (newItemNo < itemNo){
	        			newItemNo = itemNo ;
	        		}        			
	        	}        	
			}        	
        	newItemNo++;
        	String strNewItemNo = Utils.prefixZeros(newItemNo,5);
        	itemFilterVO.setNewItemNo(strNewItemNo);
        	itemFilterVO.setSectClass(sectionClass);
        	// The literal "New" adds a blank item; any other value is taken as the number of the
        	// item to copy. A missing parameter throws here and gives "error".
        	if (copyItemNo.equals("New")) {
        		cItemFilterVO = oUnderWritingService.addItem(itemFilterVO,apxCtxt);
        	}
        	else {
        		itemFilterVO.setCopyItemNo(copyItemNo);
        		cItemFilterVO = oUnderWritingService.copyItem(itemFilterVO);
        	}
        String sPolicyNo = itemFilterVO.getPolNo();
        		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
        oFilterVO.setPolNo(sPolicyNo);
        oFilterVO.setPolNo(itemFilterVO.getPolNo());       
		// The add or copy result is replaced by a fresh showItems call.
		cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apxCtxt);
		colCopyItems = BusinessLogicUtil.getCopyItemList(cItemFilterVO);			       
        endtCd = itemFilterVO.getEndtCode(); 
		}catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"UW","Add Item Details",e);
			handleException(e);
			log.debug("<-addItemDetails()");
			return "error";
		}
		log.debug("<-addItemDetails()");
		return "input";
	}
public String addSectItemDetails()  {
		
		log.debug("->addItemDetails()");
		APXCTXT apxCtxt = getApexContext();
		try {
		// Numbering here is per section: only items whose section number equals chkSectItem count
		// toward the highest old item number.
		String sectNo = req.getParameter("chkSectItem");		
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		int newItemNo = 0;
    		// The factory instance is overwritten on the first loop pass and kept only when the
    		// list is empty.
    		ItemFilterVO aitemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
    		
			if (cItemFilterVO != null){
	    		Iterator itr = cItemFilterVO.iterator();
	        	while (itr.hasNext()){
	        		aitemFilterVO = (ItemFilterVO) itr.next();	        		
	        		if (aitemFilterVO.getSectNo().equals(sectNo)) {
	        			
		        		int itemNo = Integer.parseInt(aitemFilterVO.getOldItemNo());
		        		if (newItemNo < itemNo){
		        			newItemNo = itemNo ;
		        		}        			
	        		}
	        	}        	
			}        	
        	newItemNo++;
        	String strNewItemNo = Utils.prefixZeros(newItemNo,5);
        	itemFilterVO.setNewItemNo(strNewItemNo);
        	itemFilterVO.setSectNo(sectNo);
        	String sPolicyNo = null;
        	oUnderWritingService.addSectItem(itemFilterVO, apxCtxt);
			sPolicyNo = itemFilterVO.getPolNo();
        	FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
				oFilterVO.setPolNo(sPolicyNo);
				oFilterVO.setPolNo(itemFilterVO.getPolNo());            	       
			cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apxCtxt);
			endtCd = itemFilterVO.getEndtCode();
		
			// Re-sorted by section and item so the new item appears inside its section; unlike
			// addItemDetails, colCopyItems is not refreshed.
			ArrayList<ItemFilterVO> itemFilterVOList = new ArrayList<ItemFilterVO>(cItemFilterVO);
			
			Collections.sort(itemFilterVOList,new ItemFilterVO.SortBySectItem());
			
			cItemFilterVO = itemFilterVOList;
		}catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"UW","Add Section Details",e);
			handleException(e);
			log.debug("<-addItemDetails()");
			return "error";
		}
		log.debug("<-addItemDetails()");
		return "input";
	}
	
	/**
	 * For Add the item details for endorsement to workspace
	 * 
	 */
	public String addEndtItemDetails() {
		log.debug("->addEndtItemDetails()");
		APXCTXT apexCtx = getApexContext();
		try{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();		
		int newItemNo = 0;
		// The highest number is taken over both the previous endorsement's items and the current
		// ones, so a new item cannot reuse a number from either list. addAll throws if
		// cEndtItemFilterVO is null.
		ArrayList newItemList = new ArrayList();
		newItemList.addAll(cEndtItemFilterVO);		
		ItemFilterVO aitemFilterVO = null;		
		if (cItemFilterVO != null){
			newItemList.addAll(cItemFilterVO);
		}
		if (newItemList != null){
    		Iterator itr = newItemList.iterator();        		
        	while (itr.hasNext()){
        		aitemFilterVO = (ItemFilterVO) itr.next();
        		int itemNo = Integer.parseInt(aitemFilterVO.getOldItemNo());
        		if (newItemNo < itemNo){
        			newItemNo = itemNo ;
        		}        			
        	}        	
		}        		
		newItemNo++;
    	String strNewItemNo = Utils.prefixZeros(newItemNo,5);    	    	    	
		itemFilterVO.setNewItemNo(strNewItemNo);
    	// Marked as new to the endorsement so changeItemOrSectionNumberForDeletion does not
    	// advance its counter for it.
    	itemFilterVO.setNewEndtItem(true);
    	cItemFilterVO = oUnderWritingService.addItem(itemFilterVO,apexCtx);           	    		    	
    	String sPolicyNo = itemFilterVO.getPolNo();
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		oFilterVO.setPolNo(itemFilterVO.getPolNo());       
    	cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apexCtx);
		endtCd = itemFilterVO.getEndtCode();
		}catch (Exception e) {
			log.error(apexCtx.getWebOprId(),"UW","Add Endorsement Item",e);
			handleException(e);
			log.debug("<-addEndtItemDetails()");
			return "error";
		}
		log.debug("<-addEndtItemDetails()");
		return "input";    	
	}        
	    
	/**
	 * Stamps the header's policy, currency, rate, endorsement and date values onto each item,
	 * keeps its old number as its new number, and returns the same collection after changing it in
	 * place.
	 */
	private Collection getItemFilterVO(Collection tItemFilterVO, ItemFilterVO itemFilterVO) {
		log.debug("->getItemFilterVO()");
		ItemFilterVO oItemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
		if (tItemFilterVO != null && tItemFilterVO.size() > 0) {
			Iterator it = tItemFilterVO.iterator();
			while (it.hasNext()) {
				oItemFilterVO = (ItemFilterVO) it.next();
				oItemFilterVO.setLastEndtNo(itemFilterVO.getLastEndtNo());
				oItemFilterVO.setNewEndtItem(false);
				oItemFilterVO.setPolNo(itemFilterVO.getPolNo());				
				oItemFilterVO.setSiCurr(itemFilterVO.getSiCurr());		
				oItemFilterVO.setSiCurrRate(itemFilterVO.getSiCurrRate());
				oItemFilterVO.setPremCurr(itemFilterVO.getPremCurr());
				oItemFilterVO.setPremCurrRate(itemFilterVO.getPremCurrRate());
				oItemFilterVO.setEndtCode(itemFilterVO.getEndtCode());
				oItemFilterVO.setEndtReason(itemFilterVO.getEndtReason());
				oItemFilterVO.setNewItemNo(oItemFilterVO.getOldItemNo());
				oItemFilterVO.setEffDate(itemFilterVO.getEffDate());
				oItemFilterVO.setToDate(itemFilterVO.getToDate());
			}
		}
		log.debug("<-getItemFilterVO()");
		return tItemFilterVO;
	}        	  
	public Collection getCItemFilterVO() {
		// Creates an empty list on first read, so views and binders never see null.
		if (cItemFilterVO == null)
			cItemFilterVO = new ArrayList();
		return cItemFilterVO;
	}        

	public void setCItemFilterVO(Collection itemFilterVO) {
		cItemFilterVO = itemFilterVO;
	}        

	public ItemFilterVO getItemFilterVO() {
		return itemFilterVO;
	}        

	public void setItemFilterVO(ItemFilterVO itemFilterVO) {
		this.itemFilterVO = itemFilterVO;
	}        
	
	public Collection getCEndtItemFilterVO() {
		if (cEndtItemFilterVO == null)
			cEndtItemFilterVO = new ArrayList();
		return cEndtItemFilterVO;
	}        

	public void setCEndtItemFilterVO(Collection endtItemFilterVO) {
		cEndtItemFilterVO = endtItemFilterVO;
	}        
	public String getEndtCd() {
		return endtCd;
	}

	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}

	public Collection getColCopyItems() {
		return colCopyItems;
	}

	public void setColCopyItems(Collection colCopyItems) {
		this.colCopyItems = colCopyItems;
	}

	public String getCopyItemNo() {
		return copyItemNo;
	}

	public void setCopyItemNo(String copyItemNo) {
		this.copyItemNo = copyItemNo;
	}
	
	
	/**
	 * Counts distinct old item numbers in the previous endorsement's items; the TreeSet drops
	 * repeats, e.g. "00001", "00001", "00002" gives 2. Returns 0 when that list is null or empty.
	 */
	public int getMaxSize(){
		ItemFilterVO itemFilterVO = null;
		TreeSet t = new TreeSet();		
		if (cEndtItemFilterVO != null && cEndtItemFilterVO.size() > 0) {
			Iterator itr = cEndtItemFilterVO.iterator();
			while (itr.hasNext()) {
				itemFilterVO = (ItemFilterVO) itr.next();
				t.add(itemFilterVO.getOldItemNo());				
			}
			return t.size();
		} else {
			return 0;
		}		
	}
	
	// Marks the checked items for deletion and renumbers the remaining items
	public void changeItemOrSectionNumberForDeletion() {
		// Throws if no chkItem box was ticked, because sChkItem is then null; it runs inside
		// deleteItemDetails's try.
		String[] sChkItem = req.getParameterValues("chkItem");		
		String sPolNo = req.getParameter("PolicyNo");		
		String sEndNo = req.getParameter("EndtNo");		
		ItemFilterVO oIitemFilterVO = null;
		Iterator itItemFilterVO = cItemFilterVO.iterator();
		while (itItemFilterVO.hasNext()) {
			oIitemFilterVO = (ItemFilterVO) itItemFilterVO.next();
			// First pass: every item starts with its old number, and items whose old number
			// matches a ticked box are flagged for deletion.
			oIitemFilterVO.setNewItemNo(oIitemFilterVO.getOldItemNo());
			for (int i=0; i<sChkItem.length; i++) {
				if (oIitemFilterVO.getOldItemNo().equals(sChkItem[i])) {
					oIitemFilterVO.setDeleteFlag(true);
				}
			}
		}           		

		// Second pass numbers items after those already in the previous endorsement, in the list's
		// iteration order. Deleted items get "0".
		int i = getMaxSize();
		Iterator itItemFilterVO1 = cItemFilterVO.iterator();
		while (itItemFilterVO1.hasNext()) {
			oIitemFilterVO = (ItemFilterVO) itItemFilterVO1.next();
			oIitemFilterVO.setPolNo(sPolNo);
	              	
			if (oIitemFilterVO.isDeleteFlag()){
				oIitemFilterVO.setNewItemNo("0");
				continue;
			}       		
			// For endorsement "000" each section "01" item takes the next number and later-section
			// items share it, e.g. a start of 0 and old numbers 1, 2, 3 with 2 deleted give 1,
			// "0", 2.
			if (sEndNo.equals("000")) {
				if (oIitemFilterVO.getSectNo().equals("01")) {
					i++;
				}
				oIitemFilterVO.setNewItemNo(Utils.prefixZeros(i, 5));
				continue;
			}
			// Otherwise the counter skips items added in this endorsement, and an item is
			// renumbered only when the counter is below its old number, e.g. a start of 2 and old
			// numbers 3, 4, 5 with 4 deleted keep 3 and turn 5 into 4.
			if (oIitemFilterVO.getSectNo().equals("01")
					&& !oIitemFilterVO.isNewEndtItem()) {
				i++;
			}
			if (i < Integer.parseInt(oIitemFilterVO.getOldItemNo())) {
				oIitemFilterVO.setNewItemNo(Utils.prefixZeros(i, 5));
			}
		}	
	}
	//Surveyor details 
	public String showSurveyorDetails(){
		log.debug("-> showSurveyorDetails()");
		APXCTXT apxCtxt = getApexContext();
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		// This factory lookup is keyed by the context's product name, unlike the other methods
		// here.
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory(apxCtxt.getProductName())).getFilterVO();
		oFilterVO.setPolNo(req.getParameter("polno"));
		oFilterVO.setEndtNo(req.getParameter("endno"));
		try
		{
			surveyorList = (ArrayList)oUnderWritingService.getSurveyorDetails(oFilterVO,apxCtxt);
			
			if(surveyorList!=null){
				Iterator itr = surveyorList.iterator();
				while(itr.hasNext()){
					UwSurveyorVO surveyorVO = (UwSurveyorVO)itr.next();
					// Fills the display fields for each surveyor: the party name for the code, and
					// the description of the type from the auxiliary table under the "CSUR::" key.
					surveyorVO.setSurveyorCDDesc(BusinessLogicUtil.getPartyName(surveyorVO.getSurveyorCD()));
					surveyorVO.setSurveyorTypeDesc(AuxillaryDC.getAuxMiscDesc("CSUR::",surveyorVO.getSurveyorType(),getApexContext()));
				}
			}
		}
		catch(Exception e)
		{
			log.error(apxCtxt.getWebOprId(),"UW","showSurveyorDetails",e.getMessage());
			e.printStackTrace();
			handleException(e);
			log.debug("<- showSurveyorDetails()");
			return "error";
		}
		log.debug("<- showSurveyorDetails()");
		return "success";
	}
}
