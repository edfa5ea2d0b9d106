/*
 * Handles the screens for compliance-period event mappings and for complaints: registering,
 * searching, viewing and updating their events, closing and reopening. Input arrives as request
 * parameters read through req and as values bound into the VO fields. It is checked against code
 * lookups on FICAuxServerProxy and party lookups on PartyProxy, then handed to AuxiliaryService
 * for storage. Mapping rows and complaint events are collected in the two ArrayList fields by the
 * add and delete methods, and only reach the service when confirmMapping or the Save branch of
 * complaintUpdate runs. The save, close and reopen flags report a finished operation to the result
 * page.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.ComplaintDetailVO;
import com.milador.fic.auxmaster.vo.ComplaintEventVO;
import com.milador.fic.auxmaster.vo.ComplaintVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.interceptor.ServletRequestAware;
import com.opensymphony.webwork.interceptor.ServletResponseAware;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ComplaintAction extends ApexBaseAction implements
		ServletRequestAware, ServletResponseAware {

	private FICLogger log = FICLogger.getLogger(ComplaintAction.class);
	/**
	 * Holds the event being entered in complaintUpdate; complaint_View_Update presets its entry
	 * date, and after a Delete it ends up referring to the last remaining list element.
	 */
	private ComplaintEventVO complaintEventVO = new ComplaintEventVO();
	private ComplaintDetailVO complaintDetailVO = new ComplaintDetailVO();
	private ComplaintVO complaintVO = new ComplaintVO();
	/**
	 * Compliance mapping rows; add and delete keep each row's seqNo equal to its index, which
	 * deletion relies on to map selected seqNos back to positions.
	 */
	private ArrayList complaintDetailVOList = new ArrayList();
	/**
	 * Events of the complaint opened by complaint_View_Update; complaintUpdate edits this list and
	 * sends it to the service on Save.
	 */
	private ArrayList complaintEventVOList = new ArrayList();
	private AuxiliaryService auxiliaryService;
	/**
	 * save turns true after confirmMapping, generateComplaintNo or a successful Save, and is reset
	 * to false only by coptLogScreen; close and reopen are only ever set true here.
	 */
	private boolean save = false;
	private boolean close = false;
	private boolean reopen=false;
	/**
	 * Shared static proxy used by complaint_View_Update and refreshComplaintStarter; the other
	 * methods declare a local proxy of the same name, which hides this field inside them.
	 */
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	/**
	 * Assigned only by generateComplaintNo, after the service has produced a number.
	 */
	private String complaintNo = "";

	public String getComplaintNo() {
		return complaintNo;
	}

	public void setComplaintNo(String complaintNo) {
		this.complaintNo = complaintNo;
	}

	/**
	 * Loads the stored mappings into complaintDetailVOList; on any exception it logs and still
	 * returns SUCCESS, so the list keeps whatever it held before.
	 */
	public String copTransactionCompliancePeriod() {
		this.getApexContext();
		String user = this.getUser();
		try {
			complaintDetailVOList = (ArrayList) auxiliaryService
					.getCompliance();
		} catch (Exception e) {
			log.error("AuxException", "eventId :", e);
			return SUCCESS;
		}
		log.debug(user, "->copTransactionCompliancePeriod()");
		return SUCCESS;
	}

	/**
	 * Appends one mapping row after three stages: required parameters, code validation, then a
	 * duplicate check against the rows already collected.
	 */
	public String addEventMapping() {
		this.getApexContext();
		String user = this.getUser();
		log.debug(user, "->addEventMapping()");

		/** Server Side Validations Start **/

		if (req.getParameter("Refid").trim().equals("")) {
			addFieldError("RecordsAdd", getText("FIC_AUX.Refid.msg"));
			return "input";
		}
		if (req.getParameter("MileStone").trim().equals("")) {
			addFieldError("RecordsAdd", getText("FIC_AUX.MileStone.msg"));
			return "input";
		}
		if (req.getParameter("daysAllowed").trim().equals("")) {
			addFieldError("RecordsAdd", getText("FIC_AUX.daysAllowed.msg"));
			return "input";
		}
		/** Server Side Validations End **/

		/** Field Validations Start **/
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		String evntId = (req.getParameter("Refid"));
		String mileId = (req.getParameter("MileStone"));
		String code = "";
		// The event id is prefixed with "COPT::" and checked in "IAXMGPCD"; a lookup exception and
		// a false result both give the same field error and "input".
		if (evntId != null && !evntId.trim().equals("")) {
			boolean value = false;
			try {
				code = "COPT::" + evntId;
				value = fICAuxServerProxy.isValid(code, "IAXMGPCD");
				log.debug("eventId :", String.valueOf(value));
			} catch (AuxException e) {
				log.error("AuxException", "eventId :" + code, e);
				addFieldError("eventId", getText("FIC_AUX.eventIdErr.msg"));
				return "input";
			}
			if (!value) {
				log.debug("eventId :", "" + value);
				addFieldError("eventId", getText("FIC_AUX.eventIdErr.msg"));
				return "input";
			}
		}

		// The milestone goes through the same "COPT::" check, but its errors are filed under the
		// "eventId" field key with the milestone message.
		if (mileId != null && !mileId.trim().equals("")) {
			boolean value = false;
			try {
				code = "COPT::" + mileId;
				value = fICAuxServerProxy.isValid(code, "IAXMGPCD");
				log.debug("eventId :", String.valueOf(value));
			} catch (AuxException e) {
				log.error("AuxException", "mileId :" + code, e);
				addFieldError("eventId", getText("FIC_AUX.mileIdErr.msg"));
				return "input";
			}
			if (!value) {
				log.debug("mileId :", "" + value);
				addFieldError("eventId", getText("FIC_AUX.mileIdErr.msg"));
				return "input";
			}
		}

		/** Field Validations End **/

		/** Duplicate checking code Start */

		for (int i = 0; i < complaintDetailVOList.size(); i++) {
			ComplaintDetailVO complaintDetailVOChkDuplicate = (ComplaintDetailVO) complaintDetailVOList
					.get(i);
			String eventId = complaintDetailVOChkDuplicate.getEventId();
			String mileStoneId = complaintDetailVOChkDuplicate
					.getMileStoneId();
			String pc = complaintDetailVOChkDuplicate.getCommercial();
			// Stored rows hold combined "id-description" strings, so the request values are joined
			// the same way before comparing; for example Refid "E1" with RefidDesc "Filed" becomes
			// "E1-Filed". A match returns "success" with a field error and adds nothing.
			if ((req.getParameter("Refid") + "-" + req
					.getParameter("RefidDesc")).equals(eventId)
					&& (req.getParameter("MileStone") + "-" + req
							.getParameter("MileStoneDesc"))
							.equals(mileStoneId)
					&& req.getParameter("CommPer").equals(pc)) {
				addFieldError("RecordsExistWithThisCombination", getText("FIC_AUX.RecordsExistWithThisCombination.msg"));
				return "success";
			}
		}
		/** Duplicate checking code End */
		complaintDetailVO.setEventId(req.getParameter("Refid") + "-"
				+ req.getParameter("RefidDesc"));
		complaintDetailVO.setMileStoneId(req.getParameter("MileStone") + "-"
				+ req.getParameter("MileStoneDesc"));
		complaintDetailVO.setDaysAllowed(req.getParameter("daysAllowed"));
		complaintDetailVO.setCommercial(req.getParameter("CommPer"));
		// The seqNo is the list size before the add, so it equals the new row's index: with three
		// rows present the new one gets "3".
		complaintDetailVO.setSeqNo(String.valueOf(complaintDetailVOList.size()));
		complaintDetailVOList.add(complaintDetailVO);
		log.debug(user, "<-addEventMapping()");
		return SUCCESS;
	}

	public String deleteEvenMapping() {
		this.getApexContext();
		String user = this.getUser();
		log.debug(user, "->deleteEvenMapping()");
		// delSeqNos is a "/"-separated list of seqNos such as "1/3"; an empty parameter splits to
		// a single empty string, which is treated as nothing selected.
		String[] delSeqNos = req.getParameter("delSeqNos").split("/");
		if (delSeqNos.length == 1 && delSeqNos[0].equals("")) {
			addFieldError("RecordsDelete",
					getText("FIC_AUX.RecordsDeleteNotSelect.msg"));
			return "input";
		}
		// Removal runs from the last entry back to the first, so with "1/3" on five rows index 3
		// goes before index 1 and neither shift disturbs the other; intValue makes this the
		// remove-by-index overload rather than remove-by-object.
		for (int i = delSeqNos.length - 1; i >= 0; i--) {
			complaintDetailVOList.remove(new Integer(delSeqNos[i]).intValue());
		}
		// Renumbers the survivors so seqNo again equals index; four rows left get "0" to "3".
		for (int i = 0; i < complaintDetailVOList.size(); i++) {
			complaintDetailVO = (ComplaintDetailVO) complaintDetailVOList
					.get(i);
			complaintDetailVO.setSeqNo(String.valueOf(i));
		}
		log.debug(user, "<-deleteEvenMapping()");
		return SUCCESS;
	}

	/**
	 * Rejects a null or empty list, persists the rows, then reloads them from the service so the
	 * page shows the stored state. Any exception returns "error" and leaves save false.
	 */
	public String confirmMapping() {
		this.getApexContext();
		String user = this.getUser();
		log.debug(user, "->confirmMapping()");
		try {
			/* Server side Validations Start */

			if ((complaintDetailVOList == null)) {
				addFieldError("RecordsConfirm",
						getText("FIC_AUX.NoRecords.msg"));
				return "input";
			} else if ((complaintDetailVOList != null)
					&& (complaintDetailVOList.size() == 0)) {
				addFieldError("RecordsConfirm",
						getText("FIC_AUX.NoRecords.msg"));
				return "input";
			}
			/* Server side Validations End */
			auxiliaryService.confirmMapping(complaintDetailVOList);
			complaintDetailVOList = (ArrayList) auxiliaryService
					.getCompliance();

		} catch (Exception e) {
			log.error("Error while Adding Compliance",
					complaintDetailVOList.toString(), e);
			return "error";
		}

		setSave(true);
		log.debug(user, "<-confirmMapping()");
		return SUCCESS;
	}

	/**
	 * Prefills the operator id and group on a new log form and clears save so an earlier success
	 * is not shown again.
	 */
	public String coptLogScreen() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		complaintVO.setOptId(user);
		complaintVO.setOptName(ctx.getOprGroup());
		log.debug(user, "->coptLogScreen()");
		setSave(false);
		return SUCCESS;
	}

	/**
	 * Validates department and customer, asks the service for a new complaint number, then resets
	 * the form.
	 */
	public String generateComplaintNo() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		log.debug(user, "->generateComplaintNo()");
		/**
		 * Server Side Validations Start
		 */
		log.debug("--> getAuxMiscDesc()");
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

		String desc = null;
		String code = null;

		// The department is looked up as "NKDP::" plus the code in "IAXMGPCD"; only an
		// AuxException rejects it, and a null result lets the request through.
		if (complaintVO.getDept() != null
				&& !complaintVO.getDept().trim().equals("")) {
			try {
				code = "NKDP::" + complaintVO.getDept();
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(ctx,
						"IAXMGPCD", code);
				if (hash != null) {
					desc = (String) hash.get("IAXGC_TP");
				}
			} catch (AuxException e) {
				log.error("AuxException", "Misc. Code : " + code, e);
				addFieldError("DeptDesc", getText("FIC_AUX.DeptErr.msg"));
				return "input";
			}
		}
		boolean isAuxCode = false;
		// The customer must be reported available by PartyProxy; an exception or a false result
		// both give the "Customer" error and "input".
		if (complaintVO.getCustomer() != null
				&& !complaintVO.getCustomer().trim().equals("")) {
			log.debug("Customer", complaintVO.getCustomer());

			PartyProxy oPartyProxy = new PartyProxy();

			try {
				isAuxCode = oPartyProxy.isPartyAvailable(complaintVO
						.getCustomer(), ctx);
				log.debug("Customer", String.valueOf(isAuxCode));
			} catch (Exception e) {
				addFieldError("Customer", getText("FIC_AUX.CustError.msg"));
				return "input";
			}
			if (!isAuxCode) {
				addFieldError("Customer", getText("FIC_AUX.CustError.msg"));
				return "input";
			}
		}
		/**
		 * Server Side Validations End
		 */
		log.debug(user, "->generateComplaintNo()");
		String compNo = "";
		try {
			log.debug(user, "->generateComplaintNo()-auxiliaryService");
			compNo = auxiliaryService.generateComplaintNo(complaintVO);
			log.debug(user, "<-generateComplaintNo()-auxiliaryService");
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("error", "Error occured while generating complaint number");
			return "input";
		}
		// On success the number is exposed through complaintNo and complaintVO is replaced by a
		// fresh object that carries only the operator fields, clearing the entered values.
		setSave(true);
		setComplaintNo(compNo);
		complaintVO = new ComplaintVO();
		complaintVO.setOptId(user);
		complaintVO.setOptName(ctx.getOprGroup());
		return SUCCESS;
	}

	public String cmptMgntStarter() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		complaintVO.setOptId(user);
		complaintVO.setOptName(ctx.getOprGroup());
		log.debug(user, "->cmptMgntStarter()");
		return SUCCESS;
	}

	/**
	 * Same department and customer checks as generateComplaintNo, but errors use the keys
	 * "complaintVO.dept" and "complaintVO.customer". An empty result still returns SUCCESS with a
	 * "search" field error; a service exception returns "input" without one.
	 */
	public String searchComplaint() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		log.debug("--> getAuxMiscDesc()");
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

		String desc = null;
		String code = null;

		if (complaintVO.getDept() != null
				&& !complaintVO.getDept().trim().equals("")) {
			try {
				code = "NKDP::" + complaintVO.getDept();
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(ctx,
						"IAXMGPCD", code);
				if (hash != null) {
					desc = (String) hash.get("IAXGC_TP");
				}
			} catch (AuxException e) {
				log.error("AuxException", "Misc. Code : " + code, e);
				addFieldError("complaintVO.dept", getText("FIC_AUX.DeptErr.msg"));
				return "input";
			}
		}

		boolean isAuxCode = false;
		if (complaintVO.getCustomer() != null
				&& !complaintVO.getCustomer().trim().equals("")) {
			log.debug("Customer", complaintVO.getCustomer());

			PartyProxy oPartyProxy = new PartyProxy();

			try {
				isAuxCode = oPartyProxy.isPartyAvailable(complaintVO
						.getCustomer(), ctx);
				log.debug("Customer", String.valueOf(isAuxCode));
			} catch (Exception e) {
				addFieldError("complaintVO.customer", getText("FIC_AUX.CustError.msg"));
				return "input";
			}
			if (!isAuxCode) {
				addFieldError("complaintVO.customer", getText("FIC_AUX.CustError.msg"));
				return "input";
			}
		}
		log.debug(user, "->searchComplaint()");
		try {
			log.debug(user, "->searchComplaint()-auxiliaryService");
			List compList = auxiliaryService.searchComplaint(complaintVO);
			complaintVO.setCompList(compList);

			if (compList == null || compList.size() <= 0)
				addFieldError("search", getText("FIC_AUX.RecordsNotExist.msg"));

			log.debug(user, "<-searchComplaint()-auxiliaryService");
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}
		log.debug(user, "<-searchComplaint()");
		return SUCCESS;
	}

	/**
	 * Loads one complaint from viewParam, a "|"-separated row: field 0 is "compNo movtNo", then
	 * description, status, date, department and customer. It then fetches its events and returns
	 * "view" or "update".
	 */
	public String complaint_View_Update() {

		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		PartyProxy party = new PartyProxy();
		try {

			complaintVO.setOptId(user);
			complaintVO.setOptName(ctx.getOprGroup());
			String strViewParams = req.getParameter("viewParam");
			// The pipe is bracketed because split takes a regular expression, and a bare | would
			// match the empty string; the limit -1 keeps an empty last field (no customer).
			String[] viewParams = strViewParams.split("[|]", -1);

			Calendar date = Calendar.getInstance();
			Date entryDate = FICDateUtils.getCurrentDate();
			String delim = Pattern.quote(UtilsProxy.getDateDelimiter());
			// The date field is split on the configured delimiter, quoted so that characters such
			// as "." match literally, and read as day, month, year; the month is decremented
			// because Calendar months start at zero. The time of day stays at the current time
			// from getInstance.
			date.set(Integer.parseInt(viewParams[3].split(delim)[2]), Integer
					.parseInt(viewParams[3].split(delim)[1]) - 1, Integer
					.parseInt(viewParams[3].split(delim)[0]));
			complaintVO.setCompDate(date.getTime());
			// Field 0 is split on a space: for "C100 002" the complaint number is "C100" and the
			// movement number "002".
			complaintVO.setCompNo(viewParams[0].split(" ")[0]);
			complaintVO.setCustomer(viewParams[5]);
			complaintVO.setCustomerName(party.getPartyName(viewParams[5], ctx));
			complaintVO.setDept(viewParams[4]);
			HashMap hash = fICAuxServerProxy.findByPrimaryKey(ctx, "IAXMGPCD",
					"NKDP::" + viewParams[4]);
			String desc = "";
			if (hash != null) {
				// The department description is read from the "IAXGC_CD_DC" entry and stays empty
				// when the lookup returns null.
				desc = (String) hash.get("IAXGC_CD_DC");
			}
			complaintVO.setDeptDesc(desc);
			complaintVO.setStatus(viewParams[2]);
			complaintVO.setDesc(viewParams[1]);
			complaintVO.setMovtNo(viewParams[0].split(" ")[1]);
			// Presets today's date for the next event entered on the update screen.
			complaintEventVO.setEntryDate(entryDate);

			log.debug(user, "->searchComplaint()-auxiliaryService");
			complaintEventVOList = (ArrayList) auxiliaryService
					.searchEventComplaint(complaintVO);

			log.debug(user, "<-searchComplaint()-auxiliaryService");

		} catch (Exception e) {
			// A failure is recorded as a field error, but the method still goes on to choose the
			// view or update page.
			e.printStackTrace();
			addFieldError("error", "Error occured while retreving complaint Details");
		}

		// Only the exact value "View" selects "view"; any other value selects "update".
		String navigation = req.getParameter("navigation");
		if (navigation.equals("View"))
			return "view";
		else
			return "update";
	}

	/**
	 * Dispatches on addDeleteSave: "Add", "Delete", "Save" or "Close". Any other value changes
	 * nothing and returns SUCCESS.
	 */
	public String complaintUpdate() {
		this.getApexContext();
		String user = this.getUser();
		String add_delete_save = req.getParameter("addDeleteSave");
		if (add_delete_save.equals("Add")) {
			// An event needs an entry date and a reason before its reason code is checked as
			// "CMER::" plus the reason in "IAXMGPCD".
			if (complaintEventVO.getEntryDate() == null) {
				addFieldError("RecordsAdd", getText("FIC_AUX.EntryDate.msg"));
				return "input";
			}
			if (complaintEventVO.getEntryReason().equals("")) {
				addFieldError("RecordsAdd", getText("FIC_AUX.EntryReason.msg"));
				return "input";
			}

			/** Field Validations Start **/
			FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
			String reason = complaintEventVO.getEntryReason();
			String code = "";
			if (reason != null && !reason.trim().equals("")) {
				boolean value = false;
				try {
					code = "CMER::" + reason;
					value = fICAuxServerProxy.isValid(code, "IAXMGPCD");
					log.debug("eventId :", String.valueOf(value));
				} catch (AuxException e) {
					log.error("AuxException", "reason :" + code, e);
					addFieldError("reason", getText("FIC_AUX.reasonErr.msg"));
					return "input";
				}
				if (!value) {
					log.debug("reason :", "" + value);
					addFieldError("reason", getText("FIC_AUX.reasonErr.msg"));
					return "input";
				}
			}

			/** Field Validations End **/
			for (int i = 0; i < complaintEventVOList.size(); i++) {
				ComplaintEventVO complaintEventVOChkDuplicate = (ComplaintEventVO) complaintEventVOList
						.get(i);
				Date entryDate = complaintEventVOChkDuplicate.getEntryDate();
				String Reason = complaintEventVOChkDuplicate.getEntryReason();

				if ((entryDate.equals(complaintEventVO.getEntryDate()))
						&& (Reason.equals(complaintEventVO.getEntryReason()
								+ "-" + req.getParameter("EntryReasonDesc")))) {
					addFieldError("RecordsExistWithThisCombination", getText("FIC_AUX.RecordsExistWithThisCombination.msg"));
					return "success";
				}
			}
			// The new event takes the next seqNo and the complaint and movement numbers loaded by
			// complaint_View_Update.
			complaintEventVO.setSeqNo(String
					.valueOf(complaintEventVOList.size()));
			complaintEventVO.setCompNo(complaintVO.getCompNo());
			complaintEventVO.setMovtNo(complaintVO.getMovtNo());
			// The reason becomes the combined form only after validation, which used the bare
			// code.
			complaintEventVO.setEntryReason(complaintEventVO.getEntryReason()
					+ "-" + req.getParameter("EntryReasonDesc"));
			complaintEventVOList.add(complaintEventVO);
		} else if (add_delete_save.equals("Delete")) {
			// Same selection format and back-to-front removal as deleteEvenMapping, followed by
			// renumbering.
			String[] delSeqNos = req.getParameter("delSeqNos").split("/");
			if (delSeqNos.length == 1 && delSeqNos[0].equals("")) {
				addFieldError("RecordsDelete",
						getText("FIC_AUX.RecordsDeleteNotSelect.msg"));
				return "input";
			}
			for (int i = delSeqNos.length - 1; i >= 0; i--) {
				complaintEventVOList.remove(new Integer(delSeqNos[i])
						.intValue());
			}
			for (int i = 0; i < complaintEventVOList.size(); i++) {
				complaintEventVO = (ComplaintEventVO) complaintEventVOList
						.get(i);
				complaintEventVO.setSeqNo(String.valueOf(i));
			}
		} else if (add_delete_save.equals("Save")) {
			// Only a null list is rejected; an empty list is passed to the service. The events are
			// wrapped in complaintDetailVO with the complaint's numbers, saved, then reloaded.
			if ((complaintEventVOList == null)) {
				addFieldError("NoRecordsToSave",
						getText("FIC_AUX.NoRecordsToSave.msg"));
				return "input";
			}
			try {
				log.debug(user, "->SaveComplaint-auxiliaryService");
				complaintDetailVO.setCompNo(complaintVO.getCompNo());
				complaintDetailVO.setMovtNo(complaintVO.getMovtNo());
				complaintDetailVO.setEventList(complaintEventVOList);
				auxiliaryService.saveEventComplaint(complaintDetailVO);
				setSave(true);
				complaintEventVOList = (ArrayList) auxiliaryService
						.searchEventComplaint(complaintVO);

				log.debug(user, "<-SaveComplaint-auxiliaryService");

			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("error", "Error occured while saving complaint events");
				return "input";
			}
		} else if (add_delete_save.equals("Close")) {
			// The complaint to close is taken from the compNo parameter rather than complaintVO;
			// the search list is refreshed and "starter" is returned instead of SUCCESS.
			String compNo = req.getParameter("compNo");
			try {
				log.debug(user, "->SaveComplaint-closeComplaint");
				auxiliaryService.closeComplaint(compNo);
				List compList = auxiliaryService.searchComplaint(complaintVO);
				complaintVO.setCompList(compList);
				setClose(true);
				log.debug(user, "<-SaveComplaint-closeComplaint");
				return "starter";

			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("error", "Error occured while closing complaint");
				return "input";
			}
		}
		log.debug(user, "->cmptMgntStarter()");
		return SUCCESS;
	}

	/**
	 * Reopens a complaint as a new movement: the movement number from viewParam is incremented and
	 * padded, and the complaint is stored with status "OPEN".
	 */
	public String reOpenComplaint(){
		log.debug("->reOpenComplaint()");
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		log.debug("Request Values"+req.getParameter("viewParam"));
		// Without a limit, split drops trailing empty fields, which is fine here because only
		// fields 0 and 1 are read.
		String[] viewParams = req.getParameter("viewParam").split("[|]");
		complaintDetailVO.setCompNo(viewParams[0].split(" ")[0]);
		log.debug("Complaint No."+viewParams[0].split(" ")[0]);
		log.debug("Complaint's Movt. No."+viewParams[0].split(" ")[1]);		
		// Integer.valueOf parses "002" as 2, so the next movement is 3 and becomes "003"; "099"
		// gives "100", which already has three digits and is left as is.
		String newMovt=String.valueOf(Integer.valueOf(viewParams[0].split(" ")[1]).intValue()+1);
		log.debug("New Movt. No."+newMovt);
		// movement numbers are zero-padded to three digits
		if(newMovt.length() == 1)
			newMovt = "00" + newMovt;
		else if(newMovt.length() ==2)
			newMovt = "0" + newMovt;	
		else
			newMovt = "" + newMovt;	
		complaintDetailVO.setMovtNo(newMovt);
		complaintDetailVO.setStatus("OPEN");
		complaintDetailVO.setDesc(viewParams[1]);
		try {
			log.debug(user, "->SaveComplaint-reOpenComplaint");
			auxiliaryService.reOpenComplaint(complaintDetailVO);
			setReopen(true);
			log.debug(user, "<-SaveComplaint-reOpenComplaint");				
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("error", "Error occured while reopening complaint");
			return "input";
		}		
		// After a reopen the operator fields are refilled and the search results cleared, so the
		// starter page shows no stale rows.
		complaintVO.setOptId(user);
		complaintVO.setOptName(ctx.getOprGroup());
		complaintVO.setCompList(null);
		log.debug("<-reOpenComplaint()");
		return SUCCESS;
	}

	/**
	 * Refreshes the department description and customer name after a field change and normally
	 * returns "input" so the form is shown again. An AuxException returns "error"; a
	 * PartyException is only printed and leaves the customer name unchanged.
	 */
	public String refreshComplaintStarter(){
		log.debug("->refreshComplaintStarter()");
		String code =null;
		HashMap hash =null;
		String desc= null;
		PartyProxy party = new PartyProxy();
		APXCTXT ctx = this.getApexContext();
		complaintVO.setOptName(ctx.getOprGroup());
		try{
			if(complaintVO.getDept() !=null && !complaintVO.getDept().trim().equals("")){
			code = "NKDP::"+complaintVO.getDept();
			hash = fICAuxServerProxy.findByPrimaryKey(ctx,"IAXMGPCD",code);
			if(hash!=null){
				desc = (String) hash.get("IAXGC_CD_DC");
			}
			}
			// desc stays null when no department is entered, so the description is cleared in that
			// case.
			complaintVO.setDeptDesc(desc);
			if(complaintVO.getCustomer()!=null && !complaintVO.getCustomer().trim().equals(""))
			complaintVO.setCustomerName(party.getPartyName(complaintVO.getCustomer(),ctx));
		}catch(AuxException e){
			e.printStackTrace();
			addFieldError("DeptDesc", getText("FIC_AUX.DeptErr.msg"));
			return "error";
		} catch (PartyException pe){
			pe.printStackTrace();
		}
		log.debug("<-refreshComplaintStarter()");
		return "input";
	}
	
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	/**
	 * auxiliaryService is assigned only here, so it must be set before any action method that
	 * calls the service runs.
	 */
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public ComplaintDetailVO getComplaintDetailVO() {
		return complaintDetailVO;
	}

	public void setComplaintDetailVO(ComplaintDetailVO complaintDetailVO) {
		this.complaintDetailVO = complaintDetailVO;
	}

	/**
	 * Returns the field itself, so changes made by the caller affect the rows that confirmMapping
	 * will send.
	 */
	public ArrayList getComplaintDetailVOList() {
		return complaintDetailVOList;
	}

	public void setComplaintDetailVOList(ArrayList complaintDetailVOList) {
		this.complaintDetailVOList = complaintDetailVOList;
	}

	/**
	 * @return Returns the complaintVO.
	 */
	public ComplaintVO getComplaintVO() {
		return complaintVO;
	}

	/**
	 * @param complaintVO
	 *            The complaintVO to set.
	 */
	public void setComplaintVO(ComplaintVO complaintVO) {
		this.complaintVO = complaintVO;
	}

	/**
	 * @return Returns the complaintEventVO.
	 */
	public ComplaintEventVO getComplaintEventVO() {
		return complaintEventVO;
	}

	/**
	 * @param complaintEventVO
	 *            The complaintEventVO to set.
	 */
	public void setComplaintEventVO(ComplaintEventVO complaintEventVO) {
		this.complaintEventVO = complaintEventVO;
	}

	/**
	 * @return Returns the complaintEventVOList.
	 */
	public ArrayList getComplaintEventVOList() {
		return complaintEventVOList;
	}

	/**
	 * @param complaintEventVOList
	 *            The complaintEventVOList to set.
	 */
	public void setComplaintEventVOList(ArrayList complaintEventVOList) {
		this.complaintEventVOList = complaintEventVOList;
	}

	public boolean isClose() {
		return close;
	}

	public void setClose(boolean close) {
		this.close = close;
	}

	public boolean isReopen() {
		return reopen;
	}

	public void setReopen(boolean reopen) {
		this.reopen = reopen;
	}
	
	public boolean isSave() {
		return save;
	}

	public void setSave(boolean save) {
		this.save = save;
	}
}
