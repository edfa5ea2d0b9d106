/*
 * Holds, as string constants, the keys of the quotation module's SQL statements. Each key is
 * written as a namespace prefix, a dot and a statement id. There are three prefixes: "ficquot.",
 * "ficquotreport." and "ficquotsetup.". Code that refers to a constant does not have to repeat the
 * literal. The class keeps no state and needs no call order, so all of its behaviour lies in the
 * values themselves.
 */
package com.milador.fic.quot.factory;

import com.milador.fic.utils.framework.SqlConstants;

/**
 * The class is final and has no instance state. Each field is a static final String set from a
 * literal, so Java inlines the value into every class that reads it. After changing a value, those
 * classes must be recompiled as well, or they keep the old string.
 */
public final class QuotSqlConstants implements SqlConstants {
    /**
     * This public no-argument constructor only runs Object's constructor. An instance adds nothing
     * beyond what the static fields already provide.
     */
    public QuotSqlConstants() {
        super();
    }
   
    /**
     * These are the insert keys, one per FICQ_M table, each naming its table after insertTo. For
     * example, INSERTTOFICQ_M_FIRE holds ficquot.insertToFICQ_M_FIRE.
     */
    public static final String INSERTTOFICQ_M_QUOT="ficquot.insertToFICQ_M_QUOT";
    public static final String INSERTTOFICQ_M_ITEM="ficquot.insertToFICQ_M_ITEM";
    public static final String INSERTTOFICQ_M_INST="ficquot.insertToFICQ_M_INST";
    public static final String INSERTTOFICQ_M_COINS="ficquot.insertToFICQ_M_COINS";
    public static final String INSERTTOFICQ_M_FIRE="ficquot.insertToFICQ_M_FIRE";
    public static final String INSERTTOFICQ_M_MARINE="ficquot.insertToFICQ_M_MARINE";
    public static final String INSERTTOFICQ_M_VEHICLE="ficquot.insertToFICQ_M_VEHICLE";
    public static final String INSERTTOFICQ_M_PA="ficquot.insertToFICQ_M_PA";
    public static final String INSERTTOFICQ_M_COVERAGE="ficquot.insertToFICQ_M_COVERAGE";
    public static final String INSERTTOFICQ_M_ABNAUDIT="ficquot.insertToFICQ_M_ABNAUDIT";
    public static final String INSERTTOFICQ_M_WC="ficquot.insertToFICQ_M_WC";
    public static final String INSERTTOFICQ_M_SUMMARY="ficquot.insertToFICQ_M_SUMMARY";
    /**
     * INSERTTOFICQ_M_DOCS and INSERTTOFICQ_M_DOCUMENT both hold ficquot.insertToFICQ_M_DOC, so
     * either constant selects the same statement. Changing that value means editing both lines.
     */
    public static final String INSERTTOFICQ_M_DOCS="ficquot.insertToFICQ_M_DOC";
    public static final String INSERTTOFICQ_M_PROSPECT="ficquot.insertToFICQ_M_PROSPECT";
    public static final String INSERTTOFICQ_M_INSURED="ficquot.insertToFICQ_M_INSURED";
    public static final String INSERTTOFICQ_M_DOCUMENT="ficquot.insertToFICQ_M_DOC";
    public static final String INSERTTOFICQ_M_DRIVER="ficquot.insertToFICQ_M_DRIVER";
    
    /**
     * The update keys cover the same tables and follow the insert pattern, with updateTo in place
     * of insertTo.
     */
    public static final String UPDATETOFICQ_M_QUOT="ficquot.updateToFICQ_M_QUOT";
    public static final String UPDATETOFICQ_M_ITEM="ficquot.updateToFICQ_M_ITEM";
    public static final String UPDATETOFICQ_M_INST="ficquot.updateToFICQ_M_INST";
    public static final String UPDATETOFICQ_M_COINS="ficquot.updateToFICQ_M_COINS";
    public static final String UPDATETOFICQ_M_FIRE="ficquot.updateToFICQ_M_FIRE";
    public static final String UPDATETOFICQ_M_MARINE="ficquot.updateToFICQ_M_MARINE";
    public static final String UPDATETOFICQ_M_VEHICLE="ficquot.updateToFICQ_M_VEHICLE";
    public static final String UPDATETOFICQ_M_WC="ficquot.updateToFICQ_M_WC";
    public static final String UPDATETOFICQ_M_PA="ficquot.updateToFICQ_M_PA";
    public static final String UPDATETOFICQ_M_COVERAGE="ficquot.updateToFICQ_M_COVERAGE";
    public static final String UPDATETOFICQ_M_ABNAUDIT="ficquot.updateToFICQ_M_ABNAUDIT";
    public static final String UPDATETOFICQ_M_SUMMARY="ficquot.updateToFICQ_M_SUMMARY";
    public static final String UPDATETOFICQ_M_PROSPECT="ficquot.updateToFICQ_M_PROSPECT";
    public static final String UPDATETOFICQ_M_INSURED="ficquot.updateToFICQ_M_INSURED";
    public static final String UPDATETOFICQ_M_DOC="ficquot.updateToFICQ_M_DOC";
    /**
     * This value spells updateTOFICQ with an upper-case TO, unlike the updateTo keys around it.
     * Keep that exact spelling when matching it to its statement.
     */
    public static final String UPDATETOFICQ_M_TEXTCLAUSE="ficquot.updateTOFICQ_M_TEXTCLAUSE";
	
	/**
	 * These two status-update keys on FICQ_M_QUOT are separate strings: only the first ends in
	 * _TO_VO.
	 */
	public static final String UPDATEFICQ_M_QUOT_STATUS_TO_VO="ficquot.updateFICQ_M_QUOT_STATUS_TO_VO";
	public static final String UPDATEFICQ_M_QUOT_STATUS="ficquot.updateFICQ_M_QUOT_STATUS";
	
	/**
	 * In these item-number keys, the constant name reads FICQ_M_QUOT_x_ITEMNO while the value
	 * reads FICQ_M_x_itemno. For example, UPDATEFICQ_M_QUOT_FIRE_ITEMNO holds
	 * ficquot.updateFICQ_M_FIRE_itemno.
	 */
	public static final String UPDATEFICQ_M_QUOT_ITEM_ITEMNO="ficquot.updateFICQ_M_ITEM_itemno";
	public static final String UPDATEFICQ_M_QUOT_FIRE_ITEMNO="ficquot.updateFICQ_M_FIRE_itemno";
	public static final String UPDATEFICQ_M_QUOT_MARINE_ITEMNO="ficquot.updateFICQ_M_MARINE_itemno";
	public static final String UPDATEFICQ_M_QUOT_VEHICLE_ITEMNO="ficquot.updateFICQ_M_VEHICLE_itemno";
	public static final String UPDATEFICQ_M_QUOT_PA_ITEMNO="ficquot.updateFICQ_M_PA_itemno";
	public static final String UPDATEFICQ_M_QUOT_WC_ITEMNO="ficquot.updateFICQ_M_WC_itemno";
	public static final String UPDATEFICQ_M_QUOT_COVERAGE_ITEMNO="ficquot.updateFICQ_M_COVERAGE_itemno";
	/**
	 * This key sits among the itemno keys but holds ficquot.updateFICQ_M_PolConvert, which has no
	 * itemno part.
	 */
	public static final String UPDATEFICQ_M_QUOT_POLCONVERT="ficquot.updateFICQ_M_PolConvert";
	/**
	 * Despite its ITEMNO name, this value is ficquot.updateFICQ_M_Driver, with no _itemno suffix.
	 * A key built from the pattern of its neighbours would not equal it.
	 */
	public static final String UPDATEFICQ_M_QUOT_DRIVER_ITEMNO="ficquot.updateFICQ_M_Driver";
	public static final String UPDATEFICQ_M_QUOT_TRIP_ITEMNO="ficquot.updateFICQ_M_TRIP_itemno";
	
	/**
	 * Most of these select keys end in _pkey. The maxoptno key and the plain SELECTFICQ_M_ITEM key
	 * carry no such suffix.
	 */
	public static final String SELECTFICQ_M_QUOT_pkey = "ficquot.selectFICQ_M_QUOT_pkey";
    public static final String SELECTFICQ_M_ITEM_pkey = "ficquot.selectFICQ_M_ITEM_pkey";
    public static final String SELECTFICQ_M_INST_pkey = "ficquot.selectFICQ_M_INST_pkey";
    public static final String SELECTFICQ_M_COINS_pkey = "ficquot.selectFICQ_M_COINS_pkey";
    public static final String SELECTFICQ_M_FIRE_pkey = "ficquot.selectFICQ_M_FIRE_pkey";
    public static final String SELECTFICQ_M_MARINE_pkey = "ficquot.selectFICQ_M_MARINE_pkey";
    public static final String SELECTFICQ_M_VEHICLE_pkey = "ficquot.selectFICQ_M_VEHICLE_pkey";
    public static final String SELECTFICQ_M_WC_pkey = "ficquot.selectFICQ_M_WC_pkey";
    public static final String SELECTFICQ_M_PA_pkey = "ficquot.selectFICQ_M_PA_pkey";
    public static final String SELECTFICQ_M_COVERAGE_pkey = "ficquot.selectFICQ_M_COVERAGE_pkey";
    public static final String SELECTFICQ_M_ABNAUDIT_pkey = "ficquot.selectFICQ_M_ABNAUDIT_pkey";
    public static final String SELECTFICQ_M_QUOT_maxoptno = "ficquot.selectFICQ_M_QUOT_maxoptno";
    public static final String SELECTFICQ_M_SUMMARY_pkey = "ficquot.selectFICQ_M_SUMMARY_pkey";
    public static final String SELECTFICQ_M_ITEM = "ficquot.selectFICQ_M_ITEM";
    /**
     * This value, like the other ficquotreport keys below, lies in a separate namespace. The same
     * id under ficquot would therefore be a different string.
     */
    public static final String SELECTFICQ_M_QUOT_R_pkey = "ficquotreport.selectFICQ_M_QUOT_R_pkey";    
    /**
     * The constant says TEXTCLAUSE, but the value is ficquot.selectFICQ_M_QUOT_TClause.
     */
    public static final String SELECTFICQ_M_TEXTCLAUSE = "ficquot.selectFICQ_M_QUOT_TClause";
    public static final String SELECTFICQ_M_PROSPECT_pkey = "ficquot.selectFICQ_M_PROSPECT_pkey";    
    public static final String SELECTFICQ_M_INSURED_pkey = "ficquot.selectFICQ_M_INSURED_pkey";
    public static final String SELECTFICQ_M_DOCUMENT_pkey = "ficquot.selectFICQ_M_DOC_pkey";
    public static final String SELECT_QUOTFILTERVO= "ficquot.selectQuotFilterVOList";
    public static final String SELECT_CONCISE_TOTAL="ficquotreport.selectFICQ_M_QUOT_R_Total";
    public static final String SELECT_QUOTCOMPARE="ficquotreport.selectFICQ_REP_QUOTCOMP";
    public static final String SELECT_REP_COVERAGE="ficquotreport.selectFICQ_M_COVERAGE";
    public static final String SELECTFICQ_M_PROSPECT_R = "ficquotreport.selectFICQ_M_PROSPECT_R";
    
    
    /**
     * Each _count key pairs with a list key. For example, SELECTQUOTLIST and SELECTQUOTLIST_COUNT
     * differ only by the suffix.
     */
    public static final String SELECTQUOTLIST="ficquot.selectQuotList";
    public static final String SELECTQUOTLIST_COUNT="ficquot.selectQuotList_count";
    public static final String SELECTQUOTFILTER_COUNT="ficquot.selectQuotFilter_count";
    public static final String SELECTFICQ_M_QUOT_maxendtno="ficquot.selectFICQ_M_QUOT_maxendtno";
	public static final String SELECTFICQ_M_QUOT_PolNo="ficquot.selectFICQ_M_QUOT_PolNo";
	/**
	 * This value begins with an upper-case SELECT, unlike the selectFICQ keys around it, and must
	 * stay spelled that way.
	 */
	public static final String SELECTFICQ_M_QUOT_RECEIPTPRINT="ficquot.SELECTFICQ_M_QUOT_ReceiptPrint";
	public static final String SELECTFICQ_M_ITEM_ITEMNO="ficquot.selectFICQ_M_ITEM_itemno";
	public static final String SELECT_QUOTCOPY="ficquot.selectQuotCopyVOList";
	public static final String SELECTFICQ_M_QUOT_BRANCHLIST="ficquotreport.selectFICQ_M_QUOT_BranchList";
	public static final String SELECTFICQ_M_QUOT_PRODUCTLIST="ficquotreport.selectFICQ_M_QUOT_ProductList";
	
	public static final String SELECT_FICQ_M_DRIVER="ficquot.selectFICQ_M_DRIVER";
	
    /**
     * These are the delete keys for the tables of the insert block. The document table's key is
     * DELETEFICQ_M_DOC, holding ficquot.deleteFICQ_M_DOC.
     */
    public static final String DELETEFICQ_M_QUOT="ficquot.deleteFICQ_M_QUOT";
    public static final String DELETEFICQ_M_ITEM="ficquot.deleteFICQ_M_ITEM";
    public static final String DELETEFICQ_M_INST="ficquot.deleteFICQ_M_INST";
    public static final String DELETEFICQ_M_COINS="ficquot.deleteFICQ_M_COINS";
    public static final String DELETEFICQ_M_FIRE="ficquot.deleteFICQ_M_FIRE";
    public static final String DELETEFICQ_M_MARINE="ficquot.deleteFICQ_M_MARINE";
    public static final String DELETEFICQ_M_VEHICLE="ficquot.deleteFICQ_M_VEHICLE";
    public static final String DELETEFICQ_M_WC="ficquot.deleteFICQ_M_WC";
    public static final String DELETEFICQ_M_PA="ficquot.deleteFICQ_M_PA";
    public static final String DELETEFICQ_M_COVERAGE="ficquot.deleteFICQ_M_COVERAGE";
    public static final String DELETEFICQ_M_ABNAUDIT="ficquot.deleteFICQ_M_ABNAUDIT";
    public static final String DELETEFICQ_M_SUMMARY="ficquot.deleteFICQ_M_SUMMARY";
    public static final String DELETEFICQ_M_PROSPECT="ficquot.deleteFICQ_M_PROSPECT";
    public static final String DELETEFICQ_M_INSURED="ficquot.deleteFICQ_M_INSURED";
    public static final String DELETEFICQ_M_DOC="ficquot.deleteFICQ_M_DOC";
    public static final String DELETEFICQ_M_DRIVER="ficquot.deleteFICQ_M_DRIVER";
    
    
	
	/**
	 * These keys use the ficquotsetup namespace. Most of the Java names copy their value's
	 * spelling in upper case.
	 */
	public static final String SELECTIAXMSYSF="ficquotsetup.selectIaxmsysf";
	public static final String SELECTZAXMINIT="ficquotsetup.selectZaxminit";
	public static final String SELECTIAXMCVRT = "ficquotsetup.selectIaxmcvrt";
	public static final String SELECTIAXMCVCD = "ficquotsetup.selectIaxmcvcd";
	public static final String SELECTIAXMPROD = "ficquotsetup.selectIaxmprod";
	public static final String SELECTIAXMGPDT = "ficquotsetup.selectIaxmgpdt";
	public static final String SELECTIAXMCLCD = "ficquotsetup.selectIaxmclcd";
	public static final String SELECTIAXMCVSD = "ficquotsetup.selectIaxmcvsd";
	public static final String SELECTIAXMMODE = "ficquotsetup.selectIaxmmode";
	public static final String SELECTIAXMCOLLXMLNPRDS="ficquotsetup.selectIaxmcollxmlnprds";
	/**
	 * The constant reads IAXMCLAH, but the value is selectIaxclah_cd_dc. SELECTIAXMCLAH_DC further
	 * down holds selectiaxmclah_cd_dc, a different string, so the two are not interchangeable.
	 */
	public static final String SELECTIAXMCLAH_CD_DC="ficquotsetup.selectIaxclah_cd_dc";
	public static final String SELECTIAXMCLAD_HDG_DC="ficquotsetup.selectIaxclad_hdg_dc";
	public static final String SELECTIBMRKFR="ficquotsetup.selectibmrkfr";
	public static final String SELECTIBMRKPA="ficquotsetup.selectibmrkpa";
	public static final String SELECTIBMRKMT="ficquotsetup.selectibmrkmt";
	public static final String SELECTIBMRKWC="ficquotsetup.selectibmrkwc";
	public static final String SELECTIBMRKMR="ficquotsetup.selectibmrkmr";
	
	public static final String  SELECTFICQ_M_ABNAUDIT_R_pkey="ficquotreport.selectFICQ_M_ABNAUDIT_R_pkey";
	public static final String  SELECTFICQ_M_QUOT_R="ficquotreport.selectFICQ_M_QUOT_R";
	
	public static final String UPDATEFICQ_M_QUOT_POLICYSTATUS="ficquot.updateFICQ_M_QUOT_POLICYSTATUS";
	
	public static final String UPDATEFICQ_M_QUOT_ABANDONSTATUS="ficquot.updateFICQ_M_QUOT_ABANDONSTATUS";
	
	/**
	 * This constant name starts with a lower-case update, unlike the rest of the class, and must
	 * be referenced exactly as spelled.
	 */
	public static final String updateFICQ_M_QUOT_ABANDONENDTSTATUS="ficquot.updateFICQ_M_QUOT_ABANDONENDTSTATUS";
	
	public static final String SELECTFICQ_IAXMGP_CD="ficquotsetup.selectIaxmgp_cd";
	
	public static final String UPDATETOFICQ_M_QUOT_RECEIPTPRINTFLAG="ficquot.updateToFICQ_M_QUOT_ReceiptPrintFlag";
	
	/**
	 * This value is insertToFICQ_M_INSTCURR, with the To infix. The FICQ_M_CURR keys below use
	 * insert, select and delete without it.
	 */
	public static final String INSERTTO_FICQ_M_INSTCURR="ficquot.insertToFICQ_M_INSTCURR";
	
	/**
	 * The SI, installment and premium currency lists each have their own select key under ficquot.
	 * The first-installment key is under ficquotreport.
	 */
	public static final String SELECT_SICURRLIST="ficquot.selectSICurrList";
	
	public static final String SELECT_INSTALLCURRLIST="ficquot.selectInstallCurrList";
	
	public static final String SELECT_PREMCURRLIST="ficquot.selectPremCurrList";
	
	public static final String SELECT_FIRSTINSTALLMENTCURR="ficquotreport.selectFirstInstallmentCurr";
	
	/**
	 * SELECTQUOTCURR, DELETEQUOTCURR and INSERTQUOTCURR all act on FICQ_M_CURR. Their values say
	 * select, delete and insert, with no To.
	 */
	public static final String SELECTQUOTCURR="ficquot.selectFICQ_M_CURR";
	
	public static final String DELETEQUOTCURR="ficquot.deleteFICQ_M_CURR";
	
	public static final String INSERTQUOTCURR="ficquot.insertFICQ_M_CURR";
	
	/**
	 * The quotation-term and section-term constants end in TERMS, while each value uses the
	 * singular TERM. Their selects end in _pkey.
	 */
	public static final String SELECTFICQ_M_QUOTTERMS="ficquot.selectFICQ_M_QUOTTERM_pkey";
	
	public static final String DELETEFICQ_M_QUOTTERMS="ficquot.deleteFICQ_M_QUOTTERM";
	
	public static final String INSERTTOFICQ_M_QUOTTERMS="ficquot.insertToFICQ_M_QUOTTERM";
	
	public static final String DELETEFICQ_M_SECTTERMS="ficquot.deleteFICQ_M_SECTTERM";
	
	public static final String INSERTTOFICQ_M_SECTTERMS="ficquot.insertToFICQ_M_SECTTERM";
	
	public static final String SELECTFICQ_M_SECTTERMS="ficquot.selectFICQ_M_SECTTERM_pkey";
	
	/**
	 * This updates item numbers on FICQ_M_SECTTERM in the same style as the itemno keys above, but
	 * it is declared here under a mixed-case constant name.
	 */
	public static final String UPDATEFICQ_M_SECTTERM_itemno="ficquot.updateFICQ_M_SECTTERM_itemno";
	
	/**
	 * This value is ficquot.SELECTFICQ_M_QUOT_AuthID, with an upper-case SELECT like the
	 * receipt-print key.
	 */
	public static final String SELECTFICQ_M_QUOT_AuthID="ficquot.SELECTFICQ_M_QUOT_AuthID";
	
	/**
	 * This is a count select on FICQ_M_QUOT and is separate from the list and filter count keys
	 * above.
	 */
	public static final String SELECTFICQ_M_QUOT_COUNT="ficquot.selectFICQ_M_QUOT_count";
	
	public static final String SELECTIAXMCLAH_DC="ficquotsetup.selectiaxmclah_cd_dc";
	
	/**
	 * The constant name RETRIEVE_RISK_BLK_RECORDS does not mirror its value,
	 * ficquot.selectRiskBLK.
	 */
	public static final String RETRIEVE_RISK_BLK_RECORDS="ficquot.selectRiskBLK";
	
	/**
	 * These two values start with select_Quotation and end in ForRI, rather than following the
	 * FICQ_M table pattern.
	 */
	public static final String SELECT_QUOT_NUM="ficquot.select_Quotation_ForRI";
	
	public static final String SELECTFICQ_M_ITEM_RI="ficquot.select_Quotation_ItemDetails_ForRI";
	
	/**
	 * This value is ficquot.findQuotNo, the only key in the class with a find prefix.
	 */
	public static final String FINDQUOTNO="ficquot.findQuotNo";
	
	public static final String SELECTFICQ_M_ITEM_WITH_AMOUNT="ficquot.selectFICQ_M_ITEM_WITH_AMOUNT";

	/**
	 * These form insert, select and delete triples for policy coverage, document checklist items,
	 * trips and the additional field header. Within each triple, all three values share one table
	 * name.
	 */
	public static final String INSERTTOFICQ_M_POLICYCOVERAGE="ficquot.insertToFICQ_M_POLICYCOVERAGE";
	public static final String SELECTFICQ_M_POLICYCOVERAGE_pkey="ficquot.selectFICQ_M_POLICYCOVERAGE_pkey";
	public static final String DELETEFICQ_M_POLICYCOVERAGE="ficquot.deleteFICQ_M_POLICYCOVERAGE";
	public static final String INSERTTOFICQ_M_DOCCHKITEM="ficquot.insertToFICQ_M_DOCCHKITEM";
	public static final String SELECTFICQ_M_DOCCHKITEM_pkey="ficquot.selectFICQ_M_DOCCHKITEM_pkey";
	public static final String DELETEFICQ_M_DOCCHKITEM="ficquot.deleteFICQ_M_DOCCHKITEM";
	public static final String INSERTTOFICQ_M_TRIP="ficquot.insertToFICQ_M_TRIP";
	public static final String SELECTFICQ_M_TRIP="ficquot.selectFICQ_M_TRIP";
	public static final String DELETEFICQ_M_TRIP="ficquot.deleteFICQ_M_TRIP";
	public static final String INSERTTOQUOT_ADDITIONAL_FIELD_HEADER="ficquot.insertToQUOT_ADDITIONAL_FIELD_HEADER";
	public static final String SELECT_QUOT_ADDITIONAL_FIELD_HEADER="ficquot.select_QUOT_ADDITIONAL_FIELD_HEADER";
	public static final String DELETEQUOT_ADDITIONAL_FIELD_HEADER="ficquot.deleteQUOT_ADDITIONAL_FIELD_HEADER";
	/**
	 * This value is ficquot.selectEndtQuot; the other endorsement key,
	 * SELECTFICQ_M_QUOT_maxendtno, is a separate string.
	 */
	public static final String SELECTENDTQUOT="ficquot.selectEndtQuot";
	/**
	 * A count select, a list select and a status update share the ExpiryQuot stem.
	 */
	public static final String SELECT_EXPIRYQUOTLISTCOUNT="ficquot.select_ExpiryQuotListCount";
	public static final String SELECT_EXPIRYQUOTLIST="ficquot.select_ExpiryQuotList";
	public static final String UPDATE_EXPIRYQUOTSTATUS="ficquot.update_ExpiryQuotStatus";
	/**
	 * The last four keys mix namespaces: the first two use ficquot and the last two ficquotsetup.
	 * Check the prefix, not the position, when matching a value.
	 */
	public static final String SELECTIAXMRSKLABELS="ficquot.selectIaxmrsklabels";
	public static final String SELECTCOVGCD_FOR_COVER_CODE="ficquot.selectCovgCd_For_Cover_Code";
	public static final String SELECTFICQ_M_QUOT_DOCLIST="ficquotsetup.selectFICQ_M_QUOT_DocList";
	public static final String SELECTIBMRKCD="ficquotsetup.selectIbmrkcd";
}
