/*
 * Sends one email job. `execute` first loads the data-access bean into the `dfTransDao` field.
 * Both private helpers rely on that field, so they only work after `execute` has set it. When the
 * template is complex or mapped as `HTML_DC`, each child attachment template is rendered by the
 * controller registered for its category, and the resulting file names become attachments. The
 * merged result is then handed to the dispatch engine registered for the dispatch type. `execute`
 * returns a `PROCESSED` status holding a single archive record.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.DispatchEngineCache;
import com.milador.fic.df.utils.EmailMergeEngineInfoObject;
import com.milador.fic.df.utils.MergeEngineCache;
import com.milador.fic.df.utils.MergeEngineControllerCache;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFMEmailSetupVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmailController implements MergeEngineController{

  /**
   * Stays null until `execute` fetches it from the service locator; `processChildTemplate` and
   * `getChildTemplates` read it without checking.
   */
  DFTransactionDAO dfTransDao = null;
  private static CommonDFFactory commonDF = null;

  public EmailController() throws DFException {
  }

  @Override
  public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
    // Seeded with only the job and request IDs; `populateDFRequestStatus` fills in the remaining
    // fields once dispatch has returned.
    DFRequestStatusVO reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(), mergeEngineInfoObject.getRequestId());
    List archiveList = new ArrayList();
    // Looked up again on every call and must come before any helper call, because the helpers
    // dereference this field.
    dfTransDao = (DFTransactionDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
    // The check ignores case, so "email" also passes; any other type, such as "PRINT", skips all
    // work and throws at the else branch.
    if(mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("EMAIL")){
    ArrayList fileNameList = null;
    // The mapping test is case-sensitive. When neither condition holds, `fileNameList` stays null
    // and the email carries a null attachment list.
    if (mergeEngineInfoObject.getIsComplexTemplate() || mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")) {
        List childList = getChildTemplates(mergeEngineInfoObject.getTemplateID()); // getting the child Templates

        // A null result from the DAO leaves `fileNameList` null; an empty result yields an empty
        // list.
        if (childList != null) {
          log.debug("No of Child Templates for " + mergeEngineInfoObject.getTemplateID() + " are " + childList.size());

          fileNameList = new ArrayList();
          Iterator childIterator = childList.iterator();
          // Walks the iterator `size()` times, so attachment names follow the DAO's order, one
          // name per child.
          for (int i = 0; i < childList.size(); i++) {
            // process the child and get the file name to attach to the parent
            DFTemplateVO childTemplate = (DFTemplateVO)childIterator.next();
            String fileName = processChildTemplate(mergeEngineInfoObject,
                                                   childTemplate.getDfTemplateID());
            fileNameList.add(fileName);
          }

        }
      }

      MergeEngineCache mergeEngineCache = MergeEngineCache.getInstance();
      // The merge engine is chosen by the parent's template category, not by the dispatch type.
      MergeEngine mergeEngine = mergeEngineCache.getMergeEngine(mergeEngineInfoObject.getTemplateCategory());
      toLog("&&&&&&&&&&&" + mergeEngineInfoObject.getFileNameSuffix());
      // A separate email-specific object is built so that the sender, recipient and attachment
      // fields can travel alongside the request data.
      EmailMergeEngineInfoObject emailMergeEngineInfoObject = new EmailMergeEngineInfoObject();
      emailMergeEngineInfoObject.setJobID(mergeEngineInfoObject.getJobID());
      emailMergeEngineInfoObject.setRequestId(mergeEngineInfoObject.getRequestId());
      emailMergeEngineInfoObject.setTemplateID(mergeEngineInfoObject.getTemplateID());
      emailMergeEngineInfoObject.setTemplateCategory(mergeEngineInfoObject.getTemplateCategory());
      emailMergeEngineInfoObject.setDispatchType(mergeEngineInfoObject.getDispatchType());
      emailMergeEngineInfoObject.setDataFile(mergeEngineInfoObject.getDataFile());
      emailMergeEngineInfoObject.setDfFODataDir(mergeEngineInfoObject.getDfFODataDir());
      emailMergeEngineInfoObject.setOutputType(mergeEngineInfoObject.getOutputType());
      emailMergeEngineInfoObject.setFileNamePrefix(mergeEngineInfoObject.getFileNamePrefix());
      emailMergeEngineInfoObject.setFileNameSuffix(mergeEngineInfoObject.getFileNameSuffix());
      emailMergeEngineInfoObject.setArchiveDir(mergeEngineInfoObject.getArchiveDir());
      emailMergeEngineInfoObject.setTemplateDir(mergeEngineInfoObject.getTemplateDir());
      emailMergeEngineInfoObject.setSmtpServer(mergeEngineInfoObject.getSmtpServer());
      emailMergeEngineInfoObject.setAttachFilesName(fileNameList);
      emailMergeEngineInfoObject.setDfTemplaetMapping(mergeEngineInfoObject.getDfTemplaetMapping());
      emailMergeEngineInfoObject.setDfTemplateDetailVO(mergeEngineInfoObject.getDfTemplateDetailVO());
      emailMergeEngineInfoObject.setDfTagValueMap(mergeEngineInfoObject.getDfTagValueMap());
      emailMergeEngineInfoObject.setFileName(mergeEngineInfoObject.getFileName());
      emailMergeEngineInfoObject.setFileNamePrefix(mergeEngineInfoObject.getFileNamePrefix());
      emailMergeEngineInfoObject.setFileNameSuffix(mergeEngineInfoObject.getFileNameSuffix());
      emailMergeEngineInfoObject.setDfTempDir(mergeEngineInfoObject.getDfTempDir());
      emailMergeEngineInfoObject.setModuleID(mergeEngineInfoObject.getModuleID());

      // Sender, subject and recipient lists come from the stored email setup for the parent
      // template ID, not from the incoming request.
      DFMEmailSetupVO emailTempVO = dfTransDao.getEmailTemplateDetails(mergeEngineInfoObject.getTemplateID());
      emailMergeEngineInfoObject.setDfEmailFrom(emailTempVO.getDfEmailFrom());
      emailMergeEngineInfoObject.setDfEmailSubject(emailTempVO.getDfEmailSubject());
      emailMergeEngineInfoObject.setSendTO(emailTempVO.getDfEmailSentTo());
      emailMergeEngineInfoObject.setBccTO(emailTempVO.getDfEmailBCC());
      emailMergeEngineInfoObject.setCcTO(emailTempVO.getDfEmailCC());
      // For `HTML_DC` the merge runs on the incoming object, which lacks the email fields set
      // above; dispatch below still receives the email object in every case.
      if (mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")){
        mergeEngine.mergeData(mergeEngineInfoObject);
      }else{
        mergeEngine.mergeData(emailMergeEngineInfoObject);
      }

      DispatchEngineCache dispatchEngineCache = DispatchEngineCache.getInstance();

      // Keyed by the dispatch type, which is EMAIL in some casing once the check above has passed.
      DispatchEngine dispatchEngine = dispatchEngineCache.getDispatchEngine(mergeEngineInfoObject.getDispatchType());

      dispatchEngine.execute(emailMergeEngineInfoObject);

      // One archive record per `execute` call. The server name comes from the system property
      // `fa.servername`, which is null when that property is unset.
      DFArchiveVO archiveVO = new DFArchiveVO();
      archiveVO.setFileName(emailMergeEngineInfoObject.getFileName());
      archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
      archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
      archiveVO.setServerName(System.getProperty("fa.servername"));
      archiveList.add(archiveVO);
      // The archive file name is read from the email object after dispatch, so it reflects
      // whatever that object holds at this point.
      reqStatusVO = populateDFRequestStatus(reqStatusVO,
                                            emailMergeEngineInfoObject.getFileName(),
                                            mergeEngineInfoObject);
      reqStatusVO.setArchiveList(archiveList);
    }
    else {
      throw new DFException("DisPatch Type is Invalid.Diapatch Type should be EMAIL .");
    }
    log.debug("<------- execute");

    return reqStatusVO;
  }

  /**
   * Loads the child template as of the parent's effective date and copies the parent's job,
   * directory, user and tag context into a fresh info object. It then runs the controller
   * registered for the child's category and returns the file name found on that object afterwards;
   * nothing here sets that name itself.
   */
  private String processChildTemplate(MergeEngineInfoObject mergeEngineInfoObject,
                                      String templateID) throws DFException {

    DFTemplateVO childTemplateObj = dfTransDao.getTemplateDetails(templateID,
                                                                  mergeEngineInfoObject.getEffectiveDate());

    DFRequestVO requestVO = new DFRequestVO();
    DFHelper dfHelper = new DFHelper();
    requestVO.setTemplateID(childTemplateObj.getDfTemplateID());
    requestVO.setEffectiveDate(mergeEngineInfoObject.getEffectiveDate());
    MergeEngineInfoObject childMergeEngineInfoObject = new MergeEngineInfoObject();
    childMergeEngineInfoObject.setJobID(mergeEngineInfoObject.getJobID());
    childMergeEngineInfoObject.setRequestId(mergeEngineInfoObject.getRequestId());
    // The child's template ID is derived through `DFHelper` from the loaded template rather than
    // taken from the `templateID` argument.
    childMergeEngineInfoObject.setTemplateID(dfHelper.getTemplateID(childTemplateObj));
    childMergeEngineInfoObject.setDfTemplaetMapping(childTemplateObj.getDfTemplateMapping());
    childMergeEngineInfoObject.setTemplateCategory(childTemplateObj.getDfTemplateCategory());
    // Forced to EMAIL so that, if the child's category resolves back to this controller, the
    // dispatch-type check in `execute` passes.
    childMergeEngineInfoObject.setDispatchType("EMAIL");
    childMergeEngineInfoObject.setDataFile(mergeEngineInfoObject.getDataFile());
    childMergeEngineInfoObject.setDfFODataDir(mergeEngineInfoObject.getDfFODataDir());
    // The category is mapped to a numeric code; for example, category "HTML" gives 6 and an
    // unlisted category gives 1.
    childMergeEngineInfoObject.setOutputType(getOutputType(childTemplateObj.
        getDfTemplateCategory()));
    childMergeEngineInfoObject.setFileNamePrefix(mergeEngineInfoObject.getFileNamePrefix());
    // A fixed suffix and an empty append name are used in place of the parent's suffix.
    childMergeEngineInfoObject.setFileNameSuffix("_EMAIL");
    childMergeEngineInfoObject.setAppendFileName("");
    childMergeEngineInfoObject.setPrinterId(mergeEngineInfoObject.getPrinterId());
    childMergeEngineInfoObject.setArchiveDir(mergeEngineInfoObject.getArchiveDir());
    childMergeEngineInfoObject.setDfTempDir(mergeEngineInfoObject.getDfTempDir());
    childMergeEngineInfoObject.setTemplateDir(mergeEngineInfoObject.getTemplateDir());
    childMergeEngineInfoObject.setNoOfCopies(mergeEngineInfoObject.getNoOfCopies());
    // True only for the exact value "Y"; null, "y" or "N" all give false.
    if (childTemplateObj.getDfIsRepeating() != null &&
        childTemplateObj.getDfIsRepeating().equals("Y"))
      childMergeEngineInfoObject.setIsRepeatingTemplate(true);
    else
      childMergeEngineInfoObject.setIsRepeatingTemplate(false);
    childMergeEngineInfoObject.setIsWaterMark(mergeEngineInfoObject.getIsWaterMark());
    childMergeEngineInfoObject.setPortalId(mergeEngineInfoObject.getPortalId());
    childMergeEngineInfoObject.setUserId(mergeEngineInfoObject.getUserId());
    childMergeEngineInfoObject.setSmtpServer(mergeEngineInfoObject.getSmtpServer());
    childMergeEngineInfoObject.setDfTagValueMap(mergeEngineInfoObject.
                                                getDfTagValueMap());
    childMergeEngineInfoObject.setModuleID(mergeEngineInfoObject.getModuleID());
    childMergeEngineInfoObject.setKey2(mergeEngineInfoObject.getKey2());
    childMergeEngineInfoObject.setUniqueField(mergeEngineInfoObject.getUniqueField());
    childMergeEngineInfoObject.setDocTime(mergeEngineInfoObject.getDocTime());
    childMergeEngineInfoObject.setDocDate(mergeEngineInfoObject.getDocDate());
    childMergeEngineInfoObject.setApxctxt(mergeEngineInfoObject.getApxctxt());
    childMergeEngineInfoObject.setDfTemplateDetailVO(childTemplateObj.getDfTemplateDetailVO());
    // The online flag is copied only for `HTML_DC` parents; otherwise the child keeps the object's
    // default.
    if (mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC"))
      childMergeEngineInfoObject.setOnline(mergeEngineInfoObject.isOnline());

        MergeEngineControllerCache mergeEngineControllerCache = MergeEngineControllerCache.getInstance();
        MergeEngineController mergeEngineController = mergeEngineControllerCache.
            getMergeEngineController(childMergeEngineInfoObject.
                                     getTemplateCategory());
        // A child may itself be complex, so this call can nest further child processing through
        // the same cache.
        mergeEngineController.execute(childMergeEngineInfoObject);
     String fileName = childMergeEngineInfoObject.getFileName();
    return fileName;
  }

  /**
   * Matches the category ignoring case against a fixed table: PDF 1, PRINT 2, FO 3, XML 4, TEXT 5,
   * HTML 6, EMAIL 7. A null argument throws `NullPointerException` at the first comparison.
   */
  public int getOutputType(String type) {
    if (type.equalsIgnoreCase("PDF")) {
      return 1;
    }
    else if (type.equalsIgnoreCase("FO")) {
      return 3;
    }
    else if (type.equalsIgnoreCase("HTML")) {
      return 6;
    }
    else if (type.equalsIgnoreCase("PRINT")) {
      return 2;
    }
    else if (type.equalsIgnoreCase("TEXT")) {
      return 5;
    }
    else if (type.equalsIgnoreCase("XML")) {
      return 4;
    }
    else if (type.equalsIgnoreCase("EMAIL")) {
      return 7;
    }
    // Any unmatched category falls back to 1, the same code as PDF; for example, "DOC" returns 1.
    return 1;
  }

  /**
   * Returns the DAO's attachment list unchanged; `execute` casts each entry to `DFTemplateVO` and
   * treats null as "no attachments".
   */
  private List getChildTemplates(String templateID) throws DFException {
    List childTemplates = dfTransDao.getEmailAttachments(templateID);
    return childTemplates;

  }

  /**
   * Skips building and passing the message when debug logging is off.
   */
  private void toLog(String s){
    if (log.isDebugEnabled()) log.debug(s);
  }


  /**
   * Initialised when the instance is constructed even though it is declared after the methods, so
   * it is ready before `execute` runs.
   */
  private FICLogger log = FICLogger.getLogger(getClass());

  /**
   * Mutates and returns the same status object. It is reached only after merge and dispatch return
   * without an exception, which is why `PROCESSED` is set unconditionally here.
   */
  private DFRequestStatusVO populateDFRequestStatus(DFRequestStatusVO reqStatusVO,
                                                    String docName,
                                                    MergeEngineInfoObject mergeEngineInfoObject) {
    reqStatusVO.setArchiveFileName(docName);
    reqStatusVO.setOprId(mergeEngineInfoObject.getUserId());
    reqStatusVO.setDispatchtype(mergeEngineInfoObject.getDispatchType());
    reqStatusVO.setPrintNoOfCopies(mergeEngineInfoObject.getNoOfCopies());
    reqStatusVO.setPrinterId(mergeEngineInfoObject.getPrinterId());
    reqStatusVO.setRequstStatus("PROCESSED");
    reqStatusVO.setUniqueField(mergeEngineInfoObject.getUniqueField());
    return reqStatusVO;
  }
}
