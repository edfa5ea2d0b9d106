package com.milador.fic.quot.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.quot.Report.QuotReportDataSource;
import com.milador.fic.quot.Report.QuotReportHelper;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xpath.XPathAPI;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class QuotUtil {

	private static transient FICLogger log = FICLogger.getLogger(QuotBusinessLogicUtil.class, "QUOT");
	
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			QuotConstants.DATE_PATTERN);
	private static SimpleDateFormat timeFormat = new SimpleDateFormat(
	"HH:mm:ss");
	
	public static SimpleDateFormat RATING_SDF = new SimpleDateFormat(
	QuotConstants.RATING_DATE);

	private static final String DATE_PATTERN = UtilsProxy.getDatePattern();

	public QuotUtil() {

	}

	/**
	 * 
	 * @param in
	 *            the string to take the characters from
	 * @param pFirst
	 *            the 1-based position of the character to begin from
	 * @param nChar
	 *            the no of characters to be returned
	 * @return the mid string
	 */

	public static String mid (String in, int pFirst, int nChar){
		// pFirst is 1-based, e.g. mid("ABCDE", 2, 3) returns "BCD". If the range runs past the
		// end, the string is cut at its length. When substring still throws, the method returns
		// null.
		try {
			int llength = in.length();
			//remember that java starts with position 0 in a string
			int ltotal = pFirst + nChar - 1;
			int lfirst= pFirst - 1;
			int lnumber;
			if (ltotal> llength) 
			{
				lnumber= llength;
			}
			else
			{
				lnumber=  lfirst+ nChar;
			}	
			String out = in.substring(lfirst, lnumber);
			return out;
		} catch( StringIndexOutOfBoundsException e) {
			if (pFirst >= 1 && pFirst <= in.length() + 1 && nChar > 0) {
				return mid(in, pFirst, nChar - 1);
			}
		}
		return null;		
	}

	/**
	 * Return the log message
	 * 
	 * @param
	 * @return message
	 */

	public static String getLogMessage(String message, Object value) {

		/** Logging Info message */
		if (message == null) {
			message = "";
		}
		// Nulls become "" so the message never shows the word "null". The output has the form
		// "\tmessage::value".
		if (value == null) {
			value = "";
		}
		StringBuffer buffer = new StringBuffer(150);
		buffer.append("\t");
		buffer.append(message);
		buffer.append("::");
		buffer.append(value);

		return buffer.toString();

	}

	public static String getLogMessage(String message, String quotNo,
			String endtNo, String userId) {

		/** Logging Info message */
		if (message == null) {
			message = "";
		}
		if (userId == null) {
			userId = "";
		}
		if (quotNo == null) {
			quotNo = "";
		}
		if (endtNo == null) {
			endtNo = "";
		}
		// The output has the form "message\tquotNo::endtNo::userId", with missing parts left
		// empty.
		StringBuffer buffer = new StringBuffer(message);
		buffer.append("\t");
		buffer.append(quotNo);
		buffer.append("::");
		buffer.append(endtNo);
		buffer.append("::");
		buffer.append(userId);

		return buffer.toString();

	}
	
	public static String getLogMessage(String message, String quotNo,
			String endtNo) {

		/** Logging Info message */
		if (message == null) {
			message = "";
		}
		if (quotNo == null) {
			quotNo = "";
		}
		if (endtNo == null) {
			endtNo = "";
		}
		StringBuffer buffer = new StringBuffer(message);
		buffer.append("\t");
		buffer.append(quotNo);
		buffer.append("::");
		buffer.append(endtNo);

		return buffer.toString();

	}

	/**
	 * len is clamped to [0, length], so left("AB", 5) returns "AB" and a negative len returns "".
	 * Null input returns null.
	 */
	public static String left(String strIn, int len) {
		if (strIn != null) {
			int lenIn = strIn.length();
			if (len > lenIn) {
				len = lenIn;
			}
			if (len < 0) {
				len = 0;
			}
			return strIn.substring(0, len);
		}
		return null;
	}

	/**
	 * Pads on the left up to maxSize, e.g. (7, 3) gives "007". A number already maxSize or longer
	 * is returned unchanged.
	 */
	public static String prefixZeros(int no, int maxSize) {
		String prefixedNo = Integer.toString(no);
		int noOfZeros = maxSize - prefixedNo.length();
		for (int i = 0; i < noOfZeros; i++) {
			prefixedNo = "0" + prefixedNo;
		}
		return prefixedNo;
	}

	/**
	 * This method is used to get the Node Values
	 * 
	 * @param dom
	 * @param tag
	 * @return
	 */
	public static String[] getNodeValues(Document dom, String tag) {

		NodeList nodeListOutputRangeName = null;
		try {
			nodeListOutputRangeName = XPathAPI.selectNodeList(dom,tag);
			
		} catch (Exception e) {
			log.error(e.toString(),"");
			return null;
		}
		String strTagValue = null;
		// The array has one slot per matched node. A node without a first child leaves null in its
		// slot. If the XPath fails, the whole method returns null.
		String strValue[] = new String[nodeListOutputRangeName.getLength()];
		for (int i = 0; i < nodeListOutputRangeName.getLength(); i++) {
			try {
				strTagValue = nodeListOutputRangeName.item(i).getFirstChild().getNodeValue();
				strValue[i] = strTagValue;
			} catch (NullPointerException ne) {
				ne.printStackTrace();
			}
		}
		return strValue;
	}

	/**
	 * This method is used to convert a java.util.Date to java.lang.String
	 * 
	 * @param dateValue
	 *            Date that has to be converted to java.lang.String
	 * @return String representing the date passed as arguement
	 */
	public static String dateToString(Date dateValue) {

		// Null maps to an empty string so callers can concatenate without a check.
		if (dateValue == null)
			return "";

		String strDate = null;
		synchronized (dateFormat) {
			strDate = dateFormat.format(dateValue);
		}

		return strDate;
	}

	public static String timeToString(Date date) {
		String strTime = null;
		// The pattern is 24-hour HH:mm:ss, e.g. "14:05:09".
		synchronized (timeFormat) {
			strTime = timeFormat.format(date);
		}
		return strTime;
	}
	
	
	public static String getDfPrimaryServer() {
		return System.getProperty("fa.dfprimary");
	}
	
	public static String getDfSecondaryServer() {
		return System.getProperty("fa.dfsecondary");
	}
	
	public Date getEmptyDate(){
		Date date = null;
		try {
			// This is an instance method. It returns null if BASE_DATE_STRING does not parse with
			// dateFormat.
			synchronized (dateFormat) {
				date = dateFormat.parse(QuotConstants.BASE_DATE_STRING);
			}
		} catch (ParseException e) {
			log.error("","",e);
		}
		return date;
	}

	/**
	 * A blank or null input gives QuotConstants.DEFAULT_ORACLE_DATE, not null. An unparsable
	 * string gives null.
	 */
	public static Date getUtilDate(String strDate) {
		if (strDate == null || strDate.trim().equals("")) {
			return QuotConstants.DEFAULT_ORACLE_DATE;
		}
		Date date = null;
		try {
			synchronized (dateFormat) {
				date = dateFormat.parse(strDate);
			}
		} catch (ParseException e) {

			e.printStackTrace();
		}
		return date;
	}

	public static String getDFCallBackURL(){
		String dfCallBackURL = (System.getProperty("fa.xgen.df.callback.url"));
		return dfCallBackURL;
	}
	
	
	/**
	 * This method provides the functionality to map the quotation vo to XML doc
	 * using castor framework
	 * 
	 * @param quotationVO
	 * @return Document
	 */
	public static Document convertVOToDoc(QuotationVO quotationVO) {
		Document doc = getNewDocument();
		// Create and Load Mapping file //
		try {
			Mapping map = new Mapping();
			// The configured QUOT/FilePath is joined directly to the file name, so it must end
			// with a separator. getDebugPath relies on the same rule.
			map.loadMapping(QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/FilePath")
					+ "QuotVOtoXMLMapping.xml");

				// The Marshaller writes the VO into doc, which becomes the root content the caller
				// gets back. Castor failures are rethrown wrapped in FASystemException.
				Marshaller mar = new Marshaller(doc);
				mar.setMapping(map);
				mar.marshal(quotationVO);
				mar = null;

		} catch (MarshalException e) {
			throw new FASystemException(
					"Error during Marshaling QuotationVO as XML using the DocumentHandler for this Marshaller",e);
		} catch (ValidationException e) {
			throw new FASystemException(
					"Error during Marshaling QuotationVO as XML using the DocumentHandler for this Marshaller",e);
		} catch (IOException e) {
			throw new FASystemException("An error occured when reading the mapping file", e);
		} catch (MappingException e) {
			throw new FASystemException(
					"Error occured while setting the mapping to be used by the marshalling Framework",e);
		}
		return doc;
	}

	public static String getDebugPath(){
		return QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/FilePath")+"Debugging/";
	}
	/**
	 * This method provides the functionality to get the new document for the
	 * marshalling
	 * 
	 * @return the new Document, or null if it cannot be created
	 */
	public static Document getNewDocument() {
		DocumentBuilderFactory domBuilder;
		DocumentBuilder dsBuilder;
		Document document;
		try {
			domBuilder = XMLUtils.getDomBuilder();
			dsBuilder = domBuilder.newDocumentBuilder();
			document = dsBuilder.newDocument();
			return document;
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * This method provides the functionality to create the Element tag for SMS
	 */
	public static void populateSMSInfo(QuotationVO quotationVO,
									Document doc, APXCTXT apxCTXT) {

		// New elements hang off the existing root, so doc must already have a document element,
		// e.g. one produced by convertVOToDoc.
		Element element = doc.getDocumentElement();
		CustomerVO custVO = null;

		Element SMSRootElement = null;
		Element SMSElement = null;
		Element RoleElement = null;
		// Instantiate the Text
		Text Text1 = null;
		String tem = null;

		PartyProxy partyProxy = new PartyProxy();
		try {
			// The prospect supplies the Agent contact and creates the Contacts wrapper. The
			// insured supplies the PolicyHolder contact under that wrapper, creating it if needed.
			custVO = partyProxy.findCustomerByKey(
					quotationVO.getProspect(), apxCTXT);
			if(null!=custVO)
			{				
			
			SMSRootElement = doc.createElement("Contacts");
			element.appendChild(SMSRootElement);

			SMSElement = doc.createElement("Contact");
			SMSRootElement.appendChild(SMSElement);
			RoleElement = doc.createElement("Role");
			Text1 = doc.createTextNode("Agent"); // Create a text node
			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			RoleElement = doc.createElement("EmailID");
			tem = custVO.getMailingEmail();
			// A blank value is written as a single space so the element still carries a text node.
			if (tem != null && !tem.trim().equals("")) {
				Text1 = doc.createTextNode(tem); // Create a text node
			} else {
				Text1 = doc.createTextNode(" "); // Create a text node
			}

			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			RoleElement = doc.createElement("Name");
			tem = custVO.getName();
			if (tem != null && !tem.trim().equals("")) {
				Text1 = doc.createTextNode(tem); // Create a text node
			} else {
				Text1 = doc.createTextNode(" "); // Create a text node
			}
			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			tem = custVO.getHandPhone();
			RoleElement = doc.createElement("MobileNo");
			if (tem != null && !tem.trim().equals("")) {
				Text1 = doc.createTextNode(tem); // Create a text node

			} else {
				Text1 = doc.createTextNode(""); // Create a text node
			}

			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			}
			custVO = partyProxy.findCustomerByKey(
					quotationVO.getInsured(), apxCTXT);
			if(null!= custVO)
			{
			if (SMSRootElement == null) {
				SMSRootElement = doc.createElement("Contacts");
				element.appendChild(SMSRootElement);
			}
			SMSElement = doc.createElement("Contact");
			SMSRootElement.appendChild(SMSElement);
			RoleElement = doc.createElement("Role");
			Text1 = doc.createTextNode("PolicyHolder"); // Create a text node
			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			RoleElement = doc.createElement("EmailID");
			tem = custVO.getMailingEmail();
			if (tem != null && !tem.trim().equals("")) {
				Text1 = doc.createTextNode(tem); // Create a text node
			} else {
				Text1 = doc.createTextNode(" "); // Create a text node
			}
			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			RoleElement = doc.createElement("Name");
			tem = custVO.getName();
			if (tem != null && !tem.trim().equals("")) {
				Text1 = doc.createTextNode(tem); // Create a text node
			} else {
				Text1 = doc.createTextNode(" "); // Create a text node
			}
			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);

			RoleElement = doc.createElement("MobileNo");
			tem = custVO.getHandPhone();
			if (tem != null && !tem.trim().equals("")) {
				Text1 = doc.createTextNode(tem); // Create a text node
			} else {
				Text1 = doc.createTextNode(" "); // Create a text node
			}
			RoleElement.appendChild(Text1);
			SMSElement.appendChild(RoleElement);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This method constructs the name of the PDF/CSV file
	 * 
	 * @param userID
	 * @param String
	 *            fileName
	 * @return strPdfFileName
	 * 
	 */
	
	public static String getStrPdfFileName(String userID, String fileName){
		String strPdfFileName=null;	
		// Produces userID_millis_fileName.pdf, e.g. "u1_123456_Quote.pdf". The current time keeps
		// names from one user apart. Returns null if either argument is null.
		if(userID!=null && fileName!=null){
			StringBuffer strBufPdfFileName=new StringBuffer(userID);
			strBufPdfFileName.append("_");
			strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
			strBufPdfFileName.append("_");
			strBufPdfFileName.append(fileName);
			strBufPdfFileName.append(".pdf");
			strPdfFileName=strBufPdfFileName.toString();
		} 
		return strPdfFileName;
	}

		
	/**
	 * This method creates the pdf or csv report file 
	 * 
	 * @param QuotReportHelper quotReportHelper
	 * @param HashMap reptHeader  
	 * 
	 * 
	 */	
	public static void writeToPDFFile(QuotReportHelper quotReportHelper,
			HashMap reptHeader) {
		try {
			QuotReportFilterVO quotReportFilterVO =quotReportHelper.getQuotReportFilterVO();
			APXCTXT apxCTXT = null;
			FaReportInitializerVo faVo = new FaReportInitializerVo();
		  
			/*
			 * Set the initial parameters of the jasper report .
			 */

			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/FilePath"));
			faVo.setTemplateFilename(quotReportFilterVO.getJasperFileName());
			// The report file is written under the Debugging folder of QUOT/FilePath.
			faVo.setReportFilepath(QuotUtil.getDebugPath());
			faVo.setReportFileName(quotReportFilterVO.getReportFileName());
			faVo.setNoPagestoCache(10);

			final JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			try {
			jad.createReport(reptHeader,
							 new QuotReportDataSource(quotReportHelper,apxCTXT));
			final String sReportFormat = quotReportFilterVO.getReportFormat();
			// Only the exact, case-sensitive value "CSV" selects CSV output. Null or any other
			// value produces a PDF.
			if (( sReportFormat != null ) && ( sReportFormat.equals("CSV"))){
			  jad.printReportToCSV();
			}
			else{
			  jad.printReportToPDF();
			}
			} finally {
			jad.closeReport();
			}
			
			

		} catch (Exception e) {
			throw new FASystemException("Error occured while creating the report file", e);
		}

	}

	/**
	 * Takes the highest stored endorsement number, adds 1 and pads it to three digits, e.g. "004"
	 * becomes "005". A null or non-numeric maximum makes the Integer constructor throw
	 * NumberFormatException.
	 */
	public static String getNextEndtNo(String strQuotNo){
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.
		getQuoteFactory()).getQuotationDAO();
		String strMaxQuotEndtNo = (String) quotationDAO.findMaxEndtNo(strQuotNo);
		Integer quotEndtNo = new Integer(strMaxQuotEndtNo);
		int temp = quotEndtNo.intValue()+1;
		String strEndtNo = QuotUtil.prefixZeros(temp,3);
		return strEndtNo;
	}

	public static void writeXmlToFile(Document document, String fileName){
		String debug = FICConfigUtils.getConfigProp("QUOT",
		"QUOT/Debug");
		// The XML is written only when QUOT/Debug is exactly "true". The file goes to the debug
		// path with ".xml" appended.
		if(debug.equals("true")){
			try {
				Source source = new DOMSource(document);  //To use a DOM document as the source,
				Result result = new StreamResult(getDebugPath()+fileName + ".xml");//define File name for generated xml.
				Transformer xformer = TransformerFactory.newInstance().newTransformer(); //create transformer
				xformer.transform(source, result);//Transforms to the result from the source.
			} catch (TransformerException e) {
				throw new FASystemException("Error occured while creating transformer or during trasformation process", e);
			}
		}
	}

	/**
	 * Whole days between the dates, truncated toward zero. The result is positive when date1 is
	 * later. The product 86,400,000 fits in an int before widening to long.
	 */
	public static long dateDiff(Date date1,Date date2){
		long diff = 0L;
		long msDay = 1000*60*60*24;
		long date1Long = date1.getTime();
		long date2Long = date2.getTime();
		diff = (date1Long-date2Long)/msDay;
		return diff;
	}
	/**
	 * Returns a day count where 1 Jan 1800 is day 1 and 31 Dec 1800 is day 365. Null input returns
	 * 0, and dates before 1800 are clamped to 0. Example: 1 Mar 2000 gives years=200 and 59 days
	 * before March, plus 1 for the leap day, then 73000 + 49 - 1 + 0 + 60 + 1 = 73109.
	 */
	public static int javaToPro(final java.util.Date aDate) {
		// julian Date initialisation, from Dec 31, 1800 (format Date())
		int years, months, days, julian;
		if (aDate == null){
			return 0;        
		}
		// Cumulative days in a common year up to the end of each month. Calendar.MONTH is 0-based,
		// so index months-1 gives the days before the current month.
		int[] daysForMonths = { 31, 59, 90, 120, 151, 181,
			212, 243, 273, 304, 334, 365 };
		final Calendar cal = new GregorianCalendar();
		cal.setTime(aDate);
		years = (cal.get(Calendar.YEAR))- 1800 ; // input : java Date
		months = cal.get(Calendar.MONTH);
		days = cal.get(Calendar.DATE);
		int deductDays = 0 ;
		if (months > 0) {
			deductDays = daysForMonths[months - 1];
		}
		// add one day if leapyear and current month is march or later     
		if ( ( ( years % 4 == 0) && ( years%100 != 0) || 
				( ( years + 200) % 400 == 0) ) && months > 1) {
			deductDays++;
		}
		// Java integer division truncates toward zero, so for years=0 the terms (-1)/4 and
		// (-1)/100 are 0 and 1 Jan 1800 stays day 1.
		julian = 365*years + (years - 1)/4 - (years - 1)/100 + (years 
				- 1 + 200)/400 +  deductDays + days ;

		if (julian < 0) {
			julian = 0 ;
		}          
		return julian ;
	}
}
