/*
 * Implements the claims endpoint by handing each request to a new ClaimWSHelper, so this class
 * keeps no state between calls. Methods that return a single claim object report failure by
 * flagging the object they were given. List, preview and report methods rethrow any exception
 * wrapped in a RuntimeException. postClaim skips the helper, calls the Spring claims bean service
 * directly and answers with a status word.
 */
package com.milador.fic.claims.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.webservice.helper.ClaimWSHelper;
import com.milador.fic.claims.webservice.vo.ClaimReportWSVO;
import com.milador.fic.claims.webservice.vo.ClaimWSVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;

import javax.jws.WebService;

@WebService(endpointInterface = "com.milador.fic.claims.webservice.ClaimsWS", serviceName = "ClaimsWS")
public class ClaimsWSImpl implements ClaimsWS {

	@Override
	public ClaimWSVO refreshClaimPolicy(ClaimWSVO claimsWSVO) {
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			claimsWSVO = claimWSHelper.refreshClaimPolicy(claimsWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			// The assignment above never completed, so this flags and returns the caller's own
			// input object; postFNOL and enquireFNOL follow the same pattern.
			claimsWSVO.setResponseStatus(false);
		}
		return claimsWSVO;
	}

	@Override
	public ClaimWSVO postFNOL(ClaimWSVO claimsWSVO) {
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			claimsWSVO = claimWSHelper.postFNOL(claimsWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			claimsWSVO.setResponseStatus(false);
		}
		return claimsWSVO;
	}

	@Override
	public ClaimWSVO enquireFNOL(ClaimWSVO claimsWSVO) {
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			claimsWSVO = claimWSHelper.enquireFNOL(claimsWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			claimsWSVO.setResponseStatus(false);
		}
		return claimsWSVO;
	}

	@Override
	public ArrayList<ClaimWSVO> listClaims(ClaimWSVO claimsWSVO) {
		ArrayList claimsList = null;
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			claimsList = claimWSHelper.listClaims(claimsWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			// Wrapping turns any checked exception into an unchecked one, so the failure reaches
			// the client instead of a null list; getClaimMovements, previewDocument, listFNOLs and
			// generateReport do the same.
			throw new RuntimeException(e);
		}
		return claimsList;
	}

	
	public ArrayList<ClaimWSVO> getClaimMovements(ClaimWSVO claimsWSVO) {
		ArrayList claimsList = null;
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			claimsList = claimWSHelper.getClaimMovements(claimsWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return claimsList;
	}

	@Override
	public byte[] previewDocument(ClaimWSVO claimsWSVO,APXCTXT apxctxt) {
		byte data[] = null;
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			data = claimWSHelper.previewDocument(claimsWSVO, apxctxt);
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return data;
	}

	@Override
	public ArrayList<ClaimWSVO> listFNOLs(ClaimWSVO claimsWSVO) {
		ArrayList claimsList = null;
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			claimsList = claimWSHelper.listFNOLs(claimsWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return claimsList;
	}

	@Override
	public byte[] generateReport(ClaimReportWSVO claimReportWSVO) {
		byte data[] = null;
		try{
			ClaimWSHelper claimWSHelper = new ClaimWSHelper();
			data = claimWSHelper.generateReport(claimReportWSVO);
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return data;
	}

	public String postClaim(final ClaimWSVO claimsWSVO){
		// Both the success path and the failure path assign this, so the empty initial value is
		// never returned.
		String status = "";
		try{
			// Looks up the claims bean service on every call, by context file and bean name.
			final IClaimsBeanService claimsBeanService = (IClaimsBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
			// The security context carries only the caller's user id and branch, taken from the
			// request object.
			final SecureAPEXCTXT ctx = new SecureAPEXCTXT();
			ctx.setWebOprId(claimsWSVO.getUserId());
			ctx.setBranchCode(claimsWSVO.getUserBranch());
			// The keys name the claim number, movement number and movement type; the sub-movement
			// type is always sent blank.
			HashMap map = new HashMap();
			map.put("ClaimNo",claimsWSVO.getClaimNo());
			map.put("MvmtNo",claimsWSVO.getMovtNo());
			map.put("MvmtType",claimsWSVO.getMovtType());
			map.put("SubMvmtType","");
			claimsBeanService.postClaims2ndStage(ctx, map);
			status="SUCCESS";
		}catch (Exception e) {
			e.printStackTrace();
			// Any exception, including a failed bean lookup, ends here, so the caller sees only
			// the status word and not the cause.
			status="FAIL";
		}
		return status;
	}
}
