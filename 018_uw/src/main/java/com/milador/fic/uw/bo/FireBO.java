package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.FireVO;

/**
 * This class is the item section risk BO for the Fire risk.
 * 
 *
 */

public class FireBO extends ItemSectionRiskBO {

	
	/**
	 * Null until createVO runs or the three-argument constructor supplies it.
	 */
	FireVO fireVO = null;
	/**
	 * This variable is used to refer the 
	 * logging object.
	 */
	private transient FICLogger log = FICLogger.getLogger(FireBO.class, "UW");
	/**
	 * Constructor
	 * @param oUnderWritingMC
	 * The reference to the underwriting mc.
	 */
	public FireBO(UnderWritingMC oUnderWritingMC) {
		// This constructor leaves fireVO and parent unset. setInputRate reads the policy and
		// endorsement numbers from parent.
		this.oUnderWritingMC = oUnderWritingMC; 
	}
	
	/**
	 * Constructor
	 * @param fireVO
	 * The reference to VO
	 * @param itemSectionBO
	 * The parent item section BO
	 * @param oUnderWritingMC
	 */
	public FireBO(FireVO fireVO , ItemSectionBO itemSectionBO , UnderWritingMC oUnderWritingMC) {
		this.fireVO = fireVO;
		this.parent = itemSectionBO;
		this.oUnderWritingMC = oUnderWritingMC; 
	}

	/**
	 * This method is used to create the VO object for the fire risk
	 */
	@Override
	public void createVO()
	{
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		fireVO = mainfactory.getFireVO();
		// Collection name and risk VO are assigned before super.createVO, so they are in place
		// when it runs.
		collectionName = "IUMPL2F";
		itemSectionRiskVO = fireVO;
		super.createVO();
		
		// Defaults are applied last, after the base creation has finished.
		this.doDefault();		
	}
	
	/**
	 * This method is used to set the rating inputs from the fire VO.
	 * @throws NoRateSetupException 
	 */
	@Override
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow)throws NoRateSetupException {
		
			String strPolicyNo = parent.getPolicyNo();
			String strEndtNo = parent.getEndtNo();
					
			log.debug("Item Rating",Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));
			
			// Rating inputs are read from fireVO, so it must already be set by createVO or the
			// constructor.
			excelRatingRow = super.readInputRate(excelRatingRow, fireVO);
			
			log.debug("Item Rating",Utils.getLogMessage("<-setInputRate()",strPolicyNo,strEndtNo));
			return excelRatingRow;
	}
	
}
