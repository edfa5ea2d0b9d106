package com.milador.fic.uw.bo;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.vo.CoinsurerVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Reads coinsurer shares from the coinsurance VOs it is given.
 */
public class CoinsurerBO extends PolicyElementBO
{

	private transient FICLogger log = FICLogger.getLogger(CoinsurerBO.class,
	 																		"UW");
	/* 
	 * Collection of coinuranceVOList.
	 */
	private Collection coinuranceVOList = null;
	 
	/*
	 * Constructor with parameter to Set all the in memory 
	 * Coinsurance VO's.
	 */ 
	public CoinsurerBO (Collection coinuranceVOList)
	{
		// A null collection is allowed, and both share getters then return empty results.
		this.coinuranceVOList = coinuranceVOList;
	}
	public  CoinsurerVO createVO()
	{
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		CoinsurerVO objCoinsurerVo = mainfactory.getCoinsurerVO();
			return objCoinsurerVo;
	}
	/*
	 * Following method can be used to return the list of coinsurance share values. 
	 */
	public ArrayList getCoinsurerShare() 
	{
		ArrayList alCoinShr = new ArrayList();
		CoinsurerVO objCoinsurerVO = null; 
		if(coinuranceVOList != null)
		{
			Iterator it = coinuranceVOList.iterator();
			while(it.hasNext())
			{
				// Every element must be a CoinsurerVO, otherwise a ClassCastException is thrown.
				objCoinsurerVO = (CoinsurerVO)it.next();
				// Shares keep the collection's iteration order, and duplicate values are kept.
				alCoinShr.add(objCoinsurerVO.getIUWCO_SHAREX());
			}
		}
		 
		log.debug("Coinsurance Defaulting","Coinsurer Share :"+alCoinShr.toString()); 
		return alCoinShr;
	}
	
	/*
	 * Following Method can be used to return the map of coinsurance share values
	 * Key - Coinsurer Name
	 * Value - The correspnding Coinsurance Share value  
	 */
	public HashMap getCoinsurerShareMap() 
	{
		HashMap coinsurerShareMap = new HashMap();
		CoinsurerVO objCoinsurerVO = null; 
		if(coinuranceVOList != null)
		{
			Iterator it = coinuranceVOList.iterator();
			while(it.hasNext())
			{
				objCoinsurerVO = (CoinsurerVO)it.next();
				// Entries that share a name collapse to one key, and the last one iterated wins.
				coinsurerShareMap.put(objCoinsurerVO.getStrIUWCO_NM(),
					objCoinsurerVO.getIUWCO_SHAREX());
			}
		}
		log.debug("Coinsurance Defaulting","Coinsurer Share Map :"+coinsurerShareMap.toString());
		return coinsurerShareMap;
	}
	
	/**
	 * Returns the coinuranceVOList.
	 * @return Collection.
	 */
	public Collection getCoinuranceVOList()
	{
		return coinuranceVOList;
	}

	/**
	 * Sets the coinuranceVOList.
	 * @param coinuranceVOList The coinuranceVOList to set.
	 */
	public void setCoinuranceVOList(Collection coinuranceVOList)
	{
		this.coinuranceVOList = coinuranceVOList;
	}
	
}
