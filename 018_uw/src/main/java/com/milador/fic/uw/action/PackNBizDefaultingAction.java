/*
 * Extends new-business defaulting for package products, whose policies hold items grouped by
 * section. NewBizRefresh fills collItemFilterVO with one entry per section from the cached item
 * setup, but only while that list is empty. NewBizDefaulting runs the parent defaulting first. If
 * any submitted section reports active items, it deletes the policy's existing item sections and
 * has the service default the package items again, keeping the result in cItemFilterVO. Both
 * helpers build their filter from policyVO, so they depend on the parent defaulting having set it.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PackNBizDefaultingAction extends NBizDefaultingAction
{
	private Collection collItemFilterVO = new ArrayList();
	private Collection cItemFilterVO = new ArrayList();
	
	public String NewBizDefaulting()
	{
		String resultName = null;
		int numItems = 0;
		// The screen ID for the product is resolved before the parent defaulting runs.
		super.getScreenID(newBizDefaultVO.getProdCode(), "00", false);
		boolean deleteAllItems = false;
		APXCTXT apxCTXT = this.getApexContext();
		// Any result other than SUCCESS is returned unchanged, so no item work is done after a
		// failed default.
		resultName = super.NBizDefaulting();
		if(!resultName.equals(SUCCESS))
			return resultName;
		
		
		// Refreshed from the parent, so the helpers below read the header that was just defaulted.
		policyVO = super.getPolicyVO();
		if(collItemFilterVO != null  && collItemFilterVO.size() > 0)
		{
			// Cast for indexed access. The field starts as an ArrayList.
			ArrayList tmpItemFilterVOList = (ArrayList)collItemFilterVO;
			// The loop stops at the first section with a positive active count. With counts 0, 2
			// and 5 it stops at the second entry, and the items are re-defaulted.
			for(int i=0; i<tmpItemFilterVOList.size(); i++)
			{
				ItemFilterVO itemFilterVO = (ItemFilterVO)tmpItemFilterVOList.get(i);
				numItems = itemFilterVO.getNoOfActiveItem();
				if(numItems > 0)
				{
					deleteAllItems = true;
					break;
				}
			}
			// Existing items are removed and the package items defaulted again
			if(deleteAllItems)
			{
				try
				{
					// Deletion runs before the add, so the re-defaulted items do not sit beside
					// the old ones.
					deleteItemDetails(apxCTXT);
					cItemFilterVO = addItemDetails(apxCTXT);
					
				}
				catch(Exception e)
				{
					// A failure in either call ends with the generic E_FICUW_00 error and INPUT.
					e.printStackTrace();
					addActionError(getText("E_FICUW_00"));
					return INPUT;
				}
			}
		}
		return resultName;
	}

	public String NewBizRefresh()
	{
		String resultName = null;
		APXCTXT apxCTXT = this.getApexContext();
		// The parent refresh result is returned unless the section setup lookup fails below.
		resultName = super.NBizRefersh();
		ArrayList sectionList = null;
		// The section list is built only when empty, so repeated refreshes do not append duplicate
		// sections.
		if(collItemFilterVO.size() == 0)
		{
			try
			{
				sectionList = (ArrayList)UWCacheManager.getInstance().getItemSetup(this.newBizDefaultVO.getProdCode());
			}
			catch(NoProductSetupException e)
			{
				// Both setup exceptions record their message id on the VO, and the check below
				// turns that into INPUT.
				this.newBizDefaultVO.addErrors(e.getMsgid(), true, null);
			}
			catch(NoCoverageSetupException e)
			{
				this.newBizDefaultVO.addErrors(e.getMsgid(), true, null);
			}
			if(isErrorExists(this.newBizDefaultVO.getErrorVOList()))
			{
				return INPUT;
			}
			
			if(sectionList != null)
			{
				for(int i=0; i<sectionList.size(); i++)
				{
					// Each section gets its own filter VO carrying the section number, class
					// screen code and class description.
					ItemFilterVO oItemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
					SectionDefault sectionDefault = (SectionDefault)sectionList.get(i);
					oItemFilterVO.setSectNo(sectionDefault.getSectionCode());
					oItemFilterVO.setSectClass(sectionDefault.getScreenCode());
					oItemFilterVO.setSectClassDesc(sectionDefault.getSectionClassDesc());
					collItemFilterVO.add(oItemFilterVO);
				}
			}
			
		}
		return resultName;
	}
	
	/**
	 * Builds a filter holding the policy header values (policy and endorsement numbers, product,
	 * sum-insured and premium currencies and rates, term, dates, status, endorsement code and
	 * reason). It passes that filter with the section list to the service, which returns the
	 * defaulted items.
	 */
	private Collection addItemDetails(APXCTXT apxctxt) throws Exception
	{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		ItemFilterVO itemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
		itemFilterVO.setPolNo(policyVO.getPolNo());
		itemFilterVO.setPrdCode(newBizDefaultVO.getProdCode());
		itemFilterVO.setEndtNo(policyVO.getEndtNo());
		itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
		itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
		itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
		itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
		itemFilterVO.setTerm(policyVO.getIUWP1_TERM());
		itemFilterVO.setEffDate(policyVO.getIUWP1_EFF_DT());
		itemFilterVO.setToDate(policyVO.getIUWP1_EXP_DT());
		itemFilterVO.setPolStatus(policyVO.getIUWP1_POL_ST());
		itemFilterVO.setEndtCode(policyVO.getIUWP1_ENDT_CD());
		itemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
		return oUnderWritingService.packagePolicyItemDefaulting(collItemFilterVO, itemFilterVO);
	}

	/**
	 * Queues one delete-flagged filter per item section on the policy, keyed by policy number and
	 * class screen code. It then sends them with the same header filter that addItemDetails
	 * builds. A policy without item sections sends an empty collection.
	 */
	private void deleteItemDetails(APXCTXT apxctxt) throws Exception
	{
		Collection itemSectionColl = policyVO.getItemSectionVOList();
		Collection filterItemSectionColl = new ArrayList();
		for(Iterator iter = itemSectionColl.iterator();iter.hasNext();)
		{
			ItemSectionVO itemSectionVO = (ItemSectionVO)iter.next();
			ItemFilterVO itemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
			itemFilterVO.setPolNo(policyVO.getPolNo());
			itemFilterVO.setDeleteFlag(true);
			itemFilterVO.setSectClass(itemSectionVO.getIUWP2_CL_SCR_CD());
			filterItemSectionColl.add(itemFilterVO);
		}
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		ItemFilterVO itemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
		itemFilterVO.setPolNo(policyVO.getPolNo());
		itemFilterVO.setPrdCode(newBizDefaultVO.getProdCode());
		itemFilterVO.setEndtNo(policyVO.getEndtNo());
		itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
		itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
		itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
		itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
		itemFilterVO.setTerm(policyVO.getIUWP1_TERM());
		itemFilterVO.setEffDate(policyVO.getIUWP1_EFF_DT());
		itemFilterVO.setToDate(policyVO.getIUWP1_EXP_DT());
		itemFilterVO.setPolStatus(policyVO.getIUWP1_POL_ST());
		itemFilterVO.setEndtCode(policyVO.getIUWP1_ENDT_CD());
		itemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
		oUnderWritingService.deleteItems(filterItemSectionColl, itemFilterVO);
	}	
	
	public Collection getCItemFilterVO()
	{
		return cItemFilterVO;
	}
	public void setCItemFilterVO(Collection itemFilterVO)
	{
		cItemFilterVO = itemFilterVO;
	}
	public Collection getCollItemFilterVO()
	{
		return collItemFilterVO;
	}
	public void setCollItemFilterVO(Collection collItemFilterVO)
	{
		this.collItemFilterVO = collItemFilterVO;
	}
}
