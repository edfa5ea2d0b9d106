package com.milador.fic.cps.utils;

public class Constants {
	
	/**
	 * Path of the dao xml
	 */
	public static String DAO_CONTEXT = "com/milador/fic/resource/applicationContext-FICCPS.xml";
	
	/**
	 * Path of the ejb xml
	 */
	public static String EJB_CONTEXT = "com/milador/fic/resource/applicationContext-FICCPS-web.xml";
	
	/**
	 * Dao set up
	 */
	public static String DAO_SETUP="SetupDao";
	
	/**
	 * ejb setup
	 */
	public static String EJB_SETUP="SetupService";
	
	/**
	 * Line-of-business codes stored as bytes, numbered 1 to 6, with LOB_MARINE further down.
	 */
	public static byte LOB_TRAVEL = 1;
	
	public static byte LOB_HOME= 2;
	
	public static byte LOB_HEALTH= 3;
	
	public static byte LOB_MOTOR= 4;
	
	public static byte LOB_PERSONAL= 5;
	
	
	/*
	 * Config Name
	 */
	public static String CONFIG_NAME = "FICCPS";

	/**
	 * Follows LOB_PERSONAL in the line-of-business numbering.
	 */
	public static byte LOB_MARINE= 6;
	
}
