/*
 * Backs a screen for defining custom fields on a CPS screen, keeping the field definitions in
 * customScreenVoList and holding option lists for the page. Fields are loaded through
 * CustomScreenHelper, added or removed in memory, and then split into per-section sub-lists
 * (quotation, party kinds, risk, misc) for sequencing and sorting. Before any save, update or
 * delete call to the SetupService bean, populateCustomScreenVoList must rebuild the master list
 * from those sub-lists. taskFlag records which persistence step last succeeded and also decides
 * whether setFieldSequence sorts.
 */
package com.milador.fic.cps.action;

import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.CustomScreenHelper;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.CustomScreenFlagVo;
import com.milador.fic.cps.vo.CustomScreenVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

public class CustomScreenAction extends ApexBaseAction {

	/**
	 * Master list of CustomScreenVo entries; add, delete and the persistence actions all work on
	 * it, and the split sub-lists are derived from it.
	 */
	protected ArrayList customScreenVoList = new ArrayList();

	/**
	 * Carries the screen and channel ids and the field being added; those ids are copied onto
	 * every entry when the master list is rebuilt.
	 */
	protected CustomScreenVo customScreenVo = new CustomScreenVo();

	protected CustomScreenFlagVo customScreenFlagVo = new CustomScreenFlagVo();

	protected ArrayList fieldList = new ArrayList();
	
	protected ArrayList fieldControlList = new ArrayList();
	
	protected ArrayList fieldTypeList = new ArrayList();
	
	protected ArrayList tabIdList = new ArrayList();
	
	/**
	 * These four value objects come from the CPS factory once per action instance, not per request
	 * method.
	 */
	protected CPSDetailVo detailVo =  ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getDetailVo();
	
	protected VehicleVo vehicleVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getVehicleVo();
	
	protected SummaryVo summaryVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getSummaryVo();
	
	protected PartyVo partyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
	
	protected Collection coverageVoList = new ArrayList();
	
	protected ArrayList quotFieldList = new ArrayList();
	
	protected ArrayList partyFieldList = new ArrayList();
	
	protected ArrayList riskFieldList = new ArrayList();
	
	protected ArrayList dateFieldList = new ArrayList();
	
	protected ArrayList miscFieldList = new ArrayList();
	
	protected ArrayList individualPartyFieldList = new ArrayList();
	
	protected ArrayList corporatePartyFieldList = new ArrayList();
	
	protected ArrayList commonPartyFieldList = new ArrayList();
	
	protected CustomScreenHelper customScreenHelper = new CustomScreenHelper();
	
	protected String taskFlag;
	
	/**
	 * Fills the fixed choices for control kind, input type and tab id, so every new action
	 * instance starts with the same option lists.
	 */
	CustomScreenAction(){
		
		fieldControlList.add("text");
		fieldControlList.add("radio");
		fieldControlList.add("checkbox");
		fieldControlList.add("select");
		fieldControlList.add("datePicker");
		fieldControlList.add("AutoComplete");
		
		fieldTypeList.add("AllChars");
		fieldTypeList.add("Alpha");
		fieldTypeList.add("Num");
		fieldTypeList.add("AlphaNum");
		
		tabIdList.add("QuotDetail");
		tabIdList.add("PartyDetail");
		tabIdList.add("RiskDetail");
	}
	
	public String showCustomScreenOptions(){
		customScreenVo = new CustomScreenVo();
		return (SUCCESS);
	}
	
	public String setupCustomScreen(){
		
		// Reloading the master list also rebuilds fieldList for the same screen id, so the two
		// stay in step.
		customScreenVoList = customScreenHelper.initializeCustomScreenVoList(customScreenVo.getScreenId());
		
		fieldList = customScreenHelper.initializeFieldList(customScreenVoList, customScreenVo.getScreenId());
		
		return (SUCCESS);
	}
	
	/**
	 * Returns INPUT and leaves the list untouched when an entry with an equal field name already
	 * exists; otherwise helper defaults are applied before the entry is appended and fieldList is
	 * rebuilt.
	 */
	public String addCustomField(){
		CustomScreenVo tempVo;
		Iterator it = customScreenVoList.iterator();
		while(it.hasNext()){
			tempVo = (CustomScreenVo)it.next();
			if(tempVo.getField().equals(customScreenVo.getField())){
				return(INPUT);
			}
		}
		
		customScreenVo = customScreenHelper.setCustomFieldProperties(customScreenVo);
		customScreenVoList.add(customScreenVo);
		
		fieldList = customScreenHelper.initializeFieldList(customScreenVoList, customScreenVo.getScreenId());
		return (SUCCESS);
	}
	
	/**
	 * Removes every entry whose generic flag is set, not only the first, and returns INPUT when
	 * nothing was flagged.
	 */
	public String deleteCustomField(){
		
		boolean fieldChecked = false;
		CustomScreenVo tempVo;
		ListIterator it = customScreenVoList.listIterator();
		
		while(it.hasNext()){
			tempVo = (CustomScreenVo)it.next();
			if(tempVo.isGenericFlag()){
				// Removing through the iterator keeps the loop valid; removing from the list
				// directly would make the next call to next throw ConcurrentModificationException.
				it.remove();
				fieldChecked = true;
			}
		}
		
		if(! fieldChecked)
			return(INPUT);
		
		fieldList = customScreenHelper.initializeFieldList(customScreenVoList, customScreenVo.getScreenId());
		
		return (SUCCESS);
		
	}
	
	/**
	 * Replaces each sub-list with the helper's map entry of the same key, so a key missing from
	 * the map leaves that field null; dateFieldList is not touched here.
	 */
	public void splitCustomScreenVoList(boolean createSubListFlag){
		HashMap subListMap = customScreenHelper.splitCustomScreenVoList(customScreenVoList,createSubListFlag);
		quotFieldList = (ArrayList)subListMap.get("quotFieldList");
		partyFieldList = (ArrayList)subListMap.get("partyFieldList");
		riskFieldList = (ArrayList)subListMap.get("riskFieldList");
		miscFieldList = (ArrayList)subListMap.get("miscFieldList");
		individualPartyFieldList = (ArrayList)subListMap.get("individualPartyFieldList");
		corporatePartyFieldList = (ArrayList)subListMap.get("corporatePartyFieldList");
		commonPartyFieldList = (ArrayList)subListMap.get("commonPartyFieldList");
	}
	
	public String setFieldSequence(){
		
		// Splits with the flag false; the sort runs only in modify mode, and the constant-first
		// equals means a null taskFlag simply skips it.
		splitCustomScreenVoList(false);
		
		if("modifyFieldDetails".equals(taskFlag))
			sortFieldLists();
		
		return(SUCCESS);
	}
	
	/**
	 * Sorts in place by the entries' natural ordering, so CustomScreenVo must be Comparable;
	 * partyFieldList is left in its split order.
	 */
	public void sortFieldLists(){
		
		Collections.sort(quotFieldList);
		Collections.sort(riskFieldList);
		Collections.sort(miscFieldList);
		Collections.sort(individualPartyFieldList);
		Collections.sort(corporatePartyFieldList);
		Collections.sort(commonPartyFieldList);
	}
	
	/**
	 * Sorts only the sub-lists already held by the action; it neither reloads nor re-splits them.
	 */
	public String refreshFieldDetails(){
				
		sortFieldLists();
			
		return(SUCCESS);
	}
	
	/**
	 * Builds a new master list in a fixed section order: quotation, individual party, corporate
	 * party, common party, risk, misc. With two quotation entries and one risk entry, the result
	 * holds three entries, the quotation ones first. partyFieldList is not included.
	 */
	public void populateCustomScreenVoList(){
		CustomScreenVo tempVo;
		
		customScreenVoList= new ArrayList();
		
		customScreenVoList.addAll(quotFieldList);
		customScreenVoList.addAll(individualPartyFieldList);
		customScreenVoList.addAll(corporatePartyFieldList);
		customScreenVoList.addAll(commonPartyFieldList);
		customScreenVoList.addAll(riskFieldList);
		customScreenVoList.addAll(miscFieldList);
		
		Iterator it = customScreenVoList.iterator();
	    
		// Stamps the current channel and screen id on every entry, so entries from any sub-list
		// are saved under the screen being edited.
		while(it.hasNext()){
			tempVo = (CustomScreenVo)it.next();
			tempVo.setChannelId(customScreenVo.getChannelId());
			tempVo.setScreenId(customScreenVo.getScreenId());
	    }
	}
	
	/**
	 * The rebuild runs inside the try, so any failure, whether in the rebuild or the service call,
	 * is logged and INPUT is returned without setting the task flag.
	 */
	public String saveScreenDetails(){
		
		// The bean lookup is outside the try, so an exception it throws leaves this method instead
		// of turning into INPUT.
		SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
		try {
			populateCustomScreenVoList();
			cpsService.insertCustomScreenVoList(customScreenVoList);
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(),"",e);
			return(INPUT);
		}
		// Reached only after the insert call returned normally.
		setTaskFlag("saveCustomScreen");
		return(SUCCESS);
	}
	
	public String retrieveScreenDetails(){
		
		// The helper returns a map; the master list, the date field list and the flag object are
		// read from it by key.
		HashMap customScreenDetailsMap = customScreenHelper.getCustomScreenDetails(customScreenVo);
		customScreenVoList = (ArrayList)customScreenDetailsMap.get("CustomScreenVoList");
		dateFieldList = (ArrayList)customScreenDetailsMap.get("dateFieldList");
		customScreenFlagVo = (CustomScreenFlagVo)customScreenDetailsMap.get("customScreenFlagVo");
		
		// Splits with the flag true, unlike the sequencing paths, then sorts each sub-list.
		splitCustomScreenVoList(true);
		sortFieldLists();
		
		return (SUCCESS);
	}
	
	/**
	 * Replaces only the master list; the sub-lists and fieldList keep whatever they held before.
	 */
	public String showFieldDetails(){
		
		HashMap customScreenDetailsMap = customScreenHelper.getCustomScreenDetails(customScreenVo);
		customScreenVoList = (ArrayList)customScreenDetailsMap.get("CustomScreenVoList");
		
		return (SUCCESS);
	}
	
	public String showFieldSequence(){
		
		HashMap customScreenDetailsMap = customScreenHelper.getCustomScreenDetails(customScreenVo);
		customScreenVoList = (ArrayList)customScreenDetailsMap.get("CustomScreenVoList");
		
		// Loads fresh entries, splits without the sub-list flag and always sorts, whatever
		// taskFlag holds.
		splitCustomScreenVoList(false);
		sortFieldLists();
		
		return (SUCCESS);
	}
	/**
	 * Same pattern as save, but the service gets both the rebuilt list and the header
	 * customScreenVo, and on success the flag becomes updateCustomScreen.
	 */
	public String updateScreenDetails(){
		
		SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
		try {
			populateCustomScreenVoList();
			cpsService.updateCustomScreenVoList(customScreenVoList,customScreenVo);
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(),"",e);
			return(INPUT);
		}
		setTaskFlag("updateCustomScreen");
		return(SUCCESS);
	}
	
	/**
	 * The delete call receives only customScreenVo; the rebuild before it still replaces and
	 * stamps the action's own master list. Any exception from the rebuild or the call is logged
	 * and gives INPUT.
	 */
	public String deleteScreenDetails(){
		
		SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
		try {
			populateCustomScreenVoList();
			cpsService.deleteCustomScreenVoList(customScreenVo);
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(),"",e);
			return(INPUT);
		}
		setTaskFlag("deleteCustomScreen");
		return(SUCCESS);
	}
	
	public CustomScreenVo getCustomScreenVo(){
	  return customScreenVo;
	}
		
	public ArrayList getCustomScreenVoList(){
	  return customScreenVoList;
	}
	
	/**
	 * Replacing the header object changes the ids that populateCustomScreenVoList stamps on every
	 * entry.
	 */
	public void setCustomScreenVo(CustomScreenVo CustomScreenVo){
	  customScreenVo = CustomScreenVo;
	}
		
	/**
	 * Any list passed in becomes the working master list that later add, delete and split calls
	 * read and change.
	 */
	public void setCustomScreenVoList(ArrayList CustomScreenVoList){
	  customScreenVoList = CustomScreenVoList;
	}

	public ArrayList getFieldList() {
		return fieldList;
	}

	public void setFieldList(ArrayList fieldList) {
		this.fieldList = fieldList;
	}

	public ArrayList getFieldControlList() {
		return fieldControlList;
	}

	public ArrayList getFieldTypeList() {
		return fieldTypeList;
	}

	public ArrayList getTabIdList() {
		return tabIdList;
	}

	public void setFieldControlList(ArrayList fieldControlList) {
		this.fieldControlList = fieldControlList;
	}

	public void setFieldTypeList(ArrayList fieldTypeList) {
		this.fieldTypeList = fieldTypeList;
	}

	public void setTabIdList(ArrayList tabIdList) {
		this.tabIdList = tabIdList;
	}

	public CPSDetailVo getDetailVo() {
		return detailVo;
	}

	public void setDetailVo(CPSDetailVo detailVo) {
		this.detailVo = detailVo;
	}

	public ArrayList getDateFieldList() {
		return dateFieldList;
	}

	public void setDateFieldList(ArrayList dateFieldList) {
		this.dateFieldList = dateFieldList;
	}

	public VehicleVo getVehicleVo() {
		return vehicleVo;
	}

	public void setVehicleVo(VehicleVo vehicleVo) {
		this.vehicleVo = vehicleVo;
	}

	public Collection getCoverageVoList() {
		return coverageVoList;
	}
	
	public SummaryVo getSummaryVo() {
		return summaryVo;
	}
	public void setCoverageVoList(Collection coverageVoList) {
		this.coverageVoList = coverageVoList;
	}

	public void setSummaryVo(SummaryVo summaryVo) {
		this.summaryVo = summaryVo;
	}

	public PartyVo getPartyVo() {
		return partyVo;
	}

	public void setPartyVo(PartyVo partyVo) {
		this.partyVo = partyVo;
	}

	public CustomScreenFlagVo getCustomScreenFlagVo() {
		return customScreenFlagVo;
	}

	public void setCustomScreenFlagVo(CustomScreenFlagVo customScreenFlagVo) {
		this.customScreenFlagVo = customScreenFlagVo;
	}

	public ArrayList getCommonPartyFieldList() {
		return commonPartyFieldList;
	}

	public ArrayList getCorporatePartyFieldList() {
		return corporatePartyFieldList;
	}

	public ArrayList getIndividualPartyFieldList() {
		return individualPartyFieldList;
	}

	public ArrayList getMiscFieldList() {
		return miscFieldList;
	}

	public ArrayList getPartyFieldList() {
		return partyFieldList;
	}

	public ArrayList getQuotFieldList() {
		return quotFieldList;
	}

	public ArrayList getRiskFieldList() {
		return riskFieldList;
	}

	public void setCommonPartyFieldList(ArrayList commonPartyFieldList) {
		this.commonPartyFieldList = commonPartyFieldList;
	}

	public void setCorporatePartyFieldList(ArrayList corporatePartyFieldList) {
		this.corporatePartyFieldList = corporatePartyFieldList;
	}

	public void setIndividualPartyFieldList(ArrayList individualPartyFieldList) {
		this.individualPartyFieldList = individualPartyFieldList;
	}

	public void setMiscFieldList(ArrayList miscFieldList) {
		this.miscFieldList = miscFieldList;
	}

	public void setPartyFieldList(ArrayList partyFieldList) {
		this.partyFieldList = partyFieldList;
	}

	public void setQuotFieldList(ArrayList quotFieldList) {
		this.quotFieldList = quotFieldList;
	}

	public void setRiskFieldList(ArrayList riskFieldList) {
		this.riskFieldList = riskFieldList;
	}

	/**
	 * Holds the last step that succeeded (save, update or delete) or the mode set on the screen;
	 * only the value modifyFieldDetails changes behaviour here.
	 */
	public String getTaskFlag() {
		return taskFlag;
	}

	public void setTaskFlag(String taskFlag) {
		this.taskFlag = taskFlag;
	}
}
