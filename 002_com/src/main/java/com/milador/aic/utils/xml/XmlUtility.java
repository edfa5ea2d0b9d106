/*
 * Copies annotation attributes onto the leaf data elements of a DOM. The path overload parses an
 * annotation file with a factory from XMLUtils.getDomBuilder and passes both documents to the
 * document overload. That overload copies the attributes of a matching annotation element onto
 * each leaf element.
 */
package com.milador.aic.utils.xml;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlUtility {

	/**
	 * This method takes an existing dom as an argument and annotates its leaf
	 * data elements with the attributes of the matching elements in the xml
	 * notation dom.
	 * 
	 * @param existingDoc
	 * @param xmlNotationDom
	 * @throws DataNotFoundException
	 */
	public static void getAnnotatedDom(Document existingDoc, Document xmlNotationDom)
		throws DataNotFoundException {
		Element dataNode = null;
		Element element = null;

		if (null != existingDoc) {
			// Selects each element nested under a Data element that has no child elements. Because
			// * matches only elements, the Element cast below holds.
			NodeList nl = XMLUtils.getNodeList(existingDoc, "//Data//*[count(*) < 1]");

			for (int nCount = 0; nCount < nl.getLength(); nCount++) {
				dataNode = (Element) nl.item(nCount);
				if (null != xmlNotationDom) {
					// Only the first match in document order is used. A name with no match leaves
					// the data node unchanged.
					NodeList nList = XMLUtils.getNodeList(xmlNotationDom, "//" + dataNode.getNodeName());
					if (null != nList && nList.getLength() > 0) {
						element = (Element) nList.item(0);
						if (element.hasAttributes()) {
							NamedNodeMap nodeMap = element.getAttributes();
							for (int j = 0; j < nodeMap.getLength(); j++) {
								Node node = nodeMap.item(j);
								// Replaces any attribute of the same name, so data <Amt>5</Amt>
								// with annotation <Amt type="num"/> becomes <Amt
								// type="num">5</Amt>.
								dataNode.setAttribute(node.getNodeName(), node.getNodeValue());
							}
						}
					}
				}
			}
		}
	}

	public static void getAnnotatedDom(Document existingDoc, String annotationPath) throws DataNotFoundException {

		DocumentBuilderFactory domFact = null;
		DocumentBuilder docB = null;
		try {

			// If the factory rejects a feature below, setFeature throws
			// ParserConfigurationException, which is handled like a failed builder creation.
			domFact = XMLUtils.getDomBuilder();
			// do not resolve external entities from the annotation file
			domFact.setFeature("http://xml.org/sax/features/external-general-entities", false);
			domFact.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			docB = domFact.newDocumentBuilder();
			// A null path skips parsing. A null existing document still has the file parsed, but
			// nothing is annotated.
			if (null != annotationPath) {
				Document xmlNotationDom = docB.parse(new File(annotationPath));
				if (null != existingDoc) {
					getAnnotatedDom(existingDoc, xmlNotationDom);
				}
			}

		} catch (IOException ioe) {
			throw new FASystemException("Error occured while parsing the contents of File as XML document (xml/getAnnotatedDom())", ioe);

		} catch (ParserConfigurationException pce) {

			throw new FASystemException("Unable to create documentbuilder(xml/getAnnotatedDom())", pce);

		} catch (SAXException se) {

			throw new FASystemException("Error occured while parsing the File(xml/getAnnotatedDom()) ", se);

		}

	}

}
