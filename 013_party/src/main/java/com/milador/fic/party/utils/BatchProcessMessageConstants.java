package com.milador.fic.party.utils;

/**
 * This is a BatchProcess Message Contants Class.It holds all the Constants that
 * is used for BatchProcess
 * 
 */
public class BatchProcessMessageConstants {
	/**
	 * Holds Upload Constant
	 * 
	 */
	public static final String UPLOAD_FILE = "Upload File";

	/**
	 * Indicates Party Upload
	 */
	public static final String PARTY_UPLOAD = "Party Upload";

	/**
	 * Message for Error Occurred While Reading Uploaded File
	 */
	public static final String ERROR_READING_UPLOADED_FILE = "Error Occured While Reading The Uploaded File";

	/**
	 *  Message for Error Occured While Generating Batch ID
	 */
	public static final String ERROR_GENERATING_BATCHID = "Error Occured While Generating Batch ID";
}
