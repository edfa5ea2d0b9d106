/*
 * Holds the names used by the rating services. CONFIG names the configuration that the
 * SSBeanConfig path-style keys are read from. The two XML paths are Spring context files on the
 * classpath. RatingProxy reads SSBEAN_FILEPATH from CONFIG through FICConfigUtils and passes
 * BEANAPPCONTEXT to the service locator.
 */
package com.milador.fic.rating.services;

public class RatingConstants {
//	Constant used in the ratingServices package of rating module
	public static final String CONFIG = "SSBean";
	public static final String SSBEAN_INVOKER = "/SSBeanConfig/invoker";
	public static final String  SSBEAN_FILEPATH = "/SSBeanConfig/params/file-path";
	public static final String SSBEAN_DATASOURCE = "/SSBeanConfig/params/dataSource-name";
	/**
	 * RatingProxy loads this context, not RATING_CNXT, when it looks up the RatingService bean.
	 */
	public static final String BEANAPPCONTEXT =
		"com/milador/fic/resource/applicationContext-SSBEAN-web.xml";	
	public static final byte RATING_SOURCE_UW = 1;
	public static final String INPUT_RANGE = "/SSBeanConfig/params/input-range";
	public static final String OUTPUT_RANGE = "/SSBeanConfig/params/output-range";
	public static final String CACHE_SIZE = "/SSBeanConfig/params/cache-size";
	public static final String SSBEAN_DEBUG = "/SSBeanConfig/params/debug";
	public static final String DOMIN_NAME = "/SSBeanConfig/params/domain-name";
	public static final String USER_ID = "/SSBeanConfig/params/user-id";
	public static final String PASSWORD = "/SSBeanConfig/params/password";
	public static final String HOST = "/SSBeanConfig/params/host";
		
	public static final String RATING_CNXT =
		"com/milador/fic/resource/applicationContext-SSBEAN.xml";
	
	public static final String RATING_DAO = "RatingDAO";
	public static final String MODULE="SSBean";
	
}
