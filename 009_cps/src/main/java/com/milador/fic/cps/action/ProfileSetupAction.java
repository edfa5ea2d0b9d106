/*
 * Serves the setup screens for channel tickers, company updates, channel details and logos, series
 * and themes through a set of action methods, each returning a result name such as SUCCESS or
 * INPUT. Form input arrives through the setters into tickerVo, channelVo, themeVo and genericId.
 * Each action looks up SetupService through Proxy.getBean(Constants.EJB_SETUP) and passes that
 * state to it, and stores the answer in the same fields or in channelTickerList and seriesList for
 * the view to read through the getters. Actions also set taskFlag, themeFlag and genericFlag to
 * tell the next page which operation ran or that a list came back empty. Most service failures are
 * logged with the web operator id and turned into INPUT.
 */
package com.milador.fic.cps.action;

import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Fields hold per-request state: the setters fill them before an action method runs, and the
 * getters expose the results to the page that follows.
 */
public class ProfileSetupAction extends ApexBaseAction {
	
	/*
	 * declarations section
	 */
	private TickerVo tickerVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getTickerVo();
	/**
	 * Starts as a factory-built instance, so confirmChannel and updateChannel can call
	 * getFileChannelLogo even when no channel fields were bound.
	 */
	private ChannelVo channelVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelVo();
	/**
	 * Only reached through its getter and setter; no action method here assigns it.
	 */
	private List channelList;
	/**
	 * These lists start empty, while userIdList starts null, so a page reading them before any
	 * action sees an empty list rather than null.
	 */
	private List  channelIdList = new ArrayList();
	private List  channelTickerList = new ArrayList();
	private List  userIdList;
	private List  channelThemeIdList = new ArrayList();
	private ThemeVo themeVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getThemeVo();
	/**
	 * Channel id used by viewChannelForUpdate, enquiryChannel and displayTheme, which all trim it,
	 * so it must be set before those actions run.
	 */
	private String genericId;
	/**
	 * Set by displayTheme to "update" when a stored theme exists and "insert" when it does not, so
	 * the form knows which save action to call.
	 */
	private String themeFlag;
	/**
	 * Tells the result page which operation just ran, for example "addchannel" after
	 * confirmChannel or "editChannel" after viewChannelForUpdate.
	 */
	private String taskFlag;
	private List seriesList;
	/**
	 * previewTheme points this at the same ThemeVo object as themeVo, so both names refer to one
	 * theme during a preview.
	 */
	private ThemeVo cthemeVo =	((CommonCPSFactory)FactoryProvider.getCPSFactory()).getThemeVo();
	private String logoFlag = "false";
	/**
	 * Starts as an empty string; the list actions set it to "NoMoreRecords" when their query
	 * returns no rows.
	 */
	String  genericFlag  = new String();
	
	
	
	/*
	 * Method to preview the channel Ticker
	 */
	public String previewChannelTicker(){
	
		try{
			// A missing tickerVo sends the user back to the form; a present tickerVo with null
			// ticker info skips the rewrite and still returns SUCCESS.
			if(tickerVo == null){
				return INPUT;	
			}else{
					// Rewrites list and paragraph markup into inline labels so the ticker shows on
					// one line. Example: "<ul><li>A</li></ul>" becomes "<ul><label>A</li></ul>",
					// then "<ul><label>A&nbsp;</label></ul>", and after the list tags become
					// spaces it ends as " <label>A&nbsp;</label> ".
					String strTicker = tickerVo.getTickerInfo();
					if(strTicker != null){
						strTicker = strTicker.replaceAll("<li", "<label");
						strTicker = strTicker.replaceAll("</li>", "&nbsp;</label>");
						strTicker = strTicker.replaceAll("<ol>", " ");
						strTicker = strTicker.replaceAll("</ol>", " ");
						strTicker = strTicker.replaceAll("<ul>", " ");
						strTicker = strTicker.replaceAll("</ul>", " ");
						strTicker = strTicker.replaceAll("<br>", "&nbsp;");
						strTicker = strTicker.replaceAll("<p", "<label");					
						strTicker = strTicker.replaceAll("</p>", "&nbsp;</label>");
						// The rewritten text replaces the original in tickerVo, so the preview
						// page reads the converted markup.
						tickerVo.setTickerInfo(strTicker);
					}
			}
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;			
		}
		return SUCCESS;
	}

	
	//Method to preview the company updates
	public String previewCompanyUpdates() {
		
		try{
			// Only checks that ticker info is present; a null tickerVo throws here, and the catch
			// turns that into INPUT.
			if(tickerVo.getTickerInfo() == null){
				return INPUT;	
			}
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;			
		}
		return SUCCESS;
	}

	/////////Method to view the company updates based upon date  
	
	public String viewCompanyUpdateByDate(){
		// The flag is set before the null check, so it stays set even when the method returns
		// INPUT.
		taskFlag = "updateChannelTicker";
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
				
	  try{
		if(tickerVo == null){
			return INPUT;	
		}else{
				// An empty result flags "NoMoreRecords" but still returns SUCCESS; a null list
				// would throw on size() and end in INPUT.
				channelTickerList = cpsService.selectAllCompanyUpdateByDate(tickerVo);
				if(channelTickerList.size() == 0)
					setGenericFlag("NoMoreRecords");

		}
	  }catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;			
		}
		return SUCCESS;
	}
	/////////Method to view the channel ticker based upon date  
	
	public String viewChannelTickerByDate(){
		// Same flow as viewCompanyUpdateByDate, but it queries channel tickers instead of company
		// updates.
		taskFlag = "updateChannelTicker";
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
				
	  try{
		if(tickerVo == null){
			return INPUT;	
		}else{
				channelTickerList = cpsService.selectAllChannelTickerByDate(tickerVo);
				if(channelTickerList.size() == 0)
					setGenericFlag("NoMoreRecords");

		}
	  }catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;			
		}
		return SUCCESS;
	}
	
	// This method is to show the channel ticker based on sequence no //////
	
public String showChannelTickerBySeq(){
		
		// The service result replaces tickerVo, so the page shows the record that matches the
		// sequence number held in the submitted tickerVo.
		taskFlag = "updateChannelTicker";
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		
		try{
			if(tickerVo == null){
				return INPUT;	
			}
					tickerVo = cpsService.selectChannelTickerBySeq(tickerVo);
					
	
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;			
		}
		 return SUCCESS;

	}

//////////Method to show the company update based on sequence no ////////
public String showCompanyUpdateBySeq(){
	// Uses the company-update task flag so the page routes a later save to updateCompanyUpdates.
	taskFlag = "updateCompanyUpdates";
	SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
	
	try{
		if(tickerVo == null){
			return INPUT;	
		}
				tickerVo = cpsService.selectCompanyUpdateBySeq(tickerVo);
		
	}catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;			
	}
	return SUCCESS;
}


/////////Method to modify the company updates
	public String modifyCompanyUpdates() {
		
		SetupService cpsService = (SetupService) 
				Proxy.getBean(Constants.EJB_SETUP);
		try{
			// tickerVo is replaced by the stored record; a null answer means nothing was found and
			// produces a field error made of three message texts joined by single spaces.
			tickerVo = cpsService.selectCompanyUpdate(tickerVo) ;
			
				if (tickerVo != null) {
				return SUCCESS;
			} else {
				log.debug("Modify Company Updates ERROR",
						"tickerVo Is Null");
								
				addFieldError("TickerVo",getText("FICCPS.CompanyUpdates.label")+" "+
						getText("FICCPS.isnotexist.error") +" "+ 
						getText("FICCPS.forEffectiveDateTime.error") );
				return INPUT;
			}
			
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
	}
	
	
	/////////Method to modify the channel ticker details
	public String modifyChannelTicker() {
		
		SetupService cpsService = (SetupService) 
				Proxy.getBean(Constants.EJB_SETUP);
		try{
			// Same lookup-and-replace pattern as modifyCompanyUpdates, but the not-found message
			// uses the channel label and the not-exist text only.
			tickerVo = cpsService.selectChannelTicker(tickerVo) ;
			
				if (tickerVo != null) {
				return SUCCESS;
			} else {
				log.debug("Modify Company Updates ERROR",
						"tickerVo Is Null");
								
				addFieldError("TickerVo",getText("FICCPS.Channel.label")+" "+getText("FICCPS.isnotexist.error") );
				return INPUT;
			}
			
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
	}
	
	
	//////////  Cancel flow methods for user login///////
	public String cancelUserNamePassword(){
		
		// The cancel and show methods do no work; the result mapping for SUCCESS alone decides the
		// next page.
		return SUCCESS;
	}
	
	//////////Method to cancel the company updates flow /////////
	
	public String cancelCompanyUpdates(){
		
		return SUCCESS;
	}
	
	//////////Method to cancel the channel ticker flow /////////
	
	public String cancelChannelTicker(){
		
		return SUCCESS;
	}
		
	/////////Method to Update the company updates
	public String updateCompanyUpdates() {
		
		// Sends the bound tickerVo to the service unchanged; the task flag is set first, so it is
		// present even when the update fails and INPUT is returned.
		taskFlag = "updateCompanyUpdates";
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

		try {
			cpsService.updateCompanyUpdates(tickerVo);
			
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
		return SUCCESS;
	}
	
	
	
	
	
	/////////Method to Update the channel ticker 
	public String updateChannelTicker() {
		
		// Channel-ticker counterpart of updateCompanyUpdates, with the same flag-then-update
		// order.
		taskFlag = "updateChannelTicker";
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

		try {
			cpsService.updateChannelTicker(tickerVo);
			
			} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
		return SUCCESS;
		
	}
	
	/////////Method to show the channel ticker enquiry
	  public String showChannelTickerEnq(){
		  
		  SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

			try {
				// Fills channelTickerList for the enquiry page; an empty list flags
				// "NoMoreRecords" and still returns SUCCESS.
				channelTickerList = cpsService.selectAllChannelTickers(tickerVo);
				if(channelTickerList.size()==0)
					setGenericFlag("NoMoreRecords");
				} catch (Exception e) {
				log.error(getApexContext().getWebOprId(), "", e);
				return INPUT;
			}
			return SUCCESS;
		  
	  }
	  
	  
	  ////////// Method to show the company ticker 
	  public String showCompanyTicker(){
		  
			return SUCCESS;
		  
	  }
	  
	  
	  ///////// Method to show the company ticker enq
	  public String showCompanyTickerEnq() {
		  SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		  try {
			
				// The company-update list is stored in channelTickerList as well, so both enquiry
				// pages read the same field.
				channelTickerList = cpsService.selectAllCompanyUpdates(tickerVo);
				if(channelTickerList.size() == 0)
					setGenericFlag("NoMoreRecords");
				
				} catch (Exception e) {
				log.error(getApexContext().getWebOprId(), "", e);
				return INPUT;
			}
			return SUCCESS;
		  
	  }
	 
	  	
	
	/////////// Method to show the user login page//////////
	public String showUserLogin() {
		
		return SUCCESS;
	}
	
	
	
	////////Method To Confirm the Channel ticker parameters
	 
	public String confirmChannelTicker(){
		
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		// The flag is set before the lookup, so it is present on both the SUCCESS and INPUT paths.
		taskFlag = "addChannelStatus";
		try{
			
			// Inserts only when no channel ticker exists for the submitted date; a non-null answer
			// means a duplicate.
			TickerVo resultTickerVo =cpsService.findChannelTickerByDate(tickerVo);
			
			if (resultTickerVo == null) {
							
				cpsService.insertChannelTicker(tickerVo);
				return SUCCESS;
			} else {
				log.debug("Save Channel Ticker ERROR",
						"resultTickerVo Is Not Null");
										
				// The message is the ticker label, two spaces, then the already-exists text.
				addFieldError("TickerVo",new StringBuilder()
					.append(getText("FICCPS.channelTicker.label"))
					.append(" ").append(" ")
					.append(getText("FICCPS.alreadyexist.error"))
												.toString());
				return INPUT;
			
			}
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
		
	}

	//////////Method to view the Channel Ticker///////////////
	
	  public String viewChannelTicker() {
			
			SetupService cpsService = (SetupService) 
					Proxy.getBean(Constants.EJB_SETUP);
			try{
				// Same query as showChannelTickerEnq.
				channelTickerList = cpsService.selectAllChannelTickers(tickerVo);
				if(channelTickerList.size() == 0)
					setGenericFlag("NoMoreRecords");
					// This return is not governed by the if above, so SUCCESS comes back whether
					// or not the list is empty.
					return SUCCESS;
					
			}catch (Exception e) {
				log.error(getApexContext().getWebOprId(), "", e);
				return INPUT;
			}
		}
	 
	/////////Method To Confirm the Company ticker parameters
	 
		public String confirmCompanyTicker(){
		
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		TickerVo resultTickerVo = 
						((CommonCPSFactory) 
						FactoryProvider.getCPSFactory() ).
						getTickerVo();
	
		taskFlag = "addCompanyStatus";
		try{
			
			 // Checks for a duplicate with the same lookup that modifyCompanyUpdates uses, and
			 // inserts only when that lookup finds nothing.
			 resultTickerVo =cpsService.selectCompanyUpdate(tickerVo);
			 if (resultTickerVo == null) {
					cpsService.insertCompanyTicker(tickerVo);
					return SUCCESS;
				} else {
					log.debug("Save Company Ticker ERROR",
							"resultTickerVo Is Not Null");
										
					addFieldError("TickerVo",new StringBuilder()
						.append(getText("FICCPS.CompanyUpdates.label"))
						.append(" ").append(" ")
						.append(getText("FICCPS.alreadyexist.error"))
								.toString());
					return INPUT;
				
				}
			
	}catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;
	}
	
	}

		//////////Method to view the Company Ticker///////////////
		
		  public String viewCompanyTicker() {
				
				SetupService cpsService = (SetupService) 
						Proxy.getBean(Constants.EJB_SETUP);
				try{
					channelTickerList = cpsService.selectAllCompanyUpdates(tickerVo);
					if(channelTickerList.size() == 0)
						setGenericFlag("NoMoreRecords");
						// As in viewChannelTicker, SUCCESS is returned whether or not the list is
						// empty.
						return SUCCESS;
						
				}catch (Exception e) {
					log.error(getApexContext().getWebOprId(), "", e);
					return INPUT;
				}
			}

	public TickerVo getTickerVo() {
		return tickerVo;
	}

	public void setTickerVo(TickerVo tickerVo) {
		this.tickerVo = tickerVo;
	}

	public List getChannelTickerList() {
		return channelTickerList;
	}

	public void setChannelTickerList(List channelTickerList) {
		this.channelTickerList = channelTickerList;
	}

	public String channelOptions(){
		return SUCCESS;
	}
	
	
	//////////////////////// CHANNEL OPTIONS AND CHANNEL METHODS //////////
	
	public String confirmChannel() {
		
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);	
		FileInputStream is =null;
		
		try {
			
				
				// When a logo was uploaded, its whole content is read into a byte array sized from
				// available() and stored on channelVo before the insert; without a file,
				// channelLogo keeps whatever value was bound.
				File file = channelVo.getFileChannelLogo();
				if (file != null) {
					is = new FileInputStream(file);
					byte result[] = new byte[is.available()];
					is.read(result);
					channelVo.setChannelLogo(result);
				}			
				cpsService.insertChannelDetail(channelVo);
				// Set only after the insert succeeds, so a failed insert leaves the previous flag
				// in place.
				taskFlag ="addchannel";

		} catch (Exception e) {
				log.error(getApexContext().getWebOprId(), "", e);
				return INPUT;
			}
			finally{
				// release the uploaded logo file
				if (is != null) {
					// A failure while closing is only logged, so it never changes the SUCCESS or
					// INPUT result already chosen.
					try {
						is.close();
					} catch (Exception closeException) {
						log.error(getApexContext().getWebOprId(), "", closeException);
					}
				}
			}
			return SUCCESS;
	}

	

	public String updateChannel( ) {
		
		FileInputStream is = null;
		File file = null;
	
		try {
			
			SetupService cpsService = (SetupService) 
					Proxy.getBean(Constants.EJB_SETUP);
			file = channelVo.getFileChannelLogo();			
			
			// With no new upload, the stored channel is fetched so its existing logo is copied
			// onto channelVo and kept by the update; a null lookup result throws and ends in
			// "error".
			if (file == null) {
			
				ChannelVo ochVo = 
								((CommonCPSFactory) FactoryProvider.
								getCPSFactory()).getChannelVo();			
			
				 ochVo = cpsService.findChannelDetailsByID(channelVo);
				 channelVo.setChannelLogo(ochVo.getChannelLogo());
			}
			// A new upload replaces the logo with the file bytes, read the same way as in
			// confirmChannel.
			if (file != null) {
				is = new FileInputStream(file);
				byte result[] = new byte[is.available()];
				is.read(result);
				channelVo.setChannelLogo(result);
			
			}
		
		// Runs after either logo branch, so the update always carries a logo value taken from the
		// store or from the upload.
		cpsService.updateChannelDetailsById(channelVo);
		taskFlag ="modifychannel";
		
		
	}catch (Exception e) {
						
		log.error(getApexContext().getWebOprId(), "", e);
		// Unlike most actions here, a failure returns the result name "error" instead of INPUT.
		return "error";
	}
	finally{
		// release the uploaded logo file
		if (is != null) {
			try {
				is.close();
			} catch (Exception closeException) {
				log.error(getApexContext().getWebOprId(), "", closeException);
			}
		}
	}
		return SUCCESS;
}

	

	public String viewChannelForUpdate() {
	
	SetupService cpsService = (SetupService) 
				Proxy.getBean(Constants.EJB_SETUP);
		// A fresh channelVo is built so the lookup carries only the id taken from genericId.
		channelVo = 
					((CommonCPSFactory) FactoryProvider.
							getCPSFactory()).getChannelVo();
		// This trim runs before the try block, so a null genericId throws out of the method
		// instead of returning INPUT.
		channelVo.setChannelId(genericId.trim());
	try{
						
			channelVo = cpsService.findChannelDetailsByID(channelVo);
			if (channelVo == null) {
				
				log.debug("Modify Channel ERROR",
						"channelVo Is Null");
								
				addFieldError("ChannelVo",getText("FICCPS.Channel.label")+" "+getText("FICCPS.isnotexist.error") );
				return INPUT;
			}else{
				// Fills the party details (registration, address and contact data) onto the
				// channel that was just found.
				setChannelDetail();
			}
				setTaskFlag("editChannel");
				return SUCCESS;
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
	}
	
	
	
public String enquiryChannel() {
	
	SetupService cpsService = (SetupService) 
			Proxy.getBean(Constants.EJB_SETUP);
	// Built with new ChannelVo() rather than the factory, and, as in viewChannelForUpdate, a null
	// genericId throws before the try block.
	channelVo = new ChannelVo();
		channelVo.setChannelId(genericId.trim());
	try{
						
			channelVo = cpsService.findChannelDetailsByID(channelVo);
			if (channelVo == null) {
				
				log.debug("View Channel ERROR",
						"channelVo Is Null");
								
				addFieldError("ChannelVo",getText("FICCPS.Channel.label")+" "+getText("FICCPS.isnotexist.error") );
				return INPUT;
			}
				// Unlike viewChannelForUpdate, no party details are added, so the view shows only
				// what findChannelDetailsByID returned.
				setTaskFlag("viewChannel");
				return SUCCESS;
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			return INPUT;
		}
	}

	public String viewChannelLogo()  { 

				try{
				SetupService cpsService = (SetupService) 
				Proxy.getBean(Constants.EJB_SETUP);		
 			 		// Looks up the channel through findRootChannel using the current channelVo,
 			 		// then writes its logo bytes straight to the res response stream; a null
 			 		// channel or logo throws and gives "error".
 			 		channelVo =  cpsService.findRootChannel(channelVo);
				res.getOutputStream().write(channelVo.getChannelLogo());			
				
				}
				catch(Exception e){
					log.error(getApexContext().getWebOprId(), "", e);
					return "error";
				}

				return SUCCESS;	
		}

		public String displayChannel() {
			
			 // Marks the channel form as a new entry before it is shown.
			 setTaskFlag("newChannel");
			return SUCCESS;
		}

	
	
public String channelTickerOptions(){
		
		return SUCCESS;
	}

public String companyOptions(){
	return SUCCESS;
}

public String productAssignmentOptions(){
	return SUCCESS;
}


public String closeUserProductAssign(){
	return SUCCESS;
}
///////////////////Series Methods/////////


public String viewSeriesList(){
	
	SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	
	try {
			// Each element of the series list is treated as a PartyVo, and its party name is
			// filled in place from CPSClientProxy by channel id, so seriesList itself carries the
			// names.
			seriesList = cpsService.findAllSeries();
			ListIterator it = seriesList.listIterator();
			while(it.hasNext()){
				PartyVo partyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
				partyVo = (PartyVo)it.next();
				partyVo.setPartyName(cpsClientProxy.getPartyName(partyVo.getChannelId()));
			}
			
	} catch (Exception e) {
		// A failure is only logged; the method still returns SUCCESS with seriesList null or only
		// partly named.
		log.error(getApexContext().getWebOprId(), "", e);
		}

	return SUCCESS;
}

public String cancelSeries(){
	
	return SUCCESS;
}

public String viewSeries(){
	
	return SUCCESS;
}

//Method to insert the series details 
public String confirmSeries(){
	
	SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

	try {
		// Series data is taken from the bound channelVo, not from a separate series object.
		cpsService.insertSeries(channelVo);		
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;
	}
	return SUCCESS;
}



public String deleteSeries(){
	
	SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

	try {
		   // Deletes using the same channelVo fields that confirmSeries inserts.
		   cpsService.deleteSeries(channelVo);
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;
		}
return SUCCESS;
}

/*
 * Theme Methods
 * 
 */
public String displayTheme(){

	try{
		// Trimmed inside the try, so a null genericId here ends in INPUT rather than escaping the
		// method.
		themeVo.setChannelId(genericId.trim());
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		themeVo = cpsService.findTheme(themeVo);

		// A stored theme switches the form to update mode, and its colours get a leading '#' for
		// display, e.g. "FF0000" becomes "#FF0000".
		if(themeVo != null){			
			setThemeFlag("update");			
			prependHash(themeVo);
		}else{
			// No stored theme: an empty theme carrying only the channel id is offered, and the
			// form is switched to insert mode.
			themeVo = new ThemeVo();
			themeVo.setChannelId(genericId.trim());
			setThemeFlag("insert");
		}
		
		return SUCCESS;		
	}catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;		
	}
}
		
public String insertTheme(){

	SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

	try {
		cpsService.insertTheme(themeVo);
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;
		}
	
	// Reached only when the insert succeeds, because the catch block returns first.
	setTaskFlag("insertChannelTheme");
	return SUCCESS;
}

public String updateTheme(){

	SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);

	try {
		cpsService.updateTheme(themeVo);
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		return INPUT;
		}
	
	setTaskFlag("updateChannelTheme");
	return SUCCESS;
}

public String previewTheme(){

	// The preview reads cthemeVo, which now points at the submitted theme. A channel id equal to
	// "admin", ignoring case, takes the INPUT result, and a null channel id throws out of the
	// method.
	setCthemeVo(themeVo);
	setTaskFlag("previewTheme");
	if(themeVo.getChannelId().equalsIgnoreCase("admin"))
		return INPUT;
	else
		return SUCCESS;
}

public void prependHash(ThemeVo themeVo){
	
	// Prefixes every colour without checking it, so calling this twice gives "##FF0000", and a
	// null colour becomes "#null" through string concatenation.
	themeVo.setBodyBackgroundColor("#"+themeVo.getBodyBackgroundColor());
	themeVo.setLabelColor("#"+themeVo.getLabelColor());
	themeVo.setButtonBackgroundColor("#"+themeVo.getButtonBackgroundColor());
	themeVo.setButtonTextColor("#"+themeVo.getButtonTextColor());
	themeVo.setButtonHighlightColor("#"+themeVo.getButtonHighlightColor());
	themeVo.setLegendHeadingColor("#"+themeVo.getLegendHeadingColor());
	themeVo.setTextBorderColor("#"+themeVo.getTextBorderColor());
	themeVo.setTextEffectColor("#"+themeVo.getTextEffectColor());
	themeVo.setMenuTextColor("#"+themeVo.getMenuTextColor());
	themeVo.setMenuBackColor("#"+themeVo.getMenuBackColor());
	themeVo.setMenuColor("#"+themeVo.getMenuColor());

}


public void setChannelDetail(){
	// Needs channelVo to be non-null and to hold a channel id; the party with that id is fetched
	// through CPSClientProxy.findAgent, and its registration, licence, contact, address and
	// account fields are copied onto channelVo.
	PartyVo partyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
	partyVo.setPartyId(channelVo.getChannelId());
	CPSClientProxy cpsClientProxy =new CPSClientProxy();
	partyVo =cpsClientProxy.findAgent(partyVo);
	channelVo.setRegNo(partyVo.getRegisterationNumber());
	channelVo.setLicenseNo(partyVo.getLicenseNumber());
	channelVo.setWebsite(partyVo.getWebsite());
	// The party email fills both the contact email and the e-mail fields of the channel.
	channelVo.setContactEmail(partyVo.getEmailAddress());
	channelVo.setEMail(partyVo.getEmailAddress());
	channelVo.setYearOfStart(partyVo.getYearOfIncorporation());
	channelVo.setRepParentId(partyVo.getReportParentId());
	channelVo.setAddressLine1(partyVo.getAddrLine1());
	channelVo.setAddressLine2(partyVo.getAddrLine2());
	channelVo.setAddressLine3(partyVo.getAddrLine3());
	channelVo.setAddressLine4(partyVo.getAddrLine4());
	channelVo.setAccountsFreq(partyVo.getAccountsFreq());
	channelVo.setCommCat(partyVo.getCommCat());
	channelVo.setCreditPassed(partyVo.getCreditPassed());
	channelVo.setChannelExpiryDt(partyVo.getChannelExpiryDt());
	channelVo.setCommCat(partyVo.getCommCat());
	channelVo.setCommCatDesc(partyVo.getCommCatDesc());
	
}

public  String retrieveChannelDetails(){
	// No try block, so a failed agent lookup or a null party escapes this action instead of
	// becoming INPUT.
	setChannelDetail();
	return SUCCESS;
					
}	

/////////////////getters and setters section ////////////////

public ThemeVo getThemeVo() {
	return themeVo;
}

public void setThemeVo(ThemeVo themeVo) {
	this.themeVo = themeVo;
}

/**
 * @return the channelThemeIdList
 */
public List getChannelThemeIdList() {
	return channelThemeIdList;
}

/**
 * @param channelThemeIdList the channelThemeIdList to set
 */
public void setChannelThemeIdList(List channelThemeIdList) {
	this.channelThemeIdList = channelThemeIdList;
}

public List getChannelList() {
	return channelList;
}

public ChannelVo getChannelVo() {
	return channelVo;
}

public void setChannelList(List channelList) {
	this.channelList = channelList;
}

public void setChannelVo(ChannelVo channelVo) {
	this.channelVo = channelVo;
}

public List getChannelIdList() {
	return channelIdList;
}

public void setChannelIdList(List channelIdList) {
	this.channelIdList = channelIdList;
}

public List getUserIdList() {
	return userIdList;
}

public void setUserIdList(List userIdList) {
	this.userIdList = userIdList;
}


public String getGenericId() {
	return genericId;
}

public void setGenericId(String genericId) {
	this.genericId = genericId;
}



public ThemeVo getCthemeVo() {
	return cthemeVo;
}

public void setCthemeVo(ThemeVo cthemeVo) {
	this.cthemeVo = cthemeVo;
}


public String getLogoFlag() {
	return logoFlag;
}

public void setLogoFlag(String logoFlag) {
	this.logoFlag = logoFlag;
}


public List getSeriesList() {
	return seriesList;
}

public void setSeriesList(List seriesList) {
	this.seriesList = seriesList;
}

/**
 * @return the taskFlag
 */
public String getTaskFlag() {
	return taskFlag;
}

/**
 * @param taskFlag the taskFlag to set
 */
public void setTaskFlag(String taskFlag) {
	this.taskFlag = taskFlag;
}

/**
 * @return the themeFlag
 */
public String getThemeFlag() {
	return themeFlag;
}

/**
 * @param themeFlag the themeFlag to set
 */
public void setThemeFlag(String themeFlag) {
	this.themeFlag = themeFlag;
}



public String showChannel() {
	return SUCCESS;
}

public String showChannelTicker(){
	return SUCCESS;
}

public String getGenericFlag() {
	return genericFlag;
}

public void setGenericFlag(String genericFlag) {
	// Besides form binding, the list actions call this to record "NoMoreRecords" for an empty
	// result.
	this.genericFlag = genericFlag;
}
}
