/*
 * Turns a map of INI keys to string values into a list of INIFieldVO objects, one per entry, in
 * the map's key iteration order. Table fields are keys that StringUtils.containsStr finds to
 * contain TABLE but not FILTER, and their value becomes a comma-separated column list. Every other
 * entry keeps its raw value as the value path.
 */
package com.milador.fic.df.utils;

import com.milador.fic.df.vo.INIFieldVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DFProcessorHelper
{
	
	public static List populateIniVOList(Map iniMap)
	{
		
		List iniVOList = new ArrayList(iniMap.size());
		
		String key = null;
		String value = null;
		
		Set keySet = iniMap.keySet();
		
		Iterator iterator = keySet.iterator();
		
		INIFieldVO fieldVO = null;
		
		while(iterator.hasNext())
		{
			key = (String)iterator.next();
			value = (String)iniMap.get(key);
			
			// Example: key ACC_TABLE with value A,B,C:X is cut at the first colon to A,B,C, which
			// StringUtils.splitStr splits on commas into the column list. A null value in this
			// branch throws NullPointerException.
			if(StringUtils.containsStr(key, "TABLE") && !StringUtils.containsStr(key, "FILTER"))
			{
				if(value.contains(":"))
					value = value.substring(0, value.indexOf(":"));
				
				fieldVO = getINIFieldVOWithTable(value);
				
				fieldVO.setFieldName(key);
				
				iniVOList.add(fieldVO);
				
				continue;
			}
			
			fieldVO = new INIFieldVO();
			fieldVO.setValuePath(value);
			fieldVO.setFieldName(key);
			
			iniVOList.add(fieldVO);
		}
		
		return iniVOList;
	
	}
	
	private static INIFieldVO getINIFieldVOWithTable(String iniStr)
	{
		
		INIFieldVO fieldVO = new INIFieldVO();
		
		List colList = StringUtils.splitStr(iniStr, ",");
		
		fieldVO.setColList(colList);
		
		return fieldVO;
	}
	
	private static INIFieldVO getINIFieldVO(String iniStr)
	{
		INIFieldVO fieldVO = new INIFieldVO();
		List fieldList = StringUtils.splitStr(iniStr, ",");
		
		int size = fieldList.size();
		
		switch(size)
		{
			case 1: fieldVO.setValuePath(fieldList.get(0).toString().trim());	
					break;
			case 2: fieldVO.setDataType(fieldList.get(1).toString().trim());
					break;
			case 3: fieldVO.setFormat(fieldList.get(2).toString().trim());
					break;
			case 4:	fieldVO.setMergeCell(StringUtils.isEqual(fieldList.get(2).toString().trim(), "YES"));
					break;
			default: fieldVO.setError(true);
					 break;
		}
		
		return fieldVO;
	}

}
