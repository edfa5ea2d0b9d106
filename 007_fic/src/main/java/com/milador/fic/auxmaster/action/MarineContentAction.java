package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.MarineContentVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.Validateable;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;

/**
 * Handles the actions performed for Marine Contents table.
 */
public class MarineContentAction extends ApexBaseAction implements Validateable {

    /**
     * Initialize a Log instance for this class.
     */
    private static final FICLogger log =
        FICLogger.getLogger(MarineContentAction.class);

    /**
     * Declaring an instance of AuxiliaryService.
     */
    private AuxiliaryService auxiliaryService;

    /**
     * Declares an instance of List.
     */
    private List marineContentList;

    /**
     * Declares an instance of MarineContentVO.
     */
    private MarineContentVO marineContentVO;

    /**
     * Declaring an boolean variable delete.
     */
    private boolean delete = false;

    /**
     * Declaring an boolean variable insert
     */
    private boolean insert = false;

    /**
     * Declaring an boolean variable update.
     */
    private boolean update = false;

    /**
     * Capture exception in a error Message.
     */
    private String errorMessage = null;
    
    /**
     * Level value for logMessage. DEBUG_MSG writes marineContentList to the debug log and 0 writes
     * an audit entry. Any other value, such as 68, logs nothing.
     */
    private static final int DEBUG_MSG = 4;
    

    /**
     * Adds the content and description which is entered by the user into the
     * database with the help of AuxiliaryService. Also the values are kept in
     * the getter and setter methods.
     *
     * @return success - if the code and description added to the database.
     *         error - displays system exception message.
     */
    public String saveCodeAndDescription() {
        // The steps run in this order: field errors from validate() first, then the database
        // duplicate check, then the save. Last comes a reload, so the page shows the stored rows.
        try {
            
            /**
             * Check for field errors generated before attempting to save it in
             * the database.
             */
            if (hasFieldErrors()) {
                return "input";
            }
            
            if (!checkForDuplicateCodes()) {
                return "input";
            }

            auxiliaryService.saveCodeAndDescription(marineContentList);
            
            // refresh the data from the database
            retrieveCodeAndDescription();
            // Reached even when the reload failed, because retrieveCodeAndDescription catches its
            // own exceptions and its result is ignored. In that case errorMessage is set while
            // this method still returns "success".
            update = true;
            return "success";

        }catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "saveCodeAndDescription",
                  "");
            fas.printStackTrace();

            return "error";
        } catch (Exception e) {
            errorMessage = "Error occurred while storing data!";
            error(getUser(), "Auxiliary", "saveCodeAndDescription",
                  "");
            e.printStackTrace();

            return "error";
        }
    }		
    
	/**
	 * Returns false when any non-null entry's code matches a stored code. It returns
	 * true when marineContentList is null or the query returns null. It also returns true when
	 * marineContentVO is null, since marineList then stays empty.
	 */
	public boolean checkForDuplicateCodes() {
		List marineList = new ArrayList();
		boolean valid = true;
		// Compare List codes with database
		// database codes are queried through marineContentVO
		if (this.marineContentList != null) {
			if (this.marineContentVO != null) {
				try {
					// Query failures are printed and rethrown, so the check does not pass
					// on an empty result.
					marineList = this.auxiliaryService.queryCodeAndDescription(
							this.marineContentVO);
				} catch (EJBException e1) {
					e1.printStackTrace();
					throw e1;
				} catch (RemoteException e2) {
					e2.printStackTrace();
					throw new EJBException(e2);
				}				
				this.logMessage(DEBUG_MSG);
			}
			if (marineList != null) {
				MarineContentVO contentVO;
				MarineContentVO cMarineContentVO;

				String code = "";

				// Every non-null entry is compared against the database. Duplicates
				// within the list are caught by validate().
				for (int i = 0; i < marineContentList.size(); i++) {
					contentVO = (MarineContentVO) marineContentList.get(i);
					if (contentVO == null) {
						continue;
					}
					code = contentVO.getCode();
				for (int j = 0; j < marineList.size(); j++) {
					cMarineContentVO = (MarineContentVO) marineList.get(j);
					if (cMarineContentVO != null) {

						// This match ignores case, whereas validate() compares codes exactly. So a
						// stored "AB" blocks a new "ab", while "ab" and "AB" in the same list both
						// pass validate(). When validate() has run, a blank code has already
						// produced a field error and saveCodeAndDescription returns before this
						// call, so code is not null here.
						if (code.equalsIgnoreCase(cMarineContentVO.getCode())) {
							// Each matching stored row adds its own field error.
							valid = false;
							// push the code to the server side component of the
							// struts tag
							// so that it wild be displayed back to the user
							addFieldError("marineContentVO.code", 
									  getText("MarineConentVoCode.label") +   "'" + code + "' " + getText("AlreadyExists.msg"));
						}
					}
				}
				}
				return valid;
			}
		}
		return valid;
	}

    /**
     * Update a previously retrieved (and modified) list of code and description
     * in the database. Retrieve the changed data from database to be displayed
     * back to the user.
     *
     * @return Success
     */
    public String updateCodeAndDescription() {
        try {
            
            /**
             * Check for field errors generated before attempting to update it
             * in the database.
             */
            if (hasFieldErrors()) {
                return "input";
            }
            log.debug(getUser(), "-->updateCodeAndDescription()");
            
            log.debug(getUser(), "marineContentVO - " + 
                    marineContentVO + ", marineContentList =" + 
                    marineContentList);
                                   
            if (marineContentList == null || 
                    marineContentList.size() == 0) {
                return "input";
            }
            
            if (marineContentVO != null)
                auxiliaryService.deleteCodeAndDescription(marineContentVO);
             
            auxiliaryService.saveCodeAndDescription(marineContentList);
            
            retrieveCodeAndDescription();
            update = true;
            
            log.debug(getUser(), "<--updateCodeAndDescription()");
            return "success";
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "saveCodeAndDescription", "");
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = "Error occurred while storing data!";
            error(getUser(), "Auxiliary","saveCodeAndDescription","");
            e.printStackTrace();
            return "error";
        }
    }
    
    /**
     * With a null marineContentVO nothing is queried; the list is left unchanged and "success" is
     * returned.
     */
    public String retrieveCodeAndDescription(){
        try {
            
            if (marineContentVO != null) {
                marineContentList = auxiliaryService.queryCodeAndDescription(marineContentVO);
                logMessage(DEBUG_MSG);
            }
            return "success";

        }catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "retrieveCodeAndDescription", "");
            fas.printStackTrace();

            return "error";
        } catch (Exception e) {
            errorMessage = "Error occurred while retrieving data!";
            error(getUser(), "Auxiliary","retrieveCodeAndDescription","");
            e.printStackTrace();

            return "error";
        }        
        
    }
    
    public String searchCodeAndDescription(){
        try {
            		
     //Query or search for the digit typed desired by the user.        	 
        	marineContentList = auxiliaryService.queryCodeAndDescriptionForCode(marineContentVO);
        	// 68 matches neither case in logMessage, so nothing is logged.
        	logMessage(68);
        	
        	return "success";

        }catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "retrieveCodeAndDescription", "");
            fas.printStackTrace();

            return "error";
        } catch (Exception e) {
            errorMessage = "Error occurred while retrieving data!";
            error(getUser(), "Auxiliary","retrieveCodeAndDescription","");
            e.printStackTrace();

            return "error";
        }        
        
    }    

    /**
     * Validates the entered codes and descriptions: codes must be filled in,
     * at most 7 characters long and unique; descriptions must be filled in.
     */
    public void validate() {
        // Walks the list from the end. get(--i) decrements first, so a list of 3 checks indexes 2,
        // 1, 0, and field names use those 0-based indexes. Null rows are skipped. Every non-null
        // row copies its type from marineContentVO, which must then be non-null.
        log.debug(getUser(), "-->validate()");
        Set set=new HashSet();
        
        log.debug(getUser(), "marineContentList - " + marineContentList);

        if (marineContentList != null && marineContentList.size() > 0) {
            int i = marineContentList.size();
            while(i>0) {
                if (marineContentList.get(--i) == null) {
                    continue;
                }
                MarineContentVO elemCodeDescVo = (MarineContentVO)marineContentList.get(i);
                if(elemCodeDescVo.getCode() == null
                        || "".equals(elemCodeDescVo.getCode().trim())) {
                    addFieldError("marineContentList[" + i + "].code", getText("CodeMustBeEnteredIn.msg"));
                }
                // Codes of up to 7 characters pass. Length is taken before trimming, so padding
                // spaces count.
                if(null != elemCodeDescVo.getCode() && elemCodeDescVo.getCode().length()>7)
                {
                	addFieldError("marineContentList[" + i + "].code", getText("CodeMustBeLessthan7.msg")); 
                }
                                    
                if(elemCodeDescVo.getDescription() == null
                        || "".equals(elemCodeDescVo.getDescription().trim())) {
                    addFieldError("marineContentList[" + i + "].description", getText("Description must be filled in!"));
                }
                    // Because the walk is backwards, the error lands on the earlier of two equal
                    // codes. With equal codes at 0 and 2, index 2 is recorded first and index 0 is
                    // flagged. Null codes also enter the set, so a second null code is flagged as
                    // well.
                    if(set.contains(elemCodeDescVo.getCode()))
                    {
                        addFieldError("marineContentList["+i+"].code", getText("MarineConentVoCode.label")+ " '" +elemCodeDescVo.getCode()+"' " + getText("AlreadyExists.msg"));
                        
                        log.debug(getUser(), "elemCodeDescVo.getCode() - " + 
                                elemCodeDescVo.getCode());
                        
                    }
                    else{
                           set.add(elemCodeDescVo.getCode());

                    }
                                        
                elemCodeDescVo.setType(marineContentVO.getType());
            }
        }
        log.debug(getUser(), "<--validate()");
    }


    /**
     * @return Returns the auxiliaryService.
     */
    public AuxiliaryService getAuxiliaryService() {
        return this.auxiliaryService;
    }

    /**
     * @param auxiliaryService The auxiliaryService to set.
     */
    public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
        this.auxiliaryService = auxiliaryService;
    }

    /**
     * @return Returns the marineContentList.
     */
    public List getMarineContentList() {
        return this.marineContentList;
    }

    /**
     * @param marineContentList The marineContentList to set.
     */
    public void setMarineContentList(List marineContentList) {
        this.marineContentList = marineContentList;
    }

    /**
     * @return Returns the code and decodeDesc Value Object.
     */
    public MarineContentVO getMarineContentVO() {
        return this.marineContentVO;
    }

    /**
     * @param marineContentVO The marineContentVO to set.
     */
    public void setMarineContentVO(MarineContentVO marineContentVO) {
        this.marineContentVO = marineContentVO;
    }

    /**
     * @return Returns if the delete is successfully executed.
     */
    public boolean isDelete() {
        return this.delete;
    }

    /**
     * @param delete The delete to set
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    /**
     * @return Returns if the insert is successfully executed.
     */
    public boolean isInsert() {
        return this.insert;
    }

    /**
     * @param insert The insert to set
     */
    public void setInsert(boolean insert) {
        this.insert = insert;
    }

    /**
     * @return Returns if the update is successfully executed.
     */
    public boolean isUpdate() {
        return this.update;
    }

    /**
     * @param update The update to set.
     */
    public void setUpdate(boolean update) {
        this.update = update;
    }

    /**
     * @return Returns the errorMessage.
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * @param errorMessage The errorMessage to set.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    private  void error(String userId,
            String moduleId,
            String actionId,
            String msgCode){
            if(log.isErrorEnabled()){
                    log.error(userId,moduleId,actionId,msgCode);
                    }
            }
    
            /**
             * debugMap is used only by the audit case. With debug logging enabled, a null
             * marineContentList fails at toString().
             */
            private void logMessage(int level){
                Map debugMap = new HashMap();
                debugMap.put("marineContentList",marineContentList);
                switch(level){
                    
                    case DEBUG_MSG :
                        if(log.isDebugEnabled()){
                            log.debug(getUser(),"Auxiliary","Currency Code Updation",marineContentList.toString());    
                        }
                        break;
                    
                    case 0 :
                        if (log.isAuditEnabled()) {
                            log.audit(getUser(), "Auxiliary",
                                            "Currency Code Updation","Audit",
                                      debugMap);
                        }
                        
                        break;
                     default :    
                }
            }
}
