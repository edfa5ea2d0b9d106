/*
 * Lets a web form request and list generated numbers. callAppNumGenProxy gets an application
 * number from the proxy for the application id and series name in testNumGenVO, and writes it back
 * into that VO. getSyntheticNumber gets a synthetic number for the series in syntheticVO.
 * listSeries checks the session, then loads application ids and numbers through the injected
 * numberGenerator bean. Results reach the view through the getters, and numGenResultValue is set
 * to true when generation fails or returns nothing. Each method returns the result name "success",
 * "error" or "login".
 */
package com.milador.fic.numbergenerator.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.ejb.INumberGeneratorBean;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;
import com.milador.fic.numbergenerator.vo.TestNumGenVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class TestNumGenAction  extends ActionSupport  {
	

	private FICLogger log = FICLogger.getLogger( ConfigureApplicationNumberAction.class );

	private TestNumGenVO testNumGenVO;

	HttpSession session = null;
	
	/**
	 * One proxy per action instance serves both the application number and the synthetic number
	 * requests.
	 */
	NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
	/**
	 * The view reads this flag to show a failure. It is set to true on an empty result or a caught
	 * generation error, and nothing in this class sets it back to false.
	 */
	boolean numGenResultValue = false;

	
	boolean errMsg = false;

	private SyntheticNumberVO syntheticVO;

	/**
	 * Holds the last synthetic number fetched. getSyntheticNumber treats 0 as no number generated.
	 */
	long synNumSeries = 0;

	private Collection applicationIdList;
	
	private String selectedApplicationId;
	
	private INumberGeneratorBean numberGenerator;
	
	private Collection applicationNumbers;
	
	/**
	 * A RemoteException is only printed and the result is still "success", so applicationIdList
	 * keeps its earlier value (null on a fresh action). numberGenerator is called without a null
	 * check.
	 */
	public String getApplicationID() {
		try{
			applicationIdList = numberGenerator.getApplicationIds();			
		}catch(RemoteException e){
			e.printStackTrace();			
		}
		return "success";
	}
	
	public String callAppNumGenProxy() {
		
		try {
			// A null VO means no form values were bound, so the proxy is not called.
			if(testNumGenVO == null)
				return "success";
			
			String appId = testNumGenVO.getApplicationId();			
			String seriesName = testNumGenVO.getSeriesName();
			String numGenResult = numGenProxy.getApplicationNumber(appId, seriesName);
													
			selectedApplicationId = testNumGenVO.getApplicationId();
			// The result is stored even when it is null or empty, so the form shows whatever came
			// back.
			testNumGenVO.setApplicatioNumber(numGenResult);
			// Both null and "" count as no number and give "error" with the flag set.
			if(numGenResult != null && !numGenResult.equalsIgnoreCase("")){
				return "success";
			}	
			else{//no application number generated
				numGenResultValue = true;
				return "error";
			}
		} catch (NumGenException ne) {
			// A generation failure is reported to the view rather than thrown. The series name is
			// cleared so the redisplayed form does not keep it.
			numGenResultValue = true;
			testNumGenVO.setSeriesName("");
			ne.printStackTrace();
		 	return "error";
		} catch (FASystemException fase) {
			fase.printStackTrace();
			// FASystemException is thrown without a throws clause, so it is unchecked. Any failure
			// other than NumGenException therefore leaves the action without a result.
			throw new FASystemException("Error:" + fase.getMessage(), fase );
		} catch (Exception e) {			
			e.printStackTrace();			
			throw new FASystemException("Error:" + e.getMessage(), e );
		}
		
	}
	
	public String getSyntheticNumber() {
		try {
			if(syntheticVO == null)
				return "success";
			
			synNumSeries = numGenProxy.getSyntheticNumber( syntheticVO.getSeriesName() );
			// A returned 0 is treated the same as a failed generation.
			if(synNumSeries != 0){				
				return "success";
			} else{
				numGenResultValue = true;
				return "error";
			}
		} catch (FASystemException fase) {			
			fase.printStackTrace();
			// Unlike callAppNumGenProxy, a FASystemException here becomes an "error" result
			// instead of being rethrown.
			numGenResultValue = true;
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException( "Error:" + e.getMessage(), e );		
		}		
	}

	/**
	 * Gets the List of All Application Numbers
	 */
	public String listSeries() {
		
		
		String strUsrId="";	
		log.debug("listSeries");
		String returnCode= "success";
		HttpServletRequest req = ServletActionContext.getRequest();

		try {
				// getSession(false) creates no new session. A missing session or missing wuiUserId
				// attribute returns "login" and loads nothing.
				HttpSession session = req.getSession(false);
				if(session == null || session.getAttribute("wuiUserId")==null) {
					returnCode= "login";
				}else{
					strUsrId = (String)session.getAttribute("wuiUserId");
					// Application ids are reloaded on every call by a logged-in user, whatever the
					// selection.
					applicationIdList = numberGenerator.getApplicationIds();	
		
					log.debug("selectedApplicationId  " + selectedApplicationId);
					// A null selection leaves applicationNumbers unloaded. An empty string lists
					// every number, and any other value filters by the selected application id.
					if(selectedApplicationId != null){
						if(!"".equals(selectedApplicationId) ){								
								applicationNumbers = numberGenerator.getApplicationNumbers(selectedApplicationId);								
						}
						else
							applicationNumbers = numberGenerator.getAllApplicationNumber("", "");								
					}		
				}
			
		} catch (FASystemException fase) {
			fase.printStackTrace();
			returnCode= "error";			
			// The rethrow adds the method name to the message so the failure can be traced to
			// listSeries.
			throw new FASystemException("Error Occured in listSeries() method --> " + fase.getMessage(), fase );	
		} catch (Exception e) {
			e.printStackTrace();
			returnCode= "error";
			throw new FASystemException("Error Occured in listSeries() method --> " + e.getMessage(), e );			
		}		
		return returnCode;
		
	}
	
	/**
	 * These accessors let WebWork bind form values into the action and let the view read the
	 * results back.
	 */
	public TestNumGenVO getTestNumGenVO() {
		return testNumGenVO;
	}
		public void setTestNumGenVO(TestNumGenVO testNumGenVO) {
		this.testNumGenVO = testNumGenVO;
	}
		public boolean isNumGenResultValue() {
		return numGenResultValue;
	}
		public void setNumGenResultValue(boolean numGenResultValue) {
		this.numGenResultValue = numGenResultValue;
	}
		public boolean isErrMsg() {
		return errMsg;
	}
		public void setErrMsg(boolean errMsg) {
		this.errMsg = errMsg;
	}
		public SyntheticNumberVO getSyntheticVO() {
		return syntheticVO;
	}
		public void setSyntheticVO(SyntheticNumberVO syntheticVO) {
		this.syntheticVO = syntheticVO;
	}
	 public long getSynNumSeries() {
			return synNumSeries;
		}
	public void setSynNumSeries(long synNumSeries) {
		this.synNumSeries = synNumSeries;
	}
	public Collection getApplicationIdList() {
		return applicationIdList;
	}
	public void setApplicationIdList(Collection applicationIdList) {
		this.applicationIdList = applicationIdList;
	}
	public String getSelectedApplicationId() {
		return selectedApplicationId;
	}
	public void setSelectedApplicationId(String selectedApplicationId) {
		this.selectedApplicationId = selectedApplicationId;
	}
	public INumberGeneratorBean getNumberGenerator() {
		return numberGenerator;
	}
	public void setNumberGenerator(INumberGeneratorBean numberGenerator) {
		this.numberGenerator = numberGenerator;
	}
	public Collection getApplicationNumbers() {
		return applicationNumbers;
	}
	public void setApplicationNumbers(Collection applicationNumbers) {
		this.applicationNumbers = applicationNumbers;
	}
}
