package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Data access helper for claims: reserve lists, movement checks, third-party upload batches, spare
 * parts and the work-table upserts. A row that is not found comes back as null and is mostly
 * mapped to a default here.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	private FICLogger log = FICLogger.getLogger(ClaimsDAOHelper.class);

	public List getReserveList(APXCTXT ctx, Map map) {

		List reserveList = findAll(sqlConstants.getWorkClaimCdReserve, map);
		List allocationList = new ArrayList();

		if (reserveList != null && reserveList.size() > 0) {
			for (int i = 0; i < reserveList.size(); i++) {
				ClaimCodeReserveVO reserveVO = (ClaimCodeReserveVO) reserveList
						.get(i);
				if (reserveVO != null) {

					// This overwrites "claimCode" in the caller's map, which keeps the last code
					// after the loop. Each reserve gets its own allocation list.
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
	 * Returns true when the count is zero or no row is found, and false when at least one row is
	 * counted.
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
	 * Returns true only when the paid count is zero or missing.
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
	 * Returns false when any later month-end date exists for the claim. The date is converted with
	 * DateUtil.javaToPro before it is used as a parameter.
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

	public Map getClaimStatusForTPIUpload(APXCTXT ctx, String claimNo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		Map resultMap = new HashMap();
		debug(user, "-->getClaimStatusForTPIUpload()" + claimNo);
		resultMap = (Map) findRow(sqlConstants.getClaimWorkTableStatus, claimNo);
		debug(user, "work table status = " + resultMap);
		// When there is no work-table row, the master table is read instead. "Table" records which
		// table the status came from, "W" or "M".
		if (resultMap == null) {

			resultMap = (Map) findRow(sqlConstants.getClaimMasterTableStatus,
					claimNo);
			resultMap.put("Table", "M");
			debug(user, "summary table status = " + resultMap);

		} else {
			resultMap.put("Table", "W");
		}
		debug(user, "<--getClaimStatusForTPIUpload()" + resultMap);
		return resultMap;
	}

	public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx,
			String claimNo, String monthEndDate) {
		boolean valid = true;
		Map param = new HashMap();
		param.put("claimNo", claimNo);

		// The date is split on "/" as day, month and year. The month string is reused as is when
		// the bounds are built below.
		StringTokenizer tokenizer = new StringTokenizer(monthEndDate, "/");
		String day = "";
		String month = "";
		String year = "";

		if (tokenizer.hasMoreTokens()) {
			day = tokenizer.nextToken();
			month = tokenizer.nextToken();
			year = tokenizer.nextToken();
		}

		// Calendar months are zero-based, so day 0 of the following month
		// lands on the last day of the given month.
		Calendar cal = Calendar.getInstance();
		cal.set(Integer.parseInt(year), Integer.parseInt(month), 0);

		// These are the first and last day of that month, for example 1 and 28 for month 2 in a
		// non-leap year. The query therefore counts movements across the whole month.
		int min = cal.getActualMinimum(Calendar.DATE);
		int max = cal.getActualMaximum(Calendar.DATE);

		System.out.println(min + ":" + max);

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
		long runNo = 0l;
		String maxRunNo = (String) findRow(sqlConstants.getMaxRunNo);
		debug(user, "maxRunNo=" + maxRunNo);
		// The next run number is the stored maximum plus one, for example "41" gives 42. A
		// missing, blank or non-positive maximum starts at 1. A non-blank value that is not
		// numeric makes Long.parseLong throw NumberFormatException.
		if (maxRunNo != null && !"".equals(maxRunNo.trim()))
			runNo = Long.parseLong(maxRunNo);
		else
			runNo = 0l;
		if (runNo > 0)
			runNo = runNo + 1;
		else
			runNo = 1;
		// The header and every detail row carry the same run number, so the batch can be read back
		// by run number.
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

					// Only rows with status "SUCCESS" get a movement number. If the lookup finds
					// no row, the concatenation stores the text "null".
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

		String LOB = (String) findRow(sqlConstants.getLOBForClaim, claimNo);
		// Returns true only when the LOB value is exactly "1".
		if (LOB != null && "1".equals(LOB))
			valid = true;
		debug(user, "<--isMotorClaim()-" + valid);

		return valid;
	}

	/**
	 * Returns 0 when no loss date is stored.
	 */
	public long getLossDateForClaim(APXCTXT ctx, String claimNo) {
		String user = (ctx != null ? ctx.getWebOprId() : "");
		debug(user, "->getLossDateForClaim()-" + claimNo);
		long date_long = 0;
		Long val = (Long) findRow(sqlConstants.getLossDateFromSummary, claimNo);

		debug(user, "val-" + val);
		if (val != null)
			date_long = val.longValue();

		debug(user, "<-getLossDateForClaim()-" + date_long);

		return date_long;

	}

	/**
	 * Returns "Y" when at least one client payment header exists, otherwise "N".
	 */
	public String isClientSettled(APXCTXT ctx, String claimNo, String clientCode) {

		debug("", "-->isClientSettled()");

		Map map = new HashMap();

		String val = "";
		map.put("claimNo", claimNo);
		map.put("clientCode", clientCode);

		Long count = (Long) findRow(sqlConstants.getClientPayHdrCount, map);

		if (count != null && count.longValue() > 0)
			val = "Y";
		else
			val = "N";

		debug("", "<--isClientSettled()-" + val);

		return val;

	}

	/**
	 * Returns 0 when the claim has no movement date.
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

		String productIdMatch = (String) findRow(
				sqlConstants.isOTAIProductGroup, productid);
		boolean flag = false;
		// Any value other than "0" counts as a match.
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

	public void insertManualClaimInfo(ClaimPolicyVO claimPolicyVO) {

		// The delete runs before the insert so that the manual number replaces any earlier row for
		// the same VO instead of adding another one.
		delete(sqlConstants.DELETEMANUALCLAIMNO, claimPolicyVO);
		insert(sqlConstants.INSERTMANULACLAIMNO, claimPolicyVO);

	}

	public String getManualClaimNumber(ClaimPolicyVO claimPolicyVO) {
		return (String) findRow(sqlConstants.GETMANUALCLAIMNO, claimPolicyVO);
	}

	public String getOriginalClaimNumber(ClaimPolicyVO claimPolicyVO) {
		// This looks up by the manual claim number alone.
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
		String status = claimFilterVO.getStatus();
		// Returns null for any status other than "W", "M" or "S".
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

		String status = claimFilterVO.getStatus();
		// Any status other than "M" or "S" is treated as work data. For "M" and "S", both master
		// and summary rows are rewritten and the work rows are removed last, after the copies are
		// inserted. An empty or null list deletes the existing rows and inserts nothing.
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

		// Unlike the public lookups, ctx must not be null here.
		String user = ctx.getWebOprId();
		debug(user, "-> updateWorkClaimsMovt()");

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

			// Values already stored on the work row are kept. Only an empty string falls back to
			// the current user, date or time, so a null stored value is copied as is. The same
			// timestamp buffer fills both entry and registration time.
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

		ClaimHeaderVO selectedWHdrVo = (ClaimHeaderVO) findRow(
				sqlConstants.getWorkCHdr, map);
		debug(user, "selectedWHdrVo:" + selectedWHdrVo);
		// This upsert is keyed by the map, but it writes the fields from claimVo.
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

		// Nothing is written unless both the item list and the product checklist are present.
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
						// Every item takes the same checklist id from the claim's product
						// checklist. The map is then filled with the key that the existence check
						// below uses.
						curClaimDocChkListVO.setDocChkListId(claimVo
								.getClaimProductDocChkListVO().getChkListId());
						map.put("docChkListId", curClaimDocChkListVO
								.getDocChkListId());
						map.put("document", curClaimDocChkListVO.getDocument());
					}
					// This is an upsert: the row is inserted when no match exists for the map key,
					// otherwise it is updated.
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
					// Each item is stamped with the claim's number and movement number before it
					// is written.
					curClaimDFReqVO.setClaimNo(claimVo.getClaimNo());
					curClaimDFReqVO.setMvmtNo(claimVo.getMvmtNo());
					// Appending "" turns a null id into the text "null". Such items and empty ids
					// are skipped, but the map still receives the id.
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

}
