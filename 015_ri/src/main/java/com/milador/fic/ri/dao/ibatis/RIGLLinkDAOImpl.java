/*
 * Backs the reinsurance GL link steps for two extraction types chosen by the codes "UP" and "EP".
 * It reads and updates extraction period status, runs each type's pair of extraction procedures,
 * reads GL header and detail lists, marks posted periods, records abandons and feeds report
 * queries. Every call goes through the inherited DAO helpers or the iBatis SqlMapClientTemplate,
 * with a statement id from sqlConstants and a transfer object as the parameter. Most methods catch
 * any exception, log it and rethrow a FASystemException built from two strings, the second being
 * only the caught exception's message. updateTreatyPremExtrFlag, updateTreatePremFlagForZeroPrem
 * and getasofmonthperiod let exceptions pass through unchanged.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.RIGLLinkDAO;
import com.milador.fic.ri.to.EPROExtractionTO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.to.RIGLReportTO;
import com.milador.fic.ri.to.UPROExtractionTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RIGLLinkDAOImpl extends ApexBaseDAOImpl implements RIGLLinkDAO {

	private FICLogger log = FICLogger.getLogger(RIGLLinkDAOImpl.class, "RI");

	/**
	 * Filled from the RI factory when the object is constructed; every statement id used below is
	 * read from it.
	 */
	protected RISQLStatements sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSqlConstants();

	/**
	 * This method is for retrieving the extraction period status for the given extraction type
	 * @param apxCTXT
	 * @param extrType
	 */
	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT,String extrType)
			throws FASystemException {
		try {
			// The log line dereferences apxCTXT and the next line dereferences extrType, so a null
			// for either becomes a NullPointerException that the catch below turns into
			// FASystemException.
			log.debug(":: findExtractionPeriodStatus() :: for Extraction Type :: "+extrType +apxCTXT.getWebOprId());
			
			// The match is exact and case sensitive: "UP" reads the UPRO status and "EP" the
			// treaty premium status. Any other value, such as "up", gets a new UPRO TO from the
			// factory rather than an error.
			if(extrType.equals("UP")){
			// The return type is RIGLExtractionTO, so both casts are to its subtypes; a row mapped
			// to another class raises ClassCastException, which is wrapped like any other failure.
			return (UPROExtractionTO) findRow(sqlConstants.FINDEXTRPERIODSTATUS, null);
			} else if(extrType.equals("EP")){
			return (EPROExtractionTO) findRow(sqlConstants.FINDTREATYPREMEXTRPERIODSTATUS,null);
			}
			else{
				// unknown type: hand back a fresh, empty UPRO extraction TO
				return ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getUPROExtractionTO();
				}
		} catch (Exception e) {
			// The stack trace goes to standard error here, while the thrown exception keeps only
			// the message text.
			e.printStackTrace();
			log.error("Failed to find extraction period status::",e.getMessage());
			throw new FASystemException("Failed to find extraction period status::",e.getMessage());

		}

	}

	/**
	 * This method is for excuting the UPROExtraction procedures
	 * @param uproExtractionTO
	 * @param apxCTXT
	 */
	public void callUPROProcedure(UPROExtractionTO uproExtractionTO,
			APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("--> callUPROProcedure() ::"+apxCTXT.getWebOprId());
		
			// UPROEXTR92 must run before UPROEXTR, both on the same TO; queryForObject is used
			// only to execute them and its result is dropped. If the first call throws, the second
			// never runs.
			super.getSqlMapClientTemplate().queryForObject(
					sqlConstants.UPROEXTR92, uproExtractionTO);
			super.getSqlMapClientTemplate().queryForObject(
					sqlConstants.UPROEXTR, uproExtractionTO);
			log.debug("<-- callUPROProcedure() ::"+apxCTXT.getWebOprId());
		} catch (Exception e) {
			// Unlike the other catch blocks, this one does not print the stack trace, so only the
			// message reaches the log.
			log.error("Failed to execute upro extraction procedures::",e.getMessage());
			throw new FASystemException("Failed to execute upro extraction procedures::",e.getMessage());

		}

	}
	
	/**
	 * This method is for updating period status
	 * @param uproExtractionTO
	 */
	public void updateExtractionStatus(UPROExtractionTO uproExtractionTO) throws FASystemException {
		try {
			log.debug("--> updateExtractionStatus() ::");
		
			// The updated row count is ignored, so a status update that matches no row finishes
			// without error.
			update(sqlConstants.UPDATEEXTPERIODSTATUS, uproExtractionTO);
			log.debug("<-- updateExtractionStatus() ::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update  extraction period status::",e.getMessage());
			throw new FASystemException("Failed to update extraction period status::",e.getMessage());

		}


	}
	
	/**
	 * This method is for updating extraction period
	 * @param extractionTO
	 * @param apxCTXT
	 */
	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug("--> updateExtractionPeriod() ::"+apxCTXT.getWebOprId());
			// Only "UP" and "EP" have a statement; any other type runs no update, and the method
			// logs its exit and returns normally.
			if(extractionTO.getExtrType().equals("UP")){
			update(sqlConstants.UPDATEEXTPERIOD, extractionTO);
			} else if(extractionTO.getExtrType().equals("EP")){
			update(sqlConstants.UPDATETREATYPREMEXTPERIOD, extractionTO);
			}			
			log.debug("<-- updateExtractionPeriod() ::"+apxCTXT.getWebOprId());

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update  extraction period ::",e.getMessage());
			throw new FASystemException("Failed to update extraction period ::",e.getMessage());

		}


	}
	
	/**
	 * This method is for retrieving the treaty premium extraction period status
	 * @param apxCTXT
	 */
	public EPROExtractionTO findTreatyPremExtrStatus(APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug(":: findTreatyPremExtrStatus() ::"+apxCTXT.getWebOprId());
			// Uses the same statement as the "EP" branch of findExtractionPeriodStatus, without
			// the type dispatch.
			return (EPROExtractionTO) findRow(sqlConstants.FINDTREATYPREMEXTRPERIODSTATUS,null);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to find treaty prem extraction period status::",e.getMessage());
			throw new FASystemException("Failed to find traety prem extraction period status::",e.getMessage());

		}

	}

	/**
	 * This method is for excuting the treaty premium extraction procedures
	 * @param eproExtractionTO
	 * @param apxCTXT
	 */
	public void callTreatyPremProcedure(EPROExtractionTO eproExtractionTO,
			APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("--> callTreatyPremProcedure() ::"+apxCTXT.getWebOprId());
						
			// The same order rule as callUPROProcedure applies: TREATYPREMEX92 runs first, then
			// TREATYPREM, both on eproExtractionTO, with results discarded.
			super.getSqlMapClientTemplate().queryForObject(
					sqlConstants.TREATYPREMEX92, eproExtractionTO);			
			
			super.getSqlMapClientTemplate().queryForObject(
					sqlConstants.TREATYPREM, eproExtractionTO);
			
			log.debug("<-- callTreatyPremProcedure() ::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to execute treaty prem extraction procedures::",e.getMessage());
			throw new FASystemException("Failed to execute treaty prem  extraction procedures::",e.getMessage());

		}

	}
	
	/**
	 * This method is for updating treaty premium period status
	 * @param eproExtractionTO
	 */
	public void updateTreatyPremExtractionStatus(EPROExtractionTO eproExtractionTO) throws FASystemException {
		try {
			log.debug("--> updateTreatyPremExtractionStatus() ::");
		
			update(sqlConstants.UPDATETREATYPREMEXTPERIODSTATUS, eproExtractionTO);
			log.debug("<-- updateTreatyPremExtractionStatus() ::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update treaty premium extraction period status::",e.getMessage());
			throw new FASystemException("Failed to update treaty premium extraction period status::",e.getMessage());

		}

	}
	
	
	/**
	 * This method is for retrieving the GL header details
	 * @param start
	 */
	public List findRIGLHeaderDetails(int start) throws FASystemException {
		try {
			log.debug("--> findRIGLHeaderDetails ::");
			List glheaderList = null;
			// The header query runs with no parameter object.
			glheaderList = super.getSqlMapClientTemplate().queryForList(sqlConstants.FINDGLHEADER);
			log.debug("findRIGLHeaderDetails ::");
			// A null result is replaced with an empty ArrayList, so callers can iterate without a
			// null check.
			if(glheaderList == null)
			  glheaderList = new ArrayList();
			return glheaderList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update treaty premium extraction period status::",e.getMessage());
			throw new FASystemException("Failed to update treaty premium extraction period status::",e.getMessage());

		}

	}
	
	
	/**
	 * This method is for retrieving the GL details for a header
	 * @param glHeaderTO
	 */
	public List findRIGLDetails(RIGLHeaderTO glHeaderTO) throws FASystemException {
		try {
			log.debug("--> findRIGLHeaderDetails ::");
			List glDetailList = null;
			// The header TO is the statement's parameter, so which details come back depends on
			// its fields.
			glDetailList = findAll(sqlConstants.FINDGLDETAIL, glHeaderTO);
			log.debug("findRIGLHeaderDetails ::");
			if(glDetailList == null)
				glDetailList = new ArrayList();
			return glDetailList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update treaty premium extraction period status::",e.getMessage());
			throw new FASystemException("Failed to update treaty premium extraction period status::",e.getMessage());

		}

	}
	
	
	/**
	 * This method is for updating RIPM
	 * @param extractionTO
	 * @param apxCTXT
	 */
	public void updateActivity(UPROExtractionTO extractionTO,APXCTXT apxCTXT)
			throws FASystemException {
		try {						
			log.debug("--> updateActivity ::");
			
			// As in updateExtractionStatus, the row count from update is not checked.
			update(sqlConstants.UPDATERIPM, extractionTO);
			log.debug("<-- updateActivity ::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update posted period in IAMRIPM::",e.getMessage());
			throw new FASystemException("Failed to update posted period in IAMRIPM::::",e.getMessage());

		}


	}
	
	/**
	 * This method is for retrieving the RI PREM Header details 
	 * @param start
	 */
	public List findTPHeaderDetails(int start) throws FASystemException {
		try {
			log.debug("--> findTPHeaderDetails ::");
			List glheaderList = null;
			// This has the same shape as findRIGLHeaderDetails but uses the treaty premium header
			// statement.
			glheaderList = super.getSqlMapClientTemplate().queryForList(sqlConstants.FINDGLTPHEADER);
			log.debug("findGLTPHeaderDetails ::");
			if(glheaderList == null)
			  glheaderList = new ArrayList();
			return glheaderList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to retrieve header details from iamrtdr::",e.getMessage());
			throw new FASystemException("Failed to retrieve header details from iamrtdr::::",e.getMessage());

		}
	}
	
	
	/**
	 * This method is for retrieving the treaty premium GL details for a header
	 * @param glHeaderTO
	 */
	public List findTPGLDetails(RIGLHeaderTO glHeaderTO) throws FASystemException {
		try {
			log.debug("--> findTPGLDetails ::");
			List glDetailList = null;
			// This is the treaty premium counterpart of findRIGLDetails, with the same
			// null-to-empty rule.
			glDetailList = findAll(sqlConstants.FINDTPGLDETAIL, glHeaderTO);
			log.debug("findTPGLDetails ::");
			if(glDetailList == null)
				glDetailList = new ArrayList();
			return glDetailList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to fetch details from iamrtcv::",e.getMessage());
			throw new FASystemException("Failed to fetch details from iamrtcv::",e.getMessage());

		}

	}
	
	
	/**
	 * This method is for updating the posted period in IAMRTPM
	 * @param extractionTO
	 * @param apxCTXT
	 */
	public void updateTPActivity(EPROExtractionTO extractionTO,APXCTXT apxCTXT)
			throws FASystemException {
		try {						
			log.debug("--> updateEPROActivity ::");
			// This is the treaty premium counterpart of updateActivity; the update count is not
			// checked.
			update(sqlConstants.UPDATETP, extractionTO);
			log.debug("<-- updateEPROActivity ::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update posted period in IAMRTPM ::",e.getMessage());
			throw new FASystemException("Failed to update posted period in IAMRTPM ::::",e.getMessage());

		}


	}
	
	
	/**
	 * This method is for retrieving the UPR Report details 
	 * @param riGLReportTO
	 * @param apxCTXT
	 */
	public List generateUPRReport(RIGLReportTO riGLReportTO,APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("--> generateUPRReport ::");
			List uprReportList = null;
			List prodReportList = null;
			String currencyCode = "";
			
			List coverageList = null;
			RIGLReportTO tReportTO = null;
			// Report type "D" selects the detail statements and any other value the summary ones.
			// Within each, category "T" picks the treaty query and any other value the UPRO one,
			// giving four statements in all.
			if(riGLReportTO.getReportType().equals("D")){
				
				if(riGLReportTO.getReportCategory().equals("T")){
					uprReportList = findAll(sqlConstants.FINDTREATYPREMIUMREPORT, riGLReportTO);
					
					// attach the coverage details to each treaty row
					Iterator iterator = uprReportList.iterator();
					// For a treaty detail report each row triggers one more query for its coverage
					// rows, so N treaty rows cost N+1 queries. The coverage list is stored on the
					// row object already held in uprReportList. If findAll returned null here, the
					// iterator call would throw and surface as FASystemException.
					while(iterator.hasNext()){
						 tReportTO = (RIGLReportTO) iterator.next();
						 // Each row TO is itself the parameter of the coverage query, so its
						 // fields decide which coverage rows come back.
						 coverageList = findAll(sqlConstants.FINDTREATYPREMIUMCOVGREP, tReportTO);
						 tReportTO.setCoverageDetailList(coverageList);							
					}
				}else{
					uprReportList = findAll(sqlConstants.FINDUPRREPORT, riGLReportTO);
				}
				
			} else{
				if(riGLReportTO.getReportCategory().equals("T")){
					uprReportList = findAll(sqlConstants.FINDTREATYSUMMERYREPORT, riGLReportTO);
				}else{
					uprReportList = findAll(sqlConstants.FINDUPROSUMMERYREPORT, riGLReportTO);
				}
			}
			log.debug("<--findRIGLHeaderDetails ::");
			return uprReportList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get UPRReport detail::",e.getMessage());
			throw new FASystemException("Failed to get UPRReport detail::",e.getMessage());
		}
	}




	/**
	 * This method is for doing the Abandon updation for the given abandon type
	 * @param extractionTO
	 * @param apxCTXT
	 */
	public void doAbandon(RIGLExtractionTO extractionTO,
			APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("--> doAbandon ::");
			// The abandon type must agree with the object's class: "UP" needs a UPROExtractionTO
			// and "EP" an EPROExtractionTO. Otherwise the cast throws ClassCastException, which is
			// wrapped as FASystemException. Other types update nothing.
			if(extractionTO.getAbandonType().equals("UP")){
				update(sqlConstants.UPDATEUPRABANDON, (UPROExtractionTO)extractionTO);
			} else if(extractionTO.getAbandonType().equals("EP")){
				update(sqlConstants.UPDATETREATYPREMABANDON, (EPROExtractionTO)extractionTO);
			}
			log.debug("<-- doAbandon ::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update Treaty Premium Abandon in IAMRTPM ::",e.getMessage());
			throw new FASystemException("Failed to update Treaty Premium Abandon in IAMRTPM ::",e.getMessage());

		}
	}

	/**
	 * There is no try/catch here, so an exception from update reaches the caller as thrown rather
	 * than wrapped in FASystemException.
	 */
	public void updateTreatyPremExtrFlag(RIGLHeaderTO gLTPHeaderTO, APXCTXT apxCTXT)
			throws FASystemException {
			update(sqlConstants.UPDATETREATYPREMFLAG, gLTPHeaderTO);
		
	}

	/**
	 * Updates the treaty premium flag for treaties whose premium is zero
	 */
	public void updateTreatePremFlagForZeroPrem() throws FASystemException{
		// The statement gets a null parameter, so it runs with no values from the caller.
		update(sqlConstants.UPDATETREATEPREMFLAGFORZEROPREM, null);
	}
	
	public String getasofmonthperiod(String reportCategory) throws FASystemException {

		// "T" reads the treaty as-of month and any other value reads the UPRO one. findRow is
		// called without a parameter, and a null reportCategory throws a NullPointerException that
		// nothing here catches.
		if(reportCategory.equals("T"))
			return (String)findRow(sqlConstants.GETTREATYASOFMONTH);
		else
			return (String)findRow(sqlConstants.GETUPROASOFMONTH);
	}
	
}
