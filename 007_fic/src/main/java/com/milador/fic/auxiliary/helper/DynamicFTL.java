/*
 * Generates FreeMarker template (.ftl) files that render a configurable set of additional fields
 * as HTML form inputs. createDynamicFTL and maintainDynamicFTL choose the file names and write a
 * header: a hidden input, inline JavaScript helpers and an opening fieldset. They then write a
 * table with two fields per row, built by createHTMLTable or maintainHTMLTable. Each field type
 * goes to a cell builder, which joins input markup with name and value expressions from
 * getFTLNameField and getFtlValueField; per-type counters number the fields. TABLES fields embed a
 * repeating detail grid whose *List builders index every name by detlVO_index. The maintain path
 * reuses numbers already stored on each field; the create path numbers from zero.
 */
package com.milador.fic.auxiliary.helper;

import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;

public class DynamicFTL {

    FICLogger log = FICLogger.getLogger(DynamicFTL.class, "Auxiliary");
    /**
     * Tab order counter shared by every non-list cell builder: each editable box or button takes
     * the current value and then increments it. It belongs to the instance and is never reset. On
     * the non-CLM path the read-only table therefore continues where the editable one stopped: if
     * the first table used tab indices 1 to 10, the second starts at 11.
     */
    private int tabIndex = 1;
    /**
     * Shared attribute fragments. Each property fragment opens an attribute with a leading space
     * and an opening quote, and propertyEnd supplies the closing quote, so builders always pair a
     * property fragment with propertyEnd around the generated text.
     */
    private String endTag = "/>";
    private String nameProperty = " name=\"";
    private String valueProperty = " value=\"";
    private String idProperty = " id=\"";
    private String tabIndexProperty = " tabindex=\"";
    private String propertyEnd = "\"";

    /**
     * For module CLM this writes one editable template with the FICC prefix. For any other module
     * it writes two templates from the same setup: FICUW_NB editable and FICUW_ENQ read-only.
     * getFileName builds the paths, and FileWriter overwrites any existing file. The module is
     * compared with equals, so a null module throws NullPointerException before any file is
     * opened. Write failures propagate after the finally blocks have closed the writers.
     */
    public void createDynamicFTL(AdditionalFieldsSetupVO fieldSetupVO, String templatePath) throws Exception{
    	
    	if(fieldSetupVO.getModule().equals("CLM")) {
    		String fileName = getFileName(fieldSetupVO, templatePath, "FICC");
    		Writer output = getOutputStream(fileName);  
			try {
			// The header must come before the table, because the table's last step closes the
			// fieldset that getHTMLHeaderTags opens; writing only one of them would leave the
			// fieldset unbalanced.
			String ftlText = getHTMLHeaderTags();
			ftlText += createHTMLTable(fieldSetupVO,false);
			output.write(ftlText);
			} finally {
				output.close();
			}
    	} else {
	   		String fileNameNB = getFileName(fieldSetupVO, templatePath, "FICUW_NB");
	   		String fileNameENQ = getFileName(fieldSetupVO, templatePath, "FICUW_ENQ");
			Writer outputNB = getOutputStream(fileNameNB);
			Writer outputENQ = null;
			try {
			// The ENQ writer is opened inside the try so that, if opening it fails, the finally
			// still closes the NB writer; outputENQ stays null in that case, which is why the
			// finally checks it.
			outputENQ = getOutputStream(fileNameENQ);
			String ftlTextNB = getHTMLHeaderTags();
			// strCpy returns the same reference. Java strings are immutable, so the += on
			// ftlTextNB below builds a new string and ftlTextENQ still holds only the header.
			String ftlTextENQ = strCpy(ftlTextNB);
			// createHTMLTable runs twice on the same setup. The first pass sorts the field list
			// and writes text field names and PARTY aux codes into the field objects, and the
			// second pass sees those changes. The tabIndex field also carries on from the first
			// pass.
			ftlTextNB += createHTMLTable(fieldSetupVO,false);
			outputNB.write(ftlTextNB);
			// Each writer is closed here and again in the finally. Closing an already closed
			// Writer has no effect, so the finally matters only when an earlier step throws.
			outputNB.close();
			ftlTextENQ += createHTMLTable(fieldSetupVO,true);
			outputENQ.write(ftlTextENQ);
			outputENQ.close();	
			} finally {
				outputNB.close();
				if(outputENQ != null) {
					outputENQ.close();
				}
			}
    	}
		System.out.println("Completed ...");
    }
    
    /**
     * Sorts the fields by their natural order, so the elements must be Comparable. It then walks
     * the first getTotalFields entries and places two fields per row; each field takes a label
     * cell plus an input cell, giving four columns. Separate counters per type start at 0 and are
     * passed to builders that add 1, so the first alphanumeric field binds to the text mapping
     * plus 1. readOnly is passed unchanged to every builder. The total must not exceed the list
     * size, or getadditionalFieldsVO throws IndexOutOfBoundsException.
     */
    public String createHTMLTable(AdditionalFieldsSetupVO fieldSetupVo, boolean readOnly) {
    	Collections.sort(fieldSetupVo.getAdditionalFields());
		String newLine = "\n";
		String fieldSetEnd = "</fieldset>"+newLine;
		String htmlTableStart = "<table class=\"\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">";
		String htmlTableEnd = "</table>";
		//Table SetUp
		String[] trTagStart = {"<tr class=\"Det_TableRowOdd\">","<tr class=\"Det_TableRowEven\">"};
		String trTagEnd = "</tr>";
		String tdTagStart = "<td>";			
		String tdTagEnd = "</td>";
				
		String table = newLine+htmlTableStart;
		int selectRow = 0;
		// alpha_index is shared by ALPHANUMERIC, AUXCODE and PARTYCODE fields, so a text field, an
		// aux code and another text field, in that order, get numbers 1, 2 and 3, each under its
		// own mapping. radio_Check_index is shared the same way by radio and checkbox fields.
		int alpha_index = 0;
		int num_index = 0;
		int date_index = 0;
		int radio_Check_index = 0;
		int auxPatyDisableText_index = 0;
		// Used both as the loop bound and to decide the padding of the last row, so it must equal
		// the number of fields actually present.
		int totalElement = getTotalFields(fieldSetupVo);
		int tableIndex = 0;
		int date_string_index = 0; 
		int text_area_index = 0;
		for(int i = 0 ; i < totalElement ; i++) {
			
			table += (i%2==0?(newLine+trTagStart[(selectRow++)%2]):"");
			AdditionalFieldsVO additionalFieldsVO = getadditionalFieldsVO(fieldSetupVo, i);
			// A TABLES field ends the current row, table and fieldset, opens a new fieldset whose
			// legend is the field label, and starts an Even row. The nested grid itself is added
			// later, in the TABLES branch of the type dispatch. Every other type gets its label
			// cell and an open input cell here.
			if(additionalFieldsVO.getFieldType().trim().equals("TABLES")){
				
				table += "</tr>";
				table+=newLine+htmlTableEnd;
				table += newLine+fieldSetEnd;
				table += getFieldSet(additionalFieldsVO.getFieldLabel());
				table += trTagStart[1];
			} else {
			
				table += getLabelCell(additionalFieldsVO);
				table += newLine+tdTagStart;
			}
			int fieldSize = additionalFieldsVO.getFieldSize();
			if(additionalFieldsVO.getFieldType().trim().equals("ALPHANUMERIC")) {
				
				// alpha_index++ passes the current value and then advances the counter, so the
				// builder receives the zero-based number.
				table += getAlphaNumericCell("ALPHANUMERIC", alpha_index++,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getTextFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("NUMERIC")) {
				
				table += getNumericCell("NUMERIC", num_index++,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getNumericFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATE")) {
				
				table += getDateCell("DATE", date_index++,readOnly, additionalFieldsVO,fieldSetupVo.getDateFieldMapping(),fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATESTRING")) {
				
				table += getDateStringCell("DATESTRING", date_string_index++,readOnly,additionalFieldsVO,fieldSetupVo.getDateAsStringFieldMapping(),fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("RADIOBUTTON")) {
				
				// Radio labels have the form caption:option1:option2. The builder splits on the
				// colons, and the label cell shows only the caption.
				String largeLabel = additionalFieldsVO.getFieldLabel();
				table += getRadioButtonCell("RADIOBUTTON", radio_Check_index++, readOnly, largeLabel, additionalFieldsVO,fieldSetupVo.getRadioFieldMapping(), fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("CHECKBOX")) {
				
				String largeLabel = additionalFieldsVO.getFieldLabel();			
				table += getCheckBoxCell("CHECKBOX", radio_Check_index++, readOnly,largeLabel, additionalFieldsVO,fieldSetupVo.getCheckboxFieldMapping(),fieldSetupVo);				
				String[] labels = getLabelSplit(largeLabel);
				// A checkbox with n options uses n consecutive numbers: the ++ in the call
				// advances by one, and labels.length-2 adds the rest. "Q:A:B:C" splits into four
				// parts and gives three boxes numbered i+1 to i+3; the counter moves by 1+2 = 3. A
				// label with no colon gives length 1, and -1 cancels the ++.
				radio_Check_index +=labels.length-2;
			} else if(additionalFieldsVO.getFieldType().trim().equals("AUXCODE")) {

				String auxCodes = additionalFieldsVO.getAuxCode();
				// Aux code fields take their number from the alphanumeric counter. The ++ on the
				// local copy happens after the value is passed, so the builder receives the taken
				// number and the increment has no further effect. auxPatyDisableText_index is
				// passed as the builder's second index.
				int auxTextBoxEnable_index = alpha_index++;
				table += getAuxCodeCell("AUXCODE", auxTextBoxEnable_index++,
						auxPatyDisableText_index++, readOnly, auxCodes,
						additionalFieldsVO, fieldSetupVo.getAuxCodeFieldMapping(),
						fieldSetupVo.getModule(),fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("PARTYCODE")) {
				
				int partyTextBoxEnable_index = alpha_index++;
				table += getPartyCodeCell("PARTYCODE", partyTextBoxEnable_index, auxPatyDisableText_index++, readOnly, additionalFieldsVO, fieldSetupVo.getPartyCodeFieldMapping(),fieldSetupVo);	
				// Runs after the cell is built. Because the non-CLM path renders the same setup
				// twice, the read-only render sees the PARTY aux code that the editable render
				// set.
				additionalFieldsVO.setAuxCode("PARTY");
			} else if(additionalFieldsVO.getFieldType().trim().equals("TEXTAREA")) {
				
				table += getTextAreaCell("TEXTAREA", text_area_index++,
						readOnly, fieldSize, additionalFieldsVO,
						fieldSetupVo.getTextAreaFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("TABLES")) {
				
				// Closes the Even row opened for this TABLES field, emits an empty row, then opens
				// a row whose single cell spans four columns to hold the nested grid.
				table +=  "</tr><tr></tr><tr>";
				
				table += newLine+"<td colspan='4'>";
				// Nested setups are taken from getTableFields in order of appearance: the nth
				// TABLES field uses entry n-1. Each inherits this setup's module, so its aux and
				// party builders choose the same module-specific handlers.
				AdditionalFieldsSetupVO additionalFieldsSetupVO = (AdditionalFieldsSetupVO)fieldSetupVo.getTableFields().get(tableIndex);
				additionalFieldsSetupVO.setModule(fieldSetupVo.getModule());
				table += getTables(additionalFieldsSetupVO, readOnly, tableIndex);
				
				tableIndex++;
			}
			// Closes the input cell, or the four-column cell for a TABLES field.
			table += tdTagEnd;			
			// With an odd count, the last field is padded with two empty cells to fill four
			// columns. With 5 fields, the third row holds field 5 plus two &nbsp; cells.
			if(i+1 == totalElement && totalElement%2 == 1){
				table += tdTagStart + "&nbsp;" + tdTagEnd;
				table += tdTagStart + "&nbsp;" + tdTagEnd;
			}
			table +=(i%2==1?(newLine+trTagEnd):"");
		}
		// The closing fieldset matches the one opened by getHTMLHeaderTags, or by the latest
		// TABLES field when there is one.
		table +=newLine+htmlTableEnd;
		table += newLine+fieldSetEnd;
		return table;
	}

    /**
     * For radio and checkbox fields only the part before the first colon is shown: "Q:Yes:No"
     * shows Q. Other types show the whole label, inserted as is into the LABEL element.
     */
    private String getLabelCell(AdditionalFieldsVO additionalFieldsVO){
    	String labelStart = "<font class=\"BodyFontClass\"><LABEL>";
    	String labelEnd = "</LABEL></font>";
    	String tdTagStart = "<td>";			
		String tdTagEnd = "</td>";
    	String newLine = "\n";
    	String cell = "";
    	String label = null;
    	
    	if(additionalFieldsVO.getFieldType().trim().equals("RADIOBUTTON") || additionalFieldsVO.getFieldType().trim().equals("CHECKBOX")){
    		
    		label = getLabelSplit(additionalFieldsVO.getFieldLabel())[0];
    	}else{
    		
    		label = additionalFieldsVO.getFieldLabel();
    	}
    	cell += newLine+tdTagStart+labelStart+ label +labelEnd;
    	cell += tdTagEnd;
    	return cell;
    }
    
    private String getCheckBoxHeader(){
    	
    	String labelStart = "<font class=\"BoldBodyFont\"><LABEL>";
    	String labelEnd = "</LABEL></font>";
    	String tdTagStart = "<TH width=\"5%\" align=\"center\" nowrap=\"nowrap\" >";			
		String tdTagEnd = "</TH>";
    	String newLine = "\n";
    	String cell = "";
    	String label = "Select";
		cell += newLine+tdTagStart+labelStart+ label +labelEnd;
    	cell += tdTagEnd;
    	return cell;
    }
    
    /**
     * Header checkbox of a detail grid, named listName plus master, whose click calls a function
     * named listName plus SelectAll. For list1 these are list1master and list1SelectAll().
     */
    private String getCheckBoxField(String listName){
    	
    	String thTagStart = "<TH width=\"5%\" align=\"center\" nowrap=\"nowrap\" >";			
		String thTagEnd = "</TH>";
    	String newLine = "\n";
    	String cell = "";
    	String checkBox = "<input type=\"checkbox\" name=\""+listName+"master\" onClick=\""+listName+"SelectAll();\"/>";    	 
		cell += newLine+thTagStart+checkBox;
    	cell += thTagEnd;
		return cell;
    }
    
    /**
     * Per-row checkbox named listName plus child, with the FreeMarker row index as its value. The
     * grid's Delete button passes the same name to deleteDetlRow, for example list1child, so each
     * checked box identifies a row index.
     */
    private String getCheckBoxChildField(String listName){
    	
    	String tdTagStart = "<TD width=\"5%\" align=\"center\" nowrap=\"nowrap\" >";			
		String tdTagEnd = "</TD>";
    	String newLine = "\n";
    	String cell = "";
    	String checkBox = "<input type=\"checkbox\" name=\""+listName+"child\" value=\"${detlVO_index}\" />";    	 
		cell += newLine+tdTagStart+checkBox;
    	cell += tdTagEnd;
		return cell;
    }
    
    /**
     * Header-cell counterpart of getLabelCell for detail grids. It applies the same caption rule
     * for radio and checkbox fields but writes a centred, bold TH.
     */
    private String getLabelCellHeader(AdditionalFieldsVO additionalFieldsVO){
    	String labelStart = "<font class=\"BoldBodyFont\"><LABEL>";
    	String labelEnd = "</LABEL></font>";
    	String tdTagStart = "<TH  align=\"center\" nowrap=\"nowrap\" >";			
		String tdTagEnd = "</TH>";
    	String newLine = "\n";
    	String cell = "";
    	String label = null;
    	
    	if(additionalFieldsVO.getFieldType().trim().equals("RADIOBUTTON") || additionalFieldsVO.getFieldType().trim().equals("CHECKBOX")){
    		
    		label = getLabelSplit(additionalFieldsVO.getFieldLabel())[0];
    	}else{
    		
    		label = additionalFieldsVO.getFieldLabel();
    	}
    	cell += newLine+tdTagStart+labelStart+ label +labelEnd;
    	cell += tdTagEnd;
    	return cell;
    }
    
    /**
     * i is zero-based, and the name, value and id all use i+1. The display size is fieldSize+5
     * below 65, otherwise a fixed 70, while maxlength stays fieldSize: 20 gives size 25, and 100
     * gives size 70 with maxlength 100. For mapping a.txt and i=0 the name is a.txt1 and the id
     * txtVarchar1Id.
     */
    private String getAlphaNumericCell(String type, int i,boolean readOnly, int fieldSize, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
    	String cell = "";
    	String maxLength = " maxlength=\""+fieldSize+"\"";
    	String size;
    	if(fieldSize < 65){
    		
    		size = " size=\""+(fieldSize+5)+"\"";
    	}else{
    		
    		size = " size=\"70\"";
    	}
    	String varcharTextBox = "<input type=\"text\" ";
    	cell += varcharTextBox+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd;
    	cell += nameProperty+getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += valueProperty+ getFtlValueField(type, i+1, mapping, fieldSetupVo) + propertyEnd;
		cell += idProperty + "txtVarchar"+(i+1) + "Id" + propertyEnd;
		cell += maxLength;
		cell += size;
		cell += endTag;
		return cell;
	}
    
    /**
     * List variant for detail grids. It writes no tabindex. The name gets the row index through
     * createListFieldName, the value keeps only the interpolation through createListFieldValue,
     * and the id appends listName and the row index. For list1 at row 0 the id renders as
     * txtVarchar1Idlist10. Size is capped at 50 from a threshold of 45.
     */
    private String getAlphaNumericCellList(String type, int i,boolean readOnly, int fieldSize, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
    	
    	String cell = "";
    	String listName = getListName(mapping);
    	String maxLength = " maxlength=\""+fieldSize+"\"";
    	String size;
    	if(fieldSize < 45){
    		
    		size = " size=\""+(fieldSize+5)+"\"";
    	}else{
    		
    		size = " size=\"50\"";
    	}
    	String varcharTextBox = "<input type=\"text\" ";
    	cell += varcharTextBox+getReadOnlyString(readOnly);
    	cell += nameProperty+createListFieldName(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo))+ propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField(type, i+1, mapping, fieldSetupVo)) + propertyEnd;
		cell += idProperty + "txtVarchar"+(i+1) + "Id" + listName + "${detlVO_index}" + propertyEnd;
		cell += maxLength;
		cell += size;
		cell += endTag;
		return cell;
	}
    
    /**
     * A textarea has no value attribute, so the FreeMarker value goes into a hidden input whose id
     * is the textarea id plus Hdn, such as txtArea1Id and txtArea1IdHdn.
     * populateHdnFieldsDynamicFTL in the generated script copies the hidden value into the
     * textarea in the browser.
     */
    private String getTextAreaCell(String type, int i, boolean readOnly, int fieldSize,AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo) {
		String cell = "";
    	String maxLength = " maxlength=\""+fieldSize+"\"";
    	String textAreaBox = "<textarea rows=\"4\" cols=\"50\" ";
    	cell += textAreaBox+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd;
    	cell += nameProperty+getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += idProperty + "txtArea"+(i+1) + "Id" + propertyEnd;
		cell += maxLength+"></textarea>";
		cell += "\n <input type=\"hidden\""+idProperty + "txtArea"+(i+1) + "IdHdn" + propertyEnd;
		cell += valueProperty+ getFtlValueField(type, i+1, mapping, fieldSetupVo) + propertyEnd+"/>";
		return cell;
	}
    /**
     * The id puts listName and the row index before Id, for example txtArea1list10Id, and the
     * hidden copy adds the same Hdn suffix. The id-plus-Hdn pairing used by
     * populateHdnFieldsDynamicFTL therefore still holds for each row.
     */
    private String getTextAreaCellList(String type, int i, boolean readOnly, int fieldSize,AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo) {
		String cell = "";
		String listName = getListName(mapping);
    	String maxLength = " maxlength=\""+fieldSize+"\"";
    	String textAreaBox = "<textarea rows=\"4\" cols=\"50\" ";
    	cell += textAreaBox+getReadOnlyString(readOnly);
    	cell += nameProperty+createListFieldName(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo))+ propertyEnd;
		cell += idProperty + "txtArea"+(i+1)+listName+"${detlVO_index}" + "Id" + propertyEnd;
		cell += maxLength+"></textarea>";
		cell += "\n <input type=\"hidden\""+idProperty + "txtArea"+(i+1)+listName+"${detlVO_index}" + "IdHdn" + propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField(type, i+1, mapping, fieldSetupVo)) + propertyEnd+"/>";
		return cell;
	}

    
	/**
	 * Returns the second-to-last dot segment: a.list1.txt gives list1. A mapping with no dot
	 * splits into one token, so index -1 throws ArrayIndexOutOfBoundsException.
	 */
	private String getListName(String mapping) {
		
		String tokens[] = mapping.split("[.]");
		return tokens[tokens.length - 2];
	}

	/**
	 * Built like the alphanumeric cell, but with key, focus and blur handlers, right alignment and
	 * a size of always fieldSize+5, so 10 gives size 15. The id pattern is txtNum{n}Id, with n =
	 * i+1.
	 */
	private String getNumericCell(String type, int i, boolean readOnly, int fieldSize, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String cell = "";
    	String maxLength = " maxlength=\""+fieldSize+"\"";
    	String size = " size=\""+(fieldSize+5)+"\"";
    	String numTextBox = "<input type=\"text\" onkeypress=\"checkNumber(this);\"  onFocus=\"clearZero(this);removeCurrFormat(this);\"  onBlur=\"formatCurr(this);\"  style='text-align:right'";
    	cell += numTextBox+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd;
    	cell += nameProperty+getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += valueProperty+ getFtlValueField(type, i+1, mapping, fieldSetupVo) + propertyEnd;
		cell += idProperty + "txtNum"+(i+1) + "Id" + propertyEnd;
		cell += getReadOnlyString(readOnly);
		cell += maxLength;
		cell += size;
		cell += endTag;
		return cell;
	}
	
	/**
	 * Row-indexed numeric input. The id appends listName and the row index, so row 2 of list1 for
	 * number 1 renders as txtNum1Idlist12.
	 */
	private String getNumericCellList(String type, int i, boolean readOnly, int fieldSize, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String cell = "";
		String listName = getListName(mapping);
    	String maxLength = " maxlength=\""+fieldSize+"\"";
    	String size = " size=\""+(fieldSize+5)+"\"";
    	String numTextBox = "<input type=\"text\" onkeypress=\"checkNumber(this);\"  onFocus=\"clearZero(this);removeCurrFormat(this);\"  onBlur=\"formatCurr(this);\"  style='text-align:right'";
    	cell += numTextBox+getReadOnlyString(readOnly);
    	cell += nameProperty+createListFieldName(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo))+ propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField(type, i+1, mapping, fieldSetupVo)) + propertyEnd;
		cell += idProperty + "txtNum"+(i+1) + "Id" + listName + "${detlVO_index}" + propertyEnd;
		cell += getReadOnlyString(readOnly);
		cell += maxLength;
		cell += size;
		cell += endTag;
		return cell;
	}
	
	/**
	 * The name and value use i+1 while the id uses i, so index 0 binds mapping1 but gets the id
	 * txtDate0Id. The calendar icon reaches the input as forms[0].txtDate0Id, so the id here and
	 * in the image's onclick must change together. The value is formatted with the configured date
	 * pattern inside getFtlValueField.
	 */
	private String getDateCell(String type, int i, boolean readOnly, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String dateImageStart = "<img src=\"images/cal.gif\" style=\"VERTICAL-ALIGN:top\" onmouseover=\"this.style.cursor=&quot;hand&quot;;\" onclick=\"javascript:show_calendar('";
		String dateImageEnd = "');\"";
		String dateTextBox = "<input type=\"text\"  size=\"10\" maxlength=\"10\" OnBlur=\"checkDate(this, true);\" OnKeyPress=\"numberAlone(this,true);\" onKeyUp=\"javascript:return formatDate(this.value,this,'2,5','/');\"";
		String cell = "";
		cell += dateTextBox+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd;
    	cell += nameProperty + getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
    	cell += idProperty + "txtDate"+i + "Id" + propertyEnd;
    	cell += valueProperty+ getFtlValueField(type, i+1, mapping, fieldSetupVo)+propertyEnd;
		cell +=endTag;
		// The image closes the input's show_calendar argument with dateImageEnd and then endTag,
		// so the icon is a self-closed img placed right after the text box.
		cell +=dateImageStart+"forms[0]."+"txtDate"+i+"Id"+dateImageEnd+endTag;
		return cell;
	}
	
	/**
	 * The list date id is txtDate{i}Id followed by listName and the row index, and the calendar
	 * icon uses the same string, so each row's icon opens the calendar for its own box.
	 */
	private String getDateCellList(String type, int i, boolean readOnly, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String listName = getListName(mapping);
		String dateImageStart = "<img src=\"images/cal.gif\" style=\"VERTICAL-ALIGN:top\" onmouseover=\"this.style.cursor=&quot;hand&quot;;\" onclick=\"javascript:show_calendar('";
		String dateImageEnd = "');\"";
		String dateTextBox = "<input type=\"text\"  size=\"10\" maxlength=\"10\" OnBlur=\"checkDate(this, true);\" OnKeyPress=\"numberAlone(this,true);\" onKeyUp=\"javascript:return formatDate(this.value,this,'2,5','/');\"";
		String cell = "";
		cell += dateTextBox+getReadOnlyString(readOnly);
		cell += nameProperty+createListFieldName(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo))+ propertyEnd;
    	cell += idProperty + "txtDate"+i + "Id"+listName+"${detlVO_index}"+propertyEnd;
    	cell += valueProperty+ createListFieldValue(getFtlValueField(type, i+1, mapping, fieldSetupVo))+ propertyEnd;
		cell +=endTag;
		cell +=dateImageStart+"forms[0]."+"txtDate"+i+"Id"+listName+"${detlVO_index}"+dateImageEnd+endTag;
		return cell;
	}
	
	// Date field bound as a string property
	private String getDateStringCell(String type, int i, boolean readOnly, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String dateImageStart = "<img src=\"images/cal.gif\" style=\"VERTICAL-ALIGN:top\" onmouseover=\"this.style.cursor=&quot;hand&quot;;\" onclick=\"javascript:show_calendar('";
		String dateImageEnd = "');\"";
		// Unlike the DATE cell, key-up here calls formatDate with just the element.
		String dateTextBox = "<input type=\"text\"  size=\"10\" maxlength=\"10\" OnBlur=\"checkDate(this, true);\" OnKeyPress=\"numberAlone(this,true);\" onKeyUp=\"formatDate(this);\"";
		String dateTextBoxId = "txtDateStr"+i + "Id";
		String cell = "";
		cell += dateTextBox+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd;
    	cell += nameProperty + getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
    	cell += idProperty + dateTextBoxId + propertyEnd;
    	// For DATESTRING, getFtlValueField returns a ww.property tag rather than a guarded
    	// interpolation, so this value needs no ?exists wrapping.
    	cell += valueProperty+ getFtlValueField(type, i+1, mapping, fieldSetupVo)+propertyEnd;
		cell += endTag;
		cell += dateImageStart+"forms[0]."+dateTextBoxId+dateImageEnd+endTag;
		return cell;
	}


	// Date field bound as a string property, inside a detail list
	private String getDateStringCellList(String type, int i, boolean readOnly, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String listName = getListName(mapping);
		String dateImageStart = "<img src=\"images/cal.gif\" style=\"VERTICAL-ALIGN:top\" onmouseover=\"this.style.cursor=&quot;hand&quot;;\" onclick=\"javascript:show_calendar('";
		String dateImageEnd = "');\"";
		String dateTextBox = "<input type=\"text\"  size=\"10\" maxlength=\"10\" OnBlur=\"checkDate(this, true);\" OnKeyPress=\"numberAlone(this,true);\" onKeyUp=\"formatDate(this);\"";
		// The id is built once and reused for the calendar icon, so the two cannot diverge.
		String dateTextBoxId = "txtDateStr"+i+"Id"+listName+"${detlVO_index}";
		String cell = "";
		cell += dateTextBox+getReadOnlyString(readOnly);
		cell += nameProperty + createListFieldName(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo)) + propertyEnd;
    	cell += idProperty + dateTextBoxId  + propertyEnd;
    	// createListFieldValueInPropertyFormat is used because the DATESTRING value is a
    	// ww.property tag rather than the ${} interpolation that createListFieldValue parses.
    	// <@ww.property value='x.y.z2'/> becomes <@ww.property value='x.y[${detlVO_index}].z2'/>.
    	cell += valueProperty + createListFieldValueInPropertyFormat(getFtlValueField(type, i+1, mapping, fieldSetupVo))+propertyEnd;
		cell += endTag;
		cell += dateImageStart+"forms[0]."+dateTextBoxId+dateImageEnd+endTag;
		return cell;
	}

	
	/**
	 * Writes one radio per option after the caption, all sharing the name RADIO_BOOLEAN{n}Name, so
	 * the browser keeps one selected. Each click calls AssignValue, which writes whether the first
	 * radio of that name is checked into the hidden input RADIO_BOOLEAN{n}Id. That hidden input
	 * carries the bound FTL name, so it holds true when option 1 is chosen and false when option 2
	 * is chosen.
	 */
	private String getRadioButtonCell(String type, int i, boolean readOnly, String largeLabel, AdditionalFieldsVO additionalFieldsVO,String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String cell = "";
		String radioButton = "<input type=\"radio\" ";
		String[] labels = getLabelSplit(largeLabel);
		String labelStart = "<font class=\"BodyFontClass\"><LABEL>";
		String labelEnd = "</LABEL></font>";
		for(int k =1; k<labels.length;k++){
			String name = "RADIO_BOOLEAN"+(i+1)+"Name";
			String id = "RADIO_BOOLEAN"+(i+1)+"Id";
			String param = "'"+name+"'"+","+"'"+id+"'";
			String onclick = " onClick=\"AssignValue("+param+");\"";
			// getRBCondition pre-checks option 1 when the stored value is 'true' and option 2 when
			// it is 'false'. k can only be 1 or 2 there; a third option would index past its
			// two-element array and throw ArrayIndexOutOfBoundsException.
			cell += radioButton+getReadOnlyBoolean(readOnly)+nameProperty+name+propertyEnd+onclick+getRBCondition(k,i+1,mapping)+endTag;
			cell += " "+labelStart+labels[k]+labelEnd+" ";
		}
		cell += createHiddenFieldRB(i+1, additionalFieldsVO,mapping,fieldSetupVo);
		return cell;
	}
	/**
	 * The name and id carry -${detlVO_index}, so each rendered row is its own radio group. The
	 * checked condition addresses the row element directly with [detlVO_index] and has no ?exists
	 * guards.
	 */
	private String getRadioButtonCellList(String type, int i, boolean readOnly, String largeLabel, AdditionalFieldsVO additionalFieldsVO,String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		
		String cell = "";
		String radioButton = "<input type=\"radio\" ";
		String[] labels = getLabelSplit(largeLabel);
		String labelStart = "<font class=\"BodyFontClass\"><LABEL>";
		String labelEnd = "</LABEL></font>";
		for(int k =1; k<labels.length;k++){
			String name = "RADIO_BOOLEAN_LIST"+(i+1)+"Name"+"-${detlVO_index}";
			String id = "RADIO_BOOLEAN_LIST"+(i+1)+"Id"+"-${detlVO_index}";
			String param = "'"+name+"'"+","+"'"+id+"'";
			String onclick = " onClick=\"AssignValue("+param+");\"";
			String rbCondition [] = new String[2];
			// For a name like a.b.rb1, createListFieldValueCB gives a.b[detlVO_index].rb1, so the
			// first option is checked when that element's value renders as 'true'.
			rbCondition[0] = "<#if " + createListFieldValueCB(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo))+"?string == 'true'>checked </#if>";
			rbCondition[1] = "<#if " + createListFieldValueCB(getFTLNameField(type, i+1,additionalFieldsVO,mapping, fieldSetupVo))+"?string == 'false'>checked </#if>";
			cell += radioButton+getReadOnlyBoolean(readOnly)+nameProperty+name+propertyEnd+onclick+rbCondition[k-1]+endTag;
			cell += " "+labelStart+labels[k]+labelEnd+" ";
		}
		cell += createHiddenFieldRBList(i+1, additionalFieldsVO,mapping,fieldSetupVo);
		return cell;
	}
	
	/**
	 * The hidden input, not the radios, carries the bound FTL name and the current value. The
	 * radios only drive it through AssignValue, and its id matches the targetId the radios pass.
	 */
	private String createHiddenFieldRB(int i, AdditionalFieldsVO additionalFieldsVO,String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		String hdnField = "<input type=\"hidden\"";
		String name = getFTLNameField("RADIOBUTTON", i,additionalFieldsVO,mapping, fieldSetupVo);
		String value = getFtlValueField("RADIOBUTTON", i, mapping, fieldSetupVo);
		String id = "RADIO_BOOLEAN"+i+"Id";
		hdnField += nameProperty+name+propertyEnd+valueProperty+value+propertyEnd+idProperty+id+propertyEnd+endTag;
		return hdnField;		
	}
	private String createHiddenFieldRBList(int i, AdditionalFieldsVO additionalFieldsVO,String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		String hdnField = "<input type=\"hidden\"";
		String name = createListFieldName(getFTLNameField("RADIOBUTTON", i,additionalFieldsVO,mapping, fieldSetupVo));
		// The value is rebuilt as an interpolation over the row element. The name a.b.rb1 gives
		// ${a.b[detlVO_index].rb1?string}, so the hidden value starts as the stored true or false.
		String tempValue = createListFieldValueCB(getFTLNameField("RADIOBUTTON", i, additionalFieldsVO, mapping, fieldSetupVo));
		String value = "${"+tempValue+"?string}";
		String id = "RADIO_BOOLEAN_LIST"+i+"Id"+"-${detlVO_index}";
		hdnField += nameProperty+name+propertyEnd+valueProperty+value+propertyEnd+idProperty+id+propertyEnd+endTag;
		return hdnField;		
	}
	
	/**
	 * Builds one ?exists test per path prefix, then the value test, then one closing tag per
	 * segment. Mapping a.b with i=2 and z=1 gives <#if a?exists><#if a.b2?exists><#if a.b2?string
	 * == 'true'>checked </#if></#if></#if>; z=2 tests 'false' instead. z selects from a
	 * two-element array, so only 1 and 2 are valid.
	 */
	private String getRBCondition(int z, int i, String mapping){
		String bufferString = "";
		String valString = "";
		String[] tokens = mapping.split("[.]");
		for (int j = 0; j < tokens.length; j++) {
			String previousLevelString = "";
			for (int k = 0; k < j; k++) {
				previousLevelString += tokens[k] + ".";
			}
			if (j == tokens.length - 1) {
				valString += "<#if " + previousLevelString + tokens[j] + i
						+ "?exists>";
				bufferString = "<#if " + previousLevelString + tokens[j] + i;
			} else {
				valString += "<#if " + previousLevelString + tokens[j]
						+ "?exists>";
			}
		}
		// bufferString has no closing >, so each copy supplies its own comparison and closing tag
		// and opens one #if more than the loop closes. That extra #if is closed inside copyData.
		String copyData1 = bufferString+"?string == 'true'>checked </#if>";
		String copyData2 = bufferString+"?string == 'false'>checked </#if>";
		String valString1 = valString + copyData1;
		String valString2 = valString + copyData2;
		for (int j = 0; j < tokens.length; j++) {
			valString1 += "</#if>";
			valString2 += "</#if>";
		}
		String str[] = {valString1, valString2};
		return str[z-1];
	}
	
	/**
	 * Each option after the caption becomes its own checkbox, numbered upward from i+1. i=3 with
	 * "Q:A:B" gives BOOLEAN4 and BOOLEAN5, each followed by its label and a hidden BOOLEAN{n}Id
	 * input bound to mapping{n}. Because every box has a distinct name, AssignValue reads the
	 * clicked box itself and copies its state into its own hidden input.
	 */
	private String getCheckBoxCell(String type, int i,boolean readOnly, String largeLabel, AdditionalFieldsVO additionalFieldsVO,String mapping, AdditionalFieldsSetupVO fieldSetupVo){
		String cell = "";
		String [] labels = getLabelSplit(largeLabel);
		int checkBoxIndex = i+1;
		String labelStart = "<font class=\"BodyFontClass\"><LABEL>";
		String labelEnd = "</LABEL></font>";
		for(int k=1; k<labels.length; k++){
			
			String name = "BOOLEAN"+(checkBoxIndex);
			String id = "BOOLEAN"+(checkBoxIndex)+"Id";
			String param = "'"+name+"'"+","+"'"+id+"'";
			String onclick = " onClick=\"AssignValue("+param+" );\"";
			cell += getCheckBox(checkBoxIndex, mapping)+getReadOnlyBoolean(readOnly)+nameProperty+name+propertyEnd+onclick+endTag;
			cell += " "+labelStart+labels[k]+labelEnd+" ";
			// createHiddenFieldCB calls getFTLNameField for each box, so after the loop the
			// field's text field name holds the last box's number. maintainHTMLTable's CHECKBOX
			// branch relies on that to recover the first number.
			cell += createHiddenFieldCB(checkBoxIndex, additionalFieldsVO,mapping,fieldSetupVo);
			checkBoxIndex++;
		}
		return cell;
	}
	
	/**
	 * Row-indexed checkboxes. The name BOOLEANLIST{n}-${detlVO_index} and id
	 * BOOLEANLIST{n}Id${detlVO_index} make each row's boxes distinct, and the checked test reads
	 * the row element through createListFieldValueCB.
	 */
	private String getCheckBoxCellList(String type, int i,boolean readOnly, String largeLabel, AdditionalFieldsVO additionalFieldsVO,String mapping, AdditionalFieldsSetupVO fieldSetupVo){
		String cell = "";
		String [] labels = getLabelSplit(largeLabel);
		int checkBoxIndex = i+1;
		String labelStart = "<font class=\"BodyFontClass\"><LABEL>";
		String labelEnd = "</LABEL></font>";
		for(int k=1; k<labels.length; k++){
			
			String name = "BOOLEANLIST"+checkBoxIndex+"-${detlVO_index}";
			String id = "BOOLEANLIST"+checkBoxIndex+"Id"+"${detlVO_index}";
			String param = "'"+name+"'"+","+"'"+id+"'";
			String onclick = " onClick=\"AssignValue("+param+" );\"";
			// Here the name sets the field's text field name once per box, so as in the non-list
			// version the last box's number is what stays on the field.
			String cbCondition = "<#if " + createListFieldValueCB(getFTLNameField(type, checkBoxIndex,additionalFieldsVO,mapping, fieldSetupVo))+"?string == 'true'>checked </#if>";
			String chkBox = "<input type=\"checkbox\"" + cbCondition;
			cell += chkBox+getReadOnlyBoolean(readOnly)+nameProperty+name+propertyEnd+onclick+endTag;
			cell += " "+labelStart+labels[k]+labelEnd+" ";
			cell += createHiddenFieldCBList(checkBoxIndex, additionalFieldsVO,mapping,fieldSetupVo);
			checkBoxIndex++;
		}
		return cell;
	}
	
	/**
	 * Returns only the opening of a checkbox input plus its checked condition; callers append the
	 * read-only, name, onclick and closing fragments.
	 */
	protected String getCheckBox(int i,String mapping){
		String chkBox = "";
		chkBox = "<input type=\"checkbox\"" + getCBCondition(i,mapping);
		return chkBox;
	}
	
	
	/**
	 * Writes three controls. The first is an editable code box (maxlength 4, size 9) bound to
	 * mapping{n}. The second is a picklist button. The third is a read-only description box
	 * (maxlength 30, size 35) bound to mapping{n}DESC. The ids auxEnableText{n}Id,
	 * auxCodeButton{n}Id and auxDisableText{n}Id tie them together for the handlers. The aux code
	 * string is split on ::.
	 */
	private String getAuxCodeCell(String type, int iE, int iK,boolean readOnly,String auxCodes, AdditionalFieldsVO additionalFieldsVO, String mapping, String module,AdditionalFieldsSetupVO fieldSetupVo){
		String cell = "";
		int fieldSizeE = 4;
		String maxLengthE = " maxlength=\""+fieldSizeE+"\"";
    	String sizeE = " size=\""+(fieldSizeE+5)+"\"";
    	
    	int fieldSizeDisable = 30;
    	String maxLengthD = " maxlength=\""+fieldSizeDisable+"\"";
    	String sizeD = " size=\""+(fieldSizeDisable+5)+"\"";
    	
    	
		String auxTextBoxEnableId = "auxEnableText"+(iE+1)+"Id";
		String auxButtonId = "auxCodeButton"+(iE+1)+"Id";
		String auxTextBoxDisableId = "auxDisableText"+(iE+1)+"Id";
		
		String[] auxCode = getAuxCodes(auxCodes);
		String onBlurEnableTextBox;
		
		// In CLM the blur handler passes auxCode[1] to doRefresh, so there the aux code must
		// contain :: or this line throws ArrayIndexOutOfBoundsException. Other modules only
		// upper-case the code and clear the description.
		if(module.equals("CLM")){
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+auxTextBoxDisableId+"');doRefresh('0','"+auxCode[1]+"','',this.value,'"+auxTextBoxEnableId+"','"+auxTextBoxDisableId+"','dummy1','dummy2','','','false');\"";
		}else{
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+auxTextBoxDisableId+"');\"";
		}
		String onClickButton = getAuxOnClickButtonEvent(auxCodes, auxTextBoxEnableId, auxTextBoxDisableId, module);
    
    	
    	String auxTextBoxEnable = "<input type=\"text\" ";
    	cell += auxTextBoxEnable+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd+onBlurEnableTextBox;
    	cell += nameProperty+getFTLNameField(type, iE+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += valueProperty+ getFtlValueField(type, iE+1, mapping, fieldSetupVo) + propertyEnd;
		cell += idProperty +auxTextBoxEnableId+propertyEnd;
		cell += maxLengthE;
		cell += sizeE;
		cell += endTag;
		
		// The button takes its own tab index after the code box, so each aux field uses two tab
		// positions.
		String auxButton = "<input type=\"button\"  value=\"&gt;\" class=\"Det_picklist\"" + idProperty+auxButtonId+propertyEnd+getReadOnlyBoolean(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd+onClickButton+endTag; 
		cell += auxButton;
		
		String auxTextBoxDisable = "<input type=\"text\"" + idProperty + auxTextBoxDisableId + propertyEnd;
		cell += auxTextBoxDisable;
		// The description box is named with the AUXCODEDIS type, which adds DESC to the name and
		// value path. It also resets the field's text field name to the same undecorated mapping
		// plus number.
		cell += nameProperty+getFTLNameField("AUXCODEDIS", iE+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += valueProperty+ getFtlValueField("AUXCODEDIS", iE+1, mapping, fieldSetupVo) + propertyEnd;
		cell += maxLengthD;
		cell += sizeD;
		cell += "readonly class=\"Det_NoneditForm\" >";
		
		return cell;
	}
	
	/**
	 * The code and description ids carry listName and the row index, while the button id does not.
	 * The picklist handler is always built in its CLM form, whatever the module; only the blur
	 * handler follows the module.
	 */
	private String getAuxCodeCellList(String type, int iE, int iK,boolean readOnly,String auxCodes, AdditionalFieldsVO additionalFieldsVO, String mapping, String module,AdditionalFieldsSetupVO fieldSetupVo){
		
		String cell = "";
		String listName = getListName(mapping);
		int fieldSizeE = 4;
		String maxLengthE = " maxlength=\""+fieldSizeE+"\"";
    	String sizeE = " size=\""+(fieldSizeE+5)+"\"";
    	
    	int fieldSizeDisable = 30;
    	String maxLengthD = " maxlength=\""+fieldSizeDisable+"\"";
    	String sizeD = " size=\""+(fieldSizeDisable+5)+"\"";
    	
		String auxTextBoxEnableId = "auxEnableTextList"+(iE+1)+"Id"+listName+"${detlVO_index}";
		String auxButtonId = "auxCodeButton"+(iE+1)+"Id";
		String auxTextBoxDisableId = "auxDisableTextList"+(iE+1)+"Id"+listName+"${detlVO_index}";
		
		String[] auxCode = getAuxCodes(auxCodes);
		String onBlurEnableTextBox = "";
		if(module.equals("CLM")){
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+auxTextBoxDisableId+"');doRefresh('0','"+auxCode[1]+"','',this.value,'"+auxTextBoxEnableId+"','"+auxTextBoxDisableId+"','dummy1','dummy2','','','false');\"";
		}else{
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+auxTextBoxDisableId+"');\"";
		}
		String onClickButton = getAuxOnClickButtonEvent(auxCodes, auxTextBoxEnableId, auxTextBoxDisableId, "CLM");
		
		String auxTextBoxEnable = "<input type=\"text\" ";
    	cell += auxTextBoxEnable+getReadOnlyString(readOnly)+onBlurEnableTextBox;
    	cell += nameProperty+createListFieldName(getFTLNameField(type, iE+1,additionalFieldsVO,mapping, fieldSetupVo))+ propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField(type, iE+1, mapping, fieldSetupVo)) + propertyEnd;
		cell += idProperty +auxTextBoxEnableId+propertyEnd;
		cell += maxLengthE;
		cell += sizeE;
		cell += endTag;
		
		String auxButton = "<input type=\"button\"  value=\"&gt;\" class=\"Det_picklist\"" + idProperty+auxButtonId+propertyEnd+getReadOnlyBoolean(readOnly)+onClickButton+endTag; 
		cell += auxButton;
		
		String auxTextBoxDisable = "<input type=\"text\"" + idProperty + auxTextBoxDisableId + propertyEnd;
		cell += auxTextBoxDisable;
		cell += nameProperty+createListFieldName(getFTLNameField("AUXCODEDIS", iE+1,additionalFieldsVO,mapping, fieldSetupVo)) + propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField("AUXCODEDIS", iE+1, mapping, fieldSetupVo)) + propertyEnd;
		cell += maxLengthD;
		cell += sizeD;
		cell += "readonly class=\"Det_NoneditForm\" >";
		
		return cell;
	}
	
	/**
	 * Splits on ::, so "A::B" gives A and B, and a string without the separator gives a
	 * one-element array. A null string throws NullPointerException.
	 */
	private String[] getAuxCodes(String auxCodes) {
		String[] auxCode = auxCodes.split("::");
		return auxCode;
	}

	/**
	 * CLM buttons call openAuxPickListWindow; a single code is passed second with an empty first
	 * argument, and two codes fill both. Other modules call openAuxPickList with a query string.
	 * With two codes the type parameter is IAXMC_TP when the trimmed first code equals Iaxmmccd,
	 * otherwise IAXGC_TP; "X::Y" gives AuxCode=X&IAXGC_TP=Y followed by the txtCode and txtDesc
	 * ids.
	 */
	private String getAuxOnClickButtonEvent(String auxCodes, String auxTextBoxEnableId,String auxTextBoxDisableId, String module) {
		String[] auxCode = getAuxCodes(auxCodes);
		if(module.equals("CLM")){
			String event = "onClick=";
			if(auxCode.length == 1) {
				event +="\"openAuxPickListWindow('','"+auxCode[0]+"','Generic','"+auxTextBoxEnableId+"','"+auxTextBoxDisableId+"');\"";
			}else {
				event +="\"openAuxPickListWindow('"+auxCode[0]+"','"+auxCode[1]+"','Generic','"+auxTextBoxEnableId+"','"+auxTextBoxDisableId+"');\"";
			}
			return event;
		}else{
			String event = "onClick=";
			if(auxCode.length == 1) {
				event += "\"openAuxPickList('AuxCode="+auxCode[0]+"&txtCode="+auxTextBoxEnableId+"&txtDesc="+auxTextBoxDisableId+"');\"";
			}else {
				String auxCodeType = auxCode[0].trim().equals("Iaxmmccd")?"&IAXMC_TP=":"&IAXGC_TP=";
				event += "\"openAuxPickList('AuxCode="+auxCode[0]+auxCodeType+auxCode[1]+"&txtCode="+auxTextBoxEnableId+"&txtDesc="+auxTextBoxDisableId+"');\"";
			}
			return event;
		}
	}
	
	/**
	 * Same three-control layout as the aux cell, with a code box of maxlength 8 and size 13 and
	 * ids prefixed party. The module is compared ignoring case here. CLM buttons pass two empty
	 * arguments and a URL built on the page variable PRTYSearchParty_action_var; other modules
	 * pass only the query string. In CLM, blur calls doRefresh with mode '3', where aux codes use
	 * '0'.
	 */
	private String getPartyCodeCell(String type, int iE, int iK,boolean readOnly, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		String cell = "";
		int fieldSizeE = 8;
		String maxLengthE = " maxlength=\""+fieldSizeE+"\"";
    	String sizeE = " size=\""+(fieldSizeE+5)+"\"";
    	
    	int fieldSizeDisable = 30;
    	String maxLengthD = " maxlength=\""+fieldSizeDisable+"\"";
    	String sizeD = " size=\""+(fieldSizeDisable+5)+"\"";
    	
		
		String partyTextBoxEnableId = "partyEnableText"+(iE+1)+"Id";
		String partyButtonId = "partyCodeButton"+(iE+1)+"Id";
		String partyTextBoxDisableId = "partyDisableText"+(iE+1)+"Id";
		String onClickButton;
		String onBlurEnableTextBox;
		if(fieldSetupVo.getModule().equalsIgnoreCase("CLM")) { 
			onClickButton ="onClick=\"callPartyPickList('','',PRTYSearchParty_action_var+'?"
						+"txtCode="+partyTextBoxEnableId
						+"&txtDesc="+partyTextBoxDisableId
						+"&PARTY_TYPE=OTHER&role=');\"";
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+partyTextBoxDisableId+"');doRefresh('3','','',this.value,'"+partyTextBoxEnableId+"','"+partyTextBoxDisableId+"','dummy1','dummy2','','','false');\"";
		}else {
			onClickButton ="onClick=\"callPartyPickList('"
				+"txtCode="+partyTextBoxEnableId
				+"&txtDesc="+partyTextBoxDisableId
				+"&PARTY_TYPE=OTHER&role=');\"";
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+partyTextBoxDisableId+"');\"";
		}
		
		String partyTextBoxEnable = "<input type=\"text\" ";
    	cell += partyTextBoxEnable+getReadOnlyString(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd+onBlurEnableTextBox;
    	cell += nameProperty+getFTLNameField(type, iE+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += valueProperty+ getFtlValueField(type, iE+1, mapping, fieldSetupVo) + propertyEnd;
		cell += idProperty +partyTextBoxEnableId+propertyEnd;
		cell += maxLengthE;
		cell += sizeE;
		cell += endTag;
		
		// As in the aux cell, the button takes the next tab index, so each party field uses two
		// tab positions.
		String auxButton = "<input type=\"button\" value=\"&gt;\" class=\"Det_picklist\"" + idProperty+partyButtonId+propertyEnd+getReadOnlyBoolean(readOnly)+tabIndexProperty+(tabIndex++)+propertyEnd+onClickButton+endTag; 
		cell += auxButton;
		
		String auxTextBoxDisable = "<input type=\"text\"" + idProperty + partyTextBoxDisableId + propertyEnd;
		cell += auxTextBoxDisable;
		cell += nameProperty+getFTLNameField("PARTYCODEDIS", iE+1,additionalFieldsVO,mapping, fieldSetupVo) + propertyEnd;
		cell += valueProperty+ getFtlValueField("PARTYCODEDIS", iE+1, mapping, fieldSetupVo) + propertyEnd;
		cell += maxLengthD;
		cell += sizeD;
		cell += "readonly class=\"Det_NoneditForm\" >";
		return cell;
	}
	
	/**
	 * Row-indexed party code controls. The code and description ids append listName and the row
	 * index; the button id does not, and neither box nor button gets a tabindex.
	 */
	private String getPartyCodeCellList(String type, int iE, int iK,boolean readOnly, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo){
		String cell = "";
		String listName = getListName(mapping);
		int fieldSizeE = 8;
		String maxLengthE = " maxlength=\""+fieldSizeE+"\"";
    	String sizeE = " size=\""+(fieldSizeE+5)+"\"";
    	
    	int fieldSizeDisable = 30;
    	String maxLengthD = " maxlength=\""+fieldSizeDisable+"\"";
    	String sizeD = " size=\""+(fieldSizeDisable+5)+"\"";
    	
		
		String partyTextBoxEnableId = "partyEnableTextList"+(iE+1)+"Id"+listName+"${detlVO_index}";
		String partyButtonId = "partyCodeButton"+(iE+1)+"Id";
		String partyTextBoxDisableId = "partyDisableTextList"+(iE+1)+"Id"+listName+"${detlVO_index}";
		String onClickButton;
		String onBlurEnableTextBox;
		if(fieldSetupVo.getModule().equalsIgnoreCase("CLM")) { 
			onClickButton ="onClick=\"callPartyPickList('','',PRTYSearchParty_action_var+'?"
						+"txtCode="+partyTextBoxEnableId
						+"&txtDesc="+partyTextBoxDisableId
						+"&PARTY_TYPE=OTHER&role=');\"";
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+partyTextBoxDisableId+"');doRefresh('3','','',this.value,'"+partyTextBoxEnableId+"','"+partyTextBoxDisableId+"','dummy1','dummy2','','','false');\"";
		}else {
			onClickButton ="onClick=\"callPartyPickList('"
				+"txtCode="+partyTextBoxEnableId
				+"&txtDesc="+partyTextBoxDisableId
				+"&PARTY_TYPE=OTHER&role=');\"";
			onBlurEnableTextBox = "onBlur=\"this.value=(this.value.toUpperCase());clearDescription(this.value,'"+partyTextBoxDisableId+"');\"";
		}
		
		String partyTextBoxEnable = "<input type=\"text\" ";
    	cell += partyTextBoxEnable+getReadOnlyString(readOnly)+onBlurEnableTextBox;
    	cell += nameProperty+createListFieldName(getFTLNameField(type, iE+1,additionalFieldsVO,mapping, fieldSetupVo))+ propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField(type, iE+1, mapping, fieldSetupVo)) + propertyEnd;
		cell += idProperty +partyTextBoxEnableId+propertyEnd;
		cell += maxLengthE;
		cell += sizeE;
		cell += endTag;
		
		String auxButton = "<input type=\"button\" value=\"&gt;\" class=\"Det_picklist\"" + idProperty+partyButtonId+propertyEnd+getReadOnlyBoolean(readOnly)+onClickButton+endTag; 
		cell += auxButton;
		
		String auxTextBoxDisable = "<input type=\"text\"" + idProperty + partyTextBoxDisableId + propertyEnd;
		cell += auxTextBoxDisable;
		cell += nameProperty+createListFieldName(getFTLNameField("PARTYCODEDIS", iE+1,additionalFieldsVO,mapping, fieldSetupVo)) + propertyEnd;
		cell += valueProperty+ createListFieldValue(getFtlValueField("PARTYCODEDIS", iE+1, mapping, fieldSetupVo)) + propertyEnd;
		cell += maxLengthD;
		cell += sizeD;
		cell += "readonly class=\"Det_NoneditForm\" >";
		
		return cell;
	}
	
	/**
	 * Builds the repeating detail grid for a nested setup, named list{tableIndex+1}, so index 0
	 * gives list1. It emits a button row with Add and Delete, whose labels come from
	 * action.getText. Next come a header row holding the master checkbox and the field captions,
	 * then a FreeMarker #list over claimVo.claimAdditionalElementVO.listN. Counters restart at
	 * zero for each grid, independent of the outer table.
	 */
	private String getTables(AdditionalFieldsSetupVO fieldSetupVo, boolean readOnly, int tableIndex) {
		Collections.sort(fieldSetupVo.getAdditionalFields());
		Integer tableIndexInteger = new Integer(tableIndex);
		tableIndexInteger = tableIndexInteger + 1;
		String listName = "list"+tableIndexInteger.toString();
		
		String newLine = "\n";
		String htmlTableStart = "<table class=\"\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" style=\"border:1px solid #999999\" border=\"1\">";
		String htmlTableEnd = "</table>";
		//Table SetUp
		String[] trTagStart = {"<tr class=\"Det_TableRowOdd\">","<tr class=\"Det_TableRowEven\">"};
		String trTagEnd = "</tr>";
		String tdTagStart = "<td>";			
		String tdTagEnd = "</td>";
				
		String table = newLine+htmlTableStart;
		int selectRow = 0;
		int alpha_index = 0;
		int num_index = 0;
		int date_index = 0;
		int radio_Check_index = 0;
		int auxPatyDisableText_index = 0;
		int date_string_index = 0; 
		int text_area_index = 0;
		int totalElement = getTotalFields(fieldSetupVo);		
		table += trTagStart[1]
				 + "<td colspan='20' align=\"right\"><input type=\"button\" class=\"Det_Button\" name=\"Add\" value=\"${action.getText('Add.button')}\" onclick=\"addDetlRow('"+listName+"');\" />"
				 +"<input type = \"button\" name = \"Delete\" value = \"${action.getText('Delete.button')}\" class = \"Det_Button\" onclick = \"deleteDetlRow('"+listName+"child');\" /> </td></tr>";
		table += newLine+"<tr class=\"TableHeaderBg\">";
		table += getCheckBoxField(listName);
		
		for(int i = 0 ; i < totalElement ; i++) {
			
			AdditionalFieldsVO additionalFieldsVO = getadditionalFieldsVO(fieldSetupVo, i);
			table += getLabelCellHeader(additionalFieldsVO);
		}
		table += trTagEnd;
		// Inside the #list, detlVO_index is FreeMarker's zero-based loop index for the loop
		// variable detlVO; every List builder and the child checkbox refer to it. Rows with an
		// even index get the Even class, so the first data row is Even.
		table +="<#list claimVo.claimAdditionalElementVO."+listName+" as detlVO>";
		table +="<#if detlVO_index%2=0>";
		table += "<#assign tableClass='Det_TableRowEven'>";
		table +="<#else>";
		table += "<#assign tableClass='Det_TableRowOdd'>";
		table += "</#if>";
		table += "<tr class=\"${tableClass}\">";
		table += getCheckBoxChildField(listName);
		// Unlike the outer table, all fields go into one row, one centred cell each, in the same
		// sorted order as the header captions, so the columns line up. A type without a branch
		// here, such as TABLES, leaves its cell empty.
		for(int i = 0 ; i < totalElement ; i++) {
			
			AdditionalFieldsVO additionalFieldsVO = getadditionalFieldsVO(fieldSetupVo, i);
			table += newLine+"<td align=\"center\" >";
			int fieldSize = additionalFieldsVO.getFieldSize();
			if(additionalFieldsVO.getFieldType().trim().equals("ALPHANUMERIC")) {
				
				table += getAlphaNumericCellList("ALPHANUMERIC", alpha_index++,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getTextFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("NUMERIC")) {
				
				table += getNumericCellList("NUMERIC", num_index++,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getNumericFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATE")) {
				
				table += getDateCellList("DATE", date_index++,readOnly, additionalFieldsVO,fieldSetupVo.getDateFieldMapping(),fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("RADIOBUTTON")) {
				
				String largeLabel = additionalFieldsVO.getFieldLabel();
				table += getRadioButtonCellList("RADIOBUTTON", radio_Check_index++, readOnly, largeLabel, additionalFieldsVO,fieldSetupVo.getRadioFieldMapping(), fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("CHECKBOX")) {
				
				String largeLabel = additionalFieldsVO.getFieldLabel();			
				table += getCheckBoxCellList("CHECKBOX", radio_Check_index++, readOnly,largeLabel, additionalFieldsVO,fieldSetupVo.getCheckboxFieldMapping(),fieldSetupVo);				
				String[] labels = getLabelSplit(largeLabel);
				// Same checkbox advance as in createHTMLTable: n options consume n consecutive
				// numbers.
				radio_Check_index +=labels.length-2;
			} else if(additionalFieldsVO.getFieldType().trim().equals("AUXCODE")) {

				String auxCodes = additionalFieldsVO.getAuxCode();
				int auxTextBoxEnable_index = alpha_index++;
				table += getAuxCodeCellList("AUXCODE", auxTextBoxEnable_index++,
						auxPatyDisableText_index++, readOnly, auxCodes,
						additionalFieldsVO, fieldSetupVo.getAuxCodeFieldMapping(),
						fieldSetupVo.getModule(),fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("PARTYCODE")) {
				
				int partyTextBoxEnable_index = alpha_index++;
				table += getPartyCodeCellList("PARTYCODE", partyTextBoxEnable_index, auxPatyDisableText_index++, readOnly, additionalFieldsVO, fieldSetupVo.getPartyCodeFieldMapping(),fieldSetupVo);	
				additionalFieldsVO.setAuxCode("PARTY");
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATESTRING")) {
				
				table += getDateStringCellList("DATESTRING", date_string_index++,readOnly,additionalFieldsVO,fieldSetupVo.getDateAsStringFieldMapping(),fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("TEXTAREA")) {
				
				// Text areas in a grid are typed ALPHANUMERIC and named from the text-field
				// mapping and the shared alpha counter, so they take numbers in sequence with the
				// alphanumeric columns.
				table += getTextAreaCellList("ALPHANUMERIC", alpha_index++,
						readOnly, fieldSize, additionalFieldsVO,
						fieldSetupVo.getTextFieldMapping(), fieldSetupVo);
			}
			table += tdTagEnd;			
			
		}
		table +=newLine+trTagEnd;
		table += "</#list>";
		table +=newLine+htmlTableEnd;
		
		return table;
	}

	/**
	 * The hidden input carries the bound FTL name, with an id BOOLEAN{n}Id that matches the
	 * targetId passed by the visible checkbox's AssignValue call.
	 */
	private String createHiddenFieldCB(int i, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo) {
		String hdnField = "<input type=\"hidden\"";
		String name = getFTLNameField("CHECKBOX", i,additionalFieldsVO,mapping, fieldSetupVo);
		String value = getFtlValueField("CHECKBOX", i, mapping, fieldSetupVo);
		String id = "BOOLEAN"+i+"Id";
		hdnField += nameProperty+name+propertyEnd+valueProperty+value+propertyEnd+idProperty+id+propertyEnd+endTag;
		return hdnField;
	}
	
	/**
	 * The hidden value becomes ${...?string} over the row element. For a.b.cb4 that is
	 * ${a.b[detlVO_index].cb4?string}, so it starts as the stored true or false.
	 */
	private String createHiddenFieldCBList(int i, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo) {
		String hdnField = "<input type=\"hidden\"";
		String name = createListFieldName(getFTLNameField("CHECKBOX", i,additionalFieldsVO,mapping, fieldSetupVo));
		String tempValue = createListFieldValueCB(getFTLNameField("CHECKBOX", i, additionalFieldsVO, mapping, fieldSetupVo)); 
		String value = "${"+tempValue+"?string}";
		String id = "BOOLEANLIST"+i+"Id"+"${detlVO_index}";
		hdnField += nameProperty+name+propertyEnd+valueProperty+value+propertyEnd+idProperty+id+propertyEnd+endTag;
		return hdnField;
	}
	
	/**
	 * Single-condition form of getRBCondition. Mapping a.b with i=3 gives <#if a?exists><#if
	 * a.b3?exists><#if a.b3?string == 'true'>checked </#if></#if></#if>, so the box is checked
	 * only when every level exists and the value renders as 'true'.
	 */
	private String getCBCondition(int i, String mapping){
		String bufferString = "";
		String valString = "";
		String[] tokens = mapping.split("[.]");
		for (int j = 0; j < tokens.length; j++) {
			String previousLevelString = "";
			for (int k = 0; k < j; k++) {
				previousLevelString += tokens[k] + ".";
			}
			if (j == tokens.length - 1) {
				valString += "<#if " + previousLevelString + tokens[j] + i
						+ "?exists>";
				bufferString = "<#if " + previousLevelString + tokens[j] + i;
			} else {
				valString += "<#if " + previousLevelString + tokens[j]
						+ "?exists>";
			}
		}
		String copyData = bufferString+"?string == 'true'>checked </#if>";
		valString += copyData;
		for (int j = 0; j < tokens.length; j++) {
			valString += "</#if>";
		}
		return valString;
	}
	
	/**
	 * Returns the mapping plus the number, with DESC added for the two description types: a.txt
	 * with 3 gives a.txt3, or a.txt3DESC. As a side effect it stores mapping plus number, without
	 * DESC, as the field's text field name; maintainHTMLTable later parses that name to recover
	 * the number.
	 */
	private String getFTLNameField(String type, int i, AdditionalFieldsVO additionalFieldsVO, String mapping,AdditionalFieldsSetupVO fieldSetupVo) {
		String nameString = "";
		String[] tokens = mapping.split("[.]");
		nameString = mapping + i;
		if(type.equals("PARTYCODEDIS") || type.equals("AUXCODEDIS"))
			nameString +="DESC";
		
		additionalFieldsVO.setTextFieldName(mapping+i);
		return nameString;
	}
	
	/**
	 * Wraps the interpolation in one ?exists test per path prefix, so a missing object renders as
	 * empty. Mapping x.y with i=2 gives <#if x?exists><#if x.y2?exists>${x.y2}</#if></#if>. DATE
	 * adds ?string with the UtilsProxy pattern inserted as is. RADIOBUTTON and CHECKBOX add
	 * ?string. The DESC types test and print x.y2DESC. DATESTRING returns a ww.property tag with
	 * no guards.
	 */
	private String getFtlValueField(String type, int i, String mapping,AdditionalFieldsSetupVO fieldSetupVo) {		
		String valString = "";
		String[] tokens = mapping.split("[.]");
		String dtPattern = UtilsProxy.getDatePattern();
		String dateDelimeter = UtilsProxy.getDateDelimiter();
		
		if(type.equals("DATE")) {
		
			for (int j = 0; j < tokens.length; j++) {
				String previousLevelString = "";
				for (int k = 0; k < j; k++) {
					previousLevelString += tokens[k] + ".";
				}		
				if (j == tokens.length - 1) {
					valString += "<#if " + previousLevelString + tokens[j] + i
							+ "?exists>";
				} else {
					valString += "<#if " + previousLevelString + tokens[j]
							+ "?exists>";
				}				
			}
			valString += "${"+ mapping+i+"?string("+dtPattern+")}";
			for (int j = 0; j < tokens.length; j++) {
				valString += "</#if>";
			}			
				
		} else if(type.equals("DATESTRING")){			
			
			valString = "<@ww.property value='" + mapping+i+ "'/>";			
		} else if(type.equals("RADIOBUTTON") || type.equals("CHECKBOX")) {
			
			for (int j = 0; j < tokens.length; j++) {
				String previousLevelString = "";
				for (int k = 0; k < j; k++) {
					previousLevelString += tokens[k] + ".";
				}		
				if (j == tokens.length - 1) {
					valString += "<#if " + previousLevelString + tokens[j] + i
							+ "?exists>";
				} else {
					valString += "<#if " + previousLevelString + tokens[j]
							+ "?exists>";
				}				
			}
			valString += "${"+ mapping+i+"?string}";
			for (int j = 0; j < tokens.length; j++) {
				valString += "</#if>";
			}
		} else if(type.equals("PARTYCODEDIS") || type.equals("AUXCODEDIS")){
			
			for (int j = 0; j < tokens.length; j++) {
				String previousLevelString = "";
				for (int k = 0; k < j; k++) {
					previousLevelString += tokens[k] + ".";
				}		
				if (j == tokens.length - 1) {
					valString += "<#if " + previousLevelString + tokens[j] + i+"DESC"
							+ "?exists>";
				} else {
					valString += "<#if " + previousLevelString + tokens[j]
							+ "?exists>";
				}				
			}
			// For description types both the innermost test and the printed value use the
			// DESC-suffixed path, matching the name from getFTLNameField.
			valString += "${"+ mapping+i+"DESC"+ "}";
			for (int j = 0; j < tokens.length; j++) {
				valString += "</#if>";
			}
		}else {
			
			for (int j = 0; j < tokens.length; j++) {
				String previousLevelString = "";
				for (int k = 0; k < j; k++) {
					previousLevelString += tokens[k] + ".";
				}		
				if (j == tokens.length - 1) {
					valString += "<#if " + previousLevelString + tokens[j] + i
							+ "?exists>";
				} else {
					valString += "<#if " + previousLevelString + tokens[j]
							+ "?exists>";
				}				
			}
			valString += "${"+ mapping+i+"}";
			for (int j = 0; j < tokens.length; j++) {
				valString += "</#if>";
			}
		}
		return valString;
	}
	
    /**
     * Opening fieldset with the fixed legend Risk Additional Details, used only by the header. It
     * leaves the fieldset open for the table to close.
     */
    private String getFieldSet(){
    	String newLine = "\n";
    	String fieldSet = "<fieldset>"+newLine;
    	fieldSet += "<tr>"+newLine;
    	fieldSet += "<td nowrap=\"nowrap\" align=\"left\">"+newLine;
    	fieldSet += "<legend>"+newLine;
    	fieldSet += "<span class=\"textheader\">"+newLine;
    	fieldSet += "<font color=\"#660066\" size=\"1\" face=\"Trebuchet MS\">"+newLine;
    	fieldSet += "<b><LABEL>Risk Additional Details</LABEL></b>"+newLine;
    	fieldSet += "</font>"+newLine;
    	fieldSet += "</span>"+newLine;
    	fieldSet += "</legend>"+newLine;
    	fieldSet += "</td>"+newLine;
    	fieldSet +="</tr>"+newLine;
    	return fieldSet;
    }
    
    /**
     * Same markup as the header fieldset but with the given legend. Each TABLES field uses it
     * after closing the previous fieldset.
     */
    private String getFieldSet(String legend){
    	String newLine = "\n";
    	String fieldSet = "<fieldset>"+newLine;
    	fieldSet += "<tr>"+newLine;
    	fieldSet += "<td nowrap=\"nowrap\" align=\"left\">"+newLine;
    	fieldSet += "<legend>"+newLine;
    	fieldSet += "<span class=\"textheader\">"+newLine;
    	fieldSet += "<font color=\"#660066\" size=\"1\" face=\"Trebuchet MS\">"+newLine;
    	fieldSet += "<b><LABEL>"+legend+"</LABEL></b>"+newLine;
    	fieldSet += "</font>"+newLine;
    	fieldSet += "</span>"+newLine;
    	fieldSet += "</legend>"+newLine;
    	fieldSet += "</td>"+newLine;
    	fieldSet +="</tr>"+newLine;
    	return fieldSet;
    }
    
    /**
     * Script block written once per template, ahead of all fields. Its functions serve the
     * generated inputs: AssignValue serves radios and checkboxes, the key filters serve text and
     * date boxes, and the textarea copy serves text areas.
     */
    private String getJavaScript(){
    	String newLine = "\n";
    	String script = "<script type=\"text/javascript\">"+newLine;
    	// Copies the checked state of the first element named rdName into the value of element
    	// targetId as true or false. Radios share one name, so that is the first option; each
    	// checkbox has its own name, so that is the box itself.
    	script += "  function AssignValue(rdName,targetId)"+newLine;
    	script += "  {"+newLine;
    	script += "  \tif(document.getElementsByName(rdName)[0].checked==true)"+newLine;
    	script += "   \t{"+newLine;
    	script += "     \t\tdocument.getElementById(targetId).value = true;"+newLine;
    	script += "    \t}else{"+newLine;
    	script += "     \t\tdocument.getElementById(targetId).value = false;"+newLine;
    	script += "    \t}"+newLine;
    	script += "  }"+newLine+newLine;
    	
    	// Accepts only key codes for ASCII digits and letters. It reads the global event object
    	// and cancels other keys by setting returnValue to false.
    	script += "  function checkAlphaNumeric(field)"+newLine;
    	script += "  {"+newLine;
    	script += "      CharKey = event.keyCode;"+newLine;
    	script += "      if((CharKey>=48 && CharKey<=57)\t|| (CharKey>=65 && CharKey<=90) || (CharKey>=97 && CharKey<=122))"+newLine;
    	script += "      {"+newLine;
    	script += "          event.returnValue=true;"+newLine;
    	script += "      } else {"+newLine;
    	script += "          event.returnValue=false;"+newLine;
    	script += "      }"+newLine;
    	script += "  }"+newLine+newLine;
    	
    	// Accepts key code 46 and codes 48 through 58, and cancels all others through
    	// event.returnValue.
    	script += "  function checkNumber(field)"+newLine;
    	script += "  {"+newLine;
    	script += "     CharKey = event.keyCode;"+newLine;
    	script += "\t   if ((CharKey==46))"+newLine;
    	script += "     {"+newLine;
    	script += "\t       event.returnValue=true;"+newLine;
    	script += "\t } else if ((CharKey>47 && CharKey<59))"+newLine;
    	script += "     {"+newLine;
    	script += "\t       event.returnValue=true;"+newLine;
    	script += "\t   } else {"+newLine;
    	script += "         event.returnValue=false;"+newLine;
    	script += "     }"+newLine;
    	script += "  }"+newLine;
    	
    	// With onlyNumber set, accepts only codes 48 to 57. Otherwise it rejects a second decimal
    	// separator and accepts codes 48 to 58, the separator and 45. The separator is a dot
    	// unless a basedOnLocale element holds Y, in which case getDecimalSeparator supplies it.
    	script += "  function numberAlone(obj,onlyNumber)"+newLine;
    	script += "  {"+newLine;
    	script += "     value= obj.value;"+newLine;
    	script += "     CharKey = event.keyCode;"+newLine;
    	script += "\t var decimalDelimiter = \".\";"+newLine;
    	script += "  \t var basedOnLocale = \"N\";"+newLine;
    	script += "\t if(document.getElementById('basedOnLocale')!=null && document.getElementById('basedOnLocale')!=undefined)"+newLine;
    	script += "\t  \tbasedOnLocale = document.getElementById('basedOnLocale').value;"+newLine;
    	script += "\t if(basedOnLocale==\"Y\")"+newLine;
    	script += "\t   \tdecimalDelimiter = getDecimalSeparator();"+newLine;
    	script += "\t var decimalAscii = decimalDelimiter.charCodeAt(0);"+newLine;
    	script += "\t if (onlyNumber) {"+newLine;
    	script += "\t    if((CharKey>47 && CharKey<58)) {"+newLine;
    	script += "\t       event.returnValue=true;"+newLine;
    	script += "\t    } else {"+newLine;
    	script += "\t       event.returnValue=false;"+newLine;

    	script += "\t \t}"+newLine;
    	script += "\t } else if (CharKey == decimalAscii && value.indexOf(decimalDelimiter) != -1) {"+newLine;
    	script += "\t    event.returnValue=false;"+newLine;
    	script += "\t } else if((CharKey>47 && CharKey<59) || CharKey==decimalAscii || CharKey==45) {"+newLine;
    	script += "\t    event.returnValue=true;"+newLine;
    	script += "\t } else {"+newLine;
    	script += "\t    event.returnValue=false;"+newLine;
    	script += "\t }"+newLine;
    	script += "  }"+newLine;
    	// Caches the separator in the page-level decimalSeparator variable, reading it from the
    	// decimalSeparator element when the cached value is null or a single space.
    	script += "  function getDecimalSeparator(){"+newLine;
    	script += "  \tif(decimalSeparator==null || decimalSeparator==' ')"+newLine;
    	script += "  \t\treturn decimalSeparator = document.getElementById('decimalSeparator').value;"+newLine;
    	script += "  \telse"+newLine;
    	script += "  \t\treturn decimalSeparator;"+newLine;
    	script += "  }"+newLine;
    	// Walks every element of the form named REGN; for each textarea it copies the value of the
    	// element whose id is the textarea id plus Hdn, when that element exists. This fills text
    	// areas from the hidden inputs written by the text area builders.
    	script += "  function populateHdnFieldsDynamicFTL()"+newLine;
    	script += "  {"+newLine;
    	script += "\t var xForm = document.REGN; "+newLine;
    	script += "\t objElems = xForm.elements;"+newLine;
    	script += "\t for(i=0;i<objElems.length;i++) { "+newLine;
    	script += "\t\tif(objElems[i].type=='textarea'){"+newLine;
    	script += "\t\t\tvar id= objElems[i].id;"+newLine;
    	script += "\t\t\tvar hdnId = id+\"Hdn\";"+newLine;
    	script += "\t\t    if(document.getElementById(hdnId)!=undefined && document.getElementById(hdnId)!=null){"+newLine;
    	script += "\t        \tvar hdnValue = document.getElementById(hdnId).value;"+newLine;
    	script += "  \t\t\t\tdocument.getElementById(id).value = hdnValue;"+newLine;
    	script += "  \t\t\t}"+newLine;
    	script += "  \t\t}"+newLine;
    	script += "  \t}"+newLine;
    	script += "  }"+newLine+newLine;
    	script += "</script>"+newLine+newLine;
    	
    	return script;
    }
    
    /**
     * Sums the ten per-type counts of the setup, including nested tables. The table loops index
     * the field list up to this total, so it must not exceed the number of fields in the list.
     */
    private int getTotalFields(AdditionalFieldsSetupVO fieldSetupVo){
    	int total = 0;
    	total += fieldSetupVo.getNoOfAlphaNumericFields();
    	total += fieldSetupVo.getNoOfNumericFields();
    	total += fieldSetupVo.getNoOfDateFields();
    	total += fieldSetupVo.getNoOfRadioButtonFields();
    	total += fieldSetupVo.getNoOfCheckBoxFields();
    	total += fieldSetupVo.getNoOfAuxCodeFields();
    	total += fieldSetupVo.getNoOfPartyCodeFields();
    	total += fieldSetupVo.getNoOfTableFields();
    	total += fieldSetupVo.getNoOfDateAsStringFields();
    	total += fieldSetupVo.getNoOfTextAreaFields();
    	return total;
    }
    
    /**
     * Header order: hidden hdnDtEntryDate input, script block, then the opening fieldset. The
     * table appended after it closes that fieldset.
     */
    private String getHTMLHeaderTags(){
    	String hdnDateField = "<input type=\"hidden\" name=\"hdnDtEntryDate\" value=\"\"/>";
    	String head = "";
    	String newLine = "\n";
    	head += newLine+hdnDateField+newLine;
    	head += getJavaScript();
    	head += getFieldSet();
    	return head;
    }
    
    /**
     * FileWriter creates the file or truncates an existing one and uses the platform default
     * charset. The parent directory must already exist, or an IOException is thrown.
     */
    private BufferedWriter getOutputStream(String filename) throws IOException{
    	File file = new File(filename);
    	return new  BufferedWriter(new FileWriter(file));
    }
    
    /**
     * templatePath is joined without a separator, so it must end with one. For CLM, path /t/,
     * section S1, param1 P and an empty param2 give /t/FICC_S1_P_RiskDetails.ftl. Otherwise,
     * product PR and section S1 give /t/FICUW_NB_PR_S1_AdditionalRiskDetails.ftl for the NB
     * prefix.
     */
    private String getFileName(AdditionalFieldsSetupVO fieldSetupVO, String templatePath, String name) {
    	
    	if(fieldSetupVO.getModule().equals("CLM")) {
	    	
	    	String fileName = templatePath + name+ "_"+fieldSetupVO.getSectionClass();
	    	if(FICStringUtils.isNotEmpty(fieldSetupVO.getParam1())) {
	    		
	    		fileName += "_"+fieldSetupVO.getParam1();
	    	}
	    	if(FICStringUtils.isNotEmpty(fieldSetupVO.getParam2())) {
	    		
	    		fileName += "_"+fieldSetupVO.getParam2();
	    	}
	    	fileName +="_RiskDetails.ftl";
	    	return fileName;
    	}else {
    		
    		return templatePath+name+"_"+fieldSetupVO.getProductCode()+"_"+fieldSetupVO.getSectionClass()+"_AdditionalRiskDetails.ftl";

    	}
    
    }
    
    /**
     * The field list is cast to ArrayList, so any other List implementation throws
     * ClassCastException. An index past its size throws IndexOutOfBoundsException.
     */
    private AdditionalFieldsVO getadditionalFieldsVO(AdditionalFieldsSetupVO fieldSetupVo, int i) {
		
		return (AdditionalFieldsVO)((ArrayList)fieldSetupVo.getAdditionalFields()).get(i);
	}
    
    /**
     * Text inputs get a class either way. Read-only adds readonly and disabled; browsers do not
     * submit disabled controls, so read-only templates post no values from these inputs.
     */
    private String getReadOnlyString(boolean readOnly){
    	
    	return readOnly?" class=\"Det_NoneditForm\" readonly disabled=\"disabled\" ":" class=\"Det_Form\" ";
    }
    
    /**
     * Used for radios, checkboxes and buttons, which get no class change. It returns an empty
     * string when editable.
     */
    private String getReadOnlyBoolean(boolean readOnly){

    	return readOnly?"readonly disabled=\"disabled\"":"";
    }
    
    /**
     * String.split drops trailing empty strings: "Q:A:" gives Q and A, and a label with no colon
     * gives one element, so the radio and checkbox builders then write no inputs. A null label
     * throws NullPointerException.
     */
    private String[] getLabelSplit(String label) {
		
    	String[] labels = label.split(":");
		return labels;
	}
	
	/**
	 * Returns the argument itself. Strings are immutable, so later concatenation on either
	 * variable never affects the other.
	 */
	private String strCpy(String str){
		return str;
	}
	
	// dynamic list field name
	private String createListFieldName(String fieldName) {
		
		// Takes the last dot segment and rebuilds the name with the row index before it: a.b.txt3
		// splits on .txt3 to give a.b, and the result is a.b[${detlVO_index}].txt3, which renders
		// per row.
		String[] tokens = fieldName.split("[.]");
		String lastToken = tokens[tokens.length-1];
		tokens = fieldName.split("."+lastToken);
		fieldName = tokens[0]+"[${detlVO_index}]."+lastToken;
		return fieldName;
		
	}
	
	// dynamic CheckBox field name
	private String createListFieldValueCB(String fieldName) {
		
		// Same split as createListFieldName but with a bare [detlVO_index], for use inside
		// FreeMarker expressions: a.b.cb4 becomes a.b[detlVO_index].cb4.
		String[] tokens = fieldName.split("[.]");
		String lastToken = tokens[tokens.length-1];
		tokens = fieldName.split("."+lastToken);
		fieldName = tokens[0]+"[detlVO_index]."+lastToken;
		return fieldName;
		
	}
	
	// dynamic list field value
	private String createListFieldValue(String fieldValue) {
		
		// Takes the text between the $ and the next <, so for <#if x?exists>...${x.y.z2}</#if>...
		// that is {x.y.z2}. It cuts off the last segment z2} and rebuilds the value as
		// ${x.y[detlVO_index].z2}. The ?exists guards are dropped, and the input must contain a $
		// or index 1 throws.
		String[] valueMappingTokens = fieldValue.split("[$]");
		String[] valueMappingTokens2 = valueMappingTokens[1].split("<");
		
		String[] valueMappingTokens3 = valueMappingTokens2[0].split("[.]");
		String lastToken = valueMappingTokens3[valueMappingTokens3.length-1];
		String[] valueMappingTokens4 = valueMappingTokens2[0].split("."+lastToken);
		
		valueMappingTokens4[0] = valueMappingTokens4[0]+"[detlVO_index]";
		valueMappingTokens4[0] = valueMappingTokens4[0]+"."+lastToken;
		
		fieldValue = "$"+valueMappingTokens4[0];
		
		return fieldValue;
		
	}
	
	// indexes the second-to-last path segment with the list row index
	private String createListFieldValueInPropertyFormat(String fieldValue) {
		
		String [] tokens = fieldValue.split("[.]");
		// Example: <@ww.property value='x.y.z2'/> splits on dots into <@ww, property value='x, y
		// and z2'/>. Only y gains [${detlVO_index}] before the pieces are joined again.
		tokens[tokens.length - 2] = tokens[tokens.length - 2] + "[${detlVO_index}]";
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<tokens.length;i++) {
			if(i==0)
				sb.append(tokens[i]);
			else
				sb.append(".").append(tokens[i]);
		}
		return sb.toString(); 
	}
	
	/**
	 * Same file selection and writing as createDynamicFTL, but through maintainHTMLTable, so
	 * fields keep the numbers already stored on them and new fields follow the existing ones. A
	 * failure of the service lookup in maintainHTMLTable surfaces as a RuntimeException.
	 */
	public void maintainDynamicFTL(AdditionalFieldsSetupVO fieldSetupVO, String templatePath) throws Exception {
		log.debug("--> maintainDynamicFTL()");
    	if(fieldSetupVO.getModule().equals("CLM")) {
    		String fileName = getFileName(fieldSetupVO, templatePath, "FICC");
    		Writer output = getOutputStream(fileName);  
			try {
			String ftlText = getHTMLHeaderTags();
			ftlText += maintainHTMLTable(fieldSetupVO,false);
			output.write(ftlText);
			} finally {
				output.close();
			}
    	} else {
	   		String fileNameNB = getFileName(fieldSetupVO, templatePath, "FICUW_NB");
	   		String fileNameENQ = getFileName(fieldSetupVO, templatePath, "FICUW_ENQ");
			Writer outputNB = getOutputStream(fileNameNB);
			Writer outputENQ = null;
			try {
			outputENQ = getOutputStream(fileNameENQ);
			String ftlTextNB = getHTMLHeaderTags();
			String ftlTextENQ = strCpy(ftlTextNB);
			ftlTextNB += maintainHTMLTable(fieldSetupVO,false);
			outputNB.write(ftlTextNB);
			outputNB.close();
			ftlTextENQ += maintainHTMLTable(fieldSetupVO,true);
			outputENQ.write(ftlTextENQ);
			outputENQ.close();	
			} finally {
				outputNB.close();
				if(outputENQ != null) {
					outputENQ.close();
				}
			}
    	}
    	log.debug("<-- maintainDynamicFTL()");
	}
	
    /**
     * Same layout as createHTMLTable. When a field already has a text field name, the number after
     * the mapping prefix is parsed and 1 is subtracted, so the builder renders the same name
     * again. Fields without a name take the next counter value, starting from the counts that
     * getMaxAdditionalFieldsSetupVO returns.
     */
    private String maintainHTMLTable(AdditionalFieldsSetupVO fieldSetupVo, boolean readOnly) {
    	log.debug("--> maintainHTMLTable()");
    	Collections.sort(fieldSetupVo.getAdditionalFields());
		String newLine = "\n";
		String fieldSetEnd = "</fieldset>"+newLine;
		String htmlTableStart = "<table class=\"\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">";
		String htmlTableEnd = "</table>";
		//Table SetUp
		String[] trTagStart = {"<tr class=\"Det_TableRowOdd\">","<tr class=\"Det_TableRowEven\">"};
		String trTagEnd = "</tr>";
		String tdTagStart = "<td>";			
		String tdTagEnd = "</td>";
				
		String table = newLine+htmlTableStart;
		int selectRow = 0;
		int alpha_index = 0;
		int num_index = 0;
		int date_index = 0;
		int radio_Check_index = 0;
		int auxPatyDisableText_index = 0;
		int totalElement = getTotalFields(fieldSetupVo);
		int table_Index = 0;
		int tempTableIndex = 0;
		int date_string_index = 0; 
		int text_area_index = 0;
		int index = 0;
		AdditionalFieldsVO additionalFieldsVO = null;
		for(int i = 0 ; i < totalElement ; i++) {
			
			// The service is called only once, before the first field. If it throws, rendering
			// stops with that exception. Only the checkbox count seeds
			// radio_Check_index.
			if(i==0) {
				FICAuxilliaryService ficAuxService = FICAuxilliaryProxy.getFICAuxilliaryService();
				AdditionalFieldsSetupVO tempFieldsSetupVO =  null;
				
				try {
					tempFieldsSetupVO = ficAuxService.getMaxAdditionalFieldsSetupVO(fieldSetupVo, "H");
				} catch(Exception e) {
					
					throw new RuntimeException(e);
				}
				// A null result leaves every counter at zero, which gives the same numbering as
				// createHTMLTable for fields without stored names.
				if(tempFieldsSetupVO!=null) {
					alpha_index = tempFieldsSetupVO.getNoOfAlphaNumericFields();
					num_index = tempFieldsSetupVO.getNoOfNumericFields();
					date_index = tempFieldsSetupVO.getNoOfDateFields();
					radio_Check_index = tempFieldsSetupVO.getNoOfCheckBoxFields();
					table_Index = tempFieldsSetupVO.getNoOfTableFields();
					date_string_index = tempFieldsSetupVO.getNoOfDateAsStringFields();
					text_area_index = tempFieldsSetupVO.getNoOfTextAreaFields();
				}
			}
			table += (i%2==0?(newLine+trTagStart[(selectRow++)%2]):"");
			additionalFieldsVO = getadditionalFieldsVO(fieldSetupVo, i);
			if(additionalFieldsVO.getFieldType().trim().equals("TABLES")){
				
				table += "</tr>";
				table+=newLine+htmlTableEnd;
				table += newLine+fieldSetEnd;
				table += getFieldSet(additionalFieldsVO.getFieldLabel());
				table += trTagStart[1];
			} else {
			
				table += getLabelCell(additionalFieldsVO);
				table += newLine+tdTagStart;
			}
			int fieldSize = additionalFieldsVO.getFieldSize();
			if(additionalFieldsVO.getFieldType().trim().equals("ALPHANUMERIC")) {
				// The stored name must start with the current mapping followed by digits, or
				// parseInt throws NumberFormatException. With mapping a.txt and stored name
				// a.txt7, the substring is 7, the index is 6, and getAlphaNumericCell renders
				// a.txt7 again.
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getTextFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;
				table += getAlphaNumericCell("ALPHANUMERIC", index,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getTextFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("NUMERIC")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getNumericFieldMapping().length()))-1;
				}
				else
					index = num_index++;
				table += getNumericCell("NUMERIC", index,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getNumericFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATE")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getDateFieldMapping().length()))-1;
				}
				else
					index = date_index++;
				table += getDateCell("DATE", index,readOnly, additionalFieldsVO,fieldSetupVo.getDateFieldMapping(),fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATESTRING")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getDateAsStringFieldMapping().length()))-1;
				}
				else
					index = date_string_index++;
				table += getDateStringCell("DATESTRING", index,readOnly,additionalFieldsVO,fieldSetupVo.getDateAsStringFieldMapping(),fieldSetupVo);
            } else if(additionalFieldsVO.getFieldType().trim().equals("RADIOBUTTON")) {
            	if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getRadioFieldMapping().length()))-1;
				}
				else
					index = radio_Check_index++;
				table += getRadioButtonCell("RADIOBUTTON", index,readOnly, additionalFieldsVO.getFieldLabel(), additionalFieldsVO,fieldSetupVo.getRadioFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("CHECKBOX")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getCheckboxFieldMapping().length()))-1;
					// The stored name holds the last box's number, so the option count minus one
					// is subtracted to recover the first box. Boxes 4, 5 and 6 with stored name
					// a.cb6 give 6-1 = 5, then 5-(4-2) = 3, and getCheckBoxCell starts again at 4.
					index -= getLabelSplit(additionalFieldsVO.getFieldLabel()).length-2;
				}
				else {
					index = radio_Check_index++;
					radio_Check_index += getLabelSplit(additionalFieldsVO.getFieldLabel()).length-2;
				}
				table += getCheckBoxCell("CHECKBOX", index,readOnly,additionalFieldsVO.getFieldLabel(), additionalFieldsVO, fieldSetupVo.getCheckboxFieldMapping(),fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("AUXCODE")) {

				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getAuxCodeFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;				
				// The ++ on index takes effect after the value is passed and is overwritten when
				// the next field sets index, so it does not change numbering.
				table += getAuxCodeCell("AUXCODE", index++,
						auxPatyDisableText_index++, readOnly, additionalFieldsVO
								.getAuxCode(), additionalFieldsVO, fieldSetupVo
								.getAuxCodeFieldMapping(), fieldSetupVo.getModule(),fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("PARTYCODE")) {
				
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getPartyCodeFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;		
				table += getPartyCodeCell("PARTYCODE", index, auxPatyDisableText_index++, readOnly, additionalFieldsVO, fieldSetupVo.getPartyCodeFieldMapping(),fieldSetupVo);	
				additionalFieldsVO.setAuxCode("PARTY");
			} else if(additionalFieldsVO.getFieldType().trim().equals("TEXTAREA")) {
				
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getTextAreaFieldMapping().length()))-1;
				}
				else
					index = text_area_index++;	
				table += getTextAreaCell("TEXTAREA", index,
						readOnly, fieldSize, additionalFieldsVO,
						fieldSetupVo.getTextAreaFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("TABLES")) {
				
				table +=  "</tr><tr></tr><tr>";
				
				table += newLine+"<td colspan='4'>";
				// Counts TABLES fields in order to pick the nested setup, separately from the grid
				// number, which may come from a stored name.
				AdditionalFieldsSetupVO additionalFieldsSetupVO = (AdditionalFieldsSetupVO)fieldSetupVo.getTableFields().get(tempTableIndex);
				tempTableIndex++;
				AdditionalFieldsVO tempAdditionalFieldsVO = getadditionalFieldsVO(additionalFieldsSetupVO, 0);
				if(tempAdditionalFieldsVO!=null) {
					if(FICStringUtils.isNotEmpty(tempAdditionalFieldsVO.getTextFieldName())) {
						String[] token = tempAdditionalFieldsVO.getTextFieldName().split("[.]");
						// The grid number is read from the first column's stored name: its third
						// dot segment, minus the first four characters, parsed as a 1-based
						// number. A third segment of list3 yields 3-1 = 2, so maintainTables names
						// the grid list3 again. The stored name needs at least three segments.
						index = Integer.parseInt(token[2].substring(4))-1;					
					}
					else
						index = table_Index++;
				}
				
				additionalFieldsSetupVO.setModule(fieldSetupVo.getModule());
				// The index passed here becomes the list name list{index+1}, which also names the
				// collection that the #list iterates and the Add and Delete targets.
				table += maintainTables(additionalFieldsSetupVO, readOnly, index);
			}
			table += tdTagEnd;			
			if(i+1 == totalElement && totalElement%2 == 1){
				table += tdTagStart + "&nbsp;" + tdTagEnd;
				table += tdTagStart + "&nbsp;" + tdTagEnd;
			}
			table +=(i%2==1?(newLine+trTagEnd):"");
		}
		table +=newLine+htmlTableEnd;
		table += newLine+fieldSetEnd;
		log.debug("<-- maintainHTMLTable()");
		return table;
	}
    
    /**
     * Like getTables, but reuses stored field numbers. New fields continue after the counts the
     * service returns for the first field's level. Table counts are not used here, and a failure
     * stops rendering with that exception.
     */
    private String maintainTables(AdditionalFieldsSetupVO fieldSetupVo, boolean readOnly, int tableIndex) {
		log.debug("--> maintainTables()");
    	Collections.sort(fieldSetupVo.getAdditionalFields());
		Integer tableIndexInteger = new Integer(tableIndex);
		tableIndexInteger = tableIndexInteger + 1;
		String listName = "list"+tableIndexInteger.toString();
		
		String newLine = "\n";
		String htmlTableStart = "<table class=\"\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" style=\"border:1px solid #999999\" border=\"1\">";
		String htmlTableEnd = "</table>";
		//Table SetUp
		String[] trTagStart = {"<tr class=\"Det_TableRowOdd\">","<tr class=\"Det_TableRowEven\">"};
		String trTagEnd = "</tr>";
		String tdTagEnd = "</td>";
				
		String table = newLine+htmlTableStart;
		int alpha_index = 0;
		int num_index = 0;
		int date_index = 0;
		int radio_Check_index = 0;
		int auxPatyDisableText_index = 0;
		int date_string_index = 0;
		int text_area_index = 0;
		int index = 0;
		int totalElement = getTotalFields(fieldSetupVo);
		table += trTagStart[1]
				 + "<td colspan='20' align=\"right\"><input type=\"button\" class=\"Det_Button\" name=\"Add\" value=\"${action.getText('Add.button')}\" onclick=\"addDetlRow('"+listName+"');\" />"
				 +"<input type = \"button\" name = \"Delete\" value = \"${action.getText('Delete.button')}\" class = \"Det_Button\" onclick = \"deleteDetlRow('"+listName+"child');\" /> </td></tr>";
		table += newLine+"<tr class=\"TableHeaderBg\">";
		table += getCheckBoxField(listName);
		AdditionalFieldsVO additionalFieldsVO = null;
		for(int i = 0 ; i < totalElement ; i++) {
			
			additionalFieldsVO = getadditionalFieldsVO(fieldSetupVo, i);
			table += getLabelCellHeader(additionalFieldsVO);
		}
		table += trTagEnd;
		// Iterates the model collection named after this grid; detlVO_index inside the loop drives
		// every row-indexed name and id.
		table +="<#list claimVo.claimAdditionalElementVO."+listName+" as detlVO>";
		table +="<#if detlVO_index%2=0>";
		table += "<#assign tableClass='Det_TableRowEven'>";
		table +="<#else>";
		table += "<#assign tableClass='Det_TableRowOdd'>";
		table += "</#if>";
		table += "<tr class=\"${tableClass}\">";
		
		table += getCheckBoxChildField(listName);
		for(int i = 0 ; i < totalElement ; i++) {
			
			additionalFieldsVO = getadditionalFieldsVO(fieldSetupVo, i);
			table += newLine+"<td align=\"center\" >";
			
			if(i==0) {
				FICAuxilliaryService ficAuxService = FICAuxilliaryProxy.getFICAuxilliaryService();
				AdditionalFieldsSetupVO tempFieldsSetupVO =  null;
				
				try {
					// The counters are seeded from the level of the first field in sorted order,
					// so the whole grid continues numbering from that level's counts.
					tempFieldsSetupVO = ficAuxService.getMaxAdditionalFieldsSetupVO(fieldSetupVo, additionalFieldsVO.getLevel());
				} catch(Exception e) {
					
					throw new RuntimeException(e);
				}
				if(tempFieldsSetupVO!=null) {
					alpha_index = tempFieldsSetupVO.getNoOfAlphaNumericFields();
					num_index = tempFieldsSetupVO.getNoOfNumericFields();
					date_index = tempFieldsSetupVO.getNoOfDateFields();
					radio_Check_index = tempFieldsSetupVO.getNoOfCheckBoxFields();
					date_string_index = tempFieldsSetupVO.getNoOfDateAsStringFields();
					text_area_index = tempFieldsSetupVO.getNoOfTextAreaFields();
				}
			}
			int fieldSize = additionalFieldsVO.getFieldSize();
			if(additionalFieldsVO.getFieldType().trim().equals("ALPHANUMERIC")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getTextFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;
				table += getAlphaNumericCellList("ALPHANUMERIC", index,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getTextFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("NUMERIC")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getNumericFieldMapping().length()))-1;
				}
				else
					index = num_index++;
				table += getNumericCellList("NUMERIC", index,readOnly, fieldSize, additionalFieldsVO,fieldSetupVo.getNumericFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATE")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getDateFieldMapping().length()))-1;
				}
				else
					index = date_index++;
				table += getDateCellList("DATE", index,readOnly, additionalFieldsVO,fieldSetupVo.getDateFieldMapping(),fieldSetupVo);
            } else if(additionalFieldsVO.getFieldType().trim().equals("RADIOBUTTON")) {
            	if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getRadioFieldMapping().length()))-1;
				}
				else
					index = radio_Check_index++;
				table += getRadioButtonCellList("RADIOBUTTON", index,readOnly, additionalFieldsVO.getFieldLabel(), additionalFieldsVO,fieldSetupVo.getRadioFieldMapping(), fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("CHECKBOX")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getCheckboxFieldMapping().length()))-1;
					index -= getLabelSplit(additionalFieldsVO.getFieldLabel()).length-2;
				}
				else {
					index = radio_Check_index++;
					radio_Check_index += getLabelSplit(additionalFieldsVO.getFieldLabel()).length-2;
				}
				table += getCheckBoxCellList("CHECKBOX", index,readOnly,additionalFieldsVO.getFieldLabel(), additionalFieldsVO, fieldSetupVo.getCheckboxFieldMapping(),fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("AUXCODE")) {

				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getAuxCodeFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;				
				table += getAuxCodeCellList("AUXCODE", index++,
						auxPatyDisableText_index++, readOnly, additionalFieldsVO
								.getAuxCode(), additionalFieldsVO, fieldSetupVo
								.getAuxCodeFieldMapping(), fieldSetupVo.getModule(),fieldSetupVo);				
			} else if(additionalFieldsVO.getFieldType().trim().equals("PARTYCODE")) {

				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getPartyCodeFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;				
				table += getPartyCodeCellList("PARTYCODE", index, auxPatyDisableText_index++, readOnly, additionalFieldsVO, fieldSetupVo.getPartyCodeFieldMapping(),fieldSetupVo);	
				additionalFieldsVO.setAuxCode("PARTY");
			} else if(additionalFieldsVO.getFieldType().trim().equals("DATESTRING")) {
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getDateAsStringFieldMapping().length()))-1;
				}
				else
					index = date_string_index++;
				table += getDateStringCellList("DATESTRING", index,readOnly,additionalFieldsVO,fieldSetupVo.getDateAsStringFieldMapping(),fieldSetupVo);
			} else if(additionalFieldsVO.getFieldType().trim().equals("TEXTAREA")) {
				
				// Text areas in a grid parse their stored number against the text-field mapping
				// and are rendered as ALPHANUMERIC, matching getTables, so they share the
				// alphanumeric number space.
				if(FICStringUtils.isNotEmpty(additionalFieldsVO.getTextFieldName())) {
					index = Integer.parseInt(additionalFieldsVO.getTextFieldName().substring(fieldSetupVo.getTextFieldMapping().length()))-1;
				}
				else
					index = alpha_index++;	
				table += getTextAreaCellList("ALPHANUMERIC", index,
						readOnly, fieldSize, additionalFieldsVO,
						fieldSetupVo.getTextFieldMapping(), fieldSetupVo);
			}
			
			table += tdTagEnd;			
			
		}
		table +=newLine+trTagEnd;
		table += "</#list>";
		table +=newLine+htmlTableEnd;
		log.debug("<-- maintainTables()");
		return table;
	}
    
}
