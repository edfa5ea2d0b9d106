package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inserts and deletes the child rows of one claim movement, keyed by claim number and movement
 * number, and loads those rows back into a ClaimVO.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

    /**
     * Used to save the data of SurveyorDetails
     */
    public void saveSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> saveSurveyorDetails");
        this.debug(oprId, "surveyorDetailsVO=" + surveyorDetailsVO);
        // Saving is a plain insert with no existence check. Unlike saveFTClaimsAdjustment, nothing
        // here creates or looks for a parent row first.
        this.insert(sqlConstants.insertWSurveyorDetailsVO,
                surveyorDetailsVO);
        
        this.debug(oprId, "<- saveSurveyorDetails");
    }

    /**
     * Used to delete the data of SurveyorDetails
     */
    public void removeSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId, "-> removeSurveyorDetails");
        this.debug(oprId, "surveyorDetailsVO:" + surveyorDetailsVO);
        HashMap hm=new HashMap();
        // Each delete targets a single row by claim number, movement number and one per-row key.
        // The map keys must match the parameter names the delete statement reads, so renaming a
        // key breaks the delete.
        hm.put("claimNo",surveyorDetailsVO.getClaimNo());
        hm.put("mvmtNo",surveyorDetailsVO.getMvmtNo());
        hm.put("surveyorCode",surveyorDetailsVO.getSurveyorCode());
        
        this.debug(oprId, "map"+hm);
        delete(sqlConstants.deleteWSurveyorDetailsVO, hm);
        this.debug(oprId,"<- removeSurveyorDetails");
    }
    
    public void saveDFDocument(ClaimDFReqVO claimDFReqVO ,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> saveDFDocument");
        this.debug(oprId, "claimDFReqVO:" + claimDFReqVO);
        this.insert(sqlConstants.insertWorkDFReqData, claimDFReqVO);
        this.debug(oprId, "<- saveDFDocument");
    }

    public void removeDFDocument(ClaimDFReqVO claimDFReqVO ,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> removeDFDocument");
        this.debug(oprId, "claimDFReqVO:" + claimDFReqVO);
        HashMap hm = new HashMap();
        hm.put("claimNo", claimDFReqVO.getClaimNo());
        hm.put("mvmtNo", claimDFReqVO.getMvmtNo());
        hm.put("docId", claimDFReqVO.getDocId());
        this.delete(sqlConstants.deleteWorkDFReqData, hm);
        this.debug(oprId, "<- removeDFDocument");
    }
    
    public void saveClaimReserve(ClaimCodeReserveVO claimCodeReserveVO , APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> saveDFDocument");
        this.debug(oprId, "claimCodeReserveVO" + claimCodeReserveVO);

        this.insert(sqlConstants.insertWorkClaimCdResv, claimCodeReserveVO);
        this.debug(oprId, "<- saveDFDocument");
    }
    
    public void removeClaimReserve(ClaimCodeReserveVO claimCodeReserveVO , APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> removeDFDocument");
        this.debug(oprId, "claimCodeReserveVO->" + claimCodeReserveVO);
        
        HashMap hm = new HashMap();
        hm.put("claimNo", claimCodeReserveVO.getClaimNo());
        hm.put("mvmtNo", claimCodeReserveVO.getMvmtNo());
        // The reserve code goes in under claim_cd, not a camel-case name, because that is the key
        // the delete statement reads.
        hm.put("claim_cd", claimCodeReserveVO.getClaimCode());
        this.delete(sqlConstants.deleteWorkClaimCdResv, hm);
        this.debug(oprId, "<- removeDFDocument");
    }
    
    public void saveWCRisk(WCRiskVO wCRiskVO ,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> saveWCRisk");
        this.debug(oprId, "wCRiskVO:" + wCRiskVO);
        this.insert(sqlConstants.insertWWCRiskVO, wCRiskVO);
        this.debug(oprId, "<- saveWCRisk");
    }

    public void removeWCRisk(WCRiskVO wCRiskVO ,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> removeWCRisk");
        this.debug(oprId, "wCRiskVO" + wCRiskVO);
        HashMap hm = new HashMap();
        hm.put("claimNo", wCRiskVO.getClaimNo());
        hm.put("mvmtNo", wCRiskVO.getMvmtNo());
        hm.put("injPartyID", wCRiskVO.getInjPartyID());
        this.delete(sqlConstants.deleteWWCRiskVO, hm);
        this.debug(oprId, "<- removeWCRisk");
    }
    
    public void savePADetails(PARiskHdrVO paRiskHdrVO ,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> savePADetails");
        this.debug(oprId, "paRiskHdrVO:" + paRiskHdrVO);

        this.insert(sqlConstants.insertWPARiskHdrVO, paRiskHdrVO);
        this.debug(oprId, "<- savePADetails");
    }

    public void removePADetails(PARiskHdrVO paRiskHdrVO ,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> removePADetails");
        HashMap hm = new HashMap();
        hm.put("claimNo", paRiskHdrVO.getClaimNo());
        hm.put("mvmtNo", paRiskHdrVO.getMvmtNo());
        hm.put("injPartyId", paRiskHdrVO.getInjPartyId());
        this.delete(sqlConstants.deleteWPARiskHdrVO, hm);
        this.debug(oprId, "<- removePADetails");
    }
    
    public void savemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO ,APXCTXT apxCTXT){
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> savemotorRiskTPDetail");
        this.debug(oprId, "motorRiskTPDetailVO:" + motorRiskTPDetailVO);
        MotorRiskHdrVO motorRiskHdrVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
        
        HashMap hm = new HashMap();
        hm.put("claimNo",motorRiskTPDetailVO.getClaimNo());
        hm.put("mvmtNo",motorRiskTPDetailVO.getMvmtNo());
        // The driver details for this claim and movement are saved before the third-party row is
        // inserted. Only the map carries the claim keys, because the header object comes fresh
        // from the factory.
        saveMotorDriverDetails(apxCTXT,motorRiskHdrVO,hm);
        insert(sqlConstants.insertWMotorRiskTPDetailVO, motorRiskTPDetailVO);
        this.debug(oprId,"<- savemotorRiskTPDetail");
     }

    /**
     * Used to delete the data of MotorRiskTPDetail
     */
     public void removemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO ,APXCTXT apxCTXT){
         String oprId = apxCTXT.getWebOprId();
         debug(oprId,"-> removemotorRiskTPDetail");
         HashMap hm = new HashMap();
         hm.put("claimNo",motorRiskTPDetailVO.getClaimNo());
         hm.put("mvmtNo",motorRiskTPDetailVO.getMvmtNo());
         hm.put("tpId",motorRiskTPDetailVO.getTpId());
         
         delete(sqlConstants.deleteWMotorRiskTPDetailVO, hm);
         debug(oprId,"<- removemotorRiskTPDetail");
     }
     
    
    public void saveClaimantDriverDetails(MotorRiskClaimantDetailVO motorRiskClaimantDetailVO ,APXCTXT apxCTXT){
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> saveClaimantDriverDetails");
        this.debug(oprId, "motorRiskClaimantDetailVO:" + motorRiskClaimantDetailVO);
        MotorRiskHdrVO motorRiskHdrVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
        HashMap hm = new HashMap();
        hm.put("claimNo",motorRiskClaimantDetailVO.getClaimNo());
        hm.put("mvmtNo",motorRiskClaimantDetailVO.getMvmtNo());
        // Same order as for a third-party row: the driver details for the claim and movement are
        // saved before the claimant row.
        saveMotorDriverDetails(apxCTXT,motorRiskHdrVO,hm);
        insert(sqlConstants.insertWMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
        debug(oprId,"<- saveClaimantDriverDetails");
     }
    
    public void removeClaimantDriverDetails(MotorRiskClaimantDetailVO motorRiskClaimantDetailVO ,APXCTXT apxCTXT){
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> removeClaimantDriverDetails");
        HashMap hm = new HashMap();
        hm.put("claimNo",motorRiskClaimantDetailVO.getClaimNo());
        hm.put("mvmtNo",motorRiskClaimantDetailVO.getMvmtNo());
        hm.put("claimantId",motorRiskClaimantDetailVO.getClaimantId());
        
        delete(sqlConstants.deleteWMotorRiskClaimantDetailVO, hm);
        debug(oprId,"<- removeClaimantDriverDetails");
     }
    

    public void saveSalvageItem(SalvagePartVO salvagePartVO ,APXCTXT apxCTXT) 
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> saveSalvageItem");
        this.debug(oprId, "salvagePartVO->" + salvagePartVO);
        this.insert(
                sqlConstants.insertWSalvagePartDtl,
                salvagePartVO);
        this.debug(oprId,"<- saveSalvageItem");
    }
    
    public void removeSalvageItem(SalvagePartVO salvagePartVO,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> removeSalvageItem");
        HashMap hm = new HashMap();
        hm.put("claimNo", salvagePartVO.getClaimNo());
        hm.put("mvmtNo", salvagePartVO.getMvmtNo());
        hm.put("salvagePartCd", salvagePartVO.getSalvagePartCd());
        this.delete(
                sqlConstants.deleteWSalvagePartDtl, hm);
        this.debug(oprId,"<- removeSalvageItem");
    }
    
    public void saveSalvageBidInfo(SalvageBidderVO salvageBidderVO ,APXCTXT apxCTXT)
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> saveSalvageBidInfo");
        this.debug(oprId, "salvageBidderVO->" + salvageBidderVO);

        this.insert(
                sqlConstants.insertWSalvageBidDtl,
                salvageBidderVO);
        this.debug(oprId,"<- saveSalvageBidInfo");
    }
    
    public void removeSalvageBidInfo(SalvageBidderVO salvageBidderVO,APXCTXT apxCTXT)
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> removeSalvageBidInfo");
        HashMap hm = new HashMap();
        hm.put("claimNo", salvageBidderVO.getClaimNo());
        hm.put("mvmtNo", salvageBidderVO.getMvmtNo());
        hm.put("bidderId", salvageBidderVO.getBidderId());
        this.delete(
                sqlConstants.deleteWSalvageBidDtl, hm);
        this.debug(oprId,"<- removeSalvageBidInfo");
    }
    
    public void saveLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO,APXCTXT apxCTXT) 
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> saveLitigationSuitFiled");
        this.debug(oprId, "claimLitigationPartyVO->" + claimLitigationPartyVO);

        this.insert(
                sqlConstants.insertWLitigationPartDtl,
                claimLitigationPartyVO);
        this.debug(oprId,"<- saveLitigationSuitFiled");
    }
    
    public void removeLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO,APXCTXT apxCTXT)
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> removeLitigationSuitFiled");
        HashMap hm = new HashMap();
        hm.put("claimNo", claimLitigationPartyVO.getClaimNo());
        hm.put("mvmtNo", claimLitigationPartyVO.getMvmtNo());
        hm.put("partyId", claimLitigationPartyVO.getPartyId());
        this.delete(
                sqlConstants.deleteWLitigationPartDtl, hm);
        this.debug(oprId,"<- removeLitigationSuitFiled");
    }
    
    public void saveLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> saveLitigationTrialDetails");
        this.debug(oprId, "claimLitigationTrialVO:" + claimLitigationTrialVO);

        this.insert(sqlConstants.insertWLitigationTrialDtl, claimLitigationTrialVO);
        this.debug(oprId,"<- saveLitigationTrialDetails");
    }
    
    public void removeLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO,APXCTXT apxCTXT)
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> removeLitigationTrialDetails");
        HashMap hm = new HashMap();
        hm.put("claimNo", claimLitigationTrialVO.getClaimNo());
        hm.put("mvmtNo", claimLitigationTrialVO.getMvmtNo());
        // Trial rows are told apart by sno within a claim movement, so only the trial with this
        // number is deleted.
        hm.put("sno", claimLitigationTrialVO.getSno());
        this.delete(
                sqlConstants.deleteWLitigationTrialDtl, hm);
        this.debug(oprId,"<- removeLitigationTrialDetails");
    }
    
    public void saveNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO ,APXCTXT apxCTXT)
    {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> saveNegotiationHistory");
        this.debug(oprId,"claimSubrogationDtlVO:" + claimSubrogationDtlVO);

        this.insert(sqlConstants.insertWSubrogationDtl, claimSubrogationDtlVO);
        this.debug(oprId,"<- saveNegotiationHistory");
    }
    
    public void removeNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId,"-> removeNegotiationHistory");
        HashMap hm = new HashMap();
        hm.put("claimNo", claimSubrogationDtlVO.getClaimNo());
        hm.put("mvmtNo", claimSubrogationDtlVO.getMvmtNo());
        hm.put("negotiationId", claimSubrogationDtlVO.getNegotiationId());
        this.delete(sqlConstants.deleteWSubrogationDtl, hm);
        this.debug(oprId,"<- removeNegotiationHistory");
     }
    
    public void saveFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo , APXCTXT apxCTXT)
    {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> saveFTClaimsAdjustment");
        this.debug(oprId, "claimsFastTrackAdjDtlVo->" + claimsFastTrackAdjDtlVo);
        
        HashMap hm = new HashMap();
        hm.put("claimNo", claimsFastTrackAdjDtlVo.getClaimNo());
        hm.put("mvmtNo", claimsFastTrackAdjDtlVo.getMvmtNo());

        // Create the adjustment header row first when none exists yet
        if (findRow(sqlConstants.selectFastTrackWAdjOth,
                hm) == null) {
            // The new header carries only the claim and movement numbers; every other field keeps
            // whatever value the factory gives it.
            ClaimsFastTrackAdjVO claimsFastTrackAdjVo = ((CommonClaimFactory) FactoryProvider
                    .getClaimsFactory()).getClaimsFastTrackAdjVO();
            claimsFastTrackAdjVo
                    .setClaimNo(claimsFastTrackAdjDtlVo.getClaimNo());
            claimsFastTrackAdjVo
                    .setMvmtNo(claimsFastTrackAdjDtlVo.getMvmtNo());
            insert(sqlConstants.insertFastTrackWAdjOth,
                    claimsFastTrackAdjVo);
        }
        // The detail row is inserted only after the header check, so the header row for this claim
        // and movement is always present first. Repeated saves for the same claim and movement
        // reuse that first header and only add detail rows.
        insert(sqlConstants.insertFastTrackWAdjOthDtl,
                claimsFastTrackAdjDtlVo);
        debug(oprId,"<- saveFTClaimsAdjustment");
    }
    
    public void removeFTClaimsAdjustment(
            ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId, "-> removeFTClaimsAdjustment");
        HashMap hm = new HashMap();
        hm.put("claimNo", claimsFastTrackAdjDtlVo.getClaimNo());
        hm.put("mvmtNo", claimsFastTrackAdjDtlVo.getMvmtNo());
        // The billed item is passed under the key sparePartCd, the name the delete statement
        // reads. Only the detail row is deleted. The header row stays even when its last detail
        // goes, and the next save finds it and does not create another.
        hm.put("sparePartCd", claimsFastTrackAdjDtlVo.getBilledItem());
        delete(sqlConstants.deleteFastTrackWAdjOthDtl, hm);
        debug(oprId,"<- removeFTClaimsAdjustment");
    }
    
     /**
      * Returns null when no work claim row matches hm. hm must hold the keys getWClaimVO expects.
      */
     public ClaimVO retrieveWClaim(Map hm) {
        return (ClaimVO)findRow(sqlConstants.getWClaimVO,hm);
    }

    public ClaimVO retrieveWWorkCHdr(ClaimVO claimVo,APXCTXT apxCTXT,Map hm)
    {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> retrieveWWorkCHdr");
        ClaimHeaderVO claimHeaderVO = factory.getClaimHeaderVO();
        claimHeaderVO.setClaimNo(claimVo.getClaimNo());
        claimHeaderVO.setMvmtNo(claimVo.getMvmtNo());
        debug(oprId,"ClaimNo " + claimVo.getClaimNo());
        debug(oprId,"MvmtNo " +claimVo.getMvmtNo() );
        // The header is looked up with hm, not with the header built above, so hm must already
        // hold the keys the statement expects. When no row is found the claim gets a null header,
        // and retrieveWLOB cannot then read its LOB.
        claimHeaderVO = (ClaimHeaderVO) findRow(sqlConstants.getWorkCHdr,hm);
        debug(oprId,"claimHeaderVO=" + claimHeaderVO);
        claimVo.setClaimHeaderVO(claimHeaderVO);
        debug(oprId,"<- retrieveWWorkCHdr");
        return claimVo;
   }
    
    public ClaimVO retrieveWClaimantServiceProvider(ClaimVO claimVo,APXCTXT apxCTXT,Map hm)
    {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> retrieveWClaimantServiceProvider");

         // The cast requires findAll to hand back an ArrayList; any other List type throws
         // ClassCastException here.
         List claimantServiceProviderList = (ArrayList) findAll(sqlConstants.getWClaimantServiceProviderVO,
                    hm);
            ClaimantServiceProviderVO claimantServiceProviderVO; 

            for(int i=0;i< claimantServiceProviderList.size();i++){
                claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
                        .get(i);
                // This writes into the caller's map. After the loop, hm still holds the last
                // provider's client code, and later queries that use the same map will see it.
                // Each provider costs one extra detail query. An empty list runs no detail queries
                // and leaves hm unchanged.
                hm.put("clientCode",claimantServiceProviderVO.getClientCode());
                ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = factory.getClaimantServiceProviderDetailsVO();
       claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO)findRow(sqlConstants.getWClaimantServiceProviderDetailsVO,
               hm);
       // A provider with no detail row gets null here rather than an empty details object.
       claimantServiceProviderVO.setClaimantServiceProviderDetailsVO(claimantServiceProviderDetailsVO);
            }
       debug(oprId,"claimantServiceProviderList="+claimantServiceProviderList);
       claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
       debug(oprId,"<- retrieveWClaimantServiceProvider");
       return claimVo;
    }
    
    
    public ClaimVO retrieveWSurveyorDetails(ClaimVO claimVo,APXCTXT apxCTXT,Map hm)
    {
        
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> retrieveWSurveyorDetails");

       List surveyorDetailsVOList = (ArrayList) findAll(sqlConstants.getWSurveyorDetailsVO,
              hm);
       
       // The list is stored on the claim as findAll returns it, with no per-row detail lookup,
       // unlike the service providers.
       claimVo.setSurveyorDetailsVOList(surveyorDetailsVOList);
       debug(oprId,"surveyorDetailsVOList="+surveyorDetailsVOList);
       debug(oprId,"<- retrieveWSurveyorDetails");
       return claimVo;
    }
    
    
    
    /**
     * Precondition: the claim header must already be on claimVo and its LOB must be non-null, or
     * the first equals call throws NullPointerException. LOB is compared as an exact string, so
     * "1" matches but "01" or " 1" matches nothing.
     */
    public ClaimVO retrieveWLOB(ClaimVO claimVo,APXCTXT apxCTXT,Map hm)
    {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> updateLOB()");
        debug(oprId,"LOBCode when holding =" + claimVo.getClaimHeaderVO().getLOB());        
        
        // LOB codes: 1 motor, 2 marine, 3 personal accident, 4 workmen compensation, 5 fire
        if(claimVo.getClaimHeaderVO().getLOB().equals("1"))
            claimVo = retrieveWClaimsmotorRisk(claimVo,apxCTXT,hm);
        else if(claimVo.getClaimHeaderVO().getLOB().equals("2"))
            claimVo = retrieveWClaimsMarineRisk(claimVo,apxCTXT,hm);
        else if(claimVo.getClaimHeaderVO().getLOB().equals("3"))
            claimVo = retrieveWClaimspaRisk(claimVo,apxCTXT,hm);
        else if(claimVo.getClaimHeaderVO().getLOB().equals("4"))
            claimVo = retrieveWClaimsWCRisk(claimVo,apxCTXT,hm);
        else if(claimVo.getClaimHeaderVO().getLOB().equals("5"))
            claimVo = retrieveWClaimsFireRisk(claimVo,apxCTXT,hm);
        // Generic risk data is loaded for every claim, after any LOB-specific load. This includes
        // LOB codes outside 1 to 5, which load only this part.
        claimVo = retrieveWClaimsGenericRisk(claimVo,apxCTXT,hm);
        debug(oprId,"<- updateLOB()");
        return claimVo;
    }

}
