package com.milador.fic.wui.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface for remote access to EJB Bean
 */
public interface WuiRemote extends EJBObject, IWuiBean
{
}
