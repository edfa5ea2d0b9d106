/*
 * Resolves codes to descriptions through FICAuxServerProxy, creating a new proxy on each call, and
 * logs rather than rethrows AuxException. The two description methods read one record by primary
 * key and pick a column from the returned map. getGroupedCodes returns the proxy's collection as
 * it comes.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;

public class DFTabOutRefreshHelper {
	/**
	 * Returns null unless the Dfmtemplate record exists, is non-empty and its DF_TEMPLATE_CAT
	 * equals typeRef exactly. For example, category EMAIL with typeRef SMS gives null even though
	 * the template exists.
	 */
	public String getTemplateCodeDesc(String data, String typeRef,
			APXCTXT apxCTXT) {
		FICAuxServerProxy ficAuxProxy = new FICAuxServerProxy();
		HashMap dfTempMap = null;
		String desc = null;

		try {
			
			dfTempMap = ficAuxProxy.findByPrimaryKey(apxCTXT, "Dfmtemplate", data);
			
			// Check for refType

			String  category = dfTempMap != null ? (String )dfTempMap.get("DF_TEMPLATE_CAT") : null;
			
			if (dfTempMap != null && dfTempMap.size() > 0 && category != null && category.equals(typeRef)) {
				desc = (String) dfTempMap.get("DF_TEMPLATE_DESC");
			}
		} catch (AuxException e) {
			log.error ("Retrive Aux information:- "+data, "", e);

		}

		return desc;

	}

	/**
	 * Starts from an empty string, so empty data, a missing record, an unknown auxType or an
	 * AuxException all yield empty text. Data is checked first, so no lookup runs for an empty
	 * code.
	 */
	public String getAuxDesc(String auxType, String data, APXCTXT apxCTXT) {
		FICAuxServerProxy ficAuxProxy = new FICAuxServerProxy();
		HashMap auxMap = null;
		String desc = "";

		try {
			if (FICStringUtils.isNotEmpty(data)) {
				auxMap = ficAuxProxy.findByPrimaryKey(apxCTXT, auxType, data);
				if (auxMap != null && auxMap.size() > 0 && auxType != null) {
					if (auxType.equals(DFRefreshConstants.AUX_IAXMMCCD)) {
						desc = (String) auxMap.get("IAXMC_CD_DC");
					} else if (auxType.equals(DFRefreshConstants.AUX_IAXMPROD)) {
						desc = (String) auxMap.get("IAXPD_DC");
					} else if (auxType.equals(DFRefreshConstants.AUX_IAXMBRACH)) {
						desc = (String) auxMap.get("IAXBR_NM");
					} else if (auxType.equals(DFRefreshConstants.AUX_WUIUSERID)) {
						desc = (String) auxMap.get("WUI_DEFAULTGROUP");
					}

				}
			}
		} catch (AuxException e) {
			log.error ("Retrive Aux information:- "+data, "", e);

		}

		return desc;
	}

	/**
	 * Returns null when the proxy throws AuxException, so callers that iterate the result must
	 * check for null as well as for an empty collection.
	 */
	@SuppressWarnings("unchecked")
	public Collection getGroupedCodes(APXCTXT apxCtxt, String groupType,String groupCode) {
		log.debug("->getGroupedCodes()", "Group Type : " + groupType+ ", Group Code : " + groupCode);
		
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		Collection groupedCodesList = null;
			try {
				groupedCodesList = fICAuxServerProxy.getGroupedCodes(apxCtxt,groupType, groupCode);
			} catch (AuxException e) {
				log.error( "Error While retrieving grouped codes",
						"Group Type : " + groupType + ", Group Code : " + groupCode, e);
			}	
		
		log.debug("<-getGroupedCodes()", "Group Type : " + groupType + ", Group Code : " + groupCode);
		
		return groupedCodesList;
}
	
	/**
	 * This is an instance field initialised at construction, so it is ready in every method even
	 * though it is declared last.
	 */
	FICLogger log = FICLogger.getLogger(DFTabOutRefreshHelper.class);
}
