/*
 * Turns a JSON screen description into a set of XML layout files and returns the base names of the
 * files it wrote. convert parses the JSON and loads a mapping document from the base path. It then
 * builds a navigation bar, a status bar, a process-tab bar and one form file per tab, each as a
 * JDOM document written through writeXML. Every element built from a JSON node takes its
 * attributes through the mapping child of the same name, which renames chosen JSON keys into XML
 * attributes. Inside each tab, processContainer walks nested columns arrays and dispatches on
 * uitype, recursing through groups, sections, accordions and jumbotrons.
 */
package com.renriza.nic.sw.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.ui6.gen.SWXMLToHTMLConverter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class JsonToXMLConverter {
	private static FICLogger log = FICLogger.getLogger(JsonToXMLConverter.class,"UTILS");
	/**
	 * This list and mappingDoc are shared by all calls, so convert runs one call at a time and
	 * returns a copy of this list.
	 */
	private static List<String> fileList = new ArrayList<String>();
	/**
	 * Reloaded by every convert call before any generator runs; createNewElementWithAttributes
	 * reads it whenever it is given a JSON node, so such elements can only be built once it is
	 * set.
	 */
	private static Document mappingDoc=null;

	/**
	 * Only actions whose nicserviceActionType text equals NAV, ignoring case, become navbutton
	 * children; an absent or non-text type reads as null and fails the check. With moduleID UW,
	 * screenID 77 and name nav_bar.xml the file is
	 * basePath+folderPath+UW_Transaction_77_01_nav_bar.xml.
	 */
	private static void generate_nav_bar_xml(JsonNode actionNode,
			Map<String, String> prop, String outputXmlFileName) {
		Element root = createNewElementWithAttributes("root",null);

		Document doc = new Document(root);		
		// ================= row ====================================//

		Element row = createNewElementWithAttributes("row",null);

		Element column1 = new Element("column1").setAttribute(new Attribute(
				"colspan", "12"));

		Element navigationbar = createNewElementWithAttributes("navigationbar",null);

		navigationbar.setAttribute("logobutton", "IMG/renriza.png");
		navigationbar.setAttribute("navbuttons", "y");

		// If selectedActionsArray is absent, path gives a missing node whose element iterator is
		// empty, so the bar is still written with no buttons.
		Iterator<JsonNode> ite = actionNode.getElements();
		while (ite.hasNext()) {

			JsonNode temp = ite.next();

			if ("NAV".equalsIgnoreCase(temp.path("nicserviceActionType").getTextValue())) {
				Element navbutton = createNewElementWithAttributes("navbutton",temp);
				navigationbar.addContent(navbutton);
			}

		}

		column1.addContent(navigationbar);
		row.addContent(column1);
		doc.getRootElement().addContent(row);
		// write to xml
		writeXML(doc, prop.get("basePath") + prop.get("folderPath")
				+ prop.get("moduleID") + "_Transaction_"
				+ prop.get("screenID") + "_01_" + outputXmlFileName);
		
		// The list entry leaves out the folder and cuts the name at .xml, e.g.
		// UW_Transaction_77_01_nav_bar; the given name must contain .xml, or indexOf gives -1 and
		// substring throws.
		fileList.add(prop.get("moduleID") + "_Transaction_"
				+ prop.get("screenID") + "_01_"
				+ outputXmlFileName.substring(0, outputXmlFileName.indexOf(".xml")));

	}

	/**
	 * When a JSON node is given, attributes are copied through the mapping child named like the
	 * element, so the mapping document must have that child; a missing one reaches
	 * create_Attributes as null and throws NullPointerException. A null node skips the mapping and
	 * gives a bare element.
	 */
	private static Element createNewElementWithAttributes(String eleName,JsonNode node) {
		Element newElement=new Element(eleName);		
		
		if(node!=null){
			Element mappingElement=mappingDoc.getRootElement().getChild(eleName);
			create_Attributes(newElement,node,mappingElement);
		}
		return newElement;
	}

	/**
	 * The statusbars object itself feeds the pagetitle attributes, and each entry of its statusbar
	 * array becomes a processstep in array order; file and list naming follow
	 * generate_nav_bar_xml.
	 */
	private static void generate_status_bar_xml(JsonNode statusNode,
			Map<String, String> prop, String outputXmlFileName) {
		Element root = createNewElementWithAttributes("root",null);

		Document doc = new Document(root);

		// ================= page title ====================================//

		Element pagetitle = createNewElementWithAttributes("pagetitle",statusNode);

		doc.getRootElement().addContent(pagetitle);

		// ================= status bar ====================================//

		Element statusbar = createNewElementWithAttributes("statusbar",null);

		Iterator<JsonNode> ite = statusNode.path("statusbar").getElements();
		while (ite.hasNext()) {

			JsonNode temp = ite.next();

			Element processstep = createNewElementWithAttributes("processstep",temp);
			statusbar.addContent(processstep);
		}

		doc.getRootElement().addContent(statusbar);
		// write to xml

		writeXML(doc, prop.get("basePath") + prop.get("folderPath")
				+ prop.get("moduleID") + "_Transaction_"
				+ prop.get("screenID") + "_01_" + outputXmlFileName);

		fileList.add(prop.get("moduleID") + "_Transaction_"
				+ prop.get("screenID") + "_01_"
				+ outputXmlFileName.substring(0, outputXmlFileName.indexOf(".xml")));

	}

	/**
	 * index starts at 1 and counts tabs in the same order generate_tabs_xml does, so tab 1 of
	 * module UW, screen 77 points at folderPath+UW_Transaction_77_01_tabs_1.html; the link carries
	 * folderPath but not basePath.
	 */
	private static void generate_process_tabs_xml(JsonNode tabsNode,
			Map<String, String> prop, String outputXmlFileName) {

		Element root = createNewElementWithAttributes("root",null);

		Document doc = new Document(root);

		// ================= left process bar ====================================//

		Element leftprocessbar = createNewElementWithAttributes("leftprocessbar",null);

		int index = 0;
		Iterator<JsonNode> ite = tabsNode.getElements();

		while (ite.hasNext()) {
			index++;
			JsonNode temp = ite.next();

			Element tab = createNewElementWithAttributes("tab",temp);
			tab.setAttribute("screenid", prop.get("folderPath")+prop.get("moduleID")+"_Transaction_"+ prop.get("screenID")+"_01" 
					+ "_tabs_"+ index + ".html");
			
			// An onclick text in the JSON replaces whatever the mapping set; a missing or non-text
			// onclick reads as null and leaves the mapped value in place.
			String onclick=temp.path("onclick").getTextValue();
			if(onclick!=null){
				tab.setAttribute("onclick", onclick);				
			}
			
			leftprocessbar.addContent(tab);

		}

		doc.getRootElement().addContent(leftprocessbar);

		// ================= nextpreviousbutton ====================================//

		Element nextpreviousbutton = createNewElementWithAttributes("nextpreviousbutton",null);

		doc.getRootElement().addContent(nextpreviousbutton);

		// write to xml
		writeXML(doc, prop.get("basePath") + prop.get("folderPath")
				+ prop.get("moduleID") + "_Transaction_"
				+ prop.get("screenID") + "_01_" + outputXmlFileName);

		fileList.add(prop.get("moduleID") + "_Transaction_"
				+ prop.get("screenID") + "_01_"
				+ outputXmlFileName.substring(0, outputXmlFileName.indexOf(".xml")));

	}

	/**
	 * Each tab file holds errortempletelink, sectionheader and a form whose group is named after
	 * the tab number. The first container must have uitype mainsection and a second container, if
	 * present, must be an accordion group; containers after the second are not read.
	 */
	private static void generate_tabs_xml(JsonNode tabsNode,
			Map<String, String> prop) {

		Iterator<JsonNode> tabIte = tabsNode.getElements();
		int index = 0;
		while (tabIte.hasNext()) {
			// index rises before either skip below, so a skipped tab still takes its number and
			// later tabs stay aligned with the screenid links from generate_process_tabs_xml.
			index++;
			JsonNode tab = tabIte.next();

			Element root = createNewElementWithAttributes("root",null);

			Document doc = new Document(root);

			// ================= errortemplate ====================================//

			Element errortempletelink = createNewElementWithAttributes("errortempletelink",null);

			doc.getRootElement().addContent(errortempletelink);

			// ================= section header ====================================//

			Element sectionheader = createNewElementWithAttributes("sectionheader",tab);
			// heading is set after the mapping step, so the title text always wins over any mapped
			// heading attribute.
			sectionheader.setAttribute("heading", tab.path("title").asText());

			doc.getRootElement().addContent(sectionheader);

			// ================= Form ====================================//

			Element form = createNewElementWithAttributes("form",null);
			form.setAttribute("name", "tab" + index);

			Element rootGroup = createNewElementWithAttributes("group",null);
			rootGroup.setAttribute("id", "tab" + index);

			// A tab with no containers gives a missing node here, which fails the check below.
			JsonNode section_Node = tab.path("tabContent").path("containers").path(0);

			if(!"mainsection".equals(section_Node.path("uitype").asText())){
				log.error("TABXMLGEN","uitype mainsection is not present, can't continue for the tab heading:"
						+ tab.path("title").asText());
				continue;
			}

			Element section = createNewElementWithAttributes("section",section_Node);
			processContainer(section_Node, section);

			rootGroup.addContent(section);

			if (tab.path("tabContent").path("containers").has(1)) {

				JsonNode accordian_group_Node = tab.path("tabContent").path("containers").get(1);

				if(!"accordion".equalsIgnoreCase(accordian_group_Node.path("group_type").asText())){
					log.error("TABXMLGEN","only mainsection, group with group type as accordion only allowed, Skipping the rest for the tab heading:"
							+ tab.path("title").asText());
					// continue drops the whole tab: the form built so far is not written and no
					// name is listed for it.
					continue;
				}

				Element accordian_group = createNewElementWithAttributes("accordion-group", null);
				processContainer(accordian_group_Node, accordian_group);

				rootGroup.addContent(accordian_group);
			}

			form.addContent(rootGroup);

			doc.getRootElement().addContent(form);

			// For tab 2 of module UW, screen 77 this is
			// basePath+folderPath+UW_Transaction_77_01_tabs_2.xml, listed as
			// UW_Transaction_77_01_tabs_2.
			String xmlName = prop.get("basePath")
					+ prop.get("folderPath") + prop.get("moduleID")+ "_Transaction_"+ prop.get("screenID")+"_01"
					+ "_tabs_" + index + ".xml";

			writeXML(doc, xmlName);

			fileList.add(prop.get("moduleID") + "_Transaction_"
					+ prop.get("screenID") + "_01" + "_tabs_" + index);

		}


	}

	/**
	 * Appends one child per entry of the columns array, chosen by uitype; entries with any other
	 * or no uitype are left out. Sections, accordions, groups and jumbotrons recurse back here, so
	 * the XML nesting follows the JSON nesting.
	 */
	private static void processContainer(JsonNode node, Element parentNode) {

		Iterator<JsonNode> elementIte = node.path("columns").getElements();

		while (elementIte.hasNext()) {
			JsonNode elementNode = elementIte.next();
			String uiType = null;

			uiType = elementNode.path("uitype").asText();
			if ("item".equals(uiType)) {
				parentNode.addContent(create_FieldXML(elementNode));
			} else if ("section".equals(uiType)) {
				// Nested sections are plain elements: unlike the mainsection they get no mapped
				// attributes.
				Element section = new Element("section");
				processContainer(elementNode, section);
				parentNode.addContent(section);
			} else if ("accordion".equalsIgnoreCase(uiType)) {
				parentNode.addContent(create_AccordionXML(elementNode));
			}  else if ("panel".equals(uiType)) {
				parentNode.addContent(create_PanelXML(elementNode));
			} else if ("group".equals(uiType)) {
				// Groups receive the parent itself, because some group types add their children
				// straight into it instead of into a wrapper.
				processGroup(elementNode, parentNode);
			} else if ("table".equals(uiType)) {
				parentNode.addContent(create_TabelXML(elementNode));
			} else if ("slider".equals(uiType)) {
				parentNode.addContent(create_SliderXML(elementNode));
			} else if ("jumbotron".equalsIgnoreCase(uiType)) {
				parentNode.addContent(create_JumbotronXML(elementNode));
			} else if ("link".equalsIgnoreCase(uiType)) {				
				parentNode.addContent(create_LinkXML(elementNode));					
			} else if ("modal".equalsIgnoreCase(uiType)) {				
				parentNode.addContent(create_Modaltempletelink(elementNode));					
			} else if ("button".equalsIgnoreCase(uiType)) {				
				parentNode.addContent(create_buttonXML(elementNode));					
			} else if ("navbutton".equalsIgnoreCase(uiType)) {				
				parentNode.addContent(create_IconXML(elementNode));					
			} else if ("join".equalsIgnoreCase(uiType)) {				
				parentNode.addContent(create_JoinXML(elementNode));					
			} 
		}

	}

	/**
	 * panel and table add the group's columns directly to the parent, so they leave no element of
	 * their own; accordion and editabletablesection wrappers take mapped attributes, section does
	 * not, and an unknown group_type adds nothing.
	 */
	private static void processGroup(JsonNode groupNode, Element parentNode) {
		String group_type = groupNode.path("group_type").asText();
		if ("accordion".equalsIgnoreCase(group_type)) {

			Element accordian_group = createNewElementWithAttributes("accordion-group",groupNode);

			processContainer(groupNode, accordian_group);

			parentNode.addContent(accordian_group);

		} else if ("section".equals(group_type)) {
			Element section = new Element("section");
			processContainer(groupNode, section);
			parentNode.addContent(section);
		} else if ("panel".equals(group_type)) {
			processContainer(groupNode, parentNode);
		}else if ("editabletablesection".equals(group_type)) {
			Element editabletablesection = createNewElementWithAttributes("editabletablesection",groupNode);
			processContainer(groupNode, editabletablesection);
			parentNode.addContent(editabletablesection);
		}else if ("table".equals(group_type)) {

			processContainer(groupNode, parentNode);

		}else if ("jumbotron".equals(group_type)) {

			parentNode.addContent(create_JumbotronXML(groupNode));

		}else if ("simple".equals(group_type)) {

			parentNode.addContent(create_GroupXML(groupNode));

		}
	}

	private static Element create_FieldXML(JsonNode fieldNode) {
		return create_RowXML(fieldNode);
	}

	/**
	 * The heading carries the node's mapped attributes, while the content is filled by
	 * processContainer from the same node's columns.
	 */
	private static Element create_AccordionXML(JsonNode accordionNode) {

		Element accordion = createNewElementWithAttributes("accordion",null);

		Element accordion_heading = createNewElementWithAttributes("accordion-heading",accordionNode);
		accordion.addContent(accordion_heading);

		Element accordion_content = createNewElementWithAttributes("accordion-content",null);
		processContainer(accordionNode, accordion_content);
		accordion.addContent(accordion_content);

		return accordion;
	}

	/**
	 * Unlike processContainer, the panel body accepts only the uitypes lable, group, item and
	 * slider and drops the rest; the heading stays empty.
	 */
	private static Element create_PanelXML(JsonNode panelNode) {
		Element panel = createNewElementWithAttributes("panel",null);

		Element panel_heading = createNewElementWithAttributes("panelheading",null);
		panel.addContent(panel_heading);

		Element panel_body = createNewElementWithAttributes("panelbody",null);


		Iterator<JsonNode> elementIte_b = panelNode.path("columns").getElements();

		while (elementIte_b.hasNext()) {
			JsonNode element_b = elementIte_b.next();

			if ("lable".equals(element_b.path("uitype").asText())) {
				panel_body.addContent(create_labelXML(element_b));
			} else if ("group".equals(element_b.path("uitype").asText())) {
				panel_body.addContent(create_GroupXML(element_b));
			} else if ("item".equals(element_b.path("uitype").asText())) {
				panel_body.addContent(create_RowXML(element_b));
			} else if ("slider".equals(element_b.path("uitype").asText())) {
				panel_body.addContent(create_SliderXML(element_b));
			} 
		}

		panel.addContent(panel_body);
		return panel;

	}

	/**
	 * One header row of labels and one body row of fields, one cell pair per column entry; the
	 * body row takes mapped attributes from the table node, the header row does not.
	 */
	private static Element create_TabelXML(JsonNode tableNode) {

		Element table = createNewElementWithAttributes("table",tableNode);		
		table.setAttribute("editablesectionid",tableNode.path("id").asText());	

		Element thead = createNewElementWithAttributes("thead",null);

		Element tbody = createNewElementWithAttributes("tbody",null);

		Element trow_thead = createNewElementWithAttributes("tablerow",null);

		Element trow_tbody = createNewElementWithAttributes("tablerow",tableNode);		

		Iterator<JsonNode> table_Ite = tableNode.path("columns").getElements();

		while (table_Ite.hasNext()) {
			JsonNode tableColNode = table_Ite.next();

			Element tableheader = createNewElementWithAttributes("tableheader",null);

			Element tabledata = createNewElementWithAttributes("tabledata",null);

			Element label = new Element("label").setAttribute("text",tableColNode.path("labelProperty").asText());

			trow_thead.addContent(tableheader.addContent(label));

			Element tablecolumn = null;
			// The column is cast to ObjectNode and edited in place, so the JSON tree itself
			// changes; it must have ognlPath, since get returns null for an absent key.
			ObjectNode jNode = (ObjectNode)tableColNode;
			String ognalPath = jNode.get("ognlPath").asText();
			// Keeps only the part after the last dot, e.g. policy.risk.amount becomes amount; a
			// path with no dot stays whole because lastIndexOf gives -1 and the substring starts
			// at 0.
			jNode.put("ognlPath", ognalPath.substring(ognalPath.lastIndexOf(".")+1));
			tablecolumn = create_DatatypeXML(jNode);

			trow_tbody.addContent(tabledata.addContent(tablecolumn));

		}

		thead.addContent(trow_thead);
		tbody.addContent(trow_tbody);
		table.addContent(thead);
		table.addContent(tbody);

		return table;

	}

	private static Element create_GroupXML(JsonNode groupNode) {
		Element group = createNewElementWithAttributes("group",groupNode);
		processContainer(groupNode, group);
		return group;
	}

	private static Element create_SliderXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("slider",jsonNodeObj);			

	}

	/**
	 * column1 holds the label, column2 the field. Without a columns key the node is itself the
	 * field; with one, each child becomes a field and children whose type yields no element are
	 * skipped.
	 */
	private static Element create_RowXML(JsonNode jsonNodeObj) {

		Element row = createNewElementWithAttributes("row",null);

		String label_colspan = jsonNodeObj.path("label_colspan").asText();
		String field_colspan = jsonNodeObj.path("field_colspan").asText();

		String label_offset = jsonNodeObj.path("label_offset").asText();
		String field_offset = jsonNodeObj.path("field_offset").asText();
		
		row.addContent(create_ColumnXML("1", label_colspan, label_offset).addContent(
						create_labelXML(jsonNodeObj)));

		Element columnInRow = create_ColumnXML("2", field_colspan,field_offset);

		if (jsonNodeObj.path("columns").isMissingNode()) {

			Element field_element = create_DatatypeXML(jsonNodeObj);
			if (field_element != null) {
				columnInRow.addContent(field_element);
			}
			row.addContent(columnInRow);
		} else {
			Iterator<JsonNode> contents_Itr = jsonNodeObj.path("columns").getElements();
			while (contents_Itr.hasNext()) {
				JsonNode field_node = contents_Itr.next();
				Element field_element = create_DatatypeXML(field_node);
				if (field_element != null) {
					columnInRow.addContent(field_element);
				}
			}
			row.addContent(columnInRow);
		}

		// A slider item also gets a slider element after the two columns.
		if ("slider".equalsIgnoreCase(jsonNodeObj.path("uitype").asText())) {
			row.addContent(create_SliderXML(jsonNodeObj));
		}

		return row;
	}

	/**
	 * The type text must match a DataType constant name exactly, or valueOf throws
	 * IllegalArgumentException; a node without type, or a type in none of the cases below, gives
	 * null, which create_RowXML skips.
	 */
	private static Element create_DatatypeXML(JsonNode node) {
		Element element=null;
		if (!node.path("type").isMissingNode()) {

			String dataType = node.path("type").asText();

			switch (DataType.valueOf(dataType)) {

				case AMOUNT:
				case DECIMAL:
				case INTEGER:
				case TEXT:
				case DESCRIPTION:
				case TELEPHONE:
				case TIME:
				case VEHREGNO:
				case YEAR:					
					element = create_TextboxXML(node);
					break;
	
				case AUX:						
				case ACCOUNT:				    
				case APP_NUM_GEN:			    
				case AUX_COVERAGE:	  
				case AUX_MODEL:				    
				case BANK:					
				case BATCH:	    
				case BOOK:					
				case BRANCH:					
				case CLAIMNO:					
				case CLASS:					
				case CLAUSE: 				   
				case COA:					    
				case CURRENCY:				   
				case DOCUMENT:				   
				case ENDTREASON:	    
				case FIREOCCUPANCY:		   
				case GROUP:					    
				case INSTALLMENT:			   
				case MISCCODE:			   
				case PARTY:					   
				case POLICYNO:				 
				case PORT:		
				case PRODUCT:			       
				case RESERVE:					    
				case RISKBLOCK:				    
				case RITYPE:	
				case TERRITORY:										
				case TREATY:					    
				case USERID:					 
					element = create_AuxXML(node);
					break;
	
				case TEXTAREA:
					element = create_TextAreaXML(node);
					break;
	
				case DATE:
					element = create_DateXML(node);
					break;
	
				case FLAG:
					element = create_RadiobuttonXML(node);
					break;
	
				case BOOLEAN:
					element = create_CheckboxXML(node);
					break;
	
				case DROPDOWN:			
					element = create_DropdownXML(node);
					break; 
				case IMAGE:
					element = create_IconXML(node);
					break;
				default:
					break;
				}
			}
		return element;
	}

	/**
	 * Empty colspan or offset falls back to 3 and 1; create_RowXML passes asText of possibly
	 * absent keys, which is empty text for them.
	 */
	private static Element create_ColumnXML(String columnNo, String colspan,
			String offset) {

		Element column = new Element("column" + columnNo);

		if (!"".equals(colspan)) {
			column.setAttribute("colspan", colspan);
		} else {
			column.setAttribute("colspan", "3");
		}
		if (!"".equals(offset)) {
			column.setAttribute("offset", offset);
		} else {
			column.setAttribute("offset", "1");
		}
		return column;
	}

	private static Element create_DateXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("datepicker",jsonNodeObj);
	}

	private static Element create_RadiobuttonXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("radiobutton",jsonNodeObj);
	}

	private static Element create_CheckboxXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("checkbox",jsonNodeObj);
	}

	private static Element create_IconXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("icon",jsonNodeObj);		
	}

	private static Element create_TextboxXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("textbox",jsonNodeObj);		
	}

	private static Element create_TextAreaXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("textarea",jsonNodeObj);
	}

	/**
	 * Each mapping attribute pairs a JSON key (its name) with an XML attribute name (its value):
	 * with a="b" on the mapping child and key a on the node, the new element gets b set to the
	 * text of a. Keys the node lacks are skipped, and keys the mapping doesn't list are never
	 * copied.
	 */
	private static void create_Attributes(Element newElement, JsonNode jsonNodeObj,Element mappingElement){

		List<Attribute> attrList=mappingElement.getAttributes();

		for(int i=0;i<attrList.size();i++){

			Attribute attr=attrList.get(i);
			if(!jsonNodeObj.path(attr.getName()).isMissingNode()){
				newElement.setAttribute(attr.getValue(), jsonNodeObj.path(attr.getName()).asText());
			}
		}	
	}
	
	/**
	 * descmapping swaps the last ognlPath segment for reference: ognlPath policy.party.code with
	 * reference name gives policy.party.name. A non-empty ognlPath without a dot makes lastIndexOf
	 * return -1 and substring throw; with no reference key no descmapping is set.
	 */
	private static Element create_AuxXML(JsonNode jsonNodeObj) {

		Element aux = createNewElementWithAttributes("aux",jsonNodeObj);

		String descmapping="";
		String path="";

		String codemapping=jsonNodeObj.path("ognlPath").asText();
		
		if(!FICStringUtils.isNullOrEmpty(codemapping)){
			path=codemapping.substring(0,codemapping.lastIndexOf("."));
		}

		if(!jsonNodeObj.path("reference").isMissingNode()){
			descmapping=path.concat(".").concat(jsonNodeObj.path("reference").asText());
			aux.setAttribute("descmapping", descmapping);
		}

		return aux;
	}

	private static Element create_labelXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("label",jsonNodeObj);
	}
	
	private static Element create_LinkXML(JsonNode jsonNodeObj) {
		return createNewElementWithAttributes("link",jsonNodeObj);
	}
	
	private static Element create_JumbotronXML(JsonNode jsonNodeObj) {

		Element jumbotron = createNewElementWithAttributes("jumbotron",jsonNodeObj); 
		processContainer(jsonNodeObj, jumbotron);		
		return jumbotron;
	}
	
	private static Element create_Modaltempletelink(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("modaltempletelink",jsonNodeObj);
	}
	
	private static Element create_DropdownXML(JsonNode jsonNodeObj) {

		return createNewElementWithAttributes("DROPDOWN",jsonNodeObj);
	}
	
	/**
	 * buttontype add gives an addbutton, icon gives the same icon element as a navbutton entry,
	 * and anything else, including no buttontype, gives a plain button.
	 */
	private static Element create_buttonXML(JsonNode jsonNodeObj) {
		
		Element button=null;
		
		String buttonType=jsonNodeObj.path("buttontype").asText();
		
		if("add".equalsIgnoreCase(buttonType)){
			button=createNewElementWithAttributes("addbutton",jsonNodeObj);
		}else if("icon".equalsIgnoreCase(buttonType)){
			button=create_IconXML(jsonNodeObj);
		}else{
			button=createNewElementWithAttributes("button",jsonNodeObj);
		}
		
		return button;
	}
	
	/**
	 * width is a comma list. For simple, each width yields one textbox per column with mapping
	 * prefix plus its 1-based position: prefix acc, widths 2,3 and one column give acc1 width 2
	 * and acc2 width 3, and name ends as the last column's ognlPath. For complex, each column
	 * yields one mapped textbox without type, taking widths in order, so fewer widths than columns
	 * throws ArrayIndexOutOfBoundsException; other jointypes add no children.
	 */
	private static Element create_JoinXML(JsonNode jsonNodeObj) {

		Element join = createNewElementWithAttributes("join",jsonNodeObj); 
		String width=jsonNodeObj.path("width").asText();
		String[] widths=width.split(",");
		if("simple".equalsIgnoreCase(jsonNodeObj.path("jointype").asText())){
			
			for(int i=0;i<widths.length;i++){
				
				Iterator<JsonNode> itr = jsonNodeObj.path("columns").getElements();
				
				while (itr.hasNext()) {
					JsonNode joinitemJson = itr.next();
					join.setAttribute("name", joinitemJson.path("ognlPath").asText());
					Element joinitem = createNewElementWithAttributes("textbox",null);
					joinitem.setAttribute("mapping", jsonNodeObj.path("prefix").asText()+(i+1));
					joinitem.setAttribute("width", widths[i]);
					join.addContent(joinitem);
				}
				
			}
			
		}else if("complex".equalsIgnoreCase(jsonNodeObj.path("jointype").asText())){
		
			Iterator<JsonNode> itr = jsonNodeObj.path("columns").getElements();
			int index=0;
			while (itr.hasNext()) {
				JsonNode joinitemJson = itr.next();
				Element joinitem = createNewElementWithAttributes("textbox",joinitemJson);
				if(joinitem.getAttribute("type")!=null){
					joinitem.removeAttribute("type");	
				}
				
				joinitem.setAttribute("width", widths[index]);
				join.addContent(joinitem);
				index++;
			}
		}		
		
		return join;
	}

	/**
	 * Pretty-prints as UTF-8 after creating missing parent folders. An IOException is printed and
	 * not rethrown, so the caller still lists the file name even when nothing was written.
	 */
	private static void writeXML(Document doc, String outputXmlFileName) {

		XMLOutputter xmlOutput = new XMLOutputter();
		File file=null;
		Writer writer=null;
		xmlOutput.setFormat(Format.getPrettyFormat());
		try{
			file=new File(outputXmlFileName);
			file.getParentFile().mkdirs();    	    	
			file.createNewFile();
			writer=new OutputStreamWriter(new FileOutputStream(outputXmlFileName), "UTF-8");
			xmlOutput.output(doc,writer);
			writer.flush();			
		}catch(IOException e){
			e.printStackTrace();
		}
		finally{
			if(writer!=null){
				try{
					writer.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		}


	}
	
	/**
	 * synchronized because fileList and mappingDoc are static. apxctxt only supplies the user id
	 * for log lines and may be null. JSON and IO errors are printed and give null instead of a
	 * list; other exceptions, such as an unreadable mapping document or an unknown type value,
	 * reach the caller.
	 */
	public static synchronized List<String> convert(Map<String,String> properties,String json,APXCTXT apxctxt) throws Exception
	{
		String userID ="";
		if(apxctxt!=null){
			userID =apxctxt.getWebOprId();
		}
		try {

			ObjectMapper mapper = new ObjectMapper();

			JsonNode rootNode = mapper.readTree(json);			

			fileList.clear();
			SAXBuilder jdomBuilder = new SAXBuilder();
			// external entities are not resolved while reading the mapping file
			jdomBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			jdomBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// The mapping file name is appended to basePath directly, so basePath must end with a
			// separator.
			mappingDoc = jdomBuilder.build(properties.get("basePath")+"json2XMLMapping.xml");

			JsonNode actionNode = rootNode.path("selectedActionsArray");

			JsonNode statusNode = rootNode.path("statusbars");

			JsonNode tabsNode = rootNode.path("tabs");

			log.debug(userID, "XML generation started");

			// The generators run in this order and the returned list follows it: nav bar, status
			// bar, process tabs, then the tab files. Sections missing from the JSON give missing
			// nodes, so the bars are still written, empty.
			generate_nav_bar_xml(actionNode, properties, "nav_bar.xml");
			log.debug(userID, "nav bar XML generated");

			generate_status_bar_xml(statusNode, properties, "status_bar.xml");
			log.debug(userID, "status bar XML generated");

			generate_process_tabs_xml(tabsNode, properties, "process_tabs.xml");
			log.debug(userID, "Process tabs XML generated");

			generate_tabs_xml(tabsNode, properties);

			log.debug(userID, "All tabs XML generated");
			// A copy is returned so the next call clearing fileList cannot change a list already
			// handed out.
			return new ArrayList<String>(fileList);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Runs one conversion from a JSON file and hands the names, with the same properties, to
	 * SWXMLToHTMLConverter. basePath and folderPath are each put twice, and the second put
	 * replaces the first.
	 */
	public static void main(String[] arg) {
		Map<String, String> prop = new HashMap<String, String>();
		prop.put("basePath", "D:\\FirstGen\\Source\\SWTEMPLATES"+File.separator);
		prop.put("folderPath", "UW"+File.separator+"views"+File.separator);
		prop.put("screenID", "77");
		prop.put("moduleID", "UW");
		prop.put("basePath", "D:\\FirstGen\\Source\\");
		prop.put("folderPath", "SWTEMPLATES\\UWTESTIGN\\");

		List<String> fileList = new ArrayList<String>();
		try {
			fileList=JsonToXMLConverter.convert(prop,readFile("D:\\FirstGen\\Source\\SWTEMPLATES\\testcasejson\\7.json"),null);
			SWXMLToHTMLConverter.convertXMLTOHTML(fileList, prop,null);
			fileList.clear();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Lines are rejoined with the platform line separator, including one after the last line; the
	 * file length only sets the starting capacity. Scanner throws FileNotFoundException before the
	 * try, so nothing needs closing then.
	 */
	private  static String readFile(String pathname) throws IOException {

		File file= new File(pathname);
		StringBuilder fileContents = new StringBuilder((int)file.length());
		Scanner scanner = new Scanner(file);
		String lineSeparator = System.getProperty("line.separator");

		try {
			while(scanner.hasNextLine()) {        
				fileContents.append(scanner.nextLine() + lineSeparator);
			}
			return fileContents.toString();
		} finally {
			scanner.close();
		}
	}

}
