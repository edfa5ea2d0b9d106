/*
 * Declares setup operations over RatingRegVO, GenSeriesSetUpVO and GenSeriesSetUpValidationVO
 * objects, together with File-based import and HashMap-based export, and every method declares
 * throws Exception. validateSeriesSetup returns the GenSeriesSetUpValidationVO type that
 * insertSeriesSetUp and deleteSeriesSetUp take as their last argument, so its result can be handed
 * to either.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpValidationVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.vo.FilterVO;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public interface UwSetupService {

    public Collection unRegisterRatingSheets(Collection selectedFiles,
                                               FilterVO filterVO) throws Exception;

    public Collection findProductSection(String productCode) throws Exception;

    public boolean isExistRatingExcel(RatingRegVO vo) throws Exception;

    public Collection doRatingSheetsRegister(Collection ratingSheetsList,
                                               APXCTXT context) throws Exception;

    /**
     * Takes its lookup values in a raw HashMap, so the expected keys are not checked by the
     * compiler.
     */
    public boolean isRateFileExist(HashMap findRateFileExistMap) throws Exception;

    public void doRatingSheetRegister(String xlsFileName,
                                      RatingRegVO ratingRegVO) throws Exception;

    /**
     * Returns the count as a BigDecimal, while findRatingSheet below pages with an int page number
     * and an int records-per-page.
     */
    public BigDecimal findRatingSheetsCount(FilterVO vo) throws Exception;

    public Collection findRatingSheet(FilterVO vo, int pgno,
                                        int recPerPage, APXCTXT context) throws Exception;

    /**
     * Takes no arguments and returns a raw HashMap whose key and value types the signature leaves
     * open.
     */
    public HashMap doCollationMigration() throws Exception;

    /**
     * Takes the File and a separate fileName String, and passes the sections as one String; the
     * boolean return reports the outcome.
     */
    public boolean importIni(File file, String fileName,
                             String stringSections) throws Exception;

    public String exportIni(HashMap hashMapSections) throws Exception;

    public Collection findDistinctFileName() throws Exception;

    public Collection findDistinctSection(String fileName) throws Exception;

    public void doReregistration(Collection selectedList,
                                 APXCTXT context) throws Exception;

    public void insertSeriesSetUp(GenSeriesSetUpVO poh,
                                  Collection listOfAllSaveVO,
                                  GenSeriesSetUpValidationVO validateNonDeletedVO) throws
            Exception;

    public List findGenSeriesSetUp(GenSeriesSetUpVO seriesSetUpVO) throws Exception;

    /**
     * Returns the validation object from a single String argument, and that object can then be
     * passed to insertSeriesSetUp or deleteSeriesSetUp.
     */
    public GenSeriesSetUpValidationVO validateSeriesSetup(String deletionRequest) throws
            Exception;

    public void deleteSeriesSetUp(GenSeriesSetUpVO superGenSeriesSetUpVO,
                                  Collection collcUnSeries,
                                  GenSeriesSetUpValidationVO genSeriesSetUpValidationVO) throws
            Exception;
}
