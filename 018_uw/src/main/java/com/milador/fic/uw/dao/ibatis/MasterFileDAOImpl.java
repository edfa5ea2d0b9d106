/*
 * Reads and writes an underwriting policy, with its item sections, risks, coverages, payments and
 * health insureds, through named SQL statements from sqlConstants that run through the inherited
 * insert, insertAll, findRow and findAll calls. insertToMasterFile walks a PolicyVO graph from the
 * top down. Before each child row is handed to its statement, it is stamped with the keys of its
 * parent: item and section numbers, endorsement number, or a sequence number. The read side
 * mirrors this: the policy-detail methods load one policy row and copy its product, policy and
 * endorsement numbers back into the caller's FilterVO. They then reuse that changed filter for
 * every child query, and per-section loading writes item and section numbers into the same filter,
 * so the order of those updates matters. The Arch methods build the same shapes from the SELECTIUR
 * statements, and the termFlag setting turns the policy-term and section-term reads and writes on
 * or off throughout.
 */
package com.milador.fic.uw.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EmployeeVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.MemberVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.OtherDetailsVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;
import com.milador.fic.uw.vo.RiskAdditionalElementVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MasterFileDAOImpl extends UWBaseDAOImpl implements MasterFileDAO
{

    /**
     * Logger in the "UW" category; being transient, it is left out of any serialized form of this
     * DAO.
     */
    private transient FICLogger log = FICLogger.getLogger(MasterFileDAOImpl.class, "UW");

    /**
     * Read once when the DAO is built, from key FICUW/TermFlag. Every gate below compares it with
     * equalsIgnoreCase("true"), so "TRUE" or "True" also enable the policy-term and section-term
     * tables, and any other value skips them.
     */
    protected String termFlag = FICConfigUtils.getConfigProp("FICUW", "FICUW/TermFlag");

    /**
     * This method inserts policy details ,item section details, coverage details, risk details, payment details, free text details and other details 
     * (Brokerage, coinsurancy, incentive ,install, otherDetails tables) into the master file.  
     * @param objPolicyVO
     */
    @Override
    public void insertToMasterFile(PolicyVO objPolicyVO)
    {
        // Held in a local because it is used twice: first for the IUMPL2I section rows, then by
        // insertToItemSection, which writes each section's risk and child rows.
        Collection colItemSection = objPolicyVO.getItemSectionVOItems();

        // Insert Policy data
        insert(sqlConstants.INSERTTOIUMPL1A, objPolicyVO);
        // Insert ItemSection
        insertAll(sqlConstants.INSERTTOIUMPL2I, colItemSection);
        //Insert Installment
        insertAll(sqlConstants.INSERTTOIUMINST, objPolicyVO.getInstallmentVOItems());
        // Insert Broker Details
        insert(sqlConstants.INSERTTOIUMBROK, objPolicyVO.getObjBrokerVO());
        // Insert payment detail
        insertMasterPaymethod(objPolicyVO);
        //Insert Settlements
        insertAll(sqlConstants.INSERTTOIUMSTLMNT, objPolicyVO.getSettlementVOCol());

        //Insert Coinsurer detail
        insertAll(sqlConstants.INSERTTOIUMCOIN, objPolicyVO.getCoinsurerVOItems());
        // Insert Incentive detail
        insertAll(sqlConstants.INSERTTOIUMINCT, objPolicyVO.getIncentiveVOItems());
        // Insert Free Text Clause details
        insertTextClause(objPolicyVO);

        //	Insert Other Details
        insert(sqlConstants.INSERTTOIUMOTHR, objPolicyVO.getOtherDetailsVO());

        //	Insert Policy Coverage Details
        insertAll(sqlConstants.INSERTTOIUMPL4P, objPolicyVO.getPolicyCoverageVOItems());
        //	Insert Policy Section Details
        insertAll(sqlConstants.INSERTTOIUMPL5S, objPolicyVO.getPolicySectionVOItems());
        //	Insert Policy Premium Details
        insertAll(sqlConstants.INSERTTOIUMPL5P, objPolicyVO.getPolicyPremiumVOItems());
        // Insert User Text Details
        insert(sqlConstants.INSERTTOIUMUTXT, objPolicyVO.getUserTextVO());

        //	Insert Installment Items
        insertAll(sqlConstants.INSERTTOIUMPLIT, objPolicyVO.getInstItemVOItems());
        //	Insert Itemsection Details
        insertToItemSection(colItemSection);
        if (termFlag.equalsIgnoreCase("true"))
        {
            insertAll(sqlConstants.INSERTTOIUMPOLTERM_pkey, objPolicyVO.getPolicyTermsVOList());
        }

        // Runs after all other inserts; it numbers the collation documents and stamps them with
        // the policy's endorsement number before writing them.
        insertCollation(objPolicyVO);

        // Nothing in this method opens, commits or rolls back a transaction; the inserts simply
        // run in the order written above.
        log.debug("Inserted Records to Master Tables");
    }

    /**
       * This method inserts Collation details into Collation taable.  
       * @param objPolicyVO
       */
    protected void insertCollation(PolicyVO objPolicyVO)
    {
        // When the policy has no collation list (null), nothing is written. An empty list still
        // reaches insertAll.
        Collection collCollationVo = objPolicyVO.getCollationVOList();
        if (collCollationVo != null)
        {
            // Sequence numbers start at 1 and follow iteration order. For example, three documents
            // get seqNo 1, 2 and 3, and each gets the policy's endorsement number. Any seqNo
            // already set on a VO is overwritten.
            int i = 1;
            Iterator colItr = collCollationVo.iterator();
            CollationVO oCollationVO = null;
            while (colItr.hasNext())
            {
                oCollationVO = (CollationVO) colItr.next();
                oCollationVO.setEndtNo(objPolicyVO.getEndtNo());
                oCollationVO.setSeqNo(i++);
            }
            // The insert runs after the loop, so every row carries the renumbered values.
            insertAll(sqlConstants.INSERTTOIUMCOLDOC, collCollationVo);
        }
    }

    /**
       * This method inserts policy text clause and item section text clause  into Master Tables .  
       * @param oPolicyVO
       */
    protected void insertTextClause(PolicyVO oPolicyVO)
    {
        // Unlike termFlag, this setting is read on every call and compared with a case-sensitive
        // equals. "TRUE" therefore takes the single-row branch here.
        String strSplitTextClause = FICConfigUtils.getConfigProp("FICUW", "FICUW/SplitTextClause");

        if (strSplitTextClause.equals("true"))
        {
            // BusinessLogicUtil builds a collection of free-text VOs from the policy. They go
            // through the same INSERTTOIUMWDESC statement that the single-row branch uses.
            Collection colMultFreeTexts = BusinessLogicUtil.createMultipleFreeTexts(oPolicyVO);
            insertAll(sqlConstants.INSERTTOIUMWDESC, colMultFreeTexts);
        }
        else
        {
            // Single-row path: the policy's one FreeTextVO is written as it stands.
            insert(sqlConstants.INSERTTOIUMWDESC, oPolicyVO.getFreeTextVO());
        }
    }

    /**
          * This method inserts the  Item section details, coverage details, instCoverage details and risk details 
      * into the Data base table .
     * @param colItemSection
     */
    protected void insertToItemSection(Collection colItemSection)
    {
        ItemSectionVO iumPl2 = null;
        ItemSectionRiskVO iumRisk = null;
        // Each section is handled in full before the next: its risk row, then its old-policy,
        // coverage, subject-matter, instalment-coverage, risk-element, additional-risk and, when
        // enabled, section-term rows.
        Iterator itrItemSection = colItemSection.iterator();
        while (itrItemSection.hasNext())
        {
            iumPl2 = (ItemSectionVO) itrItemSection.next();
            iumRisk = iumPl2.getItemSectionRiskVO();

            // The risk VO takes the item and section numbers of its item section before it is
            // written, so the risk row carries the same item key.
            iumRisk.setIUWP2_ITEM_NO(iumPl2.getIUWP2_ITEM_NO());
            iumRisk.setIUWP2_SECT_NO(iumPl2.getIUWP2_SECT_NO());

            // The first character of the class code chooses both the risk subclass and its table.
            // For example, a code starting with '5' casts the risk to FireVO and writes it through
            // INSERTTOIUMPL2F. The code must be non-empty, because charAt(0) on an empty string
            // throws.
            char sectClass = iumPl2.getIUWP2_CL_SCR_CD().charAt(0);

            // A class character outside '1' to '6' matches no case. No risk row is written, but
            // the section's other child rows below are still inserted.
            switch (sectClass)
            {
                case '1' :
                {
                    // Each cast needs the section's risk object to be the subclass that matches
                    // its class code; a mismatch throws ClassCastException.
                    VehicleVO vehicleVo = (VehicleVO) iumRisk;
                    insertMasterVehicle(vehicleVo);
                    break;
                }
                case '2' :
                {
                    MarineVO marineVo = (MarineVO) iumRisk;
                    insertMasterMarine(marineVo);
                    break;
                }
                case '3' :
                {
                    PaVO paVO = (PaVO) iumRisk;
                    // Personal-accident sections write two things: the PA risk row, then the trip
                    // rows stamped with that risk's keys.
                    insertMasterPa(paVO);
                    insertMasterTrip(paVO);
                    break;
                }
                case '4' :
                {
                    WcVO wcVO = (WcVO) iumRisk;
                    insertMasterWc(wcVO);
                    break;
                }
                case '5' :
                {
                    FireVO fireVO = (FireVO) iumRisk;
                    insertMasterFire(fireVO);
                    break;
                }
                case '6' :
                {
                	// Health sections also write their insureds, beneficiaries, statistics and
                	// medical rate tables through insertMasterHealth.
                	HealthVO healthVO = (HealthVO)iumRisk;
                	insertMasterHealth(healthVO);
                	break;
                }
            }

            // Old-policy detail is written only when the section carries one;
            // insertMasterOldItemDetail checks for null.
            insertMasterOldItemDetail(iumPl2);

            // Passes the section's coverage items. insertMasterCoverage also writes each
            // coverage's loading rows.
            insertMasterCoverage(iumPl2.getCoverageVOItems());
            insertMasterSubjectMatter(iumPl2);
            insertMasterInstCovgerage(iumPl2);
            insertMasterRiskAdditionalElement(iumPl2);
            insertMasterAdditionalRisk(iumPl2);
            // Section terms follow the same termFlag switch as the policy terms in
            // insertToMasterFile.
            if (termFlag.equalsIgnoreCase("true"))
            {
                insertMasterSectTerm(iumPl2);
            }
        }
    }

    /**
     * This method returns the policy element of the specified  Policy No
     * @param objFilterVO
     * @return PolicyVO
     */
    @Override
    public PolicyVO getIumpl1a_polno(FilterVO objFilterVO)
    {
        // Single policy row picked by the filter through SELECTIUMPL1A_POLNO.
        return (PolicyVO) findRow(sqlConstants.SELECTIUMPL1A_POLNO, objFilterVO);
    }

    /**
     * This method returns the maximum expiery date for specified  PolNo
     * @param PolNo
     * @return Date
     */
    @Override
    public Date getIumpl1h_expdt_polno(String PolNo)
    {
        // The statement yields the expiry date as an Integer, which DateUtils.proToJava turns into
        // a java.util.Date.
        Object obj = findRow(sqlConstants.SELECTIUMPL1H_EXPDT_POLNO, PolNo);
        if (obj != null)
            return DateUtils.proToJava(((Integer) obj).intValue());
        // No row for the policy number gives null instead of a date.
        return null;
    }

    /**
     * This method returns the policy header for specified  PolNo
     * @param PolNo
     * @return PolicyHeaderVO
     */
    @Override
    public PolicyHeaderVO getIumpl1h_polno(String PolNo)
    {
        // Policy header row for the given policy number, cast to PolicyHeaderVO.
        return (PolicyHeaderVO) findRow(sqlConstants.SELECTIUMPL1H_POLNO, PolNo);
    }

    /**
     * This method returns the maximum effective date for specified  CoverageVO
     * @param CoverageVO 
     * @return Date
     */
    @Override
    public Date getIumpl2i_effdt_polno(CoverageVO objCoverageVO)
    {
        // Unlike getIumpl1h_expdt_polno, the result is cast and unboxed without a null check, so
        // callers need the statement to return a value for the coverage.
        return DateUtils.proToJava(((Integer) findRow(sqlConstants.SELECTIUMPL2I_EFFDT_POLNO, objCoverageVO))
                .intValue());
    }

    /**
    * This method returns the policy details for specified  FilterVO
    * @param FilterVO 
    * @return PolicyVO
    */
    @Override
    public PolicyVO getMasterPolicyDetails(FilterVO filter)
    {

        ClientVO clientVO = null;
        BrokerVO oBrokerVo = null;
        CoverNoteVO coverNoteVo = null;
        SummaryVO summaryVo = null;

        PolicyVO policyVO = null;

        Collection coinVoList = null;
        Collection incentiveVoList = null;
        Collection instVOList = null;

        // When no policy row matches, the method returns null and the filter is left unchanged.
        policyVO = (PolicyVO) findRow(sqlConstants.SELECTIUMPL1A_PKEY, filter);
        if (policyVO != null)
        {
            // From here on the caller's filter is changed in place. It takes on the found policy's
            // product, policy and endorsement numbers, and every later query in this method
            // depends on them.
            filter.setProdCode(policyVO.getIUWP1_PRD_CD());
            filter.setPolNo(policyVO.getPolNo());
            filter.setEndtNo(policyVO.getEndtNo());

            // Loading sections also writes each section's item and section numbers into the
            // filter. After this call the filter still holds the keys of the last section, and the
            // policy-level queries below receive the filter in that state.
            Collection itemSectionVOList = getItemSectionVOList(filter);
            policyVO.setItemSectionVOList(itemSectionVOList);

            // Payment is looked up only when a method of pay is recorded. findPaymentDetails gives
            // null for codes outside BG, CHQ, BANK and CARD.
            if (policyVO.getIUWP1_METH_PAY() != null)
            {
                String methodOfPay = policyVO.getIUWP1_METH_PAY();
                policyVO.setPaymentVO(findPaymentDetails(methodOfPay, filter));
            }

            // Policy-level coverage rows, attached as a plain collection.
            Collection policyCoverageList = findAll(sqlConstants.SELECTIUMPL4P_PKEY, filter);
            policyVO.setPolicyCoverageVOList(policyCoverageList);

            oBrokerVo = (BrokerVO) findRow(sqlConstants.SELECTIUMBROK_PKEY, filter);
            policyVO.setObjBrokerVO(oBrokerVo);
            clientVO = (ClientVO) findRow(sqlConstants.SELECTIUMCLIN_PKEY, filter);
            policyVO.setClientVO(clientVO);

            coinVoList = findAll(sqlConstants.SELECTIUMCOIN_PKEY, filter);
            policyVO.setCoinsurerVOList(coinVoList);

            incentiveVoList = findAll(sqlConstants.SELECTIUMINCT_PKEY, filter);
            policyVO.setIncentiveVOList(incentiveVoList);

            instVOList = findAll(sqlConstants.SELECTIUMINST_PKEY, filter);
            policyVO.setInstallmentVOList(instVOList);

            OtherDetailsVO otherDetailsVO = (OtherDetailsVO) findRow(sqlConstants.SELECTIUMOTHR_PKEY, filter);
            policyVO.setOtherDetailsVO(otherDetailsVO);

            Collection polSectionVoList = findAll(sqlConstants.SELECTIUMPL5S_PKEY, filter);
            policyVO.setPolicySectionVOList(polSectionVoList);

            Collection polPremVoList = findAll(sqlConstants.SELECTIUMPL5P_PKEY, filter);
            policyVO.setPolicyPremiumVOList(polPremVoList);

            UserTextVO oUserTextVO = (UserTextVO) findRow(sqlConstants.SELECTIUMUTXT_PKEY, filter);
            policyVO.setUserTextVO(oUserTextVO);

            //For Installment Details for MOP
            Collection instItemVOList = getInstallmentDetails(filter);
            policyVO.setInstItemVOList(instItemVOList);

            // Free text uses its own filter built from the policy and endorsement numbers, so it
            // does not depend on the item keys left in the shared filter.
            this.getFreeTextVOList(policyVO);

            Collection collCollationDocEntry = findAll(sqlConstants.SELECTIUMCOLLDOC, filter);
            policyVO.setCollationVOList(collCollationDocEntry);

            // Both locals are still null at this point, so these calls set the cover note and
            // summary to null on the returned policy.
            policyVO.setCoverNote(coverNoteVo);
            policyVO.setSummaryVO(summaryVo);
            // Policy terms are read only when termFlag enables them. Otherwise the list stays as
            // findRow produced it.
            if (termFlag.equalsIgnoreCase("true"))
            {
                Collection termsVOList = findAll(sqlConstants.SELECTIUMPOLTERM_pkey, filter);
                policyVO.setPolicyTermsVOList(termsVOList);
            }

            Collection settlementVOCol = findAll(sqlConstants.SELECTIUMSTLMNT, filter);
            // The settlement list is set only when it has rows. A null or empty result leaves the
            // PolicyVO's existing value, whereas getPostedPolicyDetails sets it in every case.
            if (settlementVOCol != null && settlementVOCol.size() > 0)
            {
                policyVO.setSettlementVOCol(settlementVOCol);
            }

        }
        return policyVO;
    }

    /**
     * This method returns the itemsection elements  for specified  FilterVO
     * @param FilterVO 
     * @return List
     */
    @Override
    public List getItemSectionVOList(FilterVO filter)
    {
        // Builds a new list, but its elements are the same ItemSectionVO objects the query
        // returned, each filled in place by findItemSection.
        List itemSectionList = new ArrayList();
        ItemSectionVO objItemSectionVO = null;
        Collection itemSectionVOList = findItemsectionVOList(filter);
        Iterator itItemSect = itemSectionVOList.iterator();
        while (itItemSect.hasNext())
        {
            objItemSectionVO = (ItemSectionVO) itItemSect.next();
            // The item and section numbers go into the shared filter before findItemSection,
            // because every query there takes its keys from the filter. For sections (1,1) and
            // (1,2), the filter is set to 1/1 and loaded, then set to 1/2 and loaded; it is left
            // at 1/2 on return.
            filter.setItemNo(objItemSectionVO.getIUWP2_ITEM_NO());
            filter.setSectNo(objItemSectionVO.getIUWP2_SECT_NO());
            findItemSection(objItemSectionVO, filter);
            itemSectionList.add(objItemSectionVO);
        }
        return itemSectionList;

    }

    /**
     * This method returns the itemsection elements  for  specified  FilterVO
     * @param FilterVO 
    * @return ItemSectionVO
    */
    @Override
    public ItemSectionVO findItemSectionVO(FilterVO filter)
    {
        ItemSectionVO objItemSectionVO = (ItemSectionVO) findRow(sqlConstants.SELECTIUMPL2I_PKEY, filter);
        // For policy status "P", the incremental sum insured is replaced by the cumulative one, so
        // the section shows its full sum insured rather than a change.
        if (filter.getPolicyStatus() != null && filter.getPolicyStatus().equals("P"))
            objItemSectionVO.setIUWP2_INCR_SI(objItemSectionVO.getIUWP2_CUM_SI());
        // The found row's own keys are copied into the filter, so the detail queries match this
        // section even if the filter's item and section numbers differed before.
        filter.setItemNo(objItemSectionVO.getIUWP2_ITEM_NO());
        filter.setSectNo(objItemSectionVO.getIUWP2_SECT_NO());
        findItemSection(objItemSectionVO, filter);
        return objItemSectionVO;
    }

    /**
     * This method loads the itemsection details and risk details for  specified  FilterVO
     * into the given ItemSectionVO
     * @param itemSectionVO
     * @param filter
     */
    @Override
    public void findItemSection(ItemSectionVO itemSectionVO, FilterVO filter)
    {

        ItemSectionRiskVO itemSectionRiskVO = null;
        // Class code dispatch as on the insert side. The code must be non-empty, and a character
        // without a case leaves the risk null.
        char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
        switch (sectClass)
        {
            case '1' :
            {
                // Vehicle risk plus its drivers. The drivers are attached to the VehicleVO read
                // just above.
                itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIUMPL2V_PKEY, filter);
                Collection driverVOList = findAll(sqlConstants.SELECTIUMPLDRLIST_PKEY, filter);
                ((VehicleVO) itemSectionRiskVO).setDriverVOList(driverVOList);

                break;
            }
            case '2' :
            {
                itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIUMPL2M_PKEY, filter);
                break;
            }
            case '3' :
            {
                // Personal-accident risk plus its trips, which insertMasterTrip writes back on
                // save.
                itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIUMPL2P_PKEY, filter);
                Collection tripVOList = findAll(sqlConstants.SELECTIUMPL2TRIP, filter);
                ((PaVO) itemSectionRiskVO).setTripVOList(tripVOList);
                break;
            }
            case '4' :
            {
                itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIUMPL2W_PKEY, filter);
                break;
            }
            case '5' :
            {
                itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIUMPL2F_PKEY, filter);
                break;
            }
            case '6' :
            {
            	// Health risk is assembled by findHealthVO, which also loads insureds,
            	// beneficiaries and rate tables.
            	itemSectionRiskVO = this.findHealthVO(filter);
            	break;
            }
        } //end of switch

        // Runs after the switch, so a section with an unmatched class gets a null risk and any
        // earlier risk object is replaced.
        itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
        // Coverages for the section key in the filter.
        Collection coverageVoList = findAll(sqlConstants.SELECTIUMPL3_PKEY, filter);
        if (coverageVoList != null)
        {

            Iterator itr = coverageVoList.iterator();
            while (itr.hasNext())
            {
                CoverageVO cvgVo = (CoverageVO) itr.next();
                // Loadings are looked up with the coverage VO itself as the parameter, not the
                // filter, so each coverage's own key fields select its loading rows.
                List colCvgLd = findAll(sqlConstants.SELECTIUMPL3L_PKEY, cvgVo);
                cvgVo.setCoverageLoadingList(colCvgLd);
            }
        }
        itemSectionVO.setCoverageVOList(coverageVoList);

        // Instalment coverage comes from the archive or the live statement depending on
        // statusflag.
        Collection instCovgVOList = getItemCoverageDetails(filter);
        itemSectionVO.setInstCoverageVOList(instCovgVOList);

        OldPolicyVO oldPolicyVO = (OldPolicyVO) findRow(sqlConstants.SELECTIUMPL2O_PKEY, filter);
        itemSectionVO.setOldPolicyVO(oldPolicyVO);

        Collection subjMatterVoList = findAll(sqlConstants.SELECTIUMPLSLIST_PKEY, filter);
        itemSectionVO.setSubjMatterVOList(subjMatterVoList);
        Collection colAdditionalRiskDetails = findAll(sqlConstants.SELECT_IUMPLRSKDTL_LIST_PKEY, filter);
        itemSectionVO.setAdditionalRiskList(colAdditionalRiskDetails);
        // Called after the coverage list and the other child lists are attached, so it works on
        // the coverages just loaded.
        itemSectionVO.orderCoverages();

        if (termFlag.equalsIgnoreCase("true"))
        {
            Collection sectionTermsVO = findAll(sqlConstants.SELECTTO_IUMSECTTRM, filter);
            // Section terms are replaced only when rows exist. With an empty result, the VO keeps
            // whatever list it held before.
            if (!(sectionTermsVO.isEmpty()))
            {
                itemSectionVO.setSectionTermsVOList(sectionTermsVO);

            }
        }
        RiskAdditionalElementVO riskAdditionalElementVO =
            (RiskAdditionalElementVO) findRow(sqlConstants.SELECTIUMPLRSKHDR_PKEY, filter);

        // The risk additional element is set only when a header row is found. A missing row does
        // not clear a value already on the VO.
        if (riskAdditionalElementVO != null)
        {
            itemSectionVO.setRiskAdditionalElementVO(riskAdditionalElementVO);
        }

    }

    /**
     * This method returns the renwal status for  specified  batchId
     * @param batchId
     * @return String
     */
    @Override
    public String getRenewalStatus(String batchId)
    {
        return null;
    }

    /**
     * This method returns the policy Details for  specified  reportFilterVO
     * @param reportFilterVO, startRow, endRow
     * @return Collection
     */
    @Override
    public Collection getPolicyRegisterDetail(ReportFilterVO reportFilterVO, int startRow, int endRow)
    {
        Collection policyList = null;
        Collection installmentVOList = null;
        Collection coinsuranceVOList = null;
        Collection itemSectionVOList = new ArrayList();

        ReportRegisterVO reportRegisterVO = null;

        // Paged read: startRow and endRow go to findAll along with the report filter. Each
        // returned ReportRegisterVO is then enriched one by one.
        policyList = findAll(sqlConstants.SELECTIUMPL1A_REP, reportFilterVO, startRow, endRow);

        Iterator it = policyList.iterator();
        while (it.hasNext())
        {

            reportRegisterVO = (ReportRegisterVO) it.next();
            // A new filter per register row, holding only that row's policy and endorsement
            // numbers. Item and section keys written by getItemSectionVOList therefore stay on
            // this filter and never reach the next row's queries.
            ReportFilterVO oreportFilterVO = new ReportFilterVO();
            oreportFilterVO.setPolNo(reportRegisterVO.getPolicyNumber());
            oreportFilterVO.setEndtNo(reportRegisterVO.getEndtNumber());

            // Instalment and coinsurance rows are read with the live PKEY statements for each
            // register row.
            installmentVOList = findAll(sqlConstants.SELECTIUMINST_PKEY, oreportFilterVO);
            coinsuranceVOList = findAll(sqlConstants.SELECTIUMCOIN_PKEY, oreportFilterVO);
            reportRegisterVO.setArInstallmentVO(installmentVOList);
            reportRegisterVO.setArCoinsuranceVO(coinsuranceVOList);

            // ReportFilterVO is passed where a FilterVO is expected, which the compiler accepts
            // only because it is a subtype. For N register rows this issues 2·N list queries plus
            // a full section load per row.
            itemSectionVOList = getItemSectionVOList(oreportFilterVO);
            reportRegisterVO.setArItemsectionVO(itemSectionVOList);

        }

        return policyList;
    }

    /**
     * This method returns installment details
     * @param filterVO
     * @return InstallmentVO items
     */
    @Override
    public Collection getInstallmentDetails(FilterVO filterVO)
    {
        // A statusflag of "AR" selects the SELECTIURPLIT statement. A null or any other flag uses
        // SELECTIUMPLIT.
        if (filterVO.getStatusflag() != null && "AR".equals(filterVO.getStatusflag()))
        {
            return findAll(sqlConstants.SELECTIURPLIT_ALL, filterVO);
        }
        else
        {
            return findAll(sqlConstants.SELECTIUMPLIT_ALL, filterVO);
        }
    }

    /**
      * This method returns installment details
      * @param filterVO
      * @return InstCoverageVO items
      */
    @Override
    public Collection getItemCoverageDetails(FilterVO filterVO)
    {
        // Same choice as getInstallmentDetails: "AR" reads instalment coverage through
        // SELECTIURPLIC, anything else through SELECTIUMPLIC.
        if (filterVO.getStatusflag() != null && "AR".equals(filterVO.getStatusflag()))
        {
            return findAll(sqlConstants.SELECTIURPLIC_ALL, filterVO);
        }
        else
        {
            return findAll(sqlConstants.SELECTIUMPLIC_ALL, filterVO);
        }
    }

    /**
    * This method returns agent code details
    * @param filterVO
    * @return Collection
    */
    @Override
    public Collection getAgentCodeDetails(FilterVO filterVO)
    {
        // Agent codes through the live SELECTIUMPLIC_AGENTCODE statement; the archive counterpart
        // is getArchAgentCodeDetails.
        return findAll(sqlConstants.SELECTIUMPLIC_AGENTCODE, filterVO);
    }

    /**
     * This method returns No of Start policies
     *  @param polNo
     * @return No of Start policies
     */

    @Override
    public BigDecimal isStartPolicyExist(String polNo)
    {
        // Returns the BigDecimal the SELECTIUMPL1ATOTAL statement yields for the policy number,
        // uncast to any other type.
        return (BigDecimal) findRow(sqlConstants.SELECTIUMPL1ATOTAL, polNo);
    }

    /**
     * This method returns itemsection elements
     * @param FilterVO
     * @return Collection
     */
    @Override
    public Collection findItemsectionVOList(FilterVO oFilterVO)
    {
        // All section rows for the filter. Both getItemSectionVOList and the insert path rely on
        // each row's class code for dispatch.
        return findAll(sqlConstants.SELECTIUMPL2I_PKEY, oFilterVO);
    }

    /**
    * This method returns policy Details for posted/muster roll trans.s
    * @param FilterVO
    * @return PolicyVO
    */
    @Override
    public PolicyVO getPostedPolicyDetails(FilterVO filter)
    {
        PolicyVO policyVO = null;

        ClientVO clientVO = null;
        OtherDetailsVO oOtherDetailsVO = null;
        SummaryVO summaryVo = null;
        UserTextVO oUserTextVO = null;

        Collection coinVoList = null;

        // Same start as getMasterPolicyDetails: null when no policy matches, otherwise the filter
        // is overwritten with the found keys.
        policyVO = (PolicyVO) findRow(sqlConstants.SELECTIUMPL1A_PKEY, filter);
        if (policyVO != null)
        {
            filter.setProdCode(policyVO.getIUWP1_PRD_CD());
            filter.setPolNo(policyVO.getPolNo());
            filter.setEndtNo(policyVO.getEndtNo());

            // Posted details load fewer parts than master details. Broker, incentives,
            // instalments, instalment items and cover note are not read here.
            Collection itemSectionVOList = getItemSectionVOList(filter);
            policyVO.setItemSectionVOList(itemSectionVOList);

            Collection policyCoverageList = findAll(sqlConstants.SELECTIUMPL4P_PKEY, filter);
            policyVO.setPolicyCoverageVOList(policyCoverageList);

            clientVO = (ClientVO) findRow(sqlConstants.SELECTIUMCLIN_PKEY, filter);
            policyVO.setClientVO(clientVO);

            coinVoList = findAll(sqlConstants.SELECTIUMCOIN_PKEY, filter);
            policyVO.setCoinsurerVOList(coinVoList);

            oOtherDetailsVO = (OtherDetailsVO) findRow(sqlConstants.SELECTIUMOTHR_PKEY, filter);
            policyVO.setOtherDetailsVO(oOtherDetailsVO);

            Collection polSectionVoList = findAll(sqlConstants.SELECTIUMPL5S_PKEY, filter);
            policyVO.setPolicySectionVOList(polSectionVoList);

            Collection polPremVoList = findAll(sqlConstants.SELECTIUMPL5P_PKEY, filter);
            policyVO.setPolicyPremiumVOList(polPremVoList);

            //User Text details
            oUserTextVO = (UserTextVO) findRow(sqlConstants.SELECTIUMUTXT_PKEY, filter);
            policyVO.setUserTextVO(oUserTextVO);

            Collection collCollationDocEntry = findAll(sqlConstants.SELECTIUMCOLLDOC, filter);
            policyVO.setCollationVOList(collCollationDocEntry);

            //Text Clause
            this.getFreeTextVOList(policyVO);

            // summaryVo is never assigned in this method, so the returned policy's summary is
            // null.
            policyVO.setSummaryVO(summaryVo);
            String methodOfPay = policyVO.getIUWP1_METH_PAY();

            // Payment is read only for the four codes findPaymentDetails maps. The null check
            // comes before the equals calls, so a missing method of pay skips the lookup.
            if (policyVO.getIUWP1_METH_PAY() != null
                && (methodOfPay.equals("BG")
                    || methodOfPay.equals("CHQ")
                    || methodOfPay.equals("BANK")
                    || methodOfPay.equals("CARD")))
            {
                policyVO.setPaymentVO(findPaymentDetails(methodOfPay, filter));
            }

            Collection settlementVOCol = findAll(sqlConstants.SELECTIUMSTLMNT, filter);
            // Set unconditionally here, even when the query returns no rows.
            policyVO.setSettlementVOCol(settlementVOCol);

            // Policy terms follow the termFlag switch.
            if (termFlag.equalsIgnoreCase("true"))
            {
                Collection termsVOList = findAll(sqlConstants.SELECTIUMPOLTERM_pkey, filter);
                policyVO.setPolicyTermsVOList(termsVOList);
            }

        }

        return policyVO;
    }

    /**
    * This method returns policy details for specified  ReportFilterVO
    * @param ReportFilterVO, start , end 
    * @return Collection
    */
    @Override
    public Collection findPoicyRegister(ReportFilterVO oReportFilterVO, int start, int end)
    {
        // Paged policy register rows, with start and end passed straight to findAll.
        return findAll(sqlConstants.SELECTPOLICYREGISTER, oReportFilterVO, start, end);
    }

    /**
    * This method returns payment details for the specified method of pay
    * @param methodOfPay, filter
    * @return PaymentVO
    */
    @Override
    public PaymentVO findPaymentDetails(String methodOfPay, FilterVO filter)
    {
        String strPaymethodSql = null;
        // Maps the method-of-pay code to a live statement: BG to bank, CHQ to cheque, BANK to
        // mandate, CARD to credit. methodOfPay must not be null, since equals is called on it.
        if (methodOfPay.equals("BG"))
        {
            strPaymethodSql = sqlConstants.SELECTIUMBANK_PKEY;
        }
        else if (methodOfPay.equals("CHQ"))
        {
            strPaymethodSql = sqlConstants.SELECTIUMCHQE_PKEY;
        }
        else if (methodOfPay.equals("BANK"))
        {
            strPaymethodSql = sqlConstants.SELECTIUMMDTE_PKEY;

        }
        else if (methodOfPay.equals("CARD"))
        {
            strPaymethodSql = sqlConstants.SELECTIUMCRED_PKEY;
        }

        PaymentVO oPaymentVO = null;
        // An unmapped code such as "CASH" runs no query and returns null.
        if (strPaymethodSql != null)
        {
            oPaymentVO = (PaymentVO) findRow(strPaymethodSql, filter);
        }
        return oPaymentVO;

    }

    /**
    * This method loads free text details into the specified PolicyVO
    * @param PolicyVO
    */
    protected void getFreeTextVOList(PolicyVO policyVO)
    {

        // The statement id is checked before use. If sqlConstants supplies null, the policy's
        // free-text fields are left as they were.
        String strIumdesc = sqlConstants.SELECTIUMWDESC_PKEY;

        if (strIumdesc != null)
        {
            // A new filter with only policy and endorsement numbers, so the caller's filter keeps
            // its item and section keys.
            FilterVO filterVO = new FilterVO();
            filterVO.setPolNo(policyVO.getPolNo());
            filterVO.setEndtNo(policyVO.getEndtNo());
            FreeTextVO oFreeTextVO = new FreeTextVO();
            List oFreeTextVOList = findAll(strIumdesc, filterVO);
            // A null result leaves the combined VO with no clause text and a policy number made by
            // string concatenation of the policy and endorsement numbers (policy P and endorsement
            // E give "PE").
            if (null == oFreeTextVOList)
            {
                oFreeTextVO.setPolNo(policyVO.getPolNo() + policyVO.getEndtNo());

            }
            else
            {
                Iterator iterFreeTextVOList = oFreeTextVOList.iterator();
                // Each clause is followed by a newline. Clauses "A" and "B" give "A\nB\n", and a
                // null clause is appended as the text "null" by StringBuffer.
                StringBuffer buffer = new StringBuffer();
                FreeTextVO tempFreeTextVO = null;
                while (iterFreeTextVOList.hasNext())
                {
                    tempFreeTextVO = (FreeTextVO) iterFreeTextVOList.next();
                    buffer.append(tempFreeTextVO.getIUWDD_TXT_CLAUSE());
                    buffer.append("\n");

                }
                oFreeTextVO.setIUWDD_TXT_CLAUSE(buffer.toString());

            } //end of else

            // Both the merged single VO and the row-by-row list are stored, so callers can use
            // either form.
            policyVO.setFreeTextVO(oFreeTextVO);
            policyVO.setFreeTextVOList(oFreeTextVOList);
        }

    }

    /**
    * This method returns policy master details for specified FilterVO
    * @param FilterVO
    * @return PolicyVO
    */
    @Override
    public PolicyVO getIurpl1a_polno(FilterVO objFilterVO)
    {
        return (PolicyVO) findRow(sqlConstants.SELECTIURPL1A_POLNO, objFilterVO);
    }

    /**
    * This method returns policy summary for specified PolNo
    * @param PolNo
    * @return PolicyHeaderVO
    */
    @Override
    public PolicyHeaderVO getIurpl1h_polno(String PolNo)
    {
        return (PolicyHeaderVO) findRow(sqlConstants.SELECTIURPL1H_POLNO, PolNo);
    }

    /**
    * This method returns itemsection elements of specified FilterVO
    * @param FilterVO
    * @return List
    */
    public List getArchItemsectionVOList(FilterVO filter)
    {
        // Archive counterpart of getItemSectionVOList. The listed rows serve only to supply keys;
        // each element of the result is re-read by findArchiveItemSectionVO.
        List itemSectionList = new ArrayList();
        ItemSectionVO objItemSectionVO = null;
        Collection itemSectionVOList = findArchItemsectionVOList(filter);
        Iterator itItemSect = itemSectionVOList.iterator();
        while (itItemSect.hasNext())
        {
            objItemSectionVO = (ItemSectionVO) itItemSect.next();
            // Item and section numbers go into the shared filter before the re-read. The filter
            // keeps the last section's keys on return.
            filter.setItemNo(objItemSectionVO.getIUWP2_ITEM_NO());
            filter.setSectNo(objItemSectionVO.getIUWP2_SECT_NO());
            // The added element can be null if the re-read by key finds no row.
            itemSectionList.add(findArchiveItemSectionVO(filter));
        }
        return itemSectionList;
    }

    /**
      * This method returns policy element for specified FilterVO
      * @param FilterVO
      * @return PolicyVO
      */
    @Override
    public PolicyVO getArchMasterPolicyDetails(FilterVO filter)
    {
        PolicyVO policyVO = null;

        ClientVO clientVO = null;
        BrokerVO oBrokerVo = null;
        CoverNoteVO coverNoteVo = null;
        SummaryVO summaryVo = null;

        Collection coinVoList = null;
        Collection incentiveVoList = null;
        Collection instVOList = null;

        // Archive policy row. A miss returns null and leaves the filter unchanged.
        policyVO = (PolicyVO) findRow(sqlConstants.SELECTIURPL1A_PKEY, filter);
        if (policyVO != null)
        {
            // As in the live read, the caller's filter takes on the archived policy's product,
            // policy and endorsement numbers for all later queries.
            filter.setProdCode(policyVO.getIUWP1_PRD_CD());
            filter.setPolNo(policyVO.getPolNo());
            filter.setEndtNo(policyVO.getEndtNo());

            // The same four codes as findArchPaymentDetails, written inline. An unknown code sets
            // the payment to null.
            if (policyVO.getIUWP1_METH_PAY() != null)
            {
                PaymentVO paymentVO1 = null;
                if (policyVO.getIUWP1_METH_PAY().equals("BG"))
                {
                    paymentVO1 = (PaymentVO) findRow(sqlConstants.SELECTIURBANK_PKEY, filter);

                }
                else if (policyVO.getIUWP1_METH_PAY().equals("CHQ"))
                {
                    paymentVO1 = (PaymentVO) findRow(sqlConstants.SELECTIURCHQE_PKEY, filter);

                }
                else if (policyVO.getIUWP1_METH_PAY().equals("BANK"))
                {
                    paymentVO1 = (PaymentVO) findRow(sqlConstants.SELECTIURMDTE_PKEY, filter);

                }
                else if (policyVO.getIUWP1_METH_PAY().equals("CARD"))
                {
                    paymentVO1 = (PaymentVO) findRow(sqlConstants.SELECTIURCRED_PKEY, filter);
                }

                policyVO.setPaymentVO(paymentVO1);
            }

            // Archive sections are loaded after the payment lookup, so the payment query runs
            // before any item keys are written into the filter.
            Collection itemSectionVOList = getArchItemsectionVOList(filter);
            policyVO.setItemSectionVOList(itemSectionVOList);

            Collection settlementVOCol = findAll(sqlConstants.SELECTIURSTLMNT, filter);
            policyVO.setSettlementVOCol(settlementVOCol);

            oBrokerVo = (BrokerVO) findRow(sqlConstants.SELECTIURBROK_PKEY, filter);
            policyVO.setObjBrokerVO(oBrokerVo);
            clientVO = (ClientVO) findRow(sqlConstants.SELECTIURCLIN_PKEY, filter);
            policyVO.setClientVO(clientVO);

            coinVoList = findAll(sqlConstants.SELECTIURCOIN_PKEY, filter);
            policyVO.setCoinsurerVOList(coinVoList);

            incentiveVoList = findAll(sqlConstants.SELECTIURINCT_PKEY, filter);
            policyVO.setIncentiveVOList(incentiveVoList);

            instVOList = findAll(sqlConstants.SELECTIURINST_PKEY, filter);
            policyVO.setInstallmentVOList(instVOList);

            OtherDetailsVO otherDetailsVO = (OtherDetailsVO) findRow(sqlConstants.SELECTIUROTHR_PKEY, filter);
            policyVO.setOtherDetailsVO(otherDetailsVO);

            Collection polSectionVoList = findAll(sqlConstants.SELECTIURPL5S_PKEY, filter);
            policyVO.setPolicySectionVOList(polSectionVoList);

            Collection polPremVoList = findAll(sqlConstants.SELECTIURPL5P_PKEY, filter);
            policyVO.setPolicyPremiumVOList(polPremVoList);

            //User Text details
            UserTextVO oUserTextVO = (UserTextVO) findRow(sqlConstants.SELECTIURUTXT_PKEY, filter);
            policyVO.setUserTextVO(oUserTextVO);

            //Text Clause
            this.getArchFreeTextVOList(policyVO);

            //For Installment Details for MOP
            Collection instItemVOList = getInstallmentDetails(filter);
            policyVO.setInstItemVOList(instItemVOList);

            Collection collCollationDocEntry = findAll(sqlConstants.SELECTIURCOLLDOC, filter);
            policyVO.setCollationVOList(collCollationDocEntry);

            Collection policyCoverageList = findAll(sqlConstants.SELECTIURPL4P_PKEY, filter);
            policyVO.setPolicyCoverageVOList(policyCoverageList);

            // coverNoteVo and summaryVo are null here, so both are set to null on the archived
            // policy.
            policyVO.setCoverNote(coverNoteVo);
            policyVO.setSummaryVO(summaryVo);

            // Archive policy terms are read only when termFlag enables them.
            if (termFlag.equalsIgnoreCase("true"))
            {
                Collection termsVOList = findAll(sqlConstants.SELECTIURPOLTERM_pkey, filter);
                policyVO.setPolicyTermsVOList(termsVOList);

            }

        }

        return policyVO;
    }

    /**
    * This method returns itemsection elements of specified FilterVO
    * @param FilterVO
    * @return Collection
    */

    public Collection findArchItemsectionVOList(FilterVO oFilterVO)
    {
        return findAll(sqlConstants.SELECTIURPL2I_PKEY, oFilterVO);

    }

    /**
    * This method returns policy element of specified  FilterVO
    * @param FilterVO
    * @return PolicyVO
    */
    @Override
    public PolicyVO getArchPostedPolicyDetails(FilterVO filter)
    {
        // Posted and master archive views are the same; this delegates unchanged.
        return getArchMasterPolicyDetails(filter);
    }

    /** This method returns the itemsection details for specified FilterVO
     * @param FilterVO, itemNo,sectNo and coverNo
     * @return ItemSectionVO
     */
    @Override
    public ItemSectionVO findArchiveItemSectionVO(FilterVO filter)
    {

        ItemSectionRiskVO itemSectionRiskVO = null;
        List driverVOList = null;

        ArrayList coverageVoList = null;
        ItemSectionVO itemSectionVO = null;

        Collection sectionTermsVOList = null;
        // Reads the section row by key. When none matches, the method returns null without
        // touching the risk or child lists.
        itemSectionVO = (ItemSectionVO) findRow(sqlConstants.SELECTIURPL2I_PKEY, filter);
        if (itemSectionVO != null)
        {
            // The class code must be non-empty. This switch has no case for '6', so health
            // sections come back with a null risk, and personal-accident sections carry no trips.
            char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
            switch (sectClass)
            {
                case '1' :
                {
                    itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIURPL2V_PKEY, filter);
                    // Drivers are read from the archive driver statement and attached to the
                    // vehicle risk.
                    driverVOList = findAll(sqlConstants.SELECTIURPLDRLIST_PKEY, filter);
                    ((VehicleVO) itemSectionRiskVO).setDriverVOList(driverVOList);
                    break;
                }
                case '2' :
                {
                    itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIURPL2M_PKEY, filter);
                    break;
                }
                case '3' :
                {
                    itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIURPL2P_PKEY, filter);
                    break;
                }
                case '4' :
                {
                    itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIURPL2W_PKEY, filter);
                    break;
                }
                case '5' :
                {
                    itemSectionRiskVO = (ItemSectionRiskVO) findRow(sqlConstants.SELECTIURPL2F_PKEY, filter);
                    break;
                }
            }
            itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);

            // The old-policy detail comes from SELECTIURPL2O_REN rather than a PKEY statement.
            itemSectionVO.setOldPolicyVO((OldPolicyVO) findRow(sqlConstants.SELECTIURPL2O_REN, filter));

            itemSectionVO.setSubjMatterVOList(
                (Collection) findAll(sqlConstants.SELECTIURPLSLIST_PKEY, filter));

            String strCoverageVoSelect = sqlConstants.SELECTIURPL3_PKEY;
            // Coverages are set even when the statement id is null; in that case the list set on
            // the section is null. Archive coverages do not get loading lists here.
            if (strCoverageVoSelect != null)
            {
                coverageVoList = (ArrayList) findAll(strCoverageVoSelect, filter);
            }
            itemSectionVO.setCoverageVOList(coverageVoList);

            // Unlike the live read, section terms are set even when the result is empty.
            if (termFlag.equalsIgnoreCase("true"))
            {
                sectionTermsVOList = findAll(sqlConstants.SELECTTO_IUMSECTTRM, filter);

                itemSectionVO.setSectionTermsVOList(sectionTermsVOList);
            }
        }
        return itemSectionVO;

    }

    /**
     * This method returns agent code of specified FilterVO
     * @param FilterVO
     * @return Collection
     */
    @Override
    public Collection getArchAgentCodeDetails(FilterVO filterVO)
    {
        // Archive agent codes, read through SELECTIURPLIC_AGENTCODE.
        return findAll(sqlConstants.SELECTIURPLIC_AGENTCODE, filterVO);
    }

    /**
     * This method returns mathod of pay details for specified method
     * @param FilterVO, String
     * @return PaymentVO
     */
    public PaymentVO findArchPaymentDetails(String methodOfPay, FilterVO filter)
    {
        String strPaymethodSql = null;
        // Same code-to-statement mapping as findPaymentDetails, using the archive IUR statements.
        // An unknown code gives null, and a null methodOfPay throws on equals.
        if (methodOfPay.equals("BG"))
        {
            strPaymethodSql = sqlConstants.SELECTIURBANK_PKEY;
        }
        else if (methodOfPay.equals("CHQ"))
        {
            strPaymethodSql = sqlConstants.SELECTIURCHQE_PKEY;
        }
        else if (methodOfPay.equals("BANK"))
        {
            strPaymethodSql = sqlConstants.SELECTIURMDTE_PKEY;

        }
        else if (methodOfPay.equals("CARD"))
        {
            strPaymethodSql = sqlConstants.SELECTIURCRED_PKEY;
        }

        PaymentVO oPaymentVO = null;
        if (strPaymethodSql != null)
        {
            oPaymentVO = (PaymentVO) findRow(strPaymethodSql, filter);
        }
        return oPaymentVO;

    }

    /**
    * This method loads archived free text details into the specified PolicyVO
    * @param PolicyVO
    */
    protected void getArchFreeTextVOList(PolicyVO policyVO)
    {
        // Archive free text uses its own policy/endorsement filter, like getFreeTextVOList but
        // without the statement-id null check.
        FilterVO filterVO = new FilterVO();
        filterVO.setPolNo(policyVO.getPolNo());
        filterVO.setEndtNo(policyVO.getEndtNo());
        FreeTextVO oFreeTextVO = new FreeTextVO();
        List oFreeTextVOList = findAll(sqlConstants.SELECTIURWDESC_PKEY, filterVO);

        if (null == oFreeTextVOList)
        {
            // With a null result, only the concatenated policy-and-endorsement number is set on
            // the combined VO.
            oFreeTextVO.setPolNo(policyVO.getPolNo() + policyVO.getEndtNo());

        }
        else
        {
            Iterator iterFreeTextVOList = oFreeTextVOList.iterator();
            // Clauses are joined with a trailing newline after each one, as in the live version.
            StringBuffer buffer = new StringBuffer();
            FreeTextVO tempFreeTextVO = null;
            while (iterFreeTextVOList.hasNext())
            {
                tempFreeTextVO = (FreeTextVO) iterFreeTextVOList.next();
                buffer.append(tempFreeTextVO.getIUWDD_TXT_CLAUSE());
                buffer.append("\n");

            }
            oFreeTextVO.setIUWDD_TXT_CLAUSE(buffer.toString());

        } //end of else

        policyVO.setFreeTextVO(oFreeTextVO);
        policyVO.setFreeTextVOList(oFreeTextVOList);

    }

    /**
    * This method returns itemvo for specified FilterVO
    * @param FilterVO
    * @return Collection
    */
    @Override
    public Collection getMasterItems(FilterVO filterVO, int startRow, int endRow)
    {
        // Paged item list for the filter, using SELECTIUMPL2V_ITEMLIST.
        log.debug("->in getItemsMasterDAOImpl");
        return findAll(sqlConstants.SELECTIUMPL2V_ITEMLIST, filterVO, startRow, endRow);
    }

    /**
     * This method returns healthVO based on the FilterVO values.
     * @param filterVO
     * @return ItemSectionRiskVO
     */
    protected ItemSectionRiskVO findHealthVO(FilterVO filterVO) {
    	
    	// The health risk row is read first. The insured lookup below is keyed by a map built from
    	// the filter.
    	HealthVO healthVO = (HealthVO)findRow(sqlConstants.SELECTIUMPL2G_PKEY,filterVO);
    	// The map carries policy, endorsement, item and section numbers plus endtFlag. With
    	// endtFlag "Y", getInsuredListForHealth keeps a copy of each insured's basis.
    	HashMap nMap = new HashMap();
    	nMap.put("polNo",filterVO.getPolNo());
    	nMap.put("endtNo",filterVO.getEndtNo());
    	nMap.put("itemNo",filterVO.getItemNo());
    	nMap.put("sectNo",filterVO.getSectNo());
    	nMap.put("endtFlag",filterVO.getEndtflag());
    	Collection insuredList = this.getInsuredListForHealth(nMap);
    	healthVO.setInsuredList(insuredList);
    	// The old insured count is the number of employees plus members just loaded.
    	// insertMasterHealth resets it the same way on save.
    	healthVO.setIUWP2_OLD_COUNT_INSUREDS(insuredList.size());
    	// Rate parameter tables are loaded only when the health risk has a non-empty rate code.
    	if(!FICStringUtils.isNullOrEmpty(healthVO.getIUWP2_RATE_CD())){
    		healthVO.setRateParamHeaderList(getMedicalRateList(filterVO));
    	}
    	return healthVO;
    }
    
    /**
	 * This method returns the medical rate parameter details.
	 * @param FilterVO
	 * @return List of MedicalRateHeaderVO
	 */
	@Override
	public List getMedicalRateList(FilterVO filterVO) {
		// Header rows first, then for each header a detail query keyed by the header's sequence
		// number.
		List medicalRateHdrVOList = findAll(sqlConstants.SELECTIUMPL2GPRHDR,filterVO);
		if(medicalRateHdrVOList != null && medicalRateHdrVOList.size()>0){
			Iterator i = medicalRateHdrVOList.iterator();
			while(i.hasNext()){
				MedicalRateHeaderVO medRateHdrVO = (MedicalRateHeaderVO)i.next();
				// This writes subjSeqNo into the caller's filter, which keeps the last header's
				// number after the call.
				filterVO.setSubjSeqNo(medRateHdrVO.getIUWP2_SEQ_NO());
				List medicalRateDtlVOList = findAll(sqlConstants.SELECTIUMPL2GPRDTL,filterVO);
				medRateHdrVO.setRateParamDetailList(medicalRateDtlVOList);				
			}		
		}
		return medicalRateHdrVOList;
	}
    
    /**
	 * This method returns insured(Employee & Member) list based on the HashMap values.
	 * @param nMap
	 * @return Collection
	 */
	@Override
	public Collection getInsuredListForHealth(HashMap nMap) {
		log.debug("->getInsuredListForHealth().");
		Collection insuredList = new ArrayList();
		// Finding all Employees
		Collection empList = findAll(sqlConstants.SELECTIUMPL2EMP_PKEY,nMap);
		// Finding all Members
		Collection memList = findAll(sqlConstants.SELECTIUMPL2MEM_PKEY,nMap);
		
		// Employees are added before members, so callers see all employees first. A null or empty
		// query result adds nothing.
		if(empList != null && empList.size()>0)
			insuredList.addAll(empList);
		
		if(memList != null && memList.size()>0)
			insuredList.addAll(memList);
		
		// endtFlag is read once from the map and applies to every insured in the list.
		String endtFlag = (String)nMap.get("endtFlag");		

		Iterator iter = insuredList.iterator();
		while(iter.hasNext()){
			InsuredVO insuredVO = (InsuredVO)iter.next();
			
			HashMap benfMap = new HashMap();
			// Beneficiaries are keyed by the insured's own policy, census and endorsement numbers,
			// not by the endorsement number in the incoming map.
			benfMap.put("polNo",insuredVO.getPolNo());
			benfMap.put("censusNo",insuredVO.getIUWP2_CENSUS_NO());	
			benfMap.put("endtNo", insuredVO.getEndtNo());
			List benfDetList = findAll(sqlConstants.SELECTIUMPL2INS_BENF_PKEY,benfMap);
			// Only an endtFlag of exactly "Y" copies the current basis into IUWP2_OLD_BASIS, which
			// keeps the pre-change value before the insured is edited.
			if(Utils.isNotEmpty(endtFlag)&&endtFlag.equals("Y")){
				insuredVO.setIUWP2_OLD_BASIS(insuredVO.getIUWP2_BASIS());
			}
			insuredVO.setBenfDetList(benfDetList);
		}
		log.debug("->getInsuredListForHealth().");
		return insuredList;
	}
	
    /**
	 * This method returns the list of insured(employee & member) for whom prorata calculation has to be made.
	 * @param nMap
	 * @param apxctxt
	 */
	@Override
	public Collection getInsuredsTobeProrated(HashMap nMap,APXCTXT apxctxt){
		log.debug("->getInsuredsTobeProrated().");
		// Candidates come from the SELECTIUMPL2INS_NEGATION statement. Each one is then re-read as
		// a full employee or member row.
		Collection insuredList = findAll(sqlConstants.SELECTIUMPL2INS_NEGATION,nMap);
		Collection newInsuredList = new ArrayList();
		InsuredVO insuredVO = null;
		EmployeeVO employeeVO = null;
		MemberVO memberVO = null;
		Iterator iter = insuredList.iterator();
		while(iter.hasNext()){
			insuredVO = (InsuredVO)iter.next();
			if(insuredVO != null){
				// The caller's map is changed: censusNo and endtNo are overwritten for each
				// insured and keep the last insured's values on return.
				nMap.put("censusNo",insuredVO.getIUWP2_CENSUS_NO());
				nMap.put("endtNo",insuredVO.getEndtNo());
				// Insured type "E" re-reads an employee row and "M" a member row. Any other type
				// adds nothing, and the row from findRow is added as returned.
				if(insuredVO.getIUWP2_INSUREDTYPE().equals("E")){
					employeeVO = (EmployeeVO)findRow(sqlConstants.SELECTIUMPL2EMP_PKEY,nMap);
					newInsuredList.add(employeeVO);
				}
				if(insuredVO.getIUWP2_INSUREDTYPE().equals("M")){
					memberVO = (MemberVO)findRow(sqlConstants.SELECTIUMPL2MEM_PKEY,nMap);
					newInsuredList.add(memberVO);
				}
			}
		}
		log.debug("->getInsuredsTobeProrated().");
		return newInsuredList;		
	}

    /**
     * This method inserts payment details into master file
     * @param objPolicyVO
     */
    public void insertMasterPaymethod(PolicyVO objPolicyVO)
    {
        // Writes to the table that matches the method of pay: BG bank, CHQ cheque, BANK mandate,
        // CARD credit. A null or other code writes no payment row.
        if (objPolicyVO.getIUWP1_METH_PAY() != null)
        {
            if (objPolicyVO.getIUWP1_METH_PAY().equals("BG"))
            {
                insert(sqlConstants.INSERTTOIUMBANK, objPolicyVO.getPaymentVO());
            }
            else if (objPolicyVO.getIUWP1_METH_PAY().equals("CHQ"))
            {
                insert(sqlConstants.INSERTTOIUMCHQE, objPolicyVO.getPaymentVO());
            }
            else if (objPolicyVO.getIUWP1_METH_PAY().equals("BANK"))
            {
                insert(sqlConstants.INSERTTOIUMMDTE, objPolicyVO.getPaymentVO());
            }
            else if (objPolicyVO.getIUWP1_METH_PAY().equals("CARD"))
            {
                insert(sqlConstants.INSERTTOIUMCRED, objPolicyVO.getPaymentVO());
            }
        }
    }

    /**
    * This method inserts vehicle details and driver details into master file .  
    *
    * @param vehicleVo
    */

    public void insertMasterVehicle(VehicleVO vehicleVo)
    {
        // The vehicle row is written first, then its drivers stamped with the vehicle's
        // endorsement number.
        insert(sqlConstants.INSERTTOIUMPL2V, vehicleVo);
        // Insert Driver Details
        insertMasterDriver(vehicleVo);
    }

    /**
     * This method inserts Fire details into master file
     * @param fireVo
     */
    public void insertMasterFire(FireVO fireVo)
    {
        insert(sqlConstants.INSERTTOIUMPL2F, fireVo);

    }

    /**
      * This method inserts Marine details into master file
      * @param marineVO
      */
    public void insertMasterMarine(MarineVO marineVO)
    {
        insert(sqlConstants.INSERTTOIUMPL2M, marineVO);
    }

    public void insertMasterPa(PaVO paVo)
    {
        insert(sqlConstants.INSERTTOIUMPL2P, paVo);
    }

    public void insertMasterTrip(PaVO paVo)
    {
        TripVO tripVO = null;
        // Trips are copied into a new list after being stamped with the PA risk's policy,
        // endorsement, item and section numbers. A null or empty trip list still calls insertAll
        // with an empty list.
        Collection tripList = new ArrayList();
        if (paVo.getTripVOList() != null && paVo.getTripVOList().size() > 0)
        {
            Iterator iterator = paVo.getTripVOList().iterator();
            while (iterator.hasNext())
            {
                tripVO = (TripVO) iterator.next();
                tripVO.setPolNo(paVo.getPolNo());
                tripVO.setEndtNo(paVo.getEndtNo());
                tripVO.setIUWP2_ITEM_NO(paVo.getIUWP2_ITEM_NO());
                tripVO.setIUWP2_SECT_NO(paVo.getIUWP2_SECT_NO());
                tripList.add(tripVO);
            }
        }
        insertAll(sqlConstants.INSERTTOIUMPL2TRIP, tripList);
    }

    public void insertMasterWc(WcVO wcVo)
    {
        insert(sqlConstants.INSERTTOIUMPL2W, wcVo);
    }
    
    /**
	 * This method inserts Health details into master file
	 * 
	 * @param healthVO
	 */
    public void insertMasterHealth(HealthVO healthVO) {
    	// Insureds are taken from the health VO. Their count becomes the old insured count, stored
    	// in the health row written next.
    	Collection insuredVOList = healthVO.getInsuredList();
    	HashMap nMap = new HashMap();
    	Collection insuredStatList = new ArrayList();   
    	BigDecimal inception_Prem = Utils.ZERO_DECIMAL;
    	BigDecimal addition_Prem = Utils.ZERO_DECIMAL;
    	BigDecimal deletion_Prem = Utils.ZERO_DECIMAL;
    	BigDecimal cumulative_Prem = Utils.ZERO_DECIMAL;
    	
    	healthVO.setIUWP2_OLD_COUNT_INSUREDS(insuredVOList.size());
    	// The health risk row is inserted before any statistics are computed. The statistics go
    	// into a separate row through INSERTTOIUMPL2GSTAT at the end.
    	insert(sqlConstants.INSERTTOIUMPL2G,healthVO);
    	if(insuredVOList != null && insuredVOList.size()>0){
    		Iterator iter = insuredVOList.iterator();
    		while(iter.hasNext()){
    			InsuredVO insuredVO = (InsuredVO)iter.next();
    			// Insureds in status "PN" (after trimming) are saved as "PT". They are therefore
    			// counted as additions by the endorsement sums below.
    			if(insuredVO.getIUWP2_INSURED_STATUS().trim().equals("PN"))
    				insuredVO.setIUWP2_INSURED_STATUS("PT");
    			// Cumulative premium adds this transaction's premium to any earlier cumulative
    			// value. For example, 100 plus 20 gives 120, and a null cumulative starts at the
    			// premium alone.
    			if(insuredVO.getIUWP2_CUM_PREM() == null)
    				insuredVO.setIUWP2_CUM_PREM(insuredVO.getIUWP2_PREMIUM());
    			else
    				insuredVO.setIUWP2_CUM_PREM(insuredVO.getIUWP2_CUM_PREM().add(insuredVO.getIUWP2_PREMIUM()));
    			// Additions and deletions are summed only for endorsements, that is, when the
    			// endorsement number is not "000". PT insureds add to the addition sum and CN
    			// insureds to the deletion sum.
    			if(!healthVO.getEndtNo().toString().equals("000") && insuredVO.getIUWP2_INSURED_STATUS().trim().equals("PT"))
    				addition_Prem = addition_Prem.add(insuredVO.getIUWP2_PREMIUM());
    			if(!healthVO.getEndtNo().toString().equals("000") && insuredVO.getIUWP2_INSURED_STATUS().trim().equals("CN"))
    				deletion_Prem = deletion_Prem.add(insuredVO.getIUWP2_PREMIUM());
    			// Each insured row is written before its beneficiaries, and then the employee or
    			// member row that matches its type.
    			insert(sqlConstants.INSERTIUMPL2INS_INSUREDLIST,insuredVO);
    			Collection benfDetList = insuredVO.getBenfDetList();
    			Iterator itr = benfDetList.iterator();
    			while(itr.hasNext()){
    				BeneficiaryDetailVO benfDetVO = (BeneficiaryDetailVO)itr.next();
    				insert(sqlConstants.INSERTIUMPL2INS_BENFDETLIST,benfDetVO);
    			}
    			
    			if(insuredVO.getIUWP2_INSUREDTYPE().toString().equals("E")){
    				insert(sqlConstants.INSERTIUMPL2EMP_INSUREDLIST,insuredVO);
    			}
    			if(insuredVO.getIUWP2_INSUREDTYPE().toString().equals("M")){
    				insert(sqlConstants.INSERTIUMPL2MEM_INSUREDLIST,insuredVO);
    			}
    		}
    	}
    	nMap.put("polNo",healthVO.getPolNo());
    	nMap.put("itemNo",healthVO.getIUWP2_ITEM_NO());
    	nMap.put("sectNo",healthVO.getIUWP2_SECT_NO());
    	// Endorsement "000" is treated as inception. Every insured counted from the stats lookup
    	// counts as "in", the addition and deletion counts and premiums are zeroed, and the
    	// cumulative figures equal the inception figures.
    	if(healthVO.getEndtNo().toString().equals("000")){
	    	nMap.put("endtNo", "000");
	    	nMap.put("endtFlag", "Y");
	    	insuredStatList = this.getInsuredListForStats(nMap);
	    	inception_Prem = this.sumStatPremium(insuredStatList);
	    	healthVO.setIUWP2_MEM_IN(insuredStatList.size());
	    	healthVO.setIUWP2_MEM_PREM_IN(inception_Prem);
	    	healthVO.setIUWP2_MEM_ADD(0);
	    	healthVO.setIUWP2_MEM_PREM_ADD(new BigDecimal(0));
	    	healthVO.setIUWP2_MEM_DEL(0);
	    	healthVO.setIUWP2_MEM_PREM_DEL(new BigDecimal(0));
	    	healthVO.setIUWP2_MEM_CUM(insuredStatList.size());
	    	healthVO.setIUWP2_MEM_PREM_CUM(inception_Prem);
    	} else {
    		// Endorsement: compute additions, deletions and cumulative statistics
    		nMap.put("endtNo", healthVO.getEndtNo().toString());
    		// The PT lookup gives the addition count. The addition premium is the loop's PT sum
    		// plus the MEM_PREM_ADD already on the VO.
    		nMap.put("status", "PT");
    		insuredStatList = this.getInsuredListForStats(nMap);
    		addition_Prem = addition_Prem.add(healthVO.getIUWP2_MEM_PREM_ADD());
    		healthVO.setIUWP2_MEM_ADD(insuredStatList.size());
    		healthVO.setIUWP2_MEM_PREM_ADD(addition_Prem);
    		insuredStatList.clear();
    		nMap.remove("status");
    		// The same map, now with status CN, gives the deletion count. The deletion premium is
    		// the loop's CN sum plus the existing MEM_PREM_DEL.
    		nMap.put("status", "CN");
    		insuredStatList = this.getInsuredListForStats(nMap);
    		deletion_Prem = deletion_Prem.add(healthVO.getIUWP2_MEM_PREM_DEL());
    		healthVO.setIUWP2_MEM_DEL(insuredStatList.size());
    		healthVO.setIUWP2_MEM_PREM_DEL(deletion_Prem);
    		insuredStatList.clear();
    		nMap.put("endtFlag", "Y");
    		// The cumulative count comes from the full insured list for this endorsement, read
    		// with endtFlag "Y". The map still carries status CN when it is passed.
    		insuredStatList = this.getInsuredListForHealth(nMap);
	    	// Cumulative premium is inception plus additions minus the absolute deletions, so the
	    	// sign of deletions does not matter. For example, 1000 in, 200 added and −50 or 50
	    	// deleted give 1150.
	    	cumulative_Prem = addition_Prem.add(healthVO.getIUWP2_MEM_PREM_IN());
	    	cumulative_Prem = cumulative_Prem.subtract(deletion_Prem.abs());
	    	healthVO.setIUWP2_MEM_CUM(insuredStatList.size());
	    	healthVO.setIUWP2_MEM_PREM_CUM(cumulative_Prem);
	    	insuredStatList.clear();
    	}
    	insert(sqlConstants.INSERTTOIUMPL2GSTAT, healthVO);
    	List medRateHrdVOList = healthVO.getRateParamHeaderList();
    	// Rate headers are written together, then each header's details when it has any. Both
    	// lists come from the VO unchanged.
    	if(medRateHrdVOList != null && medRateHrdVOList.size()>0){
    		insertAll(sqlConstants.INSERTIUMPL2GPRHDR, medRateHrdVOList);
    		Iterator it = medRateHrdVOList.iterator();
    		while(it.hasNext()){
    			MedicalRateHeaderVO medRateHdrVO = (MedicalRateHeaderVO)it.next();
    			List medRateDtlVOList = medRateHdrVO.getRateParamDetailList();
    			if(medRateDtlVOList != null && medRateDtlVOList.size()>0)
    				insertAll(sqlConstants.INSERTIUMPL2GPRDTL,medRateHdrVO.getRateParamDetailList());    		
    		}    		
    	} 
    }
    
    /**
     * This method sums up the premium of list of insureds (Employees & Members).
     * @param insuredExpList
     * @return BigDecimal
     */
    private BigDecimal sumStatPremium(Collection insuredExpList){
    	InsuredVO insuredVO = null;
    	// A null list gives zero. Otherwise each insured's premium is added in turn.
    	BigDecimal sum = Utils.ZERO_DECIMAL;
    	if(insuredExpList != null){
	    	Iterator insList = insuredExpList.iterator();
	    	while(insList.hasNext()){
	    		insuredVO = (InsuredVO)insList.next();
	    		sum = sum.add(insuredVO.getIUWP2_PREMIUM());
	    	}
    	}
    	return sum;
    }

    /**
    * This method inserts driver details into master file . 
    * 
    * 
      * @param vehicleVo
     */
    public void insertMasterDriver(VehicleVO vehicleVo)
    {
        DriverVO driverVO = null;
        // Drivers take the vehicle's endorsement number. A null list skips the stamping but is
        // still passed to insertAll.
        Collection driverVOList = vehicleVo.getDriverVOItems();
        if (driverVOList != null)
        {
            Iterator driSetEndt = driverVOList.iterator();
            while (driSetEndt.hasNext())
            {
                driverVO = (DriverVO) driSetEndt.next();
                driverVO.setEndtNo(vehicleVo.getEndtNo());
            }
        }
        insertAll(sqlConstants.INSERTTOIUMPLDR, driverVOList);
    }

    /**  
     * This method inserts old policy details into master file  . 
     * @param itemSectionVO
    */

    public void insertMasterOldItemDetail(ItemSectionVO itemSectionVO)
    {
        OldPolicyVO oldPolicyVO = itemSectionVO.getOldPolicyVO();
        // The old-policy row is stamped with the section's item, section, policy and endorsement
        // numbers, and is written only when present.
        if (oldPolicyVO != null)
        {
            oldPolicyVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
            oldPolicyVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
            oldPolicyVO.setPolNo(itemSectionVO.getPolNo());
            oldPolicyVO.setEndtNo(itemSectionVO.getEndtNo());
            insert(sqlConstants.INSERTTOIUMPL2O, oldPolicyVO);
        }
    }

    /**  
     * This method inserts riak additional element details into master file
     * @param itemSectionVO
    */

    public void insertMasterRiskAdditionalElement(ItemSectionVO itemSectionVO)
    {

        // The risk additional element is inserted as it stands, with no null check or key
        // stamping.
        insert(sqlConstants.INSERTTOIUMPLRSKHDR, itemSectionVO.getRiskAdditionalElementVO());
    }

    /**
     * This method inserts section details into master file
     * @param itemSectionVO
     */
    public void insertMasterSectTerm(ItemSectionVO itemSectionVO)
    {

        // Each term gets the section's item and section numbers before the batch insert.
        // insertToItemSection calls this only when termFlag is enabled.
        Collection sectionTermsVO = itemSectionVO.getSectionTermsVOList();

        Iterator itr = sectionTermsVO.iterator();

        while (itr.hasNext())
        {
            SectionTermsVO sectionTermsVO1 = (SectionTermsVO) itr.next();
            sectionTermsVO1.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
            sectionTermsVO1.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

        }

        insertAll(sqlConstants.INSERTTO_IUMSECTTRM, sectionTermsVO);

    }
    
    /**
    * This method inserts inst coverage details into master file
    * @param itemSectionVO
    */

    public void insertMasterInstCovgerage(ItemSectionVO itemSectionVO)
    {
        InstCoverageVO oInstCoverageVO = null;

        // Instalment coverages take the section's endorsement number before insertion.
        Collection colInstCovg = itemSectionVO.getInstCoverageVOList();
        Iterator itr = colInstCovg.iterator();
        while (itr.hasNext())
        {
            oInstCoverageVO = (InstCoverageVO) itr.next();
            oInstCoverageVO.setEndtNo(itemSectionVO.getEndtNo());
        }
        insertAll(sqlConstants.INSERTTOIUMPLIC, colInstCovg);
    }

    /** 
    * This method inserts additional risk details into master file
    * @param itemSectionVO
    */
    public void insertMasterAdditionalRisk(ItemSectionVO itemSectionVO)
    {
        insertAll(sqlConstants.INSERTTOIUMPLRSKDTL, itemSectionVO.getAdditionalRiskList());
    }

    /**
     * This method inserts subject matter details into master file
     * @param itemSectionVO
     */
    public void insertMasterSubjectMatter(ItemSectionVO itemSectionVO)
    {
        insertAll(sqlConstants.INSERTTOIUMPLS, itemSectionVO.getSubjMatterVOList());
    }

    /**
     * This method inserts coverage details into master file
     * @param coverageVOList
     */
    public void insertMasterCoverage(Collection coverageVOList)
    {
        // Coverage rows are written first. The currency and rate settings on IUWP3_OWN_INCR_SI
        // below are made after INSERTTOIUMPL3 has run.
        insertAll(sqlConstants.INSERTTOIUMPL3, coverageVOList);
        if (coverageVOList != null)
        {
            CoverageVO cvgVo = null;
            Collection loadCoverageList = null;
            Iterator itr = coverageVOList.iterator();
            while (itr.hasNext())
            {
            	cvgVo = (CoverageVO) itr.next();
                cvgVo.getIUWP3_OWN_INCR_SI().setPrimeCurrency(cvgVo.getIUWP3_SI_CURR());
                cvgVo.getIUWP3_OWN_INCR_SI().setExchangeRate(cvgVo.getIUWP3_SI_CURR_RATE());
                loadCoverageList = cvgVo.getCoverageLoadingList();
                
                // Prepare Load Coverage List of this coverage
                if (loadCoverageList != null)
                {
                    Iterator itr1 = loadCoverageList.iterator();
                    while (itr1.hasNext())
                    {
                    	CoverageLoadingVO cvgLdVo = (CoverageLoadingVO) itr1.next();
                        // Each loading row takes its coverage's endorsement number, and the
                        // coverage's loadings are then inserted as one batch.
                        cvgLdVo.setEndtNo(cvgVo.getEndtNo());
                    }

                // Insert this Load Coverage list
                insertMasterLoadCoverage(loadCoverageList);
                }//if(loadCoverageList != null)
            }
        }//if(coverageVOList!=null)
    }
    
    /**
     * This method inserts coverage technical loading details into master file
     * @param loadCoverageVOList
     */
    public void insertMasterLoadCoverage(Collection loadCoverageVOList) {

       insertAll(sqlConstants.INSERTIUMPL3L, loadCoverageVOList);
    }
    
	/**
	 * This method returns insured(Employee & Member) list based on the HashMap values.
	 * @param nMap
	 * @return Collection
	 */
	@Override
	public Collection getInsuredListForStats(HashMap nMap) {
		log.debug("->getInsuredListForStats().");
		Collection insuredList = new ArrayList();
		// The insured type is passed through the caller's map. Employees are read first, with one
		// stats row per unique census number; null rows are skipped.
		nMap.put("insuredtype","E");
		List CensusEmpList = findAll(sqlConstants.SELECTUNIQUECENSUSNO,nMap);
		Iterator iter = CensusEmpList.iterator();
		while(iter.hasNext()){
			String censusNo = (String)iter.next();
			nMap.put("censusNo",censusNo);
			Object obj = findRow(sqlConstants.SELECTIUMPL2EMPSTAT_PKEY,nMap);
			EmployeeVO employeeVO = (EmployeeVO)obj;
	    	if(employeeVO != null)
	    		insuredList.add(employeeVO);
	    	// censusNo is removed after each lookup, so the distinct-census query for the next
	    	// type does not see a leftover census number.
	    	nMap.remove("censusNo");
		}
		
		nMap.remove("insuredtype");
		// The member pass repeats the employee steps. The map still holds insuredtype "M" when the
		// method returns.
		nMap.put("insuredtype","M");
		List CensusMemList = findAll(sqlConstants.SELECTUNIQUECENSUSNO,nMap);
		Iterator iter1 = CensusMemList.iterator();
		while(iter1.hasNext()){
			String censusNo = (String)iter1.next();
			nMap.put("censusNo",censusNo);
			Object obj = findRow(sqlConstants.SELECTIUMPL2MEMSTAT_PKEY,nMap);
			MemberVO memberVO = (MemberVO)obj;
	    	if(memberVO != null)
	    		insuredList.add(memberVO);
	    	nMap.remove("censusNo");
		}

		String endtFlag = (String)nMap.get("endtFlag");
		Iterator iter2 = insuredList.iterator();
		while(iter2.hasNext()){
			InsuredVO insuredVO = (InsuredVO)iter2.next();
			HashMap benfMap = new HashMap();
			benfMap.put("polNo",insuredVO.getPolNo());
			benfMap.put("censusNo",insuredVO.getIUWP2_CENSUS_NO());
			benfMap.put("endtNo", insuredVO.getEndtNo());
			List benfDetList = findAll(sqlConstants.SELECTIUMPL2INS_BENF_PKEY,benfMap);
			// Beneficiaries are attached and the old basis is copied for endtFlag "Y", just as in
			// getInsuredListForHealth.
			if(Utils.isNotEmpty(endtFlag)&&endtFlag.equals("Y")){
				insuredVO.setIUWP2_OLD_BASIS(insuredVO.getIUWP2_BASIS());
			}
			insuredVO.setBenfDetList(benfDetList);
		}
		log.debug("->getInsuredListForStats().");
		return insuredList;
	}
	
	/**
	 * This method returns the policy's endt count from database based on 'HashMap' values.
	 * @param map
	 * @return int
	 */
	@Override
	public int getPolicyEndtCount(HashMap map){
		// The count arrives as an Integer and is unboxed, so the statement must return a row.
		int count = ((Integer) findRow(sqlConstants.SELECT_POL_ENDT_COUNT,map)).intValue();
		return count;
	}
}
