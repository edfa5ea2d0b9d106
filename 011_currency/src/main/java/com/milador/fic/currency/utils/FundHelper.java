/*
 * Static helpers for fund maintenance screens and fund rate batch handling. They validate fund
 * master data, past-performance ranges, investment rows and rate rows, and report problems as
 * lists of error-code strings rather than by throwing. They also copy field groups between
 * FundMasterDetailsVO instances and fill description fields through the party and auxiliary-server
 * proxies; a failed lookup is logged and leaves that description null. getErrorVOList turns error
 * strings into fatal ErrorVOs. For rate batches, getValidBatchTypeStatus builds a
 * batch-type-to-status map, getBatchIdsForBatchTypeStatus queries batch headers with that map, and
 * validateBatchIds drops headers that fail the confirm or abandon checks.
 */
package com.milador.fic.currency.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class FundHelper {

    /**
     * The only field in the class. Many calls pass the web operator id from APXCTXT as the first
     * argument, so log entries can be tied to a user.
     */
    private static FICLogger log = FICLogger.getLogger(FundHelper.class);

    /**
     * This method used for filter out the records those needs to be deleted. If the selected flag
     * is set in the FundMasterDetailsVO, it will be included to return list.
     *
     * @param fundHDRList
     * @return
     */
    public static List getFundListTobeDeleted(List<FundMasterDetailsVO> fundHDRList) {
        // Builds a new list and leaves the input untouched; a null or empty input gives an empty
        // list, never null.
        log.debug("-->getFundListTobeDeleted");
        List<FundMasterDetailsVO> delFundList = new ArrayList<FundMasterDetailsVO>();
        if (fundHDRList != null && fundHDRList.size() > 0) {
            log.debug("Total No Of records ::" + fundHDRList.size());
            for (FundMasterDetailsVO fundMasterDetailsVo : fundHDRList) {
                log.debug("fundMasterDetailsVo.getSelected():" +
                              (fundMasterDetailsVo != null ? fundMasterDetailsVo.getSelected() : null));
                // Only the exact value "Y" selects a row; null entries, empty flags and any other
                // value such as "N" or "y" are skipped.
                if (fundMasterDetailsVo != null &&
                        !FICStringUtils.isNullOrEmpty(fundMasterDetailsVo.getSelected()) &&
                        "Y".equals(fundMasterDetailsVo.getSelected())) {
                    delFundList.add(fundMasterDetailsVo);
                }
            }
        }

        log.debug("<--getFundListTobeDeleted :: No Of records to be deleted=" +
                      delFundList.size());
        return delFundList;
    }

    /**
     * This method used to do all the validation necessary for Fund Master. This will validate the 
     * Fund Master VO
     * 
     * @param fundMasterVo
     * @param actionType
     * @param fundService
     * @return
     */
    public static List validateFundDetails(FundMasterDetailsVO fundMasterVo, String actionType,
                                           FundService fundService, APXCTXT apx) {
        log.debug("-->validateFundDetails");
        // Every check runs and appends its code, so one call can report several problems at once;
        // an empty list means the fund passed. fundMasterVo must be non-null.
        List errorCodeLs = new ArrayList();
        // Checking for Fund Code
        String fundCode = fundMasterVo.getFundCode();
        if (FICStringUtils.isNullOrEmpty(fundCode)) {
            errorCodeLs.add("E_FIC_FUND_002");
        } else {
            // The duplicate check runs only on create: a lookup by fund code that finds any row
            // adds E_FIC_FUND_001. Other action types skip it, so saving an existing fund does not
            // match itself.
            if ("create".equals(actionType)) {
                List data = null;
                try {
                    Map fundMap = new HashMap();
                    fundMap.put("fundCode", fundCode);
                    data = fundService.retrieveFundList(fundMap, apx);
                } catch (RemoteException e) {
                    // The RemoteException is only logged. data stays null, the fund is treated as
                    // new and no duplicate error is raised.
                    log.error("Error while fetching the Fund Code record count", e.getMessage());
                }
                if (data != null && data.size() > 0) {
                    errorCodeLs.add("E_FIC_FUND_001");
                }
            }
        }

        // Fund Description
        if (FICStringUtils.isNullOrEmpty(fundMasterVo.getFundDesc())) {
            errorCodeLs.add("E_FIC_FUND_006");
        }
        
        // Close and terminated dates are compared only when a start date exists; without one,
        // E_FIC_FUND_007 is the only date error reported.
        if (fundMasterVo.getStartDate() == null) {
            errorCodeLs.add("E_FIC_FUND_007");
        } else {
            // Close Date is not null and it should greater than start date
            if (fundMasterVo.getCloseDate() != null) {
                // before is strict, so a close date equal to the start date passes. Example: start
                // 1 Mar with close 1 Mar gives no error, while close 28 Feb gives E_FIC_FUND_008.
                if (fundMasterVo.getCloseDate().before(fundMasterVo.getStartDate()))
                    errorCodeLs.add("E_FIC_FUND_008"); // Valadate Close Date
            }

            // Terminated Date is not null and it should greater than start date
            if (fundMasterVo.getTerminatedDate() != null) {
                if (fundMasterVo.getTerminatedDate().before(fundMasterVo.getStartDate()))
                    errorCodeLs.add("E_FIC_FUND_009"); // Valadate Terminated Date
            }
        }
        

        // Valuation Currency
        if (FICStringUtils.isNullOrEmpty(fundMasterVo.getValCurrency())) {
            errorCodeLs.add("E_FIC_FUND_010");
        }

        // Update Frequency
        if (FICStringUtils.isNullOrEmpty(fundMasterVo.getUpdateFreq())) {
            errorCodeLs.add("E_FIC_FUND_011");
        }

        log.debug("<--validateFundDetails");
        return errorCodeLs;
    }

    /**
     * This method is used to validate the Performance record list. The validation carried out here
     * for the Fund Master section will check the following - 1. From date must be present 2. To
     * date must be present 3. From date should not be greater than To date
     * 
     * 
     * @param fundPastPerfList
     * @return
     */
    public static List validateFundPastPerformanceList(List fundPastPerfList) {
        log.debug("-->validateFundPastPerformanceList");
        // Two passes. The first checks each row on its own and stops at the first bad row. The
        // second runs only if the first found nothing and checks rows pairwise for overlap. At
        // most one error code is ever returned.
        List errorCodeLs = new ArrayList();

        if (!isNullOrEmpty(fundPastPerfList)) {
            FundPastPerformanceVO pastPerfVo = null;
            check_error : for (Iterator itOut = fundPastPerfList.iterator(); itOut.hasNext();) {
                pastPerfVo = (FundPastPerformanceVO)itOut.next();
                // Checks go in the order missing from date, missing to date, reversed range, so a
                // row lacking both dates reports only E_FIC_FUND_012.
                if (pastPerfVo.getFromDate() == null) {
                    errorCodeLs.add("E_FIC_FUND_012");
                    break check_error;
                } else if (pastPerfVo.getToDate() == null) {
                    errorCodeLs.add("E_FIC_FUND_013");
                    break check_error;
                } else if (pastPerfVo.getFromDate().after(pastPerfVo.getToDate())) {
                    errorCodeLs.add("E_FIC_FUND_005");
                    break check_error;
                }
            }
        }

        // Because the overlap pass runs only after every row passed the first pass,
        // checkDateOverlapping receives four non-null dates here.
        if (isNullOrEmpty(errorCodeLs) && !isNullOrEmpty(fundPastPerfList)) {
            FundPastPerformanceVO pastPerfVo = null;
            FundPastPerformanceVO pastPerfVoChk = null;
            boolean isOverLapping = false;

            // Position counters keep a row from being compared with itself. Matching by position
            // rather than by reference means two identical rows at different positions are still
            // compared.
            int outerLoop = 0;
            int innerLoop = 0;
            check_error : for (Iterator itOut = fundPastPerfList.iterator(); itOut.hasNext();) {
                pastPerfVoChk = (FundPastPerformanceVO)itOut.next();
                innerLoop = 0;
                for (Iterator itInn = fundPastPerfList.iterator(); itInn.hasNext();) {
                    pastPerfVo = (FundPastPerformanceVO)itInn.next();
                    if (innerLoop != outerLoop) {
                        isOverLapping =
                                checkDateOverlapping(pastPerfVoChk.getFromDate(), pastPerfVoChk.getToDate(),
                                                     pastPerfVo.getFromDate(), pastPerfVo.getToDate());
                    }
                    // The first overlapping pair found adds E_FIC_FUND_003 and leaves both loops.
                    if (isOverLapping) {
                        errorCodeLs.add("E_FIC_FUND_003");
                        break check_error;
                    }
                    innerLoop++;
                }
                outerLoop++;
            }
        }

        log.debug("<--validateFundPastPerformanceList");
        return errorCodeLs;
    }

    /**
     * This methods used to check the date overlapping
     * @param fromDate1
     * @param toDate1
     * @param fromDate2
     * @param toDate2
     * @return
     */
    public static boolean checkDateOverlapping(Date fromDate1, Date toDate1, Date fromDate2,
                                               Date toDate2) {
        log.debug("-->checkDateOverlapping");
        log.debug("INPUT : ", "fromDate1=" + fromDate1 + ";toDate1=" + toDate1 + ";fromDate2=" +
                  fromDate2 + ";toDate2=" + toDate2 + ";");
        // Returns false only when the second range lies wholly before the first range's start or
        // wholly after its end; every other case, including shared endpoints, counts as
        // overlapping.
        boolean isOverlapping = true;

        // Example: first range 1–10 Jan and second range 10–15 Jan. The second range neither lies
        // wholly before 1 Jan nor wholly after 10 Jan, so the result is true. A second range of
        // 11–15 Jan lies wholly after 10 Jan and gives false. fromDate1 and fromDate2 must be
        // non-null, since fromDate2.before(fromDate1) is always evaluated.
        if (!((fromDate2.before(fromDate1)) && (toDate2.before(fromDate1))) &&
            !((fromDate2.after(toDate1)) && (toDate2.after(toDate1)))) {
            isOverlapping = true;
        } else {
            isOverlapping = false;
        }
        log.debug("<--CheckDateOverlapping Method : OUTPUT : ", "isOverlapping=" + isOverlapping);
        return isOverlapping;
    }

    /**
     * This method is used to validate the FundInvestmentVO which in the List. This will check the
     * following validation. 1. Once Fund investment can be occurred only once
     * 
     * 
     * 
     * @param fundInvList
     * @return
     */
    public static List validateFundInvestmentList(List fundInvList) {
        log.debug("-->validateFundInvestmentList");
        // Each row needs an investment type and a from percentage not above its to percentage, and
        // no investment type may repeat (E_FIC_FUND_004). Checking stops at the first failure. A
        // null list gives an empty result; percentages are expected non-null because compareTo is
        // called on them.
        List errorCodeLs = new ArrayList();

        if (fundInvList != null) {
            FundInvestmentVO fundInvVo = null;
            FundInvestmentVO fundInvVoChk = null;
            boolean isDuplicate = false;

            int outerLoop = 0;
            int innerLoop = 0;
            check_error : for (Iterator itOut = fundInvList.iterator(); itOut.hasNext();) {
                fundInvVoChk = (FundInvestmentVO)itOut.next();

                // Type and percentage checks on the current row come before its duplicate scan, so
                // a bad row is reported before any duplicate it takes part in.
                if (!FICStringUtils.isNotEmpty(fundInvVoChk.getInvestmentType())) {
                    errorCodeLs.add("E_FIC_FUND_017");
                    break check_error;
                }

                // Check for From and To Percentage
                if (fundInvVoChk.getInvestFromPer().compareTo(fundInvVoChk.getInvestToPer()) == 1) {
                    errorCodeLs.add("E_FIC_FUND_018");
                    break check_error;
                }

                innerLoop = 0;
                for (Iterator itInn = fundInvList.iterator(); itInn.hasNext();) {
                    fundInvVo = (FundInvestmentVO)itInn.next();
                    if (innerLoop != outerLoop) {
                        if (!FICStringUtils.isNotEmpty(fundInvVo.getInvestmentType())) {
                            errorCodeLs.add("E_FIC_FUND_017");
                            break;
                        }
                        // Types are matched with equals, so values differing only in case or
                        // spacing count as different types.
                        if (fundInvVoChk.getInvestmentType().equals(fundInvVo.getInvestmentType())) {
                            isDuplicate = true;
                        }
                    }
                    if (isDuplicate) {
                        errorCodeLs.add("E_FIC_FUND_004");
                        break check_error;
                    }
                    innerLoop++;
                }
                outerLoop++;
            }
        }

        log.debug("<--validateFundInvestmentList");
        return errorCodeLs;
    }

    /**
     * This method is used fill only Fund Master Related details from the source VO to 
     * dest VO.
     * @param destVo
     * @param srcVo
     * @return
     */
    public static FundMasterDetailsVO setFundMasterDetails(FundMasterDetailsVO destVo, FundMasterDetailsVO srcVo){
        log.debug("-->setFundMasterDetails");
        log.debug("SourceVO::"+srcVo);
        // A null destination is replaced by a new VO, so callers must use the returned object;
        // srcVo must be non-null. Only the fund master group of fields is copied. The fund
        // description is not in this group; setFundCurrencyDetails copies it.
        if(destVo == null){
            destVo = new FundMasterDetailsVO();
        }
        
        destVo.setFundCode(srcVo.getFundCode());
        destVo.setFundType(srcVo.getFundType());
        destVo.setStatus(srcVo.getStatus());
        destVo.setValCurrency(srcVo.getValCurrency());
        destVo.setUnitNoPrecision(srcVo.getUnitNoPrecision());
        destVo.setUnitNoRndRule(srcVo.getUnitNoRndRule());
        destVo.setIntSeedAmount(srcVo.getIntSeedAmount());
        destVo.setMinSubscriptionAmount(srcVo.getMinSubscriptionAmount());
        destVo.setLastUpdatedBy(srcVo.getLastUpdatedBy());
        destVo.setLastUpdatedDate(srcVo.getLastUpdatedDate());
        destVo.setTerminatedDate(srcVo.getTerminatedDate());
        destVo.setCloseDate(srcVo.getCloseDate());
        destVo.setStartDate(srcVo.getStartDate());
        destVo.setManualORauto(srcVo.getManualORauto());
        destVo.setSpreadPerct(srcVo.getSpreadPerct());
        destVo.setEntityCode(srcVo.getEntityCode());
        destVo.setUpdateFreq(srcVo.getUpdateFreq());
        log.debug("DestVO::"+destVo);
        log.debug("<--setFundMasterDetails");
        
        return destVo;
    }

    /**
     * This method is used only fill the FundCurrency VO details from the source VO to
     * dest VO.
     * @param destVo
     * @param srcVo
     * @return
     */
    public static FundMasterDetailsVO setFundCurrencyDetails(FundMasterDetailsVO destVo,
                                                             FundMasterDetailsVO srcVo){
        log.debug("-->setFundCurrencyDetails");
        log.debug("SourceVO::"+srcVo);
        if(destVo == null){
            destVo = new FundMasterDetailsVO();
        }
        
        // The fund code is the one field both copy methods set, so applying both to one
        // destination fills the master and currency groups for the same fund.
        destVo.setFundCode(srcVo.getFundCode());
        destVo.setFundDesc(srcVo.getFundDesc());
        destVo.setCurrCodeType(srcVo.getCurrCodeType());
        destVo.setPricePrecision(srcVo.getPricePrecision());
        destVo.setPriceRndrule(srcVo.getPriceRndrule());
        destVo.setScale(srcVo.getScale());
        destVo.setOperatorId(srcVo.getOperatorId());
        destVo.setCreationDate(srcVo.getCreationDate());
        destVo.setCreationTime(srcVo.getCreationTime());
        log.debug("DestVO::"+destVo);
        log.debug("<--setFundCurrencyDetails");
                
        return destVo;
    }

    /**
     * This method used to description for each code have and set to the VO.
     * Ex : For valuation currency retrieve currency desc from proxy and set to VO
     * @param fundVo
     * @return
     */
    public static FundMasterDetailsVO setDescription(FundMasterDetailsVO fundVo, APXCTXT apxctxt) {
        
        log.debug("-->setDescription");
        // Fills display descriptions in place on fundVo and returns the same object; a null fundVo
        // is returned as null. Each lookup that fails is logged and leaves only its own
        // description unset, so the remaining lookups still run.
        if (fundVo != null) {
            
            if (fundVo.getEntityCode() != null) {
                try {
                    PartyProxy partyProxy = new PartyProxy();
                    // The party found by entity code supplies both the entity's bank account
                    // number and its name.
                    PartyVO partyVO = partyProxy.findPartyByKey(fundVo.getEntityCode(), apxctxt);
                    fundVo.setEntityBankAccNo(partyVO.getBankAcNumber());
                    fundVo.setEntityDesc(partyVO.getName());
                } catch (PartyException e) {
                    log.error("Party Exception while fetching Party details", e.getMessage());
                } catch (Exception e) {
                    log.error(apxctxt.getWebOprId(), "Error While retrieving Entity Desc", e);
                }
            }
            
            // Runs even when the currency code is empty; getCurrencyDesc then returns null without
            // a remote lookup.
            fundVo.setValCurrencyDesc(getCurrencyDesc(fundVo.getValCurrency(),apxctxt));
            List fundInvList = fundVo.getFundInvestmentList();
            if (fundInvList != null) {
                FundInvestmentVO invtVo = null;
                for (Iterator it = fundInvList.iterator(); it.hasNext();) {
                    invtVo = (FundInvestmentVO)it.next();
                    // Each investment row gets its type description from the misc-code lookup with
                    // misc type "INVT", which makes one remote lookup per row.
                    invtVo.setInvstTypeDesc(getMiscCodeDesc("INVT",
                                                            invtVo.getInvestmentType(),
                                                            apxctxt));
                }
            }
        }
        log.debug("<--setDescription");
        return fundVo;
    }

    /**
     * Treats null and empty alike, so lists coming back from proxies can be tested without a
     * separate null check.
     */
    public static boolean isNullOrEmpty(Collection collection) {

        boolean result = false;
        if (collection == null || collection.isEmpty()) {
            result = true;
        }
        return result;
    }

    public static List validateFundRateEntry(FundMasterDetailsVO fundMasterDtlVo) {

        log.debug("-->validateFundRateEntry");

        // Unlike the other validators, date problems on a row do not stop the scan. Codes from all
        // rows accumulate, and the same code can appear once per failing row; only a missing bid
        // or sell rate ends the loop.
        List errorLs = new ArrayList();
        FundRateDetailsVO rateDtlVo = null;

        // Fund Code is empty
        if (FICStringUtils.isNullOrEmpty(fundMasterDtlVo.getFundCode())) {
            errorLs.add("E_FIC_RATE_001");
        }

        // Fund start date and close date
        Date fundStartDate = fundMasterDtlVo.getStartDate();
        Date fundCloseDate = fundMasterDtlVo.getCloseDate();
        Date fundTerminatedDate = fundMasterDtlVo.getTerminatedDate();


        Date lstStartDt = null;
        Date lstCloseDt = null;

        // Fund rate dtls validation
        List rateLs = fundMasterDtlVo.getFundRateList();
        if (rateLs != null && rateLs.size() > 0) {
            int i = 0;
            check_error : for (Iterator it = rateLs.iterator(); it.hasNext(); ) {
                rateDtlVo = (FundRateDetailsVO)it.next();
                
                // Bid Rate
                if (rateDtlVo.getBidRate() == null) {
                    // The bid rate is checked first on every row, and a missing one ends the scan,
                    // so rows after it are not validated.
                    errorLs.add("E_FIC_RATE_007");
                    break check_error;
                }

                //check for manual type fund
                if (fundMasterDtlVo.getManualORauto() != null &&
                        !fundMasterDtlVo.getManualORauto().equals("A")) {
                    if (fundMasterDtlVo.getManualORauto().equals("M")) {
                        // Sell Rate
                        if (rateDtlVo.getSellRate() == null) {
                            errorLs.add("E_FIC_RATE_008");
                            break check_error;
                        }
                    }
                }

                Date startDate = rateDtlVo.getRateFromDate();
                Date CloseDate = rateDtlVo.getRateToDate();
                // A missing from date and a missing to date each add their own code; the
                // reversed-range check needs both dates present.
                if (startDate == null) {
                    errorLs.add("E_FIC_RATE_006");
                }
                if (CloseDate == null) {
                    errorLs.add("E_FIC_RATE_005");
                } else if (startDate != null && CloseDate.before(startDate)) {
                    errorLs.add("E_FIC_RATE_003");
                }
                if ((startDate != null) && (CloseDate != null)) {
                    // rate dates must lie within the fund's start and close/terminated dates
                    if (startDate.before(fundStartDate)) {
                        errorLs.add("E_FIC_RATE_012");
                    }
                    if ((fundCloseDate != null && CloseDate.after(fundCloseDate)) ||
                        ((fundTerminatedDate != null) &&
                         CloseDate.after(fundTerminatedDate))) {
                        errorLs.add("E_FIC_RATE_013");
                    }
                    
                    // Each row is compared only with the row just before it, so the list is
                    // expected in date order. A row missing a date skips these checks and also
                    // turns them off for the next row, because its null dates become the previous
                    // dates below.
                    if ((lstCloseDt != null) && (lstStartDt != null)) {
                        if (checkDateOverlapping(lstStartDt, lstCloseDt, startDate, CloseDate)) {
                            errorLs.add("E_FIC_RATE_010");
                        }

                        // The next row must start exactly one calendar day after the previous
                        // row's to date. Example: a previous row of 1–31 Jan needs the next row to
                        // start 1 Feb, and a start of 3 Feb adds E_FIC_RATE_011. compareTo checks
                        // the full timestamp, so a different time of day on the right date also
                        // fails.
                        Calendar cal = new GregorianCalendar();
                        cal.setTime(lstCloseDt);
                        cal.add(Calendar.DATE, 1);

                        if (startDate.compareTo(cal.getTime()) != 0) {
                            errorLs.add("E_FIC_RATE_011");
                        }
                    }
                }
                // Saved even when null, which is what disables the continuity checks for the
                // following row.
                lstCloseDt = CloseDate;
                lstStartDt = startDate;
                i++;

            }
        }
        log.debug("<--validateFundRateEntry");
        return errorLs;
    }

    /**
     * This method is used to calculate close date from start date depend upon update frequency.
     * The calculated close date is returned.
     */
    public static Date calculateCloseDate(Date fromDate, String updateFreq) {
        log.debug("-->calculateCloseDate");
        // With no from date, the period is counted from the current time.
        Calendar closeDate = Calendar.getInstance();
        // A null or empty frequency is treated as annual.
        if (FICStringUtils.isNullOrEmpty(updateFreq)) {
            updateFreq = "A";
        }
        if (fromDate != null) {
            closeDate.setTime(fromDate);
        }
        // A adds one year, Q three months, H six months, M one month and W seven days; any other
        // code returns the start date unchanged. Month addition clamps the day, so 31 Jan with Q
        // gives 30 Apr, and 29 Feb with A gives 28 Feb of the next year.
        if (updateFreq.equals("A")) {
            closeDate.add(Calendar.YEAR, 1);
        } else if (updateFreq.equals("Q")) {
            closeDate.add(Calendar.MONTH, 3);
        } else if (updateFreq.equals("H")) {
            closeDate.add(Calendar.MONTH, 6);
        } else if (updateFreq.equals("M")) {
            closeDate.add(Calendar.MONTH, 1);
        } else if (updateFreq.equals("W")) {
            closeDate.add(Calendar.DATE, 7);
        }
        log.debug("<--calculateCloseDate : FromDate::" + fromDate + "; updateFreq::" + updateFreq +
                      ";CloseDate::" + closeDate +";");

        return closeDate.getTime();
    }

    public static String getPartyName(String partyId, APXCTXT apx) {

        String userId = apx.getWebOprId();
        log.debug(userId, "-->getPartyName");

        String partyName = null;
        // A null or empty party id returns null without calling the proxy; a PartyException is
        // logged and also yields null.
        if (!FICStringUtils.isNullOrEmpty(partyId)) {
            try {
                PartyProxy partyProxy = new PartyProxy();
                partyName = partyProxy.getPartyName(partyId);
            } catch (PartyException e) {
                e.printStackTrace();
                log.error(userId, e.getMessage(), e);
            }
        }
        log.debug(userId, "<--getPartyName PartyId/Desc::" + partyId + "/" + partyName);
        return partyName;
    }

    public static String getCurrencyDesc(String currCode, APXCTXT apx) {

        String userId = apx.getWebOprId();
        log.debug(userId, "-->getCurrencyDesc");

        String currDesc = null;

        // Looks the code up by primary key in FIC_CURRENCY_VIEW. The DESCRIPTION value is copied
        // under the lower-case key "description" in the map the proxy returned and then read back,
        // so that map is modified. An empty code or any exception yields null.
        if (!FICStringUtils.isNullOrEmpty(currCode)) {
            HashMap hash = null;
            try {
                FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
                hash = fICAuxServerProxy.findByPrimaryKey(apx,
                                                          "FIC_CURRENCY_VIEW",
                                                          currCode);
                log.debug("DESCRIPTION from FIC_CURRENCY_VIEW proxy ="+hash.get("DESCRIPTION"));
                if (hash != null) {
                    hash.put("description", hash.get("DESCRIPTION"));
                }
                if (hash != null)
                    currDesc = (String)hash.get("description");
            } catch (AuxException e) {
                e.printStackTrace();
                log.error("Aux Exception while retrieving currency desc ", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                log.error("Exception while retrieving currency desc ", e.getMessage());
            }

        }
        log.debug(userId, "<--getCurrencyDesc CurrCode/Desc::" + currCode + "/" + currDesc);
        return currDesc;
    }

    public static String getMiscCodeDesc(String miscType, String miscCode, APXCTXT apx) {
        String userId = apx.getWebOprId();
        log.debug(userId,
                  "-->getMiscCodeDescmiscType::" + miscType + ";miscCode::" + miscCode);
        String miscDesc = null;
        // The primary key is the misc type and code joined by "::"; for example, type INVT and
        // code X give "INVT::X". The description is the IAXMC_CD_DC entry of the returned map.
        // Exceptions are logged and give null.
        if (!FICStringUtils.isNullOrEmpty(miscCode)) {
            HashMap hash = null;
            try {
                FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
                hash = fICAuxServerProxy.findByPrimaryKey(apx,
                                                          "Iaxmmccd",
                                                          (miscType + "::" + miscCode));
            } catch (AuxException e) {
                e.printStackTrace();
                log.error("Aux Exception while retrieving getMiscCodeDesc ", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                log.error("Exception while retrieving getMiscCodeDesc", e.getMessage());
            }
            
            if (hash != null)
                miscDesc = (String)hash.get("IAXMC_CD_DC");
        }
        log.debug(userId, "<--getCurrencyDesc Code/Desc::" + miscCode + "/" + miscDesc);
        return miscDesc;
    }

    public static Map getMiscCodes(String miscType, APXCTXT apx) {
        String userId = apx.getWebOprId();
        log.debug(userId, "-->getMiscCodes");
        // Returns null, not an empty map, when the proxy lists no codes or throws AuxException.
        // Otherwise each non-null code maps to its description, found with one getMiscCodeDesc
        // call per code.
        Map codeDescMap = null;
        try {
            FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
            List miscList = fICAuxServerProxy.getMiscCodesList(miscType);
            String code = null;
            String desc = null;
            if (miscList != null && miscList.size() > 0) {
                codeDescMap = new HashMap();
                for (int i = 0; i < miscList.size(); i++) {
                    if (miscList.get(i) != null) {
                        code = (String)miscList.get(i);
                        desc = FundHelper.getMiscCodeDesc(miscType, code, apx);
                        codeDescMap.put(code, desc);
                    }
                }
            }
        } catch (AuxException e) {
            e.printStackTrace();
        }
        log.debug(userId, "<--getMiscCodes");
        return codeDescMap;
    }

    public static String getRoundingRuleDesc(int roundingRule) {
        String desc = null;
        // Only 2, 3 and 4 have text (Up, Down and Nearest); every other value returns null.
        switch (roundingRule) {
        case 2:
            desc = "Up";
            break;
        case 3:
            desc = "Down";
            break;
        case 4:
            desc = "Nearest";
            break;
        default:
            break;
        }
        return desc;
    }

    /**
     * This method is used to convert a Error String List and set to ErrorVO List
     * @param errorStrList
     * @return
     */
    public static ArrayList getErrorVOList(Collection errorStrList, APXCTXT apx) {
        String userId = apx.getWebOprId();
        log.debug(userId, "--> getErrorVOList");
        // Each string may hold several messages separated by '$', and each piece becomes its own
        // fatal ErrorVO. Example: "Bad date$Bad rate" gives two ErrorVOs. StringTokenizer skips
        // empty pieces, so "A$$B" also gives two and an empty string gives none. errorStrList must
        // be non-null.
        List errorVOList = new ArrayList();
        ErrorVO errVO = null;
        for (Iterator it = errorStrList.iterator(); it.hasNext();) {
            String errors = (String)it.next();
            StringTokenizer strToken = new StringTokenizer(errors, "$");
            while (strToken.hasMoreTokens()) {
                String error = strToken.nextToken();
                errVO = new ErrorVO();
                errVO.setErrDesc(error);
                errVO.setFatal(true);
                errorVOList.add(errVO);
            }

        }
        log.debug(userId, "<-- getErrorVOList");
        // The cast holds because the list was created as an ArrayList.
        return (ArrayList)errorVOList;
    }
    /**
         * This method is to validate the batchId passed for Fund Rate Upload
         * 
         * the following validation is done over the batch id. 
         *  1. Not empty 
         *  2. Not already confirmed
         *  3. Not already abandoned
         *  4. Previously extracted
         *  
         *  @param batchId   
         *  @param apxctxt
         *  
         */
        public static String validateFundRateOnConfirm(String batchId, APXCTXT apxctxt) throws Exception {
            String webOprId = apxctxt.getWebOprId();
            String methodName = "validateFundRateOnConfirm";
            log.debug(webOprId, "--> "+methodName+" : batchId : "+batchId);
            
            // Flags are set from the batch headers returned for this id; a later header of the
            // same type overwrites the flag set by an earlier one.
            boolean isExtracted = false;
            boolean isConfirmed = false;
            boolean isAbandoned = false;
            
            String errorCode = "";
             
            // An empty id gives E_FIC_RATE_014 and skips both the header lookup and the status
            // checks.
            if (FICStringUtils.isNullOrEmpty(batchId)) {
                errorCode = "E_FIC_RATE_014";
            } else {
                
                batchId = batchId.trim();
                BatchFilterVO batchFilterVO = new BatchFilterVO();
                batchFilterVO.setBatchId(batchId);
                
                List batchHeaderVOList = UtilsProxy.getBatchMonitorService().getBatchHeaderDtlsList(batchFilterVO);

                //the batch ID is not valid 
                if(isNullOrEmpty(batchHeaderVOList)){
                    // This null is replaced below. With no headers every flag stays false, so an
                    // unknown batch id ends with E_FIC_RATE_016.
                    errorCode = null;
                } else{
                        BatchHeaderVO batchHeaderVO = null;
                        for (int i = 0; i < batchHeaderVOList.size(); i++) {          
                            batchHeaderVO = (BatchHeaderVO) batchHeaderVOList.get(i);
                            String batchType = batchHeaderVO.getBatchType();
                            String batchStatus = batchHeaderVO.getBatchStatus();
                            
                            // A confirm header counts as confirmed unless its status is "ER"; an
                            // abandon header counts whatever its status; an upload header counts
                            // as extracted only with status "ER" or "CP".
                            if (batchType.equals("FNRT_CONFM")) {
                                if (batchStatus.equals("ER")) {
                                    isConfirmed = false;
                                } else {
                                    isConfirmed = true;
                                }
                            } else if (batchType.equals("FNRT_ABDN")) {
                                isAbandoned = true;
                            } else if (batchType.equals("FNRT_UPLD")) {
                                if (batchStatus.equals("ER") ||
                                    batchStatus.equals("CP")) {
                                    isExtracted = true;
                                } else {
                                    isExtracted = false;
                                }
                            }
                        }
            }
            log.debug(webOprId, methodName+" : isExtracted : "+isExtracted
                    +" : isConfirmed : "+isConfirmed+" : isAbandoned : "+isAbandoned);
            
            //Already Confirmed
            if(isConfirmed){
                errorCode = "E_FIC_RATE_015";
            }
            //Already Abandoned
            else if(isAbandoned){
                errorCode = "E_FIC_RATE_017";
            }
           // not extracted before
            else if(!isExtracted){
                errorCode = "E_FIC_RATE_016";
            }

        }
        log.debug(webOprId, "<-- "+methodName+": errorCode : "+errorCode);
        return errorCode;
        
    }

    public static String validateFundRateOnAbandon(String batchId, APXCTXT apxctxt)
        throws Exception {
        
        String webOprId = apxctxt.getWebOprId();
        String methodName = "validateFundRateOnConfirm";
        log.debug(webOprId, "--> "+methodName+" : batchId : "+batchId);
        
        boolean isExtracted = false;
        boolean isConfirmed = false;
        boolean isAbandoned = false;
        
        // Same flow as validateFundRateOnConfirm, with three differences: confirm and abandon
        // headers count only with status "ER" or "CP", abandoned takes precedence over confirmed,
        // and the codes differ. An empty string means the batch may be abandoned; a null or blank
        // id gives E_FIC_RATE_014.
        String errorCode = "";
        if(batchId!=null && !("".equals(batchId.trim()))){
                        batchId = batchId.trim();
                        BatchFilterVO batchFilterVO = new BatchFilterVO();
                        batchFilterVO.setBatchId(batchId);
                        
                        List batchHeaderVOList = UtilsProxy.getBatchMonitorService().getBatchHeaderDtlsList(batchFilterVO);

                        if(isNullOrEmpty(batchHeaderVOList)){
                            // Replaced below: with no headers every flag stays false and the
                            // result becomes E_FIC_RATE_016.
                            errorCode = null;
                        } else{
                                BatchHeaderVO batchHeaderVO = null;
                                for (int i = 0; i < batchHeaderVOList.size(); i++) {          
                                    batchHeaderVO = (BatchHeaderVO) batchHeaderVOList.get(i);
                                    String batchType = batchHeaderVO.getBatchType();
                                    String batchStatus = batchHeaderVO.getBatchStatus();
                                    
                                    if (batchType.equals("FNRT_UPLD")) {
                                        if (batchStatus.equals("ER") ||
                                            batchStatus.equals("CP")) {
                                            isExtracted = true;
                                        } else {
                                            isExtracted = false;
                                        }
                                    } else if (batchType.equals("FNRT_CONFM")) {
                                        if (batchStatus.equals("ER") ||
                                            batchStatus.equals("CP")) {
                                            isConfirmed = true;
                                        } else {
                                            isConfirmed = false;
                                        }
                                    } else if (batchType.equals("FNRT_ABDN")) {
                                        if (batchStatus.equals("ER") ||
                                            batchStatus.equals("CP")) {
                                            isAbandoned = true;
                                        } else {
                                            isAbandoned = false;
                                        }
                                    }
                                }
                        
                    }        
                                            log.debug(webOprId, " validateFundRateOnAbandon: isExtracted : "+isExtracted
                                                    +", isConfirmed : "+isConfirmed+ "isAbandoned : "+isAbandoned);
                                            
                                            //Already Abandoned
                                            if(isAbandoned){
                                                errorCode = "E_FIC_RATE_018";
                                            }
                                            //Already confirmed
                                            else if(isConfirmed){
                                                errorCode = "E_FIC_RATE_019";
                                            }
                                           // not extracted before 
                                            else if(!isExtracted){
                                                errorCode = "E_FIC_RATE_016";
                                            }

        }else{
                errorCode = "E_FIC_RATE_014";
        }

        return  errorCode ;
    }

    public static Collection getBatchDetailVOList(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) throws Exception {
        String methodName = "getBatchDetailVOList";
        String userId = apxctxt.getWebOprId();
        
        log.debug(userId, "--> "+methodName+", batchHeaderVO : "+batchHeaderVO);  
        // Passes the header straight to the batch monitor service; any exception reaches the
        // caller unchanged.
        Collection batchDetailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchHeaderVO);
        log.debug(userId, "<-- "+methodName+", batchDetailVOList : "+batchDetailVOList);
        
        return batchDetailVOList;
    }
    
    
    public static Map getValidBatchTypeStatus(String batchType, String processType){
        // Maps each batch type to the statuses a batch must have to be offered for the process.
        // For batch type "FNRT", both "CONFIRM" and "ABANDON" give one entry, FNRT_UPLD mapped to
        // [CP]; any other combination gives an empty map.
        Map validBatchTypes = new HashMap();
        if ("CONFIRM".equals(processType)) {
            getValidBatchTypeStatusForConfirm(batchType, validBatchTypes);
        } else if ("ABANDON".equals(processType)) {
            getValidBatchTypeStatusAbandon(batchType, validBatchTypes);
        }
        return validBatchTypes;
    }
    private static void getValidBatchTypeStatusAbandon(String batchType, Map validBatchTypes){
        // For abandon, only uploads with status CP qualify.
        if ("FNRT".equals(batchType)) {

            List statusLs = new ArrayList();
            statusLs.add("CP");
            validBatchTypes.put("FNRT_UPLD", statusLs);
        }
        
    }
    private static void getValidBatchTypeStatusForConfirm(String batchType, Map validBatchTypes){

        // Builds the same single entry as the abandon case.
        if ("FNRT".equals(batchType)) {

                    List statusLs = new ArrayList();
                    statusLs.add("CP");
                    validBatchTypes.put("FNRT_UPLD", statusLs);

        } 
    }
    
    public static List getBatchIdsForBatchTypeStatus(BatchFilterVO batchFilterVO, Map validBatchTypes) throws Exception {
        // Runs one header query per type and status pair and appends all the results. The list
        // therefore holds whatever getBatchHeaderDtlsList returns, which
        // validateFunRateBatchIdList treats as BatchHeaderVO. A null map gives an empty list.
        List batchIdList = new ArrayList();
        if (validBatchTypes != null) {
            String type = null;
            String status = null;
            List statusLs = null;
            for (Iterator i = validBatchTypes.keySet().iterator(); i.hasNext();) {
                type = (String)i.next();
                statusLs = (List)validBatchTypes.get(type);
                for (Iterator j = statusLs.iterator(); j.hasNext();) {
                    status = (String)j.next();
                    // The caller's filter is overwritten for each query and keeps the last type
                    // and status afterwards; any other criteria already set on it apply to every
                    // query.
                    batchFilterVO.setBatchType(type);
                    batchFilterVO.setBatchStatus(status);
                    batchIdList.addAll(UtilsProxy.getBatchMonitorService().getBatchHeaderDtlsList(batchFilterVO));
                }
            }
        }
        return batchIdList;
    }
    
    public static List validateBatchIds(String batchType, String processType, List batchIdList, APXCTXT apxctxt) throws Exception {
        // Filters in place and returns the same list; only "FNRT" batches are checked, and other
        // types pass through unchanged. The list must support Iterator.remove.
        if (batchIdList != null) {
            if ("FNRT".equals(batchType)) {
                batchIdList = validateFunRateBatchIdList(processType, batchIdList, apxctxt);
            }
        }
        return batchIdList;
    }
    
    private static List validateFunRateBatchIdList(String processType, List batchIdList, APXCTXT apxctxt) throws Exception{
        // Each header gets a full validate call, which means one batch header lookup per listed
        // batch. A header is removed when the check returns a non-empty code. Process types other
        // than CONFIRM and ABANDON leave the list unchanged.
        if ("CONFIRM".equals(processType)) {
            for (Iterator iter = batchIdList.iterator(); iter.hasNext();) {
                BatchHeaderVO batchHeaderVO = (BatchHeaderVO)iter.next();
                String batchId = batchHeaderVO.getBatchId();

                String errorCode = FundHelper.validateFundRateOnConfirm(batchId, apxctxt);

                if (FICStringUtils.isNotEmpty(errorCode)) {
                    iter.remove();
                }

            }
        } else if ("ABANDON".equals(processType)) {
            for (Iterator iter = batchIdList.iterator(); iter.hasNext();) {
                BatchHeaderVO batchHeaderVO = (BatchHeaderVO)iter.next();
                String batchId = batchHeaderVO.getBatchId();

                String errorCode = FundHelper.validateFundRateOnAbandon(batchId, apxctxt);

                if (FICStringUtils.isNotEmpty(errorCode)) {
                    iter.remove();
                }

            }
        } 
        return batchIdList;
    }
    
    public static List doValidateDateOverlap(Date fromDate, Date toDate, Date lstFromDt,
                                             Date lstToDt) {
        // Returns plain message text, not error codes. The order check needs both new dates; the
        // overlap and gap checks also need both previous dates, so the first range of a series is
        // checked only for order.
        List errDtls = new ArrayList();
        if((fromDate != null && toDate != null) && toDate.before(fromDate)){
            errDtls.add("Close Date can not be lesser than Start Date");
        }
        if (fromDate != null && toDate != null && lstToDt != null && lstFromDt != null) {
            if (checkDateOverlapping(lstFromDt, lstToDt, fromDate, toDate)) {
                errDtls.add("Date ranges can not overlap");
            }
            // The new range must start exactly on the date findNextDay returns for the previous to
            // date, so both a gap and an overlap add this message.
            if (fromDate.compareTo(FICDateUtils.findNextDay(lstToDt)) != 0) {
                errDtls.add("There should not be any gap between the date ranges");
            }
        }
        return errDtls;
    }

}
