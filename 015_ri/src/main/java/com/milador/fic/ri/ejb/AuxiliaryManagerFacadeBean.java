package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.exception.REAUXException;
import com.milador.fic.ri.to.AcYrMthTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BranchCodeTO;
import com.milador.fic.ri.to.CatastropheTO;
import com.milador.fic.ri.to.CommBasisSetupTO;
import com.milador.fic.ri.to.CountryZoneTO;
import com.milador.fic.ri.to.CoverageTO;
import com.milador.fic.ri.to.DeptCodeTO;
import com.milador.fic.ri.to.ModuleBookItemTO;
import com.milador.fic.ri.to.OfficeCodeTO;
import com.milador.fic.ri.to.ReportPresentationTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;

/**
 * Session bean facade that holds no logic of its own: every business method hands the call to
 * auxManager, which has the same AuxiliaryManagerFacade interface, so signatures here must stay in
 * step with that interface.
 */
public class AuxiliaryManagerFacadeBean extends ApexBaseSessionBean implements AuxiliaryManagerFacade {
   
    //Interface to central facade class
    private AuxiliaryManagerFacade auxManager;
    
    /**
     * The container runs this once per bean instance before any business method. Until it has run,
     * auxManager is null and every call fails with a NullPointerException.
     */
    public void ejbCreate() {
       // The cast throws ClassCastException if the provider returns any factory other than a
       // CommonRIFactory. Creation of this instance then fails.
       CommonRIFactory factory = (CommonRIFactory)FactoryProvider.getRIFactory();        
       //Get an instance of auxiliary manager facade       
       auxManager = factory.getAuxiliaryManager();
    }
   
    
    /**
     * @param auxType 
     * @param auxTO
     * @return deptCodeRetrieved
     * @throws REAUXException 
     * @throws Exception 
     */
    public DeptCodeTO getDeptCodeDetails(int auxType, DeptCodeTO auxTO) throws REAUXException, Exception {
        // This is the pattern used throughout. On REAUXException the transaction is marked
        // rollback-only before rethrowing, because a checked application exception does not by
        // itself make the container roll back.
        try {
            // auxType is passed on without being interpreted; the manager decides what it means.
            return auxManager.getDeptCodeDetails(auxType, auxTO);  
        } catch(REAUXException e) {
            // This happens on reads too, so a failed lookup also undoes any work the caller did
            // earlier in the same transaction.
            mCtx.setRollbackOnly();
            // Only the message is carried over; the cause, its stack trace and any REAUXException
            // subclass type are dropped. Any other checked Exception passes through without the
            // rollback mark.
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param deptCodeTO
     * @return true/false
     * @throws REAUXException
     * @throws Exception 
     */
    public boolean addDeptCode(DeptCodeTO deptCodeTO) throws REAUXException, Exception {
        
        // The boolean comes from the manager unchanged. A false return is not treated as a failure
        // and does not mark the transaction for rollback.
        try {
            return auxManager.addDeptCode(deptCodeTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    } 
    
    /**
     * @param deptCodeTO
     * @throws REAUXException
     * @throws Exception 
     */
    public void updateDeptCode(DeptCodeTO deptCodeTO) throws REAUXException, Exception {
        
        try {
            // Updates return nothing, so a caller learns of a failure only through an exception.
            auxManager.updateDeptCode(deptCodeTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    } 
    
    /**
     * @param auxType 
     * @param auxTO
     * @return tranRateCodeRetrieved
     * @throws REAUXException 
     * @throws Exception
     */
    public TranRateTO getTranRateCodeDetails(int auxType, TranRateTO auxTO) throws REAUXException, Exception {
        try {
            return auxManager.getTranRateCodeDetails(auxType, auxTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param tranRateTO
     * @return true/false
     * @throws REAUXException
     * @throws Exception 
     */
    public boolean addTranRateCode(TranRateTO tranRateTO) throws REAUXException, Exception {
        
        try {
            return auxManager.addTranRateCode(tranRateTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param tranRateTO
     * @throws REAUXException
     * @throws Exception 
     */
    public void updateTranRateCode(TranRateTO tranRateTO) throws REAUXException, Exception {
        
        try {
            auxManager.updateTranRateCode(tranRateTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param auxType
     * @param auxTO
     * @return CommBasisCodeRetrieved
     * @throws REAUXException
     * @throws Exception 
     */
    public CommBasisSetupTO getCommBasisCodeDetails(int auxType, CommBasisSetupTO auxTO) throws REAUXException, Exception {
        try {
            return auxManager.getCommBasisCodeDetails(auxType, auxTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param commBasisTO
     * @return CommBasisSetupTO
     * @throws REAUXException
     * @throws Exception 
     */
    public CommBasisSetupTO addCommBasisCode(CommBasisSetupTO commBasisTO) throws REAUXException, Exception {
        
        // Unlike addDeptCode, this returns the TO the manager gives back rather than a boolean.
        try {
            return auxManager.addCommBasisCode(commBasisTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param commBasisTO
     * @throws REAUXException
     * @throws Exception 
     */
    public void updateCommBasisCode(CommBasisSetupTO commBasisTO) throws REAUXException, Exception {
        
        try {
            auxManager.updateCommBasisCode(commBasisTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param auxType 
     * @param auxTO
     * @return countryZoneCodeRetrieved
     * @throws REAUXException 
     * @throws Exception
     */
    public CountryZoneTO getCountryZoneCodeDetails(int auxType, CountryZoneTO auxTO) throws REAUXException, Exception {
        try {
            return auxManager.getCountryZoneCodeDetails(auxType, auxTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param ctryZoneTO
     * @return true/false
     * @throws REAUXException
     * @throws Exception 
     */
    public boolean addCountryZoneCode(CountryZoneTO ctryZoneTO) throws REAUXException, Exception {
        
        try {
            return auxManager.addCountryZoneCode(ctryZoneTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param auxType 
     * @param officeTO
     * @return officeCodeRetrieved
     * @throws REAUXException 
     * @throws Exception
     */
    public OfficeCodeTO getOfficeCodeDetails(int auxType, OfficeCodeTO officeTO) throws REAUXException, Exception {
        try {
            return auxManager.getOfficeCodeDetails(auxType, officeTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param officeCodeTO
     * @return true/false
     * @throws REAUXException
     * @throws Exception 
     */
    public boolean addOfficeCode(OfficeCodeTO officeCodeTO) throws REAUXException, Exception {
       
        try {
            return auxManager.addOfficeCode(officeCodeTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param officeCodeTO
     * @throws REAUXException
     * @throws Exception
     */
    public void updateOfficeCode(OfficeCodeTO officeCodeTO) throws REAUXException, Exception {
        
        try {
            auxManager.updateOfficeCode(officeCodeTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param auxType 
     * @param bookItemTO
     * @return bookItemRetrieved
     * @throws REAUXException 
     * @throws Exception
     */
    public BookItemSetupTO getBookItemDetails(int auxType, BookItemSetupTO bookItemTO) throws REAUXException, Exception {
        try {
            return auxManager.getBookItemDetails(auxType, bookItemTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param bookItemTO
     * @return BookItemSetupTO
     * @throws REAUXException
     * @throws Exception 
     */
    public BookItemSetupTO addBookItem(BookItemSetupTO bookItemTO) throws REAUXException, Exception {
       
        try {
            return auxManager.addBookItem(bookItemTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /**
     * @param bookItemTO
     * @throws REAUXException
     * @throws Exception
     */
    public void updateBookItem(BookItemSetupTO bookItemTO) throws REAUXException, Exception {
        
        try {
            auxManager.updateBookItem(bookItemTO);  
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
    
    /*Check validity of category*/
    /**
     * @param category
     * @return String
     * @throws REAUXException
     */
    public String checkCategory(String category) throws REAUXException {
        // This is only a validation lookup, but a REAUXException from it still dooms the whole
        // surrounding transaction.
        try {
            return auxManager.checkCategory(category);
        } catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
    }
        
    /**
     * Add Branch Details
     * 
     * @param branchCodeTO BranchCodeTO
     * @return BranchCodeTO
     * @throws REAUXException
    */
    public BranchCodeTO addBranchCode(BranchCodeTO branchCodeTO) throws REAUXException {
        // This group declares only REAUXException, so no other checked exception can come out.
        // Unchecked ones pass straight through to the container.
        try {
            return auxManager.addBranchCode(branchCodeTO);
        }catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }    
    }
    
    
    /**
     * Update Branch Details
     * 
     * @param branchCodeTO BranchCodeTO 
     * @return BranchCodeTO
     * @throws REAUXException
    */
    public BranchCodeTO updateBranchCode(BranchCodeTO branchCodeTO) throws REAUXException {
        
        try {
            return auxManager.updateBranchCode(branchCodeTO);
        }catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }    
    }
    
    /**
     * Get Branch Details
     * 
     * @param auxType int
     * @param branchCodeTO BranchCodeTO
     * @return BranchCodeTO
     * @throws REAUXException
     */
    public BranchCodeTO getBranchCodeDetails(int auxType, BranchCodeTO branchCodeTO)throws REAUXException{
   
        // This is null on return only if the manager itself returns null; there is no fallback to
        // the argument.
        BranchCodeTO branchTO = null;
        try {
            branchTO = auxManager.getBranchCodeDetails(auxType, branchCodeTO);
        }catch(REAUXException e) {
            mCtx.setRollbackOnly();
            throw new REAUXException(e.getMessage());
        }
        return branchTO;
    }

    	/**
	 * Get Catastrophe Details
	 * @param CatastropheTO catTO
	 * @return CatastropheTO
	 */	
 
   public CatastropheTO getCatastropheDetails(CatastropheTO catTO) throws REAUXException{
   	
   		try {
      		return auxManager.getCatastropheDetails(catTO);
      	}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}
   
   }
   
   	/**
	 * Update Catastrophe
	 * @param CatastropheTO catTO
	 * @return CatastropheTO
	 */	    
   public CatastropheTO updateCatastrophe(CatastropheTO catTO) throws REAUXException{
   
   		// The manager's result is ignored and the argument itself is returned, so the caller sees
   		// only the changes the manager made to that object in place.
   		try {
   			auxManager.updateCatastrophe(catTO);
   			return catTO;
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}
   }
   
   /**
	* Add Catastrophe Details
	* @param CatastropheTO catTO
    * @return CatastropheTO
    */
 
   public CatastropheTO addCatastrophe(CatastropheTO catTO)throws REAUXException{
   
		try {
   			return auxManager.addCatastrophe(catTO);
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}
   
   }
   
   
   /**
	 * Get Accounting year And Accounting month
	 * @param AcYrMthTO acYrMthTO
	 * @return AcYrMthTO
	 */    
 
   public AcYrMthTO getAcYrMonthTOList(AcYrMthTO acYrMthTO)throws REAUXException{
    	// Despite the name, the result is a single AcYrMthTO, not a list.
    	try {
   			return auxManager.getAcYrMonthTOList(acYrMthTO) ;
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}
   }
   
   /**
	 * Add Accounting year And Accounting month
	 * @param AcYrMthTO acYrMthTO
	 */  
   public AcYrMthTO addAcYrMonth(AcYrMthTO acYrMthTO)throws REAUXException{
   
    	try {
   			return auxManager.addAcYrMonth(acYrMthTO) ;
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
   }
   

	/**
	 * Add SubClassCode Details
	 * @param SubClassCodeTO subClassCodeTO
	 * @return SubClassCodeTO
	 */
	public SubClassCodeTO addSubClassCode(SubClassCodeTO subClassCodeTO)throws REAUXException{
		try {
			return auxManager.addSubClassCode(subClassCodeTO);
			
		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
	}

	/**
	 * Update SubClassCode Details
	 * @param SubClassCodeTO subClassCodeTO
	 */   
   public void updateSubClassCode(SubClassCodeTO subClassCodeTO)throws REAUXException{
   		try {
   			auxManager.updateSubClassCode(subClassCodeTO);
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
	}      
   
	/**
	 * Get SubClassCode Details
	 * @param int auxType
	 * @param SubClassCodeTO subClassCodeTO
	 * @return SubClassCodeTO
	 */
    public SubClassCodeTO getSubClassCodeDetails(int auxType, SubClassCodeTO subClassCodeTO)throws REAUXException {
   
   		try {
   			// Reassigning the parameter affects only this method; the caller's own reference is
   			// unchanged.
   			subClassCodeTO = auxManager.getSubClassCodeDetails(auxType, subClassCodeTO) ;
   			return subClassCodeTO;
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
   }
   
	/**
	 * Get Coverage Details
	 * @param CoverageTO covTO
	 * @return CoverageTO
	 */
   public CoverageTO getCoverageDetails(CoverageTO covTO)throws REAUXException {
   	
   		try {
   			return auxManager.getCoverageDetails(covTO);
   		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
   }

	/**
	 * Add Coverage Details
	 * @param CoverageTO covTO
	 * @return CoverageTO
	 */
	public CoverageTO addCoverage(CoverageTO covTO) throws REAUXException{
		try {
			return auxManager.addCoverage(covTO);
		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
	}
	
	/**
	 * Update Coverage Details
	 * @param CoverageTO covTO
	 */	
	public void updateCoverage(CoverageTO covTO) throws REAUXException{
		try {
			auxManager.updateCoverage(covTO);
		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
	}
	
	/**
	 * Add Risk Category Details
	 * @param RiskCategoryTO riskCatTO
	 * @return RiskCategoryTO
	 */
    public RiskCategoryTO addRiskCategory(RiskCategoryTO riskCatTO)throws REAUXException {
    	try {
			return auxManager.addRiskCategory(riskCatTO);
		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}   
	}

	/**
	 * Get Risk Category Details
	 * @param RiskCategoryTO riskCatTO
	 * @return RiskCategoryTO
	 */
	public RiskCategoryTO getRiskCatDetails(RiskCategoryTO riskCatTO) throws REAUXException {
		try {
			return auxManager.getRiskCatDetails(riskCatTO);
		}catch(REAUXException e) {
      		mCtx.setRollbackOnly();
         	throw new REAUXException(e.getMessage());
      	}  
	}

	/**
	 *To check the Existence of Class Code
	 * @param String classCode
	 * @return String
	 */
	public String checkClassCode(String classCode) throws REAUXException {
		// Check methods return the manager's String as is. What it means, including null or empty,
		// is decided by the manager.
		try{
			return auxManager.checkClassCode(classCode);
		}catch(REAUXException e){
			mCtx.setRollbackOnly(); 
			throw new REAUXException(e.getMessage());
       }
	}

	/**
	 *To check the Existence of Risk Code 
	 * @param String riskCode
	 * @return String 
	 */
	public String checkRiskCode(String riskCode) throws REAUXException {
		try{
			return auxManager.checkRiskCode(riskCode);
		}catch(REAUXException e){
			mCtx.setRollbackOnly(); 
			throw new REAUXException(e.getMessage());
       }		
	}

	/**
	 *To check the Existence of Country Name
	 * @param String country
	 * @return String
	 */
	public String checkCountry(String country) throws REAUXException {
		try{
			return auxManager.checkCountry(country);
		}catch(REAUXException e){
			mCtx.setRollbackOnly(); 
			throw new REAUXException(e.getMessage());
       }	
	}

	/**
	 *To check the Existence of Country Code
	 * @param String country
	 * @return String
	 */
	public String checkCountryCode(String country) throws REAUXException {
		try{
			return auxManager.checkCountryCode(country);
		}catch(REAUXException e){
			mCtx.setRollbackOnly(); 
			throw new REAUXException(e.getMessage());
       }
	}

    
	/**
	 *To check the Existence of Branch Name
	 * @param String branch
	 * @return String
	 */ 
	public String checkBranch(String branch) throws REAUXException {
		try {
			return auxManager.checkBranch(branch);
		} catch (REAUXException e) {
			mCtx.setRollbackOnly();
			throw new REAUXException(e.getMessage());
		}
	}
	
	/**
	 *To check the Existence of Branch Code
	 * @param String branch
	 * @return String 
	 */	
    public String checkBranchCode(String branch) throws REAUXException {
		try {
			return auxManager.checkBranchCode(branch);
		} catch (REAUXException e) {
			mCtx.setRollbackOnly();
			throw new REAUXException(e.getMessage());
		}
	}
    
 	/**
 	 * This follows the same wrap-and-rollback pattern as getDeptCodeDetails.
 	 */
 	public ModuleBookItemTO getModuleBookItemDetails(int auxType, ModuleBookItemTO moduleBookItemTO) throws REAUXException, Exception {

		try {
			return auxManager.getModuleBookItemDetails(auxType, moduleBookItemTO);
		}catch(REAUXException e) {
			mCtx.setRollbackOnly();
			throw new REAUXException(e.getMessage());
		}
	}
	
	/**
	 * @param moduleBookItemTO
	 * @return true/false
	 * @throws REAUXException
	 * @throws Exception
	 */
	public boolean addModuleBookItem(ModuleBookItemTO moduleBookItemTO) throws REAUXException, Exception {

	try {
			return auxManager.addModuleBookItem(moduleBookItemTO);
		}catch(REAUXException e) {
			mCtx.setRollbackOnly();
			throw new REAUXException(e.getMessage());
	}
	}  
	
	/**
	 * To check the existence of Module
	 *  
	 * @param module String
	 * @return String 
	 */
	public String checkModule(String module) throws REAUXException{

		try {
			return auxManager.checkModule(module);
		} catch (REAUXException e) {
			mCtx.setRollbackOnly();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * To check the existence of short code
	 * 
	 * @param shortCode String
	 * @return String 
	 */
	public String checkShortCode(String shortCode) throws REAUXException{

		try {
			return auxManager.checkShortCode(shortCode);
		} catch (REAUXException e) {
			mCtx.setRollbackOnly();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * To retrieve Auxiliary Office Report List
	 * 
	 * @param officeCodeTO
	 * @return 
	 */
	public ArrayList retrieveAuxOfficeReportList(OfficeCodeTO officeCodeTO) throws REAUXException {

		// Report retrieval is not wrapped. A REAUXException here reaches the caller without a
		// rollback mark and keeps its original type and stack trace.
		return auxManager.retrieveAuxOfficeReportList(officeCodeTO);
	
	}

	/**
	 * To retrieve Auxiliary Department Report List
	 * 
	 * @param deptCodeTO 
	 * @return 
	 */
	public ArrayList retrieveAuxDepartmentReportList(DeptCodeTO deptCodeTO)	throws REAUXException {

		return auxManager.retrieveAuxDepartmentReportList(deptCodeTO);
	
	}

	/**
	 * To retrieve Auxiliary Book Item Report List
	 * 
	 * @param bookItemSetupTO
	 * @param presentationTO
	 * @param apxctxt
	 * @throws REAUXException 
	 * @return 
	 */
	public ArrayList retrieveAuxBookItemReportList(BookItemSetupTO bookItemSetupTO,	ReportPresentationTO presentationTO, APXCTXT apxctxt) throws REAUXException {

		// This is the only report call that also takes a presentation TO and an APXCTXT, and both
		// are passed through unchanged.
		return auxManager.retrieveAuxBookItemReportList(bookItemSetupTO, presentationTO, apxctxt);
	
	}
	
	/**
	 * To retrieve Auxiliary Branch Report List
	 * 
	 * @param branchCodeTO
	 * @return 
	 */
	public ArrayList retrieveAuxBranchReportList(BranchCodeTO branchCodeTO) throws REAUXException{

		return auxManager.retrieveAuxBranchReportList(branchCodeTO);
	
	}

	/**
	 * To retrieve Auxiliary Coverage Report List
	 * 
	 * @param coverageTO
	 * @return
	 */
	public ArrayList retrieveAuxCoverageReportList(CoverageTO coverageTO) throws REAUXException{

		return auxManager.retrieveAuxCoverageReportList(coverageTO);
	
	}

	/**
	 * To retrieve Auxiliary Risk Category Report List
	 * 
	 * @param riskCategoryTO
	 * @return 
	 */
	public ArrayList retrieveAuxRiskCatReport(RiskCategoryTO riskCategoryTO) throws REAUXException{

		return auxManager.retrieveAuxRiskCatReport(riskCategoryTO);
	
	}

	/**
	 * To retrieve Auxiliary Transaction Rate Report List
	 * 
	 * @param tranRateTO
	 * @return 
	 */
	public ArrayList retrieveAuxTranRateReport(TranRateTO tranRateTO) throws REAUXException{

		return auxManager.retrieveAuxTranRateReport(tranRateTO);
	
	}

	/**
	 * To retrieve Auxiliary Sub-Class Report List
	 * 
	 * @param subClassCodeTO
	 * @return 
	 */
	public ArrayList retrieveAuxSubClassCodeReport(SubClassCodeTO subClassCodeTO) throws REAUXException {

		return auxManager.retrieveAuxSubClassCodeReport(subClassCodeTO);
	
	}

	/**
	 * To retrieve Auxiliary Comm Basis Report List
	 * 
	 * @param commBasisTO
	 * @return 
	 */
	public ArrayList retrieveAuxCommBasisReport(CommBasisSetupTO commBasisTO) throws REAUXException{

		return auxManager.retrieveAuxCommBasisReport(commBasisTO);
	
	}

	/**
	 * To retrieve Auxiliary Country Report List
	 * 
	 * @param ctryZoneTO
	 * @return 
	 */
	public ArrayList retrieveAuxCountryReport(CountryZoneTO ctryZoneTO) throws REAUXException{

		return auxManager.retrieveAuxCountryReport(ctryZoneTO);
	
	}

	/**
	 * To retrieve Auxiliary Accounting Year Month Report List
	 * 
	 * @param acYrMthTO
	 * @return 
	 */
	public ArrayList retrieveAuxAcYrMthReport(AcYrMthTO acYrMthTO) throws REAUXException{

		return auxManager.retrieveAuxAcYrMthReport(acYrMthTO);
	
	}

	/**
	 * To retrieve Auxiliary Catastrophe Report List
	 * 
	 * @param catTO
	 * @return 
	 */
	public ArrayList retrieveAuxCatastropheReport(CatastropheTO catTO) throws REAUXException{

		return auxManager.retrieveAuxCatastropheReport(catTO);
	
	}

	/**
	 * To retrieve Auxiliary Module Book Item Report List
	 * 
	 * @param moduleBookItemTO
	 * @return 
	 */
	public ArrayList retrieveModuleBookItemReport(ModuleBookItemTO moduleBookItemTO) throws REAUXException{

		return auxManager.retrieveModuleBookItemReport(moduleBookItemTO);
	
	}
}
