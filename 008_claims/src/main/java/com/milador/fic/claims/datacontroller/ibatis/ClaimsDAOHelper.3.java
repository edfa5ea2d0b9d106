package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	private FICLogger log = FICLogger.getLogger(ClaimsDAOHelper.class);

	/**
	 * Stamps this claim's number and movement on every RI company header and its children, then
	 * writes each one to the master tables. Each write finds the row first, then updates it or
	 * inserts it. A null or empty header list writes nothing.
	 */
	public void postRIData(APXCTXT ctx, ClaimVO claimVo){
		String claimNo = "", mvmtNo = "", user = "";
		user = ctx.getWebOprId();

		debug(user, " ---> postRIData()");

		List clmRICmpnyHdrVoList = null;
		ClaimsRICompanyHeaderVO companyHeaderVO = null;
		List clmRIPartHdrVOList = null;
		ClaimsRIParticipantHeaderVO clmRIPartHeaderVO = null;
		List clmRICdVOList = null;
		ClaimsRIClaimCode clmRIClaimCode = null;
		ClaimsRICompanyDetailVO clmRICmpnyDtlVO = null;
		ClaimsRIParticipantDetailVO clmRIPartDetailVO = null;

		List tempRIHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();
		debug(user, "tempRIHdrVOList - " + tempRIHdrVOList);

		clmRICmpnyHdrVoList = new ArrayList();

		// for a new claim without the 100x flag, coinsurance headers are left out
		if("NC".equalsIgnoreCase(claimVo.getMvmtType()) && ("N".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag()))){

			if(tempRIHdrVOList != null){
				for(int i = 0 ; i < tempRIHdrVOList.size(); i++ ){
					companyHeaderVO = (ClaimsRICompanyHeaderVO)tempRIHdrVOList.get(i);
					// Null headers are skipped here. The kept entries are the same objects held by
					// claimVo, so the setters below also change claimVo's data.
					if(companyHeaderVO != null && !"C".equalsIgnoreCase(companyHeaderVO.getCoinsRI())){
						clmRICmpnyHdrVoList.add(companyHeaderVO);
					}
				}
			}
		} else {
		        clmRICmpnyHdrVoList = tempRIHdrVOList;
		}

		debug(user, "clmRICmpnyHdrVoList from claimVo = [ " + clmRICmpnyHdrVoList + " ]");
		if(clmRICmpnyHdrVoList != null && clmRICmpnyHdrVoList.size()>0){
			debug(user, "clmRICmpnyHdrVoList.size() = "+clmRICmpnyHdrVoList.size());
			for(int i=0;i<clmRICmpnyHdrVoList.size();i++)
			{
				debug(user, "postRIData: clmRICmpnyHdrVoList object["+i+"] is "+clmRICmpnyHdrVoList.get(i).toString());
			}

			claimNo = claimVo.getClaimNo();
			mvmtNo = claimVo.getMvmtNo();

			Iterator cmpnyHdrIterator = clmRICmpnyHdrVoList.iterator();
			while(cmpnyHdrIterator.hasNext()){
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) cmpnyHdrIterator.next();
				if(claimsRICompanyHeaderVO != null){
					claimsRICompanyHeaderVO.setClaimNo(claimNo);
					claimsRICompanyHeaderVO.setMvmtNo(mvmtNo);

					//insertion or updation
					debug(user,"before starting insertion/updation to master tables:claimsRICompanyHeaderVO = "+claimsRICompanyHeaderVO);
					insertOrUpdateMclaimsRICompanyHeaderVO(claimsRICompanyHeaderVO);
					// The header row is written before its summary and its detail rows.
					this.saveClaimsRICompanySummaryVO(claimsRICompanyHeaderVO, claimVo.getMvmtType(), claimVo.getSubMvmtType());

					clmRICmpnyDtlVO = claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO();
					if(clmRICmpnyDtlVO != null){
						clmRICmpnyDtlVO.setClaimNo(claimNo);
						clmRICmpnyDtlVO.setMvmtNo(mvmtNo);
						if(findRow(sqlConstants.getClaimsRICompanyDetailVO, clmRICmpnyDtlVO) == null){
							debug(user,"insert to FICC_M_RICOMPANYDTL = "+clmRICmpnyDtlVO);
							insert(sqlConstants.insertClaimsRICompanyDetailVO, clmRICmpnyDtlVO);
						}else {
							debug(user,"update to FICC_M_RICOMPANYDTL = "+clmRICmpnyDtlVO);
							update(sqlConstants.updateClaimsRICompanyDetailVO, clmRICmpnyDtlVO);
						}
					}

					// Only headers whose coinsRI is exactly "R" get participant rows. Claim codes
					// below are written for every header.
					if("R".equals(claimsRICompanyHeaderVO.getCoinsRI())){
						clmRIPartHdrVOList = claimsRICompanyHeaderVO.getClaimsRIParticipantHeaderVOList();
						if(clmRIPartHdrVOList != null){
							Iterator riPartHdrIterator = clmRIPartHdrVOList.iterator();
							while(riPartHdrIterator.hasNext()){
								clmRIPartHeaderVO = (ClaimsRIParticipantHeaderVO)riPartHdrIterator.next();
								if(clmRIPartHeaderVO != null){
									clmRIPartHeaderVO.setClaimNo(claimNo);
									clmRIPartHeaderVO.setMvmtNo(mvmtNo);
									// The parent's coinsRI and treatyFac are copied in before the
									// lookup and write, so the participant row carries the company
									// header's values.
									clmRIPartHeaderVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
									clmRIPartHeaderVO.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());
									postClaimsRIPartHdrVO(clmRIPartHeaderVO, user);
									this.saveClaimsRIParticipantSummaryVO(clmRIPartHeaderVO, claimVo.getMvmtType());
								}

								clmRIPartDetailVO = clmRIPartHeaderVO.getClaimsRIParticipantDetailVO();
								if(clmRIPartDetailVO != null){
									clmRIPartDetailVO.setClaimNo(claimNo);
									clmRIPartDetailVO.setMvmtNo(mvmtNo);
									clmRIPartDetailVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
					// The detail takes its agent codes from its own participant header.
					clmRIPartDetailVO.setMainAgentCd(clmRIPartHeaderVO.getMainAgentCd());
					clmRIPartDetailVO.setSubAgentCd(clmRIPartHeaderVO.getSubAgentCd());
									if(findRow(sqlConstants.getClaimsRIParticipantDetailVO, clmRIPartDetailVO) == null){
										debug(user,"insert to FICC_M_RIPARTDTL = "+clmRIPartDetailVO);
										insert(sqlConstants.insertClaimsRIParticipantDetailVO, clmRIPartDetailVO);
									}else {
										debug(user,"update to FICC_M_RIPARTDTL = "+clmRIPartDetailVO);
										update(sqlConstants.updateClaimsRIParticipantDetailVO, clmRIPartDetailVO);
									}
								}
							}
						}
					}

					clmRICdVOList = claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
					if(clmRICdVOList != null){
						Iterator riCdIterator = clmRICdVOList.iterator();
						while(riCdIterator.hasNext()){
							clmRIClaimCode = (ClaimsRIClaimCode)riCdIterator.next();
							if(clmRIClaimCode != null){
								clmRIClaimCode.setClaimNo(claimNo);
								clmRIClaimCode.setMvmtNo(mvmtNo);
								clmRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
								if(findRow(sqlConstants.getClaimsRIClaimCode, clmRIClaimCode) == null){
									debug(user,"insert to FICC_M_RICLAIMCODE = "+clmRIClaimCode);
									insert(sqlConstants.insertClaimsRIClaimCode, clmRIClaimCode);
								}else {
									debug(user,"update to FICC_M_RICLAIMCODE = "+clmRIClaimCode);
									update(sqlConstants.updateClaimsRIClaimCode, clmRIClaimCode);
								}
							}
						}
					}
				}
			}
			log.debug("clmRICmpnyHdrVoList.size :: " + clmRICmpnyHdrVoList.size());
		}
		debug(user, "<!-- postRIData()");
	}

    /**
     * Inserts the participant header when findRow returns null, otherwise updates it.
     */
    public void postClaimsRIPartHdrVO(ClaimsRIParticipantHeaderVO clmRIPartHeaderVO, String user)
    {
        debug(user,"b4 insert/update:clmRIPartHeaderVO - "+clmRIPartHeaderVO);
        if(findRow(sqlConstants.getClaimsRIParticipantHeaderVO, clmRIPartHeaderVO) == null){
            debug(user,"insert to FICC_M_RIPARTHDR = "+clmRIPartHeaderVO);
            insert(sqlConstants.insertClaimsRIParticipantHeaderVO, clmRIPartHeaderVO);
        }else {
            debug(user,"update to FICC_M_RIPARTHDR = "+clmRIPartHeaderVO);
            update(sqlConstants.updateClaimsRIParticipantHeaderVO, clmRIPartHeaderVO);
        }
    }

	/**
	 * Deletes the held work-table RI rows for this claim and movement. The delete VO carries only
	 * those two keys. Nothing is deleted when claimVo has no headers.
	 */
	public void deleteHeldRIData(APXCTXT ctx, ClaimVO claimVo){
		String claimNo = "", mvmtNo = "", user = "";
		user = ctx.getWebOprId();
		debug(user, "---> deleteHeldRIData()");

		List clmRICmpnyHdrVoList = claimVo.getClaimsRICompanyHeaderVOList();
		debug(user, "clmRICmpnyHdrVoList from claimVo = [ " + clmRICmpnyHdrVoList + " ]");

		if(clmRICmpnyHdrVoList != null && clmRICmpnyHdrVoList.size()>0){
			claimNo = claimVo.getClaimNo();
			mvmtNo = claimVo.getMvmtNo();

			//delete from W-TABLE
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = new ClaimsRICompanyHeaderVO();
			claimsRICompanyHeaderVO.setClaimNo(claimVo.getClaimNo());
			claimsRICompanyHeaderVO.setMvmtNo(claimVo.getMvmtNo());
			this.deleteWClaimsRICompanyHeaderVO(claimsRICompanyHeaderVO);
		}
		debug(user, "<--- deleteHeldRIData()");
	}

	public void deleteWClaimsRIParticipantHeaderVO(ClaimsRIParticipantHeaderVO clmRIPartHeaderVO,String user){
	}

	/**
	 * There are two modes, chosen by recoveryPartyCd. When it is absent, the caller's list
	 * replaces the work rows that match hm. Otherwise the list is rebuilt from the master rows of
	 * lastMvmtNo, and this party's txamt is applied.
	 */
	public void saveAllocList(APXCTXT ctx, List claimCodeReserveAllocationList,HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user,"---->In saveAllocList DAO layer");

		// The delete keys on hm as given, and each inserted row is stamped with hm's claimNo,
		// mvmtNo, claimCode and premCode. Null entries in the list are skipped.
		if (hm.get("recoveryPartyCd") == null){
			debug(user,"saveAllocList insertWorkCLCDReserveAlloc recoveryPartyCd null");
			delete(sqlConstants.deleteWorkClaimCodeReserveAlloc,hm);
			debug(user,"Reserve Allocation list size = " + claimCodeReserveAllocationList);
			if(claimCodeReserveAllocationList != null) {
				ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO;
				for(int i = 0;i<claimCodeReserveAllocationList.size();i++) {
					claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO)claimCodeReserveAllocationList.get(i);
					debug(user,"claimCodeReserveAllocationVO=="+claimCodeReserveAllocationVO);
					if (claimCodeReserveAllocationVO != null){
						claimCodeReserveAllocationVO.setClaimNo((String)hm.get("claimNo"));
						claimCodeReserveAllocationVO.setMvmtNo((String)hm.get("mvmtNo"));
						claimCodeReserveAllocationVO.setClaimCode((String)hm.get("claimCode"));
						claimCodeReserveAllocationVO.setPremCode((String)hm.get("premCode"));
						// The petition date is stored in its _long form through
						// DateUtil.javaToPro. openAllocList reverses this with proToJava.
						claimCodeReserveAllocationVO.setPetitionDate_long(DateUtil.javaToPro(claimCodeReserveAllocationVO.getPetitionDate()));
						debug(user,"claimCodeReserveAllocationVO:::::"+ claimCodeReserveAllocationVO);
						insert(sqlConstants.insertWorkCLCDReserveAlloc,claimCodeReserveAllocationVO);
					}
				}
			}
		}
		else {
			debug(user,"saveAllocList hm " + hm);
			HashMap map = new HashMap();
			map.put("claimNo",(String)hm.get("claimNo"));
			map.put("mvmtNo",(String)hm.get("lastMvmtNo"));
			map.put("claimCode",(String)hm.get("claimCode"));

			// marks whether an entry already exists for the recovery party code
			String recoveryPartyCd = (String)hm.get("recoveryPartyCd");

			boolean isExists = false;

			// A null result is treated as an empty list, so the steps below still run on it.
			List claimCdReserveAllocationList = (ArrayList) findAll(sqlConstants.getMasterClaimCodeReserveAlloc,map);
			debug(user,"claimCdReserveAllocationList:::::"+ claimCdReserveAllocationList);
			if(claimCdReserveAllocationList==null) {
				claimCdReserveAllocationList = new ArrayList();
			}
			debug(user,"claimCdReserveAllocationList size"+claimCdReserveAllocationList.size());
			ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = null;
			// For INVALIDCODE, the master rows are written back without any roll-forward or new
			// party row.
			if (!"INVALIDCODE".equalsIgnoreCase(recoveryPartyCd)){
				for(int i = 0;i<claimCdReserveAllocationList.size();i++) {
					claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO)claimCdReserveAllocationList.get(i);
					String partyCode = claimCodeReserveAllocationVO.getPartyCode();
					debug(user,"partyCode:::::"+ partyCode);
					debug(user,"recoveryPartyCd:::::"+ recoveryPartyCd);
					claimCodeReserveAllocationVO.setMvmtNo((String)hm.get("mvmtNo"));

					// Rolls each master row forward: the last movement's transaction amounts are
					// added into the opening balances. For example, OB 100 with TX 20 becomes OB
					// 120, and the TX amounts are then zeroed for the new movement.
					claimCodeReserveAllocationVO.setPartyOBBase(claimCodeReserveAllocationVO.getPartyOBBase().add(claimCodeReserveAllocationVO.getPartyTXAmountBase()));
					claimCodeReserveAllocationVO.setPartyOBOrg(claimCodeReserveAllocationVO.getPartyOBOrg().add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()));
					claimCodeReserveAllocationVO.setPartyOBCCC(claimCodeReserveAllocationVO.getPartyOBCCC().add(claimCodeReserveAllocationVO.getPartyTXAmountCCC()));
					claimCodeReserveAllocationVO.setPartyOBPrm(claimCodeReserveAllocationVO.getPartyOBPrm().add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()));

					claimCodeReserveAllocationVO.setPartyTXAmountBase(new java.math.BigDecimal(0));
					claimCodeReserveAllocationVO.setPartyTXAmountOrg(new java.math.BigDecimal(0));
					claimCodeReserveAllocationVO.setPartyTXAmountPrm(new java.math.BigDecimal(0));

					// The match is case-sensitive. Every row whose party code equals
					// recoveryPartyCd gets txamt, and all other parties keep a zero Base/Org/Prm
					// transaction amount.
					if (partyCode !=null && recoveryPartyCd.equals(partyCode)){
						claimCodeReserveAllocationVO.setPartyTXAmountOrg((BigDecimal)hm.get("txamt"));
						isExists = true;
					}
				} 

				// The master rows were read under lastMvmtNo. The key now switches to the current
				// movement so the delete below clears this movement's work rows. With INVALIDCODE
				// this branch is skipped, so map keeps lastMvmtNo.
				map.put("mvmtNo",(String)hm.get("mvmtNo"));

				// If no master row carried this party, a new row is added. It has only the keys
				// and the original-currency transaction amount.
				if (!isExists){
					debug(user,"inside isExists is false");
					claimCodeReserveAllocationVO = factory.getClaimCodeReserveAllocationVO();
					claimCodeReserveAllocationVO.setClaimNo((String)hm.get("claimNo"));
					claimCodeReserveAllocationVO.setMvmtNo( (String)hm.get("mvmtNo"));
					claimCodeReserveAllocationVO.setClaimCode((String)hm.get("claimCode"));
					claimCodeReserveAllocationVO.setPremCode((String)hm.get("premCode"));
					claimCodeReserveAllocationVO.setPartyCode((String)hm.get("recoveryPartyCd"));
					claimCodeReserveAllocationVO.setPartyTXAmountOrg((BigDecimal)hm.get("txamt"));
					claimCdReserveAllocationList.add(claimCodeReserveAllocationVO);
				}
			}
			debug(user,"saveAllocList after lastmvmt map "+ map);
			// The work rows are deleted before the rebuilt list is inserted, so saving the same
			// movement again replaces rows instead of adding duplicates.
			delete(sqlConstants.deleteWorkClaimCodeReserveAlloc,map);
			debug(user,"claimCdReserveAllocationList.size() " + claimCdReserveAllocationList.size());
			for(int i = 0;i<claimCdReserveAllocationList.size();i++) {
				claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) claimCdReserveAllocationList.get(i);
				claimCodeReserveAllocationVO.setPetitionDate_long(DateUtil.javaToPro(claimCodeReserveAllocationVO.getPetitionDate()));
				debug(user,"claimCodeReserveAllocationVO:::::"+claimCodeReserveAllocationVO);
				debug(user,"saveAllocList insertWorkCLCDReserveAlloc ");
				insert(sqlConstants.insertWorkCLCDReserveAlloc,claimCodeReserveAllocationVO);
			}
		}
	}

	/**
	 * Reads the work-table allocation rows and restores each petition date from its _long form.
	 * When findAll returns null, null is returned.
	 */
	public List openAllocList(APXCTXT ctx, HashMap hm) {
		String user = ctx.getWebOprId();
		ArrayList claimCodeReserveAllocList = new ArrayList();
		claimCodeReserveAllocList = (ArrayList)findAll(sqlConstants.getWorkClaimCodeReserveAlloc,hm);
		debug(user,"claimCodeReserveAllocList=="+claimCodeReserveAllocList);
		if(claimCodeReserveAllocList != null) {
			ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO;
			for(int i = 0;i<claimCodeReserveAllocList.size();i++) {
				claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO)claimCodeReserveAllocList.get(i);
				claimCodeReserveAllocationVO.setPetitionDate(DateUtil.proToJava(claimCodeReserveAllocationVO.getPetitionDate_long()));
				debug(user,"claimCodeReserveAllocationVO=="+claimCodeReserveAllocationVO);
			}
		}
		return claimCodeReserveAllocList;
	}

	/**
	 * Makes sure the parent claimant row exists in the work table before the detail row is
	 * upserted. Both lookups key on hm, not on the VO.
	 */
	public void saveClaimantDetail(APXCTXT ctx, ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO,HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user,"---->In saveClaimantDetail DAO layer");
		debug(user,"claimantServiceProviderDetailsVO=="+claimantServiceProviderDetailsVO);
		if(claimantServiceProviderDetailsVO != null) {
			if(findRow(sqlConstants.getWClaimantServiceProviderVO,hm) == null) {
				ClaimantServiceProviderVO claimantserviceprovidervo = factory.getClaimantServiceProviderVO();
				claimantserviceprovidervo.setClaimNo((String)hm.get("claimNo"));
				claimantserviceprovidervo.setMvmtNo((String)hm.get("mvmtNo"));
				claimantserviceprovidervo.setClientCode((String)hm.get("clientCode"));
				insert(sqlConstants.insertWClaimantServiceProviderVO,claimantserviceprovidervo);
			}
			claimantServiceProviderDetailsVO.setClaimNo((String)hm.get("claimNo"));
			claimantServiceProviderDetailsVO.setMvmtNo((String)hm.get("mvmtNo"));
			claimantServiceProviderDetailsVO.setClientCode((String)hm.get("clientCode"));
			if(findRow(sqlConstants.getWClaimantServiceProviderDetailsVO,hm) == null) {
				insert(sqlConstants.insertWClaimantServiceProviderDetailsVO,claimantServiceProviderDetailsVO);
			}
			else {
				update(sqlConstants.updateWClaimantServiceProviderDetailsVO,claimantServiceProviderDetailsVO);
			}
		}
	}

	public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT ctx,HashMap hm) {
		// hm must hold "view", or this throws. "Y" reads the master table, and any other value
		// reads the work table.
		if(((String)hm.get("view")).equals("Y")) {
			return (ClaimantServiceProviderDetailsVO)findRow(sqlConstants.getMClaimantServiceProviderDetailsVO,hm);
		}
		else {
			return (ClaimantServiceProviderDetailsVO)findRow(sqlConstants.getWClaimantServiceProviderDetailsVO,hm);
		}
	}

	public MarineRiskVO openCrewDetails(APXCTXT ctx,HashMap hm) {

		// hm must hold "view", or this throws. Here only "N" reads the work table, and any other
		// value reads master, which is the reverse default of openClaimantDetail.
		if(hm.get("view").equals("N")) {
			return (MarineRiskVO) findRow(sqlConstants.getWMarineRiskVO,hm) ;
		}
		else{
			return (MarineRiskVO) findRow(sqlConstants.getMarineRiskVO,hm) ;
		}
	}

	/**
	 * Upserts the crew details into the work table. The lookup uses hm, while the write uses the
	 * VO after it is stamped with hm's claimNo and mvmtNo.
	 */
	public void saveCrewDetails(APXCTXT ctx,MarineRiskVO marineRiskVO,HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user,"---->In saveCrewDetails DAO layer");
		debug(user,"marineRiskVO=="+marineRiskVO);
		if(marineRiskVO != null) {
			marineRiskVO.setClaimNo((String)hm.get("claimNo"));
			marineRiskVO.setMvmtNo((String)hm.get("mvmtNo"));
			MarineRiskVO selectedMarineRiskVO = null;
			selectedMarineRiskVO = (MarineRiskVO) findRow(sqlConstants.getWMarineRiskVO,hm);
			if(selectedMarineRiskVO == null) {
				insert(sqlConstants.insertWMarineRiskCrewDetails, marineRiskVO);
			}
			else {
				update(sqlConstants.updateWMarineRiskCrewDetails,marineRiskVO);
			}
		}
	}

}
