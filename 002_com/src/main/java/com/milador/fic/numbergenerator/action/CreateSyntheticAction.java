/*
 * Maintains synthetic number records, each keyed by its series name, through the number generator
 * bean. createSynNumber, updateSynNumber and deleteSynNumber each look the record up by synNum's
 * series name first: create proceeds only when none exists, while update and delete proceed only
 * when one does. Success text goes to msg1 and failure text to msg2. The single-record and list
 * methods catch FABusinessException, FASystemException and RemoteException, log them with a
 * per-method code and return "error", whereas deleteSyntheticNumGen logs and rethrows. getUser
 * supplies the operator id for those methods' log entries, and getMap turns a record into audit
 * details.
 */
package com.milador.fic.numbergenerator.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.numbergenerator.ejb.INumberGeneratorBean;
import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.interceptor.SessionAware;
import com.opensymphony.xwork.ActionSupport;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CreateSyntheticAction extends ActionSupport implements SessionAware{

	/**
	 * Bound form record for create, update and delete, and the result of findData; create and
	 * delete set it to null after success, while update leaves it.
	 */
	private SyntheticNumberVO synNum;
	private static final long serialVersionUID = 1L;
	private FICLogger log = FICLogger.getLogger(CreateSyntheticAction.class);

	private String msg1;
	private String msg2;
	private String sName;

	private INumberGeneratorBean numberGenerator;
	Map session;
	Map m;
	private List synList;
	
	/**
	 * A lookup that finds a record means the series name is taken, so msg2 gets RecordExist and
	 * "input" is returned without creating anything.
	 */
	public String createSynNumber() {
		try {
			SyntheticNumberVO syn = new SyntheticNumberVO();
			// synNum must already be bound; its series name is the lookup key.
			syn = numberGenerator.getSyntheticNumber(this.synNum.getSeriesName());
			if (syn == null) {
				numberGenerator.createSyntheticNumber(this.synNum);
				this.msg1 = getText("CreatedSuccessfully.Msg");
				log.audit(getUser().toString(), "NG", "createSyntheticNumber", "A_NG_001", getMap(this.synNum));
				this.synNum=null;
				return "success";
			} else {
				msg2 = getText("RecordExist.Msg");
				return "input";
			}
		} catch (FABusinessException fas) {
			fas.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "createSynNumber", "ERR_NG_001", fas);
			return "error";
		} catch (FASystemException fase) {
			fase.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "createSynNumber", "ERR_NG_011", fase);
			return "error";
		} catch (RemoteException e) {
			e.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "createSynNumber", "ERR_NG_021", e);
			return "error";
		}
	}
	
	/**
	 * Replaces synList with the full list from the bean and audits the read with no detail map;
	 * deleteSyntheticNumGen also ends here to reload the list.
	 */
	public String listSynNumber() {
		List synNewList = new ArrayList();
		try {
			synNewList = numberGenerator.getAllSyntheticNumber();
			this.synList = synNewList;
			log.audit(getUser().toString(), "NG", "listSynNumber", "A_NG_002",null);
			return "success";
		} catch (FABusinessException fas) {
			fas.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "listSynNumber", "ERR_NG_002", fas);
			return "error";
		} catch (FASystemException fase) {
			fase.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "listSynNumber", "ERR_NG_012", fase);
			return "error";
		} catch (RemoteException e) {
			e.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "listSynNumber", "ERR_NG_022", e);
			return "error";
		}
	}
	
	/**
	 * Loads the record named by sName into synNum; a null result is reported as "error" with the
	 * InvalidError message, not as "input".
	 */
	public String findData() {
		try {
			this.synNum=numberGenerator.getSyntheticNumber(this.sName);
			if (this.synNum == null) {
				msg2 = getText("InvalidError.Msg");
				return "error";
			}
			log.audit(getUser().toString(), "NG", "findData", "A_NG_003",getMap(this.synNum));
			return "success";
		} catch (FABusinessException fas) {
			fas.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "findData", "ERR_NG_003", fas);
			return "error";
		} catch (FASystemException fase) {
			fase.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "findData", "ERR_NG_013", fase);
			return "error";
		} catch (RemoteException e) {
			e.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "findData", "ERR_NG_023", e);
			return "error";
		}
	}
	
	/**
	 * Requires an existing record under synNum's series name; when none is found nothing is
	 * written and "input" is returned with the InvalidError message.
	 */
	public String updateSynNumber() {
		try {
			SyntheticNumberVO syn = new SyntheticNumberVO();
			syn = numberGenerator.getSyntheticNumber(this.synNum.getSeriesName());
			if (syn != null) {
				numberGenerator.updateSyntheticNumber(this.synNum);
				this.msg1 = getText("UpdatedSuccessfully.Msg");
				log.audit(getUser().toString(), "NG", "updateSynNumber", "A_NG_004",getMap(this.synNum));
				return "success";
			} else {
				msg2 = getText("InvalidError.Msg");
				return "input";
			}
		} catch (FABusinessException fas) {
			fas.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "updateSynNumber", "ERR_NG_004", fas);
			return "error";
		} catch (FASystemException fase) {
			fase.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "updateSynNumber", "ERR_NG_014", fase);
			return "error";
		} catch (RemoteException e) {
			e.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "updateSynNumber", "ERR_NG_024", e);
			return "error";
		}
	}

	/**
	 * Uses the same existence check as updateSynNumber, after which the bound synNum itself, not
	 * the looked-up copy, is passed to the bean.
	 */
	public String deleteSynNumber() {
		try {
			SyntheticNumberVO syn = new SyntheticNumberVO();
			syn = numberGenerator.getSyntheticNumber(this.synNum.getSeriesName());
			if (syn != null) {
				numberGenerator.deleteSyntheticNumber(this.synNum);
				this.msg1 = getText("DeletedSuccessfully.Msg");
				log.audit(getUser().toString(), "NG", "DeleteSynNumber", "A_NG_005",getMap(this.synNum));
				this.synNum=null;
				return "success";
			} else {
				msg2 = getText("InvalidError.Msg");
				return "input";
			}
		} catch (FABusinessException fas) {
			fas.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "deleteSynNumber", "ERR_NG_005", fas);
			return "error";
		} catch (FASystemException fase) {
			fase.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "deleteSynNumber", "ERR_NG_015", fase);
			return "error";
		} catch (RemoteException e) {
			e.printStackTrace();
			msg2 = getText("InvalidError.Msg");
			log.error(getUser().toString(), "NG", "deleteSynNumber", "ERR_NG_025", e);
			return "error";
		}
	}
	
	/**
	 * Reads the operator id from the APXCTXT in the current session without creating a session;
	 * with no session or no context object it returns an empty string.
	 */
	private String getUser() {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpSession session = request.getSession(false);
		if (session == null)
			return "";
		APXCTXT ctx = (APXCTXT) session.getAttribute("wuiAPEXCTXT");
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		return user;
	}
	
	/**
	 * Converts every numeric field to a string for the audit details, so a cache block size of 20,
	 * for example, is stored as "20"; syn must not be null.
	 */
	public Map getMap(SyntheticNumberVO syn){
		Map m = new HashMap();
		m.put("Series Name",syn.getSeriesName());
		m.put("Number Name",syn.getNumberName());
		m.put("HighLow",syn.getHighLow());
		m.put("Cache Block Size",Integer.toString(syn.getCacheBlockSize()));
		m.put("First Seq Number",Long.toString(syn.getFirstSeqNumber()));
		m.put("Last Seq Number",Long.toString(syn.getLastSeqNumber()));
		m.put("Next Number",Long.toString(syn.getNextNumber()));
		m.put("Increament Factor",Long.toString(syn.getIncreamentFactor()));
		return m;
	}	

	/**
	 * Bulk delete driven by the statusResult flag on each entry of synList. Unlike the other
	 * methods here, failures are logged with E_NG_0003 and rethrown wrapped in FASystemException.
	 */
	public String deleteSyntheticNumGen(){
		String strUsrId = "";
		log.debug("deleteSyntheticNumGen");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		
		try{
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId") == null){
				returnCode = LOGIN;
			}else{
				strUsrId = (String)session.getAttribute("wuiUserId");
				
				// A null or empty list deletes nothing but still falls through to reloading the
				// list.
				if(synList != null && synList.size()>0){
					
					// The first pass defaults a missing flag to "no", so the second pass can call
					// equalsIgnoreCase without a null check.
					Iterator itr_No = synList.iterator();
					while(itr_No.hasNext()) {
						SyntheticNumberVO number_No = ((SyntheticNumberVO) itr_No
								.next());
						if (number_No.getStatusResult() == null) {
							number_No.setStatusResult("no");
						}
					}
					
					Iterator itr_Yes = synList.iterator();
					while (itr_Yes.hasNext()) {
						SyntheticNumberVO number_Yes = ((SyntheticNumberVO) itr_Yes.next());

						// Only a flag equal to yes in any letter case, such as "YES", deletes the
						// entry; "no" or any other value keeps it.
						if (number_Yes.getStatusResult()
								.equalsIgnoreCase("yes")) {
							numberGenerator.deleteSyntheticNumber(number_Yes);
						}
					}
				}
			}
		}catch (FASystemException fase){
			log.error(strUsrId, "NG", "Confirm", "Application Number ListSeriesDelete", "", "E_NG_0003", null);
			fase.printStackTrace();
			returnCode = ERROR;
			throw new FASystemException("Error:" + fase.getMessage(), fase);
		} catch (Exception e){
			log.error(strUsrId, "NG", "Confirm", "Application Number ListSeriesDelete", "", "E_NG_0003", null);
			e.printStackTrace();
			returnCode = ERROR;
			throw new FASystemException("Error:" + e.getMessage(), e);
		}
		// LOGIN is returned as is; every other completed path reloads synList through
		// listSynNumber and returns that method's result code.
		if (LOGIN.equals(returnCode)) {
			return returnCode;
		}
		return listSynNumber();
	}

	public String getMsg1() {
		return msg1;
	}

	public void setMsg1(String msg1) {
		this.msg1 = msg1;
	}
	
	public String getMsg2() {
		return msg2;
	}

	public void setMsg2(String msg2) {
		this.msg2 = msg2;
	}

	public INumberGeneratorBean getNumberGenerator() {
		return numberGenerator;
	}
	
	public void setNumberGenerator(INumberGeneratorBean numberGenerator) {
		this.numberGenerator = numberGenerator;
	}

	public String getSName() {
		return this.sName;
	}

	public void setSName(String name) {
		this.sName = name;
	}

	public SyntheticNumberVO getSynNum() {
		return synNum;
	}

	public void setSynNum(SyntheticNumberVO synNum) {
		this.synNum = synNum;
	}

	public Map getSession() {
		return session;
	}

	public void setSession(Map session) {
		this.session = session;
	}

	public List getSynList() {
		return synList;
	}
	
	public void setSynList(List synList) {
		this.synList = synList;
	}
}
