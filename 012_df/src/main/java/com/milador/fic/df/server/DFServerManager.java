/*
 * Generates documents for jobs on the host this JVM runs on. The constructor loads that host's
 * directory and SMTP settings. processOnline and processPreviewOnline choose which requests of a
 * job to run and pass them to processRequests. For each request, processRequests fetches data from
 * the source module through a DFWrapper, fills a MergeEngineInfoObject via populate and
 * setDFTemplateInfo, names the output with getDocName, and runs the MergeEngineController for the
 * template category, collecting one DFRequestStatusVO per generated document. Separate entry
 * points handle reprinting archived files, cheque printing, reports, and attaching an archived
 * file to a diary note. The isWaterMark field is per-request state shared between processRequests
 * and populate, so one instance handles one request at a time.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DiaryException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.utils.BatchPrintUtility;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFDateUtils;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.DFJobInfo;
import com.milador.fic.df.utils.DFTabOutRefreshHelper;
import com.milador.fic.df.utils.MergeEngineControllerCache;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ReadProp;
import com.milador.fic.df.utils.ReprintDetailsInfoObject;
import com.milador.fic.df.utils.ReprintInfoObject;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.utils.WordPrintUtility;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.utils.HashFactory;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

 /**
  * Each instance is bound to the host it was constructed on, because the directory and SMTP fields
  * are read from that host's server setup row. The two printing utilities are static, so every
  * instance shares them, and reprints serialise on bpu.
  */
 public class DFServerManager implements Serializable {

     String requestType;

     /**
      * Archive directory from the server setup. Reprints read files from here, populate passes it
      * on as the archive dir, and saveDocToDiary and processChequePrinting read or delete the
      * generated file under it.
      */
     String outputFolder;

     /**
      * Temporary directory from the server setup, copied into each MergeEngineInfoObject by
      * populate.
      */
     String tempFolder;

     /**
      * FO data directory from the server setup, copied into each MergeEngineInfoObject by
      * populate.
      */
     String dfFODataDir;

     /**
      * Template directory from the server setup, copied into each MergeEngineInfoObject by
      * populate.
      */
     String templatedirectory;

     /**
      * SMTP server name from the server setup, passed to the merge engine through populate for
      * EMAIL dispatch.
      */
     String smtpserver;

     String printerId;

     /**
      * Not set by the constructor. processRequests overwrites it with the current request's
      * watermark value just before populate copies it, so it holds the value of whichever request
      * is being processed.
      */
     String isWaterMark;

     /**
      * Helper used for template IDs, preview and callback lookups, and wrapper creation.
      * processOnline and getDocName use their own helper instances instead.
      */
     DFHelper dfHelper;

     /**
      * Transaction DAO taken from the ServiceLocator context under the bean name "dftransacDAO".
      * It serves jobs, requests, templates and server setup.
      */
     DFTransactionDAO dfTransDAO;

     private transient FICLogger log = FICLogger.getLogger(this.getClass());

     /**
      * One PDF batch printer shared by all instances. processReprint uses it as the lock for both
      * PDF and Word prints.
      */
     static BatchPrintUtility bpu = new BatchPrintUtility();

     /**
      * One Word printer shared by all instances. processReprint calls it while holding the bpu
      * lock, not a lock of its own.
      */
     static WordPrintUtility wordPrint = new WordPrintUtility();

     /**
      * Static and overwritten by every getDocName call with the factory class it loaded.
      */
     private static Class classObject = null;

     /**
      * Needs the local host name to match a configured server setup row. Lookup failure throws
      * E_DF_0054, and no matching row throws E_DF_0055, so no instance exists on an unconfigured
      * host.
      */
     public DFServerManager() throws DFException {
         DFServerSetupVO serverSetupVO = null;
         this.dfHelper = new DFHelper();
         String serverHostName = null;
         // The DAO has to be resolved before the server setup query below, which runs through it.
         this.dfTransDAO =
             (DFTransactionDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
         try {
             // The host name is the key for the server setup lookup, so the same code picks up
             // different directories on each machine.
             serverHostName = InetAddress.getLocalHost().getHostName();
             log("java.net.InetAddress.getLocalHost().getHostName() == " + serverHostName);
         }
         catch (UnknownHostException e) {
             throw new DFException("E_DF_0054", "UnknownHostException::Unable to locate the host::"
                 + serverHostName, e);
         }
         List serverSetupList = dfTransDAO.getServerSetup(serverHostName);
         // An empty result is fatal. If several rows match, only the first one is used.
         if (serverSetupList.size() == 0) {
             throw new DFException("E_DF_0055", "Server is not configured::" + serverHostName);
         }
         serverSetupVO = (DFServerSetupVO) serverSetupList.get(0);
         // Only the directory and SMTP fields come from the setup row; printerId and isWaterMark
         // are left unset here.
         outputFolder = serverSetupVO.getDfOutputDir();
         tempFolder = serverSetupVO.getDfTempDir();
         templatedirectory = serverSetupVO.getDfTemplateDir();
         smtpserver = serverSetupVO.getSmtpServer();
         dfFODataDir = serverSetupVO.getDfFODataDir();
     }

     /*
      * Reprints the archived PDF or Word files listed in the reprint details.
      */
     public void processReprint(ReprintInfoObject reprintInfoObject) {
         // One object is reused for every row, and each iteration overwrites its request, printer,
         // copy count, user and file name.
         MergeEngineInfoObject mergeEngineInfoObject = new MergeEngineInfoObject();
         ArrayList reprintList = reprintInfoObject.getReprintDetailList();
         for (int i = 0; i < reprintList.size(); i++) {
             ReprintDetailsInfoObject reprintDetailsInfoObject = (ReprintDetailsInfoObject) reprintList
                 .get(i);
             mergeEngineInfoObject.setRequestId(reprintDetailsInfoObject.getRequestId());
             mergeEngineInfoObject.setDispatchType("PRINT");
             mergeEngineInfoObject.setPrinterId(reprintDetailsInfoObject.getPrinterId());
             mergeEngineInfoObject.setNoOfCopies(reprintDetailsInfoObject.getNoOfCopies());
             mergeEngineInfoObject.setUserId(reprintDetailsInfoObject.getCreatedUserId());
             String fileName = reprintDetailsInfoObject.getFileName();
             mergeEngineInfoObject.setFileName(fileName);

             // The branch is chosen by substring, not by suffix. For example, "a.pdf.doc" contains
             // ".pdf" and goes to the PDF printer. A name with neither substring is skipped
             // without any log entry.
             if (fileName.indexOf(".pdf") != -1) {
                 // Locking the static bpu means only one reprint print call runs at a time across
                 // all instances of this class.
                 synchronized (bpu) {
                     try {
                         // The PDF path is joined with DFConstants.STR_DIR_SEPERATOR, while the
                         // Word branch below uses File.separator.
                         bpu.batchPrint(
                             outputFolder + DFConstants.STR_DIR_SEPERATOR + fileName,
                             reprintDetailsInfoObject.getNoOfCopies(), reprintDetailsInfoObject
                                 .getPrinterId());
                     }
                     catch (DFException e) {
                         // A failed print is only logged, and the loop moves on to the next row,
                         // so one bad file does not stop the remaining reprints.
                         e.printStackTrace();
                         log("Problem in PDF batchPrint with" + fileName);
                     }
                 }
             }
             else if (fileName.indexOf(".doc") != -1) {
                 // Word prints take the same bpu lock as PDF prints, so the two kinds also never
                 // overlap.
                 synchronized (bpu) {
                     try {
                         wordPrint.printFile(outputFolder + File.separator + fileName,
                             reprintDetailsInfoObject.getNoOfCopies(), reprintDetailsInfoObject
                                 .getPrinterId());
                     }
                     catch (DFException e) {
                         e.printStackTrace();
                         log("Error occured while doing the word print " + fileName);
                     }
                 }
             }
         }
     }

     public DFJobStatusVo processOnline(DFJobInfo dfJobInfo, boolean onlineflag,
         APXCTXT apxctxt) {
         // Passing null for the preview flag makes the four-argument overload look it up from the
         // job's BO source.
         return processOnline(dfJobInfo, onlineflag, null,apxctxt);
     }
     
     
     /**
      * Loads the job's online or batch requests, marks which ones to process, and runs them
      * through processRequests. The job status starts as "", becomes "PROCESSED" only when no
      * request was held back for preview, and becomes "ERROR" when a DFException escapes.
      */
     public DFJobStatusVo processOnline(DFJobInfo dfJobInfo, boolean onlineflag, String onlinePreiew,
             APXCTXT apxctxt) {
         DFJobStatusVo jobStatusVO = new DFJobStatusVo(dfJobInfo.getJobID());
         jobStatusVO.setJobStatus("");
         ArrayList dfRequestList = null;
         boolean previewFlag = false;
         DFHelper dfHelper = new DFHelper();
         boolean jobStatus = true;
         if(onlinePreiew == null)
         {
         	 // Only a null argument triggers the helper lookup; any value the caller passes is
         	 // used as it is.
         	 onlinePreiew =dfHelper.getPreviewFlag(dfJobInfo.getBOSourceName());
         }
         // Only "Yes", in any case, turns preview on. Null, "No" or any other text leaves
         // previewFlag false.
         if(onlinePreiew != null && onlinePreiew.equalsIgnoreCase("Yes"))
         {
         	previewFlag = true;
         }
         
         try {

             // onlineflag chooses between the online and batch request queries for the same job
             // ID.
             if (onlineflag)
                 dfRequestList = (ArrayList) dfTransDAO.getOnlineRequestsForJob(dfJobInfo.getJobID());
             else
                 dfRequestList = (ArrayList) dfTransDAO.getBatchRequestsForJob(dfJobInfo.getJobID());

             for (int i = 0; i < dfRequestList.size(); i++) {

                 DFRequestVO dfReqVO = (DFRequestVO) dfRequestList.get(i);

                 // In preview mode, requests whose dispatch type is exactly "PREVIEW" are skipped
                 // and the job is kept from "PROCESSED". For example, three requests with one
                 // PREVIEW give two processed requests and a job status of "".
                 if (previewFlag && dfReqVO.getDispatchType().equals("PREVIEW")) {

                	 dfReqVO.setProcessInd(false);
                     jobStatus = false;
                    }
                    else
                         dfReqVO.setProcessInd(true);

                 // Sets the same object back in its own slot; the flag change above already lives
                 // in that object.
                 dfRequestList.set(i, dfReqVO);
             }

             // processRequests reads the processInd flag set in the loop above, so the marking
             // must finish before this call.
             ArrayList dfReqStatusList = (ArrayList) processRequests(dfRequestList, onlineflag,
                 dfJobInfo,apxctxt);

             jobStatusVO.setRequestStatusVOList(dfReqStatusList);
             // Per-request failures that processRequests records without throwing still leave
             // "PROCESSED" here, so callers have to read the request status list to see them.
             if (jobStatus)
                 jobStatusVO.setJobStatus("PROCESSED");
         }
         catch (DFException e1) {
             // A DFException from the DAO or processRequests leaves the request status list unset
             // on the returned object.
             e1.printStackTrace();
             jobStatusVO.setJobStatus("ERROR");
         }

         return jobStatusVO;
     }

     private HashMap getKeys(MergeEngineInfoObject mergeEngineInfoObject) {
         // These key/value pairs feed the audit log entry written after each processed document.
         HashMap keys = new HashMap();
         keys.put("RequestID", mergeEngineInfoObject.getRequestId());
         keys.put("JobID", mergeEngineInfoObject.getJobID());
         keys.put("DispatchType", mergeEngineInfoObject.getDispatchType());
         keys.put("FileName", mergeEngineInfoObject.getFileName());
         keys.put("PrinterID", mergeEngineInfoObject.getPrinterId());
         return keys;
     }

     /**
      * Maps a dispatch or output type name, in any case, to the numeric output type the merge
      * engine uses. For example, "email" gives 7 and "Html" gives 6. Any unrecognised name falls
      * back to 1, the same as PDF, and a null argument throws NullPointerException.
      */
     public int getOutputType(String type) {
         if (type.equalsIgnoreCase("PDF"))
             return 1;
         if (type.equalsIgnoreCase("FO"))
             return 3;
         if (type.equalsIgnoreCase("HTML"))
             return 6;
         if (type.equalsIgnoreCase("PRINT"))
             return 2;
         if (type.equalsIgnoreCase("TEXT"))
             return 5;
         if (type.equalsIgnoreCase("XML"))
             return 4;
         if (type.equalsIgnoreCase("EMAIL"))
             return 7;

         return 1;

     }

     /**
      * Copies job, request, template and server settings into the info object before naming and
      * merging. It reads the isWaterMark field, and setDFTemplateInfo inside it queries the DAO,
      * which is why it can throw DFException.
      */
     private void populate(MergeEngineInfoObject mergeEngineInfoObject, DFTemplateVO tempVO,
         DFJobHeaderVO dfJob, DFRequestVO requestVO, String dataFile, String uniqueField) throws DFException {
        
         // The current time is captured once, so the document time below comes from this moment.
         Time currentTime = new Time(FICDateUtils.getCurrentDate().getTime());
         mergeEngineInfoObject.setJobID(dfJob.getDfJobID());
         // The request's template ID must be in place before setDFTemplateInfo, which looks up the
         // template by it. The second setTemplateID call then replaces it with the ID derived from tempVO.
         mergeEngineInfoObject.setTemplateID(requestVO.getTemplateID());
         setDFTemplateInfo(mergeEngineInfoObject, requestVO.getEffectiveDate());
         mergeEngineInfoObject.setRequestId(requestVO.getRequestID());
         mergeEngineInfoObject.setTemplateID(dfHelper.getTemplateID(tempVO));
         mergeEngineInfoObject.setEffectiveDate(requestVO.getEffectiveDate());
         mergeEngineInfoObject.setDispatchType(requestVO.getDispatchType());
         mergeEngineInfoObject.setDataFile(dataFile);
         // The dispatch type is upper-cased before mapping; getOutputType ignores case anyway.
         mergeEngineInfoObject.setOutputType(getOutputType(requestVO.getDispatchType().toUpperCase()));
         // Built from the template ID already replaced by the helper value. For example, job "J1",
         // request "5" and template "T9" give "J1_5_T9_", and with dispatch PRINT the suffix is
         // "_PRINT".
         mergeEngineInfoObject.setFileNamePrefix(dfJob.getDfJobID() + "_" + requestVO.getRequestID()
             + "_" + mergeEngineInfoObject.getTemplateID() + "_");
         mergeEngineInfoObject.setFileNameSuffix("_" + requestVO.getDispatchType());
         mergeEngineInfoObject.setPortalId(requestVO.getPortalId());
         mergeEngineInfoObject.setUserId(dfJob.getUserId());
         mergeEngineInfoObject.setModuleID(dfJob.getBoName());
         // The unique field comes from the job's first key, not from the uniqueField argument.
         // processRequests resets it from the request before a diary save.
         mergeEngineInfoObject.setUniqueField(dfJob.getKey1());
         // Keys 2 to 4 default to "000" when the job leaves them null, so the naming and merge
         // steps always see a value.
         if (dfJob.getKey2() == null)
             mergeEngineInfoObject.setKey2("000");
         else
             mergeEngineInfoObject.setKey2(dfJob.getKey2());
         if (dfJob.getKey3() == null)
             mergeEngineInfoObject.setKey3("000");
         else
             mergeEngineInfoObject.setKey3(dfJob.getKey3());
         if (dfJob.getKey4() == null)
             mergeEngineInfoObject.setKey4("000");
         else
             mergeEngineInfoObject.setKey4(dfJob.getKey4());
         mergeEngineInfoObject.setTempDesc(requestVO.getTemplateIDDesc());
         mergeEngineInfoObject.setClientname(dfJob.getClientId());
         // Document date and time come from the current clock, not from the request's effective
         // date.
         mergeEngineInfoObject.setDocDate(DFHelper.dateConverter(FICDateUtils.getCurrentDate()));
         mergeEngineInfoObject.setDocTime(DFHelper.getInt(currentTime));
         mergeEngineInfoObject.setSmtpServer(smtpserver);
         mergeEngineInfoObject.setIsWaterMark(isWaterMark);
         mergeEngineInfoObject.setArchiveDir(outputFolder);
         mergeEngineInfoObject.setTemplateDir(templatedirectory);
         mergeEngineInfoObject.setDfFODataDir(dfFODataDir);
         mergeEngineInfoObject.setDfTempDir(tempFolder);
         // This printer may already have been replaced by the job-level printer in processRequests
         // for batch runs.
         mergeEngineInfoObject.setPrinterId(requestVO.getPrinterID());
         // Generated requests always produce one copy; only processReprint takes copy counts from
         // the caller's rows.
         mergeEngineInfoObject.setNoOfCopies(1);
         mergeEngineInfoObject.setTemplateExtn(tempVO.getDfTemplateExtn());

         

     }

     /**
      * This method will construct the output file name from the
      * mergeEngineInfoObject.
      */
     public String getDocName(MergeEngineInfoObject mergeEngineInfoObject) {
         String factory = null;
         String outFileName = null;
         // The factory class name comes from ReadProp and defaults to CommonDFFactory when none is
         // configured. A new factory instance is created by reflection on every call.
         factory = ReadProp.retDFactory();

         CommonDFFactory commonDF = null;
         if (factory == null)
             factory = "com.milador.fic.df.frm.CommonDFFactory";
         try {
             // Loading through the configured name lets another CommonDFFactory subclass supply
             // its own DFHelper, and with it its own naming rule.
             classObject = Class.forName(factory);
             commonDF = (CommonDFFactory) classObject.newInstance();
             DFHelper dfh = commonDF.getDFHelper();
             // The file name is built entirely by the factory's helper from the fields populate
             // set, and processRequests' copy-iteration number.
             outFileName = dfh.getDocumentName(mergeEngineInfoObject);
         }
         catch (RuntimeException e) {
             Map keys = new HashMap();
             keys.put("Key1", e.getMessage());
             keys.put("RequestID", mergeEngineInfoObject.getRequestId());
             keys.put("JobID", mergeEngineInfoObject.getJobID());
             keys.put("DispatchType", mergeEngineInfoObject.getDispatchType());
             log.error(mergeEngineInfoObject.getUserId(), "DF", "Document Name Generation",
                 "E_DF_0064", keys);
             throw new FASystemException("DFFactory Setup is missing in DF.xml", e);
         }
         catch (ClassNotFoundException e1) {
             // A missing factory class only prints the stack trace, and the method then returns
             // null.
             e1.printStackTrace();
         }
         catch (InstantiationException e1) {
             e1.printStackTrace();
             throw new FASystemException("Unable to create Factory", e1);
         }
         catch (IllegalAccessException e1) {
             e1.printStackTrace();
             throw new FASystemException("Unable to create Factory", e1);
         }

         return outFileName;
     }

     /**
      * Looks up the template by the info object's current template ID and the given effective
      * date, then copies the category, sub-template count, mail-merge setting and the repeating
      * and complex flags. The template ID must already be set on the object, and the category
      * chosen here selects the merge engine controller in processRequests.
      */
     protected void setDFTemplateInfo(MergeEngineInfoObject mergeEngineInfoObject, Date effectiveDate)
         throws DFException {

         Map map = new HashMap();
         map.put("DF_TEMPLATE_ID", mergeEngineInfoObject.getTemplateID());
         map.put("EFFECTIVE_DATE", effectiveDate);
         DFTemplateVO template = dfTransDAO.getTemplateDetails(map);

         mergeEngineInfoObject.setTemplateCategory(template.getDfTemplateCategory());
         mergeEngineInfoObject.setSubTemplateCnt(template.getSubTemplateCnt());
         mergeEngineInfoObject.setDfIsSubTemplateMailMerge(template.getDfIsSubTemplateMailMerge());

         // Only the exact string "Y" sets the flag; null, "y" or any other value gives false. The
         // complex flag below follows the same rule.
         if (template.getDfIsRepeating() != null && template.getDfIsRepeating().equals("Y"))
             mergeEngineInfoObject.setIsRepeatingTemplate(true);
         else
             mergeEngineInfoObject.setIsRepeatingTemplate(false);

         if (template.getDfIsComplex() != null && template.getDfIsComplex().equals("Y"))
             mergeEngineInfoObject.setIsComplexTemplate(true);
         else
             mergeEngineInfoObject.setIsComplexTemplate(false);

     }

     /**
      * Runs the single request of a job identified by the job ID and the template ID passed as
      * docID. The job is "PROCESSED" only when every returned status is PROCESSED, and "ERROR"
      * when an ERROR status is found or an exception is caught.
      */
     public DFJobStatusVo processPreviewOnline(DFJobInfo jobInfo, String docID, APXCTXT apxctxt)
         throws DFException {
         DFJobStatusVo jobStatusVO = new DFJobStatusVo(jobInfo.getJobID());
         ArrayList reqArr = null;
         boolean errFlag = false;
         int reqCount = 0;
         if (jobInfo != null) {
             try {
                 HashMap input = new HashMap();
                 // The DAO finds the one request by job ID and template ID together.
                 input.put("DF_JOB_ID", jobInfo.getJobID());
                 input.put("DF_TEMPLATE_ID", docID);
                 DFRequestVO requestVO = dfTransDAO.getRequestDetails(input);
                 // Forced to true so the request runs whatever its dispatch type, unlike
                 // processOnline, which skips PREVIEW requests in preview mode.
                 requestVO.setProcessInd(true);
                 ArrayList reqList = new ArrayList();
                 reqList.add(requestVO);
                 reqArr = (ArrayList) processRequests(reqList, true, jobInfo,apxctxt);
                 jobStatusVO.setRequestStatusVOList(reqArr);
                 if (reqArr != null && reqArr.size() > 0) {
                     // The scan stops at the first ERROR. PROCESSED entries are counted to compare
                     // with the list size below.
                     for (int i = 0; i < reqArr.size(); i++) {
                         DFRequestStatusVO reqStVO = (DFRequestStatusVO) reqArr.get(i);
                         if (reqStVO.getRequstStatus() != null
                             && reqStVO.getRequstStatus().equals("ERROR")) {
                             errFlag = true;
                             break;
                         }
                         if (reqStVO.getRequstStatus() != null
                             && reqStVO.getRequstStatus().equals("PROCESSED")) {
                             reqCount++;
                         }
                     }
                 }

                 // For example, one status of PROCESSED gives a count of 1, equal to the size 1,
                 // so the job is PROCESSED. An empty list also matches, with 0 equal to 0. A mix
                 // with no ERROR leaves the status as the constructor set it.
                 if (reqArr != null && reqCount == reqArr.size()) {
                     jobStatusVO.setJobStatus("PROCESSED");
                 }
                 else if (errFlag) {
                     jobStatusVO.setJobStatus("ERROR");
                 }
             }
             catch (DFException de) {
                 jobStatusVO.setJobStatus("ERROR");
                 jobStatusVO.setRequestStatusVOList(reqArr);
                 jobStatusVO.setErrorDetail(de.getMessage());
             }
             catch (Exception e) {
                 e.printStackTrace();
                 jobStatusVO.setJobStatus("ERROR");
                 jobStatusVO.setRequestStatusVOList(reqArr);
                 jobStatusVO.setErrorDetail(e.getMessage());
             }
         } else {
        	 throw new DFException("DFInfo is null from Bosource");
         }
         return jobStatusVO;
     }

     /**
      * For each request flagged to process, it loads template details, fetches source data only
      * when the unique field changes, fills the info object, and runs the merge controller once
      * per copy heading. It returns the collected statuses. A DFException ends the whole run,
      * while other exceptions mark that request ERROR and the loop continues. dataFile,
      * tagValueMap and uniqueId carry over between requests, so data fetched for one request is
      * reused by later requests with the same unique field.
      */
     private Collection processRequests(List dfRequestList, boolean onlineflag, DFJobInfo dfJobInfo,
         APXCTXT apxctxt) throws DFException {
         log.debug("--->processRequests");

         // Start time for the whole run; the per-copy debug message reports seconds elapsed since
         // this point.
         long startingTime = System.currentTimeMillis();
         DFWrapper wrapper = null;
         String dataFile = null;
         String unqField = null;
         // Starts as "", so the first request's non-empty unique field always triggers a data
         // fetch.
         String uniqueId = "";
         ArrayList reqStatusAl = new ArrayList(); //For collections of DFRequestStatusVO.
         log.debug("dfRequestList size ---> " + dfRequestList.size());
         Iterator requestIterator = dfRequestList.iterator();
         HashMap dfSetupMap = null;
         HashMap tagValueMap = null;
         String docName = null;
         DFRequestStatusVO reqStatusVO = null;
         DFTabOutRefreshHelper oDFTabOutRefreshHelper = new DFTabOutRefreshHelper();
         // The job header supplies the BO name, user, keys, client and the diary flag used for
         // every request, so a missing job is fatal before any request runs.
         DFJobHeaderVO dfJob = dfTransDAO.getJobHeaderVO(dfJobInfo.getJobID());
         if (dfJob == null)
             throw new DFException("DF Job does not exist in DB");

         if (dfJobInfo.getCallBackUrl() != null)
         	wrapper = dfHelper.getDFWrapper(dfJob.getBoName());
         else
         	wrapper = dfHelper.getDFWrapper(dfJob.getBoName());

         // Without a wrapper there is no way to call the source module for data, so the run stops
         // here.
         if (wrapper == null)
             throw new DFException("Unable to callback on source module, pls check cllback url for BO source::" + dfJob.getBoName());
         // Created once and reused for every copy-type description lookup in the loop.
         SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
         while (requestIterator.hasNext()) {
             log.debug("Inside the while");
             MergeEngineControllerCache mergeEngineControllerCache = MergeEngineControllerCache
                 .getInstance();
             // A fresh info object for each request keeps one request's template, data and error
             // flag out of the next.
             MergeEngineInfoObject mergeEngineInfoObject = new MergeEngineInfoObject();
             try {
                 DFRequestVO requestVO = (DFRequestVO) requestIterator.next();
                 // Requests with processInd false produce no status entry. For example, three
                 // requests with one skipped give a list of two statuses.
                 if (requestVO.isProcessInd() == true) {
                     log.debug("Process indicator TRUE");
                     reqStatusVO = new DFRequestStatusVO(dfJobInfo.getJobID(), requestVO
                         .getRequestID());
                     reqStatusVO.setRequstStatus("");
                     // Template details are read for the request's effective date, and the
                     // description is copied onto the request for populate to pass on as the
                     // template description.
                     DFTemplateVO tempVO = dfTransDAO.getTemplateDetails(requestVO.getTemplateID(),
                         requestVO.getEffectiveDate());
                     log.debug("requestVO.getTemplateID()-----> " + requestVO.getTemplateID());
                     requestVO.setTemplateIDDesc(tempVO.getDfTemplateDesc());
                     log.debug("Processing Request ID---> " + requestVO.getRequestID());
                     log.debug("requestVO.getUniqueField()----> " + requestVO.getUniqueField());
                     // Comparing this with uniqueId decides whether the source module is called
                     // again. For example, unique fields A, A, B fetch data for the first A, reuse
                     // it for the second, and fetch again for B.
                     unqField = requestVO.getUniqueField();
                     log.debug("unqField ---> " + unqField);
                     // Must be assigned before populate, which copies the field into the info
                     // object.
                     isWaterMark = requestVO.getIsWaterMark();
                     mergeEngineInfoObject.setDfTemplaetMapping(tempVO.getDfTemplateMapping());
                     // XSL-mapped templates get an XML data file from the source module; all other
                     // mappings use the tag/value map fetched in the else branch.
                     if(tempVO.getDfTemplateMapping()!=null && tempVO.getDfTemplateMapping().equals("XSL")){
                                                                     			     
                         if (!uniqueId.equals(unqField)) {
                         long tstart = System.currentTimeMillis();
                         try {
                        	 // If a callback method is configured for the BO source, the helper
                        	 // invokes it reflectively on the wrapper. Otherwise the wrapper's own
                        	 // getXMLData is used.
                        	 String dfMethodName = dfHelper.getDFCallBackMethod(dfJobInfo.getBOSourceName());
                        	 if(dfMethodName != null){
                        		 log.debug("before getInvokeMethod");
                        		 dataFile = (String )dfHelper.getInvokeMethod(wrapper,dfMethodName,dfJob.getUserId(),unqField);
                        		 log.debug("after getInvokeMethod");
                             }else {
                            	 log.debug("before getXMLData");
                            	 dataFile = wrapper.getXMLData(dfJob.getUserId(), unqField);
                            	 log.debug("After getXMLData");
                             }
                         }
                         catch (RemoteException e) {
                             throw new DFException("E_DF_0036",
                                 "Error occurred while getting the data from the source module for " + unqField, e);
                         }
                         log.debug("Time taken to get the data from source module with the unique id - "
                             + uniqueId + "is  " + ((System.currentTimeMillis() - tstart) / 1000)
                             + "secs.");
                         // Recording the fetched field lets following requests with the same
                         // unique field reuse dataFile.
                         uniqueId = unqField;
                         }
                         if (tempVO.getDfIsComplex().equals("Y")) {
                        	 // uniqueId equals unqField after the block above in both paths, so
                        	 // complex XSL templates reload the setup map and tag values for every
                        	 // request.
                        	 if(uniqueId.equals(unqField)){
	                    		 long tstart = System.currentTimeMillis();
	                    		 try {
	                           		 // The setup map is built from the whole request list, so one
	                           		 // source call returns tag values for every template in the
	                           		 // job, keyed by template ID.
	                           		 dfSetupMap = loadDFSetupMap(dfRequestList);
	                           		 log.debug("before getHashMapData");
	                           		 log.debug("dfSetupMap::"+dfSetupMap);
	                        	if(dfSetupMap != null && dfSetupMap.size() > 0){
	                        		 String dfMethodName = dfHelper.getDFCallBackMethod(dfJobInfo.getBOSourceName());
		                           	 if(dfMethodName != null){             	 
		                           		 log.debug("before getInvokeHashMapMethod");
		                           		 tagValueMap =  (HashMap) dfHelper.getInvokeHashMapMethod(wrapper,dfMethodName,requestVO.getUniqueField(),dfSetupMap);
		                           		 log.debug("after getInvokeHashMapMethod");
		                           	 }else {
		                           		tagValueMap = new LinkedHashMap();
		                           		Boolean isDocCreator = false;
		                           		if(tempVO.getDfTemplateMapping().equals("DOC_CRTR"))
		                                     isDocCreator = true;
		                           		// The flag travels to the source module inside the setup
		                           		// map under the key "isDocCreator".
		                           		dfSetupMap.put("isDocCreator",isDocCreator);
		                           		tagValueMap = (HashMap )wrapper.getHashMapData(requestVO.getUniqueField(),dfSetupMap, apxctxt);
		                           		log.debug("tagValueMap::"+tagValueMap);
		                           	 }
			                         // An empty result is turned into a DFException, which
			                         // processRequests rethrows, ending the run.
			                         if(tagValueMap.size() == 0){
			                       	    throw new DFException("Unable to get data from the source module");
			                         }                      	 
			                         log.debug("After getHashMapData");
	                        	} else{
	                        		throw new DFException("Unable to load DF Setup INI for the selected documents");	
	                         	}
	                         }catch (RemoteException e) {
	                             throw new DFException("E_DF_0036",
	                                 "Error occurred while getting the data from the source module for " + unqField, e);
	                         }
	                         log.debug("Time taken to get the data from source module with the unique id - "
	                             + uniqueId + "is  " + ((System.currentTimeMillis() - tstart) / 1000)
	                             + "secs.");
	                         uniqueId = unqField;
                        	}
                             // Only this template's entry of the returned map, chosen by the
                             // helper's template ID, is attached here.
                             mergeEngineInfoObject.setDfTagValueMap((HashMap)tagValueMap.get(dfHelper.getTemplateID(tempVO)));

                        }
                     	
                     }else{
                         
                       // Create the dfSetup map for the multiple docs
                       if (!uniqueId.equals(unqField)) {
	                    	 // For non-XSL mappings, the setup map and tag values are loaded only
	                    	 // when the unique field differs from the last one fetched; otherwise
	                    	 // the previous tagValueMap is reused.
	                    	 long tstart = System.currentTimeMillis();
	                    	 try {
	                       		 dfSetupMap = loadDFSetupMap(dfRequestList);
	                       		 log.debug("before getHashMapData");
	                       		 log.debug("dfSetupMap::"+dfSetupMap);
	                    	if(dfSetupMap != null && dfSetupMap.size() > 0){
	                    		 String dfMethodName = dfHelper.getDFCallBackMethod(dfJobInfo.getBOSourceName());
	                       	 if(dfMethodName != null){             	 
	                       		 log.debug("before getInvokeHashMapMethod");
	                       		 tagValueMap =  (HashMap) dfHelper.getInvokeHashMapMethod(wrapper,dfMethodName,requestVO.getUniqueField(),dfSetupMap);
	                       		 log.debug("after getInvokeHashMapMethod");
	                       	 }else {
	                       		tagValueMap = new LinkedHashMap();
	                       		Boolean isDocCreator = false;
	                       		// DOC_CRTR and HTML_DC mappings are flagged as document-creator
	                       		// requests for the source module.
	                       		if(tempVO.getDfTemplateMapping().equals("DOC_CRTR") || tempVO.getDfTemplateMapping().equals("HTML_DC"))
	                                 isDocCreator = true;
	                       		dfSetupMap.put("isDocCreator",isDocCreator);
	                       		tagValueMap = (HashMap )wrapper.getHashMapData(requestVO.getUniqueField(),dfSetupMap, apxctxt);
	                       		log.debug("tagValueMap::"+tagValueMap);
	                       	 }
	                         if(tagValueMap.size() == 0){
	                       	    throw new DFException("Unable to get data from the source module");
	                         }                      	 
	                         log.debug("After getHashMapData");
	                    	} else{
	                    		throw new DFException("Unable to load DF Setup INI for the selected documents");	
	                     	}
	                     }catch (RemoteException e) {
	                         throw new DFException("E_DF_0036",
	                             "Error occurred while getting the data from the source module for " + unqField, e);
	                     }
	                     log.debug("Time taken to get the data from source module with the unique id - "
	                         + uniqueId + "is  " + ((System.currentTimeMillis() - tstart) / 1000)
	                         + "secs.");
	                     uniqueId = unqField;
                     }
                        
                         // Even when the map is reused, the entry for this request's own template
                         // is chosen, so each request gets its own tag values.
                         mergeEngineInfoObject.setDfTagValueMap((HashMap)tagValueMap.get(dfHelper.getTemplateID(tempVO)));
                      }

                     // Only batch runs take the job-level printer, and only when it is set and not
                     // "-"; online runs keep each request's printer.
                     if (onlineflag == false && dfJobInfo.getPrinterId() != null
                         && !dfJobInfo.getPrinterId().equalsIgnoreCase("-")) {
                         requestVO.setPrinterID(dfJobInfo.getPrinterId());
                     }

                     // populate reads isWaterMark, which the assignment above overwrites for each request, so
                     // that assignment must stay before this call.
                     populate(mergeEngineInfoObject, tempVO, dfJob, requestVO, dataFile, uniqueId);
                     log.debug("mergeEngineInfoObject==>" + mergeEngineInfoObject.toString());
                     // For INI repeating templates, the root map under the template ID and the
                     // maps under ID+1, ID+2 and so on are gathered until one is missing or empty.
                     // For example, with "T9", "T91" and "T92" present and "T93" absent, three
                     // keys are collected. The result then replaces the root entry in tagValueMap,
                     // so later requests that reuse this map find the nested form.
                     if(mergeEngineInfoObject.getIsRepeatingTemplate() && tempVO.getDfTemplateMapping()!=null && tempVO.getDfTemplateMapping().equals("INI")){
                    	 log.debug("process repeating template docs");
                    	 // docId holds the root node, docId1, docId2 ... hold the repeating nodes
                    	 HashMap docValueMap = new HashMap();
                    	 String docId = dfHelper.getTemplateID(tempVO);
                    	 docValueMap.put(docId, (HashMap)tagValueMap.get(docId));
                    	 HashMap tempMap = null;
                    	 int repeatingIndex=1;
                    	 while((tempMap = (HashMap)tagValueMap.get(docId+repeatingIndex)) != null && tempMap.size() > 0){
                    		 docValueMap.put(docId+repeatingIndex, tempMap);
                    		 repeatingIndex++;
                    	 }
                    	 mergeEngineInfoObject.setDfTagValueMap(docValueMap);
                    	 tagValueMap.put(docId, docValueMap);
   		        	}else if(mergeEngineInfoObject.getIsRepeatingTemplate() && tempVO.getDfTemplateMapping().equals("HTML_DC")){
   		        		
   		        		// HTML_DC repeating templates take their repeating field list from the
   		        		// template rather than from the tag map.
   		        		mergeEngineInfoObject.setRepeatingFieldsList(tempVO.getRepeatingTemplateVoList());
   		        	}
                     String[] arrHeader = null;
                     // Copy-type codes are split on "#", and index 0 is never used. For example,
                     // "#ORIG#DUP" splits into "", "ORIG" and "DUP", giving two documents. With no
                     // codes, a two-element array gives exactly one pass with an empty code.
                     if(requestVO.getCopyTypeCd()!=null && !requestVO.getCopyTypeCd().trim().equals("")) {
	                     arrHeader = requestVO.getCopyTypeCd().split("#");
	                     mergeEngineInfoObject.setMultipleHeadingPrint(true);
	                  } else {
	                	  arrHeader = new String [2];
	                	  arrHeader[1]="";
	                	  mergeEngineInfoObject.setMultipleHeadingPrint(false);
	                  }
                     
	                  // Each pass produces one document and appends one status, so a request with
	                  // N codes after index 0 contributes N statuses.
	                  for(int i=1;i<arrHeader.length;i++) {
	                    	// The copy description is looked up under "DFHD::" plus the code from
	                    	// the "Iaxmmccd" table, here for the log and again below for the tag
	                    	// map.
	                    	log.debug("Copy description"+oDFTabOutRefreshHelper.getAuxDesc("Iaxmmccd", "DFHD::"+arrHeader[i],secureAPEXCTXT));
	                    	if(!mergeEngineInfoObject.getIsRepeatingTemplate()) {
	                    		// Only PRINT dispatch of non-repeating templates gets a copy
	                    		// description; other dispatch types get an empty COPY_DESC. From
	                    		// the second pass on, getDfTagValueMap returns the full map set
	                    		// just before execute, so the entry is written at that map's top
	                    		// level.
	                    		if(requestVO.getDispatchType().equals("PRINT") && mergeEngineInfoObject.getDfTagValueMap() != null) {
	                    			mergeEngineInfoObject.getDfTagValueMap().put("COPY_DESC", oDFTabOutRefreshHelper.getAuxDesc("Iaxmmccd", "DFHD::"+arrHeader[i],secureAPEXCTXT));
	                    		}
	                    		else if(mergeEngineInfoObject.getDfTagValueMap() != null) {
	                    			mergeEngineInfoObject.getDfTagValueMap().put("COPY_DESC", "");
	                    		}
	                    	}
		                     // The pass number is on the object before getDocName passes it to the
		                     // naming helper.
		                     mergeEngineInfoObject.setCurrentIterNo(i);
		                     docName = getDocName(mergeEngineInfoObject);
		                     log.debug("DocName -->" + docName);
		                     mergeEngineInfoObject.setFileName(docName);
		                     MergeEngineController mergeEngineController = null;
		                     mergeEngineController = mergeEngineControllerCache
		                         .getMergeEngineController(mergeEngineInfoObject.getTemplateCategory());
		                     mergeEngineInfoObject.setOnline(onlineflag);
		                     mergeEngineInfoObject.setApxctxt(apxctxt);
		                     mergeEngineInfoObject.setDfTemplateDetailVO(tempVO.getDfTemplateDetailVO());
		                     log.debug("Before Excute of JobID::" + dfJob.getDfJobID() + "::uniqueId::"+ uniqueId);
		                     // Pass the full tag value map so that multiple documents can be output to the source module
		                     mergeEngineInfoObject.setDfTagValueMap(tagValueMap);		                     
		                     // The controller may return null; a default PROCESSED status is then
		                     // built from the info object below.
		                     reqStatusVO = mergeEngineController.execute(mergeEngineInfoObject);
		                     log.debug("After Excute of JobID::" + dfJob.getDfJobID() + "::uniqueId::"+ uniqueId);
		                     mergeEngineInfoObject.setError(false);
		
		                     if (reqStatusVO == null) {
		                         reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(),
		                             mergeEngineInfoObject.getRequestId());
		                         reqStatusVO.setArchiveFileName(docName);
		                         reqStatusVO.setOprId(mergeEngineInfoObject.getUserId());
		                         reqStatusVO.setDispatchtype(mergeEngineInfoObject.getDispatchType());
		                         reqStatusVO.setPrintNoOfCopies(mergeEngineInfoObject.getNoOfCopies());
		                         reqStatusVO.setPrinterId(mergeEngineInfoObject.getPrinterId());
		                         reqStatusVO.setRequstStatus("PROCESSED");
		                         reqStatusVO.setUniqueField(mergeEngineInfoObject.getUniqueField());
		                     }
		                     // Diary saving runs only when the job's flag is "Y" in any case. The
		                     // unique field is switched from the job key populate used to the
		                     // request's own value, because the diary note is referenced by it.
		                     if ("Y"
		                         .equalsIgnoreCase(dfJob.getSaveDocToDiary())) {
		                         mergeEngineInfoObject.setUniqueField(requestVO.getUniqueField());
		                         saveDocToDiary(mergeEngineInfoObject);
		                     }
		
		                     // An audit entry A_DF_0013 is written for each generated document,
		                     // with the keys from getKeys.
		                     log.audit(mergeEngineInfoObject.getUserId(), "DF",
		                         "Request Processed", "A_DF_0013", getKeys(mergeEngineInfoObject));
		                 
		                     
		                     log.debug("Time Taken to Process the Job " + dfJobInfo.getJobID() + " is "
		                         + ((System.currentTimeMillis() - startingTime) / 1000) + "Sec's .");
		                     reqStatusAl.add(reqStatusVO);
                    	 }                     
                 }
             }
             catch (DFException dfe) {

                 reqStatusVO.setRequstStatus("ERROR");
                 mergeEngineInfoObject.setError(true);
                 reqStatusAl.add(reqStatusVO);
                 throw dfe;
             }
             catch (Exception e) {
                 // Any other exception is logged with the job, request and dispatch keys, the
                 // status is appended as ERROR, and the loop moves on to the next request.
                 log.error("<--------------------------ERROR----------------------------------->",
                     e.getMessage());
                 e.printStackTrace();
                 reqStatusVO.setRequstStatus("ERROR");
                 mergeEngineInfoObject.setError(true);
                 Map keys = new HashMap();
                 keys.put("Key1", e.getMessage());
                 keys.put("RequestID", mergeEngineInfoObject.getRequestId());
                 keys.put("JobID", mergeEngineInfoObject.getJobID());
                 keys.put("DispatchType", mergeEngineInfoObject.getDispatchType());
                 log.error("Error Processing JobID::" + mergeEngineInfoObject.getJobID()
                     + "RequestID::" + mergeEngineInfoObject.getRequestId() + "Error Msg::",
                     e.getMessage());
                 log.error(mergeEngineInfoObject.getUserId(), "DF", "Request Processing", "", keys);
                 reqStatusAl.add(reqStatusVO);
             }
         }
         log.debug("<---processRequests");
         return reqStatusAl;
     }

     /**
      * @param mergeEngineInfoObject
      * @throws IOException
      */
     public void saveDocToDiary(MergeEngineInfoObject mergeEngineInfoObject)
         throws IOException, DiaryException, NumGenException {
         // Creates a diary note referencing the document's unique field and attaches the archived
         // file to it. Number generation, file reading and the diary calls can each throw, and
         // nothing is caught here.
         DiaryVO diaryVO = new DiaryVO();
         DiaryProxy diaryProxy = new DiaryProxy();
         DiaryAttachmentVO diaryAttachmentVO = new DiaryAttachmentVO();
         String applicationID = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");
         String seriesName = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
         String noteID = null;
         NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
         // The note ID comes from the number generator, using the application ID and series name
         // in the diary configuration, and is used for both the note and its attachment.
         noteID = numGenProxy.getApplicationNumber(applicationID, seriesName);

         diaryVO.setNoteID(noteID);
         diaryVO.setRefNo(mergeEngineInfoObject.getUniqueField());
         // The reference type is "RT" followed by the module ID, which populate set from the job's
         // BO name.
         diaryVO.setRefType("RT" + mergeEngineInfoObject.getModuleID());
         diaryVO.setSubject(mergeEngineInfoObject.getTemplateID());
         diaryVO.setAddedBy(mergeEngineInfoObject.getUserId());
         diaryVO.setDetail_text(mergeEngineInfoObject.getTempDesc());
         diaryVO.setEffDateLong(FICDateUtils.javaToPro(FICDateUtils.getCurrentDate()));
         diaryVO.setEffectiveDate(DFDateUtils.getCurrentDate());

         diaryAttachmentVO.setFileName(mergeEngineInfoObject.getTemplateID());
         diaryAttachmentVO.setOwner("DFPREVIEW ");
         // The archived file is read from the archive directory, where the merge engines wrote it.
         // The whole file is loaded into memory, and its length is cast to int.
         RandomAccessFile f = new RandomAccessFile(mergeEngineInfoObject.getArchiveDir() + File.separator
             + mergeEngineInfoObject.getFileName(), "r");
         byte[] b;
         try {
             // The file is opened before the try block, so if it does not exist the exception is
             // thrown before the buffer is allocated.
             b = new byte[(int) f.length()];
             f.read(b);
         }
         finally {
             // The file is closed whether or not the read succeeds.
             f.close();
         }
         diaryAttachmentVO.setContent(b);
         diaryAttachmentVO.setNoteID(noteID);
         // The MIME type is always "application/PDF", whatever the file's extension.
         diaryAttachmentVO.setMimeType("application/PDF");
         List al = new ArrayList();
         al.add(diaryAttachmentVO);
         diaryVO.setAttachments(al);

         // The note is first saved to the work file and then confirmed as master by its reference
         // number and type; the confirm step needs the saved work record.
         diaryProxy.saveToWorkFile(diaryVO);
         diaryProxy.confirmMasterSave(diaryVO.getRefNo(), diaryVO.getRefType());
     }
     
     
     /**
      * 
      * @param dfReqList
      * @return
      * @throws DFException
      */
     public HashMap loadDFSetupMap(List dfReqList) throws DFException{
    	 
    	 // Both DAOs are fetched from the ServiceLocator context on every call rather than taken
    	 // from the instance fields.
    	 DFSetUpDAO setUpDAO = (DFSetUpDAO)ServiceLocator.getInstance().getClassPathContext().getBean("dfSetUpDAO");
    	 DFTransactionDAO dfTransDao = (DFTransactionDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
    	    
 		 DFIniSysVO iniVO = null;
 		 HashMap dfDocMap = new HashMap();
 		 ArrayList tempdfReqList = new ArrayList();
 		 // Works on a copy, so the attachment entries appended below do not change the caller's
 		 // list.
 		 tempdfReqList.addAll(dfReqList);
 		 // The size is captured before the loop, so entries appended during it are not themselves
 		 // checked for EMAIL attachments.
 		 int len = tempdfReqList.size();

 		String templateId=null;
 		HashMap dfSetupTableMap =null;
 		
 		 for(int i = 0; i<len; i++){
             DFRequestVO dfReqVO = (DFRequestVO) tempdfReqList.get(i);
             DFRequestVO tempDfReqVO = new DFRequestVO(dfReqVO);
             // For EMAIL requests, each attachment template with INI mapping is added to the
             // working list through the copy made above, with its template ID replaced, so the
             // attachment's setup is loaded too.
             if (tempDfReqVO.getDispatchType().equals("EMAIL")){
                List attachList = dfTransDao.getEmailAttachmentsId(tempDfReqVO.getTemplateID());
                for (int j=0; j<attachList.size(); j++)
                 {
                 DFTemplateVO DFAttachObj = dfTransDao.getTemplateDetails((String)attachList.get(j));   // Retrieve attachments
                 if (DFAttachObj.getDfTemplateMapping().equals("INI"))
                    {
                    tempDfReqVO.setTemplateID(DFAttachObj.getDfTemplateID());
                    //Get the INI for the attachment
                    tempdfReqList.add(tempDfReqVO);
                    }
                  }     
             }
         }
    	 // Recomputed so the setup loop below covers the appended attachment entries as well.
    	 len = tempdfReqList.size();
 		for(int i = 0; i<len; i++){
             DFRequestVO dfReqVO = (DFRequestVO) tempdfReqList.get(i);
             iniVO = new DFIniSysVO();
             // Each template's setup is stored under the helper's template ID; two requests with
             // the same ID overwrite one entry.
             templateId = dfHelper.getTemplateID(dfReqVO);
 			iniVO.setDf_File_Name(templateId);
 			iniVO.setDf_Sect_Name(templateId);
 			List iniList = setUpDAO.getDFIniSetup(iniVO);
 			HashMap dfSetupMap = new HashMap();
 			// Keyword to value; if a keyword repeats, the later row wins.
 			for(int j = 0; j<iniList.size(); j++){
 				DFIniSysVO iniResultVO = (DFIniSysVO)iniList.get(j);
 				dfSetupMap.put(iniResultVO.getDf_Key_Word(),iniResultVO.getDf_Value());
 			}
 			// Create the dfSetup map for the multiple tables
 			//Get the distinct table sections
			iniVO = new DFIniSysVO();
			iniVO.setDf_File_Name(templateId);
			iniVO.setDf_Sect_Name(templateId+"_TABLE");
	        // Table sections are looked up under the template ID plus "_TABLE".
	        Collection iniDistinctTableList = setUpDAO.getDistinctDFINITables(iniVO);
	        if(iniDistinctTableList!= null && iniDistinctTableList.size() > 0){
	        	 Iterator iterator = iniDistinctTableList.iterator();
	 			int k = 1;
	 			while(iterator.hasNext()){
	 				String tblSection = (String)iterator.next();
	 				int pos = tblSection.indexOf("_TABLE");
	 				// The key is the section name after the underscore before "TABLE". For
	 				// example, "T9_TABLE2" has "_TABLE" at index 2, giving the key "TABLE2".
	 				String tableIndex = tblSection.substring(pos+1);
	 				dfSetupTableMap = loadDFSetupTableMap(tblSection,templateId);
	 				// Sections with no rows are left out, so the map only holds tables that have
	 				// settings.
	 				if(!dfSetupTableMap.isEmpty()) {
	 					dfSetupMap.put(tableIndex,dfSetupTableMap);
	 					k++;
	 				}
	 				
	 			}
	        }
			// The result maps each template ID to its keyword map, with its table maps nested
			// inside.
			dfDocMap.put(templateId,dfSetupMap);
 		}
		return dfDocMap;
    	 
     }
     
     
     /**
      * 
      * @param iniSection
      * @param templateID
      * @return
      */
     private HashMap loadDFSetupTableMap(String iniSection,String templateID){
    	 // Returns a new keyword-to-value map for one section of one template. It is empty when
    	 // the section has no rows, and a later duplicate keyword replaces an earlier one.
    	 DFSetUpDAO setUpDAO = (DFSetUpDAO)ServiceLocator.getInstance().getClassPathContext().getBean("dfSetUpDAO");
    	 DFIniSysVO iniVO = new DFIniSysVO();
    	 HashMap dfSetupTableMap = null;
    			iniVO.setDf_File_Name(templateID);
      			iniVO.setDf_Sect_Name(iniSection);
      			List iniList = setUpDAO.getDFIniSetup(iniVO);
      			dfSetupTableMap = new HashMap();
      			for(int j = 0; j<iniList.size(); j++){
      				DFIniSysVO iniResultVO = (DFIniSysVO)iniList.get(j);
      				dfSetupTableMap.put(iniResultVO.getDf_Key_Word(),iniResultVO.getDf_Value());
      			}
    	return dfSetupTableMap;
      			
    	 
     }
     
     /**
      * @param mergeEngineInfoObject
      * @throws DFException
      */
     public boolean processChequePrinting(MergeEngineInfoObject mergeEngineInfoObject)
         throws DFException {
           log.debug("DFServerManager - isChequePrintingStatus---------->");
           
         
         // Returns true only when the PDF was generated and printed; any failure in either step
         // leaves it false.
         boolean printingStatus = false;
         boolean pdfGen = false;
         boolean printStatus = false;
         try {
             JFOMergeEngine jfoMerge = new JFOMergeEngine();
            PrintDispatchEngine printDispatch = new PrintDispatchEngine();
            // The cheque data is merged to a PDF first; printing is attempted only if this reports
            // success.
            pdfGen = jfoMerge.mergeChequePrintingData(mergeEngineInfoObject);
            log.debug("printingStatus from JFOMergeEngine --------> "+pdfGen);
            
             if(pdfGen){
            	 printStatus = printDispatch.isCheckPrint(mergeEngineInfoObject);
            	 log.debug("printingStatus from printDispatchEngine --------> "+printStatus);
            	 
            	 if(printStatus){
            		 try {
                         // A five-second pause before deleting the archived PDF. An interrupt only
                         // prints the stack trace and the delete still runs.
                         Thread.sleep(5000L);
                     }
                     catch (InterruptedException e1) {
                         e1.printStackTrace();
                     }
            		 
            		 // The path is joined with "/", not File.separator.
            		 String deleteFile = mergeEngineInfoObject.getArchiveDir()
                                     + "/"
                                     + mergeEngineInfoObject.getFileName();
                             File f = null;
                             try {
                                 f = new File (deleteFile);
                                 
                                       // The result of delete is not checked, so the method still
                                       // returns true when the file stays on disk.
                                       if(f.exists())
                                       f.delete();
                                 
                             }
                             catch (SecurityException e) {
                                 e.printStackTrace();
                                    log.debug("Error While deleting the PDF file from Archive folder ");
                             }
            	            printingStatus=true;   
            	 }
             }
             log.debug("<----------DFServerManager - isChequePrintingStatus");
             return printingStatus;
         }
         catch (DFException df) {
             // The new DFException carries only a fixed message; the original exception is printed
             // but not attached.
             df.printStackTrace();
             throw new DFException("Error while Merge the data with xsl or printing the data ");
         }
       



     }
     
     /**
      * @param mergeEngineInfoObject
      * @throws DFException
      */
     public void processReport(MergeEngineInfoObject mergeEngineInfoObject)
         throws DFException {
           log.debug("DFServerManager - generateDFReport---------->");
          
             // A one-step merge with no status returned; any DFException from the merge passes
             // straight to the caller.
             JFOMergeEngine jfoMerge = new JFOMergeEngine();
             jfoMerge.mergeData(mergeEngineInfoObject);
             log.debug("<----------DFServerManager - generateDFReport");

     }
     
     private void log(String s) {
         // Checking the level first skips the debug call when debug logging is off.
         if (log.isDebugEnabled()) {
             log.debug(s);
         }
     }
     final long threadsleepTime = 4000;

    public List getINIDetails(DFTemplateVO templateVO) {
        // The DAO comes from the ServiceLocator context on each call, and its INI rows for the
        // template are returned as they are.
        DFSetUpDAO setUpDAO =
            (DFSetUpDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dfSetUpDAO");
        List iniList = setUpDAO.getINIDetails(templateVO);
        
        return iniList;
    }

 }
