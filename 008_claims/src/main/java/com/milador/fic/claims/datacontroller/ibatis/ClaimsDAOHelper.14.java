package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsGenericRiskVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.utils.FICDateUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes claim data into the work tables. Most methods upsert: they look up a row, insert it when
 * absent and update it otherwise, after copying the claim and movement numbers onto each VO.
 */
public  class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	

	protected  void updateWorkClaimsMotorRiskTPDetail(MotorRiskHdrVO motorRiskHdrVO, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		List motorTPlist = motorRiskHdrVO.getMotorRiskTPDetailList();		
		debug(user, "motorTPList ="+motorTPlist);
		if (motorTPlist!= null) {
			debug(user, "motorTPList size ="+motorTPlist.size());
			for (int i = 0; i < motorTPlist.size() ; i++) {
				MotorRiskTPDetailVO motorRiskTPDetailVO = (MotorRiskTPDetailVO) motorTPlist.get(i);
				// Null entries are skipped, and so are entries whose tpId is exactly "". A null
				// tpId still passes this check.
				if(motorRiskTPDetailVO != null && !("".equals(motorRiskTPDetailVO.getTpId()))){
					motorRiskTPDetailVO.setClaimNo(motorRiskHdrVO.getClaimNo());
					motorRiskTPDetailVO.setMvmtNo(motorRiskHdrVO.getMvmtNo());			
					map.put("tpId", motorRiskTPDetailVO.getTpId());
					// The lookup is keyed by the shared map, not by the VO. The caller's map must
					// already hold the claim keys, and "tpId" stays in the map after the loop
					// ends.
					MotorRiskTPDetailVO selectedMotorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(sqlConstants.getWMotorRiskTPDetailVO, map);
					debug(user, "selectedMotorRiskTPDetailVO ="+selectedMotorRiskTPDetailVO);
					if(selectedMotorRiskTPDetailVO == null){
						    insert(sqlConstants.insertWMotorRiskTPDetailVO,motorRiskTPDetailVO);
						    // A new row gets a second statement right after the insert to fill the
						    // additional columns. Existing rows go through the single update below
						    // instead.
						    update(sqlConstants.updateWMotorRiskTPAdditionalDetailVO,motorRiskTPDetailVO);
					} else{
						
						 update(sqlConstants.updateWMotorRiskTPDetailVO,motorRiskTPDetailVO);
					}
				}
			}
		}
	}

	protected  void updateWorkClaimsMotorRiskClaimantDetail(MotorRiskHdrVO motorRiskHdrVO, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		List motorClaimantList = motorRiskHdrVO.getMotorRiskClaimantDetailList();		
		debug(user, "motorClaimantList ="+motorClaimantList);
		if (motorClaimantList!= null) {
			debug(user, "motorClaimantList size ="+motorClaimantList.size());
			for (int j = 0; j < motorClaimantList.size() ; j++) {
				MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) motorClaimantList.get(j);
				// Null entries are skipped, and so are entries whose claimantId is exactly "". A
				// null claimantId still passes this check.
				if(motorRiskClaimantDetailVO != null && !("".equals(motorRiskClaimantDetailVO.getClaimantId()))){
					motorRiskClaimantDetailVO.setClaimNo(motorRiskHdrVO.getClaimNo());
					motorRiskClaimantDetailVO.setMvmtNo(motorRiskHdrVO.getMvmtNo());			
					map.put("claimantId", motorRiskClaimantDetailVO.getClaimantId());
					MotorRiskClaimantDetailVO selectedMotorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) findRow(sqlConstants.getWMotorRiskClaimantDetailVO, map);
					debug(user, "selectedMotorRiskClaimantDetailVO ="+selectedMotorRiskClaimantDetailVO);
					if(selectedMotorRiskClaimantDetailVO == null){
						    insert(sqlConstants.insertWMotorRiskClaimantDetailVO,motorRiskClaimantDetailVO);
						    update(sqlConstants.updateWMotorRiskClaimantAdditionalDetailVO,motorRiskClaimantDetailVO);
					} else{
						
						 update(sqlConstants.updateWMotorRiskClaimantDetailVO,motorRiskClaimantDetailVO);
					}
				}
			}
		}
	}

	protected  void updateWorkClaimsGenericRisk(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		ClaimsGenericRiskVO claimsGenericRiskVO = claimVo.getClaimsGenericRiskVO();		
		debug(user, " claimsGenericRiskVO="+claimsGenericRiskVO);
		if(claimsGenericRiskVO!=null)
		{
			claimsGenericRiskVO.setClaimNo(claimVo.getClaimNo());
			claimsGenericRiskVO.setMvmtNo(claimVo.getMvmtNo());
			debug(user, " claimsGenericRiskVO=22===="+claimsGenericRiskVO);
			// No key is added to the map, so the caller's map alone picks the single generic-risk
			// row for this claim.
			ClaimsGenericRiskVO selectedClaimsGenericRiskVO = (ClaimsGenericRiskVO) findRow(sqlConstants.getWClaimsGenericRiskVO, map);			
			debug(user, " selectedClaimsGenericRiskVO=22===="+selectedClaimsGenericRiskVO);
			if(selectedClaimsGenericRiskVO == null){
				    insert(sqlConstants.insertWClaimsGenericRiskVO,claimsGenericRiskVO);
			}else {
				    update(sqlConstants.updateWClaimsGenericRiskVO,claimsGenericRiskVO);
					}
		}
	}

	protected  void updateWorkClaimantServiceProvider(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		List claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();		
		if(claimantServiceProviderList!= null){
            for (int i = 0; i < claimantServiceProviderList.size() ; i++) {
                ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList.get(i);
                debug(user, "claimantServiceProviderVO "+claimantServiceProviderVO);                
                // Entries with a null or whitespace-only client code are skipped entirely, so they
                // get neither the provider row nor the details row.
                if(claimantServiceProviderVO != null && (claimantServiceProviderVO.getClientCode()!= null && claimantServiceProviderVO.getClientCode().trim().length()>0)) 
                    {
                    claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
                    claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
                    map.put("clientCode", claimantServiceProviderVO.getClientCode());
                        if (findRow(sqlConstants.getWClaimantServiceProviderVO, map) ==null) {
                            insert(sqlConstants.insertWClaimantServiceProviderVO, claimantServiceProviderVO);                            
                        } else {
                            update(sqlConstants.updateWClaimantServiceProviderVO, claimantServiceProviderVO);
                        }
                        ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = null; 
                        map.put("view", "N");
                        // The details row is written only when openClaimantDetail returns null for
                        // this map. "view" stays "N" in the shared map afterwards, for later
                        // iterations and for the caller.
                        claimantServiceProviderDetailsVO =openClaimantDetail(ctx, map);                       
                        //get ClaimantServiceProviderDetailsVO 
                        if(claimantServiceProviderDetailsVO==null){
                            // The details come from the provider VO, or else a fresh one from the
                            // factory, and are keyed by the provider's claim, movement and client
                            // code.
                            claimantServiceProviderDetailsVO = claimantServiceProviderVO.getClaimantServiceProviderDetailsVO();
                            if(claimantServiceProviderDetailsVO == null){
                                claimantServiceProviderDetailsVO = factory.getClaimantServiceProviderDetailsVO();
                            }
                            if(claimantServiceProviderDetailsVO!=null){
                                claimantServiceProviderDetailsVO.setClaimNo(claimantServiceProviderVO.getClaimNo());
                                claimantServiceProviderDetailsVO.setMvmtNo(claimantServiceProviderVO.getMvmtNo());
                                claimantServiceProviderDetailsVO.setClientCode(claimantServiceProviderVO.getClientCode());
                                map.put("clientCode", claimantServiceProviderVO.getClientCode());
                                if(findRow(sqlConstants.getWClaimantServiceProviderDetailsVO, map) ==null){
                                    insert(sqlConstants.insertWClaimantServiceProviderDetailsVO, claimantServiceProviderDetailsVO);                                    
                                }else{
                                    update(sqlConstants.updateWClaimantServiceProviderDetailsVO, claimantServiceProviderDetailsVO);                                    
                            }
                            }
                            
                        }                        
                    }
                }
            }
        }

	protected  void updateWorkSurveyorDetails(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		// The cast needs the getter to return an ArrayList or null; any other List type throws
		// ClassCastException here.
		List surveyorList = (ArrayList) claimVo.getSurveyorDetailsVOList();		
		debug(user, "surveyorList "+surveyorList);
		if(surveyorList!=null){
			Iterator surveyorListIterator = surveyorList.iterator();
			while (surveyorListIterator.hasNext()) {
			    SurveyorDetailsVO surveyorVO = (SurveyorDetailsVO) surveyorListIterator.next();
			    // Entries with a null or whitespace-only surveyor code are skipped. The rest are
			    // upserted by the code held in the shared map.
			    if((surveyorVO!=null && (surveyorVO.getSurveyorCode()!= null && surveyorVO.getSurveyorCode().trim().length()>0))){
			    	surveyorVO.setClaimNo(claimVo.getClaimNo());
			    	surveyorVO.setMvmtNo(claimVo.getMvmtNo());
		            map.put("surveyorCode", surveyorVO.getSurveyorCode());
		            if(null == (findRow(sqlConstants.getWSurveyorDetailsVO, map))){
		            	insert(sqlConstants.insertWSurveyorDetailsVO, surveyorVO);
		            }else{
		            	update(sqlConstants.updateWSurveyorDetailsVO, surveyorVO);
		            }
			    }
				
			}
		}
	}

	protected  void updateWorkClaimsCAmt(ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();		
		debug(user, "claimAmtVO=="+claimAmtVO);
		if(claimAmtVO!=null){
			claimAmtVO.setClaimNo(claimVo.getClaimNo());
			claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
			// Like the generic-risk lookup, the existing row is found through the caller's map,
			// not through the amount VO.
			ClaimAmtVO selectedClaimAmtVO = (ClaimAmtVO) findRow(sqlConstants.getWorkCAmt, map);
			
			if(selectedClaimAmtVO == null){
				    insert(sqlConstants.insertWorkCAmt,claimAmtVO);
			}else {
				    update(sqlConstants.updateWorkCAmt,claimAmtVO);
					}
		}
	}

	protected  void updateWorkClaimsRICompanyHeader(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO,
			ClaimVO claimVo, APXCTXT ctx, Map map) {
		String user = ctx.getWebOprId();
		
		debug(user, "before starting insertion/updation:claimsRICompanyHeaderVO = "+claimsRICompanyHeaderVO);
		
		// The header VO itself carries the lookup keys, so it must be fully keyed by the caller
		// before this call.
		if(findRow(sqlConstants.getWClaimsRICompanyHeaderVO, claimsRICompanyHeaderVO) == null) {
			debug(user, "insert to FICC_W_RICOMPANYHDR = "+claimsRICompanyHeaderVO);
			insert(sqlConstants.insertWClaimsRICompanyHeaderVO, claimsRICompanyHeaderVO);
		}else{
			debug(user, "update to FICC_W_RICOMPANYHDR = "+claimsRICompanyHeaderVO);
			update(sqlConstants.updateWClaimsRICompanyHeaderVO, claimsRICompanyHeaderVO);
		}
	}

	protected  void updateWorkClaimsRICompanyDetail(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO,
			ClaimVO claimVo, APXCTXT ctx, Map map) {
		String user = ctx.getWebOprId();
		
		ClaimsRICompanyDetailVO clmRICmpnyDtlVO = claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO();
		debug(user, "clmRICmpnyDtlVO from claimsRICompanyHeaderVO = "+clmRICmpnyDtlVO);
		
		if(clmRICmpnyDtlVO!=null){
			clmRICmpnyDtlVO.setClaimNo(claimVo.getClaimNo());
			clmRICmpnyDtlVO.setMvmtNo(claimVo.getMvmtNo());
			clmRICmpnyDtlVO.setClmMvmtTp(claimVo.getMvmtType());
			clmRICmpnyDtlVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
			// The entry date is always stamped with today's date, converted by DateUtil.javaToPro,
			// on both insert and update.
			clmRICmpnyDtlVO.setEntryDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
			clmRICmpnyDtlVO.setFee(claimsRICompanyHeaderVO.getFee());
			clmRICmpnyDtlVO.setRICo(claimsRICompanyHeaderVO.getRICo());
			debug(user, "clmRICmpnyDtlVO b4 insert/update");
			// The claim, movement and company fields set above act as the lookup keys, so they
			// must be set before findRow.
			if(findRow(sqlConstants.getWClaimsRICompanyDetailVO, clmRICmpnyDtlVO) == null) {
				debug(user, "insert to FICC_W_RICOMPANYDTL = "+clmRICmpnyDtlVO);
				insert(sqlConstants.insertWClaimsRICompanyDetailVO, clmRICmpnyDtlVO);
				
			}else{
				debug(user, "update to FICC_W_RICOMPANYDTL = "+clmRICmpnyDtlVO);
				update(sqlConstants.updateWClaimsRICompanyDetailVO, clmRICmpnyDtlVO);
			}
		}
	}

	protected  void updateWorkClaimsRIParticipantDetail(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO,
			ClaimVO claimVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		     //get clmRIPartHdrVOList from claimsRICompanyHeaderVO
			List  clmRIPartHdrVOList = claimsRICompanyHeaderVO.getClaimsRIParticipantHeaderVOList();
			debug(user, "clmRIPartHdrVOList from claimsRICompanyHeaderVO = "+clmRIPartHdrVOList);
			if(clmRIPartHdrVOList!=null) {
				Iterator riPartHdrIterator = clmRIPartHdrVOList.iterator();
				
				while (riPartHdrIterator.hasNext()) {				    
				    ClaimsRIParticipantHeaderVO clmRIPartHeaderVO =  (ClaimsRIParticipantHeaderVO) riPartHdrIterator.next();
				    if(clmRIPartHeaderVO!=null){
				    	clmRIPartHeaderVO.setClaimNo(claimVo.getClaimNo());
				    	clmRIPartHeaderVO.setMvmtNo(claimVo.getMvmtNo());
				    	clmRIPartHeaderVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
				    	clmRIPartHeaderVO.setRICo(claimsRICompanyHeaderVO.getRICo());
				    	
				    	// The participant header is handled before its detail row is built.
				    	holdClaimsRIPartHdrVO(clmRIPartHeaderVO, user);
						ClaimsRIParticipantDetailVO clmRIPartDetailVO = clmRIPartHeaderVO.getClaimsRIParticipantDetailVO();
						if(clmRIPartDetailVO == null){
							// When the header carries no detail, a new one comes from the factory
							// and is filled in wholly from the headers below.
							clmRIPartDetailVO = factory.getClaimsRIParticipantDetailVO();
							clmRIPartDetailVO.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());}
						else
						{
							if("".equals(clmRIPartDetailVO.getTreatyFac().trim())){
								
								clmRIPartDetailVO.setTreatyFac("T");	
							}
						else{
							 clmRIPartDetailVO.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());
						}
						}
						
						clmRIPartDetailVO.setClaimNo(claimVo.getClaimNo());
						clmRIPartDetailVO.setMvmtNo(claimVo.getMvmtNo());
						clmRIPartDetailVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
						clmRIPartDetailVO.setRICo(claimsRICompanyHeaderVO.getRICo());
						clmRIPartDetailVO.setPartCd(clmRIPartHeaderVO.getPartCd());
						clmRIPartDetailVO.setMainAgentCd(clmRIPartHeaderVO.getMainAgentCd());
						clmRIPartDetailVO.setSubAgentCd(clmRIPartHeaderVO.getSubAgentCd());
						clmRIPartDetailVO.setPanel(claimsRICompanyHeaderVO.getPanel());//seting from companyheaderVO
						// The previous new share moves into the old share before the new one is
						// overwritten, so the stored pair holds before and after. Example: a row
						// read with new share 40 and a header share of 60 ends with old 40 and new
						// 60.
						clmRIPartDetailVO.setOldRIPartShare(clmRIPartDetailVO.getNewRIPartShare());
						clmRIPartDetailVO.setNewRIPartShare(clmRIPartHeaderVO.getSharePer());//setting from RI partheaderVO
						// When the migration flag is "Y", the old panel share is left as the VO
						// already holds it rather than shifted from the new panel share.
						if(!"Y".equals(claimsRICompanyHeaderVO.getMigrationFlag())){
							clmRIPartDetailVO.setOldRIPanlShare(clmRIPartDetailVO.getNewRIPanlShare());
						}
						clmRIPartDetailVO.setNewRIPanlShare(claimsRICompanyHeaderVO.getRIShare());					
						clmRIPartDetailVO.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());	
						
						clmRIPartDetailVO.setParticipantSet(claimsRICompanyHeaderVO.getParticipantSet());
						// The movement that adds this participant is always the current movement
						// number.
						clmRIPartDetailVO.setMvmtAdd(claimVo.getMvmtNo());
						clmRIPartDetailVO.setRISICurr(claimsRICompanyHeaderVO.getRISICurr());
					    clmRIPartDetailVO.setRI(claimsRICompanyHeaderVO.getRI());
					    clmRIPartDetailVO.setPolUWYear_str(claimsRICompanyHeaderVO.getPolUWYear_str());
					    clmRIPartDetailVO.setRIUWYear_str(claimsRICompanyHeaderVO.getRIUWYear_str());
					    clmRIPartDetailVO.setRIRToHm(claimsRICompanyHeaderVO.getRIRTToHm());						
						// The change movement is recorded only for movement type "RR". Other types
						// keep whatever value the VO already had.
						if("RR".equals(claimVo.getMvmtType()))
						{
							clmRIPartDetailVO.setMvmtChg(claimVo.getMvmtNo());
						}
						if(findRow(sqlConstants.getWClaimsRIParticipantDetailVO, clmRIPartDetailVO) ==null){
							debug(user, "insert to FICC_W_RIPARTDTL = "+clmRIPartDetailVO);
							insert(sqlConstants.insertWClaimsRIParticipantDetailVO, clmRIPartDetailVO);
						}else{
							debug(user, "update to FICC_W_RIPARTDTL = "+clmRIPartDetailVO);
							update(sqlConstants.updateWClaimsRIParticipantDetailVO, clmRIPartDetailVO);
						}
				    }
					}
			}
	}

	protected  void updateWorkClaimsRIClaimCode(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO,
			ClaimVO claimVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		List clmRICdVOList = claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
		debug(user, "clmRICdVOList ="+clmRICdVOList);
		if(clmRICdVOList!=null){
			Iterator riCdIterator = clmRICdVOList.iterator();
			while (riCdIterator.hasNext()) {
			    ClaimsRIClaimCode clmRIClaimCode = (ClaimsRIClaimCode) riCdIterator.next();
			    if(clmRIClaimCode!=null){
			    	clmRIClaimCode.setClaimNo(claimVo.getClaimNo());
			    	clmRIClaimCode.setMvmtNo(claimVo.getMvmtNo());
			    	clmRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
			    	clmRIClaimCode.setRICo(claimsRICompanyHeaderVO.getRICo());
			    	
			    	// Each claim code is keyed by the claim and movement plus the company header's
			    	// coinsurance/RI and RI company values.
			    	if(findRow(sqlConstants.getWClaimsRIClaimCode, clmRIClaimCode) ==null){
			    		debug(user, "insert to FICC_W_RICLAIMCODE = "+clmRIClaimCode);
						insert(sqlConstants.insertWClaimsRIClaimCode, clmRIClaimCode);
					}else{
						debug(user, "update to FICC_W_RICLAIMCODE = "+clmRIClaimCode);
						update(sqlConstants.updateWClaimsRIClaimCode, clmRIClaimCode);
					}
			    }
			}
		}
	}

	public void saveClaimantSP(
			ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
        debug(user, "->saveClaimantSP");
        debug(user, "claimantServiceProviderVO="+claimantServiceProviderVO);
        // No lookup happens before this insert, unlike the upsert in
        // updateWorkClaimantServiceProvider. The caller must make sure the row is not already
        // present.
        insert(sqlConstants.insertWClaimantServiceProviderVO, claimantServiceProviderVO);
        debug(user, "<-saveClaimantSP");
		
	}

	public void removeClaimantSP(
			ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
        debug(user, "-> removeClaimantSP");
        debug(user, "claimantServiceProviderVO="+claimantServiceProviderVO);
        // A fresh map is built here, so only the claim number, movement number and client code
        // select the row to delete.
        HashMap map = new HashMap();
        map.put("claimNo", claimantServiceProviderVO.getClaimNo());
        map.put("mvmtNo", claimantServiceProviderVO.getMvmtNo());
        map.put("clientCode", claimantServiceProviderVO.getClientCode());
        debug(user, "map"+map);
        // Only the service-provider statement runs. The details row written by
        // updateWorkClaimantServiceProvider is left as it is.
        delete(sqlConstants.deleteWClaimantServiceProviderVO, map);
        debug(user, "<- removeClaimantSP");
		
	}
	
	
}
