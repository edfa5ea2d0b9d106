package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for third-party and claimant detail records on a claim. Each method takes a
 * JSON array string and returns a JSON string. On any exception the method logs it, passes it to
 * handleErrorMessageAsJSON and returns the empty string.
 */
public class ClaimRestAction extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

	/**
	 * Expects a two-element array: element 0 is the claim, element 1 the third-party detail. With
	 * fewer elements, get(1) yields null and toString() throws, so the caller gets "".
	 */
	public String addMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->addMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskTPDetailVO = jsonNode.get(1).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, jMotorRiskTPDetailVO, apxctxt);

			// The factory-made claim is checked before the claim JSON is applied, so the converter
			// always works on a claim that already has a non-null motor risk header.
			if(claimVO.getMotorRiskHdrVO() == null){
				claimVO.setMotorRiskHdrVO(new MotorRiskHdrVO());
			}

			// The claim JSON must be applied before the next two lines, because claim number and
			// movement number come from it and are stamped onto the detail.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());

			// openHeldClaim replaces claimVO with what it returns. The request JSON is then
			// applied again so the request values overlay the returned claim before holdClaim
			// receives it. Skipping the second apply would hold the returned values without the
			// request's changes.
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			// From here on, a failure in the detail step leaves the held claim as written here.
			// Nothing is undone by the catch block.
			claimDelegate.holdClaim(apxctxt, claimVO);

			// Blank codes are passed on as null rather than as an empty string.
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getHospitalNameCode())) {
				motorRiskTPDetailVO.setHospitalNameCode(null);
			}
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getNatureOfInjuryCode())) {
				motorRiskTPDetailVO.setNatureOfInjuryCode(null);
			}

			motorRiskTPDetailVO = claimDelegate.addMotorThirdParty(apxctxt, motorRiskTPDetailVO);
			// The claim is fetched again after the detail change, so the response is built from
			// the state after the change rather than the copy held above.
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			// jClaimVO is passed with the claim so the output follows the request's claim JSON.
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of addMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addMotorThirdParty");
		return outputjson;
	}

	/**
	 * Same array layout and claim steps as addMotorThirdParty, without the motor risk header check
	 * or the blank-code handling.
	 */
	public String deleteMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->deleteMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskTPDetailVO = jsonNode.get(1).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, jMotorRiskTPDetailVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			motorRiskTPDetailVO = claimDelegate.deleteMotorThirdParty(apxctxt, motorRiskTPDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of deleteMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deleteMotorThirdParty");
		return outputjson;
	}

	/**
	 * Element 0 fills the lookup VO. Element 1 is passed only to populateJsonObject along with the
	 * result. Both elements must be present. No claim is opened or held here.
	 */
	public String retriveMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->retriveMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String iMotorRiskTPDetailVO = jsonNode.get(0).toString();
			String oMotorRiskTPDetailVO = jsonNode.get(1).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, iMotorRiskTPDetailVO, apxctxt);

			motorRiskTPDetailVO = claimDelegate.retriveMotorThirdParty(apxctxt, motorRiskTPDetailVO);

			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskTPDetailVO, oMotorRiskTPDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retriveMotorThirdParty");
		return outputjson;
	}

	/**
	 * Only element 0 is read. It fills the VO and is passed to populateJsonObject with the
	 * confirmed result. No claim is opened or held.
	 */
	public String confirmMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->confirmMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String iMotorRiskTPDetailVO = jsonNode.get(0).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, iMotorRiskTPDetailVO, apxctxt);

			// Same blank-to-null handling as in addMotorThirdParty, applied before the delegate
			// receives the detail.
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getHospitalNameCode())) {
				motorRiskTPDetailVO.setHospitalNameCode(null);
			}
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getNatureOfInjuryCode())) {
				motorRiskTPDetailVO.setNatureOfInjuryCode(null);
			}

			motorRiskTPDetailVO = claimDelegate.confirmMotorThirdParty(apxctxt, motorRiskTPDetailVO);
			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskTPDetailVO, iMotorRiskTPDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of confirmMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmMotorThirdParty");
		return outputjson;
	}

	/**
	 * Same array layout and claim steps as addMotorThirdParty, for a claimant detail. There is no
	 * header check and no blank-code handling.
	 */
	public String addMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->addMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskClaimantDetailVO = jsonNode.get(1).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			motorRiskClaimantDetailVO = claimDelegate.addMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of addMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addMotorClaimantInjured");
		return outputjson;
	}

	/**
	 * Element 0 is the claim and element 1 the claimant detail. The claim is opened, overlaid with
	 * the request JSON and held before the delegate call, as in the add methods.
	 */
	public String deleteMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->deleteMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskClaimantDetailVO = jsonNode.get(1).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			motorRiskClaimantDetailVO = claimDelegate.addMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of deleteMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deleteMotorClaimantInjured");
		return outputjson;
	}

	/**
	 * Element 0 fills the lookup VO. Element 1 is passed to populateJsonObject with the result. No
	 * claim is opened or held.
	 */
	public String retriveMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->retriveMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String iMotorRiskClaimantDetailVO = jsonNode.get(0).toString();
			String oMotorRiskClaimantDetailVO = jsonNode.get(1).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, iMotorRiskClaimantDetailVO, apxctxt);

			motorRiskClaimantDetailVO = claimDelegate.retriveMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);

			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskClaimantDetailVO, oMotorRiskClaimantDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of retriveMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retriveMotorClaimantInjured");
		return outputjson;
	}

	/**
	 * Only element 0 is read. It fills the VO and is passed to populateJsonObject with the
	 * confirmed result.
	 */
	public String confirmMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->confirmMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jMotorRiskClaimantDetailVO = jsonNode.get(0).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);

			motorRiskClaimantDetailVO = claimDelegate.confirmMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);

			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmMotorClaimantInjured");
		return outputjson;
	}
	/**
	 * Element 0 is the claim and element 1 a PA risk header. The claim steps match
	 * addMotorThirdParty.
	 */
	public String addPAClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->addPAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jPARiskHdrVO = jsonNode.get(1).toString();

			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);

			// The factory-made claim gets an empty PA risk header list, never null, before the
			// claim JSON is applied to it.
			if(claimVO.getPaRiskHdrList() == null){
				claimVO.setPaRiskHdrList(new ArrayList<>());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			// Claim number and movement number come from the claim JSON applied just above, so
			// this must follow that call.
			paRiskHdrVO.setClaimNo(claimVO.getClaimNo());
			paRiskHdrVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			paRiskHdrVO = claimDelegate.addPAClaimantInjured(apxctxt, paRiskHdrVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of addMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addPAClaimantInjured");
		return outputjson;
	}

	/**
	 * Same array layout and claim steps as addPAClaimantInjured, without the list initialisation.
	 */
	public String deletePAClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->deletePAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jPARiskHdrVO = jsonNode.get(1).toString();

			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			paRiskHdrVO.setClaimNo(claimVO.getClaimNo());
			paRiskHdrVO.setMvmtNo(claimVO.getMvmtNo());
			// The order of open, apply and hold here matches addMotorThirdParty.
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			paRiskHdrVO = claimDelegate.deletePAClaimantInjured(apxctxt, paRiskHdrVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of deleteMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deletePAClaimantInjured");
		return outputjson;
	}

}
