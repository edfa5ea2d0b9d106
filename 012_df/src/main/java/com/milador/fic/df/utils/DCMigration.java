package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

/**
 * Moves a template's data collection from its INI section (key word = value path) to an XSL
 * mapping: writes &lt;templateDir&gt;/&lt;templateID&gt;.xsl, which turns the source data XML into
 * the report-data/report-value XML the merge engines read (see XMLUtility.getMap), one
 * report-value per key word with the value path read as an XPath below the data root.
 */
public class DCMigration {

	private static FICLogger log = FICLogger.getLogger(DCMigration.class);

	/**
	 * @param templateID the template whose INI section is migrated
	 * @param moduleID the module of the template
	 * @param serverSetupVO the DF server whose template directory receives the XSL
	 * @param apxctxt the caller's context
	 * @return the template with its mapping set to "XSL"
	 * @throws DFException when the XSL cannot be written
	 */
	public DFTemplateVO migrateDC(String templateID, String moduleID, DFServerSetupVO serverSetupVO, APXCTXT apxctxt)
			throws DFException {
		log.debug("--> migrateDC " + templateID);
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		DFIniSysVO iniVO = new DFIniSysVO();
		iniVO.setDf_File_Name(templateID);
		iniVO.setDf_Sect_Name(templateID);
		List iniList = setUpDAO.getDFIniSetup(iniVO);

		StringBuilder xsl = new StringBuilder();
		xsl.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		xsl.append("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">\n");
		xsl.append("<xsl:template match=\"/*\">\n<report-data>\n");
		for (int i = 0; i < iniList.size(); i++) {
			DFIniSysVO iniResultVO = (DFIniSysVO) iniList.get(i);
			String path = iniResultVO.getDf_Value();
			if (path == null || path.trim().length() == 0) {
				continue;
			}
			xsl.append("<report-value name=\"").append(escape(iniResultVO.getDf_Key_Word())).append("\">");
			xsl.append("<xsl:value-of select=\"").append(escape(path.trim().replace('.', '/'))).append("\"/>");
			xsl.append("</report-value>\n");
		}
		xsl.append("</report-data>\n</xsl:template>\n</xsl:stylesheet>\n");

		File xslFile = new File(serverSetupVO.getDfTemplateDir(), templateID + ".xsl");
		Writer out = null;
		try {
			out = new OutputStreamWriter(new FileOutputStream(xslFile), "UTF-8");
			out.write(xsl.toString());
			out.close();
		} catch (IOException e) {
			throw new DFException("Unable to write the XSL mapping " + xslFile.getAbsolutePath(), e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					log.error("Error while closing the file ", xslFile.getAbsolutePath(), e);
				}
			}
		}

		DFTemplateVO dfTemplateVO = new DFTemplateVO();
		dfTemplateVO.setDfTemplateID(templateID);
		dfTemplateVO.setModuleID(moduleID);
		dfTemplateVO.setDfTemplateMapping("XSL");
		log.debug("<-- migrateDC " + xslFile.getAbsolutePath());
		return dfTemplateVO;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}
}
