package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentBO extends ClaimBO
{

    
    /**
     *      method added to hold the payment
     *      @param ctx APXCTXT
     *      @param selClaimVo ClaimVO
     *      @return ClaimVO 
     *      
     */
    
    public ClaimVO holdPayment(APXCTXT ctx,ClaimVO selClaimVo) throws ClaimsException{


    	  //calculate the payee header summary first
        selClaimVo = calculatePaymentHdrSummary(ctx, selClaimVo);
        debug(""  , "selClaimVo====111======" + selClaimVo);
        selClaimVo = factory.getClaimBOHelper().calculateSummary(ctx, selClaimVo);
        debug(""  , "selClaimVo=====2222=====" + selClaimVo);
    	 if(selClaimVo != null)
         {
             // The claim and its header are set to status "OP" before the held payment is written.
             selClaimVo.setStatus("OP");
             if(selClaimVo.getClaimHeaderVO() != null)
                 selClaimVo.getClaimHeaderVO().setClaimStatus("OP");
         }
       
         factory.getPaymentDC().holdPayment(ctx, selClaimVo);
         
         return selClaimVo;
    }   
    
    
    /**
     *  method added to calculate payee header summary
     *  @param ctx APXCTXT
     *  @param selClaimVo ClaimVO
     *  @return ClaimVO
     */
    
  public ClaimVO calculatePaymentHdrSummary(APXCTXT ctx, ClaimVO selClaimVo) throws ClaimsException{

      
     ctx.getWebOprId();     

     Map map = new HashMap();
     // Selects the payee headers of this claim movement; setMap builds the same two keys.
     map.put("claimNo", selClaimVo.getClaimNo());
     map.put("mvmtNo", selClaimVo.getMvmtNo());
     
     List payHdrList = new ArrayList();
     payHdrList = factory.getPaymentDC().getPaymentList(ctx,map);
     selClaimVo.setClaimantPaymentHdrList(payHdrList); 
     
     HashMap claimCodeMap = new HashMap();
     HashMap claimCodeAllocationMap = new HashMap();
     // The helper fills these two maps, but this method does not read them afterwards.
     factory.getClaimBOHelper().calculatePaymentSummary(ctx,selClaimVo,claimCodeMap,claimCodeAllocationMap);     	

   
     return selClaimVo;
      
  }
  
	/**
	 * This method is added to default payment details for a claim
	 */

   public ClaimVO defaultClaimForPayment(APXCTXT ctx,ClaimVO selClaimVo) throws ClaimsException{


	   Map map = new HashMap();
	   map = setMap(selClaimVo);

       // Loads the claim from master using the claim number and movement number of the caller's
       // VO; null skips all defaulting and returns null.
       ClaimVO selectedClaimVo = factory.getPaymentDC().retrieveFromMaster(ctx, map);
       if(selectedClaimVo != null)
       {
    	   debug(""  , "selectedClaimVo===getRegistrationDate===1111====" + selectedClaimVo.getRegistrationDate());
    	   debug(""  , "selectedClaimVo==getRegistrationDate_long===1111=====" + selectedClaimVo.getRegistrationDate_long());
           // A fast-track claim whose next action is "PY" has its next action switched to "CC".
           if("Y".equalsIgnoreCase(selectedClaimVo.getFastTrack()) && "PY".equalsIgnoreCase(selectedClaimVo.getNextAction()))
               selectedClaimVo.setNextAction("CC");        
           
           // The master movement date is kept as the last movement date before it is overwritten
           // by the caller's date.
           selectedClaimVo.setLastMovementDate(selectedClaimVo.getMovementDate());
           String mvmtDate = selClaimVo.getMovementDate();
           // The long form is derived from the caller's movement date, so both forms hold the same
           // date.
           selectedClaimVo.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
           selectedClaimVo.setMovementDate(mvmtDate);
           // The sub movement type and movement type are read from the caller's VO, not from the
           // master record.
           String subMvmtType = selClaimVo.getSubMvmtType();
           selectedClaimVo = defaultClaimDetailsForMvmt(ctx,selectedClaimVo,selClaimVo.getMvmtType());
           setSubMvmtType(selectedClaimVo,subMvmtType);
                   
           debug(""  , "selectedClaimVo===getRegistrationDate=======" + selectedClaimVo.getRegistrationDate());
           debug(""  , "selectedClaimVo==getRegistrationDate_long========" + selectedClaimVo.getRegistrationDate_long());
           // When only the long form of the registration date is present, the display form is
           // rebuilt from it.
           if(selectedClaimVo.getRegistrationDate().trim().equals("") && selectedClaimVo.getRegistrationDate_long() != 0)
               selectedClaimVo.setRegistrationDate(DateUtil.proToJava(selectedClaimVo.getRegistrationDate_long()));
           
           selectedClaimVo.setClaimantPaymentHdrList(new ArrayList());
           // The defaulted claim is held straight away with status "OP".
           holdPayment(ctx,selectedClaimVo);
          
       }
       return selectedClaimVo;


   }
  

   
   
   /**
    *      Methid added to post the payment
    *      @param ctx APXCTXT
    *      @param selClaimVo ClaimVO
    *      @return ClaimVO
    *      
    */
   
   public ClaimVO postPayment(APXCTXT ctx,ClaimVO selClaimVo) throws ClaimsException{

       return factory.getPaymentDC().postPayments(ctx, selClaimVo);   
       
   }
  
   
   /**
    *  Method added to return the payee codes
    *  @param ctx APXCTXT
    *  @param map Map
    *  @return List 
    */
   
   public List getPayeeCodes(APXCTXT ctx, Map map){
	   
	   return factory.getPaymentDC().getPayeeCodes(ctx, map);
  
   }
   
   
   
   public List getReserveList(APXCTXT ctx, Map map){
	   
	   return factory.getPaymentDC().getReserveList(ctx, map);
  
   }
   
   
   
   /**
    *  Method added to retrieve the held payment
    *  @param ctx APXCTXT
    *  @param claimVo ClaimVO
    *  @return ClaimVO 
    */
   
   public ClaimVO retrieveHeldPayment(APXCTXT ctx,ClaimVO claimVo){
       
       claimVo = factory.getPaymentDC().retrieveHeldPayment(ctx, claimVo);
       // Null means no held payment was found, and no auxiliary codes are refreshed.
       if( claimVo == null ) {       	
       		return null;
          }    
       
       debug(""  , "RegistrationDate==========" + claimVo.getRegistrationDate());
       debug(""  , "RegistrationDate=====LONG=====" + claimVo.getRegistrationDate_long());
       return doRefreshAuxiliaryCodes(ctx, claimVo);
   }
   
	/**
	 * This method is added to display the other claims in the past year
	 */		
	public String getOtherClaimProgressValue(APXCTXT ctx , Map map)
	{
		return factory.getPaymentDC().getOtherClaimProgressValue(ctx,map);
	}
	
	
	
	
    /**
     * Method added to show the selected Payee Code Record
     * @param ctx APXCTXT
     * @param map Map
     * @return ClaimantPaymentHdrVO 
     */
    
	 public ClaimantPaymentHdrVO getPayeeRecord(APXCTXT ctx, Map map) {
			String user = "";
		 ClaimantPaymentHdrVO claimantPaymentHdrVO = factory.getPaymentDC().getPayeeRecord(ctx,map);
		 
		 String code = null;
		 String desc = null;
		 HashMap map1 = null;
			
		 debug(user , "claimantPaymentHdrVO==========" +claimantPaymentHdrVO);
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getPayeeCur();
		  debug(user , "getPayeeCur==========" + code);
		  // The description lookups below run only when the code is not blank.
		  if(!"".equals(code.trim()))
		  {
		   desc = factory.getFNOLDC().getMiscAuxCurCodeDescription(ctx, code);
		   debug(user , "setPayeeCurDesc==========" + desc);
		   claimantPaymentHdrVO.setPayeeCurDesc(desc);
		   
		   List paymentDltList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();

		   // The header's currency description is copied onto every detail line.
		   for (int k = 0; k < paymentDltList.size();k++)
		   {
			   ClaimantPaymentDtlVO	claimantPaymentDtlVO = (ClaimantPaymentDtlVO)paymentDltList.get(k);
			  	  debug(user , "setPayeeCurDesc==Set in ====claimantPaymentDtlVO====" + desc);

			   claimantPaymentDtlVO.setCurrencyDesc(desc);			   
		   }
		   
		  }
		 }
		 // desc for payment currency
		 
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getBank();
		  debug(user , "getBank==========" + code);
		  if(!"".equals(code.trim()))
		  {
		   // The bank description is looked up against the payee currency together with the bank
		   // code; a null result becomes an empty string.
		   desc = ProxyHelper.validateAuxCodeWith3Params("IAXMBKCD" , claimantPaymentHdrVO.getPayeeCur(),claimantPaymentHdrVO.getBank(),ctx);
		   if(desc == null)
		   	desc = "";
		   claimantPaymentHdrVO.setBankDesc(desc);
		   debug(user , "setBankDesc==========" + desc);
		  }
		 }
		 // desc for payment bank
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getPaymentCode();
		  debug(user , "getPaymentCode==========" + code);
		  map1 = new HashMap();
		  // Payment code descriptions come from the "CPTY" misc code type.
		  map1.put("type","CPTY");
		  map1.put("code",code);
		  if(!"".equals(code.trim()))
		  {
		   desc = factory.getFNOLDC().getAuxMiscCodesDescription(ctx,map1);
		   debug(user , "setPaymentDesc==========" + desc);
		   claimantPaymentHdrVO.setPaymentDesc(desc);
		  }
		 }
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getDocumentId();
		  debug(user , "getDocumentId==========" + code);
		  if(!"".equals(code.trim()))
		  {
		   desc = factory.getPaymentDC().getDocumentDesc(ctx,code);
		   debug(user , "setDocumentDesc==========" + desc);
			claimantPaymentHdrVO.setDocumentDesc(desc);
		  }
		 }
		 if(claimantPaymentHdrVO != null)
		  {

		   code = "" + claimantPaymentHdrVO.getCountryCode();
		   if(!"".equals(code.trim()))
		   {
		    desc = factory.getProxyHelper().getMiscCodeDescription(ctx,"Iaxmmccd","CTRY",code);
		    claimantPaymentHdrVO.setCountryCodeDesc(desc);
		   }
		  }
		 
		 if(claimantPaymentHdrVO != null)
		 {
		  List paymentDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();

		  for(int k = 0; k < paymentDtlList.size(); k++) {
		   ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO)paymentDtlList.get(k);
		   code = "" + claimantPaymentDtlVO.getClaimCode();
		   debug(user,"getPayeeCode==========" + code);
		   if(!"".equals(code.trim()))
		   {
		   desc = factory.getPaymentDC().getClaimCodeDesc(ctx, code);
			debug(user,"setClaimCodeDesc==========" + desc);
			claimantPaymentDtlVO.setClaimCodeDesc(desc);
		   }
		}
		 }
	     factory.getClaimBOHelper().doRefreshPaymentAuxiliary(ctx,claimantPaymentHdrVO);
		 debug(user  , "Before Return===claimantPaymentHdrVO=======" + claimantPaymentHdrVO);
		 return claimantPaymentHdrVO;
	 }


    /**
     * added one more generic method for posting (after authorization, etc...) 
     * to decide next task based on processID
     * @param ctx APXCTXT
     * @param claimVo ClaimVO
     * @return ClaimVO
     */    
     @Override
     public  ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
     	// The second posting stage for payments is the plain payment post.
     	return postPayment(ctx, claimVo);
     }


     
     /**
      * Method added for Add Payee Creation
      * @param ctx APXCTXT
      * @param claimantPaymentHdrVO ClaimantPaymentHdrVO
      * @throws ClaimsException
      * @return List 
      */
     
     public List putPayeeRecord(APXCTXT ctx,ClaimantPaymentHdrVO claimantPaymentHdrVO) throws ClaimsException{
    	 
    	 // The payee record is written first. The descriptions filled in below are set only on the
    	 // in-memory VO after that write.
    	 // A missing detail list raises E_FICC_PYMT_0035 before anything is written.
    	 if(claimantPaymentHdrVO != null && claimantPaymentHdrVO.getListClaimantPaymentDtlList() == null)
    		 throw new ClaimsException("E_FICC_PYMT_0035","Do Revise Claim and Add Reserve for this Claim");
    	 factory.getPaymentDC().putPayeeRecord(ctx, claimantPaymentHdrVO);
		 String user = "";
		 // This fresh ClaimVO carries only the claim number, movement number and pay currency, and
		 // holds this one payee header, to build the claim code list.
		 ClaimVO claimVO  = factory.getClaimVO();
		 claimVO.setClaimNo(claimantPaymentHdrVO.getClaimNo());
		 claimVO.setMvmtNo(claimantPaymentHdrVO.getMvmtNo());
		 
		 List claimantPaymentHdrList = new ArrayList();
		 String code = null;
		 String desc = null;
		 HashMap map1 = null;
			
		 debug(user , "claimantPaymentHdrVO==========" +claimantPaymentHdrVO);
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getPayeeCur();
		  // The pay currency and rate on the claim come from this payee header.
		  claimVO.setPayCurrencyCode(code);
		  claimVO.setPayCurrencyRate(claimantPaymentHdrVO.getRate());
		  debug(user , "getPayeeCur==========" + code);
		  if(!"".equals(code.trim()))
		  {
		   desc = factory.getFNOLDC().getMiscAuxCurCodeDescription(ctx, code);
		   debug(user , "setPayeeCurDesc==========" + desc);
		   claimantPaymentHdrVO.setPayeeCurDesc(desc);
		   
		   
		  }
		 }
		 // desc for payment currency
		 
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getBank();
		  debug(user , "getBank==========" + code);
		  if(!"".equals(code.trim()))
		  {
		   desc = ProxyHelper.validateAuxCodeWith3Params("IAXMBKCD" , claimantPaymentHdrVO.getPayeeCur(),claimantPaymentHdrVO.getBank(),ctx);
		   if(desc == null)
		   	desc = "";
		   claimantPaymentHdrVO.setBankDesc(desc);
		  }
		 }
		 // desc for payment bank
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getPaymentCode();
		  debug(user , "getPaymentCode==========" + code);
		  map1 = new HashMap();
		  map1.put("type","CPTY");
		  map1.put("code",code);
		  if(!"".equals(code.trim()))
		  {
		   desc = factory.getFNOLDC().getAuxMiscCodesDescription(ctx,map1);
		   debug(user , "setPaymentDesc==========" + desc);
		   claimantPaymentHdrVO.setPaymentDesc(desc);
		  }
		 }
		 if(claimantPaymentHdrVO != null)
		 {
		  code = "" + claimantPaymentHdrVO.getDocumentId();
		  debug(user , "getDocumentId==========" + code);
		  if(!"".equals(code.trim()))
		  {
		   desc = factory.getPaymentDC().getDocumentDesc(ctx,code);
		   debug(user , "setDocumentDesc==========" + desc);
			claimantPaymentHdrVO.setDocumentDesc(desc);
		  }
		 }
		 if(claimantPaymentHdrVO != null)
		  {

		   code = "" + claimantPaymentHdrVO.getCountryCode();
		   if(!"".equals(code.trim()))
		   {
		    desc = factory.getProxyHelper().getMiscCodeDescription(ctx,"Iaxmmccd","CTRY",code);
		    claimantPaymentHdrVO.setCountryCodeDesc(desc);
		   }
		  }
		 
		 if(claimantPaymentHdrVO != null)
		 {
		  List paymentDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();

		  for(int k = 0; k < paymentDtlList.size(); k++) {
		   ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO)paymentDtlList.get(k);
		   code = "" + claimantPaymentDtlVO.getClaimCode();
		   debug(user,"getPayeeCode==========" + code);
		   if(!"".equals(code.trim()))
		   {
		   desc = factory.getPaymentDC().getClaimCodeDesc(ctx, code);
			debug(user,"setClaimCodeDesc==========" + desc);
			claimantPaymentDtlVO.setClaimCodeDesc(desc);
		   }
		}
		 }
	     factory.getClaimBOHelper().doRefreshPaymentAuxiliary(ctx,claimantPaymentHdrVO);
	     
	     claimantPaymentHdrList.add(claimantPaymentHdrVO);
	     
	     claimVO.setClaimantPaymentHdrList(claimantPaymentHdrList);
		 return getClaimCodeListFromPaymentVO(ctx, claimVO);
     }
     
     
    

     /**
      * method added to openBalanceDetails return as HashMap 
      * @param ctx APXCTXT
      * @param hm HashMap
      * @return Map
      */
     public Map openBalanceDetails(APXCTXT ctx, HashMap hm) {
   	  return factory.getPaymentDC().openBalanceDetails(ctx,hm);
     }
     
     
     
     /**
      *  Method is added to check the document
      *  @param ctx APXCTXT
      *  @param docId String
      *  @return String 
      */
     
     public String checkDocument(APXCTXT ctx , String docId) {
   	  return factory.getPaymentDC().checkDocument(ctx,docId);
     }

     
     /**
      * Method is added to check the payee code and payment code 
      * @param ctx APXCTXT
      * @param map Map
      * @return String 
      */
     
     public String checkPayeeCode(APXCTXT ctx , Map map) {
   	  return factory.getPaymentDC().checkPayeeCode(ctx,map);
     }
     
     
     
     
     /** Method to delete the selected payee record 
      * @param ctx APXCTXT
      * @param map Map 
      * 
      */
     
     
     public void deletePayeeRecord(APXCTXT ctx , Map map) {
   	  factory.getPaymentDC().deletePayeeRecord(ctx,map);
     }
     
     
     
     /** Method Added to abandon the payment  
      * @param ctx
      * @param  claimVo
      * 
      */
     
     public void abandonPayment(APXCTXT ctx , ClaimVO claimVo) {
   	  factory.getPaymentDC().abandonPayment(ctx,claimVo);
     }
     
    
     
     /**
      * Method is added to retrieve the claim code description 
      * @param ctx APXCTXT
      * @param code String
      * @return String 
      */
     
     public String getClaimCodeDesc(APXCTXT ctx , String code)  {
    return factory.getPaymentDC().getClaimCodeDesc(ctx,code);
     }
     
     
     /**
     * This function is added for onTAB
     * @param apxCTXT
     * @param docValue
     * @return documentDesc
     */
     public  String getOnTabDocumentDesc(APXCTXT apxCTXT, String docValue) {
     	return factory.getPaymentDC().getOnTabDocumentDesc(apxCTXT,docValue);
     }
     
     
     /**
      *  Method getPaymentHeaderAmount is added to return the PaymentHeaderAmountVO object 
      *  @param ctx APXCTXT
      *  @param map Map
      *  @return PaymentHeaderAmountVO 
      */
     
     
     public PaymentHeaderAmountVO getPaymentHeaderAmount(APXCTXT ctx , Map map) {
   	  return factory.getPaymentDC().getPaymentHeaderAmount(ctx,map);
     }
    
     /**
      *  Method getPaymentHeaderAmountFromMaster is added to return the PaymentHeaderAmountVO object from master   
      *  @param ctx APXCTXT
      *  @param map Map
      *  @return PaymentHeaderAmountVO 
      */
     
     
     public PaymentHeaderAmountVO getPaymentHeaderAmountFromMaster(APXCTXT ctx , Map map) {
   	  return factory.getPaymentDC().getPaymentHeaderAmountFromMaster(ctx,map);
     }
     
     
     /**
      *  This method is added to return ClaimVO object from master  
      *  @param ctx APXCTXT
      *  @param map Map
      *  @return ClaimVO 
      */
     
     @Override
     public ClaimVO retrieveFromMasters(APXCTXT ctx , Map map){
    	 ClaimVO claimVO =  factory.getPaymentDC().retrieveFromMaster(ctx, map);
    	 // Auxiliary codes are refreshed only when a master record was found.
    	 if(claimVO != null)
    		 claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
    	 return claimVO;
     }
     
     
     /**
      * This method is added to return ClaimVO object from work  
      *  @param ctx APXCTXT
      *  @param map Map
      *  @return  ClaimVO 
      */
     
	@Override
	public ClaimVO retrieveFromWork(APXCTXT ctx , Map map){
		ClaimVO claimVO = factory.getClaimVO();
		// The lookup keys are read from the map as Strings; a non-String value here throws
		// ClassCastException.
		claimVO.setClaimNo((String)map.get("claimNo"));
		claimVO.setMvmtNo((String)map.get("mvmtNo"));
		claimVO.setMvmtType((String)map.get("mvmtType"));
		claimVO = factory.getPaymentDC().retrieveHeldPayment(ctx, claimVO);
    	 // A null result means no held payment exists for these keys.
    	 if(claimVO != null)
    		 claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		
		return claimVO;
		}
     
	
	/**
	 * This Method is added to save held payment summary header calculations   
	 * @param ctx APXCTXT
	 * @param paymentHeaderAmountVO PaymentHeaderAmountVO
	 */
	
	  public void savePYAmountHeader(APXCTXT ctx,PaymentHeaderAmountVO paymentHeaderAmountVO) {
		  factory.getPaymentDC().savePYAmountHeader(ctx,paymentHeaderAmountVO);
	   }
	  

	  
	  /**
	   * This method is added to delete Payee Code
	   * @param ctx APXCTXT
	   * @param map Map
	   */
	  
      public void deletePayeeCode(APXCTXT ctx,Map map){
   	  factory.getPaymentDC().deletePayeeCode(ctx,map);
     }
      
      
      
     /**
      * This method is added to retrieve payee Transaction amount
      * @param ctx APXCTXT
      * @param map Map
      * @return ClaimantPaymentDtlVO 
      */
     
    public ClaimantPaymentDtlVO getPayeeTransactionAmounts(APXCTXT ctx ,Map map){
   	  return factory.getPaymentDC().getPayeeTransactionAmounts(ctx,map);
   }
	/**
	 * This Method is added to retrieve List of ClaimantPaymentHdrVO object from Payee Table 
	 * @param ctx APXCTXT
	 * @param map Map
	 * @return List 
	 */
   public List getWorkPayeeDtlList(APXCTXT ctx, Map map) {
	   return factory.getPaymentDC().getPaymentList(ctx , map);
   }
   
   
   
   /**
    * This method is added for displaying other claims in the past year
    * @param ctx APXCTXT
    * @param map Map
    * @return Map 
    */
   
   
   public Map getOtherClaimsStatus(APXCTXT ctx, Map map) {
	   return factory.getPaymentDC().getOtherClaimsStatus(ctx,map);
    }

	/**
	 * Method added to show the amounts in the payment feedback screen
	 * @param ctx APXCTXT
	 * @param feedBackScreenFilterMap HashMap 
	 * @return List 
	 */
	
	public List getPaymentFeedBackScreenAmounts(APXCTXT ctx, HashMap feedBackScreenFilterMap) {
		return factory.getPaymentDC().getPaymentFeedBackScreenAmounts(ctx,feedBackScreenFilterMap);
	}
   
	
	/** Method added to show the amounts in payment feedback screen 
	 * @param ctx APXCTXT
	 * @param feedBackAccountCodesFilterMap HashMap
	 * @return List 
	 */
	
	
	public List getPaymentFeedBackAccountCodes(APXCTXT ctx, HashMap feedBackAccountCodesFilterMap) {
		return factory.getPaymentDC().getPaymentFeedBackAccountCodes(ctx,feedBackAccountCodesFilterMap);
	}
	  
	  
	/**
	 * This method added to check the total paid amount for a payee
	 * @param ctx APXCTXT
	 * @param payees List
	 * @return boolean 
	 */
  
	public boolean getPayeeTotalPaidAmount(APXCTXT ctx, List payees){
		return factory.getPaymentDC().getPayeeTotalPaidAmount(ctx,payees);
	}

	/**
	 *  method added to check the integrity of the claim movement records
	 *  @param claimNo String
	 *  @param movmNo String
	 *  @param apxctxt APXCTXT
	 */

	public void checkIntegrity(String claimNo, String movmNo, APXCTXT apxctxt) {
		factory.getPaymentDC().checkIntegrity(claimNo,movmNo,apxctxt);
	}	
	
	
	
  
  /**
  *  Method added to save the spare parts grid details
  *  @param claimFilterVO ClaimFilterVO
  *  @param sparePartsList List
  *  @param apxctxt APXCTXT 
  */
 
 
 public void saveSpareParts(ClaimFilterVO claimFilterVO, List sparePartsList,APXCTXT apxctxt) {
  log.debug("-> saveSpareParts()");
  // A null list returns at once and nothing is written.
  if(sparePartsList == null)
   return;
  
  //get a List of accountable spareparts
  List accountableSpareParts = new ArrayList();
  for(int i = 0; i < sparePartsList.size(); i++) {
   SparePartVO sparePartVO = (SparePartVO)sparePartsList.get(i);
   
   // A spare part is accountable only when it is not yet accounted, has both a JOPO number and an
   // invoice number, and has an allowed amount above zero; all other parts are left untouched and
   // never paid here.
   if(!sparePartVO.getIsAccounted() && !isEmpty(sparePartVO.getJopoNumber()) && !isEmpty(sparePartVO.getInvoiceNo()) && sparePartVO.getAllowedAmount().signum() > 0)
    accountableSpareParts.add(sparePartVO);
  }
  
  //get a map of payees paired with its List of sparepart details
  HashMap groupedMap = new LinkedHashMap();
  List totalList = new ArrayList();
  // Formats the group counter as a three-digit map key.
  DecimalFormat decimalFormat = new DecimalFormat("000");
  
  for(int i = 0; i < accountableSpareParts.size(); i++) {
   SparePartVO outerVo = (SparePartVO)accountableSpareParts.get(i);
   List groupedList = new ArrayList();
                
   for(int j = 0; j < accountableSpareParts.size(); j++) {
    SparePartVO innerVo = (SparePartVO)accountableSpareParts.get(j);
    
    // Parts are grouped by garage code, and totalList keeps any part from landing in two groups.
    // Example: parts p1, p2, p3 with garages G1, G2, G1 give group "001" = [p1, p3] and group
    // "002" = [p2].
    if(outerVo.getGarageCode().equals(innerVo.getGarageCode())) {
     // The outer part opens its own group only once and only if an earlier group has not already
     // taken it, so it always comes first in its group.
     if(groupedList.size() == 0 && !totalList.contains(outerVo)) {
      groupedList.add(outerVo);
      totalList.add(outerVo);
     }
     
     if(!totalList.contains(innerVo)) {
      groupedList.add(innerVo);
      totalList.add(innerVo);
     }
    }
    else {
     if(!totalList.contains(outerVo)) {
      groupedList.add(outerVo);
      totalList.add(outerVo);
     }
    }
   }
   
   // When the outer part was already placed in an earlier group, groupedList stays empty and no
   // key is used, so group numbers stay consecutive.
   if(groupedList.size() > 0) {
    // Keys are 1-based and padded to three digits ("001", "002", ...), and the LinkedHashMap keeps
    // groups in the order their first part appears in the list.
    String key = decimalFormat.format(groupedMap.size() + 1);
    groupedMap.put(key, groupedList);
   }
  }
  
  //set each group of sparepart details of each payee
  List paymentHdrList = new ArrayList();
  
  // The bank code is looked up once for the claim currency and reused on every generated payee
  // header.
  HashMap map = factory.getProxyHelper().getBankCodeForCurrency(claimFilterVO.getClaimCurr());
  String bankCode = (String)map.get("IAXBK_ID");
  
  
  for(Iterator iter = groupedMap.values().iterator(); iter.hasNext();) {
   
   List groupedList = (List)iter.next();
   
   ClaimantPaymentHdrVO hdrVO = factory.getClaimantPaymentHdrVO();
   BigDecimal transAmt = new BigDecimal("0");
   List claimantPaymentDtlList = new ArrayList();
   
   HashMap groupedDtlMap = new LinkedHashMap();
   
   for(int i = 0; i < groupedList.size(); i++) {
    SparePartVO sparePartVO = (SparePartVO)groupedList.get(i);
    
    // Header fields are taken from the first part of the group. Every part in a group shares the
    // same garage code, so that code becomes the payee code.
    if(i == 0) {
     //hdrVO
     hdrVO.setClaimNo(sparePartVO.getClaimNo());
     hdrVO.setMvmtNo(sparePartVO.getMvmtNo());
     // Every generated payee header gets these fixed payee type, payment method, delivery method
     // and cheque printing values.
     hdrVO.setPayeeType("P");
     hdrVO.setPayeeCode(sparePartVO.getGarageCode());
     hdrVO.setBank(bankCode);
     hdrVO.setPaymentMethod("Q");
     hdrVO.setDeliveryMethod("MAIL");
     hdrVO.setChequePrintingType("F");
     hdrVO.setPayeeCur(claimFilterVO.getClaimCurr());
     hdrVO.setRate(FinanceAmount.getExchangeRateForCurrency(claimFilterVO.getClaimCurr()));
    }
    
    BigDecimal allowedAmt = sparePartVO.getAllowedAmount();
    // transAmt is the running total of allowed amounts for the whole garage group. Example: 100 +
    // 50 + 30 gives 180.
    transAmt = transAmt.add(allowedAmt);
    
    //get claim code type
    String claimCodeType = factory.getProxyHelper().getClaimCodeType(sparePartVO.getClaimCode(), apxctxt);
    
    ClaimantPaymentDtlVO dtlVO = null;
    
    //dtlVO
    if(groupedDtlMap.containsKey(sparePartVO.getClaimCode())) {
     dtlVO = (ClaimantPaymentDtlVO)groupedDtlMap.get(sparePartVO.getClaimCode());
     allowedAmt = dtlVO.getTransactionAmtClaim().add(allowedAmt);
    }
    else {
     dtlVO = factory.getClaimantPaymentDtlVO();
     dtlVO.setClaimNo(sparePartVO.getClaimNo());
     dtlVO.setMvmtNo(sparePartVO.getMvmtNo());
     dtlVO.setPayeeCode(sparePartVO.getGarageCode());
     dtlVO.setClaimCode(sparePartVO.getClaimCode());
     dtlVO.setCurrencyCD(claimFilterVO.getClaimCurr());
     // Detail sequence numbers are 1-based and follow the order in which each claim code first
     // appears in the group.
     dtlVO.setSeqNo(groupedDtlMap.size() + 1);
     dtlVO.setRecalculateFlag("Y");
     dtlVO.setRate(FinanceAmount.getExchangeRateForCurrency(claimFilterVO.getClaimCurr()));
    }
    
    dtlVO.setClaimCodeType(claimCodeType);
    dtlVO.setOpeningAmtBase(allowedAmt);
    dtlVO.setOpeningAmtClaim(allowedAmt);
    dtlVO.setOpeningAmtPay(allowedAmt);
    dtlVO.setOpeningAmtPrem(allowedAmt);
    dtlVO.setOurOpeningAmtBase(allowedAmt);
    dtlVO.setOurOpeningAmtClaim(allowedAmt);
    dtlVO.setOurOpeningAmtPay(allowedAmt);
    dtlVO.setOurOpeningAmtPrem(allowedAmt);
    dtlVO.setOurTransactionAmtBase(allowedAmt);
    dtlVO.setOurTransactionAmtClaim(allowedAmt);
    dtlVO.setOurTransactionAmtPay(allowedAmt);
    dtlVO.setOurTransactionAmtPrem(allowedAmt);
    dtlVO.setTransactionAmtBase(allowedAmt);
    dtlVO.setTransactionAmtClaim(allowedAmt);
    dtlVO.setTransactionAmtPay(allowedAmt);
    dtlVO.setTransactionAmtPrem(allowedAmt);
    
    // Keying by claim code leaves one detail line per claim code; a repeated code updates the
    // existing line instead of adding a new one.
    groupedDtlMap.put(sparePartVO.getClaimCode(), dtlVO);
   }
   
   // The detail list keeps the LinkedHashMap insertion order, so lines come out in sequence-number
   // order.
   claimantPaymentDtlList = new ArrayList(groupedDtlMap.values());
   
   // All header payment amounts carry the group total, e.g. 180 for the example above.
   hdrVO.setPaymentAmountClaim(transAmt);
   hdrVO.setPaymentAmountPay(transAmt);
   hdrVO.setPaymentAmountPrem(transAmt);
   hdrVO.setOurPaymentAmountBase(transAmt);
   hdrVO.setOurPaymentAmountClaim(transAmt);
   hdrVO.setOurPaymentAmountPay(transAmt);
   hdrVO.setOurPaymentAmountPrem(transAmt);
   hdrVO.setListClaimantPaymentDtlList(claimantPaymentDtlList);
   
   paymentHdrList.add(hdrVO);
  }
  
  //save each payee
  if(paymentHdrList.size() > 0) {
   for(Iterator iter = paymentHdrList.iterator(); iter.hasNext();) {
    ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO)iter.next();
    // Payee records are written before the spare parts are flagged and saved.
    factory.getPaymentDC().putPayeeRecord(apxctxt, claimantPaymentHdrVO);
   }
  }
  
  //update spareparts isAccounted
  for(int i = 0; i < accountableSpareParts.size(); i++) {
   SparePartVO accountablSparePartVO = (SparePartVO)accountableSpareParts.get(i);
   // contains and indexOf use equals, so the flag is set on the first element of the original list
   // that is equal to the accountable part.
   if(sparePartsList.contains(accountablSparePartVO)) {
    int index = sparePartsList.indexOf(accountablSparePartVO);
    SparePartVO originalSparePartVO = (SparePartVO)sparePartsList.get(index);
    originalSparePartVO.setIsAccounted(true);
   }
  }
  
  // The whole list is saved, including the parts just flagged as accounted, so those parts are
  // skipped on the next call.
  factory.getClaimDC().saveSpareParts(claimFilterVO,sparePartsList,apxctxt);
  
  log.debug("<-- saveSpareParts()");
 }
 
 protected boolean isEmpty(String value) {
  // Blank means null, empty or whitespace only.
  if(value == null || value.trim().equals(""))
   return true;
  return false;
 }

	protected void setSubMvmtType(ClaimVO selectedClaimVo, String subMvmtType) {
		// Only "CR" is kept; any other value, including null, clears the sub movement type.
		if("CR".equals(subMvmtType))
        {
            selectedClaimVo.setSubMvmtType("CR");
        }
        else
            selectedClaimVo.setSubMvmtType("");
	}
	
	protected HashMap setMap(ClaimVO selClaimVo) {
	       // The keys "claimNo" and "mvmtNo" are the same ones calculatePaymentHdrSummary uses.
	       Map map = new HashMap();
	       map.put("claimNo", selClaimVo.getClaimNo());
	        map.put("mvmtNo", selClaimVo.getMvmtNo());
	        return (HashMap) map;
	}

}
