package com.milador.fic.df.xml.utils;

import com.milador.fic.utils.logger.FICLogger;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Parses one XML file and answers XPath queries on it. A file that cannot be parsed is logged and
 * every query then answers as on an empty document: no nodes and an empty value.
 */
public class XPathReader {

	private static FICLogger log = FICLogger.getLogger(XPathReader.class);

	private final XPath xPath = XPathFactory.newInstance().newXPath();

	private Document document;

	/**
	 * @param xmlFile path of the XML file to read
	 */
	public XPathReader(String xmlFile) {
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile));
		} catch (Exception e) {
			log.error("Error while parsing the XML file ", xmlFile, e);
		}
	}

	/**
	 * @param expression an XPath selecting nodes
	 * @return the number of nodes selected
	 */
	public int getNodeListSize(String expression) throws XPathExpressionException {
		if (document == null) {
			return 0;
		}
		return ((NodeList) xPath.evaluate(expression, document, XPathConstants.NODESET)).getLength();
	}

	/**
	 * @param expression an XPath selecting a node
	 * @return the string value of the first node selected, "" when none
	 */
	public String getNodeValue(String expression) throws XPathExpressionException {
		if (document == null) {
			return "";
		}
		return xPath.evaluate(expression, document);
	}
}
