package com.milador.fic.rating.invoker;

import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.vo.RangeProperty;

/**
 * RatingInvoker interface which can be used to access any type of Rating Excel Spread Sheet components.
 *
 */
public interface RatingInvoker {

    /**
     * Opens the Excel sheet specified in the fileName.
     * @param fileName
     */
    public void open(String fileName) throws RatingSetupException;

    /**
     * Returns the range properties for the given range name (eg. Input_Range or Output_Range)
     */
    public RangeProperty[] getRangeProperties(String propertyName) throws RatingSetupException;

    /**
     * This methods will set the input values to the cells in the Rating Excel sheet.
     * Input String array contains the value which is to be applied into the range in the Excel Sheet.
     * @param sheetNo
     * @param row1
     * @param col1
     * @param row2
     * @param col2
     * @param values
     */
    public void addValueToRange(int sheetNo, int row1, int col1, int row2, int col2, String values) throws RatingException;

    /**
     * This method fetches the result from the output cells in the Rating Excel Sheet.
     * @param sheetNo
     * @param row1
     * @param col1
     * @param row2
     * @param col2
     * @return String [][].
     *
     */
    public String[][] getValueFromRange(int sheetNo, int row1, int col1, int row2, int col2) throws RatingException;

    /**
     *This method writes the Rating excel into the local disk
     * so that all the computed value can be easily verified in the Excel sheet.
     * @param fileName
     */
    public void save(String fileName) throws RatingSetupException;

    /**
     *This method is used to close the excel sheet invoker object.
     */
    public void close();
}
