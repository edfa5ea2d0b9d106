/*
 * Static lookups that turn codes entered on party screens into display text. Party, agent and
 * agency names come from a new PartyProxy on each call. Miscellaneous, occupation, product,
 * currency, designation, branch and zip data come from one shared FICAuxServerProxy, keyed by
 * table name and primary key. Checked lookup exceptions are printed or logged and never rethrown,
 * so the caller gets null instead.
 */
package com.milador.fic.party.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

public class FICPartyTabOutRefreshHelper {

	private static FICLogger log = FICLogger.getLogger(FICPartyTabOutRefreshHelper.class);

	/**
	 * A single proxy shared by every aux lookup here; being public and non-final, it can be
	 * replaced from outside the class.
	 */
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	/**
	 * Returns the party name for the given party code.
	 * @param auxType
	 * @param code
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxPartyPDesc(String auxType, String code, APXCTXT apxCtxt) {

		// apxCtxt must be non-null because its operator id is logged before the lookup; auxType is
		// only logged. Returns null if getPartyName throws PartyException.
		PartyProxy proxy = new PartyProxy();

		log.debug("->getAuxDesc()");
		log.debug("Aux Type::->" + auxType, "Code ::->" + code);
		log.debug("Opt. Id ->" + apxCtxt.getWebOprId());
		String partyName = null;
		
		try {
			partyName = proxy.getPartyName(code, apxCtxt);
		} catch (PartyException e) {
			e.printStackTrace();
		}
		
		log.debug("The Desc. is ::->" + partyName);

		log.debug("<-getAuxDesc()");
		return partyName;
	}

	/**
	 * Returns the description of the misc. code formed by grpCode + code.
	 * @param grpCode
	 * @param code
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxMiscDesc(String grpCode, String code, APXCTXT apxCtxt) {
		log.debug("--> getAuxMiscDesc()");

		String desc = null;

		if ((code != null) && (!code.trim().equals(""))) {
			try {
				// The lookup key is the group code followed by the code, so grpCode "OC" and code
				// "01" give "OC01"; code is overwritten, so the error log shows the combined key.
				code = grpCode + code;
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt, "Iaxmmccd", code);

				if (hash != null) {
					desc = (String) hash.get("IAXMC_CD_DC");
				}
			} catch (AuxException e) {
				log.error("Misc. Type : " + grpCode, "Misc. Code : " + code, e);
			}
		}

		log.debug("<-- getAuxMiscDesc()");
		return desc;
	}

	public static String getSpecificAuxDesc(String actType, String code, APXCTXT apxCtxt) {

		log.debug("--> getSpecificAuxDesc()");
		String desc = null;
		String sAuxType = null;
		String sAuxField = null;

		if ((code != null) && (!code.trim().equals(""))) {
			try {
				// actType must be numeric: NumberFormatException is not caught and reaches the
				// caller. Values 1, 2, 3, 4 and 6 choose a table and the column to read. Any other
				// number leaves both null, and the lookup still runs with a null table name.
				switch (Integer.parseInt(actType)) {

				case 1: // OccupAuxCode
					sAuxType = "Iaxmoccp";
					sAuxField = "IAXOC_CD_DC" ;
					break;

				case 2: // Product Aux Code
					sAuxType = "Iaxmprod";
					sAuxField = "IAXPD_DC";
					break;

				case 3: //Currency Aux code
					sAuxType = "Iaxmcvcd";
					sAuxField = "IAXCV_DC";
					break;
				
				case 4: //Special Agent
					sAuxType = "FIC_AUX_DESIGNATION_MASTER";
					sAuxField = "DESCRIPTION" ;
					break;	
				case 6: //Branch Aux code
					sAuxType = "Iaxmbrch";
					sAuxField = "IAXBR_NM";
					break;
				}
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt, sAuxType, code);

				if (hash != null) {
					desc = (String) hash.get(sAuxField);
				}
			} catch (AuxException e) {
				log.error("Misc. Type : " + sAuxType, "Misc. Code : " + code, e);
			}
		}

		log.debug("<-- getSpecificAuxDesc()");
		return desc;
	}

	public static HashMap getZipCodeDetails(APXCTXT apxCtx, String zipCode) {
		log.debug("-->getZipCodeDetails");
		HashMap hashMap = null;
		try {
			// Returns the whole row map from IAXMZIP_VIEW, or null for a blank zip code or on
			// AuxException.
			if ((zipCode != null) && (!zipCode.trim().equals(""))) {
				hashMap = fICAuxServerProxy.findByPrimaryKey(apxCtx, "IAXMZIP_VIEW", zipCode);
			}
		} catch (AuxException e) {
			log.error("ZipCode->" + zipCode, "", e);
		}
		log.debug("<--getZipCodeDetails");
		return hashMap;
	}

	/**
	 * @param searchTO
	 * @param apxCtxt
	 * @return
	 */
	public static String getAgentNameBasedOnUnit(PartySearchTO searchTO, APXCTXT apxCtxt) {
		String userId = apxCtxt.getWebOprId();
		log.debug(userId, "--> getAgentNameBasedOnUnit");
		PartyProxy proxy = new PartyProxy();

		PartySearchResultsTO partyResTO = null;
		String partyName = null;
		
		// A PartyException is printed and logged and the name stays null; a null result also
		// yields null.
		try {
			partyResTO = proxy.getAgentNameBasedOnUnit(searchTO, apxCtxt);
		} catch (PartyException e) {
			e.printStackTrace();
			log.error(userId, "Error in getAgentNameBasedOnUnit", e);
		}
		if(partyResTO != null){
			partyName = partyResTO.getName();
		}
		log.debug(userId, "<-- getAgentNameBasedOnUnit");
		return partyName;
	}

	/**
	 * @param searchTO
	 * @param apxCtxt
	 * @return
	 */
	public static String getAgencyNameBasedOnType(PartySearchTO searchTO, APXCTXT apxCtxt) {

		String userId = apxCtxt.getWebOprId();
		log.debug(userId, "--> getAgencyNameBasedOnType");
		PartyProxy proxy = new PartyProxy();
		
		PartySearchResultsTO partyResTO = null;
		String partyName = null;

		try {
			// Same error handling as getAgentNameBasedOnUnit, but the query is by agency type.
			partyResTO = proxy.getAgencyNameBasedOnType(searchTO, apxCtxt);
		} catch (PartyException e) {
			e.printStackTrace();
			log.error(userId, "Error in getAgencyNameBasedOnType", e);
		}
		
		if(partyResTO != null){
			partyName = partyResTO.getName();
		}
		
		log.debug(userId, "<-- getAgencyNameBasedOnType");
		return partyName;
	}
}
