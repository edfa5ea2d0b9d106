/*
 * Remote EJB view exposing the IClaimsUploadService upload operations.
 */
package com.milador.fic.claims.ejb;

import com.milador.fic.claims.claimsservice.IClaimsUploadService;

import javax.ejb.EJBObject;

public interface ClaimsUploadRemote extends EJBObject, IClaimsUploadService {

}
