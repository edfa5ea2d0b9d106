package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryClaimPaymentVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * This class handles claim related activities
 * 
 */
public class ClaimRestAction extends FICRestAction {

  /**
   * Every action below catches any exception, passes it to handleErrorMessageAsJSON and still
   * returns normally, so callers get null or the unchanged input JSON rather than an exception.
   */
  protected FICLogger  log                     = FICLogger.getLogger(ClaimRestAction.class);

  /**
   * This method is used for insert a claimcode
   * 
   * @param inputJson
   * @param apxctxt
   * @return the input JSON
   */

  public String insertClaimCode(String inputJson, APXCTXT apxctxt) {
    // Object Declaration
    ClaimCodeVO claimCodeVO = new ClaimCodeVO();
    ClaimCodeVO selectClaimCodeVO = null;

    String timeString = "";
    // Class declaration
    ClaimDelegate claimDelegate = new ClaimDelegate();

    try {
      // populating a claimcodeVO values
      claimCodeVO =
          ClaimJsonConverter.applyJsonToClaimCodeVO(claimCodeVO, inputJson, apxctxt);
      // A missing claim code is stored as an empty string, so the lookup and the insert always
      // receive a non-null code.
      if (claimCodeVO.getClaimCode() == null) {
        claimCodeVO.setClaimCode("");
      }
      // Colons are stripped from the effective time before it is converted, so "10:30:00" becomes
      // "103000". A null effective time throws here and lands in the catch block, so nothing is
      // inserted.
      StringTokenizer stringTokenizer =
          new StringTokenizer(claimCodeVO.getEffectiveTime(), ":");
      while (stringTokenizer.hasMoreTokens()) {
        timeString += stringTokenizer.nextToken();
      }
      claimCodeVO.setEffectiveTime(timeString);
      claimCodeVO.setEffDateLong(DateUtil.javaToPro(claimCodeVO.getEffectiveDate()));
      claimCodeVO.setEffTimeLong(DateUtil.javaToPro(claimCodeVO.getEffectiveTime()));
      // The claim code is inserted only when no existing row is found for it, so submitting the
      // same code twice leaves the first row in place.
      selectClaimCodeVO = claimDelegate.selectClaimData(apxctxt, claimCodeVO);
      if (selectClaimCodeVO == null) {
        claimDelegate.insertClaimCode(apxctxt, claimCodeVO);
      }

    } catch (Exception e) {
      log.error("", " Error while executing summary for JSON string : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    // The input JSON is returned unchanged whether or not a row was inserted.
    return inputJson;
  }

  /**
   * This method will be called for getting the enquiry details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns list of enquiry details
   */
  public List searchClaimEnquiry(String inputJson, APXCTXT apxctxt) {
    log.debug("->searchClaimEnquiry");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    List enquiryList = null;
    ObjectMapper mapper = new ObjectMapper();
    EnquiryVO enquiryVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryVO();
    try {
      // Read the JSON String and convert to java object
      JsonNode node = mapper.readTree(inputJson);
      new ClaimJsonConverter();
      enquiryVO =
          (EnquiryVO) ClaimJsonConverter.populateVoObject(enquiryVO, node.get(0).toString(),
              apxctxt);

      enquiryList = claimDelegate.searchClaimEnquiry(apxctxt, enquiryVO);

    } catch (Exception e) {
      log.error("", " Error while Execute of searchClaimEnquiry : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("<-searchClaimEnquiry");
    return enquiryList;
  }

  /**
   * This method will be called for getting the enquiry movement details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns json format of EnquiryClaimMvmtResultVO details
   */

  public String searchClaimEnquiryMovement(String inputJson, APXCTXT apxctxt) {
    log.debug("->searchClaimEnquiryMovement");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    String outputJson = null;
    ObjectMapper mapper = new ObjectMapper();
    EnquiryListVO enquiryListVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
    EnquiryClaimMvmtResultVO enquiryClaimMvmtResultVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimMvmtResultVO();

    try {
      // Read the JSON String and convert to java object
      JsonNode node = mapper.readTree(inputJson);
      new ClaimJsonConverter();
      enquiryListVO =
          (EnquiryListVO) ClaimJsonConverter.populateVoObject(enquiryListVO, node.get(0).toString(),
              apxctxt);

      enquiryClaimMvmtResultVO = claimDelegate.searchClaimEnquiryMovement(apxctxt, enquiryListVO);

      ArrayList tEnquiryClaimMvmtsVOList = new ArrayList();
      ArrayList enquiryClaimMvmtsVOList = null;
      // The delegate returns movements grouped as a list of lists, and this loop flattens them, so
      // [[a, b], [c]] becomes [a, b, c]. Each group must be an ArrayList or the cast throws.
      Iterator it = enquiryClaimMvmtResultVO.getEnquiryClaimMvmtsVO().iterator();
      while (it.hasNext()) {
        enquiryClaimMvmtsVOList = (ArrayList) it.next();
        tEnquiryClaimMvmtsVOList.addAll(enquiryClaimMvmtsVOList);
      }

      enquiryClaimMvmtResultVO.setEnquiryClaimMvmtsVO(tEnquiryClaimMvmtsVOList);
      // node[1] supplies the shape of the output JSON, so the input array must hold at least two
      // elements.
      outputJson =
          ClaimJsonConverter.populateJsonObject(enquiryClaimMvmtResultVO,
              node.get(1).toString(), apxctxt);
    } catch (Exception e) {
      log.error("", " Error while Execute of searchClaimEnquiry : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("<-searchClaimEnquiryMovement");
    return outputJson;
  }

  /**
   * This method will get the details in EnquiryClaimsDetailsVO based on the claimNo
   * 
   * @param apxctxt
   *          The apxcontext
   * @param inputJson
   *          The input String
   * @return Returns json format EnquiryClaimsDetailsVO object
   */
  public String retriveClaimEnquiryParticular(APXCTXT apxctxt, String inputJson) {
    log.debug("->retriveClaimEnquiryParticular");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    EnquiryListVO enquiryListVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
    ObjectMapper mapper = new ObjectMapper();
    String outputJson = null;
    new ClaimJsonConverter();

    try {

      // Read the JSON String and convert to java object
      JsonNode node = mapper.readTree(inputJson);
      enquiryListVO =
          (EnquiryListVO) ClaimJsonConverter.populateVoObject(enquiryListVO, node.get(0).toString(),
              apxctxt);

      EnquiryClaimsDetailsVO enquiryClaimsDetailsVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimsDetailsVO();

      // The second argument is always passed as an empty string, and the claim number and status
      // come from node[0].
      enquiryClaimsDetailsVO =
          claimDelegate.retriveClaimEnquiryParticular(apxctxt, enquiryListVO.getClaimNo(),
              "", enquiryListVO.getStatus());
      ArrayList partyOuterList = (ArrayList) enquiryClaimsDetailsVO.getEnquiryClaimPartiesVO();
      ArrayList partyInterList = null;
      ArrayList partyList = new ArrayList();
      // Parties come back grouped in nested lists and are flattened into a single list before
      // serialising, as with the movements above.
      Iterator it = partyOuterList.iterator();
      while (it.hasNext()) {
        partyInterList = (ArrayList) it.next();
        partyList.addAll(partyInterList);
      }
      enquiryClaimsDetailsVO.setEnquiryClaimPartiesVO(partyList);

      // Construct output JSON fromVO
      String jEnquiryListVO =
          ClaimJsonConverter.populateJsonObject(enquiryListVO, node.get(0).toString(),
              apxctxt);
      outputJson =
          ClaimJsonConverter.populateJsonObject(enquiryClaimsDetailsVO,
              node.get(1).toString(), apxctxt);
      // The result is a two-element JSON array with the claim details first and the echoed enquiry
      // criteria second.
      outputJson =
          "[" + outputJson + ","
              + jEnquiryListVO + "]";
    } catch (Exception e) {
      log.error("", " Error while Execute of findClaimEnquirParticular : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }

    log.debug("->retriveClaimEnquiryParticular");
    return outputJson;
  }

  /**
   * This method will get the details in EnquiryClaimPayments based on the payeeCd
   * 
   * @param apxctxt
   *          The apxcontext
   * @param inputJson
   *          The input String
   * @return Returns json format EnquiryClaimPaymentsVO object
   */
  public String retriveParticularPayeeInfo(APXCTXT apxctxt, String inputJson) {
    log.debug("->retriveParticularPayeeInfo");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    EnquiryClaimPaymentVO enquiryClaimPaymentVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimPaymentVO();
    ObjectMapper mapper = new ObjectMapper();
    EnquiryListVO enquiryListVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
    String outputJson = null;
    new ClaimJsonConverter();

    try {
      // read the JSON String and convert to JAVA object
      JsonNode node = mapper.readTree(inputJson);
      enquiryListVO =
          (EnquiryListVO) ClaimJsonConverter.populateVoObject(enquiryListVO, node.get(0).toString(),
              apxctxt);
      enquiryClaimPaymentVO =
          (EnquiryClaimPaymentVO) ClaimJsonConverter.populateVoObject(enquiryClaimPaymentVO, node
              .get(1).toString(), apxctxt);

      ClaimsProxy.getIEnquiryBeanService();

      EnquiryClaimsDetailsVO enquiryClaimsDetailsVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimsDetailsVO();
      // The full claim details are loaded with the same arguments as
      // retriveClaimEnquiryParticular, then searched for the requested payee.
      enquiryClaimsDetailsVO =
          claimDelegate.retriveClaimEnquiryParticular(apxctxt, enquiryListVO.getClaimNo(),
              "", enquiryListVO.getStatus());
      ArrayList enquiryClaimPaymentVOList = (ArrayList) enquiryClaimsDetailsVO
          .getEnquiryClaimPaymentVO();
      EnquiryClaimPaymentVO tEnquiryClaimPaymentVO = null;
      Iterator it = enquiryClaimPaymentVOList.iterator();
      // The first payment whose payee code equals the requested one is used. Every listed payment
      // must have a non-null payee code, or equals() throws.
      while (it.hasNext()) {
        tEnquiryClaimPaymentVO = (EnquiryClaimPaymentVO) it.next();
        if (tEnquiryClaimPaymentVO.getPayeeCd().equals(enquiryClaimPaymentVO.getPayeeCd())) {
          break;
        }
      }
      // constructing the outputJSON String from VO
      outputJson =
          ClaimJsonConverter.populateJsonObject(tEnquiryClaimPaymentVO,
              node.get(2).toString(), apxctxt);

    } catch (Exception e) {
      log.error("", " Error while Execute of retriveParticularPayeeInfo : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("->retriveParticularPayeeInfo");
    return outputJson;

  }

  /**
   * Method which is used to retrieve the Enquiry Movement Details
   * 
   * @param apxctxt
   *          The apxcontext
   * @param inputJson
   *          The input String
   * @return Returns the details of Enquiry movement as a JSON
   */

  public String retrieveEnquiryMovement(APXCTXT apxctxt, String inputJson) {
    new HashMap();
    log.debug("--->getFNOLDetails()");

    IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
    ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimMvmtResultVO();

    EnquiryClaimMvmtsVO enquiryClaimMvmtsVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimMvmtsVO();
    ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
    ObjectMapper mapper = new ObjectMapper();
    ClaimantPaymentHdrVO claimantPaymentHdrVO1 = new ClaimantPaymentHdrVO();

    String outputJson = null, jClaimVO = null, jClaimantPaymentHdrVO = null;

    try {

      // read the JSON String and convert to JAVA object
      JsonNode node = mapper.readTree(inputJson);

      // map input.node[0] from JSON to vo
      new ClaimJsonConverter();
      enquiryClaimMvmtsVO =
          (EnquiryClaimMvmtsVO) ClaimJsonConverter.populateVoObject(enquiryClaimMvmtsVO, node
              .get(0).toString(), apxctxt);
      // node[1] is kept as the template for serialising the claim VO.
      jClaimVO = node.get(1).toString();
      // The claim VO is taken from the factory for the context's product, replacing the one
      // created above from the default factory.
      claimVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName()))
              .getClaimVO();
      String claimNo = enquiryClaimMvmtsVO.getClaimNo();
      String mvmtNo = enquiryClaimMvmtsVO.getMvmtNo();

      // setting the input values
      claimVO.setClaimNo(claimNo);
      claimVO.setMvmtNo(mvmtNo);

      // Delegate Declaration
      ClaimDelegate claimDelegate = new ClaimDelegate();
      // to retrieve the movement details
      claimVO =
          claimDelegate.retrieveEnquiryMovement(apxctxt, enquiryClaimMvmtsVO, claimVO);

      // paymentDetails
      if (claimVO.getMvmtType().equals("PY")) {
        jClaimantPaymentHdrVO = node.get(2).toString();
        // Concatenating with "" gives a non-null string, so trim() cannot throw. A null code
        // becomes the text "null" and is not treated as blank.
        String payeeCurrCd = "" + claimVO.getPayCurrencyCode();
        if (!"".equals(payeeCurrCd.trim())) {
          enquiryBeanService.getCurrencyDescription(apxctxt, payeeCurrCd.trim());
        }
        // claimant payment detail Section
        if (claimVO != null) {
          List list = claimVO.getClaimantPaymentHdrList();
          if (list != null) {
            for (int i = 0; i < list.size(); i++) {
              claimantPaymentHdrVO1 = (ClaimantPaymentHdrVO) list.get(i);
              String payeeCurr = "" + claimantPaymentHdrVO1.getPayeeCur();
              // Each header gets its payee currency description and payee description resolved
              // through the enquiry bean service.
              String payeeCurDesc = enquiryBeanService.getCurrencyDescription(apxctxt, payeeCurr.trim());
              claimantPaymentHdrVO1.setPayeeCurDesc(payeeCurDesc);
              PartyProxy partyProxy = new PartyProxy();
              // findPartyByKey must return a party for every payee code, because its PAN and
              // service tax numbers are copied onto the header below.
              PartyVO partyVO = partyProxy.findPartyByKey(claimantPaymentHdrVO1.getPayeeCode());
              claimantPaymentHdrVO1.setPayeeDesc(enquiryBeanService.getPayeeCodeDesc(apxctxt, 
                     claimantPaymentHdrVO1.getPayeeCode()));
              claimantPaymentHdrVO1.setPanNo(partyVO.getPanNo());
              claimantPaymentHdrVO1.setServiceTaxNo(partyVO.getServiceTaxNo());
            }
          }
        }
        // node[2] supplies the output shape for the payment header.
        jClaimantPaymentHdrVO =
            ClaimJsonConverter.populateJsonObject(claimantPaymentHdrVO1,
                jClaimantPaymentHdrVO, apxctxt);
      }

      // constructing the outputJson String from the vo
      outputJson =
          ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

      // For "PY" movements the output is the array [claim, paymentHeader]. For any other type it
      // is the claim JSON alone.
      if (jClaimantPaymentHdrVO != null) {
        outputJson =
            "[" + outputJson + ","
                + jClaimantPaymentHdrVO + "]";
      }
      System.currentTimeMillis();
    } catch (Exception e) {
      log.error("", " Error while Execute of retrieveEnquiryMovement : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    return outputJson;

  }

  /**
   * This method is used to set the value for seryorAdjHdr
   * 
   * @param claimVO
   * @return the given claimVO
   */
  public ClaimVO populateSeryorAdjHdr(ClaimVO claimVO) {
    ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = null;
    SurveyorDetailsVO surveyorDetailsVO = null;
    List listClaimAdjServeyorHdr = claimVO.getListClaimAdjServeyorHdr();
    Iterator it = null;
    // Surveyor details are consulted only when the adjuster/surveyor header list is null or empty.
    // Otherwise the claim is returned as given.
    if (listClaimAdjServeyorHdr == null || listClaimAdjServeyorHdr.size() == 0) {
      List surveyorDetailsVOList = claimVO.getSurveyorDetailsVOList();

      if (surveyorDetailsVOList != null) {
        it = surveyorDetailsVOList.iterator();
        while (it.hasNext()) {
          surveyorDetailsVO = (SurveyorDetailsVO) it.next();
          claimAdjServeyorHdrVO =
              ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorHdrVO();
          claimAdjServeyorHdrVO.setServeyorCode(surveyorDetailsVO.getSurveyorCode());
          claimAdjServeyorHdrVO.setServeyorDesc(surveyorDetailsVO.getSurveyorName());

          claimAdjServeyorHdrVO.setServiceCode(surveyorDetailsVO.getSurveyorTypeCd());
          claimAdjServeyorHdrVO.setServiceDesc(surveyorDetailsVO.getSurveyorTypeDesc());
        }
      }
    }

    return claimVO;
  }

  /**
   * This method will be called for getting the motor driver details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns the input JSON
   */
  public String retriveMotorDriver(APXCTXT apxctxt, String inputJson) {
    log.debug("->retriveMotorDriver");
    ObjectMapper mapper = new ObjectMapper();
    String outputjson = "";
    try {
      JsonNode jsonNode = mapper.readTree(inputJson);
      String jMotorRiskHdrVO = jsonNode.get(0).toString();
      MotorRiskHdrVO motorRiskHdrVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
      motorRiskHdrVO =
          (MotorRiskHdrVO) ClaimJsonConverter.populateVoObject(motorRiskHdrVO, jMotorRiskHdrVO,
              apxctxt);
      // The delegate looks up the driver by the "claimNo" and "mvmtNo" keys taken from node[0].
      HashMap hm = new HashMap();
      hm.put("claimNo", motorRiskHdrVO.getClaimNo());
      hm.put("mvmtNo", motorRiskHdrVO.getMvmtNo());

      ClaimDelegate claimDelegate = new ClaimDelegate();
      motorRiskHdrVO = claimDelegate.retriveMotorDriver(apxctxt, hm);
      jMotorRiskHdrVO =
          ClaimJsonConverter.populateJsonObject(motorRiskHdrVO, jMotorRiskHdrVO, apxctxt);
    } catch (Exception e) {
      log.error("", " Error while Execute of retriveMotorDriver : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("->retriveMotorDriver in action");
    // The input JSON is returned, not the JSON built from the delegate's result.
    return inputJson;
  }

  /**
   * This method will be called for confirming the motor driver details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns the input JSON
   */
  public String confirmMotorDriver(APXCTXT apxctxt, String inputJson) {
    log.debug("->confirmMotorDriver");
    ObjectMapper mapper = new ObjectMapper();
    String outputjson = "";
    try {
      JsonNode jsonNode = mapper.readTree(inputJson);
      String jMotorRiskHdrVO = jsonNode.get(0).toString();
      MotorRiskHdrVO motorRiskHdrVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
      motorRiskHdrVO =
          (MotorRiskHdrVO) ClaimJsonConverter.populateVoObject(motorRiskHdrVO, jMotorRiskHdrVO,apxctxt);
      ClaimDelegate claimDelegate = new ClaimDelegate();
      // The whole VO read from node[0] is passed to the delegate for confirmation.
      motorRiskHdrVO = claimDelegate.confirmMotorDriver(apxctxt, motorRiskHdrVO);
      jMotorRiskHdrVO =
          ClaimJsonConverter.populateJsonObject(motorRiskHdrVO, jMotorRiskHdrVO, apxctxt);
    } catch (Exception e) {
      log.error("", " Error while Execute of retriveMotorDriver : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("->confirmMotorDriver");
    // The input JSON is returned unchanged, as in retriveMotorDriver.
    return inputJson;
  }
}
