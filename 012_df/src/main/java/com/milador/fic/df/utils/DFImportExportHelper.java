/*
 * Exports document templates to flat files in a configured temp folder and imports them back to
 * the server. On export, createFileforTemplate opens Readme.txt and may write Expressions.txt
 * through CreateExpressionFile. It then writes each template's HTML files via createHtmlFiles and
 * a properties file via populateTemplateFields, adding every written path to the caller's list. On
 * import, getTemplateFileData reads Readme.txt, rebuilds each template from the same file names
 * with getPropertiesValues, then adds or updates it on the server, while overrideExpressions
 * separately replays Expressions.txt. getTemplateFileData must run before getPropertiesValues,
 * because it assigns the static clientProxy that getPropertiesValues uses.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFRepeatingTemplateVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class DFImportExportHelper {

	/**
	 * Assigned only by getTemplateFileData and read by getPropertiesValues, so it is state shared
	 * by every caller of this class.
	 */
	private static DFClientProxy clientProxy = null;
	/**
	 * Static, so the instance setter changes the value seen through every instance;
	 * overrideExpressions takes its context as a parameter rather than reading this field.
	 */
	private static APXCTXT apexContext;

	public APXCTXT getApexContext() {
		return apexContext;
	}

	public void setApexContext(APXCTXT apexContext) {
		DFImportExportHelper.apexContext = apexContext;
	}

	/**
	 * Every file name below is appended directly to this value, so the configured folder must end
	 * with a path separator for the files to land inside it.
	 */
	public static String getDestinationFilePath() {
		String tempFolder = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/TempFolder");

		return tempFolder;
	}

	/**
	 * Writes all export files and returns the same filePath list with their paths appended. If
	 * Readme.txt cannot be opened, the list is returned untouched and no other file is written.
	 * Each template then gets its HTML files, one Readme line and an id-version properties file.
	 * An IOException on one template is printed and the loop moves on to the next. Readme.txt's
	 * own path is added last, and only when templateList is non-null.
	 */
	public static ArrayList createFileforTemplate(List templateList, String isExpession, ArrayList filePath) {

		String tempFolder = getDestinationFilePath();
		BufferedWriter writer = null;
		File readme = new File(tempFolder + "Readme.txt");
		try {
			writer = new BufferedWriter(new FileWriter(readme));
		} catch (IOException e1) {
			e1.printStackTrace();
			return filePath;
		}

		// Expressions.txt is written before any template file, and only when the flag is "Y" in
		// any letter case.
		if (isExpession.equalsIgnoreCase("Y")) {
			CreateExpressionFile(templateList, tempFolder, filePath);
		}

		Properties prop = null;
		OutputStream output = null;

		StringBuffer buf = new StringBuffer("");
		if (templateList != null) {
			DFTemplateVO templateVo = null;
			Iterator it = templateList.iterator();
			while (it.hasNext()) {
				templateVo = (DFTemplateVO) it.next();
				createHtmlFiles(templateVo, tempFolder, filePath);
				String tempId = templateVo.getDfTemplateID();
				String versionNo = templateVo.getDfTemplateDetailVO().getVersionNo();
				// For template "T1" version "3" this writes "T1 :: 3", which getTemplateFileData
				// splits back on the "::" and its surrounding spaces.
				String content = tempId + " :: " + versionNo;
				try {
					writer.write(content);
					writer.newLine();
					prop = new Properties();
					// This id-version file name must match the one getPropertiesValues opens on
					// import.
					String propFilePath = tempFolder + tempId + "-" + versionNo + ".properties";

					output = new FileOutputStream(propFilePath);

					populateTemplateFields(prop, templateVo);

					prop.store(output, null);
					filePath.add(propFilePath);
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						if (output != null)
							output.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}

			try {
				writer.close();
				if (output != null)
					output.close();
				// Closing the writer flushes the buffered Readme lines; the Readme path is
				// recorded only if both closes succeed.
				filePath.add(tempFolder + "Readme.txt");
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		return filePath;
	}

	/**
	 * Copies template and detail fields into prop under fixed keys that getPropertiesValues reads
	 * back by the same names. Properties rejects null values with a NullPointerException. Only the
	 * four detail fields checked below are mapped from null to an empty string, so every other
	 * getter used here must return a non-null value.
	 */
	public static void populateTemplateFields(Properties prop, DFTemplateVO templateVo) {

		prop.setProperty("DF_TemplateId", templateVo.getDfTemplateID());
		prop.setProperty("DF_TemplateDetail_VersionNo", templateVo.getDfTemplateDetailVO().getVersionNo());

		prop.setProperty("DF_Template_CurrentVersion", templateVo.getCurrentVersion());
		prop.setProperty("DF_Template_Description", templateVo.getDfTemplateDesc());
		prop.setProperty("DF_Template_Catagory", templateVo.getDfTemplateCategory());
		prop.setProperty("DF_Template_ModuleId", templateVo.getModuleID());
		prop.setProperty("DF_Template_Extention", templateVo.getDfTemplateExtn());
		prop.setProperty("DF_Template_IsRepeating", templateVo.getDfIsRepeating());
		prop.setProperty("DF_Template_IsComplex", templateVo.getDfIsComplex());
		prop.setProperty("DF_Template_IsSubTemplateMailMerge", templateVo.getDfIsSubTemplateMailMerge());
		prop.setProperty("DF_Template_Class", templateVo.getDfTemplateClass());
		prop.setProperty("DF_Template_Mapping", templateVo.getDfTemplateMapping());
		prop.setProperty("DF_Template_IsSubtemplate", templateVo.getIsSubtemplate());
		// getPropertiesValues parses this value as day-month-year after turning "/" into "-", so
		// the text produced here has to fit that pattern.
		prop.setProperty("DF_Template_CurrentEffectiveDate",
				FICDateUtils.dateToStringFormat(templateVo.getCurrentEffectiveDate()));
		prop.setProperty("DF_Template_IsColour", Boolean.toString(templateVo.getDfIsColour()));
		prop.setProperty("DF_Template_IsDuplex", Boolean.toString(templateVo.getDfIsDuplex()));

		if (templateVo.getDfTemplateDetailVO().getBgcolor() == null) {
			prop.setProperty("DF_TemplateDetail_Bgcolor", "");
		} else
			prop.setProperty("DF_TemplateDetail_Bgcolor", templateVo.getDfTemplateDetailVO().getBgcolor());

		prop.setProperty("DF_TemplateDetail_BorderUnit", templateVo.getDfTemplateDetailVO().getBorderUnit());
		prop.setProperty("DF_TemplateDetail_MarginUnit", templateVo.getDfTemplateDetailVO().getMarginUnit());
		prop.setProperty("DF_TemplateDetail_OrientationFlag", templateVo.getDfTemplateDetailVO().getOrientationFlag());
		prop.setProperty("DF_TemplateDetail_PageSize", templateVo.getDfTemplateDetailVO().getPageSize());
		if (templateVo.getDfTemplateDetailVO().getPasswordID() == null) {
			prop.setProperty("DF_TemplateDetail_PasswordID", "");
		} else {
			prop.setProperty("DF_TemplateDetail_PasswordID", templateVo.getDfTemplateDetailVO().getPasswordID());
		}
		if (templateVo.getDfTemplateDetailVO().getSubTemplateFlag() == null) {
			prop.setProperty("DF_TemplateDetail_SubTemplateFlag", "");
		} else {
			prop.setProperty("DF_TemplateDetail_SubTemplateFlag",
					templateVo.getDfTemplateDetailVO().getSubTemplateFlag());
		}
		if (templateVo.getDfTemplateDetailVO().getWaterMarkID() == null) {
			prop.setProperty("DF_TemplateDetail_WaterMarkID", "");
		} else {
			prop.setProperty("DF_TemplateDetail_WaterMarkID", templateVo.getDfTemplateDetailVO().getWaterMarkID());
		}

		prop.setProperty("DF_TemplateDetail_BorderBottom",
				Integer.toString(templateVo.getDfTemplateDetailVO().getBorderBottom()));
		prop.setProperty("DF_TemplateDetail_BorderLeft",
				Integer.toString(templateVo.getDfTemplateDetailVO().getBorderLeft()));
		prop.setProperty("DF_TemplateDetail_BorderRight",
				Integer.toString(templateVo.getDfTemplateDetailVO().getBorderRight()));
		prop.setProperty("DF_TemplateDetail_BorderTop",
				Integer.toString(templateVo.getDfTemplateDetailVO().getBorderTop()));
		prop.setProperty("DF_TemplateDetail_MarginBottom",
				Integer.toString(templateVo.getDfTemplateDetailVO().getMarginBottom()));
		prop.setProperty("DF_TemplateDetail_MarginLeft",
				Integer.toString(templateVo.getDfTemplateDetailVO().getMarginLeft()));
		prop.setProperty("DF_TemplateDetail_MarginRight",
				Integer.toString(templateVo.getDfTemplateDetailVO().getMarginRight()));
		prop.setProperty("DF_TemplateDetail_MarginTop",
				Integer.toString(templateVo.getDfTemplateDetailVO().getMarginTop()));
		prop.setProperty("DF_TemplateDetail_PageHeight",
				Integer.toString(templateVo.getDfTemplateDetailVO().getPageHeight()));
		prop.setProperty("DF_TemplateDetail_PageWidth",
				Integer.toString(templateVo.getDfTemplateDetailVO().getPageWidth()));
		prop.setProperty("DF_TemplateDetail_CommonExpList", templateVo.getDfTemplateDetailVO().getDfCommonExpList());

		List repeatingVo = templateVo.getRepeatingTemplateVoList();
		String jsonDataSet = "";
		// Repeating data is stored as a JSON array only for templates flagged "Y". A null or empty
		// list, or a serialisation failure, leaves the value as an empty string.
		if (templateVo.getDfIsRepeating().equalsIgnoreCase("Y")) {
			if (repeatingVo != null) {
				if (repeatingVo.size() != 0) {
					ObjectMapper mapper = new ObjectMapper();
					try {
						jsonDataSet = mapper.writeValueAsString(repeatingVo);
					} catch (JsonGenerationException e) {
						e.printStackTrace();
					} catch (JsonMappingException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			prop.setProperty("DF_RepeatingTemplate_Data", jsonDataSet);
		}

		// Each pass writes the same three keys, so with several versions only the last one's
		// values remain in the file; getPropertiesValues likewise reads back a single version.
		List versionVoList = templateVo.getVersionList();
		if (versionVoList != null) {
			if (versionVoList.size() != 0) {
				Iterator itv = versionVoList.iterator();
				while (itv.hasNext()) {
					DFVersionVO versionVo = (DFVersionVO) itv.next();
					prop.setProperty("DF_version_EffectiveDate",
							FICDateUtils.dateToString(versionVo.getEffectiveDate()));
					prop.setProperty("DF_version_VersionNo", versionVo.getVersionNo());
					prop.setProperty("DF_version_TemplateId", versionVo.getDfTemplateID());
				}
			}
		}

	}

	/**
	 * Writes the body HTML every time, and the header and footer only when their text is
	 * non-empty. getPropertiesValues treats a missing header or footer file as empty text, so
	 * export and import agree. Each path is added right after its file is written, so after an
	 * IOException the list holds only the files completed so far.
	 */
	public static void createHtmlFiles(DFTemplateVO templateVo, String tempFolder, ArrayList filePath) {

		BufferedWriter writerText = null;
		BufferedWriter writerHeader = null;
		BufferedWriter writerFooter = null;
		String tempId = templateVo.getDfTemplateID();
		String tempVer = templateVo.getDfTemplateDetailVO().getVersionNo();
		String text = templateVo.getDfTemplateDetailVO().getText();
		String headerText = templateVo.getDfTemplateDetailVO().getHeaderText();
		String footerText = templateVo.getDfTemplateDetailVO().getFooterText();

		File textHtml = new File(tempFolder + tempId + "-" + tempVer + ".html");
		File headerHtml = new File(tempFolder + tempId + "-" + tempVer + "Header.html");
		File footerHtml = new File(tempFolder + tempId + "-" + tempVer + "Footer.html");

		try {

			writerText = new BufferedWriter(new FileWriter(textHtml));
			writerText.write(text);
			filePath.add(tempFolder + tempId + "-" + tempVer + ".html");

			if (!headerText.equals("")) {
				writerHeader = new BufferedWriter(new FileWriter(headerHtml));
				writerHeader.write(headerText);
				filePath.add(tempFolder + tempId + "-" + tempVer + "Header.html");
			}

			if (!footerText.equals("")) {
				writerFooter = new BufferedWriter(new FileWriter(footerHtml));
				writerFooter.write(footerText);
				filePath.add(tempFolder + tempId + "-" + tempVer + "Footer.html");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {

			try {
				if (writerText != null)
					writerText.close();
				if (writerHeader != null)
					writerHeader.close();
				if (writerFooter != null)
					writerFooter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes Expressions.txt with one line per template. Each line holds the expressions DFHelper
	 * returns for that template's module, the detail's id and version, and its common expression
	 * list. The file's path is added after the writer closes, even when templateList is null and
	 * the file is empty.
	 */
	public static void CreateExpressionFile(List templateList, String tempFolder, ArrayList filePath) {
		String jsonDataSet = "";
		BufferedWriter writerExp = null;
		File expfile = new File(tempFolder + "Expressions.txt");
		try {
			writerExp = new BufferedWriter(new FileWriter(expfile));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (templateList != null) {
			DFTemplateVO templateVo = null;
			Iterator it = templateList.iterator();
			while (it.hasNext()) {
				templateVo = (DFTemplateVO) it.next();

				// The id and version passed here come from the detail object rather than from the
				// template itself.
				List ruleExpressionVOList = DFHelper.getRuleExpressionVoList(templateVo.getModuleID(),
						templateVo.getDfTemplateDetailVO().getDfTemplateID(),
						templateVo.getDfTemplateDetailVO().getVersionNo(),
						templateVo.getDfTemplateDetailVO().getDfCommonExpList());

				try {

					// one JSON array of expressions per template and line
					ObjectMapper mapper = new ObjectMapper();
					jsonDataSet = mapper.writeValueAsString(ruleExpressionVOList);
					writerExp.write(jsonDataSet);
					writerExp.newLine();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
		try {
			writerExp.close();
			filePath.add(tempFolder + "Expressions.txt");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads Expressions.txt and gathers the expressions from every line into one list. For each
	 * one it queries the server by its key fields, then updates or inserts the full object using
	 * apexContext. If the file does not exist, nothing happens. Any exception is printed and skips
	 * the expressions not yet processed.
	 */
	public static void overrideExpressions(String tempFolder, APXCTXT apexContext, String overrideExp) {
		DFClientProxy dfClientProxy = new DFClientProxy();
		List<DFExpressionVO> exprVoList = new ArrayList<DFExpressionVO>();
		BufferedReader br = null;
		try {
			File expFile = new File(tempFolder + "Expressions.txt");

			if (expFile.exists()) {
				br = new BufferedReader(new FileReader(expFile));
				String eachLine;

				// Each line is parsed on its own, matching the one-array-per-line layout that
				// CreateExpressionFile writes.
				while ((eachLine = br.readLine()) != null) {

					List expRuleVoList = new ObjectMapper().readValue(eachLine,
							new TypeReference<List<DFExpressionVO>>() {
							});
					exprVoList.addAll(expRuleVoList);
				}

				Iterator<DFExpressionVO> it = exprVoList.iterator();
				while (it.hasNext()) {
					DFExpressionVO exprVo = it.next();

					// Only the key fields are copied into the lookup object, so the query matches
					// on id, module, type, template and version alone, while the full exprVo is
					// what gets written.
					DFExpressionVO ruleVo = new DFExpressionVO();
					ruleVo.setExpressionID(exprVo.getExpressionID());
					ruleVo.setModuleID(exprVo.getModuleID());
					ruleVo.setExpressionType(exprVo.getExpressionType());
					ruleVo.setTemplateId(exprVo.getTemplateId());
					ruleVo.setVersionNo(exprVo.getVersionNo());

					List<DFExpressionVO> voList = new ArrayList<DFExpressionVO>();
					voList.add(ruleVo);
					
					// update the expression if it already exists, otherwise insert it
					voList = dfClientProxy.getExpressionDetails(voList);
					if (voList != null && voList.size() != 0) {

						dfClientProxy.updateDFExpression(exprVo, apexContext);

					} else {

						dfClientProxy.insertDFExpression(exprVo, apexContext);
					}

				}
				br.close();
			}
		} catch (IOException e1) {

			e1.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Imports every template listed in Readme.txt. Returns true only when at least one template
	 * was added or updated and no caught exception occurred, so an empty Readme returns false. All
	 * templates are rebuilt from their files before any server call. If getPropertiesValues fails
	 * for any one of them, the method returns false without writing anything.
	 */
	public static boolean getTemplateFileData(String tempFolder) {

		boolean status = false;
		List tempVoList = new ArrayList();
		String primaryServer = System.getProperty("fa.dfprimary");
		String secondaryServer = System.getProperty("fa.dfsecondary");
		BufferedReader bufferR = null;
		try {
			// Assigned before any file is read, because getPropertiesValues, called in the loop
			// below, uses this static proxy.
			clientProxy = new DFClientProxy(primaryServer, secondaryServer);

			bufferR = new BufferedReader(new FileReader(tempFolder + "Readme.txt"));

			String line;

			// each line has the form "<templateId> :: <versionNo>"
			while ((line = bufferR.readLine()) != null) {

				// For "T1 :: 3", indexOf("::") is 3, so the id is the text before index 2, "T1",
				// and the version starts at index 6, "3". A line without "::" makes indexOf return
				// -1, and substring then throws.
				String tempId = line.substring(0, (line.indexOf("::") - 1));
				String ver = line.substring(line.indexOf("::") + 3);

				DFTemplateVO tempVo = new DFTemplateVO();
				DFTemplateDetailVO tempDetailVo = new DFTemplateDetailVO();

				tempVo.setDfTemplateID(tempId);

				tempDetailVo.setVersionNo(ver);
				tempDetailVo.setDfTemplateID(tempId);
				tempVo.setDfTemplateDetailVO(tempDetailVo);

				tempVo = getPropertiesValues(tempVo, tempFolder);
				if (tempVo == null)
					return false;

				tempVoList.add(tempVo);

			}
			Iterator it = tempVoList.iterator();
			while (it.hasNext()) {
				DFTemplateVO dfTempVo = (DFTemplateVO) it.next();

				// A null or empty result means the template is not yet on the server, so it is
				// added; otherwise the existing one is updated.
				List tempList = clientProxy.retrieveDFTemplate(dfTempVo, -2, 0);

				if (tempList == null || tempList.size() == 0) {
					clientProxy.addDFTemplate(dfTempVo);
					status = true;
				} else {
					clientProxy.maintainDFTemplate(dfTempVo, "update");
					status = true;
				}

			}
		} catch (IOException e) {
			e.printStackTrace();
			status = false;
		} catch (InvalidDataException e) {
			e.printStackTrace();
			status = false;
		} catch (DFException e) {
			e.printStackTrace();
			status = false;
		} finally {
			try {
				if (bufferR != null)
					bufferR.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return status;
	}

	/**
	 * Fills dfTempVo from its id-version properties file and the matching HTML files in
	 * tempFolder. It merges the stored version into the server's version list and parses any
	 * repeating data. It needs clientProxy to be assigned already by getTemplateFileData. A
	 * malformed or missing numeric value throws NumberFormatException, which is not among the
	 * caught types, so it reaches the caller instead of producing null.
	 */
	public static DFTemplateVO getPropertiesValues(DFTemplateVO dfTempVo, String tempFolder) {
		InputStream input = null;
		Properties prop = new Properties();
		try {
			input = new FileInputStream(tempFolder + dfTempVo.getDfTemplateID() + "-"
					+ dfTempVo.getDfTemplateDetailVO().getVersionNo() + ".properties");
			prop.load(input);

			// A value in dd/MM/yyyy form is rewritten to dd-MM-yyyy before parsing, so either
			// separator is accepted.
			String currEffdate = prop.getProperty("DF_Template_CurrentEffectiveDate").replaceAll("/", "-");
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
			Date currentEffectiveDate = formatter.parse(currEffdate);
			dfTempVo.setCurrentEffectiveDate(FICDateUtils.convertJavaDateToSqlDate(currentEffectiveDate));
			dfTempVo.setCurrentVersion(prop.getProperty("DF_Template_CurrentVersion"));
			dfTempVo.setDfIsColour(Boolean.parseBoolean(prop.getProperty("DF_Template_IsColour")));
			dfTempVo.setDfIsComplex(prop.getProperty("DF_Template_IsComplex"));
			dfTempVo.setDfIsDuplex(Boolean.parseBoolean(prop.getProperty("DF_Template_IsDuplex")));
			dfTempVo.setDfIsRepeating(prop.getProperty("DF_Template_IsRepeating"));
			dfTempVo.setDfIsSubTemplateMailMerge(prop.getProperty("DF_Template_IsSubTemplateMailMerge"));
			dfTempVo.setDfTemplateCategory(prop.getProperty("DF_Template_Catagory"));
			dfTempVo.setDfTemplateClass(prop.getProperty("DF_Template_Class"));
			dfTempVo.setDfTemplateDesc(prop.getProperty("DF_Template_Description"));
			dfTempVo.setDfTemplateExtn(prop.getProperty("DF_Template_Extention"));
			dfTempVo.setDfTemplateMapping(prop.getProperty("DF_Template_Mapping"));
			dfTempVo.setIsSubtemplate(prop.getProperty("DF_Template_IsSubtemplate"));
			dfTempVo.setModuleID(prop.getProperty("DF_Template_ModuleId"));

			dfTempVo.getDfTemplateDetailVO().setBgcolor(prop.getProperty("DF_TemplateDetail_Bgcolor"));
			dfTempVo.getDfTemplateDetailVO()
					.setBorderBottom(Integer.parseInt(prop.getProperty("DF_TemplateDetail_BorderBottom")));
			dfTempVo.getDfTemplateDetailVO()
					.setBorderLeft(Integer.parseInt(prop.getProperty("DF_TemplateDetail_BorderLeft")));
			dfTempVo.getDfTemplateDetailVO()
					.setBorderRight(Integer.parseInt(prop.getProperty("DF_TemplateDetail_BorderRight")));
			dfTempVo.getDfTemplateDetailVO()
					.setBorderTop(Integer.parseInt(prop.getProperty("DF_TemplateDetail_BorderTop")));
			dfTempVo.getDfTemplateDetailVO().setBorderUnit(prop.getProperty("DF_TemplateDetail_BorderUnit"));
			dfTempVo.getDfTemplateDetailVO()
					.setMarginBottom(Integer.parseInt(prop.getProperty("DF_TemplateDetail_MarginBottom")));
			dfTempVo.getDfTemplateDetailVO()
					.setMarginLeft(Integer.parseInt(prop.getProperty("DF_TemplateDetail_MarginLeft")));
			dfTempVo.getDfTemplateDetailVO()
					.setMarginRight(Integer.parseInt(prop.getProperty("DF_TemplateDetail_MarginRight")));
			dfTempVo.getDfTemplateDetailVO()
					.setMarginTop(Integer.parseInt(prop.getProperty("DF_TemplateDetail_MarginTop")));
			dfTempVo.getDfTemplateDetailVO().setMarginUnit(prop.getProperty("DF_TemplateDetail_MarginUnit"));
			dfTempVo.getDfTemplateDetailVO().setOrientationFlag(prop.getProperty("DF_TemplateDetail_OrientationFlag"));
			dfTempVo.getDfTemplateDetailVO()
					.setPageHeight(Integer.parseInt(prop.getProperty("DF_TemplateDetail_PageHeight")));
			dfTempVo.getDfTemplateDetailVO().setPageSize(prop.getProperty("DF_TemplateDetail_PageSize"));
			dfTempVo.getDfTemplateDetailVO()
					.setPageWidth(Integer.parseInt(prop.getProperty("DF_TemplateDetail_PageWidth")));
			dfTempVo.getDfTemplateDetailVO().setDfCommonExpList(prop.getProperty("DF_TemplateDetail_CommonExpList"));
			dfTempVo.getDfTemplateDetailVO().setPasswordID(prop.getProperty("DF_TemplateDetail_PasswordID"));
			dfTempVo.getDfTemplateDetailVO().setSubTemplateFlag(prop.getProperty("DF_TemplateDetail_SubTemplateFlag"));
			// The version number is reset from the file. The HTML file names below are built from
			// this value, so it must equal the version in the Readme line.
			dfTempVo.getDfTemplateDetailVO().setVersionNo(prop.getProperty("DF_TemplateDetail_VersionNo"));
			dfTempVo.getDfTemplateDetailVO().setWaterMarkID(prop.getProperty("DF_TemplateDetail_WaterMarkID"));

			// The body file must exist; a missing one throws FileNotFoundException, which is
			// caught as an IOException, so the method returns null.
			BufferedReader buffText = new BufferedReader(new FileReader(tempFolder + dfTempVo.getDfTemplateID() + "-"
					+ dfTempVo.getDfTemplateDetailVO().getVersionNo() + ".html"));
			StringBuffer textB = new StringBuffer();
			String text;
			// The file is read one character at a time, so line breaks are kept as written.
			int ch;
			while ((ch = buffText.read()) != -1) {
				textB.append((char) ch);
			}
			buffText.close();
			dfTempVo.getDfTemplateDetailVO().setText(textB.toString());

			File fileheader = new File(tempFolder + dfTempVo.getDfTemplateID() + "-"
					+ dfTempVo.getDfTemplateDetailVO().getVersionNo() + "Header.html");
			if (fileheader.exists()) {
				BufferedReader buffHeader = new BufferedReader(new FileReader(fileheader));
				StringBuffer textHeaderB = new StringBuffer();
				int textHeader;
				while ((textHeader = buffHeader.read()) != -1) {
					textHeaderB.append((char) textHeader);
				}
				buffHeader.close();
				dfTempVo.getDfTemplateDetailVO().setHeaderText(textHeaderB.toString());
			} else {
				dfTempVo.getDfTemplateDetailVO().setHeaderText("");
			}
			File filefooter = new File(tempFolder + dfTempVo.getDfTemplateID() + "-"
					+ dfTempVo.getDfTemplateDetailVO().getVersionNo() + "Footer.html");
			if (filefooter.exists()) {
				BufferedReader buffFooter = new BufferedReader(new FileReader(filefooter));
				StringBuffer textFooterB = new StringBuffer();
				int textFooter;
				while ((textFooter = buffFooter.read()) != -1) {
					textFooterB.append((char) textFooter);
				}
				buffFooter.close();
				dfTempVo.getDfTemplateDetailVO().setFooterText(textFooterB.toString());
			} else {
				dfTempVo.getDfTemplateDetailVO().setFooterText("");
			}

			// Example merge: if the server lists versions "1" and "2" and the file holds "2",
			// version "2" takes the file's effective date and nothing is added. If the file holds
			// "3", a new entry for "3" is appended.
			String versionNo = prop.getProperty("DF_version_VersionNo");
			List verList = clientProxy.getVersionListTemplate(dfTempVo);
			DFVersionVO versionVo = new DFVersionVO();

			String date = prop.getProperty("DF_version_EffectiveDate").replaceAll("/", "-");
			SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
			Date effDate = formatter1.parse(date);
			// update the matching existing version, or append a new one
			if (verList.size() != 0) {
				int count = 0;
				Iterator iter = verList.iterator();
				while (iter.hasNext()) {
					versionVo = (DFVersionVO) iter.next();
					if (versionVo.getVersionNo().equals(versionNo)) {
						versionVo.setEffectiveDate(effDate);
						count++;
					}
				}
				// count stays zero only when no server version matches, and that is the one case
				// that appends a new entry.
				if (count == 0) {
					DFVersionVO versionVoNew = new DFVersionVO();
					versionVoNew.setDfTemplateID(prop.getProperty("DF_version_TemplateId"));
					versionVoNew.setVersionNo(versionNo);
					versionVoNew.setEffectiveDate(effDate);
					verList.add(versionVoNew);
				}
			} else {
				versionVo.setDfTemplateID(prop.getProperty("DF_version_TemplateId"));
				versionVo.setVersionNo(versionNo);
				versionVo.setEffectiveDate(effDate);
				verList.add(versionVo);
			}
			dfTempVo.setVersionList(verList);

			// Repeating data is parsed only when the flag is "Y"; the value must then hold the
			// JSON array that populateTemplateFields wrote.
			String repeating = prop.getProperty("DF_Template_IsRepeating");
			if (repeating.equalsIgnoreCase("Y")) {
				String repeatingData = prop.getProperty("DF_RepeatingTemplate_Data");

				List repeatingVoList = new ObjectMapper().readValue(repeatingData,
						new TypeReference<List<DFRepeatingTemplateVO>>() {
						});
				dfTempVo.setRepeatingTemplateVoList(repeatingVoList);
			}

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		} catch (DFException e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (input != null)
					input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// If an exception is caught, null is returned instead of a partly filled VO.
		return dfTempVo;
	}

}
