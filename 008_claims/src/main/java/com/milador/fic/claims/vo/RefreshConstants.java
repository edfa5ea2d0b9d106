package com.milador.fic.claims.vo;

/**
 * 
 * constants to decide which parent picklist to refresh.
 *
 */

public class RefreshConstants {

    /** aux picklist */
    public static final int AUX_PICKLIST = 0;

    /** prodcode picklist */
    public static final int PRODUCT_CODE = 1;

    /** branch code picklist */
    public static final int BRANCH_CODE = 2;

    /** party code  picklist*/
    public static final int PARTY_PICKLIST = 3;

    /** currency picklist */
    public static final int CURRENCY_PICKLIST = 4;

    /** payee code picklist */
    public static final int PAYEE_CODE = 5;

    /** number series picklist */
    public static final int NUMBER_SERIES = 6;

    /** document picklist */
    public static final int DOCUMENT_PICKLIST = 7;

    /** port picklist */
    public static final int PORT_PICKLIST = 8;

    /** nature of loss picklist */
    public static final int NATUREOFLOSS_PICKLIST = 9;

    /** aux party picklist */
    public static final int AUX_PARTYPICKLIST = 11;

    /** party picklist in nature of loss popup on view screen */
    public static final int VIEW_NATUREOFLOSSPARTYPICKLIST = 12;

    /** spare part code picklist in spare part popup on view screen */
    public static final int SPAREPART_CODE = 13;

    /** payee bank code */
    public static final int PAYEE_BANK_CODE = 14;

    /** group code picklist */
    public static final int GROUP_CODE = 15;
    
    /** class code picklist */
    public static final int CLASS_CODE = 16;

    /** aux clause group code */
    public static final int AUX_CLSGROUPCODE = 52;

    /** aux clause code */
    public static final int AUX_CLAUSECODE = 53;

    /** panel currency code */
    public static final int PANEL_CURRENCY_CODE = 60;

}
