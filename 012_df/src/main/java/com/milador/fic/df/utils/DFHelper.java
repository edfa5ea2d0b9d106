/*
 * Provides shared helper routines for document generation. The constructor loads the "DF"
 * configuration cache into the instance field `cache`. The per-server and per-business-object key
 * getters read from that cache, as do `fopDocToPdfConverter` and `foToPDf`, so an instance must be
 * constructed before they are called. The constructor also sets the static wkhtmltopdf path that
 * the static `callWKHTMLTOPDF` reads. The class also converts dates and times, builds output file
 * names, and posts messages to a JMS queue. It calls business-object methods by reflection and
 * turns RTF or FO files into PDF through FOP, an FO route or an external converter. It runs
 * wkhtmltopdf and wkhtmltoimage as child processes, encrypts PDFs with PDFBox, zips and unzips
 * files, runs batches of jobs and evaluates OGNL and FreeMarker expressions.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.interfaces.BOWrapper;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.df.server.BOWrapperImpl;
import com.milador.fic.df.server.DFServerManager;
import com.milador.fic.df.server.JFOMergeEngine;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import de.northbit.jfo.Document;
import de.northbit.jfo.rtf.RTFImporter;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import ognl.Ognl;

import org.apache.avalon.framework.logger.ConsoleLogger;
import org.apache.avalon.framework.logger.Logger;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.fop.apps.Driver;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.Options;
import org.apache.fop.image.FopImageFactory;
import org.apache.fop.messaging.MessageHandler;
import org.apache.pdfbox.exceptions.COSVisitorException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.BadSecurityHandlerException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.xml.sax.InputSource;

/**
 * Mixes instance members, which need the cache loaded by the constructor, with static utilities
 * that need no instance. The exception is `callWKHTMLTOPDF`, which is static but reads the path
 * field set only by the constructor.
 */
public class DFHelper {

	private static transient FICLogger log = FICLogger.getLogger(DFHelper.class);
	/**
	 * Holds the "DF" configuration, assigned only in the constructor. Every instance method that
	 * builds a `/df/...` key reads it.
	 */
	CacheManager cache = null;
	/**
	 * Static, so each new instance overwrites it for the whole class. It stays the empty string
	 * until the first instance is built, and `callWKHTMLTOPDF` then builds a command path that
	 * starts at the directory separator.
	 */
	static String wkHtmlToPdfPath ="";
	/**
	 * Read once when the class loads. A change to the system property afterwards is not seen here,
	 * although `getServerName` rereads the property directly.
	 */
	private static String primaryserverName = System.getProperty("fa.dfprimary");
	/**
	 * Captured once at class load and used only by `getServerName`. The key getters instead read
	 * `fa.servername` again on every call.
	 */
	private static String SERVERNAME = System.getProperty("fa.servername");


	/**
	 * If the "DF" configuration is not registered yet, registers it with argument 20 and looks it
	 * up again. Any failure in that second attempt becomes an `FASystemException` with code
	 * E_DF_0053, so construction either yields a loaded cache or throws.
	 */
	public DFHelper() {
		final String config = "DF";
		try {
			cache = ConfigManager.locateConfig(config);
		} catch (ObjectNotFoundException nex) {
			try {
				ConfigManager.initConfiguration("DF", 20);
				cache = ConfigManager.locateConfig("DF");
			} catch (final Exception e1) {
				throw new FASystemException("E_DF_0053", "Error locating ConfigName = " + config+" ", e1); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// Requires the configured value to be a String, because of the cast. This path is later
		// used as the root of the wkhtmltopdf executable path.
		wkHtmlToPdfPath = (String)cache.get("/df/wkhtmltopdf/path");
	}
	/**
	 * Converts java.util.date type to long type.
	 *
	 * @param source java.utl.Date type value
	 * @return value converted to long
	 */
	public static long dateConverter(Date source) {
		// Formats the date as year, month and day digits and parses that text as a long, so later
		// dates compare as larger numbers. A null date returns 0. A new formatter is created for
		// each call.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			if (source != null) {
				return Long.valueOf(sdf.format(source)).longValue();
			}
		return 0;
	}

	/**
	 * Converts time e.g. 12:30:30 to 123030
	 *
	 * @param time
	 * @return
	 */
	public static int getInt(Time time) {
		// Relies on `java.sql.Time.toString()` giving hh:mm:ss, then joins the three parts and
		// parses them. For example, 09:05:00 becomes "090500", which becomes 90500, so the leading
		// zero is lost. A null time throws `NullPointerException`.
		String str = time.toString();
		String[] s = str.split(":");
		int intTime = Integer.parseInt(s[0]+s[1]+s[2]);
		return intTime;
	}
		/**
		 * Builds the document file name from the merge engine information.
		 *
		 * @param mergeEngineInfoObject
		 * @return document file name
		 */
		public String getDocumentName(MergeEngineInfoObject mergeEngineInfoObject) {

			// Joins the parts with "_" in this order: module prefix, key4 or the unique field,
			// key2, document date, document time, an optional append name, job ID, template ID,
			// and an optional iteration number, then adds an extension. For example, module ABC,
			// unique U1, key2 K2, date d, time t, job J9, template TPL and category PDF give
			// "ABC_U1_K2_d_t_J9_TPL.pdf".
			StringBuffer sb = new StringBuffer();
			String tempID;
			String templateCategory = mergeEngineInfoObject.getTemplateCategory();

			// A Claims module, in any letter case, is shortened to the "CL" prefix. Any other
			// module ID, including null, is written as it stands, and null appears as the text
			// "null".
			if ("Claims".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())) {
				sb.append("CL_");
			}
			else {
				sb.append(mergeEngineInfoObject.getModuleID()).append("_");
			}
			// Claims names are keyed by key4. Every other module is keyed by its unique field.
			if ("Claims".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())) {
				sb.append(mergeEngineInfoObject.getKey4()).append("_");
			}
			else {
				sb.append(mergeEngineInfoObject.getUniqueField()).append("_");
			}
			sb.append(mergeEngineInfoObject.getKey2()).append("_");


			sb.append(mergeEngineInfoObject.getDocDate()).append("_");
			sb.append(mergeEngineInfoObject.getDocTime()).append("_");


			// The append name is added only for repeating templates with a non-empty value, which
			// keeps repeated outputs of the same job from sharing a name.
			if (mergeEngineInfoObject.getIsRepeatingTemplate() && FICStringUtils.isNotEmpty(mergeEngineInfoObject.getAppendFileName())) {
				sb.append(mergeEngineInfoObject.getAppendFileName()).append("_");
			}
			sb.append(mergeEngineInfoObject.getJobID()).append("_");


			tempID = mergeEngineInfoObject.getTemplateID();
			if (tempID == null) {
				tempID = "";
			}
			// Keeps only the first 30 characters, so a 35-character template ID loses its last 5.
			// A null ID adds nothing.
			if (tempID.length() > 30) {
				tempID = tempID.substring(0, 30);
			}
			sb.append(tempID);

			/******** Append the current iteration number only when multiple heading print is enabled *******************/
			if (mergeEngineInfoObject.isMultipleHeadingPrint()) {

			sb.append("_").append(mergeEngineInfoObject.getCurrentIterNo());
			}

			/**** Append the extn based on the templateCategory  ****/

			if (templateCategory.equalsIgnoreCase("PDF")) {
				sb.append(".pdf");
		
			}
			else if (templateCategory.equalsIgnoreCase("DOC")) {
				sb.append(".doc");
			}
			else if (templateCategory.equalsIgnoreCase("html") || templateCategory.equalsIgnoreCase("Email")
			|| templateCategory.equalsIgnoreCase("Sms")) {
				sb.append(".html");
			}
			else if (templateCategory.equalsIgnoreCase("IMAGE")) {
				// Image templates take their extension from the template itself rather than a
				// fixed value. For example, "png" gives ".png".
				sb.append(".").append(mergeEngineInfoObject.getTemplateExtn());
			}
			return sb.toString();
		}
	/**
	 *
	 * @param source
	 * @return
	 * @throws ParseException
	 */
	public static String dateConverter(String source) throws ParseException {
		// Parses the input with the application's configured date pattern, then writes it back as
		// yyyyMMdd. Input that does not match the pattern throws `ParseException`, and null
		// returns an empty string.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat inputFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
			if (source != null) {
				source = sdf.format(inputFormat.parse(source));
				return source;
			}
		return "";
	}
	/**
	 *
	 * @param source
	 * @return
	 * @throws ParseException
	 */
	public static String dateConverterForUI(String source) throws ParseException {
		// Does the reverse of `dateConverter(String)`: it parses yyyyMMdd and formats with the
		// configured pattern. Null gives an empty string, and text that does not match throws
		// `ParseException`.
		SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy.getDatePattern());
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
			if (source != null) {
				source = sdf.format(inputFormat.parse(source));
				return source;
			}
		return "";
	}


	/**
	 * Send the Message to the desired Queue
	 *
	 * @param dfInfoObject
	 * @param jmsqueueName
	 * @param apxctxt
	 * @return
	 */

	public boolean sendMessage(Serializable dfInfoObject, String jmsqueueName, APXCTXT apxctxt) {

		// Loads the DF configuration itself, with the same register-and-retry fallback as the
		// constructor, so it does not depend on the instance cache.
		Context jndiContext = null;
		QueueConnectionFactory queueConnectionFactory = null;
		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		Queue queue = null;
		QueueSender queueSender = null;
		ObjectMessage message = null;
		CacheManager cache;
		try {
			cache = ConfigManager.locateConfig("DF");
		} catch (ObjectNotFoundException e2) {
			try {
				ConfigManager.initConfiguration("DF", 20);
				cache = ConfigManager.locateConfig("DF");
			} catch (final Exception e1) {
				throw new FASystemException("Error occurred while intializing the DF Config Object .", e1);
			}
		}
		// `String.valueOf` turns a missing factory entry into the text "null", which then fails
		// the JNDI lookup below and surfaces as `FASystemException`.
		final String jmsFactory = String.valueOf(cache.get("/df/DFConfig/JMS_FACTORY")).trim();
		long l1 = System.currentTimeMillis();
		try {
			jndiContext = new InitialContext();
		} catch (NamingException ne) {
			throw new FASystemException("Unable to create JNDI context", ne);
		}
		long l2 = 0L;
		try {
			queueConnectionFactory = (QueueConnectionFactory) jndiContext.lookup(jmsFactory);
			// The queue name given by the caller is a JNDI name, looked up in the same context as
			// the connection factory.
			queue = (Queue) jndiContext.lookup(jmsqueueName);
		} catch (NamingException ne) {
			throw new FASystemException("JNDI lookup failed for JMS_FACTORY : " + jmsFactory, ne);
		}
		try {
			queueConnection = queueConnectionFactory.createQueueConnection();
			// The session is not transacted and acknowledges automatically, so the send takes
			// effect at once with no commit.
			queueSession =	queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			queueSender = queueSession.createSender(queue);

			// The receiver gets a HashMap under the keys "dfInfoObject" and "apxctxt", so any
			// consumer must read exactly these key names.
			HashMap hm = new HashMap();
			hm.put("dfInfoObject", dfInfoObject);
			hm.put("apxctxt", apxctxt);

			message = queueSession.createObjectMessage(hm);
			queueSender.send(message);
			// Set only after a successful send. The timing log divides by 1000 using integer
			// division, so 1500 ms is reported as 1 second.
			l2 = System.currentTimeMillis();
		} catch (JMSException e) {
			throw new FASystemException("Some Internal error occured while doing QueueConnection operations", e);
		} finally {
			log.debug("Total time spent on sending the message to " + jmsqueueName +" Queue is " + (l2 - l1) / 1000 + " Secs");

			// Closes the sender, then the session, then the connection, the reverse of the order
			// they were created. A failure to close is logged as a warning and does not stop the
			// later closes.
			if (queueSender != null) {
				try {
					queueSender.close();
				} catch (JMSException e) {
					if (log.isWarnEnabled()) {
						log.warning("Exception while closing the queue Sender . " + e.getStackTrace());
					}
				}
			}

			if (queueSession != null) {
				try {
					queueSession.close();
				} catch (JMSException e) {
					if (log.isWarnEnabled()) {
						log.warning("Exception while closing the queue session . " + e.getStackTrace());
					}
				}
			}

			if (queueConnection != null) {
				try {
					queueConnection.close();
				} catch (JMSException e) {
					if (log.isWarnEnabled()) {
						log.warning("Exception while closing the queue connection ." + e.getStackTrace());
					}
				}
			}
		}
		// Every failure path throws `FASystemException`, so this method returns true on each
		// normal return.
		return true;
	}


	/**
	 * Description : Method returns the DF Wrapper instance which inturn from where APEX system can communicate to the DFengine
	 *
	 * @param boName
	 * @return
	 */
	public DFWrapper getDFWrapper(String boName) {
	// Reads the callback provider URL under `/df/<fa.servername>/<boName>/callback/PROVIDER_URL`
	// and passes it, with the business-object name, to `BOWrapperImpl.getWrapper`, which produces
	// the returned wrapper.
	BOWrapper bw = new BOWrapperImpl();
	String callBack = null;
	String serverName = System.getProperty("fa.servername");
	callBack = (String)cache.get("/df/" + serverName + "/" + boName + "/callback/PROVIDER_URL");//E.g.:- /df/<server>/<BOName>/callback/PROVIDER_URL
	log(new StringBuilder().append("CallBack URL from Setup with key /df/").append(serverName).append("/").append(boName).append("/callback/PROVIDER_URL") //$NON-NLS-3$
					.append("--->").append(callBack).toString()); //$NON-NLS-1$
	log("Inside getDFWrapper DFHelperImpl ***********"); //$NON-NLS-1$
	log("getDFWrapper class instance : " + bw.getClass().getName());
	return bw.getWrapper(boName, callBack);
	}

	/**
	 * Description : This function is used to get the value of the preview flag for the given BOName.
	 * @param boName
	 * @return Preview flag
	 */
	public String getPreviewFlag(String boName){

		// The key uses the live `fa.servername` property, so the flag is read from a separate
		// configuration branch for each server and business object.
		String serverName = System.getProperty("fa.servername");
		String previewFlag = (String) cache.get("/df/" + serverName + "/" + boName + "/PreviewFlag");

		return previewFlag;

	}


	/**
	 * Because of `String.valueOf`, a null from the cache comes back as the text "null", not as
	 * null. Surrounding blanks are trimmed.
	 */
	public String getJobIDPrefix(String boName){

	String serverName = System.getProperty("fa.servername");
	String jobIDPrfix = String.valueOf(cache.get("/df/" + serverName + "/" + boName + "/JOBID_PREFIX")).trim();
	return jobIDPrfix;
	}

	/**
	 * Same key layout and null-to-"null" behaviour as `getJobIDPrefix`, but reads the REQID_PREFIX
	 * entry.
	 */
	public String getReqIDPrefix(String boName){
	String serverName = System.getProperty("fa.servername");
	String reqIdPrefix = String.valueOf(cache.get("/df/" + serverName + "/" + boName + "/REQID_PREFIX")).trim();
	return reqIdPrefix;
	}

	/**
	 * This Method is used to get the Queue name for ONLINE Print
	 * 
	 * @return
	 */
	public String getOnlineQueue() {

		// The online queue name is one global entry under `/df/DFConfig`, not a per-server entry.
		// It is trimmed, and a missing value comes back as "null".
		final String serverName = System.getProperty("fa.servername");
		final String onlineQueue = String.valueOf(cache.get("/df/DFConfig/JMS_ONLINE_QUEUE")).trim();
		return onlineQueue;
	}


	/**
	 * This method used to get the CallBack Method
	 *
	 */
	public String getDFCallBackMethod(String boName){

	// The key path is used exactly as written, so the setup entry must carry the same segment name
	// for the lookup to match.
	String dfCallBackMethod = null;
	String serverName = System.getProperty("fa.servername");
	dfCallBackMethod = (String)cache.get("/df/" + serverName + "/" + boName + "/callback/DFCallBackMathod");
	return dfCallBackMethod;
	}

	/**
	 * @param object
	 * @param methodName
	 * @param userId
	 * @param unqField
	 * @return
	 */
	public Object getInvokeMethod(Object object, String methodName, String userId, String unqField){

		// Finds a public method, declared or inherited, whose parameter types are exactly (String,
		// String), then calls it with `userId` and `unqField`. A missing method, a failed call or
		// a real null result all return null, and the exceptions are only printed.
		if (object == null) {
			return null;
		}
		Class[] parameterTypes = new Class[] { String.class, String.class };
		Class objectClass = object.getClass();
		Method method = null;

		try {
			method = objectClass.getMethod(methodName, parameterTypes);
		} catch (Exception e) {
			
			e.printStackTrace();
		}

		if (method == null) {
			return null;
		}

		Object returnValue = null;
		String dataFile = null;
		try {
			Object[] arguments = new Object[] { userId,unqField };

			returnValue = method.invoke(object, arguments);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
		
		return returnValue;
	}

	/**
	 * This method will invoke the given method of the Business object with the unique field and setup map.
	 * 
	 * @param object
	 * @param methodName
	 * @param uniqueField
	 * @param dfSetupMap
	 * @return
	 */
	public Object getInvokeHashMapMethod(Object object, String methodName, String uniqueField, Map dfSetupMap) {

		// `getMethod` matches the declared parameter types exactly, so the target must be declared
		// as (String, Map). A method that takes a HashMap is not found and null is returned.
		if (object == null) {
			return null;
		}
		Class[] parameterTypes = new Class[] { String.class, Map.class };
		Class objectClass = object.getClass();
		Method method = null;

		try {
			method = objectClass.getMethod(methodName, parameterTypes);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (method == null) {
			return null;
		}

		Object returnValue = null;
		String dataFile = null;

		try {
			// The unique field comes first and the setup map second, matching the parameter type
			// order used in the lookup above.
			Object[] arguments = new Object[] { uniqueField, dfSetupMap };
			returnValue = method.invoke(object, arguments);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return returnValue;
	}

	public static byte[] getBytesFromFile(File file) throws IOException {
		// Sizes the buffer from `file.length()` cast to int, so the file must be smaller than
		// `Integer.MAX_VALUE` bytes for the cast to hold.
		InputStream is = new FileInputStream(file);

		// Get the size of the file
		long length = file.length();

		// Create the byte array to hold the data

		byte[] bytes = new byte[(int) length];

		try {
		// Read in the bytes
		int offset = 0;
		// Reads in a loop because a single read may return fewer bytes than requested. The loop
		// stops when the buffer is full or the stream reports end of file.
		int numRead = 0;
		while (offset < bytes.length
				&& (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}

		// Ensure all the bytes have been read in
		if (offset < bytes.length) {
			// A file that shrinks while being read leaves the buffer short and is reported as an
			// `IOException` rather than returning partial bytes.
			throw new IOException("Could not completely read file " + file.getName());
		}

		} finally {
		// Close the input stream and return bytes
		is.close();
		}
		log.debug("Length of the file " + file.getName() + "in bytes is "
				+ bytes.length);
		return bytes;
	}

	private void log(String s) {
		// Builds nothing unless debug logging is on. The callers still build their message strings
		// before calling.
		if (log.isDebugEnabled())

			log.debug(s);
	}

	/**
	 * Accepts null. An `IOException` on close is logged at debug level and swallowed, so cleanup
	 * in `finally` blocks does not hide the original error.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				log.debug("Exception while closing the stream. " + e.getMessage());
			}
		}
	}

	/**
	 * Loads the key1..key8 entries of the given properties file.
	 *
	 */
	public static Map getKeyList(String type) {

		// Loads "<type>.properties" from the classpath. If the resource is absent the stream is
		// null, and `Properties.load` throws `NullPointerException`, which is not caught here.
		Properties prop = new Properties();
		Map propMap = new HashMap();
		InputStream is1 = null;
		String propertyName = type + ".properties";// $NON-NLS-1$
		log.debug("The properties that are to be loaded --> " + propertyName);// $NON-NLS-1$
		is1 = DFHelper.class.getClassLoader().getResourceAsStream(propertyName);

		try {
			prop.load(is1);
		} catch (IOException e2) {
			throw new FASystemException(// $NON-NLS-1$
					"error occurred when reading from the input stream(GENieClaims.properties)", e2);// $NON-NLS-1$
		} finally {
			closeQuietly(is1);
		}
		// Copies only key1 to key8 and skips missing keys. For example, a file with key1, key3 and
		// key9 gives a map holding key1 and key3.
		for (int i = 1; i <= 8; i++) {
			if (prop.getProperty("key" + i) != null) {// $NON-NLS-1$
				propMap.put("key" + i, prop.getProperty("key" + i));// $NON-NLS-1$//$NON-NLS-2$
			}
		}

		return propMap;
	}

	/**
	 * This method parses the line of the ini file and returns the array of
	 * Strings containing information about the line i.e. whether it is a
	 * section line(a line like : [ line ]) and name of the section if it is a
	 * section line, or it is a key value pair(like Footline=Acordfooter) and
	 * the key and value if it is a key value pair .
	 *
	 */
	public String[] iniLineParse(String line) {

		// Returns an array of three slots: a line type, a section name or key, and a value.
		// Section lines leave the third slot null, and an empty line returns null.
		String[] keys = new String[3];
		int length = line.length();
		if (length == 0)
			return null;

		if (line.startsWith("[")) {// $NON-NLS-1$

			keys[0] = "SectionLine";// $NON-NLS-1$
			// Takes the text between the first "[" and the first "]". For example, "[Header]"
			// gives "Header". A section line with no "]" throws `StringIndexOutOfBoundsException`.
			keys[1] = line.substring(line.indexOf("[") + 1, line.indexOf("]"));// $NON-NLS-1$//$NON-NLS-2$

		} else {
			keys[0] = "KeyValueLine";// $NON-NLS-1$
			// Splits at the first "=", so "a=b=c" gives key "a" and value "b=c". A non-section
			// line without "=" throws `StringIndexOutOfBoundsException`.
			keys[1] = line.substring(0, line.indexOf("="));// $NON-NLS-1$
			keys[2] = line.substring(line.indexOf("=") + 1);// $NON-NLS-1$
		}

		return keys;

	}

	/**
	 * Compresses the given files into a .ZIP file together with a readme.
	 *
	 * @param jobId -
	 *            Used to name the .ZIP file and the readme file .
	 * @param filePathList -
	 *            List of fully qualified file names of the files to be added to
	 *            .ZIP file
	 * @return byte array of compressed data
	 *
	 */
	public static byte[] getCompressedFileData(String jobId,
			ArrayList filePathList) {

		// The temp folder value is joined directly to the job ID, so the configured folder must
		// end with a separator. For example, folder "T/" and job "J1" give "T/J1Docs.Zip" and
		// "T/J1Readme.txt".
		String tempFile = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/TempFolder")
				+ jobId + "Docs.Zip";
		String tempTextFile = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/TempFolder")
				+ jobId + "Readme.txt";
		FileOutputStream stream = null;
		FileOutputStream textStream = null;
		ZipOutputStream out = null;
		try {
			int BUFFER_SIZE = 10240;
			// One 10240-byte buffer is reused for every file added to the archive.
			byte[] buffer = new byte[BUFFER_SIZE];
			stream = new FileOutputStream(tempFile);
			textStream = new FileOutputStream(tempTextFile);
			out = new ZipOutputStream(stream);
			for (int i = 0; i < filePathList.size(); i++) {
				FileInputStream in = null;
				try {
					File file = new File((String) filePathList.get(i));
					log.debug("Adding " + file.getName());
					// Entries are named by the file's base name only. Two paths with the same base
					// name make `putNextEntry` throw a duplicate-entry `ZipException`, which the
					// per-file catch records in the readme.
					ZipEntry zipAdd = new ZipEntry(file.getName());
					zipAdd.setTime(file.lastModified());
					out.putNextEntry(zipAdd);
					in = new FileInputStream(file);
					// Transfer bytes from the input file to the ZIP file

					while (true) {
						int nRead = in.read(buffer, 0, buffer.length);
						if (nRead <= 0)
							break;
						out.write(buffer, 0, nRead);
					}
					in.close();
					// The readme gets one status line per input path. It is the only record of
					// which files made it into the archive, because a failure for one file does
					// not stop the loop.
					textStream.write((file.getName()+" SuccessFully Zipped\n")
							.getBytes());
				} catch (Exception e) {
					e.printStackTrace();
					textStream.write((filePathList.get(i) + " Erorr occured adding to zip File\n")
							.getBytes());
				} finally {
					closeQuietly(in);
				}
			}

			// The readme stream is closed before its file is read back, so all status lines are on
			// disk when they are added as the last archive entry.
			textStream.close();
			ZipEntry zipAdd = new ZipEntry(jobId + "Readme.txt");
			zipAdd.setTime(System.currentTimeMillis());
			out.putNextEntry(zipAdd);
			out.write(getBytesFromFile(new File(tempTextFile)));

			// Complete the ZIP file
			out.close();
			stream.close();
			log.debug("Adding completed OK" + tempFile);
			File file = new File(tempFile);
			return getBytesFromFile(file);
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Error: " + e.getMessage());
			// Any failure outside the per-file handling returns null instead of throwing, so
			// callers must check for null.
			return null;
		} finally {
			closeQuietly(out);
			closeQuietly(stream);
			closeQuietly(textStream);
		}
	}

	/**
	 * Derives the FO path by cutting the data file name at ".rtf", so the name must contain ".rtf"
	 * or `substring` throws. "jacob" uses the converter utility, and any other value except "fop"
	 * uses the FO route. With "fop", neither branch runs in this overload.
	 */
	public void generatePDF(DFServerSetupVO serverSetupVO, String docId, String moduleID,
			String uniqueField, String dataFile, String pdfFile) {
		String foFile = dataFile.substring(0, dataFile.indexOf(".rtf")) + ".fo";
		File wordFile = new File(dataFile);
		File pdfPath = new File(pdfFile);
		log.debug("RTF file name ="+ wordFile.getAbsolutePath());
		log.debug("PDF file name ="+ pdfPath.getAbsolutePath());
		long startingTime = System.currentTimeMillis();

		log.debug("Strart time of printing "+ System.currentTimeMillis() + "mSec's .");

		if ("jacob"
				.equalsIgnoreCase(ReadProp.retRTFConverter())) {

			jacobDocToPdfConverter(wordFile, pdfPath);

		}
		else if (!"fop".equalsIgnoreCase(ReadProp
				.retRTFConverter())) {

			jfoDocToPdfCoverter(dataFile, pdfFile, foFile);

		}

		log.debug("end time of printing "+ System.currentTimeMillis() + "mSec's .");
		log.debug("total  time for  printing "+ (System.currentTimeMillis() - startingTime)/1000+ "Sec's .");

	}

	/**
	 * Chooses among three converters from the same setting. Only the "fop" path uses the merge
	 * info, passing its watermark flag on. Any unrecognised value falls through to the FO route.
	 */
	public void generatePDF(MergeEngineInfoObject mergeEngineInfoObject, String dataFile, String pdfFile) {
		String foFile = dataFile.substring(0, dataFile.indexOf(".rtf")) + ".fo";
		File wordFile = new File(dataFile);

		File pdfPath = new File(pdfFile);
		log.debug("RTF file name ="+ wordFile.getAbsolutePath());
		log.debug("PDF file name ="+ pdfPath.getAbsolutePath());
		long startingTime = System.currentTimeMillis();

		log.debug("Strart time of printing "+ System.currentTimeMillis() + "mSec's .");

		if ("jacob".equalsIgnoreCase(ReadProp.retRTFConverter())) {

			jacobDocToPdfConverter(wordFile, pdfPath);

		} else if ("fop".equalsIgnoreCase(ReadProp.retRTFConverter())) {

			fopDocToPdfConverter(dataFile, pdfFile, mergeEngineInfoObject.getIsWaterMark());

		}  else {
			jfoDocToPdfCoverter(dataFile, pdfFile, foFile);
		}

		log.debug("end time of printing "+ System.currentTimeMillis() + "mSec's .");
		log.debug("total  time for  printing "+ (System.currentTimeMillis() - startingTime)/1000+ "Sec's .");

	}

	/**
	 * Renders an FO file to PDF with the FOP `Driver`. It opens the reader first, and if the
	 * output file cannot be created it closes that reader before throwing, so no handle is left
	 * open.
	 */
	public void archiveDocument(String foFileName, String outFileName) throws DFException {
		FileOutputStream out = null;
		FileReader fr = null;
		log.debug("--> archiveDocument"); //$NON-NLS-1$
		log.debug("foFileName == " + foFileName); //$NON-NLS-1$
		log.debug("outFileName == " + outFileName); //$NON-NLS-1$
		// The same console logger is given to both FOP's `MessageHandler` and the driver, so FOP
		// messages from this run go to the console.
		final Logger log2 = new ConsoleLogger(3);
		MessageHandler.setScreenLogger(log2);

		InputSource ins = null;
		try {
			fr = new FileReader(foFileName);
			ins = new InputSource(fr);
		} catch (FileNotFoundException fe) {
			throw new DFException("E_DF_0051", "FileName : " +foFileName, fe);
		}
		try {
			out = new FileOutputStream(outFileName);
		} catch (FileNotFoundException fe) {
			closeQuietly(fr);
			throw new DFException("E_DF_0051", "FileName : " +outFileName, fe);
		}

		Driver driver = new Driver(ins, out);
		driver.setLogger(log2);
		driver.setRenderer(1);
		try {
			driver.run();
			log.debug("PDF Generated successfully. OutFileName==>" + outFileName);
		} catch (IOException ie) {
			throw new DFException("IOException in JFOMergeEngine while running the driver., message:" + ie.getMessage(), ie);
		} catch (FOPException fopex) {
			throw new DFException("FOPException in JFOMergeEngine while running the driver., message:" + fopex.getMessage(), fopex);
		} finally {
			// The FO file is deleted in `finally`, so it is removed after both successful and
			// failed runs. Callers cannot rely on it still existing afterwards.
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException e) {
					log.error("Exception While closing the file reader. ", e.getMessage());
				}
				finally {
					File f = null;
					try {
						f = new File(foFileName);
						if(f.exists()) {
							f.delete();
						}
					} catch (SecurityException e) {
						log.error("Error While deleting the FO file: " + foFileName, e.getMessage());
					}
				}
			}
			if (ins != null) {
				ins = null;
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					log.error("Exception While closing the out file (PDF) ", e.getMessage());
				}
			}
			try {
				// Clears FOP's shared image cache after every render, whether it succeeded or not,
				// so images are not carried from one document into the next.
				FopImageFactory.resetCache();
			} catch (Exception e) {
				log.error("Exception While resetting cache", e.getMessage());
			}

		}
		log.debug("<-- archiveDocument");
	}
	/**
	 * Method to get the DFSetUpDAO reference this.
	 * @return
	 */
	public static DFSetUpDAO getDFSetUpDAO() {
		// Looks the DAO up as a Spring bean from the DF context file on every call. No reference
		// is kept in this class.
		final DFSetUpDAO setUpDAO = (DFSetUpDAO) FICServiceLocator.getInstance()
		.getSpringBean("com/milador/fic/resource/applicationContext-DF.xml",
		"dfSetUpDAO");

		return setUpDAO;
	}
	/**
	 * Method to get the DFTransactionDAO reference
	 * @return transacDAO
	 */
	public static DFTransactionDAO getDFTransactionDAO() {
		final DFTransactionDAO transacDAO = (DFTransactionDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-DF.xml",
				"dftransacDAO");
		return transacDAO;
	}

	public static String getServerName() {
		// Uses the server name captured at class load. If it is empty, it falls back to the live
		// `fa.dfprimary` property. If neither is set, it throws, so a non-null name is returned or
		// an exception raised.
		String serverName = SERVERNAME;
		if (FICStringUtils.isNullOrEmpty(serverName)) {
			if (FICStringUtils.isNotEmpty(primaryserverName)) {
				serverName = System.getProperty("fa.dfprimary");
				log.debug("fa.servername id not configured . Processing the request by assuming " + primaryserverName + "as the DFServer.");
			}
			else {
				throw new FASystemException("The server name was not configured for the DFServer .");
			}
		}
		return serverName;
	}

	public void fopDocToPdfConverter(String rtfPath, String pdfPath,
			String isWaterMark) {

		// Converts RTF to FO, optionally strips the watermark, then renders to PDF. I/O and
		// `DFException` errors are logged and swallowed here, but an `FASystemException` from
		// `foToPDf` still propagates.
		RTFImporter importer = new RTFImporter();
		String dfMultipleDocs = (String) cache.get("/df/DFMultipleTemplates");
		String foPath;
		// A missing or empty multiple-templates setting is treated as "N".
		if (dfMultipleDocs == null || dfMultipleDocs.equalsIgnoreCase(""))
		{
			dfMultipleDocs = "N";
		}
		Document doc = null;

		try {
			doc = importer.importDocument(rtfPath);

			// `String.replace` changes every ".rtf" in the path, not only the extension, to
			// produce the FO path.
			foPath = rtfPath.replace(".rtf", ".fo");

			doc.writeTo(foPath);

			JFOMergeEngine jfoMerge = new JFOMergeEngine();
			// The watermark is removed only when multiple templates are off and the caller's flag
			// is not "Y". A null `isWaterMark` throws `NullPointerException` at this comparison.
			if (!dfMultipleDocs.equalsIgnoreCase("Y")) {
				if (!isWaterMark.equalsIgnoreCase("Y"))
					jfoMerge.removeWaterMark(foPath);
			}

			foToPDf(foPath, pdfPath);

		} catch (FileNotFoundException fe) {
			log.error("Error during fopDocToPdfConverter in DFHelper",rtfPath, fe);
		} catch (IOException e) {
			log.error("Error during fopDocToPdfConverter in DFHelper",rtfPath, e);
		} catch (DFException e) {
			log.error("Error during fopDocToPdfConverter in DFHelper",rtfPath, e);
		}

	}

	public void foToPDf(String foPath, String pdfPath) {

		// Both entries are read from the instance cache. A null Internationalization value throws
		// `NullPointerException` at the "YES" comparison below.
		final String internationalizationValue = (String) cache.get("/df/Internationalization");
		final String userConfigFileName = (String) cache.get("/df/InternationalizationConfigFile");
		FileOutputStream out = null;
		FileReader fr = null;
		log("--> archiveDocument");

		final org.apache.avalon.framework.logger.Logger log2 = new ConsoleLogger(3);
		MessageHandler.setScreenLogger(log2);

		InputSource ins = null;
		// If the FO file or the PDF target cannot be opened, the error is only logged and the
		// driver is built with a null input or output, so the failure shows up when the driver
		// runs.
		try {
			fr = new FileReader(foPath);
			ins = new InputSource(fr);
		} catch (FileNotFoundException fe) {
			log.error("Error during foToPDf in DFHelper",foPath,fe);
		}
		try {
			out = new FileOutputStream(pdfPath);
		} catch (FileNotFoundException fe) {
			log.error("Error during foToPDf in DFHelper",foPath,fe);
		}

		Driver driver = new Driver(ins, out);
		// When internationalization is "YES", the user configuration file is loaded into a new
		// `Options` object. A load failure is logged and rendering goes on.
		if(internationalizationValue.equalsIgnoreCase("YES")){
		File userConfigFile = new File(userConfigFileName);
		try {
			Options options = new Options();
			options.loadUserconfiguration(userConfigFile);
		} catch(FOPException fopex){
			log.error("Error during foToPDf in DFHelper",foPath,fopex);	    
		}
		}
		driver.setLogger(log2);
		driver.setRenderer(1);
		// Render failures are logged and rethrown as `FASystemException`, unlike the converter
		// that calls this method, which swallows its own I/O errors.
		try {
			driver.run();
			log("PDF Generated successfully. OutFileName==>" + pdfPath);
		} catch (IOException ie) {
			log.error("Error during foToPDf in DFHelper", foPath, ie);
			throw new FASystemException("Error during foToPDf in DFHelper", ie);
		} catch (FOPException fopex) {
			log.error("Error during foToPDf in DFHelper", foPath, fopex);
			throw new FASystemException("Error during foToPDf in DFHelper", fopex);
		} finally {
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException e) {
					log.error("Error during foToPDf in DFHelper",foPath, e);

				}
				finally {
					// The FO file is deleted only when debug logging is off, so with debug on it
					// stays on disk for inspection.
					if(!log.isDebugEnabled())
					{
						File f = null;
						try {
							f = new File(foPath);
							if(f.exists()) {
								f.delete();
							}
						} catch (SecurityException e) {
							log.error("Error during foToPDf in DFHelper",foPath, e);	
						}
					}
					
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					//++Ignore
				}
			}
			try {
				FopImageFactory.resetCache();
			} catch (Exception e) {
				log.error("Error during foToPDf in DFHelper",foPath, e);	}

		}

	}
	public void jacobDocToPdfConverter(File wordFile, File pdfPath) {
		// Passes absolute paths and the number 17 to `WordFileSaveAsUtility.saveAs`. Any exception
		// is logged and swallowed, and `release` runs in `finally` whenever the utility was
		// created.
		WordFileSaveAsUtility wfsau = null;
		try {
			wfsau = new WordFileSaveAsUtility();
			wfsau.saveAs(wordFile.getAbsolutePath(), pdfPath.getAbsolutePath(),
					17);

		} catch (Exception e) {
			log.error("Error during generatePDF WordFileSaveAsUtility.class  Exception", wordFile
					.toString(),e);
			return;
		} finally {
			if (wfsau != null) {
				wfsau.release();
			}
		}

	}

	public void jfoDocToPdfCoverter(String dataFile, String pdfFile,
			String foFile) {

		// Imports the RTF, writes the FO file, then calls `archiveDocument`, which renders the PDF
		// and deletes the FO file. Every exception on this path is logged and not rethrown.
		try {

			Document doc = null;
			RTFImporter importer = new RTFImporter();
			doc = importer.importDocument(dataFile);
			FileOutputStream fileOutputStream = new FileOutputStream(foFile);
			doc.writeTo(new File(foFile));
			fileOutputStream.close();
			archiveDocument(foFile, pdfFile);
		} catch (Exception e) {

			log.error("Error during generatePDF WordFileSaveAsUtility.class  Exception",
					dataFile.toString(),e);
		} 

	}

	public List processBatch(BatchInfoObject batchInfoObject, APXCTXT apxctxt) throws DFException{
		// A new `DFServerManager` is created for each batch call, and the `keys` map carries the
		// batch and job IDs into the audit and error log entries.
		DFServerManager serverManager = null;
		serverManager = new DFServerManager();
		DFJobStatusVo dfJobStatusVO;

		HashMap keys = new HashMap();
		ArrayList jobList = new ArrayList();


		try {
			keys.put("BatchID", batchInfoObject.getBatchId());
			keys.put("JobIDs", batchInfoObject.getJobIds());
			// The `DFService` bean comes from the web context file. It records each job's status
			// and archive and the final batch status.
			DFService dfService = (DFService)FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICDF-web.xml","dfService");
			jobList = batchInfoObject.getJobList();

				// An empty list is logged as error E_DF_0015 and processing continues. A null list
				// makes the `size` call below throw, the outer catch logs it, and null is returned
				// without updating the batch status.
				if(jobList == null || jobList.size() == 0)
				{

				log.error(batchInfoObject.getCreatedUserId(),"DF",
				"Batch Error","E_DF_0015", keys);
				}
			log("***********INPROCESSBATCH************="+jobList.size()); //$NON-NLS-1$
			DFJobInfo jobInfo = null;

			for(int i=0;i<jobList.size();i++)
			{
				try{
					jobInfo=(DFJobInfo)jobList.get(i);
					log("Job\t"+jobInfo.getJobID()+" in Batch "+batchInfoObject.getBatchId()+" Started at " + new Date() ); //$NON-NLS-1$
					// Each job is processed online with the flag false. Its resulting status is
					// saved first as the job status and then as an archive entry, in that order.
					dfJobStatusVO=serverManager.processOnline(jobInfo,false,apxctxt);
					dfService.updateDFJobStatus(dfJobStatusVO);
					dfService.saveArchive(dfJobStatusVO);
					log("Job\t"+jobInfo.getJobID()+" in Batch "+batchInfoObject.getBatchId()+" Ended at " + new Date());//$NON-NLS-1$
				}//End of Try for each jobInfo

				catch(Exception grs){ //For Every job wrap in try catch
					// A failure in one job is logged and the loop moves on, so one bad job does
					// not stop the rest of the batch.
					log("Job\t"+jobInfo.getJobID()+" in Batch "+batchInfoObject.getBatchId()+" Ended with error at "+new Date());//$NON-NLS-1$
					}

			}
			// The batch is marked PROCESSED once the loop ends, even if individual jobs failed.
			dfService.updateBatchStatus(batchInfoObject.getBatchId()
			,"PROCESSED");
			log.audit(batchInfoObject.getCreatedUserId(),"DF","Batch Processed","A_DF_0015",keys);
			}catch(Exception e){
			log.error("Error during processBatch in DFHelper", "" ,e);
			}

			return jobList;
			}


	/**
	 * Specially to get TemplateID
	 * @param dfReqVO
	 * @return
	 */
	public String getTemplateID(DFRequestVO dfReqVO){
		// Without an effective date, the requested ID is returned as it is. With one, the template
		// valid on that date is looked up and its version-qualified ID is returned. If that lookup
		// finds nothing, it falls back to the requested ID.
		String templateId = null;
		log.debug("dfReqVO.getTemplateID()::"+ dfReqVO.getTemplateID());
		log.debug("dfReqVO.getEffectiveDate()::"+ dfReqVO.getEffectiveDate());
		if(dfReqVO.getEffectiveDate() != null){
			HashMap hm = new HashMap();
			hm.put("DF_TEMPLATE_ID",
					dfReqVO.getTemplateID());
			hm.put("EFFECTIVE_DATE",
					dfReqVO.getEffectiveDate());

			DFTemplateVO dfTemplateVO = DFHelper.getDFTransactionDAO().getTemplateDetails(hm);

			if(dfTemplateVO != null){
				templateId = getTemplateID(dfTemplateVO);
			}else{
				templateId = dfReqVO.getTemplateID();
			}
		}else{
			templateId = dfReqVO.getTemplateID();
		}
		return templateId;

	}

	/**
	 * Specially to get TemplateID
	 * @param dfTemplateVO
	 * @return
	 */
	public String getTemplateID(DFTemplateVO dfTemplateVO){
		// Version "00" keeps the bare template ID. Any other version is appended after "_", so
		// template "TPL" with version "03" gives "TPL_03". A null version throws
		// `NullPointerException`.
		String templateId = null;
		if(dfTemplateVO.getCurrentVersion().equals("00")){
			templateId = dfTemplateVO.getDfTemplateID();
		}else{
			templateId = dfTemplateVO.getDfTemplateID() + "_"+ dfTemplateVO.getCurrentVersion();
		}
		return templateId;
	}

	/**
	 * This method executes wkhtmltoimage
	 * @param configMap
	 * @param mergeEngineInfoObject
	 */
	public static void callHtmlImageProcessor(Map configMap, MergeEngineInfoObject mergeEngineInfoObject)
		throws DFException{
			// Builds the wkhtmltoimage command under `UtilsProxy.getFilePath()`, not the
			// configured wkhtmltopdf path. The output image path is the archive directory joined
			// directly to the file name.
			log.debug("--> callHtmlImageProcessor");
			DFTemplateDetailVO dfTemplateDetailVO = mergeEngineInfoObject.getDfTemplateDetailVO();
			String imgFileName = mergeEngineInfoObject.getArchiveDir() + mergeEngineInfoObject.getFileName();
			String htmlFileName = (String)configMap.get("htmlFile");

			List<String> arguments = new ArrayList<String>();
			StringBuffer commandPath =  new StringBuffer();

			commandPath.append(UtilsProxy.getFilePath()).append(DFConstants.STR_DIR_SEPERATOR).append("wkhtmltopdf").append(DFConstants.STR_DIR_SEPERATOR).append("bin").
			append(DFConstants.STR_DIR_SEPERATOR).append("wkhtmltoimage.exe");
			arguments.add(commandPath.toString());

			// Crop options are added only for non-zero sizes. For example, height 800 and width 0
			// give [exe, --crop-h, 800, -q, html, image].
			if(dfTemplateDetailVO.getPageHeight() != 0){
				arguments.add("--crop-h");
				arguments.add(String.valueOf(dfTemplateDetailVO.getPageHeight()));
			}
			if(dfTemplateDetailVO.getPageWidth() != 0){
				arguments.add("--crop-w");
				arguments.add(String.valueOf(dfTemplateDetailVO.getPageWidth()));
			}

			arguments.add("-q");
			arguments.add(htmlFileName);
			arguments.add(imgFileName);

			log.debug("Arguements passed for HTMLDC Template->" + arguments.toString());
			// Runs without waiting, so the image file may not be complete when this method
			// returns.
			execProcess(arguments, false);
			log.debug("<-- callHtmlImageProcessor");
	}

	/**
	 * This method executes wkhtmltopdf
	 * @param configMap
	 * @param mergeEngineInfoObject
	 */
	public static void callWKHTMLTOPDF(Map configMap, MergeEngineInfoObject mergeEngineInfoObject)
				throws DFException{
			// Builds a wkhtmltopdf argument list from the template detail's margins, page size and
			// orientation and from the optional header, footer, line and grayscale entries in
			// `configMap`. It runs the process and encrypts the result when a password is given.
			log.debug("--> callWKHTMLTOPDF");
			DFTemplateDetailVO dfTemplateDetailVO = mergeEngineInfoObject.getDfTemplateDetailVO();
			String pdfFileName = (String)configMap.get("pdfFile");
			String htmlFileName = (String)configMap.get("htmlFile");
			List<String> arguments = new ArrayList<String>();
			boolean waitForFlag = false;

			// Depends on the static path set by the constructor. If no `DFHelper` has been built
			// yet, the command path starts with a separator.
			String commandPath = wkHtmlToPdfPath + DFConstants.STR_DIR_SEPERATOR + "wkhtmltopdf" + DFConstants.STR_DIR_SEPERATOR + "bin" + DFConstants.STR_DIR_SEPERATOR
				+ "wkhtmltopdf.exe";

			arguments.add(commandPath);
			arguments.add("-q");

			// A margin of 0 adds no option, so the tool's default margin applies on that side.
			if(dfTemplateDetailVO.getMarginLeft() != 0){
				arguments.add("--margin-left");
				arguments.add(String.valueOf(dfTemplateDetailVO.getMarginLeft()));
			}
			if(dfTemplateDetailVO.getMarginRight() != 0){
				arguments.add("--margin-right");
				arguments.add(String.valueOf(dfTemplateDetailVO.getMarginRight()));
			}
			if(dfTemplateDetailVO.getMarginTop() != 0){
				arguments.add("--margin-top");
				arguments.add(String.valueOf(dfTemplateDetailVO.getMarginTop()));
			}
			if(dfTemplateDetailVO.getMarginBottom() != 0){
				arguments.add("--margin-bottom");
				arguments.add(String.valueOf(dfTemplateDetailVO.getMarginBottom()));
			}

			arguments.add("--disable-smart-shrinking");

			if(dfTemplateDetailVO.getPageHeight() != 0){
				arguments.add("--page-height");
				arguments.add(String.valueOf(dfTemplateDetailVO.getPageHeight()));
			}
			if(dfTemplateDetailVO.getPageWidth() != 0){
				arguments.add("--page-width");
				arguments.add(String.valueOf(dfTemplateDetailVO.getPageWidth()));
			}

			if(!FICStringUtils.isNullOrEmpty(dfTemplateDetailVO.getPageSize())){
				arguments.add("--page-size");
				arguments.add(dfTemplateDetailVO.getPageSize());
			}

			// Only the flag "L" adds landscape orientation. Any other value leaves the tool's
			// default.
			if(!FICStringUtils.isNullOrEmpty(dfTemplateDetailVO.getOrientationFlag()) && dfTemplateDetailVO.getOrientationFlag().equals("L")){
				arguments.add("--orientation");
				arguments.add("Landscape");
			}

			// Any non-null value enables these options. For the header, a fixed spacing of 5 is
			// added after the header file name.
			if(configMap.get("htmlHeadName") != null){
				arguments.add("--header-html");
				arguments.add(String.valueOf(configMap.get("htmlHeadName")));
				arguments.add("--header-spacing");
				arguments.add("5");
			}

			if(configMap.get("htmlFootName") != null){
				arguments.add("--footer-html");
				arguments.add(String.valueOf(configMap.get("htmlFootName")));
			}

			if(configMap.get("header-line") != null){
				arguments.add("--header-line");
			}

			if(configMap.get("footer-line") != null){
				arguments.add("--footer-line");
			}

			if(configMap.get("grayscale") != null){
				arguments.add("--grayscale");
			}

			// The input HTML file and the output PDF file come last, after all options.
			arguments.add(htmlFileName);
			arguments.add(pdfFileName);

			log.debug("Arguements passed fpr HTMLDC Template->" + arguments.toString());


			//if user has enabled password then wait for 'wkhtmltopdf' to complete
			//password to used to encrypted
			if(!FICStringUtils.isNullOrEmpty((String)configMap.get("pdfPwd")) || mergeEngineInfoObject.isOnline()){
				waitForFlag = true;
			}

			execProcess(arguments, waitForFlag);

			//encrypt the PDF file with user password
			if(!FICStringUtils.isNullOrEmpty((String)configMap.get("pdfPwd"))){
				encryptPdf(pdfFileName, (String)configMap.get("pdfPwd"));
			}

			log.debug("<-- callWKHTMLTOPDF");
	}

	/**
	 * This method is used to encrypt PDF file with user password
	 * @param pdfFileName
	 * @param pdfPwd
	 * @throws DFException
	 */
	public static void encryptPdf(String pdfFileName, String pdfPwd)
	throws DFException{
		// Loads the PDF, sets both the owner and user passwords to the given password with
		// modification not allowed, and saves over the same file. Each PDFBox error is wrapped in
		// a `DFException`, and the document is closed in `finally`.
		PDDocument doc = null;
		try
		{
			doc = PDDocument.load(pdfFileName);
			AccessPermission ap = new AccessPermission();
			ap.setCanModify(false);
			StandardProtectionPolicy stpp = new StandardProtectionPolicy(pdfPwd,pdfPwd,ap);
			doc.protect(stpp);
			doc.save(pdfFileName);
		}
		catch(IOException e){
			throw new DFException("Error occured as PDF file is not available ", e);
		}
		catch(BadSecurityHandlerException e){
			throw new DFException("Error occured as current PDF version does not support security for current policy ", e);
		}
		catch(COSVisitorException e){
			throw new DFException("Error occured as not able to read the PDF file ", e);
		}
		finally {
			if (doc != null) {
				try {
					doc.close();
				} catch (IOException e) {
					log.debug("Exception while closing the PDF document. " + e.getMessage());
				}
			}
		}
	}

	/**
	 * This method is used to execute the process that can be executed by Runtime.getRuntime().exec()
	 * @param arguments
	 * @param waitForFlag
	 * @throws DFException
	 */
	public static void execProcess(String arguments, boolean waitForFlag)
	throws DFException{
		// `Runtime.exec(String)` splits the command on whitespace, so a path that contains spaces
		// is broken into several arguments. The list overload avoids this.
		log.debug("--> execProcess");
		try
		{
			long startTime = System.currentTimeMillis();
			Runtime rt = Runtime.getRuntime();
			Process proc = rt.exec(arguments);

			// When not waiting, the logged exit value stays 1 and is not the process's real exit
			// code. Even when waiting, a non-zero exit code does not raise an error.
			int exitVal = 1;
			if(waitForFlag){
				exitVal = proc.waitFor();
			}
			log.debug("Process exitValue: " + exitVal);

			long endTime = System.currentTimeMillis();
			long totalTime = endTime - startTime;

			log.debug("total time to execute process :" + totalTime + " Milli Seconds");
		}catch(Throwable t)
		{
			// Every `Throwable`, including an interrupted wait, is wrapped in a `DFException` that
			// names the command.
			throw new DFException("Error occured while executing the Command" + arguments, t);
		}
		log.debug("<-- execProcess");

	}

	/**
	 * Executes the given command, passing each list element as a separate argument.
	 * @param command
	 * @param waitForFlag
	 * @throws DFException
	 */
	private static void execProcess(List<String> command, boolean waitForFlag)
	throws DFException{
		// Each list element is passed as exactly one argument, so file paths with spaces stay
		// intact.
		log.debug("--> execProcess");
		try
		{
			long startTime = System.currentTimeMillis();
			Process proc = Runtime.getRuntime().exec(command.toArray(new String[command.size()]));

			int exitVal = 1;
			if(waitForFlag){
				exitVal = proc.waitFor();
			}
			log.debug("Process exitValue: " + exitVal);
			log.debug("total time to execute process :" + (System.currentTimeMillis() - startTime) + " Milli Seconds");
		}catch(Throwable t)
		{
			throw new DFException("Error occured while executing the Command" + command, t);
		}
		log.debug("<-- execProcess");
	}

	/**
	 * This method to unzip the .zip file ones extracted Html, body, header and footer templates gots extracted here.
	 * @param zipFilePath
	 * @param tempFolder
	 */
	public static void unzipFile(String zipFilePath, String tempFolder){

		// The target folder is joined directly to each entry name, so it must end with a
		// separator. Open and read errors are printed and not rethrown, so the caller cannot tell
		// a failed extraction from a successful one.
		try {
			ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath));
			String targetDir = new File(String.valueOf(tempFolder)).getCanonicalPath();
			ZipEntry entry = zipIn.getNextEntry();
			while (entry != null) {
				// The canonical-path check skips entries that resolve outside the folder, such as
				// "../x.html". Directory entries are created one level at a time, so a file whose
				// parent directory was never listed as an entry cannot be written.
				String filePath = tempFolder + entry.getName();
				// entries that would resolve outside the target folder are skipped
				if (new File(filePath).getCanonicalPath().startsWith(targetDir + File.separator)) {
					if (!entry.isDirectory()) {
						// if the entry is a file, extracts it
						extractFile(zipIn, filePath);
					} else {
						// if the entry is a directory, make the directory
						File dir = new File(filePath);
						dir.mkdir();
					}
				}
				zipIn.closeEntry();
				entry = zipIn.getNextEntry();
			}
			zipIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	/**
	 * This method writes the current entry of the zip stream to the given file.
	 * @param zipIn
	 * @param filePath
	 */
	public static void extractFile(ZipInputStream zipIn, String filePath) {
		// Copies only the current entry, because `ZipInputStream.read` returns -1 at the end of
		// each entry. The caller keeps ownership of the zip stream and moves to the next entry
		// itself.
		final int BUFFER_SIZE = 4096;
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(filePath));
			byte[] bytesIn = new byte[BUFFER_SIZE];
			int read = 0;
			while ((read = zipIn.read(bytesIn)) != -1) {
				bos.write(bytesIn, 0, read);
			}
			bos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(bos);
		}
	}

	/**
	 * This method is used to get the expression list.
 	 * @param moduleId
	 * @param templateId
	 * @param versionNo
	 * @param dfCommonExpList
	 * @return
	 */
	public static List<DFExpressionVO> getRuleExpressionVoList(String moduleId, String templateId,String versionNo, String dfCommonExpList) {
		
		
		// Gathers the template's own expressions, then appends common ones listed as
		// comma-separated "ID:TYPE" pairs. If the database step fails it is only printed, and the
		// common expressions are still added.
		List<DFExpressionVO> dfExpressionVOList = new ArrayList<DFExpressionVO>();
		
		
		DFClientProxy clientProxy =  new DFClientProxy();
		DFTransactionDAO transDAO = getDFTransactionDAO();
	
		
		try {
			
			//Get template specific expression details  from DB.
			dfExpressionVOList.addAll(transDAO.getSpecificExpressionDetails(templateId, versionNo, moduleId));
		} catch (Exception e) {
			e.printStackTrace();
		
		}
		
	
		// A single expression object is created once and its fields are reset for each pair in the
		// loop below.
		DFExpressionVO dfExpressionVO=new DFExpressionVO();
		
		//add the expressions of the given common expression list.
		if(FICStringUtils.isNotEmpty(dfCommonExpList)){
			String[] expIdAndTypeArray = dfCommonExpList.split(","); //RATE:EXP
			
			for(int i=0;i<expIdAndTypeArray.length;i++){ 
				
				if(FICStringUtils.isNotEmpty(expIdAndTypeArray[i])){
					
					
					// Each non-empty item must contain ":". An item without one makes
					// `split(":")[1]` throw `ArrayIndexOutOfBoundsException`, which is not caught
					// here.
					dfExpressionVO.setExpressionID(expIdAndTypeArray[i].split(":")[0]);
					dfExpressionVO.setExpressionType(expIdAndTypeArray[i].split(":")[1]);
					// Common expressions are looked up under the template ID "FIC_DC_COMMON" with
					// version "00" and the caller's module.
					dfExpressionVO.setTemplateId("FIC_DC_COMMON");
					dfExpressionVO.setVersionNo("00");
					dfExpressionVO.setModuleID(moduleId);
				
		
					List commonExpList= new ArrayList();
					commonExpList.add(dfExpressionVO);
					try {
						dfExpressionVOList.addAll(clientProxy.getExpressionDetails(commonExpList));
					} catch (RemoteException e) {
						e.printStackTrace();
					} catch (DFException e) {
						
						e.printStackTrace();
					}
					
				}
			}
		
		}
		
		return dfExpressionVOList;
	}
		
 
	/**
	* This method is used to get the EXPRESSION and VARIABLE type from given expression.
	* @param index
	* @param textBeforeSubstitution
	* @return expressionType
	*/
	private static String getExpressionType(int index, String textBeforeSubstitution){
		// if the first ')' after index is followed by '</#assign>' then expression is Variable otherwise it is Expression.
		int closeBraceIndex = textBeforeSubstitution.indexOf(")", index);
		// For "f(a)</#assign>", both searches find the same ")" and the result is VAR. For
		// "f(a)+g(b)</#assign>", the first ")" comes earlier than the one before "</#assign>", so
		// the result is EXP. If neither is found, both are -1 and the result is VAR.
		int closeBraceAssignIndex = textBeforeSubstitution.indexOf(")</#assign>", index);
		String expressionType;

		if (closeBraceIndex == closeBraceAssignIndex){
			expressionType = "VAR";
		}
		else{
			expressionType = "EXP";
		}
		return expressionType;
	}

	/**
	* This method is used process the freemarker expression.
	* @param expression
	* @return the processed freemarker expression
	*/
	public static String processFtlExpression(String expression){
		// Rewrites a plain-word condition into FreeMarker tags. For example, "if a?isBlank then X
		// else Y" becomes "<#if a?trim=='' > X <#else> Y </#if>".
		StringBuffer sbNewExp = new StringBuffer();
		String newExpression = "";

		sbNewExp.append(newExpression);

		// ">" and "<" are turned into entities before the keyword rewrite, so the only raw angle
		// brackets in the result are the ones this method adds.
		expression = expression.replaceAll(">", "&gt;");
		expression = expression.replaceAll(">=", "&gte;");
		expression = expression.replaceAll("<", "&lt;");
		expression = expression.replaceAll("<=", "&lte;");
		expression = expression.replaceAll("<=", "&lte;");

		expression = expression.replaceAll("\\?isBlank", "\\?trim==''");
		expression = expression.replaceAll("\\?isNotBlank", "\\?trim!=''");

		// Splits on spaces and keeps the spaces as tokens, so the original spacing is copied
		// through unchanged.
		StringTokenizer tokenizer = new StringTokenizer(expression, " ", true);

		while(tokenizer.hasMoreTokens()){
			String temp = tokenizer.nextToken();

			// Only whole tokens in exactly this lower case are rewritten. "If" or "then," are
			// copied as they are.
			if("if".equals(temp)){
				sbNewExp.append("<#if");

			}else if("elseif".equals(temp)){
				sbNewExp.append("<#elseif");

			}else if ("else".equals(temp)) {
			sbNewExp.append("<#else>");

			} else if ("then".equals(temp)) {
				sbNewExp.append(">");

			} else {
				sbNewExp.append(temp);
			}
		}

		// Adds a single closing tag when at least one "<#if" was produced, however many "if"
		// tokens the input had.
		if (sbNewExp.indexOf("<#if") != -1)
			sbNewExp.append(" </#if>");

		newExpression = sbNewExp.toString();
		return newExpression;
	}

	/**
	 * This method is used to delete the files.
 	 * @param tempDir
	 * @param fileName
	 * @return
	 */
	public static void deleteFile(String tempDir, String fileName){
		
		// Deletes the file at `fileName` exactly as given. The result of `delete` is ignored and
		// exceptions are only printed.
		File f = null;
		try {
			f = new File(fileName);
			if(f.exists()) {
				f.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This method is used to get the temp directory of the server setup.
	 * @return
	 * @throws DFException 
	 */
	public static String getTempDirectory() throws DFException{
		
		// Gets the DAO through `ServiceLocator`'s class-path context, not `FICServiceLocator`. It
		// finds the setup rows for this machine's host name and returns the temp directory of the
		// first row.
		DFServerSetupVO serverSetupVO = null;
		String serverHostName = null;
		final DFTransactionDAO dfTransDAO = (DFTransactionDAO) ServiceLocator.getInstance()
		.getClassPathContext().getBean("dftransacDAO");
		
			try {
					serverHostName = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException e) {
				throw new DFException("E_DF_0054", 
						"UnknownHostException::Unable to locate the host::" +serverHostName, e);
			}
			final List serverSetupList = 
			dfTransDAO.getServerSetup(serverHostName);
			// A host with no setup row throws E_DF_0055. If several rows exist, only the first is
			// used.
			if(serverSetupList.size() == 0) {
			throw new DFException("E_DF_0055","Server is not configured::" + serverHostName);
			}

			 serverSetupVO = (DFServerSetupVO) serverSetupList.get(0);
		return serverSetupVO.getDfTempDir();		
	}
	
	/**
	 * Reads the file with its lines joined and no separators, then takes the text between the end
	 * of the opening `<body` tag and "</body>". If the read fails, `output` stays empty and the
	 * `substring` call throws.
	 */
	public static String readGenHtmlBody(String tempDir, String fileName) {
		String htmlFileName = tempDir + fileName;
		BufferedReader br = null;
		String output = "";
		try {
			String sCurrentLine;
			br = new BufferedReader(new FileReader(htmlFileName));	
				while ((sCurrentLine = br.readLine()) != null) {
					output = output + sCurrentLine;
				}
		} catch (IOException e) {
			e.printStackTrace();
			log.error("", "Read", "read generated HTML", "", e);
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (IOException ex) {
				ex.printStackTrace();
				log.error("", "Close", "read generated HTML", "", ex);
			}
		}

		int bodyIndex = output.indexOf("<body");
		output = output.substring(output.indexOf(">", bodyIndex) + 1, output.indexOf("</body>"));
		// Closing div and span tags become line breaks, other tags are removed, and non-breaking
		// space entities are dropped. For example, "<div>Hi&amp;<b>x</b></div>" becomes "Hi&amp;x"
		// followed by a newline.
		String result = output.replace("</div>", "\n").replace("</span>", "\n").replaceAll("\\<.*?\\>", "").replaceAll("&nbsp;", "").replaceAll("&nbsp", "");

		// Entities are decoded last, so the "Hi&amp;x" from the example above is returned as
		// "Hi&x".
		result = StringEscapeUtils.unescapeHtml(result);
		return result;
	}
	
	/**
	 * This method is used to get the ognl expression value from given data object.
	 * @param ognlPath
	 * @param object
	 * @return
	 */
	public static Object extractValue(String ognlPath, Object object){
		// Evaluates the OGNL expression with `object` as the root. Any failure is printed and
		// returns null, so null can mean either a failure or a real null value.
		try {
			return Ognl.getValue(ognlPath, object);
		} catch (Exception e) {
			e.printStackTrace();

		}
		return null;
	}
	
	/**
	 * Takes the template-tag map entry "passwordKey", evaluates its text as FreeMarker template
	 * code with static class models available under "statics", and returns the trimmed output. A
	 * key with no template syntax, such as "AB12", renders as "AB12".
	 */
	public static String getPasswordText(MergeEngineInfoObject mergeInforObj){
		log.debug("-->getPasswordText()");
		String pwd ="";
		Template temp = null;
		// Template loading is rooted at `UtilsProxy.getFilePath()`. If that directory cannot be
		// set, the failure is only logged and the inline template is still built below.
		Configuration cfg = new Configuration();
		String passwordKey =(String) mergeInforObj.getDfTagValueMap().get("passwordKey");
		
		 try {
			cfg.setDirectoryForTemplateLoading(new File(UtilsProxy.getFilePath()));
			cfg.setObjectWrapper(new DefaultObjectWrapper());
		} catch (IOException e) {
			log.debug("Unable to locate folder path::"+UtilsProxy.getFilePath());
		}
		
		 try {
				log.debug("Passowrd Key : "+passwordKey) ;
				// The `?interpret` call renders the value of `passwordKey` as template source, not
				// as literal text.
				String template = "<#assign str=passwordKey /> <@str?interpret/>";
				temp = new Template("dynamicTemplate", new StringReader(template), cfg);
			 } catch (IOException e) {
					log.debug("Unable to read Dynamic Template.");
			 }
		 
		 Map root = new HashMap();
		 root.put("passwordKey",passwordKey);
		 root.put("statics", BeansWrapper.getDefaultInstance().getStaticModels());
		 
		 StringWriter out = new StringWriter();
		 
		 try {
				// If the template could not be built, `temp` is null and this call throws. The
				// catch logs a warning, and the empty string is returned as the password.
				temp.process(root, out);	
				pwd= out.toString().trim();
				
				
			} catch (Exception e) {
				log.warning("Unable to get password text");
				e.printStackTrace();
			}
		 
		 log.debug("<--getPasswordText()");
		
		
		return pwd;
		
	}
	}
