/*
 * Validates that a request is an SMS dispatch, then builds an SMS-specific copy of the request and
 * merges and dispatches it. The copy takes the request's fields plus the sender number, sender
 * name and recipient roles or expressions loaded from the SMS template setup. A merge engine is
 * picked by template category, then a dispatch engine by dispatch type. Both act on the same
 * object, so whatever file name the merge leaves on the copy is the name that is archived and
 * reported. The result is a request status marked PROCESSED, carrying a single archive record.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.utils.DispatchEngineCache;
import com.milador.fic.df.utils.MergeEngineCache;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.SMSMergeEngineInfoObject;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFSMSSetupVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: SMSController</p>
 * <p>Description: The class represents the controller for the SMS dispatch type.
 *                 The class implements the logic to deligate the merge and dispatch activities
 * 				   associated with SMS document fulfilment.
 */


public class SMSController implements MergeEngineController {

	/**
	 * DAO looked up from the service locator at the start of every execute call and kept here; it
	 * supplies the SMS template setup.
	 */
	private DFTransactionDAO dfTransDao;
	private static CommonDFFactory commonDF=null;
	/**
     * Constructs the instance of this Class.
     * @throws DFException
     */
    public SMSController() throws DFException{
    }
    /**
     * Merges the SMS template data, dispatches the SMS and builds the request status.
     * @return result of type <code>DFRequestStatusVO</code>
     * @throws DFException
     */

    @Override
    public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfoObject) throws DFException
    {

    	SMSMergeEngineInfoObject smsMergeObj;
    	final String STR_OUTPUTTYPE_SMS="SMS";
        // The status object is seeded with the job and request IDs; populateDFRequestStatus fills
        // in the rest on the same instance after dispatch.
        DFRequestStatusVO reqStatusVO=new DFRequestStatusVO(mergeEngineInfoObject.getJobID(),mergeEngineInfoObject.getRequestId());
        List archiveList=new ArrayList();
        log.debug("execute  ------->");
        DFArchiveVO  archiveVO=null;
        dfTransDao = (DFTransactionDAO)ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
        // The check ignores case, so "sms" also passes. Any other dispatch type is rejected before
        // any template lookup or merge happens.
        if(!mergeEngineInfoObject.getDispatchType().equalsIgnoreCase(STR_OUTPUTTYPE_SMS)){
                throw new DFException(false,"DisPatch Type is Invalid.Diapatch Type should be SMS .","DFER0030","DFAC009","DFMD001");
        }

        // The SMS object must be a separate instance because only it carries the sender and
        // recipient fields that the SMS dispatch engine reads.
        smsMergeObj=new SMSMergeEngineInfoObject();
        smsMergeObj.setJobID(mergeEngineInfoObject.getJobID());
        smsMergeObj.setRequestId(mergeEngineInfoObject.getRequestId());
        smsMergeObj.setTemplateID(mergeEngineInfoObject.getTemplateID());
        smsMergeObj.setTemplateCategory(mergeEngineInfoObject.getTemplateCategory());
        smsMergeObj.setDispatchType(mergeEngineInfoObject.getDispatchType());
        smsMergeObj.setDataFile(mergeEngineInfoObject.getDataFile());
        smsMergeObj.setDfFODataDir(mergeEngineInfoObject.getDfFODataDir());
        smsMergeObj.setOutputType(mergeEngineInfoObject.getOutputType());
        smsMergeObj.setFileNamePrefix(mergeEngineInfoObject.getFileNamePrefix());
        smsMergeObj.setFileNameSuffix(mergeEngineInfoObject.getFileNameSuffix());
        smsMergeObj.setArchiveDir(mergeEngineInfoObject.getArchiveDir());
        smsMergeObj.setTemplateDir(mergeEngineInfoObject.getTemplateDir());
        smsMergeObj.setSmtpServer(mergeEngineInfoObject.getSmtpServer());
        smsMergeObj.setDfTempDir(mergeEngineInfoObject.getDfTempDir());
        smsMergeObj.setModuleID(mergeEngineInfoObject.getModuleID());
        // Template setup keyed by template ID supplies who sends and who receives; dfSmsSentTo
        // later drives recipient selection in the dispatch engine.
        DFSMSSetupVO smsTempVO=dfTransDao.getSMSTemplateDetails(mergeEngineInfoObject.getTemplateID());
        smsMergeObj.setDfFromMobileNo(smsTempVO.getDfFromMobileNo());
        smsMergeObj.setDfSmsFromName(smsTempVO.getDfSmsFromName());
        smsMergeObj.setDfSmsSentTo(smsTempVO.getDfSmsSentTo());
        smsMergeObj.setDfTemplaetMapping(mergeEngineInfoObject.getDfTemplaetMapping());
        smsMergeObj.setDfTemplateDetailVO(mergeEngineInfoObject.getDfTemplateDetailVO());
        smsMergeObj.setDfTagValueMap(mergeEngineInfoObject.getDfTagValueMap());
        smsMergeObj.setFileName(mergeEngineInfoObject.getFileName());
        smsMergeObj.setFileNamePrefix(mergeEngineInfoObject.getFileNamePrefix());
        smsMergeObj.setFileNameSuffix(mergeEngineInfoObject.getFileNameSuffix());

        MergeEngineCache mergeEngineCache = MergeEngineCache.getInstance();
        MergeEngine mergeEngine = mergeEngineCache.getMergeEngine(mergeEngineInfoObject.getTemplateCategory());
        // For the HTML_DC mapping the original request object is merged; every other mapping
        // merges the SMS copy. getDfTemplaetMapping() must be non-null here because equals is
        // called on it.
        if(mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")){
			mergeEngine.mergeData(mergeEngineInfoObject);
		}else{
        mergeEngine.mergeData(smsMergeObj);
	}

        // Dispatch always receives the SMS copy, since the dispatch engine casts to
        // SMSMergeEngineInfoObject to find the recipients.
        dispatch(smsMergeObj);
        archiveVO=new DFArchiveVO();
        // The file name is read after the merge, so a name set by the XSL merge path (for example
        // "SMS12.xml") is the one recorded.
        archiveVO.setFileName(smsMergeObj.getFileName());
        archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
        archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
        // The server name comes from the JVM system property fa.servername; it is null when that
        // property is not set.
        archiveVO.setServerName(System.getProperty("fa.servername"));
        archiveList.add(archiveVO);
        reqStatusVO=populateDFRequestStatus(reqStatusVO,smsMergeObj.getFileName(),mergeEngineInfoObject);
        reqStatusVO.setArchiveList(archiveList);

        log.debug("<------- execute");
        return reqStatusVO;
    }

    /**
     * Executes the disptach logic.
     * @throws DFException
     *
     */
     private void dispatch(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
         DispatchEngineCache dispatchEngineCache = DispatchEngineCache.getInstance();
         DispatchEngine dispatchEngine = dispatchEngineCache.getDispatchEngine(mergeEngineInfoObject.getDispatchType());
         dispatchEngine.execute(mergeEngineInfoObject);
    }

    private void log(String logStr){
        if(log.isDebugEnabled())
            log.debug(logStr);
    }

    private FICLogger log= FICLogger.getLogger(getClass());


	/**
	 * Mutates and returns the same status instance, copying operator, dispatch type, printer and
	 * copy-count fields from the request and fixing the status to PROCESSED.
	 */
	private DFRequestStatusVO populateDFRequestStatus(DFRequestStatusVO reqStatusVO,String docName,MergeEngineInfoObject mergeEngineInfoObject) {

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
