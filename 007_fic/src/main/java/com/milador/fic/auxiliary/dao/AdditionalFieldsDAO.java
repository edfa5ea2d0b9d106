/*
 * Declares the storage operations for additional field setup: saving a list of field rows, and
 * reading section lists, field lists, a single setup and a max setup, each keyed by an
 * AdditionalFieldsSetupVO.
 */
package com.milador.fic.auxiliary.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.List;

/**
 * DAO Interface used for Additional Fields Transaction.
 */
public interface AdditionalFieldsDAO extends ApexBaseDAO {

	/**
	 * In the implementation, a HEADER level deletes the old rows first.
	 */
	public void saveAdditionalFields(
			AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt,String level);

	public List getSectionClassList(
			AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt);

	public List getAdditionalFieldsVO(
			AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt);

	public AdditionalFieldsSetupVO getAdditionalFieldsSetupVO(
			AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt);

	public AdditionalFieldsSetupVO getMaxAdditionalFieldsSetupVO(
			AdditionalFieldsSetupVO additionalFieldsSetupVO,String level);
}
