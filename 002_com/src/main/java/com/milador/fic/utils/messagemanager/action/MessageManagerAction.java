package com.milador.fic.utils.messagemanager.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class is an Action class to handle the Error message Related Functiolities.
 * 
 */
public class MessageManagerAction extends ApexBaseAction{
	/**
	 * This variable is used to store the reference of the APXCTXT Class.
	 */
	private APXCTXT apexContext;

	/**
	 * This variable is used to store the reference of the MessageVO class used to set all the information related to Error Message
	 * curresponds to Module Id.
	 */
	private MessageVO messageVO;

	/**
	 * This variable is used to store all the Error codes and the messages related to the module id.
	 */
	private List<MessageVO> messageVOList = new ArrayList<MessageVO>();

	/**
	 * This message is used when some success criteria has been met when there are no inititial message to be displayed.
	 */
	private String message = null;

	/**
	 * This variable is used to store default multi language code,lang code,initial language tag.
	 */
	private List defaultMultiLangList;

	/**
	 * This variable used to create FICLocaleVO for getting the selected Value lang code and lang description.
	 */
	FICLocaleVO ficLocaleVO = new FICLocaleVO();

	/**
	 * This is collection to store the language content tab of the Multilingual UI.
	 */
	private Collection langDescList = new ArrayList();

	/**
	 * This varibale is holds the type of display after clicking the Add, Edit, View buttons..
	 */
	private String displayType = "addNew";

	/**
	 * This method is used to find the details of the Error message curresponds to the Module Id.
	 * 
	 * @return a navigation rule.
	 */
	public String findErrorMessage() {
		// Taken from the request on each call, replacing the default "addNew".
		displayType = req.getParameter("displayType");

		// Purpose is checked before module; the first missing one yields a single error and INPUT.
		if (FICStringUtils.isNullOrEmpty(messageVO.getPurpose())) {
			addActionError(this.getText("E_FICUTILS_045"));
			return INPUT;
		}

		if (FICStringUtils.isNullOrEmpty(messageVO.getModuleId())) {
			addActionError(this.getText("E_FICUTILS_047"));
			return INPUT;
		}

		apexContext = getApexContext();

		// The entered module id is kept so it can be restored after the search.
		String module_id = messageVO.getModuleId();
		String purposeValue = messageVO.getPurpose();
		String type = messageVO.getType();
		
		//Appending FIC for all the module IDs
		messageVO.setModuleId(purposeValue + "_" + "FIC" + module_id);
		
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
		try {
			// The search runs with the prefixed id, e.g. purpose "E" and module "UW" give
			// "E_FICUW". If it throws, the catch below restores the entered value on the form.
			messageVOList = utilityService.findErrorMessageList(apexContext, messageVO);
			messageVO.setModuleId(module_id);
			defaultMultiLangList = utilityService.getLanguageList();
		} catch (Exception e) {
			// Failures are printed; the entered module id is restored and INPUT is returned with
			// an empty result list.
			e.printStackTrace();
			messageVO.setModuleId(module_id);
			messageVOList = new ArrayList<MessageVO>();
			addActionError(e.toString());
			return INPUT;
		}
		return SUCCESS;
	}//end of Find Error Message

	/**
	 * This method is used to save the modified error message details.
	 * 
	 * @return a navigation rule.
	 */
	public String saveErrorMessage() {
		// Errors recorded by validateFields stay on the action; the save stops when it returns
		// INPUT.
		if (INPUT.equals(validateFields())) {
			return INPUT;
		}
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
		// Sets messageVO's id to the generated code before the save, so the save and the language
		// rows below use that id.
		if (!SUCCESS.equals(addNewErrorMessage())) {
			return INPUT;
		}
		try {
			utilityService.saveErrorMessage(apexContext, messageVO);
			String defaultValue = getApexContext().getLocale().getLanguage();
			Iterator it = langDescList.iterator();
			while (it.hasNext()) {
				FICLocaleVO ficLocaleVO = (FICLocaleVO) it.next();
				ficLocaleVO.setMessageId(messageVO.getId());
				ficLocaleVO.setType(messageVO.getType());
				String text = ficLocaleVO.getText();
				// A row with null text is saved with its text left null.
				String newString = text == null ? null : new String(text.getBytes("UTF-8"), "UTF-8");
				ficLocaleVO.setText(newString);
				utilityService.saveMultiLangMsg(apexContext, ficLocaleVO);

			}
			
			messageVOList = null;
			// Built before messageVO is replaced below, so it carries the saved id.
			message = messageVO.getId() + "-" + this.getText("UpdatedSuccessfully.Msg");
			messageVO.setModuleId(null);

			messageVO = new MessageVO();

			langDescList = new ArrayList();
			defaultMultiLangList = utilityService.getLanguageList();
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(e.toString());
			return INPUT;
		}
		
		return SUCCESS;
	}//End of saveErrorMessage

	/**
	 * This method is used to add new Error message details.
	 * 
	 * @return a navigation rule.
	 */
	public String addNewErrorMessage() {
		apexContext = getApexContext();
		MessageVO tempMessageVO = new MessageVO();
		String module_id = messageVO.getModuleId();
		String purposeValue = messageVO.getPurpose();
		

		// Proposed id in the form purpose_FIC<module>, e.g. "E" and "UW" give "E_FICUW"; the
		// service returns the code actually used.
		module_id = purposeValue + "_" + "FIC" + module_id;
		messageVO.setId(module_id);
		
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
		try {
			String newCode = utilityService.addNewErrorMessage(apexContext, messageVO);
			messageVO.setId(newCode);
			tempMessageVO.setId(newCode);
			// The list gets a row carrying only the new id.
			messageVOList.add(tempMessageVO);
			defaultMultiLangList = utilityService.getLanguageList();
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(e.toString());
			return INPUT;
		}

		return SUCCESS;
	}//End of addNewErrorMessage

	/**
	 * This method is used to delete the Error messages curresponds the module id.
	 * 
	 * @return a navigation rule.
	 */

	public String deleteErrorMessage() {
		// Counts rows marked "Y". A row whose isChecked is null throws here, outside the try
		// below.
		int isDeleted = 0;
		Iterator it = messageVOList.iterator();
		while (it.hasNext()) {
			MessageVO tempMessageVO = (MessageVO) it.next();
			if (tempMessageVO.getIsChecked().equals("Y")) {
				isDeleted++;
			}
		}
		if (isDeleted == 0) {
			addActionError(this.getText("E_FICUTILS_004"));
			return INPUT;
		}

		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
		try {
			// The whole list goes to the service, checked or not; its result becomes the displayed
			// list.
			apexContext = getApexContext();
			messageVOList = utilityService.deleteErrorMessage(apexContext, messageVOList);
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(e.toString());
			return INPUT;
		}
		// Set only when the delete completed.
		message = this.getText("DeletedSuccessfully.Msg");
		return SUCCESS;
	}

	/**
	 * This method is used when the body of the Error Message page starts rendering.
	 * 
	 * @return a navigation rule.
	 */
	public String showErrorMessage() {
		// Needs messageVOList to be non-null; the save and update paths set it to null.
		getMessageVOList().clear();
		try {
			UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
			defaultMultiLangList = utilityService.getLanguageList();

			langDescList = new ArrayList();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return SUCCESS;
	}

	/**
	 * This method is used to update the Error message details.
	 * 
	 * @return a navigation rule.
	 */
	public String updateErrorMessage() {
		if (INPUT.equals(validateFields())) {
			return INPUT;
		}
		apexContext = getApexContext();
		UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
		// Unlike saveErrorMessage, no new id is generated; the existing id is kept and language
		// rows are updated, not inserted.
		try {
			utilityService.saveErrorMessage(apexContext, messageVO);
			Iterator it = langDescList.iterator();				
			while (it.hasNext()) {
				FICLocaleVO ficLocaleVO = (FICLocaleVO) it.next();
				ficLocaleVO.setMessageId(messageVO.getId());
				ficLocaleVO.setType(messageVO.getType());
				utilityService.updateMultiLangDetails(apexContext, ficLocaleVO);
			}			
			
			messageVOList = null;
			
			messageVO.setModuleId(null);
			// Built before messageVO is replaced below, so it carries the updated id.
			message = messageVO.getId() + "-" + this.getText("UpdatedSuccessfully.Msg");
			
			messageVO = new MessageVO();

			langDescList = new ArrayList();
			defaultMultiLangList = utilityService.getLanguageList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}//End of updateErrorMessage

	/**
	 * This method is used to view/edit the Error message details.
	 * 
	 * @return a navigation rule.
	 */
	public String editErrorMessage() {
		displayType = req.getParameter("displayType");
		getMessageVOList().clear();
		String ErrorCode = req.getParameter("ErrorCode");
		try {
			UtilityService utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
			// Looked up by the ErrorCode request parameter.
			messageVO = utilityService.findErrorMessage(getApexContext(), ErrorCode);
			defaultMultiLangList = utilityService.getLanguageList();
			String messageId = messageVO.getId();

			// message ids have the form <purpose>_FIC<module>...
			String[] splitedString = messageId.split("_");
			// "E_FICUW_01" splits to ["E","FICUW","01"], giving purpose "E" and module "UW";
			// anything after the second part is dropped. An id without "_" throws here, and module
			// and purpose are left unset.
			String module = splitedString[1];
			String purpose = splitedString[0];

			// replace removes every "FIC" in the part, not only the prefix.
			module = module.replace("FIC","");
			
			messageVO.setModuleId(module);
			messageVO.setPurpose(purpose);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// displayType must be in the request; a null here throws outside the try.
		if (displayType.equals("view")) {
			return "view";
		}

		return SUCCESS;
	}//End of editErrorMessage

	/**
	 * This method is used to add new Multi Language row in Language tab content.
	 * 
	 * @return a navigation rule.
	 */
	public String addMultiLangRow() {
		displayType = req.getParameter("displayType");
		String langText = req.getParameter("langText");
		UtilityService utilityService;
		try {
			utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
			defaultMultiLangList = utilityService.getLanguageList();
			// The same form-bound ficLocaleVO instance is appended on each call.
			getLangDescList().add(ficLocaleVO);			
			// addAll appends, so rows already in messageVO's list from an earlier call appear
			// again.
			messageVO.getLangDescList().addAll(langDescList);
		} catch (Exception e) {
			e.printStackTrace();
		}		
		return SUCCESS;
	}//End of addMultiLangRow

	/**
	 * This method is used to delete MultiLaguage row(s) from the Tab.
	 * 
	 * @return a navigation rule.
	 */
	public String removeMultiLangRow() {
		displayType = req.getParameter("displayType");
		UtilityService utilityService;
		try {
			utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
			defaultMultiLangList = utilityService.getLanguageList();
			// Removing through the iterator avoids a ConcurrentModificationException. A null
			// isChecked throws; the catch then leaves the remaining rows in place.
			Iterator it = langDescList.iterator();
			while (it.hasNext()) {
				FICLocaleVO ficLocaleVO = (FICLocaleVO) it.next();
				if (ficLocaleVO.getIsChecked().equals("Y")) {
					it.remove();
				}
			}
			// Appends as in addMultiLangRow; earlier rows are not cleared first.
			messageVO.getLangDescList().addAll(langDescList);
		} catch (Exception e) {
			e.printStackTrace();
		}		
		 
		return SUCCESS;
	}//End of removeMultiLangRow

	/**
	 * This method is used to validate the fields of the page.
	 * 
	 * @return a navigation rule.
	 */
	public String validateFields() {
		// Checks module, then type, then purpose; the first missing one records one error and
		// returns INPUT. Any exception returns SUCCESS with no checks done.
		UtilityService utilityService;
		try {
			utilityService = (UtilityService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-utils-web.xml", "FICUtilityBean");
			// Loaded before the checks so the input page still has the language list after a
			// validation error.
			defaultMultiLangList = utilityService.getLanguageList();
			if (FICStringUtils.isNullOrEmpty(messageVO.getModuleId())) {
				addActionError(this.getText("E_FICUTILS_047"));
				return INPUT;
			}
			if (FICStringUtils.isNullOrEmpty(messageVO.getType())) {
				addActionError(this.getText("E_FICUTILS_046"));
				return INPUT;
			}
			if (FICStringUtils.isNullOrEmpty(messageVO.getPurpose())) {
				addActionError(this.getText("E_FICUTILS_045"));
				return INPUT;
			}
		} catch (Exception e) {
			return SUCCESS;
		}
		return SUCCESS;
	}//End of validateFields

	/**
	 * This method is used to get messageVO.
	 * 
	 * @return the messageVO.
	 */
	public MessageVO getMessageVO() {
		return messageVO;
	}

	/**
	 * This method is used to set messageVO.
	 * 
	 * @param messageVO
	 *            a MessageVO.
	 */
	public void setMessageVO(MessageVO messageVO) {
		this.messageVO = messageVO;
	}

	/**
	 * This method is used to get messageVOList.
	 * 
	 * @return the messageVOList.
	 */
	public List<MessageVO> getMessageVOList() {
		return messageVOList;
	}

	/**
	 * This method is used to set messageVOList.
	 * 
	 * @param messageVOList
	 *            a list.
	 */
	public void setMessageVOList(List<MessageVO> messageVOList) {
		this.messageVOList = messageVOList;
	}

	/**
	 * This method is used to get message.
	 * 
	 * @return the message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * This method is used to set message.
	 * 
	 * @param message
	 *            a String.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * This method is used to get defaultMultiLangList.
	 * 
	 * @return a list.
	 */
	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}

	/**
	 * This method is used to set defaultMultiLangList.
	 * 
	 * @param defaultMultiLangList
	 *            a list.
	 */
	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}

	/**
	 * This method is used to get ficLocaleVO.
	 * 
	 * @return the ficLocaleVO.
	 */
	public FICLocaleVO getFicLocaleVO() {
		return ficLocaleVO;
	}

	/**
	 * This method is used to set ficLocaleVO.
	 * 
	 * @param ficLocaleVO
	 *            a FICLocaleVO.
	 */
	public void setFicLocaleVO(FICLocaleVO ficLocaleVO) {
		this.ficLocaleVO = ficLocaleVO;
	}

	/**
	 * This method is used to get langDescList.
	 * 
	 * @return a collection.
	 */
	public Collection getLangDescList() {
		return langDescList;
	}

	/**
	 * This method is used to set langDescList
	 * 
	 * @param langDescList
	 *            a collection.
	 */
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

	/**
	 * This method is used to get displayType.
	 * 
	 * @return the displayType.
	 */
	public String getDisplayType() {
		return displayType;
	}

	/**
	 * This method is used to set displayType.
	 * 
	 * @param displayType
	 *            a String.
	 */
	public void setDisplayType(String displayType) {
		this.displayType = displayType;
	}

}//End of MessageManagerAction
