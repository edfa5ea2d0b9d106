package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsAddnVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.xol.service.XOLIntegrationProxy;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	private FICLogger log = FICLogger.getLogger(ClaimsDAOHelper.class);
	/**
	 * Loads a held (working) claim with its child data. Returns null when no working claim row
	 * matches the claim and movement numbers.
	 */
	public ClaimVO retrieveHeldClaim(APXCTXT ctx, ClaimVO claimVo) {
		String orphanClaims = "";
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());
		// Status is a filter only when non-empty. Otherwise every lookup that gets this map
		// matches on claim and movement number alone.
		if (claimVo.getStatus() != null && !claimVo.getStatus().equals("")) {
			map.put("status", claimVo.getStatus());
		}
		String user = "";
		// Any failure reading the operator id is ignored, so the user used for logging stays "".
		try {
			user = ctx.getWebOprId();
		} catch (Throwable e) {
		}
		debug(user, "---retrieveHeldClaim-->");
		debug(user, "Before retrieving HeldClaim claimVo=[" + claimVo + "]");
		ClaimVO selectedVo = retrieveWClaim(map);
		if (selectedVo == null) {
			return selectedVo;
		}
		selectedVo = retrieveWWorkCHdr(selectedVo, ctx, map);
		selectedVo = retrieveWClaimantServiceProvider(selectedVo, ctx, map);
		selectedVo = retrieveWSurveyorDetails(selectedVo, ctx, map);
		selectedVo = retrieveWLOB(selectedVo, ctx, map);
		selectedVo = retrieveWClaimCodeReserveList(selectedVo, ctx, map);
		selectedVo = retrieveWDFReqData(selectedVo, ctx, map);
		selectedVo = retrieveWCAmt(selectedVo, ctx, map);
		selectedVo = retrieveWClaimPolicyItemCoverage(selectedVo, ctx, map);
		selectedVo = retrieveWDocChklist(selectedVo, ctx, map);
		// Only these movement types get the previous movement's date attached.
		if ("PY".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "NC".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "AD".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "CC".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "GC".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "RO".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "RC".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "RR".equalsIgnoreCase(selectedVo.getMvmtType())
				|| "RV".equalsIgnoreCase(selectedVo.getMvmtType())) {
			HashMap hm = new HashMap();
			hm.put("claimNo", selectedVo.getClaimNo());
			hm.put("mvmtNo", getLastMvmt(selectedVo.getMvmtNo()));
			String lastMvmtDate = (String) findRow(
					sqlConstants.getLastMvmtDate, hm);
			// An empty result leaves the last movement date unset. A non-empty value must be a
			// numeric day count that proToJava converts, or parseLong throws.
			if (FICStringUtils.isNotEmpty(lastMvmtDate)) {
				long lastMvmtDate_long = Long.parseLong(lastMvmtDate);
				debug(user, "lastMvmtDate_long =" + lastMvmtDate_long);
				selectedVo.setLastMovementDate(DateUtil
						.proToJava(lastMvmtDate_long));
			}
			debug(user, "lastMvmtDate =" + selectedVo.getLastMovementDate());
		}
		// Orphan claims carry no reinsurance data, so the RI lookups are skipped.
		if (!"Y".equals(orphanClaims)) {
			List l = retrieveWRIVODetails(ctx, claimVo, "C");
			// Company ("C") rows come first, followed by "R" rows, in one list.
			l.addAll(retrieveWRIVODetails(ctx, claimVo, "R"));
			selectedVo.setClaimsRICompanyHeaderVOList(l);
			HashMap summMap = new HashMap();
			summMap.put("claimNo", claimVo.getClaimNo());
			List riSummaryList = null;
			// No XOL summary is fetched for a reopen ("RO") movement.
			if (!"RO".equalsIgnoreCase(claimVo.getMvmtType())) {
				riSummaryList = XOLIntegrationProxy.getXOLService()
						.retieveXOLSummaryDetail(ctx, summMap);
			}
			// An empty or null summary leaves the VO's existing summary list untouched.
			if (riSummaryList != null && riSummaryList.size() > 0) {
				selectedVo.setClaimsRICompSummaryDtlVOList(riSummaryList);
			}
		}
		updateDatestoString(selectedVo);
		selectedVo.setClaimsAddnVO(getWorkClaimsAddnVO(claimVo));
		if (ConfigurationReader.enableSparePartsScreen.equals("Y"))
			selectedVo = retrieveWSpareParts(claimVo, ctx, map);
		selectedVo = retrieveWClaimsFastTrackAdj(selectedVo, ctx, map);
		debug(user, "After retrieving HeldClaim claimVo=[" + claimVo + "]");
		debug(user, "<---retrieveHeldClaim---");
		return selectedVo;
	}

	/**
	 * Never returns null. With no stored row, it returns a new VO keyed only by claim and movement
	 * number.
	 */
	protected ClaimsAddnVO getWorkClaimsAddnVO(ClaimVO claimVo) {
		ClaimsAddnVO addnVO = factory.getClaimsAddnVO();
		addnVO.setClaimNo(claimVo.getClaimNo());
		addnVO.setMvmtNo(claimVo.getMvmtNo());
		addnVO = (ClaimsAddnVO) findRow(sqlConstants.getWorkClaimsAddnVO,
				addnVO);
		if (addnVO == null) {
			addnVO = factory.getClaimsAddnVO();
			addnVO.setClaimNo(claimVo.getClaimNo());
			addnVO.setMvmtNo(claimVo.getMvmtNo());
		}
		return addnVO;
	}

	/**
	 * Writes the whole claim into the working tables. The header is written before the child
	 * tables that are keyed by claim and movement number.
	 */
	public void holdClaims(APXCTXT ctx, ClaimVO claimVo) {
		String user = ctx.getWebOprId();
		String orphanClaims = "";
		debug(user, "---holdClaims--->");
		debug(user, "Before Hold Claims claimVo=[" + claimVo + "]");
		HashMap map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());
		debug(user, "claimVo.getClaimHeaderVO() " + claimVo.getClaimHeaderVO());
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		claimVo.setClaimNo4All(claimVo.getClaimNo());
		Calendar cal = Calendar.getInstance();
		StringBuffer sb = new StringBuffer("");
		// Fields are not zero-padded, so 9:05:07 becomes "9:5:7". The "NC" branch below formats
		// with HH:mm:ss instead.
		sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":");
		sb.append(cal.get(Calendar.MINUTE)).append(":")
				.append(cal.get(Calendar.SECOND));
		claimVo.setChangeBy(user);
		claimVo.setChangeDate_long(DateUtil.javaToPro(FICDateUtils
				.getCurrentDate()));
		claimVo.setChangeTime(sb.toString());
		updateDatestoLong(claimVo);
		// Set again after updateDatestoLong, so the stored change date is today's date whatever
		// that conversion wrote.
		claimVo.setChangeDate_long(DateUtil.javaToPro(FICDateUtils
				.getCurrentDate()));
		claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo
				.getRegistrationDate()));
		// Only an empty string gets the current time. A null registration time is kept as null.
		if (!"".equals(claimVo.getRegistrationTime())) {
			claimVo.setRegistrationTime(claimVo.getRegistrationTime());
		} else {
			claimVo.setRegistrationTime(sb.toString());
		}
		updateWorkClaimsMovt(claimVo, map, sb, ctx);
		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		// Outstanding premium defaults to zero for non-orphan claims with a policy.
		if (!"Y".equals(orphanClaims) && claimPolicyVO != null
				&& claimPolicyVO.getOsPrem() == null) {
			claimPolicyVO.setOsPrem(new BigDecimal(0));
		}
		// Later steps dereference the policy VO, so an empty one is attached when none is present.
		if (claimPolicyVO == null) {
			claimPolicyVO = factory.getClaimPolicyVO();
			claimVo.setClaimPolicyVO(claimPolicyVO);
		}
		debug(user, "claimPolicyVO.getPolFromDate_long() "
				+ claimPolicyVO.getPolFromDate_long());
		// These branches require getClaimHeaderVO() to be non-null.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo.getClaimHeaderVO().setRegistrationOperator(
					claimVo.getChangeBy());
			claimVo.getClaimHeaderVO().setRegDate(
					DateUtil.getUtilDate(claimVo.getMovementDate()));
			String DATE_FORMAT_NOW = "HH:mm:ss";
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
			claimVo.getClaimHeaderVO().setRegistrationTime(
					sdf.format(FICDateUtils.getCurrentDate()));
		} else if ("GC".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo.getClaimHeaderVO().setGeneralChangeOperator(
					claimVo.getChangeBy());
			claimVo.getClaimHeaderVO().setClaimGeneralChangeDate(
					DateUtil.getUtilDate(claimVo.getMovementDate()));
		} else if ("CC".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo.getClaimHeaderVO().setCloseOperator(claimVo.getChangeBy());
			claimVo.getClaimHeaderVO().setClaimCloseDate(
					DateUtil.getUtilDate(claimVo.getMovementDate()));
		} else if ("RO".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo.getClaimHeaderVO().setReopenOperator(claimVo.getChangeBy());
			claimVo.getClaimHeaderVO().setClaimReopenDate(
					DateUtil.getUtilDate(claimVo.getMovementDate()));
		}
		updateWorkClaimsCHDR(claimVo, map, ctx);
		updateWorkClaimsAddnVODetails(claimVo);
		updateWorkClaimsDocChklist(claimVo, ctx, map);
		updateWorkClaimsDFReqData(claimVo, ctx, map);
		if (!"Y".equals(orphanClaims)) {
			// Coverage is saved against the policy item returned by the previous call.
			ClaimPolicyItemVO claimPolicyItemVO = updateWorkClaimsPolicyItem(
					claimPolicyVO, claimVo, ctx, map);
			updateWorkClaimsPolicyItemCoverage(claimPolicyItemVO, claimVo, ctx,
					map);
		}
		updateLOB(claimPolicyVO, claimVo, ctx, map);
		updateWorkClaimantServiceProvider(claimVo, ctx, map);
		updateClaimCodeReserveList(ctx, user, map, claimVo);
		updateWorkSurveyorDetails(claimVo, ctx, map);
		updateWorkClaimsCAmt(claimVo, ctx, map);
		if (!"Y".equals(orphanClaims)) {
			// Held RI rows are deleted before being rewritten, so repeated holds replace rows
			// rather than add to them.
			deleteHeldRIData(ctx, claimVo);
			holdRIData(ctx, claimVo);
		}
		// Spare parts are saved with working status "W" only when the claim was not opened from a
		// held claim.
		if (!"Y".equals(claimVo.getOpenHeldFlag())) {
			if (ConfigurationReader.enableSparePartsScreen.equals("Y")) {
				ClaimFilterVO claimFilterVO = factory.getClaimFilterVO();
				claimFilterVO.setClaimNo(claimVo.getClaimNo());
				claimFilterVO.setMvmtNo(claimVo.getMvmtNo());
				claimFilterVO.setStatus("W");
				saveSpareParts(claimFilterVO, claimVo.getSparePartsVOList(),
						ctx);
			}
		}
		debug(user, "After Hold Claims claimVo=[" + claimVo + "]");
		debug(user, "<---holdClaims---");
	}

	/**
	 * Insert-or-update of the additional details. A null addn VO is skipped.
	 */
	protected void updateWorkClaimsAddnVODetails(ClaimVO claimVo) {
		ClaimsAddnVO addnVO = claimVo.getClaimsAddnVO();
		if (addnVO != null) {
			addnVO.setClaimNo(claimVo.getClaimNo());
			addnVO.setMvmtNo(claimVo.getMvmtNo());
			ClaimsAddnVO selectedAddnVO = (ClaimsAddnVO) findRow(
					sqlConstants.getWorkClaimsAddnVO, addnVO);
			if (selectedAddnVO == null) {
				insert(sqlConstants.insertWorkClaimsAddnVO, addnVO);
			} else {
				update(sqlConstants.updateWorkClaimsAddnVO, addnVO);
			}
		}
	}

	/**
	 * Replaces all working reserve rows for this claim and movement. A null list leaves none.
	 */
	public void updateClaimCodeReserveList(APXCTXT ctx, String user, Map map,
			ClaimVO claimVo) {
		delete(sqlConstants.deleteWorkClaimCdResv, map);
		// The list must be an ArrayList, or the cast throws ClassCastException.
		List claimCodeReserveList = (ArrayList) claimVo
				.getClaimCodeReserveList();
		debug(user, "claimCodeReserveList " + claimCodeReserveList);
		if (claimCodeReserveList != null) {
			for (int i = 0; i < claimCodeReserveList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList
						.get(i);
				// Null entries are skipped, not inserted.
				if (claimCodeReserveVO != null) {
					claimCodeReserveVO.setClaimNo(claimVo.getClaimNo());
					claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
					insert(sqlConstants.insertWorkClaimCdResv,
							claimCodeReserveVO);
					HashMap hm = new HashMap();
					hm.put("claimNo", claimVo.getClaimNo());
					hm.put("mvmtNo", claimVo.getMvmtNo());
					hm.put("lastMvmtNo", claimVo.getLastHeaderMovement());
					hm.put("claimCode", claimCodeReserveVO.getClaimCode());
					hm.put("premCode", claimCodeReserveVO.getPremCode());
					hm.put("recoveryPartyCd", map.get("recoveryPartyCd"));
					hm.put("txamt", claimCodeReserveVO.getTXAmountOrg());
					debug(user,
							"updateClaimCodeReserveList map.get(recoveryPartyCd) "
									+ map.get("recoveryPartyCd"));
					debug(user,
							"claimVo.getMvmtType() " + claimVo.getMvmtType());
					// Allocations are not saved for "CL" movements.
					if (!"CL".equalsIgnoreCase(claimVo.getMvmtType())) {
						saveAllocList(ctx,
								claimCodeReserveVO
										.getClaimCodeReserveAllocationList(), hm);
					}
				}
			}
		}
	}

}
