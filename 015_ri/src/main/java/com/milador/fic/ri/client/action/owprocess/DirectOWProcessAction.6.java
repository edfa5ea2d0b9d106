package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.ejb.FICRIServiceImpl;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.SaveSearchCoreTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.SaveSearchTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.Iterator;

public class DirectOWProcessAction extends ApexBaseAction {
	private FICLogger log =  FICLogger.getLogger(DirectOWProcessAction.class, "RI");
	
	PaginationHelper paginationHelper = new PaginationHelper();  
	private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
	private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
	private OWFacultativeTO owFaculativeTO = new OWFacultativeTO();
	private BookingCessionTO bookingCessionTO = new BookingCessionTO();
	private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();
	private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();
	
	private DirectOWSearchResultTOList objDirectOWSearchList = new DirectOWSearchResultTOList();
	
	private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();
	
	private int selectedIndex = -1;
	private int allocationIndex = 0;
	private String treatyNumber = "";
	private String treatyDesc =  "";
	private String bookItemCode= "";
	
	
	/*Method to bring pages with Error/work saved message*/
	public String processingBookItems(){
		try{
			String returnFlag = "";
			String bookItemAction = null;
			if(this.hasErrors()){
				return INPUT;
			}
			// A missing bookItemAction parameter throws here and ends as the generic fatal error.
			bookItemAction= req.getParameter("bookItemAction").trim();
			owProcessStructTO = (OWProcessStructTO)owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
			// selectedIndex starts at -1, and only the first policy booking is used. If no cession
			// was selected, get(-1) throws and the catch below reports the generic fatal error.
			BookingCessionTO sessionBookingCessTO  = (BookingCessionTO)((PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0)).getBookCessTOList().getTOList().get(selectedIndex);
			// The edits below work on a new BookingCessionTO and new RIBookItemTO objects built
			// from the stored ones. The stored list entry is replaced only by the write-back loop
			// at the end, so every early ERROR return leaves it unchanged.
			BookingCessionTO bookingCessionTO = new BookingCessionTO(sessionBookingCessTO);
			BookItemTOList bookItemTOList = new BookItemTOList();
			Iterator itr = sessionBookingCessTO.getBookItemTOList().iterator();
			while(itr.hasNext())
			{
				RIBookItemTO riBookItemTO = (RIBookItemTO) itr.next();
				RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
				bookItemTOList.add(newRIBookItemTO);
			}

			// Deleting the selected book item
			if(bookItemAction.equals("6")){
				int bookItemIndex = Integer.parseInt(req.getParameter("bookItemIndex").trim());
				
				// Items at indices up to the last inward item index cannot be deleted. For
				// example, with 3 inward items, indices 0 to 2 are rejected and index 3 is the
				// first one that can be removed.
				int inwardBookItemindex = owProcessStructTO.getInwardBookingItemTOList().size() - 1;
				if (bookItemIndex <= inwardBookItemindex)
				{
					this.addActionError(getText("E_RI_COM_0008"));
					return ERROR;
				}
				bookItemTOList.getTOList().remove(bookItemIndex);
				bookingCessionTO.setBookItemTOList(bookItemTOList);
			}
			// Reset the book item
			else if(bookItemAction.equals("4")){
				if(getSession().get("bookingCessionTO") != null){
					BookingCessionTO defaultBookingCessTO=(BookingCessionTO) getSession().get("bookingCessionTO");
					PolicyBookingTO policyBookingTO = (PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0);
					(policyBookingTO.getBookCessTOList().getTOList()).set(selectedIndex, defaultBookingCessTO);	
				}
				return "success";
			}
			// Add new book item
			else if (bookItemAction.equals("5")){
				bookItemTOList.add(new RIBookItemTO());
				bookingCessionTO.setBookItemTOList(bookItemTOList);
			} 
			// Save book items and checks whether balance orig amount is equal to the book items' balance orig amount
			else if(bookItemAction.equals("3")){
				// Every item needs a non-blank code that resolves to a definition. The first
				// failure stops the check.
				for(int index=0;index<bookItemTOList.size();index++){
					RIBookItemTO riBookItemTO = (RIBookItemTO)bookItemTOList.getTOList().get(index);
					String bookItemCode = riBookItemTO.getBookItemCode().trim();
					if(bookItemCode.equals("")){
						this.addActionError(getText("E_RI_COM_0005")+" :: ");
						return ERROR;
					}else{
						BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
						if(bookItemDefinitionTO==null){
							this.addActionError(getText("E_RI_COM_0004")+" :: " +bookItemCode);
							return ERROR;
						}
					}
				}
				BigDecimal balanceOrigAmt = (BigDecimal)bookItemTOList.getBalanceTO().getOrigAmount();  
				// compareTo ignores BigDecimal scale, so 100.0 and 100.00 count as equal.
				if(bookingCessionTO.getBalanceOrig().compareTo(balanceOrigAmt)!=0){
					this.addActionError(getText("E_RI_SOAOW_0009"));
					return ERROR;
				}
				// The save action only validates and returns before the write-back loop, so it
				// does not store the working copy.
				return  "success";
			} 
			// Calculate all book items amount
			else if(bookItemAction.equals("2")){
				bookingCessionTO.setExchRate(owProcessStructTO.getSiExchRate());
				// The exchange rate must be set before the delegate call, and the delegate's
				// result replaces the working copy.
				bookingCessionTO = DelegateFactory.getInstance().getDirectOWProcessDelegate().calculateBookItemAmount(bookingCessionTO, this.getApexContext());
			}
		
			// The write-back happens only at the allocationIndex and selectedIndex positions. Both
			// were already used to read above, so they are in range here.
			for(int strucTOIndex=0; strucTOIndex<owProcessTO.getOWProcessStructTOList().size(); strucTOIndex++){
				if(strucTOIndex == allocationIndex){
					owProcessStructTO = (OWProcessStructTO)owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
					PolicyBookingTO polBookingTO = (PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0);
					for(int bookingIndex=0; bookingIndex<polBookingTO.getBookCessTOList().size(); bookingIndex++){
						if(bookingIndex == selectedIndex){
							polBookingTO.getBookCessTOList().getTOList().set(selectedIndex,bookingCessionTO);
						}
					}
				}
			}
			returnFlag = "input";		
			return returnFlag;
		}catch(Exception e){
			e.printStackTrace();
			this.addActionError("FATAL :: RI :: "+getText("E_RI_COM_0003"));
			return ERROR;
		}
	}
	
	//	Save Search of Direct Outward OW Search
	/*Method to bring pages with Error/work saved message*/
	public String saveDirectOWSearch(){
		try{
			// A missing or non-numeric pgNo, or a missing session result list, ends in ERROR with
			// no message added.
			paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));

			objDirectOWSearchList = (DirectOWSearchResultTOList)getSession().get("objDirectOWSearchList");
			objDirectOWSearchList = new DirectOWSearchResultTOList(paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req));
			// An empty search ID skips saving and returns INPUT with warning 30000.
			if(!dowSearchFilterTo.getSearchID().equals("")){
				SaveSearchTO saveSearchTO = new SaveSearchTO();
				saveSearchTO.setScreenID(dowSearchFilterTo.getScreenID());
				saveSearchTO.setUserID(this.getApexContext().getWebOprId());
				SaveSearchTOList searchTOList = RIDAOFactory.getInstance().getSearchDAO().getSearchList(saveSearchTO, this.getApexContext(), "S");
				int saveSearchCount = Integer.parseInt(FICConfigUtils.getConfigProp("FICRI","/FICRI/SaveSearchCount"));
				if(searchTOList != null && searchTOList.size() > 0){
					saveSearchTO.setSearchID(dowSearchFilterTo.getSearchID());
					saveSearchTO.setSearchDesc(dowSearchFilterTo.getSearchDesc());
					for(int i=0;i<	searchTOList.size();i++ ){
						SaveSearchTO saveSearchListData = (SaveSearchTO)searchTOList.getTOList().get(i);
						// A matching search ID only adds the message. The save still runs and
						// SUCCESS is still returned.
						if(saveSearchListData.getSearchID().equals(saveSearchTO.getSearchID())){
							addActionError("40000 :: "+ getText("E_REFR_SAVE_0002"));
							break;
						}
					}
					if(this.saveSearch(dowSearchFilterTo,this.getApexContext())){
						return SUCCESS;
					}else{// need to change error message
						return SUCCESS;
					}
				}else{
					if(this.saveSearch(dowSearchFilterTo,this.getApexContext())){
						return SUCCESS;
					}else{// need to change error message
						return SUCCESS;
					}
				}
			}
				
			this.addActionError("30000 :: "+getText("W_REFR_SAVE_0003"));
			
			return INPUT;
		}catch(Exception e){
			e.printStackTrace();
			return ERROR;
		}
	}
	
	/**
	 * Any exception from the DAO is swallowed and reported only as false.
	 */
	private boolean saveSearch(DirectOWSearchFilterTO searchFilter, APXCTXT ctx){
		try{
			SaveSearchCoreTO searchCoreTO = new SaveSearchCoreTO();
			searchCoreTO.setSearchID(searchFilter.getSearchID());
			searchCoreTO.setSearchDesc(searchFilter.getSearchDesc());
			searchCoreTO.setScreenID(searchFilter.getScreenID());
			searchCoreTO.setUserID(ctx.getWebOprId());
			RIDAOFactory.getInstance().getSearchDAO().saveSearchData(searchCoreTO, searchFilter, ctx);
			return true;
		}catch(Exception ex){
			return false;
		}
	}

	/**
	 * @return the owFaculativeTO
	 */
	public OWFacultativeTO getOwFaculativeTO() {
		return owFaculativeTO;
	}

	/**
	 * @param owFaculativeTO the owFaculativeTO to set
	 */
	public void setOwFaculativeTO(OWFacultativeTO owFaculativeTO) {
		this.owFaculativeTO = owFaculativeTO;
	}
	
	public PaginationHelper getPaginationHelper() {
		return paginationHelper;
	}

	public void setPaginationHelper(PaginationHelper paginationHelper) {
		this.paginationHelper = paginationHelper;
	}
	
	public BookingCessionTO getBookingCessionTO() {
		return bookingCessionTO;
	}
	public void setBookingCessionTO(BookingCessionTO bookingCessionTO) {
		this.bookingCessionTO = bookingCessionTO;
	}
	
	
	//Simple Direct Outward Starts
	public String processSimpleDirectOW(){
		try{
			if(hasErrors())
			{
				return INPUT;
			}
			
			if(getSession() == null || getApexContext() == null)
			{
				return LOGIN;
			}
			
			String bookItemAction = req.getParameter("bookItemAction");
 			// A missing or blank action is normalised to "" so that the later equals checks cannot
 			// hit null.
 			if(bookItemAction == null || bookItemAction.trim().length() == 0 )
 				bookItemAction = "";
			
			simpleDirectOutwardTO.setBookItemAction(bookItemAction);
			processBookItems(bookItemAction);
			// Messages are collected only when an action was given. Warnings are also added as
			// action errors, with a "WARNING" prefix, and SUCCESS is still returned.
			if(!bookItemAction.equals(""))
			{
				ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
				if(errorTOList != null)
				{
					Iterator errList = errorTOList.iterator();
					while(errList.hasNext())
					{
						ErrorTO errorTO = (ErrorTO)errList.next();
						String errorType = "";
						if(errorTO.isWarning())
						{
							errorType = "WARNING";
						}
						else
						{
							errorType = "ERROR";
						}
						this.addActionError(errorType + " :: "+getText(errorTO.getErrorCode()));
					}
				}
			}
			return this.SUCCESS;
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Process Book Items::",e.getMessage());
			return this.ERROR;
		}
	}
	
	private String refreshSimpleDirectOW(){
		try{
			if(hasErrors())
			{
				return INPUT;
			}
			
			if(getSession() == null || getApexContext() == null)
			{
				return LOGIN;
			}
			
			simpleDirectOutwardTO = DelegateFactory.getInstance().getRefreshDelegate().refreshSimpleDirectOW(simpleDirectOutwardTO, this.getApexContext());
			// This local variable shadows the allocationCessionTO field. Only this local copy is
			// attached to simpleDirectOutwardTO.
			AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
			if (simpleDirectOutwardTO.getOutwardType() == 'T'){
				treatyNumber = simpleDirectOutwardTO.getTreatyNumber();
				if( treatyNumber!=null && treatyNumber.trim().length() > 0 ){
					allocationCessionTO.setCessionNumber(treatyNumber);
					allocationCessionTO.setRecordType('T');
					
					treatyDesc = DelegateFactory.getInstance().getFICRIServiceDelegate().findtreatyByKey(treatyNumber);					
				}
				// This call runs even when the treaty number is blank. A null result returns ERROR
				// before any treaty details are set.
				OWTreatyServiceTO treatyServiceTO = (OWTreatyServiceTO) new FICRIServiceImpl().getOWTreatyDetails( DirectOWUtil.getUnMaskedData(treatyNumber), getApexContext());
				if( treatyServiceTO == null ){
					return ERROR;
				}
				simpleDirectOutwardTO.setTreatyPeriod(treatyServiceTO.getTreatyPeriod());
				simpleDirectOutwardTO.setTreatyUWYear(treatyServiceTO.getUnderwritingYear()+"");
				simpleDirectOutwardTO.setTreatyStatus(treatyServiceTO.getStatus());
				simpleDirectOutwardTO.setCleancutFlag(treatyServiceTO.getRunoff());
			}else if (simpleDirectOutwardTO.getOutwardType() == 'F'){
				treatyNumber = getTreatyNoForFacOutward(simpleDirectOutwardTO);
				treatyDesc = DirectOWUtil.getDescForFacOutward(simpleDirectOutwardTO.getFacInfoTO().getFacInfo());
				simpleDirectOutwardTO.setTreatyNo(treatyNumber);
				simpleDirectOutwardTO.setTreatyNumber(treatyNumber);
				simpleDirectOutwardTO.setTreatyUWYear(simpleDirectOutwardTO.getDirPolicyUWYear());
			}
			// This overwrites the number set for type 'T'. For any other outward type,
			// treatyNumber and treatyDesc keep their earlier field values.
			allocationCessionTO.setCessionNumber(treatyNumber);
			allocationCessionTO.setCessionName(treatyDesc);
			simpleDirectOutwardTO.setAllocationCessionTO(allocationCessionTO);
			simpleDirectOutwardTO.setTreatyName(allocationCessionTO.getCessionName());
			BookingCessionTO bookingCessionTO = getBookingDetails(simpleDirectOutwardTO);
			simpleDirectOutwardTO.setBookingCessionTO(bookingCessionTO);
			// The result is not checked, so refresh returns SUCCESS unless an exception is thrown.
			processSimpleDirectOW();
			return SUCCESS;
		}catch(Exception e)
		{
			e.printStackTrace();
			this.log.error("Failed To Refresh Simple Direct Outward::", e.getMessage());
			return ERROR;
		}
		
	}
	
	public String holdSimpleDirectOW(){
		try{
			if(hasErrors())
			{
				return INPUT;
			}
			
			if(getSession() == null || getApexContext() == null)
			{
				return LOGIN;
			}
			
			String returnFlag = "";
			returnFlag = this.confirmSimpleDirectOW();
			// Only ERROR and INPUT stop here. Any other result goes on to pagination.
			if(returnFlag.equals(ERROR))
			{
				return ERROR;
			}
			else if(returnFlag.equals(INPUT))
			{
				return INPUT;
			}
			returnFlag = this.pagination();
			if(!returnFlag.equals(ERROR))
			{
				return SUCCESS;
			}else
			{
				return ERROR;
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			this.log.error("Failed To Hold Simple Direct Outward::", e.getMessage());
			return ERROR;
		}
	}
	//Simple Direct Outward Ends
	
}
