/*
 * Drives a hidden Excel instance on a remote host over a COM bridge to read and write named
 * ranges, headers and charts of a workbook. open signs in with the configured domain credentials,
 * opens the file and caches the cell values of two lookup tables on sheet 1. Each table row maps a
 * range name to its sheet, start row, start column, end column and a further flag.
 * getRangeProperty resolves every named-range call through those cached rows, so open must run
 * before any range or chart call and close must run last. Range values cross this class as text,
 * with commas between cells and newlines between rows.
 */
package com.milador.fic.rating.invoker;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.vo.RangeProperty;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;

import excel.Application;
import excel.Chart;
import excel.ChartObject;
import excel.ChartObjectProxy;
import excel.ChartObjects;
import excel.ChartObjectsProxy;
import excel.Range;
import excel.Sheets;
import excel.Workbook;
import excel.Workbooks;
import excel.Worksheet;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Random;
import java.util.StringTokenizer;

public class ExcelInvoker {

    /**
     * Names of the input and output lookup tables on sheet 1, read by getApplication when open
     * runs.
     */
    public String inputRangeName = null;
    public String outputRangeName = null;
    public String strDomainName = null;
    public String strUserID = null;
    public String strUserPassword = null;
    public String strMSOfficeHost = null;
    /**
     * Prefix for exported chart files. getChart appends the generated name to it directly, so it
     * must end with a path separator.
     */
    public String path = null;
    public String dataSourceName = null;
    private static FICLogger log = FICLogger.getLogger(ExcelInvoker.class);

    /**
     * COM handles set during open and shared by every later call. getCurrentWorkSheet indexes
     * sheets, and close releases wb and app.
     */
    Sheets sheets = null;
    Worksheet worksheet = null;
    /**
     * Cell values of the two lookup tables, read once in open. Lookups use these copies, so later
     * edits to the tables in the workbook are not seen until the file is opened again.
     */
    Object[][] inputRangeValues = null;
    Object[][] outputRangeValues = null;
    Range inputRange = null;
    Range outputRange = null;
    Application app = null;
    Workbooks workbooks = null;
    Workbook wb = null;
    /**
     * Created on first use by getRandomFileName.
     */
    Random random = null;

    public ExcelInvoker() {
       inputRangeName = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/input-range");
       outputRangeName = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/output-range");
       strDomainName = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/domain-name");
       strUserID = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/user-id");
       strUserPassword = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/password");
       strMSOfficeHost = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/host");
       path = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/file-path");
       dataSourceName = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/dataSource-name");

    }



    /**
     * getWorkSheets must run first, because it creates the application and workbook and sets
     * sheets, which getApplication needs to reach sheet 1.
     */
    public void open(String fileName) throws RatingException {


       sheets = getWorkSheets(fileName);
       getApplication();
    }

    public void close(){
    try{
       // The finally block quits Excel and releases all COM references even when closing the
       // workbook throws. An IOException from either step is only logged, not rethrown.
       try{
       if(wb != null)
       wb.close(new Integer(0),null,null);
       } finally {
       if(app != null){
          app.quit();
          Cleaner.releaseAll();
       }
       }
    }
    catch(IOException ie){
       if(log.isWarnEnabled())
         log.warning("Exception occured while closing workbook or application objects" + ie);
    }
    }

    /**
     * The sheet number comes from the lookup tables, and the named range's own row and column
     * counts bound how much of the text is written. The workbook is then flagged as unsaved.
     */
    public void addValueToRange(String rangeName,String value) throws RatingException
    {

       try{
          RangeProperty property = getRangeProperty(rangeName);

          Worksheet curWorkSheet = getCurrentWorkSheet(property.sheetNo);


          Range newRange = curWorkSheet.getRange(rangeName,null);
          int countRow = newRange.getRows().getCount();
          int countCol = newRange.getColumns().getCount();
          newRange.setValue(constructArray(value, countRow, countCol));
          wb.setSaved(false);
       }catch (AutomationException ae) {
         throw new FASystemException("Error occured in a remote COM component",ae);
       } catch (IOException ie) {
         throw new FASystemException("Error occured while doing IO operation",ie);
       }  

    }

    /**
     * Turns comma and newline text into a countRow by countCol grid. For example, "1,2,3\n4,5" in
     * a 2x2 grid gives rows [1,2] and [4,5]: the 3 is dropped, and the loop stops once two rows
     * are filled.
     */
    private Object[][] constructArray(String values, int countRow, int countCol) {
    StringTokenizer tokenizer = new StringTokenizer(values, "\n");
    Object[][] valueArray = new Object[countRow][countCol];
    int i = 0;
    int j = 0;
     // StringTokenizer skips empty tokens, so "a,,b" fills only two cells and a blank line fills
     // no row.
     while(tokenizer.hasMoreElements()) {
       String line = tokenizer.nextToken();
       StringTokenizer lineTokenizer = new StringTokenizer(line, ",");
       while(lineTokenizer.hasMoreElements()) {
         String cellValue = lineTokenizer.nextToken();
         // Cells past countCol are dropped while j keeps counting. Cells the text never reaches
         // stay null.
         if(j < countCol)
             valueArray[i][j] = cellValue;
         j++;
       }
       i++;
       // j is reset only when another row may follow; on the last allowed row the loop ends
       // instead.
       if(i == countRow) {
           break;
       } else {
           j = 0;
       }
     }
   return valueArray;
  } 
    public void save(String fileName) {

    }

    /**
     * Reads a named range back as text in the format that addValueToRange accepts. Each cell is
     * followed by a comma and each row by a newline, so a 2x2 range holding 1,2,3,4 becomes
     * "1,2,\n3,4,\n".
     */
    public String getValueFromRange(String rangeName)
                                             throws RatingException
    {
       try{
          StringBuffer rangeValueBuffer = new StringBuffer();
          RangeProperty property = getRangeProperty(rangeName);

          Worksheet newSheet = getCurrentWorkSheet(property.sheetNo);

          Range newRange = newSheet.getRange(rangeName,null);

                   Object rawValue = newRange.getValue();
                   // A single-cell range yields a scalar rather than a two-dimensional array, so
                   // it is wrapped as one row of one cell. A null value is appended as the text
                   // null.
                   Object[][] rangeValue = (rawValue != null && rawValue.getClass().isArray())
                                           ? (Object[][]) rawValue : new Object[][]{{rawValue}};
                   for(int z=0; z<rangeValue.length; z++) {
                      for(int x=0; x<rangeValue[z].length; x++) {
                         rangeValueBuffer.append(rangeValue[z][x]);
                         rangeValueBuffer.append(",");
                      }
                      rangeValueBuffer.append("\n");
                   }
       return rangeValueBuffer.toString();
       }catch (AutomationException ae) {
         throw new FASystemException("Exception returned from a remote COM Component",ae);
       } catch (IOException ie) {
         throw new FASystemException("Exception occure while doing IO operation",ie);
       }  
     }

    /**
     * Returns column 0 of the cached input table, with the array sized by the range's row count.
     * Returns null when open found no input range.
     */
    public String[] getInputRangeNames()  {
    String[] rangeNames = null;
       try{
        if(inputRange != null){
          int countRow = inputRange.getRows().getCount();

          rangeNames = new String[countRow];
          int j = 0;



            if(inputRangeValues != null) {
              for (int i=0; i<inputRangeValues.length; i++) {
                rangeNames[j] = (String)inputRangeValues[i][0];
                j++;
              }

           }
        }
       }catch (AutomationException ae) {
         throw new FASystemException("Error occured in a remote COM component",ae);
       } catch (IOException ie) {
         throw new FASystemException("Error occured while doing IO operation",ie);
       }
        return rangeNames;
    }

    /**
     * Same as getInputRangeNames, but over the cached output table.
     */
    public String[] getOutputRangeNames(){
    String[] rangeNames =null;

       try{
      if(outputRange != null){
          int countRow = outputRange.getRows().getCount();
          rangeNames = new String[countRow];
          int j = 0;
            if(outputRangeValues != null) {
              for (int i=0; i<outputRangeValues.length; i++) {
                rangeNames[j] = (String)outputRangeValues[i][0];
                j++;
              }
            }
          }
        } catch (AutomationException ae) {
         throw new FASystemException("Error occured in a remote COM component",ae);
       } catch (IOException e) {
         throw new FASystemException("Error occured while doing IO operation",e);
       }        return rangeNames;
    }

    /**
     * Searches the input table first and the output table second, matching names ignoring case. It
     * builds the property from the matching row's columns 1 to 5 and throws RatingException when
     * neither table has the name.
     */
    public RangeProperty getRangeProperty(String rangeName) throws RatingException{
       RangeProperty rangeProperty = null;
       int count = 0;

       boolean found = false;
       // Only row references are copied, so each row of newArray is a cached row itself. Its inner
       // length comes from the source row, not from the square allocation.
       Object[][] newArray = new Object[inputRangeValues.length][inputRangeValues.length];
       System.arraycopy(inputRangeValues,0,newArray,0,inputRangeValues.length);

       String[] rangeNames = getInputRangeNames();
        // first pass searches the input ranges, second pass the output ranges
        while(!found){
          count++;

          for(int i =0;i<rangeNames.length; i++){
            int j = 0;
            if(rangeNames[i] != null && rangeNames[i].equalsIgnoreCase(rangeName)){
               // Numbers are parsed through Float, so a cell holding 2.0 gives sheet 2. A row such
               // as [name, 2.0, 5.0, 3.0, 6.0, flag] means sheet 2, headers on row 5, columns 3 to
               // 6.
               int sheetNo = new Float(newArray[i][++j].toString()).intValue();
               int startRowNo = new Float(newArray[i][++j].toString()).intValue();
               int startColNo = new Float(newArray[i][++j].toString()).intValue();
               int endColNo = new Float(newArray[i][++j].toString()).intValue();
               String allOrCurrent = newArray[i][++j].toString();
               String[] headers = getHeaders( startRowNo, startColNo, endColNo, sheetNo);
               rangeProperty = new RangeProperty(rangeName, sheetNo, startRowNo, startColNo, endColNo, allOrCurrent, headers);
               found = true;
               break;
            }  
            
          }
          // After a miss in the input table, the arrays are switched to the output table for the
          // second pass. A hit leaves rangeProperty set and ends the loop.
          if(rangeProperty == null){
            rangeNames = getOutputRangeNames();
            newArray = new Object[outputRangeValues.length][outputRangeValues.length];
            System.arraycopy(outputRangeValues,0,newArray,0,outputRangeValues.length);
          }
          if(count==2 && !found){
             throw new RatingException("Range with the specified name is not found "+ rangeName);
          }
       }


          return rangeProperty;
       }

    public RangeProperty[] getRangeProperties(String rangeName){
    getInputRangeNames();
    return null;
    }

    public String[][] getValueFromRange(int sheetNo, int r1,int c1,int r2,int c2){
    return null;
    }

    public void addValueToRange(int sheetNo,int r1,int c1,int r2, int c2, String values){
    }

    /**
     * Exports every chart on the sheet whose title matches ignoring case to a JPEG under path and
     * returns that path. A blank title or sheet number 0 is rejected.
     */
    public String getChart(String title, int sheetNo) throws RatingException {
     String file = null;
       try{
           if(title==null || title.equals("") || sheetNo == 0)
              throw new RatingException("can not find the chart, title or sheet number may be wrong.");

           // nextInt may be negative, giving a name such as "random-42.jpeg".
           file = path + getRandomFileName() + ".jpeg";
           // Overwrites the shared worksheet field that getApplication set to sheet 1.
           worksheet = getCurrentWorkSheet(sheetNo);

           Object obj = worksheet.chartObjects(null);
           ChartObjects co = new ChartObjectsProxy(obj);
           Enumeration tempenum = co._NewEnum();
           for (int c=0; c<co.getCount(); c++){
            ChartObject chartObject = new ChartObjectProxy(tempenum.nextElement());
            Chart chart = chartObject.getChart();
            // All matches are exported to the same file, so a later match overwrites an earlier
            // one. The path is returned whether or not any chart matched.
            if(title.equalsIgnoreCase(chart.getChartTitle().getText()))
               chart.export(file, "JPEG", false);

          }
         return file;
         }catch (AutomationException ae) {
         throw new FASystemException("Exception returned from a remote COM Component",ae);
       } catch (IOException ie) {
         throw new FASystemException("Exception occure while doing IO operation",ie);
       }  

    }

    /**
     * Looks the range up through both lookup tables and returns the header names read when its
     * property was built.
     */
    private String[] getFieldHeaders(String rangeName) throws RatingException{
      RangeProperty  rp = getRangeProperty(rangeName);
      if(rp != null)
           return rp.headers;
      else throw new RatingException("range not found");

    }

     /**
      * Reads one row of header text. For start row 5, columns 3 to 6, numberOfCols is 4, and the
      * address is "C5:F5".
      */
     private String[] getHeaders(int startRowNo, int startColNo, int endColNo, int sheetNo) throws RatingException {
       int numberOfCols = endColNo-startColNo+1;
       if(numberOfCols <=0) throw new RatingException("Header row not found for this range, in this sheet: " + sheetNo);
       String[] headerNames = new String[numberOfCols];
       try{
       String address = getAddress(startRowNo, startColNo, 1, numberOfCols);
       Worksheet curWorkSheet = getCurrentWorkSheet(sheetNo);

       Range newRange = curWorkSheet.getRange(address,null);

       Object newObj = newRange.getValue();

       // Excel returns a scalar for a single-cell range and an array otherwise. In the
       // single-column case the one value becomes the only header.
       if(newObj.getClass().isArray()){
          Object[][] newvalue = (Object[][]) newRange.getValue();
         for(int h=0; h<1; h++) {

             for(int j=0; j<headerNames.length; j++) {
              // Header cells must hold text, because each value is cast to String.
              headerNames[j] = (String)newvalue[h][j];
           }
         }
        }
        else headerNames[0] = (String)newObj;
        return headerNames;
       }catch (AutomationException ae) {
         throw new FASystemException("Exception returned from a remote COM Component",ae);
       } catch (IOException ie) {
         throw new FASystemException("Exception occure while doing IO operation",ie);
       }  
    }

    private String getRandomFileName(){
    if(random == null) random = new Random();
       return "random" + random.nextInt();
    }

  /**
   * Reads both lookup tables from sheet 1. Each named range is located, then fetched again by an
   * address rebuilt from its origin and size, and its values are cached.
   */
  private void getApplication() throws RatingException{

   try{
    worksheet = getCurrentWorkSheet(1);
    inputRange = worksheet.getRange(inputRangeName,null);
    if(inputRange != null) {
       int startRow = inputRange.getRow();
       int startCol = inputRange.getColumn();
       int countCol = inputRange.getColumns().getCount();
       int countRow = inputRange.getRows().getCount();
       String inputAddress = getAddress(startRow, startCol, countRow, countCol);
       inputRange = worksheet.getRange(inputAddress, null);

       // The table must span more than one cell, because the value is cast straight to a
       // two-dimensional array.
       inputRangeValues = (Object[][]) inputRange.getValue();
    }
        outputRange = worksheet.getRange(outputRangeName,null);
      if(outputRange != null) {
        String outputAddress = getAddress(outputRange.getRow(), outputRange.getColumn(),
                                    outputRange.getRows().getCount(), outputRange.getColumns().getCount());

        outputRange = worksheet.getRange(outputAddress,null);
        outputRangeValues = (Object[][]) outputRange.getValue();
      }

    } catch (AutomationException ae) {
         throw new FASystemException("Exception returned from a remote COM Component",ae);
     } catch (IOException ie) {
         throw new FASystemException("Exception occure while doing IO operation",ie);
     }       

  }
    /**
     * Sheet numbers are 1-based positions in the opened workbook's sheet collection. 0 returns
     * null, and the method needs sheets to have been set by open.
     */
    private Worksheet getCurrentWorkSheet(int sheetNo){

       try{
       if(sheetNo == 0) return null;
       Worksheet currentSheet = new Worksheet(sheets.getItem(new Integer(sheetNo)));
       return currentSheet;
       } catch (AutomationException ae) {
         throw new FASystemException("Exception returned from a remote COM Component",ae);
       } catch (IOException ie) {
         throw new FASystemException("Exception occure while doing IO operation",ie);
       }   
    }


    /**
     * Starts a hidden Excel on the configured host and opens the file there. It keeps app,
     * workbooks and wb in fields so close can release them.
     */
    private Sheets getWorkSheets(String newfileName) {
      try{

      // Sets the bridge's default credentials before the Application is created, so the remote
      // connection uses the configured domain account.
      AuthInfo.setDefault(strDomainName, strUserID, strUserPassword);
      app = new Application(strMSOfficeHost);
      app.setVisible(false);

      workbooks = app.getWorkbooks();
                   wb = workbooks.open(newfileName, Boolean.valueOf("false"), null, null, null,
                  null, null, null, null, null, null, null, null);
     Sheets worksheets = wb.getWorksheets();
       return worksheets;


      } catch (AutomationException ae) {
         throw new FASystemException("Exception returned from a remote COM Component",ae);
      } catch (IOException ie) {
         throw new FASystemException("Exception occure while doing IO operation",ie);
      }

    }

    // Builds an A1-style address such as "B3:D7" from row/column positions.
    private String getAddress(int startRow, int startCol, int countRow, int countCol) throws RatingException{

      // Negative positions or counts are rejected. The address ends at row startRow+countRow-1 and
      // column startCol+countCol-1.
      if(startRow < 0 || startCol < 0 || countRow < 0 || countCol < 0) throw new RatingException("Exception occured due to invalid data");
       // cell holds a zero-based column index, which is turned into letters by repeated division
       // by 26.
       int rem, cell = startCol -1;
       char a;
       StringBuffer sb;
       StringBuffer addressString = new StringBuffer();
       int[] rowAddress = {startRow, countRow + startRow -1};

        for(int i=0;i<2;i++) {
          sb = new StringBuffer();
          int count = 0;
          do {
          rem = cell % 26;
          cell = cell / 26;
             // The leading letter of a multi-letter column is 1-based, so it is shifted down by
             // one. For column 28, cell 27 gives remainder 1 ("B") and then 1 shifted to "A", so
             // the result is "AB".
             if( cell == 0 && rem < 26 && count != 0)
               a = (char)(rem-1 + 65);
             else a = (char)(rem + 65);
                sb.append(a);
                count++;
          } while(cell != 0);

             sb.reverse();
             String str =  sb + "" + rowAddress[i];
             addressString.append(str);
             addressString.append(":");
             // The second pass converts the last column, zero-based, with the end row. For start
             // row 5, column 27 and a 2x2 size, the result is "AA5:AB6".
             cell = startCol + countCol-2;
        }

        // Drops the colon appended after the second part.
        String finalAddressString = addressString.substring(0,
                                       addressString.lastIndexOf(":"));

        return finalAddressString;
    }
}
