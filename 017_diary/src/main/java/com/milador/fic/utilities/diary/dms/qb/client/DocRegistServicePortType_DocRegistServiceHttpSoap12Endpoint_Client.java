/*
 * Runs a command-line trial of the document registration service. It settles a WSDL location,
 * builds the service from it, takes the SOAP 1.2 port proxy and calls the two registration
 * operations in turn, printing each returned value. The WSDL must be chosen before the service
 * object is built, because the port's binding and address are read from it. Both calls share the
 * one proxy.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Holds only main; the private constructor keeps the class from being instantiated.
 */
public final class DocRegistServicePortType_DocRegistServiceHttpSoap12Endpoint_Client {

	/**
	 * Must match the service element declared in whichever WSDL is loaded, since the port is
	 * looked up under this name.
	 */
	private static final QName SERVICE_NAME = new QName("http://data.webservice.quickbinder.co.jp",
			"DocRegistService");

	private DocRegistServicePortType_DocRegistServiceHttpSoap12Endpoint_Client() {
	}

	/**
	 * java.lang.Exception is written out in full because this package declares its own class named
	 * Exception, which would otherwise shadow it. An exception thrown by either remote call leaves
	 * main here, so the exit call at the end is never reached in that case.
	 */
	public static void main(String args[]) throws java.lang.Exception {
		URL wsdlURL = DocRegistService.WSDL_LOCATION;
		// An optional first argument overrides the packaged default. An existing path such as
		// service.wsdl becomes a file URL; any other text is parsed as a URL itself.
		if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
			File wsdlFile = new File(args[0]);
			try {
				if (wsdlFile.exists()) {
					wsdlURL = wsdlFile.toURI().toURL();
				} else {
					wsdlURL = new URL(args[0]);
				}
			} catch (MalformedURLException e) {
				// A malformed argument is only reported, so wsdlURL keeps the DocRegistService
				// default and the run carries on.
				e.printStackTrace();
			}
		}

		DocRegistService ss = new DocRegistService(wsdlURL, SERVICE_NAME);
		com.milador.fic.utilities.diary.dms.qb.client.DocRegistServicePortType port = ss.getDocRegistServiceHttpSoap12Endpoint();

		{
			System.out.println("Invoking execCXFClient...");
			// Every argument is null or an empty string. To send a real request, fill these in,
			// keeping the order the port method declares.
			WSUserInfo _execCXFClient_wsUserInfo = null;
			String _execCXFClient_dbId = "";
			String _execCXFClient_treeId = "";
			XMLGregorianCalendar _execCXFClient_col1008 = null;
			XMLGregorianCalendar _execCXFClient_col1009 = null;
			Integer _execCXFClient_col1011 = null;
			String _execCXFClient_ver = "";
			String _execCXFClient_rev = "";
			String _execCXFClient_upreason = "";
			String _execCXFClient_upcontent = "";
			String _execCXFClient_upremarks = "";
			List<String> _execCXFClient_attrCol = null;
			List<String> _execCXFClient_attrVal = null;
			List<String> _execCXFClient_attrType = null;
			List<String> _execCXFClient_relDispName = null;
			List<String> _execCXFClient_relDbId = null;
			List<String> _execCXFClient_relDataId = null;
			List<String> _execCXFClient_fileId = null;
			List<String> _execCXFClient_fileName = null;
			List<String> _execCXFClient_fileComment = null;
			// Unlike exec below, this operation takes the thumbnail type and view order as lists
			// of strings.
			List<String> _execCXFClient_fileMakeThumbNailType = null;
			List<String> _execCXFClient_fileViewOrder = null;
			com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue _execCXFClient__return = port.execCXFClient(
					_execCXFClient_wsUserInfo, _execCXFClient_dbId, _execCXFClient_treeId, _execCXFClient_col1008,
					_execCXFClient_col1009, _execCXFClient_col1011, _execCXFClient_ver, _execCXFClient_rev,
					_execCXFClient_upreason, _execCXFClient_upcontent, _execCXFClient_upremarks, _execCXFClient_attrCol,
					_execCXFClient_attrVal, _execCXFClient_attrType, _execCXFClient_relDispName,
					_execCXFClient_relDbId, _execCXFClient_relDataId, _execCXFClient_fileId, _execCXFClient_fileName,
					_execCXFClient_fileComment, _execCXFClient_fileMakeThumbNailType,
					_execCXFClient_fileViewOrder);
			// Concatenation prints the result through its toString, or the text null when no value
			// comes back.
			System.out.println("execCXFClient.result=" + _execCXFClient__return);

		}
		{
			System.out.println("Invoking exec...");
			WSUserInfo _exec_wsUserInfo = null;
			String _exec_dbId = "";
			String _exec_treeId = "";
			XMLGregorianCalendar _exec_col1008 = null;
			XMLGregorianCalendar _exec_col1009 = null;
			Integer _exec_col1011 = null;
			String _exec_ver = "";
			String _exec_rev = "";
			String _exec_upreason = "";
			String _exec_upcontent = "";
			String _exec_upremarks = "";
			List<String> _exec_attrCol = null;
			List<String> _exec_attrVal = null;
			List<String> _exec_attrType = null;
			List<String> _exec_relDispName = null;
			List<String> _exec_relDbId = null;
			List<String> _exec_relDataId = null;
			List<String> _exec_fileId = null;
			List<String> _exec_fileName = null;
			List<String> _exec_fileComment = null;
			// Here the same two values are lists of integers.
			List<Integer> _exec_fileMakeThumbNailType = null;
			List<Integer> _exec_fileViewOrder = null;
			com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue _exec__return = port.exec(
					_exec_wsUserInfo, _exec_dbId, _exec_treeId, _exec_col1008, _exec_col1009, _exec_col1011, _exec_ver,
					_exec_rev, _exec_upreason, _exec_upcontent, _exec_upremarks,
					_exec_attrCol, _exec_attrVal, _exec_attrType,
					_exec_relDispName, _exec_relDbId, _exec_relDataId,
					_exec_fileId, _exec_fileName, _exec_fileComment,
					_exec_fileMakeThumbNailType, _exec_fileViewOrder);
			System.out.println("exec.result=" + _exec__return);

		}

		// Ends the JVM with status 0 once both calls have returned.
		System.exit(0);
	}

}
