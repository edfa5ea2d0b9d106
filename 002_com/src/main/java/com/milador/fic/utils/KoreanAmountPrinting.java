package com.milador.fic.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ResourceBundle;

public class KoreanAmountPrinting {
	
	/**
	 * The bundle must define ONE to NINE, T, H, TH, T-T, H-M and PRE, because getString throws
	 * MissingResourceException for a missing key.
	 */
	ResourceBundle rb = ResourceBundle.getBundle("koreanNumbers");

	public String getAmountWords(BigDecimal amount) {
		String amountInKoreanwords = "";

		if (amount != null) {
			// Only the whole units are spelled: the fraction digits have no place words.
			amount = amount.setScale(0, BigDecimal.ROUND_DOWN);
			amountInKoreanwords = getFormat(amount + "");
		}
		// The prefix depends on the length of the whole units' string form. For example, 1234567.50
		// gives 1234567, which has 7 characters and gets PRE. A null amount yields an empty string
		// with no prefix.
		if ((amount + "").length() > 6) {
			amountInKoreanwords = rb.getString("PRE") + amountInKoreanwords;
		}
		return amountInKoreanwords;
	}
	
	
	/**
	 * 1 - 4 ==> four digit Format
	 * 5 - 8 ==> five digit Format
	 * 9 - 17 ==> Nine digit Format
	 * above 17 ==> above Nine Digit format
	 * @param input
	 * @return
	 */
	private String getFormat(String input) {
		// Input of length zero matches no range, so it returns an empty string.
		String output = "";
		if(input.length()>17){
			output = getAboveNineFormat(input);
			return output;
		}
		if(input.length()>8 && input.length()<18){
			output = getNineFormat(input);
			return output;
		}
		if(input.length()>4 && input.length()<9){
			output = getfiveFormat(input);
			return output;
		}
		if(input.length()<=4 && input.length()>0){
			output = getfourFormat(input);	
			return output;
		}
		return output;
		
	}
	
	/**
	 * Accepts 1 to 4 characters only, since each digit's index selects its suffix from appendStr.
	 */
	private String getfourFormat(String number){
		String returnStr = "";
		String op = "";
		ArrayList retArr = new ArrayList();
		StringBuffer sb = new StringBuffer(number);
		// After the reversal, index i is the digit's power of ten: 0 is units, 1 tens, 2 hundreds,
		// 3 thousands.
		sb.reverse();
		number = sb.toString();
		char[] numberArr = number.toCharArray();
		String[] appendStr = { "", rb.getString("T"), rb.getString("H"),
				rb.getString("TH") };
		
		if (number.length() > 0) {
			for (int i = number.length() - 1; i >= 0; i--) {
				String numberStr = "";
				// Zero digits add nothing, neither the digit word nor its place suffix.
				if (!(numberArr[i] + "").equals("0")) {

					if ((numberArr[i] + "").equals("1"))
						numberStr = rb.getString("ONE");
					if ((numberArr[i] + "").equals("2"))
						numberStr = rb.getString("TWO");
					if ((numberArr[i] + "").equals("3"))
						numberStr = rb.getString("THREE");
					if ((numberArr[i] + "").equals("4"))
						numberStr = rb.getString("FOUR");
					if ((numberArr[i] + "").equals("5"))
						numberStr = rb.getString("FIVE");
					if ((numberArr[i] + "").equals("6"))
						numberStr = rb.getString("SIX");
					if ((numberArr[i] + "").equals("7"))
						numberStr = rb.getString("SEVEN");
					if ((numberArr[i] + "").equals("8"))
						numberStr = rb.getString("EIGHT");
					if ((numberArr[i] + "").equals("9"))
						numberStr = rb.getString("NINE");
					
					op = numberStr + appendStr[i];
					retArr.add(op);
				}
			}
		}

		// Each item is prepended going backwards, so the result keeps the most significant digit
		// first. For example, "305" gives THREE+H, then FIVE.
		for (int k = retArr.size() - 1; k >= 0; k--) {
			returnStr = "" + retArr.get(k) + returnStr;
		}
		return returnStr;
		
	}
	

	/**
	 * this method returns the five digit word format.
	 * 
	 * @param number
	 * @return
	 */
	private String getfiveFormat(String number) {
		String returnStr = "";
		String appendStr = rb.getString("T-T");
		// The last four digits form the lower group, and T-T follows the leading digits. For
		// example, "123456" splits into "12" + T-T + "3456".
		String str1 = number.substring(0, number.length() - 4);
		String str2 = number.substring(number.length() - 4);
		str1 = getfourFormat(str1);
		if (str1.length() > 0) {
			str1 = str1 + appendStr;
		}
		str2 = getfourFormat(str2);
		returnStr = str1 + str2;
		return returnStr;
	}

	/**
	 * this method returns nine digit word format
	 * 
	 * @param number
	 * @return
	 */
	private String getNineFormat(String number) {
		String returnStr = "";
		String appendStr = rb.getString("H-M");
		// The last eight digits go through the five-digit format, and H-M follows whatever leads
		// them.
		String str3 = number.substring(0, number.length() - 8);
		String str4 = number.substring(number.length() - 8);
		if (str3.length() > 4) {
			str3 = getfiveFormat(str3) + appendStr;
		} else {
			str3 = getfourFormat(str3) + appendStr;
		}
		str4 = getfiveFormat(str4);

		returnStr = str3 + str4;
		return returnStr;
	}

	
	/**
	 * this method returns the above nine digit word format.
	 * 
	 * @param number
	 * @return
	 */
	private String getAboveNineFormat(String number) {
		String returnStr = "";
		String appendStr = rb.getString("H-M");
		// The part above the last eight digits is formatted by its own length, recursing for more
		// than 17 characters, and H-M follows each level.
		String str5 = number.substring(0, number.length() - 8);
		String str6 = number.substring(number.length() - 8);
		if (str5.length() > 17) {
			str5 = getAboveNineFormat(str5) + appendStr;
		} else if (str5.length() > 8 && str5.length() < 18) {
			str5 = getNineFormat(str5) + appendStr;
		} else if (str5.length() > 4 && str5.length() < 9) {
			str5 = getfiveFormat(str5) + appendStr;
		} else if (str5.length() < 5) {
			str5 = getfourFormat(str5) + appendStr;
		}
		str6 = getfiveFormat(str6);

		returnStr = str5 + str6;
		return returnStr;
	}
}
