/*
 * Checked exception that JAX-WS maps to and from the WuiUserException SOAP fault; it carries that
 * fault's bean, which getFaultInfo returns.
 */
package com.milador.fic.utils.webservice.client;

import javax.xml.ws.WebFault;

@WebFault(name = "WuiUserException", targetNamespace = "http://webservice.wui.fic.milador.com/")
public class WuiUserException_Exception extends Exception {
    
    /**
     * Stays null when one of the first three constructors is used, so getFaultInfo may return
     * null.
     */
    private WuiUserException wuiUserException;

    public WuiUserException_Exception() {
        super();
    }
    
    public WuiUserException_Exception(String message) {
        super(message);
    }
    
    public WuiUserException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public WuiUserException_Exception(String message, WuiUserException wuiUserException) {
        super(message);
        this.wuiUserException = wuiUserException;
    }

    public WuiUserException_Exception(String message, WuiUserException wuiUserException, Throwable cause) {
        super(message, cause);
        this.wuiUserException = wuiUserException;
    }

    public WuiUserException getFaultInfo() {
        return this.wuiUserException;
    }
}
