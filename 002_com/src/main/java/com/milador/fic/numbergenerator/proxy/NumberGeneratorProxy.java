package com.milador.fic.numbergenerator.proxy;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.ejb.INumberGeneratorBean;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Proxy class for NumberGenerator.
 * Looks up the high/low setting of a series (cached per series name)
 * and delegates to the matching number generator method.
 */
public class NumberGeneratorProxy{

	/**
	 * Holds only the flag from the latest lookup; each public method sets it right before
	 * branching on it.
	 */
	private boolean bHighLow = false;
	/**
	 * Shared by all instances: maps a series key to a one-entry map whose "HighLow" value is a
	 * Boolean. Nothing here removes entries, so each key's flag is fetched from the bean once and
	 * then reused.
	 */
	private static HashMap cache = new HashMap();
	private INumberGeneratorBean numberGenerator;
	
	/**
	 * Proxy Constructor
	 */
	public NumberGeneratorProxy(){
		// Every number request goes through this bean, taken from the Spring context named here.
		numberGenerator = (INumberGeneratorBean) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICNG-web.xml","numberGenerator");
	}

	/**
	 * Get the application number for the given Application id & series name.
	 * An empty or null series name falls back to the default series.
	 * The highLow flag is looked up for the series, the user need not pass
	 * this information separately.
	 * @param applicationId a <code> String </code> Application ID.
	 * @param seriesName a <code> String </code> Series Name.
	 * @return Application Number a <code> String </code> application number.
	 */
	public String getApplicationNumber( String applicationId, String seriesName ) throws NumGenException{
		String strApplicationNumber = null;
		String strAppSeriesName = null;
		if ( null == seriesName || seriesName.equals( "" ) ) {
			// The key joins application id and series, e.g. "POL" with null or "" gives
			// "POL_default", and with "QT" gives "POL_QT". The same key is used for the cache and
			// for the generator calls.
			strAppSeriesName = applicationId + "_" + "default";
		} else {
			strAppSeriesName = applicationId + "_" + seriesName;
		}

		try {
			// The flag decides which generator call serves this series, so it has to be read
			// before the branch.
			bHighLow = getHighLowFlag( applicationId, strAppSeriesName ) ;
			if ( bHighLow ) {
				strApplicationNumber  = numberGenerator.getApplicationNumberHighLow( applicationId, strAppSeriesName );
			} else {
				strApplicationNumber  = numberGenerator.getApplicationNumber( applicationId, strAppSeriesName );
			}
			return strApplicationNumber;
		} catch ( RemoteException re ) {
			// Remote failures become FASystemException, which is thrown without being declared, so
			// callers receive it unchecked.
			throw new FASystemException( "Error occured while getting Remote(proxy/getApplicationNumber(str,str))" +
					" for Application ID : " + applicationId + " Series : " + seriesName, re );
		} catch ( NumGenException ne ) {
			// The message names the series as passed in, not the combined key.
			throw new NumGenException( "Exception occured while generating the Application Number for Application ID : " + applicationId + 
						" Series : " + seriesName, ne );
		}
	}

	/**
	 * Get the application number with trans for the given Application id & series name.
	 * An empty or null series name falls back to the default series.
	 * The highLow flag is looked up for the series, the user need not pass
	 * this information separately.
	 * @param applicationId a <code> String </code> Application ID.
	 * @param seriesName a <code> String </code> Series Name.
	 * @return Application Number a <code> String </code> application number.
	 */
	public String getApplicationNumberWithTrans( String applicationId, String seriesName ) throws NumGenException{
		String strApplicationNumber = null;
		String strAppSeriesName = null;
		if ( null == seriesName || seriesName.equals( "" ) ) {
			strAppSeriesName = applicationId + "_" + "default";
		} else {
			strAppSeriesName = applicationId + "_" + seriesName;
		}
		try {
			// Same key and flag lookup as getApplicationNumber; only the WithTrans generator calls
			// differ.
			bHighLow = getHighLowFlag( applicationId, strAppSeriesName ) ;
			if ( bHighLow ) {
				strApplicationNumber  = numberGenerator.getApplicationNumberHighLowWithTrans( applicationId, strAppSeriesName );
			} else {
				strApplicationNumber  = numberGenerator.getApplicationNumberWithTrans( applicationId, strAppSeriesName );
			}
			return strApplicationNumber;
		} catch ( RemoteException re ) {
			throw new FASystemException( "Error occured while getting Remote(proxy/getApplicationNumber(str,str))" +
					" for Application ID : " + applicationId + " Series : " + seriesName, re );
		} catch ( NumGenException ne ) {
			throw new NumGenException( "Exception occured while generating the Application Number for Application ID : " + applicationId + 
						" Series : " + seriesName, ne );
		}
	}


	/*
	 * Get the synthetic number with highLow.
	 */
	public long getSyntheticNumber( String SeriesName ){
		try{
			// Keyed by the bare series name, while the application paths key by "appId_series";
			// both share the one static cache.
			bHighLow = getHighLowFlag( SeriesName );
			long lSyntheticNumber;
			if ( bHighLow ) {
				lSyntheticNumber  = numberGenerator.getSyntheticNumberHighLow( SeriesName );
			} else {
				lSyntheticNumber  = numberGenerator.getSyntheticNumberLong( SeriesName );
			}
			return lSyntheticNumber;
		} catch ( NumGenException ne ) {
			// Both failure kinds surface as FASystemException, so this method declares no checked
			// exception.
			throw new FASystemException( "Error occured while creating the NumberGeneratorRemote(proxy/getSyntheticNumber(str))" +
					" for Series : " + SeriesName, ne );
		} catch ( RemoteException re ) {
			throw new FASystemException( "Error occured while getting Remote(proxy/getSyntheticNumber(str))" +
					" for Series : " + SeriesName, re );
		}
	}

	/*
	 * Internal method - Get the HighLowFlag from cache, if not available cache it.
	 */
	private boolean getHighLowFlag( String seriesName ){
		boolean bFlag = false ;
		HashMap hlCache = null;
		// A missing key means the flag was never fetched; the first call stores the bean's answer
		// and later calls read it back.
		Object cached;
		synchronized ( cache ) {
			cached = cache.get( seriesName );
		}
		if ( null == cached ) {
			try {
				bFlag = numberGenerator.getHighLowFlag( seriesName );
			} catch ( NumGenException ce ) {
				throw new FASystemException( "Error occured while creating the NumberGeneratorRemote(proxy/getHighLowFlag(str))", ce );
			} catch ( RemoteException re ) {
				throw new FASystemException( "Error occured while getting Remote(proxy/getHighLowFlag(str))", re );
			}
			hlCache = new HashMap();
			// Autoboxed to Boolean; the read branch casts back to Boolean, so the stored type must
			// stay Boolean.
			hlCache.put( "HighLow", bFlag );
			synchronized ( cache ) {
				cache.put( seriesName, hlCache ) ;
			}
		} else {
			hlCache = (HashMap) cached;
			bFlag = ((Boolean) hlCache.get ("HighLow") ).booleanValue() ;
		}
		return bFlag;
	}

	/*
	 * Internal method - Get the HighLowFlag from cache, if not available cache it.
	 */
	private boolean getHighLowFlag( String applicationId, String seriesName ){
		boolean bFlag = false ;
		HashMap hlCache = null;
		// Same cache as the one-argument form; here the caller passes the combined "appId_series"
		// key.
		Object cached;
		synchronized ( cache ) {
			cached = cache.get( seriesName );
		}
		if ( null == cached ) {
			try {
				bFlag = numberGenerator.getHighLowFlag( applicationId, seriesName );
			} catch ( RemoteException re ) {
				throw new FASystemException( "Error occured while getting Remote(proxy/getHighLowFlag(str,str))", re );
			}
			hlCache = new HashMap();
			hlCache.put( "HighLow", bFlag );
			synchronized ( cache ) {
				cache.put( seriesName, hlCache );
			}
		} else {
			hlCache = (HashMap) cached;
			bFlag = ((Boolean) hlCache.get ("HighLow") ).booleanValue();
		}
		return bFlag;
	}

	/**
	 * Get the application number as int.
	 *
	 * @param <code> ApplId </code> Application Name.
	 * @param <code> Series </code> Series Name.
	 *
	 * @return <code> int </code> the generated application number.
	 */
	public int getNumberAsInt( String ApplId, String Series ) throws NumGenException {
		int iNumber = 0;
		try {
			// Throws NumGenException if the number holds non-digit characters or exceeds int
			// range, e.g. "2147483648".
			iNumber = Integer.parseInt( this.getApplicationNumber(ApplId, Series));
		} catch ( NumberFormatException nfe ) {
			throw new NumGenException( "Application Number Series "+ApplId+" cannot be represented in int" );
		}
		return iNumber;
	}

	/**
	 * Get the synthetic number as int.
	 *
	 * @param <code> Series </code> Series Name.
	 *
	 * @return <code> int </code> the generated synthetic number.
	 */
	public int getNumberAsInt( String Series ){
		int iNumber = 0;
		// Numbers outside the int range are rejected rather than narrowed to their low 32 bits.
		long lNumber = this.getSyntheticNumber( Series );
		if ( lNumber > Integer.MAX_VALUE || lNumber < Integer.MIN_VALUE ) {
			throw new FASystemException( "Synthetic Number Series "+Series+" cannot be represented in int" );
		}
		iNumber = (int) lNumber ;
		return iNumber;
	}

	public long getNumberAsLong( String ApplId, String Series ) throws NumGenException {
		long lNumber = 0;
		try {
			// Same rule as the int form, but the limit is the long range.
			lNumber = Long.parseLong( this.getApplicationNumber(ApplId, Series) );
		} catch ( NumberFormatException nfe ) {
			throw new NumGenException( "Application Number Series "+ApplId+" cannot be represented in long" );
		}
		return lNumber;
	}

	public long getNumberAsLong( String Series ){
		long lNumber = 0;
		lNumber = this.getSyntheticNumber( Series ) ;
		return lNumber;
	}

	public String getNumberAsString( String ApplId, String Series ) throws NumGenException {
		String strNumber = null;
		strNumber = this.getApplicationNumber(ApplId, Series);
		return strNumber;
	}

	public String getNumberAsString( String Series ){
		String strNumber = null;
		strNumber = ((Long) this.getSyntheticNumber( Series )).toString();
		return strNumber;
	}

}
