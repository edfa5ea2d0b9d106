package com.milador.fic.numbergenerator.utils;

/** <code> Util <code> class.<br>
 * This class is provides STRING utility functions.<br>
 *
 */

public class Util{

	/**
	 * <b>isalpha</b> will find whether the given string contains letters
	 * only. For a faster operation, the function can
	 * receive a <code> len </code> parameter, used to stop the function
	 * when it reaches the position <code> len </code> in the <code> strInput </code>
	 * string. <br>
	 * If the string contains a character which is not a letter,
	 * then the function returns <code> false </code> at the
	 * position of non letter character found; if no such character is
	 * found, then the function returns <code> true </code>.
	 * If an empty string is passed, then the function returns <code> true </code>.
	 * If null is passed then the function returns <code> false </code>
	 * @param strInput a <code> String </code> which conatins the characters that
	 *                 has to be checked
	 * @param len a <code> int </code> which contains the limit for function to find
	 *            whether a non letter character exists in the string.
	 * @return <code> boolean </code> whether the String contains letters upto
	 *                                len'th position in the <code> strInput </code>
	 */
	public static boolean isalpha (String strInput, int len){
		boolean isAlpha = true;
		if (null != strInput){
			int strLen = strInput.length();
			// A len that is zero, negative or past the end means the whole string, e.g.
			// isalpha("ab1", 2) is true and isalpha("ab1", 0) is false.
			if ( len > strLen || len <= 0 ){
				len = strLen;
			}
			for (int i =0; i < len ; i++){
				// Character.isLetter checks single UTF-16 units, so a letter stored as a surrogate
				// pair is rejected.
				if (!Character.isLetter(strInput.charAt(i))) {
					return false;
				}
			}
		} else {
			isAlpha = false;
		}
		return isAlpha;
	}

	/**
	 * <b>isAscii</b> will find whether the given string contains all the characters in the set
	 * of charcaters from Unicode Values 1 to 255 include. For a faster operation, the function
	 * can receive a <code> len </code> parameter, used to stop the function
	 * when it reaches the position <code> len </code> in the <code> strInput </code>
	 * string. <br>
	 * If the string contains a character which is not in that set,
	 * then the function returns <code> false </code> at the
	 * position of such character found; if no such character is
	 * found, then the function returns <code> true </code>.
	 * If an empty string is passed, then the function returns <code> true </code>.
	 * If null is passed then the function returns <code> false </code>
	 * @param strInput a <code> String </code> which conatins the characters that
	 *                 has to be checked
	 * @param len a <code> int </code> which contains the limit for function to find
	 *            whether a character outside the set exists in the string.
	 * @return <code> boolean </code> whether the String contains characters from the set
	 *                                upto len'th position in the <code> strInput </code>
	 */
	public static boolean isAscii (String strInput, int len){
		boolean isAscii = true;
		if (null != strInput){
			int strLen = strInput.length();
			if ( len > strLen || len <= 0 ){
				len = strLen;
			}
			for (int i =0; i < len ; i++){
				// Accepts 1 through 255 only: NUL fails and so does anything from 256 up. "é"
				// (U+00E9) passes, but "€" does not.
				if ((strInput.charAt(i) <= (char)0) || (strInput.charAt(i) >=(char)256)) {
					return false;
				}
			}
		} else {
			isAscii = false;
		}
		return isAscii;
	}

	/**
	 * <b>isdigit</b> will find whether the given string contains digits
	 * only. For a faster operation, the function can
	 * receive a <code> len </code> parameter, used to stop the function
	 * when it reaches the position <code> len </code> in the <code> strInput </code>
	 * string. <br>
	 * If the string contains a character which is not a digit,
	 * then the function returns <code> false </code> at the
	 * position of non decimal digit found; if no such character is
	 * found, then the function returns <code> true </code>.
	 * If an empty string is passed, then the function returns <code> true </code>.
	 * If null is passed then the function returns <code> false </code>
	 * @param strInput a <code> String </code> which conatins the characters that
	 *                 has to be checked
	 * @param len a <code> int </code> which contains the limit for function to find
	 *            whether a non decimal digit character exists in the string.
	 * @return <code> boolean </code> whether the String contains digits
	 *                                upto len'th position in the <code> strInput </code>
	 */
	public static boolean isdigit (String strInput, int len){
		boolean isDigit = true;
		if (null != strInput){
			int strLen = strInput.length();
			if ( len > strLen || len <= 0 ){
				len = strLen;
			}
			for (int i =0; i < len ; i++){
				// Character.isDigit also accepts Unicode decimal digits outside 0-9, such as
				// Arabic-Indic digits.
				if (!Character.isDigit(strInput.charAt(i))) {
					return false;
				}
			}
		} else {
			isDigit = false;
		}
		return isDigit;
	}

	/**
	 * <b>left</b> will return <code> len </code> number
	 * of characters from the first character in the given string.<br>
	 * If the lenghth of the given string is lesser than the <code> len </code>
	 * parameter passed then the complete string will be returned.
	 * If null is passed then the function returns <code> null </code>
	 * @param strIn a <code> String </code> from which <code> len </code> number of
	 *              characters ahs to be returned.
	 * @param len a <code> int </code> specifies the number of charaters
	 *            to be returned from the <code> strIn </code> string.
	 * @return <code> String </code> number of chars <code> len </code> from
	 *          the first character in <code> strIn </code>.
	 */
	public static String left ( String strIn, int len ){
		if ( null != strIn ){
			int lenIn = strIn.length();
			// len is clamped to the range 0 to length: left("abc", 5) is "abc" and left("abc", -1)
			// is "".
			if ( len > lenIn ){
				len = lenIn;
			}
			if ( len < 0 ){
				len = 0;
			}
			return strIn.substring( 0, len );
		} else {
			return null;
		}
	}

	/**
	 * <b>mid</b> will return a <code> String </code> whose first character
	 * starts at the <code> pFirst </code> position as the first character, from the
	 * given <code> in </code> <code> String </code>.
	 * If the <code> pFirst </code> exceeds the length of the <code> in </code>,
	 * then a empty string will be returned. Empty string will be returned if
	 * <code> pFirst </code> less than 1.
	 * If null is passed for <code> in </code> string, then null will be
	 * returned.
	 * @param in String <code> in </code> which contains the original data.
	 * @param pFirst position of the first character to be passed along in the
	 *               returned <code> String </code> object.
	 * @return String which will have the first character position to be the
	 *                <code> pFirst </code> position.
	 */
	public static String mid (String in, int pFirst ) {
		if ( null != in){
			int inLen = in.length();
			// Positions are 1-based: mid("abcdef", 3) is "cdef" and mid("abcdef", 6) is "f".
			if ( pFirst > inLen || pFirst < 1 ){
				return "";
			}
			return in.substring(pFirst-1, inLen);
		} else {
			return null;
		}
	}

	/**
	 * <b>mid</b> will return a <code> String </code> whose first character
	 * starts at the <code> pFirst </code> position as the first character,
	 * with the lenght of the string till <code> nChar </code> characters from
	 * the <code> pFirst </code> position. 
	 * If fewer than <code> nChar </code> characters follow <code> pFirst </code>,
	 * the rest of <code> in </code> is returned.
	 * ZERO length string will be returned if <code> pFirst </code> is less than 1,
	 * lies beyond the end of <code> in </code> or <code> nChar </code> is negative.
	 * @param in String <code> in </code> which contains the original data.
	 * @param pFirst integer <code> pFirst </code> which contains the position of
	 * the first charater to be returned.
	 * @param nChar number of characters that has to be in the return <code> String </code>
	 * @return String which will a string starting from the character at <code> pFirst
	 * position from <code> in </code> <code> String </code> object.
	 */
	public static String mid ( String in, int pFirst, int nChar ) {
		// Positions are 1-based. Starts below 1 or past the end, and a negative nChar, reach
		// substring with bad bounds and the catch turns them into "". A null in throws
		// NullPointerException, which is not caught.
		try{
			int llength = in.length();
			// This is the last 1-based position wanted, e.g. mid("abcdef", 2, 3) gives ltotal 4,
			// lfirst 1, lnumber 4, and returns "bcd".
			int ltotal = pFirst + nChar - 1;
			int lfirst = pFirst - 1;
			int lnumber;
			if ( ltotal > llength ){
				// A run past the end is cut at the end of the string: mid("abcdef", 5, 4) gives
				// "ef".
				lnumber = llength;
			} else {
				lnumber = lfirst + nChar;
			}
			String out =  in.substring( lfirst, lnumber );
			return out;
		} catch ( StringIndexOutOfBoundsException e ){
			return "";
		}
	}

	/**
	 * <b>replicate</b> will return a <code> String </code>
	 * whose length of the string will be the actual length
	 * of the given <code> strInput </code> multiplied by <code> cnt </code>.
	 * If zero is given as <code> cnt </code> then <code> EMPTY </code>
	 * string will be returned.<br>
	 * If null is passed then null will be returned..
	 * @param strInput a <code> String </code> from which
	 *              the returned string is formed.
	 * @param cnt a <code> int </code> specifies the number times
	 *            to be given as input.
	 * @return <code> String </code> number of chars of the length
	 *         <code> strInput <code> <code> * <code> cnt </code> is returned.
	 */
	public static String replicate(String strInput, int cnt){
		String strResult = "";
		if ( null != strInput ){
			// A cnt of zero or less leaves ""; replicate("ab", 3) is "ababab".
			for (int i = 0; i < cnt; i++ ){
				strResult = strResult + strInput;
			}
			return strResult;
		} else {
			return null;
		}
	}
	/**
	 * <b>right</b> will return the last <code> len </code> characters
	 * of <code> strIn </code>.
	 * If the <code> len </code> exceeds the length of the <code> strIn </code>,
	 * then <code> strIn </code> will be returned.
	 * EMPTY string will be returned if zero is passed as <code> len </code>
	 * If a negative integer is passed as <code> len </code> then Empty string
	 * also is returned..
	 * If null is passed then null will be returned.
	 * @param strIn a <code> String </code> from which
	 *              the last  <code> len </code> number
	 *              of characters are returned.
	 * @param len a <code> int </code> specifies the number of last
	 *                              chars (length) of the string
	 *                              to be returned.
	 * @return <code> String </code> the last <code> len </code>
	 *          characters of <code> strIn </code>..
	 */
	public static String right(String strIn, int len){
		if ( null == strIn ){
			return null;
		}
		int endPos = strIn.length();
		// len is clamped to the range 0 to length, so right("abcdef", 2) is "ef" and right("abc",
		// 9) is "abc".
		if ( len < 0 ){
			len = 0;
		}
		if ( len > endPos ){
			len = endPos;
		}
		int begPos = endPos - len;
		String strResult = strIn.substring(begPos, endPos);
		return strResult;
	}
}
