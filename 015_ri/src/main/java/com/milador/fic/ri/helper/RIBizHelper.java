/*
 * Holds reinsurance helper routines. They check for a duplicate treaty number through a DAO count,
 * check participant sums insured against an allocation, build year-month strings from the current
 * date, and compound share percentages. They also pick the underwriting service for the product in
 * the API context, either through configured Spring bean lookups or by direct construction. Other
 * routines find a duplicate participant inside one facultative cession and report a party status
 * code. Apart from the logger, the methods share no state, so they can be called in any order.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class RIBizHelper extends ApexBaseAction {
	
	private static String partyActiveStatus = "";
    private static final long serialVersionUID = 1L;
    /**
     * Logger tagged with the "RI" module; only the instance methods use it, because the static
     * helpers have no access to it.
     */
    private FICLogger log = FICLogger.getLogger(RIBizHelper.class,"RI");
    
    /**
     * The DAO returns the match count as a string. Any non-null value other than "0" means the
     * treaty number already exists, so "2" gives true, while null or "0" gives false.
     */
    public boolean checkDuplicateTreatyNo(String strTreatyNum,APXCTXT ctx){
        log.debug("--> checkDuplicateTreatyNo() :: ");
        boolean result=false;
        String strCount=RIDAOFactory.getOWTreatyDAO().findCount(strTreatyNum,ctx);
        if(strCount!=null && !strCount.equals("0")){
            result=true;
        }
        log.debug("<-- checkDuplicateTreatyNo() :: ");
        return result;
    }
    
    
    /**
     * Adds each participant's base and original sum insured to running totals. It returns true as
     * soon as either total goes above the allocation's matching amount. Reaching a total exactly
     * equal to the allocation is allowed. A null amount on a participant or on the allocation
     * makes add or compareTo throw NullPointerException.
     */
    public boolean checkParticipantSI(AllocationCessionTO allocTO, OWProcessParticipantTOList partList) {
        log.debug("--> checkParticipantSI() :: ");
        BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
        
        BigDecimal allocSIBase = allocTO.getSumInsured();
        BigDecimal allocSIOrig = allocTO.getSumInsuredOrig();
        
        
        for(int iPart=0; iPart< partList.size();iPart++){
            OWProcessParticipantTO owPartTO = (OWProcessParticipantTO)partList.getTOList().get(iPart);
            totalSIBase = totalSIBase.add(owPartTO.getSumInsuredBase());
            totalSIOrig = totalSIOrig.add(owPartTO.getSumInsuredOrig());
            // Worked case: the allocation base is 100 and the participants hold 60 and 50. After
            // the second participant the total is 110, so the method returns true before any later
            // participant is read, and the exit debug line is not logged.
            if ((totalSIBase.compareTo(allocSIBase) > 0) || (totalSIOrig.compareTo(allocSIOrig) > 0)) {
                return true;
            }
        }
        
        log.debug("<-- checkParticipantSI() :: ");
        
        return false;
    }
    
    /**
     * Returns the Year and Month for the Passed Date
     * @param date
     * @return
     */
    public static String getYearMonth(Date date){
        // The year and month text comes straight from FICDateUtils and is joined with no
        // separator, so the width of the result depends on how those helpers format the values.
        String yearMonth = "";
        
            String year = FICDateUtils.getYear(date);
            String month = FICDateUtils.getMonth(date);
            
            yearMonth = year+month;
        
        return yearMonth;
    }
    
    /**
     * Returns Microfilm Number, made of the two digit year and month
     * @return
     */
    public static String formMicroFilmNo(){
        String month = Integer.toString(FICDateUtils.getCurrentMonth());
        // Pads the month with '0' to two characters, so month 3 becomes "03". This keeps the
        // result a fixed four characters.
        month = StringUtil.padString(month,2,'0',true);
        
        // substring(2,4) keeps the last two digits of a four-digit year. A year string shorter
        // than four characters would throw StringIndexOutOfBoundsException.
        String year = Integer.toString(FICDateUtils.getCurrentYear()).trim().substring(2,4);
        
        String microFilmNo = year+month;
        return microFilmNo; 
    }
    
    /**
     * Returns Account Yearmonth as a Concatenation of year and month 
     * @return
     */
    public static String formAccYearMonth(){
        
        // Unlike formMicroFilmNo, this keeps the full year, so a four-digit year gives a
        // six-character value: the year followed by the padded month.
        String year = Integer.toString(FICDateUtils.getCurrentYear());
        
        String month = Integer.toString(FICDateUtils.getCurrentMonth());
        month = StringUtil.padString(month,2,'0',true);
        String accYearMonth = year+month;
        return accYearMonth; 
    }
    
    /**
    * Method to Calculate the Participant Share Percentage.
    * @param list - Contains BigDecimal objects which represent the Share Percentages
    * @return - Total Share Percentage.
    */ 
    public static BigDecimal calculatePartSharePercent(List list){
        // The first element is the base percentage, and null there counts as zero. Each later
        // non-null element is a percentage of what came before it. It is divided by 100 to seven
        // decimals with half-even rounding and then multiplied in, and null later entries are
        // skipped. For example, [50, 40] gives 50 × 0.4000000 = 20.0000000. An empty list returns
        // EMPTY_ZERO.
        BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
        for(int index=0;index<list.size();index++){
            if(index==0){
                sharePercent = (BigDecimal)list.get(index);
                if(sharePercent==null){
                  sharePercent=UtilsConstants.EMPTY_ZERO ;
                }
            }else{
                BigDecimal subShare = (BigDecimal)list.get(index);
                if(subShare !=null){
                    subShare = subShare.divide(UtilsConstants.HUNDRED,7,BigDecimal.ROUND_HALF_EVEN);
                    sharePercent = sharePercent.multiply(subShare);
                }
            }
        }
        return sharePercent;
    }
    
    
    /**
     * Returns the Application Context based on the product Name in 
     * the API Context.
     * @param apxctxt
     * @return
     */
    public static UWService getUWServiceBean(APXCTXT apxctxt){
        UWService uwService = null;
        
        // Builds the config keys from the product name, falling back to the "FG" keys when the
        // name is null or empty. Product "FL" reads "FICRI/SourceCallBack/FL/APP_CONTEXT_XML" and
        // ".../FL/BEAN_ID". The values of those keys then name the Spring context file and the
        // bean to fetch.
        String contextXml = (FICStringUtils.isNullOrEmpty(apxctxt.getProductName()))?
                "FICRI/SourceCallBack/FG/APP_CONTEXT_XML":"FICRI/SourceCallBack/"+apxctxt.getProductName()+"/APP_CONTEXT_XML";
        
        String beanId = (FICStringUtils.isNullOrEmpty(apxctxt.getProductName()))?
                "FICRI/SourceCallBack/FG/BEAN_ID":"FICRI/SourceCallBack/"+apxctxt.getProductName()+"/BEAN_ID";
        
        uwService = (UWService)FICServiceLocator.getInstance().getSpringBean(FICConfigUtils.getConfigProp("FICRI", contextXml),
                FICConfigUtils.getConfigProp("FICRI", beanId));
        
        return uwService;
    }
    
    
    /**
     * Returns the UW Service Implementation
     * @param apxctxt
     * @return
     */
    public static UWService getUWServiceImpl(APXCTXT apxctxt){
        // Matches "FL" in any letter case; every other value, including null, gets the FG
        // implementation. Each call builds a new instance instead of using the Spring lookup
        // above.
        if(apxctxt.getProductName()!=null&&apxctxt.getProductName().equalsIgnoreCase("FL")){
            return new FLUWServiceImpl();
        }
        
        return new FGUWServiceImpl();
    }
    
    /**
     * Checks whether the participant is already present among the participants
     * of the facultative cession with the given code.
     * @return
     */
    public static boolean checkDupliateBrokerParticipant(AllocationCessionTOList allocationList,String facCode,String participantCode){
        
        boolean duplicateFlag=false;
        
        if(allocationList!=null&&allocationList.size()>0){
            
            Iterator itrAllocList=allocationList.iterator();
            
            while(itrAllocList.hasNext()){
                
                AllocationCessionTO allocationCessionTO=(AllocationCessionTO)itrAllocList.next();
                
                if(allocationCessionTO.getRecordType()=='F'){
                       
                    // Normalising example: a cession number "FAC-001" is compared as "FAC001".
                    String cessionNumber=allocationCessionTO.getCessionNumber().replaceAll("-","").trim();
                    if(cessionNumber.equals(facCode)){
                        List participantList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                        if(participantList!=null&&participantList.size()>0){
                            Iterator itrPartList=participantList.iterator();
                            while(itrPartList.hasNext()){
                                OWProcessParticipantTO participantTO=(OWProcessParticipantTO)itrPartList.next();
                                String partCode=participantTO.getParticipantCode().replaceAll("-","").trim();
                                if(partCode.equals(participantCode)){
                                  duplicateFlag=true;
                              // The break leaves only the participant loop. The outer loop goes on
                              // through the remaining cessions, but the flag cannot go back to
                              // false.
                              break;
                                }
                            }
                        }
                    }
                               
                }
            }
            
        }
        
        return duplicateFlag;
    }
    
    /**
     * Returns "A" once the cession list, if there is one, has been iterated. Returns "error" if
     * anything inside the try throws, for example when owProcessStructTO is null.
     */
    public static String checkPartyActiveStatus(OWProcessStructTO owProcessStructTO){
    	
    	try{
        String partyCode="";
        PartyProxy partyProxy=new PartyProxy();
        AllocationCessionTOList allocationCessionTOList=null;
        allocationCessionTOList=owProcessStructTO.getAllocationCessionTOList();
        if(allocationCessionTOList!=null&&allocationCessionTOList.size()>0){
            Iterator iterAllocCessionTOList=allocationCessionTOList.iterator();
            while(iterAllocCessionTOList.hasNext()){
                AllocationCessionTO allocTO=(AllocationCessionTO)iterAllocCessionTOList.next();
            }
        }
        return "A";
    	}catch(Exception e){e.printStackTrace(); return "error";}
    }
    
    
    
}
