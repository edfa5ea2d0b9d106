package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.dao.GLLinkDao;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLPostingHelper;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * GL link data access built on the findRow, findAll, update and delete helpers of AccountsDaoImpl;
 * statement ids come from sqlConstants, apart from the two purge ids written out in doGLPurge.
 */
public class GLLinkDaoImpl extends AccountsDaoImpl implements GLLinkDao {

	private FICLogger log = FICLogger.getLogger(GLLinkDaoImpl.class, "Accounts");

	private NumberGeneratorProxy numGenProxy = null;

	
	/**
	 * Checks whether a transaction exists for the given account, source and
	 * reference
	 * 
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @return true if a matching transaction exists
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean isValidUniqueRef(String accountCode, String source, String referenceNo) {
		log.debug("--> isValidUniqueRef()");
		HashMap map = new HashMap();
		map.put("accountCode", accountCode);
		map.put("source", source);
		map.put("referenceNo", referenceNo);
		Integer count = (Integer) findRow(sqlConstants.VALIDACNTTRAN, map);
		log.debug("<-- isValidUniqueRef()");
		// Any non-zero count, including several matches, counts as a valid reference.
		if (count.intValue() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns the mapping of Head Of Account with extern Account Nos
	 * 
	 * @return Document which has HOA mapping with Extern Account No
	 */
	@Override
	public Document getHOAMapping() {
		log.debug("--> getHOAMapping()");
		String mapping = (String) findRow(sqlConstants.GETHOAMAPPING, null);
		Document hoaMapping = null;
		// No stored mapping yields null rather than an empty document.
		if (mapping == null) {
			return null;
		}

		log.debug("Cached HOA Mapping XML : " + mapping);

		try {
			SAXBuilder builder = new SAXBuilder();
			// external entities and DTDs are not resolved
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A parse failure is only printed, so the caller gets null exactly as when no mapping
			// row exists.
			hoaMapping = builder.build(new StringReader(mapping));
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-- getHOAMapping()");
		return hoaMapping;
	}

	/**
	 * This method inserts IAMTRLD table
	 * 
	 * @param list
	 */
	@Override
	public void insertIamtrld(List list) {
		log.debug("--> insertIamtrld()");
		Iamtrld iamtrld = null;
		for (int i = 0; i < list.size(); i++) {
			iamtrld = (Iamtrld) list.get(i);
			// jdoPreStore is called on every element before its insert, as in the single-row
			// insertIamtrld; each element must be an Iamtrld or the cast stops the loop.
			iamtrld.jdoPreStore();
			update(sqlConstants.INSERTIAMTRLD, iamtrld);
		}

		log.debug("<-- insertIamtrld()");
	}

	/**
	 * This method inserts IAMTRLH table
	 * 
	 * @param iamtrlh
	 */
	@Override
	public void insertIamtrlh(Iamtrlh iamtrlh) {
		log.debug("--> insertIamtrlh()");
		iamtrlh.jdoPreStore();
		update(sqlConstants.INSERTIAMTRLH, iamtrlh);
		log.debug("<-- insertIamtrlh()");
	}

	/**
	 * Method to update the GL activity no of the entry to iamtrlh
	 * 
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @param movtNo
	 * @param activityNo
	 */
	@Override
	public void updateMovmWithGLActivityNo(String accountCode, String source, String referenceNo, String movtNo,
			String activityNo) {
		log.debug("--> updateMovmWithGLActivityNo()");
		HashMap map = new HashMap();
		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("MOVT_NO", movtNo);
		map.put("SOURCE", source);
		map.put("ACTIVITY_NO", activityNo);
		map.put("ACTIVITY_DATE", FICDateUtils.getCurrentDate());
		update(sqlConstants.UPDATEGLACTIVITYNO, map);
		log.debug("<-- updateMovmWithGLActivityNo()");
	}

	/**
	 * This method inserts the values into iambtch table and updates the batch
	 * error codes and extraction date and time.
	 * 
	 * @param glMap
	 * 
	 * @return the extractRunNumber
	 */
	@Override
	public String doGLExtraction(HashMap glMap) {
		log.debug("->doGLExtraction()");

		String extractRunNumber = "";
		try {
			// A new proxy is created on each extraction and kept in the field.
			numGenProxy = new NumberGeneratorProxy();
			// The run number is drawn first because every following insert and update in this
			// method is keyed on it.
			extractRunNumber = numGenProxy.getApplicationNumber("ACNT_GLEX", "GL");
			Date glDate = FICDateUtils.getCurrentDate();
			String timeString = DateConverter.timeToString(glDate);
			String moduleId = (String) glMap.get("MODULEID");

			// inserting the values to iambtch
			glMap.put("EXTRACTNO", extractRunNumber);
			glMap.put("DATE", glDate);
			// removing ":" before inserting the time to datebase
			glMap.put("TIME", timeString.replaceAll(":", ""));

			log.debug("GLMap values in DaoImpl" + glMap);
			update(sqlConstants.INSERTGLVALUES, glMap);

			// Getting values from the hashmap to send to database
			glDate = (Date) glMap.get("FROMDATE");
			String strFromDate = "";
			String strToDate = "";
			Date glToDate = (Date) glMap.get("TODATE");

			if (glDate == null) {
				// An absent start or end date is sent as eight zeros rather than null.
				strFromDate = "00000000";
			} else {
				strFromDate = DateConverter.dateToString(glDate);
				// replace treats the delimiter as literal text, so only the separators are
				// removed.
				strFromDate = strFromDate.replace(UtilsProxy.getDateDelimiter(), "");
			}

			if (glToDate == null) {
				strToDate = "00000000";
			} else {
				strToDate = DateConverter.dateToString(glToDate);
				strToDate = strToDate.replace(UtilsProxy.getDateDelimiter(), "");
			}

			glMap.put("RUN_NUMBER", extractRunNumber);
			glMap.put("FROM_DATE", strFromDate);
			glMap.put("TO_DATE", strToDate);
			glMap.put("MODULE_ID", moduleId);

		    // Both batch updates receive only the run number, not glMap.
		    update(sqlConstants.UPDATEIAMBTCHFORIAMTRLHERRORCODES, extractRunNumber);

			update(sqlConstants.UPDATEIAMBTCHFORIAMTRLHNONERRORCODES, extractRunNumber);

			Date date = FICDateUtils.getCurrentDate();
			// DATE and TIME are taken again so the extraction timestamp reflects the end of the
			// run, not the moment of the IAMBTCH insert above.
			glMap.put("DATE", date);
			timeString = DateConverter.timeToString(date);
			glMap.put("TIME", timeString.replaceAll(":", ""));
			update(sqlConstants.UPDATEIAMBTCHFOREXTRACTIONDATETIME, glMap);

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error in doGLExtraction", e);
		}

		log.debug("<-doGLExtraction()");
		return extractRunNumber;
	}

	/**
	 * This method retrieves the data from the database related to parameter
	 * runNumber
	 * 
	 * @param runNo
	 * @return hm(data related to iambtch)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HashMap getGLData(String runNo, APXCTXT apxctxt) {
		log.debug("--> getGLData()");

		HashMap hm = null;
		List glErrorsList = null;
		String glErrors = "";
		String glErrorsAll = "";
		String glErrorFlag = "N";

		// The returned batch row gains two entries: BATCHERRORFLAG is "Y" when any error string is
		// non-blank, and BATCHERRORS joins all strings, each prefixed by a space.
		hm = (HashMap) findRow(sqlConstants.RETRIEVEGLDATA, runNo);
		// An unknown run has no batch row and gives null, which callers report as an invalid run.
		if (hm == null)
			return null;
		glErrorsList = findAll(sqlConstants.RETRIEVEGLCHKERRORS, runNo);

		if (glErrorsList.size() > 0)
			for (int i = 0; i < glErrorsList.size(); i++) {
				glErrors = (String) glErrorsList.get(i);

				if (!(glErrors.trim().equals("")))
					glErrorFlag = "Y";

				// Blank strings are still appended, e.g. ["E1", "", "E2"] gives " E1  E2" with
				// flag "Y".
				glErrorsAll = glErrorsAll + " " + glErrors;
			}

		hm.put("BATCHERRORFLAG", glErrorFlag);
		hm.put("BATCHERRORS", glErrorsAll);

		log.debug("<-- getGLData()");

		return hm;
	}

	/**
	 * This method inserts data into IAMTRLD table for Remittances adjustment
	 * 
	 * @param activityNo
	 * @param hoa
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @return int value
	 */
	@Override
	@SuppressWarnings("unchecked")
	public int insertIamtrldForRemt(String activityNo, String hoa, String accountCode, String source,
			String referenceNo) {
		log.debug("--> insertIamtrldForRemt()");
		HashMap map = new HashMap();
		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("SOURCE", source);
		map.put("ACTIVITY_NO", activityNo);
		map.put("HOA", hoa);
		log.debug("<-- insertIamtrldForRemt()");
		return update(sqlConstants.INSERTIAMTRLDFORREMT, map);
	}

	/**
	 * This method retrieves the Remittances with charges
	 * 
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @return List of remittances with charges
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List getRemittancesWithCharges(String accountCode, String source, String referenceNo) {
		log.debug("--> getRemittancesWithCharges()");
		HashMap map = new HashMap();
		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("SOURCE", source);
		log.debug("<-- getRemittancesWithCharges()");
		return findAll(sqlConstants.GETREMITTANCESWITHCHARGES, map);
	}

	/**
	 * This method inserts data into IAMTRLD table for remittance charges
	 * 
	 * @param activityNo
	 * @param hoa
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @param remtNo
	 * @param count
	 * @return int value
	 */
	@Override
	@SuppressWarnings("unchecked")
	public int insertIamtrldForRemtCharges(String activityNo, String hoa, String accountCode, String source,
			String referenceNo, String remtNo, int count) {
		log.debug("--> insertIamtrldForRemtCharges()");
		HashMap map = new HashMap();
		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("SOURCE", source);
		map.put("ACTIVITY_NO", activityNo);
		map.put("HOA", hoa);
		// The sequence number is put in the map as a string.
		map.put("SEQ_NO", count + "");
		map.put("PAYMENT_SEQ_NO", remtNo);

		log.debug("<-- insertIamtrldForRemtCharges()");
		return update(sqlConstants.INSERTIAMTRLDFORREMTCHARGES, map);
	}

	@Override
	public int insertIamtrld(Iamtrld iamtrld) {
		log.debug("--> insertIamtrld()");
		iamtrld.jdoPreStore();
		log.debug("<-- insertIamtrld()");
		return update(sqlConstants.INSERTIAMTRLD, iamtrld);
	}

	/**
	 * This method inserts data into IAMTRLD table for transfers settlement items
	 * 
	 * @param activityNo
	 * @param hoa
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @param mvmtNo
	 * @param count
	 * @return int value
	 */
	@Override
	@SuppressWarnings("unchecked")
	public int insertIamtrldForSettlementItem(String activityNo, String hoa, String accountCode, String source,
			String referenceNo, String mvmtNo, int count) {
		log.debug("--> insertIamtrldForSettlementItem()");
		HashMap map = new HashMap();
		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("SOURCE", source);
		map.put("ACTIVITY_NO", activityNo);
		map.put("HOA", hoa);
		// The count is put in the map as a string.
		map.put("COUNT", count + "");
		map.put("MOVT_NO", mvmtNo);
		log.debug("IAMTRLD MAP values : " + map);
		log.debug("<-- insertIamtrldForSettlementItem()");
		return update(sqlConstants.INSERTIAMTRLDFORSETTLEMENTITEM, map);
	}

	
	/**
	 * This method inserts data into IAMTRLD table for auto journal settlement
	 * items
	 * 
	 * @param activityNo
	 * @param hoa
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @param mvmtNo
	 * @param count
	 * @return int value
	 */
	@Override
	@SuppressWarnings("unchecked")
	public int insertIamtrldForAutoJrnlSettlementItem(String activityNo, String hoa, String accountCode, String source,
			String referenceNo, String mvmtNo, int count) {
		log.debug("--> insertIamtrldForAutoJrnlSettlementItem()");
		HashMap map = new HashMap();
		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("SOURCE", source);
		map.put("ACTIVITY_NO", activityNo);
		map.put("HOA", hoa);
		map.put("COUNT", count + "");
		map.put("MOVT_NO", mvmtNo);
		log.debug("IAMTRLD MAP values : " + map);
		log.debug("<-- insertIamtrldForAutoJrnlSettlementItem()");
		return update(sqlConstants.INSERTIAMTRLDFORAUTOJRNLSETTLEMENTITEM, map);
	}
	/**
	 * This method inserts data into IAMTRLH table for Settlements
	 * 
	 * @param activityNo
	 * @param accountCode
	 * @param source
	 * @param referenceNo
	 * @param apxctxt
	 * @param accountingDate
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void insertIamtrlhForSettlement(String activityNo, String accountCode, String source, String referenceNo,
			APXCTXT apxctxt, Date accountingDate) {
		log.debug("--> insertIamtrlhForSettlement()");
		Date date = FICDateUtils.getCurrentDate();
		HashMap map = new HashMap();
		// The GL module id comes from the accounts factory of the context's product.
		String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();

		map.put("ACC_CD", accountCode);
		map.put("REFERENCE", referenceNo);
		map.put("SOURCE", source);
		map.put("ACTIVITY_NO", activityNo);
		// Dates go in as the string form of the javaToPro result; TIME keeps the colons from
		// timeToString, unlike doGLExtraction.
		map.put("DATE", DateConverter.javaToPro(date) + "");
		map.put("TIME", DateConverter.timeToString(date));
		map.put("OPR", apxctxt.getWebOprId());
		map.put("ACC_DATE", DateConverter.javaToPro(accountingDate) + "");
		map.put("MODULEID", moduleId);

		log.debug("IAMTRLH MAP values : " + map);

		update(sqlConstants.INSERTIAMTRLHFORSETTLEMENT, map);
		log.debug("<-- insertIamtrlhForSettlement()");
	}


	/**
	 * This method abandon/cancel the generation of GL transactions for specific
	 * Extraction Run Number
	 * 
	 * @param runNo -
	 *            This is extraction Run Number.
	 * @param apxctxt
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void abandonGLData(String runNo, APXCTXT apxctxt) {
		log.debug("->abandonGLData()");
		// Keys a procedure spec can reference are RUN_NUMBER and, left from an earlier entry,
		// PROC_NAME and PARAMETER.
		HashMap procedureParameter = new HashMap();
		String procedureName;
		String procedureParams;
		String[] procedureParameters;
		String parameter = "";
		String procedureNames;
		procedureParameter.put("RUN_NUMBER", runNo);
		try {
			// Procedures run in the order they appear in the property value, each through the same
			// statement used by callGLExtractionProcedure.
			procedureNames = ReadProp.retGLAbandonProcedures();
			String[] procedures = procedureNames.split(":");
			for (int i = 0; i < procedures.length; i++) {
				// Each colon-separated entry must have the form NAME(KEY1,KEY2); an entry without
				// "(" makes substring throw, which is rethrown as FASystemException and skips the
				// remaining procedures.
				procedureName = procedures[i].substring(0, procedures[i].indexOf("("));
				procedureParameter.put("PROC_NAME", procedureName);
				procedureParams = procedures[i].substring(procedures[i].indexOf("("));
				procedureParams = procedureParams.substring(1, (procedureParams.length() - 1));
				procedureParameters = procedureParams.split(",");
				for (int j = 0; j < procedureParameters.length; j++) {
					// Each key is looked up in procedureParameter and the values are joined with
					// no separator; keys are not trimmed, and a missing key appends the text
					// "null". For "P_X(RUN_NUMBER)" and run 123, PROC_NAME is P_X and PARAMETER is
					// "123".
					parameter = parameter + procedureParameter.get(procedureParameters[j]);
				}
				procedureParameter.put("PARAMETER", parameter);
				// Cleared so the next procedure's parameter string does not carry this one's
				// values; PROC_NAME and PARAMETER stay in the map until the next entry overwrites
				// them.
				parameter = "";
				log.debug("GL Abandon Procedure Details :" + procedureParameter);
				findRow(sqlConstants.GLEXTRACTIONPROCEDURE, procedureParameter);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error in abandonGLData", e);
		}
		log.debug("<-abandonGLData()");
	}

	/**
	 * This method creates the GL posting file using a default FG context.
	 * 
	 * @param runNo -
	 *            This is extraction Run Number.
	 * @param moduleId
	 * @throws IOException
	 */
	@Override
	public void doGLPosting(String runNo, String moduleId) throws SQLException, IOException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		// The two-argument form always posts under product "FG".
		secureAPEXCTXT.setProductName("FG");
		doGLPosting(runNo, moduleId, secureAPEXCTXT);
	}

	/**
	 * This method creates the GL posting file for the given run number.
	 * 
	 * @param runNo -
	 *            This is extraction Run Number.
	 * @param moduleId
	 * @param apxctxt
	 * @throws IOException
	 */
	@Override
	public void doGLPosting(String runNo, String moduleId, APXCTXT apxctxt) throws SQLException, IOException {

		Connection connection = null;

		try {
			log.debug("--> doGLPosting()");

			// Auto-commit is left as the connection arrives, so how much the rollback below undoes
			// depends on that mode.
			connection = ConfigManager.getConnection();

			GLPostingHelper postingHelper = ((CommonFactory) FactoryProvider.getAccountsFactory()).createGLPostingHelper(connection);
			postingHelper.createGLPostingFile(runNo, moduleId);

			log.debug("<-- doGLPosting()");
		} catch (Exception e) {

			log.error("Error occoured during GL Posting, hence Rollback of "
					+ "SQL Connection for the Run No. : " + runNo, " Moudule : " + moduleId);
			e.printStackTrace();

			if (connection != null) {
				connection.rollback();
			}

			throw new FASystemException("Error in GL Posting", e);
		} finally {

			// Closing runs after any rollback; either call can throw SQLException, which the
			// method declares.
			if (connection != null) {
				connection.close();
			}
		}

	}

	/**
	 * This method deletes the batch and temporary data created during GL posting
	 * 
	 * @param runNo
	 */
	@Override
	public void doGLPurge(String runNo) {
		log.debug("--> doGLPurge()");

		try {
			// Every purge statement is keyed on the run number and IAMBTCH rows go first; any
			// failure skips the rest and is rethrown as FASystemException.
			delete(sqlConstants.DELETEIAMBTCH, runNo);
			delete(sqlConstants.DELETEIAWASUM, runNo);
			delete(sqlConstants.DELETEIAWABNK, runNo);
			// This id and updateIamtrlh are written out literally rather than taken from
			// sqlConstants.
			delete("deleteIawtrlh", runNo);
			
			update("updateIamtrlh", runNo);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error in GL Purge", e);
		}

		log.debug("<-- doGLPurge()");

	}

	/**
	 * This method retrieve the GLLink setup Parameter Data
	 * 
	 * @return List
	 */
	@Override
	public List retrieveGLLinkParameterData() {
		return findAll(sqlConstants.SELECTIAMPCTLDATA);
	}

	/**
	 * This method save the GLLinkSetupVO data
	 * 
	 * @param iampctlResults
	 * @return
	 */
	@Override
	public List saveGLLinkParameterData(List iampctlResults) {
		log.debug("--> saveGLLinkParameterData()");
		GLLinkSetupVO glLinkSetupVO = null;
		for (int i = 0; i < iampctlResults.size(); i++) {
			glLinkSetupVO = (GLLinkSetupVO) iampctlResults.get(i);
			if (glLinkSetupVO != null) {
				Integer countNo = (Integer) findRow(sqlConstants.CHECKHOAFORGLLINK, glLinkSetupVO);
				int rowCountNo = countNo.intValue();
				// Outcome by flag and existing-row count: flag off with one row updates; flag on
				// with one row records E_AC_0335 on the VO and writes nothing; flag on with no row
				// inserts. Flag off with no row, or any count above one, changes nothing.
				if (!(glLinkSetupVO.isCheckGLLinkParameter()) && rowCountNo == 1) {
					update(sqlConstants.UPDATEGLLINKPARAMETERDATA, glLinkSetupVO);
				} else if (glLinkSetupVO.isCheckGLLinkParameter() && rowCountNo == 1) {
					HashMap errorMap = new HashMap();
					errorMap.put("Head Of Account", glLinkSetupVO.getHeadOfAccounts());
					glLinkSetupVO.addErrors("glLinkSetupVO.headOfAccounts()", "E_AC_0335", true, errorMap);

				} else if (glLinkSetupVO.isCheckGLLinkParameter() && rowCountNo == 0) {
					update(sqlConstants.INSERTGLLINKPARAMETERDATA, glLinkSetupVO);
				}
			}
		}
		log.debug("<-- saveGLLinkParameterData()");
		// The same list is returned so callers can read the errors attached to each VO; null
		// elements are skipped.
		return iampctlResults;
	}

	/**
	 * This Method retrieve the HOA Mapping Data
	 * @param hoaMappingVO
	 * @return List
	 */
	@Override
	public List retrieveHOAMapping(HOAMappingVO hoaMappingVO) {
		log.debug("--> retrieveHOAMapping()");
		// The total is read before the paged query so the VO carries the full result size
		// alongside one page. This count arrives as Long, unlike the Integer counts elsewhere in
		// this class.
		Long total = (Long) findRow(sqlConstants.COUNTRETRIEVEHOAMAPPING, hoaMappingVO);
		long totalRecords = total.longValue();
		hoaMappingVO.setResultSize(totalRecords);
		log.debug("<-- retrieveHOAMapping()");
		return findAll(sqlConstants.RETRIEVEHOAMAPPING, hoaMappingVO, hoaMappingVO.getCurrentPage(), hoaMappingVO
				.getPageSize());
	}

	/**
	 * This Method insert the HOA Mapping Data
	 * @param hoaList
	 */
	@Override
	public void insertHOAMappings(List hoaList) {
		log.debug("--> insertHOAMappings()");
		HOAMappingVO vo;
		for (int i = 0; i < hoaList.size(); i++) {
			vo = (HOAMappingVO) hoaList.get(i);
			// Action types are matched case-sensitively; any other value leaves the element
			// unwritten.
			if (vo.getActionType().equals("delete")) {
				delete(sqlConstants.DELETEHOAMAPPINGS, vo);
			}
			if (vo.getActionType().equals("update")) {
				update(sqlConstants.UPDATEHOAMAPPINGS, vo);
			}
			if (vo.getActionType().equals("add")) {
				update(sqlConstants.INSERTHOAMAPPINGS, vo);
			}
		}
		log.debug("<-- insertHOAMappings()");
	}

	/**
	 * This Method retrieve list of HOA Mapping Data
	 * @return List
	 */
	@Override
	public List getAllHOAMappings() {

		return findAll(sqlConstants.GETALLHOAMAPPINGS);

	}

	/**
	 * This Method retrieve the HOA Parameter Data
	 * @param hoaCode
	 * @return
	 */
	@Override
	public GLLinkSetupVO retrieveHOAParameterData(String hoaCode) {

		return (GLLinkSetupVO) findRow(sqlConstants.SELECTHOADATA, hoaCode);
	}

	/**
	 * This Method retrieve duplicate HOA Data
	 * @param hoaMappingVO
	 * @return boolean
	 */
	@Override
	public boolean countDuplicateHOAMapping(HOAMappingVO hoaMappingVO) {

		int duplicateRows = ((Integer) findRow(sqlConstants.COUNTDUPLICATEHOAMAPPING, hoaMappingVO)).intValue();

		boolean countValue = false;
		// True when at least one matching mapping already exists.
		if (duplicateRows > 0) {
			countValue = true;
		} else {
			countValue = false;
		}
		return countValue;

	}

	/**
	 * This Method upload COA Data
	 * @param coaList
	 */
	@Override
	public void uploadCOA(List coaList) {
		log.debug("->uploadCOA()");
		if ((coaList != null) && (coaList.size() > 0)) {
			for (int i = 0; i < coaList.size(); i++) {
				Integer countNo;
				int rowCountNo;
				HashMap coa = (HashMap) coaList.get(i);
				if (coa != null) {
					String accountCode = (String) coa.get("ACC_CODE");
					// Upsert keyed on ACC_CODE: any existing count updates, zero inserts. A null
					// or empty list and null elements write nothing.
					countNo = (Integer) findRow(sqlConstants.COUNTACCOUNTCODEFROMIAMGLAC, accountCode);
					rowCountNo = countNo.intValue();
					if (rowCountNo > 0) {
						update(sqlConstants.UPDATECOA, coa);
					} else {
						update(sqlConstants.INSERTCOA, coa);
					}

				}
			}
		}
		log.debug("<-uploadCOA()");
	}

	/**
	 * This method creates the GL transfer file within a single transaction
	 */
	@Override
	public void doGLTransferCodes() throws SQLException, IOException {

		log.debug("->doGLTransferCodes()");

		Connection connection = null;

		try {

			connection = ConfigManager.getConnection();

			// Auto-commit is off so the whole transfer file run commits or rolls back as one unit;
			// commit happens only when createGLTransferFile returns normally.
			connection.setAutoCommit(false);

			GLPostingHelper postingHelper = ((CommonFactory) FactoryProvider.getAccountsFactory()).createGLPostingHelper(connection);
			postingHelper.createGLTransferFile();

			connection.commit();

		} catch (Exception e) {

			log.error("Error occoured during doGLTransferCodes, hence Rollback of SQL Connection", "");
			e.printStackTrace();

			if (connection != null) {
				connection.rollback();
			}

			throw new FASystemException("Error in doGLTransferCodes)", e);
		} finally {

			if (connection != null) {
				connection.close();
			}

		}

		log.debug("<-doGLTransferCodes()");

	}

	/**
	 * This method retrieves the IAMTRLH entry for the GL activity number
	 * 
	 * @return com.milador.fic.acnt.dto.gl.Iamtrlh
	 */
	@Override
	public com.milador.fic.acnt.dto.gl.Iamtrlh selectIamtrlhForActivity(String glActivityNo) {
		HashMap glEnquiryParam = new HashMap();
		glEnquiryParam.put("glExtractionNumber", glActivityNo);
		// Archived entries are excluded; the flag is the string "false", and the activity number
		// travels under the extraction-number key.
		glEnquiryParam.put("selectArchived", "false");
		return (com.milador.fic.acnt.dto.gl.Iamtrlh) findRow(sqlConstants.GETIAMTRLH, glEnquiryParam);
	}

	/**
	 * This method retrieves the IAMTRLD entries for the GL activity number
	 * 
	 * @return List
	 */
	@Override
	public List selectIamtrldForActivity(String glActivityNo) {
		HashMap glEnquiryParam = new HashMap();
		glEnquiryParam.put("glExtractionNumber", glActivityNo);
		glEnquiryParam.put("selectArchived", "false");
		return findAll(sqlConstants.GETIAMTRLDLIST, glEnquiryParam);
	}

	
	/**
	 * Method to update GL Amount while partial settlement
	 * @param iamtrld
	 */
	 @Override
	 public void updateGLAmountForPartialSettlement(com.milador.fic.acnt.dto.gl.Iamtrld iamtrld){
		// Two statements run in this order on the same bean.
		update(sqlConstants.UPDATEGLAMOUNTFORPARTIALSETTLEMENT,iamtrld);
		update(sqlConstants.UPDATEIAMTRLDCRAMOUNT, iamtrld);
	}



	/**
	 * This method calls the GL extraction procedure with the given parameters
	 * 
	 * @param procedureParameter
	 */
	@Override
	public void callGLExtractionProcedure(HashMap procedureParameter) {
		findRow(sqlConstants.GLEXTRACTIONPROCEDURE, procedureParameter);
	}

	/**
	 * This method retrieves the run number
	 * 
	 * @return runNo
	 */
	@Override
	public Double findRunNo() {
		return (Double) findRow(sqlConstants.GETRUNNO, null);
	}

	/**
	 * This method inserts data into IAMBTCH table for GLLink changes
	 * 
	 * @param glMap
	 */
	@Override
	public void insertGLValues(HashMap glMap) {
		update(sqlConstants.INSERTGLVALUES, glMap);
	}

	/**
	 * This method updates IAMBTCH table for IAMTRLH error code
	 * 
	 * @param extractRunNumber
	 */
	@Override
	public void updateErrorCode(String extractRunNumber) {
		update(sqlConstants.UPDATEIAMBTCHFORIAMTRLHERRORCODES, extractRunNumber);
	}

	/**
	 * This method updates IAMBTCH table for IAMTRLH Non-error code
	 * 
	 * @param extractRunNumber
	 */
	@Override
	public void updateNonErrorCode(String extractRunNumber) {
		update(sqlConstants.UPDATEIAMBTCHFORIAMTRLHNONERRORCODES, extractRunNumber);
	}

	/**
	 * This method updates IAMBTCH table sysExtractDateTime of GLLink changes
	 * 
	 * @param glMap
	 */
	@Override
	public void updateBatchExtractionDate(HashMap glMap) {
		update(sqlConstants.UPDATEIAMBTCHFOREXTRACTIONDATETIME, glMap);
	}

	/**
	 * This method calls the OraFin GL posting procedure for the run number
	 * 
	 * @param runNo
	 */
	@Override
	public void doOraFinGLPosting(String runNo) {
		findRow(sqlConstants.ORAFINGLPOSTINGPROCEDURE, runNo);
	}

	/**
	 * This method calls retrieveGLLink_format
	 * 
	 * @return glLink_formate
	 */
	@Override
	public String retrieveGLLink_format() {
		return (String) findRow(sqlConstants.GLLINK_FORMAT, null);
	}

	/**
	 * This method calls retrieveA_T_Code
	 * 
	 * @return A_T_Code
	 */
	@Override
	public String retrieveA_T_Code() {
		return (String) findRow(sqlConstants.A_T_CODE, null);
	}

	/**
	 * This method calls retrieveIamtrlhCount
	 * 
	 * @return iamtrlhCountNo
	 */
	@Override
	public int retrieveIamtrlhCount(String runNo) {
		return ((Integer) findRow(sqlConstants.IAMTRLHCOUNT, runNo)).intValue();
	}

	/**
	 * This method calls retrieveIamtrlhdCount
	 * 
	 * @return iamtrlhdCountNo
	 */
	@Override
	public int retrieveIamtrlhdCount(String runNo) {
		return ((Integer) findRow(sqlConstants.IAMTRLHDCOUNT, runNo)).intValue();
	}

	/**
	 * This method calls updateIAMBTCH
	 * 
	 * @return int value
	 */
	@Override
	public int updateIAMBTCH(HashMap iambtchMap) {
		return update(sqlConstants.UPDATEIAMBTCHMAP, iambtchMap);
	}

	/**
	 * This method calls insertNoNBank
	 * 
	 * @return int value
	 */
	@Override
	public int insertNoNBank(String runNo) {
		return update(sqlConstants.INSERTNONBANK, runNo);
	}

	/**
	 * This method calls insertBank
	 * 
	 * @return int value
	 */
	@Override
	public int insertBank(String runNo) {
		return update(sqlConstants.INSERTBANK, runNo);
	}

	/**
	 * This method retrieve the getZVDTVL
	 * 
	 * @return getZVDTVL
	 */
	@Override
	public String retrieveZVDTVL(String flag) {
		return (String) findRow(sqlConstants.GETZVDTVL, flag);
	}

	/**
	 * This method retrieve the readT0List
	 * 
	 * @return readT0List
	 */
	@Override
	public List retrieveReadT0() {
		return findAll(sqlConstants.READT0, null);
	}

	/**
	 * This method retrieve the readA2List
	 * 
	 * @return readA2List
	 */
	@Override
	public List retrieveReadA2() {
		return findAll(sqlConstants.READA2, null);
	}

	/**
	 * This method retrieve the readT1List
	 * 
	 * @return readT1List
	 */
	@Override
	public List retrieveReadT1() {
		return findAll(sqlConstants.READT1, null);
	}

	/**
	 * This method retrieve the readT2List
	 * 
	 * @return readT2List
	 */
	@Override
	public List retrieveReadT2() {
		return findAll(sqlConstants.READT2, null);
	}

	/**
	 * This method retrieve the readT5FromIAXMRITPList
	 * 
	 * @return readT5FromIAXMRITPList
	 */
	@Override
	public List retrieveReadT5FromIAXMRITP() {
		return findAll(sqlConstants.READT5FROMIAXMRITP, null);
	}

	/**
	 * This method retrieve the readT5FromIAXMMCCDList
	 * 
	 * @return readT5FromIAXMMCCDList
	 */
	@Override
	public List retrieveReadT5FromIAXMMCCD() {
		return findAll(sqlConstants.READT5FROMIAXMMCCD, null);
	}

	/**
	 * This method retrieve the readT3List
	 * 
	 * @return readT3List
	 */
	@Override
	public List retrieveReadT3() {
		return findAll(sqlConstants.READT3, null);
	}
	
	/**
	 * This method returns EndorsementType and Subtype value.
	 * @param criteriaMap
	 * @return
	 */
	@Override
	public DrCrVO findEndTypeSubTypeForSettlement(Map criteriaMap)
	{
		log.debug("--> findDrCrVO() : criteriaMap::"+criteriaMap);
		
		DrCrVO drcrVO = (DrCrVO) findRow(sqlConstants.FIND_ENDORSEMENT_TYPE_SUBTYPE_FOR_SETTLEMENT, criteriaMap);
		
		log.debug("<-- findDrCrVO(): drcrVO: " + drcrVO);
		return drcrVO;
	}
	
	@Override
	public HashMap getGLLinkSummary(String runNo, APXCTXT apxctx) {
		
		log.debug("--> getGLLinkSummary()");
		
		HashMap glMap = (HashMap) findRow(sqlConstants.FIND_GL_LINK_SUMMARY, runNo);
		
		log.debug("<-- getGLLinkSummary()");
		
		return glMap;
	}
	
	
	@Override
	public Date getLastSuccessPostDate(String moduleId, APXCTXT apxctxt) {
		
		log.debug("--> getLastSuccessPostDate()");
		
		Date lastSuccessPostDate = (Date) findRow(sqlConstants.FIND_LAST_SUCCESS_POST_DATE, moduleId);
		
		log.debug("<-- getLastSuccessPostDate()");
		
		return lastSuccessPostDate;
	}
	
}
