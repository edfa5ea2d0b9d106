package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST handlers that take a JSON array whose first element is usually the claim, change the
 * claim's reserves, service providers or reserve allocations, and return the claim rebuilt as
 * JSON.
 */
public class ClaimRestAction extends FICRestAction{

	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);
	

	/**
	 * Input array: [claim JSON, claim code, claim code description]. The new reserve is saved
	 * through the bean service before it is added to the in-memory list. If the save throws, the
	 * list is left unchanged and error JSON for E_FICC_FNOL_0015 is returned.
	 */
	public String addReserve(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ClaimCodeReserveVO claimCodeReserveVO = null;
		new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String claimCode = jsonNode.get(1).asText();
			String claimCodeDesc = jsonNode.get(2).asText();
			// Give the factory VO an empty reserve list when it has none, before the claim JSON is
			// applied over it.
			if (claimVO.getClaimCodeReserveList() == null) {
				claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveVO();
			List claimCodeReserveList = claimVO.getClaimCodeReserveList();
			// load an empty ClaimCodeReserveVO
			// set claim data into ClaimCodeReserveVO
			claimCodeReserveVO.setClaimNo(claimVO.getClaimNo());
			claimCodeReserveVO.setMvmtNo(claimVO.getMvmtNo());
			claimCodeReserveVO.setCurrencyCode(claimVO.getClaimHeaderVO().getClaimCurr());
			claimCodeReserveVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
			claimCodeReserveVO.setCurrencyCodeDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
			claimCodeReserveVO.setClaimCode(claimCode);
			claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
			// Reserves added here are always of type "R". The currency, rate and description come
			// from the claim header.
			claimCodeReserveVO.setClaimCodeType("R");
			// add the empty object to the list and update the claimVO
			claimsBeanService.saveClaimReserve(claimCodeReserveVO, apxctxt);
			claimCodeReserveList.add(claimCodeReserveVO);
			claimVO.setClaimCodeReserveList(claimCodeReserveList);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}
		return outputjson;
	}

	/**
	 * Input array: [claim JSON, claim code]. Only the first reserve with a matching code is
	 * removed, from the store first and then from the list.
	 */
	public String deleteReserve(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ClaimCodeReserveVO claimCodeReserveVO = null;
		new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String claimCode = jsonNode.get(1).asText();
			claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			
			claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveVO();
			List claimCodeReserveList = claimVO.getClaimCodeReserveList();
			// search for claim code in the list
			if (claimCodeReserveList != null && claimCodeReserveList.size() > 0) {
				// The loop must end right after list.remove. Calling next() again after a change
				// made outside the iterator throws ConcurrentModificationException on standard
				// lists.
				for (ListIterator iterator = claimCodeReserveList.listIterator(); iterator.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) iterator.next();
					if (claimCodeReserveVO.getClaimCode().equals(claimCode)) {
						// remove the list element
						claimCodeReserveVO.setClaimNo(claimVO.getClaimNo());
						claimCodeReserveVO.setMvmtNo(claimVO.getMvmtNo());
						claimsBeanService.removeClaimReserve(claimCodeReserveVO, apxctxt);
						claimCodeReserveList.remove(claimCodeReserveVO);
						break;
					}
				}
			}
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}
		return outputjson;
	}

	public String calculateSummary(String inputJson, APXCTXT apxctxt) {
		log.debug("calculateSummary()--->");
		String errCode = null;
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimProductDocChkListVO claimProductDocChkListVO = claimVO.getClaimProductDocChkListVO();

		if (claimProductDocChkListVO == null) {

			// A missing document checklist is built by the factory for the product named in the
			// context.
			claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory(apxctxt.getProductName())).getClaimProductDocChkListVO();

			claimVO.setClaimProductDocChkListVO(claimProductDocChkListVO);
		}
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();

		try {

			JsonNode claimsNode = mapper.readTree(inputJson);
			String claimVOJSON = claimsNode.get(0).toString();

			// The claim JSON is applied twice. The first pass supplies the keys that openHeldClaim
			// needs. The second lays the client's values over whatever the reload returned.
			claimVO = claimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = claimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);

			// Accumulation runs first, and the summary is calculated on the VO it returns.
			claimVO = claimsBeanService.calculateAccumulationAmount(apxctxt, claimVO);

			claimVO = claimsBeanService.calculateSummary(apxctxt, claimVO);

			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		} finally {
		}
		log.debug("<---calculateSummary() ");
		return outputjson;
	}

	/**
	 * Input array: [claim JSON, service provider object]. The provider is serialised with
	 * toString, so it must be a JSON object, not text.
	 */
	public String addServiceProvider(String inputJson, APXCTXT apxctxt) {
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();

		// Assign objects
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String jsonServiceProvider = jsonNode.get(1).toString();

			// Map the new ClaimVO out of the incoming Json
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();
			claimVO = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
			claimVO = enquiryBeanService.openHeldClaim(apxctxt, claimVO);
			List claimantServiceProviderVOList = claimVO.getClaimantServiceProviderVOList();
			if (claimantServiceProviderVOList == null) {
				claimantServiceProviderVOList = new ArrayList();
			}
			claimantServiceProviderVO = (ClaimantServiceProviderVO) claimJsonConverter
					.populateVoObject(claimantServiceProviderVO, jsonServiceProvider, apxctxt);
			claimantServiceProviderVO.setClaimNo(claimVO.getClaimNo());
			claimantServiceProviderVO.setMvmtNo(claimVO.getMvmtNo());
			boolean isExists = false;
			// Each provider whose client code matches adds E_FICC_VAL_0028 to the claim. A
			// duplicate is neither saved nor added, and the normal claim JSON, carrying the error,
			// is still returned.
			for (Iterator iterator = claimantServiceProviderVOList.iterator(); iterator.hasNext();) {

				ClaimantServiceProviderVO tClaimantServiceProviderVO = (ClaimantServiceProviderVO) iterator.next();

				if (tClaimantServiceProviderVO.getClientCode().equals(claimantServiceProviderVO.getClientCode())) {
					isExists = true;
					claimVO.addErrors("E_FICC_VAL_0028", true, null);
				}

			}
			// A new list replacing a null one is set on the claim only on this path.
			if (!isExists) {
				claimantServiceProviderVOList.add(claimantServiceProviderVO);
				claimsBeanService.saveClaimantSP(claimantServiceProviderVO, apxctxt);
				claimVO.setClaimantServiceProviderVOList(claimantServiceProviderVOList);

			}
			// populate json
			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
			return outputjson;
		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}

	}

	/**
	 * Input array: [claim JSON, service provider client code]. Any failure is printed and an empty
	 * string is returned, not error JSON.
	 */
	public String deleteServiceProvider(String inputJson, APXCTXT apxctxt) {

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		try {
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String serviceProviderCode = jsonNode.get(1).asText();
			if (claimVO.getClaimantServiceProviderVOList() == null) {
				claimVO.setClaimantServiceProviderVOList(new ArrayList<ClaimantServiceProviderVO>());
			}
			ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
			// The held claim is reloaded only when the status is "OP". Otherwise the factory VO is
			// kept, and in both cases the claim JSON is applied on top.
			if (claimVO.getStatus().equals("OP")) {
				claimVO = enquiryBeanService.openHeldClaim(apxctxt, filterVo);
			}
			// Map the new ClaimVO out of the incoming Json
			claimVO = claimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			Collection claimantServiceProviderList = claimVO.getClaimantServiceProviderVOList();
			ClaimantServiceProviderVO claimantServiceProviderVO = null;
			if (claimantServiceProviderList != null && claimantServiceProviderList.size() > 0) {
				// Every entry with the matching client code is removed, with no early exit.
				// iterator.remove is the only removal that keeps the loop valid.
				for (Iterator iterator = claimantServiceProviderList.iterator(); iterator.hasNext();) {

					ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) iterator
							.next();
					if (claimantServiceProviderDetailsVO.getClientCode().equals(serviceProviderCode)) {
						// remove the collection element
						claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
								.getClaimantServiceProviderVO();
						// The service gets a new VO carrying only the claim and movement numbers.
						claimantServiceProviderVO.setClaimNo(claimVO.getClaimNo());
						claimantServiceProviderVO.setMvmtNo(claimVO.getMvmtNo());
						claimsBeanService.removeClaimantSP(claimantServiceProviderVO, apxctxt);
						iterator.remove();

					}
				}
			}

			// populate json
			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;

	}

	/**
	 * Input array: element 1 holds {claimCode}, element 2 {claimCodeDesc}, element 3
	 * {claimCodeType}, element 4 {currencyCode}, element 5 {currencyRate} and element 6
	 * {currencyCodeDesc}. A missing element or field throws, and the result is an empty string.
	 * Nothing is saved here; only the returned JSON changes.
	 */
	public String addReserveAllocation(String inputJson, APXCTXT apxctxt) {
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			// get the inputs objects
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimCode = jsonNode.get(1).get("claimCode").asText();
			String claimCodeDesc = jsonNode.get(2).get("claimCodeDesc").asText();
			String claimCodeType = jsonNode.get(3).get("claimCodeType").asText();
			String currencyCode = jsonNode.get(4).get("currencyCode").asText();
			String currencyRate = jsonNode.get(5).get("currencyRate").asText();
			String currencyCodeDesc = jsonNode.get(6).get("currencyCodeDesc").asText();

			// Unlike the reserve methods, the whole input array is passed to the converter, not
			// element 0.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, inputJson, apxctxt);
			// check if claimCode is already added
			ClaimCodeReserveVO claimCodeReserveVO = null;
			Collection ClaimCodeReserveList = claimVO.getClaimCodeReserveList();
			if (claimVO.getClaimCodeReserveList() == null) {
				claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
				ClaimCodeReserveList = claimVO.getClaimCodeReserveList();
			}
			if (ClaimCodeReserveList != null && ClaimCodeReserveList.size() > 0) {
				for (Iterator iterator = ClaimCodeReserveList.iterator(); iterator.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) iterator.next();
					if (claimCodeReserveVO.getClaimCode().equals(claimCode)) {
						// A duplicate code records E_FICC_FNOL_0036, but the new entry is still
						// appended below.
						claimVO.addErrors("E_FICC_FNOL_0036", true, null);
					}
				}
			}
			// map the inputs to claimVo
			claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveVO();
			claimCodeReserveVO.setCurrencyCode(currencyCode);
			// The rate must be numeric text such as "1.25". Other text throws
			// NumberFormatException and gives an empty result.
			claimCodeReserveVO.setRate(new BigDecimal(currencyRate));
			claimCodeReserveVO.setCurrencyCodeDesc(currencyCodeDesc);
			claimCodeReserveVO.setClaimCode(claimCode);
			claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
			claimCodeReserveVO.setClaimCodeType(claimCodeType);
			ClaimCodeReserveList.add(claimCodeReserveVO);

			// populate json
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, inputJson, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;

	}

	/**
	 * Input array: [claim JSON, {claimCode}]. All matching entries leave the list in memory only,
	 * with no service call.
	 */
	public String deleteReserveAllocation(String inputJson, APXCTXT apxctxt) {

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		try {
			// Map the new ClaimVO out of the incoming Json
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			JsonNode jsonNode = mapper.readTree(inputJson);
			JsonNode claimVOJSON = jsonNode.get(0);
			String claimCode = jsonNode.get(1).get("claimCode").asText();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, inputJson, apxctxt);
			ClaimCodeReserveVO claimCodeReserveVO = null;
			Collection ClaimCodeReserveList = claimVO.getClaimCodeReserveList();
			if (ClaimCodeReserveList != null && ClaimCodeReserveList.size() > 0) {
				for (Iterator iterator = ClaimCodeReserveList.iterator(); iterator.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) iterator.next();
					if (claimCodeReserveVO.getClaimCode().equals(claimCode)) {
						iterator.remove();
					}
				}
			}
			// populate json
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, inputJson, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;

	}
	
	/**
	 * Input array: [reserve JSON, array of allocations]. The allocations are saved under the claim
	 * number, movement number and claim code read from the reserve JSON.
	 */
	public String confirmReserveAllocation(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode claimsNode = null;
		HashMap hm = new HashMap();
		System.out.println(inputJson);
		try {
			claimsNode = mapper.readTree(inputJson);
			ClaimCodeReserveVO claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
					.getClaimCodeReserveVO();
			String claimVOJSON = claimsNode.get(0).toString();
			String claimCodeReserveAllocation = claimsNode.get(1).toString();

	
			// Jackson maps a JSON null here to a null list, which the check below skips. Any
			// failure is printed and gives an empty string.
			List<ClaimCodeReserveAllocationVO> claimCodeReserveAllocationList = mapper.readValue(
					claimCodeReserveAllocation,
					mapper.getTypeFactory().constructCollectionType(List.class, ClaimCodeReserveAllocationVO.class));

			claimCodeReserveVO = ClaimJsonConverter.applyJsonToClaimCodeReserveVO(claimCodeReserveVO,
					claimVOJSON, apxctxt);
			hm.put("claimNo", claimCodeReserveVO.getClaimNo());
			hm.put("mvmtNo", claimCodeReserveVO.getMvmtNo());
			hm.put("claimCode", claimCodeReserveVO.getClaimCode());
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			if (claimCodeReserveAllocationList != null) {
				claimsBeanService.saveAllocList(apxctxt, claimCodeReserveAllocationList, hm);
			}
			outputjson = ClaimJsonConverter.populateJsonFromClaimCodeReserveVO(claimCodeReserveVO, claimVOJSON,
					apxctxt);
		} catch (Exception e) {

			e.printStackTrace();
		}

		return outputjson;
	}
	
	/**
	 * Returns the stored allocations for the reserve's claim number, movement number and claim
	 * code. Returns null when parsing or the lookup fails.
	 */
	public List openAllocList(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode claimsNode = null;
		HashMap hm = new HashMap();
		List claimCodeReserveAllocationList = null;
		String view = "";
		try {
			claimsNode = mapper.readTree(inputJson);
			ClaimCodeReserveVO claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
					.getClaimCodeReserveVO();
			String claimVOJSON = claimsNode.get(0).toString();

			claimCodeReserveVO = ClaimJsonConverter.applyJsonToClaimCodeReserveVO(claimCodeReserveVO,
					claimVOJSON, apxctxt);
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			if(!"Y".equalsIgnoreCase(view)){
				hm.put("claimNo", claimCodeReserveVO.getClaimNo());
				hm.put("mvmtNo", claimCodeReserveVO.getMvmtNo());
				hm.put("claimCode", claimCodeReserveVO.getClaimCode());
				claimCodeReserveAllocationList = enquiryBeanService.openAllocList(apxctxt, hm);
			}
			
		} catch (Exception e) {

			
		}

		return claimCodeReserveAllocationList;
	}

}
