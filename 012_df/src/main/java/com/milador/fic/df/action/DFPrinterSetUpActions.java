package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the JSP request and performs actions for Maintain Printer Setup.
 */
public class DFPrinterSetUpActions extends ApexBaseAction {
	
	/**
	 * 	Instance of CacheManager
	 */
	private CacheManager cache = null;
    	
    /**
     * 	Instance of DFPrinterSetupVO
     */
    private DFPrinterSetupVO printerVO;
    
    /**
     * 	Instance of updatePrinterVO
     */
    private DFPrinterSetupVO updatePrinterVO;
    
    /**
     * 	Instance of installPrinter 
     */
    private String[] installPrinter = null;
    
    /**
     * 	Instance of FICLogger
     */
    private FICLogger log = FICLogger.getLogger(DFPrinterSetUpActions.class, "DF");

    /**
     * 	Instance of printer List
     */
    private List printer = new ArrayList();
    
    /**
     * 	Instance of printerLst 
     */
    private List printerLst;
    
    /**
     * 	Instance of printerIDList
     */
    private List printerIDList;
    
    /**
     * 	Instance of resultMessage
     */
    private boolean resultMessage = false;
    
    /**
     * 	Instance of updateMessage
     */
    private boolean updateMessage = false;
    
    /**
     * 	Instance of deleteMessage
     */
    private boolean deleteMessage = false;
    
    /**
     * 	Instance of message
     */
    private boolean message = false;
    
    /**
     * 	Instance of noRecords
     */
    private boolean noRecords = false;
    
    /**
     * 	Instance of size
     */
    private int size  = 0;

    /**
     * @return Returns the printerLst.
     */
    public List getPrinterLst() {
        return printerLst;
    }

    /**
     * @param printerLst
     *            The printerLst to set.
     */
    public void setPrinterLst(List printerLst) {
        this.printerLst = printerLst;
    }

    /**
     * @return Returns the deleteMessage.
     */
    public boolean isDeleteMessage() {
        return deleteMessage;
    }

    /**
     * @param deleteMessage
     *            The deleteMessage to set.
     */
    public void setDeleteMessage(boolean deleteMessage) {
        this.deleteMessage = deleteMessage;
    }

    /**
     * @return Returns the message.
     */
    public boolean isMessage() {
        return message;
    }

    /**
     * @param message
     *            The message to set.
     */
    public void setMessage(boolean message) {
        this.message = message;
    }

    /**
     * @return Returns the noRecords.
     */
    public boolean isNoRecords() {
        return noRecords;
    }

    /**
     * @param noRecords
     *            The noRecords to set.
     */
    public void setNoRecords(boolean noRecords) {
        this.noRecords = noRecords;
    }

    /**
     * @return Returns the resultMessage.
     */
    public boolean isResultMessage() {
        return resultMessage;
    }

    /**
     * @param resultMessage
     *            The resultMessage to set.
     */
    public void setResultMessage(boolean resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * @return Returns the size.
     */
    public int getSize() {
        return size;
    }

    /**
     * @param size
     *            The size to set.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * @return Returns the updateMessage.
     */
    public boolean isUpdateMessage() {
        return updateMessage;
    }

    /**
     * @param updateMessage
     *            The updateMessage to set.
     */
    public void setUpdateMessage(boolean updateMessage) {
        this.updateMessage = updateMessage;
    }

    /**
     * This method will interact with the client proxy to get the names of
     * installed printers.
     * 
     * @return The String "success".
     * @throws InvalidDataException
     *             when the required data is not present
     */
    public String displayStarterScreen() throws InvalidDataException {

        String primaryServer = null;
        String secondaryServer = null;
        // Both server names come from JVM system properties and are null when unset; they are
        // passed to the proxy unchanged.
        primaryServer = System.getProperty("fa.dfprimary");
        secondaryServer = System.getProperty("fa.dfsecondary");

        try {
            DFClientProxy clientProxy = new DFClientProxy(primaryServer,
                    secondaryServer);
            installPrinter = clientProxy.getInstalledPrinters();

            // Entries are appended to printer and never cleared in this class, so repeated calls
            // on the same instance accumulate repeated names.
            for (int i = 0; i < installPrinter.length; i++) {
                printer.add(installPrinter[i]);
            }
        } catch (DFException e) {
            e.printStackTrace();
            return "error";
        }
        // A DFException is printed and the screen ends with "error".
        return "success";

    }

    /**
     * This method retrieves the list of configured printer IDs through the
     * client proxy.
     * 
     * @return it returns the String "success".
     */
    public String displayMaintainScreen() {

        // The no-argument proxy is used for setup lookups, while the installed-printer list uses
        // the proxy built from the two server properties.
        DFClientProxy clientProxy = new DFClientProxy();

        try {
            printerIDList = clientProxy.retrieveDFPrinterSetup(printerVO, -1, -1);
        } catch (FASystemException fase) {
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
        return "success";
    }

    /**
     * This method is used to assign the values to the Vo class and calls the the
     * method getInstalledPrinters() method to get values from Client Proxy.
     * 
     * @return it returns the success when the addision of printer is success.
     */
    public String addPrinter() {
        String primaryServer = null;
        String secondaryServer = null;
        primaryServer = System.getProperty("fa.dfprimary");
        secondaryServer = System.getProperty("fa.dfsecondary");

        try {
            DFClientProxy clientProxy = new DFClientProxy(primaryServer,
                    secondaryServer);
            installPrinter = clientProxy.getInstalledPrinters();

            for (int i = 0; i < installPrinter.length; i++) {
                printer.add(installPrinter[i]);
            }
            // A null printerVO skips both the add and the audit, and the method still returns
            // "success" with message and resultMessage both false.
            if (printerVO != null) {
                // The duplicate check must come before addDFPrinter. A failed lookup inside the
                // check ends the add with "error".
                boolean duplicate = checkPrinterDuplicate();
                if (!duplicate) {
                    clientProxy.addDFPrinter(printerVO);
                    message = true;
                    log.audit(getUser(), "Confirm",
                            "Add PrinterID", printerVO
                                    .getDfPrinterID(), "A_DF_0007",
                            null);
                } else {
                    resultMessage = true;
                }
            }
            return "success";
        } catch (FASystemException fase) {
            fase.printStackTrace();
            log.error(getUser(), "Confirm",
                    "Add PrinterID", printerVO == null ? null : printerVO.getDfPrinterID(),
                    "E_DF_0007", null);
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getUser(), "Confirm",
                    "Add PrinterID", printerVO == null ? null : printerVO.getDfPrinterID(),
                    "E_DF_0007", null);
            return "error";
        }
    }

    /**
     * This method is used to check the duplicate printer .
     * 
     * @return Returns the boolean value of the duplicate printer which is added
     *         .
     */
    private boolean checkPrinterDuplicate() {

        DFClientProxy clientProxy = new DFClientProxy();
        boolean result = false;
        List check = null;

        try {
            check = clientProxy.retrieveDFPrinterSetup(printerVO, 0, 0);
            // Any non-null result counts as a duplicate, even an empty list. Only a null result
            // lets the add go ahead.
            if (check != null) {
                System.out.println("This record is duplicate ");
                result = true;
            }
        } catch (FASystemException fase) {
            fase.printStackTrace();
            throw fase;
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException(
                    "Error occurred while checking for a duplicate printer.", e);
        }
        return result;
    }

    /**
     * This method retrieves one page of printers, starting at the requested
     * index, with the page size taken from the DF configuration.
     * 
     * @return it returns the String "success".
     */
    public String showAllPrinter() {
        String primaryServer = null;
        String secondaryServer = null;
        primaryServer = System.getProperty("fa.dfprimary");
        secondaryServer = System.getProperty("fa.dfsecondary");

        try {
            DFClientProxy clientProxy = new DFClientProxy(primaryServer,
                    secondaryServer);
            installPrinter = clientProxy.getInstalledPrinters();

            for (int i = 0; i < installPrinter.length; i++) {
                printer.add(installPrinter[i]);
            }
        } catch (DFException e) {
            e.printStackTrace();
        } catch (InvalidDataException e) {
            e.printStackTrace();
        }
        /*
		 * Intialising the Cache Manager Object
		 * 
		 */

        try {
            // The DF configuration is located first. If it is not found, it is initialised with 20
            // and located again, and any failure on that second path is rethrown as
            // FASystemException.
            cache = ConfigManager
                    .locateConfig("DF");
        } catch (ObjectNotFoundException e2) {
            try {
                ConfigManager.initConfiguration("DF",
                        20);
                cache = ConfigManager
                        .locateConfig("DF");
            } catch (Exception e1) {
                throw new FASystemException(
                        "Error occurred while intializing the DF Config Object .",
                        e1);
            }
        }
        // The page size comes from the DF configuration and must be an integer string; surrounding
        // whitespace is trimmed first, so " 10 " gives 10. A missing key becomes the string "null"
        // through String.valueOf, and the parse then fails.
        size = Integer.parseInt(String.valueOf(
				cache.get("/df//RecordsPerPage")).trim());
        // The currentIndex request parameter must be a plain integer string. This parse runs
        // outside any try block, so a missing or non-numeric value throws NumberFormatException
        // out of the method instead of returning "success".
        final int currentRecord = Integer.parseInt(req.getParameter("currentIndex"));
        try {

            DFClientProxy clientProxy = new DFClientProxy();

            printerLst = clientProxy.retrieveDFPrinterSetup(printerVO,
                    currentRecord, size);

        } catch (FASystemException fase) {
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
        return "success";
    }

    /**
     * This method interacts with the client proxy component and gets the values
     * to be set for updating the printer .
     * 
     * @return Returns the String "success".
     */
    public String dispPrinterID() {
        String primaryServer = null;
        String secondaryServer = null;
        primaryServer = System.getProperty("fa.dfprimary");
        secondaryServer = System.getProperty("fa.dfsecondary");

        try {
            DFClientProxy clientProxy = new DFClientProxy(primaryServer,
                    secondaryServer);
            installPrinter = clientProxy.getInstalledPrinters();

            for (int i = 0; i < installPrinter.length; i++) {
                printer.add(installPrinter[i]);
            }
        } catch (DFException e) {
            e.printStackTrace();
        } catch (InvalidDataException e) {
            e.printStackTrace();
        }
        DFClientProxy clientProxy = new DFClientProxy();
        try {

            printerIDList = clientProxy.retrieveDFPrinterSetup(printerVO, -1,
                    -1);
            // printerIDList is filled first, then printerLst is fetched for the same printerVO
            // with a different pair of index arguments. Both lookups share one try block, so a
            // failure in the first skips the second.
            printerLst = clientProxy.retrieveDFPrinterSetup(printerVO, -2, -2);
            if (printerLst != null) {
                // Only the last element survives the loop, so a list of three leaves
                // updatePrinterVO as the element at index 2. An empty list leaves updatePrinterVO
                // as it was.
                for (int i = 0; i < printerLst.size(); i++) {
                    updatePrinterVO = (DFPrinterSetupVO) printerLst.get(i);
                }
            } else {
                // noRecords is set only for a null result; an empty list leaves it false.
                noRecords = true;
            }
        } catch (FASystemException fase) {
            fase.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "success";
    }

    /**
     * It interacts with the client proxy and updates the printer details after
     * getting them into the printer value object.
     * 
     * @return Returns string 'error' or 'success' depending on whether the
     *         update went through or not.
     */
    public String updatePrinterID() {

        String primaryServer = null;
        String secondaryServer = null;
        primaryServer = System.getProperty("fa.dfprimary");
        secondaryServer = System.getProperty("fa.dfsecondary");

        // The printer ID list is refreshed before the update. If that lookup fails, no update is
        // attempted and "error" is returned at once.
        try {
            DFClientProxy clntProxy = new DFClientProxy();
            printerIDList = clntProxy.retrieveDFPrinterSetup(printerVO, -1, -1);

        } catch (FASystemException fase) {
            fase.printStackTrace();
            log.error(getUser(), "Change",
                    "Update PrinterID", printerVO.getDfPrinterID(),
                    "E_DF_0008", null);
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getUser(), "Change",
                    "Update PrinterID", printerVO.getDfPrinterID(),
                    "E_DF_0008", null);
            return "error";
        }

        try {
            DFClientProxy clientProxy = new DFClientProxy(primaryServer,
                    secondaryServer);
            installPrinter = clientProxy.getInstalledPrinters();

            for (int i = 0; i < installPrinter.length; i++) {
                printer.add(installPrinter[i]);
            }
            // updatePrinterVO must already be set, either by dispPrinterID or by the setter. For a
            // non-null ID, the equalsIgnoreCase test against "" is an emptiness test.
            if (updatePrinterVO.getDfPrinterID() != null
                    && !"".equalsIgnoreCase(updatePrinterVO.getDfPrinterID())) {
                clientProxy
                        .maintainDFPrinter(updatePrinterVO,
                                "update");
                updateMessage = true;
                log.audit(getUser(), "Change",
                        "Update PrinterID", updatePrinterVO
                                .getDfPrinterID(), "A_DF_0008", null);
            }
            // The "success" result is produced even when a null or empty ID skipped the update,
            // but updateMessage and the audit entry occur only when maintainDFPrinter ran.
            return "success";

        } catch (FASystemException fase) {
            fase.printStackTrace();
            log.error(getUser(), "Change",
                    "Update PrinterID", updatePrinterVO
                            .getDfPrinterID(), "E_DF_0008", null);
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getUser(), "Change",
                    "Update PrinterID", updatePrinterVO
                            .getDfPrinterID(), "E_DF_0008", null);
            return "error";
        }
    }

    /**
     * The method is used to delete the printerID . Helps to perform the
     * deletion of printer details through the client proxy.
     * 
     * @return Returns string 'error' or 'success' depending on whether the
     *         deletion went through or not.
     */
    public String deltePrinterID() {

        String primaryServer = null;
        String secondaryServer = null;
        primaryServer = System.getProperty("fa.dfprimary");
        secondaryServer = System.getProperty("fa.dfsecondary");

        try {
            DFClientProxy clientProxy = new DFClientProxy(primaryServer,
                    secondaryServer);

            // Deletion acts on updatePrinterVO, not printerVO. When it is null, nothing is deleted
            // or audited, and "success" is still returned.
            if (updatePrinterVO != null) {
                clientProxy
                        .maintainDFPrinter(updatePrinterVO,
                                "delete");
                deleteMessage = true;
                log.audit(getUser(), "Delete",
                        "Delete PrinterID", updatePrinterVO
                                .getDfPrinterID(), "A_DF_0009", null);
            }
            return "success";

        } catch (FASystemException fase) {
            fase.printStackTrace();
            log.error(getUser(), "Delete",
                    "Delete PrinterID", updatePrinterVO
                            .getDfPrinterID(), "E_DF_0009", null);

            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getUser(), "Delete",
                    "Delete PrinterID", updatePrinterVO
                            .getDfPrinterID(), "E_DF_0009", null);

            // Every failure path returns "error" after logging E_DF_0009 against the ID of the
            // record that was to be deleted.
            return "error";
        }
    }

    /**
     * Gets the installed printer details.
     * 
     * @return array of string containing the details.
     */
    public String[] getInstallPrinter() {
        return installPrinter;
    }

    /**
     * Set the installed printer details.
     * 
     * @param installPrinter
     *            array of string containing printer details.
     */
    public void setInstallPrinter(String[] installPrinter) {
        this.installPrinter = installPrinter;
    }

    /**
     * Gets the printer details.
     * 
     * @return DFPrinterSetupVO containing printer details.
     */
    public DFPrinterSetupVO getPrinterVO() {
        return printerVO;
    }

    /**
     * Sets the printer details for adding.
     * 
     * @param printerVO
     *            contains the details of a printer.
     */
    public void setPrinterVO(DFPrinterSetupVO printerVO) {
        this.printerVO = printerVO;
    }

    /**
     * This method will log the error code when debug logging is enabled.
     * 
     * @param loggeduser
     *            the id of the logged User.
     * @param loglevel
     *            the code of the log level
     * @param object
     *            the code of the object for which the log is recorded
     * @param msgCode
     *            message code
     */
    private void error(final String loggeduser, final String loglevel,
            final String object, final String msgCode) {
        // Errors routed through this helper are recorded only while debug logging is enabled;
        // otherwise they are dropped.
        if (this.log.isDebugEnabled()) {
            this.log.error(loggeduser, loglevel, object, msgCode);
        }
    }

    /**
     * @return the printer
     */
    public List getPrinter() {
        return printer;
    }

    /**
     * @param printer
     *            the printer to set
     */
    public void setPrinter(List printer) {
        this.printer = printer;
    }

    /**
     * Gets the list of available printer IDs.
     * 
     * @return List containing the printer id details.
     */
    public List getPrinterIDList() {
        return printerIDList;
    }

    /**
     * Sets the list of available printer IDs.
     * 
     * @param printerIDList
     *            List containing the printer id details.
     */
    public void setPrinterIDList(List printerIDList) {
        this.printerIDList = printerIDList;
    }

    /**
     * Gets the printer details for updating.
     * 
     * @return the printer details for updating.
     */
    public DFPrinterSetupVO getUpdatePrinterVO() {
        return updatePrinterVO;
    }

    /**
     * Sets the printer details for updating.
     * 
     * @param updatePrinterVO
     */
    public void setUpdatePrinterVO(DFPrinterSetupVO updatePrinterVO) {
        this.updatePrinterVO = updatePrinterVO;
    }
}
