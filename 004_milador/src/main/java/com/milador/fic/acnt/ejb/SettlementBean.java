/*
 * Runs the accounts settlement workflow for receipts, payments, journals and cash deposits as an
 * EJB session bean behind the Settlement facade, mostly by ordering calls to a SettlementDao, an
 * allocation component, GL link helpers and outside proxies. The interactive flows write
 * work-in-progress records with doInsertWIP or doInsertWIPUpload and stop early when a returned
 * SettlementItem carries an error. They then default settlement rates and allocate, and either
 * save post-allocation work records or, on submit, pass isAuthApproved before doAllocation books
 * the items and glEntriesForSettlement posts them. Most flows return a HashMap keyed VOUCHER and
 * SETTLEMENTITEMS and report validation failures through addErrors on the voucher or items rather
 * than by exceptions. Apart from the logger, the only instance state is the two DAO fields filled
 * in ejbCreate; the SettlementDao is fetched from AccountsCacheManager on every call.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.bo.AccountsBO;
import com.milador.fic.acnt.bo.DrReversalBO;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.common.ficinterface.WuiProxy;
import com.milador.fic.acnt.dao.CDDao;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.DFVoucherVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.IntegrationProxy;
import com.milador.fic.uw.services.vo.PolicyServicesVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The container calls ejbCreate before the bean serves business methods; the other lifecycle
 * callbacks are empty, so the bean keeps no per-client state beyond the two DAO references and the
 * logger.
 */
public class SettlementBean implements SessionBean, Settlement {

    /**
     * Cash deposit DAO, set in ejbCreate or through setCdDaoInterface. Within this class only
     * doTransferToCD uses it, to submit the cash deposit transaction after booking and GL posting.
     */
    private CDDao cdDaoInterface;

    /**
     * Validation DAO set in ejbCreate. It serves the duplicate-reference checks in
     * createNewReceipt, createNewPayment and createJournalEntries and the call in
     * validateMoneyLaundering; validateCDNumber fetches its own instance from the factory instead
     * of using this field.
     */
    private ValidationDao validationDaoInterface;

    private FICLogger log = FICLogger.getLogger(SettlementBean.class, "Accounts");

    public void ejbCreate() throws CreateException {

        // Both DAOs come from the default accounts factory without an APXCTXT, whereas the
        // business methods look up their SettlementDao per call, often through the caller's
        // context, so these two fields are not tied to any product.
        cdDaoInterface = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCDDaoInstance();
        validationDaoInterface = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
    }

    public void ejbActivate() throws EJBException, RemoteException {
    }

    /**
     * This method is used to collate DF
     */
    @Override
    public VoucherVO doCollationDefaulting(VoucherVO voucherVO, APXCTXT apxctxt, String collationId) throws RemoteException {
        // Appends one DocumentVO per collation document found for collationId and returns the same
        // voucher object. Documents already on the voucher are kept, so calling this twice with
        // the same id adds every document twice; a null or empty collation result leaves the
        // voucher unchanged.
        log.debug("->doCollationDefaulting()");
        FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
        Collection collationList = fICAuxServerProxy.findCollationDoc(collationId);
        if (collationList != null && collationList.size() > 0) {
            for (Iterator iterator = collationList.iterator(); iterator.hasNext();) {
                CollationVO collationVO = (CollationVO) iterator.next();
                // The description comes from the DF template lookup keyed by document id, not from
                // the collation record; dispatch type, printer and request type are copied from
                // the collation record as they are.
                String dfDescription = AuxProxy.getDFTemplateDesc(collationVO.getDocumentId(), apxctxt);
                DocumentVO documentVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getDocumentVO();
                documentVO.setDocumentId(collationVO.getDocumentId());
                documentVO.setDocumentDesc(dfDescription);
                documentVO.setDispatchType(collationVO.getDispatchType());
                documentVO.setPrinter(collationVO.getPrinter());
                documentVO.setRequestType(collationVO.getRequestType());
                voucherVO.addDocumentVOList(documentVO);
            }
        }
        log.debug("<-doCollationDefaulting()");
        return voucherVO;
    }

    /**
     * This method is the accounts wrapper for new Receipt method of SettlementDaoBean.
     */

    @Override
    public VoucherVO createNewReceipt(APXCTXT apexContext, VoucherVO voucher) throws RemoteException {
        // Resolves the voucher reference, optionally rejects duplicates, then lets the DAO create
        // the receipt. Basis M takes the prefix itself as the number, basis S asks NumberGenerator
        // for the next number of the prefix series under the voucher's source, and any other basis
        // leaves the reference as an empty string. A null basis throws NullPointerException at the
        // first equals.
        log.debug("->createNewReceipt()");

        NumberGenerator numGenerator = new NumberGenerator();
        String voucherNo = "";
        if (voucher.getVoucherNoBasis().equals("M")) {
            voucherNo = voucher.getVoucherNoPrefix();
        } else if (voucher.getVoucherNoBasis().equals("S")) {
            // When the series cannot produce a number, E_AC_0098 is attached to the
            // VoucherNoPrefix field and the voucher returns with no reference set and no DAO call;
            // the caller must test voucher.isError().
            try {
                voucherNo = numGenerator.voucherNoGenerator(voucher.getVoucherNoPrefix(), voucher.getSource());
            } catch (AccountsException e) {
                e.printStackTrace();
                voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0098", true, null);
                // No need to validate reference if series is not defined
                return voucher;
            }
        }

        // The reference is written to the caller's object before the duplicate check and before
        // the DAO call, so it stays visible on that object even when a later step rejects the
        // voucher or the DAO returns a different object.
        voucher.setReference(voucherNo);
        // Add Validation for Acc src ref
        if (!ReadProp.retUniqueAccSrcRef()) {
            VoucherVO voucherVOFilter = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
            voucherVOFilter.setSource(voucher.getSource());
            voucherVOFilter.setVoucherNoPrefix(voucher.getReference());
            if (validationDaoInterface.validateReferenceNoFromMaster(voucherVOFilter) || validationDaoInterface.validateReferenceNoFromWork(voucherVOFilter)) {
                voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0016", true, null);
                return voucher;
            }
        }

        // The DAO result replaces the local reference, so the caller must use the returned
        // voucher; on the early returns above the returned object is the one passed in.
        voucher = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance().createNewReceipt(apexContext, voucher);
        log.debug("<-createNewReceipt()");

        return voucher;
    }

    /**
     * This method is a wrapper for findAllSettlementItems of SettlementDaoBean
     * 
     * @throws RemoteException
     * @return HashMap
     */

    @Override
    public HashMap findAllSettlementItems(APXCTXT apexContext, VoucherVO voucher) throws RemoteException {

        HashMap returnMap;
        // Filled only in the openHeld branch below, from the stored document rows.
        Collection documentVOList = new ArrayList();
        log.debug("->findAllSettlementItems()");

        // When auth status is 4, the value withDrawAuthRequest itself writes, the authorization
        // request named by the voucher's auth id is withdrawn and the status is stored again
        // before the items are read.
        if (voucher.getAuthStatus() == 4) {

            withDrawAuthRequest(voucher);
        }

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        // This DAO map uses the keys STL_ITMS_KEY and VOUCHER_KEY, not the VOUCHER and
        // SETTLEMENTITEMS keys of the allocation methods, and the same keys are written back into
        // it at the end after the voucher and items are adjusted.
        returnMap = settlementDao.findAllSettlementItems(apexContext, voucher);

        List settlementItems = (List) returnMap.get("STL_ITMS_KEY");
        // The voucher returned by the DAO replaces the argument from here on; rate defaulting and
        // the document reload work on that object.
        voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");
        // setup Voucher Details
        VoucherHelper.defaultSettlementRate(voucher, settlementItems);

        // For a held voucher being reopened, the saved document list is reloaded with fresh
        // template descriptions. The voucher's current documents are dropped only when the stored
        // list has rows, so an empty or null stored list leaves the voucher's documents untouched.
        if ((null != voucher.getAction()) && (voucher.getAction().trim().equals("openHeld"))) {

            List dfList = settlementDao.findVoucherDocumentList(voucher);

            if (voucher.getDocumentVOList() != null && voucher.getDocumentVOList().size() > 0 && dfList != null && dfList.size() > 0) {
                voucher.getDocumentVOList().clear();
            }

            if (dfList != null && dfList.size() > 0) {

                for (int i = 0; i < dfList.size(); i++) {

                    DocumentVO docVO = (DocumentVO) dfList.get(i);

                    String dfDescription = AuxProxy.getDFTemplateDesc(docVO.getDocumentId(), apexContext);

                    docVO.setDocumentDesc(dfDescription);

                    documentVOList.add(docVO);

                }

                voucher.setDocumentVOList(documentVOList);
            }

        }

        returnMap.put("VOUCHER_KEY", voucher);
        returnMap.put("STL_ITMS_KEY", settlementItems);
        log.debug("<-findAllSettlementItems()");
        return returnMap;
    }

    /**
     * This method is a wrapper for doAllocation of SettlementDaoBean
     * 
     * @throws RemoteException
     * @return HashMap
     */

    @Override
    public HashMap doAllocation(APXCTXT apexContext, List settlementItems, VoucherVO voucherVO) throws RemoteException {
        // Auto-allocates the items and saves the result as work records without booking.
        // doInsertWIP writes the current items and returns them in the map, the optional
        // open-settlement check may stop the call, rates are defaulted, autoAllocate distributes
        // the amounts, movement numbers are set and doInsertWIPAfterAllocation saves the allocated
        // state. The voucher passed in is used throughout and is put into the map at the end,
        // replacing any voucher the DAO put there.
        log.debug("->doAllocation()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucherVO);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        // Verify that Allocation Item being allocated is not part of Open Settlements Details
        String allocationItemStatus = ReadProp.retAllocationItemIfPartofAnotherSettlement();
        if (allocationItemStatus.trim().equals("ERROR")) {
            if (settlementItems != null && settlementItems.size() > 0) {
                for (int i = 0; i < settlementItems.size(); i++) {
                    SettlementItem item = (SettlementItem) settlementItems.get(i);
                    if (item.isError()) {
                        return map;
                    }
                }
            }
        }
        VoucherHelper.defaultSettlementRate(voucherVO, settlementItems);

         // This path uses autoAllocate, while doSummary uses allocate. The two differ
         // only in this call.
         AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().autoAllocate(voucherVO, settlementItems);
        // Movement numbers are assigned after allocation and before the second DAO write, so the
        // work records saved next carry them.
        VoucherHelper.setCurrentMovementNo(settlementItems);
        settlementDao.doInsertWIPAfterAllocation(apexContext, settlementItems, voucherVO);
        // Suspense code and summary details are held unless the action is openPending, which
        // populateVoucher sets on receipts; a null action skips them as well, because the test
        // requires a non-null action.
        if (voucherVO.getAction() != null && !(voucherVO.getAction().trim().equals("openPending"))) {
            settlementDao.updateSuspenseCode(voucherVO);
            settlementDao.holdSummaryDetails(voucherVO);
        }

        map.put("VOUCHER", voucherVO);
        map.put("SETTLEMENTITEMS", settlementItems);
        log.debug("<-doAllocation()");
        return map;
    }

    /**
     * This method is a wrapper for doAllocation of SettlementDaoBean For Uploadable Tag
     * 
     * @throws RemoteException
     * @return HashMap
     */

    @Override
    public HashMap doUploadAllocation(APXCTXT apexContext, List settlementItems, VoucherVO voucherVO) throws RemoteException {
        // Upload variant of doAllocation: work records go through doInsertWIPUpload, any flagged
        // item stops the call whatever the allocation property says, and no suspense code or
        // summary details are held after the post-allocation write.
        log.debug("->doUploadAllocation()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();
        HashMap map = settlementDao.doInsertWIPUpload(apexContext, settlementItems, voucherVO);
        settlementItems = (List) map.get("SETTLEMENTITEMS");

        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }

        VoucherHelper.defaultSettlementRate(voucherVO, settlementItems);

        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().autoAllocate(voucherVO, settlementItems);

        VoucherHelper.setCurrentMovementNo(settlementItems);
        settlementDao.doInsertWIPAfterAllocation(apexContext, settlementItems, voucherVO);

        map.put("VOUCHER", voucherVO);
        map.put("SETTLEMENTITEMS", settlementItems);
        log.debug("<-doUploadAllocation()");
        return map;

    }

    /**
     * This method is a wrapper for doSummary of SettlementDaoBean and allocationImpl
     * 
     * @throws RemoteException
     * @return HashMap
     */

    @Override
    public HashMap doSummary(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException {
        // Follows the same steps, early exits and suspense and summary holding as doAllocation;
        // the allocated items are saved as work records and nothing is booked or posted to the GL.
        log.debug("->doSummary()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();
        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        // Verify that Allocation Item being allocated is not part of Open Settlements Details
        String allocationItemStatus = ReadProp.retAllocationItemIfPartofAnotherSettlement();
        if (allocationItemStatus.trim().equals("ERROR")) {
            if (settlementItems != null && settlementItems.size() > 0) {
                for (int i = 0; i < settlementItems.size(); i++) {
                    SettlementItem item = (SettlementItem) settlementItems.get(i);
                    if (item.isError()) {
                        return map;
                    }
                }
            }
        }
        VoucherHelper.defaultSettlementRate(voucher, settlementItems);

        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);

        VoucherHelper.setCurrentMovementNo(settlementItems);
        settlementDao.doInsertWIPAfterAllocation(apexContext, settlementItems, voucher);
        if (voucher.getAction() != null && !(voucher.getAction().trim().equals("openPending"))) {
            settlementDao.updateSuspenseCode(voucher);
            settlementDao.holdSummaryDetails(voucher);
        }

        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);
        log.debug("<-doSummary()");
        return map;
    }

    /**
     * This method inserts the work records, allocates the settlement items and, when authorised, books the settlement and
     * posts the GL entries.
     * 
     * @throws RemoteException
     *             ,GLMismatchException
     * @return HashMap
     */

    @Override
    public HashMap doSubmit(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException, GLMismatchException {
        // Full receipt submission. After the work-record insert and item error check it allocates,
        // demands a suspense branch when the voucher is left unbalanced, runs the money laundering
        // and pending-receipt checks, and returns early on any failure. Only when the allocation
        // status is not N and isAuthApproved returns true are the items booked by doAllocation, GL
        // entries posted, the diary confirmed and a WUI alert sent. Early returns hand back the
        // doInsertWIP map, whose item list is the same list object allocated here.
        log.debug("->doSubmit()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        // Unlike doAllocation and doSummary, the voucher is re-read from the DAO map, so the later
        // steps work on the DAO's object.
        voucher = (VoucherVO) map.get("VOUCHER");
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }
        VoucherHelper.defaultSettlementRate(voucher, settlementItems);
        // The allocation result map is kept because its ALLOCATION_STATUS entry decides below
        // whether anything is booked; a missing entry throws NullPointerException at that equals.
        HashMap allocation = AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);

        // A voucher whose current balance is not zero after allocation, outside openPending, must
        // name a suspense branch; without one E_AC_0096 is added and the call ends. Example: a
        // receipt of 1000 allocated against items totalling 800 leaves 200 and needs the branch. A
        // null action throws NullPointerException here, since getAction() is trimmed without a
        // null check.
        if (!voucher.getCurrentBalance().isZero() && !voucher.getAction().trim().equals("openPending")) {
            if (voucher.getSuspenseBranchCode() == null || voucher.getSuspenseBranchCode().trim().equals("")) {
                voucher.addErrors("voucher.suspenseBranchCode", "E_AC_0096", true, null);
                return map;
            }
        }
        // Check If Money Laundering Is Applicable
        voucher = validateMoneyLaundering(voucher, apexContext);
        // validateMoneyLaundering may return a different VoucherVO from the DAO, which is why its
        // result is assigned back before isError is read.
        if (voucher.isError()) {
            return map;
        }

        // Rejects resubmitting a pending receipt whose own settlement item would not move;
        // isPendingReceiptSettled holds the rule.
        if (!(isPendingReceiptSettled(voucher, settlementItems))) {
            return map;
        }

        // Status N returns the allocated but unbooked items and voucher without adding any error
        // here; any other value goes on to authorization.
        if (allocation.get("ALLOCATION_STATUS").equals("N")) {

            map.put("SETTLEMENTITEMS", settlementItems);
            map.put("VOUCHER", voucher);
            return map;

        } else {

            // isAuthApproved returns false both when approval is pending, after marking and
            // storing the voucher as pending, and when the request failed; either way nothing is
            // booked and this branch leaves the map as doInsertWIP returned it.
            if (isAuthApproved(voucher, settlementItems, apexContext)) {

                // Booking comes first and the GL posting follows for the same voucher and item
                // list; the GL helper is chosen by the module id that the product's factory
                // reports.
                settlementDao.doAllocation(apexContext, settlementItems, voucher);
                // update gl
                String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLModuleId();

                AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLLinkSettlement(moduleId, apexContext);

                helper.glEntriesForSettlement(voucher, settlementItems);
                // A failure to confirm the diary entry under the voucher reference and RTAC is
                // printed and ignored, so the settlement stays booked and the WUI alert is still
                // sent.
                try {

                    DiaryProxy proxy = new DiaryProxy();

                    proxy.confirmMasterSave(voucher.getReference(), "RTAC");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                WuiProxy wuiProxy = new WuiProxy();

                wuiProxy.sendAlertMessage(voucher, apexContext);

                map.put("SETTLEMENTITEMS", settlementItems);
                map.put("VOUCHER", voucher);
            }
        }
        log.debug("<-doSubmit()");
        return map;
    }

    /**
     * This method inserts the uploaded work records, allocates the settlement items and, when authorised, books the
     * settlement and posts the GL entries.
     * 
     * @throws RemoteException
     *             ,GLMismatchException
     * @return HashMap
     */

    @Override
    public HashMap doUploadSubmit(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException, GLMismatchException {
        // Upload variant of doSubmit. It inserts through doInsertWIPUpload, does not read the
        // allocation status returned by allocate, sends no WUI alert, and after the authorization
        // step clears the errors on the voucher and on every item before returning. Early returns
        // before that point keep their errors.
        log.debug("->doUploadSubmit()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        HashMap map = settlementDao.doInsertWIPUpload(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        voucher = (VoucherVO) map.get("VOUCHER");
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }

        VoucherHelper.defaultSettlementRate(voucher, settlementItems);
        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);

        if (!voucher.getCurrentBalance().isZero() && !voucher.getAction().trim().equals("openPending")) {
            if (voucher.getSuspenseBranchCode() == null || voucher.getSuspenseBranchCode().trim().equals("")) {
                voucher.addErrors("voucher.suspenseBranchCode", "E_AC_0096", true, null);
                return map;
            }
        }
        // Check If Money Laundering Is Applicable
        voucher = validateMoneyLaundering(voucher, apexContext);
        if (voucher.isError()) {
            return map;
        }

        if (!(isPendingReceiptSettled(voucher, settlementItems))) {
            return map;
        }

        if (isAuthApproved(voucher, settlementItems, apexContext)) {

            settlementDao.doAllocation(apexContext, settlementItems, voucher);
            // update gl
            String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLModuleId();

            AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLLinkSettlement(moduleId, apexContext);

            helper.glEntriesForSettlement(voucher, settlementItems);
            try {

                DiaryProxy proxy = new DiaryProxy();

                proxy.confirmMasterSave(voucher.getReference(), "RTAC");
            } catch (Exception e) {
                e.printStackTrace();
            }

            map.put("SETTLEMENTITEMS", settlementItems);
            map.put("VOUCHER", voucher);
        }

        // Errors are cleared whether or not the voucher was booked, including E_AC_0170 or
        // E_AC_0332 added by isAuthApproved, so at this point isError alone does not show whether
        // booking happened.
        voucher.clearErrors();
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                item.clearErrors();
            }
        }
        log.debug("<-doUploadSubmit()");
        return map;
    }

    /**
     * This method is the wrapper for new payment method of SettlementDaoBean.
     */

    @Override
    public VoucherVO createNewPayment(APXCTXT apexContext, VoucherVO voucher) throws RemoteException {
        // Same reference resolution and duplicate check as createNewReceipt, with the same
        // E_AC_0098 and E_AC_0016 early returns and the reference already set on the caller's
        // voucher; the final DAO call creates a payment instead of a receipt.
        log.debug("->createNewPayment()");

        NumberGenerator numGenerator = new NumberGenerator();
        String voucherNo = "";
        if (voucher.getVoucherNoBasis().equals("M")) {
            voucherNo = voucher.getVoucherNoPrefix();
        } else if (voucher.getVoucherNoBasis().equals("S")) {
            try {
                voucherNo = numGenerator.voucherNoGenerator(voucher.getVoucherNoPrefix(), voucher.getSource());
            } catch (AccountsException e) {
                e.printStackTrace();
                voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0098", true, null);
                // No need to validate reference if series is not defined
                return voucher;
            }
        }

        voucher.setReference(voucherNo);
        // Add Validation for Acc src ref
        if (!ReadProp.retUniqueAccSrcRef()) {

            VoucherVO voucherVOFilter = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
            voucherVOFilter.setSource(voucher.getSource());
            voucherVOFilter.setVoucherNoPrefix(voucher.getReference());
            if (validationDaoInterface.validateReferenceNoFromMaster(voucherVOFilter) || validationDaoInterface.validateReferenceNoFromWork(voucherVOFilter)) {
                voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0016", true, null);
                return voucher;
            }
        }

        voucher = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance().createNewPayment(apexContext, voucher);
        log.debug("<-createNewPayment()");
        return voucher;
    }

    /**
     * This method is a wrapper for doAllocation of Payment SettlementDaoBean
     * 

     * @return HashMap
     */

    @Override
    public HashMap doPaymentAllocation(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException {
        // Payment counterpart of doAllocation that allocates in three passes: autoAllocate, then
        // applyPaymentBalance using the auto-allocation result, then a plain allocate over the
        // same items. After movement numbers are set and the post-allocation work records written,
        // holdPaymentRecord stores the payment; no suspense code or summary details are held.
        // doTransferToCD also calls this method.
        log.debug("->doPaymentAllocation()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();
        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        // Verify that Allocation Item being allocated is not part of Open Settlements Details
        String allocationItemStatus = ReadProp.retAllocationItemIfPartofAnotherSettlement();
        if (allocationItemStatus.trim().equals("ERROR")) {
            if (settlementItems != null && settlementItems.size() > 0) {
                for (int i = 0; i < settlementItems.size(); i++) {
                    SettlementItem item = (SettlementItem) settlementItems.get(i);
                    if (item.isError()) {
                        return map;
                    }
                }
            }
        }
        VoucherHelper.defaultSettlementRate(voucher, settlementItems);
        
        // Allocation automatic style.
        HashMap allocation = AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().autoAllocate(voucher, settlementItems);
        // Payment.
        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().applyPaymentBalance(allocation, voucher, settlementItems);
       
        // This allocate works on the items as applyPaymentBalance left them; its result map is not
        // kept.
        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);
           
        VoucherHelper.setCurrentMovementNo(settlementItems);
        settlementDao.doInsertWIPAfterAllocation(apexContext, settlementItems, voucher);
        settlementDao.holdPaymentRecord(voucher);

        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);
        log.debug("<-doPaymentAllocation()");
        return map;
    }

    /**
     * This method is a wrapper for doAllocation of SettlementDaoBean For Payment as Uploadable Tag
     * 

     * @return HashMap
     */

    @Override
    public HashMap doUploadPaymentAllocation(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException {
        // Upload payment allocation that sets the voucher's opening balance to the negated total
        // balance from auto-allocation and then allocates again with adjusted settlement amounts.
        // Any item flagged by doInsertWIPUpload stops the call before allocation, whatever the
        // allocation property says.
        log.debug("->doUploadPaymentAllocation()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        HashMap map = settlementDao.doInsertWIPUpload(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }

        VoucherHelper.defaultSettlementRate(voucher, settlementItems);
        HashMap allocation = AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().autoAllocate(voucher, settlementItems);
        // TBAL from the auto-allocation result has negate called on that same object and is then
        // converted into its prime currency at its own exchange rate. Example: a TBAL of -200
        // becomes 200, which is set as the opening balance and drives the loop below.
        FinanceAmount totalBalance = (FinanceAmount) allocation.get("TBAL");
        totalBalance.negate();
        totalBalance = totalBalance.convert(totalBalance.getPrimeCurrency(), totalBalance.getExchangeRate());
        voucher.setOpeningBalance(totalBalance);
        int noOfSettlementItems = settlementItems.size();
        for (int i = 0; i < noOfSettlementItems; i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);
            // The voucher's own item is recognised by identical toString text; it receives the
            // total as outstanding, available and settlement amount, with closing balance
            // recalculation switched off. Every item, that one included, then settles its
            // available balance: with the total at 200, the voucher item settles 200 and an item
            // with 80 available settles 80.
            if (item.toString().equals(voucher.toString())) {
                item.setOutstandingBalanceAtBookedRate(totalBalance);
                item.setReCalculateClosingBal(false);
                item.setAvailableBalance(totalBalance);
                item.setSettlementAmount(totalBalance);
            }
            item.setSettlementAmount(item.getAvailableBalance());
        }
        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);
        VoucherHelper.setCurrentMovementNo(settlementItems);
        settlementDao.doInsertWIPAfterAllocation(apexContext, settlementItems, voucher);
        settlementDao.holdPaymentRecord(voucher);

        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);
        log.debug("<-doUploadPaymentAllocation()");
        return map;

    }

    /**
     * This method is a wrapper for doPaymentSummary of SettlementDaoBean and AllocationImpl
     * 

     * @return HashMap
     */

    @Override
    public HashMap doPaymentSummary(APXCTXT apexContext, List settlementItems, VoucherVO voucher) {
        // After doInsertWIP and the optional open-settlement check, the allocation component's
        // doPaymentSummary replaces the separate rate defaulting and allocate steps. The payment
        // record, suspense code and summary details are then held whatever the voucher's action,
        // unlike doSummary. This method declares no checked exceptions.
        log.debug("->doPaymentSummary()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();
        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        // Verify that Allocation Item being allocated is not part of Open Settlements Details
        String allocationItemStatus = ReadProp.retAllocationItemIfPartofAnotherSettlement();
        if (allocationItemStatus.trim().equals("ERROR")) {
            if (settlementItems != null && settlementItems.size() > 0) {
                for (int i = 0; i < settlementItems.size(); i++) {
                    SettlementItem item = (SettlementItem) settlementItems.get(i);
                    if (item.isError()) {
                        return map;
                    }
                }
            }
        }
         AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().doPaymentSummary(apexContext, voucher, settlementItems);
        VoucherHelper.setCurrentMovementNo(settlementItems);
        settlementDao.doInsertWIPAfterAllocation(apexContext, settlementItems, voucher);
        settlementDao.holdPaymentRecord(voucher);
        settlementDao.updateSuspenseCode(voucher);
        settlementDao.holdSummaryDetails(voucher);

        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);

        log.debug("<-doPaymentSummary()");
        return map;
    }

    /**
     * This method is a wrapper for doPaymentSubmit of SettlementDaoBean and AllocationImpl
     * 

     * @return HashMap
     */

    @Override
    public HashMap doPaymentSubmit(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException, GLMismatchException {
        // Payment submission. It allocates through doPaymentSummary, flips a journal's opening
        // balance, clears item errors when allocation reports N yet continues, and stops on errors
        // on the voucher. For payments it checks the balance sign and the remittance before
        // authorization; once approved, the payment record is held, the items booked, GL entries
        // posted, the diary confirmed and a WUI alert sent.
        log.debug("->doPaymentSubmit()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();
    
        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        voucher = (VoucherVO) map.get("VOUCHER");
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }
        HashMap allocation =  AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().doPaymentSummary(apexContext, voucher, settlementItems);

        // For journals negate is called on the opening balance object, which is then set as the
        // current balance too. Example: an opening balance of 500 becomes -500 and the current
        // balance becomes -500.
        if (voucher.isJournal()) {
            voucher.getOpeningBalance().negate();
            voucher.setCurrentBalance(voucher.getOpeningBalance());
        }

        // With status N the item errors from allocation are cleared rather than returned and
        // processing goes on; only errors on the voucher itself stop the call below.
        if ("N".equals(allocation.get("ALLOCATION_STATUS"))) {
            // Error in allocation.
            int size = settlementItems.size();
            for (int i = 0; i < size; i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                // Clear all the errors.
                item.clearErrors();
            }
        }

        map.put("SETTLEMENTITEMS", settlementItems);
        map.put("VOUCHER", voucher);

        if (voucher.isError()) {
            return map;
        }

        // A payment whose opening balance is negative gets E_AC_0043 and stops before any
        // remittance check.
        if (voucher.isPayment()) {
            if (voucher.getOpeningBalance().isNegative()) {
                voucher.addErrors("E_AC_0043", true, null);
                return map;
            }

            HashMap remittance = voucher.getRemittances();
            // The 001 remittance has its amount overwritten with the opening balance before
            // validation; a remittance of another type, or no entry under 001, passes without
            // validation. With no remittances at all, a non-zero opening balance gives E_AC_0066
            // and zero passes.
            if (null != remittance && remittance.size() > 0) {
                // Only remittance 001 is used
                RemittanceVO remittanceVO = (RemittanceVO) remittance.get("001");
                if (remittanceVO instanceof CashVO) {
                    CashVO cash = (CashVO) remittanceVO;
                    cash.setAmount(voucher.getOpeningBalance());
                    // The call stops only when the validator returns true and the remittance
                    // itself carries an error. Cash and cheque use static validators, while the
                    // bank debit validator is taken from the factory for this context.
                    if (AccountsAuxValidator.validatePaymentCash(cash, voucher, apexContext) && cash.isError()) {
                        return map;
                    }
                } else if (remittanceVO instanceof ChequeVO) {
                    ChequeVO cheque = (ChequeVO) remittanceVO;
                    cheque.setAmount(voucher.getOpeningBalance());
                    if (AccountsAuxValidator.validatePaymentCheque(cheque, voucher, apexContext) && cheque.isError()) {
                        return map;
                    }
                } else if (remittanceVO instanceof BankDebitVO) {
                    BankDebitVO bankDebit = (BankDebitVO) remittanceVO;
                    bankDebit.setAmount(voucher.getOpeningBalance());

                    AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);

                    if (auxValidator.validatePaymentBD(bankDebit, voucher, apexContext) && bankDebit.isError()) {
                        return map;
                    }
                }

            } else if (!voucher.getOpeningBalance().isZero()) {
                voucher.addErrors("E_AC_0066", true, null);
                return map;
            }
        }

        // holdPaymentRecord runs before doAllocation, so the payment record is stored before the
        // items are booked and the GL posted.
        if (isAuthApproved(voucher, settlementItems, apexContext)) {

            settlementDao.holdPaymentRecord(voucher);
            settlementDao.doAllocation(apexContext, settlementItems, voucher);

            // update gl
            String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLModuleId();
            AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLLinkSettlement(moduleId, apexContext);

            helper.glEntriesForSettlement(voucher, settlementItems);
            try {
                DiaryProxy proxy = new DiaryProxy();
                proxy.confirmMasterSave(voucher.getReference(), "RTAC");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Send alert message to WUI.
            WuiProxy wuiProxy = new WuiProxy();

            wuiProxy.sendAlertMessage(voucher, apexContext);
        }

        log.debug("<-doPaymentSubmit()");
        return map;

    }

    /**
     * This method is a wrapper for doPaymentSubmit of SettlementDaoBean and AllocationImpl For Upload Tag
     * 

     * @return HashMap
     */

    @Override
    public HashMap doUploadPaymentSubmit(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException, GLMismatchException {
        // Upload payment submission combining doUploadPaymentAllocation and doPaymentSubmit. The
        // first pass uses autoAllocate or allocate depending on isAutoAllocationRequired; the
        // negated TBAL becomes the opening balance and the voucher item's amounts, every item
        // settles its available balance, and a second allocate follows. Payment checks and the
        // approved booking follow as in doPaymentSubmit, without the WUI alert.
        log.debug("->doUploadPaymentSubmit()");
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        HashMap map = settlementDao.doInsertWIPUpload(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        voucher = (VoucherVO) map.get("VOUCHER");
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }
        VoucherHelper.defaultSettlementRate(voucher, settlementItems);
        HashMap allocation;
        if (voucher.isAutoAllocationRequired()) {
            allocation = AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().autoAllocate(voucher, settlementItems);
        } else {
            allocation = AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);
        }

        if ("N".equals(allocation.get("ALLOCATION_STATUS"))) {
            // Error in allocation.
            int size = settlementItems.size();
            for (int i = 0; i < size; i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                // Clear all the errors.
                item.clearErrors();
            }
        }

        // TBAL must be present in whichever result the first pass produced; negate is called on it
        // and it is converted to its prime currency at its own rate, as in
        // doUploadPaymentAllocation.
        FinanceAmount totalBalance = (FinanceAmount) allocation.get("TBAL");

        totalBalance.negate();
        totalBalance = totalBalance.convert(totalBalance.getPrimeCurrency(), totalBalance.getExchangeRate());
        voucher.setOpeningBalance(totalBalance);
        int noOfSettlementItems = settlementItems.size();

        for (int i = 0; i < noOfSettlementItems; i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);
            if (item.toString().equals(voucher.toString())) {
                item.setOutstandingBalanceAtBookedRate(totalBalance);
                item.setReCalculateClosingBal(false);
                item.setAvailableBalance(totalBalance);
                item.setSettlementAmount(totalBalance);
            }
            item.setSettlementAmount(item.getAvailableBalance());
        }

        // The result of this second allocation replaces the first, so the status check below
        // refers to it alone.
        allocation = AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().allocate(voucher, settlementItems);

        if (voucher.isJournal()) {
            voucher.getOpeningBalance().negate();
            voucher.setCurrentBalance(voucher.getOpeningBalance());
        }

        if ("N".equals(allocation.get("ALLOCATION_STATUS"))) {
            // Error in allocation.
            int size = settlementItems.size();
            for (int i = 0; i < size; i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                // Clear all the errors.
                item.clearErrors();
            }
        }

        map.put("SETTLEMENTITEMS", settlementItems);
        map.put("VOUCHER", voucher);

        // Same payment checks as doPaymentSubmit: a negative opening balance gives E_AC_0043, the
        // 001 remittance is validated with the opening balance as its amount, and no remittances
        // with a non-zero balance gives E_AC_0066.
        if (voucher.isPayment()) {
            if (voucher.getOpeningBalance().isNegative()) {
                voucher.addErrors("E_AC_0043", true, null);
                return map;
            }

            HashMap remittance = voucher.getRemittances();
            if (null != remittance && remittance.size() > 0) {
                // Only remittance 001 is used
                RemittanceVO remittanceVO = (RemittanceVO) remittance.get("001");
                if (remittanceVO instanceof CashVO) {
                    CashVO cash = (CashVO) remittanceVO;
                    cash.setAmount(voucher.getOpeningBalance());
                    if (AccountsAuxValidator.validatePaymentCash(cash, voucher, apexContext) && cash.isError()) {
                        return map;
                    }
                } else if (remittanceVO instanceof ChequeVO) {
                    ChequeVO cheque = (ChequeVO) remittanceVO;
                    cheque.setAmount(voucher.getOpeningBalance());
                    if (AccountsAuxValidator.validatePaymentCheque(cheque, voucher, apexContext) && cheque.isError()) {
                        return map;
                    }
                } else if (remittanceVO instanceof BankDebitVO) {
                    BankDebitVO bankDebit = (BankDebitVO) remittanceVO;
                    bankDebit.setAmount(voucher.getOpeningBalance());
                    AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
                    if (auxValidator.validatePaymentBD(bankDebit, voucher, apexContext) && bankDebit.isError()) {
                        return map;
                    }
                }
            } else if (!voucher.getOpeningBalance().isZero()) {
                // Add error for remittance.
                voucher.addErrors("E_AC_0066", true, null);
                return map;
            }
        }

        if (isAuthApproved(voucher, settlementItems, apexContext)) {
            settlementDao.holdPaymentRecord(voucher);
            settlementDao.doAllocation(apexContext, settlementItems, voucher);

            // update gl
            String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLModuleId();
            AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLLinkSettlement(moduleId, apexContext);
            helper.glEntriesForSettlement(voucher, settlementItems);
            try {

                DiaryProxy proxy = new DiaryProxy();

                proxy.confirmMasterSave(voucher.getReference(), "RTAC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<-doUploadPaymentSubmit()");
        return map;
    }

    /**
     * This method is a wrapper for doCBCSubmit of SettlementDaoBean and AllocationImpl
     * 
     * @throws GLMismatchException
     */

    @Override
    public void doCBCSubmit(APXCTXT apxctxt, VoucherVO voucher) throws GLMismatchException {
        // Submits a CBC voucher without work records or authorization. Items are derived from the
        // voucher by reevaluateSettlementItems starting from an empty list; the DAO receives only
        // the first of them, while the GL helper posts entries for the whole list. An empty result
        // throws IndexOutOfBoundsException at get(0).
        log.debug("->doCBCSubmit()");
        List settlementItems = new ArrayList();
        settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apxctxt);

        AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance().doCBCSubmit(apxctxt, voucher, (SettlementItem) settlementItems.get(0));

        // update gl
        String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();

        AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLLinkSettlement(moduleId, apxctxt);

        helper.glEntriesForSettlement(voucher, settlementItems);

        log.debug("<-doCBCSubmit()");
    }

    /**
     * This method is a wrapper for validating CBC LinkNumber if already exists.
     * 
     * @param linkNumber
     * @return boolean
     */

    @Override
    public boolean validateCBCLinkNumber(String linkNumber) {
        // Delegates to the SettlementDao of the default factory, without a caller context.
        return AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().validateCBCLinkNumber(linkNumber);
    }

    /**
     * This method is used To Find the New Hold Cash
     * 
     * @return List
     */
    @Override
    public List findNewCash(VoucherVO voucher) {
        // A null voucher returns null without a DAO call, and any exception from the DAO is
        // printed and also yields null, so null covers both cases. The DAO comes from the default
        // factory.
        log.debug("-> findNewCash()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findNewCash(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findNewCash()");
        return remittancelist;
    }

    /**
     * This method is used To Find the New Hold Cheque
     * 
     * @return List
     */
    @Override
    public List findNewCheque(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findNewCheque.
        log.debug("-> findNewCheque()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findNewCheque(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findNewCheque()");
        return remittancelist;
    }

    /**
     * This method is used To Find the New Hold Card
     * 
     * @return List
     */
    @Override
    public List findNewCard(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findNewCard.
        log.debug("-> findNewCard()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findNewCard(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findNewCard()");
        return remittancelist;
    }

    /**
     * This method is Used to Find the New HoldBD
     * 
     * @return List
     */
    @Override
    public List findNewBD(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findNewBD.
        log.debug("-> findNewBD()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findNewBD(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findNewBD()");
        return remittancelist;
    }

    /**
     * This method is Used to find the Existing CBC Remittances
     * 
     * @return List
     */
    @Override
    public List findRemittances(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findRemittances.
        log.debug("-> findRemittances()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findRemittances(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findRemittances()");
        return remittancelist;
    }

    /**
     * This method is used To Find the Open Pending Cash
     * 
     * @return List
     */
    @Override
    public List findOpenPendingCash(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findOpenPendingCash.
        log.debug("-> findOpenPendingCash()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findOpenPendingCash(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findOpenPendingCash()");
        return remittancelist;
    }

    /**
     * This method is used To Find the Open Pending Cheque
     * 
     * @return List
     */
    @Override
    public List findOpenPendingCheque(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findOpenPendingCheque.
        log.debug("-> findOpenPendingCheque()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findOpenPendingCheque(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findOpenPendingCheque()");
        return remittancelist;
    }

    /**
     * This method is used To Find the Open Pending Credit card
     * 
     * @return List
     */
    @Override
    public List findOpenPendingCard(VoucherVO voucher, APXCTXT apxctxt) {
        // Same handling as findNewCash; the context is passed on to the DAO call, but the DAO
        // itself still comes from the default factory.
        log.debug("-> findOpenPendingCard()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findOpenPendingCard(voucher, apxctxt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findOpenPendingCard()");
        return remittancelist;
    }

    /**
     * This method is used To Find the Open Pending BankDebit
     * 
     * @return List
     */
    @Override
    public List findOpenPendingBD(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findOpenPendingBD.
        log.debug("-> findOpenPendingBD()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findOpenPendingBD(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findOpenPendingBD()");
        return remittancelist;
    }

    /**
     * This method is Used to Find the Open Pending Remittances
     * 
     * @return List
     */
    @Override
    public List findOpenPendingRemittances(VoucherVO voucher) {
        // Same null-voucher and exception handling as findNewCash, delegating to the DAO's
        // findOpenPendingRemittances.
        log.debug("-> findOpenPendingRemittances()");
        List remittancelist = null;
        if (voucher != null) {
            try {
                remittancelist = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findOpenPendingRemittances(voucher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log.debug("<- findOpenPendingRemittances()");
        return remittancelist;
    }

    /**
     * Journal counterpart of createNewReceipt that returns a HashMap. Series-based journals
     * flagged for cross settlement draw their number from the series under source AUTO_JRNL rather
     * than the voucher's own source. A generation failure or a duplicate reference returns a new
     * map holding only VOUCHER, with E_AC_0098 or E_AC_0016 on the voucher; on success the DAO's
     * createJournalEntry map is returned as it is.
     */
    @Override
    public HashMap createJournalEntries(APXCTXT apexContext, VoucherVO voucher) throws RemoteException {

        log.debug("-> createJournalEntries()");
        NumberGenerator numGenerator = new NumberGenerator();
        String voucherNo = "";
        HashMap map = null;
        if (voucher.getVoucherNoBasis().equals("M")) {
            voucherNo = voucher.getVoucherNoPrefix();
        } else if (voucher.getVoucherNoBasis().equals("S")) {
            try {

                // Handle seperate Source Type For AutoCross Settlements.
                if (voucher.isJournal() && voucher.getCrossSettlementFlag()) {
                    voucherNo = numGenerator.voucherNoGenerator(voucher.getVoucherNoPrefix(), "AUTO_JRNL");
                } else {
                    voucherNo = numGenerator.voucherNoGenerator(voucher.getVoucherNoPrefix(), voucher.getSource());
                }

            } catch (AccountsException e) {
                voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0098", true, null);
                map = new HashMap();
                map.put("VOUCHER", voucher);
                return map;
            }
        }

        // As in createNewReceipt, a basis other than M or S leaves the reference empty, and the
        // reference is set on the caller's voucher before any check.
        voucher.setReference(voucherNo);

        // Add Validation for Acc src ref

        if (!ReadProp.retUniqueAccSrcRef()) {

            VoucherVO voucherVOFilter = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
            voucherVOFilter.setSource(voucher.getSource());
            voucherVOFilter.setVoucherNoPrefix(voucher.getReference());
            if (validationDaoInterface.validateReferenceNoFromMaster(voucherVOFilter) || validationDaoInterface.validateReferenceNoFromWork(voucherVOFilter)) {
                voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0016", true, null);
                map = new HashMap();
                map.put("VOUCHER", voucher);
                return map;
            }
        }

        map = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance().createJournalEntry(apexContext, voucher);

        log.debug("<- createJournalEntries()");

        return map;
    }

    /**
     * Abandons the voucher's records through the DAO, then deletes its diary work file under the
     * voucher reference and RTAC. A diary failure is printed and ignored, so the records stay
     * abandoned; an exception from the DAO propagates before the diary is touched.
     */
    @Override
    public void abandonRecord(APXCTXT apexContext, VoucherVO voucher) throws RemoteException {
        log.debug("-> abandonRecord()");
        AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance().abandonRecords(apexContext, voucher);
        try {

            DiaryProxy proxy = new DiaryProxy();

            proxy.deleteWorkFile(voucher.getReference(), "RTAC");
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.debug("<- abandonRecord()");
    }

    /**
     * This method is used to Find the Held Journal Entries
     * 

     * @return List
     */
    @Override
    public List findHeldJournal(VoucherVO voucher) throws RemoteException {
        // A voucher with auth status 4 has its authorization withdrawn and the status stored
        // before the held journal items are read through the default-factory DAO. A null voucher
        // throws NullPointerException at getAuthStatus.
        log.debug("->findHeldJournal()");

        if (voucher.getAuthStatus() == 4) {

            withDrawAuthRequest(voucher);
        }

        List settlementItems = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findHeldJournal(voucher);
        log.debug("<-findHeldJournal()");
        return settlementItems;
    }

    /**
     * This method is used to find the VoucherVO details
     *

     * @return VoucherVO
     */
    @Override
    public VoucherVO populateVoucher(VoucherSearch voucherSearch) throws RemoteException {
        // A null search returns null. A receipt found by the DAO is marked with action
        // openPending, which later makes doAllocation, doSummary and doHoldRecords skip their
        // suspense code update and lets doSubmit accept an unbalanced voucher without a suspense
        // branch.
        log.debug("--> populateVoucher()");
        VoucherVO voucher = null;
        if (voucherSearch != null) {
            voucher = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().populateVoucher(voucherSearch);
        }

        if ((null != voucher) && voucher.isReceipt()) {
            voucher.setAction("openPending");
        }

        log.debug("<-- populateVoucher()");
        return voucher;
    }

    /**
     * This method is used to Find the SettlementItems For Chain Adapter
     * 
     */
    @Override
    public List findSettlementItemsForAdapter(DrCrSearch drCrSearch) throws RemoteException {
        // A null search returns null without touching the DAO; otherwise the DAO's list comes back
        // unchanged. doSettlementForDDA and doPolicySettlement call the DAO method of the same
        // name directly.
        log.debug("--> findSettlementItemsForAdapter()");
        List settlementItems = null;
        if (drCrSearch != null) {
            settlementItems = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findSettlementItemsForAdapter(drCrSearch);
        }
        log.debug("<-- findSettlementItemsForAdapter()");
        return settlementItems;

    }

    /**
     * Wrapper for Auto Settle & Submit By Chain Adapter
     * 
     */
    @Override
    public void doAutoSubmit(VoucherVO voucher, List settlementItems, APXCTXT apexContext) throws RemoteException, GLMismatchException {
        // Books and posts a voucher with no work records, no authorization and no error checks:
        // the items are re-evaluated against the voucher, auto-allocated, booked by doAllocation
        // and posted to the GL. The list returned by reevaluateSettlementItems is not kept, so
        // allocation uses the list passed in. doSettlementForDDA calls this for every file row it
        // settles.
        log.debug("--> doAutoSubmit()");

        VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apexContext);

        AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().autoAllocate(voucher, settlementItems);

        AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance().doAllocation(apexContext, settlementItems, voucher);

        String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLModuleId();

        AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext.getProductName())).getGLLinkSettlement(moduleId, apexContext);

        helper.glEntriesForSettlement(voucher, settlementItems);

        log.debug("<-- doAutoSubmit()");
    }

    /**
     * A null search returns null; otherwise the DAO's list for the CD search. doPolicySettlement
     * calls the DAO method of the same name to find the deposit's own item.
     */
    @Override
    public List findSettlementItemsUsingCD(CDSearch cdSearch) throws RemoteException {
        log.debug("--> findSettlementItemsUsingCD()");
        List voucherSettlementList = null;
        if (cdSearch != null) {
            voucherSettlementList = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findSettlementItemsUsingCD(cdSearch);
        }
        log.debug("<-- findSettlementItemsUsingCD()");
        return voucherSettlementList;
    }

    /**
     * Builds the item list for creating a voucher from the adapter. It calls the DAO's
     * findAllSettlementItems directly, so the authorization withdrawal and document reload of this
     * bean's findAllSettlementItems do not happen. For a receipt the voucher itself is appended as
     * an extra item after checkIfVoucherIsInAllocationList has run on the DAO's list.
     */
    @Override
    public List findSettlementItemsforVoucherCreationInAdapter(VoucherVO voucher, APXCTXT apxCtxt) throws RemoteException {
        log.debug("--> findSettlementItemsforVoucherCreationInAdapter()");
        List settlementItems = new ArrayList();
        
        HashMap returnMap = AccountsCacheManager.getInstance().getFactory(apxCtxt).getSettlementDaoInstance().findAllSettlementItems(apxCtxt, voucher);
        settlementItems = (List) returnMap.get("STL_ITMS_KEY");
        voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");

        VoucherHelper.checkIfVoucherIsInAllocationList(voucher, settlementItems);

        if (voucher.isReceipt()) {
            SettlementItem voucherAsSettlementItem = VoucherHelper.convertVoucherAsSettlementItem(voucher);
            settlementItems.add(voucherAsSettlementItem);
        }
        log.debug("<-- findSettlementItemsforVoucherCreationInAdapter()");
        return settlementItems;
    }

    /**
     * Holds a voucher and its items as work records without booking. Items are first allocated for
     * hold, and then doInsertWIP writes everything; any flagged item stops the call there. The
     * holds that follow depend on the voucher type, as traced below.
     */
    @Override
    public HashMap doHoldRecords(APXCTXT apexContext, List settlementItems, VoucherVO voucher) throws RemoteException {

        // For linked deposits the voucher itself is added as a settlement item.

        log.debug("->doHoldRecords()");

         // The on-hold allocation runs before the voucher item is appended, so a linked deposit's
         // own item is written by doInsertWIP but takes no part in this allocation.
         AccountsCacheManager.getInstance().getFactory(apexContext).getAllocation().doAllocationOnHold(apexContext, voucher, settlementItems);

        if (voucher.isDeposit() && voucher.getLinkReference() != null) {

            SettlementItem item = VoucherHelper.convertVoucherAsSettlementItem(voucher);

            if (settlementItems == null) {
                settlementItems = new ArrayList();
            }
            settlementItems.add(item);

        }
        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        HashMap map = settlementDao.doInsertWIP(apexContext, settlementItems, voucher);
        settlementItems = (List) map.get("SETTLEMENTITEMS");
        voucher = (VoucherVO) map.get("VOUCHER");
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                if (item.isError()) {
                    return map;
                }
            }
        }

        // Documents are saved only when the voucher carries at least one; with an empty or null
        // list this call leaves the stored documents alone.
        if (voucher.getDocumentVOList() != null && voucher.getDocumentVOList().size() > 0) {
            settlementDao.updateVoucherDocumentList(voucher);
        }

        // For receipts, an unlinked one whose getIsDeposit() is true holds its CBC link details
        // when it has any, stamping the web operator as entry operator first; any other receipt
        // updates the suspense code unless its action is null or openPending. Example: an openHeld
        // receipt without a link reference gets the suspense update here and the summary hold
        // below.
        if (voucher.isReceipt()) {
            if (voucher.getIsDeposit() && voucher.getLinkReference() == null) {

                if (voucher.getCbcList() != null && voucher.getCbcList().size() > 0) {
                    voucher.setEntryOperator(apexContext.getWebOprId());
                    settlementDao.holdCBCLinkDetails(voucher);
                }
            } else if (voucher.getAction() != null && !(voucher.getAction().trim().equals("openPending"))) {
                settlementDao.updateSuspenseCode(voucher);
            }
        }
        // Payments and journals update the suspense code and hold the payment record whatever
        // their action.
        if (voucher.isPayment() || voucher.isJournal()) {
            settlementDao.updateSuspenseCode(voucher);
            settlementDao.holdPaymentRecord(voucher);
        }

        // Summary details are held for vouchers that are neither deposits nor linked; any linked
        // voucher or any deposit skips this hold.
        if (voucher.getLinkReference() == null && !voucher.isDeposit()) {
            settlementDao.holdSummaryDetails(voucher);
        }

        log.debug("<-doHoldRecords()");
        return map;
    }

    /**
     * Reloads the voucher through the default-factory DAO and attaches its stored documents. The
     * document list is replaced only when rows come back, so an empty result keeps whatever list
     * the reloaded voucher already has.
     */
    @Override
    public VoucherVO findVoucherDetails(VoucherVO voucher) {

        log.debug("->findVoucherDetails()");

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance();

        voucher = settlementDao.findVoucherDetails(voucher);

        List documentList = settlementDao.findVoucherDocumentList(voucher);

        if (documentList != null && documentList.size() > 0) {

            voucher.setDocumentVOList(documentList);

        }

        log.debug("<-findVoucherDetails()");
        return voucher;
    }

    /**
     * A null voucher is returned as it is. If the DAO throws, the exception is printed and the
     * voucher passed in is returned unchanged, because the assignment never happened.
     */
    @Override
    public VoucherVO backToFilterScreen(VoucherVO voucher) throws RemoteException {
        log.debug("-> backToFilterScreen()");
        try {
            if (voucher != null) {
                voucher = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().backToFilterScreen(voucher);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.debug("<- backToFilterScreen()");
        return voucher;
    }

    /**
     * The withdrawal for auth status 4 sits inside the same try as the master lookup; an exception
     * from either is printed and the argument is returned, which after a successful withdrawal
     * already carries status 4.
     */
    @Override
    public VoucherVO findVoucherDetailsFromMaster(VoucherVO voucher) throws RemoteException {
        log.debug("-> findVoucherDetailsFromMaster()");
        try {

            if (voucher.getAuthStatus() == 4) {

                withDrawAuthRequest(voucher);
            }

            voucher = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findVoucherDetailsFromMaster(voucher);
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.debug("<- findVoucherDetailsFromMaster()");
        return voucher;

    }

    /**
     * Returns the DAO's map as it is; its keys are set by the DAO.
     */
    @Override
    public HashMap findHeldPendingSettlementItems(VoucherVO voucher) throws RemoteException {

        log.debug("->findHeldPendingSettlementItems()");

        HashMap map = null;

        map = AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findHeldPendingSettlementItems(voucher);

        log.debug("<-findHeldPendingSettlementItems()");
        return map;
    }

    /**
     * Direct delegate to the SettlementDao of the default factory.
     */
    @Override
    public CBCLinkVO findCBCDetails(VoucherSearch voucherSearch) throws RemoteException {

        return AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findCBCDetails(voucherSearch);

    }

    /**
     * Writes the voucher through the default-factory DAO; nothing is validated here.
     */
    @Override
    public void updateVoucher(VoucherVO voucher) throws RemoteException {

        log.debug("->updateVoucher()");

        AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().updateVoucher(voucher);

        log.debug("<-updateVoucher()");

    }

    /**
     * Pure delegate; every argument, including the zero amount in policy currency, reaches the DAO
     * unchanged.
     */
    @Override
    public FinanceAmount currentBalanceForImmediateSettlement(String accountCode, String linkType, List sourceSettlementList, FinanceAmount zeroInPolicyCurrency) throws RemoteException {

        return AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().currentBalanceForImmediateSettlement(accountCode, linkType, sourceSettlementList, zeroInPolicyCurrency);

    }

    /**
     * Delegates the work-to-master transfer to the default-factory DAO.
     */
    @Override
    public void transferVoucherFromWorkToMaster(VoucherVO voucher) throws RemoteException {
        AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().transferVoucherFromWorkToMaster(voucher);
    }

    /**
     * This method is a wrapper for doSettlementDDA Settlements
     * 
     * @throws RemoteException
     *             , NumGenException, GLMismatchException
     */

    @Override
    public void doSettlementForDDA(String voucherNoPrefix, String depositBankCode, long startMilliSeconds, String batchDesc,
    		java.sql.Date startDate, List valuesFromFile, APXCTXT apexContext) throws RemoteException, NumGenException, GLMismatchException {
        // Settles a file of DDA debit rows in one batch. A batch number is drawn first; then every
        // row whose debit note is still open gets its own receipt, numbered through
        // createNewReceipt and booked by doAutoSubmit, plus a sequenced batch detail row. When at
        // least one row was settled, a header with counts, total, timing and dates is inserted
        // together with the detail rows.
        log.debug("--> doSettlementForDDA()");
        String ddaBatchNo = "";
        FinanceAmount totalAmount = new FinanceAmount();
        
        HashMap ddaBatchHeader = new HashMap();
        List ddaBatchDetailList = new ArrayList();
        HashMap ddaBatchDetail = null;
        // Detail sequence numbers are zero-padded to eight digits: the first settled row gets
        // 00000001, the second 00000002.
        DecimalFormat formatObject = new DecimalFormat("00000000");
        String seqNo = "";
        int noOfRecordsExtracted = 0;
        int intSeqNo = 1;

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

        // Both an empty number and any exception from the generator end as a NumGenException with
        // the series message; the one thrown inside the try is itself caught and replaced by the
        // catch below. Nothing has been settled at this point.
        try {
            ddaBatchNo = new NumberGenerator().generateNumer("DDA", "DDA");
            if (ddaBatchNo == null || ddaBatchNo.trim().equals("")) {
                throw new NumGenException("Number Generation Failed for the series : DDA" + ddaBatchNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new NumGenException("Number Generation Failed for the series : DDA");
        }
        for (int i = 0; i < valuesFromFile.size(); i++) {
            HashMap mapValues = (HashMap) valuesFromFile.get(i);

            // Every row map must supply ACC_CD, DRCR_SRC, DRCR_REF and a BigDecimal under
            // DRCR_AMT; an amount of another type throws ClassCastException.
            String accountCode = (String) mapValues.get("ACC_CD");
            String drCrSource = (String) mapValues.get("DRCR_SRC");
            String drCrNumber = (String) mapValues.get("DRCR_REF");
            String cusBankAccountCode = (String) mapValues.get("BNK_ACC_CD");
            BigDecimal amount = (BigDecimal) mapValues.get("DRCR_AMT");

            DrCrSearch drCrSearch = new DrCrSearch();
            drCrSearch.setAccountCode(accountCode);
            drCrSearch.setSource(drCrSource);
            drCrSearch.setDrCrNumber(drCrNumber);
            drCrSearch.setSearchCreditNotes(false);

            // An empty lookup, with credit notes excluded, is taken to mean the debit note is
            // already settled: the row is logged, skipped and counted only in RECORDS_READ.
            List settlementList = settlementDao.findSettlementItemsForAdapter(drCrSearch);
            if (settlementList != null && settlementList.size() > 0) {

                // The row amount becomes a DDA cash remittance under key 001 with the deposit
                // bank, and add is called on totalAmount with that same amount; totalAmount's
                // prime currency and amount go into the batch header.
                CashVO cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
                cash.setType("DDA");
                cash.getAmount().setPrimeAmount(amount);
                cash.setDepositBank(depositBankCode);
                totalAmount.add(cash.getAmount());

                HashMap remittance = new HashMap();
                remittance.put("001", cash);

                // The receipt is built with source RECT, series basis S and the given prefix, so
                // createNewReceipt draws its number from that series.
                VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
                voucher.setAccountCode(accountCode);
                voucher.setSource("RECT");
                voucher.setVoucherNoBasis("S");
                voucher.setVoucherNoPrefix(voucherNoPrefix);
                voucher.setRemittances(remittance);

                // validate vouchervo.
                AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
                validator.validate(voucher);

                // The opening balance is forced to be non-positive after validation: 250 becomes
                // -250, while -250 or 0 stays as it is.
                if (!voucher.getOpeningBalance().isNegative()) {
                    voucher.getOpeningBalance().negate();
                }
                // Generate New Voucher Number.
                createNewReceipt(apexContext, voucher);
               
                // createNewReceipt's return value is discarded; the reference and any error it set
                // on this object before its DAO call are what the following lines read. Any error,
                // from number generation or from the duplicate-reference check, aborts the batch
                // with NumGenException after the earlier rows were already submitted by this loop
                // and without the header being written.
                if (voucher.isError()) {
                    throw new NumGenException("Number Generation Failed for Receipt Number");
                }

                // The matched debit items and the new receipt are auto-allocated, booked and
                // posted to the GL before the detail row is recorded.
                doAutoSubmit(voucher, settlementList, apexContext);

                // Create master Records for file upload.

                ddaBatchDetail = new HashMap();
                seqNo = formatObject.format(intSeqNo);
                ddaBatchDetail.put("BATCH_NUM", ddaBatchNo);
                ddaBatchDetail.put("SEQ_NUM", seqNo);
                ddaBatchDetail.put("VOU_SRC", voucher.getSource());
                ddaBatchDetail.put("VOU_REF", voucher.getReference());
                ddaBatchDetail.put("VOU_ACC_CD", voucher.getAccountCode());
                ddaBatchDetailList.add(ddaBatchDetail);
                noOfRecordsExtracted++;
                intSeqNo++;

            }

            else {
                log.debug("DDA Settlement : " + accountCode + "/" + drCrSource + "/" + drCrNumber + " is settled already");

            }
        }

        // When no row was settled the method returns without a header or any insert, so the drawn
        // batch number is never stored.
        if (noOfRecordsExtracted == 0) {
            log.debug("DDA Settlement : All Debit Notes from the file are settled already");
            log.debug("<-- doSettlementForDDA()");
            return;
        }
        // TOTAL_TIME runs from the caller-supplied startMilliSeconds, so it includes whatever the
        // caller did before this call. RECORDS_READ counts every row of the file and
        // RECORDS_UPLOADED the settled ones, e.g. 10 and 7 when 3 rows were already settled.
        long totalTime = System.currentTimeMillis() - startMilliSeconds;
        Long totalTimeObject = new Long(totalTime);
        Integer noOfRecordsObject = new Integer(valuesFromFile.size());
        Integer noOfRecordsExtractedObject = new Integer(noOfRecordsExtracted);

        java.sql.Date endDate = new java.sql.Date(new java.util.Date().getTime());

        ddaBatchHeader.put("BATCH_NUM", ddaBatchNo);
        ddaBatchHeader.put("DEP_BNK_CD", depositBankCode);
        ddaBatchHeader.put("CURR_CD", totalAmount.getPrimeCurrency());
        ddaBatchHeader.put("START_DATE", startDate);
        ddaBatchHeader.put("ENT_ID", apexContext.getWebOprId());
        ddaBatchHeader.put("RECORDS_READ", noOfRecordsObject);
        ddaBatchHeader.put("RECORDS_UPLOADED", noOfRecordsExtractedObject);
        ddaBatchHeader.put("TOTAL_AMT", totalAmount.getPrimeAmount());
        ddaBatchHeader.put("END_DATE", endDate);
        ddaBatchHeader.put("TOTAL_TIME", totalTimeObject);
        ddaBatchHeader.put("BATCH_DESC", batchDesc);

        settlementDao.insertDDABatchDetails(ddaBatchHeader, ddaBatchDetailList);

        log.debug("<-- doSettlementForDDA()");
        return;
    }

    /**
     * Decides whether booking may go ahead. When AccountsBO.checkAuth reports that no
     * authorization is needed the answer is true at once. Otherwise the voucher's common fields
     * and items are sent as a FICACNT authorization request; a null or empty response adds
     * E_AC_0170 and answers false, PENDING stores the auth id and status 2 and answers false, and
     * any other status answers true. Callers book only on true.
     */
    protected boolean isAuthApproved(VoucherVO voucher, List settlementItems, APXCTXT apexContext) {
    
        log.debug("->isAuthApproved()");
        AccountsBO accountsBO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getAccountsBO();

        boolean authFlag = accountsBO.checkAuth(voucher);
        AuthRequest authRequest;

        if (authFlag) {

            SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance();

            try {

                DFVoucherVO dfVoucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getDFVoucherVO();
                // ObjectUtil.dataCopy fills the DFVoucherVO from the voucher's common fields and
                // the result is cast back, so the request is built from that copy plus the item
                // list.
                dfVoucher = (DFVoucherVO) ObjectUtil.dataCopy(voucher, dfVoucher); // Copy Common Fields To dfVoucher
                dfVoucher.setSettlementItems(settlementItems);
                AuthorizationProxy authProxy = new AuthorizationProxy();
                authRequest = authProxy.populateAuthRequest("FICACNT", "FICACNT", dfVoucher.getSource(), dfVoucher, apexContext);

                HashMap authResponse = authProxy.requestAuthorization(authRequest);

                if (authResponse == null || authResponse.size() <= 0) {
                    log.debug("Invaild Auth Reponse : " + authResponse + " for the voucher :" + voucher.toString());
                    voucher.addErrors("E_AC_0170", true, null);
                    return false;
                }

                String status = (String) authResponse.get("Status");

                // A pending approval is stored with the items, and a payment with remittances also
                // has its payment record held; the false result then stops the caller before
                // doAllocation. A null Status throws NullPointerException, which the general catch
                // turns into false with no error on the voucher.
                if (status.equals("PENDING")) {

                    voucher.setAuthID((String) authResponse.get("AuthID"));
                    voucher.setAuthStatus(2);
                    settlementDao.updateAuthStatusForPending(apexContext, voucher, settlementItems);
                    if (voucher.isPayment() && voucher.getRemittances() != null && voucher.getRemittances().size() > 0) {
                        settlementDao.holdPaymentRecord(voucher);
                    }
                    return false;

                }

            } catch (AuthorizationException authExc) {
            
                // An AuthorizationException adds E_AC_0332; any other exception is printed and
                // answers false without an error on the voucher, so the caller returns its map
                // with no error explaining why nothing was booked.
                voucher.addErrors("E_AC_0332", true, null);
                authExc.printStackTrace();
                return false;

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }
        log.debug("<-isAuthApproved()");
        return true;
    }

    /**
     * Withdraws the request named by the voucher's auth id on behalf of its entry operator, then
     * sets auth status 4 and stores it through the default-factory DAO. The callers in this class
     * invoke it when the voucher's status already reads 4, before they load its data.
     */
    protected void withDrawAuthRequest(VoucherVO voucher) {

        log.debug("->withDrawAuthRequest()");

        AuthorizationProxy authProxy = new AuthorizationProxy();

        authProxy.withdrawAuthRequest(voucher.getEntryOperator(), voucher.getAuthID());

        voucher.setAuthStatus(4);

        AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().updateAuthStatusForWithDraw(voucher);

        log.debug("<-withDrawAuthRequest()");
    }

    /**
     * Returns false with E_AC_0231 for a voucher with earlier movements when its own item's
     * closing balance equals its outstanding balance at booked rate, so allocation left that
     * balance unchanged. A last movement number of 00000 skips the check, and a null one throws
     * NullPointerException at trim. Example: last movement 00002, outstanding 300 and closing 300
     * fails; closing 100 passes. The voucher's item is matched by identical toString text.
     */
    protected boolean isPendingReceiptSettled(VoucherVO voucher, List items) {
        if (!voucher.getLastMovementNo().trim().equals("00000")) {
            // Pending Receipt.
            if (items != null && items.size() > 0) {
               
               for (int i = 0; i < items.size(); i++) {
                    SettlementItem item = (SettlementItem) items.get(i);
                    if (item.toString().equals(voucher.toString())) {

                        int amtDiff = item.getOutstandingBalanceAtBookedRate().compareTo(item.getClosingBalance());
                        if (amtDiff == 0) {
                        
                              voucher.addErrors("E_AC_0231", true, null);
                              return false;
                        }
                    }// End of (isVoucherItem)
                } // End of For(int i).

            }// End of IF(Items != null)

        }
        return true;
    }

    /**
     * Allocates the settlement items for immediate policy settlement and reports whether all debit notes of the
     * policy endorsement are settled.
     * 

     * @return HashMap
     */

    @Override
    public HashMap doAllocationForPolicyImmediateSettlement(VoucherVO voucher, List settlementList,
    		String policyNumber, String endorsementNumber, boolean isGrossPremium, APXCTXT apxctxt)throws RemoteException{

        // Re-evaluates and auto-allocates the items for an immediate policy settlement, then
        // reports in STATUSFLAG whether every debit/credit item whose reference starts with the
        // policy number followed by the endorsement number is closed. Example: policy P123 and
        // endorsement 002 give prefix P123002; the first matching item that is not closed sets
        // false and ends the scan. With no matching item the flag stays true. String concatenation
        // turns a null endorsement into the text null. No DAO is called here.
        log.debug("--> doAllocationForPolicyImmediateSettlement()");
        log.debug("Voucher : " + voucher.toString());
        log.debug("SettlementList : " + settlementList);
        log.debug("Policy Number : " + policyNumber);
        log.debug("Endoresment Number : " + endorsementNumber);
        log.debug("isGrossPremium :" + isGrossPremium);


        String polEndtNo = policyNumber + endorsementNumber;

        HashMap returnValues = new HashMap();
      
        Boolean isAllDebitNotesSettled = true;
        VoucherHelper.reevaluateSettlementItemsForImmediateSettlement(settlementList, voucher, apxctxt, isGrossPremium);

        log.debug("Settlement Items before Allocation : " + settlementList);

        AccountsCacheManager.getInstance().getFactory(apxctxt).getAllocation().autoAllocate(voucher, settlementList);

        Iterator iter = settlementList.iterator();
        while (iter.hasNext()) {
         
            SettlementItem item = (SettlementItem) iter.next();
            log.debug("Settlement Item : " + item);
            if (item.isDrCr() && item.getReferenceNo().startsWith(polEndtNo)) {

                FinanceAmount closingBal = item.getClosingBalance();
                log.debug("Settlement Item O/B : " + item.getOutstandingBalanceAtBookedRate());
                log.debug("Settlement Item C/B :" + item.getClosingBalance());
                log.debug("Settlement Type : " + item.getSettlementType());
                log.debug("Settlement is Closed : " + item.isClosed());
                if (!item.isClosed()) {
                
					isAllDebitNotesSettled = false;
                    log.debug("Settlement Item : " + item.toString() + " is not settled");
                    break;

                }

            } // End of Policy Endt Number Check.
        }

      
         
        returnValues.put("VOUCHER", voucher);
        returnValues.put("SETTLEMENTITEMS", settlementList);
        returnValues.put("STATUSFLAG", isAllDebitNotesSettled);

        log.debug("<-- doAllocationForPolicyImmediateSettlement()");
        return returnValues;
    }

    /**
     * Allocates the settlement items for immediate policy settlement and reports whether all debit notes of the
     * policy are settled.
     * 

     * @return HashMap
     */

    @Override
    public HashMap doAllocationForPolicyImmediateSettlementList(VoucherVO voucher, List settlementList,
            String policyNumber,  boolean isGrossPremium, APXCTXT apxctxt) throws RemoteException {

// Same as doAllocationForPolicyImmediateSettlement except that the prefix is the policy number
// alone, so items of every endorsement are checked: policy P123 matches both P123001 and P123002.
log.debug("--> doAllocationForPolicyImmediateSettlementList()");
        log.debug("Voucher : " + voucher.toString());
        log.debug("SettlementList : " + settlementList);
        log.debug("Policy Number : " + policyNumber);
        log.debug("isGrossPremium :" + isGrossPremium);
        String polEndtNo = policyNumber;

        HashMap returnValues = new HashMap();
        Boolean isAllDebitNotesSettled = true;
        VoucherHelper.reevaluateSettlementItemsForImmediateSettlement(settlementList, voucher, apxctxt, isGrossPremium);
        log.debug("Settlement Items before Allocation : " + settlementList);
        AccountsCacheManager.getInstance().getFactory(apxctxt).getAllocation().autoAllocate(voucher, settlementList);

        Iterator iter = settlementList.iterator();
        while (iter.hasNext()) {

            SettlementItem item = (SettlementItem) iter.next();
            log.debug("Settlement Item : " + item);
            if (item.isDrCr() && item.getReferenceNo().startsWith(polEndtNo)) {
                FinanceAmount closingBal = item.getClosingBalance();
                log.debug("Settlement Item O/B : " + item.getOutstandingBalanceAtBookedRate());
                log.debug("Settlement Item C/B :" + item.getClosingBalance());
                log.debug("Settlement Type : " + item.getSettlementType());
                log.debug("Settlement is Closed : " + item.isClosed());
                if (!item.isClosed()) {
                    isAllDebitNotesSettled = false;
                    log.debug("Settlement Item : " + item.toString() + " is not settled");
                    break;
                }

            } // End of Policy Endt Number Check.
        }

        returnValues.put("VOUCHER", voucher);
        returnValues.put("SETTLEMENTITEMS", settlementList);
        returnValues.put("STATUSFLAG", isAllDebitNotesSettled);

        log.debug("<-- doAllocationForPolicyImmediateSettlementList()");
        return returnValues;    
    }
    

    @Override
    public void doSettlementForPolicyImmediateSettlement(HashMap returnValues, String policyNumber, String endorsementNumber,
			CBCLinkVO linkVO, CashDepositTransactionVO transactionVO, APXCTXT apxctxt) throws RemoteException, GLMismatchException {

        // Books an allocation prepared by doAllocationForPolicyImmediateSettlement, reading the
        // voucher and items from its map. When a CBC link or a cash deposit transaction is given,
        // the settlement amounts of items matching the policy and endorsement prefix are totalled
        // first; after booking and GL posting, that total becomes the transaction amount and is
        // deducted from the link's current balance.
        log.debug("--> doSettlementForPolicyImmediateSettlement()");
        VoucherVO voucher = (VoucherVO) returnValues.get("VOUCHER");
        List settlementList = (List) returnValues.get("SETTLEMENTITEMS");
        log.debug("Voucher : " + voucher.toString());
        log.debug("SettlementList : " + settlementList);
        log.debug("Policy Number : " + policyNumber);
        log.debug("Endoresment Number : " + endorsementNumber);

        if (log.isDebugEnabled()) {

            ObjectUtil.print(settlementList);

        }

        String polEndtNo = policyNumber + endorsementNumber;
        FinanceAmount totalSettlementAmount = null;

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance();

      
        if (linkVO != null || transactionVO != null) {
            Iterator iter = settlementList.iterator();
            while (iter.hasNext()) {
                SettlementItem item = (SettlementItem) iter.next();
                if (item.isDrCr() && item.getReferenceNo().startsWith(polEndtNo)) {
                    // The total starts as a zeroed clone of the first matching item's settlement
                    // amount, which keeps that amount's currency, and each matching item is added
                    // onto it. Example: matches settling 100 and 50 give 150, and a link balance
                    // of 1000 becomes 850 with premium 150.
                    if (totalSettlementAmount == null) {
                        totalSettlementAmount = (FinanceAmount) item.getSettlementAmount().clone();
                        totalSettlementAmount.makeZero();
                    }
                    totalSettlementAmount.add(item.getSettlementAmount());
                }
            } // End Of While .
        } // End Of IF .
        settlementDao.doAllocation(apxctxt, settlementList, voucher);

        // update gl
        String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();
        AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLLinkSettlement(moduleId, apxctxt);
        helper.glEntriesForSettlement(voucher, settlementList);

        if (transactionVO != null) {

            transactionVO.setTransactionAmount(totalSettlementAmount);
            transactionVO.setEntryOperator(apxctxt.getWebOprId());
            settlementDao.persistCDTransactionForPolicySettlement(transactionVO);

        }

        if (linkVO != null) {
            FinanceAmount currBal = linkVO.getCurrentBalance().subtract(totalSettlementAmount);
            linkVO.setCurrentBalance(currBal);
            linkVO.setPremiumAmount(totalSettlementAmount);
            linkVO.setEntryOperator(apxctxt.getWebOprId());
            settlementDao.persistCBCTransactionForPolicySettlement(linkVO);

        }

        log.debug("<-- doSettlementForPolicyImmediateSettlement()");

    }

    @Override
    public void doSettlementForPolicyImmediateSettlementList(HashMap returnValues, String policyNumber, CBCLinkVO linkVO,
            CashDepositTransactionVO transactionVO, APXCTXT apxctxt) throws RemoteException, GLMismatchException {

        // Same as doSettlementForPolicyImmediateSettlement with the policy number alone as prefix,
        // matching doAllocationForPolicyImmediateSettlementList.
        log.debug("--> doSettlementForPolicyImmediateSettlementList()");
        VoucherVO voucher = (VoucherVO) returnValues.get("VOUCHER");
        List settlementList = (List) returnValues.get("SETTLEMENTITEMS");
        log.debug("Voucher : " + voucher.toString());
        log.debug("SettlementList : " + settlementList);
        log.debug("Policy Number : " + policyNumber);
  
        if (log.isDebugEnabled()) {

            ObjectUtil.print(settlementList);

        }
         String polEndtNo = policyNumber;

        FinanceAmount totalSettlementAmount = null;

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance();

      
        if (linkVO != null || transactionVO != null) {
            Iterator iter = settlementList.iterator();
            while (iter.hasNext()) {
                SettlementItem item = (SettlementItem) iter.next();
                if (item.isDrCr() && item.getReferenceNo().startsWith(polEndtNo)) {
                    if (totalSettlementAmount == null) {
                        totalSettlementAmount = (FinanceAmount) item.getSettlementAmount().clone();
                        totalSettlementAmount.makeZero();
                    }
                    totalSettlementAmount.add(item.getSettlementAmount());
                }
            } // End Of While .
        } // End Of IF .
        settlementDao.doAllocation(apxctxt, settlementList, voucher);
        // update gl
        String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();
        AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLLinkSettlement(moduleId, apxctxt);
        helper.glEntriesForSettlement(voucher, settlementList);
        if (transactionVO != null) {
            transactionVO.setTransactionAmount(totalSettlementAmount);
            transactionVO.setEntryOperator(apxctxt.getWebOprId());
            settlementDao.persistCDTransactionForPolicySettlement(transactionVO);
        }
        if (linkVO != null) {
            FinanceAmount currBal = linkVO.getCurrentBalance().subtract(totalSettlementAmount);
            linkVO.setCurrentBalance(currBal);
            linkVO.setPremiumAmount(totalSettlementAmount);
            linkVO.setEntryOperator(apxctxt.getWebOprId());
            settlementDao.persistCBCTransactionForPolicySettlement(linkVO);
        }

        log.debug("<-- doSettlementForPolicyImmediateSettlementList()");

    }


    @Override
    public SettlementItem findVoucherSettlementItemsForAdapter(VoucherSearch voucherSearch) throws RemoteException {
        // Delegates to the SettlementDao of the default factory.
        return AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().findVoucherSettlementItemsForAdapter(voucherSearch);
    }

    /**
     * Settles the policy debit notes against the cash deposit given as the voucher's link reference and records the
     * cash deposit transaction and GL entries.
     */

    @Override
    public VoucherVO doPolicySettlement(VoucherVO voucher, APXCTXT apxctxt) throws RemoteException, GLMismatchException {
        // Settles a policy's open debit notes from a cash deposit. The CD number in the link
        // reference is validated, the debit notes for the policy and endorsement and the deposit's
        // own item are loaded, and the voucher takes over that item's identity. After
        // auto-allocation every matching debit note must be closed, else E_AC_0333; then the items
        // are booked, the cash deposit transaction stored and GL entries posted. Each failure adds
        // an error and returns the voucher, which the caller must test with isError.
        log.debug("->doPolicySettlement()");
        // validateCDNumber also writes the policy's endorsement number, or 000 when the policy
        // lookup threw, into the last movement number, which is read further down as endtNo.
        validateCDNumber(voucher);
        if (voucher.isError()) {
            return voucher;
        }

        List drcrList = null;
        HashMap returnValues = null;
        List voucherSettlementList = null;
        DrCrSearch drCrSearch = new DrCrSearch();
            
        // Debit notes are searched by account, policy and the voucher's endorsement number as
        // movement number, with credit notes excluded.
        drCrSearch.setAccountCode(voucher.getAccountCode());

        drCrSearch.setPolicyNumber(voucher.getPolicyNo());

        drCrSearch.setMovementNumber(voucher.getEndtNo());

        drCrSearch.setSearchDebitNotes(true);

        drCrSearch.setSearchCreditNotes(false);

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance();

       
        drcrList = settlementDao.findSettlementItemsForAdapter(drCrSearch);

        // No open debit note adds E_AC_0329 with the account code and policy number as parameters.
        if (drcrList == null || drcrList.size() == 0) {
            HashMap errorMap = new HashMap();
            errorMap.put("No Debit Notes exists for the Account Code", voucher.getAccountCode());
            errorMap.put("Policy Number", voucher.getPolicyNo());
            voucher.addErrors("E_AC_0329", true, errorMap);
            log.debug("No Debit Notes exists for the Account Code : " + voucher.getAccountCode() + " Policy Number : " + voucher.getPolicyNo());
           
            log.debug("<-doPolicySettlement()");
            return voucher;
        }

        // The cash deposit number is read before setLinkReference(null) below clears the link reference.
        String cdNumber = voucher.getLinkReference();

        CDSearch cdSearch = new CDSearch();
        cdSearch.setAccountCode(voucher.getAccountCode());
        cdSearch.setCdNumber(cdNumber);

      
        voucherSettlementList = settlementDao.findSettlementItemsUsingCD(cdSearch);

        if (voucherSettlementList == null || voucherSettlementList.size() <= 0) {
     
            HashMap errorMap = new HashMap();
            errorMap.put("Settlement Item", this.toString());
            errorMap.put("Account Code", voucher.getAccountCode());
            errorMap.put("CD Number", voucher.getLinkReference());
            voucher.addErrors("E_AC_0326", true, errorMap);
            log.debug("Voucher as SettlementItems doesnt exists for the Account Code : " + voucher.getAccountCode() + " and CD Number : " + voucher.getLinkReference());
      
            log.debug("<-doPolicySettlement()");
            return voucher;

        }

        // This must be read before setLastMovementNo below overwrites the last movement number with the cash
        // deposit item's value. validateCDNumber put the policy endorsement number here, or "000"
        // when the policy lookup failed.
        String endtNo = voucher.getLastMovementNo(); // Endorsement number set by validateCDNumber.
   
        // The voucher becomes the first cash deposit item: account, source, reference, last
        // movement, accounting date and both balances are taken from it and the link reference is
        // cleared. The debit notes are appended after it, so the deposit item comes first in the
        // list allocated below.
        SettlementItem item = (SettlementItem) voucherSettlementList.get(0);

        voucher.setAccountCode(item.getAccountCode());
        voucher.setSource(item.getSource());
        voucher.setReference(item.getReferenceNo());
        voucher.setLastMovementNo(item.getLastMovementNo());
        voucher.setCurrentBalance(item.getOutstandingBalanceAtBookedRate());
        voucher.setOpeningBalance(item.getOutstandingBalanceAtBookedRate());
        voucher.setAccountingDate(item.getTransactionDate());
        voucher.setLinkReference(null);
        voucherSettlementList.addAll(drcrList);

        // The prefix passed is the policy number plus the last movement number just copied from
        // the deposit item, and isGrossPremium is false.
        returnValues = doAllocationForPolicyImmediateSettlement(voucher, voucherSettlementList, voucher.getPolicyNo(),
                voucher.getLastMovementNo(), false, apxctxt);

        List settlementItems = new ArrayList();

      
        if (returnValues != null && returnValues.size() > 0) {

            // STATUSFLAG holds a Boolean that is unboxed here; a false flag adds E_AC_0333 before
            // anything is booked.
            boolean isAllDebitNotesSettled = (Boolean) returnValues.get("STATUSFLAG");
            log.debug("isAllDebitNotesSettled:" + isAllDebitNotesSettled);

            if (!isAllDebitNotesSettled) {
                voucher.addErrors("E_AC_0333", true, null);
                log.debug("Not having sufficient Amt");
                log.debug("<-doPolicySettlement()");
             
                return voucher;
            }

        } // End Of StatusFlag Check.

        // The transaction takes its source from the first debit note and movement type PREM; the
        // alternate reference is policy number plus endtNo, and the transaction reference is
        // policy number, the voucher's endorsement number and 01, so P123, 002 and 01 give
        // P12300201. Without both values no transaction reference is set.
        String drcrSource = ((SettlementItem) drcrList.get(0)).getSource();

        CashDepositTransactionVO transactionVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashDepositTransactionVO();

        transactionVO.setCdAccountCode(voucher.getAccountCode());
        transactionVO.setCdNumber(cdNumber);
        transactionVO.setPolicyNo(voucher.getPolicyNo());
        transactionVO.setPolicyEndtNo(endtNo);
        transactionVO.setAlternateReference(voucher.getPolicyNo() + endtNo);
        transactionVO.setSource(drcrSource);
        transactionVO.setMovementType("PREM");

        transactionVO.setTransactionDate(new java.util.Date());

        if ((voucher.getPolicyNo() != null) && (voucher.getEndtNo() != null)) {
            transactionVO.setTransReference(voucher.getPolicyNo().concat(voucher.getEndtNo()).concat("01"));
        }

        voucher = (VoucherVO) returnValues.get("VOUCHER");
        settlementItems = (List) returnValues.get("SETTLEMENTITEMS");

        FinanceAmount totalSettlementAmount = new FinanceAmount();
        Iterator iter = settlementItems.iterator();

        while (iter.hasNext()) {
          
            SettlementItem settlementItem = (SettlementItem) iter.next();

            // Only items that are not receipts add their settlement amounts to the transaction
            // amount; debit notes settling 120 and 80 give 200.
            if (!settlementItem.isReceipt()) {
                totalSettlementAmount.add(settlementItem.getSettlementAmount());
            }

        } // End Of While.

        transactionVO.setTransactionAmount(totalSettlementAmount);
        transactionVO.setEntryOperator(apxctxt.getWebOprId());
        // Booking happens before the cash deposit transaction is stored and before the GL posting.
        settlementDao.doAllocation(apxctxt, settlementItems, voucher);
        settlementDao.persistCDTransactionForPolicySettlement(transactionVO);

        // update gl
        String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();
        AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLLinkSettlement(moduleId, apxctxt);
        helper.glEntriesForSettlement(voucher, settlementItems);

        log.debug("<-doPolicySettlement()");
        return voucher;

    }

    /**
     * Prepares a CashDepositVO from the account code and link reference and enriches it with
     * branch, product and client from the policy service, which also supplies the endorsement
     * number written into the voucher's last movement number. A policy lookup exception writes 000
     * there instead; a null policy result leaves it unchanged. At most one error is added, on
     * linkReference, by the checks below.
     */
    protected void validateCDNumber(VoucherVO voucher) {

        log.debug("->validateCDNumber()");

        ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();

        String cdNumber = voucher.getLinkReference();

        CashDepositVO cashDepositVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashDepositVO();

        cashDepositVO.setCdAccountCode(voucher.getAccountCode());

        cashDepositVO.setCdNumber(voucher.getLinkReference());

        try {

            PolicyServicesVO policyServicesVO = IntegrationProxy.getIntegrationService().getPolicyDetails(voucher.getPolicyNo());
            if (policyServicesVO != null) {
           
                cashDepositVO.setBranchCode(policyServicesVO.getBranchCode());
                cashDepositVO.setProductCode(policyServicesVO.getProductCode());
                cashDepositVO.setClientCode(policyServicesVO.getClientCode());
                voucher.setLastMovementNo(policyServicesVO.getEndtNo());

            }

        } catch (Exception e) {

            e.printStackTrace();
            voucher.setLastMovementNo("000");
        
        }
        // The checks run in this order and the first that matches adds its error: INVALIDCDNO
        // gives E_AC_0128, an inactive CD gives E_AC_0122, INVALIDCDNOFORACNTCODE gives E_AC_0139
        // and INSUFFICIENTCDBALANCE gives E_AC_0136. validateCDNoForImmediateSettlement is called
        // anew for each comparison, up to three times; any other result adds nothing.
        if (acntValidation.validateCDNoForImmediateSettlement(cashDepositVO).equals("INVALIDCDNO")) {

            voucher.addErrors("voucher.linkReference", "E_AC_0128", true, null);
            log.debug("Invalid CD No");
       
        } else if (acntValidation.validateIsActiveCD(cdNumber) != true) {

            voucher.addErrors("voucher.linkReference", "E_AC_0122", true, null);
            log.debug("InActive CD)");
           
        } else if (acntValidation.validateCDNoForImmediateSettlement(cashDepositVO).equals("INVALIDCDNOFORACNTCODE")) {

            voucher.addErrors("voucher.linkReference", "E_AC_0139", true, null);
            log.debug("Invalid combination of A/C Code And CD No");
       
        } else if (acntValidation.validateCDNoForImmediateSettlement(cashDepositVO).equals("INSUFFICIENTCDBALANCE")) {

            voucher.addErrors("voucher.linkReference", "E_AC_0136", true, null);
            log.debug("Zero Balance");
           

        }


        log.debug("<-validateCDNumber()");

    }

    /**
     * Moves settled amounts into a cash deposit through a journal. It ensures a journal reference,
     * turns the voucher into a manual-basis deposit journal, re-evaluates the items, creates the
     * journal through the DAO and runs doPaymentAllocation. It then recomputes movement numbers,
     * prepares the cash deposit transaction, books the items, posts GL entries and lastly submits
     * the transaction through cdDaoInterface.
     */
    @Override
    public VoucherVO doTransferToCD(VoucherVO voucher, List settlementItems, APXCTXT apxctxt) throws RemoteException, GLMismatchException {

        log.debug("->doTransferToCD()");

        // A blank reference is filled from the journal series configured for immediate settlement
        // under source JRNL; a missing series gives E_AC_0251, and a generator exception or a null
        // number gives E_AC_0252, each returning the voucher before anything is written.
        if ((voucher.getReference() == null) || (voucher.getReference().trim().equals(""))) {
         
            String journalSeries = ReadProp.retJournalSeriesForImmediateSettlement();

            log.debug("journalSeries:" + journalSeries);
            if (journalSeries == null) {
                // Journal series not configured
                voucher.addErrors("E_AC_0251", true, null);
                log.error("journalNumber", "E_AC_0251");
         
                return voucher;
            }
            String journalNumber = null;
            try {
                NumberGenerator generator = new NumberGenerator();
                journalNumber = generator.voucherNoGenerator(journalSeries, "JRNL");
                log.debug("journalNumber:" + journalNumber);
            } catch (Exception e) {
                // Error generating Journal number
                voucher.addErrors("E_AC_0252", true, null);
                log.error("journalNumber", "E_AC_0252");
            
                return voucher;
            }
            if (journalNumber == null) {
                voucher.addErrors("E_AC_0252", true, null);
                log.error("journalNumber", "E_AC_0252");
         
                return voucher;
            }
            voucher.setReference(journalNumber);
        } // End of first if for journal number.

        voucher.setSource("JRNL");

        // Basis M with the reference as prefix makes any later numbering take the reference
        // directly instead of drawing a new number.
        voucher.setVoucherNoBasis("M");

        voucher.setVoucherNoPrefix(voucher.getReference());

        voucher.setAccountingDate(new java.util.Date());

        voucher.setEntryOperator(apxctxt.getWebOprId());
        voucher.setIsDeposit(true);

        VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apxctxt);

        // When re-evaluation flags the voucher, checkIfVoucherIsInAllocationList runs on the items
        // and the voucher is returned with nothing written.
        if (voucher.isError()) {

            VoucherHelper.checkIfVoucherIsInAllocationList(voucher, settlementItems);

            return voucher;
        }

        SettlementDao settlementDao = AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance();

        // The DAO's createJournalEntry is called directly, so the duplicate-reference check of
        // createJournalEntries does not apply here; the returned map is not read.
        settlementDao.createJournalEntry(apxctxt, voucher);

        // doPaymentAllocation writes work records, allocates in three passes and holds the payment
        // record; its voucher and item list replace the local ones.
        HashMap voucherItemMap = doPaymentAllocation(apxctxt, settlementItems, voucher);

        voucher = (VoucherVO) voucherItemMap.get("VOUCHER");
        settlementItems = (List) voucherItemMap.get("SETTLEMENTITEMS");

        // Current movement number is the last movement number plus one.
        if (settlementItems != null && settlementItems.size() > 0) {

            // The movement numbers set inside doPaymentAllocation are overwritten here: 00041
            // becomes 00042, and 99999 becomes 100000 because the pattern pads but does not cut. A
            // non-numeric last movement number throws NumberFormatException.
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);

                int lastMovementNo = Integer.parseInt(item.getLastMovementNo());
                lastMovementNo++;
                String currentMovementNo = new DecimalFormat("00000").format(lastMovementNo);

                item.setCurrentMovementNo(currentMovementNo);
            }
        }

        // The cash deposit transaction mirrors the journal: CD number from the link reference,
        // source and movement type from the voucher source, which is JRNL here, amount from the
        // voucher's opening balance, and date and time from its last movement date and entry time.
        CashDepositTransactionVO cashDepositTransaction = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashDepositTransactionVO();

        cashDepositTransaction.setCdAccountCode(voucher.getAccountCode());
        cashDepositTransaction.setCdNumber(voucher.getLinkReference());
        cashDepositTransaction.setSource(voucher.getSource());
        cashDepositTransaction.setAlternateReference(voucher.getReference());
        cashDepositTransaction.setMovementType(voucher.getSource());

        cashDepositTransaction.setTransactionAmount(voucher.getOpeningBalance());
        cashDepositTransaction.setTransactionDate(voucher.getLastMovementDate());
        cashDepositTransaction.setTransactionTime(voucher.getEntryTime());

        cashDepositTransaction.setPolicyNo(voucher.getPolicyNo());
        cashDepositTransaction.setPolicyEndtNo(voucher.getEndtNo());
    
        cashDepositTransaction.setEntryOperator(apxctxt.getWebOprId());

        // The transaction reference is policy number, endorsement number and 01 when both exist,
        // otherwise the journal reference.
        if ((voucher.getPolicyNo() != null) && (voucher.getEndtNo() != null)) {
            cashDepositTransaction.setTransReference(voucher.getPolicyNo().concat(voucher.getEndtNo()).concat("01"));
        } else {
            cashDepositTransaction.setTransReference(voucher.getReference());
        }

        // Journals have negate called on the opening balance, which is then copied into the
        // current balance before booking, as in doPaymentSubmit.
        if (voucher.isJournal()) {
            voucher.getOpeningBalance().negate();
            voucher.setCurrentBalance(voucher.getOpeningBalance());
        }

        settlementDao.doAllocation(apxctxt, settlementItems, voucher);

        // update gl
        String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();
        AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLLinkSettlement(moduleId, apxctxt);
        helper.glEntriesForSettlement(voucher, settlementItems);

        // The cash deposit transaction is submitted last, after booking and GL posting.
        cdDaoInterface.doSubmitCDTran(cashDepositTransaction, apxctxt);

        log.debug("<-doTransferToCD()");

        return voucher;

    }

    /**
     * Finds the held voucher details.
     *
     */

    @Override
    public VoucherVO findHeldVoucherDetails(VoucherVO voucher, APXCTXT apxctxt) throws RemoteException {
        // Delegates to the SettlementDao looked up for the caller's context.
        log.debug("->findHeldVoucherDetails()");

        return AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance().findHeldVoucherDetails(voucher);

    }

    /**
     * With the money laundering property off the voucher comes back unchanged; otherwise the DAO's
     * voucher is returned, which doSubmit and doUploadSubmit assign back before testing isError.
     */
    @Override
    public VoucherVO validateMoneyLaundering(VoucherVO voucher, APXCTXT apxctxt) {
        if (!ReadProp.retValidateMoneyLaundering())
            return voucher;
        return validationDaoInterface.validateMoneyLaundering(voucher, apxctxt);
    }

    /**
     * Delegates to the SettlementDao of the default factory.
     */
    @Override
    public ArrayList DefaultReceiptTemplate(VoucherVO voucher) {
        return AccountsCacheManager.getInstance().getFactory().getSettlementDaoInstance().DefaultReceiptTemplate(voucher);
    }

    public void ejbPassivate() throws EJBException, RemoteException {
    }

    public void ejbRemove() throws EJBException, RemoteException {
    }

    /**
     * The session context is not stored, so nothing in the bean uses it.
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
    }

    public CDDao getCdDaoInterface() {
        return cdDaoInterface;
    }

    /**
     * Replacing this DAO changes where doTransferToCD submits cash deposit transactions; otherwise
     * ejbCreate sets it.
     */
    public void setCdDaoInterface(CDDao cdDaoInterface) {
        this.cdDaoInterface = cdDaoInterface;
    }

    /**
     * Creates a zero journal for the debit notes and reverses them through SettlementDaoBean.doDebitNoteReversal.
     */
    @Override
    public void doDebitNoteReversal(List debitNoteList, String moduleId, APXCTXT apexContext) throws AccountsException, RemoteException {
        // Reverses debit notes through a zero journal. DrReversalBO builds the journal voucher
        // from the notes, the caller's branch becomes its search branch, createJournalEntries
        // draws the reference and runs the duplicate check, and the DAO then reverses the notes
        // against that voucher with the given module id. The map from createJournalEntries is not
        // read, so the reversal uses the voucher as that call left it.
        String userId = apexContext.getWebOprId();
        log.debug(userId, "--> doDebitNoteReversal()");
        CommonFactory commonFactory = AccountsCacheManager.getInstance().getFactory(apexContext);
        DrReversalBO drReversalBO = commonFactory.getDrReversalBO(apexContext);
        // Create the Zero Journal.
        VoucherVO voucher = drReversalBO.createZeroJournalForDrReversal(debitNoteList, apexContext);
        // Set the BranchCode
        voucher.setSearchBranchCode(apexContext.getBranchCode());
        // Create Jorunal.
        createJournalEntries(apexContext, voucher);
        // Reverse the debit notes
        commonFactory.getSettlementDaoInstance().doDebitNoteReversal(debitNoteList, voucher, moduleId, apexContext);
        log.debug(userId, "<-- doDebitNoteReversal()");
        return;
    }

}
