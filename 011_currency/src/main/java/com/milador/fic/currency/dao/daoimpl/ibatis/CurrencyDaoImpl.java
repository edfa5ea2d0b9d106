package com.milador.fic.currency.dao.daoimpl.ibatis;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The Base Data Access Object for All Currency Module DAOs and Implementations
 *
 */
public abstract class CurrencyDaoImpl extends SqlMapClientDaoSupport {

    /*
    * Runs the insert statement with the given id in the FICCurr namespace,
    * e.g. insert("insert", object);
    */
    protected void insert(final String sqlId, final Object object) {
        // Every statement id gets the FICCurr namespace prefix, so callers pass only the bare id;
        // an id that already has a namespace ends up with two.
        getSqlMapClientTemplate().insert("FICCurr." + sqlId, object);
    }

    /*
   * Runs the update statement with the given id in the FICCurr namespace
   * and returns the number of rows affected.
   */
    @SuppressWarnings("unchecked")
    protected int update(final String sqlId, final Object object) {
        return getSqlMapClientTemplate().update("FICCurr." + sqlId, object);
    }

    /*
    * Runs the delete statement with the given id in the FICCurr namespace,
    * e.g. delete("delete","1");
    * pass 1 as the id in parameter map in this case
    */
    @SuppressWarnings("unchecked")
    protected void delete(final String sqlId, final Object param) {
        getSqlMapClientTemplate().delete("FICCurr." + sqlId, param);
    }

    /*
    * Runs the select statement with the given id in the FICCurr namespace,
    * e.g. Object queryObject("select", null);
    * set the parameter map if needed by passing an object above instead of null
    * cast the Object returned properly.
    */
    protected Object queryObject(final String sqlId, final Object param) {
        return getSqlMapClientTemplate().queryForObject("FICCurr." + sqlId, param);
    }

    /*
     * Same as queryList but does the paging for us.
     */
    @SuppressWarnings("unchecked")
    protected List queryPaginatedList(final String sqlId, final Object param, final int currentPage,
            final int pageSize) {
        // currentPage and pageSize go straight to queryForList as skip and max results, so
        // currentPage is a row offset, not a page number. For example, 20 and 10 return rows 21 to
        // 30.
        return getSqlMapClientTemplate().queryForList("FICCurr." + sqlId, param, currentPage,
                pageSize);
    }

    /*
        * Runs the select statement with the given id in the FICCurr namespace and returns all rows.
        */
    @SuppressWarnings("unchecked")
    protected List queryList(final String sqlId, final Object param) {
        return getSqlMapClientTemplate().queryForList("FICCurr." + sqlId, param);
    }
}
