/*
 * Utility lookups for the quotation module, as static methods that each build their own proxy, DAO
 * or factory object per call and keep no state between calls. getSectionList turns a product's
 * class-group setup into one section setup object per group code, and getItemCovgCodeList then
 * fills in coverage codes for one of those sections; QuotCacheManager.getItemSetup chains the two
 * in that order. The other methods wrap party, printer, clause and product lookups and turn
 * failures into null, "", true or a new exception. Clause checks report success as the string "Y"
 * and failure as an empty string, not as a boolean.
 */
package com.milador.fic.quot.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxserver.dao.AuxServerDAO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.quot.vo.setup.QuotSetupFilterVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class QuotBusinessLogicUtil {

  private static transient FICLogger log =
    FICLogger.getLogger(QuotBusinessLogicUtil.class,
                        "QUOT");

  /**
   * This Method gets the quotation number from the given
   * Quotation Number Series.
   * 
   * @param numberType
   * @param strSeries
   * @return String
   * @throws QuotNumGenException
   */
  public static String getQuotationNumber(String numberType,
                                          String strSeries) throws QuotNumGenException {
    String strNumberGenerated = null;
    NumberGeneratorProxy proxy = new NumberGeneratorProxy();
    // Both arguments must be non-null, since they are trimmed before the try block. The type is
    // upper-cased and trimmed, so " qut " matches "QUT".
    numberType = numberType.toUpperCase().trim();
    strSeries = strSeries.trim();
    try {
      // Only the "QUT" type asks the generator for a number; any other type skips the call and
      // returns null with no exception.
      if (numberType.equals("QUT")) {
        strNumberGenerated =
            proxy.getApplicationNumber(numberType, strSeries);
      }
    } catch (Exception e) {
      // Any failure from the generator is wrapped so that the caller sees the series that was
      // asked for.
      throw new QuotNumGenException("Please check the Quotation Number Series :" +
                                    strSeries, e);
    }
    return strNumberGenerated;
  }

  /**
   * This method retrieves the list of Sections available for the Product code and the 
   * Section SetupVO object will be populated from the Product Group setup
   *  which available for particular Product code either at Product and also at
   * Class Group Level. Considered at Product code Level only. 
   * @param prodCode
   * @return
   * @throws QuotProductSetupException
   * @throws QuotSectionClassSetupException
   */
  public static Collection getSectionList(String prodCode) throws
    QuotProductSetupException, QuotSectionClassSetupException {
    ArrayList result = null;
    HashMap prodResultMap = null;
    Collection sectClassResultList = null;
    QuotSectionSetupVO quotSectionSetupVO = null;
    String classGroup = null;
    Iterator iterator = null;
    String groupCode = null;
    String sectionCode = null;
    String sectionClass = null;
    Collection groupResultList = null;
    QuotSetupFilterVO quotSetupFilterVO =
      ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetupFilterVO();
    QuotSetUpDAO quotSetUpDAO =
      ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
    // Getting the Product details from Product setup
    prodResultMap = (HashMap)quotSetUpDAO.findIaxmprod(prodCode);
    // A missing or empty product row stops the build at once, because the class group key below
    // comes from it.
    if (prodResultMap == null || prodResultMap.size() == 0) {
      throw new QuotProductSetupException(QuotUtil.getLogMessage("Product Set-up is not Exist",
                                                                 prodCode));
    }
    classGroup = (String)prodResultMap.get("IAXPD_CL_GP"); // Getting the Class Group
    // The product's class group is looked up under group type "PRCS"; each returned entry is a
    // group code string encoding section and class.
    quotSetupFilterVO.setGroupType("PRCS");
    quotSetupFilterVO.setGroupCode(classGroup);
    groupResultList = quotSetUpDAO.findAllIaxmgpdt(quotSetupFilterVO);
    // An empty group list is reported as a product setup error rather than returning an empty
    // collection.
    if (groupResultList.size() == 0) {
      throw new QuotProductSetupException("Product Set-up is not exist for the Class Group " +
                                          classGroup + " and Group PRCS");
    }
    iterator = groupResultList.iterator();
    result = new ArrayList();
    while (iterator.hasNext()) {
      groupCode = (String)iterator.next();
      // The first three characters returned by QuotUtil.left carry the section number in positions
      // 1 and 2, so a prefix of "A12" gives section "12".
      sectionCode = QuotUtil.left(groupCode, 3);
      quotSectionSetupVO =
          ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSectionSetupVO();
      quotSectionSetupVO.setProdCode(prodCode);
      // A blank prefix falls back to section "01".
      if (!sectionCode.trim().equals("")) {
        quotSectionSetupVO.setSectionNo(sectionCode.substring(1, 3));
      } else
        quotSectionSetupVO.setSectionNo("01");
      sectionClass = QuotUtil.mid(groupCode, 4, 4);
      quotSectionSetupVO.setSectionCd(sectionClass.trim());
      // The class lookup uses the untrimmed value from QuotUtil.mid, while the object keeps the
      // trimmed one.
      sectClassResultList = quotSetUpDAO.findAllIaxmclcd(sectionClass);
      // A class with no setup rows aborts the whole list, so one bad group code fails every
      // section of the product.
      if (sectClassResultList.size() == 0) {
        throw new QuotSectionClassSetupException(QuotUtil.getLogMessage("No Class code Set-up for section",
                                                                        sectionClass));
      }
      Iterator itr = sectClassResultList.iterator();
      QuotSectionSetupVO tempQuotSectionSetupVO =
        ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSectionSetupVO();

      // Only the first class row is used; any further rows are ignored.
      if (itr.hasNext()) {
        tempQuotSectionSetupVO = (QuotSectionSetupVO)itr.next();
      }
      quotSectionSetupVO.setScreenCd(tempQuotSectionSetupVO.getScreenCd());
      // Prompts default to the literal labels "Prompt1" to "Prompt3" and are replaced only when
      // the class row has a non-blank value.
      quotSectionSetupVO.setPrompt1("Prompt1");
      quotSectionSetupVO.setPrompt2("Prompt2");
      quotSectionSetupVO.setPrompt3("Prompt3");
      quotSectionSetupVO.setSectionDesc(tempQuotSectionSetupVO.getSectionDesc());
      if (tempQuotSectionSetupVO.getPrompt1() != null &&
          !tempQuotSectionSetupVO.getPrompt1().trim().equals("")) {
        quotSectionSetupVO.setPrompt1(tempQuotSectionSetupVO.getPrompt1());
      }

      if (tempQuotSectionSetupVO.getPrompt2() != null &&
          !tempQuotSectionSetupVO.getPrompt2().trim().equals("")) {
        quotSectionSetupVO.setPrompt2(tempQuotSectionSetupVO.getPrompt2());
      }
      if (tempQuotSectionSetupVO.getPrompt3() != null &&
          !tempQuotSectionSetupVO.getPrompt3().trim().equals("")) {
        quotSectionSetupVO.setPrompt3(tempQuotSectionSetupVO.getPrompt3());
      }

      result.add(quotSectionSetupVO);
    }
    return result;
  }

  /**
   * This method retrives the Coverage Codes for the given Section
   * at Item level. 
   * @param quotSectionSetupVO
   * @return
   * @throws QuotCoverageSetupException
   */
  public static Collection getItemCovgCodeList(QuotSectionSetupVO quotSectionSetupVO) throws
    QuotCoverageSetupException {
    // Copies the DAO results into a new list, so the caller owns the returned collection.
    Collection colCovgCode = new ArrayList();
    QuotSetupFilterVO quotSetupFilterVO =
      ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetupFilterVO();
    String sectCode = quotSectionSetupVO.getSectionCd();
    String prodCode = quotSectionSetupVO.getProdCode();
    quotSetupFilterVO.setProdCode(prodCode);
    // The level must already be set on the section object; getItemSetup sets it to "I" before
    // calling here.
    quotSetupFilterVO.setLevel(quotSectionSetupVO.getLevel());
    quotSetupFilterVO.setClassCode(sectCode);
    QuotSetUpDAO quotSetUpDAO =
      ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
    Collection results = quotSetUpDAO.findAllIaxmcvsd(quotSetupFilterVO);
    // An empty coverage setup is an error, so a section never comes back with an empty coverage
    // list.
    if (results.size() == 0)
      throw new QuotCoverageSetupException("Item Coverage setup is unavailable for the product:: " +
                                           prodCode + " and Section::" +
                                           sectCode);
    Iterator it = results.iterator();
    while (it.hasNext()) {
      String covgCd = (String)it.next();
      colCovgCode.add(covgCd);
    }
    return colCovgCode;
  }

  /**
   * This Method will return CustomerVO
   * 
   * @param code
   * @param apxCtxt
   * @return CustomerVO
   */
  public static CustomerVO getCustomerVO(String code,
                                         APXCTXT apxCtxt) {
    // A null or blank code returns null without calling the party service.
    if (code == null || code.trim().equals("")) {
      return null;
    }
    CustomerVO customerVO = null;
    try {
      PartyProxy partyProxy = new PartyProxy();
      PartyVO partyVO = partyProxy.findPartyByKey(code);
      // The customer record gets the bad-name data of the party record with the same code, so both
      // lookups must find the code.
      customerVO = partyProxy.findCustomerByKey(code, apxCtxt);
        customerVO.setBadNames(partyVO.getBadNames());
    } catch (PartyException e) {
      // Any party lookup failure is reported to the caller only as a null customer.
      return null;
    }
    return customerVO;
  }

    /**
     * This method will return the printer names
     * 
     * @return Collection
     */
    public static Collection getDocumentDetail() {
        ArrayList doucmentPrinterList=new ArrayList();
            QuotDFProxy quotDfProxy = new QuotDFProxy(false);
            HashMap mapPrinter = quotDfProxy.getPrinters();
            // The list holds the printer names from the key set, so their order follows HashMap
            // iteration and is not sorted.
            Set set=mapPrinter.keySet();
            Iterator itr=set.iterator();
        while(itr.hasNext()){
            doucmentPrinterList.add((String) itr.next());
        }
        return doucmentPrinterList;
    }
    
    /**
     * Finds clause header rows matching the text code and clause description, then attaches to
     * each row the joined text of its detail lines. The rows returned by the DAO are changed in
     * place and that same collection is returned.
     */
    public static Collection sendTextClause(String text, String clause) {
      Collection result = null;
      Collection colTextContent = null;
      QuotTextClauseVO quotTextClauseVO =
        ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotTextClauseVO();
      quotTextClauseVO.setCode(text);
      quotTextClauseVO.setDesc(clause);
      QuotSetUpDAO quotSetUpDAO =
        ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
      result = quotSetUpDAO.findAllIxamclah(quotTextClauseVO);
      String clauseDesc = " ";
      Iterator it = result.iterator();
      while (it.hasNext()) {
        quotTextClauseVO = (QuotTextClauseVO)it.next();
        // The text restarts as a single space for each row, so detail lines "ab" and "cd" give "
        // abcd" and a row without detail lines gets " ".
        clauseDesc = " ";
        colTextContent =
            quotSetUpDAO.findAllIaxmclad(quotTextClauseVO.getCode());
        Iterator itr = colTextContent.iterator();
        while (itr.hasNext()) {
          clauseDesc += (String)itr.next();
        }
        quotTextClauseVO.setTextContent(clauseDesc);
      }
      return result;
    }
    
    /**
     * Returns "Y" when the clause code has a record in IAXMCLAH, otherwise an empty string.
     */
    public static String validateClauseCode(String strClauseCode,APXCTXT apxCTXT){
        
        String validateClsCode ="";
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        HashMap hmClause = new HashMap();
        try
        {
            hmClause = proxy.findByPrimaryKey(apxCTXT, "IAXMCLAH", strClauseCode);
            
        }
        catch (AuxException e)
        {
            e.printStackTrace();
        }
        if(hmClause != null && hmClause.size()>0)
            validateClsCode = "Y";
            
        return validateClsCode;
    }
    
    /**
     * Same check as validateClauseCode, done against the clause group table "Iaxmclgp".
     */
    public static String validategroupedClauseCode(String strClauseGrpCode,APXCTXT apxCTXT){
        
        String validategrpCode ="";
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        HashMap hmGrpClause = new HashMap();
        try
        {
            hmGrpClause = proxy.findByPrimaryKey(apxCTXT, "Iaxmclgp", strClauseGrpCode);
            
        }
        catch (AuxException e)
        {
            e.printStackTrace();
        }
        if(hmGrpClause != null && hmGrpClause.size()>0)
            validategrpCode = "Y";
            
        return validategrpCode;
    }
    
    
    public static Collection getClauseCodes(String strClauseGrpCode){
        
         // The DAO is fetched from the Spring context file named here on every call.
         AuxServerDAO auxServerDAOImpl =
                 (AuxServerDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer.xml",
                                                                             "auxServerDAO");
        Collection colClauseGrpCodeDetails = null;
        IaxmcldtVO iaxmcldtVO = new IaxmcldtVO();
        // Only the group code is set on the filter object, so the result holds the detail rows of
        // that clause group.
        iaxmcldtVO.setClsGrpCode(strClauseGrpCode);
        colClauseGrpCodeDetails = auxServerDAOImpl.getClauseGroupData(iaxmcldtVO);
        return colClauseGrpCodeDetails;
    }
    
    
    /**
     * Returns "Y" when any terms-and-conditions entry has a clause code equal to the group data of
     * any clause group detail row, otherwise an empty string. Every entry in the second collection
     * must have a non-null clause code, since equals is called on it.
     */
    public static String checkClauseCodeExists(Collection colClauseGrpCodeDetails,Collection TermsnConditionsVOList){
        
        String GrpCdExists="";
        
        
        Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
        
        while(colClauseGrpCodeDetailsItr.hasNext()){
        IaxmcldtVO iaxmcldtVO = (IaxmcldtVO)colClauseGrpCodeDetailsItr.next();
        
        Iterator itrTermsnConditionsVOList = TermsnConditionsVOList.iterator();
            while(itrTermsnConditionsVOList.hasNext()){
            QuotTermsnConditionsVO quotTermsnConditionsVO = (QuotTermsnConditionsVO)itrTermsnConditionsVOList.next();
               if( (quotTermsnConditionsVO.getClauseCode()).equals(iaxmcldtVO.getClsGrpData()))
               {
               GrpCdExists = "Y";
               // The break leaves only the inner loop, so the outer loop keeps scanning, but the
               // result stays "Y" once set.
               break;     
               }
            }   
        }
        return GrpCdExists;
    }
    
    public static boolean getProductActive(String productCode, Date effDate) {
           log.debug("-->getProductActive()");
           // The same effective date, converted by QuotUtil.javaToPro, is passed for both date
           // arguments.
           return FICAuxilliaryProxy.getProductActive(productCode,
                                             QuotUtil.javaToPro(effDate),
                                             QuotUtil.javaToPro(effDate));
      }
      public static boolean isPartyTerminated(String code, APXCTXT apxCTXT) {
          boolean isPartyTerminated = false;
          try {
            PartyProxy partyProxy = new PartyProxy();
               String status = partyProxy.getPartyRoleStatus(code, apxCTXT);
              
              // Only a status exactly equal to "T" counts as terminated; null, blank or other
              // values count as active.
              if (status != null && !status.trim().isEmpty() && status.equals("T"))
                  isPartyTerminated = true;
              
          } catch (PartyException e) {
            // A failed status lookup is treated as terminated, so callers err toward rejecting the
            // party.
            return true;
          }
          return isPartyTerminated;
        }

  

    public static boolean isBackListParty(String clientCode) throws PartyException {
        PartyProxy partyProxy = new PartyProxy();
        boolean falg = false;
        try {
         falg = partyProxy.isPartyBlacklisted(clientCode);
        }catch (PartyException e) {
        e.printStackTrace();
        // The original exception is printed and replaced by a new one with an empty message and no
        // cause attached.
        throw new PartyException("");
        }
        return falg;
    }

  

}
