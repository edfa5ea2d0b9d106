/*
 * Keeps the terms-and-conditions clause list of one policy endorsement in policyTermsList, lets a
 * screen edit it, and writes the list back in one save. showPolicyTerms loads the stored terms for
 * the policy and endorsement numbers in the request, records those numbers in filterVO and fills
 * in each clause description. addPolicyTerms and addGrpPolicyTerms append one clause or every
 * clause of a clause group, and deletePolicyTerms drops the ticked codes and renumbers the rest.
 * savePolicyTerms replaces the stored terms with the list. The add methods copy the policy and
 * endorsement numbers from filterVO, so filterVO must hold them before terms are added.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.PolicyTermsVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PolicyTermsAction extends UWBaseAction
{
	
	private Collection policyTermsList;
	APXCTXT apxCTXT;
	PolicyTermsVO policyTermsVO;
	
	/**
	 * Number of over-long detail descriptions found by savePolicyTerms; any nonzero value makes
	 * the save stop.
	 */
	private int count = 0;
	
	/**
	 * Comma-joined clause codes of those over-long terms, quoted in the save error.
	 */
	String strCodeClause;
	
	FilterVO filterVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
	
	private FICLogger log =  FICLogger.getLogger(PolicyTermsAction.class);
	
	public String showPolicyTerms()
	{
		
		apxCTXT  = getApexContext();
		
		String actType = req.getParameter("actType");
		// Precondition: the request carries hdnPolNo and hdnEndtNo; both are trimmed before the
		// try block, so a missing one is not caught by its handlers.
		String strPolNo = req.getParameter("hdnPolNo").trim();
		String strEndtNo = req.getParameter("hdnEndtNo").trim();
		 
		try
		{
			
			// filterVO keeps these numbers for later calls: the add methods copy them into new
			// terms and savePolicyTerms passes them to the delete.
			filterVO.setPolNo(strPolNo);
			filterVO.setEndtNo(strEndtNo);
			 
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			
			if(actType!=null && actType.equals("ENQUIRY"))
				policyTermsList = oUnderWritingService.getPolicyTerms(filterVO);
			else
				policyTermsList = oUnderWritingService.getPolicyTerms(filterVO);
			
			 
			
			Iterator itrTermsVOList=policyTermsList.iterator();
			
	    	while(itrTermsVOList.hasNext())
	    	{
	    		policyTermsVO =(PolicyTermsVO)itrTermsVOList.next();
	    		// Each term's clause code is looked up for its description, which is written back
	    		// into the same VO so the view reads it from the list.
	    		String strClauseDesc =AuxillaryDC.getAuxDesc("53",policyTermsVO.getClauseCode(),apxCTXT);
	    		policyTermsVO.setClauseCodeDesc(strClauseDesc);
	    	}
	    		
	    }
		catch (RefreshException e)
		 {
			// A RefreshException is handled and logged with its message id but falls through to
			// the normal result, while any other exception returns error.
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Policy Terms", e.getMsgid(), e);
		}
		 catch (Exception e)
		{
			 handleException(e);
			 log.error(apxCTXT.getWebOprId(), "UW", "Policy Terms", e);
			 return "error";
		} 
		
		// Enquiry requests get their own result name, and all others go back to the input view.
		if(actType!=null && actType.equals("ENQUIRY"))
			return "ENQUIRY";
		else
			return "input";
	}

	public String addPolicyTerms()
	{
		            	

		apxCTXT  = getApexContext();
		PolicyTermsVO policyTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyTermsVO();
    
		String strClauseCode = req.getParameter("hdnClauseCode");
		String strClauseCodeDesc = req.getParameter("hdnClauseCodeDesc");
		// The code from hdnClauseCode must pass validateClauseCode; otherwise the list stays as it
		// was and E_FICUW_230 is reported.
		String validClauseCd = BusinessLogicUtil.validateClauseCode(strClauseCode,apxCTXT);
		
		if(validClauseCd=="Y")
		{
			
			// The first term starts the list at sequence 1, and later ones take the list size plus
			// one, so with three terms held the new one gets 4.
			if(policyTermsList == null )
			{
			       policyTermsList = new ArrayList();
				   policyTermsVO.setSeqNo(1);
			}
			else 
			{
			 policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros((policyTermsList.size()+1),3)));
			 
			}
			  
 
			policyTermsVO.setClauseCode(strClauseCode);
			 
			try
			{
			
				// The looked-up description replaces the one sent in hdnClauseCodeDesc; if the
				// lookup throws RefreshException, the request value is kept.
				strClauseCodeDesc =AuxillaryDC.getAuxDesc("53",policyTermsVO.getClauseCode(),apxCTXT);
			}
			catch (RefreshException e)
			{
			   log.error(apxCTXT.getWebOprId(), "UW", "Add Policy Terms", e.getMsgid(), e);
			   
			   handleException(e);
				 
			}
			
			policyTermsVO.setClauseCodeDesc(strClauseCodeDesc);
			// A clause added on its own is always marked applied.
			policyTermsVO.setAppliedFlag("Y");
			
			String detailDesc="";
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			
			// The long clause text is read through the setup DAO by clause code and saved in the
			// term as its detail description.
			detailDesc=(String)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, strClauseCode);
			policyTermsVO.setDetailDesc(detailDesc);
			
			policyTermsVO.setPolNo(filterVO.getPolNo());
			policyTermsVO.setEndtNo(filterVO.getEndtNo());
			policyTermsList.add(policyTermsVO);
		}
		else
		{
			 addActionError(getText("E_FICUW_230"));
		}
		
	       
		return "input";
	}

	
		public String deletePolicyTerms()
		{
					     
		    PolicyTermsVO policyTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyTermsVO();
		    
		    int i ;
		    Collection<PolicyTermsVO> newTermsnConditionsVOList = new ArrayList<PolicyTermsVO>();
		    
		    
		    // optTerm carries the ticked clause codes; when none are ticked, the list is returned
		    // untouched.
		    String[] clauseCdList = req.getParameterValues("optTerm");
		    if(clauseCdList == null)
		    	return "input";
		    
		    
		    // Every term whose code matches any ticked code is collected, so all duplicates of one
		    // code are removed together.
		    for(Iterator iterator = policyTermsList.iterator(); iterator.hasNext();){
		    	
		    	policyTermsVO = ((PolicyTermsVO)iterator.next());
		    	
		        for(i=0;i<clauseCdList.length; i++)
				 {
		        	if(policyTermsVO.getClauseCode().equals(clauseCdList[i]))
		        	{	
		        		newTermsnConditionsVOList.add(policyTermsVO);
		        		
		        	}
				 }
		      
		    }
		    
		    // Removal runs after the scan because removing from a collection while iterating over
		    // it can throw ConcurrentModificationException.
		    Iterator<PolicyTermsVO> itr = newTermsnConditionsVOList.iterator();
		    
		    while(itr.hasNext())
	        {   PolicyTermsVO nTermsnConditionsVO = itr.next();
	            
	            policyTermsList.remove(nTermsnConditionsVO);
	            
	        }
		    
		    // renumber the remaining terms from 1
		    i=1;
		    
		    // For example, after the second of three terms is deleted, the two remaining terms are
		    // numbered 1 and 2.
		    for(Iterator iterator = policyTermsList.iterator(); iterator.hasNext();)
		    {
		    	policyTermsVO = ((PolicyTermsVO)iterator.next());
		    	policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros(i,3)));
		    	i++;
		    }
		    
		  	return "input";
		  	
		}
		
		public String addGrpPolicyTerms()
		{
			                      
            
              

			apxCTXT  = getApexContext();
			String GrpCdExists = "";
			
			String strClauseGrpCode = req.getParameter("hdnClauseGrpCode");
			
			// The group code must pass validategroupedClauseCode; otherwise E_FICUW_231 is
			// reported and nothing changes.
			String validGrpClsCd = BusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode,apxCTXT);
			
			if(validGrpClsCd=="Y")
          	{
			// Each IaxmcldtVO in the group names one clause code through getClsGrpData, and an
			// empty group is reported with E_FICUW_234.
			Collection colClauseGrpCodeDetails = BusinessLogicUtil.getClauseCodes(strClauseGrpCode);
			
			if(policyTermsList == null )
			{
				policyTermsList = new ArrayList();
			}
			
			if(colClauseGrpCodeDetails.isEmpty())
			{
				addActionError(getText("E_FICUW_234"));
			}
			else
			{
			
			  // The group is added all or nothing: when the check reports "Y", E_FICUW_235 is
			  // raised and no clause of the group is added.
			  GrpCdExists= BusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails,policyTermsList);
				 
				  if(GrpCdExists.equals("Y"))
				  {
				 
					  addActionError(getText("E_FICUW_235"));
				  }
				  else
				  {
					  Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
			    	    while(colClauseGrpCodeDetailsItr.hasNext())
			    	    {
			    	    		PolicyTermsVO policyTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyTermsVO();
			    	    	    IaxmcldtVO iaxmcldtVO = (IaxmcldtVO) colClauseGrpCodeDetailsItr.next();
			    	    	    
			    	    	    // Only a clause added to an empty list keeps the group's own
			    	    	    // sequence number; after that the list is no longer empty. For
			    	    	    // example, a group added to an empty list with detail numbers 1,
			    	    	    // 2, 3 gets 1, then 2 and 3 from size plus one.
			    	    	    if(policyTermsList.isEmpty())
								{
			    	    	    	policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros(iaxmcldtVO.getSeqNo(),3)));
								}else{
									policyTermsVO.setSeqNo(Integer.parseInt(Utils.prefixZeros((policyTermsList.size()+1),3)));
									 
								}
			    	    	    
								policyTermsVO.setPolNo(filterVO.getPolNo());
								policyTermsVO.setEndtNo(filterVO.getEndtNo());
				    	   		policyTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());

				    	   		String strClauseDesc = null;
				    	   		try
				    	   		 {
								// If this lookup throws RefreshException, strClauseDesc stays null
								// and the term is still added.
								strClauseDesc =AuxillaryDC.getAuxDesc("53",policyTermsVO.getClauseCode(),apxCTXT);
				    	   		  }
				    	   		catch (RefreshException e)
								{
								    log.error(apxCTXT.getWebOprId(), "UW", "Add Grp Policy Terms", e.getMsgid(), e);
								    
								    handleException(e);
									 
								}
							   policyTermsVO.setClauseCodeDesc(strClauseDesc);
							   
							   String strAppliedFlag =""; 
							   // Unlike a clause added on its own, a group clause takes its
							   // applied flag from the group detail status, or an empty string
							   // when that status is null.
							   if(iaxmcldtVO.getClsGrpCodeStatus()!=null)
							   {
							     strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
							   }
							   policyTermsVO.setAppliedFlag(strAppliedFlag);
							   
							   String detailDesc="";
							       UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
							   
							       detailDesc=(String)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, policyTermsVO.getClauseCode());
							       policyTermsVO.setDetailDesc(detailDesc);
							   
							   
							   
				    	   		policyTermsList.add(policyTermsVO);
				    	    }
				  }
			}
          	}
			else
			{
				 addActionError(getText("E_FICUW_231"));
			}
			return "input";
		}
		
		public String savePolicyTerms()
		{
			apxCTXT  = getApexContext();
        	try		
        	{
           		if (policyTermsList!= null )
           		{
        			// collect the clause codes whose detail description is longer than 12000 characters
        			for(Iterator iteraTermsList = policyTermsList.iterator(); iteraTermsList.hasNext();){
        				
        					policyTermsVO=((PolicyTermsVO)iteraTermsList.next()) ;
        					log.debug("Policy Terms & Conditions Clause code ::-> " + policyTermsVO.getClauseCode());
        					
        					if((Utils.isNotEmpty( policyTermsVO.getDetailDesc())) && (policyTermsVO.getDetailDesc().length()) > 12000) 
        					{
        						log.debug("Policy Terms & Conditions Clausecode desc length ::->" + policyTermsVO.getDetailDesc().length());
        						// With two over-long terms coded A and B, strCodeClause becomes
        						// "A,B" and the error names both.
        						count++;
        						if(count==1)
        						{
        							strCodeClause=policyTermsVO.getClauseCode();
        						}
        						else
        							strCodeClause=strCodeClause+','+policyTermsVO.getClauseCode();
        					}	
        					  
        		  }  
                
        		
        		// Any over-long description stops the save before the database is touched.
        		if(count!=0)
        		{
        			addActionError(getText("E_FICUW_232")+' '+strCodeClause+' '+getText("E_FICUW_233"));
        			return "input";
        		}  
           		} 		
        			
      			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        		// The stored terms for the policy and endorsement in filterVO are deleted before
        		// the current list is inserted, so a save replaces them instead of adding to them.
        		oUnderWritingService.deletePolicyTerms(filterVO);
        		
        		oUnderWritingService.insertPolicyTerms(policyTermsList);
        	}
        	catch(Exception e)
        	{
        		log.error(apxCTXT.getWebOprId(), "UW", "Save Policy Terms", e);
        		handleException(e);
        		return "error";
        	}
        	
       	return "success";
        	
		}
		
	
		public Collection getPolicyTermsList() {
			return policyTermsList;
		}

		public void setPolicyTermsList(Collection policyTermsList) {
			this.policyTermsList = policyTermsList;
		}

		public FilterVO getFilterVO() {
			return filterVO;
		}

		public void setFilterVO(FilterVO filterVO) {
			this.filterVO = filterVO;
		}
	
}
