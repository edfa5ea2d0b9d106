package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.WcVO;

public class WcBO extends ItemSectionRiskBO {

	/**
	 * WC Cover VO
	 */
	WcVO wcVO = null;
	
	private transient FICLogger log = FICLogger.getLogger(WcBO.class,"UW"); //Getting the log

	/**
	 * Constructor for WcBO.
	 */
	public WcBO(UnderWritingMC oUnderWritingMC) {
		super();
		this.oUnderWritingMC = oUnderWritingMC;
	}

	/**
	 * Constructor for WcBO.
	 */
	public WcBO(WcVO wcVO, ItemSectionBO itemSectionBO, UnderWritingMC oUnderWritingMC) {
		this.wcVO = wcVO;
		this.parent = itemSectionBO;
		this.oUnderWritingMC = oUnderWritingMC;
	}

	/**
	 * Creates the WC VO
	 */
	public void createVO() {
		CommonUWFactory mainfactory = 
			(CommonUWFactory)FactoryProvider.getUWFactory();
		wcVO = mainfactory.getWcVO();
		// The collection name and the risk VO are assigned before super.createVO() runs, so the
		// base creation sees this WC VO.
		collectionName = "IUMPL2W";
		itemSectionRiskVO = wcVO;
		super.createVO();
		// Defaults are applied after base creation. Here doDefault is empty, so subclasses supply
		// any defaults by overriding it.
		doDefault();
	}//end of createVO method

	/**
	 * For Setting the default values
	 */
	public void doDefault() {
	}

	/** Method For Setting Rate Input for WC
	 * @param excelRatingRow ExcelRatingRow
	 * @return ExcelRatingRow
	 */
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow)
		throws NoRateSetupException {
		/**
		 * Policy number, endorsement number and Log details
		 */
		String strPolicyNo = parent.getPolicyNo();
		String strEndtNo = parent.getEndtNo();
		
		/**
		 * Methodology of Rating 
		 */
        log.debug("Item Rating", Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));
  		// parent is set only by the three-argument constructor, so rating needs an instance built
  		// that way; wcVO is set by that constructor or by createVO.
  		excelRatingRow = super.readInputRate(excelRatingRow, wcVO);
   		log.debug("Item Rating",Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));
		
		return excelRatingRow;
	} // end of setInputRate
}
