/*
 * Exposes underwriting operations (searches, new-business, endorsement and open-cover defaulting,
 * rating, validation, posting, holding, edits to items, coverages, terms and documents, renewal
 * batches and document production) as methods that take a JSON array string and return JSON. A
 * typical method reads one array element into a value object and passes it to the shared
 * UnderwritingDelegate. That object is either a factory template or a work-in-progress record
 * overlaid with the client's fields. The result is serialized into another element, which serves
 * as the output template. Edits load, change, persist through doPolicyHold or saveRiskDetail, then
 * serialize. Most failures become error JSON through handleErrorMessageAsJSON; some methods return
 * null, plain text, a File or nothing.
 */
package com.milador.fic.uw.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.factory.CommonAuxFactory;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.RiskBlockResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.df.delegate.DFProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.uw.delegate.UnderwritingDelegate;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.jsonutils.UnderwritingJsonConverter;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.rest.UWRestHelper;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RenBatchHeaderVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

/**
 * Rest actions for Underwriting, exchanging data as JSON arrays
 */
public class UnderwritingRestAction extends FICRestAction {

  /**
   * Construct the FICRestAction
   * 
   * @param servletCtxt
   *          the ServletContext
   * @param apxctxt
   *          the APXCTXT
   */
  public UnderwritingRestAction(ServletContext servletCtxt, APXCTXT apxctxt) {
    // Java runs the field initializers below (log, delegate, factory) after this super call and
    // before the next line, so they are already set when uwFactory is resolved.
    super(servletCtxt, apxctxt);
    // uwFactory is looked up by the context's product name, unlike the factory field, which uses
    // the default lookup. Subclasses can rely on it being set once construction finishes.
    uwFactory = (CommonUWFactory) FactoryProvider.getUWFactory(apxctxt.getProductName());
  }

  /**
   * One logger per class; every public method logs an entry line with the operator id and its
   * input, and most log an exit line with the output.
   */
  private FICLogger log = FICLogger.getLogger(UnderwritingRestAction.class);
  /**
   * All delegate calls in this class go through this one instance. Only savePolicyTerm,
   * addGrpPolicyTerms, addPolicyTerms, deletePolicyTerms and doDFPrinting create a local
   * UnderwritingDelegate that shadows it.
   */
  private UnderwritingDelegate delegate = new UnderwritingDelegate();
  /**
   * Default underwriting factory, used mainly as the source of empty value-object templates
   * (getFilterVO, getWorkFileVO and similar) and as the factory passed to getUpdatedJSONForList.
   */
  private CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();

  /**
   * Product-specific factory filled in by the constructor. Within this class it is read only in
   * doDFPrinting, where it is the factory used to overlay JSON onto a policy loaded from master.
   */
  protected CommonUWFactory uwFactory = null;

  /**
   * Get a Value Object from a JSON String and a JSON Index. The VO is
   * populated with the contents of the JSON String at Index
   * 
   * @param json
   *          the JSON String
   * @param index
   *          the Index of the JSON Object to use
   * @param object
   *          the value object to which data has to be populated. Either a
   *          template or an existing value object
   * @param apxctxt
   *          the context
   * @return the VO or null on error
   */
  protected Object getVOFromJSON(String json, int index, Object object, APXCTXT apxctxt) {
    // Wraps the inherited five-argument overload, always supplying the default UW factory. JSON
    // parse and IO errors are printed and swallowed, so the caller receives null. Callers that
    // cast and dereference the result then throw a NullPointerException, which their own catch
    // block usually turns into error JSON.
    log.debug("->getVOFromJSON");
    try {
      // Whether the passed object is filled in place or replaced is decided by the inherited
      // overload; callers here always use the returned value.
      Object response = getVOFromJSON(json, index, object, FactoryProvider.getUWFactory(), apxctxt);
      log.debug("<-getVOFromJSON\try");
      return response;

    } catch (JsonProcessingException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    log.debug("<-getVOFromJSON\null");
    return null;
  }

  /**
   * The VO serialized into JSON form at the given JSON Index
   * 
   * @param json
   *          the JSON String
   * @param index
   *          the index at which the JSON Object is to be inserted
   * @param object
   *          the VO
   * @return the VO in JSON format
   */
  protected String getJSONFromVO(String json, int index, Object object) {
    // Serializes the VO using the element at index in the input JSON as the shape template, via
    // the inherited overload with the default UW factory. On a JSON or IO failure the stack trace
    // is printed and null is returned instead of an error string.
    log.debug("->getJSONFromVO");
    try {
      return super.getJSONFromVO(json, index, object, FactoryProvider.getUWFactory());
    } catch (JsonProcessingException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    log.debug("<-getJSONFromVO\null");
    return null;

  }

  /**
   * The VO serialized into JSON form using the given JsonNode
   * 
   * @param node
   *          the JsonNode
   * @param object
   *          the VO
   * @return the VO in JSON format
   */
  protected String getJSONFromVO(JsonNode node, Object object) {
    // Variant for callers that already hold the template node, such as getRiskDetails in
    // all-sections mode, which passes element 1 of its input directly. On JSON or IO failure it
    // prints the trace and returns null.
    log.debug("->getJSONFromVO");
    try {
      return super.getJSONFromVO(node, object, FactoryProvider.getUWFactory());
    } catch (JsonProcessingException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    log.debug("<-getJSONFromVO\null");
    return null;

  }

  /**
   * Get a Updated PolicyVO, Reade the VO from the Wip and populate with data
   * from the json
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @return the PolicyVO or null
   */
  protected PolicyVO getUpdatedPolicyFromWIPAndJSON(String json, APXCTXT apxctxt) {
    // Shortcut for the common layout where the policy is element 0 of the input array.
    return getUpdatedPolicyFromWIPAndJSON(json, 0, apxctxt);
  }

  /**
   * Get a Updated PolicyVO, Reade the VO from the Wip and populate with data
   * from the json
   * 
   * @param json
   *          the json
   * @param index
   *          the index at which the Policy is located in the json
   * @param apxctxt
   *          the context
   * @return the PolicyVO or null
   */
  protected PolicyVO getUpdatedPolicyFromWIPAndJSON(String json, int index, APXCTXT apxctxt) {
    // The order matters: first load the stored work-in-progress policy by its polNo, then overlay
    // the JSON element on it. Fields the client sent replace stored values, and fields it omitted
    // keep the stored ones.
    try {
      JsonNode node = getJsonNode(json);
      // polNo must be present in the element; the WIP load is keyed on it alone, not on the
      // endorsement number.
      String polNo = getJsonText(node.get(index), "polNo");
      PolicyVO policyVO = delegate.loadPolicyfromWip(polNo, apxctxt);
      // Reuses the loaded policyVO as the target object, so the returned policy carries both WIP
      // data and client edits.
      policyVO = (PolicyVO) getVOFromJSON(node.get(index), policyVO, FactoryProvider.getUWFactory(), apxctxt);
      return policyVO;
    } catch (IOException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Any failure, including a missing WIP record, yields null. Callers such as doPolicyRating
    // then fail with a NullPointerException inside their own try block and return error JSON.
    return null;

  }

  /**
   * Get a ItemSectionVO Updated From Wip and json
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  protected ItemSectionVO getUpdatedItemSectionFromWIPAndJSON(String json, APXCTXT apxctxt) {
    // Shortcut passing 1 as the index, matching the layout used by the item editing methods:
    // filter in element 0, item section in element 1.
    return getUpdatedItemSectionFromWIPAndJSON(json, 1, apxctxt);
  }

  /**
   * Get a ItemSectionVO Updated From Wip and json.
   * 
   * @param json
   * @param index
   * @param apxctxt
   * @return
   */
  protected ItemSectionVO getUpdatedItemSectionFromWIPAndJSON(String json, int index, APXCTXT apxctxt) {
    // Reads a FilterVO from element 0, loads the stored risk details (item section) it identifies,
    // then overlays element 1 of the input onto that section. Returns null on any exception.
    ItemSectionVO itemSectionVO;
    try {
      JsonNode node = getJsonNode(json);
      // The filter supplies the policy, endorsement, item and section keys that getRiskDetails
      // uses to find the stored section.
      FilterVO filterVO = (FilterVO) getVOFromJSON(node.get(0), factory.getFilterVO(), FactoryProvider.getUWFactory(), apxctxt);
      itemSectionVO = delegate.getRiskDetails(filterVO, apxctxt);
      // update only the JSON data
      itemSectionVO = (ItemSectionVO) getVOFromJSON(json, 1, itemSectionVO, apxctxt);
      return itemSectionVO;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Populate user Branchlist for Validation
   * 
   * @param operatorId
   *          the operatorId
   * @param tx
   *          the tx
   * @return the list
   */
  public List populateUserBranchListForValidation(String operatorId, String tx) {
    // Forwards to the default factory. doEndorsementSearch calls it with the operator id and the
    // transaction flag "W".
    return ((CommonUWFactory) FactoryProvider.getUWFactory()).populateUserBranchListForValidation(operatorId, tx);
  }

  /**
   * Validate a Branch against a the user
   * 
   * @param apxctxt
   *          the context
   * @param branchCode
   *          the branchCode
   * @return true if branch is valid
   */
  public boolean validateBranchAgainstUser(APXCTXT apxctxt, String branchCode) {
    // Forwards to the default factory; the boolean result comes from the factory's own branch
    // check for the context's user.
    return ((CommonUWFactory) FactoryProvider.getUWFactory()).validateBranchAgainstUser(apxctxt, branchCode);
  }

  /**
   * Get the FilterVo form the last search
   * 
   * @param inputjson
   *          the json
   * @param apxctxt
   *          the context
   * @return the FilterVO
   */
  protected FilterVO getFilterVOFromSearchResults(String inputjson, APXCTXT apxctxt) {
    // Turns a search-result row (element 0, a WorkFileVO) into the FilterVO that the endorsement
    // defaulting methods need.
    log.debug("->getFilterVOFromSearchResults");
    WorkFileVO workFileVO = (WorkFileVO) getVOFromJSON(inputjson, 0, factory.getWorkFileVO(), apxctxt);
    FilterVO filterVO = factory.getFilterVO();
    filterVO.setPolNo(workFileVO.getPolicyNo());
    filterVO.setEndtNo(workFileVO.getEndtNo());
    // The row's reason code becomes the filter's endorsement code. doNCPEndtDefaulting later
    // compares that code with fixed values to decide its checks.
    filterVO.setEndtCode(workFileVO.getReasoncode());
    // The portal id comes from the context, not the JSON, so the client cannot choose it.
    filterVO.setPortalID(apxctxt.getPortalid());
    // The operator id is copied only when it is not blank, so a blank value leaves the filter's
    // default user id in place. A null operator id would throw here.
    if (!workFileVO.getOperatorId().trim().isEmpty()) {
      filterVO.setUserId(workFileVO.getOperatorId());
    }
    log.debug("<-getFilterVOFromSearchResults");
    return filterVO;
  }

  /**
   * This method is used for Endorsement Search
   * 
   * @param inputjson
   *          the json
   * @param apxctxt
   *          the context
   * @return the search response
   */
  public String doEndorsementSearch(String inputjson, APXCTXT apxctxt) {

    log.debug(apxctxt.getWebOprId(), "->doEndorsementSearch", inputjson);
    String outputjson = null;
    try {

      // Element 0 holds the search criteria; a parse failure gives null and the next line's
      // NullPointerException is turned into error JSON by the catch.
      WorkFileVO workFileVO = (WorkFileVO) getVOFromJSON(inputjson, 0, factory.getWorkFileVO(), apxctxt);
      // Attaches the branches the current web operator may see, so the delegate can restrict
      // results to them.
      workFileVO.setUserBranchList(populateUserBranchListForValidation(apxctxt.getWebOprId(), "W"));
      // Passes 25 to the delegate, the same value every search method in this class passes.
      List<WorkFileVO> result = delegate.doEndorsementSearch(workFileVO, apxctxt, 25);
      if (result != null) {
        log.debug("Endorsement Search Result Count :" + result.size() + ": for user :" + apxctxt.getWebOprId());
      }
      // Element 1 of the input is the template for the serialized result list.
      outputjson = getJSONFromVO(inputjson, 1, result);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doEndorsementSearch", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doEndorsementSearch", outputjson);
    return outputjson;

  }

  /**
   * Return the list of Clause based on the passed in text
   * 
   * @param inputjson
   *          the json
   * @param apxctxt
   *          the context
   * @return the clause list or null
   */
  public List<TextClauseVO> getClauseList(String inputjson, APXCTXT apxctxt) {
    // Unlike the other public methods, this returns a Java list rather than JSON. Parsing and
    // trimming happen outside the try block, so a bad input or a null code or description throws
    // to the caller.
    log.debug(apxctxt.getWebOprId(), "->getClauseList", inputjson);
    TextClauseVO oTextClauseVO;
    oTextClauseVO = (TextClauseVO) getVOFromJSON(inputjson, 0, factory.getTextClauseVO(), apxctxt);
    // Both search fields are trimmed before the lookup, so surrounding spaces sent by the client
    // do not affect matching.
    oTextClauseVO.setCode(oTextClauseVO.getCode().trim());
    oTextClauseVO.setDesc(oTextClauseVO.getDesc().trim());
    // The client sends a page index, which is turned into a row offset: page 2 becomes start row
    // 50. The end row is set to a fixed 25.
    oTextClauseVO.setStartRow(oTextClauseVO.getStartRow() * 25);
    oTextClauseVO.setEndRow(25);

    List<TextClauseVO> result = null;

    try {
      // A delegate failure is only logged, and null is returned in place of a list.
      result = delegate.getClauseList(oTextClauseVO, apxctxt);
      if (result != null) {
        log.debug("Text Clause Search Result Count :" + result.size() + ": for user :" + apxctxt.getWebOprId());
      }

    } catch (Exception e) {
      log.error("", " Error while searching TextClause for JSON string : " + inputjson);
      e.printStackTrace();
    }
    log.debug(apxctxt.getWebOprId(), "->getClauseList", inputjson);
    return result;
  }

  /**
   * Default the Endorsement Policy based on the passed in data Requires the
   * following JSON Data
   * <ul>
   * <li>Search Results from doEndorsementSearch</li>
   * <li>Policy from Search Results</li>
   * </ul>
   * 
   * @param inputjson
   *          the json
   * @param apxctxt
   *          the context
   * @return the response JSON or error
   */
  public String doEndtDefault(String inputjson, APXCTXT apxctxt) {
    // Expects a search-result row in element 0, a policy template in element 1 and a master-item
    // template in element 2.
    log.debug(apxctxt.getWebOprId(), "->doEndtDefault", inputjson);

    String outputjson = null;
    try {
      // Builds the filter (policy, endorsement, reason code, portal, user) from the chosen search
      // row.
      FilterVO filterVO = getFilterVOFromSearchResults(inputjson, apxctxt);
      PolicyVO policyVO = delegate.doEndtDefault(filterVO, apxctxt);
      // A null error list is treated the same as a non-empty one, so defaulting counts as
      // successful only when the delegate returns an empty, non-null list.
      if (policyVO.getErrorVOList() == null || policyVO.getErrorVOList().size() != 0) {
        return this.getErrorJSONString((ArrayList<ErrorVO>) this.getErrorCodeDescList(policyVO.getErrorVOList()));
      }
      // The master item list is read with the same filter and returned next to the defaulted
      // policy so the client can show the items already in master.
      ArrayList<ItemFilterVO> masterItemsList = delegate.getMasterItemList(filterVO, apxctxt);
      String masterItemsListJson = getJSONFromVO(inputjson, 2, masterItemsList);
      String policyJson = getJSONFromVO(inputjson, 1, policyVO);
      // The response array holds the policy first and the master items second.
      outputjson = createJSONArray(policyJson, masterItemsListJson);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doEndtDefault", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doEndtDefault", outputjson);
    return outputjson;
  }

  /**
   * Endorsement Policy Rating
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @param servletContext
   *          the context
   * @return the response JSON or error
   */
  public String doPolicyRating(String json, APXCTXT apxctxt, ServletContext servletContext) {
    // Rating works on the merged WIP-plus-client policy from element 0, so unsaved edits on the
    // screen are rated.
    log.debug(apxctxt.getWebOprId(), "->doPolicyRating", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      policyVO = delegate.doPolicyRating(policyVO, apxctxt);
      // Fills in the descriptions of any errors attached by rating, using the servlet context to
      // resolve messages. Its boolean result is not used here.
      UWRestHelper.addErrorDesc(policyVO, apxctxt, servletContext);
      // The rated policy is written back in the same shape as element 0 of the input.
      outputjson = getJSONFromVO(json, 0, policyVO);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicyRating", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doPolicyRating", outputjson);
    return outputjson;
  }

  /**
   * Post the policy
   * 
   * @param json
   * @param apxctxt
   * @param servletContext
   * @return
   */
  public String doPolicyPosting(String json, APXCTXT apxctxt, ServletContext servletContext) {
    // Element 0 is the policy, element 1 a list of error codes the client already holds. Those
    // codes are read first so that posting can compare new errors with them.
    log.debug(apxctxt.getWebOprId(), "->doPolicyPosting", json);
    String outputjson = null;
    PolicyVO policyVO;
    ArrayList<ErrorVO> errorVOList = new ArrayList<ErrorVO>();
    try {
      // Builds ErrorVO objects keyed by errCode from element 1 using the auxiliary factory, which
      // supplies the ErrorVO type.
      errorVOList = (ArrayList<ErrorVO>) getListFromJSON(errorVOList, getJsonNode(json, 1), "errCode", "ErrorVO", (CommonAuxFactory) FactoryProvider.getAuxFactory(), apxctxt);

      // get returns null for a missing field, so a request without polNo or endtNo throws here and
      // is returned as error JSON.
      String polNo = getJsonNode(json, 0).get("polNo").asText();
      String endtNo = getJsonNode(json, 0).get("endtNo").asText();
      FilterVO filterVO = factory.getFilterVO();
      filterVO.setPolNo(polNo);
      filterVO.setEndtNo(endtNo);

      // The master-existence check runs only when both numbers are non-empty, for example a fresh
      // request with no endorsement number skips it.
      if (FICStringUtils.isNotEmpty(polNo) && FICStringUtils.isNotEmpty(endtNo)) {
        if (BusinessLogicUtil.isPolicyExistInMaster(filterVO)) {
          // Stops posting a policy that is already in master. The exception carries its error code
          // to handleErrorMessageAsJSON.
          throw new FABusinessException("E_FICUW_SG_0054", "Policy already exists in Matser!");
        }
      }

      policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      // The action type is set before the delegate call, so posting sees it on the policy it
      // receives.
      policyVO.setActionType("W");
      // The client's known errors travel with the policy into posting.
      policyVO.setErrorVOList(errorVOList);
      policyVO = delegate.doPolicyPosting(policyVO, apxctxt);
      // Only when addErrorDesc reports errors does the method compare lists. getUpdatedErrorList
      // sets the posting errors against the client's list, and if any remain the response is error
      // JSON shaped by element 1.
      if (UWRestHelper.addErrorDesc(policyVO, apxctxt, servletContext)) {
        ArrayList<ErrorVO> newErrorVOList = getUpdatedErrorList(policyVO.getErrorVOList(), errorVOList);
        if (newErrorVOList != null && newErrorVOList.size() > 0) {
          outputjson = getErrorJSONString(newErrorVOList, getJsonNode(json, 1));
          return outputjson;
        }
      }

      // Portal id 1 gets the full posted policy back. Other portals get only a status object.
      if (apxctxt.getPortalid() == 1) {
        log.debug("Policy VO during Posting:"+policyVO);
        outputjson = getJSONFromVO(json, 0, policyVO);
        log.debug("Policy Posting outputjson:"+outputjson);
      } else {
        String Status = policyVO.getAuthStatus();
        // An authorization status of AW_APPR makes the response tell the client to switch to the
        // approval-pending view and carry the policy number.
        if ("AW_APPR".equalsIgnoreCase(Status))
          outputjson = "{\"changeUrl\":\"UWApprovalPending\", \"PolicyNo\":\"" + policyVO.getPolNo() + "\", \"SUCCESS\":\"TRUE\"}";
        else
          outputjson = "{\"SUCCESS\":\"TRUE\"}";
      }

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicyPosting", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doPolicyPosting", outputjson);
    return outputjson;
  }

  /**
   * Defaulting new business from search
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @return the response json or error
   */
  public String doNBizDefaulting(String json, APXCTXT apxctxt) {
    // Element 0 holds the new-business defaults entered by the user; element 1 is the policy
    // template for the response.
    log.debug(apxctxt.getWebOprId(), "->doNBizDefaulting", json);
    String outputjson = null;

    String channelConnect = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ChannelConnect");
    try {

      NewBizDefaultVO newBizDefaultVO = (NewBizDefaultVO) getVOFromJSON(json, 0, factory.getNewBizDefaultVO(), apxctxt);
      // The policy number is generated first, so validateStarter and doPolicyDefaulting both see
      // it.
      generatePolicyNo(newBizDefaultVO);

      // The builder indicator is set to 4 when a master policy number is present and to 1
      // otherwise. The delegate reads it during defaulting.
      if (Utils.isNotEmpty(newBizDefaultVO.getMasterPolicyNo()))
        newBizDefaultVO.setBuilderIndicator((byte) 4);
      else
        newBizDefaultVO.setBuilderIndicator((byte) 1);

      // Starter validation errors end the request before any defaulting is done.
      ArrayList<ErrorVO> errors = delegate.validateStarter(newBizDefaultVO);
      if (errors != null && errors.size() > 0) {
        return this.getErrorJSONString(errors);
      }
      log.debug("newBizDefaultVO.prod:"+newBizDefaultVO.getProdCode());
      PolicyVO policyVO = delegate.doPolicyDefaulting(newBizDefaultVO, apxctxt);
      log.debug("Policy defaulted:"+policyVO);
      // The defaulted policy is serialized into element 1's shape.
      outputjson = getJSONFromVO(json, 1, policyVO);
      log.debug("Policy outputjson:"+outputjson);
      // Wraps the policy JSON in an array, adding field properties, auxiliary and risk-block data
      // when the channelConnect flag is "Y".
      outputjson = getNCPAuxData(outputjson, newBizDefaultVO, apxctxt);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doNBizDefaulting", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }

    log.debug(apxctxt.getWebOprId(), "<-doNBizDefaulting", outputjson);
    return outputjson;
  }

  /**
   * Generate and set Policy number in newBizDefaultVO.
   * 
   * @param newBizDefaultVO
   */
  protected void generatePolicyNo(NewBizDefaultVO newBizDefaultVO) throws NumGenException {
    // Sets policyNo and, in two of the three paths, endtNo "000" on the VO. The path depends on
    // the proposal flag and then on the generation method.
    log.debug("->generatePolicyNo");
    // In case of Proposal, an application number is generated.
    String sPolicyNo = null;
    // For a proposal, an application number is drawn from the "QUOT_NB" series using the
    // generation number as input.
    if (newBizDefaultVO.isProposalFlag()) {
      try {
        sPolicyNo = Utils.generateAppNumber("QUOT_NB", newBizDefaultVO.getGenerationNo());
      } catch (Exception e) {
        e.printStackTrace();
        // A failed number generation is swallowed here. The VO is then left without a policy
        // number, and later validation has to catch that.
        sPolicyNo = null;
      }
      if (Utils.isNotEmpty(sPolicyNo)) {
        // Three spaces and "001" are appended: an application number "Q100" becomes "Q100   001".
        sPolicyNo = sPolicyNo + "   " + "001";
        newBizDefaultVO.setPolicyNo(sPolicyNo);
        newBizDefaultVO.setEndtNo("000");
      }
    } else {
      // A generation method of "M" builds the number by concatenation: generation number "AB" and
      // renewal number "00" give "AB000100". A null generation method throws a
      // NullPointerException here.
      if (newBizDefaultVO.getGenerationmethod().equals("M")) {
        sPolicyNo = newBizDefaultVO.getGenerationNo() + "0001" + newBizDefaultVO.getRenewalno();
        newBizDefaultVO.setPolicyNo(sPolicyNo);
        newBizDefaultVO.setEndtNo("000");
      } else {
        try {
          // Any other method uses the number generator, which sets the policy number on the VO
          // itself. A NumGenException is printed and rethrown to doNBizDefaulting.
          BusinessLogicUtil.generatePolicyNumber(newBizDefaultVO);
        } catch (NumGenException e) {
          e.printStackTrace();
          throw e;
        }
      }
      log.debug("Policy No" + newBizDefaultVO.getPolicyNo());
    }
    log.debug("<-generatePolicyNo");
  }

  /**
   * This method returns the object of ItemSectionVO class, given policy
   * number, endorsement number, section number and item number Pass the JSON
   * array for the input as follows
   * 
   * <pre>
   * {"polNo":"9998765432",
   * "endtNo":"007",
   * "itemNo":"00001",
   * "sectNo":12}
   * </pre>
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @return the response json or error
   */
  public String getRiskDetails(String json, APXCTXT apxctxt, boolean getAllSections) {
    // Element 0 is the filter and element 1 the template. The flag decides between one section and
    // every section of the item.
    log.debug(apxctxt.getWebOprId(), "->getRiskDetails", json);
    String outputjson = null;
    try {
      FilterVO filterVO = (FilterVO) getVOFromJSON(json, 0, factory.getFilterVO(), apxctxt);
      if (getAllSections) {
        // Clearing the section number makes the filter match every section of the item instead of
        // one.
        filterVO.setSectNo(null);
        List<ItemSectionVO> items = (List<ItemSectionVO>) delegate.getRiskDetailsForAllSections(filterVO, apxctxt);
        // In all-sections mode, element 1 is passed as a node so the list is serialized against it
        // directly.
        JsonNode node = getJsonNode(json, 1);
        outputjson = getJSONFromVO(node, items);

      } else {
        // In single-section mode, sectNo from the JSON selects the section.
        ItemSectionVO itemSectionVO = delegate.getRiskDetails(filterVO, apxctxt);
        outputjson = getJSONFromVO(json, 1, itemSectionVO);
      }
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getRiskDetails", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getRiskDetails", outputjson);
    return outputjson;
  }

  /**
   * This method returns the rated object of PolicyVO class
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @return the response JSON or error
   */
  public String doItemRating(String json, APXCTXT apxctxt, ServletContext servletContext) {
    // Same flow as doPolicyRating, but the delegate performs item-level rating on the merged
    // policy.
    log.debug(apxctxt.getWebOprId(), "->doItemRating", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      policyVO = delegate.doItemRatingWithJsonInput(policyVO, apxctxt);
      // Fills in descriptions for the errors rating attached before serializing.
      UWRestHelper.addErrorDesc(policyVO, apxctxt, servletContext);
      outputjson = getJSONFromVO(json, 0, policyVO);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doItemRating", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doItemRating", outputjson);
    return outputjson;
  }

  /**
   * This method hold the modified policy from JSON into UW_Policy and
   * UW_Policy_Audit
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @return the response json or error
   */
  public String doPolicyHold(String json, APXCTXT apxctxt) {
    // Persists the merged policy to work-in-progress. The response is a fixed success object, not
    // the policy.
    log.debug(apxctxt.getWebOprId(), "->doPolicyHold", json);
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      delegate.doPolicyHold(policyVO, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicyHold", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug("<-doPolicyHold");
    return "{\"SUCCESS\":\"TRUE\"}";
  }

  /**
   * doPolicyAbandon
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @return the response message
   */
  public String doPolicyAbandon(String json, APXCTXT apxctxt) {
    // Unlike most methods here, the result is plain text: "SUCCESS", or "ERROR" on any exception,
    // not JSON.
    log.debug(apxctxt.getWebOprId(), "->doPolicyAbandon", json);
    try {
      // The merged policy is what the delegate abandons, so the WIP record named by polNo in
      // element 0 must exist.
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      delegate.doPolicyAbandon(policyVO, apxctxt);
    } catch (Exception e) {
      log.error("", "Error while processing json string for doPolicyAbandon", e);
      return "ERROR";
    }
    log.debug("<-doPolicyAbandon");
    return "SUCCESS";
  }

  /**
   * This method is invoked to validate the policy if it contains any item or
   * coverage row level errors.Requires the following JSON Data
   * <ul>
   * <li>Policy from Search Results</li>
   * </ul>
   * 
   * @param json
   *          the json
   * @param apxctxt
   *          the context
   * @param servletContext
   *          the context
   * @return the response JSON or error
   */
  public String doPolicyValidate(String json, APXCTXT apxctxt, ServletContext servletContext) {
    // Validates the merged policy from element 0. Row-level errors come back on the policy rather
    // than as an exception.
    log.debug(apxctxt.getWebOprId(), "->doPolicyValidate", json);

    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      policyVO = delegate.doPolicyValidate(policyVO, apxctxt);

      // Resolves error descriptions so the returned policy JSON carries readable messages.
      UWRestHelper.addErrorDesc(policyVO, apxctxt, servletContext);

      outputjson = getJSONFromVO(json, 0, policyVO);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicyValidate", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doPolicyValidate", outputjson);
    return outputjson;
  }

  /**
   * This method is used to execute Summary Process
   * 
   * @param json
   *          the jaon
   * @param apxctxt
   *          the context
   * @return the response json or error
   */
  public String doPolicySummary(String json, APXCTXT apxctxt, ServletContext servletContext) {
    // Rejects the request before any summary work if the policy and endorsement already exist in
    // master. This is the same check doPolicyPosting makes.
    log.debug(apxctxt.getWebOprId(), "->doPolicySummary", json);
    String outputjson = null;
    try {
      // A missing polNo or endtNo field throws here and the request is answered with error JSON.
      String polNo = getJsonNode(json, 0).get("polNo").asText();
      String endtNo = getJsonNode(json, 0).get("endtNo").asText();

      FilterVO filterVO = factory.getFilterVO();
      filterVO.setPolNo(polNo);
      filterVO.setEndtNo(endtNo);

      if (FICStringUtils.isNotEmpty(polNo) && FICStringUtils.isNotEmpty(endtNo)) {
        if (BusinessLogicUtil.isPolicyExistInMaster(filterVO)) {
          throw new FABusinessException("E_FICUW_SG_0054", "Policy already exists in Matser!");
        }
      }

      // The WIP load happens only after the master check passes.
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      policyVO = delegate.doPolicySummary(policyVO, apxctxt);
      UWRestHelper.addErrorDesc(policyVO, apxctxt, servletContext);
      outputjson = getJSONFromVO(json, 0, policyVO);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicySummary", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doPolicySummary", outputjson);
    return outputjson;
  }

  /**
   * Show the policy terms and the free text clause of a policy
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String showPolicyTerm(String inputjson, APXCTXT apxctxt) {
    // Expects element 0 to hold the policy number and filter fields and element 1 a policy-term
    // template. The reply is a two-element array of the term list and the stored free-text clause.
    log.debug(apxctxt.getWebOprId(), "->showPolicyTerm", inputjson);

    String outputJson = "";
    ArrayNode response = new ArrayNode(null);
    try {
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      JsonNode node = jsonConverter.getJsonNode(inputjson, apxctxt);
      JsonNode policyTermsListNode = jsonConverter.getJsonNode(node, 1, apxctxt);
      
      // The policy number here is read from "policyNo", while getUpdatedPolicyFromWIPAndJSON reads
      // "polNo".
      String polNo = getJsonText(node.get(0), "policyNo");

      PolicyVO policyVO = null;
      policyVO = delegate.loadPolicyfromWip(polNo, apxctxt);
      // The free-text clause is stored as JSON text, written by savePolicyTerm, and is parsed back
      // into a node below. If it is not valid JSON the request fails.
      String textclause = policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE();
      FilterVO oFilterVO = jsonConverter.createFilterVO(jsonConverter.getJsonNode(node, 0, apxctxt), apxctxt);
      PolicyTermsVO policyTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyTermsVO();
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      // Terms are read through the underwriting service with the filter built from element 0, not
      // from the WIP policy.
      Collection policyTermsList = oUnderWritingService.getPolicyTerms(oFilterVO);
      // set the clause code description of each term
      Iterator itrTermsVOList = policyTermsList.iterator();

      while (itrTermsVOList.hasNext()) {
        policyTermsVO = (PolicyTermsVO) itrTermsVOList.next();
        // Each term gets its clause description from an auxiliary lookup before mapping, so the
        // client sees text next to each code.
        String strClauseDesc = AuxillaryDC.getAuxDesc("53", policyTermsVO.getClauseCode(), apxctxt);
        policyTermsVO.setClauseCodeDesc(strClauseDesc);

      }
      // Maps the terms onto the element 1 template. The false flag is also passed on the final
      // mapping call in the other term methods.
      outputJson = jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, false);

      JsonNode policyTermNode = jsonConverter.getJsonNode(outputJson, apxctxt);
      JsonNode clauseNode = jsonConverter.getJsonNode(textclause, apxctxt);
      // The response order is fixed: terms node first, clause node second.
      response.add(policyTermNode);
      response.add(clauseNode);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "showPolicyTerm", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }

    return response.toString();
  }

  /**
   * To save the PolicyTerms in the database
   * 
   * @param inputjson
   * @param apxctxt
   */
  public void savePolicyTerm(String inputjson, APXCTXT apxctxt, boolean b) {

    // Saves the free-text clause from element 2 into the WIP policy and re-saves the policy terms
    // read for the filter in element 0. Failures are only logged and nothing is returned.
    log.debug(apxctxt.getWebOprId(), "->savePolicyTerm", inputjson);
    int count = 0;
    String strCodeClause = "";
    String outputJson = "";
    try {
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      JsonNode node = jsonConverter.getJsonNode(inputjson, apxctxt);
      JsonNode policyTermsListNode = jsonConverter.getJsonNode(node, 1, apxctxt);
      
      String polNo = getJsonText(node.get(0), "policyNo");

      PolicyVO policyVO = null;
      policyVO = this.delegate.loadPolicyfromWip(polNo, apxctxt);
      // toString keeps the element as JSON text, which showPolicyTerm later parses back into a
      // node.
      String txtclause = node.get(2).toString();
      FilterVO oFilterVO = jsonConverter.createFilterVO(jsonConverter.getJsonNode(node, 0, apxctxt), apxctxt);
      PolicyTermsVO policyTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyTermsVO();
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      // The terms saved below are the ones the service returns for this filter, not terms taken
      // from the input JSON.
      Collection policyTermsList = oUnderWritingService.getPolicyTerms(oFilterVO);

      UnderwritingDelegate delegate = new UnderwritingDelegate();
      if (policyTermsList != null) {
        Iterator iterator = policyTermsList.iterator();
        while (iterator.hasNext()) {
          policyTermsVO = (PolicyTermsVO) iterator.next();
          log.debug("Policy Terms & Conditions Clause code ::-> " + policyTermsVO.getClauseCode());
          if (Utils.isNotEmpty(policyTermsVO.getDetailDesc())) {
            if (policyTermsVO.getDetailDesc().length() > 12000) {
              log.debug("Policy Terms & Conditions Clausecode desc length ::->" + policyTermsVO.getDetailDesc().length());
              count = count + 1;
              if (count == 1) {
                strCodeClause = policyTermsVO.getClauseCode();
              } else {
                strCodeClause = strCodeClause + ',' + policyTermsVO.getClauseCode();
              }
            }
          }
        }
      }

      // setting the free text clause
      policyVO.getFreeTextVO().setIUWDD_TXT_CLAUSE(txtclause);

      // Terms are saved before the WIP update; a failure in either is caught and logged only.
      delegate.saveGrpPolicyTerms(oFilterVO, policyTermsList, apxctxt);
      oUnderWritingService.updateWip(policyVO, apxctxt);

    } catch (Exception e) {
      log.error("", " Error while saving policyTerm Details : " + inputjson);
      e.printStackTrace();
    }

  }

  /**
   * Save the risk details of one or all sections
   * 
   * @param json
   * @param apxctxt
   */
  public void saveRiskDetail(String json, APXCTXT apxctxt, boolean getAllSections) {
    // Unlike most methods, failures propagate as RuntimeException, so the caller learns that the
    // save did not happen.
    log.debug(apxctxt.getWebOprId(), "->saveRiskDetail", json);

    ItemSectionVO itemSectionVO;
    try {

      if (getAllSections) {
        JsonNode node = getJsonNode(json);

        // In all-sections mode, element 0 is the filter; its section number is cleared on the next
        // line so every section of the item is loaded.
        FilterVO filterVO = (FilterVO) getVOFromJSON(node.get(0), factory.getFilterVO(), FactoryProvider.getUWFactory(), apxctxt);
        filterVO.setSectNo(null);
        List<ItemSectionVO> items = (List<ItemSectionVO>) delegate.getRiskDetailsForAllSections(filterVO, apxctxt);
        // Element 1 is overlaid onto the loaded list of sections, giving the client's edits for
        // every section at once.
        items = (List<ItemSectionVO>) getVOFromJSON(node.get(1), items, FactoryProvider.getUWFactory(), apxctxt);
        Iterator<ItemSectionVO> it = items.iterator();

        // Each section is saved separately. A failure on one is logged and the loop goes on, so
        // some sections can be saved while others are not.
        while (it.hasNext()) {
          itemSectionVO = it.next();
          try {
            delegate.saveRiskDetail(itemSectionVO, apxctxt);
          } catch (Exception e) {
            log.error("", " Error while saving Item Details : " + json);
            e.printStackTrace();
          }
        }
      } else {
        // In single-section mode the section is loaded with the filter from element 0 and overlaid
        // with element 1.
        itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, apxctxt);

        try {
          delegate.saveRiskDetail(itemSectionVO, apxctxt);
        } catch (Exception e) {
          log.error("", " Error while saving Item Details : " + json);
          // In single-section mode a save failure is rethrown, wrapped so the outer catch passes
          // it through unchanged.
          throw new RuntimeException(e);
        }
        log.debug("<-saveRiskDetail");
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Unchecked exceptions are rethrown as they are, and checked ones are wrapped, so callers
      // always see a RuntimeException.
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
  }

  /**
   * Rederive the installments of a policy
   * 
   * @param json
   * @param apxctxt
   */
  public String doPolicyInstallment(String json, APXCTXT apxctxt) {
    // Builds a re-derivation request from the policy in element 0 (a template overlay, not a WIP
    // load). The installments it gets back are written into the installmentVOList field of element
    // 0.
    log.debug(apxctxt.getWebOprId(), "->doPolicyInstallment", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = (PolicyVO) getVOFromJSON(json, 0, factory.getPolicyVO(), apxctxt);

      InstRederiveVO objInstRederive = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstRederiveVO();
      // Mode, method of payment and term decide how the installments are split. All three come
      // from the client's policy JSON.
      objInstRederive.setMode(policyVO.getIUWP1_INSTL_MODE());
      objInstRederive.setMethodOfPay(policyVO.getIUWP1_METH_PAY());
      objInstRederive.setTerm(policyVO.getIUWP1_TERM());

      // The endorsement code and group type are sent as the fixed values shown, whatever the
      // policy's own codes are.
      objInstRederive.setEndtCd("00");
      objInstRederive.setGpTp("%20");
      objInstRederive.setEffDt(policyVO.getIUWP1_EFF_DT());
      objInstRederive.setAccDt(policyVO.getIUWP1_ACC_DT());
      objInstRederive.setExpDt(policyVO.getIUWP1_EXP_DT());
      objInstRederive.setIncpDt(policyVO.getIUWP1_ICP_DT());
      objInstRederive.setPolicyNo(policyVO.getPolNo());
      objInstRederive.setEndtNo(policyVO.getEndtNo());
      // With this flag set, the delegate computes the schedule again instead of returning the
      // stored one.
      objInstRederive.setRederiveFlag(true); // the installments are to be rederived
      List<InstallmentVO> installments = delegate.doPolicyInstallment(objInstRederive, apxctxt);
      String[] installmentsJson = new String[installments.size()];
      List installmentVOList = new ArrayList();
      for (InstallmentVO installmentVO : installments) {
        // Each installment's payment method code is given its description before serialization.
        String desc = AuxillaryDC.getAuxMiscDesc("MTHD::", installmentVO.getIUWP1_PAY_MTD(), apxctxt);
        installmentVO.setIUWP1_PAY_MTD_DESC(desc);
        installmentVOList.add(installmentVO);
      }
      // Replaces the installmentVOList field inside element 0 with the new list, leaving the rest
      // of the policy JSON as sent.
      outputjson = getUpdatedJSONForList(json, 0, "installmentVOList", installmentVOList, InstallmentVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicyInstallment", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doPolicyInstallment", outputjson);
    return outputjson;
  }

  /**
   * Element 0 is the edited installment list and element 1 the policy number as a JSON string.
   * Both are handed to the delegate, which stores them, and a fixed success object is returned.
   */
  public String doInstallmentSaveAndClose(String json, APXCTXT apxctxt) {
    log.debug(apxctxt.getWebOprId(), "->doInstallmentSaveAndClose", json);
    String outputjson = null;
    try {
      List<InstallmentVO> installments = (List<InstallmentVO>) getVOFromJSON(json, 0, factory.getInstallmentVO(), apxctxt);
      // The empty string serves as the target type, so element 1 is read as a plain string.
      String policyNo = (String) getVOFromJSON(json, 1, "", apxctxt);

      delegate.doInstallmentSaveAndClose(installments, policyNo, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doInstallmentSaveAndClose", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug("<-doInstallmentSaveAndClose");
    outputjson = "{\"SUCCESS\":\"TRUE\"}";
    return outputjson;
  }

  /**
   * Add a Policy Coverage
   * 
   * @param json
   *          the data containing the Policy Coverage
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addPolicyCoverage(String json, APXCTXT apxctxt) {
    // Element 0 is the policy and element 1 the coverage code as plain text. The new coverage is
    // defaulted, added, held, and the coverage list is returned inside element 0.
    log.debug(apxctxt.getWebOprId(), "->addPolicyCoverage", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, 0, apxctxt);

      // getJsonText with an integer reads the array entry itself as text, so element 1 must be a
      // bare string.
      String policyCoverageCode = this.getJsonText(getJsonNode(json), 1);
      // The defaulting request copies the policy's currencies and rates, endorsement reason,
      // account code and product code, so the new coverage is priced in the policy's currency.
      DefaultVO defaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDefaultVO();
      defaultVO.setPolNo(policyVO.getPolNo());
      defaultVO.setEndtNo(policyVO.getEndtNo());
      defaultVO.setSICurr(policyVO.getIUWP1_SI_CUR());
      defaultVO.setSICurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
      defaultVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
      defaultVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
      defaultVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
      defaultVO.setAgentCd(policyVO.getIUWP1_ACC_CD());
      defaultVO.setProductCd(policyVO.getIUWP1_PRD_CD());

      PolicyCoverageVO policyCoverageVO = delegate.defaultPolicyCoverage(defaultVO, policyCoverageCode, apxctxt);

      policyVO.addPolicyCoverageVOItems(policyCoverageVO);
      // Holding persists the added coverage to WIP before the response is built.
      delegate.doPolicyHold(policyVO, apxctxt);
      // Only the policyCoverageVOList field of element 0 is replaced in the returned JSON.
      outputjson = getUpdatedJSONForList(json, 0, "policyCoverageVOList", (List<PolicyCoverageVO>) policyVO.getPolicyCoverageVOList(), PolicyCoverageVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addPolicyCoverage", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addPolicyCoverage", outputjson);
    return outputjson;
  }

  /**
   * Delete a Policy Coverage
   * 
   * @param json
   *          the data containing the Policy Coverage
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String deletePolicyCoverage(String json, APXCTXT apxctxt) {
    // Element 1 holds the coverage code. The coverage is found through the policy's code-keyed map
    // and removed from the item collection, then the policy is held.
    log.debug(apxctxt.getWebOprId(), "->deletePolicyCoverage", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, 0, apxctxt);
      String policyCoverageCode = this.getJsonText(getJsonNode(json), 1);
      HashMap<String, PolicyCoverageVO> policyCoverages = policyVO.getPolicyCoverageVOMap();
      // The lookup key is the exact code text from element 1, so codes with different padding or
      // case do not match.
      PolicyCoverageVO toBeDeleted = policyCoverages.get(policyCoverageCode);
      policyVO.getPolicyCoverageVOItems().remove(toBeDeleted);
      delegate.doPolicyHold(policyVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 0, "policyCoverageVOList", (List<PolicyCoverageVO>) policyVO.getPolicyCoverageVOList(), PolicyCoverageVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deletePolicyCoverage", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deletePolicyCoverage", outputjson);
    return outputjson;
  }

  /**
   * Add a Risk Item
   * 
   * @param json
   *          the data containing the Risk
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addRiskItem(String json, APXCTXT apxctxt) {
    // Adds a new item after the highest existing item number, creates it through the delegate, and
    // returns the policy's full item list inside element 0.
    log.debug(apxctxt.getWebOprId(), "->addRiskItem", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, 0, apxctxt);
      // Determine the new Item Number
      List<ItemSectionVO> items = (List<ItemSectionVO>) policyVO.getItemSectionVOItems();
      // The new number is the highest existing item number plus one, padded to five digits. Items
      // "00001" and "00003" give "00004", and no items at all give "00001".
      int newItemNo = 0;
      for (ItemSectionVO itemSectionVO : items) {
        // A non-numeric item number throws a NumberFormatException here, which ends the request
        // with error JSON.
        int itemNo = Integer.parseInt(itemSectionVO.getIUWP2_ITEM_NO());
        if (newItemNo < itemNo) {
          newItemNo = itemNo;
        }
      }
      newItemNo++;
      String strNewItemNo = Utils.prefixZeros(newItemNo, 5);
      log.debug("new Item number :" + strNewItemNo);
      // Set information to item filter VO
      ItemFilterVO itemFilterVO = factory.getItemFilterVO();
      itemFilterVO.setPolNo(policyVO.getPolNo());
      itemFilterVO.setEndtNo(policyVO.getEndtNo());
      itemFilterVO.setNewItemNo(strNewItemNo);
      // Old and new item numbers are both set to the new number because the item has no earlier
      // identity.
      itemFilterVO.setItemNo(strNewItemNo);
      itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
      itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
      itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
      itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
      itemFilterVO.setPrdCode(policyVO.getIUWP1_PRD_CD());
      itemFilterVO.setEndtCode(policyVO.getIUWP1_ENDT_CD());
      itemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
      itemFilterVO.setTerm(policyVO.getIUWP1_TERM());
      itemFilterVO.setEffDate(policyVO.getIUWP1_EFF_DT());
      itemFilterVO.setToDate(policyVO.getIUWP1_EXP_DT());
      itemFilterVO.setPolStatus(policyVO.getIUWP1_POL_ST());
      delegate.addItem(itemFilterVO, apxctxt);
      // After creation, every section of the new item is read back and appended to the in-memory
      // policy for the response.
      List<ItemSectionVO> item = (List<ItemSectionVO>) delegate.getRiskDetailsForAllSections(itemFilterVO, apxctxt);
      for (ItemSectionVO itemSectionVO : item) {
        policyVO.addItemSectionVOItems(itemSectionVO);
      }
      outputjson = getUpdatedJSONForList(json, 0, "itemSectionVOList", (List<ItemSectionVO>) policyVO.getItemSectionVOItems(), ItemSectionVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addRiskItem", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addRiskItem", outputjson);
    return outputjson;
  }

  /**
   * This method is used for Open Held Search
   * 
   * @param inputjson
   *          the json
   * @param apxctxt
   *          theapxctxt
   * @return the response json or error
   */
  public String doOpenHeldSearch(String inputjson, APXCTXT apxctxt) {
    // Element 0 holds the search criteria and element 1 the template for each row. Results are
    // placed in element 1 through getUpdatedJSONForList with an empty key.
    log.debug(apxctxt.getWebOprId(), "->doOpenHeldSearch", inputjson);
    String outputjson = null;
  
    try {
      WorkFileVO workFileVO = (WorkFileVO) getVOFromJSON(inputjson, 0, factory.getWorkFileVO(), apxctxt);
      // Passes the same value 25 as the other searches.
      List<WorkFileVO> result = delegate.doOpenHeldSearch(workFileVO, apxctxt, 25);
      outputjson = getUpdatedJSONForList(inputjson, 1, "", result, WorkFileVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doOpenHeldSearch", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doOpenHeldSearch", outputjson);
    return outputjson;
  }

  /**
   * This method is used for all search (open, new, inquiry, cancellation)
   * 
   * @param inputjson
   *          the json
   * @param apxctxt
   *          theapxctxt
   * @return the response json or error
   */
  public String doPolicySearch(String inputjson, APXCTXT apxctxt) {
    // Shared search for the open, new, enquiry and cancellation screens. Results are serialized
    // into element 1's shape.
    log.debug(apxctxt.getWebOprId(), "->doPolicySearch", inputjson);
    String outputjson = null;
    try {
      WorkFileVO workFileVO = (WorkFileVO) getVOFromJSON(inputjson, 0, factory.getWorkFileVO(), apxctxt);
      List<WorkFileVO> result = delegate.doPolicySearch(workFileVO, apxctxt, 25);
      outputjson = getJSONFromVO(inputjson, 1, result);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doPolicySearch", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doPolicySearch", outputjson);
    return outputjson;
  }

  /**
   * This method is used for getting policy detials from master
   * 
   * @param data
   *          the data
   * @param apxctxt
   *          theapxctxt
   * @return the response json or error
   */
  public String getPolicyDetails(String data, APXCTXT apxctxt) {
    // Loads a posted policy from master, refreshes each item section, and returns an array of the
    // policy plus, when the channelConnect flag is "Y", field properties and auxiliary data.
    log.debug(apxctxt.getWebOprId(), "->getPolicyDetails", data);
    String outputjson = null;

    // The flag is compared with equalsIgnoreCase further down, so a missing configuration value
    // would throw there.
    String channelConnect = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ChannelConnect");
    try {
      String policyNo = null;
      try {
        // Clients may send the policy number as "policyNo" or "polNo"; if reading the first
        // throws, the second is used.
        policyNo = this.getJsonText(getJsonNode(data, 0), "policyNo");
      } catch (Exception e) {
        policyNo = this.getJsonText(getJsonNode(data, 0), "polNo");
      }

      String endtNo = this.getJsonText(getJsonNode(data, 0), "endtNo");

      PolicyVO policyVO = delegate.getPolicyDetailsFromMaster(policyNo, endtNo, apxctxt);

      Iterator<ItemSectionVO> it = policyVO.getItemSectionVOItems().iterator();
      List<ItemSectionVO> items = new ArrayList<ItemSectionVO>();
      // Each section is refreshed separately. A section whose refresh throws is left out of the
      // rebuilt list, so the response can hold fewer sections than master.
      while (it.hasNext()) {
        ItemSectionVO itemSectionVO = it.next();
        try {
          itemSectionVO = (ItemSectionVO) delegate.doRefresh(itemSectionVO, true, apxctxt);
          items.add(itemSectionVO);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      policyVO.setItemSectionVOList(items);

      // The policy is first serialized into element 1's shape and then re-parsed as a JSONObject
      // so it can be placed in the outer array.
      outputjson = getJSONFromVO(data, 1, policyVO);

      JSONArray rootArrayObj = new JSONArray();
      JSONObject poliyJsonObj = new JSONObject(outputjson);
      rootArrayObj.put(poliyJsonObj);

      // A throwaway defaults VO carries only the policy's cross-reference number and plan, the two
      // inputs the auxiliary and pattern-code lookups are given.
      NewBizDefaultVO newBizDefaultVO = new NewBizDefaultVO();
      newBizDefaultVO.setMasterPolicyNo(policyVO.getIUWP1_POL_CREF_NO());
      newBizDefaultVO.setPlan(policyVO.getIUWP1_PLAN_NO());
      if (channelConnect.equalsIgnoreCase("Y")) {
        HashMap auxData = delegate.getMultiSelectAuxData(newBizDefaultVO, apxctxt);
        HashMap patterCodeData = delegate.getScreenPatternCodeDetails(newBizDefaultVO, apxctxt);
        HashMap ncpData = new HashMap();
        // The second array element always has two keys: fieldProperties holds the screen pattern
        // codes and auxData the multi-select auxiliary data.
        ncpData.put("fieldProperties", patterCodeData);
        ncpData.put("auxData", auxData);

        ObjectMapper objMapper = new ObjectMapper();
        String ncpDataJson = objMapper.writeValueAsString(ncpData);
        JSONObject ncpDataJsonObj = new JSONObject(ncpDataJson);
        rootArrayObj.put(ncpDataJsonObj);
      }

      outputjson = rootArrayObj.toString();

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getPolicyDetails", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getPolicyDetails", outputjson);
    return outputjson;
  }

  /**
   * This method is used for getting Open Held Policy detials
   * 
   * @param data
   *          the data
   * @param apxctxt
   *          theapxctxt
   * @return the response json or error
   */
  public String getOpenHeldPolicyDetails(String data, APXCTXT apxctxt) {
    // Same response shape as getPolicyDetails, but the policy is read from the work table by
    // policy number alone, for a policy that is still held.
    log.debug(apxctxt.getWebOprId(), "->getOpenHeldPolicyDetails", data);
    String outputjson = null;
    String channelConnect = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ChannelConnect");
    try {
      String policyNo = null;
      try {
        // Accepts "policyNo" and falls back to "polNo" when reading the first throws.
        policyNo = this.getJsonText(getJsonNode(data, 0), "policyNo");
      } catch (Exception e) {
        policyNo = this.getJsonText(getJsonNode(data, 0), "polNo");
      }
      String endtNo = this.getJsonText(getJsonNode(data, 0), "endtNo");
      PolicyVO policyVO = delegate.getPolicyDetailsFromWork(policyNo, apxctxt);

      Iterator<ItemSectionVO> it = policyVO.getItemSectionVOItems().iterator();
      List<ItemSectionVO> items = new ArrayList<ItemSectionVO>();
      // Sections whose refresh fails are dropped from the list, as in getPolicyDetails.
      while (it.hasNext()) {
        ItemSectionVO itemSectionVO = it.next();
        try {
          itemSectionVO = (ItemSectionVO) delegate.doRefresh(itemSectionVO, true, apxctxt);
          items.add(itemSectionVO);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      policyVO.setItemSectionVOList(items);
      
      
      outputjson = getJSONFromVO(data, 1, policyVO);
      
      JSONArray rootArrayObj = new JSONArray();
      JSONObject poliyJsonObj = new JSONObject(outputjson);
      rootArrayObj.put(poliyJsonObj);
      
      NewBizDefaultVO newBizDefaultVO = new NewBizDefaultVO();
      newBizDefaultVO.setMasterPolicyNo(policyVO.getIUWP1_POL_CREF_NO());
      newBizDefaultVO.setPlan(policyVO.getIUWP1_PLAN_NO());
      // Extra field-property and auxiliary data is added only when the channelConnect flag is "Y".
      if (channelConnect.equalsIgnoreCase("Y")) {
        HashMap auxData = delegate.getMultiSelectAuxData(newBizDefaultVO, apxctxt);
        HashMap patterCodeData = delegate.getScreenPatternCodeDetails(newBizDefaultVO, apxctxt);
        HashMap ncpData = new HashMap();
        ncpData.put("fieldProperties", patterCodeData);
        ncpData.put("auxData", auxData);

        ObjectMapper objMapper = new ObjectMapper();
        String ncpDataJson = objMapper.writeValueAsString(ncpData);
        JSONObject ncpDataJsonObj = new JSONObject(ncpDataJson);
        rootArrayObj.put(ncpDataJsonObj);
      }

      outputjson = rootArrayObj.toString();
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getOpenHeldPolicyDetails", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getOpenHeldPolicyDetails", outputjson);
    return outputjson;
  }

  /**
   * This method is used for getting Endorsement Details from master
   * 
   * @param data
   *          the data
   * @param apxctxt
   *          theapxctxt
   * @return the response json or error
   */
  public String getPolicyMovementsDetails(String data, APXCTXT apxctxt) {
    // Element 0 gives the policy number and its state. The reply is a two-element array: the
    // enquiry VO in element 1's shape and its endorsement list in element 2's shape.
    log.debug(apxctxt.getWebOprId(), "->getPolicyMovementsDetails", data);
    String outputjson = null;
    String outputListjson = null;
    try {
      String policyNo = this.getJsonText(getJsonNode(data, 0), "policyNo");
      String policyStatus = this.getJsonText(getJsonNode(data, 0), "state");
      EnquiryVO enquiryVO = delegate.getPolicyMovementsDetails(policyNo, policyStatus, apxctxt);

      outputjson = getJSONFromVO(data, 1, enquiryVO);
      // The endorsement entries are serialized as ItemFilterVO objects with an empty key, so
      // element 2 is the row template itself.
      outputListjson = getUpdatedJSONForList(data, 2, "", enquiryVO.getEndtMiscVOList(), ItemFilterVO.class, factory, apxctxt);

      outputListjson = createJSONArray(outputjson, outputListjson);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getPolicyMovementsDetails", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getPolicyMovementsDetails", outputListjson);
    return outputListjson;
  }

  /**
   * Delete an item and renumber the remaining items
   * 
   * @param inputJson
   * @param apxctxt
   * @return
   */
  public String deleteItem(String inputJson, APXCTXT apxctxt) {
    // Element 0 is the policy and element 1 the item number to delete. Every section row is
    // assigned a delete flag or a new item number, the delegate applies the changes, and the
    // reloaded items are returned in element 0's itemSectionVOList.
    log.debug(apxctxt.getWebOprId(), "->deleteItem", inputJson);
    String outputjson = null;
    PolicyVO policyVO;
    try {

      policyVO = getUpdatedPolicyFromWIPAndJSON(inputJson, 0, apxctxt);
      String itemNo = this.getJsonText(getJsonNode(inputJson), 1);
      try {
        // Only a parse check; the item number is still compared as text below, so "00002" and "2"
        // do not match.
        Integer.parseInt(itemNo);
      } catch (RuntimeException e) {

        log.error("", "Invalid delete Item Number: itemNoCode=" + itemNo, e);
        // An item number that is not numeric is not reported as an error. The response is the
        // itemSectionVOList text from the client's own element 0.
        outputjson = getJsonText(getJsonNode(inputJson, 0), "itemSectionVOList");
        return outputjson;
      }

      // set master items only in endorsement case
      int i = 0;
      TreeSet<String> uniqueMasterItems = null;
      // For an endorsement (any number other than "000"), the item numbers already in master are
      // collected so that renumbering can treat them differently.
      if (!policyVO.getEndtNo().equals("000")) {
        ItemFilterVO endtItemFilter = factory.getItemFilterVO();
        endtItemFilter.setPolNo(policyVO.getPolNo());
        uniqueMasterItems = getUniqueMasterItems(delegate.getMasterItemList(endtItemFilter, apxctxt));
      }

      List<ItemFilterVO> filterItems = new ArrayList<ItemFilterVO>();
      // The counter i is shared across rows and rises only on section "01" rows, so all sections
      // of one item get the same new number. This assumes each item's section 01 row comes first.
      for (ItemSectionVO itemSectionVO : (List<ItemSectionVO>) (List) policyVO.getItemSectionVOList()) {
        // set the master or delete items
        // set only the one related to sect 01
        ItemFilterVO filterVO = factory.getItemFilterVO();
        filterVO.setPolNo(policyVO.getPolNo());
        filterVO.setOldItemNo(itemSectionVO.getIUWP2_ITEM_NO());
        filterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
        filterVO.setSectClass(itemSectionVO.getIUWP2_CL_SCR_CD());

        // The chosen item's sections are flagged for deletion and given new number "0".
        if (itemSectionVO.getIUWP2_ITEM_NO().equals(itemNo)) {
          filterVO.setDeleteFlag(true);
          filterVO.setNewItemNo("0");
        } else if (policyVO.getEndtNo().equals("000")) {
          if (itemSectionVO.getIUWP2_SECT_NO().equals("01"))
            i++;
          filterVO.setNewItemNo(Utils.prefixZeros(i, 5));
        } else {
          if (itemSectionVO.getIUWP2_SECT_NO().equals("01")) {
            // For an endorsement, only section-01 rows of items not yet in master raise the
            // counter.
            if (!uniqueMasterItems.contains(itemSectionVO.getIUWP2_ITEM_NO()))
              i++;
          }
          // A row gets a new number only when the counter is below its current number; otherwise
          // no new number is set on its filter.
          if (i < Integer.parseInt(itemSectionVO.getIUWP2_ITEM_NO())) {
            filterVO.setNewItemNo(Utils.prefixZeros(i, 5));
          }
        }
        filterItems.add(filterVO);
      }

      // This second filter carries the policy number and endorsement code the delegate uses when
      // updating the policy's item count.
      ItemFilterVO updateNoOfItems = factory.getItemFilterVO();
      updateNoOfItems.setPolNo(policyVO.getPolNo());
      updateNoOfItems.setEndtCode(policyVO.getIUWP1_ENDT_CD());
      delegate.deleteItem(filterItems, updateNoOfItems, apxctxt);
      ItemFilterVO itemFilterVO = factory.getItemFilterVO();
      itemFilterVO.setPolNo(policyVO.getPolNo());
      // Items are read again after the delete so the response shows the numbers as stored.
      List<ItemSectionVO> item = (List<ItemSectionVO>) delegate.getRiskDetailsForAllSections(itemFilterVO, apxctxt);
      for (ItemSectionVO itemSectionVO : item) {
        policyVO.addItemSectionVOItems(itemSectionVO);
      }
      // The output list comes straight from the reload, not from the in-memory policy.
      outputjson = getUpdatedJSONForList(inputJson, 0, "itemSectionVOList", item, ItemSectionVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteItem", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteItem", outputjson);
    return outputjson;
  }

  /**
   * Collects the old item numbers of the master items into a sorted set, merging duplicates from
   * multiple sections. Returns null, not an empty set, when the list is null or empty.
   */
  private TreeSet<String> getUniqueMasterItems(List<ItemFilterVO> masterItems) {
    TreeSet<String> t = new TreeSet<String>();
    if (masterItems != null && masterItems.size() > 0) {
      for (ItemFilterVO filterVO : masterItems) {
        t.add(filterVO.getOldItemNo());
      }
      return t;
    } else
      return null;

  }

  /**
   * Add a Item Coverage
   * 
   * @param json
   *          the data containing the Coverage
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addItemCoverage(String json, APXCTXT apxctxt) {
    // Element 0 is the filter and element 1 the item section, overlaid on the stored section.
    // Element 2 supplies "coverageCode". The defaulted coverage is added, the section saved, and
    // the coverage list returned inside element 1.
    log.debug(apxctxt.getWebOprId(), "->addItemCoverage", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      String newCoverageCode = this.getJsonText(getJsonNode(json, 2), "coverageCode");
      ItemFilterVO filterVO = factory.getItemFilterVO();
      filterVO.setPolNo(itemSectionVO.getPolNo());
      filterVO.setEndtNo(itemSectionVO.getEndtNo());
      // The new coverage is defaulted under the section's own item and section numbers,
      // endorsement reason and currencies.
      filterVO.setNewItemNo(itemSectionVO.getIUWP2_ITEM_NO());
      filterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
      filterVO.setEndtReason(itemSectionVO.getIUWP2_ENDT_REAS());// Set
      // Endorsement
      // Reason
      filterVO.setSiCurr(itemSectionVO.getIUWP2_SI_CURR());
      filterVO.setSiCurrRate(itemSectionVO.getIUWP2_SI_CURR_RATE());
      filterVO.setPremCurr(itemSectionVO.getIUWP2_PREM_CURR());
      filterVO.setPremCurrRate(itemSectionVO.getIUWP2_PREM_CURR_RATE());

      CoverageVO coverageVO = delegate.doCoverageDefault(filterVO, newCoverageCode, apxctxt);

      itemSectionVO.addCoverageVOItems(coverageVO);
      // Saving the section persists the new coverage before the response is built.
      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "CoverageVOList", (List) itemSectionVO.getCoverageVOList(), CoverageVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addItemCoverage", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addItemCoverage", outputjson);
    return outputjson;
  }

  /**
   * Delete a Item Coverage
   * 
   * @param json
   *          the data containing the Coverage
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String deleteItemCoverage(String json, APXCTXT apxctxt) {
    // Element 2 is the coverage code as a bare string. It is found through the section's
    // code-keyed map and removed from the coverage items before saving.
    log.debug(apxctxt.getWebOprId(), "->deleteItemCoverage", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      String coverageCode = this.getJsonText(getJsonNode(json), 2);
      HashMap<String, CoverageVO> coverages = itemSectionVO.getCoverageVOMap();
      CoverageVO toBeDeleted = coverages.get(coverageCode);
      itemSectionVO.getCoverageVOItems().remove(toBeDeleted);
      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "CoverageVOList", (List) itemSectionVO.getCoverageVOList(), CoverageVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteItemCoverage", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteItemCoverage", outputjson);
    return outputjson;
  }

  /**
   * Add a Item Driver
   * 
   * @param json
   *          the data containing the Driver
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addDriver(String json, APXCTXT apxctxt) {
    // Element 2 is the new driver. It gets the next driver number, is attached to the vehicle risk
    // and saved, and the driver list is returned inside element 1.
    log.debug(apxctxt.getWebOprId(), "->addDriver", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      DriverVO driverVO = (DriverVO) getVOFromJSON(json, 2, factory.getDriverVO(), apxctxt);
      // The new number is the highest existing driver number plus one, padded to two digits:
      // drivers "01" and "03" give "04".
      int newDrvNo = 0;
      // The section's risk must be a VehicleVO; any other risk type throws a ClassCastException
      // and becomes error JSON.
      for (Object drv : ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).getDriverVOItems()) {
        // Driver numbers are trimmed before parsing, so padded values such as " 02" are still read
        // correctly.
        int drvNo = Integer.parseInt(((DriverVO) drv).getIUWP2_DRV_NO().trim());
        if (newDrvNo < drvNo) {
          newDrvNo = drvNo;
        }
      }
      driverVO.setIUWP2_DRV_NO(Utils.prefixZeros(newDrvNo + 1, 2));
      ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).addDriverVOItems(driverVO);
      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "driverVOList", (List) ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).getDriverVOItems(), DriverVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addDriver", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addDriver", outputjson);
    return outputjson;
  }

  /**
   * Add a Sect Terms
   * 
   * @param json
   *          the data containing the SectTerms
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addSectTerms(String json, APXCTXT apxctxt) {
    // Element 2 is the new section term. It gets a sequence number, clause description, detail
    // text and policy keys, is added to the section, and the section is saved.
    log.debug(apxctxt.getWebOprId(), "->addSectTerms", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      SectionTermsVO termsVO = (SectionTermsVO) getVOFromJSON(json, 2, factory.getSectionTermsVO(), apxctxt);
      // Set seqno
      termsVO.setSeqNo(itemSectionVO.getSectionTermsVOList().size() + 1);
      String clauseCodeDesc = BusinessLogicUtil.getAuxillaryDesc("IAXMCLAH", termsVO.getClauseCode(), apxctxt);
      termsVO.setClauseDesc(clauseCodeDesc);
      termsVO.setApplied("Y");// setting applied by default
      UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
      // The clause's detail text is read with a setup query keyed on the clause code.
      String clauseCodeDetail = (String) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, termsVO.getClauseCode());
      termsVO.setDetailDesc(clauseCodeDetail);// setting clause code detail
      // desc
      termsVO.setPolNo(itemSectionVO.getPolNo());
      termsVO.setEndtNo(itemSectionVO.getEndtNo());

      itemSectionVO.getSectionTermsVOList().add(termsVO);
      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "sectionTermsVOList", (List) itemSectionVO.getSectionTermsVOList(), SectionTermsVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addSectTerms", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addSectTerms", outputjson);
    return outputjson;
  }

  /**
   * Add a Grp Sect Terms
   * 
   * @param json
   *          the data containing the SectTerms
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addGrpSectTerms(String json, APXCTXT apxctxt) {
    // Element 2 supplies a clause group code. Each clause of the group is added to the section's
    // terms, the section is saved once after the loop, and the term list is returned inside
    // element 1.
    log.debug(apxctxt.getWebOprId(), "->addGrpSectTerms", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      String groupClauseCode = this.getJsonText(getJsonNode(json, 2), "clauseGrpCode");
      SectionTermsVO sectionTermsVO;
      Collection sectionTermList = itemSectionVO.getSectionTermsVOList();
      Collection colClauseGrpCodeDetails = BusinessLogicUtil.getClauseCodes(groupClauseCode);
      Iterator it = colClauseGrpCodeDetails.iterator();
      IaxmcldtVO iaxmcldtVO;

      while (it.hasNext()) {
        iaxmcldtVO = (IaxmcldtVO) it.next();
        sectionTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionTermsVO();
        // The list grows inside the loop, so only the first clause added to an empty list uses the
        // group's own sequence number; later ones use the list size plus one.
        if (sectionTermList.isEmpty()) {
          // Padding to three digits and then parsing returns the same integer: sequence 4 becomes
          // "004" and then 4 again.
          sectionTermsVO.setSeqNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
        } else {
          sectionTermsVO.setSeqNo(Integer.parseInt(BusinessLogicUtil.prefixZeros((sectionTermList.size() + 1), 3)));
        }
        sectionTermsVO.setPolNo(itemSectionVO.getPolNo());
        sectionTermsVO.setEndtNo(itemSectionVO.getEndtNo());
        sectionTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());
        String strClauseDesc = BusinessLogicUtil.getAuxillaryDesc("IAXMCLAH", sectionTermsVO.getClauseCode(), apxctxt);
        sectionTermsVO.setClauseDesc(strClauseDesc);
        String strAppliedFlag = "";
        if (iaxmcldtVO.getClsGrpCodeStatus() != null)
          strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
        sectionTermsVO.setApplied(strAppliedFlag);
        String detailDesc = "";
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        detailDesc = (String) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, sectionTermsVO.getClauseCode());
        sectionTermsVO.setDetailDesc(detailDesc);
        sectionTermsVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
        sectionTermsVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
        // This overwrites the detail text read from the setup query two lines up, so the group
        // entry's own detailed description is the one stored.
        sectionTermsVO.setDetailDesc(iaxmcldtVO.getDetailedDesc());
        sectionTermList.add(sectionTermsVO);
      }

      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "sectionTermsVOList", (List) itemSectionVO.getSectionTermsVOList(), SectionTermsVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addGrpSectTerms", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addGrpSectTerms", outputjson);
    return outputjson;
  }

  /**
   * Add a Subject Matter
   * 
   * @param json
   *          the data containing the SubjectMatter
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addSubjectMatter(String json, APXCTXT apxctxt) {
    // Element 2 supplies "subjectCode". A new subject matter is built with the next sequence
    // number and the currencies from element 0, refreshed, added, and the section saved.
    log.debug(apxctxt.getWebOprId(), "->addSubjectMatter", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      JsonNode node = getJsonNode(json);
      JsonNode itemfilternode = node.get(0);

      String newSubjCode = this.getJsonText(getJsonNode(json, 2), "subjectCode");
      SubjMatterVO subjectMatterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSubjMatterVO();
      subjectMatterVO.setIUWP2_SUBJ_CD(newSubjCode);
      // The sequence is the current count plus one, padded to three digits: two existing entries
      // give "003".
      subjectMatterVO.setIUWP2_SUBJ_SEQ_NO(Utils.prefixZeros(itemSectionVO.getSubjMatterVOItems().size() + 1, 3));
      // Both currency codes come from element 0, the filter node, so that node must carry the
      // IUWP2_PREM_CURR and IUWP2_SI_CURR fields.
      subjectMatterVO.setIUWP2_PREM_CURR(itemfilternode.get("IUWP2_PREM_CURR").asText());
      // Both currency rates start at exactly 1. refreshSubjectMatter then fills in the remaining
      // fields from the subject code.
      subjectMatterVO.setIUWP2_PREM_CURR_RATE(new BigDecimal(1.0));
      subjectMatterVO.setIUWP2_SI_CURR(itemfilternode.get("IUWP2_SI_CURR").asText());
      subjectMatterVO.setIUWP2_SI_CURR_RATE(new BigDecimal(1.0));
      AuxillaryDC auxillaryDC = new AuxillaryDC();
      auxillaryDC.refreshSubjectMatter(subjectMatterVO, apxctxt);
      itemSectionVO.addSubjMatterVOItems(subjectMatterVO);

      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "SubjMatterVOList", (List) itemSectionVO.getSubjMatterVOItems(), SubjMatterVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addSubjectMatter", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addSubjectMatter", outputjson);
    return outputjson;
  }

  /**
   * Delete a Driver
   * 
   * @param json
   *          the data containing the Driver
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String deleteDriver(String json, APXCTXT apxctxt) {
    // Element 2 is the driver number as a bare string. The driver is found through the vehicle's
    // number-keyed map and removed before the section is saved.
    log.debug(apxctxt.getWebOprId(), "->deleteDriver", json);
    String outputjson = null;
    try {

      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      String driverNo = this.getJsonText(getJsonNode(json), 2);
      HashMap<String, DriverVO> drivers = ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).getDriverVOMap();
      DriverVO toBeDeleted = drivers.get(driverNo);
      ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).getDriverVOItems().remove(toBeDeleted);
      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "driverVOList", (List) ((VehicleVO) itemSectionVO.getItemSectionRiskVO()).getDriverVOItems(), DriverVO.class, factory, apxctxt);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteDriver", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteDriver", outputjson);
    return outputjson;
  }

  /**
   * Delete a Subject Matter
   * 
   * @param json
   *          the data containing the Subject Matter
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String deleteSubjectMatter(String json, APXCTXT apxctxt) {
    // Element 2 is the subject code. The code is compared on every entry; when several match, the
    // last one found is the one removed.
    log.debug(apxctxt.getWebOprId(), "->deleteSubjectMatter", json);
    String outputjson = null;
    try {
      SubjMatterVO tempSubjMatterVO = null;
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      String subjCode = this.getJsonText(getJsonNode(json), 2);
      Iterator<SubjMatterVO> it = itemSectionVO.getSubjMatterVOItems().iterator();
      while (it.hasNext()) {
        SubjMatterVO subjMatterVO = it.next();
        if (subjMatterVO.getIUWP2_SUBJ_CD().equals(subjCode)) {
          tempSubjMatterVO = subjMatterVO;
        }
      }

      itemSectionVO.getSubjMatterVOItems().remove(tempSubjMatterVO);

      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "SubjMatterVOList", (List) itemSectionVO.getSubjMatterVOList(), SubjMatterVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteSubjectMatter", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteSubjectMatter", outputjson);
    return outputjson;
  }

  /**
   * Delete a Section Term
   * 
   * @param json
   *          the data containing the Section Term
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String deleteSectTerm(String json, APXCTXT apxctxt) {
    // Element 2 is the clause code. Only the first term with that code is removed, because the
    // loop stops at the first match.
    log.debug(apxctxt.getWebOprId(), "->deleteSectTerm", json);
    String outputjson = null;
    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      String tobeDeleted = this.getJsonText(getJsonNode(json), 2);
      SectionTermsVO termsVO = null;
      Iterator<SectionTermsVO> it = itemSectionVO.getSectionTermsVOList().iterator();
      while (it.hasNext()) {
        SectionTermsVO nextTermsVO = it.next();
        if (nextTermsVO.getClauseCode().equals(tobeDeleted)) {
          termsVO = nextTermsVO;
          break;
        }
      }
      itemSectionVO.getSectionTermsVOList().remove(termsVO);
      delegate.saveRiskDetail(itemSectionVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 1, "sectionTermsVOList", (List) itemSectionVO.getSectionTermsVOList(), SectionTermsVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteSectTerm", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteSectTerm", outputjson);
    return outputjson;
  }

  /**
   * @param json
   * @param apxctxt
   * @return
   */
  public String riskAccumEnquiryResult(String json, APXCTXT apxctxt) {
    log.debug(apxctxt.getWebOprId(), "->riskAccumEnquiryResult", json);
    String outputjson = null;

    log.debug(apxctxt.getWebOprId(), "<-riskAccumEnquiryResult", outputjson);
    return outputjson;
  }

  /**
   * Add End Work
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String addEndtWork(String json, APXCTXT apxctxt) {
    // Element 1 is the policy and element 2 an item filter naming the item to bring into the
    // endorsement.
    log.debug(apxctxt.getWebOprId(), "->addEndtWork", json);
    String outputjson = null;

    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, 1, apxctxt);
      // The merged policy is held first so the stored WIP copy has the client's changes before
      // item defaulting runs against it.
      delegate.doPolicyHold(policyVO, apxctxt);

      ItemFilterVO itemFilterVO = (ItemFilterVO) getVOFromJSON(json, 2, factory.getItemFilterVO(), apxctxt);
      itemFilterVO.setPolNo(policyVO.getPolNo());
      // The JSON's endorsement number becomes the last endorsement number. The old item number is
      // also used as the new one, so the item keeps its number in the endorsement.
      itemFilterVO.setLastEndtNo(itemFilterVO.getEndtNo());
      itemFilterVO.setNewItemNo(itemFilterVO.getOldItemNo());

      List tempItemFilterVOList = new ArrayList();
      tempItemFilterVOList.add(itemFilterVO);
      delegate.doEndtItemDefault(tempItemFilterVOList, itemFilterVO, apxctxt);

      // Reloading from WIP makes the response show what item defaulting wrote, not the
      // pre-defaulting copy.
      policyVO = delegate.loadPolicyfromWip(policyVO.getPolNo(), apxctxt);

      outputjson = getJSONFromVO(json, 1, policyVO);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addEndtWork", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addEndtWork", outputjson);
    return outputjson;
  }

  /**
   * This is used to get RiskBlockEnquiry and Riks Block Data
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String riskBlockEnquiry(String json, APXCTXT apxctxt) {
    // Elements 0 (item section) and 2 (risk block codes) are passed to the delegate as raw JSON
    // text. Element 1 is bound straight to a FilterVO with Jackson, bypassing the factory
    // template. The delegate's JSON string is returned as it is.
    log.debug(apxctxt.getWebOprId(), "->riskBlockEnquiry", json);
    FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
    String outputjson = null;
    ObjectMapper mapper;
    try {
      mapper = new ObjectMapper();
      JsonNode node = null;
      node = mapper.readTree(json);
      String filterNode = null;
      String itemSectionNode = null;
      String riskBlockCodeNodeStrng = null;
      itemSectionNode = mapper.writeValueAsString(node.get(0));
      filterNode = mapper.writeValueAsString(node.get(1));
      riskBlockCodeNodeStrng = mapper.writeValueAsString(node.get(2));
      // Binding with a plain ObjectMapper requires element 1's field names to match FilterVO's
      // properties exactly.
      filterVO = new ObjectMapper().readValue(filterNode, FilterVO.class);
      outputjson = delegate.riskBlockEnquiry(itemSectionNode, filterVO, riskBlockCodeNodeStrng, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "riskBlockEnquiry", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }

    log.debug(apxctxt.getWebOprId(), "<-riskBlockEnquiry", outputjson);
    return outputjson;
  }

  /**
   * Add a Document
   * 
   * @param json
   *          the data containing the Document
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String addDocument(String json, APXCTXT apxctxt) {
    // Element 1 is the document id. When the document template exists, a collation entry is added
    // and the policy held; the collation list is returned inside element 0 either way.
    log.debug(apxctxt.getWebOprId(), "->addDocument", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, 0, apxctxt);
      String documentId = this.getJsonText(getJsonNode(json), 1);

      try {
        // An AuxException from this lookup is swallowed, so an unknown document id leaves the list
        // unchanged and the response still succeeds.
        HashMap dfDoc = new FICAuxServerProxy().findByPrimaryKey(apxctxt, "Dfmtemplate", documentId);
        if (dfDoc != null) {
          CollationVO collationVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCollationVO();
          collationVO.setDocumentId(documentId);
          collationVO.setDocumentDesc((String) dfDoc.get("DF_TEMPLATE_DESC"));
          // New documents are added for preview dispatch with an online request type.
          collationVO.setDispatchType("PREVIEW");
          collationVO.setRequestType("ONLINE");
          policyVO.getCollationVOList().add(collationVO);
          delegate.doPolicyHold(policyVO, apxctxt);
        }
      } catch (AuxException e) {

      }

      outputjson = getUpdatedJSONForList(json, 0, "collationVOList", (List<CollationVO>) policyVO.getCollationVOList(), CollationVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addDocument", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addDocument", outputjson);
    return outputjson;
  }

  /**
   * Delete a Document
   * 
   * @param json
   *          the data containing the Document
   * @param apxctxt
   *          the apxctxt
   * @return the data
   */
  public String deleteDocument(String json, APXCTXT apxctxt) {
    // Element 1 is the document id. Every collation entry with that id is removed, then the policy
    // is held.
    log.debug(apxctxt.getWebOprId(), "->deleteDocument", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, 0, apxctxt);
      String documentId = this.getJsonText(getJsonNode(json), 1);
      Iterator itrCollation = policyVO.getCollationVOList().iterator();
      while (itrCollation.hasNext()) {
        if (documentId.equals(((CollationVO) itrCollation.next()).getDocumentId())) {
          // Entries are removed through the iterator, so the loop continues without a
          // ConcurrentModificationException.
          itrCollation.remove();
        }
      }
      delegate.doPolicyHold(policyVO, apxctxt);
      outputjson = getUpdatedJSONForList(json, 0, "collationVOList", (List<CollationVO>) policyVO.getCollationVOList(), CollationVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteDocument", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteDocument", outputjson);
    return outputjson;
  }

  /**
   * Preview a document of a policy
   * 
   * @param json
   * @param docIdList
   * @param apxctxt
   * @return the preview file or null
   */
  public File doDocumentPreview(String json, List<String> docIdList, APXCTXT apxctxt) {
    // Here the JSON is a single object with polNo, previewDocId and endtNo. Any failure returns
    // null rather than an error message.
    log.debug(apxctxt.getWebOprId(), "->doDocumentPreview", json);
    File file = null;
    try {
      String polNo = getJsonText(getJsonNode(json), "polNo");
      String previewDocId = getJsonText(getJsonNode(json), "previewDocId");
      String strUsrId = apxctxt.getWebOprId();
      String dfJobID;
      PolicyVO policyVO = null;

      String endtNo = getJsonText(getJsonNode(json), "endtNo");
      // A blank endorsement number is treated as new business ("000").
      if (Utils.isEmpty(endtNo)) {// this is new business
        endtNo = "000";
      }

      // Master is tried first; only when it returns null is the work-in-progress copy loaded.
      policyVO = delegate.getPolicyDetailsFromMaster(polNo, endtNo, apxctxt);
      if (policyVO == null)
        try {
          policyVO = delegate.loadPolicyfromWip(polNo, apxctxt);
        } catch (Exception e) {
          e.printStackTrace();
        }

      UwDfProxy oUwDfProxy = new UwDfProxy(true);
      String uniqueField = policyVO.getPolNo() + policyVO.getEndtNo();
      HashMap ht = this.settingDFValue(policyVO, strUsrId);

      // This replaces the Eff_Date that settingDFValue stored as a java.sql.Date with the policy's
      // own Date, which is null when the policy has no effective date.
      Date effdate = policyVO.getIUWP1_EFF_DT();
      ht.put("Eff_Date", effdate);

      // Setting callback url
      String callBackURL = UWCacheManager.getDfCallBackURL();

      // The callback URL is added only when the cache has one.
      if (callBackURL != null) {
        ht.put("Source_URL", callBackURL);
      }

      // diplysing only selected document
      if (policyVO.getCollationVOList() != null && policyVO.getCollationVOList().size() > 0) {
        Iterator itr = policyVO.getCollationVOList().iterator();
        while (itr.hasNext()) {
          CollationVO collationVO = (CollationVO) itr.next();
          // The requested document is marked selected; selection flags on the other entries are
          // left as loaded.
          if (collationVO.getDocumentId().equals(previewDocId)) {
            collationVO.setSelected(true);
          }
        }

      }

      // uniqueField joins the policy and endorsement numbers into one key for the job.
      dfJobID = oUwDfProxy.executeJob(policyVO.getCollationVOList(), uniqueField, ht, strUsrId, "ONLINE", policyVO.getIUWP1_POL_ST() + "", "UW", apxctxt);

      // A missing job id is only logged; the preview fetch below still runs with it.
      if (dfJobID == null || dfJobID.trim().equals(""))
        log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Job Id Created", policyVO.getPolNo(), policyVO.getEndtNo()));

      log.debug("Df Job ID ::->" + dfJobID);

      DFProxy doDocumentPreviewProxy = new DFProxy();
      file = doDocumentPreviewProxy.doDocumentPreviewProxy(previewDocId, dfJobID, apxctxt);
    } catch (Exception e) {
      e.printStackTrace();
      file = null;
    }
    log.debug("<-doDocumentPreview");
    return file;
  }

  /**
   * Passes the map for setting the document to be viewed
   * 
   * @param policyVO
   * @param strUserID
   * @return
   */
  private HashMap settingDFValue(PolicyVO policyVO, String strUserID) {
    // Builds the parameter map sent with a document job. doDocumentPreview and doDFPrinting both
    // call it.
    log.debug("Policy No.::->" + policyVO.getPolNo(), "Account Code::->" + policyVO.getIUWP1_ACC_CD());

    HashMap ht = new HashMap();
    String policyNo = policyVO.getPolNo();

    // Agent_Id carries the account party's name, not its code.
    String accntName = BusinessLogicUtil.getPartyName(policyVO.getIUWP1_ACC_CD());

    ht.put("Agent_Id", accntName);
    ht.put("Branch_Code", policyVO.getIUWP1_BR_CD());
    // Client_Id carries the client description field, which holds the client name.
    ht.put("Client_Id", policyVO.getIUWP1_CLI_CD_DESC());// setting
    // client
    // name
    ht.put("Queue_Name", "");
    ht.put("User_Id", strUserID);
    ht.put("Doc_Type", "");
    ht.put("Prod_Code", policyVO.getIUWP1_PRD_CD());
    ht.put("Pol_No", policyNo);
    ht.put("Endt_No", policyVO.getEndtNo());
    ht.put("Post_Date", FICDateUtils.getCurrentDate());
    ht.put("Proc_Date", FICDateUtils.getCurrentDate());

    // Key1 and Key2 repeat the policy and endorsement numbers. Key3 to Key8 get the fixed values
    // and current dates shown.
    ht.put("Key1", policyNo);
    ht.put("Key2", policyVO.getEndtNo());
    ht.put("Key3", "k3");
    ht.put("Key4", "k4");
    ht.put("Key5", new Integer(1));
    ht.put("Key6", new Integer(2));
    ht.put("Key7", FICDateUtils.getCurrentDate());
    ht.put("Key8", FICDateUtils.getCurrentDate());

    // Eff_Date is set only when the policy has an effective date and is converted to
    // java.sql.Date. Both callers overwrite it afterwards.
    if (policyVO.getIUWP1_EFF_DT() != null)
      ht.put("Eff_Date", new java.sql.Date(policyVO.getIUWP1_EFF_DT().getTime()));

    // run synchronous batch flow
    ht.put("SynchronousCall", "Y");

    log.debug("<-settingDFValue");
    return ht;
  }

  /**
   * Add the clauses of a clause group to the policy terms
   * 
   * @param jsonString
   * @param apxctxt
   * @return
   */
  public String addGrpPolicyTerms(String jsonString, APXCTXT apxctxt) {
    // Element 0 is the filter, element 1 the term template and element 2 a clause group code. Each
    // clause of a valid group is appended to the policy terms and saved, and the mapped term list
    // is returned.
    log.debug(apxctxt.getWebOprId(), "->addGrpPolicyTerms", jsonString);
    log.debug("JSON string after addGrpPolicyTermsWithJsonInput execution::" + jsonString);
    JsonNode samplePolicyTermNode = null;
    JsonNode policyTermsListNode = null;
    try {
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      JsonNode node = jsonConverter.getJsonNode(jsonString, apxctxt);
      policyTermsListNode = jsonConverter.getJsonNode(node, 1, apxctxt);
      String key = jsonConverter.getJsonText(node, 2, apxctxt);
      FilterVO oFilterVO = jsonConverter.createFilterVO(jsonConverter.getJsonNode(node, 0, apxctxt), apxctxt);

      // Get existing policy terms for the key
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      // Existing terms come from the service for the filter; a null result is replaced by an empty
      // list once the group is valid.
      Collection policyTermsList = oUnderWritingService.getPolicyTerms(oFilterVO);
      jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, true);
      UnderwritingDelegate delegate = new UnderwritingDelegate();

      String GrpCdExists = "";
      String validGrpClsCd = BusinessLogicUtil.validategroupedClauseCode(key, apxctxt);
      // When validation does not return "Y", nothing is added and the input JSON is returned
      // unchanged.
      if ("Y".equals(validGrpClsCd)) {

        Collection colClauseGrpCodeDetails = BusinessLogicUtil.getClauseCodes(key);

        if (policyTermsList == null) {
          policyTermsList = new ArrayList();
        }
        Iterator itrClauseGrpCodeDetails;
        IaxmcldtVO iaxmcldtVO;
        if (colClauseGrpCodeDetails.isEmpty()) {
          // A valid group with no clauses is rejected with error code E_FICUW_234.
          throw new Exception("E_FICUW_234");
        } else {

          // If any clause of the group is already in the policy terms, the whole group is rejected
          // with E_FICUW_235 before anything is added.
          GrpCdExists = BusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails, policyTermsList);

          if (GrpCdExists.equals("Y")) {
            throw new Exception("E_FICUW_235");
          }

          for (itrClauseGrpCodeDetails = colClauseGrpCodeDetails.iterator(); itrClauseGrpCodeDetails.hasNext();) {
            PolicyTermsVO policyTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyTermsVO();
            iaxmcldtVO = (IaxmcldtVO) itrClauseGrpCodeDetails.next();
            // As in addGrpSectTerms, only a clause added to an empty list takes the group's
            // sequence number; every later clause gets the list size plus one.
            if (policyTermsList.isEmpty()) {// in case policy term list is empty
              policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
            } else {
              policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros((policyTermsList.size() + 1), 3)));
            }

            policyTermsVO.setPolNo(oFilterVO.getPolNo());
            policyTermsVO.setEndtNo(oFilterVO.getEndtNo());
            policyTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());

            // setting clause code desc and applied flag
            String strClauseDesc = AuxillaryDC.getAuxDesc("53", policyTermsVO.getClauseCode(), apxctxt);
            policyTermsVO.setClauseCodeDesc(strClauseDesc);
            String strAppliedFlag = "";
            if (iaxmcldtVO.getClsGrpCodeStatus() != null) {

              strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
            }
            policyTermsVO.setAppliedFlag(strAppliedFlag);
            String detailDesc = "";
            // setting detail desc in Policy Terms VO
            UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
            detailDesc = (String) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, policyTermsVO.getClauseCode());
            policyTermsVO.setDetailDesc(detailDesc);
            policyTermsList.add(policyTermsVO);
            // The whole list is saved and mapped again after each clause, so the returned JSON
            // comes from the last pass through the loop.
            delegate.saveGrpPolicyTerms(oFilterVO, policyTermsList, apxctxt);

            // map the collection into the JSONString
            jsonString = jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, false);
          }
        }
      }
      return jsonString;
    } catch (Exception e) {
      log.error("", " Error while executing summary for JSON string : " + jsonString);
      e.printStackTrace();
      log.debug("JSON string after summary execution::" + jsonString);
      log.debug("<-addGrpPolicyTerms");
      // Errors here are reported with the fixed code E_FICUW_231 instead of an empty code.
      return this.handleErrorMessageAsJSON("E_FICUW_231", e);
    }
  }

  /**
   * Add a clause to the policy terms
   * 
   * @param jsonString
   * @param apxctxt
   * @return
   */
  public String addPolicyTerms(String jsonString, APXCTXT apxctxt) {
    // Element 2 is a single clause code. If valid, it is appended with the next sequence number,
    // applied flag "Y", description and detail text, the list is saved, and the mapped list is
    // returned.
    log.debug(apxctxt.getWebOprId(), "->addPolicyTerms", jsonString);
    JsonNode samplePolicyTermNode = null;
    try {
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      JsonNode node = jsonConverter.getJsonNode(jsonString, apxctxt);
      JsonNode policyTermsListNode = jsonConverter.getJsonNode(node, 1, apxctxt);
      String strClauseCode = jsonConverter.getJsonText(node, 2, apxctxt);
      FilterVO oFilterVO = jsonConverter.createFilterVO(jsonConverter.getJsonNode(node, 0, apxctxt), apxctxt);
      PolicyTermsVO policyTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyTermsVO();
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      Collection policyTermsList = oUnderWritingService.getPolicyTerms(oFilterVO);
      jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, true);

      UnderwritingDelegate delegate = new UnderwritingDelegate();
      // validation the clausecode before saving to the table Start
      String validClauseCd = BusinessLogicUtil.validateClauseCode(strClauseCode, apxctxt);
      // A code that does not validate as "Y" leaves the terms untouched and returns the input JSON
      // as sent.
      if ("Y".equals(validClauseCd)) {

        if (policyTermsList == null) {
          policyTermsList = new ArrayList();
          // When the service returns no list, the first term starts at sequence 1. Otherwise it is
          // the count plus one: four terms give 5.
          policyTermsVO.setSeqNo(1);
        } else
          policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros((policyTermsList.size() + 1), 3)));

        policyTermsVO.setClauseCode(strClauseCode);
        // setting clause code desc and applied flag
        String strClauseCodeDesc = AuxillaryDC.getAuxDesc("53", policyTermsVO.getClauseCode(), apxctxt);
        policyTermsVO.setClauseCodeDesc(strClauseCodeDesc);
        policyTermsVO.setAppliedFlag("Y");
        String detailDesc = "";
        // setting detail desc in Policy Terms VO
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        detailDesc = (String) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, strClauseCode);
        policyTermsVO.setDetailDesc(detailDesc);
        policyTermsVO.setPolNo(oFilterVO.getPolNo());
        policyTermsVO.setEndtNo(oFilterVO.getEndtNo());
        policyTermsList.add(policyTermsVO);
        // The whole term list, including the new entry, is saved for the filter.
        delegate.saveGrpPolicyTerms(oFilterVO, policyTermsList, apxctxt);
        jsonString = jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, false);
      }
      // validation the clausecode before saving to the table End
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addPolicyTerms", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addPolicyTerms", jsonString);
    return jsonString;

  }

  /**
   * Add Surveyor to the JSON String
   * 
   * @param inputJson
   * @param apxctxt
   * @return
   */
  public String addSurveyor(String inputJson, APXCTXT apxctxt) {
    UnderwritingDelegate oUnderwritingDelegate = new UnderwritingDelegate();
    return inputJson;

  }

  /**
   * Delete Surveyor from the JSON String
   * 
   * @param inputJson
   * @param apxctxt
   * @return
   */
  public String deleteSurveyor(String inputJson, APXCTXT apxctxt) {

    return inputJson;
  }

  /**
   * 
   * @param inputJson
   * @param apxctxt
   * @return
   */
  public String recalculateSummaryInstallment(String inputJson, APXCTXT apxctxt) {
    return inputJson;

  }

  /**
   * Delete a clause from the policy terms and renumber the rest
   * 
   * @param jsonString
   * @param apxctxt
   * @return
   */
  public String deletePolicyTerms(String jsonString, APXCTXT apxctxt) {
    // Element 2 is the clause code to remove. Every term with that code is removed, the remaining
    // terms are renumbered from 1, and the list is saved and mapped back.
    log.debug(apxctxt.getWebOprId(), "->deletePolicyTerms", jsonString);
    FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
    log.debug("JSON string after doItemRatingWithJsonInput execution::" + jsonString);
    try {
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      JsonNode node = jsonConverter.getJsonNode(jsonString, apxctxt);
      JsonNode policyTermsListNode = jsonConverter.getJsonNode(node, 1, apxctxt);
      String strClauseCode = jsonConverter.getJsonText(node, 2, apxctxt);
      oFilterVO = jsonConverter.createFilterVO(jsonConverter.getJsonNode(node, 0, apxctxt), apxctxt);
      PolicyTermsVO policyTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyTermsVO();
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      Collection policyTermsList = oUnderWritingService.getPolicyTerms(oFilterVO);
      jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, true);

      UnderwritingDelegate delegate = new UnderwritingDelegate();

      List<PolicyTermsVO> newTermsnConditionsVOList = new ArrayList<PolicyTermsVO>();

      // Matches are collected first and removed afterwards, so the collection is not changed while
      // it is being iterated.
      for (Iterator iterator = policyTermsList.iterator(); iterator.hasNext();) {
        policyTermsVO = (PolicyTermsVO) iterator.next();
        if (policyTermsVO.getClauseCode().equals(strClauseCode)) {
          newTermsnConditionsVOList.add(policyTermsVO);
        }
      }

      for (Iterator<PolicyTermsVO> itr = newTermsnConditionsVOList.iterator(); itr.hasNext();) {
        PolicyTermsVO nTermsnConditionsVO = itr.next();
        policyTermsList.remove(nTermsnConditionsVO);
      }

      // Remaining terms are renumbered without gaps: terms 1 to 4 minus term 2 become 1, 2 and 3.
      int i = 1;
      for (Iterator iterator = policyTermsList.iterator(); iterator.hasNext();) {
        policyTermsVO = (PolicyTermsVO) iterator.next();
        policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros(i, 3)));
        i++;

      }

      delegate.saveGrpPolicyTerms(oFilterVO, policyTermsList, apxctxt);
      jsonString = jsonConverter.mapPolicyTermsList(policyTermsList, policyTermsListNode, false);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deletePolicyTerms", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deletePolicyTerms", jsonString);
    return jsonString;
  }

  /**
   * Get the installment details for a policy
   * 
   * @param json
   *          the jason string
   * @param apxctxt
   *          the context
   * @return the json
   */
  public String getInstallmentDetails(String json, APXCTXT apxctxt) {
    // The raw request JSON goes straight to the delegate, which builds the reply string itself.
    log.debug(apxctxt.getWebOprId(), "->getInstallmentDetails", json);
    String outputjson = null;
    try {
      outputjson = delegate.getInstallmentDetails(json, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getInstallmentDetails", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getInstallmentDetails", outputjson);
    return outputjson;
  }

  /**
   * Proxy for doRefresh
   * 
   * @param inputJson
   * @param apxctxt
   * @return
   */
  public String doRefresh(String inputJson, APXCTXT apxctxt) {
    // Only element 0 is passed on, re-serialized to text, to the delegate's string-based refresh;
    // the delegate's reply is returned as it is.
    log.debug(apxctxt.getWebOprId(), "->doRefresh", inputJson);
    String outputjson = null;
    JsonNode node = null;
    String policyNode = null;
    ObjectMapper mapper = new ObjectMapper();
    try {
      node = mapper.readTree(inputJson);
      policyNode = mapper.writeValueAsString(node.get(0));
      outputjson = delegate.doRefresh(policyNode, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doRefresh", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doRefresh", outputjson);
    return outputjson;
  }

  /**
   * gets renewal extractable policies for a specific batch id
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String getRenewalExtractablePolicies(String inputjson, APXCTXT apxctxt) {
    // Element 0 holds the batch header filters and element 1 the row template. The policies
    // returned for the batch are converted and serialized.
    log.debug(apxctxt.getWebOprId(), "->getRenewalExtractablePolicies", inputjson);
    String outputJson = null;
    Collection colBatchDetailVO = null;
    BatchHeaderVO batchHeaderVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getBatchHeaderVO();
    RenBatchHeaderVO renBatchHeaderVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRenBatchHeaderVO();

    UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
    try {

      batchHeaderVo = jsonConverter.getBatchHeaderVo(batchHeaderVo, jsonConverter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
      String batchid = batchHeaderVo.getFilter1();
      String productid = batchHeaderVo.getFilter2();
      colBatchDetailVO = delegate.getRenewalExtractablePolicies(batchHeaderVo, apxctxt);
      // transforming the date in java format
      for (Iterator itr = colBatchDetailVO.iterator(); itr.hasNext();) {
        BatchDetailVO obj = (BatchDetailVO) itr.next();
        // Key3 is converted only when chk_julian accepts it as a stored date, so values already in
        // Java form pass through unchanged.
        if (FICDateUtils.chk_julian(obj.getKey3())) {
          obj.setKey3(FICDateUtils.proToJava(Long.parseLong(obj.getKey3())));
        }
      }
      log.debug("The Total Policy Count is" + colBatchDetailVO.size());
      // The count is taken after conversion; conversion does not change the collection's size.
      renBatchHeaderVO.setTotalPolCount(colBatchDetailVO.size());

      outputJson = jsonConverter.convertCollBatchDetailVOToJson(colBatchDetailVO, jsonConverter.getJsonNode(inputjson, 1, apxctxt), apxctxt);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getRenewalExtractablePolicies", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getRenewalExtractablePolicies", outputJson);
    return outputJson;
  }

  /**
   * get updated client details while coming back from Financial Screen
   * 
   * @param json
   * @param apxctxt
   * @param servletContext
   * @return
   */
  public String doClientRefresh(String json, APXCTXT apxctxt, ServletContext servletContext) {
    // Reloads the client details onto the merged policy from element 0, resolves error
    // descriptions, and returns the policy in element 0's shape.
    log.debug(apxctxt.getWebOprId(), "->doClientRefresh", json);
    String outputjson = null;
    try {
      PolicyVO policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
      policyVO = delegate.doClientRefresh(policyVO, apxctxt);

      UWRestHelper.addErrorDesc(policyVO, apxctxt, servletContext);

      outputjson = getJSONFromVO(json, 0, policyVO);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doClientRefresh", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doClientRefresh", outputjson);
    return outputjson;
  }

  /**
   * get the batch details corresponding to a batch id from Renewal Setup
   * Screen --> gets a list of batch ids corresponding to the filter data provided
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String getRenewalBatchIDList(String inputjson, APXCTXT apxctxt) {
    // Builds a batch filter from element 0's header fields with stage 0, fetches matching batch
    // headers, and returns them in element 1's shape.
    log.debug(apxctxt.getWebOprId(), "->getRenewalBatchIDList", inputjson);
    String outputJson = null;
    Collection colBatchID = null;
    BatchHeaderVO batchHeaderVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getBatchHeaderVO();
    BatchFilterVO oBatchFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getBatchFilterVO();

    UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
    try {
      batchHeaderVO = jsonConverter.getBatchHeaderVo(batchHeaderVO, jsonConverter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

      // set the oBatchFilterVO with the filterVO object
      oBatchFilterVO.setBatchId(batchHeaderVO.getBatchId());
      oBatchFilterVO.setBatchDesc(batchHeaderVO.getBatchDesc());
      oBatchFilterVO.setUserId(batchHeaderVO.getUserId());
      oBatchFilterVO.setStartRow(batchHeaderVO.getStartRow());
      oBatchFilterVO.setStage(0);
      colBatchID = delegate.getRenewalBatchIDList(oBatchFilterVO, apxctxt);

      // converting the date format so as to display in a proper format

      SimpleDateFormat dateFormat = new SimpleDateFormat(UWConstants.DATE_FORMAT);
      for (Iterator itr = colBatchID.iterator(); itr.hasNext();) {
        BatchHeaderVO obj = (BatchHeaderVO) itr.next();
        // Start and end times are written as text into Filter3 and Filter4 only when present, so
        // the client reads display strings instead of raw dates.
        if (obj.getBatchStartTime() != null)
          obj.setFilter3(dateFormat.format(obj.getBatchStartTime()));

        if (obj.getBatchEndTime() != null)
          obj.setFilter4(dateFormat.format(obj.getBatchEndTime()));

      }
      outputJson = jsonConverter.convertCollBatchToJson(colBatchID, jsonConverter.getJsonNode(inputjson, 1, apxctxt), apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getRenewalBatchIDList", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getRenewalBatchIDList", outputJson);
    return outputJson;
  }

  /**
   * perform end to end execution of all the necessary component of renewal batch
   * 
   * @param inputjson
   * @param apxctxt
   * @param servletContext
   * @return
   */
  public String doRenewalBatchPosting(String inputjson, APXCTXT apxctxt, ServletContext servletContext) {

    // Posts the renewal batch named in element 0 and returns element 1 as an object with batchID
    // and, when the delegate reports one, a status message.
    log.debug(apxctxt.getWebOprId(), "->doRenewalBatchPosting", inputjson);
    String outputJson = null;
    HashMap resultmap = new HashMap();
    String statusValue;
    String batchId = ""; 
    ObjectMapper mapper = new ObjectMapper();
    BatchHeaderVO batchHeaderVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getBatchHeaderVO();
    UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
    try {
      batchHeaderVO = jsonConverter.getBatchHeaderVo(batchHeaderVO, jsonConverter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
      batchId = batchHeaderVO.getBatchId();
      resultmap = delegate.doRenewalBatchPosting(batchHeaderVO, apxctxt);
    
      JsonNode jnode = jsonConverter.getJsonNode(inputjson, 1, apxctxt);
      // Element 1 must be a JSON object; an array or scalar there throws a ClassCastException and
      // becomes error JSON.
      ObjectNode objNode = (ObjectNode) jnode;
      objNode.put("batchID", batchId);
      if (!resultmap.isEmpty()) {
        // The delegate's statusKey is turned into display text through the resource bundle for the
        // current context.
        statusValue = ResourcebundleMsgLoader.getDescriptionFromResourceBundle((String) resultmap.get("statusKey"), servletContext, apxctxt);
        objNode.put("status", statusValue);
      }

      new ArrayNode(null);

      outputJson = mapper.writeValueAsString(objNode);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doRenewalBatchPosting", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doRenewalBatchPosting", outputJson);
    return outputJson;
  }

  /**
   * Extract the renewal batch
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String doRenewalBatchExtration(String inputjson, APXCTXT apxctxt) {
    // Extracts the renewal batch described by element 0 and returns element 1 with the batchID
    // field set to the id the delegate reports under "BATCHID".
    log.debug(apxctxt.getWebOprId(), "->doRenewalBatchExtration", inputjson);
    String outputJson = null;
    HashMap renMap = null;
    String batchId = null;
    ObjectMapper mapper = new ObjectMapper();
    BatchHeaderVO batchHeaderVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getBatchHeaderVO();
    UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
    try {
      batchHeaderVO = jsonConverter.getBatchHeaderVo(batchHeaderVO, jsonConverter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
      renMap = delegate.doRenewalBatchExtration(batchHeaderVO, apxctxt);
      // A null map from the delegate throws here and the request returns error JSON.
      batchId = (String) renMap.get("BATCHID");// batch id rceived
      JsonNode jnode = jsonConverter.getJsonNode(inputjson, 1, apxctxt);
      ObjectNode objNode = (ObjectNode) jnode;
      objNode.put("batchID", batchId);

      new ArrayNode(null);

      outputJson = mapper.writeValueAsString(objNode);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doRenewalBatchExtration", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doRenewalBatchExtration", outputJson);
    return outputJson;
  }

  /**
   * Get the list of open covers with their display names
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String getOpenCoverList(String inputjson, APXCTXT apxctxt) {

    // Finds open covers matching element 0, fills in each client name, serializes into element 1,
    // and adds a displayName to every row.
    log.debug(apxctxt.getWebOprId(), "->getOpenCoverList", inputjson);
    String outputjson = null;
    Collection<OpenCoverVO> openCoverVOList = null;
    JsonNode node = null;
    UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
    ObjectMapper mapper = new ObjectMapper();
    try {

      node = getJsonNode(inputjson);
      CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
      OpenCoverVO openCoverVO = factory.getOpenCoverVO();
      Object voFromJSON = getVOFromJSON(node.get(0), openCoverVO, FactoryProvider.getUWFactory(), apxctxt);
      openCoverVOList = delegate.getOpenCoverList((OpenCoverVO) voFromJSON, apxctxt);

      OpenCoverVO tmpOpenCoverVO;
      for (Iterator openCoverItr = openCoverVOList.iterator(); openCoverItr.hasNext();) {
        tmpOpenCoverVO = (OpenCoverVO) openCoverItr.next();
        // Client names come from a party lookup, one call per open cover.
        tmpOpenCoverVO.setIUWP1_NM(PartyProxy.getPartyName(tmpOpenCoverVO.getIUWP1_CLI_CD()));
      }

      outputjson = getJSONFromVO(inputjson, 1, openCoverVOList);
      ArrayNode arrNode = (ArrayNode) jsonConverter.getJsonNode(outputjson, apxctxt);
      ObjectNode objNode;
      for (Iterator arrNodeItr = arrNode.iterator(); arrNodeItr.hasNext();) {
        objNode = (ObjectNode) arrNodeItr.next();
        // The display name joins the policy number and client name: "OC1" and "Smith" give "OC1 -
        // Smith".
        objNode.put("displayName", getJsonText(objNode, "polNo") + " - " + getJsonText(objNode, "IUWP1_NM"));
      }
      outputjson = mapper.writeValueAsString(arrNode);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getOpenCoverList", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getOpenCoverList", outputjson);
    return outputjson;
  }

  /**
   * get the plan details of an open cover policy
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String getOCPlanList(String inputjson, APXCTXT apxctxt) {
    // Reads polNo from element 0 and returns the open-cover plans found with an empty plan number,
    // converted against element 1.
    log.debug(apxctxt.getWebOprId(), "->getOCPlanList", inputjson);
    String outputjson = null;
    Collection openCoverPlanVOList = null;
    JsonNode node = null;
    try {
      node = getJsonNode(inputjson, 0);
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      OpenCoverPlanVO openCoverPlanVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
      String planNo = "";
      openCoverPlanVO.setPlanNo(planNo);
      openCoverPlanVO.setPolNo(node.get("polNo").asText());
      // get the list for a particular poilcy no
      openCoverPlanVOList = delegate.getOCPlanList(openCoverPlanVO, apxctxt);
      outputjson = jsonConverter.convertOpenCoverPlanVOListTOJson(openCoverPlanVOList, jsonConverter.getJsonNode(inputjson, 1, apxctxt), apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getOCPlanList", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-getOCPlanList", outputjson);
    return outputjson;
  }

  /**
   * Add New Declaration
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String addDeclaration(String inputjson, APXCTXT apxctxt) {
    // Element 0 is the current declaration list, keyed by iowplDeclnNo. A new declaration gets the
    // next number, is added through the delegate, and is returned appended to the list in element
    // 0's shape.
    log.debug(apxctxt.getWebOprId(), "->addDeclaration\t", inputjson);
    List openCoverDecVOList = new ArrayList();
    String outputjson = null;
    JsonNode node = null;
    try {
      node = getJsonNode(inputjson, 0);
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      OpenCoverDecVO openCoverDecVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverDecVO();
      openCoverDecVOList = UnderwritingJsonConverter.getListFromJson(openCoverDecVOList, node, "iowplDeclnNo", "OpenCoverDecVO", apxctxt);
      int decVOSize = openCoverDecVOList.size();
      // The number is the current count plus one, padded to four digits: three declarations give
      // "0004".
      openCoverDecVO.setIowplDeclnNo(Utils.prefixZeros((decVOSize + 1), 4));
      openCoverDecVO.setIowplDueBy(openCoverDecVO.getIowplDueBy());
      openCoverDecVO = delegate.addDeclaration(openCoverDecVO, apxctxt);
      openCoverDecVOList.add(openCoverDecVO);

      outputjson = getUpdatedJSONForList(inputjson, 0, "", openCoverDecVOList, OpenCoverDecVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addDeclaration", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addDeclaration", outputjson);
    return outputjson;

  }

  /**
   * Delete the existing Declaration
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String deleteDeclaration(String inputjson, APXCTXT apxctxt) {
    // Element 0 is the declaration list and element 1 the number to delete. The first matching
    // declaration is deleted through the delegate and removed from the list, which is returned in
    // element 0's shape.
    log.debug(apxctxt.getWebOprId(), "->deleteDeclaration", inputjson);
    List openCoverDecVOList = new ArrayList();
    String outputjson = null;
    JsonNode node = null;
    JsonNode node2 = null;
    try {

      node = getJsonNode(inputjson, 0);
      node2 = getJsonNode(inputjson, 1);

      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      OpenCoverDecVO openCoverDecVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverDecVO();
      int index = 0;
      openCoverDecVOList = UnderwritingJsonConverter.getListFromJson(openCoverDecVOList, node, "iowplDeclnNo", "OpenCoverDecVO", apxctxt);
      for (Iterator itrOpenCoverDecVO = openCoverDecVOList.iterator(); itrOpenCoverDecVO.hasNext();) {
        index++;
        openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO.next();
        // Element 1's JSON text is stripped of quotes before comparing, so "\"0002\"" matches
        // 0002, ignoring case.
        if (openCoverDecVO.getIowplDeclnNo().equalsIgnoreCase(node2.toString().replace("\"", ""))) {
          delegate.deleteDeclaration(openCoverDecVO, apxctxt);
          // Removal is by position (index minus one), and the break right after stops the iterator
          // before the changed list is touched again. Remaining numbers are not renumbered.
          openCoverDecVOList.remove((index - 1));
          break;
        }
      }
      outputjson = getUpdatedJSONForList(inputjson, 0, "", openCoverDecVOList, OpenCoverDecVO.class, factory, apxctxt);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "deleteDeclaration", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-deleteDeclaration", outputjson);
    return outputjson;
  }

  /**
   * add new plan to the Open cover
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String addPlan(String inputjson, APXCTXT apxctxt) {
    // Element 1 is the plan list, keyed by planNo. A new plan gets the next number, is created
    // through the delegate, and is returned appended to the list in element 1's shape.
    log.debug(apxctxt.getWebOprId(), "->addPlan", inputjson);
    List openCoverPlanVOList = new ArrayList();
    String outputjson = null;
    JsonNode node = null;
    JsonNode node1 = null;
    try {
      node = getJsonNode(inputjson, 0);
      node1 = getJsonNode(inputjson, 1);
      UnderwritingJsonConverter jsonConverter = new UnderwritingJsonConverter();
      OpenCoverPlanVO openCoverPlanVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
      ItemFilterVO oItemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
      openCoverPlanVOList = UnderwritingJsonConverter.getListFromJson(openCoverPlanVOList, node1, "planNo", "OpenCoverPlanVO", apxctxt);
      int planVOSize = openCoverPlanVOList.size();
      // The plan number is the current count plus one, padded to three digits: two plans give
      // "003".
      openCoverPlanVO.setPlanNo(Utils.prefixZeros((planVOSize + 1), 3));

      oItemFilterVO.setPlanNo(openCoverPlanVO.getPlanNo());

      openCoverPlanVO = delegate.addPlan(openCoverPlanVO, oItemFilterVO, apxctxt);
      openCoverPlanVOList.add(openCoverPlanVO);
      outputjson = getUpdatedJSONForList(inputjson, 1, "", openCoverPlanVOList, OpenCoverPlanVO.class, factory, apxctxt);
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "addPlan", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-addPlan", outputjson);
    return outputjson;
  }

  /**
   * Open Cover Defaulting
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String doOCDefaulting(String inputjson, APXCTXT apxctxt) {
    // Both VOs are read from element 0 outside the try block, so a parse failure throws a
    // NullPointerException to the caller instead of returning error JSON.
    log.debug(apxctxt.getWebOprId(), "->doOCDefaulting", inputjson);
    String outputjson = null;
    NewBizDefaultVO newBizDefaultVO = (NewBizDefaultVO) getVOFromJSON(inputjson, 0, factory.getNewBizDefaultVO(), apxctxt);
    OpenCoverVO openCoverVO = (OpenCoverVO) getVOFromJSON(inputjson, 0, factory.getOpenCoverVO(), apxctxt);

    log.debug("->doOCDefault()");
    HashMap hmvalue = new HashMap();

    try {

      String genType = newBizDefaultVO.getGenerationmethod();

      String sOcNo = null;
      String prefix = "";
      // "M" uses the entered generation number as the open-cover number and "G" keeps whatever
      // policy number came in. Any other method draws a number from the "OC" series using the
      // trimmed generation number as prefix.
      if (genType.equals("M")) {
        // if generation type is manual generate oc no manually
        sOcNo = newBizDefaultVO.getGenerationNo();
        newBizDefaultVO.setPolicyNo(sOcNo);
      } else if (!genType.equals("G")) {
        prefix = newBizDefaultVO.getGenerationNo();
        sOcNo = Utils.generateAppNumber("OC", prefix.trim());
        newBizDefaultVO.setPolicyNo(sOcNo);
      }
      // For method "S", a null number after generation records error E_FICUW_154 with the series
      // in its parameters.
      if (genType.equals("S") && newBizDefaultVO.getPolicyNo() == null) {
        hmvalue.put("Series", newBizDefaultVO.getGenerationNo());
        newBizDefaultVO.addErrors("E_FICUW_154", true, hmvalue);
      }

      // An open cover that already exists records E_FICOC_04. Both errors are returned together by
      // the check below.
      boolean isDuplicate = delegate.hasOpenCoverExist(newBizDefaultVO, newBizDefaultVO.getPolicyNo());
      if (isDuplicate) {
        hmvalue.put("Open Cover No", sOcNo);
        newBizDefaultVO.addErrors("E_FICOC_04", true, hmvalue);
      }
      if (newBizDefaultVO.getErrorVOList() != null && newBizDefaultVO.getErrorVOList().size() > 0) {
        // errors exists while defaulting

        return this.getErrorJSONString((ArrayList<ErrorVO>) this.getErrorCodeDescList(newBizDefaultVO.getErrorVOList()));
      }

      // Defaulting runs only when no errors were recorded.
      openCoverVO = delegate.defaultOpenCover(openCoverVO, newBizDefaultVO, apxctxt);

      String strUsrId = apxctxt.getWebOprId();
      BusinessLogicUtil.getDocumentDetail();
      openCoverVO.getCollationVOList();

      if (newBizDefaultVO.isCoinsurance()) {

        // The flag tells the client whether to show a reduced tab set; it is "true" only for
        // coinsurance.
        openCoverVO.setNoTabPage("true");

      } else {
        openCoverVO.setNoTabPage("false");

      }
      StringBuffer logBuffer = new StringBuffer("Open Cover Defaulting Completed for User ");
      logBuffer.append(strUsrId);
      logBuffer.append(":: Open Cover No:-");
      logBuffer.append(newBizDefaultVO.getPolicyNo());
      logBuffer.append("::Product Code:-");
      logBuffer.append(openCoverVO.getIUWP1_PRD_CD());

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doOCDefaulting", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    // Serialization happens after the try block, so a failure here yields null rather than error
    // JSON.
    outputjson = getJSONFromVO(inputjson, 1, openCoverVO);
    log.debug(apxctxt.getWebOprId(), "<-doOCDefaulting", outputjson);
    return outputjson;

  }

  /**
   * This is get port code details corresponding to a portcode
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String getPortCodeDetails(String json, APXCTXT apxctxt) {

    // The input is a plain object with portCode and the reply is the detail map as JSON. On any
    // exception the method returns null instead of error JSON.
    log.debug("->getPortCodeDetails");

    String outputjson = null;

    try {

      ObjectMapper objMapper = new ObjectMapper();

      HashMap inputPortMap = objMapper.readValue(json, HashMap.class);

      HashMap portDetailMap = delegate.getPortCodeDetails((String) inputPortMap.get("portCode"));

      outputjson = objMapper.writeValueAsString(portDetailMap);

    } catch (Exception e) {

      e.printStackTrace();

    }

    log.debug("<-getPortCodeDetails");

    return outputjson;

  }

  /**
   * Endorsement defaulting with channel connect checks
   * 
   * @param inputjson
   * @param apxctxt
   * @return
   */
  public String doNCPEndtDefaulting(String inputjson, APXCTXT apxctxt) {

    // Endorsement defaulting with extra checks for portal 1 when the channelConnect flag is "Y".
    // The reply is the policy from work with descriptions filled in, wrapped by getNCPAuxData.
    log.debug(apxctxt.getWebOprId(), "->doNCPEndtDefaulting", inputjson);
    String outputjson = null;
    // Both open-cover dates start as Utils.ZERO_DATE and keep that value when no open cover is
    // found.
    Date ocFromDt = Utils.ZERO_DATE;
    Date ocTODt = Utils.ZERO_DATE;
    List<OpenCoverVO> openCoverList;
    OpenCoverVO openCoverVO;
    String channelConnect = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ChannelConnect");
    try {
      FilterVO filterVO = getFilterVOFromSearchResults(inputjson, apxctxt);

      // The master and open-cover checks run only for portal 1 with the flag set; other callers go
      // straight to the held-policy check.
      if (channelConnect.equalsIgnoreCase("Y") && apxctxt.getPortalid() == 1) {
        String policyNo = filterVO.getPolNo();
        String endtNo = filterVO.getEndtNo();

        PolicyVO policyVO = delegate.getPolicyDetailsFromMaster(policyNo, endtNo, apxctxt);

        if (policyVO == null) {
          ArrayList<ErrorVO> errorVOList = new ArrayList<ErrorVO>();
          ErrorVO errorVo = new ErrorVO();
          errorVo.setErrCode("");
          errorVo.setErrDesc("Policy data doesnot exist in the master table,Please verify!");
          errorVOList.add(errorVo);
          // A missing master record returns a custom error with an empty code and a fixed message
          // instead of throwing.
          outputjson = getErrorJSONString(errorVOList, null);
          return outputjson;
        } else if (policyVO.getIUWP1_POL_CREF_NO() != null && !policyVO.getIUWP1_POL_CREF_NO().trim().isEmpty()) {
          // checking effective dates from open cover type
          openCoverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverVO();
          openCoverVO.setPolNo(policyVO.getIUWP1_POL_CREF_NO());
          // A non-blank cross-reference number is used to look up its open cover; only the first
          // returned entry is used for the dates and rules.
          openCoverList = (List<OpenCoverVO>) delegate.getOpenCoverVO(openCoverVO);
          if (openCoverList != null && openCoverList.size() > 0) {
            openCoverVO = openCoverList.get(0);
            ocFromDt = openCoverVO.getIUWP1_ICP_DT();
            ocTODt = openCoverVO.getIUWP1_EXP_DT();
            log.debug("Open Cover : From date a& TO Date inside Loop- " + ocFromDt + "," + ocTODt);
            // Endorsement code "01" is further checked against the open cover's AllowSIChange
            // setting: "N" always rejects it, and "Y" rejects it once the policy has one or more
            // endorsements with that code.
            if (filterVO.getEndtCode().equals("01")) {
              if (openCoverVO.getAllowSIChange().equals("N")) {
                throw new FABusinessException("E_FICUW_SG_0052", "Please check with the Office personnel for the same");
              } else if (openCoverVO.getAllowSIChange().equals("Y")) {
                HashMap map = new HashMap();
                map.put("policyNo", policyNo);
                map.put("endtCode", filterVO.getEndtCode());
                int count = delegate.getPolicyEndtCount(map, apxctxt);

                if (count >= 1) {
                  throw new FABusinessException("E_FICUW_SG_0053", "No further Changes to SI is allowed , Please contact our Support Staff");
                }
              }
            }
          }
        }

      }

      // A policy already held in work-in-progress cannot start another endorsement; the check
      // applies on every portal.
      boolean isHeld = delegate.isPolicyExistInWip(filterVO.getPolNo());
      if (isHeld) {
        throw new FABusinessException("E_FICUW_182", "Policy is in Held status so cannot do further endorsement");
      }
      PolicyVO policyVO = delegate.doEndtDefault(filterVO, apxctxt);
      // For every endorsement code other than "02", "08" and "11", item 00001 is defaulted into
      // the endorsement under its own number.
      if (!(filterVO.getEndtCode().equals("02") || filterVO.getEndtCode().equals("08") || filterVO.getEndtCode().equals("11"))) {
        ItemFilterVO itemFilterVO = new ItemFilterVO();
        itemFilterVO.setPolNo(filterVO.getPolNo());
        itemFilterVO.setLastEndtNo(filterVO.getEndtNo());
        itemFilterVO.setEndtNo(filterVO.getEndtNo());
        itemFilterVO.setEndtReason(filterVO.getEndtCode());
        itemFilterVO.setEndtCode(filterVO.getEndtCode());
        itemFilterVO.setOldItemNo("00001");
        itemFilterVO.setNewItemNo("00001");
        itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
        itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
        itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
        itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());

        List tempItemFilterVOList = new ArrayList();
        tempItemFilterVOList.add(itemFilterVO);
        delegate.doEndtItemDefault(tempItemFilterVOList, itemFilterVO, apxctxt);
      }
      // The policy is reloaded from the work table so the response includes whatever item
      // defaulting wrote. The filter takes that copy's endorsement number.
      policyVO = delegate.getPolicyDetailsFromWork(policyVO.getPolNo(), apxctxt);
      filterVO.setEndtNo(policyVO.getEndtNo());
      Iterator it1 = policyVO.getItemSectionVOList().iterator();
      while (it1.hasNext()) {
        ItemSectionVO itemSectionVO = (ItemSectionVO) it1.next();
        Iterator it2 = itemSectionVO.getCoverageVOList().iterator();
        while (it2.hasNext()) {
          CoverageVO coverageVO = (CoverageVO) it2.next();
          // Each coverage and, where present, each section term gets its description from an
          // auxiliary lookup so the client shows text beside the codes.
          coverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc("10", coverageVO.getIUWP3_COVG_CD(), apxctxt));
        }
        if (itemSectionVO.getSectionTermsVOList() != null) {
          Iterator itrSec = itemSectionVO.getSectionTermsVOList().iterator();

          while (itrSec.hasNext()) {
            SectionTermsVO sectionTermsVO = (SectionTermsVO) itrSec.next();
            if (sectionTermsVO.getClauseCode() != null) {
              sectionTermsVO.setClauseDesc(AuxillaryDC.getAuxDesc("53", sectionTermsVO.getClauseCode(), apxctxt));
            }
          }
        }
      }

      log.debug("Open Cover : From date a& TO Date - " + ocFromDt + "," + ocTODt);
      // The open-cover dates are attached to the policy so the client can apply them.
      policyVO.setOpenCoverFromDt(ocFromDt);
      policyVO.setOpenCoverToDt(ocTODt);

      outputjson = getJSONFromVO(inputjson, 1, policyVO);

      NewBizDefaultVO newBizDefaultVO = new NewBizDefaultVO();
      newBizDefaultVO.setMasterPolicyNo(policyVO.getIUWP1_POL_CREF_NO());
      newBizDefaultVO.setPlan(policyVO.getIUWP1_PLAN_NO());

      // Wraps the policy JSON in an array with the extra screen data for its master policy number
      // and plan.
      outputjson = getNCPAuxData(outputjson, newBizDefaultVO, apxctxt);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doNCPEndtDefaulting", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-doNCPEndtDefaulting", outputjson);
    return outputjson;

  }

  /**
   * To get the pick list data of the new business defaults
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String getPickListData(String json, APXCTXT apxctxt) {

    // Echoes element 0's new-business defaults back in their own shape, with the builder indicator
    // set, wrapped with the extra screen data. Parsing is not guarded, so failures there
    // propagate.
    log.debug(apxctxt.getWebOprId(), "->getPickListData", json);

    String outputjson = null;
    NewBizDefaultVO oNewBizDefaultVO = (NewBizDefaultVO) getVOFromJSON(json, 0, factory.getNewBizDefaultVO(), apxctxt);

    // The same rule as doNBizDefaulting: 4 when a master policy number is present, 1 otherwise.
    if (Utils.isNotEmpty(oNewBizDefaultVO.getMasterPolicyNo()))
      oNewBizDefaultVO.setBuilderIndicator((byte) 4);
    else
      oNewBizDefaultVO.setBuilderIndicator((byte) 1);
    log.debug("newBizDefaultVO.prod:"+oNewBizDefaultVO.getProdCode());
    outputjson = getJSONFromVO(json, 0, oNewBizDefaultVO);
    log.debug("Policy outputjson:"+outputjson);
    outputjson = getNCPAuxData(outputjson, oNewBizDefaultVO, apxctxt);

    return outputjson;
  }

  /**
   * @param outputjson
   * @param oNewBizDefaultVO
   * @return
   */
  public String getNCPAuxData(String outputjson, NewBizDefaultVO oNewBizDefaultVO, APXCTXT apxctxt) {

    // Takes a JSON object string and returns an array: the object first and, when the
    // channelConnect flag is "Y", a second object with field properties, auxiliary data and risk
    // blocks.
    String channelConnect = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ChannelConnect");

    JSONArray rootArrayObj = new JSONArray();
    try {
      // The input must be a JSON object; a null from a failed serialization throws here and the
      // method returns error JSON.
      JSONObject poliyJsonObj = new JSONObject(outputjson);
      rootArrayObj.put(poliyJsonObj);

      if (channelConnect.equalsIgnoreCase("Y")) {
        HashMap auxData = delegate.getMultiSelectAuxData(oNewBizDefaultVO, apxctxt);
        HashMap patterCodeData = delegate.getScreenPatternCodeDetails(oNewBizDefaultVO, apxctxt);
        HashMap ncpData = new HashMap();

        ncpData.put("fieldProperties", patterCodeData);
        ncpData.put("auxData", auxData);

        AuxiliaryService auxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
        RiskBlockVO riskblockSearchVO = new RiskBlockVO();
        // Risk blocks of type "2" are searched for records 0 to 100, and the result is passed as a
        // list of riskCode and riskDesc maps.
        riskblockSearchVO.setRiskBlockType("2");
        riskblockSearchVO.setCurrentStartRecordNo(0);
        riskblockSearchVO.setCurrentEndRecordNo(100);
        List searchList = auxiliaryService.searchRiskCode(riskblockSearchVO, 0, 100);
        // The riskBlock key is added only when the search returns a list.
        if (searchList != null) {
          Collection riskBlockAuxData = new ArrayList();
          Iterator itrTermsVOList = searchList.iterator();

          while (itrTermsVOList.hasNext()) {
            RiskBlockResultVO oRiskBlockResultVO = (RiskBlockResultVO) itrTermsVOList.next();
            HashMap riskCodeDescMap = new HashMap();
            riskCodeDescMap.put("riskCode", oRiskBlockResultVO.getRiskBlockCodeResult());
            riskCodeDescMap.put("riskDesc", oRiskBlockResultVO.getRiskBlockCodeDescResult());
            riskBlockAuxData.add(riskCodeDescMap);

          }
          ncpData.put("riskBlock", riskBlockAuxData);

        }

        ObjectMapper objMapper = new ObjectMapper();
        String ncpDataJson = objMapper.writeValueAsString(ncpData);

        JSONObject ncpDataJsonObj = new JSONObject(ncpDataJson);
        rootArrayObj.put(ncpDataJsonObj);
      }

      outputjson = rootArrayObj.toString();

      return outputjson;
    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "getPickListData", "", e);
      return this.handleErrorMessageAsJSON("", e);

    }
  }

  /**
   * To default Coverage Items
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String doDefautCoverage(String json, APXCTXT apxctxt) {
    // Replaces an item section's coverages with the defaults for its cover code. Element 0 is the
    // filter and element 1 the section; the new list is returned inside element 1.
    log.debug(apxctxt.getWebOprId(), "-->doDefautCoverage()", json);
    String outputjson = null;
    CoverageVO oCoverageVO = null;
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

    try {
      ItemSectionVO itemSectionVO = getUpdatedItemSectionFromWIPAndJSON(json, 0, apxctxt);
      log.debug("Getting Coverages for Cover Code:" + itemSectionVO.getIUWP2_COVER_CD());

      ItemFilterVO itemFilterVO = factory.getItemFilterVO();
      itemFilterVO.setPolNo(itemSectionVO.getPolNo());
      itemFilterVO.setEndtNo(itemSectionVO.getEndtNo());
      itemFilterVO.setNewItemNo(itemSectionVO.getIUWP2_ITEM_NO());
      itemFilterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
      itemFilterVO.setSiCurr(itemSectionVO.getIUWP2_SI_CURR());
      itemFilterVO.setSiCurrRate(itemSectionVO.getIUWP2_SI_CURR_RATE());
      itemFilterVO.setPremCurr(itemSectionVO.getIUWP2_PREM_CURR());
      itemFilterVO.setPremCurrRate(itemSectionVO.getIUWP2_PREM_CURR_RATE());
      // The cover code and endorsement reason drive which default coverages the service returns.
      itemFilterVO.setCoverCode(itemSectionVO.getIUWP2_COVER_CD());
      itemFilterVO.setEndtReason(itemSectionVO.getIUWP2_ENDT_REAS());// setting
      // reson

      ArrayList coverageVOList = (ArrayList) oUnderWritingService.findDefaultCoverage(itemFilterVO, apxctxt);
      // The list is cleared before the empty check. An empty result then throws before
      // saveRiskDetail, so the stored coverages are left as they were.
      itemSectionVO.getCoverageVOList().clear();
      if (coverageVOList == null || coverageVOList.size() == 0) {
        throw new FABusinessException("E_FICUW_005", "There are no Coverages grouped for this Cover Code");
      }

      log.debug("The size is :" + coverageVOList.size());
      // The whole default list replaces the section's coverages, which are then saved.
      itemSectionVO.setCoverageVOList(coverageVOList);
      delegate.saveRiskDetail(itemSectionVO, apxctxt);

      outputjson = getUpdatedJSONForList(json, 1, "CoverageVOList", (List) itemSectionVO.getCoverageVOList(), CoverageVO.class, factory, apxctxt);

    } catch (Exception e) {
      log.error(apxctxt.getWebOprId(), "doDefautCoverage", "", e);
      return this.handleErrorMessageAsJSON("", e);
    }
    log.debug(apxctxt.getWebOprId(), "<--doDefautCoverage()", json);
    return outputjson;
  }

  /**
   * To get Vehical Details from Vehical Model Type Screen
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String refreshVehicleModelDetails(String json, APXCTXT apxctxt) {
    // Reads modelCode and prodCode from a plain object and returns the vehicle model map as JSON,
    // or null when either value is empty or no map is found.
    log.debug(apxctxt.getWebOprId(), "-->refreshVehicleModelDetails()", json);
    String outputjson = null;
    String modelCode = null;
    String prodCode = null;
    ObjectMapper objMapper = new ObjectMapper();
    try {
      JsonNode jsonObj = objMapper.readTree(json);
      // getTextValue gives null for non-text nodes; a missing field throws and becomes error JSON.
      modelCode = jsonObj.get("modelCode").getTextValue();
      prodCode = jsonObj.get("prodCode").getTextValue();

      if (FICStringUtils.isNotEmpty(modelCode) && FICStringUtils.isNotEmpty(prodCode)) {
        HashMap modelMap = delegate.refreshVehicleModelDetails(modelCode, prodCode, apxctxt);
        if (modelMap != null) {
          outputjson = objMapper.writeValueAsString(modelMap);
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
      return this.handleErrorMessageAsJSON("", e);
    }

    log.debug(apxctxt.getWebOprId(), "<--refreshVehicleModelDetails()", json);
    return outputjson;
  }

  /**
   * To get Product Code and Account Code For A Policy
   * 
   * @param json
   * @param apxctxt
   * @return
   */
  public String getPolicySpecificDetails(String json, APXCTXT apxctxt) {

    // Reads polNo and endtNo from a plain object and returns the delegate's detail map as JSON, or
    // null when either value is empty.
    log.debug(apxctxt.getWebOprId(), "-->getPolicySpecificDetails() : ", json);
    String outputjson = null;
    ObjectMapper objMapper = new ObjectMapper();
    String polNo = null;
    String endtNo = null;
    try {
      JsonNode jsonObj = objMapper.readTree(json);
      polNo = jsonObj.get("polNo").getTextValue();
      endtNo = jsonObj.get("endtNo").getTextValue();

      if (FICStringUtils.isNotEmpty(polNo) && FICStringUtils.isNotEmpty(endtNo)) {

        HashMap map = new HashMap();
        map.put("polNo", polNo);
        map.put("endtNo", endtNo);

        HashMap resultMap = delegate.getPolicySpecificDetails(map);
        outputjson = objMapper.writeValueAsString(resultMap);

      }

    } catch (Exception e) {
      e.printStackTrace();
      return this.handleErrorMessageAsJSON("Error in getting Policy Specific Details", e);
    }

    log.debug(apxctxt.getWebOprId(), "<--getPolicySpecificDetails() : ", outputjson);
    return outputjson;
  }

  /**
   * To support DF printing from withing UW
   * 
   * @param json
   * @param apxctxt
   * @param servletContext
   * @return
   */
  public Object doDFPrinting(String json, APXCTXT apxctxt, ServletContext servletContext) {

    // Sends a policy's documents to the document production job and returns {"status":true} only
    // when a job id comes back.
    log.debug(apxctxt.getWebOprId(), "--> doDFPrinting ", json);
    HashMap documentMap = null;
    String outputJson = "{\"status\":false}";

    try {

      UnderwritingDelegate delegate = new UnderwritingDelegate();

      // Element 0 carries the document id, dispatch type, printer, policy status and the
      // docInEnquiry marker.
      JsonNode inputParams = this.getJsonNode(json).get(0);
      String docId = this.getJsonText(inputParams, "docId");
      String dispatchType = this.getJsonText(inputParams, "dispatchType");
      String printer = this.getJsonText(inputParams, "printer");
      String status = this.getJsonText(inputParams, "IUWP1_POL_ST");
      String docInEnquiry = this.getJsonText(inputParams, "docInEnquiry");
      
      PolicyVO policyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyVO();
      // A posted policy ("PT") viewed from enquiry is loaded from master and overlaid with element
      // 0 using the product factory. Every other case uses the WIP policy merged with element 0.
      if (status.equals("PT") && docInEnquiry.equalsIgnoreCase("ENQUIRY")) {

        String polNo = null;

        try {
          // Accepts "policyNo" first and falls back to "polNo" when reading it throws or it is
          // empty.
          polNo = this.getJsonText(inputParams, "policyNo");
        } catch (Exception e) {
          log.error(apxctxt.getWebOprId(), "Error while executing getPolicyDetails", "", e);
          polNo = this.getJsonText(inputParams, "polNo");
        }

        if (FICStringUtils.isNullOrEmpty(polNo))
          polNo = this.getJsonText(inputParams, "polNo");
        String endtNo = this.getJsonText(inputParams, "endtNo");

        policyVO = delegate.getPolicyDetailsFromMaster(polNo, endtNo, apxctxt);
        policyVO = (PolicyVO) getVOFromJSON(inputParams, policyVO, uwFactory, apxctxt);

      } else {
        policyVO = getUpdatedPolicyFromWIPAndJSON(json, apxctxt);
        
      }

      String strUsrId = apxctxt.getWebOprId();
      String requestType = "ONLINE";

      // for email, sms and print only the requested document is selected
      if (!FICStringUtils.isNullOrEmpty(dispatchType)
          && (dispatchType.equals("EMAIL") || dispatchType.equals("SMS") || dispatchType.equals("PRINT"))) {

        // For email, SMS and print, only the requested document is selected and gets the dispatch
        // type and, if given, the printer. Every other document is deselected.
        for (Iterator it = policyVO.getCollationVOList().iterator(); it.hasNext();) {
          CollationVO tcollationVO = (CollationVO) it.next();
          if (tcollationVO.getDocumentId().equals(docId)) {
            tcollationVO.setDispatchType(dispatchType);
            if (FICStringUtils.isNotEmpty(printer)) {
              tcollationVO.setPrinter(printer);
            }
            tcollationVO.setSelected(true);
          } else
            tcollationVO.setSelected(false);
        }
      }

      UwDfProxy oUwDfProxy = new UwDfProxy(true);
      String uniqueField = policyVO.getPolNo() + policyVO.getEndtNo();

      Collection collationDocEntryVOList = policyVO.getCollationVOList();
      HashMap ht = this.settingDFValue(policyVO, strUsrId);
      Date effdate = policyVO.getIUWP1_EFF_DT();
      // As in doDocumentPreview, this replaces the java.sql.Date Eff_Date set by settingDFValue
      // with the policy's own Date.
      ht.put("Eff_Date", effdate);

      // Setting callback url
      String callBackURL = UWCacheManager.getDfCallBackURL();

      if (callBackURL != null) {
        ht.put("Source_URL", callBackURL);
      }

      String dfJobID = null;

      // No job is started when the policy has no collation entries; the reply then keeps the false
      // status.
      if ((collationDocEntryVOList != null) && (collationDocEntryVOList.size() > 0)) {

        dfJobID = oUwDfProxy.executeJob(collationDocEntryVOList, uniqueField, ht, apxctxt.getWebOprId(), requestType,
            policyVO.getIUWP1_POL_ST() + "", "UW", apxctxt);
        if (dfJobID == null)
          log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Job Id Created", policyVO.getPolNo(), policyVO.getEndtNo()));

        log.debug("Df Job ID ::->" + dfJobID);

        // The job id is stored on the in-memory policy only; this method does not persist the
        // policy.
        policyVO.setDFJobId(dfJobID);
      } else
        log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Document Processed", policyVO.getPolNo(), policyVO.getEndtNo()));

      
      documentMap = BusinessLogicUtil.getDocumentDetail();

      if (dfJobID != null)
        outputJson = "{\"status\":true}";

      log.debug(strUsrId, "DF Request", Utils.getLogMessage("<-doBatchPrinting", policyVO.getPolNo(), policyVO.getEndtNo()));
      log.debug(apxctxt.getWebOprId(), "<-- doDFPrinting ", "Policy No.::->" + policyVO.getPolNo() + ", Endt No.::->" + policyVO.getEndtNo());

    } catch (Exception e) {
      // On any exception the reply is error JSON with the message given here, not the status
      // object.
      return this.handleErrorMessageAsJSON("Error while executing doDFPrinting ", e);
    }
    log.debug(apxctxt.getWebOprId(), "<-- doDFPrinting ", outputJson);
    return outputJson;
  }

}
