/*
 * Stores and reads first-notice claim data through named SQL-map statements, using the insert,
 * update, delete, findRow, findAll, sqlConstants and factory members inherited from
 * ClaimBaseDAOImpl. holdFNOL saves a ClaimVO as a held claim through the W/Work statements, and
 * retrieveHeldFNOLClaim and retrieveHeldFNOL read that set back. postFNOL reloads the held claim
 * and, for sub-movement type AMND, first clears the master and summary rows. It then copies the
 * claim with insertToMaster, updates the used-claim row and removes the held rows. abandonFNOL
 * marks and removes a claim without copying it, and retrieveFromMasters reads the master or
 * archived set back.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.FNOLDC;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPInstallmentsVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsAddnVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.claims.vo.ClaimsDriverVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Most methods read the operator id from APXCTXT only to tag debug lines. holdFNOL also writes it
 * into the change, entry and header operator fields, and getClaimCodeDesc passes the locale
 * language to its query. validateClaimNo, insertClaimNo, getCountOfRBGForCoverageCode and
 * getPolicyAndEndNos never read the context.
 */
public class FNOLDAO extends ClaimBaseDAOImpl implements FNOLDC {
  /**
   * Used only by isOTAIProductGroup, which has no context to pass to the inherited debug(user,
   * ...) helper that the other methods use.
   */
  private FICLogger log = FICLogger.getLogger(FNOLDAO.class);

  /**
   * @param claimVo
   *
   *                void
   */
  @Override
  public void saveFNOLPortal(APXCTXT ctx, ClaimVO claimVo) {
    // The whole ClaimVO is the statement parameter, so the insert reads whatever properties
    // insertPortalFNOLReq maps. The header's toString call means getClaimHeaderVO must be non-null
    // before the insert is reached.
    String user = ctx.getWebOprId();
    debug(user, "--> saveFNOLPortal");
    debug(user, claimVo.toString());
    debug(user, claimVo.getClaimHeaderVO().toString());
    insert(sqlConstants.insertPortalFNOLReq, claimVo);
    debug(user, "<-- saveFNOLPortal");
  }

  /**
   * @param fromDate
   * @param toDate
   *
   *
   * @return List
   */
  @Override
  public List generateFNOLReport(APXCTXT ctx, long fromDate, long toDate) {
    // Chooses one of four report statements by which bounds are positive; a bound of zero or less
    // counts as absent. Example: fromDate -1 and toDate 5000 put only toDate into the map and run
    // generateFNOLReportWithTo.
    String user = ctx.getWebOprId();
    debug(user, "--> generateFNOLReport");
    HashMap hm = new HashMap();
    debug(user, "from " + fromDate + "--- toDate " + toDate);
    String queryString = "";
    // Both dates given
    if (fromDate > 0 && toDate > 0) {
      // Bounds go into the map as decimal text, e.g. 5000L becomes "5000", so the statements
      // receive strings, not numbers.
      hm.put("toDate", "" + toDate);
      hm.put("fromDate", "" + fromDate);
      queryString = sqlConstants.generateFNOLReport;
    }
    // Only toDate given
    else if (fromDate <= 0 && toDate > 0) {
      hm.put("toDate", "" + toDate);
      queryString = sqlConstants.generateFNOLReportWithTo;

    } else if (toDate <= 0 && fromDate > 0) {
      hm.put("fromDate", "" + fromDate);
      queryString = sqlConstants.generateFNOLReportWithFrom;
    }
    // No dates given
    else {
      // Both bounds zero or negative: the map stays empty and the statement without date bounds
      // runs.
      queryString = sqlConstants.generateFNOLReportWithOutDate;
    }
    debug(user, "queryString-->" + queryString);
    debug(user, "<-- generateFNOLReport");
    // The same map instance is passed in every branch, even when it is empty; the list holds
    // whatever row objects the chosen statement maps.
    return findAll(queryString, hm);
  }

  @Override
  public List generateFNOLListReport(APXCTXT ctx, long fromDate, long toDate) {
    // Same four-way choice on positive bounds as generateFNOLReport, routed to the list-report
    // statements. Example: fromDate 100 and toDate 200 put both keys and run
    // generateFNOLListReport; fromDate 0 and toDate 0 run generateFNOLListReportWithOut with an
    // empty map.
    String user = ctx.getWebOprId();
    debug(user, "--> generateFNOLListReport");
    HashMap hm = new HashMap();
    debug(user, "from " + fromDate + "--- toDate " + toDate);
    String queryString = "";
    // Both dates given
    if (fromDate > 0 && toDate > 0) {
      hm.put("toDate", "" + toDate);
      hm.put("fromDate", "" + fromDate);
      queryString = sqlConstants.generateFNOLListReport;
    }
    // Only toDate given
    else if (fromDate <= 0 && toDate > 0) {
      hm.put("toDate", "" + toDate);
      queryString = sqlConstants.generateFNOLListReportWithTo;
    } else if (toDate <= 0 && fromDate > 0) {
      hm.put("fromDate", "" + fromDate);
      queryString = sqlConstants.generateFNOLListReportWithFrom;
    }
    // No dates given
    else {
      queryString = sqlConstants.generateFNOLListReportWithOut;
    }
    debug(user, "queryString-->" + queryString);
    debug(user, "<-- generateFNOLListReport");
    return findAll(queryString, hm);
  }

  /**
   * Method to retrieve the FNOL Portal Requests.
   *
   * @return List
   */
  @Override
  public List getPortalFnol(APXCTXT ctx) {
    String user = ctx.getWebOprId();
    debug(user, "--> getPortalFnol");
    debug(user, "calling iBatis to get the FNOL portal requests");
    // The literal "N" is the only parameter given to getFnolPortalRequest.
    String status = "N";
    List al = new ArrayList();
    Iterator it = findAll(sqlConstants.getFnolPortalRequest, status).iterator();
    while (it.hasNext()) {
      // A fresh ClaimVO per row keeps the list entries apart; each row comes back as a
      // ClaimHeaderVO, and every other part of the wrapper is whatever the factory set.
      ClaimVO claimVo = factory.getClaimVO();
      claimVo.setClaimHeaderVO((ClaimHeaderVO) it.next());
      al.add(claimVo);
    }
    debug(user, "<-- getPortalFnol");
    return al;
  }

  /**
   * @param map
   *
   *
   * @return List
   */
  @Override
  public List setClientData(APXCTXT ctx, HashMap map) {
    // Runs setClientDetails through findAll with the caller's map and returns the resulting list;
    // no write statement is issued here.
    String user = ctx.getWebOprId();
    debug(user, "Setting the Client Details for FNOL portal requests");
    return findAll(sqlConstants.setClientDetails, map);
  }

  /**
   * @param claimVo
   *
   *
   * @return List
   */
  @Override
  public List retrieveEnquiryData(APXCTXT ctx, ClaimVO claimVo) {
    // Passes the whole ClaimVO as the query parameter; the overload below chooses between this
    // statement and the held variant.
    String user = ctx.getWebOprId();
    debug(user, "Getting the data from mapping xml file");
    return findAll(sqlConstants.retrieveEnquiryData, claimVo);
  }

  /**
   * @param claimVo
   *
   *
   * @return List
   */
  @Override
  public List retrieveEnquiryData(APXCTXT ctx, ClaimVO claimVo, String openHeld) {
    String user = ctx.getWebOprId();
    debug(user, "openHeld.....in.......FNOLDAO........ " + openHeld);
    // Only the exact, case-sensitive string "Yes" selects retrieveEnquiryHeldData. Any other
    // value, such as "Y" or "yes", falls to retrieveEnquiryData, and a null openHeld throws before
    // either query runs.
    if (openHeld.equals("Yes")) {
      return findAll(sqlConstants.retrieveEnquiryHeldData, claimVo);
    } else {
      return findAll(sqlConstants.retrieveEnquiryData, claimVo);
    }
  }

  /**
   * Method to retrieve the retrieve the VO objects for selected claim
   *
   * @param claimVO
   * @return ClaimVO
   */
  @Override
  public ClaimVO retrieveHeldFNOLClaim(APXCTXT ctx, ClaimVO claimVO) {
    // Rebuilds a held claim from the statements keyed by claimNo and mvmtNo, and returns null when
    // getWClaimVO finds no movement row. Header long dates become strings, with 0 or less becoming
    // the empty string. The policy gets its OTAI flag, then checklist, DF requests, amounts,
    // policy item, instalments and additional data are attached.
    String user = ctx.getWebOprId();
    debug(user, "--> retrieveHeldFNOLClaim");
    // One two-key map drives the movement, header and policy reads, so all three refer to the same
    // claim movement.
    HashMap map = new HashMap();
    map.put("claimNo", claimVO.getClaimNo());
    map.put("mvmtNo", claimVO.getMvmtNo());
    ClaimVO selectedVo = (ClaimVO) findRow(sqlConstants.getWClaimVO, map);
    // With no held movement nothing else is read and the caller receives null.
    if (selectedVo == null) {
      return selectedVo;
    }
    ClaimHeaderVO selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getWorkCHdr, map);
    if (selectedWHdrVo != null) {
      // A positive notice date also becomes the ClaimVO movement date string. updateDatestoString
      // later overwrites that string from getMovementDate_long.
      if (selectedWHdrVo.getNoticeDate_long() > 0) {
        selectedWHdrVo.setNoticeDate(DateUtil.proToJava(selectedWHdrVo.getNoticeDate_long()));
        selectedVo.setMovementDate(selectedWHdrVo.getNoticeDate());
      } else {
        selectedWHdrVo.setNoticeDate("");
      }
      // Same rule for the loss date: a positive long is converted, and anything else becomes the
      // empty string.
      if (selectedWHdrVo.getLossDate_long() > 0) {
        selectedWHdrVo.setLossDate(DateUtil.proToJava(selectedWHdrVo.getLossDate_long()));
      } else {
        selectedWHdrVo.setLossDate("");
      }
    }
    debug(user, "Selected Details from WorkHeader Table " + selectedWHdrVo);
    selectedVo.setClaimHeaderVO(selectedWHdrVo);
    // These factory objects only carry query keys: the checklist query is keyed by claim number
    // alone, while DF requests and amounts also carry the movement number.
    ClaimDocChkListVO claimDocChkListVO = factory.getClaimDocChkListVO();
    claimDocChkListVO.setClaimNo(claimVO.getClaimNo());
    ClaimDFReqVO claimDFReqVO = factory.getClaimDFReqVO();
    claimDFReqVO.setClaimNo(claimVO.getClaimNo());
    claimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
    ClaimAmtVO claimAmtVO = factory.getClaimAmtVO();
    claimAmtVO.setClaimNo(claimVO.getClaimNo());
    claimAmtVO.setMvmtNo(claimVO.getMvmtNo());
    ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
    ClaimPInstallmentsVO claimPInstallmentsVO = factory.getClaimPInstallmentsVO();
    ClaimPolicyVO selectedPolicyWHdrVo = (ClaimPolicyVO) findRow(sqlConstants.getWorkHdrPolicyVo, map);
    // Checking whether the product group is OTAI
    String productid = selectedPolicyWHdrVo.getProductCd();
    // The OTAI flag is stored as "Y" or "N" on the policy; isOTAIProductGroup returns false only
    // when its query yields the string "0".
    boolean checkOTAIFlag = isOTAIProductGroup(productid);
    if (checkOTAIFlag) {
      selectedPolicyWHdrVo.setOTAIFlag("Y");
    } else {
      selectedPolicyWHdrVo.setOTAIFlag("N");
    }
    debug(user, "OTAI FLAG FNOLDAO Work==" + selectedPolicyWHdrVo.getOTAIFlag());
    selectedVo.setClaimPolicyVO(selectedPolicyWHdrVo);
    List listDFReqDataVo = findAll(sqlConstants.getWDFReqData, claimDFReqVO);
    debug(user, "get claimDocChkListVO List = " + claimDocChkListVO);
    List listSelectedDocChkListVO = findAll(sqlConstants.getWDocChklist, claimDocChkListVO);
    debug(user, "returned claimDocChkListVO List = " + listSelectedDocChkListVO);
    // The product checklist id is taken from the first checklist row only. holdFNOL later stamps
    // that same id onto every checklist row it rewrites.
    if (listSelectedDocChkListVO != null && listSelectedDocChkListVO.size() > 0) {
      ClaimProductDocChkListVO claimProductDocChkListVO = factory.getClaimProductDocChkListVO();
      claimProductDocChkListVO.setChkListId(((ClaimDocChkListVO) listSelectedDocChkListVO.get(0))
          .getDocChkListId());
      selectedVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
    }
    selectedVo.setClaimDFReqVO(listDFReqDataVo);
    selectedVo.setClaimDocChkListVO(listSelectedDocChkListVO);
    ClaimAmtVO selectedClaimAmtVo = (ClaimAmtVO) findRow(sqlConstants.getWCAmt, claimAmtVO);
    // The policy item and instalment reads are keyed from the stored policy row's policy, item,
    // section and endorsement numbers, not from values the caller passed.
    if (selectedPolicyWHdrVo != null) {
      claimPolicyItemVO.setClaimNo(claimVO.getClaimNo());
      claimPolicyItemVO.setMvmtNo(claimVO.getMvmtNo());
      claimPolicyItemVO.setPolicyNo(selectedPolicyWHdrVo.getPolicyNo());
      claimPolicyItemVO.setItemNo(selectedPolicyWHdrVo.getItemNo());
      claimPolicyItemVO.setSectionNo(selectedPolicyWHdrVo.getSectionNo());
      claimPInstallmentsVO.setPolicyNo(selectedPolicyWHdrVo.getPolicyNo());
      claimPInstallmentsVO.setEndorsementNo(selectedPolicyWHdrVo.getEndorsementNo());
      // The key object is replaced by the query result, which may be null; that null is then
      // stored as the policy item.
      claimPolicyItemVO = (ClaimPolicyItemVO) findRow(sqlConstants.getWClaimPolicyItemVO,
          claimPolicyItemVO);
      List selectedClaimPInstallmentsVO = findAll(sqlConstants.getWPolicyInstallment,
          claimPInstallmentsVO);
      selectedPolicyWHdrVo.setClaimPInstallmentsVO(selectedClaimPInstallmentsVO);
      selectedPolicyWHdrVo.setClaimPolicyItemVO(claimPolicyItemVO);
      selectedVo.setClaimPolicyVO(selectedPolicyWHdrVo);
    }
    selectedVo.setClaimHeaderVO(selectedWHdrVo);
    debug(user, "selectedVo------------------>" + selectedVo.getClaimPolicyVO().getPolicyNo());
    selectedVo.setClaimAmtVO(selectedClaimAmtVo);
    debug(user, "Selected Details from WorkHeader Table " + selectedWHdrVo);
    // Must run after the header and policy are attached, because it reads the header's orphan flag
    // and loss date and the policy's period dates from those objects.
    updateDatestoString(selectedVo);
    // Additional claim data is read with the claimNo and mvmtNo returned by getWClaimVO.
    selectedVo.setClaimsAddnVO(getWorkClaimsAddnVO(selectedVo));
    debug(user, "<-- retrieveHeldFNOLClaim");
    return selectedVo;
  }

  private ClaimsAddnVO getWorkClaimsAddnVO(ClaimVO claimVo) {
    // The factory object only carries the claim and movement keys; the method returns the row
    // found by getWorkClaimsAddnVO in its place.
    ClaimsAddnVO addnVO = factory.getClaimsAddnVO();
    addnVO.setClaimNo(claimVo.getClaimNo());
    addnVO.setMvmtNo(claimVo.getMvmtNo());
    addnVO = (ClaimsAddnVO) findRow(sqlConstants.getWorkClaimsAddnVO, addnVO);
    return addnVO;
  }

  private void updateWorkClaimsAddnVODetails(ClaimVO claimVo) {
    // Upserts the additional data: the caller's object gets the claim and movement keys, a lookup
    // decides between insert and update, and nothing happens when the ClaimVO carries no
    // additional data.
    ClaimsAddnVO addnVO = claimVo.getClaimsAddnVO();
    if (addnVO != null) {
      addnVO.setClaimNo(claimVo.getClaimNo());
      addnVO.setMvmtNo(claimVo.getMvmtNo());
      ClaimsAddnVO selectedAddnVO = (ClaimsAddnVO) findRow(sqlConstants.getWorkClaimsAddnVO,
          addnVO);
      if (selectedAddnVO == null) {
        insert(sqlConstants.insertWorkClaimsAddnVO, addnVO);
      } else {
        update(sqlConstants.updateWorkClaimsAddnVO, addnVO);
      }
    }
  }

  /**
   * @param map
   *
   * @return String
   */
  @Override
  public String getAuxMiscCodesDescription(APXCTXT ctx, HashMap map) {
    String user = ctx.getWebOprId();
    debug(user, "getting the AuxMisc Codes Description");
    // Appending "" turns a null findRow result into the four-letter text "null", so a missing code
    // never comes back as null here.
    return ((String) findRow(sqlConstants.getMiscAuxCodeDesc, map) + "");
  }

  /**
   * @param map
   */
  @Override
  public String getAuxIaxmportDesription(APXCTXT ctx, HashMap map) {
    String user = ctx.getWebOprId();
    debug(user, "getting the Aux Iaxmport Codes Description");
    // Same null-to-"null" conversion as getAuxMiscCodesDescription.
    return ((String) findRow(sqlConstants.getAuxIaxmportCodeDesc, map) + "");
  }

  @Override
  public String getMiscAuxCurCodeDescription(APXCTXT ctx, String code) {
    String user = ctx.getWebOprId();
    debug(user, "getting the Currency Codes Description");
    // Unlike the map-based lookups, the cast result is returned as it is, so a code without a row
    // yields null.
    return (String) findRow(sqlConstants.getMiscAuxCurCodeDesc, code);
  }

  @Override
  public String getNumSeriesDescription(APXCTXT ctx, String code) {
    String user = ctx.getWebOprId();
    debug(user, "getting the Number Series Description");
    // Returns the cast result directly, so no matching row yields null, as in
    // getMiscAuxCurCodeDescription.
    return (String) findRow(sqlConstants.getNumSeriesDescription, code);
  }

  /**
   * @param map
   */
  @Override
  public String getFICCAuxSetupDesription(APXCTXT ctx, HashMap map) {
    String user = ctx.getWebOprId();
    debug(user, "getting the Aux Setup Codes Description");
    // Same string-append rule as the other map-based description lookups: no row yields the text
    // "null".
    return ((String) findRow(sqlConstants.getFICCAuxSetupDesc, map) + "");
  }

  /**
   * @param claimVO
   *
   *                holdFNOL
   */
  @Override
  public void holdFNOL(APXCTXT ctx, ClaimVO claimVO) {
    // Saves a ClaimVO as a held claim. It stamps change and entry data and converts the policy
    // period to long form. It upserts the used-claim row, applies one currency and rate, and
    // upserts the movement, header, additional data, policy item and instalments. Checklist and DF
    // request rows are replaced by delete-then-insert. defaultClaimForAmendNotification calls it
    // with sub-movement type AMND, which changes how entry date and time are kept.
    String user = ctx.getWebOprId();
    debug(user, "--> holdFNOL-" + claimVO);
    // For movement type "NT" the movement number is forced to "0000" and the status to "PN", and
    // the same type is set again. Any other type keeps the caller's movement number, and a null
    // movement type throws here.
    if (claimVO.getMvmtType().equals("NT")) {
      claimVO.setMvmtNo("0000");
      claimVO.setMvmtType("NT");
      claimVO.setStatus("PN");
    }
    claimVO.setClaimNo4All(claimVO.getClaimNo());
    StringBuffer sb = new StringBuffer("");
    // An empty policy-from date is stored as 0, and any other text goes through
    // DateUtil.javaToPro; only the exact empty string is caught. The policy-to date below follows
    // the same rule.
    if ("".equals(claimVO.getClaimPolicyVO().getPolFromDate())) {
      claimVO.getClaimPolicyVO().setPolFromDate_long(0);
    } else {
      claimVO.getClaimPolicyVO().setPolFromDate_long(
          DateUtil.javaToPro(claimVO.getClaimPolicyVO().getPolFromDate()));
    }
    if ("".equals(claimVO.getClaimPolicyVO().getPolToDate())) {
      claimVO.getClaimPolicyVO().setPolToDate_long(0);
    } else {
      claimVO.getClaimPolicyVO().setPolToDate_long(
          DateUtil.javaToPro(claimVO.getClaimPolicyVO().getPolToDate()));
    }
    // Builds an unpadded H:M:S string, e.g. 9:05:07 becomes "9:5:7". The same string serves as the
    // change time and, where entry data is newly set, the entry time.
    Calendar cal = Calendar.getInstance();
    sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(
        ":").append(cal.get(Calendar.SECOND));
    claimVO.setChangeBy(user);
    // The change date is today's date put through the same javaToPro conversion used for the
    // policy period.
    claimVO.setChangeDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
    claimVO.setChangeTime(sb.toString());
    // Movement date fallback order: the ClaimVO's own value, then the header notice date, then
    // today only when dateValidationAgainstSystemDate is "Y". Example: movement 0, notice 0 and
    // flag "N" leave the movement date at 0.
    if (claimVO.getMovementDate_long() == 0) {
      claimVO.setMovementDate_long(claimVO.getClaimHeaderVO().getNoticeDate_long());
      if (claimVO.getMovementDate_long() == 0) {
        // Validation against System Date.
        String validationFlag = ConfigurationReader.dateValidationAgainstSystemDate;
        debug(user, "holdFNOL validationFlag --- " + validationFlag);
        if ("Y".equals(validationFlag)) {
          claimVO.setMovementDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
        }
      }
    }
    // The header is always saved with claim status "PN", and number status "H" is set just below,
    // whatever movement type was passed.
    claimVO.getClaimHeaderVO().setClaimStatus("PN");
    ClaimHeaderVO selectedWHdrVo = null;
    String claimNo = claimVO.getClaimNo();
    claimVO.getClaimHeaderVO().setNumStatus("H");
    debug(user, "claimNo==" + claimNo);
    // The used-claim lookup is by claim number alone; the insert or update then receives the whole
    // ClaimVO, whose header now holds number status "H".
    selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims, claimNo);
    if (selectedWHdrVo == null) {
      insert(sqlConstants.insertUsedClaims, claimVO);
    } else {
      debug(user, "claimVO.getClaimNo():" + selectedWHdrVo.getClaimNo());
      debug(user, "claimVO.getNumStatus():" + selectedWHdrVo.getNumStatus());
      debug(user, "claimVO.getNoticeDate_long():" + selectedWHdrVo.getNoticeDate_long());
      debug(user, "claimVO.getLossDate_long():" + selectedWHdrVo.getLossDate_long());
      update(sqlConstants.updateUsedClaims, claimVO);
    }
    // One claim currency feeds the salvage, Xol and accumulation currencies. When it is not blank,
    // one rate is applied to all four, e.g. rate text "1.5" gives BigDecimal 1.5 on the header,
    // salvage, Xol and accumulation.
    String claimCurr = "" + claimVO.getClaimHeaderVO().getClaimCurr();
    claimVO.setSalvageCurCd(claimCurr);
    claimVO.setXolCurCd(claimCurr);
    claimVO.setAccumulationCurrCd(claimCurr);
    if (!claimCurr.trim().equals("")) {
      // new BigDecimal(String) throws NumberFormatException when the rate text is not a decimal
      // number, which stops the hold after the used-claim write but before the movement write.
      BigDecimal rate = new BigDecimal(getCurrencyRate(ctx, claimCurr));
      claimVO.getClaimHeaderVO().setClaimCurrRate(rate);
      claimVO.setSalvageRate(rate);
      claimVO.setXolRate(rate);
      claimVO.setAccumulationRate(rate);
    }
    HashMap map = new HashMap();
    map.put("claimNo", claimVO.getClaimNo());
    map.put("mvmtNo", claimVO.getMvmtNo());
    ClaimVO selectedVo = null;
    // Movement upsert. A new movement gets the current operator as entry operator, and today's
    // date and the time string as entry values unless the incoming sub-movement type is AMND.
    selectedVo = (ClaimVO) findRow(sqlConstants.getWClaimVO, map);
    debug(user, "selectedVo retrieved- " + selectedVo);
    if (selectedVo == null) {
      claimVO.setEntryOperator(user);
      if (!"AMND".equals(claimVO.getSubMvmtType())) {
        claimVO.setEntryDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
        claimVO.setEntryTime(sb.toString());
      }
      debug(user, "before inserting to work mvmt table - " + claimVO);
      insert(sqlConstants.insertWMovt, claimVO);
    } else {
      // An existing movement keeps its recorded entry operator unless that value is exactly the
      // empty string.
      if (!"".equals(selectedVo.getEntryOperator())) {
        claimVO.setEntryOperator(selectedVo.getEntryOperator());
      } else {
        claimVO.setEntryOperator(user);
      }
      // For a stored movement that is not AMND, the stored entry date and time are kept, and only
      // a 0 date or empty time is filled with today's values. For an AMND row, the ClaimVO's own
      // entry values pass through unchanged.
      if (!"AMND".equals(selectedVo.getSubMvmtType())) {
        if (selectedVo.getEntryDate_long() != 0) {
          claimVO.setEntryDate_long(selectedVo.getEntryDate_long());
        } else {
          claimVO.setEntryDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
        }
        if (!"".equals(selectedVo.getEntryTime())) {
          claimVO.setEntryTime(selectedVo.getEntryTime());
        } else {
          claimVO.setEntryTime(sb.toString());
        }
      }
      debug(user, "before updating work mvmt table - " + claimVO);
      update(sqlConstants.updateWMovt, claimVO);
    }
    // Header upsert by claim and movement number. The operator id is stamped first so both the
    // insert and the update see it, and on insert a null outstanding premium or estimate becomes
    // zero.
    selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getWorkCHdr, map);
    claimVO.getClaimHeaderVO().setOperatorId(user);
    if (selectedWHdrVo == null) {
      if (claimVO.getClaimPolicyVO().getOsPrem() == null) {
        claimVO.getClaimPolicyVO().setOsPrem(new BigDecimal(0));
      }
      if (claimVO.getClaimHeaderVO().getEstimateAmt() == null) {
        claimVO.getClaimHeaderVO().setEstimateAmt(new BigDecimal(0));
      }
      insert(sqlConstants.insertWorkCHdr, claimVO);
    } else {
      update(sqlConstants.updateWorkCHdr, claimVO);
    }
    updateWorkClaimsAddnVODetails(claimVO);
    // Checklist rows for the claim are deleted by claim number and then rewritten from the
    // ClaimVO. If the list or the product checklist is null, the claim is left with no held
    // checklist rows.
    delete(sqlConstants.deleteWDocChkList, claimNo);
    List listClaimDocChklistVO = claimVO.getClaimDocChkListVO();
    debug(user, "listClaimDocChklistVO size- " + listClaimDocChklistVO);
    if (listClaimDocChklistVO != null && claimVO.getClaimProductDocChkListVO() != null) {
      Iterator it = listClaimDocChklistVO.iterator();
      while (it.hasNext()) {
        ClaimDocChkListVO curClaimDocChkListVO = (ClaimDocChkListVO) it.next();
        if (curClaimDocChkListVO == null) {
          continue;
        }
        // Setting the Claim No for Searching
        curClaimDocChkListVO.setClaimNo(claimVO.getClaimNo());
        curClaimDocChkListVO.setDocChkListId(claimVO.getClaimProductDocChkListVO().getChkListId());
        // Only a non-empty received date gets a long form; an empty one leaves the row's long
        // value as it was.
        if (!curClaimDocChkListVO.getRecievedDate().equals("")) {
          curClaimDocChkListVO
              .setRecievedDate_long(DateUtil.javaToPro(curClaimDocChkListVO.getRecievedDate()));
        }
        debug(user, "curClaimDocChkListVO for Search= " + curClaimDocChkListVO);
        insert(sqlConstants.insertWDocChkList, curClaimDocChkListVO);
      }
    }
    // DF request rows are cleared with the whole ClaimVO as parameter, then rewritten. A row is
    // inserted only when its docId, turned into text, is neither empty nor "null", so entries
    // without a document id are dropped.
    delete(sqlConstants.deleteWDFReqData, claimVO);
    List listClaimDFReqVO = claimVO.getClaimDFReqVO();
    debug(user, "listClaimDFReqVO " + listClaimDFReqVO);
    if (listClaimDFReqVO != null) {
      Iterator itDFReq = listClaimDFReqVO.iterator();
      while (itDFReq.hasNext()) {
        ClaimDFReqVO curClaimDFReqVO = (ClaimDFReqVO) itDFReq.next();
        debug(user, "curClaimDFReqVO " + curClaimDFReqVO);
        if (curClaimDFReqVO != null) {
          curClaimDFReqVO.setClaimNo(claimVO.getClaimNo());
          curClaimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
          String docId = "" + curClaimDFReqVO.getDocId();
          if (!docId.equals("") && !docId.equals("null")) {
            insert(sqlConstants.insertWDFReqData, curClaimDFReqVO);
          }
        }
      }
    }
    // Policy item upsert: keys come from the claim, movement and policy, and the RBG number from
    // the policy's getRbg.
    ClaimPolicyItemVO claimPolicyItemVO = claimVO.getClaimPolicyVO().getClaimPolicyItemVO();
    debug(user, "claimPolicyItemVO " + claimPolicyItemVO);
    if (claimPolicyItemVO != null) {
      claimPolicyItemVO.setClaimNo(claimNo);
      claimPolicyItemVO.setMvmtNo(claimVO.getMvmtNo());
      claimPolicyItemVO.setPolicyNo(claimVO.getClaimPolicyVO().getPolicyNo());
      claimPolicyItemVO.setItemNo(claimVO.getClaimPolicyVO().getItemNo());
      claimPolicyItemVO.setSectionNo(claimVO.getClaimPolicyVO().getSectionNo());
      claimPolicyItemVO.setRBGNo(claimVO.getClaimPolicyVO().getRbg());
      // For risk type CAR, TWH or COVH, compared ignoring case, the header's risk id becomes the
      // registration number. Other types leave that field as the item already had it.
      if (claimVO.getClaimHeaderVO() != null
          && (claimVO.getClaimHeaderVO().getRiskType().equalsIgnoreCase("CAR")
              || claimVO.getClaimHeaderVO().getRiskType().equalsIgnoreCase("TWH") || claimVO
              .getClaimHeaderVO().getRiskType().equalsIgnoreCase("COVH"))) {
        claimPolicyItemVO.setRegistrationNo(claimVO.getClaimHeaderVO().getRiskId());
      }
      ClaimPolicyItemVO selClaimPolicyItemVO = (ClaimPolicyItemVO) findRow(
          sqlConstants.getWClaimPolicyItemVO, claimPolicyItemVO);
      if (selClaimPolicyItemVO == null) {
        insert(sqlConstants.insertWClaimPolicyItemVO, claimPolicyItemVO);
      } else {
        update(sqlConstants.updateWClaimPolicyItemVO, claimPolicyItemVO);
      }
    }
    // Instalment upsert with one lookup per entry. The factory object made on each pass is
    // replaced at once by the list element, so the list's own objects are changed in place.
    List listClaimPInstallmentsVO = claimVO.getClaimPolicyVO().getClaimPInstallmentsVO();
    debug(user, "listClaimPInstallmentsVO " + listClaimPInstallmentsVO);
    if (listClaimPInstallmentsVO != null) {
      Iterator it = listClaimPInstallmentsVO.iterator();
      while (it.hasNext()) {
        ClaimPInstallmentsVO curClaimPInstallmentsVO = factory.getClaimPInstallmentsVO();
        curClaimPInstallmentsVO = (ClaimPInstallmentsVO) it.next();
        // A 21-character instalment number is split 16+3+2 into policy, endorsement and instalment
        // number, e.g. "AAAAAAAAAAAAAAAA00102" gives "AAAAAAAAAAAAAAAA", "001" and "02". Other
        // lengths are used as they are, so an already-split object passes through unchanged.
        if (curClaimPInstallmentsVO.getInstallmentNo().length() == 21) {
          curClaimPInstallmentsVO.setPolicyNo(curClaimPInstallmentsVO.getInstallmentNo().substring(
              0, 16));
          curClaimPInstallmentsVO.setEndorsementNo(curClaimPInstallmentsVO.getInstallmentNo()
              .substring(16, 19));
          curClaimPInstallmentsVO.setInstallmentNo(curClaimPInstallmentsVO.getInstallmentNo()
              .substring(19, 21));
        }
        // Every instalment gets the policy's agent code before the lookup, so the agent code is
        // part of what the lookup, insert and update receive.
        curClaimPInstallmentsVO.setAgentCd(claimVO.getClaimPolicyVO().getAgentCd());
        debug(user, "curClaimPInstallmentsVO =" + curClaimPInstallmentsVO);
        ClaimPInstallmentsVO selectedclaimPInstallmentsVO = (ClaimPInstallmentsVO) findRow(
            sqlConstants.getWPolicyInstallment, curClaimPInstallmentsVO);
        debug(user, "selectedclaimPInstallmentsVO " + selectedclaimPInstallmentsVO);
        if (selectedclaimPInstallmentsVO == null) {
          insert(sqlConstants.insertWPolicyInstallment, curClaimPInstallmentsVO);
        } else {
          update(sqlConstants.updateWPolicyInstallment, curClaimPInstallmentsVO);
        }
      }
    }
    debug(user, "<-- holdFNOL");
  }

  /**
   * @param claimNo
   * @param policyVO
   */
  @Override
  public void setPolicyItemDetails(APXCTXT ctx, String claimNo,
      com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVO) {
    // Replaces the held policy items for a claim. deleteWPolicyItem runs with the claim number
    // even when the item collection is null. Each remaining item is then inserted with its
    // endorsement, policy, item, section, status, endorsement code and reason, and its two dates
    // converted by javaToPro.
    String user = ctx.getWebOprId();
    debug(user, "--> setPolicyItemDetails");
    Collection claimPolicyItemVO = policyVO.getItems();
    // deleting the Policy Item Details and inseritng the Policy
    // Details
    delete(sqlConstants.deleteWPolicyItem, claimNo);
    if (claimPolicyItemVO != null) {
      Iterator it = claimPolicyItemVO.iterator();
      while (it.hasNext()) {
        ClaimRiskVO itemSectionVO = (ClaimRiskVO) it.next();
        // Skipped entries are null items and items with status CN in any case; a null status is
        // not CN, so that item is kept.
        if (itemSectionVO != null && !"CN".equalsIgnoreCase(itemSectionVO.getItemStatus())) {
          debug(user, "Item " + itemSectionVO);
          ClaimPolicyItemVO curClaimPolicyItemVO = factory.getClaimPolicyItemVO();
          curClaimPolicyItemVO.setClaimNo(claimNo);
          curClaimPolicyItemVO.setEndNo(itemSectionVO.getEndorsementNumber());
          curClaimPolicyItemVO.setPolicyNo(itemSectionVO.getPolicyNumber());
          curClaimPolicyItemVO.setItemNo(itemSectionVO.getItemNumber());
          curClaimPolicyItemVO.setSectionNo(itemSectionVO.getSectionNumber());
          curClaimPolicyItemVO.setStatus(itemSectionVO.getItemStatus());
          curClaimPolicyItemVO.setEndtCd(itemSectionVO.getEndtCode());
          curClaimPolicyItemVO.setEndtReason(itemSectionVO.getEndtDesc());
          curClaimPolicyItemVO.setEffectiveFromDate_long(DateUtil.javaToPro(itemSectionVO
              .getEffectiveDate()));
          curClaimPolicyItemVO.setEffectiveToDate_long(DateUtil.javaToPro(itemSectionVO
              .getExpiryDate()));
          /**
           * Always setting RBG No 01
           */
          curClaimPolicyItemVO.setRBGNo("01");
          insert(sqlConstants.insertWPolicyItem, curClaimPolicyItemVO);
        }
      }
    }
    debug(user, "<-- setPolicyItemDetails");
  }

  /**
   * @param claimPolicyVO
   *
   *
   * @return List
   */
  @Override
  public List getPolicyItemDetails(APXCTXT ctx, ClaimPolicyVO claimPolicyVO) {
    // Reads held policy items by the claim, policy and endorsement numbers from the ClaimPolicyVO;
    // item and section are left unset on the key object.
    String user = ctx.getWebOprId();
    // Getting the Policy Number
    String policyNo = claimPolicyVO.getPolicyNo();
    ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
    claimPolicyItemVO.setClaimNo(claimPolicyVO.getClaimNo());
    claimPolicyItemVO.setPolicyNo(policyNo);
    claimPolicyItemVO.setEndNo(claimPolicyVO.getEndorsementNo());
    debug(user, "get claimPolicyItemVO for " + claimPolicyItemVO);
    return findAll(sqlConstants.getWPolicyItem, claimPolicyItemVO);
  }

  /**
   * @param ctx
   * @param claimRiskVO
   * @param map
   */
  @Override
  public void saveDriverDetails(APXCTXT ctx, ClaimRiskVO claimRiskVO, Map map) {
    // Replaces the held driver rows. The delete is keyed only by claimNo, then each driver with a
    // non-empty code is inserted as a ClaimPolicyItemVO. Each row carries the risk's policy,
    // endorsement, item and section numbers, RBG "01" and the driver fields.
    String user = ctx.getWebOprId();
    debug(user, "--> saveDriverDetails");
    // Prefixing "" stores the claim and movement numbers as text, so a missing key becomes "null".
    // The delete below uses the raw map value instead.
    String claimNo = "" + map.get("claimNo");
    String mvmtNo = "" + map.get("mvmtNo");
    Map hasMap = new HashMap();
    hasMap.put("claimNo", map.get("claimNo"));
    delete(sqlConstants.deleteWMotorRiskDriverDetailVO, hasMap);
    Collection claimPolicyItemVO = claimRiskVO.getDrivers();
    if (claimPolicyItemVO != null) {
      Iterator it = claimPolicyItemVO.iterator();
      while (it.hasNext()) {
        ClaimsDriverVO driverVO = (ClaimsDriverVO) it.next();
        debug(user, "driverVO " + driverVO);
        // A driver whose code FICStringUtils.isNotEmpty rejects is skipped, so drivers without a
        // code are never stored.
        if (!FICStringUtils.isNotEmpty(driverVO.getDriverCode())) {
          continue;
        }
        ClaimPolicyItemVO curClaimPolicyItemVO = factory.getClaimPolicyItemVO();
        curClaimPolicyItemVO.setPolicyNo(claimRiskVO.getPolicyNumber());
        curClaimPolicyItemVO.setEndNo(claimRiskVO.getEndorsementNumber());
        curClaimPolicyItemVO.setItemNo(claimRiskVO.getItemNumber());
        curClaimPolicyItemVO.setSectionNo(claimRiskVO.getSectionNumber());
        /**
         * Always setting RBG No 01
         */
        curClaimPolicyItemVO.setRBGNo("01");
        curClaimPolicyItemVO.setDriverCd(driverVO.getDriverCode());
        curClaimPolicyItemVO.setDriverName(driverVO.getDriverName());
        curClaimPolicyItemVO.setDriverAge(driverVO.getDriverAge());
        curClaimPolicyItemVO.setDriverNo(driverVO.getDriverNumber());
        curClaimPolicyItemVO.setDriverLicenseNo(driverVO.getDriverLicenseNo());
        curClaimPolicyItemVO.setDriverRelation(driverVO.getDriverRelation());
        curClaimPolicyItemVO.setClaimNo(claimNo);
        curClaimPolicyItemVO.setMvmtNo(mvmtNo);
        insert(sqlConstants.insertWDriverDetails, curClaimPolicyItemVO);
      }
    }
    debug(user, "<-- saveDriverDetails");
  }

  /**
   * @param claimVO
   *
   *
   * @return List
   */
  @Override
  public List retrieveHeldFNOL(APXCTXT ctx, ClaimVO claimVO) {
    // Returns a one-element list with the caller's ClaimVO filled from the held movement. The list
    // is empty when no movement row exists or its claim or movement number is null or empty.
    // Unlike retrieveHeldFNOLClaim, it fills the caller's object in place, keeps a checklist the
    // caller already supplied, and looks up DF requests from the caller's own list.
    String user = ctx.getWebOprId();
    debug(user, "--> retrieveHeldFNOL");
    debug(user, "FNOLDAO: inside retrieveHeldFNOL");
    // Selecting the Claim Details
    debug(user, "FNOLDAO: before ");
    Map map1 = new HashMap();
    map1.put("claimNo", claimVO.getClaimNo());
    map1.put("mvmtNo", claimVO.getMvmtNo());
    ClaimVO selectedVo = (ClaimVO) findRow(sqlConstants.getWClaimVO, map1);
    if (selectedVo != null) {
      String claimNo = selectedVo.getClaimNo();
      String mvmtNo = selectedVo.getMvmtNo();
      if (claimNo != null && !"".equals(claimNo) && mvmtNo != null && !"".equals(mvmtNo)) {
        debug(user, "claimNo-->" + claimNo + ": mvmt no-->" + mvmtNo);
        debug(user, "selectedVo-->" + selectedVo.getClaimNo());
        // Setting the Movement Details in the Claim Main VO Object
        claimVO.setClaimNo(selectedVo.getClaimNo());
        claimVO.setMvmtNo(selectedVo.getMvmtNo());
        claimVO.setMvmtType(selectedVo.getMvmtType());
        claimVO.setRemarks1(selectedVo.getRemarks1());
        claimVO.setRemarks2(selectedVo.getRemarks2());
        claimVO.setRiText1(selectedVo.getRiText1());
        claimVO.setRiText2(selectedVo.getRiText2());
        debug(user,
            "retrieveHeldFNOL:selectedVo.getEntryDate_long()" + selectedVo.getEntryDate_long());
        debug(user, "retrieveHeldFNOL claimVO.getSubMvmtType() === " + selectedVo.getSubMvmtType());
        // For Amend Case no need to set the Entry Date
        if (!"AMND".equals(selectedVo.getSubMvmtType())) {
          claimVO.setEntryDate_long(selectedVo.getEntryDate_long());
        }
        debug(user, "DateUtil.proToJava(selectedVo.getEntryDate_long())="
            + DateUtil.proToJava(selectedVo.getEntryDate_long()));
        if (!"AMND".equals(selectedVo.getSubMvmtType())) {
          claimVO.setEntryDate(DateUtil.proToJava(selectedVo.getEntryDate_long()));
          claimVO.setEntryTime(selectedVo.getEntryTime());
        }
        claimVO.setEntryOperator(selectedVo.getEntryOperator());
        claimVO.setStatus(selectedVo.getStatus());
        // The movement date comes from the header notice date inside the getWClaimVO result, so
        // that result's header must be non-null.
        claimVO.setMovementDate_long(selectedVo.getClaimHeaderVO().getNoticeDate_long());
        claimVO.setLastHeaderMovement(selectedVo.getLastHeaderMovement());
        claimVO.setReasonCd(selectedVo.getReasonCd());
        claimVO.setReasonDesc(selectedVo.getReasonDesc());
        claimVO.setTreatyClaimExtr(selectedVo.getTreatyClaimExtr());
        ClaimPolicyVO claimPolicyVO = factory.getClaimPolicyVO();
        ClaimDFReqVO claimDFReqVO = factory.getClaimDFReqVO();
        claimDFReqVO.setClaimNo(claimNo);
        claimDFReqVO.setMvmtNo(mvmtNo);
        ClaimAmtVO claimAmtVO = factory.getClaimAmtVO();
        claimAmtVO.setClaimNo(claimNo);
        claimAmtVO.setMvmtNo(mvmtNo);
        HashMap map = new HashMap();
        map.put("claimNo", claimNo);
        map.put("mvmtNo", mvmtNo);
        ClaimHeaderVO selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getWorkCHdr, map);
        // The caller's policy is replaced by the held one before the steps below read
        // claimVO.getClaimPolicyVO().
        claimPolicyVO = (ClaimPolicyVO) findRow(sqlConstants.getWorkHdrPolicyVo, map);
        claimVO.setClaimPolicyVO(claimPolicyVO);
        // Each caller DF request is a separate query, and its whole result list is added as one
        // element. The resulting DF list is a list of lists, one per caller entry, and stays empty
        // when the caller had none.
        List listDFReqDataVo = new ArrayList();
        List listClaimDFReqVO = claimVO.getClaimDFReqVO();
        if (listClaimDFReqVO != null && listClaimDFReqVO.size() > 0) {
          Iterator itDFReq = listClaimDFReqVO.iterator();
          while (itDFReq.hasNext()) {
            ClaimDFReqVO curClaimDFReqVO = (ClaimDFReqVO) itDFReq.next();
            List selectedDFReqDataVoList = findAll(sqlConstants.getWDFReqData, curClaimDFReqVO);
            listDFReqDataVo.add(selectedDFReqDataVoList);
          }
        }
        List listClaimDocChklistVO = claimVO.getClaimDocChkListVO();
        // A checklist already on the caller's ClaimVO is kept as it is. Only when it is null is
        // the held checklist read by claim number, with the product checklist id taken from its
        // first row.
        if (listClaimDocChklistVO == null) {
          ClaimDocChkListVO curClaimDocChkListVO = factory.getClaimDocChkListVO();
          // Setting the Claim No for Searching
          curClaimDocChkListVO.setClaimNo(claimVO.getClaimNo());
          listClaimDocChklistVO = findAll(sqlConstants.getWDocChklist, curClaimDocChkListVO);
          if (listClaimDocChklistVO != null && listClaimDocChklistVO.size() > 0) {
            ClaimProductDocChkListVO claimProductDocChkListVO = factory
                .getClaimProductDocChkListVO();
            claimProductDocChkListVO.setChkListId(((ClaimDocChkListVO) listClaimDocChklistVO.get(0))
                .getDocChkListId());
            claimVO.setClaimProductDocChkListVO(claimProductDocChkListVO);
          }
          claimVO.setClaimDocChkListVO(listClaimDocChklistVO);
        }
        ClaimAmtVO selectedClaimAmtVo = (ClaimAmtVO) findRow(sqlConstants.getWCAmt, claimAmtVO);
        // Policy item and instalments are read only when the held policy row exists. Each
        // instalment on the freshly read policy gets its own lookup, and each result is kept in
        // order, even when null. When that list is null, all held instalments for the policy and
        // endorsement are read instead.
        if (claimPolicyVO != null) {
          ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
          claimPolicyItemVO.setClaimNo(claimNo);
          claimPolicyItemVO.setMvmtNo(claimVO.getMvmtNo());
          claimPolicyItemVO.setPolicyNo(claimPolicyVO.getPolicyNo());
          claimPolicyItemVO.setItemNo(claimPolicyVO.getItemNo());
          claimPolicyItemVO.setSectionNo(claimPolicyVO.getSectionNo());
          claimPolicyItemVO = (ClaimPolicyItemVO) findRow(sqlConstants.getWClaimPolicyItemVO,
              claimPolicyItemVO);
          claimVO.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
          List listClaimPInstallmentsVO = claimVO.getClaimPolicyVO().getClaimPInstallmentsVO();
          List newClaimPInstallmentsVOList = new ArrayList();
          if (listClaimPInstallmentsVO != null) {
            Iterator it = listClaimPInstallmentsVO.iterator();
            while (it.hasNext()) {
              ClaimPInstallmentsVO curClaimPInstallmentsVO = (ClaimPInstallmentsVO) it.next();
              ClaimPInstallmentsVO selectedclaimPInstallmentsVO = (ClaimPInstallmentsVO) findRow(
                  sqlConstants.getWPolicyInstallment, curClaimPInstallmentsVO);
              newClaimPInstallmentsVOList.add(selectedclaimPInstallmentsVO);
            }
          } else {
            ClaimPInstallmentsVO newClaimPInstallmentsVO = factory.getClaimPInstallmentsVO();
            newClaimPInstallmentsVO.setPolicyNo(claimVO.getClaimPolicyVO().getPolicyNo());
            newClaimPInstallmentsVO.setEndorsementNo(claimVO.getClaimPolicyVO().getEndorsementNo());
            newClaimPInstallmentsVOList = findAll(sqlConstants.getWPolicyInstallment,
                newClaimPInstallmentsVO);
          }
          // claimVO's policy and claimPolicyVO are the same object at this point, so both setters
          // store the list on one policy.
          claimVO.getClaimPolicyVO().setClaimPInstallmentsVO(newClaimPInstallmentsVOList);
          claimPolicyVO.setClaimPInstallmentsVO(newClaimPInstallmentsVOList);
          claimPolicyVO.setClaimPolicyItemVO(claimPolicyItemVO);
        }
        // The getWorkCHdr result replaces the caller's header, possibly with null; unlike
        // retrieveHeldFNOLClaim, its dates are not turned into strings here.
        claimVO.setClaimHeaderVO(selectedWHdrVo);
        claimVO.setClaimDFReqVO(listDFReqDataVo);
        claimVO.setClaimPolicyVO(claimPolicyVO);
        claimVO.setClaimAmtVO(selectedClaimAmtVo);
        List claimList = new ArrayList();
        claimList.add(claimVO);
        debug(user, "<-- retrieveHeldFNOL");
        return claimList;
      } else {
        return new ArrayList();
      }
    } else {
      return new ArrayList();
    }
  }

  /**
   * @param claimVO
   *
   *
   * @return ClaimVO
   */
  @Override
  public ClaimVO retrieveFromMasters(APXCTXT ctx, ClaimVO claimVO) {
    // Fills the caller's ClaimVO from the master statements, or from the archived ones when
    // getTableStatus is "AR" in any case, and returns null when no movement row matches. The
    // orphan flag is read from the caller's header before that header is replaced.
    String user = ctx.getWebOprId();
    debug(user, "--> retrieveFromMasters" + claimVO);
    String enquirySQL = "";
    boolean archived = "AR".equalsIgnoreCase(claimVO.getTableStatus());
    String orphanClaims = "";
    if (claimVO.getClaimHeaderVO() != null) {
      orphanClaims = claimVO.getClaimHeaderVO().getOrphanClaims();
    }
    Map map1 = new HashMap();
    map1.put("claimNo", claimVO.getClaimNo());
    map1.put("mvmtNo", claimVO.getMvmtNo());
    // Every statement below is picked the same way: the archived variant when archived is true,
    // the master variant otherwise.
    enquirySQL = (archived) ? sqlConstants.getArchivedClaimVO : sqlConstants.getMClaimVO;
    ClaimVO selectedVo = (ClaimVO) findRow(enquirySQL, map1);
    if (selectedVo == null) {
      return null;
    }
    Map map = new HashMap();
    map.put("claimNo", selectedVo.getClaimNo());
    map.put("mvmtNo", selectedVo.getMvmtNo());
    // Setting the Movement Details in the Claim Main VO Object
    claimVO.setClaimNo(selectedVo.getClaimNo());
    claimVO.setMvmtNo(selectedVo.getMvmtNo());
    claimVO.setMvmtType(selectedVo.getMvmtType());
    claimVO.setRemarks1(selectedVo.getRemarks1());
    claimVO.setRemarks2(selectedVo.getRemarks2());
    claimVO.setRiText1(selectedVo.getRiText1());
    claimVO.setRiText2(selectedVo.getRiText2());
    // For Amend Case no need to set the Entry Date and Entry Time
    if (!"AMND".equals(selectedVo.getSubMvmtType())) {
      claimVO.setEntryDate_long(selectedVo.getEntryDate_long());
      claimVO.setEntryTime(selectedVo.getEntryTime());
    }
    claimVO.setEntryOperator(selectedVo.getEntryOperator());
    claimVO.setStatus(selectedVo.getStatus());
    // The movement date long comes from the movement row. A positive header notice date also sets
    // the movement date string, which updateDatestoString later recomputes from this long.
    claimVO.setMovementDate_long(selectedVo.getMovementDate_long());
    claimVO.setLastHeaderMovement(selectedVo.getLastHeaderMovement());
    claimVO.setReasonCd(selectedVo.getReasonCd());
    claimVO.setReasonDesc(selectedVo.getReasonDesc());
    // Setting the Details in the Header Object
    ClaimHeaderVO claimHeaderVO = factory.getClaimHeaderVO();
    ClaimAmtVO claimAmtVO = factory.getClaimAmtVO();
    ClaimPInstallmentsVO claimPInstallmentsVO = factory.getClaimPInstallmentsVO();
    // Setting the Claim No for Searching
    claimHeaderVO.setClaimNo(selectedVo.getClaimNo());
    claimHeaderVO.setMvmtNo(selectedVo.getMvmtNo());
    enquirySQL = (archived) ? sqlConstants.getArchivedCHdr : sqlConstants.getMasterCHdr;
    ClaimHeaderVO selectedMHdrVo = (ClaimHeaderVO) findRow(enquirySQL, map);
    if (selectedMHdrVo != null) {
      if (selectedMHdrVo.getNoticeDate_long() > 0) {
        selectedMHdrVo.setNoticeDate(DateUtil.proToJava(selectedMHdrVo.getNoticeDate_long()));
        claimVO.setMovementDate(selectedMHdrVo.getNoticeDate());
      } else {
        selectedMHdrVo.setNoticeDate("");
      }
      // The read header keeps the caller's orphan flag when it equals "Y" ignoring case, and gets
      // "N" otherwise.
      if ("Y".equalsIgnoreCase(orphanClaims)) {
        selectedMHdrVo.setOrphanClaims(orphanClaims);
      } else {
        /**
         * Not an orphan claim, so the value is set to 'N'.
         */
        selectedMHdrVo.setOrphanClaims("N");
      }
    }
    // For an orphan claim the policy stays a bare factory object, so the OTAI and policy item
    // lookups run with whatever keys it holds. The caller's policy is left on the ClaimVO. For
    // other claims this is the stored policy row.
    ClaimPolicyVO selectedPolicyMHdrVo = factory.getClaimPolicyVO();
    if (!"Y".equals(orphanClaims)) {
      enquirySQL = (archived) ? sqlConstants.getArchivedHdrPolicyVo
          : sqlConstants.getMasterHdrPolicyVo;
      selectedPolicyMHdrVo = (ClaimPolicyVO) findRow(enquirySQL, map);
    }
    // Checking whether the product group is OTAI
    String productid = selectedPolicyMHdrVo.getProductCd();
    boolean checkOTAIFlag = isOTAIProductGroup(productid);
    if (checkOTAIFlag) {
      selectedPolicyMHdrVo.setOTAIFlag("Y");
    } else {
      selectedPolicyMHdrVo.setOTAIFlag("N");
    }
    debug(user, "OTAI FLAG FNOLDAO Master==" + selectedPolicyMHdrVo.getOTAIFlag());
    debug(user, "selectedPolicyMHdrVo -- " + selectedPolicyMHdrVo);
    enquirySQL = (archived) ? sqlConstants.getArchivedCAmt : sqlConstants.getMCAmt;
    ClaimAmtVO selectedClaimAmtVo = (ClaimAmtVO) findRow(enquirySQL, claimAmtVO);
    if (selectedPolicyMHdrVo != null) {
      ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
      claimPolicyItemVO.setClaimNo(selectedVo.getClaimNo());
      claimPolicyItemVO.setMvmtNo(selectedVo.getMvmtNo());
      claimPolicyItemVO.setPolicyNo(selectedPolicyMHdrVo.getPolicyNo());
      claimPolicyItemVO.setItemNo(selectedPolicyMHdrVo.getItemNo());
      claimPolicyItemVO.setSectionNo(selectedPolicyMHdrVo.getSectionNo());
      enquirySQL = (archived) ? sqlConstants.getArchivedClaimItem : sqlConstants.getMClaimItem;
      claimPolicyItemVO = (ClaimPolicyItemVO) findRow(enquirySQL, claimPolicyItemVO);
      debug(user, "claimPolicyItemVO  ----- " + claimPolicyItemVO);
      // A missing policy item is replaced by an empty factory object, so the policy never carries
      // a null item once this branch runs.
      if (claimPolicyItemVO == null) {
        claimPolicyItemVO = factory.getClaimPolicyItemVO();
      }
      selectedPolicyMHdrVo.setClaimPolicyItemVO(claimPolicyItemVO);
      // Instalments are read by the policy's policy number, endorsement number and agent code.
      claimPInstallmentsVO.setPolicyNo(selectedPolicyMHdrVo.getPolicyNo());
      claimPInstallmentsVO.setEndorsementNo(selectedPolicyMHdrVo.getEndorsementNo());
      claimPInstallmentsVO.setAgentCd(selectedPolicyMHdrVo.getAgentCd());
      enquirySQL = (archived) ? sqlConstants.getArchivedPolicyInstallment
          : sqlConstants.getMPolicyInstallment;
      List selectedClaimPInstallmentsVO = findAll(enquirySQL, claimPInstallmentsVO);
      selectedPolicyMHdrVo.setClaimPInstallmentsVO(selectedClaimPInstallmentsVO);
      claimVO.setClaimHeaderVO(selectedMHdrVo);
    }
    // The header is set whether or not a policy was found.
    claimVO.setClaimHeaderVO(selectedMHdrVo);
    // Retrieving DF Req and Claim Doc Check List
    ClaimDFReqVO paramDFReqVO = factory.getClaimDFReqVO();
    paramDFReqVO.setClaimNo(selectedVo.getClaimNo());
    paramDFReqVO.setMvmtNo(selectedVo.getMvmtNo());
    enquirySQL = (archived) ? sqlConstants.getArchivedDFReqData : sqlConstants.getMDFReqData;
    List dfReqVOList = findAll(enquirySQL, paramDFReqVO);
    debug(user, "dfReqVOList - " + dfReqVOList);
    claimVO.setClaimDFReqVO(dfReqVOList);
    if (!"Y".equals(orphanClaims)) {
      claimVO.setClaimPolicyVO(selectedPolicyMHdrVo);
    }
    claimVO.setClaimAmtVO(selectedClaimAmtVo);
    ClaimDocChkListVO claimDocChkListVO = factory.getClaimDocChkListVO();
    // Setting the Claim No for Searching
    claimDocChkListVO.setClaimNo(claimVO.getClaimNo());
    enquirySQL = (archived) ? sqlConstants.getArchivedDocChklist : sqlConstants.getMDocChklist;
    List claimDocChkList = findAll(enquirySQL, claimDocChkListVO);
    // The product checklist id comes from the first checklist row, as in retrieveHeldFNOLClaim,
    // with the policy's product code added.
    if (claimDocChkList != null && claimDocChkList.size() > 0) {
      ClaimProductDocChkListVO claimProductDocChkListVO = factory.getClaimProductDocChkListVO();
      claimProductDocChkListVO.setChkListId(((ClaimDocChkListVO) claimDocChkList.get(0))
          .getDocChkListId());
      if (selectedPolicyMHdrVo != null) {
        claimProductDocChkListVO.setProductCd(selectedPolicyMHdrVo.getProductCd());
      }
      claimVO.setClaimProductDocChkListVO(claimProductDocChkListVO);
    }
    claimVO.setClaimDocChkListVO(claimDocChkList);
    claimVO.setClaimsAddnVO(getMasterClaimsAddnVO(claimVO));
    debug(user, "<-- retrieveFromMasters " + claimVO);
    // Date strings are filled last, after the header and policy have been replaced by the rows
    // read above.
    updateDatestoString(claimVO);
    return claimVO;
  }

  protected ClaimsAddnVO getMasterClaimsAddnVO(ClaimVO selectedVo) {
    // Reads getMasterClaimsAddnVO, keyed by claim and movement number, whatever archived flag
    // retrieveFromMasters used.
    ClaimsAddnVO addnVO = factory.getClaimsAddnVO();
    addnVO.setClaimNo(selectedVo.getClaimNo());
    addnVO.setMvmtNo(selectedVo.getMvmtNo());
    return (ClaimsAddnVO) findRow(sqlConstants.getMasterClaimsAddnVO, addnVO);
  }

  /**
   * @param claimVO
   */
  protected void updateDatestoString(ClaimVO claimVO) {
    // Overwrites the registration and movement date strings from their long values every time. The
    // loss date is converted only when a header is present, and the policy period only when the
    // orphan flag is not exactly "Y" and a policy is present.
    claimVO.setRegistrationDate(DateUtil.proToJava(claimVO.getRegistrationDate_long()));
    claimVO.setMovementDate(DateUtil.proToJava(claimVO.getMovementDate_long()));
    String orphanClaims = "";
    if (claimVO.getClaimHeaderVO() != null) {
      orphanClaims = claimVO.getClaimHeaderVO().getOrphanClaims();
      claimVO.getClaimHeaderVO().setLossDate(
          DateUtil.proToJava(claimVO.getClaimHeaderVO().getLossDate_long()));
    }
    if (!"Y".equals(orphanClaims)) {
      ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
      if (claimPolicyVO != null) {
        claimPolicyVO.setPolFromDate(DateUtil.proToJava(claimPolicyVO.getPolFromDate_long()));
        claimPolicyVO.setPolToDate(DateUtil.proToJava(claimPolicyVO.getPolToDate_long()));
      }
    }
  }

  /**
   * @param claimVO
   */
  public void insertToMaster(APXCTXT ctx, ClaimVO claimVO) {
    // Copies a claim into master and summary. Movement, master header, summary header, each DF
    // request and each checklist row are plain inserts, followed by amounts. The policy item is
    // upserted in both master and summary, and instalments in master. postFNOL runs
    // deleteFromMaster and deleteFromSummary before this for AMND.
    String user = ctx.getWebOprId();
    debug(user, "--> insertToMaster");
    debug(user, "before inserting to master mvmt table-" + claimVO);
    insert(sqlConstants.insertMMovt, claimVO);
    insert(sqlConstants.insertMasterCHdr, claimVO);
    insert(sqlConstants.insertSummaryCHdr, claimVO);
    insertClaimsAddnVOMasterAndSummary(claimVO);
    List l;
    l = claimVO.getClaimDFReqVO();
    // A null list counts as empty, so no rows are inserted for it. The checklist list below
    // follows the same rule.
    if (l == null) {
      l = new ArrayList();
    }
    for (int i = 0; i < l.size(); i++) {
      insert(sqlConstants.insertMDFReqData, l.get(i));
    }
    l = claimVO.getClaimDocChkListVO();
    if (l == null) {
      l = new ArrayList();
    }
    for (int i = 0; i < l.size(); i++) {
      insert(sqlConstants.insertMDocChkList, l.get(i));
    }
    insert(sqlConstants.insertMCAmt, claimVO);
    ClaimAmtVO claimAmtVO = claimVO.getClaimAmtVO();
    if (claimAmtVO == null) {
      claimAmtVO = factory.getClaimAmtVO();
    }
    claimAmtVO.setClaimNo(claimVO.getClaimNo());
    claimAmtVO.setMvmtNo(claimVO.getMvmtNo());
    ClaimPolicyItemVO claimPolicyItemVO = claimVO.getClaimPolicyVO().getClaimPolicyItemVO();
    if (claimPolicyItemVO != null) {
      claimPolicyItemVO.setClaimNo(claimVO.getClaimNo());
      claimPolicyItemVO.setMvmtNo(claimVO.getMvmtNo());
      claimPolicyItemVO.setPolicyNo(claimVO.getClaimPolicyVO().getPolicyNo());
      // Same CAR/TWH/COVH registration rule as holdFNOL.
      if (claimVO.getClaimHeaderVO() != null
          && (claimVO.getClaimHeaderVO().getRiskType().equalsIgnoreCase("CAR")
              || claimVO.getClaimHeaderVO().getRiskType().equalsIgnoreCase("TWH") || claimVO
              .getClaimHeaderVO().getRiskType().equalsIgnoreCase("COVH"))) {
        claimPolicyItemVO.setRegistrationNo(claimVO.getClaimHeaderVO().getRiskId());
      }
      // Existence is checked in master only, then master and summary are both inserted or both
      // updated.
      ClaimPolicyItemVO selectedclaimPolicyItemVO = (ClaimPolicyItemVO) findRow(
          sqlConstants.getClaimPolicyItemVO, claimPolicyItemVO);
      if (selectedclaimPolicyItemVO == null) {
        insert(sqlConstants.insertClaimPolicyItemVO, claimPolicyItemVO);
        insert(sqlConstants.insertSClaimPolicyItemVO, claimPolicyItemVO);
      } else {
        update(sqlConstants.updateClaimPolicyItemVO, claimPolicyItemVO);
        update(sqlConstants.updateSClaimPolicyItemVO, claimPolicyItemVO);
      }
    }
    List listClaimPInstallmentsVO = claimVO.getClaimPolicyVO().getClaimPInstallmentsVO();
    debug(user, "listClaimPInstallmentsVO " + listClaimPInstallmentsVO);
    if (listClaimPInstallmentsVO != null) {
      Iterator it = listClaimPInstallmentsVO.iterator();
      while (it.hasNext()) {
        ClaimPInstallmentsVO curClaimPInstallmentsVO = factory.getClaimPInstallmentsVO();
        curClaimPInstallmentsVO = (ClaimPInstallmentsVO) it.next();
        // Unlike holdFNOL, the 16+3+2 split runs with no length check, so every instalment number
        // here must have at least 21 characters. After the cut the object holds only the
        // two-character instalment number.
        curClaimPInstallmentsVO.setPolicyNo(curClaimPInstallmentsVO.getInstallmentNo().substring(0,
            16));
        curClaimPInstallmentsVO.setEndorsementNo(curClaimPInstallmentsVO.getInstallmentNo()
            .substring(16, 19));
        curClaimPInstallmentsVO.setInstallmentNo(curClaimPInstallmentsVO.getInstallmentNo()
            .substring(19, 21));
        curClaimPInstallmentsVO.setAgentCd(claimVO.getClaimPolicyVO().getAgentCd());
        ClaimPInstallmentsVO selectedclaimPInstallmentsVO = (ClaimPInstallmentsVO) findRow(
            sqlConstants.getMPolicyInstallment, curClaimPInstallmentsVO);
        debug(user, "selectedclaimPInstallmentsVO " + selectedclaimPInstallmentsVO);
        if (selectedclaimPInstallmentsVO == null) {
          insert(sqlConstants.insertMPolicyInstallment, curClaimPInstallmentsVO);
        } else {
          update(sqlConstants.updateMPolicyInstallment, curClaimPInstallmentsVO);
        }
      }
    }
    debug(user, "<--- insertToMaster");
  }

  /**
   * @param claimVO
   */
  private void insertClaimsAddnVOMasterAndSummary(ClaimVO claimVO) {
    // Master always gets a plain insert and summary an upsert; nothing is written when the ClaimVO
    // has no additional data.
    ClaimsAddnVO addnVO = claimVO.getClaimsAddnVO();
    if (addnVO != null) {
      insert(sqlConstants.insertMasterClaimsAddnVO, addnVO);
      ClaimsAddnVO selectedAddnVO = (ClaimsAddnVO) findRow(sqlConstants.getSmaryClaimsAddnVO,
          addnVO);
      if (selectedAddnVO == null) {
        insert(sqlConstants.insertSmaryClaimsAddnVO, addnVO);
      } else {
        update(sqlConstants.updateSmaryClaimsAddnVO, addnVO);
      }
    }
  }

  /**
   * @param claimVO
   */
  public void deleteHeldFNOL(APXCTXT ctx, ClaimVO claimVO) {
    // Removes the held movement and amount rows with the whole ClaimVO as parameter. It then
    // deletes each instalment in the policy's list after re-keying it.
    String user = ctx.getWebOprId();
    debug(user, "--> deleteHeldFNOL");
    Map map = new HashMap();
    map.put("claimNo", claimVO.getClaimNo());
    delete(sqlConstants.deleteWMovt, claimVO);
    delete(sqlConstants.deleteWCAmt, claimVO);
    List listClaimPInstallmentsVO = claimVO.getClaimPolicyVO().getClaimPInstallmentsVO();
    debug(user, "listClaimPInstallmentsVO " + listClaimPInstallmentsVO);
    if (listClaimPInstallmentsVO != null) {
      debug(user, "listClaimPInstallmentsVO " + listClaimPInstallmentsVO.size());
      Iterator it = listClaimPInstallmentsVO.iterator();
      while (it.hasNext()) {
        ClaimPInstallmentsVO curClaimPInstallmentsVO = factory.getClaimPInstallmentsVO();
        curClaimPInstallmentsVO = (ClaimPInstallmentsVO) it.next();
        debug(user, "curClaimPInstallmentsVO " + curClaimPInstallmentsVO);
        // Same 16+3+2 split as insertToMaster. A posting has already cut the number in
        // insertToMaster (the same objects), so only a 21-character number is cut here.
        if (curClaimPInstallmentsVO.getInstallmentNo().length() == 21) {
          curClaimPInstallmentsVO.setPolicyNo(curClaimPInstallmentsVO.getInstallmentNo().substring(0,
              16));
          curClaimPInstallmentsVO.setEndorsementNo(curClaimPInstallmentsVO.getInstallmentNo()
              .substring(16, 19));
          curClaimPInstallmentsVO.setInstallmentNo(curClaimPInstallmentsVO.getInstallmentNo()
              .substring(19, 21));
        }
        // The agent code comes from the policy, as it did when holdFNOL upserted the instalment.
        curClaimPInstallmentsVO.setAgentCd(claimVO.getClaimPolicyVO().getAgentCd());
        delete(sqlConstants.deleteWPolicyInstallment, curClaimPInstallmentsVO);
      }
    }
    debug(user, "<-- deleteHeldFNOL");
  }

  /**
   * @param claimVO
   */
  @Override
  public ClaimVO postFNOL(APXCTXT ctx, ClaimVO claimVO) {
    // Posts a held claim. The caller's movement type is saved, the held claim is reloaded with
    // retrieveHeldFNOLClaim and gets that type back, and its own movement number becomes the last
    // header movement.
    String migrationFlag = "N";
    String user = ctx.getWebOprId();
    debug(user, "--> postFNOL");
    String claimNo = claimVO.getClaimNo();
    String mvmtType = claimVO.getMvmtType();
    debug(user, "before retrieveHeldFNOLClaim claimVO=" + claimVO);
    // The reload replaces the caller's object, so only the movement type survives from the
    // caller's values.
    claimVO = retrieveHeldFNOLClaim(ctx, claimVO);
    claimVO.setMvmtType(mvmtType);
    claimVO.setLastHeaderMovement(claimVO.getMvmtNo());
    debug(user, "before inserting claimVO=" + claimVO);
    String subMvmtType = "" + claimVO.getSubMvmtType();
    debug(user, "postFNOL subMvmtType =" + subMvmtType);
    // subMvmtType is built with "" + so a null type becomes "null" and is not AMND. For AMND,
    // master and summary rows are removed before insertToMaster adds them again.
    if ("AMND".equals(subMvmtType.trim())) {
      deleteFromMaster(ctx, claimVO);
      deleteFromSummary(user, claimVO);
    }
    insertToMaster(ctx, claimVO);
    ClaimHeaderVO selectedWHdrVo = claimVO.getClaimHeaderVO();
    // "P" is set on the reloaded header before the local variable is reassigned, and the ClaimVO
    // passed to the used-claim statement still holds that header.
    selectedWHdrVo.setNumStatus("P");
    selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims, claimNo);
    if (selectedWHdrVo == null) {
      debug(user, "claimNo=" + claimVO.getClaimNo());
      insert(sqlConstants.insertUsedClaims, claimVO);
    } else {
      update(sqlConstants.updateUsedClaims, claimVO);
    }
    debug(user, "before deleting claimVO=" + claimVO);
    // Held rows are removed last, after the master and used-claim writes.
    deleteHeldFNOL(ctx, claimVO);
    debug(user, "<-- postFNOL");
    return claimVO;
  }

  /**
   * @param claimVO
   */
  @Override
  public void abandonFNOL(APXCTXT ctx, ClaimVO claimVO) {
    // Marks the claim number with status "A" through the used-claim insert or update, then removes
    // the held rows with deleteHeldFNOL; nothing is copied to master.
    String user = ctx.getWebOprId();
    debug(user, "--> abandonFNOL");
    debug(user, "--> claimVO =" + claimVO);
    String claimNo = claimVO.getClaimNo();
    ClaimHeaderVO selectedWHdrVo = claimVO.getClaimHeaderVO();
    // As in postFNOL, the status is set on the caller's header, which the used-claim statements
    // receive through the ClaimVO.
    selectedWHdrVo.setNumStatus("A");
    selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims, claimNo);
    debug(user, "--> selectedWHdrVo =" + selectedWHdrVo);
    if (selectedWHdrVo == null) {
      // The insert runs on the SQL-map template directly inside the debug argument, so Java
      // evaluates it even when debug output is off; its return value is only logged.
      debug(user, "--> FNOL.insertUsedClaims ="
          + getSqlMapClientTemplate().insert(sqlConstants.insertUsedClaims, claimVO));
    } else {
      debug(user, "--> FNOL.updateUsedClaims ="
          + update(sqlConstants.updateUsedClaims, claimVO));
    }
    deleteHeldFNOL(ctx, claimVO);
    debug(user, "<-- abandonFNOL");
  }

  /**
   * @param claimNo
   *
   *
   * @return boolean
   */
  @Override
  public boolean validateClaimNumber(APXCTXT ctx, String claimNo) {
    String user = ctx.getWebOprId();
    debug(user, "--> validateClaimNumber");
    // Returns true only for a non-empty claim number that getClaimNo does not find, or finds as
    // blank. Example: "C1" with no row gives true, "C1" found gives false, and "" gives false
    // without a query.
    if (!"".equals(claimNo)) {
      String val = "";
      val = (String) findRow(sqlConstants.getClaimNo, claimNo);
      debug(user, "val =  " + val);
      if (val != null && !"".equals(val.trim())) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public void saveDocumentSetup(APXCTXT ctx, DocSetupVO docSetupVO, boolean isUpdate) {
    String user = ctx.getWebOprId();
    debug(user, "---->saveDocumentSetup");
    debug(user, "docSetupVO = " + docSetupVO);
    // With isUpdate true only updateDocumentDetails runs. Otherwise, if neither lookup finds a
    // row, collation and document details are inserted. If only the collation row is found,
    // collation details are inserted and document details updated. If the document setup row is
    // found, nothing is written.
    if (isUpdate == true) {
      // These debug calls pass fixed text in the user slot, so their lines are tagged with that
      // text, not with the operator id.
      debug("Updating docsetup details", "---->saveDocumentSetup");
      update(sqlConstants.updateDocumentDetails, docSetupVO);
      debug("Updating docsetup details", "<----saveDocumentSetup");
    } else {
      DocSetupVO docVo = (DocSetupVO) findRow(sqlConstants.retrieveDocSetup, docSetupVO);
      DocSetupVO docVo1 = (DocSetupVO) findRow(sqlConstants.retrieveCollationDetails, docSetupVO);
      if (docVo == null && docVo1 == null) {
        debug("Inserting docsetup details", "---->saveDocumentSetup");
        insert(sqlConstants.insertCollationDetails, docSetupVO);
        insert(sqlConstants.insertDocumentDetails, docSetupVO);
        debug("Inserting docsetup details", "<----saveDocumentSetup");
      } else {
        if (docVo == null && docVo1 != null) {
          debug("Inserting docsetup details", "---->saveDocumentSetup");
          insert(sqlConstants.insertCollationDetails, docSetupVO);
          update(sqlConstants.updateDocumentDetails, docSetupVO);
          debug("Updating docsetup details", "<----saveDocumentSetup");
        }
      }
    }
    debug(user, "<----saveDocumentSetup");
  }

  /**
   * @param docSetupVo
   */
  @Override
  public DocSetupVO retrieveDocSetup(APXCTXT ctx, DocSetupVO docSetupVo) {
    String user = ctx.getWebOprId();
    debug(user, "-->retrieveDocSetup");
    // The parameter variable is reused for the result, so the returned object is the row found,
    // not the caller's object.
    docSetupVo = (DocSetupVO) findRow(sqlConstants.retrieveDocSetup, docSetupVo);
    debug(user, "<--retrieveDocSetup");
    return docSetupVo;
  }

  /**
   * @param keyValues
   */
  @Override
  public String validateClaimNo(APXCTXT ctx, Map keyValues) {
    String claimNo = (String) keyValues.get("claimNo");
    // Returns the claim number that getUsedClaimNo finds for keyValues' claimNo, or null when no
    // row matches.
    claimNo = (String) findRow(sqlConstants.getUsedClaimNo, claimNo);
    if (claimNo != null) {
      return claimNo;
    }
    return claimNo;
  }

  /**
   * @param keyValues
   */
  @Override
  public void insertClaimNo(APXCTXT ctx, Map keyValues) {
    String claimNo = (String) keyValues.get("claimNo");
    // The used-claim row is inserted only when getUsedClaims finds none. The work movement and
    // header rows are inserted from keyValues on every call, so two calls for one number send two
    // sets of those inserts.
    ClaimHeaderVO selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims, claimNo);
    if (selectedWHdrVo == null) {
      insert(sqlConstants.insertClaimNo, claimNo);
    }
    insert(sqlConstants.insertWorkClaimVO, keyValues);
    insert(sqlConstants.insertWorkClaimHdr, keyValues);
  }

  /**
   * Method to find currency rate for the given currency.
   * 
   * @param curr
   */
  private String getCurrencyRate(APXCTXT ctx, String curr) {
    // Delegates to ClaimFICCurrencyUtil and ignores ctx; holdFNOL parses the returned text with
    // new BigDecimal.
    return ClaimFICCurrencyUtil.getCurrencyRate(curr);
  }

  /**
   * @param ctx
   * @param treatyCode
   */
  @Override
  public String getTreatyDesc(APXCTXT ctx, String treatyCode) {
    String user = ctx.getWebOprId();
    debug(user, "--->getTreatyDesc() -" + treatyCode);
    String treatyName = "";
    // Returns the cast result directly, so no matching treaty yields null.
    treatyName = (String) findRow(sqlConstants.getTreatyDescription, treatyCode);
    debug(user, "treatyName - " + treatyName);
    return treatyName;
  }

  /**
   * @param ctx
   * @param claimVo
   */
  @Override
  public ClaimVO defaultClaimForAmendNotification(APXCTXT ctx, ClaimVO claimVo) {
    String user = ctx.getWebOprId();
    // Loads the master copy into the caller's ClaimVO, marks it AMND and holds it. The AMND mark
    // makes holdFNOL keep the master's entry date and time on a new held movement instead of
    // stamping today's.
    ClaimVO masterClaimvo = retrieveFromMasters(ctx, claimVo);
    masterClaimvo.setSubMvmtType("AMND");
    holdFNOL(ctx, masterClaimvo);
    debug(user, "masterClaimvo --" + masterClaimvo);
    return masterClaimvo;
  }

  /**
   * @param claimVO
   */
  public void deleteFromMaster(APXCTXT ctx, ClaimVO claimVO) {
    String user = ctx.getWebOprId();
    debug(user, "--> deleteFromMaster");
    Map map = new HashMap();
    map.put("claimNo", claimVO.getClaimNo());
    // Removes master rows. The movement, header and one amount statement take the ClaimVO, the
    // other amount statement a claim-number map, and the checklist the claim number. Additional
    // data is removed when present, the policy item by claim number when the ClaimVO has one, and
    // each listed instalment after a 16+3+2 re-key.
    delete(sqlConstants.deleteMMovt, claimVO);
    delete(sqlConstants.deleteMHdr, claimVO);
    delete(sqlConstants.deleteMasterCAmt, map);
    if (claimVO.getClaimsAddnVO() != null) {
      delete(sqlConstants.deleteMClaimsAddnVO, claimVO.getClaimsAddnVO());
    }
    delete(sqlConstants.deleteMDFReqData, claimVO);
    String claimNo = claimVO.getClaimNo();
    delete(sqlConstants.deleteMDocChkList, claimNo);
    delete(sqlConstants.deleteMCAmt, claimVO);
    ClaimPolicyItemVO claimPolicyItemVO = claimVO.getClaimPolicyVO().getClaimPolicyItemVO();
    if (claimPolicyItemVO != null) {
      delete(sqlConstants.deleteMClaimPolicyItemVO, map);
    }
    List listClaimPInstallmentsVO = claimVO.getClaimPolicyVO().getClaimPInstallmentsVO();
    debug(user, "listClaimPInstallmentsVO " + listClaimPInstallmentsVO);
    if (listClaimPInstallmentsVO != null) {
      debug(user, "listClaimPInstallmentsVO " + listClaimPInstallmentsVO.size());
      Iterator it = listClaimPInstallmentsVO.iterator();
      while (it.hasNext()) {
        ClaimPInstallmentsVO curClaimPInstallmentsVO = factory.getClaimPInstallmentsVO();
        curClaimPInstallmentsVO = (ClaimPInstallmentsVO) it.next();
        debug(user, "curClaimPInstallmentsVO " + curClaimPInstallmentsVO);
        // Unlike deleteHeldFNOL there is no length check, so each instalment number must have at
        // least 21 characters, e.g. 16 policy characters, then "001", then "02".
        curClaimPInstallmentsVO.setPolicyNo(curClaimPInstallmentsVO.getInstallmentNo().substring(0,
            16));
        curClaimPInstallmentsVO.setEndorsementNo(curClaimPInstallmentsVO.getInstallmentNo()
            .substring(16, 19));
        curClaimPInstallmentsVO.setInstallmentNo(curClaimPInstallmentsVO.getInstallmentNo()
            .substring(19, 21));
        curClaimPInstallmentsVO.setAgentCd(claimVO.getClaimPolicyVO().getAgentCd());
        delete(sqlConstants.deleteMPolicyInstallment, curClaimPInstallmentsVO);
      }
    }
    debug(user, "<-- deleteFromMaster");
  }

  /**
   * @param claimVO
   */
  public void deleteFromSummary(String user, ClaimVO claimVO) {
    debug(user, "<-- deleteFromSummary");
    // Summary counterpart of deleteFromMaster, taking the operator id directly instead of a
    // context. It removes additional data when present, the header by ClaimVO, and amounts and
    // policy items by claim number through two separate policy-item statements.
    debug(user, "ClaimNo --" + claimVO.getClaimNo());
    debug(user, "ClaimNo --" + claimVO.getMvmtNo());
    Map map = new HashMap();
    map.put("claimNo", claimVO.getClaimNo());
    if (claimVO.getClaimsAddnVO() != null) {
      delete(sqlConstants.deleteSClaimsAddnVO, claimVO.getClaimsAddnVO());
    }
    delete(sqlConstants.deleteSHdr, claimVO);
    delete(sqlConstants.deleteSummaryCAmt, map);
    delete(sqlConstants.deleteSClaimPolItemVO, map);
    delete(sqlConstants.deleteSummaryClaimPolicyItemVO, map);
    debug(user, "<-- deleteFromSummary");
  }

  /**
   * @param claimFilterVO
   * @param map
   */
  @Override
  public List getPolicyAndEndNos(APXCTXT ctx, ClaimFilterVO claimFilterVO, HashMap map) {
    // Adds the filter's policy number to the caller's map, changing that map, then runs a paged
    // query from the filter's current page with the configured page size. openHeld "Y" picks the
    // open-claim list and "N" the add-claim list, ignoring case. Any other value, including null,
    // returns null.
    map.put("policyNo", claimFilterVO.getPolicyNo());
    String openHeld = (String) map.get("openHeld");
    List policyNoList = null;
    if (openHeld != null && "Y".equalsIgnoreCase(openHeld)) {
      policyNoList = findAll(sqlConstants.getPolicyEndNoListForOpenClaim, map, claimFilterVO
          .getCurrent(), ConfigurationReader.searchPageSize);
    } else if (openHeld != null && "N".equalsIgnoreCase(openHeld)) {
      policyNoList = findAll(sqlConstants.getPolicyEndNoListForAddClaim, map, claimFilterVO
          .getCurrent(), ConfigurationReader.searchPageSize);
    }
    return policyNoList;
  }

  /**
   * @param rbgNo
   * @param coverageCode
   */
  @Override
  public String getCountOfRBGForCoverageCode(APXCTXT ctx, String rbgNo, String coverageCode) {
    // Returns the single value of getCountOfRBGForCoverageCode for the given RBG number and
    // coverage code, cast to String.
    HashMap map = new HashMap();
    map.put("rbgNo", rbgNo);
    map.put("coverageCode", coverageCode);
    return (String) findRow(sqlConstants.getCountOfRBGForCoverageCode, map);
  }

  /**
   * @param ctx
   * @param premCode
   */
  @Override
  public String getPremCodeDesc(APXCTXT ctx, String premCode) {
    String user = ctx.getWebOprId();
    debug(user, "FNOLDAO:-->getPremCodeDesc()" + premCode);
    // Returns the cast result directly, so no matching premium code yields null.
    String premCodeDesc = (String) findRow(sqlConstants.getPremCodeDesc, premCode);
    debug(user, " FNOLDAO:<--getPremCodeDesc()" + premCodeDesc);
    return premCodeDesc;
  }

  @Override
  public boolean isOTAIProductGroup(String productid) {
    log.debug("-->isOTAIProductGroup in FNOLDAO");
    boolean flag;
    // Gives false only when the query returns exactly the string "0"; any other string, e.g. "2",
    // gives true. The statement must return a value, since a null result throws on the equals
    // call.
    String productIdMatch = (String) findRow(sqlConstants.isOTAIProductGroup, productid);
    if (productIdMatch.equals("0")) {
      flag = false;
    } else {
      flag = true;
    }
    log.debug("<--isOTAIProductGroup in FNOLDAO");
    return flag;
  }

  /**
   * @param ctx
   * @param claimCode
   */
  @Override
  public String getClaimCodeDesc(APXCTXT ctx, String claimCode) {
    // Works with a null ctx: the user tag stays empty and no userLanguage key is added, so the
    // query sees only claimCode. A null description is returned as the empty string.
    HashMap inputMap = new HashMap();
    inputMap.put("claimCode", claimCode);
    String user = "";
    String claimCodeDesc;
    if (ctx != null) {
      user = ctx.getWebOprId();
      inputMap.put("userLanguage", ctx.getLocale().getLanguage());
    }
    debug(user, "before getClaimCodeDesc======" + claimCode);
    claimCodeDesc = (String) findRow(sqlConstants.getClaimCodeDesc, inputMap);
    debug(user, "After getClaimCodeDesc=" + claimCodeDesc);
    if (claimCodeDesc == null) {
      claimCodeDesc = "";
    }
    debug(user, "Before Return claimCodeDesc==========" + claimCodeDesc);
    return claimCodeDesc;
  }
}
