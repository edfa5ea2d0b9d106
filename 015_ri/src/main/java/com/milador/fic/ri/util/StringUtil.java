package com.milador.fic.ri.util;

import java.util.StringTokenizer;

/**
 * String helpers for padding and pattern-driven formatting.
 */
public class StringUtil
{
	/* method to pad the inputString on the left or on the right with
	 * charToPad to make the result string to be as long as 
	 * lenOfReturnString.
	 * */
    public static String padString(
            String inputString,
            int lenOfReturnString,
            char charToPad,
            boolean paddingLeft)
    {
        // A null input string throws NullPointerException here.
        StringBuffer str = new StringBuffer(inputString);
        int strLength = str.length();
        // If the target length is not greater than the current length, the string is returned
        // unchanged.
        if (lenOfReturnString > 0 && lenOfReturnString > strLength)
        {
            // Exactly lenOfReturnString minus the original length characters are added on either
            // side. For example, "42" padded to 5 with '0' on the left gives "00042".
            for (int i = 0; i <= lenOfReturnString; i++)
            {
                if (paddingLeft)
                {
                    if (i < lenOfReturnString - strLength)
                    {
                        str.insert(0, charToPad);
                    }
                }
                else
                {
                    if (i > strLength)
                        str.append(charToPad);
                }
            }
        }
        return str.toString();
    }
    
    /**
     * @return String 
     * This Method is used to format the data based on the pattern 
     * e.g   1)format like 02-03-02 
     * 		    pattern should be 2-3-2 where -(hypen) seperated value is a token of pattern.
     * 		2)format like ABC
     * 		    pattern should be like ABC
     */
    public static String dataFormatter(String data, String pattern){
    	// Example: data "0203020" with pattern "2-3-2" gives "02-030-20". An empty pattern gives
    	// an empty string, and null data throws once a numeric token is reached.
    	StringTokenizer tokenHolder = new StringTokenizer(pattern, "-");
    	int counttokens = tokenHolder.countTokens();
    	int endloop = 0;
    	int start = 0;
    	int end = 0;
    	String subtoken = "";
    	StringBuffer alphaNumeric = new StringBuffer("");
        
    	while (tokenHolder.hasMoreTokens()) {
	    	endloop++;
	    	String token = tokenHolder.nextToken();
	    	try {
	    		if(Float.isNaN(Float.parseFloat(token))){}
		    	// A "NaN" token is skipped entirely, adding neither text nor a separator.
		    	if (Float.isNaN(Float.parseFloat(token))) continue;
		    	// A decimal token such as "2.5" fails here and is copied as literal text.
		    	end = Integer.parseInt(token);
		    	// When the data runs out, the remainder is appended and formatting stops. Any
		    	// later tokens, literals included, are dropped, and no trailing separator is
		    	// written.
		    	if(data.length() <= (start+end)){
		    		subtoken = data.substring(start, data.length());
		    		alphaNumeric.append(subtoken);
		    		break;
		    	}else{
			    	subtoken = data.substring(start, (start+end));
			    	alphaNumeric.append(subtoken);
			    	if(endloop != counttokens){
			    		alphaNumeric.append("-");
			    		start = start+end;
			    	} else break;
			    }
	    	}catch (NumberFormatException nfe){
	    		// Literal tokens are copied as they are and do not consume any characters of the
	    		// data.
	    		alphaNumeric.append(token);
	    		if(endloop== counttokens)
	    		{break;}
	    		else
	    		{alphaNumeric.append("-");}
	    	}
	    }
    	
    	
    	return alphaNumeric.toString();
    }//end dataFormatter
}
