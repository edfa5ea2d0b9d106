/*
 * Implements the open cover underwriting service as a session bean that mostly delegates to
 * OpenCoverDAO, reached through UnderWritingProxy, and to a new OpenCoverMC built for each call
 * from the caller's APXCTXT. A new open cover is defaulted and inserted as a work header, and may
 * also get a default plan and declaration. It is then held, refreshed or confirmed, and confirming
 * copies it into master and deletes its work rows. An endorsement starts from the master header,
 * takes the next alteration number and writes a new work copy; posting saves the old master as an
 * alteration, replaces master with the work copy and clears work. Reads use the work copy when one
 * exists for the policy number and master otherwise, several steps call back into this service
 * through UnderWritingProxy.getOpenCoverService(), and checked setup exceptions are logged and
 * rethrown as FASystemException under their message ids.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.OpenCoverMC;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverFreeTextVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.ScreenPatternHeaderVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Declares no field besides the logger, so each method works only from its arguments, the DAO and
 * factory objects it looks up, and an OpenCoverMC it creates itself.
 */
public class OpenCoverBean extends ApexBaseSessionBean implements OpenCoverService {

    /**
     * Marked transient so the logger is left out when the bean's state is serialized.
     */
    private transient FICLogger log = FICLogger.getLogger(OpenCoverBean.class);

    public OpenCoverBean() {
        super();
    }

    @Override
    public Collection getOpenCoverVO(OpenCoverVO openCoverVO) {
        // Passes the filter VO straight to the DAO; getOpenCoverVOCollection makes the same DAO
        // call with the same kind of argument.
        Collection openCoverVOList = UnderWritingProxy.getOpenCoverDao().getOpenCoverVO(openCoverVO);
        return openCoverVOList;

    }

    @Override
    public Collection getOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO) {
        // Same DAO call as getOpenCoverPlanVOCollection; both accept the plan VO as the filter.
        Collection planList = UnderWritingProxy.getOpenCoverDao().getOpenCoverPlanVO(openCoverPlanVO);
        return planList;

    }

    @Override
    public Collection getOpenCoverDecVO(OpenCoverDecVO openCoverDecVO) {
        // Same DAO call as getOpenCoverDecVOCollection; both accept the declaration VO as the
        // filter.
        Collection declList = UnderWritingProxy.getOpenCoverDao().getOpenCoverDecVO(openCoverDecVO);
        return declList;

    }

    /**
     * This method finds data in IOWPLDH table
     *
     * @param oOpenCoverDecVO
     * @return
     */
    @Override
    public Collection getOpenCoverDecVOCollection(OpenCoverDecVO oOpenCoverDecVO) {
        return UnderWritingProxy.getOpenCoverDao().getOpenCoverDecVO(oOpenCoverDecVO);
	}

    /**
     * This method finds data from IOWPLPLH table
     *
     * @param oOpenCoverPlanVO
     * @return
     */
    @Override
    public Collection getOpenCoverPlanVOCollection(OpenCoverPlanVO oOpenCoverPlanVO) {
        return UnderWritingProxy.getOpenCoverDao().getOpenCoverPlanVO(oOpenCoverPlanVO);
	}

    @Override
    public Collection getOpenCoverVOCollection(OpenCoverVO oOpenCoverVO) {
        // Third of the duplicate pairs: identical in effect to getOpenCoverVO.
        return UnderWritingProxy.getOpenCoverDao().getOpenCoverVO(oOpenCoverVO);
    }

    @Override
    public boolean checkDuplicateOpenCover(String openCoverNo) {
        // The work tables are checked first, and master only when work has no match. An exception
        // from the master check is logged and rethrown as E_FIC_0001. An exception
        // from the work check is not caught and reaches the caller.
        boolean isDuplicate = isExistInWork(openCoverNo);
        try {
            if (!isDuplicate) {
                isDuplicate = isExistInMaster(openCoverNo);
            }
        } catch (Exception e) {
            // The empty strings fill the operator and module arguments because this method
            // receives no context to take them from.
            log.error("", "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        return isDuplicate;
    }

    /**
     * Counts master header rows for the policy number with SELECTIOMPL1ACOUNT; the DAO result is
     * cast to BigDecimal, so a query returning another numeric type would raise
     * ClassCastException.
     */
    @Override
    public boolean isExistInMaster(String openCoverNo) {
        boolean result = false;
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        OpenCoverDAO openCoverDAO = UnderWritingProxy.getOpenCoverDao();
        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        oFilterVO.setPolNo(openCoverNo);
        BigDecimal bdNoRecords = (BigDecimal) openCoverDAO.findRow(sqlConstants.SELECTIOMPL1ACOUNT, oFilterVO);
        // compareTo ignores scale, so counts of 0 and 0.00 both mean no match, while any other
        // value, e.g. 2, reports a duplicate.
        result = (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
        return result;
    }

    /**
     * Same count check as isExistInMaster but against the work header with SELECTIOWHEADERCOUNT;
     * findPlanCoverage, findOpenCoverPlanVO and doEnquiry use it to choose between work and master
     * queries, and checkDuplicateOpenCover calls it first.
     */
    @Override
    public boolean isExistInWork(String openCoverNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        filter.setPolNo(openCoverNo);
        OpenCoverDAO openCoverDAO = UnderWritingProxy.getOpenCoverDao();
        BigDecimal bdNoRecords = (BigDecimal) openCoverDAO.findRow(sqlConstants.SELECTIOWHEADERCOUNT, filter);
        boolean result = (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
        return result;
    }

    /*
     * This has Open Cover Header Detail Defaulting @return OpenCover VO Created
     */
    @Override
    public OpenCoverVO doDefault(NewBizDefaultVO newBizDefaultVO, APXCTXT apxCTXT) {
        // Runs defaulting in OpenCoverMC, stamps the endorsement and last alteration numbers,
        // writes the header to work, and only then adds a default plan and declaration, whose rows
        // take the header's policy number.
        log.debug(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", "->doDefault()");
        OpenCoverVO oOpenCoverVO = null;
        // Each setup failure below is logged and rethrown as FASystemException under its own
        // message id; the coverage and product cases pass the debug message, the rate case an
        // empty text and the installment case getMessage().
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);

        try {
            oOpenCoverVO = oOpenCoverMC.doDefault(newBizDefaultVO);
        } catch (NoCoverageSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
        } catch (NoProductSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		} catch (NoRateSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
		} catch (InstallmentRederivationException e) {
            log.error(apxCTXT.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getMessage(), e);
		}

        // New business starts at alteration 00; doOpenCoverEndorsement parses this value and adds
        // one, so the first endorsement gets number 1 before padding.
        oOpenCoverVO.setEndtNo("00");
        oOpenCoverVO.setIUWP1_POL_LAST_ALT_NO("00");

        // Insert Header Detail into IOWPLXH
        try {
            // Goes through the service from UnderWritingProxy rather than calling
            // insertWorkOpenCover on this instance; any exception becomes E_FIC_0001 and stops the
            // method before the plan and declaration defaults run.
            UnderWritingProxy.getOpenCoverService().insertWorkOpenCover(oOpenCoverVO, apxCTXT);
        } catch (Exception e) {
            log.error(apxCTXT.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        // The factory decides whether a plan and declaration are defaulted; when it returns false
        // only the header is created and the VO is returned with no default plan or declaration
        // added.
        boolean defaultPlan = ((CommonUWFactory) FactoryProvider.getUWFactory())
            .isDefaultPlanAndDeclaration(oOpenCoverVO);
        if (defaultPlan) {
            // Default Add Plan Details
            defaultPlanVOdetails(oOpenCoverVO, apxCTXT);
            // Default Add Declaration Details
            defaultDeclarationVODetails(oOpenCoverVO);
        }
        log.debug(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", "<-doDefault()");
        return oOpenCoverVO;
    }

    /**
     * Builds declaration 1 dated from today, inserts it into work, and appends it to the VO's
     * declaration list, creating the list when it is null.
     */
    private void defaultDeclarationVODetails(OpenCoverVO openCoverVO) {
        OpenCoverDecVO openCoverDecVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverDecVO();
        openCoverDecVO.setPolNo(openCoverVO.getPolNo());
        openCoverDecVO.setIowplDeclnNo(Utils.prefixZeros(1, 4));
        openCoverDecVO.setIowplFrDt(DateUtils.getCurrentDate());
        // From-date and first-received date are both set from DateUtils.getCurrentDate, so a
        // defaulted declaration is received on the day it starts.
        openCoverDecVO.setIowplFirstReceivedDt(DateUtils.getCurrentDate());

        // Declaration period runs one year; with the BDI flag it ends a day earlier
        AuxillaryDC auxillaryDC = new AuxillaryDC();
        String bdiFlag = auxillaryDC.getBdiFlag(openCoverVO.getIUWP1_PRD_CD());
        // The to-date starts from Calendar.getInstance, which holds the current time of day as
        // well as the date; the year is added before the day is removed, so the flagged case ends
        // on the day before the anniversary.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        // The null check comes before equals, so a product with no flag gets the full year rather
        // than an exception.
        if (bdiFlag != null && bdiFlag.equals("Y")) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        openCoverDecVO.setIowplToDt(calendar.getTime());

        // Invoke Insert Declaration Details into IOWPLDH
        try {
            // Routed through the service from UnderWritingProxy; on failure E_FIC_0001 is thrown
            // and the declaration is not added to the VO's list.
            UnderWritingProxy.getOpenCoverService().insertWorkDeclHeader(openCoverDecVO);
        } catch (Exception e) {
            log.error("", "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        // The in-memory list changes only after the insert succeeds, so it matches what was
        // written to work.
        if (openCoverVO.getOpenCoverDecVOList() == null) {
            openCoverVO.setOpenCoverDecVOList(new ArrayList<OpenCoverDecVO>());
        }
        openCoverVO.getOpenCoverDecVOList().add(openCoverDecVO);
    }

    /**
     * Builds plan 1 with clause code New and description Default, takes its section from the first
     * cached item setup of the product, fills an item filter from the header, and passes both to
     * doPlanCreation.
     */
    private void defaultPlanVOdetails(OpenCoverVO openCoverVO, APXCTXT apxCTXT) {
        OpenCoverPlanVO coverPlanVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
        ItemFilterVO itmFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();

        // The value New makes doPlanCreation create coverages and makes insertWorkPlan insert the
        // plan header and coverage rows.
        coverPlanVO.setIowpnClauseCd("New");
        coverPlanVO.setPlanNo(Utils.prefixZeros(1, 3));
        coverPlanVO.setIowpnPrCd(openCoverVO.getIUWP1_PRD_CD());
        coverPlanVO.setPolNo(openCoverVO.getPolNo());

        // Invoke Add Plan Default code
        String planDesc = "Default"; // Hard Coded
        coverPlanVO.setPlanDesc(planDesc);

        // Default the section from the first item setup of the product
        SectionDefault oSectionDefault = null;
        try {
            // The cached setup list is cast to ArrayList and only its first entry is used.
            ArrayList sectionDefList = (ArrayList) UWCacheManager.getInstance()
                .getItemSetup(openCoverVO.getIUWP1_PRD_CD());
            if (sectionDefList != null && sectionDefList.size() > 0) {
                oSectionDefault = (SectionDefault) sectionDefList.get(0);
                // The section number is joined as code-class-description so insertWorkPlan can
                // split it on hyphens and take the code and class from the first two parts; a
                // hyphen inside the code or class would shift those parts.
                coverPlanVO.setSectNo(
                        oSectionDefault.getSectionCode() + "-" + oSectionDefault.getSectionClass() + "-"
                                + oSectionDefault.getSectionClassDesc());
            }
            itmFilterVO.setPolNo(openCoverVO.getPolNo());
            // Uses the same 00 value that doDefault gave the new header as its endorsement number.
            itmFilterVO.setEndtReason("00");
            itmFilterVO.setPlanNo(coverPlanVO.getPlanNo());
            itmFilterVO.setPrdCode(openCoverVO.getIUWP1_PRD_CD());
            itmFilterVO.setSectNo(oSectionDefault.getSectionCode());
            // Premium and sum insured currencies and their home rates are copied from the header,
            // so coverage creation receives the header's currency data.
            itmFilterVO.setPremCurr(openCoverVO.getIUWP1_PRM_CUR());
            itmFilterVO.setSiCurrRate(openCoverVO.getIUWP1_SI_CUR_RT_HM());
            itmFilterVO.setSiCurr(openCoverVO.getIUWP1_SI_CUR());
            itmFilterVO.setPremCurrRate(openCoverVO.getIUWP1_PRM_CUR_RT_HM());

            // Setup failures raised while creating the plan are logged with the operator id and
            // rethrown as FASystemException under their own message id.
            doPlanCreation(coverPlanVO, itmFilterVO, apxCTXT);
        } catch (NoProductSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
        } catch (NoCoverageSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
        }
    }

    /**
     * This method is used for open cover Abandon
     *
     * @param openCoverVO
     * @param apexCtx
     * @return
     */
    @Override
    public boolean doOCAbandon(OpenCoverVO openCoverVO, APXCTXT apexCtx) {
        log.debug("OpenCover Abandoned", Utils.getLogMessage("->doOpenCoverAbandon", openCoverVO.getPolNo(),
                openCoverVO.getEndtNo(), apexCtx.getWebOprId()));
        // The audit is written through OpenCoverMC before the work rows are deleted through the
        // service, so a failed audit leaves the work rows in place.
        OpenCoverMC mvmtController = new OpenCoverMC(apexCtx);

        try {
            // Insert Open Cover Abandon Audit Information
            mvmtController.updateOCAbandonAudit(openCoverVO);
            // Delete Open Cover Abandoned Case Information
            UnderWritingProxy.getOpenCoverService().deleteFromWork(openCoverVO, apexCtx);
        } catch (Exception e) {
            log.error("OpenCover Abandoned", "E_UW_COM_0016", e);
            e.printStackTrace();
            // Failure reaches the caller only as false, never as an exception; if the delete fails
            // after the audit, the audit write is not undone here.
            return false;
        }

        log.debug(apexCtx.getWebOprId(), "OpenCover Abandoned",
                Utils.getLogMessage("<-doOpenCoverAbandon", openCoverVO.getPolNo(), openCoverVO.getEndtNo()));
        return true;
    }

    @Override
    public void insertWorkOpenCover(OpenCoverVO openCoverVO, APXCTXT apxCTXT) {
        // A new OpenCoverMC is made for each call from the caller's context, and the insert itself
        // is done there.
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);
        oOpenCoverMC.insertWorkOpenCover(openCoverVO);

    }

    // The work of this method is to insert Open Cover Declaration details in
    // IOWPLDH
    @Override
    public OpenCoverDecVO insertWorkDeclHeader(OpenCoverDecVO openCoverDecVO) {
        UnderWritingProxy.getOpenCoverDao().insertDeclHeader(openCoverDecVO);
        // Returns the argument itself after the DAO insert rather than a new object.
        return openCoverDecVO;
    }

    @Override
    public void deleteWorkDeclHeader(OpenCoverDecVO openCoverDecVO) {
        UnderWritingProxy.getOpenCoverDao().deleteDeclHeader(openCoverDecVO);

    }

    @Override
    public Collection findOpenCover(OpenCoverVO oOpenCoverVO, int iStartRow, int iEndRow) {
        OpenCoverDAO iOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // The start and end row numbers go unchanged to the DAO, which does the paging.
        Collection cOpenCoverVO = iOpenCoverDAO.findOpenCoverList(oOpenCoverVO, iStartRow, iEndRow);
        return cOpenCoverVO;
    }

    @Override
    public OpenCoverPlanVO doPlanCreation(OpenCoverPlanVO openCoverPlanVO, ItemFilterVO oItemFilterVO,
        APXCTXT apxCTXT) {
        // Creates coverages only for clause code New and a section only when the section number is
        // not Blank, then writes both through insertWorkPlan; with Blank the section VO stays
        // null, which insertWorkPlan accepts because it skips the section branch for Blank.
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);
        ItemSectionVO oItemSectionVO = null;
        try {
            // The clause code is compared case-sensitively with New; any other value leaves the
            // VO's coverage list as it is.
            if (openCoverPlanVO.getIowpnClauseCd().equals("New")) {
                // create Coverage Details
                Collection policyCoverageVOList = oOpenCoverMC.createPlanPolicyCoverage(oItemFilterVO);
                openCoverPlanVO.setPolicyCoverageVOList(policyCoverageVOList);
            }
            if (!openCoverPlanVO.getSectNo().equals("Blank")) {

                // Section creation goes through doPlanSectionCreation on this instance, which maps
                // its own setup exceptions to FASystemException.
                oItemSectionVO = doPlanSectionCreation(oItemFilterVO, apxCTXT);
                oItemSectionVO.setIUWP2_CL_SCR_CD(oItemFilterVO.getScreenCode());
                // Subject matter defaults are added only when the FICUW property ShowOCSubjMatter
                // is exactly Y; a missing property counts as off because equals is called on the
                // literal.
                if ("Y".equals(FICConfigUtils.getConfigProp("FICUW", "FICUW/ShowOCSubjMatter"))) {
                    BusinessLogicUtil.defaultSubjMatterVOList(oItemSectionVO);
                }
            }
            // invoke insertWorkPlan
            try {
                // Any exception from the work insert is logged and rethrown as E_FIC_0001 with the
                // original kept as cause.
                UnderWritingProxy.getOpenCoverService().insertWorkPlan(openCoverPlanVO, oItemSectionVO);
            } catch (Exception e) {
                log.error(apxCTXT.getWebOprId(), "UW", "", "E_FIC_0001", e);
                throw new FASystemException("E_FIC_0001", "", e);
            }

        } catch (NoCoverageSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
        }
        // Returns the same plan VO, which after a New plan with section Blank holds section number
        // 00, because insertWorkPlan restores the original only for non-Blank sections.
        return openCoverPlanVO;

    }

    /*
     * This method is meant to invoke insert and update Work Plan Details
     */

    @Override
    public void insertWorkPlan(OpenCoverPlanVO openCoverPlanVO, ItemSectionVO oItemSectionVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // insert Open Cover Plan Header Details
        String openCover = openCoverPlanVO.getSectNo();
        if (openCoverPlanVO.getIowpnClauseCd().equals("New")) {
            // Example: section Blank gives a header row with section 00 and no section row, while
            // 10-A-desc keeps that full value in the header and also gets a section row.
            String sectNo = openCover.equals("Blank") ? "00" : openCover;
            openCoverPlanVO.setSectNo(sectNo);
            oOpenCoverDAO.insertPlanHeader(openCoverPlanVO);
            // Coverage rows are inserted in one insertAll call with INSERTIOWPL3POLICY, using the
            // list that doPlanCreation stored on the VO.
            oOpenCoverDAO.insertAll(sqlConstants.INSERTIOWPL3POLICY, openCoverPlanVO.getPolicyCoverageVOList());
        }
        // When the clause code is not New, this section insert is the only write, so no plan
        // header or coverage rows are added.
        if (!openCover.equals("Blank")) {
            openCoverPlanVO.setSectNo(openCover);
            oItemSectionVO.setPlanNo(openCoverPlanVO.getPlanNo());
            // Example: 10-A-desc splits into 10 as section number and A as section class; a value
            // with no hyphen leaves no second element, and section[1] then throws
            // ArrayIndexOutOfBoundsException.
            String[] section = openCoverPlanVO.getSectNo().split("-");
            oItemSectionVO.setIUWP2_SECT_NO(section[0]);
            oItemSectionVO.setIUWP2_SECT_CL(section[1]);
            oOpenCoverDAO.insertWorkPlanSection(oItemSectionVO);
        }

    }

    @Override
    public void savePlanCoverages(FilterVO oFilterVO, Collection policyCoverageVOList) {

        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // Passes the filter and the whole coverage collection to a single DAO update call.
        oOpenCoverDAO.updateWorkPlanCoverage(oFilterVO, policyCoverageVOList);
    }

    @Override
    public Collection doHeldOCSearch(OpenCoverVO openCoverVO, int startRow, int endRow) {
        return UnderWritingProxy.getOpenCoverDao().doHeldOCSearch(openCoverVO, startRow, endRow);
    }

    @Override
    public Collection doSearchMasterPolicies(WorkFileVO workFileVO, APXCTXT apxCTXT) {
        Collection masterPolicies = null;
        OpenCoverMC mvmtController = null;
        // Master and work searches each go through a new OpenCoverMC, whereas doSearchBothPolicies
        // calls the DAO directly without the context.
        mvmtController = new OpenCoverMC(apxCTXT);
        masterPolicies = mvmtController.doSearchMasterPolicies(workFileVO);

        return masterPolicies;
    }

    @Override
    public Collection doSearchWorkPolicies(WorkFileVO workFileVO, APXCTXT apxCTXT) {
        Collection workPolicies = null;
        OpenCoverMC mvmtController = null;
        mvmtController = new OpenCoverMC(apxCTXT);
        // Returns whatever OpenCoverMC returns, with no change or null handling here.
        workPolicies = mvmtController.doSearchWorkPolicies(workFileVO);
        return workPolicies;
    }

    @Override
    public Collection doSearchBothPolicies(WorkFileVO workFileVO, APXCTXT apxCTXT) {
        OpenCoverDAO openCoverDAO = UnderWritingProxy.getOpenCoverDao();
        Collection colWorkFileDAO = openCoverDAO.doSearchBothPolicies(workFileVO);
        return colWorkFileDAO;
    }

    @Override
    public ItemSectionVO doPlanSectionCreation(ItemFilterVO oItemFilterVO, APXCTXT apxCTXT) {
        log.debug(apxCTXT.getWebOprId() + "Open Cover - NewBusiness", "->doPlanSectionCreation()");
        ItemSectionVO oItemSectionVO = null;
        // Delegates section creation to OpenCoverMC and maps its two setup exceptions to
        // FASystemException with their message ids; doPlanCreation relies on this method to build
        // the section it then inserts.
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);

        try {
            oItemSectionVO = oOpenCoverMC.doPlanSectionCreation(oItemFilterVO);
        } catch (NoCoverageSetupException nce) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", nce.getMsgid(), nce);
            throw new FASystemException(nce.getMsgid(), nce.getDebugMsg(), nce);
        } catch (NoProductSetupException npe) {
            log.error(apxCTXT.getWebOprId(), "Policy Defaulting", npe.getMsgid(), npe);
            throw new FASystemException(npe.getMsgid(), npe.getDebugMsg(), npe);
        }

        log.debug(apxCTXT.getWebOprId() + "Open Cover - NewBusiness", "<-doPlanSectionCreation()");
        return oItemSectionVO;
    }

    /**
     * This method retrieves Plan Coverage details This will be invoked when a
     * New Coverage is required to be added at Item Level @param - oFilterVO
     *
     * @return - Collection of Coverage
     */

    @Override
    public Collection findPlanCoverage(FilterVO oFilterVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        Collection covgCollection = null;
        // A work header for the policy number sends the coverage query to SELECTIOWPL3POLICY,
        // otherwise SELECTIOMPL3POLICY is used, so a held work copy hides the master coverages.
        if (isExistInWork(oFilterVO.getPolNo())) {
            covgCollection = UnderWritingProxy.getOpenCoverDao().findAll(sqlConstants.SELECTIOWPL3POLICY, oFilterVO);
        } else {
            covgCollection = UnderWritingProxy.getOpenCoverDao()
                .findAll(sqlConstants.SELECTIOMPL3POLICY, oFilterVO);
        }
        return covgCollection;
    }

    @Override
    public OpenCoverPlanVO insertPlanHeader(OpenCoverPlanVO openCoverPlanVO) {
        UnderWritingProxy.getOpenCoverDao().insertPlanHeader(openCoverPlanVO);
        // Returns the argument itself after the DAO insert.
        return openCoverPlanVO;
    }

    @Override
    public PolicyElement doOpenCoverRefresh(PolicyElement objVO, boolean isEnquiry, APXCTXT apxCtx) {

        log.debug(apxCtx.getWebOprId() + "Open Cover -  Refresh" + "->doRefresh()",
                objVO.getPolNo() + "/" + objVO.getEndtNo());
        PolicyElement policyElement = null;
        // Both branches refresh through OpenCoverMC, but only an OpenCoverVO has its free text
        // renumbered and is written back with updateOpenCoverVO; the object written is the input,
        // not the refreshed element returned.
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCtx);
        if (objVO instanceof OpenCoverVO) {
            policyElement = oOpenCoverMC.refresh(objVO, isEnquiry);
            OpenCoverVO oOpenCoverVO = (OpenCoverVO) objVO;
            // Free text is renumbered before the update, so the saved rows carry consecutive
            // serial numbers with nulls removed.
            validateFreeText(oOpenCoverVO);
            UnderWritingProxy.getOpenCoverDao().updateOpenCoverVO(oOpenCoverVO);
        } else {
            policyElement = oOpenCoverMC.refresh(objVO, isEnquiry);
        }
        log.debug(apxCtx.getWebOprId() + "Open Cover -  Refresh" + "<-doRefresh()",
                objVO.getPolNo() + "/" + objVO.getEndtNo());
        return policyElement;
    }

    /**
     * This method returns the Plan Item Section detail of the passed plan
     * number, from work if the open cover is held there, else from master
     *
     * @param oFilterVO
     * @return
     */
	@Override
	public ItemSectionVO findOpenCoverPlanVO(FilterVO oFilterVO) {
        log.debug("->findOpenCoverPlanVO()", "Open Cover No." + oFilterVO.getPolNo(),
                "Plan No." + oFilterVO.getPlanNo());
        ItemSectionVO oItemSectionVO = null;
        // A work header for the policy number sends the lookup to the work section, otherwise to
        // master, the same choice findPlanCoverage makes.
        if (isExistInWork(oFilterVO.getPolNo())) {
            oItemSectionVO = UnderWritingProxy.getOpenCoverDao().findWorkPlanSection(oFilterVO);
        } else {
            oItemSectionVO = UnderWritingProxy.getOpenCoverDao().findMasterPlanSection(oFilterVO);
        }
        log.debug("<-findWorkPlanSection()", "Open Cover No." + oItemSectionVO.getPolNo(),
                "Plan No." + oItemSectionVO.getPlanNo());
        return oItemSectionVO;
    }

    @Override
    public void updateWorkPlanSection(ItemSectionVO oItemSectionVO) {
        log.debug("Open Cover->updateWorkPlanSection()",
                "Open Cover No" + oItemSectionVO.getPolNo() + "Item No" + oItemSectionVO.getPlanNo() + "/"
                        + oItemSectionVO.getIUWP2_SECT_NO());

        // Updates the work section row only; there is no master branch.
        UnderWritingProxy.getOpenCoverDao().updateWorkPlanSection(oItemSectionVO);
        log.debug("Open Cover<-updateWorkPlanSection()",
                "Open Cover No" + oItemSectionVO.getPolNo() + "Item No" + oItemSectionVO.getIUWP2_PLAN_NO() + "/"
                        + oItemSectionVO.getIUWP2_SECT_NO());
    }

    @Override
    public void deletePlanHeader(Collection ocPlanVOList) {
        // The whole list of plan VOs goes to one DAO delete call.
        UnderWritingProxy.getOpenCoverDao().deletePlanHeader(ocPlanVOList);
    }

    @Override
    public void doHold(OpenCoverVO oOpenCoverVO) {
        log.debug("Open Cover->doHold()", "Open Cover No" + oOpenCoverVO.getPolNo());

        // Nulls are dropped and serial numbers renumbered before the header update, so the held
        // copy stores a gap-free free text list.
        validateFreeText(oOpenCoverVO);
        UnderWritingProxy.getOpenCoverDao().updateOpenCoverVO(oOpenCoverVO);
        log.debug("Open Cover<-doHold()", "Open Cover No" + oOpenCoverVO.getPolNo());
    }

    @Override
    public OpenCoverVO doEnquiry(FilterVO oFilterVO, APXCTXT apxCTXT) {

        log.debug(
                apxCTXT.getWebOprId() + ".." + "Open Cover - Enquiry" + "->doEnquiry()",
                "Open Cover No" + oFilterVO.getPolNo());

        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);
        OpenCoverVO oOpenCoverVO = null;
        // A work copy takes precedence over master; the loaded VO is then refreshed with the
        // enquiry flag true, while doOpenHeld passes false.
        if (isExistInWork(oFilterVO.getPolNo())) {
            oOpenCoverVO = oOpenCoverDAO.findWorkOpenCover(oFilterVO);
        } else {
            oOpenCoverVO = oOpenCoverDAO.findMasterOpenCover(oFilterVO);
        }

        oOpenCoverVO = (OpenCoverVO) oOpenCoverMC.refresh(oOpenCoverVO, true);
        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover - Enquiry" + "<-doEnquiry()",
                "Open Cover No" + oFilterVO.getPolNo());
        return oOpenCoverVO;
    }

    @Override
    public OpenCoverVO doOpenHeld(FilterVO oFilterVO, APXCTXT apxCTXT) {

        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover Held" + "->doOpenHeld()",
                "Open Cover No" + oFilterVO.getPolNo());

        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        OpenCoverVO oOpenCoverVO = null;
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);
        // Reads only the work table, with none of the master fallback used in doEnquiry.
        oOpenCoverVO = oOpenCoverDAO.findWorkOpenCover(oFilterVO);
        oOpenCoverVO = (OpenCoverVO) oOpenCoverMC.refresh(oOpenCoverVO, false);
        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover Held" + "<-doOpenHeld()",
                "Open Cover No" + oFilterVO.getPolNo());
        return oOpenCoverVO;
    }

    @Override
    public void doOpenCoverConfirm(OpenCoverVO oOpenCoverVO, APXCTXT apxCTXT) {

        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover" + "->doOpenCoverConfirm()",
                "Open Cover No" + oOpenCoverVO.getPolNo());

        // The VO carries status PT into insertToMaster; insert comes before delete, so if the
        // master insert throws, the work copy is not removed.
        validateFreeText(oOpenCoverVO);
        oOpenCoverVO.setIUWP1_POL_ST("PT");
        try {
            // Both calls go through the service from UnderWritingProxy, and an exception from
            // either becomes E_FIC_0001.
            UnderWritingProxy.getOpenCoverService().insertToMaster(oOpenCoverVO, apxCTXT);
            UnderWritingProxy.getOpenCoverService().deleteFromWork(oOpenCoverVO, apxCTXT);
        } catch (Exception e) {
            log.error(apxCTXT.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }

        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover" + "<-doOpenCoverConfirm()",
                "Open Cover No" + oOpenCoverVO.getPolNo());
    }

    @Override
    public void insertToMaster(OpenCoverVO oOpenCoverVO, APXCTXT apxCTXT) {
        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover" + "->insertToMaster()",
                "Open Cover No" + oOpenCoverVO.getPolNo());

        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        oOpenCoverDAO.insertToMaster(oOpenCoverVO);
        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover" + "<-insertToMaster()",
                "Open Cover No" + oOpenCoverVO.getPolNo());
    }

    @Override
    public void deleteFromWork(OpenCoverVO oOpenCoverVO, APXCTXT apxCTXT) {

        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover" + "->deleteFromWork()",
                "Open Cover No" + oOpenCoverVO.getPolNo());

        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // Only the policy number is set on the filter, so the DAO delete receives no plan or
        // endorsement number to narrow it.
        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        oFilterVO.setPolNo(oOpenCoverVO.getPolNo());
        oOpenCoverDAO.deleteFromWork(oFilterVO);
        log.debug(apxCTXT.getWebOprId() + ".." + "Open Cover" + "<-deleteFromWork()",
                "Open Cover No" + oOpenCoverVO.getPolNo());
    }

    @Override
    public Collection getOpenCoverPlanVOList(FilterVO filterVO, APXCTXT apxCTXT) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // Reads work plan headers with SELECTIOWPLAH using the caller's filter.
        return oOpenCoverDAO.findAll(sqlConstants.SELECTIOWPLAH, filterVO);
    }

	@Override
	public Collection getItemDetail(FilterVO filterVO, APXCTXT apxCTXT) {
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        return oOpenCoverDAO.findAllWorkPlanSection(filterVO);
    }

    @Override
    public OpenCoverVO doOpenCoverEndorsement(FilterVO oFilterVO, APXCTXT apxCTXT) {
        log.debug(apxCTXT.getWebOprId(), "Open Cover - Endorsement", "->doOpenCoverEndorsement()");

        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();

        // get the master info
        OpenCoverVO openCoverVO = oOpenCoverDAO.findMasterOPenCoverInfo(oFilterVO);
        openCoverVO.setIUWP1_POL_ST("PN");
        openCoverVO.setIUWP1_ENDT_CD(oFilterVO.getEndtCode());
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);
        try {
            // Setup failures during the endorsement refresh are mapped as in doDefault; no rate
            // exception is caught on this path.
            openCoverVO = oOpenCoverMC.doEndorsementRefresh(openCoverVO);
        } catch (NoCoverageSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
        } catch (NoProductSetupException e) {
            log.error(apxCTXT.getWebOprId(), "Open Cover - NewBusiness", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		} catch (InstallmentRederivationException e) {
            log.error(apxCTXT.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getMessage(), e);
		}

        // Assign Endt no to the objVO
        int lastAltNo = 1;
        // Example: a last alteration number of 03 parses to 3 and becomes 4 before padding to two
        // digits; an empty value gives 1; text that is not a number makes parseInt throw
        // NumberFormatException, which is not caught here.
        if (Utils.isNotEmpty(openCoverVO.getIUWP1_POL_LAST_ALT_NO())) {
            lastAltNo = Integer.parseInt(openCoverVO.getIUWP1_POL_LAST_ALT_NO().trim()) + 1;
        }
        String altNo = Utils.prefixZeros(lastAltNo, 2);

        // Endorsement number and last alteration number get the same padded value.
        openCoverVO.setEndtNo(altNo);
        openCoverVO.setIUWP1_POL_LAST_ALT_NO(altNo);
        // Insert Header Detail into IOWPLXH
        try {
            // The work copy is written with insertWorkOpenCoverInfo, not insertWorkOpenCover as in
            // doDefault, and failures become E_FIC_0001.
            UnderWritingProxy.getOpenCoverService().insertWorkOpenCoverInfo(openCoverVO);
        } catch (Exception e) {
            log.error(apxCTXT.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        log.debug(apxCTXT.getWebOprId(), "Open Cover - Endorsement", "<-doDefault()");
        return openCoverVO;
    }

    @Override
    public void insertWorkOpenCoverInfo(OpenCoverVO oOpenCoverVO) {
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();

        oOpenCoverDAO.insertWorkOpenCoverInfo(oOpenCoverVO);
    }

    /**
     * This method deals with enquiry in Held Cases
     *
     * @param openCoverPlanVO
     * @param apxCTXT
     * @return
     */
    @Override
    public Collection getEnqWorkOpenCoverPlanVOList(OpenCoverPlanVO openCoverPlanVO, APXCTXT apxCTXT) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // SELECTJOINIOWPLAH reads work plans; each row then gets its section class description
        // from an AuxillaryDC lookup with code 74.
        Collection openCoverPlanVOList = oOpenCoverDAO.findAll(sqlConstants.SELECTJOINIOWPLAH, openCoverPlanVO);

        OpenCoverPlanVO tOpenCoverPlanVO = null;
        String desc;
        for (Iterator it = openCoverPlanVOList.iterator(); it.hasNext();) {
            tOpenCoverPlanVO = (OpenCoverPlanVO) it.next();
            // Set the Section Class Description
            try {
                desc = AuxillaryDC.getAuxDesc("74", tOpenCoverPlanVO.getSectClass(), apxCTXT);
                tOpenCoverPlanVO.setSectClassDesc(desc);
            } catch (RefreshException e) {
                log.error(apxCTXT.getWebOprId(), "UW", "Item Defaulting", e.getMsgid());
            }
        }
        return openCoverPlanVOList;
    }

    /**
     * Method used for Enquiry Master Occ.
     *
     * @param openCoverPlanVO
     * @param apxCTXT
     * @return Collection of OpenCoverPlanVO.
     */
    @Override
    public Collection getEnqMasterOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO, APXCTXT apxCTXT) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        Collection openCoverPlanVOList = null;
        OpenCoverPlanVO tOpenCoverPlanVO = null;
        // Same loop as getEnqWorkOpenCoverPlanVOList but against master with SELECTJOINIOMPLAH.
        openCoverPlanVOList = oOpenCoverDAO.findAll(sqlConstants.SELECTJOINIOMPLAH, openCoverPlanVO);
        String desc;
        for (Iterator it = openCoverPlanVOList.iterator(); it.hasNext();) {
            tOpenCoverPlanVO = (OpenCoverPlanVO) it.next();
            // Set the Section Class Description
            try {
                desc = AuxillaryDC.getAuxDesc("74", tOpenCoverPlanVO.getSectClass(), apxCTXT);
                tOpenCoverPlanVO.setSectClassDesc(desc);
            } catch (RefreshException e) {
                log.error(apxCTXT.getWebOprId(), "UW", "Item Defaulting", e.getMsgid());
            }
        }
        return openCoverPlanVOList;
    }

    // Method invoked on Endorsement posting
    @Override
    public void doEndtPosting(OpenCoverVO openCoverVO, APXCTXT apxCTXT) {
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        oFilterVO.setPolNo(openCoverVO.getPolNo());
        openCoverVO.setIUWP1_POL_ST("PT"); // Back to permanent State after Alteration
        // Any endorsement code other than 02 leaves the status at PT.
        if (openCoverVO.getIUWP1_ENDT_CD().equals("02")) // Performed Endorsement
           // Cancellation
        {
            openCoverVO.setIUWP1_POL_ST("CN"); // Changed as Cancelled
        }
        // The master header is read here, before insertAlteration deletes it, so the
        // pre-endorsement state can be saved as an alteration.
        OpenCoverVO masterInfoOpenCoverVO = oOpenCoverDAO.findMasterOPenCoverInfo(oFilterVO);

        try {
            // Alteration save, master delete and master re-insert all happen inside this one
            // service call; any exception becomes E_FIC_0001.
            UnderWritingProxy.getOpenCoverService().insertAlteration(masterInfoOpenCoverVO, openCoverVO, oFilterVO,
                apxCTXT);
        } catch (Exception e) {
            log.error(apxCTXT.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
    }

    /**
     * This method invokes any alteration which exists
     *
     * @param masterInfoOpenCoverVO
     * @param openCoverVO
     * @param oFilterVO
     */

    @Override
    public void insertAlteration(OpenCoverVO masterInfoOpenCoverVO, OpenCoverVO openCoverVO, FilterVO oFilterVO,
        APXCTXT apxCTXT) {
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // The old master copy is stamped with the new endorsement number before it is saved as the
        // alteration row.
        masterInfoOpenCoverVO.setEndtNo(openCoverVO.getEndtNo());
        oOpenCoverDAO.insertAlteration(masterInfoOpenCoverVO);
        // Order matters: the old copy is saved, master is cleared by policy number, and only then
        // is the endorsed copy inserted and work cleared; if a step throws, the later steps do not
        // run here.
        oOpenCoverDAO.deleteMaster(oFilterVO);
        validateFreeText(openCoverVO);
        try {
            UnderWritingProxy.getOpenCoverService().insertToMaster(openCoverVO, apxCTXT);
            UnderWritingProxy.getOpenCoverService().deleteFromWork(openCoverVO, apxCTXT);
        } catch (Exception e) {
            log.error(apxCTXT.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
    }

    /**
     * This method drops null entries from the Free Text collection and
     * renumbers the serial numbers of the rest
     *
     * @param openCoverVO
     */

    private void validateFreeText(OpenCoverVO openCoverVO) {
        String polNo = openCoverVO.getPolNo();
        Collection freeTextVOList = openCoverVO.getOpenCoverFreeTextVOList();
        Collection tmpFreeTextVOList = new ArrayList();
        // A null list is replaced by an empty one, so a VO persisted afterwards carries a
        // collection rather than null.
        if (freeTextVOList == null) {
            openCoverVO.setOpenCoverFreeTextVOList(tmpFreeTextVOList);
            return;
        }
        // Example: a list of A, null, B gives A serial 001 and B serial 002 in a new two-element
        // list; the counter moves only for non-null entries.
        DecimalFormat format = new DecimalFormat("000");
        int i = 0;
        for (Iterator iter = freeTextVOList.iterator(); iter.hasNext();) {
            OpenCoverFreeTextVO freeTextVO = (OpenCoverFreeTextVO) iter.next();
            if (freeTextVO == null) {
                continue;
            }
            ++i;
            // Each kept entry also gets the header's policy number, so free text rows match the
            // header they are saved with.
            freeTextVO.setIOWDD_POL_NO(polNo);
            freeTextVO.setIOWDD_SL_NO(format.format(i));
            tmpFreeTextVOList.add(freeTextVO);
        }
        openCoverVO.setOpenCoverFreeTextVOList(tmpFreeTextVOList);
    }

    /**
     * This method deals with enquiry of Master Table for Open Cover Endorsement
     *
     * @param filterVO
     * @param apxCTXT
     * @return
     */
    @Override
    public OpenCoverVO doEnquiryOcEndts(FilterVO filterVO, APXCTXT apxCTXT) {
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        // Reads the master header only, unlike doEnquiry, which prefers work, and refreshes it
        // with the enquiry flag true.
        OpenCoverVO oOpenCoverVO = oOpenCoverDAO.findMasterOpenCoverHeader(filterVO);
        OpenCoverMC oOpenCoverMC = new OpenCoverMC(apxCTXT);
        oOpenCoverVO = (OpenCoverVO) oOpenCoverMC.refresh(oOpenCoverVO, true);
        return oOpenCoverVO;
    }

    /**
     * This method validates Duplicate PlanNo and Section No
     *
     * @param planNo
     * @param sectNo
     * @param polNo
     * @return
     */

    @Override
    public boolean validateDuplicatePlanandSec(String planNo, String sectNo, String polNo) {
        // The answer comes entirely from the DAO; note the argument order of plan, section, then
        // policy.
        return UnderWritingProxy.getOpenCoverDao().validateDuplicatePlanandSec(planNo, sectNo, polNo);
    }

    /**
     * This method inserts Work Multi Aux Pick List Details invoked from
     * AuxPickList Util.
     *
     * @param multiSelectPickListVO
     */
    @Override
    public void insertWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO) {
        UnderWritingProxy.getOpenCoverDao().insertWorkOCMultiAuxPickListDetails(multiSelectPickListVO);
    }

    /**
     * Method to Getting WorkOCMulti Aux Pick List Details
     *
     * @param multiSelectPickListVO
     * @return
     */
    @Override
    public String getWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO) {
        // The work variant returns a String from the DAO, while the master variant below returns a
        // Collection.
        return UnderWritingProxy.getOpenCoverDao().getWorkOCMultiAuxPickListDetails(multiSelectPickListVO);
    }

    /**
     * Method to Getting Master MultiAux Pick List Details
     *
     * @param multiSelectPickListVO
     * @return
     */
    @Override
    public Collection getMasterOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVO) {
        return UnderWritingProxy.getOpenCoverDao().getMasterOCMultiAuxPickListDetails(multiSelectPickListVO);
    }
    
    /**
     * Insert into the Load and AX HBO Header Details
     *
     * @param screenPatternDetailVO
     */
    @Override
    public void insertOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO) {
        // Insert and delete of pattern header details pass the same detail VO type straight to the
        // DAO.
        UnderWritingProxy.getOpenCoverDao().insertOCPatternCodeHeaderDetails(screenPatternDetailVO);

    }

    /**
     * Deleting HBO & Load Details
     *
     * @param screenPatternDetailVO
     */
    @Override
    public void deleteOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVO) {
        UnderWritingProxy.getOpenCoverDao().deleteOCPatternCodeHeaderDetails(screenPatternDetailVO);

    }

    /**
     * This method is used to retrieve the Pattern Code Details from the table
     * HBO_LOAD_PTN_D based on Expiry Pattern Code and Pattern Code
     *
     * @param screenPatternDetailVO
     * @return
     */
    @Override
    public Collection getOCPatternCodeDetails(ScreenPatternDetailVO screenPatternDetailVO) {
        // The DAO result is cast to List before being returned as a Collection, so a result that
        // is not a List raises ClassCastException; getOCScreenCodeDetails does the same.
        return (List) UnderWritingProxy.getOpenCoverDao().getOCPatternCodeDetails(screenPatternDetailVO);
    }

    /**
     * This method Insert the LoadExpiry Pattern Code details in the table
     * HBO_LOAD_PTN_F
     *
     * @param screenPatternFieldVO
     */
    @Override
    public void insertOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO) {
        UnderWritingProxy.getOpenCoverDao().insertOCPatternCodeDetails(screenPatternFieldVO);
    }

    /**
     * This method is used to retrieve the Screen Code Details for the Web Page
     *
     * @param screenPatternHeaderVO
     * @return
     */
    @Override
    public Collection getOCScreenCodeDetails(ScreenPatternHeaderVO screenPatternHeaderVO) {
        return (List) UnderWritingProxy.getOpenCoverDao().getOCScreenCodeDetails(screenPatternHeaderVO);
    }

    /**
     * This method updates the LoadExpiry Pattern Code details in the table
     * HBO_LOAD_PTN_F
     *
     * @param screenPatternFieldVOList
     */
    @Override
    public void updateOCPatternCodeDetails(Collection screenPatternFieldVOList) {
        // The whole collection goes to a single DAO update call.
        UnderWritingProxy.getOpenCoverDao().updateOCPatternCodeDetails(screenPatternFieldVOList);

    }

    /**
     * This method deletes the LoadExpiry Pattern Code details in the table
     * HBO_LOAD_PTN_F
     *
     * @param screenPatternFieldVO
     */
    @Override
    public void deleteOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVO) {
        UnderWritingProxy.getOpenCoverDao().deleteOCPatternCodeDetails(screenPatternFieldVO);

    }
    
}
