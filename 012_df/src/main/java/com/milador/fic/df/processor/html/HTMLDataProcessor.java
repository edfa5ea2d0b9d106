package com.milador.fic.df.processor.html;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.processor.DFDataProcessor;
import com.milador.fic.df.utils.AmountInWordsMethod;
import com.milador.fic.df.utils.AuxDescBasedOnPreferredLanguage;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.DateToJulian;
import com.milador.fic.df.utils.FileUtils;
import com.milador.fic.df.utils.FormatAmountForLocaleMethod;
import com.milador.fic.df.utils.FormatAmountMethod;
import com.milador.fic.df.utils.FormatINRMethod;
import com.milador.fic.df.utils.FormatMethod;
import com.milador.fic.df.utils.JulianToDate;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.StringUtils;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFRepeatingTemplateVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFWaterMarkVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.template.AbsMethod;
import com.milador.fic.utils.framework.template.AddDaysMethod;
import com.milador.fic.utils.framework.template.AvgMethod;
import com.milador.fic.utils.framework.template.BarCodeMethod;
import com.milador.fic.utils.framework.template.CountMethod;
import com.milador.fic.utils.framework.template.CurrentDateMethod;
import com.milador.fic.utils.framework.template.CurrentTimeMethod;
import com.milador.fic.utils.framework.template.DateDifferenceMethod;
import com.milador.fic.utils.framework.template.DateInWordsMethod;
import com.milador.fic.utils.framework.template.DateWithSuffixMethod;
import com.milador.fic.utils.framework.template.FormatDateMethod;
import com.milador.fic.utils.framework.template.FormatDecimalAmountMethod;
import com.milador.fic.utils.framework.template.FormatNumberToStringMethod;
import com.milador.fic.utils.framework.template.FormatStringToNumberMethod;
import com.milador.fic.utils.framework.template.FormatTimeMethod;
import com.milador.fic.utils.framework.template.IsBetween;
import com.milador.fic.utils.framework.template.LeftMethod;
import com.milador.fic.utils.framework.template.LtrimMethod;
import com.milador.fic.utils.framework.template.MaskMethod;
import com.milador.fic.utils.framework.template.MaxMethod;
import com.milador.fic.utils.framework.template.MinMethod;
import com.milador.fic.utils.framework.template.QrCodeMethod;
import com.milador.fic.utils.framework.template.RightMethod;
import com.milador.fic.utils.framework.template.RoundDownMethod;
import com.milador.fic.utils.framework.template.RoundUpMethod;
import com.milador.fic.utils.framework.template.RoundoffMethod;
import com.milador.fic.utils.framework.template.RtrimMethod;
import com.milador.fic.utils.framework.template.SubStringMethod;
import com.milador.fic.utils.framework.template.SumMethod;

import freemarker.cache.FileTemplateLoader;
import freemarker.cache.MruCacheStorage;
import freemarker.cache.TemplateLoader;
import freemarker.core.ParseException;
import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.regex.Matcher;

public class HTMLDataProcessor extends DFDataProcessor {

	private String moduleId = null;
	static Configuration cfg = null;
	static TemplateLoader loader = null;
	static String dcFunctionStr = null;
	static {
		cfg = new Configuration();
		cfg.setCacheStorage(new MruCacheStorage(100, 250));
	}

	@Override
	public DFRequestStatusVO check4RepeatTemplate(ArrayList fileList, MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		return null;
	}
	@Override
	public void processDocument(String templateFile, String iniFile, String tempTemplateFile, String castorVOXML) throws DFException {
		fileContent = FileUtils.getFileContent(templateFile);

		removeOnlyTags();
		FileUtils.writeToFile(tempTemplateFile, fileContent);
	}

	private void suppressfileContentRows(Map exprMap) {
	}

	public void removeOnlyTags() {
		fileContent=new StringBuffer(fileContent.toString().replaceAll("<h1>", ""));
		fileContent = new StringBuffer(fileContent.toString().replaceAll("</h1>", ""));
		int firstindex=fileContent.indexOf("<title>");
		int lastindex=fileContent.indexOf("</title>",firstindex);
		fileContent=fileContent.replace(firstindex, lastindex+"</title>".length(), "");
	}

	private void getFieldValue(SortedSet sortedSet) {
		String tablecolumn;
		int fieldIndex;
		Iterator iterator;
		int maxrows = 0;
		int level;
		int rows = 0;
		iterator = sortedSet.iterator();
		while (iterator.hasNext()) {
			String key1 = (String) iterator.next();
			level = StringUtils.count(key1, '_');
			maxrows = 0;
			if (level == 1) {
				maxrows = Integer.parseInt(key1.substring(key1.indexOf('_') + 1));
			} else {
				maxrows = Integer.parseInt(key1.substring(key1.lastIndexOf('_') + 1));
			}
			if (maxrows > rows) {
				rows = maxrows;
			}
		}

		if (rows > 0) {
			int tr_start, tr_end, columnlevel, noofrows;
			String totalrows = "";
			StringBuffer prefixContent = null;
			String part1, part2 = "";
			String row = "";
			// Get the first column i.e. beflocation(10)
			String firstcolumn = (String) sortedSet.first();
			Iterator sortedIterator = sortedSet.iterator();
			while (sortedIterator.hasNext()) {
				tablecolumn = (String) sortedIterator.next();
				columnlevel = StringUtils.count(tablecolumn, '_');
				/*
				 * The row template contains one row with fields of the
				 * maxlevel surrounded by <tr> and </tr> out of which only
				 * one has to be picked up for generating the rows as this
				 * tablecolumn comparator orders the columns.
				 */

				if (columnlevel == maxLevel) {
					if (totalrows.length() <= 1) {
						firstcolumn = tablecolumn.substring(0, tablecolumn.indexOf('_'));

						/*
						 * Get the first row of this first column and store it
						 * in a stringbuffer that is needed to be replicated for
						 * number of rows specified. Its corresponding <tr> and
						 * </tr> are found and stored.
						 */
						fieldIndex = fileContent.indexOf(firstcolumn);
						tr_end = fileContent.indexOf("</tr>", fieldIndex);
						part1 = fileContent.substring(0, tr_end + DFConstants.HTML_ROW_END_LEN);
						part2 = fileContent.substring(tr_end + DFConstants.HTML_ROW_END_LEN, fileContent.length());
						tr_start = part1.lastIndexOf("<tr>");
						row = part1.substring(tr_start, part1.length());
						part1 = part1.substring(0, tr_start);
						prefixContent = new StringBuffer(part1);
						totalrows = totalrows + row.replace(firstcolumn, tablecolumn);
					} else if (firstcolumn.equals(tablecolumn.substring(0, tablecolumn.indexOf('_')))) {
						fieldIndex = fileContent.indexOf(firstcolumn);
						tr_end = fileContent.indexOf("</tr>", fieldIndex);
						part1 = fileContent.substring(0, tr_end + DFConstants.HTML_ROW_END_LEN);
						part2 = fileContent.substring(tr_end + DFConstants.HTML_ROW_END_LEN, fileContent.length());
						tr_start = part1.lastIndexOf("<tr>");
						row = part1.substring(tr_start, part1.length());
						part1 = part1.substring(0, tr_start);
						prefixContent = new StringBuffer(part1);
						totalrows = totalrows + row.replace(firstcolumn, tablecolumn);
					}
				}
			}
			int i;
			Iterator columnIterator = sortedSet.iterator();
			while (columnIterator.hasNext()) {
				tablecolumn = (String) columnIterator.next();
				String currentcolumn = tablecolumn.substring(0, tablecolumn.indexOf('_'));
				columnlevel = StringUtils.count(tablecolumn, '_');
				if (!firstcolumn.equals(currentcolumn)) {
					fieldIndex = totalrows.indexOf(currentcolumn);
					columnlevel = StringUtils.count(tablecolumn, '_');
					// Get the no.of repetitions for the column
					if (columnlevel == maxLevel) {
						noofrows = 1;
					} else {
						noofrows = Integer.parseInt((String) noofrowsinlevel.get(tablecolumn));
					}
					int columnLength = currentcolumn.length();
					for (i = 1; i <= noofrows; i++) {
						if (fieldIndex > 0) {
							String columninrow = totalrows.substring(fieldIndex, fieldIndex + columnLength + 1);
							if (!columninrow.contains("_")) {
								String beforecolumn = totalrows.substring(0, fieldIndex);
								String aftercolumn = totalrows.substring(fieldIndex);
								aftercolumn = aftercolumn.replaceFirst(currentcolumn, tablecolumn);
								totalrows = beforecolumn + aftercolumn;
								fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
							} else {
								fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
								i--;
							}
						}
					}
				}
			}
			prefixContent.append(totalrows + part2);
			fileContent = prefixContent;
		}
	}

	@SuppressWarnings("unchecked")
	public DFRequestStatusVO doProcessHTMLTemplate(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		DFRequestStatusVO reqStatusVO = null;

		List<DFArchiveVO> archiveList = new ArrayList<DFArchiveVO>();

		Object object = mergeEngineInfoObject.getDfTagValueMap().get("voobject");

		Map<String, Object> data = new HashMap<String, Object>();
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		CatalogueVO menuCatalogueVO = new CatalogueVO();
		menuCatalogueVO.setModuleId(mergeEngineInfoObject.getModuleID());
		menuCatalogueVO = transacDAO.getCatalogueDetails(menuCatalogueVO);

		data.put(menuCatalogueVO.getOgnlExpression(), object);

		reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(), mergeEngineInfoObject.getRequestId());

		if (mergeEngineInfoObject.getIsRepeatingTemplate()) {
			processReptReq(mergeEngineInfoObject, object, data, archiveList);
		} else {
			processReq(mergeEngineInfoObject, object, data, archiveList);
		}

		return populateDFRequestStatus(reqStatusVO, mergeEngineInfoObject, archiveList);
	}

	private void processReq(MergeEngineInfoObject mergeEngineInfoObject, Object object, Map<String, Object> data, List<DFArchiveVO> archiveList) throws DFException {

		processHTML(mergeEngineInfoObject, object, data);

		DFArchiveVO archiveVO = new DFArchiveVO();
		archiveVO.setFileName(mergeEngineInfoObject.getFileName());
		archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
		archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
		archiveVO.setServerName(System.getProperty("fa.servername"));
		archiveList.add(archiveVO);

	}

	private void processReptReq(MergeEngineInfoObject mergeEngineInfoObject, Object object, Map<String, Object> data, List archiveList) throws DFException {

		List repeatingFieldsList = mergeEngineInfoObject.getRepeatingFieldsList();
		List<HashMap> matrixList = new ArrayList<HashMap>();
		String fullPath = "";
		HashMap reptOgnlPathKeyMap = new HashMap();			// To store paramPath and its corresponding key

		if (repeatingFieldsList != null) {
			HashMap reptMap = new HashMap();
			for (int i = 0; i < repeatingFieldsList.size(); i++) {
				DFRepeatingTemplateVO dFRepeatingTemplateVO = (DFRepeatingTemplateVO) repeatingFieldsList.get(i);
				String ognlPath = dFRepeatingTemplateVO.getParamPath();
				String paramKey = dFRepeatingTemplateVO.getParamValue();
				if ("In Context".equals(dFRepeatingTemplateVO.getParamRelation())) {
					ognlPath = ognlPath + (String) reptMap.get(dFRepeatingTemplateVO.getParamParent());
				}
				reptMap.put(paramKey, ognlPath);
				reptOgnlPathKeyMap.put(ognlPath, paramKey);
				fullPath = ognlPath;
			}
			if (fullPath.indexOf("[*]") != -1)
				populateMatrix(object, reptOgnlPathKeyMap, "", fullPath, matrixList, new HashMap());
		}

		// Change the fileName to incorporate vo details
		Iterator matrixIt = matrixList.iterator();
		String orgnlfileName = mergeEngineInfoObject.getFileName();
		while (matrixIt.hasNext()) {
			HashMap repeatData = (HashMap) matrixIt.next();
			data.putAll(repeatData);
			String recordValue = "";
			for (int i = 0; i < repeatingFieldsList.size(); i++) {
				DFRepeatingTemplateVO dFRepeatingTemplateVO = (DFRepeatingTemplateVO) repeatingFieldsList.get(i);
				String paramKey = dFRepeatingTemplateVO.getParamValue();
				String value = (String) repeatData.get(paramKey);
				if (value != null) {
					recordValue = recordValue + "_" + value;
				}
			}
			if (mergeEngineInfoObject.getTemplateCategory().equals("PDF")) {
				mergeEngineInfoObject.setFileName(orgnlfileName.replace(".pdf", recordValue + ".pdf"));
			} else {
				mergeEngineInfoObject.setFileName(orgnlfileName.replace(".html", recordValue + ".html"));
			}

			processReq(mergeEngineInfoObject, object, data, archiveList);
		}

	}

	/**
	 * Algorithm that populates matrixList with HashMaps having keys as parameter values and the values 
	 * as the corresponding nodes. It traverses the ognlPath and populates based on the position of the 
	 * key in ognlPath. Cumulative map is a Hashmap used to store a list of keys and their corresponding 
	 * values in the traversed ognlPath. Once the depth traversal is completed, the resulting cumulative 
	 * map is added to the matrixList and returned. A record in the matrixList is a cumulative map.
	 * 
	 * @param remainingObject :This is the remaining of the main object to be traversed based on the current position in ognlPath
	 * @param reptOgnlPathKeyMap :This is an HashMap with the keys as path and values having key(parameter id).
	 * @param processedPath :Current path traversed ex. Map1.Map2.Map3
	 * @param remainingPath :Path that left to be traversed ex. List1[*].List2[*]
	 * @param matrixList :List to store each cumulative list of parameter value and its object. List<HashMap<paramValue, object>>
	 * @param cumulativeMap :Keys and values collected along the traversed path
	 */
	private void populateMatrix(Object remainingObject, HashMap reptOgnlPathKeyMap, String processedPath, String remainingPath, List<HashMap> matrixList, HashMap cumulativeMap) {

		int listIndex = remainingPath.indexOf("[*]");
		String currentPath = remainingPath.substring(0, listIndex);
		String paramKey = "";

		// Retrieve the collection from the remainingObject based on the current path of the remainingObject.
		Collection temp = (Collection) DFHelper.extractValue(currentPath, remainingObject);

		Iterator listIterator = temp.iterator();

		// Current full path required to retrieve the parameter id from the reptOgnlPathKeyMap 
		String currentFullPath = processedPath + currentPath + "[*]";
		paramKey = (String) reptOgnlPathKeyMap.get(currentFullPath);

		// Re-iterate the list of objects and retrieve the value based on the primary key
		while (listIterator.hasNext()) {
			try {
				Object obj = listIterator.next();
				Object objValue = obj.getClass().getMethod("getKey").invoke(obj);

				// If the object value is not null ( can be null based on in context relations ) add it to the cumulative list
				if (objValue != null) {
					cumulativeMap.put(paramKey, objValue.toString());

					// if there are more nodes to traverse then recursively call that node path
					if (remainingPath.length() > listIndex + 3) {
						populateMatrix(obj, reptOgnlPathKeyMap, currentFullPath + ".", remainingPath.substring(listIndex + 4), matrixList, cumulativeMap);
					} else {
						// add to the resulting list
						HashMap map = new HashMap();
						map.putAll(cumulativeMap);
						matrixList.add(map);
					}
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
		// if there are no nodes to traverse then remove the last element stored in the cumulative 
		// map and return back.
		cumulativeMap.remove(paramKey);

	}

	/**
	 * Processes the template FTLs into HTML and converts the result according
	 * to the template category.
	 * 
	 * @param object
	 * @param data
	 * @throws DFException
	 */

	public void processHTML(MergeEngineInfoObject mergeEngineInfoObject, Object object, Map<String, Object> data) throws DFException {

		log.debug("--> processFTLtoHTML");

		DFTemplateDetailVO dfTemplateDetailVO = mergeEngineInfoObject.getDfTemplateDetailVO();
		// module id used when loading the rule expressions
		moduleId = mergeEngineInfoObject.getModuleID();
		String isWatermark = mergeEngineInfoObject.getIsWaterMark();

		log.debug("isWatermark=" + isWatermark);
		DFWaterMarkVO watermarkVo = new DFWaterMarkVO();
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		if (isWatermark.equalsIgnoreCase("Y")) {

			log.debug("tempVO.getWaterMarkID()=" + dfTemplateDetailVO.getWaterMarkID());
			watermarkVo.setDfWatermarkId(dfTemplateDetailVO.getWaterMarkID());
			watermarkVo = setUpDAO.retrieveWatermarkById(watermarkVo);

			log.debug("watermarkVo=" + watermarkVo);

		}
		// Add seperator to the Paths for concatenating the FileNames
		mergeEngineInfoObject.setTemplateDir(mergeEngineInfoObject.getTemplateDir() + DFConstants.STR_DIR_SEPERATOR);
		mergeEngineInfoObject.setArchiveDir(mergeEngineInfoObject.getArchiveDir() + DFConstants.STR_DIR_SEPERATOR);
		mergeEngineInfoObject.setDfTempDir(mergeEngineInfoObject.getDfTempDir() + DFConstants.STR_DIR_SEPERATOR);

		// Get the FileName from mergeEngineInfoObject
		String fileName = mergeEngineInfoObject.getFileName();
		if (!mergeEngineInfoObject.getTemplateCategory().equals("HTML")) {
			if (fileName.contains(".")) {
				fileName = fileName.substring(0, fileName.lastIndexOf('.'));
			}
			fileName = fileName.concat(".html");
		}

		// Constructing File Names

		String htmlFileName = mergeEngineInfoObject.getDfTempDir() + fileName;

		String htmlHeadName = mergeEngineInfoObject.getDfTempDir() + fileName.replaceAll(".html", "_head.html");

		String htmlFootName = mergeEngineInfoObject.getDfTempDir() + fileName.replaceAll(".html", "_foot.html");

		String pdfFileName = mergeEngineInfoObject.getArchiveDir() + mergeEngineInfoObject.getFileName();

		// append the transaction status - PN for watermark and PT for Template.
		String transactionStatus = null;
		if (mergeEngineInfoObject.getIsWaterMark().equals("Y")) {
			transactionStatus = "PN";
		} else {
			transactionStatus = "PT";
		}
		String ftlFileName = mergeEngineInfoObject.getTemplateID().concat("_").concat(transactionStatus).concat(".ftl");

		// Constructing Password Pattern
		String passwordPattern = null;
		if (dfTemplateDetailVO != null && !FICStringUtils.isNullOrEmpty(dfTemplateDetailVO.getPasswordID())) {
			passwordPattern = setUpDAO.retrievePWDPatternById(dfTemplateDetailVO.getPasswordID());
		}
		String ftlHeadName = mergeEngineInfoObject.getTemplateID().concat("_head.ftl");
		String ftllFootName = mergeEngineInfoObject.getTemplateID().concat("_foot.ftl");

		HashMap<String, Object> config = new HashMap<String, Object>();

		if (loader == null) {
			try {
				loader = new FileTemplateLoader(new File((mergeEngineInfoObject.getDfTempDir())));
				cfg.setTemplateLoader(loader);
			} catch (IOException e) {
				throw new DFException("File Path doesn't exist for " + mergeEngineInfoObject.getDfTempDir());
			}
		}
		data.put("dcADDDAYS", new AddDaysMethod());
		data.put("dcAMOUNTINWORDS", new AmountInWordsMethod());
		data.put("dcCURRENTDATE", new CurrentDateMethod());
		data.put("dcDATEINWORDS", new DateInWordsMethod());
		data.put("dcDATEWITHSUFFIX", new DateWithSuffixMethod());
		data.put("dcFORMATAMOUNT", new FormatAmountMethod());
		data.put("dcFORMATDATE", new FormatDateMethod());
		data.put("dcFORMATDECIMALAMOUNT", new FormatDecimalAmountMethod());
		data.put("dcFORMATNUMBERTOSTRING", new FormatNumberToStringMethod());
		data.put("dcFORMATSTRINGTONUMBER", new FormatStringToNumberMethod());
		data.put("dcFORMATTIME", new FormatTimeMethod());
		data.put("dcLEFT", new LeftMethod());
		data.put("dcLTRIM", new LtrimMethod());
		data.put("dcMASK", new MaskMethod());
		data.put("dcRIGHT", new RightMethod());
		data.put("dcRTRIM", new RtrimMethod());
		data.put("dcDATEDIFF", new DateDifferenceMethod());
		data.put("dcSUBSTRING", new SubStringMethod());
		data.put("dcROUNDUP", new RoundUpMethod());
		data.put("dcROUNDDOWN", new RoundDownMethod());
		data.put("dcROUNDOFF", new RoundoffMethod());
		data.put("dcABS", new AbsMethod());
		data.put("dcFORMATAMOUNTFORLOCALE", new FormatAmountForLocaleMethod());
		data.put("dcFORMAT", new FormatMethod());
		data.put("dcFORMATINR", new FormatINRMethod());
		data.put("dcJULIANTODATE", new JulianToDate());
		data.put("dcDATETOJULIAN", new DateToJulian());
		data.put("dcAUXDESCBASEDONPREFERREDLANGUAGE", new AuxDescBasedOnPreferredLanguage());
		data.put("dcSUM", new SumMethod());
		data.put("dcMAX", new MaxMethod());
		data.put("dcMIN", new MinMethod());
		data.put("dcCOUNT", new CountMethod());
		data.put("dcAVG", new AvgMethod());
		data.put("dcISBETWEEN", new IsBetween());
		data.put("dcQRCode", new QrCodeMethod());
		data.put("dcBarCode", new BarCodeMethod());
		data.put("dcCURRENTTIME", new CurrentTimeMethod());
		data.put("statics", BeansWrapper.getDefaultInstance().getStaticModels());
		data.put("apexContext", mergeEngineInfoObject.getApxctxt());
		/*
		 * Declare a Template Output Stream...along with FileWriter
		 * 
		 */

		Template template = null;
		Writer file = null;
		String pdfPwd = null;
		List dfExpressionList = new ArrayList();

		if (passwordPattern != null) {
			// Password Pattern was Available....perform FTL Processing here
			try {
				Writer filePWD = null;
				File ftlFileForPwd = new File((mergeEngineInfoObject.getDfTempDir()) + (dfTemplateDetailVO.getPasswordID().concat(".ftl")));

				// Process FTL Content and Extract Password from the HTML file
				String ftlContent = doProcessPWPattern(passwordPattern, dfExpressionList, dfTemplateDetailVO);

				filePWD = new FileWriter(ftlFileForPwd);
				filePWD.write(ftlContent);
				filePWD.flush();
				filePWD.close();

				File fileHtmlforPWD = new File((mergeEngineInfoObject.getDfTempDir()) + (mergeEngineInfoObject.getTemplateID().concat("_pwd.html")));
				filePWD = new FileWriter(fileHtmlforPWD);
				template = cfg.getTemplate(dfTemplateDetailVO.getPasswordID().concat(".ftl"));
				template.process(data, filePWD);

				filePWD.flush();
				filePWD.close();

				// Read the HTML File......initialize pdf Password
				BufferedReader fileReader = new BufferedReader(new FileReader(fileHtmlforPWD));
				pdfPwd = fileReader.readLine();

				fileReader.close();
			} catch (FileNotFoundException pwdException) {
				log.error("Password Pattern FTL can't be loaded", "", pwdException);
				throw new DFException("Password Pattern FTL can't be loaded" + dfTemplateDetailVO.getPasswordID().concat(".ftl"));
			} catch (IOException pwdException) {
				log.error("IO Error while Processing the password patttern FTL" + dfTemplateDetailVO.getPasswordID().concat(".ftl"), "", pwdException);
				throw new DFException("IO Error while Processing the password patttern FTL" + dfTemplateDetailVO.getPasswordID().concat(".ftl"), pwdException);
			} catch (TemplateException pwdException) {
				log.error("Template Error while Processing the password patttern FTL" + dfTemplateDetailVO.getPasswordID().concat(".ftl"), "", pwdException);
				throw new DFException("Template Error while Processing the password patttern FTL" + dfTemplateDetailVO.getPasswordID().concat(".ftl"), pwdException);
			}
		}

		/*
		 * Get the CLOB HTML details from Template ID and pass the HTML text
		 * object as part of Extraction.
		 */
		DFTemplateDetailVO clobVo=dfTemplateDetailVO;
		boolean errorFlag = false;
		try {

			File ftlFile = new File((mergeEngineInfoObject.getDfTempDir()) + (DFConstants.STR_DIR_SEPERATOR + ftlFileName));
			if (!ftlFile.exists()) {
				// Clob Object needs to be retrieved as the Template FTL File
				// doesn't exist
				DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
				 clobVo = transacDAO.getTemplateClobDetails(dfTemplateDetailVO.getDfTemplateID(), dfTemplateDetailVO.getVersionNo());
				// Extract HTML using the FTL Parser and process FTL
				// Requirement.
				if (FICStringUtils.isNullOrEmpty(clobVo.getText())) {
					throw new DFException("html is null");
				}
				
				if(clobVo.getText().indexOf("doctype")==-1){
					clobVo.setText("<!doctype html>"+clobVo.getText());
				}
				
				String FTL_html = preProcessFTL(clobVo.getText(), watermarkVo, isWatermark, dfExpressionList, dfTemplateDetailVO.getDfTemplateID(), dfTemplateDetailVO.getVersionNo(),
						dfTemplateDetailVO.getDfCommonExpList());

				file = new FileWriter(ftlFile);
				file.write(FTL_html);
				file.flush();
				file.close();
			}
			// Write Operation for all other scenarios
			try {
				file = new FileWriter(new File(htmlFileName));
				template = cfg.getTemplate(ftlFileName);
				template.process(data, file);
				file.flush();
				file.close();
			} catch (ParseException e) {
				throw e;
			} catch (IOException e) {
				throw new DFException("Unable to locate " + mergeEngineInfoObject.getDfTempDir() + DFConstants.STR_DIR_SEPERATOR + ftlFileName, e);
			}
			/*
			 * Header and footer FTLs are processed into their own HTML files
			 * when available.
			 */
			File ftlHeaderFile = new File((mergeEngineInfoObject.getDfTempDir()) + (DFConstants.STR_DIR_SEPERATOR + ftlHeadName));
			boolean header=true;

			if (!ftlHeaderFile.exists()) {
				// Header Part of the FTL to be handled if available
				// HeaderText in clobVO

				if (!FICStringUtils.isNullOrEmpty(clobVo.getHeaderText())) {
					String FTL_html = preProcessFTL(clobVo.getHeaderText(), null, isWatermark, dfExpressionList, dfTemplateDetailVO.getDfTemplateID(), dfTemplateDetailVO.getVersionNo(),
							dfTemplateDetailVO.getDfCommonExpList());

					file = new FileWriter(ftlHeaderFile);
					file.write(FTL_html);
					file.flush();
					file.close();
				}else
				{
					header=false;
				}

			}
			if(header){
				try {
					// Process FTL expressions too
					file = new FileWriter(new File(htmlHeadName));
					template = cfg.getTemplate(ftlHeadName);
					template.process(data, file);
					file.flush();
					file.close();
					config.put("htmlHeadName", htmlHeadName);
				} catch (IOException e) {
					throw new DFException("Unable to locate " + mergeEngineInfoObject.getDfTempDir() + DFConstants.STR_DIR_SEPERATOR + ftlHeadName, e);
				}
			}

			File ftlFooterFile = new File((mergeEngineInfoObject.getDfTempDir()) + (DFConstants.STR_DIR_SEPERATOR + ftllFootName));
			boolean footer=true;
			if (!ftlFooterFile.exists()) {
				// Footer Part of the FTL to be handled if available
				if (!FICStringUtils.isNullOrEmpty(clobVo.getFooterText())) {
					String FTL_html = preProcessFTL(clobVo.getFooterText(), null, isWatermark, dfExpressionList, dfTemplateDetailVO.getDfTemplateID(), dfTemplateDetailVO.getVersionNo(),
							dfTemplateDetailVO.getDfCommonExpList());

					file = new FileWriter(ftlFooterFile);
					file.write(FTL_html);
					file.flush();
					file.close();
				}else
				{
					footer=false;
				}
			}
			if(footer){
				try {
					// Process FTL expressions too
					file = new FileWriter(new File(htmlFootName));
					template = cfg.getTemplate(ftllFootName);
					template.process(data, file);
					file.flush();
					file.close();
					config.put("htmlFootName", htmlFootName);
				} catch (IOException e) {
					throw new DFException("Unable to locate " + mergeEngineInfoObject.getDfTempDir() + DFConstants.STR_DIR_SEPERATOR + ftllFootName, e);
				}
			}
		} catch (Exception e) {
			/*
			 * Template and parse errors mark the request in error and archive
			 * the HTML file; a parse error is written into the HTML file.
			 * Any other error is rethrown.
			 */

			log.error("FTL processing", "", e);
			// Close the writer
			try {
				file.flush();
				file.close();
			} catch (Exception closeException) {
				log.error("Can't close file objects", "", closeException);
			}
			if (e instanceof TemplateException || e instanceof ParseException) {
				File f = new File((htmlFileName));
				if (e instanceof ParseException) {
					try {
						PrintWriter pw = new PrintWriter(f);
						e.printStackTrace(pw);
						pw.close();
					} catch (Exception writeException) {
						log.error("Can't write the error to the file: " + htmlFileName, "", writeException);
					}
				}
				f.renameTo(new File(mergeEngineInfoObject.getArchiveDir() + fileName));
				mergeEngineInfoObject.setFileName(fileName);
				errorFlag = true;
			} else {
				throw new DFException(e.getMessage(), e);
			}
		}

		config.put("htmlFile", htmlFileName);
		config.put("pdfFile", pdfFileName);
		config.put("ftlFile", ftlFileName);
		config.put("pdfPwd", pdfPwd);
		if (!mergeEngineInfoObject.getTemplateCategory().equals("HTML") && !errorFlag) {
			/*
			 * Convert to PDF via WKHTMLTOPDF or to an image when the
			 * template category isn't HTML.
			 */
			if (mergeEngineInfoObject.getTemplateCategory().equals("PDF"))
				DFHelper.callWKHTMLTOPDF(config, mergeEngineInfoObject);
			else if (mergeEngineInfoObject.getTemplateCategory().equals("IMAGE"))
				DFHelper.callHtmlImageProcessor(config, mergeEngineInfoObject);
		} else {
			File f = new File((htmlFileName));
			f.renameTo(new File(mergeEngineInfoObject.getArchiveDir() + fileName));
			mergeEngineInfoObject.setFileName(fileName);
		}
		log.debug("<-- processFTLtoHTML");

	}

	private String doProcessPWPattern(String text, List dfExpressionList, DFTemplateDetailVO dfTemplateDetailVO) {

		text = extractOgnlExpressions(text);

		String[] returnArray = doReplacements(text, ""); // 0 for text and 1 for True

		String password = returnArray[1];

		String temp = readDCFunctionFTL();
		temp = temp.concat(password);

		return temp;
	}

	private String preProcessFTL(String text, DFWaterMarkVO watermarkVO, String isWatermark, List dfExpressionList, String templateId, String versionNo, String dfCommonExpList) throws DFException {

		// sub template logic...
		if (text.indexOf("subTemplateId") != -1) {
			text = substututeSubTemplateDetails(text);
		}
		if (text.indexOf("<a beginlist") != -1) {
			text = correctIterations(text);
		}

		/* DF Catalog Constructs are processed extract the script portion */
		text = extractOgnlExpressions(text);

		// Substitute the rule expressions referenced by expId

		if (text.indexOf("expId") != -1) {
			text = substituteRuleExpressions(text, dfExpressionList, templateId, versionNo, dfCommonExpList);
		}

		// Add the FIC_DF_Functions.ftl to the HTML
		dcFunctionStr = readDCFunctionFTL();

		/*
		 * Information from WaterMarkVO is extracted to create the style tag and
		 * included to the style tag of the HTML File.
		 */

		// Style implemented with a background repeat

		/* WaterMarking Applied */
		if (isWatermark.equalsIgnoreCase("Y") && watermarkVO != null)
			text = getWatermarkStyle(text, watermarkVO);

		/* Adding the DC functions after the body tag */
		int bodyClosingTagIndex = text.indexOf(">", text.indexOf("<body"));
		text = new StringBuilder(text).insert(bodyClosingTagIndex + 1, dcFunctionStr).toString();

		/*
		 * FIC_DF_HTML_DC.js to be injected into the main DOM. Reference of jQuery
		 * ( defaultJS) is also included along with the same.
		 */

		if (text.indexOf("</head>") != -1)
			text = new StringBuilder(text).insert((text.indexOf("</head>")), "<script type='text/javascript' src='../HTMLDC/jquery-1.11.1.js'></script>" + "<script type='text/javascript' src='../HTMLDC/FIC_DF_HTML_DC.js'></script>").toString();

		return text;
	}

	/**
	 * This reads the contents of FIC_DF_Functions.ftl
	 * 
	 * @return the file content, or what was read before an error
	 */
	private String readDCFunctionFTL() {

		BufferedReader br = null;
		String output = "";
		try {

			br = new BufferedReader(new FileReader(UtilsProxy.getFilePath() + "FIC_DF_Functions.ftl"));

			String sCurrentLine;

			while ((sCurrentLine = br.readLine()) != null) {
				output = output + sCurrentLine;
			}

		} catch (IOException e) {
			e.printStackTrace();
			log.error("", "Read", "read DCFunction FTL", "", e);
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (IOException ex) {
				ex.printStackTrace();
				log.error("", "Close", "read DCFunction FTL", "", ex);
			}
		}
		return output;

	}

	/**
	 * This method substitutes the Rule Expressions[If any] within the Template
	 * itself.
	 * 
	 * @param text
	 * @param dfExpressionVOList
	 * @param templateId
	 * @param versionNo
	 * @param dfCommonExpList
	 * @return
	 */
	private String substituteRuleExpressions(String text, List dfExpressionVOList, String templateId, String versionNo, String dfCommonExpList) {
		// Load the rule expressions if not already loaded
		if (dfExpressionVOList.size() == 0) {
			List<DFExpressionVO> expList = DFHelper.getRuleExpressionVoList(moduleId, templateId, versionNo, dfCommonExpList);
			dfExpressionVOList.addAll(expList);
		}
		String textToReplace = "", trueTextToReplace = "";
		DFExpressionVO dfExpressionVO = null;
		for (int listIndex = 0; listIndex < dfExpressionVOList.size(); listIndex++) {
			// Retrieve the Rule which needs to be Replaced
			dfExpressionVO = (DFExpressionVO) dfExpressionVOList.get(listIndex);
			String ruleExpression = dfExpressionVO.getExpression();

			if (FICStringUtils.isNotEmpty(ruleExpression)) {

				textToReplace = Matcher.quoteReplacement(ruleExpression);
				String[] returnArray = doReplacements(textToReplace, trueTextToReplace); // 0 for text and 1 for True

				textToReplace = returnArray[0];
				trueTextToReplace = returnArray[1];
			}

			// VAR expressions are substituted inside <#assign>
			if (dfExpressionVO.getExpressionType().equalsIgnoreCase("VAR")) {

				if (dfExpressionVO.getTemplateId().equals("FIC_DC_COMMON")) {
					text = text.replaceAll("expId\\(" + dfExpressionVO.getExpressionID() + ",C\\)</#assign>", textToReplace + "</#assign>");
				} else {
					text = text.replaceAll("expId\\(" + dfExpressionVO.getExpressionID() + "\\)</#assign>", textToReplace + "</#assign>");
				}
			} else {
				if (dfExpressionVO.getTemplateId().equals("FIC_DC_COMMON")) {
					text = text.replaceAll("expId\\(" + dfExpressionVO.getExpressionID() + ",C,true\\)", trueTextToReplace);
					text = text.replaceAll("expId\\(" + dfExpressionVO.getExpressionID() + ",C,false\\)", textToReplace);
				} else {
					text = text.replaceAll("expId\\(" + dfExpressionVO.getExpressionID() + ",true\\)", trueTextToReplace);
					text = text.replaceAll("expId\\(" + dfExpressionVO.getExpressionID() + ",false\\)", textToReplace);
				}
			}
		}

		return text;
	}

	private String substututeSubTemplateDetails(String text) throws DFException {

		int index = 0;
		String subTemplateIdContent = "";
		String templateId = "";
		String versionNo = "";
		String textToReplace = "";

		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();

		while (text.indexOf("subTemplateId") > -1) {

			index = text.indexOf("subTemplateId", 0) + 14;
			subTemplateIdContent = text.substring(index, text.indexOf(")", index));

			versionNo = subTemplateIdContent.substring(subTemplateIdContent.lastIndexOf("_") + 1, subTemplateIdContent.length()).trim();
			templateId = subTemplateIdContent.substring(0, subTemplateIdContent.lastIndexOf("_")).trim();

			textToReplace = (transacDAO.getTemplateClobDetails(templateId, versionNo)).getText();

			if (FICStringUtils.isNotEmpty(textToReplace)) {
				textToReplace = textToReplace.substring(textToReplace.indexOf(">", textToReplace.indexOf("<body")) + 1, textToReplace.indexOf("</body>"));
				textToReplace = Matcher.quoteReplacement(textToReplace);
			} else {
				textToReplace = "";
			}

			text = text.replaceAll("subTemplateId\\(" + subTemplateIdContent + "\\)", textToReplace);
		}
		return text;

	}

	/**
	 * Extract the Expression from the inputString.
	 * 
	 * @param inputExpressions
	 * @return
	 */
	private String extractOgnlExpressions(String inputExpressions) {
		// Remove the following sequences to capture the expressions
		inputExpressions = inputExpressions.replaceAll("<!--", "");
		inputExpressions = inputExpressions.replaceAll("-->", "");
		inputExpressions.replaceAll("</?a[^>]*>", "");
		inputExpressions = inputExpressions.replaceAll("&lt;", "<");
		inputExpressions = inputExpressions.replaceAll("&gt;", ">");
		inputExpressions = inputExpressions.replaceAll("&amp;", "&");
		inputExpressions = inputExpressions.replaceAll("(?i)(<a[^>]*?\\sfieldognlexpression\\s*)=\"", "");
		inputExpressions = inputExpressions.replaceAll("(</#if> [</#list> ]*).+</a>", "$1");
		inputExpressions = inputExpressions.replaceAll("(}[</#list> ]*)(\".+?</a>)", "$1");
		inputExpressions = inputExpressions.replaceAll("(</#if>)\".+</a>", "$1");
		inputExpressions = inputExpressions.replaceAll("(\" href=\"\").+?</a>", "");
		inputExpressions = inputExpressions.replaceAll("&quot;", "\"");
		inputExpressions = inputExpressions.replaceAll("&#39;", "'");
		inputExpressions = inputExpressions.replace("`", "\\\\'");
		// Replace the 'imageSource' attribute with 'src'
		inputExpressions = inputExpressions.replaceAll("imageSource", "src");

		return inputExpressions;

	}

	/**
	 * This method identifies <#if> & <#elseif> and invokes the method which
	 * substitutes PDF Engine/HTML unsupportable One's with PDF
	 * Engine/HTML/XSLTPROCESSOR supportable ones
	 * 
	 * @param inputString
	 * @return
	 */
	static String processInterpolation(String inputString) {

		// Alter '~' to 'ficTild'
		inputString = inputString.replaceAll("\\~", "ficTild");

		int startIndex = 0, endIndex = 0;
		// FTL will be processed only for "<#if" & "<#elseif"
		String[] prefixArray = { "<#if", "<#elseif" };
		for (String prefix : prefixArray) {
			startIndex = 0;

			while (inputString.indexOf(prefix, startIndex) != -1) {
				startIndex = inputString.indexOf(prefix, startIndex);
				endIndex = inputString.indexOf(">", startIndex);

				String stringToBeProcessed = inputString.substring(startIndex, endIndex + 1);

				String processedString = substituteInterpolation(stringToBeProcessed);

				inputString = new StringBuffer(inputString).replace(startIndex, endIndex + 1, processedString).toString();
				startIndex = endIndex + 1;
			}
		}

		// Remove '~'
		String outputString = inputString.replaceAll("\\~", "");

		// Replace ficTild with '~'
		outputString = outputString.replaceAll("ficTild", "\\~");

		return outputString;
	}

	/**
	 * This method replaces '${' with '~' and '}' with '~'
	 * 
	 * @param inputString
	 * @return
	 */
	static String substituteInterpolation(String inputString) {

		char[] inputCharArray = inputString.toCharArray();
		int startIndex = 0;
		// Below code will be common for all FTLs
		while (startIndex != -1 && inputString.indexOf("${", startIndex) != -1) {
			startIndex = inputString.indexOf("${", startIndex) + 2;

			char c1 = inputCharArray[startIndex], c2 = inputCharArray[startIndex + 1];
			inputCharArray[startIndex - 1] = '~';
			inputCharArray[startIndex - 2] = '~';
			// if expression is a rule expression, parenthesis count to be
			// considered
			if (c1 == 'f' && c2 == 'n') {
				int openParanthesisIndex = inputString.indexOf('(', startIndex + 4);
				int openParanthesisCount = 1;

				for (int i = (openParanthesisIndex + 1); i < inputString.length(); i++) {

					if (inputCharArray[i] == '(') {
						openParanthesisCount++;
					}
					if (inputCharArray[i] == ')') {
						openParanthesisCount--;
					}
					if (openParanthesisCount == 0) {
						inputCharArray[i + 1] = '~';
						startIndex = inputString.indexOf("${", i + 1);
						break;
					}
				}

			} else {
				for (int j = startIndex; j < inputString.length(); j++) {
					// Replace the closing '}' with '~'
					if (inputCharArray[j] == '}') {
						inputCharArray[j] = '~';
						startIndex = inputString.indexOf("${", j);
						break;
					}

				}
			}

		}

		return String.valueOf(inputCharArray);
	}

	@Override
	public void processDocument(String templateFile, String iniFile, String tempFile, Object voOject) throws DFException {

	}

	public String getWatermarkStyle(String text, DFWaterMarkVO watermarkVO) {

		int watermarkSize = 0;
		String watermarkText = watermarkVO.getDfWatermarkText();

		if (watermarkVO.getDfWatermarkSize() != null) {
			watermarkSize = watermarkVO.getDfWatermarkSize();
		}

		String watermarkFont = watermarkVO.getDfWatermarkFont();
		String watermarkColor = watermarkVO.getDfWatermarkColor();
		byte[] watermarkImage = watermarkVO.getDfWatermarkImage();
		String watermarkLayout = watermarkVO.getDfWatermarkLayout();
		StringBuffer style = new StringBuffer("");

		// This may not work in all the browsers as this could be a base-64
		// encoded image
		if (watermarkImage != null) {
			try {
				FICConfigUtils.getConfigProp("DF", "/df/HTMLDC/WaterMark/ImgBackgroundSize");
				String imageContent = FICStringUtils.getBase64FromBytes(watermarkImage);
				imageContent = imageContent.replaceAll("\\n", "");
				style.append("<style>body {background-image:url(data:").append(FICStringUtils.getImageFormat(watermarkImage));
				style.append(";base64,").append(imageContent);
				style.append("); background-size: " + "595pt 780pt; background-repeat: repeat-y;} </style>");
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			if (watermarkLayout.equals("Diagonal")) {
				style.append("<style>body {background-image:url(\"data:image/svg+xml;utf8,");
				style.append("<svg xmlns='http://www.w3.org/2000/svg' version='1.1' height='1400px' width='1000px'>").append("<text x='500' y='400' fill='");
				style.append(watermarkColor).append("' font-size='").append(watermarkSize).append("pt' font-family='").append(watermarkFont);
				style.append("' transform='rotate(30 20,40)'>").append(watermarkText).append("</text></svg>\"); background-repeat: repeat-Y;} </style>");

			} else {
				style.append("<style>body {background-image:url(\"data:image/svg+xml;utf8,");
				style.append("<svg xmlns='http://www.w3.org/2000/svg' version='1.1' height='1400px' width='1000px'>").append("<text x='250' y='600' fill='");
				style.append(watermarkColor).append("' font-size='").append(watermarkSize).append("pt' font-family='").append(watermarkFont);
				style.append("'>").append(watermarkText).append("</text></svg>\"); background-repeat: repeat-Y;} </style>");

			}
		}

		int headClosingTagIndex = text.indexOf(">", text.indexOf("<head"));
		text = new StringBuilder(text).insert(headClosingTagIndex + 1, style.toString()).toString();
		return text;
	}

	public String correctIterations(String inputText) {
		int beginListStart = inputText.indexOf("<a beginlist");
		int closeListStart = 0;
		int closingAnchorCloseList = 0;
		String txtToBeReplaced = "", startAnchor = "";

		while (beginListStart > -1) {
			closeListStart = findClosingListTag(inputText, beginListStart);
			closingAnchorCloseList = inputText.indexOf("</a>", closeListStart) + 4;

			String iterationText = inputText.substring(beginListStart, closingAnchorCloseList);
			// In case of table loops only, correction needs to be applied
			if (iterationText.indexOf("<tbody") > -1) {
				startAnchor = iterationText.substring(0, iterationText.indexOf("</a>") + 4);
				String closeAnchor = iterationText.substring(iterationText.lastIndexOf("<a"), iterationText.lastIndexOf("</a>") + 4);
				txtToBeReplaced = new StringBuffer(iterationText).replace(0, iterationText.indexOf("</a>") + 4, "").toString();
				txtToBeReplaced = new StringBuffer(txtToBeReplaced).replace(txtToBeReplaced.lastIndexOf("<a"), txtToBeReplaced.lastIndexOf("</a>") + 4, "").toString();
				String tBody = txtToBeReplaced.substring(txtToBeReplaced.indexOf("<tbody"), txtToBeReplaced.indexOf(">", txtToBeReplaced.indexOf("<tbody")) + 1);
				txtToBeReplaced = new StringBuffer(txtToBeReplaced).replace((txtToBeReplaced.lastIndexOf("</tbody>")), (txtToBeReplaced.lastIndexOf("</tbody>")) + 8, closeAnchor + "</tbody>").toString();
				txtToBeReplaced = new StringBuffer(txtToBeReplaced).replace(txtToBeReplaced.indexOf("<tbody"), txtToBeReplaced.indexOf(">", txtToBeReplaced.indexOf("<tbody")) + 1, tBody + startAnchor)
						.toString();
				inputText = new StringBuffer(inputText).replace(beginListStart, closingAnchorCloseList, txtToBeReplaced).toString();
			}
			beginListStart = inputText.indexOf("<a beginlist", beginListStart + txtToBeReplaced.indexOf(">", txtToBeReplaced.indexOf("<tbody")) + 1 + startAnchor.length() + 1);
		}
		return inputText;
	}

	/**
	 * Finds the corresponding closing list anchor tag
	 * 
	 * @param inputText
	 * @param beginListStart
	 * @return
	 */
	public static int findClosingListTag(String inputText, int beginListStart) {
		int nextStartListIndex = inputText.indexOf("<a beginlist", beginListStart + 1);
		int closeListStart = inputText.indexOf("closelist", beginListStart + 1);

		while (nextStartListIndex > -1 && (closeListStart > nextStartListIndex)) {
			inputText = new StringBuffer(inputText).replace(nextStartListIndex, (nextStartListIndex + 12), "processedblt").toString();
			closeListStart = inputText.indexOf("closelist", closeListStart + 1);
			nextStartListIndex = inputText.indexOf("<a beginlist", beginListStart + 12);
		}

		return closeListStart;
	}

	public DFRequestStatusVO doProcessIMGTemplate(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		DFRequestStatusVO dfRequestStatusVO = null;
		log.debug("<-- doProcessHTMLTemplate");
		dfRequestStatusVO = doProcessHTMLTemplate(mergeEngineInfoObject);
		return dfRequestStatusVO;
	}

	// Common method to do the replacement ${replaceBy}
	public String[] doReplacements(String textToReplace, String trueTextToReplace) {

		textToReplace = textToReplace.replace("<div>", "");
		textToReplace = textToReplace.replace("</div>", "");
		textToReplace = textToReplace.replace("&nbsp;", " ");
		String startListTags = "";
		String endListTags = "";
		if (textToReplace.indexOf("::") >= 0) {
			startListTags = textToReplace.substring(0, textToReplace.indexOf("::") + 2);
			endListTags = textToReplace.substring(textToReplace.lastIndexOf("::"), textToReplace.length());
			textToReplace = textToReplace.substring(textToReplace.indexOf("::") + 2, textToReplace.lastIndexOf("::"));
		}
		textToReplace = DFHelper.processFtlExpression(textToReplace);

		textToReplace = startListTags + textToReplace + endListTags;
		trueTextToReplace = textToReplace;

		// Remove '</#if>' from trueCondition
		if (trueTextToReplace.indexOf("<#if") >= 0) {
			trueTextToReplace = trueTextToReplace.replace(" </#if>", "");
		}

		textToReplace = processInterpolation(textToReplace);

		textToReplace = extractOgnlExpressions(textToReplace);

		textToReplace = textToReplace.replaceAll("endif", "</#if>");

		trueTextToReplace = processInterpolation(trueTextToReplace);

		trueTextToReplace = extractOgnlExpressions(trueTextToReplace);

		trueTextToReplace = trueTextToReplace.replaceAll("endif", "</#if>");

		String[] returnArray = { textToReplace, trueTextToReplace };

		return returnArray;
	}

}
