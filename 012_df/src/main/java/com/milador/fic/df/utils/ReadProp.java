package com.milador.fic.df.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;

/**
	 * Class Description:  It is a property reader class which reads the DFFactory property
	 *         
	 */

   public class ReadProp
   {   
	   	/**
		 * For Maintaining the object of DFFactory
		 */
		public static String retDFactory=null;
		
		
		 /**
			 * it  reads the property is it exist in the config object
			 * @return String 
			 */
			

		public static String  retDFactory()
		{
			  // The value is looked up once and then cached in a static field. Later calls return
			  // it without consulting the configuration.
			  if (retDFactory==null)
			  {			  
				   CacheManager cache = null;
					try{
						cache=ConfigManager.locateConfig("DF");
					}
					catch(ObjectNotFoundException e){		
						// If the DF configuration is not yet registered, it is initialized with a
						// timeout of 20 and looked up again. Any failure there becomes an
						// FASystemException.
						try {
							// TODO For now timeout period is hard coded. It can be read from configuration file
							ConfigManager.initConfiguration("DF",20);  
							cache=ConfigManager.locateConfig("DF");
						} catch (Exception e1) {
							throw new FASystemException("Error occurred while intializing the DF Config Object .",e1);
						}	
					}
					// A missing entry leaves the cached field null, so null is returned and the
					// lookup is retried on the next call.
					Object dfFactory=cache.get("/df/DFFactory");
					retDFactory=(dfFactory==null) ? null : String.valueOf(dfFactory).trim();
						
					}
				return retDFactory;			
		}	
		
		
		public static String retRTFConverter=null;
		
		
		 /**
			 * it  reads the property is it exist in the config object
			 * @return String 
			 */
			

		public static String  retRTFConverter()
		{
			  // This follows the same one-time lookup and caching as retDFactory, for the
			  // RTFConverter key.
			  if (retRTFConverter==null)
			  {			  
				   CacheManager cache = null;
					try{
						cache=ConfigManager.locateConfig("DF");
					}
					catch(ObjectNotFoundException e){		
						try {
							// TODO For now timeout period is hard coded. It can be read from configuration file
							ConfigManager.initConfiguration("DF",20);  
							cache=ConfigManager.locateConfig("DF");
						} catch (Exception e1) {
							throw new FASystemException("Error occurred while intializing the DF Config Object .",e1);
						}	
					}
					Object rtfConverter=cache.get("/df/RTFConverter");
					retRTFConverter=(rtfConverter==null) ? null : String.valueOf(rtfConverter).trim();
						
					}
				return retRTFConverter;			
		}
		
		
		public static String retDCCustomMethod=null;
		
		
		 /**
			 * it  reads the property is it exist in the config object
			 * @return String 
			 */
			

		public static String  retDCCustomMethod()
		{
			  // This follows the same one-time lookup and caching as retDFactory, for the
			  // DCCustomMethod key.
			  if (retDCCustomMethod==null)
			  {			  
				   CacheManager cache = null;
					try{
						cache=ConfigManager.locateConfig("DF");
					}
					catch(ObjectNotFoundException e){		
						try {
							// TODO For now timeout period is hard coded. It can be read from configuration file
							ConfigManager.initConfiguration("DF",20);  
							cache=ConfigManager.locateConfig("DF");
						} catch (Exception e1) {
							throw new FASystemException("Error occurred while intializing the DF Config Object .",e1);
						}	
					}
					Object dcCustomMethod=cache.get("/df/DCCustomMethod");
					retDCCustomMethod=(dcCustomMethod==null) ? null : String.valueOf(dcCustomMethod).trim();
						
					}
				return retDCCustomMethod;			
		}		

		
		
}
