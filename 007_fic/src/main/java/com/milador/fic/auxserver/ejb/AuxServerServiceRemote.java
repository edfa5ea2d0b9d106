/*
 * Joins EJBObject with AuxServerService to expose every business method remotely.
 */
package com.milador.fic.auxserver.ejb;

import javax.ejb.EJBObject;

public interface AuxServerServiceRemote extends EJBObject, AuxServerService
{

}
