/*
 * Declares the GL link data layer: inserts and selects of Iamtrlh and Iamtrld rows, HOA mapping
 * storage, extraction, posting and purge by batch number, parameter data, and reads of several
 * tables through no-argument methods returning raw Lists. Two pairs of types share names. The
 * imported Iamtrld and Iamtrlh come from adapter.dao.accnts, while selectIamtrldForActivity,
 * selectIamtrlhForActivity and updateGLAmountForPartialSettlement use the dto.gl types named in
 * full. Four methods declare SQLException and IOException: both doGLPosting overloads, doGLPurge
 * and doGLTransferCodes.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;

public interface GLLinkDao {

	public boolean isValidUniqueRef(String batchNo, String sequenceNo, String activityClosed);

	/**
	 * Returns an org.jdom Document.
	 */
	public Document getHOAMapping();

	/**
	 * This overload of insertIamtrld takes a raw List and returns void; the one taking a single
	 * adapter Iamtrld returns an int.
	 */
	public void insertIamtrld(List iamtrldList);

	public void insertIamtrlh(Iamtrlh iamtrlhVO);

	public void updateMovmWithGLActivityNo(String unitOfAccount, String sourceVoucherNo, String sequenceNo, String movementNo, String glActivityNo);

	public String doGLExtraction(HashMap criteria);

	public HashMap getGLData(String batchNo, APXCTXT ctxt);

	public int insertIamtrldForRemt(String remtNo, String batchNo, String sequenceNo, String bankCode, String crnyCode);

	public List getRemittancesWithCharges(String batchNo, String sequenceNo, String noteType);

	/**
	 * Takes a running movementCount int and returns an int, as do the two settlement-item inserts.
	 */
	public int insertIamtrldForRemtCharges(String remtNo, String batchNo, String sequenceNo, String bankCode, String crnyCode, String noteType, int movementCount);

	public int insertIamtrld(Iamtrld iamtrld);

	/**
	 * The amount is passed as a String, not a number; the AutoJrnl variant below has the same
	 * parameter list.
	 */
	public int insertIamtrldForSettlementItem(String settlementNo, String branchCode, String businessNo, String docRefNo,
			String currencyCode, String settleAmount, int movementCount);

	/**
	 * Takes a java.util.Date run date along with the APXCTXT.
	 */
	public void insertIamtrlhForSettlement(String batchNo, String sequenceNo, String companyNo, String currencyCode, APXCTXT ctxt, Date runDate);


	public void abandonGLData(String batchNo, APXCTXT ctxt);

	/**
	 * This overload has no APXCTXT; the next one adds it, and both declare the same checked
	 * exceptions.
	 */
	public void doGLPosting(String batchNo, String companyNo ) throws SQLException, IOException;

	public void doGLPosting(String batchNo, String companyNo, APXCTXT ctxt ) throws SQLException, IOException;

	public void doGLPurge(String batchNo) throws SQLException, IOException;

	public List retrieveGLLinkParameterData();

	public List saveGLLinkParameterData(List parameterDataList);

	public List retrieveHOAMapping(HOAMappingVO mappingVO);

	public void insertHOAMappings(List mappingVOList);

	public List getAllHOAMappings();

	public GLLinkSetupVO retrieveHOAParameterData(String parameterName);
	/**
	 * Returns a boolean, not a count.
	 */
	public boolean countDuplicateHOAMapping(HOAMappingVO hoaMappingVO);

  	public void uploadCOA(List coaList) ;
  	
  	public void doGLTransferCodes() throws SQLException,IOException;

	public List selectIamtrldForActivity(String glActivityNo);

	public com.milador.fic.acnt.dto.gl.Iamtrlh selectIamtrlhForActivity(String glActivityNo);

	public void updateGLAmountForPartialSettlement(com.milador.fic.acnt.dto.gl.Iamtrld iamtrldVO);

	public void callGLExtractionProcedure(HashMap criteria);

	/**
	 * Returns a boxed Double, which may be null where a primitive could not.
	 */
	public Double findRunNo();

	public void insertGLValues(HashMap criteria);
	
	public void updateErrorCode(String batchNo);
  	
  	public void updateNonErrorCode(String batchNo);
  	                                                                                                                     
  	public void updateBatchExtractionDate(HashMap criteria) ;
  
  	public void doOraFinGLPosting(String batchNo);
       
  	public String retrieveGLLink_format();
	public String retrieveA_T_Code();
	public int retrieveIamtrlhCount(String gLActivityNo );
  	public int retrieveIamtrlhdCount(String gLActivityNo );

   	public int updateIAMBTCH(HashMap criteria);
	public int insertNoNBank(String bankCode);
	public int insertBank(String overrideCompany);
   	public String retrieveZVDTVL(String key);
   	public List retrieveReadT0();
   	public List retrieveReadA2();
   	public List retrieveReadT1();
   	public List retrieveReadT2();
   	public List retrieveReadT5FromIAXMRITP();
   	public List retrieveReadT5FromIAXMMCCD();
   	public List retrieveReadT3();

	public int insertIamtrldForAutoJrnlSettlementItem(String settlementNo, String branchCode, String businessNo, String docRefNo,
			String currencyCode, String settleAmount, int movementCount);
	/**
	 * Takes a Map rather than the HashMap used elsewhere in this interface.
	 */
	public DrCrVO findEndTypeSubTypeForSettlement(Map searchCriteria);

	public HashMap getGLLinkSummary(String batchNo,APXCTXT ctxt);
   	/**
   	 * Takes the post date as a String and returns a java.util.Date.
   	 */
   	public Date getLastSuccessPostDate(String postDate,APXCTXT ctxt);
 }
