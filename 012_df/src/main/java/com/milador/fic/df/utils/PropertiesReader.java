/*
 * Loads a properties map through Native2AsciiHelper and rewrites it for template use. Values
 * containing SUM get their bracketed argument moved under a generated FIC.EXPTEMPn or
 * FIC.FIELDTEMPn key, and matching table column lists gain that key at the front.
 * removeUnwantedProperties then drops Index keys, cuts EXP/FILTER/REPEAT values at their last ":",
 * and swaps backtick segments for {FIC.FUNCTIONn} placeholders. The static counters are shared by
 * all calls.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.utils.Native2AsciiHelper;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
	 * Class Description: The class is used to read the data from properties and handle
	 * those data in a proper way.
	 *         
	 */

   public class PropertiesReader
   {   
	    /**
	     * The counters are never reset, so numbering carries across loads in the JVM: the second
	     * SUM field ever processed gets FIC.FIELDTEMP2 even in a new file.
	     */
	    static int functionCount = 0;
		static int expCount = 0;
		static int fieldCount = 0;
		
	    /**	
	     * Builds Properties using temp ini
	     * @param fileName
	     * @param tempinifile
	     * @return
	     */
		public static Map loadProperties(String fileName, String tempinifile) throws DFException
	    {
		    	Map prop=new HashMap();
		    	try
		    	{
		    		prop = Native2AsciiHelper.loadProperties(fileName,tempinifile);
		    	}
		    	catch(FileNotFoundException e1 )
		    	{
		    		e1.printStackTrace();
		    		throw new DFException("E_DF_0063","NO INI FOUND WITH NAME"+fileName,e1);
		    	}
		    	// Runs before removeUnwantedProperties so that generated FIC.EXPTEMPn keys, which
		    	// contain "FIC.EXP", also get ":" trimming and backtick handling.
		    	addTemporaryFields(prop);
		    	return (removeUnwantedProperties(prop));
	    }
			
				
				/**
		 * Adds field names to be filled with the expressions whose final results
		 * would be obtained by the function SUM
		 * @param prop Properties
		 */
		public static void addTemporaryFields(Map prop)
		{
			Map newValuesMap = new HashMap();
			Set propertySet=prop.keySet(); 
			Iterator propiter=propertySet.iterator();
			while(propiter.hasNext())
			{
				String fieldName=(String)propiter.next();	
				// Values already naming a FIC. key are skipped. A rewritten value always contains
				// a FIC. key, so it is not wrapped a second time.
				if(((String)prop.get(fieldName)).contains("SUM")&&!((String)prop.get(fieldName)).contains("FIC."))
					addTemporaryField(newValuesMap,fieldName,prop);
			}	
			// New entries are merged only after the loop because adding keys to prop while its key
			// set is being iterated would throw ConcurrentModificationException.
			prop.putAll(newValuesMap);
		}
		
		public static void addTemporaryField(Map newValuesMap,String fieldName,Map prop)
		{
			String fieldValue=(String)prop.get(fieldName);
			String tempField = null;
			if(fieldValue.contains("{")||fieldValue.contains("<#if"))
			{	
				// A value with "{" or "<#if" counts as an expression; anything else is a plain
				// field.
				tempField = "FIC.EXPTEMP"+ ++expCount;
			}
			else
			{	
				tempField ="FIC.FIELDTEMP"+ ++fieldCount;
			}
			// The text between the first "(" and the first ")" is taken, so the value must hold
			// both in that order. For example, "SUM(A+B)" stores "A+B" under FIC.FIELDTEMP1 and
			// the field becomes "SUM(FIC.FIELDTEMP1)".
			newValuesMap.put(tempField,fieldValue.substring(fieldValue.indexOf("(")+1,fieldValue.indexOf(")")));
			newValuesMap.put(fieldName, fieldValue.replace((String)newValuesMap.get(tempField), (tempField)));
			Set propSet=prop.keySet(); 
			Iterator propiter=propSet.iterator();
			while(propiter.hasNext())
			{
				String propFieldName=(String)propiter.next();
				// Non-filter FIC.TABLE values list columns before their first ":", and each such
				// value must contain ":". A pending value in newValuesMap is read first, so
				// several SUM fields in one pass stack their prefixes. For example, "A,B:x" with
				// field B becomes "FIC.FIELDTEMP1,A,B:x".
				if(propFieldName.contains("FIC.TABLE"))
				if(!propFieldName.contains("FILTER"))
				{
					String tableValue = null;
					if(newValuesMap.get(propFieldName)!=null)
						tableValue=(String) newValuesMap.get(propFieldName);
					else
						tableValue=(String)prop.get(propFieldName);
				List tableColumnList=StringUtils.splitStr(tableValue.substring(0,tableValue.indexOf(":")), ",");
				if(tableColumnList.contains(fieldName))
				{
					tableValue=tempField+","+tableValue;
					newValuesMap.put(propFieldName, tableValue);
				}
				}
			}	
		}
		
	/**
	 * Works on a copy, so the input map is left unchanged. A null input yields an empty map.
	 */
	public static Map removeUnwantedProperties(Map prop)
		{
			Map propMap= new HashMap();
			Map newValuesMap = new HashMap();
			if(prop != null){
				propMap.putAll(prop);
				Set propMapset=propMap.keySet();
				Iterator propMapiter=propMapset.iterator();
				while(propMapiter.hasNext())
				{
					String fieldKey=(String)propMapiter.next();
					// The Index test comes first, so a key containing both Index and FILTER is
					// removed rather than trimmed.
					if(fieldKey.contains("Index"))
						propMapiter.remove();
					else if(fieldKey.contains("FIC.EXP")||fieldKey.contains("FILTER")||fieldKey.contains("REPEAT"))
					{
						String fieldValue=(String)propMap.get(fieldKey);
						// Only the part before the last ":" is kept, so "a:b:c" becomes "a:b".
						if(fieldValue.lastIndexOf(":")>=0)
							fieldValue=fieldValue.substring(0,fieldValue.lastIndexOf(":")).trim();
						if(fieldValue.contains("`"))
						{
							fieldValue =	addFunctionField(fieldValue,newValuesMap);
						}
						// Writes go to newValuesMap because addFunctionField adds new
						// FIC.FUNCTIONn keys, which cannot be put into propMap during iteration.
						// Those added keys are not themselves scanned.
						newValuesMap.put(fieldKey, fieldValue);
						fieldValue="";
						fieldKey="";
					}
				}
				propMap.putAll(newValuesMap);
			}
			return propMap;
		}
	
	/**
	 * Replaces the first backtick pair in each loop until none is left, so backticks must come in
	 * pairs. For example, "a`f(x)`b" becomes "a{FIC.FUNCTION1}b" with FIC.FUNCTION1=f(x).
	 */
	public static String addFunctionField(String Xpath,Map newValuesMap)
	{
		while(Xpath.indexOf("`")>=0)
		{
			int startindex=Xpath.indexOf("`");
			int endindex = Xpath.indexOf("`", startindex+1);
			String function = Xpath.substring(startindex+1, endindex);
			functionCount++;
			Xpath=new StringBuffer(Xpath).replace(startindex, (endindex+1), "{"+"FIC.FUNCTION"+functionCount+"}").toString();
			newValuesMap.put("FIC.FUNCTION"+functionCount,function);
		}
		return Xpath;
	}
   }
