/*
 * Web action for the accounts setup screens, working in two halves. The XML half reads the setup
 * document through the shared SetupHelper and exposes it to FreeMarker as the "NewDoc" context
 * entry, or rebuilds it from request parameters, saves it and exposes the result the same way. The
 * date half loads a date setup list from the injected Setup service into a field that the view
 * reads through its getter, and saves whatever list that field holds. Failures are printed and
 * turned into the INPUT result, except in saveSetup, which always returns success.
 */
package com.milador.fic.acnt.client.setup;

import com.milador.fic.acnt.client.AccountsAction;
import com.milador.fic.acnt.client.helper.SetupHelper;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.setup.facade.Setup;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;

import freemarker.ext.dom.NodeModel;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SetupAction extends AccountsAction {
		
	/**
	 * Fetched once per action instance from the accounts factory; the cast assumes that factory is
	 * a CommonFactory, otherwise construction fails with a ClassCastException.
	 */
	private SetupHelper sh = ((CommonFactory)FactoryProvider.getAccountsFactory()).getSetupHelper();
	/**
	 * Holds the document built by the last updateSetup call on this instance; no other method in
	 * this class reads it.
	 */
	Document document = null ;
    private FICLogger log=FICLogger.getLogger(SetupAction.class,"Accounts");
    private List dateSetupList;
    /**
     * Injected through setSetupService; while it is null, both date methods hit a
     * NullPointerException that their catch turns into INPUT.
     */
    private Setup setupService;

	public String saveSetup() {
	            
		// Gets the configuration data; the helper builds the XML document from it.
		sh.selectDetail();
		try {

			// The wrapped document is what the view reads as NewDoc; a failure here is only
			// printed, so NewDoc is left unset and the action still returns success.
			ActionContext.getContext().put("NewDoc", NodeModel.wrap(sh.selectDetail())); 
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
			
		      
                       		
		return "success";
	}
	/**
	 * Rebuilds the whole setup document from the request parameters, saves it, and then exposes it
	 * as "NewDoc". A missing parameter reaches addtoDom as null. A failure is printed and
	 * INPUT is returned.
	 */
	public String updateSetup() {
		try {

		    // getting the request parameters
			String prem=ServletActionContext.getRequest().getParameter("prem");
			String cdir=ServletActionContext.getRequest().getParameter("cdir");
			String comm=ServletActionContext.getRequest().getParameter("comm");
			String cilr=ServletActionContext.getRequest().getParameter("cilr");
			String copr=ServletActionContext.getRequest().getParameter("copr");
			// The journal, receipt and payment fields are numbered per section: 1 feeds Direct, 2
			// feeds Inward and 3 feeds Outward.
			String jrnld=ServletActionContext.getRequest().getParameter("jrnl1");
			String rectd=ServletActionContext.getRequest().getParameter("rect1");
			String pymtd=ServletActionContext.getRequest().getParameter("pymt1");
			String urii=ServletActionContext.getRequest().getParameter("urii");
			String crii=ServletActionContext.getRequest().getParameter("crii");
			String icom=ServletActionContext.getRequest().getParameter("icom");
			String cipr=ServletActionContext.getRequest().getParameter("cipr");
			String jrnli=ServletActionContext.getRequest().getParameter("jrnl2");
			String recti=ServletActionContext.getRequest().getParameter("rect2");
			String pymti=ServletActionContext.getRequest().getParameter("pymt2");
			String crio=ServletActionContext.getRequest().getParameter("crio");
			String urio=ServletActionContext.getRequest().getParameter("urio");
			String rcom=ServletActionContext.getRequest().getParameter("rcom");
			String jrnlo=ServletActionContext.getRequest().getParameter("jrnl3");
			String recto=ServletActionContext.getRequest().getParameter("rect3");
			String pymto=ServletActionContext.getRequest().getParameter("pymt3");

	
			//Creating new document object to add the values for update.
			document = sh.getDocument();
						
			// Creating the root node for insertion of new nodes.
			Element root = document.createElement("Accounts");
			// A DOM document holds only one element child, so sh.getDocument() must return an
			// empty document. Otherwise appendChild throws, the catch returns INPUT, and nothing is
			// saved.
			document.appendChild(root);
						
			// Getting root element to append new nodes.
			root = document.getDocumentElement();
			
			// Create Node 
			Element row = document.createElement("Sources");
			root.appendChild(row);
			Element row1 = document.createElement("Direct");

			// Each section is given the same nine names in the same order; a name that a section
			// has no parameter for is passed an empty string instead.
			SetupHelper.addtoDom(document, row1, "Premium",prem);
			SetupHelper.addtoDom(document, row1, "Claims", cdir);
			SetupHelper.addtoDom(document, row1, "RI", "");
			SetupHelper.addtoDom(document, row1, "Commission", comm);
			SetupHelper.addtoDom(document, row1, "Co-InsuranceLeader", cilr);
			SetupHelper.addtoDom(document, row1, "Co-InsuranceParticipant", copr);
			SetupHelper.addtoDom(document, row1, "Journal", jrnld);
			SetupHelper.addtoDom(document, row1, "Receipts", rectd);
			SetupHelper.addtoDom(document, row1, "Payments", pymtd);

            Element row2 = document.createElement("Inward");
            // Inward, and Outward below, is first attached to the root and is later moved under
            // Sources, because a DOM node appended to a new parent is detached from its current
            // one.
            root.appendChild(row2);
            SetupHelper.addtoDom(document, row2, "Premium",urii);
            SetupHelper.addtoDom(document, row2, "Claims", crii);
			SetupHelper.addtoDom(document, row2, "RI", "");
			SetupHelper.addtoDom(document, row2, "Commission", icom);
			SetupHelper.addtoDom(document, row2, "Co-InsuranceLeader", "");
			SetupHelper.addtoDom(document, row2, "Co-InsuranceParticipant", cipr);
			SetupHelper.addtoDom(document, row2, "Journal", jrnli);
			SetupHelper.addtoDom(document, row2, "Receipts", recti);
			SetupHelper.addtoDom(document, row2, "Payments", pymti);

            Element row3 = document.createElement("Outward");
            root.appendChild(row3);                 

  			SetupHelper.addtoDom(document, row3, "Premium", "");
  			SetupHelper.addtoDom(document, row3, "Claims", crio);
  			SetupHelper.addtoDom(document, row3, "RI", urio);
  			SetupHelper.addtoDom(document, row3, "Commission", rcom);
  			SetupHelper.addtoDom(document, row3, "Co-InsuranceLeader", "");
  			SetupHelper.addtoDom(document, row3, "Co-InsuranceParticipant", "");
  			SetupHelper.addtoDom(document, row3, "Journal", jrnlo);
  			SetupHelper.addtoDom(document, row3, "Receipts", recto);
  			SetupHelper.addtoDom(document, row3, "Payments", pymto);
  			// Traced: the root starts with Sources, Inward and Outward; after these six calls
  			// Sources holds Direct, Inward and Outward in that order and is the root's only child,
  			// so each repeated root.appendChild(row) just moves Sources to the end of the root.
  			row.appendChild(row1);
  			root.appendChild(row);
  			row.appendChild(row2);
  			root.appendChild(row);
  			row.appendChild(row3);
  			root.appendChild(row);
            // The save runs before NewDoc is set, so if it throws, the view gets no new document
            // and INPUT is returned.
            sh.updateDetail(document);
            
            ActionContext.getContext().put("NewDoc", NodeModel.wrap(document)); 
			
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
			 

		return "success";
	}

	public String findDateSetup(){
		log.debug("->findDateSetup()");
		try{
			
			dateSetupList = new ArrayList();
			dateSetupList = setupService.findDateSetup();
			// A null result skips this branch; only an empty list raises the E_AC_0114 field error
			// and marks the action as NoRecord, and the result is still SUCCESS.
			if(dateSetupList != null && dateSetupList.size() == 0){
			    	addFieldError("NoRecordForDateSetup", getText("E_AC_0114"));					
					setInvokedAction("NoRecord");							
					}
		}catch(Exception e){
			// On this path the exit debug line is not logged.
			e.printStackTrace();
			return INPUT;
		}
		
		log.debug("<-findDateSetup()");
		return SUCCESS;
	}
	
	public String updateDateSetup(){
		log.debug("->updateDateSetup()");
		try{
			// Sends whatever list the field holds, whether set through setDateSetupList or left by
			// an earlier findDateSetup on this instance.
			setupService.updateDateSetup(dateSetupList);
			
		}catch(Exception e){
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-updateDateSetup()");
		return SUCCESS;
	}
	
	
	public Setup getSetupService() {
		return setupService;
	}
	public void setSetupService(Setup setupService) {
		this.setupService = setupService;
	}
	public List getDateSetupList() {
		return dateSetupList;
	}
	public void setDateSetupList(List dateSetupList) {
		this.dateSetupList = dateSetupList;
	}
}
