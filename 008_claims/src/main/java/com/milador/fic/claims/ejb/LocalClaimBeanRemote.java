/*
 * Local component interface that exposes the claims bean service contract.
 */
package com.milador.fic.claims.ejb;

import com.milador.fic.claims.claimsservice.IClaimsBeanService;

import javax.ejb.EJBLocalObject;

public interface LocalClaimBeanRemote extends EJBLocalObject,IClaimsBeanService{

}
