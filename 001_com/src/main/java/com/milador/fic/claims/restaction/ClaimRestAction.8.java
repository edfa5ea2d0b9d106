package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.restaction.FICRestAction;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST action handlers for adjustments, spare part bill amounts and surveyor bill amounts.
 */
public class ClaimRestAction extends FICRestAction {

	/**
	 * Expects a JSON array: element 0 is the claim JSON and element 1 is the template that shapes
	 * the response. Any failure, including a short array or malformed JSON, is printed and yields
	 * null rather than an exception.
	 */
	public String retriveAdjustment(APXCTXT apxctxt, String jsonInputString) {
		System.out.println(jsonInputString);
		ObjectMapper mapper = new ObjectMapper();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		// Built before the try block so both null-header fallbacks below can reuse the same
		// instance.
		ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartHdrVO();
		try {

			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			// get(0) returns null on a shorter array, so toString() throws and the method returns
			// null.
			String jClaimVO = inputRoot.get(0).toString();
			ClaimDelegate claimDelegate = new ClaimDelegate();
			// The first pass only supplies claimNo and mvmtNo for the lookup key. The claim itself
			// is replaced by the stored copy below.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			hm.put("claimNo", claimVO.getClaimNo());
			hm.put("mvmtNo", claimVO.getMvmtNo());
			
			ClaimClientBO claimClientBO = new ClaimClientBO();
			// The stored claim replaces the one parsed from the request. The request JSON is
			// applied again afterwards so client-edited fields override stored values.
			claimVO = claimDelegate.retriveAdjustment(apxctxt, hm);
			// Ensures a header with an empty, non-null detail list before the JSON is reapplied
			// and the adjustment is calculated.
			if (claimVO.getClaimAdjSparepartHdrVO()==null) {
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(new ArrayList<ClaimAdjSparepartDtlVO>());
				claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimVO = claimClientBO.calculateAdjustment(apxctxt, claimVO);
			// Checked again because calculateAdjustment returns its own ClaimVO, which may come
			// back without a header.
			if (claimVO.getClaimAdjSparepartHdrVO()==null) {
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(new ArrayList<ClaimAdjSparepartDtlVO>());
				claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			}
			claimVO = populateSeryorAdjHdr(claimVO);
			// The response is shaped by element 1 of the input, not by the claim JSON.
			jsonOutputString = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, inputRoot.get(1).toString(), apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(jsonOutputString);
		return jsonOutputString;
	}

	/**
	 * Same input layout as retriveAdjustment, but the response is rendered with the claim JSON
	 * (element 0) as its template.
	 */
	public String confirmAdjustment(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;

		try {
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			String jClaimVO = inputRoot.get(0).toString();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			hm.put("claimNo", claimVO.getClaimNo());
			hm.put("mvmtNo", claimVO.getMvmtNo());
			
			// Loads the stored claim, then reapplies the request JSON over it so submitted values
			// take precedence.
			claimVO = claimDelegate.retriveAdjustment(apxctxt, hm);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			
			ClaimClientBO claimClientBO = new ClaimClientBO();
			// This path recalculates with calculateOthAdjustment before confirming. Keep the
			// calculation ahead of confirmAdjustment so the confirmed claim carries the computed
			// amounts.
			claimVO = claimClientBO.calculateOthAdjustment(apxctxt, claimVO);
			claimVO = claimDelegate.confirmAdjustment(apxctxt, claimVO);
			claimVO = populateSeryorAdjHdr(claimVO);
			jsonOutputString = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsonOutputString;
	}

	/**
	 * Input array: element 0 is the claim JSON, element 1 is the claim code as text, and element 2
	 * is the spare part code as text. Appends one spare part detail line, saves it, then
	 * recalculates and confirms.
	 */
	public String addAdjustment(APXCTXT apxctxt, String jsonInputString) {
		System.out.println(jsonInputString);
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;

		try {
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			String jClaimVO = inputRoot.get(0).toString();
			// asText() is used for elements 1 and 2, so they are read as plain values rather than
			// JSON fragments.
			String jClaimCode = inputRoot.get(1).asText();
			String jPartCode = inputRoot.get(2).asText();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = new ClaimAdjSparepartDtlVO();
			claimAdjSparepartDtlVO.setClaimNo(claimVO.getClaimNo());
			claimAdjSparepartDtlVO.setMvmtNo(claimVO.getMvmtNo());
			claimAdjSparepartDtlVO.setClaimCode(jClaimCode);
			claimAdjSparepartDtlVO.setSparepartCode(jPartCode);
			hm.put("claimNo", claimVO.getClaimNo());
			hm.put("mvmtNo", claimVO.getMvmtNo());
			claimVO = claimDelegate.retriveAdjustment(apxctxt, hm);
			
			// Copies currency and rate from the reserve whose claim code matches. If several
			// match, the last one wins. If none match, both stay unset on the new line.
			Iterator<ClaimCodeReserveVO> it = claimVO.getClaimCodeReserveList().iterator();
			while (it.hasNext()) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) it.next();
				if (claimCodeReserveVO.getClaimCode().equals(jClaimCode)) {
					claimAdjSparepartDtlVO.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
					claimAdjSparepartDtlVO.setRate(claimCodeReserveVO.getRate());
				}
			}
			// Reapplied after the lookup so request values override the stored claim. The detail
			// line built above is independent of this step.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			
			ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = claimVO.getClaimAdjSparepartHdrVO();
			
			// A claim with no spare part header yet gets one keyed by the same claim and movement
			// numbers, so the new line has a parent.
			if (claimAdjSparepartHdrVO == null) {
				claimAdjSparepartHdrVO = new ClaimAdjSparepartHdrVO();
				claimAdjSparepartHdrVO.setClaimNo(claimVO.getClaimNo());
				claimAdjSparepartHdrVO.setMvmtNo(claimVO.getMvmtNo());
				claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			}
			
			List adjSparePartDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
			// The detail is appended to the existing list. Re-adding the same claim and part codes
			// creates a second line, because nothing here checks for duplicates.
			if (adjSparePartDtlList != null) {
				adjSparePartDtlList.add(claimAdjSparepartDtlVO);
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(adjSparePartDtlList);
			} else {
				 adjSparePartDtlList = new ArrayList<ClaimAdjSparepartDtlVO>();
				adjSparePartDtlList.add(claimAdjSparepartDtlVO);
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(adjSparePartDtlList);
			 
			}
			// Persists the claim with the new line before the adjustment is recalculated and
			// confirmed.
			claimsBeanService.saveSparePartAndSurveyorDetails(apxctxt, claimVO);
		
		ClaimClientBO claimClientBO = new ClaimClientBO();
		claimVO = claimClientBO.calculateAdjustment(apxctxt, claimVO);
		claimVO = claimDelegate.confirmAdjustment(apxctxt, claimVO);
		claimVO = populateSeryorAdjHdr(claimVO);
		jsonOutputString = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(jsonOutputString);
		return jsonOutputString;
	}

	/**
	 * Input array: element 0 is the spare part detail JSON used as the lookup key, and element 1
	 * is the response template. The delegate's bill list is attached to the detail before
	 * rendering.
	 */
	public String retriveBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;

		try {
			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartDtlVO();
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			
			String iClaimAdjSparepartDtlVO = inputRoot.get(0).toString();
			String oClaimAdjSparepartDtlVO = inputRoot.get(1).toString();
			claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) ClaimJsonConverter.populateVoObject(claimAdjSparepartDtlVO, iClaimAdjSparepartDtlVO, apxctxt);
			
			// The cast requires the delegate to return an ArrayList; any other List type throws
			// and the method returns null.
			ArrayList<ClaimAdjSparepartBillVO>listClaimAdjSparepartBill = (ArrayList<ClaimAdjSparepartBillVO>)claimDelegate.retriveBillAmount(apxctxt,claimAdjSparepartDtlVO);
			claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(listClaimAdjSparepartBill);
			
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjSparepartDtlVO, oClaimAdjSparepartDtlVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/**
	 * Input array: element 0 is the spare part detail JSON, including its bills. That same JSON is
	 * also used as the response template.
	 */
	public String confirmBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartDtlVO();
			ClaimAdjSparepartBillVO claimAdjSparepartBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartBillVO();
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			String jclaimAdjSparepartDtlVO = inputRoot.get(0).toString();
					
			 // Gives the detail an empty rather than null bill list before the request JSON is
			 // applied.
			 if(claimAdjSparepartDtlVO.getListClaimAdjSparepartBill()==null) {
				 claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(new ArrayList<ClaimAdjSparepartBillVO>());
			 }
			claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) ClaimJsonConverter.populateVoObject(claimAdjSparepartDtlVO, jclaimAdjSparepartDtlVO, apxctxt);
			List <ClaimAdjSparepartDtlVO>claimAdjSparepartDtlVOList = (ArrayList<ClaimAdjSparepartDtlVO>)claimDelegate.confirmBillAmount(apxctxt,claimAdjSparepartDtlVO,(ArrayList<ClaimAdjSparepartBillVO>)claimAdjSparepartDtlVO.getListClaimAdjSparepartBill());
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjSparepartBillVO, jclaimAdjSparepartDtlVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/**
	 * Input array: element 0 is the header JSON and element 1 is the bill list JSON. Element 1
	 * also serves as the response template.
	 */
	public String confirmOthServeyorBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjOthServeyorBillVO();
			ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjOthServeyorHdrVO();
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			String jclaimAdjOthServeyorHdrVO = inputRoot.get(0).toString();
			String jclaimAdjOthServeyorBillVOList = inputRoot.get(1).toString();

			claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) ClaimJsonConverter
					.populateVoObject(claimAdjOthServeyorHdrVO, jclaimAdjOthServeyorHdrVO, apxctxt);
			// A single bill VO is passed as the prototype for the whole array. The cast requires
			// populateVoObject to return an ArrayList here, or the call fails and null is
			// returned.
			ArrayList<ClaimAdjOthServeyorBillVO> claimAdjOthServeyorBillVOList = (ArrayList<ClaimAdjOthServeyorBillVO>) ClaimJsonConverter
					.populateVoObject(claimAdjOthServeyorBillVO, jclaimAdjOthServeyorBillVOList, apxctxt);
			claimAdjOthServeyorBillVOList = (ArrayList<ClaimAdjOthServeyorBillVO>) claimDelegate
					.confirmOthSuryveyorBillAmount(apxctxt, claimAdjOthServeyorHdrVO, claimAdjOthServeyorBillVOList);
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjOthServeyorBillVO, jclaimAdjOthServeyorBillVOList, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/**
	 * Input array: element 0 is the surveyor header JSON used for the lookup, and element 1 is the
	 * response template.
	 */
	public String retriveServeyorBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjServeyorBillVO claimAdjServeyorBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorBillVO();
			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorHdrVO();
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			String jclaimAdjServeyorHdrVO = inputRoot.get(0).toString();
			String jclaimAdjServeyorBillVOList = inputRoot.get(1).toString();

			claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) ClaimJsonConverter
					.populateVoObject(claimAdjServeyorHdrVO, jclaimAdjServeyorHdrVO, apxctxt);
			ArrayList<ClaimAdjServeyorBillVO> claimAdjServeyorBillVOList = (ArrayList<ClaimAdjServeyorBillVO>)claimDelegate.retriveSuryveyorBillAmount(apxctxt,claimAdjServeyorHdrVO);
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjServeyorBillVO, jclaimAdjServeyorBillVOList, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}
	/**
	 * Same layout as confirmOthServeyorBillAmount, but it works on the ordinary surveyor header
	 * and bill types.
	 */
	public String confirmServeyorBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjServeyorBillVO claimAdjServeyorBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorBillVO();
			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorHdrVO();
			inputRoot = (JsonNode) mapper.readTree(jsonInputString);
			String jclaimAdjServeyorHdrVO = inputRoot.get(0).toString();
			String jclaimAdjServeyorBillVOList = inputRoot.get(1).toString();

			claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) ClaimJsonConverter
					.populateVoObject(claimAdjServeyorHdrVO, jclaimAdjServeyorHdrVO, apxctxt);
			// As in the other-surveyor variant, the cast depends on populateVoObject producing an
			// ArrayList from the array at element 1.
			ArrayList<ClaimAdjServeyorBillVO> claimAdjServeyorBillVOList = (ArrayList<ClaimAdjServeyorBillVO>) ClaimJsonConverter
					.populateVoObject(claimAdjServeyorBillVO, jclaimAdjServeyorBillVOList, apxctxt);
			claimAdjServeyorBillVOList = (ArrayList<ClaimAdjServeyorBillVO>) claimDelegate.confirmSuryveyorBillAmount(apxctxt, claimAdjServeyorHdrVO, claimAdjServeyorBillVOList);
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjServeyorBillVO, jclaimAdjServeyorBillVOList, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}
}
