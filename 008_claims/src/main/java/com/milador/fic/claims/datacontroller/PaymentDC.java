/*
 * Declares the data-access contract for claim payments and the related salvage, subrogation and
 * litigation work: holding a ClaimVO, retrieving held or master records, and posting. It also
 * covers payee records, payment header amounts and code lookups. Each of the four post methods
 * declares ClaimsException, while the hold, abandon and retrieve methods declare none. Filters are
 * raw Map or HashMap and results are raw List or Map, so the key names and element types are left
 * to the implementation.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract interface PaymentDC
{
  public abstract void holdPayment(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  /**
   * Takes a raw Map, while retrieveFromMasters further down takes a ClaimVO. Both return a
   * ClaimVO.
   */
  public abstract ClaimVO retrieveFromMaster(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract ClaimVO postPayments(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO)
    throws ClaimsException;

  public abstract List getPayeeCodes(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract List getReserveList(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract ClaimVO retrieveHeldPayment(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract String getOtherClaimProgressValue(APXCTXT paramAPXCTXT, Map paramMap);

  /**
   * Returns nothing. getPayeeRecord below returns the same ClaimantPaymentHdrVO type from a Map
   * filter.
   */
  public abstract void putPayeeRecord(APXCTXT paramAPXCTXT, ClaimantPaymentHdrVO paramClaimantPaymentHdrVO);

  public abstract ClaimantPaymentHdrVO getPayeeRecord(APXCTXT paramAPXCTXT, Map paramMap);

  /**
   * The parameter is typed as HashMap, so a caller holding another Map implementation must copy it
   * into a HashMap first.
   */
  public abstract Map openBalanceDetails(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract List getPaymentList(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract String checkDocument(APXCTXT paramAPXCTXT, String paramString);

  public abstract String checkPayeeCode(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract String getDocumentDesc(APXCTXT paramAPXCTXT, String paramString);

  public abstract void deletePayeeRecord(APXCTXT paramAPXCTXT, Map paramMap);

  /**
   * Has the same name, parameters and result as FNOLDC.getClaimCodeDesc, so a class implementing
   * both interfaces satisfies both with one method.
   */
  public abstract String getClaimCodeDesc(APXCTXT paramAPXCTXT, String paramString);

  public abstract void abandonPayment(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract String getOnTabDocumentDesc(APXCTXT paramAPXCTXT, String paramString);

  /**
   * getPaymentHeaderAmountFromMaster below has the same signature, so only the method name tells
   * the two calls apart.
   */
  public abstract PaymentHeaderAmountVO getPaymentHeaderAmount(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract void savePYAmountHeader(APXCTXT paramAPXCTXT, PaymentHeaderAmountVO paramPaymentHeaderAmountVO);

  public abstract PaymentHeaderAmountVO getPaymentHeaderAmountFromMaster(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract void deletePayeeCode(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract ClaimantPaymentDtlVO getPayeeTransactionAmounts(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract Map getOtherClaimsStatus(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract List getPaymentFeedBackScreenAmounts(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract List getPaymentFeedBackAccountCodes(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  /**
   * Answers with a primitive boolean, not an amount. The raw List it takes has an element type
   * that the interface leaves open.
   */
  public abstract boolean getPayeeTotalPaidAmount(APXCTXT paramAPXCTXT, List paramList);

  /**
   * Here APXCTXT comes last, unlike in every other method of this interface. The two String
   * arguments share a type, so swapping them still compiles.
   */
  public abstract void checkIntegrity(String paramString1, String paramString2, APXCTXT paramAPXCTXT);

  public abstract Map getIncurredPaidAmoutsMap(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract ClaimVO retrieveHeldLitigation(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  /**
   * Returns nothing, so the caller sees a result only through the Map or ClaimVO it passed, side
   * effects or an exception.
   */
  public abstract void updateClaimCodeReserveList(APXCTXT paramAPXCTXT, String paramString, Map paramMap, ClaimVO paramClaimVO);

  public abstract List getClaimantServiceProviderList(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract ClaimVO retrieveHeldSalvage(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  /**
   * Returns a boolean, not a bidder record.
   */
  public abstract boolean retrieveBidder(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract List getAccntDetailList(APXCTXT paramAPXCTXT, String paramString);

  public abstract HashMap getSalvageBidderDetailsFromSetup(APXCTXT paramAPXCTXT, String paramString);

  public abstract void deletePaymentHdr(APXCTXT paramAPXCTXT, HashMap paramHashMap);

  public abstract ClaimVO retrieveFromSalvageMasters(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract void holdSalvageClaims(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract ClaimVO postSalvageClaims(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO)
    throws ClaimsException;

  public abstract ClaimVO retrieveHeldSubrogation(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract List getClaimCodeReserveSummaryList(APXCTXT paramAPXCTXT, Map paramMap);

  public abstract ClaimVO retrieveFromSubrogationMasters(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract void holdSubrogationClaims(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  /**
   * Shares its name and ClaimVO signature with FNOLDC.retrieveFromMasters, so a class implementing
   * both interfaces provides a single method for both.
   */
  public abstract ClaimVO retrieveFromMasters(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract ClaimVO postClaims(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO)
    throws ClaimsException;

  public abstract void holdClaims(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO);

  public abstract ClaimVO postSubrogationClaims(APXCTXT paramAPXCTXT, ClaimVO paramClaimVO)
    throws ClaimsException;
}
