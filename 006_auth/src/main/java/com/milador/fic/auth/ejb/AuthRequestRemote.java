/*
 * Marks the AuthRequestService methods as the bean's remote view, adding none.
 */
package com.milador.fic.auth.ejb;

import javax.ejb.Remote;

@Remote
public interface AuthRequestRemote extends AuthRequestService {

}
