package com.milador.fic.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utils.batchframework.dao.BatchMonitorDAO;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.utils.servicelocator.ReadProductProp;
import com.opensymphony.xwork.util.LocalizedTextUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;

/**
 * Static helper methods for utils operations and configuration lookups.
 */
public class UtilsProxy {
	private static FICLogger log = FICLogger.getLogger(UtilsProxy.class);
	/**
	 * Fetched from the web-tier context file; the DAO below comes from a different context file,
	 * so the two lookups are not interchangeable.
	 */
	public static BatchMonitorService getBatchMonitorService(){
		BatchMonitorService obatchMonitorService = (BatchMonitorService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml","FICBatchMonitorBean");
		return obatchMonitorService;
	}
	
	public static BatchMonitorDAO getBatchMonitorDao(){
		BatchMonitorDAO iBatchMonitorDAO =(BatchMonitorDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml","BatchMonitorDao");
		return iBatchMonitorDAO;
	}
	
	public static String getTempFolderPath(){
		String path = ReadProductProp.retTempFolderPath();
		return path;
	}
	
	public static String getInFolderPath(){
		String path = ReadProductProp.retInFolderPath();
		return path;
	}

	
	public static String getOutFolderPath(){
		String path = ReadProductProp.retOutFolderPath();
		return path;
	}
		
	public static String getDebugFolderPath(){
		String path = ReadProductProp.retDebugFolderPath();
		return path;
	}

	
	public static String getBranchAccessValidation(){
		String access = ReadProductProp.retBranchAccessValidation();
		return access;
	}
	
	public static boolean isArchiveEnabled(){
		boolean archiveStatus=false;
		archiveStatus=ReadProductProp.retIsArchiveEnabled();
		return archiveStatus;
	}
	
	/**
	* Returns the Queue connection factory name configured in the application
	* file configuration props file.
	**/	
	public static QueueConnectionFactory getJMSConnectionFactory(){
		QueueConnectionFactory JMSConnectionFactory=null;
			// The factory is looked up by the name held in the product properties on every call;
			// nothing is cached here.
			JMSConnectionFactory=FICServiceLocator.getInstance().getJMSConnectionFactory(ReadProductProp.retJMSConnectionFactory());
		return JMSConnectionFactory;
	}
	
	/**
	* Returns the JMS queue name configured in the application
	* file configuration props file for batch process.
	**/
	public static Queue getBatchProcessQueue(){
		Queue batchProcessQueue=null;
		batchProcessQueue=FICServiceLocator.getInstance().getJMSQueue(ReadProductProp.retBatchProcessQueue());
		return batchProcessQueue;
	}
		
	/**
	* Returns the XML folder under the file path configured in the application
	* file configuration props file.
	**/	
	public static String getXMLPath() {
		// The configured path is joined to "XML/" with no separator added, so it must already end
		// in one; e.g. "/data/fic/" gives "/data/fic/XML/". A missing path gives null.
		String path =ReadProductProp.retFilePath();
		String retPath=null;
		if(path!=null)
			retPath=path+"XML/";	
		
		return retPath;
	}
	public static String getFilePath() {
		 String path = ReadProductProp.retFilePath();
				return path;
			}
	
	/**
	 * This method copies the source file to the destination path.
	 * 
	 */
	public static void copyFile(File source, String destination){
		FileOutputStream fileOutputStream = null;
		FileInputStream fileInputStream = null;
		byte[] buf = new byte[1024];
		int length = -1;
		try {
			// The destination is opened before the source, so a missing source still leaves the
			// destination created or emptied. An existing destination is overwritten.
			fileOutputStream = new FileOutputStream(destination);
			fileInputStream = new FileInputStream(source);
			// Copies in 1 KB chunks until read reports the end of the stream.
			while ((length = fileInputStream.read(buf)) > 0)
				fileOutputStream.write(buf, 0, length);
		}catch (FileNotFoundException e) {
			e.printStackTrace();
			FASystemException exp ;
			exp=new FASystemException("Error Occured While Copying File.File with specified name not found",e);
			throw exp;
		}catch (IOException e) {
			e.printStackTrace();
			FASystemException exp ;
			exp=new FASystemException("Error Occured While Copying File.Unable to read/write files",e);
			throw exp;
		}catch (Exception e) {
			e.printStackTrace();
			FASystemException exp ;
			exp=new FASystemException("Error Occured While Copying File.Unexpected error occured",e);
			throw exp;
		}finally {
			// An exception thrown while closing replaces any exception already thrown from the
			// copy.
			try {
				try {
					if (fileOutputStream != null) {
						fileOutputStream.flush();
						fileOutputStream.close();
					}
				} finally {
					if (fileInputStream != null) {
						fileInputStream.close();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
				FASystemException exp ;
				exp=new FASystemException("Error Occured While Copying File.Unexpected error occured",e);
				throw exp;
			}
		}
	}
	
	/**
	* Returns the Date Pattern configured in the application
	* file configuration props.
	**/
	public static String getDatePattern(){
		return ReadProductProp.retDatePattern();
	}
	
	/**
	* Returns the Time Pattern configured in the application
	* file configuration props.
	**/
	public static String getTimePattern(){
		return ReadProductProp.retTimePattern();
	}
	
	/**
	* Returns the Date Delimiter configured in the application
	* file configuration props.
	**/
	public static String getDateDelimiter(){
		return ReadProductProp.retDateDelimiter();
	}
	
	/**
	* Returns the base string to be added for rolling dates configured in the application
	* file configuration props.
	**/
	public static String getBaseDateString(){
		return ReadProductProp.retBaseDateString();
	}
	
	public static String getAmountInWords(BigDecimal amount,String targetFormat,String major,String minor){
		// A null amount gives an empty string before any format is considered.
		if(amount==null){
			return "";
		}
		
		/** 
		* @return It will return the amount in words.
		* 			If the targetformat is input as INDIAN, it will convert the total amount like 'Indian System'. Other
		* 			formats are SINGDOLLAR, KOREAN, MILLION, DINAR and ar; anything else uses the million format.
		* @param amount The amount to be converted to words with equivalent currency symbol.
		* @param targetFormat	the target format of the amount in words
		* 
		* @param major Major unit of amount
		* @param minor Minor unit of amount
		*/
		String amountInWords="";
		
		// A null format is treated as empty and so falls through to the million format.
		if(targetFormat==null){
			targetFormat="";
		}
		
		// Format names are matched exactly and case-sensitively; "ar" is lower case, unlike the
		// others.
		if(targetFormat.equals("INDIAN")){
			amountInWords = new EnglishAmountPrinting().getAmountWords(amount,major,minor);
		}else if(targetFormat.equals("SINGDOLLAR")){
			amountInWords = new SingaporeAmountPrinting().getAmountWords(amount,major,minor);
		}else if(targetFormat.equals("KOREAN")){
			// The Korean printer takes no unit names, so major and minor are ignored for this
			// format.
			amountInWords = new KoreanAmountPrinting().getAmountWords(amount);
		}else if(targetFormat.equals("MILLION")){
			amountInWords = new MillionFormatAmountPrinting().getAmountWords(amount,major,minor);
		}else if(targetFormat.equals("DINAR")){
			amountInWords = new DinarFormatAmountPrinting().getAmountWords(amount,major,minor);
		}else if(targetFormat.equals("ar")){
			UtilityProxy utilityProxy = new UtilityProxy();
			amountInWords = utilityProxy.getAmountInArabic(amount);
		}else{
			amountInWords = new MillionFormatAmountPrinting().getAmountWords(amount,major,minor);
		}
		
		
		return amountInWords;
	}
	
	/**
	* Returns whether amount formatting is based on locale currency or fixed pattern, flag is configured in the application
	* file configuration props.
	*/	
	public static String getAmountFormattingBasedOnLocaleFlag(){
		return ReadProductProp.getAmountFormattingBasedOnLocaleFlag();
	}
	
	/**
	* Returns the amount precision configured in the application
	* file configuration props.
	**/	
	public static int getAmountPrecision() {
		int value = 0; 
		String strPrecison = ReadProductProp.getAmountPrecision();
		// An absent or empty setting gives precision 0. Otherwise the value is trimmed and parsed,
		// so non-numeric text throws NumberFormatException.
		if(FICStringUtils.isNotEmpty(strPrecison)){
			value=Integer.parseInt(strPrecison.trim());
		}
		return  value;
	}
	
	/**
	* Returns Default Locale Language set in application Configuration file
	**/	
	public static String getDefaultLocaleLang() {
		return ReadProductProp.getDefaultLocaleLang();
	}
	
	public static int getNoOfRecord(){
		int noOfRecord=ReadProductProp.retnoOfRecord();
		return noOfRecord;
	}
	
	/** This method returns the string from key list and Locale
	* @param keyList - ArrayList of string keys to get the localized text
	* @param locale - Locale for messasge conversion
	* 
	* The localized texts of the keys are joined with a space.
	*/
	public static String getLocalizedText(ArrayList keyList,Locale locale){
		 String value=null;
		 StringBuffer resultString=new StringBuffer();
		 // A null locale falls back to English.
		 if(locale==null)
			 locale=Locale.ENGLISH;
		 // Texts are joined by one space, with none trailing; e.g. keys whose texts are "Save" and
		 // "Draft" give "Save Draft". An empty list gives "".
		 for(int i=0;i<keyList.size();i++){
			 value=LocalizedTextUtil.findDefaultText((String)keyList.get(i),locale);
			 resultString.append(value);
			 if(i<keyList.size()-1)
				 resultString.append(" ");
		 }
		 
		 return resultString.toString();
	}
	
    /**
    * @param userID
    * @param fileName
    * @param fileformat
    * @return fileName
    * 
    * This function is used to get the complete file name of File which will create,
    * using User ID, current date and file name
    */
    public static String getFileName(String userID, String fileName,String fileformat){
    	String strFileName = null;
    	// Returns null unless both userID and fileName are given. The format is appended as is, so
    	// it must carry its own dot: "u1", "report", ".csv" gives "u1_<time>_report.csv". A null
    	// format appends "null".
    	if(userID!=null && fileName!=null){
    		StringBuffer strBufFileName = new StringBuffer(userID);
    		strBufFileName.append("_");
    		strBufFileName.append(FICDateUtils.getCurrentDate().getTime());
    		strBufFileName.append("_");
    		strBufFileName.append(fileName);
    		strBufFileName.append(fileformat);
        	strFileName = strBufFileName.toString();	
    	}   		
    	return strFileName;
    }
    
    /**
    * This method returns non working day in week for a particular locale
    */
    public static String getWeekEnds(String userLocaleLang) throws DataNotFoundException{
		// Returns the day numbers, 0 for Sunday to 6 for Saturday, whose calendar flag is "N",
		// each followed by "&". For example, Friday and Saturday flagged "N" give "5&6&". Returns
		// null when no calendar exists for the locale.
		StringBuilder nonWorkingDays = new StringBuilder();
		HashMap<String,String> hashMap = new HashMap<String,String>();
		APXCTXT apxctxt = new SecureAPEXCTXT();
		Locale locale = new Locale(userLocaleLang);
		((SecureAPEXCTXT)apxctxt).setLocale(locale);
		FICCalendarVO calendarVO=null;
		UtilityService utilityService = (UtilityService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml","FICUtilityBean");
		try {
			// Any failure of the lookup or of the mapping below is reported as
			// DataNotFoundException, without the original cause.
			calendarVO = utilityService.lookUpLocaleSpecficCalendar(apxctxt, userLocaleLang);
			if(calendarVO == null){
				return null;
			}else{
				hashMap.put("0", calendarVO.getSunday());
				hashMap.put("1", calendarVO.getMonday());
				hashMap.put("2", calendarVO.getTuesday());
				hashMap.put("3", calendarVO.getWednesday());
				hashMap.put("4", calendarVO.getThursday());
				hashMap.put("5", calendarVO.getFriday());
				hashMap.put("6", calendarVO.getSaturday());
				// Entries come out in HashMap iteration order, so callers should not rely on the
				// day numbers being sorted.
				for
			      (Map.Entry<String, String> e : hashMap.entrySet())  {
						if("N".equals(e.getValue())){
							nonWorkingDays =  nonWorkingDays.append(e.getKey()+"&");
						}
			    }
			}
		} catch (Exception e) {
			throw new DataNotFoundException("Locale Setup missing");
		}
		return nonWorkingDays.toString();
	}
	
	
	 
}
