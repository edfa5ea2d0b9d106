/*
 * Drives a spreadsheet workbook from the com.f1j library for rating. open borrows a cached
 * workbook from Formula1Cache. getRangeProperties reads the layout table behind the configured
 * input or output defined name. addValueToRange writes values or formulas into cells,
 * getValueFromRange reads computed cells back, save writes the workbook to disk and close hands it
 * back to the cache. Callers pass 1-based sheet, row and column numbers, which are reduced by one
 * before reaching the book, and every method that touches the book needs open to have run first,
 * since book stays null until then.
 */
package com.milador.fic.rating.invoker;

import com.f1j.ss.BookModelImpl;
import com.f1j.ss.WriteParams;
import com.f1j.util.F1Exception;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.string.StringUtility;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.vo.BookWrapper;
import com.milador.fic.rating.vo.Range;
import com.milador.fic.rating.vo.RangeProperty;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Formula1Invoker class,  invoke declared methods from
 * RatingInvoker interface to access the Formula1 component.
 *
 */
public class Formula1Invoker implements RatingInvoker {

    private BookModelImpl book = null;
    private BookWrapper bookWrapper = null;
    private String fileName = null;
    private String inputRangeName = null;
    private String outputRangeName = null;
    /**
     * Shared by all instances: maps fileName + "_input" or fileName + "_output" to the range-name
     * list read from that workbook, so a list is read from the sheet only while its key is absent.
     */
    private static Hashtable rangeNameArray = new Hashtable();
    // caching for input range name cell names.
    private static String[] inputRangeNameArray = null;
    // caching for output range name cell names.
    private static String[] outputRangeNameArray = null;
    /**
     * Stream that comes with the cached book; it is kept only so close can hand it back to
     * Formula1Cache.
     */
    private FileInputStream file = null;
    private StringUtility stringUtility = null;
    private FICLogger log = FICLogger.getLogger(Formula1Invoker.class);

    /**
     * Reads the configured defined names of the input and output layout tables; getRangeProperties
     * compares its argument against these two values.
     */
    public Formula1Invoker() {
        this.stringUtility = new StringUtility();
        this.inputRangeName = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/input-range");
        this.outputRangeName = FICConfigUtils.getConfigProp("SSBean", "/SSBeanConfig/params/output-range");
    }

    /**
     * @param fileName
     */
    public void open(String fileName) {
        this.fileName = fileName;
        // The cache supplies the workbook and its stream together in one wrapper, and all three
        // are kept for close.
        bookWrapper = Formula1Cache.getBook(fileName);
        book = bookWrapper.getBook();
        file = bookWrapper.getStream();
    }

    /**
     * @param mode
     * @throws RatingSetupException
     */
    private void initializeRangeNames(String mode) throws RatingSetupException {
        // Fills the static cache for this file on first use; the mode is matched against the
        // literal names Input_Range and Output_Range, and any other string adds nothing to the
        // cache.
        if (rangeNameArray != null) {
            if ((mode.equals("Input_Range")) && (rangeNameArray.get(fileName + "_input") == null)) {
                inputRangeNameArray = getInputRangeNameArray();
                rangeNameArray.put(fileName + "_input", inputRangeNameArray);
            }
            if ((mode.equals("Output_Range")) && (rangeNameArray.get(fileName + "_output") == null)) {
                outputRangeNameArray = getOutputRangeNameArray();
                rangeNameArray.put(fileName + "_output", outputRangeNameArray);
            }
        }
    }

    /**
     * @param rangeName
     * @return RangeProperty[]
     * @throws RatingSetupException
     */
    public RangeProperty[] getRangeProperties(String rangeName) throws RatingSetupException {
        // The cached list only supplies a row count: each row of the layout table yields one
        // RangeProperty, built from that row's own cells.
        initializeRangeNames(rangeName);
        String[] tempRangeNames = null;
        if (rangeName.equals(inputRangeName)) {
            tempRangeNames = (String[]) rangeNameArray.get(fileName + "_input");
        } else if (rangeName.equals(outputRangeName)) {
            // For the output range only the length of the cached list is used, so an empty array
            // of the same size is enough to drive the loop.
            tempRangeNames = new String[((String[]) rangeNameArray.get(fileName + "_output")).length];
        }
        String collectionName = null;
        String allOrChar = null;
        int sheetNo = 0;
        int startRowNo = 0;
        int startColNo = 0;
        int endColNo = 0;
        RangeProperty[] rangePropertiesArray = new RangeProperty[tempRangeNames.length];
        for (int i = 0; i < tempRangeNames.length; i++) {
            // Row i of the layout table holds six cells in a fixed order: collection name, sheet
            // number, start row, start column, end column and the all-or-char flag; the four
            // numbers go through Integer.parseInt, so a non-numeric cell throws
            // NumberFormatException.
            String[] outputArray = getValuesForRangeProperty(rangeName, i);
            collectionName = outputArray[0];
            //collection Name
            sheetNo = Integer.parseInt(outputArray[1]);
            //sheetNo
            startRowNo = Integer.parseInt(outputArray[2]);
            //startRowNo
            startColNo = Integer.parseInt(outputArray[3]);
            //startColNo
            endColNo = Integer.parseInt(outputArray[4]);
            //endColNo
            allOrChar = outputArray[5];
            //allOrChar
            String[] headers = getHeaders(sheetNo, startRowNo, startColNo, endColNo);
            // Headers come from the sheet itself, namely the cells of the start row between the
            // start and end columns.
            RangeProperty rangeProperty = new RangeProperty(collectionName, sheetNo, startRowNo, startColNo, endColNo, allOrChar, headers);
            rangePropertiesArray[i] = rangeProperty;
        }
        return rangePropertiesArray;
    }

    /**
     * @param sheetNo
     * @param r1
     * @param c1
     * @param r2
     * @param c2
     * @return String [][]
     * @throws RatingException
     */
    public String[][] getValueFromRange(int sheetNo, int r1, int c1, int r2, int c2) throws RatingException {
        // Only negative coordinates are refused, with E_RAT_0005; the rest are reduced by one, so
        // sheet 2, rows 3 to 4, columns 1 to 2 reads zero-based sheet 1, rows 2 to 3, columns 0 to
        // 1.
        if ((sheetNo >= 0) && (r1 >= 0) && (c1 >= 0) && (r2 >= 0) && (c2 >= 0)) {
            try {
                book.setSheet(sheetNo - 1);
                String values = book.getTabbedText(r1 - 1, c1 - 1, r2 - 1, c2 - 1, false);
                // The tab-separated text is split into rows on newline and into cells on tab,
                // giving one String[] per sheet row.
                String[][] output = stringUtility.stringParse(values, '\n', '\t', ' ');
                return output;
            } catch (F1Exception e) {
                throw new RatingException("E_RAT_0004", "Error while read the output data from  excel sheet", e);
            } catch (Exception e) {
                throw new RatingException("E_RAT_0004", "Error while put the input data from excel sheet", e);
            }
        }
        throw new RatingException("E_RAT_0005", "Check sheetNo/Row/Col Range or value Wrong in excel sheet");
    }

    /**
     * @param sheetNo
     * @param r1
     * @param c1
     * @param r2
     * @param c2
     * @param values
     * @throws RatingException
     */
    public void addValueToRange(int sheetNo, int r1, int c1, int r2, int c2, String values) throws RatingException {
        try {
            // Negative coordinates or a null or empty value string are refused before the book is
            // touched, but this RatingException is caught by the generic handler below and
            // rethrown as E_RAT_0004.
            if ((sheetNo < 0) || (r1 < 0) || (c1 < 0) || (r2 < 0) || (c2 < 0) || (values == null) || (values.equals(""))) {
                throw new RatingException("E_RAT_0003", "Check sheetNo/Row/Col Range or value missing");
            }
            book.setSheet(sheetNo - 1);
            // Iterative calculation capped at 32767 iterations and automatic recalculation are
            // switched on, so formulas that depend on the written cells, circular ones included,
            // are recomputed.
            book.setIterationEnabled(true);
            book.setIterationMax(32767);
            book.setAutoRecalc(true);
            String[][] valuesArray = stringUtility.stringParse(values, '\n', '\t', ' ');
            // The grid size comes from the coordinates, not from the parsed values: r1=2, c1=3,
            // r2=3, c2=4 writes four cells at zero-based (1,2), (1,3), (2,2), (2,3); a values grid
            // with fewer rows or cells throws ArrayIndexOutOfBoundsException, which surfaces as
            // E_RAT_0004.
            int rowLimit = r2 - r1 + 1;
            int colLimit = c2 - c1 + 1;
            for (int row = 0; row < rowLimit; row++) {
                int currentCol = c1;
                for (int col = 0; col < colLimit; col++) {
                    String tempValue = valuesArray[row][col];
                    // A cell value starting with = is stored as a formula without the leading =,
                    // any other value goes in as a plain entry.
                    if (tempValue.startsWith("=")) {
                        String temp = tempValue.substring(1, tempValue.length());
                        book.setFormula(r1 - 1, currentCol - 1, temp);
                    } else {
                        book.setEntry(r1 - 1, currentCol - 1, tempValue);
                    }
                    currentCol++;
                }
                // r1 doubles as the row cursor, moving down one row after each parsed row is
                // written.
                r1++;
            }
        } catch (F1Exception e) {
            throw new RatingException("E_RAT_0004", "Error while put the input data/formula into the excel sheet", e);
        } catch (Exception e) {
            throw new RatingException("E_RAT_0004", "Error while put the input data/formula into the excel sheet", e);
        }
    }

    /**
     * @return String[]
     * @throws RatingSetupException
     */
    private String[] getInputRangeNameArray() throws RatingSetupException {
        try {
            // Defined names are looked up with the first sheet active.
            book.setSheet(0);
            return getRangeNames(inputRangeName);
        } catch (F1Exception e) {
            throw new RatingSetupException("E_RAT_0007", "Try to register invalid rating sheet. Please verify input/ouput Range", e);
        }
    }

    /**
     * @return String[]
     * @throws RatingSetupException
     */
    private String[] getOutputRangeNameArray() throws RatingSetupException {
        try {
            book.setSheet(0);
            return getRangeNames(outputRangeName);
        } catch (F1Exception e) {
            throw new RatingSetupException("E_RAT_0007", "Try to register invalid rating sheet. Please verify input/ouput Range", e);
        }
    }

    /**
     * @param rangeName
     * @return String[]
     * @throws RatingSetupException
     */
    private String[] getRangeNames(String rangeName) throws RatingSetupException {
        try {
            // The defined name's text is cut at its first $, dropping anything before the cell
            // reference, and getRange turns the rest into zero-based bounds.
            String inputRange = book.getDefinedName(rangeName);
            Range rng = getRange(inputRange.substring(inputRange.indexOf('$')));
            // Only the first column of the range is read, from its top to its bottom row, so each
            // parsed row holds one cell and yields one name.
            String columnNameString = book.getTabbedText(rng.row1, rng.col1, rng.row2, rng.col1, true);
            String[][] output = stringUtility.stringParse(columnNameString, '\n', '\t', ' ');
            String[] rangeNamesArray = new String[output.length];
            for (int i = 0; i < output.length; i++) {
                for (int j = 0; j < output[i].length; j++) {
                    rangeNamesArray[i] = output[i][j];
                }
            }
            return rangeNamesArray;
        } catch (F1Exception e) {
            throw new RatingSetupException("E_RAT_0007", "Try to register invalid rating sheet. Please verify input/ouput Range", e);
        }
    }

    /**
     * @param rangeName
     * @param col
     * @return String[]
     */
    private String[] getValuesForRangeProperty(String rangeName, int col) {
        try {
            book.setSheet(0);
            String inputRange = book.getDefinedName(rangeName);
            Range rng = getRange(inputRange.substring(inputRange.indexOf('$')));
            // The col argument is a row offset: it picks row row1 + col of the range and reads
            // that row across all its columns, so col 0 returns the cells of the range's top row.
            String columnNameString = book.getTabbedText(rng.row1 + col, rng.col1, rng.row1 + col, rng.col2, true);
            String[][] rangePropertyvalues = stringUtility.stringParse(columnNameString, '\n', '\t', ' ');
            // The array is sized by the first parsed row, and cells are placed by column index.
            String[] rangeValues = new String[rangePropertyvalues[0].length];
            for (int i = 0; i < rangePropertyvalues.length; i++) {
                for (int j = 0; j < rangePropertyvalues[i].length; j++) {
                    rangeValues[j] = rangePropertyvalues[i][j];
                }
            }
            return rangeValues;
        } catch (F1Exception f1Exception) {
            // Library errors are rewrapped in FASystemException carrying the library error code
            // and message.
            throw new FASystemException("Exception occured with error code :" + f1Exception.getError() + "Message : " + f1Exception.getMessage(), f1Exception);
        }
    }

    /**
     * @param sheetNo
     * @param startRow
     * @param startCol
     * @param endCol
     * @return String[]
     */
    private String[] getHeaders(int sheetNo, int startRow, int startCol, int endCol) {
        try {
            // startRow and the column bounds are 1-based and inclusive: startCol 2 to endCol 4
            // gives an array of 3 filled from zero-based columns 1, 2 and 3 of zero-based row
            // startRow - 1.
            book.setSheet(sheetNo - 1);
            int i = 0;
            String[] headerNameArray = new String[endCol - startCol + 1];
            for (int col = startCol - 1; col < endCol; col++) {
                headerNameArray[i++] = book.getText(startRow - 1, col);
            }
            return headerNameArray;
        } catch (F1Exception f1Exception) {
            throw new FASystemException("Exception occured with error code :" + f1Exception.getError() + "Message : " + f1Exception.getMessage(), f1Exception);
        }
    }

    /**
     * @param fileName
     * @throws RatingSetupException
     */
    public void save(String fileName) throws RatingSetupException {
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            file = new File(fileName);
            fileOutputStream = new FileOutputStream(file);
            // A path that can't be opened for writing maps to E_RAT_0005, while IO or library
            // failures during the write map to E_RAT_0006.
            book.write(fileOutputStream, new WriteParams((short)11));
        } catch (FileNotFoundException e) {
            throw new RatingSetupException("E_RAT_0005", "Runtime Rating sheet path(debugging) is not configured", e);
        } catch (IOException e) {
            throw new RatingSetupException("E_RAT_0006", "Error while writing the Runtime Rating sheet", e);
        } catch (F1Exception e) {
            throw new RatingSetupException("E_RAT_0006", "Error while writing the Runtime Rating sheet", e);
        } finally {
            // The stream is flushed and closed even after a failure; a failure while closing is
            // only logged, so it never replaces an exception already thrown.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                log.error("Formula1Invoker", "", e);
            }
        }
    }

    /**
     * Parses a cell reference such as $A$1:$C$5 (or a single cell $A$1)
     * into a Range of zero-based coordinates.
     * @param reference
     * @return Range
     */
    public Range getRange(String reference) {
        // Tokens split on $ alternate column letters and row numbers, filling coords as column,
        // row, column, row; for $A$1:$C$5 the tokens are A, 1:, C and 5, giving {0, 0, 2, 4}, with
        // the colon cut from the first row number and rows reduced by one.
        int[] coords = new int[4];
        int i = 0;
        StringTokenizer strToken = new StringTokenizer(reference, "$");
        while (strToken.hasMoreElements()) {
            String token = strToken.nextToken();
            if ((i % 2) == 0)
                coords[i] = convertToInt(token);
            else {
                if (token.endsWith(":")) {
                    //$Z$2:
                    token = token.substring(0, token.indexOf(':'));
                }
                coords[i] = Integer.parseInt(token) - 1;
            }
            i++;
        }
        // Two tokens mean a single cell such as $B$3, so the end copies the start: {1, 2, 1, 2}.
        if (i == 2) {
            /* Only a Cell is given */
            coords[2] = coords[0];
            coords[3] = coords[1];
        }
        Range range = new Range(coords[0], coords[1], coords[2], coords[3]);
        return range;
    }

    /**
     * Converts column letters into a zero-based column index.
     * @param letters
     * @return int
     */
    public int convertToInt(String letters) {
        // Each letter's code is taken modulo 65, so A gives 0 and C gives 2; with more than one
        // letter the first is scaled to 26 times (its value + 1) and the rest are added, so AB
        // gives 26 * (0 + 1) + 1 = 27.
        char[] chars = (letters).toCharArray();
        int remainder = 0;
        int charCode = 0;
        int result = 0;
        for (int index = 0; index < chars.length; index++) {
            charCode = (int)chars[index]; /* ASCII of each letter */
            remainder = charCode % 65; /* since 'A' starts with 65 */
            if ((chars.length > 1) && (index == 0)) {
                remainder = (26 * (remainder + 1)); /* +1 to take in
                                                      * count 'A' at
                                                      * end */
            }
            result = result + remainder;
        }
        return result;
    }

    /**
     * Hands the stream, file name and wrapper obtained in open back to Formula1Cache.
     */
    public void close() {
        Formula1Cache.closeBook(file, fileName, bookWrapper);
    }
}
