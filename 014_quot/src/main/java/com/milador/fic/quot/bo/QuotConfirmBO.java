/*
 * Confirms a quotation and recomputes its running totals of sum insured and premium at three
 * levels: the quotation, each item section and each coverage. quotConfirm moves the status
 * forward, then calls setCumulativeValues. That method copies the currencies and rates into
 * instance fields, which the two total-building methods then read for every amount they create.
 * When the endorsement number is "000", each total is just the current figure. For any other
 * number, the code loads the previous endorsement's record through the DAO and adds its stored
 * totals. A separate static method builds a block-level reinsurance process request from a
 * quotation.
 */
package com.milador.fic.quot.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.services.InstallmentAllocationException;
import com.milador.fic.uw.services.ri.RIProxy;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class QuotConfirmBO {
    /**
     * Context of the current operator; quotConfirm reads its web operator id as the application
     * confirmer.
     */
    protected APXCTXT apxCtx=null;
    protected String sSICurrency=null;
    protected String sPremCurrency=null;
    protected BigDecimal bdSICurrencyRate=null;
    protected BigDecimal bdPremCurrencyRate=null;
    public QuotConfirmBO(APXCTXT apxCtx) {
        this.apxCtx=apxCtx;
    }
    //quotConfirm
    public QuotationVO quotConfirm(QuotationVO quotationVO){
        // Only the statuses PN and PA change here: PN becomes QN, and PA becomes AP with
        // confirmer, date and time stamped. Any other status is left as is, but the totals below
        // are still recomputed. A null status throws NullPointerException.
        if(quotationVO.getQuotStatus().equals("PN")){
            quotationVO.setQuotStatus("QN");
            quotationVO.setQuotStatusDesc("Quotation Stage");
        }else if(quotationVO.getQuotStatus().equals("PA")) {
            quotationVO.setQuotStatus("AP");
            quotationVO.setQuotStatusDesc("Application Stage");
            quotationVO.setApplicationConfirmId(apxCtx.getWebOprId());
            quotationVO.setApplicationConfirmDate(FICDateUtils.getCurrentDate());
            // The time string is built from the confirm date just stored, so the date and time
            // fields come from one clock reading.
            quotationVO.setApplicationConfirmTime(QuotUtil.timeToString(quotationVO.getApplicationConfirmDate()));
        }
        // Runs for every status, so calling quotConfirm again on an unchanged quotation rebuilds
        // the totals without adding them twice. Each pass starts from the previous endorsement's
        // stored totals, not from this object's own cumulative fields.
        quotationVO=this.setCumulativeValues(quotationVO);
        return quotationVO;
    }

    public QuotationVO setCumulativeValues(QuotationVO quotationVO){
        // These four fields are set before the totals, because every amount built below reads
        // them. Calling setQuotCumulativeValues or setQuotItemCumulativeValues on their own uses
        // whatever currencies and rates the last call here left, or null on a new instance. One
        // instance should therefore serve one quotation at a time.
        sSICurrency=quotationVO.getSiCurrency();
        sPremCurrency=quotationVO.getPremCurrency();
        bdSICurrencyRate=quotationVO.getSiCurrencyRate();
        bdPremCurrencyRate=quotationVO.getPremCurrencyRate();
        quotationVO=this.setQuotCumulativeValues(quotationVO);
        quotationVO.setQuotItemSectionVOList(this.setQuotItemCumulativeValues(quotationVO.getQuotItemSectionVOList()));
        return quotationVO;
    }

    //Assign cumulative values for quotation
    public QuotationVO setQuotCumulativeValues(QuotationVO quotationVO){
        String oldEndtNo;
        QuotSummaryVO quotSummaryVO=quotationVO.getQuotSummaryVO();
        // For "000", no earlier record is read. The quotation's current summary figures become
        // both the plain and the cumulative values, and the old cumulative sum insured equals the
        // sum insured.
        if(quotationVO.getQuotEndtNo().equals("000")) {
            quotationVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotSummaryVO.getPrimeSumInsured()));
            quotationVO.setSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotSummaryVO.getPrimeSumInsured()));
            quotationVO.setBaseSumInsured(quotSummaryVO.getBaseSumInsured());
            quotationVO.setPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotSummaryVO.getPrimePremium()));
            quotationVO.setBasePremium(quotSummaryVO.getBasePremium());
            // Base amounts are copied straight from the summary's base getters; only the prime
            // amounts go through createFinanceAmount with currency and rate.
            quotationVO.setBaseOldCumSumInsured(quotSummaryVO.getBaseSumInsured());
            quotationVO.setCumTotalSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotSummaryVO.getPrimeTotalSumInsured()));
            quotationVO.setBaseCumTotalSumInsured(quotSummaryVO.getBaseTotalSumInsured());
            quotationVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotSummaryVO.getPrimePremium()));
            quotationVO.setBaseCumPremium(quotSummaryVO.getBasePremium());
            quotationVO.setCumInstPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotSummaryVO.getPrimeInstPremium()));
            quotationVO.setBaseCumInstPremium(quotSummaryVO.getBaseInstPremium());
        } else {
            // The previous endorsement number is found by parsing, subtracting one and passing the
            // result to prefixZeros with width 3. For example, "012" parses to 12 and gives 11,
            // which becomes the filter value. A non-numeric number throws NumberFormatException.
            oldEndtNo=String.valueOf(Integer.parseInt(quotationVO.getQuotEndtNo())-1);
            oldEndtNo= QuotUtil.prefixZeros(Integer.parseInt(oldEndtNo),3);
            // The factory supplies a fresh DAO and filter. The filter picks the previous
            // endorsement's record by quotation number, that endorsement number and option number.
            QuotationDAO quotationDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
            QuotFilterVO quotFilterVO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
            quotFilterVO.setQuotNo(quotationVO.getQuotNo());
            quotFilterVO.setQuotEndtNo(oldEndtNo);
            quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
            // The previous endorsement must exist: its cumulative amounts are read below with no
            // null check.
            QuotationVO tQuotationVO=quotationDAO.findQuotation(quotFilterVO);
            BigDecimal quotTempSI=quotSummaryVO.getSumInsured().getPrimeAmount();
            // The cumulative total sum insured starts from the current sum insured, the same value
            // as quotTempSI, not from a separate total field of the summary.
            BigDecimal quotTempTotSI=quotSummaryVO.getSumInsured().getPrimeAmount();
            BigDecimal quotTempPremium=quotSummaryVO.getPremium().getPrimeAmount();
            BigDecimal quotTempInstPremium=quotSummaryVO.getInstPremium().getPrimeAmount();
            quotationVO.setSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempSI));
            quotationVO.setBaseSumInsured(quotSummaryVO.getSumInsured().getBaseAmount());
            quotationVO.setPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempPremium));
            quotationVO.setBasePremium(quotSummaryVO.getPremium().getBaseAmount());
            // Each cumulative value is the current prime amount plus the previous record's
            // cumulative prime amount. For example, a current sum insured of 1000 and a previous
            // old cumulative sum insured of 5000 give 6000, wrapped in the sum-insured currency
            // and rate.
            quotationVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempSI.add(tQuotationVO.getOldCumSumInsured().getPrimeAmount())));
            // Base amounts are added directly in base terms. They are never converted, so prime
            // and base totals are kept as two separate running sums.
            quotationVO.setBaseOldCumSumInsured(quotSummaryVO.getSumInsured().getBaseAmount().add(tQuotationVO.getOldCumSumInsured().getBaseAmount()));
            quotationVO.setCumTotalSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempTotSI.add(tQuotationVO.getCumTotalSumInsured().getPrimeAmount())));
            quotationVO.setBaseCumTotalSumInsured(quotSummaryVO.getSumInsured().getBaseAmount().add(tQuotationVO.getCumTotalSumInsured().getBaseAmount()));
            quotationVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempPremium.add(tQuotationVO.getCumPremium().getPrimeAmount())));
            quotationVO.setBaseCumPremium(quotSummaryVO.getPremium().getBaseAmount().add(tQuotationVO.getCumPremium().getBaseAmount()));
            quotationVO.setCumInstPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempInstPremium.add(tQuotationVO.getCumInstPremium().getPrimeAmount())));
            quotationVO.setBaseCumInstPremium(quotSummaryVO.getInstPremium().getBaseAmount().add(tQuotationVO.getCumInstPremium().getBaseAmount()));
        }
        return quotationVO;
    }

    //assign cumulative values quotation item
    public Collection setQuotItemCumulativeValues(Collection quotItemSectionVOList){
        // Changes the item sections in place and returns the same collection. An empty collection
        // passes through unchanged.
        Iterator item=quotItemSectionVOList.iterator();
        while(item.hasNext()) {
            QuotItemSectionVO quotItemSectionVO=(QuotItemSectionVO) item.next();
            // Each item section is tested against its own endorsement number, not the quotation's.
            if(quotItemSectionVO.getQuotEndtNo().equals("000")) {
                quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotItemSectionVO.getSumInsured().getPrimeAmount()));
                quotItemSectionVO.setBaseOldCumSumInsured(quotItemSectionVO.getSumInsured().getBaseAmount());
                quotItemSectionVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotItemSectionVO.getPremium().getPrimeAmount()));
                quotItemSectionVO.setBaseCumPremium(quotItemSectionVO.getPremium().getBaseAmount());
                // At "000", every coverage of the item takes its own current sum insured and
                // premium as its cumulative values, the same way the item does.
                Iterator covg=quotItemSectionVO.getQuotCoveageVOList().iterator();
                while(covg.hasNext()){
                    QuotCoverageVO quotCoverageVO=(QuotCoverageVO) covg.next();
                    quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotCoverageVO.getSumInsured().getPrimeAmount()));
                    quotCoverageVO.setBaseOldCumSumInsured(quotCoverageVO.getSumInsured().getBaseAmount());
                    quotCoverageVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotCoverageVO.getPremium().getPrimeAmount()));
                    quotCoverageVO.setBaseCumPremium(quotCoverageVO.getPremium().getBaseAmount());
                }
            } else {
                String oldEndtNo=String.valueOf(Integer.parseInt(quotItemSectionVO.getQuotEndtNo())-1);
                oldEndtNo= QuotUtil.prefixZeros(Integer.parseInt(oldEndtNo),3);
                QuotationDAO quotationDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
                QuotFilterVO quotFilterVO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
                quotFilterVO.setQuotNo(quotItemSectionVO.getQuotNo());
                quotFilterVO.setQuotEndtNo(oldEndtNo);
                quotFilterVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
                // Item, section and screen code narrow the lookup to the matching item section
                // within the previous endorsement.
                quotFilterVO.setItemNo(quotItemSectionVO.getItemNo());
                quotFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
                quotFilterVO.setScreenCd(quotItemSectionVO.getScreenCd());
                QuotItemSectionVO tquotItemSectionVO=null;
                tquotItemSectionVO=quotationDAO.findQuotItemSection(quotFilterVO);
                BigDecimal quotTempItemSI=quotItemSectionVO.getSumInsured().getPrimeAmount();
                BigDecimal quotTempItemPremium=quotItemSectionVO.getPremium().getPrimeAmount();
                BigDecimal quotTempItemSIBase=quotItemSectionVO.getSumInsured().getBaseAmount();
                BigDecimal quotTempItemPremiumBase=quotItemSectionVO.getPremium().getBaseAmount();
                // A null result means no matching item section exists in the previous endorsement.
                // That case is handled in the else branch, where the current figures become the
                // totals, just as at "000".
                if(tquotItemSectionVO!=null) {
                    quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempItemSI.add(tquotItemSectionVO.getOldCumSumInsured().getPrimeAmount())));
                    quotItemSectionVO.setBaseOldCumSumInsured(quotTempItemSIBase.add(tquotItemSectionVO.getOldCumSumInsured().getBaseAmount()));
                    quotItemSectionVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempItemPremium.add(tquotItemSectionVO.getCumPremium().getPrimeAmount())));
                    quotItemSectionVO.setBaseCumPremium(quotTempItemPremiumBase.add(tquotItemSectionVO.getCumPremium().getBaseAmount()));
                    Iterator covg=quotItemSectionVO.getQuotCoveageVOList().iterator();
                    while(covg.hasNext()){
                        QuotCoverageVO quotCoverageVO=(QuotCoverageVO)covg.next();
                        // Every current coverage scans all previous coverages for one with the
                        // same coverage code. A coverage with no match keeps whatever cumulative
                        // values it already held. If several previous coverages share a code, each
                        // match overwrites the last, so the last one wins.
                        Iterator tcovg=tquotItemSectionVO.getQuotCoveageVOList().iterator();
                        while(tcovg.hasNext()){
                            QuotCoverageVO tQuotCoverageVO=(QuotCoverageVO)tcovg.next();
                            if(quotCoverageVO.getCovgCd().equals(tQuotCoverageVO.getCovgCd())){
                                BigDecimal quotTempCovgSI=quotCoverageVO.getSumInsured().getPrimeAmount();
                                BigDecimal quotTempCovgPremium=quotCoverageVO.getPremium().getPrimeAmount();
                                // Only the matched pair is added: the current coverage amount plus
                                // that previous coverage's cumulative amount, in prime and base
                                // separately.
                                quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempCovgSI.add(tQuotCoverageVO.getOldCumSumInsured().getPrimeAmount())));
                                quotCoverageVO.setBaseOldCumSumInsured(quotCoverageVO.getSumInsured().getBaseAmount().add(tQuotCoverageVO.getOldCumSumInsured().getBaseAmount()));
                                quotCoverageVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempCovgPremium.add(tQuotCoverageVO.getCumPremium().getPrimeAmount())));
                                quotCoverageVO.setBaseCumPremium(quotCoverageVO.getPremium().getBaseAmount().add(tQuotCoverageVO.getCumPremium().getBaseAmount()));
                            }
                        }
                    }
                } else {
                    // The item section has no prior record, so its cumulative values restart from
                    // its current figures, and so do those of all its coverages.
                    quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempItemSI));
                    quotItemSectionVO.setBaseOldCumSumInsured(quotTempItemSIBase);
                    quotItemSectionVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempItemPremium));
                    quotItemSectionVO.setBaseCumPremium(quotTempItemPremiumBase);
                    Iterator covg=quotItemSectionVO.getQuotCoveageVOList().iterator();
                    while(covg.hasNext()){
                        QuotCoverageVO quotCoverageVO=(QuotCoverageVO)covg.next();
                        BigDecimal quotTempCovgSI=quotCoverageVO.getSumInsured().getPrimeAmount();
                        BigDecimal quotTempCovgPremium=quotCoverageVO.getPremium().getPrimeAmount();
                        quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(this.sSICurrency,this.bdSICurrencyRate,quotTempCovgSI));
                        quotCoverageVO.setBaseOldCumSumInsured(quotCoverageVO.getSumInsured().getBaseAmount());
                        quotCoverageVO.setCumPremium(IntegrationUtil.createFinanceAmount(this.sPremCurrency,this.bdPremCurrencyRate,quotTempCovgPremium));
                        quotCoverageVO.setBaseCumPremium(quotCoverageVO.getPremium().getBaseAmount());
                    }
                }
            }
        }
        return quotItemSectionVOList;
    }
    /*********************************************************************************************************************************
    ** Methos to return the OWProcessRequestTO
    *********************************************************************************************************************************/
    public static OWProcessRequestTO getQuotPolicyDetailsByBlock(QuotationVO quotationVO,String source,APXCTXT apxCTXT) throws InstallmentAllocationException {
        // A static method: it ignores the instance's currency fields and context and uses only the
        // arguments.
        OWProcessRequestTO processRequestTO = new OWProcessRequestTO();
        OWInfoRequestTO objOWInfroRequestTO = new OWInfoRequestTO();

        ArrayList aranalysisCombinationTOList = new ArrayList();
        String strQuotNo="";
        String strEndtNo="";
        String strQuotOptNo="";
        // The category code is never reassigned, so both request objects get an empty inward type.
        String strCategorycd = "";
        Date effect_from=null;
        Date end_on=null;

        strQuotNo = quotationVO.getQuotNo();
        strEndtNo = quotationVO.getQuotEndtNo();
        strQuotOptNo = quotationVO.getQuotOptNo();

        // The dates are copied into new Date objects, so the request does not share the
        // quotation's date instances. A null from or to date throws NullPointerException.
        effect_from = new Date(quotationVO.getFromDate().getTime());
        end_on = new Date(quotationVO.getToDate().getTime());

        processRequestTO.setInwardRefNo(strQuotNo);
        processRequestTO.setInwardEndtNo(strEndtNo);
        processRequestTO.setInwardEndtOptNo(strQuotOptNo);
        processRequestTO.setInwardType(strCategorycd);

        processRequestTO.setFromDate(effect_from);
        processRequestTO.setToDate(end_on);

        // The user on the request is the quotation's entry id, not the operator in the supplied
        // context.
        processRequestTO.setUserId(quotationVO.getEntryId());

        processRequestTO.setProcessLevel('B');
        processRequestTO.setInvocationType('B');
        processRequestTO.setOnlineRIFlag("Y");
        // A single info request object is reused for every item. Only its risk block changes from
        // one iteration to the next.
        objOWInfroRequestTO.setInwRefNo(strQuotNo);
        objOWInfroRequestTO.setInwEndtNo(strEndtNo);
        objOWInfroRequestTO.setProcessLevel('B');
        objOWInfroRequestTO.setInwardType(strCategorycd);
        objOWInfroRequestTO.setSource(source);

        try {
            if (!quotationVO.getQuotItemSectionVOList().isEmpty()) {
                for (Iterator iterator = quotationVO.getQuotItemSectionVOList().iterator(); iterator.hasNext(); ) {

                    QuotItemSectionVO item = (QuotItemSectionVO) iterator.next();
                    // Items whose risk block code is null or empty add no combinations.
                    if(item.getRiskBlockCd() != null && !item.getRiskBlockCd().equals("")){
                        List comboList =null;
                        objOWInfroRequestTO.setRiskBlock(item.getRiskBlockCd());
                        objOWInfroRequestTO.setProcessLevel('B');
                        // Combinations returned for each risk block are appended in item order.
                        // Lists from different blocks are joined without removing duplicates, and
                        // a null result adds nothing.
                        comboList = (List)RIProxy.getRIService().getAnalysisCombinations(objOWInfroRequestTO,apxCTXT);
                        if(comboList!=null){
                            aranalysisCombinationTOList.addAll(comboList);
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The list is attached even when empty, so callers receive a non-null, possibly empty,
        // combination list.
        processRequestTO.setAnalysisCombinationList(aranalysisCombinationTOList);


        return processRequestTO;

    }
}
