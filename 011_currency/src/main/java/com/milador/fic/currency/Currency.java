/*
 * Keeps the currency master, its dated buy and sell exchange rates, per-language descriptions and
 * three kinds of special rates in relational tables reached through ConfigManager connections, and
 * formats amounts for display. Instances carry one currency's fields and rate list: addCurrency
 * and updateCurrency write them, and the static finders read rows back into new instances. Dates
 * are stored as integer day numbers made by javaToPro and read back through proToJava, and entry
 * times as hhmmss integers from getInt. The home currency code is loaded once at class load and
 * shared by the rate lookups, which return 1 for it, and by small static caches for its rounding
 * rule, description and display format. Most methods open and close their own connection and print
 * SQL errors instead of throwing them, while the special-rate methods let SQLException reach the
 * caller.
 */
package com.milador.fic.currency;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.auxserver.vo.FIC_CURRENCY_VIEW;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.utils.CurrencyFormatter;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Each instance holds one currency row plus its rate and language lists, while the static members
 * hold the home code and the caches that every instance and static lookup share.
 */
public final class Currency implements Comparable,Serializable
{

  /**
   * Filled lazily by getAutoCompleteFlagFromConfig; it stays null until the first call and while
   * the configuration supplies no value.
   */
  private static String autoCompleteFlag = null;
  /**
   * Created on first use by getLogger rather than at class load, so every method logs through
   * getLogger instead of reading this field directly.
   */
  private static transient FICLogger log = null;
  
  private static DataSource dataSource = null;

  /**
   * Round-rule codes stored in CR_ROUND_RULE and mapped to and from the words Nearest, Up and Down
   * by setRoundRule(String), setRoundRuleDesc and getRoundRuleDesc; any other stored number has no
   * word and maps to null.
   */
  public static final int Nearest = 4;

  public static final int Up = 2;

  public static final int Down = 3;
  /**
   * Substituted for a null amount by every getFormattedValue overload, so a missing amount prints
   * as zero in whichever format is chosen.
   */
  private static final BigDecimal zeroBigDecimal = new BigDecimal("0");
  
  /**
   * Currency code, the CR_CD key used in every currency table this class touches; package-private
   * together with desc, roundRule and precision.
   */
  String code;
  
  String desc;

  int roundRule;

  int precision;

  /**
   * The single-space defaults on isoCode and on the unit and format fields are what addCurrency
   * writes when a caller sets nothing.
   */
  private String isoCode = " ";
  
  private int scale = 1;

  private String majorUnit = " ";

  private String minorUnit = " ";

  private String displayFormat = " ";

  /**
   * Set when the object is built and written as the entry date of the currency and rate rows,
   * after conversion by javaToPro.
   */
  private Date entryDate = FICDateUtils.getCurrentDate();

  private String entryOperator;

  private int entryTime;

  /**
   * ExchangeRate items; hasOverlappingDates sorts this list in place, and addCurrency and
   * updateCurrency store it only when that check returns false.
   */
  private List exchangeRates;
  
  private static final String TIME_SEPARATOR = ":";
  /**
   * Home currency code shared by the whole class: set at class load, read through getHomeCurrency,
   * replaced by setHomeCurrency, and compared against by the rate lookups and the home-only caches
   * below.
   */
  private static String homeCurrency;
  /**
   * Per-object request to make this currency the home one when addCurrency or updateCurrency runs;
   * the stored CR_CD_TP becomes H for it and F for the previous home row.
   */
  private boolean homeCurrencyFlag;
  /**
   * Caches for the home currency only, filled on the first database read for that code and never
   * cleared, so later changes to the home row are not seen while the class stays loaded.
   */
  private static int[] roundingRuleForHomeCurrency;
  private static String displayFormatForHomeCurrency = null;
  private static String descriptionForHomeCurrency = null;
  /**
   * SpecialRate items consumed by addSpecialRates, each routed to a table by its type letter.
   */
  List specialRates;
  /**
   * MultiLangDescVO items written to FIC_CURRENCY_LN; updateCurrency deletes that table's rows for
   * the code and re-inserts this list.
   */
  private Collection langDescList = new ArrayList();
  
  /**
   * Runs once at class load: it reads the code whose CR_CD_TP is H into homeCurrency, or, when no
   * such row exists, takes the currency of the JVM default locale and inserts it as the home row
   * with precision 2 and round rule 6.
   */
  static
  {
    Connection con =  null;
    Statement pStmt = null;
    ResultSet resultSet = null;  
    try
    {
    	 String currencyConfigXML = "currency-resource.xml";
    	    if(isDevlEnv()==true)
    	        {
    	  currencyConfigXML = "currency-resource-dev.xml";
    	        }
    	  con = ConfigManager.getConnection();
          pStmt = con.createStatement();
          // Only the first H row is read; if several rows carry H, the row order the database
          // returns decides which one becomes home.
          resultSet = pStmt.executeQuery("SELECT CR_CD FROM FIC_CURRENCY WHERE CR_CD_TP='H'");
          if(resultSet.next())
          {
            homeCurrency = resultSet.getString(1);
          }
          // if FIC_CURRENCY table contains no data, we need to
          // set default currency of the locale as home currency.
          else
          {
            // The default locale's ISO 4217 code is used both as CR_CD and as the description
            // CR_CD_DC of the inserted row.
            java.util.Currency obj = java.util.Currency.getInstance(Locale.getDefault());
            homeCurrency = obj.getCurrencyCode();
            Date dt = FICDateUtils.getCurrentDate();
            Time currTime = new Time(dt.getTime());
            // Values are concatenated into the SQL text: the entry date as a javaToPro day number
            // and the entry time as an hhmmss integer from getInt, with entry id APX and HASALLOW
            // set to true.
            String SQL_EXCH_INST= "INSERT INTO FIC_CURRENCY (" +
                " CR_CD, CR_CD_ISO, CR_CD_DC, CR_CD_TP, CR_PRECISION, " +
                "CR_ROUND_RULE,CR_SCALE, CR_UNIT_MAJOR, CR_UNIT_MINOR, " +
                "CR_DIS_FORMAT, CR_ENT_ID, CR_ENT_DT, CR_ENT_TM, " +
                "HASALLOW,GRP_LIST" +
                " ) VALUES ('"+homeCurrency+"',"+" ' ', "+ "'"+homeCurrency+"', 'H', 2, 6, 1, ' ',"+
                " ' ', ' ', 'APX', "+javaToPro(dt)+", "+getInt(currTime)+",'true', NULL"+")";
            pStmt.executeUpdate(SQL_EXCH_INST);
          }
        }
        catch (SQLException e)
        {
          // A failed read or insert is only printed; homeCurrency then keeps whatever value it had
          // reached, null if the query itself failed.
          e.printStackTrace();
        }
        finally
        {
          // Resources close in reverse order of opening, the isClosed check skips a connection
          // already closed, and a failure while closing is only printed; most JDBC methods below
          // repeat this pattern.
          try
          {
            if (resultSet != null)
            {
              resultSet.close();
            }
            if (pStmt != null)
            {
              pStmt.close();
            }
            if (con != null && !con.isClosed())
            {
              con.close();
            }
          }
          catch (SQLException e)
          {
            e.printStackTrace();
          }
        }
  }
  
 
  public String toString()
  {
    // Joins code, round-rule word and precision with double colons, for example USD::Nearest::2; a
    // round rule other than 2, 3 or 4 prints as null.
    return getCode() + "::" + getRoundRuleDesc() + "::" + getPrecision();
  }


/**
 * @return Returns the code.
 */
public String getCode()
  {
    return code;
  }

  /**
   * @param code
   *          The code to set.
   */
  public void setCode(String code)
  {
    this.code = code;
  }

  /**
   * @return Returns the exchangeRates.
   */
  public List getExchangeRates()
  {
    return exchangeRates;
  }

  /**
   * @param exchangeRates
   *          The exchangeRates to set.
   */
  public void setExchangeRates(List exchangeRates)
  {
    this.exchangeRates = exchangeRates;
  }

  /**
   * @return Returns the precision.
   */
  public int getPrecision()
  {
    return precision;
  }

  /**
   * @param precision
   *          The precision to set.
   */
  public void setPrecision(int precision)
  {
    this.precision = precision;
  }

  /**
   * @return Returns the roundRule.
   */
  public int getRoundRule()
  {
    return roundRule;
  }

  /**
   * @param roundRule
   *          The roundRule to set.
   */
  public void setRoundRule(int roundRule)
  {
    this.roundRule = roundRule;
  }

  /**
   * Case-sensitive: only the exact words Nearest, Up and Down change the rule; any other text,
   * including null, leaves the current value untouched.
   */
  public void setRoundRule(String roundRule)
  {
    if ("Nearest".equals(roundRule))
    {
      this.roundRule = Currency.Nearest;
    }
    else if ("Up".equals(roundRule))
    {
      this.roundRule = Currency.Up;
    }
    else if ("Down".equals(roundRule))
    {
      this.roundRule = Currency.Down;
    }

  }

  /**
   * Same mapping as setRoundRule(String), paired by name with getRoundRuleDesc.
   */
  public void setRoundRuleDesc(String roundRule)
  {
    if ("Nearest".equals(roundRule))
    {
      this.roundRule = Currency.Nearest;
    }
    else if ("Up".equals(roundRule))
    {
      this.roundRule = Currency.Up;
    }
    else if ("Down".equals(roundRule))
    {
      this.roundRule = Currency.Down;
    }
  }

  /**
   * Reverse of setRoundRuleDesc; returns null for any number other than the three constants,
   * including the default 0 of a new object.
   */
  public String getRoundRuleDesc()
  {
    if (roundRule == Currency.Nearest)
    {
      return "Nearest";
    }
    else if (roundRule == Currency.Up)
    {
      return "Up";
    }
    else if (roundRule == Currency.Down)
    {
      return "Down";
    }
    return null;
  }

  /**
   * Returns true when the rate list cannot be stored: a rate lacks a date, two ranges share a day,
   * or two neighbouring ranges leave days between them. An empty list returns false. The list must
   * not be null, so addCurrency and updateCurrency check that before calling.
   */
  public boolean hasOverlappingDates()
  {
    // Every rate needs both dates; a missing date counts as invalid.
    for (int i = 0; i < exchangeRates.size(); i++)
    {
      ExchangeRate r1 = (ExchangeRate) exchangeRates.get(i);
      if (r1.getFromDate() == null || r1.getToDate() == null)
      {
        return true;
      }
    }

    // Sorts the caller's list in place, in the order ExchangeRate.compareTo defines; the gap test
    // below compares neighbours in that order, and the stored list keeps the new order.
    Collections.sort(exchangeRates);
    for (int i = 0; i < exchangeRates.size(); i++)
    {
      ExchangeRate r1 = (ExchangeRate) exchangeRates.get(i);
      for (int j = i + 1; j < exchangeRates.size(); j++)
      {
        ExchangeRate r2 = (ExchangeRate) exchangeRates.get(j);
        // Three overlap tests against every later range: r1 starts inside r2, r1 ends inside r2,
        // or r1 covers r2. Equal boundary dates count as overlap, so 1 to 10 Jan next to 10 to 20
        // Jan returns true.
        if (r1.getFromDate().compareTo(r2.getFromDate()) >= 0
            && r1.getFromDate().compareTo(r2.getToDate()) <= 0)
        {
          return true;
        }
        if (r1.getToDate().compareTo(r2.getFromDate()) >= 0
            && r1.getToDate().compareTo(r2.getToDate()) <= 0)
        {
          return true;
        }
        if (r1.getFromDate().compareTo(r2.getFromDate()) <= 0
            && r1.getToDate().compareTo(r2.getToDate()) >= 0)
        {
        	return true;
        }
      }
    }

    // Consecutive ranges must follow each other without a gap of days.
    for (int i = 0; i < exchangeRates.size() - 1; i++)
    {
      ExchangeRate r1 = (ExchangeRate) exchangeRates.get(i);
      ExchangeRate r2 = (ExchangeRate) exchangeRates.get(i + 1);
      if (javaToPro(r1.getToDate()) + 1 != javaToPro(r2.getFromDate()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds Currency objects from FIC_CURRENCY ordered by code. A blank or null key lists every
   * currency, a key of one or two characters is a prefix match (U becomes U%), and a key of three
   * or more characters must equal the code exactly. On SQLException the currencies read so far are
   * returned.
   */
  public static List findCurrencies(String key)
  {
    getLogger().debug("->findCurrencies()");
    getLogger().debug("currencyCode :"+ key);
    List list = new ArrayList();
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    try
    {
      con = ConfigManager.getConnection();
      if (key != null && !key.trim().equals(""))
      {
        if (key.length() < 3)
        {
          pStmt = con.prepareStatement(
              "SELECT CR_CD,CR_CD_DC,CR_PRECISION,CR_ROUND_RULE,CR_DIS_FORMAT FROM FIC_CURRENCY WHERE CR_CD like ? ORDER BY CR_CD");
          pStmt.setString(1, key + "%");
          resultSet = pStmt.executeQuery();
          while (resultSet.next())
          {
            Currency curr = new Currency();
            curr.setCode(resultSet.getString(1));
            curr.setDesc(resultSet.getString(2));
            curr.setPrecision(resultSet.getInt(3));
            curr.setRoundRule(resultSet.getInt(4));
            curr.setDisplayFormat(resultSet.getString(5));
            // getMultiLangList runs on this open connection and leaves it open, so it has to be
            // called before the finally block closes con.
            curr.setLangDescList(getMultiLangList(con, curr.getCode()));
            list.add(curr);
          }
        }
        else
        {
          pStmt = con.prepareStatement(
              "SELECT CR_CD,CR_CD_DC,CR_PRECISION,CR_ROUND_RULE,CR_DIS_FORMAT FROM FIC_CURRENCY WHERE CR_CD =? ORDER BY CR_CD");
          pStmt.setString(1, key);
          resultSet = pStmt.executeQuery();
          while (resultSet.next())
          {
            Currency curr = new Currency();
            curr.setCode(resultSet.getString(1));
            curr.setDesc(resultSet.getString(2));
            curr.setPrecision(resultSet.getInt(3));
            curr.setRoundRule(resultSet.getInt(4));
            curr.setDisplayFormat(resultSet.getString(5));
            curr.setLangDescList(getMultiLangList(con, curr.getCode()));
            list.add(curr);
          }
        }

      }
      
      else
      {
      
        pStmt = con.prepareStatement("SELECT CR_CD,CR_CD_DC,CR_PRECISION,CR_ROUND_RULE,CR_DIS_FORMAT FROM FIC_CURRENCY ORDER BY CR_CD");
        resultSet = pStmt.executeQuery();
        while (resultSet.next())
        {
          Currency curr = new Currency();
          curr.setCode(resultSet.getString(1));
          curr.setDesc(resultSet.getString(2));
          curr.setPrecision(resultSet.getInt(3));
          curr.setRoundRule(resultSet.getInt(4));
          curr.setDisplayFormat(resultSet.getString(5));
          curr.setLangDescList(getMultiLangList(con, curr.getCode()));
          list.add(curr);
        }
      }
    }
    catch (SQLException e)
    {
    	e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-findCurrencies()");
    return list;
  }

  /**
   * Fills one Currency from the row with this code, including its unit names, all stored exchange
   * rates and its language descriptions. When no row matches, or the code is blank or null, it
   * still returns a new Currency whose code is null and whose other fields keep their defaults, so
   * callers test getCode rather than null.
   */
  public static Currency getCurrencyDetails(String currencyCode)
  {
    getLogger().debug("->getCurrencyDetails");
    getLogger().debug("currencyCode :"+ currencyCode);
    Currency currency = new Currency();
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    try
    {
      con = ConfigManager.getConnection();
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        pStmt = con.prepareStatement(
        "SELECT CR_CD,CR_CD_DC,CR_PRECISION,CR_ROUND_RULE, CR_DIS_FORMAT,CR_UNIT_MAJOR,CR_UNIT_MINOR FROM FIC_CURRENCY WHERE CR_CD =?");
        pStmt.setString(1, currencyCode);
        resultSet = pStmt.executeQuery();
        while (resultSet.next())
        {
          currency.setCode(resultSet.getString(1));
          currency.setDesc(resultSet.getString(2));
          currency.setPrecision(resultSet.getInt(3));
          currency.setRoundRule(resultSet.getInt(4));
          currency.setDisplayFormat(resultSet.getString(5));
          currency.setMajorUnit(resultSet.getString(6));
          currency.setMinorUnit(resultSet.getString(7));
          // With both dates null, getExchangeRates returns every stored range for the code,
          // sorted; it opens its own connection while this one stays open.
          currency.setExchangeRates(getExchangeRates(currencyCode, null, null));
          currency.setLangDescList(getMultiLangList(con, currency.getCode()));
        }
      }
    }
    catch (SQLException e)
    {
      getLogger().error("Error occur during getCurrencyDetails()",currencyCode + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-getCurrencyDetails");
    return currency;
  }

  /**
   * Returns the ranges of a currency that are in force on at least one day between the two dates,
   * sorted by ExchangeRate.compareTo. A null start or end leaves that side open. A blank or null
   * code gives an empty list, and an SQL error gives the rows read before it.
   */
  public static List getExchangeRates(String currencyCode, Date startDate,
      Date endDate)
  {
    getLogger().debug("->getExchangeRates()");
    List list = new ArrayList();
    // With no start date the second test holds for every stored day number, since javaToPro never
    // returns less than 0.
    int startDt = 0;
    if (startDate != null)
    {
      startDt = javaToPro(startDate);
    }
    // With no end date the fixed day number 91676 is the upper bound; getBuyRateOn and
    // getSellRateOn use the same value when their date is null.
    int endDt = 91676;
    if (endDate != null)
    {
      endDt = javaToPro(endDate);
    }
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    try
    {
      con = ConfigManager.getConnection();
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        // A row is kept when it is in force on a day of the period.
        StringBuffer strBuff = new StringBuffer(
            "SELECT CREX_FROM_DT, CREX_TO_DT, CREX_BUY_RATE, CREX_SELL_RATE FROM FIC_CURRENCY_EXCHRT,").append(
            " FIC_CURRENCY WHERE CR_CD = CREX_CURR_CD").append(
            " AND CREX_CURR_CD =?").append(
            " AND (CREX_FROM_DT <= "+endDt+ " AND CREX_TO_DT >= "+ startDt+")" );
        // Both day numbers are written into the SQL text as integers, and only the code is a bind
        // parameter. Example: for a March period a row running 15 Feb to 5 Mar is kept, because it
        // starts before the period ends and ends after the period starts.
        pStmt = con.prepareStatement(strBuff.toString());
        pStmt.setString(1, currencyCode);
        resultSet = pStmt.executeQuery();
        while (resultSet.next())
        {
          ExchangeRate rate = new ExchangeRate();
          // Stored day numbers go back through proToJava; a stored 0 reads as 31 Dec 1799.
          rate.setFromDate(proToJava(resultSet.getInt(1)));
          rate.setToDate(proToJava(resultSet.getInt(2)));
          rate.setBuyRate(resultSet.getBigDecimal(3));
          rate.setSellRate(resultSet.getBigDecimal(4));
          list.add(rate);
        }
      }
    }
    catch (SQLException e)
    {
      getLogger().error("Error occur during getExchangeRates()",currencyCode + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    Collections.sort(list);
    getLogger().debug("<-getExchangeRates()");
    return list;
  }

  /**
   * Rewrites the stored currency from this object: an optional home-flag change, then precision,
   * round rule, description, format and units, then a full replacement of its exchange rates and
   * language descriptions. An SQL error stops the remaining steps and is logged and printed, not
   * thrown.
   */
  public void updateCurrency(String operatorId)
  {
    getLogger().debug("->updateCurrency()");
    getLogger().debug("operatorId :"+ operatorId);
    Connection con =  null;
    PreparedStatement pstmtUpd = null;
    PreparedStatement pstmt = null;
    PreparedStatement pstmtIns = null;
    PreparedStatement pstmtDelRtl = null;
    try
    {
      String homeCurrencyFlag = "F";
      
      Time currTime = new Time(FICDateUtils.getCurrentDate().getTime());
      
      con = ConfigManager.getConnection();
      
      // this.homeCurrency is the static field. With no home code known, this row is just marked H;
      // with one known, that row is first set to F and this row then to H. Neither branch changes
      // the static field, so getHomeCurrency keeps the earlier code until setHomeCurrency is
      // called.
      if (this.homeCurrency == null && isHomeCurrencyFlag())
      {
        homeCurrencyFlag = "H";
         pstmtUpd = con.prepareStatement("UPDATE FIC_CURRENCY SET CR_CD_TP = ? , CR_CD_DC = ? , CR_UNIT_MAJOR = ? , CR_UNIT_MINOR = ? WHERE CR_CD = ?");
         pstmtUpd.setString(1, homeCurrencyFlag);
         pstmtUpd.setString(2, this.desc);
         // A null or empty unit name is stored as an empty string; every unit column written in
         // this method uses the same substitution.
         pstmtUpd.setString(3, FICStringUtils.isNotEmpty(this.majorUnit)
             ? this.majorUnit : "");
         pstmtUpd.setString(4, FICStringUtils.isNotEmpty(this.minorUnit)
             ? this.minorUnit : "");
        pstmtUpd.setString(5, this.code);
        pstmtUpd.executeUpdate();
      }
      else if (this.homeCurrency != null && isHomeCurrencyFlag())
      {
        pstmtUpd = con.prepareStatement("UPDATE FIC_CURRENCY SET CR_CD_TP = ? , CR_CD_DC = ? , CR_UNIT_MAJOR = ? , CR_UNIT_MINOR = ? WHERE CR_CD = ?");
        pstmtUpd.setString(1, "F");
        pstmtUpd.setString(2, this.desc);
        pstmtUpd.setString(3, FICStringUtils.isNotEmpty(this.majorUnit)
            ? this.majorUnit : "");
        pstmtUpd.setString(4, FICStringUtils.isNotEmpty(this.minorUnit)
            ? this.minorUnit : "");
        pstmtUpd.setString(5, this.homeCurrency);
        pstmtUpd.executeUpdate();

         pstmt = con.prepareStatement("UPDATE FIC_CURRENCY SET CR_CD_TP = ? , CR_CD_DC = ? , CR_UNIT_MAJOR = ? , CR_UNIT_MINOR = ? WHERE CR_CD = ?");
         pstmt.setString(1, "H");
         pstmt.setString(2, this.desc);
         pstmt.setString(3, FICStringUtils.isNotEmpty(this.majorUnit)
            ? this.majorUnit : "");
         pstmt.setString(4, FICStringUtils.isNotEmpty(this.minorUnit)
            ? this.minorUnit : "");
         pstmt.setString(5, this.code);
         pstmt.executeUpdate();
      }

       // This general update runs on every call, whether or not a home-flag branch ran above.
       pstmtUpd = con.prepareStatement("UPDATE FIC_CURRENCY SET CR_PRECISION = ?, CR_ROUND_RULE = ? , CR_CD_DC = ? , CR_DIS_FORMAT=? , CR_UNIT_MAJOR = ? , CR_UNIT_MINOR = ? WHERE CR_CD = ?");
       pstmtUpd.setInt(1, this.precision);
       pstmtUpd.setInt(2, this.roundRule);
       pstmtUpd.setString(3, this.desc);
       pstmtUpd.setString(4, this.getDisplayFormat());
       pstmtUpd.setString(5, FICStringUtils.isNotEmpty(this.majorUnit)
          ? this.majorUnit : "");
       pstmtUpd.setString(6, FICStringUtils.isNotEmpty(this.minorUnit)
          ? this.minorUnit : "");
      pstmtUpd.setString(7, this.code);
      pstmtUpd.executeUpdate();

         // All stored rates for the code are deleted before the new list is checked, so a list
         // that is null, empty or fails hasOverlappingDates leaves the currency with no stored
         // rates.
         pstmt = con.prepareStatement("DELETE FROM FIC_CURRENCY_EXCHRT WHERE CREX_CURR_CD = ?");
         pstmt.setString(1, this.code);
      pstmt.executeUpdate();

      if (this.exchangeRates != null && this.exchangeRates.size() > 0
          && !hasOverlappingDates())
      {
      
         // One prepared insert is reused for every rate: the rate dates become javaToPro day
         // numbers, and each row gets this object's entry date and the current hhmmss time.
         pstmtIns = con.prepareStatement("INSERT INTO FIC_CURRENCY_EXCHRT (CREX_CURR_CD, CREX_FROM_DT, CREX_TO_DT, CREX_BUY_RATE, CREX_SELL_RATE, CREX_ENT_ID, CREX_ENT_DT, CREX_ENT_TM ) VALUES (?,?,?,?,?,?,?,?)");
        for (int i = 0; i < this.exchangeRates.size(); i++)
        {
          ExchangeRate rate = (ExchangeRate) this.exchangeRates.get(i);
           pstmtIns.setString(1, this.code);
           pstmtIns.setInt(2, javaToPro(rate.getFromDate()));
           pstmtIns.setInt(3, javaToPro(rate.getToDate()));
           pstmtIns.setBigDecimal(4, rate.getBuyRate());
           pstmtIns.setBigDecimal(5, rate.getSellRate());
           pstmtIns.setString(6, operatorId);
           pstmtIns.setInt(7, javaToPro(this.entryDate));
           pstmtIns.setInt(8, getInt(currTime));

          pstmtIns.execute();
        }
      }

       // Language rows are replaced the same way: all rows for the code are deleted, then the
       // current list is inserted with null entries skipped; a null list leaves none.
       pstmtDelRtl = con.prepareStatement("DELETE FROM FIC_CURRENCY_LN WHERE CR_CD = ?");
       pstmtDelRtl.setString(1, code);
      pstmtDelRtl.executeUpdate();
      
      if(langDescList !=null)
      {
         pstmtUpd = con.prepareStatement("INSERT INTO FIC_CURRENCY_LN(CR_CD,LANG,CR_CD_DC,CR_UNIT_MAJOR,CR_UNIT_MINOR)VALUES(?,?,?,?,?)");
        	Iterator itr= null;
        	itr=langDescList.iterator();
        	while(itr.hasNext()){
        		MultiLangDescVO langDescVO = (MultiLangDescVO) itr.next();
        		if(langDescVO!=null){
                	pstmtUpd.setString(1, code);
                	pstmtUpd.setString(2, langDescVO.getMultiLang());
                	pstmtUpd.setString(3, langDescVO.getMultiDesc());
                    pstmtUpd.setString(4, FICStringUtils.isNotEmpty(langDescVO.getMajorUnit())
                            ? langDescVO.getMajorUnit() : "");
                        pstmtUpd.setString(5, FICStringUtils.isNotEmpty(langDescVO.getMinorUnit())
                            ? langDescVO.getMinorUnit() : "");
                	pstmtUpd.execute();
        		}
        	}
      }
      
    }
    catch (SQLException e)
    {
      getLogger().error("Error occur during updateCurrency()",operatorId + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
         if (pstmtUpd != null)
        {
          pstmtUpd.close();
        }
        if (pstmt != null)
        {
          pstmt.close();
        }
         if (pstmtIns != null)
        {
          pstmtIns.close();
        }
        if (pstmtDelRtl != null)
        {
          pstmtDelRtl.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-updateCurrency()");
  }
  
  /**
   * Inserts this object as a new FIC_CURRENCY row, then its exchange rates, then its language
   * descriptions. When it is flagged home and a home code exists, the old home row is set to F
   * first. The update that sets H on this code runs before the insert, so it matches only a row
   * already stored under this code; the insert itself writes H through homeCurrencyFlag. Errors
   * are logged and printed, not thrown.
   */
  public void addCurrency(String operatorId)
  {
    getLogger().debug("->addCurrency()");
    getLogger().debug("operatorId :"+ operatorId);
    Connection con =  null;
    PreparedStatement pstmtIns = null;
    PreparedStatement pstmtUpd = null;
    try
    {
      Time currTime = new Time(FICDateUtils.getCurrentDate().getTime());
      con = ConfigManager.getConnection();
      String homeCurrencyFlag = "F";
      if (this.homeCurrency == null && isHomeCurrencyFlag())
      {
        homeCurrencyFlag = "H";
      }
      else if (this.homeCurrency != null && isHomeCurrencyFlag())
      {
        homeCurrencyFlag = "H";
         pstmtUpd = con.prepareStatement("UPDATE FIC_CURRENCY SET CR_CD_TP = ? WHERE CR_CD = ?");
         pstmtUpd.setString(1, "F");
         pstmtUpd.setString(2, this.homeCurrency);
         pstmtUpd.executeUpdate();

         pstmtUpd = con.prepareStatement("UPDATE FIC_CURRENCY SET CR_CD_TP = ? WHERE CR_CD = ?");
         pstmtUpd.setString(1, "H");
         pstmtUpd.setString(2, this.code);
         pstmtUpd.executeUpdate();
      }
      
       pstmtIns = con.prepareStatement("INSERT INTO FIC_CURRENCY (CR_CD, CR_CD_ISO, CR_CD_DC, CR_CD_TP, CR_PRECISION, CR_ROUND_RULE, CR_SCALE, CR_UNIT_MAJOR, CR_UNIT_MINOR, CR_DIS_FORMAT, CR_ENT_ID, CR_ENT_DT, CR_ENT_TM) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
       pstmtIns.setString(1, this.code);
       pstmtIns.setString(2, this.isoCode);
       pstmtIns.setString(3, this.desc);
       pstmtIns.setString(4, homeCurrencyFlag);
       pstmtIns.setInt(5, this.precision);
       pstmtIns.setInt(6, this.roundRule);
       pstmtIns.setInt(7, this.scale);
       // Unlike updateCurrency, this method inserts the unit names as given, so a null unit stays
       // null.
       pstmtIns.setString(8, this.majorUnit);
       pstmtIns.setString(9, this.minorUnit);
       pstmtIns.setString(10, this.getDisplayFormat());
       pstmtIns.setString(11, operatorId);
       pstmtIns.setInt(12, javaToPro(this.entryDate));
       pstmtIns.setInt(13, getInt(currTime));
     pstmtIns.execute();

      // A rate list with a gap, an overlap or a missing date is skipped without any error, and the
      // currency row inserted above stays stored.
      if (this.exchangeRates != null && this.exchangeRates.size() > 0
          && !hasOverlappingDates())
      {
         pstmtIns = con.prepareStatement("INSERT INTO FIC_CURRENCY_EXCHRT (CREX_CURR_CD, CREX_FROM_DT, CREX_TO_DT, CREX_BUY_RATE, CREX_SELL_RATE, CREX_ENT_ID, CREX_ENT_DT, CREX_ENT_TM ) VALUES (?,?,?,?,?,?,?,?)");
        for (int i = 0; i < exchangeRates.size(); i++)
        {
          ExchangeRate rate = (ExchangeRate) exchangeRates.get(i);
           pstmtIns.setString(1, this.code);
           pstmtIns.setInt(2, javaToPro(rate.getFromDate()));
           pstmtIns.setInt(3, javaToPro(rate.getToDate()));
           pstmtIns.setBigDecimal(4, rate.getBuyRate());
           pstmtIns.setBigDecimal(5, rate.getSellRate());
           pstmtIns.setString(6, operatorId);
           pstmtIns.setInt(7, javaToPro(this.entryDate));
           pstmtIns.setInt(8, getInt(currTime));
          pstmtIns.execute();
        }
      }
      if(langDescList !=null)
      {
         pstmtUpd = con.prepareStatement("INSERT INTO FIC_CURRENCY_LN(CR_CD,LANG,CR_CD_DC,CR_UNIT_MAJOR,CR_UNIT_MINOR)VALUES(?,?,?,?,?)");
        	Iterator itr= null;
        	itr=langDescList.iterator();
        	while(itr.hasNext()){
        		MultiLangDescVO langDescVO = (MultiLangDescVO) itr.next();
        		if(langDescVO!=null){
                	pstmtUpd.setString(1, code);
                	pstmtUpd.setString(2, langDescVO.getMultiLang());
                	pstmtUpd.setString(3, langDescVO.getMultiDesc());
                    pstmtUpd.setString(4, FICStringUtils.isNotEmpty(langDescVO.getMajorUnit())
                            ? langDescVO.getMajorUnit() : "");
                    pstmtUpd.setString(5, FICStringUtils.isNotEmpty(langDescVO.getMinorUnit())
                            ? langDescVO.getMinorUnit() : "");
                	pstmtUpd.execute();
        		}
        	}
      }
    }
    catch (SQLException e)
    {
      getLogger().error("Error occur during addCurrency()",operatorId + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (pstmtIns != null)
        {
          pstmtIns.close();
        }
        if (pstmtUpd != null)
        {
          pstmtUpd.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-addCurrency()");
  }

  /**
   * Returns the buy rate of the range covering the given day, or 1 when the code equals the home
   * code ignoring case. A null date uses day 91676. No covering range, a blank code or an SQL
   * error all give null. The code must not be null, because equalsIgnoreCase is called on it
   * before any check.
   */
  public static BigDecimal getBuyRateOn(String currencyCode, Date date)
  {
    getLogger().debug("->getBuyRateOn()");
    getLogger().debug("currency :"+ currencyCode);
    getLogger().debug("date :"+ date);
    if (currencyCode.equalsIgnoreCase(homeCurrency))
    {
      return new BigDecimal(1);
    }
    int dt = 91676;
    BigDecimal buyRate = null;
    if (date != null)
    {
      dt = javaToPro(date);
    }
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    BigDecimal temp = null;
    try
    {
      con = ConfigManager.getConnection();
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        StringBuffer strBuff = new StringBuffer(
            "SELECT CREX_BUY_RATE FROM FIC_CURRENCY_EXCHRT, FIC_CURRENCY WHERE CR_CD = CREX_CURR_CD AND").append(
            " CREX_CURR_CD =?").append(
            " AND CREX_FROM_DT <= "+ dt+ " AND CREX_TO_DT >= "+dt);
        pStmt = con.prepareStatement(strBuff.toString());
        pStmt.setString(1, currencyCode);
        resultSet = pStmt.executeQuery();
        // The query has no ORDER BY, so when several ranges cover the day, the last row returned
        // wins.
        while (resultSet.next())
        {
          temp = resultSet.getBigDecimal(1);
        }
        buyRate = temp;
        return buyRate;
      }
    }
    catch (SQLException e)
    {
      getLogger().error("Error occur during getBuyRateOn()",currencyCode + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-getBuyRateOn()");
    return null;
  }

  /**
   * Same lookup as getBuyRateOn on the sell-rate column, with the same home-code shortcut, the
   * same default day and the same null results.
   */
  public static BigDecimal getSellRateOn(String currencyCode, Date date)
  {
    getLogger().debug("->getSellRateOn()");
    getLogger().debug("currency :"+ currencyCode);
    getLogger().debug("date :"+ date);
    if (currencyCode.equalsIgnoreCase(homeCurrency))
    {
      return new BigDecimal(1);
    }
    int dt = 91676;
    BigDecimal sellRate = null;
    if (date != null)
    {
      dt = javaToPro(date);
    }
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    BigDecimal temp = null;
    try
    {
      con = ConfigManager.getConnection();
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        StringBuffer strBuff = new StringBuffer(
            "SELECT CREX_SELL_RATE FROM FIC_CURRENCY_EXCHRT, FIC_CURRENCY WHERE CR_CD = CREX_CURR_CD AND").append(
            " CREX_CURR_CD =?").append(
            " AND CREX_FROM_DT <= "+ dt+ " AND CREX_TO_DT >= "+dt);
        pStmt = con.prepareStatement(strBuff.toString());
        pStmt.setString(1, currencyCode);
        resultSet = pStmt.executeQuery();
        while (resultSet.next())
        {
          temp = resultSet.getBigDecimal(1);
        }
        sellRate = temp;
        return sellRate;
      }
    }
    catch (SQLException e)
    {
      getLogger().error("Error occur during getSellRateOn()", currencyCode + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-getSellRateOn()");
    return null;
  }

  /**
   * Returns a two-element array with the round rule at index 0 and the precision at index 1, for
   * example {4, 2}. An unknown or blank code gives {0, 0}. A null code reaches currencyCode.equals
   * below, and the NullPointerException is caught by the Exception handler, so the result is null.
   */
  public static int[] getRoundingRule(String currencyCode)
  {
    // The home code's array is cached after its first read, and the same array object is handed to
    // every later caller.
    if( currencyCode != null && currencyCode.equals(homeCurrency) && roundingRuleForHomeCurrency != null  )
      return roundingRuleForHomeCurrency;
    getLogger().debug("->getRoundingRule()");
    getLogger().debug("currency :" +currencyCode);
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;

    try
    {
      con = ConfigManager.getConnection();
      int[] temp = new int[2];
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        pStmt = con.prepareStatement(
            "SELECT CR_ROUND_RULE, CR_PRECISION FROM FIC_CURRENCY WHERE CR_CD=?");
        pStmt.setString(1, currencyCode);
        resultSet = pStmt.executeQuery();
        if (resultSet.next())
        {
          temp[0] = resultSet.getInt(1);
          temp[1] = resultSet.getInt(2);
        }
      }
      // When the home code has no row, {0, 0} is what gets cached.
      if( currencyCode.equals(homeCurrency))
        roundingRuleForHomeCurrency = temp;
      return temp;
    }
    catch (Exception e)
    {
      getLogger().error("Error occur during getRoundingRule()", currencyCode + "" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-getRoundingRule()");
    return null;
  }
  
  /**
   * Today's buy rate, using the current date from FICDateUtils; the null and home-code results are
   * the same as in getBuyRateOn.
   */
  public static BigDecimal getBuyRate(String currencyCode)
  {
    return getBuyRateOn(currencyCode, FICDateUtils.getCurrentDate());
  }

  /**
   * Today's sell rate, with the same results as getSellRateOn for the current date.
   */
  public static BigDecimal getSellRate(String currencyCode)
  {
    return getSellRateOn(currencyCode, FICDateUtils.getCurrentDate());
  }

  /**
   * <p>
   * Converts dates from traditional format to Progate style.
   * </p>
   * 
   * @param aDate
   *          <code>Date</code>
   * @return <code>int</code>
   */
  public static int javaToPro(Date aDate)
  {
    // Counts days with 1 Jan 1800 as day 1, so 1 Jan 1801 gives 366 and 2 Mar 1804 gives 1522. The
    // time of day is ignored, a null date gives 0, and dates before 1800 come out as 0.
    int year, month, day; // used to get year, month, day from java date
    int diffInDays = 0;
    // monDays[m] is the number of days up to the end of month m in a common year, so monDays[month
    // - 1] counts the days before the given month.
    int[] monDays =
    {
        31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365
    }; // cumulative days at the end of each month in a non-leap year

    if (aDate == null)
    {
      return 0;
    }

    GregorianCalendar calendar = new GregorianCalendar();
    calendar.setTime(aDate);

    // Years count from 1800. Because 1800 is divisible by 4 and 100 and leaves 200 modulo 400,
    // year % 4 and year % 100 equal those of the calendar year, and (year + 200) % 400 equals the
    // calendar year modulo 400.
    year = calendar.get(Calendar.YEAR) - 1800;
    month = calendar.get(Calendar.MONTH);
    day = calendar.get(Calendar.DATE);

    if (month > 0)
    {
      diffInDays = monDays[month - 1];
    }

    // Adds 29 February when the calendar year is a leap year and the month is March or later;
    // Calendar.MONTH is zero-based, so month > 1 means March.
    if ((((year % 4) == 0) && ((year % 100) != 0) || ((year + 200) % 400) == 0)
        && (month > 1))
    {
      ++diffInDays;
    }

    // The three divisions count leap years from 1801 to the year before. For 2001 that is 50 - 2 +
    // 1 = 49, and truncating division gives 0 for 1800 and 1801. Trace for 2 Mar 1804: 59 + 1 +
    // 1460 + 0 + 2 = 1522.
    diffInDays += (year * 365) + ((year - 1) / 4) - ((year - 1) / 100)
        + ((year - 1 + 200) / 400) + day;

    // Every date before 1800 gives zero or less here, and a negative count is raised to 0.
    if (diffInDays < 0)
      diffInDays = 0;
    return (diffInDays);
  }

  /**
   * <p>
   * Converts dates from Progate date representation to traditional style.
   * </p>
   * 
   * @param aProDate
   *          <code>int</code>
   * @return <code>Date</code>
   */
  public static Date proToJava(int aProDate)
  {
    int year, month, day, balance, prevDays; // used to get year, month, day
    // from prodate
    int[] monDays =
    {
        31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };

    // Inverse of javaToPro. The first guess year = day / 365 can land one year too far because of
    // leap days, so the loop steps back until at least one day remains. For 1522 the guess is year
    // 4 (1804) with a balance of 62.
    year = aProDate / 365;
    balance = aProDate
        - ((year * 365) + ((year - 1) / 4) - ((year - 1) / 100) + ((year - 1 + 200) / 400));

    while (balance <= 0)
    {
      year--;
      balance = aProDate
          - (year * 365 + (year - 1) / 4 - (year - 1) / 100 + (year - 1 + 200) / 400);
    }

    year += 1800;

    // Leap test on the calendar year, so February gets 29 days in years such as 1804 and 2000 but
    // not 1900.
    if ((year % 4) == 0 && (year % 100) != 0 || (year % 400) == 0)
    {
      monDays[1]++;
    }

    int i;
    month = 0;
    prevDays = 0;
    // Walks cumulative month ends until one reaches the balance. prevDays keeps the last end below
    // it, and month finishes one past the target. For balance 62 in 1804 the ends 31, 60 and 91
    // leave prevDays 60 and month 3, so day 2 of month index 2 gives 2 March.
    for (i = 0; balance > i; i = i + monDays[month++])
    {
      prevDays = i;
    }
    day = balance - prevDays;
    // Built at midnight in the default time zone; day number 0 comes out as 31 Dec 1799, which is
    // what javaToPro stores for a null date.
    GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day);
    Date retDate = calendar.getTime();

    return retDate;
  }

  /**
   * Turns a java.sql.Time into an hhmmss integer by joining the parts of its hh:mm:ss text, so
   * 14:05:09 gives 140509 and 09:05:00 gives 90500, losing the leading zero.
   */
  public static int getInt(Time time)
  {
    String str = time.toString();
    String s[] = str.split(TIME_SEPARATOR); // split hour, minutes and seconds
    int intTime = Integer.parseInt(s[0] + s[1] + s[2]); // concat

    return intTime;
  }

  public static void main(String[] args)
  {

  }

  /**
   * Every pair of currencies compares equal, so a stable sort such as Collections.sort leaves a
   * Currency list in its original order.
   */
  public int compareTo(Object o)
  {
    return 0;
  }
  /**
   * True only when the system property env equals Devl, ignoring case.
   */
  private static boolean isDevlEnv()
  {
	  String environment = System.getProperty("env");
	  if(environment != null && environment.equalsIgnoreCase("Devl"))
		  {return true;}
	  return false;
   }
  
  /**
   * Returns null when the query at class load failed before a home code was set.
   */
  public static  String getHomeCurrency() {
	return homeCurrency;
}





public String getDesc() {
	return desc;
}





public void setDesc(String desc) {
	this.desc = desc;
}

/**
 * Lazily creates the one FICLogger for Currency that every method logs through.
 */
static FICLogger getLogger()
{
  if(log == null)
  {
    log = FICLogger.getLogger(Currency.class);
  }
  return log;
}


/**
 * Trims and stores the format when at least two characters remain after trimming. Otherwise,
 * including null, blank and one-character patterns such as 0, it returns a single space, and
 * addCurrency and updateCurrency store that space.
 */
public String getDisplayFormat()
{
  if (displayFormat != null && displayFormat.trim().length() > 1)
  {
    return (displayFormat = displayFormat.trim());
  }
  return " ";
}

public void setDisplayFormat(String displayFormat)
{
  this.displayFormat = displayFormat;
}

 public Date getEntryDate()
  {
    return entryDate;
  }
   public void setEntryDate(Date entryDate)
  {
    this.entryDate = entryDate;
  }
  public String getEntryOperator()
  {
    return entryOperator;
  }
  public void setEntryOperator(String entryOperator)
  {
    this.entryOperator = entryOperator;
  }
  public int getEntryTime()
  {
    return entryTime;
  }
  public void setEntryTime(int entryTime)
  {
    this.entryTime = entryTime;
  }
  
  public String getIsoCode()
  {
    return isoCode;
  }

  public void setIsoCode(String isoCode)
  {
    this.isoCode = isoCode;
  }

  public String getMajorUnit()
  {
    return majorUnit;
  }
  public void setMajorUnit(String majorUnit)
  {
    this.majorUnit = majorUnit;
  }
  public String getMinorUnit()
  {
    return minorUnit;
  }
  public void setMinorUnit(String minorUnit)
  {
    this.minorUnit = minorUnit;
  }
  public int getScale()
  {
    return scale;
  }
  public void setScale(int scale)
  {
    this.scale = scale;
  }
  
  /**
   * Changes the code that the rate lookups treat as home and that the home-only caches are
   * compared against; FIC_CURRENCY itself is not touched.
   */
  public static void setHomeCurrency(String homeCurrency)
  {
    Currency.homeCurrency = homeCurrency;
  }

  public boolean isHomeCurrencyFlag()
  {
    return homeCurrencyFlag;
  }

  public void setHomeCurrencyFlag(boolean home)
  {
    this.homeCurrencyFlag = home;
  }
  
  /**
   * This method returns the validity of the currency. If the currency is present in the database it returns true else 
   * it returns false.
   * @param currencyCode
   * @return true or false according to the validity of the currency.
   */
  public static boolean validateCurrency(String currencyCode)
  {	  
	  // The home code is accepted without a query. Any other code is valid when at least one
	  // FIC_CURRENCY row has it, and an SQL error counts as invalid.
	  if(homeCurrency.equals(currencyCode))
		  return true;
	  
	  getLogger().debug("->validateCurrency()");
	  getLogger().debug("currency :" +currencyCode);
	    Connection con =  null;
	    PreparedStatement pStmt = null;
	    ResultSet resultSet = null;
	    int currencyCount = 0;
	    try
	    {
	      con = ConfigManager.getConnection();
	        pStmt = con.prepareStatement("SELECT COUNT(1) FROM FIC_CURRENCY WHERE CR_CD=?");
	        pStmt.setString(1, currencyCode);
	        resultSet = pStmt.executeQuery();
	        if (resultSet.next())
	        {
	        	currencyCount = resultSet.getInt(1);
	        }	      
	        if(currencyCount>0)
	        	return true;	      
	    }
	    catch (SQLException e)
	    {
	      e.printStackTrace();
	    }
	    finally
	    {
	      try
	      {
	        if (resultSet != null)
	        {
	          resultSet.close();
	        }
	        if (pStmt != null)
	        {
	          pStmt.close();
	        }
	        if (con != null && !con.isClosed())
	        {
	          con.close();
	        }
	      }
	      catch (SQLException e)
	      {
	        e.printStackTrace();
	      }
	    }
	    getLogger().debug("<-validateCurrency()");
	   
	    return false; 
  }
  /**
   * Returns CR_CD_DC for the code, or null when the code is blank or null, the row is missing or
   * the read fails. The home description is cached after its first non-null read; a null
   * description is not cached, so the next call reads it again.
   */
  public static String getCurrencyDescription(String currencyCode)
  {
    if( homeCurrency.equals(currencyCode) && descriptionForHomeCurrency != null )
      return descriptionForHomeCurrency;
    getLogger().debug("->getCurrencyDescription()");
    getLogger().debug("currency :" +currencyCode);
    Connection con =  null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    try
    {
      con = ConfigManager.getConnection();
      String desc = null;
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        pStmt = con.prepareStatement("SELECT CR_CD_DC FROM FIC_CURRENCY WHERE CR_CD=?");
        pStmt.setString(1, currencyCode);
        resultSet = pStmt.executeQuery();
        if (resultSet.next())
        {
          desc = resultSet.getString(1);
        }
      }
      else
      {
        return null;
      }
      if( homeCurrency.equals(currencyCode) && descriptionForHomeCurrency == null )
        descriptionForHomeCurrency = desc;
      return desc;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
        if (con != null && !con.isClosed())
        {
          con.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-getCurrencyDescription()");
    return null;
  }

  
  /**
   * Lists every currency that the context's operator group can see through the FIC_CURRENCY_VIEW
   * pick list, as String arrays of code, description and today's sell rate. When the context has a
   * locale, its language is passed as USERLANGUAGE; a null context throws FASystemException.
   */
  public static List getAllCurrencies(APXCTXT apxctxt)
  {
    getLogger().debug("->getAllCurrencies()");
    if (apxctxt == null)
    {
      throw new FASystemException("ApexContext cannot be null");
    }
    FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();
    int skip = 0;
    int max = Integer.MAX_VALUE;
    HashMap searchCriteria = new HashMap();
    if(apxctxt.getLocale()!=null)
    {
      searchCriteria.put("USERLANGUAGE", apxctxt.getLocale().getLanguage());
    }
    List allCurrencies = auxServerProxy.getPickList(searchCriteria, "FIC_CURRENCY_VIEW", apxctxt
        .getOprGroup(), "", skip, max);
    List currencies = new ArrayList();
    for (int i = 0; i < allCurrencies.size(); i++)
    {
      try
      {
        String[] currencyDescRate = new String[3];
        Object currencyObject = allCurrencies.get(i);
        // Setting the currency code
        Method fc = currencyObject.getClass().getMethod("getCURRENCY",
            null);
        currencyDescRate[0] = (String) fc.invoke(currencyObject, null);
        // Setting the description.
        Method fd = currencyObject.getClass()
            .getMethod(
                "getDESCRIPTION",
                null);
        currencyDescRate[1] = (String) fd.invoke(currencyObject, null);
        // Setting the sell rate.
        try
        {
          // A currency with no rate in force today gives a null rate, handled by the catch below;
          // the home currency shows 1.
          currencyDescRate[2] = getSellRate(currencyDescRate[0]).toString();
        }
        // Handle the null pointer exception thrown by the sell rate method using runtime exception.
        catch (RuntimeException e)
        {
          currencyDescRate[2] = "0.00";
        }
        currencies.add(currencyDescRate);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    getLogger().debug("<-getAllCurrencies()");
    return currencies;
  }
  
  /**
   * Returns the DESCRIPTION of the first FIC_CURRENCY_VIEW row for the code and the user's
   * language. Unlike the one-argument version it never returns null: a blank code, no visible row
   * or any lookup error ends in InvalidCurrencyException.
   */
  public static String getCurrencyDescription(String currencyCode, APXCTXT apxctxt)
  {
    getLogger().debug("->getCurrencyDescription()");
    getLogger().debug("currency :" +currencyCode);
    String description=null;
    if (apxctxt == null)
    {
      throw new FASystemException("ApexContext cannot be null");
    }
    HashMap columns = new HashMap();
    columns.put("CURRENCY", currencyCode);
    int skip = 0;
    int max = Integer.MAX_VALUE;
    if(apxctxt.getLocale()!=null)
    {
      columns.put("USERLANGUAGE", apxctxt.getLocale().getLanguage());
    }
    try
    {
      if (currencyCode != null && !currencyCode.trim().equals(""))
      {
        FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();
        ArrayList allCurrencies = (ArrayList)auxServerProxy.getPickList(columns, "FIC_CURRENCY_VIEW", apxctxt
            .getOprGroup(), "", skip, max);
        if(!allCurrencies.isEmpty())
        {
          FIC_CURRENCY_VIEW viewObj = (FIC_CURRENCY_VIEW)allCurrencies.get(0);
          description = viewObj.getDESCRIPTION();
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if(description==null)
    {
      throw new InvalidCurrencyException("Invalid Currency :"+currencyCode);
    }
    getLogger().debug("<-getCurrencyDescription()");
    return description;
  }

  public boolean hasInvalidExchangeRates() {

		// The list must not be null; an empty list returns false.
		for(int i=0; i<exchangeRates.size(); i++)
		{
			ExchangeRate rate = (ExchangeRate)exchangeRates.get(i);
			// Buy and sell rates must be present and greater than zero.
			if( rate.getBuyRate() == null || rate.getBuyRate().compareTo(new BigDecimal("0")) <= 0 ||
			    rate.getSellRate() == null || rate.getSellRate().compareTo(new BigDecimal("0")) <= 0 )
					return true;

		}
		return false;
	}

	// Special Rate Methods
	public List getSpecialRates()
	{
		return specialRates;
	}
	
	public void setSpecialRates(List value)
	{
		specialRates  = value;
	}

	/**
	 * Stamps each SpecialRate with the operator, today's date and the current hhmmss time, then
	 * inserts it into the table for its type, compared after trim and ignoring case. Other types
	 * are skipped, and a null type throws NullPointerException. One connection serves all inserts;
	 * an SQLException stops the loop and reaches the caller, with earlier inserts not undone here.
	 */
	public void addSpecialRates(String webOprId) throws SQLException
	{
		// Pseudo - Algorithm
		// 0.Obtain the Connection  
		// 1.Loop the List obtaining each SplRate object in SpecialRate VO
		// 2.Then check the type variable for D R P
		// 3.Based on the type  call the appropriate addXXXXXSpecialRates Method.
		
		Date currentDate = FICDateUtils.getCurrentDate();
		Time currTime = new Time(currentDate.getTime());
		
		Connection con =  null;		
	try
		{
		con = ConfigManager.getConnection();
		for(int index=0; index<specialRates.size(); index++ )
			{
			SpecialRate v1 = (SpecialRate)specialRates.get(index);

			v1.setEntryOperator(webOprId);  
			v1.setEntryDate(currentDate);
			v1.setEntryTime(getInt(currTime));
	
			if(v1.getType().trim().equalsIgnoreCase("D"))
				{	addDailySpecialRates(v1,con);	}
			
			else if(v1.getType().trim().equalsIgnoreCase("R"))
				{addDateRangeSpecialRates(v1,con);	}
				
			else if(v1.getType().trim().equalsIgnoreCase("P"))
				{addPeriodEndSpecialRates(v1,con);}   
		}
  }
  finally
		{
			if (con != null && !con.isClosed())
			{			
				con.close();
			}
		}
	}

	private void addDailySpecialRates(SpecialRate spl, Connection con) throws SQLException
	{
		// The insert lists no columns, so the table's columns must be in the order these nine
		// values are bound: code, purpose, type, date, from rate, to rate, entry id, entry date,
		// entry time.
		PreparedStatement pStmt = con.prepareStatement("INSERT INTO FIC_CURRENCY_SPLRT_DAILY VALUES (?,?,?,?,?,?,?,?,?)");
		
		pStmt.setString(1, code);
		pStmt.setString(2,spl.getPurpose());
		pStmt.setString(3,spl.getType());
		pStmt.setInt(4,javaToPro(spl.getFromDate()));
		pStmt.setBigDecimal(5,spl.getFromBaseRate());
		pStmt.setBigDecimal(6,spl.getToBaseRate());
		pStmt.setString(7,spl.getEntryOperator());
		pStmt.setInt(8,javaToPro(spl.getEntryDate()));
		pStmt.setInt(9,spl.getEntryTime());
		pStmt.execute();
		pStmt.close();
	}	

	private void addDateRangeSpecialRates(SpecialRate spl,Connection con) throws SQLException
	{
		// The same positional insert, with the to date after the from date, making ten values.
		PreparedStatement pStmt = con.prepareStatement("INSERT INTO FIC_CURRENCY_SPLRT_RANGE VALUES (?,?,?,?,?,?,?,?,?,?)");
		pStmt.setString(1, code);
		pStmt.setString(2,spl.getPurpose());
		pStmt.setString(3,spl.getType());		
		pStmt.setInt(4,javaToPro(spl.getFromDate()));
		pStmt.setInt(5,javaToPro(spl.getToDate()));
		pStmt.setBigDecimal(6,spl.getFromBaseRate());
		pStmt.setBigDecimal(7,spl.getToBaseRate());
		pStmt.setString(8,spl.getEntryOperator());
		pStmt.setInt(9,javaToPro(spl.getEntryDate()));
		pStmt.setInt(10,spl.getEntryTime());
		pStmt.execute();
		pStmt.close();
	}

	private void addPeriodEndSpecialRates(SpecialRate spl,Connection con) throws SQLException
	{
		// Unlike the other two inserts, this one names its columns; month and year are stored as
		// the strings given.
		PreparedStatement pStmt = con.prepareStatement("INSERT INTO FIC_CURRENCY_SPLRT_PERIOD (CRSPP_CODE, CRSPP_PURPOSE, CRSPP_TYPE, CRSPP_MONTH, CRSPP_YEAR, CRSPP_FROM_RATE, CRSPP_TO_RATE, CRSPP_ENT_ID, CRSPP_ENT_DT, CRSPP_ENT_TM) VALUES (?,?,?,?,?,?,?,?,?,?)");
		pStmt.setString(1, code);
		pStmt.setString(2,spl.getPurpose());
		pStmt.setString(3,spl.getType());
		pStmt.setString(4,spl.getMonth());
		pStmt.setString(5,spl.getYear());
		pStmt.setBigDecimal(6,spl.getFromBaseRate());
		pStmt.setBigDecimal(7,spl.getToBaseRate());
		pStmt.setString(8,spl.getEntryOperator());
		pStmt.setInt(9,javaToPro(spl.getEntryDate()));
		pStmt.setInt(10,spl.getEntryTime());
		pStmt.execute();
		pStmt.close();
	}
	
	/** Method will return FromBaseRate for Period End 
	 you must be having only one entry per month per year. 
	PURPOSE column is ignored in finding period end rate
	 */
	public static BigDecimal getPeriodEndFromBaseRate(String aCurrencyCode, String aMonth, String aYear) throws SQLException
	{
		getLogger().debug("-> getPeriodEndFromBaseRate()");
		getLogger().debug("Input Currency : "+aCurrencyCode+" Month : "+aMonth
				+" Year : "+aYear );
		BigDecimal cur = null;
		
		// All three inputs are trimmed first, so none may be null. If several purposes share the
		// month and year, periodEndFromBaseRate takes the first row returned.
		aMonth = aMonth.trim();
		aYear = aYear.trim();
		aCurrencyCode = aCurrencyCode.trim();
			
		String ondition = " WHERE CRSPP_CODE = ? AND CRSPP_MONTH = ? AND CRSPP_YEAR = ?";
			
		cur = periodEndFromBaseRate(ondition, new String[] {aCurrencyCode, aMonth, aYear});
				
		getLogger().debug("<- getPeriodEndFromBaseRate()");

		return cur;
	}
	/** Method will return FromBaseRate for Period End 
	 you must be having only one entry per month per year. 
	 */
	public static BigDecimal getPeriodEndFromBaseRate(String aCurrencyCode, String aMonth, String aYear, String aPurpose) throws SQLException
	{
		getLogger().debug("-> getPeriodEndFromBaseRate()");
		getLogger().debug("Input Currency : "+aCurrencyCode+" Month : "+aMonth
				+" Year : "+aYear +" Purpose : "+ aPurpose );
		BigDecimal cur = null;
		
		// Like the three-argument version, with purpose added to the key; the purpose must not be
		// null either.
		aMonth = aMonth.trim();
		aYear = aYear.trim();
		aCurrencyCode = aCurrencyCode.trim();
		aPurpose = aPurpose.trim();
			
		String ondition = " WHERE CRSPP_CODE = ? AND CRSPP_MONTH = ? AND CRSPP_YEAR = ? AND CRSPP_PURPOSE = ?";
			
		cur = periodEndFromBaseRate(ondition, new String[] {aCurrencyCode, aMonth, aYear, aPurpose});
				
		getLogger().debug("<- getPeriodEndFromBaseRate()");

		return cur;
	}		

	/**
	 * Shared runner for the from-rate getters. It appends the given WHERE text to the select and
	 * binds aParams as strings in order, so the text must hold exactly aParams.length
	 * placeholders. It returns the first row's rate or null, and SQL errors reach the caller after
	 * the finally block closes resources.
	 */
	private static BigDecimal periodEndFromBaseRate(String aOndition, String[] aParams) throws SQLException
	{
		getLogger().debug("--> periodEndFromBaseRate()");
		
		BigDecimal rate = null;
		
		String sql = "SELECT CRSPP_FROM_RATE FROM FIC_CURRENCY_SPLRT_PERIOD " + aOndition;
		getLogger().debug("SQL Query is : "+sql);
		
		Connection con =  null;
		PreparedStatement pStmt = null;
		ResultSet resultSet = null;
		try
			{
			con = ConfigManager.getConnection();
			pStmt = con.prepareStatement(sql);
			for(int i=0; i<aParams.length; i++)
				{
				pStmt.setString(i + 1, aParams[i]);
			}
			resultSet = pStmt.executeQuery();
		
			if(resultSet.next())
				{
				rate = resultSet.getBigDecimal(1);
			}
		}
		finally
			{
				if(resultSet!=null)
					resultSet.close();
				if(pStmt!=null)
					pStmt.close();
				if(con!=null&&!con.isClosed())
					con.close();
			}
		
		getLogger().debug("<-- periodEndFromBaseRate()");
		
		return rate;
	}

	/** Method will return ToBaseRate for Period End 
	 you must be having only one entry per month per year. 
	PURPOSE column is ignored in finding period end rate
	 */
	public static BigDecimal getPeriodEndToBaseRate(String aCurrencyCode, String aMonth, String aYear) throws SQLException
	{
		// Same inputs and trimming as the from-rate getter, but it reads CRSPP_TO_RATE.
		getLogger().debug("-> getPeriodEndToBaseRate()");
		getLogger().debug("Input Currency : "+aCurrencyCode+" Month : "+aMonth
				+" Year : "+aYear );
		BigDecimal cur = null;
		
		aMonth = aMonth.trim();
		aYear = aYear.trim();
		aCurrencyCode = aCurrencyCode.trim();
			
		String ondition = " WHERE CRSPP_CODE = ? AND CRSPP_MONTH = ? AND CRSPP_YEAR = ?";
			
		cur = periodEndToBaseRate(ondition, new String[] {aCurrencyCode, aMonth, aYear});
				
		getLogger().debug("<- getPeriodEndToBaseRate()");

		return cur;
	}
	/** Method will return ToBaseRate for Period End 
	 you must be having only one entry per month per year. 
	 */
	public static BigDecimal getPeriodEndToBaseRate(String aCurrencyCode, String aMonth, String aYear, String aPurpose) throws SQLException
	{
		getLogger().debug("-> getPeriodEndToBaseRate()");
		getLogger().debug("Input Currency : "+aCurrencyCode+" Month : "+aMonth
				+" Year : "+aYear +" Purpose : "+ aPurpose );
		BigDecimal cur = null;
		
		aMonth = aMonth.trim();
		aYear = aYear.trim();
		aCurrencyCode = aCurrencyCode.trim();
		aPurpose = aPurpose.trim();
			
		String ondition = " WHERE CRSPP_CODE = ? AND CRSPP_MONTH = ? AND CRSPP_YEAR = ? AND CRSPP_PURPOSE = ?";
			
		cur = periodEndToBaseRate(ondition, new String[] {aCurrencyCode, aMonth, aYear, aPurpose});
				
		getLogger().debug("<- getPeriodEndToBaseRate()");

		return cur;
	}		

	/**
	 * Same runner as periodEndFromBaseRate, on the CRSPP_TO_RATE column.
	 */
	private static BigDecimal periodEndToBaseRate(String aOndition, String[] aParams) throws SQLException
	{
		getLogger().debug("--> periodEndToBaseRate()");
		
		BigDecimal rate = null;
		
		String sql = "SELECT CRSPP_TO_RATE FROM FIC_CURRENCY_SPLRT_PERIOD " + aOndition;
		getLogger().debug("SQL Query is : "+sql);
		
		Connection con =  null;
		PreparedStatement pStmt = null;
		ResultSet resultSet = null;
		try
			{
			con = ConfigManager.getConnection();
			pStmt = con.prepareStatement(sql);
			for(int i=0; i<aParams.length; i++)
				{
				pStmt.setString(i + 1, aParams[i]);
			}
			resultSet = pStmt.executeQuery();
		
			if(resultSet.next())
				{
				rate = resultSet.getBigDecimal(1);
			}
		}
		finally
			{
				if(resultSet!=null)
					resultSet.close();
				if(pStmt!=null)
					pStmt.close();
				if(con!=null&&!con.isClosed())
					con.close();
			}
		
		getLogger().debug("<-- periodEndToBaseRate()");
		
		return rate;
	}

	/**
	 * Chooses tables by the trimmed type: D, R and P query one table each, and an empty type
	 * merges daily, date-range and period-end rows in that order. Any other type returns an empty
	 * list, and a null type throws NullPointerException. Each query builds its filter from the
	 * same SpecialRate, so with an empty type the dates filter only daily and range rows.
	 */
	public List findSpecialRates(SpecialRate aSpecialRate) throws SQLException
	{
		getLogger().debug("--> findSpecialRates()");
		
		Connection con =  null;		
	
		//master list to be returned
		List spRateList = new ArrayList();
	try
		{
			con = ConfigManager.getConnection();
			if(aSpecialRate.getType().trim().equals("D"))
			{ spRateList = dailyRates(aSpecialRate,con); }
		
			if(aSpecialRate.getType().trim().equals("R"))
				{spRateList = dateRangeRates(aSpecialRate,con);}		
		
			if(aSpecialRate.getType().trim().equals("P"))
				{spRateList = periodEndRates(aSpecialRate,con);} 		
	 
			if(aSpecialRate.getType().trim().equals(""))
				{spRateList = dailyRates(aSpecialRate,con);
				spRateList.addAll(dateRangeRates(aSpecialRate,con));
				spRateList.addAll(periodEndRates(aSpecialRate,con));
				} 		
		}
		finally
		{
			if(con!=null&&!con.isClosed())
				con.close();
		}

		getLogger().debug("<-- findSpecialRates()");
		
		return spRateList;
	}
	
	/**
	 * Builds the WHERE clause from whichever fields of spl are set: code and purpose as bind
	 * parameters, date and rates as literal numbers. A blank code or purpose and a null or zero
	 * rate add no condition. When spl is null no WHERE is added and every daily row is returned.
	 */
	private List dailyRates(SpecialRate spl, Connection con) throws SQLException
	{
		getLogger().debug("--> dailyRates()");

		List dailyRatesList = new ArrayList();
		
		/***  Sql Query For Returning the Daily Rates from the FIC_CURRENCY_SPLRT_DAILY ***/
		
		StringBuffer filterBuffer = new StringBuffer("");
		List params = new ArrayList();
		
			if(spl!=null)
				{	
				String nd = " AND ";  // look up temperory string
				
				// append Intial WHERE
				filterBuffer=filterBuffer.append(" WHERE ");
				
				// append Current Code
				if(spl.getCode()!=null && !spl.getCode().trim().equals(""))
					{ filterBuffer = filterBuffer.append(" CRSPD_CODE = ?").append(nd); params.add(spl.getCode());}
				
				// append Purpose
				if(spl.getPurpose()!=null && !spl.getPurpose().trim().equals(""))
					{ filterBuffer=filterBuffer.append(" CRSPD_PURPOSE = ?").append(nd); params.add(spl.getPurpose());}
			
				//append From Date
				if(spl.getFromDate()!=null)
					{ filterBuffer=filterBuffer.append(" CRSPD_DATE = ").append(javaToPro(spl.getFromDate())).append(nd); }
					
				//append From Base Rate
				if(spl.getFromBaseRate()!=null && spl.getFromBaseRate().compareTo(new BigDecimal("0"))!=0)
					{ filterBuffer=filterBuffer.append(" CRSPD_FROM_RATE = ").append(spl.getFromBaseRate()).append(nd);}
	
				//append To Base Rate
				if(spl.getToBaseRate()!=null  && spl.getToBaseRate().compareTo(new BigDecimal("0"))!=0)
					{ filterBuffer=filterBuffer.append(" CRSPD_TO_RATE = ").append(spl.getToBaseRate()).append(nd);}
	
				
				
				// The prefix " WHERE " is 7 characters, so a longer buffer holds at least one
				// condition, and the trailing 5-character " AND " is cut: " WHERE  CRSPD_CODE = ?
				// AND " becomes " WHERE  CRSPD_CODE = ?". Otherwise the lone WHERE is removed.
				if(filterBuffer.length()>7)
					{ filterBuffer = filterBuffer.delete(filterBuffer.length()-5, filterBuffer.length()); }
				else
					{ filterBuffer = filterBuffer.delete(0, filterBuffer.length());  } // No WHERE Condition
	
		}
		String filter = filterBuffer.toString();
		filter = "SELECT CRSPD_CODE,CRSPD_PURPOSE,CRSPD_TYPE,CRSPD_DATE,CRSPD_FROM_RATE,CRSPD_TO_RATE FROM FIC_CURRENCY_SPLRT_DAILY " + filter;

		getLogger().debug("SQL Query for Daily : "+ filter);
		
		PreparedStatement pSt = con.prepareStatement(filter);
		// Parameters are bound in the order their conditions were appended, which is why only the
		// string fields go into params.
		for(int i=0; i<params.size(); i++)
			{ pSt.setString(i + 1, (String) params.get(i)); }
		ResultSet qrySet = pSt.executeQuery();
	
		while(qrySet.next())
			{
			SpecialRate tmpSpl = new SpecialRate();
			
			// Note Assumed Ordered by Parmeters
			tmpSpl.setCode(qrySet.getString(1));		
			tmpSpl.setPurpose(qrySet.getString(2));		
			tmpSpl.setType(qrySet.getString(3));
			
			/** Data retrived in the Progate Date needs 
			 * 	 conversion to Java format */ 
			tmpSpl.setFromDate(proToJava(qrySet.getInt(4)));		
			tmpSpl.setFromBaseRate(qrySet.getBigDecimal(5));		
			tmpSpl.setToBaseRate(qrySet.getBigDecimal(6));
	
			// Fields not used by daily rates are cleared.
			tmpSpl.setToDate(null);	
			tmpSpl.setMonth(null);	
			tmpSpl.setYear(null);
	
			dailyRatesList.add(tmpSpl);				
			
		}
	
		pSt.close();
		qrySet.close();

		getLogger().debug("<-- dailyRates()");

		return dailyRatesList;
}

	/**
	 * Same clause building as dailyRates on the range table. The from date keeps rows starting on
	 * or after it and the to date keeps rows ending on or before it, so a row must lie wholly
	 * within the given dates.
	 */
	private List dateRangeRates(SpecialRate spl, Connection con) throws SQLException
	{
		getLogger().debug("--> dateRangeRates()");

		List dateRangeList = new ArrayList();
		
		/***  Sql Query For Returning the Date Range from the FIC_CURRENCY_SPLRT_RANGE ***/
		
		StringBuffer filterBuffer = new StringBuffer("");
		List params = new ArrayList();
		
			if(spl!=null)
				{	
				String nd = " AND ";  // look up temperory string
				
				// append Intial WHERE
				filterBuffer=filterBuffer.append(" WHERE ");
				
				// append Current Code
				if(spl.getCode()!=null && !spl.getCode().trim().equals(""))
					{ filterBuffer = filterBuffer.append(" CRSPR_CODE = ?").append(nd); params.add(spl.getCode());}
				
				// append Purpose
				if(spl.getPurpose()!=null && !spl.getPurpose().trim().equals(""))
					{ filterBuffer=filterBuffer.append(" CRSPR_PURPOSE = ?").append(nd); params.add(spl.getPurpose());}
			
				//append From Date
				if(spl.getFromDate()!=null)
					{ filterBuffer=filterBuffer.append(" CRSPR_FROM_DT >= ").append(javaToPro(spl.getFromDate())).append(nd); }
				
				//append To Date
				if(spl.getToDate()!=null)
					{ filterBuffer=filterBuffer.append(" CRSPR_TO_DT <= ").append(javaToPro(spl.getToDate())).append(nd); }

				//append From Base Rate
				if(spl.getFromBaseRate()!=null  && spl.getFromBaseRate().compareTo(new BigDecimal("0"))!=0)
					{ filterBuffer=filterBuffer.append(" CRSPR_FROM_RATE = ").append(spl.getFromBaseRate()).append(nd);}
	
				//append To Base Rate
				if(spl.getToBaseRate()!=null  && spl.getToBaseRate().compareTo(new BigDecimal("0"))!=0)
					{ filterBuffer=filterBuffer.append(" CRSPR_TO_RATE = ").append(spl.getToBaseRate()).append(nd);}
	
				if(filterBuffer.length()>7)
					{ filterBuffer = filterBuffer.delete(filterBuffer.length()-5, filterBuffer.length()); }
				else
					{ filterBuffer = filterBuffer.delete(0, filterBuffer.length());  } // No WHERE Condition
				
		}
		
		String filter = filterBuffer.toString();

		filter = "SELECT CRSPR_CODE,CRSPR_PURPOSE,CRSPR_TYPE,CRSPR_FROM_DT,CRSPR_TO_DT,CRSPR_FROM_RATE,CRSPR_TO_RATE FROM FIC_CURRENCY_SPLRT_RANGE " + filter;

		getLogger().debug("SQL Query for Date Range : "+ filter);
		
		PreparedStatement prSt = con.prepareStatement(filter);
		for(int i=0; i<params.size(); i++)
			{ prSt.setString(i + 1, (String) params.get(i)); }
		ResultSet qrySet = prSt.executeQuery();

		while(qrySet.next())
			{
			SpecialRate tmpSpl = new SpecialRate();
			
			// Note Assumed Ordered by Parmeters
			tmpSpl.setCode(qrySet.getString(1));		
			tmpSpl.setPurpose(qrySet.getString(2));		
			tmpSpl.setType(qrySet.getString(3));
			
			/** Data retrived in the Progate Date needs 
			 *  conversion to Java format */
			tmpSpl.setFromDate(proToJava(qrySet.getInt(4)));		
			tmpSpl.setToDate(proToJava(qrySet.getInt(5)));

			tmpSpl.setFromBaseRate(qrySet.getBigDecimal(6));		
			tmpSpl.setToBaseRate(qrySet.getBigDecimal(7));

			
			// Fields not used by date range rates are cleared.
			tmpSpl.setMonth(null);	
			tmpSpl.setYear(null);
	
			dateRangeList.add(tmpSpl);				
			
		}
	
		prSt.close();
		qrySet.close();
		
		getLogger().debug("<-- dateRangeRates()");
		
		return dateRangeList;
}

	/**
	 * Same clause building for period-end rows. Month 00 means any month and a blank year means
	 * any year, while a blank month, which is not 00, is still compared.
	 */
	private List periodEndRates(SpecialRate spl, Connection con) throws SQLException
	{
		getLogger().debug("--> periodEndRates()");

		List periodEndList = new ArrayList();
		
		/***  Sql Query For Returning the Period Rates from the FIC_CURRENCY_SPLRT_Period ***/
		
		StringBuffer filterBuffer = new StringBuffer("");
		List params = new ArrayList();
		
			if(spl!=null)
				{	
				String nd = " AND ";  // look up temperory string
				
				// append Intial WHERE
				filterBuffer=filterBuffer.append(" WHERE ");
				
				// append Current Code
				if(spl.getCode()!=null && !spl.getCode().trim().equals(""))
					{ filterBuffer = filterBuffer.append(" CRSPP_CODE = ?").append(nd); params.add(spl.getCode());}
				
				// append Purpose
				if(spl.getPurpose()!=null && !spl.getPurpose().trim().equals(""))
					{ filterBuffer=filterBuffer.append(" CRSPP_PURPOSE = ?").append(nd); params.add(spl.getPurpose());}
			
				
				//append Month
				if(spl.getMonth()!=null  && !spl.getMonth().trim().equals("00"))
					{ filterBuffer=filterBuffer.append(" CRSPP_MONTH = ?").append(nd); params.add(spl.getMonth());}
				
				//append Year
				if(spl.getYear()!=null  && !spl.getYear().trim().equals(""))
					{ filterBuffer=filterBuffer.append(" CRSPP_YEAR =?").append(nd); params.add(spl.getYear());}

				//append From Base Rate
				if(spl.getFromBaseRate()!=null && spl.getFromBaseRate().compareTo(new BigDecimal("0"))!=0)
					{ filterBuffer=filterBuffer.append(" CRSPP_FROM_RATE = ").append(spl.getFromBaseRate()).append(nd);}
	
				//append To Base Rate
				if(spl.getToBaseRate()!=null && spl.getToBaseRate().compareTo(new BigDecimal("0"))!=0)
					{ filterBuffer=filterBuffer.append(" CRSPP_TO_RATE = ").append(spl.getToBaseRate()).append(nd);}
	
				// Same trailing " AND " removal as in dailyRates.
				if(filterBuffer.length()>7)
					{ filterBuffer = filterBuffer.delete(filterBuffer.length()-5, filterBuffer.length()); }
				else
					{ filterBuffer = filterBuffer.delete(0, filterBuffer.length());  } // No WHERE Condition
				
		}

		String filter = filterBuffer.toString();

		filter = "SELECT CRSPP_CODE,CRSPP_PURPOSE,CRSPP_TYPE,CRSPP_MONTH,CRSPP_YEAR,CRSPP_FROM_RATE,CRSPP_TO_RATE FROM FIC_CURRENCY_SPLRT_PERIOD " + filter;

		getLogger().debug("SQL Query for Period End : "+ filter);
		
		PreparedStatement pppSt = con.prepareStatement(filter);
		for(int i=0; i<params.size(); i++)
			{ pppSt.setString(i + 1, (String) params.get(i)); }
		ResultSet qrySet = pppSt.executeQuery();
		
		while(qrySet.next())
			{
			SpecialRate tmpSpl = new SpecialRate();
			
			// Note Assumed Ordered by Parmeters
			tmpSpl.setCode(qrySet.getString(1));		
			tmpSpl.setPurpose(qrySet.getString(2));		
			tmpSpl.setType(qrySet.getString(3));
			
			tmpSpl.setMonth(qrySet.getString(4));
			tmpSpl.setYear(qrySet.getString(5));
			
			tmpSpl.setFromBaseRate(qrySet.getBigDecimal(6));
			tmpSpl.setToBaseRate(qrySet.getBigDecimal(7));
			
			// Fields not used by period end rates are cleared.
			tmpSpl.setFromDate(null);
			tmpSpl.setToDate(null);
			
			periodEndList.add(tmpSpl);
		}
		pppSt.close();
		qrySet.close();
		
		getLogger().debug("<-- periodEndRates()");

		return periodEndList;
}
	/**
	 * Overwrites the from and to rates of one existing special rate and stamps it with the
	 * operator from aSpecialRate, today's date and the current time. The row is found by code,
	 * purpose and type plus its date, its date pair, or its month and year, according to the
	 * trimmed type D, R or P. Other types change nothing, no row is inserted when none matches,
	 * and SQLException reaches the caller.
	 */
	public void updateSpecialRates(SpecialRate aSpecialRate)throws SQLException{
		getLogger().debug("--> updateSpecialRates()");
		
		Connection conn =null;
		try{
			Date currentDate = FICDateUtils.getCurrentDate();
			Time currTime = new Time(currentDate.getTime());
			
			conn = ConfigManager.getConnection();
			if(aSpecialRate.getType().trim().equals("D")){
				PreparedStatement pSt = conn.prepareStatement("UPDATE FIC_CURRENCY_SPLRT_DAILY SET CRSPD_FROM_RATE = ?, CRSPD_TO_RATE = ?, CRSPD_ENT_ID = ?, CRSPD_ENT_DT = ?, CRSPD_ENT_TM =? WHERE CRSPD_CODE =? AND CRSPD_PURPOSE = ? AND CRSPD_TYPE = ? AND CRSPD_DATE = ?");			
				pSt.setBigDecimal(1, aSpecialRate.getFromBaseRate());
				pSt.setBigDecimal(2, aSpecialRate.getToBaseRate());
				pSt.setString(3, aSpecialRate.getEntryOperator());
				pSt.setInt(4,javaToPro(currentDate));
				pSt.setInt(5,getInt(currTime));
				pSt.setString(6, aSpecialRate.getCode());
				pSt.setString(7, aSpecialRate.getPurpose());
				// The type is bound untrimmed while the dispatch above trims it, so the stored
				// type must match the value exactly as given.
				pSt.setString(8, aSpecialRate.getType());
				pSt.setInt(9,javaToPro(aSpecialRate.getFromDate()));
				pSt.executeUpdate();
				pSt.close();
			} else if(aSpecialRate.getType().trim().equals("R")){
				PreparedStatement pSt = conn.prepareStatement("UPDATE FIC_CURRENCY_SPLRT_RANGE SET CRSPR_FROM_RATE = ?, CRSPR_TO_RATE = ?, CRSPR_ENT_ID = ?, CRSPR_ENT_DT = ?, CRSPR_ENT_TM =? WHERE CRSPR_CODE =? AND CRSPR_PURPOSE = ? AND CRSPR_TYPE = ? AND CRSPR_FROM_DT = ? AND CRSPR_TO_DT = ?");			
				pSt.setBigDecimal(1, aSpecialRate.getFromBaseRate());
				pSt.setBigDecimal(2, aSpecialRate.getToBaseRate());
				pSt.setString(3, aSpecialRate.getEntryOperator());
				pSt.setInt(4,javaToPro(currentDate));
				pSt.setInt(5,getInt(currTime));
				pSt.setString(6, aSpecialRate.getCode());
				pSt.setString(7, aSpecialRate.getPurpose());
				pSt.setString(8, aSpecialRate.getType());
				pSt.setInt(9,javaToPro(aSpecialRate.getFromDate()));
				pSt.setInt(10,javaToPro(aSpecialRate.getToDate()));
				pSt.executeUpdate();
				pSt.close();
			} else if(aSpecialRate.getType().trim().equals("P")){
				PreparedStatement pSt = conn.prepareStatement("UPDATE FIC_CURRENCY_SPLRT_PERIOD SET CRSPP_FROM_RATE = ?, CRSPP_TO_RATE = ?, CRSPP_ENT_ID = ?, CRSPP_ENT_DT = ?, CRSPP_ENT_TM =? WHERE CRSPP_CODE =? AND CRSPP_PURPOSE = ? AND CRSPP_TYPE = ? AND CRSPP_MONTH =? AND CRSPP_YEAR = ?");			
				pSt.setBigDecimal(1, aSpecialRate.getFromBaseRate());
				pSt.setBigDecimal(2, aSpecialRate.getToBaseRate());
				pSt.setString(3, aSpecialRate.getEntryOperator());
				pSt.setInt(4,javaToPro(currentDate));
				pSt.setInt(5,getInt(currTime));
				pSt.setString(6, aSpecialRate.getCode());
				pSt.setString(7, aSpecialRate.getPurpose());
				pSt.setString(8, aSpecialRate.getType());
				pSt.setString(9, aSpecialRate.getMonth());
				pSt.setString(10, aSpecialRate.getYear());
				pSt.executeUpdate();
				pSt.close();
			}
		}finally{
			try{
				if(conn != null&& !conn.isClosed()){
					conn.close();
				}
			}catch(SQLException se){
				se.printStackTrace();
			}
		}
		getLogger().debug("<-- updateSpecialRates()");
		
	}

/**
 * Reads CR_DIS_FORMAT for a code, trimming a non-blank value; it is null when the row is missing
 * or the read fails. A blank column comes back untrimmed, and callers treat it as no pattern. The
 * home format is cached once read; a null result is stored as null and so read again next time.
 */
private static String getDisplayFormatForCurrency( String aCurrencyCode )
	{
		if( homeCurrency.equals(aCurrencyCode) && displayFormatForHomeCurrency != null)
			return displayFormatForHomeCurrency;
		getLogger().debug("--> getDisplayFormatForCurrency()");
		
		String sql = "SELECT CR_DIS_FORMAT FROM FIC_CURRENCY WHERE CR_CD =?";
		getLogger().debug("SQL String : "+sql);
		String format = null;
		Connection con =  null;
		PreparedStatement pStmt = null;
		ResultSet resultSet = null;
		try
			{
				con = ConfigManager.getConnection();
				pStmt = con.prepareStatement(sql);
				pStmt.setString(1, aCurrencyCode);
				resultSet = pStmt.executeQuery();
			
				while(resultSet.next())
				{
					format = resultSet.getString(1);
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
				format = null;
			}
		finally
			{
				try
					{
						if(resultSet!=null)
							resultSet.close();
						if(pStmt!=null)
							pStmt.close();
						if(con!=null&&!con.isClosed())
							con.close();
					}
				catch (SQLException e)
					{
						e.printStackTrace();
					}
			}
		if ((format != null) && !(format.trim().equals("")))
			{
				getLogger().debug("Display Format for Currency : "+aCurrencyCode +" is : "+format);
				format = format.trim();
			}
		if( homeCurrency.equals(aCurrencyCode) && displayFormatForHomeCurrency == null)
		displayFormatForHomeCurrency = format;
		getLogger().debug("<-- getDisplayFormatForCurrency()");
		return format;
	}

	/**
	 * Method returns String representation of the BigDecimal object
	 * formatted according to the pattern specified for given Currency Code.
	 * 
	 * @param aCurrencyCode
	 * @param amount
	 * @return String representation of amount formatted according to the pattern 
	 * 				as specified for the given currency code.
	 */
	public static String getFormattedValue(
		String aCurrencyCode,
		BigDecimal amount)
	{
		getLogger().debug("--> getFormattedValue(String currency, BigDecimal amount)");
		getLogger().debug("Input Currency Code : "+aCurrencyCode,"Input amount :"+amount);
		
		String formattedAmount = null;
		// A blank or null code falls back to FinanceAmount.HOME_CURRENCY and a null amount to
		// zero. A stored pattern such as #,##0.00 turns 1234.5 into 1,234.50 under a default
		// locale with comma grouping; without a pattern the JVM locale's default number format is
		// used.
		if(aCurrencyCode == null || aCurrencyCode.trim().equals(""))
			{
				getLogger().debug("Currency code passed is null","Formatting will be done based on HomeCurrency");
				aCurrencyCode = FinanceAmount.HOME_CURRENCY;
			}
		
		if(amount == null)
			{
				amount = zeroBigDecimal;
			}
		
		String format = getDisplayFormatForCurrency(aCurrencyCode);
		
		if( format != null && !(format.trim().equals("")))
			{
				// DecimalFormat(String) throws IllegalArgumentException on a malformed pattern,
				// and that exception is not caught in this method.
				DecimalFormat df = new DecimalFormat(format);
				formattedAmount = df.format(amount);
			}	
		else
			{
				getLogger().debug("Display Format for Currency : "+aCurrencyCode+" doesnot exists. Format will be defaulted based on Syatem Locale ");
				formattedAmount = NumberFormat.getInstance(Locale.getDefault()).format(amount);
			}
		getLogger().debug("<-- getFormattedValue(),formattedAmount="+formattedAmount);			
		return formattedAmount;
	}

	
	/**
	 * Method returns String representation of the BigDecimal object
	 * formatted according to the pattern specified for given Currency Code.
	 * 
	 * @param aCurrencyCode
	 * @param amount
	 * @param apxctxt
	 * @return String representation of amount formatted according to the pattern 
	 * 				as specified for the given currency code.
	 */
	public static String getFormattedValue(String aCurrencyCode,BigDecimal amount,APXCTXT apxctxt)
	{
		getLogger().debug("--> getFormattedValue(String currency, BigDecimal amount, APXCTXT apxctxt)");
		getLogger().debug("Input Currency Code : "+aCurrencyCode,"Input amount :"+amount);
		
		String formattedAmount = null;
		if(aCurrencyCode == null || aCurrencyCode.trim().equals(""))
			{
				getLogger().debug("Currency code passed is null","Formatting will be done based on HomeCurrency");
				aCurrencyCode = FinanceAmount.HOME_CURRENCY;
			}
		
		if(amount == null)
			{
				amount = zeroBigDecimal;
			}
		
		// Check Amount formatting should be based on Locale or currency Code 
		// Y - Locale and N and null - Currency Code
		String APXCTXT_LOCALE_AMTFRMT_FLAG = UtilsProxy.getAmountFormattingBasedOnLocaleFlag();
		if("Y".equalsIgnoreCase(APXCTXT_LOCALE_AMTFRMT_FLAG))
			{
		// Format based on User Locale.
		Locale uLocale = apxctxt.getLocale();
		// A locale with an empty language is replaced by one built from the configured default
		// language, or from the JVM default language when that is empty too; a null locale is
		// passed to CurrencyFormatter unchanged.
		if( uLocale != null && FICStringUtils.isNullOrEmpty(uLocale.getLanguage()))
		  {
		    String lang = UtilsProxy.getDefaultLocaleLang();
		    if(FICStringUtils.isNullOrEmpty(lang))
		      {
		        lang = Locale.getDefault().getLanguage();
		      }
		    uLocale = new Locale(lang);
		  }
		CurrencyFormatter curFmt = new CurrencyFormatter(uLocale);
		formattedAmount = curFmt.formatAmount(amount);
		}
		else
			{
		// Format based on Currency Code
		String format = getDisplayFormatForCurrency(aCurrencyCode);
		
		if( format != null && !(format.trim().equals("")))
			{
				DecimalFormat df = new DecimalFormat(format);
				formattedAmount = df.format(amount);
			}	
		else
			{
				getLogger().debug("Display Format for Currency : "+aCurrencyCode+" doesnot exists. Format will be defaulted based on Syatem Locale ");
				formattedAmount = NumberFormat.getInstance(Locale.getDefault()).format(amount);
			}
			}
		getLogger().debug("<-- getFormattedValue(),formattedAmount="+formattedAmount);			
		return formattedAmount;
	}

	
	
	/**
	 * Method returns String representation of the BigDecimal object
	 * formatted according to the pattern specified for given Currency Code.
	 * 
	 * @param aCurrencyCode
	 * @param amount
	 * @param locale
	 * @return String representation of amount formatted according to the pattern 
	 * 				as specified for the given currency code.
	 */
	public static String getFormattedValue(String aCurrencyCode,BigDecimal amount, Locale locale)
	{
		getLogger().debug("--> getFormattedValue(String currency, BigDecimal amount, Locale locale)");
		getLogger().debug("Input Currency Code : "+aCurrencyCode,"Input amount :"+amount+", Locale :"+locale);
		
		String formattedAmount = null;
		if(aCurrencyCode == null || aCurrencyCode.trim().equals(""))
			{
				getLogger().debug("Currency code passed is null","Formatting will be done based on HomeCurrency");
				aCurrencyCode = FinanceAmount.HOME_CURRENCY;
			}
		
		if(amount == null)
			{
				amount = zeroBigDecimal;
			}
		// Check Amount formatting should be based on Locale or currency Code 
		// Y - Locale and N and null - Currency Code
		String APXCTXT_LOCALE_AMTFRMT_FLAG = UtilsProxy.getAmountFormattingBasedOnLocaleFlag();
		if("Y".equalsIgnoreCase(APXCTXT_LOCALE_AMTFRMT_FLAG))
			{
		// Format based on User Locale.
		Locale uLocale = locale;
		// Here the locale must not be null, since getLanguage is called on it directly.
		if( FICStringUtils.isNullOrEmpty(uLocale.getLanguage()))
      {
        String lang = UtilsProxy.getDefaultLocaleLang();
        if(FICStringUtils.isNullOrEmpty(lang))
          {
            lang = Locale.getDefault().getLanguage();
          }
        uLocale = new Locale(lang);
      }
		CurrencyFormatter curFmt = new CurrencyFormatter(uLocale);
		formattedAmount = curFmt.formatAmount(amount);
			}
		else
			{
		// Format based on Currency Code.
		String format = getDisplayFormatForCurrency(aCurrencyCode);
		
		if( format != null && !(format.trim().equals("")))
			{
				DecimalFormat df = new DecimalFormat(format);
				formattedAmount = df.format(amount);
			}	
		else
			{
				getLogger().debug("Display Format for Currency : "+aCurrencyCode+" doesnot exists. Format will be defaulted based on Syatem Locale ");
				formattedAmount = NumberFormat.getInstance(Locale.getDefault()).format(amount);
			}
			}
		getLogger().debug("<-- getFormattedValue(),formattedAmount="+formattedAmount);			
		return formattedAmount;

	}

	
	/*
	 * This method uses the default locale language from the configuration.
	 * NOTE: use this method only in case  If use is too tightly couple with FICUtils and no way could access any other method with additional Args..
	 */
	
	public static String getFormattedValue(BigDecimal amount)
	{
		getLogger().debug("--> getFormattedValue(BigDecimal amount)");
		getLogger().debug("Input Amount : "+amount);
		
		Locale uLocale  = null;
		String formattedAmount = null;
		if(amount == null)
			{
				amount = zeroBigDecimal;
			}
		// Format based on User Locale.
		 String lang = UtilsProxy.getDefaultLocaleLang();
		if(FICStringUtils.isNullOrEmpty(lang))
			{				
		lang = Locale.getDefault().getLanguage();
		}	
		uLocale = new Locale(lang);
		CurrencyFormatter curFmt = new CurrencyFormatter(uLocale);
		formattedAmount = curFmt.formatAmount(amount);
		getLogger().debug("<-- getFormattedValue(),formattedAmount="+formattedAmount);			
		return formattedAmount;
	}
	
	/**
	 * Reads the product setting once and normalises it: Y or TRUE in any case become Y, other
	 * non-blank text becomes N, and a read error becomes N. A null setting stays null and is read
	 * again on the next call; a blank one is returned as read.
	 */
	public static String getAutoCompleteFlagFromConfig()
	{
		if (autoCompleteFlag == null)
		{			
			try
			{				
				autoCompleteFlag = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/FicCurrencyAutoCompleteFlag");
			}
			catch(Exception e)
			{
				e.printStackTrace();
				autoCompleteFlag = "N";
			}
			if(autoCompleteFlag!=null && !autoCompleteFlag.trim().equals(""))
			{
				autoCompleteFlag = autoCompleteFlag.trim();
				if(autoCompleteFlag.equalsIgnoreCase("Y") || autoCompleteFlag.equalsIgnoreCase("TRUE"))
				{
					autoCompleteFlag = "Y";
				}
				else
				{
					autoCompleteFlag = "N";
				}
			}
		}	
		return autoCompleteFlag;
	}
	
	/**
	 * Returns a map with keys wordDisplayFormat, major and minor from the currency's row, or an
	 * empty map when the row is missing or the read fails. The trimming further down changes only
	 * local variables, so the map keeps the values as read.
	 */
	public static Map getAmountInWordsFormat(String aCurrencyCode){
	  
	  getLogger().debug("--> getAmountInWordsFormat()");
	    
	    String sql = "SELECT CR_WORD_DISP_FORMAT, CR_UNIT_MINOR, CR_UNIT_MAJOR FROM FIC_CURRENCY WHERE CR_CD =?";
	    getLogger().debug("SQL String : "+sql);
	    Map curMap = new HashMap();
	    String format = null;
	    String major = null;
	    String minor = null;
	    Connection con =  null;
	    PreparedStatement pStmt = null;
	    ResultSet resultSet = null;
	    try
	      {
	        con = ConfigManager.getConnection();
	        pStmt = con.prepareStatement(sql);
	        pStmt.setString(1, aCurrencyCode);
	        resultSet = pStmt.executeQuery();
	      
	        while(resultSet.next())
	        {
	          format = resultSet.getString(1);
	          minor = resultSet.getString(2);
	          major = resultSet.getString(3);
	          curMap.put("wordDisplayFormat", format);
	          curMap.put("major", major);
	          curMap.put("minor", minor);
	        }
	      }
	      catch (SQLException e)
	      {
	        e.printStackTrace();
	        format = null;
	      }
	    finally
	      {
	        try
	          {
	            if(resultSet!=null)
	              resultSet.close();
	            if(pStmt!=null)
	              pStmt.close();
	            if(con!=null&&!con.isClosed())
	              con.close();
	          }
	        catch (SQLException e)
	          {
	            e.printStackTrace();
	          }
	      }
	    if ((format != null) && !(format.trim().equals("")))
	      {
	        getLogger().debug("Word Display Format for Amount : "+aCurrencyCode +" is : "+format);
	        format = format.trim();
	      }
	    if ((major != null) && !(major.trim().equals("")))
      {
        getLogger().debug("Major Amount : "+aCurrencyCode +" is : "+major);
        major = major.trim();
      }
	    if ((minor != null) && !(minor.trim().equals("")))
      {
        getLogger().debug("Minor Amount : "+aCurrencyCode +" is : "+minor);
        minor = minor.trim();
      }
	    
	    getLogger().debug("<-- getAmountInWordsFormat()");
	      return curMap;
	}
	
	/**
	 * Returns the locale's decimal separator as a one-character string, for example a comma for
	 * Locale.GERMANY and a full stop for Locale.US.
	 */
	public static String getDecimalSeparator(Locale aLocale)
	{
		 return ""+(new DecimalFormatSymbols(aLocale)).getDecimalSeparator();
	}
	
	/**
	 * Returns VAL_CURRENCY of the fund from FIC_FUND_MASTER, taking the last row read if several
	 * match. The result is null for a blank or null code, a missing fund or an SQL error.
	 */
	public static String getFundValuationCurrency(String fundCode)
	{
	    getLogger().debug("-->getFundValuationCurrency()");
	    getLogger().debug("fundCode :"+fundCode);
	    Connection con =  null;
	    PreparedStatement pStmt = null;
	    ResultSet resultSet = null;
	    String valCurr=null;
	    try
	    {
	      String sql = "SELECT VAL_CURRENCY FROM FIC_FUND_MASTER WHERE FUND_CODE = ?";
	      con = ConfigManager.getConnection();
	      if (fundCode != null && !fundCode.trim().equals(""))
	      {
	        pStmt = con.prepareStatement(sql);
	        pStmt.setString(1, fundCode);
	        resultSet = pStmt.executeQuery();
	        while (resultSet.next())
	        {
	        	valCurr = resultSet.getString(1);
	        }
	      }
	    }
	    catch (SQLException e)
	    {
	      getLogger().error("Error occur during getFundValuationCurrency()", e.getMessage());
	      e.printStackTrace();
	    }
	    finally
	    {
	      try
	      {
	        if (resultSet != null)
	        {
	          resultSet.close();
	        }
	        if (pStmt != null)
	        {
	          pStmt.close();
	        }
	        if (con != null && !con.isClosed())
	        {
	          con.close();
	        }
	      }
	      catch (SQLException e)
	      {
	        getLogger().error("Error occur during getFundValuationCurrency()", e.getMessage());
	        e.printStackTrace();
	      }
	    }
	    getLogger().debug("<--getFundValuationCurrency()");
	    return valCurr;
	}

  public Collection getLangDescList()
  {
    return langDescList;
  }

  /**
   * addCurrency and updateCurrency write no language rows when this is null, and updateCurrency
   * still deletes the existing ones first.
   */
  public void setLangDescList(Collection langDescList)
  {
    this.langDescList = langDescList;
  }

  /**
   * Reads all language rows for a currency over the caller's connection and leaves that connection
   * open. It returns an empty list when there are none, a partial list when reading fails
   * part-way, and null when the statement cannot be prepared.
   */
  private static List getMultiLangList(Connection con,String currency)
  {
    List langList = null;
    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    try
    {
    
      pStmt = con.prepareStatement("SELECT CR_CD,LANG,CR_CD_DC,CR_UNIT_MAJOR,CR_UNIT_MINOR FROM FIC_CURRENCY_LN WHERE CR_CD=?");
      pStmt.setString(1, currency);
      resultSet = pStmt.executeQuery();
      MultiLangDescVO multiLangVo =null;
      langList = new ArrayList();
      while (resultSet.next())
      { 
        multiLangVo = new MultiLangDescVO();
        multiLangVo.setAuxCode(resultSet.getString(1));
        multiLangVo.setMultiLang(resultSet.getString(2));
        multiLangVo.setMultiDesc(resultSet.getString(3));
        multiLangVo.setMajorUnit(resultSet.getString(4));
        multiLangVo.setMinorUnit(resultSet.getString(5));
        langList.add(multiLangVo);
      }
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (resultSet != null)
        {
          resultSet.close();
        }
        if (pStmt != null)
        {
          pStmt.close();
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
    }
    return langList;
  }
  
}
