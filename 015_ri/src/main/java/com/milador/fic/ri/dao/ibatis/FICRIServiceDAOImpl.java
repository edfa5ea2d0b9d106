/*
 * Serves outward reinsurance lookups and one reinstatement update: treaty and facultative
 * searches, enquiry details, allocations, participants, ceded limits and net pattern data. Most
 * methods pass a single filter object, string or small map to one mapped statement through the
 * inherited findRow, findAll or update, and return its result. isAllocExists and
 * isReinstateAllowed each may run two queries and combine the results. Statement ids come from the
 * holder fetched in the constructor, except two ids kept in a local interface. Most methods log
 * failures and rethrow them as FASystemException, some with the cause attached and some with only
 * its message.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.FICRIServiceDAO;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class FICRIServiceDAOImpl extends ApexBaseDAOImpl implements
        FICRIServiceDAO {

    /**
     * Statement id holder, set once in the constructor and read by most query methods.
     */
    protected RISQLStatements sqlConstants = null;

    FICLogger log = FICLogger.getLogger(FICRIServiceDAOImpl.class);

    /**
     * Resolves the statement ids before any query. The casts throw ClassCastException if the
     * factory provider returns other types.
     */
    protected FICRIServiceDAOImpl() {
        CommonRIFactory riFactory = (CommonRIFactory) FactoryProvider
                .getRIFactory();
        sqlConstants = (RISQLStatements) riFactory.getSqlConstants();
    }

    /**
     * Maps a missing row to an empty string, so callers get "" rather than null for an unknown
     * treaty number. It has no catch, so query errors reach the caller unwrapped.
     */
    public String findOWTreatyByKey(String treatyNo) {
        String treatyDesc = (String) this.findRow(
                sqlConstants.FINDTREATYBYKEY, treatyNo);
        if (treatyDesc == null)
            treatyDesc = "";
        return treatyDesc;
    }

    /**
     * Has no catch block, so query failures propagate as thrown by findAll rather than as
     * FASystemException.
     */
    public List findOWTreaty(OWTreatySearchFilterTO objTreatySearchTO) {
        return this.findAll(sqlConstants.FINDALLTREATY, objTreatySearchTO);
    }

    public List findOWFac(OWFacSearchFilterTO owFacSearchFilterTO) {
        try {
            // Any query failure is rethrown as FASystemException with the original exception as
            // its cause, which keeps the underlying stack trace.
            return this.findAll(sqlConstants.FINDALLFACLIST,
                    owFacSearchFilterTO);
        } catch (Exception e) {
        	log.error("Failed to get facultative List::",e.getMessage());
            throw new FASystemException("Failed to get facultative List",e);
        }
    }

    public List findRIDetails(EnquiryFilterTO objEnquiryFilterTO) {
        try {
            return this.findAll(sqlConstants.FINDRIDETAILS,
                    objEnquiryFilterTO);
        } catch (Exception e) {
        	log.error("Failed to get RI Details::",e.getMessage());
            throw new FASystemException("Failed to get RI Details",e);
        }
    }

    public List findAllocDetails(PolicyRIResultTO objPolicyRIResultTO) {
        try {
            return this.findAll(sqlConstants.FINDSERVICEALLOCDETAILS,
                    objPolicyRIResultTO);
        } catch (Exception e) {
        	log.error("Failed to get Allocation Details::",e.getMessage());
            throw new FASystemException("Failed to get Allocation Details",e);
        }
    }

    public List findFacDetails(PolicyRIResultTO objPolicyRIResultTO) {
        try {
            return this.findAll(sqlConstants.FINDFACDETAILENQUIRY,
                    objPolicyRIResultTO);
        } catch (Exception e) {
        	log.error("Failed to get Facultative Details::",e.getMessage());
            throw new FASystemException("Failed to get Facultative Details",e);
        }
    }

    public List findTreatyParticipants(EnquiryFilterTO objEnquiryFilterTO) {
        try {
            return this.findAll(sqlConstants.PARTICIPANTSSERVICEENQUIRY,
                    objEnquiryFilterTO);
        } catch (Exception e) {
        	log.error("Failed to get Treaty Participants Details::",e.getMessage());
            throw new FASystemException("Failed to get Treaty Participants Details",e);
        }
    }
    /**
     * Behaves like findTreatyParticipants but runs the clean-cut participants statement.
     */
    public List findCleanCutTreatyParticipants(EnquiryFilterTO objEnquiryFilterTO) throws FASystemException{
        try {
            return findAll(sqlConstants.CLEANCUTPARTICIPANTSENQUIRY,
                    objEnquiryFilterTO);
        } catch (Exception e) {
        	log.error("Failed to get Clean Cut Treaty Participants Details::",e.getMessage());
            throw new FASystemException("Failed to get Clean Cut Treaty Participants Details",e);
        }
    }
    public OWClaimStructTO findTreatyDetails(OWClaimStructTO objOWClaimStructTO)
	{
    	try{
    		// Copies notification limit, cash call limit and underwriting year from the looked-up
    		// row onto the passed object, then returns that same instance. If no row is found, the
    		// input comes back unchanged; no other fields are touched.
    		OWClaimStructTO objClaimStructTO = (OWClaimStructTO) findRow(sqlConstants.FINDTREATYDETAILS, objOWClaimStructTO);
			if(objClaimStructTO != null)
			{
				objOWClaimStructTO.setNotificationLimit(objClaimStructTO.getNotificationLimit());
				objOWClaimStructTO.setCashCallLimit(objClaimStructTO.getCashCallLimit());
				objOWClaimStructTO.setUnderwritingYear(objClaimStructTO.getUnderwritingYear());
			}
    		
    	}
    	catch(Exception e){
    		
    		log.error("Failed to get CashCalllimit, notificationLimit and UWYear::",e.getMessage());
            throw new FASystemException("Failed to get CashCalllimit, notificationLimit and UWYear",e);
    	}
		return  objOWClaimStructTO;
	}

		public List findFacParticipants(OWFacultativeTO objOWFacultativeTO) {
			try {
				return this.findAll(sqlConstants.FINDFACPARTDETAILENQUIRY, objOWFacultativeTO);
			} catch (Exception e) {
				
				log.error("Failed to get Fac Participants Details::",e.getMessage());
				throw new FASystemException("Failed to get Fac Participants Details",e);
			}
		}

    /**
     * Checks for an allocation first in master, then in work status
     */
    public boolean isAllocExists(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt)throws FASystemException
	{
	  try{
		boolean checkFlag=false;
		//Check in master table
		policyHeaderTO.setTranStatus('M');
		PolicyHeaderTO checkInMaster = (PolicyHeaderTO) findRow(sqlConstants.ISALLOCEXISTS,policyHeaderTO);
		// A non-zero last RI endorsement number counts as an existing allocation. For example,
		// master 0 and work 3 gives true after two queries, while master 2 gives true after one.
		// If a lookup returns no row, the dereference throws and the catch rethrows it as
		// FASystemException.
		if(checkInMaster.getLastRIEndtNo()==0){

			policyHeaderTO.setTranStatus('W');
			PolicyHeaderTO checkInWork = (PolicyHeaderTO) findRow(sqlConstants.ISALLOCEXISTS,policyHeaderTO);
			if(checkInWork.getLastRIEndtNo()==0){
				checkFlag= false;
			}
			else{
				checkFlag = true;
			}
		}
		else{
			checkFlag = true;
		}
		return checkFlag;
	}
	catch (Exception e) {

		e.printStackTrace();
		log.error("Failed to Check the existence of Allocation::",e.getMessage());
		// Only the message text is passed to FASystemException, not the exception itself, so the
		// original cause is not attached.
		throw new FASystemException("Failed to Check the existence of Allocation::",e.getMessage());
	}

	}

    /**
     * Overloaded by the FilterTO variant below, which runs a different statement. The argument's
     * compile-time type decides which query runs.
     */
    public OWTreatyService getOWTreatyDetails(OWTreatyFilterTO owTreatyFilterTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  return (OWTreatyService)this.findRow(sqlConstants.GETOWTREATYDETAILS, owTreatyFilterTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Outwrad Treaty Details::",e.getMessage());
		throw new FASystemException("Failed to Outwrad Treaty Details::",e.getMessage());
	  }
	}

	/**
	 * Overloaded by argument type, like getOWTreatyDetails. This form queries with an
	 * OWTreatyServiceTO; the other uses an OWTreatyExtendedTO and a different statement.
	 */
	public List getTreatyPaticipantDetails(OWTreatyServiceTO owTreatyServiceTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  return this.findAll(sqlConstants.GETTREATYPARTICIPANTDETAILS,owTreatyServiceTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to get Treaty Participant Details::",e.getMessage());
		throw new FASystemException("Failed to get Treaty Participant Details::",e.getMessage());
	  }
	}

	public OWTreatyService getOWTreatyDetails(FilterTO filterTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  return (OWTreatyService)this.findRow(sqlConstants.FINDOWTREATYDETAILS, filterTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Outwrad Treaty Details::",e.getMessage());
		throw new FASystemException("Failed to Outwrad Treaty Details::",e.getMessage());
	  }
	}

	public List getTreatyPaticipantDetails(OWTreatyExtendedTO OWTreatyExtendedTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  return this.findAll(sqlConstants.FINDTREATYPARTICIPANTDETAILS,OWTreatyExtendedTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to get Treaty Participant Details::",e.getMessage());
		throw new FASystemException("Failed to get Treaty Participant Details::",e.getMessage());
	  }
	}

	/**
	 * @return Returns true if Outward Treaty exists
	 */
	public boolean isValidOWTreaty(String treatyNo, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		// The statement yields a count as text, and null or blank counts as zero. So "3" gives
		// true, while null, "" or "0" gives false. Text that parseInt rejects throws and is
		// rethrown as FASystemException.
		String treatyCount = (String)this.findRow(sqlConstants.ISVALIDOWTREATY,treatyNo);
		int count = 0;
		if((treatyCount != null) && (treatyCount.trim().length() > 0))
		{
			count = Integer.parseInt(treatyCount);
		}
		if(count <= 0)
		  return false;
		else
		  return true;

	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Check for Valid Outward Treaty::",e.getMessage());
		throw new FASystemException("Failed to Check for Valid Outward Treaty::",e.getMessage());
	  }
	}

	public OWProcessStructTO getStructTO(OWBookingRequestTO owBookingRequestTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		return (OWProcessStructTO)this.findRow(sqlConstants.GETSTRUCTTO, owBookingRequestTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Get StructTOList::",e.getMessage());
		throw new FASystemException("Failed to Get StructTOList::",e.getMessage());
	  }
	}

	public List getAllocationDetails(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  return this.findAll(sqlConstants.GETALLOACTIONDETAILS,policyHeaderTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Get Allocation Details for Instalment Booking::",e.getMessage());
		throw new FASystemException("Failed to Get Allocation Details for Instalment Booking::",e.getMessage());
	  }
	}

	/**
	 * method to get the treaty class details for picklist
	 */
	public List getOWTreatyClassDetails(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  return this.findAll(sqlConstants.GETOWTREATYCLASSDETAILS,owTreatySearchFilterTO);
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Get Treay Class Details for PickList::",e.getMessage());
		throw new FASystemException("Failed to Get Treay Class Details for PickList::",e.getMessage());
	  }
	}
  /**
   * method to fetch the main agents of the outward treaty
   */
  public List getOWTreatyMainAgents(String treatyNumber, APXCTXT apxctxt)throws FASystemException
  {
	try{
	  return this.findAll(sqlConstants.GETOWTREATYMAINAGENTS,treatyNumber);
	}
	catch (Exception e) {
	  e.printStackTrace();
	  log.error("Failed to Get Outward Treaty's Main Agents::",e.getMessage());
	  throw new FASystemException("Failed to Get Outward Treaty's Main Agents::",e.getMessage());
	}	  
  }
  
  /**
   * Method to fetch inward Key
   */
  public String findInwardKey(EnquiryFilterTO objEnquiryFilterTO)throws FASystemException
  {
	  try{
		  // Returns null when no row matches; otherwise it returns the inward key read from the
		  // mapped row.
		  EnquiryFilterTO filterTO = (EnquiryFilterTO) this.findRow(sqlConstants.FINDINWARDKEY, objEnquiryFilterTO);
		  if(filterTO == null)
			  return null;
		  else
			  return   filterTO.getInwardKey();
	  }catch (Exception e) {
		  log.error("Failed to get RI Details::",e.getMessage());
	      throw new FASystemException("Failed to get RI Details",e);
	  }	  
  }

	/**
	 * @return Returns true if Outward Treaty exists
	 */
	public boolean isValidOWTreatyWork(String treatyNo, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		// Same count-as-text check as isValidOWTreaty, but against the work-status statement. A
		// positive count gives true.
		String treatyCount = (String)this.findRow(sqlConstants.ISVALIDOWTREATYWORK,treatyNo);
		int count = 0;
		if((treatyCount != null) && (treatyCount.trim().length() > 0))
		{
			count = Integer.parseInt(treatyCount);
		}
		if(count <= 0)
		  return false;
		else
		  return true;

	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to Check for Valid Outward Treaty::",e.getMessage());
		throw new FASystemException("Failed to Check for Valid Outward Treaty::",e.getMessage());
	  }
	}
	/**
	 * @param treatyNo
	 * @param apxctxt
	 * @return Returns true if Reinstatement  is allowed else false
	 * @throws FASystemException
	 */
	public boolean isReinstateAllowed(String treatyNo, APXCTXT apxctxt)throws FASystemException
	{
	  try {
		  // The operator id is evaluated before the debug call, so a null context throws here and
		  // is rethrown as FASystemException.
		  log.debug( "--> isReinstateAllowed::", apxctxt.getWebOprId());
		  boolean result = false;
			//Get Reinstatement Limit Count
		  int totalLimit = (Integer)this.findRow(sqlConstants.FINDREINSTATEMENTLIMITCOUNT,treatyNo);
			int currentCount = (Integer)this.findRow(sqlConstants.FINDREINSTATEMENTCOUNT,treatyNo);
		  if(currentCount <= totalLimit)
			result = true;
		  else
			result = false;
		  log.debug( "<-- isReinstateAllowed::", apxctxt.getWebOprId());
		  return result;
	  }
	  catch (Exception e) {
		e.printStackTrace();
		log.error("Failed to validate Reinstatement Count::",e.getMessage());
		throw new FASystemException("Failed to validate Reinstatement Count::",e.getMessage());
	  }
	}


	/**
	 * Method to fetch reinstatement count for the treaty
	 * @param treatyNo
	 * @param apxctxt
	 * @return int
	 */
	public int getReinstatementCount(String treatyNo, APXCTXT apxctxt)throws FASystemException{
		  try {
			log.debug( "--> getReinstatementCount::", apxctxt.getWebOprId());
			// Runs the same statement that supplies the current count in isReinstateAllowed. A
			// null result fails on unboxing and is rethrown.
			int reinstateCnt = (Integer)this.findRow(sqlConstants.FINDREINSTATEMENTCOUNT,treatyNo);
			log.debug( "<-- getReinstatementCount::", apxctxt.getWebOprId());
			return reinstateCnt;
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to fetch Reinstatement Count::",e.getMessage());
			throw new FASystemException("Failed to fetch Reinstatement Count::",e.getMessage());
		  }		
	}
	
	/**
	 * @param treatyDetails
	 * @param apxctxt
	 * @throws FASystemException
	 */
	public void updateReinstatementCount(HashMap treatyDetails, APXCTXT apxctxt)throws FASystemException{
		try {
			log.debug( "--> updateReinstatementCount::", apxctxt.getWebOprId());
			// The map is passed straight to the update statement, so it must carry every key that
			// statement reads.
			this.update(sqlConstants.UPDATEREINSTATEMENTCOUNT, treatyDetails);
			log.debug( "<-- updateReinstatementCount::", apxctxt.getWebOprId());
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update Reinstatement Count::",e.getMessage());
			throw new FASystemException("Failed to update Reinstatement Count::",e.getMessage());
		  }		
	}

	/**
	 * @param treatyNo
	 * @param inwardNo
	 * @param apxctxt
	 * @return BigDecimal
	 * @throws FASystemException
	 */
	public BigDecimal getCededMaxLimit(String treatyNo, String inwardNo, APXCTXT apxctxt)throws FASystemException{
		try {
			log.debug( "--> getCededMaxLimit::", apxctxt.getWebOprId());
			// The map keys must match the parameter names the mapped statement references. The
			// result is cast rather than unboxed, so a null result is returned as is.
			HashMap dtlMap = new HashMap();
			dtlMap.put("inwardNo", inwardNo);
			dtlMap.put("treatyNo", treatyNo);
			BigDecimal cededMaxLimit = (BigDecimal)this.findRow(sqlConstants.FINDCEDEDMAXLIMIT, dtlMap);
			log.debug( "<-- getCededMaxLimit::", apxctxt.getWebOprId());
			return cededMaxLimit;
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update Reinstatement Count::",e.getMessage());
			throw new FASystemException("Failed to update Reinstatement Count::",e.getMessage());
		  }		
	}
	
	/**
	 * @param owTreatyFilterTO
	 * @param apxctxt
	 * @return OWTreatyService
	 * @throws FASystemException
	 */
	public OWTreatyService getOWTreatyAdditionalDetails(OWTreatyFilterTO owTreatyFilterTO, APXCTXT apxctxt)throws FASystemException{
		try {
			log.debug( "--> getCededMaxLimit::", apxctxt.getWebOprId());
			// Takes the same filter type as getOWTreatyDetails but returns the result of a
			// separate statement.
			OWTreatyService objOWTreatyService = (OWTreatyService)this.findRow(sqlConstants.FINDTREATYADDINFO, owTreatyFilterTO);
			log.debug( "<-- getCededMaxLimit::", apxctxt.getWebOprId());
			return objOWTreatyService;
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Additional Details::",e.getMessage());
			throw new FASystemException("Failed to get Additional Details::",e.getMessage());
		  }		
	}
	
	/**
	 * Finds the NetPattern Code for a Pattern Code
	 * @param patternCode
	 * @param apxctxt
	 * @return String
	 * @throws FASystemException
	 */
	public String findNetPatternCode(String patternCode, APXCTXT apxctxt)throws FASystemException{
		try {
			log.debug( "--> findNetPatternCode::", apxctxt.getWebOprId());
			// Returns the statement's result directly, including null, with no empty-string
			// default like findOWTreatyByKey has.
			String netPatternCode = (String)this.findRow(sqlConstants.FINDNETPATTERNCODE, patternCode);
			log.debug( "<-- findNetPatternCode::", apxctxt.getWebOprId());
			return netPatternCode;
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Additional Details::",e.getMessage());
			throw new FASystemException("Failed to get Additional Details::",e.getMessage());
		  }		
	}

	public PatternPanelTO findNetPatternRetentionDetails(String patternCode, APXCTXT apxctxt)throws FASystemException{
		try {
			log.debug( "--> findNetPatternRetentionDetails::", apxctxt.getWebOprId());
			// Runs a different statement on the same pattern code as findNetPatternCode. It
			// returns the mapped panel object, or null as the cast allows.
			PatternPanelTO objPatternPanel = (PatternPanelTO)this.findRow(sqlConstants.FINDNETRETENTIONDET, patternCode);
			log.debug( "<-- findNetPatternRetentionDetails::", apxctxt.getWebOprId());
			return objPatternPanel;
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Additional Details::",e.getMessage());
			throw new FASystemException("Failed to get Additional Details::",e.getMessage());
		  }		
	}

	/**
	 * @param treatyNo
	 * @param inwardNo
	 * @param netTreatyNo
	 * @param apxctxt
	 * @return BigDecimal
	 * @throws FASystemException
	 */
	public BigDecimal getNetCededMaxLimit(String treatyNo, String inwardNo, String netTreatyNo, APXCTXT apxctxt)throws FASystemException{
		try {
			log.debug( "--> getCededMaxLimit::", apxctxt.getWebOprId());
			// Adds netTreatyNo to the two keys used by getCededMaxLimit. As there, a null result
			// is returned as is.
			HashMap dtlMap = new HashMap();
			dtlMap.put("inwardNo", inwardNo);
			dtlMap.put("treatyNo", treatyNo);
			dtlMap.put("netTreatyNo", netTreatyNo);
			BigDecimal cededMaxLimit = (BigDecimal)this.findRow(sqlConstants.FINDNETCEDEDMAXLIMIT, dtlMap);
			log.debug( "<-- getCededMaxLimit::", apxctxt.getWebOprId());
			return cededMaxLimit;
		  }
		  catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to getNetCededMaxLimit  getNetCededMaxLimit::",e.getMessage());
			throw new FASystemException("Failed to getNetCededMaxLimit::",e.getMessage());
		  }		
	}
	/**
	 * SQL statement ids used by this DAO
	 */
	private interface SQLStatement{
		/**
		 * These ids are fixed here rather than taken from sqlConstants, so they must match the
		 * mapped statement names directly.
		 */
		public static final String ISOWTREATYCLASSVALID="FICRIService.isOWTreatyClassValid";
		public static final String CHECKALLCLASSSELECTABLE="FICRIService.checkAllClassSelectable";
	}
	/**
	 * Gets the list of classes of the outward treaty
	 * @param searchFilterTo 
	 * @return list of classes
	 * @throws FASystemException
	 */
	public List isOWTreatyClassValid(OWTreatyExtendedTO searchFilterTo) throws FASystemException {
		try {
			// Builds a fresh filter holding only the treaty number. Other fields on the caller's
			// object never reach the query, and that object is not modified. A null argument
			// throws here and is rethrown as FASystemException.
			OWTreatyExtendedTO treatyCoreTO = new OWTreatyExtendedTO();
			treatyCoreTO.setTreatyNo(searchFilterTo.getTreatyNo());
			List list = findAll(SQLStatement.ISOWTREATYCLASSVALID, treatyCoreTO);
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Check for Outward Treaty Class valid or not::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Check for Outward Treaty Class valid or not::",
					e.getMessage());
		}

	}
	/**
	 * Checks whether all classes are selectable for the outward treaty
	 * @param treatyNo
	 * @return first character of the flag, or the empty char if none
	 * @throws FASystemException
	 */
	public char checkAllClassSelectable(String treatyNo)throws FASystemException{
		// Starts as the empty char, so a null or empty result falls through to it. For example, a
		// result of "abc" yields 'a'.
		char classFlag =UtilsConstants.EMPTY_CHAR;
		try {
			String classSelect = (String)this.findRow(SQLStatement.CHECKALLCLASSSELECTABLE,treatyNo);
			if((classSelect != null)&& classSelect.length()>0){
				classFlag = classSelect.charAt(0);
			}
		}catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Check for All Class Selectable for the OWTreaty::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Check for All Class Selectable for the OWTreaty::",
					e.getMessage());
		}

		return classFlag;
		
	}
}
