/*
 * Reads an Excel upload that an upload-format XML document describes, and turns sheet cells into
 * typed values and error messages. initialize loads the Config node and the first sheet. Each
 * field element names a 1-based column, offset by a start column, along with a type, a label and
 * an optional mandatory flag, and getCell resolves it to a cell. validateVO walks a field tree and
 * collects "$"-prefixed messages, sending "col" nodes to the subclass's validateCol and typed
 * fields to validateField, which converts strictly and then calls a type-specific validator.
 * getValue and getKeys convert the same cells more leniently to build values and key maps.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.io.FileInputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Element;

public abstract class ExcelUploadHelper
    extends UploadHelper
{

  /**
   * Highest column number, taken from the Config node's LastColNo value; initialize rejects zero,
   * so it is non-zero after a successful initialize.
   */
  protected int lastColumnNo = 0;

  /**
   * Zero-based index of the sheet's last row as POI reports it; set by initialize.
   */
  protected int lastRowNo = 0;

  /**
   * Config child elements keyed by element name in document order; a repeated name keeps its first
   * position but holds the last element.
   */
  protected HashMap<String, Element> configNodeMap = new LinkedHashMap<>();

  /**
   * Marks the upload as Excel through the inherited isExcelUpload flag.
   */
  public ExcelUploadHelper(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt)
  {
    super(batchHeaderVO,apxctxt);
    isExcelUpload = true;
  }

  @Override
  protected void initialize()
  {
    Element configElement = null;
    List children = null;
    Element element = null;
    /** ****************** Configuration ************************************* */
    try
    {
      // The absolute XPath finds the first Config element anywhere in the format document; if
      // there is none, configElement stays null and the LastColNo check below fails.
      configElement = (Element) new JDOMXPath("//Config")
          .selectSingleNode(formatXMLDoc);
    } catch (JaxenException e)
    {
      e.printStackTrace();
      throw new FASystemException(
          "Error Occured While reading Config node from Upload Format XML");
    }
    if (configElement != null)
    {
      children = configElement.getChildren();
      if (children != null && children.size() > 0)
      {
        Iterator it = children.iterator();
        while (it.hasNext())
        {
          element = (Element) it.next();
          configNodeMap.put(element.getName(), element);
          // Only LastColNo is parsed here; a non-numeric value throws NumberFormatException out of
          // initialize, and other children are only kept in configNodeMap.
          if (element.getName().equals("LastColNo"))
          {
            String lastColumnNo = element.getAttributeValue("value");
            this.lastColumnNo = Integer.parseInt(lastColumnNo);
          }
        }
      }
    }//END Of configElement Null
    // Covers a missing Config node, a missing LastColNo element and an explicit value of 0.
    if (this.lastColumnNo == 0)
    {
      throw new FASystemException(
          "Invalid LastColNo in Config node of Upload Format XML");
    }
    log.debug("Last Column No : " + this.lastColumnNo);
    /** ****************** Excel Workbook ************************************* */

    HSSFSheet sheet = null;
    try
    {
      sheet = getSheet();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new FASystemException("Error Occured While reading Sheet from the upload file");
    }
    if (sheet == null)
    {
      throw new FASystemException("Invalid Sheet from the upload file");
    }
    // The sheet is stored on the batch header and read back through it, so later steps reach the
    // same sheet via getFilter31.
    batchHeaderVO.setFilter31(sheet);
    // getLastRowNum is zero-based, so 0 means the sheet has at most one row (index 0), and such a
    // file is rejected below as having nothing to process.
    lastRowNo = ((HSSFSheet) batchHeaderVO.getFilter31()).getLastRowNum();
    if (lastRowNo == 0)
      throw new FASystemException("No rows to process from the Upload file");
    log.debug("Last Row No : " + lastRowNo);
  }

  /**
   * Returns the first sheet of the upload file. Derived classes can override
   * to supply the sheet in another way.
   */
  protected HSSFSheet getSheet() throws Exception
  {
    // Opens the upload file as an OLE2 (.xls) workbook and takes sheet index 0; initialize wraps
    // any I/O or format error in a FASystemException.
    return new HSSFWorkbook(new POIFSFileSystem(
        new FileInputStream(batchHeaderVO.getUploadFile()))).getSheetAt(0);
  }

  protected HSSFCell getCell(Element field, int startCol, HSSFRow row)
  {
    // The column attribute is 1-based relative to startCol: column "3" with startCol 1 gives index
    // (3+1)-1 = 3, and with startCol 0 gives 2. A missing or non-numeric attribute throws
    // NumberFormatException.
    short column = (short) ((Integer.parseInt(field
        .getAttributeValue("column")) + startCol) - 1);
    // row.getCell returns null for a cell that was never written, and callers treat that as an
    // absent value.
    HSSFCell value = row.getCell(column);
    return value;
  }

  /**
   * Checks every child of currentNode against the row. Children typed "col" go to validateCol,
   * "vo" children recurse with the same startColumn, and any other type is handled as a field. All
   * non-null messages are concatenated in child order.
   */
  protected String validateVO(Element currentNode, HSSFRow row, short startColumn)
  {
    String retValue = null;
    StringBuffer errorDesc = new StringBuffer("");
    String error = null;
    Element element = null;
    Iterator it = currentNode.getChildren().iterator();
    while (it.hasNext())
    {
      element = (Element) it.next();
      if (element.getAttributeValue("type").equals("col"))
      {
        error = validateCol(element, row);
        errorDesc.append(error == null ? "" : error);
      } else if (element.getAttributeValue("type").equals("vo"))
      {
        error = validateVO(element, row, startColumn);
        errorDesc.append(error == null ? "" : error);
      } else
      {
        error = validateField(element, row, startColumn);
        errorDesc.append(error == null ? "" : error);
      }
    }
    // Returns null rather than an empty string when no child reported an error.
    if (isNotEmpty(errorDesc.toString()))
    {
      retValue = errorDesc.toString();
    }
    return retValue;
  }

  /**
   * Subclass hook for children typed "col"; it returns an error message or null, and non-null
   * results are appended unchanged.
   */
  protected abstract String validateCol(Element field, HSSFRow row);

  protected String validateField(Element field, HSSFRow row, short startColumn)
  {
    String error = null;
    Object objectValue = null;
    HSSFCell cellValue = getCell(field, startColumn, row);
    String type = field.getAttributeValue("type");
    String labelValue = field.getAttributeValue("label");
    if (cellValue != null)
    {
      try
      {
        objectValue = populateFieldAsObject(type, labelValue, cellValue);
      } catch (FASystemException e)
      {
        // A conversion failure ends validation of this field at once, returning "$" plus the
        // exception message, for example "$Amount is invalid".
        return "$" + e.getMessage();
      }
      // A type outside these six names converts to null and reaches no validator, so the result is
      // null.
      if (type.equals("String"))
      {
        error = validateString(field, (String) objectValue);
      } else if (type.equals("Date"))
      {
        error = validateDate(field, (Date) objectValue);
      } else if (type.equals("BigDecimal"))
      {
        error = validateBigDecimal(field, (BigDecimal) objectValue);
      } else if (type.equals("Boolean"))
      {
        error = validateBoolean(field, (Boolean) objectValue);
      } else if (type.equals("Integer"))
      {
        error = validateInteger(field, (Integer) objectValue);
      } else if (type.equals("Double"))
      {
        error = validateDouble(field, (Double) objectValue);
      }
    } else
    {
      // Only a missing cell is checked for mandatory="Y" here, producing for example "$Amount is
      // mandatory"; a present but blank cell goes through conversion instead.
      String mandatoryValue = field.getAttributeValue("mandatory");
      if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
      {
        error = "$" + field.getAttributeValue("label") + " is mandatory";
      }
    }
    return error;
  }

  /**
   * Strict conversion used by validateField. It returns null for blank cells and for cell kinds a
   * type does not handle. String text is trimmed when the batch header's trim flag is "Y" in any
   * case.
   */
  private Object populateFieldAsObject(String type, String labelValue,
                                       HSSFCell excelValue)
  {
    Object object = null;
    try
    {
      if (type.equals("String"))
      {
        String stringValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK)
        {
          stringValue = null;
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
          {
            stringValue = excelValue.getStringCellValue().trim();
          } else
          {
            stringValue = excelValue.getStringCellValue();
          }
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          // Numeric cells become plain digits with the fraction cut off, not rounded: 12345.0
          // gives "12345.0" and then "12345", and 12.9 gives "12". toPlainString keeps large
          // values out of exponent notation.
          stringValue = BigDecimal.valueOf(excelValue.getNumericCellValue()).toPlainString();
          if (stringValue.indexOf(".") != -1)
          {
            stringValue = stringValue.substring(0, stringValue.indexOf("."));
          }
        }
        object = stringValue;
      } //String
      else if (type.equals("Date"))
      {
        Date dateValue = null;
        String strDate = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK)
        {
          dateValue = null;
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strDate = excelValue.getStringCellValue().trim();
          else
            strDate = excelValue.getStringCellValue();
          // Text dates are parsed with the inherited dateFormat only when they contain a slash;
          // text without one leaves the value null. A ParseException is mapped by the generic
          // catch below to "<label> is invalid".
          if (isNotEmpty(strDate) && strDate.indexOf('/') != -1)
            dateValue = dateFormat.parse(strDate);
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          // Numeric cells are read as Excel date serial numbers and converted by POI.
          dateValue = HSSFDateUtil.getJavaDate(excelValue.getNumericCellValue());
        }
        object = dateValue;
      }//Date
      else if (type.equals("BigDecimal"))
      {
        BigDecimal bigDecimalValue = null;
        String strBigDecimalValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK)
        {
          bigDecimalValue = null;
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strBigDecimalValue = excelValue.getStringCellValue().trim();
          else
            strBigDecimalValue = excelValue.getStringCellValue();
          if (isNotEmpty(strBigDecimalValue))
            bigDecimalValue = new BigDecimal(("" + strBigDecimalValue));
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          // Going through the double's string form gives its shortest decimal, so 0.1 becomes
          // BigDecimal "0.1" rather than the exact binary expansion of the double.
          bigDecimalValue = new BigDecimal(("" + excelValue.getNumericCellValue()));
        }
        object = bigDecimalValue;
      }//BigDecimal
      else if (type.equals("Boolean"))
      {
        Boolean booleanValue = null;
        String strBooleanValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK)
        {
          booleanValue = null;
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strBooleanValue = excelValue.getStringCellValue().trim();
          else
            strBooleanValue = excelValue.getStringCellValue();
          if (isNotEmpty(strBooleanValue))
          {
            // Only Y, N, true and false in any case are accepted; anything else throws a
            // FASystemException naming the label, which the first catch below rethrows unchanged.
            if (!strBooleanValue.equalsIgnoreCase("Y")
                && !strBooleanValue.equalsIgnoreCase("N")
                && !strBooleanValue.equalsIgnoreCase("true")
                && !strBooleanValue.equalsIgnoreCase("false"))
              throw new FASystemException("Invalid boolean value for the label "
                  + labelValue);
            booleanValue = new Boolean(
                strBooleanValue.equalsIgnoreCase("Y")
                    || strBooleanValue.equalsIgnoreCase("true"));
          }
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN)
        {
          booleanValue = new Boolean(excelValue.getBooleanCellValue());
        }
        object = booleanValue;
      }//Boolean
      else if (type.equals("Integer"))
      {
        Integer integerValue = null;
        String strIntegerValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK)
        {
          integerValue = null;
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strIntegerValue = excelValue.getStringCellValue().trim();
          else
            strIntegerValue = excelValue.getStringCellValue();
          if (isNotEmpty(strIntegerValue))
            integerValue = new Integer(strIntegerValue);
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          // Numeric cells are truncated toward zero, so 7.9 becomes 7.
          integerValue = new Integer((new Double(excelValue.getNumericCellValue()))
              .intValue());
        }
        object = integerValue;
      }//Integer
      else if (type.equals("Double"))
      {
        Double doubleValue = null;
        String strDoubleValue = null;
        // Blank cells and other cell kinds fall through with doubleValue still null.
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strDoubleValue = excelValue.getStringCellValue().trim();
          else
            strDoubleValue = excelValue.getStringCellValue();
          if (isNotEmpty(strDoubleValue))
            doubleValue = new Double(strDoubleValue);
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          doubleValue = new Double(excelValue.getNumericCellValue());
        }
        object = doubleValue;
      }//Double
    } catch (FASystemException e)
    {
      throw e;
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new FASystemException(labelValue + " is invalid");
    }
    return object;
  }

  /**
   * Lenient conversion using the same type dispatch as populateFieldAsObject: unparseable dates
   * give null instead of an error, and each field is logged with its attributes and result.
   * Returns null when the cell does not exist or the type is none of the six handled names.
   */
  protected Object getValue(Element field, int startCol, HSSFRow row)
  {
    Object value = null;
    HSSFCell excelValue = getCell(field, startCol, row);
    String type = field.getAttributeValue("type");
    if (excelValue != null)
    {
      if (type.equals("String"))
      {
        String stringValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
          {
            stringValue = excelValue.getStringCellValue().trim();
          } else
          {
            stringValue = excelValue.getStringCellValue();
          }
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          stringValue = BigDecimal.valueOf(excelValue.getNumericCellValue()).toPlainString();
          if (stringValue.indexOf(".") != -1)
          {
            stringValue = stringValue.substring(0, stringValue.indexOf("."));
          }
        }
        // Empty or whitespace-only strings become null even when the trim flag is off.
        if (stringValue != null && !stringValue.trim().equals(""))
        {
          value = stringValue;
        }
      } //String
      else if (type.equals("Date"))
      {
        Date dateValue = null;
        String strDate = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strDate = excelValue.getStringCellValue().trim();
          else
            strDate = excelValue.getStringCellValue();
          if (isNotEmpty(strDate) && strDate.indexOf('/') != -1)
          {
            // Each date is parsed with a fresh SimpleDateFormat built from UtilsProxy's pattern; a
            // ParseException leaves dateValue null.
            String datePattern = UtilsProxy.getDatePattern();
            SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
            try
            {
              dateValue = dateFormat.parse(strDate);
            } catch (ParseException e)
            {
            }
          }
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          dateValue = HSSFDateUtil.getJavaDate(excelValue
              .getNumericCellValue());
        }
        value = dateValue;
      }//Date
      else if (type.equals("BigDecimal"))
      {
        BigDecimal bigDecimalValue = null;
        String strBigDecimalValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strBigDecimalValue = excelValue.getStringCellValue().trim();
          else
            strBigDecimalValue = excelValue.getStringCellValue();
          if (isNotEmpty(strBigDecimalValue))
            bigDecimalValue = new BigDecimal((strBigDecimalValue));
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          bigDecimalValue = new BigDecimal(("" + excelValue
              .getNumericCellValue()));
        }
        value = bigDecimalValue;
      }//BigDecimal
      else if (type.equals("Boolean"))
      {
        Boolean booleanValue = null;
        String strBooleanValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strBooleanValue = excelValue.getStringCellValue().trim();
          else
            strBooleanValue = excelValue.getStringCellValue();
          // Any non-empty text other than Y or true in any case becomes false, so "maybe" gives
          // false rather than an error.
          if (isNotEmpty(strBooleanValue))
            booleanValue = new Boolean(strBooleanValue
                .equalsIgnoreCase("Y") || strBooleanValue.equalsIgnoreCase("true"));
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN)
        {
          booleanValue = new Boolean(excelValue.getBooleanCellValue());
        }
        value = booleanValue;
      }//Boolean
      else if (type.equals("Integer"))
      {
        Integer integerValue = null;
        String strIntegerValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strIntegerValue = excelValue.getStringCellValue().trim();
          else
            strIntegerValue = excelValue.getStringCellValue();
          // Non-numeric text throws NumberFormatException, which getValue does not catch, so it
          // reaches the caller.
          if (isNotEmpty(strIntegerValue))
            integerValue = new Integer(strIntegerValue);
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          integerValue = new Integer((new Double(excelValue.getNumericCellValue()))
              .intValue());
        }
        value = integerValue;
      }//Integer
      else if (type.equals("Double"))
      {
        Double doubleValue = null;
        String strDoubleValue = null;
        if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
        {
          if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y"))
            strDoubleValue = excelValue.getStringCellValue().trim();
          else
            strDoubleValue = excelValue.getStringCellValue();
          if (isNotEmpty(strDoubleValue))
            doubleValue = new Double(strDoubleValue);
        } else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
        {
          doubleValue = new Double(excelValue.getNumericCellValue());
        }
        value = doubleValue;
      }//Double
    }
    log.debug(field.getName() + " Type = "
        + field.getAttributeValue("type") + " Column = "
        + field.getAttributeValue("column") + " Name = "
        + field.getAttributeValue("name") + " Label = "
        + field.getAttributeValue("label") + " Mandatory = "
        + field.getAttributeValue("mandatory") + " Value = " + value);
    return value;
  }

  /**
   * Maps each KeyField child's name attribute to its getValue result, using the same startCol and
   * row. The relative XPath matches direct children of voNode only. The map keeps document order,
   * a repeated name keeps the last value, and absent cells map to null.
   */
  protected HashMap getKeys(Element voNode, HSSFRow row, int startCol)
  {
    log.debug("->getKeys()");
    HashMap keys = new LinkedHashMap();
    Collection keyFields = null;
    Element keyField = null;
    try
    {
      keyFields = new JDOMXPath("KeyField").selectNodes(voNode);
    } catch (JaxenException e)
    {
      e.printStackTrace();
      throw new FASystemException("Error Occured In getKeys");
    }
    Iterator it = keyFields.iterator();
    while (it.hasNext())
    {
      keyField = (Element) it.next();
      keys.put(keyField.getAttributeValue("name"), getValue(keyField,
              startCol, row));
    }
    log.debug("<-getKeys() ; keys : " + keys);
    return keys;
  }
}
