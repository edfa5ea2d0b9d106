package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.EnquiryDao;
import com.milador.fic.acnt.dto.gl.Iamtrlh;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.BaseSearch;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.InvoiceSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * This class implements the EnquiryDao interface.
 */
public class EnquiryDaoImpl extends AccountsDaoImpl implements EnquiryDao {

	private FICLogger log = FICLogger.getLogger(EnquiryDaoImpl.class, "Accounts");

	/**
	 * Finds all the pending vouchers which are going to be settled.
	 * 
	 * @param VoucherSearch
	 *            - search parameters in voucher enquiry screen
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findPendingVouchers(VoucherSearch voucherSearch) {
		// The authentication flag is set only when the card number is not blank and the encryption
		// property is on. findNewCard reads this flag to choose the decrypt statement over the
		// encrypt one.
		String cardNo = voucherSearch.getCreditCardNumber();
		if (cardNo != null && !cardNo.trim().equals("")) {
			if (ReadProp.retEncryptCreditCardNo()) {
				voucherSearch.setCreditCardAuthenticationStatus(true);
			}
		}
		// The count covers all matches and is stored as the result size. The page query then
		// returns rows for currentPage and pageSize only. For example, with 45 matches and a page
		// size of 20, page 3 holds 5 rows while the result size stays 45.
		Long total = (Long) findRow(sqlConstants.COUNTPENDINGVOUCHERRECORDS, voucherSearch);
		long totalRecords = total.longValue();
		voucherSearch.setResultSize(totalRecords);
		List pendingVoucherList = findAll(sqlConstants.SELECTPENDINGVOUCHERS, voucherSearch, voucherSearch
				.getCurrentPage(), voucherSearch.getPageSize());
		return setVoAndList(pendingVoucherList, voucherSearch);
	}

	/**
	 * Finds all the held vouchers.
	 * 
	 * @param VoucherSearch
	 *            - search parameters in voucher enquiry screen
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findHeldVouchers(VoucherSearch voucherSearch) {
		String cardNo = voucherSearch.getCreditCardNumber();
		if (cardNo != null && !cardNo.trim().equals("")) {
			if (ReadProp.retEncryptCreditCardNo()) {
				voucherSearch.setCreditCardAuthenticationStatus(true);
			}
		}
		Long total = (Long) findRow(sqlConstants.COUNTVOUCHERRECORDSFROMWORK, voucherSearch);
		long totalRecords = total.longValue();
		voucherSearch.setResultSize(totalRecords);
		List heldSearchList = findAll(sqlConstants.SELECTHELDVOUCHERS, voucherSearch, voucherSearch.getCurrentPage(),
				voucherSearch.getPageSize());
		return setVoAndList(heldSearchList, voucherSearch);
	}

	/**
	 * Finds all the vouchers based on the search parameters specified.
	 * 
	 * @param VoucherSearch
	 *            - search parameters in voucher enquiry screen
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findVouchers(VoucherSearch voucherSearch) {
		String cardNo = voucherSearch.getCreditCardNumber();
		if (cardNo != null && !cardNo.trim().equals("")) {
			if (ReadProp.retEncryptCreditCardNo()) {
				voucherSearch.setCreditCardAuthenticationStatus(true);
			}
		}
		Long total = (Long) findRow(sqlConstants.COUNTVOUCHERRECORDS, voucherSearch);
		long totalRecords = total.longValue();
		voucherSearch.setResultSize(totalRecords);
		List voucherList = findAll(sqlConstants.SELECTVOUCHERS, voucherSearch, voucherSearch.getCurrentPage(),
				voucherSearch.getPageSize());
		return setVoAndList(voucherList, voucherSearch);
	}

	/**
	 * Finds all the movements of a specified voucher.
	 * 
	 * @param VoucherSearch
	 *            - search parameters in voucher details screen
	 * @return HashMap which contains the voucher header search vo and List
	 */
	@Override
	public HashMap findMovements(VoucherSearch voucherSearch) {
		// The total counts every matching movement, while the list holds only the current page.
		Long total = (Long) findRow(sqlConstants.COUNTVOUCHERMOVEMENTSRECORDS, voucherSearch);
		long totalRecords = total.longValue();
		// The returned SEARCH_VO is this header row, not the input search. It therefore gets the
		// result size and the select-master and select-archived flags copied from the input.
		VoucherSearch searchHdr = (VoucherSearch) findRow(sqlConstants.SELECTVOUCHERHDR, voucherSearch);
		searchHdr.setResultSize(totalRecords);
		List movementsList = findAll(sqlConstants.SELECTMOVEMENTS, voucherSearch, voucherSearch.getCurrentPage(),
				voucherSearch.getPageSize());
		searchHdr.setSelectMaster(voucherSearch.isSelectMaster());
		searchHdr.setSelectArchived(voucherSearch.isSelectArchived());
		return setVoAndList(movementsList, searchHdr);
	}

	/**
	 * Finds all the settlements of a specified voucher.
	 * 
	 * @param voucherSearch
	 *            VoucherSearch
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findSettlements(VoucherSearch voucherSearch) {
		Long total = (Long) findRow(sqlConstants.COUNTSETTLEMENTRECORDS, voucherSearch);
		long totalRecords = total.longValue();
		voucherSearch.setResultSize(totalRecords);
		List settlementList = findAll(sqlConstants.SELECTSETTLEMENTS, voucherSearch, voucherSearch.getCurrentPage(),
				voucherSearch.getPageSize());
		return setVoAndList(settlementList, voucherSearch);
	}

	/**
	 * Finds all the debit/credit notes.
	 * 
	 * @param DrCrSearch
	 *            - search parameters debit/credit enquiry screen
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findDrCrs(DrCrSearch drcrSearch) {
		Long total = (Long) findRow(sqlConstants.COUNTDRCRRECORDS, drcrSearch);
		long totalRecords = total.longValue();
		drcrSearch.setResultSize(totalRecords);
		List drcrList = findAll(sqlConstants.SELECTDRCRS, drcrSearch, drcrSearch.getCurrentPage(), drcrSearch
				.getPageSize());
		return setVoAndList(drcrList, drcrSearch);
	}

	/**
	 * Finds the movements for debit/credit notes.
	 * 
	 * @param DrCrSearch
	 *            - search parameters debit/credit enquiry screen
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findDrCrsMovement(DrCrSearch drcrSearch) {
		Long total = (Long) findRow(sqlConstants.COUNTDRCRMOVEMENTRECORDS, drcrSearch);
		long totalRecords = total.longValue();
		drcrSearch.setResultSize(totalRecords);
		List drCrMovementList = findAll(sqlConstants.SELECTMOVDRCRS, drcrSearch, drcrSearch.getCurrentPage(), drcrSearch
				.getPageSize());
		return setVoAndList(drCrMovementList, drcrSearch);
	}

	/**
	 * List of New Remittances
	 * 
	 * @param VoucherSearch
	 * @return List of new Remittances
	 */
	@Override
	public List findNewRemittances(VoucherSearch voucherSearch) {
		return findAll(sqlConstants.SELECTNEWREMITTANCES, voucherSearch);
	}

	/**
	 * List of New Cash Vouchers
	 * 
	 * @param voucherSearch
	 * @return List of new cash vouchers
	 */
	@Override
	public List findNewCash(VoucherSearch voucherSearch) {
		return findAll(sqlConstants.SELECTNEWCASH, voucherSearch);
	}

	/**
	 * List of New Cheque Vouchers
	 * 
	 * @param voucherSearch
	 * @return List of new cheque vouchers
	 */
	@Override
	public List findNewCheque(VoucherSearch voucherSearch) {
		return findAll(sqlConstants.SELECTNEWCHEQUE, voucherSearch);
	}

	/**
	 * List of New Cards
	 * 
	 * @param voucherSearch
	 * @return List of new card vouchers
	 */
	@Override
	public List findNewCard(VoucherSearch voucherSearch, APXCTXT context) {
		List cardList = null;
		// With the property off, the plain statement is used whatever the authentication flag
		// says.
		boolean isDecryptCreditCardNo = ReadProp.retEncryptCreditCardNo();
		if (isDecryptCreditCardNo) {
			if (voucherSearch.isCreditCardAuthenticationStatus())
				cardList = findAll(sqlConstants.SELECTNEWCARDAFTERDECRYPT, voucherSearch);
			else
				cardList = findAll(sqlConstants.SELECTNEWCARDAFTERENCRYPT, voucherSearch);
		} else
			cardList = findAll(sqlConstants.SELECTNEWCARD, voucherSearch);
		return cardList;
	}

	/**
	 * List of New Bank Deposits
	 * 
	 * @param VoucherSearch
	 * @return List of new bank deposit vouchers
	 */
	@Override
	public List findNewBD(VoucherSearch voucherSearch) {
		return findAll(sqlConstants.SELECTNEWBD, voucherSearch);
	}

	@Override
	public List findDrCrCoverNote(HashMap parms) {
		List list = findAll(sqlConstants.SELECTDRCRCOVERNOTE, parms);
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				DrCrVO drCrVO = (DrCrVO) list.get(i);
				// Every note runs the same coverage query with the same parms, so each note
				// receives its own list from an identical query, and one query runs per note.
				drCrVO.setCoverages(findAll(sqlConstants.GETDRCRCOVERAGES, parms));
			}
		}
		return list;
	}

	/**
	 * Finds the details of movement based on mvno.
	 * 
	 * @return AccountsMovementVO
	 */
	@Override
	public AccountsMovementVO findMovementObject(VoucherSearch voucherSearch) {
		return (AccountsMovementVO) findRow(sqlConstants.SELECTMOVEMENTOBJECT, voucherSearch);
	}

	/*
	 * Retrieve the details of the cbcvouchers
	 */
	@Override
	public List findCBCDetails(VoucherSearch voucherSearch) {
		List list = findAll(sqlConstants.FINDCBCHEADER, voucherSearch);
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				VoucherVO voucherVO = (VoucherVO) list.get(i);
				// Every header runs the same detail query with the same search, so each VoucherVO
				// gets the same set of details, and one query runs per row.
				voucherVO.setCbcList(findAll(sqlConstants.FINDCBCDETAILS, voucherSearch));
			}
		}
		return list;
	}
	
	@Override
	public HashMap findCDAccounts(CDSearch cdsearch) {
		List cdNumberList = null;
		Long total = null;
		// Only an action equal to the FINDCDNOFORIMMEDIATESETTLEMENT statement id, after trimming,
		// selects the immediate-settlement count and list. A null or any other action uses the
		// general CD statements.
		if (cdsearch.getAction() != null
				&& cdsearch.getAction().trim().equals(sqlConstants.FINDCDNOFORIMMEDIATESETTLEMENT)) {
			total = (Long) findRow(sqlConstants.COUNTCDRECORDSFORIMMEDIATESETTLEMENT, cdsearch);
			cdNumberList = findAll(sqlConstants.FINDCDNOFORIMMEDIATESETTLEMENT, cdsearch, cdsearch.getCurrentPage(),
					cdsearch.getPageSize());
		} else {
			total = (Long) findRow(sqlConstants.COUNTCDRECORDS, cdsearch);
			cdNumberList = findAll(sqlConstants.FINDCDACCOUNTS, cdsearch, cdsearch.getCurrentPage(), cdsearch
					.getPageSize());
		}
		long totalRecords = total.longValue();
		cdsearch.setResultSize(totalRecords);
		return setVoAndList(cdNumberList, cdsearch);
	}

	// Retrieving Account information for particular CD number
	@Override
	public List findCDSearchDetails(CashDepositVO cashDepositVO) {
		return findAll(sqlConstants.FINDCDSEARCHDETAILS, cashDepositVO);
	}

	// Retrieving Account details for particular CD number
	@Override
	public List findCDAccountDetails(CDSearch cdSearch) {
		// Paging comes from the search object; no total is counted or stored here.
		return findAll(sqlConstants.FINDCDACCOUNTDETAILS, cdSearch, cdSearch.getCurrentPage(), cdSearch.getPageSize());
	}

	// Retrieving Case history information for particular CD number
	@Override
	public List findCDCaseHistoryDetails(CashDepositVO cashDepositVO) {
		return findAll(sqlConstants.FINDCDCASEHISTORYDETAILS, cashDepositVO);
	}

	// Retrieving Held CD details from M_WORK
	@Override
	public HashMap findHeldCDSearch(CDSearch cdsearch) {
		Long total = (Long) findRow(sqlConstants.COUNTCDRECORDSFROMWORK, cdsearch);
		long totalRecords = total.longValue();
		cdsearch.setResultSize(totalRecords);
		List heldCdList = findAll(sqlConstants.FINDHELDCDACCOUNTS, cdsearch, cdsearch.getCurrentPage(), cdsearch
				.getPageSize());
		return setVoAndList(heldCdList, cdsearch);
	}

	// Retrieving Held details/breakup for held cd number
	@Override
	public List findHeldCDDetails(CashDepositVO cashDepositVO) {
		return findAll(sqlConstants.FINDHELDCDDETAILS, cashDepositVO);
	}

	/**
	 * Finds all the withhold vouchers.
	 * 
	 * @param VoucherSearch
	 *            - search parameters in voucher enquiry screen
	 * @return HashMap which contains the search vo and List
	 */
	@Override
	public HashMap findWithHoldVouchers(VoucherSearch voucherSearch) {
		Long total = (Long) findRow(sqlConstants.COUNTWITHHOLDVOUCHERS, voucherSearch);
		long totalRecords = total.longValue();
		voucherSearch.setResultSize(totalRecords);
		List holdVoucherList = findAll(sqlConstants.FINDWITHHOLDVOUCHERS, voucherSearch, voucherSearch
				.getCurrentPage(), voucherSearch.getPageSize());
		return setVoAndList(holdVoucherList, voucherSearch);
	}

	/**
	 * Withheld or withdraw a voucher from the held state.
	 * 
	 * @param results
	 *            -
	 *            <code>List</code> containing list of voucherVO's to be held or withdraw
	 */
	@Override
	public void updateHeldVoucherData(List results) {
		for (int i = 0; i < results.size(); i++) {
			VoucherVO voucherVo = (VoucherVO) results.get(i);
			if (voucherVo.getIsHeld()) {
				voucherVo.setHeldDate(FICDateUtils.getCurrentDate());
				update(sqlConstants.UPDATEHELDDATA, voucherVo);
			}
			// A released voucher has its held date, reason and reason description cleared before
			// the update, so those fields are written back empty.
			if (!voucherVo.getIsHeld()) {
				voucherVo.setHeldDate(null);
				voucherVo.setHeldForReason("");
				voucherVo.setHeldReasonCodeDesc("");
				update(sqlConstants.UPDATEWITHHELDDATA, voucherVo);
			}
		}
	}

	@Override
	public HashMap findWithHoldDrCrs(DrCrSearch drCrSearch) {
		Long total = (Long) findRow(sqlConstants.COUNTWITHHOLDDRCRS, drCrSearch);
		long totalRecords = total.longValue();
		drCrSearch.setResultSize(totalRecords);
		List withHoldDrCrList = findAll(sqlConstants.FINDWITHHOLDDRCRS, drCrSearch, drCrSearch.getCurrentPage(),
				drCrSearch.getPageSize());
		return setVoAndList(withHoldDrCrList, drCrSearch);
	}

	@Override
	public void updateHeldDrCrData(List drcrResults) {
		// This runs in two passes. The first pass only checks; the second writes, and only when no
		// note in the list failed the check.
		boolean valid = true;
		for (int i = 0; i < drcrResults.size(); i++) {
			DrCrVO drCrVO = (DrCrVO) drcrResults.get(i);
			// Null entries are skipped here.
			if (drCrVO != null) {
				// A held status of "2" stops the check at that note. Error E_AC_0237 is attached
				// to that note, and no note in the list is updated.
				String heldStatus = (String) findRow(sqlConstants.SELECTDRCRHELDSTATUS, drCrVO);
				if (heldStatus != null && heldStatus.equals("2")) {
					HashMap errorMap = new HashMap();
					errorMap.put("Debit Note/Credit Note", drCrVO.toString());
					drCrVO.addErrors("E_AC_0237", true, errorMap);
					valid = false;
					break;
				}
			}
		}
		// When this pass runs, each note is either stamped as held with today's date or has its
		// held date and reasons cleared, the same as for vouchers.
		if (valid) {
			for (int i = 0; i < drcrResults.size(); i++) {
				DrCrVO drCrVO = (DrCrVO) drcrResults.get(i);
				if (drCrVO == null)
					continue;
				if (drCrVO.getIsHeld()) {
					drCrVO.setHeldDate(FICDateUtils.getCurrentDate());
					update(sqlConstants.UPDATEHELDDRCRDATA, drCrVO);
				}
				if (!drCrVO.getIsHeld()) {
					drCrVO.setHeldDate(null);
					drCrVO.setHeldForReason("");
					drCrVO.setHeldReasonCodeDesc("");
					update(sqlConstants.UPDATEWITHHELDDRCRDATA, drCrVO);
				}
			}
		}
	}

	@Override
	public FinanceAmount findCDAccountBalanceDetails(CDSearch cdSearch) {
		return (FinanceAmount) findRow(sqlConstants.FINDCDACCOUNTBALANCEDETAILS, cdSearch);
	}

	/**
	 * Returns List of DrCrs
	 * 
	 * @param DrCrSearch
	 * @return List
	 */
	@Override
	public List findDebitCreditNotes(DrCrSearch drCrSearch) {
		List drCrList = null;
		// get list of un-settled dr or cr for account
		drCrList = findAll(sqlConstants.FINDDRCRLISTFORADAPTER, drCrSearch);
		// Each note overwrites the account code, source and DrCr number on the shared search
		// object before its coverage query runs. After the loop, the caller's search holds the
		// values of the last note.
		for (int i = 0; i < drCrList.size(); i++) {
			DrCrVO drCrVO = (DrCrVO) drCrList.get(i);
			drCrSearch.setAccountCode(drCrVO.getAccountCode());
			drCrSearch.setSource(drCrVO.getSource());
			drCrSearch.setDrCrNumber(drCrVO.getReference());
			// get policylist based acntcode, source and drcrno
			drCrVO.setCoverages(findAll(sqlConstants.GETDRCRCOVERAGESFORADAPTER, drCrSearch));
		}
		return drCrList;// list of drcr's with its policy list;
	}

	/**
	 * Returns List of Premiums
	 * 
	 * @param DrCrSearch
	 * @return List
	 */
	@Override
	public List findOutstandingPremium(DrCrSearch drCrSearch) {
		return findAll(sqlConstants.OUTSTANDINGPREMIUMAMOUNTFORADAPTER, drCrSearch);
	}

	/**
	 * Returns List of Settlement Vouchers
	 * 
	 * @param VoucherSearch
	 * @return List
	 */
	@Override
	public List findVoucherListForAdapter(VoucherSearch voucherSearch) {
		// This reuses the voucher enquiry statement without paging, so every matching row is
		// returned. The card authentication flag is not set here.
		return findAll(sqlConstants.SELECTVOUCHERS, voucherSearch);
	}

	/**
	 * Finds all the movements of glActivity based on gl journal voucher id.
	 * 
	 * @param glEnquiryParam
	 *            - search parameters in GL Activity detail's screen
	 * @return HashMap which contains the header and the list of details
	 */
	@Override
	public HashMap findGLActivityMovements(HashMap glEnquiryParam) {
		Iamtrlh iamtrlh = (Iamtrlh) findRow(sqlConstants.GETIAMTRLH, glEnquiryParam);
		List iamtrld = findAll(sqlConstants.GETIAMTRLDLIST, glEnquiryParam);

		// Callers read the header under "IAMTRLH" and the detail list under "IAMTRLD".
		HashMap resultsActivityMovements = new HashMap();
		resultsActivityMovements.put("IAMTRLH", iamtrlh);
		resultsActivityMovements.put("IAMTRLD", iamtrld);
		return resultsActivityMovements;

	}

	/**
	 * Finds the Debit or Credit Note
	 * 
	 * @param DrCrSearch
	 * @return DrCrVO
	 */
	@Override
	public DrCrVO findDebitCreditNote(DrCrSearch drCrSearch) {
		DrCrVO drCrVO = null;
		// The same statement as the paged DrCr enquiry is read here as a single row.
		drCrVO = (DrCrVO) findRow(sqlConstants.SELECTDRCRS, drCrSearch);
		return drCrVO;
	}

	/**
	 * Checks if a Debit or credit Note exist in m_work
	 * 
	 * @param DrCrSearch
	 * @return boolean. true, if note exist, else false
	 */
	@Override
	public boolean isDrCrExistsInWork(DrCrSearch drCrSearch) {
		// This count statement must return an Integer, while the paging counts in this class are
		// read as Long. Using the wrong type makes the cast fail.
		int countNo = ((Integer) findRow(sqlConstants.VALIDATEDRCRINWORK, drCrSearch)).intValue();
		if (countNo > 0)
			return true;
		else
			return false;
	}

	@Override
	public boolean checkPendingVoucherFromMVIX(VoucherSearch voucherSearch) {
		log.debug("->checkPendingVoucherFromMVIX()");
		// A null search returns false without a query.
		if (voucherSearch != null) {
			// The exit debug line is logged only on this path.
			Integer countNo = (Integer) findRow(sqlConstants.CHECKPENDINGVOUCHERFROMMVIX, voucherSearch);
			int rowCountNo = countNo.intValue();
			log.debug("<-checkPendingVoucherFromMVIX()");
			if (rowCountNo > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Retrieve the Dr CR details.
	 * 
	 * @param DrCrSearch
	 * @return List of DrCrVO
	 */
	@Override
	public List findDrCrsForAdapter(DrCrSearch drCrSearch) {
		log.debug("--> findDrCrsForAdapter()");
		List drCrsList = null;
		drCrsList = findAll(sqlConstants.FINDDRCRSFORADAPTER, drCrSearch);
		log.debug("<-- findDrCrsForAdapter()");
		return drCrsList;
	}

	/**
	 * Checks whether the DrCr is settled or not for adapter and returns the first settled DrCr as a String.
	 * 
	 * @param drCrList
	 *            - <code>List</code> of DrCrVO
	 * @return String of the settled DrCr, or null if none is settled
	 */
	@Override
	public String isDrCrsSettledForAdapter(List drCrList) {
		log.debug("--> isDrCrsSettledForAdapter()");
		// This returns the first note whose STL_STATUS is 1 and whose trimmed last movement number
		// is not "00001". If no note matches, it returns null. An empty list also gives null.
		for (int i = 0; i < drCrList.size(); i++) {
			DrCrVO drCrVO = (DrCrVO) drCrList.get(i);
			HashMap map = (HashMap) findRow(sqlConstants.DRCRSETTLEMENTSTATUSFORADAPTER, drCrVO);
			// The statement must map STL_STATUS as an Integer and LST_MV_NO as a String, or these
			// casts fail.
			int settleStatus = ((Integer) map.get("STL_STATUS")).intValue();
			String lstMvmtNo = (String) map.get("LST_MV_NO");
			// The movement number is trimmed before the comparison, so padded values such as
			// "00001 " still count as the first movement.
			if (settleStatus == 1 && !lstMvmtNo.trim().equals("00001")) {
				return drCrVO.toString();
			}
		}
		log.debug("<-- isDrCrsSettledForAdapter()");
		return null;
	}

	/**
	 * Sets the search object and list as an object in HashMap.
	 * 
	 * @param searchList
	 *            -
	 *            <code>List</code> containing the list of search vo
	 * @param baseSearch
	 *            - input search vo based on which further search will be performed
	 * @return HashMap of vo and List
	 */

	protected HashMap setVoAndList(List searchList, BaseSearch baseSearch) {
		HashMap searchVOAndList = new HashMap();
		searchVOAndList.put("SEARCH_LIST", searchList);
		// Only VoucherSearch, DrCrSearch and CDSearch instances, including their subclasses, get a
		// SEARCH_VO entry. Any other BaseSearch yields a map with SEARCH_LIST alone.
		if (baseSearch instanceof VoucherSearch) {
			VoucherSearch voucherSearch = (VoucherSearch) baseSearch;
			searchVOAndList.put("SEARCH_VO", voucherSearch);
		} else if (baseSearch instanceof DrCrSearch) {
			DrCrSearch drCrSearch = (DrCrSearch) baseSearch;
			searchVOAndList.put("SEARCH_VO", drCrSearch);
		} else if (baseSearch instanceof CDSearch) {
			CDSearch cdSearch = (CDSearch) baseSearch;
			searchVOAndList.put("SEARCH_VO", cdSearch);
		}
		return searchVOAndList;
	}

	/**
	 * Retrieving BG accounts
	 */
	@Override
	public HashMap findBGAccounts(BGSearch bgSearch) {
		log.debug("->findBGAccounts()");
		// Here the result size is set only after the page is fetched, so the page query sees
		// whatever result size the search already carried.
		Long total = (Long) findRow(sqlConstants.COUNT_M_BG, bgSearch);
		List bgNumberList = findAll(sqlConstants.FIND_BG_ACCOUNTS, bgSearch, bgSearch.getCurrentPage(), bgSearch
				.getPageSize());
		long totalRecords = total.longValue();
		bgSearch.setResultSize(totalRecords);
		log.debug("<-findBGAccounts()");
		return setVoAndList(bgNumberList, bgSearch);
	}

	/**
	 * Retrieve held BG details from M_WORK
	 * 
	 * @param bgSearch
	 *            -
	 *            <code>BGSearch</code>
	 * @return HashMap
	 */
	@Override
	public HashMap findHeldBGSearch(BGSearch bgSearch) {
		log.debug("->findHeldBGSearch()");
		Long total = (Long) findRow(sqlConstants.COUNT_HELD_BG, bgSearch);
		long totalRecords = total.longValue();
		bgSearch.setResultSize(totalRecords);
		List heldCdList = findAll(sqlConstants.FIND_HELD_BG, bgSearch, bgSearch.getCurrentPage(), bgSearch
				.getPageSize());
		log.debug("<-findHeldBGSearch()");
		return setVoAndList(heldCdList, bgSearch);
	}

	/**
	 * Retrieve held BG details
	 * 
	 * @param bgvo
	 *            -
	 *            <code>BGVO</code>
	 * @return BGVO
	 */
	@Override
	public BGVO findHeldBGDetails(BGVO bgvo) {
		log.debug("->findHeldBGDetails()");
		// The argument is replaced by the row the query maps, so the caller gets a new object and
		// its own BGVO is left unchanged.
		bgvo = (BGVO) findRow(sqlConstants.FIND_HELD_BG_DETAILS, bgvo);
		log.debug("<-findHeldBGDetails()");
		return bgvo;
	}

	/**
	 * Retrieving information for particular BG number
	 * 
	 * @param bgvo
	 *            -
	 *            <code>BGVO</code>
	 * @return BGVO
	 */
	@Override
	public BGVO findBGDetails(BGVO bgvo) {
		log.debug("->findBGDetails()");
		// As in findHeldBGDetails, this returns the mapped row, not the argument.
		bgvo = (BGVO) findRow(sqlConstants.FIND_BG_DETAILS, bgvo);
		log.debug("<-findBGDetails()");
		return bgvo;
	}

	/**
	 * Retrieving Account information for a BG number
	 * 
	 * @param bgSearch
	 *            -
	 *            <code>BGSearch</code>
	 * @return List
	 */
	@Override
	public List findBGAccountDetails(BGSearch bgSearch) {
		// Paging comes from the search object; no total is counted or stored here.
		return findAll(sqlConstants.FIND_BG_ACCOUNTS_DET, bgSearch, bgSearch.getCurrentPage(), bgSearch.getPageSize());
	}

	/**
	 * Retrieving BG balance based on search
	 * 
	 * @param bgSearch
	 *            -
	 *            <code>BGSearch</code>
	 * @return FinanceAmount
	 */
	@Override
	public FinanceAmount findBGBalance(BGSearch bgSearch) {
		return (FinanceAmount) findRow(sqlConstants.FIND_BG_BAL, bgSearch);
	}

	/**
	 * Retrieve Invoice and Invoice summarized coverage details
	 * 
	 * @param invoiceSearch
	 *            -
	 *            <code>InvoiceSearch</code>
	 * @return List
	 */
	@Override
	public List findInvoicePrint(InvoiceSearch invoiceSearch) {
		log.debug("->findInvoicePrint()");
		List invoiceList = findAll(sqlConstants.SELECTINVOICEPRINTVO, invoiceSearch);
		log.debug("<-findInvoicePrint()");
		return invoiceList;
	}

	/**
	 * Finds the list of settled debit or credit notes pertaining to a specific voucher and policy numbers.
	 * 
	 * @param voucherMap
	 *            - HashMap
	 * @return List of DRCR's
	 */

	@Override
	public List findSettledDrCrListForVoucherNoAndPolicyNo(HashMap voucherMap) {
		log.debug("-->findSettledDrCrListForVoucherNoAndPolicyNo()");
		List drCrNotesList = findAll(sqlConstants.FIND_SETTLED_DRCR_LIST_FOR_VOUCHER_POLICY, voucherMap);
		log.debug("<--findSettledDrCrListForVoucherNoAndPolicyNo()");
		return drCrNotesList;
	}

	@Override
	public BigDecimal findOutstandingDebitCreditAmount(String agentCode) {
		// The agent code itself is the only parameter passed to the statement.
		return (BigDecimal) findRow(sqlConstants.FIND_OUTSTANDING_DEBITCREDIT_AMOUNT, agentCode);
	}

	@Override
	public HashMap findDrCrList(DrCrSearch drcrSearch) {
		Long total = (Long) findRow(sqlConstants.COUNTDRCRLISTRECORDS, drcrSearch);
		long totalRecords = total.longValue();
		drcrSearch.setResultSize(totalRecords);
		List drcrList = findAll(sqlConstants.SELECTDRCRLIST, drcrSearch, drcrSearch.getCurrentPage(), drcrSearch
				.getPageSize());
		return setVoAndList(drcrList, drcrSearch);
	}

	@Override
	public List findVoucherDetails(DrCrSearch drcrSearch) {
		List voucherList = findAll(sqlConstants.SELECTVOUCHERLIST, drcrSearch);
		return voucherList;
	}
}
