package com.milador.fic.quot.utils;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.logger.FICLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Caches the mapping between setup field keys and VO field names,
 * loaded from QuotationSetup.properties.
 */
public class QuotFieldMapCache {

	/** Cached Instance */
	private static QuotFieldMapCache me;

	/** Map Containing Vo and Collection Name */
	private Map voCollNameMap;

	/** Map Containing the Vo and FieldMap */
	private Map voMap;

	/** Object for Logging */
	private transient FICLogger log = FICLogger.getLogger(QuotFieldMapCache.class, "QUOT");

	/**
	 * Default Constructor
	 * Loads the VO and field maps from the setup properties file
	 * 
	 * @throws QuotSetupException
	 */
	private QuotFieldMapCache() throws QuotSetupException {

		voCollNameMap = Collections.synchronizedMap(new HashMap());

		voMap = Collections.synchronizedMap(new HashMap());

		try {

			Properties prop = new Properties();

			// The file name is appended directly to the configured path, so the FilePath value
			// must end with a separator. For example, "/opt/quot/" gives
			// "/opt/quot/QuotationSetup.properties".
			FileInputStream fisProp = new FileInputStream(QuotCacheManager.getInstance().getConfig(QuotConstants.CONFIG, QuotConstants.FILEPATH) + "QuotationSetup.properties");
			try {
				prop.load(fisProp);
			} finally {
				fisProp.close();
			}

			// loadVoMap must run first, because loadFieldMap iterates voCollNameMap to decide
			// which VOs to build.
			loadVoMap(prop);

			loadFieldMap(prop);

		} catch (IOException ioException) {

			ioException.printStackTrace();

			// Any IOException, including a missing file, becomes QuotSetupException. Because "me"
			// stays null, the next getInstance call tries the load again.
			throw new QuotSetupException("E_FICQ_SET_0007");
		}
	}

	/**
	 * @return the cached instance
	 * @throws QuotSetupException
	 */
	public static synchronized QuotFieldMapCache getInstance() throws QuotSetupException {
		if (me == null)
			me = new QuotFieldMapCache();
		return me;
	}

	/**
	 * Method loadVoMap.
	 * Loads the VoMap from the Properties object passed
	 * 
	 * @param prop
	 */
	public void loadVoMap(Properties prop) {

		Enumeration keys = prop.keys();

		while (keys.hasMoreElements()) {

			String strKey = (String) keys.nextElement();

			// Keys of the form "VoCollName.<collection>" map a collection name to a VO name. An
			// empty key, or "VoCollName" with no second part, makes nextToken throw
			// NoSuchElementException.
			StringTokenizer strToken = new StringTokenizer(strKey, ".");

			String strValue = prop.getProperty(strKey);

			if ((strToken.nextToken()).equals("VoCollName")) {

				voCollNameMap.put(strToken.nextToken(), strValue);
			}

		}
	}

	/**
	 * Method loadFieldMap.
	 * Load a HashMap for each VO with FieldKey mapped to VO fieldname
	 * 
	 * @param prop
	 */
	public void loadFieldMap(Properties prop) {

		Enumeration enumProp = null;

		String strVoName = null;

		String strKey = null;

		StringTokenizer strToken = null;

		HashMap voFieldMap = null;

		// For each VO name, every property is scanned for keys "<VO>.<Field>". The map is
		// inverted: the property value (the field key) maps to the field name. For example,
		// "RatingVO.SumInsured=SI" gives SI -> SumInsured. If two fields of one VO share a value,
		// whichever is enumerated last wins.
		for (Iterator itrClsPath = voCollNameMap.keySet().iterator(); itrClsPath.hasNext();) {

			strVoName = (String) voCollNameMap.get(itrClsPath.next());

			enumProp = prop.keys();

			log.debug("VO Collection Name: -" + strVoName);

			// Create new Map for each VO
			voFieldMap = new HashMap();

			while (enumProp.hasMoreElements()) {

				strKey = (String) enumProp.nextElement();

				strToken = new StringTokenizer(strKey, ".");

				// A key equal to a VO name with no ".<Field>" part makes the second nextToken
				// throw NoSuchElementException.
				if (strVoName.equals(strToken.nextToken())) {

					voFieldMap.put(prop.getProperty(strKey), strToken.nextToken());

					log.debug("Field Key/Value -" + prop.getProperty(strKey));

				}
			}

			voMap.put(strVoName, voFieldMap);

		}

	}

	/**
	 * Method setFieldMapToVo.
	 * Method sets the values from FieldMap to respective VO
	 * 
	 * @param iniMap
	 * @param sCollName
	 * @param sCurCode
	 * @param bdCurRate
	 * @param voObject
	 * @return the populated VO
	 */
	public Object setFieldMapToVo(HashMap iniMap, String sCollName, String sCurCode, BigDecimal bdCurRate, Object voObject) {

		log.debug("->setFieldMapToVo().");

		Class clsObj = null;

		String strKey = null;

		String strIniValue = null;

		String strMethodName = null;

		Class[] parameterTypes = new Class[1];

		Object[] arguments = new Object[1];

		Method invkMethod = null;

		HashMap voObjectMap = null;

		log.debug(voMap.toString());

		// Two-step lookup: collection name, then VO name, then field map. An unknown sCollName
		// leaves this null, and the first iniMap entry then throws NullPointerException out of the
		// method. An empty iniMap returns voObject unchanged.
		voObjectMap = (HashMap) voMap.get(voCollNameMap.get(sCollName));

		log.debug("Collection Name: " + sCollName + "--> Field Values: " + voObjectMap);

		clsObj = voObject.getClass();

		// Traverse through map and set values from iniMap
		for (Iterator itrKeySet = iniMap.keySet().iterator(); itrKeySet.hasNext();) {
			try {
				// Next Key
				strKey = (String) itrKeySet.next();

				strIniValue = (String) iniMap.get(strKey);

				strMethodName = (String) voObjectMap.get(strKey);

				if (strMethodName != null) {

					// Retrieve 'get' method of corresponding field
					invkMethod = clsObj.getMethod("get" + strMethodName, null);

					// Get the return type of get<fieldname> method
					parameterTypes[0] = invkMethod.getReturnType();

					log.debug("Field: " + strMethodName + "\nParam Type: " + parameterTypes[0]);

					log.debug("Suuplied Value: " + strIniValue);

					// Set Method for field in VO
					invkMethod = clsObj.getMethod("set" + strMethodName, parameterTypes);

					// A non-numeric BigDecimal or FinanceAmount value throws
					// NumberFormatException, an IllegalArgumentException, so it is logged and the
					// field is skipped. Any value other than "Y", including null, sets a boolean
					// to false. Types not listed get the raw String.
					if (parameterTypes[0].equals(Date.class))

						synchronized (QuotUtil.RATING_SDF) { arguments[0] = QuotUtil.RATING_SDF.parse(strIniValue); }

					else if (parameterTypes[0].equals(BigDecimal.class))

						arguments[0] = new BigDecimal(strIniValue);

					else if (parameterTypes[0].equals(boolean.class))

						arguments[0] = "Y".equals(strIniValue) ? new Boolean(true) : new Boolean(false);
					else if (parameterTypes[0].equals(FinanceAmount.class)) {

						arguments[0] = IntegrationUtil.createFinanceAmount(sCurCode, bdCurRate, new BigDecimal(strIniValue));

					} else
						arguments[0] = (Object) strIniValue;

					invkMethod.invoke(voObject, arguments);
				}
			} catch (IllegalArgumentException iaException) {

				StringBuffer sbErr = new StringBuffer("Error - Check Getter/Setter for field: ");

				sbErr.append(strMethodName);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

			} catch (NoSuchMethodException nsmException) {

				StringBuffer sbErr = new StringBuffer("Error - Check Getter/Setter for field: ");

				sbErr.append(strMethodName);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

			} catch (IllegalAccessException iaException) {

				StringBuffer sbErr = new StringBuffer("Error - Accessing Getter/Setter for field: ");

				sbErr.append(strMethodName);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

			} catch (InvocationTargetException itException) {

				StringBuffer sbErr = new StringBuffer("Error - Invoking Getter/Setter for field: ");

				sbErr.append(strMethodName);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

			} catch (ParseException dateException) {

				StringBuffer sbErr = new StringBuffer("Error - Parsing date: ");

				sbErr.append(strIniValue);

				sbErr.append(" for field: ");

				sbErr.append(strKey);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());
			}
		}

		log.debug("<-setFieldMapToVo().");

		return voObject;
	}

	/**
	 * Method setVoToFieldMap.
	 * Method sets the Vo values to FieldMap.
	 * 
	 * @param ratingList
	 * @param voObject
	 * @param sCollName
	 * @return map of field keys to values read from the VO
	 */
	public HashMap setVoToFieldMap(ArrayList ratingList, Object voObject, String sCollName) {

		log.debug("->setVoToFieldMap().");

		Class clsObj = null;

		String strKey = null;

		Class returnType = null;

		Object[] arguments = new Object[0];

		Method invkMethod = null;

		HashMap voFieldMap = null;

		Object obj = null;

		HashMap fieldValueMap = new HashMap();

		String values = null;

		clsObj = voObject.getClass();

		// Get MethodName Field Map from Setup File
		voFieldMap = (HashMap) voMap.get(voCollNameMap.get(sCollName));

		// Traverse through list and read values from the VO
		for (Iterator itr = ratingList.iterator(); itr.hasNext();) {
			try {
				// Next Key
				strKey = (String) itr.next();

				// An unknown sCollName leaves voFieldMap null, so a non-empty ratingList throws
				// NullPointerException on its first element.
				values = (String) voFieldMap.get(strKey);

				if (values != null) {

					// Retrieve 'get' method of corresponding field
					invkMethod = clsObj.getMethod(("get" + values), null);

					// Get Return Type
					returnType = invkMethod.getReturnType();

					log.debug("Field: " + values + "\nReturn Type: " + returnType);

					// Invoke the get<FieldName>
					obj = invkMethod.invoke(voObject, arguments);

					// Convert to String if not String already

					if (obj != null && returnType.equals(Date.class))
						synchronized (QuotUtil.RATING_SDF) { obj = QuotUtil.RATING_SDF.format(obj); }

					else if (obj != null && returnType.equals(BigDecimal.class))
						obj = obj.toString();
					else if (obj != null && returnType.equals(FinanceAmount.class))
						obj = ((FinanceAmount) obj).getPrimeAmount().toString();

					// Keys are the field keys from ratingList, the same keys setFieldMapToVo
					// accepts. Keys with no mapping are left out.
					fieldValueMap.put(strKey, obj);
				}

			} catch (NoSuchMethodException nsmException) {

				StringBuffer sbErr = new StringBuffer("Error - Check Getter/Setter for field: ");

				sbErr.append(strKey);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

				nsmException.printStackTrace();

			} catch (IllegalAccessException iaException) {

				StringBuffer sbErr = new StringBuffer("Error - Accessing Getter/Setter for field: ");

				sbErr.append(strKey);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

				iaException.printStackTrace();

			} catch (InvocationTargetException itException) {

				StringBuffer sbErr = new StringBuffer("Error - Invoking Getter/Setter for field: ");

				sbErr.append(strKey);

				sbErr.append(" in class: ");

				sbErr.append(clsObj.getName());

				log.debug(sbErr.toString());

				itException.printStackTrace();

			}
		}

		log.debug("<-setVoToFieldMap().");

		return fieldValueMap;
	}

	/**
	 * Returns the internal map itself, not a copy.
	 */
	public Map getVoCollNameMap() {
		return voCollNameMap;
	}

	public void setVoCollNameMap(Map voCollNameMap) {
		this.voCollNameMap = voCollNameMap;
	}

	public Map getVoMap() {
		return voMap;
	}

	/**
	 * Replaces the map wholesale. The given map is used as is, without the synchronized wrapper
	 * the constructor applies.
	 */
	public void setVoMap(Map voMap) {
		this.voMap = voMap;
	}

}
