/*
 * Declares lookups of setup and reference data for quotations, each returning one row as QuotSysVO
 * or Object, or a Collection of rows. Inputs, where there are any, are a single key string, a
 * filter VO or a HashMap of parameters. In QuotSetUpDAOImpl each method runs one named query from
 * QuotSqlConstants, so no shared state or call order is involved.
 */
package com.milador.fic.quot.dao;

import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.vo.setup.QuotCovgRateSetUpVO;
import com.milador.fic.quot.vo.setup.QuotINISysVO;
import com.milador.fic.quot.vo.setup.QuotSetupFilterVO;
import com.milador.fic.quot.vo.setup.QuotSysVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.Collection;
import java.util.HashMap;

public interface QuotSetUpDAO extends ApexBaseDAO {

	public QuotSysVO findIaxmSysf(String id);
	
	public Collection findAllZaxminit(QuotINISysVO oinitSysVO);
	
	/**
	 * Returns a plain Object, so callers cast it to the row type themselves.
	 */
	public Object findIaxmprod(String id);
	
	public Collection findAllIaxmgpdt(QuotSetupFilterVO quotSetupFilterVO);
	
	public Collection findAllIaxmclcd(String id);
	
	//Coverage code
	public Collection findAllIaxmcvsd(QuotSetupFilterVO quotSetupFilterVO);
	
	public Collection findAllIaxmcvcd(String id);
	
	
	//Coverage rate
	public Collection findAllIaxmcvrt(QuotCovgRateSetUpVO quotCovgRateSetUpVO);
	
	//Mode code
	public Object findIaxmmode(String id);
	
	
	public Collection findCollationDoc(QuotFilterVO quotFilterVO);
	
	
	/*******************************************************************************************************
	 * <p> Method Name    : Collection findAllIxamclah(QuotTextClauseVO quotTextClauseVO)  </p>
	 * <p> Description    : This method finds all IAXMCLAH_CD_DC table value </p>
	 * ******************************************************************************************************
	 */	
	public Collection findAllIxamclah(QuotTextClauseVO quotTextClauseVO);
		
	/*******************************************************************************************************
	 * <p> Method Name    : Collection findAllIaxmclad(String id)  </p>
	 * <p> Description    : This method finds all IAXMCLAD_HDG_DC table value </p>
	 * ******************************************************************************************************
	 */	
	public Collection findAllIaxmclad(String id);
	
	/**
	 * QuotSetUpDAOImpl runs the same query as findIaxmmode with the same kind of key, but returns
	 * every matching row instead of a single one.
	 */
	public Collection findModeCodeList(String id);
	
	/*************************************** RISK BLOCK CALL START *************************/
	
	
	public Object findIbmrkfr(String yaxm);
	
	
	public Object findIbmrkpa(String yaxm);
	
	
	public Object findIbmrkmt(String yaxm);
	
	
	public Object findIbmrkwc(String yaxm) ;
	

	public Object findIbmrkmr(String yaxm);
	
	/**
	 * Takes no argument because QuotSetUpDAOImpl always passes the fixed group code "QDOC" as the
	 * query parameter.
	 */
	public Collection findAllReceiptPriting();
	
	
	
	public Collection getSetupDocList(QuotChkListVO oQuotChkListVO);
	
	
	/**
	 * The map itself is the query parameter object, so its keys have to match the names the mapped
	 * query reads.
	 */
	public Object findIbmrkcd(HashMap quotationVO);
	
	/*************************************** CALL END *********************************************************/
	
	
}
