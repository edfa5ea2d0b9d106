/*
 * Remote EJB view joining EJBObject with the SWWebService operations.
 */
package com.renriza.nic.sw.ejb;

import com.renriza.nic.sw.service.SWWebService;

import javax.ejb.EJBObject;

public interface SWWebServicesRemote extends EJBObject, SWWebService 
{	
}
