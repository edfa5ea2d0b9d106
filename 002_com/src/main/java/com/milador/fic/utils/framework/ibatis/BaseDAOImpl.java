/*
 * Base for iBATIS DAOs built on Spring's SqlMapClientDaoSupport. Every operation prefixes the
 * given statement id with the "FICUW_Work." namespace and passes it to one SqlMapClientTemplate;
 * for example, insert("addRow", row) runs statement "FICUW_Work.addRow". The collection variants
 * issue one statement per element.
 */
package com.milador.fic.utils.framework.ibatis;

import com.milador.fic.utils.framework.BaseDAO;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public abstract class BaseDAOImpl extends SqlMapClientDaoSupport implements BaseDAO
{
    private SqlMapClientTemplate sqlMap;

    public BaseDAOImpl()
    {
        super();
        sqlMap = this.getSqlMapClientTemplate();
    }

    public void insert(String pId, Object pRow)
    {
        sqlMap.insert("FICUW_Work." + pId, pRow);
    }

    public void insertCollection(String pId, Collection pColl)
    {
        Iterator it = null;

        // A null collection is skipped without error. Elements are sent one call at a time, so if
        // a call fails partway through, the earlier elements have already been sent.
        if (pColl != null)
        {
            it = pColl.iterator();

            while (it.hasNext())
                sqlMap.insert("FICUW_Work." + pId, it.next());
        }
    }

    public int update(String pId, Object pRow)
    {
        return sqlMap.update("FICUW_Work." + pId, pRow);
    }

    public void updateCollection(String pId, Collection pColl)
    {
        Iterator it = null;
        if (pColl != null)
        {            
            it = pColl.iterator();

            while (it.hasNext())
                sqlMap.update("FICUW_Work." + pId, it.next());
        }
    }

    public Object findRow(String pId, Object pKey)
    {
        return sqlMap.queryForObject("FICUW_Work." + pId, pKey);
    }

    public List findAll(String pId, Object pKey)
    {
        return sqlMap.queryForList("FICUW_Work." + pId, pKey);
    }

    public List findAll(String pId, Object pKey, int skipResult, int maxResult)
    {
        // skipResult rows are skipped and at most maxResult rows are returned; for example, 20 and
        // 10 give rows 21 to 30.
        return sqlMap.queryForList("FICUW_Work." + pId, pKey, skipResult, maxResult);
    }

    public int delete(String pId, Object pKey)
    {
        return sqlMap.delete("FICUW_Work." + pId, pKey);
    }
}
