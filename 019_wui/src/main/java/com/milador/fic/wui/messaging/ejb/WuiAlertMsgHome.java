/*
 * EJB home interface whose create() returns the WuiAlertMsgRemote view.
 */
package com.milador.fic.wui.messaging.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WuiAlertMsgHome extends EJBHome {
  public WuiAlertMsgRemote create() throws RemoteException,
      CreateException;
}
