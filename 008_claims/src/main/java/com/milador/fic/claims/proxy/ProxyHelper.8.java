package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.renriza.nic.xol.service.vo.XOLInfoRequestDtlTO;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless helper that copies claim reinsurance value objects into XOL request objects. It keeps
 * no data between calls.
 */
public class ProxyHelper {

    //Turns a list of reinsurance company claim headers, with their claim codes, into a list of
    //XOL information request objects.
    public List convertRICompanyHdrTOXOLInfo(APXCTXT ctx, List claimHdrList) {

        XOLInfoRequestTO xolInfoTO = null;
        ClaimsRICompanyHeaderVO riClaimsHdrVO = null;
        List xolInfoList = new ArrayList();
        List xolClaimCodeList = new ArrayList();
        XOLInfoRequestDtlTO infoReqDtlTO = null;
        
        // claimHdrList must be non-null and hold only ClaimsRICompanyHeaderVO elements. Otherwise
        // this throws NullPointerException or ClassCastException. The result has one request per
        // header, in input order. An empty input gives an empty list.
        Iterator ite = claimHdrList.iterator();
        while (ite.hasNext()) {
            riClaimsHdrVO = (ClaimsRICompanyHeaderVO) ite.next();
            // A new request object for each header keeps the result entries distinct. Reusing one
            // object would leave every entry holding the last header's values.
            xolInfoTO = new XOLInfoRequestTO();
            ClaimsRIClaimCode riClaimCode = null;
            // A fresh list for each header is required. Reusing the list created before the loop
            // would make every header share one list, and each would collect the claim codes of
            // all headers seen so far.
            xolClaimCodeList = new ArrayList();
            // Each header's claim code list must be non-null, or this throws NullPointerException.
            // An empty list still produces a request, with an empty detail list.
            Iterator it = riClaimsHdrVO.getClaimsRIClaimCodeList().iterator();
            while (it.hasNext()) {

                riClaimCode = (ClaimsRIClaimCode) it.next();
                // A new detail object for each claim code, for the same reason. Reusing one would
                // make every detail in the list the same object.
                infoReqDtlTO = new XOLInfoRequestDtlTO();

                //set common fields
                infoReqDtlTO.setMvmtNo(riClaimCode.getMvmtNo());
                infoReqDtlTO.setClaimNo(riClaimCode.getClaimNo());
                infoReqDtlTO.setRICo(riClaimCode.getRICo());
                infoReqDtlTO.setRICovgCd(riClaimCode.getRICovgCd());
                infoReqDtlTO.setRICovgCdDesc(riClaimCode.getRICovgCdDesc());
                infoReqDtlTO.setRICovgCdType(riClaimCode.getRICovgCdType());
                infoReqDtlTO.setCoinsRI(riClaimCode.getCoinsRI());
                infoReqDtlTO.setSeq(riClaimCode.getSeq());
      
                // Currency, recalculation flags and the OB and Trans amount sets are copied one
                // for one from the claim code. No value is computed or converted here.
                infoReqDtlTO.setClaimCdCurr(riClaimCode.getClaimCdCurr());
                infoReqDtlTO.setClaimCdCurrRate(riClaimCode.getClaimCdCurrRate());
                infoReqDtlTO.setRecalculateFlag(riClaimCode.getRecalculateFlag());
                infoReqDtlTO.setRecalculateCCCAmtFlag(riClaimCode.getRecalculateCCCAmtFlag()); 
                infoReqDtlTO.setOBBase(riClaimCode.getOBBase());
                infoReqDtlTO.setOBOrg(riClaimCode.getOBOrg()); 
                infoReqDtlTO.setOBPrm(riClaimCode.getOBPrm()); 
                infoReqDtlTO.setOBCCC(riClaimCode.getOBCCC());
                infoReqDtlTO.setOBRI(riClaimCode.getOBRI()); 
                infoReqDtlTO.setTransBase(riClaimCode.getTransBase()); 
                infoReqDtlTO.setTransOrg(riClaimCode.getTransOrg()); 
                infoReqDtlTO.setTransPay(riClaimCode.getTransPay()); 
                infoReqDtlTO.setTransPrm(riClaimCode.getTransPrm()); 
                infoReqDtlTO.setTransCCC(riClaimCode.getTransCCC()); 
                infoReqDtlTO.setTransRI(riClaimCode.getTransRI());
                infoReqDtlTO.setPayCurrencyCode(riClaimCode.getPayCurrencyCode());
                infoReqDtlTO.setPayCurrencyRate(riClaimCode.getPayCurrencyRate());
                xolClaimCodeList.add(infoReqDtlTO);
            }
            // The detail list holds exactly the codes of this header, in the order its claim code
            // list returned them.
            xolInfoTO.setClaimsRIClaimCodeList(xolClaimCodeList);
            xolInfoTO.setClaimNo(riClaimsHdrVO.getClaimNo());
            xolInfoTO.setMvmtNo(riClaimsHdrVO.getMvmtNo());
            xolInfoTO.setParticipantSet(riClaimsHdrVO.getParticipantSet());
            xolInfoTO.setRICo(riClaimsHdrVO.getRICo());
            xolInfoTO.setRICoDesc(riClaimsHdrVO.getRICoDesc());
            xolInfoTO.setRISICurr(riClaimsHdrVO.getRISICurr());
            xolInfoTO.setRISICurrDesc(riClaimsHdrVO.getRISICurrDesc());
            xolInfoTO.setEntry(riClaimsHdrVO.getEntry());
            xolInfoTO.setEntry_str(riClaimsHdrVO.getEntry_str());
            xolInfoTO.setPolUWYear_str(riClaimsHdrVO.getPolUWYear_str());
            xolInfoTO.setRIUWYear_str(riClaimsHdrVO.getRIUWYear_str());
            xolInfoTO.setPolNo(riClaimsHdrVO.getPolNo());
            xolInfoTO.setItemNo(riClaimsHdrVO.getItemNo());
            xolInfoTO.setPolUWYear(riClaimsHdrVO.getPolUWYear());
            xolInfoTO.setRIUWYear(riClaimsHdrVO.getRIUWYear());
            xolInfoTO.setSelfPart(riClaimsHdrVO.getSelfPart());
            xolInfoTO.setTreatyFac(riClaimsHdrVO.getTreatyFac());
            xolInfoTO.setAmend(riClaimsHdrVO.getAmend());
            xolInfoTO.setCession(riClaimsHdrVO.getCession());
            xolInfoTO.setEndtRef(riClaimsHdrVO.getEndtRef());
            xolInfoTO.setMvmt(riClaimsHdrVO.getMvmt());
            xolInfoTO.setMvmtAdd(riClaimsHdrVO.getMvmtAdd());
            xolInfoTO.setMvmtChg(riClaimsHdrVO.getMvmtChg());
            xolInfoTO.setOrigRef(riClaimsHdrVO.getOrigRef());
            xolInfoTO.setPanel(riClaimsHdrVO.getPanel());
            xolInfoTO.setPanelDesc(riClaimsHdrVO.getPanelDesc());
            xolInfoTO.setSlip(riClaimsHdrVO.getSlip());
            xolInfoTO.setSlipModn(riClaimsHdrVO.getSlipModn());
            xolInfoTO.setCoinsRI(riClaimsHdrVO.getCoinsRI());
            xolInfoTO.setRI(riClaimsHdrVO.getRI());
            xolInfoTO.setChgOpr(riClaimsHdrVO.getChgOpr());
            xolInfoTO.setEntryOpr(riClaimsHdrVO.getEntryOpr());
            xolInfoTO.setRetentionFlag(riClaimsHdrVO.getRetentionFlag());
            xolInfoTO.setRIPostFlag(riClaimsHdrVO.getRIPostFlag());
            xolInfoTO.setMigrationFlag(riClaimsHdrVO.getMigrationFlag());
            xolInfoTO.setSequence(riClaimsHdrVO.getSequence());

            xolInfoTO.setFee(riClaimsHdrVO.getFee());

            // The OS, PD and SV groups each copy Base, Org, Prm and RI variants of charges,
            // expense, loss, tax, total and withhold. Of these, only PD also carries Pay variants,
            // for expense and loss.
            xolInfoTO.setOSChargesBase(riClaimsHdrVO.getOSChargesBase());
            xolInfoTO.setOSChargesOrg(riClaimsHdrVO.getOSChargesOrg());
            xolInfoTO.setOSChargesPrm(riClaimsHdrVO.getOSChargesPrm());
            xolInfoTO.setOSChargesRI(riClaimsHdrVO.getOSChargesRI());
            xolInfoTO.setOSExpenseBase(riClaimsHdrVO.getOSExpenseBase());
            xolInfoTO.setOSExpenseOrg(riClaimsHdrVO.getOSExpenseOrg());
            xolInfoTO.setOSExpensePrm(riClaimsHdrVO.getOSExpensePrm());
            xolInfoTO.setOSExpenseRI(riClaimsHdrVO.getOSExpenseRI());
            xolInfoTO.setOSLossBase(riClaimsHdrVO.getOSLossBase());
            xolInfoTO.setOSLossOrg(riClaimsHdrVO.getOSLossOrg());
            xolInfoTO.setOSLossPrm(riClaimsHdrVO.getOSLossPrm());
            xolInfoTO.setOSLossRI(riClaimsHdrVO.getOSLossRI());
            xolInfoTO.setOSTaxBase(riClaimsHdrVO.getOSTaxBase());
            xolInfoTO.setOSTaxOrg(riClaimsHdrVO.getOSTaxOrg());
            xolInfoTO.setOSTaxPrm(riClaimsHdrVO.getOSTaxPrm());
            xolInfoTO.setOSTaxRI(riClaimsHdrVO.getOSTaxRI());
            xolInfoTO.setOSTotalBase(riClaimsHdrVO.getOSTotalBase());
            xolInfoTO.setOSTotalOrg(riClaimsHdrVO.getOSTotalOrg());
            xolInfoTO.setOSTotalPrm(riClaimsHdrVO.getOSTotalPrm());
            xolInfoTO.setOSTotalRI(riClaimsHdrVO.getOSTotalRI());
            xolInfoTO.setOSWitholdBase(riClaimsHdrVO.getOSWitholdBase());
            xolInfoTO.setOSWitholdOrg(riClaimsHdrVO.getOSWitholdOrg());
            xolInfoTO.setOSWitholdPrm(riClaimsHdrVO.getOSWitholdPrm());
            xolInfoTO.setOSWitholdRI(riClaimsHdrVO.getOSWitholdRI());

            xolInfoTO.setPDChargesBase(riClaimsHdrVO.getPDChargesBase());
            xolInfoTO.setPDChargesOrg(riClaimsHdrVO.getPDChargesOrg());
            xolInfoTO.setPDChargesPrm(riClaimsHdrVO.getPDChargesPrm());
            xolInfoTO.setPDChargesRI(riClaimsHdrVO.getPDChargesRI());
            xolInfoTO.setPDExpenseBase(riClaimsHdrVO.getPDExpenseBase());
            xolInfoTO.setPDExpenseOrg(riClaimsHdrVO.getPDExpenseOrg());
            xolInfoTO.setPDExpensePrm(riClaimsHdrVO.getPDExpensePrm());
            xolInfoTO.setPDExpenseRI(riClaimsHdrVO.getPDExpenseRI());
            xolInfoTO.setPDExpensePay(riClaimsHdrVO.getPDExpensePay());
            xolInfoTO.setPDLossPay(riClaimsHdrVO.getPDLossPay());
            xolInfoTO.setPDLossBase(riClaimsHdrVO.getPDLossBase());
            xolInfoTO.setPDLossOrg(riClaimsHdrVO.getPDLossOrg());
            xolInfoTO.setPDLossPrm(riClaimsHdrVO.getPDLossPrm());
            xolInfoTO.setPDLossRI(riClaimsHdrVO.getPDLossRI());
            xolInfoTO.setPDTaxBase(riClaimsHdrVO.getPDTaxBase());
            xolInfoTO.setPDTaxOrg(riClaimsHdrVO.getPDTaxOrg());
            xolInfoTO.setPDTaxPrm(riClaimsHdrVO.getPDTaxPrm());
            xolInfoTO.setPDTaxRI(riClaimsHdrVO.getPDTaxRI());
            xolInfoTO.setPDTotalBase(riClaimsHdrVO.getPDTotalBase());
            xolInfoTO.setPDTotalOrg(riClaimsHdrVO.getPDTotalOrg());
            xolInfoTO.setPDTotalPrm(riClaimsHdrVO.getPDTotalPrm());
            xolInfoTO.setPDTotalRI(riClaimsHdrVO.getPDTotalRI());
            xolInfoTO.setPDWitholdBase(riClaimsHdrVO.getPDWitholdBase());
            xolInfoTO.setPDWitholdOrg(riClaimsHdrVO.getPDWitholdOrg());
            xolInfoTO.setPDWitholdPrm(riClaimsHdrVO.getPDWitholdPrm());
            xolInfoTO.setPDWitholdRI(riClaimsHdrVO.getPDWitholdRI());
            xolInfoTO.setSelfPartExpPrm(riClaimsHdrVO.getSelfPartExpPrm());
            xolInfoTO.setSelfPartLossPrm(riClaimsHdrVO.getSelfPartLossPrm());
            xolInfoTO.setSelfPartPer(riClaimsHdrVO.getSelfPartPer());

            xolInfoTO.setSVChargesBase(riClaimsHdrVO.getSVChargesBase());
            xolInfoTO.setSVChargesOrg(riClaimsHdrVO.getSVChargesOrg());
            xolInfoTO.setSVChargesPrm(riClaimsHdrVO.getSVChargesPrm());
            xolInfoTO.setSVChargesRI(riClaimsHdrVO.getSVChargesRI());
            xolInfoTO.setSVExpenseBase(riClaimsHdrVO.getSVExpenseBase());
            xolInfoTO.setSVExpenseOrg(riClaimsHdrVO.getSVExpenseOrg());
            xolInfoTO.setSVExpensePrm(riClaimsHdrVO.getSVExpensePrm());
            xolInfoTO.setSVExpenseRI(riClaimsHdrVO.getSVExpenseRI());
            xolInfoTO.setSVLossBase(riClaimsHdrVO.getSVLossBase());
            xolInfoTO.setSVLossOrg(riClaimsHdrVO.getSVLossOrg());
            xolInfoTO.setSVLossPrm(riClaimsHdrVO.getSVLossPrm());
            xolInfoTO.setSVLossRI(riClaimsHdrVO.getSVLossRI());
            xolInfoTO.setSVTaxBase(riClaimsHdrVO.getSVTaxBase());
            xolInfoTO.setSVTaxOrg(riClaimsHdrVO.getSVTaxOrg());
            xolInfoTO.setSVTaxPrm(riClaimsHdrVO.getSVTaxPrm());
            xolInfoTO.setSVTaxRI(riClaimsHdrVO.getSVTaxRI());
            xolInfoTO.setSVTotalBase(riClaimsHdrVO.getSVTotalBase());
            xolInfoTO.setSVTotalOrg(riClaimsHdrVO.getSVTotalOrg());
            xolInfoTO.setSVTotalPrm(riClaimsHdrVO.getSVTotalPrm());
            xolInfoTO.setSVTotalRI(riClaimsHdrVO.getSVTotalRI());
            xolInfoTO.setSVWitholdBase(riClaimsHdrVO.getSVWitholdBase());
            xolInfoTO.setSVWitholdOrg(riClaimsHdrVO.getSVWitholdOrg());
            xolInfoTO.setSVWitholdPrm(riClaimsHdrVO.getSVWitholdPrm());
            xolInfoTO.setSVWitholdRI(riClaimsHdrVO.getSVWitholdRI());

            xolInfoTO.setCHG(riClaimsHdrVO.getCHG());
            xolInfoTO.setInperFeex(riClaimsHdrVO.getInperFeex());
            xolInfoTO.setRIShare(riClaimsHdrVO.getRIShare());
            xolInfoTO.setTargetRetn(riClaimsHdrVO.getTargetRetn());
            xolInfoTO.setRIRTToHm(riClaimsHdrVO.getRIRTToHm());
            xolInfoTO.setRIshareAmt(riClaimsHdrVO.getRIshareAmt());
            xolInfoTO.setRIshareAmtBase(riClaimsHdrVO.getRIshareAmtBase());
            xolInfoTO.setRIshareAmtPay(riClaimsHdrVO.getRIshareAmtPay());
            xolInfoTO.setCumulativeSI(riClaimsHdrVO.getCumulativeSI());
            xolInfoTO.setBdRISi(riClaimsHdrVO.getBdRISi());
            xolInfoTO.setBdRISiBase(riClaimsHdrVO.getBdRISiBase());
            xolInfoTO.setBdGrossRISi(riClaimsHdrVO.getBdGrossRISi());
            xolInfoTO.setBdGrossRISiBase(riClaimsHdrVO.getBdGrossRISiBase());
            xolInfoTO.setPanelType(riClaimsHdrVO.getPanelType());
            xolInfoTO.setSeqNo(riClaimsHdrVO.getSeqNo());
            xolInfoTO.setRiskBlockCode(riClaimsHdrVO.getRiskBlockCode());
		xolInfoTO.setRiEndtNo(riClaimsHdrVO.getRiEndtNo());
		xolInfoTO.setRbgNo(riClaimsHdrVO.getRbgNo());
		
            xolInfoTO.setXolProtFlag(riClaimsHdrVO.getXolProtFlag());
            xolInfoTO.setPatternCode(riClaimsHdrVO.getPatternCode());
            xolInfoTO.setPanelBasis(riClaimsHdrVO.getPanelBasis());

            // Participant headers are handed to the setter as the header holds them, with no
            // per-element conversion. Claim codes, by contrast, are rebuilt as detail objects.
            xolInfoTO.setClaimsRIParticipantHeaderVOList(riClaimsHdrVO.getClaimsRIParticipantHeaderVOList());
            xolInfoList.add(xolInfoTO);

        }

        // Raw List whose elements are all XOLInfoRequestTO, so callers must cast.
        return xolInfoList;
    }

}
