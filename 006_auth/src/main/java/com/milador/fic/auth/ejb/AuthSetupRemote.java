package com.milador.fic.auth.ejb;

import javax.ejb.Remote;

/**
 * Remote view of AuthSetupService. This interface exposes all the methods of
 * AuthSetupService through a Remote interface.
 *
 */
@Remote
public interface AuthSetupRemote extends AuthSetupService {

}
