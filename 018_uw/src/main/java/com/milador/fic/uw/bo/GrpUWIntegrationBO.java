/*
 * Merges the coverages of the selected client plans into one entry per coverage code. For each
 * selected GrpPlnClnVO, GrpDAO first fetches a row with the SELECT_PLNMAP_MAX_MOVT query, and that
 * row is the parameter for SELECT_PLNMAP_COVG_GROUPBY, which returns the plan's coverages. A code
 * seen again adds its prime sum insured and prime premium into the first VO stored for that code.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.uw.dao.GrpDAO;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class GrpUWIntegrationBO {

	public HashMap createCoverageVO(Collection  grpPlnVOList)
	{
			
			GrpDAO grpDAO = GrpProxy.getGrpDAO();
			GrpPlnClnVO grpPlnClnVO = null;
			GrpPlnClnVO tGrpPlnClnVO = null;
			GrpPlnCovgVO grpPlnCovgVO = null;
			GrpPlnCovgVO tGrpPlnCovgVO = null;
			Collection grpPlnCovgVOList = new ArrayList();
			HashMap hmPlnCovegVO = new HashMap();
			Iterator itCovg = null;
			String keyCovg = null;
			BigDecimal bgSumInsured = new BigDecimal(0);
			BigDecimal bgPremium = new BigDecimal(0);
			
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
				
			Iterator it  = grpPlnVOList.iterator();
			
			while(it.hasNext())
			{
				grpPlnClnVO =(GrpPlnClnVO)  it.next();
				
				// Unselected plans are skipped, so with none selected the returned map is empty.
				if(grpPlnClnVO.isSelected())
				{
					tGrpPlnClnVO = (GrpPlnClnVO) grpDAO.findRow(sqlConstants.SELECT_PLNMAP_MAX_MOVT, grpPlnClnVO);
					grpPlnCovgVOList = grpDAO.findAll(sqlConstants.SELECT_PLNMAP_COVG_GROUPBY, tGrpPlnClnVO);
					
					itCovg = grpPlnCovgVOList.iterator();
					
					while(itCovg.hasNext())
					{
						grpPlnCovgVO = (GrpPlnCovgVO)itCovg.next();
						keyCovg = grpPlnCovgVO.getCoverageCode();
						
						// Example: plan A gives code X with sum insured 100 and premium 10, and
						// plan B gives X with 50 and 5. The VO from A is changed in place to 150
						// and 15, and B's VO is not kept.
						if(hmPlnCovegVO.containsKey(keyCovg))
						{
							tGrpPlnCovgVO = (GrpPlnCovgVO) hmPlnCovegVO.get(keyCovg);
							bgSumInsured = grpPlnCovgVO.getPrimeSumInsured().add(tGrpPlnCovgVO.getPrimeSumInsured());
							bgPremium = grpPlnCovgVO.getPrimePremium().add(tGrpPlnCovgVO.getPrimePremium());

							
							tGrpPlnCovgVO.setPrimePremium(bgPremium);
							tGrpPlnCovgVO.setPrimeSumInsured(bgSumInsured);
						}
						else
						{
							hmPlnCovegVO.put(keyCovg,grpPlnCovgVO);
						}	
						
					}//End while
	
				}// End if checking selected
	
			}// End while of grpPlnVOList
		return hmPlnCovegVO;
	}
	
}
