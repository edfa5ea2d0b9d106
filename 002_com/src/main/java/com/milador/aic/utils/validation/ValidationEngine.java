/*
 * Checks the leaf elements under Request/Data of a DOM document against their datatype, size,
 * mandatory, module and reftype attributes. Each check is handed to a DataTypeValidator that
 * getTypeValidator builds by reflection. validate(Document) writes each failure back into the
 * document as an ERRORITEM inside a new Error element under /Request/Control and sets the Status
 * text to "Error". doValidate returns ErrorObject entries instead, and BOValidation adds one
 * business-rule error through the same createErrorNode and status steps. The shared singleton
 * holds the APXCTXT that reftype checks pass to their validator, so setApexContext must be called
 * before those checks if the validator uses it.
 */
package com.milador.aic.utils.validation;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.vo.ErrorObject;
import com.milador.aic.utils.xml.XMLUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

public class ValidationEngine  {
	/**
	 * Supplies the number in each "valerr" link id, which ties an ERRORITEM to its data element
	 * through the errid attribute.
	 */
	private Random random = new Random();
	/**
	 * Created on the first getInstance call and then shared by every caller.
	 */
	private static ValidationEngine instance;
	/**
	 * Stays null until setApexContext is called, and is passed unchanged to reftype validators.
	 */
	private APXCTXT apexCtx;
	
	// Instances are obtained through getInstance().
	private ValidationEngine() {
	}
	
	/**
	 * The first call builds the instance, and every later call returns that same object along with
	 * its context and Random.
	 */
	public static ValidationEngine getInstance() {
		if (instance == null) {
			instance = new ValidationEngine();
		}
		return instance;
	}
	
	/**
	 * Checks all nodes in /Data/ and validates the attribute datatype with the
	 * corresponding node value, if the check fails status is set to error and
	 * an error<br> is appended to /Request/Control/Status Node and also an entry
	 * is added in /Request/Control/Error. For date conversion
	 * please see {@link #changeDate(String , String , String)}.
	 * 
	 * @param doc The document to be validated
	 * @return true if no error
	 * @throws ValidationException 
	 */
	public  boolean validate(Document doc) throws ValidationException {
		NodeList nl = null;
		if(null == doc){
			throw new ValidationException("Document is null");
		}
		try{
			// The relative path is evaluated from the document, so it matches the leaf elements
			// (those with no element children) under a root Request element's Data. A
			// DataNotFoundException is rethrown as FASystemException.
			nl = XMLUtils.getNodeList(doc,getDataPath());
		}catch(DataNotFoundException e){
			throw new FASystemException("datapath not available",e);
		}
		boolean ret = true;
		// Collects the ERRORITEMs and is attached to Control only when at least one check fails.
		Node error = doc.createElement("Error");
		for (int i = 0; i < nl.getLength(); i++) {
			Node node = nl.item(i);
			   ValidationResult res = null;
			String value = null;
			if(node.getFirstChild() == null){
				value = "";
			}else{
				// Only the first child is read and then trimmed, so a value split across several
				// child nodes is cut to its first part.
				value = node.getFirstChild().getNodeValue().trim();
			}
			// An empty value skips all type checks and reaches only the mandatory test in the else
			// branch.
			if (value.length() != 0) {
				if(node.getAttributes() == null ||
					node.getAttributes().getNamedItem("datatype") == null){
					// A non-empty value without a datatype attribute is not checked at all.
					continue;
				} 
				String type = node.getAttributes().getNamedItem("datatype").getNodeValue();
				DataTypeValidator val = null;
                // For reftype the module attribute picks the validator class and the reftype
                // attribute is the code passed to check.
                if(type.equalsIgnoreCase("reftype"))
                {
                    String auxCode=null;
                    if(node.getAttributes().getNamedItem("module")!=null)
                    {
                        if(node.getAttributes().getNamedItem("reftype")!=null)
                        {
                            auxCode=node.getAttributes().getNamedItem("reftype").getNodeValue();
                            val = getTypeValidator(node.getAttributes().getNamedItem("module").getNodeValue());
                            res = val.check(value,auxCode,getApexContext());
                            if(!res.isValid()){
                                ret = false;
                                String[] param = new String[1];
                                // The reftype code becomes param2 of the ERRORITEM, because param1
                                // is always the field label.
                                param[0] = auxCode;
                                error.appendChild(createErrorNode(doc,node,res.getMessage(),param));
                            }else{
                            	Object object  = res.getData();
                            	// On success, String data becomes one sibling element named after
                            	// the reftype code. A HashMap yields one sibling per key, so
                            	// {"desc":"X"} appends <desc>X</desc> to the parent, in the map's
                            	// iteration order.
                            	if(object instanceof String) {
                            		node.getParentNode().appendChild(getDiscriptionNode(doc,auxCode, (String)res.getData()));
                            	}else if(object instanceof HashMap){
                            		HashMap hash = (HashMap)res.getData();
                            		Iterator it = hash.keySet().iterator();
                            		String strKey = null;
                            		while(it.hasNext()){
                            			strKey = (String)it.next();
                            			Object obj = hash.get(strKey);
                            			node.getParentNode().appendChild(getDiscriptionNode(doc,strKey, String.valueOf(obj)));
                            		}
                            	}
                            }
                        }
                        else
                        {
                            // A module without a reftype attribute gives WUI1013.
                            ret = false;
                            error.appendChild(createErrorNode(doc,node,"WUI1013",new String[0]));
                        }
                    }
                    else
                    {
                        // A missing module gives WUI1009, and also WUI1013 if reftype is missing
                        // too, so one field can receive two ERRORITEMs.
                        ret = false;
                        error.appendChild(createErrorNode(doc,node,"WUI1009",new String[0]));
                        if(node.getAttributes().getNamedItem("reftype")==null)
                        {
                            error.appendChild(createErrorNode(doc,node,"WUI1013",new String[0]));
                        }
                    }
                 }
                else
                {
                    // For any other datatype, the datatype text itself selects and configures the
                    // validator.
                    val = getTypeValidator(type);
                    if(val.supportsSize()){
                        Node n = node.getAttributes().getNamedItem("size");
                        if(n == null) {
                            // Throwing here ends the whole call before the Error element is
                            // attached, although descriptor elements already appended for earlier
                            // fields stay in the document.
                            throw new ValidationException(node.getNodeName() + " is missing the size tag for datatype : "+ type);
                        }
                        String sz = n.getNodeValue();
                        // A blank size attribute skips the check for this field.
                        if (sz.trim().length() != 0) {
                            int sz1 =0;
                            int sz2 = 0;
                            // "10" gives sz1=10 and sz2=0, and "12,2" gives 12 and 2. The parts
                            // around the comma are not trimmed, so "12, 2" makes parseInt throw
                            // NumberFormatException.
                            if (sz.indexOf(',') < 0) {
                                sz1 = Integer.parseInt(sz.trim());
                                sz2 = 0;
                            }else {
                                sz1 = Integer.parseInt(sz.substring(0, sz.indexOf(',')));
                                sz2 = Integer.parseInt(sz.substring(sz.indexOf(',') + 1,sz.length()));
                                }
                            res = val.check(value,sz1, sz2);
                            if(!res.isValid()){
                                ret = false;
                                String[] params = new String[2];
                                // The raw size text and the value length become param2 and param3.
                                // For example, size "10" and value "abcdefghijkl" give 10 and 12.
                                params[0] = sz;
                                params[1] = value.length() + "";
                                error.appendChild(createErrorNode(doc,node,res.getMessage(),params));
                            }
                        }
                }else{
                    res = val.check(value);
                    if(!res.isValid()){
                        ret = false;
                        error.appendChild(createErrorNode(doc,node,res.getMessage(),new String[0]));
                    }
                }
              }
			}else{
				// Only an empty value whose mandatory attribute equals "yes" in any letter case
				// produces WUI1000.
				if(node.hasAttributes()&&
					node.getAttributes().getNamedItem("mandatory") != null &&
					node.getAttributes().getNamedItem("mandatory").getNodeValue() != null &&
					node.getAttributes().getNamedItem("mandatory").getNodeValue().equalsIgnoreCase("yes")){
						ret = false;
						error.appendChild(createErrorNode(doc,node,"WUI1000",new String[0]));
				}
			}
		}
		// if something wrong' set Control/Status
		if (ret == false) {
			NodeIterator ctrl = XMLUtils.evaluate(doc,getControlPath());
			Node control = ctrl.nextNode();
			// The Error element is appended once, after all fields are checked, so one validate
			// call adds at most one Error element.
			control.appendChild(error);
			// add/set status to Error
			try{
				NodeList nlist = XMLUtils.getNodeList(doc,getStatusPath());
				if(nlist.getLength() != 0){
					Node statusMsg = null;
					// If Status has a first child, its value is replaced. If it has none, a text
					// node is added and then set to "Error".
					if(nlist.item(0).getChildNodes() != null){
						statusMsg = nlist.item(0).getChildNodes().item(0);
					}
					if(statusMsg == null){
						statusMsg = doc.createTextNode("STATUS");
						nlist.item(0).appendChild(statusMsg);
					}
					statusMsg.setNodeValue("Error");
				}
			}catch(DataNotFoundException e1){
				// When the status lookup throws DataNotFoundException, a new Status element with
				// text "Error" is appended to Control. An empty result without the exception
				// leaves the status unchanged.
				Element status = doc.createElement("Status");
				Text stat = doc.createTextNode("STATUS");
				stat.setNodeValue("Error");
				status.appendChild(stat);
				control.appendChild(status);
			}
		}
		return ret;
	}

	/**
	 * Runs the same field checks as validate(Document) but returns one ErrorObject per failure,
	 * with readable text, instead of adding ERRORITEMs or touching Status. Successful reftype
	 * checks still append descriptor elements to the document.
	 */
	public Collection doValidate(Document doc) throws DataNotFoundException, ValidationException {
		NodeList nl = null;
		
		// A missing data path is not wrapped here and DataNotFoundException reaches the caller.
		nl = XMLUtils.getNodeList(doc,getDataPath());
		ArrayList errList = new ArrayList();
		ErrorObject eObj = null;
		for (int i = 0; i < nl.getLength(); i++) {
			Node node = nl.item(i);
			ValidationResult res = null;
			String value = null;
			if(node.getFirstChild() == null){
				value = "";
			}else{
				// concatenate the values of all child nodes
				NodeList cNL = node.getChildNodes();
				// Unlike validate(Document), every child value is joined and the result is not
				// trimmed, so " 5 " keeps its spaces and is checked with them.
				value = "";
				if (cNL != null){
					int j = cNL.getLength();
					for (int k = 0; k < j; k++)
						value += cNL.item(k).getNodeValue();				
				}
			}
			if (value.length() != 0) {
				if(node.getAttributes() == null ||
					node.getAttributes().getNamedItem("datatype") == null){
					continue;
				} 
				String type = node.getAttributes().getNamedItem("datatype").getNodeValue();
				DataTypeValidator val = null;
                if(type.equalsIgnoreCase("reftype"))
                {
                    String auxCode=null;
                    if(node.getAttributes().getNamedItem("module")!=null) {
                        if(node.getAttributes().getNamedItem("reftype")!=null)
                        {
                            auxCode=node.getAttributes().getNamedItem("reftype").getNodeValue();
                            val = getTypeValidator(node.getAttributes().getNamedItem("module").getNodeValue());
                            res = val.check(value,auxCode,getApexContext());
                            if(!res.isValid()) {
                                String[] param = new String[1];
                                param[0] = auxCode;
                                // The validator's message code is turned into text by
                                // getErrorString, and unknown codes pass through unchanged.
                                eObj = new ErrorObject(node.getNodeName(),getErrorString(res.getMessage()));
                                errList.add(eObj);
                            }else{
                            	// The success data is read as a HashMap whose values are Strings,
                            	// and each entry becomes a sibling element of the field.
                            	HashMap hash = (HashMap)res.getData();
                        		Iterator it = hash.keySet().iterator();
                        		String strKey = null;
                        		while(it.hasNext()){
                        			strKey = (String)it.next();
                        			node.getParentNode().appendChild(getDiscriptionNode(doc,strKey, (String)hash.get(strKey)));
                        		}
                            }
                        }
                        else {
                            // These failures use fixed English text rather than a code, because no
                            // ERRORITEM is built on this path.
                            eObj = new ErrorObject(node.getNodeName(), "reftype is not provided in the InXsl for the data");
                            errList.add(eObj);
                        }
                    }
                    else
                    {
                        eObj = new ErrorObject(node.getNodeName(), "Attribute reftype is missing in InXsl for field");
                        errList.add(eObj);
                        if (node.getAttributes().getNamedItem("reftype") == null) {
                            eObj = new ErrorObject(node.getNodeName(), "Attribute reftype is not provided in the InXsl for the data");
                            errList.add(eObj);
                        }
                    }
                 }
                else
                {
                    val = getTypeValidator(type);
                    if(val.supportsSize()){
                        Node n = node.getAttributes().getNamedItem("size");
                        if(n == null) {
                            // The call ends with this exception, and any ErrorObjects collected so
                            // far are not returned.
                            throw new ValidationException(node.getNodeName() + " is missing the size tag for datatype : "+ type);
                        }
                        String sz = n.getNodeValue();
                        if (sz.trim().length() != 0) {
                            int sz1 =0;
                            int sz2 = 0;
                            if (sz.indexOf(',') < 0) {
                                // Sizes are split the same way as in validate(Document): "12,2"
                                // gives 12 and 2.
                                sz1 = Integer.parseInt(sz.trim());
                                sz2 = 0;
                            }else {
                                sz1 = Integer.parseInt(sz.substring(0, sz.indexOf(',')));
                                sz2 = Integer.parseInt(sz.substring(sz.indexOf(',') + 1,sz.length()));
                                }
                            res = val.check(value,sz1, sz2);
                            if(!res.isValid()){
                                String[] params = new String[2];
                                params[0] = sz;
                                params[1] = value.length() + "";
                                eObj = new ErrorObject(node.getNodeName(),getErrorString(res.getMessage()));
                                errList.add(eObj);
                            }
                        }
                }else{
                    res = val.check(value);
                    if(!res.isValid()){
                        eObj = new ErrorObject(node.getNodeName(),getErrorString(res.getMessage()));
                        errList.add(eObj);
                    }
                }
              }
			}else{
				if(node.hasAttributes()&&
					node.getAttributes().getNamedItem("mandatory") != null &&
					node.getAttributes().getNamedItem("mandatory").getNodeValue() != null &&
					node.getAttributes().getNamedItem("mandatory").getNodeValue().equalsIgnoreCase("yes")){
						// Mirrors the WUI1000 case of validate(Document), with the text stated
						// directly.
						eObj = new ErrorObject(node.getNodeName(), "Mandatory field is empty.");
						errList.add(eObj);
				}
			}
		}
		return errList;
	}

	/**
	 * Loads the doc from the path and validates
	 * 
	 * @param path path for the file to be validated
	 */

	public  void validate(String path) {
		
		try {
			// External general and parameter entities are switched off on the factory before the
			// builder is made, so the parse does not load them.
			DocumentBuilderFactory domFact = XMLUtils.getDomBuilder();
			// do not resolve external entities
			domFact.setFeature("http://xml.org/sax/features/external-general-entities", false);
			domFact.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docB = domFact.newDocumentBuilder();
			Document doc = docB.parse(new File(path));
			// The file is rewritten only when validation fails, so a passing file is left
			// untouched.
			boolean ret = validate(doc);
			if(!ret){
				// The file at the same path is overwritten with the annotated document, and the
				// finally block closes the stream even if serializing fails.
				FileOutputStream fo = new FileOutputStream(path);
				try {
					XMLUtils.serialize(doc,fo);
				} finally {
					fo.close();
				}
			}
		} catch (ParserConfigurationException pce) {
		    // Every checked failure is wrapped in FASystemException. FileNotFoundException is
		    // caught before IOException because it is a subclass of it.
		    throw new FASystemException("Unable to create documentbuilder(validation/validate(str))",pce);
		} catch (FileNotFoundException fnfe) {
            throw new FASystemException("Unable to find the file(validation/validate(str))",fnfe);
		} catch (IOException ioe) {
		    throw new FASystemException("Error occured while parsing the contents of i/p source as XML document (validation/validate(str))",ioe);
		} catch (SAXException se) {
		    throw new FASystemException("Error occured while parsing the i/pstream(validation/validate(str)) ",se);
		} catch(ValidationException ve){
		    throw new FASystemException("document found null during validation",ve);
		} 
	
	}
	 
    /**
     * Loads the document from an InputStream & validates
     * 
     * @param is document input stream to be validated
     */
    public  void validate(InputStream is) {
        
        try {
            DocumentBuilderFactory domFact = XMLUtils.getDomBuilder();
            // do not resolve external entities
            domFact.setFeature("http://xml.org/sax/features/external-general-entities", false);
            domFact.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docB = domFact.newDocumentBuilder();
            Document doc = docB.parse(is);
            // The result flag and the annotated document stay local to this method, so a caller
            // learns of problems only through thrown exceptions.
            validate(doc);
        } catch (ParserConfigurationException pce) {
            throw new FASystemException("Unable to create documentbuilder(validation/validate(i/pstream))",pce);
        } catch (IOException ioe) {
            throw new FASystemException("Error occured while parsing the contents of i/p source as XML document (validation/validate(i/pstream))",ioe);
        } catch (SAXException se) {
            throw new FASystemException("Error occured while parsing the i/pstream(validation/validate(i/pstream)) ",se);
        } catch(ValidationException ve){
            throw new FASystemException("document found null during validation",ve);
        } 
    
    }
    
	/**
	 * A new validator instance is built on every call.
	 */
	public DataTypeValidator getTypeValidator(String type) {
		String validator = null;
		int module;
		try {
			// A type that is not an integer, such as "date", maps to -999 and so reaches the
			// default case.
			module = Integer.parseInt(type);
		}
		catch (NumberFormatException e1) {
			module = -999;
		}

		// -20 and -102 each select a named class, and every other value selects
		// DefaultDataTypeValidator.
		switch (module) {
			case -20:
				validator = "com.milador.v4.wui.utils.PartyDataTypeValidator";
				break;
			case -102:
				validator = "com.milador.v4.wui.utils.AuxDataTypeValidator";
				break;
			default:
				//default validator
				validator = "com.milador.aic.utils.validation.DefaultDataTypeValidator";
				break;
		}

		try {
			// The chosen class must have a public constructor taking one String, which receives
			// the original type text, for example "date" or "-20".
			Class c1 = Class.forName(validator);
			Class pTypes[] = new Class[1];
			pTypes[0] = String.class;
			@SuppressWarnings("unchecked")
			Constructor ct = c1.getConstructor(pTypes);

			Object[] params = new Object[1];
			params[0] = type;

			return (DataTypeValidator)ct.newInstance(params);

		}
		catch (ClassNotFoundException cnfe) {
		    // Each reflection failure is wrapped in FASystemException with the validator class
		    // name or the cause.
		    throw new FASystemException("couldn't locate validator " + validator + " for " + type + "(validation/getTypeValidator())",cnfe);
		}
		catch (NoSuchMethodException nsme) {
		    throw new FASystemException("Validator doesn't implements constructor (String type) :" + validator+ "(validation/getTypeValidator())",nsme);
		}
		catch (IllegalAccessException iae) {
		   throw new FASystemException("Constructor object enforces Java language access control and the underlying constructor is inaccessible(validation/getTypeValidator())",iae);
		}
		catch (InstantiationException ie) {
		    throw new FASystemException("The class that declares the underlying constructor represents an abstract class(validation/getTypeValidator()",ie);
		}
		catch (InvocationTargetException ite) {
	        throw new FASystemException("the underlying constructor throws an exception(validation/getTypeValidator() ",ite);
		}
	}
    
	/**
	 * Creates an ERRORITEM Node with ERROR Attributes set to specified error coded
	 * and ParamsN set to specified parameter values.
	 * @param doc The document
	 * @param node The node the error belongs to
	 * @param errCode The Error code
	 * @param params The String array of params 
	 * @return The ERRORITEM Node 
	 */
	private Node createErrorNode(Document doc,Node node,String errCode,String[] params) {
		XMLUtils.evaluate(doc,getControlPath());
		Element err = doc.createElement("ERRORITEM");
		String labelName = null;
		// The label comes from a non-empty xmltag attribute when present, otherwise from the
		// element name, and it is always written as param1.
		if (null != node.getAttributes().getNamedItem("xmltag")
			&& !node.getAttributes().getNamedItem("xmltag").getNodeValue().equals("")) {
			labelName = node.getAttributes().getNamedItem("xmltag").getNodeValue();
		} 
		else {
			labelName = node.getNodeName();
		}

		Element errParam1 = doc.createElement("param1");
		Text txt1 = doc.createTextNode(labelName);
		txt1.setNodeValue(labelName);
		errParam1.appendChild(txt1);
		err.appendChild(errParam1);
		// Extra params are numbered from param2, so {"10","12"} produces param2=10 and param3=12.
		for (int i = 0; i < params.length; i++) {
			String p = "param" + (i+2);
			Element errParam = doc.createElement(p);
			Text txt = doc.createTextNode(params[i]);
			txt.setNodeValue(params[i]);
			errParam.appendChild(txt);
			err.appendChild(errParam);
		} //attribte "ERRCD"
		err.setAttribute("ERRCD", errCode);
		//Add the link
		Element link = doc.createElement("Link");
		Text lText = doc.createTextNode("Link");
		
		// The same link value goes into the Link child and into the data element's errid
		// attribute, so the error and its field can be matched.
		String lnk = getRandomLink();
		lText.setNodeValue(lnk);
		link.appendChild(lText);
		err.appendChild(link);
		// add the errid tag for Valerrnnnnn
		if (node.getNodeType() == Node.ELEMENT_NODE) {
			((Element)node).setAttribute("errid", lnk);
		}
		// add the formfield for the error node
		String formField = node.getNodeName();
		if (formField != null) {
			// formfield always carries the element name, even when param1 shows the xmltag label.
			err.setAttribute("formfield", formField);
		}

		// add the field position.
		int iPosition = getFormFieldPosition(doc, node);
		
		// fieldIndex is the zero-based position among same-named leaf fields, or -1 when the name
		// is unique or the lookup fails.
		err.setAttribute("fieldIndex", (iPosition + ""));

		return err;

	}

    /**
     * Codes are matched ignoring case, and unmatched input is returned unchanged. WUI1002, WUI1005
     * and WUI1007 share the same text.
     */
    private String getErrorString(String errorCode) {
        if ("WUI1000".equalsIgnoreCase(errorCode)) {
            return "Mandatory field missing.";
        }
        else if ("WUI1001".equalsIgnoreCase(errorCode)) {
            return "Illegal date format.";
        }
        else if ("WUI1002".equalsIgnoreCase(errorCode)) {
            return "Exceeded the maximum permitted size.";
        }
        else if ("WUI1003".equalsIgnoreCase(errorCode)) {
            return "The name fields contains invalid characters.";
        }
        else if ("WUI1004".equalsIgnoreCase(errorCode)) {
            return "Value must be a numeric.";
        }
        else if ("WUI1005".equalsIgnoreCase(errorCode)) {
            return "Exceeded the maximum permitted size.";
        }
        else if ("WUI1006".equalsIgnoreCase(errorCode)) {
            return "Exceeded precision.";
        }
        else if ("WUI1007".equalsIgnoreCase(errorCode)) {
            return "Exceeded the maximum permitted size.";
        }
        else if ("WUI1008".equalsIgnoreCase(errorCode)) {
            return "Not a valid email address.";
        }
        else if ("WUI1009".equalsIgnoreCase(errorCode)) {
            return "Attribute reftype is missing.";
        }
        else if ("WUI1010".equalsIgnoreCase(errorCode)) {
            return "Invalid AuxCode data OR User doesn\u2019t have access.";
        }
        else if ("WUI1011".equalsIgnoreCase(errorCode)) {
            return "ClassNotFoundException for auxcode.";
        }
        else if ("WUI1012".equalsIgnoreCase(errorCode)) {
            return "Generic Exception while validating auxcode.";
        }
        else if ("WUI1013".equalsIgnoreCase(errorCode)) {
            return "Attribute reftype is not provided";
        }
        else {
            return errorCode;
        }
	}
    /**
     * @param doc
     * @param currentNode
     * @return The position of the current node.
     */
    private int getFormFieldPosition(Document doc, Node currentNode) {
        // form-field index
        int index = 0;
        
        // Add a node child list
        NodeList nl = null; 
        try {
            // Lists every leaf under Request/Data with the same element name as the current node.
            nl = XMLUtils.getNodeList(doc, getCurrentNodePath(currentNode.getNodeName()));
        }
        catch (DataNotFoundException e) {
            return -1;
        }
        
        // A single match, or no match at all, gives -1, so fieldIndex reports a position only for
        // repeated fields.
        if (nl.getLength() <= 1 ) {	// if the node list contains only one node..
            index = -1;	
        }
        else {
            // With three Phone leaves, the second one gives index 1. If the node is not among the
            // matches, index stays 0.
            for(int i =0; i<nl.getLength(); i++)
            {
                Node node = nl.item(i);
                if (currentNode.equals(node)) {
                    index = i;
                }	
            }
        }
        return index;
    } // getFormFieldPosition
    
	
	private String getControlPath() {
		return "/Request/Control" ;
	}
	private String getStatusPath(){
		return "/Request/Control/Status";
	}
	private String getDataPath(){
		// Leaf elements with no element children, at any depth under Data.
		return "Request/Data//*[count(*) < 1]";	
	}

    private String getCurrentNodePath(String node) {
        String path = "*";
        // A null or empty name falls back to "*", which from the document matches only the root
        // element.
        if (node != null && !"".equals(node)) {
           path = "Request/Data//" + node + "[count(*) < 1]";
        }
        return path;	
    }

    private String getRandomLink() {
        // nextInt can be negative, which gives ids such as "valerr-42".
        return "valerr" + random.nextInt();
    }
    
    /**
     * Do Business Rule validation.
	 * @param doc : XML document in TAF format.
     * @param nodeName : name of node where error to be added.
	 * @param errorCode : error code to be embedded. 
	 **/
    
    public void BOValidation(Document doc, String nodeName, String errorCode)
    throws DataNotFoundException {
        // Only the first leaf with this name receives the error. A lookup failure propagates as
        // DataNotFoundException.
        NodeList nl = XMLUtils.getNodeList(doc,getCurrentNodePath(nodeName));        
        Node node = nl.item(0);
        // Each call adds its own Error element, so repeated calls leave several Error siblings
        // under Control.
        Node error = doc.createElement("Error");
        error.appendChild(createErrorNode(doc,node,errorCode,new String[0]));
        
        NodeIterator ctrl = XMLUtils.evaluate(doc,getControlPath());
        Node control = ctrl.nextNode();
        control.appendChild(error);
        // add/set status to Error
        try{
            // Status is updated in the same way as in validate(Document): the existing text is set
            // to "Error", or a new Status element is added when the lookup throws.
            NodeList nlist = XMLUtils.getNodeList(doc,getStatusPath());
            if(nlist.getLength() != 0){
                Node statusMsg = null;
                if(nlist.item(0).getChildNodes() != null){
                    statusMsg = nlist.item(0).getChildNodes().item(0);
                }
                if(statusMsg == null){
                    statusMsg = doc.createTextNode("STATUS");
                    nlist.item(0).appendChild(statusMsg);
                }
                statusMsg.setNodeValue("Error");
            }
        }catch(DataNotFoundException e){
            Element status = doc.createElement("Status");
            Text stat = doc.createTextNode("STATUS");
            stat.setNodeValue("Error");
            status.appendChild(stat);
            control.appendChild(status);
        }
        
    }

    /**
	 * Creates an element with the given name holding the given text value.
	 *
	 * @param xmlDom The document.
	 * @param name Element name.
	 * @param value Text value, null is treated as empty.
	 * @return The new node.
	 */

	private Node getDiscriptionNode(Document xmlDom, String name, String value) {
		// The name comes from validator data or a reftype code, so it must be a legal XML element
		// name or createElement throws a DOMException.
		Node node = xmlDom.createElement(name);
		if(null == value){
			value = "";
		}
		Text child_text = xmlDom.createTextNode(value);
		node.appendChild(child_text);
		return node;
	}
	
	public void setApexContext(APXCTXT ctx){
		// The context is stored on the singleton, so setting it affects every later reftype check
		// from any caller.
		apexCtx = ctx;
	}
	public APXCTXT getApexContext(){
		return apexCtx;
	}
	
	/** 
	 * This method will change any date string in a format as <br>
	 * given in the 'fromFormat' to "toFormat", using the SimpleDateFormat<br> 
	 * with strict parsing.
	 * 
	 * @param dateValue : date string need to be changed.
	 * @param fromFormat : current format of dateString,the string need to be changed
	 * @param toFormat : Desired format.
	 * @return DateString in desired Format, or null if the value can't be parsed
	 */
	public String changeDate(String dateValue, String fromFormat, String toFormat){
		DateFormat fromFmt = new SimpleDateFormat(fromFormat);
		// Strict parsing makes an out-of-range day or month return null instead of rolling over.
		// Text left after a valid date is still ignored by DateFormat.parse(String).
		fromFmt.setLenient(false);
		DateFormat toFmt = new SimpleDateFormat(toFormat);
		Date date = null;
		try {
			date = fromFmt.parse(dateValue);
		} catch (ParseException e) {
			return null;
		}
		// Only formatting happens with toFmt, so its lenient setting has no effect here.
		String gregDate = toFmt.format(date);
		return gregDate;

	}
	
	public static void main(String[] args) {
		ValidationEngine vale = getInstance();
		// Validates TestDom.xml in the working directory and rewrites it if any check fails.
		vale.validate("TestDom.xml");
	}
		
	public static void setDateFormat(String pattern)
	{
		// Forwards to a static setter, so the pattern is a class-wide setting for
		// DefaultDataTypeValidator rather than a setting of this engine.
		DefaultDataTypeValidator.setDateFormat(pattern);
	}

	public static void setBaseLang(String charset)
	{
		// Also a static, class-wide setting on DefaultDataTypeValidator.
		DefaultDataTypeValidator.setBaseLang(charset);
	}		
}
