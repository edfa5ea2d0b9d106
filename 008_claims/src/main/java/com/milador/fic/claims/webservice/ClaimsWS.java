/*
 * Declares the claims web-service contract: FNOL enquiry, posting and listing, policy refresh,
 * claim and movement lists, document preview and report generation. Each operation takes a claim
 * value object and returns an updated object, a list, raw bytes or a status string.
 */
package com.milador.fic.claims.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.webservice.vo.ClaimReportWSVO;
import com.milador.fic.claims.webservice.vo.ClaimWSVO;

import java.util.ArrayList;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface ClaimsWS {
	
	@WebMethod
	public ClaimWSVO enquireFNOL(ClaimWSVO claimsWSVO);
	
	@WebMethod
	public ClaimWSVO refreshClaimPolicy(ClaimWSVO claimsWSVO);
	
	@WebMethod
	public ClaimWSVO postFNOL(ClaimWSVO claimsWSVO);
	
	@WebMethod
	public ArrayList<ClaimWSVO> listClaims(ClaimWSVO claimsWSVO);
	
	@WebMethod
	public ArrayList<ClaimWSVO> getClaimMovements(ClaimWSVO claimsWSVO);
	
	@WebMethod
	public byte[] previewDocument(ClaimWSVO claimsWSVO,APXCTXT apxctxt);
	
	@WebMethod
	public ArrayList<ClaimWSVO> listFNOLs(ClaimWSVO claimsWSVO);
	
	@WebMethod
	public byte[] generateReport(ClaimReportWSVO claimReportWSVO);
	
	/**
	 * Returns a status string rather than the claim object.
	 */
	public String postClaim(final ClaimWSVO claimsWSVO);

}
