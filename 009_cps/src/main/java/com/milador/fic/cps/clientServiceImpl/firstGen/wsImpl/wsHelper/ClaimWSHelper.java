/*
 * Runs each claim operation against the claims web service reached through WSProxy, converting the
 * service-layer ClaimsVo to a request and the reply back again with ClaimWSConverter.
 * Single-result calls pass the reply through errorCheckClaimWSVO, which copies service errors into
 * the caller's ClaimsVo and decides whether the reply is converted. List calls convert every
 * returned ClaimWSVO into the caller's ClaimsVo without that check, and document and report calls
 * hand back the raw bytes.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimReportWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO;
import com.milador.fic.cps.services.vo.ClaimsVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ClaimWSHelper {
	/**
	 * One converter per helper; it keeps no state of its own.
	 */
	ClaimWSConverter claimWSConverter = new ClaimWSConverter();
	
	/**
	 * Sends the ClaimsVo criteria as a request and adds the converted result of each returned
	 * ClaimWSVO to the result list; an empty service list gives an empty collection.
	 */
	public Collection listFNOLs(ClaimsVo claimsVo) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		List fnolList = WSProxy.getClaimsWS().listFNOLs(claimWSVO);
        List claimsVoList = new ArrayList();
        for (Iterator iterator = fnolList.iterator(); iterator.hasNext();) {
        	ClaimWSVO oClaimWSVO = (ClaimWSVO) iterator.next();
        	claimsVo = claimWSConverter.convertClaimWSVOToClaimsVo(claimsVo, oClaimWSVO);
			claimsVoList.add(claimsVo);
        }
        
        return claimsVoList;
	}
	
	/**
	 * Single-result pattern: convert, call, stop early on a failed response, otherwise copy the
	 * reply into claimsVo and return it.
	 */
	public ClaimsVo refreshClaimPolicy(ClaimsVo claimsVo ) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		claimWSVO = WSProxy.getClaimsWS().refreshClaimPolicy(claimWSVO);
		// On a failed response only the error list of claimsVo changes; its other fields keep what
		// the caller sent.
		if(errorCheckClaimWSVO(claimsVo, claimWSVO)) {
			return claimsVo;
        }
		claimsVo = claimWSConverter.convertClaimWSVOToClaimsVo(claimsVo, claimWSVO);
		
        return claimsVo;
    }
	
	public ClaimsVo enquireFNOL(ClaimsVo claimsVo) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		claimWSVO = WSProxy.getClaimsWS().enquireFNOL(claimWSVO);
        if(errorCheckClaimWSVO(claimsVo, claimWSVO)) {
			return claimsVo;
        }
        claimsVo = claimWSConverter.convertClaimWSVOToClaimsVo(claimsVo, claimWSVO);	

        return claimsVo;
    }
	
	/**
	 * Returns the claim's movements in the same per-element way listFNOLs handles notifications.
	 */
	public Collection getClaimMovements(ClaimsVo claimsVo) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		List movementList = WSProxy.getClaimsWS().getClaimMovements(claimWSVO);
		List claimsVoList = new ArrayList();
		for (Iterator iterator = movementList.iterator(); iterator.hasNext();) {
			ClaimWSVO oClaimWSVO = (ClaimWSVO) iterator.next();
			claimsVo = claimWSConverter.convertClaimWSVOToClaimsVo(claimsVo, oClaimWSVO);
			claimsVoList.add(claimsVo);
		}
        
		return claimsVoList;
	}
	
	/**
	 * Only posting a notification sets a fixed notice series on the header, after conversion and
	 * before the call, so it overrides nothing taken from the ClaimsVo.
	 */
	public ClaimsVo postFNOL(ClaimsVo claimsVo) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		claimWSVO.getClaimHeaderWSVO().setNoticeSeries("AI");
		claimWSVO = WSProxy.getClaimsWS().postFNOL(claimWSVO);
		if(errorCheckClaimWSVO(claimsVo, claimWSVO)) {
			return claimsVo;
        }
		claimsVo = claimWSConverter.convertClaimWSVOToClaimsVo(claimsVo, claimWSVO);
        
        return claimsVo;
    }
	
	/**
	 * Same list handling as listFNOLs, applied to the claim search.
	 */
	public Collection listClaims(ClaimsVo claimsVo) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		List claimsList = WSProxy.getClaimsWS().listClaims(claimWSVO);
		List claimsVoList = new ArrayList();
		for (Iterator iterator = claimsList.iterator(); iterator.hasNext();) {
			ClaimWSVO oClaimWSVO = (ClaimWSVO) iterator.next();
			claimsVo = claimWSConverter.convertClaimWSVOToClaimsVo(claimsVo, oClaimWSVO);
			claimsVoList.add(claimsVo);
		}
        
		return claimsVoList;
	}
	
	/**
	 * Returns the document bytes exactly as the service sends them, with no error check.
	 */
	public byte[] previewDocument(ClaimsVo claimsVo) {
		ClaimWSVO claimWSVO = claimWSConverter.convertClaimsVoToClaimWSVO(claimsVo);
		byte[] data = WSProxy.getClaimsWS().previewDocument(claimWSVO);
		return data;
	}
	
	/**
	 * Report generation is the one call that uses the report request object rather than ClaimWSVO.
	 */
	public byte[] generateReport(ClaimsVo claimsVo) {
		ClaimReportWSVO claimReportWSVO = claimWSConverter.convertClaimsVoToClaimReportWSVO(claimsVo);
		byte[] data = WSProxy.getClaimsWS().generateReport(claimReportWSVO);
		return data;
	}
	
	/**
	 * Returns true only when the reply's response status is false, after adding a single generic
	 * error code to claimsVo. Otherwise it copies every service error code and description into
	 * claimsVo and still returns false, so callers go on to convert a reply that carries errors.
	 * Requires claimsVo to have an error list it can append to.
	 */
	public boolean errorCheckClaimWSVO(ClaimsVo claimsVo, ClaimWSVO claimWSVO) {
		ArrayList wsErrorVOList = (ArrayList) claimWSVO.getErrorVOList();
        if(!claimWSVO.isResponseStatus()){
			ErrorVO errorVO = new ErrorVO();
			errorVO.setErrCode("E_FICWS_0001"); 
			claimsVo.getErrorVOList().add(errorVO);	
            return true;
		}
		if(wsErrorVOList != null && wsErrorVOList.size() > 0){
			for (Iterator iterator = wsErrorVOList.iterator(); iterator.hasNext();) {
				// Fully qualified because the service package has its own ErrorVO class with the
				// same simple name as the imported one.
				com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ErrorVO wsErrorVO = (com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ErrorVO) iterator.next();
				ErrorVO errorVO = new ErrorVO();
				errorVO.setErrCode(wsErrorVO.getErrCode());
				errorVO.setErrDesc(wsErrorVO.getErrDesc());
				claimsVo.getErrorVOList().add(errorVO);								
			}
		}
		return false;
	}
}
