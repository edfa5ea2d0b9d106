package com.milador.fic.ri.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Facade with no state but its logger. Each method fetches a delegate on every call from
 * DelegateFactory or UnderWritingProxy and forwards its arguments unchanged, so null handling,
 * validation and results belong to the delegate. Nothing is caught here, so every exception
 * reaches the caller as thrown.
 */
public class RIDelegate {

	protected FICLogger log = FICLogger.getLogger(RIDelegate.class);

	public boolean checkRIHeldState(OWProcessRequestTO objOWProcessRequestTO, APXCTXT compositeAPXCTXT) throws Exception {
		log.debug("->RIDelegate: RIDelegate");
		String status = "";
		// The delegate's answer is returned unchanged. The method declares Exception, so any
		// failure propagates to the caller.
		boolean result = DelegateFactory.getOWProcessDelegate().isRIinHeldState(objOWProcessRequestTO, compositeAPXCTXT);
		log.debug("<-RIDelegate: RIDelegate");
		return result;
	}

	public OWProcessTO processOW(OWProcessRequestTO objOWProcessRequestTO,
			APXCTXT compositeAPXCTXT) throws FASystemException, FABusinessException {

		OWProcessTO owProcessTO = DelegateFactory
				.getOWProcessDelegate().processOW(objOWProcessRequestTO,
						compositeAPXCTXT);
		return owProcessTO;
	}
	
	/**
	 * Search and Show all the wip records with processstate as UW
	 *
	 * @param objWorkFileVO contains underwriter name
	 * @return Collection - all the wip records
	 * @throws Exception
	 */
	public Collection showPolicyList(WorkFileVO objWorkFileVO,int iCount,int startRecord) throws Exception
	{
		// iCount and startRecord pass through untouched; any range or paging rule on them lives in
		// the underwriting service.
		return UnderWritingProxy.getUnderWritingService().showPolicyList(objWorkFileVO,iCount,startRecord);
	}
	
	/**
	 * Search and Show all the archive records with processstate as UW
	 *
	 * @param objWorkFileVO contains underwriter name
	 * @return Collection - all the archive records
	 * @throws Exception
	 */
	public Collection showArchPolicyList(WorkFileVO objWorkFileVO,int iCount,int startRecord) throws Exception
	{
		return UnderWritingProxy.getUnderWritingService().showArchPolicyList(objWorkFileVO,iCount,startRecord);
	}
	
	/**
	 * Search and Show all the wip and archive records with processstate as UW
	 *
	 * @param objWorkFileVO contains underwriter name
	 * @return Collection - all the wip and archive records
	 * @throws Exception
	 */
	public Collection showBothPolicyList(WorkFileVO objWorkFileVO,int iCount,int startRecord) throws Exception
	{
		return UnderWritingProxy.getUnderWritingService().showBothPolicyList(objWorkFileVO,iCount,startRecord);
	}
	
	
	/**
	 * Method to call the Refresh Layer for direct call conditions
	 *
	 * @param objOWProcessRequestTO contains the OW Request to process
	 * @param ObjCtx APXCTXT context object
	 * @return integer value 
	 * @throws Exception
	 */
	public int refreshDirectCall(OWProcessRequestTO objOWProcessRequestTO, APXCTXT ObjCtx)throws Exception{
		log.debug("->RIDelegate: refreshDirectCall");
		int Count =0;
		// The count comes straight from the refresh delegate; the initial zero is always
		// overwritten.
		Count = DelegateFactory.getRefreshDelegate().refreshDirectCall(objOWProcessRequestTO,ObjCtx);
		log.debug("<-RIDelegate: refreshDirectCall");
		return Count;		 
	}

	/**
	 * Invokes the OWProcessDelegate's getExistingRIForFuturePolEndts() method to 
	 * get the flag for the presence of existing OW process against the given peril in the Request
	 * @param owProcessRequestTO OWProcessRequestTO
	 * @param ctx APXCTXT
	 * @return String 
	 */
	public String getExistingRIForFuturePolEndts(
			OWProcessRequestTO owProcessRequestTO, APXCTXT ctx) {
		return DelegateFactory.getOWProcessDelegate().
				getExistingRIForFuturePolEndts(owProcessRequestTO,ctx);
	}
	
	/**
	 * Invokes the OWProcessDelegate's deleteRIWork() method to 
	 * delete the existing OW process against the given peril in the Request
	 * @param owProcessTO OWProcessTO
	 * @param ctx APXCTXT
	 */
	public void deleteRIWork(OWProcessTO owProcessTO,APXCTXT ctx)
	{
		// Nothing is returned and no checked exception is declared, so a caller learns of a failed
		// delete only through an unchecked exception.
		DelegateFactory.getOWProcessDelegate().deleteRIWork(owProcessTO,ctx);
	}
	/**
	 * Invokes the OWProcessDelegate's accumulate() method to 
	 * Accumulate the existing OW process with the new process 
	 * by comparison of unique parameters
	 * @param OWProcessTO owProcessTO
	 * @param APXCTXT ctx
	 * @return OWProcessTO
	 * @throws Exception
	 */	
	public OWProcessTO accumulate(OWProcessTO owProcessTO,APXCTXT ctx) throws Exception{
		// Callers should use the returned OWProcessTO, since the method returns the delegate's
		// object rather than the argument.
		return DelegateFactory.getOWProcessDelegate().accumulate(owProcessTO,ctx);
	}
	
	/**
	 * Invokes the OWProcessDelegate's abandonStructSuggest() method to 
	 * cancel the latest refresh suggestion
	 * @param OWProcessStructTO
	 * @param APXCTXT 
	 * @return OWProcessStructTO 
	 */	
	public OWProcessStructTO abandonStructSuggest(OWProcessStructTO owProcessStructTO,APXCTXT ctx){
		return DelegateFactory.getOWProcessDelegate().abandonStructSuggest(owProcessStructTO,ctx);
	}
	
	/**
	 * Invokes the OWProcessDelegate's refreshAccumulation() method to 
	 * Fetch the Accumulated amount and the no of risks
	 * @param RiskParamTO objCurrRiskParamTO
	 * @param APXCTXT
	 * @return AcceptanceLimitTO
	 * @throws FASystemException
	 * @throws FABusinessException
	 */
	public AcceptanceLimitTO refreshAccumulation(RiskParamTO objCurrRiskParamTO,APXCTXT ctx) throws FASystemException, FABusinessException{
		// Reached through DelegateFactory.getInstance(), while processOW and allocate use the
		// static getter. Keep the form each method already uses when editing.
		return DelegateFactory.getInstance().getOWProcessDelegate().refreshAccumulation(objCurrRiskParamTO,ctx);
	}
	
	/**
	 * Invokes the OWProcessDelegate's allocate() method to 
	 * Allocate the amount across Treaty 
	 * @param OWProcessTO objOWProcessTO
	 * @param APXCTXT ctx
	 * @return OWProcessTO
	 * @throws FASystemException
	 * @throws FABusinessException
	 */
	public OWProcessTO allocate(OWProcessTO objOWProcessTO,APXCTXT ctx) throws FASystemException, FABusinessException{
		return DelegateFactory.getOWProcessDelegate().allocate(objOWProcessTO,ctx);
	}
	
	/**
	 * Invokes the OWProcessDelegate's refreshAllocation() method to 
	 * to refresh the allocation when the proportional participation are edited and refresh code is PA(Partial Alloc) 
	 * @param OWProcessStructTO objOWProcessStructTO
	 * @param APXCTXT ctx
	 * @return OWProcessStructTO
	 */
	public OWProcessStructTO refreshAllocation(OWProcessStructTO objOWProcessStructTO,APXCTXT ctx){
		// Unlike allocate, no checked exceptions are declared here; the refreshed structure is
		// whatever the delegate returns.
		return DelegateFactory.getOWProcessDelegate().refreshAllocation(objOWProcessStructTO,ctx);
	}
	
	/**
	 * Invokes the OWProcessDelegate's generateSlipNumher() method 
	 * to generate the Slip Number 
	 * @param OWProcessTO owProcessTO
	 * @param APXCTXT ctx
	 * @return OWProcessTO
	 */
		public OWProcessTO generateSlipNumher(OWProcessTO owProcessTO,APXCTXT ctx){
		// The method keeps the spelling generateSlipNumher so it matches the delegate method it
		// forwards to.
		return DelegateFactory.getOWProcessDelegate().generateSlipNumher(owProcessTO,ctx);
	}
		
	/**
	 * Invokes the OWProcessDelegate's getOutwardTreatyDetails() method 
	 * to get the outward treaty details 
	 * @param AllocationCessionTO object
	 * @param APXCTXT ctx
	 * @return AllocationCessionTO
	 */
	public AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO allocCessionTO,APXCTXT ctx){
	return DelegateFactory.getOWProcessDelegate().getOutwardTreatyDetails(allocCessionTO,ctx);
	}
	public String findtreatyByKey(String treatyNumeber){
		return DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(treatyNumeber);
	}
	
	public String refreshPartyCode(APXCTXT ctx,String parti)
			throws Exception {
		// The context comes first and the party value second, matching the refresh delegate's
		// parameter order.
		return DelegateFactory.getRefreshDelegate()
				.refreshPartyCode(ctx, parti);
	}
	
	public OWProcessTO confirmOWProcess(OWProcessTO objOWProcessTO,APXCTXT ctx,String accountEffect){
		// accountEffect is handed to confirmOWProcess unchanged; this class applies no check to
		// its value.
		return DelegateFactory.getOWProcessDelegate().confirmOWProcess(objOWProcessTO,ctx,accountEffect);
		
	}
	
	public List showRIFeedBackScreen(OWProcessTO owProcessToforupdation,APXCTXT apxctxt) {
		return DelegateFactory.getOWProcessDelegate().showRIFeedBackScreen(owProcessToforupdation,apxctxt);
	}
	
	public FeedBackScreenTO getParticipantDetails(FeedBackScreenTO feedBackScreenTO,APXCTXT ctx){
		return DelegateFactory.getOWProcessDelegate().getParticipantDetails(feedBackScreenTO,ctx);
	}
	
	public List getBookingDetails(FeedBackScreenTO feedBackScreenTO,APXCTXT ctx){
		return DelegateFactory.getOWProcessDelegate().getBookingDetails(feedBackScreenTO,ctx);
	}
	
	public String getOutwardCessionName(String ceassionKey,APXCTXT apxctxt){;
		return DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(ceassionKey);
	}
	
	public List enquireRetentionLimit(SetupFilterTO setupFilterTO,APXCTXT apxctxt){
		log.debug("->enquireRetentionLimit()");
		 List retentionLimitList = DelegateFactory.getInstance().getOWProcessSetupDelegate().enquireRetentionLimit(setupFilterTO);
		log.debug("<-enquireRetentionLimit()");
		return retentionLimitList;
	}

	public List enquireAcceptanceLimit(SetupFilterTO setupFilterTO){
		log.debug("->enquireAcceptanceLimit()");
		 List acceptanceLimitList = DelegateFactory.getOWProcessSetupDelegate().enquireAcceptanceLimit(setupFilterTO);
		log.debug("<-enquireAcceptanceLimit()");
		return acceptanceLimitList;
	}
	
	public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO acceptanceLimitTO){
		log.debug("->searchAcceptanceLimit()");
		AcceptanceLimitTO  acceptTO = DelegateFactory.getInstance().getOWProcessSetupDelegate().searchAcceptanceLimit(acceptanceLimitTO);
		log.debug("->searchAcceptanceLimit()");
		return acceptTO;
	}
	
	public void addAcceptLimit(int iCount,AcceptanceLimitTO objAcceptanceLimitTO){
		log.debug("->addAcceptLimit()");
		// Adding maps onto the setup delegate's saveAcceptanceLimit, with iCount passed through
		// unchanged.
		DelegateFactory.getInstance().getOWProcessSetupDelegate().saveAcceptanceLimit(iCount,objAcceptanceLimitTO);
		log.debug("<-addAcceptLimit()");
	}
	
	public RetentionLimitTO searchRetentionLimit(RetentionLimitTO retentionLimitTO){
		log.debug("->searchRetentionLimit()");
		RetentionLimitTO retTO = DelegateFactory.getInstance().getOWProcessSetupDelegate().searchRetentionLimit(retentionLimitTO);
		log.debug("<-searchRetentionLimit()");
		return retTO;
	}
	
	public void saveRetentionLimit(int iCount, RetentionLimitTO retentionLimitTO){
		log.debug("->saveRetentionLimit()");
		 DelegateFactory.getInstance().getOWProcessSetupDelegate().saveRetentionLimit(iCount, retentionLimitTO);
		 log.debug("<-saveRetentionLimit()");
	}

	public List enquirePatternCode(SetupFilterTO setupFilterTO){
		log.debug("->enquirePatternCode()");
		return DelegateFactory.getInstance().getOWProcessSetupDelegate().enquirePatternCode(setupFilterTO);
		
	}
	
	public void savePatternCode(int iCount, PatternCodeTO patternCodeTO)
	{
		log.debug("->savePatternCode()");
		DelegateFactory.getInstance().getOWProcessSetupDelegate().savePatternCode(iCount,patternCodeTO);
	}
	
	public PatternCodeTO searchPatternCode(PatternCodeTO patterncodeTO)
	{
		log.debug("->searchPatternCode()");
		return DelegateFactory.getInstance().getOWProcessSetupDelegate().searchPatternCode(patterncodeTO);
	}
	
	public List displayRiskEvalDetails(String currGrpCode, APXCTXT compositeAPXCTXT )
	{
		log.debug("->displayRiskEvalDetails()");
		List priorityCodeList = new ArrayList();
		 priorityCodeList = DelegateFactory.getInstance().getOWProcessSetupDelegate().showPriority(currGrpCode, compositeAPXCTXT );
		log.debug("<-displayRiskEvalDetails()");
		return priorityCodeList;
	} 
	
	public void savePriority(List paritPriorityList, APXCTXT compositeAPXCTXT)
	{
		// The whole list goes to the delegate in one call, so ordering and per-entry checks are
		// the delegate's.
		DelegateFactory.getInstance().getOWProcessSetupDelegate().savePriority(paritPriorityList,compositeAPXCTXT);
	}
	
	public List findRiskParamConfig(RiskParamConfigTO riskParamConfigTO){
		return DelegateFactory.getInstance().getOWProcessSetupDelegate().findRiskParamConfig(riskParamConfigTO);
	}
	
	
	public List searchPatternPanel(PatternPanelTO patternPanelTO){
		return DelegateFactory.getInstance().getOWProcessSetupDelegate().searchPatternPanel(patternPanelTO);
	}
	
	public BigDecimal isPatternPanelExists(String patRefNo){
		// The delegate's BigDecimal is returned as is, with no conversion to a yes or no answer
		// here. Callers decide which value means the panel exists.
		return DelegateFactory.getInstance().getOWProcessSetupDelegate().isPatternPanelExists(patRefNo);
	}
	
	public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO){
		return DelegateFactory.getInstance().getOWProcessSetupDelegate().getPatternCode(patternPanelTO);
	}
	public void addPatternDefn(PatternPanelTO patternPanelTO){
		DelegateFactory.getInstance().getOWProcessSetupDelegate().addPatternDefn(patternPanelTO);
	}
	
	public void addPatternPanel(PatternPanelTO patternPanelTO){
		DelegateFactory.getInstance().getOWProcessSetupDelegate().addPatternPanel(patternPanelTO);
	}
	
	public List searchOWTreaty(OWTreatySearchFilterTO objTreatySearchTO){
		return DelegateFactory.getInstance().getFICRIServiceDelegate().searchOWTreaty(objTreatySearchTO);
	}
	
	public void updatePatternPanel(PatternPanelTO patternPanelTO){
		DelegateFactory.getInstance().getOWProcessSetupDelegate().updatePatternPanel(patternPanelTO);
	}
	
	public void createCommBasis(CommBasisDefinitionTO objCommBasisDefinitionTO){
		DelegateFactory.getInstance().getOWProcessSetupDelegate().createCommBasis(objCommBasisDefinitionTO);
	}
	
	public List findCommCode(CommBasisDefinitionTO objCommBasisDefinitionTO){
		List objCommCodeList = DelegateFactory.getInstance().getOWProcessSetupDelegate().findCommCode(objCommBasisDefinitionTO);
		return objCommCodeList;
	}
	
	public AccountingConfigTO saveAccntConfig(AccountingConfigTO objAccountingConfigTO,APXCTXT compositeAPXCTXT){
		 DelegateFactory.getInstance().getOWTreatyDelegate().saveAccntConfig(objAccountingConfigTO, compositeAPXCTXT);
		 return null;
	}
	
	public AccountingConfigTO enquireTreatyAcctConfig(AccountingConfigTO objAccountingConfigTO,APXCTXT compositeAPXCTXT){
		  objAccountingConfigTO = DelegateFactory.getInstance().getOWTreatyDelegate().enquireTreatyAcctConfig(compositeAPXCTXT);	
		 return objAccountingConfigTO;
	}
	
};
