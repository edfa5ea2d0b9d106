/*
 * Builds a policy's installment schedule as a list of InstallmentVO rows, each with a two-digit
 * number, a due date, a payment method and a percentage of the premium. doDefault calls
 * installmentRederive, which sends endorsement codes "00" and "12" to getNewBusinessInstarray.
 * That method builds a fresh schedule from the mode setup tables. Any other code resolves a
 * one-letter endorsement mode, loads the policy's current installments and reshapes them in
 * getEndtInstarray. installmentRederive writes the resolved mode and the mode's installment count
 * into the InstRederiveVO, and getEndtInstarray reads them back from there, so the two must run in
 * that order. The application parameter "&$IDATEBASIS" picks the effective date ("E") or the book
 * date as the anchor wherever a start date is needed.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.ModeSetupVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallmentVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Reads setup rows through the shared UnderWritingProxy DAO and factories, and validates payment
 * methods through the aux server using the context held in the inherited oUnderWritingMC. It keeps
 * only one piece of state of its own, instVOList.
 */
public class InstallmentBO extends PolicyElementBO {
    // Logger
    private transient FICLogger log = FICLogger.getLogger(
            InstallmentBO.class, "UW");

    /**
     * Overwritten twice during an endorsement call. installmentRederive first stores the policy's
     * current installments here, then doDefault replaces them with the rederived rows. After
     * doDefault it holds the very list that was returned.
     */
    protected ArrayList instVOList;

    /**
     * getNewBusinessInstarray reads the APX context from this object to look up the payment
     * method, so it must be set before a new-business schedule is built.
     */
    public InstallmentBO(UnderWritingMC oUnderWritingMC) {
        this.oUnderWritingMC = oUnderWritingMC;
    }

    /**
     * Method To get the installment details based on the Installment type
     *
     * @param objInstRederive
     * @return
     * @throws InstallmentRederivationException
     */
    public Collection doDefault(InstRederiveVO objInstRederive)
            throws InstallmentRederivationException {
        // Copies the result into a new ArrayList kept in instVOList. Both builders return a list
        // or throw, so installmentRederive never hands back null here.
        instVOList = new ArrayList(
                (Collection) this.installmentRederive(objInstRederive));
        return instVOList;
    }

    /**
     * Gets the installment details based on the requested installment type.
     *
     * @param objInstRederive
     * @return
     * @throws InstallmentRederivationException
     */
    public Object installmentRederive(InstRederiveVO objInstRederive)
            throws InstallmentRederivationException {
        // The factory's ModeSetupVO is used as the query key for the detailed setup lookup. The
        // variable is then replaced by whatever row each findRow returns, which may be null.
        ModeSetupVO modeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getModeSetupVO();
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        String sEndtCode = null;        //to store the endt code
        String sInstallMode = null;     // to store the installment mode
        String sGpTp = null;            // Store the Group Type
        String sTerm = null;            // Store the Term
        String sMethPay = null;
        String sEndtMode = null;        //store the endt mode
        String polNo = null; // Store the Policy Number
        String endtNo = null; // Store the Endt No
        Collection collInstVo = null; // Contains All the Installments of Policy
        
        boolean bRederiveFlag = false;

        polNo = objInstRederive.getPolicyNo();
        // The current installments are read for the policy's latest endorsement number, not for
        // the endorsement number carried in objInstRederive.
        endtNo = BusinessLogicUtil.getLastEndtNo(polNo);

        sEndtCode = objInstRederive.getEndtCd();

        //Get the Installment Mode
        sInstallMode = objInstRederive.getMode();

        //Get the Group Type
        sGpTp = objInstRederive.getGpTp();

        //Get the term
        sTerm = objInstRederive.getTerm();

        //Get the Method of Payment
        sMethPay = objInstRederive.getMethodOfPay();
        //Get the rederive flag
        bRederiveFlag = objInstRederive.isRederiveFlag();

        // Stays zero when the mode has no base setup row. Otherwise it takes the mode's
        // installment count, which the 'A' orphan split in getEndtInstarray later divides 100 by.
        BigDecimal noOfInst = new BigDecimal("0"); // Number of installments of the mode
        log.debug("InstallmentRederive", sEndtCode + "*****" + sInstallMode
                + "*******" + sGpTp + "*****" + sTerm + "*****" + bRederiveFlag);

        // Codes "00" and "12" are built as new business. Every other code, including an unknown
        // one, is rederived as an endorsement. The code must not be null, since equals is called
        // on it.
        if (sEndtCode.equals("00") || sEndtCode.equals("12")) {
            sEndtCode = "00";
            // Gets the installments array in case of new business
            collInstVo = getNewBusinessInstarray(objInstRederive);
        } else //if Endorsement
        {

            // Key for the detailed setup row: mode, payment method, group type and term. An empty
            // group type is sent as a single space, so it matches rows stored with a space.
            modeSetupVO.setModeCd(sInstallMode);
            modeSetupVO.setPayMethod(sMethPay);
            if (Utils.isEmpty(sGpTp))
                sGpTp = " ";
            modeSetupVO.setGroupType(sGpTp);
            modeSetupVO.setTerm(sTerm);
            // The endorsement mode comes from the detailed row. If there is no row it stays null
            // and falls back to "O" below.
            modeSetupVO = (ModeSetupVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMMODSSETUP, modeSetupVO);
            if (modeSetupVO != null)
                sEndtMode = modeSetupVO.getEndtMode();
            // When the caller does not ask for rederivation, the configured mode is ignored and
            // "O" is used. "O" keeps the current installments from the start date onward with an
            // equal split.
            if (!bRederiveFlag)
                sEndtMode = "O";
            // Unknown endorsement modes fall back to "O"
            if (sEndtMode == null ||
                    sEndtMode.trim().equals("") ||
                    !(sEndtMode.equals("O") ||
                            sEndtMode.equals("E") ||
                            sEndtMode.equals("P") ||
                            sEndtMode.equals("S") ||
                            sEndtMode.equals("A")
                    )
            )
                sEndtMode = "O";
            // A second lookup, keyed by mode code alone, supplies the installment count. It is
            // stored on objInstRederive because getEndtInstarray reads it back from there in mode
            // 'A'.
            modeSetupVO = (ModeSetupVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMMODESETUP, sInstallMode);
            if (modeSetupVO != null) {
                noOfInst = modeSetupVO.getNoOfInst();
                objInstRederive.setNoOfInst(noOfInst);
            }

            log.debug("InstallmentRederive", "sEndtMode :" + sEndtMode);
            // Replaces the installment mode code in the VO with the one-letter endorsement mode.
            // getEndtInstarray switches on getMode, so this write must happen before that call.
            // Afterwards the VO no longer carries the original mode code.
            objInstRederive.setMode(sEndtMode);

            //get the installment of current policy
            instVOList = new ArrayList(BusinessLogicUtil.getInstDetail(polNo, endtNo));

            // Gets the final installments
            collInstVo = getEndtInstarray(objInstRederive, instVOList);

        }

        // Either the new-business schedule or the rederived endorsement schedule. Neither branch
        // yields null.
        return collInstVo;
    }
    /** Method to build Installment arrays for New business
     * @param objInstRederive
     * @return
     * @throws InstallmentRederivationException
     */

    public Collection getNewBusinessInstarray(InstRederiveVO objInstRederive)
            throws InstallmentRederivationException {
        // Normally the schedule rows. When the payment method is rejected, it instead holds a
        // single InstallmentVO carrying error E_FICUW_128.
        ArrayList retInstArray = new ArrayList();
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        InstallmentVO objInstallmentVO = null;
        ModeSetupVO modeSetupVO = ((CommonUWFactory)
                FactoryProvider.getUWFactory()).getModeSetupVO();
        String sEffAccDtBasis = null;
        int iInnumPart = 0;
        int iInnumInstl = 0;
        int iInnum2ndInstlOffset = 0;
        int iInnumSubInstlOffset = 0;
        int iFirstInstPart = 0;
        int dIaxmdCutOffDt = 0;
        double dbIaxmd1stInstlMth = 0.0;
        String sIaxmd1stPayMth = null;
        Date d1stInstDate = null;
        Date d2ndInstDate = null;
        Date strInstDate = null;
        // clChkdate is later set to this same Calendar object, not a copy. Every shift made
        // through clChkdate therefore also moves clFirstInstDate, and all date arithmetic below
        // runs on this one calendar.
        java.util.Calendar clFirstInstDate = java.util.Calendar.getInstance();
        Calendar clChkdate = null;
        double dbFirstInstX = 0.0;
        double dbPartitionX1 = 0.0;
        double dbPartitionX = 0.0;
        Date dPrevInstDate = null;

        boolean billingFlag = false;
        String sInstNo = null;

        String sInstallMode = objInstRederive.getMode();
        String sPolicyNo = objInstRederive.getPolicyNo();
        String sEndtNo = objInstRederive.getEndtNo();
        //Get the Method of Payment
        String sMethPay = objInstRederive.getMethodOfPay();
        //Get the Group Type
        String sGpTp = objInstRederive.getGpTp();
        //Get the Term
        String sTerm = objInstRederive.getTerm();
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        //To get the Installment Date basis
        sEffAccDtBasis = UWCacheManager.getInstance().getApplicationParam("&$IDATEBASIS");
        // The base setup row for the mode code gives the partition count, the installment count
        // and the month offsets for the second and later installments. With no row, the method
        // throws instead of returning a list.
        modeSetupVO = (ModeSetupVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMMODESETUP, sInstallMode);
        if (modeSetupVO != null) {
            // Get the values for No Of Partition
            iInnumPart = modeSetupVO.getNoOfPartition().intValue();
            // Get the values for No of Installments
            iInnumInstl = modeSetupVO.getNoOfInst().intValue();
            //Get the values for Installment Offset Period
            iInnum2ndInstlOffset = modeSetupVO.getSecondInstOffset().intValue();
            // Get the values for Subsequent Installments
            iInnumSubInstlOffset = modeSetupVO.getSubseqInstOffset().intValue();

            // Validate the method of payment
            FICAuxServerProxy proxy = new FICAuxServerProxy();
            boolean isValid = false;
            // Payment methods are looked up in the Iaxmmccd table under a key of "MTHD::" followed
            // by the method code, and a non-null row marks the method valid. A null or empty
            // method is never looked up, so it stays invalid.
            String pKey = "MTHD::" + sMethPay;
            HashMap hash = null;
            if (!(sMethPay == null || sMethPay.equals(""))) {
                try {
                    hash = proxy.findByPrimaryKey(oUnderWritingMC.getApxContext(), "Iaxmmccd", pKey);
                } catch (AuxException e) {
                    InstallmentVO errorIstallmentVO = mainfactory.getInstallmentVO();
                    HashMap hm = new HashMap();
                    hm.put("Install Det", sMethPay);
                    errorIstallmentVO.addErrors("E_FICUW_128", false, hm);
                }
                if (hash != null) {
                    isValid = true;
                }
            }

            // An invalid method returns at once with one error VO naming the installment mode. A
            // caller therefore gets a one-row list with errors instead of a schedule and must
            // check for that.
            if (!isValid) {
                InstallmentVO errorIstallmentVO = mainfactory.getInstallmentVO();
                HashMap hm = new HashMap();
                hm.put("Install Det", sInstallMode);
                errorIstallmentVO.addErrors("E_FICUW_128", false, hm);
                retInstArray.add(errorIstallmentVO);
                return retInstArray;
            }

            // The base setup object is reused as the key for the detailed row, which overwrites
            // its fields. The counts and offsets read above are already saved in locals, so
            // nothing is lost.
            modeSetupVO.setModeCd(sInstallMode);
            modeSetupVO.setPayMethod(sMethPay);
            if (Utils.isEmpty(sGpTp))
                sGpTp = " ";
            modeSetupVO.setGroupType(sGpTp);
            modeSetupVO.setTerm(sTerm);
            modeSetupVO = (ModeSetupVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMMODSSETUP, modeSetupVO);
            // The cut-off day, the first-installment month shift and the first payment method come
            // from the detailed row. Without one there is no cut-off and no shift, and the first
            // installment uses the ordinary payment method.
            if (modeSetupVO != null) {
                dIaxmdCutOffDt = modeSetupVO.getCutOffDate();
                dbIaxmd1stInstlMth = modeSetupVO.getFirstInstlmonth().doubleValue();
                sIaxmd1stPayMth = modeSetupVO.getFirstInstlPayMethod();
            } else {
                dIaxmdCutOffDt = 0;
                dbIaxmd1stInstlMth = 0.0;
                sIaxmd1stPayMth = sMethPay;
            }

            // Policy number and endorsement code are used only in log messages. The date-basis
            // parameter must be set, since equals is called on it. The chosen anchor date must be
            // non-null, since toString is called on it while logging.
            String strPolicyNo = objInstRederive.getPolicyNo();
            String strEndtNo = objInstRederive.getEndtCd();
            //if Eff date is to be used
            if (sEffAccDtBasis.equals("E")) {
                //Set Eff date as Date1
                d1stInstDate = objInstRederive.getEffDt();
                log.debug("InstallmentRederive", Utils.getLogMessage("Installment Rederivation Basis - Effective Date", strPolicyNo, strEndtNo));
                log.debug("InstallmentRederive", Utils.getLogMessage("Effective date - ", d1stInstDate.toString(), strPolicyNo, strEndtNo));
            }
            //If Effective date is not to be used, the book date is to be used
            else {
                //Set Acc date as Date1
                d1stInstDate = objInstRederive.getAccDt();
                log.debug("InstallmentRederive", Utils.getLogMessage("Installment Rederivation Basis - Book Date", strPolicyNo, strEndtNo));
                log.debug("InstallmentRederive", Utils.getLogMessage("Book date - ", d1stInstDate.toString(), strPolicyNo, strEndtNo));
            }

            // The anchor date of the schedule. The month is handled as 1 to 12 for the manual
            // arithmetic below and written back with Calendar.set, which keeps the day of month
            // and the time of day.
            clFirstInstDate.setTime(d1stInstDate);
            clChkdate = clFirstInstDate;
            int iMonth = clFirstInstDate.get(Calendar.MONTH) + 1;
            int iYear = clFirstInstDate.get(Calendar.YEAR);

            //If Cut off Date is populated.
            if (dIaxmdCutOffDt != 0) {
                // Cut-off rule: an anchor day later than the cut-off day moves the first
                // installment to the same day of the next month. For example, cut-off 20 and
                // anchor day 25 of month 12 give day 25 of month 1 of the next year. The calendar
                // is lenient by default, so day 31 set into a 30-day month rolls into the
                // following month.
                if (clChkdate.get(Calendar.DAY_OF_MONTH) > dIaxmdCutOffDt) {
                    iMonth++;
                    if (iMonth > 12) {
                        iMonth = 1;
                        iYear = iYear + 1;
                    }
                    clChkdate.set(iYear, iMonth - 1, clChkdate.get(Calendar.DAY_OF_MONTH));
                }
            }
            // Adds the first-installment month shift, truncated to whole months by the int cast
            // (1.5 becomes 1), wrapping past month 12 into the next year.
            if (dbIaxmd1stInstlMth != 0) {
                iMonth = clChkdate.get(Calendar.MONTH) + 1;
                iYear = clChkdate.get(Calendar.YEAR);
                iMonth = (int) (iMonth + dbIaxmd1stInstlMth);
                if (iMonth > 12) {
                    iMonth = iMonth - 12;
                    iYear++;
                }
                clChkdate.set(iYear, iMonth - 1, clChkdate.get(Calendar.DAY_OF_MONTH));
            }

            //Partition % can be rederived based on following logic
            //If payment mode is single no installments spread or just one installment,
            //Partitioned % = 0 else
            //25%,25%,25%,25% %1, % 2,3,4 should be equal.
            if (iInnumPart != 0) {
                if (billingFlag) {
                    dbPartitionX = 1;
                } else {
                    // Each partition's share is cut down, not rounded, to two decimals: 4
                    // partitions give 25.00, 3 give 33.33 and 6 give 16.66. With zero partitions
                    // the shares stay 0, so later installments get 0.
                    dbPartitionX1 = new BigDecimal(100.0 / iInnumPart).setScale(2, RoundingMode.DOWN).doubleValue();
                    dbPartitionX = dbPartitionX1;
                }
            }

            //First Installment Partition % can be derived based on following logic.
            //First Installment Partition % = 100 - the Partition % of the remaining partitions
            iFirstInstPart = iInnumPart - iInnumInstl + 1;
            // iFirstInstPart is the number of partitions folded into the first installment when
            // there are more partitions than installments. The first installment takes whatever
            // the others leave, so the total is 100. Example: 4 partitions and 3 installments give
            // iFirstInstPart 2, later installments 25.00 each, and a first installment of 100 - 25
            // * 2 = 50.
            if (iInnumInstl > 1) {
                if (billingFlag) {
                    dbFirstInstX = iFirstInstPart;
                } else {
                    dbFirstInstX = 100.0 - dbPartitionX1 * (iInnumPart - iFirstInstPart);
                }
                //Set Date
                d1stInstDate = clChkdate.getTime();
                iMonth = clChkdate.get(Calendar.MONTH) + 1;
                iYear = clChkdate.get(Calendar.YEAR);
                //Increment the Month by Number of Offset Months.
                iMonth = iMonth + iInnum2ndInstlOffset;
                if (iMonth > 12) {
                    iMonth = iMonth - 12;
                    iYear = iYear + 1;
                }
                clChkdate.set(iYear, iMonth - 1, clChkdate.get(Calendar.DAY_OF_MONTH));
                d2ndInstDate = clChkdate.getTime();
            } else {
                if (billingFlag) {
                    dbFirstInstX = 1;
                } else {
                    // A single installment carries the whole 100 percent.
                    dbFirstInstX = 100;
                }
            }

            // Builds iInnumInstl rows, so a setup count of zero gives an empty list. Installment
            // numbers are two-digit strings: 1 gives "01", 12 gives "12".
            for (int i = 0; i < iInnumInstl; i++) {
                objInstallmentVO = mainfactory.getInstallmentVO();
                objInstallmentVO.setPolNo(sPolicyNo);
                objInstallmentVO.setEndtNo(sEndtNo);
                if ((i + 1) < 10)
                    sInstNo = "0".concat(String.valueOf(i + 1));
                else
                    sInstNo = String.valueOf(i + 1);
                objInstallmentVO.setIUWP1_INST_NO(sInstNo);

                // Row 1 uses the first-installment date, payment method and share. Row 2 uses the
                // second date with the ordinary method and partition share. Each row from 3 onward
                // is offset from the previous row's stored date.
                if (i == 0) {
                    objInstallmentVO.setIUWP1_INST_DT(d1stInstDate);
                    objInstallmentVO.setIUWP1_PAY_MTD(sIaxmd1stPayMth);
                    // Going through String.valueOf gives the BigDecimal the double's short decimal
                    // form, such as 50.0, rather than its exact binary expansion.
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(String.valueOf(dbFirstInstX)));
                } else if (i == 1) {
                    objInstallmentVO.setIUWP1_INST_DT(d2ndInstDate);
                    objInstallmentVO.setIUWP1_PAY_MTD(sMethPay);
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(String.valueOf(dbPartitionX)));
                } else {
                    // Starts from the previous row's stored date, so a day stepped back below
                    // carries into every later installment.
                    clChkdate.setTime(dPrevInstDate);
                    iMonth = clChkdate.get(Calendar.MONTH) + 1;
                    iYear = clChkdate.get(Calendar.YEAR);
                    iMonth = iMonth + iInnumSubInstlOffset;
                    if (iMonth > 12) {
                        iMonth = iMonth - 12;
                        iYear = iYear + 1;
                    }
                    clChkdate.set(iYear, iMonth - 1, clChkdate.get(Calendar.DAY_OF_MONTH));

                    //Step the inst date back a day while it equals UWConstants.DEFAULT_PB_DATE
                    for (int j = 0; j < 5; j++) {
                        if (clChkdate.getTime().equals(UWConstants.DEFAULT_PB_DATE)) {
                            clChkdate.set(clChkdate.get(Calendar.YEAR), clChkdate.get(Calendar.MONTH),
                                    clChkdate.get(Calendar.DAY_OF_MONTH) - 1);
                        } else {
                            break;
                        }
                    }
                    objInstallmentVO.setIUWP1_INST_DT(clChkdate.getTime());
                    objInstallmentVO.setIUWP1_PAY_MTD(sMethPay);
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(String.valueOf(dbPartitionX)));
                }
                // Kept so the next row can be offset from this one.
                dPrevInstDate = objInstallmentVO.getIUWP1_INST_DT();
                retInstArray.add(objInstallmentVO);
            }
        }
        else {
            // No base setup row for the mode, so no schedule can be built. The mode code is passed
            // in the exception.
            throw new InstallmentRederivationException("E_FICUW_128", sInstallMode);
        }
        return retInstArray;
    }
    /** Method to build Installment arrays for Endorsement
     * @param objInstRederive
     * @return
     */
    protected Collection getEndtInstarray(InstRederiveVO objInstRederive, Collection instVOList) {
        ArrayList retInstArray = null;
        retInstArray = new ArrayList();
        InstallmentVO objInstallmentVO = null;
        InstallmentVO objInstallmentVOTemp = null;
        // An indexed copy of the current installments, used to fetch rows by position j while
        // instVOList itself is walked with an iterator.
        ArrayList alInstOld = new ArrayList(instVOList);
        String sEffAccDtBasis = null;            //to store the Date Basis
        Date dEffDate = null;
        Date dAccDate = null;
        Date dStartDate = null;
        Date dExpDate = null;
        Date strInstDate = null;
        // Count of current installments. A mode branch resets it to 0 when the start date is after
        // every installment, which stops the later loops from emitting rows.
        BigDecimal bdNumInst = new BigDecimal(instVOList.size());
        int iInnumInstl = 0;
        int iInstRemain = 0;
        int i = 0;
        String sEndtNo = null;
        String sInstNo = null;
        // Set in modes 'A' and 'P' when the start date is strictly earlier than the first
        // installment dated on or after it, meaning it falls inside the previous installment's
        // period. The first row's share is then prorated.
        boolean orphanFlag = false;

        //Endorsement and Policy Number
        sEndtNo = objInstRederive.getEndtNo();
        String spolicyNo = objInstRederive.getPolicyNo();
        //Mode of Rederivation
        String sInstallMode = objInstRederive.getMode();
        Iterator iterator = null;

        //To get the Installment Date basis
        sEffAccDtBasis = UWCacheManager.getInstance().getApplicationParam("&$IDATEBASIS");

        //Get the Eff date
        dEffDate = objInstRederive.getEffDt();

        //Get the Book date
        dAccDate = objInstRederive.getAccDt();

        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        // Only the 'S' branch fills this pre-made VO; the other branches create their own rows.
        objInstallmentVO = mainfactory.getInstallmentVO();

        //Rederive based on the endorsement mode
        switch (sInstallMode.toUpperCase().charAt(0)) {
            //Installments remaining derivation based on transaction Eff Dt
            case 'A':
                // Mode 'A' keeps the installments from the start date onward and puts a new first
                // row on the start date. When the start falls inside an installment's period, each
                // later share is sized from the days one normal installment covers, measured
                // against the rest of the endorsement period.
                Date dIncpDate = null;

                //Get the Expiry date
                dExpDate = objInstRederive.getExpDt();
                log.debug("InstallmentRederive", "dExpDate :" + dExpDate);

                //Get the Inception date
                dIncpDate = objInstRederive.getIncpDt();
                log.debug("InstallmentRederive", "dIncpDate :" + dIncpDate);

                //If Eff date is to be used
                if (sEffAccDtBasis.equalsIgnoreCase("E")) {
                    log.debug("InstallmentRederive", "Eff date :" + dEffDate);
                    dStartDate = dEffDate;
                }
                //If Eff date is not to be used, then book date is to be used
                else {
                    dStartDate = dAccDate;
                }
                log.debug("InstallmentRederive", "Start Date :" + dStartDate);


                //if Installment vector size is > 1
                if (instVOList.size() > 1) {
                    // Finds i, the index of the first installment dated on or after the start
                    // date. Each installment date is round-tripped through Utils string formatting
                    // before compareTo. If none qualifies, the loop ends with i equal to the size
                    // and strInstDate holding the last date.
                    iterator = instVOList.iterator();

                    //Looping through all the rows in Installment VO vector
                    for (i = 0; i < instVOList.size(); i++) {
                        // If the first installment already falls on the start date, the current
                        // list is returned as it is. These are the same objects with their own
                        // endorsement number, and nothing is rederived.
                        objInstallmentVOTemp = (InstallmentVO) iterator.next();

                        //Getting the date of a row of Vector
                        strInstDate = Utils.formatStringToDate(Utils.formatDateToString(objInstallmentVOTemp.getIUWP1_INST_DT()));

                        //If Start Date and Installment Date are equal
                        if ((i == 0) && (dStartDate.compareTo(strInstDate) == 0)) {
                            // Return the Installment VO Vector
                            return instVOList;
                        }//break out of the loop if the start date <= date from vector.
                        else if (dStartDate.compareTo(strInstDate) <= 0) {
                            break;
                        }
                    }

                    log.debug("InstallmentRederive", "Start Inst Date :" + strInstDate);

                    //Checking for Orphan Case
                    if (dStartDate.compareTo(strInstDate) < 0) {
                        // Orphan case: the start date lies before installment i, so i steps back
                        // to the installment whose period contains it. That row is replaced by one
                        // dated on the start date. If the start precedes the first installment, i
                        // becomes -1 and every current installment is kept after the new first
                        // row.
                        i--;
                        orphanFlag = true;
                    }
                    log.debug("InstallmentRederive", "i :" + i);
                    log.debug("InstallmentRederive", "orphanFlag :" + orphanFlag);
                    //remaining installments calculation
                    iInstRemain = bdNumInst.intValue() - i;
                } else {
                    // With zero or one current installment, the single-row branch below emits one
                    // 100 percent row at the start date. It copies the payment method from the
                    // existing row, so at least one row is expected.
                    iInnumInstl = 1;
                    iterator = instVOList.iterator();
                    i = 0;

                    //Take the first installment, if any
                    if (i < instVOList.size()) {
                        objInstallmentVOTemp = (InstallmentVO) iterator.next();
                    }
                }
                // Start date after every installment: iInstRemain was computed as 0 and the count
                // is now zeroed. The single-row branch then gives one 100 percent row at the start
                // date, using the last installment's payment method.
                if (i >= instVOList.size()) {
                    bdNumInst = new BigDecimal(0);
                    i = 0;
                }

                //If the mode is not single installment and remaining installment <> 0
                if (iInnumInstl != 1 && iInstRemain != 0) {
                    log.debug("InstallmentRederive", "iInstRemain :" + iInstRemain);
                    // The share of one normal installment in the mode, cut to two decimals; for
                    // example, 4 installments give 25.00. The count comes from installmentRederive
                    // through objInstRederive.
                    BigDecimal equatedNbInstPerc = new BigDecimal(100.0
                            / objInstRederive.getNoOfInst().intValue()).setScale(2, RoundingMode.DOWN);
                    log.debug("InstallmentRederive", "equatedNbInstPerc:" + equatedNbInstPerc);
                    //equal distribution of percentage
                    BigDecimal bgFirstInst = new BigDecimal(100.0 /
                            iInstRemain).setScale(2, RoundingMode.DOWN);
                    //Looping through all remaining installments
                    for (int j = i; j < bdNumInst.intValue(); j++) {
                        //if it is the first row
                        if (j == i) {
                            // The first rederived row is dated on the start date and numbered
                            // "01". It takes its payment method from the row the search loop
                            // stopped on.
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                            objInstallmentVO.setIUWP1_INST_NO("01");

                            //if Orphan Case
                            if (orphanFlag) {
                                BigDecimal equatedEndtInstPerc = new BigDecimal("0.00");
                                BigDecimal equatedNbInstDays = new BigDecimal("0.00");
                                // Both periods add 1 to the Utils.dateDiff result. The policy
                                // period runs from inception to expiry; the endorsement period
                                // runs from the start date to expiry.
                                BigDecimal bgPolicyPeriod = new BigDecimal(Utils.dateDiff(dExpDate, dIncpDate) + 1L);
                                BigDecimal bgTotalEndtPeriod = new BigDecimal(Utils.dateDiff(dExpDate, dStartDate) + 1L);
                                if (bgTotalEndtPeriod.compareTo(new BigDecimal("0.00")) != 0) {
                                    // Days covered by one normal installment: the policy period
                                    // times its share, divided by 100. Dividing by 100 always
                                    // terminates, so no rounding mode is needed there. Example:
                                    // 365 at 25.00 gives 91.25.
                                    equatedNbInstDays = bgPolicyPeriod.multiply(equatedNbInstPerc)
                                            .divide(new BigDecimal("100.00")).setScale(2, RoundingMode.HALF_UP);
                                }
                                log.debug("InstallmentRederive", "equatedNbInstDays :" + equatedNbInstDays);
                                //orphan case:
                                iInstRemain--; //#1 last full installment is solved out of the equation.
                                // After the decrement, iInstRemain counts only the later rows.
                                // Each later share is those days as a percentage of the
                                // endorsement period, rounded half up to two places, and the first
                                // row takes what is left. Example: 91.25 over 300 gives 30.42, and
                                // with 3 later rows the first gets 100 - 91.26 = 8.74.
                                equatedEndtInstPerc = equatedNbInstDays.multiply(new BigDecimal("100")).
                                        divide(bgTotalEndtPeriod, BigDecimal.ROUND_HALF_UP).setScale(2, RoundingMode.HALF_UP);
                                log.debug("InstallmentRederive", "equatedEndtInstPerc :" + equatedEndtInstPerc);
                                bgFirstInst = new BigDecimal("100.00").subtract(equatedEndtInstPerc.multiply(new BigDecimal(iInstRemain)));
                                log.debug("InstallmentRederive", "bgFirstInst :" + bgFirstInst);
                                objInstallmentVO.setIUWP1_INST_PER(bgFirstInst);//#1
                                // Later rows in this mode then use the prorated share instead of
                                // the equal split.
                                bgFirstInst = equatedEndtInstPerc;
                                log.debug("InstallmentRederive", "bgFirstInst :" + bgFirstInst);
                            } else {
                                // Without an orphan, 100 is split equally over the rows from the
                                // start date, cut to two decimals, with the remainder on the first
                                // row. Example: 3 rows give 33.33 each and 33.34 first.
                                objInstallmentVO.setIUWP1_INST_PER(new BigDecimal("100.00")
                                        .subtract(new BigDecimal(iInstRemain - 1).multiply(bgFirstInst)));
                            }
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);
                            //add to the collection
                            retInstArray.add(objInstallmentVO);
                        } else {
                            //from second row
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            // Later rows copy the date and payment method of current row j and are
                            // renumbered, so current row i + 1 becomes "02".
                            objInstallmentVOTemp = (InstallmentVO) (alInstOld.get(j));
                            objInstallmentVO.setIUWP1_INST_DT(objInstallmentVOTemp.getIUWP1_INST_DT());
                            log.debug("InstallmentRederive", "bgFirstInst :" + bgFirstInst);
                            objInstallmentVO.setIUWP1_INST_PER(bgFirstInst);
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);
                            log.debug("InstallmentRederive", "date :" + objInstallmentVOTemp.getIUWP1_INST_DT());

                            if ((j - i + 1) < 10)
                                sInstNo = "0".concat(String.valueOf(j - i + 1));
                            else
                                sInstNo = String.valueOf(j - i + 1);
                            objInstallmentVO.setIUWP1_INST_NO(sInstNo);

                            retInstArray.add(objInstallmentVO);
                        }
                        log.debug("InstallmentRederive", objInstallmentVO.getIUWP1_INST_NO()
                                + "*****" + objInstallmentVO.getIUWP1_INST_DT() + "*******" +
                                objInstallmentVO.getIUWP1_INST_PER() + "*****");
                    }
                } else {
                    // Single-row result: one 100 percent row at the start date.
                    objInstallmentVO = mainfactory.getInstallmentVO();
                    objInstallmentVO.setIUWP1_INST_NO("01");
                    objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                    objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100));
                    objInstallmentVO.setPolNo(spolicyNo);
                    objInstallmentVO.setEndtNo(sEndtNo);
                    retInstArray.add(objInstallmentVO);
                }

                break;

//if rederive mode is 'E'
            case 'E':
                //If Eff date is to be used
                if (sEffAccDtBasis.equalsIgnoreCase("E")) {
                    log.debug("InstallmentRederive", "Eff date :" + dEffDate);
                    dStartDate = dEffDate;
                }
                //If Eff date is not to be used, then book date is to be used
                else {
                    dStartDate = dAccDate;
                }
                // Mode 'E' searches and renumbers like 'A' from here. It has no early return when
                // the first installment is on the start date, and an orphan start only steps i
                // back, with no proration.
                log.debug("InstallmentRederive", "Start Date :" + dStartDate);

                //if Installment vector size is > 1
                if (instVOList.size() > 1) {
                    iterator = instVOList.iterator();

                    //Looping through all the rows in Installment VO vector
                    for (i = 0; i < instVOList.size(); i++) {
                        objInstallmentVOTemp = (InstallmentVO) iterator.next();

                        //Getting the date of a row of Vector
                        strInstDate = Utils.formatStringToDate(Utils.formatDateToString(objInstallmentVOTemp.getIUWP1_INST_DT()));

                        //break out of the loop if the start date <= date from vector.
                        if (dStartDate.compareTo(strInstDate) <= 0) {
                            break;
                        }
                    }

                    //Checking for Orphan Case
                    if (dStartDate.compareTo(strInstDate) < 0) {
                        // Example: 4 rows with the start date between rows 2 and 3 give i = 1 and
                        // three rows. These are the start date at 33.34, then old rows 3 and 4 at
                        // 33.33 as "02" and "03".
                        i--;
                    }
                    //RemainingInstallments calculation
                    iInstRemain = bdNumInst.intValue() - i;
                } else {
                    iInnumInstl = 1;
                    iterator = instVOList.iterator();
                    i = 0;

                    //Take the first installment, if any
                    if (i < instVOList.size()) {
                        objInstallmentVOTemp = (InstallmentVO) iterator.next();
                    }
                }
                // As in 'A', a start date after every installment leaves iInstRemain 0, giving one
                // 100 percent row.
                if (i >= instVOList.size()) {
                    bdNumInst = new BigDecimal(0);
                    i = 0;
                }

                //If the mode is not single installment and remaining installment <> 0
                if (iInnumInstl != 1 && iInstRemain != 0) {
                    log.debug("InstallmentRederive", "iInstRemain :" + iInstRemain);
                    //equal distribution of percentage
                    BigDecimal bgFirstInst = new BigDecimal(100.0 / iInstRemain).setScale(2, RoundingMode.DOWN);

                    //Looping through all remaining installments
                    for (int j = i; j < bdNumInst.intValue(); j++) {
                        //if it is the first row
                        if (j == i) {
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                            objInstallmentVO.setIUWP1_INST_NO("01");
                            // Equal split with the rounding remainder placed on the first row, so
                            // the shares add up to exactly 100.
                            objInstallmentVO.setIUWP1_INST_PER(new BigDecimal("100.00")
                                    .subtract(new BigDecimal(iInstRemain - 1).multiply(bgFirstInst)));
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);

                            //add to the collection
                            retInstArray.add(objInstallmentVO);
                        } else {
                            //from second row
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            objInstallmentVOTemp = (InstallmentVO) (alInstOld.get(j));
                            objInstallmentVO.setIUWP1_INST_DT(objInstallmentVOTemp.getIUWP1_INST_DT());
                            objInstallmentVO.setIUWP1_INST_PER(bgFirstInst);
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);
                            log.debug("InstallmentRederive", "date :" + objInstallmentVOTemp.getIUWP1_INST_DT());

                            if ((j - i + 1) < 10)
                                sInstNo = "0".concat(String.valueOf(j - i + 1));
                            else
                                sInstNo = String.valueOf(j - i + 1);
                            objInstallmentVO.setIUWP1_INST_NO(sInstNo);

                            retInstArray.add(objInstallmentVO);
                        }
                        log.debug("InstallmentRederive", objInstallmentVO.getIUWP1_INST_NO()
                                + "*****" + objInstallmentVO.getIUWP1_INST_DT() + "*******" +
                                objInstallmentVO.getIUWP1_INST_PER() + "*****");
                    }
                } else {
                    objInstallmentVO = mainfactory.getInstallmentVO();
                    objInstallmentVO.setIUWP1_INST_NO("01");
                    objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                    objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100));
                    objInstallmentVO.setPolNo(spolicyNo);
                    objInstallmentVO.setEndtNo(sEndtNo);
                    retInstArray.add(objInstallmentVO);
                }

                break;

            //if Rederived Mode is 'S'
            case 'S':
                // Mode 'S' collapses the schedule into one 100 percent row on the effective or
                // book date. It takes the payment method of the first current row, so it expects
                // at least one row.
                if (sEffAccDtBasis.equalsIgnoreCase("E"))
                    objInstallmentVO.setIUWP1_INST_DT(dEffDate);
                else
                    objInstallmentVO.setIUWP1_INST_DT(dAccDate);

                iterator = instVOList.iterator();
                i = 0;

                //Take the first installment, if any
                if (i < instVOList.size())
                    objInstallmentVOTemp = (InstallmentVO) iterator.next();

                objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100));
                objInstallmentVO.setIUWP1_INST_NO("01");
                iInnumInstl = 1;
                objInstallmentVO.setPolNo(spolicyNo);
                objInstallmentVO.setEndtNo(sEndtNo);
                retInstArray.add(objInstallmentVO);
                break;

            //if Rederived Mode is 'O'
            case 'O':
                //Installments remaining derivation based on transaction Eff Dt

                //If Eff date is to be used
                if (sEffAccDtBasis.equalsIgnoreCase("E")) {
                    dStartDate = dEffDate;
                }
                //If Eff date is not to be used, the book date is to be used
                else {
                    dStartDate = dAccDate;
                }

                // Mode 'O' round-trips the start date through the same Utils formatting as the
                // installment dates, so compareTo works on values formatted alike.
                dStartDate = Utils.formatStringToDate(Utils.formatDateToString(dStartDate));

                iterator = instVOList.iterator();

                //Looping through all the rows in Installment VO vector
                for (i = 0; i < instVOList.size(); i++) {
                    objInstallmentVOTemp = (InstallmentVO) iterator.next();

                    //Getting the date of a row of Vector
                    strInstDate = Utils.formatStringToDate(Utils.formatDateToString(objInstallmentVOTemp.getIUWP1_INST_DT()));

                    //break out of the loop if the start date <= date from vector.
                    if (dStartDate.compareTo(strInstDate) <= 0) {
                        break;
                    }
                }
                // if i is greater than the number of installments
                if (i >= instVOList.size()) {
                    bdNumInst = new BigDecimal(0);
                    i = 0;
                }
                //remaining installments calculation
                iInstRemain = bdNumInst.intValue() - i;

                //if the remaining installment = 0
                if (iInstRemain == 0) {
                    iInnumInstl = 1;
                    objInstallmentVO = mainfactory.getInstallmentVO();
                    objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                    objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100));
                    objInstallmentVO.setIUWP1_INST_NO("01");
                    objInstallmentVO.setPolNo(spolicyNo);
                    objInstallmentVO.setEndtNo(sEndtNo);
                    retInstArray.add(objInstallmentVO);
                } else {
                    //here the equal distribution of installment % is taken into account
                    BigDecimal bgFirstInst = new BigDecimal(100.0 / iInstRemain).setScale(2, RoundingMode.DOWN);

                    // for remaining installments
                    for (int j = i; j < bdNumInst.intValue(); j++) {
                        //if it is the first row
                        if (j == i) {
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            // Unlike the other modes, the first row keeps the date of current
                            // installment i instead of the start date; only its share and number
                            // change. Example: 4 rows with the start after row 2 keep rows 3 and 4
                            // as "01" and "02" at 50.00 each.
                            objInstallmentVOTemp = (InstallmentVO) (alInstOld.get(i));
                            objInstallmentVO.setIUWP1_INST_DT(objInstallmentVOTemp.getIUWP1_INST_DT());
                            objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100).subtract(new BigDecimal(iInstRemain - 1).multiply(bgFirstInst)));
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);
                            objInstallmentVO.setIUWP1_INST_NO("01");
                            //added to the collection
                            retInstArray.add(objInstallmentVO);
                        } else {
                            //from the second row
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            objInstallmentVOTemp = (InstallmentVO) (alInstOld.get(j));
                            objInstallmentVO.setIUWP1_INST_DT(objInstallmentVOTemp.getIUWP1_INST_DT());
                            objInstallmentVO.setIUWP1_INST_PER(bgFirstInst);
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);
                            if ((j - i + 1) < 10)
                                sInstNo = "0".concat(String.valueOf(j - i + 1));
                            else
                                sInstNo = String.valueOf(j - i + 1);
                            objInstallmentVO.setIUWP1_INST_NO(sInstNo);
                            retInstArray.add(objInstallmentVO);
                        }
                    }
                }
                break;

            //if Rederived Mode is 'P'
            case 'P':
                //Installments remaining derivation based on transaction Eff Dt

                //Get the Expiry date
                dExpDate = objInstRederive.getExpDt();
                // Mode 'P' searches like 'A' but without the early return. An orphan first row is
                // prorated by the days from the start date to the next installment over the days
                // from the start date to expiry.
                log.debug("InstallmentRederive", "dExpDate :" + dExpDate);

                //If Eff date is to be used
                if (sEffAccDtBasis.equalsIgnoreCase("E")) {
                    log.debug("InstallmentRederive", "Eff date :" + dEffDate);
                    dStartDate = dEffDate;
                }
                //If Eff date is not to be used, then book date is to be used
                else {
                    dStartDate = dAccDate;
                }
                log.debug("InstallmentRederive", "Start Date :" + dStartDate);


                //if Installment vector size is > 1
                if (instVOList.size() > 1) {
                    iterator = instVOList.iterator();

                    //Looping through all the rows in Installment VO vector
                    for (i = 0; i < instVOList.size(); i++) {
                        objInstallmentVOTemp = (InstallmentVO) iterator.next();

                        //Getting the date of a row of Vector
                        strInstDate = Utils.formatStringToDate(Utils.formatDateToString(objInstallmentVOTemp.getIUWP1_INST_DT()));

                        //break out of the loop if the start date <= date from vector.
                        if (dStartDate.compareTo(strInstDate) <= 0) {
                            break;
                        }
                    }

                    log.debug("InstallmentRederive", "Start Inst Date :" + strInstDate);

                    //Checking for Orphan Case
                    if (dStartDate.compareTo(strInstDate) < 0) {
                        i--;
                        orphanFlag = true;
                    }
                    log.debug("InstallmentRederive", "i :" + i);
                    log.debug("InstallmentRederive", "orphanFlag :" + orphanFlag);
                    //remaining installments calculation
                    iInstRemain = bdNumInst.intValue() - i;
                } else {
                    iInnumInstl = 1;
                    iterator = instVOList.iterator();
                    i = 0;

                    //Take the first installment, if any
                    if (i < instVOList.size()) {
                        objInstallmentVOTemp = (InstallmentVO) iterator.next();
                    }
                }
                if (i >= instVOList.size()) {
                    bdNumInst = new BigDecimal(0);
                    i = 0;
                }

                //If the mode is not single installment and remaining installment <> 0
                if (iInnumInstl != 1 && iInstRemain != 0) {
                    log.debug("InstallmentRederive", "iInstRemain :" + iInstRemain);
                    //equal distribution of percentage
                    BigDecimal bgFirstInst = new BigDecimal(100.0 /
                            iInstRemain).setScale(2, RoundingMode.DOWN);
                    //Looping through all remaining installments
                    for (int j = i; j < bdNumInst.intValue(); j++) {
                        if (j == i) {
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                            objInstallmentVO.setIUWP1_INST_NO("01");

                            //if Orphan Case
                            if (orphanFlag) {
                                BigDecimal bgSubseqInst = new BigDecimal("0.00");
                                // Stub period: Utils.dateDiff from the start date to strInstDate,
                                // the installment the search loop stopped on. The endorsement
                                // period runs from the start date to expiry. Neither adds 1,
                                // unlike mode 'A'.
                                BigDecimal bgOrphanInvPeriod = new BigDecimal(Utils.dateDiff(strInstDate, dStartDate));
                                BigDecimal bgTotalEndtPeriod = new BigDecimal(Utils.dateDiff(dExpDate, dStartDate));
                                if (bgTotalEndtPeriod.compareTo(new BigDecimal("0.00")) != 0)
                                    bgFirstInst = bgOrphanInvPeriod.divide(bgTotalEndtPeriod, 7, RoundingMode.HALF_DOWN);
                                log.debug("InstallmentRederive", "bgFirstInst :" + bgFirstInst);
                                bgFirstInst = bgFirstInst.multiply(new BigDecimal("100.00"));

                                log.debug("InstallmentRederive", "bgFirstInst :" + bgFirstInst);
                                //orphan case:
                                iInstRemain--; //#1 last full installment is solved out of the equation.
                                // After the decrement, iInstRemain counts only the later rows.
                                // They share what the stub leaves, each rounded half up to two
                                // places, and the first row takes the rounding remainder. Example:
                                // a 10.00 stub and 3 later rows give 30.00 each and 100 - 90.00 =
                                // 10.00 first.
                                bgSubseqInst = new BigDecimal("100.00").subtract(bgFirstInst.setScale(2, RoundingMode.HALF_UP));
                                log.debug("InstallmentRederive", "bgSubseqInst :" + bgSubseqInst);
                                bgSubseqInst = new BigDecimal(bgSubseqInst.doubleValue() / iInstRemain).setScale(2, RoundingMode.HALF_UP);
                                log.debug("InstallmentRederive", "bgSubseqInst :" + bgSubseqInst);
                                bgFirstInst = new BigDecimal(100.0).subtract(bgSubseqInst.multiply(new BigDecimal(iInstRemain)));
                                log.debug("InstallmentRederive", "bgFirstInst :" + bgFirstInst);
                                objInstallmentVO.setIUWP1_INST_PER(bgFirstInst);//#1
                                // Later rows then use the subsequent share instead of the equal
                                // split.
                                bgFirstInst = bgSubseqInst;
                            } else {
                                objInstallmentVO.setIUWP1_INST_PER(new BigDecimal("100.00")
                                        .subtract(new BigDecimal(iInstRemain - 1).multiply(bgFirstInst)));
                            }
                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);

                            //add to the collection
                            retInstArray.add(objInstallmentVO);
                        } else {
                            //from second row
                            objInstallmentVO = mainfactory.getInstallmentVO();
                            // Later rows copy the date and payment method of current row j and are
                            // numbered from "02".
                            objInstallmentVOTemp = (InstallmentVO) (alInstOld.get(j));
                            objInstallmentVO.setIUWP1_INST_DT(objInstallmentVOTemp.getIUWP1_INST_DT());
                            objInstallmentVO.setIUWP1_INST_PER(bgFirstInst);

                            objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                            objInstallmentVO.setPolNo(spolicyNo);
                            objInstallmentVO.setEndtNo(sEndtNo);
                            log.debug("InstallmentRederive", "date :" + objInstallmentVOTemp.getIUWP1_INST_DT());

                            if ((j - i + 1) < 10)
                                sInstNo = "0".concat(String.valueOf(j - i + 1));
                            else
                                sInstNo = String.valueOf(j - i + 1);
                            objInstallmentVO.setIUWP1_INST_NO(sInstNo);

                            //add to the collection
                            retInstArray.add(objInstallmentVO);
                        }
                        log.debug("InstallmentRederive", objInstallmentVO.getIUWP1_INST_NO()
                                + "*****" + objInstallmentVO.getIUWP1_INST_DT() + "*******" +
                                objInstallmentVO.getIUWP1_INST_PER() + "*****");
                    }
                } else {
                    // One 100 percent row at the start date. This happens when there is at most
                    // one current row, or none left on or after the start date.
                    objInstallmentVO = mainfactory.getInstallmentVO();
                    objInstallmentVO.setIUWP1_INST_NO("01");
                    objInstallmentVO.setIUWP1_INST_DT(dStartDate);
                    objInstallmentVO.setIUWP1_PAY_MTD(objInstallmentVOTemp.getIUWP1_PAY_MTD());
                    objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100));
                    objInstallmentVO.setPolNo(spolicyNo);
                    objInstallmentVO.setEndtNo(sEndtNo);
                    retInstArray.add(objInstallmentVO);
                }

                break;
            // Any other mode letter yields an empty list. installmentRederive only ever passes O,
            // E, P, S or A.
            default:
                break;

        }
        return retInstArray;
    }

}
