/*
 * Keeps one ServiceLocator and one Spring context, both created in the static initializer from
 * applicationContext-DF.xml on the classpath.
 */
package com.milador.fic.df.utils;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Holds the DF Spring application context.
 */

   public class ServiceLocator
   {
	   
	   	private static ServiceLocator sl = null;
		private static ClassPathXmlApplicationContext  appContext=null ;
		
	   
	    static  {
			
	       // Exceptions are printed and swallowed, so the class still loads when the context
	       // cannot be built and appContext stays null.
	       try {
	       	
	            sl = new ServiceLocator();
	           appContext=new ClassPathXmlApplicationContext(
					new String[] { "com/milador/fic/resource/applicationContext-DF.xml"});
	        }
	        catch (Exception se) {
	            System.err.println(se);
	            se.printStackTrace(System.err);
	        }
	    }
	    
	    private ServiceLocator()
	    {
	    	
	    }
	    
	    
	    public static ServiceLocator getInstance()
	    {
	    	if(sl==null)
	    		sl = new ServiceLocator();
	    	return sl;
	    }

		public ClassPathXmlApplicationContext getClassPathContext()
		{
			// When static setup has failed, each call builds a new context from the XML and stores
			// none of them.
			if(appContext!=null)
			return appContext;
			else return(new ClassPathXmlApplicationContext(
					new String[] { "com/milador/fic/resource/applicationContext-DF.xml"}));
		}
	  
}
