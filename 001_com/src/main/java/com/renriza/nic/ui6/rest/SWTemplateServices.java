/*
 * Serves HTML templates by id, localized to the request locale and cached on disk. The id resolves
 * to a cached file under SWTEMPLATES/cache/<locale> and a base file under SWTEMPLATES. Either path
 * is rejected if it canonically leaves the configured file path. A cached file is returned as is.
 * Otherwise the base template is parsed with jsoup, its label, option, input, i and button
 * elements are rewritten with resource bundle text, and the result is written to the cache path
 * and returned. Later requests for the same locale and id therefore read the cache.
 */
package com.renriza.nic.ui6.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.renriza.nic.sw.rest.SWScreenServices;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public class SWTemplateServices extends FICRestService {
	private static FICLogger log = FICLogger.getLogger(SWScreenServices.class);

	@GET
	@Path("/getTemplate")
	@Produces(MediaType.TEXT_HTML)
	public String getTemplate(String inputjson) throws IOException {
		// The method parameter is overwritten; the id comes only from the "templateid" query
		// parameter, and its absence yields 400 Bad Request.
		inputjson = getHttpServletRequest().getParameter("templateid");
		if (inputjson == null) {
			throw new WebApplicationException(Response.Status.BAD_REQUEST);
		}

		String result = getTemplate(inputjson, getAPXCTXT());

		return result;
	}

	private String getTemplate(String inputjson,APXCTXT apx) throws IOException {
		// Every single quote is removed, not only those at the ends: 'home.html' becomes
		// home.html.
		inputjson = inputjson.replace("'", ""); // the id may arrive wrapped in quotes
		// The trimmed locale string is a directory level, so each locale keeps its own cached
		// copy.
		String localeFileName = UtilsProxy.getFilePath() + "SWTEMPLATES" + File.separator + "cache" + File.separator
				+ getAPXCTXT().getLocale().toString().trim() + File.separator
				+ inputjson;
		String baseFileName = UtilsProxy.getFilePath() + "SWTEMPLATES" + File.separator
				+ inputjson;
		// the template id must not lead outside the configured file path
		File rootDir = new File(UtilsProxy.getFilePath()).getCanonicalFile();
		// Both candidate paths are checked before any file is read or written; an id such as
		// ../../x resolves above the root and is refused.
		if (!isInside(rootDir, new File(localeFileName)) || !isInside(rootDir, new File(baseFileName))) {
			throw new IOException("Invalid template id");
		}
		File tf = new File(localeFileName);
        // Cache hit only for an existing regular file; a directory at that path counts as a miss.
        if(tf.exists() && !tf.isDirectory()){
			return SWTemplateServices.deserializeString(tf);
        }else{
        	tf = new File(baseFileName);
        	
			// Cache miss: the base template is localized and saved to localeFileName; a missing
			// base file surfaces as an IOException from the jsoup parse.
			return SWTemplateServices.deserializeLabel(tf, localeFileName, getServletContext(), getAPXCTXT());
        }
	}

	private static boolean isInside(File rootDir, File file) throws IOException {
		String rootPath = rootDir.getPath();
		// The trailing separator stops a prefix match on a sibling: with root /data/root,
		// /data/rootX/a does not start with /data/root/, and neither does the root itself.
		if (!rootPath.endsWith(File.separator)) {
			rootPath = rootPath + File.separator;
		}
		return file.getCanonicalPath().startsWith(rootPath);
	}

	public static String deserializeLabel(File file,final String localeFileName,final ServletContext sctx,final APXCTXT ctx)
			throws IOException {

		Document doc = Jsoup.parse(file, "UTF-8");

		// Matches are collected first and replaced after the traversal, so the tree is not changed
		// while NodeTraversor walks it.
		final List<Node> nodesToChange = new ArrayList<Node>();
		NodeTraversor nd = new NodeTraversor(new NodeVisitor() {

			public void tail(Node node, int depth) {
			}

			public void head(Node node, int depth) {
				// Tag names are compared case-insensitively; every element of the five kinds is
				// collected, nested ones included.
				if (node.nodeName().equalsIgnoreCase("label"))
					nodesToChange.add(node);
				else if (node.nodeName().equalsIgnoreCase("option"))
					nodesToChange.add(node);
				else if (node.nodeName().equalsIgnoreCase("input"))
					nodesToChange.add(node);
				else if (node.nodeName().equalsIgnoreCase("i"))
					nodesToChange.add(node);
				else if (node.nodeName().equalsIgnoreCase("button"))
					nodesToChange.add(node);
			}

		});

		nd.traverse(doc);
		for (Node textNode : nodesToChange) {
			Node newNode = buildElementForText(textNode,sctx,ctx);
			textNode.replaceWith(newNode);
		}
		// The cache copy is written before returning, and getTemplate serves it on the next
		// request.
		writeToFile(localeFileName, doc.toString());
		return doc.toString();

	}

	private static void writeToFile(String localeFileName, String string) throws IOException {
		
		File file = new File(localeFileName);
		// Creates any missing locale cache directories before the file is created.
		file.getParentFile().mkdirs();
		file.createNewFile();

		FileWriter fw = new FileWriter(file.getAbsoluteFile());
		BufferedWriter bw = new BufferedWriter(fw);
		try {
			bw.write(string);
		} finally {
			bw.close();
		}
		
	}

	/**
	 * With "ficlabel", the element is rebuilt from its remaining attributes and the looked-up text
	 * as its only content. It becomes an option, a button, or a label for every other tag,
	 * including input and i, and its children are dropped. Without "ficlabel", the element's own
	 * HTML is kept and only its alert, tooltip and placeholder attribute values are swapped for
	 * looked-up text.
	 */
	private static Node buildElementForText(Node textNode,ServletContext sctx, APXCTXT ctx) {
		if (textNode.hasAttr("ficlabel")) {
			String text = textNode.attr("ficlabel");
			String attrList = "";
			text = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					text,sctx,ctx);
			// Only option loses the "ficlabel" attribute; button and label output keep it.
			if (textNode.nodeName().equalsIgnoreCase("option"))
				textNode.removeAttr("ficlabel");
			for (Attribute tempNode : textNode.attributes().asList()) {
				attrList += tempNode.toString() + " ";
			}

			if (textNode.nodeName().equalsIgnoreCase("option")) {
				// A DataNode is written out unescaped, so the assembled markup appears as real
				// HTML in the page.
				text = ("<option " + attrList + ">" + text + "</option>");
				return new DataNode(text, textNode.baseUri());
			} else if (textNode.nodeName().equalsIgnoreCase("button")) {
				text = ("<button " + attrList + ">" + text + "</button>");
				return new DataNode(text, textNode.baseUri());
			} else {
				text = ("<label " + attrList + ">" + text + "</label>");
				return new DataNode(text, textNode.baseUri());
			}

		} 
		// Outer HTML, children included, which the replacements below edit as plain text.
		String textElement = textNode.toString();
			
		if(textNode.hasAttr("nic-alert-label")){
			log .debug("alert label from Resourcebundle..");
			String alertMessage = textNode.attr("nic-alert-label");
			String alertHeader = textNode.attr("nic-alert-header");
			String alertYes = textNode.attr("nic-alert-yeslabel");
			String alertNo = textNode.attr("nic-alert-nolabel");
			String alertMessageLabel = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					alertMessage,sctx,ctx);
			String alertHeaderLabel = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					alertHeader,sctx,ctx);
			String alertYesLabel = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					alertYes,sctx,ctx);
			String alertNoLabel = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					alertNo,sctx,ctx);
			// Matches the serialized name="value" form, so every identical occurrence in the
			// element's HTML is replaced, including any in child elements.
			textElement = textElement.replace(new Attribute("nic-alert-label", alertMessage).toString(),
					new Attribute("nic-alert-label", alertMessageLabel).toString());
			textElement = textElement.replace(new Attribute("nic-alert-header", alertHeader).toString(),
					new Attribute("nic-alert-header", alertHeaderLabel).toString());
			textElement = textElement.replace(new Attribute("nic-alert-yeslabel", alertYes).toString(),
					new Attribute("nic-alert-yeslabel", alertYesLabel).toString());
			textElement = textElement.replace(new Attribute("nic-alert-nolabel", alertNo).toString(),
					new Attribute("nic-alert-nolabel", alertNoLabel).toString());
		}
		if(textNode.hasAttr("tooltip")){
			log.debug("tooltip label from Resourcebundle..");
			String tooltip = textNode.attr("tooltip");
			String tooltipLabel = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					tooltip,sctx,ctx);
			textElement = textElement.replace(new Attribute("tooltip", tooltip).toString(),
					new Attribute("tooltip", tooltipLabel).toString());
		}
		if(textNode.hasAttr("placeholder")){
			log.debug("placeholder label from Resourcebundle..");
			String placeholder = textNode.attr("placeholder");
			String placeholderLabel = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(
					placeholder,sctx,ctx);
			textElement = textElement.replace(new Attribute("placeholder", placeholder).toString(),
					new Attribute("placeholder", placeholderLabel).toString());
		}
			return new DataNode(textElement, textNode.baseUri());
		
	}

	public static String deserializeString(File file) throws IOException {

		char[] chr = new char[4096];

		StringBuffer buffer = new StringBuffer();
		FileReader reader = new FileReader(file);

		try {
			int len;
			// Reads the whole file in 4096-char chunks using FileReader, which decodes with the
			// platform default charset.
			while ((len = reader.read(chr)) > 0) {
				buffer.append(chr, 0, len);
			}
		} finally {
			reader.close();
		}

		return buffer.toString();
	}

	public String getScreenID(String inputJson) {
		String module = null;
		String screenType = null;
		String qualifier = null;
		String inputVO = null;
		return inputVO;
	}
}
