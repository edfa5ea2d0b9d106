package com.milador.fic.quot.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;

/**
 * Static lookup helpers. Most catch lookup failures, log them and return null, so callers must
 * handle null. getQuotNo is the exception: it lets failures propagate.
 */
public class QuotRefreshUtil {

    /**
     * Shared by every method here. Since it is not final, assigning it changes the proxy that
     * every lookup uses.
     */
    public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

    private static transient FICLogger log = FICLogger.getLogger(QuotRefreshUtil.class, "QUOT");

    /** This Method to Get the Party Name for Given Party Code
     * @param code Party code
     * @param apexContext apexcontext
     * @return String  Party Name
     */

    public static String getPartyName(String code, APXCTXT apexContext) {
        // A null or blank code returns null without calling the party service.
        if (code == null || code.trim().equals(""))
            return null;
        PartyProxy partyProxy;
        try {
            partyProxy = new PartyProxy();
            return partyProxy.getPartyName(code, apexContext);
        } catch (PartyException e) {
            e.printStackTrace();
        }
        return null;

    }

    /** This Method to Get the Auxillary Description for Given Auxillary Code
     * @param strAuxType Aux type indicated specific aux table
     * @param code Specific aux code to get description
     * @param apexContext apexcontext
     * @return String Aux Description for corresponding Aux Code
     */

    public static String getAuxillaryDesc(String strAuxType, String code, APXCTXT apexContext) {
        HashMap hash = null;
        String desc = null;
        String sAuxType = null;
        String sAuxCode = null;
        try {
            if (code != null && !code.trim().equals("")) {
                // Maps the aux type to the column that holds its description. Matching uses
                // case-sensitive equals. A null strAuxType throws NullPointerException, but only
                // once code is non-blank.
                if (strAuxType.equals(QuotConstants.AUX_BRANCH)) {
                    sAuxType = QuotConstants.AUX_BRANCH;
                    sAuxCode = "IAXBR_NM";
                }
                else if (strAuxType.equals(QuotConstants.AUX_PRODUCT)) {
                    sAuxType = QuotConstants.AUX_PRODUCT;
                    sAuxCode = "IAXPD_DC";
                }
                else if (strAuxType.equals(QuotConstants.AUX_MICCCODE)) {
                    sAuxType = QuotConstants.AUX_MICCCODE;
                    sAuxCode = "IAXMC_CD_DC";
                }
                else if (strAuxType.equals(QuotConstants.AUX_ENDT_CODE)) {
                    sAuxType = QuotConstants.AUX_ENDT_CODE;
                    sAuxCode = "IADES_ENDT_REAS";
                }
                else if (strAuxType.equals(QuotConstants.AUX_RISKBLOCK_CODE)) {
                    sAuxType = QuotConstants.AUX_RISKBLOCK_CODE;
                    sAuxCode = "IADES_RSK1";
                }
                else if (strAuxType.equals(QuotConstants.AUX_VEHICLE_MODAL)) {
                    sAuxType = QuotConstants.AUX_VEHICLE_MODAL;
                    sAuxCode = "IAXMD_MODEL_DESC";
                }
                else if (strAuxType.equals(QuotConstants.AUX_BRANCH)) {
                    sAuxType = QuotConstants.AUX_BRANCH;
                    sAuxCode = "IAXBR_NM";
                }
                else if (strAuxType.equals(QuotConstants.AUX_COVERAGE)) {
                    sAuxType = QuotConstants.AUX_COVERAGE;
                    sAuxCode = "IAXCV_DC";
                } else if (strAuxType.equals(QuotConstants.AUX_MICPCODE)) {
                    sAuxType = QuotConstants.AUX_MICPCODE;
                    sAuxCode = "IAXOC_CD_DC";
                }else if(strAuxType.equals(QuotConstants.AUX_INST_MODE)){
                    sAuxType = QuotConstants.AUX_INST_MODE;
                     sAuxCode = "IADES_MODE";
                }else if(strAuxType.equals(QuotConstants.AUX_PORT)){
                    sAuxType = QuotConstants.AUX_PORT;
                     sAuxCode = "IAXPT_CODE_DC";
                }
                 else if (strAuxType.equals(QuotConstants.AUX_USERID_CODE)) {
                    sAuxType = QuotConstants.AUX_USERID_CODE;
                    sAuxCode = "WUI_USER_DESC";
                } else if (strAuxType.equals(QuotConstants.AUX_APP_NUMBER_GEN)) {
                    sAuxType = QuotConstants.AUX_APP_NUMBER_GEN;
                    sAuxCode = "NUMBERNAME";
                }else if (strAuxType.equals(QuotConstants.DF_DFMTEMPLATE)) {
                    sAuxType = QuotConstants.DF_DFMTEMPLATE;
                    sAuxCode = "DF_TEMPLATE_DESC";
                }else if (strAuxType.equals(QuotConstants.AUX_CLAUSECODE)) {
                  sAuxType = QuotConstants.AUX_CLAUSECODE;
                  sAuxCode = "IAXCH_DC";
                } else if (strAuxType.equals(QuotConstants.AUX_CLSGROUPCODE)) {
                  sAuxType = QuotConstants.AUX_CLSGROUPCODE;
                  sAuxCode = "IAXCG_CL_GP_DC";
                }


                // If strAuxType matches no branch, sAuxType and sAuxCode are still null and are
                // passed on as null.
                hash = fICAuxServerProxy.findByPrimaryKey(apexContext, sAuxType, code);

                if (hash != null) {
                    // The column value is cast to String. A value of another type throws
                    // ClassCastException, which is not caught here.
                    desc = (String) hash.get(sAuxCode);
                }
            }
        }

        catch (AuxException e) {
            e.printStackTrace();

        }
        return desc;
    }

    /**
     * This Method to get the whole Model Detail
     * based on the Model Code 
     * @param apexContext
     * @param code
     * @return HashMap hash(Hash Table returned with the values of the Modal Service)
     */

    public static HashMap getModelDetail(APXCTXT apexContext, String code) {
        HashMap hash = null;
        try {
            // Unlike the other lookups, a null or blank code is not screened out before calling
            // the proxy.
            hash = fICAuxServerProxy.findByPrimaryKey(apexContext, QuotConstants.AUX_VEHICLE_MODAL, code);
            log.debug("hash Values From Model" + hash);
        }

        catch (AuxException e) {
            e.printStackTrace();
        }
        return hash;

    }

    /** Method to get Auxiliary Description for the Misc Auxiliary Types
     * @param grpCode Group Code
     * @param code Code, prefixed with the Group Code for the lookup
     * @param apxCtxt The APXCTXT of the same Object as in Common Architecture
     * @return The Description for the Full Code
     */

    public static String getAuxMiscDesc(String grpCode, String code, APXCTXT apxCtxt) {
        log.debug("--> getAuxMiscDesc()");
        String desc = null;
        HashMap hash = null;
        if (code != null && !code.trim().equals("")) {
            try {
              // The lookup key is the group code followed by the code: grpCode "OC" and code "01"
              // give "OC01". A null grpCode makes the StringBuffer constructor throw
              // NullPointerException.
              code = new StringBuffer(grpCode).append(code).toString();
              hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt, QuotConstants.AUX_MICCCODE, code);

              if (hash != null) {
                  desc = (String) hash.get("IAXMC_CD_DC");
              }
            }
            catch (AuxException e) {
                log.error("Misc. Type : " + grpCode, "Misc. Code : " + code, e);
            }
        }
        log.debug("<-- getAuxMiscDesc()");
        return desc;
    }

    /** Method to get the Grouped Codes
     * @param apxCtxt The APXCTXT of the same Object as in Common Architecture
     * @param groupType Group Type
     * @param groupCode Group Code
     * @return A Collection of the grouped codes
     */

    public static Collection getGroupedCodes(APXCTXT apxCtxt, String groupType, String groupCode) {

  		log.debug("->getGroupedCodes()", "Group Type: " + groupType + ", Group Code: " + groupCode);
  		Collection groupedCodesList = null;

      try {
  			// Returns null when the lookup fails, which callers must tell apart from an empty
  			// collection.
  			groupedCodesList =fICAuxServerProxy.getGroupedCodes(apxCtxt,groupType,groupCode);
  		} catch (AuxException e) {
  			log.error("Error While retrieving grouped codes", "", e);
  		}

  		log.debug("<-getGroupedCodes()", "Group Type: " + groupType + ", Group Code: " + groupCode);
  		return groupedCodesList;
  	}

    public static String getQuotNo(String strAuxType, String code, APXCTXT apexContext) throws Exception{

        QuotationService quotationService = (QuotationService)QuotProxy.getBean(QuotConstants.EJB_QUOTATION);
        String quotNo = quotationService.findQuotNo(code);

        // An empty result is turned into null, so callers test only for null. Exceptions from the
        // bean lookup or findQuotNo propagate to the caller.
        if(quotNo ==null || quotNo.equals(""))
            quotNo = null;


        return quotNo;

    }

    }
