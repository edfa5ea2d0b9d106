package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsSummaryVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderSummaryVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	/**
	 * Description: Saves the ClaimantServiceProviderSummaryVO
	 */
	protected void saveClaimantServiceProviderSummaryVO(
			ClaimantServiceProviderVO claimantServiceProviderVO, String claimCurr, String premCurr,
			HashMap multiCurMap, String mvmtType, String subMvmtType, String orphanClaims) {
		ClaimantServiceProviderSummaryVO selectedClaimantServiceProviderSummaryVO = factory
				.getClaimantServiceProviderSummaryVO();
		selectedClaimantServiceProviderSummaryVO.setClaimNo(claimantServiceProviderVO.getClaimNo());
		selectedClaimantServiceProviderSummaryVO.setClientCode(claimantServiceProviderVO.getClientCode());
		// An existing summary row is matched on claim number and client code only. The result
		// decides at the end whether to insert or update.
		ClaimantServiceProviderSummaryVO selectedCLSPSummaryVO = (ClaimantServiceProviderSummaryVO) findRow(
				sqlConstants.getClaimantServiceProviderSummaryVO, selectedClaimantServiceProviderSummaryVO);

		ClaimantServiceProviderSummaryVO claimantServiceProviderSummaryVO = null;
		if (selectedCLSPSummaryVO == null) {
			claimantServiceProviderSummaryVO = factory
					.getClaimantServiceProviderSummaryVO();
		} else {
			claimantServiceProviderSummaryVO = selectedCLSPSummaryVO;
		}
		claimantServiceProviderSummaryVO.setClientCode(claimantServiceProviderVO.getClientCode());
		claimantServiceProviderSummaryVO.setClientDesc(claimantServiceProviderVO.getClientDesc());
		claimantServiceProviderSummaryVO.setClsp(claimantServiceProviderVO.getClsp());
		claimantServiceProviderSummaryVO.setPercentage(claimantServiceProviderVO.getPercentage());
		claimantServiceProviderSummaryVO.setReferenceNo(claimantServiceProviderVO.getReferenceNo());
		claimantServiceProviderSummaryVO.setRoleType(claimantServiceProviderVO.getRoleType());
		claimantServiceProviderSummaryVO.setSeq(claimantServiceProviderVO.getSeq());
		claimantServiceProviderSummaryVO.setSubRoleType(claimantServiceProviderVO.getSubRoleType());
		claimantServiceProviderSummaryVO.setClaimNo(claimantServiceProviderVO.getClaimNo());

		claimantServiceProviderSummaryVO.setContact(claimantServiceProviderVO.getClientContact());
		claimantServiceProviderSummaryVO.setPhone(claimantServiceProviderVO.getClientPhone());
		claimantServiceProviderSummaryVO.setFax(claimantServiceProviderVO.getClientFax());
		claimantServiceProviderSummaryVO.setAmount(claimantServiceProviderVO.getAmount());

		// Balances are rebuilt from the incoming VO as its balance plus this transaction. Paid and
		// savings figures are instead added onto the stored summary row. For example, an incoming
		// balance of 500 with a transaction of -40 stores 460, while a stored paid base of 100
		// plus a transaction base of 40 becomes 140.
		if (!"RV".equals(mvmtType)) {
			claimantServiceProviderSummaryVO.setClientBalOrg(claimantServiceProviderVO.getClientBalOrg().add(
					claimantServiceProviderVO.getClientTransOrg()));
			claimantServiceProviderSummaryVO.setClientBalBase(claimantServiceProviderVO.getClientBalBase().add(
					claimantServiceProviderVO.getClientTransBase()));
			claimantServiceProviderSummaryVO.setOurCliBalOrg(claimantServiceProviderVO.getOurCliBalOrg().add(
					claimantServiceProviderVO.getOurCliTransOrg()));
			claimantServiceProviderSummaryVO.setOurCliBalBase(claimantServiceProviderVO.getOurCliBalBase().add(
					claimantServiceProviderVO.getOurCliTransBase()));
			// Orphan claims ("Y") carry no premium-currency figures, so the Prm balances are left
			// untouched.
			if (!"Y".equals(orphanClaims)) {
				claimantServiceProviderSummaryVO.setClientBalPrm(claimantServiceProviderVO.getClientBalPrm().add(
						claimantServiceProviderVO.getClientTransPrm()));
				claimantServiceProviderSummaryVO.setOurCliBalPrm(claimantServiceProviderVO.getOurCliBalPrm().add(
						claimantServiceProviderVO.getOurCliTransPrm()));
			}
			if ("PY".equals(mvmtType)) {
				// add is called on the stored value, so paid figures must be non-null even on a
				// new VO from the factory.
				claimantServiceProviderSummaryVO.setClientPaidBase(claimantServiceProviderSummaryVO.getClientPaidBase()
						.add(claimantServiceProviderVO.getClientTransBase()));
				claimantServiceProviderSummaryVO.setClientPaidOrg(claimantServiceProviderSummaryVO.getClientPaidOrg()
						.add(claimantServiceProviderVO.getClientTransOrg()));
				claimantServiceProviderSummaryVO.setOurCliPaidBase(claimantServiceProviderSummaryVO.getOurCliPaidBase()
						.add(claimantServiceProviderVO.getOurCliTransBase()));
				claimantServiceProviderSummaryVO.setOurCliPaidOrg(claimantServiceProviderSummaryVO.getOurCliPaidOrg()
						.add(claimantServiceProviderVO.getOurCliTransOrg()));
				if (!"Y".equals(orphanClaims)) {
					claimantServiceProviderSummaryVO.setClientPaidPrm(claimantServiceProviderSummaryVO
							.getClientPaidPrm().add(claimantServiceProviderVO.getClientTransPrm()));
					claimantServiceProviderSummaryVO.setOurCliPaidPrm(claimantServiceProviderSummaryVO
							.getOurCliPaidPrm().add(claimantServiceProviderVO.getOurCliTransPrm()));
				}
			}
		} else if ("SL".equals(subMvmtType) || "SLCR".equals(subMvmtType)) {
			// Savings accumulate onto the stored row, so they must be non-null even on a new VO
			// from the factory.
			claimantServiceProviderSummaryVO.setClientSavBase(claimantServiceProviderSummaryVO.getClientSavBase().add(
					claimantServiceProviderVO.getClientTransBase()));
			claimantServiceProviderSummaryVO.setClientSavOrg(claimantServiceProviderSummaryVO.getClientSavOrg().add(
					claimantServiceProviderVO.getClientTransOrg()));
			claimantServiceProviderSummaryVO.setOurCliSavBase(claimantServiceProviderSummaryVO.getOurCliSavBase().add(
					claimantServiceProviderVO.getOurCliTransBase()));
			claimantServiceProviderSummaryVO.setOurCliSavOrg(claimantServiceProviderSummaryVO.getOurCliSavOrg().add(
					claimantServiceProviderVO.getOurCliTransOrg()));
			if (!"Y".equals(orphanClaims)) {
				claimantServiceProviderSummaryVO.setClientSavPrm(claimantServiceProviderSummaryVO.getClientSavPrm()
						.add(claimantServiceProviderVO.getClientTransPrm()));
				claimantServiceProviderSummaryVO.setOurCliSavPrm(claimantServiceProviderSummaryVO.getOurCliSavPrm()
						.add(claimantServiceProviderVO.getOurCliTransPrm()));
			}
		}
		debug("", "claimantServiceProviderSummaryVO=" + claimantServiceProviderSummaryVO);
		// The lookup result, not the recomputed VO, decides the statement, so one claim and client
		// pair keeps a single summary row.
		if (selectedCLSPSummaryVO == null) {
			insert(
					sqlConstants.insertClaimantServiceProviderSummaryVO,
					claimantServiceProviderSummaryVO);
		} else {
			update(
					sqlConstants.updateClaimantServiceProviderSummaryVO,
					claimantServiceProviderSummaryVO);
		}
	}

	/**
	 * Description : Saves the ClaimantServiceProviderDetailsSummaryVO
	 */
	protected void saveClaimantServiceProviderDetailSummaryVO(
			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO) {
		ClaimantServiceProviderDetailsSummaryVO claimantServiceProviderDetailsSummaryVO = factory
				.getClaimantServiceProviderDetailsSummaryVO();
		claimantServiceProviderDetailsSummaryVO.setAdjustor(claimantServiceProviderDetailsVO.getAdjustor());
		claimantServiceProviderDetailsSummaryVO.setAdjustorContact(claimantServiceProviderDetailsVO
				.getAdjustorContact());
		claimantServiceProviderDetailsSummaryVO.setAdjustorFax(claimantServiceProviderDetailsVO.getAdjustorFax());
		claimantServiceProviderDetailsSummaryVO.setAdjustorNotes(claimantServiceProviderDetailsVO.getAdjustorNotes());
		claimantServiceProviderDetailsSummaryVO.setAdjustorPhone(claimantServiceProviderDetailsVO.getAdjustorPhone());
		claimantServiceProviderDetailsSummaryVO.setAdjustorReference(claimantServiceProviderDetailsVO
				.getAdjustorReference());
		claimantServiceProviderDetailsSummaryVO.setAdjustorPager(claimantServiceProviderDetailsVO.getAdjustorPager());
		claimantServiceProviderDetailsSummaryVO.setClaimNo(claimantServiceProviderDetailsVO.getClaimNo());
		claimantServiceProviderDetailsSummaryVO.setClientCode(claimantServiceProviderDetailsVO.getClientCode());
		claimantServiceProviderDetailsSummaryVO.setInsurer(claimantServiceProviderDetailsVO.getInsurer());
		claimantServiceProviderDetailsSummaryVO.setInsurerContact(claimantServiceProviderDetailsVO.getInsurerContact());
		claimantServiceProviderDetailsSummaryVO.setInsurerFax(claimantServiceProviderDetailsVO.getInsurerFax());
		claimantServiceProviderDetailsSummaryVO.setInsurerNotes(claimantServiceProviderDetailsVO.getInsurerNotes());
		claimantServiceProviderDetailsSummaryVO.setInsurerPhone(claimantServiceProviderDetailsVO.getInsurerPhone());
		claimantServiceProviderDetailsSummaryVO.setInsurerReference(claimantServiceProviderDetailsVO
				.getInsurerReference());
		claimantServiceProviderDetailsSummaryVO.setInsurerPager(claimantServiceProviderDetailsVO.getInsurerPager());
		claimantServiceProviderDetailsSummaryVO.setLawyer(claimantServiceProviderDetailsVO.getLawyer());
		claimantServiceProviderDetailsSummaryVO.setLawyerContact(claimantServiceProviderDetailsVO.getLawyerContact());
		claimantServiceProviderDetailsSummaryVO.setLawyerFax(claimantServiceProviderDetailsVO.getLawyerFax());
		claimantServiceProviderDetailsSummaryVO.setLawyerNotes(claimantServiceProviderDetailsVO.getLawyerNotes());
		claimantServiceProviderDetailsSummaryVO.setLawyerPhone(claimantServiceProviderDetailsVO.getLawyerPhone());
		claimantServiceProviderDetailsSummaryVO.setLawyerReference(claimantServiceProviderDetailsVO.getLawyerReference());
		claimantServiceProviderDetailsSummaryVO.setLawyerPager(claimantServiceProviderDetailsVO.getLawyerPager());
		claimantServiceProviderDetailsSummaryVO.setProvider(claimantServiceProviderDetailsVO.getProvider());
		claimantServiceProviderDetailsSummaryVO.setProviderContact(claimantServiceProviderDetailsVO.getProviderContact());
		claimantServiceProviderDetailsSummaryVO.setProviderFax(claimantServiceProviderDetailsVO.getProviderFax());
		claimantServiceProviderDetailsSummaryVO.setProviderNotes(claimantServiceProviderDetailsVO.getProviderNotes());
		claimantServiceProviderDetailsSummaryVO.setProviderPhone(claimantServiceProviderDetailsVO.getProviderPhone());
		claimantServiceProviderDetailsSummaryVO
				.setProviderReference(claimantServiceProviderDetailsVO.getProviderReference());
		claimantServiceProviderDetailsSummaryVO.setProviderPager(claimantServiceProviderDetailsVO.getProviderPager());
		// The lookup uses the fully populated VO as its parameter. When a row is found, the update
		// overwrites it with every field copied above.
		ClaimantServiceProviderDetailsSummaryVO cLSPDetailSummaryVO = (ClaimantServiceProviderDetailsSummaryVO) findRow(
				sqlConstants.getClaimantServiceProviderDetailsSummaryVO,
				claimantServiceProviderDetailsSummaryVO);
		if (cLSPDetailSummaryVO == null) {
			insert(sqlConstants.insertClaimantServiceProviderDetailsSummaryVO, claimantServiceProviderDetailsSummaryVO);
		} else {
			update(sqlConstants.updateClaimantServiceProviderDetailsSummaryVO, claimantServiceProviderDetailsSummaryVO);
		}
		debug("", "claimantServiceProviderDetailSummaryVO=" + claimantServiceProviderDetailsSummaryVO);
	}

	/**
	 * <p>
	 * This method deletes held claims
	 * </p>
	 * 
	 * @param ctx common area used to get the WebOprid.Should not be null
	 * @param claimVo the ClaimVO used for deletion.Should not be null
	 */
	public void deleteHeldClaims(APXCTXT ctx, ClaimVO claimVo) {
		String user = "";
		user = ctx.getWebOprId();
		debug(user, "--> deleteHeldClaims");
		String orphanClaims = "";
		// A claim with no header keeps orphanClaims empty and is treated as non-orphan, so its
		// policy items are deleted too.
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		// Held claim rows are removed by a map keyed on claimNo. Policy items are removed by the
		// bare claim number.
		delete(sqlConstants.deleteWClaimVO, map);
		// Orphan claims have no held policy items to delete.
		if (!"Y".equals(orphanClaims)) {
			delete(sqlConstants.deleteWPolicyItem, claimVo.getClaimNo());
		}
		debug(user, "<-- deleteHeldClaims");
	}

	/**
	 * Description: Insert into claim abandon table
	 * 
	 * @param ctx
	 * @param claimVo
	 */

	public void insertAbandonedClaim(APXCTXT ctx, ClaimVO claimVo) {
		String user = "";
		debug(user, "------> insertAbandonedClaim");

		// The operator id here feeds only the debug trace, so a failure leaves it empty and the
		// insert goes on.
		try {
			user = ctx.getWebOprId();
		} catch (Throwable e) {
		}
		AbandonedClaimsFilterVO abandonedClaimsFilterVO = new AbandonedClaimsFilterVO();
		abandonedClaimsFilterVO.setClaimNo(claimVo.getClaimNo());
		abandonedClaimsFilterVO.setMvmtNo(claimVo.getMvmtNo());
		abandonedClaimsFilterVO.setMvmtType(claimVo.getMvmtType());
		abandonedClaimsFilterVO.setSubMvmtType(claimVo.getSubMvmtType());
		Long movementDate_long = claimVo.getMovementDate_long();
		abandonedClaimsFilterVO.setClaimMvmtDate(DateUtil.proToJava(movementDate_long.longValue(),""));
		Long lossDate_long = claimVo.getClaimHeaderVO().getLossDate_long();
		// getClaimHeaderVO() and both date Longs are unboxed without checks, so a claim with no
		// header or no dates fails here.
		abandonedClaimsFilterVO.setClaimLossDate(DateUtil.proToJava(lossDate_long.longValue(),""));
		abandonedClaimsFilterVO.setAbandonBy(ctx.getWebOprId());
		Date today = new Date();
		new Date(today.getTime());

		abandonedClaimsFilterVO.setClaimAbandonDate(today);
		Calendar cal = Calendar.getInstance();
		// Time is built as H:MM:SS with the hour unpadded, for example 9:05:07 or 14:30:00.
		StringBuffer abTimeSb = new StringBuffer("");
		abTimeSb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":");
		int minute = 0;
		// Minutes and seconds below 10 get a leading zero so each always takes two digits.
		if ((minute = cal.get(Calendar.MINUTE)) < 10) {
			abTimeSb.append("0");
		}
		abTimeSb.append(minute).append(":");
		int second = 0;
		if ((second = cal.get(Calendar.SECOND)) < 10) {
			abTimeSb.append("0");
		}
		abTimeSb.append(second);
		abandonedClaimsFilterVO.setAbandonTime(abTimeSb.toString());
		// The creator is the claim's entry operator, while abandonBy is the current web operator.
		abandonedClaimsFilterVO.setCreatedBy(claimVo.getEntryOperator());
		insert(sqlConstants.insertAbandonClaim, abandonedClaimsFilterVO);

		debug(user, "<------ insertAbandonedClaim");
	}

	/**
	 * <p>
	 * This method retrives the claim based on Map.
	 * </p>
	 * 
	 * @param ctx common area passed on to the retrieval.Should not be null
	 * @param map values are set from UI to convert to ClaimVO.Should not be null
	 */
	public ClaimVO retrieveFromMaster(APXCTXT ctx, Map map) {
		ClaimVO claimVo = setMapToClaimVO(map);
		String tableStatus = (String) map.get("tableStatus");
		// Only a non-empty tableStatus overrides whatever setMapToClaimVO set. Null or "" leaves
		// that value as it is.
		if (tableStatus != null && !"".equals(tableStatus)) {
			claimVo.setTableStatus(tableStatus);
		}
		return retrieveFromMasters(ctx, claimVo);
	}
}
