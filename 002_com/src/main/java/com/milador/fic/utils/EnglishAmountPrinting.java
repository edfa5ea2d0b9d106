package com.milador.fic.utils;

import java.math.BigDecimal;
import java.util.StringTokenizer;

/*************************************************************
 * This is the class  which do the conversion from string to number words 
 *  in English language. Example if you give 232.00 the output string 
 * will be TWO HUNDRED THIRTY TWO AND ZERO  Cents or 
 * with your interested currency.
 ********************************************************/
public class EnglishAmountPrinting {


	String[] numNames = {"", " ONE ", " TWO ", " THREE ", " FOUR ",
			" FIVE ", " SIX ", " SEVEN ", " EIGHT ",
			" NINE ", " TEN ", " ELEVEN ", " TWELVE ",
			" THIRTEEN ", " FOURTEEN ",
			" FIFTEEN ", " SIXTEEN ",
			" SEVENTEEN ", " EIGHTEEN ",
			" NINETEEN " };
	String[] tensNames = {"", " TEN ", " TWENTY ", " THIRTY ", " FORTY ",
			" FIFTY ", " SIXTY ", " SEVENTY ", " EIGHTY ",
			" NINETY " };
	String[] majorNames = { "", "THOUSAND", "LAKH",
			"CRORE"};

	/**
	 *Object instantiation for this this class.
	 ****************************************************/
	public EnglishAmountPrinting() {
	}

	/********************************************************************
	 * Converts the amount to words using the given major and minor
	 * currency unit names; returns an empty string for a null amount.
	 ************************************************/
	public String getAmountWords(BigDecimal amount, String major, String minor)
	{
		String amountInwords = "";
		if(amount!=null){
			amountInwords = convertNumtoWord(amount + "", major, minor);
		}
		return amountInwords;
	}
	
	
	public String convertNumtoWord(String sum,String major, String minor) {
		
		int decimal =  sum.indexOf(".");
		if(decimal==-1){
			sum = sum + ".00";
		}
		StringTokenizer st = new StringTokenizer(sum, ".");
        String beforeDec = "";
        String afterDec = null;

        String prefix = "";
        String suffix = "";
        
        while (st.hasMoreTokens()) {
            beforeDec = st.nextToken();
            afterDec = st.nextToken();
        }
		long number = Long.valueOf(beforeDec).longValue();

        if (number == 0 && Long.valueOf(afterDec).longValue() == 0) {
            return "ZERO";
        }
        if (beforeDec.startsWith("-")) {
        	number = -number;
            prefix = "NEGATIVE ";
        }

		String soFar = "";
		int place = 0;

		do {
			if (place == 0) {
				long n = number % 1000;
				if (n != 0){
					String s = convertLessThanOneThousand(n);
					soFar = s + majorNames[place] + soFar;
				}
			} else if(place == 1 || place == 2){
					int n = (int)number % 100;
					if (n != 0){
						String s = convertgrThanOneThousand(n);
						soFar = s + majorNames[place] + soFar;

				}
			}else if(place == 3){
				int n = (int)number % 1000;
				if (n != 0){
					String s = convertLessThanOneThousand(n);
					soFar = s + majorNames[place] + soFar;

			    }
			}
			++place;
			if(place<2)
				number /= 1000;
			else
				number /= 100;
		} while (number > 0);
		soFar = major + (soFar.length() == 0 ? " ZERO " : soFar);
		if(afterDec!=null){
			long n = Long.valueOf(afterDec.length() == 1 ? afterDec + "0" : afterDec).longValue();
			suffix = ConverForPaise(n, minor);
		}
		return  (prefix + soFar + suffix).trim();
	}

	/*************************************************************************************
	 * This method is to do the conversion from lacksas to crores and above crores.
	 * It uses the group of two digits ie if you give 3224423.20 the group of 
	 * digits will be 32, 24,42 ,3(left over) and 20. 
	 * It also uses Lacks and Crores as a nomenclature at the tail side of numbers. 
	 * **********************************************************************************/
	private String convertgrThanOneThousand(int number) {
		
		String soFar = " ";
		
		if(number > 100){
			number /= 10;
		}
		
		if (number % 100 < 20){
			soFar = numNames[number % 100];
			number /= 100;
		}
		else {
			soFar = numNames[number % 10];
			number /= 10;
			soFar = tensNames[number % 10] + soFar;
			number /= 10;
		}

		if (number == 0) return soFar;
		return numNames[number] + majorNames[2] + soFar;
		
	}

	/**********************************************************************
	 * Converts a number below one thousand to words.
	 * *****************************************************************************/
	private String convertLessThanOneThousand(long number) {
		
		String soFar = " ";

		if (number % 100 < 20){
			soFar = numNames[(int) number % 100];
			number /= 100;
		}
		else {
			soFar = numNames[(int) number % 10];
			number /= 10;
			soFar = tensNames[(int) number % 10] + soFar;
			number /= 10;
		}
		if (number == 0) return soFar;
		return numNames[(int) number] + " HUNDRED " + soFar;
	}
	
	/********************************************************************
	 * Converts the decimal part to words followed by the minor unit name.
	 * ******************************************************************/


	private String ConverForPaise(long number, String minor) {
		
		String soFar = " ";

		if(number == 0){
			return " AND ZERO " + minor + ".";
		}

		if (number >= 100){
			soFar = numNames[(int) number / 100] + " HUNDRED ";
			number %= 100;
		}

		if (number % 100 < 20){
			soFar = soFar + numNames[(int) number % 100];
			number /= 100;
		}

		else {

			if(number % 10 == 0){
				soFar = soFar + tensNames[(int) number / 10];
			}
			else {
				soFar = soFar + tensNames[(int) number / 10];
				number %= 10;
				soFar = soFar + numNames[(int) number % 10];
				number /= 10;
			}}
		return " AND " + soFar + minor + ".";
	}
}
