package com.milador.fic.df.utils;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * This utility file save the files to required output format. It makes
 * use of jacob.dll file. Jacob is based on Java Com bridge
 * which allows java programs access to Microsoft COM objects using the Com
 * libraries. It uses jni technology.
 */
public class WordFileSaveAsUtility {

	/**
	 * Codes passed unchanged as formatCode to FileSaveAs. Some names share a value: Document and
	 * Document97 are both 0, and UnicodeText and EncodedText are both 7.
	 */
	public static final int MSworddFormatDocument = 0;

	public static final int MSwordFormatDocument97 = 0;

	public static final int MSwordFormatTemplate = 1;

	public static final int MSwordFormatTemplate97 = 1;

	public static final int MSwordFormatText = 2;

	public static final int MSwordFormatTextLineBreaks = 3;

	public static final int MSwordFormatDOSText = 4;

	public static final int MSwordFormatDOSTextLineBreaks = 5;

	public static final int MSwordFormatRTF = 6;

	public static final int MSwordFormatUnicodeText = 7;

	public static final int MSwordFormatEncodedText = 7;

	public static final int MSwordFormatHTML = 8;

	public static final int MSwordFormatWebArchive = 9;

	public static final int MSwordFormatFilteredHTML = 10;

	public static final int MSwordFormatXML = 11;

	public static final int MSwordFormatXMLDocument = 12;

	public static final int MSwordFormatXMLDocumentMacroEnabled = 13;

	public static final int MSwordFormatXMLTemplate = 14;

	public static final int MSwordFormatXMLTemplateMacroEnabled = 15;

	public static final int MSwordFormatDocumentDefault = 16;

	public static final int MSwordFormatPDF = 17;

	public static final int MSwordFormatXPS = 18;

	public static final int MSwordFormatFlatXML = 19;

	public static final int MSwordFormatFlatXMLMacroEnabled = 20;

	public static final int MSwordFormatFlatXMLTemplate = 21;

	public static final int MSwordFormatFlatXMLTemplateMacroEnabled = 22;



// This is the starting connection to microsoft word object
	private ActiveXComponent msword = null;

	/**
	 * Instantiates WordFileSaveAsUtility and attempts to initialize a SingleThread
	 * Apartment. If the initialization fails, the thread is released.
	 */
	public WordFileSaveAsUtility() {

		try {
			// Joins the constructing thread to a single-threaded COM apartment. Word objects
			// created in saveAs belong to that apartment, so saveAs and release are meant to run
			// on this same thread.
			ComThread.InitSTA();
		} catch (Exception e) {
			release();
		}
	}

	/**
	 * Releases the WordFileSaveAsUtility Apartment Model thread.
	 */
	public void release() {

		ComThread.Release();
	}

	/**
	 * Method exposed to save files from one format to another.
	 */
	public void saveAs(String inputfilename, String outputfilename,
			int formatCode) {

		// Each call starts its own Word instance. The Quit at the end of the method is what ends
		// it.
		msword = new ActiveXComponent("Word.Application");
		// Make the application visible to the user or not
		Dispatch.put(msword, "Visible", false);

		// Returns a Documents collection
		Dispatch oDocuments = msword.getProperty("Documents").toDispatch();

		// Call the Open method of the Documents collection
		Dispatch oDocument = Dispatch.call(oDocuments, "Open", inputfilename)
				.toDispatch();

		// Conversion goes through WordBasic FileSaveAs, which takes the output name and one of the
		// numeric format codes above.
		Dispatch oWordBasic = Dispatch.call(msword, "WordBasic").getDispatch();
		Dispatch.call(oWordBasic, "FileSaveAs", outputfilename, new Variant(
				formatCode));

		// Call the Close method of the Document
		Dispatch.call(oDocument, "Close", new Variant(true));

		// Release the resources used by word
		msword.invoke("Quit", new Variant[] {});
	}
}
