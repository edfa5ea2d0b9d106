/*
 * Local component interface that combines the callback service and DF wrapper contracts.
 */
package com.milador.fic.claims.ejb;

import com.milador.fic.claims.claimsservice.ICallBackService;
import com.milador.fic.df.interfaces.DFWrapper;

import javax.ejb.EJBLocalObject;

public interface LocalCallBackEJBRemote extends javax.ejb.EJBLocalObject,ICallBackService,DFWrapper {
}
