package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.MandateDao;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.factory.AcntSqlConstants;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

/**
 * Each method runs one mapped statement and wraps it in entry and exit debug logs tagged with the
 * operator id.
 */
public class MandateDaoImpl extends AccountsDaoImpl implements MandateDao {

	/**
	 * Looked up from the accounts factory when the DAO is created, so the factory must be set up
	 * before then.
	 */
	protected AcntSqlConstants sqlConstants =
		(AcntSqlConstants) ((CommonFactory) FactoryProvider.getAccountsFactory()).getSqlConstants();
	
	private FICLogger log = FICLogger.getLogger(MandateDaoImpl.class, "Accounts");

	
	/**
	 * @see com.milador.fic.acnt.dao.MandateDao#saveMandateDetails(MandateVO, APXCTXT)
	 * This method used to save Mandate details in MandateVO into database using ibatis.
	 * 
	 * 
	 */
	@Override
	public void saveMandateDetails(MandateVO mandateVO, APXCTXT apexContext) {
		// The context is dereferenced first, so a null context fails before any statement runs.
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> saveMandateDetails");
		insert(sqlConstants.INSERT_MANDATE, mandateVO);
		log.debug(webOprId, "<-- saveMandateDetails");
	}
	
	/**
	 * @see com.milador.fic.acnt.dao.MandateDao#searchMandateList(MandateVO, APXCTXT)
	 * This method used to retrieve Mandate details from database using ibatis.
	 * 
	 * 
	 */
	@Override
	public List searchMandateList(MandateVO mandateVO, APXCTXT apexContext) {
		String webOprId = apexContext.getWebOprId();
		// The VO is concatenated into the message, so its toString runs even when debug logging is
		// off.
		log.debug(webOprId, "--> searchMandateList" + mandateVO);
		List mandateList = null;
		

		mandateList = findAll(sqlConstants.SELECT_MANDATES, mandateVO);
		log.debug(webOprId, "<-- searchMandateList");
		return mandateList;
	}
	
	/**
	 * @see com.milador.fic.acnt.dao.MandateDao#updateMandateDetails(MandateVO, APXCTXT)
	 * This method used to update Mandate details in MandateVO into the database using ibatis.
	 * 
	 * 
	 */
	@Override
	public void updateMandateDetails(MandateVO mandateVO, APXCTXT apexContext) {
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> updateMandateDetails");
		update(sqlConstants.UPDATE_MANDATE, mandateVO);			
		log.debug(webOprId, "<-- updateMandateDetails");
	}

	/**
	 * @see com.milador.fic.acnt.dao.MandateDao#deleteMandateDetails(MandateVO, APXCTXT)
	 * This method used to delete Mandate details in MandateVO from database using ibatis.
	 * 
	 * 
	 */
	@Override
	public void deleteMandateDetails(MandateVO mandateVO, APXCTXT apexContext) {
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> deleteMandateDetails");
		delete(sqlConstants.DELETE_MANDATE, mandateVO);
		log.debug(webOprId, "<-- deleteMandateDetails");
	}

	/*
	 * @see com.milador.fic.acnt.dao.MandateDao#findMandateDetails(MandateVO, APXCTXT) This method
	 * used to get Mandate details for the given keys.
	 * 
	 * 
	 */

	@Override
	public MandateVO findMandateDetails(MandateVO mandateVO, APXCTXT apexContext) {
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> findMandateDetails");
		// The passed VO serves only as the key. The caller receives the object findRow returns,
		// not the one passed in.
		mandateVO = (MandateVO) findRow(sqlConstants.SELECT_MANDATE_BY_PK, mandateVO);
		log.debug(webOprId, "<-- findMandateDetails");
		return mandateVO;
	}
}
