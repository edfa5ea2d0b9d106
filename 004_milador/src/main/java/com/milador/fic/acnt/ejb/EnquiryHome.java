/*
 * Home interface whose create method returns an EnquiryRemote from the container.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EnquiryHome extends EJBHome{
  public EnquiryRemote create()throws CreateException,RemoteException;
}
