/*
 * Local EJB home whose create returns an OpenCoverLocal and declares only CreateException.
 */
package com.milador.fic.uw.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface OpenCoverLocalHome extends EJBLocalHome
{
        public OpenCoverLocal create() throws CreateException;
}
