/*
 * Remote home interface whose create call returns an EnquiryBeanRemote handle.
 */
package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EnquiryBeanHome extends EJBHome {

                EnquiryBeanRemote create()  throws CreateException, RemoteException; 

          }
