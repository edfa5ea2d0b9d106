/*
 * Prepares lists of SettlementItem objects for allocation against a VoucherVO.
 * convertVoucherAsSettlementItem turns the voucher itself into a settlement item, which
 * reevaluateSettlementItems and reevaluateSettlementItemsForImmediateSettlement put at the front
 * of the list, ahead of the existing items (behind a COMM item for net premium). Each
 * re-evaluation method resets the existing items it keeps: it clears their movements, zeroes the
 * closing balance and stamps the operator id from the APXCTXT. defaultSettlementRate fills in
 * missing or zero settlement rates from setup values read through ReadProp, and
 * setCurrentMovementNo copies each item's last movement number into its current one.
 */
package com.milador.fic.acnt.client.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class VoucherHelper {
    /**
     * Shared static logger under the "Accounts" category, used for the entry and exit debug traces
     * of the methods below.
     */
    private static FICLogger log = FICLogger.getLogger(VoucherHelper.class,"Accounts");
    
    /**
     * Builds a new, open (not closed) settlement item from the voucher: the voucher's opening
     * balance becomes the outstanding balance at booked rate, and its accounting date becomes the
     * transaction date. Fields not copied here, such as the settlement amount, are set by the
     * callers that need them.
     */
    public static SettlementItem convertVoucherAsSettlementItem(VoucherVO voucher){
     SettlementItem item = new SettlementItem ();
     item.setAccountCode(voucher.getAccountCode());
     item.setLastMovementNo(voucher.getLastMovementNo());
     item.setClosed(false);
     item.setOutstandingBalanceAtBookedRate(voucher.getOpeningBalance());
     item.setReferenceNo(voucher.getReference());
     item.setSource(voucher.getSource());
     item.setTransactionDate(voucher.getAccountingDate());
    
      
     return item;
    }
    
    /**
     * Returns the list to allocate. Null and repeated entries are dropped, and a repeat adds error
     * E_AC_0324 to the voucher. Each kept item is reset, and the voucher's own item is normally
     * first. The caller's list object is cleared and refilled, unless it was null. In that case a
     * new list is returned, so callers must use the return value.
     */
    public static List reevaluateSettlementItems(List settlementItems,VoucherVO voucher,APXCTXT apexContext){
      log.debug("->reevaluateSettlementItems()");
      List tmpSettlementItems = new ArrayList();
      if (!voucher.getOpeningBalance().isNegative()){
        voucher.getOpeningBalance().negate();
      }// Convert voucher to settlement item
                    SettlementItem voucherAsSettlementItem = convertVoucherAsSettlementItem(voucher);
                    // The voucher's item settles its full outstanding amount, so the settlement
                    // amount is taken straight from the outstanding balance set by the conversion.
                    voucherAsSettlementItem.setSettlementAmount(voucherAsSettlementItem.getOutstandingBalanceAtBookedRate());
                    // Duplicates are found by comparing toString values, not by equals. Two items
                    // with the same string form count as the same item.
                    HashSet uniqueSettlementItems = new HashSet();
                    
                    
                        
                        // This reduces to: keep the voucher item now unless it is a receipt and
                        // there are existing items. A receipt voucher with existing items is
                        // instead added at the front after the loop. Its string is recorded either
                        // way so a matching input item is reported as a duplicate.
                        if (!voucherAsSettlementItem.isReceipt() || (voucherAsSettlementItem.isReceipt() &&(settlementItems == null || settlementItems.size() == 0))){
                          tmpSettlementItems.add(voucherAsSettlementItem);
                          uniqueSettlementItems.add(voucherAsSettlementItem.toString());
                        }    
                        // Captured once for the write-off rule below: a payment voucher drops
                        // write-offs on receipt items.
                        boolean isPayment = voucher.isPayment();  
                    
                    if (settlementItems!=null){
                      for (int i = 0; i < settlementItems.size(); i++){
                                SettlementItem settlementItem = (SettlementItem)settlementItems.get(i);
                                if (settlementItem == null){
                                    continue;    
                                }else{
                                    // Only the first item with a given string form is kept. Later
                                    // ones go to the else branch and raise an error on the voucher
                                    // instead.
                                    if (!uniqueSettlementItems.contains(settlementItem.toString())){
                                      FinanceAmount stlAmt = settlementItem.getSettlementAmount();
                                    
                                      // When the settlement amount's prime currency differs from
                                      // the outstanding balance's, the object returned by
                                      // getSettlementAmount gets the outstanding balance's
                                      // currency and exchange rate. Both amounts then share one
                                      // currency basis.
                                      if (!settlementItem.getSettlementAmount().getPrimeCurrency().equals(settlementItem.getOutstandingBalanceAtBookedRate().getPrimeCurrency())){
                                        stlAmt.setPrimeCurrency(settlementItem.getOutstandingBalanceAtBookedRate().getPrimeCurrency());
                                        stlAmt.setExchangeRate(settlementItem.getOutstandingBalanceAtBookedRate().getExchangeRate());
                                      }      
                                    
                          
                    
                                    settlementItem.clearMovements();
                                    
                                    // A write-off survives only when a non-blank write-off type is
                                    // present and the voucher is not a payment being set against a
                                    // receipt item. Every other item has its write-off cleared.
                                    if ( (settlementItem.getWriteOffType() != null )&& !settlementItem.getWriteOffType().trim().equals("") ){
                                        if (isPayment && settlementItem.isReceipt()){
                                            settlementItem.clearWriteOff();  
                                        }else{
                                            String WRTcurr = settlementItem.getOutstandingBalanceAtBookedRate().getPrimeCurrency();
                                            // The write-off takes the outstanding balance's
                                            // currency. When both currencies are non-blank, a code
                                            // longer than three characters is cut to its first
                                            // three. For example, a five-character code "ABCDE"
                                            // becomes "ABC".
                                            if(!settlementItem.getWriteOff().getPrimeCurrency().trim().equals("") && 
                                            !settlementItem.getOutstandingBalanceAtBookedRate().getPrimeCurrency().trim()
                                            .equals("") && WRTcurr.length() > 3)
                                              WRTcurr = WRTcurr.substring(0,3);
                                            settlementItem.getWriteOff().setPrimeCurrency(WRTcurr);
                                            settlementItem.getWriteOff().setExchangeRate(settlementItem.
                                            getOutstandingBalanceAtBookedRate().getExchangeRate());
                                            // The write-off is stored as a non-negative amount, so
                                            // a negative one is negated.
                                            if (settlementItem.getWriteOff().isNegative()){
                                                settlementItem.getWriteOff().negate();
                                            }  
                                        }
                                    }else{
                                        settlementItem.clearWriteOff();
                                    }
                                     
                                    // Every kept item starts re-evaluation with a zero closing
                                    // balance and the current web operator's id.
                                    settlementItem.getClosingBalance().makeZero();
                                    settlementItem.setOperatorId(apexContext.getWebOprId());
                                      tmpSettlementItems.add(settlementItem);
                                      uniqueSettlementItems.add(settlementItem.toString());
                                    }else{
                                      HashMap errorMap = new HashMap();
                                      errorMap.put("Settlement Item",settlementItem.toString());
                                      voucher.addErrors("E_AC_0324",false,errorMap);	
                                    }
                                }
                        }
 
                              // The input list is emptied and refilled in place. A receipt voucher
                              // whose string was not recorded in the loop goes in first, so it
                              // ends up ahead of the existing items added below.
                              settlementItems.clear();
                              if (voucherAsSettlementItem.isReceipt() &&!uniqueSettlementItems.contains(voucherAsSettlementItem.toString())){
                               settlementItems.add(voucherAsSettlementItem);
                              }
                    }else{
                      // A null input is replaced by a fresh list so addAll works. Only the
                      // returned reference sees it.
                      settlementItems = new ArrayList();
                      
                    }
               settlementItems.addAll(tmpSettlementItems);
               
               // Errors collected on the voucher, such as duplicate reports, are copied onto any
               // item whose string form equals the voucher's.
               for ( int i = 0; i < settlementItems.size(); i++){
                 SettlementItem item = (SettlementItem)settlementItems.get(i);
                 if (item.toString().equals(voucher.toString())){
                   item.addErrorVOList(voucher.getErrorVOList());  
                 }
               }
             log.debug("<-reevaluateSettlementItems()");       
             return settlementItems;

    }
    
    /**
     * Does nothing for a null voucher or a null or empty list. Otherwise it removes one element
     * equal to a freshly converted copy of the voucher, so the match depends on SettlementItem's
     * equals.
     */
    public static void checkIfVoucherIsInAllocationList(VoucherVO voucher,List settlementItems){
        if (settlementItems == null || voucher == null || settlementItems.size() == 0) return;
        SettlementItem item = convertVoucherAsSettlementItem(voucher);
        if (settlementItems.contains(item)){
          settlementItems.remove(item);
        }
    }

   /**
    * Method to default settlement rate in case it is not entered.
    */ 
   public static void defaultSettlementRate(VoucherVO voucher,List settlementItems){
     
     log.debug("--> defaultSettlementRate()");
     
     // Nothing to default without a voucher or without items.
     if (voucher == null || settlementItems == null || settlementItems.size() <= 0) return;
     
     // Check whether defaulting is allowed in Accounts.xml file.
     if (!ReadProp.retSettlementRateDefaulting()) return;

     // Getting setup values for settlement rate defaulting     
     String settlementRateDefaultIfDifferentAsVoucherCurrency = ReadProp.retSettlementRateDefaultIfDifferentAsVoucherCurrency();
     // Two setup values choose the rate source: one for items in the voucher's currency, one for
     // items in another currency. Both must be present, or no rate is defaulted.
     String settlementRateDefaultIfSameAsVoucherCurrency = ReadProp.retSettlementRateDefaultIfSameAsVoucherCurrency();
     
     if (settlementRateDefaultIfSameAsVoucherCurrency == null ||
     settlementRateDefaultIfDifferentAsVoucherCurrency == null ){
     
      log.error("Setup is missing  for settlement rate defaulting in Accounts.xml","Defauting settlement rate is not done");
      return;
 
     }
     
     // Getting Voucher currency
     String voucherCurrency = voucher.getOpeningBalance().getPrimeCurrency();
     
     for (int i =0; i < settlementItems.size(); i++){
      SettlementItem item = (SettlementItem)settlementItems.get(i);
      // Items that already carry a non-zero settlement rate keep it. Only null or zero rates are
      // defaulted.
      if (item == null || (item.getSettlementRate() != null && item.getSettlementRate().signum() != 0))continue;
      
      BigDecimal settlementRate = null;
      String itemCurrency = item.getOutstandingBalanceAtBookedRate().getPrimeCurrency();
      // Same-currency items accept "voucherRate", "asOfVoucherDate", "today" or "source".
      // Other-currency items accept "asOfVoucherDate", "today", "BookedRate" or "source". Any
      // other setup value leaves settlementRate null, and that null is stored for the item.
      if (voucherCurrency.equals(itemCurrency)){
        // item currency is the same as the voucher currency
            if (settlementRateDefaultIfSameAsVoucherCurrency.equals("voucherRate")){
              settlementRate =  voucher.getOpeningBalance().getExchangeRate();
            }else if(settlementRateDefaultIfSameAsVoucherCurrency.equals("asOfVoucherDate")){
              settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(voucherCurrency,voucher.getAccountingDate());
            }else if(settlementRateDefaultIfSameAsVoucherCurrency.equals("today")){
              settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(voucherCurrency,FICDateUtils.getCurrentDate());  
            }else if(settlementRateDefaultIfSameAsVoucherCurrency.equals("source")){
                // "source" looks up the rate as of the item's own transaction date.
                settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(voucherCurrency,item.getTransactionDate());
            }
      }else{
        if (settlementRateDefaultIfDifferentAsVoucherCurrency.equals("asOfVoucherDate")){
          settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(itemCurrency,voucher.getAccountingDate());
        }else if(settlementRateDefaultIfDifferentAsVoucherCurrency.equals("today")){
          settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(itemCurrency,FICDateUtils.getCurrentDate());  
        }else if(settlementRateDefaultIfDifferentAsVoucherCurrency.equals("BookedRate")){
          log.debug(" for BookedRate ");
          log.debug(" item.getSettlementAmount() ="+ item.getSettlementAmount());
          // "BookedRate" prefers the exchange rate already on the item's settlement amount.
          // Without one, it falls back to the rate as of the item's transaction date, as "source"
          // does.
          if(item.getSettlementAmount()!=null && item.getSettlementAmount().getExchangeRate()!=null)
          {
          log.debug(" item.getSettlementAmount().getExchangeRate() ="+ item.getSettlementAmount().getExchangeRate());
          settlementRate = item.getSettlementAmount().getExchangeRate();
          }
          else
          settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(itemCurrency,item.getTransactionDate());
        }else if (settlementRateDefaultIfDifferentAsVoucherCurrency.equals("source")){
            settlementRate =  FinanceAmount.getExchangeRateForCurrencyAsOf(itemCurrency,item.getTransactionDate());
        }
      }
      if (item.getSettlementRate() == null || item.getSettlementRate().signum() == 0){
        item.setSettlementRate(settlementRate);
      }
        
     }
    log.debug("<-- defaultSettlementRate()"); 
   }
   
   
   /**
    * Method for immediateSettlement to reevaluateSettlementItems
    */ 
   public static void reevaluateSettlementItemsForImmediateSettlement(List settlementItems,VoucherVO voucher,APXCTXT 
    apexContext,boolean isGrossPremium){
   
      // Reorders the list in place for immediate settlement. The voucher's item goes to the front,
      // or just behind a COMM item for net premium, and every other item is reset. For gross
      // premium, COMM items are left out of the list.
      log.debug("--> reevaluateSettlementItemsForImmediateSettlement()");
      
      SettlementItem commSettlementItem = null;
      SettlementItem voucherAsSettlementItem = null;
      
      //Removing the voucher from the settlement items list,if present
      for(int i=0;i < settlementItems.size();i++)
      {
      SettlementItem item = (SettlementItem)settlementItems.get(i);
      
      // The voucher's existing entry is found by string form and reused. The loop breaks at the
      // first match, so removing inside it is safe and only one entry is taken out.
      if(voucher.toString().equals(item.toString()))
      { 
      voucherAsSettlementItem = item;
      settlementItems.remove(item);
      break;
      }
      }
      
      // Without an existing entry, a fresh item is built from the voucher.
      if(voucherAsSettlementItem == null)
      { 
      voucherAsSettlementItem = convertVoucherAsSettlementItem(voucher);
      }
      voucherAsSettlementItem.setSettlementAmount(voucherAsSettlementItem.getOutstandingBalanceAtBookedRate());
      log.debug("Settlement Items before reevaluateSettlementItems : "+settlementItems);
      
            for (int i = 0; i < settlementItems.size(); i++){
                   SettlementItem item = (SettlementItem)settlementItems.get(i);
                   log.debug("Settlement Item at the index : "+i+"is :"+item.toString());
                   FinanceAmount stlAmt = item.getSettlementAmount();
                                    
                   // Unlike reevaluateSettlementItems, the settlement amount always takes the
                   // outstanding balance's currency and rate here, whatever its current currency.
                   stlAmt.setPrimeCurrency(item.getOutstandingBalanceAtBookedRate().getPrimeCurrency());
                   stlAmt.setExchangeRate(item.getOutstandingBalanceAtBookedRate().getExchangeRate());
                                  
                   item.clearMovements();
                   item.clearWriteOff();
                   item.getClosingBalance().makeZero();
                   item.setOperatorId(apexContext.getWebOprId());
                            
                   // Items whose source is "COMM" are taken out of the list. Stepping i back keeps
                   // the next element from being skipped. commSettlementItem holds the last such
                   // item removed.
                   if(item.getSource().equals("COMM"))
                   {
                   commSettlementItem = item;
                   settlementItems.remove(item);
                   i--;
                   }
            }
            
            log.debug("isGrossPremium : "+isGrossPremium);
            // For gross premium the voucher leads the list and the removed COMM item is not put
            // back. For net premium, a COMM item goes first and the voucher second.
            if(isGrossPremium)
            {
            log.debug("COMM is removed from Settlement Items : "+commSettlementItem);
            
            //Adding the voucher as the first settlement items,incase of GrossPremium
            settlementItems.add(0,voucherAsSettlementItem);
            }
            else
            {
            if(commSettlementItem != null)
            { 
            log.debug("COMM is the first Settlement Item : "+commSettlementItem); 
            //Adding the COMM as the first settlemnet items,in case of NetPremium
            settlementItems.add(0,commSettlementItem);
            //adding the voucher next to the COMM Transaction,incase of NetPremium transaction.
            settlementItems.add(1,voucherAsSettlementItem);
            }
            else
            {
            settlementItems.add(0,voucherAsSettlementItem);
            }
            }
            log.debug("Settlement Items after reevaluateSettlementItems : "+settlementItems);
            
            log.debug("<-- reevaluateSettlementItemsForImmediateSettlement()");
   }
   
   /**
    * Resets every item for a CD refund: each one settles its full outstanding balance, with
    * movements and write-off cleared, a zero closing balance and the current operator id. The
    * order of the list is unchanged.
    */
   public static void reevaluteSettlementItemsforCDRefund(VoucherVO voucher,List settlementItems,APXCTXT apxctxt){
      log.debug("Settlement Items before reevaluateSettlementItems : "+settlementItems);
            
            for (int i = 0; i < settlementItems.size(); i++){
                   SettlementItem item = (SettlementItem)settlementItems.get(i);
                   log.debug("Settlement Item at the index : "+i+"is :"+item.toString());
                   item.setSettlementAmount(item.getOutstandingBalanceAtBookedRate());
                   
                   item.clearMovements();
                   item.clearWriteOff();
                   item.getClosingBalance().makeZero();
                   item.setOperatorId(apxctxt.getWebOprId());
            
            }
   }

	public static void main(String[] args) {
	}
	
	/**
	 * Copies each item's last movement number into its current movement number. A null or empty
	 * list is left as it is.
	 */
	public static void setCurrentMovementNo(List settlementItems){
    if (settlementItems != null && settlementItems.size() > 0 ){
      for (int i = 0; i < settlementItems.size(); i++){
        SettlementItem item = (SettlementItem)settlementItems.get(i);
        item.setCurrentMovementNo(item.getLastMovementNo());  
      }
    }
	}
}
