/*
 * Builds and rates the marine risk block of an item section. createVO gets a MarineVO from the UW
 * factory and makes it the shared itemSectionRiskVO. The base class then stamps the policy,
 * endorsement, item and section numbers, and INI defaults from collection IUMPL2M are applied.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.MarineVO;

public class MarineBO extends ItemSectionRiskBO {

	private transient FICLogger log = FICLogger.getLogger(MarineBO.class, "UW");
	private MarineVO marineVO = null;

	public MarineBO(UnderWritingMC oUnderWritingMC) {
		this.oUnderWritingMC = oUnderWritingMC;
	}

	public MarineBO(MarineVO marineVO, ItemSectionBO itemSectionBO, UnderWritingMC oUnderWritingMC) {
		this.marineVO = marineVO;
		parent = itemSectionBO;
		this.oUnderWritingMC = oUnderWritingMC;
	}

	@Override
	public void createVO() {
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		this.marineVO = mainfactory.getMarineVO();
		collectionName = "IUMPL2M";
		// This is assigned before super.createVO writes onto itemSectionRiskVO, and collectionName
		// is set before doDefault reads it.
		itemSectionRiskVO = marineVO;
		super.createVO();
		doDefault();
	}

	@Override
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow) throws NoRateSetupException {

		// parent is only set by the three-argument constructor or setParent, and the one-argument
		// constructor leaves it null.
		String strPolicyNo = parent.getPolicyNo();
		String strEndtNo = parent.getEndtNo();

		log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));

		// Reads from the marineVO given to the three-argument constructor, or the VO that createVO
		// builds into marineVO and itemSectionRiskVO.
		excelRatingRow = super.readInputRate(excelRatingRow, marineVO);

		log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));

		return excelRatingRow;
	}

}
