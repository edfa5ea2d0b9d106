package com.milador.fic.utils.batchframework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Element;

public abstract class ExcelMultiLinerUploadHelper extends ExcelUploadHelper{
	
	protected int startingRowNo=0;
	
	/**
	 * 
	 * Key : RECORD_TYPE , Value : respective Element in Upload Format file.
	 * 
	 */
	protected HashMap<String , Element> recordTypeElements= new LinkedHashMap<String, Element>();
	
	public ExcelMultiLinerUploadHelper(BatchHeaderVO batchHeaderVO,
			APXCTXT apxctxt) {
		super( batchHeaderVO, apxctxt);
	}

	protected void initialize(){
		
		super.initialize();
		
		Element noOfHeaderRowsElement =  configNodeMap.get("NoOfHeaderRows");
		String noOfHeaderRows = noOfHeaderRowsElement.getAttributeValue("value");
		this.startingRowNo = Integer.parseInt(noOfHeaderRows);
		// A value of 0 is rejected. The value is used as the zero-based index of the first data
		// row, so one header row means data starts at index 1. A non-numeric value fails in
		// parseInt.
		if(this.startingRowNo==0){
			throw new FASystemException("Invalid NoOfHeaderRows in " +
					"Config node " +
					"of Upload Format XML");
		}
		
		log.debug("noOfHeaderRows : " + this.startingRowNo);
		
		
	}
	
	public List<String> doValidation(){
		
		List<String> errorList = new ArrayList<String>();
		
		// lastRowNo is inclusive.
		for(int currentRow = this.startingRowNo ; currentRow<= lastRowNo ; currentRow++){
		
			StringBuffer errors= new StringBuffer();
			
			HSSFRow row = ((HSSFSheet)batchHeaderVO.getFilter31()).getRow(currentRow);
			
			//get the matching RecordType Element.
			Element element = getRecordTypeElement(
					formatXMLDoc.getRootElement(), 
					String.valueOf(getRecordTye(row)));
		
			String error=validateVO(element, row, (short)0);

			if (isNotEmpty(error)){
				errors= errors.append(error);
			}
			if (errors.length() > 0) {
				errorList.add(errors.toString());
			}
		}
		// Returns null, not an empty list, when no row has errors.
		if (errorList.size() > 0) {
			return errorList;
		}
		return null;
	}
	
	protected String validateCol(Element colNode,HSSFRow row){
		
		// No per-column error is reported by this class.
		return null;
	}
	
	/**
	 * 
	 * Create detail VOs with RecordNo as Batch Detail Identifier.
	 * 
	 */
	public List<BatchDetailVO> createDetailVOList(){
		
		List<BatchDetailVO> batchDetailList = new ArrayList<BatchDetailVO>();
		
		// The first data row opens a detail only if its record number differs from this initial 0,
		// so record numbers are expected to be non-zero.
		int currentRecordNo = 0;
		
		BatchDetailVO detailVO=null;
		
		for( int currentRow = this.startingRowNo ; currentRow<= lastRowNo ; currentRow++){
		
			HSSFRow row = ((HSSFSheet)batchHeaderVO.getFilter31()).getRow(currentRow);
		
			int recordNo = getRecordNo(row);
				
			// Consecutive rows with the same record number form one detail. For example, rows 2
			// and 3 with record 1 and row 4 with record 2 give details (Key19=2, Key20=3) and (4,
			// 4). A record number that reappears later, after another one, starts a separate
			// detail.
			if(currentRecordNo!=recordNo){
				
				if(detailVO!=null){
					batchDetailList.add(detailVO);
				}
				
				currentRecordNo=recordNo;
				
				detailVO = new BatchDetailVO();
				detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());
				detailVO.setBatchStatus("IP");
				
				detailVO.setKey18(String.valueOf(currentRecordNo));
				detailVO.setKey19(String.valueOf(currentRow));
				
			}

			detailVO.setKey20(String.valueOf(currentRow));
			// The last open detail is added here because no later row will change the record
			// number and add it.
			if(currentRow==lastRowNo){
				batchDetailList.add(detailVO);
			}
		}
		
		for(BatchDetailVO tmpDetailVO : batchDetailList){
			// Every detail gets the record number of the final row, not a count of details.
			tmpDetailVO.setKey17(String.valueOf(currentRecordNo));
		}
		return batchDetailList;
	}
	
	
	/**
	 * 
	 * From the detail VO keys, we have both start and end Row Numbers.
	 * 
	 * We start with startingRow and use it as the root row and create the object.
	 * The following rows are then used to fetch all other values.
	 * 
	 */
	public Object populateObject(BatchDetailVO detailVO){
		
		Object returnObject = null;
		
		//From the Key have both start and end row Numbers.
		int startRowNo = Integer.valueOf(detailVO.getKey19());
		int endRowNo = Integer.valueOf(detailVO.getKey20());
		
		for(int currentRow=startRowNo ; currentRow<=endRowNo ; currentRow++){
		
			HSSFRow row = 	((HSSFSheet)batchHeaderVO.getFilter31()).getRow(currentRow);
			
			String recordType = String.valueOf(getRecordTye(row));
			
			Element element = getRecordTypeElement(formatXMLDoc.getRootElement(), recordType);

			String typeAttribute = element.getAttributeValue("type");

			String nameAttribute = element.getAttributeValue("name");

			String voAttribute = element.getAttributeValue("vo");
			
			String recordTypeAttribute = element.getAttributeValue("recordType");

			String nodeName = element.getName();

			if (typeAttribute.equals("vo")) {

				// The root object is created only from the start row, so that row's element must
				// be of type vo. Otherwise returnObject is still null here.
				if(currentRow == startRowNo){
					returnObject = getVO(voAttribute, getKeys(element, row, 0));
				}
				
				// Rows whose VO class equals the root object's class fill the root itself. Other
				// rows attach to a parent VO found by key, or directly to the root when the
				// grandparent has no recordType.
				if (returnObject.getClass().getName().equals(voAttribute)) {
					returnObject = populateVO(returnObject, voAttribute, element, row);
				} else {
					
					// This searches the document itself, matching both recordType and element
					// name, so the result keeps its ancestors for parentElementDetails.
					String parentRecordType = parentElementDetails(getRecordTypeElementFromDoc(formatXMLDoc
							.getRootElement(), recordTypeAttribute, nodeName));

					if (parentRecordType != null) {
						
						Object tmpObject = populateParentObject(returnObject,
										element, row, parentRecordType);

						setVO(tmpObject, nameAttribute, populateVO(tmpObject,
								voAttribute, element, row));

					} else {
						setVO(returnObject, nameAttribute, populateVO(
								returnObject, voAttribute, element, row));
					}
				}
			} else if (typeAttribute.equals("col")) {
				
				String parentRecordType = parentElementDetails(getRecordTypeElementFromDoc(formatXMLDoc
						.getRootElement(), recordTypeAttribute, nodeName));

				if (parentRecordType != null) {
					Object tmpObject = populateParentObject(returnObject,
							element, row, parentRecordType);	
					setCol(tmpObject, nameAttribute, populateCollection(
							tmpObject, nameAttribute, element, row));
				} else {
					setCol(returnObject, nameAttribute, populateCollection(
							returnObject, nameAttribute, element, row));
				}
			}
		}
		return returnObject;
	}
	
	private Object populateParentObject(Object returnObject, Element element,
			HSSFRow row, String parentRecordType) {
		
		Object tmpObject = null;
		Element parentElement = getRecordTypeElement(formatXMLDoc.getRootElement(),
				parentRecordType);
		String collectionName = parentElement.getAttributeValue("name");
		
		Collection colObject = (Collection) getField(returnObject, collectionName);
		
		HashMap keys = null;

		// For a col element, the keys come from its first child, which is the VO node inside the
		// collection.
		if (element.getAttributeValue("type").equals("col")) {
			keys = getKeys((Element) element.getChildren().get(0), row, 0);
		} else {
			keys = getKeys(element, row, 0);
		}
		List<String> parentKeyFields = getKeyFields((Element) parentElement
				.getChildren().get(0));
		List keyFields = new ArrayList(keys.keySet());

		Object voObject = null;
		
		// This returns the first VO whose parent key fields all match, comparing the parent key
		// field and the row key by the same position i. It returns null when the collection holds
		// no match.
		for (Iterator iter = colObject.iterator(); iter.hasNext();) {

			voObject = iter.next();

			boolean iskeyObject = true;

			for (int i = 0; i < parentKeyFields.size(); i++) {

				Object parentKeyObject = getField(voObject,
						parentKeyFields.get(i));
				Object keyObject = keys.get(keyFields.get(i));

				if (keyObject.equals(parentKeyObject) && iskeyObject) {
					iskeyObject = true;

					if (i == parentKeyFields.size() - 1 && iskeyObject) {
						tmpObject = voObject;
						return tmpObject;
					}
				} else {
					iskeyObject = false;
				}
			}
		}
		return tmpObject;
	}

	protected Object populateVO(Object baseVOObject, String voName, Element voNode,HSSFRow row){
		
		Object targetBaseVOObject = null;
		
		if(!baseVOObject.getClass().getName().equals(voName)){
			
			if(voNode.getAttributeValue("name")!=null){
				targetBaseVOObject = getField(baseVOObject,voNode.getAttributeValue("name"));
			}
			
			if(targetBaseVOObject==null){
				targetBaseVOObject = getVO(voNode.getAttributeValue("vo"),getKeys(voNode,row,0));
			}
		}else{
			targetBaseVOObject = baseVOObject;
		}
		
		List<Element> children=voNode.getChildren();
		for(Element element : children){
		
			String typeAttribute = element.getAttributeValue("type");

			String nameAttribute = element.getAttributeValue("name");
			
			String voAttribute = element.getAttributeValue("vo");

			if(typeAttribute.equals("vo")){
					setVO(targetBaseVOObject,nameAttribute,
							populateVO(targetBaseVOObject,
									voAttribute,
									element,row));
			}else if(typeAttribute.equals("col")){
				setCol(targetBaseVOObject,nameAttribute,
						populateCollection(targetBaseVOObject,
								nameAttribute,
								element,row));
			}else{
				setField(targetBaseVOObject,nameAttribute,getValue(element,0,row));
			}	
		
		}	
		return targetBaseVOObject;
	}
	
	/**
	 * 
	 * Will iterate and set Values to field objects.
	 * 
	 * Need to consider keys that may exist.
	 * 
	 * 
	 */
	protected Collection populateCollection(Object baseVOObject,String colFieldName,Element colNode,HSSFRow row){

		// check for the key. If key is avaiable traverse all.
		// get the collection field of baseVOObject
		
		Collection col = null;
		
		col = (Collection)getField(baseVOObject,colFieldName);
		
		if(col == null){
			col = new ArrayList();
		}
		
		/* First element is always a Vo or Col*/
		Element  voNode = (Element)colNode.getChildren().get(0);

		/*
		 * if key matches the key in hte map, get the object and proceed from there. 
		 * else create a new one and add it to the Collection.  
		 */
		HashMap keys = getKeys(voNode,row,0);
	
		Object voObject = null;
		// With no key fields, no existing entry is searched for, so every row adds a new VO to the
		// collection.
		if(keys.size()>0){
			
			if(col.size()>0){
				List<String> keyFieldList = new ArrayList(keys.keySet());
		
				searchObjects:
				for(Iterator iter = col.iterator();iter.hasNext();){
					
					Object object = iter.next();
					
					boolean isKeyFieldsAvailable = true;
					
					for(int i=0; i<keyFieldList.size();i++){
						
						String keyField = keyFieldList.get(i);
						
						Object keyFieldValue = getField(object,keyField);

						if(keyFieldValue.equals(keys.get(keyField))  && isKeyFieldsAvailable){

							isKeyFieldsAvailable = true;

							if(i == keyFieldList.size()-1 && isKeyFieldsAvailable){
								voObject = object;
								break searchObjects;
							}

						}else{
							isKeyFieldsAvailable = false;
						}
					}

				}// for all the exixting Objects.	
			}// col size>0
		}// keySize > 0.
	
		if( voObject == null ){
			voObject = populateVO(baseVOObject,voNode.getAttributeValue("vo"),voNode,row);
			
			// The VO is added only if populateVO produced one.
			if(voObject != null){
				col.add(voObject);
			}
			
		}else{
			// A matching entry is updated in place, so the collection keeps one VO per key
			// combination.
			voObject = populateVO(voObject,voNode.getAttributeValue("vo"),voNode,row);				
		}
		
		return col;
		
	}
	
	/**
	 * 
	 * We will find Element that matches the RecordType specified.
	 * 
	 * We need to remove all child "vo/ col " elements of this found Element.
	 * If this is not done then Validation and getCollection will go wrong
	 * as it is in start Element.
	 * 
	 * 
	 * Note : Change this to preload the conditional recordTypes once and then 
	 * search recordType in that map.
	 * 
	 * @param rootElement
	 * @param recordType
	 * @return the matching Element, or null if none is found
	 */
	private Element getRecordTypeElement(Element rootElement, String recordType){

		// The cache holds elements with their nested recordType children removed, so repeated
		// lookups for one record type return the same pruned element.
		Element element = (Element)rootElement.clone();
		
		if(recordTypeElements.containsKey(recordType)){
			return recordTypeElements.get(recordType);
		}
		
		
		Element recordTypeElement=null;
		
		List<Element> children=element.getChildren();

		for(int i=0;i<children.size();i++){

			Element child=children.get(i);

			String recordTypeValue = child.getAttributeValue("recordType");

			if (recordTypeValue != null && recordTypeValue.equals(recordType)) {
				recordTypeElement = child;
				break;
			} else if (child.hasChildren()) {
				recordTypeElement = getRecordTypeElement(child, recordType);
				if (recordTypeElement != null) {
					break;
				}
			}
		}
		if (recordTypeElement != null) {
			recordTypeElement = removeRecordTypeElements(recordType,
					recordTypeElement);
			// The recursive calls also cache the element they find, under the same recordType key.
			recordTypeElements.put(recordType,recordTypeElement);
		}
		return recordTypeElement;
	}

	/**
	 * 
	 * To retrieve values selectively , all children that are of recordType
	 * should be removed from the element. This is needed for create Collection.
	 * 
	 * @param recordType
	 * @param recordTypeElement
	 * @return the element with the recordType children removed
	 * 
	 */
	private Element removeRecordTypeElements(String recordType,Element recordTypeElement) {
		java.util.List<String> names = new ArrayList();
		List<Element> children = recordTypeElement.getChildren();

		for (int i = 0; i < children.size(); i++) {

			Element child = children.get(i);

			String name = child.getName();

			String attribute = child.getAttributeValue("recordType");

			if (!name.equalsIgnoreCase("Field") || !name.equalsIgnoreCase("KeyField")) {
				if (attribute != null) {
					names.add(name);
				}
			}

			if (child.hasChildren()) {
				removeRecordTypeElements(recordType, child);
			}
		}

		for (String name : names) {
			recordTypeElement.removeChild(name);
		}
		return recordTypeElement;
	}
	
	/**
	 * Will return RecordType from the Row.
	 * RecordType is the First Column in the Excel Row.
	 */
	private int getRecordTye(HSSFRow row){
		
		int recordType=0;
		
		try{
			
			// A missing cell throws inside the try block and is reported with the one-based row
			// number. A cell that is neither string nor numeric gives record type 0.
			HSSFCell cellValue= row.getCell((short) 0);

			if(cellValue.getCellType()==HSSFCell.CELL_TYPE_STRING){
				recordType=Integer.parseInt(cellValue.getStringCellValue());
			}else if(cellValue.getCellType()==HSSFCell.CELL_TYPE_NUMERIC){
				// A numeric value is truncated, so 2.7 reads as 2.
				recordType=(int)cellValue.getNumericCellValue();
			}
			
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException(
					"Unable to read Record Type for the row : " +
					(row == null ? "(empty row)" : String.valueOf(row.getRowNum()+1)));
		}
		
		return recordType;
	}
	
	/**
	 * Will return recordNo from the Row.
	 * recordNo is the second Column in the Excel Row.
	 */
	private int getRecordNo(HSSFRow row){
		
		int recordNo=0;
		
		try{
			
			// Same rules as getRecordTye, read from the second column.
			HSSFCell cellValue= row.getCell((short) 1);

			if(cellValue.getCellType()==HSSFCell.CELL_TYPE_STRING){
				recordNo=Integer.parseInt(cellValue.getStringCellValue());
			}else if(cellValue.getCellType()==HSSFCell.CELL_TYPE_NUMERIC){
				recordNo=(int)cellValue.getNumericCellValue();
			}
			
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException(
					"Unable to read Record No for the row : " +
					(row == null ? "(empty row)" : String.valueOf(row.getRowNum()+1)));
		}
		
		return recordNo;
	}
	
	
	/**
	 * To identify if will have parent object.
	 * 
	 * Returns the recordType attribute of the grandparent of the element,
	 * or null if there is none.
	 * 
	 * Children , Element hierarchy is something like 
	 * 
	 * Element
	 * 		| Children
	 * 					|Element
	 * 							| Children
	 * 										| Element
	 * 												| Children 
	 * 															| Element
	 * 
	 * 
	 */
	private String parentElementDetails(Element recordTypeElement) {
		
		String parentRecordType=null;
		
		// Both parent and grandparent must exist. The grandparent's recordType is returned because
		// the parent is the wrapping children level shown above.
		if(recordTypeElement.getParent()!=null && recordTypeElement.getParent().getParent()!=null){

			Element parentElement=recordTypeElement.getParent();
			
			String parentRecordTypeAttribute=parentElement.getParent().getAttributeValue("recordType");
			
			if(parentRecordTypeAttribute!=null){
				parentRecordType= parentRecordTypeAttribute;
			}
		}
		return parentRecordType;
	}
	
	private Element getRecordTypeElementFromDoc(Element rootElement, String recordType,String nodeName) {

		Element recordTypeElement=null;
		
		List<Element> children = rootElement.getChildren();

		for (int i = 0; i < children.size(); i++) {

			Element child = children.get(i);

			String recordTypeValue = child.getAttributeValue("recordType");
			
			String name=child.getName();
			
			if (recordTypeValue != null && recordTypeValue.equals(recordType) && name != null && name.equals(nodeName)) {
				recordTypeElement = child;
				break;
			} else if (child.hasChildren()) {
				recordTypeElement = getRecordTypeElementFromDoc(child,recordType,nodeName);
				if (recordTypeElement != null) {
					break;
				}
			}
		}
		return recordTypeElement;
	}

	
	
	
	private List<String> getKeyFields(Element voNode) {

		log.debug("->getKeyFields()");

		List<String> keyFields =new ArrayList<String>();
		
		Collection keyFieldElements=null;
		Element keyFieldElement=null;
		try{
			// The relative path selects only direct KeyField children of voNode, in document
			// order.
			keyFieldElements = (new JDOMXPath("KeyField")).selectNodes(voNode);
		}catch(JaxenException e){
			e.printStackTrace();
			throw new FASystemException("Error Occured In getKeys");
		}
		
		for(Iterator it = keyFieldElements.iterator();it.hasNext();) {
			
			keyFieldElement = (Element)it.next();			
			keyFields.add(keyFieldElement.getAttributeValue("name"));	
		}
		
		log.debug("<-getKeyFields()");

		return keyFields;
	}

	public boolean validateAuxCode(String auxCode, String auxValue) {

		FICAuxServerProxy auxServerProxy= new FICAuxServerProxy();

		boolean isValid=auxServerProxy.validateUploadAuxCode(auxCode, auxValue,apxctxt);

		log.debug("<-validateAuxCode()");
		return isValid;
	}

		
}
