/*
 * Static helpers for building FinanceAmount values and reading quotation settings. The amount
 * methods all delegate to one AbstractServiceFactory subclass chosen at runtime. getServiceFactory
 * reads that class name under QUOT/ServiceFactory through getConfig, which fetches the settings
 * map from IntegrationProxy's integration service, and then instantiates the class by reflection.
 * The factory field is set in its static initializer, so this resolution runs when the class is
 * first initialized.
 */
package com.milador.fic.quot.services;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;

 public class IntegrationUtil {
     
 	/**
 	 * Scale 2, unlike ZERO_DECIMAL's scale 0: equals between the two is false, while compareTo
 	 * returns 0.
 	 */
 	public static final BigDecimal ZERO_BIGDECIMAL = new BigDecimal("0.00");	
	private static AbstractServiceFactory mainfactory=getServiceFactory();
     private static HashMap hmconfig = null;
     public static final String CONFIG_SERVICEFACTORY = "QUOT/ServiceFactory";
     private static transient FICLogger log = FICLogger.getLogger(IntegrationUtil.class, "QUOT");
     
     
 	public static final String SPACE_STRING = " ";
 	public static final BigDecimal ZERO_DECIMAL = new BigDecimal(0);	
	public static final String ModuleID = "QUOT";
     
 	
 	public static FinanceAmount createZeroFinanceAmount(){
 		return mainfactory.createZeroFinanceAmount();
 		
 	}
 	
 	public static FinanceAmount createFinanceAmount(String currCode,BigDecimal bdCurrRt,BigDecimal bdPrimeAmount){
 		return mainfactory.createFinanceAmount(currCode, bdCurrRt,bdPrimeAmount);				
 	}
 	
 	/**
 	 * Calls the service only while hmconfig is null, then reads from the stored map; a key absent
 	 * from the map returns null. A failed fetch is logged and rethrown as FASystemException.
 	 */
 	public static String getConfig(String configEntry)
 	{
 		 if (hmconfig == null)
 	        { 
 	        	try{	            
 	            	hmconfig=IntegrationProxy.getIntegrationService().getConfig();
 	            } catch(Exception e){
 	                log.error(ModuleID,"ReadConfig",e);
 	                throw new FASystemException("Error occurred while intializing the Quot Config Object .",e);	                
 	            } 
 	        	
 	        }
 	      String configValue=(String)hmconfig.get(configEntry);
 	     
 	      return configValue;
 	}
 	
 	
 	public static FinanceAmount convertFinanceAmount(String currCode,BigDecimal bdCurrRt, FinanceAmount fa){
 		return mainfactory.convertFinanceAmount(currCode, bdCurrRt,fa); 				
 	}
 	
 	/**
 	 * The named class must extend AbstractServiceFactory and have an accessible no-argument
 	 * constructor; a missing class, a failed instantiation or an illegal access is logged and
 	 * rethrown as FASystemException.
 	 */
 	public static AbstractServiceFactory getServiceFactory()
 	{
 		if(mainfactory==null)
 		{
 			try
 	        {	            
 	            Class classObject = Class.forName(getConfig(CONFIG_SERVICEFACTORY));
 			    mainfactory = (AbstractServiceFactory) classObject.newInstance();
 			    
 	        } catch(ClassNotFoundException e){
 	        	log.error(ModuleID,"getServiceFactory",e);
 	            throw new FASystemException("Unable to access ServiceFactory",e);
 	        } catch(InstantiationException e){
 	        	log.error(ModuleID,"getServiceFactory",e);
 	        	throw new FASystemException("Unable to access ServiceFactory",e);
 	        }catch(IllegalAccessException e){
 	        	log.error(ModuleID,"getServiceFactory",e);
 	        	throw new FASystemException("Unable to access ServiceFactory",e);
 	        }
 		}
 		return mainfactory; 	
 	}
 	
 }
