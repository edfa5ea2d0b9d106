/*
 * Collects the mapped-statement ids, each a namespace and a statement name joined by a dot, that
 * the auxiliary DAOs pass to the inherited findRow, findAll, insert, update and delete calls. The
 * string, not the constant's name, is what the mapping must contain, and the two can differ, as
 * with SELECTIAXMCLCDD.
 */
package com.milador.fic.auxiliary.constants;

public final class SqlStatements {

  /**
   * Used by getAccClsHistory together with its From and To arguments.
   */
  public static final String SELECTHISTORY = "FICAuxilliary.selectHistory";
  /**
   * Takes a bare module id string as its parameter and must yield a single Date, because
   * getAccClsPreiod casts the row to Date.
   */
  public static final String SELECTACCPERIOD = "FICAuxilliary.selectAccPeriod"; 
  public static final String INSERTTOHISTORY = "FICAuxilliary.insertToHistory";
  public static final String INSERTACCPERIOD = "FICAuxilliary.insertAccPeriod";
  public static final String UPDATEACCPERIOD = "FICAuxilliary.updateAccPeriod";
  public static final String SELECTMODULECOUNT = "FICAuxilliary.selectModuleCount";
  /**
   * insertAccClsHistory runs this update with only the module id before inserting through
   * INSERTTOHISTORY, so the status change and the history row are issued in that order.
   */
  public static final String UPDATESTATUS = "FICAuxilliary.updateStatus";
  /*
   * For insert in ZAXMINIT table
   */
  public static final String INSERTZAXMINIT = "FICAuxilliary.insertZaxminit";
  public static final String GETENDTREASON = "FICAuxilliary.getEndtReason";
  public static final String SELECTIAXMCLCD  = "FICAuxilliary.selectIaxmclcd";
  public static final String SELECTIAXMCLCDD  = "FICAuxilliary.selectclauseCd";
  public static final String SELECTPOLCOVGS  = "FICAuxilliary.selectPolCovgs";
  public static final String SELECTITMCOVGS  = "FICAuxilliary.selectItmCovgs";
  public static final String SELECTENDTRATING  = "FICAuxilliary.selectEndtRating";

  public static final String DELETEIAXMGPCD  = "FICAuxilliary.deleteIaxmgpcd";
  public static final String DELETEIAXMPROD  = "FICAuxilliary.deleteIaxmprod";
  public static final String DELETEZAXMINIT  = "FICAuxilliary.deleteZaxminit";
  public static final String DELETEIAXMGPDT  = "FICAuxilliary.deleteIaxmgpdt";
  public static final String DELETEIAXMCVSD  = "FICAuxilliary.deleteIaxmcvsd";
  public static final String DELETEIAXMCVSH  = "FICAuxilliary.deleteIaxmcvsh";
  public static final String DELETEIAXMGPDT_COVG  = "FICAuxilliary.deleteIaxmgpdt_covg";
  public static final String DELETEIAXMCVCD  = "FICAuxilliary.deleteIaxmcvcd";
  public static final String DELETEIAXMCVRT  = "FICAuxilliary.deleteIaxmcvrt";

  public static final String SELECTIAXMGPDT_GP  = "FICAuxilliary.selectFromIAXMGPDT_GpCode";

  public static final String SELECTUWRICOVGSETUP = "FICAuxilliary.selectUWRICovgSetup";
  /**
   * saveUWRICovgSetupData runs DELETEIAXDCSTP once with the setup VO, then this insert once per
   * list entry, so the list replaces the stored rows rather than adding to them.
   */
  public static final String INSERTUWRISETUPDATA = "FICAuxilliary.insertUWRISetupData";
  public static final String DELETEIAXDCSTP = "FICAuxilliary.deleteIaxdcstp";

/*
 * String constants for insert and delete in IAXMRSK_Labels
 */
  public static final String INSERTIAXMRSK_LABELS = "AdditionalFields.insertIaxmrskLabels";
  /**
   * Issued by saveAdditionalFields only when the level is HEADER, before the inserts through
   * INSERTIAXMRSK_LABELS.
   */
  public static final String DELETEIAXMRSK_LABELS = "AdditionalFields.deleteIaxmrskLabels";
  public static final String SECTION_LIST = "AdditionalFields.selectIaxmrskLabelsSectionList";
  public static final String SELECT_ADDITIONAL_FIELDS = "AdditionalFields.selectAdditonalFields";
  public static final String SELECT_ADDITONAL_FIELDS_SETUP = "AdditionalFields.selectAdditonalFieldsSetup";

  /**
   * isInvRecordExists casts this statement's result to Integer and treats null or zero as absent,
   * so the statement must return a count.
   */
  public static final String SELECTINVCODE = "InvoiceMaintenance.selectInvCode";
  public static final String INSERTINVCODE = "InvoiceMaintenance.insertInvCode";
  public static final String REFRESHINVCODE = "InvoiceMaintenance.refreshInvCode";
  public static final String UPDATEINVCODE = "InvoiceMaintenance.updateInvCode";

  public static final String SELECTZAXMINITICODVAL  = "FICAuxilliary.selectzaxminiticodeval";
  public static final String SELECTITMCOVGLOADS  = "FICAuxilliary.selectItmCovgLoads";
  public static final String DELETEIAXMCVCD_LN  = "FICAuxilliary.deleteIAXMCVCD_LN";
  public static final String SELECTINIDATABYFNAME  = "FICAuxilliary.selectINIFromZAXMINIT";
  public static final String DELETEINIDATABYFNAME  = "FICAuxilliary.deleteINIFromZAXMINIT";
  //statement constant to select max Additional Fields records
  public static final String SELECT_MAX_ADDITONAL_FIELDS_SETUP = "AdditionalFields.selectMaxAdditonalFieldsSetup";
}
