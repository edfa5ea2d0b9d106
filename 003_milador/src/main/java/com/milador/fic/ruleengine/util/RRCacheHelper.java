/*
 * Read-through caches in front of RuleEngineDAO for rule-set tag lists, decision-table header and
 * detail lists, and decision-table intersection values. Each getter looks up the VO's cache key,
 * calls the DAO on a miss and stores the result; the release methods drop entries so that the next
 * getter call reloads them. All public methods are static synchronized, so one check-then-load
 * sequence can't interleave with another call in this class. Intersection entries are also indexed
 * by table ID and version in rrDTIDCacheListMap, so a single release can drop every search for
 * that table.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.ruleengine.dao.RuleEngineDAO;
import com.milador.fic.ruleengine.vo.DTDefnDetailSearchVO;
import com.milador.fic.ruleengine.vo.DTDefnHeaderVO;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.utils.LRUCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RRCacheHelper{
	
	/**
	 * The first three maps are keyed by RuleSetVO.getRuleSetCacheKey and hold the DAO's ArrayList
	 * results. Each is an LRUCache of 1000 wrapped for per-call synchronization.
	 */
	static Map<String,Object> rrActionTagCache =  Collections.synchronizedMap(new LRUCache(1000));
	static Map<String,Object> rrExpTagCache =  Collections.synchronizedMap(new LRUCache(1000));
	static Map<String,Object> rrCmdTagCache =  Collections.synchronizedMap(new LRUCache(1000));
	/**
	 * The header and detail caches both use DTDefnHeaderVO.getDTCacheKey as their key.
	 */
	static Map<String,Object> rrDTDefnHdrCache =  Collections.synchronizedMap(new LRUCache(1000));
	static Map<String,Object> rrDTDefnDtlCache =  Collections.synchronizedMap(new LRUCache(1000));
	/**
	 * Keyed by DTDefnDetailSearchVO.getCacheKey; rrDTIDCacheListMap maps "decTabID_versionNo" to
	 * the search keys stored here.
	 */
	static Map<String,Object> rrDTIntersectionValueCache =  Collections.synchronizedMap(new LRUCache(1000));
	static Map<String,List<String>> rrDTIDCacheListMap =  Collections.synchronizedMap(new LRUCache(1000));
	
	/**
	 * A null DAO result is returned but not cached, so the next call queries again. A cache hit
	 * returns the same list instance, so changes one caller makes are seen by later callers.
	 */
	public static synchronized List getRuleRefActionTagMap(RuleEngineDAO ruleEngineDAO, RuleSetVO ruleSetVo) {
		ArrayList ruleRefActionList = null;
		if(rrActionTagCache.containsKey(ruleSetVo.getRuleSetCacheKey())){
			ruleRefActionList = (ArrayList)rrActionTagCache.get(ruleSetVo.getRuleSetCacheKey());
		}else{
			ruleRefActionList = (ArrayList)ruleEngineDAO.getRuleRefActionTagMap(ruleSetVo);
			if(ruleRefActionList!=null){
				rrActionTagCache.put(ruleSetVo.getRuleSetCacheKey(), ruleRefActionList);
			}
		}
		return ruleRefActionList;
	}

	public static synchronized List getRuleRefExpTags(RuleEngineDAO ruleEngineDAO, RuleSetVO ruleSetVo) {
		ArrayList ruleRefExpList = null;
		if(rrExpTagCache.containsKey(ruleSetVo.getRuleSetCacheKey())){
			ruleRefExpList = (ArrayList)rrExpTagCache.get(ruleSetVo.getRuleSetCacheKey());
		}else{
			ruleRefExpList = (ArrayList)ruleEngineDAO.getRuleRefExpTags(ruleSetVo);
			if(ruleRefExpList!=null)
				rrExpTagCache.put(ruleSetVo.getRuleSetCacheKey(), ruleRefExpList);
		}
		return ruleRefExpList;
	}


	public static synchronized List getRuleRefCmdTagMap(RuleEngineDAO ruleEngineDAO, RuleSetVO ruleSetVo) {
		ArrayList ruleRefCmdTagList = null;
		if(rrCmdTagCache.containsKey(ruleSetVo.getRuleSetCacheKey())){
			ruleRefCmdTagList = (ArrayList)rrCmdTagCache.get(ruleSetVo.getRuleSetCacheKey());
		}else{
			ruleRefCmdTagList = (ArrayList)ruleEngineDAO.getRuleRefCmdTagMap(ruleSetVo);
			if(ruleRefCmdTagList!=null){
				rrCmdTagCache.put(ruleSetVo.getRuleSetCacheKey(), ruleRefCmdTagList);
			}
		}
		return ruleRefCmdTagList;
	}
	
	public static synchronized void  releaseCache(RuleSetVO ruleSetVo) {

		// Clears the rule-set key from all three tag caches together, so the action, expression
		// and command lists are reloaded as a set.
		if(rrCmdTagCache.containsKey(ruleSetVo.getRuleSetCacheKey())||
		   rrExpTagCache.containsKey(ruleSetVo.getRuleSetCacheKey())||
		   rrActionTagCache.containsKey(ruleSetVo.getRuleSetCacheKey())){
			rrCmdTagCache.remove(ruleSetVo.getRuleSetCacheKey());
			rrExpTagCache.remove(ruleSetVo.getRuleSetCacheKey());
			rrActionTagCache.remove(ruleSetVo.getRuleSetCacheKey());
		}
	}

	// Decision Table Caching

	public static synchronized List getDecisionTableDefnHdr(RuleEngineDAO ruleEngineDAO, DTDefnHeaderVO dtDefnHdrVO) {
		ArrayList DTDefnHdrList = null;
		if(rrDTDefnHdrCache.containsKey(dtDefnHdrVO.getDTCacheKey())){
			DTDefnHdrList = (ArrayList)rrDTDefnHdrCache.get(dtDefnHdrVO.getDTCacheKey());
		}else{
			DTDefnHdrList = (ArrayList)ruleEngineDAO.getDecisionTableDefnHdr(dtDefnHdrVO);
			if(DTDefnHdrList!=null){
				rrDTDefnHdrCache.put(dtDefnHdrVO.getDTCacheKey(), DTDefnHdrList);
			}
		}
		return DTDefnHdrList;
	}
	
	public static synchronized List getDecisionTableDefnDtl(RuleEngineDAO ruleEngineDAO, DTDefnHeaderVO dtDefnHdrVO) {

		ArrayList DTDefnDtlList = null;
		if(rrDTDefnDtlCache.containsKey(dtDefnHdrVO.getDTCacheKey())){
			DTDefnDtlList = (ArrayList)rrDTDefnDtlCache.get(dtDefnHdrVO.getDTCacheKey());
		}else{
			DTDefnDtlList = (ArrayList)ruleEngineDAO.getDecisionTableDefnDtl(dtDefnHdrVO);
			if(DTDefnDtlList!=null){
				rrDTDefnDtlCache.put(dtDefnHdrVO.getDTCacheKey(), DTDefnDtlList);
			}
		}
		return DTDefnDtlList;
		
	}
	
	public static synchronized void releaseDTDetailsCache(DTSetupHeaderVO dtHeaderVO) {
		// A header VO holding only the version number and table ID is built so that its
		// getDTCacheKey names the entries to remove from both the detail and header caches.
		DTDefnHeaderVO dtDefnHdrVO =  new DTDefnHeaderVO();
		dtDefnHdrVO.setVersionNo(dtHeaderVO.getVersionNo());
		dtDefnHdrVO.setDecTabID(dtHeaderVO.getDecisionTableID());
		
		if(rrDTDefnDtlCache.containsKey(dtDefnHdrVO.getDTCacheKey()))
			rrDTDefnDtlCache.remove(dtDefnHdrVO.getDTCacheKey());
				
		if(rrDTDefnHdrCache.containsKey(dtDefnHdrVO.getDTCacheKey()))
			rrDTDefnHdrCache.remove(dtDefnHdrVO.getDTCacheKey());
	}
	
	public static synchronized List getDTIntersectionValueCache(RuleEngineDAO ruleEngineDAO,DTDefnDetailSearchVO dtDefnDetailSearchVO) {
		
		ArrayList dtDataDetailList = null;
		List<String> rrDTCacheList = null;
		if(rrDTIntersectionValueCache.containsKey(dtDefnDetailSearchVO.getCacheKey())){
			dtDataDetailList = (ArrayList)rrDTIntersectionValueCache.get(dtDefnDetailSearchVO.getCacheKey());
		}else{
			// Unlike the other loaders, this one prints and swallows a DAO RuntimeException. A
			// null result becomes an empty list that is cached, so later calls return empty
			// without querying until the table is released.
			try {
			dtDataDetailList = (ArrayList)ruleEngineDAO.getDTIntersectionValue(dtDefnDetailSearchVO);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			if(dtDataDetailList ==  null)
				dtDataDetailList = new ArrayList();
			rrDTIntersectionValueCache.put(dtDefnDetailSearchVO.getCacheKey(), dtDataDetailList);
			// Records the search key under the table ID and version; for example, table "DT01"
			// version 3 gives "DT01_3". The put is needed the first time, when the list is new.
			String cacheKeyStr  =  dtDefnDetailSearchVO.getDecTabID() + "_" + dtDefnDetailSearchVO.getVersionNo() ;
			if(rrDTIDCacheListMap.containsKey(cacheKeyStr)){
				rrDTCacheList = rrDTIDCacheListMap.get(cacheKeyStr);
			}else{
				rrDTCacheList =  new ArrayList<String>();
			}
			rrDTCacheList.add(dtDefnDetailSearchVO.getCacheKey());
			rrDTIDCacheListMap.put(cacheKeyStr, rrDTCacheList);
		}
		
		return dtDataDetailList;
		
	}
	
	public static synchronized void releaseDTIntersectionValueCache(String decisionTableID, int versionNo) {
		DTDefnDetailSearchVO dtDefnDetailSearchVO =  new DTDefnDetailSearchVO();
		dtDefnDetailSearchVO.setVersionNo(versionNo);
		dtDefnDetailSearchVO.setDecTabID(decisionTableID);
		
		// The key must be built exactly as the getter builds it, so that every search key recorded
		// under "DT01_3" is found and removed from the intersection cache before the index entry
		// itself is dropped.
		String cacheKeyStr  =  decisionTableID + "_" + (versionNo) ;
		
		if(rrDTIDCacheListMap.containsKey(cacheKeyStr)){
			List<String> rrDTCacheList = rrDTIDCacheListMap.get(cacheKeyStr);
			Iterator iterator = rrDTCacheList.iterator();
			while(iterator.hasNext()){
				String cacheKey = (String )iterator.next();
				if(rrDTIntersectionValueCache.containsKey(cacheKey))
					rrDTIntersectionValueCache.remove(cacheKey);
			}
			rrDTIDCacheListMap.remove(cacheKeyStr);
		}
	}
	
	
	
}
