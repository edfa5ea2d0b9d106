package com.milador.fic.numbergenerator.utils;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;

import java.io.File;
import java.io.PrintWriter;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;

/**
 * This class provides common XML utilities for the number generator.
 */
public class NGXmlUtilities{

	/**
	 * Gets new Document - org.w3c.dom.Document
	 * @return Document
	 */
	public static Document getNewDocument() {
		DocumentBuilder docBuilder = null;
		try {
			// The builder comes from the XMLUtils factory, so parser settings are whatever is
			// configured there.
			DocumentBuilderFactory factory = XMLUtils.getDomBuilder();
			docBuilder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException pce) {
			throw new FASystemException(
				"Error occured while getting the documentbuilder(utilities/getNewDocument())",pce);
		}
		return docBuilder.newDocument();
	}
	
	
	/**
	 * Transforms the document with the xsl given in the path and writes
	 * the result to the writer.
	 * @param xslPath Path for the XSLFile
	 * @param doc
	 * @param out
	 */
	public static void process(String xslPath, Document doc, PrintWriter out) {

		try {
			// A relative path resolves against the process working directory.
			File xslFile = new File(xslPath);

			TransformerFactory tFactory = XMLUtils.getTransformFactory();

			// We need 3 ingredients - a document for the source tree (input), a
			// stream for the style sheet (input), and a stream for the result
			// (output).
			Transformer transformer = tFactory.newTransformer(new StreamSource(xslFile));
			DOMSource domSource = new DOMSource(doc);
			StreamResult streamResult = new StreamResult(out);

			// Transform the XML Source to a Result java.io.PrintWriter gets the streamResult.
			transformer.transform(domSource, streamResult);

		} catch (TransformerConfigurationException tce) {
			throw new FASystemException(
				"Error occured while getting the Transformer(utilities/process())",tce);
		} catch (TransformerException te) {
			throw new FASystemException(
				"Error occured during transformation(utilities/process()) ",te);
		}
	}

	/**
	 * Like process, but the result is built into a fresh document that is returned. The stylesheet
	 * is compiled again on every call.
	 */
	public static Document onwardProcess(String xslPath, Document doc) {
		Document dom = null;
		try {
			dom = getNewDocument();
			File xslFile = new File(xslPath);

			TransformerFactory tFactory = XMLUtils.getTransformFactory();

			// We need 3 ingredients - a document for the source tree (input), a
			// stream for the style sheet (input), and a document for the result
			// (output).
			Transformer transformer = tFactory.newTransformer(new StreamSource(xslFile));
			DOMSource domSource = new DOMSource(doc);
			Result result = new DOMResult(dom);

			// Transform the XML Source into the new document.
			transformer.transform(domSource, result);

		} catch (TransformerConfigurationException tce) {
			throw new FASystemException(
				"Error occured while getting the Transformer(utilities/onwardProcess())",tce);
		} catch (TransformerException te) {
			throw new FASystemException(
				"Error occured during transformation(utilities/onwardProcess()) ",te);
		}
		return dom;
	}
	
	
	
	public static void writeToFile(
		Document document,
		String fileName) {

		try {
			// Prepare the DOM document for writing
			Source source = new DOMSource(document);
			// Prepare the output file
			File file = new File(fileName);
			Result result = new StreamResult(file);
			// Write the DOM document to the file
			Transformer xformer =
				TransformerFactory.newInstance().newTransformer();
			// newTransformer() with no stylesheet is an identity copy, so the file holds the
			// document unchanged. It uses the default TransformerFactory rather than the XMLUtils
			// one.
			xformer.transform(source, result);
		} catch (TransformerConfigurationException tce) {
			throw new FASystemException(
				"Error occured while getting the Transformer(utilities/writeToFile())",tce);
		} catch (TransformerException te) {
			throw new FASystemException(
				"Error occured during transformation(utilities/writeToFile()) ",te);
		}
	}


	/**
	 * @param doc
	 * @param nodeName
	 * @param errorCode
	 * @throws DataNotFoundException
	 */
	public static void BOValidation(Document doc, 
									String nodeName, 
									String errorCode)
		throws DataNotFoundException {
		// Only the first leaf element with this name under Request/Data receives the error. A null
		// or empty name gives the path "*".
		NodeList nl = XMLUtils.getNodeList(doc, getCurrentNodePath(nodeName));
		Node node = nl.item(0);
		Node error = doc.createElement("Error");
		// The params array is empty, so the error item carries no paramN children.
		error.appendChild(createErrorNode(doc, node, errorCode, new String[0]));
		NodeIterator ctrl = XMLUtils.evaluate(doc, getControlPath());
		Node control = ctrl.nextNode();
		// The Error element is appended to the first node matched by the Control path.
		control.appendChild(error);
		try {
			NodeList nlist =XMLUtils.getNodeList(doc, getStatusPath());
			if (nlist.getLength() != 0) {
				Node statusMsg = null;
				
				if (nlist.item(0).getChildNodes() != null)
					statusMsg = nlist.item(0).getChildNodes().item(0);
				if (statusMsg == null ) {
					// The text is only a placeholder; the next step overwrites it with "Error".
					statusMsg = doc.createTextNode("STATUS");
					nlist.item(0).appendChild(statusMsg);
				}
				statusMsg.setNodeValue("Error");
			}
		} catch (DataNotFoundException de) {
			// When no Status node is found, a new Status element with text "Error" is appended
			// under Control.
			Element status = doc.createElement("Status");
			Text stat = doc.createTextNode("STATUS");
			stat.setNodeValue("Error");
			status.appendChild(stat);
			control.appendChild(status);
		}
	}
	
	private static Node createErrorNode(
			Document doc,
			Node node,
			String errCode,
			String[] params) {
			Element err;
			XMLUtils.evaluate(doc, getControlPath());
			err = doc.createElement("ERRORITEM");
					
			
			for (int i = 0; i < params.length; i++) {
				// Parameters become param1, param2 and so on, in order, each holding its value as
				// text.
				String p = "param" + (i + 1);
				Element errParam = doc.createElement(p);
				Text txt = doc.createTextNode(params[i]);
				txt.setNodeValue(params[i]);
				errParam.appendChild(txt);
				err.appendChild(errParam);
			}
			err.setAttribute("ERRCD", errCode);
			Element link = doc.createElement("Link");
			Text lText = doc.createTextNode("Link");
			// The same id goes into the Link text and into the errid attribute of the field, which
			// pairs the error item with its field, e.g. "valerr-1234". nextInt can be negative.
			String lnk = getRandomLink();
			lText.setNodeValue(lnk);
			link.appendChild(lText);
			err.appendChild(link);
			// Tag the offending element with the link id of its error item
			if (node.getNodeType() == Node.ELEMENT_NODE)
				((Element) node).setAttribute("errid", lnk);
			String formField = node.getNodeName();
			
			if (formField != null)
				err.setAttribute("formfield", formField);

			// fieldIndex tells apart repeated fields that share a name; -1 means the name is
			// unique or was not found.
			int iPosition = getFormFieldPosition(doc, node);
			err.setAttribute("fieldIndex", iPosition + "");
			return err;
		}
		
		/**
		 * @param doc - Document
		 * @param currentNode - Node
		 * @return the index of the node among the nodes of the same name,
		 *         or -1 if there is at most one such node
		 */
		private static int getFormFieldPosition(Document doc, Node currentNode) {
			int index = 0;
			NodeList nl;
			try {

				nl =
					XMLUtils.getNodeList(doc, getCurrentNodePath(currentNode.getNodeName()));
			} catch (DataNotFoundException e) {
				return -1;
			}

			// Example: with three leaf "amount" elements, the second one gives 1, and a lone one
			// gives -1.
			if (nl.getLength() <= 1)
				index = -1;
			else {
				for (int i = 0; i < nl.getLength(); i++) {
					Node node = nl.item(i);
					if (currentNode.equals(node)) {
						index = i;
					}
				}
			}
			return index;
		}
		
		private static String getControlPath() {

			return "/Request/Control";
		}
		
		private static String getStatusPath() {
			return "/Request/Control/Status";
		}
		
		private static String getCurrentNodePath(String node) {
			String path = "*";
			if (node != null && !"".equals(node)) {
				// count(*) < 1 keeps only elements with no child elements, e.g. "amount" gives
				// "Request/Data//amount[count(*) < 1]".
				path = "Request/Data//" + node + "[count(*) < 1]";
			}
			return path;
		}
		
		private static String getRandomLink() {
			Random random = new Random();
			return "valerr" + random.nextInt();
		}

}
