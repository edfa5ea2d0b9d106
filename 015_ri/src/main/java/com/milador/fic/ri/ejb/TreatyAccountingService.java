/*
 * Drives outward treaty accounting for reinsurance. It hands booking extraction to the DAO and
 * summarizes accumulated amounts per treaty into treaty-level and participant-level outward
 * records with book-item detail rows. It then lets users override those amounts, recomputing net
 * balances, and posts the overrides to the accounts module as debit/credit notes. Persistence goes
 * through RIDAOFactory DAOs, and the service holds no state beyond its logger, so each call works
 * only on the transfer objects passed in or fetched. doTreatyAccountBooking takes the AccumParamTO
 * that findAccumParam builds, and bookToAccounts reloads its rows through findTreatyLevelOutward
 * itself.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.BranchCoreTOList;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTOList;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelOutTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelOutTOList;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.RunStatusTO;
import com.milador.fic.ri.to.treatyaccount.TreatyAccountingWholeTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelDetailTOList;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTOList;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyMasterTO;
import com.milador.fic.ri.to.treatyaccount.TreatyParticipantTO;
import com.milador.fic.ri.to.treatyaccount.TreatyParticipantTOList;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
* Service EJB class for Treaty Accounting
* 
*/

public class TreatyAccountingService {
 /**
  * Shared by every method for entry and exit debug traces keyed by the operator id from APXCTXT,
  * and for error logs; registered under the "RI" category.
  */
 FICLogger log=FICLogger.getLogger(TreatyAccountingService.class,"RI");
 
    public RunStatusTO accumulate() {
        return null;
    }

    /**
    * Extract the booking data for the given extraction period
    * 
    * @param extrTO
    * @param apxctxt
    * @throws FABusinessException
    * @throws Exception
    */
    public void extractBookingData(ExtractionPeriodTO extrTO,APXCTXT apxctxt) throws FABusinessException, Exception 
    {
     // Pure delegation: the DAO performs the extraction for the given period. Both catch blocks
     // print the stack trace and rethrow the same exception object, so callers see the DAO's
     // FABusinessException or other Exception unchanged, unlike the methods below that wrap
     // failures in FASystemException.
     try{
       log.debug("--> extractBookingData() :: "+apxctxt.getWebOprId());
       RIDAOFactory.getTreatyAccountingDAO().extractBookingData(extrTO,apxctxt);
        log.debug("<-- extractBookingData() :: "+apxctxt.getWebOprId());
     }catch(FABusinessException fs) {
             fs.printStackTrace();
               throw fs;
       }catch (Exception ex) {
               ex.printStackTrace();
               throw ex;
       }
    }
    
    /**
    * Get the booking period from the extracted booking data for summarization
    * 
    * @param apxctxt
    * @throws FASystemException
    * @return AccumParamTO
    */
    public AccumParamTO findAccumParam(APXCTXT apxctxt) throws FASystemException {
        try {
        	log.debug("--> findAccumParam() :: "+apxctxt.getWebOprId());
             // Both periods are read fresh on each call; if either comes back null, the method
             // skips the comparison and returns null rather than throwing.
             ExtractionPeriodTO extrTO=RIDAOFactory.getTreatyAccountingDAO().findExtractionPeriod(apxctxt);
             AccountingPeriodTO acctPeriodTO=RIDAOFactory.getTreatyAccountingDAO().findAccountingPeriod(apxctxt);            
             AccumParamTO accumparamTO=null;
             if(extrTO!=null && acctPeriodTO !=null) {
                  // Summarization is allowed only once extraction covers the whole accounting
                  // period. An extraction ending in month 3, checked against an accounting period
                  // ending in month 6, returns null. An extraction ending on the same day or later
                  // yields a parameter, because before() is strict and equal end dates pass.
                  if(extrTO.getEndDate().before(acctPeriodTO.getEndDate()))
                       return accumparamTO;
             	  // The returned parameter carries only the accounting period's start and end
             	  // dates. doTreatyAccountBooking later writes the treaty number onto it.
             	  accumparamTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getAccumParamTO();
	              accumparamTO.setEndDate(acctPeriodTO.getEndDate());
            	  accumparamTO.setStartDate(acctPeriodTO.getStartDate());
            }
             log.debug("<-- findAccumParam() :: "+apxctxt.getWebOprId());
            return accumparamTO;
        }  catch(Exception re) {            
            re.printStackTrace();
            log.error("Failed to get Accumulation Parameter",re.getMessage());
            throw new FASystemException("Failed to get Accumulation Parameter",re.getMessage());
        }
        
    }
    
    /**
    * Get the grouped treaty list, According to grouping it 
    * will summarize the accumulated data
    * 
    * @param accumParamTO
    * @param apxctxt
    * @throws RIException
    * @throws FASystemException
    */
    public boolean doTreatyAccountBooking(AccumParamTO accumParamTO, 
                                       APXCTXT apxctxt) 
                                       throws RIException, FASystemException {
        // Works in two passes per treaty. The first pass turns each accumulated row into a
        // TreatyLevelOutwardTO with converted book-item details and participant splits, collected
        // in objTreatyLevelOutwardTOList. The second pass derives the reporting period and net
        // balances for each collected header, then inserts the header, its details, its
        // participant headers and their details. After all treaties, one accounting period is
        // updated with status 'A'.
        try {  log.debug("--> doTreaatyAccountBooking() :: "+apxctxt.getWebOprId());
        // Set at the start of each treaty and cleared after its second pass. Any failure throws
        // out of the method, so a normal return yields false.
        boolean errorFlag=false;
        String accPeriod=null;
        // acctRendition, treatyMasterTO, accPeriod and acctPeriodTo are overwritten for every
        // accumulated row. The second pass and the final period update therefore see the values
        // left by the last row processed.
        char acctRendition='\0';
        TreatyMasterTO treatyMasterTO=null;
        AccountingPeriodTO acctPeriodTo=null;             
        BookItemTO bookItemTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTO();
              // A null or empty treaty list skips everything, including the accounting-period
              // update, and the method returns false.
              List treatyList= RIDAOFactory.getTreatyAccountingDAO().getTreatyListForSummerization(accumParamTO,apxctxt);
                  if(treatyList!=null && treatyList.size()>0){                  
                        Iterator ite =treatyList.iterator();                                                                                                                      
                        while(ite.hasNext())
                        {    
                        	String treatyNo=( String ) ite.next();                                            			 
                           // The grouping flags come from the treaty's own grouping setup.
                           // accParamTO is the key passed to getAccumulatedList, so the treaty
                           // number and the caller's end date are copied onto it first.
                           AccumParamTO   accParamTO= RIDAOFactory.getTreatyAccountingDAO().getTreatyGrouping(treatyNo,apxctxt);                                	
                            accParamTO.setTreatyNo(treatyNo);
                            accParamTO.setEndDate(accumParamTO.getEndDate());
                             // A fresh list per treaty means the second pass persists only headers
                             // built for this treaty.
                             TreatyLevelOutwardTOList objTreatyLevelOutwardTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTreatyLevelOutwardTOList();  
                           errorFlag=true;
                           List treatyAccountingWholeList=new ArrayList();
                           TreatyAccountingWholeTO treatyAccountingWholeTO=null;
                           List accumulatedList=null;
                           List collectionDataList= new ArrayList();
                           List bookableDiffList  =new ArrayList();
                           List coinsuranceList   =new ArrayList();
                           // This writes into the caller's AccumParamTO as well, so after the call
                           // it holds the last treaty number processed.
                           accumParamTO.setTreatyNo(treatyNo);
                           accumulatedList=RIDAOFactory.getTreatyAccountingDAO().getAccumulatedList(accParamTO,apxctxt);
                           // A listed treaty with no accumulated rows aborts the whole run,
                           // including treaties not yet reached. Earlier treaties have already
                           // gone through their insert calls by then.
                           if(accumulatedList==null || accumulatedList.size()<=0){
                               log.debug("No data to Accumulate");
                               throw new FASystemException("Failed to accumulate");
                           }
                           // Each non-null accumulated row becomes one header; null rows are
                           // skipped.
                           for ( Iterator it = accumulatedList.iterator(); it.hasNext(); ) {
                                treatyAccountingWholeTO   = (TreatyAccountingWholeTO)it.next();
                                if(treatyAccountingWholeTO!=null){
                                    accPeriod=treatyAccountingWholeTO.getAcctPeriod();
                                    // Re-read for every row. It supplies the header's account
                                    // rendition, and it is the object updated with status 'A' at
                                    // the end. The rendition that drives the reporting-period
                                    // calculation below comes from the treaty master instead.
                                    acctPeriodTo=RIDAOFactory.getTreatyAccountingDAO().findAccountingPeriod(apxctxt);
                                    // Rows whose treaty master lookup returns null are skipped
                                    // silently and produce no header.
                                    treatyMasterTO=RIDAOFactory.getTreatyAccountingDAO().findAllTreaty(treatyAccountingWholeTO,apxctxt);
             	               if(treatyMasterTO!=null){                                               
                                TreatyLevelOutwardTO treatyLevelOutwardTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getTreatyLevelOutwardTO();
                                // The header id is drawn from the DAO number generator before
                                // anything is inserted, because detail rows and participant
                                // headers built later carry it as their link to this header.
                                treatyLevelOutwardTO.setTreatyLevelAccumd(generateNumber(apxctxt));                                         
                                treatyLevelOutwardTO.setAcctPeriod(treatyAccountingWholeTO.getAcctPeriod());
                                treatyLevelOutwardTO.setAccountRendition(acctPeriodTo.getAccountRendition());                                              
                                treatyLevelOutwardTO.setTreatyNumber(treatyAccountingWholeTO.getTreatyNo());  	
                                treatyLevelOutwardTO.setRevisionId(treatyMasterTO.getRevisionNo());
                                treatyLevelOutwardTO.setInwardType(treatyAccountingWholeTO.getInwardType());                                             
                                treatyLevelOutwardTO.setBranch(treatyAccountingWholeTO.getBranch());	
                                treatyLevelOutwardTO.setInwardClass(treatyAccountingWholeTO.getInwardClass());
                                treatyLevelOutwardTO.setInwardCurr(treatyAccountingWholeTO.getInwardCurr());                                              
                                // Treaty currency and rate come from the treaty master, not the
                                // accumulated row. The rate is the divisor that turns base amounts
                                // into treaty amounts below and in doParicipantLevelSummarization.
                                treatyLevelOutwardTO.setTreatyCurr(treatyMasterTO.getOrgCurr());                                              
                                treatyLevelOutwardTO.setTreatyCurrRate(treatyMasterTO.getOrgCurrRate());                                              
                                // The accumulated premium sums become the header's
                                // original-currency and base-currency amounts.
                                treatyLevelOutwardTO.setAmtOrigCurr(treatyAccountingWholeTO.getPremOrigCurrSum());                                              
                                treatyLevelOutwardTO.setAmtBaseCurr(treatyAccountingWholeTO.getPremBaseCurrSum());                                               
                                treatyLevelOutwardTO.setRbg(treatyAccountingWholeTO.getRbg());                                             
                                // Grouping flags travel with the header and are copied onto each
                                // participant header by doParicipantLevelSummarization.
                                treatyLevelOutwardTO.setGrpbyBranch(accParamTO.getGrpbyBranch());
                                treatyLevelOutwardTO.setGrpbyclass(accParamTO.getGrpbyclass());     
                                treatyLevelOutwardTO.setGrpbycurr(accParamTO.getGrpbycurr());
                                treatyLevelOutwardTO.setGrpbyrbg(accParamTO.getGrpbyrbg());
                                treatyLevelOutwardTO.setGrpbytype(accParamTO.getGrpbytype());
                                treatyLevelOutwardTO.setGrpByDomicile(accParamTO.getGrpByDomicile());                                              
                                // Start and end dates come from the caller's summarization period,
                                // not from the per-treaty grouping parameter.
                                treatyLevelOutwardTO.setStartDate(accumParamTO.getStartDate());
                                treatyLevelOutwardTO.setEndDate(accumParamTO.getEndDate());                 
                                treatyLevelOutwardTO.setDomicileCd(treatyAccountingWholeTO.getDomicileCd());
                                // Captured for the second pass, which runs after this loop has
                                // finished and so sees the last row's rendition.
                                acctRendition=treatyMasterTO.getAcctRendition();                                               
                                TreatyLevelDetailTOList  treatyLevelDetailTOList=null;
                                   // Book-item amounts for this header. A null or empty result
                                   // skips the conversion, and setTreatylevelDetailTOList is not
                                   // called for the header.
                                   List treatyLevelDetailList=RIDAOFactory.getTreatyAccountingDAO().findTreatyBookItemDetails(treatyLevelOutwardTO,apxctxt);                                            
                                         if(treatyLevelDetailList!=null ){                                        	
                                         treatyLevelDetailTOList=new TreatyLevelDetailTOList(treatyLevelDetailList);
                                        }   
                                   if(treatyLevelDetailTOList!=null &&  treatyLevelDetailTOList.size()>0)   {
                                          Iterator itrTreatyLevelDetailList = treatyLevelDetailTOList.iterator();                                              
                                         while( itrTreatyLevelDetailList .hasNext())  {   
                                          TreatyLevelDetailTO treatyLevelDetailTO=(TreatyLevelDetailTO)itrTreatyLevelDetailList.next();
                                            // When inward and treaty currencies differ, the treaty
                                            // amount is derived from the base amount. When they
                                            // match, the original amount is copied across and no
                                            // rate is applied.
                                            if(!treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr())){                                                   
                                                 // divide(rate, ROUND_DOWN) rounds toward zero
                                                 // and keeps the scale of the base amount, so the
                                                 // treaty amount is truncated, not rounded. For
                                                 // example, 1000.00 / 3 gives 333.33. A zero rate
                                                 // throws ArithmeticException, which surfaces as
                                                 // FASystemException("Failed to accumulate").
                                                 BigDecimal treatyAmount  = treatyLevelDetailTO.getBaseAmount().divide(treatyMasterTO.getOrgCurrRate(),BigDecimal.ROUND_DOWN);
                                                 treatyLevelDetailTO.setTreatyAmount(treatyAmount) ;
                                                 treatyLevelDetailTO.setOverrideTreatyAmount(treatyAmount) ;
                                             }else {
                                            	 treatyLevelDetailTO.setTreatyAmount(treatyLevelDetailTO.getOrigAmount()) ;
                                                 treatyLevelDetailTO.setOverrideTreatyAmount(treatyLevelDetailTO.getOrigAmount()) ;
                                             } 
                                             // The override original amount is seeded only when
                                             // the row has an inward currency, while the override
                                             // base amount is always seeded. All override columns
                                             // start equal to the computed values.
                                             if(FICStringUtils.isNotEmpty(treatyLevelOutwardTO.getInwardCurr())){
                                         	    treatyLevelDetailTO.setOverrideOrigAmount(treatyLevelDetailTO.getOrigAmount()); 
                                             }
                                           	treatyLevelDetailTO.setOverrideBaseAmount(treatyLevelDetailTO.getBaseAmount());
                                             }                                               
                                            // The TOs just converted are the ones attached here,
                                            // so the header carries the updated treaty and
                                            // override amounts.
                                            treatyLevelOutwardTO.setTreatylevelDetailTOList(treatyLevelDetailTOList);
                                                                                          
                                    }  //table details  
                                   // Appends one participant header per treaty participant, each
                                   // with a generated id and its own book-item split, before the
                                   // header is queued.
                                   doParicipantLevelSummarization(treatyLevelOutwardTO,apxctxt);
                                   // Queued rather than inserted, because the reporting period and
                                   // padded revision string are only set in the second pass.
                                   objTreatyLevelOutwardTOList.getTOList().add(treatyLevelOutwardTO);                                               
                                  
                                }    // treaty master to ends                                     
                                }
                           }
                   
                        // Headers are persisted only after every accumulated row of this treaty
                        // has been built. A failure while building any row therefore leaves this
                        // treaty without inserts.
                        if(objTreatyLevelOutwardTOList!=null && objTreatyLevelOutwardTOList.size()>0){                                                  
                           Iterator itrTreatyLevelOWList =  objTreatyLevelOutwardTOList.iterator();
                           while(itrTreatyLevelOWList .hasNext()){
                              TreatyLevelOutwardTO treatLevelOutwardTO = (TreatyLevelOutwardTO)itrTreatyLevelOWList .next();
                               // A revision id of 0 or below becomes "000"; positive ids are
                               // padded to three characters with '0' by StringUtil.padString.
                               int revisionId=treatLevelOutwardTO.getRevisionId();                                                  
                                 String revisionNo="";                                                     
                             if(revisionId>0 ) 
                                   revisionNo=StringUtil.padString(Integer.toString(revisionId),3,'0',true);
                               else 
                            	   revisionNo="000";
                                 // Inception month and year come from treatyMasterTO as left by
                                 // the last accumulated row. Summary month and year come from the
                                 // summarization end date. The values are held as strings and
                                 // parsed wherever arithmetic is needed.
                                 String incpMonth=FICDateUtils.getMonth(treatyMasterTO.getIncpDate());
                                 String incpYear=FICDateUtils.getYear(treatyMasterTO.getIncpDate());                                                 
                                 String summYear=FICDateUtils.getYear(accumParamTO.getEndDate());                                                          
                                 int summMonth=Integer.parseInt(FICDateUtils.getMonth(accumParamTO.getEndDate())); 
                                  int inc=0;
                               // The rendition maps to a step in months: 'M' gives 1, 'Q' gives 3,
                               // 'H' gives 6 and 'A' gives 12.
                               if(acctRendition=='M')
                                   inc++;
                               else if(acctRendition=='Q')
                                   inc=inc+3;
                               else if(acctRendition=='H')
                                   inc=inc+6;
                               else if(acctRendition=='A')
                                   inc=inc+12;
                               int incMonth=Integer.parseInt(incpMonth);
                               int StartMonth=0;
                               // An end month earlier than the inception month is lifted by 12 so
                               // the walk can pass December. For example, inception month 10 with
                               // end month 3 gives summMonth 15.
                               if(summMonth<Integer.parseInt(incpMonth))
                                  summMonth=summMonth+12;
                               // Steps from the inception month by the rendition until passing
                               // summMonth, recording year + "M" + (month - 1) at each step.
                               // Quarterly, inception 1, end month 6: incMonth 4 gives M3, then 7
                               // gives M6, then 7 > 6 stops, so the result is end year M6. With
                               // inception 10 and summMonth 15: 13 gives M12, then 16 exceeds 13,
                               // so StartMonth is 4 and the result is M3 in the adjusted year.
                               while(incMonth<=summMonth){
                                   incMonth=incMonth+inc;
                                   if(incMonth>13){
                                       summYear=Integer.parseInt(summYear)+1+"";
                                       StartMonth=incMonth-12;
                                       if(StartMonth<0){
                                           StartMonth=incMonth-StartMonth;
                                           summYear=Integer.parseInt(summYear)-1+"";
                                       }
                                       int diff=Integer.parseInt(summYear)-Integer.parseInt(incpYear);
                                       if(diff>1)
                                           summYear=Integer.parseInt(incpYear)+1+"";
                                       treatLevelOutwardTO.setReportingAcctPeriod(summYear+"M"+(StartMonth-1));   
                                   }else 
                                                treatLevelOutwardTO.setReportingAcctPeriod(summYear+"M"+(incMonth-1));  
                                   }
                                 // Monthly rendition discards the loop's period and reports the
                                 // summarization end month itself, using the year as the loop left
                                 // it.
                                 if(acctRendition=='M'){
                                        summMonth= Integer.parseInt(FICDateUtils.getMonth(accumParamTO.getEndDate()));
                                           treatLevelOutwardTO.setReportingAcctPeriod(summYear+"M"+(summMonth));
                                  }
                                            treatLevelOutwardTO.setAcctBookingInd('N');
                                     // Insert-time nets use the computed amounts (callForOverride
                                     // null). The first call nets original and base amounts; the
                                     // second, with "T", nets treaty amounts and returns them in
                                     // the orig slot. The override nets start equal to these,
                                     // except the original override net, which is only set when an
                                     // inward currency is present.
                                     bookItemTO=calculateNetBalance(treatLevelOutwardTO,null, null);                                                     
                                    treatLevelOutwardTO.setNetOrigBal(bookItemTO.getOrigAmount());
                                 if(FICStringUtils.isNotEmpty(treatLevelOutwardTO.getInwardCurr())){
                                 	treatLevelOutwardTO.setOvrNetOrigBal(bookItemTO.getOrigAmount());
                                 }
                                treatLevelOutwardTO.setNetBaseBal(bookItemTO.getBaseAmount()); 
                                treatLevelOutwardTO.setOvrNetBaseBal(bookItemTO.getBaseAmount());
                                    bookItemTO=calculateNetBalance(treatLevelOutwardTO, "T", null);                                                     
                                    treatLevelOutwardTO.setNetTreatyBal(bookItemTO.getOrigAmount());
                                    treatLevelOutwardTO.setOvrNetTreatyBal(bookItemTO.getOrigAmount());
                                    log.debug("treatLevelOutwardTO.getReportingAcctPeriod() :: "+ treatLevelOutwardTO.getReportingAcctPeriod());
                                    treatLevelOutwardTO.setRevisionNo(revisionNo);                                                            
                                    // The header goes in before its detail and participant rows,
                                    // which reference its generated id.
                                    RIDAOFactory.getTreatyAccountingDAO().addTreatyLevelOutWard(treatLevelOutwardTO , apxctxt);
                                    TreatyLevelDetailTOList treatyLevelDetailTOList= treatLevelOutwardTO.getTreatylevelDetailTOList();
                                     // Detail sequence numbers restart at 1 for each header and
                                     // follow list order; three items get 1, 2 and 3.
                                     int bookSeqNo = 0;
                                     if(treatyLevelDetailTOList!=null && treatyLevelDetailTOList.size()>0) {
                                        Iterator itrTreatyLevelDetailList =treatyLevelDetailTOList.iterator();
                                        while(itrTreatyLevelDetailList.hasNext()){
                                          TreatyLevelDetailTO treatyLevelDetailTO = (TreatyLevelDetailTO)itrTreatyLevelDetailList.next();
                                          // Detail rows take the header's generated id here, just
                                          // before insert.
                                          treatyLevelDetailTO.setTreatyLevelAccumd(treatLevelOutwardTO.getTreatyLevelAccumd());                                                  
                                          bookSeqNo = bookSeqNo+1;
                                          treatyLevelDetailTO.setBookItemSeqNo(bookSeqNo);
                                      RIDAOFactory.getTreatyAccountingDAO().insertTreatyLevelDetail(treatyLevelDetailTO,apxctxt);                                            
                                      }
                                   }  
                                    ParticipantLevelOutTOList partLevelOutTOList=treatLevelOutwardTO.getPartLevelOutTOList();
                                    if(partLevelOutTOList!=null && partLevelOutTOList.size()>0) {
                                         Iterator itrpartLevelOutList = partLevelOutTOList.iterator();
                                         while( itrpartLevelOutList.hasNext()) {
                                              ParticipantLevelOutTO partLevelOutTO = (ParticipantLevelOutTO)itrpartLevelOutList.next();
                                              partLevelOutTO.setTreatyLevelAccumID(treatLevelOutwardTO.getTreatyLevelAccumd());
                                              // The revision number is copied again because
                                              // doParicipantLevelSummarization ran before the
                                              // header received its padded revision string.
                                              partLevelOutTO.setRevisionNo(treatLevelOutwardTO.getRevisionNo());
                                              // Participant nets follow the header's pattern:
                                              // original and base first, then treaty amounts with
                                              // "T". Unlike the header, the participant's original
                                              // override net is set without checking for an inward
                                              // currency.
                                              bookItemTO=calculateNetBalanceForPart(partLevelOutTO,null, null);      
                                              partLevelOutTO.setNetOrigBal(bookItemTO.getOrigAmount());
                                              partLevelOutTO.setOvrNetOrigBal(bookItemTO.getOrigAmount());
                                              partLevelOutTO.setNetBaseBal(bookItemTO.getBaseAmount());
                                              partLevelOutTO.setOvrNetBaseBal(bookItemTO.getBaseAmount());
                                              bookItemTO=calculateNetBalanceForPart(partLevelOutTO,"T", null);  
                                              partLevelOutTO.setNetTreatyBal(bookItemTO.getOrigAmount());
                                              partLevelOutTO.setOvrNetTreatyBal(bookItemTO.getOrigAmount());                                                  
                                              partLevelOutTO.setDomicileCd(treatLevelOutwardTO.getDomicileCd());
                                      // The participant header is inserted before its details.
                                      // Those details already carry the participant id and
                                      // sequence numbers from doParicipantLevelSummarization.
                                      RIDAOFactory.getTreatyAccountingDAO().addParticipantLevelOutward(partLevelOutTO,apxctxt);
                                         ParticipantLevelDetailTOList partLevelDetailTOList =partLevelOutTO.getPartLevelDetailList();                                         
                                 	  if(partLevelDetailTOList!=null && partLevelDetailTOList.size()>0) {
                                        Iterator itrpartLevelDetailList = partLevelDetailTOList.iterator();
                                        while(itrpartLevelDetailList.hasNext()){
                                        ParticipantLevelDetailTO partLevelDetailTO = (ParticipantLevelDetailTO)itrpartLevelDetailList.next();                                                  
                                     // Participant details are inserted exactly as
                                     // doParicipantLevelSummarization built them; nothing is
                                     // recomputed here.
                                     RIDAOFactory.getTreatyAccountingDAO().insertPartLevelDetail(partLevelDetailTO,apxctxt);  
                                         }                                                   
                                      }
                                     }
    	                 
                                } 
                            }                                 
                                  errorFlag=false;
                         	}
                        }     //end of treaty level division
                        // Updates the accounting period object from the last accumulated row, with
                        // that row's period code and status 'A'. This runs once per call, after
                        // all treaties.
                        acctPeriodTo.setAcctPeriod(accPeriod);
                        acctPeriodTo.setStatus('A');
                  RIDAOFactory.getTreatyAccountingDAO().updateAccountingPeriod(acctPeriodTo,apxctxt);                                    
                }     //Treaty List
                
            log.debug("<-- doTreatyAccountBooking()"+apxctxt.getWebOprId());                            
            return errorFlag;                                                            
       } catch (RIException re) {
            log.error("Failed to accumulate", re.getMessage());
            re.printStackTrace();
            throw re;
       } catch (Exception fs) {
            fs.printStackTrace();
            log.error("Failed to accumulate", fs.getMessage());
            throw new FASystemException("Failed to accumulate", fs.getMessage());
       }
    }
    
    /**
     * Function to generate Reference Number
     * @param apxctxt
     */
    private long generateNumber(APXCTXT apxctxt) {
        // Thin wrapper over the DAO number generator. doTreatyAccountBooking and
        // doParicipantLevelSummarization draw header and participant ids from it, one call per
        // record.
        long lngRefNo = RIDAOFactory.getTreatyAccountingDAO().generateNumber(apxctxt);
        return lngRefNo;
    }

    /**
     * This method will find the treaty level outward details based upon search criteria
     * and loads all the participant details with bookAmount
     * @param TreatyLevelSelectKeyTO treatyLevelSelectKeyTO
     * @param boolean booking
     * @param apxctxt
     * @return TreatyLevelOutwardTOList
     * @throws FASystemExceptions
     * @throws Exception
     */
       public TreatyLevelOutwardTOList findTreatyLevelOutward( TreatyLevelSelectKeyTO treatyLevelSelectKeyTO,boolean booking,APXCTXT apxctxt)  throws Exception {
         // Loads outward headers for the key and enriches each: branch description, today's
         // inward-currency rate, participant headers, and detail rows matched against the
         // book-item definitions. Definitions no row matches get placeholder rows, and override
         // nets are recomputed per participant. With booking true and the /FICRI/TABookingLevel
         // setting "A", participants come from the agent-level query. Returns null when the DAO
         // finds no headers.
         try{
         log.debug("--> findTreatyLevelOutward() :: "+apxctxt.getWebOprId());
       TreatyLevelOutwardTOList treatyLevelOutwardTOList=null;
         HashMap iaxmbrchMap = null;
         // One aux proxy instance serves every branch lookup in this call.
         FICAuxServerProxy proxy = new FICAuxServerProxy();
         List treatyLevelList=RIDAOFactory.getTreatyAccountingDAO().findTreatyLevelOutward(treatyLevelSelectKeyTO,apxctxt);         
         if(treatyLevelList!=null && treatyLevelList.size()>0){    
           // Definitions are loaded once and reused for every header and participant.
           List bookItemDenfList = RIDAOFactory.getTreatyAccountingDAO().findBookItemDefn(apxctxt);
            treatyLevelOutwardTOList = new TreatyLevelOutwardTOList(treatyLevelList);
           Iterator itrTreatyLevelList   = treatyLevelOutwardTOList .iterator();
            while(itrTreatyLevelList.hasNext()) {    
               TreatyLevelOutwardTO treatyLevelOutwardTO=(TreatyLevelOutwardTO)itrTreatyLevelList.next(); 
               //get branch description
                        if(treatyLevelOutwardTO.getBranch()!=null && !treatyLevelOutwardTO.getBranch().equals("")){
                          // A branch lookup failing with AuxException is logged and ignored,
                          // leaving the description unset; other exceptions abort the whole call.
                          try {
          	           iaxmbrchMap= proxy.findByPrimaryKey(apxctxt,"Iaxmbrch",treatyLevelOutwardTO.getBranch());
                      	if(iaxmbrchMap!=null && iaxmbrchMap.size()>0){
                      	   // The branch name is read from the "IAXBR_NM" entry of the returned
                      	   // map; a null or empty map leaves the description unset.
                      	   String brDesc = (String) iaxmbrchMap.get("IAXBR_NM");
                      	   treatyLevelOutwardTO.setBranchDescription(brDesc);
                      	 }
                             }catch (AuxException e) {
                          log.error("BranchRefresh", "failed", e);
                      		     }	
                           }  
                      //get rate
                      	   BigDecimal exchangeRate = UtilsConstants.EMPTY_ZERO;
                      	   // The rate is taken as of the current date, not the accounting period.
                      	   // With no inward currency it stays at UtilsConstants.EMPTY_ZERO.
                      	   // calculateOverride, calculatePartOverride and bookToAccounts later use
                      	   // this rate.
                      	   Date date =FICDateUtils.getCurrentDate();
                      	   if(FICStringUtils.isNotEmpty(treatyLevelOutwardTO.getInwardCurr())){
                      	     exchangeRate =FinanceAmount.getExchangeRateForCurrencyAsOf(treatyLevelOutwardTO.getInwardCurr(), date);
                         	    }
                 	   treatyLevelOutwardTO.setInwardCurrencyRate(exchangeRate );                    
                  List partLevelList=null;
                 // Agent-level rows are used only when both conditions hold; display calls with
                 // booking false always get the plain participant query.
                 if(FICConfigUtils.getConfigProp("FICRI","/FICRI/TABookingLevel").equals("A") && booking) {       
                     partLevelList=RIDAOFactory.getTreatyAccountingDAO().findAgentsLevelOutward(treatyLevelOutwardTO,apxctxt);
                 }else   {   
                     partLevelList=RIDAOFactory.getTreatyAccountingDAO().findPartcipants(treatyLevelOutwardTO,apxctxt);
                           }
                 // The revision number arrives as a string and is parsed back into the numeric id
                 // used when booking; a non-numeric value throws and fails the whole call.
                 int revisionId=Integer.parseInt(treatyLevelOutwardTO.getRevisionNo());
                  treatyLevelOutwardTO.setRevisionId(revisionId);
                  // The base currency code is stored on each header; calculateOverride case 2
                  // builds amounts with it and the header's base currency rate.
                  String baseCurrency = FinanceUtil.getBaseCurrencyCode();
                  treatyLevelOutwardTO.setBaseCurrency(baseCurrency);
                  // Details come from findBookItemsForOverRide, not from the summarization query
                  // used when the rows were created.
                  List treatyLevelDetailList =RIDAOFactory.getTreatyAccountingDAO().findBookItemsForOverRide(treatyLevelOutwardTO,apxctxt);
                 String internalCode =null; 
                 BookItemSetupTO bookItemSetupTO = null;
                 List otherBookItemList = new ArrayList();
                   // Matching runs only when both detail rows and definitions exist. For each
                   // definition, every detail row is checked. A row matches when its code maps to
                   // the definition's internal code and an external setup is found, or when its
                   // code equals the definition's short code. Matched rows get description, lock
                   // flag and sign; a definition matched by no row yields a placeholder tied to
                   // this header.
                   if(treatyLevelDetailList!=null && treatyLevelDetailList.size()>0 && bookItemDenfList!=null && bookItemDenfList.size()>0){
                         Iterator itrbookItemDenfList =   bookItemDenfList.iterator();
                         while(itrbookItemDenfList.hasNext()){
                            BookItemDefinitionTO bookItemDefnTO=(BookItemDefinitionTO)itrbookItemDenfList.next();
                            boolean bookItemPresent = false;                           
                             Iterator itrTreatylevelDetailList =treatyLevelDetailList.iterator();
                            while(itrTreatylevelDetailList.hasNext()){
                                TreatyLevelDetailTO  treatyLevelDetailTO =(TreatyLevelDetailTO)itrTreatylevelDetailList.next();
                                // One DAO lookup per detail row per definition, so the lookup
                                // count is rows times definitions.
                                internalCode =RIDAOFactory.getTreatyAccountingDAO().getInternalCodeDetails(treatyLevelDetailTO.getBookItemCode(),apxctxt);                                                          
                                    if(internalCode!=null && !internalCode.equals("")){                                      
	                                    if(internalCode.equals(bookItemDefnTO.getInternalCode())){
	                                    	bookItemSetupTO = RIDAOFactory.getTreatyAccountingDAO().getExternalCodeDetails(internalCode,apxctxt);
	                                      if(bookItemSetupTO!=null){
	                                    	 bookItemPresent = true; 
	                                    	 // On an internal-code match, lock, description and
	                                    	 // sign come from the external setup. A short-code
	                                    	 // match on the same row, checked next, overwrites
	                                    	 // them with the definition's values.
	                                    	 treatyLevelDetailTO.setLocked(bookItemSetupTO.getBookItemLocked()==1);
	                                    	 treatyLevelDetailTO.setBookItemDesc(bookItemSetupTO.getBookItemDescription());
	                                          if (bookItemSetupTO.isOutwardPlus()) {
	                                          	 treatyLevelDetailTO.setBookItemSign("+"); 
	                                          }else{
	                                         	 treatyLevelDetailTO.setBookItemSign("-");
	                                          }  
	                                    }	
	                                } 
	                            }
                                if(treatyLevelDetailTO.getBookItemCode().equals(bookItemDefnTO.getShortCode())){
                                    bookItemPresent = true;                                   
                                    treatyLevelDetailTO.setBookItemDesc(bookItemDefnTO.getDescription());
                                    treatyLevelDetailTO.setLocked(bookItemDefnTO.isLocked());
                                    if(bookItemDefnTO.isOutwardPlus())
                                          treatyLevelDetailTO.setBookItemSign("+");
                                     else
                                          treatyLevelDetailTO.setBookItemSign("-");                             	                                                                                                        
                                }
                            }                            
		                            // Placeholders are gathered aside and appended after the
		                            // loops, so the detail list is not modified while it is being
		                            // iterated.
		                            if(!bookItemPresent){
		                                TreatyLevelDetailTO detailTO =new TreatyLevelDetailTO();
		                                detailTO.setTreatyLevelAccumd(treatyLevelOutwardTO.getTreatyLevelAccumd());
		                                detailTO.setBookItemCode(bookItemDefnTO.getShortCode());
		                                detailTO.setBookItemDesc(bookItemDefnTO.getDescription());
		                                detailTO.setLocked(bookItemDefnTO.isLocked());
		                                    if(bookItemDefnTO.isOutwardPlus())
		                                          detailTO.setBookItemSign("+");
		                                     else
		                                          detailTO.setBookItemSign("-");
		                                otherBookItemList.add(detailTO);
		                            }
                        }
                        // The DAO rows replace the header's detail list only inside this branch.
                        // When either list is empty, the header keeps the detail list it already
                        // had.
                        treatyLevelOutwardTO.setTreatylevelDetailTOList(new TreatyLevelDetailTOList(treatyLevelDetailList));
                            
                    }  
                  // When matching was skipped, otherBookItemList is empty and nothing is added.
                  treatyLevelOutwardTO.getTreatylevelDetailTOList().getTOList().addAll(otherBookItemList);
                   if(partLevelList!=null && partLevelList.size()>0 ) {
                      if(bookItemDenfList!=null && bookItemDenfList.size()>0){
                           Iterator itrbookItemDenfList =   bookItemDenfList.iterator();
                           while(itrbookItemDenfList.hasNext()){
                               BookItemDefinitionTO bookItemDefnTO=(BookItemDefinitionTO)itrbookItemDenfList.next();
                               boolean bookItemPresent = false;
                               Iterator itrpartLevelList = partLevelList.iterator();
                               while(itrpartLevelList.hasNext()){ 
                              	 // Created per participant inside each definition pass, so a
                              	 // placeholder is appended to that participant's details right
                              	 // after its scan ends.
                              	 List otherPartBookItemList = new ArrayList();
                                   ParticipantLevelOutTO  participantLevelOutTO = (ParticipantLevelOutTO)itrpartLevelList.next();
                                   // The presence flag is reset per participant, so each
                                   // participant gets its own placeholder for a definition it
                                   // lacks.
                                   bookItemPresent = false;
                                    Iterator itrpartLevelDetailsList = participantLevelOutTO.getPartLevelDetailList().getTOList().iterator();
                                   while(itrpartLevelDetailsList.hasNext()){
                                       ParticipantLevelDetailTO  participantLevelDetailTO = (ParticipantLevelDetailTO)itrpartLevelDetailsList.next();
                                       internalCode = null; 
                                      bookItemSetupTO = new BookItemSetupTO(); 
                                     // Same two-way match as at treaty level, but the sign here is
                                     // taken from the definition in both branches.
                                     internalCode =RIDAOFactory.getTreatyAccountingDAO().getInternalCodeDetails(participantLevelDetailTO.getBookItemCode(),apxctxt);
                                     if(internalCode!=null && !internalCode.equals("")){                                      
 		                                    if(internalCode.equals(bookItemDefnTO.getInternalCode())){
 		                                      bookItemSetupTO = RIDAOFactory.getTreatyAccountingDAO().getExternalCodeDetails(internalCode,apxctxt);
 		                                      if(bookItemSetupTO!=null){
 		                                    	 bookItemPresent = true; 
 		                                    	 participantLevelDetailTO.setLocked(bookItemSetupTO.getBookItemLocked()==1);
 		                                    	 participantLevelDetailTO.setBookItemDesc(bookItemSetupTO.getBookItemDescription());
 		                                          if (bookItemDefnTO.isOutwardPlus()) {
 		                                        	 participantLevelDetailTO.setBookItemSign("+"); 
 		                                          }else{
 		                                        	 participantLevelDetailTO.setBookItemSign("-");
 		                                          }  
 		                                    }	
 		                                } 
 		                            }
                                       if(participantLevelDetailTO.getBookItemCode().equals(bookItemDefnTO.getShortCode())){
                                             bookItemPresent = true;
                                            participantLevelDetailTO.setBookItemDesc(bookItemDefnTO.getDescription());
                                            participantLevelDetailTO.setLocked(bookItemDefnTO.isLocked());
                                            if(bookItemDefnTO.isOutwardPlus())
                                            	participantLevelDetailTO.setBookItemSign("+");
                                             else
                                            	participantLevelDetailTO.setBookItemSign("-");                             	                                                                                                        
                                         }
                                      }                            
                                      if(!bookItemPresent){
                                    	  ParticipantLevelDetailTO   levelDetailTO =  new ParticipantLevelDetailTO ();
                                    	  levelDetailTO.setPartLevelAccumID(participantLevelOutTO.getPartLevelAccumID());
                                    	  levelDetailTO.setBookItemCode(bookItemDefnTO.getShortCode());
                                    	  levelDetailTO.setBookItemDesc(bookItemDefnTO.getDescription());
                                    	  levelDetailTO.setLocked(bookItemDefnTO.isLocked());
                                            if(bookItemDefnTO.isOutwardPlus())
                                            	  levelDetailTO.setBookItemSign("+");
                                             else
                                            	  levelDetailTO.setBookItemSign("-");
                                            otherPartBookItemList.add(levelDetailTO);
                                         }
                                       // The append happens after the iteration over this
                                       // participant's details has finished.
                                       participantLevelOutTO.getPartLevelDetailList().getTOList().addAll(otherPartBookItemList);
                                 }
                              }
                          }                             
               
        // The enriched list becomes this header's participant list, replacing what the TO held
        // before.
        treatyLevelOutwardTO.getPartLevelOutTOList().setTOList(partLevelList);
     }    
     // Override nets for each participant are recomputed from its whole detail list using override
     // amounts. The treaty-currency net passes through FinanceUtil.getRoundedAmount with the
     // header's inward currency.
     ParticipantLevelOutTOList participantLevelOutTOList=treatyLevelOutwardTO.getPartLevelOutTOList();
     for( Iterator itrPartLevelOutList =participantLevelOutTOList.getTOList().iterator();itrPartLevelOutList.hasNext();){
    	 ParticipantLevelOutTO participantLevelOutTO=(ParticipantLevelOutTO)itrPartLevelOutList.next();
         for( Iterator itrparticipantLevelDetail =participantLevelOutTO.getPartLevelDetailList().getTOList().iterator();itrparticipantLevelDetail.hasNext();){
                 ParticipantLevelDetailTO participantLevelDetailTO = (ParticipantLevelDetailTO)itrparticipantLevelDetail.next();
                 BookItemTO bookItemTO =calculateNetBalanceForPart(participantLevelOutTO,null,"Y");
                   participantLevelOutTO.setOverride_net_bal_origAmount(bookItemTO.getOrigAmount());
                   participantLevelOutTO.setOverride_net_bal_baseAmount(bookItemTO.getBaseAmount());
                   bookItemTO =calculateNetBalanceForPart(participantLevelOutTO,"T","Y");
                 participantLevelOutTO.setOverride_net_bal_treatyAmount(
                 FinanceUtil.getRoundedAmount(treatyLevelOutwardTO.getInwardCurr(), bookItemTO.getOrigAmount()));
                   }
         }
    }  
}
         log.debug("<-- findTreatyLevelOutward() :: "+apxctxt.getWebOprId()); 
         return treatyLevelOutwardTOList;
     }catch(Exception ex){
         ex.printStackTrace();                   
         log.error("Failed to Get Treaty Level Outward Details::",ex.getMessage());
         throw new FASystemException("Failed to Get Treaty Level Outward Details::",ex.getMessage());
     }
  }

    /**
     * Returns the DAO's outward header rows for the key unchanged, without the enrichment
     * findTreatyLevelOutward adds.
     */
    public List  findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelOWKeyTO,APXCTXT apxctxt) throws FASystemException,Exception{
        try {
        	log.debug("--> findAllAccountingEntries() :: "+apxctxt.getWebOprId());
             List treatyLevelOutwardList=RIDAOFactory.getTreatyAccountingDAO().findAllTreatyLevelOutward(treatyLevelOWKeyTO,apxctxt);
             log.debug("<-- findAllAccountingEntries() :: "+apxctxt.getWebOprId());
                       return treatyLevelOutwardList;                    
        }catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to found all accounting entries :: ",ex.getMessage());
            throw new FASystemException("Failed to found all accounting entries :: ",ex.getMessage());
        }   
    }
            
       
  
    /**
    * For saving the overriden treatylevelDetails and particpant 
    * details and net Balance after over riding
    * 
    * @param treatyLevelOutwardList
    * @param overrideLevel
    * @param apxctxt
    * @throws FASystemException
    */    
    public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,String overrideLevel,
                             APXCTXT apxctxt) throws FASystemException {
        // Persists edited overrides. For each header, every detail row is inserted if the DAO
        // reports it absent and updated otherwise, and the header is updated. Participant headers
        // and details are saved the same way only when the header's recalculate flag is "Y" or the
        // override level is "P".
        try {
        	log.debug("--> saveOverride() :: "+apxctxt.getWebOprId());
            for( Iterator itrTreatyOWList =treatyLevelOutwardList.iterator();itrTreatyOWList.hasNext();) {
               TreatyLevelOutwardTO treatyLevelOutwardTO = (TreatyLevelOutwardTO)itrTreatyOWList.next();               
               // New detail rows are numbered downward from the list size. With five rows where
               // the first and fourth are new, they get sequence numbers 5 and 4; existing rows
               // keep their stored numbers.
               int bookItemNo=treatyLevelOutwardTO.getTreatylevelDetailTOList().getTOList().size();                               
               for( Iterator itrTreatyDetailList =treatyLevelOutwardTO.getTreatylevelDetailTOList().iterator();itrTreatyDetailList.hasNext();){
                    TreatyLevelDetailTO treatyLevelDetailTO = (TreatyLevelDetailTO)itrTreatyDetailList.next();                     
                    // This existence check alone decides insert versus update for each detail row.
                    boolean checkbookitem =RIDAOFactory.getTreatyAccountingDAO().ifTreatyBookItemAmountExist(treatyLevelDetailTO,apxctxt);                        
                        if(!checkbookitem){
                           treatyLevelDetailTO.setBookItemSeqNo(bookItemNo);
                           RIDAOFactory.getTreatyAccountingDAO().insertTreatyLevelDetail(treatyLevelDetailTO,apxctxt); 
                             bookItemNo--;
                         }
                          else
                            RIDAOFactory.getTreatyAccountingDAO().updateTreatyLevelOutward(treatyLevelDetailTO,apxctxt);  
                         // The header update sits inside the detail loop, so it runs once per
                         // detail row with the same header values.
                         RIDAOFactory.getTreatyAccountingDAO().updateTreatyOutward(treatyLevelOutwardTO,apxctxt);  
               }                   
             if("Y".equals(treatyLevelOutwardTO.getRecalculatepartlevel())|| "P".equals(overrideLevel)) {
                ParticipantLevelOutTOList participantLevelOutTOList=treatyLevelOutwardTO.getPartLevelOutTOList();                     
                   if(participantLevelOutTOList!=null && participantLevelOutTOList.size()>0) {                              
                      for( Iterator itrPartLevelOWList =participantLevelOutTOList.iterator();itrPartLevelOWList.hasNext();){
                          ParticipantLevelOutTO partLevelOutTO = (ParticipantLevelOutTO)itrPartLevelOWList.next();                        
                          // Participant headers take the treaty header's revision number before
                          // they are updated.
                          partLevelOutTO.setRevisionNo(treatyLevelOutwardTO.getRevisionNo());                                                      
                          // Participant details use the same downward numbering, starting from
                          // their own list size.
                          int partbookItemNo=partLevelOutTO.getPartLevelDetailList().getTOList().size();                                                                                
                          for( Iterator itrPartDetailList =partLevelOutTO.getPartLevelDetailList().iterator();itrPartDetailList.hasNext();){
                             ParticipantLevelDetailTO partLevelDetailTO = (ParticipantLevelDetailTO)itrPartDetailList.next();  
                             boolean checkpartbookitem=RIDAOFactory.getTreatyAccountingDAO().ifPartBookItemExist(partLevelDetailTO,apxctxt);
                              if(!checkpartbookitem){
                                   partLevelDetailTO.setBookItemSeqNo(partbookItemNo);                                                        
                            RIDAOFactory.getTreatyAccountingDAO().insertPartLevelDetail(partLevelDetailTO,apxctxt);
                                      partbookItemNo--;
                              }
                               else 
                             RIDAOFactory.getTreatyAccountingDAO().updatePartLevelDetail(partLevelDetailTO,apxctxt);
                           }                       
                     // The participant header is updated after all of its details are saved.
                     RIDAOFactory.getTreatyAccountingDAO().updateParticipantLevelOutward(partLevelOutTO,apxctxt);  
                                             }
                                     }
                         }
            }
                    log.debug("<-- saveOverride() :: "+apxctxt.getWebOprId());
         }catch(Exception ex) {
                     ex.printStackTrace();
                     log.error("Save override failed",ex.getMessage());
                     throw new FASystemException("Save override failed",ex.getMessage());
         }
   }
   
    /**
     * Function to find all branches available in treaty accounting
     * @param apxctxt
     */
    public BranchCoreTOList findAllBranch(APXCTXT apxctxt) throws FASystemException {
        try {
        	log.debug("--> findAllBranch() :: "+apxctxt.getWebOprId());
            BranchCoreTOList objBranchCoreTOList = RIDAOFactory.getAuxiliaryDAO().findAllCoreBranch();
            log.debug("<-- findAllBranch() :: "+apxctxt.getWebOprId());
            return objBranchCoreTOList;                         
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to found all branches",ex.getMessage());
            throw new FASystemException("Failed to found all branches",ex.getMessage());
        }
    }

   public AccountingConfigTO findAccountingConfig( APXCTXT apxctxt) throws Exception  {
        try{        
        	 log.debug("--> findExtractionPeriodEnddate() :: "+apxctxt.getWebOprId());   
             AccountingConfigTO accountingConfigTO=RIDAOFactory.getTreatyAccountingDAO().findAccountingConfig(apxctxt);
             log.debug("<-- findExtractionPeriodEnddate() :: "+apxctxt.getWebOprId());                        
             return  accountingConfigTO;
         }catch(Exception re) {
             re.printStackTrace();
             log.error("Failed to get Extraction Parameter",re.getMessage());
             throw new FASystemException("Failed to get Extraction Parameter",re.getMessage());
         } 
     }
   
   /**
    * Function for saving particpant override in treaty outward screen
    * 
    * @param treatyLevelOutwardList
    * @throws FASystemException
    */    
   public void savePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,APXCTXT apxctxt) throws FASystemException {
       // Rolls participant overrides up to the treaty level. Each treaty detail's three override
       // amounts become the sums of the participant detail overrides with the same book item code,
       // and then the header's override nets are recomputed. Only the in-memory TOs change; this
       // method makes no DAO call.
       try {
    	   log.debug("--> saveParticipantOverride() :: "+apxctxt.getWebOprId());
           if(treatyLevelOutwardList!=null) {
                for( int rowIndex=0; rowIndex< treatyLevelOutwardList.size();rowIndex++ ) {
                	TreatyLevelOutwardTO treatyLevelOutwardTO=(TreatyLevelOutwardTO)treatyLevelOutwardList.getTOList().get(rowIndex);
                	 TreatyLevelDetailTOList   treatylevelDetailTOList=treatyLevelOutwardTO.getTreatylevelDetailTOList();
                	     for( Iterator itr=treatylevelDetailTOList.getTOList().iterator();itr.hasNext();) {                
                	    	 // Sums restart for each treaty detail. Two participants with
                	    	 // overrides of 600.00 and 400.00 for one code contribute 1000.00; a
                	    	 // code with no participant rows keeps the EMPTY_ZERO start values.
                	    	 BigDecimal orig=UtilsConstants.EMPTY_ZERO;
                	    	 BigDecimal base=UtilsConstants.EMPTY_ZERO;
                	    	 BigDecimal treaty=UtilsConstants.EMPTY_ZERO;
                	    	 TreatyLevelDetailTO  treatyLevelDetailTO=(TreatyLevelDetailTO)itr.next();
                	    	 ParticipantLevelOutTOList participantLevelOutTOList=treatyLevelOutwardTO.getPartLevelOutTOList();
                	    		 for( Iterator itrPartLevelOutList =participantLevelOutTOList.getTOList().iterator();itrPartLevelOutList.hasNext();){
                	    			 ParticipantLevelOutTO participantLevelOutTO=(ParticipantLevelOutTO)itrPartLevelOutList.next();
                	    	           for( Iterator itrparticipantLevelDetail =participantLevelOutTO.getPartLevelDetailList().getTOList().iterator();itrparticipantLevelDetail.hasNext();){
                	    	                ParticipantLevelDetailTO participantLevelDetailTO = (ParticipantLevelDetailTO)itrparticipantLevelDetail.next();
                	    	                // Codes are compared exactly, without the trimming
                	    	                // doPartSplit applies.
                	    	                if(treatyLevelDetailTO.getBookItemCode().equals(participantLevelDetailTO.getBookItemCode())){
                	    	                	orig=orig.add(participantLevelDetailTO.getOverrideOrigAmount());
                	    	                	base=base.add(participantLevelDetailTO.getOverrideBaseAmount());
                	    	                	treaty=treaty.add(participantLevelDetailTO.getOverrideTreatyAmount());
                	    	                }
                	    	          }
                	    	       }
                	    	 treatyLevelDetailTO.setOverrideOrigAmount(orig);
                	    	 treatyLevelDetailTO.setOverrideBaseAmount(base);
                	    	 treatyLevelDetailTO.setOverrideTreatyAmount(treaty);
                	     }
                	     // Nets use override amounts ("Y"). The treaty-currency net passes through
                	     // FinanceUtil.getRoundedAmount with the inward currency.
                	     BookItemTO bookItemTO = calculateNetBalance(treatyLevelOutwardTO,null,"Y");
            	   		 treatyLevelOutwardTO.setOverride_net_bal_origAmount(bookItemTO.getOrigAmount());
            	   		 treatyLevelOutwardTO.setOverride_net_bal_baseAmount(bookItemTO.getBaseAmount());
            	   		 bookItemTO = calculateNetBalance(treatyLevelOutwardTO,"T","Y");
            	   		 treatyLevelOutwardTO.setOverride_net_bal_treatyAmount(FinanceUtil.getRoundedAmount(treatyLevelOutwardTO.getInwardCurr(),bookItemTO.getOrigAmount()));
               }
          }                         
           log.debug("<-- saveParticipantOverride() :: "+apxctxt.getWebOprId());
      } catch(Exception ex) {
            ex.printStackTrace();
            log.error("Save Participant override failed",ex.getMessage());
            throw new FASystemException("Save Participant override failed",ex.getMessage());
      }
  }

   /**
    * Reloads the participants of the given header and decorates their book-item details against
    * the definitions, adding a placeholder detail for each definition a participant lacks. The
    * participant list replaces the header's own, and the same header instance is returned. Unlike
    * findTreatyLevelOutward, this always uses the participant query and never the agent-level one.
    */
   public TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO treatyLevelOutwardTO,APXCTXT apxctxt) throws Exception{       
        try{ 
        	log.debug("--> findExtractionPeriodEnddate() :: "+apxctxt.getWebOprId());   
        	List bookItemDenfList = RIDAOFactory.getTreatyAccountingDAO().findBookItemDefn(apxctxt);
        	List partLevelList = RIDAOFactory.getTreatyAccountingDAO().findPartcipants(treatyLevelOutwardTO,apxctxt);
        	String internalCode =null;
            BookItemSetupTO bookItemSetupTO = null;
            if(partLevelList!=null && partLevelList.size()>0 ) {           	
        	Iterator itrpartLevelList= partLevelList.iterator();
        	 while( itrpartLevelList .hasNext()) {    
        		 ParticipantLevelOutTO participantLevelOutTO = (ParticipantLevelOutTO)itrpartLevelList. next();            		 
            	 // One placeholder list per participant collects every missing definition. It is
            	 // appended only after all definitions are checked, so the detail list is
            	 // unchanged while being iterated.
            	 List otherPartBookItemList = new ArrayList();
            	        if(bookItemDenfList!=null && bookItemDenfList.size()>0){
                          Iterator itrbookItemDenfList =   bookItemDenfList.iterator();
            	          while(itrbookItemDenfList.hasNext()){
                          BookItemDefinitionTO bookItemDefnTO=(BookItemDefinitionTO)itrbookItemDenfList.next();
                          boolean bookItemPresent = false;
                          for( Iterator itrpartLevelDetailsList=participantLevelOutTO.getPartLevelDetailList().getTOList().iterator();itrpartLevelDetailsList.hasNext();){
                        	  ParticipantLevelDetailTO  participantLevelDetailTO=(ParticipantLevelDetailTO)itrpartLevelDetailsList.next();
                        	  internalCode =null;
                        	  bookItemSetupTO = new BookItemSetupTO();
                        	  // Same match rule as findTreatyLevelOutward. A short-code match runs
                        	  // second, so its definition values win over the external setup's.
                        	  internalCode =RIDAOFactory.getTreatyAccountingDAO().getInternalCodeDetails(participantLevelDetailTO.getBookItemCode(),apxctxt);                                                         
                              if(internalCode!=null && !internalCode.equals("")){                            
                                 if(internalCode.equals(bookItemDefnTO.getInternalCode())){
                                	 bookItemSetupTO = RIDAOFactory.getTreatyAccountingDAO().getExternalCodeDetails(internalCode,apxctxt);
                                      if(bookItemSetupTO!=null){
                                    	  bookItemPresent = true; 
                                    	  participantLevelDetailTO.setLocked(bookItemSetupTO.getBookItemLocked()==1);
                                           participantLevelDetailTO.setBookItemDesc(bookItemSetupTO.getBookItemDescription());
                                          if (bookItemDefnTO.isOutwardPlus()) {
                                        	  participantLevelDetailTO.setBookItemSign("+"); 
                                          }else{
                                        	  participantLevelDetailTO.setBookItemSign("-");
                                          }  
                                    }	
                                } 
                            }   
                              if(participantLevelDetailTO.getBookItemCode().equals(bookItemDefnTO.getShortCode())){
                            	  bookItemPresent = true;
                            	  participantLevelDetailTO.setBookItemDesc(bookItemDefnTO.getDescription());
                            	  participantLevelDetailTO.setLocked(bookItemDefnTO.isLocked());
                                      if(bookItemDefnTO.isOutwardPlus())
                                    	  participantLevelDetailTO.setBookItemSign("+");
                                       else
                                    	   participantLevelDetailTO.setBookItemSign("-");                             	                                                                                                            
                                   }
                              }                   
                             if(!bookItemPresent){
                           	  ParticipantLevelDetailTO   levelDetailTO =  new ParticipantLevelDetailTO ();
                           	  levelDetailTO.setPartLevelAccumID(participantLevelOutTO.getPartLevelAccumID());
                           	  levelDetailTO.setBookItemCode(bookItemDefnTO.getShortCode());
                           	  levelDetailTO.setBookItemDesc(bookItemDefnTO.getDescription());
                           	  levelDetailTO.setLocked(bookItemDefnTO.isLocked());
                                   if(bookItemDefnTO.isOutwardPlus())
                                   	  levelDetailTO.setBookItemSign("+");
                                    else
                                   	  levelDetailTO.setBookItemSign("-");
                                     otherPartBookItemList.add(levelDetailTO);
                       }
                       }
                   }    
                            participantLevelOutTO.getPartLevelDetailList().getTOList().addAll(otherPartBookItemList);
                  }
            }              
             // The fetched list, which may be null, replaces the header's participant list as is.
             treatyLevelOutwardTO.getPartLevelOutTOList().setTOList(partLevelList);  
            log.debug("<-- findExtractionPeriodEnddate() :: "+apxctxt.getWebOprId());                        
            return treatyLevelOutwardTO;
         }catch(Exception re) {
             re.printStackTrace();
             log.error("Failed to get Extraction Parameter",re.getMessage());
             throw new FASystemException("Failed to get Extraction Parameter",re.getMessage());
         } 
     }
    
   
   /**
    * Get risk capacity list
    * 
    * @param RiskAccumulationEnquiryTO
    * @param apxctxt
    * @return List 
    * @throws FASystemException
    */ 
    public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumTO,APXCTXT apxctxt) throws FASystemException {
		// Pass-through to the DAO; failures are logged and rewrapped as FASystemException with the
		// original message.
		try {
			log.debug("--> getRiskCapacityList :: " + apxctxt.getWebOprId());
			List riskCapacityList = RIDAOFactory.getTreatyAccountingDAO().getRiskCapacityList(riskAccumTO,apxctxt);
			log.debug("<-- getRiskCapacityList :: "	+ apxctxt.getWebOprId());
			return riskCapacityList;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("Failed to retrieve risk capacity", ex.getMessage());
			throw new FASystemException("Failed to retrieve risk capacity",	ex.getMessage());
		}
	}

  /**
    * Function for calculatng override in treaty level book items
    * 
    * @param treatyLevelOutwardList
    * @param selectRow
    * @throws FASystemException
    */
    public TreatyLevelOutwardTOList calculateOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,int selectRow,
                                        APXCTXT apxctxt) throws FASystemException {
        // Reconverts the override amounts of every treaty detail on every header, driven by which
        // column was edited: selectRow 1 starts from the original amount, 2 from the base and 3
        // from the treaty amount. Only columns whose check flag equals "C" are written. The edited
        // value is rebuilt through FinanceUtil.createFinanceAmount, and checked sibling columns
        // are derived from it. Header override nets are then recomputed.
        try{        	 
       log.debug("--> calculateOverride() :: "+apxctxt.getWebOprId());
      if(treatyLevelOutwardList!=null && treatyLevelOutwardList.getTOList().size()>0) {
	       for( int rowIndex=0; rowIndex< treatyLevelOutwardList.size();rowIndex++ ) {
	           TreatyLevelOutwardTO treatyLevelOutwardTO=(TreatyLevelOutwardTO)treatyLevelOutwardList.getTOList().get(rowIndex);
                                   BigDecimal inwardmultplt = treatyLevelOutwardTO.getInwardCurrencyRate();
                                   BigDecimal treatyCurrMultplt=treatyLevelOutwardTO.getTreatyCurrRate();
	                       for(Iterator itrTreatyDetailList = treatyLevelOutwardTO.getTreatylevelDetailTOList().iterator();itrTreatyDetailList.hasNext();)  {
	                                TreatyLevelDetailTO treatyLevelDetailTO = (TreatyLevelDetailTO)itrTreatyDetailList.next();
	                        switch(selectRow){
	                          case 1:
	                                FinanceAmount fa = new FinanceAmount(); 
	                               // Original edited: the amount is rebuilt in the inward currency
	                               // at the inward rate, giving its prime amount and base
	                               // equivalent. The treaty amount equals that prime when inward
	                               // and treaty currencies match, and otherwise is computed from
	                               // the base.
	                               if("C".equals(treatyLevelDetailTO.getCheckorig())){
		                               fa = FinanceUtil.createFinanceAmount(treatyLevelDetailTO.getOverrideOrigAmount(),treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
		                               treatyLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());	                          
		                                if("C".equals(treatyLevelDetailTO.getCheckbase())){
			                               treatyLevelDetailTO.setOverrideBaseAmount(fa.getBaseAmount());
			                               }
	                                 if("C".equals(treatyLevelDetailTO.getChecktreaty())){
			                                  if(treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr()))
			                                            treatyLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
			                                  else{
			       	                                BigDecimal treatyCurrAmount=new BigDecimal(0);
			       	                                // divide(rate, ROUND_HALF_EVEN) rounds half to even
			       	                                // at the scale of the base amount.
			       	                                // For example, 100.05 / 2 gives 50.02, not 50.03.
			       	                                // The result is then passed through
			       	                                // createFinanceAmount in the treaty currency.
			       	                                treatyCurrAmount =fa.getBaseAmount().divide(treatyLevelOutwardTO.getTreatyCurrRate(),BigDecimal.ROUND_HALF_EVEN);
			       	                                fa = FinanceUtil.createFinanceAmount(treatyCurrAmount,treatyLevelOutwardTO.getTreatyCurr(),treatyLevelOutwardTO.getTreatyCurrRate());
			       	                                treatyLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
			                                     }
	                                 }  
	                                }
	                                break;
	                           case 2:
	                                fa = new FinanceAmount(); 
	                              // Base edited: the original is the base divided by the inward
	                              // rate at the base amount's scale, so base 1500.00 at rate 1.5
	                              // gives 1000.00. The treaty amount reuses the current override
	                              // original when currencies match, and otherwise divides the base
	                              // by the treaty rate.
	                              if("C".equals(treatyLevelDetailTO.getCheckbase())){                           
		                                fa = FinanceUtil.createFinanceAmount(treatyLevelDetailTO.getOverrideBaseAmount(),treatyLevelOutwardTO.getBaseCurrency(),treatyLevelOutwardTO.getBaseCurrencyRate());
		                                treatyLevelDetailTO.setOverrideBaseAmount(fa.getBaseAmount());
	                                if("C".equals(treatyLevelDetailTO.getCheckorig())){
	                                    BigDecimal inwardCurrAmount=new BigDecimal(0);
	                                    inwardCurrAmount= treatyLevelDetailTO.getOverrideBaseAmount().divide(treatyLevelOutwardTO.getInwardCurrencyRate(),BigDecimal.ROUND_HALF_EVEN);
	                                    fa = FinanceUtil.createFinanceAmount(inwardCurrAmount,treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
	                                    treatyLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
	                                }
	                                if("C".equals(treatyLevelDetailTO.getChecktreaty())){
	                                    if(treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr())){
	                                          fa = FinanceUtil.createFinanceAmount(treatyLevelDetailTO.getOverrideOrigAmount(),treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
	                                          treatyLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
                                     }
	                                else{
		                               BigDecimal treatyCurrAmount=new BigDecimal(0);
		                               treatyCurrAmount =treatyLevelDetailTO.getOverrideBaseAmount().divide(treatyLevelOutwardTO.getTreatyCurrRate(),BigDecimal.ROUND_HALF_EVEN);
		                               fa = FinanceUtil.createFinanceAmount(treatyCurrAmount,treatyLevelOutwardTO.getTreatyCurr(),treatyLevelOutwardTO.getTreatyCurrRate());
		                               treatyLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
	                            }
	                                                     }
	                                 }
		                       break;
	                        case 3:
	                              fa = new FinanceAmount();
	                              // Treaty edited: the treaty amount is rebuilt in the treaty
	                              // currency. The base follows from that amount; the original
	                              // equals the treaty prime when currencies match, and otherwise
	                              // is the base divided by the inward rate.
	                              if("C".equals(treatyLevelDetailTO.getChecktreaty())){
		                            fa = FinanceUtil.createFinanceAmount(treatyLevelDetailTO.getOverrideTreatyAmount(),treatyLevelOutwardTO.getTreatyCurr(),treatyLevelOutwardTO.getTreatyCurrRate());
		                            treatyLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
	                                 if("C".equals(treatyLevelDetailTO.getCheckbase()))
		                                treatyLevelDetailTO.setOverrideBaseAmount(fa.getBaseAmount());
	                                 if("C".equals(treatyLevelDetailTO.getCheckorig())) {
	                                if(treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr())){
	                                     treatyLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
	                                 }else {
	                                    BigDecimal origCurrAmount=new BigDecimal(0);
	                                    origCurrAmount=fa.getBaseAmount().divide(treatyLevelOutwardTO.getInwardCurrencyRate(),BigDecimal.ROUND_HALF_EVEN);
	                                    fa = FinanceUtil.createFinanceAmount(origCurrAmount,treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
	                                   treatyLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
	                                 }
	                             }
	                                }
	                               break;
	                       // Any other selectRow leaves the details unchanged, though the nets
	                       // below are still recomputed.
	                       default : log.debug(apxctxt.getWebOprId(),"Default");
	                       }//End of Switch
              }//treaty iteration
                    // Override nets: original and base in one pass, treaty amounts with "T", the
                    // latter passed through getRoundedAmount with the inward currency.
                    BookItemTO bookItemTO = calculateNetBalance(treatyLevelOutwardTO,null,"Y");
                       treatyLevelOutwardTO.setOverride_net_bal_origAmount(bookItemTO.getOrigAmount());
                       treatyLevelOutwardTO.setOverride_net_bal_baseAmount(bookItemTO.getBaseAmount());
                       bookItemTO = calculateNetBalance(treatyLevelOutwardTO,"T","Y");
                       treatyLevelOutwardTO.setOverride_net_bal_treatyAmount(FinanceUtil.getRoundedAmount(treatyLevelOutwardTO.getInwardCurr(),bookItemTO.getOrigAmount()));
                     // doPartSplit walks the whole list, not only this header, so every header is
                     // re-split once per header flagged "Y". It returns the same list object it
                     // was given.
                     if(treatyLevelOutwardTO.getRecalculatepartlevel().equals("Y"))        	 
                          treatyLevelOutwardList=doPartSplit(treatyLevelOutwardList,apxctxt);
                      }
                 selectRow=0;
          }       
       log.debug("<-- calculateOverride() :: "+apxctxt.getWebOprId());                        
       return treatyLevelOutwardList;
       }catch(Exception ex) {
             ex.printStackTrace();
             log.error("calculate override failed",ex.getMessage());
             throw new FASystemException("calculate override failed",ex.getMessage());
         }
   }
   
   /**
    * Redistributes treaty-level override amounts to participants. For each participant returned by
    * findAllPartcipant, the participant header with the same main agent, sub agent and participant
    * id (trimmed) is found. Each of its details sharing a book item code with a treaty detail gets
    * original, base and treaty overrides from FinanceUtil.computeShareValue over the participant's
    * share list, and the participant's override nets are recomputed.
    */
   private TreatyLevelOutwardTOList doPartSplit(TreatyLevelOutwardTOList treatyLevelOutwardList , APXCTXT apxctxt ) throws FASystemException{
	    try{
	           for(Iterator it=treatyLevelOutwardList.getTOList().iterator();it.hasNext();){                  
	              TreatyLevelOutwardTO treatyLevelOutwardTO=(TreatyLevelOutwardTO)it.next();                            
	              TreatyParticipantTOList treatyParticipantTOList= RIDAOFactory.getTreatyAccountingDAO().findAllPartcipant(treatyLevelOutwardTO,apxctxt);                    
	                  if(treatyParticipantTOList!=null && treatyParticipantTOList.size()>0) {                  
	                      for(Iterator itrPartList = treatyParticipantTOList.iterator();itrPartList.hasNext();) {
	                              TreatyParticipantTO treatyParticipantTO = (TreatyParticipantTO)itrPartList.next();                                                   
	                              int bookItemSeqNo=0;
	                              for(Iterator itrTreatyDetailList = treatyLevelOutwardTO.getTreatylevelDetailTOList().iterator();itrTreatyDetailList.hasNext();) {
	                                          TreatyLevelDetailTO treatyLevelDetailTO = (TreatyLevelDetailTO)itrTreatyDetailList.next();                                                                                     
		                                   bookItemSeqNo=bookItemSeqNo+1;
	                                           for(Iterator itrTreatyPartLevelList= treatyLevelOutwardTO.getPartLevelOutTOList().iterator();itrTreatyPartLevelList.hasNext(); ) {
	                                                   ParticipantLevelOutTO partLevelTO =(ParticipantLevelOutTO)itrTreatyPartLevelList.next();
	                                               if(partLevelTO.getMainAgent().trim().equals(treatyParticipantTO.getMainAgent().trim()) && 
	                                                partLevelTO.getSubAgent().trim().equals(treatyParticipantTO.getSubAgent().trim()) &&
	                                                partLevelTO.getParticipantID().trim().equals(treatyParticipantTO.getParticipant().trim())){
	                                                  for(Iterator itrPartLevelDetailList=partLevelTO.getPartLevelDetailList().iterator();itrPartLevelDetailList.hasNext();) {
	                                                         ParticipantLevelDetailTO partLevelDetailTO=(ParticipantLevelDetailTO)itrPartLevelDetailList.next();
	                                                     if(partLevelDetailTO.getBookItemCode().trim().equals(treatyLevelDetailTO.getBookItemCode().trim())){                                            
		                                                 // Share list order: main agent share first, then the
		                                                 // sub agent share only when it is above
		                                                 // UtilsConstants.EMPTY_ZERO, then the participant
		                                                 // share. Without a qualifying sub agent share, the
		                                                 // list has two elements.
		                                                 List sharePercentList=new ArrayList();
		                                                 int index=0;
		                                                 sharePercentList.add(index,treatyParticipantTO.getMainAgentShare());
		                                               if(treatyParticipantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) >0){
		                                                 index++;
		                                                 sharePercentList.add(index,treatyParticipantTO.getSubAgentShare());
		                                               }
		                                                 index++;
		                                                 sharePercentList.add(index,treatyParticipantTO.getParticipantShare());                                                  
		                                                 BigDecimal origAmount=UtilsConstants.EMPTY_ZERO;
		                                                 BigDecimal baseAmount=UtilsConstants.EMPTY_ZERO;
		                                                 BigDecimal treatyAmount=UtilsConstants.EMPTY_ZERO;
		                                                 origAmount=FinanceUtil.computeShareValue(treatyLevelDetailTO.getOverrideOrigAmount(),sharePercentList);
		                                                 baseAmount=FinanceUtil.computeShareValue(treatyLevelDetailTO.getOverrideBaseAmount(),sharePercentList);
		                                                 treatyAmount=FinanceUtil.computeShareValue(treatyLevelDetailTO.getOverrideTreatyAmount(),sharePercentList);
		                                                 partLevelDetailTO.setOverrideOrigAmount(origAmount);
		                                                 partLevelDetailTO.setOverrideBaseAmount(baseAmount);
		                                                 partLevelDetailTO.setOverrideTreatyAmount(treatyAmount);
	                                                     }
	                                                  }
	    	                                             // Nets are recomputed after each treaty detail for
	    	                                             // the matched participant, so they reflect every
	    	                                             // code split so far.
	    	                                             BookItemTO bookItemTO = calculateNetBalanceForPart(partLevelTO,null,"Y");
	    	                                             partLevelTO.setOverride_net_bal_origAmount(bookItemTO.getOrigAmount());
	    	                                             partLevelTO.setOverride_net_bal_baseAmount(bookItemTO.getBaseAmount());
	    	                                             bookItemTO = calculateNetBalanceForPart(partLevelTO,"T","Y");
	    	                                             partLevelTO.setOverride_net_bal_treatyAmount(FinanceUtil.getRoundedAmount(treatyLevelOutwardTO.getInwardCurr(),
	                                                   bookItemTO.getOrigAmount()));
	                                            }
	                                        }
	                                  }                    
	                            }                       
	                        }        
	                 }
	             return treatyLevelOutwardList;
	      }catch(Exception e) {
	    	   e.printStackTrace();
	           // Failures are rewrapped without logging; the stack trace only goes to standard
	           // error.
	           throw new FASystemException("Failed to Split",e.getMessage());
	       }
       }
   
   /**
    * Function for calculatng override in participant level book items
    * 
    * @param treatyLevelOutwardList
    * @param selectPartRow
    * @throws FASystemException
    */
   public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,
                                                       int selectPartRow,APXCTXT apxctxt) throws FASystemException {
       // Same column-driven reconversion as calculateOverride, applied to every participant detail
       // of every header, with rates and currencies taken from the owning treaty header. Any
       // selectPartRow other than 1, 2 or 3 changes no amounts.
       try{        	
        	log.debug("--> calculatePartOverride() :: "+apxctxt.getWebOprId());
        if(treatyLevelOutwardList!=null) {
                 for( int rowIndex=0; rowIndex< treatyLevelOutwardList.size();rowIndex++ ) {
                     TreatyLevelOutwardTO treatyLevelOutwardTO=(TreatyLevelOutwardTO)treatyLevelOutwardList.getTOList().get(rowIndex);
                     BigDecimal inwardmultplt = treatyLevelOutwardTO.getInwardCurrencyRate();
                     BigDecimal multplt =treatyLevelOutwardTO.getTreatyCurrRate();                
                     ParticipantLevelOutTOList participantLevelOutTOList=treatyLevelOutwardTO.getPartLevelOutTOList();
                     for(Iterator itrPartLevelOutList=participantLevelOutTOList.getTOList().iterator();itrPartLevelOutList.hasNext();){
                          ParticipantLevelOutTO participantLevelOutTO=(ParticipantLevelOutTO)itrPartLevelOutList.next();
                              for( Iterator itrparticipantLevelDetail =participantLevelOutTO.getPartLevelDetailList().getTOList().iterator();itrparticipantLevelDetail.hasNext();){
                                 ParticipantLevelDetailTO participantLevelDetailTO = (ParticipantLevelDetailTO)itrparticipantLevelDetail.next();
                                      switch(selectPartRow){
                                              case 1 :
                                                      FinanceAmount fa = new FinanceAmount(); 
                                                  if("C".equals(participantLevelDetailTO.getCheckorig())){                          
                                                      fa = FinanceUtil.createFinanceAmount(participantLevelDetailTO.getOverrideOrigAmount(),treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
			                                          participantLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
	                                             if("C".equals(participantLevelDetailTO.getCheckbase()))
			                                          participantLevelDetailTO.setOverrideBaseAmount(fa.getBaseAmount());
	                                             if("C".equals(participantLevelDetailTO.getChecktreaty())){ 
	                                                      if(treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr()))                         
	                                                          participantLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
	                                             else{
	                                                         BigDecimal treatyCurrAmount=new BigDecimal(0);
	                                                         treatyCurrAmount =fa.getBaseAmount().divide(treatyLevelOutwardTO.getTreatyCurrRate(),BigDecimal.ROUND_HALF_EVEN);
	                                                         fa = FinanceUtil.createFinanceAmount(treatyCurrAmount,treatyLevelOutwardTO.getTreatyCurr(),treatyLevelOutwardTO.getTreatyCurrRate());
	                                                         participantLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
	                                                        }
				                                    }
	                                      }
				                      break;
	                                   case 2 :
	                                            fa = new FinanceAmount();
	                                        // The edited base is stored as the prime amount of a
	                                        // FinanceAmount built in the header's base currency at
	                                        // its base currency rate.
	                                        if("C".equals(participantLevelDetailTO.getCheckbase())){                      
					                            fa = FinanceUtil.createFinanceAmount(participantLevelDetailTO.getOverrideBaseAmount(),treatyLevelOutwardTO.getBaseCurrency(),treatyLevelOutwardTO.getBaseCurrencyRate());
					                            participantLevelDetailTO.setOverrideBaseAmount(fa.getPrimeAmount());
		                                    if("C".equals(participantLevelDetailTO.getCheckorig())){
			                                            BigDecimal inwardCurrAmount=new BigDecimal(0);
			                                            inwardCurrAmount =participantLevelDetailTO.getOverrideBaseAmount().divide(treatyLevelOutwardTO.getInwardCurrencyRate(),BigDecimal.ROUND_HALF_EVEN);
			                                            fa = FinanceUtil.createFinanceAmount(inwardCurrAmount,treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
			                                            participantLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
			                                 }
		                                    if("C".equals(participantLevelDetailTO.getChecktreaty())){
		                                           if(treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr())){
							                                fa = FinanceUtil.createFinanceAmount(participantLevelDetailTO.getOverrideOrigAmount(),treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
							                                participantLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
		                                           }
		                                      else{
				                                    BigDecimal treatyCurrAmount=new BigDecimal(0);
				                                    treatyCurrAmount =participantLevelDetailTO.getOverrideBaseAmount().divide(treatyLevelOutwardTO.getTreatyCurrRate(),BigDecimal.ROUND_HALF_EVEN);
				                                    fa = FinanceUtil.createFinanceAmount(treatyCurrAmount,treatyLevelOutwardTO.getTreatyCurr(),treatyLevelOutwardTO.getTreatyCurrRate());
				                                    participantLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
				                                    }
		                                    }
	                                    }
				                         break;
	                                 case 3 :
	                                       fa = new FinanceAmount();
	                                  if("C".equals(participantLevelDetailTO.getChecktreaty())){                                                   
	                                            fa = FinanceUtil.createFinanceAmount(participantLevelDetailTO.getOverrideTreatyAmount(),treatyLevelOutwardTO.getTreatyCurr(),treatyLevelOutwardTO.getTreatyCurrRate());
			                                    participantLevelDetailTO.setOverrideTreatyAmount(fa.getPrimeAmount());
	                                         if("C".equals(participantLevelDetailTO.getCheckbase()))
			                                    participantLevelDetailTO.setOverrideBaseAmount(fa.getBaseAmount());
	                                         if("C".equals(participantLevelDetailTO.getCheckorig())){
	                                              if(treatyLevelOutwardTO.getInwardCurr().equals(treatyLevelOutwardTO.getTreatyCurr()))
					                                   participantLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
	                                          else{
	                                                BigDecimal origCurrAmount=new BigDecimal(0);
			                                        origCurrAmount=fa.getBaseAmount().divide(treatyLevelOutwardTO.getInwardCurrencyRate(),BigDecimal.ROUND_HALF_EVEN);
			                                        fa = FinanceUtil.createFinanceAmount(origCurrAmount,treatyLevelOutwardTO.getInwardCurr(),treatyLevelOutwardTO.getInwardCurrencyRate());
			                                        participantLevelDetailTO.setOverrideOrigAmount(fa.getPrimeAmount());
		                                         }
	                                         }
				                        }
					             break;
	                          default:
	                              break;
	                         }                   
	                  // The participant's override nets are recomputed after each of its detail
	                  // rows, using override amounts; the treaty net passes through
	                  // getRoundedAmount with the inward currency.
	                  BookItemTO bookItemTO = calculateNetBalanceForPart(participantLevelOutTO,null,"Y");
	                  participantLevelOutTO.setOverride_net_bal_origAmount(bookItemTO.getOrigAmount());
	                  participantLevelOutTO.setOverride_net_bal_baseAmount(bookItemTO.getBaseAmount());
	                  bookItemTO = calculateNetBalanceForPart(participantLevelOutTO,"T","Y");
	                  participantLevelOutTO.setOverride_net_bal_treatyAmount(FinanceUtil.getRoundedAmount(treatyLevelOutwardTO.getInwardCurr(),bookItemTO.getOrigAmount()));
	                      }
                  }
                }
         }       selectPartRow=-1;
         log.debug("<-- calculatePartOverride() :: "+apxctxt.getWebOprId());                        
         return treatyLevelOutwardList;    
       }catch(Exception ex) {
             ex.printStackTrace();
             log.error("calculate part override failed",ex.getMessage());
             throw new FASystemException("calculate part override failed",ex.getMessage());
         }
   }
   
    /**
    * Function for posting changes in treaty outward level to
    * the accounts module as debit and credit notes
    * 
    * @param objTreatyLevelList
    * @throws FASystemException
    */
      public void bookToAccounts(List objTreatyLevelList,APXCTXT apxctxt) throws FASystemException {
        // Posts override amounts to accounts. Each selected key is reloaded through
        // findTreatyLevelOutward with booking true. For each header, every participant becomes at
        // most one debit/credit note whose coverages are its non-zero detail overrides. Once all
        // keys are done, the period updates run through updatePostAccntPeriod and
        // updatePostExtrPeriod.
        try{        	 
            log.debug("--> bookToAccounts() :: "+apxctxt.getWebOprId());
             OWTreatyKeyTO treatyKeyTO = new OWTreatyKeyTO();
             OWTreatyFilterTO owTreatyFilterTO= new OWTreatyFilterTO();
             TreatyLevelOutwardTO treatLevelOutwardTO=null;         
             DrCrVO drCrVO = null;
             // One adapter, created for module "RI", sends every note in this call.
             AccountsAdapter adaptor = new AccountsAdapter("RI",apxctxt);
             // Every note's account date is the end date of the latest summarized period, not the
             // header's own period.
             AccountingPeriodTO acctPeriodTO = RIDAOFactory.getTreatyAccountingDAO().findSummarizedPeriod(apxctxt);
             TreatyLevelSelectKeyTO treatyLevelSelectKeyTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTreatyLevelSelectKeyTO();              
             boolean inwardCurrExist = false;
             for(int rowIndex=0; rowIndex < objTreatyLevelList.size();rowIndex++){
                 treatyLevelSelectKeyTO = (TreatyLevelSelectKeyTO)objTreatyLevelList.get(rowIndex);
                 FinanceAmount financeAmount = new FinanceAmount();
                 // With booking true, the TABookingLevel setting can switch participants to agent
                 // level. A key matching no header makes findTreatyLevelOutward return null, and
                 // the call then fails.
                 TreatyLevelOutwardTOList treatyLevelList=findTreatyLevelOutward(treatyLevelSelectKeyTO,true,apxctxt);
	                for(int i=0;i<treatyLevelList.getTOList().size();i++) {
			             treatLevelOutwardTO=(TreatyLevelOutwardTO)treatyLevelList.getTOList().get(i);
			               String currency="";
			               BigDecimal currencyRate=BigDecimal.ZERO;
			               BigDecimal overRideAmt=BigDecimal.ZERO;
			             		// The filter object is shared across headers; only its treaty
			             		// number changes between lookups.
			             		owTreatyFilterTO.setTranStatus('1');
			             		inwardCurrExist = false;
			             		if(FICStringUtils.isNotEmpty(treatLevelOutwardTO.getInwardCurr())){
			             			inwardCurrExist = true;
                        	    }
			         	  owTreatyFilterTO.setTreatyNo(treatLevelOutwardTO.getTreatyNumber());
				          OWTreatyServiceTO treatyService = (OWTreatyServiceTO) RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(owTreatyFilterTO,apxctxt);  
				              treatyKeyTO.setTreatyId(treatyService.getTreatyId());
				              treatyKeyTO.setTransStatus('M');
				              treatyKeyTO.setRevisionNumber(treatyService.getRevisionNumber());
				              treatyKeyTO.setSelectFlag('Y');
				              int revisionId=treatLevelOutwardTO.getRevisionId();
				              String revisionNo="";
				              // Same padding as in doTreatyAccountBooking, so participant rows and
				              // the header carry the same three-character revision.
				              if(revisionId>0)
				                   revisionNo=StringUtil.padString(Integer.toString(revisionId),3,'0',true);
				             else  
				                  revisionNo="000";
				              treatLevelOutwardTO.setRevisionNo(revisionNo);
				              ParticipantLevelOutTOList partLevelOutTOList=treatLevelOutwardTO.getPartLevelOutTOList();
				        // Headers without participants produce no notes and no override update.
				        if(partLevelOutTOList!=null && partLevelOutTOList.size()>0){
				              for( Iterator itrpartLevelOutList = partLevelOutTOList.iterator();itrpartLevelOutList.hasNext();){
				                    ParticipantLevelOutTO partLevelOutTO = (ParticipantLevelOutTO)itrpartLevelOutList.next();
				                    partLevelOutTO.setRevisionNo(treatLevelOutwardTO.getRevisionNo());                    
				                    List covgList = new ArrayList(); 
				                    List partLevelDetailList=partLevelOutTO.getPartLevelDetailList().getTOList();
				                    Iterator it = partLevelDetailList.iterator();
				                           drCrVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();    
				                           // The account code is the participant id. Reference and
				                           // slip number are the treaty number, treaty-level id
				                           // and participant-level id concatenated, so "T01", 12
				                           // and 34 give "T011234".
				                           drCrVO.setAccountCode(partLevelOutTO.getParticipantID());                   
				                           drCrVO.setSource("XOTU");                   
				                           drCrVO.setReference(partLevelOutTO.getTreatyNo()+partLevelOutTO.getTreatyLevelAccumID()+partLevelOutTO.getPartLevelAccumID());                                   
				                           drCrVO.setParticulars(treatLevelOutwardTO.getTreatyNumber());
				                           // The branch falls back to the treaty's branch when the
				                           // header has none.
				                           if(FICStringUtils.isNullOrEmpty(treatLevelOutwardTO.getBranch())){
				                          	 drCrVO.setBranchCode(treatLevelOutwardTO.getTreatyBranch());
				                           }else{
				                          	 drCrVO.setBranchCode(treatLevelOutwardTO.getBranch());
				                           }
				                           drCrVO.setUwYear(treatLevelOutwardTO.getTreatyUnderwritingYear()+"");
				                           drCrVO.setTerritoryCode(treatLevelOutwardTO.getTreatyTerritory());
				                           drCrVO.setDomicileCode(treatLevelOutwardTO.getTreatyDomicile());
				                           drCrVO.setPolicyNo(partLevelOutTO.getTreatyNo());
				                           drCrVO.setIssueDate(treatLevelOutwardTO.getTreatyEffectiveDate());
				                           drCrVO.setProductCode(treatLevelOutwardTO.getTreatyClassCode());
				                           drCrVO.setEndorsementNo("0");
				                           drCrVO.setModuleId("RI");
				                           // The due date is the current time, and the endorsement
				                           // number is fixed at "0".
				                           drCrVO.setDueDate(new Date());
				                           drCrVO.setSlipNo(partLevelOutTO.getTreatyNo()+partLevelOutTO.getTreatyLevelAccumID()+partLevelOutTO.getPartLevelAccumID());
				                           drCrVO.setCategoryCode(treatLevelOutwardTO.getInwardType());
				                           drCrVO.setAccountDate(acctPeriodTO.getEndDate());
				                           while(it.hasNext()) {
				                               AccountsCoverageVO coverageVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountsCoverageVO(); 
				                               ParticipantLevelDetailTO partLevelDetailTO = (ParticipantLevelDetailTO)it.next();
				                               // With an inward currency, coverages use original
				                               // overrides at the inward rate loaded by
				                               // findTreatyLevelOutward (today's rate); otherwise
				                               // they use treaty overrides at the treaty rate.
				                               if(inwardCurrExist){
				                             	  currency = treatLevelOutwardTO.getInwardCurr();
				                             	  currencyRate = treatLevelOutwardTO.getInwardCurrencyRate();
				                             	  overRideAmt = partLevelDetailTO.getOverrideOrigAmount();
				                               }else{
				                             	  currency = treatLevelOutwardTO.getTreatyCurr();
				                             	  currencyRate = treatLevelOutwardTO.getTreatyCurrRate();
												  overRideAmt = partLevelDetailTO.getOverrideTreatyAmount();
												}
				                               // Zero overrides produce no coverage. Items whose
				                               // definition is not outward plus are negated, so
				                               // 250.00 becomes -250.00.
				                               if(overRideAmt.compareTo(new BigDecimal(0))!=0){                                     
				                                    BookItemDefinitionTO bookItemDefinitionTO= BookItemUtil.getInstance().getBookItemDefByShortCode(partLevelDetailTO.getBookItemCode());
				                                    if(!bookItemDefinitionTO.isOutwardPlus())
				                                          overRideAmt = overRideAmt.negate(); 
				                                    coverageVO.setAccountCode(partLevelOutTO.getParticipantID());
				                                    coverageVO.setSource("XOTU");
				                                    coverageVO.setReference(partLevelOutTO.getTreatyNo()+partLevelOutTO.getTreatyLevelAccumID()+partLevelOutTO.getPartLevelAccumID());   
				                                    coverageVO.setCoverageCode(partLevelDetailTO.getBookItemCode());
				                                    // The coverage balance is built from the signed
				                                    // amount in the chosen currency and rate.
				                                    financeAmount = FinanceUtil.createFinanceAmount(overRideAmt,currency,currencyRate);
				                                    coverageVO.setCoverageCurrentBalance(financeAmount);                                 
				                                    covgList.add(coverageVO);
				                           }                                                                                            
				                         } 
				                        drCrVO.setCoverages(covgList);
				                    // A participant with no non-zero items gets no note, but
				                    // updateTreatyLevelOverride still runs for its header, once
				                    // per participant.
				                    if(covgList.size()>0)
				                         adaptor.createDebitCreditNote(drCrVO); 
				                      RIDAOFactory.getTreatyAccountingDAO().updateTreatyLevelOverride(treatLevelOutwardTO,apxctxt);                                                             
				               }//for partlevel outward details
				           }
				     }   // treatyout ward LIST
                    }
                   //ends for treatyLevelTOList   
                   RIDAOFactory.getTreatyAccountingDAO().updatePostAccntPeriod(treatLevelOutwardTO,apxctxt);
                    // Like the accounting-period update above it, this receives the last header
                    // processed across all keys, or null when no header was loaded.
                    RIDAOFactory.getTreatyAccountingDAO().updatePostExtrPeriod(treatLevelOutwardTO, apxctxt);
             log.debug("<-- bookToAccounts() :: "+apxctxt.getWebOprId());                        
       }catch(Exception ex) {
             ex.printStackTrace();
             log.error("bookToAccounts failed",ex.getMessage());
             throw new FASystemException("bookToAccounts failed",ex.getMessage());
         }
   }
   
      /**
       * Function for calculate treaty net balances of origAmt, baseAmt,treatyAmount 
       * @param treatyLevelOutwardList
       * @throws FASystemException
       */
  public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardList, APXCTXT apxctxt) throws FASystemException {
      // Recomputes each header's override nets from its detail overrides without changing any
      // detail: original and base in one pass, then treaty amounts with "T", passed through
      // getRoundedAmount with the inward currency. Works in place and returns the same list; a
      // null list is returned as null.
      try{          
             log.debug("--> netTreatyBalance() :: "+apxctxt.getWebOprId());                	 
                if(treatyLevelOutwardList!=null) {
                     for( int rowIndex=0; rowIndex< treatyLevelOutwardList.size();rowIndex++ ) {
	                 TreatyLevelOutwardTO treatyLevelOutwardTO=(TreatyLevelOutwardTO)treatyLevelOutwardList.getTOList().get(rowIndex);
                        BookItemTO bookItemTO = calculateNetBalance(treatyLevelOutwardTO,null,"Y");
	                    treatyLevelOutwardTO.setOverride_net_bal_origAmount(bookItemTO.getOrigAmount());
	                    treatyLevelOutwardTO.setOverride_net_bal_baseAmount(bookItemTO.getBaseAmount());
	                    bookItemTO = calculateNetBalance(treatyLevelOutwardTO,"T","Y");
	                    treatyLevelOutwardTO.setOverride_net_bal_treatyAmount(FinanceUtil.getRoundedAmount(treatyLevelOutwardTO.getInwardCurr(),bookItemTO.getOrigAmount()));
                      }
                     }                    
             log.debug("<-- netTreatyBalance() :: "+apxctxt.getWebOprId());                        
             return treatyLevelOutwardList;    
         }catch(Exception ex) {
             ex.printStackTrace();
             log.error("netTreatyBalance failed",ex.getMessage());
             throw new FASystemException("netTreatyBalance failed",ex.getMessage());
         }
    } 
   
  /**
   * Function for find the summarization period from the system
   * which is being recently summarized
   */
  public AccountingPeriodTO findAccumParameter(APXCTXT apxctxt) throws FASystemException {
      // Unlike findAccumParam, no comparison with the extraction period is made; the DAO's latest
      // summarized period is returned as is.
      try     {        	   
    	  log.debug("--> findAccumParam() :: "+apxctxt.getWebOprId());
            AccountingPeriodTO acctPeriodTO=RIDAOFactory.getTreatyAccountingDAO().findSummarizedPeriod(apxctxt);
             log.debug("<-- findAccumParam() :: "+apxctxt.getWebOprId());
               return acctPeriodTO;
        }  catch(Exception re) {            
              re.printStackTrace();
              log.error("Failed to get Accumulation Parameter",re.getMessage());
              throw new FASystemException("Failed to get Accumulation Parameter",re.getMessage());
        }
    }
    
 /**
  * Function for find the extraction and summarization period from the system
  * which is being recently summarized
  */
 public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxctxt) throws FASystemException {
      // Failures are logged and rethrown with the message folded into the text; no stack trace is
      // printed.
      try {
        	 log.debug("--> findlastExtrDateAndSummDate() :: "+apxctxt.getWebOprId());
            BookingExtrTO objBookingExtrTO=RIDAOFactory.getTreatyAccountingDAO().findLastExtrDateAndSummDate(apxctxt);
            log.debug("<-- findlastExtrDateAndSummDate() :: "+apxctxt.getWebOprId());
            return objBookingExtrTO;
        } catch (Exception  ex){
        	log.error("Failed to find extraction and accumulation last dates ",ex.getMessage());
            throw new FASystemException("Failed to find extraction and accumulation last dates :: "+ex.getMessage());
        }
    }
    
 /**
  * Function for returning back the extracted policy details from
  * staging table to frame work
  */
 public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO,APXCTXT apxctxt) throws FASystemException {
      // Pass-through to the DAO. Only the entry trace is logged because the result is returned
      // directly.
      try {
    	 log.debug("--> getExtractedPolicyDetails() :: "+apxctxt.getWebOprId());
           return RIDAOFactory.getTreatyAccountingDAO().getExtractedPolicyDetails(bookingExtrTO,apxctxt);
       }catch(Exception ex) {
         ex.printStackTrace();
         throw new FASystemException("Failed to fetch policy details",ex.getMessage());
       }
   }
   
 /**
  * Function for returning back the extracted booking details from
  * staging table to frame work
  */
 public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO,APXCTXT apxctxt) throws FASystemException {
         // Pass-through; failures are logged but their stack trace is not printed.
         try{ 
        	 log.debug("--> getExtractedBookingDetails() :: "+apxctxt.getWebOprId());
            return RIDAOFactory.getTreatyAccountingDAO().getExtractedBookingDetails(bookingExtrTO,apxctxt);                    
         } catch (Exception ex){
                 log.error("Failed to find details :: ",ex.getMessage());
                 throw new FASystemException("Failed to find details :: ",ex.getMessage());                 
         }    
     }
 
 /**
  * Function for updating back the extracted booking details to
  * staging table from frame work
  */
 public void saveOverridedAcctDates(List bookExtrTOList,APXCTXT apxctxt) throws FASystemException {
      // The whole list goes to the DAO in one call.
      try{ 
    	 log.debug("--> saveOverridedAcctDates() :: "+apxctxt.getWebOprId());
             RIDAOFactory.getTreatyAccountingDAO().saveOverridedAcctDates(bookExtrTOList,apxctxt);            
           log.debug("<-- saveOverridedAcctDates() :: "+apxctxt.getWebOprId());
           
      }catch (Exception ex) {
        ex.printStackTrace();
        throw new FASystemException("Failed to save AcctDate Entries",ex.getMessage());
       }
     }
  
 /**
  * Function for returning back the grouping treaty details from
  * Treaty master table to frame work
  */
 public List findGroupedTreaties(APXCTXT apxctxt) throws FASystemException {
         // Both traces are logged before the DAO call, so the exit trace does not show that the
         // fetch succeeded.
         try {
        	 log.debug("--> findGroupedTreaties() :: "+apxctxt.getWebOprId());
        	 log.debug("<-- findGroupedTreaties() :: "+apxctxt.getWebOprId());
           return RIDAOFactory.getTreatyAccountingDAO().findGroupedTreaties(apxctxt);           
         } catch (Exception ex) {
            ex.printStackTrace();
            throw new FASystemException("Failed to fetch Grouped Treaties Entries",ex.getMessage());
         }
     }
 
 /**
  * Function for saving back the grouping treaty details from
  * frame work to DB
  */
 public void saveGroupedTreaties(List accumParamTOList,APXCTXT apxctxt) throws FASystemException {
    // The whole list is handed to the DAO in one call.
    try {
    	log.debug("--> saveGroupedTreaties() :: "+apxctxt.getWebOprId());
        RIDAOFactory.getTreatyAccountingDAO().saveGroupedTreaties(accumParamTOList,apxctxt);            
        log.debug("<-- saveGroupedTreaties() :: "+apxctxt.getWebOprId());
    }catch (Exception ex) {
                     ex.printStackTrace();
                     throw new FASystemException("Failed to save Grouped Treaties Entries",ex.getMessage());
                 }
         }
         
  /**
   * Functions for counting summarization period
   * @param objAccntPeriodTO
   * @param apxctxt
   * @return
   * @throws FASystemException
   */
  public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt) throws FASystemException {
        // Pass-through without traces; failures are rewrapped with the original message.
        try {
            return RIDAOFactory.getTreatyAccountingDAO().countSummarizedPeriod(objAccntPeriodTO,apxctxt);
         } catch (Exception ex) {
            ex.printStackTrace();
            throw new FASystemException("Failed to find summarization period :: ",ex.getMessage());
        }
     }
      
    /**
     * Returns the DAO's status character for the summarization period unchanged.
     */
    public char findSummarizationstatus(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt) throws FASystemException {
        try {
            return RIDAOFactory.getTreatyAccountingDAO().findSummarizationStatus(objAccntPeriodTO,apxctxt);
         } catch (Exception ex) {
           ex.printStackTrace();
           throw new FASystemException("Failed to find summarization period :: ",ex.getMessage());
        }
    }
    
    /**
     * Function for counting extraction periods
     * @param objExtractionPeriodTO
     * @param apxctxt
     * @return
     * @throws FASystemException
     */
    public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException {
         // Pass-through count of extraction periods; failures are rewrapped with the original
         // message.
         try {
            return RIDAOFactory.getTreatyAccountingDAO().countExtractPeriod(objExtractionPeriodTO,apxctxt);
          } catch (Exception ex) {
              ex.printStackTrace();
              throw new FASystemException("Failed to find extraction period :: ",ex.getMessage());
         }
     }
    
     public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException {
          // Returns the DAO's status character for the extraction period unchanged.
          try {
              return RIDAOFactory.getTreatyAccountingDAO().findExtractionStatus(objExtractionPeriodTO,apxctxt);
          } catch (Exception ex) {
             ex.printStackTrace();
             throw new FASystemException("Failed to find extraction period :: ",ex.getMessage());
          }
     }
     
      /**
       * Returns the DAO's accumulation status as an int for the given extraction period; errors
       * carry the same extraction-period text as the methods above.
       */
      public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException {
           try {
               return RIDAOFactory.getTreatyAccountingDAO().findAccumulationStatus(objExtractionPeriodTO,apxctxt);
            } catch (Exception ex) {
               ex.printStackTrace();
               throw new FASystemException("Failed to find extraction period :: ",ex.getMessage());
             }
        }
     
    /**
    * Function for abandoning extraction period
    *
    * @param objExtractionPeriodTO
    * @throws FASystemException
    */
   public void abandonExtractionPeriods(ExtractionPeriodTO objExtractionPeriodTO,
                                          APXCTXT apxctxt) throws FASystemException, Exception {
       // Unlike the other period operations, failures are rethrown unchanged rather than wrapped.
       try {
    	   log.debug("--> abandonExtractionPeriods() :: "+apxctxt.getWebOprId());
           RIDAOFactory.getTreatyAccountingDAO().abandonExtractionPeriods(objExtractionPeriodTO,apxctxt);
           log.debug("<-- abandonExtractionPeriods() :: "+apxctxt.getWebOprId());           
	   }catch(Exception ex) {
                ex.printStackTrace();
		        throw ex;
           }
    }
   
   /**
    * Function for abandoning summarization period
    *
    * @param objAccntPeriodTO
    * @throws FASystemException
    */
   public void abandonSummarizationPeriods(AccountingPeriodTO objAccntPeriodTO,
                                          APXCTXT apxctxt) throws FASystemException {
       // Failures are wrapped in FASystemException with the original message.
       try {
    	   log.debug("--> abandonSummarizationPeriods() :: "+apxctxt.getWebOprId());
           RIDAOFactory.getTreatyAccountingDAO().abandonSummarizationPeriods(objAccntPeriodTO,apxctxt);
           log.debug("<-- abandonSummarizationPeriods() :: "+apxctxt.getWebOprId());
	   }catch(Exception ex) {
                ex.printStackTrace();
                throw new FASystemException("Failed to find summarization period :: ", ex.getMessage());
           }
    }

    /**
     * Builds one participant header per participant found for the treaty header. Each gets a
     * generated id, the header's id, keys, currencies, grouping flags and dates, plus a book-item
     * split from findPartcipantBookAmount. Treaty amounts are derived from base by the header's
     * treaty rate, truncated toward zero, and overrides start equal to the computed values. New
     * headers are appended to the passed header's participant list, and the same header is
     * returned.
     */
    public TreatyLevelOutwardTO doParicipantLevelSummarization(TreatyLevelOutwardTO treatyLevelOutwardTO,APXCTXT apxctxt) throws FASystemException {
        try{                    	 
         	log.debug("--> doParicipantLevelSummarization() :: "+apxctxt.getWebOprId());
              TreatyParticipantTOList treatyParticipantTOList= RIDAOFactory.getTreatyAccountingDAO().findAllPartcipant(treatyLevelOutwardTO,apxctxt);
              if(treatyParticipantTOList!=null && treatyParticipantTOList.size()>0) {                  
                   for(Iterator itrPartList = treatyParticipantTOList.iterator();itrPartList.hasNext();) {
                   TreatyParticipantTO treatyParticipantTO = (TreatyParticipantTO)itrPartList.next();
                   ParticipantLevelOutTO participantLevelOutTO=new ParticipantLevelOutTO();
                   participantLevelOutTO.setRevisionNo(treatyLevelOutwardTO.getRevisionNo());
                   // A new id per participant; doTreatyAccountBooking inserts the participant
                   // header under it, and its detail rows carry it.
                   participantLevelOutTO.setPartLevelAccumID(generateNumber(apxctxt));
                   participantLevelOutTO.setTreatyLevelAccumID(treatyLevelOutwardTO.getTreatyLevelAccumd());
                   participantLevelOutTO.setAcctPeriod(treatyLevelOutwardTO.getAcctPeriod());
                   participantLevelOutTO.setTreatyNo(treatyLevelOutwardTO.getTreatyNumber());
                   participantLevelOutTO.setRevisionId(treatyLevelOutwardTO.getRevisionId());
                   participantLevelOutTO.setPartSeq(treatyParticipantTO.getParticipantSeq());
                   participantLevelOutTO.setMainAgent(treatyParticipantTO.getMainAgent());
                   participantLevelOutTO.setSubAgent(treatyParticipantTO.getSubAgent());
                   participantLevelOutTO.setInwardType(treatyLevelOutwardTO.getInwardType());
                   participantLevelOutTO.setBranch(treatyLevelOutwardTO.getBranch());
                   participantLevelOutTO.setInwardClass(treatyLevelOutwardTO.getInwardClass());
                   participantLevelOutTO.setInwardCurr(treatyLevelOutwardTO.getInwardCurr());
                   participantLevelOutTO.setRbg(treatyLevelOutwardTO.getRbg());
                   participantLevelOutTO.setTreatyCurr(treatyLevelOutwardTO.getTreatyCurr());
                   participantLevelOutTO.setTreatyCurrRate(treatyLevelOutwardTO.getTreatyCurrRate());
                   // Participant currency and rate are set to the treaty currency and rate.
                   participantLevelOutTO.setParticipantCurr(treatyLevelOutwardTO.getTreatyCurr());
                   participantLevelOutTO.setParticipantRate(treatyLevelOutwardTO.getTreatyCurrRate());
                   participantLevelOutTO.setAcctRendition(treatyLevelOutwardTO.getAccountRendition());
                   participantLevelOutTO.setParticipantID(treatyParticipantTO.getParticipant());
                   participantLevelOutTO.setGrpBytype(treatyLevelOutwardTO.getGrpbytype());
                   participantLevelOutTO.setGrpbyBranch(treatyLevelOutwardTO.getGrpbyBranch());
                   participantLevelOutTO.setGrpbycurr(treatyLevelOutwardTO.getGrpbycurr());
                   participantLevelOutTO.setGrpbyclass(treatyLevelOutwardTO.getGrpbyclass());
                   participantLevelOutTO.setGrpbyrbg(treatyLevelOutwardTO.getGrpbyrbg());
                   participantLevelOutTO.setStartDate(treatyLevelOutwardTO.getStartDate());
                   participantLevelOutTO.setEndDate(treatyLevelOutwardTO.getEndDate());
                   participantLevelOutTO.setDomicileCd(treatyLevelOutwardTO.getDomicileCd());
                   ParticipantLevelDetailTOList partLevelDetailList= RIDAOFactory.getTreatyAccountingDAO().findPartcipantBookAmount(participantLevelOutTO,apxctxt);
                   int bookItemSeqNo = 0;                           
                     for(Iterator itrPartLevelDetailTO=partLevelDetailList.iterator();itrPartLevelDetailTO.hasNext();) {
                           ParticipantLevelDetailTO partLevelDetailTO = (ParticipantLevelDetailTO)itrPartLevelDetailTO.next();   
                           partLevelDetailTO.setPartLevelAccumID(participantLevelOutTO.getPartLevelAccumID());
                           // Always divided by the treaty rate, including when inward and treaty
                           // currencies match. ROUND_DOWN keeps the base amount's scale and
                           // truncates, so 1000.00 at rate 3 gives 333.33.
                           BigDecimal treatyAmount = partLevelDetailTO.getBaseAmount().divide(treatyLevelOutwardTO.getTreatyCurrRate(),BigDecimal.ROUND_DOWN);
                           partLevelDetailTO.setTreatyAmount(treatyAmount) ;
                           // Sequence numbers start at 1 for each participant and follow list
                           // order.
                           bookItemSeqNo = bookItemSeqNo+1;
                           partLevelDetailTO.setBookItemSeqNo(bookItemSeqNo);
                           // As at treaty level, the override original amount is seeded only with
                           // an inward currency; base and treaty overrides are always seeded.
                           if(FICStringUtils.isNotEmpty(treatyLevelOutwardTO.getInwardCurr())){
                          	   partLevelDetailTO.setOverrideOrigAmount(partLevelDetailTO.getOrigAmount());  
                           }
                           partLevelDetailTO.setOverrideBaseAmount(partLevelDetailTO.getBaseAmount());
                           partLevelDetailTO.setOverrideTreatyAmount(partLevelDetailTO.getTreatyAmount());
                         }
                      participantLevelOutTO.setPartLevelDetailList(partLevelDetailList);
                      // Appended to the header's existing participant list, so calling this twice
                      // on one header adds each participant twice.
                      treatyLevelOutwardTO.getPartLevelOutTOList().getTOList().add(participantLevelOutTO);
                  }
                }  
               log.debug("<-- doParicipantLevelSummarization() :: "+apxctxt.getWebOprId());
           return treatyLevelOutwardTO;   
        }catch(Exception e) {
     	   e.printStackTrace();
           // Here the cause itself is passed to FASystemException, not just its message.
           throw new FASystemException("Failed to Split",e);
       }
   } 
   
    /**
	 * Function for calculating netBalance value for selected treaty level book items
	 * 
	 * @param treatLevelOutwardTO
	 * @return
	 */
  	  private BookItemTO calculateNetBalance(TreatyLevelOutwardTO treatLevelOutwardTO,String treatyCal,String callForOverride) {
	  	   // Copies each detail into a BookItemTO and lets BookItemUtil.computeNetBalance net
	  	   // them. callForOverride "Y" takes override amounts, any other value the computed ones.
	  	   // treatyCal "T" puts the treaty amount into the orig slot, so callers read the treaty
	  	   // net from getOrigAmount. The base slot always holds base or override base; ("T","Y")
	  	   // nets override treaty and override base amounts.
	  	   BookItemTOList bookItemTOList= new BookItemTOList();     
	    	    for(Iterator it = treatLevelOutwardTO.getTreatylevelDetailTOList().iterator();it.hasNext();) {
	    	    	   TreatyLevelDetailTO treatyLevelDtlTO = (TreatyLevelDetailTO)it.next();
	    	    	   BookItemTO bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTO();
	    	    	   bookItemTO.setBookItemCode(treatyLevelDtlTO.getBookItemCode());
	    	    	   bookItemTO.setBookItemSeqNo(treatyLevelDtlTO.getBookItemSeqNo());
			    	   if("Y".equals(callForOverride)){
			    		   if("T".equals(treatyCal)){
				    		   bookItemTO.setOrigAmount(treatyLevelDtlTO.getOverrideTreatyAmount());
				    	   }else{
			    		      bookItemTO.setOrigAmount(treatyLevelDtlTO.getOverrideOrigAmount());
				    	   }
				    	   bookItemTO.setBaseAmount(treatyLevelDtlTO.getOverrideBaseAmount());
			    	   }else{
			    		   if("T".equals(treatyCal)){
				    		   bookItemTO.setOrigAmount(treatyLevelDtlTO.getTreatyAmount());
				    	   }else{
			    		      bookItemTO.setOrigAmount(treatyLevelDtlTO.getOrigAmount());
				    	   }
				    	   bookItemTO.setBaseAmount(treatyLevelDtlTO.getBaseAmount());
			    	   }
	    	    	   bookItemTO.setBookItemDescription(treatyLevelDtlTO.getBookItemDesc());
	    	    	   bookItemTOList.add(bookItemTO);
	    	    	 }
	  	    BookItemTO bookItemTO = BookItemUtil.computeNetBalance(bookItemTOList);
	  	    return bookItemTO;
  	}
	  	
	  	/**
		 * Function for calculating netBalance value for selected participant level book items
		 * 
		 * @param partLevelOutwardTO
		 * @return
		 */
  	  	 private BookItemTO calculateNetBalanceForPart(ParticipantLevelOutTO partLevelOutwardTO,String treatyCal,String callForOverride){
  		    // Participant counterpart of calculateNetBalance, with the same slot rules for
  		    // treatyCal and callForOverride, reading the participant's detail list.
  		    BookItemTOList bookItemTOList= new BookItemTOList();     
  		    	for(Iterator it = partLevelOutwardTO.getPartLevelDetailList().iterator();it.hasNext();) {
  		    		 ParticipantLevelDetailTO partLevelDetailTO = (ParticipantLevelDetailTO)it.next();
  		    		 BookItemTO bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTO();                                 
                     bookItemTO.setBookItemCode(partLevelDetailTO.getBookItemCode());
                     bookItemTO.setBookItemSeqNo(partLevelDetailTO.getBookItemSeqNo());
                     if("Y".equals(callForOverride)){
                    	 if("T".equals(treatyCal)){
				    		   bookItemTO.setOrigAmount(partLevelDetailTO.getOverrideTreatyAmount());
				    	   }else{
				    		   bookItemTO.setOrigAmount(partLevelDetailTO.getOverrideOrigAmount());
				    	   }
				    	   bookItemTO.setBaseAmount(partLevelDetailTO.getOverrideBaseAmount());
			    	   }else{
			    		   if("T".equals(treatyCal)){
				    		   bookItemTO.setOrigAmount(partLevelDetailTO.getTreatyAmount());
				    	   }else{
			    		      bookItemTO.setOrigAmount(partLevelDetailTO.getOrigAmount());
				    	   }
				    	   bookItemTO.setBaseAmount(partLevelDetailTO.getBaseAmount());
			    	  }
                        bookItemTO.setBookItemDescription(partLevelDetailTO.getBookItemDesc());
                        bookItemTOList.add(bookItemTO);
                }
           BookItemTO bookItemTO = BookItemUtil.computeNetBalance(bookItemTOList);
           return bookItemTO;
}  
    
    /**
     * Pass-through to the setup DAO; the error text names the requested extraction period.
     */
    public List displayExtrPeriodRecord(ExtractionPeriodTO extractionPeriodTO,APXCTXT apxctxt) throws FASystemException {
        try { 
        	return RIDAOFactory.getSetupDAO().displayExtrPeriodRecord(extractionPeriodTO,apxctxt);   	
        } catch(Exception e) {
	        throw new FASystemException("Errors while fetching extraction period :: "+extractionPeriodTO.getExtrPeriod(),e.getMessage());
        }        
    }
    
    /**
     * Failures are rewrapped with a fixed text only, without the cause or its message.
     */
    public void confirmExtrPeriodRecord(List extrPeriodList,ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException {
        try{ 
        	RIDAOFactory.getSetupDAO().confirmExtrPeriodRecord(extrPeriodList ,objExtractionPeriodTO,apxctxt);            
        }catch(Exception e) {
	        throw new FASystemException("Errors while fetching extraction period :: ");
        }        
    }
    
    /**
     * Same handling as confirmExtrPeriodRecord: fixed text, no cause.
     */
    public void confirmActPeriodRecord(List actPeriodList,AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt) throws FASystemException {
        try {
        	RIDAOFactory.getSetupDAO().confirmActPeriodRecord(actPeriodList,objAccntPeriodTO,apxctxt);            
        } catch(Exception e) {
        	throw new FASystemException("Errors while fetching account period :: ");
        }        
    }
    
    /**
     * Pass-through to the setup DAO; the error text includes the requested accounting period code.
     */
    public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt) throws FASystemException {
        try{ 
            return RIDAOFactory.getSetupDAO().displayAccPeriodRecord(objAccntPeriodTO,apxctxt);
        } catch(Exception e) {
        	throw new FASystemException("Errors while fetching extraction period :: "+objAccntPeriodTO.getAcctPeriod(),e.getMessage());  
        }        
    }
    
    
    /**
	 * Function to find extraction parameter(that is extraction end date) from the system
	 * which is being recently used in extraction
	 * @return ExtractionPeriodTO
	 * @throws FASystemException 
	 */
	public ExtractionPeriodTO findExtractionParam(APXCTXT apxctxt) throws FASystemException{
		    // The entry trace is logged outside the try, so a null context fails before the DAO is
		    // reached and is not wrapped.
		    log.debug("--> findExtractionParam() :: "+apxctxt.getWebOprId()); 
		 try{	    	  
			 ExtractionPeriodTO extrTO=RIDAOFactory.getTreatyAccountingDAO().findExtractionPeriodDate(apxctxt);
			 log.debug("<-- findExtractionParam() :: "+apxctxt.getWebOprId()); 
			 return extrTO;
			}catch(Exception ex){
				log.error("Failed to found extraction parameter",ex.getMessage());
			   throw new FASystemException("Failed to found extraction parameter"+ex.getMessage());
			}	   
	}
   
    
    /**
     * Method to fetch Maximum Extraction Period End Date 
     * 
     * @return java.util.Date
     * @throws FASystemException 
     */
    public Date getMaxExtrPeriodDate() throws FASystemException {
        // Failures lose their cause and message; callers see only the fixed text.
        try{ 
            return RIDAOFactory.getSetupDAO().getMaxExtrPeriodDate();
        } catch(Exception e) {
        	throw new FASystemException("Errors while fetching extraction period");
        }        
    }
    
    /**
     * Method to fetch Maximum Ending date present in the Table.Account Period
     * 
     * @return Date
     * @throws FASystemException 
     */
    public Date getMaxActPeriodDate() throws FASystemException {
        // Same error handling as getMaxExtrPeriodDate, including its fixed text.
        try{ 
            return RIDAOFactory.getSetupDAO().getMaxActPeriodDate();
        } catch(Exception e) {
        	throw new FASystemException("Errors while fetching extraction period");
        }        
    }
    
 
   
}
