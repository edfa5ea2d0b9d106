package com.milador.fic.df.utils;

import java.util.Arrays;
import java.util.List;

/**
	 * 
	 * Class description: The class is used for replacing all the occurence
	 * of the string with the supplied string.
	 *         
	 */

		public class StringUtils
	    {
	    	
	    	/**
    	     * This static function replace all the occurence of "searchString" in
	     * "buffer" with the supplied string
	     * @param buffer StringBuffer - input string buffer
   	     * @param searchString String - search string
   	     * @param newString String - replacing string
   	     */
   	    public static void replace(StringBuffer buffer, String searchString, String newString)
    	    {
	        int start = 0, end = 0;
 	       while((start = buffer.indexOf(searchString, start)) != -1)
 	       {
 	           end = start + searchString.length();
 	           // The buffer passed in is changed in place, so the caller sees the result.
 	           buffer = buffer.replace(start, end, newString);
 	           // The search restarts after the inserted text, so replacing "a" with "aa" in "a"
 	           // gives "aa" and does not loop.
 	           start += newString.length();
	        }
	    }
	    
	    public static boolean containsStr(String data, String str)
	    {
	    	boolean contains = false;
	    	if(data.contains(str))
	    		contains = true;
	    	return contains;
	    }
	    
	 public static int count(String s, char c)
	    {
	        char[] chars = s.toCharArray();
	        int count = 0;
	        for(int i=0; i<chars.length; i++) {
	            if(chars[i] == c) {
	                count++;
	            }
	        }
	        return count;
	    }
	 
	 public static int countString(String s, String c)
	    {
	        // split takes a regular expression and drops trailing empty pieces, so "a,b," with ","
	        // gives 2 and "" gives 1.
	        String[] chars =s.split(c);
	        int count =0;
	        count = chars.length;
	        
	        if(count<0)
	        	count = 0;
	        return count;
	    }
	 
	 public static List splitStr(String data,String str)
	 {
		 // Arrays.asList returns a fixed-size list, so add or remove on it throws
		 // UnsupportedOperationException.
		 String array[] = data.split(str);
		 List list = Arrays.asList(array);
		 return list;	 
	 }


	public static String replace(String data,String replaceStr, String newStr)
	{
		// This replaces literally, not as a regular expression, and replaces every occurrence.
		return data.replace(replaceStr, newStr);
	}
	
	public static boolean isEqual(String str1, String str2)
	{
		boolean result = false;
		// A null on either side, even both, gives false. Otherwise the strings are trimmed and
		// compared ignoring case.
		if((str1!= null) && (str2!= null)){
			result = str1.trim().equalsIgnoreCase(str2.trim());
			
		}
		
		return result;
	}
    }
