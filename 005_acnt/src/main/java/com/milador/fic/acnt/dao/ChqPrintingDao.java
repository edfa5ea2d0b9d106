/*
 * Declares data access for cheque printing built around ChqExtractionVO, ChqPrintingHeaderVO,
 * ChqPrintingBatchHeaderVO and ChqPrintingDetailVO. Three audit value object types are passed in
 * for inserts and updates, and ChqPrintingSearchVO drives the searches. Most methods take an
 * APXCTXT as their last argument; the exceptions are doCreditNoteExtraction, the populate methods
 * that take a ChqExtractionVO or a ChqPrintingDetailVO, and the batch-post, printing and
 * voucher-update methods. Many results are raw HashMaps or Lists whose keys and element types are
 * fixed only by the implementation.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingNumberAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingPrintAuditVO;
import com.milador.fic.acnt.dto.search.ChqPrintingSearchVO;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public interface ChqPrintingDao {

    /**
     * Takes and returns a ChqExtractionVO, with no APXCTXT, unlike the validate methods below.
     */
    public ChqExtractionVO doCreditNoteExtraction(ChqExtractionVO chqExtractionVO);

    public ChqExtractionVO validateBankAndCurrencyCombination(ChqExtractionVO chqExtractionVO, APXCTXT apxctxt);

    public ChqExtractionVO validateCreditNoteExtraction(ChqExtractionVO chqExtractionVO, APXCTXT apxctxt);

    public ChqExtractionVO validateFilterCriteria(ChqExtractionVO chqExtractionVO, APXCTXT apxctxt);

    public ChqPrintingHeaderVO doBankMasterSetup(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public ChqPrintingHeaderVO searchBankMaster(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public HashMap searchBankAudit(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public List populateCreditNotes(ChqExtractionVO chqExtractionVO, APXCTXT apxctxt);

    /**
     * Takes a raw List and returns nothing; the elements' type is not checked by the compiler.
     */
    public void extractCreditNotes(List creditNotesList, APXCTXT apxctxt);

    public void updateBatchStatus(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public List populateCreditNotesForRunNo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void doBatchAbandon(ChqPrintingDetailVO chqPrintingDetailVO, APXCTXT apxctxt);

    public ChqPrintingHeaderVO populateBatchHeaderInfo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void updateBatchPrgoressStatus(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void updateChqCrNoteHeldStatus(List creditNotesList, APXCTXT apxctxt);

    public HashMap getChqBatchDetails(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public HashMap findBankMasterDetail(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public ChqPrintingSearchVO searchExtractionHeader(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apxctxt);

    public ChqPrintingSearchVO searchExtractionDetail(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apxctxt);

    /**
     * Takes a header VO and returns an extraction VO, with no APXCTXT.
     */
    public ChqExtractionVO populateExtractionVO(ChqPrintingHeaderVO chqPrintingHeaderVO);

    /**
     * The sorted and grouped variants below both take a ChqExtractionVO and return raw Lists.
     */
    public List populateSortedDetailVOList(ChqExtractionVO chqExtractionVO);

    public List populateGroupedDetailVOList(ChqExtractionVO chqExtractionVO);

    /**
     * Returns a SettlementItem from the settlement package.
     */
    public SettlementItem populateChqpSettlementItem(ChqPrintingDetailVO chqPrintingDetailVO);

    /**
     * Takes a batch header and a raw List of headers together.
     */
    public void updateBatchForConfirmation(ChqPrintingBatchHeaderVO chqPrintingBatchHeaderVO, List chqPrintingHeaderList, APXCTXT apxctxt);

    public void updateChequeCountForBatchOnConfirmation(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public ChqPrintingHeaderVO selectChqPrintingHeaderRecords(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void updateHeaderChqNumberGenerationInfo(ChqPrintingBatchHeaderVO chqPrintingBatchHeaderVO, APXCTXT apxctxt);

    public void updateBankMasterLastChequeNumber(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void updateBankMasterResetFlag(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    /**
     * Returns a String; the re-printing variant below takes the same header type but no APXCTXT.
     */
    public String selectBatchAuditSeqNo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void insertBatchAuditForNumGeneration(ChqPrintingBatchAuditVO chqPrintingBatchAuditVO, APXCTXT apxctxt);

    public void insertBatchChqNoAuditForNumGeneration(ChqPrintingNumberAuditVO chqPrintingNumberAuditVO, APXCTXT apxctxt);

    /**
     * Returns a BigDecimal for a header.
     */
    public BigDecimal getLeavesGeneratedForRunNo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

    public void updateBatchAuditForNumGeneration(ChqPrintingBatchAuditVO chqPrintingBatchAuditVO, APXCTXT apxctxt);

    public void insertBatchProcessAudit(ChqPrintingBatchAuditVO chqPrintingBatchAuditVO, APXCTXT apxctxt);

    public HashMap searchBatchAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apxctxt);

    public HashMap searchChequeNoAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apxctxt);

    /**
     * The context parameter is named ctxt here, not apxctxt, but has the same APXCTXT type.
     */
    public void updateBatchForExcepChqAmount(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT ctxt);

    /**
     * Takes only a user id String and returns a boolean.
     */
    public boolean doAllowBatchProcess(String sUserID);

    /**
     * The batch-post methods take a String or a raw HashMap and no APXCTXT.
     */
    public List findSequencesForBatchPost(String voucherBatchNo);

    public List findCreditNoteForBatchPost(HashMap tranDetailsHashMap);

    public void updateTranForBatchPost(String applBatchNo);

    public ChqPrintingHeaderVO selectHeaderForPrinting(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT ctxt);

    public void insertChqPrintingDetailAudit(ChqPrintingPrintAuditVO chqPrintingPrintAuditVO);

    public String selectBatchAuditSeqNoForRePrinting(ChqPrintingHeaderVO chqPrintingHeaderVO);

    public void updateBatchHeaderForPrinting(ChqPrintingBatchHeaderVO chqPrintingBatchHeaderVO);

    /**
     * Returns a boolean for a single header.
     */
    public boolean isAllChequesPrinted(ChqPrintingHeaderVO chqPrintingHeaderVO);

    public void updateVoucherNoForPost(HashMap voucherDetailsHashMap);

    public String findChequeNumberForPosting(HashMap tranDetailsHashMap);

    public HashMap searchChequePrintAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apxctxt);

    /**
     * Returns a raw HashMap rather than a boolean.
     */
    public HashMap validateFromChqNumber(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt);

}
