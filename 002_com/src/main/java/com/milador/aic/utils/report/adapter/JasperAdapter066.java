/*
 * Fills JasperReports templates and writes the result out, and separately builds an Excel sheet
 * from a JRXML layout. In the report flow, initReport opens a precompiled template stream or
 * compiles a JRXML design, opens the output file and tries to create a "temp" directory.
 * createReport then fills the shared printer field using a file virtualizer, a print method sends
 * printer to PDF, CSV or a named printer, and closeReport cleans the virtualizer, deletes the temp
 * directory and closes the streams, so calls must come in that order. printToExcel does not use
 * the filled report: it reads the column header and detail bands of a JRXML file and writes one
 * sheet row per data object, reading values through reflective getters. Its helpers share the
 * current row, column counter, field value and field class through instance fields rather than
 * parameters.
 */
package com.milador.aic.utils.report.adapter;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.aic.utils.report.interfaces.FaReportInterface;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.PrinterName;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRExpressionChunk;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignSubreport;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JRDesignVariable;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.engine.export.JRPrintServiceExporterParameter;
import net.sf.jasperreports.engine.fill.JRFileVirtualizer;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

public class JasperAdapter066 implements FaReportInterface {
	
	private String templateFilepath;
	private String templateFilename;
	private boolean preCompiledTemplate;
	private String reportFilepath;
	private String reportFileName;
	private InputStream inputStream;
	private JasperReport jReport;
	private static FICLogger log = FICLogger.getLogger(JasperAdapter066.class);
	private OutputStream out;
	private JasperPrint printer;
	/**
	 * True only when initReport's mkdir made the temp directory during that call; false if it
	 * already existed or could not be made.
	 */
	private boolean isCreated = false;
	/**
	 * Number of filled pages the virtualizer keeps in memory before it swaps further pages to
	 * files.
	 */
	private int noPagestoCache;
	/**
	 * Holds the virtualizer of the last fill so closeReport can remove its swap files.
	 */
	private JRFileVirtualizer reportVirtualizer;
	
	// Excel 
	private HSSFWorkbook workbook = new HSSFWorkbook();
	private HSSFSheet sheet;
	private HSSFRow row;
	private HSSFCell cell;
	/**
	 * These strings are compared with Class.toString() output, which is "class X" for classes and
	 * "interface X" for interfaces, or with "class " plus a variable's value class name, to choose
	 * how createCellValue writes a cell.
	 */
	private String string = new String("class java.lang.String"); 
	private String datestr = new String("class java.util.Date"); 
	private String bigDecimalstr = new String("class java.math.BigDecimal");
	private String listStr =  new String("interface java.util.List");
	private String mapStr = new String("class java.util.HashMap");
	private String integerStr = new String("class java.lang.Integer");
	private HSSFCellStyle headerStyle;
	private HSSFCellStyle detailStringStyle;
	private HSSFCellStyle detailBigDecimalStyle;
	private HSSFRichTextString textString ;
	private JRDesignTextField designTextField;
	/**
	 * Cursor shared by printToExcel and its helpers; row 0 holds the header, so detail rows start
	 * at 1.
	 */
	private long rowIndex;
	private long columnNo;
	/**
	 * Holds either a Class from a getter or a String built from a variable's class name; only its
	 * toString() is read.
	 */
	private Object fieldClass;
	private Object fieldValue;
	/**
	 * Column at which each subreport element starts, so every element of one list begins in the
	 * same column.
	 */
	private long subColumnNo;
	private Class objectClass = null;


	
	@Override
	public void initReport(FaReportInitializerVo reportInitial) {
		templateFilepath = reportInitial.getTemplateFilepath();
		templateFilename = reportInitial.getTemplateFilename();
		preCompiledTemplate = reportInitial.isPreCompiledTemplate();
		reportFilepath = reportInitial.getReportFilepath();
		reportFileName = reportInitial.getReportFileName();
		noPagestoCache = reportInitial.getNoPagestoCache();
		
		
		// In precompiled mode only a stream is opened here and the template is read at fill time;
		// otherwise the JRXML is compiled now, so design errors surface during init.
		if(preCompiledTemplate) {
			try {
				inputStream = new FileInputStream(new File(templateFilepath+templateFilename));
			} catch (FileNotFoundException e) {
				throw new FASystemException("Unable to find the file",e );
			}
		} else {
			try {
				JasperDesign jasperDesign = JRXmlLoader.load(templateFilepath+templateFilename);
				//  Compile the JRXML design to produce an in-memory JasperReport ready to be filled using the JRFiller class or directly by the JasperFillManager fillReport methods.
	 			jReport = JasperCompileManager.compileReport(jasperDesign);
	 			jasperDesign=null;
			} catch (JRException e) {
				throw new FASystemException("Error occured while loading or compiling the design", e);
			}
		}
		try {
			// The output stream is opened only when both path and name are given; without it the
			// export methods have no target.
			if(reportFilepath !=null && reportFileName !=null) {
				out = new FileOutputStream(new File(reportFilepath+reportFileName));
			}
		} catch (FileNotFoundException e) {
			throw new FASystemException("Unable to find the file",e );
		}
		// The directory path is plain concatenation, so reportFilepath needs a trailing separator
		// for "temp" to land inside it.
		isCreated = new File(reportFilepath+"temp").mkdir();// For VirtualFiles
	}
		
	@Override
	public void createReport(Map parameters, JRDataSource jdatasource) throws DataNotFoundException  {
		// inputStream is set only in precompiled mode, so this picks filling from the template
		// stream over filling the compiled jReport.
		if(inputStream !=null) {
			exportPDFStream( noPagestoCache, inputStream, parameters, jdatasource);
		} else {
			exportPDFReport( noPagestoCache, jReport, parameters, jdatasource);
		}
	}
	@Override
	public void printReportToPDF() {
		// Requires printer from createReport and out from initReport; out stays open until
		// closeReport.
		log.debug("Exporting Report to PDF Stream");
		try {
			JasperExportManager.exportReportToPdfStream(printer,out);
		} catch (JRException e) {
			throw new FASystemException("Error occured while exporting the report to the output stream ",e);
		}
		log.debug("PDF Creation Done...");
	}
	public void printReportToCSV() {
		log.debug("Exporting Report to CSV Stream");
		try {
			JRCsvExporter exporter = new JRCsvExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printer);
			exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);
			exporter.exportReport();
			// Flushed but not closed here; closeReport closes the stream.
			out.flush();
		} catch (JRException e) {
			throw new FASystemException("JR Exception Occured while generating the CSV file",e);
		} catch (IOException e) {
			throw new FASystemException("Error occured while exporting the report to the output stream ",e);
		}
		log.debug("CSV Creation Done...");
	}
	
	
	@Override
	public void printReportToPrinter(String printerName,int noOfCopies) {
		try {
			JRPrintServiceExporter exporter = new JRPrintServiceExporter();
			exporter.setParameter(JRPrintServiceExporterParameter.JASPER_PRINT, printer);
			
			PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
			aset.add(new Copies(noOfCopies));
			aset.add(MediaSizeName.ISO_A4);
			exporter.setParameter(JRPrintServiceExporterParameter.PRINT_REQUEST_ATTRIBUTE_SET, aset);
			
			PrintServiceAttributeSet serviceAttributeSet = new HashPrintServiceAttributeSet();
			serviceAttributeSet.add(new PrinterName (printerName, null));
			
			exporter.setParameter(JRPrintServiceExporterParameter.PRINT_SERVICE_ATTRIBUTE_SET, serviceAttributeSet);
			
			
			
			exporter.exportReport();
		} catch (JRException e) {
			throw new FASystemException("Error occured while starting the export process",e);
		}
		
	}
	
	
	
	/**
	 * Only fills the report into printer; no PDF is written here. A null map is replaced, and a
	 * caller's map is changed by adding the virtualizer entry.
	 */
	public void exportPDFStream(int cacheSize,InputStream in,Map parameters,JRDataSource dataSource) throws DataNotFoundException  {
		if(parameters==null){
			parameters = new HashMap();
		}
		
		JRFileVirtualizer virtualizer;
		// With the temp directory available, swapped pages go there; otherwise a null directory is
		// passed to the virtualizer.
		if(isCreated){
			virtualizer = new JRFileVirtualizer(cacheSize, reportFilepath+"temp");
		} else {
			virtualizer = new JRFileVirtualizer(cacheSize,null);
		}
		parameters.put(JRParameter.REPORT_VIRTUALIZER, virtualizer);
		// Stored before filling so closeReport still cleans up when the fill fails or finds no
		// pages.
		reportVirtualizer = virtualizer;
		log.debug("Sent to Jasper to Fill Report");
		try {
			printer = JasperFillManager.fillReport(in, parameters, dataSource);
			// An empty result raises DataNotFoundException after printer has been assigned, so
			// callers can tell "no data" apart from a JRException.
			if (printer.getPages().size() == 0){
				throw new DataNotFoundException("No records found");
			}
		} catch (JRException e) {
			throw new FASystemException("Error occured while filling the compiled report design loaded from InputStream ",e);
		}
		log.debug("Back from Jasper");
		log.debug("DEBUG pages: " + printer.getPages().size());
	
		// Marks the filled pages as final so the virtualizer serves them unchanged to the later
		// export.
		virtualizer.setReadOnly(true);
		
	}
	
	/**
	 * Same fill as exportPDFStream but from the compiled report. It also puts a fixed ReportTitle
	 * parameter, replacing any value the caller supplied.
	 */
	public void exportPDFReport(int cacheSize,JasperReport jReport,Map parameters,JRDataSource dataSource) throws DataNotFoundException  {
		if(parameters==null){
			parameters = new HashMap();
		}
		
		
		// This local is true if initReport or this mkdir call created the directory.
		boolean isCreated = this.isCreated || new File(reportFilepath+"temp").mkdir();// For VirtualFiles
		
		JRFileVirtualizer virtualizer;
		if(isCreated){
			virtualizer = new JRFileVirtualizer(cacheSize, reportFilepath+"temp");
		} else {
			virtualizer = new JRFileVirtualizer(cacheSize,null);
		}
		parameters.put(JRParameter.REPORT_VIRTUALIZER, virtualizer);
		reportVirtualizer = virtualizer;
		parameters.put("ReportTitle", "Example Corp Jasper POC");
		log.debug("Sent to Jasper to Fill Report");
		try {
				
			printer = JasperFillManager.fillReport(jReport, parameters, dataSource);
			if (printer.getPages().size() == 0){
				throw new DataNotFoundException("No records found");
			}
		} catch (JRException e) {
			throw new FASystemException("Error occured while filling the compiled report design loaded from InputStream ",e);
		}
		log.debug("Back from Jasper");
		log.debug("DEBUG pages: " + printer.getPages().size());
		virtualizer.setReadOnly(true);
		
	}
    /**
     * Deletes children depth first and returns false at the first entry that cannot be deleted,
     * leaving the rest in place; closeReport does not check the result.
     */
    public static boolean deleteDir(File dir) {  
    if (dir.isDirectory()) { 
           String[] children = dir.list();  
           for (int i=0; i<children.length; i++) {  
               boolean success = deleteDir(new File(dir, children[i]));  
               if (!success) {  
                   return false;  
           	}
           }	
         } 
           // The directory is now empty so delete it  
       return dir.delete();		
	} 	
    
    
	@Override
	public void closeReport() {
		// The virtualizer's swap files are removed before the temp directory, so the directory can
		// be empty when deleteDir reaches it.
		if(reportVirtualizer!=null){
			reportVirtualizer.cleanup();
			reportVirtualizer = null;
		}
		deleteDir(new File(reportFilepath+"temp"));
		try {
			// out is flushed and closed before the template stream.
			if(out!=null){
				out.flush();
				out.close();
			}
			if(inputStream !=null) {
				inputStream.close();	
			}
			
		} catch (IOException e) {
			throw new FASystemException( "Error occured while flushing or closing the OutputStream",e);
		}
	}

	/**
	 * Writes the workbook to reportFilePath plus excelFileName. The header row comes from static
	 * texts in the JRXML column header band, and each data object fills one row from the detail
	 * band's text fields. Subreport lists add extra rows below their parent object.
	 */
	public void printToExcel(HashMap parameterMap,List data,String reportFilePath,String excelFileName , String jrxmlFilePath,String jrxmlFileName) throws FABusinessException {
		log.debug("->printToExcel()");
		initializeExcelStyle();	
		rowIndex = 1;
		Object obj=null;
		String filename = reportFilePath+ excelFileName;
		try {
			// With null or empty data no sheet is created and no file is written.
			if(data!=null && data.size()>0){
				sheet = workbook.createSheet("Sheet1");
				HSSFRow rowHead =  sheet.createRow((short)0);
				InputStream inputJrxml = new FileInputStream(new File(jrxmlFilePath+jrxmlFileName));
				JasperDesign jasperDesign;
				try {
					jasperDesign =  JRXmlLoader.load(inputJrxml);
				} finally {
					inputJrxml.close();
				}
				JRDesignBand headerBand = (JRDesignBand)jasperDesign.getColumnHeader();
				List jrxmlHeaderList = headerBand.getChildren();
				JRDesignBand detailBand = (JRDesignBand)jasperDesign.getDetail();
				List jrxmlDetailList = detailBand.getChildren();
				// Header cell i uses the child's position in the band, so children that are not
				// static text leave blank columns; headers line up with detail cells only when
				// both bands list elements in the same order.
				for(int i =0;i<jrxmlHeaderList.size();i++) {
					Object jrObject = jrxmlHeaderList.get(i);
					if(jrObject instanceof JRDesignStaticText) {
						
						JRDesignStaticText staticText = (JRDesignStaticText)jrxmlHeaderList.get(i);
						cell = rowHead.createCell((short)i);
						cell.setCellStyle(headerStyle);
						textString = new HSSFRichTextString(staticText.getText());
						cell.setCellValue(textString);
						sheet.autoSizeColumn((short)i);
					}
				}
				InputStream subInputStreamJrxml = null;
				JasperDesign jasperSubDesign = null;
				for (int i = 0; i < data.size(); i++) {
					obj = data.get(i);
					objectClass = obj.getClass();
					row =  sheet.createRow((int)rowIndex);
					// Detail columns count only text fields and subreport values, independent of
					// the header positions.
					columnNo =0 ;
					for(int j = 0 ; j< jrxmlDetailList.size() ; j++) {
						Object jrDetailObj = jrxmlDetailList.get(j);
						if(jrDetailObj instanceof JRDesignTextField)	{
							designTextField = (JRDesignTextField) jrDetailObj;
							String jrxmlFieldName = getJrxmlFieldName(designTextField);
							// A field name that matches a report variable is computed from the
							// variable's expression instead of a getter call.
							JRDesignVariable jrDesignVariable = (JRDesignVariable)jasperDesign.getVariablesMap().get(jrxmlFieldName);
							if(jrDesignVariable!=null){
								fieldValue = getVariableExpressionValue(jrDesignVariable,obj);
								fieldClass = "class "+jrDesignVariable.getValueClassName();
							} else {
								// Field "amount" becomes getAmount(); a missing getter throws
								// NoSuchMethodException, handled by the generic catch below.
								Method method = objectClass.getMethod("get"+capitalizeFirstLetter(jrxmlFieldName),null);
								fieldValue = method.invoke(obj,null); // vo Object
								fieldClass = method.getReturnType(); // vo field class

							}
							createCellValue();
							columnNo++;
						} else if(jrDetailObj instanceof JRDesignSubreport) {

							JRDesignSubreport designSubreport = (JRDesignSubreport)jrxmlDetailList.get(j);
							// Only the first subreport met is loaded from disk; its design is
							// reused for every later data object and subreport element.
							if(subInputStreamJrxml==null){
								String subReportNameWithPath = designSubreport.getExpression().getText();
								// Drops the last nine characters of the subreport expression,
								// splits on double quotes and takes the last piece as the file
								// name, then adds ".jrxml".
								String tempName = subReportNameWithPath.substring(0,subReportNameWithPath.length()-9);
								String[] subName = tempName.split("\"");
								String subReportFileName = subName[subName.length -1]+".jrxml";
								log.debug("Sub Report JRXML Name="+subReportFileName);
								subInputStreamJrxml = new FileInputStream(new File(jrxmlFilePath+subReportFileName));
								try {
									jasperSubDesign = JRXmlLoader.load(subInputStreamJrxml);
								} finally {
									subInputStreamJrxml.close();
								}
								
							}
							// The field name is taken from the last child of the detail band, not
							// from designSubreport itself.
							String fieldName = getSubReportVOFieldName(jrxmlDetailList);
							log.debug("Sub Report VO Field Name:",fieldName);
							Method method = objectClass.getMethod("get"+capitalizeFirstLetter(fieldName),null);
							fieldClass = method.getReturnType(); // vo field class
							// Runs only when the getter's declared return type is exactly
							// java.util.List; a getter returning ArrayList, for example, adds no
							// cells.
							if(fieldClass.toString().equals(listStr)){
							
								 fieldValue = method.invoke(obj,null);// vo Object
								 if(fieldValue!=null && fieldValue instanceof Collection){
									 List subList = (List)fieldValue;
									 for (int k = 0; k < subList.size(); k++) {
										Object subReportListObj = subList.get(k);
										if(subReportListObj!=null && subReportListObj instanceof HashMap){
											HashMap subReportMap = (HashMap)subReportListObj;
											// Example: if the parent's fields fill columns 0 to 2
											// and the subreport has two fields, element 0 goes to
											// columns 3 and 4 of the current row, and element 1
											// goes to columns 3 and 4 of the next row.
											subColumnNo = columnNo; // save last column counter
											getSubReportValuesForHashMap(jasperSubDesign,subReportMap);
											columnNo = subColumnNo; // restore last column
											// The first element shares the parent's row, and new
											// rows are opened only between elements, so the
											// increment after the detail loop moves past the last
											// one.
											if(k<(subList.size()-1)){
												rowIndex++;
												row =  sheet.createRow((int)rowIndex);
											}
										} else {
											subColumnNo = columnNo;
											getSubReportValuesForCollection(jasperSubDesign, subReportListObj);
											columnNo = subColumnNo;
											if(k<(subList.size()-1)){
												rowIndex++;
												row =  sheet.createRow((int)rowIndex);
											}
										}
									}
								 }
							 }
								
								
							}
					}
					rowIndex++;
				}
				// The workbook is written once, after every data row has been built.
				FileOutputStream outputStream = new FileOutputStream(filename);
				try {
					workbook.write(outputStream);
				} finally {
					outputStream.close();
				}
				if(subInputStreamJrxml!=null){
					subInputStreamJrxml.close();
				}
				log.debug("Excel file has generated");
			}
			
		}	catch (FileNotFoundException e) {
			throw new FABusinessException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log.error("erro while generating Ecel Report",e.getMessage());
		}
		log.debug("<-printToExcel()");
		
		
	}
	/**
	 * Builds a value only for String variables and returns "" for other types. Chunks starting
	 * with "+" are treated as literal glue. Every other chunk is read as a property name on obj.
	 * Example: chunks a, +" "+, b give getA() + " " + getB().
	 */
	private Object getVariableExpressionValue(JRDesignVariable jrDesignVariable, Object obj) {
		StringBuffer strdesignVaribleValue =new StringBuffer();
		if(jrDesignVariable.getValueClassName().equals("java.lang.String")){
			JRExpressionChunk []arr_expchunk =jrDesignVariable.getExpression().getChunks();
			for(int j=0; j<arr_expchunk.length;j++){
				String strChunk=arr_expchunk[j].getText();
				if(strChunk.startsWith("+")){
					// All plus signs and double quotes are removed, so +" - "+ becomes " - ".
					strChunk=strChunk.replace("+","");
					if(strChunk.indexOf("\"")!=-1){
						strChunk=strChunk.replace("\"","");
					}
				}else{
					try {
						Method method;
						method = obj.getClass().getMethod("get"+capitalizeFirstLetter(strChunk),null);
						// The value is turned into text by concatenation, so a null getter result
						// appears as "null". If the getter fails, the chunk text is kept as is.
						strChunk=method.invoke(obj,null)+"";
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				strdesignVaribleValue.append(strChunk);
			}					
									
		}	
		return strdesignVaribleValue.toString();
	}

	/**
	 * Creates three styles on the shared workbook: a bold centred header with medium borders,
	 * left-aligned text and right-aligned numbers.
	 */
	private void initializeExcelStyle() {
		log.debug("->initializeExcelStyle()");
		headerStyle  = workbook.createCellStyle();
		HSSFFont headerFont = workbook.createFont(); 
		headerFont.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD); // bold text
		headerStyle.setFillForegroundColor(HSSFColor.WHITE.index);
		headerStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		headerStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER); // align center
		headerStyle.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM);
		headerStyle.setBottomBorderColor(HSSFColor.BLACK.index);
		headerStyle.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM);
		headerStyle.setLeftBorderColor(HSSFColor.BLACK.index);
		headerStyle.setBorderRight(HSSFCellStyle.BORDER_MEDIUM);
		headerStyle.setRightBorderColor(HSSFColor.BLACK.index);
		headerStyle.setBorderTop(HSSFCellStyle.BORDER_MEDIUM);
		headerStyle.setTopBorderColor(HSSFColor.BLACK.index);
		headerStyle.setFont(headerFont);
		
		detailStringStyle  = workbook.createCellStyle();
		HSSFFont detailFont = workbook.createFont(); 
		detailFont.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);  // normalText
		detailStringStyle.setFillForegroundColor(HSSFColor.WHITE.index);
		detailStringStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		detailStringStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT); // align left
		detailStringStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		detailStringStyle.setBottomBorderColor(HSSFColor.BLACK.index);
		detailStringStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		detailStringStyle.setLeftBorderColor(HSSFColor.BLACK.index);
		detailStringStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		detailStringStyle.setRightBorderColor(HSSFColor.BLACK.index);
		detailStringStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		detailStringStyle.setTopBorderColor(HSSFColor.BLACK.index);
		detailStringStyle.setFont(detailFont);
	
		detailBigDecimalStyle  = workbook.createCellStyle();
		// The number style reuses detailFont, so both detail styles share one font object.
		detailFont.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL); // normal text
		detailBigDecimalStyle.setFillForegroundColor(HSSFColor.WHITE.index);
		detailBigDecimalStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		detailBigDecimalStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT); // align right
		detailBigDecimalStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		detailBigDecimalStyle.setBottomBorderColor(HSSFColor.BLACK.index);
		detailBigDecimalStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		detailBigDecimalStyle.setLeftBorderColor(HSSFColor.BLACK.index);
		detailBigDecimalStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		detailBigDecimalStyle.setRightBorderColor(HSSFColor.BLACK.index);
		detailBigDecimalStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		detailBigDecimalStyle.setTopBorderColor(HSSFColor.BLACK.index);
		detailBigDecimalStyle.setFont(detailFont);
		log.debug("<-initializeExcelStyle()");
		
	}

	/**
	 * Each detail child of the subreport is cast to a text field. Any other element type throws
	 * and is caught below, leaving the remaining columns of that element empty.
	 */
	private void getSubReportValuesForHashMap(JasperDesign jasperSubDesign,HashMap subReportMap) {
		log.debug("->getSubReportValuesForHashMap()");
		try {
			JRDesignBand subDetailBand = (JRDesignBand)jasperSubDesign.getDetail();
			List subJrxmlDetailList = subDetailBand.getChildren();
			for(int j = 0 ; j< subJrxmlDetailList.size() ; j++) {
				JRDesignTextField textField = (JRDesignTextField)subJrxmlDetailList.get(j);
				String key = getJrxmlFieldName(textField);
				log.debug("Sub Report Keys:"+key);
				fieldValue = subReportMap.get(key);
				// The class is set to the map's own class. Only an exact HashMap equals mapStr,
				// and then the value text decides between a number cell and a text cell.
				fieldClass = subReportMap.getClass();
				createCellValue();
				columnNo++;
						
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occur while Retrieving sub report keys",e.getMessage());
		}
		log.debug("<-getSubReportValuesForHashMap()");
		
	}

	/**
	 * Reads each subreport text field through the element's getter, as the main loop does for
	 * parent objects, and advances the shared column counter.
	 */
	private void getSubReportValuesForCollection(JasperDesign jasperSubDesign,Object colObj) {
		log.debug("->getSubReportValuesForCollection()");
		try {
			JRDesignBand subDetailBand = (JRDesignBand)jasperSubDesign.getDetail();
			List subJrxmlDetailList = subDetailBand.getChildren();
			for(int j = 0 ; j< subJrxmlDetailList.size() ; j++) {
				Object obj = subJrxmlDetailList.get(j);
				if(obj instanceof JRDesignTextField)	{
					designTextField = (JRDesignTextField) obj;
					String jrxmlFieldName = getJrxmlFieldName(designTextField);
					Method method = colObj.getClass().getMethod("get"+capitalizeFirstLetter(jrxmlFieldName),null);
					fieldValue = method.invoke(colObj,null); // vo Object
					fieldClass = method.getReturnType(); // vo field class
					createCellValue();
					columnNo++;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occur while Retrieving sub report VO fields",e.getMessage());
		}
		log.debug("<-getSubReportValuesForCollection()");
		
	}
	
	/**
	 * Writes fieldValue into column columnNo of the current row, choosing format and style by
	 * fieldClass. A null value leaves an empty cell with no style.
	 */
	private void createCellValue() {
				cell = row.createCell((short)columnNo);
				// The column is autosized before the value is set, so it fits earlier contents of
				// that column, not this one.
				sheet.autoSizeColumn((short)columnNo);
				if(fieldValue!=null){
					HSSFRichTextString textString = new HSSFRichTextString(fieldValue.toString());
					if(fieldClass.toString().equals(string)) {
						cell.setCellValue(textString);
						cell.setCellStyle(detailStringStyle);
			 		}else if(fieldClass.toString().equals(datestr)){
						String dateValue = changeDateFormat((Date)fieldValue);
						cell.setCellValue(new HSSFRichTextString(dateValue));
						cell.setCellStyle(detailStringStyle);
			 		} else if(fieldClass.toString().equals(bigDecimalstr) || fieldClass.toString().equals("int")|| 
			 				fieldClass.toString().equals(integerStr) || fieldClass.toString().equals("double") ){
			 			// Goes through BigDecimal so both "12.50" and an Integer's text become the
			 			// double 12.5 or 12.0 in a numeric cell.
			 			BigDecimal amt =new BigDecimal(fieldValue.toString());
		                double amtValue = amt.doubleValue();
				        cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
		                cell.setCellValue(amtValue);
		                cell.setCellStyle(detailBigDecimalStyle);
		                
			 		} else if(fieldClass.toString().equals(mapStr)) {
			 			if(matchRegularExpression(fieldValue.toString())){
			 				BigDecimal amt =new BigDecimal(fieldValue.toString());
			                double amtValue = amt.doubleValue();
					        cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
			                cell.setCellValue(amtValue);
			                cell.setCellStyle(detailBigDecimalStyle);
			 			}else {
			 				cell.setCellValue(textString);
			 				cell.setCellStyle(detailStringStyle);
			 			}
					} else {
						cell.setCellValue(new HSSFRichTextString(""));
						cell.setCellStyle(detailStringStyle);
					}
				}
		}

	/**
	 * Returns the text between the first '{' and the first '}', so "$F{amount}" and "$V{total}"
	 * give "amount" and "total"; an expression without braces throws.
	 */
	private static String getJrxmlFieldName(JRDesignTextField detailText)
	{
		JRDesignExpression expression = (JRDesignExpression)detailText.getExpression();
		String fieldExpression = expression.getText();
		String jrxmlFieldName = fieldExpression.substring(fieldExpression.indexOf('{')+1,fieldExpression.indexOf('}'));
		return jrxmlFieldName;
	}

	/**
	 * Splits the data source expression on the letter F and keeps only the last piece, dropping
	 * its first character and last two. Example: a last piece of "{items})" gives "items".
	 */
	private static String getSubReportVOFieldName(List jrxmlDetailList) {
		log.debug("->getSubReportVOFieldName()");
		String fieldName = null;
		JRDesignSubreport subreport = (JRDesignSubreport)jrxmlDetailList.get(jrxmlDetailList.size()-1);
		  String subReportString = subreport.getDataSourceExpression().getText();
		  String[] sub = subReportString.split("F");
		  for (int l = 0; l < sub.length; l++) {
			  fieldName = sub[l].substring(1, sub[l].length() - 2);
			 }
		 log.debug("Sub Report VO Field Name:",fieldName);
		 log.debug("<-getSubReportVOFieldName()");
		 return fieldName;
	}
	/**
	 * Calendar.MONTH is zero-based, so month 2 becomes 3. Parts are joined with the configured
	 * delimiter and are not zero-padded.
	 */
	private static String changeDateFormat(Date today) {
	Calendar inputDate = Calendar.getInstance();
	inputDate.setTime(today);
	int day=inputDate.get(Calendar.DAY_OF_MONTH);
	int month=inputDate.get(Calendar.MONTH);
	int year=inputDate.get(Calendar.YEAR);
	month++;
	String delim = UtilsProxy.getDateDelimiter();
	String dateFormat=day+delim+month+delim+year;
	log.debug("dateFormat:",dateFormat);
	return dateFormat;
	}
	/**
	 * Used to build getter names; an empty string throws StringIndexOutOfBoundsException.
	 */
	private static String capitalizeFirstLetter(String string) {
		  return string.substring(0, 1).toUpperCase() + string.substring(1);
	}
	
	
	/**
	 * Accepts an optional minus sign, digits and up to eight decimals, so "-12.50" matches but
	 * "12.", "1e5" and "1,000" do not and stay text.
	 */
	private boolean matchRegularExpression(String inputStr){
		Pattern p = Pattern.compile("^[\\-]?\\d+(\\.\\d{1,8})?$");
		Matcher m = p.matcher(inputStr);
		return m.find();
	}
}
