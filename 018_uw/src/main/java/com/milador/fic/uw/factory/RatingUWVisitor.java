/*
 * Drives rating of a policy element and loads the rating sheet setup it needs. visitUwBoElement
 * logs which kind of rating is running, gives the element this visitor through setRatingVisitor
 * and then calls doRating, so the element holds the visitor while it rates. loadOcx builds a
 * RatingRegVO from the underwriting factory, fills in product, section and effective date, and
 * fetches the sheet through AuxillaryDC. It then indexes the sheet's Excel rows by collection
 * name. Call setRatingFlag before visiting, because the flag is read unguarded.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyElementBO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.RatingRegVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class RatingUWVisitor extends AbstractUWVisitor implements  Serializable
{
  /**
   * Marked transient so the logger is left out of the serialized form of this Serializable
   * visitor.
   */
  private transient FICLogger log = FICLogger.getLogger(RatingUWVisitor.class,"UW");
  /**
   * "I" picks the item-rating log message and any other non-null value picks policy rating; it is
   * null until setRatingFlag is called.
   */
  private String ratingFlag = null ;

  public RatingUWVisitor()
  {
    super();
  }
  public void visitUwBoElement(PolicyElementBO policyElementBO) throws RatingException,NoRatingSetupException,NoProductSetupException,NoRateSetupException,NoCoverageSetupException,DataNotFoundException,InvalidDataException
            {
            if(ratingFlag.equals("I")){
            log.debug("->Visit on ItemRating", policyElementBO.getClass().getName());
            }else{
            log.debug("->Visit on PolicyRating", policyElementBO.getClass().getName());
            }
    // The visitor must be attached before doRating runs, so that rating happens with this visitor
    // in place.
    policyElementBO.setRatingVisitor(this);
    policyElementBO.doRating();
  }

  public RatingRegVO loadOcx(String productCode,String sectionCode,Date effDt) throws NoRatingSetupException {
    AuxillaryDC oAuxillaryDC = new AuxillaryDC();
    CommonUWFactory oCommonUWFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    RatingRegVO oRatingRegVO = oCommonUWFactory.getRatingRegVO();
    oRatingRegVO.setProdCode(productCode);
    oRatingRegVO.setSectionCode(sectionCode);
    oRatingRegVO.setEffDate(effDt);

    // The returned VO replaces the local one, so everything below reads the fetched sheet rather
    // than the request that was filled in above.
    oRatingRegVO =  oAuxillaryDC.getRatingSheet(oRatingRegVO);
    RatingObject ratingObject  = oRatingRegVO.getInput();
    log.debug("RatingUWVisitory-loadOcx-->Rating UW Visitor Rating Inputobject after retrieve::::::" + ratingObject );
    // A sheet with no input object means this section has no rating setup, reported as E_FICUW_306
    // with the section code.
    if(ratingObject ==null){
      throw new NoRatingSetupException("E_FICUW_306",sectionCode);

    }
    // The source file name is copied onto the input before it is filtered and returned.
    oRatingRegVO.getInput().setFileName(oRatingRegVO.getSourceFile()) ;
    RatingObject inputRate = filterInputRate(oRatingRegVO.getInput());
    // filterInputRate returns null when the row list is null or empty, which is reported as the
    // same missing setup error.
    if(inputRate ==null){
      throw new NoRatingSetupException("E_FICUW_306",sectionCode);
    }
    
    oRatingRegVO.setInput(inputRate);
    return oRatingRegVO;
    
    
  }

  /**
   * Mutates and returns the same RatingObject, replacing its excelRows with a new map keyed by
   * each row's collection name. Duplicate names keep the last row, so rows A, B, A give two
   * entries, with the second A stored.
   */
  private RatingObject filterInputRate(RatingObject inputRate) {
    ArrayList excelRatingRowList = inputRate.getExcelRatingRowList();
    log.debug("ExcelRatingRowList Size: " + excelRatingRowList);

    if(excelRatingRowList!=null && excelRatingRowList.size()!=0){
       inputRate.excelRows = new HashMap();
       ExcelRatingRow row;
       int iSize = excelRatingRowList.size();
       for(int i=0;i<iSize;i++)
       {
          row =  (ExcelRatingRow)excelRatingRowList.get(i);
          inputRate.excelRows.put(row.getCollectionName(),row);
       }
       return inputRate;
    }
    else
      return null;


  }
  public String getRatingFlag() {
    return ratingFlag;
  }

  public void setRatingFlag(String flag) {
    ratingFlag = flag;
  }
  
  
  
  
}
