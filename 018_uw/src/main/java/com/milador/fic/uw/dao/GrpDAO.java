package com.milador.fic.uw.dao;

import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Group policy persistence for plans, insureds, beneficiaries, dependants and plan/insured
 * mappings. The Hist methods work on the audit rows.
 */
public interface GrpDAO extends ApexBaseDAO
{
	/**	
	 *	The method "insertGrpPln" inserts the group policy plan level details into,	 
	 * 	Work file.	 
	 * 	@param 		grpPlnVO - GrpPlnVO holds Group policy plan level details.
	 */
	public void insertGrpPln(GrpPlnVO grpPlnVO);
	
	/**	
	 *	The method "updateGrpPln" updates the group policy plan level details into,	 
	 * 	Work file.	 
	 * 	@param 		grpPlnVO - GrpPlnVO holds Group policy plan level details.
	 */	
	public void updateGrpPln(GrpPlnVO grpPlnVO);
	
	/*
	 * The method 'selectGrpPln' retrieves group policy plan details
	 */
	public GrpPlnVO selectGrpPln(GrpPlnVO paramVO);
	
	/*
   * This method inserts Group Policy Individual Insured details in the WORK Files
   */
  public void insertInsBenf(GrpInsPAVO grpInsPAVO);
  
	/**	
	 *	The method "insertInsDetails" inserts the group policy plan individual level details into,	 
	 * 	Work file.	 
	 * 	@param 		grpInsPAVO - GrpInsPAVO holds Group policy plan individual level details.
	 */
	public void insertInsDetails(GrpInsPAVO grpInsPAVO);
	
	/**
	 * Takes the insured numbering setup VO, the same type that updateInsStartSeqNo writes back.
	 */
	public Collection findPrefixList(GrpInsNumSetupVO grpInsNumSetupVO);
	/**
	 * Overloaded on argument type: one form is keyed from an insured, the other from a
	 * plan/insured mapping. The result is a BigDecimal, so convert it before doing arithmetic.
	 */
	public BigDecimal findInsStartSeqNo(GrpInsPAVO grpInsPAVO);
	/**
	 * Same name as the insured form. The GrpPlnClnVO argument alone picks this overload.
	 */
	public BigDecimal findInsStartSeqNo(GrpPlnClnVO grpPlnClnVO);
	
	/*
	 *	Updates insured sequence starting number.
	 */
	public void updateInsStartSeqNo(GrpInsNumSetupVO grpInsNumSetupVO);
	
	/*
	 *	Delete grouppln details and link table rows.
	 */
	public void deleteGrpPln(GrpPlnVO grpPlnVO);

	/*
   * This method retrieves all Group Policy Individual Insured details
   */
  public Collection findAllIns(GrpInsPAVO grpInsPAVO , int startRecord, int endRecord);
  
  /*
   * This method retrieves a Group Policy Individual Insured details
   */
  public GrpInsPAVO findIns(GrpInsPAVO grpInsPAVO);
  
  /*
   * This method retrieves all Group Policy Individual Insured Benefeciaries
   */
  public Collection findBenf(GrpInsPAVO grpInsPAVO);
  
  /*
   * This method updates Group Policy Individual Insured details to WORK file
   */
  public void updateIns(GrpInsPAVO grpInsPAVO);
  
  /*
   * This method deletes Group Policy Individual Insured Benefeciaries from WORK file
   */
  public void deleteAllBenf(GrpInsPAVO grpInsPAVO);
  
  /*
   * This method inserts Plan/Insured details into the WORK Table
   */
  public void insertPlnInsMap(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method inserts a row into Plan/Insured Audit table
   */
  public void insertPlnInsMapHist(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method inserts Plan details into the WORK Table
   */
  public void insertPlnMap(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method retrieves All Plan/Insured details from the WORK Table
   */
  public Collection findAllPlnInsMap(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method select moment details from latest or unreviewed record from
   * plan/insurer mapping table
   */
  public Collection findAllLatestMvntPlnIns(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method select all plan/insurers that has been mapped
   */
  public Collection findAllPlnInsSelectedList(GrpInsPAVO grpInsPAVO , int startRecord, int endRecord);

	/**
	 *	This method retrieves the plan/insured details from  
	 *	audit table.
	 */
  public Collection findAllPlnInsSelectedList_Hist(GrpInsPAVO grpInsPAVO , int startRecord, int endRecord);
  
  /**
   *	This method retrieves the Count for the plan/insured JRS from  
   *	Audit table where review does not equal to zero.
   *  These are movement records which have not been reviewed.
   */
  public BigDecimal findAllSelectedInsured_Count_Hist(GrpInsPAVO grpInsPAVO);
  
  /**
   * This method updates the work Plan/Insured Mapping table
   */
  public void updatePlnInsMap(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method select all plan_num that has been mapped
   */
  public Collection findAllPlnNumber(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method select all plan/insurer details that has been mapped with some
   * coverages.
   */
  public Collection findAllPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method updates the Work Plan Table
   */
  public void updatePlnMap(GrpPlnClnVO grpPlnClnVO);
  
  /*
   * This method retrieves values for the Plan/Insurer table
   */
  public GrpPlnClnVO findPlnInsMap(GrpPlnClnVO grpPlnClnVO);

	/**
	 *	Moves History-audit row from work table.	  
	 */
  public void updatePlnInsMapHist(GrpPlnClnVO grpPlnClnVO);

	/**
	 *	This method selects the details for the JRS screen
	 */
  public GrpInsPAVO selectGrpInsDtlList(GrpPlnClnVO grpPlnClnVO);
  
  /**
	 *	This method selects the details for the Plan/Insured JRS-MAP Screen
	 */
	 public GrpPlnClnVO selectGrpPlnInsMapBenf(GrpPlnClnVO grpPlnClnVO);
  
  /**
	 *	This method selects the details for the Plan/Insured JRS-MAP Screen
	 */
	 public Collection selectGrpPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO);
  
	 /**
	 *	This method selects the details for the Plan/Insured JRS-MAP Screen
	 *	from audit table.
	 */
	 public GrpPlnClnVO selectGrpPlnInsMapBenfHist(GrpPlnClnVO grpPlnClnVO);
  
  /**
	 *	This method selects the details for the Plan/Insured JRS-MAP Screen
	 */
	 public Collection selectGrpPlnInsMapCovgHist(GrpPlnClnVO grpPlnClnVO);
	 
	 /**
	  * The name keeps its lower-case "v", and callers must match it exactly. It takes the
	  * numbering setup VO.
	  */
	 public void savevalidationXML(GrpInsNumSetupVO grpInsNumSetupVO) ;
	 
	 /*
	  * Insert dependant details in the work table.
	  */
	 public void insertInsDependant(GrpInsPAVO grpInsPAVO);	 
	 
	 /*
	  * Insert dependant benefeciary details in the work table.
	  */
	 public void insertInsDependantBenf(GrpInsPAVO grpInsPAVO);
	 
	 /*
	  * find all dependants.
	  */
	 public Collection findDependant(GrpInsPAVO grpInsPAVO);
	 
	 /*
	  * Delete dependant benefeciaries.
	  */
	 public void deleteInsDepenBenf(GrpInsPAVO grpInsPAVO);
	 
	 /*
	  * Delete All dependants.
	  */
	 public void deleteInsDependant(GrpInsPAVO grpInsPAVO);

	 /*
	 From an unreviewed set, it gets value where recno is Zero
	 */
    public GrpPlnClnVO findLatestMvntPlnIns(GrpPlnClnVO grpPlnClnVO);

    /**
     * Takes and returns GrpPlnVO. The name is used as it stands.
     */
    public GrpPlnVO findPrevMovtGrpPln(GrpPlnVO grpPlnVO);
    /**
     * History counterpart of insertGrpPln, taking the same GrpPlnVO.
     */
    public void insertGrpPlnHist(GrpPlnVO grpPlnVO);
    /**
     * Keyed by the plan VO, at plan level rather than by insured or mapping.
     */
    public void insertStandCovg(GrpPlnVO grpPlnVO);
    /**
     * Returns a collection for one plan/insured mapping VO.
     */
    public Collection findPlnCovDetails(GrpPlnClnVO grpPlnClnVO);
        
    
    /**
     * These three inserts each take a different VO: the mapping, the mapping coverage and the
     * insured.
     */
    public void insertPlnInsuredDetails(GrpPlnClnVO grpPlnClnVO);
    public void insertPlnInsMapCovgDetails(GrpPlnCovgVO grpPlnCovgVO);
    public void insertInsCoverages(GrpInsPAVO grpInsPAVO);

}
