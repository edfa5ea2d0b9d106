package com.milador.fic.uw.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.report.FICUWReportDataSource;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Generic utility class of the underwriting module: the shared zero defaults of the value
 * objects, log message building, finance amount creation, string, date and rounding helpers, and
 * the report, alert and portal outputs.
 */
public class Utils {

	private static transient FICLogger log = FICLogger.getLogger(Utils.class, "UW");

	/** Zero default of every decimal field. BigDecimal is immutable, so one instance is shared. */
	public static final BigDecimal ZERO_DECIMAL = new BigDecimal(0);

	/**
	 * Base date of the application, the default of every date field. One Date object is shared
	 * by all value objects, so a date field is replaced, never changed in place.
	 */
	public static final Date ZERO_DATE = DateUtils.getEmptyDate();

	/** Default of every time field. */
	public static final Time ZERO_TIME = Time.valueOf("00:00:00");

	/** Date format of the rating sheets, e.g. "yyyy/MM/dd" with the delimiter "/". */
	public static SimpleDateFormat RATING_SDF = new SimpleDateFormat("yyyy"
			+ UtilsProxy.getDateDelimiter() + "MM" + UtilsProxy.getDateDelimiter() + "dd");

	public Utils() {
	}

	/**
	 * Return the log message of the form "\tmessage::value". Nulls are logged as "".
	 */
	public static String getLogMessage(String message, Object value) {
		StringBuffer buffer = new StringBuffer(150);
		buffer.append("\t");
		buffer.append(message == null ? "" : message);
		buffer.append("::");
		buffer.append(value == null ? "" : value);
		return buffer.toString();
	}

	/**
	 * Return the log message of the form "message\tpolNo::endtNo".
	 */
	public static String getLogMessage(String message, String polNo, String endtNo) {
		return getLogMessage(message, new Object[] { polNo, endtNo });
	}

	/**
	 * Return the log message of the form "message\tpolNo::endtNo::ref", the last part being
	 * usually the user id or the section.
	 */
	public static String getLogMessage(String message, String polNo, String endtNo, String ref) {
		return getLogMessage(message, new Object[] { polNo, endtNo, ref });
	}

	private static String getLogMessage(String message, Object[] keys) {
		StringBuffer buffer = new StringBuffer(message == null ? "" : message);
		buffer.append("\t");
		for (int i = 0; i < keys.length; i++) {
			if (i > 0) {
				buffer.append("::");
			}
			buffer.append(keys[i] == null ? "" : keys[i]);
		}
		return buffer.toString();
	}

	/**
	 * Creates an amount in the given currency at the given rate to the home currency.
	 */
	public static FinanceAmount createFinanceAmount(String currency, BigDecimal rate, BigDecimal amount) {
		return new FinanceAmount(currency, rate, amount);
	}

	/**
	 * Returns a new zero amount in the home currency; each call gives its own instance.
	 */
	public static FinanceAmount createZeroFinanceAmount() {
		return FinanceAmount.getZeroFinanceAmount();
	}

	/**
	 * Returns a new zero amount in the given currency.
	 */
	public static FinanceAmount getZeroFA(String currency) {
		return FinanceAmount.getZeroFinanceAmount(currency);
	}

	/**
	 * Sets the prime currency of the amount and returns it. A null amount is replaced by a zero
	 * amount in that currency, so the field assigned from the result is never null.
	 */
	public static FinanceAmount setPrimeCurrency(FinanceAmount amount, String currency) {
		if (amount == null) {
			return getZeroFA(currency);
		}
		amount.setPrimeCurrency(currency);
		return amount;
	}

	/**
	 * True for null, "" and all-blank strings.
	 */
	public static boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	/**
	 * True when the value is null or holds nothing but blanks and the given filler characters,
	 * e.g. "--- --" with '-' for a phone number never entered.
	 */
	public static boolean isEmptyString(String value, char[] fillers) {
		if (value == null) {
			return true;
		}
		String filler = new String(fillers);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (!Character.isWhitespace(c) && filler.indexOf(c) == -1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns "" for null, else the value unchanged.
	 */
	public static String replaceNull(String value) {
		return value == null ? "" : value;
	}

	/**
	 * Returns "" for a null code, else the code unchanged.
	 */
	public static String isNull(String value) {
		return replaceNull(value);
	}

	/**
	 * Replaces every occurrence of find in source, e.g. the row marker "%R" of a rating formula
	 * by the rating row: ("sheet2!D%R/100", "%R", "12") gives "sheet2!D12/100".
	 */
	public static String replaceStringWith(String source, String find, String replacement) {
		if (source == null || find == null || find.length() == 0) {
			return source;
		}
		StringBuffer buffer = new StringBuffer();
		int from = 0;
		int at;
		while ((at = source.indexOf(find, from)) != -1) {
			buffer.append(source.substring(from, at)).append(replacement);
			from = at + find.length();
		}
		buffer.append(source.substring(from));
		return buffer.toString();
	}

	/**
	 * Pads on the left up to maxSize, e.g. (7, 3) gives "007". A longer number is returned
	 * unchanged.
	 */
	public static String prefixZeros(int no, int maxSize) {
		return BusinessLogicUtil.prefixZeros(no, maxSize);
	}

	/**
	 * @param in
	 *            the string to take the characters from
	 * @param pFirst
	 *            the 1-based position of the character to begin from
	 * @param nChar
	 *            the no of characters to be returned, cut at the end of the string
	 * @return the mid string, mid("ABCDE", 2, 3) returns "BCD"
	 */
	public static String mid(String in, int pFirst, int nChar) {
		if (in == null) {
			return null;
		}
		int first = Math.min(Math.max(pFirst - 1, 0), in.length());
		int last = Math.min(first + Math.max(nChar, 0), in.length());
		return in.substring(first, last);
	}

	/**
	 * First len characters; len is clamped to [0, length]. Null input returns null.
	 */
	public static String left(String in, int len) {
		if (in == null) {
			return null;
		}
		return in.substring(0, Math.min(Math.max(len, 0), in.length()));
	}

	/**
	 * Generates the next number of the given type (POL, OC, QUOT_NB, FICB ...) in the series.
	 */
	public static String generateAppNumber(String type, String series) throws NumGenException {
		log.debug("->generateAppNumber()", getLogMessage("Number Type::Series", type, series));
		String appNumber = new NumberGeneratorProxy().getApplicationNumber(type, series);
		log.debug("<-generateAppNumber()", getLogMessage("Generated Number", appNumber));
		return appNumber;
	}

	/**
	 * Rounds to the given number of decimals: 'U' rounds up, 'D' rounds down and any other type
	 * (usually ' ') rounds half up.
	 */
	public static BigDecimal uf_round(BigDecimal value, char type, int decimals) {
		if (value == null) {
			return null;
		}
		int mode = BigDecimal.ROUND_HALF_UP;
		if (type == 'U') {
			mode = BigDecimal.ROUND_UP;
		} else if (type == 'D') {
			mode = BigDecimal.ROUND_DOWN;
		}
		return value.setScale(decimals, mode);
	}

	/**
	 * Days from fromDate to toDate. With the product's BDI flag "Y" both days are included, so
	 * 01/01 to 31/12 gives 365 like 01/01 to 01/01 of the next year without it.
	 */
	public static long uf_NoOfDays(Date fromDate, Date toDate, String bdiFlag) {
		long days = dateDiff(DateUtils.removeTime(toDate), DateUtils.removeTime(fromDate));
		if ("Y".equals(bdiFlag)) {
			days++;
		}
		return days;
	}

	/**
	 * Months from fromDate to toDate, a month begun counting as a whole month: 01/01 to 01/04 and
	 * 01/01 to 15/03 both give 3.
	 */
	public static long uf_NoOfMonths(Date fromDate, Date toDate) {
		Calendar from = Calendar.getInstance();
		from.setTime(fromDate);
		Calendar to = Calendar.getInstance();
		to.setTime(toDate);
		long months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12L
				+ to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
		if (to.get(Calendar.DAY_OF_MONTH) > from.get(Calendar.DAY_OF_MONTH)) {
			months++;
		}
		return months;
	}

	/**
	 * Whole days of date1 minus date2, truncated toward zero.
	 */
	public static long dateDiff(Date date1, Date date2) {
		return DateUtils.dateDiff(date1, date2);
	}

	/**
	 * Age in completed years on the current date; 0 for a null or unset date of birth.
	 */
	public static int getAge(Date dateOfBirth) {
		if (dateOfBirth == null || (ZERO_DATE != null && !dateOfBirth.after(ZERO_DATE))) {
			return 0;
		}
		Calendar dob = Calendar.getInstance();
		dob.setTime(dateOfBirth);
		Calendar today = Calendar.getInstance();
		today.setTime(FICDateUtils.getCurrentDate());
		int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
		if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
				|| (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
						&& today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return Math.max(age, 0);
	}

	/**
	 * Formats the date with the application date pattern; null gives "".
	 */
	public static String formatDateToString(Date date) {
		return formatDateToString(date, UtilsProxy.getDatePattern());
	}

	/**
	 * Formats the date with the given pattern, e.g. "HH:mm:ss"; null gives "".
	 */
	public static String formatDateToString(Date date, String pattern) {
		return DateUtils.convertDateToPattern(date, pattern);
	}

	/**
	 * Parses a date in the application date pattern. Text that does not parse returns null.
	 */
	public static Date formatStringToDate(String strDate) {
		if (strDate == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(UtilsProxy.getDatePattern()).parse(strDate.trim());
		} catch (ParseException e) {
			log.debug("formatStringToDate()", getLogMessage("Unparsable date", strDate));
			return null;
		}
	}

	/**
	 * Formats a home currency figure with the precision of the home currency.
	 */
	public static String getNumberFormat(BigDecimal value) {
		if (value == null) {
			return "";
		}
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY, value.toString());
	}

	/**
	 * True when the list holds a fatal error.
	 */
	public static boolean isFatalErrorObject(Collection errorList) {
		if (errorList == null) {
			return false;
		}
		for (Iterator it = errorList.iterator(); it.hasNext();) {
			ErrorVO errorVO = (ErrorVO) it.next();
			if (errorVO != null && errorVO.isFatal()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Invokes the named no-argument method, e.g. "getIUWP2_DOB".
	 */
	public static Object getInvokeThisMethod(Object obj, String methodName) {
		return Generator.getInvokeThisMethod(obj, methodName);
	}

	/**
	 * Sets the field from its text value through its setter, converting the text to the type
	 * the getter returns: amounts are built in the given currency and rate, dates are read in
	 * the rating date format, booleans from "Y". A field without getter or setter is skipped.
	 */
	public static void setInvokeMethodPrivate(Object object, String field, String value,
			String currency, BigDecimal rate) {
		Class targetClass = object.getClass();
		try {
			Method getter = targetClass.getMethod("get" + field, new Class[0]);
			Class type = getter.getReturnType();
			Object argument;
			if (type.equals(FinanceAmount.class)) {
				argument = createFinanceAmount(currency, rate, new BigDecimal(value.trim()));
			} else if (type.equals(BigDecimal.class)) {
				argument = new BigDecimal(value.trim());
			} else if (type.equals(Date.class)) {
				synchronized (RATING_SDF) { argument = RATING_SDF.parse(value.trim()); }
			} else if (type.equals(Time.class)) {
				argument = Time.valueOf(value.trim());
			} else if (type.equals(int.class)) {
				argument = Integer.valueOf(value.trim());
			} else if (type.equals(boolean.class)) {
				argument = Boolean.valueOf("Y".equals(value.trim()));
			} else {
				argument = value;
			}
			Method setter = targetClass.getMethod("set" + field, new Class[] { type });
			setter.invoke(object, new Object[] { argument });
		} catch (NoSuchMethodException e) {
			log.debug("setInvokeMethodPrivate()", getLogMessage("No getter/setter for " + field,
					targetClass.getName()));
		} catch (Exception e) {
			log.error("Class Name ::->" + targetClass.getName(), "Method Name ::->set" + field, e);
			throw new FASystemException("Class Name ::->" + targetClass.getName()
					+ "Method Name ::->set" + field, e);
		}
	}

	/**
	 * Builds the report file name userId_millis_name + extension, e.g. ".pdf".
	 */
	public static String getStrFileName(String userId, String name, String extension) {
		return UtilsProxy.getFileName(userId, name, extension);
	}

	/**
	 * Copies the file to the destination path, overwriting it.
	 */
	public static void copyFile(File source, String destination) {
		UtilsProxy.copyFile(source, destination);
	}

	/**
	 * Opens an uploaded .xls file. A file that is not Excel raises FASystemException.
	 */
	public static HSSFWorkbook getWorkBook(File uploadFile) {
		FileInputStream in = null;
		try {
			in = new FileInputStream(uploadFile);
			return new HSSFWorkbook(new POIFSFileSystem(in));
		} catch (IOException e) {
			log.error("UW", "Policy Upload", "Uploaded File Not A Valid Excel File", e);
			throw new FASystemException("Uploaded File Not A Valid Excel File", e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					log.debug("getWorkBook()", e.toString());
				}
			}
		}
	}

	public static String getDfPrimaryServer() {
		return System.getProperty("fa.dfprimary");
	}

	public static String getDfSecondaryServer() {
		return System.getProperty("fa.dfsecondary");
	}

	/**
	 * Writes the controller's report data as PDF.
	 */
	public static void writeToPDFFile(FICUWReportController controller, HashMap parameters) {
		writeReport(controller, parameters, false);
	}

	/**
	 * Writes the controller's report data as CSV.
	 */
	public static void writeToCSVFile(FICUWReportController controller, HashMap parameters) {
		writeReport(controller, parameters, true);
	}

	/**
	 * Fills the Jasper template named by the filter from FICUW/FilePath and writes the report
	 * file into its Debugging folder. The data source pages through the controller.
	 */
	private static void writeReport(FICUWReportController controller, HashMap parameters, boolean csv) {
		try {
			String filePath = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath");
			FaReportInitializerVo faVo = new FaReportInitializerVo();
			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(filePath);
			faVo.setTemplateFilename(controller.getReportFilterVO().getJasperFileName());
			faVo.setReportFilepath(filePath + "Debugging/");
			faVo.setReportFileName(controller.getReportFilterVO().getReportFileName());
			faVo.setNoPagestoCache(10);

			JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			try {
			jad.createReport(parameters, new FICUWReportDataSource(controller, 25, null));
			if (csv) {
				jad.printReportToCSV();
			} else {
				jad.printReportToPDF();
			}
			} finally {
			jad.closeReport();
			}
		} catch (Exception e) {
			log.error("Report", "E_FICUW_00", e);
		}
	}

	/**
	 * Sends the message to the user's alert box. A failed send is only logged and never halts
	 * the caller.
	 */
	public static void alertTheUser(String userId, String message) {
		try {
			WuiSendMessageToQueue wuiSendMessage = new WuiSendMessageToQueue();
			wuiSendMessage.send(userId, message);
		} catch (Throwable t) {
			log.error("alertTheUser()", "Failed to send message to WUI " + userId, t);
		}
	}

	/**
	 * Tells the portal, at PRODUCT /UTILS/portalRESTURL, that the policy it sent in is posted:
	 * a JSON body with policyNo, endtNo, status and userId. Without a URL nothing is sent, and a
	 * failure is only logged.
	 */
	public static void sendMsgToPortal(PolicyVO policyVO, APXCTXT apxctxt) {
		String url = FICConfigUtils.getConfigProp("PRODUCT", UWConstants.CONFIG_PORTAL_RESTURL);
		if (isEmpty(url)) {
			log.debug("sendMsgToPortal()", "No portal URL configured");
			return;
		}
		try {
			Map message = new HashMap();
			message.put("policyNo", policyVO.getPolNo());
			message.put("endtNo", policyVO.getEndtNo());
			message.put("status", "POSTED");
			message.put("userId", apxctxt == null ? null : apxctxt.getWebOprId());
			String body = new ObjectMapper().writeValueAsString(message);
			ClientResponse response = Client.create().resource(url.trim())
					.type("application/json").post(ClientResponse.class, body);
			log.debug("sendMsgToPortal()", getLogMessage("Portal status " + response.getStatus(),
					policyVO.getPolNo(), policyVO.getEndtNo()));
			response.close();
		} catch (Exception e) {
			log.error("sendMsgToPortal()", "Failed to send message to portal " + url, e);
		}
	}
}
