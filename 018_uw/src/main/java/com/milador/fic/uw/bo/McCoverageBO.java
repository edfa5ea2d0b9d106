package com.milador.fic.uw.bo;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;

/** The class contains Business Logic of Coverage.
 * 
 */
public class McCoverageBO extends CoverageBO {
  /** Constructor of this class.
   * @param coverageVO Object of CoverageVO
   * @param itemSectionBO Object of ItemSectionBO
   * @param oUnderWritingMC Object of UnderWritingMC
   */
  public McCoverageBO(CoverageVO coverageVO, ItemSectionBO itemSectionBO, UnderWritingMC oUnderWritingMC) {
    super(coverageVO, itemSectionBO, oUnderWritingMC);
  }
  
  @Override
  public void populateRateHash() throws NoCoverageSetupException, NoProductSetupException {
	  // The parent fills the rate hash first. The VCOVG_EXCHG_RATE value set here then replaces
	  // whatever the parent put in that field.
	  super.populateRateHash();
	     // Exchange rate formula for the current row, without the leading '='
	     String restring = "==sheet4!BG%R/sheet4!BI%R";
	     // substring(1) drops only the first '=', so one '=' remains. With strStartRow "12" the
	     // value becomes "=sheet4!BG12/sheet4!BI12".
	     setFieldValue("VCOVG_EXCHG_RATE", Utils.replaceStringWith(restring.substring(1, restring.length()), "%R", strStartRow));
  }
  
  
  /**
    * This method is used to Refresh IUWP3_INCR_PREM.
   */
@Override
public void refreshIUWP3_INCR_PREM() { 

  PolicyBO policyBO =oUnderWritingMC.getPolicyBO();

  // With no PolicyBO, the own and new premiums are left unchanged.
  if(policyBO!=null){
    PolicyVO policyVO = policyBO.getPolicyVO();
    BigDecimal cesPer = null;
    BigDecimal incrPrem = coverageVO.getIUWP3_INCR_PREM().getPrimeAmount();
    BigDecimal ownIncrPrem = null;
    String endtCd = policyVO.getIUWP1_ENDT_CD();
    String coinsType = policyVO.getIUWP1_COINS_TP();
    
    CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
    coverageCodeSetupVO.setCoverageCode(coverageVO.getIUWP3_COVG_CD());
    coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO
        (coverageCodeSetupVO);

     // Only coinsurance type "L" with a recovery indicator other than "N" is scaled by the ceded
     // share; a null indicator also counts as "not N". This path needs the coverage setup to be
     // found and CES_X to be set.
     if(coinsType != null && coinsType.equals("L") && !"N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())){

       String premCurr = coverageVO.getIUWP3_PREM_CURR();
       BigDecimal premCurrRate = coverageVO.getIUWP3_PREM_CURR_RATE();
       cesPer = policyVO.getIUWP1_CES_X();
       // The divide by 100 is exact, whatever cesPer's scale. So 40.00 gives 0.40, and an
       // increment of 1000.00 becomes an own share of 400.0000. A percentage with fewer
       // decimals is not rounded: 25 gives 0.25.
       BigDecimal tempDeci = cesPer.divide(new BigDecimal(100));
       ownIncrPrem = coverageVO.getIUWP3_INCR_PREM().getPrimeAmount().multiply(tempDeci);
       ownIncrPrem = incrPrem.multiply(cesPer.divide(new BigDecimal(100)));
       BigDecimal tempBigDecimal = cesPer.divide(new BigDecimal(100));
       ownIncrPrem = incrPrem.multiply(tempBigDecimal);
       coverageVO.setIUWP3_OWN_INCR_PREM(Utils.createFinanceAmount(premCurr,
                                                                   premCurrRate, 
                                                                   ownIncrPrem ) )  ;

	// For endorsement code "00", the new premium is the full incremental premium, not the own
	// share. endtCd must not be null.
	if(endtCd.equals("00")){
			coverageVO.setIUWP3_NEW_PREM_S(coverageVO.getIUWP3_INCR_PREM());
		}


      }else{

    	  // Outside the "L" case, the own share is the whole incremental premium.
    	  coverageVO.setIUWP3_OWN_INCR_PREM(coverageVO.getIUWP3_INCR_PREM());
		   
			if(endtCd.equals("00")){
					coverageVO.setIUWP3_NEW_PREM_S(coverageVO.getIUWP3_INCR_PREM());
				}
          
      }
  }
}



}
