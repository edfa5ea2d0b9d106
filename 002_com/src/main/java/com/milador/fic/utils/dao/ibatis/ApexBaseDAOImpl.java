package com.milador.fic.utils.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The base DAO for other DAO to extend
 * 
 *
 */
public abstract class ApexBaseDAOImpl extends SqlMapClientDaoSupport implements ApexBaseDAO
{
	/**
	 * The template for querying the ibatis sql map
	 */
	private SqlMapClientTemplate sqlMap = this.getSqlMapClientTemplate();
	/**
	 * Null until setApxctxt is called. It is protected so subclasses read it directly.
	 */
	protected APXCTXT apxctxt;
	/**
	 * This method will call the ibatis sqlmap insert tag. It assume that the
	 * variable to be parsed in is a VO
	 */
	@Override
	public void insert(String pId, Object pRow)
	{
		// A null row is skipped without running any statement. update has no such guard.
		if(pRow != null)
		{
			sqlMap.insert(pId, pRow);
		}
	}
	
	/**
	 * This method will call the ibatis sqlmap insert tag. It assume that the
	 * variable to be parsed in is a VO
	 */
	@Override
	public void insertAll(String pId, Collection pColl)
	{
		// A null collection does nothing. Each element is a separate insert, so a failure partway
		// leaves earlier rows inserted unless an enclosing transaction rolls them back.
		if(pColl!=null)
		{
			Iterator it = pColl.iterator();
			
			while(it.hasNext())
			{
				sqlMap.insert(pId, it.next());
			}
		}		
	}	
	/**
	 * This method will call the ibatis sqlmap update tag. It assume that the
	 * variable to be parsed in is a VO
	 */
	@Override
	public int update(String pId, Object pRow)
	{
		// Returns the number of rows affected. pRow is passed through even when null.
		return sqlMap.update(pId, pRow);
	}
	
	/**
	 * This method will call the ibatis sqlmap update tag without a parameter
	 */
	@Override
	public int update(String pId)
	{
		return sqlMap.update(pId);
	}
	/**
	 * This method will call the ibatis sqlmap update tag. It assume that the
	 * variable to be parsed in is a VO
	 */
	@Override
	public void updateAll(String pId, Collection pColl)
	{
		if(pColl!=null)
		{
			Iterator it = pColl.iterator();
			
			while(it.hasNext())
			{
				// Row counts of the individual updates are discarded. A failure partway behaves as
				// in insertAll.
				sqlMap.update(pId, it.next());
			}
		}	
	}
	/**
	 * This method will return a single row into a destination object defined in
	 * the xml
	 */		
	@Override
	public Object findRow(String pId, Object pKey)
	{
		// Null when no row matches. More than one row is an error.
		return sqlMap.queryForObject(pId, pKey);
	}
	/**
	 * This method will return a single row into a destination object defined in
	 * the xml
	 */		
	@Override
	public Object findRow(String pId)
	{
		return sqlMap.queryForObject(pId);
	}

	/**
	 * This method will return a single row into a parsed in object. It will do
	 * exactly the same thing as the other queryForObject was it differs is the
	 * third parameter
	 * @param pId ibatis id of the select tag to be executed 
	 * @param pKey hash key
	 * @param targetVO VO to hold the data being retrieved.
	 */		
	@Override
	public Object findRow(String pId, Object pKey, Object targetVO)
	{
		// The row is written into targetVO instead of a new result object.
		return sqlMap.queryForObject(pId, pKey, targetVO);
	}	
	/**
	 * This method will return a collection of rows ajusted by the pKey. The
	 * result of this will be return to a list where each record is store inside
	 * a destination object defined in the xml. The ibatis select id will need
	 * to specify the result type for a select
	 */		
	@Override
	public List findAll(String pId, Object pKey)
	{
		return sqlMap.queryForList(pId, pKey);
	}
	
	/**
	 * This is a pagination enhanced version of findAll(...)
	 * This method will return a collection of rows ajusted by the pKey. The
	 * result of this will be return to a list where each record is store inside
	 * a destination object defined in the xml. The ibatis select id will need
	 * to specify the result type for a select and the parameter for pagination
	 * @param pId ibatis id of the select tag to be executed
	 * @param pKey hash key 
	 * @param skipResult the number of rows to skip
	 * @param maxResult the maximum number of rows returned after the rows are skiped
	 * @return pagination query result
	 */
	@Override
	public List findAll(String pId, Object pKey, int skipResult, int maxResult)
	{
		// Rows are skipped and capped after the query runs. For example, skip 20 with max 10
		// returns rows 21 to 30, or fewer if the result is shorter.
		return sqlMap.queryForList(pId, pKey, skipResult, maxResult);
	}
	
	/**
	 * This method will return a collection of rows. The
	 * result of this will be return to a list where each record is store inside
	 * a destination object defined in the xml. The ibatis select id will need
	 * to specify the result type for a select
	 * @param pId ibatis id of the select tag to be executed 
	 * @return query result
	 */		
	@Override
	public List findAll(String pId)
	{
		return sqlMap.queryForList(pId);
	}
	/**
	 * This method will call the ibatis sqlmap delete tag. It assume that the
	 * variable to be parsed in is a VO
	 * @param pId ibatis id of the delete tag to be executed 
	 * @param pKey key
	 * @return the number of row deleted
	 */
	@Override
	public int delete(String pId, Object pKey)
	{
		return sqlMap.delete(pId, pKey);
	}	
	/**
	 * This method will call the ibatis sqlmap delete tag without a parameter
	 * @param pId ibatis id of the delete tag to be executed 
	 * @return the number of row deleted
	 */	
	@Override
	public int delete(String pId)
	{
		return sqlMap.delete(pId);
	}		
	/**
	 * This method will return the rows as a map, keyed by the hashKey property
	 * of each row with the hashValue property as value
	 * @param pId ibatis id of the select tag to be executed 
	 * @param pKey query parameter
	 * @param hashKey property used as map key
	 * @param hashValue property used as map value
	 * @return Map key-value
	 */		
	@Override
	public Map findMap(String pId, Object pKey, String hashKey, String hashValue)
	{
		// Both hashKey and hashValue are read as properties of each mapped result row.
		return sqlMap.queryForMap(pId, pKey, hashKey, hashValue);
	}
	public APXCTXT getApxctxt() {
		return apxctxt;
	}
	public void setApxctxt(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
	}
	
	
	
}
