/*
 * Remote contract for reading the date setup as a list and writing a list back.
 */
package com.milador.fic.acnt.setup.facade;

import java.rmi.RemoteException;
import java.util.List;

public interface Setup {
    public List findDateSetup() throws RemoteException;

    public void updateDateSetup(List listDateSetup) throws RemoteException;
}
