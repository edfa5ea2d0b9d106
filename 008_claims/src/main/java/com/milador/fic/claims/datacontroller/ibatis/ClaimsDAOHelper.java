/*
 * Moves insurance claims between work (held) tables, master tables and summary tables through the
 * inherited findRow, findAll, insert, update and delete calls, mostly keyed by claim number and
 * movement number. holdClaims writes a claim and all its child records into the work tables, and
 * retrieveHeldClaim reads them back into one ClaimVO. postClaims reloads the held claim, copies it
 * into master and summary rows through insertToMaster and postRIData, then clears the work rows;
 * abandonClaims records the number as used and clears the held rows instead. Dates travel as date
 * fields on the VOs and as numeric *_long fields in the tables, so updateDatestoLong runs before a
 * hold and updateDatestoString after a read. Many steps share one parameter map and add lookup
 * keys to it as they go, so a key put by one step stays visible to the steps after it in the same
 * call.
 */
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
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimPInstallmentsVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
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
import java.util.Iterator;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationSummaryVO;
import com.milador.fic.claims.vo.ClaimCodeReserveSummaryVO;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsSummaryVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderSummaryVO;
import java.util.Date;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantSummaryVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.SparePartVO;
import java.util.StringTokenizer;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.SalvagePartVO;
/**
 * Helper over ClaimBaseDAOImpl that turns a claim's stored numeric dates into date fields and
 * writes its reinsurance header data through the work-table statements.
 *
 * Helper for the claim detail screens. Save methods write only to the waiting (W) tables, and open
 * methods read from the waiting tables or the claims master. Each save is keyed by the values in
 * hm.
 *
 * Helpers that keep claim summary rows in step with individual movements. Each method looks up the
 * existing row, then inserts or updates it through the inherited DAO calls.
 *
 * This class is responsible for inserting/updating/retrieving/deleting Claims related tables
 *
 * Helper Class for All other DAO implementation related to Claim
 *
 * Data access helper for claims: reserve lists, movement checks, third-party upload batches, spare
 * parts and the work-table upserts. A row that is not found comes back as null and is mostly
 * mapped to a default here.
 *
 * Helpers that copy the claim's keys onto policy, item, coverage and per-line risk objects, then
 * insert or update each working row depending on whether a matching row is found. The shared map
 * carries lookup keys between calls, so keys put by one method stay in place for the next.
 *
 * Writes claim data into the work tables. Most methods upsert: they look up a row, insert it when
 * absent and update it otherwise, after copying the claim and movement numbers onto each VO.
 *
 * Inserts and deletes the child rows of one claim movement, keyed by claim number and movement
 * number, and loads those rows back into a ClaimVO.
 *
 * Shared DAO steps for claims: header and summary writes, and reading claim code reserves with
 * their allocations.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	/**
	 * Logger used by only some methods here (spare parts, payee records, OTAI checks and one line
	 * of postRIData); most methods log through the inherited debug(user, message), which takes the
	 * operator id as its first argument.
	 */
	private FICLogger log = FICLogger.getLogger(ClaimsDAOHelper.class);
	/**
	 * Rebuilds a held claim from the work tables. retrieveWClaim reads the movement row for
	 * claimNo, mvmtNo and, when given, status, and a miss returns null straight away. Otherwise
	 * the work header, claimant service providers, surveyors, line-of-business risks, reserves
	 * with allocations, requisitions, amounts, policy and document checklist are attached in that
	 * order, all reading one shared map. The header has to be loaded first, because retrieveWLOB
	 * and retrieveWClaimPolicyItemCoverage read it and its LOB without checking for null.
	 */
	public ClaimVO retrieveHeldClaim(APXCTXT ctx, ClaimVO claimVo) {
		// The orphan flag is read from the caller's header, not from the header loaded from the
		// work table below, so the caller's VO decides whether reinsurance data is loaded.
		String orphanClaims = "";
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());
		// A null or empty status leaves the key out of the map, so the movement lookup is then not
		// narrowed by status.
		if (claimVo.getStatus() != null && !claimVo.getStatus().equals("")) {
			map.put("status", claimVo.getStatus());
		}
		String user = "";
		// A failing context lookup leaves user empty; in this method user only feeds the debug
		// lines.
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
		// Each retrieve step fills one part of selectedVo and returns it. Several steps also put
		// keys into map, such as clientCode, injPartyId, claimCode, itemNo and policyNo, and the
		// steps after them run with those keys still present.
		selectedVo = retrieveWWorkCHdr(selectedVo, ctx, map);
		selectedVo = retrieveWClaimantServiceProvider(selectedVo, ctx, map);
		selectedVo = retrieveWSurveyorDetails(selectedVo, ctx, map);
		selectedVo = retrieveWLOB(selectedVo, ctx, map);
		selectedVo = retrieveWClaimCodeReserveList(selectedVo, ctx, map);
		selectedVo = retrieveWDFReqData(selectedVo, ctx, map);
		selectedVo = retrieveWCAmt(selectedVo, ctx, map);
		selectedVo = retrieveWClaimPolicyItemCoverage(selectedVo, ctx, map);
		selectedVo = retrieveWDocChklist(selectedVo, ctx, map);
		// For these movement types the date of the preceding movement is attached. getLastMvmt
		// turns the current movement number into the previous four-digit one, for example 0003
		// into 0002, and getLastMvmtDate returns that movement's date as a numeric string, which
		// is parsed and converted into a date field.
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
			// A null or empty result leaves lastMovementDate unset; a result that is not a number
			// makes Long.parseLong throw.
			if (FICStringUtils.isNotEmpty(lastMvmtDate)) {
				long lastMvmtDate_long = Long.parseLong(lastMvmtDate);
				debug(user, "lastMvmtDate_long =" + lastMvmtDate_long);
				selectedVo.setLastMovementDate(DateUtil
						.proToJava(lastMvmtDate_long));
			}
			debug(user, "lastMvmtDate =" + selectedVo.getLastMovementDate());
		}
		// Reinsurance is loaded only for claims tied to a policy. Coinsurance (C) and reinsurance
		// (R) company headers are read by two calls and merged into one list, C entries first, and
		// that list replaces the one on selectedVo.
		if (!"Y".equals(orphanClaims)) {
			// The keys come from the caller's claimVo; retrieveWRIVODetails trims its claim and
			// movement numbers, so both must be non-null.
			List l = retrieveWRIVODetails(ctx, claimVo, "C");
			l.addAll(retrieveWRIVODetails(ctx, claimVo, "R"));
			selectedVo.setClaimsRICompanyHeaderVOList(l);
			HashMap summMap = new HashMap();
			summMap.put("claimNo", claimVo.getClaimNo());
			List riSummaryList = null;
			// The XOL summary is not fetched for a reopen (RO) movement. A null or empty result
			// leaves whatever summary list selectedVo already had.
			if (!"RO".equalsIgnoreCase(claimVo.getMvmtType())) {
				riSummaryList = XOLIntegrationProxy.getXOLService()
						.retieveXOLSummaryDetail(ctx, summMap);
			}
			if (riSummaryList != null && riSummaryList.size() > 0) {
				selectedVo.setClaimsRICompSummaryDtlVOList(riSummaryList);
			}
		}
		// Dates are converted only after every part is attached, because updateDatestoString walks
		// the policy, surveyor and risk objects that the steps above loaded and fills each date
		// field from its numeric twin.
		updateDatestoString(selectedVo);
		// getWorkClaimsAddnVO never returns null: a missing work row is answered with an empty VO
		// carrying only the claim and movement numbers.
		selectedVo.setClaimsAddnVO(getWorkClaimsAddnVO(claimVo));
		// The switch is compared with equals on the configuration value, so
		// ConfigurationReader.enableSparePartsScreen must be set; only Y loads the work spare
		// parts.
		if (ConfigurationReader.enableSparePartsScreen.equals("Y"))
			selectedVo = retrieveWSpareParts(selectedVo, ctx, map);
		selectedVo = retrieveWClaimsFastTrackAdj(selectedVo, ctx, map);
		debug(user, "After retrieving HeldClaim claimVo=[" + claimVo + "]");
		debug(user, "<---retrieveHeldClaim---");
		return selectedVo;
	}

	/**
	 * Looks up the additional-info work row with a VO keyed by claim and movement number.
	 * findRow's result replaces addnVO, so on a miss a fresh VO with just the two keys is built,
	 * and callers never receive null.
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
	 * Saves a whole claim into the work tables. It stamps the change user, date and time, converts
	 * every date to its numeric form with updateDatestoLong, then upserts the movement row,
	 * header, additional info, document checklist, requisitions, policy item and coverages,
	 * line-of-business risks, claimant service providers, reserves with allocations, surveyors and
	 * amounts, all keyed by one map of claimNo and mvmtNo. Reinsurance rows and spare parts follow
	 * under the conditions below. ctx must not be null, since getWebOprId is called on it without
	 * a guard.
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
		// The change time is built from the clock without zero padding, so at 9 hours, 5 minutes
		// and 7 seconds it reads 9:5:7. The same string is reused below as the registration time
		// fallback and is handed to updateWorkClaimsMovt for the entry and registration times.
		Calendar cal = Calendar.getInstance();
		StringBuffer sb = new StringBuffer("");
		sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":");
		sb.append(cal.get(Calendar.MINUTE)).append(":")
				.append(cal.get(Calendar.SECOND));
		claimVo.setChangeBy(user);
		claimVo.setChangeDate_long(DateUtil.javaToPro(FICDateUtils
				.getCurrentDate()));
		claimVo.setChangeTime(sb.toString());
		// updateDatestoLong reads the claim header and its LOB without null checks, so both must
		// be present when a claim is held.
		updateDatestoLong(claimVo);
		claimVo.setChangeDate_long(DateUtil.javaToPro(FICDateUtils
				.getCurrentDate()));
		claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo
				.getRegistrationDate()));
		// Only an empty-string registration time is replaced by the change time built above; any
		// other value is kept as it is.
		if (!"".equals(claimVo.getRegistrationTime())) {
			claimVo.setRegistrationTime(claimVo.getRegistrationTime());
		} else {
			claimVo.setRegistrationTime(sb.toString());
		}
		// The movement row is written first. updateWorkClaimsMovt fills the entry operator, date
		// and time on claimVo, keeping the stored values when a work row already exists.
		updateWorkClaimsMovt(claimVo, map, sb, ctx);
		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		// For claims tied to a policy, a null OsPrem becomes zero before the policy data is
		// written.
		if (!"Y".equals(orphanClaims) && claimPolicyVO != null
				&& claimPolicyVO.getOsPrem() == null) {
			claimPolicyVO.setOsPrem(new BigDecimal(0));
		}
		// A missing policy VO is replaced by an empty factory VO and set on the claim, so the
		// policy item step, updateLOB and the motor driver defaults always receive an object.
		if (claimPolicyVO == null) {
			claimPolicyVO = factory.getClaimPolicyVO();
			claimVo.setClaimPolicyVO(claimPolicyVO);
		}
		debug(user, "claimPolicyVO.getPolFromDate_long() "
				+ claimPolicyVO.getPolFromDate_long());
		// The movement type chooses which operator and date pair on the header records this
		// movement: NC the registration pair, GC the general change pair, CC the close pair and RO
		// the reopen pair, each date taken from the movement date through DateUtil.getUtilDate.
		// Other types leave those header fields as they are. The header must be present for these
		// four types.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo.getClaimHeaderVO().setRegistrationOperator(
					claimVo.getChangeBy());
			claimVo.getClaimHeaderVO().setRegDate(
					DateUtil.getUtilDate(claimVo.getMovementDate()));
			// For NC the registration time is formatted HH:mm:ss with zero padding, so it reads
			// 09:05:07 where the change time above reads 9:5:7.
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
		// The header upsert checks for an existing row with map and writes claimVo as the
		// parameter object, so the operator and date fields set above travel with it.
		updateWorkClaimsCHDR(claimVo, map, ctx);
		updateWorkClaimsAddnVODetails(claimVo);
		updateWorkClaimsDocChklist(claimVo, ctx, map);
		updateWorkClaimsDFReqData(claimVo, ctx, map);
		// Claims without a policy get no policy item or coverage rows. updateWorkClaimsPolicyItem
		// returns the item it wrote, and the coverage step reads that item's coverage list along
		// with its policy, section, item and RBG numbers.
		if (!"Y".equals(orphanClaims)) {
			ClaimPolicyItemVO claimPolicyItemVO = updateWorkClaimsPolicyItem(
					claimPolicyVO, claimVo, ctx, map);
			updateWorkClaimsPolicyItemCoverage(claimPolicyItemVO, claimVo, ctx,
					map);
		}
		// Risk data is written for orphan claims too; for motor claims the policy VO (possibly the
		// empty one made above) supplies the policy keys of a default driver row.
		updateLOB(claimPolicyVO, claimVo, ctx, map);
		updateWorkClaimantServiceProvider(claimVo, ctx, map);
		// The claim's reserves are deleted and rewritten for this movement. map holds no
		// recoveryPartyCd here, so saveAllocList takes its plain replace path for each reserve's
		// allocations.
		updateClaimCodeReserveList(ctx, user, map, claimVo);
		updateWorkSurveyorDetails(claimVo, ctx, map);
		updateWorkClaimsCAmt(claimVo, ctx, map);
		// For claims tied to a policy the held RI rows of this movement are cleared, when the
		// claim carries a non-empty RI header list, and then rewritten from that list.
		if (!"Y".equals(orphanClaims)) {
			deleteHeldRIData(ctx, claimVo);
			holdRIData(ctx, claimVo);
		}
		// With openHeldFlag Y no spare parts are written. Otherwise, when the spare parts screen
		// is enabled, they are saved with status W, which makes saveSpareParts replace the work
		// rows for this claim and movement.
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
	 * Upserts the additional-info work row. The VO is stamped with the claim and movement numbers,
	 * findRow looks for a row matching it, and the same VO is then inserted or updated. A claim
	 * without additional info writes nothing.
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
	 * Replaces the reserve work rows of the movement: every row matching map is deleted, then each
	 * non-null reserve is stamped with the claim and movement numbers and inserted. For each
	 * reserve a fresh key map is handed to saveAllocList with the last header movement, claim
	 * code, premCode, the caller's recoveryPartyCd and the reserve's TXAmountOrg. CL movements
	 * keep the reserve rows but write no allocations.
	 */
	public void updateClaimCodeReserveList(APXCTXT ctx, String user, Map map,
			ClaimVO claimVo) {
		delete(sqlConstants.deleteWorkClaimCdResv, map);
		// The list is cast to ArrayList, so the claim must hold an ArrayList or null.
		List claimCodeReserveList = (ArrayList) claimVo
				.getClaimCodeReserveList();
		debug(user, "claimCodeReserveList " + claimCodeReserveList);
		if (claimCodeReserveList != null) {
			for (int i = 0; i < claimCodeReserveList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList
						.get(i);
				if (claimCodeReserveVO != null) {
					claimCodeReserveVO.setClaimNo(claimVo.getClaimNo());
					claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
					insert(sqlConstants.insertWorkClaimCdResv,
							claimCodeReserveVO);
					// hm is what saveAllocList reads: claimNo and mvmtNo stamp the allocations,
					// lastMvmtNo picks the master rows on the recovery path, claimCode and
					// premCode key each row, and recoveryPartyCd with txamt decide which party
					// gets the transaction amount.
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
					if (!"CL".equalsIgnoreCase(claimVo.getMvmtType())) {
						saveAllocList(ctx,
								claimCodeReserveVO
										.getClaimCodeReserveAllocationList(), hm);
					}
				}
			}
		}
	}

	/**
	 * Converts the stored numeric date values of the claim and its attached records into dates.
	 */
	public void updateDatestoString( ClaimVO claimVO){
		// The header is used without a null check further down, and its LOB too, so a header must
		// be present even though the orphan lookup here tolerates a missing one. Each date field
		// below is filled by DateUtil.proToJava from its matching *_long value.
		String orphanClaims="";
	
		if(claimVO.getClaimHeaderVO()!=null)
    	{  
			orphanClaims = claimVO.getClaimHeaderVO().getOrphanClaims();
    	}
		debug("","updateDatestoString  orphanClaims"+orphanClaims);
		
			claimVO.getClaimHeaderVO().setNoticeDate(DateUtil.proToJava(claimVO.getClaimHeaderVO().getNoticeDate_long()));
			claimVO.setRegistrationDate(DateUtil.proToJava(claimVO.getRegistrationDate_long()));
			claimVO.setMovementDate(DateUtil.proToJava(claimVO.getMovementDate_long()));
			claimVO.getClaimHeaderVO().setLossDate(DateUtil.proToJava(claimVO.getClaimHeaderVO().getLossDate_long()));
		
			// policy dates only apply to claims that are linked to a policy
			if(!("Y".equals(orphanClaims)))
			{
                  // Policy start, end and installment dates are converted only for claims tied to
                  // a policy; a missing policy VO or installment list is skipped.
                  ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();	    
	if(claimPolicyVO !=null )
	{
		claimPolicyVO.setPolToDate(DateUtil.proToJava(claimPolicyVO.getPolToDate_long()));
		claimPolicyVO.setPolFromDate(DateUtil.proToJava(claimPolicyVO.getPolFromDate_long()));
		
	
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
	
	// Bill dates of both surveyor adjustment lists and the surveyor allotment and receipt dates
	// are converted for orphan and policy claims alike; each null list is skipped.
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
					// Only the risk object matching the header's LOB is converted. The PA code 3
					// has no branch here, and an unknown code converts no risk dates.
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
					// Every workmen compensation party in the list has its return, cessation,
					// discharge and service entry dates converted.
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
				// Generic risk dates are converted whatever the LOB, when the generic risk VO
				// exists.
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
		
				
			// Trial dates sit inside the litigation block, so they are reached only when a
			// litigation VO exists.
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
			// Each negotiation detail's offer date is converted along with its subrogation header.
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
		
		
	// Bidder dates are converted only when a salvage VO exists and its bidder list is non-empty.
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
	 * Converts the date values of the claim and its attached records into the stored numeric dates.
	 * Counterpart of updateDatestoString, run before the claim is written.
	 */
	public void updateDatestoLong( ClaimVO claimVO){
		// Mirrors updateDatestoString field for field with DateUtil.javaToPro in place of
		// proToJava, so a date field added to one method has to be added to the other, or it is
		// either not stored or not shown.
		String orphanClaims="";
	
		if(claimVO.getClaimHeaderVO()!=null)
    	{  
			orphanClaims = claimVO.getClaimHeaderVO().getOrphanClaims();
    	}
		debug("","updateDatestoLong  orphanClaims"+orphanClaims);
		
			// Each *_long value is filled from its matching date through DateUtil.javaToPro. The
			// claim header is read without a null check from here on, so callers must supply one.
			claimVO.getClaimHeaderVO().setNoticeDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getNoticeDate()));
			claimVO.setRegistrationDate_long(DateUtil.javaToPro(claimVO.getRegistrationDate()));
			claimVO.setMovementDate_long(DateUtil.javaToPro(claimVO.getMovementDate()));
			claimVO.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getLossDate()));
		
			// policy dates only apply to claims that are linked to a policy
			if(!("Y".equals(orphanClaims)))
			{
                  // Policy start, end and installment dates are put into numeric form only for
                  // claims tied to a policy.
                  ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();	    
	if(claimPolicyVO !=null )
	{
		claimPolicyVO.setPolToDate_long(DateUtil.javaToPro(claimPolicyVO.getPolToDate()));
		claimPolicyVO.setPolFromDate_long(DateUtil.javaToPro(claimPolicyVO.getPolFromDate()));
		
	
			List claimPInstallmentsVOList = claimPolicyVO.getClaimPInstallmentsVO();
			if(claimPInstallmentsVOList !=null)
			{
				for(int i=0;i<claimPInstallmentsVOList.size();i++)
				{
				ClaimPInstallmentsVO claimPInstallmentsVO = (ClaimPInstallmentsVO) claimPInstallmentsVOList.get(i);
				claimPInstallmentsVO.setDueDate_long(DateUtil.javaToPro(claimPInstallmentsVO.getDueDate()));
				claimPInstallmentsVO.setLastDateOfTrans_long(DateUtil.javaToPro(claimPInstallmentsVO.getLastDateOfTrans()));
				}
			}
		}
	}
	
	// Surveyor and adjustment dates are converted for every claim, orphan or not; null lists are
	// skipped.
	List surveyorAdjustmentList=claimVO.getListClaimAdjServeyorHdr();
	if(surveyorAdjustmentList !=null)
		{
			for(int i=0; i<surveyorAdjustmentList.size();i++)
			{
			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO =(ClaimAdjServeyorHdrVO)surveyorAdjustmentList.get(i);
			claimAdjServeyorHdrVO.setBillDate_long(DateUtil.javaToPro(claimAdjServeyorHdrVO.getBillDate()));
			}
		}
	
	List surveyorOthAdjustmentList=claimVO.getListClaimAdjOthServeyorHdr();
	if(surveyorOthAdjustmentList !=null)
		{
			for(int i=0; i<surveyorOthAdjustmentList.size();i++)
			{
			ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO =(ClaimAdjOthServeyorHdrVO)surveyorOthAdjustmentList.get(i);
			claimAdjOthServeyorHdrVO.setBillDate_long(DateUtil.javaToPro(claimAdjOthServeyorHdrVO.getBillDate()));
			}
		}
	
	List surveyorList = claimVO.getSurveyorDetailsVOList();
	if(surveyorList !=null)
	{
		for(int i=0 ; i<surveyorList.size();i++)
			{
				SurveyorDetailsVO surveyorDetailsVO= (SurveyorDetailsVO)surveyorList.get(i);
				surveyorDetailsVO.setDateOfAllotment_long(DateUtil.javaToPro(surveyorDetailsVO.getDateOfAllotment()));
				
				surveyorDetailsVO.setExpectedDateOfReceipt_long(DateUtil.javaToPro(surveyorDetailsVO.getExpectedDateOfReceipt()));
				surveyorDetailsVO.setActualDateOfReceipt_long(DateUtil.javaToPro(surveyorDetailsVO.getActualDateOfReceipt()));
			}
	
	}
				// risk dates depend on the line of business
				if(claimVO.getClaimHeaderVO().getLOB().equals("1"))
				{
					MotorRiskHdrVO motorRiskHdrVO = claimVO.getMotorRiskHdrVO();
					
					if(motorRiskHdrVO!= null)
						{
							motorRiskHdrVO.setFitnessCertificateDate_long(DateUtil.javaToPro(motorRiskHdrVO.getFitnessCertificateDate()));
							motorRiskHdrVO.setPermitExpiryDate_long(DateUtil.javaToPro(motorRiskHdrVO.getPermitExpiryDate()));
							motorRiskHdrVO.setLicenseENDT_long(DateUtil.javaToPro(motorRiskHdrVO.getLicenseENDT()));
							motorRiskHdrVO.setLicenseExpiryDate_long(DateUtil.javaToPro(motorRiskHdrVO.getLicenseExpiryDate()));
						}
				}
				else if(claimVO.getClaimHeaderVO().getLOB().equals("2"))
				{
					MarineRiskVO marineRiskVO = claimVO.getMarineRiskVo();		
				
					if(marineRiskVO!= null)
						{
							marineRiskVO.setAnchoredDate_long(DateUtil.javaToPro(marineRiskVO.getAnchoredDate()));
							marineRiskVO.setCarriersReceiptDate_long(DateUtil.javaToPro(marineRiskVO.getCarriersReceiptDate()));
							marineRiskVO.setClearenceDate_long(DateUtil.javaToPro(marineRiskVO.getClearenceDate()));
							marineRiskVO.setConsignmentArrivalDate_long(DateUtil.javaToPro(marineRiskVO.getConsignmentArrivalDate()));
							marineRiskVO.setDeliveryDate_long(DateUtil.javaToPro(marineRiskVO.getDeliveryDate()));
							marineRiskVO.setDispatchDate_long(DateUtil.javaToPro(marineRiskVO.getDispatchDate()));
							marineRiskVO.setIGMDate_long(DateUtil.javaToPro(marineRiskVO.getIGMDate()));
							marineRiskVO.setLadingDate_long(DateUtil.javaToPro(marineRiskVO.getLadingDate()));
							marineRiskVO.setLandingDate_long(DateUtil.javaToPro(marineRiskVO.getLandingDate()));
							marineRiskVO.setLossDate_long(DateUtil.javaToPro(marineRiskVO.getLossDate()));
							marineRiskVO.setVesselRepairedDate_long(DateUtil.javaToPro(marineRiskVO.getVesselRepairedDate()));
							marineRiskVO.setVesselVoyageDate_long(DateUtil.javaToPro(marineRiskVO.getVesselVoyageDate()));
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
								wcRiskVO.setInjReturnDate_long(DateUtil.javaToPro(wcRiskVO.getInjReturnDate()));
								wcRiskVO.setCessationDate_long(DateUtil.javaToPro(wcRiskVO.getCessationDate()));
								wcRiskVO.setDischargeDate_long(DateUtil.javaToPro(wcRiskVO.getDischargeDate()));
								wcRiskVO.setInjServiceEntryDate_long(DateUtil.javaToPro(wcRiskVO.getInjServiceEntryDate()));
						}
					}
				}
				else if(claimVO.getClaimHeaderVO().getLOB().equals("5"))
				{
					FireRiskVO fireRiskVO = claimVO.getFireRiskVO();
					if(fireRiskVO!= null)
						{
							fireRiskVO.setFireBrigadeAttendedDate_long(DateUtil.javaToPro(fireRiskVO.getFireBrigadeAttendedDate()));
							fireRiskVO.setFireBrigadeReportDate_long(DateUtil.javaToPro(fireRiskVO.getFireBrigadeReportDate()));
						}
				}
				ClaimsGenericRiskVO claimsGenericRiskVO =claimVO.getClaimsGenericRiskVO();
				if(claimsGenericRiskVO !=null)
				{
					claimsGenericRiskVO.setClaimsGenericDate1_long(DateUtil.javaToPro(claimsGenericRiskVO.getClaimsGenericDate1()));
					claimsGenericRiskVO.setClaimsGenericDate2_long(DateUtil.javaToPro(claimsGenericRiskVO.getClaimsGenericDate2()));
					claimsGenericRiskVO.setClaimsGenericDate3_long(DateUtil.javaToPro(claimsGenericRiskVO.getClaimsGenericDate3()));
					claimsGenericRiskVO.setClaimsGenericDate4_long(DateUtil.javaToPro(claimsGenericRiskVO.getClaimsGenericDate4()));
					claimsGenericRiskVO.setClaimsGenericDate5_long(DateUtil.javaToPro(claimsGenericRiskVO.getClaimsGenericDate5()));
				}
				ClaimLitigationVO litigationRecoveryVO = claimVO.getClaimLitigationVO();
		
				if(litigationRecoveryVO != null)
				{
					litigationRecoveryVO.setAppealDate_long(DateUtil.javaToPro(litigationRecoveryVO.getAppealDate()));
					litigationRecoveryVO.setExtensionDate_long(DateUtil.javaToPro(litigationRecoveryVO.getExtensionDate()));
					litigationRecoveryVO.setFinalOfferDate_long(DateUtil.javaToPro(litigationRecoveryVO.getFinalOfferDate()));
					litigationRecoveryVO.setFirstHearingDate_long(DateUtil.javaToPro(litigationRecoveryVO.getFirstHearingDate()));
					litigationRecoveryVO.setNoticeServiceDate_long(DateUtil.javaToPro(litigationRecoveryVO.getNoticeServiceDate()));
					litigationRecoveryVO.setSuitFiledDate_long(DateUtil.javaToPro(litigationRecoveryVO.getSuitFiledDate()));
					litigationRecoveryVO.setVerdictDate_long(DateUtil.javaToPro(litigationRecoveryVO.getVerdictDate()));
					litigationRecoveryVO.setStatuteDate_long(DateUtil.javaToPro(litigationRecoveryVO.getStatuteDate()));
		
				
			List litigationTrialVOList= litigationRecoveryVO.getClaimLitigationTrialVOList();
			if(litigationTrialVOList !=null)
			{
				for(int i=0; i< litigationTrialVOList.size();i++)
				{
					ClaimLitigationTrialVO litigationTrialVO = (ClaimLitigationTrialVO)litigationTrialVOList.get(i);
					litigationTrialVO.setTrialDate_long(DateUtil.javaToPro(litigationTrialVO.getTrialDate()));
				}
			}
			
		}
		ClaimSubrogationVO claimSubrogationVO = claimVO.getClaimSubrogationVO();
		if(claimSubrogationVO !=null)
		{
			claimSubrogationVO.setEntrustedDate_long(DateUtil.javaToPro(claimSubrogationVO.getEntrustedDate()));//entrustedDate
			claimSubrogationVO.setLimitationPeriodDate_long(DateUtil.javaToPro(claimSubrogationVO.getLimitationPeriodDate()));
			claimSubrogationVO.setNoticeMadeDate_long(DateUtil.javaToPro(claimSubrogationVO.getNoticeMadeDate()));
			List claimSubrogationDtlVOList = claimSubrogationVO.getClaimSubrogationDtlVOList();
			if(claimSubrogationDtlVOList !=null)
			{
				for(int i=0; i<claimSubrogationDtlVOList.size();i++)
				{
					ClaimSubrogationDtlVO claimSubrogationDtlVO = (ClaimSubrogationDtlVO)claimSubrogationDtlVOList.get(i);
					claimSubrogationDtlVO.setOfferDate_long(DateUtil.javaToPro(claimSubrogationDtlVO.getOfferDate()));
				}
			}
		}
		SalvageRecoveryVO salvageRecoveryVO = claimVO.getSalvageRecoveryVo();
		if(salvageRecoveryVO !=null)
		{
			salvageRecoveryVO.setDateOfInitiation_long(DateUtil.javaToPro(salvageRecoveryVO.getDateOfInitiation()));
			salvageRecoveryVO.setDateOfInspection_long(DateUtil.javaToPro(salvageRecoveryVO.getDateOfInspection()));
		
		
	List salvageBidVOList = salvageRecoveryVO.getSalvageBidderVOList();
	debug("","salvageBidVOList ="+salvageBidVOList);
	if(salvageBidVOList !=null &&salvageBidVOList.size()>0 )
	{
		for(int i=0; i<salvageBidVOList.size();i++)
		{
			SalvageBidderVO salvageBidderVO = (SalvageBidderVO)salvageBidVOList.get(i);
			salvageBidderVO.setOriginalBidDt_long(DateUtil.javaToPro(salvageBidderVO.getOriginalBidDt()));
			salvageBidderVO.setRevisedBidDt_long(DateUtil.javaToPro(salvageBidderVO.getRevisedBidDt()));
		}
	}
	
		}
		
	}


/**
 * This method holds all the RI Data.
 * 
 */
 public void holdRIData(APXCTXT ctx,ClaimVO claimVo){

       	// Writes the claim's reinsurance data into the work tables. Nothing happens when the claim
       	// has no company header list. Each non-null company header is stamped with the claim and
       	// movement numbers and upserted, then its company detail, its participants (R headers
       	// only) and its RI claim codes follow. The map handed to the company detail step carries
       	// only claimNo.
       	String claimNo = "";
       	String mvmtNo = "";
     	String user = ctx.getWebOprId();
       	debug(user,"-->holdRIData()");
      	List clmRICmpnyHdrVoList = claimVo.getClaimsRICompanyHeaderVOList();
  		debug(user,"clmRICmpnyHdrVoList from claimVo = [ " + clmRICmpnyHdrVoList+" ]");        	
       	if(clmRICmpnyHdrVoList!= null){
      		claimNo = claimVo.getClaimNo();
      		mvmtNo = claimVo.getMvmtNo();
      		Map map = new HashMap();
       	    map.put("claimNo", claimNo);
      		ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO;
       		Iterator cmpnyHdrIterator = clmRICmpnyHdrVoList.iterator();
        	while(cmpnyHdrIterator.hasNext()){
       			claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)cmpnyHdrIterator.next();
       			debug(user, "retrieved claimsRICompanyHeaderVO = " + claimsRICompanyHeaderVO);
        		if(claimsRICompanyHeaderVO != null ){
        			claimsRICompanyHeaderVO.setClaimNo(claimVo.getClaimNo());
        			claimsRICompanyHeaderVO.setMvmtNo(claimVo.getMvmtNo());
        			insertOrUpdateWclaimsRICompanyHeaderVO(claimsRICompanyHeaderVO);        			
        			updateWorkClaimsRICompanyDetail(claimsRICompanyHeaderVO,claimVo,ctx,map);
        			// participant details are only kept for reinsurance entries
        			if("R".equals(claimsRICompanyHeaderVO.getCoinsRI())){
        				updateWorkClaimsRIParticipantDetail(claimsRICompanyHeaderVO,claimVo,ctx);
        			}        			
        			// RI claim codes are written for both coinsurance and reinsurance headers.
        			updateWorkClaimsRIClaimCode(claimsRICompanyHeaderVO,claimVo,ctx);	
        		}
        	}
        }
       	debug(user,"<!-- holdRIData()");	
	}
 	/**
 	 * Upserts one participant header into the work table: findRow with the same VO decides between
 	 * insert and update.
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
 	}

	/**
	 * Copies the claim's reinsurance data into the master tables and keeps the company and
	 * participant summaries in step. Each company header, its company detail, its participants
	 * with details (R headers only) and its RI claim codes are stamped with the claim and movement
	 * numbers and upserted: lookup first, insert when absent, update otherwise.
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
					if(companyHeaderVO != null && !"C".equalsIgnoreCase(companyHeaderVO.getCoinsRI())){
						clmRICmpnyHdrVoList.add(companyHeaderVO);
					}
				}
			}
		} else {
		        // In every other case the caller's list is used as it stands, which may be null;
		        // the size check below then skips all writes.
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
					// The company summary is refreshed straight after the master header, from the
					// same VO, with the claim's movement and sub-movement types.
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

					if("R".equals(claimsRICompanyHeaderVO.getCoinsRI())){
						clmRIPartHdrVOList = claimsRICompanyHeaderVO.getClaimsRIParticipantHeaderVOList();
						if(clmRIPartHdrVOList != null){
							Iterator riPartHdrIterator = clmRIPartHdrVOList.iterator();
							while(riPartHdrIterator.hasNext()){
								clmRIPartHeaderVO = (ClaimsRIParticipantHeaderVO)riPartHdrIterator.next();
								if(clmRIPartHeaderVO != null){
									clmRIPartHeaderVO.setClaimNo(claimNo);
									clmRIPartHeaderVO.setMvmtNo(mvmtNo);
									// Participant headers take the CoinsRI and TreatyFac values of
									// their company before the master write and the summary.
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
					// The detail row carries its participant header's main and sub agent codes.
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
								// Claim codes take the company's CoinsRI marker here, while their
								// RICo stays as it is on the VO; the work-table path in
								// updateWorkClaimsRIClaimCode sets RICo from the company.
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
     * Master counterpart of holdClaimsRIPartHdrVO: upserts one participant header, choosing insert
     * or update by whether findRow finds a row for the same VO.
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
	 * Deletes the work company-header rows for this claim and movement, through a VO that carries
	 * only those two keys. It does so only when the claim holds a non-empty company header list;
	 * otherwise the work rows stay.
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
	 * Writes one reserve's allocations to the work table. Without recoveryPartyCd it replaces the
	 * work rows for hm with the given list. With a recoveryPartyCd it ignores the given list and
	 * rebuilds the allocations from the master rows of the previous movement, carrying their
	 * balances forward as described below.
	 */
	public void saveAllocList(APXCTXT ctx, List claimCodeReserveAllocationList,HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user,"---->In saveAllocList DAO layer");

		// Plain path: delete by hm, then insert each non-null allocation stamped with claimNo,
		// mvmtNo, claimCode and premCode from hm, with its petition date put into numeric form.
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

			// Master allocations are read for the previous movement (lastMvmtNo in hm); a null
			// result becomes an empty list, so the loops below run zero times.
			List claimCdReserveAllocationList = (ArrayList) findAll(sqlConstants.getMasterClaimCodeReserveAlloc,map);
			debug(user,"claimCdReserveAllocationList:::::"+ claimCdReserveAllocationList);
			if(claimCdReserveAllocationList==null) {
				claimCdReserveAllocationList = new ArrayList();
			}
			debug(user,"claimCdReserveAllocationList size"+claimCdReserveAllocationList.size());
			ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = null;
			if (!"INVALIDCODE".equalsIgnoreCase(recoveryPartyCd)){
				for(int i = 0;i<claimCdReserveAllocationList.size();i++) {
					claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO)claimCdReserveAllocationList.get(i);
					String partyCode = claimCodeReserveAllocationVO.getPartyCode();
					debug(user,"partyCode:::::"+ partyCode);
					debug(user,"recoveryPartyCd:::::"+ recoveryPartyCd);
					claimCodeReserveAllocationVO.setMvmtNo((String)hm.get("mvmtNo"));

					// Each master row is rolled forward: every OB value absorbs its TX value and
					// the TX values reset to zero. For example partyOBOrg 100 with
					// partyTXAmountOrg 20 becomes 120 and 0, and Base, CCC and Prm work the same
					// way.
					claimCodeReserveAllocationVO.setPartyOBBase(claimCodeReserveAllocationVO.getPartyOBBase().add(claimCodeReserveAllocationVO.getPartyTXAmountBase()));
					claimCodeReserveAllocationVO.setPartyOBOrg(claimCodeReserveAllocationVO.getPartyOBOrg().add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()));
					claimCodeReserveAllocationVO.setPartyOBCCC(claimCodeReserveAllocationVO.getPartyOBCCC().add(claimCodeReserveAllocationVO.getPartyTXAmountCCC()));
					claimCodeReserveAllocationVO.setPartyOBPrm(claimCodeReserveAllocationVO.getPartyOBPrm().add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()));

					claimCodeReserveAllocationVO.setPartyTXAmountBase(new java.math.BigDecimal(0));
					claimCodeReserveAllocationVO.setPartyTXAmountOrg(new java.math.BigDecimal(0));
					claimCodeReserveAllocationVO.setPartyTXAmountPrm(new java.math.BigDecimal(0));
					claimCodeReserveAllocationVO.setPartyTXAmountCCC(new java.math.BigDecimal(0));

					// The row whose party code equals recoveryPartyCd takes txamt as its
					// PartyTXAmountOrg; only the Org amount is set, while the Base, Prm and CCC
					// transactions stay zero. Null party codes never match.
					if (partyCode !=null && recoveryPartyCd.equals(partyCode)){
						claimCodeReserveAllocationVO.setPartyTXAmountOrg((BigDecimal)hm.get("txamt"));
						isExists = true;
					}
				} 

				// The master rows were read under lastMvmtNo. The key now switches to the current
				// movement so the delete below clears this movement's work rows. With INVALIDCODE
				// the same switch is made just before the delete.
				map.put("mvmtNo",(String)hm.get("mvmtNo"));

				// When no master row belongs to the party, a new allocation holding only the keys,
				// the party code and txamt is appended, so the party still gets a work row.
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
			// The work rows of the current movement are removed before the rebuilt list is
			// inserted, so each save replaces the movement's rows. On the INVALIDCODE path the
			// master rows are inserted as read, with only the movement number and petition date
			// changed.
			map.put("mvmtNo",(String)hm.get("mvmtNo"));
			debug(user,"saveAllocList after lastmvmt map "+ map);
			delete(sqlConstants.deleteWorkClaimCodeReserveAlloc,map);
			debug(user,"claimCdReserveAllocationList.size() " + claimCdReserveAllocationList.size());
			for(int i = 0;i<claimCdReserveAllocationList.size();i++) {
				claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) claimCdReserveAllocationList.get(i);
				claimCodeReserveAllocationVO.setMvmtNo((String)hm.get("mvmtNo"));
				claimCodeReserveAllocationVO.setPetitionDate_long(DateUtil.javaToPro(claimCodeReserveAllocationVO.getPetitionDate()));
				debug(user,"claimCodeReserveAllocationVO:::::"+claimCodeReserveAllocationVO);
				debug(user,"saveAllocList insertWorkCLCDReserveAlloc ");
				insert(sqlConstants.insertWorkCLCDReserveAlloc,claimCodeReserveAllocationVO);
			}
		}
	}

	/**
	 * Reads the work allocations for hm and fills each petition date from its numeric form. The
	 * result is null when findAll returns null; otherwise the same list comes back with dates
	 * filled.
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
	 * Saves one claimant's service-provider details to the work table. When no claimant row exists
	 * for hm, one is first created holding only claim, movement and client code; then the details
	 * VO is stamped with the same keys and upserted. hm must hold claimNo, mvmtNo and clientCode.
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

	/**
	 * view Y reads the master details row and any other value the work row; hm must carry a
	 * non-null view, since equals is called on it.
	 */
	public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT ctx,HashMap hm) {
		if(((String)hm.get("view")).equals("Y")) {
			return (ClaimantServiceProviderDetailsVO)findRow(sqlConstants.getMClaimantServiceProviderDetailsVO,hm);
		}
		else {
			return (ClaimantServiceProviderDetailsVO)findRow(sqlConstants.getWClaimantServiceProviderDetailsVO,hm);
		}
	}

	/**
	 * Crew details live on the marine risk row. view N reads the work row and any other non-null
	 * value the master row, the opposite test from the claimant lookup above.
	 */
	public MarineRiskVO openCrewDetails(APXCTXT ctx,HashMap hm) {

		if(hm.get("view").equals("N")) {
			return (MarineRiskVO) findRow(sqlConstants.getWMarineRiskVO,hm) ;
		}
		else{
			return (MarineRiskVO) findRow(sqlConstants.getMarineRiskVO,hm) ;
		}
	}

	/**
	 * Upserts the crew fields of the marine work row: a missing row is created by the crew insert
	 * statement and an existing one goes through the crew update statement. hm supplies the claim
	 * and movement numbers and the lookup key.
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

	/**
	 * This method persists WC Additional Info waiting Info Object in W table.
	 * @param ctx
	 * @param wcRiskVO
	 * @param hm
	 */
	public void saveWCAdditionalInfo(APXCTXT ctx, WCRiskVO wcRiskVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveWCAdditionalInfo DAO layer");
		debug(user, "wcRiskVO==" + wcRiskVO);
		if (wcRiskVO != null) {
			wcRiskVO.setClaimNo((String) hm.get("claimNo"));
			wcRiskVO.setMvmtNo((String) hm.get("mvmtNo"));
			wcRiskVO.setInjPartyID((String) hm.get("injPartyID"));

			// Only the cessation, discharge and service entry dates are converted here;
			// InjReturnDate_long is written as it came.
			wcRiskVO.setCessationDate_long(DateUtil.javaToPro(wcRiskVO.getCessationDate()));
			wcRiskVO.setDischargeDate_long(DateUtil.javaToPro(wcRiskVO.getDischargeDate()));
			wcRiskVO.setInjServiceEntryDate_long(DateUtil.javaToPro(wcRiskVO.getInjServiceEntryDate()));

			// The existence check runs with hm, so hm must carry the injPartyID key of the party
			// being saved.
			WCRiskVO selectedWCRiskVO = (WCRiskVO) findRow(sqlConstants.getWWCRiskVO, hm);
			if (selectedWCRiskVO == null) {
				insert(sqlConstants.insertWWCRiskDetailVO, wcRiskVO);
			} else {
				update(sqlConstants.updateWWCRiskDetailVO, wcRiskVO);
			}
		} // if (wcRiskVO != null)
	}

	/**
	 * This method get WC Additional Info from waiting Info table.
	 * @param ctx
	 * @param hm
	 * @return WCRiskVO
	 */
	public WCRiskVO openWCAdditionalInfo(APXCTXT ctx, HashMap hm) {
		return (WCRiskVO) findRow(sqlConstants.getWWCRiskVO, hm);
	}

	/**
	 * This method get MOTOR Driver List from waiting Info table.
	 * @param ctx
	 * @param hm
	 * @return list of motor drivers
	 */
	public List getDriversList(APXCTXT ctx, HashMap hm) {
		return (ArrayList) findAll(sqlConstants.getDriversList, hm);
	}

  /**
   * This method return Motor Driver Details from Waiting Table
   * @param ctx
   * @param hm
   * @return Driver Details List
   */
  public List getDriverDetails(APXCTXT ctx,HashMap hm ){
    return (ArrayList)findAll(sqlConstants.getDriverDetail,hm);
  }



	/**
	 * This method get Motor Driver (Header info) Details from  MOTOR Master
	 * @param ctx
	 * @param hm
	 * @return information on a particular Driver
	 */
	public MotorRiskHdrVO openMotorDriverDetails(APXCTXT ctx, HashMap hm) {
		String view = "";
		boolean archived = false;

		String tableStatus = (String) hm.get("tableStatus");
		if (tableStatus != null && !"".equals(tableStatus)) {
			archived = "AR".equalsIgnoreCase(tableStatus);
		}

		// Check whether this is a viewClaim task. If yes get the information from the claims master, else it will
		// get information from the waiting info screen. This is to avoid getting empty values when additional /
		// specific details screens do not have values during a view waiting claims task.
		if (hm != null) {
			view = (String) hm.get("view");
		}

		// The archived master query is chosen only when tableStatus is AR; a view other than Y
		// reads the work row whatever the status.
		if ("Y".equals(view)) {
			return (MotorRiskHdrVO) findRow(archived ? sqlConstants.getArchivedMotorRiskHdrVO
					: sqlConstants.getMotorRiskHdrVO, hm);
		} else {
			return (MotorRiskHdrVO) findRow(sqlConstants.getWMotorRiskHdrVO, hm);
		}
	}

	/**
	 * @param ctx
	 * @param motorRiskHdrVO
	 * @param hm
	 */
	public void saveMotorDriverDetails(APXCTXT ctx, MotorRiskHdrVO motorRiskHdrVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveMotorDriverDetails DAO layer");
		debug(user, "motorRiskHdrVO==" + motorRiskHdrVO);
		if (motorRiskHdrVO != null) {
			motorRiskHdrVO.setClaimNo((String) hm.get("claimNo"));
			motorRiskHdrVO.setMvmtNo((String) hm.get("mvmtNo"));
			// Only the licence expiry date is converted before the write; other motor header dates
			// go in as they are.
			motorRiskHdrVO.setLicenseExpiryDate_long(DateUtil.javaToPro(motorRiskHdrVO.getLicenseExpiryDate()));

			MotorRiskHdrVO selectedMotorRiskHdrVO = (MotorRiskHdrVO) findRow(sqlConstants.getWMotorRiskHdrVO, hm);
			if (selectedMotorRiskHdrVO == null) {
				insert(sqlConstants.insertWMotorRiskHdrDriverDetailVO, motorRiskHdrVO);
			} else {
				update(sqlConstants.updateWMotorRiskHdrDriverDetailVO, motorRiskHdrVO);
			}
		}
	}

	/**
	 * Get the motorRiskTPAdditionalDetail info from the waiting claim tables if it is present else get it from the
	 * claims master
	 * @param ctx
	 * @param hm
	 * @return
	 */
	public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT ctx, HashMap hm) {
		ProxyHelper proxyHelper = new ProxyHelper();

		String desc = "";
		MotorRiskTPDetailVO motorRiskTPDetailVO = factory.getMotorRiskTPDetailVO();

		// The factory VO is replaced by the lookup. The work row is tried first and the master row
		// only when no work row exists, so held edits are shown in preference to posted data.
		motorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(sqlConstants.getWMotorRiskTPDetailVO, hm);
		if (motorRiskTPDetailVO == null) {
			motorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(sqlConstants.getMasterMotorRiskTPDetailVO, hm);
		}
		// Descriptions are looked up only for codes that are set. Any exception is printed and
		// swallowed, so the VO is returned with whatever descriptions were filled before the
		// failure.
		try {
			if (motorRiskTPDetailVO != null) {
				if (motorRiskTPDetailVO.getNatureOfInjuryCode() != null) {
					desc = proxyHelper.getMiscCodeDescription(ctx, "Iaxmmccd", "CINJ", motorRiskTPDetailVO
							.getNatureOfInjuryCode());
					motorRiskTPDetailVO.setNatureOfInjuryDescription(desc);
				}
				if (motorRiskTPDetailVO.getHospitalNameCode() != null) {
					desc = proxyHelper.getPayeeDesc(ctx, motorRiskTPDetailVO.getHospitalNameCode());
					motorRiskTPDetailVO.setHospitalNameDescription(desc);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return motorRiskTPDetailVO;
	}

	/**
	 * saves the motorRiskTPDetailVO object to the waiting table.
	 * @param ctx
	 * @param motorRiskTPDetailVO
	 * @param hm
	 */
	public void saveMotorTPAdditionalDetails(APXCTXT ctx, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveMotorTPAdditionalDetails DAO layer");
		debug(user, "motorRiskHdrVO==" + motorRiskTPDetailVO);
		if (motorRiskTPDetailVO != null) {
			motorRiskTPDetailVO.setClaimNo((String) hm.get("claimNo"));
			motorRiskTPDetailVO.setMvmtNo((String) hm.get("mvmtNo"));
			motorRiskTPDetailVO.setTpId((String) hm.get("tpId"));

			// The existence check uses hm while the write uses the VO stamped with claimNo, mvmtNo
			// and tpId from hm, so hm must carry the same tpId.
			MotorRiskTPDetailVO selectedMotorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(
					sqlConstants.getWMotorRiskTPDetailVO, hm);
			if (selectedMotorRiskTPDetailVO == null) {
				insert(sqlConstants.insertWMotorRiskTPAdditionalDetailVO, motorRiskTPDetailVO);
			} else {
				update(sqlConstants.updateWMotorRiskTPAdditionalDetailVO, motorRiskTPDetailVO);
			}
		}
	}

	/**
	 * Get the MotorRiskClaimantDetail
	 * @param ctx
	 * @param hm contains the Claim no , Mvmt No etc
	 * @return motorRkClaimantDtlVO returns the vo retrieved from the claim Table
	 */
	public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT ctx, HashMap hm) {
		ProxyHelper proxyHelper = new ProxyHelper();

		String desc = "";

		// Same order as the third-party lookup: work row first, master row only when the work row
		// is missing, then descriptions for the injury and hospital codes.
		MotorRiskClaimantDetailVO motorRkClaimantDtlVO = (MotorRiskClaimantDetailVO) findRow(
				sqlConstants.getWMotorRiskClaimantDetailVO, hm);
		if (motorRkClaimantDtlVO == null) {
			motorRkClaimantDtlVO = (MotorRiskClaimantDetailVO) findRow(sqlConstants.getMasterMotorRiskClaimantDetailVO,
					hm);
		}
		try {
			if (motorRkClaimantDtlVO != null) {
				if (motorRkClaimantDtlVO.getNatureOfInjuryCode() != null) {
					desc = proxyHelper.getMiscCodeDescription(ctx, "Iaxmmccd", "CINJ", motorRkClaimantDtlVO
							.getNatureOfInjuryCode());
					motorRkClaimantDtlVO.setNatureOfInjuryDescription(desc);
				}
				if (motorRkClaimantDtlVO.getHospitalNameCode() != null) {
					desc = proxyHelper.getPayeeDesc(ctx, motorRkClaimantDtlVO.getHospitalNameCode());
					motorRkClaimantDtlVO.setHospitalNameDescription(desc);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return motorRkClaimantDtlVO;
	}

	/**
	 * saves the motorRiskClaimantDetailVO object to the waiting table.
	 * @param ctx
	 * @param motorRiskClaimantDetailVO
	 * @param hm
	 */
	public void saveMotorClaimantAdditionalDetails(APXCTXT ctx, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO,
			HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveMotorClaimantAdditionalDetails DAO layer");
		debug(user, "motorRiskClaimantDetailVO==" + motorRiskClaimantDetailVO);
		if (motorRiskClaimantDetailVO != null) {
			motorRiskClaimantDetailVO.setClaimNo((String) hm.get("claimNo"));
			motorRiskClaimantDetailVO.setMvmtNo((String) hm.get("mvmtNo"));
			motorRiskClaimantDetailVO.setClaimantId((String) hm.get("claimantId"));

			// The VO is stamped with claimNo, mvmtNo and claimantId from hm before the upsert, so
			// the row written is the one the lookup checked.
			MotorRiskClaimantDetailVO selectedMotorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) findRow(
					sqlConstants.getWMotorRiskClaimantDetailVO, hm);
			if (selectedMotorRiskClaimantDetailVO == null) {
				insert(sqlConstants.insertWMotorRiskClaimantAdditionalDetailVO, motorRiskClaimantDetailVO);
			} else {
				update(sqlConstants.updateWMotorRiskClaimantAdditionalDetailVO, motorRiskClaimantDetailVO);
			}
		}
	}

	/**
	 * This method get PA Additional Details from Waiting or master vo.
	 * @param ctx
	 * @param hm
	 * @return PARiskHdrVO
	 */
	public PARiskHdrVO openPAAdditionalDetails(APXCTXT ctx, HashMap hm) {
		PARiskHdrVO paAdditionalDetails = null;
		String view = (String) hm.get("view");
		// Only an explicit Y reads the master; null or any other value reads the work table.
		if (view != null && view.equals("Y")) {
			paAdditionalDetails = (PARiskHdrVO) findRow(sqlConstants.getPARiskHdrVO, hm);
		} else {
			paAdditionalDetails = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
		}
		return paAdditionalDetails;
	}

	/**
	 * This method persists PAAdditional Details info into waiting info table.
	 * @param ctx
	 * @param paRiskHdrVO
	 * @param hm
	 */
	public void savePAAdditionalDetails(APXCTXT ctx, PARiskHdrVO paRiskHdrVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In savePAAdditionalDetails DAO layer");
		debug(user, "paRiskHdrVO==" + paRiskHdrVO);
		if (paRiskHdrVO != null) {
			paRiskHdrVO.setClaimNo((String) hm.get("claimNo"));
			paRiskHdrVO.setMvmtNo((String) hm.get("mvmtNo"));
			paRiskHdrVO.setInjPartyId((String) hm.get("injPartyId"));

			// Upserts the PA header for the injured party in hm, after stamping the VO with
			// claimNo, mvmtNo and injPartyId.
			PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
			if (selectedPARiskHdrVO == null) {
				insert(sqlConstants.insertWPARiskHdrDetailVO, paRiskHdrVO);
			} else {
				update(sqlConstants.updateWPARiskHdrDetailVO, paRiskHdrVO);
			}
		}
	}

	/**
	 * This method get PA Details from Waiting or master vo.
	 * @param ctx
	 * @param hm
	 * @return PARiskDetailVO
	 */
	public PARiskDetailVO openPADetails(APXCTXT ctx, HashMap hm) {
		PARiskDetailVO paRiskDetailVO = null;
		String view = (String) hm.get("view");
		if (view != null && view.equals("Y")) {
			paRiskDetailVO = (PARiskDetailVO) findRow(sqlConstants.getPARiskDetailVO, hm);
		} else {
			paRiskDetailVO = (PARiskDetailVO) findRow(sqlConstants.getWPARiskDetailVO, hm);
		}
		return paRiskDetailVO;
	}

	/**
	 * This method persists PA Details info into waiting info table.
	 * @param ctx
	 * @param paRiskDetailVO
	 * @param hm
	 */
	public void savePADetails(APXCTXT ctx, PARiskDetailVO paRiskDetailVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In savePADetails DAO layer");

		// Checks if the injured party details (Claims Header) exist. If not, creates an object and saves it.
		PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
		if (selectedPARiskHdrVO == null) {
			PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
			savePAAdditionalDetails(ctx, paRiskHdrVO, hm);
		}
		// Detail rows for hm are deleted before the insert, so a null VO leaves none and a
		// non-null one replaces them.
		delete(sqlConstants.deleteWPARiskDetailVO, hm);

		debug(user, "paRiskDetailVO==" + paRiskDetailVO);
		if (paRiskDetailVO != null) {
			paRiskDetailVO.setClaimNo((String) hm.get("claimNo"));
			paRiskDetailVO.setMvmtNo((String) hm.get("mvmtNo"));
			paRiskDetailVO.setInjPartyId((String) hm.get("injPartyId"));

			// All six admission, bed, discharge and home dates are converted before the insert.
			paRiskDetailVO.setInjAdmissionDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjAdmissionDate()));
			paRiskDetailVO.setInjBedFromDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjBedFromDate()));
			paRiskDetailVO.setInjBedToDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjBedToDate()));
			paRiskDetailVO.setInjDischargeDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjDischargeDate()));
			paRiskDetailVO.setInjHomeFromDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjHomeFromDate()));
			paRiskDetailVO.setInjHomeToDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjHomeToDate()));
			insert(sqlConstants.insertWPARiskDetailVO, paRiskDetailVO);
		}
	}

	/**
	 * This method get PA Mediclaim Details from Waiting or master vo.
	 * @param ctx
	 * @param hm
	 * @return PARiskMediclaimVO
	 */
	public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT ctx, HashMap hm) {
		PARiskMediclaimVO paRiskMediclaimVO = null;
		String view = (String) hm.get("view");
		if (view != null && view.equals("Y")) {
			paRiskMediclaimVO = (PARiskMediclaimVO) findRow(sqlConstants.getPARiskMediclaimVO, hm);
		} else {
			paRiskMediclaimVO = (PARiskMediclaimVO) findRow(sqlConstants.getWPARiskMediclaimVO, hm);
		}
		return paRiskMediclaimVO;
	}

	/**
	 * This method persists PA Mediclaim Details info into waiting info table.
	 * @param ctx
	 * @param paRiskMediclaimVO
	 * @param hm
	 */
	public void savePAMediClaimDetails(APXCTXT ctx, PARiskMediclaimVO paRiskMediclaimVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In savePAMediClaimDetails DAO layer");

		// Checks if the injured party details (Claims Header) exist. If not, creates an object and saves it.
		PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
		if (selectedPARiskHdrVO == null) {
			PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
			savePAAdditionalDetails(ctx, paRiskHdrVO, hm);
		}
		// Same pattern as the PA detail: make sure a header exists, delete the mediclaim rows for
		// hm, then insert the new one with its treatment dates converted.
		delete(sqlConstants.deleteWPARiskMediclaimVO, hm);

		debug(user, "paRiskMediclaimVO==" + paRiskMediclaimVO);
		if (paRiskMediclaimVO != null) {
			paRiskMediclaimVO.setClaimNo((String) hm.get("claimNo"));
			paRiskMediclaimVO.setMvmtNo((String) hm.get("mvmtNo"));
			paRiskMediclaimVO.setInjPartyId((String) hm.get("injPartyId"));

			paRiskMediclaimVO
					.setTreatmentFromDate_long(DateUtil.javaToPro(paRiskMediclaimVO.getTreatmentFromDate()));
			paRiskMediclaimVO.setTreatmentToDate_long(DateUtil.javaToPro(paRiskMediclaimVO.getTreatmentToDate()));
			insert(sqlConstants.insertWPARiskMediclaimVO, paRiskMediclaimVO);
		}
	}

	/**
	 * Method to post Claims to the Claims Master table and delete the Claims from the Waiting tables
	 * @param ctx
	 * @param claimVo
	 * @return ClaimVO
	 */
	public ClaimVO postClaims(APXCTXT ctx, ClaimVO claimVo) {
		// Posts a held claim: reloads it from the work tables, writes it to master and summary
		// through insertToMaster, records the claim number as used, then deletes the held rows
		// and, for claims tied to a policy, the RI work rows.
		String migrationFlag = "N";
		String user = "";
		user = ctx.getWebOprId();
		debug(user, "--> postClaims");
		String orphanClaims = "";
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		String claimNo = claimVo.getClaimNo();

		// The orphan flag and claim number are taken from the caller's VO before this call
		// replaces claimVo with the held copy, so what gets posted is what was last held, not the
		// caller's in-memory data.
		claimVo = retrieveHeldClaim(ctx, claimVo);
		debug(user, "before inserting claimVO=" + claimVo);
		insertToMaster(ctx, claimVo);
		ClaimHeaderVO selectedWHdrVo = claimVo.getClaimHeaderVO();

		// Number status P is set on the header object claimVo holds; the variable is then reused
		// for the used-claims lookup by claim number. Both the insert and the update of the
		// used-claims row take claimVo.
		if (selectedWHdrVo != null) {
			selectedWHdrVo.setNumStatus("P");
			selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims, claimNo);
		}
		if (selectedWHdrVo == null) {
			debug(user, "claimNo=" + claimVo.getClaimNo());
			insert(sqlConstants.insertUsedClaims, claimVo);
		} else {
			update(sqlConstants.updateUsedClaims, claimVo);
		}
		debug(user, "before deleting claimVO=" + claimVo);
		// Work rows are removed only after the master and used-claims writes have been made.
		deleteHeldClaims(ctx, claimVo);
		if (!"Y".equals(orphanClaims)) {
			deleteRICIDetails4Claim(ctx, claimNo);
		}
		debug(user, "before returning claimVO=" + claimVo);
		debug(user, "<-- postClaims");
		return claimVo;
	}


   /**
    * Writes a claim into the master tables and keeps each summary table in step: the movement row,
    * additional info and header go to master, then the header summary, requisitions, the LOB risk
    * objects, generic risk, reserves with allocations, claimant service providers, surveyors,
    * document checklist and amounts, and for claims tied to a policy the policy item, coverages
    * and RI data. Master rows are plain inserts; summary rows are upserted after a lookup with the
    * shared map, which gains keys such as tpId, claimantId, injPartyId, claimCode and surveyorCode
    * as the method goes on.
    */
   public void insertToMaster(APXCTXT ctx,ClaimVO claimVo)
   {
		
   		String user = "";
   		user = ctx.getWebOprId();
   		debug(user,"--> insertToMaster");
   		
		String curCd="";
		String curRt=null;
		String orphanClaims="";
		List l;
		
		if (claimVo.getClaimHeaderVO() !=null)   {
		    orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		    // The claim currency and its rate seed multiCurMap below; the rate is kept as a
		    // string, which reads "null" when the rate is null.
		    curCd = claimVo.getClaimHeaderVO().getClaimCurr();
		    if (curCd != null)   {
		        BigDecimal claimRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
		        curRt =""+claimRate;
		        debug(user, "currency Rate from Hedaer Vo is '"+curRt+"'");
		    }
		}
		debug(user, "currency Rate is '"+curRt+"'");
		
		HashMap multiCurMap = new HashMap();
		String premCurr=null;
		
		if (!"Y".equals(orphanClaims))   {
		    if (claimVo.getClaimPolicyVO() !=null)   {
		        premCurr = claimVo.getClaimPolicyVO().getPremCurr();
		        BigDecimal ourShare = claimVo.getClaimPolicyVO().getOurShare();
		        // A missing share defaults to 100 and is stored back on the policy VO, so the
		        // master writes carry it.
		        if (ourShare == null)   {
		            ourShare = new BigDecimal(100);
		            claimVo.getClaimPolicyVO().setOurShare(ourShare);
		        }
		        if (premCurr != null)   {
		            BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
		            debug(user, "premium currency Rate is '"+premCurrRate+"'");
		            // multiCurMap maps currency code to rate string. Premium currency P at rate
		            // 1.25 and claim currency C at 3.5 give {P=1.25, C=3.5}; when P and C are the
		            // same code, the claim rate put afterwards replaces the premium rate.
		            multiCurMap.put(premCurr, ""+premCurrRate);
		        }
		    }
		}   
		else   {
		    // Claims without a policy get zero policy dates, or an empty policy VO when none is
		    // attached, so later steps that read the policy have an object.
		    ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		    if (claimPolicyVO != null)   {
				claimPolicyVO.setPolFromDate_long(0);
				claimPolicyVO.setPolToDate_long(0);    
			}
			else    { 
				claimPolicyVO = factory.getClaimPolicyVO();
				claimVo.setClaimPolicyVO(claimPolicyVO); 
			}
		}

		multiCurMap.put(curCd, curRt);
	
		// The movement row goes into the master insert carrying the current movement number as its
		// last header movement.
		claimVo.setLastHeaderMovement(claimVo.getMvmtNo());
		debug(user,"claimVo before inserting into master ="+claimVo);
		insert(sqlConstants.insertMClaimVO, claimVo);
		insertClaimsAddnVOMasterAndSummary(claimVo); //insert into master and summary
		insert(sqlConstants.insertMasterCHdr, claimVo);
		
		debug(user,"last header mvmt ="+claimVo.getMvmtNo());
		
		HashMap map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());
		// Summary header: inserted on the first post. On later posts the close, general change and
		// reopen fields are carried over from the stored summary unless this movement is the one
		// that sets them, and the stored operator id is always kept.
		ClaimHeaderVO selectedVo = (ClaimHeaderVO)findRow(sqlConstants.getSummaryCHdr, map);
		if (selectedVo==null)
		{
			insert(sqlConstants.insertSummaryCHdr, claimVo);
		}
		else
		{
			//if movement is not close movement then retain the data
			if (!"CC".equalsIgnoreCase(claimVo.getMvmtType()))
			{
				claimVo.getClaimHeaderVO().setClaimCloseDate(selectedVo.getClaimCloseDate());
				claimVo.getClaimHeaderVO().setCloseOperator(selectedVo.getCloseOperator());
			}
			//if movement is not general change movement then retain the data
			if (!"GC".equalsIgnoreCase(claimVo.getMvmtType()))
			{
				claimVo.getClaimHeaderVO().setClaimGeneralChangeDate(selectedVo.getClaimGeneralChangeDate());
				claimVo.getClaimHeaderVO().setGeneralChangeOperator(selectedVo.getGeneralChangeOperator());
			}
			//if movement is not reopen movement then retain the data
			if (!"RO".equalsIgnoreCase(claimVo.getMvmtType()))
			{
				claimVo.getClaimHeaderVO().setReopenOperator(selectedVo.getReopenOperator());
			}
			//retain the operator of the summary record
			claimVo.getClaimHeaderVO().setOperatorId(selectedVo.getOperatorId());
			update(sqlConstants.updateSummaryCHdr, claimVo);
		}
        l = null;
	    if(claimVo!=null) {
		    // Requisitions are inserted as they come, with no summary and no existence check; a
		    // null list inserts nothing.
		    l = claimVo.getClaimDFReqVO();
            if(l==null)
                l= new ArrayList();

			for(int i=0; i<l.size(); i++) {
				insert(sqlConstants.insertMasterDFReqData, l.get(i));
			}
			
            debug(user,"lobCode when inserting into master ="+claimVo.getClaimHeaderVO().getLOB());
		   	if(claimVo.getClaimHeaderVO().getLOB().equals("1")){ // Motor Insurance.
                MotorRiskHdrVO motorRiskHdrVO = claimVo.getMotorRiskHdrVO();
                
				if (motorRiskHdrVO != null)   {
    				// The motor header goes to master and its summary is upserted by claim and
    				// movement. Each driver, third-party and claimant detail is then inserted into
    				// master, and third parties and claimants also get summary upserts keyed by
    				// tpId and claimantId put into map.
    				insert(sqlConstants.insertMotorRiskHdrVO, motorRiskHdrVO);
					MotorRiskHdrVO selectedMotorRiskHdrSummaryVO = (MotorRiskHdrVO)findRow(sqlConstants.getSummaryMotorRiskHdrVO, map);
					if (selectedMotorRiskHdrSummaryVO==null)
					{
						insert(sqlConstants.insertSummaryMotorRiskHdrVO, motorRiskHdrVO);
					}
					else
					{
						update(sqlConstants.updateSummaryMotorRiskHdrVO, motorRiskHdrVO);
					}
    			
		    		List motorDriverDetailsList = (ArrayList)motorRiskHdrVO.getMotorRiskDriverDetailsList(); 
					if(motorDriverDetailsList!=null)  {
						for(int m=0; m<motorDriverDetailsList.size();m++){
							MotorRiskDriverDetailVO motorRiskDriverDetailVO = (MotorRiskDriverDetailVO)motorDriverDetailsList.get(m);
							insert(sqlConstants.insertMotorRiskDriverDetailVO, motorRiskDriverDetailVO);
					    }
					}

                    List motorRiskTPDetailList = (ArrayList)motorRiskHdrVO.getMotorRiskTPDetailList();
		   		    if(motorRiskTPDetailList!=null)  {
                        for(int j=0; j<motorRiskTPDetailList.size();j++){
							MotorRiskTPDetailVO motorRiskTPDetailVO = (MotorRiskTPDetailVO)motorRiskTPDetailList.get(j);
							insert(sqlConstants.insertMotorRiskTPDetailVO, motorRiskTPDetailVO);
							map.put("tpId", motorRiskTPDetailVO.getTpId());
							MotorRiskTPDetailVO selectedMotorRiskTPDetailSummaryVO = (MotorRiskTPDetailVO)findRow(sqlConstants.getSummaryMotorRiskTPDetailVO, map);
							if (selectedMotorRiskTPDetailSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryMotorRiskTPDetailVO, motorRiskTPDetailList.get(j));
							}
							else
							{
								update(sqlConstants.updateSummaryMotorRiskTPDetailVO, motorRiskTPDetailList.get(j));
							}
					    }
				    }

                    List motorRiskClaimantDetailVOList = (ArrayList)motorRiskHdrVO.getMotorRiskClaimantDetailList();
					if(motorRiskClaimantDetailVOList!=null)   {
						for(int i=0; i<motorRiskClaimantDetailVOList.size();i++){
							MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO)motorRiskClaimantDetailVOList.get(i);
							insert(sqlConstants.insertMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
							map.put("claimantId", motorRiskClaimantDetailVO.getClaimantId());
							MotorRiskClaimantDetailVO selectedMotorRiskClaimantDetailSummaryVO = (MotorRiskClaimantDetailVO)findRow(sqlConstants.getSummaryMotorRiskClaimantDetailVO, map);
							if (selectedMotorRiskClaimantDetailSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
							}
							else
							{
								update(sqlConstants.updateSummaryMotorRiskClaimantDetailVO, motorRiskClaimantDetailVO);
							}
					    }
				    }
				    
				}
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("2")){ // Marine Insurance.
                MarineRiskVO marineRiskVO = claimVo.getMarineRiskVo();
    			if (marineRiskVO != null)   {
				    insert(sqlConstants.insertMarineRiskVO, marineRiskVO);
					MarineRiskVO selectedMarineRiskSummaryVO = (MarineRiskVO)findRow(sqlConstants.getSummaryMarineRiskVO, map);
					if (selectedMarineRiskSummaryVO==null)
					{
						insert(sqlConstants.insertSummaryMarineRiskVO, marineRiskVO);
					}
					else
					{
						update(sqlConstants.updateSummaryMarineRiskVO, marineRiskVO);
					}
    	        }
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("3")){ // PA Insurance.
			    // For each PA injured party the header is posted and summarised, then the detail
			    // and mediclaim rows are read back through openPADetails and
			    // openPAMediClaimDetails. map carries no view key, so both read the work tables,
			    // and the rows found there are what gets posted and summarised.
			    List paRiskHdrList = (ArrayList)claimVo.getPaRiskHdrList();
			    if (paRiskHdrList != null)   { 
				    Iterator it = paRiskHdrList.iterator();
                    while(it.hasNext()){
					    PARiskHdrVO paRiskHdrVO = (PARiskHdrVO)it.next();
                        if (paRiskHdrVO != null)   {
			                map.put("injPartyId", paRiskHdrVO.getInjPartyId());
						    insert(sqlConstants.insertPARiskHdrVO, paRiskHdrVO);
							PARiskHdrVO selectedPARiskHdrSummaryVO = (PARiskHdrVO)findRow(sqlConstants.getSummaryPARiskHdrVO, map);
							if (selectedPARiskHdrSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryPARiskHdrVO, paRiskHdrVO);
							}
							else
							{
								update(sqlConstants.updateSummaryPARiskHdrVO, paRiskHdrVO);
							}
						    PARiskDetailVO paRiskDetailVO = paRiskHdrVO.getPaRiskDetailVO();
                            paRiskDetailVO = openPADetails(ctx, map);
            			    if (paRiskDetailVO != null)   {
					            insert(sqlConstants.insertPARiskDetailVO, paRiskDetailVO);
								PARiskDetailVO selectedPARiskDetailSummaryVO = (PARiskDetailVO)findRow(sqlConstants.getSummaryPARiskDetailVO, map);
								if (selectedPARiskDetailSummaryVO==null)
								{
									insert(sqlConstants.insertSummaryPARiskDetailVO, paRiskDetailVO);
								}
								else
								{
									update(sqlConstants.updateSummaryPARiskDetailVO, paRiskDetailVO);
								}
					        }
						    PARiskMediclaimVO paRiskMediclaimVO = paRiskHdrVO.getPaRiskMediclaimVO();
                            paRiskMediclaimVO = openPAMediClaimDetails(ctx, map);
            			    if (paRiskMediclaimVO != null)   {
					            insert(sqlConstants.insertPARiskMediclaimVO, paRiskMediclaimVO);
								PARiskMediclaimVO selectedPARiskMediclaimSummaryVO = (PARiskMediclaimVO)findRow(sqlConstants.getSummaryPARiskMediclaimVO, map);
								if (selectedPARiskMediclaimSummaryVO==null)
								{
									insert(sqlConstants.insertSummaryPARiskMediclaimVO, paRiskMediclaimVO);
								}
								else
								{
									update(sqlConstants.updateSummaryPARiskMediclaimVO, paRiskMediclaimVO);
								}
					        }
						}
					}
                }
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("4")){ // Worker's Compensation Insurance
		       List wcList = claimVo.getWcList();
               if (wcList != null)   {
                   debug(user, "wcList size = "+ wcList.size());
		           Iterator it = wcList.iterator();
				   while(it.hasNext())    {
		               WCRiskVO wcRiskVO = (WCRiskVO)it.next();
                       if (wcRiskVO != null)   {
                           // WC rows are stamped with claim and movement numbers before posting.
                           // The summary key is injPartyID, a different map entry from the
                           // injPartyId key used for PA.
                           wcRiskVO.setClaimNo(claimVo.getClaimNo());
						   wcRiskVO.setMvmtNo(claimVo.getMvmtNo());
						   map.put("injPartyID", wcRiskVO.getInjPartyID());
				           insert(sqlConstants.insertWCRiskVO, wcRiskVO);
							WCRiskVO selectedWCRiskSummaryVO = (WCRiskVO)findRow(sqlConstants.getSummaryWCRiskVO, map);
							if (selectedWCRiskSummaryVO==null)
							{
								insert(sqlConstants.insertSummaryWCRiskVO, wcRiskVO);
							}
							else
							{
								update(sqlConstants.updateSummaryWCRiskVO, wcRiskVO);
							}
                       }
				   }
			   }
		   	}else if(claimVo.getClaimHeaderVO().getLOB().equals("5")){ // Fire Insurance.
                FireRiskVO fireRiskVO = claimVo.getFireRiskVO();
			    if (fireRiskVO != null)   {
                    insert(sqlConstants.insertFireRiskVO, fireRiskVO);
					FireRiskVO selectedFireRiskSummaryVO = (FireRiskVO)findRow(sqlConstants.getSummaryFireRiskVO, map);
					if (selectedFireRiskSummaryVO==null)
					{
						insert(sqlConstants.insertSummaryFireRiskVO, fireRiskVO);
					}
					else
					{
						update(sqlConstants.updateSummaryFireRiskVO, fireRiskVO);
					}
                }
		   	}

            ClaimsGenericRiskVO claimsGenericRiskVO = claimVo.getClaimsGenericRiskVO();
            debug(user,"claimsGenericRiskVO in master ="+claimsGenericRiskVO);
			// Generic risk is posted whatever the LOB and its summary is upserted by the shared
			// map.
			if (claimsGenericRiskVO != null)    {
				insert(sqlConstants.insertClaimsGenericRiskVO, claimsGenericRiskVO);
				debug(user,"=====insert into Master complete ClaimsGenericRiskVO ======");
				ClaimsGenericRiskVO selectedClaimsGenericRiskVO = (ClaimsGenericRiskVO)findRow(sqlConstants.getClaimsGenericRiskSummaryVO, map);
				debug(user,"selectedClaimsGenericRiskVO ======"+selectedClaimsGenericRiskVO);
				
				if (selectedClaimsGenericRiskVO==null)
				{
					insert(sqlConstants.insertClaimsGenericRiskSummaryVO, claimsGenericRiskVO);
				}
				else
				{
					update(sqlConstants.updateClaimsGenericRiskSummaryVO, claimsGenericRiskVO);
				}

			}
            
		    // Each reserve takes the current movement number when its own is empty, is flagged
		    // previousMvmt Y, is inserted into master and is folded into the reserve summary. Its
		    // allocations are then read back from the work table for this movement and claim code,
		    // and those with a non-blank party code are posted and summarised the same way.
		    List claimCodeReserveList =claimVo.getClaimCodeReserveList();
			if(claimCodeReserveList!=null)    {
				for(int i=0; i<claimCodeReserveList.size(); i++)    {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeReserveList.get(i);
					if(FICStringUtils.isNullOrEmpty(claimCodeReserveVO.getMvmtNo())) {
					    claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
					}

					debug(user,"claimCodeReserveVO ="+claimCodeReserveVO);
					claimCodeReserveVO.setPreviousMvmt("Y");
					insert(sqlConstants.insertMasterClaimCdResv, claimCodeReserveVO);
					saveClaimCodeReserveSummaryVO(claimCodeReserveVO, claimVo.getMvmtType(), claimVo.getSubMvmtType(), curCd, premCurr, multiCurMap, orphanClaims);
                    List claimCodeReserveAllocationList = 
                                          (ArrayList)claimCodeReserveVO.getClaimCodeReserveAllocationList();
                    map.put("mvmtNo", claimVo.getMvmtNo());	
                    map.put("claimCode", claimCodeReserveVO.getClaimCode());	
                    // The allocation list on the reserve VO is replaced by the work rows, so only
                    // allocations saved to the work table are posted.
                    claimCodeReserveAllocationList =  openAllocList(ctx, map);
					if(claimCodeReserveAllocationList!=null)    {
					    
                        for(int j=0; j<claimCodeReserveAllocationList.size();j++)    {
                            debug(user, "claimCodeReserveAllocationList.get("+j+") ="+claimCodeReserveAllocationList.get(j));
                            ClaimCodeReserveAllocationVO claimCodeReserveAllocation = 
                                                  (ClaimCodeReserveAllocationVO)claimCodeReserveAllocationList.get(j);
                            if (claimCodeReserveAllocation != null && claimCodeReserveAllocation.getPartyCode() != null
													&& !"".equals(claimCodeReserveAllocation.getPartyCode().trim()) )  {
								claimCodeReserveAllocation.setPreviousMvmt("Y");
						        insert(sqlConstants.insertMasterCLCDReserveAlloc, claimCodeReserveAllocation);
								// Currencies are re-read from the header and policy before each
								// allocation summary; for claims without a policy premCurr stays
								// null.
								curCd=claimVo.getClaimHeaderVO().getClaimCurr();
								
								if (!"Y".equals(orphanClaims))   {
								    premCurr = claimVo.getClaimPolicyVO().getPremCurr();
								}
								saveClaimCodeReserveAllocationSummaryVO((ClaimCodeReserveAllocationVO)claimCodeReserveAllocationList.get(j), 
										curCd, premCurr, multiCurMap, claimVo.getMvmtType(), claimVo.getSubMvmtType(), orphanClaims);
                            }
                        }
				    }

				}

                //claim reserves are refreshed with the current summary amounts
                if("OC".equals(claimVo.getMvmtType()))    {
                    claimVo.setClaimCodeReserveSummaryList(findAll(sqlConstants.getAllClaimCodeReserveSummaryVO,claimVo.getClaimNo()));
                }

			}
			
			
			// Providers with a blank client code are skipped. The rest are flagged previousMvmt Y,
			// posted and summarised, and their details are posted and summarised with the
			// provider's client code.
			List claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
            debug(user, "claimantServiceProviderList = "+claimantServiceProviderList);

			if (claimantServiceProviderList != null)   {
				for (int i = 0; i < claimantServiceProviderList.size(); i++){
				    ClaimantServiceProviderVO claimantServiceProviderVO = 
						(ClaimantServiceProviderVO)claimantServiceProviderList.get(i);
					if (claimantServiceProviderVO != null)    {
						if (claimantServiceProviderVO.getClientCode() == null 
								|| claimantServiceProviderVO.getClientCode().trim().length() <= 0)   {
							continue;
					    }
						claimantServiceProviderVO.setPreviousMvmt("Y");
						insert(sqlConstants.insertMClaimantServiceProviderVO, claimantServiceProviderVO); 
						saveClaimantServiceProviderSummaryVO(claimantServiceProviderVO, curCd, premCurr, multiCurMap, 
							   claimVo.getMvmtType(), claimVo.getSubMvmtType(), orphanClaims);
					}       
					ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = 
							claimantServiceProviderVO.getClaimantServiceProviderDetailsVO();
				    if (claimantServiceProviderDetailsVO != null)    {
				    	claimantServiceProviderDetailsVO.setClientCode(claimantServiceProviderVO.getClientCode());
						if (claimantServiceProviderVO.getClientCode() != null
								&& claimantServiceProviderVO.getClientCode().trim().length() > 0)   {
				    	    insert(sqlConstants.insertMClaimantServiceProviderDetailsVO, 
						    	                     claimantServiceProviderDetailsVO); 
							saveClaimantServiceProviderDetailSummaryVO(claimantServiceProviderDetailsVO);
						}
				    }       
				}
		    }	
            
			// Every non-null surveyor is posted to master, but its summary is upserted only when
			// the surveyor code is non-blank. The summary lookup runs before that check, with
			// surveyorCode added to map.
			List surveyorList = claimVo.getSurveyorDetailsVOList();
			if (surveyorList != null)   {
				for (int i = 0; i < surveyorList.size(); i++)    {
				    SurveyorDetailsVO surveyorDetailsVO = (SurveyorDetailsVO)surveyorList.get(i);
				    if (surveyorDetailsVO != null)   {
                        surveyorDetailsVO.setPreviousMvmt("Y");
				    	insert(sqlConstants.insertSurveyorDetailsVO, surveyorDetailsVO);
						map.put("surveyorCode", surveyorDetailsVO.getSurveyorCode());
						SurveyorDetailsVO surveyorDetails = (SurveyorDetailsVO)findRow(sqlConstants.getSSurveyorDetailsVO, map);
						if (surveyorDetailsVO.getSurveyorCode() != null 
								&& surveyorDetailsVO.getSurveyorCode().trim().length() > 0) 
						{
							if (surveyorDetails == null)   	
				    			insert(sqlConstants.insertSSurveyorDetailsVO, surveyorDetailsVO);
			    			else
				    			update(sqlConstants.updateSSurveyorDetailsVO, surveyorDetailsVO);
						}
				    }   
				}
            }

			// Master checklist rows matching map are deleted before the claim's checklist is
			// inserted; by now map also holds every key added above.
			delete(sqlConstants.deleteMasterDocChkList,map);
                             
		    l =claimVo.getClaimDocChkListVO();
            debug(user,"l ==== "+l); 
            if(l==null){
                l= new ArrayList();
            }

			for(int i=0; i<l.size(); i++) {
                ClaimDocChkListVO chkListVO = (ClaimDocChkListVO)l.get(i);
                if (chkListVO != null)
                {
                    chkListVO.setClaimNo(claimVo.getClaimNo());
				    insert(sqlConstants.insertMasterDocChkList, chkListVO);
				}
			}

            //Insert ClaimAmtVO to Master and Summary table
		    ClaimAmtVO claimAmtVO= claimVo.getClaimAmtVO();
		    // Amounts are stamped with the claim and movement numbers, posted, and their summary
		    // is upserted by the shared map.
		    if (claimAmtVO != null)    {
                claimAmtVO.setClaimNo(claimVo.getClaimNo());
				claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
		    	insert(sqlConstants.insertMasterCAmt, claimAmtVO);
				ClaimAmtVO selectedVo2 = (ClaimAmtVO)findRow(sqlConstants.getSummaryCAmt, map);
				if (selectedVo2==null)
				{
					insert(sqlConstants.insertSummaryCAmt, claimAmtVO);
				}
				else
				{
					update(sqlConstants.updateSummaryCAmt, claimAmtVO);
				}
			}

            //Insert ClaimPolicyItemVO to Master and Summary table
		   	if (!"Y".equals(orphanClaims))   {
                // Policy item keys are copied from the claim policy. The master item is inserted
                // only when findRow finds none, and only then is its coverage list kept for
                // posting; when the item already exists the coverage loop runs over an empty list.
                // The item summary is upserted either way.
                ClaimPolicyItemVO claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
                debug(user, "claimPolicyItemVO "+claimPolicyItemVO);
                if (claimPolicyItemVO != null)   {
				    claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
				    claimPolicyItemVO.setMvmtNo(claimVo.getMvmtNo());
					claimPolicyItemVO.setPolicyNo(claimVo.getClaimPolicyVO().getPolicyNo());
					claimPolicyItemVO.setSectionNo(claimVo.getClaimPolicyVO().getSectionNo());
					claimPolicyItemVO.setItemNo(claimVo.getClaimPolicyVO().getItemNo());
					claimPolicyItemVO.setRBGNo(claimVo.getClaimPolicyVO().getRbg());

					ClaimPolicyItemVO claimPolicyItemVO2 = factory.getClaimPolicyItemVO();
					map.put("policyNo",claimPolicyItemVO.getPolicyNo());
					map.put("endNo",claimPolicyItemVO.getEndNo());
					map.put("itemNo",claimPolicyItemVO.getItemNo());
					map.put("sectionNo",claimPolicyItemVO.getSectionNo());
					claimPolicyItemVO2 = (ClaimPolicyItemVO) findRow(sqlConstants.getClaimPolicyItemVO, 
						                                             claimPolicyItemVO);
					List listClaimPolicyItemCoverageList=null;
					if (claimPolicyItemVO2 == null)   {
                        insert(sqlConstants.insertClaimPolicyItemVO, claimPolicyItemVO);
						listClaimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
                    }
					
					ClaimPolicyItemVO selectedVoS = (ClaimPolicyItemVO)findRow(sqlConstants.getSClaimPolicyItemVO, claimPolicyItemVO);
					if (selectedVoS == null)   {
					    insert(sqlConstants.insertSClaimPolicyItemVO, claimPolicyItemVO);
                    }
				    else   {
					    update(sqlConstants.updateSClaimPolicyItemVO, claimPolicyItemVO);
				    }

					//Insert into ClaimPolicyItemCoverageVO to Master and Summary table
					if (listClaimPolicyItemCoverageList == null)    {
					    listClaimPolicyItemCoverageList = new ArrayList();
					}

					for(int i=0;i<listClaimPolicyItemCoverageList.size();i++)    {
					    ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO= (ClaimPolicyItemCoverageVO)
							                                             listClaimPolicyItemCoverageList.get(i);
						claimPolicyItemCoverageVO.setClaimNo(claimVo.getClaimNo());
						claimPolicyItemCoverageVO.setMvmtNo(claimVo.getMvmtNo());
					    claimPolicyItemCoverageVO.setPolicyNo(claimVo.getClaimPolicyVO().getPolicyNo());
					    claimPolicyItemCoverageVO.setSectionNo(claimVo.getClaimPolicyVO().getSectionNo());
					    claimPolicyItemCoverageVO.setItemNo(claimVo.getClaimPolicyVO().getItemNo());
					    claimPolicyItemCoverageVO.setRBGNo(claimVo.getClaimPolicyVO().getRbg());
						// Coverage lookups use the PRM_CD map entry, a different key from the
						// premCode entry used by the work-table coverage upsert.
						map.put("PRM_CD",claimPolicyItemCoverageVO.getPremCode());
						ClaimPolicyItemCoverageVO selectedClaimPolicyItemCoverageVO = (ClaimPolicyItemCoverageVO)
																	findRow(sqlConstants.getMasterClaimPolicyItemCoverageVO, map);
						
						if (selectedClaimPolicyItemCoverageVO == null)    {
							insert(sqlConstants.insertMasterPolicyCoverage, claimPolicyItemCoverageVO); //insert into master
						}
					    else   {
							update(sqlConstants.updateMasterPolicyCoverage, claimPolicyItemCoverageVO);
					    }


						ClaimPolicyItemCoverageVO claimPolicyItemCoverageVOSummary = (ClaimPolicyItemCoverageVO)findRow(sqlConstants.getSummaryClaimPolicyItemCoverageVO, 
							                                                                                            map);
						debug(user, "claimPolicyItemCoverageVOSummary ="+claimPolicyItemCoverageVOSummary);
						if (claimPolicyItemCoverageVOSummary == null)    {
							insert(sqlConstants.insertSummaryPolicyCoverage, claimPolicyItemCoverageVO); //insert into Summary
                        }
					    else   {
							update(sqlConstants.updateSummaryPolicyCoverage, claimPolicyItemCoverageVO);
                        }
		   	        }
                }

                debug(user,"calling postRI from InserToMaster");
                // RI data is posted last, and only for claims tied to a policy.
                postRIData(ctx,claimVo);

		   	}
	    }
        
			// save spare parts when the spare parts screen is enabled
			if(ConfigurationReader.enableSparePartsScreen.equals("Y")){
				// Spare parts are saved with status M, which makes saveSpareParts replace the
				// master and summary rows and then clear the work rows.
				ClaimFilterVO claimFilterVO = factory.getClaimFilterVO();
				claimFilterVO.setClaimNo(claimVo.getClaimNo());
				claimFilterVO.setMvmtNo(claimVo.getMvmtNo());
				claimFilterVO.setStatus("M");
				saveSpareParts(claimFilterVO, claimVo.getSparePartsVOList(), ctx);
			}
		    
		    debug(user, "<--- insertToMaster");
   }

  /**
   * Posts the additional-info VO to master and upserts its summary row, looked up with the same
   * VO; a claim without additional info writes nothing.
   */
  protected void insertClaimsAddnVOMasterAndSummary(ClaimVO claimVO) {
      ClaimsAddnVO tempClaimsAddnVO = claimVO.getClaimsAddnVO();
      if (tempClaimsAddnVO != null) {
          insert(sqlConstants.insertMasterClaimsAddnVO, tempClaimsAddnVO);
          ClaimsAddnVO selectedClaimsAddnVO = (ClaimsAddnVO) findRow(sqlConstants.getSmaryClaimsAddnVO, 
                                                              tempClaimsAddnVO);
          if (selectedClaimsAddnVO == null) {
              insert(sqlConstants.insertSmaryClaimsAddnVO, tempClaimsAddnVO);
          } else {
              update(sqlConstants.updateSmaryClaimsAddnVO, tempClaimsAddnVO);
          }
      }
  }

  /**
   * Folds one posted allocation into its summary row, found by claim number, claim code and party
   * code. Outside RV movements the party and OurParty balances become OB plus TX, and PY movements
   * also add TX to the paid totals: partyOBOrg 500 with partyTXAmountOrg -200 gives
   * PartyBalanceORG 300, and on PY PartyPaidORG changes by -200. RV movements with sub type SL or
   * SLCR add TX to both the SAV and paid totals; other RV sub types change only the keys. Prm
   * fields are skipped for orphan claims.
   */
  protected void saveClaimCodeReserveAllocationSummaryVO(ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO, 
                                     String claimCurr, String premCurr, HashMap multiCurMap, String mvmtType, String subMvmtType, String orphanClaims) {
      debug("", "---> saveClaimCodeReserveAllocationSummaryVO " + claimCodeReserveAllocationVO);
      ClaimCodeReserveAllocationSummaryVO selectedClaimCodeReserveSummaryVO = factory.getClaimCodeReserveAllocationSummaryVO();
      selectedClaimCodeReserveSummaryVO.setClaimCode(claimCodeReserveAllocationVO.getClaimCode());
      selectedClaimCodeReserveSummaryVO.setClaimNo(claimCodeReserveAllocationVO.getClaimNo());
      selectedClaimCodeReserveSummaryVO.setPartyCode(claimCodeReserveAllocationVO.getPartyCode());
      ClaimCodeReserveAllocationSummaryVO cLCDReserveSummaryVO = 
            (ClaimCodeReserveAllocationSummaryVO) findRow(sqlConstants.getClaimCodeReserveAllocationSummaryVO, selectedClaimCodeReserveSummaryVO);
      ClaimCodeReserveAllocationSummaryVO claimCodeReserveAllocationSummaryVO = null;
      // A found row is modified in place and updated, which is how the paid and SAV totals
      // accumulate across movements; a new row starts from a factory VO and is inserted.
      if (cLCDReserveSummaryVO == null) {
          claimCodeReserveAllocationSummaryVO = factory.getClaimCodeReserveAllocationSummaryVO();
      } else {
          claimCodeReserveAllocationSummaryVO = cLCDReserveSummaryVO;
      }
      claimCodeReserveAllocationSummaryVO.setClaimNo(claimCodeReserveAllocationVO.getClaimNo());
      claimCodeReserveAllocationSummaryVO.setClaimCode(claimCodeReserveAllocationVO.getClaimCode());
      claimCodeReserveAllocationSummaryVO.setPremCode(claimCodeReserveAllocationVO.getPremCode());
      claimCodeReserveAllocationSummaryVO.setPartyCode(claimCodeReserveAllocationVO.getPartyCode());
      if (!"RV".equals(mvmtType)){
          debug("","claimCurr " + claimCurr + " : premCurr " + premCurr);
          claimCodeReserveAllocationSummaryVO.setOurPartyBalanceBase(
                claimCodeReserveAllocationVO.getOurPartyOBBase().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setOurPartyBalanceORG(
                claimCodeReserveAllocationVO.getOurPartyOBOrg().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setPartyBalanceBase(
                claimCodeReserveAllocationVO.getPartyOBBase().
                add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setPartyBalanceORG(
                claimCodeReserveAllocationVO.getPartyOBOrg().
                add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
          if (!"Y".equals(orphanClaims)){
            claimCodeReserveAllocationSummaryVO.setOurPartyBalancePRM(
                claimCodeReserveAllocationVO.getOurPartyOBPrm().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
            claimCodeReserveAllocationSummaryVO.setPartyBalancePRM(
                claimCodeReserveAllocationVO.getPartyOBPrm().
                add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
          }
          if ("PY".equals(mvmtType)){
            claimCodeReserveAllocationSummaryVO.setPartyPaidORG(
                  claimCodeReserveAllocationSummaryVO.getPartyPaidORG().
                  add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
            claimCodeReserveAllocationSummaryVO.setPartyPaidBase(
                  claimCodeReserveAllocationSummaryVO.getPartyPaidBase().
                  add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
            claimCodeReserveAllocationSummaryVO.setOurPartyPaidORG(
                  claimCodeReserveAllocationSummaryVO.getOurPartyPaidORG().
                  add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
            claimCodeReserveAllocationSummaryVO.setOurPartyPaidBase(
                  claimCodeReserveAllocationSummaryVO.getOurPartyPaidBase().
                  add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
            if (!"Y".equals(orphanClaims)){
                claimCodeReserveAllocationSummaryVO.setPartyPaidPRM(
                    claimCodeReserveAllocationSummaryVO.getPartyPaidPRM().
                    add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
                claimCodeReserveAllocationSummaryVO.setOurPartyPaidPRM(
                    claimCodeReserveAllocationSummaryVO.getOurPartyPaidPRM().
                    add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
            }
          }
      }
      else{
        // For SL and SLCR reversals the transaction counts toward both SAV and paid, so a salvage
        // of 50 raises PartySAVORG and PartyPaidORG by 50 each.
        if("SL".equals(subMvmtType) || "SLCR".equals(subMvmtType))
        {
          claimCodeReserveAllocationSummaryVO.setPartySAVBase(
                claimCodeReserveAllocationSummaryVO.getPartySAVBase().
                add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setPartySAVORG(
              claimCodeReserveAllocationSummaryVO.getPartySAVORG().
              add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setOurPartySAVBase(
              claimCodeReserveAllocationSummaryVO.getOurPartySAVBase().
              add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setOurPartySAVORG(
              claimCodeReserveAllocationSummaryVO.getOurPartySAVORG().
              add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
          if (!"Y".equals(orphanClaims)){
            claimCodeReserveAllocationSummaryVO.setPartySAVPRM(
                claimCodeReserveAllocationSummaryVO.getPartySAVPRM().
                add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
            claimCodeReserveAllocationSummaryVO.setOurPartySAVPRM(
                claimCodeReserveAllocationSummaryVO.getOurPartySAVPRM().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
          }
          claimCodeReserveAllocationSummaryVO.setPartyPaidORG(
                claimCodeReserveAllocationSummaryVO.getPartyPaidORG().
                add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setPartyPaidBase(
                claimCodeReserveAllocationSummaryVO.getPartyPaidBase().
                add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setOurPartyPaidORG(
                claimCodeReserveAllocationSummaryVO.getOurPartyPaidORG().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setOurPartyPaidBase(
                claimCodeReserveAllocationSummaryVO.getOurPartyPaidBase().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
          if (!"Y".equals(orphanClaims)){
            claimCodeReserveAllocationSummaryVO.setPartyPaidPRM(
                claimCodeReserveAllocationSummaryVO.getPartyPaidPRM().
                add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
            claimCodeReserveAllocationSummaryVO.setOurPartyPaidPRM(
                claimCodeReserveAllocationSummaryVO.getOurPartyPaidPRM().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
          }
        }
      }
      debug("","claimCodeReserveAllocationSummaryVO in summary is " + claimCodeReserveAllocationSummaryVO);
      if (cLCDReserveSummaryVO == null) {
        debug("","inserting claimCodeReserveAllocationSummaryVO in summary is " + claimCodeReserveAllocationSummaryVO);
        insert(sqlConstants.insertClaimCodeReserveAllocationSummaryVO, claimCodeReserveAllocationSummaryVO);
      } else {
        debug("","updating claimCodeReserveAllocationSummaryVO in summary is " + claimCodeReserveAllocationSummaryVO);
        update(sqlConstants.updateClaimCodeReserveAllocationSummaryVO, claimCodeReserveAllocationSummaryVO);
      }
      debug("", "<--- saveClaimCodeReserveAllocationSummaryVO");
  }

  /**
   * Folds one posted reserve into its summary row for claim number and claim code. Descriptive
   * fields are refreshed every time. Non-RV movements set the balances to OB plus TX and copy the
   * recalculate and all-claim-codes flags, and PY also adds TX to the paid totals. RV movements
   * with sub type SL or SLCR add TX to the SAV totals only, not to paid. Prm fields are skipped
   * for orphan claims.
   */
  protected void saveClaimCodeReserveSummaryVO(ClaimCodeReserveVO claimCodeReserveVO, String mvmtType, String subMvmtType, String claimCurr,
                                                 String premCurr, HashMap multiCurMap, String orphanClaims) {
      ClaimCodeReserveSummaryVO selectedClaimCodeReserveSummaryVO = factory.getClaimCodeReserveSummaryVO();
      selectedClaimCodeReserveSummaryVO.setClaimNo(claimCodeReserveVO.getClaimNo());
      selectedClaimCodeReserveSummaryVO.setClaimCode(claimCodeReserveVO.getClaimCode());
      ClaimCodeReserveSummaryVO claimCdReserveSummaryVO = 
            (ClaimCodeReserveSummaryVO) findRow(sqlConstants.getClaimCodeReserveSummaryVO, selectedClaimCodeReserveSummaryVO);
      ClaimCodeReserveSummaryVO claimCodeReserveSummaryVO = null;
      if (claimCdReserveSummaryVO == null) {
          claimCodeReserveSummaryVO = factory.getClaimCodeReserveSummaryVO();
      } else {
          claimCodeReserveSummaryVO = claimCdReserveSummaryVO;
      }
      claimCodeReserveSummaryVO.setCatastZone(claimCodeReserveVO.getCatastZone());
      claimCodeReserveSummaryVO.setClaimCode(claimCodeReserveVO.getClaimCode());
      claimCodeReserveSummaryVO.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
      claimCodeReserveSummaryVO.setClaimNo(claimCodeReserveVO.getClaimNo());
      claimCodeReserveSummaryVO.setCurrencyCode(claimCodeReserveVO.getCurrencyCode());
      claimCodeReserveSummaryVO.setPremCode(claimCodeReserveVO.getPremCode());
      claimCodeReserveSummaryVO.setRate(claimCodeReserveVO.getRate());
      if (!"RV".equals(mvmtType)){
          claimCodeReserveSummaryVO.setBalanceBase(claimCodeReserveVO.getOBBase().
            add(claimCodeReserveVO.getTXAmountBase()));
          claimCodeReserveSummaryVO.setBalanceORG(claimCodeReserveVO.getOBOrg().
            add(claimCodeReserveVO.getTXAmountOrg()));
          claimCodeReserveSummaryVO.setOurBalanceORG(claimCodeReserveVO.getOurOBOrg()
            .add(claimCodeReserveVO.getOurTXAmountOrg()));
          claimCodeReserveSummaryVO.setOurBalanceBase(claimCodeReserveVO.getOurOBBase()
            .add(claimCodeReserveVO.getOurTXAmountBase()));
          if (!"Y".equals(orphanClaims)){
              claimCodeReserveSummaryVO.setBalancePRM(claimCodeReserveVO.getOBPrm().
                add(claimCodeReserveVO.getTXAmountPrm()));
              claimCodeReserveSummaryVO.setOurBalancePRM(claimCodeReserveVO.getOurOBPrm().
                    add(claimCodeReserveVO.getOurTXAmountPrm()));
            }
          claimCodeReserveSummaryVO.setAllClaimCodesFlag(claimCodeReserveVO.getAllClaimCodesFlag());
          claimCodeReserveSummaryVO.setRecalculateFlag(claimCodeReserveVO.getRecalculateFlag());
          if ("PY".equals(mvmtType)){
            claimCodeReserveSummaryVO.setPaidOrg(claimCodeReserveSummaryVO.getPaidOrg().
                add(claimCodeReserveVO.getTXAmountOrg()));
            claimCodeReserveSummaryVO.setPaidBase(claimCodeReserveSummaryVO.getPaidBase().
              add(claimCodeReserveVO.getTXAmountBase()));
            if (!"Y".equals(orphanClaims)){
                claimCodeReserveSummaryVO.setPaidPrm(claimCodeReserveSummaryVO.getPaidPrm().
                    add(claimCodeReserveVO.getTXAmountPrm()));
            }
            claimCodeReserveSummaryVO.setOurPaidOrg(claimCodeReserveSummaryVO.getOurPaidOrg().
              add(claimCodeReserveVO.getOurTXAmountOrg()));
            claimCodeReserveSummaryVO.setOurPaidBase(claimCodeReserveSummaryVO.getOurPaidBase().
              add(claimCodeReserveVO.getOurTXAmountBase()));
            if (!"Y".equals(orphanClaims)){
                  claimCodeReserveSummaryVO.setOurPaidPrm(claimCodeReserveSummaryVO.getOurPaidPrm().
                    add(claimCodeReserveVO.getOurTXAmountPrm()));
            }
          }
      }
      else{
        // Unlike the allocation summary, an SL or SLCR reversal adds to SAV here without touching
        // the paid totals.
        if("SL".equals(subMvmtType) || "SLCR".equals(subMvmtType))
        {
          claimCodeReserveSummaryVO.setSAVBase(claimCodeReserveSummaryVO.getSAVBase().
            add(claimCodeReserveVO.getTXAmountBase()));
          claimCodeReserveSummaryVO.setSAVORG(claimCodeReserveSummaryVO.getSAVORG().
            add(claimCodeReserveVO.getTXAmountOrg()));
          claimCodeReserveSummaryVO.setOurSAVBase(claimCodeReserveSummaryVO.getOurSAVBase().
            add(claimCodeReserveVO.getOurTXAmountBase()));
          claimCodeReserveSummaryVO.setOurSAVORG(claimCodeReserveSummaryVO.getOurSAVORG().
            add(claimCodeReserveVO.getOurTXAmountOrg()));
          if (!"Y".equals(orphanClaims)){
              claimCodeReserveSummaryVO.setSAVPRM(claimCodeReserveSummaryVO.getSAVPRM().
                add(claimCodeReserveVO.getTXAmountPrm()));
              claimCodeReserveSummaryVO.setOurSAVPRM(claimCodeReserveSummaryVO.getOurSAVPRM().
                    add(claimCodeReserveVO.getOurTXAmountPrm()));
            }
        }
      }
      // Incurred is recomputed on every call from the stored totals as balance minus paid minus
      // SAV: balance 1000, paid 400 and SAV 100 give 500. It therefore reflects all movements of
      // the claim code, not only this one.
      claimCodeReserveSummaryVO.setIncurOrg(claimCodeReserveSummaryVO.getBalanceORG().
            subtract(claimCodeReserveSummaryVO.getPaidOrg()).
            subtract(claimCodeReserveSummaryVO.getSAVORG()));
      claimCodeReserveSummaryVO.setIncurBase(claimCodeReserveSummaryVO.getBalanceBase().
            subtract(claimCodeReserveSummaryVO.getPaidBase()).
            subtract(claimCodeReserveSummaryVO.getSAVBase()));
      claimCodeReserveSummaryVO.setOurIncurOrg(claimCodeReserveSummaryVO.getOurBalanceORG().
            subtract(claimCodeReserveSummaryVO.getOurPaidOrg()).
            subtract(claimCodeReserveSummaryVO.getOurSAVORG()));
      claimCodeReserveSummaryVO.setOurIncurBase(claimCodeReserveSummaryVO.getOurBalanceBase().
            subtract(claimCodeReserveSummaryVO.getOurPaidBase()).
            subtract(claimCodeReserveSummaryVO.getOurSAVBase()));
      if (!"Y".equals(orphanClaims))
      {
            claimCodeReserveSummaryVO.setIncurPrm(claimCodeReserveSummaryVO.getBalancePRM().
                subtract(claimCodeReserveSummaryVO.getPaidPrm()).
                subtract(claimCodeReserveSummaryVO.getSAVPRM()));
            claimCodeReserveSummaryVO.setOurIncurPrm(claimCodeReserveSummaryVO.getOurBalancePRM().
                subtract(claimCodeReserveSummaryVO.getOurPaidPrm()).
                subtract(claimCodeReserveSummaryVO.getOurSAVPRM()));
      }
      debug("", "claimCodeReserveSummaryVO in summary is " + claimCodeReserveSummaryVO);
      if (claimCdReserveSummaryVO == null) {
        debug("", "inserting claimCodeReserveSummaryVO in summary is " + claimCodeReserveSummaryVO);
        insert(sqlConstants.insertClaimCodeReserveSummaryVO, claimCodeReserveSummaryVO);
      } else {
        debug("", "updating claimCodeReserveSummaryVO in summary is " + claimCodeReserveSummaryVO);
        update(sqlConstants.updateClaimCodeReserveSummaryVO, claimCodeReserveSummaryVO);
      }
  }

	/**
	 * Description: Saves the ClaimantServiceProviderSummaryVO
	 */
	protected void saveClaimantServiceProviderSummaryVO(
			ClaimantServiceProviderVO claimantServiceProviderVO, String claimCurr, String premCurr,
			HashMap multiCurMap, String mvmtType, String subMvmtType, String orphanClaims) {
		// Looks up the provider summary by claim and client code, refreshes its descriptive and
		// contact fields from the provider, then applies the reserve rules: outside RV the client
		// and OurCli balances become Bal plus Trans and PY also adds Trans to the paid totals; RV
		// with SL or SLCR adds Trans to the SAV totals. Prm fields are skipped for orphan claims,
		// and insert or update follows the lookup.
		ClaimantServiceProviderSummaryVO selectedClaimantServiceProviderSummaryVO = factory
				.getClaimantServiceProviderSummaryVO();
		selectedClaimantServiceProviderSummaryVO.setClaimNo(claimantServiceProviderVO.getClaimNo());
		selectedClaimantServiceProviderSummaryVO.setClientCode(claimantServiceProviderVO.getClientCode());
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

		// The balances are taken from the provider VO, not the stored row, while paid and SAV add
		// to the stored row's totals.
		if (!"RV".equals(mvmtType)) {
			claimantServiceProviderSummaryVO.setClientBalOrg(claimantServiceProviderVO.getClientBalOrg().add(
					claimantServiceProviderVO.getClientTransOrg()));
			claimantServiceProviderSummaryVO.setClientBalBase(claimantServiceProviderVO.getClientBalBase().add(
					claimantServiceProviderVO.getClientTransBase()));
			claimantServiceProviderSummaryVO.setOurCliBalOrg(claimantServiceProviderVO.getOurCliBalOrg().add(
					claimantServiceProviderVO.getOurCliTransOrg()));
			claimantServiceProviderSummaryVO.setOurCliBalBase(claimantServiceProviderVO.getOurCliBalBase().add(
					claimantServiceProviderVO.getOurCliTransBase()));
			if (!"Y".equals(orphanClaims)) {
				claimantServiceProviderSummaryVO.setClientBalPrm(claimantServiceProviderVO.getClientBalPrm().add(
						claimantServiceProviderVO.getClientTransPrm()));
				claimantServiceProviderSummaryVO.setOurCliBalPrm(claimantServiceProviderVO.getOurCliBalPrm().add(
						claimantServiceProviderVO.getOurCliTransPrm()));
			}
			if ("PY".equals(mvmtType)) {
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
		// A fresh summary VO is built from the details every time; the lookup only decides insert
		// versus update, so nothing from a stored row is carried over.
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
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		// Both deletes are keyed by claim number alone, with no movement number. Policy items are
		// deleted only for claims tied to a policy.
		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		delete(sqlConstants.deleteWClaimVO, map);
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

		try {
			user = ctx.getWebOprId();
		} catch (Throwable e) {
		}
		AbandonedClaimsFilterVO abandonedClaimsFilterVO = new AbandonedClaimsFilterVO();
		abandonedClaimsFilterVO.setClaimNo(claimVo.getClaimNo());
		abandonedClaimsFilterVO.setMvmtNo(claimVo.getMvmtNo());
		abandonedClaimsFilterVO.setMvmtType(claimVo.getMvmtType());
		abandonedClaimsFilterVO.setSubMvmtType(claimVo.getSubMvmtType());
		// The movement and loss dates are unboxed from Long, so both must be non-null, and the
		// claim header must be present.
		Long movementDate_long = claimVo.getMovementDate_long();
		abandonedClaimsFilterVO.setClaimMvmtDate(DateUtil.proToJava(movementDate_long.longValue(),""));
		Long lossDate_long = claimVo.getClaimHeaderVO().getLossDate_long();
		abandonedClaimsFilterVO.setClaimLossDate(DateUtil.proToJava(lossDate_long.longValue(),""));
		abandonedClaimsFilterVO.setAbandonBy(ctx.getWebOprId());
		Date today = new Date();
		new Date(today.getTime());

		abandonedClaimsFilterVO.setClaimAbandonDate(today);
		// The abandon time pads minutes and seconds to two digits but not the hour: 9 hours, 5
		// minutes and 7 seconds gives 9:05:07.
		Calendar cal = Calendar.getInstance();
		StringBuffer abTimeSb = new StringBuffer("");
		abTimeSb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":");
		int minute = 0;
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
		// Only claimNo and mvmtNo reach the claim VO from map, plus tableStatus when it is
		// non-empty, which retrieveFromMasters uses to choose archived queries.
		ClaimVO claimVo = setMapToClaimVO(map);
		String tableStatus = (String) map.get("tableStatus");
		if (tableStatus != null && !"".equals(tableStatus)) {
			claimVo.setTableStatus(tableStatus);
		}
		return retrieveFromMasters(ctx, claimVo);
	}

	// Loads a claim and its related records from the master (or archived) tables.
	public ClaimVO retrieveFromMasters(APXCTXT ctx, ClaimVO claimVo) {

		String enquirySQL = "";
		boolean archived = false;
		HashMap summMap;
		// AR in tableStatus switches each query below to its archived counterpart, except the RI
		// and fast-track lookups, which always read master.
		archived = "AR".equalsIgnoreCase(claimVo.getTableStatus()) ? true
				: false;

		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());

		ClaimVO selectedVo;
		ClaimHeaderVO claimHeaderVO;
		ClaimPolicyVO selectedPolicyMHdrVo;
		ClaimPolicyItemVO claimPolicyItemVO1;
		ClaimAmtVO selectedClaimAmtVo;

		String user = (ctx != null) ? ctx.getWebOprId() : "";
		debug(user, "--> retrieveFromMasters");
		debug(user, "-->map =" + map);
		enquirySQL = (archived) ? sqlConstants.getArchivedClaimVO
				: sqlConstants.getMClaimVO;
		// With no movement row the header and fast-track blocks are skipped and null is returned.
		selectedVo = (ClaimVO) findRow(enquirySQL, map);

		debug(user, "selectedVo =" + selectedVo);
		if (selectedVo != null) { // 1

			// get Claim Header detail from Authorized table
			claimHeaderVO = factory.getClaimHeaderVO();
			enquirySQL = (archived) ? sqlConstants.getArchivedCHdr
					: sqlConstants.getMasterCHdr;
			claimHeaderVO = (ClaimHeaderVO) findRow(enquirySQL, map);
			// With no header row the movement row is returned without policy, reserves, RI or
			// converted dates, though the fast-track adjustment is still attached.
			if (claimHeaderVO != null) { // 2
				debug(user, "selectedMHdrVo = ( " + claimHeaderVO + " )");

				String productid = "";
				String orphanClaims = "";
				debug(user, "claimHeaderVO = ( " + claimHeaderVO + " )");

				// A notice date of zero or less becomes an empty string rather than a converted
				// date.
				if (claimHeaderVO.getNoticeDate_long() > 0) {
					claimHeaderVO.setNoticeDate(DateUtil
							.proToJava(claimHeaderVO.getNoticeDate_long()));
				} else {
					claimHeaderVO.setNoticeDate("");
				}

				// get Claim Policy Header .
				enquirySQL = (archived) ? sqlConstants.getArchivedHdrPolicyVo
						: sqlConstants.getMasterHdrPolicyVo;
				selectedPolicyMHdrVo = (ClaimPolicyVO) findRow(enquirySQL, map);
				if (selectedPolicyMHdrVo != null) {
					productid = selectedPolicyMHdrVo.getProductCd();
					// OTAIFlag records the result of isOTAIProductGroup for the policy's product
					// code.
					boolean checkOTAIFlag = this.isOTAIProductGroup(productid);

					if (checkOTAIFlag) {
						selectedPolicyMHdrVo.setOTAIFlag("Y");
					} else {
						selectedPolicyMHdrVo.setOTAIFlag("N");
					}
					debug(user,
							"OTAI FLAG Master==" + selectedPolicyMHdrVo.getOTAIFlag());
				}
				debug(user, "selectedPolicyMHdrVo = ( " + selectedPolicyMHdrVo
						+ " )");

				// get Claim Policy Item .
				if (claimVo.getClaimHeaderVO() != null) {
					// This reads the orphan flag from the caller's header before setClaimHeaderVO below replaces
					// that header with the one just loaded, so the caller decides whether policy
					// items and coverages are loaded.
					orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
				}
				// Policy item and coverages are loaded only for claims tied to a policy that have
				// a policy header. The coverage list is set on both the policy header and, when
				// found, the item.
				if ((selectedPolicyMHdrVo != null)
						&& (!(("Y").equalsIgnoreCase(orphanClaims)))) {

					ClaimPolicyItemVO claimPolicyItemVO = factory
							.getClaimPolicyItemVO();
					claimPolicyItemVO.setClaimNo(selectedVo.getClaimNo());
					claimPolicyItemVO.setMvmtNo(selectedVo.getMvmtNo());

					enquirySQL = (archived) ? sqlConstants.getArchivedClaimPolicyItemVO
							: sqlConstants.getClaimPolicyItemVO;
					claimPolicyItemVO1 = (ClaimPolicyItemVO) findRow(enquirySQL,
							claimPolicyItemVO);

					// get Claim Policy Item Coverage .
					map.put("policyNo", selectedPolicyMHdrVo.getPolicyNo());
					map.put("itemNo", selectedPolicyMHdrVo.getItemNo());
					map.put("sectionNo", selectedPolicyMHdrVo.getSectionNo());
					enquirySQL = (archived) ? sqlConstants.getArchivedClaimPolicyItemCoverageVO
							: sqlConstants.getMasterClaimPolicyItemCoverageVO;
					List listSelectedClaimPolicyItemCoverageVO = (ArrayList) findAll(
							enquirySQL, map);

					selectedPolicyMHdrVo
							.setClaimPolicyItemCoverageList(listSelectedClaimPolicyItemCoverageVO);
					debug(user, "map = " + map
							+ " for : ClaimPolicyItemCoverageVO ="
							+ listSelectedClaimPolicyItemCoverageVO);

					if (claimPolicyItemVO1 != null) {
						claimPolicyItemVO1
								.setClaimPolicyItemCoverageList(listSelectedClaimPolicyItemCoverageVO);
						debug(user, "ClaimPolicyItem VO =" + claimPolicyItemVO1);
						selectedPolicyMHdrVo
								.setClaimPolicyItemVO(claimPolicyItemVO1);
					}
				}

				// DFRequisition

				enquirySQL = (archived) ? sqlConstants.getArDFReqData
						: sqlConstants.getMasterDFReqData;
				List selectedDFReqVoList = findAll(enquirySQL, map);
				debug(user, "selectedDFReqVoList = ( " + selectedDFReqVoList
						+ " )");

				// get Document Checklist

				enquirySQL = (archived) ? sqlConstants.getArDocChklist
						: sqlConstants.getMasterDocChklist;

				List claimDocChkVoList = findAll(enquirySQL, map);
				debug(user, "claimDocChkVoList = ( " + claimDocChkVoList + " )");
				// The product checklist id comes from the first checklist row, and its product
				// code from the policy header when one exists.
				if ((claimDocChkVoList != null)
						&& (claimDocChkVoList.size() > 0)) {

					ClaimProductDocChkListVO claimProductDocChkListVO = factory
							.getClaimProductDocChkListVO();

					claimProductDocChkListVO
							.setChkListId(((ClaimDocChkListVO) claimDocChkVoList
									.get(0)).getDocChkListId());

					if (selectedPolicyMHdrVo != null) {
						claimProductDocChkListVO
								.setProductCd(selectedPolicyMHdrVo
										.getProductCd());
					}

					selectedVo
							.setClaimProductDocChkListVO(claimProductDocChkListVO);

				}

				// Claim Amount

				enquirySQL = (archived) ? sqlConstants.getArCAmt
						: sqlConstants.getMasterCAmt;

				selectedClaimAmtVo = (ClaimAmtVO) findRow(enquirySQL, map);

				// A missing amount row becomes an empty factory VO, so the result always carries
				// an amount object.
				if (selectedClaimAmtVo == null) {
					selectedClaimAmtVo = factory.getClaimAmtVO();
				}

				debug(user, "selectedClaimAmtVo = ( " + selectedClaimAmtVo
						+ " )");

				claimVo.setClaimHeaderVO(claimHeaderVO);

				// ClaimantServiceProvider VO
				List claimantServiceProviderList = new ArrayList();
				enquirySQL = (archived) ? sqlConstants.getArchivedClaimantServiceProviderVO
						: sqlConstants.getMClaimantServiceProviderVO;
				claimantServiceProviderList = (ArrayList) findAll(enquirySQL,
						map);

				if (claimantServiceProviderList == null) {
					claimantServiceProviderList = new ArrayList();
				}

				debug(user, "claimantServiceProviderList = ["
						+ claimantServiceProviderList + "]");
				ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO;
				ClaimantServiceProviderVO claimantServiceProviderVO;

				// Each provider gets its details row by clientCode, and the last clientCode stays
				// in map for the queries that follow.
				for (int i = 0; i < claimantServiceProviderList.size(); i++) {
					claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
							.get(i);

					map.put("clientCode", claimantServiceProviderVO
							.getClientCode());

					claimantServiceProviderDetailsVO = factory
							.getClaimantServiceProviderDetailsVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedClaimantServiceProviderDetailsVO
							: sqlConstants.getMClaimantServiceProviderDetailsVO;

					claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) findRow(
							enquirySQL, map);
					debug(user, "claimantServiceProviderDetailsVO = ["
							+ claimantServiceProviderDetailsVO + "]");
					claimantServiceProviderVO
							.setClaimantServiceProviderDetailsVO(claimantServiceProviderDetailsVO);

				} // End for i

				// SurveyorDetails VO
				List surveyorList = new ArrayList();
				enquirySQL = (archived) ? sqlConstants.getArchivedSurveyorDetailsVO
						: sqlConstants.getSurveyorDetailsVO;
				surveyorList = (ArrayList) findAll(enquirySQL, map);

				// LOB Based Queries

				// Motor Specific

				MotorRiskHdrVO motorRiskHdrVO;

				debug(user, "lobCode when retrieving from Masters="
						+ claimHeaderVO.getLOB());
				// Only the risk of the header's LOB is loaded. The driver list is attached only
				// when non-null, while the third-party and claimant lists are set as returned, all
				// only when the motor header exists.
				if (claimHeaderVO.getLOB().equals("1")) {

					motorRiskHdrVO = factory.getMotorRiskHdrVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskHdrVO
							: sqlConstants.getMotorRiskHdrVO;
					motorRiskHdrVO = (MotorRiskHdrVO) findRow(enquirySQL, map);
					debug(user, "motorRiskHdrVO =" + motorRiskHdrVO);
					if (motorRiskHdrVO != null) {
						// Claim Driver Detail details

						List motorRiskDriverDetailsList = new ArrayList();
						enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskDriverDetailVO
								: sqlConstants.getMotorRiskDriverDetailVO;
						motorRiskDriverDetailsList = (ArrayList) findAll(
								enquirySQL, map);
						if (motorRiskDriverDetailsList != null) {
							motorRiskHdrVO
									.setMotorRiskDriverDetailsList(motorRiskDriverDetailsList);
						}

						// TP Party Detail
						List motorRiskTPDetailList = new ArrayList();
						enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskTPDetailVO
								: sqlConstants.getMotorRiskTPDetailVO;
						motorRiskTPDetailList = (ArrayList) findAll(enquirySQL,
								map);
						debug(user, "motorRiskTPDetailList ="
								+ motorRiskTPDetailList);
						motorRiskHdrVO
								.setMotorRiskTPDetailList(motorRiskTPDetailList);

						// TP Party Claimant Detail
						enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskClaimantDetailVO
								: sqlConstants.getMotorRiskClaimantDetailVO;

						List motorRiskClaimantDetailVOList = findAll(enquirySQL,
								map);
						debug(user, "motorRiskClaimantDetailVOList ="
								+ motorRiskClaimantDetailVOList);
						motorRiskHdrVO
								.setMotorRiskClaimantDetailList(motorRiskClaimantDetailVOList);
						selectedVo.setMotorRiskHdrVO(motorRiskHdrVO);
					}

				} else if (claimHeaderVO.getLOB().equals("2")) {

					// Marine Specific
					MarineRiskVO marineRiskVO = factory.getMarineRiskVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedMarineRiskVO
							: sqlConstants.getMarineRiskVO;
					marineRiskVO = (MarineRiskVO) findRow(enquirySQL, map);
					debug(user, "marineRiskVO = " + marineRiskVO);
					selectedVo.setMarineRiskVo(marineRiskVO);

				} else if (claimHeaderVO.getLOB().equals("3")) {

					List paRiskHdrList = new ArrayList();
					// PA Specific
					enquirySQL = (archived) ? sqlConstants.getArchivedPARiskHdrVO
							: sqlConstants.getPARiskHdrVO;
					paRiskHdrList = findAll(enquirySQL, map);

					debug(user, "paRiskHdrList = " + paRiskHdrList);
					if (paRiskHdrList != null) {
						debug(user, "paRiskHdrList size =" + paRiskHdrList.size());
						PARiskHdrVO paRiskHdrVO;
						for (int i = 0; i < paRiskHdrList.size(); i++) {
							paRiskHdrVO = (PARiskHdrVO) paRiskHdrList.get(i);
							debug(user, "paRiskHdrVO= " + paRiskHdrVO);
							if (paRiskHdrVO != null) {
								map.put("injPartyId",
										paRiskHdrVO.getInjPartyId());
								PARiskDetailVO paRiskDetailVO = factory
										.getPARiskDetailVO();
								enquirySQL = (archived) ? sqlConstants.getArchivedPARiskDetailVO
										: sqlConstants.getPARiskDetailVO;
								paRiskDetailVO = (PARiskDetailVO) findRow(
										enquirySQL, map);

								PARiskMediclaimVO paRiskMediclaimVO = factory
										.getPARiskMediclaimVO();
								enquirySQL = (archived) ? sqlConstants.getArhivedPARiskMediclaimVO
										: sqlConstants.getPARiskMediclaimVO;
								paRiskMediclaimVO = (PARiskMediclaimVO) findRow(
										enquirySQL, map);
								paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
								paRiskHdrVO
										.setPaRiskMediclaimVO(paRiskMediclaimVO);
							}
						}
						selectedVo.setPaRiskHdrList(paRiskHdrList);
					}
				} else if (claimHeaderVO.getLOB().equals("4")) {
					List wcList = new ArrayList();
					enquirySQL = (archived) ? sqlConstants.getArchivedWCRiskVO
							: sqlConstants.getWCRiskVO;

					wcList = findAll(enquirySQL, map);
					debug(user, "wcList =" + wcList);
					selectedVo.setWcList(wcList);
				} else if (claimHeaderVO.getLOB().equals("5")) {
					FireRiskVO fireRiskVO = factory.getFireRiskVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedFireRiskVO
							: sqlConstants.getFireRiskVO;
					fireRiskVO = (FireRiskVO) findRow(enquirySQL, map);
					debug(user, "fireRiskVO =" + fireRiskVO);
					selectedVo.setFireRiskVO(fireRiskVO);
				}

				// Generic Risk Details VO
				ClaimsGenericRiskVO claimsGenericRiskVO;
				enquirySQL = (archived) ? sqlConstants.getArchivedClaimsGenericRiskVO
						: sqlConstants.getClaimsGenericRiskVO;

				claimsGenericRiskVO = (ClaimsGenericRiskVO) findRow(
						enquirySQL, map);
				debug(user, "claimsGenericRiskVO =" + claimsGenericRiskVO);
				selectedVo.setClaimsGenericRiskVO(claimsGenericRiskVO);

				// Reserves and their allocations come from master or archive through
				// populateClaimCodeReserveList, which decides archived from claimVo's tableStatus
				// and adds claimCode to map.
				List claimCodeReserveList = populateClaimCodeReserveList(ctx,
						productid, map, claimVo);
				debug(user, "claimCodeReserveList =(" + claimCodeReserveList
						+ ")");

				// Reinsurance .
				List riSummaryList;
				// RI headers are read from master through retrieveMRIVODetails, keyed by the
				// caller's trimmed claim and movement numbers.
				selectedVo
						.setClaimsRICompanyHeaderVOList(this
								.retrieveMRIVODetails(ctx, claimVo));

				summMap = new HashMap();
				summMap.put("claimNo", claimVo.getClaimNo());
				// Both values come from the header set by setClaimHeaderVO above, so the XOL summary is
				// expressed in the claim handling currency.
				summMap.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getRecvCurrCode());// Claim Handling Currency
				summMap.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getRecvCurrRate());// Claim Handling Currency
				// get XOL obj
				riSummaryList = XOLIntegrationProxy.getXOLService()
						.retieveXOLSummaryDetail(ctx, summMap);
				// The XOL summary list goes through ProxyHelper.refreshClaimSummaryList before
				// being attached; a null or empty list leaves the field unset.
				riSummaryList = factory.getProxyHelper()
						.refreshClaimSummaryList(ctx, riSummaryList);
				if ((riSummaryList != null) && (riSummaryList.size() > 0)) {
					selectedVo.setClaimsRICompSummaryDtlVOList(riSummaryList);
				}

				// Everything collected above is attached to selectedVo, which is what the method
				// returns; the header is set on both selectedVo and the caller's claimVo.
				selectedVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
				selectedVo.setSurveyorDetailsVOList(surveyorList);
				selectedVo.setClaimCodeReserveList(claimCodeReserveList);
				selectedVo.setClaimHeaderVO(claimHeaderVO);
				selectedVo.setClaimDFReqVO(selectedDFReqVoList);
				selectedVo.setClaimDocChkListVO(claimDocChkVoList);
				selectedVo.setClaimPolicyVO(selectedPolicyMHdrVo);
				selectedVo.setClaimAmtVO(selectedClaimAmtVo);
				selectedVo.setClaimsAddnVO(getMasterClaimsAddnVO(selectedVo));
				debug(user, "claimVo returns frm DAO = (" + selectedVo + " )");
				// Dates are converted after everything is attached, which fills the notice date
				// again from its numeric value.
				updateDatestoString(selectedVo);
				// get payment for payment or getPaymentReverse screen
				List selectedClaimantPaymentHdrList;
				// Payment (PY) and payment reversal (RV) movements also load the payee headers
				// and, for each payee, its detail lines with claim code descriptions in the user's
				// language. A null header list becomes an empty one.
				if ("PY".equalsIgnoreCase(selectedVo.getMvmtType())
						|| "RV".equalsIgnoreCase(selectedVo.getMvmtType())) {
					// Payment
					enquirySQL = (archived) ? sqlConstants.getArchivedPayHdr
							: sqlConstants.getMPaymentHdr;
					ClaimantPaymentHdrVO selectedClaimantPaymentHdrVO;
					selectedClaimantPaymentHdrList = (ArrayList) findAll(
							enquirySQL, map);
					debug(user, "--> selectedClaimantPaymentHdrList"
							+ selectedClaimantPaymentHdrList);
					if (selectedClaimantPaymentHdrList != null) {
						for (int i = 0; i < selectedClaimantPaymentHdrList
								.size(); i++) {
							selectedClaimantPaymentHdrVO = (ClaimantPaymentHdrVO) selectedClaimantPaymentHdrList
									.get(i);
							debug(user, "--> selectedClaimantPaymentHdrVO"
									+ selectedClaimantPaymentHdrVO);
							if (selectedClaimantPaymentHdrVO != null) {
								// payeeCode is added to the shared map, so each detail query
								// returns the lines of the current payee.
								map.put("payeeCode",
										selectedClaimantPaymentHdrVO
												.getPayeeCode());
								List selectedClaimantPaymentDtlList;
								enquirySQL = (archived) ? sqlConstants.getArchivedPayDtl
										: sqlConstants.getMPaymentDtl;
								selectedClaimantPaymentDtlList = (ArrayList) findAll(
										enquirySQL, map);
								debug(user, "--> selectedClaimantPaymentDtlList"
										+ selectedClaimantPaymentDtlList);
								if (selectedClaimantPaymentDtlList != null) {
									ClaimantPaymentDtlVO claimantPaymentDtlVO;
									for (int j = 0; j < selectedClaimantPaymentDtlList
											.size(); j++) {
										claimantPaymentDtlVO = (ClaimantPaymentDtlVO) selectedClaimantPaymentDtlList
												.get(j);
										if (claimantPaymentDtlVO != null) {
											String claimCode = claimantPaymentDtlVO
													.getClaimCode();
											if (claimCode != null
													&& !"".equals(claimCode)) {
												HashMap inputMap = new HashMap();
												inputMap.put("claimCode",
														claimCode);
												inputMap.put("userLanguage", ctx
														.getLocale()
														.getLanguage());
												claimantPaymentDtlVO
														.setClaimCodeDesc((String) findRow(
																sqlConstants.getClaimCodeDesc,
																inputMap));
											}
										}
									}
									selectedClaimantPaymentHdrVO
											.setListClaimantPaymentDtlList(selectedClaimantPaymentDtlList);
								}
							}
						}
					}
					debug(user, "--> Completed retrieveFromMaster");
					if (selectedClaimantPaymentHdrList == null)
						selectedClaimantPaymentHdrList = new ArrayList();
					selectedVo.setClaimantPaymentHdrList(selectedClaimantPaymentHdrList);
				}
				// Master spare parts are attached only when the screen switch is Y and the list is
				// non-empty.
				if (ConfigurationReader.enableSparePartsScreen.equals("Y")) {
					ClaimFilterVO claimFilterVO = factory
							.getClaimFilterVO();
					claimFilterVO.setClaimNo(selectedVo.getClaimNo());
					claimFilterVO.setMvmtNo(selectedVo.getMvmtNo());
					List sparePartsList = this.findAll(
							sqlConstants.POPULATE_MASTER_SPAREPARTS,
							claimFilterVO);
					if (sparePartsList != null && sparePartsList.size() > 0) {
						selectedVo.setSparePartsVOList(sparePartsList);
					}
				}

			} // 2
		} // 1

		// Fast track adjustment
		if (selectedVo != null) {
			Map map_FT = new HashMap();
			map_FT.put("claimNo", selectedVo.getClaimNo());
			map_FT.put("mvmtNo", selectedVo.getMvmtNo());
			ClaimsFastTrackAdjVO claimsFastTrackAdjVo;
			// The fast-track adjustment is read through the factory's claims DAO helper, not this
			// instance, with a fresh map of claim and movement number.
			claimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper().findRow(sqlConstants.selectFastTrackMAdj, map_FT);
			if(claimsFastTrackAdjVo!=null) {
				selectedVo.setClaimsFastTrackAdjVo(claimsFastTrackAdjVo);  
			}
		}
		debug(user, "<-- retrieveFromMasters -" + selectedVo);
		return selectedVo;
	}

	/**
	 * Unlike getWorkClaimsAddnVO, a missing master row returns null.
	 */
	protected ClaimsAddnVO getMasterClaimsAddnVO(ClaimVO selectedVo) {
		ClaimsAddnVO addnVO = factory.getClaimsAddnVO();
		addnVO.setClaimNo(selectedVo.getClaimNo());
		addnVO.setMvmtNo(selectedVo.getMvmtNo());
		return (ClaimsAddnVO) findRow(sqlConstants.getMasterClaimsAddnVO,
				addnVO);
	}

	public void deletePayeeCode(APXCTXT ctx, Map map) {
	}

	protected void updatePYAmountHdrInMaster(APXCTXT ctx, ClaimVO selClaimVo, String user) {
	}

	/**
	 * 
	 * This method is responsible for abandoning the claims
	 */
	public void abandonClaims(APXCTXT ctx, ClaimVO claimVO) {
		// Abandons a held claim: the claim number is recorded as used with number status A, the
		// held work rows are deleted, RI work rows follow for claims tied to a policy, and held
		// payments with salvage, subrogation or litigation rows go according to the sub-movement
		// type. The header must be present, since its number status is set without a check, and
		// the manual claim number row is deleted using the policy VO.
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

		if (!"Y".equals(orphanClaims))
			deleteRICIDetails4Claim(ctx, claimNo);

		// Removing Held Payments
		debug(user, " claimVO.getMvmtType() = " + claimVO.getMvmtType());
		debug(user, " claimVO.getSubMvmtType() = " + claimVO.getSubMvmtType());
		Map map = new HashMap();
		map.put("claimNo", claimVO.getClaimNo());
		// SL and SLCR clear held payments and salvage, SR held payments and subrogation, LT held
		// payments and litigation; other sub types delete no payments.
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
		
		delete(sqlConstants.DELETEMANUALCLAIMNO, claimVO.getClaimPolicyVO());  

		debug(user, "<-- SEEMEabandonClaims");
	}

	/**
	 * Deletes the held (work table) salvage details of the claim.
	 */
	public void delHeldSalvage(String user, APXCTXT ctx, ClaimVO claimVo) {
		// All three salvage deletes use a map holding only claimNo, with no movement number.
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

		// The suit detail delete goes directly through getSqlMapClientTemplate() rather than the
		// inherited delete helper; like the others it is keyed by claimNo alone.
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
		// Searches claims for a movement screen one page at a time, using
		// claimFilterVO.getCurrent() and ConfigurationReader.searchPageSize. An empty movement
		// type uses the general claims query and any other the open-claims query. Each non-null
		// result row then gets its last movement date from the summary table, keyed by its claim
		// number and lastMvmt.
		List claimsForMvmtsList = new ArrayList();
		String user = "";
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
				// actionItem must be non-null here. The filter object itself is changed for the
				// query and set back to CR after the lookups, so the caller sees its original
				// value.
				cr = claimFilterVO.getActionItem();
				claimFilterVO.setActionItem("PM");
			}
			claimsForMvmtsList = findAll(sqlConstants.getClaimsForMvmts, claimFilterVO, claimFilterVO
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
							Long lastMvmtDate = (Long) findRow(sqlConstants.getLastMvmtDateFromSummary, map);
							if (lastMvmtDate != null) {
								filterVO.setLastMvmtDate(DateUtil.proToJava(lastMvmtDate.longValue()));
							}
						}
					}
				}
				debug(user, "<-- claimFilterVO.getCurrent()  mmm=== " + claimFilterVO.getCurrent());
				if (cr != null) {
					claimFilterVO.setActionItem("CR");
				}
			}

		} else {
			claimsForMvmtsList = findAll(sqlConstants.getOpenClaimsForMvmts, claimFilterVO, claimFilterVO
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

	/**
	 * Lists RI companies for map and marks each as R. Treaty (T) entries also get their
	 * description, retention flag and a company detail with notification and cash-call amounts
	 * from the treaty details, each zero when missing, plus an empty participant list.
	 */
	public List getClaimsRIVO(APXCTXT ctx, HashMap map) {
		List claimsRIList = new ArrayList();
		String user = ctx.getWebOprId();
		HashMap treatyMap = null;

		BigDecimal bd = new BigDecimal(0);

		debug(user, "-> map=== " + map);
		claimsRIList = findAll(sqlConstants.getRICompany, map);
		for (int i = 0; i < claimsRIList.size(); i++) {
			ClaimsRICompanyHeaderVO vo = (ClaimsRICompanyHeaderVO) claimsRIList.get(i);
			vo.setCoinsRI("R");
			// treaty companies take their description and amounts from the treaty details
			if ("T".equals(vo.getTreatyFac())) {
				treatyMap = (HashMap) findRow(sqlConstants.getTreatyDetails, vo.getRICo());
				debug(user, "treatyMap -" + treatyMap);
				if (treatyMap != null && treatyMap.size() > 0) {
					vo.setRICoDesc((String) treatyMap.get("treatyDesc"));
					vo.setRetentionFlag((String) treatyMap.get("retentionFlag"));
					
					bd = (BigDecimal) treatyMap.get("notificationAmt");

					if (bd == null) {
						bd = new BigDecimal(0);
					}
					ClaimsRICompanyDetailVO companyDetailVO = factory.getClaimsRICompanyDetailVO();
					companyDetailVO.setRICo(vo.getRICo());
					companyDetailVO.setNotificationAmt(bd);
						
					// bd is reused for the cash-call amount; the detail already holds the
					// notification amount object, so reassigning bd does not change it.
					bd = null;
					bd=(BigDecimal) treatyMap.get("cashCallAmt");
					
					if(bd==null){
						bd=new BigDecimal(0);
					}
					companyDetailVO.setCashCallAmt(bd);
					vo.setClaimsRICompanyDetailVO(companyDetailVO);
				}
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
		// Builds the company headers for one CoinsRI marker from the work tables, falling back to
		// master only when the work query returns null, not when it returns an empty list. Each
		// header gets its work company detail (when found), its work RI claim codes and its work
		// participant headers, each with its work participant detail, even when the headers came
		// from master. claimNo and mvmtNo must be non-null, since they are trimmed.
		List clmRICmpnyHdrVOList = new ArrayList();
		String user = "";
		String claimNo = "";
		String mvmtNo = "";

		// user stays empty in this method, so these debug lines carry no operator id.
		debug(user, "---> retrieveWRIVODetails()");

		claimNo = claimVo.getClaimNo().trim();
		mvmtNo = claimVo.getMvmtNo().trim();

		ClaimsRICompanyHeaderVO clmRICompanyHeaderVO = factory
				.getClaimsRICompanyHeaderVO();
		clmRICompanyHeaderVO.setClaimNo(claimNo);
		debug(user, "claimNo = " + claimNo + " :  mvmtNo = " + mvmtNo);
		debug(user, "CoinsRI = " + CoinsRI);
		clmRICompanyHeaderVO.setMvmtNo(mvmtNo);
		clmRICompanyHeaderVO.setCoinsRI(CoinsRI);

		clmRICmpnyHdrVOList = findAll(sqlConstants.getWClaimsRICompanyHeaderVO, clmRICompanyHeaderVO);
		debug(user, "tempClmRICmpnyHdrVOList from work tables = [ " + clmRICmpnyHdrVOList + " ]");

		if (clmRICmpnyHdrVOList == null) {
			debug(user, "tempClmRICmpnyHdrVOList from Master tables = [ " + clmRICmpnyHdrVOList + " ]");
			clmRICmpnyHdrVOList = findAll(sqlConstants.getClaimsRICompanyHeaderVO, clmRICompanyHeaderVO);
		}

		if (clmRICmpnyHdrVOList != null) {
			Iterator clmCmpnyHdrIterator = clmRICmpnyHdrVOList.iterator();

			while (clmCmpnyHdrIterator.hasNext()) {
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) clmCmpnyHdrIterator
						.next();
				debug(user, "claimsRICompanyHeaderVO-->" + claimsRICompanyHeaderVO);
				debug(user, "claimsRICompanyHeaderVO.getRIshareAmtBase()-->"
						+ claimsRICompanyHeaderVO.getRIshareAmtBase());

				ClaimsRICompanyDetailVO claimsRICompanyDetailVO = factory
						.getClaimsRICompanyDetailVO();
				claimsRICompanyDetailVO.setClaimNo(claimNo);
				claimsRICompanyDetailVO.setMvmtNo(mvmtNo);
				claimsRICompanyDetailVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
				claimsRICompanyDetailVO.setRICo(claimsRICompanyHeaderVO.getRICo());

				claimsRICompanyDetailVO = (ClaimsRICompanyDetailVO) findRow(
						sqlConstants.getWClaimsRICompanyDetailVO, claimsRICompanyDetailVO);

				if (claimsRICompanyDetailVO != null) {
					claimsRICompanyHeaderVO.setClaimsRICompanyDetailVO(claimsRICompanyDetailVO);
				}

				ClaimsRIClaimCode clmRIClaimCode = factory.getClaimsRIClaimCode();
				clmRIClaimCode.setClaimNo(claimNo);
				clmRIClaimCode.setMvmtNo(mvmtNo);
				clmRIClaimCode.setRICo(claimsRICompanyHeaderVO.getRICo());
				clmRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());

				List clmRIClaimCodeList = findAll(sqlConstants.getWClaimsRIClaimCode, clmRIClaimCode);
				debug(user, "clmRIClaimCodeList = [ " + clmRIClaimCodeList + " ]");
				claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(clmRIClaimCodeList);

				ClaimsRIParticipantHeaderVO clmRIPartHdrVO = factory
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
						clmRIPartHdrVO = (ClaimsRIParticipantHeaderVO) it.next();

						ClaimsRIParticipantDetailVO clDetailVO = factory
								.getClaimsRIParticipantDetailVO();

						clDetailVO.setClaimNo(claimNo);
						clDetailVO.setMvmtNo(mvmtNo);
						clDetailVO.setCoinsRI(clmRIPartHdrVO.getCoinsRI());
						clDetailVO.setRICo(clmRIPartHdrVO.getRICo());
						clDetailVO.setPartCd(clmRIPartHdrVO.getPartCd());
						clDetailVO.setMainAgentCd(clmRIPartHdrVO.getMainAgentCd());
						clDetailVO.setSubAgentCd(clmRIPartHdrVO.getSubAgentCd());
						clDetailVO.setPanel(claimsRICompanyHeaderVO.getPanel());

						clDetailVO = (ClaimsRIParticipantDetailVO) findRow(
								sqlConstants.getWClaimsRIParticipantDetailVO, clDetailVO);

						debug(user, "clmRIPartDtlVO = ( " + clDetailVO + " )");

						clmRIPartHdrVO.setClaimsRIParticipantDetailVO(clDetailVO);
					}
				} else {
					// A null participant list becomes empty, so every header ends with a list.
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
		List clmRIPartHdrVOList = findAll(sqlConstants.getWClaimsRIParticipantHeaderVO, clmRIPartHdrVO);
		return clmRIPartHdrVOList;
	}

	/**
	 * Master counterpart of retrieveWRIVODetails, for all CoinsRI markers at once. Each header
	 * gets its master company detail and RI claim codes when found, and only R headers get
	 * participant headers, each with its master detail when found. The participant list is set on
	 * R headers as returned, null included.
	 */
	public List retrieveMRIVODetails(APXCTXT ctx, ClaimVO claimVo) {

		List clmRICmpnyHdrVOList = null;
		ClaimsRICompanyHeaderVO clmRICompanyHeaderVO;
		ClaimsRICompanyDetailVO claimsRICompanyDetailVO;
		List clmRIClaimCodeList;
		List clmRIPartHdrVOList;
		ClaimsRIParticipantHeaderVO clmRIPartHdrVO;
		ClaimsRIParticipantDetailVO clDetailVO;
		String user = "";
		String claimNo = "";
		String mvmtNo = "";
		user = ctx.getWebOprId();
		debug(user, "---> retrieveMRIVODetails()");
		claimNo = claimVo.getClaimNo().trim();
		mvmtNo = claimVo.getMvmtNo().trim();

		clmRICompanyHeaderVO = factory.getClaimsRICompanyHeaderVO();
		clmRICompanyHeaderVO.setClaimNo(claimNo);
		clmRICompanyHeaderVO.setMvmtNo(mvmtNo);
		clmRICmpnyHdrVOList = (ArrayList) findAll(
				sqlConstants.getClaimsRICompanyHeaderVO,
				clmRICompanyHeaderVO);
		debug(user, "tempClmRICmpnyHdrVOList = [ " + clmRICmpnyHdrVOList + " ]");
		if (clmRICmpnyHdrVOList != null) {
			Iterator clmCmpnyHdrIterator = clmRICmpnyHdrVOList.iterator();
			while (clmCmpnyHdrIterator.hasNext()) {
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) clmCmpnyHdrIterator
						.next();
				debug(user, "claimsRICompanyHeaderVO = "
						+ claimsRICompanyHeaderVO);
				if (claimsRICompanyHeaderVO != null) {
					debug(user, "claimsRICompanyHeaderVO-->"
							+ claimsRICompanyHeaderVO);
					debug(user, "claimsRICompanyHeaderVO.getRIshareAmtBase()-->"
							+ claimsRICompanyHeaderVO.getRIshareAmtBase());
					claimsRICompanyDetailVO = factory
							.getClaimsRICompanyDetailVO();
					claimsRICompanyDetailVO.setClaimNo(claimNo);
					claimsRICompanyDetailVO.setMvmtNo(mvmtNo);
					claimsRICompanyDetailVO.setCoinsRI(claimsRICompanyHeaderVO
							.getCoinsRI());
					claimsRICompanyDetailVO.setRICo(claimsRICompanyHeaderVO
							.getRICo());
					claimsRICompanyDetailVO = (ClaimsRICompanyDetailVO) findRow(
							sqlConstants.getClaimsRICompanyDetailVO,
							claimsRICompanyDetailVO);
					debug(user, "claimsRICompanyDetailVO = "
							+ claimsRICompanyDetailVO);
					if (claimsRICompanyDetailVO != null)
						claimsRICompanyHeaderVO
								.setClaimsRICompanyDetailVO(claimsRICompanyDetailVO);
					ClaimsRIClaimCode clmRIClaimCode = factory
							.getClaimsRIClaimCode();
					clmRIClaimCode.setClaimNo(claimNo);
					clmRIClaimCode.setMvmtNo(mvmtNo);
					clmRIClaimCode.setRICo(claimsRICompanyHeaderVO.getRICo());
					clmRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO
							.getCoinsRI());
					clmRIClaimCodeList = findAll(
							sqlConstants.getClaimsRIClaimCode, clmRIClaimCode);
					debug(user, "clmRIClaimCodeList = [ "
							+ clmRIClaimCodeList + " ]");
					if (clmRIClaimCodeList != null)
						claimsRICompanyHeaderVO
								.setClaimsRIClaimCodeList(clmRIClaimCodeList);
					// participant headers and details are loaded only for reinsurance ("R") entries
					if (claimsRICompanyHeaderVO.getCoinsRI().trim()
							.equalsIgnoreCase("R")) {
						debug(user, "CoinsRI = "
								+ claimsRICompanyHeaderVO.getCoinsRI());
						clmRIPartHdrVO = factory
								.getClaimsRIParticipantHeaderVO();
						clmRIPartHdrVO.setClaimNo(claimNo);
						clmRIPartHdrVO.setMvmtNo(mvmtNo);
						clmRIPartHdrVO.setCoinsRI(claimsRICompanyHeaderVO
								.getCoinsRI());
						clmRIPartHdrVO.setRICo(claimsRICompanyHeaderVO
								.getRICo());
						clmRIPartHdrVOList = getMClaimsRIParticipantHeaderList(
								clmRIPartHdrVO, user);
						debug(user, "clmRIPartHdrVO = [ "
								+ clmRIPartHdrVOList + " ]");
						if (clmRIPartHdrVOList != null) {
							Iterator it = clmRIPartHdrVOList.iterator();
							while (it.hasNext()) {
								clmRIPartHdrVO = (ClaimsRIParticipantHeaderVO) it
										.next();
								clDetailVO = factory
										.getClaimsRIParticipantDetailVO();
								clDetailVO.setClaimNo(claimNo);
								clDetailVO.setMvmtNo(mvmtNo);
								clDetailVO.setCoinsRI(clmRIPartHdrVO
										.getCoinsRI());
								clDetailVO.setRICo(clmRIPartHdrVO.getRICo());
								clDetailVO.setPartCd(clmRIPartHdrVO
										.getPartCd());
								clDetailVO.setPanel(claimsRICompanyHeaderVO
										.getPanel());
								clDetailVO.setMainAgentCd(clmRIPartHdrVO
										.getMainAgentCd());
								clDetailVO.setSubAgentCd(clmRIPartHdrVO
										.getSubAgentCd());
								clDetailVO = (ClaimsRIParticipantDetailVO) findRow(
										sqlConstants.getClaimsRIParticipantDetailVO,
										clDetailVO);
								debug(user, "clmRIPartDtlVO = ( "
										+ clDetailVO + " )");
								if (clDetailVO != null)
									clmRIPartHdrVO
											.setClaimsRIParticipantDetailVO(clDetailVO);
							}
						}
						claimsRICompanyHeaderVO
								.setClaimsRIParticipantHeaderVOList(clmRIPartHdrVOList);
					}
				}
				debug(user, "tempClmRICmpnyHdrVOList again = [ "
						+ clmRICmpnyHdrVOList + " ]");
			}
		}
		debug(user, "<--- retrieveMRIVODetails()");
		return clmRICmpnyHdrVOList;
	}	
	
	/**
	 * Master participant headers matching the VO's claim, movement, CoinsRI and RICo; user is not
	 * read.
	 */
	public List getMClaimsRIParticipantHeaderList(
			ClaimsRIParticipantHeaderVO clmRIPartHdrVO, String user) {
		List clmRIPartHdrVOList = findAll(
				sqlConstants.getClaimsRIParticipantHeaderVO, clmRIPartHdrVO);

		return clmRIPartHdrVOList;
	}
	
	/**
	 * Upserts the RI company summary for claim, RICo and CoinsRI. A new summary first takes the
	 * company's fixed attributes such as participant set, currency, years, slip and panel. New or
	 * found, setClCompanySummaryVO then copies the movement, share and amount fields, and
	 * insertOrUpdateClaimsRICompanySummaryVO inserts or updates depending on whether the lookup
	 * found a row.
	 */
	protected void saveClaimsRICompanySummaryVO(
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO, String mvmtType,
			String subMvmtType) {
		ClaimsRICompanySummaryVO selectedClCompanySummaryVO = factory
				.getClaimsRICompanySummaryVO();
		selectedClCompanySummaryVO
				.setClaimNo(claimsRICompanyHeaderVO.getClaimNo());
		selectedClCompanySummaryVO
				.setRICo(claimsRICompanyHeaderVO.getRICo());
		selectedClCompanySummaryVO.setCoinsRI(claimsRICompanyHeaderVO
				.getCoinsRI());
		ClaimsRICompanySummaryVO selectedClaimsRICompanySummaryVO = (ClaimsRICompanySummaryVO) findRow(
				sqlConstants.getClaimsRICompanySummaryVO,
				selectedClCompanySummaryVO);
		ClaimsRICompanySummaryVO clCompanySummaryVO = null;
		if (selectedClaimsRICompanySummaryVO == null) {
			clCompanySummaryVO = factory.getClaimsRICompanySummaryVO();
			clCompanySummaryVO
					.setClaimNo(claimsRICompanyHeaderVO.getClaimNo());
			clCompanySummaryVO.setParticipantSet(claimsRICompanyHeaderVO
					.getParticipantSet());
			clCompanySummaryVO.setRICo(claimsRICompanyHeaderVO.getRICo());
			clCompanySummaryVO
					.setRISICurr(claimsRICompanyHeaderVO.getRISICurr());
			clCompanySummaryVO.setEntry(claimsRICompanyHeaderVO.getEntry());
			clCompanySummaryVO.setPolUWYear(claimsRICompanyHeaderVO
					.getPolUWYear());
			clCompanySummaryVO.setRIUWYear(claimsRICompanyHeaderVO
					.getRIUWYear());
			clCompanySummaryVO.setPolUWYear_str(claimsRICompanyHeaderVO
					.getPolUWYear_str());
			clCompanySummaryVO.setRIUWYear_str(claimsRICompanyHeaderVO
					.getRIUWYear_str());
			clCompanySummaryVO.setSelfPart(claimsRICompanyHeaderVO
					.getSelfPart());
			clCompanySummaryVO
					.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());
			clCompanySummaryVO.setAmend(claimsRICompanyHeaderVO.getAmend());
			clCompanySummaryVO
					.setCession(claimsRICompanyHeaderVO.getCession());
			clCompanySummaryVO
					.setEndtRef(claimsRICompanyHeaderVO.getEndtRef());
			clCompanySummaryVO
					.setOrigRef(claimsRICompanyHeaderVO.getOrigRef());
			clCompanySummaryVO.setPanel(claimsRICompanyHeaderVO.getPanel());
			clCompanySummaryVO.setSlip(claimsRICompanyHeaderVO.getSlip());
			clCompanySummaryVO.setSlipModn(claimsRICompanyHeaderVO
					.getSlipModn());

			clCompanySummaryVO.setCoinsRI(claimsRICompanyHeaderVO
					.getCoinsRI());
			clCompanySummaryVO.setRI(claimsRICompanyHeaderVO.getRI());
			clCompanySummaryVO.setFee(claimsRICompanyHeaderVO.getFee());

		}

		else {
			clCompanySummaryVO = selectedClaimsRICompanySummaryVO;
		}
		setClCompanySummaryVO(clCompanySummaryVO, claimsRICompanyHeaderVO);

		insertOrUpdateClaimsRICompanySummaryVO(
				selectedClaimsRICompanySummaryVO, clCompanySummaryVO);

	}
	
public ClaimsRICompanySummaryVO getRICompSummaryVO(ClaimsRICompanySummaryVO clCompanySummaryVO) {
	return (ClaimsRICompanySummaryVO) findRow(
			sqlConstants.getClaimsRICompanySummaryVO, clCompanySummaryVO);
	}

/**
 * Builds a fresh participant summary from the header's claim, PartCd, RICo, CoinsRI, SelfRetn and
 * SharePer and upserts it; nothing is carried over from a stored row.
 */
protected void saveClaimsRIParticipantSummaryVO(
		ClaimsRIParticipantHeaderVO claimsRIParticipantHeaderVO, String mvmtType) {
	ClaimsRIParticipantSummaryVO claimsRIParticipantSummaryVO = factory
			.getClaimsRIParticipantSummaryVO();
	claimsRIParticipantSummaryVO.setClaimNo(claimsRIParticipantHeaderVO
			.getClaimNo());
	claimsRIParticipantSummaryVO.setPartCd(claimsRIParticipantHeaderVO
			.getPartCd());
	claimsRIParticipantSummaryVO.setRICo(claimsRIParticipantHeaderVO.getRICo());
	claimsRIParticipantSummaryVO.setCoinsRI(claimsRIParticipantHeaderVO
			.getCoinsRI());
	claimsRIParticipantSummaryVO.setSelfRetn(claimsRIParticipantHeaderVO
			.getSelfRetn());
	claimsRIParticipantSummaryVO.setSharePer(claimsRIParticipantHeaderVO
			.getSharePer());
	ClaimsRIParticipantSummaryVO selectedClRIPartSummaryVO = (ClaimsRIParticipantSummaryVO) findRow(
			sqlConstants.getClaimsRIParticipantSummaryVO,
			claimsRIParticipantSummaryVO);
	if (selectedClRIPartSummaryVO == null)
		insert(sqlConstants.insertClaimsRIParticipantSummaryVO,
				claimsRIParticipantSummaryVO);
	else
		update(sqlConstants.updateClaimsRIParticipantSummaryVO,
				claimsRIParticipantSummaryVO);
}
	public ClaimAmtVO getClaimAmountVODetails(APXCTXT ctx, HashMap map) {

		return (ClaimAmtVO) findRow(sqlConstants.getMasterCAmt, map);

	}

	public List getDocumentCheckList(APXCTXT ctx,
			ClaimDocChkListVO claimDocChkListVO) {

		String user = "";
		List docChkList = new ArrayList();
		user = ctx.getWebOprId();
		debug(user, "-->ClaimsDAO: getDocumentCheckList()");
		// Work rows take precedence; master rows are read only when the work query returns null or
		// an empty list.
		docChkList = findAll(sqlConstants.getWDocChklist, claimDocChkListVO);
		if (docChkList == null || docChkList.size() == 0) {
			docChkList = findAll(sqlConstants.getMDocChklist, claimDocChkListVO);
		}
		debug(user, "docChkList :" + docChkList);
		debug(user, "<---- ClaimsDAO: getDocumentCheckList()");

		return docChkList;
	}

	/**
	 * Replaces the work checklist: the rows for map are deleted first, then each non-null entry is
	 * upserted, with claimNo (when the entry has one), docChkListId and document put into map for
	 * the existence check. The received date is converted only when it is not an empty string.
	 */
	public void saveDocumentCheckList(APXCTXT ctx, List docChkList, Map map) {

		String user = ctx.getWebOprId();
		debug(user, "-->ClaimsDAO: saveDocumentCheckList()" + docChkList);
		delete(sqlConstants.deleteWorkDocChkList, map);

		if (docChkList != null && docChkList.size() > 0) {

			debug(user, "-->ClaimsDAO: docChkList" + docChkList);
			debug(user, "-->ClaimsDAO: docChkList.size" + docChkList.size());

			for (Iterator iter = docChkList.iterator(); iter.hasNext();) {

				ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) iter
						.next();

				if (claimDocChkListVO == null) {
					continue;
				}
				debug(user, "claimDocChkListVO--->" + claimDocChkListVO);

				if (claimDocChkListVO.getClaimNo() != null
						&& !"".equals(claimDocChkListVO.getClaimNo().trim())) {
					map.put("claimNo", claimDocChkListVO.getClaimNo());
				}
				
				map.put("docChkListId",claimDocChkListVO.getDocChkListId());
				map.put("document",claimDocChkListVO.getDocument());
				
				if(!claimDocChkListVO.getRecievedDate().equals(""))
					claimDocChkListVO.setRecievedDate_long(DateUtil.javaToPro(claimDocChkListVO.getRecievedDate()));
				debug(user, "claimDocChkListVO" + claimDocChkListVO);

				if (findRow(sqlConstants.getWorkDocChklist, map) == null) {

					insert(sqlConstants.insertWorkDocChkList, claimDocChkListVO);
				} else {
					update(sqlConstants.updateWorkDocChkList, claimDocChkListVO);

				}
			}
		}
		if (docChkList == null) {

			delete(sqlConstants.deleteWorkDocChkList, map);
		}

		debug(user, "<--ClaimsDAO: saveDocumentCheckList()");

	}

	public List getClaimantServiceProvideList(APXCTXT ctx, HashMap map) {
		String user = "";

		try {
			user = ctx.getWebOprId();
		} catch (Exception e) {
		}

		debug(user, " -->getClaimantServiceProvideList() ");
		debug(user, "map = " + map);

		// Work providers for map, each with its work details row attached by clientCode; the last
		// clientCode is left in the caller's map.
		List claimantServiceProviderList = (ArrayList) findAll(
				sqlConstants.getWClaimantServiceProviderVO, map);
		debug(user, "claimantServiceProviderList  "
				+ claimantServiceProviderList);
		for (int i = 0; i < claimantServiceProviderList.size(); i++) {
			ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
					.get(i);
			map.put("clientCode", claimantServiceProviderVO.getClientCode());
			debug(user, "map = " + map);
			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = factory
					.getClaimantServiceProviderDetailsVO();
			claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) findRow(
					sqlConstants.getWClaimantServiceProviderDetailsVO, map);

			debug(user, "claimantServiceProviderDetailsVO  "
					+ claimantServiceProviderDetailsVO);
			claimantServiceProviderVO
					.setClaimantServiceProviderDetailsVO(claimantServiceProviderDetailsVO);
		}

		debug(user, " <-- getClaimantServiceProvideList() ");
		return claimantServiceProviderList;

	}

	 /**
	  * Work reserve row for map, or null.
	  */
	 public ClaimCodeReserveVO getClaimCodeReserveDetails(APXCTXT ctx, HashMap
	 map) { return (ClaimCodeReserveVO)
	 findRow(sqlConstants.getWorkClaimCdReserve, map); }


	public ClaimCodeReserveAllocationVO getclaimCodeReserveAllocDetails(APXCTXT ctx,HashMap allocationMap) {
		return (ClaimCodeReserveAllocationVO)findRow(sqlConstants.getWorkClaimCodeReserveAlloc,allocationMap);
	}
	
	public List getclaimCodeReserveAllocation(APXCTXT ctx,HashMap allocationMap) {
		return findAll(sqlConstants.getWorkClaimCodeReserveAlloc,allocationMap);
	}
	
	
	/**
	 * Updates the reserve work row and each non-null allocation work row in place. Nothing is
	 * inserted, so a row that does not exist yet is not created.
	 */
	public void updateReserveListDetails(APXCTXT ctx, ClaimCodeReserveVO claimCodeReserveVO) {

		ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = null;
		List claimCodeAllocationList = null;
		debug(ctx.getWebOprId(),"claimCode reserve in update reserve list" + claimCodeReserveVO);
		update(sqlConstants.updateWorkClaimCdResv,claimCodeReserveVO);
		claimCodeAllocationList = claimCodeReserveVO.getClaimCodeReserveAllocationList();

		if (claimCodeAllocationList != null){
			for (int i = 0; i < claimCodeAllocationList.size(); i++) {

				claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) claimCodeAllocationList.get(i);
				debug(ctx.getWebOprId(),"claimCode reserve allocation in update reserve list"+ claimCodeReserveAllocationVO);

				if (claimCodeReserveAllocationVO != null) {

					update(sqlConstants.updateWorkCLCDReserveAlloc,claimCodeReserveAllocationVO);
				}
			}
		}
	}
    /**
     * All work reserve rows for map, without allocations or descriptions.
     */
    public List getClaimCodeReserveListDetails(APXCTXT ctx,HashMap map){
    	
        return findAll(sqlConstants.getWorkClaimCdReserve, map);

    }

	public ClaimsRIClaimCode getWRIClaimCodeVo(APXCTXT ctx,
			ClaimsRIClaimCode claimCodeVO) {
		
		String user = "";
		debug(user, "---> getWRIClaimCodeVo" + claimCodeVO);
		
		user = ctx.getWebOprId();

		return (ClaimsRIClaimCode) findRow(sqlConstants.getWClaimsRIClaimCode,
				claimCodeVO);
    }
	
	public List getPaymentHeaderDetails(APXCTXT ctx, HashMap map) {
		String user = "";
		if(ctx!=null)
			user = ctx.getWebOprId();
		List payeeHdrList=new ArrayList();

		debug(user, "--> getPaymentHeaderDetails dao");
		payeeHdrList=findAll(sqlConstants.getWPayHdr, map);
		debug(user, "<-- getPaymentHeaderDetails dao");

		return payeeHdrList;
	}

	public List getPaymentDetailsList(APXCTXT ctx, HashMap newHashMap) {
		String user = "";
		if(ctx!=null)
			user = ctx.getWebOprId();
		
		List payeeDtlList=new ArrayList();

		debug(user, "--> getPaymentDetailsList dao");
		payeeDtlList=findAll(sqlConstants.getWPayDtl, newHashMap);
		debug(user, "<-- getPaymentDetailsList dao");

		return payeeDtlList;
	}

	public PARiskHdrVO getPARiskDetails(APXCTXT ctx, HashMap hm) {
		debug(ctx.getWebOprId(),"-->getPaRiskDetails in Dao");
		PARiskHdrVO paRiskHdrVO=(PARiskHdrVO) findRow(sqlConstants.getPARiskDetails,hm);
		debug(ctx.getWebOprId(),"pa risk details from uw tables"+paRiskHdrVO);
		return paRiskHdrVO;
	}

    /**
     * Clears every work-table RI level of a claim: company headers, company details, participant
     * headers, participant details and RI claim codes, each keyed by claim number alone.
     */
    public void deleteRICIDetails4Claim(APXCTXT ctx,String claimNo ){
        String user = (ctx != null)?ctx.getWebOprId():""; 
        debug(user,"-->deleteRICIDetails4Claim()");
        debug(user,"claimNo = "+claimNo);

        deleteWClaimsRICompanyHeader(claimNo);
        
        delete(sqlConstants.deleteWClaimsRICompanyDetail,claimNo);
        delete(sqlConstants.deleteWClaimsRIParticipantHeader,claimNo);
        delete(sqlConstants.deleteWClaimsRIParticipantDetail,claimNo);
        delete(sqlConstants.deleteWClaimsRIClaimCodeDetail,claimNo);
        
        debug(user,"<--- deleteRICIDetails4Claim()");
    }

    /**
     * Work movement row for the given authorisation id, or null.
     */
    public ClaimVO getWMvmtDataForAuthId(APXCTXT ctx, String authId) {
        String user = "";
        ClaimVO claimVoObj = null;
        user = (ctx != null)?ctx.getWebOprId():"" ;
        debug(user,"--->getWMvmtDataForAuthId():authId - "+authId);
        
        claimVoObj = (ClaimVO) findRow(sqlConstants.getWMvmtDataForAuthId, authId);
        
        debug(user,"<--- getWMvmtDataForAuthId():claimVo - "+claimVoObj);
        return claimVoObj;
    }
    public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVoObj) {
        String user = "";
        Map paramMap = new HashMap();
        user = (ctx != null)?ctx.getWebOprId():"" ;
        debug(user,"--> updateWMvmtWithAuthStatus(): claimVo - "+claimVoObj);
        
        // The update carries claim, movement, authorisation id, authorisation status and approver,
        // all taken from the VO.
        paramMap.put("claimNo", claimVoObj.getClaimNo());
        paramMap.put("mvmtNo", claimVoObj.getMvmtNo());
        paramMap.put("authId", claimVoObj.getAuthId());
        paramMap.put("authStatus", claimVoObj.getAuthStatus());
        paramMap.put("approver", claimVoObj.getApprover());
        debug(user,"paramMap - "+paramMap);
        update(sqlConstants.updateWMvmtWithAuthStatus, paramMap);
        debug(user,"<!-- updateWMvmtWithAuthStatus(): claimVo - "+claimVoObj);
        
    }
    
    /**
     * Deletes held payment headers, then details, for map; abandonClaims passes a map holding
     * claimNo only.
     */
    public void delHeldPayment(String user,Map map){
        debug(user,"-->Started  deleteWPayHdr");
        delete(sqlConstants.deleteWPayHdr, map);
        debug(user,"<--Completed  deleteWPayHdr");
        
        debug(user,"-->Started  deleteWPayDtl"+map);
        delete(sqlConstants.deleteWPayDtl, map);
        debug(user,"<--Completed  deleteWPayDtl"+map);
        
    }
    
    public List getClaimantServiceProviderList(APXCTXT ctx, Map map) {
        
        String user = "";
        
        try{
            user = ctx.getWebOprId();
        }catch(Throwable e){
            // without a context the user stays empty
        }
        List claimantServiceProviderList = (ArrayList)findAll(sqlConstants.getMClaimantServiceProviderVO, map);
        debug(user," claimantServiceProviderList = "+claimantServiceProviderList);
        return claimantServiceProviderList;
    }
    
    
    public String getLatestAdjustmentMvmtNo(APXCTXT ctx, Map map) {
        
        String user = (ctx != null)?ctx.getWebOprId():"" ;
        String mvmtNo = "";
        boolean archived = false;
        
        // The archived query is chosen only when tableStatus is AR.
        if(map.get("tableStatus")!=null && !"".equals(map.get("tableStatus"))){
            archived = "AR".equalsIgnoreCase((String)map.get("tableStatus")); 
        }
        debug(user,"-->getLatestAdjustmentMvmtNo:DAO - "+map);
        mvmtNo = (String)findRow((archived)?sqlConstants.getArchivedLatestAdjustmentMovtNo:sqlConstants.getLatestAdjustmentMovtNo,map);
        debug(user,"<!-- getLatestAdjustmentMvmtNo:DAO - mvmtNo - "+mvmtNo);
        return mvmtNo;
    }
    
    /**
     * Returns the previous movement number padded to four digits: 0005 gives 0004, 0100 gives
     * 0099, 1234 gives 1233, and 0000 stays 0000 because the result would be negative. Results of
     * 1000 and above come back unpadded, and a non-numeric input makes Long.parseLong throw.
     */
    protected String getLastMvmt(String mvmtNo) {
        
        long l = Long.parseLong(mvmtNo);
        
        l = l-1;
        if (l < 0)//mvmtNo is zero 
            return "0000";
        if (l<10)
            return "000"+l;
        if (l<100)
            return "00"+l;
        if (l<1000)
            return "0"+l;
    
        return ""+l;
    }
    
    /**
     * Upserts one payee's payment header in the work table, then each detail line keyed by claim,
     * movement, payee and claim code. New detail lines get sequence numbers from 0 in list order,
     * counting only inserts: of three lines where the second already exists, the first gets 0 and
     * the third 1.
     */
    public void putPayeeRecord(APXCTXT ctx,ClaimantPaymentHdrVO claimantPaymentHdrVO)
    {
        String user = ctx.getWebOprId();
        log.debug("->putPayeeRecord");
        debug(user,"claimantPaymentHdrVO=="+claimantPaymentHdrVO);
        Map map = new HashMap();                                     
        map.put("claimNo", claimantPaymentHdrVO.getClaimNo());
        map.put("mvmtNo", claimantPaymentHdrVO.getMvmtNo());
        map.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());


        debug(user,"map..........>"+map);
        ClaimantPaymentDtlVO selectedClaimantPaymentDtlVO1 = null;
        int claimCodeSeqNo=0; 
        
        
        debug(user,"Started  putPayeeRecord----------->"+claimantPaymentHdrVO.getPayeeCode());
        
        ClaimantPaymentHdrVO claimantPaymentHdrVO1 = (ClaimantPaymentHdrVO) this.findRow(sqlConstants.getWPayHdr,map);
        debug(user,"selectedClaimantPaymentHdrVO1=="+claimantPaymentHdrVO1);
        if(claimantPaymentHdrVO1!=null)
        {
          update(sqlConstants.updateWPayHdr, claimantPaymentHdrVO);
        }else{
            insert(sqlConstants.insertWPayHdr, claimantPaymentHdrVO);
        }
        List selectedClaimantPaymentDtlList  = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
        debug(user,"selectedClaimantPaymentDtlList=="+selectedClaimantPaymentDtlList);
        if(selectedClaimantPaymentDtlList!=null)
        {
            for(int k=0;k<selectedClaimantPaymentDtlList.size();k++)
            {
                selectedClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO)selectedClaimantPaymentDtlList.get(k);
                debug(user,"selectedClaimantPaymentDtlVO1=="+selectedClaimantPaymentDtlVO1);
                if( selectedClaimantPaymentDtlVO1!=null)
                {
                    map.put("claimCode", selectedClaimantPaymentDtlVO1.getClaimCode());
                    selectedClaimantPaymentDtlVO1.setClaimNo(claimantPaymentHdrVO.getClaimNo());
                    selectedClaimantPaymentDtlVO1.setMvmtNo(claimantPaymentHdrVO.getMvmtNo());
                    selectedClaimantPaymentDtlVO1.setPayeeCode(claimantPaymentHdrVO.getPayeeCode());
                    
                    ClaimantPaymentDtlVO ClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO) findRow(sqlConstants.getWPayDtl, map);       
                    
                    debug(user,"ClaimantPaymentDtlVO==="+ClaimantPaymentDtlVO1);
                    
                    if(ClaimantPaymentDtlVO1 != null)
                    {                   
                        update(sqlConstants.updateWPayDtl, selectedClaimantPaymentDtlVO1);
                    }
                    else
                    {
                        
                        selectedClaimantPaymentDtlVO1.setSeqNo(claimCodeSeqNo);
                        insert(sqlConstants.insertWPayDtl, selectedClaimantPaymentDtlVO1);
                        claimCodeSeqNo++;
                    }
                }
            }
        }        
        
    }
    
    /**
     * Builds balance figures for a claim code; enquiryMode Y reads master and anything else the
     * work tables. reserveAmt is the reserve's OBOrg. With a payee code, all allocations of the
     * claim code are summed on PartyOBCCC, thisPartyAmt is the payee's own value and
     * unAllocatedAmt is the reserve amount minus the sum: OBOrg 1000 with allocations 300 and 200,
     * the 200 being the payee's, gives thisPartyAmt 200 and unAllocatedAmt 500.
     */
    public Map openBalanceDetails(APXCTXT ctx,HashMap hm){
        Map map = new HashMap();
        
        String enquiryMode =(String) hm.get("enquiryMode");
        
        ClaimCodeReserveVO claimCodeReserveVO  = null;
        // now search for claimCodeReserve
        if("Y".equalsIgnoreCase(enquiryMode)){
            claimCodeReserveVO  = (ClaimCodeReserveVO) findRow(sqlConstants.getMClaimCdResv, hm);       
        }else{
            claimCodeReserveVO  = (ClaimCodeReserveVO) findRow(sqlConstants.getWorkClaimCdResv, hm);
        }
        
        BigDecimal bd1 = new BigDecimal(0);
        if(claimCodeReserveVO!=null){
            bd1 = bd1.add(claimCodeReserveVO.getOBOrg());
            map.put("reserveAmt", bd1);
        }
        
        String payeeCode = (String)hm.get("payeeCode");
        if(payeeCode != null && !"".equals(payeeCode)){
            // payeeCode is removed from the caller's map so the allocation query returns every
            // party, not just the payee.
            hm.remove("payeeCode");
            
            List allocList = null;
            if("Y".equalsIgnoreCase(enquiryMode)){
                allocList = findAll(sqlConstants.getMasterClaimCodeReserveAlloc, hm);
            }else{
                allocList = findAll(sqlConstants.getWorkClaimCodeReserveAlloc, hm);
            }
            if(allocList != null ){
                BigDecimal bd2 = new BigDecimal(0);
                for(int j =0 ; j < allocList.size(); j++){
                    ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) allocList.get(j);
                    if(claimCodeReserveAllocationVO != null){
                        BigDecimal bd3 = claimCodeReserveAllocationVO.getPartyOBCCC();
                        bd2 = bd2.add(bd3);
                        if(payeeCode.equals(claimCodeReserveAllocationVO.getPartyCode())){
                            map.put("thisPartyAmt",bd3);
                        }
                    }
                }
                map.put("unAllocatedAmt",bd1.subtract(bd2));
            }
        }
        
        return map;
    }

    public void savePYAmountHeader(APXCTXT ctx,PaymentHeaderAmountVO paymentHeaderAmountVO){
         
    }
    
    public PaymentHeaderAmountVO getPaymentHeaderAmount(APXCTXT ctx,Map map){
        return null;
    }
  
    /**
     * Holds the claim through holdClaims, then upserts each payee header and its detail lines as
     * putPayeeRecord does, except that inserted detail lines get no sequence number here.
     */
    public void holdPayment(APXCTXT ctx,ClaimVO selClaimVo){
        String user = "";
        user = ctx.getWebOprId();
        debug(user,"-->holdPayment"+selClaimVo); 
        debug(user,"selClaimVo......holdPayment........>"+selClaimVo.getRegistrationDate());
        debug(user,"selClaimVo......holdPayment...Long.....>"+selClaimVo.getRegistrationDate_long()); 
        
        holdClaims(ctx,selClaimVo);
        
        List listclaimantPaymentHdr =  selClaimVo.getClaimantPaymentHdrList() ;
        debug(user,"listclaimantPaymentHdr=="+listclaimantPaymentHdr);
        if(listclaimantPaymentHdr!=null)
        {
          for(int i=0;i<listclaimantPaymentHdr.size();i++)
          {
              ClaimantPaymentHdrVO claimantPaymentHdrVO =(ClaimantPaymentHdrVO) listclaimantPaymentHdr.get(i);
              debug(user,"claimantPaymentHdrVO=="+claimantPaymentHdrVO);
              if(claimantPaymentHdrVO!=null)
              {
                claimantPaymentHdrVO.setClaimNo(selClaimVo.getClaimNo());
                claimantPaymentHdrVO.setMvmtNo(selClaimVo.getMvmtNo());
                debug(user,"claimantPaymentHdrVO=="+claimantPaymentHdrVO);
                
                Map map = new HashMap();                                     
                map.put("claimNo", claimantPaymentHdrVO.getClaimNo());
                map.put("mvmtNo", claimantPaymentHdrVO.getMvmtNo());
                map.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());
                
                ClaimantPaymentDtlVO selectedClaimantPaymentDtlVO1 = null;
              
                
                debug(user,"-->Started  holdPayment"+claimantPaymentHdrVO.getPayeeCode());
                
                ClaimantPaymentHdrVO claimantPaymentHdrVO1 = (ClaimantPaymentHdrVO) this.findRow(sqlConstants.getWPayHdr,map);
                debug(user,"selectedClaimantPaymentHdrVO1=="+claimantPaymentHdrVO1);
                if(claimantPaymentHdrVO1!=null)
                {
                  update(sqlConstants.updateWPayHdr, claimantPaymentHdrVO);
                }else{
                    insert(sqlConstants.insertWPayHdr, claimantPaymentHdrVO);
                }
                
                List selectedClaimantPaymentDtlList  = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
                debug(user,"selectedClaimantPaymentDtlList=="+selectedClaimantPaymentDtlList);
                if(selectedClaimantPaymentDtlList!=null)
                {
                    for(int k=0;k<selectedClaimantPaymentDtlList.size();k++)
                    {
                        selectedClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO)selectedClaimantPaymentDtlList.get(k);
                        debug(user,"selectedClaimantPaymentDtlVO1=="+selectedClaimantPaymentDtlVO1);
                        if( selectedClaimantPaymentDtlVO1!=null)
                        {
                            map.put("claimCode", selectedClaimantPaymentDtlVO1.getClaimCode());
                            selectedClaimantPaymentDtlVO1.setClaimNo(claimantPaymentHdrVO.getClaimNo());
                            selectedClaimantPaymentDtlVO1.setMvmtNo(claimantPaymentHdrVO.getMvmtNo());
                            selectedClaimantPaymentDtlVO1.setPayeeCode(claimantPaymentHdrVO.getPayeeCode());
                            
                            ClaimantPaymentDtlVO ClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO) findRow(sqlConstants.getWPayDtl, map);       
                            
                            debug(user,"ClaimantPaymentDtlVO==="+ClaimantPaymentDtlVO1);
                            
                            if(ClaimantPaymentDtlVO1 != null)
                            {                   
                                update(sqlConstants.updateWPayDtl, selectedClaimantPaymentDtlVO1);
                            }
                            else
                            {
                                insert(sqlConstants.insertWPayDtl, selectedClaimantPaymentDtlVO1);
                            }
                        }
                    }
                }
              }
          }
        }
        
        debug(user,"<--Completed  holdPayment");        
    }
    
    
    /**
     * Makes no query: the VO carries only claimNo and mvmtNo from map.
     */
    public PaymentHeaderAmountVO getPaymentHeaderAmountFromMaster(APXCTXT ctx,Map map){
        PaymentHeaderAmountVO paymentHeaderAmountVo = factory.getPaymentHeaderAmountVO();
        
        paymentHeaderAmountVo.setClaimNo((String)map.get("claimNo"));
        paymentHeaderAmountVo.setMvmtNo((String)map.get("mvmtNo"));
        return paymentHeaderAmountVo;
    }
    
  
	/**
	 * time must be a decimal integer string; Integer.parseInt throws otherwise.
	 */
	public String getTimeFormat(String time){
		return DateUtil.getStrTime(Integer.parseInt(time));
	}
	
	public Map getClaimCodeCurrencyDeatils(APXCTXT ctx,Map claimCdParamMap){
	    return (Map)this.findRow(sqlConstants.getClaimCodeCurrencyDeatils,claimCdParamMap);
	}
	
	protected BigDecimal getRateFromFICCSummaryHdr(HashMap hm){

		return null;
	}
	
    protected void getReserveCurrencyCodeFromWorkV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
            
    }
    protected void getReserveCurrencyCodeFromMasterV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
    }
    
    protected void getReserveCurrencyRateFromMasterV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
    }
    protected void getReserveCurrencyRateFromWorkV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
    }

    protected void getReserveRateFromMasterV3ToSetHdrCurrRate(
            ClaimHeaderVO claimHeaderVO) {
    }
    protected void getReserveRateFromWorkV3ToSetHdrCurrRate(
            ClaimHeaderVO claimHeaderVO) {
    }
    protected HashMap getReserveCurrCodeAndRateFromFICCPrevMvmt(HashMap hm) {
    	return null;
    }
    
    /**
     * Work header for hm, or null; callers read its currency fields.
     */
    public ClaimHeaderVO getClaimCurrencyRate(APXCTXT ctx,HashMap hm){
        debug(ctx.getWebOprId(),"getClaimCurrencyRate in Dao");
    	ClaimHeaderVO claimHeaderVO = null;
    	claimHeaderVO = (ClaimHeaderVO)this.findRow(this.sqlConstants.getWorkCHdr,hm);
    	debug(ctx.getWebOprId(),"claimHeaderVO details from Work tables" + claimHeaderVO);
    	return claimHeaderVO;
    	 
    }
    
    
    
    /**
     * Replaces the RI claim codes of one company in the work table.
     */
    public void updateRIClaimCode(APXCTXT ctx,List riClaimCodeList){
        String user = "";
        if(ctx != null){
            user = ctx.getWebOprId();
        }
        debug(user,"-->updateRIClaimCode in dao");
        // The delete takes its claimNo, MvmtNo, CoinsRI and RICO keys from the first element only,
        // so the list should hold codes of one company and movement; every element is then
        // inserted.
        if(riClaimCodeList != null && riClaimCodeList.size() > 0){
            ClaimsRIClaimCode claimCode = (ClaimsRIClaimCode)riClaimCodeList.get(0);
            // remove the existing work rows for this RI claim code before re-inserting
            Map paramMap = new HashMap();
            paramMap.put("claimNo",claimCode.getClaimNo());
            paramMap.put("MvmtNo",claimCode.getMvmtNo());
            paramMap.put("CoinsRI",claimCode.getCoinsRI());
            paramMap.put("RICO",claimCode.getRICo());

            delete(sqlConstants.deleteWorkClaimsRIClaimCode, paramMap);
            
            
            for(Iterator riCdIterator  = riClaimCodeList.iterator();riCdIterator.hasNext();){
                ClaimsRIClaimCode clmRIClaimCode = (ClaimsRIClaimCode) riCdIterator.next();
                insert(sqlConstants.insertWClaimsRIClaimCode, clmRIClaimCode);                
            } 
        }
        
        debug(user,"<--updateRIClaimCode in dao");
        
    }
    protected void setAmountsForMvmt(String mvmtType,ClaimCodeReserveVO claimCodeReserveVO,ClaimHeaderVO selectedMHdrVo){
    	
    }
    protected void setRIClaimCodeAmountsForGCMvmt(ClaimsRIClaimCode claimsRIClaimCode){
    	
    }
    public void deleteRIClaimCodes(APXCTXT ctx,HashMap map){
        String user = "";
        if(ctx != null){
            user = ctx.getWebOprId();
        }
        debug(user,"-->updateRIClaimCode in dao");
        delete(this.sqlConstants.deleteWorkClaimsRIClaimCodes,map);
        debug(user,"<--updateRIClaimCode in dao");
    }
    public List getWRIClaimCodeList(APXCTXT ctx, HashMap map){
        return (ArrayList)findAll(sqlConstants.getWRIClaimCodeList,map);

    }
    
    public String getAllClaimCodesFlagFromRegn(APXCTXT ctx,String claimNo){
        return (String)findRow(sqlConstants.getAllClaimCodesFlagFromRegn,claimNo);
    }
    
    public void deleteDocChkListForClaim(APXCTXT ctx,Map map){
        String user = "";
        user = (ctx.getWebOprId());
        debug(user,"-->ClaimsDAO: deleteDocChkListForClaim()" + map);
        
        delete(this.sqlConstants.deleteWorkDocChkList,map);
        
        debug(user,"<--ClaimsDAO: deleteDocChkListForClaim()");
    }

    public ClaimsRICompanyHeaderVO getPreviousMvmtRIPaidAmounts(APXCTXT ctx,Map paramMap){
        String user = "";
        ClaimsRICompanyHeaderVO companyHeaderVO = null;
        if(ctx != null){
            user = ctx.getWebOprId();            
        }
        debug(user,"--> getPreviousMvmtRIPaidAmounts" + paramMap );
        
        companyHeaderVO = (ClaimsRICompanyHeaderVO)findRow(sqlConstants.getPreviousMvmtRIPaidAmounts,paramMap);
        
        debug(user,"<--  getPreviousMvmtRIPaidAmounts" + companyHeaderVO);
        
        return companyHeaderVO;
    }
    
    public Map getOtherClaimsStatus(APXCTXT ctx,Map map){
        
        return null;
    }
    
	public List retrieveHeldClaims(APXCTXT ctx,ClaimFilterVO claimFilterVO){
		List heldClaimList = findAll(sqlConstants.getHeldClaimsEnquiry,claimFilterVO
                ,claimFilterVO.getCurrent(),ConfigurationReader.searchPageSize);
		return heldClaimList;
	}

    public void updateRecalculateFlagForClaimCode(APXCTXT ctx,Map map){
        debug(ctx.getWebOprId(),"-->DAOHelper:updateRecalculateFlagForClaimCode" + map);
        update(sqlConstants.updateRecalculateFlagForClaimCode, map);
    }
    public BigDecimal getAccumulatedAmount(APXCTXT ctx,Map paramMap){
    	String user = "";
    	BigDecimal bd = new BigDecimal(0);
    	user = ctx.getWebOprId();
    	debug(user,"-->DAOHelper:getAccumulatedAmount" + paramMap);
    	bd = (BigDecimal)findRow(sqlConstants.getAccumulatedAmount,paramMap);
    	debug(user,"<--DAOHelper:getAccumulatedAmount" + bd);
    	return bd;             	
    }

	/**
	 * Work reserves for map, each with its work allocations attached; claimCode is put into the
	 * caller's map for each reserve.
	 */
	public List getReserveList(APXCTXT ctx, Map map) {

		List reserveList = findAll(sqlConstants.getWorkClaimCdReserve, map);
		List allocationList = new ArrayList();

		if (reserveList != null && reserveList.size() > 0) {
			for (int i = 0; i < reserveList.size(); i++) {
				ClaimCodeReserveVO reserveVO = (ClaimCodeReserveVO) reserveList
						.get(i);
				if (reserveVO != null) {

					map.put("claimCode", reserveVO.getClaimCode());
					allocationList = findAll(sqlConstants.getWorkClaimCodeReserveAlloc, map);
					reserveVO.setClaimCodeReserveAllocationList(allocationList);

				}
			}
		}
		return reserveList;
	}

	public List getPreviousMvmtClaimCodeList(APXCTXT ctx, Map map) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "-->getPreviousMvmtClaimCodeList()-" + map);
		List list = new ArrayList();

		list = findAll(sqlConstants.getLatestMasterClaimCdReserveVOList, map);
		debug(user, "<--getPreviousMvmtClaimCodeList()-" + list);
		return list;
	}

	/**
	 * Returns true when the count query gives null or zero and false for any positive count.
	 */
	public boolean isNonPaidClaim(APXCTXT ctx, String claimNo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		boolean valid = true;
		Integer result = new Integer(0);
		debug(user, "-->isNonPaidClaim()" + claimNo);

		result = (Integer) findRow(sqlConstants.getNonPaidClaimCount, claimNo);
		debug(user, "count retrieved = " + result);
		if (result == null)
			result = new Integer(0);
		if (result.intValue() > 0)
			valid = false;

		debug(user, "<--isNonPaidClaim()" + valid);
		return valid;
	}

	/**
	 * Returns true when the paid count for the claim code is null or zero, false otherwise.
	 */
	public boolean isNonPaidClaimCode(APXCTXT ctx, Map param) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "-->isNonPaidClaimCode()-" + param);
		boolean valid = false;
		Integer count = (Integer) findRow(sqlConstants.getPaidClaimCodeCount,
				param);

		if (count == null)
			count = new Integer(0);
		if (count.intValue() > 0)
			valid = false;
		else
			valid = true;
		debug(user, "<--isNonPaidClaimCode()" + valid);

		return valid;
	}

	/**
	 * monthEndDate is converted to numeric form; the claim is valid unless the count query finds a
	 * greater month-end date for it.
	 */
	public boolean isValidMonthEndDate(APXCTXT ctx, String claimNo,
			String monthEndDate) {
		boolean valid = true;
		Map param = new HashMap();
		param.put("claimNo", claimNo);
		param.put("monthEndDate", new Long(DateUtil.javaToPro(monthEndDate)));
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "-->isValidMonthEndDate()-" + claimNo + ":" + monthEndDate);
		Integer count = (Integer) findRow(sqlConstants
				.getGreaterMonthEndDateCount, param);
		if (count != null && count.intValue() > 0)
			valid = false;
		debug(user, "<--isValidMonthEndDate()-" + valid);
		return valid;
	}

	/**
	 * Tries the work table first; the result gets Table W when found there, M when found only in
	 * master, and stays null when neither has the claim.
	 */
	public Map getClaimStatusForTPIUpload(APXCTXT ctx, String claimNo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		Map resultMap = new HashMap();
		debug(user, "-->getClaimStatusForTPIUpload()" + claimNo);
		resultMap = (Map) findRow(sqlConstants.getClaimWorkTableStatus, claimNo);
		debug(user, "work table status = " + resultMap);
		if (resultMap == null) {

			resultMap = (Map) findRow(sqlConstants.getClaimMasterTableStatus,
					claimNo);
			if (resultMap != null) {
				resultMap.put("Table", "M");
			}
			debug(user, "summary table status = " + resultMap);

		} else {
			resultMap.put("Table", "W");
		}
		debug(user, "<--getClaimStatusForTPIUpload()" + resultMap);
		return resultMap;
	}

	/**
	 * Checks for an RC movement of the claim within the month of monthEndDate, given as
	 * day/month/year. The range runs from the first to the last day of that month, and the method
	 * returns false when the count query finds one, true otherwise.
	 */
	public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx,
			String claimNo, String monthEndDate) {
		boolean valid = true;
		Map param = new HashMap();
		param.put("claimNo", claimNo);

		StringTokenizer tokenizer = new StringTokenizer(monthEndDate, "/");
		String day = "";
		String month = "";
		String year = "";

		// Only the first token is checked; a value with fewer than three parts makes nextToken
		// throw.
		if (tokenizer.hasMoreTokens()) {
			day = tokenizer.nextToken();
			month = tokenizer.nextToken();
			year = tokenizer.nextToken();
		}

		// Calendar months are zero-based, so day 0 of the following month
		// lands on the last day of the given month.
		Calendar cal = Calendar.getInstance();
		cal.set(Integer.parseInt(year), Integer.parseInt(month), 0);

		int min = cal.getActualMinimum(Calendar.DATE);
		int max = cal.getActualMaximum(Calendar.DATE);

		System.out.println(min + ":" + max);

		// The range strings reuse the caller's month and year text with unpadded day numbers: for
		// month 02 of a leap year the maximum is 29, giving 1/02/year and 29/02/year.
		long startDate_long = DateUtil.javaToPro(min + "/" + month + "/" + year);
		long endDate_long = DateUtil.javaToPro(max + "/" + month + "/" + year);
		debug("", "startDate_long-" + startDate_long + ", endDate_long-"
				+ endDate_long);
		param.put("startDate_long", new Long(startDate_long));
		param.put("endDate_long", new Long(endDate_long));
		param.put("mvmtType", "RC");

		Integer count = (Integer) findRow(sqlConstants
				.getSimilarClaimMvmtCountForSameMonthEndDate, param);
		if (count != null && count.intValue() > 0)
			valid = false;
		return valid;
	}

	public String insertClaimsTPIUploadStatus(APXCTXT ctx,
			ClaimsTPIHeaderVO claimsTPIHeaderVo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "-->insertClaimsTPIUploadStatus():DAO-"
				+ claimsTPIHeaderVo);
		// The run number is one more than the stored maximum, or 1 when none exists, so a maximum
		// of 41 gives 42. The header and every non-null detail get it, detail rows with status
		// SUCCESS also take the claim's highest movement number, and the run number is returned as
		// a string.
		long runNo = 0l;
		String maxRunNo = (String) findRow(sqlConstants.getMaxRunNo);
		debug(user, "maxRunNo=" + maxRunNo);
		if (maxRunNo != null && !"".equals(maxRunNo.trim()))
			runNo = Long.parseLong(maxRunNo);
		else
			runNo = 0l;
		if (runNo > 0)
			runNo = runNo + 1;
		else
			runNo = 1;
		claimsTPIHeaderVo.setRunNo(runNo + "");
		System.out.println(claimsTPIHeaderVo);
		insert(sqlConstants.insertclaimsTPIHeader, claimsTPIHeaderVo);
		List claimsTPIDetaiList = claimsTPIHeaderVo.getClaimsTPIDetailVOList();
		if (claimsTPIDetaiList != null) {
			for (int i = 0; i < claimsTPIDetaiList.size(); i++) {
				ClaimsTPIDetailVO claimsTPIDetailVO = (ClaimsTPIDetailVO) claimsTPIDetaiList
						.get(i);
				if (claimsTPIDetailVO != null) {

					claimsTPIDetailVO.setRunNo(runNo + "");

					if ("SUCCESS".equals(claimsTPIDetailVO.getStatus()))
						claimsTPIDetailVO.setMvmtNo(""
								+ findRow(sqlConstants.getMaxMvmtNo,
										claimsTPIDetailVO.getClaimNo()));
					insert(sqlConstants.insertclaimsTPIDetail,
							claimsTPIDetailVO);
				}
			}
		}

		debug(user, "<--insertClaimsTPIUploadStatus():DAO");
		return runNo + "";
	}

	public List retrieveClaimsTPIDetailBatchList(APXCTXT ctx, String runNo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");

		debug(user, "-->retrieveClaimsTPIDetailBatchList()-" + runNo);
		List resultList = new ArrayList();
		resultList = findAll(sqlConstants.getclaimsTPIDetailListForRunNo, runNo);
		debug(user, "<--retrieveClaimsTPIDetailBatchList()" + resultList);

		return resultList;
	}

	public void updateClaimTPIBatchDetail(APXCTXT ctx,
			ClaimsTPIDetailVO claimsTPIDetailVO) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "-->updateClaimTPIBatchDetail()-" + claimsTPIDetailVO);

		update(sqlConstants.updateclaimsTPIDetail, claimsTPIDetailVO);

		debug(user, "<--updateClaimTPIBatchDetail()");
	}

	public void updateClaimTPIBatchHeader(APXCTXT ctx,
			ClaimsTPIHeaderVO claimsTPIHeaderVO) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "-->updateClaimTPIBatchHeader()-" + claimsTPIHeaderVO);

		update(sqlConstants.updateclaimsTPIHeader, claimsTPIHeaderVO);

		debug(user, "<--updateClaimTPIBatchHeader()");
	}

	public boolean isMotorClaim(APXCTXT ctx, String claimNo) {
		boolean valid = false;
		String user = (ctx != null ? ctx.getWebOprId() : "");

		debug(user, "-->isMotorClaim()-" + claimNo);

		// Motor means LOB 1, as elsewhere in this class; null or any other LOB gives false.
		String LOB = (String) findRow(sqlConstants.getLOBForClaim, claimNo);
		if (LOB != null && "1".equals(LOB))
			valid = true;
		debug(user, "<--isMotorClaim()-" + valid);

		return valid;
	}

	public long getLossDateForClaim(APXCTXT ctx, String claimNo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "->getLossDateForClaim()-" + claimNo);
		long date_long = 0;
		// Returns 0 when the summary holds no loss date for the claim.
		Long val = (Long) findRow(sqlConstants.getLossDateFromSummary, claimNo);

		debug(user, "val-" + val);
		if (val != null)
			date_long = val.longValue();

		debug(user, "<-getLossDateForClaim()-" + date_long);

		return date_long;

	}

	public String isClientSettled(APXCTXT ctx, String claimNo, String clientCode) {

		debug("", "-->isClientSettled()");

		Map map = new HashMap();

		String val = "";
		map.put("claimNo", claimNo);
		map.put("clientCode", clientCode);

		// Y when the claim has at least one payment header for the client, N otherwise, including
		// a null count.
		Long count = (Long) findRow(sqlConstants.getClientPayHdrCount, map);

		if (count != null && count.longValue() > 0)
			val = "Y";
		else
			val = "N";

		debug("", "<--isClientSettled()-" + val);

		return val;

	}

	/**
	 * Returns 0 when no last movement date is found.
	 */
	public long getLastMovementDate(APXCTXT ctx, String claimNo) {
		long date = 0;

		Long date_long = (Long) findRow(sqlConstants.getLastMovementDate,
				claimNo);
		debug("", "date_long = " + date_long);
		if (date_long != null)
			date = date_long.longValue();
		return date;
	}

	/**
	 * This method is used to find out whether a productID is valid OTAI
	 * Product.
	 * 
	 * @param productid
	 * @return
	 */
	public boolean isOTAIProductGroup(String productid) {
		log.debug("-->isOTAIProductGroup");

		// The query returns a count as a string: 0 means the product is not in the OTAI group, any
		// other value means it is.
		String productIdMatch = (String) findRow(
				sqlConstants.isOTAIProductGroup, productid);
		boolean flag = false;
		if (productIdMatch.equals("0"))
			flag = false;
		else
			flag = true;

		log.debug("<--isOTAIProductGroup");

		return flag;
	}

	/**
	 * Returns the grouped list for the given grouped data.
	 * 
	 * @param groupedDataVO
	 * @return
	 */
	public List getGroupedList(GroupedDataVO groupedDataVO) {

		return findAll(sqlConstants.getGroupedList, groupedDataVO);

	}

	public HashMap checkHeldClaim(String claimNo, APXCTXT ctx) {
		return (HashMap) findRow(sqlConstants.getMvmtHeldClaim, claimNo);
	}

	public Map getIncurredPaidAmoutsMap(APXCTXT ctx, HashMap hm) {
		return (Map) findRow(sqlConstants.getIncuredPaidAmount, hm);
	}

	/**
	 * This method will populate the summed CIRI share amounts
	 * 
	 * @param ctx
	 * @param map
	 * @return
	 */
	protected Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctx, Map map) {
		return (Map) findRow(sqlConstants.getSumOfCIRIShareAmounts, map);
	}

	/**
	 * Replaces the manual claim number row for the policy VO: delete, then insert.
	 */
	public void insertManualClaimInfo(ClaimPolicyVO claimPolicyVO) {

		delete(sqlConstants.DELETEMANUALCLAIMNO, claimPolicyVO);
		insert(sqlConstants.INSERTMANULACLAIMNO, claimPolicyVO);

	}

	public String getManualClaimNumber(ClaimPolicyVO claimPolicyVO) {
		return (String) findRow(sqlConstants.GETMANUALCLAIMNO, claimPolicyVO);
	}

	/**
	 * Looks up the original claim number by the manual claim number alone.
	 */
	public String getOriginalClaimNumber(ClaimPolicyVO claimPolicyVO) {
		return (String) findRow(sqlConstants.GETORGCLAIMNO, claimPolicyVO
				.getManualClaimNo());
	}

	/**
	 * This method loads the spare parts from the work, master or summary
	 * table depending on the status.
	 */
	public List populateSpareParts(ClaimFilterVO claimFilterVO, APXCTXT apxctxt) {
		log.debug("--> populateSpareParts()");

		List spareParts = null;
		// Status W, M or S selects work, master or summary rows; any other status returns null.
		// Status must be non-null.
		String status = claimFilterVO.getStatus();
		if (status.equals("W")) {
			spareParts = findAll(sqlConstants.POPULATE_WORK_SPAREPARTS,
					claimFilterVO);
		} else if (status.equals("M")) {
			spareParts = findAll(sqlConstants.POPULATE_MASTER_SPAREPARTS,
					claimFilterVO);
		} else if (status.equals("S")) {
			spareParts = findAll(sqlConstants.POPULATE_SUMMARY_SPAREPARTS,
					claimFilterVO);
		}
		log.debug("<-- populateSpareParts()");
		return spareParts;
	}

	/**
	 * This method saves the spare parts to the database
	 */
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List spareParts,
			APXCTXT apxctxt) {
		log.debug("-> saveSpareParts()");

		// A status other than M and S (holdClaims passes W) replaces the work rows. M or S
		// replaces both master and summary rows with the list and then clears the work rows, which
		// is how insertToMaster moves spare parts out of the work table.
		String status = claimFilterVO.getStatus();
		if(!status.equals("M")&&!status.equals("S")){ 
			delete(sqlConstants.DELETE_WORK_SPAREPARTS, claimFilterVO);
			if (spareParts != null && spareParts.size() > 0) {
				for (int i = 0; i < spareParts.size(); i++) {
					SparePartVO sparePartVO = (SparePartVO) spareParts.get(i);
					insert(sqlConstants.INSERT_WORK_SPAREPARTS, sparePartVO);
				}

			}
		} else {
			delete(sqlConstants.DELETE_MASTER_SPAREPARTS, claimFilterVO);
			delete(sqlConstants.DELETE_SUMMARY_SPAREPARTS, claimFilterVO);
			
			if (spareParts != null && spareParts.size() > 0) {
				for (int i = 0; i < spareParts.size(); i++) {
					SparePartVO sparePartVO = (SparePartVO) spareParts.get(i);
					insert(sqlConstants.INSERT_MASTER_SPAREPARTS, sparePartVO);
					insert(sqlConstants.INSERT_SUMMARY_SPAREPARTS, sparePartVO);
				}
			}
			delete(sqlConstants.DELETE_WORK_SPAREPARTS, claimFilterVO);
			
		}
		log.debug("<-saveSpareParts()");
	}

	protected void updateWorkClaimsMovt(ClaimVO claimVo, HashMap map,
			StringBuffer sb, APXCTXT ctx) {

		String user = ctx.getWebOprId();
		debug(user, "-> updateWorkClaimsMovt()");

		// New work row: the entry operator, date and time are this user, today and the change
		// time. Existing row: each stored entry field is kept unless empty (zero for the date),
		// and so is the stored registration time, so holding a claim again does not move its entry
		// stamp.
		ClaimVO selectedVo = (ClaimVO) findRow(sqlConstants.getWClaimVO, map);

		debug(user, "selectedVo:" + selectedVo);

		if (selectedVo == null) {
			claimVo.setEntryOperator(user);

			claimVo
					.setEntryDate_long(DateUtil.javaToPro(FICDateUtils
							.getCurrentDate()));
			claimVo.setEntryTime(sb.toString());
			insert(sqlConstants.insertWClaimVO, claimVo);
		} else {

			if (!"".equals(selectedVo.getEntryOperator()))
				claimVo.setEntryOperator(selectedVo.getEntryOperator());
			else
				claimVo.setEntryOperator(user);

			if (selectedVo.getEntryDate_long() != 0)
				claimVo.setEntryDate_long(selectedVo.getEntryDate_long());
			else
				claimVo
						.setEntryDate_long(DateUtil.javaToPro(FICDateUtils
								.getCurrentDate()));

			if (!"".equals(selectedVo.getEntryTime()))
				claimVo.setEntryTime(selectedVo.getEntryTime());
			else
				claimVo.setEntryTime(sb.toString());

			if (!"".equals(selectedVo
					.getRegistrationTime()))
				claimVo.setRegistrationTime(selectedVo.getRegistrationTime());
			else
				claimVo.setRegistrationTime(sb.toString());

			update(sqlConstants.updateWClaimVO, claimVo);
		}

		debug(user, "<- updateWorkClaimsMovt()");
	}

	protected void updateWorkClaimsCHDR(ClaimVO claimVo, HashMap map,
			APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> updateWorkClaimsCHDR()");

		// The existence check uses map and the write passes claimVo.
		ClaimHeaderVO selectedWHdrVo = (ClaimHeaderVO) findRow(
				sqlConstants.getWorkCHdr, map);
		debug(user, "selectedWHdrVo:" + selectedWHdrVo);
		if (selectedWHdrVo == null) {
			insert(sqlConstants.insertWorkCHdr, claimVo);
		} else {
			update(sqlConstants.updateWorkCHdr, claimVo);
		}

		debug(user, "<- updateWorkClaimsCHDR()");
	}

	protected void updateWorkClaimsDocChklist(ClaimVO claimVo, APXCTXT ctx,
			HashMap map) {
		String user = ctx.getWebOprId();
		debug(user, "-> updateWorkClaimsDocChklist()");
		List listClaimDocChklistVO = claimVo.getClaimDocChkListVO();
		debug(user, "listClaimDocChklistVO:" + listClaimDocChklistVO);

		// Nothing is written unless the claim has both a checklist and a product checklist. Each
		// entry is then stamped with the claim number and the product checklist id and upserted,
		// with docChkListId and document put into map for the lookup.
		if (listClaimDocChklistVO != null
				&& claimVo.getClaimProductDocChkListVO() != null) {

			debug(user, "listClaimDocChklistVO size:"
					+ listClaimDocChklistVO.size());
			Iterator it = listClaimDocChklistVO.iterator();
			while (it.hasNext()) {
				ClaimDocChkListVO curClaimDocChkListVO = (ClaimDocChkListVO) it
						.next();
				debug(user, "curClaimDocChkListVO= " + curClaimDocChkListVO);
				if (curClaimDocChkListVO != null) {
					curClaimDocChkListVO.setClaimNo(claimVo.getClaimNo());

					if (claimVo.getClaimProductDocChkListVO() != null) {
						curClaimDocChkListVO.setDocChkListId(claimVo
								.getClaimProductDocChkListVO().getChkListId());
						map.put("docChkListId", curClaimDocChkListVO
								.getDocChkListId());
						map.put("document", curClaimDocChkListVO.getDocument());
					}
					if (findRow(sqlConstants.getWorkDocChklist, map) == null) {
						insert(sqlConstants.insertWorkDocChkList,
								curClaimDocChkListVO);
					} else {
						update(sqlConstants.updateWorkDocChkList,
								curClaimDocChkListVO);
					}

				}
			}
		}

		debug(user, "<- updateWorkClaimsDocChklist()");
	}

	protected void updateWorkClaimsDFReqData(ClaimVO claimVo, APXCTXT ctx,
			HashMap map) {
		String user = ctx.getWebOprId();
		debug(user, "-> updateWorkClaimsDFReqData()");
		List listClaimDFReqVO = claimVo.getClaimDFReqVO();

		debug(user, "listClaimDFReqVO " + listClaimDFReqVO);
		if (listClaimDFReqVO != null) {
			debug(user, "listClaimDFReqVO size" + listClaimDFReqVO.size());
			Iterator itDFReq = listClaimDFReqVO.iterator();
			while (itDFReq.hasNext()) {
				ClaimDFReqVO curClaimDFReqVO = (ClaimDFReqVO) itDFReq.next();
				debug(user, "curClaimDFReqVO " + curClaimDFReqVO);
				if (curClaimDFReqVO != null) {
					curClaimDFReqVO.setClaimNo(claimVo.getClaimNo());
					curClaimDFReqVO.setMvmtNo(claimVo.getMvmtNo());
					// docId is concatenated to a string, so a null id becomes "null" and, like an
					// empty one, is skipped.
					String docId = curClaimDFReqVO.getDocId() + "";

					map.put("docId", docId);

					if (!docId.equals("") && !docId.equals("null")) {

						if (findRow(sqlConstants.getWorkDFReqDataObject, map) == null) {
							insert(sqlConstants.insertWorkDFReqData,
									curClaimDFReqVO);
						} else {
							update(sqlConstants.updateWorkDFReqData,
									curClaimDFReqVO);
						}
					}
				}
			}
		}

		debug(user, "<- updateWorkClaimsDFReqData()");
	}
	/**
	 * Stamps the policy item with claim, movement and the policy's policy, section, item and RBG
	 * numbers, puts policyNo, itemNo, endNo and sectionNo into map for later steps, and upserts
	 * the work row. Returns the item, or null when the policy has none.
	 */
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
					
			map.put("policyNo", claimPolicyItemVO.getPolicyNo());
			map.put("itemNo", claimPolicyItemVO.getItemNo());
			map.put("endNo", claimPolicyItemVO.getEndNo());
			map.put("sectionNo", claimPolicyItemVO.getSectionNo());
			ClaimPolicyItemVO claimPolicyItemVO1 = factory.getClaimPolicyItemVO();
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
		return claimPolicyItemVO;
	}

	protected void updateWorkClaimsPolicyItemCoverage(
			ClaimPolicyItemVO claimPolicyItemVO, ClaimVO claimVo, APXCTXT ctx, HashMap map) {
		String usrId = ctx.getWebOprId();
		debug(usrId, "-> updateWorkClaimsPolicyItemCoverage()");
		// Reads the coverage list from the item, so claimPolicyItemVO must not be null. Each
		// coverage takes the item's keys and is upserted by map with premCode added.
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
		
		// Dispatches on the header's LOB to one risk writer; generic risk is written for every
		// LOB, unknown codes included. The header and its LOB must be non-null.
		debug(usrId, "LOBCode when holding =" + claimVo.getClaimHeaderVO().getLOB());		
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
		
			// The existence check uses map, not the VO; map holds claimNo and mvmtNo plus any keys
			// earlier steps added.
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
				// A new row is inserted and then passed through the crew-details update as well,
				// so the fields that statement writes are stored on the first save too.
				this.insert(this.sqlConstants.insertWMarineRiskVO,marineRiskVO);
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
		
		// Works in two passes. First, each party with a non-empty injPartyID is merged: when a
		// work row exists, only the description, sex, age, occupation and return fields are copied
		// from the screen VO onto the stored row, so the stored values of its other fields are
		// what gets written back; otherwise the screen VO is used. Second, each merged VO is
		// upserted, a new row also getting the detail update.
		List wcList = claimVo.getWcList();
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
			// Parties with an empty injPartyId are skipped. Each other header is stamped, upserted
			// (a new one also gets the detail update) and followed by its detail and mediclaim
			// upserts, which take their keys from this header.
			if (paRiskHdrVO != null && !"".equals(paRiskHdrVO.getInjPartyId())) {
				paRiskHdrVO.setClaimNo(claimVo.getClaimNo());
				paRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());			
				debug(usrId, "pARiskHdrVO in hold"+ paRiskHdrVO);
				
				map.put("injPartyId", paRiskHdrVO.getInjPartyId());
				PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(this.sqlConstants.getWPARiskHdrVO, map);
				debug(usrId, "selectedPARiskHdrVO in hold"+ selectedPARiskHdrVO);
				
				if (selectedPARiskHdrVO == null) {		
					this.insert(this.sqlConstants.insertWPARiskHdrVO,paRiskHdrVO);
					this.update(this.sqlConstants.updateWPARiskHdrDetailVO,paRiskHdrVO);					
				} else {				
					this.update(this.sqlConstants.updateWPARiskHdrVO,paRiskHdrVO);					
				}
				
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
		// The detail takes claim, movement and party id from its header; injPartyId in map drives
		// the existence check.
		if (paRiskDetailVO != null) {
			debug(usrId, "paRiskHdrVO.getPaRiskDetailVO() in hold"+ paRiskHdrVO);
			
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
		// Header first, then drivers, third parties and claimants; the children copy the claim and
		// movement numbers from the header, so it must be stamped before them.
		if(motorRiskHdrVO != null){
			motorRiskHdrVO.setClaimNo(claimVo.getClaimNo());
			motorRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());			
			debug(usrId, "motorRiskHdrVO " + motorRiskHdrVO);
			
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
		
		MotorRiskHdrVO selectedMotorRiskVO = (MotorRiskHdrVO) findRow(this.sqlConstants.getWMotorRiskHdrVO, map);
		
		// A new header row is inserted and then given the driver-detail update too, the same two
		// statements saveMotorDriverDetails chooses between.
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
		// When the header has no driver list, a one-entry list is built from the header's own
		// driver fields and the policy's policy, section, item and endorsement numbers, and stored
		// back on the header.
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
				// Drivers without both a code and a name are skipped; driverCode goes into map for
				// the lookup.
				if(motorRiskDriverDetailVO != null && !FICStringUtils.isNullOrEmpty(motorRiskDriverDetailVO.getDriverCode()) && !FICStringUtils.isNullOrEmpty(motorRiskDriverDetailVO.getDriverName())){
					motorRiskDriverDetailVO.setClaimNo(motorRiskHdrVO.getClaimNo());
					motorRiskDriverDetailVO.setMvmtNo(motorRiskHdrVO.getMvmtNo());			
					
					map.put("driverCode", motorRiskDriverDetailVO.getDriverCode());
												
					MotorRiskDriverDetailVO selectedMotorRiskDriverDetailVO = 
						(MotorRiskDriverDetailVO) findRow(this.sqlConstants.getWMotorRiskDriverDetailVO, map);
					
					debug(usrId, "selectedMotorRiskDriverDetailVO ="+ selectedMotorRiskDriverDetailVO);
					if (selectedMotorRiskDriverDetailVO == null) {		
						this.insert(this.sqlConstants.insertWMotorRiskDriverDetailVO,motorRiskDriverDetailVO);			
					} else {			
						this.update(this.sqlConstants.updateWMotorRiskDriverDetailVO,motorRiskDriverDetailVO);
					}	
				}			
			}
		}
		
		debug(usrId, "<- updateWorkClaimsMotorRiskDriverDetail()");
	}

	

	protected  void updateWorkClaimsMotorRiskTPDetail(MotorRiskHdrVO motorRiskHdrVO, APXCTXT ctx, HashMap map) {
		String user = ctx.getWebOprId();
		List motorTPlist = motorRiskHdrVO.getMotorRiskTPDetailList();		
		debug(user, "motorTPList ="+motorTPlist);
		if (motorTPlist!= null) {
			debug(user, "motorTPList size ="+motorTPlist.size());
			for (int i = 0; i < motorTPlist.size() ; i++) {
				MotorRiskTPDetailVO motorRiskTPDetailVO = (MotorRiskTPDetailVO) motorTPlist.get(i);
				// Entries whose tpId is an empty string are skipped. A new row is inserted and
				// then given the additional-details update.
				if(motorRiskTPDetailVO != null && !("".equals(motorRiskTPDetailVO.getTpId()))){
					motorRiskTPDetailVO.setClaimNo(motorRiskHdrVO.getClaimNo());
					motorRiskTPDetailVO.setMvmtNo(motorRiskHdrVO.getMvmtNo());			
					map.put("tpId", motorRiskTPDetailVO.getTpId());
					MotorRiskTPDetailVO selectedMotorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(sqlConstants.getWMotorRiskTPDetailVO, map);
					debug(user, "selectedMotorRiskTPDetailVO ="+selectedMotorRiskTPDetailVO);
					if(selectedMotorRiskTPDetailVO == null){
						    insert(sqlConstants.insertWMotorRiskTPDetailVO,motorRiskTPDetailVO);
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
				// Entries whose claimantId is an empty string are skipped. A new row is inserted
				// and then given the additional-details update.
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
			// The existence check uses map while the write uses the VO stamped with claim and
			// movement numbers.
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
                // Only providers with a non-blank client code are written. After the provider
                // upsert its details are looked up in the work table (view N). An existing details
                // row is left as it is; otherwise the provider's own details, or an empty VO, are
                // written with the provider's keys.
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
                        claimantServiceProviderDetailsVO =openClaimantDetail(ctx, map);                       
                        //get ClaimantServiceProviderDetailsVO 
                        if(claimantServiceProviderDetailsVO==null){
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
		List surveyorList = (ArrayList) claimVo.getSurveyorDetailsVOList();		
		debug(user, "surveyorList "+surveyorList);
		if(surveyorList!=null){
			Iterator surveyorListIterator = surveyorList.iterator();
			while (surveyorListIterator.hasNext()) {
			    SurveyorDetailsVO surveyorVO = (SurveyorDetailsVO) surveyorListIterator.next();
			    // Surveyors with a blank code are skipped; surveyorCode goes into map for the
			    // upsert.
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
			// The existence check uses map; the write uses the amount VO stamped with claim and
			// movement numbers.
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
		
		// Upserts one company header in the work table, checking for a row with the same VO.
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
		
		// The company detail takes claim, movement, movement type, CoinsRI, fee and RICo from the
		// claim and header, and today's numeric date as its entry date on every hold.
		if(clmRICmpnyDtlVO!=null){
			clmRICmpnyDtlVO.setClaimNo(claimVo.getClaimNo());
			clmRICmpnyDtlVO.setMvmtNo(claimVo.getMvmtNo());
			clmRICmpnyDtlVO.setClmMvmtTp(claimVo.getMvmtType());
			clmRICmpnyDtlVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
			clmRICmpnyDtlVO.setEntryDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
			clmRICmpnyDtlVO.setFee(claimsRICompanyHeaderVO.getFee());
			clmRICmpnyDtlVO.setRICo(claimsRICompanyHeaderVO.getRICo());
			debug(user, "clmRICmpnyDtlVO b4 insert/update");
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
			// Each participant header is stamped and upserted, then its detail, or a new one, is
			// filled from the participant header and company header and upserted.
			if(clmRIPartHdrVOList!=null) {
				Iterator riPartHdrIterator = clmRIPartHdrVOList.iterator();
				
				while (riPartHdrIterator.hasNext()) {				    
				    ClaimsRIParticipantHeaderVO clmRIPartHeaderVO =  (ClaimsRIParticipantHeaderVO) riPartHdrIterator.next();
				    if(clmRIPartHeaderVO!=null){
				    	clmRIPartHeaderVO.setClaimNo(claimVo.getClaimNo());
				    	clmRIPartHeaderVO.setMvmtNo(claimVo.getMvmtNo());
				    	clmRIPartHeaderVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
				    	clmRIPartHeaderVO.setRICo(claimsRICompanyHeaderVO.getRICo());
				    	
				    	holdClaimsRIPartHdrVO(clmRIPartHeaderVO, user);
						ClaimsRIParticipantDetailVO clmRIPartDetailVO = clmRIPartHeaderVO.getClaimsRIParticipantDetailVO();
						if(clmRIPartDetailVO == null){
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
						// Shares shift on every hold: the old participant share takes the previous
						// new one and the new one takes the header's SharePer, so a stored 40 with
						// SharePer 50 ends as old 40 and new 50. The panel share shifts the same
						// way unless the company header's migration flag is Y, in which case only
						// the new panel share changes.
						clmRIPartDetailVO.setOldRIPartShare(clmRIPartDetailVO.getNewRIPartShare());
						clmRIPartDetailVO.setNewRIPartShare(clmRIPartHeaderVO.getSharePer());//setting from RI partheaderVO
						if(!"Y".equals(claimsRICompanyHeaderVO.getMigrationFlag())){
							clmRIPartDetailVO.setOldRIPanlShare(clmRIPartDetailVO.getNewRIPanlShare());
						}
						clmRIPartDetailVO.setNewRIPanlShare(claimsRICompanyHeaderVO.getRIShare());					
						clmRIPartDetailVO.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());	
						
						clmRIPartDetailVO.setParticipantSet(claimsRICompanyHeaderVO.getParticipantSet());
						clmRIPartDetailVO.setMvmtAdd(claimVo.getMvmtNo());
						clmRIPartDetailVO.setRISICurr(claimsRICompanyHeaderVO.getRISICurr());
					    clmRIPartDetailVO.setRI(claimsRICompanyHeaderVO.getRI());
					    clmRIPartDetailVO.setPolUWYear_str(claimsRICompanyHeaderVO.getPolUWYear_str());
					    clmRIPartDetailVO.setRIUWYear_str(claimsRICompanyHeaderVO.getRIUWYear_str());
					    clmRIPartDetailVO.setRIRToHm(claimsRICompanyHeaderVO.getRIRTToHm());						
						// RR movements also record this movement as MvmtChg on the detail.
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
			    	
			    	// Each RI claim code is stamped with claim, movement, CoinsRI and RICo from
			    	// the company, then upserted in the work table.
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
        // Plain insert with no existence check, unlike the provider upsert in holdClaims.
        insert(sqlConstants.insertWClaimantServiceProviderVO, claimantServiceProviderVO);
        debug(user, "<-saveClaimantSP");
		
	}

	/**
	 * Deletes one work provider row keyed by claim, movement and client code; its work details row
	 * is not touched here.
	 */
	public void removeClaimantSP(
			ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
        debug(user, "-> removeClaimantSP");
        debug(user, "claimantServiceProviderVO="+claimantServiceProviderVO);
        HashMap map = new HashMap();
        map.put("claimNo", claimantServiceProviderVO.getClaimNo());
        map.put("mvmtNo", claimantServiceProviderVO.getMvmtNo());
        map.put("clientCode", claimantServiceProviderVO.getClientCode());
        debug(user, "map"+map);
        delete(sqlConstants.deleteWClaimantServiceProviderVO, map);
        debug(user, "<- removeClaimantSP");
		
	}

    /**
     * Used to save the data of SurveyorDetails
     */
    public void saveSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO,APXCTXT apxCTXT) {
        String oprId = apxCTXT.getWebOprId();
        this.debug(oprId, "-> saveSurveyorDetails");
        this.debug(oprId, "surveyorDetailsVO=" + surveyorDetailsVO);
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
        // The reserve delete passes the claim code under claim_cd, not claimCode.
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
    
    /**
     * Inserts only the PA header; the savePADetails overload that takes hm writes the detail rows.
     */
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
        // A blank header VO from the factory is written first through saveMotorDriverDetails,
        // keyed by the TP row's claim and movement numbers, and then the TP row is inserted.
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
        // Same order as savemotorRiskTPDetail: the header goes through saveMotorDriverDetails
        // first, then the claimant row is inserted.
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
            ClaimsFastTrackAdjVO claimsFastTrackAdjVo = ((CommonClaimFactory) FactoryProvider
                    .getClaimsFactory()).getClaimsFastTrackAdjVO();
            claimsFastTrackAdjVo
                    .setClaimNo(claimsFastTrackAdjDtlVo.getClaimNo());
            claimsFastTrackAdjVo
                    .setMvmtNo(claimsFastTrackAdjDtlVo.getMvmtNo());
            insert(sqlConstants.insertFastTrackWAdjOth,
                    claimsFastTrackAdjVo);
        }
        // The detail row is inserted whether the header was just created or already existed.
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
        // The billed item is passed under the key sparePartCd.
        hm.put("sparePartCd", claimsFastTrackAdjDtlVo.getBilledItem());
        delete(sqlConstants.deleteFastTrackWAdjOthDtl, hm);
        debug(oprId,"<- removeFTClaimsAdjustment");
    }
    
     /**
      * Work movement row for hm, or null.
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
        // The header selected by hm is set on the claim, null when no row exists.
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

         // findAll must return a list here. Each provider gets its work details by clientCode,
         // which stays in hm for the later steps.
         List claimantServiceProviderList = (ArrayList) findAll(sqlConstants.getWClaimantServiceProviderVO,
                    hm);
            ClaimantServiceProviderVO claimantServiceProviderVO; 

            for(int i=0;i< claimantServiceProviderList.size();i++){
                claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
                        .get(i);
                hm.put("clientCode",claimantServiceProviderVO.getClientCode());
                ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = factory.getClaimantServiceProviderDetailsVO();
       claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO)findRow(sqlConstants.getWClaimantServiceProviderDetailsVO,
               hm);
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
       
       claimVo.setSurveyorDetailsVOList(surveyorDetailsVOList);
       debug(oprId,"surveyorDetailsVOList="+surveyorDetailsVOList);
       debug(oprId,"<- retrieveWSurveyorDetails");
       return claimVo;
    }
    
    
    
    public ClaimVO retrieveWLOB(ClaimVO claimVo,APXCTXT apxCTXT,Map hm)
    {
        String oprId = apxCTXT.getWebOprId();
        debug(oprId,"-> updateLOB()");
        // Needs a header with its LOB set; generic risk is read for every LOB.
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
        claimVo = retrieveWClaimsGenericRisk(claimVo,apxCTXT,hm);
        debug(oprId,"<- updateLOB()");
        return claimVo;
    }

    public ClaimVO retrieveWClaimsmotorRisk(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimsmotorRisk()");

        MotorRiskHdrVO motorRiskHdrVO = factory.getMotorRiskHdrVO();
        // Driver, third-party and claimant lists are attached only when the header row exists and
        // each list is non-null.
        motorRiskHdrVO = (MotorRiskHdrVO)findRow(sqlConstants.getWMotorRiskHdrVO, map);
        debug(user, "motorRiskHdrVO ="+motorRiskHdrVO);

        if (motorRiskHdrVO != null)
        {
            List motorRiskDriverDetailsList = new ArrayList();
            motorRiskDriverDetailsList = (ArrayList)findAll(sqlConstants.getWMotorRiskDriverDetailVO, map);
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
                if(paRiskHdrVO!=null)
                {
                     // injPartyId is put into the shared map for each party, so the last one stays
                     // there for later steps.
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
     * Reads each work reserve for map, looks up its description in the user's language and
     * attaches its work allocations, adding claimCode to map for each reserve.
     */
    public ClaimVO retrieveWClaimCodeReserveAlloc(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
        String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimCodeReserveAlloc()");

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
        debug(user, "<-retrieveWClaimCodeReserveAlloc()");
        return claimVo;
    }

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
            	// claimCode is added to the shared map per reserve for the allocation query; the
            	// description lookup uses its own map with the language of ctx's locale.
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

    public ClaimVO retrieveWClaimPolicyItemCoverage(ClaimVO claimVo, APXCTXT ctx, Map map)
    {
    	String user = ctx.getWebOprId();
        debug(user, "-> retrieveWClaimPolicyItemCoverage()");

        ClaimPolicyVO selectedPolicyWHdrVo = null;
        // Reads the work policy header and sets its OTAI flag from the product code.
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
        
        String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();

        // For claims tied to a policy that have a policy header, map gains itemNo, sectionNo,
        // policyNo and endNo for the coverage query, then endorsementNo and agentCd for the
        // installment query.
        if (!"Y".equals(orphanClaims) && (selectedPolicyWHdrVo != null))
        {
            map.put("itemNo", selectedPolicyWHdrVo.getItemNo());
            map.put("sectionNo", selectedPolicyWHdrVo.getSectionNo());
            map.put("policyNo", selectedPolicyWHdrVo.getPolicyNo());
            map.put("endNo", selectedPolicyWHdrVo.getEndorsementNo());

            ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
            claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
            claimPolicyItemVO.setMvmtNo(claimVo.getMvmtNo());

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
        // The policy header, null when no work row exists, replaces the claim's policy.
        claimVo.setClaimPolicyVO(selectedPolicyWHdrVo);

        debug(user, "<-retrieveWClaimPolicyItemCoverage()");
        return claimVo;
    }

    public ClaimVO retrieveWDocChklist(ClaimVO claimVo, APXCTXT ctx, Map map)
    {

        String user = ctx.getWebOprId();
        debug(user, "->retrieveWDocChklist()");

        List listSelectedDocChkListVO = findAll(sqlConstants.getWorkDocChklist, map);
        debug(user, "returned claimDocChkListVO List = "+listSelectedDocChkListVO);
        // The product checklist id comes from the first work checklist row, and its product code
        // from the claim's policy when one is set.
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
        claimVo.setClaimDocChkListVO(listSelectedDocChkListVO);
        debug(user, "<-retrieveWDocChklist()");
        return claimVo;
    }

	public ClaimVO retrieveWSpareParts(ClaimVO claimVo, APXCTXT ctx, Map map)
	{
		String user = ctx.getWebOprId();
		debug(user,"-> retrieveWSpareParts()");
		ClaimFilterVO claimFilterVO = factory.getClaimFilterVO();
		claimFilterVO.setClaimNo(claimVo.getClaimNo());
		claimFilterVO.setMvmtNo(claimVo.getMvmtNo());
		List sparePartsList = findAll(sqlConstants.POPULATE_WORK_SPAREPARTS, claimFilterVO);
		// Spare parts are attached only when the work list is non-empty, so an earlier list on the
		// claim is otherwise kept.
		if(sparePartsList != null && sparePartsList.size()>0)
		{
			debug(user,"sparePartsList="+sparePartsList);
			claimVo.setSparePartsVOList(sparePartsList);
		}
		debug(user,"<-retrieveWSpareParts()");
		return claimVo;
	}

	public ClaimVO retrieveWClaimsFastTrackAdj(ClaimVO selectedVo, APXCTXT ctx,Map map)
	{
		String user = ctx.getWebOprId();
		debug(user,"-> retrieveWClaimsFastTrackAdj()");
		Map map_FT = new HashMap();
		map_FT.put("claimNo", selectedVo.getClaimNo());
		map_FT.put("mvmtNo", selectedVo.getMvmtNo());
		// The adjustment is read through the factory's claims DAO helper with a fresh map of claim
		// and movement number.
		ClaimsFastTrackAdjVO claimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper().findRow(sqlConstants.selectFastTrackWAdj, map_FT);
		if(claimsFastTrackAdjVo!=null)
		{
			debug(user,"claimsFastTrackAdjVo="+claimsFastTrackAdjVo);
			selectedVo.setClaimsFastTrackAdjVo(claimsFastTrackAdjVo);
		}
		debug(user,"<-retrieveWClaimsFastTrackAdj()");
		return selectedVo;
	}

    /**
     * Copies the values of a claims RI company header into a company summary.
     *
     * @param clCompanySummaryVO
     * @param claimsRICompanyHeaderVO
     */
    protected void setClCompanySummaryVO(
            ClaimsRICompanySummaryVO clCompanySummaryVO,
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        // Copies movement, operator, share and amount fields. Feex takes InperFeex, and the OS, PD
        // and SV amounts are copied for each of Base, Org, Prm and RI.
        clCompanySummaryVO.setMvmt(claimsRICompanyHeaderVO.getMvmt());
        clCompanySummaryVO.setMvmtAdd(claimsRICompanyHeaderVO.getMvmtAdd());
        clCompanySummaryVO.setMvmtChg(claimsRICompanyHeaderVO.getMvmtChg());
        clCompanySummaryVO.setEntry_str(claimsRICompanyHeaderVO.getEntry_str());
        clCompanySummaryVO.setChgOpr(claimsRICompanyHeaderVO.getChgOpr());
        clCompanySummaryVO.setEntryOpr(claimsRICompanyHeaderVO.getEntryOpr());
        clCompanySummaryVO.setFeex(claimsRICompanyHeaderVO.getInperFeex());
        clCompanySummaryVO.setRIShare(claimsRICompanyHeaderVO.getRIShare());
        clCompanySummaryVO.setTargetRetn(claimsRICompanyHeaderVO.getTargetRetn());
        clCompanySummaryVO.setRIRTToHm(claimsRICompanyHeaderVO.getRIRTToHm());
        clCompanySummaryVO.setCHG(claimsRICompanyHeaderVO.getCHG());
        clCompanySummaryVO.setRetentionFlag(claimsRICompanyHeaderVO.getRetentionFlag());
        clCompanySummaryVO.setOSChargesBase(claimsRICompanyHeaderVO.getOSChargesBase());
        clCompanySummaryVO.setOSChargesOrg(claimsRICompanyHeaderVO.getOSChargesOrg());
        clCompanySummaryVO.setOSChargesPrm(claimsRICompanyHeaderVO.getOSChargesPrm());
        clCompanySummaryVO.setOSChargesRI(claimsRICompanyHeaderVO.getOSChargesRI());
        clCompanySummaryVO.setOSExpenseBase(claimsRICompanyHeaderVO.getOSExpenseBase());
        clCompanySummaryVO.setOSExpenseOrg(claimsRICompanyHeaderVO.getOSExpenseOrg());
        clCompanySummaryVO.setOSExpensePrm(claimsRICompanyHeaderVO.getOSExpensePrm());
        clCompanySummaryVO.setOSExpenseRI(claimsRICompanyHeaderVO.getOSExpenseRI());
        clCompanySummaryVO.setOSLossBase(claimsRICompanyHeaderVO.getOSLossBase());
        clCompanySummaryVO.setOSLossOrg(claimsRICompanyHeaderVO.getOSLossOrg());
        clCompanySummaryVO.setOSLossPrm(claimsRICompanyHeaderVO.getOSLossPrm());
        clCompanySummaryVO.setOSLossRI(claimsRICompanyHeaderVO.getOSLossRI());
        clCompanySummaryVO.setOSTaxBase(claimsRICompanyHeaderVO.getOSTaxBase());
        clCompanySummaryVO.setOSTaxOrg(claimsRICompanyHeaderVO.getOSTaxOrg());
        clCompanySummaryVO.setOSTaxPrm(claimsRICompanyHeaderVO.getOSTaxPrm());
        clCompanySummaryVO.setOSTaxRI(claimsRICompanyHeaderVO.getOSTaxRI());
        clCompanySummaryVO.setOSTotalBase(claimsRICompanyHeaderVO.getOSTotalBase());
        clCompanySummaryVO.setOSTotalOrg(claimsRICompanyHeaderVO.getOSTotalOrg());
        clCompanySummaryVO.setOSTotalPrm(claimsRICompanyHeaderVO.getOSTotalPrm());
        clCompanySummaryVO.setOSTotalRI(claimsRICompanyHeaderVO.getOSTotalRI());
        clCompanySummaryVO.setOSWitholdBase(claimsRICompanyHeaderVO.getOSWitholdBase());
        clCompanySummaryVO.setOSWitholdOrg(claimsRICompanyHeaderVO.getOSWitholdOrg());
        clCompanySummaryVO.setOSWitholdPrm(claimsRICompanyHeaderVO.getOSWitholdPrm());
        clCompanySummaryVO.setOSWitholdRI(claimsRICompanyHeaderVO.getOSWitholdRI());
        clCompanySummaryVO.setPDChargesBase(claimsRICompanyHeaderVO.getPDChargesBase());
        clCompanySummaryVO.setPDChargesOrg(claimsRICompanyHeaderVO.getPDChargesOrg());
        clCompanySummaryVO.setPDChargesPrm(claimsRICompanyHeaderVO.getPDChargesPrm());
        clCompanySummaryVO.setPDChargesRI(claimsRICompanyHeaderVO.getPDChargesRI());
        clCompanySummaryVO.setPDExpenseBase(claimsRICompanyHeaderVO.getPDExpenseBase());
        clCompanySummaryVO.setPDExpenseOrg(claimsRICompanyHeaderVO.getPDExpenseOrg());
        clCompanySummaryVO.setPDExpensePrm(claimsRICompanyHeaderVO.getPDExpensePrm());
        clCompanySummaryVO.setPDExpenseRI(claimsRICompanyHeaderVO.getPDExpenseRI());
        clCompanySummaryVO.setPDLossBase(claimsRICompanyHeaderVO.getPDLossBase());
        clCompanySummaryVO.setPDLossOrg(claimsRICompanyHeaderVO.getPDLossOrg());
        clCompanySummaryVO.setPDLossPrm(claimsRICompanyHeaderVO.getPDLossPrm());
        clCompanySummaryVO.setPDLossRI(claimsRICompanyHeaderVO.getPDLossRI());
        clCompanySummaryVO.setPDTaxBase(claimsRICompanyHeaderVO.getPDTaxBase());
        clCompanySummaryVO.setPDTaxOrg(claimsRICompanyHeaderVO.getPDTaxOrg());
        clCompanySummaryVO.setPDTaxPrm(claimsRICompanyHeaderVO.getPDTaxPrm());
        clCompanySummaryVO.setPDTaxRI(claimsRICompanyHeaderVO.getPDTaxRI());
        clCompanySummaryVO.setPDTotalBase(claimsRICompanyHeaderVO.getPDTotalBase());
        clCompanySummaryVO.setPDTotalOrg(claimsRICompanyHeaderVO.getPDTotalOrg());
        clCompanySummaryVO.setPDTotalPrm(claimsRICompanyHeaderVO.getPDTotalPrm());
        clCompanySummaryVO.setPDTotalRI(claimsRICompanyHeaderVO.getPDTotalRI());
        clCompanySummaryVO.setPDWitholdBase(claimsRICompanyHeaderVO.getPDWitholdBase());
        clCompanySummaryVO.setPDWitholdOrg(claimsRICompanyHeaderVO.getPDWitholdOrg());
        clCompanySummaryVO.setPDWitholdPrm(claimsRICompanyHeaderVO.getPDWitholdPrm());
        clCompanySummaryVO.setPDWitholdRI(claimsRICompanyHeaderVO.getPDWitholdRI());
        clCompanySummaryVO.setSelfPartExpPrm(claimsRICompanyHeaderVO.getSelfPartExpPrm());
        clCompanySummaryVO.setSelfPartLossPrm(claimsRICompanyHeaderVO.getSelfPartLossPrm());
        clCompanySummaryVO.setSelfPartPer(claimsRICompanyHeaderVO.getSelfPartPer());
        clCompanySummaryVO.setSVChargesBase(claimsRICompanyHeaderVO.getSVChargesBase());
        clCompanySummaryVO.setSVChargesOrg(claimsRICompanyHeaderVO.getSVChargesOrg());
        clCompanySummaryVO.setSVChargesPrm(claimsRICompanyHeaderVO.getSVChargesPrm());
        clCompanySummaryVO.setSVChargesRI(claimsRICompanyHeaderVO.getSVChargesRI());
        clCompanySummaryVO.setSVExpenseBase(claimsRICompanyHeaderVO.getSVExpenseBase());
        clCompanySummaryVO.setSVExpenseOrg(claimsRICompanyHeaderVO.getSVExpenseOrg());
        clCompanySummaryVO.setSVExpensePrm(claimsRICompanyHeaderVO.getSVExpensePrm());
        clCompanySummaryVO.setSVExpenseRI(claimsRICompanyHeaderVO.getSVExpenseRI());
        clCompanySummaryVO.setSVLossBase(claimsRICompanyHeaderVO.getSVLossBase());
        clCompanySummaryVO.setSVLossOrg(claimsRICompanyHeaderVO.getSVLossOrg());
        clCompanySummaryVO.setSVLossPrm(claimsRICompanyHeaderVO.getSVLossPrm());
        clCompanySummaryVO.setSVLossRI(claimsRICompanyHeaderVO.getSVLossRI());
        clCompanySummaryVO.setSVTaxBase(claimsRICompanyHeaderVO.getSVTaxBase());
        clCompanySummaryVO.setSVTaxOrg(claimsRICompanyHeaderVO.getSVTaxOrg());
        clCompanySummaryVO.setSVTaxPrm(claimsRICompanyHeaderVO.getSVTaxPrm());
        clCompanySummaryVO.setSVTaxRI(claimsRICompanyHeaderVO.getSVTaxRI());
        clCompanySummaryVO.setSVTotalBase(claimsRICompanyHeaderVO.getSVTotalBase());
        clCompanySummaryVO.setSVTotalOrg(claimsRICompanyHeaderVO.getSVTotalOrg());
        clCompanySummaryVO.setSVTotalPrm(claimsRICompanyHeaderVO.getSVTotalPrm());
        clCompanySummaryVO.setSVTotalRI(claimsRICompanyHeaderVO.getSVTotalRI());
        clCompanySummaryVO.setSVWitholdBase(claimsRICompanyHeaderVO.getSVWitholdBase());
        clCompanySummaryVO.setSVWitholdOrg(claimsRICompanyHeaderVO.getSVWitholdOrg());
        clCompanySummaryVO.setSVWitholdPrm(claimsRICompanyHeaderVO.getSVWitholdPrm());
        clCompanySummaryVO.setSVWitholdRI(claimsRICompanyHeaderVO.getSVWitholdRI());
    }

    /**
     * deleteWClaimsRICompanyHeader
     * 
     * @param claimNo
     */
    protected void deleteWClaimsRICompanyHeader(String claimNo) {
        delete(sqlConstants.deleteWClaimsRICompanyHeader, claimNo);
    }

    /**
     * insertOrUpdateWclaimsRICompanyHeaderVO
     * 
     * @param claimsRICompanyHeaderVO
     */
    protected void insertOrUpdateWclaimsRICompanyHeaderVO(
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        // Upserts one company header in the work table, checking for a row with the same VO.
        if (findRow(sqlConstants.getWClaimsRICompanyHeaderVO,
                claimsRICompanyHeaderVO) == null) {
            insert(sqlConstants.insertWClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        } else {
            update(sqlConstants.updateWClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        }
    }

    /**
     * deleteWClaimsRICompanyHeaderVO
     * 
     * @param claimsRICompanyHeaderVO
     */
    protected void deleteWClaimsRICompanyHeaderVO(
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        delete(sqlConstants.deleteWClaimsRICompanyHeaderVO,
                claimsRICompanyHeaderVO);
    }

    /**
     * insertOrUpdateMclaimsRICompanyHeaderVO
     * 
     * @param claimsRICompanyHeaderVO
     */
    protected void insertOrUpdateMclaimsRICompanyHeaderVO(
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        if (findRow(sqlConstants.getClaimsRICompanyHeaderVO,
                claimsRICompanyHeaderVO) == null) {
            insert(sqlConstants.insertClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        } else {
            update(sqlConstants.updateClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        }
    }

    /**
     * insertOrUpdateClaimsRICompanySummaryVO
     * 
     * @param selectedClaimsRICompanySummaryVO
     * @param clCompanySummaryVO
     */
    protected void insertOrUpdateClaimsRICompanySummaryVO(
            ClaimsRICompanySummaryVO selectedClaimsRICompanySummaryVO,
            ClaimsRICompanySummaryVO clCompanySummaryVO) {
        // Insert versus update follows the lookup result passed as the first argument; no new
        // lookup is made.
        if (selectedClaimsRICompanySummaryVO == null) {
            insert(sqlConstants.insertClaimsRICompanySummaryVO,
                    clCompanySummaryVO);
        } else {
            update(sqlConstants.updateClaimsRICompanySummaryVO,
                    clCompanySummaryVO);
        }
    }

    /**
     * Builds a claim VO holding only the claimNo and mvmtNo values of map.
     */
    protected ClaimVO setMapToClaimVO(Map map) {
        ClaimVO claimVo = factory.getClaimVO();
        claimVo.setClaimNo((String) map.get("claimNo"));
        claimVo.setMvmtNo((String) map.get("mvmtNo"));
        return claimVo;
    }

    /**
     * populateClaimCodeReserveList
     *
     * @param ctx
     * @param productid
     * @param map
     * @param claimVo
     * @return
     */
    protected List populateClaimCodeReserveList(APXCTXT ctx, String productid,
            Map map, ClaimVO claimVo) {

        List claimCodeReserveList = new ArrayList();
        boolean archived = false;
        if ("AR".equalsIgnoreCase(claimVo.getTableStatus()))
            archived = true;

        debug(ctx.getWebOprId(), "param map for claimCodeReserveVO list = "
                + map);
        debug(ctx.getWebOprId(), "param map for claimCodeReserveVO list = "
                + map);

        // The archived reserve query is chosen when claimVo's tableStatus is AR; allocations
        // follow the same choice in setAllocList.
        String enquirySQL = (archived) ? sqlConstants.getArchivedClaimCdResv
                : sqlConstants.getMasterClaimCdResv;

        List selectedClaimCodeReserveList = (ArrayList) findAll(enquirySQL, map);

        claimCodeReserveList = setAllocList(ctx, selectedClaimCodeReserveList,
                map, archived);
        return claimCodeReserveList;
    }

    /**
     * setAllocList
     *
     * @param ctx
     * @param selectedClaimCodeReserveList
     * @param map
     * @param archived
     * @return
     */
    protected List setAllocList(APXCTXT ctx, List selectedClaimCodeReserveList,
            Map map, boolean archived) {
        List claimCodeReserveList = new ArrayList();

        // Each reserve gets its description in the user's language and its allocations from master
        // or archive. claimCode is left in the shared map, and a null reserve list yields an empty
        // one.
        if (selectedClaimCodeReserveList != null) {
            for (int i = 0; i < selectedClaimCodeReserveList.size(); i++) {

                ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) selectedClaimCodeReserveList
                        .get(i);
                map.put("claimCode", claimCodeReserveVO.getClaimCode());
                // set claim code description
                String claimCode = claimCodeReserveVO.getClaimCode();

                HashMap inputMap = new HashMap();
                inputMap.put("claimCode", claimCode);
                inputMap.put("userLanguage", ctx.getLocale().getLanguage());

                String claimCodeDesc = (String) findRow(
                        sqlConstants.getClaimCodeDesc, inputMap);
                claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);

                debug(ctx.getWebOprId(),
                        "param map for claimCodeReserveAllocation List = "
                                + map);

                // set allocations
                String enquirySQL = (archived) ? sqlConstants.getArchivedClaimCodeReserveAlloc
                        : sqlConstants.getMasterClaimCodeReserveAlloc;

                List claimCodeReserveAllocationList = (ArrayList) findAll(
                        enquirySQL, map);

                claimCodeReserveVO
                        .setClaimCodeReserveAllocationList(claimCodeReserveAllocationList);
                claimCodeReserveList.add(claimCodeReserveVO);
            }
        }
        return claimCodeReserveList;
    }

}
