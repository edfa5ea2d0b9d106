package com.milador.fic.claims.ejb;

import com.milador.fic.claims.claimsservice.IClaimsBeanService;

import javax.ejb.EJBObject;

/**
 * <p>
 * ClaimBeanRemote.java
 * </p>
 * <p>
 * ClaimBeanRemote Interface
 * </p>
 */
public interface ClaimBeanRemote extends EJBObject, IClaimsBeanService
{

}
