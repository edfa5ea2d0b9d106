/*
 * Reads and writes claims setup data: claim codes, document checklists, claim reserves, salvage
 * bidders, the automatic document row and a generic per-product field configuration with its
 * screen layouts and option lists. Every method hands a named statement from sqlConstants, with a
 * value object, a String or a HashMap of named keys, either to the inherited findAll, findRow,
 * insert, update and delete or to the helper returned by factory.getClaimsDAOHelper(). Most saves
 * replace data wholesale: delete by a key (product code, table id, checklist id), then insert the
 * new rows. Others look a row up first and then insert, update or throw. The option and layout
 * editors delete with the caller's map, then remove a narrowing key (option, rowNo or tabelId)
 * from that same map before reading back, so the read returns the wider set that remains.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.datacontroller.SetupDC;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.GenericAlphaType1VO;
import com.milador.fic.claims.vo.GenericAlphaType2VO;
import com.milador.fic.claims.vo.GenericAuxVO;
import com.milador.fic.claims.vo.GenericCheckBoxVO;
import com.milador.fic.claims.vo.GenericDateVO;
import com.milador.fic.claims.vo.GenericDropDownDtlVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericNumberVO;
import com.milador.fic.claims.vo.GenericPartyVO;
import com.milador.fic.claims.vo.GenericRadioDtlVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetUpLayOutVO;
import com.milador.fic.claims.vo.GenericSetUpLayOutVODtl;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

/**
 * Data controller behind SetupDC; it relies on the parent class for the query helpers, for debug
 * and error logging, for sqlConstants and for factory, which supplies fresh value objects and the
 * second helper used by the generic setup methods.
 */
public class SetupDAO extends ClaimBaseDAOImpl implements SetupDC{
	List dcList;
	/**
	 * This method is used to update ClaimCodes Details
	 */

	public void updateClaimCode(APXCTXT oConfigData,ClaimCodeVO pClaimCodeVO){
		// The operator id from the context is used only as the tag on the debug lines.
		String lFuncID = oConfigData.getWebOprId();
		debug(lFuncID,"SetupDAO:updateClaimCode() -->");
		debug(lFuncID,"ClaimCode = "+pClaimCodeVO.getClaimCode());
		debug(lFuncID,"ClaimCode Desc = "+pClaimCodeVO.getClaimCdDesc());
		debug(lFuncID,"ClaimCode Type= "+pClaimCodeVO.getClaimCdType());
		debug(lFuncID,"Effective date = "+pClaimCodeVO.getEffectiveDT_long());
		debug(lFuncID,"Effective Time = "+pClaimCodeVO.getEffectiveTM());
		debug(lFuncID,"GST Flag = "+pClaimCodeVO.getGSTVATFlag());
		debug(lFuncID,"CSPL Tag = "+pClaimCodeVO.getCSPLTag());
		// The whole VO is the parameter object for updateClaimCodesSetup; the logged fields show
		// what the caller is expected to have filled in, and no result of the update is examined
		// here.
		update(sqlConstants.updateClaimCodesSetup,pClaimCodeVO);
		debug(lFuncID,"<-- SetupDAO:updateClaimCode()");

	}

	/**
	 * This method is used to add ClaimCodes Details
	 */
	public void addClaimCode(APXCTXT oConfigData, ClaimCodeVO pClaimCodeVO) {
		String lFuncID = oConfigData.getWebOprId();
		debug(lFuncID,"SetupDAO:addClaimCode() -->");
		debug(lFuncID,"SetupDAO:EffectiveDate -->"+pClaimCodeVO.getEffectiveDT_long());
		debug(lFuncID,"SetupDAO:Effective Time -->"+pClaimCodeVO.getEffectiveTM());
		debug(lFuncID,"SetupDAO:Effective Time -->"+pClaimCodeVO.getClaimCdDesc());
		debug(lFuncID,"SetupDAO:Effective Time -->"+pClaimCodeVO.getClaimCdType());
		debug(lFuncID,"SetupDAO:Effective Time -->"+pClaimCodeVO.getClaimCode());
	    // Inserts with no lookup first, unlike postClaimReserve; a second add of the same code is
	    // left to the database and the insert helper to reject or accept.
	    insert(sqlConstants.insertClaimCodesSetUp,pClaimCodeVO);
	    debug(lFuncID,"<-- SetupDAO:addClaimCode()");

	}

	/**
	 * This method is used to add Documents Checklist Details
	 */

	public void addDocumentsChecklist(APXCTXT oConfigData,List m)  throws ClaimsException  {
		String lFuncID = oConfigData.getWebOprId();

		debug(lFuncID,"SetupDAO:addDocumentsChecklist() -->");

		ClaimProductDocChkListVO claimProductDocChkListVO = null;
		String chkid = "";
		debug(lFuncID,"list SIZE -->"+ m.size());
		Iterator itr= m.iterator();

		// The duplicate check uses only the first element's checklist id, and later elements are
		// inserted with whatever id they carry. An empty list makes get(0) throw
		// IndexOutOfBoundsException before any query runs, and a non-ClaimDocChkListVO element
		// throws ClassCastException.
		ClaimDocChkListVO pClaimDocChkListVO = (ClaimDocChkListVO)m.get(0);
		chkid = pClaimDocChkListVO.getDocChkListId();
		debug(lFuncID,"SetupDAO:CHKIDDDD -->"+chkid);
		claimProductDocChkListVO = factory.getClaimProductDocChkListVO();
		claimProductDocChkListVO.setChkListId(chkid);
		// A null or empty id skips both the duplicate check and every insert, so the method then
		// returns without writing anything and without an error.
		if(chkid!=null && !"".equals(chkid))
		{
		List claimProductDocChkList = findAll(sqlConstants.selectDocChkList, claimProductDocChkListVO);
		debug(lFuncID,"SetupDAO:claimProductDocChkList SIZE -->"+ claimProductDocChkList.size());
		// Any existing row for the id means the checklist is already set up; the method throws
		// E_FICC_SETP_0035 before the loop, so no element of the batch is inserted.
		if (claimProductDocChkList != null && claimProductDocChkList.size()!=0){
			debug(lFuncID,"Inside Else SetupDAO:addDocumentsChecklist-->");
			throw new ClaimsException("E_FICC_SETP_0035","Duplicate CheckListId!!!!");
		}

		else {
			String chklistid="";
			debug(lFuncID,"Inside If SetupDAO:addDocumentsChecklist-->");
			// The iterator was obtained before get(0) was read, so the loop starts from the first
			// element again and inserts it as well; each element becomes one row.
			while(itr.hasNext()) {
				pClaimDocChkListVO = (ClaimDocChkListVO)itr.next();
				debug(oConfigData.getWebOprId(),"document ="+pClaimDocChkListVO.getDocument());
				chklistid = pClaimDocChkListVO.getDocChkListId();
				debug(oConfigData.getWebOprId(), "checklistid----->" + chklistid);
				insert(sqlConstants.insertDocChkListSetUp, pClaimDocChkListVO);
				debug(oConfigData.getWebOprId(),"after calling addDocumentsChecklist");

			}//whileloop
		}//else part
		}
		debug(lFuncID,"<-- SetupDAO:addDocumentsChecklist()");
	}

	public void addDocumentsDescription(APXCTXT oConfigData,ClaimProductDocChkListVO pClaimProductDocChkListVO){
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"SetupDAO:addDocumentsDescription() -->");
	// Adds the description row for a product checklist in a single insert with no duplicate check
	// of its own.
	insert(sqlConstants.insertDocDescSetUp, pClaimProductDocChkListVO);
	debug(lFuncID,"<-- SetupDAO:addDocumentsDescription()");
	}

	public void UpdateDocChkListSetup(APXCTXT oConfigData, List docchklist, String chklistid){
	String lFuncID = oConfigData.getWebOprId();

	debug(lFuncID,"SetupDAO:UpdateDocChkListSetup() -->");
	// Replaces the whole document set of one checklist: first every row under chklistid is
	// deleted, then the list is inserted again. For three items of which one is null, this gives
	// one delete and two inserts; an empty list leaves the checklist with no document rows at all.
	delete(sqlConstants.deleteDocChkListSetup,chklistid);
	for (int i=0;i<docchklist.size();i++){
		ClaimDocChkListVO pClaimDocChkListVO = (ClaimDocChkListVO) docchklist.get(i);
		debug(lFuncID,"claimDocChkListVO ="+pClaimDocChkListVO);
		if(pClaimDocChkListVO!=null){
			// The caller's own objects are changed so that each row lands under chklistid even if
			// the item carried a blank or different id.
			pClaimDocChkListVO.setDocChkListId(chklistid);
			insert(sqlConstants.insertDocChkListSetUp, pClaimDocChkListVO);
		}
	}
	debug(lFuncID,"complete....................");
	debug(lFuncID,"<-- SetupDAO:UpdateDocChkListSetup()");
	}

	public void DeleteDocChkListSetup(APXCTXT oConfigData, ClaimDocChkListVO pClaimDocChkListVO){
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"SetupDAO:DeleteDocChkListSetup() -->");
	// Uses the same delete statement as UpdateDocChkListSetup, but passes the whole VO where that
	// method passes the bare id String.
	delete(sqlConstants.deleteDocChkListSetup, pClaimDocChkListVO);
	debug(lFuncID,"<-- SetupDAO:DeleteDocChkListSetup()");
	}

	public ClaimProductDocChkListVO getProdCode(APXCTXT oConfigData, ClaimProductDocChkListVO pClaimProductDocChkListVO){
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"--> SetupDAO:getProdCode()");

	ClaimProductDocChkListVO pClaimProductDocChkListVO1 = factory.getClaimProductDocChkListVO();
	String chkid = pClaimProductDocChkListVO.getChkListId();
	debug(lFuncID,"chkid............1111......."+chkid);

	// The VO made by the factory above is replaced by the query result, so the method returns null
	// when getChecklistDesc finds no row.
	pClaimProductDocChkListVO1 = (ClaimProductDocChkListVO)findRow(sqlConstants.getChecklistDesc,pClaimProductDocChkListVO);
	if (pClaimProductDocChkListVO1 != null)
	{
		debug(lFuncID,"AFTER GETTING claimProductDocChkListVo.getChkListDesc()IN dao"+pClaimProductDocChkListVO1.getChkListDesc());
		debug(lFuncID,"chkid............2222222......."+chkid);
		// Copies the requested checklist id onto the result, so the caller gets the id back beside
		// the description whether or not the query selected it.
		pClaimProductDocChkListVO1.setChkListId(chkid);

		debug(lFuncID,"claimProductDocChkListVO............."+pClaimProductDocChkListVO1.getChkListDesc());
		debug(lFuncID,"claimProductDocChkListVO..............."+pClaimProductDocChkListVO1.getChkListId());

		debug(lFuncID,"AFTER GETTING claimProductDocChkListVo IN dao");

	}

	debug(lFuncID,"<-- SetupDAO:getProdCode()");
	return pClaimProductDocChkListVO1;
	}

	public List DefaultChkids(APXCTXT oConfigData, ClaimProductDocChkListVO pClaimProductDocChkListVO){
		String lFuncID = oConfigData.getWebOprId();
		debug(lFuncID,"-->DefaultChkids");

		String chkid = pClaimProductDocChkListVO.getChkListId();
		String chkdes = pClaimProductDocChkListVO.getChkListDesc();

		debug(lFuncID,"-->DefaultChkids----chkid............1111......."+chkid);
		debug(lFuncID,"-->DefaultChkids----chkdes............1111......."+chkdes);

		// The id and description read above are only logged; the filtering is whatever
		// getChecklistIdsDesc does with the VO, and its list is returned unchanged.
		List checklist = findAll(sqlConstants.getChecklistIdsDesc, pClaimProductDocChkListVO);
		debug(lFuncID,"AFTER GETTING checklist SIZE"+checklist.size());
		debug(lFuncID,"AFTER GETTING claimProductDocChkListVo IN dao");

		debug(lFuncID,"<-- SetupDAO:getClaimReserve()");
		return checklist;
		}

	public List getDocumentsIdsDesc(APXCTXT oConfigData, ClaimDocChkListVO pClaimDocChkListVO){
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"SetupDAO:getDocumentsIdsDesc() -->");
	// Runs the same getDocList statement as getDocList below and adds only entry and exit logging.
	List docdesc = findAll(sqlConstants.getDocList, pClaimDocChkListVO);
	debug(lFuncID,"<-- SetupDAO:getDocumentsIdsDesc()");
	return docdesc;
	}

	public ClaimProductDocChkListVO getCheckListIdDesc(APXCTXT oConfigData, ClaimProductDocChkListVO pClaimProductDocChkListVO){
	ClaimProductDocChkListVO pClaimProductDocChkListVO1=  null;
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"SetupDAO:getCheckListIdDesc() -->");
	// Same query as getProdCode, but the row is returned as found, without restoring the checklist
	// id; null when nothing matches.
	pClaimProductDocChkListVO1 = (ClaimProductDocChkListVO)findRow(sqlConstants.getChecklistDesc,pClaimProductDocChkListVO);
	debug(lFuncID,"<-- SetupDAO:getCheckListIdDesc()");
	return pClaimProductDocChkListVO1;
	}

	public List getClaimCode(APXCTXT oConfigData, ClaimCodeVO pClaimCodeVO){
	List clmcd  = null;
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"SetupDAO:getClaimCode() -->");
	// Appends % (the SQL LIKE wildcard) to code and description on the caller's own VO. Code AB
	// becomes AB%, a null code becomes the text null% by string concatenation, and since the VO
	// stays changed, a second call with it sends AB%%.
	pClaimCodeVO.setClaimCode(pClaimCodeVO.getClaimCode()+"%");
	pClaimCodeVO.setClaimCdDesc(pClaimCodeVO.getClaimCdDesc()+"%");

	clmcd = findAll(sqlConstants.getClaimCode, pClaimCodeVO);

	debug(lFuncID,"<-- SetupDAO:getClaimCode()");
	return clmcd;
	}

	public ClaimCodeVO defaultClaimCodesInfo(APXCTXT oConfigData, ClaimCodeVO claimCodeVO){
	String lFuncID = oConfigData.getWebOprId();
	debug(lFuncID,"SetupDAO:defaultClaimCodesInfo() -->");
	// The argument serves only as the query parameter; the row found by getClaimCodesInfo is
	// returned in its place, or null when none matches.
	claimCodeVO = (ClaimCodeVO)findRow(sqlConstants.getClaimCodesInfo,claimCodeVO);
	debug(lFuncID,"<-- SetupDAO:defaultClaimCodesInfo()");
	return claimCodeVO;
	}


		public void postClaimReserve(APXCTXT ctx, ClaimReserveVO vo)
									 throws ClaimsException {
			String lFuncName = "--> SetupDAO:postClaimReserve()";
			String lFuncID = ctx.getWebOprId();
			debug(lFuncID,lFuncName);
			ClaimReserveVO claimReserveVo=null;
			// Looks up before inserting: any row found for the VO makes the method throw
			// E_FICC_SETP_0002 with nothing written, so a reserve is only ever added once through
			// this path.
			claimReserveVo= (ClaimReserveVO)findRow(sqlConstants.getClaimReserveVO,vo);
			if(claimReserveVo==null){
				debug(lFuncID,"SetupDAO: inserting Claim Reserve ");
			insert(sqlConstants.insertClaimReserve, vo);
			debug(lFuncID,"SetupDAO: after inserting Claim Reserve");
			debug(lFuncID,"SetupDAO:<-- postClaimReserve()");
			}
			else
			{
			throw new ClaimsException("E_FICC_SETP_0002", "Data already exists");
			}
		}

		public void updateClaimReserve(APXCTXT ctx, ClaimReserveVO claimReserveVO) {
			String lFuncName = "--> SetupDAO:updateClaimReserve()";
			String lFuncID = ctx.getWebOprId();
			debug(lFuncID,lFuncName);
			HashMap paramMap = null;
			// Reads the current row first, the first match of getClaimReserveList for the same VO.
			// Its four code groups become key1 to key4, which pick the row to change, while the
			// argument's groups are the new values. A matching reserve must already exist, since
			// the returned VO's getters are called directly.
			ClaimReserveVO claimReserveVO2 = getClaimReserve(ctx,claimReserveVO);
			paramMap = new HashMap();
			paramMap.put("key1", claimReserveVO2.getProductCodeGroup());
			paramMap.put("key2", claimReserveVO2.getClassCodeGroup());
			paramMap.put("key3", claimReserveVO2.getNatureOfClaimCodeGroup());
			paramMap.put("key4", claimReserveVO2.getClientCodeGroup());
			// Null new group values are sent as empty strings; a VO whose classCodeGroup is null
			// passes "" under classCodeGroup while the old value still goes as key2.
			paramMap.put("productCodeGroup", (claimReserveVO.getProductCodeGroup()!=null?claimReserveVO.getProductCodeGroup():""));
			paramMap.put("classCodeGroup", (claimReserveVO.getClassCodeGroup()!=null?claimReserveVO.getClassCodeGroup():""));
			paramMap.put("natureOfClaimCodeGroup", (claimReserveVO.getNatureOfClaimCodeGroup()!=null?claimReserveVO.getNatureOfClaimCodeGroup():""));
			paramMap.put("clientCodeGroup", (claimReserveVO.getClientCodeGroup()!=null?claimReserveVO.getClientCodeGroup():""));
			update(sqlConstants.updateClaimReserve, paramMap);
			debug(lFuncID,"<-- SetupDAO:updateClaimReserve()");
		}


		public void saveSalvageBidder(APXCTXT ctx, SalvageBidderSetupVO vo) {
			String lFuncName = "->SetupDAO:updateClaimReserve()";
			String lFuncID = ctx.getWebOprId();
			debug(lFuncID,lFuncName);
			// Upsert keyed on the product code alone, which is the lookup's only parameter: no row
			// means insert of the full VO, any row means update with it.
			SalvageBidderSetupVO salvageBidderSetupVO2 = (SalvageBidderSetupVO)findRow(sqlConstants.getSalvageBidder,vo.getProductCode());
			if(salvageBidderSetupVO2==null){
				insert(sqlConstants.insertSalvageBidder,vo);
			}else{
				update(sqlConstants.updateSalvageBidder,vo);
			}
			debug(lFuncID,"<-SetupDAO:updateClaimReserve()");
		}

		public List getSalvageBidderList() {

			// Returns every row of getSalvageBidderListFromSetup; it takes no context, so nothing
			// is logged.
			return findAll(sqlConstants.getSalvageBidderListFromSetup);
		}
		public ClaimReserveVO getClaimReserve(APXCTXT oConfigData, ClaimReserveVO claimReserveVO)
		{
		// The argument's toString is joined into the log text, so a null argument throws
		// NullPointerException before any query.
		String lFuncName = "--> SetupDAO:getClaimReserve()" + claimReserveVO.toString();
		String lFuncID = oConfigData.getWebOprId();
		debug(lFuncID,lFuncName);
		ClaimReserveVO claimReserve = null;
		List claimReserveList = null;
		// Only the first row is kept and later matches are ignored; an empty or null list gives
		// null. updateClaimReserve takes its row keys from this first-row choice.
		claimReserveList = findAll(sqlConstants.getClaimReserveList, claimReserveVO);
		if((claimReserveList != null) && (claimReserveList.size()>0)){
			if(claimReserveList.size() >0)
				claimReserve=(ClaimReserveVO)claimReserveList.get(0);
		}
		debug(lFuncID,"<-- SetupDAO:getClaimReserve()");
		return claimReserve;
		}


	public void updateClaimCode(ClaimCodeVO claimCodeVO) {
	}



	public void addClaimCode() {
	}

	public ClaimCodeVO getClaimCode() {
		// Hands back a new ClaimCodeVO from the factory without touching the database.
		return factory.getClaimCodeVO();
	}

	public void updateAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO) {
		String lFuncName = "--> SetupDAO:updateAutoDocument() - autoDocumentVO:- " + autoDocumentVO;
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,lFuncName);		
		// Updates with the caller's VO and does not first check whether a row exists, unlike
		// postAutoDocument.
		update(sqlConstants.updateAutoDocument, autoDocumentVO);
		debug(lFuncID,"<--SetupDAO: updateAutoDocument()");
}
	

	public void postAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO) {
		String lFuncName = "--> SetupDAO:postAutoDocument()";
		String lFuncID = ctx.getWebOprId();
			debug(lFuncID,lFuncName);
			AutoDocumentVO autoDocumentVo = null;
			// The lookup always uses the fixed key D, not anything from the argument, so whether
			// that one row exists decides between inserting and updating the caller's VO.
			HashMap map = new HashMap();
			map.put("key", "D");
			autoDocumentVo = (AutoDocumentVO) findRow(sqlConstants.getAutoDocument,map);
			if(autoDocumentVo==null){
			insert(sqlConstants.insertAutoDocument, autoDocumentVO);
			}else{
				update(sqlConstants.updateAutoDocument, autoDocumentVO);
			}
			
			debug(lFuncID,"<-- SetupDAO:postAutoDocument()");
	}

	public AutoDocumentVO getAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO) {
		String lFuncName = "--> SetupDAO:getAutoDocument()";
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,lFuncName);
		AutoDocumentVO autoDocument = null;
		HashMap map = null;
		map = new HashMap();
		map.put("key", "D");
		// Reads the row under the fixed key D and returns null when there is none. For each of the
		// twelve document-id fields below that holds non-blank text, the template description is
		// looked up and stored in the matching Desc field.
		autoDocument = (AutoDocumentVO) findRow(sqlConstants.getAutoDocument,map);
		if(autoDocument!=null)
		{
			// Blank means null or only whitespace; such a field gets no lookup, and its Desc field
			// keeps whatever the query row put there.
			if(autoDocument.getPLADoc()!=null && !"".equals(autoDocument.getPLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getPLADoc());
				// Each lookup goes through getDfTemplateDescription, so a missing template or a
				// failed query sets "" for that field instead of stopping the remaining lookups.
				autoDocument.setPLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getC100XDLADoc()!=null && !"".equals(autoDocument.getC100XDLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getC100XDLADoc());
				autoDocument.setC100XDLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getC100XPLADoc()!=null && !"".equals(autoDocument.getC100XPLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getC100XPLADoc());
				autoDocument.setC100XPLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getC100XRLADoc()!=null && !"".equals(autoDocument.getC100XRLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getC100XRLADoc());
				autoDocument.setC100XRLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getCashCallDoc()!=null && !"".equals(autoDocument.getCashCallDoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getCashCallDoc());
				autoDocument.setCashCallDocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getCDVDoc()!=null && !"".equals(autoDocument.getCDVDoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getCDVDoc());
				autoDocument.setCDVDocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getCoInsDLADoc()!=null && !"".equals(autoDocument.getCoInsDLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getCoInsDLADoc());
				autoDocument.setCoInsDLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getCoInsPLADoc()!=null && !"".equals(autoDocument.getCoInsPLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getCoInsPLADoc());
				autoDocument.setCoInsPLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getCoInsRLADoc()!=null && !"".equals(autoDocument.getCoInsRLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getCoInsRLADoc());
				autoDocument.setCoInsRLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getDLADoc()!=null && !"".equals(autoDocument.getDLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getDLADoc());
				autoDocument.setDLADocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getNotfDoc()!=null && !"".equals(autoDocument.getNotfDoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getNotfDoc());
				autoDocument.setNotfDocDesc(getDfTemplateDescription(map));
			}
			
			if(autoDocument.getRLADoc()!=null && !"".equals(autoDocument.getRLADoc().trim()))
			{
				map = new HashMap();
				map.put("ID", autoDocument.getRLADoc());
				autoDocument.setRLADocDesc(getDfTemplateDescription(map));
			}
			
			
		}
		
		debug(lFuncID,"<-- SetupDAO:getAutoDocument()");
		return autoDocument;
	}
	
	public String getDfTemplateDescription(HashMap map)
	{
		String description = "";
		try
		{
			// The map must carry the template id under the key ID. Any exception from the lookup
			// is printed and swallowed, and with the null check on return a missing row and a
			// failed query both give "", never null.
			description = (String)findRow(sqlConstants.getTemplateDescription,map);
		}
		catch(DataAccessException e)
		{
			e.printStackTrace();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return (description!=null?description:"");
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#saveRecord(com.milador.aic.common.APXCTXT, com.milador.fic.claims.vo.GenericSetupVO)
	 */
	public void saveRecord(APXCTXT ctx, GenericSetupVO genericSetupVO)  {
		
	    

		ctx.getWebOprId();
		debug("user","---->saveRecord()");
	    List listGenericRadio = null;
		List listGenericParty = null;
		List listGenericNumber = null;
		List listGenericDropDown = null;
		List listGenericDate = null;
		List listGenericCheckBox = null;
		List listGenericAux = null;
		List listGenericAlphaType1 = null;
		List listGenericAlphaType2 = null;
		
	    // A null genericSetupVO leaves all nine lists null, so every block below is skipped and
	    // nothing is written.
	    if(genericSetupVO!=null)
		{
			listGenericRadio = genericSetupVO.getListGenericRadio();
			listGenericParty = genericSetupVO.getListGenericParty();
			listGenericNumber = genericSetupVO.getListGenericNumber();
			listGenericDropDown = genericSetupVO.getListGenericDropDown();
			listGenericDate = genericSetupVO.getListGenericDate();
			listGenericCheckBox = genericSetupVO.getListGenericCheckBox();
			listGenericAux = genericSetupVO.getListGenericAux();
			listGenericAlphaType1 = genericSetupVO.getListGenericAlphaType1();
			listGenericAlphaType2 = genericSetupVO.getListGenericAlphaType2();
			
				
			debug("user","genericSetupVO passed to dao for saving----------->"+genericSetupVO);
		}
		
		// Each of the nine blocks applies one scheme to its field type: read the product's current
		// rows, delete them all by productCode, then insert only the items marked Y. A non-null
		// list, even an empty one, triggers the delete, so an empty list clears that field type
		// for the product, while a null list leaves it untouched.
		if(listGenericRadio!=null)
		{
			debug("user","Inside listGenericRadio!=null"+listGenericRadio.size());
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List radiolist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericRadio, map);
			debug("user","GENERICRADIO VO BEFORE INSERTING = "+radiolist);
			
		// The delete depends only on the read result being non-null, not on its holding any rows.
		if(radiolist != null){
				debug("user","DELETING GENERICRADIOVO");
			   factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericRadio,map);
		}
		
		// Items are cast to GenericRadioVO; null items are skipped, and each non-null item needs a
		// non-null isSelected, because equals is called on it.
		for(int i=0;i<listGenericRadio.size();i++)
			{
				GenericRadioVO genericRadioVO = (GenericRadioVO) listGenericRadio.get(i);
				if(genericRadioVO!=null)
				{
					debug("user","Inside genericRadioVO!=null");
					debug("user","genericRadioVO.getIsSelected()--->"+genericRadioVO.getIsSelected());
					// Only the exact text Y selects an item; N, y or an empty flag are dropped, so
					// items flagged Y, N, Y give two inserts.
					if(genericRadioVO.getIsSelected().equals("Y"))				
					{   
						// Product code and description come from the parent VO and replace any
						// values the item had, so the items need not carry them.
						genericRadioVO.setProductCode(genericSetupVO.getProductCode());
						genericRadioVO.setProductDesc(genericSetupVO.getProductDesc());
						debug("user","genericRadioVO for inserting------->"+genericRadioVO);
						 factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericRadio,genericRadioVO);
					}
				}
			}
			
		}
		// Same delete-then-insert scheme for party fields, with one difference: party items get
		// only the product code, not the description.
		if(listGenericParty!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List partylist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericParty, map);
			debug("user","genericpartyvo before inserting = "+partylist);
            if(partylist != null){
				debug("user","deleting genericpartyvo=");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericParty,map);
			}
			for(int i=0;i<listGenericParty.size();i++)
			{
				GenericPartyVO genericPartyVO = (GenericPartyVO) listGenericParty.get(i);
				if(genericPartyVO!=null){
				if(genericPartyVO.getIsSelected().equals("Y"))				
				{
					genericPartyVO.setProductCode(genericSetupVO.getProductCode());
					debug("user","genericPartyVO for inserting"+genericPartyVO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericParty,genericPartyVO);
				}
				}
			}			
		}
		// Same scheme for number fields: delete all by productCode, then insert the items marked Y
		// with code and description stamped.
		if(listGenericNumber!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List numberlist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericNumber, map);
			debug("user","genericNumberVO before inserting"+numberlist);
            if(numberlist != null){
				debug("user","deleting genericNumberVO =");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericNumber,map);
			}
			for(int i=0;i<listGenericNumber.size();i++)
			{
				GenericNumberVO genericNumberVO = (GenericNumberVO) listGenericNumber.get(i);
				if(genericNumberVO!=null){
				if(genericNumberVO.getIsSelected().equals("Y"))				
				{
					genericNumberVO.setProductCode(genericSetupVO.getProductCode());
					genericNumberVO.setProductDesc(genericSetupVO.getProductDesc());
					debug("user","genericNumberVO for inserting"+genericNumberVO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericNumber,genericNumberVO);
				}
			  }
			}

		}
		// Same scheme for dropdown fields; only the field rows are replaced here, and their option
		// rows are kept under separate statements handled by populateDropdownOption and
		// deleteDropdownOption.
		if(listGenericDropDown!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
            debug("user","map-->"+map);
			List dropdownlist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericDropDown, map);
			debug("user","genericdropdownvo before inserting ="+dropdownlist);
            if(dropdownlist != null){
				debug("user","deleting genericdropdownvo");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericDropDown,map);
			}
			for(int i=0;i<listGenericDropDown.size();i++)
			{
				GenericDropDownVO genericDropDownVO = (GenericDropDownVO) listGenericDropDown.get(i);
				if(genericDropDownVO!=null){
				if(genericDropDownVO.getIsSelected().equals("Y"))				
				{
					genericDropDownVO.setProductCode(genericSetupVO.getProductCode());
					genericDropDownVO.setProductDesc(genericSetupVO.getProductDesc());
					
					debug("user","genericDropDownVO for inserting"+genericDropDownVO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericDropDown,genericDropDownVO);
				}
			  }
			}
		}  
		// Same scheme for date fields, keyed on productCode alone.
		if(listGenericDate!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());  
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List datelist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericDate, map);
			debug("user","genericdatevo before inserting ="+datelist);
			if(datelist != null){
				debug("user","deleting genericdatevo");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericDate,map);
			}
			for(int i=0;i<listGenericDate.size();i++)
			{
				GenericDateVO genericDateVO = (GenericDateVO) listGenericDate.get(i);
			    if(genericDateVO!=null){
					if(genericDateVO.getIsSelected().equals("Y"))				
					{
						genericDateVO.setProductCode(genericSetupVO.getProductCode());
						genericDateVO.setProductDesc(genericSetupVO.getProductDesc());
						debug("user","genericDateVO for inserting"+genericDateVO);
						factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericDate,genericDateVO);
					}
					}
			}
		}
		// Same scheme for check box fields, keyed on productCode alone.
		if(listGenericCheckBox!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List checkboxlist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericCheckBox, map);
			debug("user","genericCheckBoxVO before inserting" +checkboxlist);
			if(checkboxlist != null){
				debug("user","deleteing genericcheckboxvo");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericCheckBox,map);
			}
			for(int i=0;i<listGenericCheckBox.size();i++)
			{
				GenericCheckBoxVO genericCheckBoxVO = (GenericCheckBoxVO) listGenericCheckBox.get(i);
				if(genericCheckBoxVO!=null){
				if(genericCheckBoxVO.getIsSelected().equals("Y"))				
				{
					genericCheckBoxVO.setProductCode(genericSetupVO.getProductCode());
					genericCheckBoxVO.setProductDesc(genericSetupVO.getProductDesc());
					debug("user","genericCheckBoxVO for inserting"+genericCheckBoxVO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericCheckBox,genericCheckBoxVO);
					 
				}
				}
			}
		}
		// Same scheme for aux fields, keyed on productCode alone.
		if(listGenericAux!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List auxlist = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericAux, map);
			debug("user","genericauxvo before inserting="+auxlist);
			if(auxlist != null){
				debug("user","deleting genericauxvo");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericAux,map);
			}
			for(int i=0;i<listGenericAux.size();i++)
			{
				GenericAuxVO genericAuxVO = (GenericAuxVO) listGenericAux.get(i);
				if(genericAuxVO!=null){
				if(genericAuxVO.getIsSelected().equals("Y"))				
				{
					genericAuxVO.setProductCode(genericSetupVO.getProductCode());
					genericAuxVO.setProductDesc(genericSetupVO.getProductDesc());
					debug("user","genericAuxVO for inserting"+genericAuxVO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericAux,genericAuxVO);
				}
				}
			}

		}
		// Same scheme for the first alpha type, keyed on productCode alone.
		if(listGenericAlphaType1!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List alphatype1list = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericAlphaType1, map);
			debug("user","genericalphatype1vo before inserting="+alphatype1list);
            if(alphatype1list != null){
				debug("user","deleting genericalphatype1vo");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericAlphaType1,map);
			}
			for(int i=0;i<listGenericAlphaType1.size();i++)
			{
				GenericAlphaType1VO genericAlphaType1VO = (GenericAlphaType1VO) listGenericAlphaType1.get(i);
				if(genericAlphaType1VO!=null){
				if(genericAlphaType1VO.getIsSelected().equals("Y"))				
				{
					genericAlphaType1VO.setProductCode(genericSetupVO.getProductCode());
					genericAlphaType1VO.setProductDesc(genericSetupVO.getProductDesc());
					debug("user","genericAlphaType1VO for inserting"+genericAlphaType1VO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericAlphaType1,genericAlphaType1VO);
				}
				}
			}
		}
		// Same scheme for the second alpha type, the last of the nine; nothing is returned, so
		// callers read the result back through getGenericSetUpConfigRecord.
		if(listGenericAlphaType2!=null)
		{
			Map map = new HashMap();
			map.put("productCode",genericSetupVO.getProductCode());
			debug("user","productCode-->"+genericSetupVO.getProductCode());
			debug("user","map-->"+map);
			List alphatype2list = factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericAlphaType2, map);
			debug("user","genericalphatyp2vo before inserting = "+alphatype2list);
            if(alphatype2list != null){
				debug("user","deleting genericalphatype2vo");
			    factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericAlphaType2,map);
			}
			for(int i=0;i<listGenericAlphaType2.size();i++)
			{
				GenericAlphaType2VO genericAlphaType2VO = (GenericAlphaType2VO) listGenericAlphaType2.get(i);
				if(genericAlphaType2VO!=null){
				if(genericAlphaType2VO.getIsSelected().equals("Y"))				
				{
					genericAlphaType2VO.setProductCode(genericSetupVO.getProductCode());
					genericAlphaType2VO.setProductDesc(genericSetupVO.getProductDesc());
					debug("user","genericAlphaType2VO for inserting"+genericAlphaType2VO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericAlphaType2,genericAlphaType2VO);
				}
				}
			}
		}
		debug("user","<----saveRecord()");
	}//saveRecord
	
	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#getGenericSetUpConfigRecord(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public GenericSetupVO getGenericSetUpConfigRecord(APXCTXT ctx, Map map)  {
		
		String lFuncID	= ctx.getWebOprId();
		debug(lFuncID,"---->getGenericSetUpConfigRecord");
		ArrayList radioList = null;
		ArrayList dropdownList = null;
		ArrayList numberList = null;
		ArrayList checkboxList = null;
		ArrayList partyList = null;
		ArrayList auxList = null;
		ArrayList alphatype1List = null;
		ArrayList alphatype2List = null;
		ArrayList dateList = null;
		debug(lFuncID,"MAP IN getGenericSetUpConfigRecord="+map);
		// Fills a fresh GenericSetupVO with the nine field-type lists, each read with the same
		// map, so the map must carry the keys all nine statements use, such as productCode as
		// saveRecord sends it. Each result is cast to ArrayList, so the helper must return that
		// type or null.
		GenericSetupVO genericSetupVO = factory.getGenericSetupVO();
		
        debug(lFuncID,"retrieving from radiovo---start-------->");
        radioList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericRadio, map);
        debug(lFuncID,"radioList="+radioList);
        genericSetupVO.setListGenericRadio(radioList);
        debug(lFuncID,"retrieving from radiovo---end-------->");
        debug(lFuncID,"retrieving from dropdownvo-----start------>");
        dropdownList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericDropDown, map);
        debug(lFuncID,"dropdownList="+dropdownList);
        genericSetupVO.setListGenericDropDown(dropdownList);
        debug(lFuncID,"retrieving from dropdownvo-----end------>");
        debug(lFuncID,"retrieving from numbervo-----start------>");
        numberList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericNumber, map);
        debug(lFuncID,"numberList="+numberList);
        genericSetupVO.setListGenericNumber(numberList);
        debug(lFuncID,"retrieving from numbervo----end------->");
        debug(lFuncID,"retrieving from checkboxvo------start----->");
        checkboxList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericCheckBox, map);
        debug(lFuncID,"checkboxList="+checkboxList);
        genericSetupVO.setListGenericCheckBox(checkboxList);
        debug(lFuncID,"retrieving from checkboxvo-----end------>");
        debug(lFuncID,"retrieving from partyvo-----start------>");
        partyList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericParty, map);
        debug(lFuncID,"partyList="+partyList);
        genericSetupVO.setListGenericParty(partyList);
        debug(lFuncID,"retrieving from partyvo----end------->");
        debug(lFuncID,"retrieving from auxvo-----start------>");
        auxList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericAux, map);
        debug(lFuncID,"auxList="+auxList);
        genericSetupVO.setListGenericAux(auxList);
        debug(lFuncID,"retrieving from auxvo----end------->");
        debug(lFuncID,"retrieving from alphatype1vo-----start------>");
        alphatype1List = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericAlphaType1, map);
        debug(lFuncID,"alphatype1List="+alphatype1List);
        genericSetupVO.setListGenericAlphaType1(alphatype1List);
        debug(lFuncID,"retrieving from alphatype1vo----end------->");
        debug(lFuncID,"retrieving from alphatype2vo-----start------>");
        alphatype2List = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericAlphaType2, map);
        debug(lFuncID,"alphatype2List="+alphatype2List);
        genericSetupVO.setListGenericAlphaType2(alphatype2List);
        debug(lFuncID,"retrieving from alphatype2vo----end------->");
        debug(lFuncID,"retrieving from datevo-----start------>");
        dateList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericDate, map);
        debug(lFuncID,"dateList="+dateList);
        genericSetupVO.setListGenericDate(dateList);
        debug(lFuncID,"retrieving from datevo----end------->");
        debug(lFuncID,"genericSetupVO------------>"+genericSetupVO);
        debug("user","<----getGenericSetUpRecord()");
		return genericSetupVO;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#saveLayoutRecord(com.milador.aic.common.APXCTXT, java.util.ArrayList, java.util.ArrayList)
	 */
	public ArrayList saveLayoutRecord(APXCTXT ctx, ArrayList listGSLayoutList, ArrayList listGSLayoutListDtl) {
	    
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID, "---->saveLayoutRecord()");
		ArrayList gsLayOutList = new ArrayList();
		String productCode = "";

		// Two passes: first delete every productCode and tabelId pair in the list, then insert
		// every item. Interleaving them would let a later delete remove an earlier insert: with
		// two items for table T1, delete, insert, delete, insert leaves one row, while delete,
		// delete, insert, insert keeps both.
		if (listGSLayoutList != null) {
			for (int j = 0; j < listGSLayoutList.size(); j++) {
				GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList.get(j);	
				Map map = new HashMap();		
				// productCode ends up as the last item's code, and that value drives the reload at
				// the end.
				productCode = genericSetUpLayOutVO.getProductCode();
				map.put("productCode", genericSetUpLayOutVO.getProductCode());
				map.put("tabelId", genericSetUpLayOutVO.getTabelId());
				factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericSetUpLayOut,map);
			}	

			for (int j = 0; j < listGSLayoutList.size(); j++) {
				GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList.get(j);
				factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericSetUpLayOut, genericSetUpLayOutVO);
			}
		}


		// Detail rows follow the same delete-all-then-insert scheme, keyed by each item's
		// productCode and tabelId.
		if (listGSLayoutListDtl != null) {
			for (int j = 0; j < listGSLayoutListDtl.size(); j++) {
				GenericSetUpLayOutVODtl genericSetUpLayOutVODtl = (GenericSetUpLayOutVODtl) listGSLayoutListDtl.get(j);	
				Map map = new HashMap();		
				map.put("productCode", genericSetUpLayOutVODtl.getProductCode());
				map.put("tabelId", genericSetUpLayOutVODtl.getTabelId());
				factory.getClaimsDAOHelper().delete(sqlConstants.deleteGenericSetUpLayOutVODtl,map);
			}
			
			for (int j = 0; j < listGSLayoutListDtl.size(); j++) {
				GenericSetUpLayOutVODtl genericSetUpLayOutVODtl = (GenericSetUpLayOutVODtl) listGSLayoutListDtl.get(j);
				Map map = new HashMap();		
				map.put("productCode", genericSetUpLayOutVODtl.getProductCode());
				map.put("tabelId", genericSetUpLayOutVODtl.getTabelId());				
				debug("user", "GenericSetUpLayOutVODtl for inserting" + genericSetUpLayOutVODtl);
				factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericSetUpLayOutVODtl, genericSetUpLayOutVODtl);
			}
		}

		// The reload is filtered by productCode only, so it returns every table layout of that
		// product, not just the saved ones. With a null or empty header list, productCode is still
		// the initial "" when the reload runs.
		Map map = new HashMap();
		debug("user", "productCode---->" + productCode);
		map.put("productCode", productCode);
		gsLayOutList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOut, map);
		debug("user", "gsLayOutList---->" + gsLayOutList);
		debug("user", "<----saveLayoutRecord()");

		return gsLayOutList;

	}

	
	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#getLayOut(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public ArrayList getLayOut(APXCTXT ctx, Map map) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID, "---->getLayOut()");
		ArrayList listGSLayOut = new ArrayList();

		debug(lFuncID, "map------>" + map);
		// Returns the header rows for whatever keys the map holds; the cast result may be null, in
		// which case only the size log is skipped.
		listGSLayOut = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOut, map);
		debug(lFuncID, "listGSLayOut------>" + listGSLayOut);
		if (listGSLayOut != null) {
			debug(lFuncID,
			"listGSLayOut------>" + listGSLayOut.size());
		}
		debug(lFuncID, "<----getLayOut()");

		return listGSLayOut;

	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#getLayoutDetail(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public ArrayList getLayoutDetail(APXCTXT ctx, Map map) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID, "---->getLayoutDetail()");
		ArrayList listGSLayOut = new ArrayList();

		debug(lFuncID, "map------>" + map);
		// Same as getLayOut but for detail rows, read through getGenericSetUpLayOutVODtl with the
		// caller's map.
		listGSLayOut = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOutVODtl, map);
		debug(lFuncID, "listGSLayOut------>" + listGSLayOut);

		if (listGSLayOut != null) {
			debug(lFuncID,
			"listGSLayOut------>" + listGSLayOut.size());
		}
		debug(lFuncID, "<----getLayoutDetail()");

		return listGSLayOut;

	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#populateRadioOption(com.milador.aic.common.APXCTXT, com.milador.fic.claims.vo.GenericRadioVO, java.util.Map)
	 */
	public void populateRadioOption(APXCTXT ctx, GenericRadioVO genericRadioVo, Map map) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->populateRadioOption");
		Map setMap = new HashMap();
        List radioOptionList = null;
        GenericRadioDtlVO genericRadioDtlVo = null;

		debug(lFuncID,"genericRadioVo="+genericRadioVo);

		if(genericRadioVo!=null){				
			radioOptionList = genericRadioVo.getListGenericRadioOptions();
		}

		debug(lFuncID,"radioOptionList="+radioOptionList);
		// Option rows are replaced only when both the VO and its option list are non-null: one
		// delete by map, then one insert per non-null option. An empty list deletes every option
		// and inserts none; a null VO or list writes nothing.
		if(radioOptionList!=null){
			debug("user","Inside listGenericRadio!=null"+radioOptionList.size());
			// The delete uses the caller's map as given, so its keys, such as productCode and
			// coloumnId, decide which options are removed.
			factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericRadioOption,map);

			for(int j=0;j<radioOptionList.size();j++){
				if (radioOptionList.get(j)!=null){
					genericRadioDtlVo=(GenericRadioDtlVO)radioOptionList.get(j);
					debug(lFuncID,"genericRadioDtlVo "+(j+1) +" Times="+genericRadioDtlVo);
						// Each option is stamped with coloumnId, productCode and productDesc from
						// the map, replacing its own values; these map entries are cast to String,
						// so any other value type throws ClassCastException.
						genericRadioDtlVo.setColoumnId((String)map.get("coloumnId"));
						genericRadioDtlVo.setProductCode((String)map.get("productCode"));
						genericRadioDtlVo.setProductDesc((String)map.get("productDesc"));
					debug(lFuncID,"genericRadioDtlVo After "+(j+1) +" Times="+genericRadioDtlVo);
					if(genericRadioDtlVo!=null)
					{
						factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericRadioOption,genericRadioDtlVo);
					}	
				}
			}
		}	
		// The read-back is narrowed to productCode and coloumnId only, whatever else the incoming
		// map held, and goes through getRadioOption so that a read failure is logged rather than
		// thrown.
		setMap.put("productCode",(String)map.get("productCode"));
		setMap.put("coloumnId",(String)map.get("coloumnId"));
					debug(lFuncID,"setMap="+setMap);			
					genericRadioVo = getRadioOption(ctx,setMap);
		
		debug(lFuncID,"<----populateRadioOption");

	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#getRadioOption(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public GenericRadioVO getRadioOption(APXCTXT ctx, Map setMap) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->getRadioOption");
		ArrayList radioOptionList = null;
        GenericRadioVO genericRadioVo = factory.getGenericRadioVO();
        // Any exception from the read is caught, logged and reported as E_FICC_GS_0003; the fresh
        // VO is then returned with its option list left as the factory made it, instead of
        // throwing.
        try{
			debug(lFuncID,"setMap="+setMap);
			radioOptionList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericRadioOption,setMap);
			genericRadioVo.setListGenericRadioOptions(radioOptionList);
        }
        catch(Exception e){
			debug(lFuncID,"Error in getRadioOption");
			this.error(lFuncID,"CLMS","Claims Adjustment","E_FICC_GS_0003");	
		}
		debug(lFuncID,"Before return  getRadioOption="+radioOptionList);
		debug(lFuncID,"Before return  genericRadioVo="+genericRadioVo);
		debug(lFuncID,"---->getRadioOption");
		return genericRadioVo;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#populateDropdownOption(com.milador.aic.common.APXCTXT, com.milador.fic.claims.vo.GenericDropDownVO, java.util.Map)
	 */
	public void populateDropdownOption(APXCTXT ctx, GenericDropDownVO genericDropDownVo, Map map) {
	
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->populateDropdownOption");
		Map setMap = new HashMap();
        List dropdownOptionList = null;
        GenericDropDownDtlVO genericDropDownDtlVo= null;

		debug(lFuncID,"genericDropDownVo="+genericDropDownVo);

		if(genericDropDownVo!=null){				
			dropdownOptionList = genericDropDownVo.getListGenericDropDownOptions();
		}

		debug(lFuncID,"dropdownOptionList="+dropdownOptionList);
		// Same replace scheme as populateRadioOption, with one more stamped value: each dropdown
		// option also takes screenLabel from the map.
		if(dropdownOptionList!=null){
			debug("user","Inside listGenericRadio!=null"+dropdownOptionList.size());
			factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericDropDownOption,map);

			for(int i=0;i<dropdownOptionList.size();i++){
				// The cast comes before the null check; casting null is legal in Java, so null
				// entries pass the cast and are then skipped.
				genericDropDownDtlVo=(GenericDropDownDtlVO)dropdownOptionList.get(i);
				if (dropdownOptionList.get(i)!=null ){
					if( genericDropDownDtlVo!=null){
						debug(lFuncID,"genericDropDownDtlVo "+(i+1) +" Times="+genericDropDownDtlVo);

						genericDropDownDtlVo.setColoumnId((String)map.get("coloumnId"));
						genericDropDownDtlVo.setProductCode((String)map.get("productCode"));
						genericDropDownDtlVo.setProductDesc((String)map.get("productDesc"));
						genericDropDownDtlVo.setScreenLabel((String)map.get("screenLabel"));

						debug(lFuncID,"genericDropDownDtlVo After "+(i+1) +" Times="+genericDropDownDtlVo);

						if(genericDropDownDtlVo!=null)
						{
							factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericDropDownOption,genericDropDownDtlVo);
						}
					}	
				}
			}
		}	
		// Read-back keys are limited to productCode and coloumnId, as in the radio case.
		setMap.put("productCode",(String)map.get("productCode"));
		setMap.put("coloumnId",(String)map.get("coloumnId"));

		debug(lFuncID,"setMap="+setMap);			
		genericDropDownVo = getDropdownOption(ctx,setMap);			
		debug(lFuncID,"<----populateDropdownOption");
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#getDropdownOption(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public GenericDropDownVO getDropdownOption(APXCTXT ctx, Map setMap) {
		String lFuncID = ctx.getWebOprId();
		ArrayList dropdownOptionList = null;
        GenericDropDownVO genericDropDownVo = factory.getGenericDropDownVO();

		debug(lFuncID,"---->getDropdownOption");
		try{
			debug(lFuncID,"setMap="+setMap);
			// Errors are caught, logged and reported as E_FICC_GS_0005, and the VO is returned
			// with whatever option list it had.
			dropdownOptionList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericDropDownOption,setMap);
			genericDropDownVo.setListGenericDropDownOptions(dropdownOptionList);
		}	
		catch(Exception e){
			debug(lFuncID,"Error in getDropdownOption");
			this.error(lFuncID,"CLMS","Claims Adjustment","E_FICC_GS_0005");	
		}
		debug(lFuncID,"Before return  dropdownOptionList="+dropdownOptionList);		
		debug(lFuncID,"Before return  genericDropDownVo="+genericDropDownVo);
		debug(lFuncID,"---->getDropdownOption");
		return genericDropDownVo;
		
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#deleteDropdownOption(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public GenericDropDownVO deleteDropdownOption(APXCTXT ctx, Map map) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->deleteDropdownOption");
        GenericDropDownVO genericDropDownVo = factory.getGenericDropDownVO();
		debug(lFuncID,"map="+map);		
		// The delete uses the full map, which may include option to target a single option.
		// Removing option afterwards widens the read to all options still stored for the product
		// and column; the caller's map is changed by this.
		factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericDropDownOption,map);
		debug(lFuncID,"map Before="+map);
		map.remove("option");
		debug(lFuncID,"map After="+map);
		genericDropDownVo = getDropdownOption(ctx,map);			
		debug(lFuncID,"genericDropDownVo="+genericDropDownVo);
		debug(lFuncID,"<----deleteDropdownOption");
		return genericDropDownVo;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#deleteRadioOption(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public GenericRadioVO deleteRadioOption(APXCTXT ctx, Map map) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->deleteRadioOption");
        GenericRadioVO genericRadioVo = factory.getGenericRadioVO();

		debug(lFuncID,"map="+map);		
		// Same steps as deleteDropdownOption for radio options: delete with the full map, drop
		// option from the caller's map, then read the rest.
		factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericRadioOption,map);
		debug(lFuncID,"map Before="+map);
		map.remove("option");
		debug(lFuncID,"map After="+map);
		genericRadioVo = getRadioOption(ctx,map);			
		debug(lFuncID,"genericRadioVo="+genericRadioVo);
		debug(lFuncID,"<----deleteRadioOption");
		return genericRadioVo;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#checkProductCode(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	public String checkProductCode(APXCTXT ctx, String productCode) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->checkProductCode");
		// Returns the single String the query selects, or null when no row matches the given
		// product code.
		String prodCode = (String)factory.getClaimsDAOHelper().findRow(sqlConstants.checkProductCode,productCode);
		debug(lFuncID,"prodCode---->"+prodCode);
		debug(lFuncID,"<----checkProductCode");
		return prodCode;
	}
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#deleteLayOutRecord(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public ArrayList deleteLayOutRecord(APXCTXT ctx, Map map) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->deleteLayOutRecord");		
		ArrayList layOutList = new ArrayList();

		debug(lFuncID,"map="+map);		
		// Header and detail rows are both deleted with the same map, so both statements read the
		// same keys. Removing tabelId from the caller's map then makes the read return the
		// product's remaining tables.
		factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericSetUpLayOut,map);
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteGenericSetUpLayOutVODtl,map);
		map.remove("tabelId");		
		debug(lFuncID,"map in select deleteLayOutRecord===="+map);
		layOutList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOut,map);
		debug(lFuncID,"<----deleteLayOutRecord");
		return layOutList;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#deleteLayOutDtlRecord(com.milador.aic.common.APXCTXT, java.util.Map, java.util.ArrayList)
	 */
	public HashMap deleteLayOutDtlRecord(APXCTXT ctx, Map map, ArrayList listGSLayoutList) {
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID,"---->deleteLayOutDtlRecord");		
		HashMap hMap = new HashMap();
		ArrayList layOutList = new ArrayList();
		ArrayList layOutListDtl = new ArrayList();


		debug(lFuncID,"map="+map);		

		// Deletes the detail rows the map selects; the same map, still holding rowNo, drives the
		// row update further down.
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteGenericSetUpLayOutVODtl,map);

		// The header list is rewritten in two passes, all deletes before all inserts, for the same
		// reason as in saveLayoutRecord.
		if (listGSLayoutList!=null){
			for (int j = 0; j < listGSLayoutList.size(); j++) {
				GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList.get(j);
				Map hMapMain = new HashMap();		
				hMapMain.put("productCode", genericSetUpLayOutVO.getProductCode());
				hMapMain.put("tabelId", genericSetUpLayOutVO.getTabelId());
				factory.getClaimsDAOHelper().delete(sqlConstants.deletegenericSetUpLayOut,hMapMain);
			}	
			for (int j = 0; j < listGSLayoutList.size(); j++) {
				GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList.get(j);
				factory.getClaimsDAOHelper().insert(sqlConstants.insertgenericSetUpLayOut, genericSetUpLayOutVO);
			}

		}

		// Runs updateGenericSetUpLayOutVODtlForRow after the deletion and before rowNo is removed,
		// so the update sees the row number of the deleted line.
		factory.getClaimsDAOHelper().update(sqlConstants.updateGenericSetUpLayOutVODtlForRow,map);
		// Keys are removed from the caller's map one at a time so each read is wider: without
		// rowNo the details of the whole table, then without tabelId every header of the product.
		map.remove("rowNo");
		debug(lFuncID,"map in select deleteLayOutDtl===="+map);
		layOutListDtl = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOutVODtl,map);
		map.remove("tabelId");
		debug(lFuncID,"map in select deleteLayOutRecord=Main==="+map);
		layOutList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOut,map);
		// The caller finds the two results under layOutListDtl and layOutList.
		hMap.put("layOutListDtl",layOutListDtl);
		hMap.put("layOutList",layOutList);
		debug(lFuncID,"<----deleteLayOutDtlRecord");		
		return hMap;
	}
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.SetupDC#populateLayOutForRisk(com.milador.aic.common.APXCTXT, java.util.Map)
	 */
	public ArrayList populateLayOutForRisk(APXCTXT ctx, Map map) {

		ArrayList listGSLayoutList = new ArrayList();
		ArrayList gSLayoutDtlList = new ArrayList();
		
		String lFuncID = ctx.getWebOprId();
		debug(lFuncID, "---->populateLayOutForRisk");

		// Builds the full screen model: headers for the map, then each header's detail rows, then
		// for each detail the configuration object of its field type.
		listGSLayoutList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOut, map);
		debug(lFuncID, "listGSLayoutList---->" + listGSLayoutList);
		if (listGSLayoutList != null) {
			for (int i = 0; i < listGSLayoutList.size(); i++) {			
				GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList.get(i);
				if (genericSetUpLayOutVO != null) {				
					// map is reassigned to new HashMaps here, so the caller's map is used only for
					// the first query and is not changed.
					map = new HashMap();				
					map.put("productCode", genericSetUpLayOutVO.getProductCode());
					map.put("tabelId", genericSetUpLayOutVO.getTabelId());
					
					debug(lFuncID, "map--dtl-->" + map);
					gSLayoutDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getGenericSetUpLayOutVODtl, map);
					debug(lFuncID, "gSLayoutDtlList---->" + gSLayoutDtlList);

					if (gSLayoutDtlList != null) {
						for (int j = 0; j < gSLayoutDtlList.size(); j++) {										
							GenericSetUpLayOutVODtl genericSetUpLayOutVODtl = (GenericSetUpLayOutVODtl) gSLayoutDtlList.get(j);
							if (genericSetUpLayOutVODtl != null) {
								// getField must be non-null. A BLANK field has its obj cleared,
								// but the type lookup below still runs, so a matching
								// configuration row can set obj again.
								if (genericSetUpLayOutVODtl.getField().equals("BLANK")) {
									genericSetUpLayOutVODtl.setObj(null);
								}
									map = new HashMap();
									map.put("productCode", genericSetUpLayOutVODtl.getProductCode());
									map.put("tabelId", genericSetUpLayOutVODtl.getTabelId());
									map.put("coloumnId",genericSetUpLayOutVODtl.getColumnId());									
									// getType must be non-null, since trim is called on it. Types
									// are compared after trimming, and a type none of the nine
									// branches names leaves obj as it was.
									String type = genericSetUpLayOutVODtl.getType();				
									debug(lFuncID, "type---------->" + type);
									debug(lFuncID, "map---------->" + map);
									
									
									// Each type reads one row from its generic statement by
									// productCode, tabelId and coloumnId; obj is set only when a
									// row is found.
									if(type.trim().equals("ALPHA1")){
										 GenericAlphaType1VO genericAlphaType1VO = (GenericAlphaType1VO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericAlphaType1, map);
										 debug(lFuncID, "genericAlphaType1VO--dtl-->"+genericAlphaType1VO);
										 if(genericAlphaType1VO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericAlphaType1VO); 
										 }
									}
									if(type.trim().equals("ALPHA2")){
										GenericAlphaType2VO genericAlphaType2VO = (GenericAlphaType2VO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericAlphaType2, map);
										debug(lFuncID, "genericAlphaType2VO--dtl-->"+genericAlphaType2VO);
										if(genericAlphaType2VO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericAlphaType2VO); 
										 }
									}
									if(type.trim().equals("AUX")){
										GenericAuxVO genericAuxVO = (GenericAuxVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericAux, map);
										debug(lFuncID, "genericAuxVO--dtl-->"+genericAuxVO);
										if(genericAuxVO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericAuxVO); 
										 }
									}
									if(type.trim().equals("CHECKBOX")){
										GenericCheckBoxVO genericCheckBoxVO = (GenericCheckBoxVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericCheckBox, map);
										debug(lFuncID, "genericCheckBoxVO--dtl-->"+genericCheckBoxVO);
										if(genericCheckBoxVO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericCheckBoxVO); 
										 }
									}
									if(type.trim().equals("DATE")){
										GenericDateVO genericDateVO = (GenericDateVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericDate, map);
										debug(lFuncID, "genericDateVO--dtl-->"+genericDateVO);
										if(genericDateVO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericDateVO); 
										 }
									}
									if(type.trim().equals("DROPDOWN")){
										GenericDropDownVO genericDropDownVO = (GenericDropDownVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericDropDown, map);
										debug(lFuncID, "genericDropDownVO--dtl-->"+genericDropDownVO);
										
										// Dropdown, like radio below, also attaches its option
										// list, read with the same three-key map; a null list
										// leaves the VO's options unset.
										if(genericDropDownVO !=null ){
											ArrayList genericDropDownList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericDropDownOption, map);
										if(genericDropDownList != null) {
											genericDropDownVO.setListGenericDropDownOptions(genericDropDownList);
										}
										debug(lFuncID, "genericDropDownVO--dtl-22---->"+genericDropDownVO);
										
											   genericSetUpLayOutVODtl.setObj(genericDropDownVO); 
										 }
										
									}
									if(type.trim().equals("NUMBER")){
										GenericNumberVO genericNumberVO = (GenericNumberVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericNumber, map);
										debug(lFuncID, "genericNumberVO--dtl-->"+genericNumberVO);
										if(genericNumberVO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericNumberVO); 
										 }
									}
									if(type.trim().equals("PARTY")){
										GenericPartyVO genericPartyVO = (GenericPartyVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericParty, map);
										debug(lFuncID, "genericPartyVO--dtl-->"+genericPartyVO);
										if(genericPartyVO !=null ){
											   genericSetUpLayOutVODtl.setObj(genericPartyVO); 
										 }
									}
									if(type.trim().equals("RADIO")){
										GenericRadioVO genericRadioVO = (GenericRadioVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getgenericRadio, map);
										debug(lFuncID, "genericRadioVO--dtl-->"+genericRadioVO);
										
										if(genericRadioVO !=null ){
											ArrayList genericRadioList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getgenericRadioOption, map);
										
											debug(lFuncID, "genericRadioList--dtl------>"+genericRadioList);
										    if(genericRadioList != null) {
											genericRadioVO.setListGenericRadioOptions(genericRadioList);
										    }
										    debug(lFuncID, "genericRadioVO--dtl-2----->"+genericRadioVO);
											   genericSetUpLayOutVODtl.setObj(genericRadioVO); 
										}
									}
									

								}
							}
						}

 					// The enriched detail list, or null when none was read, is attached to its
 					// header; null headers are skipped entirely.
 					genericSetUpLayOutVO.setListGSLayoutListDtl(gSLayoutDtlList);
                }
			}
		}
	
		debug(lFuncID, "listGSLayoutList---DAO---->" + listGSLayoutList);

		debug(lFuncID, "<----populateLayOutForRisk");

		return listGSLayoutList;		
	}


	public List getProductCodesPickList(APXCTXT aConfigData, ClaimVO claimVo) {
		String lFuncID = aConfigData.getWebOprId();
		// The nested ClaimProductDocChkListVO must be non-null, since it is read both for logging
		// and for the filter values.
		debug(lFuncID,"product code in AuxDC--->" + claimVo.getClaimProductDocChkListVO().getProductCd());
		ClaimProductDocChkListVO claimProductDocChkListVo = factory.getClaimProductDocChkListVO();
		// Builds a new filter VO with % appended to product code and checklist id, so MOT becomes
		// MOT% and a null value becomes null%. It replaces the caller's nested VO, so claimVo
		// carries these patterns after return.
		claimProductDocChkListVo.setProductCd(claimVo
				.getClaimProductDocChkListVO().getProductCd()
				+ "%");
		
		claimProductDocChkListVo.setChkListId(claimVo.getClaimProductDocChkListVO().getChkListId()+"%");
		
		claimVo.setClaimProductDocChkListVO(claimProductDocChkListVo);
		
		return findAll(sqlConstants.getprodDocChkList, claimVo);

	}


/**
 * Gets the product code for a check list id from auxiliary product code setup
 * @param aConfigData
 * @param paramDocChkId
 * @return
 */
public String getProdCdFromIAXMGPDTforCheckListId(APXCTXT aConfigData,
									String paramDocChkId) {
	String lFuncID = aConfigData.getWebOprId();
	debug(lFuncID,"Doc Chk List Id in AuxDC--->" + paramDocChkId);
	// Returns the String the query selects, or null when the checklist id has no row.
	return (String) findRow(sqlConstants.
									getprodCdForDocChkListFromAuxSetup,
									paramDocChkId);
}

/**
 * Validates the check list Id from auxiliary product code setup
 * @param aConfigData
 * @param paramDocChkId
 * @return
 */
public String validateCheckListIdFromAuxSetup(APXCTXT aConfigData, String
								paramDocChkId) {
	String lFuncID = aConfigData.getWebOprId();
	debug(lFuncID,"Doc Chk List Id in AuxDC--->" + paramDocChkId);
	// Returns the query's String as is; null when the checklist id is not found.
	return (String)findRow(sqlConstants.
							validateDocChkListIdFromAuxSetup, paramDocChkId)	;

}

/* (non-Javadoc)
 * @see com.milador.fic.claims.datacontroller.SetupDC#getPortalFnol(com.milador.aic.common.APXCTXT, com.milador.fic.claims.vo.ClaimVO)
 */
public List getPortalFnol(APXCTXT aConfigData, ClaimVO claimVo) {
	// The context is not read; claimVo is the only query parameter.
	return findAll(sqlConstants.getPortalFnolData, claimVo);
}

/* (non-Javadoc)
 * @see com.milador.fic.claims.datacontroller.SetupDC#getDocList(com.milador.aic.common.APXCTXT, com.milador.fic.claims.vo.ClaimDocChkListVO)
 */
public List getDocList(APXCTXT aConfigData, ClaimDocChkListVO claimDocChkListVO) {
	// Same statement as getDocumentsIdsDesc, without logging.
	return findAll(sqlConstants.getDocList, claimDocChkListVO);
}

public List getCollationID(APXCTXT aConfigData, String prdCd, String mvmtType) {
	HashMap map = new HashMap();
	// Joining with "" turns a null argument into the text null rather than a SQL null, and the
	// same holds for mvmtType.
	map.put("prdCd", ""+prdCd);
	map.put("mvmtType", ""+mvmtType);
	return findAll(sqlConstants.getCollationID, map);
}
public String getCollationXML(APXCTXT aConfigData,String collationID) {
	String lFuncID = "";
	// Any Throwable while reading the operator id, including a null context, is swallowed, leaving
	// lFuncID empty for the log line; the query still runs.
	try {
	lFuncID = aConfigData.getWebOprId();
	}catch (Throwable t) {
	}
	debug(lFuncID,"collationID=" + collationID);
	return (String) findRow(sqlConstants.getCollationXML, collationID);
}

public List getCheckListId(APXCTXT oConfigData, ClaimProductDocChkListVO cPDCVO) {
	// Returns the rows of getChkListId with the VO as filter; the context is not read.
	return findAll(sqlConstants.getChkListId, cPDCVO);
}

public List getDocumentDescription(APXCTXT oConfigData, String itemId) {
	// Looks up descriptions by the bare item id String.
	return findAll(sqlConstants.getDocumentDescription, itemId);
}

public String getCheckListIdForProductCode(APXCTXT oConfigData, Map cPDTMap) {
	// Returns the single checklist id String for the keys in the map, or null when none matches.
	return (String)findRow(sqlConstants.getChkListIdForProductCode, cPDTMap);
}


}
