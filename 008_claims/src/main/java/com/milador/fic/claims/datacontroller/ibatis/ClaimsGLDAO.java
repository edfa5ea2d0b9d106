/*
 * Reads and updates the control records for two claims extraction runs, treaty claims paid and
 * outstanding reserves, and loads header lists with their detail lists. Most methods take the
 * operator id from the context for logging and for stamping records; where the context is checked,
 * a null context gives an empty id. Dates move between string form and a numeric stored form
 * through DateUtil.javaToPro and proToJava. The treaty paid run calls its procedure and stamps its
 * status record in separate methods. The reserves run calls its procedure and fills the passed VO
 * in one method but writes nothing; updateClaimsOSReserveExtractionProcess persists that VO.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ClaimsGLDC;
import com.milador.fic.claims.vo.ClaimsNetReservesHeaderVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsReservesHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsGLDAO extends ClaimBaseDAOImpl implements ClaimsGLDC {

	public String getPaymentUptoDate(APXCTXT ctx) {
		Long PaymentUptoDate = null;
		// Key of the control row that holds the payment up-to date; the same key is written back
		// by updateClaimTreatyPaidStatus.
		final String ICMTCP_REC_NO = "01";
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		String strDate = null;
		debug(user, "----->getPaymentUptoDate()");
		PaymentUptoDate = (Long) findRow(sqlConstants.getPaymentUptoDate,
				ICMTCP_REC_NO);

		// With no row the method returns null rather than a date string.
		if (PaymentUptoDate != null) {
			strDate = DateUtil.proToJava(PaymentUptoDate.longValue());
			debug(user, "strDate-->" + strDate);
		}
		debug(user, "<---getPaymentUptoDate()");
		return strDate;
	}

	public int callTreatyClaimsPaidExtractionProcess(APXCTXT ctx,
			ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO) {
		String user = "";
		int extractionVal = 0;

		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		debug(user,
				"--> callTreatyClaimsPaidExtractionProcess:claimsTreatyPaidExtrStatusVO - "
						+ claimsTreatyPaidExtrStatusVO);
		debug(user,
				"claimsTreatyPaidExtrStatusVO.getPaymentUptoDate() --  "
						+ claimsTreatyPaidExtrStatusVO.getPaymentUptoDate());
		// The VO date string is turned into the numeric form the procedure expects, then wrapped
		// as a BigDecimal for the parameter map.
		final long paymentUptoDate_long = DateUtil
				.javaToPro(claimsTreatyPaidExtrStatusVO.getPaymentUptoDate());
		debug(user, "paymentUptoDate_long --  " + paymentUptoDate_long);
		// Parameter names AS_OF_DATE and OPR_ID must match the names used in the mapped procedure
		// call.
		Map m = new HashMap(2);
		m.put("AS_OF_DATE", new BigDecimal(paymentUptoDate_long));
		m.put("OPR_ID", user);

		Integer val = (Integer) findRow(
				sqlConstants.callStoredProcedureForTreatyClaimsPaidExtractionProcess,
				m);

		debug(user, " val --  " + val);

		// A null result from the procedure is reported as 0.
		if (val != null) {
			extractionVal = val.intValue();
		}

		debug(user, "<-- callTreatyClaimsPaidExtractionProcess");

		return extractionVal;

	}

	public void updateClaimTreatyPaidStatus(APXCTXT ctx,
			ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO) {

		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		debug(user,
				"--> updateClaimTreatyPaidStatus:claimsTreatyPaidExtrStatusVO - "
						+ claimsTreatyPaidExtrStatusVO);
		debug(user,
				"claimsTreatyPaidExtrStatusVO.getPaymentUptoDate() --  "
						+ claimsTreatyPaidExtrStatusVO.getPaymentUptoDate());
		final long paymentUptoDate_long = DateUtil
				.javaToPro(claimsTreatyPaidExtrStatusVO.getPaymentUptoDate());
		debug(user, "paymentUptoDate_long --  " + paymentUptoDate_long);

		// Pins the update to the single control row "01" and marks the run as extracted with
		// status "E".
		claimsTreatyPaidExtrStatusVO.setRecordNo("01");
		// Start and end date are both today, since the record is stamped after the extraction has
		// finished.
		claimsTreatyPaidExtrStatusVO.setExtrStartDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		claimsTreatyPaidExtrStatusVO.setExtrEndDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		// Convert the "HH:MM:SS" time string into "HHMMSS"
		String time = DateUtil.getStrTime(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		// The substrings assume a fixed "HH:MM:SS" layout, e.g. "14:05:09" gives "14", "05", "09"
		// and then "140509".
		String hr = time.substring(0, 2);
		String min = time.substring(3, 5);
		String ss = time.substring(6, 8);
		time = hr + min + ss;
		claimsTreatyPaidExtrStatusVO.setExtrStartTime(time);

		claimsTreatyPaidExtrStatusVO.setStatus("E");
		claimsTreatyPaidExtrStatusVO.setExtrOprId(user);

		// The up-to date from the VO is stored in numeric form in date_long, which
		// getClaimsTreatyPaidExtractionStatus converts back.
		claimsTreatyPaidExtrStatusVO.setDate_long(paymentUptoDate_long);

		// The current time is read again, so the end time can be a little later than the start
		// time.
		time = DateUtil.getStrTime(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		hr = time.substring(0, 2);
		min = time.substring(3, 5);
		ss = time.substring(6, 8);
		time = hr + min + ss;

		claimsTreatyPaidExtrStatusVO.setExtrEndTime(time);
		debug(user, "claimsTreatyPaidExtrStatusVO-"
				+ claimsTreatyPaidExtrStatusVO);
		update(sqlConstants.UpdateTreatyClmPaidExtrProcessStatus,
				claimsTreatyPaidExtrStatusVO);

		debug(user, "<-- updateClaimTreatyPaidStatus");
	}

	public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtractionStatus(
			APXCTXT ctx) {
		ClaimsTreatyPaidExtrStatusVO icmtcpmvo = null;
		String user = "";
		final String ICMTCP_REC_NO = "01";
		String strDate = null;
		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		// Loads control row "01"; its numeric date is converted to a string and copied into
		// paymentUptoDate so callers see it in string form.
		icmtcpmvo = (ClaimsTreatyPaidExtrStatusVO) findRow(
				sqlConstants.getTreatyClmPaidExtractionStatus, ICMTCP_REC_NO);

		if (icmtcpmvo != null) {
			strDate = DateUtil.proToJava(icmtcpmvo.getDate_long());
			icmtcpmvo.setPaymentUptoDate(strDate);
			debug(user, "strDate-->" + strDate);
		}
		debug(user, "icmtcpmvo-->" + icmtcpmvo);
		return icmtcpmvo;
	}

	public int undoClaimsTreatyPaidExtraction(APXCTXT ctx,
			ClaimsTreatyPaidExtrStatusVO icmtcpmvo) {
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user, "--> callClaimTreatyPaidExtraction:ClaimsTreatyPaidExtrStatusVO -"
						+ icmtcpmvo);
		// Returns the row count reported by update, so 0 means no control row matched the VO.
		int val = update(
				sqlConstants.updateUndoTreatyClmPaidExtractionStatus, icmtcpmvo);
		debug(user, " val --  " + val);
		return val;
	}

	public ClaimsOSResrvExtractionVO getLastExtrMonthYear(APXCTXT ctx) {
		ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO = null;
		String user = "";
		debug(user, "----->getLastExtrMonthYear()");
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		// The statement takes no parameter; a null result means there is no row.
		claimsOSResrvExtractionVO = (ClaimsOSResrvExtractionVO) findRow(sqlConstants.getLastExtrMonthYear);
		debug(user, "<-----getLastExtrMonthYear()");
		return claimsOSResrvExtractionVO;
	}

	public String getExtractionStatus(APXCTXT ctx) {
		String user = "";
		debug(user, "----->getExtractionStatus()");
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		String extrStatus = (String) findRow(sqlConstants.getExtractionStatus);
		debug(user, "<-----getExtractionStatus()");
		return extrStatus;
	}

	public void updateStatusForUndoOSExtr(APXCTXT ctx) {
		String user = "";
		debug(user, "----->updateStatusForUndoOSExtr()");
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		// The undo statement takes no parameter, so the operator id is used only for logging.
		update(sqlConstants.updateStatusForUndoOSExtr);
		debug(user, "<-----updateStatusForUndoOSExtr()");
	}	

	public void callClaimsOSReserveExtractionProcess(APXCTXT ctx,
			ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO) {
		String user = "";

		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user, "-->callClaimsOSReserveExtractionProcess() = "
				+ claimsOSResrvExtractionVO);

		// The extraction's last date is month followed by year, e.g. month "03" and year "2024"
		// give "032024".
		claimsOSResrvExtractionVO.setReckeyNo("01");
		claimsOSResrvExtractionVO.setExtrLastDate(claimsOSResrvExtractionVO
				.getLastExtrMonth()
				+ claimsOSResrvExtractionVO.getLastExtrYear());
		claimsOSResrvExtractionVO.setGlStartDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		String time = DateUtil.getStrTime(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		String hr = time.substring(0, 2);
		String min = time.substring(3, 5);
		String ss = time.substring(6, 8);
		time = hr + min + ss;

		claimsOSResrvExtractionVO.setGlStartTime(time);

		// Calendar months are zero-based, so passing the one-based extraction month addresses the
		// month after it.
		Calendar calendar = Calendar.getInstance();

		// Day 0 of the following (zero-based) month resolves to the last day of the extraction month
		calendar.set(Integer.parseInt(claimsOSResrvExtractionVO
				.getLastExtrYear()), Integer
				.parseInt(claimsOSResrvExtractionVO.getLastExtrMonth()), 0);

		// Example: year "2024", month "02" sets day 0 of March 2024, which is 29 February, so
		// maxDayOfMonth is 29 and asOfDate is 29, the delimiter, 02, the delimiter, 2024.
		int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		String asOfDate = "" + maxDayOfMonth + UtilsProxy.getDateDelimiter()
				+ claimsOSResrvExtractionVO.getLastExtrMonth()
				+ UtilsProxy.getDateDelimiter()
				+ claimsOSResrvExtractionVO.getLastExtrYear();
		debug(user, "asOfDate=" + asOfDate);
		// Any non-numeric month or year has already made parseInt throw NumberFormatException
		// before this point.
		long asOfDate_long = DateUtil.javaToPro(asOfDate);
		debug(user, "asOfDate_long=" + asOfDate_long);
		Map hm=new HashMap();
		hm.put("AS_OF_DATE", new BigDecimal(asOfDate_long));
		// The procedure status is only logged; the method goes on to mark the VO as extracted
		// whatever the procedure returned.
		Integer status=(Integer)findRow(sqlConstants.callStoredProcedureForOSReservesExtraction, hm);
		debug(user,"status"+status);

		// These setters only fill the VO; nothing is written here, and the caller must persist it,
		// e.g. via updateClaimsOSReserveExtractionProcess.
		claimsOSResrvExtractionVO.setExtrStatus("E");
		claimsOSResrvExtractionVO.setUserID(user);
		claimsOSResrvExtractionVO.setGlEndDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));

		time = DateUtil.getStrTime(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		hr = time.substring(0, 2);
		min = time.substring(3, 5);
		ss = time.substring(6, 8);
		time = hr + min + ss;

		claimsOSResrvExtractionVO.setGlEndTime(time);
		debug(user, "<-- callClaimsOSReserveExtractionProcess()");

	}

	public void updateClaimsOSReserveExtractionProcess(APXCTXT ctx,
			ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO) {
		// ctx is dereferenced without a check, so a null context throws NullPointerException here.
		ctx.getWebOprId();

		update(sqlConstants.updateClaimsOSReserveExtractionProcess,
				claimsOSResrvExtractionVO);

	}

	public ClaimsOSResrvExtractionVO getClaimsOSReserveExtrStatus(
			APXCTXT ctx) {
		String user = "";
		debug(user, "--> getClaimsOSReserveExtrStatus");

		// Reads the reserves extraction status without any parameter; ctx is not used.
		ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO = (ClaimsOSResrvExtractionVO) findRow(sqlConstants.getClaimsOSReserveExtractionStatusData);

		debug(user, "<-- getClaimsOSReserveExtrStatus");

		return claimsOSResrvExtractionVO;
	}

	public List getReservesHeaderVOList(APXCTXT ctx) {
		List resHeaderVOList=null;
		// The header list is used without a null check, and each header triggers one more query
		// for its details.
		resHeaderVOList=findAll(sqlConstants.getReservesHeaderVOList);
		for(int i=0;i<resHeaderVOList.size();i++) {
			List resDetailVOList=null;
			ClaimsReservesHeaderVO resHeaderVO=(ClaimsReservesHeaderVO)resHeaderVOList.get(i);
			// Each header VO is the parameter for its detail query, and the detail list is
			// attached to that header in place.
			resDetailVOList=findAll(sqlConstants.getReservesDetailVOList,resHeaderVO);
			resHeaderVO.setReservesDetailVOList(resDetailVOList);
		}
		
		return resHeaderVOList;
	}

	public List retrieveClaimsTreatyHeaderVOList(APXCTXT ctx) {

		// ctx must not be null here, since it is dereferenced before the query runs.
		ctx.getWebOprId();
		List claimsTreatyHeaderVOList = null;
		List claimsTreatyDetailVOList = null;
		ClaimsTreatyHeaderVO claimsTreatyHeaderVO = null;
		claimsTreatyHeaderVOList = findAll(sqlConstants.selectClaimsTreatyHeaderVOList);
		if (claimsTreatyHeaderVOList != null) {
			for (int i = 0; i < claimsTreatyHeaderVOList.size(); i++) {
				claimsTreatyHeaderVO = (ClaimsTreatyHeaderVO) claimsTreatyHeaderVOList
						.get(i);
				// Null headers are skipped and keep no detail list; the outer list itself may be
				// null and is returned as is.
				if (claimsTreatyHeaderVO != null) {
					claimsTreatyDetailVOList = findAll(sqlConstants
							.selectClaimsTreatyDetailVOList, claimsTreatyHeaderVO);
					claimsTreatyHeaderVO
							.setClaimsTreatyDetailVOList(claimsTreatyDetailVOList);
				}
			}
		}
		
		return claimsTreatyHeaderVOList;
	}

	public void updateStatusForTreatyClmPaid(APXCTXT ctx, ClaimsTreatyPaidVO claimsTreatyPaidVO) {
		String user=ctx.getWebOprId();
		debug(user,"->updateStatusForTreatyClmPaid().");
		// The two updates run in this order: first the treaty paid statement with the VO, then the
		// movement statement with no parameter.
		update(sqlConstants.updateStatusForTreatyClmPaid,claimsTreatyPaidVO);
		update(sqlConstants.updateStatusForTreatyClmPaidmovt);
		debug(user,"<-updateStatusForTreatyClmPaid().");
	}

	public void updateStatusForOSResvAct(APXCTXT ctx, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO) {
		String user=ctx.getWebOprId();
		debug(user,"->updateStatusForOSResvAct().");
		// Updates the reserves status with the passed VO; unlike the other update methods, this
		// one needs a non-null context.
		update(sqlConstants.updateStatusForOSResvAct,claimsOSResrvExtractionVO);
		debug(user,"<-updateStatusForOSResvAct().");
	}

	public List getNetReserveHeaderVOList(APXCTXT ctx) {
		List netReserveHeaderVOList=null;
		netReserveHeaderVOList=findAll(sqlConstants.getNetReservesHeaderVOList);
		// As with the gross reserves, each net header gets its own detail query, and the list must
		// not be null.
		for(int i=0;i<netReserveHeaderVOList.size();i++) {
			List resDetailVOList=null;
			ClaimsNetReservesHeaderVO netResHeaderVO=(ClaimsNetReservesHeaderVO)netReserveHeaderVOList.get(i);
			resDetailVOList=findAll(sqlConstants.getNetReservesDetailVOList,netResHeaderVO);
			netResHeaderVO.setReservesDetailVOList(resDetailVOList);
		}
		
		return netReserveHeaderVOList;
	}
}
