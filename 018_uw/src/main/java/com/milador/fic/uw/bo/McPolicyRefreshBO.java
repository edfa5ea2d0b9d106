/*
 * Pushes policy-level values down the policy tree during a refresh. Every item section gets the
 * policy's dates, term and currencies. Each coverage's premium and sum-insured rates come from the
 * policy's stored currency records, and each subject matter copies its item section's currencies.
 * The currency records are read once for each call and scanned again for each coverage.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.UWCurrencyVO;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * The class has methods to refresh all information of Policy.
 */

public class McPolicyRefreshBO extends PolicyRefreshBO{

  /**
   * The constructor of this class
   * @param underWritingMC Object of UnderWritingMC
   * @param pPolicyVO Object of PolicyVO
   * @param isEnqRefresh whether this is an enquiry refresh
   */
  public McPolicyRefreshBO(UnderWritingMC underWritingMC, PolicyVO pPolicyVO, boolean isEnqRefresh) {
    super(underWritingMC, pPolicyVO, isEnqRefresh);
  }
  
  /**
   * This method is used to Refresh Item Section VisitorList.
   */
  protected void refreshItemsectionVisitor(){
   // Visitor details are not refreshed here
  }

  /**
   * This method is used to Refresh Itemsection.
   */
  @Override
  protected void refreshItemSection() {
   
    UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
    
    Collection itemSectionVOList = policyVO.getItemSectionVOList();
    ItemSectionVO oItemSectionVO = null;
    SubjMatterVO subjMatterVO = null;
    UWCurrencyVO uwCurrencyVO = null;
    CoverageVO coverageVO = null;
    Object obj = null;
    Iterator it=null;
    
    // A null or empty list leaves everything unchanged, and the currency table is then not read at
    // all.
    if (itemSectionVOList != null && itemSectionVOList.size()>0) {
     
        Date dEffDate, dtExpDate;        
        dEffDate = policyVO.getIUWP1_EFF_DT(); 
        dtExpDate =policyVO.getIUWP1_EXP_DT();
        String sterm = policyVO.getIUWP1_TERM();
          
        it = itemSectionVOList.iterator();
        obj = null;
        Collection colUWCurrencyVO = null;
        // Loaded once, keyed by policy number, before the loop, and the same collection is reused
        // for every coverage of every item section.
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        //find all UWCurrency table records
        colUWCurrencyVO = workFileDao.findAll(sqlConstants.SELECTIUWPLCURR_CHNGCURR, policyVO.getPolNo());        
     
        while (it.hasNext()) {
          obj = it.next();
          oItemSectionVO = (ItemSectionVO) obj;
          // Overwrites the item dates and term of every section, whatever they held before.
          oItemSectionVO.setIUWP2_ITEM_EFF_DT(dEffDate);
          oItemSectionVO.setIUWP2_ITEM_TO_DT(dtExpDate) ;
          oItemSectionVO.setIUWP2_TERM(sterm);
         
          // Currency refresh for Item Section
          oItemSectionVO.setIUWP2_SI_CURR ( policyVO.getIUWP1_SI_CUR() );
          // Item section rates come from the policy's rate fields, not from the currency table
          // used for coverages below.
          oItemSectionVO.setIUWP2_SI_CURR_RATE ( policyVO.getIUWP1_SI_CUR_RT_HM() );
          oItemSectionVO.setIUWP2_PREM_CURR ( policyVO.getIUWP1_PRM_CUR() );
          oItemSectionVO.setIUWP2_PREM_CURR_RATE ( policyVO.getIUWP1_PRM_CUR_RT_HM() );
          
          // Ends Currency refresh for Item Section
          
          Iterator itCoverageVOList = oItemSectionVO.getCoverageVOList().iterator();
          // Every currency record is checked against each coverage, and a later match overwrites
          // an earlier one. For example, two PR records for the coverage's premium currency leave
          // the second record's rate. With no match, the rate is left unchanged.
          while(itCoverageVOList.hasNext()) {
            coverageVO = (CoverageVO)itCoverageVOList.next();
            
            Iterator itUWCurrencyVO = colUWCurrencyVO.iterator();
            while(itUWCurrencyVO.hasNext()){
              uwCurrencyVO = (UWCurrencyVO)itUWCurrencyVO.next();
              // A PR record can only set the premium rate and an SI record only the sum-insured
              // rate, each matched on its own coverage currency.
              if((uwCurrencyVO.getCurrType()).equals("PR") && (uwCurrencyVO.getCurrCode()).equals(coverageVO.getIUWP3_PREM_CURR())){
                coverageVO.setIUWP3_PREM_CURR_RATE( uwCurrencyVO.getCurrRate()) ;
                
              }
              else if((uwCurrencyVO.getCurrType()).equals("SI") && (uwCurrencyVO.getCurrCode()).equals(coverageVO.getIUWP3_SI_CURR())){
                coverageVO.setIUWP3_SI_CURR_RATE ( uwCurrencyVO.getCurrRate()) ;
              }
            }
          }          
          // Copy the item section currencies to its subject matters
          if(oItemSectionVO.getSubjMatterVOList() != null){
            // Copies the item section values set just above, so subject matters end up with the
            // policy's currencies and rates.
            Iterator itSubjMatterVOList = oItemSectionVO.getSubjMatterVOList().iterator();
            while(itSubjMatterVOList.hasNext()){
              subjMatterVO = (SubjMatterVO)itSubjMatterVOList.next();
              subjMatterVO.setIUWP2_PREM_CURR(oItemSectionVO.getIUWP2_PREM_CURR());
              subjMatterVO.setIUWP2_PREM_CURR_RATE(oItemSectionVO.getIUWP2_PREM_CURR_RATE());
              subjMatterVO.setIUWP2_SI_CURR(oItemSectionVO.getIUWP2_SI_CURR());
              subjMatterVO.setIUWP2_SI_CURR_RATE(oItemSectionVO.getIUWP2_SI_CURR_RATE());
            }
          }        
       }
    }
  }
}
