/*
 * Spells a BigDecimal in English words using thousand, million, billion and trillion group names.
 * The amount's string form is split at the point. The whole part is read in three-digit groups
 * from the right, the fraction digits are read as one integer, and each result is kept in a field.
 * The join step then puts together the major name, an optional NEGATIVE, the whole words, an AND
 * clause with the minor name, and ONLY.
 */
package com.milador.fic.utils;

import java.math.BigDecimal;
import java.util.StringTokenizer;

public class MillionFormatAmountPrinting {

	private String[] numNames = { "", " ONE ", " TWO ", " THREE ", " FOUR ",
			" FIVE ", " SIX ", " SEVEN ", " EIGHT ", " NINE ",

			" TEN ", " ELEVEN ", " TWELVE ", " THIRTEEN ", " FOURTEEN ",
			" FIFTEEN ", " SIXTEEN ", " SEVENTEEN ", " EIGHTEEN ", " NINETEEN " };

	private String[] tensNames = { "", " TEN ", " TWENTY ", " THIRTY ",
			" FORTY ", " FIFTY ", " SIXTY ", " SEVENTY ", " EIGHTY ",
			" NINETY ", "HUNDRED" };

	/**
	 * These hold the results of the latest conversion; each call overwrites them and
	 * joinMajorAndMinorNames reads them.
	 */
	protected String majorUnitInWords = "";

	protected String minorUnitInWords = "";

	/**
	 * Set for each three-digit group by generateNumeralWords and read right after by
	 * includeMajorName, so an all-zero group gets no group name.
	 */
	private boolean isZero = false;

	protected boolean isNegative = false;

	public String getAmountWords(BigDecimal amount) {
		return getAmountWords(amount, "", "");
	}

	public String getAmountWords(BigDecimal amount, String majorName,
			String minorName) {
		String amountInwords = "";

		if (amount != null) {
			seperateMajorAndMinorUnits(amount + "", majorName, minorName);
			amountInwords = joinMajorAndMinorNames(majorName, minorName);
		}

		return amountInwords;
	}

	/**
	 * For -12.50 with names SGD and CENTS the result is SGD NEGATIVE TWELVE AND FIFTY CENTS ONLY;
	 * a fraction that spells as blanks, such as .00, leaves out the AND clause.
	 */
	protected String joinMajorAndMinorNames(String majorName, String minorName) {
		String amountInWords = "";

		if (!minorUnitInWords.trim().equals("")) {
			amountInWords = " AND " + minorUnitInWords + " " + minorName;
		}

		amountInWords = majorUnitInWords + " " + amountInWords;
		
		if(isNegative){
		amountInWords = " NEGATIVE " + amountInWords;
		}
		amountInWords = majorName + " " + amountInWords;
		// The padded table words leave runs of spaces, which two pair-to-single passes and a trim
		// shrink.
		amountInWords = amountInWords.replaceAll("  ", " ");

		amountInWords = amountInWords.replaceAll("  ", " ");

		amountInWords = amountInWords.trim();

		amountInWords = amountInWords + " ONLY";

		return amountInWords;
	}

	private void seperateMajorAndMinorUnits(String sum, String majorName,
			String minorName) {
		int decimal = sum.indexOf(".");

		// Whole numbers get .00 so the tokenizer yields a fraction token.
		if (decimal == -1) {
			sum = sum + ".00";
		}

		StringTokenizer st = new StringTokenizer(sum, ".");

		String beforeDec = "";
		String afterDec = "";
		while (st.hasMoreTokens()) {
			beforeDec = st.nextToken();
			afterDec = st.nextToken();
		}

		// A whole part beyond the long range makes Long.valueOf throw. The sign is dropped here
		// and kept in isNegative, which also covers -0.
		long numeralValue = Long.valueOf(beforeDec);
		isNegative = false;
		if(beforeDec.startsWith("-")){
			numeralValue = -numeralValue;
			isNegative = true;
			
		}
		
		// the sign is carried by isNegative, so only the digits are converted
		convertNumeralIntoWords(String.valueOf(numeralValue));

		convertDecimalIntoWords(afterDec);

	}

	/**
	 * Spells 0 to 999 from the tables: for 234, TWO HUNDRED, then 34 is not below 20, so THIRTY
	 * FOUR; 0 gives only blanks.
	 */
	private String generateWords(long number) {
		String soFar = " ";

		if (number >= 100) {
			String hundred = " HUNDRED ";

			soFar = numNames[(int) number / 100] + hundred;
			number %= 100;

			if (number % 100 < 20) {
				soFar = soFar + numNames[(int) number % 100];
				number /= 100;
			} else {
				soFar = soFar + tensNames[(int) number / 10];
				number %= 10;

				soFar = soFar + numNames[(int) number % 10];
				number /= 10;
			}

		} else {

			// Below 100, multiples of ten take the tens word, 11 to 19 take one word, and others
			// put the tens word before the unit, e.g. 45 gives FORTY FIVE.
			if (number % 10 == 0)
				soFar = soFar + tensNames[(int) number / 10];
			else if (number > 10 && number < 20) {
				soFar = soFar + numNames[(int) number];

			} else {
				soFar = soFar + numNames[(int) number % 10];
				number /= 10;

				soFar = tensNames[(int) number % 10] + soFar;
				number /= 10;
			}
		}

		return soFar;
	}

	/**
	 * 
	 * @param numeralValue
	 */
	private void convertNumeralIntoWords(String numeralValue) {
		String amountInWords = "";

		// Rounds the group count up: 1234567 has 7 digits, so 3 groups, taken right to left as
		// 567, 234 and 1.
		int seperatorSize = numeralValue.length() / 3;

		if (numeralValue.length() % 3 > 0) {
			seperatorSize++;
		}
		String temp = "";
		for (int i = 0; i < seperatorSize; i++) {
			int startIndex = 0;
			if (i != seperatorSize - 1) {
				startIndex = numeralValue.length() - 3;
			}
			temp = numeralValue.substring(startIndex, numeralValue.length());
			numeralValue = numeralValue.substring(0, numeralValue
					.lastIndexOf(temp));

			// The left operand runs first, so isZero is set before the group name is chosen;
			// prepending yields ONE MILLION TWO HUNDRED THIRTY FOUR THOUSAND FIVE HUNDRED SIXTY
			// SEVEN.
			amountInWords = generateNumeralWords(temp) + includeMajorName(i)
					+ amountInWords;

		}

		majorUnitInWords = amountInWords;

	}

	/**
	 * 
	 * @param amount
	 * @return
	 */
	private String generateNumeralWords(String amount) {

		if (amount.equals("000")) {
			isZero = true;
			return "";
		} else {
			isZero = false;
		}

		return generateWords(Long.valueOf(amount));
	}

	/**
	 * 
	 * @param loopIndex
	 * @return
	 */
	private String includeMajorName(int loopIndex) {

		String majorName = "";

		if (isZero) {
			return majorName;
		}

		if (loopIndex == 1)
			majorName = " THOUSAND ";
		else if (loopIndex == 2)
			majorName = " MILLION ";
		else if (loopIndex == 3)
			majorName = " BILLION ";
		else if (loopIndex == 4)
			majorName = " TRILLION ";

		return majorName;
	}

	/**
	 * 
	 * @param decimalValue
	 */
	private void convertDecimalIntoWords(String decimalValue) {

		isZero = false;

		if (Long.valueOf(decimalValue) == 0) {

			minorUnitInWords = getZeroDecimalName();
		}

		String decimalInWords = "";

		// Fraction digits are grouped the same way but get no group names, so .010 is read as 10,
		// giving TEN.
		int seperatorSize = decimalValue.length() / 3;

		if (decimalValue.length() % 3 > 0) {
			seperatorSize++;
		}

		String temp = "";
		for (int i = 0; i < seperatorSize; i++) {
			int startIndex = 0;
			if (i != seperatorSize - 1) {
				startIndex = decimalValue.length() - 3;
			}

			temp = decimalValue.substring(startIndex, decimalValue.length());
			decimalValue = decimalValue.substring(0, decimalValue
					.lastIndexOf(temp));

			decimalInWords = generateWords(Long.valueOf(temp)) + decimalInWords;

		}

		minorUnitInWords = decimalInWords;

	}

	protected String getZeroDecimalName() {
		return " ZERO ";
	}

	public static void main(String[] arg) {

		MillionFormatAmountPrinting printing = new MillionFormatAmountPrinting();

		System.out.println("" + printing.getAmountWords(new BigDecimal("2000000000000")));
		System.out.println("" + printing.getAmountWords(new BigDecimal("2000000000000.001")));
		System.out.println("" + printing.getAmountWords(new BigDecimal("2000000000102.010")));
		System.out.println("" + printing.getAmountWords(new BigDecimal("2000000000001.100")));
		System.out.println("" + printing.getAmountWords(new BigDecimal("1234567890123.123")));

	}
	
}
