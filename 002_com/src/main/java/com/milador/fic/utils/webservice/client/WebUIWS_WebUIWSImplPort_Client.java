/*
 * A command-line program that builds a WebUIWS proxy and calls its seven operations once each, in
 * a fixed order, printing each result to standard output. An optional first argument picks the
 * WSDL: a path to an existing file, else a URL string; with no usable argument the service's
 * default location is used. Four of the calls catch WuiUserException_Exception and print it. Any
 * exception from the other three, or any uncaught runtime failure, leaves main through its throws
 * clause and skips the remaining calls and the final exit.
 */
package com.milador.fic.utils.webservice.client;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

public final class WebUIWS_WebUIWSImplPort_Client {

    /**
     * Same namespace and local name as WebUIWS_Service.SERVICE; it is passed to the two-argument
     * constructor together with the chosen WSDL URL.
     */
    private static final QName SERVICE_NAME = new QName("http://webservice.wui.fic.milador.com/", "WebUIWS");

    private WebUIWS_WebUIWSImplPort_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = WebUIWS_Service.WSDL_LOCATION;
        // The argument is used only when it is non-null and non-empty. For example, "svc.wsdl"
        // naming an existing file becomes a file: URL through toURI, while a string that names no
        // file is parsed as a URL.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // When the string is neither an existing file nor a valid URL, the stack trace is
                // printed and wsdlURL keeps the default location, because it is assigned only on
                // success.
                e.printStackTrace();
            }
        }
      
        WebUIWS_Service ss = new WebUIWS_Service(wsdlURL, SERVICE_NAME);
        WebUIWS port = ss.getWebUIWSImplPort();  
        
        {
        System.out.println("Invoking createWuiUser...");
        com.milador.fic.utils.webservice.client.WuiUserVO _createWuiUser_arg0 = null;
        java.lang.String _createWuiUser_arg1 = "";
        try {
            boolean _createWuiUser__return = port.createWuiUser(_createWuiUser_arg0, _createWuiUser_arg1);
            System.out.println("createWuiUser.result=" + _createWuiUser__return);


        } catch (WuiUserException_Exception e) { 
            // Only toString of the fault is printed; its WuiUserException payload, reachable
            // through getFaultInfo, is not shown.
            System.out.println("Expected exception: WuiUserException has occurred.");
            System.out.println(e.toString());
        }
            }
        {
        System.out.println("Invoking listAuthGroupList...");
        try {
            List<java.lang.Object> _listAuthGroupList__return = port.listAuthGroupList();
            System.out.println("listAuthGroupList.result=" + _listAuthGroupList__return);


        } catch (WuiUserException_Exception e) { 
            System.out.println("Expected exception: WuiUserException has occurred.");
            System.out.println(e.toString());
        }
            }
        {
        System.out.println("Invoking externalLogin...");
        java.lang.String _externalLogin_arg0 = "";
        // There is no try block here, so any exception thrown by this call ends main and skips
        // every later call.
        port.externalLogin(_externalLogin_arg0);


        }
        {
        System.out.println("Invoking updateUser...");
        com.milador.fic.utils.webservice.client.WuiUserVO _updateUser_arg0 = null;
        try {
            boolean _updateUser__return = port.updateUser(_updateUser_arg0);
            System.out.println("updateUser.result=" + _updateUser__return);


        } catch (WuiUserException_Exception e) { 
            System.out.println("Expected exception: WuiUserException has occurred.");
            System.out.println(e.toString());
        }
            }
        {
        System.out.println("Invoking externalLogout...");
        port.externalLogout();


        }
        {
        System.out.println("Invoking getUserDetails...");
        java.lang.String _getUserDetails_arg0 = "";
        com.milador.fic.utils.webservice.client.WuiUserLoginVO _getUserDetails__return = port.getUserDetails(_getUserDetails_arg0);
        // A null return prints as getUserDetails.result=null; otherwise the text comes from
        // Object.toString, since WuiUserLoginVO does not override it.
        System.out.println("getUserDetails.result=" + _getUserDetails__return);


        }
        {
        System.out.println("Invoking listWuiUser...");
        java.lang.String _listWuiUser_arg0 = "";
        try {
            com.milador.fic.utils.webservice.client.WuiUserVO _listWuiUser__return = port.listWuiUser(_listWuiUser_arg0);
            System.out.println("listWuiUser.result=" + _listWuiUser__return);


        } catch (WuiUserException_Exception e) { 
            System.out.println("Expected exception: WuiUserException has occurred.");
            System.out.println(e.toString());
        }
            }

        // Ends the JVM with status 0. It is reached only when each earlier call returned or had
        // its fault caught.
        System.exit(0);
    }

}
