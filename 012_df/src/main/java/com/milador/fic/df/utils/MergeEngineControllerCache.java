package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.interfaces.MergeEngineController;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class is a cache for MergeEngineController classes.  The class reads
 * the classnames from the DF configuration and instantiates them.  It returns the 
 * requested MergeEngineController instance as a result of the get call.
 * The class is a singleton.  Therefore, the controllers get
 * instantiated only once.
 */

public final class  MergeEngineControllerCache {
	/**
	 * Maps each configured key to one shared controller instance; filled once in the constructor
	 * and only read afterwards.
	 */
	private Hashtable controllerHash ;
	private static MergeEngineControllerCache mergeEngineControllerCache;
	
	/**
	 * Reads "/df/MergeEngineController" from the DF configuration and creates one controller per
	 * entry; any failure aborts construction.
	 */
	private  MergeEngineControllerCache () throws DFException {
		CacheManager cache = null;
		String mEngineControllerValue = null;
		controllerHash = new Hashtable();
		String config = "DF" ;
		
		try {
			// If DF is not loaded yet, it is initialised once and looked up again; a second
			// failure becomes E_DF_0053.
			cache = ConfigManager.locateConfig( config ) ;
		}catch ( ObjectNotFoundException e ) {
			try{
				ConfigManager.initConfiguration ( config, 10 ) ;
				cache = ConfigManager.locateConfig( config ) ; 
			}catch( Exception ex ){
				throw new FASystemException ( "E_DF_0053", "Config = DF ", ex ) ;
			}
		}
		
		mEngineControllerValue=(String) cache.get ( "/df/MergeEngineController" ) ;	
		if ( mEngineControllerValue == null ) {
		    throw new FASystemException ( "E_DF_0060", "" ) ;
		}
		
		// Entries are comma separated, each in the form key:className
		StringTokenizer tokenizer = new StringTokenizer ( mEngineControllerValue , "," ) ;
	
		int length = tokenizer.countTokens() ;
		String[] controllers = new String[ length ] ;
		String key, className ;
		MergeEngineController mergeEngineController ;
		for( int i = 0; i < controllers.length ; i ++ ) {
			controllers[i] = tokenizer.nextToken() ;
			// Splits at the first colon, so "pdf:com.x.Pdf" gives key "pdf". An entry with no
			// colon throws StringIndexOutOfBoundsException.
			key = controllers[i].substring( 0 , controllers[i].indexOf( ":" ) ) ;
			className = controllers[i].substring( controllers[i].indexOf( ":" ) + 1 ) ;
			try{
				mergeEngineController = ( MergeEngineController ) Class.forName 
					( className ).newInstance() ;
				// A repeated key replaces the controller registered earlier.
				controllerHash.put( key , mergeEngineController ) ;
			}catch ( ClassNotFoundException ce ) {
				throw new DFException ( "E_DF_0061" , "Class Name = " + className, ce ) ;
			}catch ( InstantiationException ie ) {
				throw new DFException ( "E_DF_0061" , "" , ie ) ;
			}catch ( IllegalAccessException iae ) {
				throw new DFException ( "E_DF_0061" , "" , iae ) ;
			}
		}
		
	}

	/**
	 * An singleton instance of the class is returned.
	 */
	public static synchronized MergeEngineControllerCache getInstance() throws DFException {
		// If the constructor throws, the field stays null and the next call tries the whole load
		// again.
		if ( mergeEngineControllerCache == null ) {
			mergeEngineControllerCache = new MergeEngineControllerCache();
		}
		return mergeEngineControllerCache;
	}
	
	/**
	 * Returns the merge engine controller registered under the given name.
	 * @param name	Name of the merge engine controller
	 * @throws DFException if no controller is registered under that name
	 */
	public MergeEngineController getMergeEngineController( String name ) throws DFException {
		MergeEngineController mergeEngineController = null;
		// Keys are case-sensitive. A null name makes Hashtable throw NullPointerException.
		if ( controllerHash.containsKey( name )) {
			mergeEngineController = (MergeEngineController ) controllerHash.get( name );
			return mergeEngineController;
		}
		else {
			throw new DFException ( "E_DF_0061", "MergeEngineController = " + name);	
			
		}
	}
};
