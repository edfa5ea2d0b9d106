package com.milador.fic.ri.util;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

public class DirectOWUtil {



    /**
     *  Get the Description for Tran_Status_Code
     *
     *   Work - W
     *   Daily - D
     *   Master - M
     *
     * @param tranStatusCode
     * @return tran status code description
     *
     */

    public static String getTranStatusDesc(char tranStatusCode) {
        // Any code other than W, D or M gives an empty description rather than an error.
        String desc = "";

        if (tranStatusCode == 'W') {
            desc = "Work";
        } else if( tranStatusCode == 'D' ) {
            desc = "Daily";
        } else if(tranStatusCode == 'M') {
            desc = "Master";
        }
        return desc;
    }

    /**
     * getUnMaskedData
     *
     * Removes all '-' characters from the data.
     *
     * @param maskData
     * @return unmasked data
     *
     */
    public static String getUnMaskedData(String maskData) {
        String data = "";     
        // A null argument throws here. An empty string returns an empty string.
        if (maskData.equals("")) {
            return data;
        } else {
            // Removes every hyphen, so "2008-09" becomes "200809". Input with no hyphens comes
            // back unchanged.
            return maskData.replaceAll("-", "");
        }
    }
        /**
     * getMaskedAcctYrMonth
     *
     *     eg:20080900 (yyyyMMdd) will be masked as 2008-09
     *
     * @param yrMnth
     * @return masked data
     *
     */
    public static String getMaskedAcctYrMonth(String yrMnth){
        // Strip first so that "2008-09" and "200809" reach the formatter as the same digits.
        yrMnth  = getUnMaskedData(yrMnth);
        yrMnth = StringUtil.dataFormatter(yrMnth, "4-2");
        return yrMnth ;
    }
    /**
     * getMaskedTreatyNo
     *
     * Returns the treaty number with all '-' characters removed.
     *
     * @param trtyNo
     * @return unmasked data
     *
     */



    public static String getMaskedTreatyNo(String trtyNo){
     trtyNo = getUnMaskedData(trtyNo);
     return trtyNo ;
    }
    /**
     * getMaskedFacCode
     *
     * @param facCode
     * @return masked data
     *
     */
    public static String getMaskedFacCode(String facCode){
        // Strip any existing hyphens first so the formatter works on bare characters.
        facCode = getUnMaskedData(facCode);
        if(FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME,REAuxConstants.CONFIG_ALLOW_FORMATTING).equals("Y"))
            facCode = StringUtil.dataFormatter(facCode, "1-2-2-6-3");
        return facCode;
    }
    /**
     * getBookingType
     *
     *eg.N-New,C-Cancel,D-Differential,R-Re Booking
     *
     * @param bookType
     * @return booking type id
     *
     */
    public static char getBookingType(String bookType){
        // Only exact, case-sensitive "C", "N", "D" or "R" match. Anything else returns
        // UtilsConstants.EMPTY_CHAR, and null throws.
        char bookingID = UtilsConstants.EMPTY_CHAR;
        if(bookType.equals("C"))
            bookingID = 'C';
        if(bookType.equals("N"))
            bookingID = 'N';
        if(bookType.equals("D"))
            bookingID = 'D';
        if(bookType.equals("R"))
            bookingID = 'R';
        return bookingID;
    }
    /**
     * getBookingTypeDesc
     *
     * eg.N-New,C-Cancel,D-Differential,R-Re Booking
     *
     * @param bookType
     * @return booking type description
     *
     */
    public static String getBookingTypeDesc(String bookType){
        // Unknown codes give an empty description, and null throws.
        String bookingDesc = "";
        if(bookType.equals("C"))
            bookingDesc = "Cancel Booking";
        if(bookType.equals("N"))
            bookingDesc =  "New Booking";
        if(bookType.equals("D"))
            bookingDesc = "Differential Booking";
        if(bookType.equals("R"))
            bookingDesc = "Re Booking";
        return bookingDesc;
    }

      /**
         * getMaskedMicroFilmNo
         *
         *eg.000000000 will be masked as 0000-00000
         *
         * @param microFilmNo
         * @return masked data
         *
         */
        public static String getMaskedMicroFilmNo(String microFilmNo) {
            // Strip first so an already masked number is not masked twice.
            microFilmNo = getUnMaskedData(microFilmNo);
            microFilmNo = StringUtil.dataFormatter(microFilmNo,
                    "4-5");
            return microFilmNo;

        }

       /*
        * Used for OW(SDOW and DOW)
        */
      public static String getDescForFacOutward(char facInfo){
        String description ="";
        if (facInfo == DirectOWProcessConstants.SDOWFacInformation.OTHER) {
            description = DirectOWProcessConstants.FacTreatyNumberDesc.OTHER_DESC;
        } else if (facInfo == DirectOWProcessConstants.SDOWFacInformation.KENSAI) {
            description = DirectOWProcessConstants.FacTreatyNumberDesc.KENSAI_DESC;
        } else if (facInfo == DirectOWProcessConstants.SDOWFacInformation.CAPTIVE) {
            description = DirectOWProcessConstants.FacTreatyNumberDesc.CAPTIVE_DESC;
        } else if (facInfo == DirectOWProcessConstants.SDOWFacInformation.MC) {
            description = DirectOWProcessConstants.FacTreatyNumberDesc.MC_DESC;
        } else {
            description = DirectOWProcessConstants.FacTreatyNumberDesc.OTHER_DESC;
    }
        return description;
   }

}
