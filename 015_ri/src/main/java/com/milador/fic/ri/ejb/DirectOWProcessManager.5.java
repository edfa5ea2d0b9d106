package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.RIAuthorizationService;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class DirectOWProcessManager implements DirectOWProcessFacade {

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI");

	private UWServiceImpl uwService = new UWServiceImpl();

	public UWServiceImpl getUwService() {
		return uwService;
	}

	public void setUwService(UWServiceImpl uwService) {
		this.uwService = uwService;
	}

	// Builds a reference number from branch code, underwriting year and a generated sequence
	public String generateReferenceNumber(DirectOWSearchFilterTO dowSearchFilterTo) {

		int refNumber = (int) new NumberGenerator().aznNumberGenerator("DOWREFID");

		if (("" + refNumber).equals("DOWREFID")) {
			return null;
		}

		// The sequence is padded to six characters with '0' before it is joined to the branch and
		// year.
		String maskRefNumber = StringUtil.padString(Integer.toString(refNumber), 6, '0', true);

		// substring(2) keeps everything after the first two characters, so a four-character year
		// contributes its last two. A null year or one shorter than two characters throws here.
		String polUWYr = dowSearchFilterTo.getUwYear().substring(2);

		// The left operand is a String, so 'X' is appended as a character and not added as a
		// number.
		String finalRefNumber = dowSearchFilterTo.getBranchCode() + 'X' + polUWYr + maskRefNumber;

		return finalRefNumber;
	}

	/**
	 * Calculates the base amounts of the book items and the outward balance.
	 * 
	 * @param bookingCessionTO
	 * @param apxctxt
	 * @return
	 * @throws FASystemException
	 */
	@Override
	public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt)
			throws FASystemException {
		try {

			BigDecimal netBalEntBase = FinanceUtil.getBaseAmount(bookingCessionTO.getCurrency(),
					bookingCessionTO.getBalanceOrig(), bookingCessionTO.getExchRate());

			// Set calculated Net Balance Base amount to bookingCessionTO
			bookingCessionTO.setBalanceBase(netBalEntBase);

			BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();

			if (bookItemTOList != null && !bookItemTOList.isEmpty()) {
				BookItemTOList calcBookItemList = new BookItemTOList();
				Iterator itrBookItemList = bookItemTOList.iterator();
				while (itrBookItemList.hasNext()) {
					BigDecimal origAmount = UtilsConstants.EMPTY_ZERO, baseAmount = UtilsConstants.EMPTY_ZERO;
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO != null) {
						origAmount = riBookItemTO.getOrigAmount();
						// An item is dropped only when its amount is not positive and its code is
						// blank. Zero or negative amounts that have a code are kept, and null
						// items are always dropped.
						if (!(origAmount.compareTo(UtilsConstants.EMPTY_ZERO) > 0)
								&& riBookItemTO.getBookItemCode().trim().equals("")) {
							continue;
						}
						// The item base is the original amount times the rate. For example, 100.00
						// × 1.2500 gives 125.000000, because the scales add.
						baseAmount = origAmount.multiply(bookingCessionTO.getExchRate());
						riBookItemTO.setBaseAmount(baseAmount);
						if (riBookItemTO.getBookItemDescription().trim().equals("")) {
							// When the description is blank, the item is replaced by the
							// definition returned from the booking engine.
							riBookItemTO = new BookingEngine().getBookItemDefinition(riBookItemTO);
						}
						calcBookItemList.add(riBookItemTO);
					}
				}

				BookItemUtil.computeOutwardBalance(calcBookItemList);

				bookingCessionTO.setBookItemTOList(calcBookItemList);
			}

			// This runs again on whatever list the cession now holds, including the original list
			// when that list is empty or null.
			BookItemUtil.computeOutwardBalance(bookingCessionTO.getBookItemTOList());

			return bookingCessionTO;
		} catch (Exception e) {
			log.error("Failed to Calculate Boook Item Amount::", e.getMessage());
			throw new FASystemException("Failed to Calculate Boook Item Amount::", e.getMessage());
		}
	}

	@Override
	public DirectOWSearchFilterTO validateDOWStarter(DirectOWSearchFilterTO dowSearchFilterTO)
			throws FASystemException {

		String directOWType = dowSearchFilterTO.getDirectOWType();

		String code = "";

		// Only types "1" and "2" are validated, and any other type returns unchanged. A null type
		// throws.
		if (directOWType.equals("1")) {

			code = dowSearchFilterTO.getAccyearMonth();

			// Each check runs even if an earlier one failed, so every missing field gets its own
			// error code.
			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DOWP_0101");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getClassCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0016");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			// An office code is required only for origin 'O'.
			if (dowSearchFilterTO.getOrigin() == 'O') {
				code = dowSearchFilterTO.getOfficeCode();

				if ((code == null) || (code.equals(""))) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_COM_0024");
					dowSearchFilterTO.setErrorTOList(errorTO);
				}
			}

			code = dowSearchFilterTO.getCurrCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0008");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getBranchCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0040");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getUwYear();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0001");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			BigDecimal exChangeRte = dowSearchFilterTO.getExchRate();

			// A zero rate is an error, while a null rate throws.
			if (exChangeRte.compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0009");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

		} else if (directOWType.equals("2")) {

			// Type "2" is validated by inward reference and item number instead of accounting
			// year-month and underwriting year.
			code = dowSearchFilterTO.getInwRefNumber();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DOWP_0107");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getItemNo();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DOWP_0108");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getBranchCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0040");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getClassCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0016");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			if (dowSearchFilterTO.getOrigin() == 'O') {
				code = dowSearchFilterTO.getOfficeCode();

				if ((code == null) || (code.equals(""))) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_COM_0024");
					dowSearchFilterTO.setErrorTOList(errorTO);
				}
			}

			code = dowSearchFilterTO.getCurrCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0008");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			BigDecimal exChangeRte = dowSearchFilterTO.getExchRate();

			if (exChangeRte.compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0009");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}
		}

		return dowSearchFilterTO;
	}

	@Override
	public HashMap sendDOWAuthRequest(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException {

		try {

			boolean revokeFlag = false;
			boolean cleanCutFlag = false;
			int index = 0;
			HashMap authResponse = null;

			if (owProcessStructTO != null) {

				List permission = new ArrayList();
				List permissionValues = new ArrayList();
				HashMap qualifier1 = new HashMap();
				HashMap qualifier2 = new HashMap();
				HashMap qualifierList = new HashMap();
				int i = 0, j = 0;

				// "PENDING".charAt(0) is 'P'. A request is sent as a revoke only when an auth ID
				// already exists and is still pending. A null auth ID throws.
				if (!owProcessStructTO.getAuthID().equals("")
						&& owProcessStructTO.getAuthStatus() == "PENDING".charAt(0)) {
					revokeFlag = true;
				}

				// Check if clean cut flag is set on any treaty allocation
				AllocationCessionTOList allocationCessionTOList = owProcessStructTO.getAllocationCessionTOList();

				if (allocationCessionTOList != null) {
					if (allocationCessionTOList.size() > 0) {

						Iterator itrAllocList = allocationCessionTOList.iterator();

						while (itrAllocList.hasNext()) {
							AllocationCessionTO allocCessionTO = (AllocationCessionTO) itrAllocList.next();

							// Only treaty records ('T') are considered. The first one with flag
							// 'C' is enough.
							if (allocCessionTO.getRecordType() == 'T'
									&& allocCessionTO.getCleanCutFlag() == 'C') {
								cleanCutFlag = true;
								break;
							}
						}
					}
				}

				boolean profitCommFlag = false;

				// Only the first policy booking is examined. An empty booking list throws and is
				// reported as a FASystemException.
				PolicyBookingTO policyBookingTO = (PolicyBookingTO) owProcessStructTO.getPolicyBookingList().get(0);
				List bookCessList = policyBookingTO.getBookCessTOList().getTOList();
				TreeSet bookAmountSet = new TreeSet();
				Iterator itrBookList = bookCessList.iterator();

				while (itrBookList.hasNext()) {
					BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookList.next();
					BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();
					Iterator itrBookItemList = bookItemTOList.iterator();

					while (itrBookItemList.hasNext()) {
						RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
						// Any item with internal code COMM marks the request as carrying profit
						// commission.
						if (riBookItemTO.getInternalCode().equals("COMM")) {
							profitCommFlag = true;
						}
						// TreeSet compares BigDecimal by value, so equal amounts at different
						// scales count once. last() then gives the largest absolute amount.
						bookAmountSet.add(riBookItemTO.getBaseAmount().abs());
					}

					// Each cession also adds its balance, so the set is empty only when there are
					// no cessions. In that case last() throws, and the catch block wraps the
					// exception.
					bookAmountSet.add(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount().abs());

				}

				// Each qualifier key carries its position, giving DEPT1, OFFICE2 and PROFIT_COMM3.
				// The clean-cut map restarts at 1 with its own counter j.
				i++;
				qualifier1.put("DEPT".concat(Integer.toString(i)), owProcessStructTO.getDeptCode());

				i++;
				qualifier1.put("OFFICE".concat(Integer.toString(i)), owProcessStructTO.getOfficeCode());

				if (profitCommFlag) {
					i++;
					qualifier1.put("PROFIT_COMM".concat(Integer.toString(i)), "Y");
				} else {
					i++;
					qualifier1.put("PROFIT_COMM".concat(Integer.toString(i)), "N");
				}

				// Highest absolute base amount among book items and balances
				String permissionvalue = bookAmountSet.last().toString();

				// permission and permissionValues are parallel lists, so index 0 holds the
				// book-amount pair and index 1 the clean-cut pair.
				permission.add(index, "DOW_BOOK_AMOUNT");
				permissionValues.add(index, permissionvalue);
				qualifierList.put("DOW_BOOK_AMOUNT", qualifier1);

				if (cleanCutFlag) {
					index++;
					j++;
					qualifier2.put("DEPT".concat(Integer.toString(j)), owProcessStructTO.getDeptCode());

					j++;
					qualifier2.put("OFFICE".concat(Integer.toString(j)), owProcessStructTO.getOfficeCode());

					j++;
					qualifier2.put("CLEANCUT_FL".concat(Integer.toString(j)), "C");

					permissionvalue = "CONFIRM";

					permission.add(index, "OW_TTY_ST");
					permissionValues.add(index, permissionvalue);
					qualifierList.put("OW_TTY_ST", qualifier2);
				}

				AuthRequestTO authRequestTO = new AuthRequestTO();
				authRequestTO.setReferenceNumber(owProcessStructTO.getInwRefNo());
				authRequestTO.setBusinessProcess("DOW");
				authRequestTO.setBusinessProcessDesc("Direct Outward");
				authRequestTO.setPermissionValues(permissionValues);
				authRequestTO.setPermissionList(permission);
				authRequestTO.setQualifierList(qualifierList);
				authRequestTO.setBoName("DOW_PRCS");
				authRequestTO.setMoreDetails("directOutwardAuthEnquiry.action?inwardKey="
						+ owProcessStructTO.getInwardKey() + "&allocSeqNo=" + owProcessStructTO.getLastAllocSeqNo()
						+ "&isAuthEnquiry=" + "Y");

				String transAction = owProcessStructTO.getTranType();

				// Any other transaction type leaves the sub-process unset.
				if (transAction.equals("N")) {
					authRequestTO.setSubProcess("DOWNWBK");
				} else if (transAction.equals("C")) {
					authRequestTO.setSubProcess("DOWBKCNL");
				} else if (transAction.equals("R")) {
					authRequestTO.setSubProcess("DOWREBK");
				}

				if (revokeFlag) {
					authRequestTO.setRevokeFlag(revokeFlag);
					authRequestTO.setAuthID(owProcessStructTO.getAuthID());
				}

				RIAuthorizationService riAuthServie = new RIAuthorizationService();
				authResponse = riAuthServie.sendAuthRequest(authRequestTO, apxctxt);

				// update policyheader details with the Auth Details
				if (authResponse != null) {
					String authStatus = "", authID = "";

					if (authResponse.containsKey("AuthID")) {
						authID = (String) authResponse.get("AuthID");
					}

					if (authResponse.containsKey("Status")) {
						authStatus = (String) authResponse.get("Status");
					}

					PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
					policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
					policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
					policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
					policyHeaderTO.setLastAllocSeqNo(owProcessStructTO.getLastAllocSeqNo());
					policyHeaderTO.setLastBookSeqNo(owProcessStructTO.getLastBookSeqNo());
					policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
					// Status 'D' is written whenever a response comes back. Responses other than
					// APPROVED or PENDING leave the auth ID and auth status unset.
					policyHeaderTO.setTranStatus('D');

					if (authStatus.equals("APPROVED")) {
						// Auth ID is filled with MONTHEND where authorization is not required
						policyHeaderTO.setAuthId("MONTHEND");
						// "NotRequired".charAt(0) stores 'N' as the status.
						policyHeaderTO.setAuthStatus("NotRequired".charAt(0));
					} else if (authStatus.equals("PENDING")) {
						policyHeaderTO.setAuthId(authID);
						policyHeaderTO.setAuthStatus("PENDING".charAt(0));
					}

					updateDOWAuthDetails(policyHeaderTO, apxctxt.getWebOprId());
				}
			}

			// This is null when no process structure was given.
			return authResponse;

		} catch (Exception e) {
			log.error("Failed to Send DOW Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send DOW Auth Request::", e.getMessage());
		}
	}
}
