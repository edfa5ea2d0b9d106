/*
 * Generates HTML screens from XML screen definitions kept under the SWTEMPLATES folder. Both
 * convertXMLTOHTML entry points load XMLGEN.properties and may add the error, partylookup and
 * dairyModal screens to the file list. They call createCode once per file, and a second time with
 * the enquiry template for Transaction screens. createCode turns the XML tree into nested divs
 * through appendHtml and fills a template with them. Afterwards the cache folder is deleted
 * recursively unless delFileOnGen says otherwise; the JSON entry point can also build rating sets
 * and writes a wrapper page.
 */
package com.renriza.nic.ui6.gen;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.rr.proxy.RRProxy;
import com.milador.fic.rr.vo.SWRuleSetupVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Converts XML screen definitions into HTML, using the generation settings and templates, and
 * removes cached files afterwards.
 */
public class SWXMLToHTMLConverter {

	private static FICLogger log = FICLogger.getLogger(SWXMLToHTMLConverter.class);
	/**
	 * Platform separator used for every path built by concatenation here.
	 */
	public static final String SLASH = File.separator;

	/**
	 * Entries of listOfFiles have no ".xml" extension and are resolved against basePath plus
	 * folderPath from propMap. The caller's list is modified when extra screens are enabled. An
	 * IOException from any createCode call is printed and ends the loop, which also skips the
	 * cache deletion. The method returns null on every path.
	 */
	public static String convertXMLTOHTML(List<String> listOfFiles, Map<String, String> propMap, APXCTXT apxctxt) {

		String tempaltePath = getFilePath(apxctxt) + "SWTEMPLATES" + SLASH + "template" + SLASH + "TEMPLETE_HTML.html";
		String tempaltePathEnq = getFilePath(apxctxt) + "SWTEMPLATES" + SLASH + "template" + SLASH
				+ "TEMPLETEEnq_HTML.html";
		SWXMLToHTMLConverter genCode = new SWXMLToHTMLConverter();
		String basePath = propMap.get("basePath");
		String folderPath = propMap.get("folderPath");

		Properties prop = new Properties();
		try {
			FileInputStream propIn = new FileInputStream(getFilePath(apxctxt) + "XMLGEN.properties");
			try {
				prop.load(propIn);
			} finally {
				propIn.close();
			}
			String errorHtml = prop.getProperty("genErrorHtml", "N");
			if ("Y".equalsIgnoreCase(errorHtml)) {
				// The ".xml" suffix is stripped because the loop appends ".xml" and ".html"
				// itself.
				listOfFiles.add(prop.getProperty("error.xml", "error.xml").replace(".xml", ""));
			}
			String partyLookup = prop.getProperty("genPartyLookup", "N");
			if ("Y".equalsIgnoreCase(partyLookup)) {
				listOfFiles.add(prop.getProperty("partylookup.xml", "partylookup.xml").replace(".xml", ""));
			}
			String dariyModal = prop.getProperty("genDairyModal", "N");
			if ("Y".equalsIgnoreCase(dariyModal)) {
				listOfFiles.add(prop.getProperty("dairyModal.xml", "dairyModal.xml").replace(".xml", ""));
			}

			// Property key is moduleID followed by "ModuleCtrl"; when it is absent moduleCntl is
			// null and createCode writes the text "null" in its place.
			String moduleCntl = prop.getProperty(propMap.get("moduleID") + "ModuleCtrl");
			String screenType = "Transaction";
			String fileName = "";
			for (int i = 0; i < listOfFiles.size(); i++) {
				fileName = basePath + folderPath + listOfFiles.get(i).trim();

				genCode.createCode(fileName + ".xml", fileName + ".html", tempaltePath, new HashMap(),
						propMap.get("screenID"), screenType, moduleCntl, propMap.get("moduleID"));

				// The length check keeps the insert offset within the name, so StringBuffer.insert
				// cannot throw. For moduleID "UW" the offset is 2+1+11=14, and "UW_Transaction_S1"
				// becomes "UW_TransactionEnq_S1".
				if (screenType.equalsIgnoreCase("Transaction")
						&& listOfFiles.get(i).trim().length() >= propMap.get("moduleID").length() + 1 + "Transaction".length()) {
					String fileNameEnq = basePath + folderPath + new StringBuffer(listOfFiles.get(i).trim())
							.insert(propMap.get("moduleID").length() + 1 + "Transaction".length(), "Enq");
					genCode.createCode(fileName + ".xml", fileNameEnq + ".html", tempaltePathEnq, new HashMap(),
							propMap.get("screenID"), screenType, moduleCntl, propMap.get("moduleID"));
				}

			}

			// The flag defaults to "y", so the cache is cleared unless the property is set to
			// another value; the comparison ignores case.
			if ("y".equalsIgnoreCase(prop.getProperty("delFileOnGen", "y"))) {
				invokeDelete(getFilePath(apxctxt) + "SWTEMPLATES" + SLASH + "cache" + SLASH);
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Reads team, module, screenID, screenType, screenVersion and upFiles from the JSON; rrexpflag
	 * is optional and defaults to false. XML is read from SWTEMPLATES/<team>/ and HTML is written
	 * to SWTEMPLATES/<module>/views/. JSON and IO errors are printed, and the method returns null
	 * on every path.
	 */
	public static File convertXMLTOHTML(String inputjson, APXCTXT apxctxt) {
		String team = "";
		String module = "";
		Boolean rrExpFlag = false;
		String screenID = "";
		String screenType = "";
		String screenVersion = "";
		String inPath = "";
		String outPath = "";
		String tempaltePath = getFilePath(apxctxt) + "SWTEMPLATES" + File.separator + "template" + File.separator
				+ "TEMPLETE_HTML.html";
		String tempaltePathEnq = getFilePath(apxctxt) + "SWTEMPLATES" + File.separator + "template" + File.separator
				+ "TEMPLETEEnq_HTML.html";
		SWXMLToHTMLConverter genCode = new SWXMLToHTMLConverter();
		ObjectMapper mapper = new ObjectMapper();
		Properties prop = new Properties();
		List<String> listOfFiles = new ArrayList<String>();
		try {
			team = mapper.readTree(inputjson).get("team").asText();
			module = mapper.readTree(inputjson).get("module").asText();
			if (mapper.readTree(inputjson).get("rrexpflag") != null) {
				rrExpFlag = mapper.readTree(inputjson).get("rrexpflag").asBoolean();
			}
			screenID = mapper.readTree(inputjson).get("screenID").asText();
			screenType = mapper.readTree(inputjson).get("screenType").asText();
			screenVersion = mapper.readTree(inputjson).get("screenVersion").asText();
			listOfFiles = mapper.readValue(mapper.readTree(inputjson).get("upFiles"),
					new TypeReference<List<String>>() {
					});
			FileInputStream propIn = new FileInputStream(getFilePath(apxctxt) + "XMLGEN.properties");
			try {
				prop.load(propIn);
			} finally {
				propIn.close();
			}
			String templatesDir = getFilePath(apxctxt) + "SWTEMPLATES";
			// Every input and output path below is checked by requireWithin against templatesDir
			// before use.
			inPath = getFilePath(apxctxt) + "SWTEMPLATES" + File.separator + team + File.separator;
			outPath = getFilePath(apxctxt) + "SWTEMPLATES" + File.separator + module + File.separator + "views"
					+ File.separator;
			// For module "UW", type "Transaction", screen "S1" and version "2", this gives
			// "UW_Transaction_S1_2", the name of the wrapper page and the prefix of its three
			// included fragments.
			String htmlScreenName = module + "_" + screenType + "_" + screenID + "_" + screenVersion;
			String moduleCntl = prop.getProperty(module + "ModuleCtrl");
			prop.getProperty(module + "ModuleModalCtrl");

			String errorHtml = prop.getProperty("genErrorHtml", "N");
			if ("Y".equalsIgnoreCase(errorHtml)) {
				// Unlike the list-based entry point, names here keep ".xml", because upFiles
				// entries carry the extension.
				listOfFiles.add(prop.getProperty("error.xml", "error.xml"));
			}

			String partyLookup = prop.getProperty("genPartyLookup", "N");
			if ("Y".equalsIgnoreCase(partyLookup)) {
				listOfFiles.add(prop.getProperty("partylookup.xml", "partylookup.xml"));
			}

			String dariyModal = prop.getProperty("genDairyModal", "N");
			if ("Y".equalsIgnoreCase(dariyModal)) {
				listOfFiles.add(prop.getProperty("dairyModal.xml", "dairyModal.xml"));
			}

			String screenid = "";
			String modalType = "";
			HashMap map = new HashMap();
			for (int i = 0; i < listOfFiles.size(); i++) {
				String files = listOfFiles.get(i).trim();
				// Modal file names are split on "_". A name with fewer than seven parts sets
				// modalType from part 5, so "UW_Transaction_S1_1_modal_A.xml" gives modalType
				// "A.xml" and screenid "S1_modal_A". Longer names reuse the remembered modalType,
				// and when part 5 does not match it, screenid keeps its previous value.
				if (files.contains("modal")) {
					String[] fileName = files.split("_");
					if (fileName.length >= 7) {
						if (fileName[5].equalsIgnoreCase(modalType)) {
							screenid = screenID + "_" + fileName[4] + "_" + fileName[5].replace(".xml", "");
						}
					} else {
						modalType = fileName[5];
						screenid = screenID + "_" + fileName[4] + "_" + fileName[5].replace(".xml", "");
					}
				} else {
					screenid = screenID;
				}

				String inFile = requireWithin(templatesDir, inPath + files);
				genCode.createCode(inFile, requireWithin(templatesDir, outPath + files.replace(".xml", ".html")),
						tempaltePath, map, screenid, screenType, moduleCntl, module);

				// Same Enq naming as the list-based entry point, with module as the prefix length.
				if (screenType.equalsIgnoreCase("Transaction")
						&& files.length() >= module.length() + 1 + "Transaction".length()) {
					StringBuffer sb = new StringBuffer(files);
					String filesEnq = sb.insert(module.length() + 1 + "Transaction".length(), "Enq").toString();
					genCode.createCode(inFile, requireWithin(templatesDir, outPath + filesEnq.replace(".xml", ".html")),
							tempaltePathEnq, map, screenid, screenType, moduleCntl, module);
				}
			}

			// Integer.parseInt throws NumberFormatException for a non-numeric screenVersion; that
			// exception is not caught here.
			if (rrExpFlag) {
				RRProxy proxy = new RRProxy();
				SWRuleSetupVO swSetupVO = new SWRuleSetupVO();
				swSetupVO.setModuleId(module);
				swSetupVO.setEffectiveDate(FICDateUtils.getCurrentDate());
				swSetupVO.setVersionNo(Integer.parseInt(screenVersion));
				List projectId = new ArrayList();
				projectId.add("FICUW_ItemRating");
				swSetupVO.setProjectId(projectId);
				proxy.createRatingSetsFromXML(swSetupVO, map, apxctxt);
			}

			// The wrapper page only binds moduleCntl and includes the nav bar, status bar and
			// process tabs fragments named after htmlScreenName.
			String html = "<div ng-controller=\"" + moduleCntl + "\" ng-cloak>"
					+ "<div ficinclude=\"'" + module + "/views/" + htmlScreenName + "_nav_bar.html'\"></div> "
					+ "<div ficinclude=\"'" + module + "/views/" + htmlScreenName + "_status_bar.html'\"></div>   "
					+ "<div ficinclude=\"'" + module + "/views/" + htmlScreenName + "_process_tabs.html'\"></div>"
					+ "</div>";

			BufferedWriter writer = new BufferedWriter(
					new FileWriter(requireWithin(templatesDir, outPath + htmlScreenName + ".html")));
			writer.write(html);
			writer.close();
			if ("y".equalsIgnoreCase(prop.getProperty("delFileOnGen", "y"))) {
				invokeDelete(getFilePath(apxctxt) + "SWTEMPLATES" + SLASH + "cache" + SLASH);
			}

		} catch (JsonProcessingException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return null;
	}

	/**
	 * Writes htmlFile: the template with the screen's markup put in place of its
	 * &lt;!--SCREEN_CONTENT--&gt; marker (appended when the template has none) and the tokens
	 * ${screenId}, ${screenType}, ${moduleCtrl} and ${module} replaced. Each element of the
	 * screen XML becomes a div of class "sw-&lt;element name&gt;" carrying the element's
	 * attributes as data- attributes, its text escaped. The rating expression map is left as it
	 * is.
	 */
	private void createCode(String xmlFile, String htmlFile, String templatePath, HashMap map, String screenId,
			String screenType, String moduleCntl, String module) throws IOException {
		// The template is read as UTF-8 and the output is written as UTF-8, so non-ASCII template
		// text survives the round trip.
		String template = new String(java.nio.file.Files.readAllBytes(new File(templatePath).toPath()), "UTF-8");
		StringBuilder content = new StringBuilder();
		try {
			appendHtml(new org.jdom2.input.SAXBuilder().build(new File(xmlFile)).getRootElement(), content);
		} catch (org.jdom2.JDOMException e) {
			throw new IOException("Screen XML " + xmlFile + " cannot be read", e);
		}
		// String.replace substitutes every occurrence of the marker, so a template with two
		// markers gets the content twice.
		String html = template.contains("<!--SCREEN_CONTENT-->") ? template.replace("<!--SCREEN_CONTENT-->", content)
				: template + content;
		// String.valueOf writes a null argument as the literal text "null" instead of throwing.
		html = html.replace("${screenId}", String.valueOf(screenId)).replace("${screenType}", String.valueOf(screenType))
				.replace("${moduleCtrl}", String.valueOf(moduleCntl)).replace("${module}", String.valueOf(module));
		BufferedWriter writer = new BufferedWriter(new java.io.OutputStreamWriter(new java.io.FileOutputStream(htmlFile), "UTF-8"));
		try {
			writer.write(html);
		} finally {
			writer.close();
		}
		log.debug("Generated " + htmlFile + " from " + xmlFile);
	}

	/**
	 * Depth-first and recursive, so the div nesting mirrors the XML nesting. For example, <field
	 * name="a">x</field> becomes <div class="sw-field" data-name="a">x</div>. Text is trimmed and
	 * escaped before the children are appended.
	 */
	private static void appendHtml(org.jdom2.Element element, StringBuilder html) {
		html.append("<div class=\"sw-").append(element.getName()).append('"');
		for (Object attr : element.getAttributes()) {
			org.jdom2.Attribute attribute = (org.jdom2.Attribute) attr;
			html.append(" data-").append(attribute.getName()).append("=\"").append(escape(attribute.getValue())).append('"');
		}
		html.append('>').append(escape(element.getTextTrim()));
		for (Object child : element.getChildren()) {
			appendHtml((org.jdom2.Element) child, html);
		}
		html.append("</div>");
	}

	/**
	 * "&" is replaced first so the entities added by the later replacements are not escaped again;
	 * "a<b" becomes "a&lt;b".
	 */
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * Canonical paths resolve ".." and links before the comparison, so SWTEMPLATES/../x fails the
	 * check. The base is compared with a trailing separator so a sibling folder such as
	 * SWTEMPLATESold does not pass the prefix test. The original, non-canonical path is returned
	 * when the check passes.
	 */
	private static String requireWithin(String baseDir, String path) throws IOException {
		String base = new File(baseDir).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		if (!target.equals(base) && !target.startsWith(base + File.separator)) {
			throw new IOException("Path is outside of the templates folder: " + path);
		}
		return path;
	}

	/**
	 * Callers append names directly to the result, so it must end with a separator; a null context
	 * selects a fixed local folder instead of UtilsProxy.
	 */
	private static String getFilePath(APXCTXT apxctxt) {
		if (apxctxt != null) {
			return UtilsProxy.getFilePath();
		} else {
			return "D:\\FirstGen\\Source\\";
		}

	}

	/**
	 * Directories are emptied depth-first before their own delete, because File.delete fails on a
	 * non-empty directory. The folder passed in is deleted too, not just its contents. Only the
	 * result for the top path is returned; failures on children are only logged.
	 */
	private static boolean invokeDelete(String fileName) {
		File file = new File(fileName);
		if (file.exists()) {
			if (file.isDirectory()) {
				if (file.list().length > 0) {
					for (String s : file.list()) {
						invokeDelete(fileName + SLASH + s);
					}
				}
			}
			boolean result = file.delete();

			if (result) {
				log.debug("File " + fileName + " deleted");
			} else {
				log.debug("File was not deleted, unknown reason");
			}
			return result;
		} else {
			log.debug("File delete failed, file does not exists");
			return false;
		}

	}
}
