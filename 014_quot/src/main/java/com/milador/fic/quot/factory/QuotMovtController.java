/*
 * Serves as the entry point for quotation actions. Most methods get a business object or DAO from
 * the quote factory, pass it the value objects they receive, and return the updated quotation,
 * item section or collection. Defaulting goes to QuotDefaultingBO, refreshes to QuotRefreshBO,
 * rating to QuotItemRatingBO, confirmation to QuotConfirmBO, and validation to the remote
 * underwriting quotation service. Some flows chain these steps: quotConfirm rates, then confirms,
 * then validates. quotRefresh refreshes the header, may re-derive installments, and on a currency
 * change reloads stored item sections before running currencyRefresh.
 */
package com.milador.fic.quot.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.quot.bo.QuotConfirmBO;
import com.milador.fic.quot.bo.QuotCopyBO;
import com.milador.fic.quot.bo.QuotDefaultingBO;
import com.milador.fic.quot.bo.QuotItemRatingBO;
import com.milador.fic.quot.bo.QuotRefreshBO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotCurrencySetupException;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.services.vo.QuotBaseCoverageVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.quot.UwQuotProxy;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class QuotMovtController {
	/**
	 * Tagged with the QUOT module name; only createQuotationVO and doValidation write to it.
	 */
	protected transient FICLogger log = FICLogger.getLogger( getClass()
	.getName(),
	      "QUOT" );

	/**
	 * Resolved when the instance is built; some methods call FactoryProvider directly and cast it
	 * instead of using this field.
	 */
	public QuotCommonFactory mainFactory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
	private APXCTXT apxCtx = null; 
	
	/**
	 * @param apxCtx
	 */
	public QuotMovtController(APXCTXT apxCtx){
		// quotCopy uses this context. The no-argument constructor leaves it null.
		this.apxCtx = apxCtx; 
	}

	/**
	 * quotRefresh builds its helper instance this way, because createQuotInstallmentVO needs no
	 * context.
	 */
	public QuotMovtController() {
		super();
	}

	/**
	 * A fresh QuotationVO from the factory is filled in place by a defaulting BO set up with the
	 * given defaults and context. Product, currency, installment, section class, coverage and
	 * general setup exceptions reach the caller.
	 */
	public QuotationVO createQuotationVO(QuotDefaultVO quotDefaultVO,APXCTXT apxCtxt)
	throws QuotProductSetupException,QuotCurrencySetupException,
	QuotInstallmentSetupException,QuotSectionClassSetupException,
	QuotCoverageSetupException,QuotSetupException{
	    
		log.debug("->createQuotationVO()");
		QuotationVO quotationVO = mainFactory.getQuotationVO();
		QuotDefaultingBO quotDefaultingBO = mainFactory.getQuotDefaultingBO(quotDefaultVO,apxCtxt);
		quotDefaultingBO.populateQuotationVO(quotationVO);
		log.debug("<-createQuotationVO()");
		return quotationVO;
	    }
	
	
	public Collection createQuotItemSectionVO(QuotItemFilterVO quotItemFilterVO)
	throws QuotProductSetupException,QuotCoverageSetupException,
	QuotSectionClassSetupException,QuotSetupException{
		// Uses the defaulting BO that takes no arguments, so the sections come only from the item
		// filter.
		QuotDefaultingBO quotDefaultingBO = mainFactory.getQuotDefaultingBO();
		Collection quotItemSectionVOList = quotDefaultingBO.populateQuotItemSectionVO(quotItemFilterVO);
		return quotItemSectionVOList ;
	}
	
	public QuotBaseCoverageVO createQuotCoverageVO(QuotItemFilterVO quotItemFilterVO)
	throws QuotCoverageSetupException, QuotSetupException{
		QuotDefaultingBO quotDefaultingBO = mainFactory.getQuotDefaultingBO();
		QuotBaseCoverageVO quotBaseCoverageVO = quotDefaultingBO.populateQuotCoverageVO(quotItemFilterVO);
		return quotBaseCoverageVO ;
	}
	
	public Collection createQuotInstallmentVO(QuotFilterVO quotFilterVO)
	throws QuotInstallmentSetupException{
		// quotRefresh puts the effective date and installment count on the filter before it calls
		// this.
		QuotDefaultingBO	quotDefaultingBO	=	mainFactory.getQuotDefaultingBO()	;
		Collection quotInstallmentVOList = quotDefaultingBO.populateInstallmentVO(quotFilterVO);
		return quotInstallmentVOList ;
		
	}
	
	/**
	 * Reads the header and then all item sections with the same filter, and attaches the sections
	 * to the header.
	 */
	public QuotationVO findQuotationDetail(QuotFilterVO quotFilterVO,APXCTXT apxCtxt) throws Exception{
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		QuotationVO quotationVO= quotationDAO.findQuotation(quotFilterVO);
		Collection quotItemSectionVOList = quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
		quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
		return quotationVO;
	}
	/**
	 *<pre>
	 *
	 * This function is used to copy an existing Quote or Endorsement
	 * to a new one in Quote Module. The function uses <code>QuotCopyVO</code>
	 * object to fill the quotation, endorsement and option numbers of the
	 * <code>QuotFilterVO</code> for retrieving the relevant detail
	 * </pre>
	 * @param quotCopyVO
	 */
	public QuotationVO quotCopy(QuotCopyVO quotCopyVO) {
		// Only the quotation, endorsement and option numbers go into the filter, and they identify
		// the source version to copy.
		QuotFilterVO quotFilterVO =	((QuotCommonFactory)FactoryProvider.
								getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(quotCopyVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotCopyVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotCopyVO.getQuotOptNo());
		QuotationVO quotationVO = null ;
		// Any exception is printed and the method returns what quotationVO holds at that point:
		// null if the lookup failed, or the uncopied source if the copy step failed.
		try{
			quotationVO	= findQuotationDetail(quotFilterVO,apxCtx);
			QuotCopyBO	quotCopyBO	=	mainFactory.getQuotCopyBO();
			// If the lookup gives null, the copy is skipped and null is returned.
			if(quotationVO!=null ) {
			 	quotationVO	=	quotCopyBO.quotCopy(quotationVO, quotCopyVO);
			}    	  
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return quotationVO;
	}
	public QuotationVO quotRefresh(QuotationVO quotationVO,APXCTXT apxCtxt) {
		// The BO refreshes the VO it is given, and its result replaces the local reference before
		// any keys are read from it.
		QuotRefreshBO	quotRefreshBO	=	mainFactory.getQuotRefreshBO(apxCtxt);	  
		quotRefreshBO.setQuotationVO(quotationVO);
		quotationVO	=	quotRefreshBO.refreshQuotation();
		
		QuotFilterVO quotFilterVO = 
					 ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO(); 
		// Keys come from the refreshed VO, so the installment and section lookups below match it.
		quotFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		QuotMovtController		quotMovtController	= new QuotMovtController();
		
		Collection quotInstallmentVOList = null;
		// Installments are re-derived only when the refresh set this flag, with the number of
		// installments as the filter's mode. A setup failure adds an error to the quotation and
		// does not stop the refresh, so the earlier installment list stays in place.
		if(quotationVO.isRederiveInstallFlag()){
			quotFilterVO.setEffDate(quotationVO.getEffectiveDate());
			quotFilterVO.setMode(quotationVO.getNoInstallment());
			try {
				quotInstallmentVOList = quotMovtController.createQuotInstallmentVO(quotFilterVO);
				quotationVO.setQuotInstallmentVOList(quotInstallmentVOList);
			}catch (QuotInstallmentSetupException e) {
				quotationVO.addErrors("E_FICQ_IR_0001", true, null);
				e.printStackTrace();
			}
		}
		// On a currency change, item sections are reloaded from the database first, so
		// currencyRefresh works on the stored sections and not on the ones already on the VO.
		if( quotationVO.isCurrencyChanged() ) {
			QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
			quotationVO.setQuotItemSectionVOList(quotationDAO.findAllQuotItemSectionVO(quotFilterVO));
			quotationVO = currencyRefresh(quotationVO,apxCtxt);
		}
		
		// Runs on every refresh after the optional steps and resolves display descriptions for
		// both user IDs through the WUIUSERID auxiliary lookup.
		quotationVO.setEntryIdDesc(QuotRefreshUtil.getAuxillaryDesc("WUIUSERID",quotationVO.getEntryId(),apxCtxt));
		quotationVO.setLastUpdateIdDesc(QuotRefreshUtil.getAuxillaryDesc("WUIUSERID",quotationVO.getLastUpdateId(),apxCtxt));
	    return quotationVO ;	
	}
	 
	public QuotItemSectionVO quotItemRefresh(QuotItemSectionVO quotItemSectionVO,APXCTXT apxCtxt){
		 // The section is set on the BO and refreshed, and the returned section is stored back on
		 // the BO before it is returned.
		 QuotRefreshBO	quotRefreshBO	=	mainFactory.getQuotRefreshBO(apxCtxt);
		 quotRefreshBO.setQuotItemSectionVO(quotItemSectionVO);
		 quotItemSectionVO	=	quotRefreshBO.refreshItemSection();
		 quotRefreshBO.setQuotItemSectionVO(quotItemSectionVO);
		 return quotItemSectionVO;
		}
	
	
	
	public QuotationVO quotConfirm(QuotationVO quotationVO, QuotFilterVO quotFilterVO , APXCTXT apxCtxt) {
	    quotationVO = doCalcualte(quotationVO,quotFilterVO ,apxCtxt);	// First call Calculate Function, to get all data Calculated
		QuotConfirmBO quotConfirmBO = mainFactory.getQuotConfirmBO(apxCtxt);
		quotationVO = quotConfirmBO.quotConfirm(quotationVO);
		// Validation runs only after confirmation, on the VO the confirm BO returned.
		doValidation(quotationVO, apxCtxt);
		return quotationVO;
	}
	public QuotationVO currencyRefresh(QuotationVO quotationVO,APXCTXT apxCtxt) {
		QuotRefreshBO	quotRefreshBO	=	mainFactory.getQuotRefreshBO(apxCtxt);	
		quotRefreshBO.setQuotationVO(quotationVO);
		quotationVO	=	quotRefreshBO.currencyRefresh();
		// The result is read back from the BO, so whatever VO the BO holds after currencyRefresh
		// is what the caller gets.
		quotationVO	=	quotRefreshBO.getQuotationVO();	 
    	return quotationVO ;
	    
	}
	
	
	public QuotationVO coinsuranceRefresh (QuotationVO quotationVO,APXCTXT apxCtxt) {
		String code = null;
		String desc = null;
		Collection quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
		// Sums every coinsurer share and then our share; BigDecimal keeps the percentages exact.
		BigDecimal totShare = new BigDecimal("0");
		if(quotCoinsuranceVOList!=null && quotCoinsuranceVOList.size() > 0)
		{
			for(Iterator it=quotCoinsuranceVOList.iterator(); it.hasNext();)
			{
				QuotCoinsuranceVO quotCoinsuranceVO = (QuotCoinsuranceVO)it.next();
				totShare = totShare.add(quotCoinsuranceVO.getCoinsShare());
				
				// Party names are looked up only when the coinsurance flag is set. An unresolved
				// code is passed to addErrors and the loop goes on with the next coinsurer.
				if(quotationVO.getCoinsFlag()){
					code = quotCoinsuranceVO.getCoinsCd();
					desc = QuotRefreshUtil.getPartyName(code,apxCtxt);
					if(desc == null){
						quotationVO.addErrors("E_FICQ_REF_0023",true,null);
					}else{
						quotCoinsuranceVO.setCoinDesc(desc);
					}
				}
			}				
			// Our share is added after the loop, for example coinsurers 30 and 25 with our share
			// 45 give 100. Type L must total exactly 100, and compareTo ignores scale, so 100
			// matches 100.00. Type P may total less but not more: 45+30+20=95 passes, while
			// 45+30+30=105 fails.
			totShare = totShare.add(quotationVO.getOurShare());
			if (quotationVO.getCoinsType().equals("L")
				&& (totShare.compareTo(new BigDecimal("100.00")) != 0))
			{
				quotationVO.addErrors("E_FICQ_REF_0037",true,null);
			}		
			else if (quotationVO.getCoinsType().equals("P")
				&& (totShare.compareTo(new BigDecimal("100.00")) > 0))
			{
				quotationVO.addErrors("E_FICQ_REF_0037",true,null);
			}							
		}
		// Runs even when there are no coinsurers: for type L or P, a zero share of our own is an
		// error. The coinsurance type and our share must be non-null here.
		if ((quotationVO.getCoinsType().equals("L")
			|| quotationVO.getCoinsType().equals("P"))
			&& (quotationVO.getOurShare().compareTo(new BigDecimal("0.00")) == 0))
		{
			quotationVO.addErrors("E_FICQ_REF_0039",true,null);
		}
		return quotationVO ;
	}
	
	public QuotationVO doCalcualte(QuotationVO quotationVO, QuotFilterVO quotFilterVO, APXCTXT apxCtxt) {
		// Replaces the VO's item sections and installments with those stored for the filter. The
		// rating BO, built around this VO, then calculates and returns the rated quotation, so
		// collections not yet saved are not used.
		QuotationDAO quotationDAO = mainFactory.getQuotationDAO();
		Collection quotItemSectionVOList = quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
		
		quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
		Collection quotInstVOList = quotationDAO.findAllQuotInstallments(quotFilterVO);
		quotationVO.setQuotInstallmentVOList(quotInstVOList);
		
		QuotItemRatingBO	quotItemRatingBO = mainFactory.getQuotItemRatingBO(quotationVO, apxCtxt);
		quotationVO = quotItemRatingBO.doCalculate();
		
		return quotationVO;
	}
	public Collection defaultDocumentVO (QuotFilterVO quotFilterVO, APXCTXT apxCtxt) {
		// Passes null for the default VO, unlike createQuotationVO; document defaulting gets only
		// the filter and the context.
		QuotDefaultingBO	quotDefaultingBO	=	mainFactory.getQuotDefaultingBO(null,apxCtxt);  
		Collection quotDocumentVOList  = quotDefaultingBO.defaultDocumentVO(quotFilterVO);
		return quotDocumentVOList ;
	} 
	
	public void calculateItemSection(QuotItemSectionVO quotItemSectionVO) {
		// Rates one item section in place with a rating BO that has no context, and returns
		// nothing.
		QuotItemRatingBO quotItemRatingBO = mainFactory.getQuotItemRatingBO();
		quotItemRatingBO.calculateItemSection(quotItemSectionVO);
	}
	
	public List getChkListIdFromSetup( String productCode, APXCTXT apxCtxt ) {
		QuotDefaultingBO quotDefaultingBO	=	mainFactory.getQuotDefaultingBO() ; 
		return quotDefaultingBO.getChkListIdFromSetup( productCode,apxCtxt );
	}
	
	/**
	 * This method to perform Validation for Quotation Object
	 */
	public QuotationVO doValidation( QuotationVO quotationVO,APXCTXT apxCtxt ) {
		log.debug("->doValidation()");
		try {
			// Validation is remote. On a RemoteException or UWException, the incoming VO gets the
			// general validation error, the error is logged, and that same VO is returned.
			quotationVO = UwQuotProxy.getQuotService().quotValidation( quotationVO,apxCtxt );
		} catch(RemoteException e) {
			e.printStackTrace();
			quotationVO.addErrors("E_FICQ_VQ_0001",true,null);
			log.error( "QUOTATION VALIDATION", "E_FICQ_VQ_0001" );
		} catch(UWException e) {
			e.printStackTrace();
			quotationVO.addErrors("E_FICQ_VQ_0001",true,null);
			log.error( "QUOTATION VALIDATION", "E_FICQ_VQ_0001" );
		}
		log.debug("<-doValidation()");
		return quotationVO;
	}


	/**
	 *This function populates QuotationVO with the QuotItemSectionVO and installment
	 * collections from the DB and calls the UWQuot Service to validate the Objects
	 * in Quotation Instance.
	 * @param quotationVO
	 * @param quotFilterVO
	 * @param apxCtxt
	 */
	public QuotationVO doValidate(QuotationVO quotationVO,QuotFilterVO quotFilterVO, APXCTXT apxCtxt) {
		QuotationDAO quotationDAO = mainFactory.getQuotationDAO();
		// Loads the stored item sections and installments for the filter onto the VO, so the
		// remote validation sees the database state and not the collections already on the VO.
		Collection quotItemSectionVOList = quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
		
		quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
		Collection quotInstVOList = quotationDAO.findAllQuotInstallments(quotFilterVO);
		quotationVO.setQuotInstallmentVOList(quotInstVOList);
		mainFactory.getQuotItemRatingBO(quotationVO, apxCtxt);
		return 	doValidation(quotationVO, apxCtxt);
	}
}
