/*
 * Declares running a query string, returning a list or throwing SQLException.
 */
package com.milador.fic.acnt.setup.dao;

import java.sql.SQLException;
import java.util.List;

public interface QueryUtilityDao
{
    public List executeSql(String queryString) throws SQLException;
}
