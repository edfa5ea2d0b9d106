/*
 * Remote contract that runs an SQL string and returns its results as a list.
 */
package com.milador.fic.acnt.setup.facade;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

public interface QueryUtility {
    public List executeSql(String sql) throws RemoteException, SQLException;
}
