/*
 * Fetches one page of rating sheets at a time for a pick-list screen. showRatingPickList only
 * returns SUCCESS. doReteriveRatingList reads the page number from the start row in oFilterVO and
 * the page size from recordSize, then stores the page in clistRatingSheets for the view.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UwSetupService;
import com.milador.fic.uw.vo.FilterVO;

import java.util.ArrayList;
import java.util.Collection;

public class RatingPickListAction extends UWBaseAction 
{
	private RatingRegVO ratingRegVO;
	
	/**
	 * Starts as an empty list, so the view gets an empty collection, not null, before any fetch or
	 * after a failed one.
	 */
	private Collection clistRatingSheets=new ArrayList();

	private FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
	private Collection ratingPickList=new ArrayList();
	private int maxmiumrow=0;
	/**
	 * This value is both the number of rows fetched and the multiplier for the offset, so changing
	 * it through setRecordSize shifts which rows a given startRow reaches.
	 */
	private int recordSize = 25;
	

	public String showRatingPickList()
	{
		return SUCCESS;
		
	}
	
	public String doReteriveRatingList(){

		APXCTXT apxCTXT = this.getApexContext();
		
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		
		try {
			// The row offset is startRow times recordSize and the page size is recordSize, which defaults
			// to 25; for example, startRow 2 asks for rows 50 to 74.
			clistRatingSheets=oUwSetupService.findRatingSheet(oFilterVO,oFilterVO.getStartRow()*recordSize,
					recordSize,apxCTXT);
		} catch (Exception e) {
			
			// A failed fetch is handled but still returns SUCCESS, and the list keeps its earlier
			// contents.
			handleException(e);
		}
		
		return SUCCESS;
	}



	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}

	public FilterVO getOFilterVO() {
		return oFilterVO;
	}

	public void setOFilterVO(FilterVO filterVO) {
		oFilterVO = filterVO;
	}

	public Collection getRatingPickList() {
		return ratingPickList;
	}

	public void setRatingPickList(Collection ratingPickList) {
		this.ratingPickList = ratingPickList;
	}

	public RatingRegVO getRatingRegVO() {
		return ratingRegVO;
	}

	public void setRatingRegVO(RatingRegVO ratingRegVO) {
		this.ratingRegVO = ratingRegVO;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}

	public Collection getClistRatingSheets() {
		return clistRatingSheets;
	}

	public void setClistRatingSheets(Collection clistRatingSheets) {
		this.clistRatingSheets = clistRatingSheets;
	}

}
