package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.FICStringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers that copy the claim's keys onto policy, item, coverage and per-line risk objects, then
 * insert or update each working row depending on whether a matching row is found. The shared map
 * carries lookup keys between calls, so keys put by one method stay in place for the next.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {
	protected ClaimPolicyItemVO updateWorkClaimsPolicyItem(ClaimPolicyVO claimPolicyVO,
			ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsPolicyItem()");
		
		ClaimPolicyItemVO claimPolicyItemVO = claimPolicyVO.getClaimPolicyItemVO();
		debug(usrId, "ClaimPolicyItemVO: " + claimPolicyItemVO);
		if(null != claimPolicyItemVO){
			claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
			claimPolicyItemVO.setMvmtNo(claimVo.getMvmtNo());
			claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
			claimPolicyItemVO.setPolicyNo(claimPolicyVO.getPolicyNo());
			claimPolicyItemVO.setSectionNo(claimPolicyVO.getSectionNo());
			claimPolicyItemVO.setItemNo(claimPolicyVO.getItemNo());
			claimPolicyItemVO.setRBGNo(claimPolicyVO.getRbg());
			debug(usrId, "ClaimPolicyItemVO----> " + claimPolicyItemVO);
					
			// These keys stay in the map after return, and the coverage, risk and driver lookups
			// later read from that same map. Here the row lookup itself is keyed on the item
			// object, not on the map.
			map.put("policyNo", claimPolicyItemVO.getPolicyNo());
			map.put("itemNo", claimPolicyItemVO.getItemNo());
			map.put("endNo", claimPolicyItemVO.getEndNo());
			map.put("sectionNo", claimPolicyItemVO.getSectionNo());
			ClaimPolicyItemVO claimPolicyItemVO1 = factory.getClaimPolicyItemVO();
			// The factory value is replaced at once by the lookup result; a null result means no
			// working row exists yet and leads to an insert.
			claimPolicyItemVO1 = (ClaimPolicyItemVO) findRow(
					this.sqlConstants.getWClaimPolicyItemVO, claimPolicyItemVO);
			if (claimPolicyItemVO1 == null) {
				this.insert(this.sqlConstants.insertWClaimPolicyItemVO, claimPolicyItemVO);
			}else{ 
				this.update(this.sqlConstants.updateWClaimPolicyItemVO, claimPolicyItemVO);
			}
			debug(usrId, "claimPolicyItemVO1:" + claimPolicyItemVO1);
		}
		debug(usrId, "<- updateWorkClaimsPolicyItem()");
		// Returns the same object that was passed in via claimPolicyVO, now stamped with claim
		// keys, or null when the policy had no item; nothing is written in that case.
		return claimPolicyItemVO;
	}

	protected void updateWorkClaimsPolicyItemCoverage(
			ClaimPolicyItemVO claimPolicyItemVO, ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsPolicyItemCoverage()");
		// A null list writes nothing, and null entries inside the list are skipped.
		List listClaimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
		debug(usrId, "ClaimPolicyItemCoverageList = " + listClaimPolicyItemCoverageList);
		
		if (listClaimPolicyItemCoverageList != null) {
			debug(usrId, "ClaimPolicyItemCoverageList size = " + listClaimPolicyItemCoverageList.size());
			for (int i = 0; i < listClaimPolicyItemCoverageList.size(); i++) {
				ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO = (ClaimPolicyItemCoverageVO) listClaimPolicyItemCoverageList.get(i);
				if (claimPolicyItemCoverageVO != null) {
					claimPolicyItemCoverageVO.setClaimNo(claimVo.getClaimNo());
					claimPolicyItemCoverageVO.setMvmtNo(claimVo.getMvmtNo());
					

					claimPolicyItemCoverageVO.setPolicyNo(claimPolicyItemVO.getPolicyNo());
					claimPolicyItemCoverageVO.setSectionNo(claimPolicyItemVO.getSectionNo());
					claimPolicyItemCoverageVO.setRBGNo(claimPolicyItemVO.getRBGNo());
					claimPolicyItemCoverageVO.setItemNo(claimPolicyItemVO.getItemNo());

					debug(usrId, "claimPolicyItemCoverageVO = " + claimPolicyItemCoverageVO);

					// The lookup is keyed on whatever policy keys the map already holds plus this
					// premium code; the code replaces the previous entry's value on each pass.
					map.put("premCode", claimPolicyItemCoverageVO.getPremCode());
					ClaimPolicyItemCoverageVO selectedClaimPolicyItemCoverageVO = 
							(ClaimPolicyItemCoverageVO) findRow(this.sqlConstants.getSingleWorkClaimPolicyItemCoverageVO, map);
				
					debug(usrId, "selectedClaimPolicyItemCoverageVO ="+ selectedClaimPolicyItemCoverageVO);
					if (selectedClaimPolicyItemCoverageVO == null) {
						this.insert(this.sqlConstants.insertWorkPolicyCoverage, claimPolicyItemCoverageVO);
					} else {
						this.update(this.sqlConstants.updateWorkPolicyCoverage, claimPolicyItemCoverageVO);
					}
				}
			}
			
		}
		debug(usrId, "<- updateWorkClaimsPolicyItemCoverage()");
	}
	
	
	protected void updateLOB(ClaimPolicyVO claimPolicyVO,
			ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateLOB()");
		
		debug(usrId, "LOBCode when holding =" + claimVo.getClaimHeaderVO().getLOB());		
		// Only codes "1" to "5" reach a line-specific method. Any other code skips straight to the
		// generic risk update. The header and its LOB must be non-null, or equals throws.
		if(claimVo.getClaimHeaderVO().getLOB().equals("1")){//Motor
			updateWorkClaimsmotorRisk(claimPolicyVO,claimVo, ctx, map);
		}else if(claimVo.getClaimHeaderVO().getLOB().equals("2")){//Marine
			updateWorkClaimsMarineRisk(claimVo, ctx, map);
		}else if(claimVo.getClaimHeaderVO().getLOB().equals("3")){//PA
			updateWorkClaimsPARisk(claimVo, ctx, map);
		}else if(claimVo.getClaimHeaderVO().getLOB().equals("4")){//WC
			updateWorkClaimsWCRisk(claimVo, ctx, map);
		}
		
		else if(claimVo.getClaimHeaderVO().getLOB().equals("5")){//Fire Risk
			updateWorkClaimsFireRisk(claimVo, ctx, map);
		}
		// Runs for every LOB, after the line-specific update.
		updateWorkClaimsGenericRisk(claimVo, ctx, map);
		debug(usrId, "<- updateLOB()");
	}
	
	
	protected void updateWorkClaimsFireRisk(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsFireRisk()");
		FireRiskVO fireRiskVO = claimVo.getFireRiskVO();
		
		if(fireRiskVO != null){
			fireRiskVO.setClaimNo(claimVo.getClaimNo());
			fireRiskVO.setMvmtNo(claimVo.getMvmtNo());
			debug(usrId, "fireRiskVO " + fireRiskVO);
		
			// The lookup reads only the map, so the map's keys, not fireRiskVO, decide which
			// stored row counts as existing.
			FireRiskVO selectedfireRiskVO = (FireRiskVO) findRow(this.sqlConstants.getWFireRiskVO, map);
			
			if (selectedfireRiskVO == null) {
				this.insert(this.sqlConstants.insertWFireRiskVO,fireRiskVO);
			} else {
				this.update(this.sqlConstants.updateWFireRiskVO,fireRiskVO);
			}
		}	
		debug(usrId, "<- updateWorkClaimsFireRisk()");
	}
	
	
	protected void updateWorkClaimsMarineRisk(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsMarineRisk()");
		MarineRiskVO marineRiskVO = claimVo.getMarineRiskVo();
		
		if(marineRiskVO != null){
			marineRiskVO.setClaimNo(claimVo.getClaimNo());
			marineRiskVO.setMvmtNo(claimVo.getMvmtNo());
			debug(usrId, "marineRiskVO " + marineRiskVO);
		
			MarineRiskVO selectedMarineRiskVO = (MarineRiskVO) findRow(this.sqlConstants.getWMarineRiskVO, map);
			
			if (selectedMarineRiskVO == null) {
				this.insert(this.sqlConstants.insertWMarineRiskVO,marineRiskVO);
				// A new row gets its crew columns through a second statement right after the
				// insert. An existing row only gets the main update.
				this.update(this.sqlConstants.updateWMarineRiskCrewDetails,marineRiskVO);
			} else {
				this.update(this.sqlConstants.updateWMarineRiskVO,marineRiskVO);
			}
		}	
		debug(usrId, "<- updateWorkClaimsMarineRisk()");
	}
	
	protected void updateWorkClaimsWCRisk(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsWCRisk()");
		
		List wcList = claimVo.getWcList();
		// Two passes. The first builds the list to write, and the second inserts or updates each
		// entry. An entry whose injPartyID is "" is dropped; a null ID is not equal to "" and is
		// kept.
		List newWCList = new ArrayList();
		if (wcList != null) {
			debug(usrId, "wcList size = " + wcList.size());
			for (Iterator iterator = wcList.iterator(); iterator.hasNext();) {
				WCRiskVO wcRiskVO = (WCRiskVO) iterator.next();
				if (wcRiskVO != null && !"".equals(wcRiskVO.getInjPartyID())) {
					wcRiskVO.setClaimNo(claimVo.getClaimNo());
					wcRiskVO.setMvmtNo(claimVo.getMvmtNo());
					
					map.put("injPartyID", wcRiskVO.getInjPartyID());				
					WCRiskVO selectedWCRiskVO = (WCRiskVO) findRow(this.sqlConstants.getWWCRiskVO, map);
					if (selectedWCRiskVO != null) {
						// Only these fields are taken from the incoming entry. All other columns
						// keep the values read from the stored row, and that row is what gets
						// written back.
						selectedWCRiskVO.setInjPartyDesc(wcRiskVO.getInjPartyDesc());
						selectedWCRiskVO.setInjSex(wcRiskVO.getInjSex());
						selectedWCRiskVO.setInjAge(wcRiskVO.getInjAge());
						selectedWCRiskVO.setInjOccupationCode(wcRiskVO.getInjOccupationCode());
						selectedWCRiskVO.setInjOccupationDesc(wcRiskVO.getInjOccupationDesc());
						selectedWCRiskVO.setInjReturnStatus(wcRiskVO.getInjReturnStatus());
						selectedWCRiskVO.setInjReturnDate(wcRiskVO.getInjReturnDate());
						selectedWCRiskVO.setInjReturnDate_long(wcRiskVO.getInjReturnDate_long());
						
						newWCList.add(selectedWCRiskVO);
					} else {
						newWCList.add(wcRiskVO);
					}
				}

			}
		}
		
		
		for (int i = 0; i < newWCList.size(); i++) {
			WCRiskVO wcRiskVO = (WCRiskVO)newWCList.get(i);
			// The map is queried again per entry. If two entries share an ID, the first is
			// inserted and the second then finds it and updates it. The last ID stays in the map
			// after return.
			map.put("injPartyID", wcRiskVO.getInjPartyID());
			if (findRow(this.sqlConstants.getWWCRiskVO, map) == null) {				
				this.insert(this.sqlConstants.insertWWCRiskVO,wcRiskVO);
				this.update(this.sqlConstants.updateWWCRiskDetailVO,wcRiskVO);
			} else {
				this.update(this.sqlConstants.updateWWCRiskVO,wcRiskVO);
			}

		}
		debug(usrId, "<- updateWorkClaimsWCRisk()");
	}
	
	protected void updateWorkClaimsPARisk(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimspaRisk()");
		
		List paRiskHdrList = claimVo.getPaRiskHdrList();
		debug(usrId, "paRiskHdrList ="+ paRiskHdrList);
		
		if(paRiskHdrList != null){
			updateWorkClaimsPARiskHdr(paRiskHdrList, claimVo, ctx, map);	
			
		}		
		debug(usrId, "<- updateWorkClaimsWCRisk()");
	}

	
	protected void updateWorkClaimsPARiskHdr(List paRiskHdrList, ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimspaRiskHdr()");
		
		for (Iterator iterator = paRiskHdrList.iterator(); iterator.hasNext();) {
			PARiskHdrVO paRiskHdrVO = (PARiskHdrVO) iterator.next();
			if (paRiskHdrVO != null && !"".equals(paRiskHdrVO.getInjPartyId())) {
				paRiskHdrVO.setClaimNo(claimVo.getClaimNo());
				paRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());			
				debug(usrId, "pARiskHdrVO in hold"+ paRiskHdrVO);
				
				// "injPartyId" is a separate map key from the "injPartyID" used for WC, so the two
				// values do not overwrite each other.
				map.put("injPartyId", paRiskHdrVO.getInjPartyId());
				PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(this.sqlConstants.getWPARiskHdrVO, map);
				debug(usrId, "selectedPARiskHdrVO in hold"+ selectedPARiskHdrVO);
				
				if (selectedPARiskHdrVO == null) {		
					this.insert(this.sqlConstants.insertWPARiskHdrVO,paRiskHdrVO);
					this.update(this.sqlConstants.updateWPARiskHdrDetailVO,paRiskHdrVO);					
				} else {				
					this.update(this.sqlConstants.updateWPARiskHdrVO,paRiskHdrVO);					
				}
				
				// These must come after the claim and movement numbers are set on the header,
				// because the detail and mediclaim rows copy their keys from it.
				updateWorkClaimsPARiskDtl(paRiskHdrVO, ctx, map);
				updateWorkClaimsPARiskMediclaim(paRiskHdrVO, ctx, map);	
			}				
		}			

		debug(usrId, "<- updateWorkClaimspaRiskHdr()");
	}
	
	protected void updateWorkClaimsPARiskDtl(PARiskHdrVO paRiskHdrVO, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimspaRiskDtl()");
		
		PARiskDetailVO paRiskDetailVO = null;
		paRiskDetailVO = paRiskHdrVO.getPaRiskDetailVO();
		debug(usrId, "paRiskDetailVO in hold"+ paRiskDetailVO);
		if (paRiskDetailVO != null) {
			debug(usrId, "paRiskHdrVO.getPaRiskDetailVO() in hold"+ paRiskHdrVO);
			
			// The keys come from the header rather than the claim, so this method depends on the
			// header having been stamped first.
			paRiskDetailVO.setClaimNo(paRiskHdrVO.getClaimNo());
			paRiskDetailVO.setMvmtNo(paRiskHdrVO.getMvmtNo());			
			paRiskDetailVO.setInjPartyId(paRiskHdrVO.getInjPartyId());
			
			map.put("injPartyId", paRiskHdrVO.getInjPartyId());
			
			if (findRow(this.sqlConstants.getWPARiskDetailVO, map) == null) {				
				this.insert(this.sqlConstants.insertWPARiskDetailVO,paRiskDetailVO);
			} else {
				this.update(this.sqlConstants.updateWPARiskDetailVO,paRiskDetailVO);
			}				
		}
		
		debug(usrId, "<- updateWorkClaimspaRiskDtl()");
	}
	
	protected void updateWorkClaimsPARiskMediclaim(PARiskHdrVO paRiskHdrVO, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsPARiskMediclaim()");
		
		PARiskMediclaimVO paRiskMediclaimVO = null;
		paRiskMediclaimVO = paRiskHdrVO.getPaRiskMediclaimVO();		
		if (paRiskMediclaimVO != null) {			
			paRiskMediclaimVO = paRiskHdrVO.getPaRiskMediclaimVO();
			paRiskMediclaimVO.setClaimNo(paRiskHdrVO.getClaimNo());
			paRiskMediclaimVO.setMvmtNo(paRiskHdrVO.getMvmtNo());			
			paRiskMediclaimVO.setInjPartyId(paRiskHdrVO.getInjPartyId());
			
			map.put("injPartyId", paRiskHdrVO.getInjPartyId());
			
			if (findRow(this.sqlConstants.getWPARiskMediclaimVO, map) == null) {				
				this.insert(this.sqlConstants.insertWPARiskMediclaimVO,paRiskMediclaimVO);
			} else {
				this.update(this.sqlConstants.updateWPARiskMediclaimVO,paRiskMediclaimVO);
			}				
		}
		
		debug(usrId, "<- updateWorkClaimsPARiskMediclaim()");
	}
	
	protected void updateWorkClaimsmotorRisk(ClaimPolicyVO claimPolicyVO, ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsmotorRisk()");
		
		MotorRiskHdrVO motorRiskHdrVO = claimVo.getMotorRiskHdrVO();		
		if(motorRiskHdrVO != null){
			motorRiskHdrVO.setClaimNo(claimVo.getClaimNo());
			motorRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());			
			debug(usrId, "motorRiskHdrVO " + motorRiskHdrVO);
			
			// Order matters. The header gets its claim keys above, and the driver step copies
			// claimNo and mvmtNo from it.
			updateWorkClaimsmotorRiskHdr(motorRiskHdrVO, ctx, map);
			updateWorkClaimsMotorRiskDriverDetail(claimPolicyVO,motorRiskHdrVO, ctx, map);
			updateWorkClaimsMotorRiskTPDetail(motorRiskHdrVO, ctx, map);
			updateWorkClaimsMotorRiskClaimantDetail(motorRiskHdrVO, ctx, map);		
		}		
		
		debug(usrId, "<- updateWorkClaimsmotorRisk()");
	}

	protected void updateWorkClaimsmotorRiskHdr(MotorRiskHdrVO motorRiskHdrVO,
			APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsmotorRiskHdr()");
		
		// The lookup reads only the map. A new header row also gets its driver columns through the
		// second statement.
		MotorRiskHdrVO selectedMotorRiskVO = (MotorRiskHdrVO) findRow(this.sqlConstants.getWMotorRiskHdrVO, map);
		
		if (selectedMotorRiskVO == null) {			
			this.insert(this.sqlConstants.insertWMotorRiskHdrVO,motorRiskHdrVO);	
			this.update(this.sqlConstants.updateWMotorRiskHdrDriverDetailVO,motorRiskHdrVO);

		} else {			
			this.update(this.sqlConstants.updateWMotorRiskHdrVO,motorRiskHdrVO);
		}		
		
		debug(usrId, "<- updateWorkClaimsmotorRiskHdr()");
	}

	protected void updateWorkClaimsMotorRiskDriverDetail(ClaimPolicyVO claimPolicyVO, 
			MotorRiskHdrVO motorRiskHdrVO, APXCTXT ctx,HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsMotorRiskDriverDetail()");
		
		List motorDriverDetailsList = motorRiskHdrVO.getMotorRiskDriverDetailsList();
		// With no driver list, one entry is built from the header's single-driver fields plus the
		// policy keys. It is stored back on the header, so later callers see it too.
		if (null == motorDriverDetailsList) {
			motorDriverDetailsList = new ArrayList();
			MotorRiskDriverDetailVO motorRiskDriverDtlVO = factory.getMotorRiskDriverDetailVO();
			motorRiskDriverDtlVO.setDriverCode(motorRiskHdrVO.getDriverCode());
			motorRiskDriverDtlVO.setDriverName(motorRiskHdrVO.getDriverName());
			motorRiskDriverDtlVO.setDriverLicenseNo(motorRiskHdrVO.getDriverLicenseNo());
			motorRiskDriverDtlVO.setDriverAge(motorRiskHdrVO.getDriverAge());
			motorRiskDriverDtlVO.setDriverRelation(motorRiskHdrVO.getDriverRelation());
			
			
			motorRiskDriverDtlVO.setPolicyNo(claimPolicyVO.getPolicyNo());
			motorRiskDriverDtlVO.setSectionNo(claimPolicyVO.getSectionNo());
			motorRiskDriverDtlVO.setItemNo(claimPolicyVO.getItemNo());		
			motorRiskDriverDtlVO.setEndtNo(claimPolicyVO.getEndorsementNo());
			
			
			motorDriverDetailsList.add(motorRiskDriverDtlVO);	
			motorRiskHdrVO.setMotorRiskDriverDetailsList(motorDriverDetailsList);		
		}
		debug(usrId, "motorDriverDetailsList ="+ motorDriverDetailsList);
		
		if (motorDriverDetailsList != null) {			
			for (int l = 0; l < motorDriverDetailsList.size(); l++) {
				MotorRiskDriverDetailVO motorRiskDriverDetailVO = (MotorRiskDriverDetailVO) motorDriverDetailsList.get(l);
				// An entry needs a non-empty driver code and name; otherwise it is skipped and
				// nothing is written for it.
				if(motorRiskDriverDetailVO != null && !FICStringUtils.isNullOrEmpty(motorRiskDriverDetailVO.getDriverCode()) && !FICStringUtils.isNullOrEmpty(motorRiskDriverDetailVO.getDriverName())){
					motorRiskDriverDetailVO.setClaimNo(motorRiskHdrVO.getClaimNo());
					motorRiskDriverDetailVO.setMvmtNo(motorRiskHdrVO.getMvmtNo());			
					
					// The driver code is added to the policy and claim keys already in the map; it
					// replaces the previous driver's code on each pass.
					map.put("driverCode", motorRiskDriverDetailVO.getDriverCode());
												
					MotorRiskDriverDetailVO selectedMotorRiskDriverDetailVO = 
						(MotorRiskDriverDetailVO) findRow(this.sqlConstants.getWMotorRiskDriverDetailVO, map);
					
					debug(usrId, "selectedMotorRiskDriverDetailVO ="+ selectedMotorRiskDriverDetailVO);
					if (selectedMotorRiskDriverDetailVO == null) {		
						this.insert(this.sqlConstants.insertWMotorRiskDriverDetailVO,motorRiskDriverDetailVO);			
					} else {			
						this.update(this.sqlConstants.updateWMotorRiskDriverDetailVO,selectedMotorRiskDriverDetailVO);
					}	
				}			
			}
		}
		
		debug(usrId, "<- updateWorkClaimsMotorRiskDriverDetail()");
	}
}
