/*
 * Backs a plan-setup screen where the plans for one product are built up in memory and then saved
 * together. getPlanDetails checks the product code and loads its existing plans into
 * planDetailsList. createPlan, addCoverages, deleteCoverages and deletePlans then change that list
 * and the coverage lists of its PlanSetupVO entries. submitPlans sends the list, plus the plans
 * queued in deletePlanList, to AuxiliaryService.submitPlans. The working state lives in the
 * action's fields, so each step relies on planDetailsList and planCreationVO being filled by the
 * framework or an earlier step, and each action reloads coveragesList.
 */
package com.milador.fic.auxiliary.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.vo.PlanCreationVO;
import com.milador.fic.auxiliary.vo.PlanSetupVO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.CoverageSearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * This class is used as Action Class for Plans Setup.
 * Implements Strut2 framework
 */
public class PlanCreationAction extends ApexBaseAction{
	private FICLogger log = FICLogger.getLogger(PlanCreationAction.class);
	private PlanCreationVO planCreationVO = new PlanCreationVO();
	private PlanSetupVO planSetupVO = new PlanSetupVO();	
	private AuxiliaryService auxiliaryService;
	/**
	 * Plans being edited for the current product; set from the service by getPlanDetails and
	 * changed in memory by the create and delete actions until submitPlans saves it.
	 */
	private ArrayList planDetailsList = new ArrayList();
	/**
	 * Coverage code mapped to its description for the current product; reloaded by every action
	 * and read by addCoverages to find a coverage's description.
	 */
	@SuppressWarnings("unchecked")
	private HashMap coveragesList = new HashMap();
	@SuppressWarnings("unchecked")
	private HashMap planCoverageList = new HashMap();
	/**
	 * Scratch list that addCoverages fills and assigns to a plan that has no coverages yet.
	 */
	private ArrayList planCoveragesList = new ArrayList();
	/**
	 * Plans removed by deletePlans, kept until submitPlans passes them to the service; cleared
	 * only after a successful save.
	 */
	private ArrayList deletePlanList = new ArrayList();
	/**
	 * Set to "view" when getPlanDetails finds existing plans and to "edit" by editPlans; otherwise
	 * stays null.
	 */
	private String checkIfPlanExistsFlag;
	/**
	 * Becomes true only after submitPlans finishes without an exception.
	 */
	private boolean planSubmissionFlag = false;


	/**
	 * Loads the coverages and existing plans for the product in planCreationVO. The product code
	 * is checked first through FICAuxilliaryProxy. An unknown code adds an error, replaces
	 * planCreationVO with an empty instance, which drops the entered product, and returns INPUT
	 * before any coverages are loaded. On success planDetailsList is set to the returned VO's plan
	 * list, which the later actions then edit.
	 */
	@SuppressWarnings("unchecked")
	public String getPlanDetails() {
		log.debug("->doPlanRefresh()");
		APXCTXT ctx = getApexContext();
		try{
			if(!FICAuxilliaryProxy.getFICAuxilliaryService().isProdCodeExists(planCreationVO.getProduct())){
				addActionError(getText("prodCd_notExist.err"));
				planCreationVO = new PlanCreationVO();
				return INPUT;
			}
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
			planCreationVO = auxiliaryService.getPlanDetails(planCreationVO.getProduct(),ctx);
			planDetailsList = planCreationVO.getPlanVOList();			

			// Only a non-empty result sets the "view" flag; with no plans the flag keeps its
			// current value.
			if(planDetailsList!=null && planDetailsList.size()>0){
				this.setCheckIfPlanExistsFlag("view");
			}

		}catch (Exception e) {			
			e.printStackTrace();
			log.error("Error Occured in retrieving Plans", "For Plan Code: "+e);
			addActionError(getText("FICAUX_plan_Details.msg"));
			return ERROR;
		}		
		log.debug("<-doPlanRefresh()");
		return SUCCESS;
	}

	/**
	 * Checks the plan in planSetupVO and appends it to planDetailsList; nothing is saved until
	 * submitPlans. The name must not match any stored plan name or any plan already in the list,
	 * and the effective date must be strictly before the expiry date. Any exception, including one
	 * from a null date, is reported as a create error and returns INPUT.
	 */
	@SuppressWarnings("unchecked")
	public String createPlan(){
		log.debug("->createPlan()");
		APXCTXT ctx = getApexContext();
		try{
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
			// getPlanNames returns a list of lists; each inner entry is compared by its toString
			// value, and the comparison is case-sensitive.
			ArrayList existingPlansList = (ArrayList)auxiliaryService.getPlanNames(planCreationVO.getProduct(), ctx);
			Iterator planItr = existingPlansList.iterator();
			while(planItr.hasNext()){
				ArrayList planList = (ArrayList)planItr.next();
				for(int i=0;i<planList.size();i++){
					String checkPlanName = planList.get(i).toString();
					if(checkPlanName.equals(planSetupVO.getPlanName())){
						addActionError(getText("FICAUX_planAlreadyExists.msg"));
						return INPUT;
					}
				}
			}

			//This Code restricts for duplication of values in the table. when it is a fresh record
			if(planDetailsList!=null && planDetailsList.size()>0){
				Iterator iterator = planDetailsList.iterator();
				while(iterator.hasNext()){
					PlanSetupVO tempPlanSetupVO = (PlanSetupVO)iterator.next();
					if(tempPlanSetupVO.getPlanName().equals(planSetupVO.getPlanName())){
						addActionError(getText("FICAUX_planAlreadyExists.msg"));
						return INPUT;
					}				
				}
			}

			Date effDate = planSetupVO.getEffectiveDate();
			Date expDate = planSetupVO.getExpiryDate();
			// Same as effDate >= expDate. Equal dates give 0 and are rejected; an effective date
			// one day before the expiry gives a negative result and passes.
			if((effDate.compareTo(expDate)==0)||(effDate.compareTo(expDate)>0)){				
				addActionError(getText("FICAUX_plan_ExpiryDatelesser.msg"));
				return INPUT;
			}
			// Product and operator id are stamped on the new plan before it joins the list, so it
			// carries them when submitPlans sends the list.
			planSetupVO.setProduct(planCreationVO.getProduct());
			planSetupVO.setUserId(getApexContext().getWebOprId());
			planDetailsList.add(planSetupVO);
			// Keeps planCreationVO's plan list set to the updated list.
			planCreationVO.setPlanVOList(planDetailsList);			
		}catch (Exception e) {	
			e.printStackTrace();
			log.error("Error Occured in creating Plans", "For Plan Code: "+e);
			addActionError(getText("FICAUX_plan_Create.msg"));
			return INPUT;
		}		
		log.debug("->createPlan()");
		return SUCCESS;
	}


	/**
	 * Adds the coverage named by the coveragesForPlan request parameter to the plan named by
	 * planName. An empty selection returns INPUT, and a code the plan already has is rejected as a
	 * duplicate. The description comes from coveragesList and stays null when the code is not a
	 * key there.
	 */
	@SuppressWarnings("unchecked")
	public String addCoverages(){
		log.debug("->addCoverages()");
		APXCTXT ctx = getApexContext();
		String coverageDesc = null;
		String coveragesForPlan = req.getParameter("coveragesForPlan");
		String planName = req.getParameter("planName");
		try{
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
			if(coveragesForPlan.equals("")){
				log.debug("PlanCreationAction : addCoverages(): No Coverage Selected");
				addActionError(getText("FICAUX_addcoverageNotSelected.msg"));
				return INPUT;
			}else{

				// The key scan gives the same description that coveragesList.get(coveragesForPlan)
				// would return.
				Set CoverageKeyCode = coveragesList.keySet();
				Iterator covgItr = CoverageKeyCode.iterator();
				while (covgItr.hasNext()){
					String checkCoverage = (String)covgItr.next();					
					if(coveragesForPlan.equals(checkCoverage)){
						coverageDesc = (String)coveragesList.get(checkCoverage);
					}
				}

				CoverageSearchVO coverageSearchVO = new CoverageSearchVO();
				coverageSearchVO.setCoverageCode(coveragesForPlan);
				coverageSearchVO.setCoverageDesc(coverageDesc);	

				// The loop reuses the planSetupVO field, so when it ends the field refers to the
				// last plan in planDetailsList, not necessarily the one edited.
				for (int i = 0; i < planDetailsList.size(); i++) {
					planSetupVO = (PlanSetupVO) planDetailsList.get(i);
					if(planName.equals(planSetupVO.getPlanName())){
						if(planSetupVO.getCoverageVOList()!=null && planSetupVO.getCoverageVOList().size()>0){ //If coverages already exists in the plan
							Iterator covgIter = planSetupVO.getCoverageVOList().iterator();
							while(covgIter.hasNext()){
								CoverageSearchVO compareCoverage = (CoverageSearchVO)covgIter.next();
								if(coveragesForPlan.equals(compareCoverage.getCoverageCode())){
									addActionError(getText("FICAUX_duplicateCoverage.msg"));
									return INPUT;
								}
							}
							// The plan's existing list object is extended in place and then set
							// back on the plan.
							planCoveragesList = planSetupVO.getCoverageVOList(); //Takes all current coverages in the plan
							planCoveragesList.add(coverageSearchVO);			 //Adds the new coverage
						}else{
							// With no coverages yet, the new entry goes into the action's
							// planCoveragesList, and that list becomes the plan's coverage list.
							planCoveragesList.add(coverageSearchVO);
						}
						planSetupVO.setCoverageVOList(planCoveragesList);
					}				
				}			
			}
		}catch (Exception e) {	
			e.printStackTrace();
			log.error("Error Occured adding Coverages", "For Plan Code: "+e);
			addActionError(getText("FICAUX_plan_addCoverages.msg"));
			return INPUT;
		}		
		log.debug("->addCoverages()");
		return SUCCESS;
	}

	/**
	 * Removes the coverages whose codes are among the coverageDel request values from the plan
	 * named by planName; no selection returns INPUT. If no plan has that name, planCoverageList
	 * stays the empty local list, nothing is removed, and planFound stays false, so no plan is
	 * updated.
	 */
	@SuppressWarnings("unchecked")
	public String deleteCoverages(){
		log.debug("->deleteCoverages()");
		APXCTXT ctx = getApexContext();
		String[] coverageDel = req.getParameterValues("coverageDel");
		String planName = req.getParameter("planName");
		ArrayList planCoverageList = new ArrayList();
		ArrayList deleteCoverageList = new ArrayList();
		boolean planFound = false;
		try{
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
			if(coverageDel==null){
				log.debug("PlanCreationAction : deleteCoverages(): No Coverage Selected");
				addActionError(getText("FICAUX_coverageNotSelected.msg"));
				return INPUT;
			}else{
				Iterator planListItr = planDetailsList.iterator();
				while(planListItr.hasNext()){
					planSetupVO = (PlanSetupVO)planListItr.next();
					if(planName.equals(planSetupVO.getPlanName())){				
						planCoverageList = planSetupVO.getCoverageVOList();
						planFound = true;
						break;
					}
				}

				// Matches are collected first and removed in a second pass, because removing from
				// planCoverageList while its iterator is open would throw
				// ConcurrentModificationException.
				Iterator planCovgItr = planCoverageList.iterator();
				while(planCovgItr.hasNext()){
					CoverageSearchVO coverageSearchVO = (CoverageSearchVO)planCovgItr.next();
					for (int i = 0; i < coverageDel.length; i++) {
						// Request values are trimmed, so a value with surrounding spaces still
						// matches the stored coverage code.
						String checkCoverages = coverageDel[i].toString().trim();
						if(checkCoverages.equals(coverageSearchVO.getCoverageCode())){
							deleteCoverageList.add(coverageSearchVO);
						}
					}
				}
				Iterator planCovgDelItr = deleteCoverageList.iterator();
				while(planCovgDelItr.hasNext()){
					CoverageSearchVO coverageSearchVO = (CoverageSearchVO)planCovgDelItr.next();
					planCoverageList.remove(coverageSearchVO);
				}
				if(planFound){
					planSetupVO.setCoverageVOList(planCoverageList);
				}
			}
		}catch (Exception e) {			
			e.printStackTrace();
			log.error("Error occured during deleting the Coverages", "For Plan Code: "+e);
			addActionError(getText("FICAUX_plan_deleteCoverages.msg"));
			return INPUT;
		}		
		log.debug("->deleteCoverages()");
		return SUCCESS;
	}


	/**
	 * Removes the plans whose names appear in the planCheck request values from planDetailsList
	 * and records them in deletePlanList for submitPlans. Selection and removal happen in two
	 * passes so that planDetailsList is not changed while it is being iterated.
	 */
	@SuppressWarnings("unchecked")
	public String deletePlans(){
		log.debug("->deletePlans()");
		APXCTXT ctx = getApexContext();
		String[] planCheck = req.getParameterValues("planCheck");		
		try{
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
			if(planCheck==null){
				log.debug("PlanCreationAction : deletePlan(): No Plan Selected");
				addActionError(getText("FICAUX_planNotSelected.msg"));
				return INPUT;
			}else{
				Iterator planListIter = planDetailsList.iterator();
				while(planListIter.hasNext()){
					planSetupVO = (PlanSetupVO) planListIter.next();
					for(int i=0;i<planCheck.length;i++){
						String comparePlan = planCheck[i].toString().trim();
						if(comparePlan.equals(planSetupVO.getPlanName())){
							deletePlanList.add(planSetupVO);
						}
					}				
				}

				Iterator planDelIter = deletePlanList.iterator();
				while(planDelIter.hasNext()){
					planSetupVO = (PlanSetupVO)planDelIter.next();					
					planDetailsList.remove(planSetupVO);

				}			
			}
		}catch (Exception e) {			
			e.printStackTrace();
			log.error("Error occured during deleting the Plans", "For Plan Code: "+e);
			addActionError(getText("FICAUX_plan_deletePlans.msg"));
			return INPUT;
		}
		log.debug("->deletePlans()");
		return SUCCESS;
	}


	/**
	 * Saves the edited plans. planDetailsList must not be empty and each plan must have a non-null
	 * coverage list; then the list and the queued deletions go to AuxiliaryService.submitPlans.
	 * deletePlanList is cleared and planSubmissionFlag is set only after the service call returns,
	 * so a failed save keeps the queued deletions.
	 */
	@SuppressWarnings("unchecked")
	public String submitPlans(){
		log.debug("->submitPlans()");
		APXCTXT ctx = getApexContext();
		// Only an empty list is rejected here; a null list passes this check and fails on
		// iterator() inside the try, which returns the submit error.
		if(planDetailsList!=null&&planDetailsList.size()==0){
			addActionError(getText("FICAUX_noPlansAdded.msg"));
			return INPUT;
		}		
		try{
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
			Iterator planListIter = planDetailsList.iterator();
			while(planListIter.hasNext()){
				// This local variable shadows the field, so this loop leaves the planSetupVO field
				// unchanged.
				PlanSetupVO planSetupVO = (PlanSetupVO) planListIter.next();
				// Only a null coverage list is rejected; a plan with an empty list passes.
				if (planSetupVO.getCoverageVOList()==null){
					addActionError(getText("FICAUX_nocoveragesAdded.msg"));
					return INPUT;
				}
			}

			planCreationVO.setPlanVOList(planDetailsList);
			auxiliaryService.submitPlans(planCreationVO,deletePlanList,ctx);

		}catch (Exception e) {			
			e.printStackTrace();
			log.error("Error occured during saving the Plans", "For Plan Code: "+e);
			addActionError(getText("FICAUX_plan_submitPlans.msg"));
			return INPUT;
		}
		log.debug("->submitPlans()");

		if(deletePlanList!=null){
			deletePlanList.clear();
		}
		planSubmissionFlag = true;
		return SUCCESS;
	}

	/**
	 * Sets the "edit" flag before reloading coverages, so the flag stays set even if loading
	 * fails; that failure returns INPUT without an action error.
	 */
	@SuppressWarnings("unchecked")
	public String editPlans(){
		log.debug("->editPlans()");
		APXCTXT ctx = getApexContext();
		this.setCheckIfPlanExistsFlag("edit");
		try{
			coveragesList = auxiliaryService.getCoverages(planCreationVO.getProduct(),ctx);
		}catch (Exception e) {			
			e.printStackTrace();			
			return INPUT;
		}
		log.debug("->editPlans()");
		return SUCCESS;
	}


	public ArrayList getPlanDetailsList() {
		return planDetailsList;
	}

	public void setPlanDetailsList(ArrayList planDetailsList) {
		this.planDetailsList = planDetailsList;
	}  

	public PlanSetupVO getPlanSetupVO() {
		return planSetupVO;
	}

	public void setPlanSetupVO(PlanSetupVO planSetupVO) {
		this.planSetupVO = planSetupVO;
	}

	public PlanCreationVO getPlanCreationVO() {
		return planCreationVO;
	}

	public void setPlanCreationVO(PlanCreationVO planCreationVO) {
		this.planCreationVO = planCreationVO;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	@SuppressWarnings("unchecked")
	public HashMap getCoveragesList() {
		return coveragesList;
	}

	@SuppressWarnings("unchecked")
	public void setCoveragesList(HashMap coveragesList) {
		this.coveragesList = coveragesList;
	}

	@SuppressWarnings("unchecked")
	public HashMap getPlanCoverageList() {
		return planCoverageList;
	}

	@SuppressWarnings("unchecked")
	public void setPlanCoverageList(HashMap planCoverageList) {
		this.planCoverageList = planCoverageList;
	}

	public ArrayList getPlanCoveragesList() {
		return planCoveragesList;
	}

	public void setPlanCoveragesList(ArrayList planCoveragesList) {
		this.planCoveragesList = planCoveragesList;
	}

	public String getCheckIfPlanExistsFlag() {
		return checkIfPlanExistsFlag;
	}

	public void setCheckIfPlanExistsFlag(String checkIfPlanExistsFlag) {
		this.checkIfPlanExistsFlag = checkIfPlanExistsFlag;
	}

	public boolean isPlanSubmissionFlag() {
		return planSubmissionFlag;
	}

	public void setPlanSubmissionFlag(boolean planSubmissionFlag) {
		this.planSubmissionFlag = planSubmissionFlag;
	}

	public ArrayList getDeletePlanList() {
		return deletePlanList;
	}

	public void setDeletePlanList(ArrayList deletePlanList) {
		this.deletePlanList = deletePlanList;
	}
}
