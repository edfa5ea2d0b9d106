/*
 * Serves claim lookups by handing calls to the services business object from a claims factory
 * fixed at construction, either for the context's product or the default one. Most methods return
 * the business object's result unchanged. The two loss-date methods also convert the numeric loss
 * date to a Java date and reject a claim whose loss date lies after the policy to-date.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.HashMap;
import java.util.List;

public class ServicesMC {

  /**
   * Set only by a constructor. The context-taking constructor needs a non-null apxctxt to read its
   * product name.
   */
  protected CommonClaimFactory factory;

	public ServicesMC(APXCTXT apxctxt) {
		this.factory=(CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
	}
	public ServicesMC() {
		this.factory=(CommonClaimFactory)FactoryProvider.getClaimsFactory();
	}
	public ClaimsPaidAmountsVO  getClaimsPaidAmounts(APXCTXT ctx, String policyNumber, String endtNumber) {
     ClaimsPaidAmountsVO vo=null;
     vo=factory.getServicesBO().getClaimsPaidAmounts(ctx, policyNumber,endtNumber);
     return vo;
	}
	public String validateClaimNumber(APXCTXT ctx, String claimNo) {
		return factory.getServicesBO().validateClaimNumber(ctx,claimNo);
	}
	public List getClaimNumbers(APXCTXT ctx, String PolicyNumber, String endtNumber) {
		return factory.getServicesBO().getClaimNumbers(ctx,PolicyNumber,endtNumber);
	}
	public ClaimsMiscVO  getClaimLossDate(APXCTXT ctx, String claimNumber) {
		ClaimsMiscVO miscVO=null;
     miscVO=factory.getServicesBO().getClaimLossDate(ctx, claimNumber);
     // A null result from the business object is returned as is, with no conversion or check.
     if(miscVO!=null){
    	 // DateUtil.proToJava turns the long loss date into the date value set on the VO. The
    	 // check below compares the raw long values, not the converted date.
    	 miscVO.setLossDate(DateUtil.proToJava(miscVO.getLossDate_long()));
	     // The comparison is strict: with a policy to-date of 100 and a loss date of 105 the
	     // exception is thrown, while equal values pass. FASystemException is unchecked here,
	     // since the method declares no throws, and its error code is set to the claim's movement
	     // number.
	     if(miscVO.getPolicyToDate_long()<miscVO.getLossDate_long()){
	    	 FASystemException e1 =  new FASystemException("loss date in claim registration is greater than Endt effective date");
	    	 e1.setErrorCode(miscVO.getMvmtNo());
	    	 throw e1;
	     }			     
     }      
     return miscVO;
	}
	/**
	 * Applies the same conversion and loss-date check as getClaimLossDate, but the data comes from
	 * getClaimLossDateFromWork on the business object. The raw loss date is also printed to
	 * standard output.
	 */
	public ClaimsMiscVO  getClaimLossDateFromWork(APXCTXT ctx, String claimNumber) {
		ClaimsMiscVO miscVO=null;
     miscVO=factory.getServicesBO().getClaimLossDateFromWork(ctx, claimNumber);
     if(miscVO!=null){
    	System.out.println("miscVO.getLossDate_long() :: "+miscVO.getLossDate_long());
    	 miscVO.setLossDate(DateUtil.proToJava(miscVO.getLossDate_long()));
	     if(miscVO.getPolicyToDate_long()<miscVO.getLossDate_long()){
	    	 FASystemException e1 =  new FASystemException("loss date in claim registration is greater than Endt effective date");
	    	 e1.setErrorCode(miscVO.getMvmtNo());
	    	 throw e1;
	     }
     }      
     return miscVO;
	}
	public boolean isClaimRegistered(APXCTXT ctx, String policyNumber, String endtNumber,String instalNumber) {
      boolean isRegistered=factory.getServicesBO().isClaimRegistered(ctx,policyNumber,endtNumber,instalNumber);
      return isRegistered;
	}
    public List getHoldedClaims(APXCTXT ctx, String policyNumber,String endtNumber) {
      List list=factory.getServicesBO().getHoldedClaims(ctx,policyNumber,endtNumber);
      return list;
	}
    /**
     * Gets the claim details map for the given claim and movement number.
     */
	public HashMap getClaimDetailsMap(APXCTXT ctx, String claimNo,String movtNo) {
      java.util.HashMap map;
      map=factory.getServicesBO().getClaimDetailsMap(ctx,claimNo,movtNo);
      return map;
	} 
	/**
	 * Gets the map of posted claim movement numbers to their movement type details.
	 * @param ctx
	 * @param claimPytMap map keyed by posted claim movement number
	 * @throws ClaimsException
	 */
	public HashMap getPostedClaimMovmNoTypeMap(APXCTXT ctx,HashMap claimPytMap) throws ClaimsException {
      java.util.HashMap map;
      map=factory.getServicesBO().getPostedClaimMovmNoTypeMap(ctx,claimPytMap);
      return map;
	}
	/**
	 * 
	 * @param claimPytMap map keyed by posted claim movement number
	 * @param ctx
	 * @return List of XP claim payment details
	 * @throws ClaimsException
	 */
	public List getXpClaimsPaymentDetails(HashMap claimPytMap,APXCTXT ctx) throws ClaimsException {
     List list=factory.getServicesBO().getXpClaimsPaymentDetails(claimPytMap,ctx);
     return list;
	}
	/**
	 * This method is to get the claim details to be reinstated
	 */
	public List getClaimForReinstatement(APXCTXT ctx, ClaimsMiscVO claimsMiscVO)
	{
		
	     // The business object takes the arguments in reversed order, VO first and context second.
	     List list=factory.getServicesBO().getClaimForReinstatement(claimsMiscVO,ctx);
	     return list;
	}
		
}
