package com.milador.fic.currency.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.dao.FicCurrencyDao;
import com.milador.fic.currency.service.facade.FicCurrency;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean that gathers report data through the DAO and returns it in a map for the client to
 * render.
 */
public class FicCurrencyBean implements SessionBean,FicCurrency {
	
private FICLogger log = FICLogger.getLogger(FicCurrencyBean.class);
	
private FicCurrencyDao ficCurrencyDaoInterface;


	public FicCurrencyBean() {
		
	}


	public void ejbCreate() throws CreateException {

		// The DAO is fetched from the Spring context once per bean instance; the setter below can
		// replace it.
		ficCurrencyDaoInterface = (FicCurrencyDao) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICCurr.xml", "ficCurrencyDao");
	}

	
	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#ejbActivate()
	 */
	public void ejbActivate() throws EJBException, RemoteException {

	}

	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#ejbPassivate()
	 */
	public void ejbPassivate() throws EJBException, RemoteException {

	}

	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#ejbRemove()
	 */
	public void ejbRemove() throws EJBException, RemoteException {

	}

	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext arg0) throws EJBException,
			RemoteException {
		
	}


	/* (non-Javadoc)
	 * @see com.milador.fic.currency.service.facade.FicCurrency#generateReport(java.util.HashMap)
	 */
	@Override
	public HashMap generateReport(HashMap reportParamForm) throws RemoteException, FileNotFoundException {
		log.debug("--> generateReport()");
		String eCompanyName = null;
		String reportName = (String)reportParamForm.get("REPORT_NAME");
		List currencyReportList = null;
		HashMap currencyReportMap = new HashMap();
		
		try {
			eCompanyName = ficCurrencyDaoInterface.getCompanyName();
			// Getting list data from DAO.
			if(reportName.trim().equals("CurrencyReport")){
				currencyReportList = ficCurrencyDaoInterface.getCurrencyReportData(reportParamForm);
			} else if(reportName.trim().equals("PeriodRateReport")){
				currencyReportList = ficCurrencyDaoInterface.getReportData(reportParamForm);
			}
		
			// Built from the trimmed name, e.g. "CurrencyReport" gives "CurrencyReport.jasper".
			String jasperName = reportName.trim() + ".jasper";
			//Putting the data to show in the report in map so that client can process them.
			currencyReportMap.put("JASPER_NAME",jasperName);
			currencyReportMap.put("CUR_LIST", currencyReportList);
			currencyReportMap.put("COMPANY_NAME", eCompanyName);
			
		} catch (FASystemException e) {
		
			// Only this exact message becomes FileNotFoundException; other failures are printed
			// and passed on to the caller.
			if (e.getMessage().equals("Unable to find the file")){
				throw new FileNotFoundException();
			} else {
				e.printStackTrace();
				throw e;
			}
		} catch (Exception e) {
			
			e.printStackTrace();
			throw e;
		}
		log.debug("<-generateReport()");
		return currencyReportMap;
	}


	/**
	 * @return the ficCurrencyDaoInterface
	 */
	public FicCurrencyDao getFicCurrencyDaoInterface() {
		return ficCurrencyDaoInterface;
	}
	
	/**
	 * @param ficCurrencyDaoInterface the ficCurrencyDaoInterface to set
	 */
	public void setFicCurrencyDaoInterface(FicCurrencyDao ficCurrencyDaoInterface) {
		this.ficCurrencyDaoInterface = ficCurrencyDaoInterface;
	}

}
