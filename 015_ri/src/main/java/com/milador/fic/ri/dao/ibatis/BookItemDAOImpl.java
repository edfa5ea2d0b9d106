/*
 * Loads book item definitions through the Spring iBATIS template and returns them as maps keyed by
 * a chosen result property. Two methods share one unfiltered statement and differ only in which
 * property becomes the key. The third runs a separate statement filtered by the given transfer
 * object and keys its map by rbgNo.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.fic.ri.dao.BookItemDAO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Map;

public class BookItemDAOImpl extends ApexBaseDAOImpl implements BookItemDAO {
  /**
   * Holds the result property names passed to queryForMap as the map key. Each must match a
   * property of the objects the mapped statement returns.
   */
  private  interface DBColumns {     
	  public static final String RX_BOOK_ITEM_INTERNAL_CODE = "internalCode";
	  public static final String RX_BOOK_ITEM_SHORT_CODE    = "shortCode";
	  public static final String RX_BOOK_ITEM_RBG_NO		= "rbgNo";
  }
  
  protected RISQLStatements sqlConstants = null; 

  /**
   * Fetches the SQL statement holder from the RI factory once, before any query runs. The casts
   * throw ClassCastException if the provider returns other types.
   */
  protected BookItemDAOImpl() {
		CommonRIFactory facRIFactory = (CommonRIFactory) FactoryProvider.getRIFactory();
		sqlConstants = (RISQLStatements) facRIFactory.getSqlConstants();
	}
  
  public Map findAllBookItemDefMapByInternalCode(){
    return getSqlMapClientTemplate().queryForMap(sqlConstants.FINDALLBOOKITEMDEFINITIONS, null, DBColumns.RX_BOOK_ITEM_INTERNAL_CODE);
  }
  
  public Map findAllBookItemDefMapByShortCode(){
    return getSqlMapClientTemplate().queryForMap(sqlConstants.FINDALLBOOKITEMDEFINITIONS, null, DBColumns.RX_BOOK_ITEM_SHORT_CODE);
  }

  public Map findAllBookItemDefMapByRBGInternalCode(BookItemDefinitionTO bookItemDefinitionTO) {
	return getSqlMapClientTemplate().queryForMap(sqlConstants.FINDALLBOOKITEMDEFINITIONRBG, bookItemDefinitionTO, DBColumns.RX_BOOK_ITEM_RBG_NO);
  }
}
