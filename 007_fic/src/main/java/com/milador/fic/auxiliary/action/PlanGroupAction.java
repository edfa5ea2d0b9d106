/*
 * Handles search, selection, save, update and deletion of plan groups, passing all storage work to
 * AuxiliaryService, with planGroupVO carrying the form values. searchPlanGroup fills
 * searchPlanGroupList; populatePlanGroup and deletePlanGroupList then work on that list and treat
 * an entry whose seqNo is the string "true" as selected. screenFlag and updateSuccess record which
 * write succeeded. Each action except menuLinkPlanGroup catches exceptions, logs them, adds an
 * action error and returns ERROR.
 */
package com.milador.fic.auxiliary.action;

import com.milador.fic.auxiliary.vo.PlanGroupVO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PlanGroupAction extends AUXBaseAction {
	private FICLogger log = FICLogger.getLogger(PlanGroupAction.class);

	private PlanGroupVO planGroupVO = new PlanGroupVO();

	private AuxiliaryService auxiliaryService;

	/**
	 * Results of the last searchPlanGroup call; populatePlanGroup and deletePlanGroupList scan it
	 * for selected entries.
	 */
	Collection searchPlanGroupList = new ArrayList();

	/**
	 * Set to "save" by savePlanGroup and to "edit" by updatePlanGroup, in each case only on
	 * success.
	 */
	private String screenFlag = null;

	/**
	 * Set true only by a successful savePlanGroup; updatePlanGroup leaves it unchanged.
	 */
	private boolean updateSuccess = false;

	public String menuLinkPlanGroup() {

		log.debug("-> menuLinkPlanGroup()");

		return SUCCESS;
	}

	/**
	 * A false result from isPlanCodeExists is reported as a field error on planGroupVO.planCode
	 * and returns ERROR; only a true result reaches SUCCESS.
	 */
	public String checkPlanCodeExists() {
		log.debug("->checkPlanCodeExists()");
		boolean result = false;

		try {

			result = auxiliaryService.isPlanCodeExists(planGroupVO);
			if (!result) {

				addFieldError("planGroupVO.planCode", getText("planCd_exists.err"));

				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured in checkPlanCodeExists()", "For Plan Code: " + planGroupVO.getPlanCode(), e);
			addActionError("searchPlanGroup():Exception Occured:");

			return ERROR;
		}

		log.debug("<-checkPlanCodeExists()");

		return SUCCESS;
	}

	public String searchPlanGroup() {

		log.debug("->searchPlanGroup()");

		try {

			searchPlanGroupList = auxiliaryService.searchPlanGroup(planGroupVO);
		}

		catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured in searchPlanGroup()", "For Plan Code: " + planGroupVO.getPlanCode(), e);
			addActionError("searchPlanGroup():Exception Occured:");

			return ERROR;

		}
		log.debug("<-searchPlanGroup()");

		return SUCCESS;
	}

	public String savePlanGroup() {
		log.debug("->savePlanGroup()");

		try {

			auxiliaryService.savePlanGroup(planGroupVO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured in savePlanGroup()", "For Plan Code: " + planGroupVO.getPlanCode(), e);
			addActionError("savePlanGroup():Exception Occured:");

			return ERROR;
		}
		log.debug("<-savePlanGroup()");

		// Both flags are set only after the service call returns, so a failed save leaves them
		// unchanged.
		this.screenFlag = "save";
		this.updateSuccess = true;

		return SUCCESS;
	}

	public String updatePlanGroup() {
		log.debug("->updatePlanGroup()");
		try {

			auxiliaryService.updatePlanGroup(planGroupVO);

		} catch (Exception e) {

			log.error("Error Occured in updatePlanGroup()", "For Plan Code: " + planGroupVO.getPlanCode(), e);

			addActionError("updatePlanGroup():Exception Occured:");
			return ERROR;
		}
		log.debug("<-updatePlanGroup()");
		this.screenFlag = "edit";
		return SUCCESS;
	}

	/**
	 * Copies the selected entry of searchPlanGroupList into planGroupVO. The loop does not stop at
	 * a match, so when several entries are marked "true" the last one wins; when none are,
	 * planGroupVO keeps its current value.
	 */
	public String populatePlanGroup() {

		log.debug("->populatePlanGroup() ");

		try {
			if (searchPlanGroupList.size() != 0 && searchPlanGroupList != null) {

				Iterator itr = searchPlanGroupList.iterator();

				while (itr.hasNext()) {

					PlanGroupVO oPlanGroupVO = (PlanGroupVO) itr.next();
					log.debug("Seq No:" + oPlanGroupVO.getSeqNo());
					if (oPlanGroupVO.getSeqNo().equals("true")) {

						planGroupVO = oPlanGroupVO;

						log.debug("Benifit Code" + planGroupVO.getBenefitCode() + " Plan Code "
								+ planGroupVO.getPlanCode());
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured in populatePlanGroup()", "For Plan Code: " + planGroupVO.getPlanCode(), e);

			addActionError("populatePlanGroup() :Exception Occured:");
			return ERROR;

		}

		log.debug("<-populatePlanGroup() ");

		return SUCCESS;

	}

	/**
	 * Deletes each entry of searchPlanGroupList whose seqNo is "true", collecting them first so
	 * that the list is not changed while it is being iterated.
	 */
	public String deletePlanGroupList() {

		log.debug("->deletePlanGroupList()");

		Collection newsearchPlanGroupList = new ArrayList();

		try {
			if (searchPlanGroupList.size() != 0 && searchPlanGroupList != null) {

				Iterator itr = searchPlanGroupList.iterator();

				while (itr.hasNext()) {

					PlanGroupVO oPlanGroupVO = (PlanGroupVO) itr.next();
					log.debug("Seq No:" + oPlanGroupVO.getSeqNo());
					if (oPlanGroupVO.getSeqNo().equals("true")) {

						newsearchPlanGroupList.add(oPlanGroupVO);
					}
				}

			}
			if (newsearchPlanGroupList.size() != 0 && newsearchPlanGroupList != null) {
				Iterator itr = newsearchPlanGroupList.iterator();

				while (itr.hasNext()) {

					PlanGroupVO oPlanGroupVO = (PlanGroupVO) itr.next();

					// Each entry leaves the list before its service delete runs. If a delete
					// throws, the entries handled before it are already gone from the list and the
					// rest remain.
					searchPlanGroupList.remove(oPlanGroupVO);
					auxiliaryService.deletePlanGroupList(oPlanGroupVO);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured in deletePlanGroupList()", "", e);
			addActionError("deletePlanGroupList():Exception Occured:");
			return ERROR;
		}
		log.debug("<-deletePlanGroupList()");

		return SUCCESS;
	}

	public PlanGroupVO getPlanGroupVO() {
		return planGroupVO;
	}

	public void setPlanGroupVO(PlanGroupVO planGroupVO) {
		this.planGroupVO = planGroupVO;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public Collection getSearchPlanGroupList() {
		return searchPlanGroupList;
	}

	public void setSearchPlanGroupList(Collection searchPlanGroupList) {
		this.searchPlanGroupList = searchPlanGroupList;
	}

	public String getScreenFlag() {
		return screenFlag;
	}

	public void setScreenFlag(String screenFlag) {
		this.screenFlag = screenFlag;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}

}
