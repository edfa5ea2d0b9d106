/*
 * Confirms a cheque-printing batch by splitting its credit notes into cheques and allocating each
 * cheque's settlement items against a payment voucher. doProcess loads the extraction criteria and
 * the sorted details, then fills detailMap with one list per cheque, keyed by six-digit ordinal
 * strings. It then calls calculateChequeAmount, updateBatchStatus and insertBatchProcessAudit in
 * that order. With clubbing on, details that match a group are packed into lists of at most the
 * header's maximum; otherwise each detail gets its own list. calculateChequeAmount walks the keys
 * from 000001 upward, numbers each cheque, builds and allocates its voucher, and records the batch
 * header.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BatchConfirmationHelper extends ChqPrintingHelper{
    
    /** Holds instance of the FICLogger  */
    private FICLogger log = FICLogger.getLogger(BatchConfirmationHelper.class,"Accounts");
    
    /** a reference to the extraction Criteria  */
    ChqExtractionVO extractionVO = null;
    
    /** <code>detailMap</code> holds the key as a string(generated using the generateHashMapKey) 
     * and the list of detail objects allocated for it  */
    LinkedHashMap detailMap = new LinkedHashMap();
    
    /**
     * Zero-padded six-digit pattern shared by the map keys and the cheque sequence numbers, so 7
     * becomes 000007. Values above 999999 print with more digits.
     */
    DecimalFormat format = new DecimalFormat("000000"); 
    
    /**
     * Counter behind generateSeqNo. It starts at zero for each helper instance, so the first
     * cheque numbered by that instance gets 000001.
     */
    int seqNo = 0;
    
    /**
     * The header object and context are passed using this constructor
     * @param headerVO
     * @param apxctxt
     */
    public BatchConfirmationHelper(ChqPrintingHeaderVO headerVO,APXCTXT apxctxt){
        super(headerVO,apxctxt);
    }

    @Override
    public void doProcess() {
        log.debug("--> doProcess()");
        List sortedDetailList = null;
        List groupedDetailList = null;
        
        try{
            extractionVO = dao.populateExtractionVO(headerVO);
            
            sortedDetailList = dao.populateSortedDetailVOList(extractionVO);            
            // The getIsClubb flag chooses between clubbing several credit notes onto one cheque
            // and issuing one cheque per note.
            if(extractionVO.getIsClubb())
            {
                // Rows come back as maps keyed by column name. Each row becomes a
                // ChqPrintingDetailVO used as a grouping pattern, with any absent column set to
                // null.
                List tmpGroupedDetailList = dao.populateGroupedDetailVOList(extractionVO);
                if(tmpGroupedDetailList!=null && tmpGroupedDetailList.size()>0)
                {
                    groupedDetailList = new ArrayList();
                    for(int i=0;i<tmpGroupedDetailList.size();i++)
                    {
                        HashMap groupMap = (HashMap)tmpGroupedDetailList.get(i);
                        CommonFactory oCommonFactory = (CommonFactory)(FactoryProvider.getAccountsFactory());
                        ChqPrintingDetailVO detailVO = oCommonFactory.getChqPrintingDetailVO();
                        if(groupMap.containsKey("ACCP_D_ACC_CD")){
                            detailVO.setAccountCode((String)groupMap.get("ACCP_D_ACC_CD"));
                        }else{
                            detailVO.setAccountCode(null);
                        }
                        if(groupMap.containsKey("ACCP_D_BR_CD")){
                            detailVO.setBranchCode((String)groupMap.get("ACCP_D_BR_CD"));
                        }else{
                            detailVO.setBranchCode(null);
                        }
                        if(groupMap.containsKey("ACCP_D_PRD_CD")){
                            detailVO.setProductCode((String)groupMap.get("ACCP_D_PRD_CD"));
                        }else{
                            detailVO.setProductCode(null);
                        }
                        if(groupMap.containsKey("ACCP_D_CITY_CD")){
                            detailVO.setCity((String)groupMap.get("ACCP_D_CITY_CD"));
                        }else{
                            detailVO.setCity(null);
                        }
                        if(groupMap.containsKey("ACCP_D_ZIP_CD")){
                            detailVO.setZipCode((String)groupMap.get("ACCP_D_ZIP_CD"));
                        }
                        else{
                            detailVO.setZipCode(null);
                        }         
                        groupedDetailList.add(detailVO);
                    }
                }
            }
            //group the detailVO's for allocation
            
            if(groupedDetailList!=null){
			    // maxCrNotesClubbed caps how many credit notes share one cheque.
			    int maxCrNotesClubbed = headerVO.getMaxCreditNotesClubbed().intValue();
			    // Every sorted detail is tested against each group. Lists therefore enter the map
			    // in group order, and the details inside a list keep their sorted order.
			    for(int i=0;i<groupedDetailList.size();i++){
			    	List finalGrpList = null;
			        ChqPrintingDetailVO grp = (ChqPrintingDetailVO)groupedDetailList.get(i);
			        for(int j=0;j<sortedDetailList.size();j++){			            
			            ChqPrintingDetailVO sort = (ChqPrintingDetailVO)sortedDetailList.get(j);
			            if(grp.canGroup(sort)){
			                if(finalGrpList==null){
		                        finalGrpList = new ArrayList();
			                }
			                // A list is stored only when a new match arrives and the list is
			                // already full. With a maximum of 3 and 7 matches, the lists hold 3, 3
			                // and 1 details, and the last list is stored after the inner loop.
			                if(finalGrpList.size()==maxCrNotesClubbed){
			                    // The key is taken before the put, so it is always the next
			                    // ordinal after the entries already in the map.
			                    String key = generateHashMapKey();
			                    detailMap.put(key,finalGrpList);
			                    finalGrpList = new ArrayList();
			                }
			                finalGrpList.add(sort);
			            }
			        }
                    // A group with no matching details stores nothing, so it produces no key and
                    // no cheque.
                    if(finalGrpList!=null && finalGrpList.size()>0){
                        String key = generateHashMapKey();
                        detailMap.put(key,finalGrpList);
                    }
			    }
            }else{
			    // Without clubbing, each sorted detail becomes a single-entry list, giving one
			    // cheque per credit note.
			    for(int i=0;i<sortedDetailList.size();i++){
			        String key = generateHashMapKey();			        
			        ChqPrintingDetailVO detailVO = (ChqPrintingDetailVO)sortedDetailList.get(i);
			        List finalSortList = new ArrayList();
			        finalSortList.add(detailVO);
				    detailMap.put(key,finalSortList);
			    }
			}
            
            log.debug("DetailMap values for Allocation : "+detailMap);
            // This must run after detailMap is complete, because it looks entries up by the
            // ordinal keys generated above.
            calculateChequeAmount();
            updateBatchStatus();
            insertBatchProcessAudit();
        }
        catch(Exception e)
        {
            StringBuffer buffer = new StringBuffer("Exception During Confirmation of the Batch :");
            buffer.append(headerVO.toString());
            updateBatchExceptionStatus();
            throw new FASystemException(buffer.toString(),e);
        }
        log.debug("<-- doProcess()");
    }  
    
    protected void calculateChequeAmount()
    {
        // Keys are rebuilt from the loop index with the same format. This relies on detailMap
        // holding exactly the keys 000001 up to its size, as written by generateHashMapKey.
        for(int i=0;i<detailMap.size();i++){
            // A sequence number is used for every map entry and set on its details, even when the
            // entry yields no settlement items and is skipped below, so numbers on recorded
            // cheques can have gaps.
            String seqNo = generateSeqNo();
            String accountCode = "";
            String key = format.format(i+1);
            ChqPrintingBatchHeaderVO batchHeader = null;
            List tmpDetailList = (List)detailMap.get(key);
            List settlementItems = new ArrayList();
            for(int j=0;j<tmpDetailList.size();j++){
                ChqPrintingDetailVO detailVO = (ChqPrintingDetailVO)tmpDetailList.get(j);
                detailVO.setSequenceNo(seqNo);
                // The first detail's account code becomes the payee and the voucher account for
                // the whole cheque.
                if(j==0)
                	accountCode = detailVO.getAccountCode();
                
                // Details for which the DAO returns no settlement item are left out of the
                // allocation. They are still passed to updateBatchForConfirmation with the rest of
                // the list.
                SettlementItem item = dao.populateChqpSettlementItem(detailVO);
                if(item!=null)
                    settlementItems.add(item);
            }
            if(settlementItems.size()>0){	            
                VoucherVO voucherVO = createVoucherVO(accountCode,seqNo);
                // The cheque amount is read from the voucher's opening balance after doAllocation
                // has run on the voucher.
                doAllocation(voucherVO, settlementItems);
                batchHeader = ((CommonFactory)(FactoryProvider.getAccountsFactory())).getChqPrintingBatchHeaderVO();
                batchHeader.setRunNo(headerVO.getRunNo());            
                batchHeader.setSeqNo(seqNo);  
                batchHeader.setPayeeCode(accountCode);
                batchHeader.setChequeAmount(voucherVO.getOpeningBalance());
                headerVO.getTotalChequeAmount().add(voucherVO.getOpeningBalance());
	
                dao.updateBatchForConfirmation(batchHeader, tmpDetailList, apxctxt);
            }
        }
        // The cheque count is the number of map entries, including any that produced no settlement
        // items and were skipped above.
        headerVO.setTotalChequeCount(new BigDecimal(detailMap.size()));        
        dao.updateChequeCountForBatchOnConfirmation(headerVO, apxctxt);
    }

    /**
     * Builds the payment voucher for one cheque with source PYMT and today's accounting date. Its
     * reference is the run number followed by the six-digit sequence, so run R10 and sequence
     * 000003 give R10000003. Its opening balance uses the sign limit's prime currency and exchange
     * rate.
     */
    protected VoucherVO createVoucherVO(String accountCode, String seqNo) {
        CommonFactory oCommonFactory = (CommonFactory)(FactoryProvider.getAccountsFactory());
        VoucherVO voucherVO = oCommonFactory.getVoucherVO();
        voucherVO.setAccountCode(accountCode);
        voucherVO.setSource("PYMT");
        voucherVO.setReference(headerVO.getRunNo()+seqNo);
        voucherVO.setOpeningBalance(new FinanceAmount(headerVO.getSignLimit().getPrimeCurrency(),headerVO.getSignLimit().getExchangeRate()));
        voucherVO.setAccountingDate(FICDateUtils.getCurrentDate());
        return voucherVO;
    }
    
	/**
     * This method is used to generate the next sequential key for the linked hash map
     * which holds the key and the detailVO list allocated for it
     * @return
     */
    protected String generateHashMapKey()
    {
        // The key is the current size plus one, so keys run 000001, 000002 and on while entries
        // are only added. Two calls with no put between them return the same key.
        int intKey = detailMap.size() + 1;
        return format.format(intKey); 
    }
    
    /**
     * This method is used to generate the unique sequence No. for the allotted settlement items for each payee(group)
     * @return
     */
    protected String generateSeqNo()
    {   
        // The counter is incremented before formatting, so the first call returns 000001.
        seqNo++;
        return format.format(seqNo);
    }
    
}
