/*
 * Data access contract for graph report rows and for a user's graph details with their range
 * values.
 */
package com.renriza.nic.ui6.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.dao.ApexBaseDAO;
import com.renriza.nic.ui6.vo.GraphVO;

import java.util.List;

public interface UI6Dao extends ApexBaseDAO{

	public List<GraphVO> getGraphDataJson(APXCTXT ctx,GraphVO graph) throws Exception;
	public List populateGraphDetailVO(String userId);
	
}
