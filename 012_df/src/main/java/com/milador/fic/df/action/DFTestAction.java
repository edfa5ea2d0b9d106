package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFTestRequestVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Action class for the DF Test screen. <br>
 * The functionalities available are <br>
 * 1. Load the Printers available. 2. Execute the job in DF. <TABLE CELLSPACING=1
 * CELLPADDING=1>
 * <TR>
 * <TH>SNo
 * <TH>Caller
 * <TH>Method Name
 * <TH>Returns To
 * <TH>Remarks
 * <TR>
 * <TD>1
 * <TD>
 * <TD>dfTestScreen()
 * <TD>
 * <TD>To load the Printers available
 * <TR>
 * <TD>2
 * <TD>
 * <TD>dfExecute()
 * <TD>
 * <TD>To execute the Job in DF
 * </table>
 * 
 */
public class DFTestAction extends ApexBaseAction{
    
    /** Instance of FICLogger. */
    private transient FICLogger log = FICLogger.getLogger(DFTestAction.class);

    /** The df test request vo. */
    private DFTestRequestVO dfTestRequestVO;

    /** List of Printers for the select box. */
    private List printers;
    
    /** JobID generated after executing the Job. */
    private String jobID;
    
    /**
     * Loads the Test screen. If a DFException occurs it will return error,
     * else the printer list will be loaded and success returned.
     * 
     * @return Status Code (success/error)
     */
    public String dfTestScreen() {
	DFClientProxy dfclient = new DFClientProxy();
	try {
	    printers = dfclient.retrieveDFPrinterSetup(null, 0, 0);
	    if (printers.size() > 0){
		DFPrinterSetupVO printer = (DFPrinterSetupVO)printers.get(0);
	    }
	} catch (DFException e) {
	    e.printStackTrace();
	    return "error";
	}
	return "success";
    }

    /**
     * This is the method corresponds to the execute button of the dfTestScreen.
     * It will call the proxy to pass the inputs and return the Job Id created
     * in DF for the above request. proxy.executeJob will return the JobId if
     * the job is created successfully in DF.
     * 
     * @return Status Code (success/error)
     */
    public String dfExecute() {
	try {
		String primaryServer = System.getProperty("fa.dfprimary");
		String secondaryServer = System.getProperty("fa.dfsecondary");
	    String jobDdesc = "";
	    DFClientProxy proxy = new DFClientProxy(primaryServer, secondaryServer);
	    printers = proxy.retrieveDFPrinterSetup(null, 0, 0);
	    String bosource = ServletActionContext.getRequest().getParameter("bosource");
	    if (dfTestRequestVO != null) {		
		List dfRequestVOList = dfTestRequestVO.getRequestVOList();

		Iterator it = dfRequestVOList.listIterator();
		while (it.hasNext()) {
		    DFRequestVO temp = (DFRequestVO) it.next();
		    // a row of the screen that names no template is not requested
		    if (temp.getTemplateID() == null || temp.getTemplateID().trim().equals("")) {
			it.remove();
			continue;
		    }
		    temp.setUniqueField(dfTestRequestVO.getUniqueField());
		}

		System.out.println("No of Requests : " + dfRequestVOList.size());
		HashMap hm = new HashMap();
		hm.put("Agent_Id",dfTestRequestVO.getAgentCode());
		hm.put("Prod_Code", dfTestRequestVO.getProductCode());
		hm.put("Client_Id", dfTestRequestVO.getClientCode());
		hm.put("Key1", dfTestRequestVO.getUniqueField());
		
		jobDdesc = dfTestRequestVO.getJobDesc();

		jobID = proxy.executeJob(dfRequestVOList, jobDdesc, hm, bosource, getUser(), getApexContext());

		System.out.println("Job Created a ---> " + jobID);

	    }

	} catch (Exception e) {
	    e.printStackTrace();
	    addActionError(getText("dfexecute.err"));
	    return "error";
	}
	return "success";
    }

    /**
     * Gets the printers.
     * 
     * @return the printers
     */
    public List getPrinters() {
	return printers;
    }

    /**
     * Sets the printers.
     * 
     * @param printers
     *                the printers to set
     */
    public void setPrinters(List printers) {
	this.printers = printers;
    }

    /**
     * Gets the job id.
     * 
     * @return the jobID
     */
    public String getJobID() {
	return jobID;
    }

    /**
     * Sets the job id.
     * 
     * @param jobID
     *                the jobID to set
     */
    public void setJobID(String jobID) {
	this.jobID = jobID;
    }

    /**
     * Gets the df test request vo.
     * 
     * @return the DFTestRequestVO
     */
    public DFTestRequestVO getDfTestRequestVO() {
	return dfTestRequestVO;
    }

    /**
     * Sets the df test request vo.
     * 
     * @param dfTestRequestVO
     *                the dfTestRequestVO to set
     */
    public void setDfTestRequestVO(DFTestRequestVO dfTestRequestVO) {
	this.dfTestRequestVO = dfTestRequestVO;
    }

}
