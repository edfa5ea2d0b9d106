/*
 * Answers refresh requests by handing each one to the refresh DAO from RIDAOFactory and returning
 * its result unchanged. The class keeps no state of its own, so calls need no particular order,
 * and any effect lives in the DAO or in the transfer objects passed in. Three methods do work of
 * their own. refreshMinDepDetails converts minimum-deposit amounts to base currency in place.
 * refreshDOWSearchResult masks treaty numbers and fills currency, class and subclass descriptions
 * through the same DAO's code lookups. refreshDirectOWStarter turns any failure into a null
 * result.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyMinDepositeTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.RIDAOFactory;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements RefreshManagerFacade with no fields. DAO access goes either through the static
 * RIDAOFactory.getRefreshDAO() or through RIDAOFactory.getInstance().getRefreshDAO(), so a change
 * to how the DAO is obtained has to cover both forms.
 */
public class RefreshManager implements RefreshManagerFacade{

    /**
     * Passes the context and the treaty object to the DAO and returns whatever object the DAO
     * gives back, so callers should use the return value rather than assume the argument was
     * updated.
     */
    public OWTreatyWholeTO refreshOWDefn(APXCTXT apxCTXT, OWTreatyWholeTO outwardTreatyWhole) throws AuxException, PartyException {
        return RIDAOFactory.getRefreshDAO().refreshOWDefn(apxCTXT,outwardTreatyWhole);
    }

    /**
     * Routes through doValidateParticipants, so this method and the public doValidateParticipants
     * reach the same DAO validateParticipants call; the caller's hmErrors map is handed on and the
     * DAO's map is returned.
     */
    public HashMap validateParticipants(List objOWTreatyParticipantList, HashMap hmErrors) throws Exception{
        return doValidateParticipants(objOWTreatyParticipantList,hmErrors);
    }

    public OWTreatySearchFilterTO refreshOWTreatySearch(APXCTXT apxCTXT, OWTreatySearchFilterTO objTreatySearchTO) throws AuxException, PartyException {
        return RIDAOFactory.getRefreshDAO().refreshOWTreatySearch(apxCTXT, objTreatySearchTO);
    }

    public String refreshPriority(APXCTXT apxCTXT, String paramCode) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshPriority(apxCTXT,paramCode);
    }

    public AcceptanceLimitTO refreshAcceptance(APXCTXT apxCTXT, AcceptanceLimitTO acceptanceLimitTO) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshAcceptance(apxCTXT, acceptanceLimitTO);
    }

    public RetentionLimitTO refreshRetentionLimit(APXCTXT apxCTXT, RetentionLimitTO retentionLimitTO) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshRetentionLimit(apxCTXT, retentionLimitTO);
    }

    public PatternPanelTO refreshModifyPatnPanel(APXCTXT apxCTXT, PatternPanelTO patternPanelTO) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshModifyPatnPanel(apxCTXT, patternPanelTO);
    }

    public PatternCodeTO refreshPatternCode(APXCTXT apxCTXT, PatternCodeTO patternCodeTO) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshPatternCode(apxCTXT,patternCodeTO);
    }

    public SetupFilterTO refreshSetupEnquiry(APXCTXT apxCTXT, SetupFilterTO setupFilterTO) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshSetupEnquiry(apxCTXT, setupFilterTO);
    }


	/**
	 * Takes the request before the context, the reverse of most methods here, and returns the
	 * DAO's int result as it is.
	 */
	public int refreshDirectCall(OWProcessRequestTO processRequestTO,APXCTXT apxctxt)throws Exception{
	  	return  RIDAOFactory.getRefreshDAO().refreshDirectCall(processRequestTO,apxctxt);
	  }
	
	public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO,APXCTXT apxctxt) throws Exception{
		return 	RIDAOFactory.getRefreshDAO().enqOWSearchStarter(enquiryFilterTO,apxctxt);	
	}
    /**
     * Unlike the other single-code lookups, this one declares plain Exception, so any checked
     * exception from the DAO call passes through to the caller.
     */
    public String refreshPartyCode(APXCTXT apxCTXT, String partycode) throws Exception{
            return RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,partycode);
    }
    public String refreshClassCode(APXCTXT apxCTXT, String classcode) throws AuxException{
            return RIDAOFactory.getRefreshDAO().refreshClassCode(apxCTXT,classcode);
    }
    public String refreshCataCode(APXCTXT apxCTXT, String cataCode) throws AuxException{
            return RIDAOFactory.getRefreshDAO().refreshCataCode(apxCTXT,cataCode);
    }
    /**
     * The zone code is looked up together with a country code, and both go to the DAO unchanged.
     */
    public String refreshZoneCode(APXCTXT apxCTXT, String zoneCode,String ctryCode) throws AuxException{
            return RIDAOFactory.getRefreshDAO().refreshZoneCode(apxCTXT,zoneCode,ctryCode);
    }
    public String refreshCurrCode(APXCTXT apxCTXT, String currcode) throws AuxException{
           return  RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT,currcode);
     }

    public String refreshRBGCode(APXCTXT apxCTXT, String rbgCode) throws AuxException{
           return  RIDAOFactory.getRefreshDAO().refreshRBGCode(apxCTXT,rbgCode);
     }

    public String refreshRiskBlockCode(APXCTXT apxCTXT, String riskBlkCode) throws AuxException{
           return  RIDAOFactory.getRefreshDAO().refreshRiskBlockCode(apxCTXT,riskBlkCode);
     }

    public OWTreatyLimitTO refreshOWDefnLandG(APXCTXT apxCTXT, OWTreatyLimitTO outwardTreatyLimit) throws AuxException {
           return RIDAOFactory.getRefreshDAO().refreshOWDefnLandG(apxCTXT,outwardTreatyLimit);
    }

    public TreatyRegisterReportTO refreshTreatyRegisterReport(APXCTXT apxCTXT, TreatyRegisterReportTO objtreatyRegisterReportTO)
                                throws AuxException {
          return RIDAOFactory.getRefreshDAO().refreshTreatyRegisterReport(apxCTXT,objtreatyRegisterReportTO);
    }

    public BordereauxReportTO refreshBordereauxReport(APXCTXT apxCTXT, BordereauxReportTO objBordereauxReportTO)
            throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshBordereauxReport(apxCTXT, objBordereauxReportTO);
    }

    public OwTreatySOAReportTO refreshOutwardTreatySOAReport(APXCTXT apxCTXT, OwTreatySOAReportTO objOwTreatySOAReportTO)
            throws AuxException, PartyException{
        return RIDAOFactory.getRefreshDAO().refreshOutwardTreatySOAReport(apxCTXT,objOwTreatySOAReportTO);
    }

    public String refreshRIType(APXCTXT apxCTXT, String riType) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshRIType(apxCTXT,riType);
    }

	public String refreshBranchCode(APXCTXT apxCTXT, String branchCode) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshBranchCode(apxCTXT,branchCode);
    }
    
    public String refreshTerrCode(APXCTXT ctx, String terrCode) throws AuxException{
		return RIDAOFactory.getRefreshDAO().refreshTerrCode(ctx,terrCode);
	}
	   public String refreshTerrGroupCode(APXCTXT ctx, String terrGroupCode) throws AuxException{
			return RIDAOFactory.getRefreshDAO().refreshTerrGroupCode(ctx,terrGroupCode);
		}
		   public String refreshDomicileCode(APXCTXT ctx, String domicileCode) throws AuxException{
					return RIDAOFactory.getRefreshDAO().refreshDomicileCode(ctx,domicileCode);
			}

       public String refreshOWProcessConfigParam(APXCTXT apxCTXT, String code, String riskEvalParamCode)
                                        throws AuxException {
           return RIDAOFactory.getRefreshDAO().refreshOWProcessConfigParam(apxCTXT,code,riskEvalParamCode);
       }

    public String refreshPatternPanel(APXCTXT apxCTXT, String code)
                                        throws AuxException {
           return RIDAOFactory.getRefreshDAO().refreshPatternPanel(apxCTXT,code);
       }

    public String refreshOperator(APXCTXT apxctxt, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshOperator(apxctxt, code);
    }

    public String refreshDeptCode(APXCTXT apxCTXT, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshDeptCode(apxCTXT,code);
    }

    /**
     * The subclass code is resolved along with a class code; refreshDOWSearchResult relies on this
     * and passes each row's class code.
     */
    public String refreshSubClsCode(APXCTXT apxCTXT, String code, String clsCode) throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshSubClsCode(apxCTXT,code,clsCode);
    }

    public String refreshOfficeCode(APXCTXT apxCTXT, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshOfficeCode(apxCTXT,code);

    }
    public String refreshBookItem(APXCTXT apxctxt, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshBookItem(apxctxt,code);
    }

    public String refreshCtryCode(APXCTXT apxCTXT, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshCtryCode(apxCTXT,code);
    }

    public String refreshProduct(APXCTXT apxCTXT, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshProduct(apxCTXT,code);
    }

    public RISetupRbgCoverageTO refreshRBGCovgSetup(APXCTXT apxctxt, RISetupRbgCoverageTO riSetupRbgCoverageTO)
                                                                        throws AuxException {
        return RIDAOFactory.getRefreshDAO().refreshRBGCovgSetup(apxctxt,riSetupRbgCoverageTO);
    }

     public String refreshCoverageCode(APXCTXT apxCTXT, String code) throws AuxException{
        return RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,code);
    }

    /**
     * Takes and returns a raw List; the element types and whether the same list comes back are
     * decided by the DAO.
     */
    public List refreshEnqRBGCovgSetup(APXCTXT apxCTXT, List riSetupRbgCoverTOList) throws AuxException {
           return RIDAOFactory.getRefreshDAO().refreshEnqRBGCovgSetup(apxCTXT,riSetupRbgCoverTOList);
    }
    /**
     * Makes the actual participant validation call for validateParticipants; because it is public,
     * it can also be called directly with the same effect.
     */
    public HashMap doValidateParticipants(List objOWTreatyParticipantList,HashMap hmErrors) throws Exception{

        return RIDAOFactory.getRefreshDAO().validateParticipants(objOWTreatyParticipantList,hmErrors);
    }
    
    /**
     * Converts each entry's original deposit, maximum and minimum premium into base currency by
     * multiplying them by that entry's premium exchange rate. The results are written back into
     * the same objects and the same list is returned. Every element must be an
     * OWTreatyMinDepositeTO, or the cast throws ClassCastException. A null rate or a null original
     * amount makes BigDecimal.multiply throw NullPointerException, and neither exception is caught
     * here.
     */
    public List refreshMinDepDetails(List minDepList){
    	// A null or empty list is returned as given, with nothing computed.
    	if(minDepList!=null && minDepList.size()>0){
    		OWTreatyMinDepositeTO minDepositeTO =null;
    		BigDecimal premExchRate = null;
    		Iterator itrMinDepList = minDepList.iterator();
    		while(itrMinDepList.hasNext()){
    			minDepositeTO = (OWTreatyMinDepositeTO)itrMinDepList.next();
    			// The rate is read per entry, so each entry is converted with its own rate.
    			premExchRate = minDepositeTO.getPremCurrExchRate();
    			// Example: an original deposit of 1000.00 at rate 3.75 gives a base deposit of
    			// 3750.0000, because BigDecimal.multiply adds the scales of both operands (2 + 2 =
    			// 4).
    			minDepositeTO.setPremDepositeBase(minDepositeTO.getPremDepositeOrg().multiply(premExchRate));
    			minDepositeTO.setPremMaximumBase(minDepositeTO.getPremMaximumOrg().multiply(premExchRate));
    			minDepositeTO.setPremMinimumBase(minDepositeTO.getPremMinimumOrg().multiply(premExchRate));
    			
    		}
    	}
    
    	return minDepList;
    	
    }

    /**
     * Obtains the DAO through the factory instance rather than the static accessor used above; the
     * structure and context reach the DAO unchanged.
     */
    public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO
                                      owProcessStructTO, APXCTXT apexcontext)throws AuxException,PartyException{
        RIDAOFactory daoFactory = RIDAOFactory.getInstance();
        return daoFactory.getRefreshDAO().refreshDirectOWAllocation(owProcessStructTO,apexcontext);
    }
    
    /**
     * Prepares direct outward search rows in place and returns the same list. For each row it
     * copies the status into its string field, masks the treaty number, and fills the currency,
     * class and subclass descriptions from DAO code lookups. Any exception, including a
     * NullPointerException from a null list or a failed lookup, is rethrown as FASystemException.
     * A failure in one row therefore abandons the remaining rows and leaves earlier rows already
     * changed.
     */
    public DirectOWSearchResultTOList refreshDOWSearchResult(
            DirectOWSearchResultTOList dowResultTOList,APXCTXT apxctxt)throws FASystemException{

        try{
            DirectOWSearchResultTO searchResultTO = null;
            Iterator itrDOWResultList = dowResultTOList.iterator();
            while(itrDOWResultList.hasNext()){
                searchResultTO =(DirectOWSearchResultTO)itrDOWResultList.next();
                // Concatenating with an empty string turns the value from getTranStatus into its
                // string form for setTransStatus.
                searchResultTO.setTransStatus(searchResultTO.getTranStatus() +"");
                String strTreatyNumber = searchResultTO.getTreatyNumber();
				// The row's treaty number is replaced by the masked form from DirectOWUtil; the
				// unmasked value is not kept on the row.
				strTreatyNumber = DirectOWUtil.getMaskedTreatyNo(strTreatyNumber);
                searchResultTO.setTreatyNumber(strTreatyNumber);
                
                // code and description are shared by all three lookups below, and each lookup
                // assigns them afresh before use.
                String code = "";
                String description = "";
                
                //Currency.
                code = searchResultTO.getCurrCode();
                // A null or blank currency code skips the lookup and leaves the row's currency
                // description as it was.
                if(code!=null && code.trim().length() > 0){
                    RIDAOFactory daoFactory = RIDAOFactory.getInstance();
                    description = daoFactory.getRefreshDAO().refreshCurrCode(apxctxt,code);

                    // Only a non-blank result is written, so an empty lookup result never wipes an
                    // existing description.
                    if(description != null && !description.trim().equals("")){
                        searchResultTO.setCurrDescription(description);
                    }
                    
                }

                //Class
                code = searchResultTO.getClassCode();
                if(code!=null && code.trim().length() > 0){
                    RIDAOFactory daoFactory = RIDAOFactory.getInstance();
                    description = daoFactory.getRefreshDAO().refreshClassCode(apxctxt,code);

                    if(description != null && !description.trim().equals("")){
                        searchResultTO.setClassDesc(description)  ;
                    }
                    
                }
                //Subclass
                code = searchResultTO.getSubclassCode();
                // The subclass lookup runs only for a non-blank subclass code, but it passes the
                // row's class code as it is, even when that class code is null or blank.
                if(code!=null && code.trim().length() > 0){
                    RIDAOFactory daoFactory = RIDAOFactory.getInstance();
                    description = daoFactory.getRefreshDAO().
                            refreshSubClsCode(apxctxt,code,searchResultTO.getClassCode());

                    if(description != null && !description.trim().equals("")){
                        searchResultTO.setSubClassCodeDesc(description);
                    }
                    
                }
                
            }

            return dowResultTOList;
        }catch(Exception e){
            throw new FASystemException("Failed to Get Descriptions for DOW Search Result::"
                                         ,e.getMessage());
        }

     }
    /**
     * Delegates the filter and context to the DAO. Any exception, checked or runtime, is printed
     * to standard error and swallowed, so a failure reaches the caller as a null return rather
     * than as an exception.
     */
    public DirectOWSearchFilterTO refreshDirectOWStarter
                        (DirectOWSearchFilterTO dowSearchFilterTo,APXCTXT apexcontext)throws AuxException,PartyException{
        try{
        RIDAOFactory  daoFactory = RIDAOFactory.getInstance();
        return daoFactory.getRefreshDAO().refreshDirectOWStarter(dowSearchFilterTo,apexcontext);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same delegation through the factory instance as refreshDirectOWAllocation, with no
     * handling of its own.
     */
    public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt)
                                                                        throws AuxException,PartyException{

        RIDAOFactory daoFactory = RIDAOFactory.getInstance();
        return daoFactory.getRefreshDAO().refreshSimpleDirectOW(sdowTO,apxctxt);
    }
}
