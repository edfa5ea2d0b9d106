/*
 * Forwards underwriting operations to back-end services: each public method gets a service from
 * UnderWritingProxy, the batch monitor or SetUpDAO and passes its arguments on, sometimes adding
 * party names, JSON reshaping or validation around the call. The JSON-based methods parse request
 * strings with Jackson, merge them into value objects through JsonProcessingHelper, save the
 * objects and build the response JSON from them. Two pieces of instance state are shared between
 * calls: a fixed map from aux type names to aux code numbers, used for description lookups, and
 * the error list from the last posting round. doPolicyPosting stores that list before posting, and
 * isErrorExists compares against it so that warnings the user already accepted stay accepted. Many
 * read-style methods catch exceptions, print them and return null, false, zero or an empty map
 * instead of throwing.
 */
package com.milador.fic.uw.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.df.delegate.DFProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.jsonutils.JsonProcessingHelper;
import com.milador.fic.uw.jsonutils.UnderwritingJsonConverter;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskBlockVO;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.ficsg.uw.utils.SGBusinessLogicUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.type.TypeReference;

/**
 * Each instance keeps its own aux code map and its own remembered error list. Consecutive
 * doPolicyPosting calls share warning acceptance only when they run on the same instance, so the
 * same instance has to be reused across posting attempts for accepted warnings to carry over.
 */
public class UnderwritingDelegate
{

    protected FICLogger log = FICLogger.getLogger(UnderwritingDelegate.class);

    /**
     * Maps an aux type name to the aux code number that AuxillaryDC.getAuxDesc expects. It is
     * filled once in the constructor and read only through getAuxCodeNo.
     */
    HashMap<String, String> auxCodeNumMap = new HashMap<String, String>();
    /**
     * Error list from the previous posting round. doPolicyPosting stores the caller's errors here
     * before posting. isErrorExists reads it to carry over warnings that were already selected,
     * then replaces it with the list it has just checked.
     */
    List tempErrorVOList = new ArrayList();

    /**
     * Fills the aux type to code number map read by getAuxCodeNo. Nothing else in the class writes
     * to the map after construction.
     */
    public UnderwritingDelegate()
    {

        auxCodeNumMap.put("Iaxmprod", "1");
        auxCodeNumMap.put("Iaxmbrch", "2");
        auxCodeNumMap.put("Iaxmmode", "7");
        auxCodeNumMap.put("Ibmrkcd", "8");
        auxCodeNumMap.put("Iaxmcvcd", "10");
        auxCodeNumMap.put("Iaxmoccp", "18");
        auxCodeNumMap.put("Iaxmmodl", "19");
        auxCodeNumMap.put("Iaxmport", "25");
        auxCodeNumMap.put("Iaxmendt", "26");
        auxCodeNumMap.put("APP_NUMBER_GEN", "31");
        auxCodeNumMap.put("IAXMGPCD", "43");
        auxCodeNumMap.put("IAXMGPCD", "44");
        auxCodeNumMap.put("WUIUSERID", "45");
        auxCodeNumMap.put("FIC_CURRENCY_VIEW", "46");
        auxCodeNumMap.put("Iaxmcurr", "49");
        auxCodeNumMap.put("IAXMGPCD", "50");
        auxCodeNumMap.put("Iaxmritp", "51");
        auxCodeNumMap.put("Iaxmclgp", "52");
        auxCodeNumMap.put("IAXMCLAH", "53");
        auxCodeNumMap.put("Iaxmendt", "64");
        auxCodeNumMap.put("Iaxmprod", "67");
        auxCodeNumMap.put("CBCNO_VIEW", "72");
        auxCodeNumMap.put("APP_NUMBER_GEN", "73");

        auxCodeNumMap.put("IAXMCLCD", "74");
        auxCodeNumMap.put("APP_NUMBER_GEN", "75");
        auxCodeNumMap.put("IAXMGPCD", "76");
        auxCodeNumMap.put("IAXMGPCD", "77");
        auxCodeNumMap.put("IAXMGPCD", "78");
        auxCodeNumMap.put("APP_NUMBER_GEN", "79");
        auxCodeNumMap.put("IAXMGPCD", "80");
        auxCodeNumMap.put("IAXMGPCD", "81");
        auxCodeNumMap.put("IAXMGPCD", "82");
        auxCodeNumMap.put("IAXMGPCD", "83");
        auxCodeNumMap.put("IAXMGPCD", "84");
        auxCodeNumMap.put("IAXMGPCD", "85");
        // next available no. 86
    }

    /**
     * Searches endorsement policies: mode blank or M searches master, A archive, B both.
     */
    public List doEndorsementSearch(WorkFileVO objWorkFileVO, APXCTXT apxCTXT, int pageNo) throws Exception
    {
        List cWorkFileVO = null;
        String strMode = objWorkFileVO.getMode();
        // A mode of null, empty or M reads the master endorsement list, A the archive and B both.
        // Any other mode leaves the list null, and the null is returned to the caller without
        // enrichment.
        if (strMode == null || strMode.equals("") || strMode.equals("M"))
        {
            // The second argument is startRow times pageNo and the third is pageNo itself. For
            // example, startRow 2 with pageNo 10 passes 20 and 10, and the same arithmetic applies
            // to all three branches.
            cWorkFileVO = (List) AuxillaryDC.retrieveEndtPolicyList(objWorkFileVO, objWorkFileVO.getStartRow() * pageNo,
                    pageNo);
        } else if (strMode.equals("A"))
        {
            cWorkFileVO = (List) AuxillaryDC.retrieveEndtArchPolicyList(objWorkFileVO, objWorkFileVO.getStartRow()
                    * pageNo, pageNo);
        } else if (strMode.equals("B"))
        {
            cWorkFileVO = (List) AuxillaryDC.retrieveEndtBothPolicyList(objWorkFileVO, objWorkFileVO.getStartRow()
                    * pageNo, pageNo);
        }

        if (cWorkFileVO != null)
        {
            // One map is reused for every row. Both keys are overwritten on each pass, so the map
            // only ever holds the current row's policy and endorsement numbers when the base
            // policy lookup runs.
            HashMap searchMap = new HashMap();
            for (Iterator it = cWorkFileVO.iterator(); it.hasNext();)
            {
                WorkFileVO tempWorkFileVO = (WorkFileVO) it.next();
                // Resolves the client, agent and other agent codes to display names, with one
                // party lookup per code on every row.
                tempWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(tempWorkFileVO.getClientCode()));
                tempWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(tempWorkFileVO.getAgentCode()));
                tempWorkFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(tempWorkFileVO.getOrAgent()));
                
                searchMap.put("polNo", tempWorkFileVO.getPolicyNo());
                searchMap.put("endtNo", tempWorkFileVO.getEndtNo());
                
                // Asks the service for the base policy number of this policy and endorsement. When
                // one exists, its details are fetched in endorsement context and attached to the
                // row; otherwise the row has no base policy map.
                String basePolNo  = UnderWritingProxy.getUnderWritingService().getBasePolicyNo(searchMap);
                
                if(FICStringUtils.isNotEmpty(basePolNo)){
                    tempWorkFileVO.setBasePolDtlMap(UnderWritingProxy.getUnderWritingService().getBasePolicyDetails(basePolNo,"endorsement"));
                }
            }
        }
        return cWorkFileVO;
    }

    /**
     * Defaults the endorsement policy details.
     */
    public PolicyVO doEndtDefault(FilterVO oFilterVO, APXCTXT apxCTXT) throws Exception
    {
        log.debug("->doEndtDefault");
        PolicyVO policyVO = null;
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        policyVO = oUnderWritingService.doEndtDefault(oFilterVO, apxCTXT);
        log.debug("<-doEndtDefault");
        return policyVO;
    }

    /**
     * Inserts the policy into the work-in-progress store.
     */
    private void doHoldPolicy(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        oUnderWritingService.insertWip(policyVO, apxctxt);
    }

    /**
     * The argument reference is replaced by the service result, so callers should read the
     * returned PolicyVO rather than the one they passed in.
     */
    public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT apxCTXT) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        policyVO = oUnderWritingService.doPolicyRating(policyVO, apxCTXT);
        return policyVO;
    }

    /**
     * Runs the summary through UnderWritingMC rather than the service. The context-bound MC is
     * given a policy BO that the UW factory builds from the policy, and the summary then works on
     * that BO.
     */
    private void doSummary(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingMC underWritingMC = new UnderWritingMC(apxctxt);
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        underWritingMC.setPolicyBO(mainfactory.createPolicyBO(policyVO, underWritingMC));
        underWritingMC.doSummary();
    }

    /**
     * Posts a held policy in stages: deferred posting, a check of the new errors against warnings
     * the caller already accepted, an optional authorisation request, and then handling of the
     * resulting work-file state. Each stage can end the call early, with its errors left on the
     * returned PolicyVO.
     */
    public PolicyVO doPolicyPosting(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        // Must run before the error list is reset. isErrorExists compares the errors raised by
        // this posting with this saved list, so warnings the user selected on the previous screen
        // are kept as accepted.
        tempErrorVOList = policyVO.getErrorVOList();
        // Posting starts from an empty error list, so only errors raised by this attempt are
        // checked afterwards.
        policyVO.setErrorVOList(new ArrayList());
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        String state = null;
        WorkFileVO workFileVO = oUnderWritingService.doDeferredPosting(policyVO, apxctxt);
        log.debug("doDeferredPosting() ...Done");

        // When the service returns a work file, its state and policy replace the local ones.
        // Otherwise state stays null and, unless the authorisation step supplies one, the state
        // check further down adds E_FICUW_222.
        if (workFileVO != null)
        {
            state = workFileVO.getState();
            policyVO = workFileVO.getPolicyVO();
        }
        // A fatal error, or any warning that is not selected now and was not accepted earlier,
        // stops posting here. The errors stay on the returned policy for the caller to show.
        if (isErrorExists(policyVO.getErrorVOList()))
        {
            return policyVO;
        }
        // Clears the warnings that passed the check before the posting continues.
        policyVO.clearErrors();

        AuthorizationProxy obj = new AuthorizationProxy();
        // Authorisation is requested only when it is enabled for the UW module. A returned work
        // file again supplies the state and policy, and any error on the policy ends the call.
        boolean authFlag = obj.isEnableAuth("UW");
        if (authFlag)
        {
            workFileVO = oUnderWritingService.sendAuthRequest(policyVO, apxctxt);
            if (workFileVO != null)
            {
                state = workFileVO.getState();
                policyVO = workFileVO.getPolicyVO();
            }
            if (policyVO.isError())
            {
                log.debug("<-sendAuthRequest() returned Errors");
                return policyVO;
            }
        }
        if (policyVO.getIUWP1_ONLINE_RI().equals("Y"))
        {

        }
        // A missing or blank state ends with E_FICUW_222. Posted pushes the policy to the post
        // queue and adds E_FICUW_223 if that update fails. AW_APPR marks the policy as awaiting
        // approval. Any other state returns the policy unchanged.
        if (state != null && !state.trim().equals(""))
        {
            if (state.equals("Posted"))
            {
                boolean sentResponse = oUnderWritingService.updatePostPolicyQueue(policyVO, apxctxt);
                if (!sentResponse)
                {
                    policyVO.addErrors("E_FICUW_223", true,null);
                    log.debug("<-doPosting()State is" + state);
                    return policyVO;
                }
            } else if (state.equals("AW_APPR"))
            {
                log.debug("<-doPosting()State is" + state);
                policyVO.setAuthStatus("AW_APPR");
                return policyVO;
            } else
            {
                log.debug("<-doPosting()State is" + state);
                return policyVO;
            }
        } else
        {
            policyVO.addErrors("E_FICUW_222", true,null);
            log.debug("<-doPosting()State is" + state);
            return policyVO;
        }
        // Reached only for the Posted state after a successful queue update.
        return policyVO;

    }

    public PolicyVO doPolicyDefaulting(NewBizDefaultVO newBizDefaultVO, APXCTXT apxctxt) throws Exception
    {
        PolicyVO policyVO = null;
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        // The log line needs the operator id from the context, so it is skipped when no context is
        // given. Defaulting itself still runs and receives the null context.
        if (apxctxt != null)
        {
            log.debug(apxctxt.getWebOprId(), "Policy Defaulting",
                    Utils.getLogMessage("->doDefaulting", newBizDefaultVO.getPolicyNo() , "000"));
        }
        policyVO = oUnderWritingService.doDefaulting(newBizDefaultVO, apxctxt);

        return policyVO;
    }

    public ItemSectionVO getRiskDetails(FilterVO filterVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        ItemSectionVO itemSectionVO = oUnderWritingService.getRiskDetail(filterVO, false, apxctxt);

        return itemSectionVO;
    }

    public Collection getRiskDetailsForAllSections(FilterVO filterVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        Collection itemSections = oUnderWritingService.getItemDetail(filterVO);
        return itemSections;
    }

    public CoverageVO doCoverageDefault(ItemFilterVO filterVO, String coverageCode, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        CoverageVO oCoverageVO = oUnderWritingService.doCoverageDefault(filterVO, coverageCode, apxctxt);
        return oCoverageVO;
    }

    /**
     * Deletes one driver from an item's vehicle risk and returns the remaining drivers as a JSON
     * array. driverNO is a JSON object whose driverNO field names the driver. The risk JSON is
     * merged into the stored item, the driver is removed, the rest are renumbered and saved, and
     * the JSON is rebuilt from the saved item.
     */
    public String deleteDriver(String json, FilterVO ifilterVO, String driverNO, APXCTXT apxctxt) throws Exception
    {
        JsonNode itemNode = null;
        JsonNode riskVONode = null;
        JsonNode driverListNode = null;
        ObjectMapper mapper = new ObjectMapper();
        JsonNode driverNONode = null;

        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        ItemSectionVO itemSectionVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemSectionVO();

        driverNONode = mapper.readTree(driverNO);
        // A request that cannot yield a driverNO field returns the whole risk JSON unchanged, not
        // just its driver array, so callers see a different shape in that case.
        if (driverNONode == null || driverNONode.get("driverNO") == null)
        {
            return json;
        }

        String driverNo = driverNONode.get("driverNO").asText();

        // The stored risk is loaded first and the screen JSON is then merged over it. The call
        // with true fills itemSectionVO and its return value is not used, so unsaved edits on the
        // screen reach the save below.
        itemSectionVO = oUnderWritingService.getRiskDetail(ifilterVO, false, apxctxt);

        JsonProcessingHelper.populateRiskData(json, itemSectionVO, true, apxctxt, null,false);

        Collection tempDriverVOList = new ArrayList();
        // The cast requires the item's risk to be a VehicleVO; any other risk type throws
        // ClassCastException here.
        tempDriverVOList = ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).getDriverVOList();
        // Iterates over a copy while removing from the original list, which keeps the loop free of
        // ConcurrentModificationException. Every driver whose number matches is removed, so
        // duplicate numbers go together.
        ArrayList driverVOList = new ArrayList(tempDriverVOList);
        Iterator itDriver = driverVOList.iterator();
        while (itDriver.hasNext())
        {
            DriverVO driverVO = (DriverVO) itDriver.next();
            if (driverVO.getIUWP2_DRV_NO().equals(driverNo))
            {
                tempDriverVOList.remove(driverVO);
            }
        }

        // renumber the remaining drivers from 01
        int i = 0;
        for (Iterator iterator = tempDriverVOList.iterator(); iterator.hasNext();)
        {
            DriverVO driverVO = (DriverVO) iterator.next();
            // Pads to two digits. Drivers 01, 02 and 03 with 02 deleted become 01 and 02, the
            // former 03 taking number 02.
            driverVO.setIUWP2_DRV_NO(Utils.prefixZeros(i + 1, 2));
            i++;
        }
        ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).setDriverVOList(tempDriverVOList);

        // The renumbered list is saved before the JSON is regenerated from the item, so the
        // returned drivers carry the stored numbers.
        oUnderWritingService.saveRiskDetails(itemSectionVO, apxctxt);
        // The call with false writes the item back into the JSON string and returns the new
        // string.
        json = JsonProcessingHelper.populateRiskData(json, itemSectionVO, false, apxctxt, null,false);

		itemNode = mapper.readTree(json);
        riskVONode = itemNode.get("riskVO");
        driverListNode = riskVONode.get("driver");

        List<String> driverKeys = new ArrayList<String>();

        // Collects the driver numbers present in the regenerated JSON. Each driver entry must
        // carry an IUWP2_DRV_NO field, or asText is called on null.
        for (int k = 0; k < driverListNode.size(); k++)
        {
            JsonNode driverNode = driverListNode.get(k);
            driverKeys.add(driverNode.get("IUWP2_DRV_NO").asText());
        }

        // drop JSON driver entries that no longer match a driver record
        Iterator<String> driverKeysItr = driverKeys.iterator();
        while (driverKeysItr.hasNext())
        {
            boolean hasKey = false;
            String key = driverKeysItr.next();
            // Entries with an empty driver number are never matched or dropped.
            if ("".equals(key))
            {
                continue;
            }
            Iterator itDriver1 = tempDriverVOList.iterator();
            while (itDriver1.hasNext())
            {
                DriverVO driverVO = (DriverVO) itDriver1.next();
                if (driverVO.getIUWP2_DRV_NO().equals(key))
                {
                    hasKey = true;
                }
            }

            // A number that appears in the JSON but on no remaining driver marks the JSON entries
            // with that number for removal.
            if (!hasKey)
            {

                for (int j = 0; j < driverListNode.size(); j++)
                {
                    JsonNode driverNode = driverListNode.get(j);
                    if (driverNode.get("IUWP2_DRV_NO").asText().equals(key))
                    {
                        ((ArrayNode) driverListNode).remove(j);
                    }
                }
            }
        }

        // Serialises the edited tree and parses it again; only the riskVO.driver array of the
        // result is returned.
        json = mapper.writeValueAsString(itemNode);
        
        itemNode = mapper.readTree(json);
        riskVONode = itemNode.get("riskVO");
		driverListNode = riskVONode.get("driver");
        json = mapper.writeValueAsString(driverListNode);

        return json;
    }

    /**
     * Saves the item's edited risk, runs the risk-block capacity enquiries for its policy and
     * item, and returns the risk-block list as JSON. riskBlockCode is a JSON object with a
     * riskBlockCode field.
     */
    public String riskBlockEnquiry(String json, FilterVO ifilterVO, String riskBlockCode, APXCTXT apxctxt)
            throws Exception
    {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode riskBlockCodeNode = null;
        JsonNode itemNode = null;
        Collection riskBlockVOList = new ArrayList();
        Collection currentRiskBlockVOList = new ArrayList();
        ItemSectionVO itemSectionVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemSectionVO();
        ItemFilterVO itemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        // The held policy supplies the effective date and the policy and endorsement numbers used
        // as enquiry keys, so the policy must exist in work in progress.
        PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(ifilterVO.getPolNo(), apxctxt);
        RiskBlockVO riskBlockVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRiskBlockVO();
        riskBlockVO.setCurrentDate(policyVO.getIUWP1_EFF_DT());
        riskBlockVO.setPolNo(policyVO.getPolNo());
        riskBlockVO.setEndtNo(policyVO.getEndtNo());
        riskBlockVO.setItemNo(ifilterVO.getItemNo());

        // The stored risk is loaded, the incoming JSON merged into it and the result saved before
        // either enquiry runs.
        itemSectionVO = oUnderWritingService.getRiskDetail(ifilterVO, false, apxctxt);

        JsonProcessingHelper.populateRiskData(json, itemSectionVO, true, apxctxt, null, false);

        oUnderWritingService.saveRiskDetails(itemSectionVO, apxctxt);
        // The item's include-all-held flag goes to the enquiry and also decides below whether the
        // item's increased sum insured is added to each block.
        riskBlockVO.setIncludeAllHeldPolicy(itemSectionVO.getIncludeAllHeldPolicy());
        riskBlockVOList = oUnderWritingService.doRiskBlockEnquiry(apxctxt, riskBlockVO);
        if (riskBlockVOList == null)
        {
            log.debug("Risk Block List has not Populated for the Item's Effective date, Since in Application no data exists for the Qtr");
        }

        currentRiskBlockVOList = oUnderWritingService.doCurentRiskBlockEnquiry(apxctxt, riskBlockVO);

        riskBlockCodeNode = mapper.readTree(riskBlockCode);

        // writeValueAsString keeps the JSON form of the field, so a text value arrives with its
        // double quotes. The code is set after both enquiries and does not affect their results.
        String rBlockCode = mapper.writeValueAsString(riskBlockCodeNode.get("riskBlockCode"));
        riskBlockVO.setRiskBlockCode(rBlockCode);
        riskBlockVO.setCurrentDate(policyVO.getIUWP1_EFF_DT());

        // Capacity is rule limit minus accumulated risk. With the flag Y, a block with rule limit
        // 1000 and accumulated risk 300, plus an increased sum insured of 50, becomes accumulated
        // 350 with capacity 650 on the first pass.
        if (currentRiskBlockVOList != null)
        {
            for (Iterator itCurrentRiskBlockVOList = currentRiskBlockVOList.iterator(); itCurrentRiskBlockVOList
                    .hasNext();)
            {
                RiskBlockVO currentRiskBlockVO = (RiskBlockVO) itCurrentRiskBlockVOList.next();
                for (Iterator itRiskBlockVOList = riskBlockVOList.iterator(); itRiskBlockVOList.hasNext();)
                {
                    RiskBlockVO tempRiskBlockVO = (RiskBlockVO) itRiskBlockVOList.next();
                    // The flag is compared ignoring case, so y and Y both add the increased sum
                    // insured.
                    if (itemSectionVO.getIncludeAllHeldPolicy().equalsIgnoreCase("Y"))
                    {
                        tempRiskBlockVO.setAccumulatedRisk(tempRiskBlockVO.getAccumulatedRisk().add(
                                itemSectionVO.getPrimeIUWP2_INCR_SI()));
                    }
                    tempRiskBlockVO.setAvailableCapacity(tempRiskBlockVO.getRuleLimit().subtract(
                            tempRiskBlockVO.getAccumulatedRisk()));
                    log.debug("1st Row..Availabe Capacity" + tempRiskBlockVO.getAvailableCapacity());

                    currentRiskBlockVO.setRiskBlockCode(tempRiskBlockVO.getRiskBlockCode());
                    currentRiskBlockVO.setRiskBlockDesc(tempRiskBlockVO.getRiskBlockDesc());
                    currentRiskBlockVO.setRuleLimit(tempRiskBlockVO.getRuleLimit());
                    currentRiskBlockVO.setRentenstionRisk(tempRiskBlockVO.getRentenstionRisk());
                    log.debug("AccumulatedRisk->" + currentRiskBlockVO.getAccumulatedRisk());
                    // A current entry with no accumulated risk starts from zero, so the sum below
                    // does not fail on null.
                    if (currentRiskBlockVO.getAccumulatedRisk() == null)
                    {
                        currentRiskBlockVO.setAccumulatedRisk(UWConstants.BIGDECIMAL_ZERO);
                    }
                    log.debug("Rule Limit" + riskBlockVO.getRuleLimit());
                    log.debug("Accum. Risk" + currentRiskBlockVO.getAccumulatedRisk());
                    // The current entry's accumulated risk becomes the block's accumulated risk
                    // plus its own plus the increased sum insured. With 350, 0 and 50 that gives
                    // 400, and capacity 1000 minus 400 equals 600.
                    currentRiskBlockVO.setAccumulatedRisk(tempRiskBlockVO.getAccumulatedRisk().add(
                            currentRiskBlockVO.getAccumulatedRisk().add(itemSectionVO.getPrimeIUWP2_INCR_SI())));
                    log.debug("Accum. Risk" + currentRiskBlockVO.getAccumulatedRisk());
                    currentRiskBlockVO.setAvailableCapacity(tempRiskBlockVO.getRuleLimit().subtract(
                            currentRiskBlockVO.getAccumulatedRisk()));
                    log.debug("Availabe Capacity" + currentRiskBlockVO.getAvailableCapacity());
                    log.debug("Risk Blok Code." + currentRiskBlockVO.getRiskBlockCode()
                            + "Current Dt." + currentRiskBlockVO.getCurrentDate()
                            + "Rule Limit" + currentRiskBlockVO.getRuleLimit(),
                            "Accum. Risk" + currentRiskBlockVO.getAccumulatedRisk(),
                            "Retn. Risk" + currentRiskBlockVO.getRentenstionRisk(),
                            "Ceded Out" + currentRiskBlockVO.getCeededOut()
                            + "Availabe Capacity" + currentRiskBlockVO.getAvailableCapacity());
                }
            }
        }
        // Only the risk-block list, with the capacities updated above, is serialised; the current
        // entries are not part of the response.
        json = mapper.writeValueAsString(riskBlockVOList);

        return json;
    }

    /**
     * Writes the policy back into work in progress with updateWip, whereas doHoldPolicy inserts a
     * new entry with insertWip.
     */
    public void doPolicyHold(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        oUnderWritingService.updateWip(policyVO, apxctxt);
    }

    public void doPolicyAbandon(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        oUnderWritingService.doPolicyAbandon(policyVO, apxctxt);
    }

    public PolicyVO doPolicyValidate(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        policyVO = oUnderWritingService.doValidation(policyVO, apxctxt);
        return policyVO;
    }

    public PolicyVO doPolicySummary(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        policyVO = oUnderWritingService.doSummary(policyVO, apxctxt);

        return policyVO;
    }

    public PolicyVO doItemRatingWithJsonInput(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        policyVO = oUnderWritingService.doItemRating(policyVO, apxctxt);

        return policyVO;
    }

    public List doPolicyInstallment(InstRederiveVO instRederiveVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        List installmentList = (List) oUnderWritingService.doInstallmentRetrive(instRederiveVO, apxctxt);
        return installmentList;

    }

    public void doInstallmentSaveAndClose(List<InstallmentVO> installmentList, String policyNo, APXCTXT apxctxt)
            throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        filterVO.setPolNo(policyNo);
        for(int i=0;i<installmentList.size();i++){
            InstallmentVO scourceInstallmentVO = installmentList.get(i);
            for(int j=i+1;j< installmentList.size();j++){
                InstallmentVO targetInstallmentVO = installmentList.get(j);
                if(scourceInstallmentVO.getIUWP1_INST_DT().compareTo(targetInstallmentVO.getIUWP1_INST_DT())>0){
                }
            }
        }
        // Deletion comes first, so the policy's stored installments are replaced by the given
        // list. An empty list leaves the policy with no installments.
        oUnderWritingService.deleteInstVOList(filterVO);
        oUnderWritingService.insertInstallments(installmentList);
    }

    public void saveRiskDetail(ItemSectionVO itemSectionVO, APXCTXT apxCtx) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        oUnderWritingService.saveRiskDetails(itemSectionVO, apxCtx);
    }
    
    public PolicyCoverageVO defaultPolicyCoverage(DefaultVO defaultVO , String policyCoverageCode , APXCTXT apxctxt) throws Exception {
        
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        PolicyCoverageVO policyCoverageVO = oUnderWritingService.doPolicyCoverageDefault(defaultVO, policyCoverageCode, apxctxt); 
        return policyCoverageVO;
        
    }
    
    public void addItem(ItemFilterVO itemFilterVO , APXCTXT apxctxt) throws Exception {
        
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        oUnderWritingService.addItem(itemFilterVO, apxctxt);
    }

    /**
     * The context is not passed on; the service receives only the items to delete and the second
     * filter.
     */
    public void deleteItem(List<ItemFilterVO> filterItems , ItemFilterVO updateNoOfItems , APXCTXT apxctxt) throws Exception {
        
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        oUnderWritingService.deleteItems(filterItems,updateNoOfItems);
    }
    
    /**
     * Searches work in progress at offset startRow times pageSizeToReturn for that many rows, then
     * adds party names and, where a base policy exists, its details in open-held context.
     */
    public List doOpenHeldSearch(WorkFileVO workFileVO, APXCTXT apxctxt, int pageSizeToReturn) throws Exception
    {

        UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
        List cWorkFileVO = (List) underWritingService.doSearchWIP(workFileVO, workFileVO.getStartRow()
                * pageSizeToReturn, pageSizeToReturn);
        // Reused map; both keys are overwritten on every row before the base policy lookup.
        HashMap searchMap = new HashMap();
        for (Iterator it = cWorkFileVO.iterator(); it.hasNext();)
        {
            WorkFileVO tempWorkFileVO = (WorkFileVO) it.next();
            tempWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(tempWorkFileVO.getClientCode()));
            tempWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(tempWorkFileVO.getAgentCode()));
            tempWorkFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(tempWorkFileVO.getOrAgent()));
            
            searchMap.put("polNo", tempWorkFileVO.getPolicyNo());
            searchMap.put("endtNo", tempWorkFileVO.getEndtNo());
            
            String basePolNo  = UnderWritingProxy.getUnderWritingService().getBasePolicyNo(searchMap);
            
            if(FICStringUtils.isNotEmpty(basePolNo)){
                tempWorkFileVO.setBasePolDtlMap(UnderWritingProxy.getUnderWritingService().getBasePolicyDetails(basePolNo,"openheld"));
            }
        }
        return cWorkFileVO;
    }

    public List doPolicySearch(WorkFileVO objWorkFileVO, APXCTXT apxCTXT, int pageNo) throws Exception
    {

        String strMode = objWorkFileVO.getMode();
        int startRow = objWorkFileVO.getStartRow();

        List cWorkFileVO = null;

        // Mode null, empty or M searches master policies, W work policies and B both. Any other
        // mode returns null. The offset is startRow times pageNo, so startRow 3 with pageNo 25
        // gives offset 75.
        if (strMode == null || strMode.equals("") || strMode.equals("M"))
        {

            cWorkFileVO = (List) UnderWritingProxy.getUnderWritingService().doSearchMasterPolicies(objWorkFileVO,
                    apxCTXT, startRow * pageNo, pageNo);

        } else if (strMode.equals("W"))
        {

            cWorkFileVO = (List) UnderWritingProxy.getUnderWritingService().doSearchWorkPolicies(objWorkFileVO,
                    apxCTXT, startRow * pageNo, pageNo);
        } else if (strMode.equals("B"))
        {

            cWorkFileVO = (List) UnderWritingProxy.getUnderWritingService().doSearchBothPolicies(objWorkFileVO,
                    apxCTXT, startRow * pageNo, pageNo);
        }

        if (cWorkFileVO != null)
        {
            // One map serves every row and holds only the current row's policy and endorsement
            // numbers when the base policy number is looked up.
            HashMap searchMap = new HashMap();
            for (Iterator it = cWorkFileVO.iterator(); it.hasNext();)
            {
                WorkFileVO tempWorkFileVO = (WorkFileVO) it.next();
                tempWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(tempWorkFileVO.getClientCode()));
                tempWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(tempWorkFileVO.getAgentCode()));
                tempWorkFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(tempWorkFileVO.getOrAgent()));
                
                searchMap.put("polNo", tempWorkFileVO.getPolicyNo());
                searchMap.put("endtNo", tempWorkFileVO.getEndtNo());
                
                String basePolNo  = UnderWritingProxy.getUnderWritingService().getBasePolicyNo(searchMap);
                
                if(FICStringUtils.isNotEmpty(basePolNo)){
                    // Base policy details are fetched in enquiry context here, endorsement context
                    // in doEndorsementSearch and open-held context in doOpenHeldSearch.
                    tempWorkFileVO.setBasePolDtlMap(UnderWritingProxy.getUnderWritingService().getBasePolicyDetails(basePolNo,"enquiry"));
                }
            }
        }
        return cWorkFileVO;
    }

    public PolicyVO getPolicyDetailsFromMaster(String policyNo, String endtNo, APXCTXT apxctxt) throws Exception
    {

        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        PolicyVO policyVO = oUnderWritingService.doEnquiry("E", policyNo, endtNo, "PT", apxctxt);
        // Stamps the current operator from the context on the loaded policy, so a null context
        // throws NullPointerException here.
        policyVO.setIUWP1_ENTRY_OPR(apxctxt.getWebOprId());
        return policyVO;
    }

    public PolicyVO getPolicyDetailsFromWork(String policyNo, APXCTXT apxctxt) throws Exception
    {

        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(policyNo, apxctxt);
        return policyVO;
    }

    /**
     * Removes every policy coverage with code ZORCM from the held policy named by polNo in the
     * input JSON and saves the policy back to work in progress.
     */
    public void deleteCoverage(String inputJson , APXCTXT apxctxt) throws Exception
    {
        ObjectMapper mapper = new ObjectMapper();

        String policyNo = mapper.readTree(inputJson).get("polNo").asText();
        
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(policyNo, apxctxt);

        Collection policyCoverageVOList = new ArrayList();
        policyCoverageVOList = policyVO.getPolicyCoverageVOList();

        // Loops over a copy and removes from the original collection, which avoids
        // ConcurrentModificationException; all coverages with the code are removed, not just the
        // first.
        ArrayList polCovgVOList = new ArrayList(policyCoverageVOList);
        PolicyCoverageVO policyCoverageVO = null;
        for(Iterator itpolCovg = polCovgVOList.iterator();itpolCovg.hasNext();){
            policyCoverageVO = (PolicyCoverageVO) itpolCovg.next();
            if(policyCoverageVO.getIUWP4_COVG_CD().equals("ZORCM")){
                policyCoverageVOList.remove(policyCoverageVO);
            }
        }

        policyVO.setPolicyCoverageVOList(policyCoverageVOList);
        
        oUnderWritingService.updateWip(policyVO, apxctxt);
    }
    
    public EnquiryVO getPolicyMovementsDetails(String policyNo, String policyStatus, APXCTXT apxctxt) throws Exception
    {
        log.debug("policy No ::->" + policyNo);
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        // Movements are queried for endorsement 000 of the policy with the given status.
        EnquiryVO enquiryVO = oUnderWritingService.doEnquiry(policyNo, "000", policyStatus, apxctxt);

        return enquiryVO;

    }

    public ArrayList getMasterItemList(FilterVO oFilterVO, APXCTXT apxctxt) throws Exception
    {
        log.debug("->getMasterItemList");
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        Collection cEndtItemFilterVO = oUnderWritingService.getPrevEndtItemSection(oFilterVO, apxctxt);

        log.debug("<-getMasterItemList");

        // The cast requires the service to return an ArrayList; any other collection type throws
        // ClassCastException.
        return (ArrayList) cEndtItemFilterVO;
    }

    public Collection saveGrpPolicyTerms(FilterVO oFilterVO, Collection  policyTermsList, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        // remove the existing policy terms
        oUnderWritingService.deletePolicyTerms(oFilterVO);
        // insert the given policy terms
        oUnderWritingService.insertPolicyTerms(policyTermsList);

        // Returns the same collection it was given.
        return policyTermsList;
    }

    public PolicyVO loadPolicyfromWip(String polNo, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(polNo, apxctxt);
        return policyVO;
    }

    /**
     * Merges the policy JSON into the given PolicyVO, saves it to work in progress and returns
     * that same object.
     */
    public PolicyVO updateAndSavePolicyVO(String policyString, PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        JsonProcessingHelper.populatePolicyData(policyString, policyVO, true, apxctxt, null,false);
        oUnderWritingService.updateWip(policyVO, apxctxt);
        return policyVO;
    }

    public void doEndtItemDefault(Collection  tItemFilterVO, ItemFilterVO itemfilterVO, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        oUnderWritingService.doEndtItemDefault(tItemFilterVO, itemfilterVO, apxctxt);
    }
    

    public Collection addSurveyor(FilterVO oFilterVO, Collection policyTermsList, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        
        return policyTermsList;
    }

    public Collection deleteSurveyor(FilterVO oFilterVO, Collection policyTermsList, APXCTXT apxctxt) throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        return policyTermsList;
    }

    public String recalculateSummaryInstallment(FilterVO oFilterVO, BigDecimal bdInstGp, APXCTXT apxctxt)
            throws Exception
    {
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        return null;
    }

    /**
     * Builds a document job for a held policy and returns the preview file. The input JSON must
     * carry polNo, modId, dispatchType and a documents object; only entries whose key is
     * previewDocId, in any case, select documents.
     */
    public File getJOBID(String inputJson,List<String> docIdList, APXCTXT apxctxt) throws Exception
    {
        UwDfProxy proxy = new UwDfProxy(true);
        PolicyVO policyVO = new PolicyVO();
        ObjectMapper mapper = new ObjectMapper();
        String policyNo = null;
        String modId = null;
        String dispatchType = null;
        String jobid = null;
        File file = null;
        
        // Each field is read from a fresh parse. A missing field makes get return null, and asText
        // then throws NullPointerException.
        policyNo = mapper.readTree(inputJson).get("polNo").asText();
        modId = mapper.readTree(inputJson).get("modId").asText();
        dispatchType = mapper.readTree(inputJson).get("dispatchType").asText();
        
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        policyVO = oUnderWritingService.loadPolicyFromWIP(policyNo, apxctxt);
        
        //Logic to populate the DocumentList from the JSON.
        List<String> docList = new ArrayList<String>();
        HashMap<String, String> map = mapper.readValue(mapper.readTree(inputJson).get("documents"), new TypeReference<HashMap<String, String>>() {});
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if(entry.getKey().equalsIgnoreCase("previewDocId")){
                docList.add(entry.getValue());
            }
            // Every documents entry is printed to standard output, including the ones not
            // selected.
            System.out.println(entry.getKey() + "/" + entry.getValue());
        }
        // The docIdList argument is replaced by the list built here, so whatever the caller passed
        // in is ignored.
        docIdList = docList;
        // The chosen collation entries are marked selected on the policy's own list before that
        // list is handed to the job.
        policyVO.setCollationVOList(updateColVOs(policyVO.getCollationVOList(),docIdList));
        // The job key is the policy number followed by the endorsement number. The policy status
        // is turned into a string by concatenation with an empty string.
        jobid = proxy.executeJob(policyVO.getCollationVOList(),
                policyVO.getPolNo() + policyVO.getEndtNo(),
                settingDFValue(policyVO, apxctxt.getWebOprId()), apxctxt.getWebOprId(),
                dispatchType, policyVO.getIUWP1_POL_ST() + "",modId,apxctxt);
        log.debug("jobid : " + jobid);
        
        DFProxy doDocumentPreviewProxy = new DFProxy();
        // The job id from executeJob is passed to the preview proxy together with the original
        // input JSON.
        file = doDocumentPreviewProxy.doDocumentPreviewProxy(inputJson,jobid,apxctxt);
        
        log.debug("fileName : "+ file.getName());
        return file;
    }

/**
 * Marks entries whose document id is in the list as selected, changing the given collection in
 * place. Entries that are not listed keep their previous flag, and the same collection is
 * returned.
 */
private Collection<CollationVO> updateColVOs(Collection<CollationVO> collationVOList, List<String> docIdList)
{
    Iterator<CollationVO> iterator = collationVOList.iterator();
    while (iterator.hasNext())
    {
        CollationVO collationVO = iterator.next();
        if(docIdList.contains(collationVO.getDocumentId())){
            collationVO.setSelected(true);
        }
    }
    return collationVOList;
}

/**
 * Builds the parameter map for the document job from policy fields and the user id. Agent_Id holds
 * the party name of the account code, not the code itself.
 */
private HashMap settingDFValue(PolicyVO policyVO, String strUserID)
    {
        HashMap ht = new HashMap();
        String policyNo = policyVO.getPolNo();
        String accntName = BusinessLogicUtil.getPartyName(policyVO.getIUWP1_ACC_CD());
        ht.put("SynchronousCall", "y");
        ht.put("Agent_Id", accntName);
        ht.put("Branch_Code", policyVO.getIUWP1_BR_CD());
        ht.put("Client_Id", policyVO.getIUWP1_CLI_CD_DESC());
        ht.put("Queue_Name", "");
        ht.put("User_Id", strUserID);
        ht.put("Doc_Type", "");
        ht.put("Prod_Code", policyVO.getIUWP1_PRD_CD());
        ht.put("Pol_No", policyNo);
        ht.put("Endt_No", policyVO.getEndtNo());
        // The post, process and Key7 and Key8 dates are each a fresh current time, not policy
        // dates.
        ht.put("Post_Date", new Date());
        ht.put("Proc_Date", new Date());
        ht.put("Key1", policyNo);
        ht.put("Key2", policyVO.getEndtNo());
        ht.put("Key3", "k3");
        ht.put("Key4", "k4");
        ht.put("Key5", new Integer(1));
        ht.put("Key6", new Integer(2));
        ht.put("Key7", new Date());
        ht.put("Key8", new Date());
        // Eff_Date is added only when the policy has an effective date, as a java.sql.Date of the
        // same instant.
        if (policyVO.getIUWP1_EFF_DT() != null)
        {
            ht.put("Eff_Date", new java.sql.Date(policyVO.getIUWP1_EFF_DT().getTime()));
        }
        return ht;
    }
    
    public List getClauseList(TextClauseVO oTextClauseVO, APXCTXT apxctxt) throws Exception
    {
        log.debug("->getClauseList");
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        Collection txtClauseList = null;

        log.debug("<-getClauseList");
        // Returns the service's clause list cast to List.
        return (List) oUnderWritingService.showTextClause(oTextClauseVO, apxctxt); 
    }
    
    /**
     * Input is a JSON array of a filter, installment items and installment coverages. The output
     * is a JSON array of the remapped filter, the items, the coverages for the filter's account
     * code and the agent list, in that order. An empty array is returned when the policy is not
     * found.
     */
    public String getInstallmentDetails(String inputjson , APXCTXT apxCtx) throws Exception
    {
        FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        PolicyVO policyVO = null;
        BigDecimal agentPremium = new BigDecimal(0);
        Collection colAgent = null;
        JsonNode filterNode = null;
        JsonNode colInstItemNode = null;
        JsonNode colInstCovgVONode = null;
        Collection colInstCovgVO = null;
        InstCoverageVO oInstCoverageVO = null;
        InstCoverageVO instCoverageVO = null;
        Collection tempColInstCovgVO = new ArrayList();

        ArrayNode response = new ArrayNode(null);
        String colInstCovgVONodeString = "";

        ObjectMapper mapper = new ObjectMapper();
        SummaryVO  summaryVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSummaryVO();

        log.debug("JSON string after doItemRatingWithJsonInput execution" + inputjson);

        UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
        JsonNode node = jsonConverter.getJsonNode(inputjson, apxCtx);
        // Elements 0, 1 and 2 of the input array are the filter, item and coverage nodes.
        filterNode = jsonConverter.getJsonNode(node, 0, apxCtx);
        colInstItemNode = jsonConverter.getJsonNode(node, 1, apxCtx);
        colInstCovgVONode = jsonConverter.getJsonNode(node, 2, apxCtx);

        String filterNodeString = filterNode.toString();
        FilterVO oFilterVO = jsonConverter.agentFilterVO(filterNode, apxCtx);
        String polNo = oFilterVO.getPolNo();
        String endtNo = oFilterVO.getEndtNo();
        String policyStatus = oFilterVO.getPolicyStatus();
        String agentCode = oFilterVO.getAcctCd();
        filterVO.setPolNo(polNo);
        filterVO.setEndtNo(endtNo);
        filterVO.setAcctCd(agentCode);
        filterVO.setStatusflag(policyStatus);

        UnderWritingMC underWritingMC = new UnderWritingMC(apxCtx);

        // The policy is read through UnderWritingMC with the policy and endorsement numbers from
        // the filter.
        policyVO = underWritingMC.getPolicyDetail(polNo, endtNo);
        if (policyVO != null)
        {
            // Status AR reads agent codes from the archive; any other status reads them from the
            // live tables.
            if (policyStatus != null && "AR".equals(policyStatus))
            {
                colAgent = UnderWritingProxy.getUnderWritingService().getColArchAgentCode(filterVO);
            }
            else
            {
                colAgent = UnderWritingProxy.getUnderWritingService().getColAgentCode(filterVO);
            }
            if (FICStringUtils.isNullOrEmpty(filterVO.getAcctCd()))
            {

            }

            summaryVO = policyVO.getSummaryVO();

            Collection colInstItemVO = UnderWritingProxy.getUnderWritingService()
                    .getColInstItemVO(filterVO);
            agentPremium = new BigDecimal(0);
            // Sums the gross premium of all installment items, so items of 100 and 250 give 350.
            for (Iterator it = colInstItemVO.iterator(); it.hasNext();)
            {

                InstItemVO instItemVO = (InstItemVO) it.next();

                colInstCovgVO = policyVO.getInstCoverageVOList();
                agentPremium = agentPremium.add(instItemVO.getPrimeIUWPI_GPREM());
            }

            // Keeps only the coverages whose account code equals the filter's account code.
            for (Iterator colInstCovgVOItr = colInstCovgVO.iterator(); colInstCovgVOItr.hasNext();)
            {
                oInstCoverageVO = (InstCoverageVO) colInstCovgVOItr.next();
                if (oInstCoverageVO.getIUWPI_ACC_CD().equals(agentCode))
                {
                    tempColInstCovgVO.add(oInstCoverageVO);
                }
            }

            inputjson = jsonConverter.mapInstItemList(colInstItemVO, colInstItemNode, false);
            filterNodeString = jsonConverter.mapFilterNode(filterVO, filterNode, false);
            String colagentStr = mapper.writeValueAsString(colAgent);
            filterNode = jsonConverter.getJsonNode(filterNodeString, apxCtx);
            colInstItemNode = jsonConverter.getJsonNode(inputjson, apxCtx);
            JsonNode colagentStrNode = jsonConverter.getJsonNode(colagentStr, apxCtx);
            // The response order is fixed: filter, items, coverages, then agents.
            response.add(filterNode);
            response.add(colInstItemNode);
            colInstCovgVONodeString = jsonConverter.mapcoverageNode(tempColInstCovgVO, colInstCovgVONode, false);
            colInstCovgVONode = jsonConverter.getJsonNode(colInstCovgVONodeString, apxCtx);
            response.add(colInstCovgVONode);
            response.add(colagentStrNode);

        }
        return response.toString();
    }
    
    /**
     * polNo is read outside the try, so a malformed request throws. Failures inside are printed
     * and the input JSON is returned as received, because it is only reassigned by the last step.
     */
    public String doRefresh(String inputJson, APXCTXT apxctxt) throws Exception
    {

        PolicyVO policyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyVO();
        ObjectMapper mapper = new ObjectMapper();
        String policyNo = mapper.readTree(inputJson).get("polNo").asText();
        try {

            UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            // Loads the held policy, overlays the screen JSON, refreshes client data and then
            // writes the refreshed policy back into the JSON.
            policyVO = oUnderWritingService.doOpenHeldPolicy(policyNo, apxctxt);
            JsonProcessingHelper.populatePolicyData(inputJson, policyVO, true, apxctxt, null,false);
            policyVO = oUnderWritingService.doClientRefresh(policyVO, apxctxt);
            inputJson = JsonProcessingHelper.populatePolicyData(inputJson, policyVO, false, apxctxt, null,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.debug("<-UnderwritingDelegate: doRefresh");

        return inputJson;
    }
    
    /**
     * On failure the exception is printed and the policy passed in is returned.
     */
    public PolicyVO doClientRefresh(PolicyVO policyVO, APXCTXT apxctxt) throws Exception
    {

        try
        {
            UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            policyVO = oUnderWritingService.doClientRefresh(policyVO, apxctxt);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        log.debug("<-UnderwritingDelegate: doClientRefresh");

        return policyVO;
    }
    
    /**
     * Starts batch extraction, then reads one page of extractable policies. The page size is fixed
     * at 25, so startRow 3 asks from offset 75. Any failure prints the exception and returns null.
     */
    public Collection getRenewalExtractablePolicies(BatchHeaderVO batchHeaderVO, APXCTXT apexCtx)
    {
        Collection colBatchDetailVO = null;
        int recordSize = 25;
        try
        {
            UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            Collection batchColl = oUnderWritingService.doStartBatchExtraction(batchHeaderVO, apexCtx);
            int count = batchColl.size();
            colBatchDetailVO = oUnderWritingService.findExtractablePolDetails(batchHeaderVO, batchHeaderVO.getStartRow()
                    * recordSize, recordSize);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return colBatchDetailVO;
    }

    /**
     * Reads one page of batch ids, 25 per page, starting at startRow times 25; a failure prints
     * the exception and returns null.
     */
    public Collection getRenewalBatchIDList(BatchFilterVO oBatchFilterVO, APXCTXT apexCtx)
    {

        Collection colBatchID = null;
        int recordSize = 25;
        try
        {
            BatchMonitorService obatchMonitorService = UtilsProxy.getBatchMonitorService();
            colBatchID = obatchMonitorService.getBatchIdList(oBatchFilterVO, oBatchFilterVO.getStartRow() * recordSize,
                    recordSize);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return colBatchID;
    }

    /**
     * Posts a renewal batch only when its type is RE or RO; other types return an empty map. The
     * statusKey entry reports the outcome: E_FICUW_343 when the batch has no policies in work in
     * progress, or A_UW_RN_0004 after posting, which overwrites 343.
     */
    public HashMap doRenewalBatchPosting(BatchHeaderVO batchHeaderVO, APXCTXT apexCtx) throws Exception
    {
        HashMap resultmap = new HashMap();
        String batchType = null;
        String batchStatus = null;
        String batchId = batchHeaderVO.getBatchId();
        HashMap renMap = new HashMap();
        String result = "";
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

        batchType = UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchId);
        log.debug("Batch Type for" + batchId + "is ::->" + batchType);
        if (Utils.isNotEmpty(batchType) && (batchType.equals("RE") || batchType.equals("RO")))
        {
            batchStatus = oUnderWritingService.findBatchHeaderStatus(batchId);
            log.debug("Batch Status ::->" + batchStatus);
            // The count comes back as an object and is parsed from its string form. Zero only
            // records E_FICUW_343 and does not stop the steps below.
            int findRunno =Integer.parseInt(oUnderWritingService.isBatchPolicyExistInWip(batchId).toString());
            if(findRunno==0){
                log.error(apexCtx.getWebOprId(), "UW", "Renewal Batch Posting", "E_FICUW_343");
                resultmap.put("statusKey", "E_FICUW_343");
            }
            // Status ST or IP skips posting; the map then holds E_FICUW_343 or nothing.
            if ((batchStatus.equals("ST")) || (batchStatus.equals("IP")))
            {
                log.debug("<-doRenBatchPosting()");
            } else
            {
                renMap = oUnderWritingService.doRenBatchPosting(batchHeaderVO, apexCtx);
                batchId = (String) renMap.get("BATCHID");
                log.debug("->doRenBatchPosting()");

                // The audit entry records the batch id from the request, not the one returned by
                // posting.
                log.audit(apexCtx.getWebOprId(), "UW", "Renewal", "Closing a Batch", batchHeaderVO.getBatchId(),
                        "A_UW_RN_0004", new HashMap());
                resultmap.put("statusKey", "A_UW_RN_0004");
            }
        }
        return resultmap;
    }
    
    public HashMap doRenewalBatchExtration(BatchHeaderVO batchHeaderVO, APXCTXT apexCtx) throws Exception
    {
        HashMap renMap = new HashMap();
        String batchId = null;
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        // The service map is returned as is; the audit entry uses the BATCHID value taken from it.
        renMap = oUnderWritingService.doRenBatchExtraction(batchHeaderVO, apexCtx);
        batchId = (String) renMap.get("BATCHID");

        log.audit(apexCtx.getWebOprId(), "UW", "Renewal", "Renewal Batch Extraction", batchId, "A_UW_RN_0001",
                new HashMap());
        return renMap;
    }
    
    public Collection getOpenCoverList(OpenCoverVO openCoverVO, APXCTXT apexCtx) throws Exception
    {
        Collection openCoverVOList = null;
        log.debug("->getOpenCoverList");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        // Portal id 1 in the context is copied to the filter and any other value becomes 0. At
        // most 500 rows from offset 0 are fetched.
        if (apexCtx.getPortalid() == 1)
        {
            openCoverVO.setPortalID((short) 1);
        } else
            openCoverVO.setPortalID((short) 0);

        openCoverVOList = openCoverService.findOpenCover(openCoverVO,0,500);
        log.debug("<-getOpenCoverList");
        return openCoverVOList;
    }
    
    public Collection getOCPlanList(OpenCoverPlanVO openCoverPlanVO, APXCTXT apexCtx) throws Exception
    {
        Collection openCoverPlanVOList = null;
        log.debug("->getPlanAndDeclDetails");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        openCoverPlanVOList = openCoverService.getOpenCoverPlanVO(openCoverPlanVO);

        log.debug("<-getPlanAndDeclDetails");

        return openCoverPlanVOList;
    }

    /**
     * Builds picklist data per screen field for an open cover and plan. Each field's
     * comma-separated codes become records of auxCode and auxDesc, plus rate for currencies, led
     * by an empty record and sorted by description. The map is keyed by field id, and failures are
     * printed with the failed parts left out.
     */
    public HashMap getMultiSelectAuxData(NewBizDefaultVO newBizDefaultVO, APXCTXT apexCtx)
    {

        HashMap auxDataMap = new HashMap();

        MultiSelectPickListVO multiSelectPickListVO = new MultiSelectPickListVO();
        multiSelectPickListVO.setOpenCoverNo(newBizDefaultVO.getMasterPolicyNo());
        multiSelectPickListVO.setPlanNo(newBizDefaultVO.getPlan());
        FICAuxServerProxy proxy = new FICAuxServerProxy();

        OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();
        Collection<HashMap<String, String>> pickListData = new ArrayList<HashMap<String, String>>();
        try
        {
            pickListData = oOpenCoverService.getMasterOCMultiAuxPickListDetails(multiSelectPickListVO);
            if (pickListData != null)
            {
                for (HashMap<String, String> tempData : pickListData)
                {
                    String fieldName = tempData.get("fieldId");
                    String fieldKey = tempData.get("fieldKey");
                    String fieldData = tempData.get("fieldData");
                    // Fields with no data are left out of the result.
                    if (Utils.isNotEmpty(fieldData))
                    {
                        // field key is "auxCode" or "auxCode::auxType"
                        String auxCode = null;
                        String auxType = null;
                        // StringTokenizer treats each character of the delimiter as a separator
                        // and skips empty tokens, so ABC::FICCurrency gives two tokens. A token
                        // count other than one or two leaves auxCode null.
                        StringTokenizer fieldKeyTokens = new StringTokenizer(fieldKey, "::");
                        if (fieldKeyTokens.countTokens() == 2)
                        {
                            auxCode = fieldKeyTokens.nextToken();
                            auxType = fieldKeyTokens.nextToken();
                        } else if (fieldKeyTokens.countTokens() == 1)
                        {
                            auxCode = fieldKeyTokens.nextToken();
                        }

                        // Empty entries between commas are skipped by the tokenizer, so A,,B
                        // yields only A and B.
                        StringTokenizer fieldDataTokens = new StringTokenizer(fieldData, ",");
                        ArrayList fieldLevelAuxData = new ArrayList();
                        
                        // The empty record has an empty description, which sorts before any
                        // non-empty one, so it stays first after the sort.
                        HashMap emptyRecord = new HashMap();
                        emptyRecord.put("auxCode", "");
                        emptyRecord.put("auxDesc", "");

                        fieldLevelAuxData.add(emptyRecord);
                        while (fieldDataTokens.hasMoreTokens())
                        {
                            String code = fieldDataTokens.nextToken();
                            String desc = "";
                            String rate= "";
                            if (Utils.isNotEmpty(code))
                            {
                                HashMap auxCodeDescMap = new HashMap();
                                try
                                {
                                    // Type FICCurrency looks up the description by aux code number
                                    // and adds the exchange rate. Any other type uses the misc
                                    // lookup with the type plus two colons. No type uses the aux
                                    // code number alone.
                                    if (Utils.isNotEmpty(auxType) &&  auxType.equals("FICCurrency"))
                                    {
                                        desc = AuxillaryDC.getAuxDesc(getAuxCodeNo(auxCode), code, apexCtx);
                                        rate = FinanceAmount.getExchangeRateForCurrency(code).toString();
                                        auxCodeDescMap.put("rate", rate);
                                        
                                    } else if (Utils.isNotEmpty(auxType))
                                    {
                                        desc = AuxillaryDC.getAuxMiscDesc(auxType + "::", code, apexCtx);
                                    } else
                                    {
                                            desc = AuxillaryDC.getAuxDesc(getAuxCodeNo(auxCode), code, apexCtx);
                                    } 
                                    auxCodeDescMap.put("auxCode", code);
                                    auxCodeDescMap.put("auxDesc", desc);
                                    
                                    fieldLevelAuxData.add(auxCodeDescMap);
                                } catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        Collections.sort(fieldLevelAuxData, new Comparator<HashMap<String,String>>() {
                            @Override
                            public int compare( HashMap<String,String> one, HashMap<String,String> two ) {
                                // Sorts by description with String.compareTo, so upper-case
                                // descriptions sort before lower-case ones.
                                return one.get("auxDesc").compareTo(two.get("auxDesc"));
                            }
                        });
                        
                        auxDataMap.put(fieldName, fieldLevelAuxData);
                    }
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return auxDataMap;
    }

    public String getAuxCodeNo(String AuxType)
    {

        // Returns null for a type with no entry; the map is fixed at construction.
        return this.auxCodeNumMap.get(AuxType);
    }

    public HashMap getPortCodeDetails(String portCode)
    {

        SetUpDAO SetUpDAO = UnderWritingProxy.getSetUpDao();

        // Adds display names for the port's surveyor and claim codes into the map the DAO
        // returned. A null result is returned as null.
        HashMap portCodeDetails = SetUpDAO.getIaxmPort(portCode);

        if (portCodeDetails != null)
        {
            String survayorCd = (String) portCodeDetails.get("iaxptSurvCD");
            if (FICStringUtils.isNotEmpty(survayorCd))
            {
                String survayorCdDesc = BusinessLogicUtil.getPartyName(survayorCd);
                portCodeDetails.put("iaxptSurvCDDesc", survayorCdDesc);
            }

            String claintCd = (String) portCodeDetails.get("iaxptClmpCD");
            if (FICStringUtils.isNotEmpty(claintCd))
            {
                String claintCdDesc = BusinessLogicUtil.getPartyName(claintCd);
                portCodeDetails.put("iaxptClmpCDDesc", claintCdDesc);
            }
        }

        return portCodeDetails;
    }

    /**
     * Returns mandatoryFields and readOnlyFields lists for screen GASIMCG, taken from the screen
     * pattern of the first open cover found for the master policy number. A field can appear in
     * both lists. No open cover, or any failure, gives an empty map.
     */
    public HashMap getScreenPatternCodeDetails(NewBizDefaultVO newBizDefaultVO, APXCTXT apexCtx)
    {
        HashMap patternCodeMap = new HashMap();
        OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();

        List<String> mandatoryFields = new ArrayList<String>();
        List<String> readOnlyFields = new ArrayList<String>();
        try
        {
            OpenCoverVO openCoverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverVO();
            openCoverVO.setPolNo(newBizDefaultVO.getMasterPolicyNo());
            List<OpenCoverVO> openCoverList = (List<OpenCoverVO>) oOpenCoverService.getOpenCoverVO(openCoverVO);
            if (openCoverList != null && openCoverList.size() > 0)
            {
                openCoverVO = openCoverList.get(0);
                ScreenPatternDetailVO screenPatternDetailVO = new ScreenPatternDetailVO();
                screenPatternDetailVO.setScreenCode("GASIMCG");
                screenPatternDetailVO.setPatternCode(openCoverVO.getScreenPatternId());
                List<ScreenPatternFieldVO> patternFieldList = (List<ScreenPatternFieldVO>) oOpenCoverService
                        .getOCPatternCodeDetails(screenPatternDetailVO);
                for (Iterator<ScreenPatternFieldVO> itr = patternFieldList.iterator(); itr.hasNext();)
                {
                    ScreenPatternFieldVO screenPatternFieldVO = itr.next();
                    if (screenPatternFieldVO.isMandatoryFlag())
                    {
                        mandatoryFields.add(screenPatternFieldVO.getScreenField());
                    }
                    if (screenPatternFieldVO.isReadonlyFlag())
                    {
                        readOnlyFields.add(screenPatternFieldVO.getScreenField());
                    }
                }
                patternCodeMap.put("mandatoryFields", mandatoryFields);
                patternCodeMap.put("readOnlyFields", readOnlyFields);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return patternCodeMap;
    }
    
    public OpenCoverDecVO addDeclaration(OpenCoverDecVO openCoverDecVO , APXCTXT apexCtx) throws Exception {
        
        log.debug("->getdeclarationschedule");
        Collection openCoverDecVOList = null;
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        // Returns the declaration header as the service returns it after the insert.
        openCoverDecVO = openCoverService.insertWorkDeclHeader(openCoverDecVO);

        log.debug("<-getdeclarationschedule");

        return openCoverDecVO;
        
    }
    
    public void deleteDeclaration(OpenCoverDecVO openCoverDecVO , APXCTXT apexCtx) throws Exception {
        
        log.debug("->deleteDeclaration");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        openCoverService.deleteWorkDeclHeader(openCoverDecVO);
        log.debug("<-deleteDeclaration");
        
    }
    
    public OpenCoverPlanVO addPlan(OpenCoverPlanVO openCoverPlanVO , ItemFilterVO oItemFilterVO , APXCTXT apxctxt) throws Exception {
        
        log.debug("->addPlan");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        openCoverPlanVO = openCoverService.doPlanCreation(openCoverPlanVO, oItemFilterVO, apxctxt);
        log.debug("<-addPlan");
        return openCoverPlanVO;
        
    }
    
    public boolean hasOpenCoverPlanExist(String iowpnClauseCd , String sectNo , String polNo) throws Exception {
        
        log.debug("->hasOpenCoverPlanExist");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        boolean isPlanSectionExist = false;
        // True when the service reports that the clause and section pair already exists for the
        // policy.
        isPlanSectionExist = openCoverService.validateDuplicatePlanandSec(iowpnClauseCd, sectNo, polNo);
        log.debug("<-hasOpenCoverPlanExist"); 
        return isPlanSectionExist;
    }
    
    public boolean hasOpenCoverExist(NewBizDefaultVO newBizDefaultVO , String policyNo) throws Exception {
        
        log.debug("->hasOpenCoverExist");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        boolean isOpenCoverExist = false;
        // The policyNo argument is not used; the check takes the policy number from
        // newBizDefaultVO.
        isOpenCoverExist = openCoverService.checkDuplicateOpenCover(newBizDefaultVO.getPolicyNo());
        log.debug("<-hasOpenCoverExist"); 
        return isOpenCoverExist;
    }
    
    public OpenCoverVO defaultOpenCover(OpenCoverVO openCoverVO , NewBizDefaultVO newBizDefaultVO , APXCTXT apxCTXT) throws Exception {
        
        log.debug("->defaultOpenCover");
        OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
        // The openCoverVO argument is replaced by the service's default result.
        openCoverVO = openCoverService.doDefault(newBizDefaultVO, apxCTXT);
        log.debug("<-defaultOpenCover");
        return openCoverVO;
        
    }
    
    /**
     * Validates a new-business starter. Errors from the service validation are returned at once;
     * otherwise the local checks add errors to newBizDefaultVO and its whole error list is
     * returned.
     */
    public ArrayList<ErrorVO> validateStarter(NewBizDefaultVO newBizDefaultVO) throws Exception {
        
        UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
        ArrayList errors = underWritingService.validateStarter(newBizDefaultVO); 
        if (errors != null && errors.size() > 0)
        {
            return errors;
        }
        HashMap hmvalue = new HashMap();
        String genType = newBizDefaultVO.getGenerationmethod();
        // A given policy number must be exactly 16 characters long; a null number skips this
        // check.
        if(newBizDefaultVO.getPolicyNo() != null && newBizDefaultVO.getPolicyNo().length() != 16){
            log.debug("ErrorE_FICUW_364");
            hmvalue.put("Policy No",newBizDefaultVO.getPolicyNo());
            newBizDefaultVO.addErrors("E_FICUW_364", true, hmvalue);
        }
                
        // With generation method S or G, or a proposal, a missing policy number is reported as
        // E_FICUW_154 with the generation number as Series.
        if(genType.equals("S") && newBizDefaultVO.getPolicyNo() == null){
            hmvalue.put("Series",newBizDefaultVO.getGenerationNo());
               newBizDefaultVO.addErrors("E_FICUW_154", true, hmvalue);
        }else if(genType.equals("G") && newBizDefaultVO.getPolicyNo() == null){
            hmvalue.put("Series",newBizDefaultVO.getGenerationNo());
            newBizDefaultVO.addErrors("E_FICUW_154", true, hmvalue);
        }else if(newBizDefaultVO.isProposalFlag() && newBizDefaultVO.getPolicyNo() == null){
            hmvalue.put("Series",newBizDefaultVO.getGenerationNo());
            newBizDefaultVO.addErrors("E_FICUW_154", true, hmvalue);
        }
        
        // The duplicate check runs even when the policy number is null.
        boolean isDublicate = BusinessLogicUtil.checkDuplicatePolicy(newBizDefaultVO.getPolicyNo());
        if(isDublicate){
            hmvalue.put("Policy No",newBizDefaultVO.getPolicyNo());
            newBizDefaultVO.addErrors("E_FICUW_155", true, hmvalue);
        }
        boolean isPartyRoleExpired = false;
        boolean isPartyBlacked = false; 
        // Agent and client codes are checked for expired roles and blacklisting; broker and cedant
        // codes only for expired roles.
        if(Utils.isNotEmpty(newBizDefaultVO.getAgentCode())){
            isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getAgentCode());
            if(isPartyRoleExpired){
                log.debug("Party Role Expired for" + newBizDefaultVO.getAgentCode());
                hmvalue.put("Agent Code",newBizDefaultVO.getAgentCode());
                newBizDefaultVO.addErrors("E_FICUW_325", true, hmvalue);
            }
            isPartyBlacked = BusinessLogicUtil.isPartyBlacklisted(newBizDefaultVO.getAgentCode());
            if(isPartyBlacked){
                log.debug("Party is Black Listed :" + newBizDefaultVO.getAgentCode());
                hmvalue.put("Agent Code",newBizDefaultVO.getAgentCode());
                newBizDefaultVO.addErrors("E_FICUW_354", true, hmvalue);
            }
        }
        if(Utils.isNotEmpty(newBizDefaultVO.getClientCode())){
            isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getClientCode());
            if(isPartyRoleExpired){
                log.debug("Agent Role Expired for" + newBizDefaultVO.getClientCode());
                hmvalue.put("Client Code",newBizDefaultVO.getClientCode());
                newBizDefaultVO.addErrors("E_FICUW_324", true, hmvalue);
            }
            isPartyBlacked = BusinessLogicUtil.isPartyBlacklisted(newBizDefaultVO.getClientCode());
            if(isPartyBlacked){
                log.debug("Client is Black Listed :" + newBizDefaultVO.getClientCode());
                hmvalue.put("Client Code",newBizDefaultVO.getClientCode());
                newBizDefaultVO.addErrors("E_FICUW_237", true, hmvalue);
              }
        }
        if(Utils.isNotEmpty(newBizDefaultVO.getBrokerCode())){
            isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getBrokerCode());
            if(isPartyRoleExpired){
                log.debug("Party Role Expired for" + newBizDefaultVO.getBrokerCode());
                hmvalue.put("Broker Code",newBizDefaultVO.getBrokerCode());
                newBizDefaultVO.addErrors("E_FICUW_328", true, hmvalue);
              }
        }
        if(Utils.isNotEmpty(newBizDefaultVO.getCedant())){
            isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getCedant());
            if(isPartyRoleExpired){
                log.debug("Party Role Expired for" + newBizDefaultVO.getCedant());
                hmvalue.put("Cedent Code",newBizDefaultVO.getCedant());
                newBizDefaultVO.addErrors("E_FICUW_329", true, hmvalue);
              }
        }
        String category = newBizDefaultVO.getCategory();
        
        // The inward share checks run only when the config value is exactly false and the category
        // is I.
        String  validateInwardShareFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/ValidateInwardShare");
        if(validateInwardShareFlag!=null&& validateInwardShareFlag.equals("false")){
            if(category.equals("I")){
                String cessionX=newBizDefaultVO.getCessionX();
                String cedantsRetention=newBizDefaultVO.getCedantsRetention();
                
                // Empty shares count as 0. The two must total 100 by compareTo, so 60.5 and 39.5
                // pass while 60 and 30 total 90 and give E_FICUW_348.
                if(Utils.isEmpty(cessionX))
                    cessionX="0";
                if(Utils.isEmpty(cedantsRetention))
                    cedantsRetention="0";
                    
                BigDecimal ourShare=new BigDecimal(cessionX);
                BigDecimal sedantShare=new BigDecimal(cedantsRetention);
                  BigDecimal totalShare=ourShare.add(sedantShare);                  
                    if(totalShare.compareTo(new BigDecimal("100"))!=0){
                        hmvalue.put("totalShare",totalShare);
                        newBizDefaultVO.addErrors("E_FICUW_348", true, hmvalue);
                    }
                    // A client code equal to the cedant code is reported as E_FICUW_349.
                    if(newBizDefaultVO.getClientCode().equals(newBizDefaultVO.getCedant())){
                        hmvalue.put("Client Code",newBizDefaultVO.getClientCode());
                        hmvalue.put("Cedent Code",newBizDefaultVO.getCedant());
                        newBizDefaultVO.addErrors("E_FICUW_349", true, hmvalue);
                    }
                    
            }
        }
        
        return newBizDefaultVO.getErrorVOList();
        
        
    }
    
    /**
     * Returns true when posting must stop: any fatal error, or any warning not selected now and
     * not selected under the same code in the previous list. Warnings selected before are marked
     * selected on the new list, and the checked list then becomes the previous list for the next
     * call.
     */
    public boolean isErrorExists(ArrayList newErrorVOList)
    {
        log.debug("-->inside isErrorExists Check");
        ErrorVO errorVO = null;
        ErrorVO tErrorVO = null;
        boolean isError = false;
        Iterator itNewError = null;
        Iterator itOldError = null;
        StringBuffer bufferMap = null;
        String value = "";
        HashMap errorMap = null;

        if (newErrorVOList != null && newErrorVOList.size()>0)
        {
            itNewError = newErrorVOList.iterator();
            while(itNewError.hasNext())
            {
                errorVO = (ErrorVO)itNewError.next();
                if (errorVO == null)
                    continue;
                if (errorVO.isFatal())
                {
                    isError = true;
                    continue;
                }

                // a warning already accepted in the previous round stays accepted
                if (tempErrorVOList != null && tempErrorVOList.size()>0)
                {
                    itOldError = tempErrorVOList.iterator();

                    while(itOldError.hasNext())
                    {
                        tErrorVO = (ErrorVO)itOldError.next();
                        if (tErrorVO == null)
                            continue;

                        // For example, a previous W1 that was selected and a new W1 that is not:
                        // the new W1 is marked selected and does not count. A previous entry with
                        // the same code that was not selected makes the result true.
                        if (tErrorVO.getErrCode().equals(errorVO.getErrCode()))
                        {
                            if (tErrorVO.isSelected())
                            {
                                errorVO.setSelected(true);
                            }
                            else
                                isError = true;
                        }
                    }
                }

                // A warning still unselected after the carry-over makes the result true.
                if (!errorVO.isSelected())
                    isError = true;
            }
        }

        // Runs on every call, so an empty or null list also becomes the remembered list.
        tempErrorVOList = newErrorVOList;
        return isError;
    }

	public PolicyElement doRefresh(PolicyElement objVO, boolean isEnquiry, APXCTXT apxCtx)
					throws Exception
		{
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		// Forwards the element and the enquiry flag to the service refresh and returns its result.
		return underWritingService.doRefresh(objVO, isEnquiry,apxCtx);
	      
	
	}
	
	public Collection getOpenCoverVO(OpenCoverVO openCoverVO){
	    
	  OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();
	  List <OpenCoverVO> openCoverList = null;
	  try
        {
            openCoverList = (List <OpenCoverVO>) oOpenCoverService.getOpenCoverVO(openCoverVO);
        } catch (Exception e)
        {
            e.printStackTrace();
        } 
	  // Returns null when the lookup fails.
	  return openCoverList;
	    
	}
	
	public int getPolicyEndtCount(HashMap map, APXCTXT apxCtx) {
		log.debug("-->getPolicyEndtCount");
		final UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		int count = 0;
		try {

			count = oUnderWritingService.getPolicyEndtCount(map, apxCtx);

		} catch (Exception e) {

			e.printStackTrace();
		}
		
		log.debug("<--getPolicyEndtCount");
		// Returns 0 when the service call fails, so 0 does not distinguish a failure from no
		// endorsements.
		return count;

	}
	
	public boolean isPolicyExistInWip(String polNo) {
	    
	    log.debug("-->isPolicyExistInWip()");
	    final UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
	    boolean isExists = false;
        try {

        	isExists = oUnderWritingService.isPolicyExistInWip(polNo);

        } catch (Exception e) {

            e.printStackTrace();
        }
        log.debug("<--isPolicyExistInWip()");
        // Returns false when the service call fails.
        return isExists;
	}
	
	
	/**
	 * Loads the vehicle model for the code and product, then adds descriptions for body type
	 * (MOBT), vehicle class (MOCL) and make (MOMK) when those values are present.
	 */
	public HashMap refreshVehicleModelDetails(String modelCode, String prodCode, APXCTXT apexCtx){
		log.debug("-->refreshVehicleModelDetails()");
		HashMap modelMap=null;
		String desc = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		try
        {
		   modelMap = proxy.findByPrimaryKey(apexCtx, "Iaxmmodl", modelCode, prodCode);
		   // A RefreshException stops the remaining description lookups but keeps the map. An
		   // AuxException from the main lookup returns whatever modelMap holds, which is null if
		   // the lookup itself failed.
		   try
           {
	           if(Utils.isNotEmpty((String)modelMap.get("IAXMD_BODY_TP"))){
	               desc = AuxillaryDC.getAuxMiscDesc("MOBT::", (String)modelMap.get("IAXMD_BODY_TP"), apexCtx);
		           modelMap.put("IAXMD_BODY_TP_DESC",desc);
	           }
	           if(Utils.isNotEmpty((String)modelMap.get("IAXMD_VEH_CL"))){
	        	   desc = AuxillaryDC.getAuxMiscDesc("MOCL::", (String)modelMap.get("IAXMD_VEH_CL"), apexCtx);
		           modelMap.put("IAXMD_VEH_CL_DESC",desc);
	           }
	           if(Utils.isNotEmpty((String)modelMap.get("IAXMD_MAKE"))){
	        	   desc = AuxillaryDC.getAuxMiscDesc("MOMK::", (String)modelMap.get("IAXMD_MAKE"), apexCtx);
		           modelMap.put("IAXMD_MAKE_DESC",desc);
	           }
	          
           }
           catch (RefreshException e)
           {
	           e.printStackTrace();
           }
        }
        catch (AuxException e)
        {
	        e.printStackTrace();
        }  
		log.debug("<--refreshVehicleModelDetails() : "+ modelMap);
		return modelMap;
		
	}
	
	 public HashMap getPolicySpecificDetails(HashMap map)
	    {
	        // Forwards the map to SGBusinessLogicUtil and returns its result.
	        HashMap resultMap = SGBusinessLogicUtil.getPolicySpecificDetails(map);
	        return resultMap;
	    }
	 
	 public PolicyVO doPostingLogic(HashMap valueList) {
			log.debug("-->doPostingLogic()");
			final UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			boolean isExists = false;
			PolicyVO policyVo = null;
			try {

				policyVo = oUnderWritingService.doPostingLogic(valueList);

			} catch (Exception e) {

				e.printStackTrace();
			}
			log.debug("<--doPostingLogic()");
			// Returns null when the posting logic fails; the exception is only printed.
			return policyVo;
	 }
}
