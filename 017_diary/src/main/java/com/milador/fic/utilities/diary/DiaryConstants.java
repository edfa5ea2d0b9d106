/*
 * Holds fixed strings for the diary module. It names a classpath location of an
 * application-context XML for a web-service client, the provider code "QB" and the configuration
 * name "diary". The rest are configuration paths and bare property names for document-management
 * settings.
 */
package com.milador.fic.utilities.diary;

public class DiaryConstants {

	public static final String APP_CTX_QB_WS = "com/milador/fic/resource/applicationContext-Diary-WS-Client-QB.xml";
	public static final String DMS_SP_QB = "QB";
	public static final String CONFIG_NAME = "diary";

	public static final String CONFIG_DMS_SP = "com/milador/fic/diary/dms/provider"; //dms  provider
	public static final String CONFIG_DMS_EI = "com/milador/fic/diary/dms/ExternalIntegration"; //dms external integration
	public static final String CONFIG_DMS_DBId = "com/milador/fic/diary/dms/dbId"; //dms dbId
	public static final String CONFIG_DMS_TreeId = "com/milador/fic/diary/dms/treeId"; //dms treeId
	public static final String CONFIG_DMS_USERID = "/dms/QB/QBWebserviceUserId"; //dms userId
	public static final String CONFIG_DMS_USERPWD = "/dms/QB/QBWebservicePassword"; //dms userpwd
	public static final String CONFIG_DMS_GROUPLOGINID = "/dms/QB/QBWebserviceLoginGroupId"; //dms group id
	/**
	 * Common prefix of the user id, password and group id keys above. The four names below carry
	 * no path of their own.
	 */
	public static final String CONFIG_DMS = "/dms/QB/";
	public static final String CONFIG_DMS_DEFAULTDBID = "default_dbId";
	public static final String CONFIG_DMS_DEFAULTTREEID = "default_treeId";
	public static final String CONFIG_DMS_YEARS2STORE = "Years2Store";
	public static final String CONFIG_DMS_DB = "db";
}
