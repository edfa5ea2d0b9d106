/*
 * Runs the UI6 graph statements through the iBatis template. getGraphDataJson stages graph rows,
 * reads them back and then clears the staging. populateGraphDetailVO refreshes a user's report
 * data and then fills each graph's value list in the order of its configured ranges.
 */
package com.renriza.nic.ui6.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.ui6.dao.SWSqlConstants;
import com.renriza.nic.ui6.dao.UI6Dao;
import com.renriza.nic.ui6.vo.GraphDetailVO;
import com.renriza.nic.ui6.vo.GraphRangeValueVO;
import com.renriza.nic.ui6.vo.GraphVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UI6DaoImpl extends ApexBaseDAOImpl implements UI6Dao {

	private FICLogger log=FICLogger.getLogger(this.getClass());

	/**
	 * Instance used to read the three non-static statement ids.
	 */
	SWSqlConstants swSqlConstants=new SWSqlConstants();
	public List<GraphVO> getGraphDataJson(APXCTXT ctx, GraphVO graph)throws Exception {
		log.debug("getGraphDataJson-->");

		// The insert runs through queryForObject. The select must follow it, and the delete, which
		// takes no parameter, runs only after the rows have been read.
		getSqlMapClientTemplate().queryForObject(swSqlConstants.INSERTGRAPHREPORT,graph);
		List results=findAll(swSqlConstants.SELECTGRAPHREPORT, graph);
		getSqlMapClientTemplate().delete(swSqlConstants.DELETEDAHBOARDGRAPH);
		
		log.debug("<--getGraphDataJson");

		return results;
	}
	

	/**
	 * Returns null if any step throws, including a graph whose range list is null.
	 */
	public List populateGraphDetailVO(String userId) {
		List userGraphDetailVOList=null;
		try{
			Map userDetailsMap=new HashMap();
			userDetailsMap.put("userId", userId);
		
			// The update runs before both reads below.
			findRow(SWSqlConstants.updateUserReportData,userDetailsMap);	
			userGraphDetailVOList=findAll(SWSqlConstants.getUserGraphList,userDetailsMap);
			
			
			for (Iterator iterator = userGraphDetailVOList.iterator(); iterator.hasNext();) {
				LinkedHashMap 	map=new LinkedHashMap();
				GraphDetailVO graphDetailVO = (GraphDetailVO) iterator.next();
				// every configured range starts at 0 so missing labels still appear in order
				for(int i=0;i<graphDetailVO.getRangeList().split(",").length;i++)
				  map.put(graphDetailVO.getRangeList().split(",")[i], 0);
				// Only labels already in the range list are overwritten, so rows with other labels
				// are dropped. Example: ranges 0-10,10-20,20+ with one row 10-20=5 give 0-10=0,
				// 10-20=5, 20+=0.
				List graphRangeValueVOList=getSqlMapClientTemplate().queryForList(SWSqlConstants.getReportDetails,graphDetailVO);
				for (Iterator itr = graphRangeValueVOList.iterator(); itr.hasNext();) {
					GraphRangeValueVO graphRangeValueVO =(GraphRangeValueVO) itr.next();				
					if(map.containsKey(graphRangeValueVO.getLabel()))
					map.put(graphRangeValueVO.getLabel(), graphRangeValueVO.getValue());	
			}	
				
				Iterator mapIt=map.entrySet().iterator();
				List<GraphRangeValueVO> graphRangeValueVOListSorted=new ArrayList<GraphRangeValueVO>();
				while(mapIt.hasNext()){
					Map.Entry entry = (Map.Entry) mapIt.next();
					 GraphRangeValueVO graphRangeValueVO = new GraphRangeValueVO();
					 graphRangeValueVO.setLabel((String) entry.getKey());	 
					 // Defaults left untouched are Integer 0 and become the text 0; values from
					 // the query are cast to String.
					 if(entry.getValue() instanceof java.lang.Integer){
						 String dataVlue=new String();
						 graphRangeValueVO.setValue(String.valueOf(entry.getValue()));
					 }else
					 graphRangeValueVO.setValue((String) entry.getValue());	
					 graphRangeValueVOListSorted.add(graphRangeValueVO);
				}		
				// Replaces the VO's list in place, so the returned list holds these same filled
				// objects.
				graphDetailVO.setGraphRangeValueVOList(graphRangeValueVOListSorted);
			   
			}
		}
			catch(Exception e){
				e.printStackTrace();
				return null;
			}
		return userGraphDetailVOList;
		
	}
	
}
