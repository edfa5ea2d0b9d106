/*
 * Remote EJB view that joins EJBObject with the REService business interface and adds no methods.
 */
package com.milador.fic.ruleengine.ejb;

import com.milador.fic.ruleengine.service.REService;

import javax.ejb.EJBObject;

public interface REServiceRemote extends EJBObject, REService{
	
}
