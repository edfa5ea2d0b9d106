/*
 * Declares generic data-access operations addressed by a statement id string, optionally with a
 * parameter object; ApexBaseDAOImpl runs each through an iBatis SqlMapClientTemplate. Update and
 * delete return affected-row counts, inserts return nothing, and one findAll overload pages
 * results by skip and max counts.
 */
package com.milador.fic.utils.dao;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ApexBaseDAO
{
	public void insert(String pId, Object pRow);
	public void insertAll(String pQueryId, Collection pColl);
	public int update(String pId, Object pRow);
	public int update(String pId);
	public void updateAll(String pId, Collection pColl);
	public Object findRow(String pId, Object pKey);
	public Object findRow(String pId);
	public Object findRow(String pId, Object pKey, Object targetVO);
	public List findAll(String pId, Object pKey);
	public int delete(String pId, Object pKey);
	public int delete(String pId);
	public List findAll(String pId, Object pKey, int skipResult, int maxResult);
	public Map findMap(String pId, Object pKey, String hashKey, String hashValue);
	public List findAll(String pId);	
}
