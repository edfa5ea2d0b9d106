/*
 * Queues settlement and commission upload batch jobs, and turns single uploaded records into
 * vouchers whose settlement items are allocated, held or submitted for posting. The two upload
 * entry points save the uploaded file to a temp folder and validate it through a helper built from
 * the batch header. Only when validation returns null do they stamp a new batch id and queue stage
 * 1; the posting, abandon and purge methods restamp the same header and queue stages 2, 3 and 4.
 * The record-level methods follow one pattern: obtain a voucher, gather candidate settlement
 * items, add items already held for that voucher, reevaluate them, clear old errors, then allocate
 * and either hold or submit. Services are looked up from the Spring context on every call and the
 * only field is the logger, so calls share no state.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.service.facade.SettlementUpload;
import com.milador.fic.acnt.upload.CommissionUploadHelper;
import com.milador.fic.acnt.upload.SettlementUploadHelper;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: SettlementUpload.
 */
public class SettlementUploadBean implements SessionBean, SettlementUpload {
    /**
     * The only instance field, so nothing else carries over between calls made on the same bean
     * instance.
     */
    private FICLogger log = FICLogger.getLogger(SettlementUploadBean.class, "Accounts");

    /**
     * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove() throws EJBException, RemoteException {
    }

    /**
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate() throws EJBException, RemoteException {
    }

    /**
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() throws EJBException, RemoteException {
    }

    /**
     * Nothing is prepared at creation; each business method looks up the settlement or accounts
     * service itself when it runs.
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * This is called to initiate the Settlement Upload. Upload the file to named
     * location provided by the user in the batch header object Create the input
     * file instance. Perform validation on upload If Error return the batch header
     * and the error list in the batchHeaderVO If no error found set the trigger
     * stage and post Batch job to batch queue Set Stage to validated.
     */
    public BatchHeaderVO doSettlementUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doSettlementUpload()");
        // Only a null result from validation counts as a pass. Any list returned, even an empty
        // one, skips batch id generation and queuing, and is handed back to the caller on the
        // header.
        List errorList = null;
        try {
            // The copy runs before validation. Any exception from it is turned into
            // FASystemException, so nothing is validated or queued when the copy fails.
            BatchProcessHelper.saveUploadedFileToTempDir(batchHeaderVO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while copying the upload file to temp folder");
        }
        CommonFactory accountFactory = ((CommonFactory) FactoryProvider.getAccountsFactory());
        SettlementUploadHelper settlementUploadHelper = accountFactory
                .getSettlementUploadHelper(batchHeaderVO);

        // Validation is delegated to the helper created from this header, and its return value
        // decides everything that follows.
        errorList = settlementUploadHelper.doValidation();
        if (errorList == null) {
            try {
                // The batch id is generated only after validation passes, so rejected uploads use
                // up no numbers. A generator failure aborts before the header is queued.
                NumberGenerator numGenerator = new NumberGenerator();
                batchHeaderVO.setBatchId(numGenerator.generateNumer("FICB", "FICB"));
            } catch (AccountsException e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while generating Batch Id");
            }
            // The operator id and product come from the context, and the start time is the current
            // date from the date utility. The batch type string is what tells this job apart from
            // the commission upload, which builds the same header shape.
            batchHeaderVO.setUserId(apxCtxt.getWebOprId());
            batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
            batchHeaderVO.setBatchType("ACNTSTLUP");
            batchHeaderVO.setComponentId("ACNTS");
            batchHeaderVO.setProduct(apxCtxt.getProductName());
            batchHeaderVO.setApxCtxt(apxCtxt);
            // Stage 1 is the validated stage of the four used by this bean. Posting, abandon and
            // purge later send the same header with stages 2, 3 and 4.
            batchHeaderVO.setStage(1);
            batchHeaderVO.setNewBatch(true);
            // Both filter fields are cleared on the stage-1 header; the later stage methods leave
            // them as the caller passes them.
            batchHeaderVO.setFilter31(null);
            batchHeaderVO.setFilter32(null);

            // Queuing is the last step on the success path, after every field above is set. Any
            // exception it throws is not caught here.
            BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        }
        // This is set on both paths. On success the header carries a null error list, so callers
        // can test for null to tell success from failure.
        batchHeaderVO.setErrorList(errorList);
        log.debug("<-- doSettlementUpload()");
        return batchHeaderVO;
    }

    /**
     * Queues the posting stage (stage 2) of the settlement upload batch.
     */
    public void doSettlementPosting(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doSettlementPosting()");
        // The header is restamped with the current operator and product and queued again. No batch
        // id is generated, so it keeps whatever id it already holds, such as the one set by
        // doSettlementUpload.
        batchHeaderVO.setUserId(apxCtxt.getWebOprId());
        // Posting resets the batch start time to now. Abandon and purge do not, so their headers
        // keep the time they arrive with.
        batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
        batchHeaderVO.setBatchType("ACNTSTLPT");
        batchHeaderVO.setComponentId("ACNTS");
        batchHeaderVO.setProduct(apxCtxt.getProductName());
        batchHeaderVO.setApxCtxt(apxCtxt);
        batchHeaderVO.setStage(2);
        // Each stage request is sent as a new batch, even though the header may already have been
        // queued for an earlier stage.
        batchHeaderVO.setNewBatch(true);

        BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        log.debug("<-- doSettlementPosting()");
    }

    /**
     * Queues the abandon stage (stage 3) of the settlement upload batch.
     */
    public void doSettlementAbandon(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doSettlementAbandon()");
        // Same restamping as posting except for the start time, which is left as passed in.
        batchHeaderVO.setUserId(apxCtxt.getWebOprId());
        batchHeaderVO.setBatchType("ACNTSTLAB");
        batchHeaderVO.setComponentId("ACNTS");
        batchHeaderVO.setProduct(apxCtxt.getProductName());
        batchHeaderVO.setApxCtxt(apxCtxt);
        batchHeaderVO.setStage(3);
        batchHeaderVO.setNewBatch(true);

        BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        log.debug("<-- doSettlementAbandon()");
    }

    /**
     * Queues the purge stage (stage 4) of the settlement upload batch.
     */
    public void doSettlementPurge(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doSettlementPurge()");
        // Purge likewise keeps the incoming start time and only changes the type and stage.
        batchHeaderVO.setUserId(apxCtxt.getWebOprId());
        batchHeaderVO.setBatchType("ACNTSTLPR");
        batchHeaderVO.setComponentId("ACNTS");
        batchHeaderVO.setProduct(apxCtxt.getProductName());
        batchHeaderVO.setApxCtxt(apxCtxt);
        // Stage 4 is the last of the four stages queued by this bean.
        batchHeaderVO.setStage(4);
        batchHeaderVO.setNewBatch(true);

        BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        log.debug("<-- doSettlementPurge()");
    }

    /**
     * This is called to initiate the Commission Upload. Upload the file to named
     * location provided by the user in the batch header object Create the input
     * file instance. Perform validation on upload If Error return the batch header
     * and the error list in the batchHeaderVO If no error found set the trigger
     * stage and post Batch job to batch queue Set Stage to validated.
     */
    public BatchHeaderVO doCommissionUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doCommissionUpload()");
        // Same sequence as doSettlementUpload: a null error list from validation is the only pass,
        // and only then is a batch id generated and the header queued.
        List errorList = null;
        try {
            BatchProcessHelper.saveUploadedFileToTempDir(batchHeaderVO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while copying the upload file to temp folder");
        }
        CommonFactory accountFactory = ((CommonFactory) FactoryProvider.getAccountsFactory());
        // The commission helper takes the place of the settlement helper. Apart from that, the
        // only difference from the settlement upload is the batch type.
        CommissionUploadHelper commissionUploadHelper = accountFactory
                .getCommissionUploadHelper(batchHeaderVO);

        errorList = commissionUploadHelper.doValidation();
        if (errorList == null) {
            try {
                NumberGenerator numGenerator = new NumberGenerator();
                batchHeaderVO.setBatchId(numGenerator.generateNumer("FICB", "FICB"));
            } catch (AccountsException e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while generating Batch Id");
            }
            batchHeaderVO.setUserId(apxCtxt.getWebOprId());
            batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
            // This type distinguishes the job from the settlement upload, which otherwise builds
            // an identical stage-1 header.
            batchHeaderVO.setBatchType("ACNTCOMMUP");
            batchHeaderVO.setComponentId("ACNTS");
            batchHeaderVO.setProduct(apxCtxt.getProductName());
            batchHeaderVO.setApxCtxt(apxCtxt);
            batchHeaderVO.setStage(1);
            batchHeaderVO.setNewBatch(true);
            batchHeaderVO.setFilter31(null);
            batchHeaderVO.setFilter32(null);

            BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        }
        batchHeaderVO.setErrorList(errorList);
        log.debug("<-- doCommissionUpload()");
        return batchHeaderVO;
    }

    /**
     * Queues the posting stage (stage 2) of the commission upload batch.
     */
    public void doCommissionPosting(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doCommissionPosting()");
        // Mirrors doSettlementPosting with the commission posting type. The start time is reset
        // here but not in the commission abandon and purge methods.
        batchHeaderVO.setUserId(apxCtxt.getWebOprId());
        batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
        batchHeaderVO.setBatchType("ACNTCOMMPT");
        batchHeaderVO.setComponentId("ACNTS");
        batchHeaderVO.setProduct(apxCtxt.getProductName());
        batchHeaderVO.setApxCtxt(apxCtxt);
        batchHeaderVO.setStage(2);
        batchHeaderVO.setNewBatch(true);

        BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        log.debug("<-- doCommissionPosting()");
    }

    /**
     * Queues the abandon stage (stage 3) of the commission upload batch.
     */
    public void doCommissionAbandon(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doCommissionAbandon()");
        // Keeps the incoming start time, as the settlement abandon does.
        batchHeaderVO.setUserId(apxCtxt.getWebOprId());
        batchHeaderVO.setBatchType("ACNTCOMMAB");
        batchHeaderVO.setComponentId("ACNTS");
        batchHeaderVO.setProduct(apxCtxt.getProductName());
        batchHeaderVO.setApxCtxt(apxCtxt);
        batchHeaderVO.setStage(3);
        batchHeaderVO.setNewBatch(true);

        BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        log.debug("<-- doCommissionAbandon()");
    }

    /**
     * Queues the purge stage (stage 4) of the commission upload batch.
     */
    public void doCommissionPurge(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
        log.debug("--> doCommissionPurge()");
        // Same restamping as doCommissionAbandon, with the purge type and stage 4.
        batchHeaderVO.setUserId(apxCtxt.getWebOprId());
        batchHeaderVO.setBatchType("ACNTCOMMPR");
        batchHeaderVO.setComponentId("ACNTS");
        batchHeaderVO.setProduct(apxCtxt.getProductName());
        batchHeaderVO.setApxCtxt(apxCtxt);
        batchHeaderVO.setStage(4);
        batchHeaderVO.setNewBatch(true);

        BatchProcessHelper.sendBatchQueue(batchHeaderVO);
        log.debug("<-- doCommissionPurge()");
    }

    /**
     * Creates or loads the voucher for an uploaded settlement record, allocates the
     * matching settlement items against it and holds the result.
     */
    public UploadVoucherVO createSettlementUploadTransDetails(UploadVoucherVO uploadVoucherVO,
                                                              APXCTXT accountsContext) {
        // The settlement service is looked up on every call, since the bean keeps no field for it.
        log.debug("--> createSettlementUploadTransDetails()");
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        VoucherVO transUpload = null;
        // Clears errors left on the incoming object so that only problems found in this call are
        // reported on it.
        uploadVoucherVO.clearErrors();
        // There are three ways to get the voucher. A new one is created as a receipt or journal.
        // An existing one is loaded from the held work records when its reference is found there.
        // Otherwise a pending one is loaded by account, source and reference search.
        if (uploadVoucherVO.isNewVoucher()) {
            if (uploadVoucherVO.isReceipt()) {
                try {
                    // Receipts are created with a negative opening balance: 250 becomes -250,
                    // while -250 is kept as it is.
                    if (!uploadVoucherVO.getOpeningBalance().isNegative()) {
                        uploadVoucherVO.setOpeningBalance(uploadVoucherVO.getOpeningBalance().negate());
                    }
                    settlement.createNewReceipt(accountsContext, uploadVoucherVO);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new FASystemException(
                            "Error occourced while creating new Receipt " + uploadVoucherVO.toString(),
                            e);
                }
            } else {
                try {
                    // Any new voucher that is not a receipt goes through journal creation.
                    settlement.createJournalEntries(accountsContext, uploadVoucherVO);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new FASystemException(
                            "Error occourced while creating new Journal " + uploadVoucherVO.toString(),
                            e);
                }
            }
            // For a new voucher the input object itself is the voucher. Balance and error changes
            // made to transUpload below therefore also land on the object returned, until
            // transUpload is replaced from the allocation map.
            transUpload = uploadVoucherVO;
        } else {
            ValidationDao validationDao = ((CommonFactory) FactoryProvider.getAccountsFactory())
                    .getValidationDaoInstance();
            // The work-record check reads the voucher number prefix, so the reference is copied
            // into it first.
            uploadVoucherVO.setVoucherNoPrefix(uploadVoucherVO.getReference());
            // A match in the work records means the voucher is already held. Otherwise it is
            // treated as pending and found by search.
            if (validationDao.validateReferenceNoFromWork(uploadVoucherVO)) {
                try {
                    transUpload = settlement.findHeldVoucherDetails(uploadVoucherVO, accountsContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new FASystemException("Error occourced while populating Held Voucher for "
                            + transUpload, e);
                }
            } else {
                VoucherSearch voucherSearch = new VoucherSearch();
                voucherSearch.setAccountCode(uploadVoucherVO.getAccountCode());
                voucherSearch.setSource(uploadVoucherVO.getSource());
                voucherSearch.setVoucherNumber(uploadVoucherVO.getReference());
                // The search uses the "VOUCHER" action with the upload's reference as the voucher
                // number.
                voucherSearch.setAction("VOUCHER");
                try {
                    transUpload = settlement.populateVoucher(voucherSearch);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new FASystemException("Error occourced while populating Pending Voucher for "
                            + transUpload, e);
                }
            }
        }
        // One null check covers all three branches, so no later step runs without a voucher.
        if (transUpload == null) {
            throw new FASystemException("Voucher is null for " + transUpload);
        }
        // Journal vouchers start allocation from zero balances. makeZero changes the amounts held
        // by the voucher in place rather than replacing them.
        if (transUpload.isJournal()) {
            transUpload.getOpeningBalance().makeZero();
            transUpload.getCurrentBalance().makeZero();
        }
        // Candidate items come from the target account, source and reference of the upload. The
        // search may return null.
        List settlementItemsList = populateSettlementItems(settlement, uploadVoucherVO
                .getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO
                .getTargetReference());
        // Journals also pull the items on the source side. A null target list is replaced with an
        // empty one so that both sets can be merged into it.
        if (uploadVoucherVO.isJournal()) {
            List polairtyChangedItems = populateSettlementItems(settlement, uploadVoucherVO
                    .getSrcAccountCode(), uploadVoucherVO.getSrcSource(), uploadVoucherVO
                    .getSrcReference());
            if (settlementItemsList == null) {
                settlementItemsList = new ArrayList();
            }
            if (polairtyChangedItems != null && polairtyChangedItems.size() > 0) {
                settlementItemsList.addAll(polairtyChangedItems);
            }
        }
        List savedItems = null;
        try {
            // Auth status is set to 0 before the held-journal lookup. The items it returns are
            // already held against this voucher, and they are appended to the candidates.
            transUpload.setAuthStatus(0);
            savedItems = settlement.findHeldJournal(transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while populating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        if (savedItems != null && savedItems.size() > 0) {
            settlementItemsList.addAll(savedItems);
        }
        log.debug("Settlement Items for Allocation : " + settlementItemsList);
        HashMap settlementVoucherMap = null;
        // The merged list is reevaluated against the voucher, and the helper's result replaces it
        // before allocation.
        settlementItemsList = VoucherHelper.reevaluateSettlementItems(settlementItemsList, transUpload,
                accountsContext);
        // Errors on the voucher and on every item are cleared so that the allocation reports only
        // its own findings.
        transUpload.clearErrors();
        if (settlementItemsList != null && settlementItemsList.size() > 0) {
            for (int i = 0; i < settlementItemsList.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItemsList.get(i);
                settlementItem.clearErrors();
            }
        }
        try {
            // Receipts are allocated with doAllocation; every other voucher type uses
            // doPaymentAllocation.
            if (transUpload.isReceipt()) {
                settlementVoucherMap = settlement.doAllocation(accountsContext, settlementItemsList,
                        transUpload);
            } else {
                settlementVoucherMap = settlement.doPaymentAllocation(accountsContext,
                        settlementItemsList, transUpload);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while Allocating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        // The allocation returns a map whose "VOUCHER" and "SETTLEMENTITEMS" entries are the
        // updated voucher and items. These, not the earlier objects, are passed to the hold step.
        transUpload = (VoucherVO) settlementVoucherMap.get("VOUCHER");
        settlementItemsList = (List) settlementVoucherMap.get("SETTLEMENTITEMS");
        try {
            // Holding is the final step here; this method does not submit anything for posting.
            settlementVoucherMap = settlement.doHoldRecords(accountsContext, settlementItemsList,
                    transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while holding settlementItems"
                    + settlementItemsList, e);
        }
        log.debug("<-- createSettlementUploadTransDetails()");
        // The incoming upload object is returned, not the voucher taken from the allocation map.
        return uploadVoucherVO;
    }

    /**
     * Creates or loads the payment voucher for an uploaded commission record,
     * allocates the matching settlement items against it and holds the result.
     */
    public UploadVoucherVO createCommissionUploadTransDetails(UploadVoucherVO uploadVoucherVO,
                                                              APXCTXT accountsContext) {
        // Follows createSettlementUploadTransDetails, but every voucher here is a payment. There
        // is no receipt, journal or pending-voucher branch.
        log.debug("--> createCommissionUploadTransDetails()");
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        VoucherVO transUpload = null;
        uploadVoucherVO.clearErrors();
        // A new voucher is created as a payment. Otherwise the held voucher is loaded directly,
        // without the work-record check used for settlements.
        if (uploadVoucherVO.isNewVoucher()) {
            try {
                settlement.createNewPayment(accountsContext, uploadVoucherVO);
                transUpload = uploadVoucherVO;
            } catch (Exception e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while creating new Payment "
                        + uploadVoucherVO.toString(), e);
            }
        } else {
            try {
                transUpload = settlement.findHeldVoucherDetails(uploadVoucherVO, accountsContext);
            } catch (Exception e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while populating Held Voucher for "
                        + transUpload, e);
            }
        }
        if (transUpload == null) {
            throw new FASystemException("Voucher is null for " + transUpload);
        }
        // Balances are zeroed for every commission voucher, not only for journals.
        transUpload.getOpeningBalance().makeZero();
        transUpload.getCurrentBalance().makeZero();

        // Only target-side items are gathered; there is no source-side merge.
        List settlementItemsList = populateSettlementItems(settlement, uploadVoucherVO
                .getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO
                .getTargetReference());
        List savedItems = null;
        try {
            transUpload.setAuthStatus(0);
            savedItems = settlement.findHeldJournal(transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while populating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        if (savedItems != null && savedItems.size() > 0) {
            settlementItemsList.addAll(savedItems);
        }
        log.debug("Settlement Items for Allocation : " + settlementItemsList);
        HashMap settlementVoucherMap = null;
        settlementItemsList = VoucherHelper.reevaluateSettlementItems(settlementItemsList, transUpload,
                accountsContext);
        transUpload.clearErrors();
        if (settlementItemsList != null && settlementItemsList.size() > 0) {
            for (int i = 0; i < settlementItemsList.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItemsList.get(i);
                settlementItem.clearErrors();
            }
        }
        try {
            // Payment allocation is used for every commission voucher.
            settlementVoucherMap = settlement.doPaymentAllocation(accountsContext, settlementItemsList,
                    transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while Allocating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        transUpload = (VoucherVO) settlementVoucherMap.get("VOUCHER");
        settlementItemsList = (List) settlementVoucherMap.get("SETTLEMENTITEMS");
        try {
            // The hold step receives the upload object passed in, together with the allocated
            // items.
            settlementVoucherMap = settlement.doHoldRecords(accountsContext, settlementItemsList,
                    uploadVoucherVO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while holding settlementItems"
                    + settlementItemsList, e);
        }
        log.debug("<-- createCommissionUploadTransDetails()");
        return uploadVoucherVO;
    }

    /**
     * Finds the settlement items for the given account, source and reference.
     */
    protected List populateSettlementItems(Settlement settlement, String accountCode, String source,
                                           String reference) {
        // Finds candidate items for one account, source and reference. The result may be null,
        // which callers check before using it or replace with an empty list.
        log.debug("--> populateSettlementItems()");
        List list = null;
        DrCrSearch search = new DrCrSearch();
        search.setAccountCode(accountCode);
        search.setSource(source);
        search.setDrCrNumber(reference);
        // Credit-note and debit-note searches are both switched off for this lookup.
        search.setSearchCreditNotes(false);
        search.setSearchDebitNotes(false);
        // The page size is the largest int, so all matches come back in one page.
        search.setPageSize(Integer.MAX_VALUE);
        try {
            // Failures are rewrapped with the account, source and reference joined by "/" in the
            // message.
            list = settlement.findSettlementItemsForAdapter(search);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while populating settlement items for "
                    + accountCode + "/" + source + "/" + reference, e);
        }
        log.debug("<-- populateSettlementItems()");
        return list;
    }

    /**
     * Allocates the held settlement items of a voucher given as
     * "accountCode/source/reference".
     */
    public void doUploadAllocation(String uploadVoucher, boolean isHeld, APXCTXT accountsContext) {
        log.debug("--> doUploadAllocation()");
        log.debug("Voucher : " + uploadVoucher + " isHeldVoucher : " + isHeld);
        // The voucher key is split on "/". For example, "AC01/SRC/R77" gives account AC01, source
        // SRC and reference R77. Parts after the third are ignored, and a key with fewer than
        // three parts throws ArrayIndexOutOfBoundsException.
        String tmpDetails[] = uploadVoucher.split("/");
        String accountCode = tmpDetails[0];
        String source = tmpDetails[1];
        String reference = tmpDetails[2];
        List settlementItemsList = null;
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        VoucherVO transUpload = null;
        // isHeld picks the lookup. Held vouchers are loaded through a fresh VoucherVO carrying the
        // three parts, and pending ones by voucher search with the "VOUCHER" action.
        if (isHeld) {
            VoucherVO voucherVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
            voucherVO.setAccountCode(accountCode);
            voucherVO.setSource(source);
            voucherVO.setReference(reference);
            try {
                transUpload = settlement.findHeldVoucherDetails(voucherVO, accountsContext);
            } catch (Exception e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while populating Held Voucher for "
                        + uploadVoucher, e);
            }
        } else {
            VoucherSearch voucherSearch = new VoucherSearch();
            voucherSearch.setAccountCode(accountCode);
            voucherSearch.setSource(source);
            voucherSearch.setVoucherNumber(reference);
            voucherSearch.setAction("VOUCHER");
            try {
                transUpload = settlement.populateVoucher(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
                throw new FASystemException(
                        "Error occourced while populating Pending Voucher for " + uploadVoucher, e);
            }
        }
        // Both lookups end at this check, so a missing voucher stops the method before any items
        // are read.
        if (transUpload == null) {
            throw new FASystemException("Voucher is null for " + uploadVoucher);
        }
        // Only pending receipts get their opening balance set from the current balance. A clone is
        // assigned, so the two fields do not refer to the same amount object.
        if (!isHeld && transUpload.isReceipt()) {

            transUpload.setOpeningBalance((FinanceAmount) transUpload.getCurrentBalance().clone());

        }
        // The items allocated here are only those already held for the voucher; no fresh search is
        // made.
        transUpload.setAuthStatus(0);
        try {
            settlementItemsList = settlement.findHeldJournal(transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while populating Settlement Items for the Voucher " + uploadVoucher,
                    e);
        }
        // A null held-journal result aborts the allocation, while an empty list is let through.
        if (settlementItemsList == null) {
            throw new FASystemException(
                    "No Settlement Items for the Voucher " + uploadVoucher);
        }
        settlementItemsList = VoucherHelper.reevaluateSettlementItems(settlementItemsList, transUpload,
                accountsContext);
        transUpload.clearErrors();
        if (settlementItemsList != null && settlementItemsList.size() > 0) {
            for (int i = 0; i < settlementItemsList.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItemsList.get(i);
                settlementItem.clearErrors();
            }
        }
        // No hold or submit step follows the allocation in this method.
        try {
            if (transUpload.isReceipt()) {
                settlement.doAllocation(accountsContext, settlementItemsList, transUpload);
            } else {
                settlement.doPaymentAllocation(accountsContext, settlementItemsList, transUpload);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while Allocating Settlement Items for the Voucher " + uploadVoucher,
                    e);
        }
        log.debug("<-- doUploadAllocation()");
    }

    /**
     * Creates a new receipt for the uploaded voucher, making its opening balance
     * negative first.
     */
    public UploadVoucherVO createNewReceipt(UploadVoucherVO uploadVoucherVO, APXCTXT accountsContext) {
        // Creates a receipt without allocating anything against it. doSettlementUploadNPost is the
        // method that allocates received payments to a receipt.
        log.debug("--> createNewReceipt()");
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        VoucherVO transUpload = null;
        uploadVoucherVO.clearErrors();
        // The received-payments lookup runs first, so a failure there is rethrown before any
        // receipt is created.
        populateSettlementItemsForReceivedPayments(uploadVoucherVO
                .getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO
                .getAlternateReference());

        try {
            // Same sign rule as in createSettlementUploadTransDetails: a positive opening balance
            // is negated, so the receipt is created with a negative one.
            if (!uploadVoucherVO.getOpeningBalance().isNegative()) {
                uploadVoucherVO.setOpeningBalance(uploadVoucherVO.getOpeningBalance().negate());
            }
            settlement.createNewReceipt(accountsContext, uploadVoucherVO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while creating new Receipt "
                    + uploadVoucherVO.toString(), e);
        }
        log.debug("<-- createNewReceipt()");
        return uploadVoucherVO;
    }

    /**
     * Allocates the received payment items against the uploaded receipt, reloads
     * the held voucher and its items and submits them for posting.
     */
    public UploadVoucherVO doSettlementUploadNPost(UploadVoucherVO uploadVoucherVO, APXCTXT accountsContext) {
        log.debug("--> doSettlementUploadNPost()");
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        VoucherVO transUpload = null;
        uploadVoucherVO.clearErrors();
        // Candidates are the received payment items for the target account and source, matched on
        // the alternate reference rather than the target reference.
        List settlementItemsList = populateSettlementItemsForReceivedPayments(uploadVoucherVO
                .getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO
                .getAlternateReference());
        // There is no create or load step here: the upload object itself is the voucher that the
        // items are allocated against.
        transUpload = uploadVoucherVO;
        log.debug("Settlement Items for Allocation : " + settlementItemsList);
        HashMap settlementVoucherMap = null;
        settlementItemsList = VoucherHelper.reevaluateSettlementItems(settlementItemsList, transUpload,
                accountsContext);
        transUpload.clearErrors();
        if (settlementItemsList != null && settlementItemsList.size() > 0) {
            for (int i = 0; i < settlementItemsList.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItemsList.get(i);
                settlementItem.clearErrors();
            }
        }
        try {
            // doAllocation is always used here, so the upload is handled as a receipt.
            settlementVoucherMap = settlement.doAllocation(accountsContext, settlementItemsList,
                    transUpload);
        } catch (Exception e) {
            throw new FASystemException(
                    "Error occourced while Allocating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        // After allocation the voucher is reloaded from its held records by account, source and
        // reference, and its held items are fetched again for submission.
        VoucherVO voucherVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
        voucherVO.setAccountCode(transUpload.getAccountCode());
        voucherVO.setSource(transUpload.getSource());
        voucherVO.setReference(transUpload.getReference());
        try {
            transUpload = settlement.findHeldVoucherDetails(voucherVO, accountsContext);
            // This exception is thrown inside the try, so the catch below rewraps it with the
            // fetch-failure message.
            if (transUpload == null) {
                throw new FASystemException("findHeldVoucherDetails returned null for the Voucher "
                        + voucherVO);
            }
            transUpload.setAuthStatus(0);
            settlementItemsList = settlement.findHeldJournal(transUpload);
        } catch (Exception e) {
            throw new FASystemException(
                    "Error occourced while Fetching held voucher and Settlement Items for the Voucher "
                            + voucherVO, e);
        }
        // The reloaded items get the same reevaluate and error-clearing pass before submission.
        settlementItemsList = VoucherHelper.reevaluateSettlementItems(settlementItemsList, transUpload,
                accountsContext);
        transUpload.clearErrors();
        if (settlementItemsList != null && settlementItemsList.size() > 0) {
            for (int i = 0; i < settlementItemsList.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItemsList.get(i);
                settlementItem.clearErrors();
            }
        }
        try {
            settlementVoucherMap = settlement.doUploadSubmit(accountsContext, settlementItemsList,
                    transUpload);
        } catch (Exception e) {
            // The message depends on the cause. A GLMismatchException cause uses the text stored
            // for key E_AC_0262, or the key itself if that lookup comes back empty. Any other
            // cause uses its own message, and with no cause the exception's own message is used.
            String message = null;
            if (e.getCause() != null) {
                if (e.getCause() instanceof GLMismatchException) {
                    message = log.getMessageDB("E_AC_0262");
                    if (UploadHelper.isEmpty(message)) {
                        message = "E_AC_0262";
                    }
                } else {
                    message = e.getCause().getMessage();
                }
            } else {
                message = e.getMessage();
            }
            throw new FASystemException(
                    "Error occourced while Posting settlementItems" + message + settlementItemsList, e);
        }
        log.debug("<-- doSettlementUploadNPost()");
        // Returns the input object, not the voucher reloaded for submission.
        return uploadVoucherVO;
    }

    /**
     * Looks up source voucher items for received payments. The third argument is stored under
     * "PaymentReferenceNo", and both callers pass the upload's alternate reference there.
     */
    private List populateSettlementItemsForReceivedPayments(String targetAccountCode, String targetSource,
                                                            String targetReference) {
        HashMap requestInfo = new HashMap();
        requestInfo.put("AccountCode", targetAccountCode);
        requestInfo.put("Source", targetSource);
        requestInfo.put("PaymentReferenceNo", targetReference);

        List settlementItemsList = null;
        AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance()
                .getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
        try {
            // Only RemoteException is wrapped; any runtime exception from the service propagates
            // unchanged.
            settlementItemsList = accountsService.findSourceVoucherDetails(requestInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while retreiving SettlementList", e);
        }
        return settlementItemsList;
    }

    /**
     * Creates or loads the payment voucher, allocates and holds the payment items,
     * then reloads the held voucher and submits its items for posting.
     */
    public UploadVoucherVO doPaymentSettlementUploadNPost(UploadVoucherVO uploadVoucherVO,
                                                          APXCTXT accountsContext) {

        // Combines the commission flow with posting. It creates or loads a payment, allocates and
        // holds its items, then reloads the held voucher and submits it.
        log.debug("--> doPaymentSettlementUploadNPost()");
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        VoucherVO transUpload = null;
        uploadVoucherVO.clearErrors();
        if (uploadVoucherVO.isNewVoucher()) {
            try {
                settlement.createNewPayment(accountsContext, uploadVoucherVO);
                transUpload = uploadVoucherVO;
            } catch (Exception e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while creating new Payment "
                        + uploadVoucherVO.toString(), e);
            }
        } else {
            try {
                transUpload = settlement.findHeldVoucherDetails(uploadVoucherVO, accountsContext);
            } catch (Exception e) {
                e.printStackTrace();
                throw new FASystemException("Error occourced while populating Held Voucher for "
                        + transUpload, e);
            }
        }
        if (transUpload == null) {
            throw new FASystemException("Voucher is null for " + transUpload);
        }
        // Balances are zeroed before allocation, as in the commission flow.
        transUpload.getOpeningBalance().makeZero();
        transUpload.getCurrentBalance().makeZero();

        // Candidates come from the payment-posting lookup keyed on the alternate reference, not
        // from the settlement item search.
        List settlementItemsList = populateSettlementItemsForPaymentsPosting(uploadVoucherVO
                .getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO
                .getAlternateReference());
        List savedItems = null;
        try {
            transUpload.setAuthStatus(0);
            savedItems = settlement.findHeldJournal(transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while populating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        // Items already held for the voucher are appended to the candidates before reevaluation.
        if (savedItems != null && savedItems.size() > 0) {
            settlementItemsList.addAll(savedItems);
        }
        log.debug("Settlement Items for Allocation : " + settlementItemsList);
        HashMap settlementVoucherMap = null;
        settlementItemsList = VoucherHelper.reevaluateSettlementItems(settlementItemsList, transUpload,
                accountsContext);
        transUpload.clearErrors();
        if (settlementItemsList != null && settlementItemsList.size() > 0) {
            for (int i = 0; i < settlementItemsList.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItemsList.get(i);
                settlementItem.clearErrors();
            }
        }
        try {
            settlementVoucherMap = settlement.doPaymentAllocation(accountsContext, settlementItemsList,
                    transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occourced while Allocating Settlement Items for the Voucher " + transUpload,
                    e);
        }
        // The allocated voucher and items from the map are what the hold step works on.
        transUpload = (VoucherVO) settlementVoucherMap.get("VOUCHER");
        settlementItemsList = (List) settlementVoucherMap.get("SETTLEMENTITEMS");

        try {
            settlementVoucherMap = settlement.doHoldRecords(accountsContext, settlementItemsList,
                    uploadVoucherVO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while holding settlementItems"
                    + settlementItemsList, e);
        }
        // After holding, the voucher is reloaded using the upload's account, source and reference.
        String accountCode = uploadVoucherVO.getAccountCode();
        String source = uploadVoucherVO.getSource();
        String reference = uploadVoucherVO.getReference();

        List settlementItems = null;

        try {
            VoucherVO voucherVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
            voucherVO.setAccountCode(accountCode);
            voucherVO.setSource(source);
            voucherVO.setReference(reference);
            transUpload = settlement.findHeldVoucherDetails(voucherVO, accountsContext);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while finding held voucher details for Voucher "
                    + transUpload, e);
        }
        if (transUpload == null) {
            throw new FASystemException("findHeldVoucherDetails returned null for Voucher " + transUpload);
        }
        // Balances are zeroed again because the reloaded voucher carries its stored amounts.
        transUpload.getOpeningBalance().makeZero();
        transUpload.getCurrentBalance().makeZero();

        // The items submitted are the held journal of the reloaded voucher, that is, whatever is
        // held after the hold step above.
        try {
            transUpload.setAuthStatus(0);
            settlementItems = settlement.findHeldJournal(transUpload);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while finding held journal details for Voucher "
                    + transUpload, e);
        }

        settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, transUpload,
                accountsContext);
        transUpload.clearErrors();
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem settlementItem = (SettlementItem) settlementItems.get(i);
                settlementItem.clearErrors();
            }
        }
        try {
            settlementVoucherMap = settlement.doUploadPaymentSubmit(accountsContext, settlementItems,
                    transUpload);
        } catch (Exception e) {
            // Errors are wrapped according to their cause. With no cause the generic message is
            // used. A GLMismatchException cause is logged at error level and reported as a GL
            // mismatch. Any other cause is printed and wrapped with the generic message.
            if (e.getCause() == null) {
                throw new FASystemException("exception occured in doUploadPaymentSubmit for Voucher "
                        + transUpload, e);
            }
            if (e.getCause() instanceof GLMismatchException) {
                log.error("", "GLMistmatchException occured for voucher " + transUpload);
                throw new FASystemException("GL mismatch for Voucher " + transUpload, e);
            }
            e.printStackTrace();
            throw new FASystemException("exception occured in doUploadPaymentSubmit for Voucher "
                    + transUpload, e);
        }
        log.debug("<-- doPaymentSettlementUploadNPost()");
        return uploadVoucherVO;
    }

    /**
     * Same request shape as the received-payments lookup, but the reference is stored under
     * "ReferenceNo" and the service's payment-posting lookup is called. Only RemoteException is
     * wrapped.
     */
    private List populateSettlementItemsForPaymentsPosting(String targetAccountCode, String targetSource,
                                                           String alternateReference) {
        HashMap requestInfo = new HashMap();
        requestInfo.put("AccountCode", targetAccountCode);
        requestInfo.put("Source", targetSource);
        requestInfo.put("ReferenceNo", alternateReference);
        List settlementItemsList = null;
        AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance()
                .getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
        try {
            settlementItemsList = accountsService.findSourceVoucherDetailsForPaymentPosting(requestInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new FASystemException("Error occourced while retreiving SettlementList", e);
        }
        return settlementItemsList;
    }

}
