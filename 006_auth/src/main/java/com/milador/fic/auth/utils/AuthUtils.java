/*
 * Provides static helpers for the auth module. Two of them look up a description in an aux table
 * through a new FICAuxServerProxy on each call, and return "INVALID CODE" when no row is found or
 * the lookup throws AuxException. The third serializes a DOM Document to a file and rethrows
 * transformer failures as InvalidDataException. The only shared state is the logger.
 */
package com.milador.fic.auth.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.util.HashMap;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class AuthUtils {
	private static FICLogger log = FICLogger.getLogger(AuthUtils.class);

	public static String getBizProcessDesc(String auxCode, String value) {
		try {
			FICAuxServerProxy auxProxy = new FICAuxServerProxy();
			HashMap bizProcessMap = auxProxy.findByPrimaryKey(new APXCTXT(), auxCode, value);
			// A null map means no row matched. A row that lacks the BIZPROCESS_DESC entry still
			// yields null rather than "INVALID CODE".
			if (bizProcessMap == null)
				return "INVALID CODE";
			else
				return (String) bizProcessMap.get("BIZPROCESS_DESC");
		} catch (AuxException e) {
			log.debug("InvalidAuxCode");
			return "INVALID CODE";
		}
	}

	public static String getSubProcessDesc(String auxCode, String value, String key) {
		try {
			FICAuxServerProxy auxProxy = new FICAuxServerProxy();
			// The primary key joins key before value, so key "CREDIT" with value "LSOD" is looked
			// up as "CREDIT::LSOD", even though the parameters are ordered value, key.
			HashMap bizProcessMap = auxProxy.findByPrimaryKey(new APXCTXT(), auxCode, key + "::" + value);
			if (bizProcessMap == null)
				return "INVALID CODE";
			else
				return (String) bizProcessMap.get("SUBPROCESS_DESC");
		} catch (AuxException e) {
			log.debug("InvalidAuxCode");
			return "INVALID CODE";
		}
	}

	public static void writeToFile(Document document, String fileName) throws InvalidDataException {

		// Null or empty input is rejected before any file is opened or any transformer is created.
		if (document == null || fileName == null || fileName.equals(""))
			throw new InvalidDataException("Either XML document or fileName is invalid");

		try {
			Source source = new DOMSource(document);
			File file = new File(fileName);

			Result result = new StreamResult(file);
			/* Write the document to the file */
			Transformer xformer = TransformerFactory.newInstance().newTransformer();
			// A transformer built without a stylesheet copies the DOM tree to the file unchanged,
			// using the default output settings.
			xformer.transform(source, result);
		} catch (TransformerConfigurationException tce) {
			tce.printStackTrace();
			throw new InvalidDataException("Unable to write XML document to file " + fileName + ": " + tce.getMessage());
		} catch (TransformerException te) {
			te.printStackTrace();
			throw new InvalidDataException("Unable to write XML document to file " + fileName + ": " + te.getMessage());
		}
	}
}
