/*
 * Reads XML transaction data, either an uploaded batch file or a web-service string, and validates
 * and maps it onto value objects as laid out by the format document formatXMLDoc, whose root's
 * first child describes one transaction. One of the initialize variants must run first: each sets
 * transNodeName, the element name of a transaction. For file uploads, initialize also parses the
 * file and keeps the Document in the batch header's filter31 slot, where doValidation,
 * createDetailVOList and populateObject read it later. Validation and mapping both walk the format
 * tree recursively: a child of type "vo" is a nested object, "col" is a repeated collection, and
 * any other type is a leaf field converted by populateStringAsObject. The field and duplicate
 * errors built here start with "$" and are joined into one string per transaction.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public abstract class XmlUploadHelper extends UploadHelper {
	
		/**
		 * Element name of one transaction, taken from the nodeName attribute of the format's
		 * transaction element. Every initialize variant sets it, and doValidation and
		 * populateObject need it to select root children.
		 */
		protected String transNodeName = null;
		/**
		 * Number of transactions. For a file upload it is the count of root children named
		 * transNodeName; for web-service data it is fixed at 1. createDetailVOList copies it into
		 * each detail VO's key17.
		 */
		protected int totalTransRecords = 0;
		
		public XmlUploadHelper(BatchHeaderVO batchHeaderVO,APXCTXT apxctxt) {
			super(batchHeaderVO,apxctxt);
			// Sets isExcelUpload to false so this helper reports an XML upload.
			isExcelUpload = false; 
		}
		
		public XmlUploadHelper(APXCTXT apxctxt) {
			super(apxctxt);
			isExcelUpload = false;
		}
		@Override
		protected void initialize() {
			
			SAXBuilder builder = new SAXBuilder();
			// Do not resolve external entities or DTDs from the uploaded file
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document uploadDoc = null;
			
			try {
				// Any parse failure, including malformed XML, is printed and rethrown as
				// FASystemException naming the file.
				uploadDoc = builder.build(batchHeaderVO.getUploadFile());
			} catch (Exception e) {
				e.printStackTrace();
				throw new FASystemException("Unable to read Upload file : " + batchHeaderVO.getUploadFileName());
			}
			
			if(uploadDoc == null)
				throw new FASystemException("Upload file : " + batchHeaderVO.getUploadFileName() + " is empty");
			
			// Keeps the parsed Document in filter31. doValidation, createDetailVOList and
			// populateObject cast it back to Document, so this step must come before any of them.
			batchHeaderVO.setFilter31(uploadDoc);
			
			// The first child of the format root describes one transaction; its nodeName attribute
			// names the repeating data elements.
			Element uploadFormatXML = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			transNodeName = uploadFormatXML.getAttributeValue("nodeName");
			
			if(isEmpty(transNodeName))
				throw new FASystemException("Transction NodeName is missing upload format xml");
			
			log.debug("transNodeName : " + transNodeName);
			
			// Only direct children of the data root with that name are counted, so deeper elements
			// of the same name are ignored; a count of zero aborts the upload.
			totalTransRecords = nodeCount(uploadDoc.getRootElement(),transNodeName);
			
			if(totalTransRecords == 0)
				throw new FASystemException("No Transction data to upload");
			
			log.debug("totalTransRecords : " + totalTransRecords );
		}
		// For WebServices
		protected Document initialize(String dataString) {
			
			// Sets transNodeName and a single-record count, then parses dataString and returns the
			// Document without storing it in the batch header. The caller must pass it on to
			// doValidation(Document) and populateObject(Document) itself.
			Element uploadFormatXML = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			transNodeName = uploadFormatXML.getAttributeValue("nodeName");
			
			if(isEmpty(transNodeName))
				throw new FASystemException("Transction NodeName is missing WebServices format xml");
			
			log.debug("transNodeName : " + transNodeName);
			
			// The count is fixed at 1 rather than counted, because the data has not been parsed
			// yet at this point.
			totalTransRecords = 1;
			
			log.debug("totalTransRecords : " + totalTransRecords );
			
			//create XML Document passed String
			Document wsDataDoc = null;
			try{
				SAXBuilder builder = new SAXBuilder();
				// Do not resolve external entities or DTDs from the passed data
				builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
				builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				
				// The string is encoded as UTF-8 bytes so the parser reads a byte stream; any
				// parse error becomes FASystemException.
				InputStream is = new ByteArrayInputStream(dataString.getBytes("UTF-8"));
			    wsDataDoc = builder.build(is);
			    
			}catch(Exception e){
			    e.printStackTrace();
			    throw new FASystemException("Error while parsing Web Services data xml ");
			}
			return wsDataDoc;
		}

		// For WebServices
		protected void initializeWS() {
			
			// Same setup as initialize(String) but without parsing; the caller supplies the
			// Document to the Document-taking methods separately.
			Element uploadFormatXML = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			transNodeName = uploadFormatXML.getAttributeValue("nodeName");
			
			if(isEmpty(transNodeName))
				throw new FASystemException("Transction NodeName is missing WebServices format xml");
			
			log.debug("transNodeName : " + transNodeName);
			
			totalTransRecords = 1;
			
			log.debug("totalTransRecords : " + totalTransRecords );
		}

		@Override
		public List<String> doValidation() {
			
			List<String> errorList = new ArrayList<String>();			
			Element formatElement = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			Element uploadDataXML = ((Document)batchHeaderVO.getFilter31()).getRootElement();
			// Only root children named transNodeName are validated, and each failing transaction
			// adds one entry to errorList.
			List<Element> uploadDataList = uploadDataXML.getChildren(transNodeName);
			
			for(Element uploadData : uploadDataList) {
				StringBuffer errors = new StringBuffer();
			    String error = validateVO(formatElement, uploadData);
			    if(isNotEmpty(error))errors = errors.append(error);
			    
			    if(errors.length() > 0) {
			    	errorList.add(errors.toString());	
			    }
			    
			}
			
			// Returns null rather than an empty list when every transaction passes, so callers
			// must test for null.
			if(errorList.size() > 0)
			    return errorList;
			else 
				return null;	
		}

		// For WebServices
		public List<String> doValidation(Document dataDoc) {
			
			List<String> errorList = new ArrayList<String>();			
			Element formatElement = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			Element uploadDataXML = dataDoc.getRootElement();
			List<Element> uploadDataList = uploadDataXML.getChildren(transNodeName);
			
			for(Element uploadData : uploadDataList) {
				StringBuffer errors = new StringBuffer();
			    String error = validateVO(formatElement, uploadData);
			    // Web-service data is also checked for repeated key values inside collections.
			    // That message is appended after a "$" separator, e.g. "$E1" plus "DUP" gives
			    // "$E1$DUP".
			    String duplicateErrors = duplicateKeysValidation(formatElement, uploadData);
			    if(isNotEmpty(error))errors = errors.append(error);
			    if(isNotEmpty(duplicateErrors))errors = errors.append("$").append(duplicateErrors);
			    
			    if(errors.length() > 0) {
			    	errorList.add(errors.toString());	
			    }
			    
			}
			
			if(errorList.size() > 0)
			    return errorList;
			else 
				return null;	
		}
		
		/**
		 * Checks collection entries of the data element for duplicate key field values.
		 */
		private String duplicateKeysValidation(Element formatElement, Element dataElement) {
			// error is never changed, so an empty string, not null, means no duplicate was found.
			// The first duplicate found anywhere ends the whole walk.
			String error = "";
			String err="";
			Element data =null;
			for (Iterator it = formatElement.getChildren().iterator(); it.hasNext();) {
				// An exception while handling one format child, such as a missing type attribute
				// or a col with no data element, is printed, and the loop moves on to the next
				// child.
				try{
				Element element = (Element) it.next();

				String nodeName = element.getAttributeValue("nodeName");
				if(element.getAttributeValue("type").equals("vo")){
					data = dataElement.getChild(nodeName);
					if(element.getAttributeValue("type").equals("vo")){
						err = duplicateKeysValidation(element, data);
						if(isNotEmpty(err)) return err;
					}
				}else if(element.getAttributeValue("type").equals("col")){

					data = dataElement.getChild(nodeName);	 
					// The col's first child is the entry template: its nodeName selects the
					// entries, and its KeyField children name the key fields.
					Element voFieldElement = (Element) element.getChildren().get(0);
					if(voFieldElement == null)
						continue;


					List datas = data.getChildren(voFieldElement.getAttributeValue("nodeName"));
					// With fewer than two entries no duplicate is possible, so the key scan is
					// skipped.
					if(datas != null && datas.size() > 1){
						System.out.println("size : " + datas.size());
						// map holds the values seen so far for each key node name, and each key
						// field is checked on its own rather than as a combined key. For example,
						// entries with code A, B, A fail on the third entry, giving the KeyField's
						// errorCode, or "code has duplicate value" when it has no errorCode.
						HashMap map = new HashMap();
						Collection keyFields = null;
						try {
							// If the XPath fails, keyFields stays null and the loop below throws;
							// the outer catch prints this and skips the col.
							keyFields=(Collection) new JDOMXPath("KeyField").selectNodes(voFieldElement);
						} catch (Exception e) {
							e.printStackTrace();
						} 

						for(Iterator iterator = keyFields.iterator();iterator.hasNext();){
							Element keyElement=(Element)iterator.next();
							String keyNodeName = keyElement.getAttributeValue("nodeName");
							List keys = null;
							if(map.containsKey(keyNodeName)){
								keys = (List)map.get(keyNodeName);
							}else{
								keys=new ArrayList();
								map.put(keyNodeName, keys);
							}

							Element dataElement1;
							for(Iterator iterator2 = datas.iterator();iterator2.hasNext();){
								dataElement1=(Element)iterator2.next();
								String keyFieldValue = dataElement1.getChildText(keyNodeName);
								if(keys.contains(keyFieldValue)){
									err="";
									if(keyElement.getAttributeValue("errorCode") != null){
										err=keyElement.getAttributeValue("errorCode");
										return err;
									}else{
										err=keyElement.getAttributeValue("nodeName")+" has duplicate value";
										return err;
									}
								}
								keys.add(keyFieldValue);
							}

						}
					}
					// Recursing with the col element walks its template against the collection
					// element, where getChild reaches only the first entry of each name.
					err = duplicateKeysValidation(element, data);
					if(isNotEmpty(err)) return err;
				} 
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			return error;

		}
			
		@Override
		public List<BatchDetailVO> createDetailVOList() {

			Element uploadDataXML = ((Document)batchHeaderVO.getFilter31()).getRootElement();
			List<BatchDetailVO> batchDetailList = new ArrayList<BatchDetailVO>();
			
			String recordNo = null;
		    BatchDetailVO detailVO = null;
		    
		    // Every direct child of the root becomes a detail row whatever its name, whereas
		    // doValidation and populateObject select children by transNodeName.
		    List<Element> uploadDataList = (List<Element>)uploadDataXML.getChildren();

		    for(Element uploadData : uploadDataList) {
		    	
		    	recordNo = uploadData.getAttributeValue("recordNo");
		    	// A missing or empty recordNo aborts the whole list, because populateObject later
		    	// finds the transaction by this value.
		    	if(isEmpty(recordNo))
		    		throw new FASystemException("recordNo Attribute is missing in Transction upload data");
		    	
		    	detailVO  = new BatchDetailVO();
		    	detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());
				// Each row starts in status "IP", with key17 holding the total count and key18 the
				// recordNo. For example, three transactions numbered 1 to 3 give key17 "3" and
				// key18 "1", "2" and "3".
				detailVO.setBatchStatus("IP");
				detailVO.setKey17(String.valueOf(totalTransRecords));
				detailVO.setKey18(recordNo);
				
				batchDetailList.add(detailVO);
		    }
		    return batchDetailList;
		}
		
		@Override
		public Object populateObject(BatchDetailVO detailVO) {
			
			Element formatElement = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			Element uploadDataXML = ((Document)batchHeaderVO.getFilter31()).getRootElement();
			List<Element> uploadDataList = uploadDataXML.getChildren(transNodeName);	
			Element currentUploadData = null;
			String recordNo = detailVO.getKey18();
			
			// Linear search for the first transaction whose recordNo equals key18. The match is
			// cloned so mapping works on a detached copy; if nothing matches, currentUploadData
			// stays null.
			for(Element element : uploadDataList) {
				if(recordNo.equals(element.getAttributeValue("recordNo"))) {
					currentUploadData = (Element)element.clone();
					break;
				}
			}
			
			Object returnObject = null; 
			// The format's vo attribute is the class name of the root object. getVO receives it
			// along with the key values from getKeys, and populateVO runs only when getVO returns
			// an object.
			String voAttribute = formatElement.getAttributeValue("vo");
			returnObject = getVO(voAttribute,getKeys(formatElement,currentUploadData));
			
			if(returnObject != null) {
				returnObject = populateVO(returnObject,voAttribute,formatElement,currentUploadData);
			}
			
			return returnObject;
		}
		// For WebServices
		public Object populateObject(Document dataDoc) {
			
			Element formatElement = (Element)formatXMLDoc.getRootElement().getChildren().get(0);
			Element uploadDataXML = dataDoc.getRootElement();
			// Only the first transNodeName child of the root is mapped, in line with the
			// single-record count set by the web-service initialize.
			Element currentUploadData = uploadDataXML.getChild(transNodeName);
			
			String voAttribute = formatElement.getAttributeValue("vo");
			Object returnObject = getVO(voAttribute,getKeys(formatElement,currentUploadData));
			if(returnObject != null) {
				returnObject = populateVO(returnObject,voAttribute,formatElement,currentUploadData);
			}
			return returnObject;
		}

		private Object  populateVO(Object baseVOObject,String voName,Element voNode,Element currentUploadData) {
		    
			Object targetBaseVOObject = null;
			
			// If the object passed in is not itself of class voName, it is treated as the parent.
			// The field named by the format's name attribute is reused when it already holds a
			// voName instance; otherwise getVO supplies one from this node's key values.
			if(!baseVOObject.getClass().getName().equals(voName)) {
				
				
				if(voNode.getAttributeValue("name") != null) {
					
					targetBaseVOObject = getField(baseVOObject,voNode.getAttributeValue("name"));
					
					if(targetBaseVOObject != null) {
						if(!voName.equals(targetBaseVOObject.getClass().getName()))
						    targetBaseVOObject = null;
					}
				}
				
				if(targetBaseVOObject == null)
			        targetBaseVOObject = getVO(voName,getKeys(voNode,currentUploadData));
				
			} else {
				
				targetBaseVOObject = baseVOObject;
			}
			
			// Walks the format children in order. vo and col children are filled only when the
			// matching data child exists, so an absent section leaves that field untouched. Every
			// leaf field is set, to null when isEmpty holds for its text.
			List<Element> children = voNode.getChildren();
			
			for(Element element : children) {
				
				String typeAttribute = element.getAttributeValue("type");
				
				String nameAttribute = element.getAttributeValue("name");
				String voAttribute = element.getAttributeValue("vo");
				String nodeNameAttribute = element.getAttributeValue("nodeName");
				
				if(typeAttribute.equals("vo")) {
					
				    if(currentUploadData.getChild(nodeNameAttribute) != null)
				        setVO(targetBaseVOObject,nameAttribute,populateVO(targetBaseVOObject,voAttribute,element,currentUploadData.getChild(nodeNameAttribute)));
				    
				} else if(typeAttribute.equals("col")) {
					
					if(currentUploadData.getChild(nodeNameAttribute) != null)
					    setCol(targetBaseVOObject,nameAttribute,populateCollection(targetBaseVOObject,nameAttribute,element,currentUploadData.getChild(nodeNameAttribute)));
				    
				} else {
					
					setField(targetBaseVOObject,nameAttribute,getValue(element,currentUploadData));
				}
					
			}
			return targetBaseVOObject;
		}
		
		private Collection populateCollection(Object baseVOObject,String colFieldName,Element colNode,Element currentUploadData) {
						
			Collection col = null;
			
			// Existing entries are kept and may be updated in place. A new ArrayList is used only
			// when the field is null, and the caller stores the result with setCol.
			col = (Collection)getField(baseVOObject,colFieldName);
			
			if(col == null) {
				col = new ArrayList();
			}
			
			// The col's first child is the entry template; each data child named by its nodeName
			// either creates or updates one entry.
			Element  voNode = (Element)colNode.getChildren().get(0);
			List<Element> colCurrentUploadData = currentUploadData.getChildren(voNode.getAttributeValue("nodeName"));
			
			for(Element colData : colCurrentUploadData) {
				
				HashMap keys = getKeys(voNode,colData);
				
				Object voObject = null;
				// Look for an existing entry whose key fields all match the data
				if(keys.size() > 0 && col.size() > 0) {
					
					// An entry matches only when every key field equals the data's value, with two
					// nulls counting as equal. For example, with keys id=5 and type=A, an entry
					// with id 5 and type B fails at type, and the search moves to the next entry.
					List<String> keyFieldList = new ArrayList<String>(keys.keySet());
					
					Iterator iter = col.iterator();
					l2:while(iter.hasNext()) {
						
						Object object = iter.next();
						boolean isKeyFieldsAvailable = true;
						
						for(int i =0; i < keyFieldList.size();i++) {
							String keyField = keyFieldList.get(i);
							Object keyFieldValue = getField(object,keyField);
							// Once one key differs, isKeyFieldsAvailable stays false for the
							// remaining keys, so the last-index check can succeed only after all
							// keys have matched.
							if((keyFieldValue == null ? keys.get(keyField) == null : keyFieldValue.equals(keys.get(keyField))) && isKeyFieldsAvailable) {
								
								isKeyFieldsAvailable = true;
								
								if(i == ((keyFieldList.size()) - 1) &&  isKeyFieldsAvailable) {
									
									voObject = object;
									break l2;
								}
								
							} else {
								
								isKeyFieldsAvailable = false;
							}
						}

					}
				}
				
				// No keys, an empty collection or no match all lead to a new entry, built by
				// populateVO from the parent object, which finds or creates the instance. A
				// matching entry is instead repopulated in place.
				if(voObject == null) {
					
				    voObject = populateVO(baseVOObject,voNode.getAttributeValue("vo"),voNode,colData);
				    if(voObject != null)
				    	col.add(voObject);
				    
				} else {
					
					voObject = populateVO(voObject,voNode.getAttributeValue("vo"),voNode,colData);
				}
				
			}

			return col;
		}
		
		
		private Object getValue(Element formatElement,Element currentUploadData) {
			
			String nodeNameAttribute = formatElement.getAttributeValue("nodeName");
			// A missing child element gives null text, which populateStringAsObject turns into
			// null.
			String strData = currentUploadData.getChildText(nodeNameAttribute);
			return populateStringAsObject(formatElement.getAttributeValue("type"), nodeNameAttribute, strData);
		}

		
		private String validateVO(Element formatElement,Element dataElement) {
			
		    // Messages from nested vos, collections and leaf fields are appended in format order
		    // with no extra separator; the "$" prefixes from validateField keep them apart.
		    StringBuffer errors = new StringBuffer("");
		    String error = null;
		    Element data = null;

			for (Iterator it = formatElement.getChildren().iterator(); it.hasNext();) {
				Element element = (Element) it.next();

				String nodeName = element.getAttributeValue("nodeName");
				data = dataElement.getChild(nodeName);

				// A vo or col format child with no matching data element is skipped. Leaf fields
				// always reach the mandatory check in validateField.
				if(data == null && (element.getAttributeValue("type").equals("col") || element.getAttributeValue("type").equals("vo")))continue;  

				if(element.getAttributeValue("type").equals("col")){
					
					error = validateCol(element,data);
					errors.append((error == null)? "" : error);
					
				} else if(element.getAttributeValue("type").equals("vo")) {
					
					error = validateVO(element, data);
					errors.append((error == null)? "" : error);
					
				} else {
					
					// Leaf fields are checked against the parent data element, because
					// validateField looks up the child text by nodeName itself.
					data = dataElement;
					error = validateField(element, data);
					errors.append((error == null)? "" : error);
				}
			}

            // Returns null instead of an empty string when nothing failed.
            if(isNotEmpty(errors.toString()))
				return errors.toString();
            else
            	return null;

	}
	
	private String validateCol(Element element,Element data) {
		
		StringBuffer errors = new StringBuffer("");
		
		// Each entry matching the template's nodeName is validated, and their messages are
		// concatenated in document order.
		Element voElement = (Element) element.getChildren().get(0);
		String nodeName = voElement.getAttributeValue("nodeName");
		List<Element> dataVOElements = data.getChildren(nodeName);
		
		for (Element dataVOElement : dataVOElements) {
			String error = validateVO(voElement, dataVOElement);
			if(isNotEmpty(error))
				errors.append(error);
		}
		
		if(errors.length() > 0)
			return errors.toString();
		else
			return null;
	}

	private String validateField(Element field,Element data) {
		
		String error = null;
		
		String nodeName = field.getAttributeValue("nodeName");
		String type = field.getAttributeValue("type");
		String errorCode = field.getAttributeValue("errorCode");
		
		// If text is present, it is converted first and then given the type-specific check; a
		// conversion failure returns the errorCode, or else the exception message, after "$". If
		// the text is empty, only mandatory="Y" gives an error, e.g. "$amount is mandatory" when
		// there is no errorCode.
		String stringData = data.getChildText(nodeName);
		
		if(isNotEmpty(stringData)) {
			
			Object objectValue = null; 
			try {
				objectValue = populateStringAsObject(type, nodeName, stringData);
			} catch (FASystemException e) {
				e.printStackTrace();
				return isNotEmpty(errorCode) ? "$" + errorCode : "$" + e.getMessage();
			}
			// Types other than these five get no further check after conversion.
			if(type.equals("String")) {
				error = validateString(field,(String)objectValue);
			} else if(type.equals("Date")) {
				error = validateDate(field,(Date)objectValue);
			} else if(type.equals("BigDecimal")) {
				error = validateBigDecimal(field,(BigDecimal)objectValue);
			} else if(type.equals("Boolean")) {
				error = validateBoolean(field,(Boolean)objectValue);
			} else if(type.equals("Integer")) {
				error = validateInteger(field,(Integer)objectValue);
			}
			
		} else {
			
			String mandatoryValue = field.getAttributeValue("mandatory");
			if(isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")) {
				
				if(isNotEmpty(errorCode))
					error = "$" + errorCode;
				else
				    error = "$" + nodeName + " is mandatory";
			}
		}
		
		return error;
	}
	
	private Object populateStringAsObject(String type,String nodeName,String strData) {
		
		Object object = null;
		// Empty text maps to null before any type check. A non-empty value of an unrecognized type
		// also returns null without error.
		if(isEmpty(strData)) return object;
		
		try {
			if(type.equals("String")) {
				
				object = strData;
				
			} else if(type.equals("Date")) {
				
				object = dateFormat.parse(strData);
				
			} else if(type.equals("BigDecimal")) {
				
				object = new BigDecimal("" + strData);
				
			} else if(type.equals("Boolean")) {
				
				// Only Y, N, true and false are accepted, in any case; e.g. "yes" raises "Invalid
				// boolean value for the label flag".
				if((strData.equalsIgnoreCase("Y") || strData.equalsIgnoreCase("N") || strData.equalsIgnoreCase("true") || strData.equalsIgnoreCase("false")))
				    object = new Boolean((strData.equalsIgnoreCase("Y") || strData.equalsIgnoreCase("true")));
				else 
					
					throw new FASystemException("Invalid boolean value for the label " + nodeName);
			} else if(type.equals("Integer")) {
				
				object = new Integer(strData);
			}
			
		} catch(FASystemException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(nodeName + " is invalid");
		}
		
		return object;
	}
	
	private int nodeCount(Element element,String nodeName) {
		
		// Counts only direct children named nodeName; an element with no children counts as 0.
		if(element.hasChildren()) {
			
			List childList = element.getChildren(nodeName);
			if(childList != null)
				return childList.size();
		}
		
		return 0;
	}
	
	protected HashMap getKeys(Element formatElement,Element dataElement) {
		
		log.debug("->getKeys()");
		// LinkedHashMap keeps the KeyField order of the format. Map keys are the KeyField name
		// attributes, and the values are the converted data.
		HashMap keys = new LinkedHashMap();
	
		Collection keyFields = null;
		Element keyField = null;
		
		try {
			// The relative XPath selects only the direct KeyField children of formatElement.
			keyFields = new JDOMXPath("KeyField").selectNodes(formatElement);
		} catch (JaxenException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured In getKeys");
		}
		
		for(Iterator it = keyFields.iterator(); it.hasNext();) {
			
			keyField = (Element)it.next();
			String nodeNameAttribute = keyField.getAttributeValue("nodeName");
			String strData = dataElement.getChildText(nodeNameAttribute);
			// A missing key element gives a null value; a conversion failure propagates as
			// FASystemException.
			keys.put(keyField.getAttributeValue("name"),populateStringAsObject(keyField.getAttributeValue("type"),nodeNameAttribute, strData));
			
		}
		
		log.debug("<-getKeys() ; keys : " + keys);
		return keys;
	}

		
}
