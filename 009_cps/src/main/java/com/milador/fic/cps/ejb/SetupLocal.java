package com.milador.fic.cps.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for SetupEJB.
 */
public interface SetupLocal extends EJBLocalObject, SetupService{
    
}
