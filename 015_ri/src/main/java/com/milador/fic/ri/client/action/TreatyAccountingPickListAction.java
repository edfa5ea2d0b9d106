/*
 * Prepares the rows and column headings for a treaty accounting pick-list. The type property must
 * be set before displayList runs, and it selects the list. Most lists come from the code lists of
 * an empty whole treaty fetched through the outward-treaty delegate; the branch and short-code
 * lists come from separate delegate calls. displayList stores the rows in dataList and the heading
 * in labelCode, plus labelRate for currency, and the view reads them through the getters. The
 * other properties are only carried through their accessors.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class TreatyAccountingPickListAction extends ApexBaseAction {
  private transient FICLogger log = FICLogger
      .getLogger(TreatyAccountingPickListAction.class);
  private String returnTagNameCode = "";
  private String returnTagNameDescription = "";
  private String returnTagRate = "";
  private List dataList;
  private OWTreatyBaseExtendedTO baseTO;
  private String type = "";
  private String pickListVal="";

  private String labelCode = "";
  private String labelRate = "";
  /**
   * Only the description heading has a non-empty default; displayList fills the code heading.
   */
  private String labelDescription = "Description";
  
  /**
   * Returns "login" without a session or Apex context and "error" on any exception. Otherwise it
   * returns "success", even when no list was chosen.
   */
  public String displayList() {
    try {
      log.debug("--> displayList()");
      if (getSession() == null || getApexContext() == null)
        return "login";

      DelegateFactory.getInstance();

      // The treaty is fetched before the type is checked, so even the branch and short-code lists
      // depend on this lookup returning a treaty.
      OWTreatyWholeTO treatyWhole = DelegateFactory.getOWTreatyDelegate()
          .findEmptyWholeTreaty();

      // A null treaty is only logged; dataList keeps whatever value it had, and the action still
      // reports success.
      if (treatyWhole == null) {
        log.error("", "Failed to found empty whole treaty");
      } else if (type.equals("class")) {
        labelCode = "Class Code";
        dataList = treatyWhole.getClassCoreList().getTOList();
      } else if (type.equals("RIType")) {
        labelCode = "RI Type Code";
        dataList = treatyWhole.getRiTypeCoreList().getTOList();
      } else if (type.equals("territory")) {
        labelCode = "Territory Code";
        dataList = treatyWhole.getTerritoryCoreList().getTOList();
      } else if (type.equals("territoryGroup")) {
        labelCode = "Territory Group Code";
        dataList = treatyWhole.getTerritoryGroupCoreList().getTOList();
      } else if (type.equals("domicile")) {
        labelCode = "Domicile Code";
        dataList = treatyWhole.getDomicileCoreList().getTOList();
      } else if (type.equals("currency")) {
        labelCode = "Currency Code";
        // Currency is the only type that sets a rate heading, so labelRate stays empty for every
        // other list.
        labelRate = "Exchange Rate";
        dataList = treatyWhole.getCurrencyCoreList().getTOList();
      } else if (type.equals("revisionType")) {
        labelCode = "Revision Type Code";
        dataList = treatyWhole.getRevisionTypeCoreList().getTOList();
      } else if (type.equals("commBasis")) {
        labelCode = "CommBasis Code";
        dataList = treatyWhole.getCommBasicCoreList().getTOList();
      } else if (type.equals("branch")) {
        labelCode = "Branch Code";
        // Branches are looked up with the Apex context, unlike the lists taken from the treaty.
        dataList = DelegateFactory.getTreatyAccountingDelegate().findAllBranch(
            getApexContext()).getTOList();
      } else if (type.equals("shortCode")) {
        labelCode = "Short Code";
        dataList = DelegateFactory.getOWTreatyDelegate().findAllShortCode().getTOList();
      } 
    } catch (FASystemException fse) {
      log.error("",
          "System Exception occured while Searching Empty whole treaty"
              + fse.getMessage());
      fse.printStackTrace();
      return "error";
    } catch (Exception e) {
      log.error("",
          "Unrecoverable Exception occured while Searching Empty whole treaty"
              + e.getMessage());
      e.printStackTrace();
      return "error";
    }
    log.debug("<-- displayList()");
    return "success";
  }

  public OWTreatyBaseExtendedTO getBaseTO() {
    return baseTO;
  }

  public void setBaseTO(OWTreatyBaseExtendedTO baseTO) {
    this.baseTO = baseTO;
  }

  public List getDataList() {
    return dataList;
  }

  public void setDataList(List dataList) {
    this.dataList = dataList;
  }

  public String getLabelCode() {
    return labelCode;
  }

  public void setLabelCode(String labelCode) {
    this.labelCode = labelCode;
  }

  public String getLabelDescription() {
    return labelDescription;
  }

  public void setLabelDescription(String labelDescription) {
    this.labelDescription = labelDescription;
  }

  public String getReturnTagNameCode() {
    return returnTagNameCode;
  }

  public void setReturnTagNameCode(String returnTagNameCode) {
    this.returnTagNameCode = returnTagNameCode;
  }

  public String getReturnTagNameDescription() {
    return returnTagNameDescription;
  }

  public void setReturnTagNameDescription(String returnTagNameDescription) {
    this.returnTagNameDescription = returnTagNameDescription;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getLabelRate() {
    return labelRate;
  }

  public void setLabelRate(String labelRate) {
    this.labelRate = labelRate;
  }

  public String getReturnTagRate() {
    return returnTagRate;
  }

  public void setReturnTagRate(String returnTagRate) {
    this.returnTagRate = returnTagRate;
  }

  public String getPickListVal() {
    return pickListVal;
  }

  public void setPickListVal(String pickListVal) {
    this.pickListVal = pickListVal;
  }
}
