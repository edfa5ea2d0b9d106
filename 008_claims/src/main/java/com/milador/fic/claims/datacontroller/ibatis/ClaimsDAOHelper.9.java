package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for inserting/updating/retrieving/deleting Claims related tables
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	protected void updatePYAmountHdrInMaster(APXCTXT ctx, ClaimVO selClaimVo, String user) {
	}

	/**
	 * 
	 * This method is responsible for abandoning the claims
	 */
	public void abandonClaims(APXCTXT ctx, ClaimVO claimVO) {
		// Any failure reading the operator id is swallowed, and logging goes on with an empty
		// user.
		String user = "";
		try {
			user = ctx.getWebOprId();
		} catch (Throwable t) {

		}
		debug(user, "--> abandonClaims");
		String orphanClaims = "";
		if (claimVO.getClaimHeaderVO() != null)
			orphanClaims = claimVO.getClaimHeaderVO().getOrphanClaims();
		String claimNo = claimVO.getClaimNo();
		
		ClaimHeaderVO selectedWHdrVo = claimVO.getClaimHeaderVO();
		// The status is set on the header that claimVO still holds, so the insert or update below
		// writes "A"; the local variable is then reused only to test whether a used-claims row
		// exists.
		selectedWHdrVo.setNumStatus("A");

		// record the claim number as used: insert when not yet present, otherwise update
		selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims,claimNo);
		if (selectedWHdrVo== null)
		{
			debug(user, "<-- selectedWHdrVo" + selectedWHdrVo);
			insert(sqlConstants.insertUsedClaims, claimVO);
		}
		else{
			debug(user, "<-- selectedWHdrVo" + selectedWHdrVo);
			update(sqlConstants.updateUsedClaims, claimVO);
		}

		deleteHeldClaims(ctx, claimVO);

		// Reinsurance details are kept only for orphan claims. A null or empty flag counts as not
		// "Y", so the details are deleted.
		if (!"Y".equals(orphanClaims))
			deleteRICIDetails4Claim(ctx, claimNo);

		// Removing Held Payments
		debug(user, " claimVO.getMvmtType() = " + claimVO.getMvmtType());
		debug(user, " claimVO.getSubMvmtType() = " + claimVO.getSubMvmtType());
		Map map = new HashMap();
		map.put("claimNo", claimVO.getClaimNo());
		// SL and SLCR both clear salvage. Each branch also clears held payments. The sub-movement
		// types are distinct, so at most one branch runs, and a null type runs none.
		if ("SL".equals(claimVO.getSubMvmtType())
				|| (("SLCR".equals(claimVO.getSubMvmtType())) && (!"".equals(claimVO
						.getSubMvmtType())))) {
			delHeldPayment(user, map);
			delHeldSalvage(user, ctx, claimVO);

		}
		if ("SR".equals(claimVO.getSubMvmtType())
				&& (!"".equals(claimVO.getSubMvmtType()))) {
			delHeldPayment(user, map);
			delHeldSubrogation(user, ctx, claimVO);

		}
		if ("LT".equals(claimVO.getSubMvmtType())
				&& (!"".equals(claimVO.getSubMvmtType()))) {
			delHeldPayment(user, map);
			delHeldLitigation(user, ctx, claimVO);

		}
		
		// The manual claim number row is removed using the claim's policy VO as the parameter.
		delete(sqlConstants.DELETEMANUALCLAIMNO, claimVO.getClaimPolicyVO());  

		debug(user, "<-- SEEMEabandonClaims");
	}

	/**
	 * Deletes the held (work table) salvage details of the claim.
	 */
	public void delHeldSalvage(String user, APXCTXT ctx, ClaimVO claimVo) {
		// The claim number is the only key passed, so every held salvage row for the claim is
		// removed, whatever its movement.
		Map map = new HashMap();
		// This is the main part - prepare a map for which to delete
		map.put("claimNo", claimVo.getClaimNo());

		debug(user, "Map in Delete SALVAGE......>" + map);

		debug(user, "-->Started  deleteWSalvageHdr");

		// delete all the items
		delete(sqlConstants.deleteWSalvageHdr, map);

		debug(user, "<--Completed  deleteWSalvageHdr");

		debug(user, "-->Started  deleteWSalvageBidDtl" + map);

		// delete all the items
		delete(sqlConstants.deleteWSalvageBidDtl, map);

		debug(user, "<--Completed  deleteWSalvageBidDtl" + map);

		debug(user, "-->Started  deleteWSalvagePartDtl" + map);

		// delete all the items
		delete(sqlConstants.deleteWSalvagePartDtl, map);

		debug(user, "<--Completed  deleteWSalvagePartDtl" + map);
	}

	/**
	 * Deletes the held (work table) subrogation details of the claim.
	 */
	public void delHeldSubrogation(String user, APXCTXT ctx, ClaimVO claimVo) {
		// As with salvage, the claim number alone selects the held subrogation rows.
		Map map = new HashMap();
		// This is the main part - prepare a map for which to delete
		map.put("claimNo", claimVo.getClaimNo());

		debug(user, "Map in Delete SUBROGATION......>" + map);

		debug(user, "-->Started  deleteWSubrogationHdr");

		// delete all the items
		delete(sqlConstants.deleteWSubrogationHdr, map);

		debug(user, "<--Completed  deleteWSubrogationHdr");

		debug(user, "-->Started  deleteWSubrogationDtl" + map);

		// delete all the items
		delete(sqlConstants.deleteWSubrogationDtl, map);

		debug(user, "<--Completed  deleteWSubrogationDtl" + map);
	}

	/**
	 * Deletes the held (work table) litigation details of the claim.
	 */
	public void delHeldLitigation(String user, APXCTXT ctx, ClaimVO claimVo) {
		// As with salvage, the claim number alone selects the held litigation rows.
		Map map = new HashMap();
		// This is the main part - prepare a map for which to delete
		map.put("claimNo", claimVo.getClaimNo());

		debug(user, "Map in Delete Litigation......>" + map);

		debug(user, "-->Started  deleteWLitigationHdr");

		// delete all the items
		delete(sqlConstants.deleteWLitigationHdr, map);

		debug(user, "<--Completed  deleteWLitigationHdr");

		debug(user, "-->Started  deleteWLitigationTrialDtl" + map);

		// delete all the items
		delete(sqlConstants.deleteWLitigationTrialDtl, map);

		debug(user, "<--Completed  deleteWLitigationTrialDtl" + map);

		debug(user, "-->Started  deleteWLitigationPartyDtl" + map);

		// delete all the items
		delete(sqlConstants.deleteWLitigationPartDtl, map);

		debug(user, "<--Completed  deleteWLitigationPartyDtl" + map);

		debug(user, "-->Started  deleteWLitigationSuitDtl" + map);

		// delete all the items
		getSqlMapClientTemplate().delete(sqlConstants.deleteWLitigationSuitDtl, map);

		debug(user, "<--Completed  deleteWLitigationSuitDtl" + map);

	}

	/**
	 * @param ctx
	 * @param claimFilterVO
	 * @return List : claims matching the filter, each with its last movement date
	 */
	@SuppressWarnings("unchecked")
	public List getClaimsForMvmts(APXCTXT ctx, ClaimFilterVO claimFilterVO) {
		List claimsForMvmtsList = new ArrayList();
		String user = "";
		// A null context is allowed here and only leaves the log user empty.
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		String cr = null;
		debug(user, " claimFilterVO.getActionItem() " + claimFilterVO.getActionItem());
		debug(user, "<-- claimFilterVO=== " + claimFilterVO);
		debug(user, "<-- claimFilterVO.getCurrent()  === " + claimFilterVO.getCurrent());
		if (claimFilterVO.getMvmtType() == null || "".equals(claimFilterVO.getMvmtType())) {
			// claim creation searches like payments; the action item is restored afterwards
			if (claimFilterVO.getActionItem().equals("CR")) {
				cr = claimFilterVO.getActionItem();
				claimFilterVO.setActionItem("PM");
			}
			// Returns one page: the filter's current page, sized by the configured search page
			// size.
			claimsForMvmtsList = (List) findAll(sqlConstants.getClaimsForMvmts, claimFilterVO, claimFilterVO
					.getCurrent(), ConfigurationReader.searchPageSize);
			{
				if (claimsForMvmtsList != null && claimsForMvmtsList.size() > 0) {
					debug(user, "<-- claimsForMvmtsList.size()  mmm=== " + claimsForMvmtsList.size());
					for (int i = 0; i < claimsForMvmtsList.size(); i++) {
						ClaimFilterVO filterVO = (ClaimFilterVO) claimsForMvmtsList.get(i);
						if (filterVO != null) {
							Map map = new HashMap();
							map.put("claimNo", filterVO.getClaimNo());
							map.put("lastMvmtNo", filterVO.getLastMvmt());
							// One extra query per returned claim fetches the date of its last
							// movement. A null result leaves the date unset.
							Long lastMvmtDate = (Long) findRow(sqlConstants.getLastMvmtDateFromSummary, map);
							if (lastMvmtDate != null) {
								// The stored date is held as a long and is converted with DateUtil
								// before it is shown.
								filterVO.setLastMvmtDate(DateUtil.proToJava(lastMvmtDate.longValue()));
							}
						}
					}
				}
				debug(user, "<-- claimFilterVO.getCurrent()  mmm=== " + claimFilterVO.getCurrent());
				// Restoring here keeps the caller's filter unchanged. If a query above throws, the
				// filter is left holding "PM".
				if (cr != null) {
					claimFilterVO.setActionItem("CR");
				}
			}

		} else {
			claimsForMvmtsList = (List) findAll(sqlConstants.getOpenClaimsForMvmts, claimFilterVO, claimFilterVO
					.getCurrent(), ConfigurationReader.searchPageSize);
			if (claimsForMvmtsList != null && claimsForMvmtsList.size() > 0) {
				debug(user, "<-- claimsForMvmtsList.size()  www=== " + claimsForMvmtsList.size());
				for (int i = 0; i < claimsForMvmtsList.size(); i++) {
					ClaimFilterVO filterVO = (ClaimFilterVO) claimsForMvmtsList.get(i);
					if (filterVO != null) {
						Map map = new HashMap();
						map.put("claimNo", filterVO.getClaimNo());
						map.put("lastMvmtNo", filterVO.getLastMvmt());
						Long lastMvmtDate = (Long) findRow(sqlConstants.getLastMvmtDateFromSummary, map);
						if (lastMvmtDate != null) {
							filterVO.setLastMvmtDate(DateUtil.proToJava(lastMvmtDate.longValue()));
						}
					}
				}
			}
			debug(user, "<-- claimFilterVO.getCurrent()  www=== " + claimFilterVO.getCurrent());

		}

		debug(user, "123 claimsForMvmtsList=== " + claimsForMvmtsList);
		debug(user, "<-- ClaimsDAO:getClaimsForMvmts()");

		return claimsForMvmtsList;
	}

	public List getClaimsRIVO(APXCTXT ctx, HashMap map) {
		List claimsRIList = new ArrayList();
		// The context must not be null here, unlike in getClaimsForMvmts.
		String user = ctx.getWebOprId();
		HashMap treatyMap = null;

		BigDecimal bd = new BigDecimal(0);

		debug(user, "-> map=== " + map);
		claimsRIList = (List) findAll(sqlConstants.getRICompany, map);
		for (int i = 0; i < claimsRIList.size(); i++) {
			ClaimsRICompanyHeaderVO vo = (ClaimsRICompanyHeaderVO) claimsRIList.get(i);
			// Every company returned by this query is marked as reinsurance.
			vo.setCoinsRI("R");
			// treaty companies take their description and amounts from the treaty details
			if ("T".equals(vo.getTreatyFac())) {
				treatyMap = (HashMap) findRow(sqlConstants.getTreatyDetails, vo.getRICo());
				debug(user, "treatyMap -" + treatyMap);
				// When no treaty row is found, the description, retention flag and detail are left
				// as the query returned them.
				if (treatyMap != null && treatyMap.size() > 0) {
					vo.setRICoDesc((String) treatyMap.get("treatyDesc"));
					vo.setRetentionFlag((String) treatyMap.get("retentionFlag"));
					
					bd = (BigDecimal) treatyMap.get("notificationAmt");

					// A missing amount is stored as zero, so the detail never carries a null
					// notification or cash call amount.
					if (bd == null) {
						bd = new BigDecimal(0);
					}
					ClaimsRICompanyDetailVO companyDetailVO = (ClaimsRICompanyDetailVO) factory.getClaimsRICompanyDetailVO();
					companyDetailVO.setRICo(vo.getRICo());
					companyDetailVO.setNotificationAmt(bd);
						
					bd = null;
					bd=(BigDecimal) treatyMap.get("cashCallAmt");
					
					if(bd==null){
						bd=new BigDecimal(0);
					}
					companyDetailVO.setCashCallAmt(bd);
					vo.setClaimsRICompanyDetailVO(companyDetailVO);
				}
				// Treaty companies always get an empty participant list; non-treaty companies are
				// left as returned.
				List claimsRIParticipantHeaderVOList = new ArrayList();
				vo.setClaimsRIParticipantHeaderVOList(claimsRIParticipantHeaderVOList);
			}
		}
		debug(user, "<-- ClaimsDAO:getClaimsRIVO()");
		debug(user, "Claims RI List =" + claimsRIList);
		return claimsRIList;
	}

	/**
	 * @param ctx : Context of APEX
	 * @param ClaimVO: contains all VO's of Claims
	 * @return List : Claim RI Company Header VOs with their details, claim codes and participants
	 */
	public List retrieveWRIVODetails(APXCTXT ctx, ClaimVO claimVo, String CoinsRI) {
		List clmRICmpnyHdrVOList = new ArrayList();
		// Stays empty, so this method's debug lines carry no user.
		String user = "";
		String claimNo = "";
		String mvmtNo = "";

		debug(user, "---> retrieveWRIVODetails()");

		// Claim number and movement number must not be null. They are trimmed so the queries match
		// the stored keys.
		claimNo = claimVo.getClaimNo().trim();
		mvmtNo = claimVo.getMvmtNo().trim();

		ClaimsRICompanyHeaderVO clmRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) factory
				.getClaimsRICompanyHeaderVO();
		clmRICompanyHeaderVO.setClaimNo(claimNo);
		debug(user, "claimNo = " + claimNo + " :  mvmtNo = " + mvmtNo);
		debug(user, "CoinsRI = " + CoinsRI);
		clmRICompanyHeaderVO.setMvmtNo(mvmtNo);
		clmRICompanyHeaderVO.setCoinsRI(CoinsRI);

		clmRICmpnyHdrVOList = (List) findAll(sqlConstants.getWClaimsRICompanyHeaderVO, clmRICompanyHeaderVO);
		debug(user, "tempClmRICmpnyHdrVOList from work tables = [ " + clmRICmpnyHdrVOList + " ]");

		// Falls back to the master tables only when the work-table query returns null; an empty
		// list from the work tables is returned as is.
		if (clmRICmpnyHdrVOList == null) {
			debug(user, "tempClmRICmpnyHdrVOList from Master tables = [ " + clmRICmpnyHdrVOList + " ]");
			clmRICmpnyHdrVOList = (List) findAll(sqlConstants.getClaimsRICompanyHeaderVO, clmRICompanyHeaderVO);
		}

		if (clmRICmpnyHdrVOList != null) {
			Iterator clmCmpnyHdrIterator = clmRICmpnyHdrVOList.iterator();

			while (clmCmpnyHdrIterator.hasNext()) {
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) clmCmpnyHdrIterator
						.next();
				debug(user, "claimsRICompanyHeaderVO-->" + claimsRICompanyHeaderVO);
				debug(user, "claimsRICompanyHeaderVO.getRIshareAmtBase()-->"
						+ claimsRICompanyHeaderVO.getRIshareAmtBase());

				ClaimsRICompanyDetailVO claimsRICompanyDetailVO = (ClaimsRICompanyDetailVO) factory
						.getClaimsRICompanyDetailVO();
				claimsRICompanyDetailVO.setClaimNo(claimNo);
				claimsRICompanyDetailVO.setMvmtNo(mvmtNo);
				claimsRICompanyDetailVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
				claimsRICompanyDetailVO.setRICo(claimsRICompanyHeaderVO.getRICo());

				// The lookup result replaces the probe object. When no row is found, the header
				// keeps whatever detail it already had.
				claimsRICompanyDetailVO = (ClaimsRICompanyDetailVO) findRow(
						sqlConstants.getWClaimsRICompanyDetailVO, claimsRICompanyDetailVO);

				if (claimsRICompanyDetailVO != null) {
					claimsRICompanyHeaderVO.setClaimsRICompanyDetailVO(claimsRICompanyDetailVO);
				}

				ClaimsRIClaimCode clmRIClaimCode = (ClaimsRIClaimCode) factory.getClaimsRIClaimCode();
				clmRIClaimCode.setClaimNo(claimNo);
				clmRIClaimCode.setMvmtNo(mvmtNo);
				clmRIClaimCode.setRICo(claimsRICompanyHeaderVO.getRICo());
				clmRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());

				List clmRIClaimCodeList = (List) findAll(sqlConstants.getWClaimsRIClaimCode, clmRIClaimCode);
				debug(user, "clmRIClaimCodeList = [ " + clmRIClaimCodeList + " ]");
				claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(clmRIClaimCodeList);

				ClaimsRIParticipantHeaderVO clmRIPartHdrVO = (ClaimsRIParticipantHeaderVO) factory
						.getClaimsRIParticipantHeaderVO();
				clmRIPartHdrVO.setClaimNo(claimNo);
				clmRIPartHdrVO.setMvmtNo(mvmtNo);
				clmRIPartHdrVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
				clmRIPartHdrVO.setRICo(claimsRICompanyHeaderVO.getRICo());

				List clmRIPartHdrVOList = getWClaimsRIParticipantHeaderList(clmRIPartHdrVO, user);
				debug(user, "clmRIPartHdrVO = [ " + clmRIPartHdrVOList + " ]");

				if (clmRIPartHdrVOList != null) {
					Iterator it = clmRIPartHdrVOList.iterator();

					while (it.hasNext()) {
						// The probe built above is overwritten here; each returned participant
						// header takes its own detail.
						clmRIPartHdrVO = (ClaimsRIParticipantHeaderVO) it.next();

						ClaimsRIParticipantDetailVO clDetailVO = (ClaimsRIParticipantDetailVO) factory
								.getClaimsRIParticipantDetailVO();

						clDetailVO.setClaimNo(claimNo);
						clDetailVO.setMvmtNo(mvmtNo);
						clDetailVO.setCoinsRI(clmRIPartHdrVO.getCoinsRI());
						clDetailVO.setRICo(clmRIPartHdrVO.getRICo());
						clDetailVO.setPartCd(clmRIPartHdrVO.getPartCd());
						clDetailVO.setMainAgentCd(clmRIPartHdrVO.getMainAgentCd());
						clDetailVO.setSubAgentCd(clmRIPartHdrVO.getSubAgentCd());
						// The panel comes from the company header, not from the participant.
						clDetailVO.setPanel(claimsRICompanyHeaderVO.getPanel());

						clDetailVO = (ClaimsRIParticipantDetailVO) findRow(
								sqlConstants.getWClaimsRIParticipantDetailVO, clDetailVO);

						debug(user, "clmRIPartDtlVO = ( " + clDetailVO + " )");

						// Set even when no detail row is found, so a participant can carry a null
						// detail.
						clmRIPartHdrVO.setClaimsRIParticipantDetailVO(clDetailVO);
					}
				} else {
					// Callers always get a list, never null, for a company's participants.
					clmRIPartHdrVOList = new ArrayList();
				}

				claimsRICompanyHeaderVO.setClaimsRIParticipantHeaderVOList(clmRIPartHdrVOList);
			}
			debug(user, "tempClmRICmpnyHdrVOList again = [ " + clmRICmpnyHdrVOList + " ]");
		}

		debug(user, "<- retrieveWRIVODetails()");
		return clmRICmpnyHdrVOList;
	}

	/**
	 * This function returns Claims RI Participant Header List for Work tables.
	 * 
	 * @param clmRIPartHdrVO
	 * @param user
	 * @return List
	 */
	public List getWClaimsRIParticipantHeaderList(ClaimsRIParticipantHeaderVO clmRIPartHdrVO, String user) {
		// Reads the work tables only; there is no fallback to the master tables here.
		List clmRIPartHdrVOList = (List) findAll(sqlConstants.getWClaimsRIParticipantHeaderVO, clmRIPartHdrVO);
		return clmRIPartHdrVOList;
	}
}
