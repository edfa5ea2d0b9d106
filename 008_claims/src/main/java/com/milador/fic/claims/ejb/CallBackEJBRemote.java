/*
 * Remote EJB view exposing the DFWrapper methods of the callback bean.
 */
package com.milador.fic.claims.ejb;

import com.milador.fic.df.interfaces.DFWrapper;

import javax.ejb.EJBObject;

public interface CallBackEJBRemote extends EJBObject, DFWrapper
{
}
