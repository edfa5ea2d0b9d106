/*
 * Business-layer front for generic setup configuration: setup records, radio and dropdown options,
 * and screen layouts with their detail rows, all addressed by key maps the caller builds. Each
 * method passes its arguments straight to the setup data controller from the inherited factory and
 * returns its result unchanged, so key handling and persistence rules sit in that controller. The
 * two claim-retrieval methods inherited from ClaimBO return null.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GenericSetUpBO extends ClaimBO {
	public void saveRecord(APXCTXT apxctxt,GenericSetupVO genericSetupVO ){
		factory.getSetupDC().saveRecord( apxctxt, genericSetupVO);
	 }

	public GenericSetupVO getGenericSetUpConfigRecord(APXCTXT apxctxt,Map primaryKey ){
		return factory.getSetupDC().getGenericSetUpConfigRecord( apxctxt, primaryKey);
	 }

	public GenericRadioVO getRadioOption(APXCTXT apxctxt,Map pkRadioPage){
		return factory.getSetupDC().getRadioOption( apxctxt, pkRadioPage);
	 }

	public void populateRadioOption(APXCTXT apxctxt,GenericRadioVO genericRadioVo , Map key){
		// Fills the given radio VO for the key instead of returning a new one.
		factory.getSetupDC().populateRadioOption( apxctxt, genericRadioVo , key);
	 }

	public GenericRadioVO deleteRadioOption(APXCTXT apxctxt,Map pkRadioPage){
		return factory.getSetupDC().deleteRadioOption( apxctxt, pkRadioPage);
	 }

	public GenericDropDownVO getDropdownOption(APXCTXT apxctxt,Map pkDropdownOption){
		return factory.getSetupDC().getDropdownOption( apxctxt, pkDropdownOption);
	 }

	public void populateDropdownOption(APXCTXT apxctxt,GenericDropDownVO genericDropdownOption , Map key){
		factory.getSetupDC().populateDropdownOption( apxctxt, genericDropdownOption , key);
	 }

	public GenericDropDownVO deleteDropdownOption(APXCTXT apxctxt,Map pkDropdownOption){
		return factory.getSetupDC().deleteDropdownOption( apxctxt, pkDropdownOption);
	 }

	 /**
	  * Saves the header and detail layout lists in one call and returns the list the data
	  * controller gives back.
	  */
	 public ArrayList saveLayoutRecord(APXCTXT apxctxt,ArrayList listGSLayoutList , ArrayList listGSLayoutListDtl){
		return factory.getSetupDC().saveLayoutRecord( apxctxt, listGSLayoutList , listGSLayoutListDtl);
	 }

	public ArrayList getLayOut(APXCTXT apxctxt,Map primaryKey){
		return factory.getSetupDC().getLayOut( apxctxt, primaryKey);
	}

	public ArrayList getLayoutDetail(APXCTXT apxcntxt , Map mapKeys){
		return factory.getSetupDC().getLayoutDetail(apxcntxt, mapKeys);
	 }


	public String checkProductCode(APXCTXT apxctxt,String prodCode){
		return factory.getSetupDC().checkProductCode(apxctxt, prodCode);
	 }

	 public ArrayList deleteLayOutRecord(APXCTXT apxctxt,Map primaryKey){
		return factory.getSetupDC().deleteLayOutRecord( apxctxt, primaryKey);
	 }

	/**
	 * Deletes detail rows for the key, using the current layout list, and returns a map rather
	 * than a list.
	 */
	public HashMap deleteLayOutDtlRecord(APXCTXT apxctxt , Map key , ArrayList listGSLayoutList){
	 	return factory.getSetupDC().deleteLayOutDtlRecord( apxctxt, key , listGSLayoutList );
	}
	
	public ArrayList populateLayOutForRisk(APXCTXT apxctxt,Map primaryKey){
		return factory.getSetupDC().populateLayOutForRisk( apxctxt, primaryKey);
	 }

	/**
	 * Generic setup has no claim to load: this override returns null for any criteria, so callers
	 * must handle null.
	 */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT apxctxt, Map criteria) {
		return null;
	}

	/**
	 * Likewise returns null for any criteria when reading from the work tables.
	 */
	@Override
	public ClaimVO retrieveFromWork(APXCTXT apxctxt, Map criteria) {
		return null;
	}

}
