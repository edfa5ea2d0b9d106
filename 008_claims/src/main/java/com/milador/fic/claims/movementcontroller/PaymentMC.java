/*
 * Handles payment movements on top of ClaimMC: each method hands its request to the payment
 * business object from the inherited factory, and some add debug tracing keyed by the context's
 * operator id. Defaulting a claim takes two steps, default and then refresh auxiliary codes. The
 * summary calculation also takes two steps, header summary first and the overall summary on its
 * result. Apart from the defaulting and summary pairs, the methods here set no order of calls.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.PaymentBO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentMC extends ClaimMC {
    /**
     * Refreshes and returns the object from defaultClaimForPayment, not the input. A null ctx only
     * leaves the operator code empty for logging, and it is still passed on to the business
     * object.
     */
    public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO selClaimVo) throws ClaimsException {
    	ClaimVO selectedClaimVo = null;
    	String oprCode="";
    	if(ctx!=null) {
    	oprCode=ctx.getWebOprId();
    	}
    	debug(oprCode,"-->Started  defaultClaimForPayment in PaymentMC ======"+selClaimVo);
    	selectedClaimVo=factory.getPaymentBO().defaultClaimForPayment(ctx, selClaimVo);
    	
    	debug(oprCode,"-->Started  defaultClaimForPayment in PaymentMC ===222==="+selectedClaimVo);
    	
    	selectedClaimVo=factory.getPaymentBO().doRefreshAuxiliaryCodes(ctx, selectedClaimVo);
    	debug(oprCode,"-->Completed  defaultClaimForPayment in PaymentMC ===333====="+selectedClaimVo);
    	return selectedClaimVo;
    }
    
    /**
     * ctx is read with no null check here, so it must be non-null.
     */
    public ClaimVO holdClaims(APXCTXT ctx, ClaimVO selClaimVo) throws ClaimsException{
    	String oprCode="";
    	oprCode=ctx.getWebOprId();
    	debug(oprCode,"-->Started  retrieveHeldPayment in PaymentMC ");
    	return factory.getPaymentBO().holdPayment(ctx, selClaimVo);
    }
    
    public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
	    return factory.getPaymentBO().postClaims2ndStage(ctx, claimVo);
    }
    
    public List putPayeeRecord(APXCTXT ctx,	ClaimantPaymentHdrVO claimantPaymentHdrVO) throws ClaimsException {
    	List claimantPaymentHdrList  = factory.getPaymentBO().putPayeeRecord(ctx, claimantPaymentHdrVO);
    	return claimantPaymentHdrList;
    }
    
    public Map openBalanceDetails(APXCTXT ctx, HashMap hm) {
    	return factory.getPaymentBO().openBalanceDetails(ctx, hm);
    }
    
    public void abandonPayment(APXCTXT ctx, ClaimVO claimVo) {
    	 factory.getPaymentBO().abandonPayment(ctx, claimVo);
    }
    
    /**
     * The header summary result replaces the local claimVo, so calculateSummary runs on what
     * calculatePaymentHdrSummary returned. That result must be non-null, because its reserve list
     * is logged. The caller's reference is unchanged and nothing is returned.
     */
    public void calculatePaymentSummary(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
        claimVo=factory.getPaymentBO().calculatePaymentHdrSummary(ctx, claimVo);
        debug("","before calling calculateSummary>>>"+claimVo.getClaimCodeReserveList());
       factory.getPaymentBO().calculateSummary(ctx, claimVo);
    }
    
    public final PaymentBO getPaymentBO() {
    	return factory.getPaymentBO();
    	
    }
    
    public void savePYAmountHeader(APXCTXT ctx,PaymentHeaderAmountVO paymentHeaderAmountVO) {
    	debug("","before calling savePYAmountHeader>>>"+paymentHeaderAmountVO);
    	 factory.getPaymentBO().savePYAmountHeader(ctx, paymentHeaderAmountVO);
    }
    
    public void deletePayeeCode(APXCTXT ctx, Map objMap) {
    	 factory.getPaymentBO().deletePayeeCode(ctx, objMap);
    }

	public void checkIntegrity(String claimNo, String mvmtNo, APXCTXT ctx) {
		factory.getPaymentBO().checkIntegrity(claimNo, mvmtNo, ctx);
	}
	
	/**
	 * Debug lines mark entry and exit around the save; if the save throws, the exit line is not
	 * written.
	 */
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List objList, APXCTXT ctx) {
        log.debug("--> saveSpareParts()");        
        factory.getPaymentBO().saveSpareParts(claimFilterVO, objList, ctx);
		log.debug("<-- saveSpareParts()");		
	}	
}
