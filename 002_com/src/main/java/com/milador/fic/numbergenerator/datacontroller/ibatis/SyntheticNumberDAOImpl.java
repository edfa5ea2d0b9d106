package com.milador.fic.numbergenerator.datacontroller.ibatis;

import com.milador.fic.numbergenerator.datacontroller.SyntheticNumberDAO;
import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;

import java.util.Collection;
import java.util.HashMap;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * DAO for synthetic number series rows, using the iBATIS statements in the synNumData namespace.
 * Every generator method reads one row, works out the next value and writes the row back with
 * synNumData.update.
 */
public class SyntheticNumberDAOImpl extends SqlMapClientDaoSupport implements
		SyntheticNumberDAO {
	
	/**
	 * Static, so it is shared by every instance in the class loader. Keyed by series name, each
	 * value is a map holding "Increment", "LastBlockNumber" and "NextNumber" as Long values.
	 */
	private static HashMap hashCache = new HashMap();

	public void insertSyntheticNumber(SyntheticNumberVO synthetic) {
		getSqlMapClientTemplate().insert("synNumData.insertSynNumber", synthetic);
	}

	public SyntheticNumberVO getSeries(String seriesName) {
		return (SyntheticNumberVO) getSqlMapClientTemplate().queryForObject(
				"synNumData.getByName", seriesName);
	}

	public int update(SyntheticNumberVO synthetic) {
		return getSqlMapClientTemplate().update("synNumData.update", synthetic);
	}

	public Collection getRows() throws DataAccessException {
		return getSqlMapClientTemplate().queryForList("synNumData.getAll", null);
	}

	public int delete(SyntheticNumberVO synthetic) {
		// The delete is keyed by series name alone; no other field of the VO is passed.
		return getSqlMapClientTemplate().delete("synNumData.delete", synthetic.getSeriesName());
	}

   /**
    * To the Selected Number String
    *
    * @param strSeriesName The parameter series name
    * @return Returns long
    */

   public long getSyntheticNumberLong(String strSeriesName)
   {
      long lSyntheticNumber = 0;
      SyntheticNumberVO synthetic = null;
    	SqlMapClientTemplate sqlMap = getSqlMapClientTemplate();
    	synthetic = (SyntheticNumberVO) sqlMap.queryForObject("synNumData.getByName", strSeriesName);
    	// The name is set on the VO so that the object handed to the update below carries the
    	// requested series.
    	synthetic.setSeriesName(strSeriesName); 
    	
     long lIncrement = synthetic.getIncreamentFactor();
     long lMaxNum = synthetic.getLastSeqNumber();

     // A series wraps once the stored next number reaches the last sequence number. The current
     // value is still returned and the first number is stored. Example: first 1, last 100, next
     // 100 gives 100, and 1 is stored. With next 42 and increment 1, it gives 42 and stores 43.
     if (synthetic.getNextNumber() >= lMaxNum) //Check the number range in database
     {
         lSyntheticNumber = synthetic.getNextNumber(); //Get highest number
         synthetic.setNextNumber(synthetic.getFirstSeqNumber()); //set to first number
     }
     else
     {
         lSyntheticNumber = synthetic.getNextNumber();
         synthetic.setNextNumber(synthetic.getNextNumber() + lIncrement);//increment the number
 			}
     // The number is returned only after the write-back, so a failing update never hands it out.
     sqlMap.update("synNumData.update", synthetic); //Update the synthetic 
    
     return lSyntheticNumber;
   }

   /**
    * To the Selected Number String
    *
    * @param SeriesName The parameter series name
    * @return Returns long
    */

   public long getNextSyntheticNumber(String SeriesName)
   {

   	SqlMapClientTemplate sqlMap = getSqlMapClientTemplate();
     long lSyntheticNumberVO = 0l;
     SyntheticNumberVO syn = null;
           

   	 syn = (SyntheticNumberVO) sqlMap.queryForObject("synNumData.getByName", SeriesName);
   	 syn.setSeriesName(SeriesName); 
               
     long lIncrement = syn.getIncreamentFactor();
      long lMaxNum = syn.getLastSeqNumber();

      // Same wrap and increment rule as getSyntheticNumberLong; keep the two in step.
      if (syn.getNextNumber() >= lMaxNum) //Check the number range in database
      {
      	lSyntheticNumberVO = syn.getNextNumber(); //Get highest number
      	syn.setNextNumber(syn.getFirstSeqNumber()); //set to first number
      }
      else
      {
      	lSyntheticNumberVO = syn.getNextNumber();
      	syn.setNextNumber(syn.getNextNumber() + lIncrement);//increment the number
      }
      
      sqlMap.update("synNumData.update", syn); //Update the synthetic 
      
      return lSyntheticNumberVO;
   }

	/**
	 * To the Selected Number String in HIgh low algorithm
	 *
	 * @param SeriesName The parameter series name
	 * @return Returns long
	 */

	public long getSyntheticNumberHighLow(String SeriesName) {
		SyntheticNumberVO syn = null;
		long lSyntheticNumber = 0l;
		int iNextBlock = 0;
    	SqlMapClientTemplate sqlMap = getSqlMapClientTemplate();

		// On a cache miss, a block of cacheBlockSize numbers is reserved by advancing the stored
		// next number. The first value is returned and the rest are served from memory.
		synchronized (hashCache) {
		if (null == hashCache.get(SeriesName)) {
			syn = (SyntheticNumberVO) sqlMap.queryForObject("synNumData.getByName", SeriesName);
   	 		syn.setSeriesName(SeriesName);
			HashMap hashSeries = new HashMap();
			long lIncrement = syn.getIncreamentFactor();
			iNextBlock = syn.getCacheBlockSize();
			long lMaxNum = syn.getLastSeqNumber();

			hashSeries.put("Increment", new Long(lIncrement));
			// On wrap, the block restarts at the first number. Example: first 1, block 20 returns
			// 1, stores 21, and caches NextNumber 1 + increment.
			if (syn.getNextNumber() >= lMaxNum)
			{
				lSyntheticNumber = syn.getFirstSeqNumber();
				syn.setNextNumber(lSyntheticNumber + iNextBlock);
				hashSeries.put("LastBlockNumber", new Long(syn.getNextNumber()));
				hashSeries.put("NextNumber", new Long(lSyntheticNumber + lIncrement));				
			}
			else
			{
				lSyntheticNumber = syn.getNextNumber();
				// The block end is clamped to the last sequence number. Example: next 90, block
				// 20, last 100 stores 100, not 110.
				if (lSyntheticNumber + iNextBlock >= lMaxNum)
					syn.setNextNumber(lMaxNum);
				else
					syn.setNextNumber(syn.getNextNumber() + iNextBlock);
				hashSeries.put("LastBlockNumber", new Long(syn.getNextNumber()));
				hashSeries.put("NextNumber", new Long(lSyntheticNumber + lIncrement));				
			}
          sqlMap.update("synNumData.update", syn); //Update the synthetic 
          // Once the block is stored, later calls for this series are served from this entry
          // until its block is used up.
          hashCache.put(SeriesName, hashSeries);
		}
		else
		{
			HashMap hashSeries = (HashMap) hashCache.get(SeriesName);
			long lLastBlockNumber = ((Long)hashSeries.get("LastBlockNumber")).longValue();
			lSyntheticNumber =  ((Long)hashSeries.get("NextNumber")).longValue();
			long lIncrement = ((Long)hashSeries.get("Increment")).intValue();
			// The value equal to LastBlockNumber is never served from cache, because it is the
			// stored next number the following block starts at. Example: block end 21, increment
			// 1: the cache serves up to 20, then the reload returns 21.
			if (lSyntheticNumber < lLastBlockNumber)
				hashSeries.put("NextNumber", new Long(lIncrement + lSyntheticNumber));				
			else
			{
				// cached block used up, fetch a new one
				hashCache.remove(SeriesName);
				// This recurses at most once: with the entry removed, the call takes the
				// cache-miss branch, which does not recurse.
				return getSyntheticNumberHighLow(SeriesName);
			}
		}
		}
        return lSyntheticNumber;
	}
}
