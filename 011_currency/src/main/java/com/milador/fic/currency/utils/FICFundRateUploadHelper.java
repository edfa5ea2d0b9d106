package com.milador.fic.currency.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.utils.batchframework.ExcelMultiLinerUploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

/**
 * Helper class to be used to encapsulate the incoming batch header data to
 * be processed along with each book.
 * 
 *
 */
public class FICFundRateUploadHelper extends ExcelMultiLinerUploadHelper{

    /**
     * constructor of the class to create a conduit between the calling clients
     * with the extraction mechanism defined in parent class 
     * 
     * This class can be customized as per the product use.
     * 
     * @param batchHeaderVO {@link BatchHeaderVO} object to get extraction parameters in the Generic VO
     * @param msContext {@link APXCTXT} object to be used for any persistance business operation while
     *          extracting the data from the excel sheet. 
     */
    public FICFundRateUploadHelper(BatchHeaderVO batchHeaderVO, APXCTXT msContext) {
        // Java requires the super constructor to run first. The format is then loaded, and only
        // after that is initialize() called.
        super(batchHeaderVO, msContext);
        // "FIC_CURR" is the same text as FundConstants.Module, so the two must change together.
        // Batch type and filters 12 and 13 of the header choose which upload format is loaded.
        super.loadUploadFormatXML("FIC_CURR",
                batchHeaderVO.getBatchType(), batchHeaderVO.getFilter12(), batchHeaderVO.getFilter13());
        super.initialize();
    }

    

    /**
     * this method is called by the Super class during the extraction of the data from 
     * the excel sheet. This method gets called for each row extracted from the excel sheet.
     * In this class, we map the extracted row object with the database maintainance object.
     * 
     * @param fundRateDetailsVO {@link FundRateDetailsVO} extracted VO object for the current row 
     * @param batchDetailVO {@link BatchDetailVO} object to be maintained in the database for each
     *      row.
     */
    public void populateDetailVO(FundRateDetailsVO fundRateDetailsVO, BatchDetailVO batchDetailVO) {
        // Each extracted row fills the same key slots: Key1 takes the fund code, Key2 the bid
        // rate, Key3 the sell rate, Key21 the from date and Key22 the to date.
        batchDetailVO.setKey1(fundRateDetailsVO.getFundCode());
        // Appending "" turns the rate into text for the key. For a null reference this gives the
        // text "null", not an empty key.
        batchDetailVO.setKey2(fundRateDetailsVO.getBidRate() + "");
        batchDetailVO.setKey3(fundRateDetailsVO.getSellRate() + "");
        batchDetailVO.setKey21(fundRateDetailsVO.getRateFromDate());
        batchDetailVO.setKey22(fundRateDetailsVO.getRateToDate());
    }
}
