/*
 * Static helpers for reading, building and saving W3C DOM documents. The readers run an XPath
 * expression through XPathAPI and take the text of each matched node's first child. The writers
 * create an element, give it at most one text child and append it under a given parent or under
 * the document root. getNewDocument supplies empty documents to build on, and writeXmlToFile saves
 * a finished one. The logger is the only shared state, so the methods can be called in any order.
 */
package com.milador.fic.uw.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class XmlHandlingUtil {
	
    /**
     * Logger registered under the UW module name; the debug and error calls below write through
     * it.
     */
    private static transient FICLogger log = FICLogger.getLogger(XmlHandlingUtil.class,  "UW");

	/**
	 * Returns the text of the first node the XPath expression matches, because every pass reads
	 * item 0. With three matches the result is still the first node's text. A match with no child,
	 * or an XPath failure, gives null, and a null text value gives a single space.
	 */
	public static String getXpathValues(Document dom, String tag) {
		log.debug("Tag", tag);
		// With an empty node list the loop never runs, so this space is what a no-match call
		// returns.
		String value = " ";
		try {
			NodeList nodeListOutputRangeName = XPathAPI.selectNodeList(dom, tag);
			Node node;
			Node firstChild;
			String strTagValue = null;
			for(int i=0; i<nodeListOutputRangeName.getLength(); i++) {
				node = nodeListOutputRangeName.item(0);
				if(node == null) {
					return null;
				}
				firstChild = node.getFirstChild();
				if(firstChild == null) {
					return null;
				}
				strTagValue = firstChild.getNodeValue();
				if(strTagValue != null) {
					value = strTagValue;
				} else {
					value = " ";
				}
			}
		} catch (TransformerException e) {
			log.error("Error while processing tag "+tag,"Error :",e.getMessage(), e.toString());
			return null;
		}
		log.debug("Value", value);
		return value;
	}
	
	/**
	 * Collects the first-child text of every matched node, one array slot per match. A failed
	 * selection returns null. A match with no child leaves its slot null, so <a>x</a><a/><a>y</a>
	 * gives {"x", null, "y"}.
	 */
	public static String[] getmyNodeValues(Document dom, String tag) {
        NodeList nodeListOutputRangeName = null;
		
        
        try {
			nodeListOutputRangeName = XPathAPI.selectNodeList(dom, tag);
		} catch (Exception e) {
			 log.error(e.toString(),"");
			 return null;
		}  
		String strTagValue = null;
		String strValue[] = new String[nodeListOutputRangeName.getLength()];
        for(int i=0; i<nodeListOutputRangeName.getLength(); i++) {
        	 try{
       			strTagValue = nodeListOutputRangeName.item(i).getFirstChild().getNodeValue();
       			strValue[i] = strTagValue;
        	 }catch(NullPointerException ne){
        		 log.error("Error while processing tag "+tag,"Error :",ne.getMessage(), ne.toString());  
        	 }
		}
		return strValue;
	}
	
	/**
	 * Saves the document with an identity Transformer to <FilePath>Debugging/<fileName>.xml, where
	 * FilePath comes from the FICUW configuration. Callers pass the bare name, because ".xml" is
	 * added here. Transform errors are only printed, so the caller gets no signal.
	 */
	public static void writeXmlToFile(Document document, String fileName){
		try{
			Source source = new DOMSource(document);
	        
	      //Indicate the destination of the conversion
	      Result result = new StreamResult(FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")+"Debugging/"+fileName+".xml");
	      Transformer xformer = TransformerFactory.newInstance().newTransformer();
	      xformer.transform(source, result);
		}catch(TransformerException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Appends strName holding one text node as the last child of element, and returns it so
	 * callers can nest further children.
	 */
	public static Element appendNewElement(Document xmlDom, Element element, String strName, String strValue) {
		Element childElement = xmlDom.createElement(strName);
		Text childText = xmlDom.createTextNode(strValue);
		childElement.appendChild(childText);
		element.appendChild(childElement);

		return childElement;
	}
	
	/**
	 * Same as the form above but with no text child, for elements that only hold other elements.
	 */
	public static Element appendNewElement(Document xmlDom, Element element, String strName) {
		Element childElement = xmlDom.createElement(strName);
		element.appendChild(childElement);

		return childElement;
	}
	
	 /**
     * Return a new empty document
     */
    public static Document getNewDocument() {
        // Uses the XMLUtils builder factory first; a configuration failure falls back to the
        // default factory, and only a second failure becomes an FASystemException.
        try {
            return XMLUtils.getDomBuilder().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = factory.newDocumentBuilder();
            } catch (ParserConfigurationException e2) {
                throw new FASystemException("Unable to create DocumentBuilder", e);
            }
            return docBuilder.newDocument();
        }
    }
    
     /**
      * A null value becomes an empty text node, so the element always gets exactly one text child.
      */
     public static void appendElement(Document xmlDom, Element element, String strName, String strValue) {
		Element childElement = xmlDom.createElement(strName);
		if (null == strValue)
			strValue = "";
		Text childText = xmlDom.createTextNode(strValue);
		childElement.appendChild(childText);
		element.appendChild(childElement);
	}
     
      /**
       * Appends under the document root and always returns true. elField and elText are reassigned
       * locally, so the caller's variables still hold what they held before.
       */
      public static boolean addtoDom(String tagName,String tagValue,Element elField,Text elText,Document doc){
             Element root=doc.getDocumentElement();           
             elField=doc.createElement(tagName);
             elText=doc.createTextNode(tagValue);
             elField.appendChild(elText);
             root.appendChild(elField);
             return true;
      }
      
       /**
        * Appends under subroot, which must belong to rootdoc; always returns true.
        */
       public static boolean addtoDom(Document rootdoc , Element subroot ,String tagName,String tagValue)
     {

    	 
    	 Element elField=null;
    	 Text elText=null;
    	 elField=rootdoc.createElement(tagName);                           
    	 elText=rootdoc.createTextNode(tagValue);
    	 elField.appendChild(elText);
    	 subroot.appendChild(elField);
      
    	 return true;

     }
     
     /**
      * Removes the first element named nodeName anywhere in the document, then appends the new one
      * under the root. In <root><a><b>1</b></a></root>, replacing b with 2 gives
      * <root><a/><b>2</b></root>. If no element has that name, one is simply added.
      */
     public static void  replaceExistingTagValue(Document wuiDoc,String nodeName, String nodeValue) {
 		
 		
 		Element ele=null;
 		
 		Element root=wuiDoc.getDocumentElement();
 		ele= (Element)wuiDoc.getElementsByTagName(nodeName).item(0);
 		if(ele!=null)
 		{
 			Node parent = ele.getParentNode();
 			parent.removeChild(ele);
 		}
 		appendNewElement(wuiDoc,root,nodeName,nodeValue);
 		
 	}
     /**
      * Same null handling as appendElement, with the parent given last.
      */
     public static void populateDom(Document doc , String name ,String value,Element parent){
         Element elField=null;
         Text elText=null;
         elField=doc.createElement(name);
        
         value=value==null?"":value;               
         elText=doc.createTextNode(value);
        
         elField.appendChild(elText);
      parent.appendChild(elField);

     
    }
     

}
