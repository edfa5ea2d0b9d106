/*
 * Remote home whose create() returns the Quotation remote interface.
 */
package com.milador.fic.quot.ejb;

public interface QuotationHome extends javax.ejb.EJBHome {
	
	public com.milador.fic.quot.ejb.Quotation create() throws javax.ejb.CreateException, java.rmi.RemoteException;
	
}
