/*
 * Base refresh step for an item section's risk block. It keeps the item section as both
 * policyElementVO and itemSectionVO. Its refresh copies the risk VO's error list onto the item
 * section.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.vo.ItemSectionVO;

import java.util.ArrayList;

public class ItemSectionRiskRefreshBO extends RefreshBO {

	protected RbSetupVO riskBlockSetupVO= null;
	protected ItemSectionVO itemSectionVO= null;
	
	public ItemSectionRiskRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh,
			ItemSectionVO itemSectionVO) {
		super(oUnderWritingMC, enqRefresh);
		this.policyElementVO = itemSectionVO;
		this.itemSectionVO = itemSectionVO;
	}
	
    protected void refresh()
    {
    	//Check for Errors while performing ItemSectionRiskVO Related Operations - ItemSectionRiskVO - Child VO will add itself to ItemSectionVO
        if(itemSectionVO.getItemSectionRiskVO()!=null) {
        	ArrayList arError = itemSectionVO.getItemSectionRiskVO().getErrorVOList();
            if(arError != null && arError.size() > 0) {
            	if(itemSectionVO.getErrorVOList() == null){
            		itemSectionVO.setErrorVOList(new ArrayList());
                }

            	itemSectionVO.getErrorVOList().addAll(arError);
            }
        }
        
    }

	
	public RbSetupVO getRiskBlockSetupVO() {
		return riskBlockSetupVO;
	}

	public void setRiskBlockSetupVO(RbSetupVO riskBlockSetupVO) {
		this.riskBlockSetupVO = riskBlockSetupVO;
	}

	public ItemSectionVO getItemSectionVO() {
		return itemSectionVO;
	}

	public void setItemSectionVO(ItemSectionVO itemSectionVO) {
		this.itemSectionVO = itemSectionVO;
	}
	
	
}
