/*
 * Fills the placeholders of an RTF template with values read from a value object through OGNL
 * paths named in an ini properties file, and computes expressions with FreeMarker. doProcess loads
 * the ini into iniMap. It then either lets a subclass's processDocument fill the document and
 * archives one PDF, or, when FIC.REPEATTEMPLATE is present, hands over to check4RepeatTemplate,
 * which can use doRepeatTemplate and CreatePDF to emit one PDF per matching collection item.
 * getExpressionsValue splits out the expressions and their depths. createMap and insertValueMap
 * then fill the nested valueMap and the flat newvalues map, whose keys carry _1, _2 row suffixes,
 * and insertSetValues writes these into fileContent. This state lives in shared instance maps that
 * postProcessDocument sets to null.
 */
package com.milador.fic.df.processor;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFDateUtils;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.PropertiesReader;
import com.milador.fic.df.utils.RTFImage;
import com.milador.fic.df.utils.StringUtils;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.xml.utils.XPathReader;
import com.milador.fic.utils.AlphaNumericStringComparator;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.core.Environment;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.xml.xpath.XPathExpressionException;

import ognl.Ognl;
import ognl.OgnlContext;
import ognl.OgnlException;

/**
 * Abstract Data Processing class for Data Feeding into RTF template.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class DFDataProcessor implements IDFDataProcessor {

	// Set by createMap from the value of any ini key containing DOCVERSION.
	protected String docVersion = null;
	// Flat result map from a field key, or a row key made of the key plus one _n suffix per
	// collection level (for example FIC.FIELD4_2_1), to its final text; insertSetValues and
	// getExpTotal read substitution values from here.
	protected Map newvalues = new HashMap();
	// Ini entries loaded by preProcessDocument: keys such as FIC.FIELDn, FIC.EXPn and FIC.TABLEn
	// map to value paths, expressions or comma-separated column keys. Several methods rewrite or
	// remove entries while processing.
	protected Map iniMap = new HashMap();
	// Snapshot of iniMap taken in doProcess before repeat-template processing; CreatePDF restores
	// iniMap from it before each item it renders, so path rewriting starts from the unmodified
	// entries.
	protected Map duplicateIniMap;
	// Table keys met inside repeat blocks by insertValuesInRepeatMap, mapped to their
	// comma-separated column list.
	protected Map repeatfieldMap = new HashMap();
	// Expression key to its depth, the largest '*' count among the paths it references, as
	// computed by getLevelOfFilter.
	protected Map expressionLevelMap = new HashMap();
	// Depth to FIC.TEMPLATE key, filled by getExpressionsValue; doRepeatTemplate and getNextLevel
	// look templates up by depth. Two templates of equal depth share one slot, and the one put
	// last is kept.
	protected Map repeatTemplateMap = new HashMap();
	// Column key to its depth, recorded by getColumnMap(List, Map).
	protected Map columnlevelMap = new HashMap();
	// Expression, repeat, function and template keys mapped to their expression text, with any
	// wrapper function already split off into expFunctionMap. insertIniMapValues can replace an
	// entry with a partly resolved expression that evaluatePendingExp finishes later.
	protected Map expressionMap = new HashMap();
	// Nested result tree: plain keys hold values, while keys containing [*], such as a[*] or
	// a[*]/b[*], hold the map for that collection level, whose own keys carry row suffixes.
	protected Map valueMap = new HashMap();
	// Columns whose paths contain an aggregate word, set aside by getColumnMap(List, Map) instead
	// of being filled per row.
	protected Map functionMap = new HashMap();
	// Repeat name to a map that may hold FIELD (field key to path), TABLE (table key to column
	// list) and REPEAT (nested repeats) entries; repeatOperation reads it by filter name.
	protected Map repeatMap = new HashMap();
	// Per-row cache from a value path or expression key to its resolved text, filled by getFtlExp
	// and evaluateExp and cleared at the end of insertIniMapValues.
	protected Map vopathMap = new HashMap();
	// Table key to the text after the last ':' in its ini value; getExpressionsValue leaves the
	// text before it in iniMap.
	protected Map tablerepeatMap = new HashMap();
	// Filters and columns of the table being filled, in the order Filtercollection's comparator
	// gives; insertValueMap scans it for the next deeper entry.
	protected List filterList = new ArrayList();
	// Largest '*' count that createMap finds among entries other than tables, expressions and
	// templates; updateDataInfileContent repeats its pass maxLevel + 1 times.
	protected int maxLevel = 0;
	protected boolean statementflag = false;
	protected XPathReader reader = null;
	// Template text being filled; placeholders have the form [KEY].
	protected StringBuffer fileContent = null;
	// Row counts keyed by a column or repeat key plus its keyindex suffix, holding how many rows
	// or items passed their filter at that level.
	protected Map noofrowsinlevel = new HashMap();
	// Columns of the table currently being filled, name to path; repeatCall points it at a repeat
	// map.
	protected Map tablecolumnMap = new HashMap();
	public Map tablefunctions = new HashMap();
	protected FICLogger log = FICLogger.getLogger(this.getClass());
	// Copies restored into expressionMap and expressionLevelMap after each CreatePDF run; both
	// must be set before CreatePDF runs, since it copies them.
	protected Map templateExpMap;
	protected Map templateExpLevelMap;
	// Root object for the OGNL parameter expressions read in readParamsFromXml.
	protected Object modObject;
	// Root object for most OGNL path lookups made through getOgnlValue.
	protected Object voObject;
	// FIC.EXP key to the prefix##suffix text of a function wrapped around the expression, applied
	// to the result by expFunctionCall.
	protected Map expFunctionMap = new HashMap();

	// Key prefixes; the length of FICTABLE is used to read the number in keys such as FIC.TABLE3
	// and FIC.TABLE3.FILTER1.
	protected static final String FICFIELD = "FIC.FIELD";
	protected static final String FICEXP = "FIC.EXP";
	protected static final String FICFUNCTION = "FIC.FUNCTION";
	protected static final String FICTEMPLATE = "FIC.TEMPLATE";
	protected static final String FICTABLE = "FIC.TABLE";
	protected static final String FICFILTER = "FILTER";
	protected static final String COLUMN = "COLUMN";

	public Map getNoofrowsinlevel() {
		return noofrowsinlevel;
	}

	public void setNoofrowsinlevel(Map noofrowsinlevel) {
		this.noofrowsinlevel = noofrowsinlevel;
	}

	public StringBuffer getfileContent() {
		return fileContent;
	}

	public void setfileContent(StringBuffer fileContent) {
		this.fileContent = fileContent;
	}

	public XPathReader getReader() {
		return reader;
	}

	public void setReader(XPathReader reader) {
		this.reader = reader;
	}

	// Runs one merge request. It loads the ini entries, then either fills the template once into
	// tempFile and generates a PDF named by mergeEngineInfoObject in its archive directory, or,
	// when the ini defines FIC.REPEATTEMPLATE, lets check4RepeatTemplate produce the documents. In
	// both branches postProcessDocument then drops the shared maps, so it has to follow every step
	// that reads them.
	@Override
	public DFRequestStatusVO doProcess(String templateFile, String iniFile, String tempFile, String castorVOXML,
			MergeEngineInfoObject mergeEngineInfoObject) throws DFException {

		DFRequestStatusVO requestStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(), mergeEngineInfoObject.getRequestId());
		List archiveList = null;
		DFArchiveVO archiveVO = null;
		ArrayList fileList = new ArrayList();
		log.debug("--> doProcess().");
		// The second ini path handed to preProcessDocument is built from the temp directory, the
		// template ID and the current time in milliseconds, so calls made in different
		// milliseconds get different names.
		preProcessDocument(templateFile, iniFile, tempFile, castorVOXML, mergeEngineInfoObject.getDfTempDir()
				+ DFConstants.STR_DIR_SEPERATOR + mergeEngineInfoObject.getTemplateID() + System.currentTimeMillis() + ".ini");

		// A FIC.REPEATTEMPLATE entry switches to the one-document-per-item path.
		if (iniMap.get("FIC.REPEATTEMPLATE") == null) {
			processDocument(templateFile, iniFile, tempFile, castorVOXML);
			postProcessDocument(templateFile, iniFile, tempFile, castorVOXML);
			DFHelper dfHelper = new DFHelper();
			dfHelper.generatePDF(mergeEngineInfoObject, tempFile, mergeEngineInfoObject.getArchiveDir() + DFConstants.STR_DIR_SEPERATOR
					+ mergeEngineInfoObject.getFileName());
			archiveList = new ArrayList();
			archiveVO = new DFArchiveVO();
			archiveVO.setFileName(mergeEngineInfoObject.getFileName());
			archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
			archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());			
			// The server name comes from the fa.servername system property and is null when that
			// property is not set.
			archiveVO.setServerName(System.getProperty("fa.servername"));
			archiveList.add(archiveVO);
			requestStatusVO = populateDFRequestStatus(requestStatusVO, mergeEngineInfoObject, archiveList);
			log.debug("<-- doProcess().");
			return requestStatusVO;
		} else {
			// The marker is removed before iniMap is copied, so the copy that CreatePDF restores
			// lacks it.
			iniMap.remove("FIC.REPEATTEMPLATE");
			fileList.clear();
			// The order of fileList is fixed as template, ini, output and XML; CreatePDF reads
			// positions 0 to 3, and doRepeatTemplate rewrites position 2 with each item's output
			// file.
			fileList.add(templateFile);
			fileList.add(iniFile);
			fileList.add(tempFile);
			fileList.add(castorVOXML);
			duplicateIniMap = new HashMap(iniMap);
			requestStatusVO = check4RepeatTemplate(fileList, mergeEngineInfoObject);
			postProcessDocument(templateFile, iniFile, tempFile, castorVOXML);
			log.debug("<-- doProcess().");
			return requestStatusVO;
		}
	}

	// Same flow as the path-based overload, but the caller supplies the value object: it is stored
	// in voObject, no XPathReader is built, and the single-document branch uses the object-based
	// processDocument. The repeat branch still records castorVOXML in fileList, because CreatePDF
	// calls the path-based processDocument.
	@Override
	public DFRequestStatusVO doProcess(String templateFile, String iniFile, String tempFile, String castorVOXML, Object voObject,
			MergeEngineInfoObject mergeEngineInfoObject) throws DFException {

		DFRequestStatusVO requestStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(), mergeEngineInfoObject.getRequestId());
		List archiveList = null;
		DFArchiveVO archiveVO = null;
		ArrayList fileList = new ArrayList();
		log.debug("--> doProcess().");
		this.voObject = voObject;
		preProcessDocument(templateFile, iniFile, mergeEngineInfoObject.getDfTempDir() + DFConstants.STR_DIR_SEPERATOR
				+ mergeEngineInfoObject.getTemplateID() + System.currentTimeMillis() + ".ini");

		if (iniMap.get("FIC.REPEATTEMPLATE") == null) {
			processDocument(templateFile, iniFile, tempFile, voObject);
			postProcessDocument(templateFile, iniFile, tempFile, castorVOXML);
			DFHelper dfHelper = new DFHelper();
			dfHelper.generatePDF(mergeEngineInfoObject, tempFile, mergeEngineInfoObject.getArchiveDir() + DFConstants.STR_DIR_SEPERATOR
					+ mergeEngineInfoObject.getFileName());
			archiveList = new ArrayList();
			archiveVO = new DFArchiveVO();
			archiveVO.setFileName(mergeEngineInfoObject.getFileName());
			archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
			archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
			archiveVO.setServerName(System.getProperty("fa.servername"));
			archiveList.add(archiveVO);
			requestStatusVO = populateDFRequestStatus(requestStatusVO, mergeEngineInfoObject, archiveList);
			log.debug("<-- doProcess().");
			return requestStatusVO;
		} else {
			iniMap.remove("FIC.REPEATTEMPLATE");
			fileList.clear();
			fileList.add(templateFile);
			fileList.add(iniFile);
			fileList.add(tempFile);
			fileList.add(castorVOXML);
			duplicateIniMap = new HashMap(iniMap);
			requestStatusVO = check4RepeatTemplate(fileList, mergeEngineInfoObject);
			postProcessDocument(templateFile, iniFile, tempFile, castorVOXML);
			log.debug("<-- doProcess().");
			return requestStatusVO;
		}
	}

	// Replaces iniMap with what PropertiesReader.loadProperties returns for iniFile and
	// tempinifile, and opens castorVOXML with a new XPathReader.
	protected void preProcessDocument(String templateFile, String iniFile, String tempFile, String castorVOXML, String tempinifile) throws DFException {

		log.debug("->preProcessDocument().");
		iniMap = PropertiesReader.loadProperties(iniFile, tempinifile);
		log.debug("-------"+iniMap.toString());
		reader = new XPathReader(castorVOXML);
		log.debug("<-preProcessDocument().");
	}
	
	// Variant without XML: only iniMap is reloaded, and reader is left as it was.
	protected void preProcessDocument(String templateFile, String iniFile, String tempinifile) throws DFException {
		log.debug("->preProcessDocument().");
		iniMap = PropertiesReader.loadProperties(iniFile, tempinifile);
	}

	// Subclasses fill the template into outXMLName from the XML file inXMLName; both doProcess
	// paths and CreatePDF call this form.
	public abstract void processDocument(String templateFile, String iniFile, String outXMLName, String inXMLName)
			throws DFException;

	// Object-based form, used by the second doProcess overload.
	public abstract void processDocument(String templateFile, String iniFile, String outXMLName, Object voObject)
			throws DFException;
	
	// Subclass entry point for FIC.REPEATTEMPLATE requests; fileList holds the template, ini,
	// output and XML paths in that order.
	public abstract DFRequestStatusVO check4RepeatTemplate(
			ArrayList fileList, MergeEngineInfoObject mergeEngineInfoObject)
			throws DFException;

	// Parses <FIC.REPEAT ...> ... </REPEAT> blocks in template text into nested maps. A block's
	// nested repeats go under the REPEAT key of subMap, and its placeholders are moved from iniMap
	// into FIELD and TABLE entries by insertValuesInRepeatMap. When the outermost block closes,
	// subMap is stored in mainMap under getRepeatName's key, and any later block in the text is
	// parsed the same way. The return value is the length of filecontent the finished block
	// covered, which the calling level adds to its own offset; it is 0 when no </REPEAT> follows
	// the first character.
	protected int createrepeatMap(String filecontent, Map subMap, int level, Map mainMap) throws XPathExpressionException {
		String fieldName = "";

		int endrepeat = 0;
		int indexforstartrepeat = 0;
		int indexforendrepeat = 0;
		int constantindexforstartrepeat = 0;
		int constantindexforendrepeat = 0;
		String firstpart = filecontent;
		String repeatname = "";
		// A close tag at position 0 counts as absent.
		if (firstpart.indexOf("</REPEAT>") > 0) {
			indexforstartrepeat = firstpart.indexOf("<FIC.REPEAT");
			if (indexforstartrepeat >= 0) {
				// repeatname is the start tag without its angle brackets, for example FIC.REPEAT
				// NAME=ORDERS; the text is then cut just past that tag and the depth rises by one.
				repeatname = firstpart.substring(indexforstartrepeat + 1, firstpart.indexOf(">", indexforstartrepeat));
				if (firstpart.indexOf("<FIC.REPEAT") >= 0) {
					firstpart = firstpart.substring(indexforstartrepeat + (("<" + repeatname + ">").length()));
					level++;
				}

			}
			indexforstartrepeat = 0;
			constantindexforstartrepeat = firstpart.indexOf("<FIC.REPEAT");
			if (constantindexforstartrepeat < 0) {
				// With no further start tag, the text is cut after the first close tag so the scan
				// stays inside this block.
				firstpart = firstpart.substring(0, firstpart.indexOf("</REPEAT>") + ("</REPEAT>".length()));
			}
			constantindexforendrepeat = firstpart.indexOf("</REPEAT>") + "</REPEAT>".length();
			while (firstpart.indexOf("</REPEAT>") >= 0) {
				// The block scanned starts at the next start tag when it comes before the next
				// close tag, and otherwise at the start of the text.
				if (firstpart.indexOf("<FIC.REPEAT") >= 0 && (firstpart.indexOf("</REPEAT>") >= firstpart.indexOf("<FIC.REPEAT"))) {
					indexforstartrepeat = firstpart.indexOf("<FIC.REPEAT");
				} else {
					indexforstartrepeat = 0;
				}
				indexforendrepeat = firstpart.indexOf("</REPEAT>") + "</REPEAT>".length();
				// Placeholders are recognised by FIC.; a block without any closes this level in
				// the else branch below.
				if (firstpart.substring(indexforstartrepeat, indexforendrepeat).contains("FIC.")|| firstpart.substring(0, constantindexforendrepeat).contains("FIC.")) {
					if (indexforstartrepeat > 0 && firstpart.indexOf("FIC.") >= indexforstartrepeat
							|| !(firstpart.substring(0, constantindexforendrepeat).contains("FIC."))) {
						boolean insiderepeatflag = false;
						// Nested start tags that come before the close tag are handled by
						// recursion. Each returned length moves firstpart past the nested block,
						// and insiderepeatflag keeps the loop going when another start tag lies
						// within the next block.
						while (firstpart.indexOf("<FIC.REPEAT") > 0
								&& ((firstpart.indexOf("<FIC.REPEAT") < firstpart.indexOf("</REPEAT>")) || (insiderepeatflag))) {
							if (firstpart.indexOf("</REPEAT>") < firstpart.indexOf("<FIC.REPEAT")) {
								indexforstartrepeat = firstpart.indexOf("<FIC.REPEAT");
							}
							fieldName = firstpart.substring(indexforstartrepeat + 1, firstpart.indexOf((char) 62, indexforstartrepeat));
							Map repeatMap = new HashMap();
							Map tempMap = new HashMap();

							boolean repeatflag = false;
							if (subMap.get("REPEAT") != null) {
								repeatMap = (Map) subMap.get("REPEAT");
								repeatflag = true;
							}
							if (level == 0) {
								if (constantindexforstartrepeat > firstpart.indexOf("</REPEAT>")) {
									firstpart = firstpart.substring(constantindexforstartrepeat);
								}
							}
							// A nested repeat name seen again reuses its existing map, so repeated
							// blocks of one name merge into one entry.
							if (repeatMap.get(fieldName) != null) {
								tempMap = (Map) repeatMap.get(fieldName);
								endrepeat = indexforstartrepeat + (("<" + fieldName + ">").length())
										+ createrepeatMap(firstpart, tempMap, level, mainMap);

							} else {
								endrepeat = indexforstartrepeat + (("<" + fieldName + ">").length())
										+ createrepeatMap(firstpart, tempMap, level, mainMap);
								repeatMap.put(fieldName, tempMap);

							}
							if (!repeatflag) {
								subMap.put("REPEAT", repeatMap);
							}
							firstpart = firstpart.substring(endrepeat);
							constantindexforendrepeat = firstpart.indexOf("</REPEAT>") + "</REPEAT>".length();
							insiderepeatflag = false;

							if (firstpart.substring(0, constantindexforendrepeat).contains("<FIC.REPEAT")) {
								insiderepeatflag = true;
								indexforstartrepeat = firstpart.indexOf("<FIC.REPEAT");
								constantindexforstartrepeat = firstpart.indexOf("<FIC.REPEAT");
							}
						}
					} else {
						// Leaf placeholder: insertValuesInRepeatMap records it and renames its
						// FIC. prefix to XXX., which lets the loop find the next placeholder
						// instead of the same one.
						firstpart = insertValuesInRepeatMap(subMap, firstpart);
					}
				} else {
					// No placeholder is left in this block, so the level closes. At depth 0 the
					// finished map is stored and the rest of the text is checked for another
					// top-level repeat.
					level--;
					if (level == 0) {
						repeatname = getRepeatName(repeatname);
						mainMap.put(repeatname, subMap);
						if (firstpart.contains("<FIC.REPEAT")) {
							createrepeatMap(firstpart, new HashMap(), level, mainMap);
						}
					}
					return endrepeat + constantindexforendrepeat;
				}
			}
		}
		return 0;
	}

	// Builds the mainMap key from the trimmed text after the first '=' past the FIC.REPEAT prefix:
	// FIC.REPEAT NAME= ORDERS becomes FIC.REPEATORDERS.
	protected String getRepeatName(String repeatName) {
		repeatName = "FIC.REPEAT" + repeatName.substring(repeatName.indexOf("=", ("FIC.REPEAT").length()) + 1).trim();
		return repeatName;
	}

	// Handles the first FIC. placeholder in firstpart, reading its name up to the next ']'. A
	// FIC.FIELD or FIC.EXP name has its ini entry moved into the FIELD map of subMap. Any other
	// name is taken as a table whose ini value lists column keys, and it goes into the TABLE map
	// with that list. Moved entries are removed from iniMap, so createMap no longer fills them as
	// top-level fields. Handled names, and a table's columns, start with XXX. in the returned
	// text.
	protected String insertValuesInRepeatMap(Map subMap, String firstpart) throws XPathExpressionException {
		Map fieldMap = new HashMap();
		String fieldName = "";
		Map tableMap = new HashMap();
		int indexforfield = 0;
		indexforfield = firstpart.indexOf("FIC.");
		// [FIC.SERIALNO] is renamed so that later searches for FIC. in the returned text pass over
		// it.
		firstpart = firstpart.replace("[FIC.SERIALNO]", "[XXX.SERIALNO]");
		if ((fieldName = firstpart.substring(indexforfield, firstpart.indexOf("]", indexforfield + "FIC.".length()))).contains("FIC.FIELD")
				|| (fieldName = firstpart.substring(indexforfield, firstpart.indexOf("]", indexforfield + "FIC.".length()))).contains("FIC.EXP")) {
			if (subMap.get("FIELD") != null) {
				fieldMap = (Map) subMap.get("FIELD");
				fieldMap.put(fieldName, iniMap.get(fieldName));
			} else {
				fieldMap.put(fieldName, (String) iniMap.get(fieldName));
				subMap.put("FIELD", fieldMap);
			}
			iniMap.remove(fieldName);
			firstpart = firstpart.replace(fieldName, fieldName.replace("FIC.", "XXX."));
		} else {
			repeatfieldMap.put(fieldName, "Y");
			ArrayList tablelist = new ArrayList();
			if (subMap.get("TABLE") != null) {
				tableMap = (Map) subMap.get("TABLE");

			}
			// The table's ini value is a comma-separated list of column keys, for example
			// FIC.FIELD7,FIC.EXP2; each column is renamed in the text as well.
			StringTokenizer tokenizer = new StringTokenizer((String) iniMap.get(fieldName), ",");
			repeatfieldMap.put(fieldName, (String) iniMap.get(fieldName));
			iniMap.remove(fieldName);
			String tablecolumn = "";

			while (tokenizer.hasMoreTokens()) {
				tablecolumn = tokenizer.nextToken();

				tablelist.add(tablecolumn);
				firstpart = firstpart.replace(tablecolumn, tablecolumn.replace("FIC.", "XXX."));
				tablecolumn = "";

			}
			tableMap.put(fieldName, tablelist);
			subMap.put("TABLE", tableMap);
			firstpart = firstpart.replace(fieldName, fieldName.replace("FIC.", "XXX."));
		}
		return firstpart;
	}

	// Splits the ini entries into expressions and table definitions. Expression, repeat, function
	// and template values go into expressionMap. An FIC.EXP value that does not start with {, #{
	// or <#if is read as a function call around the expression. For example, ROUND({a/b} +
	// {a/c},2) stores {a/b} + {a/c} as the expression and ROUND(##,2) in expFunctionMap, and
	// iniMap gets the bare expression. Table values lose the part after their last ':' to
	// tablerepeatMap.
	protected void getExpressionsValue() {
		log.debug("->getExpressionsValue().");
		String fieldName = null;
		String fieldValue = null;
		Set iniMapset = iniMap.keySet();
		Iterator iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {
			fieldName = (String) iniMapiter.next();
			if (fieldName.contains("FIC.EXP") || fieldName.contains("FIC.REPEAT") || fieldName.contains("FIC.FUNCTION") || fieldName.contains("FIC.TEMPLATE")) {
				String tempValue = (String) iniMap.get(fieldName);
				if (!fieldName.contains("FIC.EXP") || (tempValue.startsWith("{") || tempValue.startsWith("#{") || tempValue.startsWith("<#if"))) {
					expressionMap.put(fieldName, tempValue);
				} else if (fieldName.contains("FIC.EXP") && !tempValue.startsWith("{") && !tempValue.startsWith("#{") && !tempValue.startsWith("<#if")) {
					String expressionStr = (String) iniMap.get(fieldName);
					String functionName, tempExp, functionArg;
					if (expressionStr.contains("<#if")) {
						functionName = expressionStr.substring(0, (expressionStr.indexOf("<#if")));
						// For a <#if expression, the text before it is the function prefix, and
						// the text after </#if> (6 characters long) is the suffix.
						tempExp = expressionStr.substring(expressionStr.indexOf("<#if"), (expressionStr.indexOf("</#if>") + 6));
						functionArg = expressionStr.substring(expressionStr.indexOf("</#if>") + 6);
					} else {
						String startStr = "#{";
						if (!expressionStr.contains(startStr)) {
							startStr = "{";
						}
						functionName = expressionStr.substring(0, (expressionStr.indexOf(startStr)));
						tempExp = expressionStr.substring(expressionStr.indexOf(startStr), (expressionStr.lastIndexOf("}") + 1));
						functionArg = expressionStr.substring(expressionStr.lastIndexOf("}") + 1);
					}
					if (functionName != null && !functionName.isEmpty())
						expFunctionMap.put(fieldName, functionName + "##" + functionArg);
					expressionMap.put(fieldName, tempExp);
					iniMap.put(fieldName, tempExp);
				}
			} else if (fieldName.contains("FIC.TABLE") && !fieldName.contains("FILTER")) {
				fieldValue = (String) iniMap.get(fieldName);
				// A value such as FIC.FIELD1,FIC.FIELD2:x leaves FIC.FIELD1,FIC.FIELD2 in iniMap
				// and stores x.
				tablerepeatMap.put(fieldName, fieldValue.substring(fieldValue.lastIndexOf(":") + 1).trim());
				iniMap.put(fieldName, fieldValue.substring(0, fieldValue.lastIndexOf(":")));
			}
		}
		// Depths are computed only after expressionMap is complete, because getLevelOfFilter
		// follows references from one expression into another.
		Set expressionMapset = expressionMap.keySet();
		Iterator expressionMapiter = expressionMapset.iterator();
		while (expressionMapiter.hasNext()) {
			String key = (String) expressionMapiter.next();
			if (key.contains(FICTEMPLATE)) {
				repeatTemplateMap.put(getLevelOfFilter((String) expressionMap.get(key), 0), key);
			} else {
				expressionLevelMap.put(key, getLevelOfFilter((String) expressionMap.get(key), 0));
			}
		}
		log.debug("<-getExpressionsValue().");
	}

	// Returns true when no path referenced in braces contains '*', whether directly or through
	// FIC.EXP and FIC.FUNCTION references looked up in expressionMap, so that the expression has
	// one value for the whole document. For {a/b} + {FIC.EXP2} with FIC.EXP2 = {c[*]/d} it returns
	// false. Text without braces returns true.
	protected boolean checkFieldOrCollection(String xpath) {
		String vopath = null;

		String tempxpath = xpath;
		while (tempxpath.indexOf("{") >= 0) {
			vopath = getVoPath(tempxpath);
			int index = tempxpath.indexOf(vopath);

			if (vopath.contains("FIC.EXP") || vopath.contains("FIC.FUNCTION")) {
				if (!checkFieldOrCollection((String) expressionMap.get(vopath))) {
					return false;
				}
			} else {
				if (StringUtils.count(vopath, '*') > 0) {
					return false;
				}
			}
			tempxpath = tempxpath.substring(index + vopath.length());
		}
		return true;
	}

	// Fills valueMap in two passes over iniMap. The first evaluates single-valued entries: an
	// expression accepted by checkFieldOrCollection runs through FreeMarker once, and a plain path
	// without '*' is evaluated by evaluateFunctions when it contains '(' or else by OGNL on
	// voObject. Both kinds go into valueMap and newvalues. Other plain paths only raise maxLevel.
	// The second pass fills each FIC.TABLEn table row by row through getColumnMap, getFilterList
	// and insertIniValues. Unlike createMap(Object), expression results here are not passed
	// through expFunctionCall.
	protected Map createMap() throws XPathExpressionException {
		log.debug("-> createMap().");
		int level = 0;
		ArrayList filtercollection = new ArrayList();
		maxLevel = 0;
		String fieldName = null;
		String xPath = null;

		Set iniMapset = iniMap.keySet();
		log.debug("" + iniMap.size());
		Iterator iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {
			level = 0;
			fieldName = (String) iniMapiter.next();

			xPath = (String) iniMap.get(fieldName);

			if (fieldName.contains("FIC.TEMPLATE") || fieldName.contains("FIC.REPEATTEMPLATE")) {
				continue;
			} else if (fieldName.contains("DOCVERSION")) {
				docVersion = xPath;
				continue;
			} else if (fieldName.contains("FIC.TABLE") || fieldName.contains("FIC.EXP")) {
				if (fieldName.contains("FIC.EXP")) {
					if (checkFieldOrCollection(xPath)) {
						Filtercollection fc = new Filtercollection();
						fc.filterlevel = level;
						fc.filtername = fieldName;
						fc.filterxpath = xPath;
						fc.filtertype = "EXPRESSION";
						String temp = ftlExecution(getFtlExp(fc, "", expressionMap));
						valueMap.put(fc.filtername, temp);
						newvalues.put(fc.filtername, temp);

						continue;
					}
				}
			} else {
				// The depth of a plain field is its count of '*'; table and expression keys keep
				// depth 0 and do not reach maxLevel.
				level = StringUtils.count(xPath, '*');
			}
			// Fields of Outside Collection
			if (level == 0 && !xPath.contains("FIC.FIELD") && !xPath.contains("FIC.EXP") && !fieldName.contains("REPEAT") && !fieldName.contains("TABLE") && !fieldName.contains("FIC.EXP")) {
				String temp = "";
				if (xPath.contains("(")) {
					xPath = evaluateFunctions(xPath);
					valueMap.put(fieldName, xPath);
					newvalues.put(fieldName, xPath);
					continue;
				} else {
					Object ognlValue = getOgnlValue(xPath, voObject);
					temp =  ognlValue == null ? "" : ognlValue.toString();
				}
				
				valueMap.put(fieldName, temp);
				newvalues.put(fieldName, temp);
			} else if (maxLevel < level) {
				maxLevel = level;
			}
		}
		iniMapiter = iniMapset.iterator();
		filtercollection = addFilterCollection(expressionMap);
		iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {
			List tablecolumnList = new ArrayList();
			String tableName = (String) iniMapiter.next();
			if (!tableName.contains("FILTER") && tableName.contains("FIC.TABLE")) {
				int tableNumber = 0;
				String tableValue = (String) iniMap.get(tableName);
				
				tablecolumnList = StringUtils.splitStr(tableValue, ",");
				tablecolumnMap = getColumnMap(tablecolumnList, expressionMap);
				// Table keys must be FIC.TABLE followed only by digits: FIC.TABLE12 gives 12.
				tableNumber = Integer.parseInt(tableName.substring(FICTABLE.length()));
				filterList = getFilterList(tableNumber, filtercollection, tablecolumnMap, expressionMap);
				valueMap = insertIniValues(valueMap, expressionMap);
				// Both are cleared so that the next table starts with no columns or filters from
				// this one.
				filterList.clear();
				tablecolumnMap.clear();
			}

		}
		log.debug("<- createMap().");
		return valueMap;
	}
	
	// Same two passes as createMap(), except that the value object is stored first and scalar
	// expression results go through expFunctionCall, so a wrapper split off by
	// getExpressionsValue, such as ROUND(##,2), is applied.
	protected Map createMap(Object voObject) throws XPathExpressionException {
		this.voObject = voObject;
		log.debug("-> createMap().");
		int level = 0;
		ArrayList filtercollection = new ArrayList();
		maxLevel = 0;

		String fieldName = null;
		String xPath = null;

		Set iniMapset = iniMap.keySet();
		log.debug("" + iniMap.size());
		Iterator iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {
			level = 0;
			fieldName = (String) iniMapiter.next();

			xPath = (String) iniMap.get(fieldName);

			if (fieldName.contains("FIC.TEMPLATE") || fieldName.contains("FIC.REPEATTEMPLATE")) {
				continue;
			} else if (fieldName.contains("DOCVERSION")) {
				docVersion = xPath;
				continue;
			} else if (fieldName.contains("FIC.TABLE") || fieldName.contains("FIC.EXP")) {
				if (fieldName.contains("FIC.EXP")) {
					if (checkFieldOrCollection(xPath)) {
						Filtercollection fc = new Filtercollection();
						fc.filterlevel = level;
						fc.filtername = fieldName;
						fc.filterxpath = xPath;
						fc.filtertype = "EXPRESSION";
						String temp = ftlExecution(getFtlExp(fc, "", expressionMap));
						temp = expFunctionCall(fieldName, temp);
						valueMap.put(fc.filtername, temp);
						newvalues.put(fc.filtername, temp);

						continue;
					}
				}
			} else {
				level = StringUtils.count(xPath, '*');
			}
			// Fields of Outside Collection
			if (level == 0 && !xPath.contains("FIC.FIELD") && !xPath.contains("FIC.EXP") && !fieldName.contains("REPEAT") && !fieldName.contains("TABLE") && !fieldName.contains("FIC.EXP")) {
				String temp = "";
				if (xPath.contains("(")) {
					xPath = evaluateFunctions(xPath);
					valueMap.put(fieldName, xPath);
					newvalues.put(fieldName, xPath);
					continue;
				} else {
					Object ognlValue = getOgnlValue(xPath, this.voObject);
					temp =  ognlValue == null ? "" : ognlValue.toString();
				}
				
				valueMap.put(fieldName, temp);
				newvalues.put(fieldName, temp);
			} else if (maxLevel < level) {
				maxLevel = level;
			}
		}
		iniMapiter = iniMapset.iterator();
		filtercollection = addFilterCollection(expressionMap);
		iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {
			List tablecolumnList = new ArrayList();
			String tableName = (String) iniMapiter.next();
			if (!tableName.contains("FILTER") && tableName.contains("FIC.TABLE")) {
				int tableNumber = 0;
				String tableValue = (String) iniMap.get(tableName);

				tablecolumnList = StringUtils.splitStr(tableValue, ",");
				tablecolumnMap = getColumnMap(tablecolumnList, expressionMap);
				tableNumber = Integer.parseInt(tableName.substring(FICTABLE.length()));
				filterList = getFilterList(tableNumber, filtercollection, tablecolumnMap, expressionMap);
				valueMap = insertIniValues(valueMap, expressionMap);
				filterList.clear();
				tablecolumnMap.clear();
			}

		}

		log.debug("<- createMap().");
		return valueMap;
	}

	// Collects every ini key containing FILTER, across all tables, as a FILTER entry whose depth
	// is the largest '*' count in its expression; the list is sorted with the comparator
	// Filtercollection provides.
	protected ArrayList addFilterCollection(Map expressionMap) {
		log.debug("-> addFilterCollection().");
		ArrayList filtercollection = new ArrayList();
		Set iniMapset = iniMap.keySet();
		Iterator iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {
			String fieldName = (String) iniMapiter.next();
			if (fieldName.contains("FILTER")) {
				Filtercollection fc = new Filtercollection();
				fc.filtertype = FICFILTER;
				fc.filtername = fieldName;
				fc.filterxpath = (String) iniMap.get(fieldName);

				fc.filterlevel = getLevelOfFilter(fc.filterxpath, 0);

				filtercollection.add(fc);
			}
		}
		if (!filtercollection.isEmpty()) {
			Collections.sort(filtercollection, new Filtercollection());
		}
		log.debug("<- addFilterCollection().");
		return filtercollection;
	}

	// Builds the work list for one table. It holds the FILTER entries whose key names this table,
	// plus one COLUMN entry for each column inside a collection (depth above 0), sorted together.
	// Columns at depth 0 are left out because they need no per-row loop.
	protected List getFilterList(int tableNumber, ArrayList filtercollection, Map tablecolumnMap, Map expressionMap) {
		log.debug("-> getFilterList().");
		ArrayList filterList = new ArrayList();
		ArrayList columnList = new ArrayList();
		if (!filtercollection.isEmpty()) {
			int filtertableNumber = 0;
			Iterator filteriter = filtercollection.iterator();
			while (filteriter.hasNext()) {
				Filtercollection fc = (Filtercollection) filteriter.next();
				if (fc.filtername.contains("FILTER")) {
					// The table number lies between FIC.TABLE and the next '.': FIC.TABLE3.FILTER1
					// gives 3.
					filtertableNumber = Integer.parseInt(fc.filtername.substring(FICTABLE.length(), fc.filtername.indexOf('.', FICTABLE.length())));
					if (tableNumber == filtertableNumber) {
						filterList.add(fc);
					}
				}
			}
		}
		Set tablecolumnMapset = tablecolumnMap.keySet();
		Iterator filteriter = tablecolumnMapset.iterator();
		while (filteriter.hasNext()) {
			Filtercollection fc = new Filtercollection();
			fc.filtertype = COLUMN;
			fc.filtername = (String) filteriter.next();
			fc.filterxpath = (String) tablecolumnMap.get(fc.filtername);
			if (!fc.filtername.contains("FIC.EXP")) {
				// Plain column paths are wrapped in braces because getLevelOfFilter only measures
				// text inside braces; expression columns already carry them.
				fc.filterlevel = getLevelOfFilter("{" + fc.filterxpath + "}", 0);
			} else {
				fc.filterlevel = getLevelOfFilter(fc.filterxpath, 0);
			}
			if (fc.filterlevel > 0) {
				columnList.add(fc);
			}

		}
		filterList.addAll(columnList);
		Collections.sort(filterList, new Filtercollection());
		log.debug("<- getFilterList().");
		return filterList;
	}

	// Picks the columns whose depth equals level. Plain columns are measured by counting '[' in
	// their path, so a conditional bracket such as [x=1] also counts as a level; expression
	// columns take their depth from expressionLevelMap.
	private Map getColumnMap(int level, Map tablecolumnMap) {
		log.debug("-> getColumnMap().");
		Map columnMap = new HashMap();
		Set tablecolumnmapset = tablecolumnMap.keySet();
		int collevel;
		Iterator tablecolumnMapiter = tablecolumnmapset.iterator();
		while (tablecolumnMapiter.hasNext()) {
			String colname = (String) tablecolumnMapiter.next();
			String colxpath = (String) tablecolumnMap.get(colname);
			if (colname.contains("FIC.EXP")) {
				collevel = (Integer) expressionLevelMap.get(colname);
			} else {
				collevel = StringUtils.count(colxpath, '[');
			}
			if (collevel == level) {
				columnMap.put(colname, colxpath);
			}
		}
		log.debug("<- getColumnMap().");
		return columnMap;
	}

	// Copies the first vopathlevel bracket values of changingvopath into originalvopath and keeps
	// the rest. With a[2]/b[5]/x, p[*]/q[*]/r and level 2 it returns p[2]/q[5]/r. Stepping past
	// ']' skips two characters in changingvopath, so its segments must be joined by a single '/'.
	protected String updateVoPath(int vopathlevel, String changingvopath, String originalvopath) {
		String tempchangingvopath = "";
		for (int i = 1; i <= vopathlevel; i++) {
			String value = changingvopath.substring(changingvopath.indexOf('[') + 1, changingvopath.indexOf(']')).trim();
			tempchangingvopath = tempchangingvopath + originalvopath.substring(0, originalvopath.indexOf("["));
			tempchangingvopath = tempchangingvopath + "[" + value + "]";
			originalvopath = originalvopath.substring(originalvopath.indexOf(']') + 1).trim();
			changingvopath = changingvopath.substring(changingvopath.indexOf(']') + 2);
		}
		originalvopath = tempchangingvopath + originalvopath;
		return originalvopath;
	}

	// Fills nested repeat blocks for one item of the enclosing repeat. For each repeat key in
	// repeatMap it builds a REPEAT entry from the key's ini path and fills in the enclosing item's
	// indices from changingVoPath. It then finds or creates the map for this collection level in
	// valueMap and lets insertValueMap iterate the nested items under the key prefix keyIndex.
	protected void repeatCall(String changingVoPath, Map repeatMap, String keyIndex) throws XPathExpressionException {
		Filtercollection fc;
		Set repeatMapset = repeatMap.keySet();
		fc = new Filtercollection();
		String newvalue = "";
		String constantvopath = "";

		Iterator repeatMapiter = repeatMapset.iterator();

		while (repeatMapiter.hasNext()) {

			// tablecolumnMap now points at the repeat map for the rest of this fill.
			tablecolumnMap = repeatMap;
			Map temporaryMap = new HashMap();
			// A single Filtercollection object, created above the loop, is overwritten for each
			// repeat key.
			fc.filtertype = "REPEAT";
			fc.filtername = (String) repeatMapiter.next();
			fc.filterxpath = (String) iniMap.get(fc.filtername);
			if (!fc.filtername.contains("FIC.EXP")) {
				fc.filterlevel = getLevelOfFilter("{" + fc.filterxpath + "}", 0);
			} else {
				fc.filterlevel = getLevelOfFilter(fc.filterxpath, 0);
			}
			newvalue = getExpVoPath(fc.filterxpath, fc.filterlevel);
			constantvopath = newvalue;

			constantvopath = changeConstantVoPath(constantvopath);

			if (changingVoPath.length() > 0) {
				newvalue = changeVoPath(changingVoPath, newvalue);
			}

			// Parent key: for a[*]/b[*] the last [*] is dropped and the text up to the previous
			// ']' is kept, giving a[*]. For a single level a[*] the parent is empty, and the map
			// goes straight into valueMap.
			int lastIndex = constantvopath.lastIndexOf(']') + 1;

			String temppreviousxPath = constantvopath.substring(0, lastIndex - 3);
			int previousxPathLastindex = temppreviousxPath.lastIndexOf(']') + 1;
			String previousxPath = temppreviousxPath.substring(0, previousxPathLastindex);
			if (!previousxPath.equals(null) && !previousxPath.equals("")) {
				Map tempMap = new HashMap();
				// getCorrectMap searches the nested levels; when the parent map does not exist
				// yet, getEmptyData creates the chain of empty maps.
				tempMap = getCorrectMap(valueMap, previousxPath);
				if (tempMap == null) {
					tempMap = getEmptyData(valueMap, previousxPath);
					tempMap.put(constantvopath.substring(0, lastIndex), temporaryMap);
				} else if (tempMap.get(constantvopath.substring(0, lastIndex)) == null) {
					tempMap.put(constantvopath.substring(0, lastIndex), temporaryMap);
				} else {
					temporaryMap = (Map) tempMap.get(constantvopath.substring(0, lastIndex));
				}

			} else {
				if (valueMap.get(constantvopath.substring(0, lastIndex)) == null) {
					valueMap.put(constantvopath.substring(0, lastIndex), temporaryMap);
				} else {
					temporaryMap = (Map) valueMap.get(constantvopath.substring(0, lastIndex));
				}
			}
			insertValueMap(newvalue, constantvopath, temporaryMap, keyIndex, fc, 0);
		}
	}

	// Starts the row fill for the current table from the first entry of filterList; insertValueMap
	// reaches the deeper entries itself by scanning filterList. The parameter named iniMap is the
	// value map, not the field. It is filled in place and returned, and with an empty filterList
	// it comes back unchanged.
	protected Map insertIniValues(Map iniMap, Map expressionMap) throws XPathExpressionException {
		log.debug("-> insertIniValues().");

		if (filterList.isEmpty() || filterList == null) {
			return iniMap;
		}
		String vopath = null;
		String constantvopath = null;
		Filtercollection fc = null;

		Iterator filterListiter = filterList.iterator();
		if (filterListiter.hasNext()) {
			fc = (Filtercollection) filterListiter.next();
			vopath = getExpVoPath(fc.filterxpath, fc.filterlevel);

			constantvopath = changeConstantVoPath(vopath);

			insertValueMap(vopath, constantvopath, iniMap, "", fc, 0);
		}

		log.debug("<- insertIniValues().");

		return iniMap;
	}

	// a[2]/b[x=1]/c becomes a[*]/b[*]/c; the result serves as the map key of a collection level
	// whatever index is being filled.
	protected String changeConstantVoPath(String voPath) {
		int count = 0;
		count = StringUtils.count(voPath, "[".charAt(0));
		String tempvopath = "";
		// replace every index with [*]
		for (int i = 1; i <= count; i++) {
			tempvopath = tempvopath + voPath.substring(0, voPath.indexOf("["));
			tempvopath = tempvopath + "[*]";

			voPath = voPath.substring(voPath.indexOf("]") + 1);
		}
		voPath = tempvopath + voPath;
		return voPath;
	}
	
	// Finds the value path that drives iteration at depth maxLevel. It scans the braced paths in
	// order, recursing into FIC.EXP and FIC.FUNCTION references, and returns the first plain path
	// with maxLevel '[' characters, or the first expression-derived one with that many and a '*'.
	// If none matches, the last path examined is kept and its bracketed conditions are removed:
	// a[x=1]/b becomes a/b. Text without braces is treated as the path itself.
	protected String getExpVoPath(String xPath, int maxLevel) {
		log.debug("-> getExpVoPath().");

		String tempXpath = xPath;
		String voPath = xPath;
		while (tempXpath.indexOf("{") >= 0) {
			voPath = getVoPath(tempXpath);
			int index = tempXpath.indexOf(voPath);
			tempXpath = tempXpath.substring(index + voPath.length());
			// check for EXP & FUNC
			if (voPath.contains("FIC.EXP") || voPath.contains("FIC.FUNCTION")) {
				voPath = getExpVoPath((String) expressionMap.get(voPath), maxLevel);
				if ((StringUtils.count(voPath, "[".charAt(0)) == maxLevel) && (voPath.contains("*"))) {
					return voPath;
				}
			} else if (StringUtils.count(voPath, "[".charAt(0)) == maxLevel) {
				return voPath;
			}
		}
		// remove bracketed conditions containing =
		while (voPath.contains("=")) {
			int equalIndex = voPath.indexOf("=");

			int firstIndex = voPath.lastIndexOf("[", equalIndex);
			int lastIndex = voPath.indexOf("]", equalIndex);
			voPath = voPath.replace(voPath.substring(firstIndex, lastIndex + 1), "");

		}

		log.debug("<- getExpVoPath().");
		return voPath;
	}

	// Fills one passing item of a repeat block, numbered count. The repeat's FIELD entries are
	// evaluated against changingvopath and stored under keyindex_count. For each TABLE in the
	// block, the first entry of that table's filter list gets the item's indices copied into its
	// path and is filled by insertValueMap. Nested REPEAT blocks go to repeatCall with the longer
	// key prefix.
	private void repeatOperation(String changingvopath, Filtercollection fc, Map inimap, String keyindex, String previousxpath, int count) throws XPathExpressionException {
		Map temprepeatMap = new HashMap();

		temprepeatMap = (Map) repeatMap.get(fc.filtername);

		if (temprepeatMap.get("FIELD") != null) {
			
			insertIniMapValues(inimap, (Map) temprepeatMap.get("FIELD"), keyindex + "_" + count, changingvopath, fc.filterlevel, expressionMap);
		}

		if (temprepeatMap.get("TABLE") != null) {
			

			ArrayList filtercollection = new ArrayList();
			int tableNumber = 0;
			String tableName = "";

			Filtercollection fc1 = null;
			Set tableMapset = ((Map) temprepeatMap.get("TABLE")).keySet();
			Iterator tableMapiter = tableMapset.iterator();
			while (tableMapiter.hasNext()) {
				tableName = (String) tableMapiter.next();
				tableNumber = Integer.parseInt(tableName.substring(FICTABLE.length()));
				filtercollection = addFilterCollection(expressionMap);
				tablecolumnMap = getColumnMap((List) ((Map) temprepeatMap.get("TABLE")).get(tableName), expressionMap);
				filterList = getFilterList(tableNumber, filtercollection, tablecolumnMap, expressionMap);

				Filtercollection tempfc1 = null;
				Iterator filterListiter = filterList.iterator();
				while (filterListiter.hasNext()) {
					tempfc1 = (Filtercollection) filterListiter.next();
					break;
				}
				fc1 = tempfc1;
				if (fc1 != null) {

					String str1 = "";
					String str2 = "";
					String changingvopath1 = "";
					String xpath1 = "";
					xpath1 = getExpVoPath(fc1.filterxpath, fc1.filterlevel);
					xpath1 = changeConstantVoPath(xpath1);
					int tempindex;
					int tempindex1;
					// Depth 0 is treated as 1, so at least the outermost index is copied.
					int level = fc.filterlevel;
					if (level == 0) {
						level = 1;
					}
					for (int j = 1; j <= level; j++) {

						tempindex = changingvopath.indexOf("[", str1.length());
						tempindex1 = xpath1.indexOf("[", str2.length());
						// The index after each '[' of changingvopath, up to its ']', is copied over
						// the '*' in xpath1: "a[3]/x" with "a[*]/b[*]/c" at level 1 gives
						// "a[3]/b[*]/c".
						changingvopath1 = xpath1.substring(0, tempindex1 + 1) + changingvopath.substring(tempindex + 1, changingvopath.indexOf("]", tempindex)) + xpath1.substring(tempindex1 + 2);

						str1 = changingvopath.substring(0, tempindex + 1);
						str2 = xpath1.substring(0, tempindex1 + 1);
					}
					// If a '*' is left, the table iterates a collection below the item and its
					// rows get a further _n suffix; otherwise the path is fully fixed and count is
					// passed as the row number.
					if (changingvopath1.contains("*")) {
						insertValueMap(changingvopath1, xpath1, valueMap, keyindex + "_" + count, fc1, 0);
					} else {

						insertValueMap(changingvopath1, xpath1, valueMap, keyindex, fc1, count);
					}
				}
			}

		}
		if (temprepeatMap.get("REPEAT") != null) {
			repeatCall(changingvopath, (Map) temprepeatMap.get("REPEAT"), keyindex + "_" + count);
		}
	}

	// Recursive row filler. changingvopath is the path with concrete indices where they are known
	// and [*] where rows remain; constantvopath is the same path with every index as [*] and names
	// the map of that collection level. keyindex is the row suffix built so far, one _n per
	// enclosing level, and RepeatCount is the row number used when no '*' is left. Each passing
	// row has its columns written by insertIniMapValues under keyindex_n. When filterList holds a
	// deeper entry, that entry is filled for the row by recursion with the row's indices copied
	// in.
	protected void insertValueMap(String changingvopath, String constantvopath, Map inimap, String keyindex, Filtercollection fc, int RepeatCount) throws XPathExpressionException {
		log.debug("-> insertValueMap().");

		String previousxpath = "";
		int datacount = 0;
		int index = 0;
		String ftlexpression = "";
		boolean flagfornextlevel = false;
		boolean flag1 = true;

		Filtercollection nextfc = null;

		// A path wrapped in functions is reduced to its innermost argument: LEFT(TRIM(a/b),3)
		// gives a/b.
		if (changingvopath.contains("(")) {
			changingvopath = getvopathfromfunction(changingvopath);
		}

		// previousxpath ends at the first [*], so a[*]/b[*]/c gives a[*]; with no '*', it ends at
		// the last ']'.
		index = changingvopath.indexOf('*');

		if (index > 0) {
			previousxpath = changingvopath.substring(0, index + 2);
		} else {
			index = changingvopath.lastIndexOf(']');
			previousxpath = changingvopath.substring(0, index + 1);
		}

		// The direct branch needs at most one '*' and a keyindex that already holds one suffix per
		// enclosing level. For a[2]/b[*]/c, previousxpath a[2]/b[*] has two '[' and keyindex _3
		// has one '_'. Otherwise the outer level is fixed first, in the branches below.
		if (StringUtils.count(changingvopath, '*') <= 1 && (StringUtils.count(keyindex, '_') == (StringUtils.count(previousxpath, "[".charAt(0)) - 1))) {
			if (!fc.filtername.contains("REPEAT")) {
				// Looks for the first filterList entry deeper than fc, with depth 0 counting as 1;
				// only that one entry is filled for each row.
				Iterator filterListiter = filterList.iterator();
				while (filterListiter.hasNext()) {
					nextfc = (Filtercollection) filterListiter.next();
					if (fc.filterlevel == 0) {
						if (nextfc.filterlevel > 1) {
							flagfornextlevel = true;
							break;
						}
					} else {
						if (nextfc.filterlevel > fc.filterlevel) {
							flagfornextlevel = true;
							break;
						}
					}
				}

			}
			// Number of items in the collection before the last '[' of previousxpath, read through
			// OGNL.
			datacount = getCollectionSize(previousxpath);
			if ((fc.filterlevel > 1) && !"REPEAT".equals(fc.filtertype)) {
				Map tempMap = new HashMap();
				Map temporaryMap = new HashMap();

				// flag1 is set just above, so this block runs once per call and finds or creates
				// the parent map.
				if (flag1) {
					int lastIndex = constantvopath.lastIndexOf("]") + 1;
					String temppreviousxPath = constantvopath.substring(0, lastIndex - 3);
					int previousxPathLastindex = temppreviousxPath.lastIndexOf("]") + 1;
					String previousxPath = temppreviousxPath.substring(0, previousxPathLastindex);
					temppreviousxPath = previousxPath;
					// When the parent level's bracket holds a fixed value rather than '*', the key
					// suffix restarts at _1 and the parent key uses [*].
					if (previousxPath.charAt(temppreviousxPath.lastIndexOf("[") + 1) != '*') {
						keyindex = "_1";
						temppreviousxPath = temppreviousxPath.substring(0, temppreviousxPath.lastIndexOf("["));
						temppreviousxPath = temppreviousxPath + "[*]";

					}
					temporaryMap = getCorrectMap(inimap, temppreviousxPath);
					if (temporaryMap == null) {
						temporaryMap = getEmptyData(inimap, temppreviousxPath);
					}
					flag1 = false;
				}
				int count = 0;
				for (int i = 1; i <= datacount; i++) {

					// Rows are numbered from 1 but OGNL indices start at 0, so row i reads index i
					// - 1.
					changingvopath = changingvopath.substring(0, changingvopath.lastIndexOf("[") + 1) + (i - 1) + changingvopath.substring(changingvopath.lastIndexOf("]"));

					boolean flag = false;
					if ("FILTER".equals(fc.filtertype)) {
						ftlexpression = getFtlExp(fc, changingvopath, expressionMap);
						// Trueorfalse returns true when the filter yields false, which means the
						// row is skipped. count only advances for kept rows, so with three rows
						// and row 2 filtered out, the kept rows are keyed _1 and _2.
						flag = Trueorfalse(ftlexpression);
					}
					if (i == 1) {
						if (temporaryMap.get(constantvopath.substring(0, constantvopath.lastIndexOf('*') + 2)) != null) {
							tempMap = (Map) temporaryMap.get(constantvopath.substring(0, constantvopath.lastIndexOf('*') + 2));
						}
					}
					if (!flag) {
						count++;
						Map columnMap = new HashMap();
						columnMap = getColumnMap(fc.filterlevel, tablecolumnMap);
						insertIniMapValues(tempMap, columnMap, keyindex + "_" + count, changingvopath, fc.filterlevel, expressionMap);
						if (flagfornextlevel) {

							String str1 = "";
							String str2 = "";
							String changingvopath1 = "";
							String xpath1 = "";

							xpath1 = getExpVoPath(nextfc.filterxpath, nextfc.filterlevel);

							int tempindex;
							int tempindex1;
							// Copies this row's first fc.filterlevel indices over the '*' in the
							// deeper entry's path, in the same way as repeatOperation.
							for (int j = 1; j <= fc.filterlevel; j++) {
								tempindex = changingvopath.indexOf("[", str1.length());
								tempindex1 = xpath1.indexOf("[", str2.length());
								changingvopath1 = xpath1.substring(0, tempindex1 + 1) + changingvopath.substring(tempindex + 1, changingvopath.indexOf("]", tempindex)) + xpath1.substring(tempindex1 + 2);

								str1 = changingvopath.substring(0, tempindex + 1);
								str2 = xpath1.substring(0, tempindex1 + 1);
							}

							insertValueMap(changingvopath1, xpath1, inimap, keyindex + "_" + count, nextfc, 0);

						}
					}
				}
				// The kept-row count is stored for each column of the parent level, under the
				// column key plus keyindex.
				Map tempcolumnMap = getColumnMap((fc.filterlevel - 1), tablecolumnMap);
				Set tempcolumnMapset = tempcolumnMap.keySet();
				Iterator tempcolumnMapiter = tempcolumnMapset.iterator();
				while (tempcolumnMapiter.hasNext()) {
					String key = (String) tempcolumnMapiter.next();
					noofrowsinlevel.put(key + keyindex, count);
				}
				temporaryMap.put(constantvopath.substring(0, constantvopath.lastIndexOf('*') + 2), tempMap);

			} else {

				int count = 0;
				Map tempMap = new HashMap();
				for (int i = 1; i <= datacount; i++) {
					// With no '*' in the prefix, the path is already fixed and is used as it is on
					// each pass.
					if (previousxpath.contains("*")) {
						changingvopath = changingvopath.substring(0, changingvopath.lastIndexOf("[") + 1) + (i - 1) + changingvopath.substring(changingvopath.lastIndexOf("]"));
					}

					boolean flag = false;
					if (fc.filtertype.equals("FILTER")) {
						ftlexpression = getFtlExp(fc, changingvopath, expressionMap);
						flag = Trueorfalse(ftlexpression);
					}

					else if ("REPEAT".equals(fc.filtertype)) {
						ftlexpression = getFtlExp(fc, changingvopath, expressionMap);

						flag = Trueorfalse(ftlexpression);

						if (!flag) {
							count++;
							noofrowsinlevel.put(fc.filtername + keyindex, count);
							repeatOperation(changingvopath, fc, inimap, keyindex, previousxpath, count);
						}
					}
					if (!flag) {
						if (!fc.filtername.contains("REPEAT")) {
							// Row number: the running count when iterating, or the RepeatCount
							// passed in by repeatOperation for a fixed path.
							if (previousxpath.contains("*")) {
								count++;
							} else {
								count = RepeatCount;
							}

							Map columnMap = new HashMap();
							columnMap = getColumnMap(fc.filterlevel, tablecolumnMap);
							// Rows of this level share one map under the constantvopath prefix up
							// to and including its first [*], reused when it already exists.
							if (inimap.get(constantvopath.substring(0, constantvopath.indexOf('*') + 2)) != null) {
								tempMap = (Map) inimap.get(constantvopath.substring(0, constantvopath.indexOf('*') + 2));
							}

							insertIniMapValues(tempMap, columnMap, keyindex + "_" + count, changingvopath, fc.filterlevel, expressionMap);
							inimap.put(constantvopath.substring(0, constantvopath.indexOf('*') + 2), tempMap);

							if (flagfornextlevel) {

								String str1 = "";
								String str2 = "";
								String changingvopath1 = "";
								String xpath1 = "";
								int level = fc.filterlevel;
								if (level == 0) {
									level = 1;
								}

								xpath1 = getExpVoPath(nextfc.filterxpath, nextfc.filterlevel);

								int tempindex = 0;
								int tempindex1 = 0;
								for (int j = 1; j <= level; j++) {
									tempindex = changingvopath.indexOf("[", str1.length());
									tempindex1 = xpath1.indexOf("[", str2.length());
									changingvopath1 = xpath1.substring(0, tempindex1 + 1) + changingvopath.substring(tempindex + 1, changingvopath.indexOf("]", tempindex)) + xpath1.substring(tempindex1 + 2);

									str1 = changingvopath.substring(0, tempindex + 1);
									str2 = xpath1.substring(0, tempindex1 + 1);
								}

								insertValueMap(changingvopath1, xpath1, inimap, keyindex + "_" + count, nextfc, 0);

							}
						}
					}
				}
			}
		} else if (StringUtils.count(changingvopath, '*') > 1) {
			// Several '*' are left: the first is filled with each index in turn, starting at 0,
			// and the rest of the path is handled by recursion under suffix _i.
			int count = 0;
			datacount = getCollectionSize(previousxpath);
			for (int i = 1; i <= datacount; i++) {
				count++;
				changingvopath = changingvopath.substring(0, index) + (i - 1) + changingvopath.substring(changingvopath.indexOf("]", (index)));
				if ("REPEAT".equals(fc.filtertype)) {
					noofrowsinlevel.put(fc.filtername + keyindex, count);
				}
				insertValueMap(changingvopath, constantvopath, inimap, keyindex + "_" + count, fc, 0);
			}
		} else {

			// No row loop is possible here, so the call recurses once with suffix _1 to make the
			// suffix count match the depth.
			if ("REPEAT".equals(fc.filtertype)) {
				noofrowsinlevel.put(fc.filtername + keyindex, 1);
			}
			insertValueMap(changingvopath, constantvopath, inimap, keyindex + "_" + 1, fc, 0);
		}
		log.debug("<- insertValueMap().");
	}

	// Writes one row: for each column in columnMap the value is stored in inimap and newvalues
	// under the column key plus keyindex. A value already cached in vopathMap by the row's filter
	// evaluation is reused. Expression columns go through evaluateExp. A result of ###### is
	// dropped, and one still holding FIC. references is saved back into expressionMap for
	// evaluatePendingExp instead of being stored. Plain columns get the first level indices of
	// vopath copied into their path and are evaluated by evaluateFunctions or OGNL.
	protected void insertIniMapValues(Map inimap, Map columnMap, String keyindex, String vopath, int level, Map expressionMap) throws XPathExpressionException {
		log.debug("-> insertIniMapValues().");
		String columnName = null;
		String columnValue = null;
		String newvalue1;
		String tempvopath;
		String newvalue = null;
		String value = "";

		Set columnMapset = columnMap.keySet();
		Iterator columnMapiter = columnMapset.iterator();

		while (columnMapiter.hasNext()) {
			columnName = (String) columnMapiter.next();
			columnValue = (String) columnMap.get(columnName);
			tempvopath = vopath;
			newvalue1 = "";
			value = "";
			newvalue = columnValue;
			if (vopathMap.get(columnName) != null) {
				String tempValue = (String) vopathMap.get(columnName);
				if(columnName.startsWith(FICEXP))
					tempValue = expFunctionCall(columnName,tempValue);
				inimap.put(columnName + keyindex, tempValue);
				newvalues.put(columnName + keyindex, tempValue);
			} else {
				if (columnName.contains("FIC.EXP")) {

					newvalue1 = evaluateExp(vopath, columnName, expressionMap);

					if ("######".equals(newvalue1) || (newvalue1.contains("FIC."))) {
						if (newvalue1.contains("FIC.")) {
							expressionMap.put(columnName, newvalue1);

						}
						continue;
					}

				} else {
					// Index copy: vopath a[2]/b[0]/c with column path a[*]/b[*]/amt at level 2
					// gives a[2]/b[0]/amt.
					for (int i = 1; i <= level; i++) {

						value = tempvopath.substring(tempvopath.indexOf('[') + 1, tempvopath.indexOf(']'));

						if (newvalue.contains("[")) {

							newvalue1 = newvalue1 + newvalue.substring(0, newvalue.indexOf("["));
							newvalue1 = newvalue1 + "[" + value + "]";
							newvalue = newvalue.substring(newvalue.indexOf(']') + 1).trim();
						}

						tempvopath = tempvopath.substring(tempvopath.indexOf(']') + 2);

					}

					newvalue1 = newvalue1 + newvalue;
					if (newvalue1.contains("(")) {
						newvalue1 = evaluateFunctions(newvalue1);
					} else {
						Object ognlValue = getOgnlValue(newvalue1, voObject);
						newvalue1 = ognlValue == null ? "" : ognlValue.toString();
					}
				}
				if(columnName.startsWith(FICEXP))
					newvalue1 = expFunctionCall(columnName,newvalue1);
				newvalues.put(columnName + keyindex, newvalue1);
				inimap.put(columnName + keyindex, newvalue1);
			}
		}
		// The cache is cleared so values from this row are not reused for the next.
		vopathMap.clear();

		log.debug("<- insertIniMapValues().");
	}

	// Returns true only when the FreeMarker result is exactly false; callers treat true as skip
	// this row.
	protected boolean Trueorfalse(String ftlexpression) throws XPathExpressionException {
		log.debug("-> Trueorfalse().");
		Map temp = new HashMap();
		Map temp1 = new HashMap();

		temp.put("one", ftlexpression);
		temp1 = getValFrmFtlExp(temp);
		if (temp1.get("one").equals("false")) {
			return true;
		}
		return false;
	}

	// Evaluates one expression text through getValFrmFtlExp and returns its trimmed result.
	protected String ftlExecution(String ftlexpression) throws XPathExpressionException {
		log.debug("-> ftlExecution().");
		Map temp = new HashMap();
		Map temp1 = new HashMap();
		temp.put("one", ftlexpression);
		temp1 = getValFrmFtlExp(temp);
		log.debug("<- ftlExecution().");
		return (String) temp1.get("one");
	}

	// Turns a filter or expression into text FreeMarker can evaluate by replacing each {path} of
	// fc.filterxpath with its value. Paths with '*' take their indices from vopath, conditional
	// paths with '=' go through evaluateConditionalExp, and other paths through OGNL. FIC.EXP and
	// FIC.FUNCTION references are resolved by evaluateExp. Resolved values are cached in vopathMap
	// for the row. An empty value next to an arithmetic operator becomes 0, so {a/b} + {a/c} with
	// a/c empty gives a number plus 0.
	protected String getFtlExp(Filtercollection fc, String vopath, Map expressionMap) throws XPathExpressionException {
		log.debug("-> getFtlExp().");
		String ftlExpression = fc.filterxpath;
		String xPath = fc.filterxpath;
		int index = 0;

		String tempvopath = null;
		String tempvopath1 = vopath;
		String value = null;
		String newvalue = null;

		while ((index = xPath.indexOf("{")) >= 0) {
			// An opening brace followed by another before the close, as in #{{a/b}}, is stepped
			// over so that the inner path is read.
			if (xPath.substring(index + 1).contains("{") && (xPath.substring(index + 1).indexOf("{") < xPath.substring((index + 1)).indexOf("}"))) {
				xPath = xPath.substring(index + 1);
				continue;

			}
			tempvopath = getVoPath(xPath);
			value = "";
			newvalue = tempvopath;
			// vopath check for EXP & FUNC
			if (!tempvopath.contains("FIC.EXP") && !tempvopath.contains("FIC.FUNCTION")) {
				if (tempvopath.contains("*")) {
					StringBuilder newvalue1;
					newvalue1 = new StringBuilder("");
					int tempLevel;
					tempLevel = getLevelOfFilter("{" + tempvopath + "}", 0);

					// Copies the row's indices into the brackets: vopath a[2]/b[0] turns
					// a[*]/b[*]/c into a[2]/b[0]/c.
					for (int i = 1; i <= tempLevel; i++) {

						value = tempvopath1.substring(tempvopath1.indexOf('[') + 1, tempvopath1.indexOf(']'));

						newvalue1.append(newvalue.substring(0, newvalue.indexOf("[")));
						newvalue1.append("[" + value + "]");
						newvalue = newvalue.substring(newvalue.indexOf(']') + 1).trim();

						tempvopath1 = tempvopath1.substring(tempvopath1.indexOf(']') + 2);

					}
					newvalue = newvalue1.toString() + newvalue;
				}
				tempvopath1 = vopath;
				try {
					if (!vopathMap.containsKey(newvalue)) {
						Object ognlValue = null;
						if (newvalue.contains("=")) {
							try {
								// A failure here is logged and the value is then treated as empty.
								ognlValue = evaluateConditionalExp(voObject, newvalue, 0);
							} catch (Exception e) {
								log.error("Error during evaluating Conditional Exp in DFDataProcessor ", newvalue);
							}
						} else {
							ognlValue = getOgnlValue(newvalue, voObject);
						}

						if (ognlValue == null)
							ognlValue = "";
						if (ognlValue.toString().isEmpty()) {
							if (expHasOperator(fc.filterxpath, "{" + newvalue + "}")){
								newvalue = "0";
							} else {
								newvalue = ognlValue.toString();
							}
						}else {
							newvalue = ognlValue.toString();
						}

						vopathMap.put(tempvopath, newvalue);
						ftlExpression = ftlExpression.replace("{" + tempvopath + "}", newvalue);
					} else {
						newvalue = (String) vopathMap.get(newvalue);
						ftlExpression = ftlExpression.replace("{" + tempvopath + "}", newvalue);
					}
				} catch (XPathExpressionException e) {
					ftlExpression = ftlExpression.replace("{" + newvalue + "}", newvalue);

				}
			} else if (vopathMap.get(newvalue) == null) {

				newvalue = evaluateExp(vopath, tempvopath, expressionMap);
				ftlExpression = ftlExpression.replace("{" + tempvopath + "}", newvalue);

			} else {
				ftlExpression = ftlExpression.replace("{" + tempvopath + "}", (String) vopathMap.get(newvalue));

			}
			// Moves past the path and its two braces.
			xPath = xPath.substring(index + tempvopath.length() + 2);
		}
		//handling if_exists
		String exp = ftlExpression;
		// Only the first ?if_exists token is rewritten, and the token reaches back to the previous
		// space: in a 12?if_exists the operand 12 becomes true, giving a true?if_exists.
		if (exp.contains("if_exists")) {
			String exp1 = "";
			String exp2 = "";
			// put true in place of the if_exists operand
			exp2 = exp.substring(0, (exp.indexOf("if_exists") + ("if_exists").length()));
			exp2 = exp2.substring(exp2.lastIndexOf(' ') + 1).trim();

			exp1 = exp.substring(0, (exp.indexOf("if_exists") + ("if_exists").length()));

			exp1 = exp1.substring(exp1.lastIndexOf(' ') + 1).trim();

			exp1 = exp1.replace(exp1.substring(0, exp1.indexOf("if_exists") - 1), "true");

			exp = exp.replace(exp2, exp1);
		}
		ftlExpression = exp;
		
		log.debug("<- getFtlExp().");
		return ftlExpression;
	}

	// Resolves the expression stored under filtervopath for the row given by vopath. Each braced
	// path is replaced in turn: from the vopathMap cache, by recursion for FIC.EXP and
	// FIC.FUNCTION references, or by OGNL or evaluateConditionalExp once its '*' are filled from
	// vopath. Function expressions are wrapped in backticks and run through evaluateFunctions
	// after their paths are filled. If no FIC. text remains, the FreeMarker result is returned and
	// cached; otherwise the partly filled text is returned so the caller can defer it.
	protected String evaluateExp(String vopath, String filtervopath, Map expressionMap) throws XPathExpressionException {
		log.debug("-> evaluateExp().");
		String result = null;
		String xpath = "";
		Set expressionMapset = expressionMap.keySet();
		String tempvopath = "";
		String newvalue = "";
		Iterator expressionMapiter = expressionMapset.iterator();
		while (expressionMapiter.hasNext()) {
			String expressionMapkey = (String) expressionMapiter.next();
			String expressionMapvalue = (String) expressionMap.get(expressionMapkey);

			if (expressionMapkey.equals(filtervopath)) {

				if (expressionMapkey.contains("FIC.FUNCTION")) {

					xpath = "`" + expressionMapvalue + "`";
				} else {
					xpath = expressionMapvalue;
				}
				String tempxpath = xpath;
				newvalue = xpath;
				while (tempxpath.indexOf("{") >= 0) {
					int index = 0;
					// After a cache hit tempxpath is not advanced, so the same path comes round
					// again and is skipped here.
					if (getVoPath(tempxpath).equals(tempvopath)) {
						index = tempxpath.indexOf(tempvopath);
						tempxpath = tempxpath.substring(index + tempvopath.length() + 1);
						continue;
					}
					tempvopath = getVoPath(tempxpath);
					String tempValue = (String) vopathMap.get(tempvopath);
					if (tempValue != null) {
						if (tempValue.isEmpty() && expHasOperator(expressionMapvalue, "{" + tempvopath + "}")) {
							tempValue = "0";
						}
						xpath = xpath.replace("{" + tempvopath + "}", tempValue);
						continue;
					}
					index = tempxpath.indexOf(tempvopath);
					tempxpath = tempxpath.substring(index + tempvopath.length());

					// vopath check for EXP & FUNC
					if (tempvopath.contains("FIC.EXP") || tempvopath.contains("FIC.FUNCTION")) {
						newvalue = evaluateExp(vopath, tempvopath, expressionMap);
						// A nested result containing ###### leaves its placeholder unreplaced.
						if (!newvalue.contains("######")) {
							if (newvalue.isEmpty() && expHasOperator(expressionMapvalue, "{" + tempvopath + "}"))
								newvalue = "0";
							xpath = xpath.replace("{" + tempvopath + "}", newvalue);
						}
					} else {
						String value = "";
						String tempvopath1 = vopath;
						String tempvopath2 = tempvopath;
						if (tempvopath2.contains("*")) {
							for (int i = 1; i <= StringUtils.count(vopath, "[".charAt(0)); i++) {
								value = tempvopath1.substring(tempvopath1.indexOf('[') + 1, tempvopath1.indexOf(']'));
								// replaceFirst takes a regular expression, and [*] is a character
								// class matching a literal '*', so the brackets stay: a[*]/b[*]
								// with vopath a[2]/b[0] becomes a[2]/b[0].
								tempvopath2 = tempvopath2.replaceFirst("[*]", value);
								tempvopath1 = tempvopath1.substring(tempvopath1.indexOf(']') + 2);
							}
						}

						try {
							Object ognlValue = null;
							if (tempvopath2.contains("=")) {
								try {
									ognlValue = evaluateConditionalExp(voObject, tempvopath2, 0);
								} catch (Exception e) {
									log.error("Error during evaluating Conditional Exp in DFDataProcessor ", tempvopath2);
								}
							} else {
								ognlValue = getOgnlValue(tempvopath2, voObject);
							}

							tempvopath2 = ognlValue == null ? "" : ognlValue.toString();
							vopathMap.put(tempvopath, tempvopath2);
							if (tempvopath2.isEmpty() && expHasOperator(expressionMapvalue, "{" + tempvopath + "}")) {
								tempvopath2 = "0";
							}
							xpath = xpath.replace("{" + tempvopath + "}", tempvopath2);
						} catch (XPathExpressionException e) {

						}

					}
				}
			}
		}
		if (xpath.contains("`")) {
			StringBuffer sb = new StringBuffer("");
			// Each backtick pair is replaced by the result of the function call it encloses.
			while (xpath.indexOf("`") >= 0) {
				int startIndex = xpath.indexOf("`");
				int endIndex = xpath.indexOf("`", (startIndex + 1));
				result = evaluateFunctions(xpath.substring(startIndex + 1, endIndex));
				sb.delete(0, sb.length());
				xpath = sb.append(xpath).replace(startIndex, endIndex + 1, result).toString();

			}

		}
		if (!xpath.contains("FIC.")) {
			result = ftlExecution(xpath);
			// ###### results are not cached.
			if (!"######".equals(result)) {
				vopathMap.put(filtervopath, result);

			}

		} else {
			result = xpath;
		}
		return result;
	}

	// Text without '/' is returned as a literal, which is how constants and numbers inside
	// expressions pass through. A path has '/' turned into '.' and its first segment, the root
	// name, dropped before OGNL evaluates it on the given object: Customer/address/city reads
	// address.city. An OGNL failure is logged and yields null.
	protected Object getOgnlValue(String xpathvalue, Object voObject) throws XPathExpressionException {
		Object expr;
		Object value = null;
		try {
			if(!xpathvalue.contains("/")){
				return xpathvalue;
			}else{
			xpathvalue = xpathvalue.replace("/", ".");
			xpathvalue = xpathvalue.substring(xpathvalue.indexOf(".") + 1, xpathvalue.length());
			expr = Ognl.parseExpression(xpathvalue);
			OgnlContext ognlctx = new OgnlContext();
			value = Ognl.getValue(expr, ognlctx, voObject);
			}
		} catch (OgnlException ex) {
			log.error("Error during getOgnlValue in DFDataProcessor", xpathvalue, ex);
		}
		return value;
	}
	
	// Splits a table's column keys: columns whose path checkColumn accepts go into the returned
	// map, with their depth recorded in columnlevelMap, and the rest go into functionMap. Keys
	// absent from iniMap are dropped.
	protected Map getColumnMap(List tablecolumnList, Map expressionMap) {
		log.debug("-> getColumnMap().");
		Map columnMap = new HashMap();
		String columnName = null;
		String fieldName = null;
		Iterator coliter = tablecolumnList.iterator();
		while (coliter.hasNext()) {
			columnName = (String) coliter.next();
			Set iniMapset = iniMap.keySet();
			if (iniMap.get(columnName) != null) {
				if (checkColumn((String) iniMap.get(columnName))) {
					columnMap.put(columnName, (String) iniMap.get(columnName));
					columnlevelMap.put(columnName, getLevelOfFilter("{" + (String) iniMap.get(columnName) + "}", 0));
				} else {
					functionMap.put(columnName, (String) iniMap.get(columnName));
				}
			}
		}
		log.debug("<- getColumnMap().");
		return columnMap;
	}

	// This is a plain, case-sensitive substring test, so a path containing one of these words
	// anywhere, such as ACCOUNTNO with COUNT, is also sent to functionMap.
	protected boolean checkColumn(String valuePath) {
		if (valuePath.contains("SUM") || valuePath.contains("COUNT") || valuePath.contains("AVERAGE") || valuePath.contains("MAXIMUM") || valuePath.contains("MINIMUM"))

		{

			return false;

		}

		else {

			return true;

		}
	}

	// Returns the largest '*' count among the braced paths of xPath, starting from maxLevel;
	// expression depths come from expressionLevelMap or are computed from expressionMap.
	// {a[*]/b[*]/c} + {d[*]/e} gives 2, and text without braces returns maxLevel unchanged.
	protected int getLevelOfFilter(String xPath, int maxLevel) {
		log.debug("-> getLevelOfFilter().");
		int level = 0;
		String tempXpath = xPath;
		String voPath = xPath;
		while (tempXpath.indexOf("{") >= 0) {
			voPath = getVoPath(tempXpath);
			int index = tempXpath.indexOf(voPath);
			tempXpath = tempXpath.substring(index + voPath.length());
			//vopath checking for EXP &FUNC

			if (voPath.contains("FIC.EXP") || voPath.contains("FIC.FUNCTION")) {
				if (expressionLevelMap.get(voPath) == null) {
					level = getLevelOfFilter((String) expressionMap.get(voPath), maxLevel);
				} else
					level = (Integer) expressionLevelMap.get(voPath);
			} else if (voPath.contains("*")) {
				level = StringUtils.count(voPath, "*".charAt(0));
			}
			if (level > maxLevel) {
				maxLevel = level;
			}
		}
		log.debug("<- getLevelOfFilter().");
		return maxLevel;
	}

	// Returns the trimmed text of the first innermost brace pair, so #{{a/b} + 1} gives a/b. A '}'
	// found before the current '{' makes it skip ahead. With no '{' at all it returns an empty
	// string.
	private String getVoPath(String xpath) {
		log.debug("-> getVoPath().");
		int startint = 0;
		int endint = 0;
		while ((startint = xpath.indexOf("{")) >= 0) {
			if (xpath.substring(startint + 1).contains("{") && (xpath.substring(startint + 1).indexOf("{") < xpath.substring((startint + 1)).indexOf("}"))) {
				xpath = xpath.substring(startint + 1);
				continue;
			}
			endint = xpath.indexOf("}");
			if ((endint ) < (startint)) {
				xpath = xpath.substring(endint + 1);
				continue;
			}
			break;
		}
		log.debug("<- getVoPath().");
		return xpath.substring(startint + 1, endint).trim();
	}

	// Depth-first search for the map stored under the key path, descending only into values whose
	// keys contain '*'; returns null when nothing matches or when subMap is null.
	protected Map getCorrectMap(Map subMap, String path) {
		log.debug("-> getCorrectMap().");
		Map requiredMap = null;
		Map dataMap = null;

		if (subMap == null) {
			return null;
		}
		Set mapset = subMap.keySet();
		Iterator mapiter = mapset.iterator();
		while (mapiter.hasNext()) {
			String mapkey = (String) mapiter.next();
			if (mapkey.equals(path)) {

				return (Map) subMap.get(mapkey);
			}
			if (mapkey.contains("*")) {
				dataMap = (Map) subMap.get(mapkey);
				requiredMap = getCorrectMap(dataMap, path);
				if (requiredMap != null) {
					return requiredMap;
				}

			}

		}

		return requiredMap;
	}

	// Creates empty maps for the collection levels of previousxPath: one under its first [*]
	// prefix in valueMap, replacing any map stored there, then one for each further '*' under the
	// longer prefix inside the previous level's map. For a[*]/b[*] it puts a[*] -> {} in valueMap,
	// then a[*]/b[*] -> {} inside that map, and returns the a[*] map. With one '*' it returns the
	// new map itself.
	protected Map getEmptyData(Map valueMap, String previousxPath) throws XPathExpressionException {
		log.debug("-> getEmptyData().");
		Map temporaryMap = new HashMap();
		String temppreviousxpath = previousxPath;
		int previousindex = previousxPath.indexOf("*") + 2;
		temppreviousxpath = previousxPath.substring(0, previousindex);

		int previousxpathstar = StringUtils.count(previousxPath, '*');
		for (int j = 1; j <= previousxpathstar; j++) {
			Map previousMap1 = new HashMap();
			if (j == 1) {
				Map subMap1 = new HashMap();
				valueMap.put(temppreviousxpath, subMap1);
				temporaryMap = subMap1;
			} else {
				Map subMap1 = new HashMap();
				String previousMapname = "";
				previousMapname = temppreviousxpath;
				if ((Map) valueMap.get(previousMapname) != null) {
					previousMap1 = (Map) valueMap.get(previousMapname);

				} else {
					Map tempsubMap = new HashMap();
					tempsubMap = getCorrectMap(valueMap, previousMapname);
					if (tempsubMap != null && tempsubMap.size() > 0) {
						previousMap1 = tempsubMap;
					}
				}
				Set mapset = previousMap1.keySet();
				// Position of the next '*' after the current prefix; the prefix then grows to two
				// characters past it, for example from a[*] to a[*]/b[*].
				int lastindex = previousxPath.indexOf("*", temppreviousxpath.length());
				Iterator mapiter = mapset.iterator();

				while (mapiter.hasNext()) {
					String mapkey = (String) mapiter.next();

					String previousxpath1 = (String) previousMap1.get(mapkey);
					temppreviousxpath = previousxpath1 + "/" + previousxPath.substring(previousindex + 1, lastindex + 2);

				}
				previousindex = lastindex + 2;
				temppreviousxpath = previousxPath.substring(0, previousindex);
				previousMap1.put(temppreviousxpath, subMap1);
				temporaryMap = previousMap1;
			}
		}
		log.debug("<- getEmptyData().");
		return temporaryMap;
	}

	// Walks valueMap. At the top level, a key without '*' has its first [KEY] placeholder in
	// fileContent replaced by its newvalues text through getUnicode. Keys in deeper levels, which
	// are the row keys, are added to sortedset instead. Keys containing '*' are descended into
	// with level + 1.
	protected void insertSetValues(SortedSet<String> sortedset, Map valuemap, int level) {

		Set valuemapset = valuemap.keySet();
		Iterator valuemapiter = valuemapset.iterator();
		while (valuemapiter.hasNext()) {

			String fieldName = (String) valuemapiter.next();
			if (!fieldName.contains("*")) {

				String key = "";
				if (level == 0) {
					key = "[" + fieldName + "]";
					log.debug("key " + key);
					int startindex = this.fileContent.indexOf(key);
					if (startindex >= 0) {
						int endindex = this.fileContent.indexOf("]", startindex);
						log.debug("Actual content" + (String) newvalues.get(fieldName));
						this.fileContent = this.fileContent.replace(startindex, endindex + 1, getUnicode((String) newvalues.get(fieldName)));
						log.debug("RTF content" + getUnicode((String) newvalues.get(fieldName)));
					}
				} else {

					sortedset.add(fieldName);
				}
			} else {

				insertSetValues(sortedset, (Map) valuemap.get(fieldName), (level + 1));

			}
		}
	}

	// With more than one '*' the last segment is dropped, and then every '/' is doubled:
	// a[*]/b[*]/c gives a[*]//b[*].
	private String parseXPath(String xPath) {
		try {
			if (StringUtils.count(xPath, '*') > 1) {
				xPath = xPath.substring(0, xPath.lastIndexOf("/"));
			}
			xPath = xPath.replaceAll("/", "//");
		} catch (Exception exception) {

		}
		return xPath;
	}

	// Doubles every '/' in the path.
	private String parseXPath2(String xPath) {
		try {
			xPath = xPath.replaceAll("/", "//");

		} catch (Exception exception) {

		}
		return xPath;
	}

	// Evaluates each map value with FreeMarker. The text, with ISEMPTY removed, is put into the
	// data model as dfMap.ftlExpMap, and the template ExpressionsFTL.ftl from the directory given
	// by UtilsProxy.getFilePath() is processed. The variable returnval it leaves in the
	// environment, trimmed, replaces the map value. The map passed in is changed in place and
	// returned. Template and file errors are rethrown as XPathExpressionException.
	private Map getValFrmFtlExp(Map onlyExpMap) throws XPathExpressionException {
		log.debug("-> getValFrmFtlExp().");
		Map root = new HashMap();
		Map dfMap = new HashMap();
		FileWriter writer = null;
		Environment env = null;
		Configuration cfg = new Configuration();
		Template temp = null;
		TemplateModel ftlVal = null;
		String tempVal = "";

		Set keyset = onlyExpMap.keySet();
		Iterator iterator = keyset.iterator();
		while (iterator.hasNext()) {

			String path = UtilsProxy.getFilePath();
			String key = (String) iterator.next();
			String exp = (String) onlyExpMap.get(key);
			// ISEMPTY is removed wherever it occurs before evaluation.
			if (exp.contains("ISEMPTY")) {
				exp = exp.replace("ISEMPTY", "");
			}
			dfMap.put("ftlExpMap", exp);
			root.put("dfMap", dfMap);

			try {
				// A new template directory is set on each pass. expression.txt is appended to the
				// same path directly, so it lands inside the directory only when the path ends
				// with a separator; the file is rewritten for each entry.
				cfg.setDirectoryForTemplateLoading(new File(path));
			} catch (IOException e) {
				throw new XPathExpressionException(e);
			}

			try {
				temp = cfg.getTemplate("ExpressionsFTL.ftl");
			} catch (IOException e) {
				throw new XPathExpressionException(e);
			}
			try {
				writer = new FileWriter(path + "expression.txt");
			} catch (IOException e1) {
				throw new XPathExpressionException(e1);
			}
			try {
				env = temp.createProcessingEnvironment(root, writer);
			} catch (TemplateException e) {
				closeWriter(writer);
				throw new XPathExpressionException(e);
			} catch (IOException e) {
				closeWriter(writer);
				throw new XPathExpressionException(e);
			}
			try {
				env.process();
			} catch (TemplateException e) {
				throw new XPathExpressionException(e);
			} catch (IOException e) {
				throw new XPathExpressionException(e);
			} finally {
				closeWriter(writer);
			}
			try {
				// returnval is read after process(), so it holds the value that the template run
				// assigned.
				ftlVal = env.getVariable("returnval");
			} catch (TemplateModelException e) {
				throw new XPathExpressionException(e);
			}
			tempVal = ftlVal.toString().trim();

			onlyExpMap.put(key, tempVal);

		}
		log.debug("<- getValFrmFtlExp().");
		return onlyExpMap;
	}

	// Closes the expression output file; a failure to close is only logged.
	private void closeWriter(FileWriter writer) {
		if (writer != null) {
			try {
				writer.close();
			} catch (IOException e) {
				log.error("Error closing expression output in DFDataProcessor", e.toString());
			}
		}
	}

	// Releases the per-request maps by setting them to null; voObject, modObject, expFunctionMap,
	// docVersion and maxLevel are kept. The file arguments are not read here.
	protected void postProcessDocument(String templateFile, String iniFile, String tempFile, String castorVOXML) {

		this.newvalues = null;
		this.iniMap = null;
		this.duplicateIniMap = null;
		this.repeatfieldMap = null;
		this.expressionLevelMap = null;
		this.repeatTemplateMap = null;
		this.columnlevelMap = null;
		this.expressionMap = null;
		this.valueMap = null;
		this.functionMap = null;
		this.repeatMap = null;
		this.vopathMap = null;
		this.tablerepeatMap = null;
		this.filterList = null;
		this.reader = null;
		this.fileContent = null;
		this.noofrowsinlevel = null;
		this.tablecolumnMap = null;
		this.templateExpMap = null;
		this.templateExpLevelMap = null;
	}

	public Map getIniMap() {
		return iniMap;
	}

	public void setIniMap(Map iniMap) {
		this.iniMap = iniMap;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public void setMaxLevel(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	
	// Replaces [key] with its value for each String entry of map, in sorted key order, through
	// getUnicode; nested map entries are passed over. The pass runs maxLevel + 1 times over the
	// same keys. A placeholder at position 0 of fileContent is not replaced, since the test
	// requires an index above 0.
	protected void updateDataInfileContent(Map map) {
		log.debug("-> updateDataInfileContent().");

		SortedSet mapkeys = new TreeSet(map.keySet());

		String key = null;
		String key1 = null;
		for (int i = 0; i <= maxLevel; i++) {
			Iterator iteratormapkeys = mapkeys.iterator();
			while (iteratormapkeys.hasNext()) {

				key = "";
				key1 = "";
				key = (String) iteratormapkeys.next();
				Object object = map.get(key);

				if (object instanceof String) {
					key = "[" + key + "]";
					int index = 0;
					int index1 = 0;

					if (fileContent.indexOf(key) > 0) {
						if (fileContent.toString().contains(key)) {
							// String.replace substitutes every occurrence of the placeholder at
							// once.
							fileContent = new StringBuffer(fileContent.toString().replace(key, getUnicode(object.toString())));
						} else if (fileContent.toString().contains(key1)) {
							index = fileContent.indexOf(key1);
							String str = fileContent.substring(0, index);
							index1 = str.lastIndexOf("[");
							fileContent = fileContent.replace(index1, index, "");
							fileContent = new StringBuffer(fileContent.toString().replace(key1, getUnicode(object.toString())));
							str = "";
						}
					}
				}
			}
		}
		log.debug("<- updateDataInfileContent().");

	}
	
	// Returns the text unchanged; substitutions in insertSetValues and updateDataInfileContent go
	// through this public method, which a subclass can override.
	public String getUnicode(String s) {
		return s;
	}

	// Returns the text after the last '(' up to the next ')', trimmed: LEFT(TRIM(a/b),3) gives
	// a/b.
	protected String getvopathfromfunction(String str) {

		while ((str.indexOf("(")) >= 0) {
			str = str.substring(str.indexOf("(") + 1);
		}
		return (str.substring(0, str.indexOf(")"))).trim();
	}

	// Formats the first 10 characters of strDate, as read by DFDateUtils.convertDate, with the
	// pattern parameter2; the current date is used when those characters are empty.
	private String seperateDate(String strDate, String parameter2) {
		Date date = FICDateUtils.getCurrentDate();
		strDate = strDate.substring(0, 10);
		SimpleDateFormat dateFormat = new SimpleDateFormat(parameter2);
		if (FICStringUtils.isNotEmpty(strDate)) {
			date = DFDateUtils.convertDate(strDate);
		}
		strDate = dateFormat.format(date);
		return strDate;
	}

	// Formats date with the SimpleDateFormat pattern parameter2, using the current date when date
	// is null.
	private String seperateDate(Date date, String parameter2) {
		Date currentDate = FICDateUtils.getCurrentDate();
		SimpleDateFormat dateFormat = new SimpleDateFormat(parameter2);
		if (date == null) {
			date = currentDate;
		}
		String strDate = dateFormat.format(date);
		return strDate;
	}

	// Evaluates nested function calls from the innermost outwards. It recurses on the text after
	// the first '(', ',' or ')' and hands each completed name(args) prefix to functionEvaluation.
	// LENGTH(a/b) ends as callFunction(LENGTH, a/b), and LEFT(a/b,3) as callFunction(LEFT, [a/b,
	// 3], 1). Text without '(' is returned as it is. A missing character has index -1, so with no
	// comma the first three tests fail and the last branch applies.
	public String evaluateFunctions(String xPath) throws XPathExpressionException {
		log.debug("-> evaluateFunctions().");
		String result;
		if (xPath.contains("(")) {
			if (xPath.indexOf(")") < xPath.indexOf(",") && xPath.indexOf(")") < xPath.indexOf("(")) {
				result = xPath.substring(0, xPath.indexOf(')') + 1) + evaluateFunctions(xPath.substring(xPath.indexOf(")") + 1));
			} else if (xPath.indexOf("(") < xPath.indexOf(",")) {
				result = functionEvaluation(xPath.substring(0, xPath.indexOf("(") + 1) + evaluateFunctions(xPath.substring(xPath.indexOf("(") + 1)));

			} else if (xPath.contains(",") && xPath.indexOf("(") > xPath.indexOf(",")) {
				result = xPath.substring(0, (xPath.indexOf(",") + 1)) + evaluateFunctions(xPath.substring((xPath.indexOf(",") + 1)));
			} else {
				result = functionEvaluation(xPath.substring(0, xPath.indexOf("(") + 1) + evaluateFunctions(xPath.substring(xPath.indexOf("(") + 1)));
			}
		} else {
			result = xPath;
		}
		return result;
	}

	/**functionEvaluation:
	 * 
	 * @param xPath String
	 * @return String
	 */
	public String functionEvaluation(String xPath) throws XPathExpressionException {
		log.debug("-> functionEvaluation().");
		String result = null;
		String functionName = null;
		ArrayList parameterList;
		switch (StringUtils.count(xPath.substring(0, xPath.indexOf(")")), ',')) {
		case 0:
			parameterList = getParameterList(xPath.substring(xPath.indexOf("(") + 1, xPath.indexOf(")")));
			functionName = xPath.substring(0, xPath.indexOf("(")).trim();
			if (parameterList.size() > 0) {
				result = callFunction(functionName, (String) parameterList.get(0)) + xPath.substring(xPath.indexOf(')') + 1);
			} else {
				result = callFunction(functionName, "" + xPath.substring(xPath.indexOf(')') + 1));
			}
			break;

		default:
			functionName = xPath.substring(0, xPath.indexOf("(")).trim();
			parameterList = getParameterList(xPath.substring(xPath.indexOf("(") + 1, xPath.indexOf(")")));
			result = callFunction(functionName, parameterList, parameterList.size() - 1) + xPath.substring(xPath.indexOf(')') + 1);
			break;
		}
		log.debug("<- functionEvaluation().");
		return result;
	}

	// Splits the argument text at commas; a token holding braces is replaced by the OGNL value of
	// the path inside them, and other tokens stay literal. An argument therefore cannot itself
	// contain a comma.
	public ArrayList getParameterList(String xPath) throws XPathExpressionException {
		log.debug("-> getParameterList().");
		ArrayList parameterList = new ArrayList();
		String parameter;
		StringTokenizer tokenizer = new StringTokenizer(xPath, ",");
		while (tokenizer.hasMoreTokens()) {
			if ((parameter = tokenizer.nextToken()).contains("{")) {
				Object ognlValue = getOgnlValue(parameter.substring(parameter.indexOf("{") + 1, parameter.indexOf("}")), this.voObject);
				parameter = ognlValue == null ? "" : ognlValue.toString();
			}
			parameterList.add(parameter);
		}
		log.debug("<- getParameterList().");
		return parameterList;
	}

	/**callFunction:
	 * 
	 * @param functionName String
	 * @param parameterList ArrayList
	 * @param count int
	 * @return String
	 */
	public String callFunction(String functionName, ArrayList parameterList, int count) throws XPathExpressionException {
		log.debug("-> callFunction().");
		Object ognlValue;
		functionName = functionName.replace("{", "");
		functionName = functionName.replace("}", "");
		String parameter1 = (String) parameterList.get(0);
		parameter1 = parameter1.replace("{", "");
		parameter1 = parameter1.replace("}", "");
		String parameter2 = (String) parameterList.get(1);
		parameter2 = parameter2.replace("{", "");
		parameter2 = parameter2.replace("}", "");
		ognlValue = null;
		String result = "";
		switch (count) {
		case 1:
			if ("LEFT".equals(functionName)) {
				ognlValue = getOgnlValue(parameter1, this.voObject);
				parameter1 = ognlValue == null ? "" : ognlValue.toString();
				// LEFT of ABCDEF with 2 gives AB, and RIGHT gives EF; a length beyond the text
				// raises StringIndexOutOfBoundsException.
				result = parameter1.substring(0, Integer.parseInt(parameter2));
			} else if ("RIGHT".equals(functionName)) {
				ognlValue = getOgnlValue(parameter1, this.voObject);
				parameter1 = ognlValue == null ? "" : ognlValue.toString();
				result = parameter1.substring(parameter1.length() - Integer.parseInt(parameter2));
			} else if ("STRINGCONCATINATION".equals(functionName)) {

				result = parameter1 + parameter2;
			} else if ("FORMATDATE".equals(functionName)) {
				// A String value is parsed by DFDateUtils.convertDate and a Date is used directly;
				// otherwise the current date is formatted. parameter2 is a SimpleDateFormat
				// pattern such as dd/MM/yyyy.
				Date date = FICDateUtils.getCurrentDate();
				ognlValue = getOgnlValue(parameter1, this.voObject);

				if (ognlValue != null) {
					if (ognlValue instanceof String) {
						date = DFDateUtils.convertDate((String) ognlValue);
					}else if(ognlValue instanceof Date){
							date=(Date)ognlValue;
					}
			}
				SimpleDateFormat toFormat = new SimpleDateFormat(parameter2);

				result = toFormat.format(date);
			} else if ("FORMATTIME".equals(functionName)) {
				ognlValue = getOgnlValue(parameter1, this.voObject);

				SimpleDateFormat timeFormatter = new SimpleDateFormat(parameter2);

				result = timeFormatter.format(ognlValue);
			} else if ("SEPERATEDATE".equals(functionName)) {
				Date date = (Date) getOgnlValue(parameter1, this.voObject);
				// getOgnlValue returns text without '/' unchanged, so parameter2 may be a literal
				// pattern or a path to one.
				parameter2 = (String) getOgnlValue(parameter2, this.voObject);
				result = seperateDate(date, parameter2);
			} else if ("SEPERATETIME".equals(functionName)) {
				Date timeSeperate = DFDateUtils.convertTime(parameter1);
				SimpleDateFormat timeFormatter = new SimpleDateFormat(parameter2);

				result = timeFormatter.format(timeSeperate);
			} else if ("DATEDIFF".equals(functionName)) {

				Date date = (Date) getOgnlValue(parameter1, this.voObject);
				Date date2 = (Date) getOgnlValue(parameter2, this.voObject);
				long diffDays = DFDateUtils.dateDiff(date, date2);
				result = new Long(diffDays).toString();
				log.debug(result);
			} else if ("ROUND".equals(functionName)) {
				int setPrecisionValue = new Integer(parameter2);
				BigDecimal value = new BigDecimal(getOgnlValue(parameter1, this.voObject).toString());
				// 2.345 to 2 places gives 2.35.
				value = value.setScale(setPrecisionValue, BigDecimal.ROUND_HALF_UP);
				result = value.toString();
			} else if ("ROUNDDOWN".equals(functionName)) {
				int setPrecisionValue = new Integer(parameter2);
				BigDecimal value = new BigDecimal(getOgnlValue(parameter1, this.voObject).toString());
				// 2.349 to 2 places gives 2.34.
				value = value.setScale(setPrecisionValue, BigDecimal.ROUND_DOWN);
				result = value.toString();
			} else if ("ROUNDUP".equals(functionName)) {
				int setPrecisionValue = new Integer(parameter2);
				BigDecimal value = new BigDecimal(getOgnlValue(parameter1, this.voObject).toString());
				// 2.341 to 2 places gives 2.35.
				value = value.setScale(setPrecisionValue, BigDecimal.ROUND_UP);
				result = value.toString();
			} else if ("FORMATDECIMALAMOUNT".equals(functionName)) {
				int setPrecisionValue = new Integer(parameter2);
				BigDecimal value = new BigDecimal(getOgnlValue(parameter1, this.voObject).toString());
				// Without a rounding mode, setScale can only add zeros: 2.3 to 2 places gives
				// 2.30, while 2.345 to 2 places throws ArithmeticException.
				value = value.setScale(setPrecisionValue);
				result = value.toString();
			} else if ("ADDDAYS".equals(functionName)) {
				Date date = (Date) getOgnlValue(parameter1, this.voObject);
				Integer days = Integer.valueOf(parameter2);
				result = DFDateUtils.addDaysToDate(date, days);
			}
			break;

		case 2:
			// SUBSTRING follows String.substring, whose end is exclusive: ABCDEF, 1, 3 gives BC.
			String parameter3 = (String) parameterList.get(2);
			if ("SUBSTRING".equals(functionName)) {
				ognlValue = getOgnlValue(parameter1, this.voObject);
				parameter1 = ognlValue == null ? "" : ognlValue.toString();
				result = parameter1.substring(Integer.parseInt(parameter2), Integer.parseInt(parameter3));
			} else if ("MASK".equals(functionName)) {
				ognlValue = getOgnlValue(parameter1, this.voObject);
				parameter1 = ognlValue == null ? "" : ognlValue.toString();
				result = parameter1;
				// MASK replaces positions parameter2 through parameter3, inclusive, with X:
				// 123456, 1, 3 gives 1XXX56.
				for (int i = Integer.parseInt(parameter2); i <= Integer.parseInt(parameter3); i++) {
					result = new StringBuffer(result).replace(i, i + 1, "X").toString();
				}
			} else if ("ADDIMGFILE".equals(functionName)) {
				RTFImage ri = new RTFImage();
				result = ri.readImg(parameter1, Integer.parseInt(parameter2), Integer.parseInt(parameter3));
			} else if ("ADDIMGSTREAM".equals(functionName)) {
				ognlValue = getOgnlValue(parameter1, this.voObject);
				parameter1 = ognlValue == null ? "" : ognlValue.toString();
				RTFImage ri = new RTFImage();
				result = ri.readImg(parameter1, Integer.parseInt(parameter2), Integer.parseInt(parameter3));
			} else if ("DATEDIFF".equals(functionName)) {
				Date date = (Date) getOgnlValue(parameter1, this.voObject);
				Date date2 = (Date) getOgnlValue(parameter2, this.voObject);
				long diffDays = DFDateUtils.dateDiff(date, date2);
				result = new Long(diffDays).toString();
				log.debug(result);
			}
			break;

		case 3:
			String parameter3_ = (String) parameterList.get(2);
			String parameter4_ = (String) parameterList.get(3);
			// DC_FM is matched ignoring case and handed to getFormattingResult with all four
			// arguments.
			if ("DC_FM".equalsIgnoreCase(functionName)) {

				result = getFormattingResult(parameter1, parameter2, parameter3_, parameter4_);
			}
			break;

		default:
			break;
		}
		log.debug("<- callFunction().");
		return result;
	}

	@SuppressWarnings({"unused", "rawtypes"})
	private String getFormattingResult(String parameter1, String parameter2, String parameter3, String parameter4) {
		Map params = readParamsFromXml(parameter1, parameter2, parameter3, parameter4);
		Object ognlValue;
		String formattingResult = "";

		try {
			ognlValue = getOgnlValue(parameter3, this.voObject);
			parameter3 = ognlValue == null ? "" : ognlValue.toString();
			Class cls = Class.forName(parameter2);
			Method method = cls.getDeclaredMethod(parameter4, new Class[] { String.class, Map.class });
			formattingResult = (String) method.invoke(cls.newInstance(), new Object[] { parameter3, params });
		} catch (Exception e) {
			log.error("ERROR CALLING METHOD",e.toString());
		}
		return formattingResult;
	}

	@SuppressWarnings({"rawtypes", "unused"})
	private Map readParamsFromXml(String parameter1, String parameter2, String parameter3, String parameter4) {
		XPathReader xmlr = null;
		Map params = null;
		String xpathParamNodeList = null;
		String xpathParam = null;
		int noofparams = 0;
		String paramKey = null;
		Object ognlResult = null;

		try {

			xmlr = new XPathReader(UtilsProxy.getFilePath().concat("df_fm.xml"));
			xpathParamNodeList = "/FormattingFields/FormattedField[@name='" + parameter1 + "' and @xpath='" + parameter3 + "']/parameter/param";
			noofparams = xmlr.getNodeListSize(xpathParamNodeList);
			if (noofparams == 0) {
				log.debug("No value found in xpath : " + xpathParamNodeList);
			} else {
				params = new LinkedHashMap();
				for (int i = 1; i <= noofparams; i++) {
					xpathParam = xpathParamNodeList + "[" + i + "]/@ognl";
					paramKey = "param" + i;
					try {
						ognlResult = Ognl.getValue(xmlr.getNodeValue(xpathParam), getModObject());
						params.put(paramKey, ognlResult);
						log.debug(paramKey + ":" + ognlResult);
					} catch (Exception e) {
						log.error("readParamsFromXml->ERROR OCCURED DURING EVALUATING THE XPATH PARAMETER FROM OBJECT, CAUSED DUE TO  WRONG XPATH OR NULL OBJECT " + xpathParam, e.toString());
						params.put(paramKey, null);
						log.debug(paramKey + ":" + ognlResult);
					}
				}
			}
		} catch (Exception e) {
			log.error("readParamsFromXml", e.toString());
		}
		return params;
	}

	// Applies a one-argument function to voPathValue, which for most names is a path read by OGNL
	// on voObject. A null argument returns an empty string without applying any function, and an
	// unknown name returns the argument unchanged. LTRIM and RTRIM strip only space characters,
	// while TRIM uses String.trim.
	public String callFunction(String functionname, String voPathValue) throws XPathExpressionException {
		log.debug("-> callFunction().");
		Object ognlValue;
		functionname = functionname.replace("{", "");
		functionname = functionname.replace("}", "");
		if (voPathValue == null) {
			voPathValue = "";
		} else if ("LENGTH".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();
			voPathValue =  String.valueOf(voPathValue.length());
		} else if ("TRIM".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();
			voPathValue = voPathValue.trim();
		} else if ("LTRIM".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();

			while (!voPathValue.isEmpty() && voPathValue.charAt(0) == ' ') {
				voPathValue = voPathValue.substring(1);
			}
		} else if ("RTRIM".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();
			int len = voPathValue.length();
			while (len > 0 && voPathValue.charAt(len - 1) == ' ') {
				voPathValue = voPathValue.substring(0, len - 1);
				len--;
			}
		} else if ("FORMATNUMBERTOSTRING".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();
			voPathValue = voPathValue.replace(",", "");
		} else if ("CURRENTDATE".equals(functionname)) {
			// CURRENTDATE ignores its argument and returns DFDateUtils.getCurrentDate().
			voPathValue = DFDateUtils.getCurrentDate();
		} else if ("DATEDIFF".equals(functionname)) {

			// DATEDIFF with one argument measures from the path's date to today through
			// DFDateUtils.dateDiff.
			Date date = (Date) getOgnlValue(voPathValue, this.voObject);
			Date currentDate = FICDateUtils.getCurrentDate();
			long diffDays = DFDateUtils.dateDiff(date, currentDate);
			voPathValue = new Long(diffDays).toString();
		} else if ("DATEINWORD".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			String temp = ognlValue == null ? "" : ognlValue.toString();
			Date date = DFDateUtils.convertDate(temp);
			voPathValue = DFDateUtils.getDateInWords(date);
		} else if ("DATEWITHSUFFIX".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();
			voPathValue = DFDateUtils.dateWithSuffix(voPathValue);
		} else if ("FORMATAMOUNT".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			// A missing or empty amount is formatted as 0 in the home currency.
			voPathValue = (ognlValue == null || ognlValue.toString().isEmpty()) ? "0" : ognlValue.toString();
			voPathValue = FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY, voPathValue);
		} else if ("FORMATSTRINGTONUMBER".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue==null ? "":ognlValue.toString();
			voPathValue = FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY, voPathValue);
		} else if ("AMOUNTINWORD".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue ==null ?"":ognlValue.toString();
			BigDecimal decimalVoPathValue = new BigDecimal(voPathValue);
			voPathValue = UtilsProxy.getAmountInWords(decimalVoPathValue, UtilsProxy.getDefaultLocaleLang(), "", "");
		} else if ("ADDIMGFILE".equals(functionname)) {
			RTFImage ri = new RTFImage();
			voPathValue = ri.readImg(voPathValue);
		} else if ("ADDIMGSTREAM".equals(functionname)) {
			ognlValue = getOgnlValue(voPathValue, this.voObject);
			voPathValue = ognlValue == null ? "" : ognlValue.toString();
			RTFImage ri = new RTFImage();
			voPathValue = ri.readImg(voPathValue);
		}

		log.debug("<- callFunction().");
		return voPathValue;
	}

	// Produces one PDF per matching item at the deepest template level. With several '*' in
	// changingVoPath, it recurses once for each item of the first collection, with that index
	// filled from 0. With one '*', it either moves to the next deeper FIC.TEMPLATE level, copying
	// the known indices into that path, or, at the last level, evaluates the template condition
	// for each item and renders passing items through CreatePDF and DFHelper.generatePDF. Statuses
	// returned by recursive calls are not gathered; the archive list is filled only in the
	// last-level loop.
	protected DFRequestStatusVO doRepeatTemplate(String changingVoPath, int level, ArrayList fileList, MergeEngineInfoObject mergeEngineInfoObject) throws XPathExpressionException, DFException {
		int datacount = 0;
		DFRequestStatusVO requestStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(), mergeEngineInfoObject.getRequestId());
		List archiveList = new ArrayList();
		DFArchiveVO archiveVO = null;

		String previousxpath = null;
		if (changingVoPath.contains("(")) {
			changingVoPath = getvopathfromfunction(changingVoPath);
		}
		int index = changingVoPath.indexOf('*');

		if (index > 0) {
			previousxpath = changingVoPath.substring(0, index + 2);
		} else {
			index = changingVoPath.lastIndexOf(']');
			previousxpath = changingVoPath.substring(0, index + 1);
		}
		if (StringUtils.count(changingVoPath, '*') > 1) {

			if (StringUtils.count(changingVoPath, '*') > 1) {
				datacount = getCollectionSize(previousxpath);
				for (int i = 1; i <= datacount; i++) {
					changingVoPath = changingVoPath.substring(0, index) + (i - 1) + changingVoPath.substring(changingVoPath.indexOf("]", (index)));
					doRepeatTemplate(changingVoPath, level, fileList, mergeEngineInfoObject);
				}
			}
		} else {

			// getNextLevel returns 0 when no deeper level exists, which fails the comparison and
			// leads to rendering.
			int tempLevel = getNextLevel(level);
			if (tempLevel > level) {

				String str1 = "";
				String str2 = "";
				String changingvopath1 = null;
				String xpath1 = null;

				xpath1 = getExpVoPath((String) repeatTemplateMap.get(tempLevel), tempLevel);

				int tempindex;
				int tempindex1;
				for (int j = 1; j <= level; j++) {
					tempindex = changingVoPath.indexOf("[", str1.length());
					tempindex1 = xpath1.indexOf("[", str2.length());
					changingvopath1 = xpath1.substring(0, tempindex1 + 1) + changingVoPath.substring(tempindex + 1, changingVoPath.indexOf("]", tempindex)) + xpath1.substring(tempindex1 + 2);
					str1 = changingVoPath.substring(0, tempindex + 1);
					str2 = xpath1.substring(0, tempindex1 + 1);
				}
				doRepeatTemplate(changingvopath1, tempLevel, fileList, mergeEngineInfoObject);

			} else {
				datacount = getCollectionSize(previousxpath);
				Filtercollection fc = new Filtercollection();
				fc.filterlevel = level;
				fc.filterxpath = (String) expressionMap.get((String) repeatTemplateMap.get(level));
				fc.filtername = (String) repeatTemplateMap.get(level);
				fc.filtertype = "FIC.TEMPLATE";
				for (int i = 1; i <= datacount; i++) {
					// In this loop the index written into the path runs from 1 to datacount.
					changingVoPath = changingVoPath.substring(0, index) + i + changingVoPath.substring(changingVoPath.indexOf("]", index));
					String ftlExpression = getFtlExp(fc, changingVoPath, expressionMap);
					boolean flag = Trueorfalse(ftlExpression);
					if (!flag) {
						// Text after the last '_' of the output name is replaced by the item
						// number and ".rtf".
						fileList.set(2, ((String) fileList.get(2)).substring(0, ((String) fileList.get(2)).lastIndexOf("_") + 1) + i + ".rtf");
						
						CreatePDF(changingVoPath, fileList);
						DFHelper dfHelper = new DFHelper();
						// The PDF name gets the item number before .pdf, so letter.pdf becomes
						// letter_3.pdf for item 3, and the archive entry uses the same name.
						dfHelper.generatePDF(mergeEngineInfoObject, (String) fileList.get(2), mergeEngineInfoObject.getArchiveDir() + DFConstants.STR_DIR_SEPERATOR + mergeEngineInfoObject.getFileName().replace(".pdf", "_" + i + ".pdf"));
						archiveVO = new DFArchiveVO();
						archiveVO.setFileName(mergeEngineInfoObject.getFileName().replace(".pdf", "_" + i + ".pdf"));
						archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
						archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
						archiveVO.setServerName(System.getProperty("fa.servername"));
						archiveList.add(archiveVO);
					}
				}
			}
			requestStatusVO = populateDFRequestStatus(requestStatusVO, mergeEngineInfoObject, archiveList);
		}
		return requestStatusVO;
	}

	// Returns the first template depth greater than level met in repeatTemplateMap's iteration
	// order, or 0 when there is none.
	protected int getNextLevel(int level) {
		Set repeatTemplateset = repeatTemplateMap.keySet();
		int tempLevel;
		Iterator repeatTemplateiter = repeatTemplateset.iterator();
		while (repeatTemplateiter.hasNext()) {
			tempLevel = (Integer) repeatTemplateiter.next();
			if (tempLevel > level) {
				return tempLevel;
			}
		}
		return 0;
	}

	// Renders one item. iniMap is restored from duplicateIniMap and changeIniMap points its paths
	// at the item. The expression maps are emptied so that processDocument starts from empty maps,
	// and the output goes to fileList position 2. Afterwards the expression maps are restored from
	// templateExpMap and templateExpLevelMap, and valueMap is emptied for the next item.
	protected void CreatePDF(String changingVoPath, ArrayList fileList) throws DFException {

		iniMap = new HashMap(duplicateIniMap);
		changeIniMap(changingVoPath);
		expressionMap.clear();
		expressionLevelMap.clear();
		processDocument((String) fileList.get(0), (String) fileList.get(1), (String) fileList.get(2), (String) fileList.get(3));
		expressionMap = new HashMap(templateExpMap);
		expressionLevelMap = new HashMap(templateExpLevelMap);
		valueMap.clear();
	}

	// Points the ini entries at one item. FIC.FIELD keys whose name has no '(' get their whole
	// value rewritten by changeVoPath, other keys have each braced path rewritten by changeXpath,
	// and FIC.TEMPLATE keys are dropped. iniMap is replaced in place.
	protected void changeIniMap(String changingVoPath) {
		Map newMap = new HashMap();
		Set iniMapset = iniMap.keySet();
		String fieldName;
		String fieldValue;
		Iterator iniMapiter = iniMapset.iterator();
		while (iniMapiter.hasNext()) {

			if ((fieldName = (String) iniMapiter.next()).contains(FICFIELD) && !fieldName.contains("(")) {
				fieldValue = (String) iniMap.get(fieldName);
				newMap.put(fieldName, changeVoPath(changingVoPath, fieldValue));
			} else if (!fieldName.contains(FICTEMPLATE)) {
				fieldValue = (String) iniMap.get(fieldName);
				newMap.put(fieldName, changeXpath(changingVoPath, fieldValue));
			}
		}

		iniMap.clear();
		iniMap.putAll(newMap);
	}

	// Rewrites each braced plain path in xPath with changeVoPath and leaves FIC.EXP and
	// FIC.FUNCTION references as they are; String.replace changes every occurrence of that path
	// text.
	protected String changeXpath(String changingVoPath, String xPath) {
		String tempXpath = xPath;
		String voPath;
		int index;
		while (tempXpath.indexOf("{") >= 0) {
			voPath = getVoPath(tempXpath);
			index = tempXpath.indexOf(voPath);
			tempXpath = tempXpath.substring(index + voPath.length() + 1);
			// check for EXP & FUNC
			if (!voPath.contains(FICEXP) && !voPath.contains(FICFUNCTION)) {
				xPath = xPath.replace(voPath, changeVoPath(changingVoPath, voPath));
			}
		}
		return xPath;
	}

	// Copies indices from changingVoPath into the [*] brackets of voPath, bracket by bracket, and
	// keeps a bracket of voPath that holds something else, such as a condition. With a[2]/b[0] and
	// a[*]/b[x=1]/c the result is a[2]/b[x=1]/c. Copying stops when voPath runs out of brackets.
	protected String changeVoPath(String changingVoPath, String voPath) {
		
		int count;
		int index;
		String newvalue1 = "";
		count = StringUtils.count(changingVoPath, "[".charAt(0));
		for (int i = 1; i <= count; i++) {
			String value = changingVoPath.substring(changingVoPath.indexOf('[') + 1, changingVoPath.indexOf(']'));
			if ((index = voPath.indexOf('[')) < 0) {
				break;
			} else if (voPath.charAt(index + 1) == '*') {
				newvalue1 = newvalue1 + voPath.substring(0, voPath.indexOf("["));
				newvalue1 = newvalue1 + "[" + value + "]";

			} else {
				newvalue1 = newvalue1 + voPath.substring(0, voPath.indexOf("]") + 1);
			}
			voPath = voPath.substring(voPath.indexOf(']') + 1).trim();
			changingVoPath = changingVoPath.substring(changingVoPath.indexOf(']') + 2);
		}
		voPath = newvalue1 + voPath;
		return voPath;
	}

	// Copies request details from mergeEngineInfoObject into requestStatusVO, marks it PROCESSED
	// and attaches archiveList; the archive file name is the base name even when the list holds
	// per-item files.
	public DFRequestStatusVO populateDFRequestStatus(DFRequestStatusVO requestStatusVO, MergeEngineInfoObject mergeEngineInfoObject, List archiveList) {

		requestStatusVO.setArchiveFileName(mergeEngineInfoObject.getFileName());
		requestStatusVO.setOprId(mergeEngineInfoObject.getUserId());
		requestStatusVO.setDispatchtype(mergeEngineInfoObject.getDispatchType());
		requestStatusVO.setPrintNoOfCopies(mergeEngineInfoObject.getNoOfCopies());
		requestStatusVO.setPrinterId(mergeEngineInfoObject.getPrinterId());
		requestStatusVO.setRequstStatus("PROCESSED");
		requestStatusVO.setUniqueField(mergeEngineInfoObject.getUniqueField());

		requestStatusVO.setArchiveList(archiveList);
		return requestStatusVO;
	}

	@Override
	public Object getModObject() {
		return modObject;
	}

	@Override
	public void setModObject(Object modObject) {
		this.modObject = modObject;
	}

	// Returns the size of the collection named by xpath up to its last '[': Customer/orders[*]
	// reads orders from voObject. The value must be an ArrayList, and null counts as 0.
	public int getCollectionSize(String xpath) {
		xpath = xpath.substring(0, xpath.lastIndexOf("["));
		ArrayList list = null;

		try {
			list = (ArrayList) getOgnlValue(xpath, voObject);
			if (list == null) {
				list = new ArrayList();
			}
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
		return list.size();
	}

	// Evaluates expressions that have no value in newvalues yet, typically totals over collection
	// rows, after the rows are filled. Expressions starting with { or #{ first have their FIC.EXP
	// references replaced by valueMap values (0 when missing or empty). Each path with [*] is then
	// replaced by its row total from getExpTotal, and the result runs through FreeMarker. <#if
	// expressions are totalled whole. Results go into valueMap and newvalues, and the numeric
	// order lets later expressions use earlier results.
	protected void evaluatePendingExp(SortedSet sortedSet) throws XPathExpressionException {
		List<Map.Entry<String, String>> sortedExp = new LinkedList<Map.Entry<String, String>>(expressionMap.entrySet());
		// Sort by the number following the key prefix
		Collections.sort(sortedExp, new Comparator<Map.Entry<String, String>>() {
			@Override
			public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
				// Other keys, such as FIC.FUNCTION and FIC.TEMPLATE, sort after FIC.EXP keys by name.
				if (!o1.getKey().startsWith(FICEXP) || !o2.getKey().startsWith(FICEXP)) {
					if (o1.getKey().startsWith(FICEXP)) {
						return -1;
					}
					return o2.getKey().startsWith(FICEXP) ? 1 : o1.getKey().compareTo(o2.getKey());
				}
				// substring(7) skips "FIC.EXP", so "FIC.EXP12" sorts as 12, and every FIC.EXP key
				// must end in digits there. Lower numbers are resolved first.
				int firstArg = Integer.parseInt(o1.getKey().substring(7));
				int secondArg = Integer.parseInt(o2.getKey().substring(7));
				return firstArg - secondArg;
			}
		});
		String result = "";
		String key = "";
		String value = "";
		Filtercollection fc = null;
		for (Map.Entry<String, String> entry : sortedExp) {
			result = "";
			key = entry.getKey();
			value = entry.getValue();

			if (value.startsWith("#{") || value.startsWith("{")) {
				// Expressions that already have a value, such as scalar ones set by createMap, are
				// skipped.
				if (!newvalues.containsKey(key)) {
					if(value.contains("FIC.EXP")){
						while(value.indexOf("FIC.EXP")!=-1){
							// Each FIC.EXPn reference is replaced by its computed value; the
							// replaced text no longer contains FIC.EXP, which ends the loop.
							String tempExp=value.substring(value.indexOf("FIC.EXP"), value.indexOf("}", value.indexOf("FIC.EXP")));
							String tempValue=(String)valueMap.get(tempExp);
							if(FICStringUtils.isNullOrEmpty(tempValue)){
								tempValue="0";
							}
							value=value.replace(tempExp, tempValue.toString());
						}
					}
					while (value.contains("[*]")) {
						int offSet = value.indexOf("[*]");
						// Takes the path around the first [*], so #{{a[*]/amt} + 5} yields
						// a[*]/amt. It is replaced by its total, say 150, leaving {150}, which
						// getFtlExp reads as a literal because it holds no '/'.
						String expString = value.substring(value.lastIndexOf("{", offSet) + 1, value.indexOf("}", offSet));
						result = getExpTotal(key, "#{{" + expString + "}}", sortedSet);
						if (result.isEmpty())
							result = "0";
						value = value.replace(expString, result);
					}
					fc = new Filtercollection();
					fc.filterlevel = 0;
					fc.filtername = key;
					fc.filterxpath = value;
					fc.filtertype = "EXPRESSION";
					String temp = ftlExecution(getFtlExp(fc, "", expressionMap));
					temp = expFunctionCall(key, temp);
					valueMap.put(fc.filtername, temp);
					newvalues.put(fc.filtername, temp);
				}
			} else if (value.startsWith("<#if") && !newvalues.containsKey(key)) {
				result = getExpTotal(key, value, sortedSet);
				result = expFunctionCall(key, result);
				newvalues.put(key, result);
				valueMap.put(key, result);

			}
		}
	}

	// Combines the row values of the expression key. Row keys such as FIC.EXP5_1 and FIC.EXP5_2
	// are taken out of sortedSet by getParticularValue. When none exist yet, the rows are first
	// computed as a single COLUMN entry, which replaces the contents of tablecolumnMap and
	// filterList. sortedSet is then rebuilt by insertSetValues, which also writes top-level
	// placeholders into fileContent. Row values are added as BigDecimal when both look numeric, so
	// 10.5 and 4.25 give 14.75; other non-empty values are appended as text.
	private String getExpTotal(String key, String value, SortedSet<String> sortedSet) throws XPathExpressionException {
		SortedSet<String> tempSortedSet;
		Map keyMap = new HashMap();
		keyMap.put(key, value);
		String finalResult = "";
		Filtercollection fc = null;
		tempSortedSet = getParticularValue(sortedSet, keyMap);
		if (tempSortedSet.isEmpty()) {
			fc = new Filtercollection();
			fc.filterlevel = getLevelOfFilter(value, 0);
			fc.filterxpath = value;
			fc.filtername = key;
			fc.filtertype = "COLUMN";
			tablecolumnMap.clear();
			filterList.clear();

			tablecolumnMap.put(key, value);
			filterList.add(fc);

			String vopath = getExpVoPath(fc.filterxpath, fc.filterlevel);
			String constantvopath = changeConstantVoPath(vopath);
			insertValueMap(vopath, constantvopath, valueMap, "", fc, 0);
			sortedSet.clear();
			insertSetValues(sortedSet, valueMap, 0);
			tempSortedSet = getParticularValue(sortedSet, keyMap);
		}
		for (String sortedKey : tempSortedSet) {
			String actualValue = (String) newvalues.get(sortedKey);
			if (finalResult.isEmpty()) {
				finalResult = actualValue;
			} else {
				// The pattern needs at least two digits and no sign, with an optional point
				// between them.
				if (actualValue.matches("\\d+\\.?\\d+") && finalResult.matches("\\d+\\.?\\d+")) {
					BigDecimal bd = new BigDecimal(finalResult);
					bd = bd.add(new BigDecimal(actualValue));
					finalResult = bd.toString();
				} else {
					if (!actualValue.isEmpty()) {
						finalResult = finalResult + actualValue;
					}
				}
			}

		}
		return finalResult;
	}

	// Applies the wrapper function stored for key: with ROUND(##,2) and value 12.345 it evaluates
	// ROUND(12.345,2), which gives 12.35. Keys without a wrapper, and null values, return value
	// unchanged.
	private String expFunctionCall(String key, String value) throws XPathExpressionException {
		String expFunction = (String) expFunctionMap.get(key);
		if (FICStringUtils.isNotEmpty(expFunction)) {
			String[] functionWithArg = expFunction.split("##");
			if (value!=null){
				value = evaluateFunctions(functionWithArg[0] + value + functionWithArg[1]);
			}
		}
		return value;
	}
	@SuppressWarnings("rawtypes")
	protected SortedSet getParticularValue(SortedSet sortedSet, Map object) {

		String fieldName;
		SortedSet sortedSet1 = new TreeSet(new AlphaNumericStringComparator());
		Iterator setiter = sortedSet.iterator();
		while (setiter.hasNext()) {
			fieldName = (String) setiter.next();
			if (fieldName.contains("_") && object.containsKey(fieldName.substring(0, fieldName.indexOf('_')))) {
				sortedSet1.add(fieldName);
				setiter.remove();
			}
		}
		return sortedSet1;

	}

	// Reports whether compStr sits next to an arithmetic operator in expStr, looking at the text
	// from the previous '}' up to compStr and from compStr to the next '{'. In {a/b} + {a/c},
	// checking {a/c} finds + and returns true. A side with no brace beyond it is not examined, so
	// {a/b} * 2 returns false for {a/b}. compStr must occur in expStr.
	protected boolean expHasOperator(String expStr, String compStr) {
		String firstStrIndex;
		String secondStrIndex;
		boolean hasOperator = false;
		String firstString = expStr.substring(0, expStr.indexOf(compStr));
		String secondString = expStr.substring(expStr.indexOf(compStr) + compStr.length());
		firstStrIndex = firstString.lastIndexOf("}") != -1 ? firstString.substring(firstString.lastIndexOf("}")) : "";
		secondStrIndex = secondString.indexOf("{") != -1 ? secondString.substring(0, secondString.indexOf("{")) : "";
		if (!firstStrIndex.isEmpty()) {
			if (firstStrIndex.contains("+") || firstStrIndex.contains("*") || firstStrIndex.contains("-") || firstStrIndex.contains("/")) {
				hasOperator = true;
			}
		}
		if (!secondStrIndex.isEmpty()) {
			if (secondStrIndex.contains("+") || secondStrIndex.contains("*") || secondStrIndex.contains("-") || secondStrIndex.contains("/")) {
				hasOperator = true;
			}
		}
		return hasOperator;
	}
	
	/* City: {CITY1}
	 * City: {Address[addrcatid=HOWN]/CITY}
	 * City: {Addr[0]/CITY}
	 * City: {cust/custname}
	 * City: {Address[addrcatid=*]/CITY}
	 * City: {Address[addrcatid=HOWN]/CITY}
	 * City: {Address[addrcatid=HOWN,aa=bb]/CITY}
	 * City: {Address[addrcatid=BUSN]/CITY}
	 * City: {Address[addrcatid=PROV]/CITY}
	 * City: {Ex[exCatCode=PSEXCA]/service[serCatCode=*]/serTrnAmount[crdrIndicator=CR]}
	 * service[subPrdCode='ABCD]'
	 * service[subPrdCode={Pat[0]/patname}]
	 */
	
	public Object evaluateConditionalExp(Object orgObject, String xPath, int nextIndex) throws XPathExpressionException {

		Object valueObj = null;
		Object returnObj = null;
		String conditionStr = null;
		String keyValuePair[] = null;
		boolean isConditionPassed = false;

		if (xPath.indexOf("[", nextIndex) != -1) {
			// conditionStr is the text between the first '[' at or after nextIndex and the first
			// ']' after nextIndex.
			conditionStr = xPath.substring(xPath.indexOf("[", nextIndex) + 1, xPath.indexOf("]", nextIndex));
		}else {
			conditionStr = xPath;
		}
		String conditionStrArray[] = conditionStr.split(",");
		// The path is split around that bracket, so Customer/Address[addrcatid=HOWN]/CITY gives
		// Customer/Address and /CITY.
		String xPathArr[] = xPath.split("\\[" + conditionStr + "\\]");

		if (!conditionStr.contains("=") && conditionStr.matches("[0-9]+")) {
			xPath = xPathArr[0] + "[" + conditionStr +"]" + xPathArr[1];
			return evaluateConditionalExp(orgObject, xPath, xPath.indexOf("]") + 1);
		} else if (xPathArr[0].contains("/")) {

			valueObj = getOgnlValue(xPathArr[0], orgObject);
			if (valueObj == null)
				valueObj = "";
			// With no bracket left after nextIndex, the value of the prefix is the result.
			if (xPath.indexOf("[", nextIndex) != -1) {
				if (valueObj instanceof Collection) {
					if (((Collection) valueObj).size() > 0) {

						for (int i = 0; i < ((Collection) valueObj).size(); i++) {
							Object tempValueObj = ((ArrayList) valueObj).get(i);
							
							for(int ci=0;ci<conditionStrArray.length;ci++) {
								keyValuePair = conditionStrArray[ci].split("=");
								// getOgnlValue drops the first segment, so the simple class name
								// there is not evaluated and keyValuePair[0] is read from the
								// element itself. The comparison uses equals against the condition
								// text, so only a String property with exactly that text passes.
								Object value = getOgnlValue(tempValueObj.getClass().getSimpleName() + "[" + i + "]" + "/" + keyValuePair[0], tempValueObj);
								if (keyValuePair[1].equals(value)) {
									isConditionPassed = true;
								}else {
									isConditionPassed = false;
									break;
								}
							}
							if (isConditionPassed) {
								// The chosen element becomes the new root, with the path rebuilt
								// as ClassName[i] plus the remainder and the scan resumed after
								// that bracket.
								xPath = tempValueObj.getClass().getSimpleName() + "[" + i + "]" + xPathArr[1];
								returnObj = evaluateConditionalExp(tempValueObj, xPath, xPath.indexOf("]") + 1);
								break; //condition passed 
							}
						}
						return returnObj;
					} else
						return returnObj;
				} else if (valueObj != null) {
					xPath = valueObj.getClass().getSimpleName() + xPathArr[1];
					
					for(int ci=0;ci<conditionStrArray.length;ci++) {
						keyValuePair = conditionStrArray[ci].split("=");
						Object value =getOgnlValue(valueObj.getClass().getSimpleName() + "/" + keyValuePair[0], valueObj);
						if(keyValuePair[1].equals(value)) {
							isConditionPassed = true;
						}else {
							isConditionPassed = false;
							break;
						}
					}
					if (isConditionPassed) {
					
						return evaluateConditionalExp(valueObj, xPath, 0);
					}else {
						return returnObj;
					}

				} else
					return returnObj;
			} else
				return valueObj;
		} else {
			// With no '/' before the bracket, the conditions are tested on orgObject through the
			// prefix path, and on success the path is resolved again without the bracket.
			for(int ci=0;ci<conditionStrArray.length;ci++) {
				keyValuePair = conditionStrArray[ci].split("=");
				valueObj = getOgnlValue(xPathArr[0] + "/" + keyValuePair[0], orgObject);
				if (keyValuePair[1].equals(valueObj)) {
					isConditionPassed = true;
				}else {
					isConditionPassed =false;
					break;
				}
			}
			
			if(isConditionPassed){
				returnObj = evaluateConditionalExp(orgObject, xPathArr[0] + xPathArr[1], 0);
			}
			return returnObj;// Only for conditions with last object or for objects where collection is not used
		}
	}
}
