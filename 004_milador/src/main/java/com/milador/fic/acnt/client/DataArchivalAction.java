/*
 * Starts the accounts data archival extraction through accountsService and keeps the returned
 * batch header in dataArchivalVO. The run is allowed only while archiveFlag is true. That flag is
 * static, read from UtilsProxy once when the class loads, and shared by every instance, so
 * setArchiveFlag changes it for all of them.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;

public class DataArchivalAction extends AccountsAction {

    private BatchHeaderVO dataArchivalVO;

    private AccountsService accountsService;

    /**
     * Initialized once when the class loads. Changing it through setArchiveFlag affects every
     * instance.
     */
    private static boolean archiveFlag = UtilsProxy.isArchiveEnabled();

    private FICLogger log = FICLogger.getLogger(DataArchivalAction.class, "Accounts");

    /**
     * This function does the data Archival Extraction
     * 
     * @return this function returns the success or failure of this functionality
     */

    public String doDataArchivalExtraction() {

        log.debug("->doDataArchivalExtraction()");

        APXCTXT apexContext = getApexContext();

        // When archiving is off, the key "E_AC_0189" itself is added as the field error text,
        // because it is not passed through getText.
        if (!archiveFlag) {
            addFieldError("archiveFlag", "E_AC_0189");
            log.debug("archiveFlag", "E_AC_0189");
            return INPUT;
        }
        try {
            // The header returned by the service replaces the field, so the view sees the
            // service's version.
            dataArchivalVO = accountsService.createAccountsDataArchival(dataArchivalVO, apexContext);
        } catch (RemoteException e) {
            e.printStackTrace();
            log.debug("doDataArchivalExtraction()", e.toString());
            addFieldError("dataArchivalVO", e.toString());
            return INPUT;
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("doDataArchivalExtraction()", e.toString());
            addFieldError("dataArchivalVO", e.toString());
            return INPUT;
        }
        log.debug("<-doDataArchivalExtraction()");
        return SUCCESS;
    }

    public BatchHeaderVO getDataArchivalVO() {
        return dataArchivalVO;
    }

    public void setDataArchivalVO(BatchHeaderVO dataArchivalVO) {
        this.dataArchivalVO = dataArchivalVO;
    }

    public AccountsService getAccountsService() {
        return accountsService;
    }

    public void setAccountsService(AccountsService accountsService) {
        this.accountsService = accountsService;
    }

    public static boolean isArchiveFlag() {
        return archiveFlag;
    }

    public static void setArchiveFlag(boolean archiveFlag) {
        DataArchivalAction.archiveFlag = archiveFlag;
    }

}
