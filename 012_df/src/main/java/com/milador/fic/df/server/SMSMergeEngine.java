/*
 * Produces the merged SMS content for one of two template mappings. HTML_DC hands the request's
 * "voobject" to the HTML data processor, keyed by the OGNL expression from the module's catalogue
 * entry. Every other mapping applies the XSL template to the data file, writes XML into the
 * archive directory and records that file's name on the request object.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.processor.html.HTMLDataProcessor;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.XMLUtility;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: SMSMergeEngine</p>
 * <p>Description: The class represents the implementation of MergeEngine interface for SMS templates.</p>
 */
public class SMSMergeEngine implements MergeEngine {
    public SMSMergeEngine() throws DFException {
        super();
    }

    /**
     * Merges the data either through the HTML processor (HTML_DC) or through the XSL template.
     * @param mergeEngineInfoObject
     * @throws DFException
     */
    @Override
    public void mergeData(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
      if(mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")){
	  Map<String, Object> data = null;
	  data = new HashMap<String, Object>();
	  // The catalogue lookup by module ID supplies the key under which the value object is exposed
	  // to the HTML processor.
	  Object  object = mergeEngineInfoObject.getDfTagValueMap().get("voobject");
	  DFTransactionDAO  transacDAO = DFHelper.getDFTransactionDAO();
	  CatalogueVO menuCatalogueVO = new CatalogueVO();
      menuCatalogueVO.setModuleId(mergeEngineInfoObject.getModuleID());
	  menuCatalogueVO = transacDAO.getCatalogueDetails(menuCatalogueVO );
	  data.put(menuCatalogueVO.getOgnlExpression(),object);
	  HTMLDataProcessor htdp = new HTMLDataProcessor();
	  htdp.processHTML(mergeEngineInfoObject, object, data);
        }else{
	// The output name is prefix plus suffix without its first character, so "SMS" and "_12" give
	// "SMS12.xml"; SMSDispatchEngine rebuilds this exact path to read it back.
	String outxml = mergeEngineInfoObject.getArchiveDir() + File.separator+
	mergeEngineInfoObject.getFileNamePrefix() +
			mergeEngineInfoObject.getFileNameSuffix().substring(1) + ".xml";
	XMLUtility xmlUtil = new XMLUtility();
	xmlUtil.convertXML(mergeEngineInfoObject.getDataFile(),
			mergeEngineInfoObject.getTemplateDir() + "//" +
							 mergeEngineInfoObject.getTemplateID()
							 + ".xsl", outxml, null);

	// Only the bare file name, without the directory, is stored; SMSController later archives and
	// reports this value.
	mergeEngineInfoObject.setFileName(mergeEngineInfoObject.getFileNamePrefix() +
				 mergeEngineInfoObject.getFileNameSuffix().substring(1) + ".xml");
        }
    }
    private FICLogger log= FICLogger.getLogger(getClass());
}
