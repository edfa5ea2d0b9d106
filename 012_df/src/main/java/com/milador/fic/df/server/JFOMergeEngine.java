/*
 * Fills RTF templates with merge data and renders each result to an archive file. Every merge
 * first writes its input as a temporary XML file through XMLUtility. getFieldListener then loads
 * that file, plus the signature, logo and text parameters held in the database, into a
 * DataMergeFieldListener, which the RTF importer uses while turning the template into an XSL-FO
 * file. The FO file may be edited in place through DOM: watermark removal, linefeed preservation
 * and page citation. It is then rendered either by FOP in archiveDocument or by XSL-Formatter in
 * archiveDocumentXslFormatter, chosen once in the constructor from the JFO_RENDERER setting.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.utils.XMLUtility;
import com.milador.fic.df.vo.DFExternaliserVO;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.utils.logger.FICLogger;

import de.northbit.jfo.Document;
import de.northbit.jfo.flow.ExternalGraphic;
import de.northbit.jfo.importer.ImportParameters;
import de.northbit.jfo.rtf.DataMergeFieldListener;
import de.northbit.jfo.rtf.RTFImporter;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import jp.co.antenna.XfoJavaCtl.XfoException;
import jp.co.antenna.XfoJavaCtl.XfoObj;

import org.apache.avalon.framework.logger.ConsoleLogger;
import org.apache.avalon.framework.logger.Logger;
import org.apache.fop.apps.Driver;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.Options;
import org.apache.fop.image.FopImageFactory;
import org.apache.fop.messaging.MessageHandler;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Settings read in the constructor stay fixed for the life of an instance, while RTF_FILE is
 * rewritten by each merge call, so it only reflects the template of the most recent merge.
 */
public class JFOMergeEngine implements MergeEngine {
	
	/**
	 * Writes the merge input (a tag-value map, or source data run through an XSL) to the temporary
	 * XML file that getFieldListener reads back.
	 */
	XMLUtility xmlUtil;
	private String internationalizationValue; 
	private String userConfigFileName;
	private String dfMultipleDocs; // Y or N 
	/**
	 * Only "XSL-FORMATTER", matched case-insensitively, switches rendering away from FOP; see
	 * archive_XSL_FORMATTER.
	 */
	private String JFO_RENDERER ; // DEFAULT or XSL-FORMATTER
	/**
	 * True only when JFO_RENDERER is "XSL-FORMATTER". Any other value, including an unrecognised
	 * one, leaves the default false, so FOP is used.
	 */
	private boolean archive_XSL_FORMATTER;

	public JFOMergeEngine() throws DFException {

		String config = "DF";
		CacheManager cache = null;
		try {
			// The "DF" configuration may not be loaded yet. In that case it is initialised and
			// exported, then looked up a second time. Only a failure on that second attempt
			// becomes a DFException.
			cache = ConfigManager.locateConfig(config);
		} catch (ObjectNotFoundException exe) {
			try {
				ConfigManager cm = ConfigManager.initConfiguration(config, 10);
				cm.export(config);
				cache = ConfigManager.locateConfig(config);
			} catch (ObjectNotFoundException ne) {
				throw new DFException("ObjectNotFoundException::Error while loading DF.XML from CONFIG");
			} catch (InitializationException e) {
				throw new DFException("InitializationException::Error while loading DF.XML from CONFIG");
			}
		}
		internationalizationValue = (String) cache.get("/df/Internationalization");
		dfMultipleDocs = (String) cache.get("/df/DFMultipleTemplates");
		userConfigFileName = (String) cache.get("/df/InternationalizationConfigFile");
		JFO_RENDERER = (String) cache.get("/df/JFO_RENDERER");
		// A missing or empty DFMultipleTemplates is treated as "N", so the later equalsIgnoreCase
		// checks on dfMultipleDocs never see null.
		if (dfMultipleDocs == null || dfMultipleDocs.equalsIgnoreCase("")) {
			dfMultipleDocs = "N";
		}
		if (JFO_RENDERER == null || JFO_RENDERER.equalsIgnoreCase("DEFAULT") || JFO_RENDERER.equalsIgnoreCase("")) {
			archive_XSL_FORMATTER = false;
		} else if (JFO_RENDERER.equalsIgnoreCase("XSL-FORMATTER")) {
			archive_XSL_FORMATTER = true;
		}
		xmlUtil = new XMLUtility();
	}

	/**
	 * Merges cheque data from the tag-value map only, with no XSL mapping and no watermark
	 * handling, and always renders through FOP whatever the renderer setting. Returns true on
	 * success; any failure surfaces as a DFException instead of false.
	 */
	public boolean mergeChequePrintingData(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		log("JFOMergeEngine - isChequePrintingMergeData ------->");
		
		boolean printingStatus = false;
		FileInputStream xmlFile = null;

		log("Template Dir = " + mergeEngineInfoObject.getTemplateDir());

		// The temp name has no job ID, only the template ID and the current time in milliseconds.
		// Two calls for one template in the same millisecond would share a file.
		String tempXMLFile = mergeEngineInfoObject.getDfTempDir() + "/" + mergeEngineInfoObject.getTemplateID() + "_" + System.currentTimeMillis() + ".xml";
		log("Temp Xml File Name = " + tempXMLFile);
		try {
			xmlUtil.convertXML(mergeEngineInfoObject.getDfTagValueMap(), tempXMLFile);
			RTF_FILE = mergeEngineInfoObject.getTemplateDir() + "/" + mergeEngineInfoObject.getTemplateID() + ".rtf";
			log("rtf file name is " + RTF_FILE);
			log("outFoDir is" + mergeEngineInfoObject.getDfFODataDir());
			log("Prefix == " + mergeEngineInfoObject.getFileNamePrefix());
			log("Suffix and AppendFileName == " + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName());
			RTFImporter importer = new RTFImporter();
			importer.addFieldListener(getFieldListener(tempXMLFile, mergeEngineInfoObject.getTemplateID(), mergeEngineInfoObject.getDfFODataDir()));
			Document doc = null;
			try {
				doc = importer.importDocument(RTF_FILE);
				// The FO name is FO dir + separator + prefix + "1" + suffix + ".fo". Unlike
				// mergeData, the append file name is not included, so prefix "CHQ" and suffix "_A"
				// give CHQ1_A.fo.
				doc.writeTo(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + ".fo");
			} catch (Exception e) {
				e.printStackTrace();
				throw new DFException("Error while creating FO file");
			}
			archiveDocument(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + ".fo", mergeEngineInfoObject.getArchiveDir() + File.separator + mergeEngineInfoObject.getFileName());
			printingStatus = true;
			log("<---------JFOMergeEngine - isChequePrintingMergeData");
			return printingStatus;
		} catch (DOMException e) {
			throw new DFException("Error occurred while doing the DOM operation", e);
		} catch (DFException df) {
			// A DFException from archiveDocument or from the FO step is wrapped once more here, so
			// callers see it as the cause.
			throw new DFException("Error occurred while merge the data", df);
		}

	}

	/**
	 * Main merge path. It builds the temporary XML, picks the RTF template, imports it into an FO
	 * file, optionally strips the watermark, then renders to the archive file with the configured
	 * renderer.
	 */
	@Override
	public void mergeData(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		log("mergeData ------->");
		String xsl = null;
		FileInputStream xmlFile = null;

		log("Template Dir = " + mergeEngineInfoObject.getTemplateDir());

		// The job ID is part of the temp name here, so merges of one template for different jobs
		// get distinct files.
		String tempXMLFile = mergeEngineInfoObject.getDfTempDir() + "/" + mergeEngineInfoObject.getTemplateID() + "_" + mergeEngineInfoObject.getJobID() + "_" + System.currentTimeMillis() + ".xml";
		log("Temp Xml File Name = " + tempXMLFile);
		xsl = mergeEngineInfoObject.getTemplateDir() + "/" + mergeEngineInfoObject.getTemplateID() + ".xsl";

		// With "XSL" mapping, the source data file is transformed by
		// <templateDir>/<templateID>.xsl. Repeating templates also pass their hash to the
		// conversion. Any other mapping, including null, serialises the tag-value map directly.
		if (mergeEngineInfoObject.getDfTemplaetMapping() != null && mergeEngineInfoObject.getDfTemplaetMapping().equals("XSL")) {
			if (mergeEngineInfoObject.getDataFile() == null)
				throw new DFException("Source Data XML is null for unique ID ::" + mergeEngineInfoObject.getUniqueField());
			if(mergeEngineInfoObject.getIsRepeatingTemplate()){
				xmlUtil.convertXML(mergeEngineInfoObject.getDataFile(), xsl, tempXMLFile,mergeEngineInfoObject.getRepeatingTemplateHash());
			}else{
				xmlUtil.convertXML(mergeEngineInfoObject.getDataFile(), xsl, tempXMLFile,null);
			}
		} else {
			xmlUtil.convertXML(mergeEngineInfoObject.getDfTagValueMap(), tempXMLFile);
		}
		// The "_WM" template variant is used only when multiple templates are enabled and the
		// watermark flag is "Y". For example, template INV becomes INV_WM.rtf; otherwise INV.rtf
		// is used.
		if(dfMultipleDocs.equalsIgnoreCase("Y") ){
			if(mergeEngineInfoObject.getIsWaterMark().equalsIgnoreCase("Y")){
				RTF_FILE = mergeEngineInfoObject.getTemplateDir() + "/" + mergeEngineInfoObject.getTemplateID() + "_WM"  + ".rtf";
			} else {
				RTF_FILE = mergeEngineInfoObject.getTemplateDir() + "/" + mergeEngineInfoObject.getTemplateID() + ".rtf";
			}
		} else {
			RTF_FILE = mergeEngineInfoObject.getTemplateDir() + "/" + mergeEngineInfoObject.getTemplateID() + ".rtf";
		}
		log("rtf file name is " + RTF_FILE);
		log("outFoDir is" + mergeEngineInfoObject.getDfFODataDir());
		log("Prefix == " + mergeEngineInfoObject.getFileNamePrefix());
		log("Suffix and AppendFileName == " + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName());
		RTFImporter importer = new RTFImporter();
		importer.addFieldListener(getFieldListener(tempXMLFile, mergeEngineInfoObject.getTemplateID(), mergeEngineInfoObject.getDfFODataDir()));
		Document doc = null;
		try {
			doc = importer.importDocument(RTF_FILE);
			// Every later step addresses this same path: dir + separator + prefix + "1" + suffix +
			// appendFileName + ".fo". For example, prefix "P", suffix "_S" and append "_7" give
			// P1_S_7.fo.
			doc.writeTo(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName() + ".fo");
		} catch (FileNotFoundException fe) {
			fe.printStackTrace();
			throw new DFException("DF Template " + RTF_FILE + " Not Found. ", fe);
		} catch (IOException e) {
			e.printStackTrace();
			throw new DFException("Error while creating DF temporary files. ");
		}
		log.debug("foxml File::" + mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName() + ".fo");
		// The background-image watermark is stripped only when multiple templates are off and the
		// watermark flag is not "Y". With multiple templates on, the watermark choice was already
		// made by picking the template.
		if(dfMultipleDocs.equalsIgnoreCase("Y") || mergeEngineInfoObject.getIsWaterMark().equalsIgnoreCase("Y")){
			// Watermark is kept
		} else {
			log("Water Mark Flag : " + mergeEngineInfoObject.getIsWaterMark());
			removeWaterMark(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName() + ".fo");
		}
		// XSL-Formatter needs the extra linefeed pass before rendering. The FOP path renders the
		// FO file as written.
		if(archive_XSL_FORMATTER){
			lineFeed(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName() + ".fo");
			archiveDocumentXslFormatter(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName() + ".fo", mergeEngineInfoObject.getArchiveDir() + File.separator + mergeEngineInfoObject.getFileName());
		} else {
			archiveDocument(mergeEngineInfoObject.getDfFODataDir() + File.separator + mergeEngineInfoObject.getFileNamePrefix() + "1" + mergeEngineInfoObject.getFileNameSuffix() + mergeEngineInfoObject.getAppendFileName() + ".fo", mergeEngineInfoObject.getArchiveDir() + File.separator + mergeEngineInfoObject.getFileName());
		}
	}

	private static ImportParameters getParameters(String IMAGE_DIR, String interNatFlag) {
		ImportParameters params = new ImportParameters();
		params.setImagePath(IMAGE_DIR);
		return params;
	}

	/**
	 * Renders an FO file to a PDF with FOP. Unless debug logging is on, the FO file is deleted
	 * afterwards. Open or render failures become DFException, while close and delete failures are
	 * only logged.
	 */
	public void archiveDocument(String foFileName, String outFileName) throws DFException {

		FileOutputStream out = null;
		FileReader fr = null;
		log("--> archiveDocument");
		log("foFileName == " + foFileName);
		log("outFileName == " + outFileName);

		//Setup a logger
		Logger log2 = new ConsoleLogger(3);
		// MessageHandler takes a static screen logger, so this setting is shared by every FOP run
		// in the process.
		MessageHandler.setScreenLogger(log2);

		InputSource ins = null;

		try {
			fr = new FileReader(foFileName);
			ins = new InputSource(fr);
		} catch (FileNotFoundException fe) {
			throw new DFException("E_DF_0051", "FileName : " + foFileName, fe);
		}
		try {
			try {
				out = new FileOutputStream(outFileName);
			} catch (FileNotFoundException fe) {
				throw new DFException("E_DF_0051", "FileName : " + outFileName, fe);
			}
			//Construct driver
			Driver driver = new Driver(ins, out);

			// When internationalisation is "YES", the user configuration file is loaded through
			// FOP Options before rendering, and a load failure stops the archive with a
			// DFException.
			if (internationalizationValue.equalsIgnoreCase("YES")) {
				File userConfigFile = new File(userConfigFileName);
				try {
					Options options = new Options();
					options.loadUserconfiguration(userConfigFile);
				} catch (FOPException fopex) {
					throw new DFException("FOPException in JFOMergeEngine., message:" + fopex.getMessage(), fopex);
				}
			}
			driver.setLogger(log2);
			// PDF renderer
			driver.setRenderer(1);

			driver.run();
			log("PDF Generated successfully. OutFileName==>" + outFileName);
		} catch (IOException ie) {
			throw new DFException("IOException in JFOMergeEngine while running the driver., message:" + ie.getMessage(), ie);
		} catch (FOPException fopex) {
			throw new DFException("FOPException in JFOMergeEngine while running the driver., message:" + fopex.getMessage(), fopex);
		} finally {

			// The FO file is deleted only inside this block, so it is removed only if the reader
			// was opened. With debug logging on, it is kept on disk.
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException e) {
					error("Exception While closing the file reader. ", e);
				} finally {
					if (log.isDebugEnabled()) {
						// FO file is kept for debugging
					} else {
						File f = null;
						try {
							f = new File(foFileName);
							if (f.exists()) {
								f.delete();
							}
						} catch (SecurityException e) {
							error("Error While deleting the FO file: " + foFileName, e);
						}
					}
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					error("Exception While closing the out file (PDF) ", e);
				}
			}
			try {
				// Clears FOP's image cache after each run, whether or not rendering succeeded.
				FopImageFactory.resetCache();
			} catch (Exception e) {
				error(e.getMessage(), e);
			}
		}
		log("<-- archiveDocument");
	}

	/**
	 * Renders with XSL-Formatter. editPageCitation runs first so that the page citation refers to
	 * the last block. The formatter object is released in finally; a release failure is thrown as
	 * a DFException and replaces any earlier exception.
	 */
	private void archiveDocumentXslFormatter(String foFileName, String outFileName) throws DFException {
		XfoObj axfo = null;
		try {
			editPageCitation(foFileName);
			axfo = new XfoObj();

			// Set input file
			axfo.setDocumentURI(foFileName);

			// Set output file
			axfo.setOutputFilePath(outFileName);

			// Set warning level
			axfo.setExitLevel(4);

			// Execute
			axfo.execute();

		} catch (XfoException xfo) {
			throw new DFException("XfoException in JFOMergeEngine while running the driver., message:" + xfo.getMessage(), xfo);
		} finally {
			try {
				if (axfo != null) {
					// Release
					axfo.releaseObjectEx();
					axfo = null;
				}
			} catch (XfoException e) {
				throw new DFException("XfoException in JFOMergeEngine while running the driver., message:" + e.getMessage(), e);
			}
		}
	}

	/**
	 * Messages are built by the caller even when debug is off; this only skips writing them.
	 */
	private void log(String s) {

		if (log.isDebugEnabled()) {
			log.debug(s);
		}
	}

	/**
	 * The throwable's message is appended straight onto s with no separator, so callers that pass
	 * e.getMessage() as s see it twice.
	 */
	private void error(String s, Throwable t) {
		if (log.isErrorEnabled()) {
			log.error("", s + t.getMessage(), t);
		}
	}

	/**
	 * Reads a fixed file, c:/barcode.xml, and imports its root element as the last child of the
	 * first fo:flow in the FO file. The file is then rewritten with the default output format.
	 * Parse and IO failures are rethrown as FASystemException.
	 */
	public void appendBarCode(String fofilename) {

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			dbf.setNamespaceAware(true);
			org.w3c.dom.Document doc = db.parse(fofilename);
			log(doc.toString());

			org.w3c.dom.Document doc1 = db.parse("c:/barcode.xml");
			// If the FO file has no fo:flow, item(0) is null and the appendChild below throws a
			// NullPointerException, which is not among the caught types.
			Node el = doc.getElementsByTagName("fo:flow").item(0);
			log(el.toString());

			el.appendChild(doc.importNode(doc1.getDocumentElement(), true));

			FileOutputStream out = new FileOutputStream(fofilename);
			OutputFormat format = new OutputFormat(doc);
			XMLSerializer output = new XMLSerializer(out, format);
			output.serialize(doc);
			out.close();

		} catch (ParserConfigurationException e) {
			throw new FASystemException("Error occured while getting the DocumentBuilder", e);
		} catch (IOException e) {
			throw new FASystemException("Error occured while serializing  the document ", e);
		} catch (SAXException e) {
			throw new FASystemException("Error occured while Parsing the content of the given URI as an XML document", e);
		}

	}

	/**
	 * Removes the background-image attribute from every fo:region-body and writes the document
	 * back to the same file. Parse and IO errors are logged and the method returns, leaving the
	 * file as it was.
	 */
	public void removeWaterMark(String foFileName) {
		log("--> removeWaterMark");
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			dbf.setNamespaceAware(true);
			org.w3c.dom.Document doc = db.parse(foFileName);
			log(doc.toString());

			NodeList nl = doc.getElementsByTagName("fo:region-body");
			int len = nl.getLength();
			for(int i=0;i<len;i++){
				Node n = nl.item(i);
				NamedNodeMap nnm = n.getAttributes();				
				Node imgNode = nnm.getNamedItem("background-image");
				if(null != imgNode){
					try {
					nnm.removeNamedItem("background-image");				
		
					// The whole document is reserialised after each removal. With two
					// region-bodies that both carry an image, the file is written twice, and the
					// second write holds both removals.
					FileOutputStream out = new FileOutputStream(foFileName);
					// ISO-8859-1 with preserved whitespace, the same output settings that lineFeed
					// and editPageCitation use for their in-place rewrites.
					OutputFormat format = new OutputFormat("XML", "ISO-8859-1", false);
					format.setPreserveSpace(true);
					XMLSerializer output = new XMLSerializer(out, format);
					output.serialize(doc);				
					out.close();
					} catch (org.w3c.dom.DOMException e1) {
						error(e1.getMessage(),e1);
						error("Unable to remove the 'background-image' attribute from the 'fo:region-body' tag.",e1);
					}	
				}
			}
		} catch (ParserConfigurationException pce) {
			error(pce.getMessage(),pce);
			return;
		} catch (SAXException fnfe) {
			error(fnfe.getMessage(),fnfe);
			return;
		} catch (FileNotFoundException ioe) {
			error(ioe.getMessage(),ioe);
			return;
		} catch (IOException ioe) {
			error(ioe.getMessage(),ioe);
			return;
		} finally {
			log("<-- removeWaterMark");
		}
	}

	/**
	 * Builds the field values the RTF importer substitutes into the template. Values come from the
	 * temporary XML written earlier, then from the DF_CONFIG_PARAM rows configured for the
	 * template. Config parameters are set after the XML values, so a config key replaces an XML
	 * field of the same name.
	 */
	private DataMergeFieldListener getFieldListener(String tempXMLFile, String templateId, String tempDir) throws DFException {
		log("getFieldListener()-->tempXMLFile::" + tempXMLFile);
		LinkedHashMap fields = (LinkedHashMap) XMLUtility.getMap(tempXMLFile);
		Iterator keysetIter = fields.keySet().iterator();
		String key = null;
		String tempKey = null;
		String strVal;
		ArrayList al;
		String[] arrVal = null;

		DataMergeFieldListener fp = new DataMergeFieldListener();
		while (keysetIter.hasNext()) {

			key = (String) keysetIter.next();

			// Keys ending in "[*]" carry a list and become table columns under the key without the
			// suffix. For example, "ITEM[*]" with ["a","b"] sets column "ITEM" to {"a","b"}. Other
			// keys carry a single string.
			if (key.endsWith("[*]")) {
				al = (ArrayList) fields.get(key);
				arrVal = new String[al.size()];
				for (int i = 0; i < al.size(); i++) {
					arrVal[i] = (String) al.get(i);
				}
				tempKey = key.substring(0, key.indexOf("[*]"));
				log("getFieldListener()-->tempKey al" + al);
				log("getFieldListener()-->tempKey arrVal" + arrVal);
				fp.setTableColumn(tempKey, arrVal);
			} else {
				strVal = (String) fields.get(key);
				log("getFieldListener()-->strVal" + strVal);
				fp.setValue(key, strVal);
			}

		}

		DFIniSysVO iniVO = new DFIniSysVO();
		iniVO.setDf_File_Name(templateId);
		iniVO.setDf_Sect_Name("DF_CONFIG_PARAM");

		DFSetUpDAO setUpDAO = (DFSetUpDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dfSetUpDAO");
		// Each row names a parameter. Only the first config record found for that name is used,
		// and names with no record are skipped.
		List iniList = setUpDAO.getDFIniSetup(iniVO);
		for (int j = 0; j < iniList.size(); j++) {
			DFIniSysVO iniResultVO = (DFIniSysVO) iniList.get(j);
			String paramName = iniResultVO.getDf_Key_Word();
			DFExternaliserVO dfExternaliserVO = new DFExternaliserVO();
			dfExternaliserVO.setDfParamName(paramName);
			ArrayList configParamList = (ArrayList) setUpDAO.getConfigParam(dfExternaliserVO);
			if (configParamList != null && configParamList.size() > 0) {
				dfExternaliserVO = (DFExternaliserVO) configParamList.get(0);

				// A parameter whose name starts with SIGNATURE yields three fields. For
				// SIGNATURE1, these are the image (when present), SIGNATURE1_NAME from
				// description1 and SIGNATURE1_DESIGNATION from description2.
				if (paramName.startsWith("SIGNATURE")) {
					if (dfExternaliserVO.getImageValue() != null) {
						// The image is written under tempDir as <paramName>.jpg, so every merge
						// using the same FO data dir shares one file per parameter name.
						fp.setValue(paramName, createFOGraphic(dfExternaliserVO.getImageValue(), tempDir + "/" + paramName + ".jpg"));
					}
					fp.setValue(paramName + "_NAME", dfExternaliserVO.getDescription1());
					fp.setValue(paramName + "_DESIGNATION", dfExternaliserVO.getDescription2());
				} else if (paramName.equals("LOGO")) {
					if (dfExternaliserVO.getImageValue() != null) {
						fp.setValue(paramName, createFOGraphic(dfExternaliserVO.getImageValue(), tempDir + "/" + paramName + ".jpg"));
					}
				} else {
					fp.setValue(paramName, dfExternaliserVO.getTextValue());
				}
			}
		}

		return fp;
	}

	/**
	 * Decodes JPEG bytes with the first JPEG reader ImageIO offers, redraws the image into an RGB
	 * buffer, and writes it to imageName. The returned graphic points at that path.
	 */
	private static ExternalGraphic createFOGraphic(byte[] bytes,String  imageName){
		ExternalGraphic foGraphic = new ExternalGraphic();
		FileOutputStream fileIo = null;

		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
				Iterator<?> readers = ImageIO.getImageReadersByFormatName("jpg");
				ImageReader reader = (ImageReader)readers.next();
				Object source = bis;    
				ImageInputStream iis = ImageIO.createImageInputStream(source); 
				reader.setInput(iis, true);
				ImageReadParam param = reader.getDefaultReadParam();
				Image image = reader.read(0, param);       
				BufferedImage bufferedImage = new BufferedImage(image.getWidth(null),image.getHeight(null),BufferedImage.TYPE_INT_RGB);
				Graphics2D g2 = bufferedImage.createGraphics();
				g2.drawImage(image, null, null);
				g2.dispose();
				reader.dispose();
				iis.close();
				File file = new File(imageName);
				// An existing file is reused without rewriting it. A changed image for the same
				// parameter name is therefore not written while the old file remains.
				if (!file.exists()){
					fileIo = new FileOutputStream(imageName);
					ImageIO.write(bufferedImage,"jpg",fileIo);
				} 
				foGraphic.setSourceAsUrl(imageName);
		} catch (IOException e) {
			// On an IOException the stack trace is printed and the graphic is still returned; if
			// the failure came before setSourceAsUrl, it has no source.
			e.printStackTrace();
		}finally{
			if(fileIo != null){
				try {
					fileIo.close();
					fileIo.flush();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return foGraphic;
	}

	/**
	 * Sets linefeed-treatment="preserve" on every fo:block so that line breaks carried in the
	 * merged text survive XSL-Formatter layout. Any failure is logged and the file keeps its
	 * earlier content.
	 */
	public void lineFeed(String foFileName) {
		log("--> lineFeed");
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			dbf.setNamespaceAware(true);
			org.w3c.dom.Document doc = db.parse(foFileName);
			log(doc.toString());

			NodeList nl = doc.getElementsByTagName("fo:block");
			int len = nl.getLength();
			for(int i=0;i<len;i++){
				Element n = (Element)nl.item(i);
				n.setAttribute("linefeed-treatment","preserve");
			}
			
			try {
				FileOutputStream out = new FileOutputStream(foFileName);
				OutputFormat format = new OutputFormat("XML", "ISO-8859-1", false);
				format.setPreserveSpace(true);
				XMLSerializer output = new XMLSerializer(out, format);
				output.serialize(doc);				
				out.close();
			} catch (org.w3c.dom.DOMException e1) {
				error(e1.getMessage(),e1);
				error("Unable to add the 'linefeed-treatment' attribute for the 'fo:block' tag",e1);
			}	

		} catch (Exception e) {
			error(e.getMessage(),e);
			return;
		} finally {
			log("<-- lineFeed");
		}


	}

	/**
	 * Points the first fo:page-number-citation at the id "fic-page-num" and gives that id to the
	 * last fo:block in the document. The citation thus prints the page on which the document's
	 * final block falls.
	 */
	public void editPageCitation(String foFileName) {
		log("--> editPageCitation");
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			dbf.setNamespaceAware(true);
			org.w3c.dom.Document doc = db.parse(foFileName);
			log(doc.toString());

			NodeList nl = doc.getElementsByTagName("fo:page-number-citation");
			Element n = null;
			// If the FO has no page-number-citation or no fo:block, a null element is dereferenced
			// here. The catch below logs it, and the file is left unchanged.
			n = (Element)nl.item(0);
			n.setAttribute("ref-id","fic-page-num");
		
			nl = doc.getElementsByTagName("fo:block");
			n = (Element)nl.item(nl.getLength()-1);
			n.setAttribute("id","fic-page-num");

			try {
				FileOutputStream out = new FileOutputStream(foFileName);
				OutputFormat format = new OutputFormat("XML", "ISO-8859-1", false);
				format.setPreserveSpace(true);
				XMLSerializer output = new XMLSerializer(out, format);
				output.serialize(doc);				
				out.close();
			} catch (org.w3c.dom.DOMException e1) {
				error(e1.getMessage(),e1);
				error("Unable to add the 'fic-page-num' attribute for the 'page-number-citation' tag",e1);
			}	

		} catch (Exception e) {
			error(e.getMessage(),e);
			return;
		} finally {
			log("<-- editPageCitation");
		}

	}

	/**
	 * Declared after the constructor but still initialised before the constructor body runs,
	 * because field initialisers execute first.
	 */
	private transient FICLogger log = FICLogger.getLogger(getClass());
	/**
	 * Path of the RTF template for the current merge, set by mergeData and mergeChequePrintingData
	 * and used in their error messages.
	 */
	private String RTF_FILE;

}
