package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper Class for All other DAO implementation related to Claim
 * 
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {
    private FICLogger log = FICLogger.getLogger(ClaimsDAOHelper.class);

    /**
     * Every delete here is keyed by the claim number alone. The context may be null.
     */
    public void deleteRICIDetails4Claim(APXCTXT ctx,String claimNo ){
        String user = (ctx != null)?ctx.getWebOprId():""; 
        debug(user,"-->deleteRICIDetails4Claim()");
        debug(user,"claimNo = "+claimNo);

        deleteWClaimsRICompanyHeader(claimNo);
        
        delete(sqlConstants.deleteWClaimsRICompanyDetail,claimNo);
        delete(sqlConstants.deleteWClaimsRIParticipantHeader,claimNo);
        delete(sqlConstants.deleteWClaimsRIParticipantDetail,claimNo);
        delete(sqlConstants.deleteWClaimsRIClaimCodeDetail,claimNo);
        
        debug(user,"<--- deleteRICIDetails4Claim()");
    }

    public ClaimVO getWMvmtDataForAuthId(APXCTXT ctx, String authId) {
        String user = "";
        ClaimVO claimVoObj = null;
        user = (ctx != null)?ctx.getWebOprId():"" ;
        debug(user,"--->getWMvmtDataForAuthId():authId - "+authId);
        
        claimVoObj = (ClaimVO) findRow(sqlConstants.getWMvmtDataForAuthId, authId);
        
        debug(user,"<--- getWMvmtDataForAuthId():claimVo - "+claimVoObj);
        return claimVoObj;
    }
    /**
     * The context may be null, but claimVoObj must not be: all five keys are read from it.
     */
    public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVoObj) {
        String user = "";
        Map paramMap = new HashMap();
        user = (ctx != null)?ctx.getWebOprId():"" ;
        debug(user,"--> updateWMvmtWithAuthStatus(): claimVo - "+claimVoObj);
        
        paramMap.put("claimNo", claimVoObj.getClaimNo());
        paramMap.put("mvmtNo", claimVoObj.getMvmtNo());
        paramMap.put("authId", claimVoObj.getAuthId());
        paramMap.put("authStatus", claimVoObj.getAuthStatus());
        paramMap.put("approver", claimVoObj.getApprover());
        debug(user,"paramMap - "+paramMap);
        update(sqlConstants.updateWMvmtWithAuthStatus, paramMap);
        debug(user,"<!-- updateWMvmtWithAuthStatus(): claimVo - "+claimVoObj);
        
    }
    
    /**
     * Clears the held payment header first and then its details, using the same key map for both.
     */
    public void delHeldPayment(String user,Map map){
        debug(user,"-->Started  deleteWPayHdr");
        delete(sqlConstants.deleteWPayHdr, map);
        debug(user,"<--Completed  deleteWPayHdr");
        
        debug(user,"-->Started  deleteWPayDtl"+map);
        delete(sqlConstants.deleteWPayDtl, map);
        debug(user,"<--Completed  deleteWPayDtl"+map);
        
    }
    
    public List getClaimantServiceProviderList(APXCTXT ctx, Map map) {
        
        String user = "";
        
        // A null context, or any failure reading the user, only leaves the user empty. The query
        // still runs.
        try{
            user = (String)ctx.getWebOprId();
        }catch(Throwable e){
            // without a context the user stays empty
        }
        // The result is cast to ArrayList, so any other List type would throw ClassCastException.
        List claimantServiceProviderList = (ArrayList)findAll(sqlConstants.getMClaimantServiceProviderVO, map);
        debug(user," claimantServiceProviderList = "+claimantServiceProviderList);
        return claimantServiceProviderList;
    }
    
    
    /**
     * A tableStatus of "AR" (any case) switches to the archived query. A missing, empty or other
     * status uses the current one. The map must not be null.
     */
    public String getLatestAdjustmentMvmtNo(APXCTXT ctx, Map map) {
        
        String user = (ctx != null)?ctx.getWebOprId():"" ;
        String mvmtNo = "";
        boolean archived = false;
        
        if(map.get("tableStatus")!=null && !"".equals(map.get("tableStatus"))){
            archived = "AR".equalsIgnoreCase((String)map.get("tableStatus")); 
        }
        debug(user,"-->getLatestAdjustmentMvmtNo:DAO - "+map);
        mvmtNo = (String)findRow((archived)?sqlConstants.getArchivedLatestAdjustmentMovtNo:sqlConstants.getLatestAdjustmentMovtNo,map);
        debug(user,"<!-- getLatestAdjustmentMvmtNo:DAO - mvmtNo - "+mvmtNo);
        return mvmtNo;
    }
    
    /**
     * Returns the movement number one below the given one, zero-padded to four digits: "0012"
     * gives "0011", "0100" gives "0099", "0000" gives "0000" instead of "-001", and "12345" gives
     * "12344" with no padding. A null or non-numeric value throws NumberFormatException.
     */
    protected String getLastMvmt(String mvmtNo) {
        
        long l = Long.parseLong(mvmtNo);
        
        l = l-1;
        // A zero or negative input ends below zero and is clamped to "0000".
        if (l < 0)//mvmtNo is zero 
            return "0000";
        if (l<10)
            return "000"+l;
        if (l<100)
            return "00"+l;
        if (l<1000)
            return "0"+l;
    
        return ""+l;
    }
    
    /**
     * Upserts one payee's work payment header and its details, keyed by claimNo, mvmtNo and
     * payeeCode. The context must not be null, because the user id is read from it without a
     * check.
     */
    public void putPayeeRecord(APXCTXT ctx,ClaimantPaymentHdrVO claimantPaymentHdrVO)
    {
        String user = ctx.getWebOprId();
        log.debug("->putPayeeRecord");
        debug(user,"claimantPaymentHdrVO=="+claimantPaymentHdrVO);
        Map map = new HashMap();                                     
        map.put("claimNo", claimantPaymentHdrVO.getClaimNo());
        map.put("mvmtNo", claimantPaymentHdrVO.getMvmtNo());
        map.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());


        debug(user,"map..........>"+map);
        ClaimantPaymentDtlVO selectedClaimantPaymentDtlVO1 = null;
        // Counts only detail rows inserted by this call, starting at 0. Updated rows keep the
        // seqNo they already have.
        int claimCodeSeqNo=0; 
        
        
        debug(user,"Started  putPayeeRecord----------->"+claimantPaymentHdrVO.getPayeeCode());
        
        ClaimantPaymentHdrVO claimantPaymentHdrVO1 = (ClaimantPaymentHdrVO) this.findRow(sqlConstants.getWPayHdr,map);
        debug(user,"selectedClaimantPaymentHdrVO1=="+claimantPaymentHdrVO1);
        if(claimantPaymentHdrVO1!=null)
        {
          update(sqlConstants.updateWPayHdr, claimantPaymentHdrVO);
        }else{
            insert(sqlConstants.insertWPayHdr, claimantPaymentHdrVO);
        }
        List selectedClaimantPaymentDtlList  = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
        debug(user,"selectedClaimantPaymentDtlList=="+selectedClaimantPaymentDtlList);
        if(selectedClaimantPaymentDtlList!=null)
        {
            for(int k=0;k<selectedClaimantPaymentDtlList.size();k++)
            {
                selectedClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO)selectedClaimantPaymentDtlList.get(k);
                debug(user,"selectedClaimantPaymentDtlVO1=="+selectedClaimantPaymentDtlVO1);
                if( selectedClaimantPaymentDtlVO1!=null)
                {
                    // The same key map is reused for every detail, so claimCode is overwritten on
                    // each pass while the header keys stay fixed.
                    map.put("claimCode", selectedClaimantPaymentDtlVO1.getClaimCode());
                    // The header's keys are copied onto the detail before the lookup, so the row
                    // written is the one the key map points at.
                    selectedClaimantPaymentDtlVO1.setClaimNo(claimantPaymentHdrVO.getClaimNo());
                    selectedClaimantPaymentDtlVO1.setMvmtNo(claimantPaymentHdrVO.getMvmtNo());
                    selectedClaimantPaymentDtlVO1.setPayeeCode(claimantPaymentHdrVO.getPayeeCode());
                    
                    ClaimantPaymentDtlVO ClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO) findRow(sqlConstants.getWPayDtl, map);       
                    
                    debug(user,"ClaimantPaymentDtlVO==="+ClaimantPaymentDtlVO1);
                    
                    if(ClaimantPaymentDtlVO1 != null)
                    {                   
                        update(sqlConstants.updateWPayDtl, selectedClaimantPaymentDtlVO1);
                    }
                    else
                    {
                        
                        selectedClaimantPaymentDtlVO1.setSeqNo(claimCodeSeqNo);
                        insert(sqlConstants.insertWPayDtl, selectedClaimantPaymentDtlVO1);
                        claimCodeSeqNo++;
                    }
                }
            }
        }        
        
    }
    
    /**
     * Enquiry mode "Y" (any case) reads the master tables; any other value, or none, reads the
     * work tables. Example: a reserve of 1000 with allocations of 300 for this payee and 200 for
     * another gives reserveAmt 1000, thisPartyAmt 300 and unAllocatedAmt 500.
     */
    public Map openBalanceDetails(APXCTXT ctx,HashMap hm){
        Map map = new HashMap();
        
        String enquiryMode =(String) hm.get("enquiryMode");
        
        ClaimCodeReserveVO claimCodeReserveVO  = null;
        // now search for claimCodeReserve
        if("Y".equalsIgnoreCase(enquiryMode)){
            claimCodeReserveVO  = (ClaimCodeReserveVO) findRow(sqlConstants.getMClaimCdResv, hm);       
        }else{
            claimCodeReserveVO  = (ClaimCodeReserveVO) findRow(sqlConstants.getWorkClaimCdResv, hm);
        }
        
        // Stays zero when no reserve row is found, so unAllocatedAmt then comes out as the negated
        // allocation total.
        BigDecimal bd1 = new BigDecimal(0);
        if(claimCodeReserveVO!=null){
            bd1 = bd1.add(claimCodeReserveVO.getOBOrg());
            map.put("reserveAmt", bd1);
        }
        
        String payeeCode = (String)hm.get("payeeCode");
        if(payeeCode != null && !"".equals(payeeCode)){
            // This removes the payee from the caller's map, so the map comes back changed. The
            // allocation lookup runs without it, and the payee's own share is picked out in the
            // loop below.
            hm.remove("payeeCode");
            
            List allocList = null;
            if("Y".equalsIgnoreCase(enquiryMode)){
                allocList = findAll(sqlConstants.getMasterClaimCodeReserveAlloc, hm);
            }else{
                allocList = findAll(sqlConstants.getWorkClaimCodeReserveAlloc, hm);
            }
            if(allocList != null ){
                BigDecimal bd2 = new BigDecimal(0);
                for(int j =0 ; j < allocList.size(); j++){
                    ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) allocList.get(j);
                    if(claimCodeReserveAllocationVO != null){
                        BigDecimal bd3 = claimCodeReserveAllocationVO.getPartyOBCCC();
                        bd2 = bd2.add(bd3);
                        // thisPartyAmt is left out when no allocation matches the payee. If
                        // several match, the last one wins.
                        if(payeeCode.equals(claimCodeReserveAllocationVO.getPartyCode())){
                            map.put("thisPartyAmt",bd3);
                        }
                    }
                }
                // Only set when a payee code was given and the allocation lookup returned a list.
                map.put("unAllocatedAmt",bd1.subtract(bd2));
            }
        }
        
        return map;
    }

    public void savePYAmountHeader(APXCTXT ctx,PaymentHeaderAmountVO paymentHeaderAmountVO){
         
    }
    
    public PaymentHeaderAmountVO getPaymentHeaderAmount(APXCTXT ctx,Map map){
        return null;
    }
  
    /**
     * Holds the claim first and then upserts every payee header and detail under the selected
     * claim's number and movement. The context must not be null.
     */
    public void holdPayment(APXCTXT ctx,ClaimVO selClaimVo){
        String user = "";
        user = ctx.getWebOprId();
        debug(user,"-->holdPayment"+selClaimVo); 
        debug(user,"selClaimVo......holdPayment........>"+selClaimVo.getRegistrationDate());
        debug(user,"selClaimVo......holdPayment...Long.....>"+selClaimVo.getRegistrationDate_long()); 
        
        holdClaims(ctx,selClaimVo);
        
        List listclaimantPaymentHdr =  selClaimVo.getClaimantPaymentHdrList() ;
        debug(user,"listclaimantPaymentHdr=="+listclaimantPaymentHdr);
        if(listclaimantPaymentHdr!=null)
        {
          for(int i=0;i<listclaimantPaymentHdr.size();i++)
          {
              ClaimantPaymentHdrVO claimantPaymentHdrVO =(ClaimantPaymentHdrVO) listclaimantPaymentHdr.get(i);
              debug(user,"claimantPaymentHdrVO=="+claimantPaymentHdrVO);
              if(claimantPaymentHdrVO!=null)
              {
                // Headers are stamped with the selected claim's keys, so values the list already
                // carried are overwritten.
                claimantPaymentHdrVO.setClaimNo(selClaimVo.getClaimNo());
                claimantPaymentHdrVO.setMvmtNo(selClaimVo.getMvmtNo());
                debug(user,"claimantPaymentHdrVO=="+claimantPaymentHdrVO);
                
                Map map = new HashMap();                                     
                map.put("claimNo", claimantPaymentHdrVO.getClaimNo());
                map.put("mvmtNo", claimantPaymentHdrVO.getMvmtNo());
                map.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());
                
                ClaimantPaymentDtlVO selectedClaimantPaymentDtlVO1 = null;
              
                
                debug(user,"-->Started  holdPayment"+claimantPaymentHdrVO.getPayeeCode());
                
                ClaimantPaymentHdrVO claimantPaymentHdrVO1 = (ClaimantPaymentHdrVO) this.findRow(sqlConstants.getWPayHdr,map);
                debug(user,"selectedClaimantPaymentHdrVO1=="+claimantPaymentHdrVO1);
                if(claimantPaymentHdrVO1!=null)
                {
                  update(sqlConstants.updateWPayHdr, claimantPaymentHdrVO);
                }else{
                    insert(sqlConstants.insertWPayHdr, claimantPaymentHdrVO);
                }
                
                List selectedClaimantPaymentDtlList  = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
                debug(user,"selectedClaimantPaymentDtlList=="+selectedClaimantPaymentDtlList);
                if(selectedClaimantPaymentDtlList!=null)
                {
                    for(int k=0;k<selectedClaimantPaymentDtlList.size();k++)
                    {
                        selectedClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO)selectedClaimantPaymentDtlList.get(k);
                        debug(user,"selectedClaimantPaymentDtlVO1=="+selectedClaimantPaymentDtlVO1);
                        if( selectedClaimantPaymentDtlVO1!=null)
                        {
                            map.put("claimCode", selectedClaimantPaymentDtlVO1.getClaimCode());
                            selectedClaimantPaymentDtlVO1.setClaimNo(claimantPaymentHdrVO.getClaimNo());
                            selectedClaimantPaymentDtlVO1.setMvmtNo(claimantPaymentHdrVO.getMvmtNo());
                            selectedClaimantPaymentDtlVO1.setPayeeCode(claimantPaymentHdrVO.getPayeeCode());
                            
                            ClaimantPaymentDtlVO ClaimantPaymentDtlVO1 = (ClaimantPaymentDtlVO) findRow(sqlConstants.getWPayDtl, map);       
                            
                            debug(user,"ClaimantPaymentDtlVO==="+ClaimantPaymentDtlVO1);
                            
                            if(ClaimantPaymentDtlVO1 != null)
                            {                   
                                update(sqlConstants.updateWPayDtl, selectedClaimantPaymentDtlVO1);
                            }
                            else
                            {
                                // Unlike putPayeeRecord, new detail rows are inserted with
                                // whatever seqNo they already carry.
                                insert(sqlConstants.insertWPayDtl, selectedClaimantPaymentDtlVO1);
                            }
                        }
                    }
                }
              }
          }
        }
        
        debug(user,"<--Completed  holdPayment");        
    }
    
    
    public PaymentHeaderAmountVO getPaymentHeaderAmountFromMaster(APXCTXT ctx,Map map){
        PaymentHeaderAmountVO paymentHeaderAmountVo = (PaymentHeaderAmountVO)factory.getPaymentHeaderAmountVO();
        
        paymentHeaderAmountVo.setClaimNo((String)map.get("claimNo"));
        paymentHeaderAmountVo.setClaimNo((String)map.get("mvmtNo"));
        return paymentHeaderAmountVo;
    }
    
  
	/**
	 * The time must be a plain integer string; anything else throws NumberFormatException.
	 */
	public String getTimeFormat(String time){
		return DateUtil.getStrTime(Integer.parseInt(time));
	}
	
	public Map getClaimCodeCurrencyDeatils(APXCTXT ctx,Map claimCdParamMap){
	    return (Map)this.findRow(sqlConstants.getClaimCodeCurrencyDeatils,claimCdParamMap);
	}
	
	protected BigDecimal getRateFromFICCSummaryHdr(HashMap hm){

		return null;
	}
	
    protected void getReserveCurrencyCodeFromWorkV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
            
    }
    protected void getReserveCurrencyCodeFromMasterV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
    }
    
    protected void getReserveCurrencyRateFromMasterV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
    }
    protected void getReserveCurrencyRateFromWorkV3(
            ClaimHeaderVO claimHeaderVO, ClaimCodeReserveVO claimReserveVO) {
    }

    protected void getReserveRateFromMasterV3ToSetHdrCurrRate(
            ClaimHeaderVO claimHeaderVO) {
    }
    protected void getReserveRateFromWorkV3ToSetHdrCurrRate(
            ClaimHeaderVO claimHeaderVO) {
    }
    protected HashMap getReserveCurrCodeAndRateFromFICCPrevMvmt(HashMap hm) {
    	return null;
    }
    
    /**
     * Reads the header from the work tables only. The context must not be null.
     */
    public ClaimHeaderVO getClaimCurrencyRate(APXCTXT ctx,HashMap hm){
        debug(ctx.getWebOprId(),"getClaimCurrencyRate in Dao");
    	ClaimHeaderVO claimHeaderVO = null;
    	claimHeaderVO = (ClaimHeaderVO)this.findRow(this.sqlConstants.getWorkCHdr,hm);
    	debug(ctx.getWebOprId(),"claimHeaderVO details from Work tables" + claimHeaderVO);
    	return claimHeaderVO;
    	 
    }
    
    
    
    /**
     * Replaces the work RI claim code rows with the given list: one delete, then one insert per
     * element. A null or empty list changes nothing.
     */
    public void updateRIClaimCode(APXCTXT ctx,List riClaimCodeList){
        String user = "";
        if(ctx != null){
            user = (String)ctx.getWebOprId();
        }
        debug(user,"-->updateRIClaimCode in dao");
        if(riClaimCodeList != null && riClaimCodeList.size() > 0){
            // The delete key is taken from the first element only, so every element is expected to
            // share its claimNo, MvmtNo, CoinsRI and RICO.
            ClaimsRIClaimCode claimCode = (ClaimsRIClaimCode)riClaimCodeList.get(0);
            // remove the existing work rows for this RI claim code before re-inserting
            Map paramMap = new HashMap();
            paramMap.put("claimNo",claimCode.getClaimNo());
            // Key spellings differ from the claimNo/mvmtNo style used elsewhere in this class.
            // Keep them as written, because the delete statement receives them by these exact
            // names.
            paramMap.put("MvmtNo",claimCode.getMvmtNo());
            paramMap.put("CoinsRI",claimCode.getCoinsRI());
            paramMap.put("RICO",claimCode.getRICo());

            // The delete must run before the inserts. Otherwise the rows being re-saved would sit
            // alongside the old ones.
            delete(sqlConstants.deleteWorkClaimsRIClaimCode, paramMap);
            
            
            for(Iterator riCdIterator  = riClaimCodeList.iterator();riCdIterator.hasNext();){
                ClaimsRIClaimCode clmRIClaimCode = (ClaimsRIClaimCode) riCdIterator.next();
                insert(sqlConstants.insertWClaimsRIClaimCode, clmRIClaimCode);                
            } 
        }
        
        debug(user,"<--updateRIClaimCode in dao");
        
    }
    protected void setAmountsForMvmt(String mvmtType,ClaimCodeReserveVO claimCodeReserveVO,ClaimHeaderVO selectedMHdrVo){
    	
    }
    protected void setRIClaimCodeAmountsForGCMvmt(ClaimsRIClaimCode claimsRIClaimCode){
    	
    }
    public void deleteRIClaimCodes(APXCTXT ctx,HashMap map){
        String user = "";
        if(ctx != null){
            user = (String)ctx.getWebOprId();
        }
        debug(user,"-->updateRIClaimCode in dao");
        delete(this.sqlConstants.deleteWorkClaimsRIClaimCodes,map);
        debug(user,"<--updateRIClaimCode in dao");
    }
    public List getWRIClaimCodeList(APXCTXT ctx, HashMap map){
        return (ArrayList)findAll(sqlConstants.getWRIClaimCodeList,map);

    }
    
    public String getAllClaimCodesFlagFromRegn(APXCTXT ctx,String claimNo){
        return (String)findRow(sqlConstants.getAllClaimCodesFlagFromRegn,claimNo);
    }
    
    public void deleteDocChkListForClaim(APXCTXT ctx,Map map){
        String user = "";
        user = (ctx.getWebOprId());
        debug(user,"-->ClaimsDAO: deleteDocChkListForClaim()" + map);
        
        delete(this.sqlConstants.deleteWorkDocChkList,map);
        
        debug(user,"<--ClaimsDAO: deleteDocChkListForClaim()");
    }

    public ClaimsRICompanyHeaderVO getPreviousMvmtRIPaidAmounts(APXCTXT ctx,Map paramMap){
        String user = "";
        ClaimsRICompanyHeaderVO companyHeaderVO = null;
        if(ctx != null){
            user = (String)ctx.getWebOprId();            
        }
        debug(user,"--> getPreviousMvmtRIPaidAmounts" + paramMap );
        
        companyHeaderVO = (ClaimsRICompanyHeaderVO)findRow(sqlConstants.getPreviousMvmtRIPaidAmounts,paramMap);
        
        debug(user,"<--  getPreviousMvmtRIPaidAmounts" + companyHeaderVO);
        
        return companyHeaderVO;
    }
    
    public Map getOtherClaimsStatus(APXCTXT ctx,Map map){
        
        return null;
    }
    
	/**
	 * Returns one page of held claims, starting from the filter's current position and limited to
	 * the configured search page size.
	 */
	public List retrieveHeldClaims(APXCTXT ctx,ClaimFilterVO claimFilterVO){
		List heldClaimList = findAll(sqlConstants.getHeldClaimsEnquiry,claimFilterVO
                ,claimFilterVO.getCurrent(),ConfigurationReader.searchPageSize);
		return heldClaimList;
	}

    public void updateRecalculateFlagForClaimCode(APXCTXT ctx,Map map){
        
    }
    /**
     * The zero default is replaced by whatever the lookup returns; it is not kept as a fallback.
     * The context must not be null.
     */
    public BigDecimal getAccumulatedAmount(APXCTXT ctx,Map paramMap){
    	String user = "";
    	BigDecimal bd = new BigDecimal(0);
    	user = ctx.getWebOprId();
    	debug(user,"-->DAOHelper:getAccumulatedAmount" + paramMap);
    	bd = (BigDecimal)findRow(sqlConstants.getAccumulatedAmount,paramMap);
    	debug(user,"<--DAOHelper:getAccumulatedAmount" + bd);
    	return bd;             	
    }

    
}
