package com.milador.fic.utils;

import java.math.BigDecimal;

/**
 * This class overrides code from Million (parent) Calss
 * and modifies is to output the string in below format
 * KuwaitiDinars Only (amount withOUT Fills)
 *  OR 
 *  KuwaitiDinars and (Fills Only)
 */
public class DinarFormatAmountPrinting extends MillionFormatAmountPrinting {

	/* (non-Javadoc)
	 * @see com.milador.fic.utils.MillionFormatAmountPrinting#getZeroDecimalName()
	 */
	@Override
	protected String getZeroDecimalName() {
		return " ONLY ";
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utils.MillionFormatAmountPrinting#joinMajorAndMinorNames(java.lang.String, java.lang.String)
	 */
	@Override
	protected String joinMajorAndMinorNames(String majorName, String minorName){
		String amountInWords = "";
		if(!minorUnitInWords.trim().equals("")){
			amountInWords = minorName + " " + minorUnitInWords + getZeroDecimalName();
			if (FICStringUtils.isNotEmpty(majorUnitInWords)) {
				amountInWords = " AND "  + amountInWords; 
			}
		} else {
			amountInWords = getZeroDecimalName();
		}
		
		amountInWords = majorUnitInWords + " " + amountInWords;
		
		if(isNegative){
			amountInWords = " NEGATIVE " + amountInWords;
		}
		
		if (FICStringUtils.isNotEmpty(majorUnitInWords)) {
			amountInWords = majorName + " " + amountInWords;
		}
		amountInWords = amountInWords.replaceAll("  ", " ");
		amountInWords = amountInWords.replaceAll("  ", " ");
		amountInWords = amountInWords.trim();
		
		return amountInWords;
	}
	
	public static void main(String[] arg){
		DinarFormatAmountPrinting printing = new DinarFormatAmountPrinting();
		String amount = "0.100";
		System.out.println(amount + " :: " + printing.getAmountWords(new BigDecimal(amount), "Kuwaiti Dinars", "Fills"));
		amount = "12.321";
		System.out.println(amount + " :: " + printing.getAmountWords(new BigDecimal(amount), "Kuwaiti Dinars", "Fills"));
		
	}

}
