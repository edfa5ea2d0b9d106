package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper that recalculates claim-code reserves from a claim movement's payments. The factory field
 * is never assigned here, so it must be set before any call.
 */
public class  ClaimBOHelper
{

	
	protected CommonClaimFactory factory;

	/**
	 * Sums each claim code's payment details across all payees into a signed claim-currency amount
	 * and a signed home-currency amount. It attaches allocation rows, saves each matching reserve
	 * and returns the saved reserves. No payment headers gives an empty list.
	 */
	public List getClaimCodeListFromPaymentVO(APXCTXT ctx, ClaimVO claimVo)  {
		String userId = "";
		String claimCurrencyCd = "";
		String claimCurrencyRate = "";
		  if (ctx != null){
			  userId = ctx.getWebOprId();
		 }
		debug(userId, "-->getClaimCodeListFromPaymentVO");
		String payeeCd = "";
		String claimCode = "";
      BigDecimal bd = null;
      BigDecimal bdBase = null;

      List payHdrList = null;
      HashMap paramMap = new HashMap();
      List claimCodeList = new ArrayList();
      ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
      paramMap.put("claimNo",claimVo.getClaimNo() );
      paramMap.put("mvmtNo",claimVo.getMvmtNo() );
     // paramMap is reused for every later lookup. payeeCode is overwritten per header, and
     // claimCode is added only in the final loop.
     payHdrList =  factory.getClaimDC().getPaymentHeaderDetails(ctx, paramMap);
     ClaimHeaderVO claimHeaderVO = factory.getClaimDC().getClaimCurrencyRate(ctx, paramMap);
      debug(userId,"getClaimCodeListFromPaymentVO claimHeaderVO = " +claimHeaderVO);
     if(claimHeaderVO!=null)
       {
           claimCurrencyCd = claimHeaderVO.getClaimCurr();
           claimCurrencyRate = claimHeaderVO.getClaimCurrRate().toString();
           debug(userId,"claimCurrencyCd = " +claimCurrencyCd);
           debug(userId,"claimCurrencyRate = " +claimCurrencyRate);
       }
       HashMap srcHashMap = new HashMap();
       srcHashMap.put(claimCurrencyCd,claimCurrencyRate)	;
      Set keys;
      Map map = new HashMap();
      Map baseMap = new HashMap();
      Map allocMap = new HashMap();
	  if(payHdrList==null)
		  payHdrList  = 	new ArrayList();
      for (int i=0;i<payHdrList.size() ;i++){
    	  ClaimantPaymentHdrVO payHdrVo =(ClaimantPaymentHdrVO) payHdrList.get(i);
    	  if(payHdrVo == null)
    		  continue;
			
          payeeCd = payHdrVo.getPayeeCode();
          paramMap.put("payeeCode",payeeCd);
          List payDtlList =  factory.getClaimDC().getPaymentDetailsList(ctx, paramMap);
          if(payDtlList==null)
        	  payDtlList  = 	new ArrayList(); 
          for (int j =0;j<payDtlList.size() ;j++){
				ClaimantPaymentDtlVO payDtlVO = 	(ClaimantPaymentDtlVO)payDtlList.get(j);
				debug(userId,"payDtl =" +payDtlVO);
				if(payDtlVO==null)
					continue;
					claimCode = payDtlVO.getClaimCode();
					debug(userId,"claimCode =" +claimCode);
	                // Allocation lists share allocMap with the allocation query's parameter keys.
	                ArrayList allocList  =(ArrayList)allocMap.get(claimCode) ;
				    if(allocList==null)
					   allocList  = new ArrayList();
				 	
		             
					 bd = (BigDecimal)map.get(claimCode);
					
				  if(bd==null)
					  bd = new BigDecimal(0);
				  BigDecimal payTranAmt =null;
				  
				  payTranAmt =  payDtlVO.getTransactionAmtPay();
					if(payTranAmt!=null){
						debug(userId,"payDtl.getClaimCodeType()==>"+payDtlVO.getClaimCodeType());
							// R, E and T codes are negated on PY movements, all other codes on RV movements
							if("R".equals(payDtlVO.getClaimCodeType()) || "E".equals(payDtlVO.getClaimCodeType()) || "T".equals(payDtlVO.getClaimCodeType())){
								if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))
									bd = bd.add(payTranAmt.negate());
								else
									bd = bd.add(payTranAmt);
							}else if("RV".equals(claimVo.getMvmtType()))
								bd = bd.add(payTranAmt.negate());
							else
								bd = bd.add(payTranAmt);
					   // The running total is stored already converted to claim currency. The next
					   // detail for the same code adds to that converted value.
					   Map targetMultiCurMap = ccUtil.getMultiCurMap(bd,payHdrVo.getPayeeCur(),payHdrVo.getRate().toString(),srcHashMap);
					   debug(userId,"targetMultiCurMap = " +targetMultiCurMap);
					   bd = (BigDecimal)targetMultiCurMap.get(claimCurrencyCd);
					   debug(userId,"bd  (BigDecimal)targetMultiCurMap.get(claimCurrencyCd) = " +bd);
					  map.put(claimCode,bd);
					}	
                           
		              bdBase = (BigDecimal)baseMap.get(claimCode);
					if(bdBase==null)
							  bdBase = new BigDecimal(0);
					BigDecimal tranAmtBase = payDtlVO.getTransactionAmtBase();
					if(tranAmtBase!=null){
                        
							if("R".equals(payDtlVO.getClaimCodeType()) || "E".equals(payDtlVO.getClaimCodeType()) || "T".equals(payDtlVO.getClaimCodeType())){
								if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))
									bdBase = bdBase.add(tranAmtBase.negate());
								else
									bdBase = bdBase.add(tranAmtBase);
							}else if("RV".equals(claimVo.getMvmtType()))
								bdBase = bdBase.add(tranAmtBase.negate());
							else
								bdBase = bdBase.add(tranAmtBase);

							// Base amounts are converted only to the home currency, so no source
							// map is passed.
							Map targetMultiCurMap = ccUtil.getMultiCurMap(bdBase, ClaimFICCurrencyUtil.homeCurrencyCode, ClaimFICCurrencyUtil.homeCurrencyRate.toString(), null);
				  			debug(userId,"base targetMultiCurMap = " +targetMultiCurMap);
				  			bdBase = (BigDecimal)targetMultiCurMap.get(ClaimFICCurrencyUtil.homeCurrencyCode);
				  			debug(userId,"bdBase  (BigDecimal)targetMultiCurMap.get(\"BASE\") = " +bdBase);
					 	   baseMap.put(claimCode,bdBase);
					}
					
	            // These keys are rewritten for every detail before the allocation lookup, because
	            // allocMap also holds the lists.
	            allocMap.put("claimNo",claimVo.getClaimNo() );
	            allocMap.put("mvmtNo",claimVo.getMvmtNo() );
	            allocMap.put("claimCode",claimCode);
	            allocMap.put("payeeCode",payeeCd);
	            ClaimCodeReserveAllocationVO ccReserveAllocationVO = factory.getClaimDC().getclaimCodeReserveAllocDetails(ctx,allocMap);
	            if (ccReserveAllocationVO!=null){
	            // An allocation gets only this one detail's amount, converted to claim currency,
	            // not the code's running total. It gets the same sign rule as above.
	            Map targetMultiCurMap = ccUtil.getMultiCurMap(payTranAmt,payHdrVo.getPayeeCur(),payHdrVo.getRate().toString(),srcHashMap);
				   debug(userId,"targetMultiCurMap = " +targetMultiCurMap);
				  payTranAmt = (BigDecimal)targetMultiCurMap.get(claimCurrencyCd);
				   debug(userId,"bd2 (BigDecimal) targetMultiCurMap.get(claimCurrencyCd) = " +payTranAmt);
		
						if("R".equals(payDtlVO.getClaimCodeType()) || "E".equals(payDtlVO.getClaimCodeType()) || "T".equals(payDtlVO.getClaimCodeType())){
							if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))
								ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt.negate());
							else
								ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt);
						}else if("RV".equals(claimVo.getMvmtType()))
							ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt.negate());
						else
						ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt);
						
				        allocList.add(ccReserveAllocationVO);
				        // The list is stored only when an allocation record exists. Details
				        // without one add nothing.
				        allocMap.put(claimCode,allocList);
				        
	            }
				 
			  }
			  doRefreshPaymentAuxiliary(ctx, payHdrVo);
      }
      
		   // Only codes with at least one non-null transaction amount appear here. Codes that had
		   // only base amounts are not updated.
		   keys  = map.keySet();
		  debug(userId,"claimCodeSet "+keys);
	      
		    Iterator it = keys.iterator();
	

		     while ( it.hasNext()){
			claimCode  = (String)it.next(); 
			debug(userId,"claimCode "+claimCode);
			bd = (BigDecimal)map.get(claimCode);
            paramMap.put("claimCode",claimCode);
            ClaimCodeReserveVO claimCodeReserveVO  = factory.getClaimDC().getClaimCodeReserveDetails(ctx,paramMap);
            // Codes with no reserve record are neither updated nor returned.
            if (claimCodeReserveVO!=null){
				debug(userId,"claimCodeReserveVo>>>>>>>> "+claimCodeReserveVO);
				claimCodeReserveVO.setTXAmountOrg(bd);
				// Without a base total, the reserve keeps its existing base amount, and that
				// amount drives the conversion below.
				if(baseMap.get(claimCode)!=null)
					claimCodeReserveVO.setTXAmountBase((BigDecimal)baseMap.get(claimCode));
				claimCodeReserveVO.setRecalculateFlag("Y");
				HashMap srcHash = new HashMap();
				srcHash.put(claimCodeReserveVO.getCurrencyCode(),claimCodeReserveVO.getRate());
				// Converts the home-currency base into the reserve's own currency to fill the
				// claim-currency-converted amount.
				Map targetMultiCurMap = ccUtil.getMultiCurMap(claimCodeReserveVO.getTXAmountBase(),ClaimFICCurrencyUtil.homeCurrencyCode,ClaimFICCurrencyUtil.homeCurrencyRate.toString(),srcHash);
				claimCodeReserveVO.setTXAmountCCC((BigDecimal)targetMultiCurMap.get(claimCodeReserveVO.getCurrencyCode()));
				

				ArrayList allocList  =(ArrayList)allocMap.get(claimCode) ;
				    if(allocList==null)
					   allocList  = new ArrayList();
				debug(userId,"AllocList "+allocList);
				claimCodeReserveVO.setClaimCodeReserveAllocationList(allocList);
				debug(userId,"before updating claimCodeReserve VO - >"+claimCodeReserveVO);
				// Each reserve is saved before it is added, so the returned list holds only
				// reserves that were sent for update.
				factory.getClaimDC().updateReserveListDetails(ctx, claimCodeReserveVO);
				claimCodeList.add(claimCodeReserveVO);
				debug(userId,"claimCodeList "+claimCodeList);
            }
		}
     
      debug(userId,"<--getClaimCodeListFromPaymentVO");
		return claimCodeList;
	}
}
