/*
 * Groups treaty-related codes into nested interfaces. Their fields are implicitly public static
 * final and are read as OWTreatyConstants.Group.NAME. Codes are distinct only within one group:
 * 'P', for example, means PROPORTIONAL, PROPERTY, PARTICIPANT or BORDERE_AUX_OUTPUT_TO depending
 * on where it is read.
 */
package com.milador.fic.ri.services;

public class OWTreatyConstants {

    public interface TreatyType {
        public static final char PROPORTIONAL = 'P';

        public static final char NON_PROPORTIONAL = 'N';

        /**
         * The constant name is spelled FACULATIVE; its description string is FAC_DESC.
         */
        public static final char FACULATIVE = 'F';

        public static final String PROP_DESC = "Proportional";

        public static final String NONPROP_DESC = "Non Proportional";

        public static final String FAC_DESC = "Facultative";
    }

    public interface TreatyStatus {
        /**
         * Each status pairs a two-letter stored code with a _DESC display string; the code for
         * OPEN is AC, not OP.
         */
        public static final String OPEN = "AC";

        public static final String OPEN_DESC = "OPEN";

        public static final String CLOSE = "CL";

        public static final String CLOSE_DESC = "CLOSE";

        public static final String CANCEL = "CN";

        public static final String CANCEL_DESC = "CANCEL";

        public static final String RENEW = "RN";

        public static final String RENEW_DESC = "RENEW";
    }

    public interface RenditionType {
        public static final char ANNUALY = 'A';

        public static final char MONTHLY = 'M';

        public static final char WEEKLY = 'W';

        public static final char QUARTERLY = 'Q';

        public static final char HALF_YEARLY = 'H';

        public static final char IMMEDIATE = 'I';
    }

    public interface TransferTreatyDept {
        /**
         * These seven single-letter department codes cover the same departments, in the same
         * order, as the display strings in TreatyManagedBy.
         */
        public static final char PROPERTY = 'P';

        public static final char CASUALTY = 'C';

        public static final char INWARD = 'W';

        public static final char CARGO = 'G';

        public static final char HULL = 'H';

        public static final char AVIATION = 'A';

        public static final char INTERNATIONAL = 'I';

    }

    public interface TreatyManagedBy {
        public static final String PROPERTY = "Property";

        public static final String CASUALTY = "Casualty";

        public static final String INWARD = "Inward";

        public static final String CARGO = "Cargo";

        public static final String HULL = "Hull";

        public static final String AVIATION = "Aviation";

        public static final String INTERNATIONAL = "International";
    }

    public interface ClassInclusion {
        public static final char INCLUDE = 'I';

        public static final char EXCLUDE = 'E';

    }

    public interface TerminationClause {
        public static final char CLEAN_CUT = 'C';

        public static final char RUN_OFF = 'R';

    }

    public interface BordereauxOutPut {
        public static final char PARTICIPANT = 'P';

        public static final char BROKER = 'B';

    }
    
    public interface SOA_CURRENCY_SPEC {
        public static final char ORIGINAL = 'O';

        public static final char JPY = 'J';

    }

    public interface Common {

        public static final String OW_TTY_PREFIX = "OT";

        public static final String DEFAULT_REVISION = "000";

        /**
         * EMPTY_ZERO to EMPTY_FOUR simply hold the ints 0 to 4.
         */
        public static final int EMPTY_ZERO = 0;

        public static final int EMPTY_ONE = 1;

        public static final int EMPTY_TWO = 2;

        public static final int EMPTY_THREE = 3;

        public static final int EMPTY_FOUR = 4;

        /**
         * Both reserve modes hold 'W', so comparing a value with them cannot tell the two modes
         * apart; likewise ORIGIN and OUTWARD below are both 'O'.
         */
        public static final char CLAIM_RESERVE_MODE = 'W';

        public static final char PERM_RESERVE_MODE = 'W';

        public static final char ARRANGEMENT_TYPE = '1';

        public static final char ORIGIN = 'O';

        public static final char OUTWARD = 'O';

        public static final char RETRO = 'R';

        /**
         * BORDERE_AUX_OUTPUT_TO, SOA_CURR_SPEC and INCLUDE_CLASS hold the same values as
         * BordereauxOutPut.PARTICIPANT, SOA_CURRENCY_SPEC.JPY and ClassInclusion.INCLUDE.
         */
        public static final char BORDERE_AUX_OUTPUT_TO = 'P';

        public static final char OIL = 'N';

        /**
         * BORDER_RENDITION is the String "M" while ACCOUNT_RENDITION is a char, so the first
         * compares with equals against text and the second with == against a char.
         */
        public static final String BORDER_RENDITION = "M";

        public static final char ACCOUNT_RENDITION = 'A';

        public static final char SOA_CURR_SPEC = 'J';

        public static final char INCLUDE_CLASS = 'I';

    }

}
