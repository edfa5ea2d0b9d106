/*
 * Turns a screen-definition XML file into a table of rows, where each row maps a column number to
 * the text of one cell describing an element and its attributes. A SAX handler walks the elements
 * in document order. Many start tags open a new row by advancing rowNo, while controls such as
 * TEXTBOX, DROPDOWN, DATEPICKER, PREMIUM and CHECKBOX add cells to the row map last stored in the
 * handler's xmlParsedCellMap field. The shared setUpMap supplies the comma-separated attribute
 * list for each tag and the column number of each attribute key, and it receives the current row
 * number under LastRowNo after every row written. Table header labels each open a row, and table
 * body labels later write back into those same rows. All parse state sits in instance fields, so
 * one instance runs one parse at a time.
 */
package com.renriza.nic.ui6.gen;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**This class is used to get a xml parsed file*/

public class IAParseHelper {
	
	 protected static FICLogger log=FICLogger.getLogger(IAParseHelper.class);
    
    /**
     * Binds setUpMap to the same map object as the field of the SWIAGenerator held in iA, so
     * LastRowNo writes made while parsing are seen through that generator's map. Field
     * initialisers run before this body, so iA already exists here even though it is declared
     * further down. insideTableBody is cleared only here and at a TBODY end tag; parseXMLgetMap
     * does not reset it.
     */
    public IAParseHelper(){
    	setUpMap = iA.setUpMap;
  		insideTableBody = false;
  		
    }
	
	String maxsize=null;
	String defaultValue=null;
	String mandatory=null;
	String mapping=null;
	
    ArrayList attributList = new ArrayList();
    SWIAGenerator iA = new SWIAGenerator();
  	/**
  	 * Serves both as input and as output. Each tag name (labelTag, textbox, table and so on) maps
  	 * to a comma-separated list of attribute keys. Each attribute key maps to its column number,
  	 * read through toString and parsed as an int. RowStartNo, labelValue and otherMapping hold
  	 * fixed numbers. Branches that name a key outright (tagType, mandatory, I/O, Event, label)
  	 * look up its column without a null check, so a listed fixed key needs a column entry or the
  	 * parse stops with an exception.
  	 */
  	HashMap setUpMap;
  	/**
  	 * Scratch column number, reassigned before every put; it carries no meaning from one element
  	 * to the next.
  	 */
  	int cellNo ;
	/**
	 * Number of the row last created or addressed. Row-opening elements increment it before
	 * writing, and inside a table body it is rewound so it walks the header rows again.
	 */
	int rowNo ;
	/**
	 * Set to 1 at the start of each parse and raised to 2 by the first radio button, so only the
	 * first RADIOBUTTON in the whole file relabels the row before it.
	 */
	int radioCount;
	/**
	 * Counts header LABELs, and in a body both LABELs and ICONs, since the last reset. TBODY uses
	 * it to rewind rowNo to just before the first header row.
	 */
	int tableColumnCount;
	boolean insideTable;
	/**
	 * Set by THEAD and cleared by its end tag; while it is set, each LABEL opens a header column
	 * row.
	 */
	boolean insideTableHead;
	/**
	 * While set, LABEL and ICON fill existing header rows instead of opening rows.
	 */
	boolean insideTableBody;
	/**
	 * While set, each TEXTBOX opens its own row instead of extending the current one.
	 */
	boolean insideJoin;
	/**
	 * Result of the current parse, keyed by row number; each value maps column numbers to cell
	 * texts.
	 */
	HashMap<Integer, HashMap> outputHashMap;

	/**Parses the given xml file and returns its rows as cell maps keyed by row number.*/
	public HashMap parseXMLgetMap(File xmlfile,ServletContext servletContext,APXCTXT apxctxt){
		log.debug("--> IAParseHelper: parseXMLgetMap");
    	// A new map is created on every call, so a map returned by an earlier call is not changed
    	// by a later parse.
    	outputHashMap = new HashMap();
		radioCount = 1;
		insideJoin = false;
		tableColumnCount = 0;
		insideTable = false;
		insideTableHead = false;
		insideJoin = false;
	  	// Starts one below RowStartNo because each row-opening element increments first. For
	  	// RowStartNo "5", rowNo starts at 4 and the first row written is 5. A missing or
	  	// non-numeric RowStartNo throws here, outside the try block, so the call fails instead of
	  	// returning a map.
	  	rowNo = Integer.parseInt((String)setUpMap.get("RowStartNo")) - 1 ;
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
		// These three features stop the parser from fetching external general entities, external
		// parameter entities or an external DTD while it reads the file. If the parser does not
		// support one of them, setFeature throws ParserConfigurationException or a SAX exception,
		// both caught below, and the method returns an empty map.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		SAXParser saxParser = factory.newSAXParser();
		// The callbacks change the outer fields directly. startElement writes new rows or extends
		// existing ones, and endElement writes closing marker rows and clears the table and join
		// flags.
		DefaultHandler handler = new DefaultHandler()
		{
			// Row map that controls extend without opening a row. Branches that declare a local
			// map of the same name leave this field untouched. Only LABEL outside a table body,
			// SECTION, SEARCHPANELBLOCK, ACCORDION, SLIDER, JOIN start and end, and a TEXTBOX
			// inside a join repoint it. The field is null until the first such assignment, and
			// controls that test for null are skipped until then.
			HashMap<Integer, String> xmlParsedCellMap;
			// Dispatches on the tag name, ignoring case. Tags not named in the chain below produce
			// nothing.
			public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
			{
				if (qName.equalsIgnoreCase("LABEL"))
				{
					if (!insideTableHead && !insideTableBody){
						// A fresh map is made even when no key matches. In that case it is not
						// stored as a row, but it still becomes the map that later controls write
						// into. They store it under the current rowNo, which is then the previous
						// row's number, replacing that row's map.
						xmlParsedCellMap = new HashMap<Integer, String>();
						String requiredAttributes = (String)setUpMap.get("labelTag");
						String[] attributesList = requiredAttributes.split(",");
						boolean labelRowAdded = false;
						for(String attributeKey:attributesList){
							if (setUpMap.get(attributeKey) != null && attributes.getValue(attributeKey.trim()) != null){
								// rowNo advances once, on the first configured key found on
								// the element, and that row holds the cells of every key. The
								// setUpMap lookup uses the key exactly as written in labelTag,
								// while the attribute is read with the trimmed key. A list entry
								// with spaces around it therefore finds no column and is skipped.
								if (!labelRowAdded){
									rowNo ++;
									labelRowAdded = true;
								}
								String labelDescription = null;
								// Each matching key puts its raw value in its own column, and then
								// the looked-up description goes into the labelValue column. When
								// several keys match, the labelValue cell keeps only the
								// description for the last one.
								cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
								xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
								if (attributes.getValue(attributeKey.trim()) != null){
									cellNo = Integer.parseInt((String)setUpMap.get("labelValue"));
									// The attribute value is passed, together with the servlet and
									// application contexts given to parseXMLgetMap, to the
									// resource bundle loader, and whatever it returns is stored,
									// null included.
									labelDescription = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(attributes.getValue(attributeKey.trim()), servletContext,apxctxt);
									xmlParsedCellMap.put(cellNo, labelDescription);
								}
								// Called again for each matching key, always with the same map
								// under the same row number.
								outputHashMap.put(rowNo, xmlParsedCellMap);
							}
						}
						// Written even when no key matched, in which case it repeats the unchanged
						// row number.
						setUpMap.put("LastRowNo",""+rowNo);
					}else if (insideTableHead){
						// Every header LABEL opens its own row and counts one column whether or
						// not any attribute matches. When TBODY starts, tableColumnCount therefore
						// equals the number of header rows, as long as nothing else was counted
						// since the last reset.
						xmlParsedCellMap = new HashMap<Integer, String>();
						String requiredAttributes = (String)setUpMap.get("tableLabelTag");
						String[] attributesList = requiredAttributes.split(",");
						rowNo ++;
						tableColumnCount ++;
						for(String attributeKey:attributesList){
							// tagType always receives a fixed marker text rather than an attribute
							// value.
							if (attributeKey.trim().equals("tagType")){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
								xmlParsedCellMap.put(cellNo, "Column: Label");
							}else if (setUpMap.get(attributeKey.trim()) != null && attributes.getValue(attributeKey.trim()) != null){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
								xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
							}
						}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}else if (insideTableBody){
						// Body labels open no rows. Each one steps rowNo onto the next header row
						// and adds its cells to that row's map. For example, header labels at rows
						// 10, 11 and 12 leave rowNo at 12 with a count of 3. TBODY sets rowNo to
						// 9, three body labels then fill rows 10, 11 and 12, and rowNo ends at 12
						// again.
						String requiredAttributes = (String)setUpMap.get("tableLabelTag");
						String[] attributesList = requiredAttributes.split(",");
						tableColumnCount ++;
						rowNo ++;
						// Nothing resets the count at the start of each body row, so a second run
						// of body labels goes past the header rows. A row number with no stored
						// map gives null here, the put below then throws, and the outer catch ends
						// the parse, keeping the rows built so far.
						HashMap tableColumnMap = outputHashMap.get(rowNo);
						for (String attributeKey:attributesList){
							// mapping is copied only when present. Every other key needs both a
							// column and a value on the element.
							if (attributeKey.trim().equals("mapping")){
								if (attributes.getValue(attributeKey.trim()) != null){
									cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
									tableColumnMap.put(cellNo, attributes.getValue(attributeKey.trim()));
								}
							}else if (setUpMap.get(attributeKey.trim()) != null && attributes.getValue(attributeKey.trim()) != null){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	    	  					tableColumnMap.put(cellNo, attributes.getValue(attributeKey.trim()));
							}
						}
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("SECTION")){
					// Opens a row and makes it the map that later controls extend. Every listed
					// key with a column, other than tagType, gets the fixed text Section rather
					// than an attribute value.
					xmlParsedCellMap = new HashMap<Integer, String>();
					rowNo ++;
					String requiredAttributes = (String)setUpMap.get("section");
					String[] attributesList = requiredAttributes.split(",");
					for(String attributeKey:attributesList){
						if (attributeKey.trim().equals("tagType")){
							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
							xmlParsedCellMap.put(cellNo, "Section Start");
						}else if (setUpMap.get(attributeKey.trim()) != null){
							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
							xmlParsedCellMap.put(cellNo, "Section");
						}
					}
					outputHashMap.put(rowNo, xmlParsedCellMap);
					setUpMap.put("LastRowNo",""+rowNo);
				}else if (qName.equalsIgnoreCase("TEXTBOX")){
					// Outside a join, a text box opens no row. Its cells go into the row map held
					// in the field, for example the one a preceding LABEL opened.
					if (!insideJoin){
						if (xmlParsedCellMap != null) {
							// Keys are trimmed in place, so both the column lookups and the
							// contains test in the otherMapping loop below compare trimmed names.
							String requiredAttributes = (String)setUpMap.get("textbox");
							String[] attributesList = requiredAttributes.split(",");
							for(int i =0;i<attributesList.length;i++){
								attributesList[i]=attributesList[i].trim();
							}
							for(String attributeKey:attributesList){
								// A text box carrying a hidden attribute, of any value, gets none
								// of the configured cells. Its unlisted attributes, hidden among
								// them when it is not listed, still go into the otherMapping cell,
								// and the row is still stored.
								if (attributes.getValue("hidden")== null){
									if (attributeKey.trim().equals("tagType")){
	    	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	    	  		  					xmlParsedCellMap.put(cellNo, "Text Box");
									}else if (attributeKey.trim().equals("mandatory")){
										// mandatory becomes Yes whenever the attribute is present,
										// whatever its value, even false. When it is absent the
										// cell stays unset.
										if (attributes.getValue(attributeKey.trim()) != null){
		    	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
		    	  		  					xmlParsedCellMap.put(cellNo, "Yes");
		    	  		  				}
									}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
										cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	    	  		  					// I/O is always written: Output when a readonly attribute
	    	  		  					// exists, whatever its value, and otherwise Input.
	    	  		  					if(attributes.getValue("readonly") != null){
	    	  		  						xmlParsedCellMap.put(cellNo, "Output");
	    	  		  					}else{
	    	  		  						xmlParsedCellMap.put(cellNo, "Input");
	    	  		  					}
									}else if (setUpMap.get(attributeKey.trim()) != null && attributes.getValue(attributeKey.trim()) != null){
	    	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	    	  		  					xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
	    	  		  				}
								}
	      	  				}
							// Collects every attribute not in the configured list into quoted
							// name=value pairs joined by commas, then cuts off the last comma. For
							// example, with the list tagType,id and the attributes id="t1"
							// maxlength="10" size="5", the cell is "maxlength"="10","size"="5".
							// Attributes with an empty local name are left out.
							String otherMappingValue = "";
							for (int i = 0; i < attributes.getLength(); i++) {
								if (!Arrays.asList(attributesList).contains(attributes.getLocalName(i)) && !attributes.getLocalName(i).equals("")){
									otherMappingValue = otherMappingValue + "\""+attributes.getLocalName(i)+"\""+"="+"\""+attributes.getValue(i)+"\"" + ",";
								}
							}
							if (otherMappingValue.length()>0){
								// The otherMapping column must hold a numeric string whenever some
								// attribute is unlisted, because it is cast and parsed here
								// without a check.
								cellNo = Integer.parseInt((String)setUpMap.get("otherMapping"));
								xmlParsedCellMap.put(cellNo, otherMappingValue.substring(0, otherMappingValue.length()-1));
							}
							// Stores the shared map under the current rowNo without advancing it,
							// so the row opened earlier now also carries the text box cells.
							outputHashMap.put(rowNo, xmlParsedCellMap);
							setUpMap.put("LastRowNo",""+rowNo);
						}
					}else if (insideJoin){
						// Inside a join, each text box opens its own row and becomes the current
						// row map. The cells and the otherMapping string are built by the same
						// rules as above.
						xmlParsedCellMap = new HashMap<Integer, String>();
						rowNo ++;
						String requiredAttributes = (String)setUpMap.get("textbox");
						String[] attributesList = requiredAttributes.split(",");
						for(int i =0;i<attributesList.length;i++){
							attributesList[i]=attributesList[i].trim();
						}
						for(String attributeKey:attributesList){
							if (attributes.getValue("hidden")== null){
								if (attributeKey.trim().equals("tagType")){
    	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
    	  		  					xmlParsedCellMap.put(cellNo, "Text Box");
								}else if (attributeKey.trim().equals("mandatory")){
									if (attributes.getValue(attributeKey.trim()) != null){
	    	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	    	  		  					xmlParsedCellMap.put(cellNo, "Yes");
	    	  		  				}
								}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
									cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
    	  		  					if(attributes.getValue("readonly") != null){
    	  		  						xmlParsedCellMap.put(cellNo, "Output");
    	  		  					}else{
    	  		  						xmlParsedCellMap.put(cellNo, "Input");
    	  		  					}
								}else if (setUpMap.get(attributeKey.trim()) != null && attributes.getValue(attributeKey.trim()) != null){
    	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
    	  		  					xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
    	  		  				}
							}
      	  				}
						String otherMappingValue = "";
						for (int i = 0; i < attributes.getLength(); i++) {
							if (!Arrays.asList(attributesList).contains(attributes.getLocalName(i)) && !attributes.getLocalName(i).equals("")){
								otherMappingValue = otherMappingValue + "\""+attributes.getLocalName(i)+"\""+"="+"\""+attributes.getValue(i)+"\"" + ",";
							}
						}
						if (otherMappingValue.length()>0){
							cellNo = Integer.parseInt((String)setUpMap.get("otherMapping"));
							xmlParsedCellMap.put(cellNo, otherMappingValue.substring(0, otherMappingValue.length()-1));
						}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("RADIOBUTTON")){
					// Each radio button opens its own row in a local map, so the field keeps
					// pointing at the row that was open before it. The null test below always
					// passes on the new map.
					HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
					if (xmlParsedCellMap != null) {
						rowNo ++;
						String requiredAttributes = (String)setUpMap.get("radiobutton");
						String[] attributesList = requiredAttributes.split(",");
						for(int i =0;i<attributesList.length;i++){
							attributesList[i]=attributesList[i].trim();
						}
						for(String attributeKey:attributesList){
							if (attributeKey.trim().equals("tagType")){
   	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
   	  		  					xmlParsedCellMap.put(cellNo, "Radio Button Option");
   	  		  					// Runs only for the first radio button of the whole parse: the row
   	  		  					// just before it has its tagType cell rewritten to Radio Button.
   	  		  					// For example, a LABEL at row 7 followed by two radio buttons
   	  		  					// gives row 7 the tagType Radio Button and rows 8 and 9 the
   	  		  					// tagType Radio Button Option. A later radio group in the same
   	  		  					// file does not mark its preceding row, and if row rowNo-1 has no
   	  		  					// map, the put throws.
   	  		  					if (radioCount == 1){
   	  		  						HashMap temp = outputHashMap.get(rowNo-1);
   	  		  						temp.put(cellNo, "Radio Button");
   	  		  						radioCount++;
   	  		  					}
							}else if (attributeKey.trim().equals("mandatory")){
								if (attributes.getValue(attributeKey.trim()) != null){
   	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
   	  		  					xmlParsedCellMap.put(cellNo, "Yes");
   	  		  				}
							}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  					if(attributes.getValue("readonly") != null){
	  		  						xmlParsedCellMap.put(cellNo, "Output");
	  		  					}else{
	  		  						xmlParsedCellMap.put(cellNo, "Input");
	  		  					}
							}else if (attributeKey.trim().equals("defaultValue")){
								// defaultValue takes the value of the checked attribute, not of an
								// attribute named defaultValue, and stays unset when checked is
								// absent.
								if(attributes.getValue("checked") != null){
									cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	   	  		  					xmlParsedCellMap.put(cellNo, attributes.getValue("checked"));
								}
							}else if (attributeKey.trim().equalsIgnoreCase("label")){
								// The label column is looked up before the presence check, so a
								// listed label key needs a column even when the element has no
								// label attribute.
								cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  					if(attributes.getValue(attributeKey.trim()) != null){
	  		  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
	  		  					}
							}
							
							// This check runs only for keys not handled by the cases above. A key
							// that has a column gets the raw attribute value, which is null when
							// the attribute is absent.
							else if (setUpMap.get(attributeKey) != null){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
								xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
							}
      	  				}
						
						String otherMappingValue = "";
						for (int i = 0; i < attributes.getLength(); i++) {
							if (!Arrays.asList(attributesList).contains(attributes.getLocalName(i)) && !attributes.getLocalName(i).equals("")){
								otherMappingValue = otherMappingValue + "\""+attributes.getLocalName(i)+"\""+"="+"\""+attributes.getValue(i)+"\"" + ",";
							}
						}
						if (otherMappingValue.length()>0){
							cellNo = Integer.parseInt((String)setUpMap.get("otherMapping"));
							xmlParsedCellMap.put(cellNo, otherMappingValue.substring(0, otherMappingValue.length()-1));
						}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("DATEPICKER")){
					// A date picker adds its cells to the current row map without opening a row
					// and, unlike a text box, is not skipped when hidden. The first test sends
					// every key that has a column, apart from the three fixed keys, to a raw copy,
					// so an absent attribute writes a null cell. The fixed keys fall through to
					// their own branches.
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("datepicker");
						String[] attributesList = requiredAttributes.split(",");
						for(int i =0;i<attributesList.length;i++){
							attributesList[i]=attributesList[i].trim();
						}
						for(String attributeKey:attributesList){
							if(setUpMap.get(attributeKey)!=null && !attributeKey.equals("tagType") && !attributeKey.equals("mandatory") && !attributeKey.equalsIgnoreCase("I/O")){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
								xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
	      	  				}else if (attributeKey.trim().equals("tagType")){
	  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  					xmlParsedCellMap.put(cellNo, "Date Picker");
	  						}else if (attributeKey.trim().equals("mandatory")){
	  							if (attributes.getValue(attributeKey.trim()) != null){
	  								cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  								xmlParsedCellMap.put(cellNo, "Yes");
	    	  					}
	  						}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
	  							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  					if(attributes.getValue("readonly") != null){
	  		  						xmlParsedCellMap.put(cellNo, "Output");
	  		  					}else{
	  		  						xmlParsedCellMap.put(cellNo, "Input");
	  		  					}
	  						}	
      	  				}
						String otherMappingValue = "";
						for (int i = 0; i < attributes.getLength(); i++) {
							if (!Arrays.asList(attributesList).contains(attributes.getLocalName(i)) && !attributes.getLocalName(i).equals("")){
								otherMappingValue = otherMappingValue + "\""+attributes.getLocalName(i)+"\""+"="+"\""+attributes.getValue(i)+"\"" + ",";
							}
						}
						if (otherMappingValue.length()>0){
							cellNo = Integer.parseInt((String)setUpMap.get("otherMapping"));
							xmlParsedCellMap.put(cellNo, otherMappingValue.substring(0, otherMappingValue.length()-1));
						}
						
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("PREMIUM")){
					// Adds cells to the current row without stepping rowNo. The list is not
					// trimmed, so column lookups use each key exactly as written, and no string of
					// unlisted attributes is built.
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("premium");
						String[] attributesList = requiredAttributes.split(",");
						for(String attributeKey:attributesList){
							if(setUpMap.get(attributeKey)!=null){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
								xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
							}else if (attributeKey.trim().equals("otherMapping") && attributes.getValue("currencymapping") != null){
								cellNo = Integer.parseInt((String)setUpMap.get(attributeKey.trim()));
								xmlParsedCellMap.put(cellNo, attributes.getValue("currencymapping"));
  	  						}
  	  					}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("AUX")){
					// Adds cells to the current row. Branch order matters: the generic copy
					// excludes I/O and othermapping so that those two reach their own branches
					// further down, and it finds the column with the untrimmed key while reading
					// the attribute with the trimmed one.
					if (xmlParsedCellMap != null){
						String requiredAttributes = (String)setUpMap.get("aux");
						String[] attributesList = requiredAttributes.split(",");
						for(String attributeKey:attributesList){
							if (attributeKey.trim().equals("mandatory")){
								if (attributes.getValue(attributeKey.trim()) != null){
	  		  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  						xmlParsedCellMap.put(cellNo, "Yes");
	  		  					}
	  						}else if (attributeKey.trim().equals("tagType")){
  		  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  		  						xmlParsedCellMap.put(cellNo, "Aux Drop Down");
  		  					}else if (attributeKey.trim().equals("mandatory")){
  		  						if (attributes.getValue(attributeKey.trim()) != null){
	  		  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  						xmlParsedCellMap.put(cellNo, "Yes");
	  		  					}
  		  					}else if (setUpMap.get(attributeKey) != null && !attributeKey.trim().equalsIgnoreCase("I/O") && !attributeKey.trim().equalsIgnoreCase("othermapping")){
  		  						cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
	  		  					xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
    	  		  			}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
      	  		  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
       	  		  					if(attributes.getValue("readonly") != null){
       	  		  						xmlParsedCellMap.put(cellNo, "Output");
       	  		  					}else{
       	  		  						xmlParsedCellMap.put(cellNo, "Input");
       	  		  					}
      	  		  			}else if (attributeKey.trim().equalsIgnoreCase("othermapping")){
      	  		  				// Builds one cell from two attributes and writes it only when
      	  		  				// inputmapping exists. For example, inputmapping="a.b" with
      	  		  				// outputmapping="c.d" gives "inputmapping" = "a.b","outputMapping"
      	  		  				// = "c.d". Without outputmapping, the second value is the text
      	  		  				// null.
      	  		  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
       	  		  					if(attributes.getValue("inputmapping") != null){
       	  		  						String inputMappingValue = attributes.getValue("inputmapping");
       	  		  						String outputMappingValue = attributes.getValue("outputmapping");
       	  		  						String ognlPath = "\"inputmapping\" = "+"\""+inputMappingValue+"\""+","+"\""+"outputMapping"+"\""+" = "+"\""+outputMappingValue+"\"";
       	  		  						xmlParsedCellMap.put(cellNo, ognlPath);
       	  		  					}
      	  		  			}
						}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("DROPDOWN")){
					// Adds cells to the current row. Unlike most other controls, it builds no
					// otherMapping string, so unlisted attributes are dropped. The OPTION elements
					// that follow each open their own row.
					if (xmlParsedCellMap != null){
						String requiredAttributes = (String)setUpMap.get("dropdown");
						String[] attributesList = requiredAttributes.split(",");
						for(int i =0;i<attributesList.length;i++){
							attributesList[i]=attributesList[i].trim();
						}
						for(String attributeKey:attributesList){
							if (attributeKey.trim().equals("tagType")){
      			  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
      			  				xmlParsedCellMap.put(cellNo, "Drop Down");
  	  	  					}else if (attributeKey.trim().equals("mandatory")){
  	  	  						if (attributes.getValue(attributeKey.trim()) != null){
		  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
		  		  					xmlParsedCellMap.put(cellNo, "Yes");
		  		  				}
  	  	  					}else if (attributeKey.trim().equals("defaultValue")){
  	  	  						if (attributes.getValue(attributeKey.trim()) != null){
	  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  	  	  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
	  	  	  					}
  	  	  					}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  					if(attributes.getValue("readonly") != null){
	  		  						xmlParsedCellMap.put(cellNo, "Output");
	  		  					}else{
	  		  						xmlParsedCellMap.put(cellNo, "Input");
	  		  					}
  	  	  					}else if (setUpMap.get(attributeKey) != null){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
  		  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  	  					}
      	  				}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("OPTION")){
					// Each option gets its own row in a local map, which leaves the field on the
					// drop-down's row. Listed keys with a column copy the raw value, null when
					// absent, and unlisted attributes go to otherMapping as they do for text
					// boxes.
					HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
					rowNo ++;
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("option");
						String[] attributesList = requiredAttributes.split(",");
						for(int i =0;i<attributesList.length;i++){
							attributesList[i]=attributesList[i].trim();
						}
						for(String attributeKey:attributesList){
							if (attributeKey.trim().equals("tagType")){
  	  							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  							xmlParsedCellMap.put(cellNo, "DropDown Option");
	  	  					}else if (setUpMap.get(attributeKey.trim()) != null){
  	  							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  							xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  	  					}
      	  				}
						
						String otherMappingValue = "";
						for (int i = 0; i < attributes.getLength(); i++) {
							if (!Arrays.asList(attributesList).contains(attributes.getLocalName(i)) && !attributes.getLocalName(i).equals("")){
								otherMappingValue = otherMappingValue + "\""+attributes.getLocalName(i)+"\""+"="+"\""+attributes.getValue(i)+"\"" + ",";
							}
						}
						if (otherMappingValue.length()>0){
							cellNo = Integer.parseInt((String)setUpMap.get("otherMapping"));
							xmlParsedCellMap.put(cellNo, otherMappingValue.substring(0, otherMappingValue.length()-1));
						}
						
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("CHECKBOX")){
					// Follows the same cell rules as DATEPICKER, plus the otherMapping string of
					// unlisted attributes, and opens no row.
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("checkbox");
						String[] attributesList = requiredAttributes.split(",");
						for(int i =0;i<attributesList.length;i++){
							attributesList[i]=attributesList[i].trim();
						}
						for(String attributeKey:attributesList){
							if (setUpMap.get(attributeKey) != null && !attributeKey.equals("tagType") && !attributeKey.equals("mandatory") && !attributeKey.equalsIgnoreCase("I/O")){
								cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
								xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
      	  	  				}else if (attributeKey.trim().equals("tagType")){
    	  		  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
    	  		  				xmlParsedCellMap.put(cellNo, "CheckBox");
    	  	  					}else if (attributeKey.trim().equals("mandatory")){
    	  	  						if (attributes.getValue(attributeKey.trim()) != null){
		  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
		  		  					xmlParsedCellMap.put(cellNo, "Yes");
		  		  				}
    	  	  					}else if (attributeKey.trim().equalsIgnoreCase("I/O")){
    	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  		  					if(attributes.getValue("readonly") != null){
	  		  						xmlParsedCellMap.put(cellNo, "Output");
	  		  					}else{
	  		  						xmlParsedCellMap.put(cellNo, "Input");
	  		  					}
    	  	  					}
      	  				}
						String otherMappingValue = "";
						for (int i = 0; i < attributes.getLength(); i++) {
							if (!Arrays.asList(attributesList).contains(attributes.getLocalName(i)) && !attributes.getLocalName(i).equals("")){
								otherMappingValue = otherMappingValue + "\""+attributes.getLocalName(i)+"\""+"="+"\""+attributes.getValue(i)+"\"" + ",";
							}
						}
						if (otherMappingValue.length()>0){
							cellNo = Integer.parseInt((String)setUpMap.get("otherMapping"));
							xmlParsedCellMap.put(cellNo, otherMappingValue.substring(0, otherMappingValue.length()-1));
						}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("NAVBUTTON")){
					// Opens its own row. Event and otherMapping both come from whichever of
					// nicservice or onclick is present, with nicservice checked first. For
					// example, onclick="next()" alone gives Event onclick and otherMapping
					// "next()" with the quotes. With neither attribute, both cells stay unset.
					HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
					rowNo ++;
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("navbutton");
						String[] attributesList = requiredAttributes.split(",");
						for(String attributeKey:attributesList){
							if (attributeKey.trim().equals("Event")){
  	  							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  	  						if (attributes.getValue("nicservice") != null){
  	  	  							xmlParsedCellMap.put(cellNo, "nicservice");
  	  	  	  					}else if (attributes.getValue("onclick") != null){
  	  	  	  						xmlParsedCellMap.put(cellNo, "onclick");
  	  	  	  					}
	  	  					}else if (attributeKey.trim().equals("otherMapping")){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  	  						if (attributes.getValue("nicservice") != null){
	  	  							xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("nicservice")+"\"");
	  	  	  					}else if (attributes.getValue("onclick") != null){
	  	  	  						xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("onclick")+"\"");
		  	  					}
	  	  					}else if (attributeKey.trim().equals("tagType")){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
      			  				xmlParsedCellMap.put(cellNo, "NavButton");
  	  	  					}else if (setUpMap.get(attributeKey.trim()) != null){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  	  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  	  					}
      	  				}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("PAGETITLE")){
					// Opens a row in which each listed key that has a column is copied raw, null
					// when absent.
					HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
					rowNo ++;
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("pagetitle");
						String[] attributesList = requiredAttributes.split(",");
						for(String attributeKey:attributesList){
							if (setUpMap.get(attributeKey.trim()) != null){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  	  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  	  					}
      	  				}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if (qName.equalsIgnoreCase("PROCESSSTEP")){
					// Opens a row. Unlike PAGETITLE, it skips attributes that are absent, so no
					// null cells appear.
					HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
					rowNo ++;
					if (xmlParsedCellMap != null) {
						String requiredAttributes = (String)setUpMap.get("processstep");
						String[] attributesList = requiredAttributes.split(",");
						for(String attributeKey:attributesList){
							if (setUpMap.get(attributeKey.trim()) != null && attributes.getValue(attributeKey.trim()) != null){
  	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  	  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  	  					}
      	  				}
						outputHashMap.put(rowNo, xmlParsedCellMap);
						setUpMap.put("LastRowNo",""+rowNo);
					}
				}else if(qName.equalsIgnoreCase("ICON")){
					// Outside a table body, an icon adds Event, otherMapping and tagType cells to
					// the current row map, with the same nicservice-before-onclick choice as
					// NAVBUTTON. An icon inside a THEAD but not a TBODY also takes this path.
					if (!insideTableBody){
						if (xmlParsedCellMap != null) {
							String requiredAttributes = (String)setUpMap.get("icon");
							String[] attributesList = requiredAttributes.split(",");
							for(String attributeKey:attributesList){
								if (attributeKey.trim().equals("Event")){
									cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
									if (attributes.getValue("nicservice") != null){
										xmlParsedCellMap.put(cellNo, "nicservice");
	  	  	  							}else if (attributes.getValue("onclick") != null){
	  	  	  								xmlParsedCellMap.put(cellNo, "onclick");
	  	  	  							}
								}else if (attributeKey.trim().equals("otherMapping")){
  	  	  									cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  	  									if (attributes.getValue("nicservice") != null){
  	  	  										xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("nicservice")+"\"");
  	  	  									}else if (attributes.getValue("onclick") != null){
  	  	  										xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("onclick")+"\"");
  	  	  									}
  	  	  	  					}else if (attributeKey.trim().equals("tagType")){
  		  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
     			  				xmlParsedCellMap.put(cellNo, "Icon Button");
      	  					}
  	  				}
  						outputHashMap.put(rowNo, xmlParsedCellMap);
  	  					setUpMap.put("LastRowNo",""+rowNo);
  	  				}
  				}else if (insideTableBody){
  					// Inside a table body, an icon behaves like a body LABEL: it steps onto the
  					// next header row and fills it, using up one header column slot. Listed keys
  					// other than Event, otherMapping and tagType are ignored here.
  					String requiredAttributes = (String)setUpMap.get("icon");
					String[] attributesList = requiredAttributes.split(",");
					tableColumnCount ++;
					rowNo ++;
  					HashMap tableColumnMap = outputHashMap.get(rowNo);
  					for (String attributeKey:attributesList){
  						if (attributeKey.trim().equals("Event")){
  							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
    						if (attributes.getValue("nicservice") != null){
    							tableColumnMap.put(cellNo, "nicservice");
    	  	  					}else if (attributes.getValue("onclick") != null){
    	  	  						tableColumnMap.put(cellNo, "onclick");
    	  	  					}
      	  				}else if (attributeKey.trim().equals("otherMapping")){
      	  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
      	  					if (attributes.getValue("nicservice") != null){
      	  						tableColumnMap.put(cellNo, "\""+attributes.getValue("nicservice")+"\"");
  	  	  	  				}else if (attributes.getValue("onclick") != null){
  	  	  	  					tableColumnMap.put(cellNo, "\""+attributes.getValue("onclick")+"\"");
  	  	  	  				}
      	  				}else if (attributeKey.trim().equals("tagType")){
  		  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  		  					tableColumnMap.put(cellNo, "Column: Icon Button");
      	  				}
  		  			}
  					setUpMap.put("LastRowNo",""+rowNo);
  				}
			}else if (qName.equalsIgnoreCase("BUTTON")){
			// Opens its own row. label is copied raw and may be null. The otherMapping cell holds
			// the quoted nicservice or onclick value instead of a string of unlisted attributes.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			if (xmlParsedCellMap != null) {
				String requiredAttributes = (String)setUpMap.get("button");
				String[] attributesList = requiredAttributes.split(",");
				for(String attributeKey:attributesList){
					if (attributeKey.trim().equals("Event")){
						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
						if (attributes.getValue("nicservice") != null){
							xmlParsedCellMap.put(cellNo, "nicservice");
  	  						}else if (attributes.getValue("onclick") != null){
  	  							xmlParsedCellMap.put(cellNo, "onclick");
  	  						}
					}else if (attributeKey.trim().equals("otherMapping")){
							cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
							if (attributes.getValue("nicservice") != null){
								xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("nicservice")+"\"");
  	  	  					}else if (attributes.getValue("onclick") != null){
  	  	  						xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("onclick")+"\"");
  	  	  					}
					}else if (attributeKey.trim().equals("tagType")){
  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  						xmlParsedCellMap.put(cellNo, "Button");
					}else if (attributeKey.trim().equals("label")){
  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  						xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
					}
	  			}
				outputHashMap.put(rowNo, xmlParsedCellMap);
				setUpMap.put("LastRowNo",""+rowNo);
			}
		}else if(qName.equalsIgnoreCase("TABLE")){
			// Writes a Table Start row, and the matching end tag writes a Table End row. THEAD and
			// TBODY inside the table drive the header and body logic.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("table");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("listmapper")){
						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
						xmlParsedCellMap.put(cellNo, attributes.getValue("listmapper"));
				}else if (attributeKey.trim().equals("otherMapping")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					String tableType = null,editableSectionId = null;
	  				// The otherMapping cell is written only when both type and editablesectionid
	  				// exist, as "type"="x","editablesectionid"="y".
	  				if(attributes.getValue("type") != null && attributes.getValue("editablesectionid") != null){
	  					tableType = attributes.getValue("type");
	  					editableSectionId = attributes.getValue("editablesectionid");
	  					xmlParsedCellMap.put(cellNo, "\"type\"=\""+tableType+"\"" + "," + "\"" + "editablesectionid" + "\"" + "=" + "\"" + editableSectionId + "\"");
				}
  	  			}else if (attributeKey.trim().equals("tagType")){
  	  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  					xmlParsedCellMap.put(cellNo, "Table Start");
  	  			}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  					xmlParsedCellMap.put(cellNo, "Table");
	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if(qName.equalsIgnoreCase("PANEL")){
			// Opens a Panel Start row; none of the element's attributes are recorded.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("panel");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Panel Start");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Panel");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("GROUP")){
			// Opens a Group Start row. Any other listed key present on the element is written as
			// one quoted key=value text, so id="g1" gives "id=g1". Its column is looked up without
			// a null check, so such a key needs an entry.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("group");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Group Start");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Group");
  	  			}else if (attributes.getValue(attributeKey.trim()) != null){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "\""+attributeKey.trim()+"="+attributes.getValue(attributeKey.trim())+"\"");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("JUMBOTRON")){
			// Start marker row with fixed texts only; attributes are not recorded.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("jumbotron");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "JumboTron Start");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "JumboTron");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("SEARCHPANELBLOCK")){
			// Unlike SEARCHPANEL and SEARCHSECTION, this assigns the shared field, so a following
			// SECTIONHEADER writes its heading into this row.
			xmlParsedCellMap = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("searchpanelblock");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Search Panel Block Start");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Search Panel Block");
  	  			}
			}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("SECTIONHEADER")){
			// Adds the heading attribute to the current row map without opening a row. Its column
			// comes from the heading key, which must appear in the searchpanelblock list.
			if (xmlParsedCellMap != null) {
				String requiredAttributes = (String)setUpMap.get("searchpanelblock");
				String[] attributesList = requiredAttributes.split(",");
				for(String attributeKey:attributesList){
					if (attributeKey.trim().equals("heading")){
						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  					xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
					}	
				}	
				outputHashMap.put(rowNo, xmlParsedCellMap);
				setUpMap.put("LastRowNo",""+rowNo);
			}
		}else if (qName.equalsIgnoreCase("SEARCHPANEL")){
			// Also reads the searchpanelblock list, so its columns follow that entry. It uses a
			// local map and leaves the field unchanged.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("searchpanelblock");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Search Panel Start");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Search Panel");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("SEARCHSECTION")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("searchpanelblock");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Search Section Start");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Search Section");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("EDITABLETABLESECTION")){
			// Copies id and type raw, null when absent, into a start row alongside the fixed
			// marker texts.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("editabletablesection");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("id")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
				}else if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Editable Table Section Start");
				}else if (attributeKey.trim().equals("type")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  			}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Editable Table Section");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("ACCORDION")){
			// Assigns the field so that the ACCORDION-HEADING that follows can add its label to
			// this row.
			xmlParsedCellMap = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("accordion");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Accordion Start");
				}
			}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("ACCORDION-HEADING")){
			// The heading neither checks the field for null nor steps rowNo. Its label attribute
			// goes into whatever row map is current, and that map is stored under the current
			// rowNo.
			String requiredAttributes = (String)setUpMap.get("accordion");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("THEAD")){
			// Only sets the flag; the header rows themselves come from the LABEL branch.
			insideTableHead = true;
		}else if (qName.equalsIgnoreCase("TBODY")){
			insideTableBody = true;
			// body cells are written into the rows already created for the header columns
			rowNo = rowNo - tableColumnCount;
			// Cleared so that body elements count again from zero as they bring rowNo back up to
			// the last header row.
			tableColumnCount = 0;
		}else if (qName.equalsIgnoreCase("SLIDER")){
			// Opens a row and becomes the current row map. Listed keys other than tagType and
			// label are copied when present, and their column is looked up without a null check.
			xmlParsedCellMap = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("slider");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Slider");
  	  			}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Slider");
  	  			}else if (attributes.getValue(attributeKey.trim()) != null){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, attributes.getValue(attributeKey.trim()));
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("JOIN")){
			// Sets the flag so that each text box until the end tag opens its own row. The flag is
			// a single boolean, so the first JOIN end tag clears it.
			insideJoin = true;
			xmlParsedCellMap = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("join");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Join Start");
  	  			}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Join");
  	  			}else if (attributeKey.trim().equals("otherMapping")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				// The name attribute is written as one quoted text: name="j1" gives "name=j1",
  	  				// and an absent name gives name=null.
  	  				xmlParsedCellMap.put(cellNo, "\"name="+attributes.getValue("name")+"\"");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("TAB")){
			// Opens a Process Tab row from the processTab list. Event and otherMapping depend only
			// on onclick. The label column, found with the untrimmed key, receives the tabheading
			// attribute.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			if (xmlParsedCellMap != null) {
				String requiredAttributes = (String)setUpMap.get("processTab");
				String[] attributesList = requiredAttributes.split(",");
				for(String attributeKey:attributesList){
					if (attributeKey.trim().equals("Event")){
	  	  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  	  						if (attributes.getValue("onclick") != null){
	  	  							xmlParsedCellMap.put(cellNo, "onclick");
	  	  	  					}
		  	  				}else if (attributeKey.trim().equals("otherMapping")){
	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  	  						if (attributes.getValue("onclick") != null){
		  	  							xmlParsedCellMap.put(cellNo, "\""+attributes.getValue("onclick")+"\"");
		  	  	  					}
		  	  				}else if (attributeKey.trim().equals("tagType")){
	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
	  	  						xmlParsedCellMap.put(cellNo, "Process Tab");
	  	  				}else if (attributeKey.trim().equals("label")){
	  	  						cellNo = Integer.parseInt(setUpMap.get(attributeKey).toString());
	  	  						xmlParsedCellMap.put(cellNo, attributes.getValue("tabheading"));
	  	  				}
	  				}
					outputHashMap.put(rowNo, xmlParsedCellMap);
					setUpMap.put("LastRowNo",""+rowNo);
				}
			}
		}
		// Writes a closing marker row for container tags and clears the table and join flags. Only
		// a JOIN end changes the shared field, so controls after any other closing tag keep
		// extending the last row map that startElement set.
		public void endElement(String uri, String localName, String qName) throws SAXException{
			if(qName.equalsIgnoreCase("TABLE")){
				// End rows use local maps, so the field is not repointed at them.
				HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
				rowNo ++;
				String requiredAttributes = (String)setUpMap.get("table");
				String[] attributesList = requiredAttributes.split(",");
				for(String attributeKey:attributesList){
					if (attributeKey.trim().equals("tagType")){
  	  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  					xmlParsedCellMap.put(cellNo, "Table End");
  	  				}else if (attributeKey.trim().equals("label")){
  	  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  					xmlParsedCellMap.put(cellNo, "Table");
  		  			}
  		  		}
				outputHashMap.put(rowNo, xmlParsedCellMap);
				setUpMap.put("LastRowNo",""+rowNo);
			}else if (qName.equalsIgnoreCase("SECTION")){
				HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
				rowNo ++;
				String requiredAttributes = (String)setUpMap.get("section");
				String[] attributesList = requiredAttributes.split(",");
				for(String attributeKey:attributesList){
					if (attributeKey.trim().equals("tagType")){
						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
						xmlParsedCellMap.put(cellNo, "Section End");
					}else if (setUpMap.get(attributeKey.trim()) != null){
						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
						xmlParsedCellMap.put(cellNo, "Section");
					}
      	  		}
				outputHashMap.put(rowNo, xmlParsedCellMap);
				setUpMap.put("LastRowNo",""+rowNo);
			}else if (qName.equalsIgnoreCase("EDITABLETABLESECTION")){
				HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
				rowNo ++;
				String requiredAttributes = (String)setUpMap.get("editabletablesection");
				String[] attributesList = requiredAttributes.split(",");
				for(String attributeKey:attributesList){
					if (attributeKey.trim().equals("tagType")){
						cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
						xmlParsedCellMap.put(cellNo, "Editable Table Section End");
					}else if (attributeKey.trim().equals("label")){
  	  					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  					xmlParsedCellMap.put(cellNo, "Editable Table Section");
  	  				}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("ACCORDION")){
			// Both the tagType and label cells read Accordion End.
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("accordion");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Accordion End");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Accordion End");
  	  			}
			}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("PANEL")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("panel");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Panel End");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Panel");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("GROUP")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("group");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Group End");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Group");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("JUMBOTRON")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("jumbotron");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "JumboTron End");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "JumboTron");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("SEARCHPANELBLOCK")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("searchpanelblock");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					// The search block end markers spell END in capitals, unlike the other end
					// rows, so anything matching these texts must match that case.
					xmlParsedCellMap.put(cellNo, "Search Panel Block END");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Search Panel Block");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("SEARCHPANEL")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("searchpanelblock");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Search Panel END");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Search Panel");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("SEARCHSECTION")){
			HashMap<Integer, String> xmlParsedCellMap  = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("searchpanelblock");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Search Section END");
				}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Search Section");
  	  			}
	  		}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if (qName.equalsIgnoreCase("JOIN")){
			// Clears the join flag before writing the Join End row, and makes that new row the
			// current map, so a text box after the join adds its cells to the Join End row.
			insideJoin = false;
			xmlParsedCellMap = new HashMap<Integer, String>();
			rowNo ++;
			String requiredAttributes = (String)setUpMap.get("join");
			String[] attributesList = requiredAttributes.split(",");
			for(String attributeKey:attributesList){
				if (attributeKey.trim().equals("tagType")){
					cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
					xmlParsedCellMap.put(cellNo, "Join End");
  	  			}else if (attributeKey.trim().equals("label")){
  	  				cellNo = Integer.parseInt(setUpMap.get(attributeKey.trim()).toString());
  	  				xmlParsedCellMap.put(cellNo, "Join");
  	  			}
			}
			outputHashMap.put(rowNo, xmlParsedCellMap);
			setUpMap.put("LastRowNo",""+rowNo);
		}else if(qName.equalsIgnoreCase("THEAD")){
			// Only the flag changes; tableColumnCount keeps the header count for TBODY to use.
			insideTableHead= false;
		}else if (qName.equalsIgnoreCase("TBODY")){
			// Clears the body flag and the column count; rowNo stays where the body elements left
			// it.
			insideTableBody = false;
			tableColumnCount = 0;
		}
		}
  	  	};
  	  	// Runs the handler over the whole file. Any exception from parsing or from the handler,
  	  	// including runtime ones such as a missing column entry, is caught below.
  	  	saxParser.parse(xmlfile, handler);
		} catch (IOException e) {
		// Failures are only printed, and the method still returns the rows built before the
		// failure.
		e.printStackTrace();
		} catch (ParserConfigurationException e) {
		e.printStackTrace();
		} catch (SAXException e) {
		e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
			}

		log.debug("--> IAParseHelper: parseXMLgetMap");
		// Returns the field itself; the map stays reachable from this instance until the next call
		// replaces it.
		return outputHashMap;
}
}
