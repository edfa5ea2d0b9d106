/*
 * Groups the auxiliary module's constants into nested interfaces by purpose: a delegate bean name,
 * message texts for confirm, retrieve and update actions, result-type strings, integer screen IDs
 * and validation status codes. The three top-level fields take their starting values from the
 * FICRI configuration keys in FICRIConstants. Fields declared in the interfaces are implicitly
 * public static final, so callers read them directly without any instance.
 */
package com.milador.fic.ri.util;

import com.milador.fic.ri.services.FICRIConstants;

/**
 * Title : REAuxConstants
 * Description: This class contains static constant variables used for REAUX module.
 *
 */
public final class REAuxConstants {

    /**
     * These are mutable statics, not final. They start as the FICRI config name and keys of
     * FICRIConstants and hold whatever is assigned at run time, shared by every user of the class.
     */
    public static String CONFIG_NAME = FICRIConstants.CONFIG_NAME;
    /**
     * Copied once when this class initializes. Assigning a new value here does not change
     * FICRIConstants.CONFIG_ALLOW_FORMATTING, nor does a later change there reach this field.
     */
    public static String CONFIG_ALLOW_FORMATTING = FICRIConstants.CONFIG_ALLOW_FORMATTING;
    public static String CONFIG_POSTING_MODE = FICRIConstants.CONFIG_POSTING_MODE;

    public interface REAuxBeanConstants {

        public static final String REAux_Bean = "AuxiliaryDelegate";
    }

    public interface REAuxDBIdentifiers {

    }

    public interface REAuxDBConstants {

    }

    /**
     * Texts naming each confirm, retrieve and update action per setup entity. RETRIEVECATASTROPHE
     * holds the same text as RETRIEVECTRY, so the two cannot be told apart by their string value.
     */
    public interface REAuxMessageConstants {

        public static final String CONFIRMOFFICE = "Confirming Office";
        public static final String CONFIRMBOOKITEM = "Confirming Book Item";
        public static final String CONFIRMBRANCH = "Confirming Branch";
        public static final String CONFIRMACYRMTH = "Confirming Account Year Month";
        public static final String CONFIRMRISKCAT = "Confirming Risk Category";
        public static final String CONFIRMSUBCLASS = "Confirming SubClass";
        public static final String CONFIRMMODULEBOOKING = "Confirming Module Booking Item";
        public static final String CONFIRMDEPT = "Confirming Department";
        public static final String CONFIRMCOVERAGE = "Confirming Coverage";
        public static final String CONFIRMCATASTROPHE = "Confirming Catastrophe";
        public static final String CONFIRMCTRYZONE = "Confirming CountryZone";
        public static final String CONFIRMCOMMBASIS = "Confirming Commission Basis";
        public static final String CONFIRMTRANRATE = "Confirming Module";
        public static final String REAUXREFRESH = "Refresh";
        public static final String RETRIEVEOFFICE = "Retrieve Office";
        public static final String RETRIEVEDEPT = "Retrieve Department";
        public static final String RETRIEVEBOOKITEM = "Retrieve BookItem";
        public static final String RETRIEVEBRANCH = "Retrieve Branch";
        public static final String RETRIEVECOVERAGE = "Retrieve Coverage";
        public static final String RETRIEVETRANRATE = "Retrieve TranRate";
        public static final String RETRIEVESUBCLASS = "Retrieve SubClass";
        public static final String RETRIEVECOMMBASIS = "Retrieve CommissionBasis";
        public static final String RETRIEVECTRY = "Retrieve Country";
        public static final String RETRIEVECATASTROPHE = "Retrieve Country";
        public static final String RETRIEVEACYRMTH = "Retrieve Account Year Month";
        public static final String RETRIEVERISKCAT = "Retrieve RiskCategory";
        public static final String RETRIEVEMODULE = "Retrieve ModuleBooking Item";
        public static final String UPDATEOFFICE = "Office Code Updation";
        public static final String UPDATEBOOKITEM = "Book Item  Updation";
        public static final String UPDATEBRANCH = "Branch  Updation";
        public static final String UPDATEACYRMTH = "Account Year Month  Updation";
        public static final String UPDATERISKCAT = "Risk Category  Updation";
        public static final String UPDATESUBCLASS = "SubClass  Updation";
        public static final String UPDATEMODULEBOOKING = "Module Booking Item  Updation";
        public static final String UPDATEDEPT = "Department  Updation";
        public static final String UPDATECOVERAGE = "Coverage  Updation";
        public static final String UPDATECATASTROPHE = "Catastrophe  Updation";
        public static final String UPDATECTRYZONE = "CountryZone  Updation";
        public static final String UPDATECOMMBASIS = "Commission Basis  Updation";
        public static final String UPDATETRANRATE = "TranRate Updation";
    }

    /**
     * Interface fields written without modifiers, like EMPTY_ZERO, are still public static final.
     * The two strings are the values NO and YES.
     */
    public interface REAuxScreenConstant {

        public static final String SET_DEFAULT = "NO";
        public static final String SET_VALUE = "YES";
        int EMPTY_ZERO = 0;

    }

    /**
     * One string code per setup entity, plus TRANSACTION_TYPE for the module itself. COUNTRY_ZONE
     * and CTRYZONE_CODE hold different strings, so a comparison against one never matches the
     * other.
     */
    public interface REAuxResultTypeConstants {

        public static final String OFFICE_CODE = "OFFICE";
        public static final String DEPT_CODE = "DEPT";
        public static final String BOOK_ITEM = "BOOK_ITEM";
        public static final String BRANCH_CODE = "BRANCH";
        public static final String COUNTRY_ZONE = "COUNTRY_ZONE";
        public static final String SUBCLASS_CODE = "SUBCLASS";
        public static final String ACCYRMTH_CODE = "ACCYRMTH";
        public static final String CATASTROPHE_CODE = "CATASTROPHE";
        public static final String COVERAGE_CODE = "COVERAGE";
        public static final String TRANRATE_CODE = "TRANRATE";
        public static final String COMMBASIS_CODE = "COMMBASIS";
        public static final String CTRYZONE_CODE = "CTRYZONE";
        public static final String RISKCAT_CODE = "RISKCAT";
        public static final String MODULEBOOKITEM_CODE = "MODULEBOOKITEM";
        public static final String TRANSACTION_TYPE = "REAUX";

    }

    /**
     * Integer IDs per screen, running from 0 to 14 with no value 9. A table indexed directly by
     * these IDs would therefore have an unused slot at 9.
     */
    public interface REAuxScreenIDConstants {

        public static final int OFFICE_CODE = 0;
        public static final int DEPT_CODE = 1;
        public static final int BOOK_ITEM = 2;
        public static final int BRANCH_CODE = 3;
        public static final int COUNTRY_ZONE = 4;
        public static final int SUBCLASS_CODE = 5;
        public static final int ACCYRMTH_CODE = 6;
        public static final int CATASTROPHE_CODE = 7;
        public static final int COVERAGE_CODE = 8;
        public static final int TRANRATE_CODE = 10;
        public static final int COMMBASIS_CODE = 11;
        public static final int CTRYZONE_CODE = 12;
        public static final int RISKCAT_CODE = 13;
        public static final int MODULEBOOKITEM_CODE = 14;

    }

    /**
     * Status codes 0, 1 and 2 under the names DEFAULT, SUCCESS and FAIL; these are the only values
     * this interface defines.
     */
    public interface REAuxValidationConstants {

        int DEFAULT = 0;
        int SUCCESS = 1;
        int FAIL = 2;
    }

}
