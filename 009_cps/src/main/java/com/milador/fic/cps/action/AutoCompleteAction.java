/*
 * Serves type-ahead lookups for search fields. Each public lookup reads the user's typed term and
 * copies it into a search value object. It then calls a lookup on CPSClientProxy or on the
 * SetupService bean, stores the returned rows in autoList, records in element which list was
 * produced, and returns "success". A blank term is replaced by "%" through setTerm before it is
 * copied, while a null term leaves the search object's field as it already was. The search objects
 * are fields, so anything they already hold travels with each call unless a method replaces them
 * with a new object.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.AuxVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * The AutoCompleteAction class provides many method to show auto complete field for search detail.
 */

public class AutoCompleteAction extends ApexBaseAction
{
	/**
	 * Label naming the list now in autoList, set by each lookup and read through getElement; many
	 * lookups share "auxList", so the label alone does not tell which lookup ran.
	 */
	protected String element;
	/**
	 * Rows from the most recent lookup, a raw List whose row type depends on the method, e.g.
	 * AuxVo rows for findListLanguages and ChannelPartnerVo rows for findProductList.
	 */
	protected List autoList;
	/**
	 * Text typed by the user; lookups rewrite a blank value to "%" through setTerm, so after such
	 * a call getTerm returns "%" rather than what was sent.
	 */
	protected String term;
	/**
	 * Shared criteria for the code-table lookups; only its description is set by them, and only
	 * when term is non-null, so with a null term the description it already holds is sent again.
	 */
	protected AuxVo auxVo = new AuxVo();
	/**
	 * This and the other search objects below are taken from the CPS factory once per action
	 * instance, when the instance is created.
	 */
	protected CPSDetailVo detailVo = ( (CommonCPSFactory) FactoryProvider.getCPSFactory() ).getDetailVo();
	private OpenCoverVo openCoverVo = ( (CommonCPSFactory) FactoryProvider.getCPSFactory() ).getOpenCoverVo();
	protected PartyVo partyVo = ( (CommonCPSFactory) FactoryProvider.getCPSFactory() ).getPartyVo();
	protected ChannelPartnerVo channelPartnerVo = ( (CommonCPSFactory) FactoryProvider.getCPSFactory() ).getChannelPartnerVo();
	protected UserVo userVo = ( (CommonCPSFactory) FactoryProvider.getCPSFactory() ).getUserVo();
	/**
	 * Read once when the class loads as a comma-separated list of codes that findListLanguages
	 * turns into rows; being static, setLanguages changes it for every instance.
	 */
	protected static String languages = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME, "FICCPS/Languages");
	/**
	 * Comma-separated codes read at class load for findListChannelType; static, so setChannelType
	 * affects all instances.
	 */
	protected static String channelType = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME, "FICCPS/ChannelType");
	private ChannelVo channelVo = ( (CommonCPSFactory) FactoryProvider.getCPSFactory() ).getChannelVo();
	
	/**
	 * The findCDAccounts function provides a list of the CD accounts of the current user.
	 * @return String
	 */
   public String findCDAccounts()
	{
		// The only criterion is the web operator id, so the account list is scoped to the
		// logged-in user and term plays no part.
		detailVo.setUserId(getApexContext().getWebOprId());
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findCDAccounts(detailVo);
		setElement("CDList");
		return "success";
	}
    
	/**
	 * Pattern shared by most lookups below: a blank term becomes "%", the term goes into auxVo's
	 * description, the proxy is called with the context, and the element becomes "auxList".
	 * Example: "  " trims to "" and is replaced by "%", while " ab" is sent unchanged because the
	 * trim is used only for the emptiness test.
	 */
	public String findVoyageType()
	{
		APXCTXT apxCtxt = getApexContext();
		
		// A null term skips this block entirely, so the lookup runs with whatever description
		// auxVo already carries.
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
        
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findVoyageType(auxVo, apxCtxt);
        
		setElement("auxList");
		return "success";
	}
    
	/**
	 * Same term handling as findVoyageType, feeding the package code lookup.
	 */
	public String findPackageCode()
	{
		APXCTXT apxCtxt = getApexContext();
		
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findPackageCode(auxVo, apxCtxt);
        
		setElement("auxList");
		return "success";
	}
    
	/**
	 * Same term handling as findVoyageType, feeding the ship class lookup.
	 */
	public String findShipClass()
	{
		APXCTXT apxCtxt = getApexContext();
		
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findShipClass(auxVo, apxCtxt);
        
		setElement("auxList");
		return "success";
	}
    
    /**
	 * The findOCList function provides a list of the Open Cover Accounts in CPS OpenCoverVo.
	 * @return String
	 */ 
	public String findOCList()
	{
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		// The operator id on the shared openCoverVo is the only criterion set, and the result is
		// cast to ArrayList, so any other List type from the proxy would throw ClassCastException.
		openCoverVo.setUserId(getApexContext().getWebOprId());
		autoList = (ArrayList) cpsClientProxy.findOpenCover(openCoverVo);

		setElement("OCList");
		return "success";
	}
	
	/**
	 * Same user-scoped openCoverVo and ArrayList cast as findOCList, but calls the plan lookup and
	 * labels the rows "PlanList".
	 */
	public String findPlanList()
	{
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		openCoverVo.setUserId(getApexContext().getWebOprId());
		autoList = (ArrayList) cpsClientProxy.findOCPlan(openCoverVo);

		setElement("PlanList");
		return "success";
	}
	
	public String findDeclarationList()
	{
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		// The declaration lookup receives openCoverVo carrying the operator id, as in findOCList.
		openCoverVo.setUserId(getApexContext().getWebOprId());
		autoList = (ArrayList) cpsClientProxy.findOCDeclaration(openCoverVo);

		setElement("DeclarationList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType; the distinct "zipList" label separates its rows from
	 * the generic auxList lookups.
	 */
	public String findZip()
	{			
		APXCTXT apxCtxt = getApexContext();
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		autoList = cpsClientProxy.findZip(auxVo, apxCtxt);

		setElement("zipList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the campaign lookup with the shared auxVo.
	 */
	public String findCampaign()
	{
		APXCTXT apxCtxt = getApexContext();

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		autoList = cpsClientProxy.findCampaign(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}

	/**
	 * Party lookups put the term into one PartyVo field and always set the introducing agent to
	 * the current user's channel id, so matches are limited to that channel. Other fields already
	 * on the shared partyVo are sent as well. element is assigned directly, which has the same
	 * effect as setElement.
	 */
	public String findCompanyName()
	{	
		APXCTXT apxCtxt = getApexContext();			
				
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");
			
			partyVo.setPartyName(getTerm());
		}
		// getUser() must return a user here, since it is dereferenced whether or not a term was
		// given.
		partyVo.setIntroducingAgent(getUser().getChannelId());
		this.element = "Name";

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(partyVo,apxCtxt);

		return "success";
	}
	
	/**
	 * Same as findCompanyName, but the term is matched as the party id and the rows are labelled
	 * "Client".
	 */
	public String findClient()
	{	
		APXCTXT apxCtxt = getApexContext();			
				
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");
			
			partyVo.setPartyId(getTerm());
		}
		partyVo.setIntroducingAgent(getUser().getChannelId());
		this.element = "Client";

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(partyVo,apxCtxt);

		return "success";
	}
	
	/**
	 * Same as findCompanyName, with the term placed in the office phone field.
	 */
	public String findOfficePhone()
	{	
		APXCTXT apxCtxt = getApexContext();			
				
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");
			
			partyVo.setOfficePhone(getTerm());
		}
		partyVo.setIntroducingAgent(getUser().getChannelId());
		this.element = "OfficePhone";

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(partyVo,apxCtxt);

		return "success";
	}
	
	/**
	 * Same as findCompanyName, with the term placed in the first name field.
	 */
	public String findFirstName()
	{	
		APXCTXT apxCtxt = getApexContext();			
				
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");
			
			partyVo.setFirstName(getTerm());
		}
		partyVo.setIntroducingAgent(getUser().getChannelId());
		this.element = "FirstName";

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(partyVo,apxCtxt);

		return "success";
	}
	
	/**
	 * Same as findCompanyName, with the term placed in the last name field.
	 */
	public String findLastName()
	{	
		APXCTXT apxCtxt = getApexContext();			
				
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");
			
			partyVo.setLastName(getTerm());
		}
		partyVo.setIntroducingAgent(getUser().getChannelId());
		this.element = "LastName";

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(partyVo,apxCtxt);

		return "success";
	}
	
	/**
	 * Same as findCompanyName, with the term placed in the hand phone field.
	 */
	public String findHandPhone()
	{	
		APXCTXT apxCtxt = getApexContext();			
				
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");
			
			partyVo.setHandPhone(getTerm());
		}
		partyVo.setIntroducingAgent(getUser().getChannelId());
		this.element = "HandPhone";

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(partyVo,apxCtxt);

		return "success";
	}
	
	
	
	/**
	 * Fetches every product entry for the operator from the SetupService bean and keeps only rows
	 * whose status reads "false" in any letter case. Example: statuses "FALSE", "true", "false"
	 * keep the first and third rows, in their original order.
	 */
	public String findUserProductList()
	{
		try
		{
			channelPartnerVo.setUserId(getApexContext().getWebOprId());
			SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
			autoList = cpsService.findAllUserProduct(channelPartnerVo);
			
			List tempAutoList = new ArrayList();
			ChannelPartnerVo oChannelPartnerVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getChannelPartnerVo();
			ListIterator it = autoList.listIterator();

			while (it.hasNext())
			{
				oChannelPartnerVo = (ChannelPartnerVo) it.next();
				// Every row needs a non-null status; a null one throws, and the catch then leaves
				// autoList holding the unfiltered list assigned above.
				if (oChannelPartnerVo.getStatus().equalsIgnoreCase("false"))
					tempAutoList.add(oChannelPartnerVo);
			}

			autoList = tempAutoList;
		}	
		catch (Exception e){
			// Any failure is logged against the operator id, and the method still labels the rows
			// "userProductList" and returns "success".
			log.error(getApexContext().getWebOprId(), "", e);
		}
		setElement("userProductList");
		return "success";
	}
	/**
	 * Builds its rows without a service call. Each code in languages becomes an AuxVo whose
	 * description is the message text under "FICCPS.Language." plus the code. Example: "A,B" gives
	 * two rows, with text keys FICCPS.Language.A and FICCPS.Language.B.
	 */
	public String findListLanguages()
	{
		StringTokenizer st = new StringTokenizer(languages,",");

		autoList = new ArrayList();
		// This local variable shadows the auxVo field, so building this list leaves the shared
		// search criteria untouched.
		AuxVo auxVo;

		// StringTokenizer skips empty tokens, so "A,,B" yields two rows; spaces are kept, so "A,
		// B" yields the code " B".
		while(st.hasMoreTokens())
		{
			auxVo = new AuxVo();
			auxVo.setCode(st.nextToken());
			auxVo.setDescription(getText("FICCPS.Language."+auxVo.getCode()));

			autoList.add(auxVo);
			// Because element is set inside the loop, a languages value with no tokens leaves
			// element as it was.
			setElement("auxList");
		}

		return "success";
	}
	/**
	 * Converts each AuxVo from the product lookup into a new ChannelPartnerVo, with the code as
	 * product and the description as productDesc. The result therefore has the same row type as
	 * the user product lists.
	 */
	public String findProductList()
	{
		APXCTXT apxCtxt = getApexContext();
		autoList = new ArrayList();
		
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		List auxVoList = CPSClientProxy.findProduct(auxVo,apxCtxt);

		// This local variable shadows the channelPartnerVo field, which keeps whatever it held.
		ChannelPartnerVo channelPartnerVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		AuxVo oAuxVo = null;
		
		Iterator it = auxVoList.iterator();

		while (it.hasNext()){

			oAuxVo = (AuxVo) it.next();
			// A new object is needed for each row; reusing one would make every list entry refer
			// to the same object, holding the last product.
			channelPartnerVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getChannelPartnerVo();
			
			channelPartnerVo.setProduct(oAuxVo.getCode());
			channelPartnerVo.setProductDesc(oAuxVo.getDescription());

			autoList.add(channelPartnerVo);
		}

		setElement("productList");
		return "success";
		
		

	}
	/**
	 * Lists every user id with no criteria; element is set before the bean lookup, so it reads
	 * "userId" even when the lookup fails and is logged.
	 */
	public String findEnquireUserProduct() {
		try
		{
			this.element = "userId";
			SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
			autoList = cpsService.findAllUserId();
		}
		catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}		
		return "success";
		
	}		

	/**
	 * Returns a fixed one-row list whose only value set here is the travel line of business from
	 * Constants; term is ignored.
	 */
	public String findProductTypeList()
	{
		ChannelPartnerVo channelPartnerVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		autoList = new ArrayList();
		channelPartnerVo.setCpsLob(Constants.LOB_TRAVEL);
		autoList.add(channelPartnerVo);
		setElement("ProductType");
		return "success";
	}
	
	public String findUserIdList()
	{
		try{
			// A new UserVo replaces the field on each call, so only the term's user id is sent;
			// with a null term the new object goes out without a user id set here.
			userVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getUserVo();

			if(getTerm()!=null){

				if (getTerm().trim().equals(""))
					setTerm("%");

				userVo.setUserId(getTerm());
			}

			SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
			autoList = cpsService.findUserList(userVo);

		}catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}
		setElement("userId");
		return "success";
	}
	
	/**
	 * Party search limited to role "AG", with the term as party name; a new PartySearchVo per call
	 * means no criteria carry over from earlier lookups.
	 */
	public String findPartyIdList(){
		PartySearchVo oPartySearchVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartySearchVo();

		oPartySearchVo.setPartyRole("AG");

		if(getTerm()!=null){

			if (getTerm().trim().equals(""))
				setTerm("%");

			oPartySearchVo.setPartyName(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllParty(oPartySearchVo);

		setElement("partyId");
		return "success";
	}
	
	/**
	 * Same as findPartyIdList but limited to role "ICR" and labelled "IndividualList".
	 */
	public String findIndividualList()
	{
		PartySearchVo oPartySearchVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartySearchVo();

		oPartySearchVo.setPartyRole("ICR");

		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			oPartySearchVo.setPartyName(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllParty(oPartySearchVo);

		setElement("IndividualList");
		return "success";
	}
	
	/**
	 * Unlike most lookups, term is trimmed without a null check, so it must be set. A null term
	 * throws inside the try, which is logged, and autoList is left as it was.
	 */
	public String findChannelList()
	{
		try
		{
			// A new ChannelVo replaces the field, so the channel id from the term is the only
			// criterion sent.
			channelVo = new ChannelVo();

			if(getTerm().trim().equals(""))
				setTerm("%");
			channelVo.setChannelId(getTerm());

			SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
			autoList = cpsService.findAllChannelId(channelVo);

		}catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}
		setElement("channelId");

		return "success";
	}
	
	/**
	 * Same term rules and failure handling as findChannelList, but calls the lookup of channels
	 * having a ticker.
	 */
	public String findChannelHavingTicker(){
		try{	
			channelVo = new ChannelVo();
			
			if(getTerm().trim().equals(""))
				setTerm("%");
			channelVo.setChannelId(getTerm());

			SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
			autoList = cpsService.findAllChannelHavingTicker(channelVo);

		}catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}
		setElement("channelId");
		return "success";
	}
	
	/**
	 * Party search limited to role "AO". The term is passed as given, so a blank term is not
	 * turned into "%" here.
	 */
	public String ChannelList()
	{
		PartySearchVo oPartySearchVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartySearchVo();
		
		oPartySearchVo.setPartyRole("AO");

		if(getTerm()!=null)
		{
			oPartySearchVo.setPartyName(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllParty(oPartySearchVo);

		setElement("partyId");
		return "success";
	}
	
	/**
	 * Built like findListLanguages, reading codes from channelType and text keys
	 * "FICCPS.ChannelType." plus each code; element is again set only when at least one token
	 * exists.
	 */
	public String findListChannelType()
	{
		StringTokenizer st = new StringTokenizer(channelType,",");
		
		autoList = new ArrayList();
		AuxVo auxVo;

		while(st.hasMoreTokens())
		
		{
			
			auxVo = new AuxVo();
			auxVo.setCode(st.nextToken());
			auxVo.setDescription(getText("FICCPS.ChannelType."+auxVo.getCode()));	
			
			autoList.add(auxVo);
			setElement("auxList");
		}
		return "success";
	}

	/**
	 * Calls the same findAllChannelId lookup as findChannelList but matches on channel name and
	 * checks term for null first, so a null term sends a new ChannelVo with no name set.
	 */
	public String displayChannelOptions(){
		try{	
			channelVo = new ChannelVo();	
			
			if(getTerm()!=null){

				if (getTerm().trim().equals(""))
					setTerm("%");

				channelVo.setChannelName(getTerm());
			}	          
			SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);
			autoList = cpsService.findAllChannelId(channelVo);

		}catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}
		setElement("channelId");
		return "success";
	}
		
	/**
	 * Same term handling as findVoyageType, with the rows labelled "modelList".
	 */
	public String findVehicleModels(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findVehicleModel(auxVo,apxCtxt);

		setElement("modelList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the vehicle usage lookup.
	 */
	public String findVehicleUsage(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findVehicleUsage(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findVehicleClass()
	{
		APXCTXT apxCtxt = getApexContext();		
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findVehicleClass(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findFuelType()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findFuelType(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findVehicleColor()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findVehicleColor(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the city lookup with the shared auxVo.
	 */
	public String findCity(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findCity(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findCountry(){

		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();		
		autoList = cpsClientProxy.findCountry(auxVo, apxCtxt);
		
		setElement("auxList");
		return "success";
		
	}	
	/**
	 * Same term handling as findVoyageType, feeding the state lookup.
	 */
	public String findState(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findState(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findTownClass()
	{	
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findTownClass(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findConstruction(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findConstruction(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findInterest(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findInterest(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the cover code lookup.
	 */
	public String findCoverCode(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findCoverCode(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findRiskType()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findRiskType(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findOwner()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findOwner(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findOccupancy()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findOccupancy(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findDeclineReason()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findDeclineReason(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findAbandonReason()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findAbandonReason(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the bank lookup.
	 */
	public String findBank(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null){

			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
	
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findBank(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findEndtReason(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findEndtReason(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findPAOccupancy(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findPAOccupancy(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
		
	public String findTerritory(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findTerritory(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	public String findDomicile(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
			
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findDomicile(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findDeductible(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findDeductible(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}	
	/**
	 * Same term handling as findVoyageType, but the rows are labelled "installmentModes" rather
	 * than "auxList".
	 */
	public String findInstallments(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findInstallments(auxVo,apxCtxt);

		setElement("installmentModes");
		return "success";
	}	
	public String findFireOccupancy(){
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findFireOccupancy(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * All criteria, including the channel scoping and the paging, are set only when term is
	 * non-null. With a null term the factory's PartyVo goes to findAllParty as it came.
	 */
	public String findAllClientList()
	{	
		PartyVo oPartySearchVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartyVo();
		
		if(getTerm()!=null){

			if (getTerm().trim().equals(""))
				setTerm("%");
			String channelId=getUser().getChannelId();
			oPartySearchVo.setIntroducingAgent(channelId);
			oPartySearchVo.setServicingAgent(channelId);
			oPartySearchVo.setPartyName(getTerm());
			// The role is set to an empty string instead of a fixed role code such as the "AG"
			// used by findPartyIdList.
			oPartySearchVo.setPartyRole("");
			// Together with the next line, this asks for 50 records starting at row 0.
			oPartySearchVo.setStartRow(0);
			oPartySearchVo.setNoOfRecord(50);
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllParty(oPartySearchVo);

		setElement("ClientList");
		return "success";
	}
	
	
/************* Ajaxfield element for Enquire Product ****************************/	
	
	public String showUserProduct()
	{
		// The bean lookup sits outside the try, so a failure there reaches the caller instead of
		// being logged; only errors from findUserProduct are caught.
		SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);

		try
		{
			this.element = "productList";
			channelPartnerVo.setUserId(getApexContext().getWebOprId());
			autoList = cpsService.findUserProduct(channelPartnerVo);

		}
		catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}
		return "success";
	}
	
	/**
	 * Performs the same steps as showUserProduct, so both entry points produce the same
	 * productList.
	 */
	public String listUserProduct()
	{
		SetupService cpsService = (SetupService)Proxy.getBean(Constants.EJB_SETUP);

		try
		{
			this.element = "productList";
			channelPartnerVo.setUserId(getApexContext().getWebOprId());
			autoList = cpsService.findUserProduct(channelPartnerVo);

		}
		catch (Exception e){
			log.error(getApexContext().getWebOprId(), "", e);
		}
		return "success";
	}
	
	/**
	 * When term is non-null, it is set as both party name and first name, and the channel scoping
	 * is applied. Type and role are copied from the partyVo field, so whatever that field holds at
	 * call time decides them. With a null term none of these are set.
	 */
	public String findPartyList(){

		APXCTXT apxCtxt = getApexContext();
		PartyVo oPartySearchVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartyVo();
		if(getTerm()!=null){

			if (getTerm().trim().equals(""))
				setTerm("%");
			String channelId=getUser().getChannelId();
			oPartySearchVo.setIntroducingAgent(channelId);
			oPartySearchVo.setServicingAgent(channelId);
			oPartySearchVo.setPartyName(getTerm());
			oPartySearchVo.setFirstName(getTerm());
			oPartySearchVo.setPartyType(partyVo.getPartyType());
			oPartySearchVo.setPartyRole(partyVo.getPartyRole());		
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = CPSClientProxy.findAllPartyByRole(oPartySearchVo,apxCtxt);

		setElement("partyId");
		return "success";
	}
	
	public String findRenewalReason()
	{
		APXCTXT apxCtxt = getApexContext();
		// A local AuxVo is used instead of the field, so no description carries over from earlier
		// lookups, and a null term sends a new AuxVo with no description set here.
		AuxVo auxVo = new AuxVo();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findRenewalReason(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the notice type lookup.
	 */
	public String findNoticeType()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findNoticeType(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the notice-by lookup.
	 */
	public String findNoticeBy()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findNoticeBy(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	/**
	 * Same term handling as findVoyageType, feeding the relationship lookup.
	 */
	public String findRelationship()
	{
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findRelationship(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	public String findPAOccupancyClass()
	{	
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findPAOccupancyClass(auxVo, apxCtxt);

		setElement("auxList");
		return "success";
	}
	/**
	 * Same term handling as findVoyageType, feeding the IC type lookup.
	 */
	public String findICType(){
		
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findICType(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}

	/**
	 * Same term handling as findVoyageType, feeding the marital status lookup through
	 * findMartialStatus.
	 */
	public String findMartialStatus(){
				
		APXCTXT apxCtxt = getApexContext();
		if(getTerm()!=null)
		{
			if (getTerm().trim().equals(""))
				setTerm("%");

			auxVo.setDescription(getTerm());
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		autoList = cpsClientProxy.findMartialStatus(auxVo,apxCtxt);

		setElement("auxList");
		return "success";
	}
	
	
	
	/**
	 * @return Returns the autoList.
	 */
	public List getAutoList()
	{
		// Null until a lookup or setAutoList assigns it.
		return autoList;
	}
	/**
	 * @param autoList The autoList to set.
	 */
	public void setAutoList(List autoList)
	{
		this.autoList = autoList;
	}
	 /**
	 * @return Returns the element.
	 */
	public String getElement()
	{
		return element;
	}
	/**
	 * @param element The element to set.
	 */
	public void setElement(String element)
	{
		this.element = element;
	}
   /**
    * @return Returns the detailVo.
    */
	public CPSDetailVo getDetailVo()
	{
		return detailVo;
	}
	/**
	 * @param detailVo The detailVo to set.
	 */
	public void setDetailVo(CPSDetailVo detailVo)
	{
		this.detailVo = detailVo;
	}
	/**
	 * @return Returns the term.
	 */
	public String getTerm()
	{
		return term;
	}
	/**
	 * @param term The term to set.
	 */
	public void setTerm(String term)
	{
		// The lookups also call this to store "%" for blank input, overwriting the value that was
		// sent.
		this.term = term;
	}
	/**
	 * @return the openCoverVo
	 */
	public OpenCoverVo getOpenCoverVo() {
		return openCoverVo;
	}
	/**
	 * @param openCoverVo the openCoverVo to set
	 */
	public void setOpenCoverVo(OpenCoverVo openCoverVo) {
		this.openCoverVo = openCoverVo;
	}
	/**
	 * @return the partyVo
	 */
	public PartyVo getPartyVo() {
		return partyVo;
	}
	/**
	 * @param partyVo the partyVo to set
	 */
	public void setPartyVo(PartyVo partyVo) {
		this.partyVo = partyVo;
	}
	/**
	 * @return the channelPartnerVo
	 */
	public ChannelPartnerVo getChannelPartnerVo() {
		return channelPartnerVo;
	}
	/**
	 * @param channelPartnerVo the channelPartnerVo to set
	 */
	public void setChannelPartnerVo(ChannelPartnerVo channelPartnerVo) {
		this.channelPartnerVo = channelPartnerVo;
	}

	/**
	 * @return the languages
	 */
	public static String getLanguages() {
		return languages;
	}

	/**
	 * @param languages the languages to set
	 */
	public static void setLanguages(String languages) {
		// Static, so this changes the language codes for every instance of this class, not only
		// the current one.
		AutoCompleteAction.languages = languages;
	}

	/**
	 * @return the userVo
	 */
	public UserVo getUserVo() {
		return userVo;
	}

	/**
	 * @param userVo the userVo to set
	 */
	public void setUserVo(UserVo userVo) {
		this.userVo = userVo;
	}
	/**
	 * @return the channelVo
	 */
	public ChannelVo getChannelVo() {
		return channelVo;
	}

	/**
	 * @param channelVo the channelVo to set
	 */
	public void setChannelVo(ChannelVo channelVo) {
		this.channelVo = channelVo;
	}
	/**
	 * @return the channelType
	 */
	public static String getChannelType() {
		return channelType;
	}
	
	/**
	 * @param channelType the channelType to set
	 */
	public static void setChannelType(String channelType) {
		// Static, so the new channel type codes apply to every instance.
		AutoCompleteAction.channelType = channelType;
	}
	/**
	 * @return the auxVo
	 */
	public AuxVo getAuxVo() {
		return auxVo;
	}
	/**
	 * @param auxVo the auxVo to set
	 */
	public void setAuxVo(AuxVo auxVo) {
		// Replacing the object drops any description left on the previous one by earlier lookups.
		this.auxVo = auxVo;
	}
	
}
