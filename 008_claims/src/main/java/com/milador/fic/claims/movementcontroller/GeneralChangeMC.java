package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.GeneralChangeBO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.List;

/**
 * Routes general change requests to the general change business object of the inherited factory.
 */
public class GeneralChangeMC extends ClaimMC
{
	/**
	 * Method to default the claim details for a general change and hold the claim.
	 * @param ctx APXCTXT Object.
	 * @param claimVo ClaimVo.
	 * @return defaulted ClaimVO
	 * @throws ClaimsException
	 */
	@Override
	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException
	{
		ClaimVO claimVO = null;
		String user = "";
		if(ctx != null)
		{
			user = ctx.getWebOprId();
		}
		// Defaults, holds, then refreshes auxiliary codes, in that order. A null default skips the
		// hold and the refresh and is returned as null.
		claimVO = factory.getGeneralChangeBO().defaultClaimDetailsForGeneralChange(ctx,claimVo);
		//Method to hold the Claim
		debug(user,"claimVo before holding --->"+claimVO);
		
		if(claimVO != null)
		{
			// The held result is not used. The refresh works on the defaulted VO, and an override
			// of holdClaims is called here.
			holdClaims(ctx,claimVO);
			claimVO = factory.getGeneralChangeBO().doRefreshAuxiliaryCodes(ctx,claimVO);
		}
		return claimVO;
	}

	/**
	 * holds claim.
	 * @param ctx
	 * @param claimVo
	 * @throws ClaimsException
	 */
	 
	@Override
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException
	{
		return factory.getGeneralChangeBO().holdGeneralChange(ctx, claimVo);
	}

	/**
	 * Method to post the claims details for the second stage.
	 * @param ctx APXCTXT Object.
	 * @param claimVo ClaimVO Object.
	 * @throws ClaimsException
	 */

	@Override
	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException
	{
		return factory.getGeneralChangeBO().postClaims2ndStage(ctx, claimVo);
	}

	public GeneralChangeBO getGeneralChangeBO()
	{
		return factory.getGeneralChangeBO();
	}

	/**
	 * Method to save the spare parts to DB
	 */
	@Override
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List sparePartsList, APXCTXT apxctxt)
	{
		factory.getGeneralChangeBO().saveSpareParts(claimFilterVO, sparePartsList, apxctxt);
	}
}
