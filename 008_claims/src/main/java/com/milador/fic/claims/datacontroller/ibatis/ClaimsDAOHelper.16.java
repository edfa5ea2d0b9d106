package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.ClaimsGenericRiskVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Loads claim risk details, code reserves, document checklists, spare parts
 * and fast-track adjustments from the work tables into a claim value object.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

    /**
     * Attaches the motor header with its driver, third-party and claimant lists. When no header
     * row exists, claimVo is left unchanged.
     */
    public ClaimVO retrieveWClaimsmotorRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimsmotorRisk()");

        MotorRiskHdrVO motorRiskHdrVO = factory.getMotorRiskHdrVO();
        motorRiskHdrVO = (MotorRiskHdrVO)findRow(sqlConstants.getWMotorRiskHdrVO, map);
        debug(user, "motorRiskHdrVO ="+motorRiskHdrVO);

        if (motorRiskHdrVO != null)
        {
            List motorRiskDriverDetailsList = new ArrayList();
            motorRiskDriverDetailsList = (ArrayList)findAll(sqlConstants.getWMotorRiskDriverDetailVO, map);
            // A null child list leaves the header's own list as the query built it.
            if(motorRiskDriverDetailsList != null)
            {
            	motorRiskHdrVO.setMotorRiskDriverDetailsList(motorRiskDriverDetailsList);
            }

            List motorRiskTPDetailList = new ArrayList();
            motorRiskTPDetailList=(ArrayList)findAll(sqlConstants.getWMotorRiskTPDetailVO, map);
            if(motorRiskTPDetailList != null)
            {
            	motorRiskHdrVO.setMotorRiskTPDetailList(motorRiskTPDetailList);
            }

            List motorRiskClaimantDetailList = findAll(sqlConstants.getWMotorRiskClaimantDetailVO, map);
            if(motorRiskClaimantDetailList != null)
            {
            	motorRiskHdrVO.setMotorRiskClaimantDetailList(motorRiskClaimantDetailList);
            }
            debug(user, "motorRiskHdrVO="+motorRiskHdrVO);
            claimVo.setMotorRiskHdrVO(motorRiskHdrVO);
        }
        debug(user, "<- retrieveWClaimsmotorRisk()");
        return claimVo;
    }

    /**
     * Stored even when null, so a missing row clears any earlier marine risk. The fire, generic
     * and WC loaders follow the same rule.
     */
    public ClaimVO retrieveWClaimsMarineRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimsMarineRisk()");

        MarineRiskVO marineRiskVO = factory.getMarineRiskVO();
        marineRiskVO = (MarineRiskVO)findRow(sqlConstants.getWMarineRiskVO, map);
        debug(user, "marineRiskVO ="+marineRiskVO);

        claimVo.setMarineRiskVo(marineRiskVO);
        debug(user, "<-retrieveWClaimsMarineRisk()");
        return claimVo;
    }

    /**
     * Loads each personal-accident header with its detail and mediclaim rows. If the header query
     * returns null, claimVo keeps whatever list it had.
     */
    public ClaimVO retrieveWClaimspaRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimspaRisk()");
        List paRiskHdrList = new ArrayList();
        paRiskHdrList = findAll(sqlConstants.getWPARiskHdrVO, map);
        debug(user, "paRiskHdrList ="+paRiskHdrList);
        if (paRiskHdrList!=null)
        {
            debug(user, "paRiskHdrList size ="+paRiskHdrList.size());
            for (int i=0 ; i<paRiskHdrList.size() ; i++ )
            {
                PARiskHdrVO paRiskHdrVO = (PARiskHdrVO)paRiskHdrList.get(i);
                // Null entries are left in the list but get no detail or mediclaim rows.
                if(paRiskHdrVO!=null)
                {
                     // Both queries below are keyed by this injured party, so the caller's map
                     // keeps the last party's id after return.
                     map.put("injPartyId", paRiskHdrVO.getInjPartyId());
                     PARiskDetailVO paRiskDetailVO = factory.getPARiskDetailVO();
                     paRiskDetailVO = (PARiskDetailVO)findRow(sqlConstants.getWPARiskDetailVO, map);
                     debug(user, "paRiskDetailVO ="+paRiskDetailVO);
                     PARiskMediclaimVO paRiskMediclaimVO = factory.getPARiskMediclaimVO();
                     paRiskMediclaimVO = (PARiskMediclaimVO)findRow(sqlConstants.getWPARiskMediclaimVO, map);
                     debug(user, "paRiskMediclaimVO ="+paRiskMediclaimVO);
                     paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
                     paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
                }

            }
            claimVo.setPaRiskHdrList(paRiskHdrList);
            debug(user, "paRiskHdrList="+paRiskHdrList);
        }
        debug(user, "<-retrieveWClaimspaRisk()");
        return claimVo;
    }

    public ClaimVO retrieveWClaimsWCRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "->retrieveWClaimsWCRisk()");
        List wcList = new ArrayList();
        wcList=findAll(sqlConstants.getWWCRiskVO, map);
        debug(user, "wcList ="+wcList);
        claimVo.setWcList(wcList);
        debug(user, "<-retrieveWClaimsWCRisk()");
        return claimVo;
    }

    public ClaimVO retrieveWClaimsFireRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimsFireRisk()");
        FireRiskVO fireRiskVO = factory.getFireRiskVO();
        fireRiskVO = (FireRiskVO)findRow(sqlConstants.getWFireRiskVO, map);
        debug(user,"fireRiskVO= "+fireRiskVO);
        claimVo.setFireRiskVO(fireRiskVO);
        debug(user, "<-retrieveWClaimsFireRisk()");
        return claimVo;
    }

    public ClaimVO retrieveWClaimsGenericRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimsGenericRisk()");
        ClaimsGenericRiskVO claimGenericRiskVO = (ClaimsGenericRiskVO)findRow(sqlConstants.getWClaimsGenericRiskVO, map);
        debug(user, "claimGenericRiskVO ="+claimGenericRiskVO);
        claimVo.setClaimsGenericRiskVO(claimGenericRiskVO);
        debug(user, "<-retrieveWClaimsGenericRisk()");
        return claimVo;
    }

    /**
     * Fills in the description and allocations on each reserve row but, unlike
     * retrieveWClaimCodeReserveList, never stores the list on claimVo.
     */
    public ClaimVO retrieveWClaimCodeReserveAlloc(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimCodeReserveAlloc()");

        List claimCodeReserveList = new ArrayList();
        // findAll must return an ArrayList here, or this cast throws ClassCastException.
        claimCodeReserveList = (ArrayList)findAll(sqlConstants.getWorkClaimCdReserve, map);
        debug(user, "claimCodeReserveList ="+claimCodeReserveList);

        if(claimCodeReserveList != null)
        {
            for(int i=0; i<claimCodeReserveList.size(); i++)
            {
            	ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
            	// The allocation query reads "claimCode" from the caller's map, so after the loop
            	// the map holds the last row's code.
            	map.put("claimCode", claimCodeReserveVO.getClaimCode());
                String claimCode = claimCodeReserveVO.getClaimCode();
                // The description lookup uses its own map of claim code and the user's language.
                // ctx.getLocale() must not be null.
                HashMap inputMap = new HashMap();
                inputMap.put("claimCode", claimCode);
                inputMap.put("userLanguage", ctx.getLocale().getLanguage());
                String claimCodeDesc = (String)findRow(sqlConstants.getClaimCodeDesc, inputMap);
                claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);

                List claimCodeReserveAllocationList = (ArrayList)findAll(sqlConstants.getWorkClaimCodeReserveAlloc, map);
                debug(user, "claimCodeReserveAllocationList="+claimCodeReserveAllocationList);
                claimCodeReserveVO.setClaimCodeReserveAllocationList(claimCodeReserveAllocationList);
            }
        }
        debug(user, "<-retrieveWClaimCodeReserveAlloc()");
        return claimVo;
    }

    /**
     * Same per-row loading as retrieveWClaimCodeReserveAlloc, but the list is also stored on
     * claimVo, and a null result replaces any earlier list.
     */
    public ClaimVO retrieveWClaimCodeReserveList(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimCodeReserveList()");

        List claimCodeReserveList = new ArrayList();
        claimCodeReserveList = (ArrayList)findAll(sqlConstants.getWorkClaimCdReserve, map);
        debug(user, "claimCodeReserveList ="+claimCodeReserveList);

        if(claimCodeReserveList != null)
        {
            for(int i=0; i<claimCodeReserveList.size(); i++)
            {
            	ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
            	map.put("claimCode", claimCodeReserveVO.getClaimCode());
                String claimCode = claimCodeReserveVO.getClaimCode();
                HashMap inputMap = new HashMap();
                inputMap.put("claimCode", claimCode);
                inputMap.put("userLanguage", ctx.getLocale().getLanguage());
                String claimCodeDesc = (String)findRow(sqlConstants.getClaimCodeDesc, inputMap);
                claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);

                List claimCodeReserveAllocationList = (ArrayList)findAll(sqlConstants.getWorkClaimCodeReserveAlloc, map);
                debug(user, "claimCodeReserveAllocationList="+claimCodeReserveAllocationList);
                claimCodeReserveVO.setClaimCodeReserveAllocationList(claimCodeReserveAllocationList);
            }
        }
        claimVo.setClaimCodeReserveList(claimCodeReserveList);
        debug(user, "<-retrieveWClaimCodeReserveList()");
        return claimVo;
    }

    public ClaimVO retrieveWDFReqData(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
    	String user = ctx.getWebOprId();
        debug(user, "-> retrieveWDFReqData()");

        List listDFReqDataVo = findAll(sqlConstants.getWorkDFReqData, map);
        debug(user, "listDFReqDataVo = " +listDFReqDataVo);
        claimVo.setClaimDFReqVO(listDFReqDataVo);

        debug(user, "<-retrieveWDFReqData()");
        return claimVo;
    }

    public ClaimVO retrieveWCAmt(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
    	String user = ctx.getWebOprId();
        debug(user, "-> retrieveWCAmt()");

        ClaimAmtVO selectedClaimAmtVo = (ClaimAmtVO)findRow(sqlConstants.getWorkCAmt, map);
        debug(user, "selectedClaimAmtVo = " +selectedClaimAmtVo);
        claimVo.setClaimAmtVO(selectedClaimAmtVo);

        debug(user, "<-retrieveWCAmt()");
        return claimVo;
    }

    /**
     * Builds the policy header for the claim and, unless the claim is an orphan, attaches its item
     * coverages and installments. The header is stored on claimVo even when the query finds
     * nothing, so a null replaces any earlier value.
     */
    public ClaimVO retrieveWClaimPolicyItemCoverage(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
    	String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimPolicyItemCoverage()");

        ClaimPolicyVO selectedPolicyWHdrVo = null;
        selectedPolicyWHdrVo = (ClaimPolicyVO)findRow(sqlConstants.getWorkHdrPolicyVo, map);

         // For OTAI
        if(selectedPolicyWHdrVo != null)
        {
            String productid = selectedPolicyWHdrVo.getProductCd();
            boolean checkOTAIFlag = isOTAIProductGroup(productid);
            if(checkOTAIFlag)
            {
            	selectedPolicyWHdrVo.setOTAIFlag("Y");
            }
            else
            {
            	selectedPolicyWHdrVo.setOTAIFlag("N");
            }
            debug(user, "OTAI FLAG Work=="+selectedPolicyWHdrVo.getOTAIFlag());
        }

        debug(user, "selectedPolicyWHdrVo=="+selectedPolicyWHdrVo);
        
        // getClaimHeaderVO() must already be set on claimVo; a null header throws here.
        String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();

        // Orphan claims, or a missing header, skip the item, coverage and installment queries
        // entirely.
        if (!"Y".equals(orphanClaims) && (selectedPolicyWHdrVo != null))
        {
            // These keys stay in the caller's map after return. The coverage query reads "endNo",
            // while the installment query below reads "endorsementNo" for the same value.
            map.put("itemNo", selectedPolicyWHdrVo.getItemNo());
            map.put("sectionNo", selectedPolicyWHdrVo.getSectionNo());
            map.put("policyNo", selectedPolicyWHdrVo.getPolicyNo());
            map.put("endNo", selectedPolicyWHdrVo.getEndorsementNo());

            ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
            claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
            claimPolicyItemVO.setMvmtNo(claimVo.getMvmtNo());

            // The item row is looked up by claimNo and mvmtNo on the value object, not by the map
            // keys above. Coverages are loaded only when this row exists.
            claimPolicyItemVO = (ClaimPolicyItemVO)findRow(sqlConstants.getWClaimPolicyItemVO, claimPolicyItemVO);
            debug(user, "claimPolicyItemVO=="+claimPolicyItemVO);
            if(claimPolicyItemVO != null)
            {
                List listSelectedClaimPolicyItemCoverageVO = (ArrayList)findAll(sqlConstants.getWorkClaimPolicyItemCoverageVO, map);
                debug(user, "listSelectedClaimPolicyItemCoverageVO"+listSelectedClaimPolicyItemCoverageVO);
                if(listSelectedClaimPolicyItemCoverageVO != null)
                {
                    claimPolicyItemVO.setClaimPolicyItemCoverageList(listSelectedClaimPolicyItemCoverageVO);
                }
                selectedPolicyWHdrVo.setClaimPolicyItemVO(claimPolicyItemVO);
            }


            // getPolicy Installments
            map.put("endorsementNo", selectedPolicyWHdrVo.getEndorsementNo());
            map.put("policyNo", selectedPolicyWHdrVo.getPolicyNo());
            map.put("agentCd", selectedPolicyWHdrVo.getAgentCd());


            List selectedClaimPInstallmentsVO = findAll(sqlConstants.getWorkPolicyInstallment, map);
            if(selectedClaimPInstallmentsVO != null)
            {
                selectedPolicyWHdrVo.setClaimPInstallmentsVO(selectedClaimPInstallmentsVO);
            }
        }

        debug(user, "selectedPolicyWHdrVo=" +selectedPolicyWHdrVo);
        claimVo.setClaimPolicyVO(selectedPolicyWHdrVo);

        debug(user, "<-retrieveWClaimPolicyItemCoverage()");
        return claimVo;
    }

    /**
     * The checklist id comes from the first returned row only. The product code is filled in only
     * if a policy was already put on claimVo, so retrieveWClaimPolicyItemCoverage must run before
     * this method for the code to be set.
     */
    public ClaimVO retrieveWDocChklist(ClaimVO claimVo, APXCTXT ctx, Map map)
    {

        String user = ctx.getWebOprId();
        debug(user, "->retrieveWDocChklist()");

        List listSelectedDocChkListVO = findAll(sqlConstants.getWorkDocChklist, map);
        debug(user, "returned claimDocChkListVO List = "+listSelectedDocChkListVO);
        if(listSelectedDocChkListVO != null && listSelectedDocChkListVO.size() > 0)
        {
            ClaimProductDocChkListVO claimProductDocChkListVO = factory.getClaimProductDocChkListVO();
            claimProductDocChkListVO.setChkListId(((ClaimDocChkListVO)listSelectedDocChkListVO.get(0)).getDocChkListId());
            if(claimVo.getClaimPolicyVO() != null)
            {
                claimProductDocChkListVO.setProductCd(claimVo.getClaimPolicyVO().getProductCd());
            }
            claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
        }
        debug(user, "listSelectedDocChkListVO="+listSelectedDocChkListVO);
        // Set even when the list is null or empty, while the product checklist above is set only
        // for a non-empty list.
        claimVo.setClaimDocChkListVO(listSelectedDocChkListVO);
        debug(user, "<-retrieveWDocChklist()");
        return claimVo;
    }

	/**
	 * Keyed by claimNo and mvmtNo from claimVo; the map argument is not read. An empty or null
	 * result leaves any earlier spare-parts list in place.
	 */
	public ClaimVO retrieveWSpareParts(ClaimVO claimVo, APXCTXT ctx, Map map)
	{
		String user = ctx.getWebOprId();
		debug(user,"-> retrieveWSpareParts()");
		ClaimFilterVO claimFilterVO = factory.getClaimFilterVO();
		claimFilterVO.setClaimNo(claimVo.getClaimNo());
		claimFilterVO.setMvmtNo(claimVo.getMvmtNo());
		List sparePartsList = findAll(sqlConstants.POPULATE_WORK_SPAREPARTS, claimFilterVO);
		if(sparePartsList != null && sparePartsList.size()>0)
		{
			debug(user,"sparePartsList="+sparePartsList);
			claimVo.setSparePartsVOList(sparePartsList);
		}
		debug(user,"<-retrieveWSpareParts()");
		return claimVo;
	}

	/**
	 * Uses a fresh map holding only claimNo and mvmtNo, so the caller's map is neither read nor
	 * changed. A missing row leaves the earlier adjustment on selectedVo.
	 */
	public ClaimVO retrieveWClaimsFastTrackAdj(ClaimVO selectedVo, APXCTXT ctx,Map map)
	{
		String user = ctx.getWebOprId();
		debug(user,"-> retrieveWClaimsFastTrackAdj()");
		Map map_FT = new HashMap();
		map_FT.put("claimNo", selectedVo.getClaimNo());
		map_FT.put("mvmtNo", selectedVo.getMvmtNo());
		ClaimsFastTrackAdjVO claimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper().findRow(sqlConstants.selectFastTrackWAdj, map_FT);
		if(claimsFastTrackAdjVo!=null)
		{
			debug(user,"claimsFastTrackAdjVo="+claimsFastTrackAdjVo);
			selectedVo.setClaimsFastTrackAdjVo(claimsFastTrackAdjVo);
		}
		debug(user,"<-retrieveWClaimsFastTrackAdj()");
		return selectedVo;
	}

}
