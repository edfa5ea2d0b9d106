/*
 * Handles a screen of coverage setup rows that belong to one header VO carrying a product code and
 * an RI policy coverage code. The list and header are bound through the public setters or fields
 * before an action method runs. Refresh revalidates the rows already bound. Search loads them from
 * the auxiliary service when none are bound. Save validates them and then persists them. All three
 * use the same chain: validate the header codes, drop null rows, check for duplicate rows, then
 * validate each row. Errors are gathered as field errors, and "input" is returned so the screen is
 * redisplayed.
 */
package com.milador.fic.auxiliary.action;

import com.milador.fic.auxiliary.helper.FICUWRICovgSetupHelper;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.vo.UWRICovgSetupVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

public class UWRICovgSetupAction extends AUXBaseAction {
    
    /** Holds value of property uwRICovgSetupVO. */
    public UWRICovgSetupVO uwRICovgSetupVO;    
    
    /**
     * Rows of UWRICovgSetupVO; null entries are dropped before validation, and the list becomes
     * null if every entry was null.
     */
    public List uwRICovgList;
    
    /** Variable for FICLogger coverage setup log. */
    private FICLogger log=  FICLogger.getLogger(UWRICovgSetupAction.class);

    /**
     * Retrieves the UWRICoverage Details. If details exists, puts it into the corresponding
     * table
     *
     * @return Success or input result string to the action.
     */
    public String refreshUWRICovgSetup() {
        log.debug("->refreshUWRICovgSetup()");
        
        // With no header VO nothing is validated or loaded and the method returns "success".
        if(uwRICovgSetupVO != null) {
            // Invalid header codes stop processing before the rows are examined.
            boolean errorStatus =  validateUWRICoverageSetupCodes(); 
            if(errorStatus) {
                return "input";
            }
            try {
                if(uwRICovgList != null && uwRICovgList.size() > 0) {
                    // An all-null list becomes null here, and validateCoverageSetup then throws on
                    // it, which the catch below turns into "input".
                    uwRICovgList = checkForUWRICoverageNullObject(uwRICovgList);
                    
                    // The boolean results are not checked here, so row errors are recorded as
                    // field errors while the method still returns "success".
                    validateDuplicateCoverageSetup(uwRICovgList);
                    validateCoverageSetup(uwRICovgList);
                    uwRICovgSetupVO.setCheckUWRICovgSetup(true);
                }else {
                    uwRICovgSetupVO.setIsCheckUWRICovgSetup(false);
                }  
            } catch(Exception e) {
                e.printStackTrace();
                return "input";
            }            
        }        
        log.debug("<-refreshUWRICovgSetup()");
        return "success";        
    }
    
    /**
     * Retrieves the UWRICoverageSetupDetails if details exists, puts it into the corresponding
     * table.
     *
     * @return Success or input result string to the action.
     */
    public String searchUWRICovgSetup() {
        log.debug("->searchUWRICovgSetup()");

        if(uwRICovgSetupVO != null) {
            boolean errorStatus =  validateUWRICoverageSetupCodes();
            if(errorStatus) {
                return "input";
            }
            
            try {
                // The service is queried only when no list is bound, so rows already bound are
                // revalidated rather than replaced.
                if(uwRICovgList == null) {
                    uwRICovgList = FICAuxilliaryProxy.getFICAuxilliaryService().getUWRICovgSetup(uwRICovgSetupVO);
                }
                if(uwRICovgList != null && uwRICovgList.size() > 0) {
                    uwRICovgList = checkForUWRICoverageNullObject(uwRICovgList);
                    validateDuplicateCoverageSetup(uwRICovgList);
                    validateCoverageSetup(uwRICovgList);
                    uwRICovgSetupVO.setCheckUWRICovgSetup(true); 
                } else {
                    uwRICovgSetupVO.setIsCheckUWRICovgSetup(false);
                }  
            } catch(Exception e) {
                e.printStackTrace();
                return "input";
            }
        }
        log.debug("<-searchUWRICovgSetup()");
        return "success";
    }
    
    /**
     * Inserts/Updates the UWRICoverage details to the database
     *
     * @return Success or input result string to the action
     */
    public String saveUWRICovgSetupData() {
        log.debug("->saveUWRICovgSetupData()");
  
        try {
            if(uwRICovgList != null && uwRICovgList.size() > 0) {
                
                // All three checks run before any decision, so the user sees header, duplicate and
                // row errors together in one pass.
                boolean errorStatus =  validateUWRICoverageSetupCodes();
                uwRICovgList = checkForUWRICoverageNullObject(uwRICovgList);
                boolean duplicateFieldStatus = validateDuplicateCoverageSetup(uwRICovgList);
                boolean validationErrorStatus = validateCoverageSetup(uwRICovgList);                
                if(errorStatus || validationErrorStatus || duplicateFieldStatus) {
                    // The flag is set on failure so the rejected rows are still shown for
                    // correction.
                    uwRICovgSetupVO.setIsCheckUWRICovgSetup(true);
                    return "input";
                } 
                // Only the cleaned and validated list is persisted, together with the header and
                // the caller's context.
                FICAuxilliaryProxy.getFICAuxilliaryService().saveUWRICovgSetupData(uwRICovgList,uwRICovgSetupVO,getApexContext());
            } else {
                // A null or empty list is rejected outright; there is nothing to save.
                addFieldError("UWRICoverageSetupIsNull", getText("UWRICoverageSetupDoesnotExist.msg"));
                return "input";  
            }
        } catch (Exception e){
            // Any failure, including one from the save call, is reported with this message; the
            // second argument is the default text used when the key has no entry.
            addFieldError("UWRICoverageSetupSave", getText("UWRICoverageSetupSave.err", "Coverage setup could not be saved."));
            e.printStackTrace();                 
            return "input";
        }
        log.debug("<-saveUWRICovgSetupData()");
        return "success"; 
    }
    
    /**
     * To validate the codes and will put the description into the VO
     *
     * @return errorStatus Returns true when error occured.
     */
    public boolean validateUWRICoverageSetupCodes() {
        log.debug("->validateUWRICoverageSetupCodes()");

        // Blank header codes are not errors; only a code that is present but resolves to no
        // description sets the error flag. Its description is then cleared so no earlier
        // description is left shown.
        boolean errorStatus = false;
        String productCode =  uwRICovgSetupVO.getProductCode();
        String riPolicyCoverageCode = uwRICovgSetupVO.getRiPolicyCoverageCode();
                        
        if(productCode != null && !productCode.trim().equals("")) {
            String productCodeDesc = FICUWRICovgSetupHelper.getProductCodeDescription(productCode,getApexContext());

            if(productCodeDesc != null && !productCodeDesc.trim().equals("")) {
                uwRICovgSetupVO.setProductCodeDesc(productCodeDesc);                    
            } else {
                addFieldError("uwRICovgSetupVO.productCode",getText("UWRICovgSetupProductCode.err"));
                uwRICovgSetupVO.setProductCodeDesc("");
                errorStatus = true;
            }
        }
        if(riPolicyCoverageCode != null && !riPolicyCoverageCode.trim().equals("")) {
            String riPolicyCoverageCodeDesc = FICUWRICovgSetupHelper.getCoverageCodeDescription(riPolicyCoverageCode,getApexContext());     
            
            if(riPolicyCoverageCodeDesc != null && !riPolicyCoverageCodeDesc.trim().equals("")) {
                uwRICovgSetupVO.setRiPolicyCoverageCodeDesc(riPolicyCoverageCodeDesc);                    
            } else {
                addFieldError("uwRICovgSetupVO.riPolicyCoverageCode",getText("UWRICovgSetupRIPolicyCoverageCode.err"));
                uwRICovgSetupVO.setRiPolicyCoverageCodeDesc("");
                errorStatus = true;            
            }
        }
        log.debug("<-validateUWRICoverageSetupCodes()");
        return errorStatus;
    }
    
    /**
     * To check whether any UWRICoverage is null and will return the result as List
     * object by removing the null object
     * @param uwRICovgList Which is of list object.
     * @return tmpUWRICoverageList Which is of type List.
     */
    private List checkForUWRICoverageNullObject(List uwRICovgList) {
        log.debug("->checkForUWRICoverageNullObject()");
        
        // Returns null rather than an empty list when the input is null or empty or holds only
        // nulls. Otherwise the non-null rows are kept in their original order.
        List tmpUWRICoverageList = null;
        
        if(uwRICovgList != null && uwRICovgList.size() > 0) {               
            for(int value=0;value<uwRICovgList.size();value++) {   
                UWRICovgSetupVO uwRISetupvo = (UWRICovgSetupVO) uwRICovgList.get(value);
                   if(uwRISetupvo != null) {
                       if(tmpUWRICoverageList == null) {
                           tmpUWRICoverageList = new ArrayList();
                       }
                       tmpUWRICoverageList.add(uwRISetupvo);
                   }
            }
        }
        log.debug("<-checkForUWRICoverageNullObject()");
        return tmpUWRICoverageList;       
    }
    
    /**
     * To Validate whether the duplicate UWRICoverage/EndorseMent details exists
     *
     * @param uwRICovgList the Which is of type List
     * @return duplicatefieldStatus the Which will return the status of error occured
     */
    private boolean validateDuplicateCoverageSetup(List uwRICovgList) {
        log.debug("->validateDuplicateCoverageSetup()");

        boolean duplicatefieldStatus = false;
        if(uwRICovgList != null && uwRICovgList.size() > 0) { 
                
            // Every pair (i, j) with i < j is compared by the rows' toString values, so whatever
            // toString includes decides what counts as a duplicate. Example: three identical rows
            // give pairs (0,1), (0,2) and (1,2), which add three errors.
            for(int i=0;i<uwRICovgList.size();i++) {
                        
              for(int j=i+1;j<uwRICovgList.size();j++) {
                    UWRICovgSetupVO tmpUWRISetupvo = (UWRICovgSetupVO)uwRICovgList.get(i); 
                    UWRICovgSetupVO nextTmpUWRISetupvo = (UWRICovgSetupVO)uwRICovgList.get(j); 
                    
                   // A row with a blank coverage code is skipped as the first of a pair, but it
                   // can still match as the second.
                   if(tmpUWRISetupvo.getCoverageCode() != null && !tmpUWRISetupvo.getCoverageCode().trim().equals("")) {
                        if(tmpUWRISetupvo.toString().equals(nextTmpUWRISetupvo.toString())) {
                            addFieldError("DuplicateCoverageCode", getText("DuplicateKeyValue.err")+" : "+tmpUWRISetupvo.getCoverageCode());
                            duplicatefieldStatus = true;
                        }
                    }
                 }
            }
        } 
        log.debug("<-validateDuplicateCoverageSetup()");
        return duplicatefieldStatus;
    }
    
    /**
     * To validate the UWRICoverageSetup data. If any errors occured, will add it into
     * FieldErrors.
     *
     * @param uwRICovgList the which is of type List. 
     * @return errorStatus Which is of type boolean and returns true when error occured.
     */
    private boolean validateCoverageSetup(List uwRICovgList) {
        log.debug("->validateCoverageSetup()");
        boolean errorStatus = false;
        
        // Precondition: the list is non-null, since size() is called without a check. Every row is
        // checked and errors accumulate instead of stopping at the first bad row.
        for(int i=0;i<uwRICovgList.size();i++) {   
            UWRICovgSetupVO uwRICovgSetupvo = (UWRICovgSetupVO) uwRICovgList.get(i);
            
            //CoverageCode,CoverageCodeDesc
            String coverageCode = uwRICovgSetupvo.getCoverageCode();
            if(coverageCode != null && !coverageCode.trim().equals("")) {
                
                // Uses the same coverage lookup as the header's RI policy coverage code; a code
                // with no description is an error, and its description is cleared.
                String coverageCodeDesc = FICUWRICovgSetupHelper.getCoverageCodeDescription(coverageCode,getApexContext());            
                if(coverageCodeDesc != null && !coverageCodeDesc.trim().equals("")) {
                    uwRICovgSetupvo.setCoverageCodeDesc(coverageCodeDesc);
                } else {
                    addFieldError("uwRICovgSetupVO.coverageCodeDesc",getText("UWRICovgSetupInvalidCoverageCode.err")+" : "+coverageCode);
                    uwRICovgSetupvo.setCoverageCodeDesc("");
                    errorStatus = true;
                }
            } else {
                addFieldError("uwRICovgSetupVO.coverageCode",getText("UWRICovgSetupMandatoryCoverageCode.msg"));
                errorStatus = true;
            }
            
            //ClassCode                      
            String classCode = uwRICovgSetupvo.getClassCode();
            if(classCode != null && !classCode.trim().equals("")) {
                // The class code, like the coverage code, is mandatory and must resolve to a
                // description.
                String classCodeDesc = FICUWRICovgSetupHelper.getClassCodeDescription(classCode,getApexContext());            
                if(classCodeDesc != null && !classCodeDesc.trim().equals("")) {
                    uwRICovgSetupvo.setClassCodeDesc(classCodeDesc);
                } else {
                    addFieldError("uwRICovgSetupVO.classCode",getText("UWRICovgSetupInvalidClassCode.err")+" : "+classCode);
                    uwRICovgSetupvo.setClassCodeDesc("");
                    errorStatus = true;
                }
            } else {
                addFieldError("uwRICovgSetupVO.classCode",getText("UWRICovgSetupMandatoryClassCode.msg"));
                errorStatus = true;
            }
            
            //rbgCode                         
            String rbgCode = uwRICovgSetupvo.getRbgCode();
            // The RBG code and section number are only required to be non-blank; they are not
            // looked up.
            if(rbgCode == null || rbgCode.trim().equals("")) {
                addFieldError("uwRICovgSetupVO.rbgCode",getText("UWRICovgSetupMandatoryRBGCode.msg"));
                errorStatus = true;
            }
            
            //sectionNo
            String sectionNo = uwRICovgSetupvo.getSectionNo();            
            if(sectionNo == null || sectionNo.trim().equals("")) {
                addFieldError("uwRICovgSetupVO.sectionNo", getText("UWRICovgSetupMandatorySectionNo.msg"));
                errorStatus = true;
            }
            
            //ProductCode
            uwRICovgSetupvo.setProductCode(uwRICovgSetupVO.getProductCode());            
            uwRICovgSetupvo.setRiPolicyCoverageCode(uwRICovgSetupVO.getRiPolicyCoverageCode());            
        }
        log.debug("<-validateCoverageSetup()");
        return errorStatus;
    }   

    /**
     * Gets the UwRIcovg List and returns it
     * @return uwRIcovgList Will return the object of class List (UWRICoverageSetup List)
     */
    public List getUwRICovgList() {
        return uwRICovgList;
    }
    
    /**
     * Sets the uwRIcovgList UWRI Coverage Setup List
     * @param uwRICovgList To hold the WURICoverage List details
     */
    public void setUwRICovgList(List uwRICovgList) {
        this.uwRICovgList = uwRICovgList;
    }
    
    /**
     * Getter for property uwRICovgSetupVO.
     *
     * @return Value of property uwRICovgSetupVO.
     */
    public UWRICovgSetupVO getUwRICovgSetupVO() {       
        return uwRICovgSetupVO;
    }    
    
    /**
     * Setter for property uwRICovgSetupVO.
     *
     * @param uwRICovgSetupVO New value of property uwRICovgSetupVO.
     */
    public void setUwRICovgSetupVO(UWRICovgSetupVO uwRICovgSetupVO) {
        this.uwRICovgSetupVO = uwRICovgSetupVO;
    }
}
