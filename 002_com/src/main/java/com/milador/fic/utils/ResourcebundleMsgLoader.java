package com.milador.fic.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Context;

/**
 * This Class is used to Load label texts from properties file 
 *
 */
public class ResourcebundleMsgLoader {

	@Context
	protected HttpServletRequest req;
	/**
	 * This static state is shared by all callers. labelMap holds one Properties per language code.
	 */
	protected static Properties msgProp = new Properties();
	protected static Properties labelMap = new Properties();

	private static transient FICLogger log = FICLogger.getLogger(ResourcebundleMsgLoader.class, "UTILS");
	protected static MessageVO labelMessageVo=new MessageVO();
	

	/**
	 * Returns the label text for the key using the default language
	 * 
	 * @param key
	 * @param sCtx
	 * @return
	 */
	public static String getDescriptionFromResourceBundle(String key,
			ServletContext sCtx) {
		return getDescriptionFromResourceBundle(key, sCtx, null);
	}

	/**
	 * This method will return the label text based on the label code. If
	 * messages.properties are not loaded then it will load the properties file
	 * and then messages will be returned
	 * 
	 * @param key
	 * @param sCtx
	 * @param ctx
	 * @return
	 */
	public static String getDescriptionFromResourceBundle(String key,
			ServletContext sCtx, APXCTXT ctx) {
		String lang = "en";

		MessageVO messageVo=new MessageVO();
		messageVo.setId(key);
		messageVo.setModuleId(key);
		MessageVO labelMessageVo = null;
		try {
			// The service lookup is tried first, and any exception there falls through to the
			// property files.
			labelMessageVo = new UtilityProxy().findI18ErrorMessage(ctx, messageVo);

		}catch(Exception e){
			e.printStackTrace();
		}
		if(labelMessageVo!=null){
					
			String messageValue=labelMessageVo.getText();
					
			// Only non-empty text from the service is returned.
			if(messageValue!=null && !messageValue.equals("")){
					return messageValue;
				}
				}
		/*
		 * This will check the locale preferences from ctx if the language is
		 * other than english (default) then it lable description will be loaded
		 * based on that language
		 */
		if (ctx != null) {
			// A null ctx leaves the language as "en".
			lang = ctx.getLocale().getLanguage();
		}

		// Each language's files are loaded once under this lock and then cached by language code.
		synchronized (labelMap) {

			if (labelMap.isEmpty() || !labelMap.containsKey(lang)) {
				Properties prop = loadMessages(sCtx, lang);
				if (prop != null)
					labelMap.put(lang, prop);
			}
		}

		if (!labelMap.isEmpty()) {
			// If the language has no entry, the English entry is used.
			Properties props = labelMap;
			// checking for language properties file is loaded or not
			if (labelMap.get(lang) != null)
				props = (Properties) labelMap.get(lang);
			else
				props = (Properties) labelMap.get("en");

			
			// The key is trimmed before lookup, and the found value is trimmed too.
			String lableValue = (String) props.get(key.trim());

			if (lableValue != null)
				return lableValue.toString().trim();

			// A key missing from the language file falls back to English, loading it if needed.
			// The key itself is the last resort.
			if (labelMap.get(lang) != null) {
				if (!labelMap.containsKey("en")) {
					Properties prop = loadMessages(sCtx, "en");
					if (prop != null)
						labelMap.put("en", prop);
				}

				props = (Properties) labelMap.get("en");
				lableValue = (String) props.get(key.trim());

				if (lableValue != null)
					return lableValue.toString().trim();
			}

			return key;

		} else
			return key;

	}

	/**
	 * This method will load all the property files into memory
	 * 
	 * @param sCtx
	 * @return
	 */
	public static Properties loadMessages(ServletContext sCtx) {
		return loadMessages(sCtx, "en");
	}

	/**
	 * This method will read only the required property file based on the
	 * language and load into memory
	 * 
	 * @param sCtx
	 * @param lang
	 * @return
	 */
	public static Properties loadMessages(ServletContext sCtx, String lang) {

		InputStream inputStream = null;
		Properties webProp = new Properties();
		// A new msgProp is built on each load, so every language cached in labelMap keeps its own
		// Properties object.
		Properties msgProp = new Properties();
		Properties errortempProp = new Properties();
		Properties messagetempProp = new Properties();
		
		String fileStr = "";
		String strFile = "";
		try {
			
			// webwork.custom.i18n.resources lists comma-separated base names, each read from
			// /WEB-INF/classes/<name>.properties.
			inputStream = getResourceAsStream(sCtx, "/WEB-INF/classes/webwork.properties");
			
			// A null stream is only logged here. load then throws NullPointerException, which the
			// outer catch handles, and the method returns empty properties.
			if (inputStream == null) {
				log.debug("inputStream null");
			}
			loadAndClose(webProp, inputStream);
			strFile = (String) webProp.get("webwork.custom.i18n.resources");
			String[] fileNameArray = strFile.split(",");
			
			for (String fileName : fileNameArray) {
				// Each file has its own try, so one file failing is logged and the remaining files
				// still load.
				try {
					fileStr = "/WEB-INF/classes/";
				
					 /*This will load the English messages as default. In case
					 * if translated file(corresponds to specific locale) is not
					 * available this will be loaded into messages.properties in
					 * place of translated file*/
					 if(fileName.contains("Error"))
					 loadAndClose(errortempProp, getResourceAsStream(sCtx, fileStr + fileName
							 + ".properties"));
					 else
					 loadAndClose(messagetempProp, getResourceAsStream(sCtx, fileStr + fileName
								+ ".properties"));
					 
					 log.debug(
							 "Message ::" + fileName + ".properties is loaded Successfully");
					 //By default English Messages are loaded
					 msgProp.putAll(errortempProp);
					 // Message entries are put after error entries, so a key present in both takes
					 // the message value.
					 msgProp.putAll(messagetempProp);

				   // Loads the properties file for specific Locale
				 if (!lang.equals("")) {
					 // <name>_<lang>.properties is overlaid on the English entries, so translated
					 // keys win and untranslated keys keep English.
					 inputStream = getResourceAsStream(sCtx, fileStr + fileName + "_"
							 + lang + ".properties");
					 // File has been loaded Successfully
					if (inputStream != null) {
						 if(fileName.contains("Error")){
						 loadAndClose(errortempProp, inputStream);
						 msgProp.putAll(errortempProp);
						 }else{
							 loadAndClose(messagetempProp, inputStream);
							 msgProp.putAll(messagetempProp);
						 }
					 	}                                                                     
					 else
						 log.debug("Error/No Properties file :: While loading locale specific properties :" + fileName);
				}
										
				} catch (Exception e) {
					log.error("", "Error while loading the labels from resource bundle");
					e.printStackTrace();
				}
			}
			
		} catch (Exception e) {
			log.error("", "Error while loading the labels from resource bundle(inputStream)");
			e.printStackTrace();
		}
		ResourcebundleMsgLoader.msgProp = msgProp;
		return msgProp;
	}

	private static void loadAndClose(Properties prop, InputStream in) throws IOException {
		try {
			prop.load(in);
		} finally {
			if (in != null)
				in.close();
		}
	}

	/**
	 * Reads a file of the web application. Without a servlet context (a REST action made by its
	 * no-argument constructor) the file is read from the class path, which /WEB-INF/classes is.
	 */
	private static InputStream getResourceAsStream(ServletContext sCtx, String path) {
		if (sCtx != null)
			return sCtx.getResourceAsStream(path);
		return ResourcebundleMsgLoader.class.getClassLoader().getResourceAsStream(path.replace("/WEB-INF/classes/", ""));
	}
}
