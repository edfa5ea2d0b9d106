/*
 * Builds one Excel workbook per file-name prefix from the XML files in the configured IA folder,
 * starting from a template workbook whose first sheet holds set-up values. generateIA reads the
 * prefixes from JSON and loads the set-up sheet into the shared setUpMap. It then clones the
 * template sheet once for each matching XML file and hands the files and workbook to
 * ParseXMLAndUpdateExcel, which writes each parsed file into the sheet at the same index. The
 * set-up keys RowStartNo and LastRowNo bound the rows written, and each result is saved as
 * <prefix>.xls in the same folder.
 */
package com.renriza.nic.ui6.gen;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class SWIAGenerator {


	protected static FICLogger log = FICLogger.getLogger(SWIAGenerator.class);

	/**
	 * Static and shared with IAParseHelper. generateIA runs one call at a time and clears it before
	 * filling it from the set-up sheet.
	 */
	static HashMap<String, String> setUpMap = new HashMap<String, String>();
	
	
	/**
	 * Synchronized because setUpMap is static and is cleared on every call. Callers get null back;
	 * the output is the workbooks written to disk.
	 */
	public static synchronized String generateIA(String inputjson,APXCTXT context,ServletContext servletContext) {
		log.debug("--> SWIAGenerator: generateIA");
		String xmlsPath=FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")+"IA//";
		Set<String> fileSet=new HashSet<String>();
		ObjectMapper mapper = new ObjectMapper();
		
		try {
			JsonNode jNode = mapper.readTree(inputjson);
		    
			// Reads keys Prefix1 through PrefixN, where N is the number of top-level fields, and
			// the Set drops repeats. Example: {"Prefix1":"ABC_","Prefix2":"ABC_"} gives the single
			// entry ABC_. writeValueAsString returns quoted JSON text, so the quotes are stripped.
			for (int i = 1; i <= jNode.size(); i++) {
				fileSet.add(mapper.writeValueAsString(jNode.get("Prefix"+i)).replace("\"", ""));
			}
			
		} catch (JsonProcessingException e1) {
			// A parse failure is only printed; with an empty prefix set the loop below writes no
			// workbook.
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	
		File dir = new File(xmlsPath);
		File[] files = null;

		String fileName=null;
		String exactFileName=null;
		Workbook outputWorkBook;
		FileOutputStream outputStream = null;
		String outPutFileName= null;
		String sheetName=null;
		Sheet setUpSheet=null;
		String outputJson=null;
		// Cleared before it is refilled, so no keys from an earlier run remain.
		setUpMap.clear();
		

		try{
			// This copy of the template is used only to read the set-up sheet; each prefix below
			// loads its own copy.
			Workbook templateWorkbook=new HSSFWorkbook(new FileInputStream(xmlsPath+"I.A_Template.xls"));
			setUpSheet = templateWorkbook.getSheetAt(0);
			System.out.println("No of xml group: "+ fileSet.size());
			
			PoupulateSetUpMap(setUpSheet,setUpMap);
			
			Iterator<String> Itr=fileSet.iterator();
			while(Itr.hasNext()){
				String key=Itr.next();
				// Skips any prefix whose <prefix>.xls would resolve outside the IA folder, for
				// example one containing ../, so the output path built below stays inside it.
				if (!isInsideDir(dir, key + ".xls")) {
					log.debug("Skipping prefix outside IA folder : " + key);
					continue;
				}
				//Creates a New Output Workbook for each xml Group
				outputWorkBook=new HSSFWorkbook(new FileInputStream(xmlsPath+"I.A_Template.xls"));
				//This is done as cloneSheet Will Include the Set Up sheet
				outputWorkBook.removeSheetAt(0);
				ArrayList<String> filtererdFileNameArray =new ArrayList<String>();
				System.out.println("Processing XML with Prefix : " + key);
				// Create a FileFilter
				FileFilter fileFilter = new WildcardFileFilter(key+"*.xml");
				files = dir.listFiles(fileFilter);
				
				for (int i = 0; i < files.length; i++) {
					fileName = files[i].toString();
					// Keeps the text after the last backslash and before the last dot, so
					// C:\IA\ABC_Motor.xml becomes ABC_Motor. This list keeps the same order as
					// files.
					exactFileName = fileName.substring(fileName.lastIndexOf("\\")+ 1, fileName.lastIndexOf("."));
					filtererdFileNameArray.add(exactFileName+ ".xml");
				}
				
				System.out.println("No of Xmls found for Prefix: "+key+" are "+filtererdFileNameArray.size());
				
				// The template sits at index 0. Cloning index i copies either the template or an
				// earlier clone that is still untouched, and the copy lands at i+1. Once the
				// template is removed, sheet i matches files[i], which ParseXMLAndUpdateExcel
				// relies on.
				for (int i = 0; i < filtererdFileNameArray.size(); i++) {
					
					// The sheet name is the text between the last occurrence of the prefix and the
					// extension: prefix ABC_ with ABC_Motor.xml gives Motor.
					sheetName=(filtererdFileNameArray.get(i)).substring((filtererdFileNameArray.get(i)).lastIndexOf(key)+ key.length(), (filtererdFileNameArray.get(i)).lastIndexOf("."));
					outputWorkBook.cloneSheet(i);
					outputWorkBook.setSheetName(i + 1, sheetName);
				}
				//Remove Template/Example sheet
				outputWorkBook.removeSheetAt(0);
				outputWorkBook=ParseXMLAndUpdateExcel( files, outputWorkBook, setUpMap,servletContext,context);

				// Overwrites any workbook of the same name.
				outPutFileName=xmlsPath+key+".xls";
				outputStream = new FileOutputStream(outPutFileName);
				outputWorkBook.write(outputStream);
				outputStream.close();
			}
			
					
					
		}catch (FileNotFoundException e) {
			// Any exception leaves the while loop, so prefixes not yet processed are skipped; the
			// error is only printed.
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e){
			e.printStackTrace();
		}
		log.debug("--> SWIAGenerator: generateIA");
		return outputJson;
	}

	/**
	 * Fills sheet i from files[i]. Exceptions are caught per file inside the loop, so later files
	 * are still processed. The parse result is keyed by row number and then by column index, and
	 * holds strings.
	 */
	public static Workbook ParseXMLAndUpdateExcel(File[] files,Workbook outputWorkBook, HashMap<String, String> setUpMap,ServletContext servletContext,APXCTXT apxctxt) {
		log.debug("--> SWIAGenerator: ParseXMLAndUpdateExcel");
		SAXParserFactory factory=null;
		Sheet tempSheet=null;
		Row currentRow ;
		HashMap tempRowMap;
		int Sl_No;
		
		factory=SAXParserFactory.newInstance();
		IAParseHelper parseHelper=new IAParseHelper();
			for (int i = 0; i < files.length; i++) {
				try{
				System.out.println("XML Being parsed : "+ files[i]);
				//Used to store the temp Row and Column,to uniquely identify cell
				HashMap resultMap =(parseHelper.parseXMLgetMap(files[i],servletContext,apxctxt));
				tempSheet = outputWorkBook.getSheetAt(i);
				Sl_No=1;

				/*
				 * firstRowNum --> the actual row at which Journey Begins in xml file

				 * lastRowNum --> the actual row at which Journey ends in xml file
				 */
				int firstRowNo = Integer.parseInt(setUpMap.get("RowStartNo"));
				// Both values are text in setUpMap and must parse as integers; otherwise the catch
				// skips this file.
				int lastRowNo = Integer.parseInt(setUpMap.get("LastRowNo"));

				// When No Data has been updated in XML
				if (resultMap.size() == 0) {
					continue;
				}

				// The set-up numbers count rows from 1 while sheet rows are 0-based, hence iRow -
				// 1. Example: with RowStartNo 5 and LastRowNo 7, sheet rows 4 to 6 are filled and
				// get the serials 1 to 3.
				for (int iRow = firstRowNo; iRow <= lastRowNo; iRow++) {
					// A row missing from the result throws, and the catch skips the rest of
					// this file only.
					tempRowMap = (HashMap) (resultMap.get(iRow));
					currentRow = tempSheet.getRow(iRow - 1);

					// Only columns 0 to 76 are copied, and a null entry leaves the template cell
					// as it is. Column 0 is set to the serial again each time a cell in the row is
					// written.
					for (int j = 0; j < 77; j++) {
						if (tempRowMap.get(j) == null)
							;
						else {
							String cellValue = (String) tempRowMap.get(j);

							Cell cell0 = currentRow.getCell(0);
							cell0.setCellValue(Sl_No);//Assumed 0th column is not going to change and is common

							Cell cell = currentRow.createCell(j);
							cell.setCellValue(cellValue);
						}

					}
					// The serial advances for every row in the range, including rows with no
					// values.
					Sl_No++;
				}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		log.debug("--> SWIAGenerator: ParseXMLAndUpdateExcel");
		return outputWorkBook;
	}

	/**
	 * Both paths go through getCanonicalPath, so .. segments are resolved before the comparison.
	 * The trailing separator stops a sibling folder such as IA2 from matching IA.
	 */
	private static boolean isInsideDir(File dir, String name) throws IOException {
		String base = dir.getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return new File(dir, name).getCanonicalPath().startsWith(base);
	}

	/**
	 * Reads column A as the key and column B as the value, one pair per row.
	 */
	private static void PoupulateSetUpMap(Sheet setUpSheet,HashMap<String, String> setUpMap) {
		log.debug("--> SWIAGenerator: PoupulateSetUpMap");
		// Starts after the first row, which is treated as a header.
		int firstRowNo = setUpSheet.getFirstRowNum() + 1;
		int lastRowNo = setUpSheet.getLastRowNum();
		int dot;
		Row currentRow = null;
		try {

			for (int iRow = firstRowNo; iRow <= lastRowNo; iRow++) {

				currentRow = setUpSheet.getRow(iRow);
				// A row without a first cell ends the read. A missing row makes getRow return
				// null, and the resulting exception is caught, which also ends the read.
				if (currentRow.getCell(0) == null)
					break;
				// formula cell: keep only the integer part of its numeric value
				if (currentRow.getCell(1).getCellType()==Cell.CELL_TYPE_FORMULA) {
					// Example: a formula whose result is 12.0 is stored as 12. Cells that are not
					// formulas keep their toString text.
					dot=Double.toString(currentRow.getCell(1).getNumericCellValue()).indexOf(".");
					setUpMap.put((currentRow.getCell(0)).toString(),Double.toString(currentRow.getCell(1).getNumericCellValue()).substring(0,dot));
				} else {
					setUpMap.put((currentRow.getCell(0)).toString(),(currentRow.getCell(1)).toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		//Print Value of Setup Sheet
		System.out.println(setUpMap.toString());
		log.debug("--> SWIAGenerator: PoupulateSetUpMap");
	}

}
