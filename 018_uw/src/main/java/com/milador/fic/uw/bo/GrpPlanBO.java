package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.DataCopy;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.vo.GrpBatchUploadVO;
import com.milador.fic.uw.vo.GrpInsBenfVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Reads the Insured blocks of an uploaded Excel sheet and uploads each insured with its
 * beneficiaries, dependants and coverages. It also updates the batch monitor counts.
 * loadValidationXML must run before validateUploadData, because every XPath lookup reads doc.
 */
public class GrpPlanBO {
	
	private transient FICLogger log = FICLogger.getLogger(GrpPlanBO.class,"UW");
	
	//Initialization
	GrpBatchUploadVO oGrpBatchUploadVO = null;
	String batchId = null;
	
	// Initializing XML Class
	Document doc = null;
	
	// Initializing BatchMonitorService Interfase 
	BatchMonitorService oBatchMonitorService = null;
	
	private Collection colGrpPlnVO = null;
    
	/**
	 * GrpPlanBO constructor
	 * @param pGrpBatchUploadVO
	 * @param btchId
	 */
	public GrpPlanBO(GrpBatchUploadVO pGrpBatchUploadVO, String btchId) {
		oGrpBatchUploadVO = pGrpBatchUploadVO;
		batchId = btchId;
		oBatchMonitorService = UtilsProxy.getBatchMonitorService();
	}
	
	/**
	 * Function to validate Data in the Uploaded Excel Workbook to be inserted into the tables
	 */
	public void validateUploadData(){
		log.debug("->validateUploadData()");
		
		// Loading the Work Book from the uploaded file
		HSSFWorkbook workBook;
		try {
			workBook = loadWorkBook();
		} catch (InvalidDataException e1) {
			e1.printStackTrace();
			throw new FASystemException("Error while loading the woorkbook", e1);
		}
		
		try {
			
			BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
			
			// Getting the Sheet Sequence from the XPATH '//Insured' 
			Element ins = (Element) new JDOMXPath("//Insured").selectSingleNode(doc);
			// The sheet attribute is passed to getSheetAt, so it is a zero-based sheet index.
			String sheetNo =  ins.getAttributeValue("sheet");
			
			// Taking the Sheet configured in the Upload Format XML
			HSSFSheet currSheet = workBook.getSheetAt(Integer.parseInt(sheetNo));
			
			// Declaration
			HSSFRow rowData = null;
			String type = null;
			GrpPlnCovgVO oGrpPlnCovgVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpPlnCovgVO();
			// grpPlnClnVO is created once and reused for every Insured row, so
			// any field not set again keeps the previous insured's value.
			GrpPlnClnVO grpPlnClnVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpPlnClnVO();
			Collection benfColl = null ;
			Collection depenColl = null ;
			Collection insCoveragesList= null ;
			HashMap dataMap = null;
			String insuredId = null;
			GrpInsNumSetupVO oGrpInsNumSetupVO= null;
			GrpInsPAVO oGrpInsPAVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsPAVO();
			
			int totalRows =currSheet.getLastRowNum()+1;
			
			BatchHeaderVO headerFilterVO = new BatchHeaderVO();
			headerFilterVO.setBatchId(batchId);
			headerFilterVO.setBatchType("GPLU");
			// The total count is updated once, before any row is read, for batch type GPLU.
			oBatchMonitorService.updateTotalCount(headerFilterVO);
			
			// Loop Till the No of Rows in the Sheet, starting from the third row
			for (int rowNum=2;rowNum<totalRows;rowNum++) {
				
				// Getting the current Row in the Sheet
				rowData = currSheet.getRow(rowNum);
				if (rowData == null) {
					continue;
				}
				
				// Getting the Value of Coll A of the Row
				type = rowData.getCell((short)0).getStringCellValue();
				
				log.debug("Type :: "+type);
				
				if (type.equals("Insured")) {					
					
					// validate never returns null: a row whose cells all fail still yields an
					// empty map, so the block below runs for every Insured row.
					dataMap = validate(type,rowData);					
					
					// If Insured Data was read
					if (dataMap!=null) {
						
						oGrpInsPAVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsPAVO();
						grpPlnClnVO.setClientCode(oGrpBatchUploadVO.getClientCode());
						oGrpInsPAVO.setClientCode(oGrpBatchUploadVO.getClientCode());
						grpPlnClnVO.setProductCode(oGrpBatchUploadVO.getProductCode());
						grpPlnClnVO.setPrefix(oGrpBatchUploadVO.getPrefix());
						String flag =oGrpBatchUploadVO.getPlnNoflag();
				
						BigDecimal planNo = (BigDecimal) dataMap.get("PlnNo");
						grpPlnClnVO.setPlnNo(planNo.longValue());
						grpPlnClnVO.setPlnInsMapId((String) dataMap.get("PlnInsMapId"));
				
						GrpService oGrpService = GrpProxy.getGrpService();
						colGrpPlnVO= oGrpService.getPlnCovDetails(grpPlnClnVO);
				
				
						// After this loop grpPlnClnVO holds the movement number and currencies of
						// the last plan coverage. If the plan has no coverages, the previous
						// insured's values stay in place.
						Iterator it = colGrpPlnVO.iterator();
						while (it.hasNext()) {
				
							oGrpPlnCovgVO = (GrpPlnCovgVO) it.next();
							grpPlnClnVO.setMovtNo(oGrpPlnCovgVO.getMovtNo());
							grpPlnClnVO.setSiCurrency(oGrpPlnCovgVO.getSiCurrency());
							grpPlnClnVO.setPremiumCurrency(oGrpPlnCovgVO.getPremiumCurrency());
							oGrpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
						}	
				
						grpPlnClnVO.setMappingStatus("Y");						
						// This must be set before the insured id is built below, because it is the
						// first segment of that id.
						grpPlnClnVO.setInsSecCode("P");
				
						try{
							//createInsuredId and seqno and updation;
							BigDecimal bgStartNo  =	oGrpService.findStartSeqNo(grpPlnClnVO);
							// The stored start number is the last one used. A stored 41 gives 42,
							// which is written back so the next insured gets 43. With prefix X
							// this builds the id P-X-42.
							bgStartNo = bgStartNo.add(new BigDecimal("1"));
							oGrpInsNumSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsNumSetupVO();
							oGrpInsNumSetupVO.setStartSeqNo(bgStartNo);
							oGrpInsNumSetupVO.setClientCode(grpPlnClnVO.getClientCode());
							oGrpInsNumSetupVO.setPrefix(grpPlnClnVO.getPrefix());
					
							oGrpService.updateStartSeqNo(oGrpInsNumSetupVO);
					
							insuredId = grpPlnClnVO.getInsSecCode().concat("-")
							.concat(grpPlnClnVO.getPrefix().concat("-").concat(bgStartNo.toString()));
							grpPlnClnVO.setInsuredId(insuredId);
							oGrpInsPAVO.setInsuredId(insuredId);
				
						}catch(Exception e){
							e.printStackTrace();
							throw new FASystemException("Error while Creating/Updating Insured Id or Seq No");
						}
						
						// Getting all the Beneficiaries of Respective Insured 
						benfColl = getAllBeneficiaries(rowNum+1,currSheet,insuredId);
						dataMap.put("InsBenfList",benfColl);
						// Getting all the Dependants of Respective Insured 						
						depenColl = getAllDependants(rowNum+1, currSheet, insuredId);
						dataMap.put("InsDepList",depenColl);
						// Getting all the Coverages of Respective Insured 						
						insCoveragesList = getAllCoverages(rowNum+1, currSheet, insuredId);
						dataMap.put("InsCoveragesList",insCoveragesList);					
						// To Copy Values of VO from HashMap
						DataCopy.invokeSetterMethod(oGrpInsPAVO,dataMap);
						try{

					
							// With flag Y the uploaded coverage rows replace the plan coverages
							// and take the plan's currencies. Otherwise colGrpPlnVO still holds
							// the plan coverages read above.
							if(flag.equals("Y")){
							colGrpPlnVO = oGrpInsPAVO.getInsCoveragesList();
					
							 it = colGrpPlnVO.iterator();
							 while (it.hasNext()) {
									oGrpPlnCovgVO = (GrpPlnCovgVO) it.next();
									oGrpPlnCovgVO.setClientCode(oGrpBatchUploadVO.getClientCode());
									oGrpPlnCovgVO.setProductCode(oGrpBatchUploadVO.getProductCode());
									oGrpPlnCovgVO.setInsuredId(grpPlnClnVO.getInsuredId());
									oGrpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
									oGrpPlnCovgVO.setSiCurrency(grpPlnClnVO.getSiCurrency());
									oGrpPlnCovgVO.setPremiumCurrency(grpPlnClnVO.getPremiumCurrency());
							}
							oGrpInsPAVO.setInsCoveragesList(colGrpPlnVO);
							}
							oGrpService.uploadInsured(oGrpInsPAVO);
							oGrpService.uploadPlanInsured(grpPlnClnVO);
					
							 // This runs for both flag values, after uploadInsured and
							 // uploadPlanInsured have already been called.
							 it = colGrpPlnVO.iterator();
							 while (it.hasNext()) {
									oGrpPlnCovgVO = (GrpPlnCovgVO) it.next();
									oGrpPlnCovgVO.setClientCode(oGrpBatchUploadVO.getClientCode());											
									oGrpPlnCovgVO.setInsuredId(grpPlnClnVO.getInsuredId());
									if(flag.equals("N"))
									{
									}
							 }
						}catch(Exception e){
							e.printStackTrace();
							throw new FASystemException("Error while inserting data");
						}
					}
					
					// Updating the Count of Records
					renBatchHeaderVO.setBatchId(batchId);
					// The processed count goes up once per Insured row. Each child row read by the
					// scans below adds one more.
					oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
				}				
			}
			
			// Updating the Process Status of Batch to 'CP'
			renBatchHeaderVO.setBatchStatus("CP");
			// The status is set to CP only after every row has been scanned without an exception.
			oBatchMonitorService.updateProcessStatus(renBatchHeaderVO);
						
		} catch (JaxenException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error from validateUploadData() ",e);
		}
	}
	
	/**
	 * Function to find all Beneficiaries for a Particular Insured 
	 * @param currRow
	 * @param currSheet
	 * @param insuredId
	 * @return collection of beneficiary VOs
	 */
	protected Collection getAllBeneficiaries(int currRow,HSSFSheet currSheet,String insuredId){
		Collection benfColl = new ArrayList();
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
		HSSFRow rowData = null;
		String type = null;
		HashMap resultMap = null;
				
		for (int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++) {				
			rowData = currSheet.getRow(rowNum);
			if (rowData == null) continue;
			type = rowData.getCell((short)0).getStringCellValue();
			
			// If the Row type is 'Insured' return Collection
			if (type.equals("Insured")) {
				return benfColl;
			}
			
			// If the Row type is 'Beneficiary' then perform Data Validation and Data Copy
			if (type.equals("Beneficiary")) {
				//Each row contains individual beneficiary information 
				resultMap = validate(type,rowData);
				// Beneficiary rows are read until the next Insured row or the end of the sheet.
				// Rows of any other type are passed over.
				GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsBenfVO();
				oGrpInsBenfVO.setInsuredId(insuredId);
				oGrpInsBenfVO.setClientCode(oGrpBatchUploadVO.getClientCode());
				DataCopy.invokeSetterMethod(oGrpInsBenfVO,resultMap);
				benfColl.add(oGrpInsBenfVO);
				
				// Updating the Count of Records
				try {
					renBatchHeaderVO.setBatchId(batchId);				
					oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
				} catch (Exception e) {
					e.printStackTrace();
					throw new FASystemException("getAllBeneficiaries() :: Error while updating processed count ",e);
				}
			}
		}
		return benfColl;
	}
	
	
	protected Collection getAllDependants(int currRow,HSSFSheet currSheet,String insuredId){
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
		Collection depenColl = new ArrayList();
		Collection depenBenfList =null;
		HSSFRow rowData = null;
		String type = null; 
		HashMap resultMap =null;
		
		for (int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++) {
			rowData = currSheet.getRow(rowNum);
			if (rowData == null) continue;
			type = rowData.getCell((short)0).getStringCellValue();
			
			if(type.equals("Insured")){
				return depenColl;
			}
			
			if(type.equals("Dependant")){
				
				//each row contains individual Dependants information
				resultMap = validate(type,rowData);
				GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsBenfVO();
				oGrpInsBenfVO.setInsuredId(insuredId);
				oGrpInsBenfVO.setClientCode(oGrpBatchUploadVO.getClientCode());				 
				// Dependant beneficiaries are read from the row after the dependant. That list is
				// stored on the dependant's VO under DepenBenfList.
				depenBenfList = getAllDepBeneficiaries(rowNum+1, currSheet, insuredId);
				resultMap.put("DepenBenfList",depenBenfList);
				DataCopy.invokeSetterMethod(oGrpInsBenfVO,resultMap);
				depenColl.add(oGrpInsBenfVO);
				
				// Updating the Count of Records
				try {
					renBatchHeaderVO.setBatchId(batchId);
					oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
				} catch (Exception e) {					
					throw new FASystemException("getAllDependants() :: Error while updating processed count ",e);
				}
				
			}
		}
		
		return depenColl;
	}
	
	protected Collection getAllDepBeneficiaries(int currRow,HSSFSheet currSheet,String insuredId){
		Collection depenBenfList = new ArrayList();
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
		HSSFRow rowData = null;	
		String type = null; 
		HashMap resultMap = null;
		
		
		for (int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++) {
			rowData = currSheet.getRow(rowNum);
			if (rowData == null) continue;
			type = rowData.getCell((short)0).getStringCellValue();
			
			// This scan ends only at the next Dependant row or at the end of the sheet.
			if(type.equals("Dependant")){
				return depenBenfList;
			}
			
			if(type.equals("DepBeneficiary")){
				
				// each rows contains individual benefeciaries information		
				resultMap = validate(type,rowData);
				GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsBenfVO();
				oGrpInsBenfVO.setInsuredId(insuredId);
				oGrpInsBenfVO.setClientCode(oGrpBatchUploadVO.getClientCode());
				DataCopy.invokeSetterMethod(oGrpInsBenfVO,resultMap);
				depenBenfList.add(oGrpInsBenfVO);
				
				// Updating the Count of Records
				try {
					renBatchHeaderVO.setBatchId(batchId);
					oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
				} catch (Exception e) {					
					throw new FASystemException("getAllDepBenefeciaries() :: Error while updating processed count ",e);
				}		
				
			}
		}
		
	return depenBenfList;
	 }
	
	protected Collection getAllCoverages(int currRow,HSSFSheet currSheet,String insuredId){
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
			Collection insCoveragesList = new ArrayList();
			HSSFRow rowData = null;
			String type = null; 
			HashMap resultMap = null;
		
			for (int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++) {
				rowData = currSheet.getRow(rowNum);
				if (rowData == null) continue;
				type = rowData.getCell((short)0).getStringCellValue();
				
				if(type.equals("Insured")){
					return insCoveragesList;
				}
				
				if(type.equals("Coverages")){
					// Each Coverages row becomes one coverage VO stamped with the batch's client
					// and product codes and the new insured id.
					resultMap = validate(type,rowData);
					GrpPlnCovgVO oGrpPlnCovgVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpPlnCovgVO();
					oGrpPlnCovgVO.setClientCode(oGrpBatchUploadVO.getClientCode());
					oGrpPlnCovgVO.setProductCode(oGrpBatchUploadVO.getProductCode());
					oGrpPlnCovgVO.setInsuredId(insuredId);
					DataCopy.invokeSetterMethod(oGrpPlnCovgVO,resultMap);
					insCoveragesList.add(oGrpPlnCovgVO);
					
					// Updating the Count of Records
					try {
						renBatchHeaderVO.setBatchId(batchId);				
						oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
					} catch (Exception e) {
						e.printStackTrace();
						throw new FASystemException("getAllBeneficiaries() :: Error while updating processed count ",e);
					}
				}
			}
		return insCoveragesList;
	}	
	
	/**
	 * method to validate Row data against formatting details specified in the Upload xml.Data is assumed
	 * to be invalid If the cell type of a field is different from the type mentioned,
	 * and populate the valid data into hashMap
	 * @param type
	 * @param rowData
	 * @return map of field names to cell values
	 */
	protected HashMap validate(String type,HSSFRow rowData){
		// Initializing Variables
		Element element = null;
		HashMap dataMap = new HashMap();
		String colNum;
		HSSFCell cellData;
		boolean isValidData = false;
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
		
		try {
			
			// Getting the XPATH of the fields for the given row type 
			// like '//Insured//Field'
			List validationElements = new JDOMXPath("//"+type+"//Field").selectNodes(doc);
			
			//looping through each field node 
			for(int index=0;index<validationElements.size();index++){
				
				element = (Element) validationElements.get(index);
				
				// "//Insured//Field" matches Field elements at any depth. Only those whose direct
				// parent is the row-type element are used.
				if(element.getParent().getName().equals(type)){
					
					colNum =element.getAttributeValue("column");
					String fieldName =element.getAttributeValue("name");
					
					// The column attribute is a zero-based cell index.
					cellData= rowData.getCell((short)Integer.parseInt(colNum));
					int cellType = cellData == null ? -1 : cellData.getCellType();
					
					if(validCellType(cellType) != null && validCellType(cellType).equals(element.getAttributeValue("type"))){
					
						if(validateLength(cellData,element.getAttributeValue("maxLength"))){
							isValidData=true;
						}else{
							isValidData=false;
						}
					}else{
							isValidData=false;
					}
					
					if(isValidData){
						
						switch (cellType) {
						case HSSFCell.CELL_TYPE_NUMERIC:
							// The BigDecimal is built from the double's shortest decimal form
							// without trailing zeros, so 0.1 stays 0.1 and 2.0 gives 2, which an
							// int or long field (PlnNo) takes.
							dataMap.put(fieldName,new BigDecimal(BigDecimal.valueOf(cellData.getNumericCellValue()).stripTrailingZeros().toPlainString()));
							break;
						case HSSFCell.CELL_TYPE_STRING:
							dataMap.put(fieldName,cellData.getStringCellValue());
							break;
						}	
					}else{
						// Updating the Count of Errors
						try {
							renBatchHeaderVO.setBatchId(batchId);
							oBatchMonitorService.updateErrorCount(renBatchHeaderVO);
						} catch (Exception e) {
							e.printStackTrace();
							throw new FASystemException("Error while updating error Count ",e);
						}
					}
				}
			}
		} catch (JaxenException e) {
			e.printStackTrace();
		}
		return dataMap;	
	}
	
	protected boolean validateLength(HSSFCell cellData,String attributeValue){		
		
		int cellType = cellData.getCellType();
		
		System.out.println("Length from XML : "+attributeValue);
		
		switch (cellType) {
		case HSSFCell.CELL_TYPE_NUMERIC:				
			System.out.println("Length of Number value:: "+new BigDecimal(cellData.getNumericCellValue()));
			// The length is taken from Double.toString, which counts the decimal point and
			// fraction. A cell holding 123 is measured as "123.0", which is 5 characters.
			return Double.toString(cellData.getNumericCellValue()).length()<=Integer.parseInt(attributeValue);
			
		case HSSFCell.CELL_TYPE_STRING:
			System.out.println("Length of string value:: "+cellData.getStringCellValue().length());
			return cellData.getStringCellValue().length()<=Integer.parseInt(attributeValue);
		}
		// Any cell type other than numeric or string fails the length check.
		return false;
	}
	
	/**
	 * The returned names are compared with the "type" attribute of a Field element in the upload
	 * format XML.
	 */
	public String validCellType(int cellType){		
		
		switch (cellType) {
		case HSSFCell.CELL_TYPE_NUMERIC:				
			return "Number";
		case HSSFCell.CELL_TYPE_STRING:				
			return "String";
		default:
			return null;
		 }
	}
	
	/**
	 * This method is used to load the uploaded excel sheet
	 * @return HSSFWorkbook
	 * @throws InvalidDataException 
	 */
	protected HSSFWorkbook loadWorkBook() throws InvalidDataException{
		
		//Initializing Variables
		HSSFWorkbook workbook ;
		POIFSFileSystem fileSystem=null; 
			
	    // Taking Uploaded Excel File from GrpUploadVO
	    File uploadFile = oGrpBatchUploadVO.getUploadFile();
	    
	    // Opening and creating the Excel Workbook from the Uploaded Excel File
	    try {
	    	
	    	// A file that cannot be opened is reported as InvalidDataException with the file name.
	    	fileSystem = new POIFSFileSystem(new FileInputStream(uploadFile));
	    	workbook = null;
	    	
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	throw new InvalidDataException("Error accessing file "+uploadFile.getName()); 
	    }	        
	
		// If HSSFWorkbook cannot parse the file, the error is printed and reported as InvalidDataException.
		try {
			workbook = new HSSFWorkbook(fileSystem);
		} catch (IOException e) {
			e.printStackTrace();
			throw new InvalidDataException("Error reading workbook "+uploadFile.getName());
		}
		return workbook;
	}
	
	/**
	 * method to load upload format xml into a JDOM Document
	 */
	public void loadValidationXML() throws NoSetupException{
		
		// Variable Initialization
		String filePath = null;
		String fileName = null;
		
		// To call SQL Constant class to Get the SQL name for Fetching FileName from DB
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants(); 
		
		// Manually creating a XML document for further processing
		doc = new Document();
		try {
			
			// The table holds only the file name. It is appended directly to the configured
			// FilePath, so that path must end with a separator.
			fileName = (String)GrpProxy.getGrpDAO().findRow(sqlConstants.SELECTFIC_BUFORMAT,oGrpBatchUploadVO);
			
			if(fileName==null){
				throw new NoSetupException("Upload Format XM Set Up missing in the table");
			}
			
			// Getting the path of the XML File
			filePath = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath");
			
			// File object Creation
			File file = new File(filePath+fileName);			
			
			// Creating the XML Document for the given XML File, without resolving external entities
			SAXBuilder builder = new SAXBuilder();
			// External general and parameter entities are turned off, so parsing the format file
			// does not read other files or URLs named in it.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			doc = builder.build(file);
			
		} catch (JDOMException e) {
			e.printStackTrace();
			throw new NoSetupException("Invalid Upload Format :"+filePath+fileName);
		} catch (IOException e) {
			e.printStackTrace();
			throw new NoSetupException("Upload Format XML is Missing in path "+filePath);
		}	
	}
}
