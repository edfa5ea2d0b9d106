/*
 * Converts underwriting data between the web-service value objects (the *WSVO types) and the
 * internal underwriting VOs, in both directions, and turns a web-service voucher into a posted
 * accounting receipt. Nearly every target object comes from the CommonUWFactory that
 * FactoryProvider returns; only trips and error objects are built directly with new. The policy
 * conversions handle only the first item section. They choose the risk type (vehicle, marine,
 * personal accident or fire) from the first character of that section's screen code.
 * convertToPolicyVO writes into a PolicyVO that must already hold item sections, coverages and a
 * risk VO of the matching class. createReceipt posts through AccountsAdapter and reports the
 * outcome as a settlement list plus error codes.
 */
package com.milador.fic.uw.webservices.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.webservice.vo.CashWSVO;
import com.milador.fic.acnt.webservice.vo.ChequeWSVO;
import com.milador.fic.acnt.webservice.vo.CreditCardWSVO;
import com.milador.fic.acnt.webservice.vo.RemittanceWSVO;
import com.milador.fic.acnt.webservice.vo.VoucherWSVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.webservices.vo.CoverageWSVO;
import com.milador.fic.uw.webservices.vo.DocumentWSVO;
import com.milador.fic.uw.webservices.vo.DriverWSVO;
import com.milador.fic.uw.webservices.vo.FireWSVO;
import com.milador.fic.uw.webservices.vo.ItemSectionWSVO;
import com.milador.fic.uw.webservices.vo.MarineWSVO;
import com.milador.fic.uw.webservices.vo.PAWSVO;
import com.milador.fic.uw.webservices.vo.PolicyCoverageWSVO;
import com.milador.fic.uw.webservices.vo.PolicySearchWSVO;
import com.milador.fic.uw.webservices.vo.PolicyWSVO;
import com.milador.fic.uw.webservices.vo.SummaryWSVO;
import com.milador.fic.uw.webservices.vo.TripWSVO;
import com.milador.fic.uw.webservices.vo.VehicleWSVO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no per-call state; every method fetches the factory again from FactoryProvider, so a
 * single instance can serve repeated calls and the only field is the logger.
 */
public class UnderWritingWSVOConverter {

    /**
     * Named after the runtime class, so a subclass logs under its own name in the "UW" category;
     * marked transient so it is left out if the converter is serialized.
     */
    protected transient FICLogger log = FICLogger.getLogger(getClass()
            .getName(), "UW");

    //--------------------------------------------------------// 
    // PolicySearchWSVO to WorkFileVO
    //--------------------------------------------------------//
    public WorkFileVO convertPolicySearchWSVOToWorkFileVO(PolicySearchWSVO policySearchWSVO) {
        // Copies the search criteria one-for-one into a new WorkFileVO, including the
        // startRow/endRow paging bounds, which pass through unchanged.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        WorkFileVO workFileVO = factory.getWorkFileVO();

        workFileVO.setPolicyNo(policySearchWSVO.getPolicyNo());
        workFileVO.setEndtNo(policySearchWSVO.getPolicyEndtNo());
        workFileVO.setProductCode(policySearchWSVO.getProduct());
        workFileVO.setQuotNo(policySearchWSVO.getQuotNo());
        workFileVO.setClientCode(policySearchWSVO.getClient());
        workFileVO.setAgentCode(policySearchWSVO.getServicingAgent());
        workFileVO.setStartRow(policySearchWSVO.getStartRow());
        workFileVO.setEndRow(policySearchWSVO.getEndRow());
        workFileVO.setState(policySearchWSVO.getStatus());
        workFileVO.setMode(policySearchWSVO.getSearchMode());
        workFileVO.setPolicyType(policySearchWSVO.getPolicyType());
        // The category is fixed to "D" whatever the request holds; convertToPolicyVO stamps the
        // same value on policies.
        workFileVO.setCategory("D");

        return workFileVO;
    }

    //--------------------------------------------------------// 
    // WorkFileVO to PolicySearchWSVO
    //--------------------------------------------------------//
    public Collection convertWorkFileVOToPolicySearchWSVO(Collection workFileVOList, APXCTXT apxCTXT) {
        // Returns a new list with one PolicySearchWSVO per work file, in iteration order; a null
        // input gives an empty list, never null. The input WorkFileVOs are changed in place, since
        // the looked-up names and the product description are written back onto them.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        Collection policySearchWSVOList = new ArrayList();

        if (workFileVOList != null) {
            WorkFileVO oWorkFileVO = factory.getWorkFileVO();

            for (Iterator it = workFileVOList.iterator(); it.hasNext(); ) {
                oWorkFileVO = (WorkFileVO) it.next();
                // Three party lookups run per row (client, agent and OR agent), so the cost grows
                // with the number of rows returned.
                oWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(oWorkFileVO.getClientCode()));
                oWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(oWorkFileVO.getAgentCode()));
                oWorkFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(oWorkFileVO.getOrAgent()));

                // The product description comes from auxiliary table "1" keyed by the product
                // code. On a RefreshException the stack trace is printed and the row is still
                // produced, keeping whatever product description the work file already held.
                try {
                    oWorkFileVO.setProductDesc(AuxillaryDC.getAuxDesc("1", oWorkFileVO.getProductCode(), apxCTXT));
                } catch (RefreshException e) {
                    e.printStackTrace();
                }

                // Only the identifying fields, descriptions and status reach the search row; the
                // paging and mode fields used for the query are not carried back.
                PolicySearchWSVO policySearchWSVO = factory.getPolicySearchWSVO();

                policySearchWSVO.setPolicyNo(oWorkFileVO.getPolicyNo());
                policySearchWSVO.setPolicyEndtNo(oWorkFileVO.getEndtNo());
                policySearchWSVO.setProduct(oWorkFileVO.getProductCode());
                policySearchWSVO.setProductDesc(oWorkFileVO.getProductDesc());
                policySearchWSVO.setClient(oWorkFileVO.getClientCode());
                policySearchWSVO.setClientName(oWorkFileVO.getClientName());
                policySearchWSVO.setQuotNo(oWorkFileVO.getQuotNo());
                policySearchWSVO.setQuotEndtNo(oWorkFileVO.getQuotEndtNo());
                policySearchWSVO.setStatus(oWorkFileVO.getState());

                policySearchWSVOList.add(policySearchWSVO);
            }
        }

        return policySearchWSVOList;
    }

    //--------------------------------------------------------// 
    // PolicyVO to PolicyWSVO
    //--------------------------------------------------------//
    public PolicyWSVO convertToPolicyWSVO(PolicyVO policyVO) {
        // Expects the coverage, collation and settlement collections, the SummaryVO and a
        // non-empty item-section list on policyVO; a null one stops the conversion with a
        // NullPointerException. Besides building the result, the method appends a settlement to
        // policyVO's own settlement collection, so the input is changed.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        PolicyWSVO policyWSVO = factory.getPolicyWSVO();

        policyWSVO.setClient(policyVO.getIUWP1_CLI_CD());
        policyWSVO.setPolicyNo(policyVO.getIUWP1_POL_NO());
        policyWSVO.setPolicyEndtNo(policyVO.getIUWP1_POL_ENDT_NO());

        //Coverage Wsvo.
        ArrayList coverageWSVOList = new ArrayList();
        Collection policyCoverageVOList = policyVO.getPolicyCoverageVOList();

        // Policy-level coverages keep their iteration order in the result list.
        for (Iterator it = policyCoverageVOList.iterator(); it.hasNext(); ) {
            PolicyCoverageVO oPolicyCoverageVO = (PolicyCoverageVO) it.next();
            PolicyCoverageWSVO policyCoverageWSVO = factory.getPolicyCoverageWSVO();
            convertToPolicyWSCoverageVo(policyCoverageWSVO, oPolicyCoverageVO);
            coverageWSVOList.add(policyCoverageWSVO);
        }

        policyWSVO.setPolicyCoverageWSVoList(coverageWSVOList);

        //Item Section Wsvo.
        policyWSVO.setItemSectionWSVOList(this.convertToItemSectionWSVO(policyVO));

        //Document Wsvo
        Collection collationVOList = policyVO.getCollationVOList();
        // Each collation entry becomes one document row carrying only its id and description.
        CollationVO collationVO = null;
        List documentVoList = new ArrayList();
        DocumentWSVO documentWSVO = null;

        for (Iterator it = collationVOList.iterator(); it.hasNext(); ) {
            collationVO = (CollationVO) it.next();
            documentWSVO = factory.getDocumentWSVO();
            convertToDocumentWSVO(documentWSVO, collationVO);
            documentVoList.add(documentWSVO);
        }

        policyWSVO.setDocumentWSVoList(documentVoList);

        //Summary Wsvo
        SummaryVO summaryVO = policyVO.getSummaryVO();
        SummaryWSVO summaryWSVO = factory.getSummaryWSVO();
        // Each summary figure is read from the matching PrimeIncr* getter of the SummaryVO, one
        // getter per web-service field.
        summaryWSVO.setPremium(summaryVO.getPrimeIncrGprem());
        summaryWSVO.setClientPremium(summaryVO.getPrimeIncrClientPrem());
        summaryWSVO.setNetPremium(summaryVO.getPrimeIncrNetprem());
        summaryWSVO.setDiscount(summaryVO.getPrimeIncrDisc());
        summaryWSVO.setCommission(summaryVO.getPrimeIncrComm());
        summaryWSVO.setTax(summaryVO.getPrimeIncrTax());

        policyWSVO.setSummaryWSVO(summaryWSVO);

        //Settlement WSVO CD No.
        Collection settlementVoList = policyVO.getSettlementVOCol();

        // The CD number is taken from the first settlement in the collection's iteration order; an
        // empty collection leaves it unset, and later settlements are ignored.
        if (settlementVoList.size() > 0) {
            SettlementVO oSettlementVO = (SettlementVO) ((settlementVoList.iterator()).next());

            if (oSettlementVO != null) {
                policyWSVO.setCdNo(oSettlementVO.getIUWP1_STL_REF());
            }
        }

        //Settlement VO
        SettlementVO settlementVO = factory.getSettlementVO();
        // The appended settlement is typed "CD" and uses the sequence from Utils.prefixZeros(1,
        // 2), the same sequence every settlement built in this class receives. Calling this method
        // twice on the same PolicyVO appends a second one.
        settlementVO.setPolNo(policyVO.getPolNo());
        settlementVO.setEndtNo(policyVO.getEndtNo());
        settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(1, 2));
        settlementVO.setIUWP1_ACC_CD(policyWSVO.getAgent());
        settlementVO.setIUWP1_STL_REF(policyWSVO.getCdNo());
        settlementVO.setIUWP1_STL_TYPE("CD");
        settlementVO.setIUWP1_STL_SRC("");
        // The settlement is added to the same collection that was read above and then set back, so
        // that collection must accept add.
        settlementVoList.add(settlementVO);
        policyVO.setSettlementVOCol(settlementVoList);

        return policyWSVO;
    }

    public void convertToPolicyWSCoverageVo(PolicyCoverageWSVO policyCoverageWSVO, PolicyCoverageVO oPolicyCoverageVO) {
        // Going through String.valueOf before parseInt accepts the sequence whether the getter
        // yields a number or a numeric string. A value that is not a plain integer, such as "1.0",
        // throws NumberFormatException.
        policyCoverageWSVO.setSequence(Integer.parseInt(
                String.valueOf(oPolicyCoverageVO.getIUWP4_COVG_SEQ())));
        policyCoverageWSVO.setCategory(oPolicyCoverageVO.getIUWP4_COVG_CAT());
        policyCoverageWSVO.setSubCategory(oPolicyCoverageVO.getIUWP4_COVG_SUBCAT());
        policyCoverageWSVO.setCoverage(oPolicyCoverageVO.getIUWP4_COVG_CD());
        policyCoverageWSVO.setDesc(oPolicyCoverageVO.getIUWP4_COVG_CD_DESC());
        policyCoverageWSVO.setRate(oPolicyCoverageVO.getIUWP4_RT_U());
        // The premium is the prime amount of the own-new incremental premium; a null FinanceAmount
        // there stops the conversion.
        policyCoverageWSVO.setPrimePremium(oPolicyCoverageVO.getIUWP4_OWN_NEW_INCR_PREM()
                                                            .getPrimeAmount());
    }

    public List convertToItemSectionWSVO(PolicyVO policyVO) {
        // Only the first item section of the policy is converted, so the returned list always
        // holds exactly one element. An empty item-section list makes next() throw
        // NoSuchElementException.
        log.debug("-->convertToItemSectionWSVO");

        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        ItemSectionVO itemSectionVO = (ItemSectionVO) ((policyVO.getItemSectionVOList()
                                                                .iterator()).next());

        ItemSectionWSVO itemSectionWSVO = factory.getItemSectionWSVO();
        itemSectionWSVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
        itemSectionWSVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
        itemSectionWSVO.setScreenCode(itemSectionVO.getIUWP2_CL_SCR_CD());
        itemSectionWSVO.setInterest(itemSectionVO.getIUWP2_OTH_INT_PTY());
        itemSectionWSVO.setInterestDesc(itemSectionVO.getIUWP2_OTH_INT_PTY_CD_DESC());
        itemSectionWSVO.setCover(itemSectionVO.getIUWP2_COVER_CD());
        itemSectionWSVO.setCoverDesc(itemSectionVO.getIUWP2_COVER_CD_DC());
        itemSectionWSVO.setRiskCategory(itemSectionVO.getIUWP2_RSK_BLK_CD());
        itemSectionWSVO.setRiskCategoryDesc(itemSectionVO.getIUWP2_RSK_BLK_CD_DESC());
        log.debug("itemSectionVO.getIUWP2_CL_SCR_CD()" +
            itemSectionVO.getIUWP2_CL_SCR_CD());

        // The screen code must be non-empty, or charAt(0) throws. For example, a code starting
        // with '5' takes the fire branch. A first character other than 1, 2, 3 or 5 leaves the
        // risk object unset while coverages are still converted.
        char charScreendCd = (itemSectionVO.getIUWP2_CL_SCR_CD()).charAt(0);

        if (charScreendCd == '2') {
            log.debug("-->Marine");

            // The cast succeeds only when the item section's risk VO is of the class that belongs
            // to the screen code; a mismatch throws ClassCastException.
            MarineVO marineVO = (MarineVO) itemSectionVO.getItemSectionRiskVO();
            MarineWSVO marineWSVO = factory.getMarineWSVO();
            convertToMarineWSVO(marineWSVO, marineVO);
            itemSectionWSVO.setRiskWSVO(marineWSVO);
            log.debug("<--Marine");
        } else if (charScreendCd == '5') {
            log.debug("-->Fire");

            FireVO fireVO = (FireVO) itemSectionVO.getItemSectionRiskVO();
            FireWSVO fireWSVO = factory.getFireWSVO();
            // Attaching the risk object before filling it works because the item section keeps a
            // reference, so the fields filled afterwards are visible through it.
            itemSectionWSVO.setRiskWSVO(fireWSVO);
            convertToFireWSVO(fireWSVO, fireVO);
            log.debug("<--Fire");
        } else if (charScreendCd == '1') {
            log.debug("-->Vehicle");

            VehicleVO vehicleVO = (VehicleVO) itemSectionVO.getItemSectionRiskVO();
            VehicleWSVO vehicleWSVO = factory.getVehicleWSVO();
            itemSectionWSVO.setRiskWSVO(vehicleWSVO);
            convertToVehicleWSVO(vehicleWSVO, vehicleVO);
            log.debug("<--Vehicle");
        } else if (charScreendCd == '3') {
            log.debug("-->Personal Accident");

            PaVO paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();
            PAWSVO paWSVO = factory.getPAWSVO();
            itemSectionWSVO.setRiskWSVO(paWSVO);
            // The policy's travel-product flag decides whether trip rows are copied into the
            // personal-accident result.
            convertToPaWSVO(paWSVO, paVO, policyVO.isTravelProductFlag());
            log.debug("<--Personal Accident");
        }

        ArrayList itemSectionVoList = new ArrayList();
        itemSectionVoList.add(itemSectionWSVO);

        //Covrage Wsvo.
        List coverageVoList = new ArrayList();
        Collection coverageVOList = itemSectionVO.getCoverageVOList();

        // Each coverage of the first item section is converted in order; convertToCoverageWSVO
        // returns the same object it filled, so the reassignment keeps the factory instance.
        for (Iterator it = coverageVOList.iterator(); it.hasNext(); ) {
            CoverageVO oCoverageVO = (CoverageVO) it.next();
            CoverageWSVO coverageWSVO = factory.getCoverageWSVO();
            coverageWSVO = convertToCoverageWSVO(coverageWSVO, oCoverageVO);
            coverageVoList.add(coverageWSVO);
        }

        itemSectionWSVO.setCoverageWSVOList(coverageVoList);
        log.debug("<--convertToItemSectionWSVO");

        return itemSectionVoList;
    }

    public void convertToMarineWSVO(MarineWSVO marineWSVO, MarineVO marineVO) {
        // Straight field copy from the marine VO, code and description pairs included; nothing is
        // looked up or validated.
        marineWSVO.setStrarvDptDate(marineVO.getIUWP2_MA_ARR_DEP());
        marineWSVO.setAwbNo(marineVO.getIUWP2_MA_AWB_NO());
        marineWSVO.setBank(marineVO.getIUWP2_MA_BANK());
        marineWSVO.setBankDesc(marineVO.getIUWP2_MA_BANK_DESC());
        marineWSVO.setClmPymtAgt(marineVO.getIUWP2_MA_CLMP_CD());
        marineWSVO.setClmPymtAgtDesc(marineVO.getIUWP2_MA_CLMP_CD_DESC());
        marineWSVO.setCondition1(marineVO.getIUWP2_MA_CONDITION1());
        marineWSVO.setCondition2(marineVO.getIUWP2_MA_CONDITION2());
        marineWSVO.setCondition3(marineVO.getIUWP2_MA_CONDITION3());
        marineWSVO.setCondition4(marineVO.getIUWP2_MA_CONDITION4());
        marineWSVO.setCondition5(marineVO.getIUWP2_MA_CONDITION5());
        marineWSVO.setCondition6(marineVO.getIUWP2_MA_CONDITION6());
        marineWSVO.setCondition7(marineVO.getIUWP2_MA_CONDITION7());
        marineWSVO.setCondition8(marineVO.getIUWP2_MA_CONDITION8());
        marineWSVO.setCondition9(marineVO.getIUWP2_MA_CONDITION9());
        marineWSVO.setDestination(marineVO.getIUWP2_MA_DEST_CD());
        marineWSVO.setDestinationDesc(marineVO.getIUWP2_MA_DEST_CD_DESC());
        marineWSVO.setDuration(marineVO.getIUWP2_MA_DURATION());
        marineWSVO.setEnginePower(marineVO.getIUWP2_MA_ENG_POWER());
        marineWSVO.setArvDptDate(marineVO.getIUWP2_MA_ETD_ETA());
        marineWSVO.setFlag(marineVO.getIUWP2_MA_FLAG());
        marineWSVO.setInvoiceNo(marineVO.getIUWP2_MA_INV_NO());
        marineWSVO.setCreditLetterNo(marineVO.getIUWP2_MA_LC_NO());
        marineWSVO.setManager(marineVO.getIUWP2_MA_MANAGER());
        marineWSVO.setManagerDesc(marineVO.getIUWP2_MA_MANAGER_DESC());
        marineWSVO.setMark1(marineVO.getIUWP2_MA_MARKS1());
        marineWSVO.setMark2(marineVO.getIUWP2_MA_MARKS2());
        marineWSVO.setMark3(marineVO.getIUWP2_MA_MARKS3());
        marineWSVO.setMark4(marineVO.getIUWP2_MA_MARKS4());
        marineWSVO.setMark5(marineVO.getIUWP2_MA_MARKS5());
        marineWSVO.setMark6(marineVO.getIUWP2_MA_MARKS6());
        marineWSVO.setMark7(marineVO.getIUWP2_MA_MARKS7());
        marineWSVO.setMark8(marineVO.getIUWP2_MA_MARKS8());
        marineWSVO.setMark9(marineVO.getIUWP2_MA_MARKS9());
        marineWSVO.setShipName1(marineVO.getIUWP2_MA_NAME1());
        marineWSVO.setShipName2(marineVO.getIUWP2_MA_NAME2());
        marineWSVO.setShipName3(marineVO.getIUWP2_MA_NAME3());
        marineWSVO.setShipName4(marineVO.getIUWP2_MA_NAME4());
        marineWSVO.setShipName5(marineVO.getIUWP2_MA_NAME5());
        marineWSVO.setOrigin(marineVO.getIUWP2_MA_ORG_CD());
        marineWSVO.setOriginDesc(marineVO.getIUWP2_MA_ORG_CD_DESC());
        marineWSVO.setOwner(marineVO.getIUWP2_MA_OWNER());
        marineWSVO.setOwnerDesc(marineVO.getIUWP2_MA_OWNER_DESC());
        marineWSVO.setPackageCode(marineVO.getIUWP2_MA_PACK_CD());
        marineWSVO.setPackageDesc(marineVO.getIUWP2_MA_PACK_CD_DESC());
        marineWSVO.setShipClass(marineVO.getIUWP2_MA_SHIP_CL());
        marineWSVO.setShipClassDesc(marineVO.getIUWP2_MA_SHIP_CL_DESC());
        marineWSVO.setSurveyor(marineVO.getIUWP2_MA_SURV_CD());
        marineWSVO.setSurveyorDesc(marineVO.getIUWP2_MA_SURV_CD_DESC());
        marineWSVO.setTon(marineVO.getIUWP2_MA_TON());
        marineWSVO.setVoyageNo(marineVO.getIUWP2_MA_VOY_NO());
        marineWSVO.setVoyageType(marineVO.getIUWP2_MA_VOY_TP());
        marineWSVO.setVoyageTypeDesc(marineVO.getIUWP2_MA_VOY_TP_DESC());
        marineWSVO.setLaunchYear(marineVO.getIUWP2_MA_YR_LNCH());
    }

    public void convertToFireWSVO(FireWSVO fireWSVO, FireVO fireVO) {
        // Straight field copy of the fire risk: the five location lines, then each classification
        // code with its description.
        fireWSVO.setLocation1(fireVO.getIUWP2_FR_RSK_LOC1());
        fireWSVO.setLocation2(fireVO.getIUWP2_FR_RSK_LOC2());
        fireWSVO.setLocation3(fireVO.getIUWP2_FR_RSK_LOC3());
        fireWSVO.setLocation4(fireVO.getIUWP2_FR_RSK_LOC4());
        fireWSVO.setLocation5(fireVO.getIUWP2_FR_RSK_LOC5());
        fireWSVO.setCityCd(fireVO.getIUWP2_FR_CITY_CD());
        fireWSVO.setCityDesc(fireVO.getIUWP2_FR_CITY_CD_DESC());
        fireWSVO.setTownClass(fireVO.getIUWP2_FR_TOWN_CL_CD());
        fireWSVO.setTownClassDesc(fireVO.getIUWP2_FR_TOWN_CL_CD_DESC());
        fireWSVO.setConstructionClassCd(fireVO.getIUWP2_FR_BLD_TP());
        fireWSVO.setConstructionClassCdDesc(fireVO.getIUWP2_FR_BLD_TP_DESC());
        fireWSVO.setDistrictCd(fireVO.getIUWP2_FR_DISTRICT());
        fireWSVO.setDistrictDesc(fireVO.getIUWP2_FR_DISTRICT());
        fireWSVO.setCountryCd(fireVO.getIUWP2_FR_CTY_CD());
        fireWSVO.setCountryDesc(fireVO.getIUWP2_FR_CTY_CD_DESC());
        fireWSVO.setOccupancyClassCd(fireVO.getIUWP2_FR_OCCUP_CD());
        fireWSVO.setOccupancyClassCdDesc(fireVO.getIUWP2_FR_OCCUP_CD_DESC());
        fireWSVO.setOwnerShip(fireVO.getIUWP2_FR_OWN_CD());
        fireWSVO.setOwnerShipDesc(fireVO.getIUWP2_FR_OWN_CD_DESC());
    }

    public void convertToVehicleWSVO(VehicleWSVO vehicleWSVO, VehicleVO vehicleVO) {
        // Copies the vehicle fields, then rebuilds the driver list as a new list of web-service
        // drivers. The VO's driver list must be non-null.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();

        vehicleWSVO.setRegNo(vehicleVO.getIUWP2_MR_REGN_NUM());

        vehicleWSVO.setRegDate(vehicleVO.getIUWP2_MR_1ST_REG_DT());
        vehicleWSVO.setModel(vehicleVO.getIUWP2_MR_MODEL());
        vehicleWSVO.setModelDesc(vehicleVO.getIUWP2_MR_MODEL_DESC());
        vehicleWSVO.setMake(vehicleVO.getIUWP2_MR_MAKE());
        vehicleWSVO.setMakeDesc(vehicleVO.getIUWP2_MR_MAKE());
        vehicleWSVO.setEngineNo(vehicleVO.getIUWP2_MR_ENG_NUM());
        vehicleWSVO.setChassisNo(vehicleVO.getIUWP2_MR_CHAS_NUM());
        vehicleWSVO.setBodyType(vehicleVO.getIUWP2_MR_BODY_TP());
        vehicleWSVO.setUsageCd(vehicleVO.getIUWP2_MR_USG_CD());
        vehicleWSVO.setUsageDesc(vehicleVO.getIUWP2_MR_USG_CD_DESC());
        vehicleWSVO.setVehicleClass(vehicleVO.getIUWP2_MR_VEH_CL());
        vehicleWSVO.setVehicleClassDesc(vehicleVO.getIUWP2_MR_VEH_CL_DESC());
        vehicleWSVO.setColor(vehicleVO.getIUWP2_MR_COLOR());
        vehicleWSVO.setMileageYr(vehicleVO.getIUWP2_MR_MIL_USE());
        vehicleWSVO.setManfYear(vehicleVO.getIUWP2_MR_YR_MFR());
        vehicleWSVO.setCapacity(vehicleVO.getIUWP2_MR_CAP_CC());
        vehicleWSVO.setLastClaimYear(vehicleVO.getIUWP2_MR_LAST_CLM_YR());
        vehicleWSVO.setMileageUsed(vehicleVO.getIUWP2_MR_MIL_USE());

        //convert  DriverVOList to DriverWSVOList.
        Collection driverVOList = vehicleVO.getDriverVOList();
        Collection driverVoList = new ArrayList();
        DriverVO driverVO = null;
        DriverWSVO driverWSVO = null;

        for (Iterator it = driverVOList.iterator(); it.hasNext(); ) {
            driverVO = (DriverVO) it.next();

            // Each driver gets its own DriverWSVO from the factory, and input order is kept in the
            // output list.
            driverWSVO = factory.getDriverWSVO();

            //TODO: Drver cd & name mappings needs to be checked.
            driverWSVO.setDriver(driverVO.getIUWP2_DRV_CD());
            driverWSVO.setDriverName(driverVO.getIUWP2_DRV_NM());
            driverWSVO.setDOB(driverVO.getIUWP2_DRV_DOB());
            driverWSVO.setGender(driverVO.getIUWP2_DRV_GENDER_CD());
            driverWSVO.setLicenceNo(driverVO.getIUWP2_DRV_LICENSE_NO());
            driverWSVO.setMaritalStatus(driverVO.getIUWP2_DRV_MAR_STS());

            driverVoList.add(driverWSVO);
        }

        // The cast holds because driverVoList was created as an ArrayList.
        vehicleWSVO.setDriverWSVOList((List) driverVoList);
    }

    public CoverageWSVO convertToCoverageWSVO(CoverageWSVO coverageWSVO, CoverageVO oCoverageVO) {
        // Same sequence handling as the policy-level coverage: String.valueOf then parseInt, so a
        // non-integer sequence throws NumberFormatException.
        coverageWSVO.setSequence(Integer.parseInt(
                String.valueOf(oCoverageVO.getIUWP3_COVG_SEQ())));
        coverageWSVO.setCategory(oCoverageVO.getIUWP3_CAT());
        coverageWSVO.setCoverage(oCoverageVO.getIUWP3_COVG_CD());
        coverageWSVO.setDesc(oCoverageVO.getIUWP3_COVG_CD_DESC());
        coverageWSVO.setRate(oCoverageVO.getIUWP3_RT_U());
        // Sum insured and premium are both passed on as prime-currency values; the premium comes
        // from getPrimeAmount of the incremental premium, which must be non-null.
        coverageWSVO.setPrimeSumInsured(oCoverageVO.getPrimeIUWP3_INCR_SI());
        coverageWSVO.setPrimePremium(oCoverageVO.getIUWP3_INCR_PREM()
                                                .getPrimeAmount());

        return coverageWSVO;
    }

    public void convertToDocumentWSVO(DocumentWSVO documentWSVO,
        CollationVO oCollationVO) {
        // Only the document id and description are carried across.
        documentWSVO.setDocumentId(oCollationVO.getDocumentId());
        documentWSVO.setDocumentDesc(oCollationVO.getDocumentDesc());
    }

    //--------------------------------------------------------// 
    // PolicyWSVO to PolicyVO
    //--------------------------------------------------------//
    public PolicyVO convertToPolicyVO(PolicyVO policyVO, PolicyWSVO policyWSVO) {
        // Writes into the given policyVO and returns that same object. Both the VO and the WS
        // item-section lists must be non-empty; only the first element of each is paired and
        // converted.
        log.debug("-->convertToPolicyVO");

        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        // Category "D", branch and reporting parent come from the request; the user id fills both
        // the entry operator and the entity id.
        policyVO.setIUWP1_CAT_CD("D");
        policyVO.setIUWP1_BR_CD(policyWSVO.getBranch());
        policyVO.setIUWP1_ORACC_CD(policyWSVO.getReportingParent());
        policyVO.setIUWP1_ENTRY_OPR(policyWSVO.getUserId());
        policyVO.setIUWP1_ENT_ID(policyWSVO.getUserId());

        // The first VO item section and the first WS item section are assumed to describe the same
        // item; no item or section number is compared.
        ItemSectionVO itemSectionVO = (ItemSectionVO) ((policyVO.getItemSectionVOList()
                                                                .iterator()).next());
        ItemSectionWSVO itemSectionWSVO = ((policyWSVO.getItemSectionWSVOList()
                                                                         .iterator()).next());
        convertToItemSectionVO(itemSectionWSVO, itemSectionVO);

        //Recalculate itemwise Sum Insured and TotalSum Insured.
        Collection itemSectionVoList = policyVO.getItemSectionVOList();
        ItemSectionVO objItemSectionVO = null;
        CoverageVO coverageVo = null;
        Collection coverageVoList = null;
        // Recomputes every item section's sum insured as the sum of its coverages' INCR_SI, in the
        // policy's SI currency and home rate, starting from zero, and totals the items. Example:
        // items with coverages 100 + 50 and 30 give 150 and 30, total 180. Later steps replace the
        // first item's total and the policy total.
        FinanceAmount faTotalSumInsured = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(),
                policyVO.getIUWP1_SI_CUR_RT_HM(), Utils.ZERO_DECIMAL);
        FinanceAmount faItemSumInsured = null;

        for (Iterator it = itemSectionVoList.iterator(); it.hasNext(); ) {
            objItemSectionVO = (ItemSectionVO) it.next();
            faItemSumInsured = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(),
                    policyVO.getIUWP1_SI_CUR_RT_HM(), Utils.ZERO_DECIMAL);
            coverageVoList = objItemSectionVO.getCoverageVOList();

            for (Iterator it1 = coverageVoList.iterator(); it1.hasNext(); ) {
                coverageVo = (CoverageVO) it1.next();
                // add returns a new amount that is assigned back, so the running total is replaced
                // at each step.
                faItemSumInsured = faItemSumInsured.add(coverageVo.getIUWP3_INCR_SI());
            }

            objItemSectionVO.setIUWP2_INCR_SI(faItemSumInsured);
            faTotalSumInsured = faTotalSumInsured.add(objItemSectionVO.getIUWP2_INCR_SI());
        }

        policyVO.setIUWP1_INCR_SI(faTotalSumInsured);

        //ItemSectionVO riskVO.
        log.debug("itemSectionWSVO.getScreenCode() : " +
            itemSectionWSVO.getScreenCode());

        // Same dispatch as the outbound conversion. The WS risk object must be of the class that
        // matches the screen code or the cast throws; an unrecognised first character leaves the
        // risk VO unchanged.
        char charScreendCd = (itemSectionWSVO.getScreenCode()).charAt(0);

        if (charScreendCd == '2') {
            log.debug("-->Marine");

            MarineVO marineVO = (MarineVO) itemSectionVO.getItemSectionRiskVO();
            MarineWSVO marineWSVO = (MarineWSVO) itemSectionWSVO.getRiskWSVO();
            convertToMarineVO(marineWSVO, marineVO);
            log.debug("<--Marine");
        } else if (charScreendCd == '5') {
            log.debug("-->Fire");

            FireVO fireVO = (FireVO) itemSectionVO.getItemSectionRiskVO();
            FireWSVO fireWSVO = (FireWSVO) itemSectionWSVO.getRiskWSVO();
            convertToFireVO(fireWSVO, fireVO);
            log.debug("<--Fire");
        } else if (charScreendCd == '1') {
            log.debug("-->Vehicle");

            VehicleVO vehicleVO = (VehicleVO) itemSectionVO.getItemSectionRiskVO();
            VehicleWSVO vehicleWSVO = (VehicleWSVO) itemSectionWSVO.getRiskWSVO();

            convertToVehicleVO(vehicleWSVO, vehicleVO);
            log.debug("<--Vehicle");
        } else if (charScreendCd == '3') {
            log.debug("-->Personal Accident");

            PaVO paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();
            PAWSVO paWSVO = (PAWSVO) itemSectionWSVO.getRiskWSVO();
            convertToPaVO(paVO, paWSVO, policyWSVO.isTravelProductFlag());
            log.debug("<--Personal Accident");
        }

        //Coverage Vo convert
        HashMap coverageMap = new HashMap();
        Collection coverageWSVOList = itemSectionWSVO.getCoverageWSVOList();
        CoverageWSVO coverageWSVO = null;

        for (Iterator it = coverageWSVOList.iterator(); it.hasNext(); ) {
            coverageWSVO = (CoverageWSVO) it.next();
            coverageMap.put(coverageWSVO.getCoverage(), coverageWSVO);
        }

        FinanceAmount faFotalSumInsued = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(),
                policyVO.getIUWP1_SI_CUR_RT_HM(), Utils.ZERO_DECIMAL);
        Collection coverageVOList = itemSectionVO.getCoverageVOList();
        CoverageVO coverageVO = null;

        for (Iterator it = coverageVOList.iterator(); it.hasNext(); ) {
            coverageVO = (CoverageVO) it.next();
            // Every existing VO coverage looks up its WS counterpart by code. A VO code missing
            // from the request leaves coverageWSVO null, and the next step then throws
            // NullPointerException.
            coverageWSVO = (CoverageWSVO) coverageMap.get(coverageVO.getIUWP3_COVG_CD());

            coverageVO.setPrimeIUWP3_INCR_SI(coverageWSVO.getPrimeSumInsured());

            // Only coverages whose indicator equals "E" count toward the new total; others still
            // receive the new sum insured. Example: E 1000 and I 500 give a total of 1000. A null
            // indicator throws.
            if (coverageVO.getIUWP3_IN_EX_IND().equals("E")) {
                faFotalSumInsued = faFotalSumInsued.add(coverageVO.getIUWP3_INCR_SI());
            }
        }

        // Three separate clones let the policy's incremental SI, original SI and the first item's
        // SI change independently afterwards.
        policyVO.setIUWP1_INCR_SI((FinanceAmount) faFotalSumInsued.clone());
        policyVO.setIUWP1_ORG_SI_AMT((FinanceAmount) faFotalSumInsued.clone());
        itemSectionVO.setIUWP2_INCR_SI((FinanceAmount) faFotalSumInsued.clone());

        // A settlement is built only for a non-null, non-empty CD number; it replaces the whole
        // settlement collection with a one-element list. Without a CD number the existing
        // settlements are left untouched.
        if ((policyWSVO.getCdNo() != null) && (!policyWSVO.getCdNo()
                                                              .equals(""))) {
            //Settlement VO
            SettlementVO settlementVO = null;
            ArrayList settlementVoList = new ArrayList();
            settlementVO = factory.getSettlementVO();
            settlementVO.setPolNo(policyVO.getPolNo());
            settlementVO.setEndtNo(policyVO.getEndtNo());
            settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(1, 2));
            settlementVO.setIUWP1_ACC_CD(policyWSVO.getAgent());
            settlementVO.setIUWP1_STL_REF(policyWSVO.getCdNo());
            settlementVO.setIUWP1_STL_TYPE("CD");
            settlementVO.setIUWP1_STL_SRC("");
            settlementVoList.add(settlementVO);
            policyVO.setSettlementVOCol(settlementVoList);
        }

        log.debug("<--convertToPolicyVO");

        return policyVO;
    }

    public void convertToItemSectionVO(ItemSectionWSVO itemSectionWSVO,
        ItemSectionVO itemSectionVO) {
        // Only the interest, cover and risk-category fields and their descriptions flow back; item
        // number, section number and screen code keep their VO values.
        itemSectionVO.setIUWP2_OTH_INT_PTY(itemSectionWSVO.getInterest());
        itemSectionVO.setIUWP2_OTH_INT_PTY_CD_DESC(itemSectionWSVO.getInterestDesc());
        itemSectionVO.setIUWP2_COVER_CD(itemSectionWSVO.getCover());
        itemSectionVO.setIUWP2_COVER_CD_DC(itemSectionWSVO.getCoverDesc());
        itemSectionVO.setIUWP2_RSK_BLK_CD(itemSectionWSVO.getRiskCategory());
        itemSectionVO.setIUWP2_RSK_BLK_CD_DESC(itemSectionWSVO.getRiskCategoryDesc());
    }

    private void convertToMarineVO(MarineWSVO marineWSVO, MarineVO marineVO) {
        // Copies codes and free-text fields back from the request; of the description fields, only
        // the voyage-type description is written, and the others keep their VO values.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        marineVO.setIUWP2_MA_AWB_NO(marineWSVO.getAwbNo());
        marineVO.setIUWP2_MA_BANK(marineWSVO.getBank());
        marineVO.setIUWP2_MA_CLMP_CD(marineWSVO.getClmPymtAgt());
        marineVO.setIUWP2_MA_CONDITION1(marineWSVO.getCondition1());
        marineVO.setIUWP2_MA_CONDITION2(marineWSVO.getCondition2());
        marineVO.setIUWP2_MA_CONDITION3(marineWSVO.getCondition3());
        marineVO.setIUWP2_MA_CONDITION4(marineWSVO.getCondition4());
        marineVO.setIUWP2_MA_CONDITION5(marineWSVO.getCondition5());
        marineVO.setIUWP2_MA_CONDITION6(marineWSVO.getCondition6());
        marineVO.setIUWP2_MA_CONDITION7(marineWSVO.getCondition7());
        marineVO.setIUWP2_MA_CONDITION8(marineWSVO.getCondition8());
        marineVO.setIUWP2_MA_CONDITION9(marineWSVO.getCondition9());
        marineVO.setIUWP2_MA_DEST_CD(marineWSVO.getDestination());
        marineVO.setIUWP2_MA_DURATION(marineWSVO.getDuration());
        marineVO.setIUWP2_MA_ENG_POWER(marineWSVO.getEnginePower());
        marineVO.setIUWP2_MA_ETD_ETA(marineWSVO.getArvDptDate());
        marineVO.setIUWP2_MA_FLAG(marineWSVO.getFlag());
        marineVO.setIUWP2_MA_INV_NO(marineWSVO.getInvoiceNo());
        marineVO.setIUWP2_MA_LC_NO(marineWSVO.getCreditLetterNo());
        marineVO.setIUWP2_MA_MANAGER(marineWSVO.getManager());
        marineVO.setIUWP2_MA_MARKS1(marineWSVO.getMark1());
        marineVO.setIUWP2_MA_MARKS2(marineWSVO.getMark2());
        marineVO.setIUWP2_MA_MARKS3(marineWSVO.getMark3());
        marineVO.setIUWP2_MA_MARKS4(marineWSVO.getMark4());
        marineVO.setIUWP2_MA_MARKS5(marineWSVO.getMark5());
        marineVO.setIUWP2_MA_MARKS6(marineWSVO.getMark6());
        marineVO.setIUWP2_MA_MARKS7(marineWSVO.getMark7());
        marineVO.setIUWP2_MA_MARKS8(marineWSVO.getMark8());
        marineVO.setIUWP2_MA_MARKS9(marineWSVO.getMark9());
        marineVO.setIUWP2_MA_NAME1(marineWSVO.getShipName1());
        marineVO.setIUWP2_MA_NAME2(marineWSVO.getShipName2());
        marineVO.setIUWP2_MA_NAME3(marineWSVO.getShipName3());
        marineVO.setIUWP2_MA_NAME4(marineWSVO.getShipName4());
        marineVO.setIUWP2_MA_NAME5(marineWSVO.getShipName5());
        marineVO.setIUWP2_MA_ORG_CD(marineWSVO.getOrigin());
        marineVO.setIUWP2_MA_OWNER(marineWSVO.getOwner());
        marineVO.setIUWP2_MA_PACK_CD(marineWSVO.getPackageCode());
        marineVO.setIUWP2_MA_SHIP_CL(marineWSVO.getShipClass());
        marineVO.setIUWP2_MA_SURV_CD(marineWSVO.getSurveyor());
        marineVO.setIUWP2_MA_TON(marineWSVO.getTon());
        marineVO.setIUWP2_MA_VOY_NO(marineWSVO.getVoyageNo());
        marineVO.setIUWP2_MA_VOY_TP(marineWSVO.getVoyageType());
        marineVO.setIUWP2_MA_VOY_TP_DESC(marineWSVO.getVoyageTypeDesc());
        marineVO.setIUWP2_MA_YR_LNCH(marineWSVO.getLaunchYear());
    }

    public void convertToFireVO(FireWSVO fireWSVO, FireVO fireVO) {
        // Codes and location lines flow back; the fire description fields on the VO keep their
        // existing values.
        fireVO.setIUWP2_FR_RSK_LOC1(fireWSVO.getLocation1());
        fireVO.setIUWP2_FR_RSK_LOC2(fireWSVO.getLocation2());
        fireVO.setIUWP2_FR_RSK_LOC3(fireWSVO.getLocation3());
        fireVO.setIUWP2_FR_RSK_LOC4(fireWSVO.getLocation4());
        fireVO.setIUWP2_FR_RSK_LOC5(fireWSVO.getLocation5());
        fireVO.setIUWP2_FR_CITY_CD(fireWSVO.getCityCd());
        fireVO.setIUWP2_FR_TOWN_CL_CD(fireWSVO.getTownClass());
        fireVO.setIUWP2_FR_BLD_TP(fireWSVO.getConstructionClassCd());
        fireVO.setIUWP2_FR_DISTRICT(fireWSVO.getDistrictCd());
        fireVO.setIUWP2_FR_CTY_CD(fireWSVO.getCountryCd());
        fireVO.setIUWP2_FR_OCCUP_CD(fireWSVO.getOccupancyClassCd());
        fireVO.setIUWP2_FR_OWN_CD(fireWSVO.getOwnerShip());
    }

    public void convertToVehicleVO(VehicleWSVO vehicleWSVO, VehicleVO vehicleVO) {
        // Copies the vehicle fields back and replaces the VO's driver list with a new list built
        // from the request. The WS driver list must be non-null.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();

        vehicleVO.setIUWP2_MR_REGN_NUM(vehicleWSVO.getRegNo());

        vehicleVO.setIUWP2_MR_1ST_REG_DT(vehicleWSVO.getRegDate());
        vehicleVO.setIUWP2_MR_MODEL(vehicleWSVO.getModel());
        vehicleVO.setIUWP2_MR_MODEL_DESC(vehicleWSVO.getModelDesc());
        vehicleVO.setIUWP2_MR_MAKE(vehicleWSVO.getMake());
        vehicleVO.setIUWP2_MR_MODEL_DESC(vehicleWSVO.getModelDesc());
        vehicleVO.setIUWP2_MR_ENG_NUM(vehicleWSVO.getEngineNo());
        vehicleVO.setIUWP2_MR_CHAS_NUM(vehicleWSVO.getChassisNo());
        vehicleVO.setIUWP2_MR_BODY_TP(vehicleWSVO.getBodyType());
        vehicleVO.setIUWP2_MR_USG_CD(vehicleWSVO.getUsageCd());
        vehicleVO.setIUWP2_MR_USG_CD_DESC(vehicleWSVO.getUsageDesc());
        vehicleVO.setIUWP2_MR_VEH_CL(vehicleWSVO.getVehicleClass());
        vehicleVO.setIUWP2_MR_VEH_CL_DESC(vehicleWSVO.getVehicleClassDesc());
        vehicleVO.setIUWP2_MR_COLOR(vehicleWSVO.getColor());
        vehicleVO.setIUWP2_MR_MIL_USE(vehicleWSVO.getMileageYr());
        vehicleVO.setIUWP2_MR_YR_MFR(vehicleWSVO.getManfYear());
        vehicleVO.setIUWP2_MR_CAP_CC(vehicleWSVO.getCapacity());
        vehicleVO.setIUWP2_MR_LAST_CLM_YR(vehicleWSVO.getLastClaimYear());
        vehicleVO.setIUWP2_MR_MIL_USE(vehicleWSVO.getMileageUsed());

        Collection driverVOList = new ArrayList();
        Collection driverWSVOList = vehicleWSVO.getDriverWSVOList();
        DriverVO driverVO = null;
        DriverWSVO driverWSVO = null;

        for (Iterator it = driverWSVOList.iterator(); it.hasNext(); ) {
            // Each DriverVO comes from factory.getDriverVO(); the list holds distinct drivers only
            // if the factory returns a new object per call.
            driverVO = factory.getDriverVO();
            driverWSVO = (DriverWSVO) it.next();

            driverVO.setIUWP2_DRV_CD(driverWSVO.getDriver());
            driverVO.setIUWP2_DRV_NM(driverWSVO.getDriverName());
            driverVO.setIUWP2_DRV_DOB(driverWSVO.getDOB());
            driverVO.setIUWP2_DRV_GENDER_CD(driverWSVO.getGender());
            driverVO.setIUWP2_DRV_LICENSE_NO(driverWSVO.getLicenceNo());
            driverVO.setIUWP2_DRV_MAR_STS(driverWSVO.getMaritalStatus());

            driverVOList.add(driverVO);
        }

        vehicleVO.setDriverVOList(driverVOList);
    }

    public void convertToPaVO(PaVO paVO, PAWSVO paWSVO, boolean travelProduct) {
        // Personal-accident fields are copied back one-for-one. Trips are handled only for travel
        // products.
        paVO.setIUWP2_PA_CD(paWSVO.getInsuredCode());
        paVO.setIUWP2_PA_CD_DESC(paWSVO.getInsuredName());
        paVO.setIUWP2_PA_AGE(paWSVO.getAge());
        paVO.setIUWP2_PA_MAR_STS(paWSVO.getMaritalStatus());
        paVO.setIUWP2_PA_MAR_STS_DESC(paWSVO.getMaritalStatusDesc());
        paVO.setIUWP2_PA_SEX(paWSVO.getGender());
        paVO.setIUWP2_PA_ID_DOCN(paWSVO.getDocNo());
        paVO.setIUWP2_PA_ID_DTY(paWSVO.getDocType());
        paVO.setIUWP2_PA_ID_DTY(paWSVO.getDocTypeDesc());
        paVO.setIUWP2_PA_RELT_INS(paWSVO.getInsurerRelation());
        paVO.setIUWP2_PA_BENFY_CD(paWSVO.getBenefitId());
        paVO.setIUWP2_PA_BENFY_CD_DESC(paWSVO.getBenefitIdDesc());
        paVO.setIUWP2_PA_OCCUP_CAT(paWSVO.getJob());
        paVO.setIUWP2_PA_OCCUP_CAT_DESC(paWSVO.getJobDesc());
        paVO.setIUWP2_PA_TRADE(paWSVO.getTrade());
        paVO.setIUWP2_PA_TRADE_DESC(paWSVO.getTradeDesc());
        paVO.setIUWP2_PA_OCCUP_INS(paWSVO.getDesignation());
        paVO.setIUWP2_PA_OCCUP_INS_DESC(paWSVO.getDesignationDesc());

        if (travelProduct) {
            // Trips are replaced only when the request carries at least one. A null or empty trip
            // list leaves the PaVO's existing trips in place rather than clearing them.
            if ((paWSVO.getTripVoList() != null) &&
                    (paWSVO.getTripVoList().size() > 0)) {
                ArrayList tripVOList = new ArrayList();

                for (Iterator it = paWSVO.getTripVoList().iterator();
                        it.hasNext();) {
                    TripWSVO tripWSVO = (TripWSVO) it.next();
                    // Trip VOs are created with new rather than through the factory, and each
                    // keeps the sequence number sent in the request.
                    TripVO tripVO = new TripVO();
                    tripVO.setIUWP2_FROM_DATE(tripWSVO.getLocationFromDate());
                    tripVO.setIUWP2_TO_DATE(tripWSVO.getLocationToDate());
                    tripVO.setIUWP2_LOCATION_FROM(tripWSVO.getLocationFrom());
                    tripVO.setIUWP2_LOCATION_TO(tripWSVO.getLocationTo());
                    tripVO.setSelectionFlag(tripWSVO.isSelectionFlag());
                    tripVO.setIUWP2_TRIP_SEQ_NO(tripWSVO.getSeqNo());
                    tripVOList.add(tripVO);
                }

                paVO.setTripVOList(tripVOList);
            }
        }
    }

    //--------------------------------------------------------// 
    // PA VO to WSVO
    //--------------------------------------------------------//        
    public void convertToPaWSVO(PAWSVO paWSVO, PaVO paVO,
        boolean travelProduct) {
        // Mirror of convertToPaVO for the outbound direction; the same field pairs are copied in
        // reverse.
        paWSVO.setInsuredCode(paVO.getIUWP2_PA_CD());
        paWSVO.setInsuredName(paVO.getIUWP2_PA_CD_DESC());
        paWSVO.setAge(paVO.getIUWP2_PA_AGE());
        paWSVO.setMaritalStatus(paVO.getIUWP2_PA_MAR_STS());
        paWSVO.setMaritalStatusDesc(paVO.getIUWP2_PA_MAR_STS_DESC());
        paWSVO.setGender(paVO.getIUWP2_PA_SEX());
        paWSVO.setDocNo(paVO.getIUWP2_PA_ID_DOCN());
        paWSVO.setDocType(paVO.getIUWP2_PA_ID_DTY());
        paWSVO.setDocTypeDesc(paVO.getIUWP2_PA_ID_DTY());
        paWSVO.setInsurerRelation(paVO.getIUWP2_PA_RELT_INS());
        paWSVO.setBenefitId(paVO.getIUWP2_PA_BENFY_CD());
        paWSVO.setBenefitIdDesc(paVO.getIUWP2_PA_BENFY_CD_DESC());
        paWSVO.setJob(paVO.getIUWP2_PA_OCCUP_CAT());
        paWSVO.setJobDesc(paVO.getIUWP2_PA_OCCUP_CAT_DESC());
        paWSVO.setTrade(paVO.getIUWP2_PA_TRADE());
        paWSVO.setTradeDesc(paVO.getIUWP2_PA_TRADE_DESC());
        paWSVO.setDesignation(paVO.getIUWP2_PA_OCCUP_INS());
        paWSVO.setDesignationDesc(paVO.getIUWP2_PA_OCCUP_INS_DESC());

        if (travelProduct) {
            // The web-service trip list is set only for travel products with at least one trip;
            // otherwise it stays as the factory created it.
            if ((paVO.getTripVOList() != null) &&
                    (paVO.getTripVOList().size() > 0)) {
                ArrayList tripWSVOList = new ArrayList();

                for (Iterator it = paVO.getTripVOList().iterator(); it.hasNext();) {
                    TripVO tripVO = (TripVO) it.next();
                    TripWSVO tripWSVO = new TripWSVO();
                    tripWSVO.setLocationFromDate(tripVO.getIUWP2_FROM_DATE());
                    tripWSVO.setLocationToDate(tripVO.getIUWP2_TO_DATE());
                    tripWSVO.setLocationFrom(tripVO.getIUWP2_LOCATION_FROM());
                    tripWSVO.setLocationTo(tripVO.getIUWP2_LOCATION_TO());
                    tripWSVO.setSelectionFlag(tripVO.isSelectionFlag());
                    tripWSVO.setSeqNo(tripVO.getIUWP2_TRIP_SEQ_NO());
                    tripWSVOList.add(tripWSVO);
                }

                paWSVO.setTripVoList(tripWSVOList);
            }
        }
    }

    public ArrayList createReceipt(PolicyWSVO policyWSVO, APXCTXT apxctxt)
        throws InvalidDataException, AccAdapterException, ObjectNotFoundException {
        // Builds a VoucherVO with source "RECT", numbering basis "S" and the debit-note flag, adds
        // one remittance per web-service remittance, and posts it through AccountsAdapter. Posting
        // errors are returned as error codes on policyWSVO together with an empty list. Success
        // returns one settlement pointing at the new receipt. Exceptions from the adapter
        // propagate to the caller.
        CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
        VoucherWSVO voucherWSVO = policyWSVO.getVoucherWSVO();

        VoucherVO voucher = factory.getVoucherVO();
        voucher.setAccountCode(voucherWSVO.getAccountCode());
        voucher.setSource("RECT"); // /TODO: RECT Hard Coded.
        voucher.setVoucherNoBasis("S");
        voucher.setVoucherNoPrefix(voucherWSVO.getVoucherNoPrefix());
        voucher.setSuspenseBranchCode(voucherWSVO.getUserBranch());
        voucher.setIsDebitNote(true);
        voucher.setSuspenseBranchCode(voucherWSVO.getUserBranch());

        //Create Finance amount.
        FinanceAmount amount = new FinanceAmount(FinanceAmount.HOME_CURRENCY);
        amount.setPrimeAmount(voucherWSVO.getOpeningBalanceAmount());

        ArrayList settlementVoList = new ArrayList();
        ArrayList wsRemittances = voucherWSVO.getRemittances();
        HashMap remittances = new HashMap();
        String newSequenceNo = null;

        // Sequence numbers are the 1-based position padded to three digits: the third remittance
        // (i = 2) gets "003". Past 999 the format simply widens, so the thousandth gets "1000".
        // These strings are the keys of the remittance map.
        for (int i = 0; i < wsRemittances.size(); i++) {
            newSequenceNo = new DecimalFormat("000").format((i + 1));

            RemittanceWSVO remittanceWSVO = (RemittanceWSVO) wsRemittances.get(i);

            // A remittance sent without an amount (the portal's client sends none) takes the
            // opening balance, as before; one that carries an amount keeps its own.
            FinanceAmount remAmount = (FinanceAmount) amount.clone();
            // The signum test means an explicit zero falls back to the opening balance just like a
            // missing amount. Example: 0 gives the opening balance, while 250 gives 250. Each
            // remittance works on its own clone of the amount.
            if ((remittanceWSVO.getAmount() != null) && (remittanceWSVO.getAmount().signum() != 0)) {
                remAmount.setPrimeAmount(remittanceWSVO.getAmount());
            }

            // Remittances that are not cash, cheque or credit card are skipped without error, but
            // still use up a sequence number. For example, [cash, other, cheque] gives the keys
            // "001" and "003".
            if (remittanceWSVO instanceof CashWSVO) {
                CashVO cashVO = factory.getCashVO();

                CashWSVO cashWSVO = (CashWSVO) remittanceWSVO;

                cashVO.setAccountCode(voucher.getAccountCode());
                cashVO.setSource(voucher.getSource());
                // Account, source and reference are copied from the voucher as it stands before
                // posting. The reference assigned by the adapter is read back only after
                // createReceipt.
                cashVO.setReference(voucher.getReference());
                cashVO.setSequenceNo(newSequenceNo);
                cashVO.setDepositBank(cashWSVO.getDepositBank());
                cashVO.setAmount(remAmount);

                remittances.put(newSequenceNo, cashVO);
            } else if (remittanceWSVO instanceof ChequeWSVO) {
                ChequeVO chequeVO = factory.getAcntChequeVO();
                ChequeWSVO uwChequeWSVO = (ChequeWSVO) remittanceWSVO;
                chequeVO.setAccountCode(voucher.getAccountCode());
                chequeVO.setSource(voucher.getSource());
                chequeVO.setReference(voucher.getReference());
                chequeVO.setSequenceNo(newSequenceNo);
                chequeVO.setDepositBank(uwChequeWSVO.getDepositBank());
                chequeVO.setAmount(remAmount);
                chequeVO.setChequeNo(uwChequeWSVO.getChequeNo());
                chequeVO.setDraweeBank(uwChequeWSVO.getDraweeBank());
                // The cheque date is taken from the remittance's received date.
                chequeVO.setChequeDate(uwChequeWSVO.getReceivedDate());

                remittances.put(newSequenceNo, chequeVO);
            } else if (remittanceWSVO instanceof CreditCardWSVO) {
                CreditCardVO creditCardVO = factory.getAcntCreditCardVO();
                CreditCardWSVO creditCardWSVO = (CreditCardWSVO) remittanceWSVO;
                creditCardVO.setAccountCode(voucher.getAccountCode());
                creditCardVO.setSource(voucher.getSource());
                creditCardVO.setReference(voucher.getReference());
                creditCardVO.setSequenceNo(newSequenceNo);
                creditCardVO.setDepositBank(creditCardWSVO.getDepositBank());
                creditCardVO.setAmount(remAmount);
                creditCardVO.setCardNo(creditCardWSVO.getCardNo());
                creditCardVO.setCardType(creditCardWSVO.getCardType());
                creditCardVO.setCardCompany(creditCardWSVO.getCardCompany());
                // The transaction number of the card payment is stored as the authorisation
                // number.
                creditCardVO.setAuthNo(creditCardWSVO.getTransactionNo());

                // Calendar.MONTH is zero-based, so one is added before two-digit formatting. The
                // expiry string is therefore the two-digit month followed directly by the year,
                // with month index 0 giving "01" and then the year.
                Calendar cal = Calendar.getInstance();
                cal.setTime(creditCardWSVO.getReceivedDate());
                creditCardVO.setExpDt(new DecimalFormat("00").format(cal.get(Calendar.MONTH) + 1) +
                    cal.get(Calendar.YEAR));

                remittances.put(newSequenceNo, creditCardVO);
            }
        }

        voucher.setRemittances(remittances);

        // Posting runs under module "UW" with the caller's context; createReceipt fills the
        // voucher's reference and error list in place, which the following steps read.
        AccountsAdapter adapter = new AccountsAdapter("UW", apxctxt);
        adapter.createReceipt(voucher);
        voucherWSVO.setReference(voucher.getReference());

        List errorList = voucher.getErrorVOList();
        ErrorVO oErrorVO = null;
        ArrayList errorVOList = new ArrayList();

        // On errors only the error codes are copied into fresh ErrorVOs, each one logged at debug.
        // No settlement is built, so the returned list stays empty.
        if ((errorList != null) && (errorList.size() > 0)) {
            log.debug(
                "************  Errors while Posting Policy with Immediate Settlement *******************");

            for (int i = 0; i < errorList.size(); i++) {
                ErrorVO error = (ErrorVO) errorList.get(i);
                oErrorVO = new ErrorVO();
                oErrorVO.setErrCode(error.getErrCode());
                log.debug(error.getErrCode());

                errorVOList.add(oErrorVO);
            }

            policyWSVO.setErrorVOList(errorVOList);
        } else {
            // On success a single settlement of type "EXISTINGRECT" with source "RECT" is built.
            // It refers to the receipt by the voucher reference returned from posting, under the
            // policy and endorsement numbers from the request.
            SettlementVO settlementVO = factory.getSettlementVO();
            settlementVO.setPolNo(policyWSVO.getPolicyNo());
            settlementVO.setEndtNo(policyWSVO.getPolicyEndtNo());
            settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(1, 2));
            settlementVO.setIUWP1_ACC_CD(voucherWSVO.getAccountCode());
            settlementVO.setIUWP1_STL_REF(voucher.getReference());
            settlementVO.setIUWP1_STL_TYPE("EXISTINGRECT");
            settlementVO.setIUWP1_STL_SRC("RECT"); //TODO: RECT hard coded.
            settlementVoList.add(settlementVO);
        }

        // The list holds at most one settlement. Callers tell a failed posting by the empty list
        // together with the errors set on policyWSVO.
        return settlementVoList;
    }
}
