/*
 * Builds and rates the health risk block of an item section. createVO takes a HealthVO from the UW
 * factory and makes it the shared itemSectionRiskVO. The base class then stamps the policy,
 * endorsement, item and section numbers on it, and INI defaults from collection IUMPL2G are
 * applied. setInputRate hands the same VO to the inherited readInputRate to fill a rating row.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.HealthVO;

public class HealthBO extends ItemSectionRiskBO {
	
	private transient FICLogger log = FICLogger.getLogger(HealthBO.class, "UW");
	private HealthVO healthVO=null;
	
	public HealthBO(UnderWritingMC oUnderWritingMC)
	{
		this.oUnderWritingMC = oUnderWritingMC;
	}
	
	public HealthBO(HealthVO healthVO,ItemSectionBO  itemSectionBO,UnderWritingMC oUnderWritingMC){
		this.healthVO=healthVO;
		parent=itemSectionBO;
		this.oUnderWritingMC = oUnderWritingMC;
	}
	
	@Override
	public void createVO(){
		CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
		healthVO=factory.getHealthVO();
		collectionName = "IUMPL2G";
		// This must come before super.createVO, which writes the keys onto itemSectionRiskVO, and
		// collectionName must be set before doDefault reads it.
		itemSectionRiskVO=healthVO;
		super.createVO();
		doDefault();
	}
	
	@Override
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow) throws NoRateSetupException {

		// parent must be set by the three-argument constructor or setParent, since the
		// one-argument constructor leaves it null.
		String strPolicyNo = parent.getPolicyNo();
		String strEndtNo = parent.getEndtNo();
		log.debug("Item Rating",Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));
		
		// Reads from the healthVO field, given to the three-argument constructor or built by
		// createVO.
		excelRatingRow = super.readInputRate(excelRatingRow, healthVO);	
		
		log.debug("Item Rating",Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));
		
		return excelRatingRow;
	}

}
