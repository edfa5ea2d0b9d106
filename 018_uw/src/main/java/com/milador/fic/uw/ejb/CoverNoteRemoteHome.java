/*
 * Remote home whose create call returns a CoverNoteRemote session object.
 */
package com.milador.fic.uw.ejb;

public interface CoverNoteRemoteHome extends javax.ejb.EJBHome {
	CoverNoteRemote create() throws javax.ejb.CreateException,java.rmi.RemoteException;
}
