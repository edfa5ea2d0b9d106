/*
 * Remote EJB view that exposes the UI6WebService operations to clients.
 */
package com.renriza.nic.ui6.ejb;

import com.renriza.nic.ui6.service.UI6WebService;

import javax.ejb.EJBObject;

public interface UI6WebServicesRemote extends EJBObject,UI6WebService{

}
