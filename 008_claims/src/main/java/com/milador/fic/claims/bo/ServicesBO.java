/*
 * Thin service facade for claims queries: each method forwards its arguments unchanged to the
 * services helper from the claims factory and returns its result. The only logic of its own is
 * choosing the factory when the object is created.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.HashMap;
import java.util.List;

public class ServicesBO {
	/**
	 * Set once by a constructor; every method reaches the helper through it.
	 */
	protected CommonClaimFactory factory;

	/**
	 * Picks the claims factory for the product named in the context, so the helper matches the
	 * calling product.
	 */
	public ServicesBO(APXCTXT apxctxt) {
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
	}

	/**
	 * Uses the factory FactoryProvider returns when no product is given.
	 */
	public ServicesBO() {
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
	}
	
	public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT apexctx, String policyNo,String endtNo){
		return factory.getServicesBOHelper().getClaimsPaidAmounts(apexctx, policyNo, endtNo);
	}
	
	public String validateClaimNumber(APXCTXT ctx, String claimNo) {
		return factory.getServicesBOHelper().validateClaimNumber(ctx, claimNo);
	}
	
	public List getClaimNumbers(APXCTXT ctx, String policyNumber, String endtNo) {
		return factory.getServicesBOHelper().getClaimNumbers(ctx, policyNumber, endtNo);
	}

	public ClaimsMiscVO getClaimLossDate(APXCTXT ctx, String claimNumber) {
		return factory.getServicesBOHelper().getClaimLossDate(ctx, claimNumber);
	}

	public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx, String claimNumber) {
		return factory.getServicesBOHelper().getClaimLossDateFromWork(ctx, claimNumber);
	}

	/**
	 * Whether a claim is registered for the given policy, endorsement and instalment numbers is
	 * decided entirely by the helper.
	 */
	public boolean isClaimRegistered(APXCTXT ctx, String PolicyNumber, String endtNumber, String instalNumber) {
		return factory.getServicesBOHelper().isClaimRegistered(ctx, PolicyNumber, endtNumber, instalNumber);
	}

	public List getHoldedClaims(APXCTXT ctx, String PolicyNumber, String endtNumber) {
		return factory.getServicesBOHelper().getHoldedClaims(ctx, PolicyNumber, endtNumber);
	}
	
    public HashMap getClaimDetailsMap(APXCTXT ctx, String claimNo, String movtNo) {
        return factory.getServicesBOHelper().getClaimDetailsMap(ctx, claimNo, movtNo);    	
    }

    public HashMap getPostedClaimMovmNoTypeMap(
			APXCTXT ctx, HashMap map) {
		return factory.getServicesBOHelper().getPostedClaimMovmNoTypeMap(ctx, map);
	}

	/**
	 * The context comes last in the arguments here and in getClaimForReinstatement, unlike the
	 * other methods.
	 */
	public List getXpClaimsPaymentDetails(HashMap clmPytMap, APXCTXT ctx) {
	  	return factory.getServicesBOHelper().getXpClaimsPaymentDetails(clmPytMap, ctx);
	}
	
	public List getClaimForReinstatement(ClaimsMiscVO claimsMiscVO, APXCTXT ctx) {
	  	return factory.getServicesBOHelper().getClaimForReinstatement(claimsMiscVO, ctx);
	}
}
