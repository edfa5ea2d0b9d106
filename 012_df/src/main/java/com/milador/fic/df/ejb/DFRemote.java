package com.milador.fic.df.ejb;

import javax.ejb.EJBObject;

/** 
 * Remote Interface for DFEJBHome
 */
public interface DFRemote extends EJBObject, DFService {}
