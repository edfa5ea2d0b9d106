/*
 * Runs the HTML document flow for one request. execute clears the appended file name, sets the
 * document name built by a helper from a reflectively created factory, fetches the "dftransacDAO"
 * bean, and returns the status that HTMLDataProcessor reports. The factory sits in a static field,
 * so once created it is shared by all controller instances.
 */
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

public class HTMLController implements MergeEngineController {
	private transient FICLogger log = FICLogger.getLogger(getClass());
	private DFTransactionDAO dfTranDAO;
	private static CommonDFFactory commonDF = null;
	
	public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		DFRequestStatusVO reqStatusVO = new  DFRequestStatusVO(mergeEngineInfoObject.getJobID(),mergeEngineInfoObject.getRequestId());
		mergeEngineInfoObject.setAppendFileName("");
		String docName = getDocName(mergeEngineInfoObject);
		mergeEngineInfoObject.setFileName(docName);
		dfTranDAO = (DFTransactionDAO) ServiceLocator.getInstance()
				.getClassPathContext().getBean(
						"dftransacDAO");
		reqStatusVO =  this.doProcessHTMLTemplate(mergeEngineInfoObject);
		return reqStatusVO;
	}
	
	public DFRequestStatusVO doProcessHTMLTemplate(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		DFRequestStatusVO reqStatusVO = null;
		log.debug( "--> doProcessHTMLTemplate");

		mergeEngineInfoObject.getDfTagValueMap().get("voobject");

		HTMLDataProcessor htdp = new HTMLDataProcessor();
		reqStatusVO =  htdp.doProcessHTMLTemplate(mergeEngineInfoObject);
		log.debug( "<-- doProcessHTMLTemplate");
		return reqStatusVO;
	}
	
	/**
	 * The factory class name comes from ReadProp.retDFactory, with CommonDFFactory used when none
	 * is configured. The instance must be a CommonDFFactory, or the cast throws
	 * ClassCastException; the RuntimeException handler logs that with code E_DF_0064 and rethrows
	 * FASystemException. A missing, non-instantiable or inaccessible class also becomes
	 * FASystemException. The name itself comes from the factory's DFHelper.
	 */
	public String getDocName(MergeEngineInfoObject mergeEngineInfoObject) {
		String factory = null;
		String outFileName= null;
		if (commonDF == null) {
			
			factory  = ReadProp.retDFactory();
			if(factory == null){
				factory = "com.milador.fic.df.frm.CommonDFFactory";
			}
			try {
				@SuppressWarnings("rawtypes")
				Class classObj = Class
					.forName(factory);

			commonDF = (CommonDFFactory) classObj.newInstance();
			} catch (RuntimeException e) {
				Map keys = new HashMap();
				keys.put("Key1", e.getMessage());
				keys.put("RequestID", mergeEngineInfoObject.getRequestId());
				keys.put("JobID", mergeEngineInfoObject.getJobID());
				keys.put("DispatchType", mergeEngineInfoObject.getDispatchType());
				log.error(
						mergeEngineInfoObject.getUserId(),
						"DF",
						"Document Name Generation",
						"E_DF_0064", keys);
				throw new FASystemException("DFFactory Setup is missing in DF.xml",e);
			}
			 catch (ClassNotFoundException e) {
				e.printStackTrace();
				throw new FASystemException("Unable to create Factory",e);
			} catch (InstantiationException  e) {
				e.printStackTrace();
				throw new FASystemException("Unable to create Factory",e);
			} catch (IllegalAccessException  e) {
				e.printStackTrace();
				throw new FASystemException("Unable to create Factory",e);
			}

		}
		DFHelper dfh = commonDF.getDFHelper();
		outFileName= dfh.getDocumentName(mergeEngineInfoObject);
		return outFileName;
	}

}
