package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.InstallmentBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.AccountPostingException;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.exception.PolicyPostingException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.exception.SummaryException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.services.InstallmentAllocationException;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Session bean behind UnderWritingService. Every method builds its own controller and BO objects
 * per call and keeps no state between calls apart from the logger.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService {

    /**
     * transient keeps the logger out of the bean's serialized state.
     */
    private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);

    /**
     * Description: Inserts the Policy data specific
     * to Summary Rating screen
     */
    @Override
    public PolicyVO insertBatchPolicy(PolicyVO policyVO, APXCTXT apexCtx) {

        log.debug(apexCtx.getWebOprId(), "Summary Rating",
                Utils.getLogMessage("->insertBatchPolicy", policyVO.getPolNo(),
                        policyVO.getEndtNo()));

        /** Creating PolicyBO object */
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try {

            // - Perform Summary
            mvmtController.doSummary();

            // - Validate
            mvmtController.doStage1Validate();
            mvmtController.doValidation();

        } catch (InstallmentAllocationException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (DataNotFoundException e) {

            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (InvalidDataException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (NoRatingSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);

        } catch (NoProductSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
        } catch (NoRateSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
        } catch (NoCoverageSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
        } catch (RatingException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
        }

        // Summary and validation run first so the WIP row is written from the policy they updated.
        // Any failure here is reported as E_FIC_0001.
        try {
            UnderWritingProxy.getUnderWritingService().insertWip(
                    policyVO,
                    apexCtx);

        } catch (Exception e) {
            log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        log.debug(apexCtx.getWebOprId(), "Summary Rating",
                Utils.getLogMessage("<-insertBatchPolicy", policyVO.getPolNo(),
                        policyVO.getEndtNo()));
        return policyVO;
    } // End of insertBatchPolicy()

    /**
     * @param oTextClauseVO
     * @param apexCtx
     * @return Collection
     *         Description: Returns Collection of TextClauseVO objects to be
     *         populated in the include text clause multi upper screen
     */
    @Override
    public Collection showTextClause(TextClauseVO oTextClauseVO, APXCTXT apexCtx) {

        AuxillaryDC aux = new AuxillaryDC();
        Collection collTextClauseVO = aux.showTextClause(oTextClauseVO, apexCtx);
        return collTextClauseVO;
    }

    /**
     * @param objInstRederive
     * @param apexCtx
     * @return Collection
     *         Description: Returns Collection of InstallmentVO objects to
     *         be displayed in the Installment screen in case of
     *         Rederivation of Installments
     */
    @Override
    public Collection doInstallmentRetrive(InstRederiveVO objInstRederive, APXCTXT apexCtx) {
        Collection colInstallmentVO = null;
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        UnderWritingMC oUnderWritingMC = new UnderWritingMC(apexCtx);
        // The controller passed here never has a PolicyBO set. Rederivation works only from
        // objInstRederive.
        InstallmentBO installBO = mainfactory.createInstallmentBO(oUnderWritingMC);
        try {
            colInstallmentVO = (Collection) installBO.installmentRederive(objInstRederive);
        } catch (InstallmentRederivationException e) {
            log.error(apexCtx.getWebOprId(), "Installment retrieve", e.getMsgid(), e);
            // The message id and the message text are both passed on.
            throw new FASystemException(e.getMsgid(), e.getMessage(), e);
        }
        return colInstallmentVO;
    } // End:doInstallmentRetrive()

    /**
     * @param policyVO
     * @param apexCtx
     * @return
     *         Description:
     *         1. Do Deferred Posting
     *         2. Update the WIP record
     */
    @Override
    public WorkFileVO doDeferredPosting(PolicyVO policyVO, APXCTXT apexCtx) {
        log.debug(apexCtx.getWebOprId(), "Validation",
                Utils.getLogMessage("->doDeferredPosting", policyVO.getPolNo(), policyVO.getEndtNo()));

        // - 1. Get the Policy for Posting.
        final CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();

        // - Creating PolicyMC object
        UnderWritingMC oUnderWritingMC = mainfactory.getUnderWritingMC(apexCtx);
        PolicyBO policyBO = null;
        WorkFileVO workFileVO = null;
        policyBO = mainfactory.createPolicyBO(policyVO, oUnderWritingMC);
        oUnderWritingMC.setPolicyBO(policyBO);
        try {

            // - Do Deferred Posting
            workFileVO = oUnderWritingMC.doDeferredPosting(policyVO, false);
        } catch (DataNotFoundException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (InvalidDataException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (NoRatingSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoProductSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoRateSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoCoverageSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (RatingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } catch (NumGenException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getErrorCode(), e);
            throw new FASystemException(e.getErrorCode(), "", e);
        } catch (InstallmentAllocationException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } finally {
            oUnderWritingMC = null;
            policyBO = null;
        }
        try {
            // The WIP record is refreshed from policyVO after posting. Any failure becomes
            // E_FIC_0001.
            UnderWritingProxy.getUnderWritingService().updateWip(
                    policyVO,
                    apexCtx);

        } catch (Exception e) {
            log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        log.debug(apexCtx.getWebOprId(), "Validation",
                Utils.getLogMessage("<-doDeferredPosting", policyVO.getPolNo(), policyVO.getEndtNo()));
        return workFileVO;
    }

    /**
     * Description: Do Posting of the policy held in the work table
     *
     * @param valueList
     * @return
     */
    @Override
    public PolicyVO doPostingLogic(HashMap valueList) {

        // valueList must carry POL_NO, ENDT_NO and APXCTXT, and may carry UWUpload and BatchID. A
        // null map fails here.
        log.debug("Policy Posted", Utils.getLogMessage("-> doPostingLogic(), ", valueList.size()));

        PolicyVO policyVO = null;
        String policyNo = (String) valueList.get("POL_NO");

        String endtNo = (String) valueList.get("ENDT_NO");

        APXCTXT apexCtx = (APXCTXT) valueList.get("APXCTXT");

        /** Create UnderWritingMC */
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        try {
            boolean isBatch = false;
            // Any non-null value under "UWUpload" marks the call as batch. The value itself is
            // never read.
            if(valueList.get("UWUpload")!=null) {
                isBatch = true;

            }
            // Only the policy number reaches doPosting. The endorsement number is used only in log
            // text.
            policyVO = mvmtController.doPosting(policyNo, isBatch);
            // BatchID is copied onto the result whether or not the run is batch. If the key is
            // absent it is set to null.
            policyVO.setBatchId((String) valueList.get("BatchID"));
            // In batch mode a policy that posted with errors returns here, so the integrity check,
            // the work-table delete, the OmniFlow update and batch printing are all skipped and
            // the record stays in the work table. Outside batch mode, errors do not stop the steps
            // below.
            if (isBatch && policyVO.isError()) {
                log.debug(apexCtx.getWebOprId(), "Policy Posted",
                        Utils.getLogMessage("<- doPostingLogic() failed Posting as Errors exists", policyNo, "/", endtNo));
                        return policyVO;
            }
        } catch (NoProductSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).append("Endt NO.::->").append(endtNo).toString(),
                      e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoCoverageSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (PolicyPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (RiskBlockPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (PartyPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (AccountPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (SummaryException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        }

        // - Check Integrity when enabled in the configuration
        if (FICConfigUtils.getConfigProp("FICUW",
                                         "FICUW/CheckIntegrityFlag").
            equals("true")) {
            BusinessLogicUtil.checkIntegrity(mvmtController, apexCtx);
        }

        // - Deleting the record from the work table
        mvmtController.doDeleteFromWork(policyNo);

        /**
         * incase of external access the OmniFlow table is updated
         * */
        if (apexCtx.isExternalAccess()) {
            updateOmniFlowTable(apexCtx, policyVO);
        }

        // Same exact-match rule as the integrity flag.
        if (FICConfigUtils.
            getConfigProp("FICUW", "FICUW/DFFlag").
            equals("true")) {

            // Invoking batch printing
            try {
                // A DFException from printing is only logged. By then the policy is posted and its
                // work record deleted, so a printing failure does not fail the call.
                mvmtController.doBatchPrinting();
            } catch (DFException e) {
                log.error(apexCtx.getWebOprId(), "Policy Defaulting",
                          new StringBuilder().append("Policy No.::->").append(policyNo).
                          append("Endt NO.::->").append(endtNo).toString(), e.getErrorCode(), e);
            }
        }
        log.debug(apexCtx.getWebOprId(), "Policy Posted",
                Utils.getLogMessage("<- doPostingLogic()", policyNo, "/", endtNo));
        return policyVO;
    } // - Ended doPostingLogic

    /**
     * Description: Updates the error message
     */
    @Override
    public void updateErrorsInWIP(Exception e, String policyNo) {
        log.debug("Work File",new StringBuilder().append("->updateErrorsInWIP").append(policyNo).toString());
        ErrorVO errorVO = null;
        ArrayList errorObject = new ArrayList();
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        errorVO = new ErrorVO();
        errorVO.setErrDesc("");
        // The exception message becomes the error code, and the description is left empty. A null
        // message gives a null code.
        errorVO.setErrCode(e.getMessage());
        errorObject.add(errorVO);
        log.debug("Work File",
        "ERROR :: Error message updated in WIP");
        final FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).
                                getFilterVO();
        filter.setPolNo(policyNo);
        // The WIP state is set to "Error" before the error rows are processed under the same
        // filter.
        filter.setStatusflag("Error");
        // - Updating WIP State
        workFileDao.updateWIPState(filter);
        // - Deleting older Errors if any
        workFileDao.deleteErrors(errorObject, filter);
        log.debug("Work File",new StringBuilder().append("<-updateErrorsInWIP").append(policyNo).toString());
    }

    /**
     * @param oWorkFileVO
     * @param endRow
     * @param startRow
     * @return Collection
     *         Description: Returns Collection of Held Policies in WIP
     */
    @Override
    public Collection doSearchWIP(WorkFileVO oWorkFileVO, int startRow, int endRow) {

        Collection colWrkFileVO = UnderWritingProxy.getWorkFileDao().
                                  getPolicyWip(oWorkFileVO, startRow, endRow);
        return colWrkFileVO;
    }

    /**
     * @param policyNo
     * @param apxCTXT
     * @return PolicyVO
     *         Description: Returns a PolicyVO for Held Policies in WIP
     */
    @Override
    public PolicyVO doOpenHeldPolicy(String policyNo , APXCTXT apxCTXT) {
        // A null context is tolerated only for logging. The controller is still built with it.
        if (apxCTXT != null) {
            log.debug(apxCTXT.getWebOprId(), "Work File",new StringBuilder().append("->doOpenWIPPolicy").append(policyNo).toString());
        }
        final UnderWritingMC mc = new UnderWritingMC(apxCTXT);
        final FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).
                                getFilterVO();
        filter.setPolNo(policyNo);
        // When no work-file record exists, null is returned and no refresh is done.
        PolicyVO policyVO = UnderWritingProxy.getWorkFileDao().getEnqWorkFile(filter);
        if (policyVO != null) {
	    // The increment sum insured is saved before the refresh visitor runs and put back
	    // afterwards, so the refreshed policy keeps the value that was stored in the work file.
	    final FinanceAmount faIncrSi = policyVO.getIUWP1_INCR_SI();
	    RefreshUWVisitor obj_RefreshVisitor = new RefreshUWVisitor(mc,false);
	    // The currency change flag is set before the visitor runs, so the refresh sees it.
	    policyVO.setCurrencyChanFlag(true);
	    policyVO.acceptVisitor(obj_RefreshVisitor);
	    policyVO.setIUWP1_INCR_SI(faIncrSi);
            mc.setPolicyVO(policyVO);
            // The PolicyVO returned is the one from doPopulateSummary, not the one read from the
            // work file.
            policyVO = mc.doPopulateSummary();
        }
        if (apxCTXT != null) {
            log.debug(apxCTXT.getWebOprId(), "Work File",	new StringBuilder().append("<-doOpenWIPPolicy").append(policyNo).toString());
        }

        return policyVO;
    }

    /**
     * @param collInstallmentVO
     *            <p>
     *            Description: Insert the Retrived Installments in the IUWINST
     *            Table
     */
    @Override
    public void insertInstallments(Collection collInstallmentVO) {
        // 1. Insert the Installments into IUWINST
        final UWSqlConstants sqlConstants = UnderWritingProxy.
                                            getUWSqlConstants();
        log.debug("New Biz Installment", "->insertInstallments");
        // Installment rows go in first. The policy-level installment date and percentage are then
        // derived from the same collection and written to the policy work table.
        UnderWritingProxy.getWorkFileDao().
        insertAll(sqlConstants.INSERTTOIUWINST,
                  collInstallmentVO);

        // 2. Set the Policy Installment Date in PolicyWork Table
        Collection colInstDatePercHash = BusinessLogicUtil.
                                         setPolicyInstDatePerc(collInstallmentVO);

        UnderWritingProxy.getWorkFileDao().
        updateAll(sqlConstants.
                  UPDATEIUWPL1A_INSTDATEPERC,
                  colInstDatePercHash);
        log.debug("New Biz Installment", "<-insertInstallments");
    }

    /**
     * @param oFilterVO
     * @param apexCtx
     * @return PolicyVO
     *         Description:
     *         1. do defaults
     *         2. add the record to the WIP table
     */
    @Override
    public PolicyVO doEndtDefault(FilterVO oFilterVO, APXCTXT apexCtx) {

        log.debug(apexCtx.getWebOprId(), "Endorsement Policy Default", "->doEndtDefault");
        PolicyVO policyVO = null;

        EndorsementMC mvmtController = new EndorsementMC(apexCtx);

        // - do Enorsement Defaults
        policyVO = mvmtController.doDefault(oFilterVO);
        final WorkFileVO workFileVO =
                ((CommonUWFactory) FactoryProvider.getUWFactory()).
                getWorkFileVO();
        workFileVO.setState("Data Entry");

        // - Adding default's inclusion to the work file
        try {
            // The defaulted endorsement is written to WIP. Any failure becomes E_FIC_0001.
            UnderWritingProxy.getUnderWritingService().insertWip(
                    policyVO,
                    apexCtx);

        } catch (Exception e) {
            log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }

        log.debug(apexCtx.getWebOprId(), "Endorsement Policy Default", "->doEndtDefault");
        return policyVO;
    } // End of doEndDefault()

    /**
     * @param itemFilterVOList
     * @param itemFilterVO
     * @param apexCtx
     * @return
     *         Description:
     *         1. Do the defaults (doItemDefault)
     *         2. Insert into IUWP2
     *         3. Set the SI & Premium of each item
     *         4. Update the No. of active items in the Policy
     */
    @Override
    public Collection doEndtItemDefault(Collection itemFilterVOList , ItemFilterVO itemFilterVO, APXCTXT apexCtx) {

        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug(apexCtx.getWebOprId(), "Endorsement Item Default", "->doEndtItemDefault");
        EndorsementMC endtController = null;
        Collection clItemSect = null;
        Collection colItemFilterVO = new ArrayList();
        ItemSectionVO newItemSectionVO = null;

        // used to calculate premium for an item
        final FilterVO newFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).
                                     getFilterVO();
        endtController = new EndorsementMC(apexCtx);

        // The defaulted items are copied into a new ArrayList so they can be sorted in place.
        clItemSect = new ArrayList(endtController.doItemDefault(itemFilterVOList));
        // Collections.sort needs the defaulted elements to be mutually Comparable, otherwise it
        // throws ClassCastException. Rows are inserted and returned in this sorted order.
        Collections.sort((List) clItemSect);
        final WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
        // The item-section rows are written before the loop asks for each item's premium by
        // policy, item and section number.
        workFileDAO.insertToItemSection(clItemSect);
        Iterator it = clItemSect.iterator();
        while (it.hasNext()) {
            // to calculate premium for this item no.
            newItemSectionVO = (ItemSectionVO) it.next();
            final ItemFilterVO tItemFilterVO = ((CommonUWFactory) FactoryProvider.
                                               getUWFactory()).
                                               getItemFilterVO();
            tItemFilterVO.setNewItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
            // Old and new item numbers are both taken from the defaulted item's number.
            tItemFilterVO.setOldItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
            tItemFilterVO.setPolNo(newItemSectionVO.getPolNo());
            tItemFilterVO.setEndtNo(newItemSectionVO.getEndtNo());
            tItemFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());
            tItemFilterVO.setSectClass(newItemSectionVO.
                                       getIUWP2_CL_SCR_CD());
            tItemFilterVO.setSectClassDesc(newItemSectionVO.
                                           getIUWP2_SECT_CL());
            tItemFilterVO.setRiskBlkCd(newItemSectionVO.
                                       getIUWP2_RSK_BLK_CD());
            tItemFilterVO.setRiskCategory(newItemSectionVO.
                                          getIUWP2_RSK_CAT());
            // To populate product description in the JSP
            try {
                // If the description lookup fails, the error is only logged and the description
                // stays unset, so the item is still returned.
                tItemFilterVO.setPrdCodeDesc(AuxillaryDC.getAuxDesc("74",
                        newItemSectionVO.getIUWP2_SECT_CL(),apexCtx));
            } catch (RefreshException e) {
            	log.error(apexCtx.getWebOprId(), "UW", "Endorsement Item Default", e.getMsgid());
            }
            // Expects IUWP2_INCR_SI to be set on every defaulted item. A null value throws here.
            tItemFilterVO.setSumInsured(newItemSectionVO.
                                        getIUWP2_INCR_SI().getPrimeAmount());
            tItemFilterVO.setDeleteFlag(false);

            // - Setting the FilterVO object and calculating Premium
            newFilterVO.setPolNo(newItemSectionVO.getPolNo());
            newFilterVO.setItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
            newFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());
            tItemFilterVO.setPremium(this.getItemLvlPremium(newFilterVO));
            colItemFilterVO.add(tItemFilterVO);
        } // - while ends.

        // End of premium calculation
        log.debug(new StringBuilder().append("Getting No. of Active Item for").
                  append(itemFilterVO.getPolNo()).
                  append("Endt Code").
                  append(itemFilterVO.getEndtCode()).toString());
        // - Setting the number of items
        int noOfActiveItem = BusinessLogicUtil.noOfActionItem(itemFilterVO);
        log.debug(new StringBuilder().append("No. Of Active Item").append(
                  noOfActiveItem).toString());
        itemFilterVO.setNoOfActiveItem(noOfActiveItem);
        // - No. of Items updates in the Policy (IUWP1)
        workFileDAO.update(sqlConstants.UPDATE_NOOF_ACTION_ITEM,
                           itemFilterVO);

        log.debug(apexCtx.getWebOprId(), "Endorsement Item Default", "<-doEndtItemDefault");
        // The result holds one filter entry per defaulted item-section, in sorted order.
        return colItemFilterVO;
    } // Ends doEndtItemDefault()

} // - End of Class UnderWritingBean.java
