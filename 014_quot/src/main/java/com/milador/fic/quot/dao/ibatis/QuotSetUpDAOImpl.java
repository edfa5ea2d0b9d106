package com.milador.fic.quot.dao.ibatis;

import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.vo.setup.QuotCovgRateSetUpVO;
import com.milador.fic.quot.vo.setup.QuotINISysVO;
import com.milador.fic.quot.vo.setup.QuotSetupFilterVO;
import com.milador.fic.quot.vo.setup.QuotSysVO;

import java.util.Collection;
import java.util.HashMap;

/**
 * iBATIS-backed setup lookups. Each method runs one mapped statement and returns its row or rows
 * unchanged.
 */
public class QuotSetUpDAOImpl extends QuotBaseDAOImpl implements QuotSetUpDAO {
		
	/**
	 * Nothing to set up here; sqlConstants and log come from the field initializers in
	 * QuotBaseDAOImpl.
	 */
	public QuotSetUpDAOImpl(){
		
	}
	
	/**
	 * Method used to fetch the SysfValue based on the params sent
	 * @param String system id
	 * @return SysfValue
	 */
	public QuotSysVO findIaxmSysf(String id){
		// The statement must map to QuotSysVO for this cast to succeed.
		return (QuotSysVO)findRow(sqlConstants.SELECTIAXMSYSF, id);
	}

	
	
	
	
	public Collection findAllZaxminit(QuotINISysVO oinitSysVO) {
		// this.sqlConstants is the same inherited field used without the prefix elsewhere.
		return findAll(this.sqlConstants.SELECTZAXMINIT,oinitSysVO );

	}

	
	
	/**
	 * Method used to fetch IaxmClcd object based on the clcd value sent
	 * input -> String id
	 * @return QuotClcdVO object
	 */
	public Collection findAllIaxmclcd(String id){
		
		return findAll(sqlConstants.SELECTIAXMCLCD, id);
	}
	
	/**
	 * Method used to fetch IaxmClcd object based on produc name, insurance code and class code
	 * input -> QuotSetUpFilterVO
	 * @return QuotSetUpFilterVO object
	 */
	public Collection findAllIaxmgpdt(QuotSetupFilterVO quotSetupFilterVO){
		
		return findAll(sqlConstants.SELECTIAXMGPDT, quotSetupFilterVO);
	}	
	
	/**
	 * Method used to fetch IaxmProd based on produc name sent
	 * input -> Object id
	 * @return QuotProdCdVO object
	 */
	public Object findIaxmprod(String id){
		
		return findRow(sqlConstants.SELECTIAXMPROD, id);
	}
	
	/**
	 * Method used to fetch IaxmCvsd object based on produc name, class code, coverage code, rate base sent
	 * input -> QuotSetUpFilterVO
	 *
	 */
	public Collection findAllIaxmcvsd(QuotSetupFilterVO quotSetupFilterVO){
		
		return findAll(sqlConstants.SELECTIAXMCVSD, quotSetupFilterVO);
	}
		
	/**
	 * Method used to fetch IaxmCvcd object based on covg code sent
	 * input -> String id
	 * @return IamxCvcdVO object
	 */
	public Collection findAllIaxmcvcd(String id){
		
		return findAll(sqlConstants.SELECTIAXMCVCD, id);
	}	
	
	
	/**
	 * Method used to fetch IaxmCvrt object based on product ,class , coverage, start date and status
	 * input -> QuotCovgRateSetUpVO
	 * @return QuotCovgRateSetUpVO object
	 */
	public Collection findAllIaxmcvrt(QuotCovgRateSetUpVO quotCovgRateSetUpVO){
		
		return findAll(sqlConstants.SELECTIAXMCVRT, quotCovgRateSetUpVO);
	}
	
	


	/**
	 * Method used to fetch IaxmMode object based on mode code sent
	 * input -> String id
	 * @return IamxModeVO object
	 */
	public Object findIaxmmode(String id){
		
		// findModeCodeList runs this same statement through findAll, so it must suit both
		// single-row and list use.
		return findRow(sqlConstants.SELECTIAXMMODE, id);
	}




	/*****
	 * <p> Method Name    : public Collection findCollationDoc(QuotFilterVO quotFilterVO)   </p>
	 * <p> Description    : This method is used finds the requires document for endorsement  </p>
	 * ******************************************************************************************************
	 */	
	public Collection findCollationDoc(QuotFilterVO quotFilterVO){
		return findAll(sqlConstants.SELECTIAXMCOLLXMLNPRDS,quotFilterVO);
	}








	
	/*******************************************************************************************************
	 * <p> Method Name    : Collection findAllIxamclah(QuotTextClauseVO quotTextClauseVO)  </p>
	 * <p> Description    : This method finds all IAXMCLAH_CD_DC table value </p>
	 * ******************************************************************************************************
	 */	
	public Collection findAllIxamclah(QuotTextClauseVO quotTextClauseVO){
		return findAll(sqlConstants.SELECTIAXMCLAH_CD_DC, quotTextClauseVO);
	}

	/*******************************************************************************************************
	 *<p> Method Name    : Collection findAllIaxmclad(String id)  </p>
	 * <p> Description    : This method finds all IAXMCLAD_HDG_DC table value </p>
	 * ******************************************************************************************************
	 */	
	public Collection findAllIaxmclad(
			String id){
		return findAll(sqlConstants.SELECTIAXMCLAD_HDG_DC, id);
	}

	
	
	public Collection findModeCodeList(String mcode){
		// Same statement as findIaxmmode; this returns every matching row instead of one.
		return findAll(sqlConstants.SELECTIAXMMODE, mcode);
	}


	




		/*************************************** RISK BLOCK CALL START *************************/
	public Object findIbmrkfr(String yaxm) {
		// The risk block lookups each return at most one row keyed by yaxm; the result type
		// depends on the statement mapping.
		return findRow(sqlConstants.SELECTIBMRKFR,yaxm);
	}
	public Object findIbmrkpa(String yaxm) {
		return findRow(sqlConstants.SELECTIBMRKPA,yaxm);
	}
	public Object findIbmrkmt(String yaxm) {
		return findRow(sqlConstants.SELECTIBMRKMT,yaxm);
	}
	public Object findIbmrkwc(String yaxm) {
		return findRow(sqlConstants.SELECTIBMRKWC,yaxm);
	}
	public Object findIbmrkmr(String yaxm) {
		return findRow(sqlConstants.SELECTIBMRKMR,yaxm);
	}

	public Collection findAllReceiptPriting() {
		
		// The group code is always the literal "QDOC"; the caller cannot change it.
		return findAll(sqlConstants.SELECTFICQ_IAXMGP_CD, "QDOC");
	}
	
	
	public Collection getSetupDocList(QuotChkListVO oQuotChkListVO){
		return findAll(sqlConstants.SELECTFICQ_M_QUOT_DOCLIST, oQuotChkListVO);
	}
	
	
	  
	public Object findIbmrkcd(HashMap riskblockmap) {
		// The map is the statement's parameter object, so its keys must match the names the
		// statement reads.
		return findRow(sqlConstants.SELECTIBMRKCD,riskblockmap);
	}
}
