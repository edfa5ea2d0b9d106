package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.PaVO;

public class PaBO extends ItemSectionRiskBO
{
	
	private transient FICLogger log = FICLogger.getLogger(PaBO.class,"UW") ;

	PaVO paVO = null;
	/**
	 * With this constructor, paVO stays null until createVO and parent stays null, so setInputRate
	 * cannot run until they are set.
	 */
	public PaBO(UnderWritingMC oUnderWritingMC)
	{
		this.oUnderWritingMC=oUnderWritingMC;
	}
	
	public PaBO(PaVO paVO,ItemSectionBO itemSectionBO,UnderWritingMC oUnderWritingMC) 
	{
		this.paVO=paVO;
		parent=itemSectionBO;
		this.oUnderWritingMC=oUnderWritingMC;
	}

	@Override
	public void createVO()
	{
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		// The new VO is kept in the paVO field and also goes to itemSectionRiskVO.
		paVO = mainfactory.getPaVO();
		itemSectionRiskVO=paVO;
		super.createVO();
		collectionName="IUMPL2P";
		doDefault();

	}
	
	/**
	 * Relies on parent, which only the three-argument constructor sets, and the paVO field, which
	 * that constructor or createVO sets.
	 */
	@Override
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow) throws NoRateSetupException
	{
		
		String strPolicyNo =parent.getPolicyNo();
		String strEndtNo =parent.getEndtNo();
		log.debug("Item Rating",Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));	
		
		excelRatingRow=super.readInputRate(excelRatingRow,paVO);
		
		log.debug("Item Rating",Utils.getLogMessage("->setInputRate()",strPolicyNo,strEndtNo));	
		return excelRatingRow;
	}
	
}
