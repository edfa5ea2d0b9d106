/*
 * Business-layer operations for first-notice-of-loss claims, working through the FNOL data
 * controller from the inherited factory. Posting has two steps: postFNOL only queues a message
 * carrying the context, claim number, movement number and movement type, and postClaims2ndStage
 * hands the claim to the data controller's postFNOL. The read methods (getClaimData,
 * retrieveFromMasters, retrieveFromWork, defaultClaimForAmendNotification) refresh auxiliary codes
 * on any claim found and return null as null. retrieveDocSetup adds a document list from the DF
 * proxy helper to a found setup, and saveDriverDetails lets only unchecked throwables reach its
 * callers.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.datacontroller.FNOLDC;
import com.milador.fic.claims.utils.ClaimsMiscUtils;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FNOLBO extends ClaimBO {
	/**
	 * The portal save runs before the posting message is queued, so if the save throws, no message
	 * is sent.
	 */
	public void postFNOLPortal(APXCTXT apxctxt,ClaimVO claimVo){
		factory.getFNOLDC().saveFNOLPortal(apxctxt, claimVo);
		
		postFNOL(apxctxt,claimVo);
		
	}
	
	/**
	 * Makes no data-controller call of its own; its whole effect is the message built by
	 * addMsgToPostingBean.
	 */
	public void postFNOL(APXCTXT apxctxt,ClaimVO claimVo){
		addMsgToPostingBean(apxctxt,claimVo);
	}
	/**
	 * The claim returned by the data controller's postFNOL is passed back unchanged.
	 */
	public ClaimVO postClaims2ndStage(APXCTXT apxctxt,ClaimVO claimVo){
		return factory.getFNOLDC().postFNOL(apxctxt,claimVo);
	}
	
	public List retrieveEnquiryData(APXCTXT apxctxt,ClaimVO claimVo){
		return factory.getFNOLDC().retrieveEnquiryData(apxctxt,claimVo);
	}
	
	/**
	 * Same lookup as the two-argument form, with the risk flag passed through as a String without
	 * checks.
	 */
	public List retrieveEnquiryData(APXCTXT apxctxt,ClaimVO claimVo, String isRiskConsideredForClaim){
		return factory.getFNOLDC().retrieveEnquiryData(apxctxt,claimVo, isRiskConsideredForClaim);
	}
	
	public ClaimVO getClaimData(APXCTXT apxctxt, ClaimVO claimVO){
		// Reads the held FNOL claim, the same source retrieveFromWork uses; a null result skips
		// the auxiliary-code refresh.
		ClaimVO oClaimVO = factory.getFNOLDC().retrieveHeldFNOLClaim(apxctxt, claimVO);
		if(oClaimVO != null){
			oClaimVO = doRefreshAuxiliaryCodes(apxctxt, oClaimVO);
		}
        return oClaimVO;
	}
	
		public void setPolicyItemDetails(APXCTXT apxctxt,String claimNo, ClaimPolicyVO policyVO){
		factory.getFNOLDC().setPolicyItemDetails(apxctxt,claimNo,policyVO);
	}
	
	
	public ClaimVO holdFNOL(APXCTXT apxctxt,ClaimVO claimVo){
		factory.getFNOLDC().holdFNOL(apxctxt,claimVo);
		// Returns the caller's own object, not a copy read back, so any change shows only if the
		// data controller altered claimVo.
		return claimVo;
	}
	
	
	
	protected void addMsgToPostingBean(APXCTXT apxctxt, ClaimVO claimVo){
  	  // Keys are the fixed names APXCTXT, ClaimNo, MvmtNo and MvmtType, and values are stored as
  	  // is, so a null movement number goes into the message as a null entry.
  	  HashMap messageMap = new HashMap();
  	  messageMap.put("APXCTXT", apxctxt);
      messageMap.put("ClaimNo", claimVo.getClaimNo());
      messageMap.put("MvmtNo",claimVo.getMvmtNo());
      messageMap.put("MvmtType", claimVo.getMvmtType());
      ClaimsMiscUtils.sendMessage(messageMap);
    }

	public void abandonFNOL(APXCTXT apxctxt,ClaimVO claimVo){
		factory.getFNOLDC().abandonFNOL(apxctxt,claimVo);
	}
	
	public String getNumSeriesDescription(APXCTXT apxctxt,String code){
		return factory.getFNOLDC().getNumSeriesDescription(apxctxt,code);
	}
	
	public void saveDocumentSetup(APXCTXT apxctxt, DocSetupVO docSetupVO,boolean isUpdate){
		factory.getFNOLDC().saveDocumentSetup(apxctxt, docSetupVO,isUpdate);
	}
	
	public DocSetupVO retrieveDocSetup(APXCTXT apxctxt, DocSetupVO docSetupVO)throws ClaimsException{
			String oprId = apxctxt.getWebOprId();
			// The DF proxy helper is asked for the document list only when a setup row is found,
			// using its product code and sub-process. The list is stored on the returned VO even
			// when it is null, and with no row the method returns null.
			DocSetupVO docSetupVO1 = factory.getFNOLDC().retrieveDocSetup(apxctxt,  docSetupVO);
			if(docSetupVO1 != null){
				List docIdList = factory.getDFProxyHelper().getDFDetails(apxctxt, docSetupVO1.getProductcd(), docSetupVO1.getSubProcess(), null);
				debug(oprId, "docIdList = " + docIdList);
				docSetupVO1.setClaimDFReqVO(docIdList);
				if(docIdList == null){
					docIdList = new ArrayList();
				}
			}
		return docSetupVO1;
	}
	
	public String validateClaimNo(APXCTXT apxctxt, Map criteria){
		return factory.getFNOLDC().validateClaimNo(apxctxt, criteria);
	}
	
	public void insertClaimNo(APXCTXT apxctxt, Map criteria){
		factory.getFNOLDC().insertClaimNo(apxctxt, criteria);
	}
	public ClaimVO retrieveFromMasters(APXCTXT apxctxt, Map criteria){
		// Builds a key-only probe from the criteria keys claimNo, mvmtNo and mvmtType, each cast
		// to String. A missing key gives null, and a non-String value throws ClassCastException.
		// The claim found replaces the probe.
		ClaimVO claim = factory.getClaimVO();
		claim.setClaimNo((String) criteria.get("claimNo"));
		claim.setMvmtNo((String) criteria.get("mvmtNo"));
		claim.setMvmtType((String) criteria.get("mvmtType"));
		claim = factory.getFNOLDC().retrieveFromMasters(apxctxt, claim);
		if(claim != null){
			claim = doRefreshAuxiliaryCodes(apxctxt, claim);
		}
		return claim;
	}
	
	public ClaimVO retrieveFromWork(APXCTXT apxctxt, Map criteria){
		ClaimVO claim = factory.getClaimVO();
		claim.setClaimNo((String) criteria.get("claimNo"));
		claim.setMvmtNo((String) criteria.get("mvmtNo"));
		claim.setMvmtType((String) criteria.get("mvmtType"));
		// Same probe as retrieveFromMasters, but read from the held FNOL claim source.
		claim = factory.getFNOLDC().retrieveHeldFNOLClaim(apxctxt, claim);
		if(claim != null){
			claim = doRefreshAuxiliaryCodes(apxctxt, claim);
		}
		return claim;
	}
	
	public ClaimVO defaultClaimForAmendNotification(APXCTXT apxctxt , ClaimVO claim){
		ClaimVO oClaimVO =  factory.getFNOLDC().defaultClaimForAmendNotification(apxctxt, claim);
		if(oClaimVO != null){
			oClaimVO = doRefreshAuxiliaryCodes(apxctxt, oClaimVO);
		}
        return oClaimVO;
	}

	public void saveDriverDetails(APXCTXT apxctxt,ClaimRiskVO riskVO,Map toDelete){
		// Catches every throwable and prints its stack trace. RuntimeExceptions and Errors are
		// then rethrown unchanged, and checked exceptions are wrapped in RuntimeException, so
		// callers see only unchecked throwables.
		try{
			factory.getFNOLDC().saveDriverDetails(apxctxt,riskVO,toDelete);
		}catch(Throwable th){
			th.printStackTrace();
			if(th instanceof RuntimeException){
				throw (RuntimeException) th;
			}
			if(th instanceof Error){
				throw (Error) th;
			}
			throw new RuntimeException(th);
		}
	}
	
	public List getPolicyAndEndNos(APXCTXT apxctxt,ClaimFilterVO claimFilterVO,HashMap filterCondition){
		return factory.getFNOLDC().getPolicyAndEndNos(apxctxt,claimFilterVO,filterCondition);
	}
	/**
	 * Fetches a description taking code and code type
	 */
	public String getAuxMiscCodesDescription(APXCTXT apxctxt, HashMap hm)
	{
		return factory.getFNOLDC().getAuxMiscCodesDescription(apxctxt,hm);
	}
	
	public String getCountOfRBGForCoverageCode(APXCTXT apxctxt,String rbgNo,String coverageCode){
		return factory.getFNOLDC().getCountOfRBGForCoverageCode(apxctxt,rbgNo,coverageCode);
	}
	
	public HashMap checkHeldClaim(String claimNumber, APXCTXT apxctxt){
		// Uses the general claim data controller rather than FNOLDC.
		return factory.getClaimDC().checkHeldClaim(claimNumber,apxctxt);
	}

	/**
	 * Exposes the factory's FNOL data controller for calls this class does not wrap; it is
	 * requested from the factory on each call, as in every method here.
	 */
	public FNOLDC getFnolDC() {
		return factory.getFNOLDC();
		
	}
	
	
}
