/*
 * Serves underwriting web-service requests. Each method turns the request's value objects into the
 * domain objects that the underwriting, open-cover, batch-monitor and document services expect,
 * calls those services, and turns the results back into web-service value objects. Each public
 * method builds its own APXCTXT from the request's user id and takes fresh VOs from the
 * underwriting factory, so calls share only the logger and validator fields. The policy-editing
 * methods follow one path: load the policy from work-in-progress, overlay the caller's fields with
 * the converter, run a service step, then return the policy with its error list localized by the
 * validator. Most methods log failures and report them through a false response status or a null,
 * empty or partial result, while report, preview and renewal-save failures are rethrown as
 * RuntimeException.
 */
package com.milador.fic.uw.webservices.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.webservices.vo.DocumentWSVO;
import com.milador.fic.uw.webservices.vo.PolicySearchWSVO;
import com.milador.fic.uw.webservices.vo.PolicyWSVO;
import com.milador.fic.uw.webservices.vo.ReportWSVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UnderWritingWSHelper
{
  /**
   * Logger tagged with the UW module; most error calls pass the context's web operator id. It is
   * transient, so it is skipped if the helper is serialized.
   */
  protected transient FICLogger log = FICLogger.getLogger(getClass().getName(), "UW");
  /**
   * Shared validator, used for the pre-check in defaultPolicy and to translate the error lists of
   * returned policies into the caller's locale.
   */
  protected UnderWritingWSValidator underWritingWSValidator = new UnderWritingWSValidator();

  /**
   * Searches policies in the file chosen by the request's mode and converts the matches to
   * web-service VOs, paged by the start and end rows carried on the converted WorkFileVO. A
   * failure in the search or the conversion is logged, and null is returned instead of a list.
   */
  public List enquirePolicy(PolicySearchWSVO policySearchWSVO)
  {
    log.debug("->enquirePolicy()");
    List policyWSVOList = null;
    Collection workFileVOList = null;
    // The context is built before the try block because both catch handlers read its web operator
    // id.
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    try {
      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      WorkFileVO workFileVO = underWritingWSVOConverter.convertPolicySearchWSVOToWorkFileVO(policySearchWSVO);

      String strMode = workFileVO.getMode();
      // A null, blank or "M" mode searches the master file, "W" the work file and "B" both. For
      // example, mode "W" with rows 1 to 20 asks doSearchWorkPolicies for that range only. Any
      // other mode leaves the result null when it reaches the converter.
      if ((strMode == null) || (strMode.equals("")) || (strMode.equals("M")))
        workFileVOList = UnderWritingProxy.getUnderWritingService().doSearchMasterPolicies(workFileVO, apxCTXT, workFileVO.getStartRow(), workFileVO.getEndRow());
      else if (strMode.equals("W"))
        workFileVOList = UnderWritingProxy.getUnderWritingService().doSearchWorkPolicies(workFileVO, apxCTXT, workFileVO.getStartRow(), workFileVO.getEndRow());
      else if (strMode.equals("B")) {
        workFileVOList = UnderWritingProxy.getUnderWritingService().doSearchBothPolicies(workFileVO, apxCTXT, workFileVO.getStartRow(), workFileVO.getEndRow());
      }

      // The converter turns the service's WorkFileVO collection into the PolicySearchWSVO list
      // returned to the caller, and it is given the same context.
      policyWSVOList = (List)underWritingWSVOConverter.convertWorkFileVOToPolicySearchWSVO(workFileVOList, apxCTXT);
    } catch (RemoteException e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "enquirePolicy", e);
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "enquirePolicy", e);
    }

    this.log.debug("<-enquirePolicy()");

    return policyWSVOList;
  }

  /**
   * Lists the collation documents recorded for one policy, each with its template description
   * looked up on the auxiliary server. The DAOs and query constants are fetched before the status
   * decides which of them is used.
   */
  public List findPolicyDocument(PolicySearchWSVO policySearchWSVO) {
    log.debug("->findPolicyDocument()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();

    FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    HashMap dfDoc = null;

    MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
    WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
    UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

    FilterVO filterVO = factory.getFilterVO();
    filterVO.setPolNo(policySearchWSVO.getPolicyNo());

    Collection collCollationDocEntry = null;
    // The request's status must be non-null here. "PT" selects the master-file collation query,
    // and any other value selects the work-file query, both with a filter that holds only the
    // policy number.
    if (policySearchWSVO.getStatus().equals("PT"))
      collCollationDocEntry = oMasterFileDAO.findAll(sqlConstants.SELECTIUMCOLLDOC, filterVO);
    else {
      collCollationDocEntry = oWorkFileDAO.findAll(sqlConstants.SELECTIUWCOLLDOC, filterVO);
    }
    List documentVoList = new ArrayList();
    CollationVO oCollationVO = null;
    // Each collation row yields one DocumentWSVO in the same order, so the result has as many
    // entries as rows found and is empty when none are found.
    Iterator it = collCollationDocEntry.iterator();
    while (it.hasNext()) {
      oCollationVO = (CollationVO)it.next();
      DocumentWSVO documentWSVO = factory.getDocumentWSVO();
      documentWSVO.setDocumentId(oCollationVO.getDocumentId());
      String sDeocumentDesc = null;
      try {
        // The description comes from the Dfmtemplate record keyed by the document id. A missing
        // record gives an empty description, while an AuxException is logged and leaves the
        // description null.
        dfDoc = fICAuxServerProxy.findByPrimaryKey(apxCTXT, "Dfmtemplate", oCollationVO.getDocumentId());
        if (dfDoc != null)
          sDeocumentDesc = (String)dfDoc.get("DF_TEMPLATE_DESC");
        else
          sDeocumentDesc = "";
      }
      catch (AuxException e) {
        this.log.error(apxCTXT.getWebOprId(), "UW", "DF Document is not existing", e);
      }

      // The description is written to the collation VO first and then copied from it, so the
      // DocumentWSVO carries whatever the lookup produced, including null.
      oCollationVO.setDocumentDesc(sDeocumentDesc);
      documentWSVO.setDocumentDesc(oCollationVO.getDocumentDesc());
      documentVoList.add(documentWSVO);
    }
    log.debug("<-findPolicyDocument()");
    return documentVoList;
  }

  /**
   * Finds open covers that match the request's product, branch, client and agent within the start
   * and end rows. It returns one search VO per cover, with the product description and the client
   * and account party names filled in.
   */
  public List listOpenCover(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->listOpenCover()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    OpenCoverVO openCoverVO = factory.getOpenCoverVO();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    openCoverVO.setIUWP1_PRD_CD(policySearchWSVO.getProduct());
    openCoverVO.setIUWP1_BR_CD(policySearchWSVO.getBranch());
    openCoverVO.setIUWP1_CLI_CD(policySearchWSVO.getClient());
    openCoverVO.setIUWP1_ACC_CD(policySearchWSVO.getAgent());
    ArrayList openCoverVOList = null;
    // The service result and the returned list are kept apart. openCoverVOList holds the service's
    // OpenCoverVOs, and openCoverVoList holds the converted search VOs. The returned list starts
    // empty, so a failure returns the rows built so far.
    ArrayList openCoverVoList = new ArrayList();
    try {
      // The result is cast to ArrayList, so the service must return one.
      openCoverVOList = (ArrayList)UnderWritingProxy.getOpenCoverService().findOpenCover(openCoverVO, policySearchWSVO.getStartRow(), policySearchWSVO.getEndRow());
      Iterator it = openCoverVOList.iterator();
      while (it.hasNext()) {
        // The filter variable is reused as the loop variable; the filter is no longer read once
        // the search has run.
        openCoverVO = (OpenCoverVO)it.next();
        PolicySearchWSVO oPolicySearchWSVO = factory.getPolicySearchWSVO();
        oPolicySearchWSVO.setProduct(openCoverVO.getIUWP1_PRD_CD());
        try {
          // getAuxDesc is called with "1" and the product code to fill the product description. A
          // RefreshException is only logged, and the cover is still listed without a description.
          oPolicySearchWSVO.setProductDesc(AuxillaryDC.getAuxDesc("1", oPolicySearchWSVO.getProduct(), apxCTXT));
        } catch (RefreshException e) {
          this.log.error("", "UW", "", e);
        }

        oPolicySearchWSVO.setBranch(openCoverVO.getIUWP1_BR_CD());
        oPolicySearchWSVO.setAgent(openCoverVO.getIUWP1_ACC_CD());
        oPolicySearchWSVO.setOpenCoverNo(openCoverVO.getPolNo());
        oPolicySearchWSVO.setClient(openCoverVO.getIUWP1_CLI_CD());

        // The client name comes from the cover's client code, and the account name from the agent
        // code copied just above.
        oPolicySearchWSVO.setClientName(BusinessLogicUtil.getPartyName(openCoverVO.getIUWP1_CLI_CD()));
        oPolicySearchWSVO.setAccountName(BusinessLogicUtil.getPartyName(oPolicySearchWSVO.getAgent()));

        openCoverVoList.add(oPolicySearchWSVO);
      }
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "listOpenCover", e);
    }
    this.log.debug("<-listOpenCover()");
    return openCoverVoList;
  }

  /**
   * Returns the plans of one open cover, each as a search VO that carries only the plan number and
   * description; a failure is logged and the plans collected so far are returned.
   */
  public List listOCPlan(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->listOCPlan()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    OpenCoverPlanVO openCoverPlanVO = factory.getOpenCoverPlanVO();
    openCoverPlanVO.setPolNo(policySearchWSVO.getOpenCoverNo());
    OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();
    List openCoverPlanVoList = new ArrayList();
    try
    {
      // The service receives a plan VO that carries only the open cover number.
      Collection cplanList = oOpenCoverService.getOpenCoverPlanVO(openCoverPlanVO);
      Iterator it = cplanList.iterator();
      while (it.hasNext()) {
        OpenCoverPlanVO oOpenCoverPlanVO = (OpenCoverPlanVO)it.next();
        // The parameter is reused for each new result VO, since the open cover number has already
        // been copied into the filter.
        policySearchWSVO = factory.getPolicySearchWSVO();
        policySearchWSVO.setPlanNo(oOpenCoverPlanVO.getPlanNo());
        policySearchWSVO.setPlanDesc(oOpenCoverPlanVO.getPlanDesc());
        openCoverPlanVoList.add(policySearchWSVO);
      }
    } catch (Exception e) {
      this.log.error("", "UW", "listOCPlan", e);
    }
    this.log.debug("<-listOCPlan()");
    return openCoverPlanVoList;
  }

  /**
   * Lists the declarations of one open cover. Each row becomes a search VO with the plan,
   * declaration number, period and estimated sum insured.
   */
  public List listOCDeclaration(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->listOCDeclaration()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    // The declaration filter is built with an empty first argument and the open cover number as
    // the second.
    OpenCoverDecVO openCoverDecVO = new OpenCoverDecVO("", policySearchWSVO.getOpenCoverNo());
    List openCoverPlanVoList = new ArrayList();
    try {
      UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
      // The open-cover DAO runs the SELECTIOMDCLH_PKEY query with that filter, and each row comes
      // back as an OpenCoverDecVO.
      Collection cplanList = UnderWritingProxy.getOpenCoverDao().findAll(sqlConstants.SELECTIOMDCLH_PKEY, openCoverDecVO);
      Iterator it = cplanList.iterator();
      while (it.hasNext()) {
        openCoverDecVO = (OpenCoverDecVO)it.next();
        policySearchWSVO = factory.getPolicySearchWSVO();
        policySearchWSVO.setPlanNo(openCoverDecVO.getPlanNo());
        policySearchWSVO.setDeclarationNo(openCoverDecVO.getIowplDeclnNo());
        policySearchWSVO.setToDate(openCoverDecVO.getIowplToDt());
        policySearchWSVO.setFromDate(openCoverDecVO.getIowplFrDt());
        policySearchWSVO.setOrgSumInsured(openCoverDecVO.getIowplEstSi());
        openCoverPlanVoList.add(policySearchWSVO);
      }
    } catch (Exception e) {
      this.log.error("", "UW", "listOCDeclaration", e);
    }
    this.log.debug("<-listOCDeclaration()");
    return openCoverPlanVoList;
  }

  /**
   * Creates a new policy defaulted from product, agent, client, branch, plan, declaration and open
   * cover number. It gives the policy a generated number, refreshes every item section and returns
   * the result as a PolicyWSVO. A failed validation returns only the validator's output; a blank
   * series returns the VO without defaulting.
   */
  public PolicyWSVO defaultPolicy(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->defaultPolicy()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());

    PolicyWSVO policyWSVO = factory.getPolicyWSVO();
    // The validator writes its findings into policyWSVO, so returning it here gives the caller
    // those errors without calling any service.
    if (!this.underWritingWSValidator.defaultPolicyValidation(policySearchWSVO, apxCTXT.getLocale(), policyWSVO)) {
      return policyWSVO;
    }

    NewBizDefaultVO newBizDefaultVO = factory.getNewBizDefaultVO();
    newBizDefaultVO.setProdCode(policySearchWSVO.getProduct());
    newBizDefaultVO.setAgentCode(policySearchWSVO.getAgent());
    newBizDefaultVO.setClientCode(policySearchWSVO.getClient());
    newBizDefaultVO.setBranchCode(policySearchWSVO.getBranch());
    newBizDefaultVO.setBuilderIndicator(policySearchWSVO.getBuilderIndicator());
    newBizDefaultVO.setPlan(policySearchWSVO.getPlanNo());
    newBizDefaultVO.setDeclaration(policySearchWSVO.getDeclarationNo());
    newBizDefaultVO.setMasterPolicyNo(policySearchWSVO.getOpenCoverNo());
    // The category is always "D" for policies created by this method.
    newBizDefaultVO.setCategory("D");

    PolicyVO policyVO = null;

    // The policy number is generated from the series, so without one the method skips every
    // service call and only logs the blank series.
    if (Utils.isNotEmpty(policySearchWSVO.getSeries())) {
      try {
        // The number is generated for type "POL" in the caller's series, and the endorsement
        // number of the new policy is set to "000".
        String strPolicyNumber = Utils.generateAppNumber("POL", policySearchWSVO.getSeries());
        newBizDefaultVO.setPolicyNo(strPolicyNumber);
        newBizDefaultVO.setEndtNo("000");

        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        policyVO = oUnderWritingService.doDefaulting(newBizDefaultVO, apxCTXT);
        Collection itemSectionVoList = policyVO.getItemSectionVOList();
        Collection refreshedItemSectionVoList = new ArrayList();
        Iterator it = itemSectionVoList.iterator();
        // Each item section is refreshed on its own, with false as the second argument. The
        // refreshed copies replace the originals in the same order; if defaulting yields no
        // sections, the list stays empty.
        while (it.hasNext()) {
          ItemSectionVO oItemSectionVO = (ItemSectionVO)it.next();
          oItemSectionVO = (ItemSectionVO)oUnderWritingService.doRefresh(oItemSectionVO, false, apxCTXT);
          refreshedItemSectionVoList.add(oItemSectionVO);
        }
        policyVO.setItemSectionVOList(refreshedItemSectionVoList);
        FilterVO oFilterVO = factory.getFilterVO();
        oFilterVO.setPolNo(policyVO.getPolNo());
        UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
        // The converted result replaces the validator's VO, and its error list is then set from
        // the policy's errors, translated into the caller's locale.
        policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyVO);
        policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale())); } catch (NumGenException e) {
        // A number-generation failure adds error E_FICUW_339, described in the caller's locale, to
        // the VO's error list and leaves the response status unchanged; any other failure sets the
        // status to false instead.
        this.log.error(apxCTXT.getWebOprId(), "UW", "Policy Number Generation Exception", e);
        ErrorVO errorVO = new ErrorVO();
        errorVO.setErrCode("E_FICUW_339");
        errorVO.setErrDesc(this.underWritingWSValidator.getLocalizedDescription(errorVO.getErrCode(), apxCTXT.getLocale()));
        policyWSVO.getErrorVOList().add(errorVO);
      } catch (Exception e) {
        this.log.error(apxCTXT.getWebOprId(), "UW", "defaultPolicy", e);
        policyWSVO.setResponseStatus(false);
      }

    }
    else
    {
      this.log.debug(apxCTXT.getWebOprId(), "UW", "Series is blank");
    }
    this.log.debug("<-defaultPolicy()");

    return policyWSVO;
  }

  /**
   * Rates a work-in-progress policy. It loads the policy, overlays the caller's changes, runs the
   * summary step and returns the converted result with localized errors. The summary runs after
   * the overlay, so it works on the merged policy and not on the stored one.
   */
  public PolicyWSVO policyRating(PolicyWSVO policyWSVO) {
    this.log.debug("->policyRating()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policyWSVO.getUserId());

    // The factory VO is replaced at once by the loaded policy; it only gives the variable a value
    // before the try block.
    PolicyVO policyVO = factory.getPolicyVO();
    try
    {
      policyVO = oUnderWritingService.loadPolicyFromWIP(policyWSVO.getPolicyNo(), apxCTXT);
      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      policyVO = underWritingWSVOConverter.convertToPolicyVO(policyVO, policyWSVO);
      policyVO = oUnderWritingService.doSummary(policyVO, apxCTXT);
      policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyVO);
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "policyRating", e);
      // On failure, the VO held at that point, usually the caller's input, comes back with
      // response status false.
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-policyRating()");
    return policyWSVO;
  }

  /**
   * Saves the caller's changes to a work-in-progress policy without rating or posting: load,
   * overlay, then updateWip. The caller's VO is returned with only its error list replaced.
   */
  public PolicyWSVO holdPolicy(PolicyWSVO policyWSVO) {
    this.log.debug("->holdPolicy()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policyWSVO.getUserId());

    PolicyVO policyVO = factory.getPolicyVO();
    try {
      policyVO = oUnderWritingService.loadPolicyFromWIP(policyWSVO.getPolicyNo(), apxCTXT);
      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      policyVO = underWritingWSVOConverter.convertToPolicyVO(policyVO, policyWSVO);
      // updateWip stores the merged policy. Its return value is not used, and the errors are then
      // read from the policy VO.
      oUnderWritingService.updateWip(policyVO, apxCTXT);
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "holdPolicy", e);
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-holdPolicy()");
    return policyWSVO;
  }

  /**
   * Posts a work-in-progress policy after overlaying the caller's changes. When deferred posting
   * reports no error, the policy is also put on the post-policy queue.
   */
  public PolicyWSVO postPolicy(PolicyWSVO policyWSVO) {
    this.log.debug("->postPolicy()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policyWSVO.getUserId());

    PolicyVO policyVO = factory.getPolicyVO();
    try {
      policyVO = oUnderWritingService.loadPolicyFromWIP(policyWSVO.getPolicyNo(), apxCTXT);
      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      policyVO = underWritingWSVOConverter.convertToPolicyVO(policyVO, policyWSVO);

      // Errors left on the policy from loading or conversion are cleared, so the error list
      // checked after deferred posting holds none of them.
      policyVO.getErrorVOList().clear();
      oUnderWritingService.doDeferredPosting(policyVO, apxCTXT);
      if (policyVO.isError()) {
        policyWSVO.setErrorVOList(policyVO.getErrorVOList());
      }
      else {
        // Queuing happens only after a deferred posting with no errors. In both branches, the
        // errors returned are the policy's list, localized below.
        oUnderWritingService.updatePostPolicyQueue(policyVO, apxCTXT);
      }
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "postPolicy", e);
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-postPolicy()");
    return policyWSVO;
  }

  /**
   * Reopens a held policy through the service, loads its item sections by policy number, refreshes
   * the whole policy through UnderWritingMC and returns it converted.
   */
  public PolicyWSVO openHeldPolicy(PolicyWSVO policyWSVO) {
    this.log.debug("->openHeldPolicy()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policyWSVO.getUserId());

    PolicyVO policyVO = factory.getPolicyVO();
    try {
      policyVO = oUnderWritingService.doOpenHeldPolicy(policyWSVO.getPolicyNo(), apxCTXT);

      FilterVO oFilterVO = factory.getFilterVO();
      oFilterVO.setPolNo(policyVO.getPolNo());
      // The item sections are fetched separately, using the reopened policy's number, and set on
      // the policy before the refresh, so the refreshed policy carries them.
      Collection itemSectionVoList = oUnderWritingService.getItemDetail(oFilterVO);
      policyVO.setItemSectionVOList(itemSectionVoList);
      // A new UnderWritingMC is built on each call with the request's context, and refresh is
      // given false as its second argument, like the item refresh in defaultPolicy.
      UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCTXT);
      policyVO = (PolicyVO)oUnderWritingMC.refresh(policyVO, false);

      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyVO);
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "openHeldPolicy", e);
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-openHeldPolicy()");
    return policyWSVO;
  }

  /**
   * Reads one policy for display, converted to a PolicyWSVO with localized errors; a failure
   * returns an empty factory VO with response status false.
   */
  public PolicyWSVO enquiryPolicy(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->enquiryPolicy()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

    PolicyVO policyVO = factory.getPolicyVO();
    PolicyWSVO policyWSVO = factory.getPolicyWSVO();
    try {
      // Status "PN" loads the policy from work-in-progress by policy number alone. Any other
      // status calls doEnquiry with "E" as the first argument, then the policy and endorsement
      // numbers and the status itself. The status must be non-null.
      if (policySearchWSVO.getStatus().equals("PN"))
        policyVO = oUnderWritingService.loadPolicyFromWIP(policySearchWSVO.getPolicyNo(), apxCTXT);
      else {
        policyVO = oUnderWritingService.doEnquiry("E", policySearchWSVO.getPolicyNo(), policySearchWSVO.getPolicyEndtNo(), policySearchWSVO.getStatus(), apxCTXT);
      }
      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyVO);
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "enquiryPolicy", e);
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-enquiryPolicy()");
    return policyWSVO;
  }

  /**
   * Abandons a work-in-progress policy after overlaying the caller's fields. The service's boolean
   * result goes back in the status field as "true" or "false".
   */
  public PolicyWSVO abandonPolicy(PolicyWSVO policyWSVO) {
    this.log.debug("->abandonPolicy()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policyWSVO.getUserId());
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

    PolicyVO policyVO = factory.getPolicyVO();
    boolean status = false;
    try {
      policyVO = oUnderWritingService.loadPolicyFromWIP(policyWSVO.getPolicyNo(), apxCTXT);
      UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
      policyVO = underWritingWSVOConverter.convertToPolicyVO(policyVO, policyWSVO);
      status = oUnderWritingService.doPolicyAbandon(policyVO, apxCTXT);
      policyWSVO.setStatus(String.valueOf(status));
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "abandonPolicy", e);
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-abandonPolicy()");
    return policyWSVO;
  }

  /**
   * Posts a work-in-progress policy together with a settlement. The settlement basis is copied
   * onto the loaded policy, a receipt is built when the premium is paid, and only a policy with no
   * errors is summarised, posted and queued. Unlike postPolicy, no other field of the caller's VO
   * is overlaid.
   */
  public PolicyWSVO postPolicyWithImdtSettlement(PolicyWSVO policyWSVO) {
    this.log.debug("->postPolicyWithImdtSettlement()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policyWSVO.getUserId());

    PolicyVO policyVO = factory.getPolicyVO();
    try {
      policyVO = oUnderWritingService.loadPolicyFromWIP(policyWSVO.getPolicyNo(), apxCTXT);
      policyVO.setIUWP1_SB_OPT(policyWSVO.getSettlementBasis());

      // getPayPremium must be non-null. Only "Y" builds a receipt; any other value goes on to
      // posting without one.
      if (policyWSVO.getPayPremium().equals("Y")) {
        UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();
        // createReceipt builds the settlement collection from the caller's VO and context, and it
        // is set on the policy.
        policyVO.setSettlementVOCol(underWritingWSVOConverter.createReceipt(policyWSVO, apxCTXT));
        // the receipt's errors (put on policyWSVO) keep the policy from posting
        policyVO.addErrorVOList((ArrayList) policyWSVO.getErrorVOList());
      }
      // Only a null or empty error list reaches posting. For example, a single receipt error
      // leaves the policy in work-in-progress, and that error is returned localized.
      if ((policyVO.getErrorVOList() == null) || (policyVO.getErrorVOList().size() == 0)) {
        // The summary runs first and its result replaces policyVO, so posting and queuing act on
        // the summarised policy.
        policyVO = oUnderWritingService.doSummary(policyVO, apxCTXT);
        oUnderWritingService.doDeferredPosting(policyVO, apxCTXT);
        if (policyVO.isError()) {
          policyWSVO.setErrorVOList(policyVO.getErrorVOList());
        }
        else {
          oUnderWritingService.updatePostPolicyQueue(policyVO, apxCTXT);
        }
      }
      policyWSVO.setErrorVOList(this.underWritingWSValidator.refreshErrorVOList(policyVO.getErrorVOList(), apxCTXT.getLocale()));
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "postPolicyWithImdtSettlement", e);
      policyWSVO.setResponseStatus(false);
    }
    this.log.debug("<-postPolicyWithImdtSettlement()");
    return policyWSVO;
  }

  /**
   * Runs a report from the caller's filters and returns the file it writes as bytes. It returns
   * null when the generator finds no records or raises DataNotFoundException.
   */
  public byte[] generateReport(ReportWSVO reportWSVO) {
    this.log.debug("->generateReport()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    FICUWReportController repGen = factory.getReportGenerator();
    APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(reportWSVO.getUserId());

    ReportFilterVO reportFilterVO = factory.getReportFilterVO();

    reportFilterVO.setReportTitle(reportWSVO.getReportTitle());
    reportFilterVO.setReportType(reportWSVO.getReportType());
    reportFilterVO.setReportNo(reportWSVO.getReportNo());
    reportFilterVO.setJasperFileName(reportWSVO.getReportFileName());
    reportFilterVO.setAgent(reportWSVO.getAgent());
    reportFilterVO.setExtrPeriodFrom(reportWSVO.getPolicyDateFrom());
    reportFilterVO.setExtrPeriodTo(reportWSVO.getPolicyDateTo());
    reportFilterVO.setFromDate(reportWSVO.getQuotationIssueFrom());
    reportFilterVO.setToDate(reportWSVO.getQuotationIssueTo());
    reportFilterVO.setReportFormat(reportWSVO.getReportFormat());
    reportFilterVO.setProdCode(reportWSVO.getProduct());
    reportFilterVO.setBranchCode(reportWSVO.getBranch());
    reportFilterVO.setCampaignCode(reportWSVO.getCampaign());
    reportFilterVO.setYear(reportWSVO.getUWYear());
    reportFilterVO.setClientCode(reportWSVO.getClient());
    reportFilterVO.setPolNo(reportWSVO.getPolicyNo());
    reportFilterVO.setQuotNo(reportWSVO.getQuotNo());
    reportFilterVO.setXmlFileName(reportWSVO.getXlsFileName());
    reportFilterVO.setBatchId(reportWSVO.getBatchId());
    reportFilterVO.setCompanyName(reportWSVO.getCompanyName());

    byte[] reportDate = null;

    String reportFileName = null;
    // The report format must be non-null. "XLS" produces a .csv file name and any other format a
    // .pdf name, both built from the operator id and the report type.
    if (reportFilterVO.getReportFormat().equals("XLS"))
      reportFileName = Utils.getStrFileName(apxCtxt.getWebOprId(), reportFilterVO.getReportType(), ".csv");
    else {
      reportFileName = Utils.getStrFileName(apxCtxt.getWebOprId(), reportFilterVO.getReportType(), ".pdf");
    }

    reportFilterVO.setReportFileName(reportFileName);
    boolean isRecord = false;
    try {
      // generateReport returns whether any records were found, and the output file is read only in
      // that case.
      isRecord = repGen.generateReport(reportFilterVO, apxCtxt);
      if (isRecord) {
        // The file is looked for under the FICUW/FilePath configuration value plus "Debugging/",
        // with the file name set on the filter above.
        String strReportFileName = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath") + "Debugging/" + reportFilterVO.getReportFileName();
        File file = new File(strReportFileName);
        try (FileInputStream fis = new FileInputStream(file)) {
          // The buffer is sized from the file length cast to int. readFully fills it completely or
          // throws, and any such exception is rethrown unchecked below.
          reportDate = new byte[(int)file.length()];
          new DataInputStream(fis).readFully(reportDate);
        }
      }
    }
    catch (DataNotFoundException e) {
      this.log.error(apxCtxt.getWebOprId(), "UW", "generateReport", e);
    } catch (Exception e) {
      this.log.error(apxCtxt.getWebOprId(), "UW", "generateReport", e);
      throw new RuntimeException(e);
    }
    this.log.debug("<-generateReport()");
    return reportDate;
  }

  /**
   * Produces a preview of one selected document for a policy through the document-formatting
   * client. It reads the policy from the master or work file, fills the key map the job needs,
   * submits one ONLINE PREVIEW request, then fetches the bytes of the generated file.
   */
  public byte[] previewPolicyDocument(DocumentWSVO documentWSVO, APXCTXT apxctxt) {
    this.log.debug("->previewPolicyDocument()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();

    FilterVO filterVO = factory.getFilterVO();
    filterVO.setPolNo(documentWSVO.getPolicyNo());
    filterVO.setEndtNo(documentWSVO.getPolicyEndtNo());
    PolicyVO policyVO = null;
    // As in findPolicyDocument, "PT" reads the master file and any other status reads the work
    // file, this time filtered by both the policy number and the endorsement number.
    if (documentWSVO.getStatus().equals("PT")) {
      MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
      policyVO = oMasterFileDAO.getIumpl1a_polno(filterVO);
    }
    else {
      WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
      policyVO = oWorkFileDAO.getWorkFile(filterVO);
    }
    this.log.debug("->settingDFValue()");
    this.log.debug("Policy No.::->" + policyVO.getPolNo(), "Account Code::->" + policyVO.getIUWP1_ACC_CD());
    // The map holds the values passed with the job. Key1 and Key2 repeat the policy and
    // endorsement numbers, and Post_Date, Proc_Date, Key7 and Key8 all take the current date.
    HashMap ht = new HashMap();
    String policyNo = policyVO.getPolNo();

    BusinessLogicUtil.getPartyName(policyVO.getIUWP1_ACC_CD());
    ht.put("Branch_Code", policyVO.getIUWP1_BR_CD());
    ht.put("Client_Id", policyVO.getIUWP1_CLI_CD_DESC());
    ht.put("Queue_Name", "");
    ht.put("User_Id", documentWSVO.getUserId());
    ht.put("Doc_Type", "");
    ht.put("Prod_Code", policyVO.getIUWP1_PRD_CD());
    ht.put("Pol_No", policyNo);
    ht.put("Endt_No", policyVO.getEndtNo());
    ht.put("Post_Date", FICDateUtils.getCurrentDate());
    ht.put("Proc_Date", FICDateUtils.getCurrentDate());
    ht.put("Key1", policyNo);
    ht.put("Key2", policyVO.getEndtNo());
    ht.put("Key3", "k3");
    ht.put("Key4", "k4");
    ht.put("Key5", new Integer(1));
    ht.put("Key6", new Integer(2));
    ht.put("Key7", FICDateUtils.getCurrentDate());
    ht.put("Key8", FICDateUtils.getCurrentDate());

    // The unique field is the policy number followed by the endorsement number. For policy P1 with
    // endorsement 000 it is P1000, and the same value goes on the request and on executeJob.
    String uniqueField = policyVO.getPolNo() + policyVO.getEndtNo();

    ArrayList dfRequestVOList = new ArrayList();

    DFRequestVO dfRequestVO = factory.getDFRequestVO();
    // The request targets the template the caller selected, with an empty printer id and the
    // process flag set.
    dfRequestVO.setTemplateID(documentWSVO.getSelectedDocument());
    dfRequestVO.setDispatchType("PREVIEW");
    dfRequestVO.setUniqueField(uniqueField);
    dfRequestVO.setPrinterID("");
    dfRequestVO.setRequestType("ONLINE");
    dfRequestVO.setProcessInd(true);

    dfRequestVOList.add(dfRequestVO);

    byte[] data = null;
    try {
      // The client is built with the primary and secondary servers. The job id from executeJob
      // links the next calls: processOnlinePreview, then getFileData, both for the same job and
      // selected document.
      DFClientProxy dFClientProxy = new DFClientProxy(Utils.getDfPrimaryServer(), Utils.getDfSecondaryServer());
      String sJobId = dFClientProxy.executeJob(dfRequestVOList, uniqueField, ht, "UW", documentWSVO.getUserId(), apxctxt);
      dFClientProxy.processOnlinePreview(sJobId, documentWSVO.getSelectedDocument(), apxctxt);
      DFPreviewVO dFPreviewVO = dFClientProxy.getFileData(sJobId, documentWSVO.getSelectedDocument(), apxctxt);
      data = dFPreviewVO.getData();
    }
    catch (InvalidDataException e) {
      this.log.error("UW", "previewPolicyDocument", e);
      throw new RuntimeException(e);
    } catch (DFException e) {
      this.log.error("UW", "previewPolicyDocument", e);
      throw new RuntimeException(e);
    }
    this.log.debug("<-previewPolicyDocument()");
    return data;
  }

  /**
   * Lists the policies that can be extracted for renewal, filtered by date range, agent, branch
   * and product list. Results are paged by start row and record count, and each batch detail row
   * becomes a search VO.
   */
  public List<PolicySearchWSVO> findRenewalExtPolicies(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->findRenewalExtPolicies()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    BatchHeaderVO batchHeaderVO = factory.getBatchHeaderVO();
    // The dates are passed as strings in numbered filter slots, with fixed "C" values in filters 7
    // and 13. doRenewalExtraction fills the same slots the same way and also sets filters 23 and
    // 24 and the branch code.
    batchHeaderVO.setFilter3(Utils.formatDateToString(policySearchWSVO.getFromDate()));
    batchHeaderVO.setFilter4(Utils.formatDateToString(policySearchWSVO.getToDate()));
    batchHeaderVO.setFilter14(policySearchWSVO.getAgent());
    batchHeaderVO.setUserProductList(policySearchWSVO.getProductList());
    batchHeaderVO.setFilter13("C");
    batchHeaderVO.setFilter8(policySearchWSVO.getBranch());
    batchHeaderVO.setFilter7("C");
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    Collection colBatchHeader = null;
    List policySearchWSVOList = new ArrayList();
    try {
      // The third argument is the record count, not an end row.
      colBatchHeader = oUnderWritingService.findExtractablePolDetails(batchHeaderVO, policySearchWSVO.getStartRow(), policySearchWSVO.getNoOfRecord());
      PolicySearchWSVO oPolicySearchWSVO = null;
      if ((colBatchHeader != null) && (colBatchHeader.size() > 0)) {
        Iterator it = colBatchHeader.iterator();
        while (it.hasNext()) {
          // Each row's keys are positional: Key1 policy, Key2 endorsement, Key3 expiry date as a
          // string, Key4 branch, Key5 product, Key6 agent, Key9 the party whose name becomes the
          // client name, Key10 sum insured.
          BatchDetailVO oBatchDetailVO = (BatchDetailVO)it.next();
          // Party names are looked up only for non-empty codes and are written back into Key12 and
          // Key11 of the row; only Key11 reaches the result.
          if (Utils.isNotEmpty(oBatchDetailVO.getKey6()))
            oBatchDetailVO.setKey12(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey6()));
          this.log.debug("Acc. Desc.::->" + oBatchDetailVO.getKey12());
          if (Utils.isNotEmpty(oBatchDetailVO.getKey9()))
            oBatchDetailVO.setKey11(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey9()));
          this.log.debug("Client. Desc.::->" + oBatchDetailVO.getKey11());
          oPolicySearchWSVO = factory.getPolicySearchWSVO();
          oPolicySearchWSVO.setPolicyNo(oBatchDetailVO.getKey1());
          oPolicySearchWSVO.setPolicyEndtNo(oBatchDetailVO.getKey2());
          oPolicySearchWSVO.setBranch(oBatchDetailVO.getKey4());
          oPolicySearchWSVO.setProduct(oBatchDetailVO.getKey5());
          try {
            oPolicySearchWSVO.setProductDesc(AuxillaryDC.getAuxDesc("1", oPolicySearchWSVO.getProduct(), apxCTXT));
          } catch (RefreshException e) {
            this.log.debug(apxCTXT.getWebOprId(), "UW", "Invalidate Product Code");
          }
          oPolicySearchWSVO.setAgent(oBatchDetailVO.getKey6());
          oPolicySearchWSVO.setExpDate(Utils.formatStringToDate(oBatchDetailVO.getKey3()));
          // Key10 is parsed as a BigDecimal, so "25000.00" gives 25000.00. A null or non-numeric
          // value throws, and the outer handler then returns the rows already added.
          oPolicySearchWSVO.setOrgSumInsured(new BigDecimal(oBatchDetailVO.getKey10()));
          oPolicySearchWSVO.setClientName(oBatchDetailVO.getKey11());
          policySearchWSVOList.add(oPolicySearchWSVO);
        }
      }
    }
    catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "", e);
    }
    this.log.debug("<-findRenewalExtPolicies()");
    return policySearchWSVOList;
  }

  /**
   * Starts a renewal batch extraction with the same filters as findRenewalExtPolicies plus filter
   * 24 "N", filter 23 "Y" and the branch code. It returns the caller's VO with the BATCHID taken
   * from the service's result map.
   */
  public PolicySearchWSVO doRenewalExtraction(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->doRenewalExtraction()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    BatchHeaderVO batchHeaderVO = factory.getBatchHeaderVO();
    batchHeaderVO.setFilter3(Utils.formatDateToString(policySearchWSVO.getFromDate()));
    batchHeaderVO.setFilter4(Utils.formatDateToString(policySearchWSVO.getToDate()));
    batchHeaderVO.setFilter14(policySearchWSVO.getAgent());
    batchHeaderVO.setFilter24("N");
    batchHeaderVO.setFilter23("Y");
    batchHeaderVO.setFilter13("C");
    batchHeaderVO.setFilter7("C");
    batchHeaderVO.setFilter8(policySearchWSVO.getBranch());
    batchHeaderVO.setUserProductList(policySearchWSVO.getProductList());
    batchHeaderVO.setBranchCode(policySearchWSVO.getBranch());

    HashMap renMap = new HashMap();
    try {
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      renMap = oUnderWritingService.doRenBatchExtraction(batchHeaderVO, apxCTXT);
      policySearchWSVO.setBatchId((String)renMap.get("BATCHID"));
    } catch (FASystemException e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction", e.getErrorCode(), e);
      policySearchWSVO.setResponseStatus(false);
    } catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction", "E_FICUW_238", e);
      policySearchWSVO.setResponseStatus(false);
    }
    this.log.debug("<-doRenewalExtraction()");
    return policySearchWSVO;
  }

  /**
   * Lists the work-file entries of one renewal batch for maintenance, filtered by agent and by the
   * request status used as the renewal action. Each entry comes back with its client name, reason
   * description and product description resolved.
   */
  public List<PolicySearchWSVO> renewalMaintainanceList(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->renewalMaintainanceList()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    Collection colWorkFileVO = null;
    APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(policySearchWSVO.getUserId());
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    WorkFileVO workFileVO = factory.getWorkFileVO();

    workFileVO.setBatchId(policySearchWSVO.getBatchId());
    workFileVO.setStartRow(policySearchWSVO.getStartRow());
    // The end row is set to the record count, and the same count is passed again to
    // findActionMainList together with the start row.
    workFileVO.setEndRow(policySearchWSVO.getNoOfRecord());

    workFileVO.setAgentCode(policySearchWSVO.getAgent());
    workFileVO.setRenAction(policySearchWSVO.getStatus());
    PolicySearchWSVO oPolicySearchWSVO = null;
    ArrayList policySearchWSVOList = new ArrayList();
    try {
      colWorkFileVO = oUnderWritingService.findActionMainList(workFileVO, workFileVO.getStartRow(), policySearchWSVO.getNoOfRecord());
      if ((colWorkFileVO != null) && (colWorkFileVO.size() > 0)) {
        Iterator it = colWorkFileVO.iterator();
        while (it.hasNext()) {
          workFileVO = (WorkFileVO)it.next();
          // The reason description uses the "REAS::" lookup. This lookup has no try of its own, so
          // a failure there reaches the outer handler and ends the loop with the rows built so
          // far.
          workFileVO.setReasoncodeDesc(AuxillaryDC.getAuxMiscDesc("REAS::", workFileVO.getReasoncode(), apxCTXT));
          oPolicySearchWSVO = factory.getPolicySearchWSVO();
          oPolicySearchWSVO.setPolicyNo(workFileVO.getPolicyNo());
          oPolicySearchWSVO.setBatchId(workFileVO.getBatchId());
          oPolicySearchWSVO.setClient(workFileVO.getClientCode());
          oPolicySearchWSVO.setClientName(BusinessLogicUtil.getPartyName(workFileVO.getClientCode()));
          oPolicySearchWSVO.setReason(workFileVO.getReasoncode());
          oPolicySearchWSVO.setReasonDesc(workFileVO.getReasoncodeDesc());
          oPolicySearchWSVO.setStatus(workFileVO.getRenAction());
          oPolicySearchWSVO.setProduct(workFileVO.getProductCode());
          try {
            oPolicySearchWSVO.setProductDesc(AuxillaryDC.getAuxDesc("1", oPolicySearchWSVO.getProduct(), apxCTXT));
          } catch (RefreshException e) {
            this.log.error("", "Invalidate Product Code", e);
          }
          policySearchWSVOList.add(oPolicySearchWSVO);
        }
      }
    }
    catch (Exception e) {
      this.log.error(apxCTXT.getWebOprId(), "UW", "", e);
    }
    this.log.debug("<-renewalMaintainanceList()");
    return policySearchWSVOList;
  }

  /**
   * Writes the caller's renewal actions back. Each search VO becomes a WorkFileVO that holds only
   * the policy number, batch id, reason code and action, and all are passed to updateRenAction in
   * one call.
   */
  public void saveRenewalMaintainanceList(List policySearchWSVOList) {
    this.log.debug("->saveRenewalMaintainanceList()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    PolicySearchWSVO policySearchWSVO = null;
    WorkFileVO workFileVo = null;
    Collection workFileVoList = new ArrayList();
    // A null or empty list still calls the service, with an empty collection, and any failure from
    // the update is rethrown unchecked.
    if ((policySearchWSVOList != null) && (policySearchWSVOList.size() > 0)) {
      Iterator it = policySearchWSVOList.iterator();
      while (it.hasNext()) {
        workFileVo = factory.getWorkFileVO();
        policySearchWSVO = (PolicySearchWSVO)it.next();
        workFileVo.setPolicyNo(policySearchWSVO.getPolicyNo());
        workFileVo.setBatchId(policySearchWSVO.getBatchId());
        workFileVo.setReasoncode(policySearchWSVO.getReason());
        workFileVo.setRenAction(policySearchWSVO.getStatus());
        workFileVoList.add(workFileVo);
      }
    }
    try {
      oUnderWritingService.updateRenAction(workFileVoList);
    } catch (Exception e) {
      this.log.error("", "UW", e);
      throw new RuntimeException(e);
    }
    this.log.debug("<-saveRenewalMaintainanceList()");
  }

  /**
   * Lists batch headers from the batch monitor service by batch id, type, branch, agent and
   * initiation date range. The counts, times and status of each batch are copied onto a search VO.
   */
  public List<PolicySearchWSVO> showBatchList(PolicySearchWSVO policySearchWSVO) {
    this.log.debug("->showBatchList()");
    CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
    BatchFilterVO oBatchFilterVO = factory.getBatchFilterVO();

    oBatchFilterVO.setBatchId(policySearchWSVO.getBatchId());
    oBatchFilterVO.setBatchType(policySearchWSVO.getBatchType());
    oBatchFilterVO.setBranchCode(policySearchWSVO.getBranch());
    // Each date bound is set only when present, and it is converted to java.sql.Date from its
    // millisecond value.
    if ((policySearchWSVO.getToDate() != null) && (!policySearchWSVO.getToDate().equals(" ")))
      oBatchFilterVO.setBatchInitiatedTo(new Date(policySearchWSVO.getToDate().getTime()));
    if ((policySearchWSVO.getFromDate() != null) && (!policySearchWSVO.getFromDate().equals(" ")))
      oBatchFilterVO.setBatchInitiatedFrom(new Date(policySearchWSVO.getFromDate().getTime()));
    oBatchFilterVO.setFilter14(policySearchWSVO.getAgent());
    oBatchFilterVO.setFilter8(policySearchWSVO.getBranch());

    Collection colBatchHeader = null;
    ArrayList policySearchWSVOList = new ArrayList();
    try {
      // The start row and the record count page the header list.
      colBatchHeader = UtilsProxy.getBatchMonitorService().findBatchHeaderList(oBatchFilterVO, policySearchWSVO.getStartRow(), policySearchWSVO.getNoOfRecord());
      PolicySearchWSVO oPolicySearchWSVO = null;
      if ((colBatchHeader != null) && (colBatchHeader.size() > 0)) {
        Iterator it = colBatchHeader.iterator();
        while (it.hasNext()) {
          BatchMonitorVO oBatchMonitorVO = (BatchMonitorVO)it.next();
          oPolicySearchWSVO = factory.getPolicySearchWSVO();

          oPolicySearchWSVO.setBatchId(oBatchMonitorVO.getBatchId());
          oPolicySearchWSVO.setBatchType(oBatchMonitorVO.getBatchType());
          // The counts are copied as the monitor reports them, and the processed count is returned
          // as the success count.
          oPolicySearchWSVO.setTotal(oBatchMonitorVO.getTotalCount());
          oPolicySearchWSVO.setSuccessCount(oBatchMonitorVO.getProcessCount());
          oPolicySearchWSVO.setErrorCount(oBatchMonitorVO.getErrorCount());
          oPolicySearchWSVO.setBatchStartDate(oBatchMonitorVO.getBatchStartTime());
          oPolicySearchWSVO.setBatchEndDate(oBatchMonitorVO.getBatchEndTime());
          oPolicySearchWSVO.setStatus(oBatchMonitorVO.getBatchStatus());
          policySearchWSVOList.add(oPolicySearchWSVO);
        }
      }
    }
    catch (Exception e) {
      this.log.error("", "UW", e);
    }
    this.log.debug("<-showBatchList()");
    return policySearchWSVOList;
  }
}
