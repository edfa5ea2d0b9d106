/*
 * Stores and reads additional field setup rows through the inherited DAO helpers; each method
 * hands one statement id from SqlStatements plus its parameter to delete, insertAll, findAll or
 * findRow. Saving at HEADER level first deletes the rows matched by the setup VO and then inserts
 * its field list, while other levels only insert. The max lookup instead builds a parameter map,
 * choosing one mapping per field kind in a fixed order of preference and adding the section,
 * module, params and level.
 */
package com.milador.fic.auxiliary.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.constants.FICAuxilliaryConstants;
import com.milador.fic.auxiliary.constants.SqlStatements;
import com.milador.fic.auxiliary.dao.AdditionalFieldsDAO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * Daoimpl class for Additional Fields Transaction
 */
public class AdditionalFieldsDAOImpl extends AuxBaseDAOImpl implements
		AdditionalFieldsDAO {

	FICLogger log = FICLogger.getLogger(AdditionalFieldsDAOImpl.class,"Auxiliary");                                                                                                                                                                           
	
		/**
		 * This method used to delete the old data based upon parameters and insert
		 * the list into database.
		 * 
		 * @param additionalFieldsSetupVO
		 * @param apxctxt
		 * @param level
		 */
		public void saveAdditionalFields(
				AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt,String level) {
			// level must not be null, since equalsIgnoreCase is called on it; "header" in any case
			// also matches HEADER.
			if(level.equalsIgnoreCase(FICAuxilliaryConstants.HEADER)){
				delete(SqlStatements.DELETEIAXMRSK_LABELS, additionalFieldsSetupVO);
			}
			// Runs for every level, so a non-HEADER save appends the field list to whatever rows
			// already exist.
			insertAll(SqlStatements.INSERTIAXMRSK_LABELS, additionalFieldsSetupVO
					.getAdditionalFields());
		}

		/**
		 * This method used to fetch the Section and Class description list.
		 * 
		 * @param additionalFieldsSetupVO
		 * @param apxctxt
		 */
		public List getSectionClassList(
				AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt) {
			return findAll(SqlStatements.SECTION_LIST, additionalFieldsSetupVO);
		}

		/**
		 * This method used to fetch the Additional Fields List from IAXMRSK_Labels
		 * based upon parameters.
		 * 
		 * @param additionalFieldsSetupVO
		 * @param apxctxt
		 */
		public List getAdditionalFieldsVO(
				AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt) {
			return findAll(SqlStatements.SELECT_ADDITIONAL_FIELDS,
					additionalFieldsSetupVO);
		}

		/**
		 * This method used to fetch the Additional Fields VO from IAXMRSK_Labels
		 * based upon parameters.
		 * 
		 * @param additionalFieldsSetupVO
		 * @param apxctxt
		 */
		public AdditionalFieldsSetupVO getAdditionalFieldsSetupVO(
				AdditionalFieldsSetupVO additionalFieldsSetupVO, APXCTXT apxctxt) {
			// findRow's result is cast, so the mapped statement must produce an
			// AdditionalFieldsSetupVO.
			return (AdditionalFieldsSetupVO) findRow(
					SqlStatements.SELECT_ADDITONAL_FIELDS_SETUP,
					additionalFieldsSetupVO);
		}
		
		
		public AdditionalFieldsSetupVO getMaxAdditionalFieldsSetupVO(
				AdditionalFieldsSetupVO additionalFieldsSetupVO, String level) {
			log.debug("--> getMaxAdditionalFieldsSetupVO()");
			// The map's keys are the parameter names the max statement reads, so renaming a key
			// here needs the same change in that mapping.
			HashMap maxAdditionalFieldsSetupVOMap = new HashMap();
			String textFieldMapping = null;

			//textFieldMapping
			if(FICStringUtils.isNotEmpty(additionalFieldsSetupVO.getTextFieldMapping()))
				textFieldMapping = additionalFieldsSetupVO.getTextFieldMapping();
			else if(FICStringUtils.isNotEmpty(additionalFieldsSetupVO.getAuxCodeFieldMapping()))
				textFieldMapping = additionalFieldsSetupVO.getAuxCodeFieldMapping();
			else if(FICStringUtils.isNotEmpty(additionalFieldsSetupVO.getPartyCodeFieldMapping()))
				textFieldMapping = additionalFieldsSetupVO.getPartyCodeFieldMapping();
			// textFieldMapping takes the first of the text, aux code and party code mappings that
			// FICStringUtils.isNotEmpty accepts; for example, an empty text mapping and an aux
			// code mapping of "A" give "A", and if none is accepted the key maps to null.
			maxAdditionalFieldsSetupVOMap.put("textFieldMapping", textFieldMapping);
			
			//checkboxFieldMapping
			textFieldMapping = null;
			// The variable was reset to null just above so that, when neither the checkbox nor the
			// radio mapping is accepted, checkboxFieldMapping gets null instead of the text choice
			// carried over.
			if(FICStringUtils.isNotEmpty(additionalFieldsSetupVO.getCheckboxFieldMapping()))
				textFieldMapping = additionalFieldsSetupVO.getCheckboxFieldMapping();
			else if(FICStringUtils.isNotEmpty(additionalFieldsSetupVO.getRadioFieldMapping()))
				textFieldMapping = additionalFieldsSetupVO.getRadioFieldMapping();
			maxAdditionalFieldsSetupVOMap.put("checkboxFieldMapping", textFieldMapping);
			
			//numericFieldMapping
			maxAdditionalFieldsSetupVOMap.put("numericFieldMapping", additionalFieldsSetupVO.getNumericFieldMapping());
			
			//dateFieldMapping
			maxAdditionalFieldsSetupVOMap.put("dateFieldMapping", additionalFieldsSetupVO.getDateFieldMapping());
			
			//dateAsStringFieldMapping
			maxAdditionalFieldsSetupVOMap.put("dateAsStringFieldMapping", additionalFieldsSetupVO.getDateAsStringFieldMapping());
			
			//textAreaFieldMapping
			maxAdditionalFieldsSetupVOMap.put("textAreaFieldMapping", additionalFieldsSetupVO.getTextAreaFieldMapping());
			
			//tableFieldMapping
			maxAdditionalFieldsSetupVOMap.put("tableFieldMapping", "claimVo.claimAdditionalElementVO.list"); //hardcoded
			
			//sectionClass
			maxAdditionalFieldsSetupVOMap.put("sectionClass", additionalFieldsSetupVO.getSectionClass());

			//module
			maxAdditionalFieldsSetupVOMap.put("module", additionalFieldsSetupVO.getModule());

			//param1
			maxAdditionalFieldsSetupVOMap.put("param1", additionalFieldsSetupVO.getParam1());

			//param2
			maxAdditionalFieldsSetupVOMap.put("param2", additionalFieldsSetupVO.getParam2());
			
			// The level is passed to the query as is, alongside a fixed tableFieldMapping path
			// rather than one read from the VO.
			maxAdditionalFieldsSetupVOMap.put("level", level);

			log.debug("<-- getMaxAdditionalFieldsSetupVO()");
			return (AdditionalFieldsSetupVO) findRow(SqlStatements.SELECT_MAX_ADDITONAL_FIELDS_SETUP, maxAdditionalFieldsSetupVOMap);

		}
		
}
