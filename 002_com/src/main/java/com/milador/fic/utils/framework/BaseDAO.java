/*
 * Declares data access keyed by a statement id and a parameter object: single and batch inserts
 * and updates, row lookups, deletes, and a paged list query taking a start offset and page size.
 */
package com.milador.fic.utils.framework;

import java.util.Collection;
import java.util.List;

/**
 * This Interface is implemented by the Base Utility DAO Implementation.
 */
public interface BaseDAO
{

	public void insert(String sqlId, Object obj);

	public void insertCollection(String sqlId, Collection coll);

	public int update(String sqlId, Object obj);

	public void updateCollection(String sqlId, Collection coll);

	public Object findRow(String sqlId, Object obj);

	public List findAll(String sqlId, Object obj);

	public int delete(String sqlId, Object obj);


	public List findAll(String sqlId, Object obj,int start,int size);

}
