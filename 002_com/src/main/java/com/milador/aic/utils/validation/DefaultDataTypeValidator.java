/*
 * Validates text as a number, string, date, name or e-mail address, with the kind fixed at
 * construction from an int code or a case-insensitive name. check(param) serves only DATE and
 * EMAILADDRESS, and check(param, sz1, sz2) serves only NUMBER, STRING and NAME; any other pairing
 * throws IllegalArgumentException. A failing check returns a ValidationResult with a message code.
 * The date pattern and charset are static, so setting either affects every instance.
 */
package com.milador.aic.utils.validation;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.UtilsProxy;

import java.io.UnsupportedEncodingException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

public class DefaultDataTypeValidator implements DataTypeValidator {
	private int type;
	private boolean size;
	
	/**
	 * Read once when the class loads; setDateFormat can replace it for all instances.
	 */
	private static String dateFormat = UtilsProxy.getDatePattern();
	private static String baseLang = "UTF-8";
	
	public static final int NUMBER = 0;
	public static final int STRING = 1;
	public static final int DATE = 2;
	public static final int NAME = 3;
	public static final int EMAILADDRESS = 4;
	
	/**
	 * Any of these characters in a value makes checkName fail.
	 */
	public static final String CHAR_NON_GRATA = "!@#$%^&*()_+|\\=-[]';./?>:\"{},<";
	
	public DefaultDataTypeValidator(int type)
	{
		setType(type);
	}
	private void setType(int type)
	{
		this.type = type;
		// Size is true for exactly the kinds the three-argument check handles; an unknown code
		// throws before any check can run.
		switch(type){
		case NUMBER:
			size = true;
			break;
		case STRING:
			size = true;
			break;
		case DATE:
			size = false;
			break;
		case NAME:
			size = true;
			break;
		case EMAILADDRESS:
			size = false;
			break;
		default:
			throw new IllegalArgumentException( "illigal type");
		}
	}
	public DefaultDataTypeValidator(String type)
	{
		if ( type.equalsIgnoreCase( "NUMBER"))
			setType( NUMBER);
		else if ( type.equalsIgnoreCase( "STRING"))
			setType( STRING);
		else if ( type.equalsIgnoreCase( "DATE"))
			setType( DATE);
		else if ( type.equalsIgnoreCase( "NAME"))
			setType( NAME);
		else if ( type.equalsIgnoreCase( "EMAILADDRESS"))
			setType( EMAILADDRESS);
		else
			throw new IllegalArgumentException( "illigal type");
	}
	public boolean supportsSize()
	{
		return size;
	}
	private ValidationResult checkDate( String param)
	{
		// Fetched on each call, so a pattern set later applies at once.
		String pattern = getDateFormat();
		// Length is checked before trimming, so only exactly ten characters are parsed.
		// Non-lenient parsing rejects out-of-range fields. This parse returns null instead of
		// throwing, and text left after a match fails the check.
		if ( param != null && param.length() == 10) {
			SimpleDateFormat df = new SimpleDateFormat(pattern); 
			df.setLenient(false);
			ParsePosition pp = new ParsePosition(0);
			if ( df.parse(param.trim(), pp) != null && pp.getIndex() == param.trim().length())
				return new ValidationResult( true, null);
			else
				return new ValidationResult( false, "WUI1001");
		}
		return new ValidationResult( false, "WUI1001");
	}
	
	private ValidationResult checkEMail( String emailaddr)
	{
		boolean result = false;
		
		if ( emailaddr.length() >= 3) {
			int count = 0,index = 0;
			for ( int i = 0; i<emailaddr.length(); i++ )
			        if ( emailaddr.charAt( i ) == '@' )
			                count++;
			
			index =  emailaddr.indexOf( "@" );
			if ( index > 0 && count == 1) {
				int pindex = emailaddr.indexOf( ".", index);
				if ( pindex> index + 1 && emailaddr .length() > pindex + 1 )
					result = true;
			}
		}
		
		if ( result ) 
			return new ValidationResult( true, null);
		else
			return new ValidationResult( false, "WUI1008");
	}
	
	private ValidationResult checkName( String param, int sz)
	{
		// Length is checked first, and on failure its message is replaced by WUI1002.
		ValidationResult vr = checkString( param, sz);
		if ( !vr.isValid()) {
			vr.setMessage( "WUI1002");
			return vr;
		}
		
		// scan the shorter string's characters against the longer one
		String str1 = param.length() >= CHAR_NON_GRATA.length() ? param : CHAR_NON_GRATA; 
		String str2 = param.length() < CHAR_NON_GRATA.length() ? param : CHAR_NON_GRATA;
		// Any character the two strings share fails with WUI1003; which string is scanned does not
		// change the outcome.
		for ( int i = 0; i < str2.length(); i++) {
			if ( str1.indexOf( str2.charAt( i)) >= 0) {
				vr.setValid( false);
				vr.setMessage( "WUI1003");
				return vr;
			}
		}
		
		vr.setValid( true);
		vr.setMessage( null);
		return vr;
	}
	/**
	 * Counts every character, with sign, point and exponent included, so "-1.5" gives 4; text that
	 * Double cannot parse gives -1.
	 */
	private int getNumberWidth( String str)
	{
		try {
			Double.parseDouble( str);
		}
		catch ( NumberFormatException nfe ){
			return -1;
		}
		
		return str.length();
	}
	
	private ValidationResult checkNumber( String param, int sz1, int sz2) 
	{
		// Trimming first keeps surrounding spaces out of the width; a null value throws
		// NullPointerException.
		param = param.trim();
		
		int sz = getNumberWidth( param);
		if ( sz < 0) 
			return new ValidationResult( false, "WUI1004");
		// An sz1 of 0 means no limit on total width.
		if ( sz > sz1 && sz1 != 0)
			return new ValidationResult( false, "WUI1005");
		// A negative sz2 skips the fraction-digit check.
		if ( sz2 >= 0) {
			int index = param.indexOf( '.');
			// Fraction digits = sz - index - 1: "12.345" gives 6 - 2 - 1 = 3. A leading point
			// (index 0) is checked too.
			if ( index >= 0 && sz - index - 1 > sz2)
				return new ValidationResult( false, "WUI1006");
		}
		
		return new ValidationResult( true, null);
	}
	private ValidationResult checkString( String param, int sz)
	{
		String str = param.trim();
		try {
			// The limit is in bytes of baseLang, not characters: with the default UTF-8, "é"
			// counts as 2.
			if ( str.getBytes( baseLang).length <= sz)
				return new ValidationResult( true, null);
		}
		catch ( UnsupportedEncodingException uee ) {
			// An unsupported baseLang falls back to the platform default charset.
			if ( str.getBytes().length <= sz)
				return new ValidationResult( true, null);
		}
		
		return new ValidationResult( false, "WUI1007");
	}
	public ValidationResult check( String param)
	{
		switch ( type ) {
		case DATE:
			return checkDate( param);
		case EMAILADDRESS:
			return checkEMail( param);
		default:
			throw new IllegalArgumentException("insufficient parameters");
		}
	}
	public ValidationResult check( String param, int sz1, int sz2)
	{
		switch ( type ) {
		case NUMBER:
			return checkNumber( param, sz1, sz2);
		case STRING:
			return checkString( param, sz1);
		case NAME:
			return checkName( param, sz1);
		default:
			throw new IllegalArgumentException("insufficient parameters");
		}
	}
	/**
	 * Accepts every value; the code and context are not read.
	 */
	public ValidationResult check(String param, String auxCode, APXCTXT ctx) {
		return new ValidationResult( true, null);
	}
	public static String getDateFormat() {
		return dateFormat;
	}
	public static void setDateFormat(String pattern) {
		// Null, empty and "null" in any case are ignored, keeping the current pattern.
		if ( pattern != null && !"".equals( pattern) && !"null".equalsIgnoreCase( pattern))
			dateFormat = pattern;
	}
	public static String getBaseLang() {
		return baseLang;
	}
	public static void setBaseLang(String charset) {
		// Only null is rejected; an unknown charset name surfaces later through the fallback in
		// checkString.
		if ( charset != null) {
			baseLang = charset;
		}
	}
	public String toString()
	{
		String vType = null;
		switch (type) {
		case NUMBER:
			vType = "Number";
			break;
		case STRING:
			vType = "String";
			break;
		case DATE:
			vType = "Date, Foramt = " + dateFormat;
			break;
		case NAME:
			vType = "Name";
			break;
		case EMAILADDRESS:
			vType = "E Mail Address";
			break;
		}
		return "Type = " + vType;
	}
	
	/**
	 * Builds validators of three kinds without running any check.
	 */
	public static void main(String[] args) {
		DefaultDataTypeValidator vdr = new DefaultDataTypeValidator(NAME);
		 vdr = new DefaultDataTypeValidator(DATE);
		 vdr = new DefaultDataTypeValidator(EMAILADDRESS);
	}
}
