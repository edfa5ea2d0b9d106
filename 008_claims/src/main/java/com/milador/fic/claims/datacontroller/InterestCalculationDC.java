/*
 * Declares the data-access contract for INTR batches: starting a batch from an
 * InterestCalculationHdrVO, reading its results, reserve amounts, claimant amounts and reports
 * through HashMap filters, and confirming or abandoning batches. The abstract modifiers on the
 * interface and its methods are already implied by the language and change nothing.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract interface InterestCalculationDC
{
  /**
   * Returns nothing, so the caller learns the outcome only through the header VO it passed, side
   * effects or an exception.
   */
  public abstract void startINTRBatch(APXCTXT paramAPXCTXT, InterestCalculationHdrVO paramInterestCalculationHdrVO);

  public abstract ArrayList retrieveINTRBatchResults(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract InterestReserveHdrVO retrieveINTRReserveAmtDetails(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract InterestReserveDtlVO retrieveINTRClaimantAmt(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract InterestReserveDtlVO retrieveINTRClaimantAllocationInterestAmt(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract ArrayList retrieveINTRBatchReport(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  /**
   * Takes the header VO rather than a HashMap filter. The save method below takes a List together
   * with that same header type.
   */
  public abstract ArrayList retrieveINTRBatch4ConfirmAbandon(APXCTXT paramAPXCTXT, InterestCalculationHdrVO paramInterestCalculationHdrVO);

  public abstract void saveINTRBatchStatusConfirmAbandon(APXCTXT paramAPXCTXT, List paramList, InterestCalculationHdrVO paramInterestCalculationHdrVO);

  public abstract ArrayList retrieveINTRBatchSummaryReport(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract ArrayList retrieveINTRRunNo(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  /**
   * Unlike the other readers here, it is keyed by a single String and typed as List rather than
   * ArrayList.
   */
  public abstract List getINTRExceptionReportList(APXCTXT paramAPXCTXT, String paramString);
}
