/*
 * Carries out the GL link operations by handing each one to the DAO from RIDAOFactory, to a
 * GenRIHelper, or to an AccountsAdapter, with the branch chosen by the extraction type code "UP"
 * or "EP". The two start methods do no processing themselves. Each takes a batch id from
 * NumberGeneratorProxy, fills a BatchHeaderVO from the transfer object, queues it with
 * BatchProcessHelper and returns the id, while doExtraction and doGLActivity perform the actual
 * work. getExtrType() must not be null, since every branch calls equals on it; any other code
 * falls through every branch and does nothing type-specific.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.to.EPROExtractionTO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.to.UPROExtractionTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class GLLinkManager
	 implements GLLinkManagerFacade
{

	private transient FICLogger log = FICLogger.getLogger(GLLinkManager.class,"RI");

	/**
	 * Reads the period status through the DAO. On any failure the trace is printed and only the
	 * message is logged, and the FASystemException thrown carries a fixed text without the cause
	 * attached.
	 */
	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT, String extrType) throws FASystemException {
		try {
			return RIDAOFactory.getGLLinkDAO().findExtractionPeriodStatus(apxCTXT, extrType);
		} catch(Exception e){
			e.printStackTrace();
			log.error("Failed to find extraction period status." , e.getMessage());
			throw new FASystemException("Failed to find extraction period status.");
		}
	}

	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException{

		try {
			RIDAOFactory.getGLLinkDAO().updateExtractionPeriod(extractionTO, apxCTXT);
		} catch(Exception e){
			e.printStackTrace();
			log.error("Failed to update extraction period " , e.getMessage());
			throw new FASystemException("Failed to update extraction period ");
		}

	}

	/**
	 * Prepares a GL-activity batch rather than running it. It resets the last posted period,
	 * stamps the start and end times, builds the batch header and queues it, then returns the
	 * batch id before the batch has run.
	 */
	public String startGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException{
	
		// The last posted period is built from the month and year of UtilsConstants.DEFAULT_DATE,
		// not from the current period.
		extractionTO.setLastPostedPeriod(FICDateUtils.getMonth(UtilsConstants.DEFAULT_DATE) + FICDateUtils.getYear(UtilsConstants.DEFAULT_DATE)  );
		
		String batchId = null;
		
		Date sDate = new Date(FICDateUtils.getCurrentDate().getTime());
	 	Format formatter = new SimpleDateFormat("hh:mm:ss a");
	 	String s = formatter.format(sDate);
	 	formatter = new SimpleDateFormat("HH.mm.ss");
	 	// HH gives a 24-hour clock, so 2:05:09 PM becomes "14.05.09", and this value replaces the
	 	// one formatted just above.
	 	s = formatter.format(sDate);
	 	System.out.println("HH.mm.ss : formate : "+s);
	 	
		// Dropping the dots turns "14.05.09" into "140509". The start and end times are then set
		// to the same value.
		s = removeSpaces(s);
		
		extractionTO.setStrglStartTime(s);
		extractionTO.setStrglEndTime(s);

		NumberGeneratorProxy proxy = new NumberGeneratorProxy();
    	// Proxy Pattern Connector to Number Generator
		try
		{
			batchId  =  proxy.getApplicationNumber("FICB", "FICB");
		}
		catch(NumGenException e)
		{
			// A NumGenException is only printed, so batchId stays null and the header below is
			// still queued with that null id.
			e.printStackTrace();
		}
		
		BatchHeaderVO oBatchHeaderVO = new BatchHeaderVO();
		// The header's numbered filter fields are how the transfer object's period, times, status
		// and type travel with the queued batch.
		oBatchHeaderVO.setFilter1(extractionTO.getLastPostedPeriod());
		oBatchHeaderVO.setFilter10(extractionTO.getStrglStartTime());
		oBatchHeaderVO.setFilter11(extractionTO.getStrglEndTime());
		oBatchHeaderVO.setFilter12(extractionTO.getExtractionStatus());
		oBatchHeaderVO.setProcessCount(extractionTO.getActivityCount());
		oBatchHeaderVO.setTotalCount(	extractionTO.getGlDetailRecCount());
		oBatchHeaderVO.setBatchId(batchId);
		oBatchHeaderVO.setNewBatch(true);
		oBatchHeaderVO.setStage(1);
		oBatchHeaderVO.setUserId(apxCTXT.getWebOprId());
		oBatchHeaderVO.setApxCtxt(apxCTXT);

		oBatchHeaderVO.setFilter15(extractionTO.getExtrType());
		
		// The batch type follows the extraction type. Any code other than "UP" or "EP" leaves the
		// batch type unset.
		if(extractionTO.getExtrType().equals("UP"))
			oBatchHeaderVO.setBatchType("RIGLACTCRT");
		else if(extractionTO.getExtrType().equals("EP"))
			oBatchHeaderVO.setBatchType("RITYPRMCRT");
			
		oBatchHeaderVO.setComponentId("RI");
		oBatchHeaderVO.setProduct(apxCTXT.getProductName());

		BatchProcessHelper.sendBatchQueue(oBatchHeaderVO);

		return batchId;
			
	}

	
	/**
	 * For "UP" a plain GenRIHelper is created. For "EP" the helper comes from the RI factory for
	 * the current product, so product-specific logic applies. Status "P" is set only on the
	 * transfer object here, so persisting it is left to the caller. The method throws
	 * FASystemException without a throws clause, which the language allows only for an unchecked
	 * exception.
	 */
	public void doGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
	{
		try {
			
			if(extractionTO.getExtrType().equals("UP"))
			{
				GenRIHelper genRIHelper = new GenRIHelper();
				
				genRIHelper.createDrCrVOList(extractionTO, apxCTXT);
			}
			else if(extractionTO.getExtrType().equals("EP"))
			{
				CommonRIFactory factory = (CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName());
				GenRIHelper genRIHelper = factory.getGenRIHelper();
					
				genRIHelper.createDrCrVOListTPExtr(extractionTO, apxCTXT);
			}
			extractionTO.setExtractionStatus("P");
			
		}
	 
		catch (Exception e) {
			e.printStackTrace();
			log.error("Failed RI GL Activity Creation " , e.getMessage());
			throw new FASystemException("Failed RI GL Activity Creation");
		}	
	}

	// Strips the '.' separators from the formatted time.
	private String removeSpaces(String s) {

	 	// With returnDelims false the dots are discarded and the remaining tokens are joined.
	 	// Input without dots comes back unchanged, and an empty string gives an empty string.
	 	StringTokenizer st = new StringTokenizer(s,".",false);
	 	String t="";
	 	while (st.hasMoreElements()) t+=st.nextElement();
	 	return t;

	}
   
	/**
	 * Queues an extraction batch and returns its id. Unlike startGLActivity, a number-generator
	 * failure here reaches the catch and becomes a FASystemException, so no batch is queued
	 * without an id.
	 */
	public String startExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException {

		String batchId = null;
		NumberGeneratorProxy proxy = new NumberGeneratorProxy();

		try {
	    	// Proxy Pattern Connector to Number Generator
			batchId  =  proxy.getApplicationNumber("FICB", "FICB");
			
			BatchHeaderVO oBatchHeaderVO = new BatchHeaderVO();
			// The period and type go in filters 25 and 26 here, whereas the GL-activity header
			// uses filters 1 and 15.
			oBatchHeaderVO.setFilter25(extractionTO.getExtractionPeriod());
			oBatchHeaderVO.setBatchId(batchId);
			oBatchHeaderVO.setNewBatch(true);
			oBatchHeaderVO.setStage(1);
			oBatchHeaderVO.setUserId(apxCTXT.getWebOprId());
			oBatchHeaderVO.setApxCtxt(apxCTXT);
			oBatchHeaderVO.setFilter26(extractionTO.getExtrType());
			
			if(extractionTO.getExtrType().equals("UP"))
				oBatchHeaderVO.setBatchType("RIGLEXTR");
			else if(extractionTO.getExtrType().equals("EP"))
				oBatchHeaderVO.setBatchType("RITYPRMEXT");
			oBatchHeaderVO.setComponentId("RI");
			oBatchHeaderVO.setProduct(apxCTXT.getProductName());

			BatchProcessHelper.sendBatchQueue(oBatchHeaderVO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to execute upro extraction procedure" , e.getMessage());
			throw new FASystemException("Failed to execute upro extraction procedure");
		}
		return batchId; 
	}
	
	
	/**
	 * Runs the stored procedure for the type. The cast requires a UPROExtractionTO for "UP" and an
	 * EPROExtractionTO for "EP", otherwise a ClassCastException is raised. No exception is caught
	 * here, so any failure goes straight to the caller.
	 */
	public void doExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT){
		log.debug("","doExtraction*** :"+extractionTO.getExtrType());
		if(extractionTO.getExtrType().equals("UP"))
		{
			log.debug("UP");
			RIDAOFactory.getGLLinkDAO().callUPROProcedure((UPROExtractionTO) extractionTO, apxCTXT);
		}
		else if(extractionTO.getExtrType().equals("EP"))
		{
			log.debug("EP");
			RIDAOFactory.getGLLinkDAO().callTreatyPremProcedure((EPROExtractionTO)extractionTO, apxCTXT);
		}
	}	
	
	
	/**
	 * For "EP" with status "P", a second DAO call follows the status update. getExtractionStatus()
	 * must then be non-null.
	 */
	public void updateExtractionStatus(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException {
		
			try{
				
				if(extractionTO.getExtrType().equals("UP"))
				{
					RIDAOFactory.getGLLinkDAO().updateExtractionStatus((UPROExtractionTO) extractionTO);
				}
				else if(extractionTO.getExtrType().equals("EP"))
				{
					RIDAOFactory.getGLLinkDAO().updateTreatyPremExtractionStatus((EPROExtractionTO) extractionTO);
					if(extractionTO.getExtractionStatus().equals("P"))
					{
						RIDAOFactory.getGLLinkDAO().updateTreatePremFlagForZeroPrem();
					}	
						
				}	
			} catch(Exception e){
				e.printStackTrace();
				log.error("Failed to execute upro extraction procedure" , e.getMessage());
				throw new FASystemException("Failed to execute upro extraction procedure");
			}
	}	
	
	/**
	 * Passes straight to the DAO without the wrapping used by the other methods.
	 */
	public void doAbandon(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		RIDAOFactory.getGLLinkDAO().doAbandon(extractionTO, apxCTXT);
	}
	
	/**
	 * For "UP" the adapter gets an empty account code and the type "UPR". For "EP" it gets the
	 * VO's account code and "URIO", and the header's extraction flag is updated only after the
	 * entry is created. An ObjectNotFoundException is printed and swallowed, so the caller sees a
	 * normal return.
	 */
	public void createGLEntry(RIGLExtractionTO extractionTO, DrCrVO drCrVO, RIGLHeaderTO gLTPHeaderTO, String referenceKey, APXCTXT apxCTXT) throws FASystemException
	{
		try {

			AccountsAdapter adapter = new AccountsAdapter(drCrVO.getModuleId(), apxCTXT);
			log.debug("-->before createTPGLEntry");
			if(extractionTO.getExtrType().equals("UP"))
			{
				adapter.createGLEntry("", "UPR", referenceKey, drCrVO);
			}
			else if(extractionTO.getExtrType().equals("EP"))
			{	
				adapter.createGLEntry(drCrVO.getAccountCode(), "URIO", referenceKey, drCrVO);
				RIDAOFactory.getGLLinkDAO().updateTreatyPremExtrFlag(gLTPHeaderTO, apxCTXT);
			}
			
			log.debug("<--after createGLEntry");
		}
		catch (InvalidDataException e) {
			e.printStackTrace();
			throw new FASystemException("InvalidDataException for  Treaty Premium GL entry!", e);
		}
		catch (AccAdapterException e) {
			e.printStackTrace();
			throw new FASystemException("Accounts Adapter Exception for  Treaty Premium GL entry!", e);
		}
		catch (ObjectNotFoundException e) {
			e.printStackTrace();
		}
	}

}
