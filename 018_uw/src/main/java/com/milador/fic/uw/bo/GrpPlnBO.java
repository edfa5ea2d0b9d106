/*
 * Builds a group plan's coverage list from the product's cached section setup. createGrpPlnVO
 * takes the section defaults for the plan's product from UWCacheManager. For each coverage code in
 * each section, it reads a description and an IAXCV_IN_EX_IND value through the shared aux server
 * proxy and a flat rate through AuxillaryDC. It then makes one coverage VO carrying the plan
 * number and client code, with the plan and its coverages all set to the home currency.
 * createGrpPlnClinVO returns null without reading its argument.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoSectionExistsException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * GrpPlnBO is the Business Object class for Group Insurance Plan . 
 * It holds group level plan related attributes.
 */
public class GrpPlnBO {
    /**
     * One proxy instance is held in a static field, so every GrpPlnBO uses the same one.
     */
    public static FICAuxServerProxy fICAuxServerProxy=new FICAuxServerProxy(); 
    /** 
     * createGrpPlnVO() creates GrpPlnVO
     * @param grpPlnVO
     * @throws NoProductSetupException
     *
     */
    public GrpPlnVO createGrpPlnVO(GrpPlnVO grpPlnVO) throws NoProductSetupException,
    NoCoverageSetupException,NoSectionExistsException{
         // Each element is cast to SectionDefault, and each section's getCovgCodeList elements are
         // cast to String. The order of both lists decides the order of coverages in the result.
         ArrayList SectionDefaultList=(ArrayList)UWCacheManager.getInstance().getItemSetup(grpPlnVO.getProductCode());
         long strPlnNo=grpPlnVO.getPlnNo();
         String strClientCode=grpPlnVO.getClientCode();
         SectionDefault sectionDefault=null; 
         ArrayList coverageCodeList=null;
         String coverageCode=null;
         String strInExindicator=null;
         String strCoverageDesc=null;
         ArrayList grpPlnCoverageVOList=new ArrayList();
         GrpPlnCovgVO grpPlnCovgVO=null;
         HashMap hash=null;
         BigDecimal rateU=null;
         CoverageRateSetUpVO coverageRateSetUpVO=null; 
         AuxillaryDC AuxillaryDC1=new AuxillaryDC();
         SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
         grpPlnVO.setPremiumCurrency(FinanceAmount.HOME_CURRENCY);
         grpPlnVO.setSiCurrency(FinanceAmount.HOME_CURRENCY);
         for(int i=0;i<SectionDefaultList.size();i++){
             sectionDefault=(SectionDefault)SectionDefaultList.get(i);
             coverageCodeList=(ArrayList)sectionDefault.getCovgCodeList();
             for(int j=0;j<coverageCodeList.size();j++){
                 coverageCode=(String)coverageCodeList.get(j);
                 try {
                     // The description and the IAXCV_IN_EX_IND value come from the map the proxy
                     // returns for this coverage code. The rate comes from a separate lookup with
                     // the fixed first argument "00".
                     hash=fICAuxServerProxy.findByPrimaryKey(secureAPEXCTXT,"Iaxmcvcd",coverageCode);
                     strInExindicator=(String)hash.get("IAXCV_IN_EX_IND");
                     strCoverageDesc=(String)hash.get("IAXCV_DC");
                     coverageRateSetUpVO=AuxillaryDC1.getIaxmcvrt("00",coverageCode);
                     rateU=coverageRateSetUpVO.getFltRt();
                 } catch (AuxException e) {
                     // An AuxException is printed, and the coverage is left out of the list
                     // below.
                     e.printStackTrace();
                     continue;
                 }
                 grpPlnCovgVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpPlnCovgVO();
                 grpPlnCovgVO.setPlnNo(strPlnNo);
                 grpPlnCovgVO.setClientCode(strClientCode);
                 grpPlnCovgVO.setCoverageCode(coverageCode); 
                 grpPlnCovgVO.setCoverageDesc(strCoverageDesc); 
                 // The sequence restarts at 1 in each section and follows the position in that
                 // section's code list, so a coverage dropped by the catch leaves a gap. For
                 // example, codes A, B, C with B failing give sequences 1 and 3.
                 grpPlnCovgVO.setCoverageSeq(j+1); 
                 grpPlnCovgVO.setInExIndicator(strInExindicator); 
                 grpPlnCovgVO.setRateU(rateU); 
                 grpPlnCovgVO.setPremiumCurrency(FinanceAmount.HOME_CURRENCY);
                 grpPlnCovgVO.setSiCurrency(FinanceAmount.HOME_CURRENCY);
                 grpPlnCoverageVOList.add(grpPlnCovgVO);         }
             // The same list object is set on every pass, so after the loop the plan holds the
             // coverages of all sections.
             grpPlnVO.setGrpPlnCovgVOList(grpPlnCoverageVOList);
         }
         // Thrown when no section yields a coverage, including when sections exist but every
         // lookup in them failed.
         if(grpPlnCoverageVOList.size()==0){
             throw new NoSectionExistsException("No Section  exist in the Product");
         }
         return grpPlnVO;
        
    } 
    
    /**
    * @param grpPlnClinVO
    * @return always null
    * @throws NoProductSetupException
    * @throws NoCoverageSetupException
    */
    public GrpPlnClnVO createGrpPlnClinVO(GrpPlnClnVO grpPlnClinVO) throws NoProductSetupException,
    NoCoverageSetupException {
        return null;
    }
}
