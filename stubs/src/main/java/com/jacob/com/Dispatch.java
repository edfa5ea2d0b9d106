package com.jacob.com;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the COM dispatch of the JACOB Java-COM bridge (com.jacob.com), in place of the jacob jar,
 * whose native part needs Windows and COM; through it the document factory drove MS Word
 * (WordPrintUtility, WordFileSaveAsUtility), a host program that can't run here. Each object is one
 * object of Word's object model kept in memory (the application, its Documents, a Document, WordBasic)
 * and answers only the calls that those utilities make:
 * Documents.Open keeps the file as the open document; WordBasic.FilePrintSetup chooses the printer;
 * Document.PrintOut puts the document into its printer's spool folder (df.spool, default run/print, one
 * folder per printer, as the spool printers and DF.xml's print commands for PDF documents have it; the
 * folder itself when no printer was chosen); WordBasic.FileSaveAs writes the open document under the new
 * name unchanged, as no Word converts it here; Close and Quit close the open document. Other names are refused.
 */
public class Dispatch {

	public static final int Put = 4;

	protected static final String WORD = "Word.Application";

	private final String type;

	/** The Word application that an object belongs to (itself for the application). */
	private final Dispatch application;

	private final Map<String, Object> properties = new HashMap<String, Object>();

	protected Dispatch(String type) {
		this.type = type;
		this.application = this;
	}

	private Dispatch(String type, Dispatch application) {
		this.type = type;
		this.application = application;
	}

	public static Variant call(Dispatch dispatch, String name, Object... args) {
		return dispatch.answer(name, args);
	}

	public static Variant get(Dispatch dispatch, String name) {
		return dispatch.answer(name, new Object[0]);
	}

	public static void put(Dispatch dispatch, String name, Object value) {
		dispatch.properties.put(name, Variant.valueOf(value));
	}

	public static Variant invoke(Dispatch dispatch, String name, int wFlags, Object[] args, int[] errors) {
		return dispatch.answer(name, args);
	}

	public void safeRelease() {
	}

	private Variant answer(String name, Object[] args) {
		String member = type + "." + name;
		if (member.equals(WORD + ".Documents")) {
			return new Variant(new Dispatch("Documents", application));
		}
		if (member.equals(WORD + ".WordBasic")) {
			return new Variant(new Dispatch("WordBasic", application));
		}
		if (member.equals("Documents.Open")) {
			Dispatch document = new Dispatch("Document", application);
			document.properties.put("FullName", argument(args, 0));
			application.properties.put("ActiveDocument", document);
			return new Variant(document);
		}
		if (member.equals("WordBasic.FilePrintSetup")) {
			application.properties.put("ActivePrinter", argument(args, 0));
			return new Variant(null);
		}
		if (member.equals("WordBasic.FileSaveAs")) {
			Dispatch document = (Dispatch) application.properties.get("ActiveDocument");
			copy(document, new File(argument(args, 0)));
			return new Variant(null);
		}
		if (member.equals("Document.PrintOut")) {
			String printer = (String) application.properties.get("ActivePrinter");
			File spool = new File(System.getProperty("df.spool", "run/print"), printer == null ? "" : printer);
			spool.mkdirs();
			copy(this, new File(spool, new File((String) properties.get("FullName")).getName()));
			return new Variant(null);
		}
		if (member.equals("Document.Close") || member.equals(WORD + ".Quit")) {
			application.properties.remove("ActiveDocument");
			return new Variant(null);
		}
		if (args.length == 0 && properties.containsKey(name)) {
			return new Variant(properties.get(name));
		}
		throw new IllegalArgumentException("Unknown name " + name + " of " + type);
	}

	private static String argument(Object[] args, int index) {
		return String.valueOf(Variant.valueOf(args[index]));
	}

	private static void copy(Dispatch document, File target) {
		if (document == null) {
			throw new IllegalStateException("No document is open");
		}
		try {
			Files.copy(new File((String) document.properties.get("FullName")).toPath(), target.toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
