package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimPInstallmentsVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsGenericRiskVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper over ClaimBaseDAOImpl that turns a claim's stored numeric dates into date fields and
 * writes its reinsurance header data through the work-table statements.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	/**
	 * Converts the stored numeric date values of the claim and its attached records into dates.
	 */
	public void updateDatestoString( ClaimVO claimVO){
		// Starts empty so a claim whose flag is missing or anything other than "Y" is treated as
		// linked to a policy below.
		String orphanClaims="";
	
		if(claimVO.getClaimHeaderVO()!=null)
    	{  
			orphanClaims = claimVO.getClaimHeaderVO().getOrphanClaims();
    	}
		debug("","updateDatestoString  orphanClaims"+orphanClaims);
		
			// Each date is filled from its matching *_long value through DateUtil.proToJava. The
			// claim header is read without a null check from here on, so callers must supply one.
			claimVO.getClaimHeaderVO().setNoticeDate(DateUtil.proToJava(claimVO.getClaimHeaderVO().getNoticeDate_long()));
			claimVO.setRegistrationDate(DateUtil.proToJava(claimVO.getRegistrationDate_long()));
			claimVO.setMovementDate(DateUtil.proToJava(claimVO.getMovementDate_long()));
			claimVO.getClaimHeaderVO().setLossDate(DateUtil.proToJava(claimVO.getClaimHeaderVO().getLossDate_long()));
		
			// policy dates only apply to claims that are linked to a policy
			if(!("Y".equals(orphanClaims)))
			{
                  ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();	    
	if(claimPolicyVO !=null )
	{
		claimPolicyVO.setPolToDate(DateUtil.proToJava(claimPolicyVO.getPolToDate_long()));
		claimPolicyVO.setPolFromDate(DateUtil.proToJava(claimPolicyVO.getPolFromDate_long()));
		
	
			// Installment dates are only reached when the claim is not orphaned and has a policy;
			// a null list is skipped.
			List claimPInstallmentsVOList = claimPolicyVO.getClaimPInstallmentsVO();
			if(claimPInstallmentsVOList !=null)
			{
				for(int i=0;i<claimPInstallmentsVOList.size();i++)
				{
				ClaimPInstallmentsVO claimPInstallmentsVO = (ClaimPInstallmentsVO) claimPInstallmentsVOList.get(i);
				claimPInstallmentsVO.setDueDate(DateUtil.proToJava(claimPInstallmentsVO.getDueDate_long()));
				claimPInstallmentsVO.setLastDateOfTrans(DateUtil.proToJava(claimPInstallmentsVO.getLastDateOfTrans_long()));
				}
			}
		}
	}
	
	// This and the following blocks sit outside the orphan check, so they run for every claim,
	// orphaned or not.
	List surveyorAdjustmentList=claimVO.getListClaimAdjServeyorHdr();
	if(surveyorAdjustmentList !=null)
		{
			for(int i=0; i<surveyorAdjustmentList.size();i++)
			{
			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO =(ClaimAdjServeyorHdrVO)surveyorAdjustmentList.get(i);
			claimAdjServeyorHdrVO.setBillDate(DateUtil.proToJava(claimAdjServeyorHdrVO.getBillDate_long()));
			}
		}
	
	List surveyorOthAdjustmentList=claimVO.getListClaimAdjOthServeyorHdr();
	if(surveyorOthAdjustmentList !=null)
		{
			for(int i=0; i<surveyorOthAdjustmentList.size();i++)
			{
			ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO =(ClaimAdjOthServeyorHdrVO)surveyorOthAdjustmentList.get(i);
			claimAdjOthServeyorHdrVO.setBillDate(DateUtil.proToJava(claimAdjOthServeyorHdrVO.getBillDate_long()));
			}
		}
	
	List surveyorList = claimVO.getSurveyorDetailsVOList();
	if(surveyorList !=null)
	{
		for(int i=0 ; i<surveyorList.size();i++)
			{
				SurveyorDetailsVO surveyorDetailsVO= (SurveyorDetailsVO)surveyorList.get(i);
				surveyorDetailsVO.setDateOfAllotment(DateUtil.proToJava(surveyorDetailsVO.getDateOfAllotment_long()));
				
				surveyorDetailsVO.setExpectedDateOfReceipt(DateUtil.proToJava(surveyorDetailsVO.getExpectedDateOfReceipt_long()));
				surveyorDetailsVO.setActualDateOfReceipt(DateUtil.proToJava(surveyorDetailsVO.getActualDateOfReceipt_long()));
			}
	
	}
				// risk dates depend on the line of business
				if(claimVO.getClaimHeaderVO().getLOB().equals("1"))
				{
					MotorRiskHdrVO motorRiskHdrVO = claimVO.getMotorRiskHdrVO();
					
					if(motorRiskHdrVO!= null)
						{
							motorRiskHdrVO.setFitnessCertificateDate(DateUtil.proToJava(motorRiskHdrVO.getFitnessCertificateDate_long()));
							motorRiskHdrVO.setPermitExpiryDate(DateUtil.proToJava(motorRiskHdrVO.getPermitExpiryDate_long()));
							motorRiskHdrVO.setLicenseENDT(DateUtil.proToJava(motorRiskHdrVO.getLicenseENDT_long()));
							motorRiskHdrVO.setLicenseExpiryDate(DateUtil.proToJava(motorRiskHdrVO.getLicenseExpiryDate_long()));
						}
				}
				else if(claimVO.getClaimHeaderVO().getLOB().equals("2"))
				{
					MarineRiskVO marineRiskVO = claimVO.getMarineRiskVo();		
				
					if(marineRiskVO!= null)
						{
							marineRiskVO.setAnchoredDate(DateUtil.proToJava(marineRiskVO.getAnchoredDate_long()));
							marineRiskVO.setCarriersReceiptDate(DateUtil.proToJava(marineRiskVO.getCarriersReceiptDate_long()));
							marineRiskVO.setClearenceDate(DateUtil.proToJava(marineRiskVO.getClearenceDate_long()));
							marineRiskVO.setConsignmentArrivalDate(DateUtil.proToJava(marineRiskVO.getConsignmentArrivalDate_long()));
							marineRiskVO.setDeliveryDate(DateUtil.proToJava(marineRiskVO.getDeliveryDate_long()));
							marineRiskVO.setDispatchDate(DateUtil.proToJava(marineRiskVO.getDispatchDate_long()));
							marineRiskVO.setIGMDate(DateUtil.proToJava(marineRiskVO.getIGMDate_long()));
							marineRiskVO.setLadingDate(DateUtil.proToJava(marineRiskVO.getLadingDate_long()));
							marineRiskVO.setLandingDate(DateUtil.proToJava(marineRiskVO.getLandingDate_long()));
							marineRiskVO.setLossDate(DateUtil.proToJava(marineRiskVO.getLossDate_long()));
							marineRiskVO.setVesselRepairedDate(DateUtil.proToJava(marineRiskVO.getVesselRepairedDate_long()));
							marineRiskVO.setVesselVoyageDate(DateUtil.proToJava(marineRiskVO.getVesselVoyageDate_long()));
						}
				}
				else if(claimVO.getClaimHeaderVO().getLOB().equals("4"))
				{
					List wcList= claimVO.getWcList();
					if(wcList !=null)
					{
					for(int i =0; i< wcList.size();i++)
						{
							WCRiskVO wcRiskVO = (WCRiskVO)wcList.get(i);
								wcRiskVO.setInjReturnDate(DateUtil.proToJava(wcRiskVO.getInjReturnDate_long()));
								wcRiskVO.setCessationDate(DateUtil.proToJava(wcRiskVO.getCessationDate_long()));
								wcRiskVO.setDischargeDate(DateUtil.proToJava(wcRiskVO.getDischargeDate_long()));
								wcRiskVO.setInjServiceEntryDate(DateUtil.proToJava(wcRiskVO.getInjServiceEntryDate_long()));
						}
					}
				}
				else if(claimVO.getClaimHeaderVO().getLOB().equals("5"))
				{
					FireRiskVO fireRiskVO = claimVO.getFireRiskVO();
					if(fireRiskVO!= null)
						{
							fireRiskVO.setFireBrigadeAttendedDate(DateUtil.proToJava(fireRiskVO.getFireBrigadeAttendedDate_long()));
							fireRiskVO.setFireBrigadeReportDate(DateUtil.proToJava(fireRiskVO.getFireBrigadeReportDate_long()));
						}
				}
				// Generic risk dates are converted for every LOB, in addition to any block chosen
				// above.
				ClaimsGenericRiskVO claimsGenericRiskVO =claimVO.getClaimsGenericRiskVO();
				if(claimsGenericRiskVO !=null)
				{
					claimsGenericRiskVO.setClaimsGenericDate1(DateUtil.proToJava(claimsGenericRiskVO.getClaimsGenericDate1_long()));
					claimsGenericRiskVO.setClaimsGenericDate2(DateUtil.proToJava(claimsGenericRiskVO.getClaimsGenericDate2_long()));
					claimsGenericRiskVO.setClaimsGenericDate3(DateUtil.proToJava(claimsGenericRiskVO.getClaimsGenericDate3_long()));
					claimsGenericRiskVO.setClaimsGenericDate4(DateUtil.proToJava(claimsGenericRiskVO.getClaimsGenericDate4_long()));
					claimsGenericRiskVO.setClaimsGenericDate5(DateUtil.proToJava(claimsGenericRiskVO.getClaimsGenericDate5_long()));
				}
				ClaimLitigationVO litigationRecoveryVO = claimVO.getClaimLitigationVO();
		
				if(litigationRecoveryVO != null)
				{
					litigationRecoveryVO.setAppealDate(DateUtil.proToJava(litigationRecoveryVO.getAppealDate_long()));;
					litigationRecoveryVO.setExtensionDate(DateUtil.proToJava(litigationRecoveryVO.getExtensionDate_long()));
					litigationRecoveryVO.setFinalOfferDate(DateUtil.proToJava(litigationRecoveryVO.getFinalOfferDate_long()));
					litigationRecoveryVO.setFirstHearingDate(DateUtil.proToJava(litigationRecoveryVO.getFirstHearingDate_long()));
					litigationRecoveryVO.setNoticeServiceDate(DateUtil.proToJava(litigationRecoveryVO.getNoticeServiceDate_long()));
					litigationRecoveryVO.setSuitFiledDate(DateUtil.proToJava(litigationRecoveryVO.getSuitFiledDate_long()));
					litigationRecoveryVO.setVerdictDate(DateUtil.proToJava(litigationRecoveryVO.getVerdictDate_long()));
					litigationRecoveryVO.setStatuteDate(DateUtil.proToJava(litigationRecoveryVO.getStatuteDate_long()));
		
				
			// The trial list is only read when a litigation record exists; a null list is skipped.
			List litigationTrialVOList= litigationRecoveryVO.getClaimLitigationTrialVOList();
			if(litigationTrialVOList !=null)
			{
				for(int i=0; i< litigationTrialVOList.size();i++)
				{
					ClaimLitigationTrialVO litigationTrialVO = (ClaimLitigationTrialVO)litigationTrialVOList.get(i);
					litigationTrialVO.setTrialDate(DateUtil.proToJava(litigationTrialVO.getTrialDate_long()));
				}
			}
			
		}
		ClaimSubrogationVO claimSubrogationVO = claimVO.getClaimSubrogationVO();
		if(claimSubrogationVO !=null)
		{
			claimSubrogationVO.setEntrustedDate(DateUtil.proToJava(claimSubrogationVO.getEntrustedDate_long()));//entrustedDate
			claimSubrogationVO.setLimitationPeriodDate(DateUtil.proToJava(claimSubrogationVO.getLimitationPeriodDate_long()));
			claimSubrogationVO.setNoticeMadeDate(DateUtil.proToJava(claimSubrogationVO.getNoticeMadeDate_long()));
			List claimSubrogationDtlVOList = claimSubrogationVO.getClaimSubrogationDtlVOList();
			if(claimSubrogationDtlVOList !=null)
			{
				for(int i=0; i<claimSubrogationDtlVOList.size();i++)
				{
					ClaimSubrogationDtlVO claimSubrogationDtlVO = (ClaimSubrogationDtlVO)claimSubrogationDtlVOList.get(i);
					claimSubrogationDtlVO.setOfferDate(DateUtil.proToJava(claimSubrogationDtlVO.getOfferDate_long()));
				}
			}
		}
		SalvageRecoveryVO salvageRecoveryVO = claimVO.getSalvageRecoveryVo();
		if(salvageRecoveryVO !=null)
		{
			salvageRecoveryVO.setDateOfInitiation(DateUtil.proToJava(salvageRecoveryVO.getDateOfInitiation_long()));
			salvageRecoveryVO.setDateOfInspection(DateUtil.proToJava(salvageRecoveryVO.getDateOfInspection_long()));
		
		
	// Bidder dates are only converted when a salvage record exists and its bidder list is non-null
	// and non-empty.
	List salvageBidVOList = salvageRecoveryVO.getSalvageBidderVOList();
	debug("","salvageBidVOList ="+salvageBidVOList);
	if(salvageBidVOList !=null &&salvageBidVOList.size()>0 )
	{
		for(int i=0; i<salvageBidVOList.size();i++)
		{
			SalvageBidderVO salvageBidderVO = (SalvageBidderVO)salvageBidVOList.get(i);
			salvageBidderVO.setOriginalBidDt(DateUtil.proToJava(salvageBidderVO.getOriginalBidDt_long()));
			salvageBidderVO.setRevisedBidDt(DateUtil.proToJava(salvageBidderVO.getRevisedBidDt_long()));
		}
	}
	
		}
		
	}


/**
 * This method holds all the RI Data.
 * 
 */
 public void holdRIData(APXCTXT ctx,ClaimVO claimVo){

       	// These stay empty when the claim has no RI company header list, and nothing is written in
       	// that case.
       	String claimNo = "";
       	String mvmtNo = "";
     	// The context must not be null; the operator id only tags debug output.
     	String user = ctx.getWebOprId();
       	debug(user,"-->holdRIData()");
      	List clmRICmpnyHdrVoList = claimVo.getClaimsRICompanyHeaderVOList();
  		debug(user,"clmRICmpnyHdrVoList from claimVo = [ " + clmRICmpnyHdrVoList+" ]");        	
       	if(clmRICmpnyHdrVoList!= null){
      		claimNo = claimVo.getClaimNo();
      		mvmtNo = claimVo.getMvmtNo();
      		// One map, holding only the claim number, is built once and passed to the company
      		// detail update for every header.
      		Map map = new HashMap();
       	    map.put("claimNo", claimNo);
      		ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO;
       		Iterator cmpnyHdrIterator = clmRICmpnyHdrVoList.iterator();
        	while(cmpnyHdrIterator.hasNext()){
       			claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)cmpnyHdrIterator.next();
       			debug(user, "retrieved claimsRICompanyHeaderVO = " + claimsRICompanyHeaderVO);
        		// Null entries in the list are skipped without error.
        		if(claimsRICompanyHeaderVO != null ){
        			// The claim and movement numbers must be set before the insert-or-update,
        			// since that call writes this same object.
        			claimsRICompanyHeaderVO.setClaimNo(claimVo.getClaimNo());
        			claimsRICompanyHeaderVO.setMvmtNo(claimVo.getMvmtNo());
        			insertOrUpdateWclaimsRICompanyHeaderVO(claimsRICompanyHeaderVO);        			
        			updateWorkClaimsRICompanyDetail(claimsRICompanyHeaderVO,claimVo,ctx,map);
        			// participant details are only kept for reinsurance entries
        			if("R".equals(claimsRICompanyHeaderVO.getCoinsRI())){
        				// Participant details are updated only when getCoinsRI() is exactly "R"; a
        				// null value skips this step.
        				updateWorkClaimsRIParticipantDetail(claimsRICompanyHeaderVO,claimVo,ctx);
        			}        			
        			// Claim codes are updated for every non-null header, whatever its coinsurance
        			// or RI type.
        			updateWorkClaimsRIClaimCode(claimsRICompanyHeaderVO,claimVo,ctx);	
        		}
        	}
        }
       	debug(user,"<!-- holdRIData()");	
	}
 	/**
 	 * Upserts one participant header: if a lookup with this object finds no row, it is inserted,
 	 * otherwise the found row is updated. Calling it twice with the same object therefore inserts
 	 * once and then updates.
 	 */
 	public void holdClaimsRIPartHdrVO(ClaimsRIParticipantHeaderVO clmRIPartHeaderVO,String user){
 		debug(user,"clmRIPartHeaderVO b4 insert/update = " + clmRIPartHeaderVO);
 		if(findRow(sqlConstants.getWClaimsRIParticipantHeaderVO,clmRIPartHeaderVO)==null) {
 			debug(user,"insert to FICC_W_RIPARTHDR = " + clmRIPartHeaderVO);
    		insert(sqlConstants.insertWClaimsRIParticipantHeaderVO,clmRIPartHeaderVO);
 		}else {
 			debug(user,"update to FICC_W_RIPARTHDR = " + clmRIPartHeaderVO);
 			update(sqlConstants.updateWClaimsRIParticipantHeaderVO,clmRIPartHeaderVO);
 		}	
 	}   }
