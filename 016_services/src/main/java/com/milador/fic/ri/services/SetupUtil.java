/*
 * Loads the risk parameter setup once and caches it for the life of the class. getRISetup creates
 * the single SetupUtil instance and calls initiate. initiate obtains eight RiskParamConfigTO slots
 * from the RI factory, then copies each stored entry whose code is "P1" to "P8" into the matching
 * slot. Callers such as RISetupBaseTO read the returned RISetup, whose public fields are the same
 * shared objects for every caller.
 */
package com.milador.fic.ri.services;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Iterator;
import java.util.List;

public final class SetupUtil extends ApexBaseAction
{
	/**
	 * Set only inside getRISetup. Once a load succeeds it is never cleared, so the setup is never
	 * reloaded.
	 */
	private static SetupUtil sInstance;
	/**
	 * Filled by initiate and returned by getRISetup.
	 */
	private RISetup rs;
    /**
     * Inner class with a private constructor, so only SetupUtil code can create one. Its fields
     * are public, so any holder of the returned object reads, and can reassign, the shared slots.
     */
    public class RISetup
    {
    	public RiskParamConfigTO p1;
    	public RiskParamConfigTO p2;
    	public RiskParamConfigTO p3;
    	public RiskParamConfigTO p4;
    	public RiskParamConfigTO p5;
    	public RiskParamConfigTO p6;
    	public RiskParamConfigTO p7;
    	public RiskParamConfigTO p8;

    	private RISetup() {}
    }

    /**
     * Synchronized on the class, so concurrent first callers cannot both run initiate; every later
     * call still takes the lock.
     */
    public static synchronized RISetup getRISetup()
    {
		if ( sInstance == null )
		{
			// sInstance must be assigned before initiate runs, because initiate writes through
			// sInstance rather than this. Swapping these steps would make initiate dereference a
			// null field.
			sInstance = new SetupUtil();
			// Set to true only after initiate returns normally, so any exception leaves it false
			// for the finally block.
			boolean loaded = false;
			try
			{
				sInstance.initiate();
				loaded = true;
			}
			finally
			{
				// On failure the partly built instance is dropped, so the exception propagates to
				// the caller and the next call retries the whole load instead of returning
				// half-filled slots.
				if ( !loaded )
				{
					sInstance = null;
				}
			}
		}

		// After a successful load this returns the same RISetup object on every call.
		return sInstance.rs;
    }

    /**
     * Fills the eight slots, then overlays the stored values. Each slot is fetched from the
     * factory before the loop so that a code missing from storage still leaves a slot to read.
     */
    private void initiate()
    {
    	// A new RISetup replaces any earlier one; this runs only while sInstance.rs is being built
    	// for the first time.
    	sInstance.rs = new RISetup();
    	// Each slot gets its own factory call; a slot keeps these factory values for any code the
    	// stored list lacks.
    	sInstance.rs.p1 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p2 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p3 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p4 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p5 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p6 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p7 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	sInstance.rs.p8 = ((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();
    	
	    
    	// Copy the stored configuration of each risk parameter into p1..p8
    	
    	FICRIService ficRIServicee  = (FICRIService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRI-web.xml", "ficRIService");
	    // The stored entries are read from the Spring bean named by this context path and bean id.
	    // A failure here triggers the reset in getRISetup.
	    List riskParamConfigTOList = ficRIServicee.getRiskParamConfigTO();
	    Iterator   iterator = riskParamConfigTOList.iterator();
	    RiskParamConfigTO riskParamConfigTO;
	    
	    // Entries are matched by exact, case-sensitive code. Any other code, such as "p1" or "P9",
	    // is skipped, and duplicates let the last matching entry win.
	    while (iterator.hasNext()) {
	    	riskParamConfigTO = (RiskParamConfigTO) iterator.next();
	    	  if(riskParamConfigTO.getParamCode().equals("P1")){
	    	   // setParamCode also sets columnName on the slot. The description is copied before
	    	   // the five int settings, which keep the values the stored entry had.
	    	   sInstance.rs.p1.setParamCode("P1");
	    	   sInstance.rs.p1.setDescription(riskParamConfigTO.getDescription());
	    	   sInstance.rs.p1.setConfigured(riskParamConfigTO.getConfigured());
	    	   sInstance.rs.p1.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
	    	   sInstance.rs.p1.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
	    	   sInstance.rs.p1.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
	    	   sInstance.rs.p1.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
	    	  }else if(riskParamConfigTO.getParamCode().equals("P2")){
	    		   // The same field-by-field copy into slot p2. Each branch touches only its own
	    		   // slot.
	    		   sInstance.rs.p2.setParamCode("P2");
		    	   sInstance.rs.p2.setDescription(riskParamConfigTO.getDescription());
		    	   sInstance.rs.p2.setConfigured(riskParamConfigTO.getConfigured());
		    	   sInstance.rs.p2.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
		    	   sInstance.rs.p2.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
		    	   sInstance.rs.p2.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
		    	   sInstance.rs.p2.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
			      }
	    	  else if(riskParamConfigTO.getParamCode().equals("P3")) {
	    		  // The same copy for slot p3.
	    		  sInstance.rs.p3.setParamCode("P3");
		    	   sInstance.rs.p3.setDescription(riskParamConfigTO.getDescription());
		    	   sInstance.rs.p3.setConfigured(riskParamConfigTO.getConfigured());
		    	   sInstance.rs.p3.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
		    	   sInstance.rs.p3.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
		    	   sInstance.rs.p3.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
		    	   sInstance.rs.p3.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
			      }
	    	  else if(riskParamConfigTO.getParamCode().equals("P4")) {
	    		  // The same copy for slot p4.
	    		  sInstance.rs.p4.setParamCode("P4");
		    	   sInstance.rs.p4.setDescription(riskParamConfigTO.getDescription());
		    	   sInstance.rs.p4.setConfigured(riskParamConfigTO.getConfigured());
		    	   sInstance.rs.p4.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
		    	   sInstance.rs.p4.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
		    	   sInstance.rs.p4.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
		    	   sInstance.rs.p4.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
			      }
	    	  else if(riskParamConfigTO.getParamCode().equals("P5")) {
	    		  // The same copy for slot p5.
	    		  sInstance.rs.p5.setParamCode("P5");
		    	   sInstance.rs.p5.setDescription(riskParamConfigTO.getDescription());
		    	   sInstance.rs.p5.setConfigured(riskParamConfigTO.getConfigured());
		    	   sInstance.rs.p5.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
		    	   sInstance.rs.p5.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
		    	   sInstance.rs.p5.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
		    	   sInstance.rs.p5.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
			      }else if(riskParamConfigTO.getParamCode().equals("P6")) {
			    	  // The same copy for slot p6.
			    	  sInstance.rs.p6.setParamCode("P6");
			    	   sInstance.rs.p6.setDescription(riskParamConfigTO.getDescription());
			    	   sInstance.rs.p6.setConfigured(riskParamConfigTO.getConfigured());
			    	   sInstance.rs.p6.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
			    	   sInstance.rs.p6.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
			    	   sInstance.rs.p6.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
			    	   sInstance.rs.p6.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
				      }else if(riskParamConfigTO.getParamCode().equals("P7")) {
				    	  // The same copy for slot p7.
				    	  sInstance.rs.p7.setParamCode("P7");
					    	   sInstance.rs.p7.setDescription(riskParamConfigTO.getDescription());
					    	   sInstance.rs.p7.setConfigured(riskParamConfigTO.getConfigured());
					    	   sInstance.rs.p7.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
					    	   sInstance.rs.p7.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
					    	   sInstance.rs.p7.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
					    	   sInstance.rs.p7.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
					      } else if(riskParamConfigTO.getParamCode().equals("P8")) {
					    	  // The same copy for slot p8, the last code matched; entries with any
					    	  // other code fall through every branch unchanged.
					    	  sInstance.rs.p8.setParamCode("P8");
						    	   sInstance.rs.p8.setDescription(riskParamConfigTO.getDescription());
						    	   sInstance.rs.p8.setConfigured(riskParamConfigTO.getConfigured());
						    	   sInstance.rs.p8.setTreatyLimit(riskParamConfigTO.getTreatyLimit());
						    	   sInstance.rs.p8.setRetentionLimit(riskParamConfigTO.getRetentionLimit());
						    	   sInstance.rs.p8.setAcceptLimit(riskParamConfigTO.getAcceptLimit());
						    	   sInstance.rs.p8.setOutwardPattern(riskParamConfigTO.getOutwardPattern());
						      }
	    	}
	    
    }

}
