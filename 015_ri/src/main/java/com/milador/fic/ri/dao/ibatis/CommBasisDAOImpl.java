/*
 * Reads all commission basis definitions with one unfiltered statement. It returns them as maps
 * keyed by either the internal code or the short code of each row, using the statement holder
 * fetched from the RI factory at construction.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.fic.ri.dao.CommBasisDAO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Map;

public class CommBasisDAOImpl extends ApexBaseDAOImpl implements CommBasisDAO {
  private  interface DBColumns {     
	  public static final String RI_COMM_BASIS_INTERNAL_CODE = "internalCode";	 
	  public static final String RI_COMM_BASIS_SHORT_CODE    = "shortCode";
  }
  
  protected RISQLStatements sqlConstants = null;

  /**
   * Resolves the statement holder before any query can run. Unlike the book item DAO, this
   * constructor is public.
   */
  public CommBasisDAOImpl() {
	CommonRIFactory riFactory = (CommonRIFactory) FactoryProvider.getRIFactory();
	sqlConstants = (RISQLStatements) riFactory.getSqlConstants();
  } 

  public Map findAllCommBasisDefMapByInternalCode() {
  	return getSqlMapClientTemplate().queryForMap(sqlConstants.FINDALLCOMMBASISDEFINITIONS, null, DBColumns.RI_COMM_BASIS_INTERNAL_CODE);
  } 

  public Map findAllCommBasisDefMapByShortCode() {
  	return getSqlMapClientTemplate().queryForMap(sqlConstants.FINDALLCOMMBASISDEFINITIONS, null, DBColumns.RI_COMM_BASIS_SHORT_CODE);
  }

}
