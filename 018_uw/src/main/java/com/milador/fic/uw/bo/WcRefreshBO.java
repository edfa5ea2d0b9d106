package com.milador.fic.uw.bo;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.WcVO;

import java.io.Serializable;

public class WcRefreshBO extends ItemSectionRiskRefreshBO implements Serializable {

	private WcVO wcVO;
	private transient FICLogger log = FICLogger.getLogger(WcRefreshBO.class,"UW");
	
	/**
	 * constructor for WcRefreshBO
	 */
	public WcRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh,ItemSectionVO itemSectionVO) {
		super(oUnderWritingMC, enqRefresh, itemSectionVO);
		this.wcVO = (WcVO)itemSectionVO.getItemSectionRiskVO();
	}

	/**
	 * The main method for refresh
	 */
	public void refresh() {
		
		log.debug(userId, "WC Refresh", Utils.getLogMessage("->refreshWc",polNo,endtNo));
		
		// Risk block refresh runs first and only outside enquiry. It may replace the industry
		// code, and the description lookup below must then see the new code.
		if(!enqRefresh){
        /* Call the refresh for Risk block */
        refreshIUWP2_RSK_BLK_CD();
		}
		String desc = null;
		/*
		 * Call the refresh for Clients Score code
		 */
		refreshIUWP2_SECT_NO();
		
		// Refresh WC country code
		desc = refreshAuxMiscCode("CTRY::",
				wcVO.getIUWP2_WC_CTY_CD(), "WC_CTY_CD");
		wcVO.setIUWP2_WC_CTY_CD_DESC(desc);
		
		// Refresh WC industry code
		desc = refreshAuxMiscCode("IND::",
				wcVO.getIUWP2_WC_INT_CD(), "WC_INT_CD");
		// The same industry description is written to both description fields.
		wcVO.setIUWP2_WC_INT_CD_DC(desc);
		wcVO.setIUWP2_WC_INT_CD_DESC(desc);
		
        /*
         * Calling the Risk refresh
         */
        super.refresh();
        
        log.debug(userId, "WC Refresh", Utils.getLogMessage("<-refreshWc",polNo,endtNo));
	}	
	
	/**
	 * This method is to set the client score code
	 */
	protected void refreshIUWP2_SECT_NO()
	{
		log.debug(userId, "WC Refresh", Utils.getLogMessage("->refreshIUWP2_SECT_NO",polNo,endtNo));
		// WC risks always get client score code "4".
		wcVO.setIUWP2_CL_SCR_CD("4");
		log.debug(userId, "WC Refresh", Utils.getLogMessage("<-refreshIUWP2_SECT_NO",polNo,endtNo));
	}
	
		
	/**
	 * This method is to refresh risk block fields
	 * 
	 */
	protected void refreshIUWP2_RSK_BLK_CD(){
		
		log.debug(userId, "WC Refresh", Utils.getLogMessage("->refreshIUWP2_RSK_BLK_CD"
			,polNo,endtNo));
		
		String rskBlkCd = null;
		String iacodTrade = null;
		/* Getting the value of Risk Block Code */
		rskBlkCd = itemSectionVO.getIUWP2_RSK_BLK_CD();
		
		if (rskBlkCd == null || rskBlkCd.trim().equals("")) {
			return;
		}
		
		/* Getting Risk Block Setup Value Object */
		riskBlockSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();
		/* Setting Risk Block Code */
		riskBlockSetupVO.setRiskBlockCode(rskBlkCd);
		/* Getting Data from file Ibmrkcd */
		riskBlockSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
		
		// If the code is not in Ibmrkcd, nothing is changed and no error is added.
		if (riskBlockSetupVO != null) {
			
			String temp = "";
			
			temp = wcVO.getIUWP2_WC_LOC1();
			// Each location line is filled from the matching risk description (1 to 4) only when
			// blank. Entered lines are kept.
			wcVO.setIUWP2_WC_LOC1((temp == null || temp.trim().equals(""))? riskBlockSetupVO.getRiskDesc1() : temp );
			
			temp = wcVO.getIUWP2_WC_LOC2();
			wcVO.setIUWP2_WC_LOC2((temp == null || temp.trim().equals(""))? riskBlockSetupVO.getRiskDesc2() : temp );
			
			temp = wcVO.getIUWP2_WC_LOC3();
			wcVO.setIUWP2_WC_LOC3((temp == null || temp.trim().equals(""))? riskBlockSetupVO.getRiskDesc3() : temp );
			
			temp = wcVO.getIUWP2_WC_LOC4();
			wcVO.setIUWP2_WC_LOC4((temp == null || temp.trim().equals(""))? riskBlockSetupVO.getRiskDesc4() : temp );
		
			/* Getting Data from file Ibmrkwc */
			iacodTrade = oUnderWritingMC.getAuxillaryDC().getIbmrkwc(rskBlkCd);
			// A missing trade code is only logged as a warning. The existing industry code stays
			// and no error is raised.
			if (iacodTrade == null || iacodTrade.trim().equals("")){
				StringBuffer buffer = new StringBuffer("Invalid Riskblock Code ");
				buffer.append(rskBlkCd);
				
				log.warning(buffer.toString()+polNo,endtNo,userId);
				
			}
			else {
				// The trade code from Ibmrkwc replaces the industry code even when one was already
				// entered.
				wcVO.setIUWP2_WC_INT_CD(iacodTrade);
			}		
 		
			log.debug(userId, "WC Refresh", Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD"
				,polNo,endtNo));		
		}
	}	
}
