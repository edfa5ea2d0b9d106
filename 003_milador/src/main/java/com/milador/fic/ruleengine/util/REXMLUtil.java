/*
 * Turns a string holding key="..." and value="..." attributes into an ordered map, using a regex
 * read from RuleBean configuration or a built-in default. Matches are paired in order, first as
 * key and then as value. Keys containing an underscore are collected into lists under their prefix
 * plus "[*]". Two private helpers select a single JDOM element by XPath and read one of its
 * attributes.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;

public class REXMLUtil
{

	protected static FICLogger log = FICLogger.getLogger(REXMLUtil.class);

	public static Map getMap(String xmlPath) {
		String pattern = FICConfigUtils.getConfigProp("RuleBean", "/RuleBean/RuleEngine/KeyValuePattern");
		if(FICStringUtils.isNullOrEmpty(pattern))
		{
			pattern="(key=|value=)(\")([A-Za-z0-9\\_\\-\\+\\.\\:\\(\\)\\*\\s\\/]*)";
			log.warning("Problem in getting KEY_VALUE_PATTERN from the RuleBean.xml");
		}
		Pattern KEY_VALUE_PATTERN = Pattern.compile(pattern);
		
		Element kvPairElem = null;
		String key = null;
		String value = null;
		LinkedHashMap retMap = new LinkedHashMap();
		LinkedHashMap tempRetMap = new LinkedHashMap();
		Matcher matcher = KEY_VALUE_PATTERN.matcher(xmlPath);
		// Each match is taken as a key and the next one as its value, whichever word it matched. A
		// final unpaired match is dropped.
		while(matcher.find()){
			key = matcher.group(3);
			if(!matcher.find()){
				break;
			}
			value = matcher.group(3);
			tempRetMap.put(key,value);
		}

		if(tempRetMap.size()>0){

			Set keySet = tempRetMap.keySet();
			Iterator iter = keySet.iterator();
			while(iter.hasNext()){
				String xmlKey = (String)iter.next();

				if(xmlKey.contains("_")){
					// For example, key="acct_1" value="A" and key="acct_2" value="B" end up as
					// "acct[*]" mapped to ["A","B"].
					String collectionKey = xmlKey.substring(0,xmlKey.indexOf("_"))+"[*]"; 
					if(retMap.containsKey(collectionKey)){
						ArrayList list = (ArrayList)retMap.get(collectionKey);
						list.add(tempRetMap.get(xmlKey));	
					}else{
						ArrayList list = new ArrayList();
						list.add(tempRetMap.get(xmlKey));	
						retMap.put(collectionKey, list);
					}
				}else{
					retMap.put(xmlKey,tempRetMap.get(xmlKey));
				}

			}
		}

		return retMap;
	}




	private static Element populateElement(String xPath, Document doc) {
		Element element = null;
		try {
			element = (Element) new JDOMXPath(xPath).selectSingleNode(doc);
		} catch (JaxenException e) {
			e.printStackTrace();
		}
		return element;
	}


	private static String getCurrenctNodeAttributeValueFromElement(String attributeName, Element element) {
		// Returns "" when the element is null, so a caller sees the same result for a missing
		// element as for an empty attribute.
		String attributeValue = "";
		if (element != null)
		{
			try {
				attributeValue = element.getAttributeValue(attributeName);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		return attributeValue;
	}

}
