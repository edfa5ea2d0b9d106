package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.uw.dao.ClaimsIntegrationDAO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.util.Collection;

public class ClaimsIntegrationDAOImpl extends UWBaseDAOImpl implements ClaimsIntegrationDAO
{

    public ItemSectionVO getItemSectionVO(FilterVO filter)
    {
        VehicleVO vehicleVO = null;   
       	ItemSectionRiskVO itemSectionRiskVO = null;
    	ItemSectionVO itemSectionVO = null;
        

       	
       	//Get the ItemSection Information
	    itemSectionVO = (ItemSectionVO)findRow(sqlConstants.SELECTIUMPL2I_ITEM_CLAIMS, filter);

	    //Based on the class of business move the tuple to specific risk
	    switch (itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0))
	    {
        	
        	case '1': // with respect to the vehicle as Vehicle
		    	vehicleVO = (VehicleVO) findRow(sqlConstants.SELECTIUMPL2I_V_CLAIMS, filter);
        		Collection driverVOList = findAll(sqlConstants.SELECTIUMPLDR_CLAIMS, filter);
        		vehicleVO.setDriverVOList(driverVOList);
		        itemSectionRiskVO = vehicleVO;
        		break;
       		case '2': // with respect to the marine
		        itemSectionRiskVO = (MarineVO) findRow(sqlConstants.SELECTIUMPL2I_M_CLAIMS, filter);
		        break;
      		case '3': // with respect to PA
    			itemSectionRiskVO = (PaVO )findRow(sqlConstants.SELECTIUMPL2I_P_CLAIMS, filter);
			    break;
    		case '4': // with respect to the Workmens compensation
    			itemSectionRiskVO = (WcVO )findRow(sqlConstants.SELECTIUMPL2I_W_CLAIMS, filter);
			    break;
   		    case '5': // with respect to fire
	    		itemSectionRiskVO = (FireVO )findRow(sqlConstants.SELECTIUMPL2I_F_CLAIMS, filter);
			    break;
			case '6': // For Health
				itemSectionRiskVO = (HealthVO)findRow(sqlConstants.SELECTIUMPL2G_H_CLAIMS, filter);
			    break;
	        default: // with respect to all other sections of business
	            break;
	    }
 	    itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
 	    return itemSectionVO;
 	}
    
    public boolean isValidBranchForUser(String webOprId, String iuwp1_br_cd)
	{
		return true;

	}
}
