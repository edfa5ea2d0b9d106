/*
 * Home interface whose create() gives clients a BatchMonitorRemote bean.
 */
package com.milador.fic.utils.batchframework.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BatchMonitorRemoteHome  extends EJBHome
{
   BatchMonitorRemote create() throws CreateException,RemoteException;
}
