package com.milador.fic.uw.utils;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.setup.vo.SectionDefault;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Singleton cache for underwriting setup data. Application parameters and
 * FileSysVO entries are kept in LRUCache maps which drop the least recently
 * used entries.
 */

public class UWCacheManager {

	

	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static UWCacheManager me;
	/**
	 * Only non-null values are put here, so a key that is present always maps to a cached value.
	 */
	private Map cacheApplicationParams = Collections.synchronizedMap(new LRUCache(10));
	/**
	 * Filled once by getRuleEngineSetup and then kept for the life of the instance.
	 */
	private Map ruleEngineSetup;
	/**
	 * Like the parameter cache, this stores only found records; a missing record number goes to
	 * the DAO again on every call.
	 */
	private Map cacheFileSysVO = Collections.synchronizedMap(new LRUCache(2));

	private static String dfCallBackURL = null;
	private static transient FICLogger log = FICLogger.getLogger(
			UWCacheManager.class, "UW");
	
	private static Properties properties = new Properties();
	
	/**
	 * Re-reads the properties file on every call and replaces the shared field, so anything passed
	 * to setProperties lasts only until the next call.
	 */
	public static synchronized Properties getProperties() {
		
		Properties loaded = new Properties();
		try {
			// The file name is appended straight to the configured FICUW/FilePath value, so that
			// value must end with a path separator.
			try (FileInputStream in = new FileInputStream( FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath")
		            + "FICRI_RiskParamSetup.properties")) {
				loaded.load(in);
			}
		} catch (IOException e) {
			// The error is only printed, so the caller gets an empty or partly loaded Properties
			// object.
			e.printStackTrace();
		}
		properties = loaded;
		
		return properties;
	}

	public static synchronized void setProperties(Properties properties) {
		UWCacheManager.properties = properties;
	}

	/**
	 * Loads the sections of a product with their coverage codes and
	 * coverage load codes, setting the given plan name on each section.
	 * 
	 * @param keyPrdCode
	 * @param planName
	 * @return the section defaults
	 * @throws NoProductSetupException
	 * @throws NoCoverageSetupException
	 */
	public Collection getItemSetup(String keyPrdCode, String planName)
			throws NoProductSetupException, NoCoverageSetupException {

		Collection sectionDefaultList = null;

		AuxillaryDC auxillaryDC = new AuxillaryDC();
		SectionDefault sectionDefault = null;

		// The result is iterated without a null check, so getSectionList must return a collection.
		sectionDefaultList = auxillaryDC.getSectionList(keyPrdCode);
		Iterator itr = sectionDefaultList.iterator();

		while (itr.hasNext()) {
			sectionDefault = (SectionDefault) itr.next();
			// A blank coverage level is passed to getCovgCodeList, unlike "I" for item level and
			// "P" for policy level elsewhere in this class.
			sectionDefault.setCoverageLevel("");
			sectionDefault.setPlanName(planName);

			// Load coverage details
			Collection covList = auxillaryDC.getCovgCodeList(sectionDefault);
			sectionDefault.setCovgCodeList(covList);

			// Keyed by coverage code, with that code's load code list as the value. The map stays
			// empty when getCovgCodeList returns null, and it is still set on the section.
			HashMap covLoadMap = new HashMap();
			if (covList != null) {
				Iterator iter = covList.iterator();
				while (iter.hasNext()) {
					String CovrCd = (String) iter.next();
					HashMap mapN = new HashMap();
					mapN.put("coverCd", CovrCd);
					// Load codes are looked up by coverage code together with the section's class.
					mapN.put("classCd", sectionDefault.getSectionClass());
					Collection covLoadCdlist = auxillaryDC
							.getCoverageLoadCodeList(mapN);
					covLoadMap.put(CovrCd, covLoadCdlist);
				}
			}
			sectionDefault.setCoverageLoadMap(covLoadMap);

		}

		return sectionDefaultList;
	}

	/**
	 * Loads the sections of a product with their item level coverage codes
	 * and coverage load codes.
	 * 
	 * @param keyPrdCode
	 * @return the section defaults
	 * @throws NoProductSetupException
	 * @throws NoCoverageSetupException
	 */
	public Collection getItemSetup(String keyPrdCode)
			throws NoProductSetupException, NoCoverageSetupException {

		Collection sectionDefaultList = null;

		AuxillaryDC auxillaryDC = new AuxillaryDC();
		SectionDefault sectionDefault = null;

		sectionDefaultList = auxillaryDC.getSectionList(keyPrdCode);
		Iterator itr = sectionDefaultList.iterator();

		while (itr.hasNext()) {
			sectionDefault = (SectionDefault) itr.next();
			// Item level coverages only.
			sectionDefault.setCoverageLevel("I");

			// Load coverage details
			Collection covList = auxillaryDC.getCovgCodeList(sectionDefault);
			sectionDefault.setCovgCodeList(covList);

			HashMap covLoadMap = new HashMap();
			if (covList != null) {
				Iterator iter = covList.iterator();
				while (iter.hasNext()) {
					String CovrCd = (String) iter.next();
					HashMap mapN = new HashMap();
					mapN.put("coverCd", CovrCd);
					mapN.put("classCd", sectionDefault.getSectionClass());
					Collection covLoadCdlist = auxillaryDC
							.getCoverageLoadCodeList(mapN);
					covLoadMap.put(CovrCd, covLoadCdlist);
				}
			}
			sectionDefault.setCoverageLoadMap(covLoadMap);

		}

		return sectionDefaultList;
	}

	/**
	 * Gets the policy level coverage codes of a product.
	 * 
	 * @param produtcCode
	 * @return the coverage codes
	 * @throws NoProductSetupException
	 * @throws NoCoverageSetupException
	 */
	public Collection getPolicyCoverageSetup(String produtcCode)
			throws NoProductSetupException, NoCoverageSetupException {

		Collection covgList = null;

		AuxillaryDC auxillaryDC = new AuxillaryDC();
		// A new SectionDefault from the factory, with only the product code and the policy level
		// set.
		SectionDefault sectionDefault = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getSectionDefault();
		sectionDefault.setProdCode(produtcCode);
		sectionDefault.setCoverageLevel("P");

		covgList = auxillaryDC.getCovgCodeList(sectionDefault);

		return covgList;
	}

	/**
	 * Gets the flat rate of a coverage for an endorsement reason.
	 * 
	 * @param endtReas
	 * @param covgCd
	 * @return the flat rate
	 */
	public BigDecimal getCoverageRate(String endtReas, String covgCd)
			throws NoProductSetupException, NoCoverageSetupException {
		BigDecimal covgRate = new BigDecimal(0);

		AuxillaryDC auxillaryDC = new AuxillaryDC();

		CoverageRateSetUpVO rateSetupVO = auxillaryDC.getIaxmcvrt(endtReas,
				covgCd);

		// The zero default is always replaced. A null VO from getIaxmcvrt ends in a
		// NullPointerException here.
		covgRate = rateSetupVO.getFltRt();

		return covgRate;

	}

	/**
	 * Gets the screen code of the first section of a product.
	 * 
	 * @param productCode
	 * @return the screen code
	 * @throws NoProductSetupException
	 * @throws NoCoverageSetupException
	 */
	public String getScreenCode(String productCode)
			throws NoProductSetupException, NoCoverageSetupException {

		ArrayList sectionDefaultList = null;
		SectionDefault sectionDefault = null;

		String screenCode = null;

		AuxillaryDC auxillaryDC = new AuxillaryDC();
		// The cast requires getSectionList to return an ArrayList. An empty list throws
		// IndexOutOfBoundsException at get(0).
		sectionDefaultList = (ArrayList) auxillaryDC
				.getSectionList(productCode);
		sectionDefault = (SectionDefault) sectionDefaultList.get(0);
		screenCode = sectionDefault.getScreenCode();

		return screenCode;
	}

	/**
	 * This method gets the application parameters.
	 * 
	 * @param varName
	 * @return the parameter value, or null if none is set up
	 */
	public String getApplicationParam(String varName) {
		String paramValue = null;
		if (cacheApplicationParams.containsKey(varName)) {
			paramValue = (String) cacheApplicationParams.get(varName);
		} else {
			// A miss is not cached, so an unknown name queries the DAO each time and returns null.
			paramValue =UnderWritingProxy.getSetUpDao().getZvardefo_zvnm(varName);
			if (paramValue != null) {
				cacheApplicationParams.put(varName, paramValue);
			} else {
				log.error("No Application parameter exist:: ", varName);
			}
		}
		return paramValue;
	}

	private UWCacheManager() {
		// I dont want to allow multiple instances so making it private.
	}

	public static synchronized UWCacheManager getInstance() {
		if (me == null)
			me = new UWCacheManager();
		return me;
	}

	/**
	 * This method gets FileSysVO objects.
	 * 
	 * @param recNo
	 * @return the FileSysVO, or null if none is set up
	 */
	public FileSysVO getCacheFileSysVO(String recNo) {
		FileSysVO fileSysVO = null;
		if (cacheFileSysVO.containsKey(recNo)) {
			fileSysVO = (FileSysVO) cacheFileSysVO.get(recNo);
		} else {
			fileSysVO =UnderWritingProxy.getSetUpDao().getIaxmSysf(recNo);
			if (fileSysVO != null) {
				cacheFileSysVO.put(recNo, fileSysVO);
			} else {
				log.error("No setup found in ZVARDEFO for IAXSY_REC_NO:: ",
						recNo);
			}
		}
		return fileSysVO;
	}

	/**
	 * Synchronized, so the map is read in only once, and it is fully filled before any caller gets
	 * it.
	 */
	public synchronized Map getRuleEngineSetup() {
		if (ruleEngineSetup == null) {
			ruleEngineSetup = Collections.synchronizedMap(new HashMap());
			BusinessLogicUtil.readRuleEngineMap(ruleEngineSetup);
		}
		return ruleEngineSetup;
	}

	public static String getDfCallBackURL() {
	
		return dfCallBackURL;
	}

	/**
	 * Loads the sections of a class with their item level coverage codes
	 * and coverage load codes.
	 * 
	 * @param classCode
	 * @return the section defaults
	 * @throws NoProductSetupException
	 * @throws NoCoverageSetupException
	 */
	public Collection getSectionItemSetup(String classCode)
			throws NoProductSetupException, NoCoverageSetupException {

		Collection sectionDefaultList = null;

		AuxillaryDC auxillaryDC = new AuxillaryDC();
		SectionDefault sectionDefault = null;

		// Sections are selected by class code here, not by product code.
		sectionDefaultList = auxillaryDC.getSectionListForClass(classCode);
		Iterator itr = sectionDefaultList.iterator();

		while (itr.hasNext()) {
			sectionDefault = (SectionDefault) itr.next();
			sectionDefault.setCoverageLevel("I");

			// Load coverage details
			Collection covList = auxillaryDC.getCovgCodeList(sectionDefault);
			sectionDefault.setCovgCodeList(covList);

			HashMap covLoadMap = new HashMap();
			if (covList != null) {
				Iterator iter = covList.iterator();
				while (iter.hasNext()) {
					String CovrCd = (String) iter.next();
					HashMap mapN = new HashMap();
					mapN.put("coverCd", CovrCd);
					mapN.put("classCd", sectionDefault.getSectionClass());
					Collection covLoadCdlist = auxillaryDC
							.getCoverageLoadCodeList(mapN);
					covLoadMap.put(CovrCd, covLoadCdlist);
				}
			}
			sectionDefault.setCoverageLoadMap(covLoadMap);

		}

		return sectionDefaultList;
	}

}
