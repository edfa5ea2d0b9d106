/*
 * Declares GL link report queries: report rows by criteria and APXCTXT, batch details, the company
 * name and paged HOA mappings.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;

import java.util.HashMap;
import java.util.List;

public interface GLLinkReportDao {

  public List generateGLLinkReportData(HashMap criteria, APXCTXT ctxt);

  public HashMap getGLLinkBatchDetails(String batchNo, APXCTXT ctxt);

  public String getCompanyName();	

	/**
	 * Unlike GLLinkDao.retrieveHOAMapping, this method also takes a page number passed as a
	 * String.
	 */
	public List retrieveHOAMapping(HOAMappingVO mappingVO, String pageNum);

}
