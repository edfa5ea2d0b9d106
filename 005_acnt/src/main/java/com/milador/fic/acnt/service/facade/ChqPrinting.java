/*
 * Declares remote operations for credit note extraction over ChqExtractionVO, bank master and
 * batch work over ChqPrintingHeaderVO, and searches over ChqPrintingSearchVO. Every method takes
 * an APXCTXT and throws RemoteException. Ten of the nineteen methods return the same value-object
 * type they receive. Seven return raw HashMaps whose keys are set by implementations, one returns
 * void and one returns a BigDecimal.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.ChqPrintingSearchVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface ChqPrinting {

     public ChqExtractionVO doCreditNoteExtraction(ChqExtractionVO cNoteVO,APXCTXT ctxt)throws RemoteException;
     
     /**
      * Like the other validate methods on ChqExtractionVO, this returns that value object rather
      * than a boolean.
      */
     public ChqExtractionVO validateBankAndCurrencyCombination(ChqExtractionVO cNoteVO,APXCTXT ctxt)throws RemoteException;
     
     public ChqExtractionVO validateCreditNoteExtraction(ChqExtractionVO cNoteVO,APXCTXT ctxt)throws RemoteException;
     
     public ChqExtractionVO validateFilterCriteria(ChqExtractionVO cNoteVO,APXCTXT ctxt)throws RemoteException;
     
     
     public ChqPrintingHeaderVO doBankMasterSetup(ChqPrintingHeaderVO headerVO,APXCTXT ctxt)throws RemoteException ;
     
     public ChqPrintingHeaderVO searchBankMaster(ChqPrintingHeaderVO headerVO,APXCTXT ctxt)throws RemoteException ;
     
     public HashMap searchBankAudit(ChqPrintingHeaderVO headerVO,APXCTXT ctxt)throws RemoteException;
     
     
     public ChqPrintingHeaderVO doBatchProcess(ChqPrintingHeaderVO headerVO,APXCTXT ctxt)throws RemoteException ;
     
     public ChqPrintingHeaderVO populateBatchHeaderInfo(ChqPrintingHeaderVO headerVO,APXCTXT ctxt)throws RemoteException ;
     
     public void updateChqCrNoteHeldStatus(List recordList,APXCTXT ctxt)throws RemoteException;
     
     /**
      * Marking these parameters final has no effect in an interface declaration and binds neither
      * implementations nor callers.
      */
     public HashMap getChqBatchDetails(final ChqPrintingHeaderVO headerVO, final APXCTXT ctxt)throws RemoteException;

     public HashMap findBankMasterDetail(final ChqPrintingHeaderVO headerVO, APXCTXT ctxt)throws RemoteException;

     public ChqPrintingSearchVO searchExtractionHeader(ChqPrintingSearchVO searchVO, APXCTXT ctxt) throws RemoteException;

     public ChqPrintingSearchVO searchExtractionDetail(ChqPrintingSearchVO searchVO, APXCTXT ctxt) throws RemoteException;

     public BigDecimal getLeavesGeneratedForRunNo(ChqPrintingHeaderVO headerVO, APXCTXT ctxt) throws RemoteException;

     public HashMap searchBatchAudit(ChqPrintingSearchVO searchVO,APXCTXT ctxt)throws RemoteException;

     public HashMap searchChequeNoAudit(ChqPrintingSearchVO searchVO,APXCTXT ctxt)throws RemoteException;

     public HashMap searchChequePrintAudit(ChqPrintingSearchVO searchVO,APXCTXT ctxt)throws RemoteException;

     /**
      * Returns a raw HashMap, unlike the validate methods on ChqExtractionVO, which return the
      * value object.
      */
     public HashMap validateFromChqNumber(final ChqPrintingHeaderVO headerVO, final APXCTXT ctxt)throws RemoteException;
     
}
