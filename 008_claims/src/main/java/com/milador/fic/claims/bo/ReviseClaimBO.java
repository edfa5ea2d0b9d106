package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each retrieve method builds a key VO from the map entries "claimNo", "mvmtNo" and "mvmtType". A
 * missing entry leaves that field null, and a non-String value fails with ClassCastException.
 */
public class ReviseClaimBO extends ClaimBO{

	/**
	 * This method gets the Claim defaults and claim details for Revise Claim screen.
	 * @param apxCtx
	 * @param claimVo
	 * @return
	 * @throws ClaimsException
	 */
	public ClaimVO defaultClaimDetailsForReviseClaim(APXCTXT apxCtx, ClaimVO claimVo) throws ClaimsException{

		ClaimVO claimObj = null;
		String user = apxCtx.getWebOprId();
		// Captured from the incoming VO before claimObj is replaced by the master copy, so the
		// movement date entered on screen survives the retrieval.
		String mvmtDate = claimVo.getMovementDate();

		// retrieve claim header and policy details
		claimObj = factory.getClaimDC().retrieveFromMasters(apxCtx, claimVo);
		// Must run before the movement date is overwritten below, otherwise the master's previous
		// movement date is lost.
		claimObj.setLastMovementDate(claimObj.getMovementDate());
		
		// The long form and the string form of the movement date are set together so both hold the
		// same date.
		claimObj.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
		claimObj.setMovementDate(mvmtDate);
		claimObj = defaultClaimDetailsForMvmt(apxCtx, claimObj,"RC");

		// get the corresponding references for aux master codes
		claimObj = doRefreshAuxiliaryCodes(apxCtx,claimObj);

		debug(user, "claimVO after defaultClaimDetailsForMvmt - "+claimObj);

		// item S/I vs reserve flag defaults to N
		claimObj.setItemSIvsReserveFlag("N");

		return claimObj;
	}

	/**
	 * This method persists the Revised Claim to Work.
	 * @param apxCtx
	 * @param claimVo
	 * @return
	 * @throws ClaimsException
	 */
	public ClaimVO holdReviseClaim(APXCTXT apxCtx, ClaimVO claimVo) throws ClaimsException{
		// The summary is recalculated before the status is set and before storing, so the held
		// record carries current totals.
		claimVo =factory.getClaimBOHelper().calculateSummary(apxCtx, claimVo);
		// mark the claim and its header as open before storing
		if(claimVo!=null){
			claimVo.setStatus("OP");
			// The claim and its header are both marked OP, keeping the two statuses the same.
			claimVo.getClaimHeaderVO().setClaimStatus("OP");
		}
		factory.getClaimDC().holdClaims(apxCtx, claimVo);
		return claimVo;
	}

	/**
	 * This method commits/posts the Revised Claim.
	 * @param apxCtx
	 * @param claimVo
	 * @throws ClaimsException
	 */
	public void postReviseClaim(APXCTXT apxCtx, ClaimVO claimVo) throws ClaimsException{
		// Goes through the inherited postClaims, unlike ReviseRIBO, which calls the data component
		// directly.
		postClaims(apxCtx,claimVo);
	}

	/**
	 * This method gets the RI company VO collection for the selected claim and pro date.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	public List getClaimsRIVOForReviseClaims(APXCTXT apxCtx, HashMap params){
		return factory.getClaimDC().getClaimsRIVO(apxCtx, params);
	}


	

	/** 
	 * This method retrieves claim details from master file.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT apxCtx, Map params){
		ClaimVO claimVO = factory.getClaimVO();
		claimVO.setClaimNo( (String) params.get("claimNo"));
		claimVO.setMvmtNo( (String) params.get("mvmtNo"));
		claimVO.setMvmtType( (String) params.get("mvmtType"));

		claimVO = factory.getClaimDC().retrieveFromMasters(apxCtx, claimVO);

		// A claim not found in masters comes back as null and is returned without the auxiliary
		// refresh.
		if(claimVO!=null)
		claimVO = doRefreshAuxiliaryCodes(apxCtx,claimVO);

		return claimVO;
	}

	/**
	 * This method retrieves claim details from work file.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	@Override
	public ClaimVO retrieveFromWork(APXCTXT apxCtx, Map params){
		ClaimVO claimVO = factory.getClaimVO();
		claimVO.setClaimNo( (String) params.get("claimNo"));
		claimVO.setMvmtNo( (String) params.get("mvmtNo"));
		claimVO.setMvmtType( (String) params.get("mvmtType"));

		// Reads the held copy from work, not the master copy.
		claimVO = factory.getClaimDC().retrieveHeldClaim(apxCtx, claimVO);

		if(claimVO!=null)
		claimVO = doRefreshAuxiliaryCodes(apxCtx,claimVO);

		return claimVO;
	}
	
	/**
	 * saves the spare parts entered in details screen
	 * @param claimFilterVO
	 * @param sparePartsList
	 * @param apxctxt
	 */
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List sparePartsList, APXCTXT apxctxt){
		log.debug("--> saveSpareParts()");
		factory.getClaimDC().saveSpareParts(claimFilterVO, sparePartsList, apxctxt);
		// The reserve amount update runs only for a non-empty list; saveSpareParts above runs even
		// for a null or empty one.
		if(sparePartsList!=null && sparePartsList.size()>0){
		  factory.getClaimDC().updateSparePartsReserveAmount(claimFilterVO, sparePartsList, apxctxt);
		}
		log.debug("<-- saveSpareParts()");  
	}
	
}
