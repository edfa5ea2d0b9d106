/*
 * Maintains user-defined roles through fetch, add, delete and update actions. Each action takes
 * the bound userRoleVO, requires a non-empty system role, and passes the VO to the matching party
 * service call. Outcomes are reported as a key in message, not through the result string, which is
 * "success" except when a fetch finds nothing. A RemoteException from the service is printed and
 * not rethrown.
 */
package com.milador.fic.party.action;

import com.milador.fic.party.vo.UserDefRoleVO;

import java.rmi.RemoteException;
import java.util.List;

public class UserDefRoleAction extends PartyBaseAction {
    
    protected UserDefRoleVO userRoleVO = null;
    protected List sysRoleList = null;
    protected String[] seriesList = null;
    /**
     * Result key for the view, such as sysRoleMandatory, noUserDefRoleMsg, add, delete or update;
     * null until an action sets it.
     */
    protected String message = null;
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public UserDefRoleVO getUserRoleVO() {
        return userRoleVO;
    }
    
    public void setUserRoleVO(UserDefRoleVO userRoleVO) {
        this.userRoleVO = userRoleVO;
    }
    
    /**
     * Returns success without reading or changing any state.
     */
    public String getUserDefRoleScreen(){
        
        return "success";
    }
    
    /**
     * Looks up the stored role for the bound VO. A null VO returns success with no message, and an
     * empty system role sets sysRoleMandatory. A null service result sets noUserDefRoleMsg and
     * returns input; otherwise the stored record replaces userRoleVO.
     */
    public String fetchRole(){
        
        if(this.userRoleVO != null){
            if(this.userRoleVO.getSysRole()==null || this.userRoleVO.getSysRole().equals("")){
                this.message = "sysRoleMandatory";
            }else{
                try {
                    // The service result replaces the bound VO, so the view reads the stored
                    // values instead of the submitted ones.
                    this.userRoleVO = partyService.fetchUserDefRole(this.userRoleVO,this.getApexContext());
                    if(this.userRoleVO != null){
                        return "success";
                    }else{
                        this.message = "noUserDefRoleMsg";
                        return "input";
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        return "success";
    }
    
    /**
     * Adds the bound role once its system role is non-empty, then sets message to add. A null VO
     * or empty system role skips the service call.
     */
    public String addUserDefRole(){
        
        if(this.userRoleVO != null){
            if(this.userRoleVO.getSysRole()==null || this.userRoleVO.getSysRole().equals("")){
                this.message = "sysRoleMandatory";
            }else{
                try {
                    this.partyService.addUserDefRole(this.userRoleVO,this.getApexContext());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                this.message = "add";
            }
        }
        
        
        return "success";
        
    }
    
    /**
     * Deletes the bound role under the same system-role check, then sets message to delete.
     */
    public String deleteUserDefRole(){
        
        if(this.userRoleVO != null){
            if(this.userRoleVO.getSysRole()==null || this.userRoleVO.getSysRole().equals("")){
                this.message = "sysRoleMandatory";
            }else{
                try {
                    this.partyService.deleteUserDefRole(this.userRoleVO,this.getApexContext());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                this.message = "delete";
            }
        }
        
        return "success";
        
    }
    
    /**
     * Updates the bound role under the same system-role check, then sets message to update.
     */
    public String updateUserDefRole(){
        
        if(this.userRoleVO != null){
            if(this.userRoleVO.getSysRole()==null || this.userRoleVO.getSysRole().equals("")){
                this.message = "sysRoleMandatory";
            }else{
                try {
                    this.partyService.updateUserDefRole(this.userRoleVO,this.getApexContext());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                this.message = "update";
            }
        }
        
        
        return "success";
        
    }

    /**
     * @return the sysRoleList
     */
    public List getSysRoleList() {
        return sysRoleList;
    }

    /**
     * @param sysRoleList the sysRoleList to set
     */
    public void setSysRoleList(List sysRoleList) {
        this.sysRoleList = sysRoleList;
    }

    /**
     * @return the seriesList
     */
    public String[] getSeriesList() {
        return seriesList;
    }

    /**
     * @param seriesList the seriesList to set
     */
    public void setSeriesList(String[] seriesList) {
        this.seriesList = seriesList;
    }

    
    
}
