/*
 * Runs a set of underwriting checks against one policy held in a PolicyVO and records each failure
 * on that policy with policyVO.addErrors and a coded message, instead of throwing. doValidation
 * runs the full sequence, and doStage1Validate runs a shorter set of agent, coinsurer,
 * currency-rate and date checks. The checks share the policyVO field and the oUnderWritingMC
 * context that the constructor stores. They read cached application parameters through
 * UWCacheManager, configuration properties through FICConfigUtils, and stored rows through the
 * DAOs that UnderWritingProxy returns. No check returns a value, so a caller inspects policyVO's
 * errors after a run.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.CoverNoteDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.rb.RiskBlockHelper;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SummaryVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Each validate method reads policyVO and oUnderWritingMC. oUnderWritingMC comes from
 * PolicyElementBO and is assigned in the constructor, and it supplies the AuxillaryDC lookups and
 * the context used for the accounts adapter.
 */
public class ValidationBO extends PolicyElementBO {
    /**
     * Transient, so the logger is left out when the object is serialized; messages are tagged
     * "UW".
     */
    private transient FICLogger log = FICLogger.getLogger(ValidationBO.class, "UW");

    /** policyVO variable */
    protected PolicyVO policyVO = null;

    /**
     * Public Constructor
     * @param policyVO
     * @param oUnderWritingMC
     */
    public ValidationBO(PolicyVO policyVO, UnderWritingMC oUnderWritingMC) { this.policyVO = policyVO; this.oUnderWritingMC = oUnderWritingMC; }

    /** Method to execute validation */
    public void doValidation() {
        // None of these checks returns a result, and none stops the ones after it by returning
        // early, so errors from several checks can build up on the same policy in one run.
        validatePolicySICheck();
        validatePreiumAmountCheck();
        validateAccountingDate();
        validateImmediateSettlement();
        validateFromToDate();
        riskBlockLimitCheck();
        validateORCoverage();
        validateCoverNote();
        validateItemSICoverges();
        validateCoinsSharePercent();
        validateItemSI();
        validateCedant();
        // The sum-insured history check runs only for endorsement codes "02" and "08", the same
        // codes that gate the premium history check in validatePreiumAmountCheck.
        if(policyVO.getIUWP1_ENDT_CD().equals("02") || policyVO.getIUWP1_ENDT_CD().equals("08")){ //validate sumInsured for endorsement
            validateSumInsured();
        }
        validateProduct();
        validateInstllamentDate();
    }

    /**
     * validateInstllamentDate() method validates whether installment date should not be greater than policy to date
     */
    protected void validateInstllamentDate() {
        // Checks each installment date against the policy expiry date and adds one E_FICUW_397 for
        // every installment that fails.
        InstallmentVO instalVO = null;
        List installList = (List) policyVO.getInstallmentVOList();
        Date toDate = policyVO.getIUWP1_EXP_DT();
        boolean dateCompare = true;
        for (int i = 0; i < installList.size(); i++) {
            instalVO = (InstallmentVO) installList.get(i);
            Date insDate = instalVO.getIUWP1_INST_DT();
            // An installment is skipped when either date is missing or when the expiry equals
            // Utils.ZERO_DATE, so a policy without a real expiry date gets no installment check.
            if (insDate == null || toDate == null || Utils.ZERO_DATE.equals(toDate))
                continue;
            // A false result means the installment date failed the helper's from/to ordering
            // against the expiry date.
            dateCompare = FICDateUtils.fromToDateValidation(insDate, toDate);
            if (!dateCompare) {
                // This is called once for each failing installment, because the loop keeps going
                // after a failure.
                policyVO.addErrors("E_FICUW_397", true, null);
                log.debug("Installment Date Should Not Be Greater Than or Equal To Policy TO Date");
            }
        }
    }

    /**
     * Method validateSumInsured validate the sum insureds for validation
     */
    protected void validateSumInsured(){
		    // Compares this endorsement's sum-insured changes with the cumulative figures stored
		    // for the last endorsement, at policy, item-section and coverage level.
		    UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		    String endtCode = policyVO.getIUWP1_ENDT_CD();

		    // One filter object is reused for every lookup below, and its fields are overwritten
		    // as the loop goes, so each lookup depends on the values set just before it.
		    FilterVO filterVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		    filterVO.setPolNo(policyVO.getPolNo());
		    filterVO.setEndtNo(policyVO.getEndtNo());

		    HashMap data=new HashMap();
		    if(endtCode.equals("02") || endtCode.equals("08")){
		        // A coinsurance leader ("L") compares its original SI amount with the cumulative
		        // original SI; every other type compares the incremental SI with the cumulative
		        // SI.
		        if(policyVO.getIUWP1_COINS_TP().equals("L")){
		            // Only magnitudes are compared, so the sign is ignored: an increment of -500
		            // against a cumulative 300 gives 500 > 300 and raises E_FICUW_307.
		            if(policyVO.getPrimeIUWP1_ORG_SI_AMT().abs().compareTo(policyVO.getIUWP1_CUM_ORG_SI_AMT_PRM().abs())>0){
		                data.put("Policy Cumulative SumInsured",policyVO.getIUWP1_CUM_ORG_SI_AMT_PRM());
		                policyVO.addErrors("E_FICUW_307",true,data);
		                log.debug("Policy Cumulative SumInsured "+ policyVO.getIUWP1_CUM_ORG_SI_AMT_PRM());
		            }
		        }else if(policyVO.getPrimeIUWP1_INCR_SI().abs().compareTo(policyVO.getPrimeIUWP1_CUM_SI().abs())>0){
		                data.put("Policy Cumulative SumInsured",policyVO.getPrimeIUWP1_CUM_SI());
		                policyVO.addErrors("E_FICUW_307",true,data);
		                log.debug("Policy Cumulative SumInsured "+ policyVO.getPrimeIUWP1_CUM_SI());
		        }
		        // The item-level loop runs for every endorsement that reaches this point, after
		        // the policy-level check, whatever that check found.
		        Collection itemSectionList = policyVO.getItemSectionVOList();
		        ItemSectionVO oItemSectionVO = null;
		        ItemSectionVO oldItemSectionVO=null;
		        BigDecimal bgdCumSI =new BigDecimal(0);
		        BigDecimal bgdOrigCumOrgSI =new BigDecimal(0);
		        BigDecimal bigdItemIncrSI = new BigDecimal(0);
		        Iterator it = itemSectionList.iterator();
		        while(it.hasNext()){
		            oItemSectionVO = (ItemSectionVO)it.next();
		            // The endorsement number is reset for each item because the coverage lookups
		            // further down replace it with the last endorsement's number.
		            filterVO.setEndtNo(policyVO.getEndtNo());
		            filterVO.setItemNo(oItemSectionVO.getIUWP2_ITEM_NO());
		            filterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
		            // Finds the item-section row from the last endorsement for this policy, item
		            // and section; no row means the item is new, and it is skipped along with its
		            // coverages.
		            oldItemSectionVO = (ItemSectionVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL2I_LASTENDT, filterVO);
		            if(oldItemSectionVO==null){
		                continue;
		            }
		            bgdCumSI = oldItemSectionVO.getPrimeIUWP2_CUM_SI();
		            bgdOrigCumOrgSI = oldItemSectionVO.getPrimeIUWP2_OWN_CUM_SI();
		            // The item's incremental SI must not be larger in magnitude than the previous
		            // cumulative SI; for example, an increment of 1200 against a cumulative 1000
		            // raises E_FICUW_308.
		            if(oItemSectionVO.getPrimeIUWP2_INCR_SI().abs().compareTo(bgdCumSI.abs())>0){
		                // A new map is created for each error, so message data already passed for
		                // an earlier error is not changed.
		                data=new HashMap();
		                data.put("Item Cumulative SumInsured",filterVO.getItemNo()+"-"+ filterVO.getSectNo()+"-"+bgdCumSI);
		                policyVO.addErrors("E_FICUW_308",true,data);
		                log.debug("Item Cumulative SumInsured "+filterVO.getItemNo()+"-"+ filterVO.getSectNo()+"-"+bgdCumSI);
		            }
		            // Coverage rows are looked up under the endorsement number of the item row
		            // just found, not the current one.
		            filterVO.setEndtNo(oldItemSectionVO.getEndtNo());
		            List itemCoverages = (List)oItemSectionVO.getCoverageVOItems();
		            for(int j=0; j<itemCoverages.size(); j++){
		                CoverageVO objCoverageVO=(CoverageVO)itemCoverages.get(j);
		                bigdItemIncrSI=objCoverageVO.getPrimeIUWP3_INCR_SI();
		                filterVO.setCovgCode(objCoverageVO.getIUWP3_COVG_CD());
		                // Finds the coverage row with the same item, section and coverage code
		                // from that endorsement; a missing row means this coverage is not checked.
		                CoverageVO objCoverageVOOld=(CoverageVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL3_LASTENDT,filterVO);
		                if(objCoverageVOOld!=null){
		                    // bgdCumSI is reused here and now holds the coverage's old cumulative
		                    // SI instead of the item's.
		                    bgdCumSI = objCoverageVOOld.getPrimeIUWP3_OLD_CUM_SI();
		                    if(bigdItemIncrSI.abs().compareTo(bgdCumSI.abs())>0){
		                        data=new HashMap();
		                        data.put("Coverage Cumulative SumInsured",filterVO.getItemNo()+"-"+ filterVO.getSectNo()+"-"+filterVO.getCovgCode()+"-"+bgdCumSI);
		                        policyVO.addErrors("E_FICUW_309",true,data);
		                        log.debug("Coverage Cumulative SumInsured "+filterVO.getItemNo()+"-"+ filterVO.getSectNo()+"-"+filterVO.getCovgCode()+bgdCumSI);
		                    }
		                }
		            }
		        }
		    }
		}

    /**
     * validateAccountingDate method validates the accounting date for policy
     */
    public void validateAccountingDate() {
        // Checks that the policy's accounting date is not earlier than the last general-ledger
        // date when a debit note has been issued.
        AuxillaryDC objAuxDC = oUnderWritingMC.getAuxillaryDC();
        Date GlDate;
        // With the "&$GLDTFLG" parameter set to "N", the policy's own accounting date is used. Any
        // other value takes the last GL date from AuxillaryDC, but the comparison below runs only
        // for "Y".
        String glFlag = UWCacheManager.getInstance().getApplicationParam("&$GLDTFLG");
        if(glFlag.equals("N")){
            GlDate = policyVO.getIUWP1_ACC_DT();
        }else{
            GlDate = objAuxDC.getGLlastDate();
        }
        if(glFlag.equals("Y")) {
            if (policyVO.getIUWP1_DR_NOTE_ISS().equals("Y")){
                // A negative compareTo means the accounting date is before the last GL date (for
                // example, one day earlier), which raises E_FICUW_112.
                if((policyVO.getIUWP1_ACC_DT().compareTo(GlDate)) < 0){
                    policyVO.addErrors("E_FICUW_112",true,null);
                }
            }
        }
    }

    /**
     * validateImmediateSettlement method validates for the settlement
     */
    public void validateImmediateSettlement() {
        // Checks immediate settlements against the premium: a negative premium blocks settlement,
        // and a positive premium must be covered according to the accounts adapter.
        Collection settlementVOCol = policyVO.getSettlementVOCol();
        SettlementVO settlementVO = null;


        // With no settlement rows the whole check is skipped.
        if((settlementVOCol!=null) && (settlementVOCol.size()>0)){

            AccountsAdapter adapter = null;
            List settlementList = new ArrayList();
            Iterator it = null;
            SettlementItem item = null;
            String settlementType = null;
            if (settlementVOCol != null && settlementVOCol.size() > 0) {
                it = settlementVOCol.iterator();
                while (it.hasNext()) {
                    settlementVO = (SettlementVO) it.next();
                    item = new SettlementItem();

                    // The settlement type comes from the first row only; the types on later rows
                    // are not read.
                    if (settlementType == null) {
                      settlementType = settlementVO.getIUWP1_STL_TYPE();
                    }
                    // Each SettlementVO is copied into a SettlementItem with its account code,
                    // source and reference for the adapter call.
                    item.setAccountCode(settlementVO.getIUWP1_ACC_CD());
                    item.setSource(settlementVO.getIUWP1_STL_SRC());
                    item.setReferenceNo(settlementVO.getIUWP1_STL_REF());
                    settlementList.add(item);

                }
            }
            try {
              log.debug("policyVO.getIUWP1_ENDT_CD() : "+policyVO.getIUWP1_ENDT_CD());
                log.debug("settlementType : "+settlementType);
                boolean isSurplusAmountExist = false;
                // Settlement basis "G" checks the incremental client premium; any other basis
                // checks getPrimeIncrUwNprem.
                String settlementBasis = policyVO.getIUWP1_SB_OPT();
              SummaryVO oSummaryVO=policyVO.getSummaryVO();
             BigDecimal premium=new BigDecimal("0");
             boolean bSettlementBasis=true;
             if(settlementBasis.equals("G")){
    				 bSettlementBasis=true;
    				 premium=oSummaryVO.getPrimeIncrClientPrem();
    			 }else{
    				 bSettlementBasis=false;
    				 premium=oSummaryVO.getPrimeIncrUwNprem();
    			 }

             // A negative premium with settlement rows raises E_FICUW_380 unless the settlement
             // type is "CD". A premium of exactly zero matches neither branch, so no settlement
             // check is made.
             if ((premium.compareTo(new BigDecimal(0)) < 0) && (settlementList.size() > 0) && (!settlementType.equals("CD"))) {
                  log.debug("Premium less than zero. Settlement not allowed ");
                  policyVO.addErrors("E_FICUW_380", true, null);
              } else if (premium.compareTo(new BigDecimal(0)) > 0) {
                    // Only a positive premium reaches the accounts adapter.
                    adapter = new AccountsAdapter("UW", oUnderWritingMC.getApxContext());
                    String agentCode = null;
                    // The account checked depends on premium booking, compared case-insensitively:
                    // "C" uses the client code, "O" uses the OR account code, and anything else,
                    // null included, uses the policy's account code.
                    if(policyVO.getIUWP1_PREM_BOOKING_ON()!=null && policyVO.getIUWP1_PREM_BOOKING_ON().equalsIgnoreCase("C")){
                        agentCode = policyVO.getIUWP1_CLI_CD();
                    }else if(policyVO.getIUWP1_PREM_BOOKING_ON()!=null && policyVO.getIUWP1_PREM_BOOKING_ON().equalsIgnoreCase("O")){
                        agentCode = policyVO.getIUWP1_ORACC_CD();
                    }else{
                        agentCode = policyVO.getIUWP1_ACC_CD();
                    }

                    // The premium is passed as a FinanceAmount in the premium currency at its home
                    // rate; a false result means the settlements do not cover it, which raises
                    // E_FICUW_294.
                    isSurplusAmountExist = adapter.validatePremiumAmountForImmediateSettlement(agentCode, settlementType, settlementList,
                        ((CommonUWFactory)FactoryProvider.getUWFactory()).createFinanceAmount(policyVO.
                            getIUWP1_PRM_CUR(), policyVO.getIUWP1_PRM_CUR_RT_HM(), premium));
                    if (!isSurplusAmountExist) {
                        policyVO.addErrors("E_FICUW_294", true, null);
                    }

                }
            } catch (ObjectNotFoundException e) {
              // Adapter failures become policy errors instead of escaping: a missing object and
              // adapter errors map to E_FICUW_00, invalid data maps to E_FICUW_358, and all three
              // are logged under E_FICUW_294.
              log.error("UW", "E_FICUW_294", e);
              policyVO.addErrors("E_FICUW_00", true, null);
            } catch (InvalidDataException e) {
              log.error("UW", "E_FICUW_294", e);
              policyVO.addErrors("E_FICUW_358", true, null);
            } catch (AccAdapterException e) {
              log.error("UW", "E_FICUW_294", e);
              policyVO.addErrors("E_FICUW_00", true, null);
            }

        }
    }

    /**
     * Method validateFromToDate validates the dates
     */
    protected void validateFromToDate() {
        // An expiry date on or before UWConstants.DEFAULT_JAVA_DATE counts as no expiry, which is
        // an error (E_FICUW_110) unless the term code is "04".
        if (policyVO.getIUWP1_EXP_DT().compareTo(UWConstants.DEFAULT_JAVA_DATE) <= 0) {
            if(!policyVO.getIUWP1_TERM().equals("04")){
              policyVO.addErrors("E_FICUW_110",true,null);
            }
		    }else{
            // The effective date must lie between inception and expiry, both ends included, so an
            // effective date equal to either end passes.
            if( (policyVO.getIUWP1_EFF_DT().compareTo(policyVO.getIUWP1_ICP_DT())<0) ||
                (policyVO.getIUWP1_EFF_DT().compareTo(policyVO.getIUWP1_EXP_DT())>0)){


				policyVO.addErrors("E_FICUW_109",true,null);
			    }
            // This check is separate from the one above, so an inception date after the expiry
            // date can raise both E_FICUW_109 and E_FICUW_394.
            if(policyVO.getIUWP1_ICP_DT().compareTo(policyVO.getIUWP1_EXP_DT())>0){
                policyVO.addErrors("E_FICUW_394",true,null);
            }
        }
    }

    /**
     * Method validateItemSICoverges validates the ItemSI Covrages
     */
    protected void validateItemSICoverges() {
        // Runs only when the "&$ITEMSICHK" parameter is exactly "Y"; null or any other value skips
        // the whole check.
        String itemSICovgFlag = UWCacheManager.getInstance().getApplicationParam("&$ITEMSICHK");
        if(itemSICovgFlag!=null && itemSICovgFlag.equals("Y")){
            boolean bSumOfcoverges = false;

            Collection itemsecVOCol = policyVO.getItemSectionVOItems();
            // With the check enabled, a policy that has no items gets one error and nothing
            // further is checked.
            if(itemsecVOCol == null || itemsecVOCol.size()==0){
                policyVO.addErrors("FICUW.hdnWorkListItem.msg",true,null);
                return;
            }else{
                Iterator it = itemsecVOCol.iterator();
                while(it.hasNext()){
                    ItemSectionVO item = (ItemSectionVO)it.next();
                    // compareTo ignores scale, so totals of 1000.00 and 1000 count as equal. Each
                    // item whose coverage SI total differs from its incremental SI adds its own
                    // E_FICUW_108, with the item's text as message data.
                    if(item.getTotalCoverageSI().compareTo(item.getPrimeIUWP2_INCR_SI())!=0) {
                        bSumOfcoverges = true;
                        log.debug(policyVO.getIUWP1_ENTRY_OPR(),
                                  "Validation", "The Total Coverage SI not equal with Item SI "+item.toString());
                        HashMap hm = new HashMap();
                        hm.put("Item SICovrg", item.toString());
                        policyVO.addErrors("E_FICUW_108", bSumOfcoverges, hm);
                    }
                }

            }
        }
	    }

    /**
     * Method  validateCoinsurerORAgent validates the Coinsurer and Agent
     */
    protected void validateCoinsurerORAgent() {
        // Skipped when coinsurance detail is "N". The OR account code is compared with each
        // coinsurer's getStrIUWCO_NM value, and the first match adds E_FICUW_107 and returns, so
        // this adds the error at most once.
        if(policyVO.getIUWP1_COINS_DET().equals("N")) return;
        Collection policyCoinsurances = policyVO.getCoinsurerVOItems();
        String orAgent = policyVO.getIUWP1_ORACC_CD();
        String coinsCode = null;
        // A missing or empty OR account code means there is nothing to compare.
        if(orAgent != null && !orAgent.equals("")) {
            Iterator it = policyCoinsurances.iterator();
            while(it.hasNext()){
                CoinsurerVO coinsVO = (CoinsurerVO)it.next();
                coinsCode = coinsVO.getStrIUWCO_NM();
                if(orAgent.equals(coinsCode)) {
                    log.error(policyVO.getIUWP1_ENTRY_OPR(),
                        "Validation", "Validation","E_UW_VAL_0005" );

                    policyVO.addErrors("E_FICUW_107",true,null);
                    return;
                }
            }
        }
    }

    /**
     * validateCoinsurerAgent method validates the Coinsurer and Agent
     */
    protected void validateCoinsurerAgent() {
        // Skipped when coinsurance detail is "N". The policy's account code is compared with each
        // coinsurer's getStrIUWCO_NM value, and the first match adds E_FICUW_106 and returns, so
        // this adds the error at most once.
        if(policyVO.getIUWP1_COINS_DET().equals("N")) return;
        Collection policyCoinsurances = policyVO.getCoinsurerVOItems();
        String AgentCd = policyVO.getIUWP1_ACC_CD();
        String coinsCode = "";
        Iterator it = policyCoinsurances.iterator();
        while(it.hasNext()){
            CoinsurerVO coinsVO = (CoinsurerVO)it.next();
            coinsCode = coinsVO.getStrIUWCO_NM();
            if(AgentCd.equals(coinsCode)){
                log.error(policyVO.getIUWP1_ENTRY_OPR(),
                          "Validation", "Validation","E_UW_VAL_0004" );
                policyVO.addErrors("E_FICUW_106",true,null);
                return;
            }
        }

    }

    /**
     * validateCoinsSharePercent validates the validateCoinsShare Percentage
     */
    protected void validateCoinsSharePercent() {
        log.debug("->validateCoinsSharePercent()");
        // Runs only for coinsurance detail "Y". The total starts at our own share and adds each
        // coinsurer's share, so that the parts can be checked against 100.
        if(policyVO.getIUWP1_COINS_DET().equals("Y")){
            boolean isLeader = policyVO.getIUWP1_COINS_TP().equals("L");
            Collection policyCoinsurances = policyVO.getCoinsurerVOItems();
            BigDecimal bdTotalShare = policyVO.getIUWP1_CES_X();
            log.debug("Our Share %"+bdTotalShare);

            if(policyCoinsurances!=null && policyCoinsurances.size()>0){
                Iterator it = policyCoinsurances.iterator();
                while(it.hasNext()){
                    CoinsurerVO coinsVO = (CoinsurerVO)it.next();
                    log.debug("Coinsurance % is"+coinsVO.getIUWCO_SHAREX()+"for"+coinsVO.getIUWCO_NM());
                    // Each coinsurer is checked for a zero share and for a blank name on its own,
                    // so one coinsurer can add both errors.
                    if(coinsVO.getIUWCO_SHAREX().compareTo(Utils.ZERO_DECIMAL) == 0)
                      policyVO.addErrors("E_FICUW_327",true,null); // % share zero not allowed for coinsurer
                    //Make sure coinsurer name is entered in case of Coinsurance
                    if(coinsVO.getIUWCO_NM() == null || coinsVO.getIUWCO_NM().trim().equals(""))
                      policyVO.addErrors("E_FICUW_359",true,null); // Coinsurer Name Should not be NULL
                    bdTotalShare = bdTotalShare.add(coinsVO.getIUWCO_SHAREX());
                }
            }else{
                // With no coinsurers listed, an own share of exactly 100 raises E_FICUW_326, and a
                // leader flagged to pay 100% premium must have an own share of exactly 100.
                if(bdTotalShare.compareTo(new BigDecimal("100"))==0) {
                  policyVO.addErrors("E_FICUW_326",true,null);   //Our share is 100% without any coinsurer
                }
                //Coinsurance 100% premium flag verification
                String leaderPays100PercentPremium = policyVO.getIUWP1_COINS_PREM100X();
                if(isLeader && (leaderPays100PercentPremium != null) &&
                                leaderPays100PercentPremium.trim().equals("Y") &&
                                bdTotalShare.compareTo(new BigDecimal(100)) !=0){
                  policyVO.addErrors("E_FICUW_360",true,null);            // Without participants only 100 % Scenario possible
                }
            }
            // A participant's total also includes the leader's share; for example, own 30 plus
            // coinsurers 30 plus leader 40 gives 100.
            if(!isLeader){
                log.debug("Coinsurance Type is Participant for : "+policyVO.getKey());
                log.debug("Coinsurance Leader Share % is "+policyVO.getIUWP1_COINS_LEADER_SHAREX()+" for Leader :"+policyVO.getIUWP1_COINS_LEADER());
               bdTotalShare = bdTotalShare.add(policyVO.getIUWP1_COINS_LEADER_SHAREX());
            }
            // The total must be exactly 100: a leader at 40 with coinsurers at 35 and 20 totals 95
            // and raises E_FICUW_105, and a participant short of 100 raises E_FICUW_361.
            if(bdTotalShare.compareTo(new BigDecimal("100")) != 0){
              if(isLeader){
                log.error(policyVO.getIUWP1_ENTRY_OPR(),
                          "Validation","Validation","E_UW_VAL_0004" );
                policyVO.addErrors("E_FICUW_105",true,null);                    // Total Share is not equal to 100;
              }else{
                policyVO.addErrors("E_FICUW_361",true,null);                    //Share is not 100% for Participant;
              }
            }
        }
        log.debug("<-validateCoinsSharePercent()");
    }

    /**
     * validateOrAgent method checks that the OR agent differs from the agent
     */
    protected void validateOrAgent() {
        // A non-blank OR account code must differ from the policy's account code; the blank test
        // trims, but the equality test compares the codes as they are.
        String orAgent = policyVO.getIUWP1_ORACC_CD();
        String AgentCd = policyVO.getIUWP1_ACC_CD();
        if(orAgent !=null && !orAgent.trim().equals("")){
            if(AgentCd.equals(orAgent)){
              log.error(policyVO.getIUWP1_ENTRY_OPR(),
                        "Validation", "Validation","E_UW_VAL_0003");
              policyVO.addErrors("E_FICUW_104",true,null);
            }
        }
	    }

    /**
     * Method validateORCoverage validates the ORCoverage
     */
    protected void validateORCoverage() {
        // Only coverages with subcategory "OR" are checked, and each one needs an OR account code
        // on the policy.
        Collection policyCoverages = policyVO.getPolicyCoverageVOItems();
        Iterator it = policyCoverages.iterator();
        while(it.hasNext()){
            PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO)it.next();
            if(!policyCoverageVO.getIUWP4_COVG_SUBCAT().equals("OR")) continue;
            String orAgent = policyVO.getIUWP1_ORACC_CD();
            if(orAgent ==null || orAgent.trim().equals("")){
                // The category decides the message: "I" raises E_FICUW_102, and any other category
                // raises E_FICUW_103.
                if(policyVO.getIUWP1_CAT_CD().equals("I")){
                    log.error(policyVO.getIUWP1_ENTRY_OPR(),
                              "Validation", "Validation","E_UW_VAL_0002");
                    policyVO.addErrors("E_FICUW_102",true,null); // Ceding co. not specified in section Or Coverage
                }else{
                    log.error(policyVO.getIUWP1_ENTRY_OPR(),
                              "Validation", "Validation","E_UW_VAL_0002");
                    policyVO.addErrors("E_FICUW_103",true,null);  // OR agent not specified in Section OR Coverage
                }
                // The OR account code is a policy-level value and gives the same result for every
                // OR coverage, so the loop stops after the first error.
                break;
            }
        }
    }


    /**
     * The method checks for Risk Block Limit for the items
     */
    protected void riskBlockLimitCheck()
    {
		    // For each item with a risk block, checks that the item's own SI plus the SI already
		    // used in that block for the item's period stays within the block's net retention, and
		    // for marine blocks within the hull limit too.
		    UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
        log.debug("->riskBlockLimitCheck()");
        String endtCd = null;
        String strIUWP2_RSK_BLK_CD= null;
        Date itemEffectiveDate= null;
        // These totals are declared outside the loop. availableSI is reset for each item, and
        // bdOwnIncrSI and retnLimit are assigned again before each use.
        BigDecimal cumSi = UWConstants.BIGDECIMAL_ZERO;
        BigDecimal incrSi = UWConstants.BIGDECIMAL_ZERO;
        BigDecimal availableSI = UWConstants.BIGDECIMAL_ZERO;
        BigDecimal bdOwnIncrSI = UWConstants.BIGDECIMAL_ZERO;
        BigDecimal retnLimit = UWConstants.BIGDECIMAL_ZERO;
        RbMasterVO tRbMasterVO;
        RbMasterVO riskBlockMasterVO;


		 	Iterator itemSectionVOIterator = null;
		 	Collection colRbMasterVO=null;
		 	 Collection itemSectionVOList=policyVO.getItemSectionVOItems();
		  itemSectionVOIterator = itemSectionVOList.iterator();
		   while (itemSectionVOIterator.hasNext())
		     {
		      	ItemSectionVO itemsectionvo = (ItemSectionVO)itemSectionVOIterator.next();
		        	strIUWP2_RSK_BLK_CD = itemsectionvo.getIUWP2_RSK_BLK_CD();
		       // Items without a non-blank risk block code are not checked.
		       if(strIUWP2_RSK_BLK_CD!=null && !strIUWP2_RSK_BLK_CD.trim().equals("")){
                endtCd=itemsectionvo.getIUWP2_ENDT_CD();
										// The block check works on base amounts taken from the
										// item's own cumulative and incremental SI.
										cumSi = itemsectionvo.getIUWP2_OWN_CUM_SI().getBaseAmount();
										incrSi = itemsectionvo.getIUWP2_OWN_INCR_SI().getBaseAmount();
										itemEffectiveDate= itemsectionvo.getIUWP2_ITEM_EFF_DT();
										availableSI = UWConstants.BIGDECIMAL_ZERO;
										// Endorsement code "05" counts the item's whole own
										// cumulative SI; any other code counts only its own
										// increment.
										if(endtCd.equals("05")){
								        bdOwnIncrSI = cumSi;
								       }else{
                        bdOwnIncrSI = incrSi;
                    }

                    RbSetupVO riskBlockSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();
                    riskBlockSetupVO.setRiskBlockCode(strIUWP2_RSK_BLK_CD);
                    // Loads the block's setup by code; a missing setup is only logged and the item
                    // is skipped.
                    riskBlockSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
                    if(riskBlockSetupVO !=null){
                        String riskType = riskBlockSetupVO.getRiskBlockType();
                        log.debug("Risk Type::->"+riskType+"Retentation Amt."+riskBlockSetupVO.getNetRetention());
                        retnLimit = riskBlockSetupVO.getNetRetention();
                        log.debug("Retention Limit"+retnLimit);
                        // A net retention of zero means the block has no limit to check.
                        if(retnLimit.compareTo(UWConstants.BIGDECIMAL_ZERO) != 0 )
                        {
													log.debug("Retention Limit"+retnLimit);
													Calendar calendar =  Calendar.getInstance();
													// Year and zero-based month come from the item's
													// effective date and choose the quarter and its
													// start date.
													calendar.setTime(itemEffectiveDate);

														int ls_year = calendar.get(Calendar.YEAR);

													int li_mm = calendar.get(Calendar.MONTH);
														long bucketno = 0;
														long ls_quarter = 0;
														Date d1=null;
														// bucket number is the day of the item effective date within its quarter
														switch(li_mm){
												      case 0:
												      case 1:
												      case 2: ls_quarter=1;
												             	 // set(year, month, day) leaves the time of day from
												             	 // the effective date unchanged, so the quarter start
												             	 // and the effective date differ by whole days.
												             	 calendar.set(ls_year,Calendar.JANUARY,1);
												             	 d1 = calendar.getTime();
												             	 bucketno = DateUtils.dateDiff(itemEffectiveDate,d1) + 1;
												             	 break;

												      case 3:
												      case 4:
												      case 5: ls_quarter=2;
												            	 calendar.set(ls_year,Calendar.APRIL,1);
												            	 d1 = calendar.getTime();
												            	 bucketno = DateUtils.dateDiff(itemEffectiveDate,d1) + 1;
												            	 break;
												      case 6:
												      case 7:
												      case 8: ls_quarter=3;
												            	 calendar.set(ls_year,Calendar.JULY,1);
												            	 d1 = calendar.getTime();
												            	 bucketno = DateUtils.dateDiff(itemEffectiveDate,d1) + 1;
												            	 break;
												      case 9:
												      case 10:
												      case 11: ls_quarter=4;
												               calendar.set(ls_year,Calendar.OCTOBER,1);
												               d1 = calendar.getTime();
												               bucketno = DateUtils.dateDiff(itemEffectiveDate,d1) + 1;
												              	break;
												      default: break ;
												      }
													// The master filter is keyed on block code, year and
													// quarter; the rows it selects hold the SI already
													// used per bucket.
													riskBlockMasterVO= ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();

													tRbMasterVO= ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();
													riskBlockMasterVO.setIACOD_RSK(strIUWP2_RSK_BLK_CD);
													String year = String.valueOf(ls_year);
													String qtr = String.valueOf(ls_quarter);
													log.debug("Year"+year,"Qtr"+qtr);
													riskBlockMasterVO.setINNOS_YEAR(year);
													riskBlockMasterVO.setINNOS_QUARTER(qtr);
													log.debug("Risk Block validation type "+FICConfigUtils.getConfigProp("FICUW",
																"FICUW/RiskBlockValidationType"));
                            // Block type "6" reads SELECTIBMEMRT and always takes getINAMT_SI1,
                            // whatever the bucket. When several rows come back, availableSI keeps
                            // the last row's value.
                            if(riskType.equals("6")){
															colRbMasterVO = UnderWritingProxy.getSetUpDao().findAll(sqlConstants.SELECTIBMEMRT, riskBlockMasterVO);
															Iterator it = colRbMasterVO.iterator();
															while(it.hasNext()){
																	tRbMasterVO = (RbMasterVO)it.next();
															    availableSI = tRbMasterVO.getINAMT_SI1();
                                }
														}else {
															// For other types, the
															// "FICUW/RiskBlockValidationType" setting "G"
															// selects SELECTIBMEMSI, and any other value selects
															// SELECTIBMEMRT. In both cases the parent limit is
															// checked first.
															if(FICConfigUtils.getConfigProp("FICUW","FICUW/RiskBlockValidationType").equals("G")){
																	if(!RiskBlockHelper.isParentLimitExceeded(strIUWP2_RSK_BLK_CD,ls_year,ls_quarter,bucketno)){
																  colRbMasterVO = UnderWritingProxy.getSetUpDao().findAll(sqlConstants.SELECTIBMEMSI, riskBlockMasterVO);
																  Iterator it = colRbMasterVO.iterator();
																	while(it.hasNext()){
																			tRbMasterVO = (RbMasterVO)it.next();
																			// Reads the amount for the item's bucket by property
																			// name; bucket 46, for example, reads "INAMT_SI46".
																			// The last row returned wins.
																			availableSI=(BigDecimal)getInvokeMethod(tRbMasterVO,"INAMT_SI"+bucketno);
                                    }

                              }else{
																	// When the parent limit is exceeded, availableSI
																	// stays zero and the retention check below still
																	// runs, so E_FICUW_101 can be added twice for the
																	// item.
																	policyVO.addErrors("E_FICUW_101",true,null);
                              }
													} else {
																	if(!RiskBlockHelper.isParentLimitExceeded(strIUWP2_RSK_BLK_CD,ls_year,ls_quarter,bucketno)){
																  colRbMasterVO = UnderWritingProxy.getSetUpDao().findAll(sqlConstants.SELECTIBMEMRT, riskBlockMasterVO);
																  Iterator it = colRbMasterVO.iterator();
																	while(it.hasNext()){
																			tRbMasterVO = (RbMasterVO)it.next();
																			availableSI=(BigDecimal)getInvokeMethod(tRbMasterVO,"INAMT_SI"+bucketno);
                                    }
																		}else{
                                policyVO.addErrors("E_FICUW_101",true,null);
                            			}
																		}
                            }
                                log.debug("bdOwnIncrSI::->"+bdOwnIncrSI,"availableSI::->"+availableSI);

                                // The check is strict: own 200000 plus available 700000 gives
                                // 900000, which exceeds a retention of 800000 and raises
                                // E_FICUW_101, while a sum exactly equal to the retention passes.
                                BigDecimal incrSIavailableSI = bdOwnIncrSI.add(availableSI);

                                log.debug("incrSIavailableSI::->"+incrSIavailableSI+"RetnLimit"+retnLimit);
				                if(incrSIavailableSI.compareTo(retnLimit)>0)
				                {
					                log.debug("Policy Cann't be posted..since IncrSIavailableSI has exceeded Retn.Limit");
					                policyVO.addErrors("E_FICUW_101",true,null);
				                }else{
					                log.debug("Policy Can be posted,..since IncrSIavailableSI has not exceeded Retn.Limit");
				}
				                // hull limit check for marine risk blocks
				                if(riskType.equals("6")){
							                MarineRbVO marineRBVO= null;
							                String hull = "";

																	marineRBVO= ((CommonUWFactory)FactoryProvider.getUWFactory()).getMarineRbVO();
																	marineRBVO.setIacodRsk(strIUWP2_RSK_BLK_CD);

																  // The first marine setup row for the block gives its
																  // hull code and hull limit; with no row, the limit
																  // stays 0.0.
																  Collection results = (Collection)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMRKMR,marineRBVO);
																  Iterator it = results.iterator();
																	double hullLimit = 0.0;

																	if(it.hasNext()){
																			marineRBVO = (MarineRbVO)it.next();
																			hull = marineRBVO.getIacodHull();
																			hullLimit = marineRBVO.getInamtVyHullLimit();
                                    }

																	BigDecimal hullAvailableSI=UWConstants.BIGDECIMAL_ZERO;

																	// When a hull code is set, the limit is taken from
																	// the hull's own marine row instead, starting again
																	// from 0.0. A hull code without its own row leaves
																	// the limit at 0, so any positive total fails.
																	if(hull!=null && hull.trim().length()!=0){
																			hullLimit = 0.0;
																			marineRBVO.setIacodRsk(hull);

																	 results = (Collection)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMRKMR,marineRBVO);
																	 it = results.iterator();
																	 if(it.hasNext()){
																				marineRBVO = (MarineRbVO)it.next();
																				hullLimit = marineRBVO.getInamtVyHullLimit();
																			  if(hullLimit > 0)
																			  {
																	      	// The master filter still carries the item's year
																	      	// and quarter, and only the code changes, so the
																	      	// hull's used SI comes from the same period and
																	      	// bucket.
																	      	riskBlockMasterVO.setIACOD_RSK(hull);
																	      	riskBlockMasterVO = (RbMasterVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMEMSI, riskBlockMasterVO);
															            hullAvailableSI=(BigDecimal)getInvokeMethod(riskBlockMasterVO,"INAMT_SI"+bucketno);
															        }
														        }
																	}

													                // The hull test adds the hull's used SI to the block
													                // figures; for example, 100 + 300 + 200 = 600
													                // against a hull limit of 500 raises E_FICUW_101.
													                BigDecimal totAvailableSI = bdOwnIncrSI.add(availableSI).add(hullAvailableSI);
													                if(totAvailableSI.compareTo(new BigDecimal(hullLimit))>0)
													                {
						              		                            policyVO.addErrors("E_FICUW_101",true,null);
					              		                        }
					              		                }
				              	     }
                    }else{
                        log.error("Risk Block setup doesn't exists"+strIUWP2_RSK_BLK_CD, "");
                    }
		       		             }// If IUWP2_RSK_BLK_CD is not null
		       		        }//While END
       		        }//Risk Block Limit Check End



    /**
     * validateCoverNote method for cover note
     */
    public void validateCoverNote() {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

    // Runs only for endorsement reason "00" or "12" and only when the policy names a cover note;
    // an unknown cover note number raises E_FICUW_261.
    if((policyVO.getIUWP1_ENDT_REAS().equals("00") || policyVO.getIUWP1_ENDT_REAS().equals("12")) && Utils.isNotEmpty(policyVO.getIUWP1_COV_NOTE_NO())) {
    CoverNoteDAO iCoverNoteDAO =	UnderWritingProxy.getCoverNoteDao();
    CoverNoteVO oCoverNoteVO =iCoverNoteDAO.findCoverNote(policyVO.getIUWP1_COV_NOTE_NO());
        log.debug(policyVO.getIUWP1_ENTRY_OPR(),
                  "Validation",Utils.getLogMessage("CoverNote No Validation ",
                                                   policyVO.getPolNo(),policyVO.getEndtNo()));

        String zvdtvl = null;
        if (oCoverNoteVO != null) {
        	String coverNoteNo =  policyVO.getIUWP1_COV_NOTE_NO();

            String sCNAgentCD = oCoverNoteVO.getICVNT_AGENT_CD();
            String sCNBranchCD = oCoverNoteVO.getICVNT_BR_CD();
            String sCNProductCD = oCoverNoteVO.getICVNT_PRD_CD();
            String sCNClientCD = oCoverNoteVO.getICVNT_CLI_CD();

            String sNBizAgentCD = policyVO.getIUWP1_ACC_CD();
            String sNBizBranchCD = policyVO.getIUWP1_BR_CD();
            String sNBizProductCD = policyVO.getIUWP1_PRD_CD();
            String sNBizClientCD = policyVO.getIUWP1_CLI_CD();

                // The "&$ICOVNTFLG" parameter decides how strictly the cover note status is
                // checked.
                zvdtvl = UWCacheManager.getInstance().getApplicationParam("&$ICOVNTFLG");
                String status = oCoverNoteVO.getICVNT_STATUS().trim();

                // Status "7" always raises E_FICUW_100. With the flag set to something other than
                // "Y", any status except "8" or "6" raises E_FICUW_282. With the flag "Y" or
                // unset, statuses "2" to "5" are added with false as the second argument, unlike
                // the other errors here.
                if (status != null && status.equals("7")) {
                    log.error(policyVO.getIUWP1_ENTRY_OPR(),
                              "Validation", "Validation", "E_UW_VAL_0001");
                    policyVO.addErrors("E_FICUW_100", true, null);
                } else if (zvdtvl != null && !zvdtvl.equals("Y")){
        			if(status != null && (!status.equals("8")) && (!status.equals("6"))){
                        policyVO.addErrors("E_FICUW_282",true,null);
                    }
        		}else if(status!=null){
							if(status.equals("2"))
								policyVO.addErrors("E_FICUW_331",false,null);
							else if(status.equals("3"))
								policyVO.addErrors("E_FICUW_332",false,null);
							else if(status.equals("4"))
								policyVO.addErrors("E_FICUW_333",false,null);
							else if(status.equals("5"))
								policyVO.addErrors("E_FICUW_334",false,null);
        		}
                    // The checks from here on run whatever the status was.
                    FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
                    filterVO.setCovNoteNo(coverNoteNo);
					// If more than one work-file row refers to this cover note number, E_FICUW_318
					// is raised.
					Collection resultsWip = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPL1A_COVNOTE, filterVO);
					if(resultsWip.size() > 1){
                    	policyVO.addErrors("E_FICUW_318",true,null);
                    }
                    // Agent, branch, client and product are compared only when the cover note has
                    // a value. The cover note's value is trimmed, but the policy's value is not.
                    if(Utils.isNotEmpty(sCNAgentCD) && !sCNAgentCD.trim().equals(sNBizAgentCD))
                		policyVO.addErrors("E_FICUW_319",true,null);

                    if(Utils.isNotEmpty(sCNBranchCD) && !sCNBranchCD.trim().equals(sNBizBranchCD))
                    	policyVO.addErrors("E_FICUW_320",true,null);

                    if(Utils.isNotEmpty(sCNClientCD) && !sCNClientCD.trim().equals(sNBizClientCD))
                    	policyVO.addErrors("E_FICUW_321",true,null);

                    if(Utils.isNotEmpty(sCNProductCD) && !sCNProductCD.trim().equals(sNBizProductCD))
                    	policyVO.addErrors("E_FICUW_322",true,null);

                    // A void date earlier than the current date and time raises E_FICUW_335.
                    if(oCoverNoteVO.getICVNT_VOID_DT().getTime() < FICDateUtils.getCurrentDate().getTime())
                    	policyVO.addErrors("E_FICUW_335",true,null);


                }
           else{
                policyVO.addErrors("E_FICUW_261", true, null);
           }
    }
    }
    /**
     * validateItemSI method for item sum insured
     */
	    public void validateItemSI() {
        // Adds up the incremental SI of every item as a FinanceAmount in the policy's SI currency
        // and rate, then compares the prime total with the policy's sum insured.
        log.debug("-----------> validateItemSI()");
        Collection colItemSectionVO = policyVO.getItemSectionVOItems();
        BigDecimal bgIncrItemSI = Utils.ZERO_DECIMAL;
        ItemSectionVO objItemSectionVO = null;
        FinanceAmount faFotalSumInsued = null;
        boolean isHealth = false;

        faFotalSumInsued = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(),
                                                     policyVO.getIUWP1_SI_CUR_RT_HM(),
                                                     Utils.ZERO_DECIMAL);
        Iterator itItemSectVO = colItemSectionVO.iterator();
        while (itItemSectVO.hasNext()) {
            objItemSectionVO = (ItemSectionVO)itItemSectVO.next();

            bgIncrItemSI = objItemSectionVO.getPrimeIUWP2_INCR_SI();

            // An item whose class code starts with '6' marks the policy as health, which turns off
            // the comparison for the whole policy.
            if (Utils.isNotEmpty(objItemSectionVO.getIUWP2_CL_SCR_CD()) && (objItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) == '6')) {
                isHealth = true;
            }
            faFotalSumInsued = faFotalSumInsued.add(objItemSectionVO.getIUWP2_INCR_SI());

        }
        // a coinsurance leader is checked against the original sum insured
        if(policyVO.getIUWP1_COINS_DET().equals("Y") && policyVO.getIUWP1_COINS_TP().equals("L")){
            bgIncrItemSI = policyVO.getPrimeIUWP1_ORG_SI_AMT();
        }else{
              bgIncrItemSI = policyVO.getPrimeIUWP1_INCR_SI();
        }

        log.debug("bgIncrItemSI" +bgIncrItemSI);
        log.debug("faFotalSumInsued" +faFotalSumInsued.getPrimeAmount());
        if (!isHealth) {
            // The comparison is on value only; for example, items of 400 and 600 match a policy SI
            // of 1000, but a policy SI of 1100 raises E_FICUW_366 with both figures attached.
            if (bgIncrItemSI.compareTo(faFotalSumInsued.getPrimeAmount()) != 0) {
                HashMap hm = new HashMap();
                hm.put("Policy Sum Insured ", bgIncrItemSI);
                hm.put("Item Total", faFotalSumInsued.getPrimeAmount());
                policyVO.addErrors("E_FICUW_366", true, hm);


            }
        }
        log.debug("<----------- validateItemSI()");
    }

    /**
     * Method validateCedant validated the Cedant
     */
    public void validateCedant() {
        log.debug("<----------- validateCedent()");
        String category = policyVO.getIUWP1_CAT_CD();
        // Runs only when "FICUW/ValidateInwardShare" is exactly "false" and the category is "I"; a
        // missing setting skips the check.
        String validateInwardShareFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/ValidateInwardShare");
        if (validateInwardShareFlag != null && validateInwardShareFlag.equals("false") && category.equals("I")) {
            BigDecimal ourShare = policyVO.getIUWP1_CES_X();
            BigDecimal sedantShare = policyVO.getIUWP1_RI_RETN_PER();
            // Our share plus the reinsurance retention percentage must come to exactly 100; for
            // example, 70 + 30 passes and 70 + 25 raises E_FICUW_348.
            BigDecimal totalShare = ourShare.add(sedantShare);
            if (totalShare.compareTo(new BigDecimal(100)) != 0) {
                HashMap hm = new HashMap();
                hm.put("totalShare", totalShare);
                policyVO.addErrors("E_FICUW_348", true, hm);
            }
        }
        log.debug("<----------- validateCedent()");
    }

    /**
     * getPolicyVO method returns the policyVO
     * @return PolicyVO
     */
    public PolicyVO getPolicyVO() {
        return policyVO;
    }

    /**
     * setPolicyVO method sets the policy vo
     * @param polVo
     */
    public void setPolicyVO(PolicyVO polVo) {
        this.policyVO = polVo;
    }
    /**
     * validatePolicySICheck method validates the PolicySI
     */
  protected void validatePolicySICheck() {
        // A leader adds its cumulative original SI to its original SI; other types add the
        // cumulative SI to the incremental SI, using prime amounts.
        if(policyVO.getIUWP1_COINS_TP().equals("L")){
            BigDecimal temp = null;
            temp = policyVO.getIUWP1_CUM_ORG_SI_AMT_PRM().add(policyVO.getPrimeIUWP1_ORG_SI_AMT());
            // longValue drops the fraction, so a total of -0.5 becomes 0 and passes, while -1.2
            // becomes -1 and fails.
            if(temp.longValue() < 0)
            {
                policyVO.addErrors("E_FICUW_307", true, null);
                // A negative total also clears the redo-rating flag before returning.
                policyVO.setRedoPolicyRatingFlag(false);
                return;
            }
        }else{
            BigDecimal temp = null;
            temp = policyVO.getIUWP1_CUM_SI().getPrimeAmount().add(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
            if(temp.longValue() < 0)
            {
                policyVO.addErrors("E_FICUW_307", true, null);
                policyVO.setRedoPolicyRatingFlag(false);
                return;
            }
        }
}

    /**
     * Method validatePreiumAmountCheck validates the preiumAmount
     */
    protected void validatePreiumAmountCheck() {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		BigDecimal cumuwgprem;
		String endtCode = policyVO.getIUWP1_ENDT_CD();
    	String allowZeroPremium = FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AllowZeroPremium");
        if(endtCode.equals("02") || endtCode.equals("08")){ //validate premium for endorsement
			// For endorsements, the stored cumulative gross premium for the policy number plus
			// this increment must not go below zero; for example, 1000 plus -1200 gives -200 and
			// raises E_FICUW_377.
			cumuwgprem = (BigDecimal)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL2I_CUMUWGPREM,policyVO.getPolNo());
			if(cumuwgprem.add(policyVO.getSummaryVO().getPrimeIncrGprem()).compareTo(new BigDecimal(0)) < 0)
				policyVO.addErrors("E_FICUW_377",true,null);
		}
        // A zero or negative client premium on endorsement reason "00" is rejected only when
        // "FICUW/AllowZeroPremium" is exactly "false"; an empty or different setting allows it.
        if (policyVO.getSummaryVO().getPrimeIncrClientPrem().compareTo(Utils.ZERO_DECIMAL)<= 0 &&
            policyVO.getIUWP1_ENDT_REAS().equals("00") &&
            Utils.isNotEmpty(allowZeroPremium) &&
            allowZeroPremium.equals("false")) {
            policyVO.addErrors("E_FICUW_337",true,null);

        }
    }

    /**
     * doStage1Validate method used to do the stage1 validation
     */
    public void doStage1Validate() {
    		// A lighter pass than doValidation; validateFromToDate is part of both.
    		validateCurrencyRates();
        validateOrAgent();
        validateCoinsurerAgent();
        validateCoinsurerORAgent();
        validateFromToDate();
	    }

    /**
     * Method which validates the currency conversion rates
     */
    private void validateCurrencyRates()
    {
				 String premiumCurrency = policyVO.getIUWP1_PRM_CUR();
				 String siCurrency = policyVO.getIUWP1_SI_CUR();

				 BigDecimal premiumRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
				 BigDecimal siRate = policyVO.getIUWP1_SI_CUR_RT_HM();
				 // A zero exchange rate is rejected only for a currency other than the home
				 // currency; the SI rate and the premium rate are checked separately, so both
				 // errors can be raised.
				 if(!FinanceAmount.HOME_CURRENCY.equals(siCurrency) &&
				    siRate.compareTo(new BigDecimal(0)) == 0){
				 	 log.error(policyVO.getIUWP1_ENTRY_OPR(), "Validation", "Validation", "E_FICUW_395");
				 	 policyVO.addErrors("E_FICUW_395",true, null);
				 }

				 if(!FinanceAmount.HOME_CURRENCY.equals(premiumCurrency) &&
				    premiumRate.compareTo(new BigDecimal(0)) == 0){
				 	 log.error(policyVO.getIUWP1_ENTRY_OPR(), "Validation", "Validation", "E_FICUW_396");
				 	 policyVO.addErrors("E_FICUW_396",true, null);
				 }
	}

	 /**
	  * Rejects the policy with E_FICUW_375 when BusinessLogicUtil reports its product as not
	  * active on the policy's effective date.
	  */
	 protected void validateProduct() {
        boolean isproductActive = BusinessLogicUtil.getProductActive(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_EFF_DT());
        if (isproductActive==false ) {
            policyVO.addErrors("E_FICUW_375", true, null);
         }
    }
}
