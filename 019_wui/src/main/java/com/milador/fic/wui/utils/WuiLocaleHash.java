/*
 * Keeps two static tables that map numeric country codes to date and number format strings. Both
 * are built at class load from the rows returned by the webWuiBean bean. Country 840 is stored
 * under the key "default", and a built-in default is added when no such row exists. Lookups fall
 * back to that default. The date helpers use the tables to convert strings between a user's
 * country format and the shared application pattern in datePattern.
 */
package com.milador.fic.wui.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiLocaleHashVO;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class WuiLocaleHash
{
  /**
   * Keys are Integer country codes plus the String "default"; the static block fills the table
   * before any lookup.
   */
  static Hashtable dateHash = null;

  static Hashtable numHash = null;

  /**
   * Application-wide date pattern read once at class load; setDatePattern replaces it for every
   * caller.
   */
  static String datePattern = UtilsProxy.getDatePattern();

  /**
   * Declared before the static block; static initializers run in textual order, so log is set by
   * the time createDateHash logs.
   */
  private static FICLogger log = FICLogger.getLogger(WuiLocaleHash.class, "WebUI");

  static
  {
    createDateHash();
    createNumHash();
  }

  /**
   * Fills dateHash from getWuiLocStp, keyed by the parsed country code. Bean failures are rethrown
   * as FASystemException, which fails class initialization when raised from the static block. A
   * non-numeric country code throws NumberFormatException, and Hashtable rejects a null format
   * with NullPointerException.
   */
  private static void createDateHash()
  {
    log.debug("--->createDateHash");
    IWuiBean webWuiBean = (IWuiBean)FICServiceLocator.getInstance()
      .getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", 
      "webWuiBean");

    List localeHashList = new ArrayList();
    WuiLocaleHashVO localeHashVO = null;
    dateHash = new Hashtable();
    try
    {
      localeHashList = webWuiBean.getWuiLocStp();
      if (localeHashList.size() != 0) {
        Iterator itr = localeHashList.iterator();
        while (itr.hasNext())
        {
          localeHashVO = new WuiLocaleHashVO();
          localeHashVO = (WuiLocaleHashVO)itr.next();
          if (localeHashVO != null) {
			int country = Integer.parseInt(localeHashVO.getLocaleCountryCode());
			String format=localeHashVO.getLocaleDateFormat();
			// Country 840 supplies the default format
			if (country == 840) {
						dateHash.put("default", format);
                }
                else
                    dateHash.put(new Integer(country), format);
			}
          }
        }
      
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
		throw new FASystemException(
				"Error Occured while getting the datas from WUILOCSTP" + e);
	} catch (WuiUserException We) {
		We.printStackTrace();
		throw new FASystemException(
				"Error Occured while getting the datas from WUILOCSTP" + We);
    }
    
    // Without a row for country 840, the default becomes MM/dd/yyyy, so getDateFormat always has a
    // fallback.
    if(dateHash.get("default")==null)
    dateHash.put("default", "MM/dd/yyyy");
    log.debug("<----createDateHash");
  }

  /**
   * Builds numHash from the same rows using their number formats. Unlike createDateHash, bean
   * errors are only printed, so the table can end up holding just the default.
   */
  private static void createNumHash()
{
	log.debug("---->createNumHash");
	IWuiBean webWuiBean = (IWuiBean) FICServiceLocator.getInstance()
			.getSpringBean(
					"com/milador/fic/resource/applicationContext-FICWui-web.xml",
					"webWuiBean");

	List localeList = new ArrayList();
	WuiLocaleHashVO localeHashVO = null;
	numHash = new Hashtable();
	try {
		localeList = webWuiBean.getWuiLocStp();
		if (localeList.size() != 0) {
			Iterator itr = localeList.iterator();
			while (itr.hasNext()) {
				localeHashVO = new WuiLocaleHashVO();
				localeHashVO = (WuiLocaleHashVO) itr.next();
				if (localeHashVO != null) {
					int country = Integer.parseInt(localeHashVO
							.getLocaleCountryCode());
					String format = localeHashVO.getLocaleNumberFormat();

					if (country == 840) {
						numHash.put("default", format);
						continue;
					}
					numHash.put(new Integer(country), format);
				}
			}
		}
	} catch (RemoteException e) {
		e.printStackTrace();
	} catch (WuiUserException e) {
		e.printStackTrace();
	}
    // Built-in default used when no row for country 840 was loaded.
    if(numHash.get("default")==null)
    numHash.put("default", ",|.|#,####.##");
    log.debug("<------createNumHash");
  }

	/**
	 * Rebuilds the table only when it is null; the static block has normally filled it already.
	 */
	public static Hashtable getDateHash() {
		if (dateHash == null)
			createDateHash();
		return dateHash;
}

  public static Hashtable getNumHash()
  {
    if (numHash == null)
      createNumHash();
    return numHash;
  }

  /**
   * Loads both tables and walks their keys, producing no output.
   */
  public static void main(String[] args)
  {
    Hashtable hash = null;
    Enumeration keys = null;

    hash = getDateHash();
    if (hash != null)
      keys = hash.keys();

    if (keys != null) {
      Object obj = null;
      while (keys.hasMoreElements())
        obj = keys.nextElement();
    }
    hash = getNumHash();
    if (hash != null)
      keys = hash.keys();

    if (keys != null) {
      Object obj = null;
      while (keys.hasMoreElements())
        obj = keys.nextElement();
    }
  }

  public static String getDateFormat(String countryCode)
  {
    // The Integer constructor parses the text as decimal; non-numeric text or null throws
    // NumberFormatException.
    return getDateFormat(new Integer(countryCode));
  }

  public static String getDateFormat(Integer countryCode)
  {
    // This local variable hides the static datePattern, so the shared pattern is not touched.
    String datePattern = null;

    // Reads dateHash directly and falls back to "default" for unknown codes. For example, 840
    // itself has no Integer key, so it resolves through "default" to its own row's format or to
    // MM/dd/yyyy.
    Object format = dateHash.get(countryCode);
    datePattern = String.valueOf(format != null ? format : dateHash.get("default"));

    return datePattern;
  }

  public static String getNumberFormat(String countryCode)
  {
    return getNumberFormat(new Integer(countryCode));
  }

  public static String getNumberFormat(Integer countryCode)
  {
    String numPattern = null;

    Object format = numHash.get(countryCode);
    // Same fallback as getDateFormat, applied to the number table.
    numPattern = String.valueOf(format != null ? format : numHash.get("default"));

    return numPattern;
  }

  /**
   * A non-lenient parse with a ParsePosition returns null on failure instead of throwing, and
   * rejects out-of-range fields such as month 13. The index check requires the whole string to be
   * used: an eleven-character value whose first ten characters match MM/dd/yyyy stops at index 10,
   * so it fails.
   */
  private static boolean fitsFormat(String value, String format)
  {
    DateFormat fmt = new SimpleDateFormat(format);
    fmt.setLenient(false);
    ParsePosition pos = new ParsePosition(0);
    return fmt.parse(value, pos) != null && pos.getIndex() == value.length();
  }

  /**
   * Returns null when dateValue does not fit fromFormat; otherwise it parses the value and formats
   * it with toFormat.
   */
  public static String changeDate(String dateValue, String fromFormat, String toFormat)
  {
    if (!fitsFormat(dateValue, fromFormat)) {
      return null;
    }
    DateFormat fromFmt = new SimpleDateFormat(fromFormat);
    fromFmt.setLenient(false);
    DateFormat toFmt = new SimpleDateFormat(toFormat);

    Date date = null;
    try
    {
      // This parse uses the same pattern and strictness that fitsFormat just accepted, so it
      // should not fail here.
      date = fromFmt.parse(dateValue);
    } catch (ParseException pe) {
      throw new FASystemException("Error occured while parsing the string to date ", pe);
    }
    String gregDate = toFmt.format(date);
    return gregDate;
  }

  /**
   * Converts from the user's country format to the application pattern.
   */
  public static String getDateAsString(int userCountry, String dateValue) {
    String fromFormat = getDateFormat(new Integer(userCountry));
    return changeDate(dateValue, fromFormat, datePattern);
  }

  /**
   * The reverse of getDateAsString: converts from the application pattern to the user's country
   * format.
   */
  public static String getLocaleDateAsString(int userCountry, String dateValue) {
    String fromFormat = getDateFormat(new Integer(userCountry));

    return changeDate(dateValue, datePattern, fromFormat);
  }

  public static void setDatePattern(String dateFormat) {
    datePattern = dateFormat;
  }
}
