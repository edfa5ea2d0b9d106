/*
 * Reads and writes the data behind cheque printing through iBatis statements. That covers the bank
 * master setup and its audit trail, extracting credit notes into batches, batch status and
 * confirmation, audits of generated cheque numbers, printing, and posting. Each method passes a
 * VO, a map or a batch number to the inherited update, findRow or findAll helpers under a
 * statement key from sqlConstants, so the mapped SQL decides which rows are touched. The
 * validation methods report problems by adding error codes to the VO they were given and returning
 * it, and the caller then checks isError. Paged searches first run a count query and store it as
 * the result size, then fetch one page using the VO's current page and page size.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.ChqPrintingDao;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingNumberAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingPrintAuditVO;
import com.milador.fic.acnt.dto.search.ChqPrintingSearchVO;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * iBatis implementation of ChqPrintingDao. The statement keys (sqlConstants) and the update,
 * findRow and findAll helpers come from AccountsDaoImpl rather than being declared here.
 */
public class ChqPrintingDaoImpl extends AccountsDaoImpl implements ChqPrintingDao {
    /**
     * Logger registered under the "Accounts" category; every method here writes only debug entry
     * and exit lines to it.
     */
    private FICLogger log = FICLogger.getLogger(ChqPrintingDaoImpl.class, "Accounts");

    @Override
    public ChqExtractionVO doCreditNoteExtraction(ChqExtractionVO chqExtractionVO) {
        log.debug("->doCreditNoteExtraction()");
        // A single insert keyed by INSERT_INTO_BATCH; the same VO is returned unchanged, so any
        // values it gets come only from the caller.
        update(sqlConstants.INSERT_INTO_BATCH, chqExtractionVO);
        log.debug("<-doCreditNoteExtraction()");
        return chqExtractionVO;
    }

    @Override
    public ChqPrintingHeaderVO doBankMasterSetup(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {
        log.debug("->doBankMasterSetup()");
        // Count of bank master rows matching the VO's key. A value above zero means an existing
        // setup is being edited, zero means a new one is inserted; the query must always return a
        // row, because intValue is called on it directly.
        Integer bankEntryCount = (Integer) findRow(sqlConstants.VALIDATE_BANK_CODE_ENTRY, chqPrintingHeaderVO);

        // Operator and timestamp are stamped before any branch, so both the master row and the
        // audit row written later carry the current user and time.
        chqPrintingHeaderVO.setEntryOperator(apexContext.getWebOprId());
        chqPrintingHeaderVO.setEntryTimeStamp(new Timestamp(FICDateUtils.getCurrentDate().getTime()));

        if (bankEntryCount.intValue() > 0) {
            // Both lookups use the same header VO. batchCount shows whether batches already exist
            // for this bank setup, and masterResetFlg is checked against 0 and 1 below; any other
            // flag value skips all the checks and falls through to the update.
            Integer batchCount = (Integer) findRow(sqlConstants.VALIDATE_BATCH_STATUS, chqPrintingHeaderVO);
            Integer masterResetFlg = (Integer) findRow(sqlConstants.SELECT_BMRESET_FLAG, chqPrintingHeaderVO);
            ChqPrintingHeaderVO auditHeaderVO =
                ((CommonFactory)FactoryProvider.getAccountsFactory()).getChqPrintingHeaderVO();
            // The stored master row as it is before this edit. It is compared field by field with
            // the submitted values and supplies the start and next cheque numbers used for the
            // audit adjustment.
            auditHeaderVO = (ChqPrintingHeaderVO) findRow(sqlConstants.SELECT_BANK_MASTER, chqPrintingHeaderVO);

            if (batchCount.intValue() > 0) {
                // With existing batches and a reset flag of 0, the edit is refused outright with
                // E_AC_0229 and nothing is written.
                if (masterResetFlg.intValue() == 0) {
                    chqPrintingHeaderVO.addErrors("E_AC_0229", true, null);
                    log.debug("<-doBankMasterSetup()");
                    return chqPrintingHeaderVO;
                } else if (masterResetFlg.intValue() == 1) {
                    // With reset flag 1, the document and printer checks run only when the batch
                    // status description, sign limit or maximum clubbed credit notes differ from
                    // the stored row. If all three match, the edit proceeds to the update with no
                    // errors added.
                    if ((!auditHeaderVO.getBatchStatusDescription()
                                       .equals(chqPrintingHeaderVO.getBatchStatusDescription())) ||
                        (auditHeaderVO.getSignLimit().compareTo(chqPrintingHeaderVO.getSignLimit()) !=
                         0) ||
                        (auditHeaderVO.getMaxCreditNotesClubbed()
                                      .compareTo(chqPrintingHeaderVO.getMaxCreditNotesClubbed()) !=
                         0)) {
                        // Both document ids must be non-null before comparing. A differing
                        // document id adds two codes, E_AC_0229 and then E_AC_0240.
                        if ((auditHeaderVO.getDocumentId() != null) &&
                            (chqPrintingHeaderVO.getDocumentId() != null)) {
                            if (!auditHeaderVO.getDocumentId().equals(chqPrintingHeaderVO.getDocumentId())) {
                                chqPrintingHeaderVO.addErrors("E_AC_0229", true, null);
                                chqPrintingHeaderVO.addErrors("E_AC_0240", true, null);
                            }
                        }
                        // A differing printer adds E_AC_0240, but only when both printer values
                        // are present.
                        if ((auditHeaderVO.getPrinter() != null) &&
                            (chqPrintingHeaderVO.getPrinter() != null)) {
                            if (!auditHeaderVO.getPrinter().equals(chqPrintingHeaderVO.getPrinter())) {
                                chqPrintingHeaderVO.addErrors("E_AC_0240", true, null);
                            }
                        }
                        // When the error list holds exactly two entries, the first one is dropped.
                        // Assuming no earlier errors, a document-id change alone gives [E_AC_0229,
                        // E_AC_0240] and keeps only E_AC_0240. Document and printer both changing
                        // gives three entries and keeps all of them. A printer change alone gives
                        // one entry.
                        if (chqPrintingHeaderVO.isError()) {
                            if (chqPrintingHeaderVO.getErrorVOList().size() == 2)
                                chqPrintingHeaderVO.getErrorVOList().remove(0);
                        }
                        // Any error left after trimming stops the method before the master or
                        // audit tables are written.
                        if (chqPrintingHeaderVO.isError()) {
                            log.debug("<-doBankMasterSetup()");
                            return chqPrintingHeaderVO;
                        }
                    }
                }
            }
            // step the audited next cheque number back to the last number issued
            if (!auditHeaderVO.getStartChequeNumber().equalsIgnoreCase(auditHeaderVO.getNextChequeNumber())) {
                // The format pattern is one '0' per character of the start cheque number. This
                // keeps the decremented number zero-padded to that width.
                String numFormat = "";
                for (int h = 0; h < auditHeaderVO.getStartChequeNumber().length(); h++)
                    numFormat = numFormat + "0";

                DecimalFormat format = new DecimalFormat(numFormat);
                // Worked example: start "000100" and next "000150" give the pattern "000000". 150
                // minus 1 is 149, which formats as "000149" and is written to the existing audit
                // row. If next equals start (ignoring case), no number has been issued yet, so the
                // audit row is left alone.
                BigDecimal lastChqNum =
                    new BigDecimal(auditHeaderVO.getNextChequeNumber()).subtract(new BigDecimal(1));
                auditHeaderVO.setNextChequeNumber(format.format(lastChqNum));
                update(sqlConstants.UPDATE_BANK_AUDIT, auditHeaderVO);
            }
            // Existing setups are updated in place; a zero count from the first query sends the VO
            // to the insert instead.
            update(sqlConstants.UPDATE_BANK_MASTER, chqPrintingHeaderVO);
        } else
            update(sqlConstants.INSERT_BANK_MASTER, chqPrintingHeaderVO);

        // The next cheque number is set to a single space before the new audit row is inserted.
        // The returned VO therefore also carries that space, not the submitted value.
        chqPrintingHeaderVO.setNextChequeNumber(" ");
        update(sqlConstants.INSERT_BANK_AUDIT, chqPrintingHeaderVO);
        log.debug("<-doBankCodeEntry()");
        return chqPrintingHeaderVO;
    }

    @Override
    public ChqExtractionVO validateBankAndCurrencyCombination(ChqExtractionVO chqExtractionVO,
                                                              APXCTXT apexContext) {
        log.debug("->validateBankAndCurrencyCombination()");
        // A zero count from the bank-and-currency query adds E_AC_0223. Any count above zero
        // leaves the VO untouched.
        Integer val =
            (Integer) findRow(sqlConstants.VALIDATE_CURRENCY_BANK_COMBINATION, chqExtractionVO);
        if (val.intValue() == 0) {
            chqExtractionVO.addErrors("E_AC_0223", true, null);
            log.debug("<-validateBankAndCurrencyCombination()");
        }
        return chqExtractionVO;
    }

    @Override
    public ChqExtractionVO validateCreditNoteExtraction(ChqExtractionVO chqExtractionVO,
                                                        APXCTXT apexContext) {
        log.debug("->validateBankAndCurrencyCombination()");
        // Three checks run in turn and none of them returns early, so one call can collect several
        // errors. First, a zero count for the bank, currency and reset-flag combination adds
        // E_AC_0222.
        Integer val =
            (Integer) findRow(sqlConstants.VALIDATE_CURRENCY_BANK_RESET_FLAG_COMBINATION,
                              chqExtractionVO);
        if (val.intValue() == 0) {
            chqExtractionVO.addErrors("E_AC_0222", true, null);
            log.debug("<-validateBankAndCurrencyCombination()");
        }

        // Second, a non-empty run number means an unfinished batch already exists for the currency
        // and branch. E_AC_0219 is added with that run number under the key " Batch No." (leading
        // space included) for the message.
        String runNo = (String) findRow(sqlConstants.VALIDATE_BATCH_STATUS_FOR_CURRENCY_BRANCH, chqExtractionVO);
        if(runNo != null && !"".equals(runNo)){
        	HashMap errorMap = new HashMap();
        	errorMap.put(" Batch No.", runNo);
            chqExtractionVO.addErrors("E_AC_0219", true, errorMap);
            log.debug("<-validateBankAndCurrencyCombination()");
        }
        
        // Third, the sign limit from the bank master setup is copied onto the VO when one is
        // found. Otherwise the caller's existing sign limit is kept.
        FinanceAmount fa =
            (FinanceAmount) findRow(sqlConstants.SIGN_LIMIT_AMOUNT_FROM_BM_SETUP, chqExtractionVO);
        if (fa != null){
            chqExtractionVO.setSignLimit(fa);
        }
        return chqExtractionVO;
    }

    @Override
    public ChqExtractionVO validateFilterCriteria(ChqExtractionVO chqExtractionVO,
                                                  APXCTXT apexContext) {
        log.debug("->validateFilterCriteria()");
        // A zero count for the chosen filter criteria adds E_AC_0220, as no credit notes would
        // match the extraction.
        Integer val = (Integer) findRow(sqlConstants.VALIDATE_CR_EXTR_FILTER_CRITERIA, chqExtractionVO);
        if (val.intValue() == 0) {
            chqExtractionVO.addErrors("E_AC_0220", true, null);
        }
        log.debug("<-validateFilterCriteria()");
        return chqExtractionVO;
    }

    @Override
    public ChqPrintingHeaderVO searchBankMaster(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                                APXCTXT apexContext) {
        log.debug("->searchBankMaster()");
        Integer bankEntryCount =
            (Integer) findRow(sqlConstants.VALIDATE_BANK_CODE_ENTRY, chqPrintingHeaderVO);
        // When the bank master exists, a fresh VO loaded from SELECT_BANK_MASTER is returned in
        // place of the caller's object.
        if (bankEntryCount.intValue() > 0) {
            log.debug("<-searchBankMaster()");
            return (ChqPrintingHeaderVO) findRow(sqlConstants.SELECT_BANK_MASTER,
                                                 chqPrintingHeaderVO);
        }

        // For a missing setup, the earlier errors are cleared so that E_AC_0228 is the only code
        // returned. The form fields are then reset to empty values.
        chqPrintingHeaderVO.clearErrors();

        // The currency is read from the current sign limit before it is replaced, so the sign
        // limit must be non-null on entry. The new empty FinanceAmount keeps that currency.
        String currencyCode = chqPrintingHeaderVO.getSignLimit().getPrimeCurrency();
        chqPrintingHeaderVO.addErrors("E_AC_0228", true, null);
        chqPrintingHeaderVO.setBatchStatusDescription("");
        chqPrintingHeaderVO.setSignLimit(new FinanceAmount(currencyCode));
        chqPrintingHeaderVO.setStartChequeNumber(null);
        chqPrintingHeaderVO.setChequeLeafCount(new BigDecimal(0));
        chqPrintingHeaderVO.setMaxCreditNotesClubbed(new BigDecimal(0));
        log.debug("<-searchBankMaster()");
        return chqPrintingHeaderVO;
    }

    @Override
    public HashMap searchBankAudit(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {
        log.debug("->searchBankAudit()");
        HashMap searchBankAudit = new HashMap();

        // Paging pattern: the total count is stored on the VO as its result size, then only the
        // page chosen by the current page and page size is fetched. Both go back in the map, under
        // CHQ_PRNTG_HDR_VO and CHQ_BANK_AUDIT_LIST.
        Long total =
            (Long) findRow(sqlConstants.COUNT_CHQPRINTING_HDR_RECORDS, chqPrintingHeaderVO);
        long totalRecords = total.longValue();
        chqPrintingHeaderVO.setResultSize(totalRecords);
        searchBankAudit.put("CHQ_PRNTG_HDR_VO", chqPrintingHeaderVO);
        log.debug("<-searchBankAudit()");
        List bankAuditList =
            findAll(sqlConstants.SELECT_BANK_AUDIT, chqPrintingHeaderVO, chqPrintingHeaderVO.getCurrentPage(),
                    chqPrintingHeaderVO.getPageSize());
        searchBankAudit.put("CHQ_BANK_AUDIT_LIST", bankAuditList);
        return searchBankAudit;
    }

    @Override
    public List populateCreditNotes(ChqExtractionVO chqExtractionVO, APXCTXT apxctxt) {
        // Returns the candidate credit notes for an extraction; nothing is written until
        // extractCreditNotes is called with the chosen entries.
        return findAll(sqlConstants.CR_EXTR_BATCH_DETAIL, chqExtractionVO);
    }

    @Override
    public void extractCreditNotes(List dtlList, APXCTXT apxctxt) {
        log.debug("->insertBatchDetail()");
        // A null or empty list writes nothing, including the batch count update.
        if (dtlList != null && dtlList.size() > 0) {
            ChqPrintingDetailVO printingDetailVO = null;
            String runNo = "";
            // Each non-null detail is inserted into the batch and its transaction's held status is
            // updated in the same pass; null entries are skipped.
            for (int i = 0; i < dtlList.size(); i++) {
                printingDetailVO = (ChqPrintingDetailVO) dtlList.get(i);
                if (printingDetailVO != null) {
                    // The run number comes from the first non-null detail, on the assumption that
                    // every entry in the list belongs to one run. If every entry is null, it stays
                    // "".
                    if ("".equals(runNo))
                        runNo = printingDetailVO.getRunNo();

                    update(sqlConstants.EXTRACT_CREDIT_NOTES, printingDetailVO);
                    update(sqlConstants.UPDATE_TRAN_HELD_STATUS, printingDetailVO);
                }
            }
            // The stored credit-note count is the list size. For example, three details give
            // {count=3, runNo=<run of the first detail>}.
            HashMap map = new HashMap();
            map.put("count", new Integer(dtlList.size()));
            map.put("runNo", runNo);
            update(sqlConstants.UPDATE_CREDIT_NOTE_COUNT, map);
        }
        log.debug("<-insertBatchDetail()");
    }

    @Override
    public void updateBatchStatus(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt) {
        log.debug("->updateBatchStatus()");
        update(sqlConstants.UPDATE_BATCH_STATUS, chqPrintingHeaderVO);
        log.debug("<-updateBatchStatus()");

    }

    @Override
    public List populateCreditNotesForRunNo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {
        log.debug("->populateCreditNotesForRunNo()");
        List creditNoteList =
            findAll(sqlConstants.SELECT_BATCH_DETAIL, chqPrintingHeaderVO.getRunNo());
        log.debug("<-populateCreditNotesForRunNo()");
        return creditNoteList;
    }

    @Override
    public void doBatchAbandon(ChqPrintingDetailVO printingDetailVO, APXCTXT apexContext) {
        log.debug("->doBatchAbandon()");        
        // Resets the held status of one transaction. Abandoning a whole batch means the caller
        // passes each detail of that batch in turn.
        update(sqlConstants.RESET_TRAN_HELD_STATUS, printingDetailVO);
        log.debug("<-doBatchAbandon()");
    }

    @Override
    public ChqPrintingHeaderVO populateBatchHeaderInfo(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                                       APXCTXT apexContext) {
        log.debug("->populateBatchHeaderInfo()");
        // A null or blank batch status means no batch exists for the run number.
        String batchStatus =
            (String) findRow(sqlConstants.SELECT_BATCH_STATUS, chqPrintingHeaderVO.getRunNo());
        if (batchStatus == null || "".equals(batchStatus.trim())) {
            // This overload ties E_AC_0116 to the "chqPrintingHeaderVO.runNo" field path. The
            // caller's VO is returned with that error, without a header lookup.
            chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.runNo", "E_AC_0116", true, null);
            return chqPrintingHeaderVO;
        }
        log.debug("<-populateBatchHeaderInfo()");
        // For a known run, a new VO is loaded from SELECT_BATCH_INFO and returned. Errors or
        // values set on the caller's VO are not carried over.
        return (ChqPrintingHeaderVO) findRow(sqlConstants.SELECT_BATCH_INFO,
                                             chqPrintingHeaderVO.getRunNo());

    }

    @Override
    public void updateBatchPrgoressStatus(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                          APXCTXT apexContext) {
        log.debug("->updateBatchPrgoressStatus()");
        update(sqlConstants.UPDATE_BATCH_PROGRESS_STATUS, chqPrintingHeaderVO);
        log.debug("<-updateBatchPrgoressStatus()");
    }

    @Override
    public void updateChqCrNoteHeldStatus(List chqDetailList, APXCTXT apexContext) {
        log.debug("->ChqPrintingDaoImpl.updateChqCrNoteHeldStatus()");
        ChqPrintingDetailVO chqPrintingDetailVO = null;
        // One update per detail. The list must be non-null, and every entry is cast to
        // ChqPrintingDetailVO.
        for (int i = 0; i < chqDetailList.size(); i++) {
            chqPrintingDetailVO = (ChqPrintingDetailVO) chqDetailList.get(i);
            update(sqlConstants.UPDATE_DETAIL_HELD_STATUS, chqPrintingDetailVO);
        }
        log.debug("<-ChqPrintingDaoImpl.updateChqCrNoteHeldStatus()");
    }

    @Override
    public HashMap getChqBatchDetails(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                      APXCTXT apexContext) {
        log.debug("->ChqPrintingDaoImpl.getChqBatchDetails()");
        HashMap chqBatchDetails = new HashMap();
        // Same paging pattern as searchBankAudit, counted against the detail records. The details
        // themselves are selected by run number only, with the VO's page settings. The map keys
        // are CHQ_PRNTG_HDR_VO and CHQ_BATCH_LIST.
        Long total =
            (Long) findRow(sqlConstants.COUNT_CHQPRINTING_DTL_RECORDS, chqPrintingHeaderVO);
        long totalRecords = total.longValue();
        chqPrintingHeaderVO.setResultSize(totalRecords);
        chqBatchDetails.put("CHQ_PRNTG_HDR_VO", chqPrintingHeaderVO);
        log.debug("<-ChqPrintingDaoImpl.getChqBatchDetails()");
        List batchDetails =
            findAll(sqlConstants.SELECT_BATCH_DETAIL, chqPrintingHeaderVO.getRunNo(),
                    chqPrintingHeaderVO.getCurrentPage(), chqPrintingHeaderVO.getPageSize());

        chqBatchDetails.put("CHQ_BATCH_LIST", batchDetails);
        return chqBatchDetails;
    }

    @Override
    public HashMap findBankMasterDetail(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                        APXCTXT apexContext) {
        log.debug("->ChqPrintingDaoImpl.findBankMasterDetail()");
        // The page query runs only when the count is above zero. With no matches, the returned map
        // has no SEARCH_LIST key at all, only SEARCH_VO, so callers must allow for the missing
        // list.
        Long total =
            (Long) findRow(sqlConstants.COUNT_BANK_MASTER_ENTRY, chqPrintingHeaderVO);
        long totalRecords = total.longValue();
        chqPrintingHeaderVO.setResultSize(totalRecords);
        HashMap bankMasterDetailMap = new HashMap();
        if (totalRecords > 0) {
            List bankMasterDetailsList =
                findAll(sqlConstants.SELECT_BANK_MASTER, chqPrintingHeaderVO, chqPrintingHeaderVO.getCurrentPage(),
                        chqPrintingHeaderVO.getPageSize());
            bankMasterDetailMap.put("SEARCH_LIST", bankMasterDetailsList);
        }
        bankMasterDetailMap.put("SEARCH_VO", chqPrintingHeaderVO);
        log.debug("<-ChqPrintingDaoImpl.findBankMasterDetail()");
        return bankMasterDetailMap;
    }

    @Override
    public ChqPrintingSearchVO searchExtractionHeader(ChqPrintingSearchVO chqPrintingSearchVO,
                                                      APXCTXT apexContext) {
        log.debug("->searchExtractionHeader()");
        // Counts matching extraction headers, stores the total as the result size, then attaches
        // one page of headers to the same search VO. That VO is returned instead of a map.
        Long total =
            (Long) findRow(sqlConstants.COUNT_CHQP_HEADER_RECORDS, chqPrintingSearchVO);
        long totalRecords = total.longValue();
        chqPrintingSearchVO.setResultSize(totalRecords);

        List chqpHeaderList =
            findAll(sqlConstants.SELECT_CHQP_HEADER_RECORDS, chqPrintingSearchVO, chqPrintingSearchVO.getCurrentPage(),
                    chqPrintingSearchVO.getPageSize());
        chqPrintingSearchVO.setHeaderList(chqpHeaderList);

        log.debug("<-searchExtractionHeader()");
        return chqPrintingSearchVO;
    }

    /* Extraction Header Detail Section */
    @Override
    public ChqPrintingSearchVO searchExtractionDetail(ChqPrintingSearchVO chqPrintingSearchVO,
                                                      APXCTXT apexContext) {
        log.debug("->ChqPrintingDaoImpl.searchExtractionDetail()");
        // Paged search over the detail lines of one batch header. The count and the page come from
        // parallel statements driven by the same search VO.
        Long total =
            (Long) findRow(sqlConstants.COUNT_CHQPRINTING_DTL_RECORDS_FOR_BATCH_HDR, chqPrintingSearchVO);
        long totalRecords = total.longValue();
        chqPrintingSearchVO.setResultSize(totalRecords);
        List batchDetailList =
            findAll(sqlConstants.SELECT_BATCH_DETAIL_FOR_BATCH_HDR, chqPrintingSearchVO, chqPrintingSearchVO.getCurrentPage(),
                    chqPrintingSearchVO.getPageSize());

        chqPrintingSearchVO.setDetailList(batchDetailList);
        log.debug("<-ChqPrintingDaoImpl.searchExtractionDetail()");
        return chqPrintingSearchVO;
    }

    @Override
    public ChqExtractionVO populateExtractionVO(ChqPrintingHeaderVO headerVO) {
        // Rebuilds the extraction criteria from a printing header. Its result is the input to the
        // sorted and grouped detail lists below.
        return (ChqExtractionVO) findRow(sqlConstants.POPULATE_EXTRACTION_VO, headerVO);
    }

    @Override
    public List populateSortedDetailVOList(ChqExtractionVO extractionVO) {
        // Details are returned in the order set by the POPULATE_SORTED_DETAILVO statement for the
        // given extraction.
        return findAll(sqlConstants.POPULATE_SORTED_DETAILVO, extractionVO);
    }

    @Override
    public List populateGroupedDetailVOList(ChqExtractionVO extractionVO) {
        // Details are grouped by the POPULATE_GROUPED_DETAILVO statement; this method does no
        // grouping in Java.
        return findAll(sqlConstants.POPULATE_GROUPED_DETAILVO, extractionVO);
    }

    @Override
    public SettlementItem populateChqpSettlementItem(ChqPrintingDetailVO detailVO) {
        // Loads the settlement item that corresponds to one cheque-printing detail line.
        return (SettlementItem) findRow(sqlConstants.POPULATE_CHQP_SETTLEMENTITEM, detailVO);

    }

    @Override
    public void updateBatchForConfirmation(ChqPrintingBatchHeaderVO batchHeader, List detailList,
                                           APXCTXT apxctxt) {
        log.debug("--> updateBatchForConfirmation()");
        // The batch header row is inserted first, then each detail is updated one by one. The
        // detail list must be non-null.
        update(sqlConstants.INSERT_BATCH_HEADER_ON_CONFIRMATION, batchHeader);
        for (int j = 0; j < detailList.size(); j++) {
            ChqPrintingDetailVO detailVO = (ChqPrintingDetailVO) detailList.get(j);
            update(sqlConstants.UPDATE_DETAIL_ON_CONFIRMATION, detailVO);
        }
        log.debug("<-- updateBatchForConfirmation()");
    }

    @Override
    public void updateChequeCountForBatchOnConfirmation(ChqPrintingHeaderVO headerVO,
                                                        APXCTXT apxctxt) {
        // Writes the batch's cheque count from the header VO; the count itself is computed by the
        // caller.
        update(sqlConstants.UPDATE_CHEQUE_COUNT_FOR_BATCH, headerVO);
    }

    @Override
    public ChqPrintingHeaderVO selectChqPrintingHeaderRecords(ChqPrintingHeaderVO headerVO,
                                                              APXCTXT apxctxt) {
        log.debug("->selectChqPrintingHeaderRecords()");
        // Loads the header records and attaches them to the same VO as its header list.
        // isAllChequesPrinted later reads that list size.
        List chqpHeaderList =
            findAll(sqlConstants.GET_CHQ_PRINTING_HEADER_RECS, headerVO);
        headerVO.setHeaderList(chqpHeaderList);
        log.debug("<-selectChqPrintingHeaderRecords()");
        return headerVO;
    }

    @Override
    public void updateHeaderChqNumberGenerationInfo(ChqPrintingBatchHeaderVO batchHeaderVO,
                                                    APXCTXT apxctxt) {
        log.debug("->updateHeaderChqNumberGenerationInfo()");
        // Records the cheque number generation details on the batch header.
        update(sqlConstants.UPDATE_HEADER_CHQ_NUMBER_GENERATION_INFO, batchHeaderVO);
        log.debug("<-updateHeaderChqNumberGenerationInfo()");
    }

    @Override
    public void updateBankMasterLastChequeNumber(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {
        log.debug("->updateBankMasterLastChequeNumber()");
        // Stores the last cheque number on the bank master. It pairs with the next-number
        // adjustment done in doBankMasterSetup.
        update(sqlConstants.UPDATE_BANK_MASTER_LAST_CHQ_NUMBER, headerVO);
        log.debug("<-updateBankMasterLastChequeNumber()");


    }

    @Override
    public void updateBankMasterResetFlag(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {
        log.debug("->updateBankMasterResetFlag()");
        // Writes the reset flag that doBankMasterSetup later reads through SELECT_BMRESET_FLAG.
        update(sqlConstants.UPDATE_BANK_MASTER_RESET_FLAG, headerVO);
        log.debug("<-updateBankMasterResetFlag()");
    }
    @Override
    public String selectBatchAuditSeqNo(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {

        // Returns the audit sequence number as a string exactly as the query gives it; unlike the
        // re-printing variant, it applies no default.
        return (String) findRow(sqlConstants.SELECT_BATCH_AUDIT_SEQ_NO, headerVO);

    }

    @Override
    public void insertBatchAuditForNumGeneration(ChqPrintingBatchAuditVO auditVO, APXCTXT apxctxt) {
        log.debug("->insertBatchAuditForNumGeneration()");
        // Adds the batch-level audit row for a number generation run. Per-cheque rows are written
        // separately by insertBatchChqNoAuditForNumGeneration.
        update(sqlConstants.INSERT_BATCH_AUDIT_FOR_NUM_GENERATION, auditVO);
        log.debug("<-insertBatchAuditForNumGeneration()");
    }

    @Override
    public void insertBatchChqNoAuditForNumGeneration(ChqPrintingNumberAuditVO numberAuditVO,
                                                      APXCTXT apxctxt) {
        log.debug("->insertBatchChqNoAuditForNumGeneration()");
        // Inserts one audit row for a generated cheque number.
        update(sqlConstants.INSERT_BATCH_CHQNO_AUDIT_FOR_NUM_GENERATION, numberAuditVO);
        log.debug("<-insertBatchChqNoAuditForNumGeneration()");
    }
    @Override
    public BigDecimal getLeavesGeneratedForRunNo(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                                 APXCTXT apexContext) {
        // Counts cheque leaves already generated for the header's run, returned as a BigDecimal.
        return (BigDecimal) findRow(sqlConstants.COUNT_LEAVES_GENERATED_FOR_RUN_NO, chqPrintingHeaderVO);
    }

    @Override
    public void updateBatchAuditForNumGeneration(ChqPrintingBatchAuditVO auditVO, APXCTXT apxctxt) {
        log.debug("->updateBatchAuditForNumGeneration()");
        // Updates an existing number-generation audit row rather than inserting a new one.
        update(sqlConstants.UPDATE_BATCH_AUDIT_FOR_NUMGENERATION, auditVO);
        log.debug("<-updateBatchAuditForNumGeneration()");
    }

    @Override
    public void insertBatchProcessAudit(ChqPrintingBatchAuditVO batchAuditVO, APXCTXT apxctxt) {
        log.debug("->insertBatchProcessAudit()");
        // Adds one process audit row for the batch. searchBatchAudit reads these rows back by run
        // number.
        update(sqlConstants.INSERT_BATCH_PROCESS_AUDIT, batchAuditVO);
        log.debug("<-insertBatchProcessAudit()");
    }

    @Override
    public HashMap searchBatchAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) {
        log.debug("->searchBatchAudit()");
        Long total =
            (Long) findRow(sqlConstants.SELECT_BATCH_PROCESS_AUDIT_COUNT, chqPrintingSearchVO.getRunNo());
        long totalRecords = total.longValue();
        chqPrintingSearchVO.setResultSize(totalRecords);
        List resultList =
            findAll(sqlConstants.SELECT_BATCH_PROCESS_AUDIT, chqPrintingSearchVO.getRunNo(),
                    chqPrintingSearchVO.getCurrentPage(), chqPrintingSearchVO.getPageSize());

        HashMap batchAuditDetails = new HashMap();

        batchAuditDetails.put("SEARCH_LIST", resultList);
        batchAuditDetails.put("SEARCH_VO", chqPrintingSearchVO);

        log.debug("<-searchBatchAudit()");
        return batchAuditDetails;

    }

    @Override
    public HashMap searchChequeNoAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) {
        log.debug("->searchChequeNoAudit()");
        // Same count-then-page pattern as the other audit searches, driven by the whole search VO
        // and returned under SEARCH_LIST and SEARCH_VO.
        Long total =
            (Long) findRow(sqlConstants.SELECT_CHQNO_AUDIT_COUNT, chqPrintingSearchVO);
        long totalRecords = total.longValue();
        chqPrintingSearchVO.setResultSize(totalRecords);
        List resultList =
            findAll(sqlConstants.SELECT_CHQNO_AUDIT, chqPrintingSearchVO, chqPrintingSearchVO.getCurrentPage(),
                    chqPrintingSearchVO.getPageSize());

        HashMap chqNOAuditMap = new HashMap();

        chqNOAuditMap.put("SEARCH_LIST", resultList);
        chqNOAuditMap.put("SEARCH_VO", chqPrintingSearchVO);

        log.debug("<-searchChequeNoAudit()");
        return chqNOAuditMap;

    }

    @Override
    public void updateBatchForExcepChqAmount(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {
        log.debug("->updateBatchForExcepChqAmount");
        // Writes the exception cheque amount held on the header VO to the batch.
        update(sqlConstants.UPDATE_BATCH_EXCEP_AMOUNT, headerVO);
        log.debug("<-updateBatchForExcepChqAmount");
    }
    @Override
    public boolean doAllowBatchProcess(String batchNo) {
        log.debug("->doAllowBatchProcess()");
        // True as soon as at least one matching batch-status row exists for the batch number; for
        // example, a count of 1 allows processing and 0 refuses it.
        Long batchStatusForGC =
            (Long)findRow(sqlConstants.COUNT_BATCH_STATUS_FOR_G_C,batchNo);
        long countBatchStatusForGC = batchStatusForGC.longValue();
        if (countBatchStatusForGC > 0) {
            return true;
        }
        log.debug("<-doAllowBatchProcess()");
        return false;

    }
    @Override
    public List findSequencesForBatchPost(String batchNo) {
        log.debug("->findSequencesForBatchPost()");
        // Returns the sequence numbers a batch post will cover, selected by batch number.
        List sequenceNo = findAll(sqlConstants.FIND_SEQUENCE_NO,batchNo);
        log.debug("<-findSequencesForBatchPost()");
        return sequenceNo;
    }
    @Override
    public List findCreditNoteForBatchPost(HashMap batchNo) {
        log.debug("->findCreditNoteForBatchPost()");
        List creditNotesForBatchPost=null;
        // The map carries whatever keys the FIND_CREDIT_NOTES_FOR_BATCH_POST statement expects;
        // this method just passes it through.
        creditNotesForBatchPost = findAll(sqlConstants.FIND_CREDIT_NOTES_FOR_BATCH_POST,batchNo);
        log.debug("<-findCreditNoteForBatchPost()");
        return creditNotesForBatchPost;
    }
    @Override
    public void updateTranForBatchPost(String batchNo) {
        log.debug("->updateTranForBatchPost()");
        // Two separate selections, credit notes over the sign limit and then held credit notes,
        // each get the same post-posting update. A note returned by both queries is updated twice.
        List creditNotesForExceedSiginLimit = findAll(sqlConstants.FIND_CREDIT_NOTES_FOR_EXCEED_SIGIN,batchNo);
        updateTranAfterPosting(creditNotesForExceedSiginLimit);
        List heldCreditNotes = findAll(sqlConstants.FIND_HELD_CREDIT_NOTES,batchNo);
        updateTranAfterPosting(heldCreditNotes);
        log.debug("<-updateTranForBatchPost()");
    }

    protected void updateTranAfterPosting(List creditNotes) {
        // Null or empty lists are ignored; otherwise UPDATE_TRAN_AFTER_BATCH_POST runs once for
        // each entry.
        if(creditNotes!=null && creditNotes.size()>0){
            ChqPrintingDetailVO chqPrintingDetailVO =null;
            for(int i=0;i<creditNotes.size();i++){
                chqPrintingDetailVO = (ChqPrintingDetailVO)creditNotes.get(i);
                update(sqlConstants.UPDATE_TRAN_AFTER_BATCH_POST,chqPrintingDetailVO);
            }
            
        }
    }
    @Override
    public ChqPrintingHeaderVO selectHeaderForPrinting(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {

        // Replaces the VO's header list with the headers ready for printing. That list is the
        // count isAllChequesPrinted compares against.
        List chqpHeaderList =
            findAll(sqlConstants.SELECT_CHQ_HEADER_RECS_FOR_PRINTING, headerVO);
        headerVO.setHeaderList(chqpHeaderList);
        return headerVO;
    }

    @Override
    public void insertChqPrintingDetailAudit(ChqPrintingPrintAuditVO auditVO) {   
        // Inserts one printing audit row per call.
        update(sqlConstants.INSERT_PRINTING_DETAIL_AUDIT, auditVO);
    }

    @Override
    public String selectBatchAuditSeqNoForRePrinting(ChqPrintingHeaderVO headerVO) {          
        // A missing or blank sequence defaults to "001", so the first print of a batch always has
        // a sequence number.
        String currentAuditSeqNo =(String) findRow(sqlConstants.SELECT_AUDIT_SEQ_NO_RE_PRINT, headerVO);
        if(currentAuditSeqNo==null || currentAuditSeqNo.trim().equals(""))
            return "001";
        else
            return currentAuditSeqNo;
    }

    @Override
    public void updateBatchHeaderForPrinting(ChqPrintingBatchHeaderVO batchHeaderVO) {
        // Records the printing state on the batch header.
        update(sqlConstants.UPDATE_BATCH_HEADER_FOR_PRINTING, batchHeaderVO);
    }

    @Override
    public boolean isAllChequesPrinted(ChqPrintingHeaderVO headerVO) {         
        // Compares the size of the header list already on the VO with the count of printed
        // cheques. The list must have been loaded first, for example by selectHeaderForPrinting.
        // Five headers with five printed gives true; with four printed it gives false.
        Integer printedChequesCount=  (Integer) findRow(sqlConstants.SELECT_PRINTED_CHEQUES_COUNT, headerVO);
        int totalHeaderCount = headerVO.getHeaderList().size();
        log.debug("totalHeaderCount : "+ totalHeaderCount );
        log.debug("printedChequesCount : "+ printedChequesCount.intValue() );
        if(totalHeaderCount == printedChequesCount.intValue())
           return true;
        else
           return false; 
    }

    @Override
    public void updateVoucherNoForPost(HashMap batchReference) {       
        log.debug("->updateVoucherNoForPost()");        
        // The map supplies the batch reference fields the update statement binds for the voucher
        // number.
        update(sqlConstants.UPDATE_VOUCHERNO_FOR_POST, batchReference);
        log.debug("<-updateVoucherNoForPost()"); 
    }

    @Override
    public String findChequeNumberForPosting(HashMap batchAndSequence) {       
        // Looks up the cheque number for one batch and sequence pair passed in the map.
        return (String) findRow(sqlConstants.FIND_CHQ_NUMBER_FOR_POSTING, batchAndSequence);

    }

    @Override
    public HashMap searchChequePrintAudit(ChqPrintingSearchVO chqPrintingSearchVO,
                                          APXCTXT apexContext) {
        log.debug("->searchChequePrintAudit()");
        // Count-then-page search over the cheque print audit, returned under SEARCH_LIST and
        // SEARCH_VO like the other audit searches.
        Long total =
            (Long) findRow(sqlConstants.SELECT_CHQPRINT_AUDIT_COUNT, chqPrintingSearchVO);
        long totalRecords = total.longValue();
        chqPrintingSearchVO.setResultSize(totalRecords);
        List resultList =
            findAll(sqlConstants.SELECT_CHQPRINT_AUDIT, chqPrintingSearchVO, chqPrintingSearchVO.getCurrentPage(),
                    chqPrintingSearchVO.getPageSize());

        HashMap chqPrintAuditMap = new HashMap();

        chqPrintAuditMap.put("SEARCH_LIST", resultList);
        chqPrintAuditMap.put("SEARCH_VO", chqPrintingSearchVO);

        log.debug("<-searchChequePrintAudit()");
        return chqPrintAuditMap;
    }

    @Override
    public HashMap validateFromChqNumber(ChqPrintingHeaderVO chqPrintingHeaderVO,
                                       APXCTXT apexContext) {
        log.debug("-->validateFromChqNumber()");
       // Returns the single row of the min/max cheque number query as a map. This method applies
       // no range check; the caller compares the requested starting number with it.
       HashMap chqNoMap = (HashMap)findRow(sqlConstants.SELECTMINANDMAXCHQNUMBER, chqPrintingHeaderVO);
        log.debug("<--validateFromChqNumber()");
        return chqNoMap;
 }
}
