/*
 * Reads party settings from the FIC_PARTY configuration, looks up code and zip descriptions
 * through the auxiliary server proxy, and offers copy, name-splitting and validation helpers for
 * party transfer and value objects. Each config reader follows the same sequence: locate the
 * configuration, and if it is not found, initialize it and locate it again before reading a
 * slash-separated path rooted at "/FIC_PARTY". The aux lookups build a key, call findByPrimaryKey,
 * and turn an absent record into null, false or an empty string. Factories come from
 * FactoryProvider, either the default party factory or the one for a context's product name.
 */
package com.milador.fic.party.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.vo.AccountVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

public class PartyHelper {

	/**
	 * Serves both as the name passed to ConfigManager and as the first segment of every path built
	 * below, for example "/FIC_PARTY/SearchB4Create".
	 */
	public static final String configName = "FIC_PARTY";
	private static final String SET_STRING = "set";
	private static final String GET_STRING = "get";
	private static FICLogger log = FICLogger.getLogger(PartyHelper.class);

	CacheManager cache;

	/**
	 * Reads the whole file into a byte array sized from File.length(), and closes the stream in
	 * the finally block whether or not reading succeeds.
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		InputStream inStream = new FileInputStream(file);
		try {

		long length = file.length();

		byte[] bytes = new byte[(int)length];

		int offset = 0;
		int numRead = 0;

		// A single read may return fewer bytes than asked for, so reading repeats until the buffer
		// is full or read returns -1 at end of stream.
		while (offset < bytes.length
				&& ((numRead = inStream.read(bytes, offset, bytes.length
						- offset)) >= 0)) {
			offset += numRead;
		}

		// Reaching end of stream before the buffer is full means the file held fewer bytes than
		// its reported length, and this is reported as an IOException instead of returning a
		// partly filled array.
		if (offset < bytes.length) {
			throw new IOException("Could not completely read file "
					+ file.getName());
		}

		return bytes;
		} finally {
			inStream.close();
		}
	}

	/**
	 * Returns the comma-separated SERIES value configured under the given role as an array, for
	 * example "A,B" under "/FIC_PARTY/<role>/SERIES" gives {"A","B"}.
	 */
	public static String[] getSeries(String role)
			throws ObjectNotFoundException, InitializationException {

		CacheManager configManager = null;
		String seriesStr = null;

		String series[] = null;
		StringTokenizer st = null;

		String seriesPath = "/" + configName + "/" + role + "/SERIES";

		// On first use the configuration may not be loaded yet, so a not-found result triggers
		// initConfiguration and a second locate; a failure on that second attempt propagates to
		// the caller.
		try {
			configManager = ConfigManager.locateConfig(configName);
		} catch (ObjectNotFoundException e) {
			ConfigManager.initConfiguration(configName, 20);
			configManager = ConfigManager.locateConfig(configName);
		}

		seriesStr = (String) configManager.get(seriesPath);
		// StringTokenizer skips empty tokens, so "A,,B" yields two entries, and the array is sized
		// from countTokens before filling.
		st = new StringTokenizer(seriesStr, ",");

		int i = 0;
		series = new String[st.countTokens()];

		while (st.hasMoreElements()) {
			series[i++] = (String) st.nextElement();
		}
		return series;

	}

	/**
	 * Returns the AgentUnitFilterValidate setting, falling back to "N" when
	 * FICStringUtils.isNotEmpty rejects the stored value.
	 */
	public static String getAgentFlag() throws ObjectNotFoundException,
			InitializationException {

		CacheManager configManager = null;
		String agentFlag = null;

		String seriesPath = "/" + configName + "/" + "AgentUnitFilterValidate";

		try {
			configManager = ConfigManager.locateConfig(configName);
		} catch (ObjectNotFoundException e) {
			ConfigManager.initConfiguration(configName, 20);
			configManager = ConfigManager.locateConfig(configName);
		}

		agentFlag = (String) configManager.get(seriesPath);
		if (FICStringUtils.isNotEmpty(agentFlag)) {
			return agentFlag;
		} else {
			return "N";
		}
	}

	/**
	 * Same lookup and "N" fallback as getAgentFlag, but for the AgencyTypeFilterValidate key.
	 */
	public static String getAgencyFlag() throws ObjectNotFoundException,
			InitializationException {

		CacheManager configManager = null;
		String agencyFlag = null;

		String seriesPath = "/" + configName + "/"
				+ "AgencyTypeFilterValidate";

		try {
			configManager = ConfigManager.locateConfig(configName);
		} catch (ObjectNotFoundException e) {
			ConfigManager.initConfiguration(configName, 20);
			configManager = ConfigManager.locateConfig(configName);
		}

		agencyFlag = (String) configManager.get(seriesPath);
		if (FICStringUtils.isNotEmpty(agencyFlag)) {
			return agencyFlag;
		} else {
			return "N";
		}

	}

	/**
	 * Parses the role's ContactPurpose setting, written as label=code pairs separated by commas,
	 * into a map keyed by the right-hand side; for example "Home=H,Office=O" gives {H=Home,
	 * O=Office}.
	 */
	public static HashMap getContactPurpose(String role) {

		String contactPurposes;

		String seriesPath = "/" + configName + "/" + role + "/ContactPurpose";

		contactPurposes = FICConfigUtils.getConfigProp(configName, seriesPath);
		// LinkedHashMap keeps the configured order; when a right-hand code repeats, the later
		// label replaces the value but the entry keeps its first position.
		HashMap purposeMap = new LinkedHashMap();
		if (contactPurposes != null && contactPurposes.trim().length() > 0) {
			String[] purpose = contactPurposes.split(",");
			for (int i = 0; i < purpose.length; i++) {
				// Blank entries, such as the one left by a trailing comma, are skipped; a null or
				// blank setting returns an empty map.
				if (purpose[i] != null && purpose[i].trim().length() > 0) {
					String[] purposeDetail = purpose[i].split("=");
					purposeMap.put(purposeDetail[1],
							purposeDetail[0]);
				}

			}
		}

		return purposeMap;

	}

	/**
	 * Returns true only when the stored value is exactly "Y"; null, "y" or any other text yields
	 * false.
	 */
	public static boolean getSearchB4Create() throws ObjectNotFoundException,
			InitializationException {

		CacheManager configManager = null;
		String searchPath = "/" + configName + "/" + "SearchB4Create";
		boolean searchB4Create = false;
		try {
			configManager = ConfigManager.locateConfig(configName);
		} catch (ObjectNotFoundException e) {
			ConfigManager.initConfiguration(configName, 20);
			configManager = ConfigManager.locateConfig(configName);
		}
		String condt = (String) configManager.get(searchPath);
		log.debug("searchB4Create from DB --->" + condt);
		if (condt != null) {
			if (condt.equals("Y")) {
				searchB4Create = true;
			} else {
				searchB4Create = false;
			}
		}
		log.debug("Party Helper--->searchB4Create---> " + searchB4Create);
		return searchB4Create;
	}

	public static NumberGeneratorProxy getNumberGeneratorProxy() {
		return new NumberGeneratorProxy();
	}

	/**
	 * Delegates to a new NumberGeneratorProxy on every call, passing the application id and series
	 * through unchanged.
	 */
	public static String getId(String applicationID, String series)
			throws NumGenException, ObjectNotFoundException,
			InitializationException {

		String id = "";
		id = getNumberGeneratorProxy().getApplicationNumber(applicationID,
				series);

		return id;
	}

	public static CommonPartyFactory getFactory() {
		CommonPartyFactory factoryObj = (CommonPartyFactory) FactoryProvider
				.getPartyFactory();
		return factoryObj;
	}

	/**
	 * @param APXCTXT
	 * 
	 * @return CommonPartyFactory
	 */

	public static CommonPartyFactory getFactory(APXCTXT apxctxt) {
		// Selects the factory registered for the context's product name; the context must be
		// non-null because its product name is read directly.
		CommonPartyFactory factoryObj = (CommonPartyFactory) FactoryProvider
				.getPartyFactory(apxctxt.getProductName());

		return factoryObj;
	} 


	/**
	 * Unlike the other readers, this one uses prop as the complete config key with no "/FIC_PARTY"
	 * prefix added, and it converts checked failures into an unchecked FASystemException.
	 */
	public static String getPartyConfig(String prop) {
		CacheManager configManager = null;
		InitializationException initError = null;
		try {
			configManager = ConfigManager.locateConfig(configName);
		} catch (ObjectNotFoundException e) {
			try {
				ConfigManager.initConfiguration(configName, 20);
			} catch (InitializationException e1) {
				// The initialization error is kept so that, if the second locate also fails, it
				// becomes the cause of the thrown exception; otherwise the original not-found
				// exception is the cause.
				initError = e1;
			}
			try {
				configManager = ConfigManager.locateConfig(configName);
			} catch (ObjectNotFoundException e1) {
				throw new FASystemException(
						"FIC PARTY Configuration not available for " + prop,
						initError != null ? (Exception) initError : (Exception) e);
			}
		}

		String propVal = (String) configManager.get(prop);
		return propVal;
	} 

	/**
	 * @param APXCTXT
	 * @param auxCode
	 * @param String
	 * @param String
	 * 
	 * @return Boolean
	 * @exception FASystemException
	 */
	public boolean validateAuxCodes(APXCTXT ctx, String auxCode,
			String auxType, String value) {
		try {
			HashMap hashObj = null;
			// Checks whether a record exists in the given aux table under the key auxType + "::" +
			// value, for example "GENDER::M"; an AuxException is printed and swallowed, leaving
			// hashObj null so the result is false.
			FICAuxServerProxy ficproxy = new FICAuxServerProxy();
			try {
				hashObj = ficproxy.findByPrimaryKey(ctx, auxCode, (auxType
						+ "::" + value));
			} catch (AuxException e1) {
				e1.printStackTrace();
			} catch (Exception e1) {
				throw new FASystemException(
						"Error occured while getting the hashmap", e1);
			}
			if (null != hashObj) {
				return true;
			}
			return false;
		} catch (Exception e) {
			// An FASystemException thrown by the inner catch is itself an Exception, so it is
			// caught here and wrapped once more before propagating.
			throw new FASystemException(
					"Error occured while getting the hashmap", e);
		}
	} 

	/**
	 * @param APXCTXT
	 * @param String
	 * @param String
	 * 
	 * @return String
	 * @exception FASystemException
	 */
	public static String getAuxCodeDescription(APXCTXT ctx, String auxType,
			String value) {
		try {
			HashMap hashObj = null;
			// Blank or null values return null without contacting the aux server.
			if (value == null || value.trim().equals("")) {
				return null;
			}
			FICAuxServerProxy ficproxy = new FICAuxServerProxy();
			try {
				// With no caller context, a SecureAPEXCTXT is built with fixed operator id "APX"
				// and group "ADMN" and passed to the four-argument findByPrimaryKey overload; with
				// a context, the three-argument overload is used.
				if (ctx == null) {
					SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
					apxCtxt.setWebOprId("APX");
					apxCtxt.setOprGroup("ADMN");
					hashObj = ficproxy.findByPrimaryKey(apxCtxt,
							"Iaxmmccd", auxType + "::" + value, true);
				} else {
					hashObj = ficproxy.findByPrimaryKey(ctx, "Iaxmmccd",
							(auxType + "::" + value));
				}
			} catch (AuxException e1) {
				e1.printStackTrace();
			} catch (Exception e1) {
				throw new FASystemException(
						"Error occured while getting the hashmap", e1);
			}
			if (null == hashObj) {
				return null;
			}
			// The description is read from the IAXMC_CD_DC column of the returned record, which
			// yields null if that column is absent.
			return (String) hashObj.get("IAXMC_CD_DC");
		} catch (Exception e) {
			throw new FASystemException("Aux Exception while refreshing misc code-->"+auxType+ "::" + value, e);
		}
	}

	/**
	 * @param APXCTXT
	 * @param String
	 * 
	 * @return String
	 * @exception FASystemException
	 */

	public static String getZipCodeDesc(APXCTXT ctx, String value) {

		try {
			HashMap hashObj = null;
			// Follows the same blank check, context fallback and error wrapping as
			// getAuxCodeDescription, but queries IAXMZIP_VIEW with the raw value as the key and
			// returns its IAXZIP_NAME column.
			if (value == null || value.trim().equals("")) {
				return null;
			}
			FICAuxServerProxy ficproxy = new FICAuxServerProxy();
			try {
				if (ctx == null) {
					SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
					apxCtxt.setWebOprId("APX");
					apxCtxt.setOprGroup("ADMN");
					hashObj = ficproxy.findByPrimaryKey(apxCtxt,
							"IAXMZIP_VIEW", value, true);
				} else {
					hashObj = ficproxy.findByPrimaryKey(ctx, "IAXMZIP_VIEW",
							value);
				}
			} catch (AuxException e1) {
				e1.printStackTrace();
			} catch (Exception e1) {
				throw new FASystemException(
						"Error occured while getting the hashmap", e1);
			}
			if (null == hashObj) {
				return null;
			}
			return (String) hashObj.get("IAXZIP_NAME");
		} catch (Exception e) {
			throw new FASystemException(
					"Aux Exception while refreshing misc code-->" + value, e);
		}
	}

	/**
	 * @param APXCTXT
	 * @param String
	 * @param String
	 * 
	 * @return boolean
	 */

	public boolean validatePartyCodes(APXCTXT ctx, String partyCode,
			String value) {
		return false;
	} 

	/**
	 * @param Object
	 * @param Object
	 * 
	 * @return Object
	 */
	public static Object dataCopy(Object source, Object target) {
		String sourceMethodName = null;
		String targetMethodName = null;

		Object getterReturnValue = null;
		Method sourceMethod = null;
		Class[] parameterTypes = null;

		// Copies properties by reflection: for each public method of the target whose name starts
		// with "set", the matching no-argument "get" method on the source is invoked and its
		// result passed to the setter, so setName receives getName(). The same target object is
		// returned.
		Class sourceClass = source.getClass();
		Class targetClass = target.getClass();
		Method[] targetMethods = targetClass.getMethods();

		// getMethods includes inherited public methods, so setters declared in superclasses are
		// copied as well.
		for (int i = 0; i < targetMethods.length; i++) {
			targetMethodName = targetMethods[i].getName();
			if (targetMethodName.startsWith(SET_STRING)) {

				// Only the first "set" is replaced, so setSetting maps to getSetting; getters
				// named with "is" are never matched.
				sourceMethodName = targetMethodName.replaceFirst(SET_STRING,
						GET_STRING);
				try {

					// A null parameter-type array makes getMethod look up a method with no
					// parameters, and invoke with a null argument array calls it with no
					// arguments.
					sourceMethod = sourceClass.getMethod(sourceMethodName,
							parameterTypes);

					getterReturnValue = sourceMethod.invoke(source,
							parameterTypes);

					Object arguments[] = { getterReturnValue };
					targetMethods[i].invoke(target, arguments);

					arguments = null;
					sourceMethod = null;
					getterReturnValue = null;

				} catch (Exception e) {
					// Any failure for one property, such as no matching getter, a setter with more
					// than one parameter or a type mismatch, is logged and skipped, and copying
					// continues with the next method.
					log.warning("Can't be Invoked ===>:"
							+ targetMethods[i].toString());
					sourceMethod = null;
					getterReturnValue = null;
				} finally {
					sourceMethod = null;
					getterReturnValue = null;
				}
			}
			targetMethodName = null;
		}
		return target;
	}

	/**
	 * Splits FullName into first, middle and last names on a NameTO, limiting the first and middle
	 * names to 30 characters; objects of any other type are left unchanged.
	 */
	public void splitFullName(Object obj, String FullName) {
		String SubstringFullName = "";

		if (obj instanceof NameTO) {
			NameTO to = PartyHelper.getFactory().getNameTO();
			to = (NameTO) obj;

			// The full name is set only when it is longer than 90 characters, and then it is cut
			// to its first 90.
			if (FullName.length() > 90) {
				to.setFullName(FullName.substring(0, 90));
			}

			int i = FullName.indexOf(" ");

			if (i != -1) {

				// When the first space lies beyond position 30, the first name is cut to 30
				// characters and the remainder starts at index 31, regardless of where the space
				// is.
				if (i > 30)
				{
					to.setFirstName(FullName.substring(0, 30));
					SubstringFullName = FullName.substring(31, FullName.length());
				}
				else
				{
					to.setFirstName(FullName.substring(0, i));
					SubstringFullName = FullName.substring(i + 1, FullName.length());
				}
				// "John Adam Smith" gives first "John", middle "Adam" and last "Smith"; the last
				// name takes everything after the second space with no length limit.
				int j = SubstringFullName.indexOf(" ");

				if (j != -1) {
					if (j > 30)
						to.setMiddleName(SubstringFullName.substring(0, 30));
					else
						to.setMiddleName(SubstringFullName.substring(0, j));

					if (j != SubstringFullName.length())
					{

						to.setLastName(SubstringFullName.substring(j + 1, SubstringFullName.length()));
					}
				}

				else {
					// With only one space, the second word becomes the middle name and no last
					// name is set, so "John Smith" gives first "John" and middle "Smith".
					to.setMiddleName(SubstringFullName);
				}
			}

			else { 
				// Without any space, the name is cut into 30-character pieces with one character
				// dropped between pieces: for a 70-character name, first is 0–29, middle is 31–60
				// and last is 62–69.
				if (FullName.length() > 30)
				{
					to.setFirstName(FullName.substring(0, 30));
					SubstringFullName = FullName.substring((to.getFirstName())
							.length() + 1, FullName.length());
					if (SubstringFullName.length() > 30)
					{

						to.setMiddleName(SubstringFullName.substring(0, 30));
						SubstringFullName = SubstringFullName.substring((to.getMiddleName())
								.length() + 1, SubstringFullName.length());
						to.setLastName(SubstringFullName);

					}
					else 
					{

						to.setMiddleName(SubstringFullName);
					}
				}
				else {

					to.setFirstName(FullName.substring(0, FullName.length()));

				}
			}
		}
	}

	/**
	 * Validates commission rows and returns an ErrorVO; when every row passes, the ErrorVO is
	 * returned with no error code set, so callers must inspect the code rather than test for null.
	 */
	public static ErrorVO checkCommPerc(Collection commissionPercColl) {
		ArrayList tempCommissionPercList = new ArrayList();
		ErrorVO errorVo = new ErrorVO();

        // The collection is copied into a list so that rows can be located by position with
        // indexOf during the duplicate check.
        tempCommissionPercList.addAll(commissionPercColl);

        int i = 0, j = 0;
        Iterator iterator = tempCommissionPercList.iterator();
        while (iterator.hasNext()) {
            CommissionPercTO ocommPercTO = (CommissionPercTO) iterator.next();
            // The first row with a blank product code, a blank coverage code or a null percentage
            // stops validation immediately with INVALID_VALUE_COMMROW.
            if (ocommPercTO.getProductCode() == null
                    || ocommPercTO.getProductCode().equals("")
                    || ocommPercTO.getPolCovgCode() == null
                    || ocommPercTO.getPolCovgCode().equals("")
                    || ocommPercTO.getCommissionPercentage() == null) {
                errorVo.setErrCode("INVALID_VALUE_COMMROW");
                errorVo.setErrDesc("Value(s) cannot be empty for Commission Setup");
                return errorVo;
            } else {

                //  Rated commission value must be below 100.
                BigDecimal maxPerc = new BigDecimal("100");
                // Both values are brought to scale 8 so that equals, which compares scale as well
                // as value, can match 100 with 100.00000000; ROUND_UNNECESSARY throws
                // ArithmeticException if a percentage has more than eight non-zero decimal places.
                maxPerc = maxPerc.setScale(8, maxPerc.ROUND_UNNECESSARY);
                BigDecimal commPerc = ocommPercTO.getCommissionPercentage().setScale(8, maxPerc.ROUND_UNNECESSARY);

                // The min test is true whenever commPerc is at least 100, so 100 and 150 are
                // rejected with INVALID_PERC while 99.99 passes.
                if (commPerc.equals(maxPerc) || commPerc.min(maxPerc).equals(maxPerc)) {
                    errorVo.setErrCode("INVALID_PERC");
                    errorVo.setErrDesc("Rate Commission value cannot be greater than 99.99%");
                    return errorVo;
                }
                // Check duplicate rows for the same product and coverage code
                i = tempCommissionPercList.indexOf(ocommPercTO);
                // Each row is compared with every row in the list, using positions found by
                // indexOf, so which rows count as distinct depends on how CommissionPercTO defines
                // equals.
                Iterator itr = tempCommissionPercList.iterator();
                while (itr.hasNext()) {
                    CommissionPercTO icommPercTO = (CommissionPercTO) itr.next();
                    j = tempCommissionPercList.indexOf(icommPercTO);
                    if (i != j && ocommPercTO.getProductCode().equals(icommPercTO.getProductCode()) && ocommPercTO.getPolCovgCode().equals(icommPercTO.getPolCovgCode())) {
                        errorVo.setErrCode("DUP_COMM_ROWS");
                        errorVo.setErrDesc("Duplicate Rows in Commission Table");
                        // The break leaves only the inner scan; the outer loop continues, so a
                        // later row with an empty field or an over-limit percentage returns its
                        // own error instead of DUP_COMM_ROWS.
                        break;
                    }
                }
            }
        }

		return errorVo;
	}

	/**
	 * Looks up the code in FIC_AUX_DESIGNATION_MASTER and returns its DESCRIPTION column; an
	 * AuxException is printed and treated as not found.
	 */
	public static String getAuxDesignationDescription(APXCTXT apxCTXT, String code) {
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap desigMap = null;
		try {
			desigMap = proxy.findByPrimaryKey(apxCTXT, "FIC_AUX_DESIGNATION_MASTER", code);
		} catch (AuxException e) {

			e.printStackTrace();
		}

		// A missing or empty record returns an empty string rather than null, unlike
		// getAuxCodeDescription and getZipCodeDesc.
		if (desigMap != null && desigMap.size() > 0) {
			String prodDesc = (String) desigMap.get("DESCRIPTION");
			log.debug("", "getAuxDesignationDescription " + prodDesc);
			return prodDesc;
		} else {
			return "";
			
		}
	}
	
	/**
	 * Builds one new AccountVO from the default party factory for each AccountTO, keeping the
	 * input order; an empty input list gives an empty result.
	 */
	public static List convertAccountTOListTOAccountVOList(List accountTOList) {
		List accountVOList = new ArrayList();

		for (Iterator it = accountTOList.iterator(); it.hasNext();) {
			AccountTO accountTO = (AccountTO)it.next();

			AccountVO accountVO =  PartyHelper.getFactory().getAccountVO();

			accountVO.setPartyID(accountTO.getPartyID());			
            accountVO.setScn(accountTO.getScn());
            accountVO.setAccountSettlementDateStr(accountTO.getAccountSettlementDateStr());
            // Most properties copy across under the same name, but status becomes accountStatus,
            // draweeBank becomes draweeBankBranch and accountNumber becomes number.
            accountVO.setAccountStatus(accountTO.getStatus());
            accountVO.setAccountType(accountTO.getAccountType());
            accountVO.setAggreementNumber(accountTO.getAggreementNumber());
            accountVO.setBankCode(accountTO.getBankCode());
            accountVO.setBankCodeDesc(accountTO.getBankCodeDesc());
            accountVO.setChequeType(accountTO.getChequeType());
            accountVO.setChequeTypeDesc(accountTO.getChequeTypeDesc());
            accountVO.setDraweeBankBranch(accountTO.getDraweeBank());
            accountVO.setDraweeBranch(accountTO.getDraweeBranch());
            accountVO.setExpectedAccountSettlementDate(accountTO.getExpectedAccountSettlementDate());
            accountVO.setFirstName(accountTO.getFirstName());
            accountVO.setHoldFlag(accountTO.getHoldFlag());
            accountVO.setMaxCreditLimit(accountTO.getMaxCreditLimit());
            accountVO.setMaxCreditPeriod(accountTO.getMaxCreditPeriod());
            accountVO.setMethodOfPayment(accountTO.getMethodOfPayment());
            accountVO.setMethodOfPaymentDesc(accountTO.getMethodOfPaymentDesc());
            accountVO.setMethodOfPremiumNotice(accountTO.getMethodOfPremiumNotice());
            accountVO.setMethodOfPremiumNoticeDesc(accountTO.getMethodOfPremiumNoticeDesc());
            accountVO.setMiddleName(accountTO.getMiddleName());
            accountVO.setNfoAction(accountTO.getNfoAction());
            accountVO.setNumber(accountTO.getAccountNumber());
            accountVO.setPartyForPayment(accountTO.getPartyForPayment());
            accountVO.setPartyForPaymentDesc(accountTO.getPartyForPaymentDesc());
            accountVO.setSettlementFrequency(accountTO.getSettlementFrequency());
            accountVO.setStatementOfAccountFormat(accountTO.getStatementOfAccountFormat());
            accountVO.setStatementOfAccountFrequency(accountTO.getStatementOfAccountFrequency());
            accountVO.setStatementOfAccountType(accountTO.getStatementOfAccountType());
            accountVO.setTermsAndConditions(accountTO.getTermsAndConditions());
            accountVO.setSeqNumber(accountTO.getSeqNumber());
            accountVOList.add(accountVO);
		}
		return accountVOList;
	}
}
