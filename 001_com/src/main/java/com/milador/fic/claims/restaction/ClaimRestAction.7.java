package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.restaction.FICRestAction;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for claim screens. Each method reads a JSON array whose elements are fixed by
 * position and returns a JSON string. Every exception is caught here, so a failure shows up only
 * as an empty or null result.
 */
public class ClaimRestAction extends FICRestAction {

	
	/**
	 * Element 0 is the claim JSON and element 1 the claimant service provider JSON. Element 1 is
	 * also the template for the output. On any failure this returns an empty string, and the catch
	 * block prints nothing.
	 */
	public String openClaimantDetail(String inputJson, APXCTXT apxctxt) {
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode jsonNode = null;
		String outputjson = "";

		IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryBSRemote = ClaimsProxy
				.getIEnquiryBeanService();
		HashMap hm = new HashMap();
		JsonNode claimsNode = null;
		// The proxy helper comes from the factory for the product in the context. The VOs below
		// come from the default factory.
		CommonClaimFactory mainFactory=(CommonClaimFactory) FactoryProvider
		.getClaimsFactory(apxctxt.getProductName());

		try {
			String view="N";
			claimsNode = mapper.readTree(inputJson);
			

			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
			
			ClaimantServiceProviderVO claimantServiceProviderVO =((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();
			// If the array has fewer than two elements, get returns null and toString throws. The
			// caught exception then yields an empty string.
			String claimVOJSON = claimsNode.get(0).toString();
			String claimVOJSON1 = claimsNode.get(1).toString();
			// Claim number and movement number for the lookup come from element 0. The client code
			// comes from element 1.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON,
					apxctxt);
			claimantServiceProviderVO = (ClaimantServiceProviderVO) ClaimJsonConverter
					.populateVoObject(claimantServiceProviderVO, claimVOJSON1, apxctxt);
	
		ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO =((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getClaimantServiceProviderDetailsVO();
		
		hm.put("claimNo", claimVO.getClaimNo());
		hm.put("mvmtNo", claimVO.getMvmtNo());
		hm.put("clientCode", claimantServiceProviderVO.getClientCode());
		// The lookup is always sent view "N" from this action.
		hm.put("view",view);
		
		claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO)enquiryBSRemote.openClaimantDetail(apxctxt, hm);
		
		// With no stored detail, the whole record comes from the client code lookup. With a stored
		// detail, the stored record is kept, but address lines 1 to 4, both phones and the zip
		// code are replaced from the client code record. If that lookup returns null in the else
		// branch, the method returns an empty string.
		if (claimantServiceProviderDetailsVO==null){
			
			
			claimantServiceProviderDetailsVO=mainFactory.getProxyHelper().getOtherClientCodeDetails(apxctxt, claimantServiceProviderVO.getClientCode());
			
			
		}else{
			ClaimantServiceProviderDetailsVO  claimantServiceProviderDetailsVO1=mainFactory.getProxyHelper().getOtherClientCodeDetails(apxctxt, claimantServiceProviderVO.getClientCode());
			claimantServiceProviderDetailsVO.setAddrLine1(claimantServiceProviderDetailsVO1.getAddrLine1());
			claimantServiceProviderDetailsVO.setAddrLine2(claimantServiceProviderDetailsVO1.getAddrLine2());
			claimantServiceProviderDetailsVO.setAddrLine3(claimantServiceProviderDetailsVO1.getAddrLine3());
			claimantServiceProviderDetailsVO.setAddrLine4(claimantServiceProviderDetailsVO1.getAddrLine4());
			claimantServiceProviderDetailsVO.setPhone1(claimantServiceProviderDetailsVO1.getPhone1());
			claimantServiceProviderDetailsVO.setPhone2(claimantServiceProviderDetailsVO1.getPhone2());
			claimantServiceProviderDetailsVO.setZipCode(claimantServiceProviderDetailsVO1.getZipCode());
			
		}
		
		
		 outputjson = ClaimJsonConverter.populateJsonFromClaimantServiceProviderDetailsVO(
		 claimantServiceProviderDetailsVO, claimVOJSON1, apxctxt);
		


		} catch (Exception e) {

		}
		return outputjson;
	}

	
/**
 * Element 0 is the provider detail to save and element 1 the claimant service provider. Claim
 * number, movement number and client code are taken from element 1 only. On failure the stack
 * trace is printed and an empty string is returned.
 */
public String saveClaimantDetail(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();

		try {
			ObjectMapper mapper = new ObjectMapper();
			JsonNode claimsNode = mapper.readTree(inputJson);

			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderDetailsVO();
			ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();
			
			String jClaimantServiceProviderDetailsVO = claimsNode.get(0).toString();
			String jclaimantServiceProviderVO = claimsNode.get(1).toString();
			
			claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) ClaimJsonConverter
					.populateVoObject(claimantServiceProviderDetailsVO, jClaimantServiceProviderDetailsVO, apxctxt);
			
			claimantServiceProviderVO = (ClaimantServiceProviderVO) ClaimJsonConverter
				.populateVoObject(claimantServiceProviderVO, jclaimantServiceProviderVO, apxctxt);
			
			
			HashMap hm = new HashMap();
			
			hm.put("claimNo", claimantServiceProviderVO.getClaimNo());
			hm.put("mvmtNo", claimantServiceProviderVO.getMvmtNo());
			hm.put("clientCode", claimantServiceProviderVO.getClientCode());
			
			claimsService.saveClaimantDetail(apxctxt, claimantServiceProviderDetailsVO, hm);
			// The response is built from the same VO instance that was passed to the save call,
			// shaped on element 0.
			outputjson = ClaimJsonConverter.populateJsonObject(claimantServiceProviderDetailsVO, jClaimantServiceProviderDetailsVO, apxctxt);
			

		} catch (Exception e) {
			e.printStackTrace();

		}
		return outputjson;
	}


/**
 * The parameter order is context first, then JSON, the reverse of the two methods above. Returns
 * null on failure.
 */
public String retriveOtherAdjustment(APXCTXT apxctxt,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
		       
	  try{
		  claimsNode = mapper.readTree(inputJson);
		  ClaimVO claimVOComp = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
		  String jClaimVO = claimsNode.get(0).toString();
		  ClaimDelegate claimDelegate = new ClaimDelegate();
		  claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		  // Only claim number and movement number from element 0 key the retrieval.
		  hm.put("claimNo", claimVOComp.getClaimNo());
		  hm.put("mvmtNo", claimVOComp.getMvmtNo());
		  ClaimClientBO claimClientBO = new ClaimClientBO();
		  claimVOComp = claimClientBO.calculateOthAdjustment(apxctxt,claimVOComp);
		  claimVOComp = claimDelegate.retriveOtherAdjustment(apxctxt, hm);
		  outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputjson;
}
/**
 * Order matters. The request is applied once to learn the keys, the stored adjustment is fetched,
 * the request is applied again on top, totals are calculated, and then the result is confirmed.
 * Returns null if parsing or retrieval fails.
 */
public String confirmOtherAdjustment(APXCTXT apxctxt,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
		       
	  try{
		  claimsNode = mapper.readTree(inputJson);
		  ClaimVO claimVOComp = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
		  String jClaimVO = claimsNode.get(0).toString();
		
		  // This first apply only supplies claim number and movement number for the lookup.
		  claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		  hm.put("claimNo", claimVOComp.getClaimNo());
		  hm.put("mvmtNo", claimVOComp.getMvmtNo());
		 ClaimVO con = claimDelegate.retriveOtherAdjustment(apxctxt, hm);
		  
		    // Applying the request over the stored record lets the submitted values override what
		    // was stored before the calculation.
		    claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(con, jClaimVO, apxctxt);
		
		 
		    ClaimClientBO claimClientBO = new ClaimClientBO();
		    claimVOComp = claimClientBO.calculateOthAdjustment(apxctxt,claimVOComp);
		   // If the confirm call throws, this calculated but unconfirmed JSON is what gets
		   // returned. Otherwise the JSON below replaces it.
		   outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
		   claimVOComp = claimDelegate.confirmOtherAdjustment(apxctxt, claimVOComp);
		   
		   outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputjson;
}
/**
 * Element 0 is the claim, element 1 the claim code and element 2 the other part code. Each code is
 * stored as its element's JSON text as produced by toString.
 */
public String addOtherAdjustment(APXCTXT apxctxt,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
		       
	  try{
		  claimsNode = mapper.readTree(inputJson);
		  ClaimVO claimVOComp = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
		  String jClaimVO = claimsNode.get(0).toString();
		  String jClaimCode = claimsNode.get(1).toString();
		  String jOtherPartCode = claimsNode.get(2).toString();
		  ClaimAdjOthSparepartDtlVO  claimAdjOthSparepartDtlVO = new ClaimAdjOthSparepartDtlVO();
		  claimAdjOthSparepartDtlVO.setClaimNo(claimVOComp.getClaimNo());
		  claimAdjOthSparepartDtlVO.setMvmtNo(claimVOComp.getMvmtNo());
		  claimAdjOthSparepartDtlVO.setClaimCode(jClaimCode);
		  claimAdjOthSparepartDtlVO.setSparepartCode(jOtherPartCode);
		  
		  claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		  hm.put("claimNo", claimVOComp.getClaimNo());
		  hm.put("mvmtNo", claimVOComp.getMvmtNo());
		 // The stored adjustment is fetched, then the request is layered over it, as in
		 // confirmOtherAdjustment.
		 ClaimVO con = claimDelegate.retriveOtherAdjustment(apxctxt, hm);
		  
		    claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(con, jClaimVO, apxctxt);
		    ClaimAdjOthSparepartHdrVO  claimAdjOthSparepartHdrVO =claimVOComp.getClaimAdjOthSparepartHdrVO(); 
		     if(claimAdjOthSparepartHdrVO == null){
		    	 claimVOComp.setClaimAdjOthSparepartHdrVO(claimAdjOthSparepartHdrVO);
		     }
		     List adjOthSparePartDtlList =claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
		 
		 
		 	if(adjOthSparePartDtlList != null){
		 		adjOthSparePartDtlList.add(claimAdjOthSparepartDtlVO);
		 	}
		 	else{
		 		adjOthSparePartDtlList = new ArrayList();
		 		adjOthSparePartDtlList.add(claimAdjOthSparepartDtlVO);
		 	}
		 	// Saving happens before calculation and confirmation, so the stored rows reflect the
		 	// request as received.
		 	claimsService.saveOthSparePartAndSurveyorDetails(apxctxt, claimVOComp);
		 	ClaimClientBO claimClientBO = new ClaimClientBO();
		    claimVOComp = claimClientBO.calculateOthAdjustment(apxctxt,claimVOComp);
		    // Re-applying the request after calculation puts the submitted fields back over the
		    // calculated VO before it is confirmed.
		    claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		    claimVOComp = claimDelegate.confirmOtherAdjustment(apxctxt, claimVOComp);
		   
		   outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputjson;
}
/**
 * Element 0 is the spare part detail used to key the retrieval. Element 1 is the bill list JSON,
 * used only as the output template. The returned variable is outputJson, which stays null on any
 * failure.
 */
public String retriveOthBillAmount(APXCTXT apxctxt ,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
	
	 BigDecimal totalEstimateAmt = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
	 BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowed = BigDecimal.ZERO;  
	 
	 HashMap hashMap1 = new HashMap();
	 String outputJson = null;
	  
	  try{
		  ClaimAdjOthSparepartDtlVO  claimAdjOthSparepartDtlVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartDtlVO();
		  ClaimAdjOthSparepartBillVO  claimAdjOthSparepartBillVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartBillVO();
			
		  claimsNode = mapper.readTree(inputJson);
		  
		  String jClaimAdjOthSparepartDtlVO = claimsNode.get(0).toString();
		  String jClaimAdjOthSparepartBillVOList = claimsNode.get(1).toString();
		 
		  claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)ClaimJsonConverter.populateVoObject(claimAdjOthSparepartDtlVO, jClaimAdjOthSparepartDtlVO, apxctxt);
		  ArrayList claimAdjOthSparepartDtlVOList = (ArrayList)claimDelegate.retriveOthBillAmount(apxctxt, claimAdjOthSparepartDtlVO);
		  
		  outputJson =	ClaimJsonConverter.populateJsonObject(claimAdjOthSparepartDtlVO, jClaimAdjOthSparepartBillVOList, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputJson;
}
/**
 * Element 0 is the spare part detail and element 1 the bill list. Both are handed to the delegate
 * together for confirmation. Returns null on any failure.
 */
public String confirmOthBillAmount(APXCTXT apxctxt ,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
	
	 BigDecimal totalEstimateAmt = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
	 BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowed = BigDecimal.ZERO;  
	 
	 HashMap hashMap1 = new HashMap();
	 String outputJson = null;
	  
	  try{
		  ClaimAdjOthSparepartDtlVO  claimAdjOthSparepartDtlVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartDtlVO();
		  ClaimAdjOthSparepartBillVO  claimAdjOthSparepartBillVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartBillVO();
			
		  claimsNode = mapper.readTree(inputJson);
		  
		  String jclaimAdjOthSparepartDtlVO = claimsNode.get(0).toString();
		  String jClaimAdjOthSparepartBillVOList = claimsNode.get(1).toString();
		 
		  claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)ClaimJsonConverter.populateVoObject(claimAdjOthSparepartDtlVO, jclaimAdjOthSparepartDtlVO, apxctxt);
		   ArrayList claimAdjOthSparepartDtlVOList =(ArrayList) ClaimJsonConverter.populateVoObject(claimAdjOthSparepartDtlVO, jClaimAdjOthSparepartBillVOList, apxctxt);
		   
		  claimAdjOthSparepartDtlVOList = (ArrayList)claimDelegate.confirmOthBillAmount(apxctxt, claimAdjOthSparepartDtlVO,claimAdjOthSparepartDtlVOList);
			
		  outputJson =	ClaimJsonConverter.populateJsonObject(claimAdjOthSparepartBillVO, jClaimAdjOthSparepartBillVOList, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputJson;
}
/**
 * Element 0 is the surveyor header that keys the retrieval. Element 1 is the bill list JSON used
 * as the output template. Returns null on any failure.
 */
public String retriveOthServeyorBillAmount(APXCTXT apxctxt ,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
	
	 BigDecimal totalEstimateAmt = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
	 BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowed = BigDecimal.ZERO;  
	 
	 HashMap hashMap1 = new HashMap();
	 String outputJson = null;
	  
	  try{
		  ClaimAdjOthServeyorBillVO  claimAdjOthServeyorBillVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthServeyorBillVO();
		  ClaimAdjOthServeyorHdrVO  claimAdjOthServeyorHdrVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthServeyorHdrVO();
			
		  claimsNode = mapper.readTree(inputJson);
		  
		  String jClaimAdjOthServeyorHdrVO = claimsNode.get(0).toString();
		  String jClaimAdjOthServeyorBillVOList = claimsNode.get(1).toString();
		 
		  claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)ClaimJsonConverter.populateVoObject(claimAdjOthServeyorHdrVO, jClaimAdjOthServeyorHdrVO, apxctxt);
		  ArrayList claimAdjOthServeyorBillVOList = (ArrayList)claimDelegate.retriveOthSuryveyorBillAmount(apxctxt, claimAdjOthServeyorHdrVO);
		 
		  outputJson =	ClaimJsonConverter.populateJsonObject(claimAdjOthServeyorBillVO, jClaimAdjOthServeyorBillVOList, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputJson;
}
}
