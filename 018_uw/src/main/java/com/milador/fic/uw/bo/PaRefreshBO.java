/*
 * Refreshes the PA section of an underwriting item. It looks up the insured and the beneficiary by
 * their codes and copies names, sex, address, contact data and date of birth into the PaVO. It
 * also turns several code fields into descriptions and recomputes the insured's age. refresh()
 * runs these steps in a fixed order, because later steps read what earlier ones stored, and then
 * hands over to the base class refresh. Caught lookup failures are recorded with addDynamicMessage
 * and addError, so the remaining steps still run.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.PaRbVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.UWBenfVO;
import com.milador.fic.uw.vo.UWPaVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * PaRefreshBO.java
 * 
 * Business Object implementation for PA Section.
 */
public class PaRefreshBO extends ItemSectionRiskRefreshBO implements Serializable {
  /**
   * The section's risk VO, typed as PaVO. Every refresh step below reads and writes it.
   */
  protected PaVO paVO;

  private transient FICLogger log = FICLogger.getLogger(PaRefreshBO.class, "UW");

  /**
   * Casts the item section's risk VO to PaVO, which throws ClassCastException for any other type.
   * Stores it both here and in the inherited policyElementVO field, so this class and the base
   * class work on the same object.
   */
  public PaRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh, ItemSectionVO itemSectionVO) {
    super(oUnderWritingMC, enqRefresh, itemSectionVO);
    this.paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();
    this.policyElementVO = paVO;
  }

  public void refresh() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshPa", polNo, endtNo));

    String desc = null;

    // Must run before the age step, which reads the date of birth from the UWPaVO stored here.
    // refreshIUWP2_PA_CD later overwrites the PA_CD description set here.
    refreshUWPaVO();

    // Sets the beneficiary description from the party record. refreshIUWP2_PA_BENFY_CD runs next
    // and replaces it with the customer name when that lookup succeeds.
    refreshUWBenfVO();

    // The risk block step is skipped for enquiry refreshes. It runs before the occupation category
    // and class descriptions below, so codes it fills in also get their descriptions.
    if (!enqRefresh) {
      refreshIUWP2_RSK_BLK_CD();
    }

    refreshIUWP2_PA_BENFY_CD();

    refreshIUWP2_SECT_NO();

    // Each call looks up the field's code under the given prefix and stores the returned
    // description beside the code.
    desc = refreshAuxMiscCode("SEX::", paVO.getIUWP2_PA_SEX(), "PA_SEX");
    paVO.setIUWP2_PA_SEX_DESC(desc);

    desc = refreshAuxMiscCode("PART::", paVO.getIUWP2_PA_BENFY_RELT(), "PA_BENFY_RELT");
    paVO.setIUWP2_PA_BENFY_RELT_DESC(desc);

    desc = refreshAuxMiscCode("POCT::", paVO.getIUWP2_PA_OCCUP_CAT(), "PA_OCCUP_CAT");
    paVO.setIUWP2_PA_OCCUP_CAT_DESC(desc);

    desc = refreshAuxMiscCode("POCL::", paVO.getIUWP2_PA_OCCUP_CL(), "PA_OCCUP_CL");
    paVO.setIUWP2_PA_OCCUP_CL_DESC(desc);

    desc = refreshAuxMiscCode("IND::", paVO.getIUWP2_PA_TRADE(), "PA_TRADE");
    paVO.setIUWP2_PA_TRADE_DESC(desc);

    desc = refreshAuxMiscCode("PMST::", paVO.getIUWP2_PA_MAR_STS(), "PA_MAR_STS");
    paVO.setIUWP2_PA_MAR_STS_DESC(desc);

    desc = refreshAuxMiscCode("PATP::", paVO.getIUWP2_PA_ID_DTY(), "PA_ID_DTY");
    paVO.setIUWP2_PA_ID_DTY_DESC(desc);

    desc = refreshAuxMiscCode("CTRY::", paVO.getIUWP2_PA_ID_CON(), "PA_ID_CON");
    paVO.setIUWP2_PA_ID_CON_DESC(desc);

    refreshIUWP2_PA_CD();

    // When this setting is non-empty and not "true", age is recalculated only for endorsement
    // codes "00" and "12", or "06" when the item status is not "CN". When it is empty or "true",
    // age is always recalculated. Enquiry refreshes never recalculate it.
    String isRefreshInsuredAge = FICConfigUtils.getConfigProp("FICUW", "FICUW/RefreshInsuredAgeDuringEndt");
 
    if (!enqRefresh) {
      if (!Utils.isEmpty(isRefreshInsuredAge) && !isRefreshInsuredAge.equalsIgnoreCase("true")) {
        if (itemSectionVO.getIUWP2_ENDT_CD().equals("00") 
                || itemSectionVO.getIUWP2_ENDT_CD().equals("12") 
                    || (itemSectionVO.getIUWP2_ENDT_CD().equals("06") && !itemSectionVO.getIUWP2_ITEM_ST().equals("CN"))) {        
              refreshIUWP2_PA_AGE();
        }
      } else {
            refreshIUWP2_PA_AGE();
      }
    }

    // The base class refresh runs last, after every PA field has been refreshed.
    super.refresh();

    log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshPa", polNo, endtNo));
  }

  /**
   * Loads the insured customer for PA_CD and copies the name, sex and surname order into the PaVO.
   * It also builds a fresh UWPaVO holding the mailing address, hand phone, email and date of
   * birth.
   */
  protected void refreshUWPaVO() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshUWPaVO", polNo, endtNo));

    String sPaCode = paVO.getIUWP2_PA_CD();

    // A null or blank code clears the insured fields but leaves any earlier UWPaVO in place.
    if ((sPaCode != null) && !sPaCode.trim().equals("")) {
      CustomerVO custVO = null;

      try {

        custVO = BusinessLogicUtil.getCustomerVO(sPaCode);

        paVO.setIUWP2_PA_CD_DESC(custVO.getName());
        paVO.setIUWP2_PA_FR_NAME(custVO.getFirstName());
        paVO.setIUWP2_PA_SU_NAME(custVO.getLastName());
        // "N" is replaced by "F" when the customer record has the surname first, or "L" otherwise.
        // Any other value is kept.
        if (paVO.getIUWP2_PA_INSURED_SURNM_FR().equals("N")) {
          paVO.setIUWP2_PA_INSURED_SURNM_FR(custVO.getSurnameFirst() ? "F" : "L");
        } else {
          paVO.setIUWP2_PA_INSURED_SURNM_FR(paVO.getIUWP2_PA_INSURED_SURNM_FR());
        }

        paVO.setIUWP2_PA_SEX(custVO.getSex());

        UWPaVO uwPavO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWPaVO();

        uwPavO.setName(custVO.getName());
        uwPavO.setAddrLine1(custVO.getMailingAddressLine1());
        uwPavO.setAddrLine2(custVO.getMailingAddressLine2());
        uwPavO.setAddrLine3(custVO.getMailingAddressLine3());
        uwPavO.setAddrLine4(custVO.getMailingAddressLine4());
        uwPavO.setCity(custVO.getMailingAddressCity());
        uwPavO.setZip(custVO.getMailingAddressZip());
        uwPavO.setPhone(custVO.getHandPhone());
        uwPavO.setEmail(custVO.getMailingEmail());

        uwPavO.setDOB(custVO.getDOB());

        paVO.setUwPaVO(uwPavO);

      } catch (RefreshException e) {
        addDynamicMessage("PA_CD", sPaCode);
        addError("E_FICUW_120", false);
        log.error(userId, "PA Refresh", "E_FICUW_120", e);
      }

      log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshUWPaVO", polNo, endtNo));
    } else {
      paVO.setIUWP2_PA_CD_DESC("");
      paVO.setIUWP2_PA_FR_NAME("");
      paVO.setIUWP2_PA_SU_NAME("");
      paVO.setIUWP2_PA_INSURED_SURNM_FR("");
      paVO.setIUWP2_PA_SEX("");
    }
  }

  /**
   * Loads the beneficiary as a party for BENFY_CD and stores its name, address, phone and email in
   * a new UWBenfVO on the PaVO.
   */
  protected void refreshUWBenfVO() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshUWBenfVO", polNo, endtNo));

    String sBenfCode = paVO.getIUWP2_PA_BENFY_CD();

    if ((sBenfCode != null) && !sBenfCode.trim().equals("")) {
      PartyVO partyVO = null;
      try {
        partyVO = BusinessLogicUtil.getPartyVO(sBenfCode);

        paVO.setIUWP2_PA_BENFY_CD_DESC(partyVO.getName());

        UWBenfVO uwBenfVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWBenfVO();

        uwBenfVO.setName(partyVO.getName());
        uwBenfVO.setAddrLine1(partyVO.getAddressLine1());
        uwBenfVO.setAddrLine2(partyVO.getAddressLine2());
        uwBenfVO.setAddrLine3(partyVO.getAddressLine3());
        uwBenfVO.setAddrLine4(partyVO.getAddressLine4());
        uwBenfVO.setCity(partyVO.getAddressCity());
        uwBenfVO.setZip(partyVO.getAddressZip());
        uwBenfVO.setPhone(partyVO.getPhone());
        uwBenfVO.setEmail(partyVO.getEmail());

        paVO.setUwBenfVO(uwBenfVO);

      } catch (RefreshException e) {
        // Unlike the insured lookup, a failure here clears the description before recording error
        // E_FICUW_119.
        paVO.setIUWP2_PA_BENFY_CD_DESC("");
        addDynamicMessage("PA_BENFY_CD", sBenfCode);
        addError("E_FICUW_119", false);
        log.error(userId, "PA Refresh", "E_FICUW_119", e);
      }
      log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshUWBenfVO", polNo, endtNo));

    } else {
      paVO.setIUWP2_PA_BENFY_CD_DESC("");
    }
  }

  /**
   * Sets IUWP2_CL_SCR_CD to the fixed value "3" on every refresh.
   */
  protected void refreshIUWP2_SECT_NO() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshIUWP2_SECT_NO", polNo, endtNo));

    paVO.setIUWP2_CL_SCR_CD("3");

    log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshIUWP2_SECT_NO", polNo, endtNo));
  }

  /**
   * Fills the occupation category and class from the PA risk block named on the item section.
   */
  protected void refreshIUWP2_RSK_BLK_CD() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshIUWP2_RSK_BLK_CD", polNo, endtNo));

    String rskBlkCd = null;
    PaRbVO oPaRbVO = null;

    // Fetch Risk Block Code from Session VO
    rskBlkCd = itemSectionVO.getIUWP2_RSK_BLK_CD();

    // With no risk block code there is nothing to look up, so the PaVO is left unchanged.
    if (rskBlkCd == null || rskBlkCd.trim().equals("")) {
      return;
    }
    // Refresh PA Section if Risk Block Code is present
    // Fetch Pa Risk Block from auxiliary data access component (PaRbVO)
    oPaRbVO = oUnderWritingMC.getAuxillaryDC().getIbmrkpa(rskBlkCd);
    if (oPaRbVO != null) {

      // update the occupation category only if it has not been entered by the
      // user
      String category = paVO.getIUWP2_PA_OCCUP_CAT();
      // Only a null value is replaced. An empty string counts as a user entry and is kept.
      if (category == null) {
        paVO.setIUWP2_PA_OCCUP_CAT(oPaRbVO.getIatypJob());
      }

      // update the occupation class only if it has not been entered by the user
      String occupClass = paVO.getIUWP2_PA_OCCUP_CL();
      if (occupClass == null) {
        paVO.setIUWP2_PA_OCCUP_CL(oPaRbVO.getIaclsOccupation());
      }

    } else {
      // Log error message for Invalid PA Risk block Code
      StringBuffer buffer = new StringBuffer();
      buffer.append("Invalid Risk Block Code for RKPA : ").append(rskBlkCd);
      log.debug(Utils.getLogMessage(buffer.toString(), polNo, endtNo));
      log.error(userId, "UW", "PA Refresh", "E_UW_AUX_002");
    }

    log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD", polNo, endtNo));
  }

  /**
   * Looks up the beneficiary code as a customer to fill the beneficiary name parts and surname
   * order, mirroring the insured lookup.
   */
  protected void refreshIUWP2_PA_BENFY_CD() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshIUWP2_PA_BENFY_CD", polNo, endtNo));

    String strCliCode = paVO.getIUWP2_PA_BENFY_CD();

    CustomerVO custVO = null;

    if (Utils.isNotEmpty(strCliCode)) {
      try {
        custVO = BusinessLogicUtil.getCustomerVO(strCliCode);

        paVO.setIUWP2_PA_BENFY_CD_DESC(custVO.getName());
        paVO.setIUWP2_PA_BENFY_SU_NAME(custVO.getLastName());
        paVO.setIUWP2_PA_BENFY_FR_NAME(custVO.getFirstName());
        // Same surname-order rule as for the insured: "N" becomes "F" or "L" from the customer
        // record, and other values are kept.
        if (paVO.getIUWP2_BF_INSURED_SURNM_FR().equals("N")) {
          paVO.setIUWP2_BF_INSURED_SURNM_FR(custVO.getSurnameFirst() ? "F" : "L");
        } else {
          paVO.setIUWP2_BF_INSURED_SURNM_FR(paVO.getIUWP2_BF_INSURED_SURNM_FR());
        }
      } catch (RefreshException e) {
        addDynamicMessage("PA_BENFY_CD", strCliCode);
        addError("E_FICUW_118", false);
        log.error(userId, "PA Refresh", "E_FICUW_118", e);
      }
    } else {
      paVO.setIUWP2_PA_BENFY_CD_DESC("");
      paVO.setIUWP2_PA_BENFY_SU_NAME("");
      paVO.setIUWP2_PA_BENFY_FR_NAME("");
      paVO.setIUWP2_BF_INSURED_SURNM_FR("");
    }
    log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshIUWP2_PA_BENFY_CD", polNo, endtNo));
  }

  /**
   * Checks the insured code against the blacklist before resolving its party name.
   */
  protected void refreshIUWP2_PA_CD() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshIUWP2_PA_CD", polNo, endtNo));

    String strCliCode = paVO.getIUWP2_PA_CD();

    if (Utils.isNotEmpty(strCliCode)) {
      boolean isPartyBlacklisted = true;
      String name = null;

      // The name is fetched only for a non-blacklisted party.
      isPartyBlacklisted = BusinessLogicUtil.isPartyBlacklisted(strCliCode);

      if (!isPartyBlacklisted) {

        name = BusinessLogicUtil.getPartyName(strCliCode);

        // No name found clears the description and records error E_FICUW_117.
        if (name != null) {
          paVO.setIUWP2_PA_CD_DESC(name);
        } else {
          paVO.setIUWP2_PA_CD_DESC("");
          addDynamicMessage("PA_CD", strCliCode);
          addError("E_FICUW_117", false);
        }

      } else {
        // log error message as the client code is blacklisted
        addDynamicMessage("PA_CD", strCliCode);
        addError("E_FICUW_66", false);
        log.error(userId, "UW", "PA Refresh", "E_UW_AUX_0005");
      }

    } else {
      paVO.setIUWP2_PA_CD_DESC("");
    }

    log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshIUWP2_PA_CD", polNo, endtNo));
  }

  /**
   * Computes the insured's age in whole years at the item's effective date from the date of birth
   * held in the UWPaVO.
   */
  protected void refreshIUWP2_PA_AGE() {
    log.debug(userId, "PA Refresh", Utils.getLogMessage("->refreshIUWP2_PA_AGE", polNo, endtNo));

    String endtCd = itemSectionVO.getIUWP2_ENDT_CD();
    String clientCode = paVO.getIUWP2_PA_CD();

    // Age is zero when the endorsement code or the insured code is empty.
    if (Utils.isNotEmpty(endtCd) && Utils.isNotEmpty(clientCode)) {
      Date effDate = itemSectionVO.getIUWP2_ITEM_EFF_DT();
      Date dobDate = paVO.getUwPaVO().getDOB();

      // Age is also zero when either date is missing or falls on or before
      // UWConstants.DEFAULT_ORACLE_DATE.
      if (effDate == null
          || effDate.compareTo(UWConstants.DEFAULT_ORACLE_DATE) <= 0
          || dobDate == null
          || dobDate.compareTo(UWConstants.DEFAULT_ORACLE_DATE) <= 0) {
        paVO.setIUWP2_PA_AGE(UWConstants.BIGDECIMAL_ZERO);
      } else {
        Calendar effDateCal = new GregorianCalendar();
        effDateCal.setTime(effDate);
        int effDateYr = effDateCal.get(Calendar.YEAR);
        int effDateMon = effDateCal.get(Calendar.MONTH);
        int effDateDay = effDateCal.get(Calendar.DAY_OF_MONTH);

        Calendar dobDateCal = new GregorianCalendar();
        dobDateCal.setTime(dobDate);
        int dobDateYr = dobDateCal.get(Calendar.YEAR);
        int dobDateMon = dobDateCal.get(Calendar.MONTH);
        int dobDateDay = dobDateCal.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one if the birthday has not yet been
        // reached in the effective year. For example, a year difference of 34 with the same month,
        // birth day 15 and effective day 10 gives 33.
        int age = effDateYr - dobDateYr;

        if (dobDateMon > effDateMon)
          age--;
        else if (dobDateMon == effDateMon) {
          if (dobDateDay > effDateDay) {
            age--;
          }
        }

        paVO.setIUWP2_PA_AGE(new BigDecimal(age));
      }
    } else {
      paVO.setIUWP2_PA_AGE(UWConstants.BIGDECIMAL_ZERO);
    }
    log.debug(userId, "PA Refresh", Utils.getLogMessage("<-refreshIUWP2_PA_AGE", polNo, endtNo));

  }

}
