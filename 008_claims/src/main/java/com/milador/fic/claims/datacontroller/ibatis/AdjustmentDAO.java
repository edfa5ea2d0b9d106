/*
 * Reads and writes the adjustment part of a claim as a tree: one spare-part header whose detail
 * rows each own bill rows, plus a list of surveyor headers that each own bill rows, with a
 * parallel "Oth" set of value objects and statements. Retrieval methods fetch the header, then the
 * details, then each detail's bills, and key each nested query by writing codes into the shared
 * parameter map before attaching the results to a ClaimVO. Hold-save methods write the tree into
 * the W statements by upsert or by delete-then-insert. Posting re-reads the held tree, clears S
 * rows by claim number, inserts each row into M and S, then deletes the held rows. All database
 * work goes through factory.getClaimsDAOHelper() with statement names from sqlConstants, and many
 * methods change the caller's map in place.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.datacontroller.AdjustmentDC;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdjustmentDAO extends ClaimBaseDAOImpl implements AdjustmentDC {

/******************************************Main Transactionalhdr***************************************************************/	
	
	/**
	 * This method is used to get details 
	 * from the Master (or Archived) Tables and populate in this
    	 * header screen. returns this List 
	 * 
	 * @param ctx APXCTXT
	 * @param map Map	 
	 * @return ClaimVO
	 * 
	 */
	@Override
	public ClaimVO retrieveFromMastersAdj(APXCTXT ctx, Map map) 
	{ 
		// The operator id from the context is passed as the first argument to each debug call in
		// this method; it plays no part in the queries themselves.
		String user = ctx.getWebOprId();
		debug(user, "---->retrieveMasterAdjustment");
		ArrayList sparePartDtlList = null;
		ArrayList sparePartBillList = null;
		String enquirySQL = "";
		// archived becomes true only for a tableStatus equal to "AR" in any case, and a missing or
		// empty value keeps it false. For example "ar" picks the getArchived statements at every
		// level below, while "MS" or null picks the getM statements, and this one flag drives the
		// header, detail, bill and surveyor queries alike.
		boolean archived = false;
		String tableStatus = (String)map.get("tableStatus");
		if(tableStatus!=null && !"".equals(tableStatus)){
			archived = "AR".equalsIgnoreCase(tableStatus)?true:false;
		}
		// The ClaimVO to fill is taken from the caller's map under "claimVo"; the method attaches
		// the adjustment children to that same object and returns it, so the caller's reference
		// sees the changes.
		ClaimVO selClaimVo = (ClaimVO)map.get("claimVo");
		debug(user, "retrieveMasterAdjustment=" + selClaimVo);
		enquirySQL = archived?sqlConstants.getArchivedSparepartHdr:sqlConstants.getMSparepartHdr;
		// The header is read with the caller's whole map as parameters. When findRow yields null,
		// the detail and bill queries are skipped and the ClaimVO's spare-part header is left as
		// it was, but the surveyor part below still runs.
		ClaimAdjSparepartHdrVO selClaimAdjSparepartHdrVO = (ClaimAdjSparepartHdrVO)factory.getClaimsDAOHelper().findRow(enquirySQL, map);
		debug(user, "selClaimAdjSparepartHdrVO=" + selClaimAdjSparepartHdrVO);
		if (selClaimAdjSparepartHdrVO != null) 
		{ 				
			enquirySQL = archived?sqlConstants.getArchivedSparepartDtl:sqlConstants.getMSparepartDtl;
			// Details are queried with the same map as the header, and the result is cast to
			// ArrayList, so findAll has to hand back that concrete type for the cast to succeed.
			sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map);
			debug(user, "sparePartDtlList=" + sparePartDtlList);
			
			if (sparePartDtlList != null) 
			{
				debug(user, "sparePartDtlList Size=" + sparePartDtlList.size());
				for (int k = 0; k < sparePartDtlList.size(); k++) 
				{
					ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) sparePartDtlList.get(k);
					if (claimAdjSparepartDtlVO != null) {
						
						// Each detail writes its claimCode and sparepartCode into the shared map
						// just before its bill query, so the bill statement is keyed to that
						// detail. For details (C1, SP1) and (C1, SP2), the first bill query sees
						// SP1 and the second sees SP2; after the loop the map still holds the last
						// detail's codes.
						map.put("claimCode", claimAdjSparepartDtlVO.getClaimCode()); 
						map.put("sparepartCode", claimAdjSparepartDtlVO.getSparepartCode());
						enquirySQL = archived?sqlConstants.getArchivedSparepartBill:sqlConstants.getMSparepartBill;
						sparePartBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map);
						debug(user, "sparePartBillList " + k + " times=" + sparePartBillList);
						// A null bill list leaves the detail's bill list as it was instead of
						// clearing it, while an empty list is attached as an empty list.
						if (sparePartBillList != null) 
						{
							debug(user, "sparePartBillList Size=" + sparePartBillList.size());
							claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(sparePartBillList);						
						}
					}
				}
				// The detail list is attached only when findAll returned non-null; an empty result
				// is still attached, so the header then carries zero details.
				selClaimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(sparePartDtlList);
				debug(user, "selClaimAdjSparepartHdrVO Final=" + selClaimAdjSparepartHdrVO);
				
			}
			selClaimVo.setClaimAdjSparepartHdrVO(selClaimAdjSparepartHdrVO);
			debug(user, "selClaimVo Final=" + selClaimVo);
		}
		debug(user, "map Retrieve Hdr Master=" + map);
		debug(user, "selClaimVo-in serveyor=" + selClaimVo); 
		// The per-detail keys are taken out of the caller's map here so the surveyor header
		// statement is not handed the last detail's claimCode or sparepartCode.
		map.remove("claimCode");
		map.remove("sparepartCode");
		debug(user, "map1 Retrieve seveyorList Master=" + map);
		
		// Surveyor headers are read whether or not a spare-part header was found, with the same
		// archived switch as above.
		enquirySQL = archived?sqlConstants.getArchivedServeyorHdr:sqlConstants.getMServeyorHdr;
		List seveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map); 
		debug(user, "seveyorList Retrieve Master=" + seveyorList);
		if (seveyorList != null) 
		{			
			for (int i = 0; i < seveyorList.size(); i++) 
			{
				 ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) seveyorList.get(i);
                                  if (claimAdjServeyorHdrVO != null) {                                        
                                        // Each surveyor header puts its serveyorCode and claimCode
                                        // into the map to key its own bill query. These keys are
                                        // not removed afterwards, so the caller's map comes back
                                        // holding the last surveyor's codes.
                                        map.put("serveyorCode", claimAdjServeyorHdrVO.getServeyorCode());
                                        map.put("claimCode", claimAdjServeyorHdrVO.getClaimCode());
	                           debug(user, "map1 Retrieve seveyorBillList Master=" + map);
	                           enquirySQL = archived?sqlConstants.getArchivedServeyorBill:sqlConstants.getMServeyorBill;
					List seveyorBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map);
					if (seveyorBillList != null) 
					{
						debug(user, "map1 Retrieve Master=" + map);
						debug(user, "map1 seveyorBillList Master=" + seveyorBillList.size());
						claimAdjServeyorHdrVO.setListClaimAdjServeyorBill(seveyorBillList);											
				    }
                                  }
			}
			// Whenever findAll returned non-null, the surveyor list, possibly empty, replaces the
			// ClaimVO's surveyor list.
			selClaimVo.setListClaimAdjServeyorHdr(seveyorList);			

		}
		debug(user, "selClaimVo=" + selClaimVo);		
		debug(user, "<----retrieveMasterAdjustment");
		// Dates are converted on the returned ClaimVO only after every child list is attached; the
		// save methods in this class call updateDatestoLong before they write.
		factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
		return selClaimVo;
	}
        
      	
	/**
	 * This method is used to get details 
	 * form Summary Table  and populate in this
    	 * header screen. returns this List 
	 * 
	 * @param ctx APXCTXT
	 * @param map Map	 
	 * @return ClaimVO
	 * 
	 */
       @Override
       public ClaimVO retrieveFromMastersAdjForAmend(APXCTXT ctx, Map map) 
	{ 
		// Walks header, details, bills and surveyors just like retrieveFromMastersAdj, but with
		// the getS statements only: there is no archived switch, so any tableStatus in the map is
		// ignored here.
		String user = ctx.getWebOprId();
		debug(user, "---->retrieveMasterAdjustment Amend");
		ArrayList sparePartDtlList = null;
		ArrayList sparePartBillList = null;
		// The caller supplies the ClaimVO to fill under "claimVo", and that same object is
		// returned with its adjustment lists attached.
		ClaimVO selClaimVo = (ClaimVO)map.get("claimVo");
		debug(user, "retrieveMasterAdjustment Amend=" + selClaimVo);
		// A null header skips the detail and bill reads; the surveyor reads further down still
		// run.
		ClaimAdjSparepartHdrVO selClaimAdjSparepartHdrVO = (ClaimAdjSparepartHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getSSparepartHdr, map);
		debug(user, "selClaimAdjSparepartHdrVO Amend=" + selClaimAdjSparepartHdrVO);
		if (selClaimAdjSparepartHdrVO != null) 
		{ 		 

			sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSSparepartDtl, map);
			debug(user, "sparePartDtlList Amend=" + sparePartDtlList);
			
			if (sparePartDtlList != null) 
			{
				debug(user, "sparePartDtlList Size Amend=" + sparePartDtlList.size());
				for (int k = 0; k < sparePartDtlList.size(); k++) 
				{
					ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) sparePartDtlList.get(k);
					if (claimAdjSparepartDtlVO != null) {
						// Unlike the master read, each non-null detail is stamped with the map's
						// mvmtNo before its bills are fetched, overwriting the value read from the
						// row. With mvmtNo "3" in the map, every detail returned carries "3". The
						// entry is cast to String, so a non-String value throws
						// ClassCastException.
						claimAdjSparepartDtlVO.setMvmtNo((String)map.get("mvmtNo"));                                               
						// Same per-detail keying as the master read: the detail's codes key the
						// getSSparepartBill query and stay in the map until removed below.
						map.put("claimCode", claimAdjSparepartDtlVO.getClaimCode()); 
						map.put("sparepartCode", claimAdjSparepartDtlVO.getSparepartCode());
						sparePartBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSSparepartBill, map);
						debug(user, "sparePartBillList  Amend" + k + " times=" + sparePartBillList);
						if (sparePartBillList != null) 
						{
							debug(user, "sparePartBillList Size Amend=" + sparePartBillList.size());
							claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(sparePartBillList);							
						}
					}
				}
                                

					selClaimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(sparePartDtlList);
					debug(user, "selClaimAdjSparepartHdrVO Final Amend=" + selClaimAdjSparepartHdrVO);
					
				}
			selClaimVo.setClaimAdjSparepartHdrVO(selClaimAdjSparepartHdrVO);
			debug(user, "selClaimVo Final Amend=" + selClaimVo);
			
			}
		debug(user, "map Retrieve Hdr Master Amend=" + map);
		debug(user, "selClaimVo-in serveyor=" + selClaimVo); 
		// Removing the detail codes keeps them out of the surveyor header query.
		map.remove("claimCode");
		map.remove("sparepartCode");
		debug(user, "map1 Retrieve seveyorList Master Amend=" + map);
		List seveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSServeyorHdr, map); 
		debug(user, "seveyorList Retrieve Master Amend=" + seveyorList);
		if (seveyorList != null) 
		{
			
			for (int i = 0; i < seveyorList.size(); i++) 
			{
								  ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) seveyorList.get(i);
                                  if (claimAdjServeyorHdrVO != null) {
                                        
                                        // Per-surveyor keys for the bill query; they stay in the
                                        // caller's map after the method returns.
                                        map.put("serveyorCode", claimAdjServeyorHdrVO.getServeyorCode());
                                        map.put("claimCode", claimAdjServeyorHdrVO.getClaimCode());
	                           debug(user, "map1 Retrieve seveyorBillList Master Amend=" + map);
						List seveyorBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSServeyorBill, map);
						if (seveyorBillList != null) 
						{
							debug(user, "map1 Retrieve Master Amend=" + map);
							debug(user, "map1 seveyorBillList Master Amend=" + seveyorBillList.size());
							claimAdjServeyorHdrVO.setListClaimAdjServeyorBill(seveyorBillList);
						}
                                  }
				
			}
			selClaimVo.setListClaimAdjServeyorHdr(seveyorList);			

		}
		
		debug(user, "selClaimVo Amend=" + selClaimVo);
							
		debug(user, "<----retrieveMasterAdjustment Amend");
		// Date conversion runs once, after the whole tree is attached.
		factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
		return selClaimVo;

	}
	/**
	 * This method is used to get details 
	 * form Temp Table  and populate in this
    	 * header screen. returns this List 
	 * 
	 * @param ctx APXCTXT
	 * @param map Map	 
	 * @return ClaimVO
	 * 
	 */
        @Override
        public ClaimVO retrieveHeldAdjustment(APXCTXT ctx, Map map)
	{ 
		String user = ctx.getWebOprId();
		debug(user, "---->retrieveHeldAdjustment");
		ArrayList sparePartDtlList = null;
		ArrayList sparePartBillList = null;  
		// A new ClaimVO from the factory carries only claimNo and mvmtNo from the map;
		// retrieveHeldClaim uses it to load the held claim itself.
		ClaimVO selClaimVo=factory.getClaimVO();
		debug(user, "MAP IN retrieveHeldAdjustment="+map);
		selClaimVo.setClaimNo((String)map.get("claimNo"));
                  selClaimVo.setMvmtNo((String)map.get("mvmtNo"));
                  debug(user, "retrieveHeldAdjustment=" + selClaimVo);
        
		
                  // The helper's result replaces the local object. A null result ends the method
                  // at once with null: no spare-part or surveyor query runs and no date conversion
                  // happens, and callers such as postAdjustment and deleteSprDetailRecord receive
                  // that null.
                  selClaimVo = factory.getClaimsDAOHelper().retrieveHeldClaim(ctx, selClaimVo);
                  
                  if(selClaimVo==null){
                	  return selClaimVo;
                  }
		debug(user, "selClaimVo retrieveHeldAdjustment=" + selClaimVo);
		
		// The header and detail lookups are keyed by the caller's map as given; postAdjustment
		// passes a map holding just claimNo and mvmtNo.
		ClaimAdjSparepartHdrVO selClaimAdjSparepartHdrVO = (ClaimAdjSparepartHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartHdr, map);
		debug(user, "selClaimAdjSparepartHdrVO=" + selClaimAdjSparepartHdrVO);
                
		if (selClaimAdjSparepartHdrVO != null) 
		{  
			sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWSparepartDtl, map);
			debug(user, "sparePartDtlList=" + sparePartDtlList);
			if (sparePartDtlList != null) 
			{
				debug(user, "sparePartDtlList Size=" + sparePartDtlList.size());
				for (int k = 0; k < sparePartDtlList.size(); k++) 
				{
					ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) sparePartDtlList.get(k);
					if (claimAdjSparepartDtlVO != null) {
                                              // Each detail's claimCode and sparepartCode key its
                                              // getWSparepartBill query and are overwritten by the
                                              // next detail.
                                              map.put("claimCode", claimAdjSparepartDtlVO.getClaimCode()); 
						map.put("sparepartCode", claimAdjSparepartDtlVO.getSparepartCode());
						sparePartBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWSparepartBill, map);
						debug(user, "sparePartBillList " + k + " times=" + sparePartBillList);  
						if (sparePartBillList != null) 
						{
							debug(user, "sparePartBillList Size=" + sparePartBillList.size());
							claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(sparePartBillList);						
						}
					}
				}
					
					selClaimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(sparePartDtlList);
					debug(user, "selClaimAdjSparepartHdrVO Final=" + selClaimAdjSparepartHdrVO);
					
                }
			selClaimVo.setClaimAdjSparepartHdrVO(selClaimAdjSparepartHdrVO);
			debug(user, "selClaimVo Final=" + selClaimVo);
			
			}
		debug(user, "map Retrieve Hdr Held=" + map);
		debug(user, "selClaimVo-in serveyor=" + selClaimVo); 
		// The last detail's codes are cleared so the surveyor header query sees only the caller's
		// keys.
		map.remove("claimCode");
		map.remove("sparepartCode");
		debug(user, "map1 Retrieve seveyorList Held=" + map);
		// Surveyor headers are read independently of the spare-part header, so a held claim with
		// surveyors but no spare-part header still gets its surveyor list.
		List seveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWServeyorHdr, map); 
		debug(user, "seveyorList Retrieve Held=" + seveyorList);
		if (seveyorList != null) 
		{
			
			for (int i = 0; i < seveyorList.size(); i++) 
			{
				  ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) seveyorList.get(i);
                                  if (claimAdjServeyorHdrVO != null) {
                                        
                                        // Each surveyor's serveyorCode and claimCode key its bill
                                        // query and remain in the caller's map afterwards.
                                        map.put("serveyorCode", claimAdjServeyorHdrVO.getServeyorCode());
                                        map.put("claimCode", claimAdjServeyorHdrVO.getClaimCode());
	                           debug(user, "map1 Retrieve seveyorBillList Held=" + map);
						List seveyorBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWServeyorBill, map);
						if (seveyorBillList != null) 
						{
							debug(user, "map1 Retrieve Held=" + map);
							debug(user, "map1 seveyorBillList Held=" + seveyorBillList.size());
							claimAdjServeyorHdrVO.setListClaimAdjServeyorBill(seveyorBillList);
						}
                                  }
				
			}
			selClaimVo.setListClaimAdjServeyorHdr(seveyorList);			
		}
		debug(user, "selClaimVo=" + selClaimVo);		
		debug(user, "<----retrieveHeldAdjustment");
		// Dates are switched to string form on the full held tree before it is returned, on every
		// path except the early null return.
		factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
		return selClaimVo;
	}

        
	/**
	 * This method is used for posting data
	 *  the Temp table  into the Master 
    * and Summary tables.
	 * 
	 * @param ctx APXCTXT
	 * @param ClaimVO claimVo
	 * 
	 */
        
	public void insertInToMasterAdj(APXCTXT ctx, ClaimVO claimVo) 
	{   
		String user = ctx.getWebOprId();
		debug(user, "---->insertInToMasterAdj in AdjustmentDAO");
		debug(user, "claimVo=" + claimVo);
		// The S deletes are keyed by claimNo alone; the map built here carries no mvmtNo.
		String claimNo = claimVo.getClaimNo();
		debug(user, "Using claimNo. = " +claimNo+"to delete all the Summary Tables==>SparePartHeader,SparePartDetail,SparePartBill,SurveyorHeader,SurveyorBill");
	        java.util.HashMap claimNoMap = new java.util.HashMap();
	        claimNoMap.put("claimNo",claimNo);
	        debug(user, "Started delete of deleteSSparepartHdr..."); 
	        // All five S deletes run before any insert, in the order header, detail, bill,
	        // surveyor header, surveyor bill, so the S inserts below go in after this claim's rows
	        // matched by these statements are gone.
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSSparepartHdr, claimNoMap);
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSSparepartDtl, claimNoMap);
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSSparepartBill, claimNoMap);
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSServeyorHdr, claimNoMap);	        
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSServeyorBill, claimNoMap);
	        debug(user, "Finished deleting from all the Summary tables==>FICC_S_ADJ_SPAREPART_DTL,FICC_S_ADJ_SPAREPART_HDR,FICC_S_ADJ_SPAREPART_HDR,FICC_S_ADJ_SERVEYOR_HDR,FICC_S_ADJ_SERVEYOR_BILL");
		
		List surveyorList =null;
                ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = null;
		if (claimVo != null)
		{
		    debug(user, "claimVo Test=" + claimVo);
		    // The claim itself is written through insertToMaster before any adjustment child row.
		    factory.getClaimsDAOHelper().insertToMaster(ctx, claimVo);
                    // Header and surveyor list are read from the ClaimVO as posted; either may be
                    // null, and each is handled on its own below.
                    claimAdjSparepartHdrVO = claimVo.getClaimAdjSparepartHdrVO();
                    surveyorList = claimVo.getListClaimAdjServeyorHdr();
		}
                
		debug(user, "claimAdjSparepartHdrVO=" + claimAdjSparepartHdrVO);
		if (claimAdjSparepartHdrVO != null) 
		{ 
			debug(user, "Started insertMSparepartHdr.... with claimAdjSparepartHdrVO==>"+claimAdjSparepartHdrVO);
			// The same header object is inserted twice: first through insertMSparepartHdr, then
			// through insertSSparepartHdr.
			factory.getClaimsDAOHelper().insert(sqlConstants.insertMSparepartHdr,claimAdjSparepartHdrVO);
                        if (claimAdjSparepartHdrVO != null) 
			{
                          debug(user, "Started insertSSparepartHdr.... with claimAdjSparepartHdrVO==>"+claimAdjSparepartHdrVO);
				  factory.getClaimsDAOHelper().insert(sqlConstants.insertSSparepartHdr,claimAdjSparepartHdrVO);
			}
			
	                // Details are written in list order, and for each one its M and S rows go in
	                // before its bills.
	                List claimAdjDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
		        debug(user, "claimAdjDtlList==" + claimAdjDtlList);
		        if (claimAdjDtlList != null)
		        {
	                   for (int k = 0; k < claimAdjDtlList.size(); k++) 
	                   {
		              ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO)claimAdjDtlList.get(k);
		              debug(user, "claimAdjSparepartDtlVO=" + claimAdjSparepartDtlVO); 
		               if (claimAdjSparepartDtlVO != null) 
		               {
		                  debug(user, "Started insertMSparepartDtl with claimAdjSparepartDtlVO="+claimAdjSparepartDtlVO);
						 factory.getClaimsDAOHelper().insert(sqlConstants.insertMSparepartDtl,claimAdjSparepartDtlVO); 
		               }				
		               if (claimAdjSparepartDtlVO != null) 
		               {
		                  debug(user, "Started insertSSparepartDtl..... with claimAdjSparepartDtlVO="+claimAdjSparepartDtlVO); 
		                  factory.getClaimsDAOHelper().insert(sqlConstants.insertSSparepartDtl,claimAdjSparepartDtlVO); 
		               }
					
						// Bills come from the detail's own list; a null list is skipped and null
						// entries inside it are passed over.
						ArrayList claimAdjBill = (ArrayList)claimAdjSparepartDtlVO.getListClaimAdjSparepartBill();
						if (claimAdjBill != null) 
						{
						   for (int j = 0; j < claimAdjBill.size(); j++)
						   {
							ClaimAdjSparepartBillVO claimAdjSparepartBillVO = (ClaimAdjSparepartBillVO)claimAdjBill.get(j);
							debug(user, "claimAdjSparepartBillVO="+claimAdjSparepartBillVO);
							if (claimAdjSparepartBillVO != null) 
							{
								debug(user, "Started insertMSparepartBill...with claimAdjSparepartBillVO=>"+claimAdjSparepartBillVO);
								// Each bill is inserted through insertMSparepartBill and then
								// insertSSparepartBill with the same object.
								factory.getClaimsDAOHelper().insert(sqlConstants.insertMSparepartBill,claimAdjSparepartBillVO);
		                               if (claimAdjSparepartBillVO != null) 
		                               {
											debug(user, "Started insertSSparepartBill ....with claimAdjSparepartBillVO="+claimAdjSparepartBillVO);
											factory.getClaimsDAOHelper().insert(sqlConstants.insertSSparepartBill,claimAdjSparepartBillVO);
		                               }
							}
						}
					}
				}	
			}
	      }
		// Surveyors are posted whether or not a spare-part header existed, since the list was read
		// from the ClaimVO separately.
		if (surveyorList != null) 
		{      
                    for (int j = 0; j < surveyorList.size(); j++)
                    {
		      ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)surveyorList.get(j);
		      if (claimAdjServeyorHdrVO != null) 
		      {
		          debug(user, "Started insertMServeyorHdr.....with claimAdjServeyorHdrVO="+claimAdjServeyorHdrVO);
					// Each surveyor header goes into M then S, and its bills follow it, each bill
					// into M then S.
					factory.getClaimsDAOHelper().insert(sqlConstants.insertMServeyorHdr,claimAdjServeyorHdrVO);	
					
					if (claimAdjServeyorHdrVO != null) 
					{
		                          debug(user, "Sterted insertSServeyorHdr with claimAdjServeyorHdrVO=> "+claimAdjServeyorHdrVO);
							factory.getClaimsDAOHelper().insert(sqlConstants.insertSServeyorHdr,claimAdjServeyorHdrVO);	
		            		}
		            		List servBillList = claimAdjServeyorHdrVO.getListClaimAdjServeyorBill();
						if (servBillList != null) 
						{
							for (int k = 0; k < servBillList.size(); k++)
							{
							    ClaimAdjServeyorBillVO claimAdjServeyorBillVO = (ClaimAdjServeyorBillVO)servBillList.get(k);
							    if (claimAdjServeyorBillVO != null) 
							    {
		                              debug(user, "Started insertMServeyorBill....with claimAdjServeyorBillVO = "+claimAdjServeyorBillVO);
									factory.getClaimsDAOHelper().insert(sqlConstants.insertMServeyorBill,claimAdjServeyorBillVO);	
		                             if (claimAdjServeyorBillVO != null) 
		                             {
												debug(user, "Started insertSServeyorBill.....with claimAdjServeyorBillVO "+claimAdjServeyorBillVO);
												factory.getClaimsDAOHelper().insert(sqlConstants.insertSServeyorBill,claimAdjServeyorBillVO);	
		                             }
							    }
							}
						}
					}
                    }         
	    }
		
		debug(user, "<----insertInToMasterAdj  in AdjustmentDAO");
	}






	/**
	 * This method is used for holding the claim 
	 * 
	 * @param ctx APXCTXT
	 * @param claimVo ClaimVO 
	 * 
	 */
	@Override
	public void holdAdjustment(APXCTXT ctx, ClaimVO claimVo) 
	{
		String user = ctx.getWebOprId();
		debug(user, "---->holdAdjustment");
		// Dates are switched to their long form before the null check and before holdClaims runs.
		// This method writes no spare-part or surveyor rows itself; saveHeldAdjustmentHeld does
		// that.
		factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
		debug(user, "claimVo=" + claimVo);
		if (claimVo != null) 
		{
			factory.getClaimsDAOHelper().holdClaims(ctx, claimVo);
		}
		debug(user, "<----holdAdjustment");
	}
	/**
	 * This method is used for saving 
	 * the data to   the Temp Table.
	 * This method is called when
    	 * saving is needed when hold is pressed
                * [For Transactional Screens] 
	 * 
	 * @param ctx APXCTXT
	 * @param ClaimVO claimVo
	 * 
	 */
        
	@Override
	public void saveHeldAdjustmentHeld(APXCTXT ctx, ClaimVO claimVo) 
	{
		List surveyorList = null;
		String user = ctx.getWebOprId();
		debug(user, "---->saveHeldAdjustmentHeld");
		debug(user, "claimVo=" + claimVo);
		// Dates are converted to long form before any lookup or write, matching the
		// updateDatestoString call made after held reads.
		factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
		ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = null;
		if (claimVo != null)
		{
                  claimAdjSparepartHdrVO = claimVo.getClaimAdjSparepartHdrVO();
                  surveyorList = claimVo.getListClaimAdjServeyorHdr();
		}
		
		debug(user, "claimAdjSparepartHdrVO=" + claimAdjSparepartHdrVO);
		if (claimAdjSparepartHdrVO != null) 
		{
                      // The header lookup is keyed by the header object's own claimNo and mvmtNo,
                      // whereas details, bills and surveyors below are stamped with the ClaimVO's
                      // values.
                      Map map = new HashMap();
                      map.put("claimNo",claimAdjSparepartHdrVO.getClaimNo());
                      map.put("mvmtNo",claimAdjSparepartHdrVO.getMvmtNo());
                      
                      debug(user, "Started  holdAdjustment="+map);
                      debug(user, "Start in  Adjustment Header Table ");
                       // Upsert: when getWSparepartHdr finds a row for these keys the header is
                       // updated, otherwise it is inserted. The first hold of a claim inserts;
                       // holding the same claimNo and mvmtNo again updates that row.
                       ClaimAdjSparepartHdrVO selectedClaimAdjSparepartHdrVO = (ClaimAdjSparepartHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartHdr, map);
                   debug(user, "selectedClaimAdjSparepartHdrVO="+selectedClaimAdjSparepartHdrVO);
			if(selectedClaimAdjSparepartHdrVO!=null){
                          factory.getClaimsDAOHelper().update(sqlConstants.updateWSparepartHdr,claimAdjSparepartHdrVO); 
                      }else{
                         factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartHdr,claimAdjSparepartHdrVO); 
                      }
                      debug(user, "Complete in  Adjustment Header Table ");
                      // This method deletes no details, so a W detail absent from the list stays
                      // stored; saveSparePartAndSurveyorDetails instead deletes them all before
                      // inserting.
                      List claimAdjDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
		      debug(user, "claimAdjDtlList=" + claimAdjDtlList);
                      debug(user, "Start in  Adjustment DTL Table ");
		      if (claimAdjDtlList != null)
		      {               
		           for (int k = 0; k < claimAdjDtlList.size(); k++) 
					{
                                 if(claimAdjDtlList.get(k)!=null){ 
                            	  ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO)claimAdjDtlList.get(k);
                            	  debug(user, "claimAdjSparepartDtlVO=" + claimAdjSparepartDtlVO);
                            	    if (claimAdjSparepartDtlVO != null) 
                            	     {
                               	      // The detail takes the ClaimVO's claimNo and mvmtNo before
                               	      // its lookup key is built, so the key and the written row
                               	      // both match the parent claim.
                               	      claimAdjSparepartDtlVO.setClaimNo(claimVo.getClaimNo());
                               	      claimAdjSparepartDtlVO.setMvmtNo(claimVo.getMvmtNo());
                               	      debug(user, "claimAdjSparepartDtlVO="+claimAdjSparepartDtlVO);
                               	      debug(user, "claimAdjSparepartDtlVO ClaimCode="+claimAdjSparepartDtlVO.getClaimCode());
                               	      debug(user, "claimAdjSparepartDtlVO SparepartCode="+claimAdjSparepartDtlVO.getSparepartCode());
                               	      // A new map per detail carries just claimNo, mvmtNo,
                               	      // sparepartCode and claimCode, so nothing from the header
                               	      // lookup or an earlier detail reaches getWSparepartDtl.
                               	      map = new HashMap();
                                         map.put("claimNo",claimAdjSparepartDtlVO.getClaimNo());
                                         map.put("mvmtNo",claimAdjSparepartDtlVO.getMvmtNo());
                                         map.put("sparepartCode",claimAdjSparepartDtlVO.getSparepartCode());
                                         map.put("claimCode",claimAdjSparepartDtlVO.getClaimCode());
                                         debug(user, "map DTL="+map);
                                        ClaimAdjSparepartDtlVO selectedclaimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartDtl, map);
                                         debug(user, "selectedclaimAdjSparepartDtlVO="+selectedclaimAdjSparepartDtlVO);
					  // Same upsert rule as the header, per detail: a row found by those four keys
					  // is updated, otherwise the detail is inserted.
					  if(selectedclaimAdjSparepartDtlVO!=null){
                                            factory.getClaimsDAOHelper().update(sqlConstants.updateWSparepartDtl,claimAdjSparepartDtlVO); 
					  }else{
						factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartDtl,claimAdjSparepartDtlVO); 
					  }
	                            debug(user, "Complete in  Adjustment DTL Table ");
					  // A detail's bills are processed right after the detail row is written.
					  ArrayList claimAdjBill = (ArrayList)claimAdjSparepartDtlVO.getListClaimAdjSparepartBill();
	                           debug(user, "Start in  Adjustment BILL Table ");
					  debug(user, "claimAdjBill=" + claimAdjBill);
					  if (claimAdjBill != null) 
					  {
					     for (int j = 0; j < claimAdjBill.size(); j++)
						 {
						   ClaimAdjSparepartBillVO claimAdjSparepartBillVO = (ClaimAdjSparepartBillVO)claimAdjBill.get(j);
	                                   debug(user, "claimAdjSparepartBillVO=" + claimAdjSparepartBillVO);
						   if (claimAdjSparepartBillVO != null) 
						   {
	                               	      // Bills take claimNo and mvmtNo from the ClaimVO but
	                               	      // keep their own claimCode and sparepartCode rather than
	                               	      // copying them from the parent detail.
	                               	      claimAdjSparepartBillVO.setClaimNo(claimVo.getClaimNo());
	                               	      claimAdjSparepartBillVO.setMvmtNo(claimVo.getMvmtNo());
		                               // The bill key adds sparepartDetails to the four detail
		                               // keys. Two bills under one detail with sparepartDetails
		                               // "X" and "Y" are looked up separately; saving "X" again
		                               // finds the stored row and updates it instead of adding a
		                               // second one.
		                               map = new HashMap();
		                                map.put("sparepartDetails",claimAdjSparepartBillVO.getSparepartDetails());
		                                
		                                map.put("claimNo",claimAdjSparepartBillVO.getClaimNo());
	                                	      map.put("mvmtNo",claimAdjSparepartBillVO.getMvmtNo());
		                                map.put("sparepartCode",claimAdjSparepartBillVO.getSparepartCode());
	                                	      map.put("claimCode",claimAdjSparepartBillVO.getClaimCode());
	                                	      debug(user, "map Bill="+map);
						   ClaimAdjSparepartBillVO selectedclaimAdjSparepartBillVO = (ClaimAdjSparepartBillVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartBill, map);
	                                
	                                debug(user, "selectedclaimAdjSparepartBillVO="+selectedclaimAdjSparepartBillVO);
		                                
		                                if(selectedclaimAdjSparepartBillVO!=null){
		                                  factory.getClaimsDAOHelper().update(sqlConstants.updateWSparepartBill,claimAdjSparepartBillVO); 
		                		   }else{
	                                	                  factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartBill, claimAdjSparepartBillVO); 
	                                	                 }
	                                
	                                	             debug(user, "Complete in  Adjustment BILL Table ");
	                                		  }
	                                	     }
	                                	    }
	                               	     }
	                           	 } 
	            	       }
	                 	}
                     }
		debug(user, "Start in  Adjustment SERV Header Table ");
		debug(user, "surveyorList=" + surveyorList);
		// Surveyor headers are replaced rather than upserted: the W surveyor headers for this
		// claimNo and mvmtNo are deleted once, then each non-null header in the list is inserted.
		// A null list deletes nothing; an empty list deletes and inserts nothing further.
		if (surveyorList != null) 
		{       
		   Map mapfordel = null;
			mapfordel = new  HashMap();
			mapfordel.put("claimNo",claimVo.getClaimNo());
			mapfordel.put("mvmtNo",claimVo.getMvmtNo());
			debug(user, "MAPFORDEL-->"+mapfordel);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorHdr, mapfordel);
	               for (int j = 0; j < surveyorList.size(); j++)
	               {
			  ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)surveyorList.get(j);
			  if (claimAdjServeyorHdrVO != null) 
			  {
				// Each header is stamped with the ClaimVO's claimNo and mvmtNo before insert, so
				// it lands under the same keys the delete just used.
				claimAdjServeyorHdrVO.setClaimNo(claimVo.getClaimNo());
				claimAdjServeyorHdrVO.setMvmtNo(claimVo.getMvmtNo());
		              debug(user, "claimAdjServeyorHdrVO setBillDate_long="+claimAdjServeyorHdrVO.getBillDate_long());
				debug(user, "claimAdjServeyorHdrVO ServeyorCode="+claimAdjServeyorHdrVO.getServeyorCode());
				debug(user, "claimAdjServeyorHdrVO ClaimCode="+claimAdjServeyorHdrVO.getClaimCode());
				factory.getClaimsDAOHelper().insert(sqlConstants.insertWServeyorHdr,claimAdjServeyorHdrVO);
				debug(user, "Complete in  Adjustment SERV Header Table ");
				List servBillList = claimAdjServeyorHdrVO.getListClaimAdjServeyorBill();
	                   debug(user, "Start in  Adjustment SERV Bill Table ");
				debug(user, "servBillList=" + servBillList);
			  }
                      }         
		}
		debug(user, "<----saveHeldAdjustmentHeld");
	}


	
	/**
	 * This method is used for retrieving List
	 * for claimsCode Select box
	 * 
	 * @param ctx APXCTXT
	 * @param map Map
	 * 
	 */
        
       @Override
       public ArrayList getClaimCodeForAdjustment(APXCTXT ctx, Map map){
		String user = ctx.getWebOprId();
		debug(user, "->getClaimCodeForAdjustment");
		// The empty list is replaced by findAll's result, so whatever findAll returns, null
		// included, is what the caller gets.
		ArrayList listClaimCode=new ArrayList();		
		listClaimCode = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getClaimCodeForAdj, map);
		debug(user, "listClaimCode="+listClaimCode);
		debug(user, "<-getClaimCodeForAdjustment");
		return listClaimCode;
	}
       
       /**
 	 * This method is used for retrieving List
 	 * for claimsCode Select box in Surveyor Tab
 	 * 
 	 * @param ctx APXCTXT
 	 * @param map Map
 	 * 
 	 */
        
       @Override
       public ArrayList getClaimCodeForServeyor(APXCTXT ctx, Map map){
   		String user = ctx.getWebOprId();
   		debug(user, "->getClaimCodeForServeyor");
		boolean archived = false;
   		ArrayList listServeyorClaimCode=new ArrayList();
		// Here tableStatus must equal "AR" exactly, case included, unlike retrieveFromMastersAdj
		// which ignores case; "ar" leaves archived false in this method.
		if(map.get("tableStatus")!=null && ((String)map.get("tableStatus")).equals("AR")){
			archived = true;
		}
   		// Three outcomes: isFromEnquiry "Y" with archived picks getArchEClaimCodeForServeyor, "Y"
   		// without it picks getEClaimCodeForServeyor, and any other isFromEnquiry value, or none,
   		// picks getClaimCodeForServeyor whatever the tableStatus.
   		if(map.get("isFromEnquiry") != null && ((String)map.get("isFromEnquiry")).equals("Y")){
	   		listServeyorClaimCode = (ArrayList)factory.getClaimsDAOHelper().findAll(archived?sqlConstants.getArchEClaimCodeForServeyor:sqlConstants.getEClaimCodeForServeyor, map);
   		}else{
	   		listServeyorClaimCode = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getClaimCodeForServeyor, map);
   		}
   		debug(user, "listClaimCode="+listServeyorClaimCode);
   		debug(user, "<-getClaimCodeForServeyor");		
   		return listServeyorClaimCode;
   	}
        
	public void deleteHeldAdjustment(APXCTXT ctx, ClaimVO claimVo) 
	{

		// Called by postAdjustment after posting and by abandonAdjustment; claimVo is dereferenced
		// for its claimNo and mvmtNo, so it has to be non-null.
		String user = ctx.getWebOprId();
		debug(user, "---->deleteHeldAdjustment");
		// The held claim is removed through deleteHeldClaims before the adjustment rows. The five
		// W deletes then share one map holding only claimNo and mvmtNo, in the order spare-part
		// header, detail, bill, surveyor header, surveyor bill; an exception from any call stops
		// the ones after it.
		factory.getClaimsDAOHelper().deleteHeldClaims(ctx, claimVo);
		Map map  = new HashMap();
		map.put("claimNo",claimVo.getClaimNo());
		map.put("mvmtNo",claimVo.getMvmtNo());
                
                debug(user, "Map in Delete Adjustment="+map);
		
                
		debug(user, "Started  deleteWSparepartHdr");		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartHdr, map);
		debug(user, "Completed  deleteWSparepartHdr");	
                debug(user, "Started  deleteWSparepartDtl="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartDtl, map);
		debug(user, "Completed  deleteWSparepartDtl="+map);
                debug(user, "Started  deleteWSparepartBill="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBill, map);
		debug(user, "Completed  deleteWSparepartBill="+map);
                debug(user, "Started  deleteWServeyorHdr="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorHdr, map);	
                debug(user, "Completed  deleteWServeyorHdr="+map);
                debug(user, "Started  deleteWServeyorBill="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorBill, map);	
                debug(user, "Completed  deleteWServeyorBill="+map);
		debug(user, "<----deleteHeldAdjustment");	
                
	}
        
       /**
 	 * This method is used for Posting the held Adjustment
 	 * from the Temp tables into the Master tables
 	 * 
 	 * @param ctx APXCTXT
 	 * @param selClaimVo ClaimVO
 	 * 
 	 */
        
        @Override
        public ClaimVO postAdjustment(APXCTXT ctx,ClaimVO selClaimVo){
   		String user = ctx.getWebOprId();
                // Only claimNo and mvmtNo are taken from the passed ClaimVO. What gets posted is
                // what the W tables hold right now, read back below, so other fields of selClaimVo
                // play no part.
                Map map = new HashMap();
	        map.put("claimNo",selClaimVo.getClaimNo());
                map.put("mvmtNo",selClaimVo.getMvmtNo());
   		debug(user, "---->postAdjustment");
                // Order matters: read the held tree, write it to M and S, then delete the held
                // rows. Deleting first would leave nothing to post.
                ClaimVO claimVo=retrieveHeldAdjustment(ctx, map);
				debug(user, "Started  postAdjustment"+claimVo);
				debug(user, "Started  insertInToMasterAdj"+claimVo);
                    // insertInToMasterAdj receives the tree exactly as retrieveHeldAdjustment
                    // built it, with dates already through updateDatestoString.
                    insertInToMasterAdj(ctx, claimVo);
      	        debug(user, "Completed  insertInToMasterAdj"+claimVo);
                // The held rows are removed using the claimNo and mvmtNo carried by the re-read
                // object.
                deleteHeldAdjustment(ctx, claimVo);
   		debug(user, "<----completed postAdjustment");	        
               // The returned ClaimVO is the re-read held tree, not the object passed in.
               return claimVo;
   	}
        
        /**
         * This method is used for abandoning the held Adjustment
         * @param ctx APXCTXT
         * @param claimVo ClaimVO
         */
        
        @Override
        public void abandonAdjustment(APXCTXT ctx, ClaimVO claimVo)	{
		String user = ctx.getWebOprId();
		debug(user, "---->abandonAdjustment");
		// Abandoning is the held delete alone: nothing is written to M or S.
		deleteHeldAdjustment(ctx, claimVo);		
		debug(user, "<----abandonAdjustment");
	}
       /**
 	 * This method is used for populating BillAmount to Temp  
 	 * for Storing   Held records 
 	 * 
 	 * @param ctx APXCTXT
 	 * @param map Map
 	 * 
 	 */
        
	@Override
	public ArrayList populateBillAmount(APXCTXT ctx,ArrayList  billSprBillList, Map map) 
	{
		String user = ctx.getWebOprId();
		debug(user, "---->populateBillAmount");
		// setMap becomes the key for re-reading the bills once any writes are done.
		Map setMap = new HashMap();
		ArrayList billAmountList = new ArrayList();
		if (billSprBillList != null) 
		{
                  // With a list given, the W bills matched by the caller's map are deleted first
                  // and the list is then inserted, so the list replaces the stored bills instead
                  // of adding to them. With a null list nothing is written and the method only
                  // re-reads.
                  factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBill,map);
              
              
			for (int j = 0; j < billSprBillList.size(); j++)
                     {
                       if(billSprBillList.get(j)!=null){
			   ClaimAdjSparepartBillVO claimAdjSparepartBillVO = (ClaimAdjSparepartBillVO)billSprBillList.get(j);
                      
											debug(user, "claimAdjSparepartBillVO " + (j + 1) + " Times=" + claimAdjSparepartBillVO);
                         // Each bill is stamped with claimNo, mvmtNo, claimCode and sparepartCode
                         // from the map, overriding what the object held, so every inserted row
                         // belongs to the detail the map names. For a map naming SP1, a bill
                         // object that arrived with SP2 is written under SP1.
                         claimAdjSparepartBillVO.setClaimNo((String)map.get("claimNo"));
			   claimAdjSparepartBillVO.setMvmtNo((String)map.get("mvmtNo"));
                         claimAdjSparepartBillVO.setClaimCode((String)map.get("claimCode"));
                         claimAdjSparepartBillVO.setSparepartCode((String)map.get("sparepartCode"));
			   debug(user, "claimAdjSparepartBillVO After " + (j + 1) + " Times=" + claimAdjSparepartBillVO);
		             
			   if(claimAdjSparepartBillVO!=null){	
				   factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartBill,claimAdjSparepartBillVO); 
                         }
				}
			}
		}
                // The re-read key holds the four detail keys and an empty sparepartDetails but no
                // enquiryMode, so getPopulateBillAmount takes its getWSparepartBill branch here.
                setMap.put("claimNo", (String)map.get("claimNo"));
                setMap.put("mvmtNo", (String)map.get("mvmtNo")); 
                setMap.put("sparepartDetails",""); 
                setMap.put("sparepartCode", (String)map.get("sparepartCode"));
                setMap.put("claimCode", (String)map.get("claimCode"));  
                debug(user, "setMap=" + setMap);
                
		// The returned list is what that re-read yields, not the list passed in.
		billAmountList = getPopulateBillAmount(ctx,setMap);
		debug(user, "<----populateBillAmount");
		return billAmountList;
	}
        
        
         /**
 	 * This method is used for retrieving spare part BillAmounts
 	 * from Temp, or from Master in enquiry mode
 	 * 
 	 * @param ctx APXCTXT
 	 * @param setMap
 	 * 
 	 */
        
        @Override
        public ArrayList getPopulateBillAmount(APXCTXT ctx,Map setMap){
            String user = ctx.getWebOprId();
            ArrayList billAmountList = new ArrayList();
            debug(user, "---->getPopulateBillAmount");
            try{
            // enquiryMode defaults to an empty string. Only "Y" in any case selects
            // getMSparepartBill, so "y" does too, while "N", any other value or no entry at all
            // selects getWSparepartBill.
            String enquiryMode ="";
            if(setMap.get("enquiryMode")!=null)
                enquiryMode = (String)setMap.get("enquiryMode");

            if("Y".equalsIgnoreCase(enquiryMode)){
                billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getMSparepartBill, setMap);
            }else{
            billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getWSparepartBill, setMap);
            }
                 } catch (Exception e) {
			// Any exception is caught, logged and reported through error with a code, and the
			// method still returns normally. billAmountList then holds whatever was last assigned,
			// which is the empty list from the top when findAll itself threw.
			debug(user,"Error in deleteSprBillRecord");
			error(user,	"CLMS",	"Claims Adjustment",	"E_FICC_ADJ_0016");
		}
            debug(user, "Before return  getPopulateBillAmount="+billAmountList);
            debug(user, "---->getPopulateBillAmount");
            return billAmountList;
        }
        
         /**
 	 * This method is used for retrieving Servyor BillAmounts
 	 * from Temp, or from Master in enquiry mode
 	 * 
 	 * @param ctx APXCTXT
 	 * @param setMap
 	 * 
 	 */
        
        @Override
        public ArrayList getServeyorBillAmount(APXCTXT ctx,Map setMap)
        {
            String user = ctx.getWebOprId();
            ArrayList billAmountList = new ArrayList();
            debug(user, "---->getServeyorBillAmount");
            try{
            debug(user, "Started getServeyorBillAmount()="+setMap);
            // Same enquiryMode rule as getPopulateBillAmount: "Y" in any case reads
            // getMServeyorBill, anything else reads getWServeyorBill.
            String enquiryMode ="";
            if(setMap.get("enquiryMode")!=null)
                enquiryMode = (String)setMap.get("enquiryMode");

            if("Y".equalsIgnoreCase(enquiryMode)){
                billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getMServeyorBill, setMap);
            }else{
            billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getWServeyorBill, setMap);
            }
            debug(user, "Started List  getServeyorBillAmount()="+billAmountList);
             // The size is logged only for a non-null result, so a null from findAll passes
             // through without a NullPointerException here.
             if(billAmountList!=null)
                 debug(user, "Started List Size()="+billAmountList.size());
                 } catch (Exception e) {
			// As in getPopulateBillAmount, a failure is reported through error and the empty or
			// last-assigned list is returned.
			debug(user,"Error in deleteSvrBillRecord");
			error(user,	"CLMS",	"Claims Adjustment",	"E_FICC_ADJ_0010");
		}
            debug(user, "Before return  getServeyorBillAmount="+billAmountList);
            debug(user, "---->getServeyorBillAmount");
            return billAmountList;
        }
        
       /**
 	 * This method is used for deleting a spare part bill record 
 	 * from Temp and returning the remaining BillAmounts
 	 * 
 	 * @param ctx APXCTXT
 	 * @param map Map
 	 * 
 	 */
         
       @Override
       public ArrayList deleteSprBillRecord(APXCTXT ctx,Map map){ 
           String user = ctx.getWebOprId();
	   debug(user, "---->deleteSprBillRecord");
           debug(user, "map="+map);
        // The W bill delete uses the caller's map as given, so the rows it removes depend on the
        // keys the caller supplied, sparepartDetails among them.
        factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBill,map);
         debug(user, "map Before="+map);
         // The caller's map is changed in place: sparepartDetails becomes an empty string before
         // the re-read, and the caller sees that value afterwards.
         map.remove("sparepartDetails");
         debug(user, "map After="+map);
            map.put("sparepartDetails", "");  
            debug(user, "map After="+map);
            // The re-read keeps any enquiryMode the caller left in the map, so an enquiry-mode map
            // reads the M bills instead.
            ArrayList billAmountList = getPopulateBillAmount(ctx, map);
           
	   debug(user, "<----deleteSprBillRecord");
	   
          
           
         return billAmountList;  
       }
        
        /**
 	 * This method is used for deleting a surveyor bill record 
 	 * from Temp and returning the remaining BillAmounts
 	 * 
 	 * @param ctx APXCTXT
 	 * @param map Map
 	 * 
 	 */
        
       @Override
       public ArrayList deleteSvrBillRecord(APXCTXT ctx,Map map){ 
           String user = ctx.getWebOprId();
	   debug(user, "---->deleteSvrBillRecord");
           debug(user, "map="+map);
           debug(user, "deleteSvrBillRecord="+map);
        // Surveyor bills are deleted with the caller's map exactly as passed in, before it is
        // touched.
        factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorBill,map);
         debug(user, "map Before="+map);
         // As with spare-part bills, sparepartDetails in the caller's map is set to an empty
         // string before the surveyor bills are re-read.
         map.remove("sparepartDetails");
         debug(user, "map After="+map);
         map.put("sparepartDetails", "");  
         debug(user, "map After="+map);
         // The remaining surveyor bills are read through getServeyorBillAmount with the same map,
         // so the enquiryMode rule applies.
         ArrayList billAmountList = getServeyorBillAmount(ctx, map);
         debug(user, "billAmountList="+billAmountList);
         if(billAmountList!=null)
            debug(user, "billAmountList Size deleteSvrBillRecord="+billAmountList.size());
           
	   debug(user, "<----deleteSprBillRecord");
	   
          
           
         return billAmountList;  
       }
       
        /**
 	 * This method is used for deleting the record from
 	 * Detail Table  
 	 * 
 	 * @param ctx APXCTXT
 	 * @param map Map
 	 * 
 	 */
       @Override
       public ClaimVO deleteSprDetailRecord(APXCTXT ctx,Map map){ 
           String user = ctx.getWebOprId();
	   debug(user, "---->deleteSprDetailRecord");
           debug(user, "map="+map);
           // The detail and its bills are deleted with the same caller map, detail first.
           factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartDtl,map);
           factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBill,map);
           // claimCode and sparepartCode are removed so the reload below starts from the
           // claim-level keys; retrieveHeldAdjustment writes them again per detail as it loops.
           map.remove("claimCode");
            map.remove("sparepartCode");
            debug(user, "map Before Retrieve="+map);
           // Returns the whole held claim rebuilt from W, or null when retrieveHeldClaim finds no
           // held claim.
           ClaimVO claimVo=retrieveHeldAdjustment(ctx, map);
	   debug(user, "claimVo in delete DTL="+claimVo);
	   debug(user, "<----deleteSprDetailRecord");
         return claimVo;  
       }
       
       /**
 	 * This method is used for storing the surveyor
 	 * BillAmounts in Temp and returning them
 	 * 
 	 * @param ctx APXCTXT
 	 * @param billSevrBillList ArrayList
         * @param map Map
 	 * 
 	 */
       @Override
       public ArrayList  populateServeyorBillAmount(APXCTXT ctx,ArrayList billSevrBillList, Map map){
           String user = ctx.getWebOprId();
           debug(user, "---->populateServeyorBillAmount");
           ArrayList billAmountList = new ArrayList();
           Map setmap  = new HashMap();
           if (billSevrBillList != null) 
		{               
                    debug(user, "populateServeyorBillAmount="+map);                  
                    // Same replace pattern as populateBillAmount, keyed by serveyorCode instead of
                    // sparepartCode: delete by the caller's map, then insert the list. A null list
                    // skips both. Surveyor bill rows reach the W tables through this method and
                    // its Oth twin.
                    factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorBill,map);
			for (int k = 0; k < billSevrBillList.size(); k++)
                    {                         
			   if(billSevrBillList.get(k)!=null){                            
                             ClaimAdjServeyorBillVO claimAdjServeyorBillVO = (ClaimAdjServeyorBillVO)billSevrBillList.get(k);  
                         
				         debug(user, "claimAdjServeyorBillVO " + (k + 1) + " Times=" + claimAdjServeyorBillVO);
						 // Each surveyor bill takes claimNo, mvmtNo, claimCode and serveyorCode
						 // from the map, overriding the object's own values.
						 claimAdjServeyorBillVO.setClaimNo((String)map.get("claimNo"));
						 claimAdjServeyorBillVO.setMvmtNo((String)map.get("mvmtNo"));
                          	     claimAdjServeyorBillVO.setClaimCode((String)map.get("claimCode"));
                          	     claimAdjServeyorBillVO.setServeyorCode((String)map.get("serveyorCode"));  
				         debug(user, "claimAdjServeyorBillVO After " + (k + 1) + " Times=" + claimAdjServeyorBillVO);
                                     
						 if(claimAdjServeyorBillVO!=null){
                             
							factory.getClaimsDAOHelper().insert(sqlConstants.insertWServeyorBill,claimAdjServeyorBillVO);  
						  }                                                                                                                                             		
					}
				}
				
		   }
                    // Re-read key: claimNo, mvmtNo, claimCode, serveyorCode and an empty
                    // sparepartDetails, with no enquiryMode, so getServeyorBillAmount reads
                    // getWServeyorBill.
                    setmap.put("claimNo", (String)map.get("claimNo")) ;
                    setmap.put("mvmtNo", (String)map.get("mvmtNo"));  
                    setmap.put("sparepartDetails",""); 
                    setmap.put("claimCode", (String)map.get("claimCode"));
                    setmap.put("serveyorCode", (String)map.get("serveyorCode"));
                    debug(user, "setMap="+setmap);
                  billAmountList = getServeyorBillAmount(ctx, setmap );
	     debug(user, "<----populateServeyorBillAmount"); 
		
           return billAmountList;
       }
	/**
	 * This method is used for populating ArrayList for Surveyor tab records
	 * for   Held records 
	 * 
	 * @param ctx APXCTXT
	 * @param map Map
	 * 
	 */
		@Override
		public  List  getListForClaimAdjServeyorHdr(APXCTXT ctx,Map map) {
			  String user = ctx.getWebOprId();
			  debug(user, "------>getListForClaimAdjServeyorHdr(APXCTXT ctx, Map map)");
			  List surveyorList = null;
			 
			  // The detail keys are removed from the caller's map before the surveyor query and
			  // stay removed after return.
			  map.remove("claimCode");
	                  map.remove("sparepartCode");
	                  debug(user, "map1 Retrieve seveyorList Master="+map);
	                  surveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSurveyorDetailsForAdjHdr, map); 
	                  if(surveyorList!=null){
	                  for(int i=0;i<surveyorList.size();i++){    
	                	  
	                	  ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)surveyorList.get(i);
	                	  // Each returned header is stamped with the map's mvmtNo. toString is
	                	  // called on it, so the map needs an mvmtNo entry whenever the query
	                	  // returns at least one row; with an empty result it is never read.
	                	  claimAdjServeyorHdrVO.setMvmtNo(map.get("mvmtNo").toString());
	                	  surveyorList.set(i, claimAdjServeyorHdrVO);
	                  }
	                  }
		    
	                return surveyorList;
			 }
	
	
        /**
         * Writes the held spare-part header, its details and the surveyor headers by
         * delete-then-insert, where saveHeldAdjustmentHeld upserts row by row. No bill statement
         * runs here, so W spare-part and surveyor bill rows are left as stored; populateBillAmount
         * and populateServeyorBillAmount write those.
         */
        @Override
        public void saveSparePartAndSurveyorDetails(APXCTXT ctx, ClaimVO claimVo) 
	{
		List surveyorList = null;
		String user = ctx.getWebOprId();
		debug(user, "---->saveSparePartAndSurveyorDetails");
		debug(user, "claimVo=" + claimVo);
		// Dates are switched to long form before any write.
		factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
		ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = null;
		if (claimVo != null)
		{
                  claimAdjSparepartHdrVO = claimVo.getClaimAdjSparepartHdrVO();
                  surveyorList = claimVo.getListClaimAdjServeyorHdr();
		}
		
		debug(user, "claimAdjSparepartHdrVO=" + claimAdjSparepartHdrVO);
		
                      // One delete key of claimNo and mvmtNo, taken from the ClaimVO, serves both
                      // the header delete and the detail delete.
                      Map mapfordel = null;
			mapfordel = new  HashMap();
			mapfordel.put("claimNo",claimVo.getClaimNo());
			mapfordel.put("mvmtNo",claimVo.getMvmtNo());
			debug(user, "MAPFORDEL in saveSparePartAndSurveyorDetails() -->"+mapfordel);
                      if (claimAdjSparepartHdrVO != null) 
                      {                        	    
                          debug(user, "Started delete and insert of Spare Part Header ");
                          // The header is replaced only when present: delete, then insert. Without
                          // a header the stored W header row is left as it is.
                          factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartHdr, mapfordel);
                                  
		                  factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartHdr,claimAdjSparepartHdrVO); 
                          debug(user, "Finished delete and insert of Spare Part Header ");
                      }
                      
                      // No header means no detail list, and the detail step is skipped.
                      List claimAdjDtlList = claimAdjSparepartHdrVO != null ? claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl() : null;
		      debug(user, "claimAdjDtlList=" + claimAdjDtlList);
                      debug(user, "START in SparePart DTL Table ");
		      if (claimAdjDtlList != null)
		      {               
		           debug(user, "Started delete of Spare Part  Details ");
		           // All W details for the claim are deleted once before the loop, then each
		           // non-null detail is inserted. A list of 2 where 3 were stored leaves 2 rows;
		           // an empty list leaves none.
		           factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartDtl, mapfordel);
		           debug(user, "End of delete of Spare Part  Details ");    
		           
		          for (int k = 0; k < claimAdjDtlList.size(); k++) 
                	  {
                                 if(claimAdjDtlList.get(k)!=null){ 
                            	      ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO)claimAdjDtlList.get(k);
                            	      debug(user, "claimAdjSparepartDtlVO=" + claimAdjSparepartDtlVO);
                            	      if (claimAdjSparepartDtlVO != null) 
                            	      {
                               	      // Each detail is stamped with the ClaimVO's claimNo and
                               	      // mvmtNo before insert, matching the delete key.
                               	      claimAdjSparepartDtlVO.setClaimNo(claimVo.getClaimNo());
                               	      claimAdjSparepartDtlVO.setMvmtNo(claimVo.getMvmtNo());
                               	      debug(user, "claimAdjSparepartDtlVO="+claimAdjSparepartDtlVO);
                               	      debug(user, "claimAdjSparepartDtlVO ClaimCode="+claimAdjSparepartDtlVO.getClaimCode());
                             	      debug(user, "claimAdjSparepartDtlVO SparepartCode="+claimAdjSparepartDtlVO.getSparepartCode());
                               	      
                               	      factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartDtl,claimAdjSparepartDtlVO); 
                            	      debug(user, "Finished insert of Spare Part  Detail");                            	      
	                           	 } 
	            	          }
	                 	  }
				}
		debug(user, "END  of  SparePart DTL Table ");                      
		debug(user, "Start in  Adjustment SERV Header Table ");
		debug(user, "surveyorList=" + surveyorList);
		if (surveyorList != null) 
		{       
		   // Surveyor headers follow the same rule under a fresh key map: delete all for claimNo
		   // and mvmtNo, then insert each non-null header; a null list skips both.
		   mapfordel = new  HashMap();
		   mapfordel.put("claimNo",claimVo.getClaimNo());
		   mapfordel.put("mvmtNo",claimVo.getMvmtNo());
		   debug(user, "MAPFORDEL-->"+mapfordel);
		   factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorHdr, mapfordel);
	               for (int j = 0; j < surveyorList.size(); j++)
	               {
			  ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)surveyorList.get(j);
			  if (claimAdjServeyorHdrVO != null) 
			  {
				claimAdjServeyorHdrVO.setClaimNo(claimVo.getClaimNo());
				claimAdjServeyorHdrVO.setMvmtNo(claimVo.getMvmtNo());
		                debug(user, "claimAdjServeyorHdrVO setBillDate_long="+claimAdjServeyorHdrVO.getBillDate_long());
				debug(user, "claimAdjServeyorHdrVO ServeyorCode="+claimAdjServeyorHdrVO.getServeyorCode());
				debug(user, "claimAdjServeyorHdrVO ClaimCode="+claimAdjServeyorHdrVO.getClaimCode());
			        debug(user, "Inserting  Adj Surveyor Header");
				factory.getClaimsDAOHelper().insert(sqlConstants.insertWServeyorHdr,claimAdjServeyorHdrVO); 
				debug(user, "Complete in  Adjustment SERV Header Table ");
                      }       
	    }
		debug(user, "<----saveSparePartAndSurveyorDetails");
		}
	}	

/**This method is used to get the 
 * net payable amount in the key
 *  fields added along with key fileds 
 * @param ctx
 * @param map
 * @return
 * 
 */
@Override
public HashMap getPayableNetOrgAndNetBaseAmounts(APXCTXT ctx, HashMap map )
{
	String user = ctx.getWebOprId();
	debug( user, "--->getPayableNetOrgAndNetBaseAmounts()" );
	// String concatenation turns a missing claimCodeType into the text "null", which matches
	// neither branch. "r" or "R" reads getNetPayableAmountsForResv, "e" or "E" reads
	// getNetPayableAmountsForExp, and any other value returns null.
	String claimCodeType = ""+map.get("claimCodeType");
	HashMap payNetOrgAndBase=null;
        debug( user, "MAP in getPayableNetOrgAndNetBaseAmounts()"+map );
	if("R".equalsIgnoreCase(claimCodeType))
	{
		// The row from findRow is cast to HashMap and returned as is, with the caller's map as the
		// query parameters.
		payNetOrgAndBase = (HashMap) factory.getClaimsDAOHelper().findRow(sqlConstants.getNetPayableAmountsForResv, map);
	}
	if("E".equalsIgnoreCase(claimCodeType))
	{
		payNetOrgAndBase = (HashMap) factory.getClaimsDAOHelper().findRow(sqlConstants.getNetPayableAmountsForExp, map);
	}
	debug( user, "payNetOrgAndBase got from DB in getPayableNetOrgAndNetBaseAmounts()===>"+payNetOrgAndBase );
	debug( user, "<---getPayableNetOrgAndNetBaseAmounts()" );
	return payNetOrgAndBase;
}

	/**This method is used to retrieve the 
	 * claim from the Master tables
	 * @param ctx
	 * @param claimVo
	 * @return
	 * 
	 */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT ctx, ClaimVO claimVo) 		 
	{
		// Delegates straight to the helper with no logging or date conversion of its own.
		return factory.getClaimsDAOHelper().retrieveFromMasters(ctx, claimVo);
	}

/********************Adjustment Others************************************/
	@Override
	public ClaimVO retrieveFromMastersAdjOth(APXCTXT ctx, Map map) 
	{
		// Oth counterpart of retrieveFromMastersAdj, with these differences: the archived flag
		// comes from the ClaimVO's tableStatus rather than the map, everything sits inside a null
		// check on that ClaimVO, the surveyor queries use a fresh map, and no updateDatestoString
		// call is made before returning.
		String user = ctx.getWebOprId();
		debug(user, "---->retrieveMasterAdjustmentOth Amend="+map);
		// This factory ClaimVO is overwritten by the map's "claimVo" entry just below, so the
		// result is the caller's object, or null when the map has none.
		ClaimVO selClaimVo=factory.getClaimVO();
		ArrayList sparePartDtlList = null;
		ArrayList sparePartBillList = null;
		String enquirySQL = "";
		selClaimVo = (ClaimVO)map.get("claimVo");
		debug(user, "retrieveMasterAdjustmentOth Amend selClaimVo="+selClaimVo);
		if(selClaimVo!=null){
		// "AR" in any case on the ClaimVO's tableStatus switches every query below to the
		// getArchived Oth statements; any other value uses the getM Oth statements.
		boolean archived ="AR".equalsIgnoreCase(selClaimVo.getTableStatus())?true:false;
		enquirySQL = archived ? sqlConstants.getArchivedSparepartHdrOth:sqlConstants.getMSparepartHdrOth;
		ClaimAdjOthSparepartHdrVO selClaimAdjOthSparepartHdrVO = null;
		selClaimAdjOthSparepartHdrVO = (ClaimAdjOthSparepartHdrVO)factory.getClaimsDAOHelper().findRow(enquirySQL, map);
		debug(user, "selClaimAdjSparepartHdrVO="+selClaimAdjOthSparepartHdrVO);
		if (selClaimAdjOthSparepartHdrVO != null) 
		{  
			enquirySQL = archived?sqlConstants.getArchivedSparepartDtlOth:sqlConstants.getMSparepartDtlOth;
			sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map);
			debug(user, "sparePartDtlList="+sparePartDtlList);
			if (sparePartDtlList != null) 
			{
				debug(user, "sparePartDtlList Size="+sparePartDtlList.size());
				for (int k = 0; k < sparePartDtlList.size(); k++) 
				{
					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) sparePartDtlList.get(k);
					if (claimAdjOthSparepartDtlVO != null) {
						// Each Oth detail's codes key its bill query in the caller's map and
						// overwrite the previous detail's codes.
						map.put("claimCode", claimAdjOthSparepartDtlVO.getClaimCode()); 
						map.put("sparepartCode", claimAdjOthSparepartDtlVO.getSparepartCode());
						enquirySQL = archived?sqlConstants.getArchivedSparepartBillOth:sqlConstants.getMSparepartBillOth;
						sparePartBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map);
						debug(user, "sparePartBillList="+k+" times="+sparePartBillList);
						if (sparePartBillList != null) 
						{
							debug(user, "sparePartBillList Size="+sparePartBillList.size());
							claimAdjOthSparepartDtlVO.setListClaimAdjOthSparepartBill(sparePartBillList);	
						}
							
					}
				}
				
				selClaimAdjOthSparepartHdrVO.setListClaimAdjOthSparepartDtl(sparePartDtlList);
				debug(user, "selClaimAdjOthSparepartHdrVO Final="+selClaimAdjOthSparepartHdrVO);
				
				}
			selClaimVo.setClaimAdjOthSparepartHdrVO(selClaimAdjOthSparepartHdrVO);
			debug(user, "selClaimVo-=Final="+selClaimVo);
			
		}
		debug(user, "map Retrieve Hdr Master="+map); 
		
                  // A new map replaces the parameter variable, so the surveyor queries see only
                  // the ClaimVO's claimNo and mvmtNo plus per-surveyor codes. The caller's map is
                  // not cleaned up and keeps the last detail's claimCode and sparepartCode.
                  map = new HashMap();
		debug(user, "retrieveMasterAdjustmentOth="+map);
		map.put("claimNo", selClaimVo.getClaimNo()) ;
                  map.put("mvmtNo", selClaimVo.getMvmtNo())	;
		debug(user, "map Retrieve seveyorList Master="+map); 
		enquirySQL = archived?sqlConstants.getArchivedServeyorHdrOth:sqlConstants.getMServeyorHdrOth;
		List seveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map); 
		debug(user, "seveyorList Retrieve Master="+seveyorList);
		if (seveyorList != null) 
		{
			for (int i = 0; i < seveyorList.size(); i++) 
			{
				 ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) seveyorList.get(i);
				if (claimAdjOthServeyorHdrVO != null) 
				{ 
					// serveyorCode and claimCode key each surveyor's bills in the local map, so
					// the caller's map is not touched by this loop.
					map.put("serveyorCode", claimAdjOthServeyorHdrVO.getServeyorCode()); 
					map.put("claimCode", claimAdjOthServeyorHdrVO.getClaimCode());
					debug(user, "map Retrieve seveyorBillList Master="+map);
					enquirySQL = archived?sqlConstants.getArchivedServeyorBillOth:sqlConstants.getMServeyorBillOth;
					List seveyorBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(enquirySQL, map);
					if (seveyorBillList != null) 
					{
						debug(user, "map Retrieve Master="+map);
						debug(user, "map seveyorBillList Master="+seveyorBillList.size());
						claimAdjOthServeyorHdrVO.setListClaimAdjOthServeyorBill(seveyorBillList);											
					}
				}
				
			}
			
			// The surveyor list, possibly empty, is attached whenever findAll returned non-null.
			selClaimVo.setListClaimAdjOthServeyorHdr(seveyorList);
			

		}
		
		debug(user, "selClaimVo="+selClaimVo);											
		}
		debug(user, "<----retrieveMasterAdjustmentOth");
		return selClaimVo;
		
	}
	
	@Override
	public ClaimVO retrieveFromMastersAdjOthForAmend(APXCTXT ctx, Map map) 
	{
		// Same as retrieveFromMastersAdjOth but with the getS Oth statements only and no archived
		// switch; unlike retrieveFromMastersAdjForAmend, details are not stamped with the map's
		// mvmtNo.
		String user = ctx.getWebOprId();
		debug(user, "---->retrieveMasterAdjustmentOth Amend="+map);
		ClaimVO selClaimVo=factory.getClaimVO();
		ArrayList sparePartDtlList = null;
		ArrayList sparePartBillList = null;
		selClaimVo = (ClaimVO)map.get("claimVo");
		debug(user, "retrieveMasterAdjustmentOth Amend selClaimVo Amend="+selClaimVo);
		// With no "claimVo" in the map the method skips every query and returns null.
		if(selClaimVo!=null){
		ClaimAdjOthSparepartHdrVO selClaimAdjOthSparepartHdrVO = (ClaimAdjOthSparepartHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getSSparepartHdrOth, map);
		debug(user, "selClaimAdjSparepartHdrVO="+selClaimAdjOthSparepartHdrVO);
		if (selClaimAdjOthSparepartHdrVO != null) 
		{  
			sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSSparepartDtlOth, map);
			debug(user, "sparePartDtlList="+sparePartDtlList);
			if (sparePartDtlList != null) 
			{
				debug(user, "sparePartDtlList Size Amend="+sparePartDtlList.size());
				for (int k = 0; k < sparePartDtlList.size(); k++) 
				{
					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) sparePartDtlList.get(k);
					if (claimAdjOthSparepartDtlVO != null) {
						map.put("claimCode", claimAdjOthSparepartDtlVO.getClaimCode()); 
						map.put("sparepartCode", claimAdjOthSparepartDtlVO.getSparepartCode());
						sparePartBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSSparepartBillOth, map);
						debug(user, "sparePartBillList Amend="+k+" times="+sparePartBillList);
						if (sparePartBillList != null) 
						{
							debug(user, "sparePartBillList Size Amend="+sparePartBillList.size());
							claimAdjOthSparepartDtlVO.setListClaimAdjOthSparepartBill(sparePartBillList);	
						}
							
					}
				}
				
				selClaimAdjOthSparepartHdrVO.setListClaimAdjOthSparepartDtl(sparePartDtlList);
				debug(user, "selClaimAdjOthSparepartHdrVO Final Amend="+selClaimAdjOthSparepartHdrVO);
				
				}
			selClaimVo.setClaimAdjOthSparepartHdrVO(selClaimAdjOthSparepartHdrVO);
			debug(user, "selClaimVo-=Final Amend="+selClaimVo);
			
		}
		debug(user, "map Retrieve Hdr Master Amend="+map); 
		
                  // The surveyor queries use a fresh map built from the ClaimVO's claimNo and
                  // mvmtNo, leaving the caller's map with the last detail's codes.
                  map = new HashMap();
		debug(user, "retrieveMasterAdjustmentOth Amend="+map);
		map.put("claimNo", selClaimVo.getClaimNo()) ;
                  map.put("mvmtNo", selClaimVo.getMvmtNo())	;
		debug(user, "map Retrieve seveyorList Master Amend="+map); 
		List seveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSServeyorHdrOth, map); 
		debug(user, "seveyorList Retrieve Master Amend="+seveyorList);
		if (seveyorList != null) 
		{
			for (int i = 0; i < seveyorList.size(); i++) 
			{
				 ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) seveyorList.get(i);
					if (claimAdjOthServeyorHdrVO != null) 
				{ 
					map.put("serveyorCode", claimAdjOthServeyorHdrVO.getServeyorCode()); 
					map.put("claimCode", claimAdjOthServeyorHdrVO.getClaimCode());
					debug(user, "map Retrieve seveyorBillList Master Amend="+map);
					List seveyorBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSServeyorBillOth, map);
					if (seveyorBillList != null) 
					{
						debug(user, "map Retrieve Master Amend="+map);
						debug(user, "map seveyorBillList Master Amend="+seveyorBillList.size());
						claimAdjOthServeyorHdrVO.setListClaimAdjOthServeyorBill(seveyorBillList);											
					}
				}
				
			}
			
			selClaimVo.setListClaimAdjOthServeyorHdr(seveyorList);
			

		}
		
		debug(user, "selClaimVo Amend="+selClaimVo);
											
		}
		debug(user, "<----retrieveMasterAdjustmentOth Amend");
		return selClaimVo;
		
	}

	/**
	 * Oth counterpart of retrieveHeldAdjustment: a factory ClaimVO with claimNo and mvmtNo loads
	 * the held claim, then the W Oth header, details, bills and surveyors are attached, and dates
	 * are converted to strings before return.
	 */
	@Override
	public ClaimVO retrieveHeldAdjustmentOth(APXCTXT ctx, Map map) 
	{
		String user = ctx.getWebOprId();
		debug(user, "---->retrieveHeldAdjustmentOth"+map);
		ClaimVO selClaimVo=factory.getClaimVO();
		ArrayList sparePartDtlList = null;
		ArrayList sparePartBillList = null;
		
		selClaimVo.setClaimNo((String)map.get("claimNo"));
                  selClaimVo.setMvmtNo((String)map.get("mvmtNo"));
                  // A null held claim returns null at once with no child queries and no date
                  // conversion.
                  selClaimVo = factory.getClaimsDAOHelper().retrieveHeldClaim(ctx, selClaimVo);
                  
                  if(selClaimVo==null){
                	  return selClaimVo;
                  }
		if(selClaimVo!=null){
		// The header and detail lookups use the caller's map, and the per-detail codes written
		// below stay in it.
		ClaimAdjOthSparepartHdrVO selClaimAdjOthSparepartHdrVO = (ClaimAdjOthSparepartHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartHdrOth, map);
		debug(user, "selClaimAdjSparepartHdrVO="+selClaimAdjOthSparepartHdrVO);
		if (selClaimAdjOthSparepartHdrVO != null) 
		{  
			sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWSparepartDtlOth, map);
			debug(user, "sparePartDtlList="+sparePartDtlList);
			if (sparePartDtlList != null) 
			{
				debug(user, "sparePartDtlList Size="+sparePartDtlList.size());
				for (int k = 0; k < sparePartDtlList.size(); k++) 
				{
					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) sparePartDtlList.get(k);
					if (claimAdjOthSparepartDtlVO != null) {
						// Each detail's claimCode and sparepartCode key its getWSparepartBillOth
						// query.
						map.put("claimCode", claimAdjOthSparepartDtlVO.getClaimCode()); 
						map.put("sparepartCode", claimAdjOthSparepartDtlVO.getSparepartCode());
						sparePartBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWSparepartBillOth, map);
						debug(user, "sparePartBillList="+k+" times="+sparePartBillList);
						if (sparePartBillList != null) 
						{
							debug(user, "sparePartBillList Size="+sparePartBillList.size());
							claimAdjOthSparepartDtlVO.setListClaimAdjOthSparepartBill(sparePartBillList);	
						}
							
					}
				}
				
				selClaimAdjOthSparepartHdrVO.setListClaimAdjOthSparepartDtl(sparePartDtlList);
				debug(user, "selClaimAdjOthSparepartHdrVO Final="+selClaimAdjOthSparepartHdrVO);
				
				}
			selClaimVo.setClaimAdjOthSparepartHdrVO(selClaimAdjOthSparepartHdrVO);
			debug(user, "selClaimVo-=Final="+selClaimVo);
			
		}
		debug(user, "map Retrieve Hdr Held="+map); 
		
                  // Surveyor queries run on a fresh map of the held claim's claimNo and mvmtNo, so
                  // the detail codes in the caller's map do not reach them.
                  map = new HashMap();
		debug(user, "retrieveHeldAdjustmentOth="+map);
		map.put("claimNo", selClaimVo.getClaimNo()) ;
                  map.put("mvmtNo", selClaimVo.getMvmtNo())	;
		debug(user, "map Retrieve seveyorList Held="+map); 
		List seveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWServeyorHdrOth, map); 
		debug(user, "seveyorList Retrieve Held="+seveyorList);
		if (seveyorList != null) 
		{
			for (int i = 0; i < seveyorList.size(); i++) 
			{
				 ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) seveyorList.get(i);
				if (claimAdjOthServeyorHdrVO != null) 
				{ 
					map.put("serveyorCode", claimAdjOthServeyorHdrVO.getServeyorCode()); 
					map.put("claimCode", claimAdjOthServeyorHdrVO.getClaimCode());
					debug(user, "map Retrieve seveyorBillList Held="+map);
					List seveyorBillList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWServeyorBillOth, map);
					if (seveyorBillList != null) 
					{
						debug(user, "map Retrieve Held="+map);
						debug(user, "map seveyorBillList Held="+seveyorBillList.size());
						claimAdjOthServeyorHdrVO.setListClaimAdjOthServeyorBill(seveyorBillList);											
					}
				}
				
			}
			
			selClaimVo.setListClaimAdjOthServeyorHdr(seveyorList);
			

		}
		
		debug(user, "selClaimVo="+selClaimVo);
											
		}
		debug(user, "<----retrieveHeldAdjustmentOth");
		// Date conversion covers the whole held Oth tree, which postAdjustmentClaimsOth then posts
		// as is.
		factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
		return selClaimVo;
		
	}
	
	/**
	 * Posts an Oth held tree: S Oth deletes by claimNo, insertToMaster for the claim, then the
	 * header, each detail followed by its bills, and each surveyor followed by its bills, every
	 * row going into M and then S.
	 */
	public void insertInToMasterAdjOth(APXCTXT ctx, ClaimVO claimVo) 
	{   
		String user = ctx.getWebOprId();
		debug(user, "---->insertInToMasterAdjOth in AdjustmentOTHDAO");
		debug(user, "claimVo="+claimVo);
		String claimNo = claimVo.getClaimNo();
		debug(user, "Using claimNo. = " +claimNo+"to delete all the Summary Tables==>SparePartHeader,SparePartDetail,SparePartBill,SurveyorHeader,SurveyorBill");
	        java.util.HashMap claimNoMap = new java.util.HashMap();
	        // The S Oth deletes are keyed by claimNo alone, with no mvmtNo, and all run before any
	        // insert.
	        claimNoMap.put("claimNo",claimNo);
	        debug(user, "Started delete of deleteSSparepartHdrOth..."); 
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSSparepartHdrOth, claimNoMap);
                  debug(user, "Started deleteSSparepartDtlOth......");
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSSparepartDtlOth, claimNoMap);
                  debug(user, "Started deleteSSparepartBillOth.....");
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSSparepartBillOth, claimNoMap);
                  debug(user, "Started deleteSServeyorHdrOth....");
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSServeyorHdrOth, claimNoMap);  
                  debug(user, "Started deleteSServeyorBillOth...");
	        factory.getClaimsDAOHelper().delete(sqlConstants.deleteSServeyorBillOth, claimNoMap);  
	        debug(user, "Finished deleting from all the Summary tables==>FICC_S_ADJOTH_SPAREPART_DTL,FICC_S_ADJOTH_SPAREPART_HDR,FICC_S_ADJOTH_SPAREPART_HDR,FICC_S_ADJOTH_SERVEYOR_HDR,FICC_S_ADJOTH_SERVEYOR_BILL");
		
		List surveyorList =null;
                ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = null;
		if (claimVo != null)
		{
		        debug(user, "claimVo Test="+claimVo);
			// The claim row goes in through insertToMaster before any Oth child row.
			factory.getClaimsDAOHelper().insertToMaster(ctx, claimVo);
                  claimAdjOthSparepartHdrVO = claimVo.getClaimAdjOthSparepartHdrVO();
                  surveyorList = claimVo.getListClaimAdjOthServeyorHdr();
		}
		debug(user, "claimAdjOthSparepartHdrVO="+claimAdjOthSparepartHdrVO);
		
	if (claimAdjOthSparepartHdrVO != null) 
	{ 
		debug(user, "Started insertMSparepartHdr.... with claimAdjOthSparepartHdrVO==>"+claimAdjOthSparepartHdrVO);
		factory.getClaimsDAOHelper().insert(sqlConstants.insertMSparepartHdrOth,claimAdjOthSparepartHdrVO);
		debug(user, "Started insertSSparepartHdr.... with claimAdjOthSparepartHdrVO==>"+claimAdjOthSparepartHdrVO);
		factory.getClaimsDAOHelper().insert(sqlConstants.insertSSparepartHdrOth,claimAdjOthSparepartHdrVO);
    
		List claimAdjOthDtlList = claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
	        debug(user, "claimAdjOthDtlList=="+claimAdjOthDtlList);
		// A null or empty detail list skips straight to the surveyors.
		if (claimAdjOthDtlList != null && claimAdjOthDtlList.size()>0)
		{
		   for (int k = 0; k < claimAdjOthDtlList.size(); k++) 
		   {
			ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)claimAdjOthDtlList.get(k);
			if (claimAdjOthSparepartDtlVO != null) 
			{
			   debug(user, "Started insertMSparepartDtl with claimAdjOthSparepartDtlVO="+claimAdjOthSparepartDtlVO);
			   factory.getClaimsDAOHelper().insert(sqlConstants.insertMSparepartDtlOth,claimAdjOthSparepartDtlVO); 
			   debug(user, "Started insertSSparepartDtl..... with claimAdjOthSparepartDtlVO="+claimAdjOthSparepartDtlVO); 
			   factory.getClaimsDAOHelper().insert(sqlConstants.insertSSparepartDtlOth,claimAdjOthSparepartDtlVO); 
			}
			// A detail's bills are read from the detail after its M and S rows are written.
			ArrayList claimAdjOthBill = (ArrayList)claimAdjOthSparepartDtlVO.getListClaimAdjOthSparepartBill();
			if (claimAdjOthBill != null && claimAdjOthBill.size()>0) 
			{
			   for (int j = 0; j < claimAdjOthBill.size(); j++)
			   {
				ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO)claimAdjOthBill.get(j);
				debug(user, "claimAdjOthSparepartBillVO="+claimAdjOthSparepartBillVO);
				if (claimAdjOthSparepartBillVO != null) 
				{
					debug(user, "Started insertMSparepartBill...with claimAdjOthSparepartBillVO=>"+claimAdjOthSparepartBillVO);
					factory.getClaimsDAOHelper().insert(sqlConstants.insertMSparepartBillOth,claimAdjOthSparepartBillVO);
					debug(user, "Started insertSSparepartBill ....with claimAdjOthSparepartBillVO="+claimAdjOthSparepartBillVO);
                                factory.getClaimsDAOHelper().insert(sqlConstants.insertSSparepartBillOth,claimAdjOthSparepartBillVO);
				}
				}
			}
		}
	      }
	}
		// Surveyors are posted whether or not a spare-part header existed; a null or empty list
		// skips them.
		if (surveyorList != null && surveyorList.size()>0) 
		{      
		for (int j = 0; j < surveyorList.size(); j++){
		      ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)surveyorList.get(j);
		      if (claimAdjOthServeyorHdrVO != null) 
		      {
		          debug(user, "Started insertMServeyorHdr.....with claimAdjOthServeyorHdrVO="+claimAdjOthServeyorHdrVO);
				// Each surveyor header goes into M then S before its bills are written.
				factory.getClaimsDAOHelper().insert(sqlConstants.insertMServeyorHdrOth,claimAdjOthServeyorHdrVO);	
                            debug(user, "Sterted insertSServeyorHdrOth with claimAdjOthServeyorHdrVO=> "+claimAdjOthServeyorHdrVO);	
				factory.getClaimsDAOHelper().insert(sqlConstants.insertSServeyorHdrOth,claimAdjOthServeyorHdrVO);		
				List servBillList = claimAdjOthServeyorHdrVO.getListClaimAdjOthServeyorBill();
				if (servBillList != null && servBillList.size()>0) 
				{
					for (int k = 0; k < servBillList.size(); k++)
					{
					    ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = (ClaimAdjOthServeyorBillVO)servBillList.get(k);
					    if (claimAdjOthServeyorBillVO != null) 
					    {
                                debug(user, "Started insertMServeyorBill....with claimAdjOthServeyorBillVO = "+claimAdjOthServeyorBillVO);
							factory.getClaimsDAOHelper().insert(sqlConstants.insertMServeyorBillOth,claimAdjOthServeyorBillVO);	
                                debug(user, "Started insertSServeyorBill.....with claimAdjOthServeyorBillVO "+claimAdjOthServeyorBillVO);
							factory.getClaimsDAOHelper().insert(sqlConstants.insertSServeyorBillOth,claimAdjOthServeyorBillVO);	
					     }
					}
				}
			}
            }
	   }
		debug(user, "<----insertInToMasterAdjOth  in AdjustmentOTHDAO");
	}	
	
	/**
	 * Same as holdAdjustment for Oth: long dates, then holdClaims for a non-null claim. No child
	 * rows are written here, whereas saveHeldAdjustmentHeldOth calls holdClaims itself and then
	 * writes the children.
	 */
	@Override
	public void holdAdjustmentOth(APXCTXT ctx, ClaimVO claimVo) 
	{
		String user = ctx.getWebOprId();
		debug(user, "---->holdAdjustmentOth");
		factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
		debug(user, "claimVo="+claimVo);
		if (claimVo != null) 
		{
			factory.getClaimsDAOHelper().holdClaims(ctx, claimVo);
		}
		debug(user, "<----holdAdjustmentOth");
	}

	/**
	 * Removes the held claim first, then the five W Oth sets with one claimNo and mvmtNo map, in
	 * header, detail, bill, surveyor header, surveyor bill order; claimVo has to be non-null.
	 */
	public void deleteHeldAdjustmentOth(APXCTXT ctx, ClaimVO claimVo) 
	{
		String user = ctx.getWebOprId();
		debug(user, "---->deleteHeldAdjustmentOth");	
		factory.getClaimsDAOHelper().deleteHeldClaims(ctx, claimVo);
		Map map  = new HashMap();
		map.put("claimNo",claimVo.getClaimNo());
		map.put("mvmtNo",claimVo.getMvmtNo());
                debug(user, "Map in Delete Adjustment="+map);                
                debug(user, "deleteWSparepartHdrOth");		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartHdrOth, map);
		debug(user, "Completed  deleteWSparepartHdrOth");
		debug(user, "Started  deleteWSparepartDtlOth="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartDtlOth, map);
		debug(user, "Completed  deleteWSparepartDtlOth="+map);
		debug(user, "Started  deleteWSparepartBillOth="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBillOth, map);
		debug(user, "Completed  deleteWSparepartBillOth="+map);
		debug(user, "Started  deleteWServeyorHdrOth="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorHdrOth, map);	
		debug(user, "Completed  deleteWServeyorHdrOth="+map);
        debug(user, "Started  deleteWServeyorBillOth="+map);		
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorBillOth, map);	
        debug(user, "Completed  deleteWServeyorBillOth="+map);
		debug(user, "<----deleteHeldAdjustmentOth");	
		
	}
	
	/**
	 * Oth posting: only claimNo and mvmtNo come from the argument. The held Oth tree is re-read,
	 * posted through insertInToMasterAdjOth, then its held rows are deleted, in that order, and
	 * the re-read object is returned.
	 */
	@Override
	public ClaimVO postAdjustmentClaimsOth(APXCTXT ctx,ClaimVO selClaimVo)
	{
		String user = ctx.getWebOprId();
                Map map = new HashMap();
	        map.put("claimNo",selClaimVo.getClaimNo());
                map.put("mvmtNo",selClaimVo.getMvmtNo());
                
                // The held tree read here is what gets posted, not the argument's own fields.
                ClaimVO claimVo=retrieveHeldAdjustmentOth(ctx, map);
                debug(user, "Started  postAdjustmentClaimsOth="+claimVo);
		debug(user, "Started  insertInToMasterAdjOth="+claimVo);
		insertInToMasterAdjOth(ctx, claimVo);
		debug(user, "Completed  insertInToMasterAdjOth="+claimVo);

		// The held delete comes last so the rows exist until they have been written to M and S.
		deleteHeldAdjustmentOth(ctx, claimVo);
   		debug(user, "<----postAdjustmentClaimsOth");	        
               return claimVo;
	}
	
	/**
	 * Abandoning the Oth adjustment is only the held delete; nothing reaches M or S.
	 */
	@Override
	public void abandonAdjustmentOth(APXCTXT ctx, ClaimVO claimVo)
	{
		String user = ctx.getWebOprId();
		debug(user, "---->abandonAdjustmentOth");
		deleteHeldAdjustmentOth(ctx, claimVo);		
		debug(user, "<----abandonAdjustmentOth");
		
	}
	
	/**
	 * Oth version of populateBillAmount: replaces one detail's W Oth bills with the given list,
	 * then re-reads them.
	 */
	@Override
	public ArrayList populateBillAmountOth(APXCTXT ctx,ArrayList  billSprBillOthList, Map map) 
	{
		Map setMap = new HashMap();
		ArrayList billAmountList = new ArrayList();
		String user = ctx.getWebOprId();
		debug(user, "---->populateBillAmountOth");
		if (billSprBillOthList != null) 
		{
                  // With a list given, the W Oth bills matched by the caller's map are deleted
                  // before the list is inserted; a null list skips both.
                  factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBillOth,map);
			for (int j = 0; j < billSprBillOthList.size(); j++)
                     {
                       if(billSprBillOthList.get(j)!=null){
			   ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO)billSprBillOthList.get(j);
                           debug(user, "claimAdjSparepartBillVO "+(j+1)+" Times="+claimAdjOthSparepartBillVO);
                    	   // Each bill takes claimNo, mvmtNo, claimCode and sparepartCode from the
                    	   // map, overriding the values it arrived with.
                    	   claimAdjOthSparepartBillVO.setClaimNo((String)map.get("claimNo"));
					   claimAdjOthSparepartBillVO.setMvmtNo((String)map.get("mvmtNo"));                      
                    	   claimAdjOthSparepartBillVO.setClaimCode((String)map.get("claimCode"));
                    	   claimAdjOthSparepartBillVO.setSparepartCode((String)map.get("sparepartCode"));
			   debug(user, "claimAdjOthSparepartBillVO After "+(j+1)+" Times="+claimAdjOthSparepartBillVO);
	           if(claimAdjOthSparepartBillVO!=null){
			factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartBillOth,claimAdjOthSparepartBillVO); 
            
                         }
			}
		}
		}
                // The re-read key has the four detail keys, an empty sparepartDetails and no
                // enquiryMode, so the W Oth bills are read.
                setMap.put("claimNo", (String)map.get("claimNo")) ;
                setMap.put("mvmtNo", (String)map.get("mvmtNo"));             
                setMap.put("sparepartDetails",""); 
                setMap.put("sparepartCode", (String)map.get("sparepartCode"));
                setMap.put("claimCode", (String)map.get("claimCode"));   
                debug(user, "setMap="+setMap);
                
                billAmountList = getpopulateBillAmountOth(ctx,setMap);
		debug(user, "<----populateBillAmountOth");
		return billAmountList;
	}
        
        /**
         * Oth version of getPopulateBillAmount: "Y" in any case reads getMSparepartBillOth,
         * anything else or no enquiryMode reads getWSparepartBillOth.
         */
        @Override
        public ArrayList getpopulateBillAmountOth(APXCTXT ctx,Map setMap){
            String user = ctx.getWebOprId();
            ArrayList billAmountList = new ArrayList();
            debug(user, "---->getPopulateBillAmountOth");
            try{
             String enquiryMode ="";
                if(setMap.get("enquiryMode")!=null)
                    enquiryMode = (String)setMap.get("enquiryMode");
                
                if("Y".equalsIgnoreCase(enquiryMode)){
                    billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getMSparepartBillOth, setMap);
                }else{
                 billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getWSparepartBillOth, setMap);
                }
                 } catch (Exception e) {
			// Failures are reported through error with a code and the empty or last-assigned list
			// is still returned.
			debug(user,"Error in deleteSprBillRecordOth");
			error(user,	"CLMS",	"Claims Adjustment",	"E_FICC_ADJOTH_0016");
		}
            debug(user, "Before return  getPopulateBillAmountOth="+billAmountList);
            debug(user, "<----getPopulateBillAmountOth");
            return billAmountList;
        }
        
        /**
         * Oth surveyor bills: "Y" in any case reads getMServeyorBillOth, anything else
         * getWServeyorBillOth; a failure is reported and the list built so far returned.
         */
        @Override
        public ArrayList getServeyorBillAmountOth(APXCTXT ctx,Map setMap){
            String user = ctx.getWebOprId();
            ArrayList billAmountList = new ArrayList();
            debug(user, "---->getServeyorBillAmountOth");
            try{
            debug(user, "Started getServeyorBillAmountOth()"+setMap);
             String enquiryMode ="";
                if(setMap.get("enquiryMode")!=null)
                    enquiryMode = (String)setMap.get("enquiryMode");
                
                if("Y".equalsIgnoreCase(enquiryMode)){
                    billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getMServeyorBillOth, setMap);
                }else{
                 billAmountList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getWServeyorBillOth, setMap);
                }
            debug(user, "Started List  getServeyorBillAmountOth()"+billAmountList);
            if(billAmountList!=null)
                 debug(user, "Started List Size()="+billAmountList.size());
            } catch (Exception e) {
			debug(user,"Error in deleteSvrBillRecordOth");
			error(user,	"CLMS",	"Claims Adjustment",	"E_FICC_ADJOTH_0010");
		}
            debug(user, "Before return  getServeyorBillAmountOth="+billAmountList);
            debug(user, "<----getServeyorBillAmountOth");
            return billAmountList;
        }
        
         /**
          * Deletes W Oth spare-part bills with the caller's map as given, then re-reads with
          * sparepartDetails set to an empty string in that same map.
          */
         @Override
         public ArrayList deleteSprBillRecordOth(APXCTXT ctx,Map map){ 
           String user = ctx.getWebOprId();
	   debug(user, "---->deleteSprBillRecordOth");
           debug(user, "map="+map);
        factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBillOth,map);
         debug(user, "map Before="+map);
         // The caller's map keeps the empty sparepartDetails after return.
         map.remove("sparepartDetails");
         debug(user, "map After="+map);
         map.put("sparepartDetails", "");  
          debug(user, "map After="+map);
         ArrayList billAmountList = getpopulateBillAmountOth(ctx, map);
	    debug(user, "<----deleteSprBillRecordOth");  
         return billAmountList;  
       }
         
         /**
          * Deletes W Oth surveyor bills with the caller's map as given, then re-reads them through
          * getServeyorBillAmountOth.
          */
         @Override
         public ArrayList deleteSvrBillRecordOth(APXCTXT ctx,Map map){ 
           String user = ctx.getWebOprId();
	   debug(user, "---->deleteSvrBillRecordOth");
           debug(user, "map="+map);
           debug(user, "map="+map);
        factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorBillOth,map);
         debug(user, "map Before="+map);
         // sparepartDetails in the caller's map is set to an empty string before the re-read.
         map.remove("sparepartDetails");
         debug(user, "map After="+map);
         map.put("sparepartDetails", "");  
          debug(user, "map After="+map);
         ArrayList billAmountList = getServeyorBillAmountOth(ctx, map);
         debug(user, "billAmountList="+billAmountList);
         if(billAmountList!=null)
            debug(user, "billAmountList Size deleteSvrBillRecordOth="+billAmountList.size());
	    debug(user, "<----deleteSprBillRecordOth");  
         return billAmountList;  
       }
         
         /**
          * Deletes one Oth detail and its bills with the caller's map, then rebuilds the whole
          * held Oth claim; returns null when no held claim exists.
          */
         @Override
         public ClaimVO deleteSprDetailRecordOth(APXCTXT ctx,Map map){ 
           String user = ctx.getWebOprId();
	   debug(user, "---->deleteSprDetailRecordOth");
           debug(user, "map="+map);
           factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartDtlOth,map);
           factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartBillOth,map);
           // Removing the detail codes lets the reload start from claim-level keys;
           // retrieveHeldAdjustmentOth writes them again per detail.
           map.remove("claimCode");
           map.remove("sparepartCode");
            debug(user, "map Before Retrieve="+map);
           ClaimVO claimVo=retrieveHeldAdjustmentOth(ctx, map);
           debug(user, "claimVo in delete DTL="+claimVo);
	    debug(user, "<----deleteSprDetailRecordOth");
         return claimVo;  
       }
         
         /**
          * Oth version of populateServeyorBillAmount: with a list given, delete the W Oth surveyor
          * bills matched by the caller's map, insert the list, then re-read.
          */
         @Override
         public ArrayList populateServeyorBillAmountOth(APXCTXT ctx,ArrayList billSevrBillOthList, Map map)
         {
             ArrayList billAmountList = new ArrayList();
             String user = ctx.getWebOprId();
             Map setmap  = new HashMap();
             debug(user, "---->populateServeyorBillAmountOth");
             if (billSevrBillOthList != null) 
		{               
                    debug(user, "map="+map);                  
                    factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorBillOth,map);
			for (int k = 0; k < billSevrBillOthList.size(); k++)
                        {
			  if(billSevrBillOthList.get(k)!=null){
                          ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = (ClaimAdjOthServeyorBillVO)billSevrBillOthList.get(k);                    
				  debug(user, "claimAdjOthServeyorBillVO "+(k+1)+" Times="+claimAdjOthServeyorBillVO);
				   // Each surveyor bill takes claimNo, mvmtNo, claimCode and serveyorCode from the
				   // map.
				   claimAdjOthServeyorBillVO.setClaimNo((String)map.get("claimNo"));
				   claimAdjOthServeyorBillVO.setMvmtNo((String)map.get("mvmtNo"));
                                   claimAdjOthServeyorBillVO.setClaimCode((String)map.get("claimCode"));
                                   claimAdjOthServeyorBillVO.setServeyorCode((String)map.get("serveyorCode")); 
				   debug(user, "claimAdjOthServeyorBillVO After "+(k+1)+" Times="+claimAdjOthServeyorBillVO);
                      	if(claimAdjOthServeyorBillVO!=null){
		             factory.getClaimsDAOHelper().insert(sqlConstants.insertWServeyorBillOth,claimAdjOthServeyorBillVO);  
                        						  }
					}}}            
                    // Re-read key: claimNo, mvmtNo, claimCode, serveyorCode and an empty
                    // sparepartDetails, with no enquiryMode, so the W Oth surveyor bills are read.
                    setmap.put("claimNo", (String)map.get("claimNo")) ;
                    setmap.put("mvmtNo", (String)map.get("mvmtNo"));  
                    setmap.put("sparepartDetails",""); 
                    setmap.put("claimCode", (String)map.get("claimCode"));
                    setmap.put("serveyorCode", (String)map.get("serveyorCode"));
                     debug(user, "setMap="+setmap);
                   billAmountList = getServeyorBillAmountOth( ctx, setmap );
                debug(user, "<----populateServeyorBillAmountOth");
return billAmountList;	
         }
         
         /**
          * Oth save of a held adjustment. Unlike saveHeldAdjustmentHeld it calls holdClaims itself
          * for a non-null claim before writing children. Header, details and bills are upserted by
          * lookup; surveyor headers are deleted and reinserted.
          */
         @Override
         public void saveHeldAdjustmentHeldOth(APXCTXT ctx, ClaimVO claimVo) 
	{
		List surveyorList = null;
		String user = ctx.getWebOprId();
		debug(user, "---->saveHeldAdjustmentHeldOth");
		debug(user, "claimVo=" + claimVo);
		factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
		ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = null;
		if (claimVo != null)
		{
                  // The claim is held before any Oth child row is written.
                  factory.getClaimsDAOHelper().holdClaims(ctx, claimVo);
                  claimAdjOthSparepartHdrVO = claimVo.getClaimAdjOthSparepartHdrVO();
                  surveyorList = claimVo.getListClaimAdjOthServeyorHdr();
		}
		
		debug(user, "claimAdjOthSparepartHdrVO=" + claimAdjOthSparepartHdrVO);
		if (claimAdjOthSparepartHdrVO != null) 
		{
                      // The header lookup uses the header object's own claimNo and mvmtNo.
                      Map map = new HashMap();
                      map.put("claimNo",claimAdjOthSparepartHdrVO.getClaimNo());
                      map.put("mvmtNo",claimAdjOthSparepartHdrVO.getMvmtNo());
                      debug(user, "Started  holdAdjustment="+map);
                      debug(user, "Start in  Adjustment Header Table ");
                       // Upsert: a header found by getWSparepartHdrOth is updated, otherwise
                       // inserted.
                       ClaimAdjOthSparepartHdrVO selectedClaimAdjOthSparepartHdrVO = (ClaimAdjOthSparepartHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartHdrOth, map);
                       debug(user, "selectedClaimAdjOthSparepartHdrVO="+selectedClaimAdjOthSparepartHdrVO);
			if(selectedClaimAdjOthSparepartHdrVO!=null){
                          factory.getClaimsDAOHelper().update(sqlConstants.updateWSparepartHdrOth,claimAdjOthSparepartHdrVO); 
                      }else{
                         factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartHdrOth,claimAdjOthSparepartHdrVO); 
                      }
                      debug(user, "Complete in  Adjustment Header Table ");
                      List claimAdjDtlList = claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
		      debug(user, "claimAdjDtlList=" + claimAdjDtlList);
                      debug(user, "Start in  Adjustment DTL Table ");
		      if (claimAdjDtlList != null)
		      {               
                        for (int k = 0; k < claimAdjDtlList.size(); k++) 
                           {
                               if(claimAdjDtlList.get(k)!=null){ 
                              	ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)claimAdjDtlList.get(k);
                              	debug(user, "claimAdjOthSparepartDtlVO=" + claimAdjOthSparepartDtlVO);
                              	   if (claimAdjOthSparepartDtlVO != null) 
                              	   {
                                   	  // Each detail is stamped with the ClaimVO's claimNo and
                                   	  // mvmtNo before its key is built.
                                   	  claimAdjOthSparepartDtlVO.setClaimNo(claimVo.getClaimNo());
                                   	  claimAdjOthSparepartDtlVO.setMvmtNo(claimVo.getMvmtNo());
                                   	  debug(user, "claimAdjSparepartDtlVO="+claimAdjOthSparepartDtlVO);
                                   	  debug(user, "claimAdjSparepartDtlVO ClaimCode="+claimAdjOthSparepartDtlVO.getClaimCode());
                                   	  debug(user, "claimAdjSparepartDtlVO SparepartCode="+claimAdjOthSparepartDtlVO.getSparepartCode());
                                   	  // A fresh four-key map per detail keeps earlier lookups'
                                   	  // keys out of getWSparepartDtlOth.
                                   	  map = new HashMap();
                                       map.put("claimNo",claimAdjOthSparepartDtlVO.getClaimNo());
                                       map.put("mvmtNo",claimAdjOthSparepartDtlVO.getMvmtNo());
                                       map.put("sparepartCode",claimAdjOthSparepartDtlVO.getSparepartCode());
                                       map.put("claimCode",claimAdjOthSparepartDtlVO.getClaimCode());
                                       debug(user, "map in DTL="+map);
  
                                      ClaimAdjOthSparepartDtlVO selectedclaimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartDtlOth, map);
                                       debug(user, "selectedclaimAdjSparepartDtlVO="+selectedclaimAdjOthSparepartDtlVO);
  					  // A detail found by those four keys is updated, otherwise inserted; details
  					  // absent from the list are not deleted.
  					  if(selectedclaimAdjOthSparepartDtlVO!=null){
                                          factory.getClaimsDAOHelper().update(sqlConstants.updateWSparepartDtlOth,claimAdjOthSparepartDtlVO); 
  					  }else{
  					  factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartDtlOth,claimAdjOthSparepartDtlVO); 
  						  }
  	                                debug(user, "Complete in  Adjustment DTL Other Table ");
  					  ArrayList claimAdjBill = (ArrayList)claimAdjOthSparepartDtlVO.getListClaimAdjOthSparepartBill();
  	                                debug(user, "Start in  Adjustment BILL Table ");
  					  debug(user, "claimAdjBill=" + claimAdjBill);
  					  if (claimAdjBill != null) 
  					  {
  					     for (int j = 0; j < claimAdjBill.size(); j++)
  						 {
  						   ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO)claimAdjBill.get(j);
  	                                   debug(user, "claimAdjOthSparepartBillVO=" + claimAdjOthSparepartBillVO);
  						   if (claimAdjOthSparepartBillVO != null) 
  						   {
  	                                	      // Bills take claimNo and mvmtNo from the ClaimVO but
  	                                	      // keep their own claimCode and sparepartCode.
  	                                	      claimAdjOthSparepartBillVO.setClaimNo(claimVo.getClaimNo());
  	                                	      claimAdjOthSparepartBillVO.setMvmtNo(claimVo.getMvmtNo());
  		                               // Adding sparepartDetails to the key lets two bills under
  		                               // one detail be found separately; a bill whose key matches
  		                               // a stored row updates it.
  		                               map = new HashMap();
  		                               map.put("sparepartDetails",claimAdjOthSparepartBillVO.getSparepartDetails());
  		                                
  		                               map.put("claimNo",claimAdjOthSparepartBillVO.getClaimNo());
  		                               map.put("mvmtNo",claimAdjOthSparepartBillVO.getMvmtNo());
  		                               map.put("sparepartCode",claimAdjOthSparepartBillVO.getSparepartCode());
  	                                	map.put("claimCode",claimAdjOthSparepartBillVO.getClaimCode());
  	                                	debug(user, "map Bill="+map);
  						   ClaimAdjOthSparepartBillVO selectedclaimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getWSparepartBillOth, map);
  	                                           debug(user, "selectedclaimAdjOthSparepartBillVO="+selectedclaimAdjOthSparepartBillVO);
  			                                
  			                                if(selectedclaimAdjOthSparepartBillVO!=null){
  			                                  factory.getClaimsDAOHelper().update(sqlConstants.updateWSparepartBillOth,claimAdjOthSparepartBillVO); 
  			                		   }else{
  		                                	                  factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartBillOth, claimAdjOthSparepartBillVO); 
  		                                	                 }
  		                                
  		                                	             debug(user, "Complete in  Adjustment BILL Other Table ");
  		                                		  }
  		                                	     }
  		                                	    }
  		                               	     }
  		                           	 } 
  		            	       }
  		                 	}
                       }
		debug(user, "Start in  Adjustment SERV Header Other Table ");
		debug(user, "surveyorList=" + surveyorList);
		if (surveyorList != null) 
		{       
		   Map mapfordel = null;
			mapfordel = new  HashMap();
			mapfordel.put("claimNo",claimVo.getClaimNo());
			mapfordel.put("mvmtNo",claimVo.getMvmtNo());
			debug(user, "MAPFORDEL-->"+mapfordel);
			// All W Oth surveyor headers for claimNo and mvmtNo are deleted once, then each
			// non-null header is stamped and inserted.
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorHdrOth, mapfordel);
	               for (int j = 0; j < surveyorList.size(); j++){
	            	   ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)surveyorList.get(j);
				if (claimAdjOthServeyorHdrVO != null) 
				{
					claimAdjOthServeyorHdrVO.setClaimNo(claimVo.getClaimNo());
					claimAdjOthServeyorHdrVO.setMvmtNo(claimVo.getMvmtNo());
			                debug(user, "claimAdjOthServeyorHdrVO setBillDate_long="+claimAdjOthServeyorHdrVO.getBillDate_long());
					debug(user, "claimAdjOthServeyorHdrVO ServeyorCode="+claimAdjOthServeyorHdrVO.getServeyorCode());
					debug(user, "claimAdjOthServeyorHdrVO ClaimCode="+claimAdjOthServeyorHdrVO.getClaimCode());
					factory.getClaimsDAOHelper().insert(sqlConstants.insertWServeyorHdrOth,claimAdjOthServeyorHdrVO);
					debug(user, "Complete in  Adjustment SERV Header Other Table ");
					List servBillList = claimAdjOthServeyorHdrVO.getListClaimAdjOthServeyorBill();
		                   debug(user, "Start in  Adjustment SERV Bill Other Table ");
					debug(user, "servBillList=" + servBillList);
					
				  }
                      }         
		}
		debug(user, "<----saveHeldAdjustmentHeldOth");
	          }
         
         
         /**
          * Like getListForClaimAdjServeyorHdr: removes the detail keys from the caller's map,
          * reads getSurveyorDetailsForAdjOthHdr and stamps each header with the map's mvmtNo.
          */
         @Override
         public List  getListForClaimAdjOthServeyorHdr(APXCTXT ctx,Map map) {
	  String user = ctx.getWebOprId();
	  debug(user, "------>getListForClaimAdjOthServeyorHdr(APXCTXT ctx, Map map)");
	  List surveyorList = null;
	 
	  map.remove("claimCode");
          map.remove("sparepartCode");
          debug(user, "map1 Retrieve seveyorList Master="+map);
          surveyorList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getSurveyorDetailsForAdjOthHdr, map); 
          debug(user, "surveyorList### ="+surveyorList);
          if(surveyorList!=null){
              for(int i=0;i<surveyorList.size();i++){       
            	
            	  ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)surveyorList.get(i);
            	  // toString on mvmtNo means the map needs that entry whenever at least one row
            	  // comes back.
            	  claimAdjOthServeyorHdrVO.setMvmtNo(map.get("mvmtNo").toString());
            	  surveyorList.set(i, claimAdjOthServeyorHdrVO);
          }
          }
  	        debug(user, "<------getListForClaimAdjOthServeyorHdr(APXCTXT ctx, Map map)");

            return surveyorList;
	 } 
         
          
          /**
           * Oth version of saveSparePartAndSurveyorDetails: header, details and surveyor headers
           * are replaced by delete-then-insert, and no bill statement runs.
           */
          @Override
          public void saveOthSparePartAndSurveyorDetails(APXCTXT ctx, ClaimVO claimVo) 
	{
		List surveyorList = null;
		String user = ctx.getWebOprId();
		debug(user, "---->saveOthSparePartAndSurveyorDetails");
		debug(user, "claimVo=" + claimVo);
		factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
		ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = null;
		if (claimVo != null)
		{
                  claimAdjOthSparepartHdrVO = claimVo.getClaimAdjOthSparepartHdrVO();
                  surveyorList = claimVo.getListClaimAdjOthServeyorHdr();
		}
		
		debug(user, "claimAdjOthSparepartHdrVO=" + claimAdjOthSparepartHdrVO);

                      // One claimNo and mvmtNo key from the ClaimVO serves the header and detail
                      // deletes.
                      Map mapfordel = null;
			mapfordel = new  HashMap();
			mapfordel.put("claimNo",claimVo.getClaimNo());
			mapfordel.put("mvmtNo",claimVo.getMvmtNo());
			debug(user, "MAPFORDEL in saveOthSparePartAndSurveyorDetails() -->"+mapfordel);
                      if (claimAdjOthSparepartHdrVO != null) 
                      {                       	    
                           debug(user, "Started delete and insert of Spare Part Header ");
                          // The header is deleted and reinserted only when present; without one
                          // the stored W Oth header stays.
                          factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartHdrOth, mapfordel);
                                  
		                  factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartHdrOth,claimAdjOthSparepartHdrVO); 
                          debug(user, "Finished delete and insert of Spare Part Header ");
                      }
                      
                      // No header means no detail list, so the detail step is skipped.
                      List claimAdjOthDtlList = claimAdjOthSparepartHdrVO != null ? claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl() : null;
		      debug(user, "claimAdjOthDtlList=" + claimAdjOthDtlList);
                      debug(user, "START in SparePart DTL Table ");
		      if (claimAdjOthDtlList != null)
		      {               
		           debug(user, "Started delete of Spare Part  Details ");
		           // All W Oth details for the claim are deleted once, then each non-null detail
		           // is stamped and inserted; an empty list leaves none stored.
		           factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSparepartDtlOth, mapfordel);
		           debug(user, "End of delete of Spare Part  Details ");    
		           
		          for (int k = 0; k < claimAdjOthDtlList.size(); k++) 
                	  {
                                 if(claimAdjOthDtlList.get(k)!=null){ 
                            	      ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)claimAdjOthDtlList.get(k);
                            	      debug(user, "claimAdjOthSparepartDtlVO=" + claimAdjOthSparepartDtlVO);
                            	      if (claimAdjOthSparepartDtlVO != null) 
                            	      {
                               	      claimAdjOthSparepartDtlVO.setClaimNo(claimVo.getClaimNo());
                               	      claimAdjOthSparepartDtlVO.setMvmtNo(claimVo.getMvmtNo());
                               	      debug(user, "claimAdjOthSparepartDtlVO="+claimAdjOthSparepartDtlVO);
                               	      debug(user, "claimAdjOthSparepartDtlVO ClaimCode="+claimAdjOthSparepartDtlVO.getClaimCode());
                             	      debug(user, "claimAdjOthSparepartDtlVO SparepartCode="+claimAdjOthSparepartDtlVO.getSparepartCode());
                               	      
                               	      factory.getClaimsDAOHelper().insert(sqlConstants.insertWSparepartDtlOth,claimAdjOthSparepartDtlVO); 
                            	      debug(user, "Finished insert of Spare Part  Detail");                            	      
	                           	 } 
	            	          }
	                 	  }
				}
		debug(user, "END  of  SparePart DTL Table ");                      
		debug(user, "Start in  Adjustment SERV Header Table ");
		debug(user, "surveyorList=" + surveyorList);
		if (surveyorList != null) 
		{       
		   // Surveyor headers are deleted for claimNo and mvmtNo and each non-null one reinserted;
		   // a null list skips both.
		   mapfordel = new  HashMap();
		   mapfordel.put("claimNo",claimVo.getClaimNo());
		   mapfordel.put("mvmtNo",claimVo.getMvmtNo());
		   debug(user, "MAPFORDEL-->"+mapfordel);
		   factory.getClaimsDAOHelper().delete(sqlConstants.deleteWServeyorHdrOth, mapfordel);
	               for (int j = 0; j < surveyorList.size(); j++)
	               {
	            	   ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)surveyorList.get(j);
			  if (claimAdjOthServeyorHdrVO != null) 
			  {
				claimAdjOthServeyorHdrVO.setClaimNo(claimVo.getClaimNo());
				claimAdjOthServeyorHdrVO.setMvmtNo(claimVo.getMvmtNo());
		                debug(user, "claimAdjOthServeyorHdrVO setBillDate_long="+claimAdjOthServeyorHdrVO.getBillDate_long());
				debug(user, "claimAdjOthServeyorHdrVO ServeyorCode="+claimAdjOthServeyorHdrVO.getServeyorCode());
				debug(user, "claimAdjOthServeyorHdrVO ClaimCode="+claimAdjOthServeyorHdrVO.getClaimCode());
			        debug(user, "Inserting  AdjOth Surveyor Header");
				factory.getClaimsDAOHelper().insert(sqlConstants.insertWServeyorHdrOth,claimAdjOthServeyorHdrVO); 
				debug(user, "Complete in  Adjustment SERV Header Table ");
                      }       
	    }
		debug(user, "<----saveOthSparePartAndSurveyorDetails");
		}
	}
          
          /**This method is used to get the 
           * net payable amount in the key
           *  fields added along with key fileds 
           * @param ctx
           * @param map
           * @return
           * 
           */
          @Override
          public HashMap getPayableNetOrgAndNetBaseAmountsOth(APXCTXT ctx, HashMap map )
          {
                  // Oth version of getPayableNetOrgAndNetBaseAmounts, using the Resv and Exp Oth
                  // statements.
                  String user = ctx.getWebOprId();
            	  debug( user, "--->getPayableNetOrgAndNetBaseAmountsOth() in DAO" );
            	  // A missing claimCodeType becomes the text "null" and matches neither branch;
            	  // "r" or "R" reads getNetPayableAmountsForResvOth, "e" or "E" reads
            	  // getNetPayableAmountsForExpOth, and anything else returns null.
            	  String claimCodeType = ""+map.get("claimCodeType");
            	  HashMap payNetOrgAndBase=null;
                  debug( user, "MAP in getPayableNetOrgAndNetBaseAmountsOth()"+map );
                  
            	  if("R".equalsIgnoreCase(claimCodeType)){
            		  payNetOrgAndBase = (HashMap) factory.getClaimsDAOHelper().findRow(sqlConstants.getNetPayableAmountsForResvOth, map);
            	  }
            	  if("E".equalsIgnoreCase(claimCodeType)){
            		  payNetOrgAndBase = (HashMap) factory.getClaimsDAOHelper().findRow(sqlConstants.getNetPayableAmountsForExpOth, map);
            	  }
                  debug( user, "payNetOrgAndBase got from DB in getPayableNetOrgAndNetBaseAmountsOth()===>"+payNetOrgAndBase );
            	  debug( user, "<---getPayableNetOrgAndNetBaseAmountsOth()  in DAO" );
            	  return payNetOrgAndBase;
          }
	
}
