/*
 * Builds and rates one item section of a policy. createVO fills an item-section value object from
 * an item filter and section defaults. doDefault then attaches a risk object, chosen by the first
 * character of the screen code, and one coverage value object per configured coverage code.
 * doRating sorts the coverages and loads input and output rating descriptors for the product,
 * section and inception date. It fills input rows from the policy, item, risk, coverage and
 * reflectively resolved collections, runs the rating sheet through RatingProxy, and writes the
 * output rows back onto the same objects. Item-level rating values live in the inherited rateHash,
 * which is rebuilt by populateRateHash and copied to every coverage BO. Coverage BOs are looked up
 * in hmCoverageBO under itemNo + sectionNo + coverage code.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.services.RatingProxy;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ItemSectionBO extends PolicyElementBO implements Serializable {
    /**
     * Transient, so the logger is left out when the object is serialized.
     */
    private transient FICLogger log =
            FICLogger.getLogger(ItemSectionBO.class, "UW");
    protected String itemNo = null;
    protected String sectionNo = null;
    protected int noOfCoverages = 0;
    protected int noOfSubjMatter = 0;
    protected int noOfdriver = 0;
    protected ItemSectionVO itemSectionVO = null;
    protected SectionDefault sectionDefault = null;
    /**
     * Coverage BOs keyed by itemNo + sectionNo + coverage code; for example item "1", section "2"
     * and code "AB" give "12AB". Only the single-argument constructor creates this map.
     */
    protected HashMap hmCoverageBO = null;
    /**
     * Rebuilt by each populateInputRate call in this order: policy row, item row, risk row, one
     * row per coverage, then the remaining configured collections. doRating hands this list to the
     * input rating object.
     */
    protected ArrayList inputExcelRows = null;
    /**
     * Set only through setRiskVO; doDefault stores the risk value object on itemSectionVO rather
     * than here.
     */
    protected ItemSectionRiskVO riskVO = null;
    protected ItemSectionRiskBO riskBO = null;
    protected ItemFilterVO itemFilterVO;
    /**
     * Owning policy BO; rating reads policy number, endorsement, currencies, product code and the
     * policy VO through it, so it must be set before doRating or any rate method.
     */
    protected PolicyBO parent = null;

    /**
     * Creates the empty coverage map; numbers, defaults and the VO are filled later by createVO.
     */
    public ItemSectionBO(UnderWritingMC oUnderWritingMC) {
        hmCoverageBO = new HashMap();
        this.oUnderWritingMC = oUnderWritingMC;
    }

    /**
     * Wraps an existing item VO under its policy. The coverage map is not created here, so
     * setHmCoverageBO must supply one before addCoverageBO or rating looks coverages up.
     */
    public ItemSectionBO(ItemSectionVO itemSectionVO,
            PolicyBO policyBO, UnderWritingMC oUnderWritingMC) {
        this.itemSectionVO = itemSectionVO;
        this.parent = policyBO;
        this.oUnderWritingMC = oUnderWritingMC;
    }

    /**
     * The screen code is copied onto the filter before it is stored, because doDefault later
     * passes this.itemFilterVO to coverage creation. All fields are set before doDefault runs,
     * since it reads sectionDefault, itemFilterVO and the policy, endorsement, item and section
     * numbers.
     */
    public void createVO(ItemFilterVO oItemFilterVO, SectionDefault sectionDefault)
            throws NoCoverageSetupException {
        log.debug("->createVO()");

        oItemFilterVO.setScreenCode(sectionDefault.getScreenCode());
        this.itemFilterVO = oItemFilterVO;
        this.sectionDefault = sectionDefault;
        this.policyNo = oItemFilterVO.getPolNo();
        this.endtNo = oItemFilterVO.getEndtNo();
        this.itemNo = oItemFilterVO.getNewItemNo();
        this.sectionNo = oItemFilterVO.getSectNo();

        CommonUWFactory mainfactory =
                (CommonUWFactory) FactoryProvider.getUWFactory();
        // The factory picks the concrete item VO type from the screen code, so screen-specific
        // fields exist before defaulting.
        this.itemSectionVO = mainfactory.getItemSectionVO(sectionDefault.getScreenCode());
        itemSectionVO.setPolNo(policyNo);
        itemSectionVO.setEndtNo(endtNo);
        itemSectionVO.setIUWP2_SI_CURR(oItemFilterVO.getSiCurr());
        itemSectionVO.setIUWP2_SI_CURR_RATE(oItemFilterVO.getSiCurrRate());
        itemSectionVO.setIUWP2_PREM_CURR(oItemFilterVO.getPremCurr());
        itemSectionVO.setIUWP2_PREM_CURR_RATE(oItemFilterVO.getPremCurrRate());
        itemSectionVO.setIUWP2_ITEM_NO(itemNo);
        itemSectionVO.setIUWP2_SECT_NO(sectionNo);
        itemSectionVO.setIUWP2_ENDT_CD(oItemFilterVO.getEndtCode());
        itemSectionVO.setIUWP2_ENDT_REAS(oItemFilterVO.getEndtReason());
        itemSectionVO.setIUWP2_TERM(oItemFilterVO.getTerm());
        itemSectionVO.setIUWP2_ITEM_EFF_DT(oItemFilterVO.getEffDate());
        itemSectionVO.setIUWP2_ITEM_TO_DT(oItemFilterVO.getToDate());
        itemSectionVO.setIUWP2_ITEM_ST(oItemFilterVO.getPolStatus());
        // Runs last because it reads the policy and endorsement numbers just set on the VO.
        doDefault();
        log.debug("Item Eff. Date" + itemSectionVO.getIUWP2_ITEM_EFF_DT(),
                "Item To Date" + itemSectionVO.getIUWP2_ITEM_TO_DT());
        log.debug("<-createVO()");


    }

    /**
     * Applies section defaults to the item VO, creates and defaults the risk BO, and adds one
     * coverage VO per coverage code. It then attaches an empty old-policy VO and applies INI
     * defaults for the section class. It needs sectionDefault, itemFilterVO and the item and
     * section numbers to be set first, as createVO does.
     */
    public void doDefault() throws NoCoverageSetupException {
        String strPolicyNo = itemSectionVO.getPolNo();
        String strEndtNo = itemSectionVO.getEndtNo();
        log.debug("Item Defaulting", Utils.getLogMessage("->ItemSectionBO :: doDefault ", strPolicyNo, strEndtNo));
        // Starts a fresh rate map; rating later replaces it again in populateRateHash.
        rateHash = new HashMap();
        itemSectionVO.setIUWP2_PROMPT1(sectionDefault.getPrompt1());
        itemSectionVO.setIUWP2_PROMPT2(sectionDefault.getPrompt2());
        itemSectionVO.setIUWP2_PROMPT3(sectionDefault.getPrompt3());
        itemSectionVO.setIUWP2_CL_SCR_CD(sectionDefault.getScreenCode());
        itemSectionVO.setIUWP2_SECT_CL(sectionDefault.getSectionClass());
        // The item EMLX field starts at 100.
        itemSectionVO.setIUWP2_EMLX(new BigDecimal(100));
        //create risk by Screen Code and Section Class and do the Default
        char screenCode = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
        CommonUWFactory mainFactory =
                (CommonUWFactory) FactoryProvider.getUWFactory();


        riskBO = mainFactory.createRiskBO(screenCode, oUnderWritingMC);
        riskBO.setSectionClass(sectionDefault.getSectionClass());
        riskBO.setPolicyNo(policyNo);
        riskBO.setEndtNo(endtNo);
        riskBO.setItemNo(itemNo);
        riskBO.setSectionNo(sectionNo);

        // The risk VO is created only after the section class and keys are set on the BO, then
        // linked into the item VO.
        riskBO.createVO();
        itemSectionVO.setItemSectionRiskVO(riskBO.getRiskVO());

        ArrayList covgList = (ArrayList) sectionDefault.getCovgCodeList();
        CoverageVO coverageVO = null;
        CoverageLoadingVO covgeLoadingVO = null;
        // One CoverageBO is reused for every coverage code, and its load code list is replaced on
        // each pass. Only the returned VOs are kept: this BO is not registered in hmCoverageBO.
        CoverageBO coverageBO = new CoverageBO(oUnderWritingMC);
        for (int i = 0; i < covgList.size(); i++) {
            HashMap coverageLoadCodes = sectionDefault.getCoverageLoadMap();
            // A coverage code with no entry in the load map passes a null load code list.
            Collection loadCodes = (Collection) coverageLoadCodes.get(covgList.get(i));
            coverageBO.setLoadCodeList(loadCodes);
            coverageVO = coverageBO.createVO(this.itemFilterVO, (String) covgList.get(i));
            // Sequence is 1-based in list order; the third code gets sequence 3.
            coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(i + 1));
            itemSectionVO.addCoverageVOItems(coverageVO);
        }

        OldPolicyVO iumpl2oVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOldPolicyVO();
        itemSectionVO.setOldPolicyVO(iumpl2oVo);
        /*call populate ini using IUMPL2I(Item Section VO) as Reference, section picked by section class*/
        String collectionName = "IUMPL2I";
        // The INI section name is "S_" followed by the section class, applied to the IUMPL2I
        // collection of the item VO.
        String fileName = "S_" + this.sectionDefault.getSectionClass();
        this.doINIDefault(itemSectionVO, collectionName, fileName);
        log.debug("Item Defaulting", Utils.getLogMessage("<-ItemSectionBO :: doDefault ", strPolicyNo, strEndtNo));
    }

    /**
     * Runs inverse_prem_calc on the coverage BO of each coverage VO, found by item + section +
     * coverage code. A coverage with no registered BO makes the lookup return null and throws
     * NullPointerException.
     */
    public void uf_inverse_item_cal() {
        Collection coverageColl = null;
        Iterator itr = null;
        String key = null;
        coverageColl = this.itemSectionVO.getCoverageVOItems();
        itr = coverageColl.iterator();
        CoverageVO coverageVO = null;
        CoverageBO coverageBO = null;

        while (itr.hasNext()) {
            coverageVO = (CoverageVO) itr.next();
            key = this.itemNo + this.sectionNo + coverageVO.getIUWP3_COVG_CD();
            coverageBO = (CoverageBO) this.hmCoverageBO.get(key);
            coverageBO.inverse_prem_calc();
        }
    }

    /**
     * Rates this item section through its rating sheet. Failures raised by the rating engine are
     * recorded as errors on the policy VO rather than thrown, so the method returns normally and
     * the outputs are not written back.
     */
    @Override
    public void doRating()
            throws NoRatingSetupException, NoRateSetupException,
            NoProductSetupException, NoCoverageSetupException, DataNotFoundException, InvalidDataException {
        String strPolicyNo = parent.policyNo;
        String strEndtNo = parent.endtNo;
        String strSectionNo = sectionNo;
        log.debug("Item Rating", Utils.getLogMessage("->doRating()", strPolicyNo, strEndtNo, strSectionNo));
        String productCode = getParent().getProductCode();
        // Sorting first keeps input coverage rows and output write-back in the same order, since
        // output row j is applied to coverage j.
        this.orderCoverages();
        Date icpDt = this.parent.getPolicyVO().getIUWP1_ICP_DT();
        RatingRegVO oRatingRegVO = null;
        // The rating registration is selected by product code, section number and the policy
        // inception date.
        oRatingRegVO = ratingVisitor.loadOcx(productCode, this.sectionNo, icpDt);
        RatingObject inputRate = oRatingRegVO.getInput();
        RatingObject outputRate = oRatingRegVO.getOutput();
        HashMap excelRows = inputRate.getExcelRows();
        // With no input rows defined, populateInputRate is skipped and inputExcelRows keeps
        // whatever it held before, possibly null.
        if (excelRows != null) {
            this.populateInputRate(excelRows);
        }

        inputRate.setExcelRatingRowList(this.getInputExcelRows());
        // Output row counts must be set before rating so the sheet knows how many rows to return
        // per collection.
        this.setOutputObjectCollectionSize(outputRate);
        String fileName = inputRate.getFileName();

        // Keeps only the bare file name: "C:\\sheets\\rate.xls" becomes "rate.xls" and "a/b/c.xls"
        // becomes "c.xls". Backslash is checked first, so a mixed path is cut only at its last
        // backslash.
        if (fileName.indexOf("\\") != -1) {
            fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);

        } else if (fileName.indexOf("/") != -1) {
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);

        }
        String fileNameToSave = null;
        // With the policy's save flag set, the sheet is saved under a name built from policy,
        // endorsement, item and section. Otherwise a per-user temporary name is used, which later
        // ratings of the same item and section reuse.
        if (this.parent.getPolicyVO().isSaveRatingSheet()) {
            log.debug("Saving Item Rating Sheet." +
                    "Sheet Name :" +
                    "AdminRating_" +
                    this.parent.policyVO.getPolNo() +
                    "_" + this.parent.policyVO.getEndtNo() + "_" + this.itemNo + "_" + this.sectionNo + ".xls");
            fileNameToSave = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath") +
                    "Debugging/" +
                    "AdminRating_" + this.parent.policyVO.getPolNo() +
                    "_" + this.parent.policyVO.getEndtNo() + "_" + this.itemNo + "_" + this.sectionNo + ".xls";
        } else {
            fileNameToSave = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath") +
                    "Debugging/" +
                    this.oUnderWritingMC.getApxContext().getWebOprId() + "_" + "ItemRating" + "_" + this.itemNo + "_" + this.sectionNo + "_" + "Temp.xls";
        }

        try {
            // The proxy returns the filled output object, which replaces the descriptor before
            // write-back.
            outputRate = RatingProxy.doRating(fileName, inputRate, outputRate, fileNameToSave);
            setOutputCollectionVO(outputRate);
        } catch (RatingException e) {
            HashMap hm = new HashMap();
            parent.getPolicyVO().addErrors(e.getErrorCode(), true, hm);
            log.error("Item Rating", e.getErrorCode(), e);
        } catch (RatingSetupException e) {
            HashMap hm = new HashMap();
            parent.getPolicyVO().addErrors(e.getErrorCode(), true, hm);
            log.error("Item Rating", e.getErrorCode(), e);
        }
        log.debug("Item Defaulting", Utils.getLogMessage("<-doRating()", strPolicyNo, strEndtNo, strSectionNo));
    }

    /**
     * Builds inputExcelRows from a map of template rows keyed by collection name. The fixed
     * collections are handled first in a set order, then every other collection is resolved by a
     * configured level and getter.
     */
    public void populateInputRate(HashMap excelRows)
            throws NoCoverageSetupException,
            NoProductSetupException,
            NoRateSetupException {

        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));
        this.inputExcelRows = new ArrayList();

        int noOfObject = 0;
        Object object = null;
        ArrayList objList = null;
        String values = null;
        String[] value = null;
        int level = 0;
        String methodName = null;

        ExcelRatingRow policyVOExcelRatingRow =
                (ExcelRatingRow) excelRows.get("IUMPL1A");

        if (policyVOExcelRatingRow != null) {
            // The policy-level row is filled by the parent policy BO.
            policyVOExcelRatingRow = this.getParent().setInputRate(policyVOExcelRatingRow);
            this.inputExcelRows.add(policyVOExcelRatingRow);
        }

        ExcelRatingRow ItemSectionVOExcelRatingRow =
                (ExcelRatingRow) excelRows.get("IUMPL2I");
        if (ItemSectionVOExcelRatingRow != null) {
            // setInputRate rebuilds rateHash, and this must happen before the coverage loop below,
            // which copies rateHash into every coverage BO.
            ItemSectionVOExcelRatingRow = this.setInputRate(ItemSectionVOExcelRatingRow);
            this.inputExcelRows.add(ItemSectionVOExcelRatingRow);
        }
        String section = null;
        // Screen code characters '1' to '5' select the risk collection name. Any other character
        // leaves section null, the lookup finds no row, and the risk row is skipped.
        switch (itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {
            case '1':
                section = "IUMPL2V";
                break;
            case '2':
                section = "IUMPL2M";
                break;
            case '3':
                section = "IUMPL2P";
                break;
            case '4':
                section = "IUMPL2W";
                break;
            case '5':
                section = "IUMPL2F";
                break;

        }
        ExcelRatingRow itemSectionRiskVOExcelRatingRow =
                (ExcelRatingRow) excelRows.get(section);

        if (itemSectionRiskVOExcelRatingRow != null) {
            itemSectionRiskVOExcelRatingRow = this.riskBO.setInputRate(itemSectionRiskVOExcelRatingRow);
            this.inputExcelRows.add(itemSectionRiskVOExcelRatingRow);
        }

        ExcelRatingRow coverageVOExcelRatingRow =
                (ExcelRatingRow) excelRows.get("IUMPL3");
        ExcelRatingRow newRow = null;
        CoverageBO coverageBO = null;
        CoverageVO coverageVO = null;

        String coverageBOKey = null;

        ArrayList coverageList = (ArrayList) this.itemSectionVO.getCoverageVOItems();
        // noOfCoverages is refreshed from the current coverage list on every call.
        this.noOfCoverages = coverageList.size();
        for (int j = 0; j < noOfCoverages; j++) {
            //  each coverage gets its own copy of the item level rate hash
            HashMap map = new HashMap(rateHash);
            coverageVO = (CoverageVO) coverageList.get(j);

            coverageBOKey = itemNo + sectionNo + coverageVO.getIUWP3_COVG_CD();

            // A coverage whose BO was never registered under this key returns null and fails on
            // the next line.
            coverageBO = (CoverageBO) hmCoverageBO.get(coverageBOKey);
            // Each coverage gets its rate hash even when the sheet has no coverage row, which is
            // why the null check comes after this.
            coverageBO.setRateHash(map);
            if (coverageVOExcelRatingRow == null) {
                continue;
            }
            // The first coverage fills the template row itself. Each later coverage gets a row
            // made by createNewRow from the previous one, with a fresh empty fieldValue map so the
            // earlier coverage's values are not carried over; three coverages give the template
            // plus two new rows.
            if (j == 0) {
                newRow = coverageVOExcelRatingRow;
            } else {
                newRow = ExcelRatingRow.createNewRow(newRow);
                newRow.fieldValue = new HashMap();
            }
            newRow = coverageBO.setInputRate(newRow);
            this.inputExcelRows.add(newRow);
        }
        // populate the remaining collections through their configured getter methods
        Collection excelRowList = excelRows.values();
        Iterator it = excelRowList.iterator();
        ExcelRatingRow row = null;
        String collectionName = null;

        while (it.hasNext()) {
            row = (ExcelRatingRow) it.next();
            collectionName = row.getCollectionName();
            // Every collection not handled above falls through to the configured lookup. This
            // includes IUMPL2GPRDTL, whose medical rows are reached through level 5.
            if (!collectionName.equals("IUMPL1A") &&
                    !collectionName.equals("IUMPL2I") &&
                    !collectionName.equals("IUMPL2F") &&
                    !collectionName.equals("IUMPL2V") &&
                    !collectionName.equals("IUMPL2M") &&
                    !collectionName.equals("IUMPL2P") &&
                    !collectionName.equals("IUMPL2W") &&
                    !collectionName.equals("IUMPL3")) {
                // The configured value is "level,methodName"; for example "3,m" parses to level 3
                // and invokes m on the risk VO. A non-numeric level throws NumberFormatException,
                // and a null value skips the collection silently.
                values = BusinessLogicUtil.getMethod(collectionName);
                if (values != null) {
                    value = values.split(",");
                    level = Integer.parseInt(value[0].toString());
                    methodName = value[1];
                    Object objects = null;
                    if (level == 1) {
                        objects = Generator.getInvokeThisMethod(this.parent.getPolicyVO(), methodName);
                    } else if (level == 2) {
                        objects = Generator.getInvokeThisMethod(this.itemSectionVO, methodName);
                    } else if (level == 3) {
                        objects = Generator.getInvokeThisMethod(this.itemSectionVO.getItemSectionRiskVO(), methodName);
                    } else if (level == 4) {
                        // Level 4 gathers the getter result from every coverage into one list,
                        // flattening collections and adding single objects as they are; no
                        // coverages gives an empty list.
                        List coverages = (List) this.itemSectionVO.getCoverageVOItems();
                        objects = new ArrayList();
                        for (int i = 0; i < coverages.size(); i++) {
                            CoverageVO coverageVO2 = (CoverageVO) coverages.get(i);
                            Object tempObject = Generator.getInvokeThisMethod(coverageVO2, methodName);
                            if (tempObject instanceof java.util.Collection) {
                                ((ArrayList) objects).addAll((java.util.Collection) tempObject);
                            } else {
                                ((ArrayList) objects).add(tempObject);
                            }
                        }
                    } else if (level == 5) //medical rate details of a health risk
                    {
                        // Only screen code '6' has medical rate data here. For each header with
                        // details, its details are added followed by two synthesized rows for
                        // premium and additional premium; other screen codes leave objects null.
                        switch (this.itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {
                            case '6':
                                List medicalRateList = ((HealthVO) this.itemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
                                MedicalRateDetailVO tempDetailVO = null;
                                MedicalRateHeaderVO medHdrVO = null;

                                if (medicalRateList != null && medicalRateList.size() > 0) {
                                    objects = new ArrayList();
                                    for (int i = 0; i < medicalRateList.size(); i++) {
                                        medHdrVO = (MedicalRateHeaderVO) medicalRateList.get(i);
                                        if (medHdrVO.getRateParamDetailList().size() > 0) {
                                            ((ArrayList) objects).addAll(medHdrVO.getRateParamDetailList());
                                            tempDetailVO = setHeaderRateDetailsToInputCollection(medHdrVO, "P");
                                            ((ArrayList) objects).add(tempDetailVO);
                                            tempDetailVO = setHeaderRateDetailsToInputCollection(medHdrVO, "A");
                                            ((ArrayList) objects).add(tempDetailVO);
                                        }
                                    }
                                }
                                break;
                        }
                    }
                    // A null result is only logged with this item/section and skipped, so the
                    // sheet receives no row for that collection.
                    if (objects == null) {
                        log.warning("There are no objects for this Collection as required by the Rating Sheet - ",
                                row.getCollectionName(), this.toString());
                        continue;
                    }
                    if (objects instanceof java.util.Collection) {
                        // Collections are cast to ArrayList. The first object fills the template
                        // row and each further object gets a cloned row, so three objects produce
                        // three rows; an empty list adds nothing and logs nothing.
                        objList = (ArrayList) objects;
                        if (objList.size() > 0) {
                            noOfObject = objList.size();
                            for (int j = 0; j < noOfObject; j++) {
                                object = objList.get(j);
                                if (j == 0) {
                                    newRow = row;
                                } else {
                                    newRow =
                                            ExcelRatingRow.createNewRow(newRow);
                                    newRow.fieldValue = new HashMap();
                                }
                                newRow = super.readInputRate(newRow, (PolicyElement) object);
                                this.inputExcelRows.add(newRow);
                            }
                        }
                    } else if (objects instanceof PolicyElement) {
                        newRow = super.readInputRate(row, (PolicyElement) objects);
                        this.inputExcelRows.add(newRow);
                    }
                }
            }
        }
        log.debug("Item Rating", Utils.getLogMessage("<-setInputRate()", strPolicyNo, strEndtNo));
    }

    /**
     * Builds a synthetic medical detail row that carries the header's rate code and sequence
     * number. It is called with "P" to expose the header premium as PRM, or with "A" to expose the
     * additional premium as APRM. The amount is stored as text via toString, so a null amount
     * throws NullPointerException.
     */
    private MedicalRateDetailVO setHeaderRateDetailsToInputCollection(MedicalRateHeaderVO medHdrVO, String param) {

        CommonUWFactory mainfactory =
                (CommonUWFactory) FactoryProvider.getUWFactory();
        MedicalRateDetailVO detailVO = mainfactory.getMedicalRateDetailVO();

        detailVO.setIUWP2_RATE_CD(medHdrVO.getIUWP2_RATE_CD());
        detailVO.setIUWP2_SEQ_NO(medHdrVO.getIUWP2_SEQ_NO());


        if (param == "P") {
            detailVO.setIUWP2_PARAM_CD("PRM");
            detailVO.setIUWP2_PARAM_CD_DESC("Premium");
            detailVO.setIUWP2_PARAM_VALUE(medHdrVO.getIUWP2_PREMIUM().toString());
        } else if (param == "A") {
            detailVO.setIUWP2_PARAM_CD("APRM");
            detailVO.setIUWP2_PARAM_CD_DESC("Addl Premium");
            detailVO.setIUWP2_PARAM_VALUE(medHdrVO.getIUWP2_ADDL_PREM().toString());
        }
        return detailVO;
    }

    /**
     * Rebuilds rateHash before reading the item VO into the row, so item values such as prorata
     * factors are current when coverages later copy the hash.
     */
    public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow)
            throws NoProductSetupException, NoRateSetupException {
        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        populateRateHash();
        log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));
        excelRatingRow = super.readInputRate(excelRatingRow, this.itemSectionVO);
        log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));
        return excelRatingRow;
    }

    /**
     * Sets, for every output row, how many objects will receive results, using the same object
     * resolution as setOutputCollectionVO; the two must agree because output row j is written to
     * object j. Configured lookups here use levels 1 to 3 only. Example: a health item with two
     * rate headers of three details each gives 2 × (3 + 2) = 10 rows.
     */
    protected RatingObject setOutputObjectCollectionSize(RatingObject outputRate) {
        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        log.debug("Policy Rating", Utils.getLogMessage("->setOutputObjectCollectionSize()", strPolicyNo, strEndtNo));

        String values = null;
        int level = 0;
        String methodName = null;
        Object object = null;
        String[] value = null;
        ExcelRatingRow excelRatingRow = null;
        String collectionName = null;
        ArrayList alOutputObject = null;

        ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();
        Iterator it = excelRatingRowList.iterator();
        while (it.hasNext()) {
            excelRatingRow = (ExcelRatingRow) it.next();
            collectionName = excelRatingRow.getCollectionName();
            alOutputObject = new ArrayList();
            if (collectionName.equals("IUMPL1A")) {
                alOutputObject.add(this.parent.getPolicyVO());
            } else if (collectionName.equals("IUMPL2I")) {
                alOutputObject.add(this.getItemSectionVO());
            } else if (collectionName.equals("IUMPL3")) {
                // Output uses getCoverageVOList, while input rows are built from
                // getCoverageVOItems.
                alOutputObject.addAll(this.getItemSectionVO().getCoverageVOList());
            } else if (collectionName.equals("IUMPL2GPRDTL")) {
                // For a screen code other than '6', the medical collection resolves to no objects
                // and gets zero rows.
                switch (this.itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {
                    case '6':
                        List medicalRateList = ((HealthVO) this.itemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
                        MedicalRateDetailVO tempDetailVO = null;
                        MedicalRateHeaderVO medHdrVO = null;

                        if (medicalRateList != null && medicalRateList.size() > 0) {
                            for (int i = 0; i < medicalRateList.size(); i++) {
                                medHdrVO = (MedicalRateHeaderVO) medicalRateList.get(i);
                                if (medHdrVO.getRateParamDetailList().size() > 0) {
                                    alOutputObject.addAll(medHdrVO.getRateParamDetailList());
                                    tempDetailVO = setHeaderRateDetailsToInputCollection(medHdrVO, "P");
                                    alOutputObject.add(tempDetailVO);
                                    tempDetailVO = setHeaderRateDetailsToInputCollection(medHdrVO, "A");
                                    alOutputObject.add(tempDetailVO);
                                }
                            }
                        }
                        break;
                }
            } else {
                values = BusinessLogicUtil.getMethod(collectionName);
                if (values != null) {
                    value = values.split(",");
                    level = Integer.parseInt(value[0].toString());
                    methodName = value[1];
                    object = null;
                    if (level == 1) {
                        object = Generator.getInvokeThisMethod(this.parent.getPolicyVO(), methodName);
                    } else if (level == 2) {
                        object = Generator.getInvokeThisMethod(this.itemSectionVO, methodName);
                    } else if (level == 3) {
                        object = Generator.getInvokeThisMethod(this.itemSectionVO.getItemSectionRiskVO(), methodName);
                    }
                    if (object instanceof java.util.Collection) {
                        // A collection result replaces the empty list; a single non-null object
                        // becomes a one-element list.
                        alOutputObject = (ArrayList) object;
                    } else if (object != null) {
                        alOutputObject.add(object);
                    }
                }
            }
            excelRatingRow.setNoOfRows(alOutputObject.size()  );
        }
        log.debug("Policy Rating", Utils.getLogMessage("<-setOutputObjectCollectionSize()", strPolicyNo, strEndtNo));
        return outputRate;
    }

    /**
     * Writes the rating results back onto the objects. For each output collection it resolves the
     * same object list as setOutputObjectCollectionSize, then copies row j of the row's nested
     * output object into object j through setOutputRate.
     */
    protected void setOutputCollectionVO(RatingObject outputRate) {
        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        ArrayList rowList = null;
        String collectionName = null;
        RatingObject ratingObject = null;
        ExcelRatingRow excelRatingRow = null;
        int noOfrow = 0;
        String values = null;
        String[] value = null;
        int level = 0;
        String methodName = null;
        Object object = null;
        ArrayList alOutputObject = null;
        String[] headers = null;
        HashMap fieldValue = null;
        log.debug("Item Rating", Utils.getLogMessage("->ItemSectionBO :: setOutputCollectionVO", strPolicyNo, strEndtNo));
        ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();
        // Loop index i is separate from j below because the inner loop reuses excelRatingRow for
        // the nested rows.
        for (int i = 0; i < excelRatingRowList.size(); i++) {
            excelRatingRow = (ExcelRatingRow) excelRatingRowList.get(i);
            collectionName = excelRatingRow.getCollectionName();
            alOutputObject = new ArrayList();
            if (collectionName.equals("IUMPL1A")) {
                alOutputObject.add(this.parent.getPolicyVO());
            } else if (collectionName.equals("IUMPL2I")) {
                alOutputObject.add(this.getItemSectionVO());
            } else if (collectionName.equals("IUMPL3")) {
                // Copied into a new list so the write-back loop does not hold the VO's own list.
                alOutputObject = new ArrayList(this.getItemSectionVO().getCoverageVOList());
            } else if (collectionName.equals("IUMPL2GPRDTL")) {
                switch (this.itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {
                    case '6':
                        List medicalRateList = ((HealthVO) this.itemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
                        MedicalRateDetailVO tempDetailVO = null;
                        MedicalRateHeaderVO medHdrVO = null;

                        if (medicalRateList != null && medicalRateList.size() > 0) {
                            for (int j = 0; j < medicalRateList.size(); j++) {
                                medHdrVO = (MedicalRateHeaderVO) medicalRateList.get(j);
                                if (medHdrVO.getRateParamDetailList().size() > 0) {
                                    alOutputObject.addAll(medHdrVO.getRateParamDetailList());
                                    tempDetailVO = setHeaderRateDetailsToInputCollection(medHdrVO, "P");
                                    alOutputObject.add(tempDetailVO);
                                    tempDetailVO = setHeaderRateDetailsToInputCollection(medHdrVO, "A");
                                    alOutputObject.add(tempDetailVO);
                                }
                            }
                        }
                        break;
                }
            }

            else {
                values = BusinessLogicUtil.getMethod(collectionName);
                if (values != null) {
                    value = values.split(",");
                    level = Integer.parseInt(value[0].toString());
                    methodName = value[1];
                    object = null;
                    if (level == 1) {
                        object = Generator.getInvokeThisMethod(this.parent.getPolicyVO(), methodName);
                    } else if (level == 2) {
                        object = Generator.getInvokeThisMethod(this.itemSectionVO, methodName);
                    } else if (level == 3) {
                        object = Generator.getInvokeThisMethod(this.itemSectionVO.getItemSectionRiskVO(), methodName);
                    }
                    if (object instanceof java.util.Collection) {
                        alOutputObject = (ArrayList) object;
                    } else if (object != null) {
                        alOutputObject.add(object);
                    }
                }
            }
            noOfrow = alOutputObject.size();
            // Collections that resolve to no objects are only logged at debug level and get no
            // write-back.
            if (noOfrow > 0) {
                ratingObject = excelRatingRow.getOutRatingObject();

                if (ratingObject != null) {
                    rowList = ratingObject.getExcelRatingRowList();
                    for (int j = 0; j < rowList.size(); j++) {
                        excelRatingRow = (ExcelRatingRow) rowList.get(j);
                        headers = excelRatingRow.getColNames();
                        fieldValue = excelRatingRow.getFieldValue();
                        // Each row's failure is caught on its own, including an index past the end
                        // of the object list. It is logged and recorded on the policy as
                        // E_FICUW_170 with the rating sheet name, and the remaining rows are still
                        // written.
                        try {
                            this.setOutputRate(alOutputObject.get(j), headers, fieldValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                            log.error("Item Rating", "E_FICUW_170", e);
                            String fileName = outputRate.getFileName();
                            HashMap hm = new HashMap();
                            hm.put("Rating_Sheet_Name", fileName);
                            this.parent.getPolicyVO().addErrors("E_FICUW_170", true, hm);
                        }
                    }
                } else {
                    // An output row without a nested rating object is only logged; nothing is
                    // written for it.
                    log.error("Rating Object is null", strPolicyNo + "/" + strEndtNo);
                }
            } else {

                log.debug("Item Rating", Utils.getLogMessage("No Output Collection Object exist as required by the Rating Sheet" + collectionName, strPolicyNo, strEndtNo));
            }
        }
        log.debug("Item Rating", Utils.getLogMessage("<-ItemSectionBO :: setOutputCollectionVO", strPolicyNo, strEndtNo));

    }

    /**
     * Rebuilds rateHash from scratch. In order it stores the item term, inception date, the three
     * prorata factors and the subject premium total as text, followed by a zero load sum, an empty
     * load product, the two modal values, the exchange rate and the modal bill flag.
     */
    @Override
    public void populateRateHash() throws NoProductSetupException {
        PolicyVO oPolicyVO = this.parent.getPolicyVO();
        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        log.debug("Item Rating", Utils.getLogMessage("->populateRateHash()", strPolicyNo, strEndtNo));
        rateHash = new HashMap();

        rateHash.put("VITEM_TERM", itemSectionVO.getIUWP2_TERM());
        rateHash.put("VITEM_ICP_DT", oPolicyVO.getIUWP1_ICP_DT());
        uf_get_prorata_factor();
        //Item Subject - for subject loading
        rateHash.put("VITEM_SUBJ_PREM", uf_get_subj_total().toString());
        rateHash.put("VITEM_ITEM_LOAD_SUM", "0");
        rateHash.put("VITEM_ITEM_LOAD_PRODUCT", "");
        uf_get_modalfactor();
        uf_get_exchangerate();
        uf_get_modalbillflag();
        log.debug("Item Rating", Utils.getLogMessage("Rate Hash >>> \n" + this.rateHash, strPolicyNo, strEndtNo));
        log.debug("Item Rating", Utils.getLogMessage("<-populateRateHash()", strPolicyNo, strEndtNo));
    }

    /**
     * Adds the prime amount of every subject matter's incremental premium, starting from zero, so
     * an empty list returns 0. A subject with no incremental premium throws NullPointerException.
     */
    protected BigDecimal uf_get_subj_total() {
        //sum of the subject matter incremental premiums
        Collection subjMatterVOList =
                this.itemSectionVO.getSubjMatterVOList();
        Iterator iter = subjMatterVOList.iterator();
        SubjMatterVO subjMatterVO = null;
        BigDecimal bgSubjMatterPrem = new BigDecimal(0);
        while (iter.hasNext()) {
            subjMatterVO = (SubjMatterVO) iter.next();
            bgSubjMatterPrem = bgSubjMatterPrem.add(subjMatterVO.getIUWP2_SUBJ_INCR_PREM().getPrimeAmount());

        }
        return bgSubjMatterPrem;
    }

    /**
     * Makes three calls to the auxiliary prorata calculation that differ only in the basis letter,
     * and stores the results under VITEM_PRORATA_F, VITEM_PRORATA_1 and VITEM_PRORATA_2. It uses
     * the policy inception date with the item's own effective and expiry dates. rateHash must
     * already exist.
     */
    protected void uf_get_prorata_factor() {
        PolicyVO oPolicyVO = this.parent.getPolicyVO();
        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        log.debug("Item Rating", Utils.getLogMessage("->ItemSectionBO :: uf_get_prorata_factor", strPolicyNo, strEndtNo));

        String prorataBasis = this.oUnderWritingMC.getProrataBasis();
        String productCode = oPolicyVO.getIUWP1_PRD_CD();
        Date icpDt = oPolicyVO.getIUWP1_ICP_DT();
        Date expDt = this.itemSectionVO.getIUWP2_ITEM_TO_DT();
        Date effDt = this.itemSectionVO.getIUWP2_ITEM_EFF_DT();
        Object object = null;

        //F
        object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(prorataBasis,
                icpDt,
                expDt,
                effDt,
                "F",
                productCode,
                "",
                6,
                "Y");
        rateHash.put("VITEM_PRORATA_F", object);
        //E
        object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(prorataBasis,
                icpDt,
                expDt,
                effDt,
                "E",
                productCode,
                "",
                6,
                "Y");
        rateHash.put("VITEM_PRORATA_1", object);
        //U
        object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(prorataBasis,
                icpDt,
                expDt,
                effDt,
                "U",
                productCode,
                "",
                6,
                "Y");
        rateHash.put("VITEM_PRORATA_2", object);

        log.debug("Item Rating", Utils.getLogMessage("<-ItemSectionBO :: uf_get_prorata_factor", strPolicyNo, strEndtNo));
    }

    /**
     * Looks up two modal values from the policy term, group type, payment method and instalment
     * mode. Nulls become empty strings so the hash never holds null for these keys. The null check
     * on rateHash lets this public method run before populateRateHash.
     */
    public void uf_get_modalfactor() throws NoProductSetupException {
        PolicyVO oPolicyVO = this.parent.getPolicyVO();
        String strPolicyNo = this.parent.getPolicyNo();
        String strEndtNo = this.parent.getEndtNo();
        log.debug("Item Rating", Utils.getLogMessage("->ItemSectionBO :: uf_get_modalfactor", strPolicyNo, strEndtNo));

        String[] ls_array = new String[2];
        String ls_term = oPolicyVO.getIUWP1_TERM();
        String ls_gptype = oPolicyVO.getIUWP1_GP_TP();
        String ls_method = oPolicyVO.getIUWP1_METH_PAY();
        String ls_mode = oPolicyVO.getIUWP1_INSTL_MODE();
        ls_array =
                this.oUnderWritingMC.getAuxillaryDC().uf_get_modalFactor(ls_term,
                        ls_gptype,
                        ls_method,
                        ls_mode);
        if (ls_array[0] == null) {
            ls_array[0] = "";
        }
        if (ls_array[1] == null) {
            ls_array[1] = "";
        }
        if (rateHash == null) {
            rateHash = new HashMap();
        }
        rateHash.put("VITEM_NOPARTITION", ls_array[0]);
        rateHash.put("F_POL_MODAL_FACTOR", ls_array[1]);
        log.debug("Item Rating", Utils.getLogMessage("<-ItemSectionBO :: uf_get_modalfactor", strPolicyNo, strEndtNo));
    }

    /**
     * Uses the parent policy's currencies and rates, not the item's own currency fields. The rates
     * go through toString and parseDouble, so a null rate throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    protected void uf_get_exchangerate() {
        String ls_cross_rate = "";
        String ls_si_curr = this.parent.getSiCurr();
        String ls_prem_curr = this.parent.getPremCurr();
        double ld_si_curr_rate = (Double.parseDouble(
                this.parent.getSiCurrRate().toString()));
        double ld_si_prem_rate = (Double.parseDouble(
                this.parent.getPremCurrRate().toString()));
        ls_cross_rate =
                this.oUnderWritingMC.getAuxillaryDC().uf_get_exchgrate(ls_si_curr,
                        ls_prem_curr,
                        ld_si_curr_rate,
                        ld_si_prem_rate);

        /*VITEM_EXCHG_RATE will hold the exchange rate between sum insured currency and
        premium currency */
        rateHash.put("VITEM_EXCHG_RATE", ls_cross_rate);
    }

    /**
     * The flag is looked up by product code alone, with an empty second argument.
     */
    protected void uf_get_modalbillflag() {
        String productCode = parent.getProductCode();
        String vitemModalBillFlag = "";
        vitemModalBillFlag = this.oUnderWritingMC.getAuxillaryDC().uf_get_modalbillflag(productCode, "");
        this.rateHash.put("VITEM_MODAL_BILL_FLAG", vitemModalBillFlag);
    }

    public ArrayList getInputExcelRows() {
        return inputExcelRows;
    }

    public void setInputExcelRows(ArrayList list) {
        inputExcelRows = list;
    }

    /**
     * Needs inputExcelRows to exist, either from populateInputRate or from setInputExcelRows.
     */
    public void addExcelRow(ExcelRatingRow row) {
        inputExcelRows.add(row);
    }

    public int getNoOfCoverages() {
        return noOfCoverages;
    }

    public void setNoOfCoverages(int i) {
        noOfCoverages = i;
    }

    /**
     * Callers must use the key form itemNo + sectionNo + coverage code, or the lookups in
     * populateInputRate and uf_inverse_item_cal will miss.
     */
    public void addCoverageBO(String key, CoverageBO coverageBO) {
        hmCoverageBO.put(key, coverageBO);
    }

    /**
     * Returns the map's live values view, in no defined order.
     */
    public Collection getCoverageBoList() {
        return hmCoverageBO.values();
    }

    public void setSectionDefault(SectionDefault sectDef) {
        this.sectionDefault = sectDef;
    }

    public SectionDefault getSectionDefault() {
        return sectionDefault;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    /**
     * Appears as "item/section" in the warning logged for empty rating collections.
     */
    @Override
    public String toString() {
        return getItemNo() + "/" + getSectionNo();
    }

    public ItemSectionRiskVO getRiskVO() {
        return riskVO;
    }

    public void setRiskVO(ItemSectionRiskVO riskVO) {
        this.riskVO = riskVO;
    }

    public PolicyBO getParent() {
        return parent;
    }

    public void setParent(PolicyBO parent) {
        this.parent = parent;
    }

    public ItemSectionVO getItemSectionVO() {
        return itemSectionVO;
    }

    public void setItemSectionVO(ItemSectionVO itemSectionVO) {
        this.itemSectionVO = itemSectionVO;
    }

    public HashMap getHmCoverageBO() {
        return hmCoverageBO;
    }

    public void setHmCoverageBO(HashMap hmCoverageBO) {
        this.hmCoverageBO = hmCoverageBO;
    }

    public ItemFilterVO getItemFilterVO() {
        return itemFilterVO;
    }

    public void setItemFilterVO(ItemFilterVO itemFilterVO) {
        this.itemFilterVO = itemFilterVO;
    }

    public ItemSectionRiskBO getRiskBO() {
        return riskBO;
    }

    public void setRiskBO(ItemSectionRiskBO riskBO) {
        this.riskBO = riskBO;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    /**
     * Returns the same object as getItemSectionVO.
     */
    public Object getVO() {
        return itemSectionVO;
    }

    /**
     * Orders by item number, then by section number, both as plain string comparisons, so item
     * "10" sorts before "9". A null item or section number throws NullPointerException.
     */
    public int compareTo(Object o) {
        ItemSectionBO itemSectionBO = (ItemSectionBO) o;
        if (this.itemNo.equals(itemSectionBO.getItemNo())) {
            return this.sectionNo.compareTo(itemSectionBO.getSectionNo());
        }
        return this.itemNo.compareTo(itemSectionBO.getItemNo());
    }

    /**
     * Sorts the coverage list in place by the natural ordering of its elements, so
     * getCoverageVOItems must return a List of Comparable values.
     */
    protected void orderCoverages() {
        Collections.sort((List) this.itemSectionVO.getCoverageVOItems());
        log.debug("Item Rating", Utils.getLogMessage("No \"I\" Coverages Sorted :" +
                String.valueOf(this.itemSectionVO.getCoverageVOItems().size()), this.policyNo, this.endtNo));
    }
}
