/*
 * Command-line program that calls both DocRegistService operations once over the SOAP 1.1 port.
 * main first settles a WSDL URL: it uses the optional first argument if one is given, otherwise
 * DocRegistService.WSDL_LOCATION. It then builds the service with that URL and the service QName,
 * and gets a port proxy. Next it calls execCXFClient and then exec, printing each result. A
 * failing call propagates out of main as an exception, so the second call and the exit are
 * skipped.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The class is final with a private constructor, so it is never instantiated and is used only
 * through main.
 */
public final class DocRegistServicePortType_DocRegistServiceHttpSoap11Endpoint_Client {

    /**
     * Same namespace and local name as DocRegistService.SERVICE, so the two-argument constructor
     * below selects that service from the WSDL.
     */
    private static final QName SERVICE_NAME = new QName("http://data.webservice.quickbinder.co.jp", "DocRegistService");

    private DocRegistServicePortType_DocRegistServiceHttpSoap11Endpoint_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        // Default WSDL, kept whenever no usable first argument is given.
        URL wsdlURL = DocRegistService.WSDL_LOCATION;
        // The argument counts only when it is present and not empty. With no arguments, or a first
        // argument of "", the default URL is used.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } 
            catch (MalformedURLException e) {
                // If the text is neither an existing file nor a valid URL, the assignment never
                // happens. wsdlURL keeps the default, and the stack trace is printed.
                e.printStackTrace();
            }
        }
      
        // The explicit service name makes this constructor equivalent to the one-argument URL
        // constructor.
        DocRegistService ss = new DocRegistService(wsdlURL, SERVICE_NAME);
        // Chooses the SOAP 1.1 binding. Both calls below go through this single proxy.
        DocRegistServicePortType port = ss.getDocRegistServiceHttpSoap11Endpoint();  
        {
        System.out.println("Invoking execCXFClient...");
        // Every argument is fixed in code: the user info, both calendars, col1011 and every list
        // are null, and all text fields are empty strings. Whatever the server returns for these
        // values is what gets printed.
        com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo _execCXFClient_wsUserInfo = null;
        java.lang.String _execCXFClient_dbId = "";
        java.lang.String _execCXFClient_treeId = "";
        javax.xml.datatype.XMLGregorianCalendar _execCXFClient_col1008 = null;
        javax.xml.datatype.XMLGregorianCalendar _execCXFClient_col1009 = null;
        java.lang.Integer _execCXFClient_col1011 = null;
        java.lang.String _execCXFClient_ver = "";
        java.lang.String _execCXFClient_rev = "";
        java.lang.String _execCXFClient_upreason = "";
        java.lang.String _execCXFClient_upcontent = "";
        java.lang.String _execCXFClient_upremarks = "";
        java.util.List<java.lang.String> _execCXFClient_attrCol = null;
        java.util.List<java.lang.String> _execCXFClient_attrVal = null;
        java.util.List<java.lang.String> _execCXFClient_attrType = null;
        java.util.List<java.lang.String> _execCXFClient_relDispName = null;
        java.util.List<java.lang.String> _execCXFClient_relDbId = null;
        java.util.List<java.lang.String> _execCXFClient_relDataId = null;
        java.util.List<java.lang.String> _execCXFClient_fileId = null;
        java.util.List<java.lang.String> _execCXFClient_fileName = null;
        java.util.List<java.lang.String> _execCXFClient_fileComment = null;
        // For execCXFClient these two lists are declared as String lists, matching its signature.
        java.util.List<java.lang.String> _execCXFClient_fileMakeThumbNailType = null;
        java.util.List<java.lang.String> _execCXFClient_fileViewOrder = null;
        // Passes all 22 values in interface order. The proxy wraps them into an ExecCXFClient
        // request and returns the unwrapped result.
        com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue _execCXFClient__return = port.execCXFClient(_execCXFClient_wsUserInfo, _execCXFClient_dbId, _execCXFClient_treeId, _execCXFClient_col1008, _execCXFClient_col1009, _execCXFClient_col1011, _execCXFClient_ver, _execCXFClient_rev, _execCXFClient_upreason, _execCXFClient_upcontent, _execCXFClient_upremarks, _execCXFClient_attrCol, _execCXFClient_attrVal, _execCXFClient_attrType, _execCXFClient_relDispName, _execCXFClient_relDbId, _execCXFClient_relDataId, _execCXFClient_fileId, _execCXFClient_fileName, _execCXFClient_fileComment, _execCXFClient_fileMakeThumbNailType, _execCXFClient_fileViewOrder);
        // String concatenation prints the result's toString, or "null" if the call returns null.
        System.out.println("execCXFClient.result=" + _execCXFClient__return);


        }
        {
        // Second block, in its own scope so its locals cannot be mixed up with the first call's.
        // It sends the same values to exec.
        System.out.println("Invoking exec...");
        com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo _exec_wsUserInfo = null;
        java.lang.String _exec_dbId = "";
        java.lang.String _exec_treeId = "";
        javax.xml.datatype.XMLGregorianCalendar _exec_col1008 = null;
        javax.xml.datatype.XMLGregorianCalendar _exec_col1009 = null;
        java.lang.Integer _exec_col1011 = null;
        java.lang.String _exec_ver = "";
        java.lang.String _exec_rev = "";
        java.lang.String _exec_upreason = "";
        java.lang.String _exec_upcontent = "";
        java.lang.String _exec_upremarks = "";
        java.util.List<java.lang.String> _exec_attrCol = null;
        java.util.List<java.lang.String> _exec_attrVal = null;
        java.util.List<java.lang.String> _exec_attrType = null;
        java.util.List<java.lang.String> _exec_relDispName = null;
        java.util.List<java.lang.String> _exec_relDbId = null;
        java.util.List<java.lang.String> _exec_relDataId = null;
        java.util.List<java.lang.String> _exec_fileId = null;
        java.util.List<java.lang.String> _exec_fileName = null;
        java.util.List<java.lang.String> _exec_fileComment = null;
        // Unlike the first call, these two lists are Integer lists, as exec's signature requires.
        java.util.List<java.lang.Integer> _exec_fileMakeThumbNailType = null;
        java.util.List<java.lang.Integer> _exec_fileViewOrder = null;
        // Sent through the same proxy. The request is wrapped in the register package's Exec
        // class.
        com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue _exec__return = port.exec(_exec_wsUserInfo, _exec_dbId, _exec_treeId, _exec_col1008, _exec_col1009, _exec_col1011, _exec_ver, _exec_rev, _exec_upreason, _exec_upcontent, _exec_upremarks, _exec_attrCol, _exec_attrVal, _exec_attrType, _exec_relDispName, _exec_relDbId, _exec_relDataId, _exec_fileId, _exec_fileName, _exec_fileComment, _exec_fileMakeThumbNailType, _exec_fileViewOrder);
        System.out.println("exec.result=" + _exec__return);


        }

        // Ends the JVM with status 0 once both calls return, even if threads started by the
        // web-service stack are still running.
        System.exit(0);
    }

}
