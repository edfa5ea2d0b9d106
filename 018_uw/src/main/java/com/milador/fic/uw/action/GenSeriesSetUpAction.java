/*
 * Backs the setup screens for generated series: it loads, adds, deletes and creates rows keyed by
 * product, branch, uwYear, category and riType, keeping the grid rows in newSeriesSetUpColl, which
 * is exposed through its getter and setter. genSeriesSetUpVO carries the search criteria and
 * module name, and every action except createGenSeriesSetUp reads it, so it must be set before
 * those run. findGenSeriesSetUp fills the grid from the setup service, addGenSeriesSetUp appends a
 * row flagged as new, deleteGenSeries removes selected rows, and createSeriesSetUp checks and
 * inserts the grid. Product and branch descriptions come from lookups through the shared aux
 * proxy.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpValidationVO;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UwSetupService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GenSeriesSetUpAction extends ApexBaseAction {

	private static final long serialVersionUID = -5398706166200999266L;
	private FICLogger log = FICLogger.getLogger(GenSeriesSetUpAction.class);

	protected GenSeriesSetUpVO genSeriesSetUpVO;
	protected GenSeriesSetUpValidationVO genSeriesSetUpValidationVO = new GenSeriesSetUpValidationVO();

	private List genSeriesSetUpList = new ArrayList();
	private Collection newSeriesSetUpColl = new ArrayList();
	private Collection oldSeriesSetUpColl = new ArrayList();

	public APXCTXT apxContext;
	/**
	 * Static, so one proxy instance is shared by every action object and every request.
	 */
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	private String message;
	private String errorMessage;

	/**
	 * Starts as N and is set back to N by createGenSeriesSetUp; set to Y after a successful find,
	 * add or delete, and on every error path in createSeriesSetUp.
	 */
	private String view = "N";

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Method is used to create new Series SetUp
	 * 
	 * 
	 */
	public String createGenSeriesSetUp() {
		log.debug("CreateGenSeriesSetUp");
		// Replaces any earlier criteria with an empty VO, so a later action that reads
		// genSeriesSetUpVO sees only what is bound afterwards.
		genSeriesSetUpVO = new GenSeriesSetUpVO();
		setView("N");
		return SUCCESS;
	}

	/**
	 * Method is used to create Series SetUp
	 * 
	 * 
	 */
	public String createSeriesSetUp() {

		String returnCode = SUCCESS;
		String desc = null;
		apxContext = this.getApexContext();

		UwSetupService uwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			// Stored rows matching the current criteria; the duplicate check below compares new
			// rows against this list only.
			oldSeriesSetUpColl = uwSetupService
					.findGenSeriesSetUp(genSeriesSetUpVO);

			Iterator itr = newSeriesSetUpColl.iterator();
			while (itr.hasNext()) {
				// This local shadows the field, so inside the loop genSeriesSetUpVO is the grid
				// row, while after the loop it is the criteria again.
				GenSeriesSetUpVO genSeriesSetUpVO = (GenSeriesSetUpVO) itr
						.next();
				// All five keys are mandatory; the first incomplete row ends the call with ERROR
				// before any lookup or insert, so nothing is saved.
				if (genSeriesSetUpVO.getProductCd() == null
						|| genSeriesSetUpVO.getProductCd().equals("")
						|| genSeriesSetUpVO.getBranchCd() == null
						|| genSeriesSetUpVO.getBranchCd().equals("")
						|| genSeriesSetUpVO.getUwYear() == null
						|| genSeriesSetUpVO.getUwYear().equals("")
						|| genSeriesSetUpVO.getCategory() == null
						|| genSeriesSetUpVO.getCategory().equals("")
						|| genSeriesSetUpVO.getRiType() == null
						|| genSeriesSetUpVO.getRiType().equals("")) {
					this.addActionError(this
							.getText("FICUW.productcodeUWYearismandatory.error"));
					return ERROR;

				}
				// Only rows flagged by addGenSeriesSetUp are checked for duplicates; loaded rows
				// already exist in the stored list and would always match themselves.
				if (genSeriesSetUpVO.isCheckflag()) {
					Iterator itr2 = oldSeriesSetUpColl.iterator();
					while (itr2.hasNext()) {
						GenSeriesSetUpVO oldgenSeriesSetUpVO = (GenSeriesSetUpVO) itr2
								.next();
						// A duplicate needs all five keys plus the coInsurance flag to match; a
						// row differing only in coInsurance is accepted.
						if (genSeriesSetUpVO.getProductCd().equals(
								oldgenSeriesSetUpVO.getProductCd())
								&& genSeriesSetUpVO.getBranchCd().equals(
										oldgenSeriesSetUpVO.getBranchCd())
								&& genSeriesSetUpVO.getUwYear().equals(
										oldgenSeriesSetUpVO.getUwYear())
								&& genSeriesSetUpVO.getCategory().equals(
										oldgenSeriesSetUpVO.getCategory())
								&& genSeriesSetUpVO.isCoInsurance() == oldgenSeriesSetUpVO
										.isCoInsurance()
								&& genSeriesSetUpVO.getRiType().equals(
										oldgenSeriesSetUpVO.getRiType())) {

							this.addActionError(this
									.getText("FICUW.voexists.error"));
							return ERROR;
						}
					}
				}
			}

			// Uses the criteria field, not a row, so the validation VO carries the screen's module
			// name into the insert.
			genSeriesSetUpValidationVO.setModuleName(genSeriesSetUpVO
					.getModuleName());

			try {
				Iterator itr1 = newSeriesSetUpColl.iterator();
				while (itr1.hasNext()) {
					GenSeriesSetUpVO genSeriesSetUpVO = (GenSeriesSetUpVO) itr1
							.next();
					// A null map leaves the row's description as it was; the description is read
					// from the map by column name.
					HashMap hash = fICAuxServerProxy.findByPrimaryKey(
							apxContext, "Iaxmprod",
							genSeriesSetUpVO.getProductCd());
					if (hash != null) {
						desc = (String) hash.get("IAXPD_DC");
						genSeriesSetUpVO.setProductCdDesc(desc);
					}
					hash = fICAuxServerProxy.findByPrimaryKey(apxContext,
							"Iaxmbrch", genSeriesSetUpVO.getBranchCd());
					if (hash != null) {
						desc = (String) hash.get("IAXBR_NM");
						genSeriesSetUpVO.setBrancdCdDesc(desc);
					}
				}

			} catch (AuxException e) {
				e.printStackTrace();
				// View is set to Y so the grid stays visible with the error.
				this.setView("Y");
				this.errorMessage = this.getText("E_FIC_0001");
				return ERROR;
			}

			// Inserts Series
			try {
				// The whole grid is passed, not only the new rows, together with the criteria and
				// the validation VO.
				uwSetupService.insertSeriesSetUp(genSeriesSetUpVO,
						newSeriesSetUpColl, genSeriesSetUpValidationVO);
				// Set only when the insert returns normally; every caught failure returns ERROR
				// with errorMessage instead.
				message = this.getText("CreatedSuccessfully.Msg");

				log.debug("createNewSeriesSetUp-->");

			} catch (RemoteException e) {
				e.printStackTrace();
				this.setView("Y");
				this.errorMessage = this.getText("E_FIC_0001");
				return ERROR;
			} catch (NumGenException e) {
				e.printStackTrace();
				this.setView("Y");
				this.errorMessage = this.getText("E_FIC_0001");
				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			this.setView("Y");
			this.errorMessage = this.getText("E_FIC_0001");
			return ERROR;
		}

		log.debug("Added -->" + newSeriesSetUpColl);
		return returnCode;

	}

	/**
	 * Method is used to find  Series SetUp.
	 * If no SetUpe is found for the given criteria shows message.
	 * 
	 * 
	 */
	public String findGenSeriesSetUp() {
		String returnCode = SUCCESS;
		String desc = null;
		apxContext = this.getApexContext();

		UwSetupService uwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			log.debug("--> Select Series Generation");

			try {
				// Criteria descriptions are filled first and only for non-empty codes, so a search
				// by module alone skips both lookups.
				if ((genSeriesSetUpVO.getProductCd() != null)
						&& (!(genSeriesSetUpVO.getProductCd().equals("")))) {
					HashMap hash = fICAuxServerProxy.findByPrimaryKey(
							apxContext, "Iaxmprod",
							genSeriesSetUpVO.getProductCd());
					if (hash != null) {
						desc = (String) hash.get("IAXPD_DC");
						genSeriesSetUpVO.setProductCdDesc(desc);

					}
				}
				if ((genSeriesSetUpVO.getBranchCd() != null)
						&& (!(genSeriesSetUpVO.getBranchCd().equals("")))) {
					HashMap hash = fICAuxServerProxy.findByPrimaryKey(
							apxContext, "Iaxmbrch",
							genSeriesSetUpVO.getBranchCd());
					if (hash != null) {
						desc = (String) hash.get("IAXBR_NM");
						genSeriesSetUpVO.setBrancdCdDesc(desc);

					}
				}
			} catch (AuxException e) {
				e.printStackTrace();
				this.errorMessage = this.getText("E_FIC_0001");
				return ERROR;
			}

			try {
				// Replaces the grid with the stored rows, dropping any unsaved rows.
				newSeriesSetUpColl = uwSetupService
						.findGenSeriesSetUp(genSeriesSetUpVO);
				// An empty result sets message rather than errorMessage, returns ERROR and leaves
				// view unchanged.
				if (newSeriesSetUpColl.size() == 0) {
					message = this.getText("FICUW.norecordfound");
					return ERROR;
				}
				genSeriesSetUpValidationVO = uwSetupService
						.validateSeriesSetup(genSeriesSetUpVO.getModuleName());
				Iterator itr = newSeriesSetUpColl.iterator();
				while (itr.hasNext()) {
					GenSeriesSetUpVO genSeriesSetUpVO = (GenSeriesSetUpVO) itr
							.next();
					// The lookup failure is caught per row, but the first failure still ends the
					// whole call.
					try {
						HashMap hash = fICAuxServerProxy.findByPrimaryKey(
								apxContext, "Iaxmprod",
								genSeriesSetUpVO.getProductCd());
						if (hash != null) {
							desc = (String) hash.get("IAXPD_DC");
							genSeriesSetUpVO.setProductCdDesc(desc);
						}
						hash = fICAuxServerProxy.findByPrimaryKey(apxContext,
								"Iaxmbrch", genSeriesSetUpVO.getBranchCd());
						if (hash != null) {
							desc = (String) hash.get("IAXBR_NM");
							genSeriesSetUpVO.setBrancdCdDesc(desc);
						}
					} catch (AuxException e) {
						e.printStackTrace();
						this.errorMessage = this.getText("E_FIC_0001");
						return ERROR;
					}
				}
				this.setView("Y");
			} catch (RemoteException e) {
				e.printStackTrace();
				this.errorMessage = this.getText("E_FIC_0001");
				return ERROR;
			} catch (NumGenException e) {
				e.printStackTrace();
				this.errorMessage = this.getText("E_FIC_0001");
				return ERROR;
			}

		} catch (Exception e1) {
			e1.printStackTrace();
			this.errorMessage = this.getText("E_FIC_0001");
			return ERROR;
		}
		return returnCode;

	}

	/**
	 * Method adds Series SetUp records
	 * 
	 * 
	 */
	public String addGenSeriesSetUp() {
		String returnCode = SUCCESS;

		// The new row copies module, branch, product and uwYear from the criteria; category and
		// riType stay empty and must be filled on screen before createSeriesSetUp passes its
		// mandatory check.
		GenSeriesSetUpVO genSeriesColl = new GenSeriesSetUpVO();
		UwSetupService uwSetupService = UnderWritingProxy.getUwSetupService();

		genSeriesColl.setModuleName(genSeriesSetUpVO.getModuleName());
		genSeriesColl.setBranchCd(genSeriesSetUpVO.getBranchCd());
		genSeriesColl.setProductCd(genSeriesSetUpVO.getProductCd());
		genSeriesColl.setUwYear(genSeriesSetUpVO.getUwYear());
		// Marks the row as added on screen: createSeriesSetUp checks it for duplicates and
		// deleteGenSeries never sends it for deletion.
		genSeriesColl.setCheckflag(true);
		newSeriesSetUpColl.add(genSeriesColl);
		try {
			genSeriesSetUpValidationVO = uwSetupService
					.validateSeriesSetup(genSeriesSetUpVO.getModuleName());
			this.setView("Y");

		} catch (RemoteException e) {
			e.printStackTrace();
			this.errorMessage = this.getText("E_FIC_0001");
			return ERROR;
		} catch (NumGenException e) {
			e.printStackTrace();
			this.errorMessage = this.getText("E_FIC_0001");
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnCode;

	}

	/**
	 * Method will delete the selected the Series record combination.
	 *
	 */
	public String deleteGenSeries() {
		String returnCode = SUCCESS;
		Collection list = new ArrayList();
		UwSetupService uwSetupService = UnderWritingProxy.getUwSetupService();
		// First pass: selected rows are collected, and unselected rows missing branch, product or
		// uwYear are dropped through Iterator.remove, which avoids a
		// ConcurrentModificationException. Example: A selected and new, B selected and stored, C
		// unselected with no uwYear gives list [A, B] and C removed.
		Iterator itr = newSeriesSetUpColl.iterator();
		while (itr.hasNext()) {
			GenSeriesSetUpVO genSeries = (GenSeriesSetUpVO) itr.next();
			boolean checked = genSeries.isSelected();
			if (checked) {
				list.add(genSeries);
			} else {
				if ((genSeries.getBranchCd() != null)
						&& (genSeries.getProductCd() != null)
						&& (genSeries.getUwYear() != null)) {
					// complete rows that are not selected are kept
				} else {
					itr.remove();
				}
			}
		}
		Iterator itr1 = list.iterator();
		// Selected rows leave the grid in a separate pass; Collection.remove matches by equals. In
		// the example, the grid loses A and B.
		while (itr1.hasNext()) {
			GenSeriesSetUpVO genSeries = (GenSeriesSetUpVO) itr1.next();
			newSeriesSetUpColl.remove(genSeries);
		}

		try {
			genSeriesSetUpValidationVO = uwSetupService
					.validateSeriesSetup(genSeriesSetUpVO.getModuleName());

			// rows added on screen only are not sent for deletion
			Iterator itr2 = list.iterator();
			while (itr2.hasNext()) {
				GenSeriesSetUpVO genSeries = (GenSeriesSetUpVO) itr2.next();

				// Unflagged rows stay in the list for deletion, so in the example only B is sent
				// to deleteSeriesSetUp.
				if (genSeries.isCheckflag()) {
					itr2.remove();
				}
			}
			uwSetupService.deleteSeriesSetUp(genSeriesSetUpVO, list,
					genSeriesSetUpValidationVO);
			// View is set to Y only after the delete call returns, so a failure leaves view
			// unchanged even though the rows have already left the grid.
			this.setView("Y");
		} catch (NumGenException e) {
			e.printStackTrace();
			this.errorMessage = this.getText("E_FIC_0001");
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			this.errorMessage = this.getText("E_FIC_0001");
			return ERROR;
		}
		// Reached only when the delete call returns normally.
		message = this.getText("DeletedSuccessfully.Msg");
		return returnCode;

	}

	public GenSeriesSetUpVO getGenSeriesSetUpVO() {
		return genSeriesSetUpVO;
	}

	public void setGenSeriesSetUpVO(GenSeriesSetUpVO genSeriesSetUpVO) {
		this.genSeriesSetUpVO = genSeriesSetUpVO;
	}

	public List getGenSeriesSetUpList() {
		return genSeriesSetUpList;
	}

	public void setGenSeriesSetUpList(List genSeriesSetUpList) {
		this.genSeriesSetUpList = genSeriesSetUpList;
	}

	public Collection getNewSeriesSetUpColl() {
		return newSeriesSetUpColl;
	}

	public void setNewSeriesSetUpColl(Collection newSeriesSetUpColl) {
		this.newSeriesSetUpColl = newSeriesSetUpColl;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public GenSeriesSetUpValidationVO getGenSeriesSetUpValidationVO() {
		return genSeriesSetUpValidationVO;
	}

	public void setGenSeriesSetUpValidationVO(
			GenSeriesSetUpValidationVO genSeriesSetUpValidationVO) {
		this.genSeriesSetUpValidationVO = genSeriesSetUpValidationVO;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Collection getOldSeriesSetUpColl() {
		return oldSeriesSetUpColl;
	}

	public void setOldSeriesSetUpColl(Collection oldSeriesSetUpColl) {
		this.oldSeriesSetUpColl = oldSeriesSetUpColl;
	}

}
