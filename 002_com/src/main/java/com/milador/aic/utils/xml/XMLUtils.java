/*
 * Static helpers for XML work: creating JAXP factories by reflection, running XPath queries
 * through XPathAPI, writing a DOM to a stream or writer, and building an XPath string that locates
 * a given node. Each of the four factory getters maps a fixed key through getConfig to a class
 * name, loads that class, and invokes its public no-argument newInstance method reflectively.
 * Nothing is cached, so every call repeats the lookup. Checked failures become FASystemException,
 * except in getNodeList, which reports XPath errors as DataNotFoundException.
 */
package com.milador.aic.utils.xml;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeIterator;

/**
 * This class handles all the xml RelatedUtility.
 * 
 */

public class XMLUtils {

	/**
	 * Maps a factory key to a hard-coded implementation class name, and both transformer keys give
	 * the same class. A null or unknown key yields the string "error" rather than null, so a
	 * caller would fail at class loading instead of with a NullPointerException.
	 */
	private static String getConfig(String key) {
		if (null != key) {
			if (key.equals("SAXFactory")) {
				return "org.apache.xerces.jaxp.SAXParserFactoryImpl";
			}
			if (key.equals("DOMFactory")) {
				return "org.apache.xerces.jaxp.DocumentBuilderFactoryImpl";
			}
			if (key.equals("TransformFactory")) {
				return "org.apache.xalan.processor.TransformerFactoryImpl";
			}
			if (key.equals("SAXTransformFactory")) {
				return "org.apache.xalan.processor.TransformerFactoryImpl";
			}
		}
		return "error";
	}

	/**
	 * The result is cast to SAXParserFactory. An object of another type would raise
	 * ClassCastException, which none of the catch blocks here handles.
	 */
	public static SAXParserFactory getSAXFactory() {
		String saxFactoryClassName = getConfig("SAXFactory");
		SAXParserFactory saxFactory = null;
		try {
			Class saxClass = Class.forName(saxFactoryClassName);
			Class parmType[] = new Class[0];
			// getMethod finds only public methods, inherited ones included, and the empty
			// parameter array selects the no-argument overload.
			Method factoryMethod = saxClass.getMethod("newInstance", parmType);
			// For a static method the receiver argument is ignored, and a null argument array
			// means no arguments. An instance method would reject the Object[] receiver with
			// IllegalArgumentException, which is handled below.
			saxFactory =
				(SAXParserFactory) factoryMethod.invoke(new Object[0], null);
		} catch (ClassNotFoundException cnfe) {
		
			throw new FASystemException("Not able to find the class (xml/getSAXFactory())", cnfe);

		} catch (NoSuchMethodException nsme) {
			throw new FASystemException("Error occured while returning the method object(xml/getSAXFactory())", nsme);

		} catch (SecurityException se) {
			throw new FASystemException("Error occured while calling the security manager(xml/getSAXFactory())", se);

		} catch (IllegalAccessException iae) {
			throw new FASystemException("Error occured while enforcing Java language access control(xml/getSAXFactory()) ", iae);

		} catch (InvocationTargetException ite) {
			// The wrapped cause is whatever newInstance itself threw, and it stays reachable
			// through the chained exception.
			throw new FASystemException("Error occured while underlying method throws exception(xml/getSAXFactory()) ", ite);

		} catch (IllegalArgumentException iae) {
			throw new FASystemException("Error occured when object argument is not an instance of the class(xml/getSAXFactory())", iae);

		}
		return saxFactory;
	}

	/**
	 * Same reflective sequence as getSAXFactory, keyed by SAXTransformFactory. The loaded object
	 * must be a SAXTransformerFactory for the cast to succeed.
	 */
	public static SAXTransformerFactory getSAXTransformerFactory() {
		String saxFactoryClassName = getConfig("SAXTransformFactory");
		SAXTransformerFactory saxTranformFactory = null;
		try {
			Class saxClass = Class.forName(saxFactoryClassName);
			Class parmType[] = new Class[0];
			Method factoryMethod = saxClass.getMethod("newInstance", parmType);
			saxTranformFactory =
				(SAXTransformerFactory) factoryMethod.invoke(
					new Object[0],
					null);
		} catch (ClassNotFoundException cnfe) {
			throw new FASystemException("Not able to find the Class (xml/getSAXTransformerFactory ())", cnfe);
		} catch (NoSuchMethodException nsme) {
			throw new FASystemException("Error occured while returning the method object(xml/getSAXTransformerFactory ())", nsme);

		} catch (SecurityException se) {
			throw new FASystemException("Error occured while calling the security manager(xml/getSAXTransformerFactory ())", se);

		} catch (IllegalAccessException iae) {
			throw new FASystemException("Error occured while enforcing Java language access control(xml/getSAXTransformerFactory ()) ", iae);

		} catch (InvocationTargetException ite) {
			throw new FASystemException("Error occured while underlying method throws exception(xml/getSAXTransformerFactory ()) ", ite);

		} catch (IllegalArgumentException iae) {
			throw new FASystemException("Error occured when object argument is not an instance of the class(xml/getSAXTransformerFactory ())", iae);

		}
		return saxTranformFactory;
	}

	/**
	 * The TransformFactory key resolves to the same class name as the SAX transformer key, but
	 * here the result is typed only as TransformerFactory.
	 */
	public static TransformerFactory getTransformFactory() {
		String transformFactoryClassName = getConfig("TransformFactory");
		TransformerFactory transFactory = null;
		try {
			Class transClass = Class.forName(transformFactoryClassName);
			Class parmType[] = new Class[0];
			Method factoryMethod = transClass.getMethod("newInstance", parmType);
			transFactory =
				(TransformerFactory) factoryMethod.invoke(new Object[0], null);
		} catch (ClassNotFoundException cnfe) {
			throw new FASystemException("Not able to find the class (xml/getTransformFactory())", cnfe);
		} catch (NoSuchMethodException nsme) {
			throw new FASystemException("Error occured while returning the method object(xml/getTransformFactory())", nsme);

		} catch (SecurityException se) {
			throw new FASystemException("Error occured while calling the security manager(xml/getTransformFactory())", se);

		} catch (IllegalAccessException iae) {
			throw new FASystemException("Error occured while enforcing Java language access control(xml/getTransformFactory()) ", iae);

		} catch (InvocationTargetException ite) {
			throw new FASystemException("Error occured while underlying method throws exception(xml/getTransformFactory()) ", ite);

		} catch (IllegalArgumentException iae) {
			throw new FASystemException("Error occured when object argument is not an instance of the class(xml/getTransformFactory())", iae);

		}
		return transFactory;

	}

	/**
	 * Returns a factory, not a builder. XmlUtility configures it and then asks it for a
	 * DocumentBuilder.
	 */
	public static DocumentBuilderFactory getDomBuilder() {
		String domFactoryClass = getConfig("DOMFactory");
		DocumentBuilderFactory domFactory;
		try {
			domFactory = null;
			Class domClass = Class.forName(domFactoryClass);
			Class parmType[] = new Class[0];
			Method factoryMethod = domClass.getMethod("newInstance", parmType);
			domFactory =
				(DocumentBuilderFactory) factoryMethod.invoke(
					new Object[0],
					null);

		} catch (ClassNotFoundException cnfe) {
			throw new FASystemException("Not able to find the class (xml/getDomBuilder())", cnfe);
		} catch (NoSuchMethodException nsme) {
			throw new FASystemException("Error occured while returning the method object(xml/getDomBuilder())", nsme);

		} catch (SecurityException se) {
			throw new FASystemException("Error occured while calling the security manager(xml/getDomBuilder())", se);

		} catch (IllegalAccessException iae) {
			throw new FASystemException("Error occured while enforcing Java language access control(xml/getDomBuilder()) ", iae);

		} catch (InvocationTargetException ite) {
			throw new FASystemException("Error occured while underlying method throws exception(xml/getDomBuilder()) ", ite);

		} catch (IllegalArgumentException iae) {
			throw new FASystemException("Error occured when object argument is not an instance of the class(xml/getDomBuilder())", iae);

		}
		return domFactory;
	}

	/**
	 * Evaluates key with node as the context node, and evaluation errors become FASystemException.
	 */
	public static NodeIterator evaluate(Node node, String key) {
		try {
			return XPathAPI.selectNodeIterator(node, key);
		} catch (TransformerException te) {
			throw new FASystemException("Error occured while selecting the node iterator(xml/evaluate())", te);
		}
	}

	/**
	 * Unlike evaluate, a TransformerException here becomes DataNotFoundException with the
	 * expression in its message. For example, key "//Data" gives "The key //Data not found".
	 */
	public static NodeList getNodeList(Node node, String key)
		throws DataNotFoundException {
		try {
			return XPathAPI.selectNodeList(node, key);
		} catch (TransformerException te) {

			throw new DataNotFoundException(
				"The key " + key + " not found",
				te);
		}
	}

	/**
	 * OutputFormat takes its settings from the document itself. The stream is not closed here, so
	 * the caller keeps ownership of it.
	 */
	public static void serialize(Document doc, OutputStream out) {
		OutputFormat format;
		XMLSerializer output;
		try {

			format = new OutputFormat(doc);
			output = new XMLSerializer(out, format);
			output.serialize(doc);

		} catch (IOException ioe) {

			throw new FASystemException("Error occured while Serializing the DOM document (xml/serialize(doc.,o/p)) ", ioe);

		}
	}

	/**
	 * Writer variant of the method above, with the same format derivation, and the caller again
	 * closes the target.
	 */
	public static void serialize(Document doc, Writer out) {
		OutputFormat format;
		XMLSerializer output;
		try {

			format = new OutputFormat(doc);
			output = new XMLSerializer(out, format);
			output.serialize(doc);

		} catch (IOException ioe) {

			throw new FASystemException("Error occured while Serializing the DOM document (xml/serialize(doc.,writer))", ioe);

		}
	}

	/**
	 * Builds an absolute path by recursing up through the parents until it reaches the document
	 * node or null, both of which contribute an empty string. Example: for a root <a> holding two
	 * <b> children, the second b gets [position ()=2]. Then getXPath(a) finds only one a under the
	 * document and adds no predicate, which gives /a/b[position ()=2].
	 */
	public static String getXPath(Node node) {
		Node parent = null;
		String endPath = "";

		// An attribute node has no parent in DOM, so its path is just a slash followed by its
		// name.
		if (node == null || node.getNodeType() == Node.DOCUMENT_NODE) {
			return "";
		} else {
			try {
				parent = node.getParentNode();
				// A node with no parent, or a node that is not an element, gets no position predicate.
				if (parent != null && node.getNodeType() == Node.ELEMENT_NODE) {
					// Selecting the node's own name relative to its parent returns the same-named
					// child elements in document order, so the loop index plus one is the node's
					// 1-based XPath position.
					NodeList nodes =
						XPathAPI.selectNodeList(parent, node.getNodeName());
					// add a position predicate only when siblings share the name
					if (nodes.getLength() > 1) {
						for (int j = 0; j < nodes.getLength(); j++) {
							// The loop does not stop at the match. The node occurs once in the
							// list, so only one iteration sets endPath.
							if (nodes.item(j).equals(node)) {
								endPath = "[position ()=" + (j + 1) + "]";
							}

						}
					}
				}
			} catch (TransformerException te) {

				throw new FASystemException("Error occured while using the XPath string to select Nodelist(xml/getXPath()) ", te);

			}
			// Text and other non-element nodes add their DOM name, such as #text, with no
			// predicate.
			return getXPath(node.getParentNode())
				+ "/"
				+ node.getNodeName()
				+ endPath;
		}
	}

}
