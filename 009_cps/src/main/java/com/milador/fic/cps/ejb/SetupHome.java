/*
 * Remote home whose create() gives clients a SetupRemote reference.
 */
package com.milador.fic.cps.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SetupHome extends EJBHome{
 
   SetupRemote create()throws CreateException,RemoteException;
   
}
