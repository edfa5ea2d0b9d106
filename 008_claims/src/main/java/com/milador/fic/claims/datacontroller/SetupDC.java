/*
 * Declares the data-access contract for claims setup. It covers claim codes, document checklists
 * and their product links, claim reserves, auto documents and salvage bidders. It also covers a
 * generic layer of setup records, layouts, radio options and dropdown options, filtered by raw
 * Map. Apart from getClaimCode() and getSalvageBidderList, which take no arguments at all, every
 * method takes an APXCTXT first. Only addDocumentsChecklist and postClaimReserve declare
 * ClaimsException.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface SetupDC {

	public void updateClaimCode(APXCTXT ctxt, ClaimCodeVO vo);

	public void addClaimCode(APXCTXT ctxt, ClaimCodeVO vo);

	public List DefaultChkids(APXCTXT ctxt, ClaimProductDocChkListVO vo);

	/**
	 * This no-argument overload returns a single ClaimCodeVO, while getClaimCode(APXCTXT,
	 * ClaimCodeVO) below returns a List, so the argument list decides the result type.
	 */
	public ClaimCodeVO getClaimCode();

	public void addDocumentsChecklist(APXCTXT ctxt, List docList) throws ClaimsException;

	/**
	 * Takes the checklist id as a separate String beside the List. DeleteDocChkListSetup takes a
	 * ClaimDocChkListVO instead.
	 */
	public void UpdateDocChkListSetup(APXCTXT ctxt, List docList, String checkListId);

	public void DeleteDocChkListSetup(APXCTXT ctxt, ClaimDocChkListVO vo);

	public void addDocumentsDescription(APXCTXT ctxt, ClaimProductDocChkListVO vo);

	public ClaimProductDocChkListVO getProdCode(APXCTXT ctxt, ClaimProductDocChkListVO vo);

	public List getDocumentsIdsDesc(APXCTXT ctxt, ClaimDocChkListVO vo);

	public ClaimProductDocChkListVO getCheckListIdDesc(APXCTXT ctxt, ClaimProductDocChkListVO vo);

	public List getClaimCode(APXCTXT ctxt, ClaimCodeVO vo);
	
	public ClaimCodeVO defaultClaimCodesInfo(APXCTXT ctxt, ClaimCodeVO vo);

	public void postClaimReserve(APXCTXT ctxt, ClaimReserveVO vo) throws ClaimsException;

	public void updateClaimReserve(APXCTXT ctxt, ClaimReserveVO vo);

	public ClaimReserveVO getClaimReserve(APXCTXT ctxt, ClaimReserveVO vo);

	public void updateAutoDocument(APXCTXT ctxt, AutoDocumentVO vo);

	public void postAutoDocument(APXCTXT ctxt, AutoDocumentVO vo);

	public AutoDocumentVO getAutoDocument(APXCTXT ctxt, AutoDocumentVO vo);
	
	public void saveSalvageBidder(APXCTXT ctxt, SalvageBidderSetupVO vo);
	
	public List getSalvageBidderList();


	public void saveRecord(APXCTXT ctxt, GenericSetupVO vo);

	public GenericSetupVO getGenericSetUpConfigRecord(APXCTXT ctxt, Map inputFilter);

	public ArrayList getLayOut(APXCTXT ctxt, Map inputFilter);

	/**
	 * Both input lists and the result are raw ArrayLists, so their element types are not checked
	 * at compile time.
	 */
	public ArrayList saveLayoutRecord(APXCTXT ctxt, ArrayList layoutMatrixVOList, ArrayList layoutVoRowVOList);

	public GenericRadioVO getRadioOption(APXCTXT ctxt, Map inputFilter);

	/**
	 * Returns nothing, so a caller sees any result only through changes to the vo it passed, side
	 * effects or an exception. populateDropdownOption follows the same shape.
	 */
	public void populateRadioOption(APXCTXT ctxt, GenericRadioVO vo, Map inputFilter);

	public GenericDropDownVO getDropdownOption(APXCTXT ctxt, Map inputFilter);

	public void populateDropdownOption(APXCTXT ctxt, GenericDropDownVO vo, Map inputFilter);

	/**
	 * This removal call is keyed by a Map yet still returns a GenericDropDownVO. deleteRadioOption
	 * follows the same pattern with GenericRadioVO.
	 */
	public GenericDropDownVO deleteDropdownOption(APXCTXT ctxt, Map inputFilter);

	public GenericRadioVO deleteRadioOption(APXCTXT ctxt, Map inputFilter);

	public ArrayList getLayoutDetail(APXCTXT ctxt, Map inputFilter);

	public String checkProductCode(APXCTXT ctxt, String chkProdCd);

	public ArrayList deleteLayOutRecord(APXCTXT ctxt, Map inputFilter);

	/**
	 * Besides the Map filter, takes an ArrayList passed as removeFID_ID_List, and returns a raw
	 * HashMap.
	 */
	public HashMap deleteLayOutDtlRecord(APXCTXT ctxt, Map inputFilter, ArrayList removeFID_ID_List);

	public ArrayList populateLayOutForRisk(APXCTXT ctxt, Map inputFilter);

	
	public List getProductCodesPickList(APXCTXT ctxt,ClaimVO vo);
    
	public List getCheckListId(APXCTXT ctxt,ClaimProductDocChkListVO vo);
    
	public List getDocList(APXCTXT ctxt,ClaimDocChkListVO vo);

	/**
	 * Has the same name as FNOLDC.getPortalFnol but takes an extra ClaimVO, so a class
	 * implementing both interfaces must provide both overloads.
	 */
	public List getPortalFnol(APXCTXT ctxt, ClaimVO vo);

	public List getCollationID(APXCTXT ctxt, String productCode, String checkListId);
	
	/**
	 * Returns a single String for one collation id. getCollationID above returns a raw List for a
	 * product code and checklist id.
	 */
	public String getCollationXML(APXCTXT ctxt, String collationId);

	public List getDocumentDescription(APXCTXT ctxt, String docId);


	public String getCheckListIdForProductCode(APXCTXT ctxt, Map criteriaMap);


	public String getProdCdFromIAXMGPDTforCheckListId(APXCTXT ctxt, String checkListId);


	/**
	 * Returns a String, not a boolean, for the code being checked.
	 */
	public String validateCheckListIdFromAuxSetup(APXCTXT ctxt, String code);
}
