package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.xol.service.XOLIntegrationProxy;
import com.renriza.nic.xol.service.vo.XOLInfoRequestDtlTO;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;
import com.renriza.nic.xol.service.vo.XOLSummaryDetailVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter between the RI and XOL services and the claims value objects. It converts transfer
 * objects into claims header VOs, fills in cession names and passes allocation calls through to
 * the remote services.
 */
public class ProxyHelper {

	static FICLogger log = FICLogger.getLogger(ProxyHelper.class);



    /**
     * Only refreshClaimSummaryList uses this field, for the payee and treaty lookups. This class
     * never sets it, so it must be set before that method runs with entries that need a name.
     */
    protected CommonClaimFactory factory;
    /**
     * Builds one header VO for each XOLInfoRequestTO, in input order. An empty input gives an
     * empty list, and a null input throws NullPointerException. Each input's claim code list must
     * be non-null, because it is iterated without a check.
     */
    public List convertXOLInfoTORICompanyHdr(APXCTXT ctx, List xolInfoList) {
        XOLInfoRequestTO xolInfoTO = null;
        ClaimsRICompanyHeaderVO riClaimsHdrVO = null;
        List compHdrList = new ArrayList();
        // This initial list is never used. Line 40 replaces it for every header.
        List xolClaimCodeList = new ArrayList();
        XOLInfoRequestDtlTO infoReqDtlTO = null;
        ClaimsRIClaimCode riClaimCode = null;
        for (Iterator ite = xolInfoList.iterator(); ite.hasNext();) {
            xolInfoTO = (XOLInfoRequestTO) ite.next();
            riClaimsHdrVO = new ClaimsRICompanyHeaderVO();
            // A new list is made for each header so that headers never share claim code entries.
            // Reusing one list would make every header hold every code.
            xolClaimCodeList = new ArrayList();
            for (Iterator it = xolInfoTO.getClaimsRIClaimCodeList().iterator(); it.hasNext();) {
                infoReqDtlTO = (XOLInfoRequestDtlTO) it.next();
                // One ClaimsRIClaimCode is built for each detail TO, field by field. Only the
                // fields listed here carry over, so a new field on the TO must be added here as
                // well.
                riClaimCode = new ClaimsRIClaimCode();
                riClaimCode.setMvmtNo(infoReqDtlTO.getMvmtNo());
                riClaimCode.setClaimNo(infoReqDtlTO.getClaimNo());
                riClaimCode.setRICo(infoReqDtlTO.getRICo());
                riClaimCode.setRICovgCd(infoReqDtlTO.getRICovgCd());
                riClaimCode.setRICovgCdDesc(infoReqDtlTO.getRICovgCdDesc());
                riClaimCode.setRICovgCdType(infoReqDtlTO.getRICovgCdType());

                riClaimCode.setCoinsRI(infoReqDtlTO.getCoinsRI());
                riClaimCode.setSeq(infoReqDtlTO.getSeq());
                riClaimCode.setClaimCdCurr(infoReqDtlTO.getClaimCdCurr());
                riClaimCode.setClaimCdCurrRate(infoReqDtlTO.getClaimCdCurrRate());
                riClaimCode.setRecalculateFlag(infoReqDtlTO.getRecalculateFlag());
                riClaimCode.setRecalculateCCCAmtFlag(infoReqDtlTO.getRecalculateCCCAmtFlag());
                riClaimCode.setOBBase(infoReqDtlTO.getOBBase());
                riClaimCode.setOBOrg(infoReqDtlTO.getOBOrg());
                riClaimCode.setOBPrm(infoReqDtlTO.getOBPrm());
                riClaimCode.setOBCCC(infoReqDtlTO.getOBCCC());
                riClaimCode.setOBRI(infoReqDtlTO.getOBRI());
                riClaimCode.setTransBase(infoReqDtlTO.getTransBase());
                riClaimCode.setTransOrg(infoReqDtlTO.getTransOrg());
                riClaimCode.setTransPay(infoReqDtlTO.getTransPay());
                riClaimCode.setTransPrm(infoReqDtlTO.getTransPrm());
                riClaimCode.setTransCCC(infoReqDtlTO.getTransCCC());
                riClaimCode.setTransRI(infoReqDtlTO.getTransRI());
                riClaimCode.setPayCurrencyCode(infoReqDtlTO.getPayCurrencyCode());
                riClaimCode.setPayCurrencyRate(infoReqDtlTO.getPayCurrencyRate());
                xolClaimCodeList.add(riClaimCode);
            }
            riClaimsHdrVO.setClaimsRIClaimCodeList(xolClaimCodeList);
            // Each header gets its own empty company detail object rather than null. Nothing from
            // the input is copied into it.
            riClaimsHdrVO.setClaimsRICompanyDetailVO(new ClaimsRICompanyDetailVO());
            // The header fields below are copied one by one. As with the claim codes, any field
            // not listed here is lost in the conversion.
            riClaimsHdrVO.setClaimNo(xolInfoTO.getClaimNo());
            riClaimsHdrVO.setMvmtNo(xolInfoTO.getMvmtNo());
            riClaimsHdrVO.setParticipantSet(xolInfoTO.getParticipantSet());
            riClaimsHdrVO.setRICo(xolInfoTO.getRICo());
            riClaimsHdrVO.setRICoDesc(xolInfoTO.getRICoDesc());
            riClaimsHdrVO.setRISICurr(xolInfoTO.getRISICurr());
            riClaimsHdrVO.setRISICurrDesc(xolInfoTO.getRISICurrDesc());
            riClaimsHdrVO.setEntry(xolInfoTO.getEntry());
            riClaimsHdrVO.setEntry_str(xolInfoTO.getEntry_str());
            riClaimsHdrVO.setPolUWYear_str(xolInfoTO.getPolUWYear_str());
            riClaimsHdrVO.setRIUWYear_str(xolInfoTO.getRIUWYear_str());
            riClaimsHdrVO.setPolNo(xolInfoTO.getPolNo());
            riClaimsHdrVO.setItemNo(xolInfoTO.getItemNo());
            riClaimsHdrVO.setPolUWYear(xolInfoTO.getPolUWYear());
            riClaimsHdrVO.setRIUWYear(xolInfoTO.getRIUWYear());
            riClaimsHdrVO.setSelfPart(xolInfoTO.getSelfPart());
            riClaimsHdrVO.setTreatyFac(xolInfoTO.getTreatyFac());
            riClaimsHdrVO.setAmend(xolInfoTO.getAmend());
            riClaimsHdrVO.setCession(xolInfoTO.getCession());
            riClaimsHdrVO.setEndtRef(xolInfoTO.getEndtRef());
            riClaimsHdrVO.setMvmt(xolInfoTO.getMvmt());
            riClaimsHdrVO.setMvmtAdd(xolInfoTO.getMvmtAdd());
            riClaimsHdrVO.setMvmtChg(xolInfoTO.getMvmtChg());
            riClaimsHdrVO.setOrigRef(xolInfoTO.getOrigRef());
            riClaimsHdrVO.setPanel(xolInfoTO.getPanel());
            riClaimsHdrVO.setPanelDesc(xolInfoTO.getPanelDesc());
            riClaimsHdrVO.setSlip(xolInfoTO.getSlip());
            riClaimsHdrVO.setSlipModn(xolInfoTO.getSlipModn());
            riClaimsHdrVO.setCoinsRI(xolInfoTO.getCoinsRI());
            riClaimsHdrVO.setRI(xolInfoTO.getRI());
            riClaimsHdrVO.setChgOpr(xolInfoTO.getChgOpr());
            riClaimsHdrVO.setEntryOpr(xolInfoTO.getEntryOpr());
            riClaimsHdrVO.setRetentionFlag(xolInfoTO.getRetentionFlag());
            riClaimsHdrVO.setRIPostFlag(xolInfoTO.getRIPostFlag());
            riClaimsHdrVO.setMigrationFlag(xolInfoTO.getMigrationFlag());
            riClaimsHdrVO.setSequence(xolInfoTO.getSequence());
            riClaimsHdrVO.setFee(xolInfoTO.getFee());
            riClaimsHdrVO.setOSChargesBase(xolInfoTO.getOSChargesBase());
            riClaimsHdrVO.setOSChargesOrg(xolInfoTO.getOSChargesOrg());
            riClaimsHdrVO.setOSChargesPrm(xolInfoTO.getOSChargesPrm());
            riClaimsHdrVO.setOSChargesRI(xolInfoTO.getOSChargesRI());
            riClaimsHdrVO.setOSExpenseBase(xolInfoTO.getOSExpenseBase());
            riClaimsHdrVO.setOSExpenseOrg(xolInfoTO.getOSExpenseOrg());
            riClaimsHdrVO.setOSExpensePrm(xolInfoTO.getOSExpensePrm());
            riClaimsHdrVO.setOSExpenseRI(xolInfoTO.getOSExpenseRI());
            riClaimsHdrVO.setOSLossBase(xolInfoTO.getOSLossBase());
            riClaimsHdrVO.setOSLossOrg(xolInfoTO.getOSLossOrg());
            riClaimsHdrVO.setOSLossPrm(xolInfoTO.getOSLossPrm());
            riClaimsHdrVO.setOSLossRI(xolInfoTO.getOSLossRI());
            riClaimsHdrVO.setOSTaxBase(xolInfoTO.getOSTaxBase());
            riClaimsHdrVO.setOSTaxOrg(xolInfoTO.getOSTaxOrg());
            riClaimsHdrVO.setOSTaxPrm(xolInfoTO.getOSTaxPrm());
            riClaimsHdrVO.setOSTaxRI(xolInfoTO.getOSTaxRI());
            riClaimsHdrVO.setOSTotalBase(xolInfoTO.getOSTotalBase());
            riClaimsHdrVO.setOSTotalOrg(xolInfoTO.getOSTotalOrg());
            riClaimsHdrVO.setOSTotalPrm(xolInfoTO.getOSTotalPrm());
            riClaimsHdrVO.setOSTotalRI(xolInfoTO.getOSTotalRI());
            riClaimsHdrVO.setOSWitholdBase(xolInfoTO.getOSWitholdBase());
            riClaimsHdrVO.setOSWitholdOrg(xolInfoTO.getOSWitholdOrg());
            riClaimsHdrVO.setOSWitholdPrm(xolInfoTO.getOSWitholdPrm());
            riClaimsHdrVO.setOSWitholdRI(xolInfoTO.getOSWitholdRI());
            riClaimsHdrVO.setPDChargesBase(xolInfoTO.getPDChargesBase());
            riClaimsHdrVO.setPDChargesOrg(xolInfoTO.getPDChargesOrg());
            riClaimsHdrVO.setPDChargesPrm(xolInfoTO.getPDChargesPrm());
            riClaimsHdrVO.setPDChargesRI(xolInfoTO.getPDChargesRI());
            riClaimsHdrVO.setPDExpenseBase(xolInfoTO.getPDExpenseBase());
            riClaimsHdrVO.setPDExpenseOrg(xolInfoTO.getPDExpenseOrg());
            riClaimsHdrVO.setPDExpensePrm(xolInfoTO.getPDExpensePrm());
            riClaimsHdrVO.setPDExpenseRI(xolInfoTO.getPDExpenseRI());
            riClaimsHdrVO.setPDExpensePay(xolInfoTO.getPDExpensePay());
            riClaimsHdrVO.setPDLossPay(xolInfoTO.getPDLossPay());
            riClaimsHdrVO.setPDLossBase(xolInfoTO.getPDLossBase());
            riClaimsHdrVO.setPDLossOrg(xolInfoTO.getPDLossOrg());
            riClaimsHdrVO.setPDLossPrm(xolInfoTO.getPDLossPrm());
            riClaimsHdrVO.setPDLossRI(xolInfoTO.getPDLossRI());
            riClaimsHdrVO.setPDTaxBase(xolInfoTO.getPDTaxBase());
            riClaimsHdrVO.setPDTaxOrg(xolInfoTO.getPDTaxOrg());
            riClaimsHdrVO.setPDTaxPrm(xolInfoTO.getPDTaxPrm());
            riClaimsHdrVO.setPDTaxRI(xolInfoTO.getPDTaxRI());
            riClaimsHdrVO.setPDTotalBase(xolInfoTO.getPDTotalBase());
            riClaimsHdrVO.setPDTotalOrg(xolInfoTO.getPDTotalOrg());
            riClaimsHdrVO.setPDTotalPrm(xolInfoTO.getPDTotalPrm());
            riClaimsHdrVO.setPDTotalRI(xolInfoTO.getPDTotalRI());
            riClaimsHdrVO.setPDWitholdBase(xolInfoTO.getPDWitholdBase());
            riClaimsHdrVO.setPDWitholdOrg(xolInfoTO.getPDWitholdOrg());
            riClaimsHdrVO.setPDWitholdPrm(xolInfoTO.getPDWitholdPrm());
            riClaimsHdrVO.setPDWitholdRI(xolInfoTO.getPDWitholdRI());
            riClaimsHdrVO.setSelfPartExpPrm(xolInfoTO.getSelfPartExpPrm());
            riClaimsHdrVO.setSelfPartLossPrm(xolInfoTO.getSelfPartLossPrm());
            riClaimsHdrVO.setSelfPartPer(xolInfoTO.getSelfPartPer());
            riClaimsHdrVO.setSVChargesBase(xolInfoTO.getSVChargesBase());
            riClaimsHdrVO.setSVChargesOrg(xolInfoTO.getSVChargesOrg());
            riClaimsHdrVO.setSVChargesPrm(xolInfoTO.getSVChargesPrm());
            riClaimsHdrVO.setSVChargesRI(xolInfoTO.getSVChargesRI());
            riClaimsHdrVO.setSVExpenseBase(xolInfoTO.getSVExpenseBase());
            riClaimsHdrVO.setSVExpenseOrg(xolInfoTO.getSVExpenseOrg());
            riClaimsHdrVO.setSVExpensePrm(xolInfoTO.getSVExpensePrm());
            riClaimsHdrVO.setSVExpenseRI(xolInfoTO.getSVExpenseRI());
            riClaimsHdrVO.setSVLossBase(xolInfoTO.getSVLossBase());
            riClaimsHdrVO.setSVLossOrg(xolInfoTO.getSVLossOrg());
            riClaimsHdrVO.setSVLossPrm(xolInfoTO.getSVLossPrm());
            riClaimsHdrVO.setSVLossRI(xolInfoTO.getSVLossRI());
            riClaimsHdrVO.setSVTaxBase(xolInfoTO.getSVTaxBase());
            riClaimsHdrVO.setSVTaxOrg(xolInfoTO.getSVTaxOrg());
            riClaimsHdrVO.setSVTaxPrm(xolInfoTO.getSVTaxPrm());
            riClaimsHdrVO.setSVTaxRI(xolInfoTO.getSVTaxRI());
            riClaimsHdrVO.setSVTotalBase(xolInfoTO.getSVTotalBase());
            riClaimsHdrVO.setSVTotalOrg(xolInfoTO.getSVTotalOrg());
            riClaimsHdrVO.setSVTotalPrm(xolInfoTO.getSVTotalPrm());
            riClaimsHdrVO.setSVTotalRI(xolInfoTO.getSVTotalRI());
            riClaimsHdrVO.setSVWitholdBase(xolInfoTO.getSVWitholdBase());
            riClaimsHdrVO.setSVWitholdOrg(xolInfoTO.getSVWitholdOrg());
            riClaimsHdrVO.setSVWitholdPrm(xolInfoTO.getSVWitholdPrm());
            riClaimsHdrVO.setSVWitholdRI(xolInfoTO.getSVWitholdRI());
            riClaimsHdrVO.setCHG(xolInfoTO.getCHG());
            riClaimsHdrVO.setInperFeex(xolInfoTO.getInperFeex());
            riClaimsHdrVO.setRIShare(xolInfoTO.getRIShare());
            riClaimsHdrVO.setTargetRetn(xolInfoTO.getTargetRetn());
            riClaimsHdrVO.setRIRTToHm(xolInfoTO.getRIRTToHm());
            riClaimsHdrVO.setRIshareAmt(xolInfoTO.getRIshareAmt());
            riClaimsHdrVO.setRIshareAmtBase(xolInfoTO.getRIshareAmtBase());
            riClaimsHdrVO.setRIshareAmtPay(xolInfoTO.getRIshareAmtPay());
            riClaimsHdrVO.setCumulativeSI(xolInfoTO.getCumulativeSI());
            riClaimsHdrVO.setBdRISi(xolInfoTO.getBdRISi());
            riClaimsHdrVO.setBdRISiBase(xolInfoTO.getBdRISiBase());
            riClaimsHdrVO.setBdGrossRISi(xolInfoTO.getBdGrossRISi());
            riClaimsHdrVO.setBdGrossRISiBase(xolInfoTO.getBdGrossRISiBase());
            riClaimsHdrVO.setPanelType(xolInfoTO.getPanelType());
            riClaimsHdrVO.setSeqNo(xolInfoTO.getSeqNo());

            riClaimsHdrVO.setRiskBlockCode(xolInfoTO.getRiskBlockCode());
            riClaimsHdrVO.setRiEndtNo(xolInfoTO.getRiEndtNo());
            riClaimsHdrVO.setRbgNo(xolInfoTO.getRbgNo());
            riClaimsHdrVO.setXolProtFlag(xolInfoTO.getXolProtFlag());
            riClaimsHdrVO.setPatternCode(xolInfoTO.getPatternCode());
            riClaimsHdrVO.setPanelBasis(xolInfoTO.getPanelBasis());
            riClaimsHdrVO.setClaimsRIParticipantHeaderVOList(xolInfoTO.getClaimsRIParticipantHeaderVOList());
            compHdrList.add(riClaimsHdrVO);
        }
        return compHdrList;
    }

    /**
     * Fills in blank cession names in place and returns the same list object. A null or empty list
     * is returned untouched. Null entries and entries that already have a name are skipped, so
     * running this twice causes no extra lookups.
     */
    public List refreshClaimSummaryList(APXCTXT ctx, List xolInfoList) {
        if ((xolInfoList != null) && (xolInfoList.size() > 0)) {
            for (int i = 0; i < xolInfoList.size(); i++) {
                XOLSummaryDetailVO summaryDetailVO = (XOLSummaryDetailVO) xolInfoList.get(i);
                if ((summaryDetailVO != null) && (FICStringUtils.isNullOrEmpty(summaryDetailVO.getCessionName()))) {
                    // Non-facultative cessions: retention, facultative records (payee) or treaty
                    if (!"F".equalsIgnoreCase(summaryDetailVO.getCessionType())) {
                        // The cession number must be non-null for non-"F" entries, because equals
                        // is called on it. The "$IRETN" cession gets the fixed label "RETENTION"
                        // without any lookup.
                        if (summaryDetailVO.getCessionNo().equals("$IRETN")) {
                            summaryDetailVO.setCessionName("RETENTION");
                        } else if (('F' == summaryDetailVO.getRecordType())) {
                            summaryDetailVO.setCessionName(factory.getProxyHelper().getPayeeDesc(ctx, summaryDetailVO.getCessionNo()));
                        } else {
                            // Any entry not caught above is treated as a treaty, and its name
                            // comes from the treaty description.
                            summaryDetailVO.setCessionName(factory.getClaimBOHelper().getTreatyDesc(ctx, summaryDetailVO.getCessionNo()));
                        }
                    } else {
                        summaryDetailVO.setCessionName(factory.getProxyHelper().getPayeeDesc(ctx, summaryDetailVO.getCessionNo()));
                    }
                }
            }
        }
        return xolInfoList;
    }

    /**
     * Fetches the panel exchange rate from the RI service for the given pattern map. The context
     * must be non-null, because its operator id is read for logging before the call.
     */
    public BigDecimal getPanelExchRate(APXCTXT ctx, HashMap patternMap) {
        log.debug(ctx.getWebOprId(), "-->getPanelExchRate" + patternMap);
        BigDecimal exchRate = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getPanelExchRate(patternMap, ctx);
        log.debug(ctx.getWebOprId(), "<--getPanelExchRate: desc" + exchRate);
        return exchRate;
    }

    /**
     * Passes the lookup of allocation details to the RI service and returns its list as received.
     */
    public List findAllocDetails(APXCTXT ctx, HashMap patternMap) {
        log.debug(ctx.getWebOprId(), "-->getPanelExchRate" + patternMap);
        List claimsRIList = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().findAllocDetails(patternMap, ctx);

        log.debug(ctx.getWebOprId(), "<--getPanelExchRate: desc" + claimsRIList);
        return claimsRIList;
    }

    /**
     * Runs system allocation and returns claims RI company headers. The steps must stay in this
     * order: the product code is stamped onto every allocated struct before the XOL service
     * rearranges the list and before headers are built, so both steps see it. The service must
     * return a non-null list, because the loop does not guard against null.
     */
    public List systemAllocation(APXCTXT ctx, HashMap allocMap) {
        log.debug(ctx.getWebOprId(), "-->systemAllocation" + allocMap);
        List allocatedList = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().systemAllocation(allocMap, ctx);

        OWClaimStructTO structTO = null;
        for (Iterator it = allocatedList.iterator(); it.hasNext();) {
            structTO = (OWClaimStructTO) it.next();
            // Every struct gets the same value, the one stored under "P1" in the allocation map.
            // If the key is absent, each struct gets null. If the value is not a String, the cast
            // throws ClassCastException.
            structTO.setProductCd((String) allocMap.get("P1"));
        }
        // From here on only the rearranged list is used, so the headers follow the order the XOL
        // service gives back, not the allocation order.
        allocatedList =
                XOLIntegrationProxy.getXOLService().reArrangePanelListForRecovery(ctx, allocatedList);
        List claimRICompHeaderList = constructRICmpListFromClaimStructList(ctx, allocatedList, ctx.getWebOprId());
        // The exit line logs the input map, not the headers that are returned.
        log.debug(ctx.getWebOprId(), "<--systemAllocation: " + allocMap);
        return claimRICompHeaderList;
    }

    /**
     * Returns the net panel list that the RI service holds for the given pattern code.
     */
    public List getNetXOLTreatyList(String patternCode, APXCTXT ctx) {
        return com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getNetPatternPanelList(patternCode, ctx);
    }

    /**
     * The XOL service does the update. Nothing comes back to the caller.
     */
    public void updateXOLRecoverySummaryAmountsForCloseClaim(APXCTXT ctx, HashMap xolMap) {
        XOLIntegrationProxy.getXOLService().updateXOLRecoverySummaryAmountsForCloseClaim(ctx, xolMap);
    }
    /**
     * Returns the pattern panel map that the RI service gives for the given pattern code.
     */
    public HashMap searchPatternPanel(String patternCode, APXCTXT ctx) {
        HashMap map =
            com.milador.fic.ri.services.ClaimsProxy.getFICRIService().searchPatternPanel(patternCode, ctx);
        return map;
    }
}
