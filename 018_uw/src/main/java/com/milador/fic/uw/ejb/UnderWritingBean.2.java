package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyCoverageBO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.NoSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.services.InstallmentAllocationException;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import java.util.Collection;
import java.util.Iterator;

/**
 * Session bean behind UnderWritingService. Each call builds its own movement controller and policy
 * business object. Checked setup, data and rating exceptions are logged and rethrown as
 * FASystemException.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService{
	private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);
	/**
	 * @ejb.interface-method
	 */
	public PolicyVO doItemRating(PolicyVO policyVO,APXCTXT apexCtx,boolean updateTable)
	{
    	// Rates one policy through the controller and, when updateTable is true, writes the result
    	// to WIP. Returns the same instance that was passed in.
    	log.debug(apexCtx.getWebOprId(),"Item Rating",Utils
                .getLogMessage("->doItemRating", policyVO.getPolNo(),
                        policyVO.getEndtNo()));
    	CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    	UnderWritingMC mvmtController = mainfactory
        .createUnderWritingMC(apexCtx);
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try {
        	log.debug("Item Rating Pef Start :--------->"+System.currentTimeMillis());
            mvmtController.doRating();
            log.debug("Item Rating Pef End :--------->"+System.currentTimeMillis());
        } 
        catch (DataNotFoundException e) {
        	 e.printStackTrace();
            log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(), e);
            // For these two exception types the exception message is passed as the first argument
            // with an empty second argument. The setup and rating exceptions below pass their
            // message id instead.
            throw new FASystemException(e.getMessage(),"",e);
        } catch (InvalidDataException e) {
        	e.printStackTrace();
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(), e);
        	throw new FASystemException(e.getMessage(),"",e);
        } catch (NoProductSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        } catch (RatingException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        }catch (NoRatingSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        }catch (NoSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        }
        // WIP is written only after rating has completed. Any rating exception has already been
        // rethrown above, so a failed rating never reaches the table.
        if(updateTable)
        {
        	try
          {
	        	// The update goes through the service proxy rather than a direct call on this
	        	// bean. Any failure is reported under the single code E_FIC_0001.
	        	UnderWritingService uwService = UnderWritingProxy
	        		.getUnderWritingService();
	        	uwService.updateWip(policyVO, apexCtx);
          }
        	catch (Exception e)
          {
        		log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
        		throw new FASystemException("E_FIC_0001", "",e);
          }
        } 
        log.debug(apexCtx.getWebOprId(),"Item Rating",Utils
                .getLogMessage("<-doItemRating", policyVO.getPolNo(),
                        policyVO.getEndtNo()));
        return policyVO;
	}
	/**
	 * @ejb.interface-method
	 */
	public PolicyCoverageVO doPolicyCoverageDefault(DefaultVO defaultVO,String sCoverageCode, APXCTXT apexCtx)
	{
	       // Builds default coverage values for a policy. Nothing is written here, and a missing
	       // coverage setup is rethrown with its message id.
	       UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
	        PolicyCoverageBO policyCoverageBO = new PolicyCoverageBO(mvmtController);
	        try {
	            PolicyCoverageVO oPolicyCoverageVO = policyCoverageBO.createVO(
	                    sCoverageCode, defaultVO);
	            return oPolicyCoverageVO;
	            
	        } catch (NoCoverageSetupException e) {
	            log.error(apexCtx.getWebOprId(), "Policy Coverage Detail", e
	                    .getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	}
	/**
	 * @ejb.interface-method
	 */
	 public Collection showItems(FilterVO oFilterVO,APXCTXT apexCtx) {
		 	// Lists the work-file items for the filter and fills in display fields on each row.
		 	// The same collection returned by the DAO is handed back.
		 	UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
	        log.debug("->showItems()");
	        Collection cItemFilterVO = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPL2I_Polno,
	                oFilterVO);
	        ItemFilterVO oItemFilterVO = null;
	        String desc =null;
	        for (Iterator it =cItemFilterVO.iterator() ;it.hasNext();) {
	            oItemFilterVO = (ItemFilterVO) it.next();
	             try {
	                       			
	            	// A failed description lookup is logged without a stack trace and does not
	            	// stop the loop.
	            	desc = AuxillaryDC.getAuxDesc("74",oItemFilterVO.getSectClassDesc(),apexCtx);
	            		
				} catch (RefreshException e) {
					log.error(apexCtx.getWebOprId(),"UW","Item Defaulting",e.getMsgid());
				}
	             
	            oItemFilterVO.setPrdCodeDesc(desc);
	            // The caller's filter is overwritten on every row, so after return it holds the
	            // item and section numbers of the last row read, or is left unchanged when no rows
	            // are found.
	            oFilterVO.setItemNo(oItemFilterVO.getOldItemNo());
	            oFilterVO.setSectNo(oItemFilterVO.getSectNo());
	            
	            oItemFilterVO.setPremium(oItemFilterVO.getPremium());
	            // The insured cumulative premium is set equal to the item premium.
	            oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO.getPremium());
	           // The section class must be non-null and at least one character long, otherwise
	           // charAt throws and the whole listing fails. Rows whose section class starts with
	           // '3' are flagged as plan attached.
	           if(oItemFilterVO.getSectClass().charAt(0)=='3')
	           {
	        	   oItemFilterVO.setPlanAttched(true);
	           }
	         }
	        log.debug("<-showItems()");
	        return cItemFilterVO;
	    }
	 /**
	  * @ejb.interface-method
	  */
	 public Collection showPostedItems(FilterVO oFilterVO,APXCTXT apexCtx) {
		 	// Same as showItems, but reads posted rows from the master file. It also copies the
		 	// endorsement number into the filter, and it never sets the plan-attached flag.
		 	UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
	        log.debug("->showPostedItems()");
	        Collection cItemFilterVO = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL2I_Polno,
	                oFilterVO);
	        ItemFilterVO oItemFilterVO = null;
	        String desc =null;
	        for (Iterator it =cItemFilterVO.iterator() ;it.hasNext();) {
	            oItemFilterVO = (ItemFilterVO) it.next();
	             try {
	                       			
	            	desc = AuxillaryDC.getAuxDesc("74",oItemFilterVO.getSectClassDesc(),apexCtx);
	            		
				} catch (RefreshException e) {
					log.error(apexCtx.getWebOprId(),"UW","Posted Items",e.getMsgid());
				}
	            oItemFilterVO.setPrdCodeDesc(desc);
	            oFilterVO.setItemNo(oItemFilterVO.getOldItemNo());
	            oFilterVO.setSectNo(oItemFilterVO.getSectNo());
	            oFilterVO.setEndtNo(oItemFilterVO.getEndtNo());
	            oItemFilterVO.setPremium(oItemFilterVO.getPremium());
	            oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO.getPremium());
	        }
	        
	        log.debug("<-showPostedItems()");
	        return cItemFilterVO;
	    }
	
    /**
     * Update Abandon details to DB
     * 
     * @param oPolicyVo
     * @ejb.interface-method
     */
    public boolean doPolicyAbandon(PolicyVO oPolicyVo,APXCTXT apexCtx) {

        // Abandons a policy in a fixed order: audit row, risk details, WIP deletion, quote status,
        // then medical transaction status. Any exception is logged and turned into a false return
        // rather than thrown. Steps that already ran are not undone by this method.
        log.debug("Policy Abandoned", Utils.getLogMessage("->doPolicyAbandon",
        		oPolicyVo.getPolNo(), oPolicyVo.getEndtNo(),apexCtx.getWebOprId()));

        UnderWritingMC mvmtController = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getUnderWritingMC(apexCtx);
        char cLOB=' ';
        try {

            mvmtController.updateAbandonAudit(oPolicyVo);

            // Package products skip the line-of-business branch entirely. Otherwise findLOB must
            // return a non-empty string, since only its first character is used.
            if(!BusinessLogicUtil.isPackageProduct((oPolicyVo.getIUWP1_PRD_CD())))
            {
	            cLOB=BusinessLogicUtil.findLOB(oPolicyVo.getIUWP1_PRD_CD()).charAt(0);
	            
	            log.debug("LOB is "+cLOB);
	
	            // Only line of business '1' needs extra work here. The other listed values and any
	            // unknown value fall through with nothing to do.
	            switch (cLOB) {
	            case '1':
	                mvmtController.updateAbandonRiskDetails(oPolicyVo);
	                break;
	            case '2':
	            	break;
	            case '3':
	                break;
	            case '4':
	                break;
	
	            case '5':
	                break;
	            default:
	            }
	        }
	        // Delete the helded data from WIP
	                           deleteHeldPolicy(oPolicyVo.getPolNo());
	          
	           // The flag is read on every abandon, so a config change takes effect without
	           // redeploying.
	           boolean isFicQuoteFlag = FICConfigUtils.getConfigProp("FICUW",
				"FICUW/FICQuoteFlag").equals("true");
			
			// The quote is updated only when the config value is exactly "true" and the policy
			// carries a non-blank quote number. The medical status update below runs in every
			// case.
			if (isFicQuoteFlag)
			{
				if(oPolicyVo.getIUWP1_QUOT_NO()!=null && !oPolicyVo.getIUWP1_QUOT_NO().trim().equals(""))
		         { 	 
		        	QuotUWServiceVO quotUWServiceVO = new QuotUWServiceVO();
			        quotUWServiceVO.setQuotNo(oPolicyVo.getIUWP1_QUOT_NO());
			        quotUWServiceVO.setQuotEndtNo(oPolicyVo.getIUWP1_QUOT_ENDT_NO());
			        quotUWServiceVO.setQuotOptNo(oPolicyVo.getIUWP1_QUOT_OPT_NO());
			        quotUWServiceVO.setStatus("AB");
			        IntegrationProxy.getIntegrationService().updateQuotStatus(quotUWServiceVO);
		         }
			}
			BusinessLogicUtil.updateMedicalTransactionStatus(oPolicyVo,apexCtx); 
			  
        } catch (Exception e) {
            log.error("Policy Abandoned", "E_UW_COM_0016", e);
            e.printStackTrace();
            return false;
        }

        log.debug(apexCtx.getWebOprId(),"Policy Abandoned",Utils.getLogMessage("<-doPolicyAbandon",
        		oPolicyVo.getPolNo(), oPolicyVo.getEndtNo()));

        return true;
    }

    /**
     * to delete the Policy when it is in abondan status
     * 
     * @param strPolicyNo
     * @ejb.interface-method
     */
    public void deleteHeldPolicy(String strPolicyNo)
    {
        // Removes the work-file rows for the given policy number. Nothing is checked before the
        // delete, so a null number is passed straight to the DAO.
        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
        .getFilterVO();

        oFilterVO.setPolNo(strPolicyNo);
        UnderWritingProxy.getWorkFileDao().abondanWorkFile(oFilterVO);
        StringBuffer buffer = new StringBuffer(": Policy has been deleted ");
        buffer.append("ReferenceNo: ");
        buffer.append(strPolicyNo);
        log.debug( buffer.toString());
    }
    /**
	 * @ejb.interface-method
	 */
    public CoverageVO doCoverageDefault(ItemFilterVO itemFilterVO,String sCoverageCode, APXCTXT apexCtx) {
        // Builds default coverage values for an item. Like the policy-level variant, it only
        // creates the value object.
        UnderWritingMC underWritingMC = new UnderWritingMC(apexCtx);
        CoverageBO coverageBO = new CoverageBO(underWritingMC);
       
        try {
			CoverageVO oCoverageVO = coverageBO.createVO(itemFilterVO,
					sCoverageCode);
			 return oCoverageVO;
		} catch (NoCoverageSetupException e) {
			  log.error(apexCtx.getWebOprId(), "Coverage Detail", e
                      .getMsgid(), e);
              throw new FASystemException(e.getMsgid(), "", e);
		}
     
       
        
    }
    /**
	 * @ejb.interface-method
	 */
    public void addIncentives(Collection colIncentives, FilterVO oFilterVo)
	  {
	  	// The delete must run before the insert so the given collection replaces the existing
	  	// incentives instead of adding to them.
	  	UnderWritingMC underWritingMC = new UnderWritingMC();
	    deleteIncentives(oFilterVo);
	    underWritingMC.addIncentives(colIncentives);
	  }
	/**
	 * @ejb.interface-method
	 */
	  public void saveCoBroker(Collection colIncentives, BrokerVO oBrokerVO,FilterVO oFilterVO)
	  {
	    // Order matters: existing brokers are cleared before the new broker is added, and
	    // incentives are then replaced through addIncentives.
	    deleteBrokerVOList(oFilterVO);
	    addBroker(oBrokerVO);
	    addIncentives(colIncentives,oFilterVO);
	    
	  }
	  /**
		 * @ejb.interface-method
		 */
	  public void deleteIncentives(Collection colIncentives, FilterVO oFilterVO)
	  {
	    // Despite its name, this only delegates to addIncentives, which deletes the incentives
	    // matching the filter and then inserts the given collection, so the net effect is a
	    // replacement.
	    addIncentives(colIncentives,oFilterVO);
	  } 
	 /**
		 * @ejb.interface-method
		 */ 
	public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT apexCtx)
	{
		// Rates the whole policy and always persists it to WIP. The null check must come before
		// the first log call, because that call reads the policy and endorsement numbers.
		if (policyVO == null) {
            throw new FASystemException("E_FICUW_151");
        }
		log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
        // This overload creates its controller directly, whereas doItemRating uses
        // createUnderWritingMC and doSummary uses getUnderWritingMC.
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try 
        { 
        	log.debug("Policy Rating Rating Pef Start :--------->"+System.currentTimeMillis());
			mvmtController.doPolicyRating();
        	log.debug("Policy Rating Rating Pef End :--------->"+System.currentTimeMillis());
			policyBO = null;
			mvmtController = null;
		} 
        catch (DataNotFoundException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (InvalidDataException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (NoRatingSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoProductSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoRateSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoCoverageSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (RatingException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        }
        finally
        {
        	policyBO = null;
			mvmtController = null;
        }
        // Persisting runs only when rating succeeded. Every rating failure has already thrown.
        try
        {
	     
        	UnderWritingService uwService = UnderWritingProxy
        		.getUnderWritingService();
        	uwService.updateWip(policyVO, apexCtx);
        }
        catch (Exception e)
        {
        	log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
        	throw new FASystemException("E_FIC_0001", "",e);
        	 
        }
        log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		return policyVO;
	}
	/**
	 *@ejb.interface-method 
	 */
	public PolicyVO doSummary(PolicyVO policyVO, APXCTXT apexCtx)
	{
		// Convenience form that always persists the summary to WIP.
		policyVO = doSummary(policyVO,apexCtx,true);
       return policyVO;
	}
	/**
	 *@ejb.interface-method 
	 */
	public PolicyVO doSummary(PolicyVO policyVO, APXCTXT apexCtx,boolean isPersistToWip)
	{
		// Runs the summary through a controller obtained with getUnderWritingMC, then optionally
		// writes to WIP. InstallmentAllocationException is caught only on this path.
		if (policyVO == null) {
            throw new FASystemException("E_FICUW_151");
        }
		 log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils
		            .getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
		                    policyVO.getEndtNo()));
		UnderWritingMC mvmtController = null;
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		mvmtController = mainfactory.getUnderWritingMC(apexCtx);
		 PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
		 mvmtController.setPolicyBO(policyBO);
	      try 
	      {
	          mvmtController.doSummary();
	      }
	         
	        catch(InstallmentAllocationException e){
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        	
	        }
	        catch (DataNotFoundException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMessage(), e);
	            throw new FASystemException(e.getMessage(), "", e);
	        } 
	        catch (InvalidDataException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMessage(), e);
	            throw new FASystemException(e.getMessage(), "", e);
	        } 
	        catch (NoRatingSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (NoProductSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (NoRateSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (NoCoverageSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (RatingException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        }
	        finally
	        {
	        	policyBO = null;
				mvmtController = null;
	        }
	      if(isPersistToWip)
	      {
	    	  try
	    	   {
		    	UnderWritingService uwService = UnderWritingProxy
		        		.getUnderWritingService();
		        uwService.updateWip(policyVO, apexCtx);
	    	  }
	    	catch (Exception e)
	    	{
	    		log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
	    		throw new FASystemException("E_FIC_0001", "",e);
	    	} 
	      }
	      
	     log.debug(apexCtx.getWebOprId(),"Summary Rating",Utils.getLogMessage("<-doSummary", policyVO.getPolNo(),
	              policyVO.getEndtNo()));
	     return policyVO;
	}
	
	/**
	 * @ejb.interface-method
	 */
	public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT apexCtx,
			boolean updateTable)
	{
		

		// Same flow as the two-argument overload, but the WIP write only happens when updateTable
		// is true.
		if (policyVO == null) {
            throw new FASystemException("E_FICUW_151");
        }
		log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		
		
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        
        CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try 
        { 
        	log.debug("Policy Rating Rating Pef Start :--------->"+System.currentTimeMillis());
			mvmtController.doPolicyRating();
        	log.debug("Policy Rating Rating Pef End :--------->"+System.currentTimeMillis());
		} 
        catch (DataNotFoundException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (InvalidDataException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (NoRatingSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoProductSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoRateSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoCoverageSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (RatingException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        }
        finally
        {
        	policyBO = null;
			mvmtController = null;
        }
        if(updateTable)
        {
        	try
        	{
	     
	        	UnderWritingService uwService = UnderWritingProxy
	        		.getUnderWritingService();
	        	uwService.updateWip(policyVO, apexCtx);
        	}
        	catch (Exception e)
        	{
        		log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
        		throw new FASystemException("E_FIC_0001", "",e);
        	}
        }
        log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		return policyVO;
	}
}
