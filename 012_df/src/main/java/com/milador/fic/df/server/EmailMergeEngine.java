/*
 * Produces the HTML body that EmailDispatchEngine later mails, by one of two routes chosen by
 * template mapping. For "HTML_DC", it fetches the module's catalogue entry and hands the
 * "voobject" value to HTMLDataProcessor, with a map keyed by that entry's OGNL expression.
 * Otherwise it applies the template's XSL to the data and writes the result to the archive
 * directory.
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

public class EmailMergeEngine implements MergeEngine {

	public EmailMergeEngine() throws DFException {
	}

	
	@Override
	public void mergeData(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		if(mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")) {
			Map<String, Object> data = new HashMap<String, Object>();
			Object object = mergeEngineInfoObject.getDfTagValueMap().get("voobject");
			DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();		
			CatalogueVO menuCatalogueVO = new CatalogueVO();
			menuCatalogueVO.setModuleId(mergeEngineInfoObject.getModuleID());
			menuCatalogueVO = transacDAO.getCatalogueDetails(menuCatalogueVO);
			// The map holds a single entry, the value object keyed by the catalogue's OGNL
			// expression.
			data.put(menuCatalogueVO.getOgnlExpression(), object);
			HTMLDataProcessor htdp = new HTMLDataProcessor();
			htdp.processHTML(mergeEngineInfoObject,object,data);
		}else {
			// This is the path that EmailDispatchEngine.populateData reads back, and template ID
			// "T9" selects "T9_html.xsl".
			String outhtml = mergeEngineInfoObject.getArchiveDir()
					+ File.separator + mergeEngineInfoObject.getFileNamePrefix() +
					mergeEngineInfoObject.getFileNameSuffix().substring(1) + ".html";
			XMLUtility xmlUtil = new XMLUtility();
			xmlUtil.convertXML(mergeEngineInfoObject.getDataFile(), mergeEngineInfoObject.getTemplateDir() + "//" + 
					mergeEngineInfoObject.getTemplateID() + "_html" + ".xsl", outhtml, null);
			// The bare file name, without directory, is recorded only after the conversion
			// returns.
			mergeEngineInfoObject.setFileName(mergeEngineInfoObject.getFileNamePrefix() +
					mergeEngineInfoObject.getFileNameSuffix().substring(1) + ".html");
		}
	}

	private FICLogger log = FICLogger.getLogger(this.getClass());
}
