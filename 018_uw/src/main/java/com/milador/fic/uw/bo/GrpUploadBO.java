/*
 * Reads an Excel group upload, checks each cell against field rules in an XML format file, and
 * uploads one insured record per "Insured" row together with its beneficiaries and dependants. A
 * GrpUploadBO is built for one batch, and loadValidationXML must then load the format into doc,
 * because validateUploadData and validate run their XPath queries against it. validateUploadData
 * walks the sheet named by the format and gives each insured a generated id. It gathers the rows
 * after each insured through getAllBeneficiaries and getAllDependants, the latter also gathering
 * each dependant's own beneficiaries. Each Insured row and each collected row raises the batch
 * monitor's processed count, each rejected field raises its error count, and a completed run sets
 * the batch status.
 */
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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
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

public class GrpUploadBO {
    
    /*
     * Intialising the FIC logger
     */
    private transient FICLogger log = FICLogger.getLogger(GrpUploadBO.class,"UW");
    
    /**
     * Upload settings. The client code and prefix go on every created VO, the upload file is read
     * by loadWorkBook, and the VO itself is the parameter of the format-file query.
     */
    GrpBatchUploadVO oGrpBatchUploadVO = null;
    /**
     * Batch id written on every batch monitor update.
     */
    String batchId = null;
    /**
     * Validation format. It is null until loadValidationXML runs, and an empty Document if that
     * load fails.
     */
    Document doc = null;
    BatchMonitorService oBatchMonitorService = null;
   
    /**
     * Only stores the inputs and looks up the batch monitor service; neither the workbook nor the
     * format file is read here.
     */
    public GrpUploadBO(GrpBatchUploadVO pGrpBatchUploadVO, String btchId)
    {
        oGrpBatchUploadVO = pGrpBatchUploadVO;
        batchId = btchId;
        oBatchMonitorService = UtilsProxy.getBatchMonitorService();
    }
    
    public void validateUploadData()
    {
        log.debug("->validateUploadData()");
        
        HSSFWorkbook workBook = null;
        //Loading WorkBook
        try {
            // A file that cannot be opened or read ends the run here as an FASystemException,
            // before the batch monitor is touched.
            workBook = loadWorkBook();
        } catch (InvalidDataException e1) {
            e1.printStackTrace();
            throw new FASystemException("Error while loading the woorkbook", e1);
        }
        
        try{
            BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
            JDOMXPath xpath = new JDOMXPath("//Insured");
            // The sheet index comes from the "sheet" attribute of the first Insured element in the
            // format and is zero-based, as getSheetAt expects.
            String sheetNo = ((Element)xpath.selectSingleNode(doc)).getAttributeValue("sheet");
            HSSFSheet currSheet = workBook.getSheetAt(Integer.parseInt(sheetNo));
            HSSFRow rowData = null;
            String type = null;
            GrpInsPAVO oGrpInsPAVO = null;
            Collection benfColl = null;
            Collection depenColl = null;
            HashMap dataMap = null;
            GrpService grpService = GrpProxy.getGrpService();
            GrpInsNumSetupVO oGrpInsNumSetupVO = null;
            String insuredId = null;
            
            // Every row loop here runs to the last row and passes over blank rows.
            int totalRows = currSheet.getLastRowNum()+1;
            
            /**
             * Update the total count of the batch monitor
             */
            
            BatchHeaderVO headerFilterVO = new BatchHeaderVO();
            headerFilterVO.setBatchId(batchId);
            headerFilterVO.setBatchType("GU");
            
            // The monitor is given only the batch id and type "GU"; totalRows is not passed to it.
            oBatchMonitorService.updateTotalCount(headerFilterVO);

            // Rows 0 and 1 are never read, so data starts on the third sheet row. getRow gives
            // null for rows holding no data, and those are passed over.
            for(int rowNum=2;rowNum<totalRows;rowNum++)
            {
                rowData = currSheet.getRow(rowNum);	
                if(rowData == null)
                    continue;
                // Column 0 holds the row type. Only "Insured" rows are handled in this loop; the
                // other types are picked up by the collector methods when the insured above them
                // is processed.
                type = rowData.getCell((short) 0).getStringCellValue();
                log.debug("Type :: "+type);
                if(type.equals("Insured"))
                {
                // Fields that fail their rule are missing from dataMap, but the insured is still
                // created and uploaded; the failures show only in the error count.
                dataMap = validate(type, rowData);
                if(dataMap!=null)
                {
                
                    oGrpInsPAVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsPAVO();
                    oGrpInsPAVO.setClientCode(oGrpBatchUploadVO.getClientCode());
                    oGrpInsPAVO.setPrefix(oGrpBatchUploadVO.getPrefix());
                    // The fixed "P" is the first part of every generated insured id.
                    oGrpInsPAVO.setInsSecCode("P");
                
                    //Generating the Insured Id
                    try
                    {
                        // The start number read here plus one becomes this insured's number and is
                        // saved back through updateStartSeqNo before the id is built.
                        BigDecimal bgStartNo = grpService.findStartSeqNo(oGrpInsPAVO);
                        
                        bgStartNo = bgStartNo.add(new BigDecimal("1"));
                        
                        oGrpInsNumSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsNumSetupVO();
                        oGrpInsNumSetupVO.setStartSeqNo(bgStartNo);
                        oGrpInsNumSetupVO.setClientCode(oGrpInsPAVO.getClientCode());
                        oGrpInsNumSetupVO.setPrefix(oGrpInsPAVO.getPrefix());
                        
                        grpService.updateStartSeqNo(oGrpInsNumSetupVO);
                    
                    // With prefix "AB" and a new number 42, the id is "P-AB-42".
                    insuredId = oGrpInsPAVO.getInsSecCode().
                    concat("-").concat(oGrpInsPAVO.getPrefix().
                            concat("-").concat(bgStartNo.toString()));
                    
                    oGrpInsPAVO.setInsuredId(insuredId);
                    }catch(Exception e)
                    {
                        e.printStackTrace();
                        // Any failure of the read, the update or the id build ends the whole run,
                        // and the outer catch wraps this exception again.
                        throw new FASystemException("Error while Creating/Updating Insured Id or Seq No");
                    }
                    
                    // Both scans stop at the next "Insured" row, so they collect only this
                    // insured's rows. Beneficiaries and dependants are both searched from the
                    // next row.
                    benfColl = getAllBeneficiaries(rowNum+1,currSheet,insuredId);
                    dataMap.put("InsBenfList",benfColl);
                    depenColl = getAllDependants(rowNum+1,currSheet,insuredId);
                    dataMap.put("InsDepList",depenColl);

                    // dataMap, now holding the cell values plus InsBenfList and InsDepList, is
                    // applied to oGrpInsPAVO by DataCopy.invokeSetterMethod.
                    DataCopy.invokeSetterMethod(oGrpInsPAVO,dataMap);
                    GrpService oGrpService=GrpProxy.getGrpService();
                    try
                    {    
                        // Each insured is uploaded as soon as its rows are collected, before the
                        // next sheet row is read; a failure here ends the run.
                        oGrpService.uploadInsured(oGrpInsPAVO);
                    }catch(Exception e)
                    {
                        e.printStackTrace();
                        throw new FASystemException("Error while inserting data");
                    }
                }
                
                /**
                 * Update the processed count of the batch monitor
                 */
                renBatchHeaderVO.setBatchId(batchId);
                // Counted once per Insured row; beneficiary and dependant rows are counted in the
                // collector methods instead.
                oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
              }
            }
            // Reached only when every row was handled without an exception. "CP" is written
            // through the same header VO that carries the batch id.
            renBatchHeaderVO.setBatchStatus("CP");
            oBatchMonitorService.updateProcessStatus(renBatchHeaderVO);
        } catch (JaxenException e) {
            // A JaxenException is only printed, so the run ends without an exception and without
            // the status update.
            e.printStackTrace();
        }catch (Exception e)
        {
            e.printStackTrace();
            // Any other failure, including the FASystemExceptions raised inside the loop, is
            // wrapped once more.
            throw new FASystemException("Error from validateUploadData() ", e);
        }
    }
    
    //This method returns all the beneficiaries of Insured
    protected Collection getAllBeneficiaries(int currRow, HSSFSheet currSheet,String insuredId)
    {
        // The scan ends at the next "Insured" row or the sheet's last row, and it passes over
        // "Dependant" and "DepBeneficiary" rows. For example, with rows Insured, Dependant,
        // Beneficiary, Insured, the Beneficiary row still belongs to the first insured.
        Collection benfColl = new ArrayList();
        BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
        HSSFRow rowData = null;
        String type = null;
        HashMap resultMap = null;
        
        for(int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++)
        {
            rowData = currSheet.getRow(rowNum);	
            if(rowData == null)
                continue;
            type = rowData.getCell((short) 0).getStringCellValue();
            if(type.equals("Insured"))
                return benfColl;
           if(type.equals("Beneficiary"))
           {
              // Every Beneficiary row gives a VO even when some of its fields fail; those fields
              // are only left out of resultMap.
              resultMap = validate(type,rowData);
              GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsBenfVO();
              oGrpInsBenfVO.setInsuredId(insuredId);
              oGrpInsBenfVO.setClientCode(oGrpBatchUploadVO.getClientCode());
              DataCopy.invokeSetterMethod(oGrpInsBenfVO, resultMap);
              benfColl.add(oGrpInsBenfVO);
              
              /**
               * Update the processed count of the batch monitor
               */
              try {
				renBatchHeaderVO.setBatchId(batchId);

                  oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
			} catch (Exception e) {
				e.printStackTrace();
				// A failed count update ends this scan and, through the catch in
				// validateUploadData, the whole run.
				throw new FASystemException("getAllBeneficiaries() :: Error while updating processed count ", e);

			}
           }
        }
        return benfColl;
    }
    
    //This method returns all the Dependants of Insured
    protected Collection getAllDependants(int currRow, HSSFSheet currSheet,String insuredId)
    {
        // Uses the same stop rule as getAllBeneficiaries, keeping only "Dependant" rows, and each
        // dependant is stored as a GrpInsBenfVO.
        Collection depenColl = new ArrayList();
        Collection depenBenfList =null;
        BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
        HSSFRow rowData = null;
        String type = null;
        HashMap resultMap = null;
        for(int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++)
        {
            rowData = currSheet.getRow(rowNum);	
            if(rowData == null)
                continue;
            type = rowData.getCell((short) 0).getStringCellValue();
            if(type.equals("Insured"))
                return depenColl;
           if(type.equals("Dependant"))
           {
              resultMap = validate(type, rowData);
              GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsBenfVO();
              oGrpInsBenfVO.setInsuredId(insuredId);
              oGrpInsBenfVO.setClientCode(oGrpBatchUploadVO.getClientCode());
              // Each dependant's own beneficiaries are read from the row after it, and that list
              // goes into resultMap under "DepenBenfList" before the map is copied onto the VO.
              depenBenfList = getAllDepBeneficiaries(rowNum+1, currSheet, insuredId);
              resultMap.put("DepenBenfList",depenBenfList);
              DataCopy.invokeSetterMethod(oGrpInsBenfVO, resultMap);
              depenColl.add(oGrpInsBenfVO);
              
              /**
               * Update the processed count of the batch monitor
               */
              try {

				renBatchHeaderVO.setBatchId(batchId);

                  oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
			} catch (Exception e) {
				throw new FASystemException("getAllDependants() :: Error while updating processed count ", e);

			}
              
           }
        }
        return depenColl;
    }
    
    //This method returns all the Beneficiaries of Dependants
    protected Collection getAllDepBeneficiaries(int currRow, HSSFSheet currSheet,String insuredId)
    {
        // Stops only at the next "Dependant" row or the sheet's last row; an "Insured" row does
        // not end this scan. For example, rows Dependant, DepBeneficiary, DepBeneficiary,
        // Dependant give the first dependant two VOs.
        Collection depenBenfList = new ArrayList();
        BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
        HSSFRow rowData = null;
        String type = null;
        HashMap resultMap = null;
        for(int rowNum=currRow;rowNum<=currSheet.getLastRowNum();rowNum++)
        {
            rowData = currSheet.getRow(rowNum);	
            if(rowData == null)
                continue;
            type = rowData.getCell((short) 0).getStringCellValue();
            if(type.equals("Dependant"))
                return depenBenfList;
            if(type.equals("DepBeneficiary"))
            {
              resultMap = validate(type, rowData);
              GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsBenfVO();
              // Each VO gets the owning insured's id, since only insuredId is passed in.
              oGrpInsBenfVO.setInsuredId(insuredId);
              oGrpInsBenfVO.setClientCode(oGrpBatchUploadVO.getClientCode());
              DataCopy.invokeSetterMethod(oGrpInsBenfVO, resultMap);
              depenBenfList.add(oGrpInsBenfVO);
              
              /**
               * Update the processed count of the batch monitor
               */
              
              try {
				renBatchHeaderVO.setBatchId(batchId);
                  oBatchMonitorService.updateProcessedCount(renBatchHeaderVO);
			} catch (Exception e) {
				throw new FASystemException("getAllDepBenefeciaries() :: Error while updating processed count ", e);

			}
            }
        }//end of for
        
        return depenBenfList;
    }
    
    /**
     * 
     * @param type -This is the name of the object for which values are to beextracted
     * @param rowData This contains the row under process
     * @return a hashMap contatining the fields for respectibe object
     */
    protected HashMap validate(String type, HSSFRow rowData)
    {
        Element element = null;
    	HashMap dataMap = new HashMap();
    	String colNum = null;
        HSSFCell cellData = null;
        boolean isValidData = false;
        BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
        
        try{
            // The pattern matches Field elements at any depth under any element named after type.
            // The parent check below keeps only the direct children, so more deeply nested Field
            // elements are ignored.
            JDOMXPath xPath = new JDOMXPath("//"+ type + "//" + "Field");
            List validationElements = xPath.selectNodes(doc);
            for (int index = 0; index < validationElements.size(); index++)
            {
                element = (Element) validationElements.get(index);
                if(element.getParent().getName().equals(type))
                {
                    colNum = element.getAttributeValue("column");
                    String fieldName = element.getAttributeValue("name");
                    // The "column" attribute is a zero-based cell index, parsed as an int and cast
                    // to short.
                    cellData = rowData.getCell((short)Integer.parseInt(colNum));
                    
                    // A missing cell counts as blank, so it never matches a field type and is
                    // counted as an error.
                    int cellType = (cellData == null) ? HSSFCell.CELL_TYPE_BLANK : cellData.getCellType(); 
                    
                    // A field is accepted only when the cell's type name from validCellType equals
                    // the field's "type" attribute and validateLength passes. For example, a
                    // numeric cell declared as "String" is rejected.
                    if(validCellType(cellType) != null && validCellType(cellType).equals(element.getAttributeValue("type")))
                    {
                        if(validateLength(cellData,element.getAttributeValue("maxLength")))
                            isValidData = true;
                        else
                            isValidData = false;
                    }
                    else
                        isValidData = false;
                        
                    if(isValidData){
                        switch (cellType){
                        
                        case HSSFCell.CELL_TYPE_NUMERIC:
                            // The double's shortest decimal form without trailing zeros: 0.1
                            // stays 0.1 and 42.0 gives 42.
                            dataMap.put(fieldName,new BigDecimal(BigDecimal.valueOf(cellData.getNumericCellValue()).stripTrailingZeros().toPlainString()));
                            break;
                        
                        case HSSFCell.CELL_TYPE_STRING:
                            dataMap.put(fieldName, cellData.getStringCellValue());
                            break;
                        
                        default:
                        break;
                        }
                    }
                    else
                    {
                        try {
                            renBatchHeaderVO.setBatchId(batchId);
                            // Each invalid field adds one to the error count, so a row with three
                            // bad fields adds three. The field is left out of the map and the
                            // remaining fields are still checked.
                            oBatchMonitorService.updateErrorCount(renBatchHeaderVO);
                        } catch (Exception e) {
                           e.printStackTrace();
                           throw new FASystemException("Error while updating error Count ",e);
                        }
                    }
                    
                }//end of if(element.getParent().getName().equals(type))        				
            }//End of for
        }catch(JaxenException e)
        {
            // A JaxenException is only printed, and the map built up to that point is returned.
            e.printStackTrace();
        }
        return dataMap;
		
    }
    
    // This method returns true if the cell value is within the maximum length
    protected boolean validateLength(HSSFCell cellData,String attributeValue)
    {
        String strCellValue = null;
        int cellType = cellData.getCellType();
        System.out.println("Length from XML : "+attributeValue);
        switch(cellType)
        {
         case HSSFCell.CELL_TYPE_NUMERIC:
         	System.out.println("Length of Number value:: "+new java.math.BigDecimal(cellData.getNumericCellValue()));
         	// The length is counted on Double.toString, which always has a decimal point and uses
         	// exponent form from 10^7 upward. So 42 is "42.0" (4 characters) and 12345678 is
         	// "1.2345678E7" (11), and a maxLength of 3 rejects 42.
         	strCellValue = (Double.toString(cellData.getNumericCellValue()));
         	if(strCellValue.length() <= Integer.parseInt(attributeValue))
         		return true;
         	else{
         		return false;
         	}
            
            case HSSFCell.CELL_TYPE_STRING:
                System.out.println("Length of string value:: "+cellData.getStringCellValue().length());
                // Strings are measured in chars, so "ABCD" passes a maxLength of 4 and fails a
                // maxLength of 3.
                if((cellData.getStringCellValue()).length() <= Integer.parseInt(attributeValue))
                    return true;
                else
                    return false;
            // validate calls this only after the type check has passed, so only numeric and string
            // cells reach it.
            default:
               return false;
        }
        
    }// end of method validateLength()
    
    public String validCellType(int cellType)
    {
        // Maps POI cell types to the names used in the format file's "type" attribute. Every other
        // type, blank included, gives null, which never matches.
        switch (cellType)
        {
         case HSSFCell.CELL_TYPE_NUMERIC:
            return "Number";
            
            case HSSFCell.CELL_TYPE_STRING:
            return "String";
            
            default:
               return null;
        }
    }// end of method validCellType(int cellType)
   
    
    /**
     * this method loads the workbook from the excel file
     * @return
     */
    protected HSSFWorkbook loadWorkBook() throws InvalidDataException
    {
       // Throws InvalidDataException when the file cannot be opened as a POI file system or when
       // the workbook cannot be built from an opened file.
       POIFSFileSystem fileSystem = null;
       
       File uploadFile = oGrpBatchUploadVO.getUploadFile();
       
       try { 
                fileSystem = new POIFSFileSystem(new FileInputStream(uploadFile));
            } catch (Exception e) {
            	
            	e.printStackTrace();
                throw new InvalidDataException("Error accessing file " + uploadFile.getName());
            } 
        
        	HSSFWorkbook workbook = null; 
            try{
            workbook = new HSSFWorkbook(fileSystem);
            }catch(IOException e) {
            	e.printStackTrace();
                throw new InvalidDataException("Error reading workbook " + uploadFile.getName());
            } 
        
        return workbook;
    }// end of method loadWorkBook()
    
    // this method loads the xml from the path mentioned in the configure file
    public void loadValidationXML() throws NoSetupException
    {
       String filePath = null;
       UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
       String fileName = null;
       // doc is replaced with an empty Document before loading, so a failed load leaves an empty
       // document rather than one from an earlier call.
       doc = new Document();
        
        try {
            // The format file name comes from the SELECTFIC_BUFORMAT query run with the upload VO.
            // No result raises NoSetupException, which the catches below do not intercept.
            fileName = (String)GrpProxy.getGrpDAO().findRow(sqlConstants.SELECTFIC_BUFORMAT, oGrpBatchUploadVO);
            if(fileName==null)
                throw new NoSetupException("Upload Format XM Set Up missing in the table");
            filePath = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath");
            // The configured path and the file name are joined with no separator added, so a
            // configured value without a trailing separator runs the two names together.
            File file = new File(filePath+fileName);
            SAXBuilder saxBuilder = new SAXBuilder();
            // Do not resolve external entities
            saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            doc = saxBuilder.build(file);
         } 
        catch (JDOMException e) {
        	e.printStackTrace();
            // A parse error and a read error both become NoSetupException, with the path in the
            // message.
            throw new NoSetupException("Invalid Upload Format :" + filePath+fileName);
        } 
        catch(IOException e) {
        	e.printStackTrace();
            throw new NoSetupException("Upload Format XML is Missing in path " + filePath );
        }
    }// end of method loadValidationXML()
    
}
