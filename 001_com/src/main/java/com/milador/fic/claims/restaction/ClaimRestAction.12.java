package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for claim risk screens. Each method reads a JSON array whose element 0 fills a
 * value object and whose element 1, where used, is the template for the JSON that is returned. Any
 * exception is caught, and the method then returns the value outputjson held before the failure.
 */
public class ClaimRestAction extends FICRestAction {
	
	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

	/**
	 * Reads the PA header together with its detail and mediclaim children. Element 0 is the input
	 * and element 1 is the output template. If element 1 is missing, get(1) returns null and
	 * toString throws, so the method returns "".
	 */
	public String retrivePADetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			
			// The children are attached before populateVoObject runs, so nested fields in element
			// 0 have objects to land in.
			paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			
			String iPARiskHdrVO = jsonNode.get(0).toString();
			String oPARiskHdrVO = jsonNode.get(1).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, iPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.retrivePADetail(apxctxt, paRiskHdrVO);
			
			// The delegate may return a header without children. The pre-built, already populated
			// children are put back so the output template can still render the nested fields.
			if(paRiskHdrVO.getPaRiskDetailVO() == null)
				paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			if(paRiskHdrVO.getPaRiskMediclaimVO() == null)
				paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, oPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePAClaimantInjured");
		return outputjson;
	}
	
	
	/**
	 * Uses element 0 both to fill the header and as the output template, so the response has the
	 * same shape as the request.
	 */
	public String confirmPADetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			
			paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			
			String jPARiskHdrVO = jsonNode.get(0).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.confirmPADetail(apxctxt, paRiskHdrVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPAClaimantInjured");
		return outputjson;
	}

	
	/**
	 * Same flow as retrivePADetail, but no children are attached, so only the fields held directly
	 * on the header are filled from element 0.
	 */
	public String retrivePAClaimantInjured(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iPARiskHdrVO = jsonNode.get(0).toString();
			String oPARiskHdrVO = jsonNode.get(1).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, iPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.retrivePAClaimantInjured(apxctxt, paRiskHdrVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, oPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePAClaimantInjured");
		return outputjson;
	}
	
	/**
	 * Unlike the other confirm methods, this one requires element 1 as the output template.
	 * Element 0 alone is not enough.
	 */
	public String confirmPAClaimantInjured(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iPARiskHdrVO = jsonNode.get(0).toString();
			String oPARiskHdrVO = jsonNode.get(1).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, iPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.confirmPAClaimantInjured(apxctxt, paRiskHdrVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, oPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPAClaimantInjured");
		return outputjson;
	}
	
	/**
	 * Works on a PA detail object on its own. Element 0 is both the input and the output template.
	 */
	public String retrivePADetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePADetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskDetailVO = jsonNode.get(0).toString();
			
			paRiskDetailVO = (PARiskDetailVO) ClaimJsonConverter.populateVoObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			paRiskDetailVO = claimDelegate.retrivePADetails(apxctxt, paRiskDetailVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePADetails");
		return outputjson;
	}
	
	
	public String confirmPADetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPADetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskDetailVO = jsonNode.get(0).toString();
			
			paRiskDetailVO = (PARiskDetailVO) ClaimJsonConverter.populateVoObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			paRiskDetailVO = claimDelegate.confirmPADetails(apxctxt, paRiskDetailVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPADetails");
		return outputjson;
	}
	
	/**
	 * Works on a mediclaim object on its own. Element 0 is both the input and the output template.
	 */
	public String retrivePAMediClaimDetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePAMediClaimDetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskMediclaimVO = jsonNode.get(0).toString();
			
			paRiskMediclaimVO = (PARiskMediclaimVO) ClaimJsonConverter.populateVoObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			paRiskMediclaimVO = claimDelegate.retrivePAMediClaimDetails(apxctxt, paRiskMediclaimVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePAMediClaimDetails");
		return outputjson;
	}
	
	public String confirmPAMediClaimDetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPAMediClaimDetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskMediclaimVO = jsonNode.get(0).toString();
			
			paRiskMediclaimVO = (PARiskMediclaimVO) ClaimJsonConverter.populateVoObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			paRiskMediclaimVO = claimDelegate.confirmPAMediClaimDetails(apxctxt, paRiskMediclaimVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPAMediClaimDetails");
		return outputjson;
	}

	/**
	 * Reopens a held claim from the claim fields in element 0. On failure it returns null rather
	 * than "" and produces no JSON error message.
	 */
	public String retriveNotificationDetail(APXCTXT apxctxt,String inputJson) {
		log.debug("->retriveNotificationDetail()");
		String outputjson = null;
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		
		try {
			ClaimDelegate claimDelegate = new ClaimDelegate();
			
			JsonNode claimsNode = mapper.readTree(inputJson);
			String claimVOJSON = claimsNode.get(0).toString();
			
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			// Element 1 is read only after openHeldClaim has run. If element 1 is missing, the
			// claim has already been reopened when the exception is thrown.
			claimVOJSON = claimsNode.get(1).toString();
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		log.debug("<-retriveNotificationDetail() ");
		return outputjson;

	}
	
	
	/**
	 * Element 0 is the input crew query and element 1 is the output template.
	 */
	public String retriveCrewDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->retriveCrewDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MarineRiskVO marineRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMarineRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iMarineRiskVO = jsonNode.get(0).toString();
			String oMarineRiskVO = jsonNode.get(1).toString();
			marineRiskVO = (MarineRiskVO) ClaimJsonConverter.populateVoObject(marineRiskVO, iMarineRiskVO, apxctxt);
			MarineRiskVO objMarineRiskVO = claimDelegate.retriveCrewDetails(apxctxt, marineRiskVO);
			// If the delegate returns null, the output falls back to the input object as populated
			// from element 0, instead of failing on null.
			if (objMarineRiskVO != null) {
				marineRiskVO = objMarineRiskVO;
			}
			outputjson = ClaimJsonConverter.populateJsonObject(marineRiskVO, oMarineRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveCrewDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->retriveCrewDetail");
		return outputjson;
	}

	/**
	 * Element 0 is both the input and the output template.
	 */
	public String confirmCrewDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmCrewDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MarineRiskVO marineRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMarineRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iMarineRiskVO = jsonNode.get(0).toString();
			marineRiskVO = (MarineRiskVO) ClaimJsonConverter.populateVoObject(marineRiskVO, iMarineRiskVO, apxctxt);
			marineRiskVO = claimDelegate.confirmCrewDetails(apxctxt, marineRiskVO);
			outputjson = ClaimJsonConverter.populateJsonObject(marineRiskVO, iMarineRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmCrewDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->confirmCrewDetail");
		return outputjson;

	}

	/**
	 * Element 0 is the input and element 1 is the output template.
	 */
	public String retriveWCDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->retriveWCDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iWCRiskVO = jsonNode.get(0).toString();
			String oWCRiskVO = jsonNode.get(1).toString();
			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO, iWCRiskVO, apxctxt);
			wcRiskVO = claimDelegate.retriveWCDetail(apxctxt, wcRiskVO);
			outputjson = ClaimJsonConverter.populateJsonObject(wcRiskVO, oWCRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveWCDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->retriveWCDetail");
		return outputjson;

	}

	/**
	 * Element 0 is both the input and the output template.
	 */
	public String confirmWCDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmWCDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iWCRiskVO = jsonNode.get(0).toString();
			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO, iWCRiskVO, apxctxt);
			wcRiskVO = claimDelegate.confirmWCDetail(apxctxt, wcRiskVO);
			outputjson = ClaimJsonConverter.populateJsonObject(wcRiskVO, iWCRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveWCDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->confirmWCDetail");
		return outputjson;

	}

	/**
	 * Adds a WC risk to a held claim. Element 0 is the claim and element 1 is the WC risk. The
	 * response is built from the reopened claim using element 0 as the template, not from the WC
	 * object that is returned.
	 */
	public String addWC(APXCTXT apxctxt, String inputJson) {
		log.debug("->addWC");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();
			String jWCRiskVO = jsonNode.get(1).toString();
			// This claim object comes fresh from the factory. The list is guaranteed to be
			// non-null before the JSON is applied.
			if (claimVO.getWcList() == null) {
				claimVO.setWcList(new ArrayList<>());
			}
			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO,	jWCRiskVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			// The claim keys must come from element 0 before any delegate call, so the WC risk is
			// tied to the claim the client sent.
			wcRiskVO.setClaimNo(claimVO.getClaimNo());
			wcRiskVO.setMvmtNo(claimVO.getMvmtNo());
			// The stored claim is loaded first and element 0 is applied again on top of it. This
			// way the client's edits override the stored values instead of being lost.
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			// The claim is held with those edits before the WC risk is added, so addWC works
			// against the updated claim.
			claimDelegate.holdClaim(apxctxt,claimVO);
			wcRiskVO = claimDelegate.addWC(apxctxt, wcRiskVO);
			// The claim is reopened after addWC so the returned JSON reflects the newly added WC
			// risk.
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of addWC : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addWC");
		return outputjson;

	}
}
