package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.processor.html.HTMLDataProcessor;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ReadProp;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

public class IMAGEController implements MergeEngineController {
	private transient FICLogger log = FICLogger.getLogger(this.getClass());
	
	private DFTransactionDAO dfTranDAO;
	
	/**
	 * The Factory variable is maintained for the <Code> DFFactory </Code> </p>
	 */
	private static CommonDFFactory commonDF = null;
	
	
	/**
	 * This method is to execute the image merge engine in the DF module </p>
	 * @param mergeEngineInfoObject MergeEngineInfoObject
	 * @return dfRequestStatus DFRequestStatusVO
	 */
	@Override
	public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfoObject)
			throws DFException {
		DFRequestStatusVO reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(), mergeEngineInfoObject.getRequestId());
		//Setting the AppendFileName to Empty
		mergeEngineInfoObject.setAppendFileName("");
		String docName = getDocName(mergeEngineInfoObject);
		// Sets the file name to the Object.
		mergeEngineInfoObject.setFileName(docName);
		// The DAO bean is looked up again from the classpath context on every execute call.
		dfTranDAO = (DFTransactionDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
		reqStatusVO = doProcessHTMLTemplate(mergeEngineInfoObject);
		return reqStatusVO;
	}// end execute
	
	/**
	 * This method is responsible to process the image template through the HTMLDataProcessor.
	 * @param mergeEngineInfoObject MergeEngineInfoObject
	 * @return DFRequestStatusVO DFRequestStatusVO
	 * @throws DFException
	 */
	public DFRequestStatusVO doProcessHTMLTemplate(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		DFRequestStatusVO reqStatusVO = null;
		log.debug("--> doProcessHTMLTemplate");
		mergeEngineInfoObject.getDfTagValueMap().get("voobject");
		// HTMLDataProcessor
		HTMLDataProcessor htdp = new HTMLDataProcessor();
		// The returned status comes from the processor's image path, replacing the one built in
		// execute.
		reqStatusVO = htdp.doProcessIMGTemplate(mergeEngineInfoObject);
		log.debug("<-- doProcessHTMLTemplate");
		return reqStatusVO;
	}

	/**
	 * This method is to find the Document Name using the configured DF factory
	 * @return String DocumentName
	 */
	public String getDocName(MergeEngineInfoObject mergeEngineInfoObject){
		String factory = null;
		String outFileName = null;
		// The factory is created once, falling back to the default factory class
		if (commonDF == null) {
			factory = ReadProp.retDFactory();
			if (factory == null) {
				factory = "com.milador.fic.df.frm.CommonDFFactory";
			}
			// commonDF is assigned only after the instance is created, so a failed attempt leaves
			// it null and the next call tries again.
			try {
				Class classObj = Class.forName(factory);
				commonDF = (CommonDFFactory) classObj.newInstance();
			}catch (RuntimeException e){
				Map keys = new HashMap();
				keys.put("Key1", e.getMessage());
				keys.put("RequestID", mergeEngineInfoObject.getRequestId());
				keys.put("JobID", mergeEngineInfoObject.getJobID());
				keys.put("DispatchType", mergeEngineInfoObject.getDispatchType());
				log.error(mergeEngineInfoObject.getUserId(), "DF", "Document Name Generation", "E_DF_0064", keys);
				// FASystemException must be unchecked, since getDocName declares no throws, so
				// every factory failure leaves execute without being wrapped as a DFException.
				throw new FASystemException("DFFactory Setup is missing in DF.xml", e);
			}catch (ClassNotFoundException e1) {
				throw new FASystemException("DF Factory Class Not Found Exception", e1);
			} catch (InstantiationException e1) {
				throw new FASystemException("DF Factory Class Can't be Instantiated", e1);
			} catch (IllegalAccessException e1) {
				throw new FASystemException("DF Factory Class Can't be Accessed", e1);
			}
		}
		DFHelper dfh = commonDF.getDFHelper();
		outFileName = dfh.getDocumentName(mergeEngineInfoObject);
		return outFileName;
	}
}
