/*
 * Builds underwriting PolicyVO objects from batch policy upload records held as JDOM documents,
 * both for new business and for renewals marked by endorsement reason "12". The constructor builds
 * a template policy once from the format document and a record document, adding every policy-level
 * and section-level coverage the format lists but the default build left out. getPolicyVO and
 * createCopyOfItem then hand out serialized deep copies of that template. convertToPolicy composes
 * the policy number, checks the agent code and duplicates, writes the number back into the record
 * and streams the record through a BUContentHandler that fills in a policy. For renewals,
 * renewalValidation then renumbers personal-accident item sections against the previous renewal
 * held in the master file.
 */
package com.milador.fic.uw.policyupload;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.util.FastByteArrayOutputStream;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.NBVOBuilder;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.NewBusinessMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.output.SAXOutputter;

public class NBPolDefaulter extends BUPolicyDefaulter {
    /**
     * Template built once by createTemplatePolicy and never returned directly. getPolicyVO and
     * createCopyOfItem only serialize copies of it, so changes made to a returned policy do not
     * reach the template or later records. It stays null when the single-argument constructor is
     * used.
     */
    PolicyVO templatePolicyVo = null;

    /**
     * The logger is assigned before createTemplatePolicy runs, because that method logs through
     * it. Any setup exception or BatchException raised while the template is built propagates out,
     * so no defaulter is created without a template.
     */
    public NBPolDefaulter(String endtReason, String productCode,
                          Document formatDOM, Document currDom, APXCTXT apxctxt)
            throws NoRateSetupException, NoProductSetupException,
            NoCoverageSetupException, InstallmentRederivationException,
            BatchException {
        super(formatDOM, productCode, apxctxt, endtReason);
        log = FICLogger.getLogger(NBPolDefaulter.class, "UW");
        createTemplatePolicy(formatDOM, currDom);
    }

    /**
     * Only stores the context. No template is built, so templatePolicyVo stays null for an
     * instance made this way.
     */
    public NBPolDefaulter(APXCTXT apxctxt) throws NoRateSetupException,
            NoProductSetupException, NoCoverageSetupException,
            InstallmentRederivationException, BatchException {
        this.apexContext = apxctxt;
    }

    /**
     * Works in a fixed order: find the fields, compose and check the number, reject a missing
     * agent, reject duplicates, write the number back, stream the record into the handler, then
     * renumber items for renewals. Every rejection or XPath failure surfaces as BatchException.
     */
    @Override
    public PolicyVO convertToPolicy(Document currentDOM, String batchID) throws BatchException {
        log.debug(apexContext.getWebOprId(), "->convertToPolicy()");

        Element policyNoElement = null;
        Element renewalNoElement = null;
        Element agentElement = null;
        final String AGENT_CODE = "IUWP1_ACC_CD";
        final String POLICY_NO = "PolNo";
        final String RENEWAL_NO = "IUWP1_RN_CD";
        String agentCode = null;
        String policyNo = "";

        // The handler is built around this defaulter. The outputter below feeds it the SAX events
        // of the whole record, and handler.getPolicyVO then yields the policy it assembled.
        BUContentHandler handler = ((CommonUWFactory) FactoryProvider.getUWFactory())
                .getBUContentHandler(this);
        SAXOutputter outputter = new SAXOutputter(handler);
        UnderWritingMC oUnderWritingMC = new UnderWritingMC();

        /* get the Policy No Element */
        try {
            // selectSingleNode returns the first Field whose name attribute is PolNo, or null when
            // the record has none.
            policyNoElement = (Element) new JDOMXPath(
                    "//Field[@name='" + POLICY_NO + "']")
                    .selectSingleNode(currentDOM);
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While Retrieving Policy No Element", e);
            throw new BatchException("Error Occured While Processing");
        }

        /* get the Renewal No Element */
        try {
            renewalNoElement = (Element) new JDOMXPath(
                    "//Field[@name='" + RENEWAL_NO + "']")
                    .selectSingleNode(currentDOM);
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While Retrieving Renewal No Element", e);
            throw new BatchException("Error Occured While Processing");
        }

        // Any reason other than "12" is treated as new business. A 10-character value gets "0001"
        // and "00" appended, so "1234567890" becomes "1234567890000100". A value of any other
        // length is used exactly as given.
        if (!(endtReason.equals("12"))) {
            policyNo = policyNoElement.getAttributeValue("Value");
            if (Utils.isNotEmpty(policyNo) && policyNo.length() == 10) {
                policyNo = policyNo + "0001" + "00";
            }
            log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);
        } else {
            // Only "0001" is added here. The renewal number, padded to two digits ("5" gives
            // "05"), fills characters 14 to 16, which checkForRenewal and getOldItems read back,
            // so the policy number takes the 16-character form.
            policyNo = policyNoElement.getAttributeValue("Value") + "0001";
            String renewalNo = renewalNoElement.getAttributeValue("Value");
            log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);
            log.debug(apexContext.getWebOprId(), "Renewal No:" + renewalNo);

            // check renewal no validation
            validateRenewalNo(renewalNo, policyNo);
            // validateRenewalNo has already accepted only integers from 1 to 99, so this parse
            // cannot fail and the format always yields two characters. For base "1234567890" with
            // renewal "12", the result is "1234567890000112".
            policyNo = policyNo + new DecimalFormat("00").format(Integer.parseInt(renewalNo));

            // Requires the previous renewal to be in the master file before the agent or
            // duplicates are checked. For "1234567890000112", it looks for "1234567890000111".
            checkForRenewal(policyNo);
        }

        /* get the Agent Element */
        try {
            agentElement = (Element) new JDOMXPath(
                    "//Field[@name='" + AGENT_CODE + "']")
                    .selectSingleNode(currentDOM);
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While retrieving Agent Element", e);
            throw new BatchException("Error Occured While Processing");
        }

        /* get the Agent Code */
        agentCode = agentElement.getAttributeValue("Value");
        log.debug(apexContext.getWebOprId(), "Agent Code:" + agentCode);

        // A missing or blank agent code rejects the record. The message carries the composed
        // policy number so the failing record can be identified.
        if (agentCode == null || agentCode.trim().equals("")) {
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Agent Code Mandatory - " + policyNo);
            throw new BatchException("Agent Code Mandatory - " + policyNo);
        }

        /* Check If Policy Available In WIP */
        checkIfPolicyAvailableInWIP(policyNo);

        /* Check If Policy Available In Master */
        if (BusinessLogicUtil.isPolicyExistInMaster(policyNo)) {
            // A policy already held in the master file under the composed number stops this
            // record, after the WIP check has run.
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "MASTER:Policy already Exists" + policyNo);
            throw new BatchException("MASTER:Policy already Exists");
        }
        /* update the policy no in the dom */
        policyNoElement.setAttribute("Value", policyNo);

        // The composed number was written into the PolNo field just before this, so the handler
        // builds the policy with it rather than with the raw field value. Streaming the document
        // is the only step that fills the handler's PolicyVO.
        try {
            outputter.output(currentDOM);
        } catch (JDOMException e) {
            e.printStackTrace();
            log
                    .error(
                            apexContext.getWebOprId(),
                            "UW",
                            "BATCH POLICY UPLOAD",
                            "Error Occured In Updating Defaulted Policy VO in BUContent Handler",
                            e);
            throw new BatchException("Error Occured While Processing");
        }
        // The built policy is passed to changePolicyNo together with the number it already holds,
        // and the returned object replaces it.
        PolicyVO oPolicyVo = handler.getPolicyVO();
        oPolicyVo = oUnderWritingMC.changePolicyNo(oPolicyVo, oPolicyVo
                .getPolNo());

        // Renewal renumbering runs last, once the policy holds every item section the handler
        // produced.
        if (endtReason.equals("12")) {
            renewalValidation(oPolicyVo);
        }
        log.debug(apexContext.getWebOprId(), "<-convertToPolicy()");
        return oPolicyVo;
    }

    /**
     * Accepts only a renewal number that parses to an integer from 1 to 99. With 1 as the floor,
     * the previous renewal derived by subtracting one still formats to "00". 99 is the largest
     * value that DecimalFormat("00") renders in two characters, since 100 would give "100".
     */
    private void validateRenewalNo(String renewalNo, String policyNo)
            throws BatchException {
        log.debug(apexContext.getWebOprId(), "->validateRenewalNo()");
        log.debug(apexContext.getWebOprId(), "Renewal No:" + renewalNo);
        log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);

        int renNo;
        // A null, empty or all-space value is rejected before any parse is tried.
        if (renewalNo == null || renewalNo.trim().equals("")) {
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Invalid Renewal No for Policy- " + policyNo
                            + "Renewal No:" + renewalNo);
            throw new BatchException("Invalid Renewal No for Policy- "
                    + policyNo);
        } else {
            // A non-numeric value is rejected with BatchException, like an out-of-range one.
            try {
                renNo = Integer.parseInt(renewalNo);
            } catch (NumberFormatException e) {
                log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                        "Invalid Renewal No for Policy- " + policyNo
                                + "Renewal No:" + renewalNo);
                throw new BatchException("Invalid Renewal No for Policy- "
                        + policyNo);
            }
            if (renNo > 99 || renNo < 1) {
                log.error(apexContext.getWebOprId(), "UW",
                        "BATCH POLICY UPLOAD", "Invalid Renewal No for Policy- "
                        + policyNo + "Renewal No:" + renewalNo);
                throw new BatchException("Invalid Renewal No for Policy- "
                        + policyNo);
            }
        }
        log.debug(apexContext.getWebOprId(), "<-validateRenewalNo()");
    }

    /**
     * Matches each personal-accident insured code in the new policy against the previous renewal.
     * An insured whose old "item/section" entry equals its new entry keeps the old item number.
     * Every other insured gets a fresh five-digit number that counts on from the previous
     * renewal's insured count. Only personal-accident sections that received a number are passed
     * to setItemSectionVOList.
     */
    public void renewalValidation(PolicyVO oPolicyVo) throws BatchException {
        log.debug(apexContext.getWebOprId(), "->renewalValidation()");
        int totalNoOfItems = 0;
        HashMap oldInsuredsToBeReAssociated = new HashMap();
        List newItemList = new ArrayList();
        HashMap newInsuredsToBeReAssociated = new HashMap();

        // With no personal-accident section carrying an insured code, there is nothing to
        // renumber. The policy is left as the handler built it, and the master file is not
        // queried.
        HashMap newInsureds = getNewItems(oPolicyVo);
        if (newInsureds == null || newInsureds.size() == 0) {
            return;
        }
        HashMap oldInsureds = getOldItems(oPolicyVo.getPolNo());
        // SIZE holds the number of distinct insured codes in the previous renewal, stored as a
        // string. It is removed so it can never match an insured code, and it seeds the counter
        // for new item numbers.
        totalNoOfItems = Integer.parseInt((String) oldInsureds.get("SIZE"));
        oldInsureds.remove("SIZE");
        // Iterate New Insured Code To Item No
        Collection entries = newInsureds.entrySet();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String newInsuredCode = (String) entry.getKey();
            String newItemNo = (String) entry.getValue();
            String oldItemNo = (String) oldInsureds.get(newInsuredCode);
            // An insured is reused only when the old "item/section" string equals the string that
            // getNewItems stored for the new section. The reused value is also kept in
            // newItemList, so the second pass gives no fresh number to another insured whose entry
            // is that same string.
            if (oldItemNo != null && !oldItemNo.trim().equals("")
                    && oldItemNo.equals(newItemNo)) {
                oldInsuredsToBeReAssociated.put(newInsuredCode, oldItemNo);
                newItemList.add(oldItemNo);
            }
        }
        entries = newInsureds.entrySet();
        it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String newInsuredCode = (String) entry.getKey();
            String newItemNo = (String) entry.getValue();
            // New numbers follow getNewItems' insertion order. For example, if the previous
            // renewal had 3 insureds and two new insureds are unmatched, they get "00004" and then
            // "00005".
            if (!oldInsuredsToBeReAssociated.containsKey(newInsuredCode)
                    && !newItemList.contains(newItemNo)) {
                totalNoOfItems++;
                String nextNewItemNo = new DecimalFormat("00000")
                        .format(totalNoOfItems);
                newInsuredsToBeReAssociated.put(newInsuredCode, nextNewItemNo);
            }
        }
        HashMap items = oPolicyVo.getItemSectionVOMap();
        List newItemSectionVOs = new ArrayList();
        entries = items.entrySet();
        it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ItemSectionVO itemSectionVO = (ItemSectionVO) entry.getValue();

            // Sections whose risk is not a PaVO are never added to newItemSectionVOs. A
            // personal-accident section whose insured code got no number is skipped by the
            // continue.
            if (itemSectionVO.getItemSectionRiskVO() instanceof PaVO) {
                PaVO paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();
                String insuredCode = paVO.getIUWP2_PA_CD();
                String newItemSectionNo = null;
                if (oldInsuredsToBeReAssociated.containsKey(insuredCode)) {
                    newItemSectionNo = (String) oldInsuredsToBeReAssociated
                            .get(insuredCode);
                } else if (newInsuredsToBeReAssociated.containsKey(insuredCode)) {
                    newItemSectionNo = (String) newInsuredsToBeReAssociated
                            .get(insuredCode);
                }
                if (newItemSectionNo == null) {
                    continue;
                }
                // A reused value has the form item number, "/", section number. changeItemNo keeps
                // only its first five characters.
                itemSectionVO = changeItemNo(itemSectionVO, newItemSectionNo);
                newItemSectionVOs.add(itemSectionVO);
            }
        }
        oPolicyVo.setItemSectionVOList(newItemSectionVOs);
        log.debug(apexContext.getWebOprId(), "<-renewalValidation()");
    }

    /**
     * Sets the new item number on the section and on each of its coverages, so they stay
     * consistent. The VO is changed in place and returned.
     */
    private ItemSectionVO changeItemNo(ItemSectionVO itemSectionVO,
                                       String newItemSectionNo) {
        log.debug(apexContext.getWebOprId(), "->changeItemNo()");
        log.debug(apexContext.getWebOprId(), "Old Item No :"
                + itemSectionVO.getIUWP2_ITEM_NO());
        log.debug(apexContext.getWebOprId(), "New Item No :"
                + newItemSectionNo);
        // When the stored item number is five characters long, this keeps just the item number
        // from "item/section". A generated number such as "00004" is kept whole. A value shorter
        // than five characters makes substring throw StringIndexOutOfBoundsException.
        String newItemNO = newItemSectionNo.substring(0, 5);
        itemSectionVO.setIUWP2_ITEM_NO(newItemNO);
        Iterator it = itemSectionVO.getCoverageVOItems().iterator();
        while (it.hasNext()) {
            CoverageVO coverageVO = (CoverageVO) it.next();
            coverageVO.setIUWP3_ITEM_NO(newItemNO);
        }
        log.debug(apexContext.getWebOprId(), "<-changeItemNo()");
        return itemSectionVO;
    }

    /**
     * Returns a map from insured code to "item/section" for the previous renewal, plus a SIZE
     * entry. Each row listed for the old policy is loaded from the master file at that row's last
     * endorsement number.
     */
    private HashMap getOldItems(String policyNo) throws BatchException {
        log.debug(apexContext.getWebOprId(), "->getOldItems()");
        log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);

        String oldPolicyNo = null;
        try {
            // The previous number swaps characters 14 to 16 for their value minus one, so
            // "1234567890000112" becomes "1234567890000111". A number shorter than 16 characters
            // makes substring throw. Non-digits there become a BatchException.
            oldPolicyNo = policyNo.substring(0, 14)
                    + new DecimalFormat("00").format(Integer.parseInt(policyNo
                    .substring(14, 16)) - 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            log
                    .error(
                            apexContext.getWebOprId(),

                            "UW",
                            "BATCH POLICY UPLOAD",
                            "Number Format Exception Occured While Converting Policy No To OldPolicy No",
                            e);
            throw new BatchException("Error Occured While Processing");
        }
        log.debug(apexContext.getWebOprId(), "OldPolicy No:" + oldPolicyNo);
        HashMap insuredItems = new HashMap();
        List iumpl2hList = getIumpl2hList(oldPolicyNo);
        // A single FilterVO is reused for every row. Its four fields set below are overwritten on
        // each pass, so no row's values carry into the next lookup.
        FilterVO filter = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getFilterVO();
        for (int i = 0; i < iumpl2hList.size(); i++) {
            ItemFilterVO itemFilterVO = (ItemFilterVO) iumpl2hList.get(i);
            filter.setPolNo(oldPolicyNo);
            filter.setItemNo(itemFilterVO.getOldItemNo());
            filter.setSectNo(itemFilterVO.getSectNo());
            filter.setEndtNo(itemFilterVO.getLastEndtNo());

            ItemSectionVO itemSectionVO = UnderWritingProxy.getMasterFileDao()
                    .findItemSectionVO(filter);
            // Only personal-accident sections with a non-blank insured code are recorded. When one
            // code appears on several rows, the last row's entry wins, which is why SIZE counts
            // distinct codes.
            if (itemSectionVO.getItemSectionRiskVO() instanceof PaVO) {
                PaVO paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();
                String insuredCode = paVO.getIUWP2_PA_CD();
                if (insuredCode == null || insuredCode.trim().equals(""))
                    continue;
                insuredItems.put(insuredCode, itemSectionVO.getIUWP2_ITEM_NO()
                        + "/" + itemSectionVO.getIUWP2_SECT_NO());
            }
        }
        // The size is read before SIZE itself is put, so three insured codes give "3".
        insuredItems.put("SIZE", insuredItems.size() + "");
        log.debug(apexContext.getWebOprId(), "Insured Items Size:"
                + insuredItems.size());
        log.debug(apexContext.getWebOprId(), "<-getOldItems()");
        return insuredItems;
    }

    /**
     * Loads the rows returned by the SELECTIUMPL2H_PKEY query, filtered by policy number alone.
     * getOldItems casts each row to ItemFilterVO and reads its old item number, section number and
     * last endorsement number. The results are copied into a new ArrayList.
     */
    private ArrayList getIumpl2hList(String policyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug(apexContext.getWebOprId(), "->getIumpl2hList()");
        log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);

        FilterVO filter = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getFilterVO();
        filter.setPolNo(policyNo);
        ArrayList results = new ArrayList(UnderWritingProxy.getMasterFileDao()
                .findAll(sqlConstants.SELECTIUMPL2H_PKEY, filter));
        log.debug(apexContext.getWebOprId(), "Iumpl2h List Size:"
                + results.size());
        log.debug(apexContext.getWebOprId(), "<-getIumpl2hList()");
        return results;
    }

    /**
     * Maps each insured code to its section's toString, in the order of the policy's item
     * sections. A repeated code keeps its first position but takes the later section's string.
     * renewalValidation compares these strings with the old "item/section" entries.
     */
    private LinkedHashMap getNewItems(PolicyVO oPolicyVo) {
        log.debug(apexContext.getWebOprId(), "->getNewItems()");
        log.debug(apexContext.getWebOprId(), "Policy No:"
                + oPolicyVo.getPolNo());
        LinkedHashMap insuredItems = new LinkedHashMap();

        Iterator it = oPolicyVo.getItemSectionVOItems().iterator();
        while (it.hasNext()) {
            ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();

            if (itemSectionVO.getItemSectionRiskVO() instanceof PaVO) {
                PaVO paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();
                String insuredCode = paVO.getIUWP2_PA_CD();
                if (insuredCode == null || insuredCode.trim().equals(""))
                    continue;
                insuredItems.put(insuredCode, itemSectionVO.toString());
            }
        }
        log.debug(apexContext.getWebOprId(), "Iumpl2h List Size:"
                + insuredItems.size());
        log.debug(apexContext.getWebOprId(), "<-getNewItems()");
        return insuredItems;
    }

    /**
     * Derives the previous number the same way getOldItems does. No NumberFormatException is
     * caught because convertToPolicy calls this only after the last two characters were formatted
     * from a validated integer.
     */
    private void checkForRenewal(String policyNo) throws BatchException {
        log.debug(apexContext.getWebOprId(), "->checkForRenewal()");
        log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);

        String oldPolicyNo = policyNo.substring(0, 14)
                + new DecimalFormat("00").format(Integer.parseInt(policyNo
                .substring(14, 16)) - 1);
        log.debug(apexContext.getWebOprId(), "OldPolicy No:" + oldPolicyNo);
        if (!BusinessLogicUtil.isPolicyExistInMaster(oldPolicyNo)) {
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "RENEWAL:Missing previous Policy - " + oldPolicyNo);
            throw new BatchException("RENEWAL:Missing previous Policy - "
                    + oldPolicyNo);
        }
        log.debug(apexContext.getWebOprId(), "<-checkForRenewal()");
    }

    /**
     * Reads the coverage codes from the format document, builds the default policy through
     * NBVOBuilder, and stamps the record's number, endorsement number, currencies and reason on
     * it. It then adds the missing policy and section coverages. The stamping must come first,
     * because createPolicyCoverageVO and defaultCoverageVO take those values from the template.
     */
    private void createTemplatePolicy(Document formatDOM, Document currDom)
            throws BatchException, NoRateSetupException,
            NoProductSetupException, NoCoverageSetupException,
            InstallmentRederivationException {
        log.debug(apexContext.getWebOprId(), "->createTemplatePolicy()");

        String policyNo = null;
        String agentCode = null;
        String endtNo = null;
        String siCurr = null;
        String prmCurr = null;

        String[] policyCoverages = getPolicyCoverages(formatDOM);
        HashMap allSectionCoverages = getSectionCoverages(formatDOM);

        /* initialize NewBusinessDefaultVO */
        NewBizDefaultVO newBizDefaultVO = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getNewBizDefaultVO();
        newBizDefaultVO.setProdCode(productCode);
        newBizDefaultVO.setCategory("D");
        newBizDefaultVO.setOprId(apexContext.getWebOprId());

        /* get the Agent Element */
        try {
            agentCode = ((Element) new JDOMXPath(
                    "//Field[@name='IUWP1_ACC_CD']")
                    .selectSingleNode(currDom)).getAttributeValue("Value");

        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While retrieving policy No Element", e);
            throw new BatchException("Error Occured While Processing");
        }
        newBizDefaultVO.setAgentCode(agentCode);

        NewBusinessMC newBusinessMC = new NewBusinessMC(apexContext);
        newBusinessMC.setApxContext(apexContext);
        NBVOBuilder builder = new NBVOBuilder();
        builder.setMovtController(newBusinessMC);
        // The four setup exceptions are logged and rethrown unchanged rather than wrapped in
        // BatchException. Only XPath failures in this method become BatchException.
        try {
            templatePolicyVo = builder.buildVO(newBizDefaultVO);
        } catch (NoRateSetupException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    e.getMessage(), e);
            throw e;
        } catch (NoProductSetupException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    e.getMessage(), e);
            throw e;
        } catch (NoCoverageSetupException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    e.getMessage(), e);
            throw e;
        } catch (InstallmentRederivationException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    e.getMessage(), e);
            throw e;
        }
        try {
            policyNo = ((Element) new JDOMXPath("//Field[@name='PolNo']")
                    .selectSingleNode(currDom)).getAttributeValue("Value");
            // Applies the same 10-character padding that convertToPolicy uses for new business,
            // whatever the endorsement reason. The template keeps this number.
            if (Utils.isNotEmpty(policyNo) && policyNo.length() == 10) {
                policyNo = policyNo + "0001" + "00";
            }
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While retrieving policy No Element", e);
            throw new BatchException("Error Occured While Processing");
        }
        /* get the Endt No */
        try {
            endtNo = ((Element) new JDOMXPath("//Field[@name='EndtNo']")
                    .selectSingleNode(currDom)).getAttributeValue("Value");
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While retrieving Endt No Element", e);
            throw new BatchException("Error Occured While Processing");
        }

        /* get the SI Currency */
        try {
            siCurr = ((Element) new JDOMXPath(
                    "//Field[@name='IUWP1_SI_CUR']")
                    .selectSingleNode(currDom)).getAttributeValue("Value");
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While retrieving SI Curr Element", e);
            throw new BatchException("Error Occured While Processing");
        }
        /* get the Premium Currency */
        try {
            prmCurr = ((Element) new JDOMXPath(
                    "//Field[@name='IUWP1_PRM_CUR']").selectSingleNode(currDom))
                    .getAttributeValue("Value");
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
                    "Error Occured While retrieving Prem Curr Element", e);
            throw new BatchException("Error Occured While Processing");
        }

        templatePolicyVo.setPolNo(policyNo);
        templatePolicyVo.setEndtNo(endtNo);
        templatePolicyVo.setIUWP1_SI_CUR(siCurr);
        templatePolicyVo.setIUWP1_PRM_CUR(prmCurr);
        templatePolicyVo.setIUWP1_ENDT_REAS(endtReason);

        log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);
        log.debug(apexContext.getWebOprId(), "Endt No:" + endtNo);

        // loop thru the list in formatDOM for the policy coverages
        HashMap policyCoverageMap = templatePolicyVo.getPolicyCoverageVOMap();
        // Added coverages are numbered after the defaulted ones. With 3 defaulted and format codes
        // A (already present), B and C, B gets sequence 4 and C gets 5. Codes already present do
        // not advance the counter.
        int noOfDefautedPolicyCoverages = policyCoverageMap.size();
        int policyCoverageSequence = noOfDefautedPolicyCoverages;
        log.debug(apexContext.getWebOprId(),
                "No Of Defauted Policy Coverages:"
                        + noOfDefautedPolicyCoverages);
        for (int i = 0; i < policyCoverages.length; i++) {
            String coverageCode = policyCoverages[i];
            log.debug(apexContext.getWebOprId(),i
                            + ": Defauted Policy Coverage Code:"
                            + coverageCode);
            if (!policyCoverageMap.containsKey(coverageCode)) {
                policyCoverageSequence++;
                log.debug(apexContext.getWebOprId(),
                        "Policy Coverage Not Defaulted Trying To Default. Coverage Code:" + coverageCode);
                try {
                    // The template's number, endorsement, currencies, currency rates and reason
                    // are passed in. A BatchException from the build is replaced by one that names
                    // the coverage code.
                    PolicyCoverageVO policyCoverageVO = createPolicyCoverageVO(
                            templatePolicyVo.getPolNo(), templatePolicyVo
                            .getEndtNo(), templatePolicyVo
                            .getIUWP1_SI_CUR(), templatePolicyVo
                            .getIUWP1_SI_CUR_RT_HM(), templatePolicyVo
                            .getIUWP1_PRM_CUR(), templatePolicyVo
                            .getIUWP1_PRM_CUR_RT_HM(), templatePolicyVo
                            .getIUWP1_ENDT_REAS(), coverageCode);
                    policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(
                            policyCoverageSequence));
                    // adding the new policy coverage vo to the template policy
                    // vo
                    templatePolicyVo.addPolicyCoverageVOItems(policyCoverageVO);
                } catch (BatchException e) {
                    e.printStackTrace();
                    log.error(apexContext.getWebOprId(),"UW", "BATCH POLICY UPLOAD",
                            "No Such Policy Coverage Exist Coverage Code:"
                                    + coverageCode, e);
                    throw new BatchException(
                            "No Such Policy Coverage Exist Coverage Code:"
                                    + coverageCode);
                }
            }
        }
        // Every policy coverage, whether defaulted or just added, ends with the recalc flag "N"
        // and the override flag "Y".
        Collection tmpPolCoverageList = templatePolicyVo.getPolicyCoverageVOList();
        Iterator iter = tmpPolCoverageList.iterator();
        while(iter.hasNext())
        {
            PolicyCoverageVO tmpPolicyCoverageVO = (PolicyCoverageVO)iter.next();
            tmpPolicyCoverageVO.setIUWP4_COVG_RECALC_FLG("N");
            tmpPolicyCoverageVO.setIUWP4_COVG_OVR_FLG("Y");
        }

        // loop thru the list in POlicyVO and for each ItemSectionVO,
        // loop thru the coverages and copy from the format dom to the ItemSectionVO
        Collection items = templatePolicyVo
                .getItemSectionVOItems();
        Iterator itemsIterator = items.iterator();
        CoverageVO coverageVO = null;
        while (itemsIterator.hasNext()) {
            ItemSectionVO itemSectionVO = (ItemSectionVO) itemsIterator.next();
            HashMap coverageVOMap = itemSectionVO.getCoverageVOMap();
            int noOfDefaultedCoverages = coverageVOMap.size();
            int itemCoverageSequence = noOfDefaultedCoverages;
            log.debug(apexContext.getWebOprId(),
                    "No Of Defauted Item Section  Coverages:"
                            + noOfDefaultedCoverages + "For Item No"
                            + itemSectionVO.getIUWP2_ITEM_NO());
            // Codes are looked up by the item's section number, the key getSectionCoverages used
            // from each Section's no attribute. Sequencing restarts at each item's own count of
            // defaulted coverages, in the same way as for policy coverages.
            String[] sectionCoverages = (String[]) allSectionCoverages
                    .get(itemSectionVO.getIUWP2_SECT_NO());
            for (int i = 0; i < sectionCoverages.length; i++) {
                String coverageCode = sectionCoverages[i];
                if (!coverageVOMap.containsKey(coverageCode)) {
                    itemCoverageSequence++;
                    log.debug(apexContext.getWebOprId(),
                            "Item Section Coverage Not Defaulted Trying To Default. Coverage Code:"
                                    + coverageCode);
                    try {
                        // defaultCoverageVO already sets both flags. They are set again here, and
                        // again for all of the item's coverages after the loop.
                        coverageVO = defaultCoverageVO(coverageCode);
                        coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(
                                itemCoverageSequence));
                        coverageVO.setIUWP3_RECALC_FLG("N");
                        coverageVO.setIUWP3_OVR_FLG("Y");
                        // adding the coverage vo to the item section
                        itemSectionVO.addCoverageVOItems(coverageVO);
                    } catch (NoCoverageSetupException e) {
                        e.printStackTrace();
                        log.error(apexContext.getWebOprId(),"UW",
                                        "BATCH POLICY UPLOAD",
                                        "No Such Item Section Coverage Exist Coverage Code:"
                                                + coverageCode, e);
                        throw new BatchException(
                                "No Such Item Section Coverage Exist Coverage Code:"
                                        + coverageCode);
                    }
                }
            }
            // This pass also covers the coverages that the builder defaulted, so every item
            // coverage carries the same flags.
            Collection tmpCoverageList = itemSectionVO.getCoverageVOList();
            Iterator iter1 = tmpCoverageList.iterator();
            while(iter1.hasNext())
            {
                CoverageVO tmpCoverageVO = (CoverageVO)iter1.next();
                tmpCoverageVO.setIUWP3_RECALC_FLG("N");
                tmpCoverageVO.setIUWP3_OVR_FLG("Y");
            }
            // Each item section receives the same header values as the template, with endtReason
            // stored as both the endorsement code and the endorsement reason.
            itemSectionVO.setPolNo(policyNo);
            itemSectionVO.setEndtNo(endtNo);
            itemSectionVO.setIUWP2_SI_CURR(siCurr);
            itemSectionVO.setIUWP2_PREM_CURR(prmCurr);
            itemSectionVO.setIUWP2_ENDT_CD(endtReason);
            itemSectionVO.setIUWP2_ENDT_REAS(endtReason);
            log.debug(apexContext.getWebOprId(), "endtReason:"
                    + endtReason);
            log.debug(apexContext.getWebOprId(),
                    "<-createTemplatePolicy()");
        }
    }

    /**
     * Builds a coverage for one code from the template's number, endorsement, currencies, rates
     * and reason. It must therefore run only after createTemplatePolicy has stamped those values.
     * Each call uses a new UnderWritingMC and CoverageBO.
     */
    private CoverageVO defaultCoverageVO(String coverageCode)
            throws NoCoverageSetupException {
        log.debug(apexContext.getWebOprId(), "->defaultCoverageVO()");
        log.debug(apexContext.getWebOprId(), "Coverage Code"
                + coverageCode);

        ItemFilterVO itemFilterVO = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getItemFilterVO();
        itemFilterVO.setPolNo(templatePolicyVo.getPolNo());
        itemFilterVO.setEndtNo(templatePolicyVo.getEndtNo());
        itemFilterVO.setSiCurr(templatePolicyVo.getIUWP1_SI_CUR());
        itemFilterVO.setSiCurrRate(templatePolicyVo
                .getIUWP1_SI_CUR_RT_HM());
        itemFilterVO.setPremCurr(templatePolicyVo.getIUWP1_PRM_CUR());
        itemFilterVO.setPremCurrRate(templatePolicyVo
                .getIUWP1_PRM_CUR_RT_HM());
        itemFilterVO.setEndtReason(templatePolicyVo.getIUWP1_ENDT_REAS());
        UnderWritingMC underWritingMC = new UnderWritingMC(apexContext);
        CoverageBO coverageBO = new CoverageBO(underWritingMC);
        CoverageVO oCoverageVO = null;
        oCoverageVO = coverageBO.createVO(itemFilterVO, coverageCode);
        oCoverageVO.setIUWP3_RECALC_FLG("N");
        oCoverageVO.setIUWP3_OVR_FLG("Y");
        log.debug(apexContext.getWebOprId(), "<-defaultCoverageVO()");
        return oCoverageVO;
    }

    /**
     * Collects the code attribute of every PolicyCoverage element at any depth, in document order,
     * with null where the attribute is absent. A format with none gives an empty array, so no
     * policy coverage is added.
     */
    private String[] getPolicyCoverages(Document formatDOM)
            throws BatchException {
        log.debug(apexContext.getWebOprId(), "->getPolicyCoverages()");
        List list = null;
        try {
            list = new JDOMXPath("//PolicyCoverage")
                    .selectNodes(formatDOM);
        } catch (JaxenException e) {
            e.printStackTrace();
            log
                    .error(
                            apexContext.getWebOprId(),
                            "UW",
                            "BATCH POLICY UPLOAD",
                            "Error Occured While Retrieving Policy Coverages From FormatDOM",
                            e);
            throw new BatchException("Error Occured While Processing");
        }
        log.debug(apexContext.getWebOprId(), "No Of Coverages :"
                + list.size());
        String[] allPolicyCoverages = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Element element = (Element) list.get(i);
            allPolicyCoverages[i] = element.getAttributeValue("code");
            log.debug(apexContext.getWebOprId(),
                    i + " :Policy Coverage Code :" + allPolicyCoverages[i]);

        }
        log.debug(apexContext.getWebOprId(),
                "<-getPolicyCoverages()");
        return allPolicyCoverages;
    }

    /**
     * Maps each Section's no attribute to the codes of the Coverage elements inside it. A repeated
     * section number replaces the earlier entry, and a section with no Coverage maps to an empty
     * array.
     */
    private HashMap getSectionCoverages(Document formatDOM)
            throws BatchException {
        log.debug(apexContext.getWebOprId(),
                "->getSectionCoverages()");
        HashMap sectionCoverages = new HashMap();
        List list = null;
        try {
            list = new JDOMXPath("//Section").selectNodes(formatDOM);
        } catch (JaxenException e) {
            e.printStackTrace();
            log.error(apexContext.getWebOprId(), "UW",
                    "BATCH POLICY UPLOAD",
                    "Error Occured While Retrieving Items From FormatDOM", e);
            throw new BatchException("Error Occured While Processing");
        }
        log.debug(apexContext.getWebOprId(), "No Of Items:"
                + list.size());

        for (int i = 0; i < list.size(); i++) {
            Element section = (Element) list.get(i);
            List coverageList = null;
            try {
                // The leading dot limits the search to descendants of this Section, so coverages
                // of other sections are not collected.
                coverageList = new JDOMXPath(".//Coverage")
                        .selectNodes(section);
            } catch (JaxenException e) {
                e.printStackTrace();
                log.error(apexContext.getWebOprId(), "UW",
                                "BATCH POLICY UPLOAD",
                                "Error Occured While Retrieving Item Level Coverages From FormatDOM",
                                e);
                throw new BatchException("Error Occured While Processing");
            }
            String[] coverages = new String[coverageList.size()];

            log.debug(apexContext.getWebOprId(),
                    "No Of Coverages :" + coverageList.size()
                            + "In Section :"
                            + section.getAttributeValue("no"));
            for (int j = 0; j < coverageList.size(); j++) {
                Element coverage = (Element) coverageList.get(j);
                coverages[j] = coverage.getAttributeValue("code");
                log.debug(apexContext.getWebOprId(), j
                                + ": Coverage Code :" + coverages[j]);
            }
            sectionCoverages.put(section.getAttributeValue("no"), coverages);
        }
        log.debug(apexContext.getWebOprId(), "<-getSectionCoverages()");
        return sectionCoverages;
    }

    /**
     * For an item key, adds to policyVO a deep copy of every template item section, renumbered
     * with that key on the section and on each of its coverages. A null, blank or "00001" key adds
     * nothing. Copies are always taken from the template, so renumbering one key never affects the
     * copies made for another.
     */
    @Override
    public void createCopyOfItem(String currentKey) {
        ArrayList items = new ArrayList();
        ItemSectionVO itemSectionVO = null;

        if (currentKey == null || currentKey.trim().equals("")
                || currentKey.equals("00001")) {
            return;
        }

        List list = (List) templatePolicyVo.getItemSectionVOItems();
        for (int i = 0; i < list.size(); i++) {
            itemSectionVO = (ItemSectionVO) list.get(i);
            // Each section is copied separately, so every added section is independent of the
            // template and of other copies.
            ItemSectionVO newItemSectionVO = (ItemSectionVO) fastCopy(itemSectionVO);
            items.add(newItemSectionVO);
        }

        for (int i = 0; i < items.size(); i++) {
            itemSectionVO = (ItemSectionVO) items.get(i);
            itemSectionVO.setIUWP2_ITEM_NO(currentKey);
            Iterator it = itemSectionVO.getCoverageVOItems().iterator();
            while (it.hasNext()) {
                CoverageVO coverageVO = (CoverageVO) it.next();
                coverageVO.setIUWP3_ITEM_NO(currentKey);
            }
            policyVO.addItemSectionVOItems(itemSectionVO);
        }

    }

    /**
     * Every call serializes a new deep copy of the template, stores it in policyVO and returns it.
     * createCopyOfItem adds its sections to whatever policyVO holds, so it extends the copy most
     * recently stored there.
     */
    @Override
    public PolicyVO getPolicyVO() {
        log.debug(apexContext.getWebOprId(), "->getPolicyVO()");
        policyVO = (PolicyVO) fastCopy(templatePolicyVo);
        log.debug(apexContext.getWebOprId(), "<-getPolicyVO()");
        return policyVO;
    }

    /**
     * Deep-copies by serializing the object to an in-memory buffer and reading it back, so the
     * whole object graph must be Serializable. On IOException (including NotSerializableException)
     * or ClassNotFoundException, the stack trace is printed and null is returned.
     */
    protected Object fastCopy(Object orig) {
        log.debug(apexContext.getWebOprId(), "->fastCopy()");
        Object obj = null;
        try {
            // Write the object out to a byte array
            FastByteArrayOutputStream fbos = new FastByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(fbos);
            out.writeObject(orig);
            out.flush();
            // Flushing and closing before reading ensures every written byte is in the buffer that
            // getInputStream reads from.
            out.close();

            // Make an input stream from the byte array and read
            // a copy of the object back in.
            ObjectInputStream in = new ObjectInputStream(fbos.getInputStream());
            obj = in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        }
        log.debug(apexContext.getWebOprId(), "<-fastCopy()");
        return obj;
    }

}
