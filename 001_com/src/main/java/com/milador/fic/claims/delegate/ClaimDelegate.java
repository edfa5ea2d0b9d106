/*
 * Passes claim-screen requests on to back-end services and returns their results. Reads go to the
 * enquiry service and writes go to the claims service, both fetched from ClaimsProxy on every
 * call; spare-part and claim-code upkeep goes to the auxiliary services. Many methods copy a value
 * object's key fields (claim number, movement number and a detail id) into a map that the service
 * receives with the call, then return either the service's result or the object they were given.
 * Some add their own steps. holdClaim and openHeldClaim move the LOB code between claim header and
 * policy item in opposite directions. defaultClaimDetails loads risk details for "NC" movements.
 * addMotorThirdParty fills age and occupation from the party record before saving. Date fields are
 * converted with DateUtil.javaToPro and DateUtil.proToJava, and the class keeps no state besides
 * its logger.
 */
package com.milador.fic.claims.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimDelegate {
	
	/**
	 * The only field, shared by all methods; refreshPartyAge also writes its failure message here
	 * before rethrowing.
	 */
	protected FICLogger log = FICLogger.getLogger(ClaimDelegate.class);
	
	
	/**
	 * Asks the claims service's number generator for the next number of the given series under
	 * appID, and returns the value exactly as the service gives it, with no formatting or checking
	 * here.
	 */
	public String getClaimNumber(String appID, String series,APXCTXT apxctxt) throws RemoteException, Exception
	{		
		log.debug("->ClaimsDelegate: getClaimNumber");

		String claimNumber="";

		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();		
		claimNumber=claimsBeanService.getNumGenNumber(apxctxt, appID, series);
		log.debug("<-PartyDelegate: doPartySearch");		
		return claimNumber;
	}	
	
	/**
	 * Registers a claim number by sending a map, not the VO: claim number, movement number and
	 * type from claimVO, the web operator id from the context, fixed status "PN", notice number
	 * method "S", and the current date and time.
	 */
	public void insertClaimNo(APXCTXT ctx,ClaimVO claimVO) throws Exception
	{
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		Map keyValues = new HashMap();
		keyValues.put("claimNo", claimVO.getClaimNo());
		keyValues.put("mvmtNo",claimVO.getMvmtNo());
		keyValues.put("mvmtType",claimVO.getMvmtType());
		keyValues.put("entryOperator",ctx.getWebOprId());
		keyValues.put("status","PN");
		keyValues.put("noticeNumMethod","S");

		// The date is sent as text, built by concatenating the result of DateUtil.javaToPro for
		// today onto an empty string, so the service receives a String rather than a Date.
		keyValues.put("systemDate",""+ DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
		// The time comes from a default-zone calendar and its parts are not zero padded. At
		// 09:05:07 the string is "9:5:7", and at 14:30:00 it is "14:30:0".
		Calendar cal = Calendar.getInstance();
		StringBuffer sb = new StringBuffer("");
		sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(":").append(cal.get(Calendar.SECOND));
		String time = sb.toString();
		keyValues.put("systemTime",time);
		claimsBeanService.insertClaimNo(ctx, keyValues);
		
	}

	/**
	 * Looks up a client by code through the enquiry service and returns the ClaimVO it builds; a
	 * null result is handed straight back to the caller.
	 */
	public ClaimVO getClientDetails(APXCTXT apxctxt, String clientCode) throws Exception
	{
		log.debug("->ClaimsDelegate: getClientDetails");

		ClaimVO claimvo=null;
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		 claimvo=enquiryBeanService.getClientDetails(apxctxt,clientCode);
		return claimvo;
	}
	
	/**
	 * Runs the policy search described by the filter, passed as a whole, and returns the service's
	 * list without reading its elements.
	 */
	public List refreshPolicyDetails(APXCTXT apxctxt, ClaimPolicyFilterVO claimPolicyFilterVO) throws Exception
	{
		log.debug("->ClaimsDelegate: getPolicyDetails");
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		List genericList = enquiryBeanService.getPolicyNumber(apxctxt, claimPolicyFilterVO);
		return genericList;
	}

	/**
	 * Loads one policy's details as of the loss date; the claim and movement numbers travel with
	 * the request, and the service's VO is returned unchanged.
	 */
	public ClaimPolicyVO getPolicyDetails(APXCTXT apxctxt,String policyNo,String lossDate, String claimNo, String mvmtNo) throws Exception
	{
		log.debug("->ClaimsDelegate: getPolicyDetails");
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

		ClaimPolicyVO claimPolicyVO=enquiryBeanService.getPolicyDetails(apxctxt,policyNo,lossDate, claimNo,mvmtNo);

		return claimPolicyVO;
	}
	


	/**
	 * Reloads the item list for the policy held in claimPolicyVO and returns the list as the
	 * service builds it.
	 */
	public List refreshPolicyItem(APXCTXT apxctxt,ClaimPolicyVO claimPolicyVO)throws Exception
	{
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		List policyItemList =enquiryBeanService.getPolicyItemDetails(apxctxt,claimPolicyVO);
		return policyItemList;
	}

	/**
	 * Returns the enquiry service's answer directly; the local default of false only stands if the
	 * assignment below is never reached.
	 */
	public boolean isPolicyArchived(APXCTXT apxctxt,String policyNo)throws Exception
	{
		boolean result = false;
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		result=enquiryBeanService.isPolicyArchived(apxctxt,policyNo);
		return result;
	}

	/**
	 * Returns the collation list for a product code and movement type as the service gives it,
	 * without reading its elements.
	 */
	public List getCollationDetails(APXCTXT apxctxt,String ProductCd,String MvmtTyp) throws Exception{

		
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

		List dfRequestVOList=enquiryBeanService.getCollationDetails(apxctxt,ProductCd,MvmtTyp);
		

		return dfRequestVOList;
	}
	
	/**
	 * Finds the document checklist entries configured for the product described by the VO.
	 */
	public List getCheckListId(APXCTXT apxctxt,ClaimProductDocChkListVO claimProductDocChkListVO) throws Exception{

		
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

		List prodDocList=enquiryBeanService.getCheckListId(apxctxt,claimProductDocChkListVO);
		

		return prodDocList;
	}
	
		
	/**
	 * Reads the document checklist rows matching the given VO.
	 */
	public List getDocList(APXCTXT apxctxt,ClaimDocChkListVO claimDocChkListVO) throws Exception
	{
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

		List  docChkList = enquiryBeanService.getDocList(apxctxt,claimDocChkListVO);
		

		return docChkList;

	}
	
	/**
	 * Saves the whole checklist in one service call, with map carrying any extra values.
	 * saveDFDocumentChk reuses this same service method for a single entry.
	 */
	public void saveDocumentCheckList(APXCTXT apxctxt,List docChkList,HashMap map) throws Exception
	{
	
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();

		claimsBeanService.saveDocumentCheckList(apxctxt,docChkList,map);
		
		


	}
	
	
	/**
	 * Removes a claim's checklist using the keys the caller put in map; nothing is checked here
	 * first.
	 */
	public void deleteDocChkListForClaim(APXCTXT apxctxt,HashMap map) throws Exception
	{
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();

		claimsBeanService.deleteDocChkListForClaim(apxctxt,map);
	
	}
	
	
	/**
	 * Passes the confirmation flag and post value through untouched. The caller gets the VO the
	 * service returns, which may not be the object passed in.
	 */
	public ClaimVO validateFNOL(APXCTXT apxctxt,ClaimVO claimVo,String claimValidationConfirmed,String post) throws Exception
	{
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		ClaimVO claimVO=claimsBeanService.validateFNOL(apxctxt, claimVo, claimValidationConfirmed,post);

		return claimVO;
	}
	/**
	 * Hands the claim to the service's postClaims and returns the service's VO, so callers should
	 * use the return value rather than claimVo.
	 */
	public ClaimVO postClaim(APXCTXT ctx,ClaimVO claimVo) throws Exception
	{
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		ClaimVO claimVO=claimsBeanService.postClaims(ctx, claimVo);

		return claimVO;
	}

	/**
	 * The service takes the VO first and the context second, the reverse of this method's own
	 * parameters.
	 */
	public void saveDFDocument(APXCTXT ctx, ClaimDFReqVO claimDFReqVO) throws Exception {
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		claimsBeanService.saveDFDocument(claimDFReqVO,ctx);
	}
	/**
	 * Same argument order as saveDFDocument: VO first, then context.
	 */
	public void removeDFDocument(APXCTXT ctx, ClaimDFReqVO claimDFReqVO) throws Exception {
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		claimsBeanService.removeDFDocument(claimDFReqVO,ctx);
	}
	

	/**
	 * Abandoning is done by the service's abandonFNOL, whatever movement the claim is on.
	 */
	public void abandonClaim(APXCTXT apxctxt,ClaimVO claimVo) throws Exception
	{
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		claimsBeanService.abandonFNOL(apxctxt,claimVo);
	}
	/**
	 * Wraps the single entry in a one-element list and passes an empty HashMap. The service
	 * therefore sees the same shape as from saveDocumentCheckList, with no extra map values.
	 */
	public void saveDFDocumentChk(APXCTXT ctx, ClaimDocChkListVO claimDocChkListVO) throws Exception {
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		ArrayList claimDocChkListVOList=new ArrayList();
		claimDocChkListVOList.add(claimDocChkListVO);
		claimsBeanService.saveDocumentCheckList(ctx, claimDocChkListVOList, new HashMap());
	}
	
	/**
	 * Before holding, copies the policy item's LOB code into the claim header so it is stored with
	 * the held claim. openHeldClaim later copies the header's value back onto the item.
	 */
	public void holdClaim(APXCTXT apxctxt,ClaimVO claimVO) throws Exception
	{

		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();
		// Each level is null-checked. If the header, policy or item is missing, the claim is held
		// with the header's LOB left as it was.
		if(claimHeaderVO != null){
			ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
			if(claimPolicyVO != null){
				ClaimPolicyItemVO claimPolicyItemVO = claimPolicyVO.getClaimPolicyItemVO();
				if(claimPolicyItemVO != null){
					claimHeaderVO.setLOB(claimPolicyItemVO.getLobCode());
				}
			}
		}

		claimsBeanService.holdClaims(apxctxt, claimVO);

	}
	
	/**
	 * Lets the service default the claim's details first, then reads the returned VO. The result
	 * depends on what the service filled in, not on what the caller passed.
	 */
	public ClaimVO defaultClaimDetails(APXCTXT apxctxt,ClaimVO claimVO) throws Exception
	{
		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();

		claimVO=claimsBeanService.defaultClaimDetails(apxctxt,claimVO);

		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		// getMvmtType must be non-null because equals is called on it. Only "NC" movements with a
		// policy attached go further.
		if(claimVO.getMvmtType().equals("NC") && claimPolicyVO != null){

			String itemNo = claimPolicyVO.getItemNo();
			String sectionNo = claimPolicyVO.getSectionNo();
			String rbg = claimPolicyVO.getRbg();
			// Risk details need item, section and rbg all non-empty. For example, an "NC" claim
			// with a blank section number returns the defaulted VO without the getRiskDetails
			// call.
			if(FICStringUtils.isNotEmpty(itemNo) && FICStringUtils.isNotEmpty(sectionNo) && FICStringUtils.isNotEmpty(rbg)){
				claimVO = claimsBeanService.getRiskDetails(apxctxt,claimVO);
			}
		}
		return claimVO;

	}

	/**
	 * Reloads a held claim by movement type, then restores the LOB code that holdClaim saved on
	 * the header.
	 */
	public ClaimVO openHeldClaim(APXCTXT apxctxt,ClaimVO claimVO) throws Exception
	{

		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		String actionType=claimVO.getMvmtType();
		// A null movement type throws here, before any service is called.
		if(actionType.equals("NT"))
		{
			// "NT" reloads through getClaimData, "PY" through retrieveHeldPayment (the same call
			// retrieveHeldPayment below makes), and every other type through openHeldClaim.
			claimVO=enquiryBeanService.getClaimData(apxctxt,claimVO);
		}
		else if(actionType.equals("PY"))
		{
			claimVO=enquiryBeanService.retrieveHeldPayment(apxctxt,claimVO);
		}else{
			claimVO=enquiryBeanService.openHeldClaim(apxctxt,claimVO);
		}
		

		// Runs after the reload, so the header's stored LOB overwrites whatever the service put on
		// the policy item. A missing header, policy or item skips the copy.
		ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();
		if(claimHeaderVO != null){
			ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
			if(claimPolicyVO != null){
				ClaimPolicyItemVO claimPolicyItemVO = claimPolicyVO.getClaimPolicyItemVO();
				if(claimPolicyItemVO != null){
					claimPolicyItemVO.setLobCode(claimHeaderVO.getLOB());
				}
			}
		}
		return claimVO;
	}

	/**
	 * Reloads a held payment through the enquiry service; openHeldClaim uses the same call for
	 * "PY" movements.
	 */
	public ClaimVO retrieveHeldPayment(APXCTXT apxctxt,ClaimVO claimVO) throws Exception
	{
		IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		claimVO=enquiryBeanService.retrieveHeldPayment(apxctxt,claimVO);
		return claimVO;
	}
	
	/**
	 * Returns the spare-part pick list matching the VO, taken from the aux master service obtained
	 * through FICAuxilliaryProxy.
	 */
	public List getAuxSparePartList(APXCTXT apxctxt,SparePartsVO sparePartsVO) throws Exception
	{
		FICCAuxMasterService auxService =FICAuxilliaryProxy.getFICCAuxMasterService(); 
		return auxService.getAuxSparePartPickList(sparePartsVO);
	}
	
	/**
	 * Creates a spare-part code from the VO through the aux master service.
	 */
	public void createSparePartCode(APXCTXT apxctxt,SparePartsVO sparePartsVO) throws Exception
	{
		FICCAuxMasterService auxService =FICAuxilliaryProxy.getFICCAuxMasterService(); 
		auxService.createSparePartCode(sparePartsVO);
	}
	
	/**
	 * Updates an existing spare-part code from the VO through the same aux master service.
	 */
	public void maintainSparePartCode(APXCTXT apxctxt,SparePartsVO sparePartsVO) throws Exception
	{
		FICCAuxMasterService auxService =FICAuxilliaryProxy.getFICCAuxMasterService(); 
		auxService.maintainSparePartCode(sparePartsVO);
	}
	
	
	
	/**
	 * Looks up the "auxiliaryService" bean from the named Spring context file on every call rather
	 * than keeping it in a field. selectClaimData and insertClaimCode do the same lookup.
	 */
	public List srchClaimCode(APXCTXT apxctxt,ClaimCodeVO claimCodeVO) throws Exception
	{
	
		
		AuxiliaryService auxiliaryService=(AuxiliaryService) FICServiceLocator.getInstance().
     	 getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml",
     		"auxiliaryService");		
		return auxiliaryService.searchClaimCode(claimCodeVO);
	}
	
	/**
	 * Fetches one claim code record matching the VO through the same looked-up bean.
	 */
	public ClaimCodeVO selectClaimData(APXCTXT apxctxt,ClaimCodeVO claimCodeVO)throws Exception
	{
		AuxiliaryService auxiliaryService=(AuxiliaryService) FICServiceLocator.getInstance().
		getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml",
			"auxiliaryService");
		return auxiliaryService.selectClaimData(claimCodeVO);
}
	/**
	 * Inserts the claim code described by the VO through the "auxiliaryService" bean; nothing is
	 * returned.
	 */
	public void insertClaimCode(APXCTXT apxctxt,ClaimCodeVO claimCodeVO) throws Exception
	{
		
		AuxiliaryService auxiliaryService=(AuxiliaryService) FICServiceLocator.getInstance().
     	 getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml",
     		"auxiliaryService");
		auxiliaryService.insertClaimCode(claimCodeVO);
	
		
	}
	
	
	 /**
	  * Returns the rows of the claim search described by enquiryVO, one EnquiryListVO per claim as
	  * the service builds them.
	  */
	 public List<EnquiryListVO> searchClaimEnquiry(APXCTXT apxctxt,EnquiryVO enquiryVO) throws Exception {
			
		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		List<EnquiryListVO> enqresult=enquiryBeanService.retrieveClaims(apxctxt,enquiryVO);
		
		 return enqresult;
		 
	 }
	 
	 
	 /**
	  * Only the claim number and status of the selected row are sent to the service; the other
	  * fields of equiryListVO are not read.
	  */
	 public EnquiryClaimMvmtResultVO searchClaimEnquiryMovement(APXCTXT apxctxt,EnquiryListVO equiryListVO) throws Exception{
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			EnquiryClaimMvmtResultVO enquiryClaimMvmtResultVO = enquiryBeanService.getClaimMovements(apxctxt,equiryListVO.getClaimNo(),equiryListVO.getStatus());
			return enquiryClaimMvmtResultVO;
	 }
	 
	 
	 /**
	  * Loads the details of one claim movement, keyed by claim number, movement number and status.
	  */
	 public EnquiryClaimsDetailsVO retriveClaimEnquiryParticular(APXCTXT apxctxt,String claimNo,String mvmtNo,String status) throws Exception{
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			EnquiryClaimsDetailsVO enquiryClaimsDetailsVO = enquiryBeanService.getClaimDetails(apxctxt,claimNo,mvmtNo,status);
			return enquiryClaimsDetailsVO;
	 }
	 
	 
	 /**
	  * hm goes straight to the service, so the caller must supply the keys it looks up.
	  */
	 public ClaimVO retriveOtherAdjustment(APXCTXT apxctxt, HashMap hm) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			ClaimVO claimVO = enquiryBeanService.retrieveHeldAdjustmentOth(apxctxt,hm);
			return claimVO;		
	 }
	 
	 
	 /**
	  * Saves the held adjustment and returns the same VO it was given, not a reloaded copy.
	  */
	 public ClaimVO confirmOtherAdjustment(APXCTXT apxctxt, ClaimVO cliamVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.saveHeldAdjustmentHeldOth(apxctxt,cliamVO);	
			return cliamVO;
	 }
	 
	 
	 /**
	  * Keys the lookup by claim, movement, spare-part code and claim code, all taken from the one
	  * detail row.
	  */
	 public List retriveOthBillAmount(APXCTXT apxctxt,ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",claimAdjOthSparepartDtlVO.getClaimNo());
			hm.put("mvmtNo",claimAdjOthSparepartDtlVO.getMvmtNo());
			hm.put("sparepartCode",claimAdjOthSparepartDtlVO.getSparepartCode());
			hm.put("claimCode",claimAdjOthSparepartDtlVO.getClaimCode());
			// hm is declared HashMap here while retriveOthSuryveyorBillAmount passes a Map, so the
			// two calls to getServeyorBillAmountOth can bind to different overloads. The result is
			// held as an ArrayList here and as a List there.
			ArrayList claimAdjOthSparepartBillVOList = enquiryBeanService.getServeyorBillAmountOth(apxctxt,hm);
			
			return claimAdjOthSparepartBillVOList;
	 }
	 
	 
	 /**
	  * Sends the edited bill lines with the same four keys used for retrieval. The list the
	  * service returns replaces the parameter and is what the caller receives.
	  */
	 public List confirmOthBillAmount(APXCTXT apxctxt,ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO,ArrayList claimAdjOthSparepartBillVOList) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",claimAdjOthSparepartDtlVO.getClaimNo());
			hm.put("mvmtNo",claimAdjOthSparepartDtlVO.getMvmtNo());
			hm.put("sparepartCode",claimAdjOthSparepartDtlVO.getSparepartCode());
			hm.put("claimCode",claimAdjOthSparepartDtlVO.getClaimCode());
			claimAdjOthSparepartBillVOList = claimsBeanService.populateBillAmountOth(apxctxt,claimAdjOthSparepartBillVOList,hm);
			return claimAdjOthSparepartBillVOList;
	 }
	 
	 
	 
	 /**
	  * Keyed by claim, movement, claim code and surveyor code instead of the spare-part code used
	  * by retriveOthBillAmount.
	  */
	 public List retriveOthSuryveyorBillAmount(APXCTXT apxctxt,ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			Map map = new HashMap();
			map.put("claimNo",claimAdjOthServeyorHdrVO.getClaimNo());
			map.put("mvmtNo",claimAdjOthServeyorHdrVO.getMvmtNo());
			map.put("claimCode",claimAdjOthServeyorHdrVO.getClaimCode());
			map.put("serveyorCode",claimAdjOthServeyorHdrVO.getServeyorCode());
			List claimAdjOthServeyorHdrVOList = enquiryBeanService.getServeyorBillAmountOth(apxctxt,map);
			return claimAdjOthServeyorHdrVOList;
	 }
	 
	 
	 /**
	  * Same pattern as confirmOthBillAmount but with the surveyor code in the map; the service's
	  * list replaces the one passed in.
	  */
	 public List confirmOthSuryveyorBillAmount(APXCTXT apxctxt,ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO,ArrayList claimAdjOthServeyorHdrVOList) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",claimAdjOthServeyorHdrVO.getClaimNo());
			hm.put("mvmtNo",claimAdjOthServeyorHdrVO.getMvmtNo());
			hm.put("claimCode",claimAdjOthServeyorHdrVO.getClaimCode());
			hm.put("serveyorCode",claimAdjOthServeyorHdrVO.getServeyorCode());
			claimAdjOthServeyorHdrVOList = claimsBeanService.populateServeyorBillAmountOth(apxctxt,claimAdjOthServeyorHdrVOList,hm);
			return claimAdjOthServeyorHdrVOList;
	 }
	 
	 /**
	  * Loads the data behind one movement chosen in the enquiry screen, choosing the service call
	  * by that movement's type.
	  */
	 public ClaimVO retrieveEnquiryMovement(APXCTXT apxctxt,EnquiryClaimMvmtsVO enquiryClaimMvmtsVO,ClaimVO claimVO) throws Exception {
		
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			// getMvmtType is called once per branch test; a null type throws at the first test.
			if(enquiryClaimMvmtsVO.getMvmtType().equals("NT")){
				claimVO = enquiryBeanService.getFNOLDetails(apxctxt, claimVO);	
			}else if(enquiryClaimMvmtsVO.getMvmtType().equals("NC")){
				claimVO = enquiryBeanService.getRegDetails(apxctxt,claimVO);
			}else if(enquiryClaimMvmtsVO.getMvmtType().equals("SL")){
				// "SL", "SR" and "LT" all go to the same getClaimRecovery call.
				claimVO = enquiryBeanService.getClaimRecovery(apxctxt,claimVO);
			}else if(enquiryClaimMvmtsVO.getMvmtType().equals("SR")){
				claimVO = enquiryBeanService.getClaimRecovery(apxctxt,claimVO);
			}else if(enquiryClaimMvmtsVO.getMvmtType().equals("LT")){
				claimVO = enquiryBeanService.getClaimRecovery(apxctxt,claimVO);
			}else if (enquiryClaimMvmtsVO.getMvmtType().equals("PY")) {
				// For "PY" the key comes from the enquiry row rather than claimVO, so the payment
				// is found by the row's claim and movement numbers.
				Map map = new HashMap();
				map.put("claimNo",enquiryClaimMvmtsVO.getClaimNo());
				map.put("mvmtNo",enquiryClaimMvmtsVO.getMvmtNo());
				claimVO = enquiryBeanService.getPaymentDetails(apxctxt,map);
			}
			
			// Any other movement type matches no branch and returns claimVO exactly as passed in.
			return claimVO;
		
	 
	 }	
	 
	 /**
	  * The service computes the summary and its returned VO replaces the caller's reference.
	  */
	 public ClaimVO calculatePaymentSummary(APXCTXT apxctxt,ClaimVO claimVO) throws Exception{
		
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimVO=claimsBeanService.calculatePaymentSummary(apxctxt,claimVO);
			return claimVO;
		}
	 
	 	/**
	 	 * Passes the caller's key map straight to openMotorDriverDetails and returns the header it
	 	 * builds.
	 	 */
	 	public MotorRiskHdrVO retriveMotorDriver(APXCTXT apxctxt,HashMap hm) throws Exception {
						
				IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
				MotorRiskHdrVO motorRiskHdrVO = enquiryBeanService.openMotorDriverDetails(apxctxt, hm);
				return motorRiskHdrVO;
		}
	 	
	 	/**
	 	 * Saves the driver details keyed by claim and movement number, and returns the same VO it
	 	 * was given.
	 	 */
	 	public MotorRiskHdrVO confirmMotorDriver(APXCTXT apxctxt,MotorRiskHdrVO motorRiskHdrVO) throws Exception {
			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo", motorRiskHdrVO.getClaimNo());
			hm.put("mvmtNo", motorRiskHdrVO.getMvmtNo());
			claimsBeanService.saveMotorDriverDetails(apxctxt,motorRiskHdrVO,hm);
			return motorRiskHdrVO;
	}
	 	
	 	
	 	/**
	 	 * Looks up the third party's age and occupation from the party record first, writes them
	 	 * onto the VO, then saves it.
	 	 */
	 	public MotorRiskTPDetailVO addMotorThirdParty(APXCTXT apxctxt,MotorRiskTPDetailVO motorRiskTPDetailVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			// If the party lookup throws, the error propagates and nothing is saved.
			HashMap hm = refreshPartyAge(apxctxt,motorRiskTPDetailVO.getTpId());
			// The cast holds because refreshPartyAge always puts Age as an autoboxed int. An
			// unknown party leaves age 0 and occupation "" on the VO.
			motorRiskTPDetailVO.setTpAge((Integer)hm.get("Age"));
			motorRiskTPDetailVO.setTpOccupation((String)hm.get("OccupationClassCode"));
			claimsBeanService.savemotorRiskTPDetail(motorRiskTPDetailVO,apxctxt);
			return motorRiskTPDetailVO;
	}
	 	
	 	/**
	 	 * Removes the third party row and hands back the VO it was given.
	 	 */
	 	public MotorRiskTPDetailVO deleteMotorThirdParty(APXCTXT apxctxt,MotorRiskTPDetailVO motorRiskTPDetailVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.removemotorRiskTPDetail(motorRiskTPDetailVO,apxctxt);
			return motorRiskTPDetailVO;
	}
	 	
	 	/**
	 	 * Reloads the third party's extra details keyed by claim, movement and tpId; the service's
	 	 * VO replaces the one passed in.
	 	 */
	 	public MotorRiskTPDetailVO retriveMotorThirdParty(APXCTXT apxctxt,MotorRiskTPDetailVO motorRiskTPDetailVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",motorRiskTPDetailVO.getClaimNo());
			hm.put("mvmtNo",motorRiskTPDetailVO.getMvmtNo());
			hm.put("tpId",motorRiskTPDetailVO.getTpId());
			motorRiskTPDetailVO = enquiryBeanService.openMotorTPAdditionalDetails(apxctxt, hm);
			return motorRiskTPDetailVO;
	}
	 	
	 	/**
	 	 * Saves the extra details with the same three keys used by retriveMotorThirdParty.
	 	 */
	 	public MotorRiskTPDetailVO confirmMotorThirdParty(APXCTXT apxctxt,MotorRiskTPDetailVO motorRiskTPDetailVO) throws Exception {
			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",motorRiskTPDetailVO.getClaimNo());
			hm.put("mvmtNo",motorRiskTPDetailVO.getMvmtNo());
			hm.put("tpId",motorRiskTPDetailVO.getTpId());
			claimsBeanService.saveMotorTPAdditionalDetails(apxctxt,motorRiskTPDetailVO,hm);
			return motorRiskTPDetailVO;
	}
	 	
	 	
	 	/**
	 	 * Saves the claimant row through saveClaimantDriverDetails and returns the VO it was
	 	 * given.
	 	 */
	 	public MotorRiskClaimantDetailVO addMotorClaimantInjured(APXCTXT apxctxt,MotorRiskClaimantDetailVO motorRiskClaimantDetailVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.saveClaimantDriverDetails(motorRiskClaimantDetailVO,apxctxt);
			return motorRiskClaimantDetailVO;
	}
	 	
	 	/**
	 	 * Removes the claimant row and returns the VO it was given.
	 	 */
	 	public MotorRiskClaimantDetailVO deleteMotorClaimantInjured(APXCTXT apxctxt,MotorRiskClaimantDetailVO motorRiskClaimantDetailVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.removeClaimantDriverDetails(motorRiskClaimantDetailVO,apxctxt);
			return motorRiskClaimantDetailVO;
	}
	 	
	 	/**
	 	 * Reloads the claimant's extra details keyed by claim, movement and claimantId.
	 	 */
	 	public MotorRiskClaimantDetailVO retriveMotorClaimantInjured(APXCTXT apxctxt,MotorRiskClaimantDetailVO motorRiskClaimantDetailVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",motorRiskClaimantDetailVO.getClaimNo());
			hm.put("mvmtNo",motorRiskClaimantDetailVO.getMvmtNo());
			hm.put("claimantId",motorRiskClaimantDetailVO.getClaimantId());
			motorRiskClaimantDetailVO = enquiryBeanService.openMotorClaimantAdditionalDetails(apxctxt, hm);
			return motorRiskClaimantDetailVO;
	}
	 	
	 	/**
	 	 * Saves the claimant's extra details with the same keys used for retrieval.
	 	 */
	 	public MotorRiskClaimantDetailVO confirmMotorClaimantInjured(APXCTXT apxctxt,MotorRiskClaimantDetailVO motorRiskClaimantDetailVO) throws Exception {
			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",motorRiskClaimantDetailVO.getClaimNo());
			hm.put("mvmtNo",motorRiskClaimantDetailVO.getMvmtNo());
			hm.put("claimantId",motorRiskClaimantDetailVO.getClaimantId());
			claimsBeanService.saveMotorClaimantAdditionalDetails(apxctxt,motorRiskClaimantDetailVO,hm);
			return motorRiskClaimantDetailVO;
	}
	 	
	 	
	 	/**
	 	 * Uses the savePADetails form that takes the header VO and then the context, unlike
	 	 * confirmPADetail, which calls the form taking context, detail VO and key map.
	 	 */
	 	public PARiskHdrVO addPAClaimantInjured(APXCTXT apxctxt,PARiskHdrVO paRiskHdrVO) throws Exception {
		
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.savePADetails(paRiskHdrVO,apxctxt);
			return paRiskHdrVO;
	}
	 	
	 	/**
	 	 * Removes the injured party's PA rows and returns the VO it was given.
	 	 */
	 	public PARiskHdrVO deletePAClaimantInjured(APXCTXT apxctxt,PARiskHdrVO paRiskHdrVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.removePADetails(paRiskHdrVO,apxctxt);
			return paRiskHdrVO;
	}
	 	
	 	/**
	 	 * Builds one key map and makes three reads with it. The header from
	 	 * openPAAdditionalDetails receives the detail and mediclaim parts, so a null header would
	 	 * fail at setPaRiskDetailVO.
	 	 */
	 	public PARiskHdrVO retrivePADetail(APXCTXT apxctxt,PARiskHdrVO paRiskHdrVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",paRiskHdrVO.getClaimNo());
			hm.put("mvmtNo",paRiskHdrVO.getMvmtNo());
			hm.put("injPartyId",paRiskHdrVO.getInjPartyId());
			
			paRiskHdrVO = enquiryBeanService.openPAAdditionalDetails(apxctxt, hm);
			PARiskDetailVO paRiskDetailVO = enquiryBeanService.openPADetails(apxctxt, hm);
			PARiskMediclaimVO paRiskMediclaimVO = enquiryBeanService.openPAMediClaimDetails(apxctxt, hm);
			paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			// Only this method converts the stored long dates. retrivePAClaimantInjured returns
			// the same three parts without the conversion.
			convertLongToDate(paRiskHdrVO);
			return paRiskHdrVO;
	}
	 	/**
	 	 * Fills each Date field from its _long twin through DateUtil.proToJava, the reverse of the
	 	 * javaToPro step addSurveyor applies. A missing detail or mediclaim part is simply
	 	 * skipped.
	 	 */
	 	private void convertLongToDate(PARiskHdrVO paRiskHdrVO)
	 	{
	 		PARiskDetailVO paRiskDetailVO = paRiskHdrVO.getPaRiskDetailVO();
	 		PARiskMediclaimVO paRiskMediclaimVO = paRiskHdrVO.getPaRiskMediclaimVO();
	 		if(paRiskDetailVO!=null)
	 		{
	 			paRiskDetailVO.setInjDischargeDate(DateUtil.proToJava(paRiskDetailVO.getInjDischargeDate_long()));
	 			paRiskDetailVO.setInjAdmissionDate(DateUtil.proToJava(paRiskDetailVO.getInjAdmissionDate_long()));
	 			
	 			paRiskDetailVO.setInjBedFromDate(DateUtil.proToJava(paRiskDetailVO.getInjBedFromDate_long()));
	 			paRiskDetailVO.setInjBedToDate(DateUtil.proToJava(paRiskDetailVO.getInjBedToDate_long()));
	 			paRiskDetailVO.setInjHomeFromDate(DateUtil.proToJava(paRiskDetailVO.getInjHomeFromDate_long()));
	 			paRiskDetailVO.setInjHomeToDate(DateUtil.proToJava(paRiskDetailVO.getInjHomeToDate_long()));
	 			
	 		}
	 		if(paRiskMediclaimVO!=null)
	 		{
	 			paRiskMediclaimVO.setTreatmentFromDate(DateUtil.proToJava(paRiskMediclaimVO.getTreatmentFromDate_long()));
	 			paRiskMediclaimVO.setTreatmentToDate(DateUtil.proToJava(paRiskMediclaimVO.getTreatmentToDate_long()));
	 			
	 		}
	 		
	 	}
	 	
	 	/**
	 	 * Saves header, mediclaim and detail as three separate service calls in that order. An
	 	 * exception from a later call leaves the earlier ones already issued.
	 	 */
	 	public PARiskHdrVO confirmPADetail(APXCTXT apxctxt,PARiskHdrVO paRiskHdrVO) throws Exception {
				
				IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
				HashMap hm = new HashMap();
				hm.put("claimNo",paRiskHdrVO.getClaimNo());
				hm.put("mvmtNo",paRiskHdrVO.getMvmtNo());
				hm.put("injPartyId",paRiskHdrVO.getInjPartyId());
				claimsBeanService.savePAAdditionalDetails(apxctxt,paRiskHdrVO,hm);
				// The mediclaim and detail parts use the same key map as the header; a null part
				// is passed on as is.
				claimsBeanService.savePAMediClaimDetails(apxctxt,paRiskHdrVO.getPaRiskMediclaimVO(),hm);
				claimsBeanService.savePADetails(apxctxt,paRiskHdrVO.getPaRiskDetailVO(),hm);
				return paRiskHdrVO;
	}
	 	
	 	
	 	/**
	 	 * Same three reads as retrivePADetail, but the long date fields are not converted into
	 	 * Dates.
	 	 */
	 	public PARiskHdrVO retrivePAClaimantInjured(APXCTXT apxctxt,PARiskHdrVO paRiskHdrVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",paRiskHdrVO.getClaimNo());
			hm.put("mvmtNo",paRiskHdrVO.getMvmtNo());
			hm.put("injPartyId",paRiskHdrVO.getInjPartyId());
			
			paRiskHdrVO = enquiryBeanService.openPAAdditionalDetails(apxctxt, hm);
			PARiskDetailVO paRiskDetailVO = enquiryBeanService.openPADetails(apxctxt, hm);
			PARiskMediclaimVO paRiskMediclaimVO = enquiryBeanService.openPAMediClaimDetails(apxctxt, hm);
			paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			return paRiskHdrVO;
	}
	 	
	 	
	 	/**
	 	 * Saves only the header's extra details; the mediclaim and detail parts attached to it are
	 	 * not sent.
	 	 */
	 	public PARiskHdrVO confirmPAClaimantInjured(APXCTXT apxctxt,PARiskHdrVO paRiskHdrVO) throws Exception {
				
				IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
				HashMap hm = new HashMap();
				hm.put("claimNo",paRiskHdrVO.getClaimNo());
				hm.put("mvmtNo",paRiskHdrVO.getMvmtNo());
				hm.put("injPartyId",paRiskHdrVO.getInjPartyId());
				claimsBeanService.savePAAdditionalDetails(apxctxt,paRiskHdrVO,hm);
				return paRiskHdrVO;
	}
	 	
	 	
	 	/**
	 	 * Reloads just the detail part, keyed by claim, movement and injured party id.
	 	 */
	 	public PARiskDetailVO retrivePADetails(APXCTXT apxctxt,PARiskDetailVO paRiskDetailVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",paRiskDetailVO.getClaimNo());
			hm.put("mvmtNo",paRiskDetailVO.getMvmtNo());
			hm.put("injPartyId",paRiskDetailVO.getInjPartyId());
			paRiskDetailVO = enquiryBeanService.openPADetails(apxctxt, hm);
			return paRiskDetailVO;
	}
	 	
	 	/**
	 	 * Saves only the detail part with the same three keys.
	 	 */
	 	public PARiskDetailVO confirmPADetails(APXCTXT apxctxt,PARiskDetailVO paRiskDetailVO) throws Exception {
			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",paRiskDetailVO.getClaimNo());
			hm.put("mvmtNo",paRiskDetailVO.getMvmtNo());
			hm.put("injPartyId",paRiskDetailVO.getInjPartyId());
			claimsBeanService.savePADetails(apxctxt,paRiskDetailVO,hm);
			return paRiskDetailVO;
}
	 	 
	 	/**
	 	 * Reloads just the mediclaim part with the same three keys.
	 	 */
	 	public PARiskMediclaimVO retrivePAMediClaimDetails(APXCTXT apxctxt,PARiskMediclaimVO paRiskMediclaimVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",paRiskMediclaimVO.getClaimNo());
			hm.put("mvmtNo",paRiskMediclaimVO.getMvmtNo());
			hm.put("injPartyId",paRiskMediclaimVO.getInjPartyId());
			paRiskMediclaimVO = enquiryBeanService.openPAMediClaimDetails(apxctxt, hm);
			return paRiskMediclaimVO;
	}
	 	 
	 	/**
	 	 * Saves only the mediclaim part with the same three keys.
	 	 */
	 	public PARiskMediclaimVO confirmPAMediClaimDetails(APXCTXT apxctxt,PARiskMediclaimVO paRiskMediclaimVO) throws Exception {
			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",paRiskMediclaimVO.getClaimNo());
			hm.put("mvmtNo",paRiskMediclaimVO.getMvmtNo());
			hm.put("injPartyId",paRiskMediclaimVO.getInjPartyId());
			claimsBeanService.savePAMediClaimDetails(apxctxt,paRiskMediclaimVO,hm);
			return paRiskMediclaimVO;
}
	 	
	 	 
		/**
		 * Counterpart of retriveOtherAdjustment that calls retrieveHeldAdjustment; hm again goes
		 * through unchanged.
		 */
		public ClaimVO retriveAdjustment(APXCTXT apxctxt, HashMap hm) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			ClaimVO claimVO = enquiryBeanService.retrieveHeldAdjustment(apxctxt,hm);
			return claimVO;		
	}
		
		/**
		 * Saves through saveHeldAdjustmentHeld and returns the VO it was given.
		 */
		public ClaimVO confirmAdjustment(APXCTXT apxctxt, ClaimVO cliamVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.saveHeldAdjustmentHeld(apxctxt,cliamVO);	
			return cliamVO;
	}
		
		/**
		 * Same four-key lookup as retriveOthBillAmount, but through getServeyorBillAmount.
		 */
		public List retriveBillAmount(APXCTXT apxctxt,ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",claimAdjSparepartDtlVO.getClaimNo());
			hm.put("mvmtNo",claimAdjSparepartDtlVO.getMvmtNo());
			hm.put("sparepartCode",claimAdjSparepartDtlVO.getSparepartCode());
			hm.put("claimCode",claimAdjSparepartDtlVO.getClaimCode());
			ArrayList claimAdjOthSparepartBillVOList = enquiryBeanService.getServeyorBillAmount(apxctxt,hm);
			
			return claimAdjOthSparepartBillVOList;
	}
		
		/**
		 * Same pattern as confirmOthBillAmount through populateBillAmount; the service's list is
		 * returned.
		 */
		public List confirmBillAmount(APXCTXT apxctxt,ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO,ArrayList claimAdjSparepartBillVOList) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",claimAdjSparepartDtlVO.getClaimNo());
			hm.put("mvmtNo",claimAdjSparepartDtlVO.getMvmtNo());
			hm.put("sparepartCode",claimAdjSparepartDtlVO.getSparepartCode());
			hm.put("claimCode",claimAdjSparepartDtlVO.getClaimCode());
			claimAdjSparepartBillVOList = claimsBeanService.populateBillAmount(apxctxt,claimAdjSparepartBillVOList,hm);
			return claimAdjSparepartBillVOList;
	}
		
		
		/**
		 * Keyed by claim, movement, claim code and surveyor code, passed as a Map.
		 */
		public List retriveSuryveyorBillAmount(APXCTXT apxctxt,ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			Map map = new HashMap();
			map.put("claimNo",claimAdjServeyorHdrVO.getClaimNo());
			map.put("mvmtNo",claimAdjServeyorHdrVO.getMvmtNo());
			map.put("claimCode",claimAdjServeyorHdrVO.getClaimCode());
			map.put("serveyorCode",claimAdjServeyorHdrVO.getServeyorCode());
			List claimAdjOthServeyorBillVOList = enquiryBeanService.getServeyorBillAmount(apxctxt,map);
			return claimAdjOthServeyorBillVOList;
	}
		/**
		 * Saves the surveyor bill lines through populateServeyorBillAmount and returns the list it
		 * gives back.
		 */
		public List confirmSuryveyorBillAmount(APXCTXT apxctxt,ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO,ArrayList claimAdjServeyorBillVOList) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",claimAdjServeyorHdrVO.getClaimNo());
			hm.put("mvmtNo",claimAdjServeyorHdrVO.getMvmtNo());
			hm.put("claimCode",claimAdjServeyorHdrVO.getClaimCode());
			hm.put("serveyorCode",claimAdjServeyorHdrVO.getServeyorCode());
			claimAdjServeyorBillVOList = claimsBeanService.populateServeyorBillAmount(apxctxt,claimAdjServeyorBillVOList,hm);
			return claimAdjServeyorBillVOList;
	}	
		
		/**
		 * Builds a map with the keys "OccupationClassCode" and "Age" for the given party. An
		 * unknown party gives an empty occupation code and age 0. A party with no date of birth
		 * keeps its occupation code and gets age 0. Any exception is logged and rethrown as an
		 * unchecked exception.
		 */
		private HashMap refreshPartyAge(APXCTXT apxttxt, String partyId){
			// A new PartyProxy is built for each call, using the caller's context.
			PartyProxy partyProxy = new PartyProxy(apxttxt);
			HashMap hm = new HashMap();
			try {
				// An exception from the lookup or from the date arithmetic below is caught at the
				// end of the method.
				PartyVO partyVo = partyProxy.findPartyByKey(partyId,apxttxt);
	           if(partyVo != null){
	        	   // c2 keeps the current moment, and c1 is set to the date of birth.
	        	   Calendar c1 = Calendar.getInstance();
	   			Calendar c2 = Calendar.getInstance();
	        	   hm.put("OccupationClassCode", partyVo.getOccupationClassCode());
	        	   if(partyVo.getDOB() != null){
	        		   // The year difference is reduced by one when this year's birthday has not
	        		   // yet come.
	        		   c1.setTime(partyVo.getDOB());
	        		   // age in whole calendar years, stored as Integer like the other branches
	        		   int tpAge = c2.get(Calendar.YEAR)-c1.get(Calendar.YEAR);
	        		   // Example: with the birthday in month 8 and the current month 5, a year
	        		   // difference of 40 becomes 39. In the birthday month, a day still ahead
	        		   // also lowers it, and on the birthday itself it stays 40.
	        		   if(c2.get(Calendar.MONTH) < c1.get(Calendar.MONTH) || (c2.get(Calendar.MONTH) == c1.get(Calendar.MONTH) && c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH))){
	        			   tpAge--;
	        		   }
	        		   hm.put("Age", tpAge);
	                   }else{
	                   hm.put("Age", 0);
	                   }		        	   
	           }else{
	        	   hm.put("OccupationClassCode", "");
	        	   hm.put("Age", 0);
	           }
			} catch (Exception e) {
				// Logs a fixed message only; the cause is kept inside the RuntimeException thrown
				// next.
				log.error("refreshPartyAge", "Invalid Party");
				throw new RuntimeException(e);
			}					
			return hm;
		}
		
		/**
		 * Converts the three Date fields into their _long twins through DateUtil.javaToPro before
		 * saving.
		 */
		public SurveyorDetailsVO addSurveyor(APXCTXT apxttxt, SurveyorDetailsVO surveyorDetailsVO)throws Exception{
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			// A null VO skips the conversion and is still passed on to saveSurveyorDetails.
			if(surveyorDetailsVO!=null)
			{
				surveyorDetailsVO.setDateOfAllotment_long(DateUtil.javaToPro(surveyorDetailsVO.getDateOfAllotment()));
				surveyorDetailsVO.setExpectedDateOfReceipt_long(DateUtil.javaToPro(surveyorDetailsVO.getExpectedDateOfReceipt()));
				surveyorDetailsVO.setActualDateOfReceipt_long(DateUtil.javaToPro(surveyorDetailsVO.getActualDateOfReceipt()));
			}
			claimsBeanService.saveSurveyorDetails(surveyorDetailsVO,apxttxt);
			return surveyorDetailsVO;
			
		}
		
		/**
		 * Removes the surveyor row and returns the VO it was given.
		 */
		public SurveyorDetailsVO deleteSurveyor(APXCTXT apxttxt, SurveyorDetailsVO surveyorDetailsVO)throws Exception{
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			claimsBeanService.removeSurveyorDetails(surveyorDetailsVO,apxttxt);
			return surveyorDetailsVO;
			
		}
		
		/**
		 * Reads crew details keyed by claim and movement number, with "view" set to "N"; the same
		 * value is sent when saving.
		 */
		public MarineRiskVO retriveCrewDetails(APXCTXT apxctxt,MarineRiskVO marineRiskVO) throws Exception {
			
			IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",marineRiskVO.getClaimNo());
			hm.put("mvmtNo",marineRiskVO.getMvmtNo());
			hm.put("view","N");
			marineRiskVO = enquiryBeanService.openCrewDetails(apxctxt,hm);
			
			return marineRiskVO;
	}
		
		/**
		 * Saves with the same three keys used by retriveCrewDetails.
		 */
		public MarineRiskVO confirmCrewDetails(APXCTXT apxctxt,MarineRiskVO marineRiskVO) throws Exception {
			
			IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			HashMap hm = new HashMap();
			hm.put("claimNo",marineRiskVO.getClaimNo());
			hm.put("mvmtNo",marineRiskVO.getMvmtNo());
			hm.put("view","N");
			claimsBeanService.saveCrewDetails(apxctxt,marineRiskVO,hm);			
			return marineRiskVO;
	}

	 	/**
	 	 * Saves the VO through saveWCRisk and returns it unchanged.
	 	 */
	 	public WCRiskVO addWC(APXCTXT apxctxt,WCRiskVO wcRiskVO)throws Exception
	 	{
	 		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 	claimsBeanService.saveWCRisk(wcRiskVO,apxctxt);
		 	return wcRiskVO;
	 	}
	 	
	 	/**
	 	 * Removes the WC row and returns the VO it was given.
	 	 */
	 	public WCRiskVO deleteWC(APXCTXT apxctxt,WCRiskVO wcRiskVO)throws Exception
	 	{
	 		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
	 		claimsBeanService.removeWCRisk(wcRiskVO,apxctxt);
		 	return wcRiskVO;
	 	}
	 	
	 	/**
	 	 * The key is spelled "injPartyID" here, unlike "injPartyId" in the PA methods; it must
	 	 * match the spelling the service reads.
	 	 */
	 	public WCRiskVO retriveWCDetail(APXCTXT apxctxt,WCRiskVO wcRiskVO)throws Exception
	 	{
	 		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
	 		HashMap hm = new HashMap();
			hm.put("claimNo",wcRiskVO.getClaimNo());
			hm.put("mvmtNo",wcRiskVO.getMvmtNo());
			hm.put("injPartyID",wcRiskVO.getInjPartyID());
	 		wcRiskVO = enquiryBeanService.openWCAdditionalInfo(apxctxt, hm);
	 		return wcRiskVO;
	 	}
	 	
	 	/**
	 	 * Saves with the same three keys, spelled as in retriveWCDetail.
	 	 */
	 	public WCRiskVO confirmWCDetail(APXCTXT apxctxt,WCRiskVO wcRiskVO)throws Exception
	 	{
	 		IClaimsBeanService   claimsBeanService = ClaimsProxy.getIClaimsBeanService();
	 		HashMap hm = new HashMap();
			hm.put("claimNo",wcRiskVO.getClaimNo());
			hm.put("mvmtNo",wcRiskVO.getMvmtNo());
			hm.put("injPartyID",wcRiskVO.getInjPartyID());
	 		claimsBeanService.saveWCAdditionalInfo(apxctxt,wcRiskVO,hm);
	 		return wcRiskVO;
	 	}
	 	
	 	/**
	 	 * Only the party id of the incoming VO is used. The result is the VO built by
	 	 * getPartyDetails, not the one passed in.
	 	 */
	 	public ClaimLitigationPartyVO retriveClaimLitigationPartyVO(APXCTXT apxctxt,ClaimLitigationPartyVO claimLitigationPartyVO)throws Exception
	 	{
	 		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
	 		claimLitigationPartyVO = enquiryBeanService.getPartyDetails(apxctxt,claimLitigationPartyVO.getPartyId());
	 		return claimLitigationPartyVO;
	 	}
	 	
	 	/**
	 	 * Returns the participant list for the given RI company code as the service builds it.
	 	 */
	 	public List retriveRICompanyParticipant(APXCTXT apxctxt,String riCompanyCode)throws Exception
	 	{
	 		IEnquiryBeanService   enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
	 		List participantMapList = enquiryBeanService.getTreatyParticipants(apxctxt,riCompanyCode);
	 		return participantMapList;
	 	}
	
}
