package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.AccumulationException;
import com.milador.fic.ri.helper.AccumulationEngine;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.helper.SummarizedBooking;
import com.milador.fic.ri.helper.XOLAllocationEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Facade implementation that resolves the product-specific engines through CommonRIFactory and
 * delegates the outward processing steps to them.
 */
public class OWProcessManager implements OWProcessManagerFacade
{
    private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class,
            "RI");

    /**
     * Fills blank values of configured risk parameters P1 to P8 from the properties file,
     * defaulting to "000" when the key is absent. Non-blank values, unconfigured entries and other
     * parameter codes are left untouched. Each parameter string must be non-null because it is
     * trimmed before the check.
     */
    protected void setRiskParameterValues(InwardPolicyItemTO inwardPolicyItemTO)
            throws Exception {
        RiskParamTO objRiskParamTO = inwardPolicyItemTO.getRiskParam();
        
        List objRiskParamConfigTOList = RIDAOFactory.getOWProcessSetupDAO().findRiskParamConfig(
        		new RiskParamConfigTO());
        RiskParamConfigTO riskPConfig;
        Properties prop;
        try {
            // Any failure reading the properties is reported as FASystemException before any
            // parameter is changed.
            prop = CommBasisUtil.getProperties();
        }catch(Exception e){
            throw new FASystemException("Not able to read properties file");
        }

        // Fill blank configured risk parameters with their default values
        for(int iRiskConf=0; iRiskConf < objRiskParamConfigTOList.size(); iRiskConf++)
        {
        	riskPConfig = (RiskParamConfigTO) objRiskParamConfigTOList.get(iRiskConf);
            // Only a configured value of exactly 1 enables defaulting for that parameter.
            if(riskPConfig.getConfigured() == 1 ){
                if ((riskPConfig.getParamCode()).equals("P1"))
                {
                    if(objRiskParamTO.getStrRiskParam1().trim().equals("") ){
                        String paramValue = prop.getProperty("P1", "000");
                        objRiskParamTO.setStrRiskParam1(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P2"))
                {
                    if(objRiskParamTO.getStrRiskParam2().trim().equals("")){
                        String paramValue = prop.getProperty("P2", "000");
                        objRiskParamTO.setStrRiskParam2(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P3"))
                {
                    if(objRiskParamTO.getStrRiskParam3().trim().equals("")){
                        String paramValue = prop.getProperty("P3", "000");
                        objRiskParamTO.setStrRiskParam3(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P4"))
                {
                    if(objRiskParamTO.getStrRiskParam4().trim().equals("")){
                        String paramValue = prop.getProperty("P4", "000");
                        objRiskParamTO.setStrRiskParam4(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P5"))
                {
                    if(objRiskParamTO.getStrRiskParam5().trim().equals("")){
                        String paramValue = prop.getProperty("P5", "000");
                        objRiskParamTO.setStrRiskParam5(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P6"))
                {
                    if(objRiskParamTO.getStrRiskParam6().trim().equals("")){
                        String paramValue = prop.getProperty("P6", "000");
                        objRiskParamTO.setStrRiskParam6(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P7"))
                {
                    if(objRiskParamTO.getStrRiskParam7().trim().equals("")){
                        String paramValue = prop.getProperty("P7", "000");
                        objRiskParamTO.setStrRiskParam7(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P8"))
                {
                    if(objRiskParamTO.getStrRiskParam8().trim().equals("")){
                        String paramValue = prop.getProperty("P8", "000");
                        objRiskParamTO.setStrRiskParam8(paramValue);
                    }
                }
            }
        }
    }


    /**
     * Abandoning a setup rebuilds it by re-running accumulation with a plain AccumulationEngine
     * rather than the product-specific one.
     */
    @Override
    public OWProcessStructTO abandonStructSuggest(
            OWProcessStructTO owProcessStructTO, APXCTXT apxctxt)
            throws FASystemException {
        //Code to abandon the Current risk parameter setup.
        try {
            AccumulationEngine accumulationEngine = new AccumulationEngine();
            owProcessStructTO = (OWProcessStructTO) accumulationEngine
                    .accumulate(owProcessStructTO, apxctxt);
            return owProcessStructTO;
        } catch (Exception e) {
            log
                    .error("Failed to Abandon the Current Risk Parameters Setup",
                            e.getMessage());
            throw new FASystemException(
                    "Failed to Abandon the Current Risk Parameters Setup", e
                            .getMessage());
        }

    }

    @Override
    public OWProcessStructTO previousOWAllocation(
            OWProcessStructTO owProcessStructTO, APXCTXT apxCTXT)
            throws FASystemException {
        try {
            AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxCTXT.getProductName()))
                    .getAllocationEngine();
            owProcessStructTO = (OWProcessStructTO) allocationEngine
                    .previousOWAllocation(owProcessStructTO, apxCTXT);
            return owProcessStructTO;

        } catch (Exception e) {
            log.error("Unable to display Previous Allocation Details::", e
                    .getMessage());
            throw new FASystemException(
                    "Unable to display Previous Allocation Details::", e
                            .getMessage());
        }
    }

    /**
     * Accumulates each structure, then decides its allocation method from the last RI endorsement
     * found for its inward reference, RBG and risk block. Any failure is rethrown as
     * FASystemException carrying only the message.
     */
    @Override
    public OWProcessTO accumulate(OWProcessTO owProcessTO, APXCTXT apxctxt) {
        try {
            AccumulationEngine accumulationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxctxt.getProductName()))
                    .getAccumulationEngine();
            OWProcessStructTO processStructTO = null;
            List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList()
                    .getTOList();
            Iterator itrOWProcessStruct = lstOWProcessStruct.iterator();
            InwardPolicyItemTO inwardPolicyItemTO;
            PatternPanelTO panelTO = null;
            while (itrOWProcessStruct.hasNext()) {
                processStructTO = (OWProcessStructTO) itrOWProcessStruct.next();
                Iterator itInwardPolItemTO = processStructTO
                        .getInwardPolicyItemTOList().iterator();
                while (itInwardPolItemTO.hasNext()) {
                    inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolItemTO
                            .next();
                    // Each pass overwrites panelTO, so only the last inward item's pattern code is
                    // kept. With no items, panelTO keeps the previous structure's value and is
                    // null for the first structure, which line 188 dereferences.
                    panelTO = RIDAOFactory.getOWProcessDAO().getPatternCode(
                            inwardPolicyItemTO.getRiskParam());
                }
                processStructTO = (OWProcessStructTO) accumulationEngine
                        .accumulate(processStructTO, apxctxt);
                // The filter comes from the default factory, not the product-specific one used for
                // the engines.
                OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getOWProcessFilterTO();
                boolean isNetPanelAlloc = new GenRIHelper()
                        .isNetPanelAllocation(panelTO.getPatternCode());
                owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());
                owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());
                owProcessFilterTO.setRiskBlockCode(processStructTO
                        .getRiskBlock());
                // A work-status ('W') endorsement takes precedence: if any exists, the structure
                // is always set to previous allocation ('P') and the master lookup below is
                // skipped.
                owProcessFilterTO.setTransactionStatus('W');
                int lastRIEndtWork = RIDAOFactory.getOWProcessDAO()
                        .findLastRIEndtNo(owProcessFilterTO);
                if (lastRIEndtWork == 0) {
                    owProcessFilterTO.setTransactionStatus('M');
                    int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO()
                            .findLastBlockCodeRIEndtNo(owProcessFilterTO);
                    // The branch order matters. With a master endorsement, a net panel of type 'P'
                    // or any panel of type 'R' gets system allocation ('S'). Every other panel
                    // reuses the previous allocation ('P'). With no master endorsement, only
                    // allocationExists is cleared and the method is left unchanged. A negative
                    // count matches no branch.
                    if (lastRIEndtMaster > 0
                            && isNetPanelAlloc
                            && 'P' == processStructTO
                                    .getPanelType()) {
                        processStructTO.setAllocationMethod('S');
                    } else if (lastRIEndtMaster > 0
                            && 'R' == processStructTO
                                    .getPanelType()) {
                        processStructTO.setAllocationMethod('S');
                    } else if (lastRIEndtMaster > 0) {
                        processStructTO.setAllocationMethod('P');
                    } else if (lastRIEndtMaster == 0) {
                        processStructTO.setAllocationExists(false);
                    }
                } else {
                    processStructTO.setAllocationMethod('P');
                }

                // Inward details are refreshed for every configuration value except exactly "N".
                if (!FICConfigUtils
						.getConfigProp("FICRI",
								"/FICRI/RequiresInwardInfoAtHeader")
						.equals(Character.toString('N'))) {

					GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
							.getRIFactory(apxctxt.getProductName()))
							.getGenRIHelper();
					genRIHelper.refreshInwardDetail(processStructTO, apxctxt);
				}
			}
            log.debug("<--processOW");
            return owProcessTO;
        } catch (Exception e) {
            log.error("Failed to Accumulate::", e.getMessage());
            throw new FASystemException("Failed to Accumulate::", e
                    .getMessage());
        }
    }

    /**
     * With SummarizedBooking set to 'Y', bookings are generated on the structure in place and the
     * same object is returned. Otherwise the booking engine's result is returned.
     */
    protected BookingStructTO doBooking(OWProcessStructTO processStructTO,
            APXCTXT apxctxt) {
        BookingEngine bookingEngine = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getBookingEngine();
        
        if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
            SummarizedBooking summarizedBooking = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxctxt.getProductName())).getSummarizedBooking();
            summarizedBooking.generatePrimaryBookings(processStructTO,apxctxt);
        }
        else{
            processStructTO = (OWProcessStructTO) bookingEngine
                .generatePrimaryBookings(processStructTO, apxctxt);
         }
        return processStructTO;
    }

    public OWProcessManager() {
    }
    
    /* To allocate the OWProcess Details
     * Calls the appropriate allocation method as per the allocation method
     * of each structure and books the resulting allocation
     */
    @Override
    public OWProcessTO allocate(OWProcessTO owProcessTO, APXCTXT apxCTXT)
            throws Exception {
        log.debug("-->Allocate::");
        List processList = new ArrayList();
        OWProcessStructTO owprocessStructTO = null;
        OWProcessStructTOList owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
        List processStructTOList = owProcessStructTOList.getTOList();
        
        XOLAllocationEngine xolAllocationEngine = new XOLAllocationEngine();

        for (Iterator processStructTO = processStructTOList.iterator(); processStructTO.hasNext();) {
            owprocessStructTO = (OWProcessStructTO) processStructTO.next();
            log.debug("owprocessStructTO.getAllocationMethod():"+ owprocessStructTO.getAllocationMethod());
            
            // The engine is fetched from the product factory for every structure, replacing the
            // instance created at line 272.
            xolAllocationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxCTXT.getProductName()))
                    .getXOLAllocationEngine();
            // An allocation method other than 'S', 'P' or 'M' leaves the structure unallocated,
            // but it is still checked for cessions and kept in the result.
            if (owprocessStructTO.getAllocationMethod() == 'S') {
            	owprocessStructTO = xolAllocationEngine.sysAllocation(owprocessStructTO, apxCTXT);
            } else if (owprocessStructTO.getAllocationMethod() == 'P') {
                // Setting the recompute flag to 'U' before the previous allocation routes this
                // structure through refreshAllocation at line 291, unless the engine resets the
                // flag.
                owprocessStructTO.setRecomputeFlag('U');
                owprocessStructTO = (OWProcessStructTO) xolAllocationEngine.previousOWAllocation(owprocessStructTO, apxCTXT);
            } else if (owprocessStructTO.getAllocationMethod() == 'M') {
            	owprocessStructTO = (OWProcessStructTO)xolAllocationEngine.manualAllocation(owprocessStructTO, apxCTXT);
            }
            // Booking happens only when the allocation produced cessions. The cession list must be
            // non-null.
            if (!owprocessStructTO.getAllocationCessionTOList().isEmpty()) {
            	// Refresh the allocation before booking when a recompute is flagged
            	if(owprocessStructTO.getRecomputeFlag() == 'U'){
            		owprocessStructTO = (OWProcessStructTO)xolAllocationEngine.refreshAllocation(owprocessStructTO, apxCTXT);
            	}
                // The booking result is discarded here, so the booking must take effect on the
                // structure passed in. The summarized path in doBooking only works that way.
                doBooking(owprocessStructTO, apxCTXT);
            }
            processList.add(owprocessStructTO);
        }
        // Slip numbers are generated once, after every structure has been allocated and booked.
        generateSlipNumher(owProcessTO, apxCTXT);

        // The list is rebuilt from the returned structures because each engine call may return a
        // different instance than the one in the original list. Order and count match the input.
        owProcessStructTOList.setTOList(processList);
        owProcessTO.setOWProcessStructTOList(owProcessStructTOList);
        log.debug("<--Allocate::");
        return owProcessTO;
    }

    /**
     * This method generates outward RI slip numbers.
     * @param owProcessTO
     * @param apxCTXT
     * @return OWProcessTO
     */
    @Override
    public OWProcessTO generateSlipNumher(OWProcessTO owProcessTO, APXCTXT apxCTXT)
            throws Exception {
        // This must test the same SummarizedBooking flag as doBooking, so that slip numbers are
        // generated by the engine that produced the bookings.
        if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
            SummarizedBooking summarizedBooking = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getSummarizedBooking();
            summarizedBooking.generateSlipNumher(owProcessTO);
        }else{
        BookingEngine bookingEngine = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getBookingEngine();
        bookingEngine.generateSlipNumher(owProcessTO);
        }

        return owProcessTO;
    }

     @Override
     public OWProcessStructTO refreshAllocation(OWProcessStructTO processStructTO, APXCTXT apxCTXT)
        throws Exception {
    	 
    	 XOLAllocationEngine xolAllocationEngine = ((CommonRIFactory) FactoryProvider
                 .getRIFactory(apxCTXT.getProductName()))
                 .getXOLAllocationEngine();
    	 
    	 processStructTO = (OWProcessStructTO) xolAllocationEngine
                 .refreshAllocation(processStructTO, apxCTXT);
    	 
    	 // Layer share is calculated only for panel type 'R'. It runs after the refresh and before
    	 // booking, so the booking uses the updated amounts.
    	 if(processStructTO.getPanelType() == 'R'){
    		 // To calculate the Layershare amount and update these values as required
    		 processStructTO = (OWProcessStructTO) xolAllocationEngine
             .calculateLayerShare(processStructTO, apxCTXT);
    	 }
    	 
         doBooking(processStructTO, apxCTXT);
       return processStructTO;
    }

    // To get the details of the outward treaty required while displaying the
    // details of allocation

    @Override
    public AllocationCessionTO getOutwardTreatyDetails(
                AllocationCessionTO allocTO, APXCTXT apxCTXT) {

            AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxCTXT.getProductName()))
                    .getAllocationEngine();

            return allocationEngine.getOutwardTreatyDetails(allocTO, apxCTXT);
    }

	/**
	 * Delegates directly to the DAO, with no engine involved.
	 */
	@Override
	public AcceptanceLimitTO refreshAccumulation(RiskParamTO ObjCurrRiskParamTO, APXCTXT apxctxt)
			throws AccumulationException {
		return RIDAOFactory.getOWProcessDAO().refreshAccumulation(ObjCurrRiskParamTO, apxctxt);
	}

}
