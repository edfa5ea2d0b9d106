package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.CreditCardTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.ErrorTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.utils.PartyUploadHelper;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.BatchUploader;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jdom.Document;

/**
 * Drives a party batch upload. It loads the format XML and the first sheet into the batch header,
 * validates the header and rows, builds parties from sheet rows, and saves them through the party
 * service.
 */
public class PartyUploadBO  {

	
	protected PartyUploadHelper uploadHelper = new PartyUploadHelper();

	
	/**
	 * This is kept across calls and created by whichever method needs it first. Later calls only
	 * swap its format document with setDoc, so the handler and header row from the first creation
	 * stay in use.
	 */
	protected BatchUploader batchUploader = null;

	   

	/**
	 * This is replaced with the Spring bean on every save and every existence check, so a value
	 * given to setPartyService is overwritten there.
	 */
	protected PartyService partyService;
	 
	
	protected transient FICLogger log = FICLogger.getLogger(PartyUploadBO.class,"Party");
	 
	
	/**
	 * Loads Format xml and Workbook
	 * @param batchHeaderVO : BatchHeaderVO
	 * @param apxctxt : APXCTXT
	 */
	public void loadFormatXmlAndSheet(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        //TODO : Operator Id
		String user = apxctxt.getWebOprId();
		log.debug(user, "-->loadValidationXmlAndWorkBook()");		
		Document doc = null;
		Document docInd = null;
		Document docCorp = null;
		
		
		HSSFWorkbook workbook = null;
		//Get the workbook
        workbook = uploadHelper.getWorkBook(batchHeaderVO.getUploadFile(), apxctxt);
        		
		//Get format xml  		
        // This block get the xml related to selected entity.
        if(batchHeaderVO.getFilter3().equals("B"))
        {
        	HashMap docMap = new HashMap();
        	log.debug("Inside Filter for Both");
        	batchHeaderVO.setFilter3("I");
        	docInd = uploadHelper.getFormatXml(batchHeaderVO, apxctxt);
        	docMap.put("docInd",docInd);
        	batchHeaderVO.setFilter3("O");
        	docCorp = uploadHelper.getFormatXml(batchHeaderVO, apxctxt);
        	docMap.put("docCorp",docCorp);
        	batchHeaderVO.setFilter3("B");
        	//This Map containing two xml ind and corp.
        	batchHeaderVO.setFilter31(docMap);
        }		
        else
        {
        	log.debug("Inside Filter for Ind/Corp");
        	doc = uploadHelper.getFormatXml(batchHeaderVO, apxctxt);
        	batchHeaderVO.setFilter31(doc);
        }
        
        //Store the sheet in it
        batchHeaderVO.setFilter32(workbook.getSheetAt(0));
        log.debug(user, "<--loadValidationXmlAndWorkBook()");
	}
	
	
	/**
	 * It creates detail collection from uploaded file and stores its size in the header vo.
	 * @param batchHeaderVO
	 * @param apxctxt
	 * @return collection 
	 */
	public Collection createDetailVoCol(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		log.debug(user, "-->createDetailVoCol()");
		Collection detailVoCol = null;
		detailVoCol = uploadHelper.createDetailVoCol(batchHeaderVO, apxctxt);
		//Getting total count as detailVoCol.size();
		batchHeaderVO.setTotalCount(detailVoCol.size());
		log.debug(user, "<--createDetailVoCol()");
		return detailVoCol;
	}


	/**
	 * This method will performe the validation related to header row and first row.
	 * @param batchHeaderVO
	 * @param apxctxt
	 * @return list : List
	 */
	 public List doValidation(BatchHeaderVO batchHeaderVO,APXCTXT apxctxt){
		 
		 String user = batchHeaderVO.getApxCtxt().getWebOprId();
		 CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
	     log.debug(user, "-->doValidation()");
	     ErrorTO errorTO = null;
		 Collection  errors = null;
		 List errorTOList=new ArrayList();
		 String validateFirst = null;     
         String headerErrors  =null;
         loadFormatXmlAndSheet(batchHeaderVO,apxctxt);
         
        // For a file holding both ind and corp rows, no header validation is done here
         if(batchHeaderVO.getFilter31() instanceof HashMap)
         {
        	batchHeaderVO.setFilter32(null);
      		return errorTOList;
         }               
         if(batchUploader==null){
         batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
                                           uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),(Document) batchHeaderVO.getFilter31());
         }
        
         try {
        	
        	 //This method will validate header flat file header row with xml header elements and
        	 // sheet header row.
            headerErrors = batchUploader.validateHeader();
            
         } catch (BatchException e) {
             e.printStackTrace();
             log.error(user,"Party",  "PARTY UPLOAD","Error occured while processing Header", e);
             errorTO = partyFactory.getErrorTO();
             errorTO.setRecNo("Header");
             errorTO.setErrDesc("$Error occured while processing row.Problem is "+e.getMessage());
             errorTOList.add(errorTO);
             return errorTOList;
         }
         // Condition to check validation errors present or not
         if(headerErrors != null && !headerErrors.equals("")){
             errorTO = partyFactory.getErrorTO();
             errorTO.setRecNo("Header");
             errorTO.setErrDesc(headerErrors);
             errorTOList.add(errorTO);
             return errorTOList;
         }
         //Get the preference weather we should validate first
         validateFirst = batchHeaderVO.getFilter1();
         // If validate first yes then do validation on first row.
         if("Y".equals(validateFirst)){
             //This method will validate first row and return error related to it.
        	errors = uploadHelper.doSheetValidation(batchHeaderVO,batchUploader,apxctxt);
            if(errors!=null && errors.size()>0){
                errorTOList.addAll(errors);
            }
         }
         //As we are done with validation removing sheet from header vo
         batchHeaderVO.setFilter32(null);
         log.debug(user, "<--doValidation()");
         return errorTOList;
	 }
	 
	 
	 /**
	  * This method will perform detail row level validation
	 * @param batchHeaderVO
	 * @param batchDetailVO
	 * @param apxctxt
	 * @return String error : Error list with rowno.
	 * @throws BatchException
	 */
	public String doRecordValidation(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO,APXCTXT apxctxt)
			throws BatchException {
		 String user = batchHeaderVO.getApxCtxt().getWebOprId();
	     log.debug(user, "-->doRecordValidation()");
	     String errorDesc=null;
	     HSSFSheet sheet = (HSSFSheet)batchHeaderVO.getFilter32();
	     String validateFirst = batchHeaderVO.getFilter1();
	     log.debug(user, "Validate First"+validateFirst);
	     Document doc = null;
	     log.debug("Row Number ---> "+batchDetailVO.getKey13());
	     // Rows are only checked here when first-row validation is off. With Filter1 set to Y this
	     // returns null for every row.
	     if(!"Y".equals(validateFirst)){
	    	 // This block will get the xml related to entity
	    	// if we are uploading both type like corp/ind. in one flat file.
	    	 if(batchHeaderVO.getFilter3().equals("B"))
	         {
	    		 //Get the flat file row and column
	    		 //There is 61 column who will tell client type.
	    		 
	    		 HSSFRow row = sheet.getRow(Integer.parseInt(batchDetailVO.getKey13()));    	    	
	    		 // Column index 61 (zero-based) holds the client type of the row. "I" selects the
	    		 // individual format and any other value selects the corporate format.
	    		 HSSFCell cell = row.getCell((short)61);
	    		 //get current client type
	    		 String clientType = cell.getRichStringCellValue().getString();
	    		 HashMap docMap = (HashMap)batchHeaderVO.getFilter31();
	    		 if(clientType.equals("I"))
	    		 {
	    			 //get xml for ind
	    			 doc = (Document)docMap.get("docInd");
	    			 if(batchUploader!=null)
	    			 {
	    				 log.debug("Inside Ind XML doc setting");
	 	    			 //Set the doc as ind doc
	    				 batchUploader.setDoc(doc);
	    			 }else
	    			 {
	    			  batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
	                          uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),doc);
	    			 }
	    		 }else
	    		 {
	    			 //Get the corp xml
	    			 doc = (Document)docMap.get("docCorp");
	    			 if(batchUploader!=null)
	    			 {
	    				 log.debug("Inside Corp XML doc setting");
	 	    			 //Set doc as Corp xml
	    				 batchUploader.setDoc(doc); 
	    			 }else
	    			 {
	    			    batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
	                      uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),doc);
	    			 }
	    		 }
	         }
	         else
	         {  
	        	 
	        	//TODO Please refactor the above if/else , as this code is same in else
	        	if(batchUploader==null){
	        		 batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
	                         uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),(Document) batchHeaderVO.getFilter31());
	        	}
	        	 //set the doc in batchuploader and do validation on current flat file row
		         batchUploader.setDoc((Document) batchHeaderVO.getFilter31());
		    	 //Purpose of this property as yet to be known
			     batchUploader.setTrimFlag(batchHeaderVO.getTrimFlag());
	         }
		     log.debug(user, "Validate First Is Not Checked... Validating..");
		     //will return error which comes from row level.
		     errorDesc = batchUploader.validate(sheet.getRow(Integer.parseInt(batchDetailVO.getKey13())));
			}
	     log.debug(user, "<--doRecordValidation()"+errorDesc);
		 return errorDesc;		 
	}
	 
     
	/**
	 * This method will perform following task : <br>
	 * Create a party <br>
	 * Put some details of the created party into the detail vo.
	 * @param batchHeaderVO
	 * @param batchDetailVO
	 * @param apxctxt
	 * @return partyTo
	 * @throws BatchException
	 */
	public PartyTO createParty(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO,APXCTXT apxctxt) throws BatchException{		 
		 //TODO : Operator Id
		String user = batchHeaderVO.getApxCtxt().getWebOprId();
		// TODO decide what log level is suited
	    log.debug(user, "->createParty()");
	    String address=null;
	    String phoneNumber=null;
	    AddressTO addressTO = null;
	    PhoneTO phoneTO = null;
	    Document doc = null;
        PartyTO partyTO;
	  	HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter32();        
	  	if(batchHeaderVO.getFilter3().equals("B"))
	  	{
	  		HSSFRow row = sheet.getRow(Integer.parseInt(batchDetailVO.getKey13())); 
	  		HSSFCell cell = row.getCell((short)61);
	  		String clientType = cell.getRichStringCellValue().getString();
	  		HashMap docMap = (HashMap)batchHeaderVO.getFilter31();
	  		if(clientType.equals("I"))
	  		{
	  			doc = (Document)docMap.get("docInd");
	  			if(batchUploader!=null)
	   			 {
	    			 //Set the doc as ind doc
	  				batchUploader.setDoc(doc);
	   			 }else
	   			 {
	   			  batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
	                         uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),doc);
	   			 }
	  		}else
	  		{
	  			
	  			doc = (Document)docMap.get("docCorp");
	  			if(batchUploader!=null)
	   			 {
	    			 //Set doc as Corp xml
	  				batchUploader.setDoc(doc); 
	   			 }else
	   			 {
	   			    batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
	                     uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),doc);
	   			 }
	  		}
	  	}else
	  	{
	  		if(batchUploader==null){
	       		 batchUploader = new BatchUploader(uploadHelper.getPartyUploadHandler(batchHeaderVO,apxctxt),
	                        uploadHelper.getHeaderRow(batchHeaderVO,apxctxt),(Document) batchHeaderVO.getFilter31());
	        }      		
	        batchUploader.setDoc((Document) batchHeaderVO.getFilter31());
	  	}
        // upload party 
	  	partyTO = (PartyTO)batchUploader.upload(sheet.getRow(Integer.parseInt(batchDetailVO.getKey13())));
        // set information in detail vo
        batchDetailVO.setKey1(partyTO.getPartyID());
        log.debug(user, "Party ID:"+partyTO.getPartyID());
        batchDetailVO.setKey2(partyTO.getName().getFullName());
        log.debug(user, "Full Name:"+partyTO.getName().getFullName());         
         
        // M is the mailing purpose that saveParty also sets as preferred. When there is no such
        // address, Key3 stays null.
        addressTO =partyTO.getAddressByPurpose("M");
        if(addressTO!=null){
          address = "";
          if(addressTO.getLine1()!=null){
              address = addressTO.getLine1()+" ";
          }
          if(addressTO.getLine2()!=null){
              address += addressTO.getLine2() +" ";
          }
          if(addressTO.getLine3()!=null){
              address += addressTO.getLine3() +" ";
          }
          if(addressTO.getLine4()!=null){
              address += addressTO.getLine4() +" ";
          }
          log.debug("Before SubString address.length()-->"+address.length());
          // The address is cut to 100 characters. For example, four lines of 30 characters each
          // add a trailing space, giving 124 characters, which become the first 100.
          if(address.length() > 100){
              address = address.substring(0,100);
          }
          log.debug("After SubString address.length()-->"+address.length());
      }
        
      // MP matches the preferred phone purpose set in saveParty. When there is no such phone, Key4
      // stays null.
      phoneTO = partyTO.getPhoneByPurpose("MP");
      if(phoneTO!=null){
          phoneNumber = phoneTO.getPhone();
      }
      
      
      batchDetailVO.setKey3(address);
      log.debug(user, "Address:"+address);
      batchDetailVO.setKey4(phoneNumber);
      log.debug(user, "Phone:"+phoneNumber);
      batchDetailVO.setKey5(partyTO.getCurrentRole());
      // Key6 records the entity filter (I, O or B) of the batch, not the type of this row.
      batchDetailVO.setKey6(batchHeaderVO.getFilter3());
      
      log.debug(user, "<-createParty()");
    return partyTO;
    }
	
	/**
	 * 
	 * In this method we are saving <br>
	 * Party Object Based on role we will populate other related objects <br>
	 * Corp : Individual <br>
	 * 
	 * @param partyTO
	 * @throws BatchException
	 * @throws PartyException
	 */
	public void saveParty(PartyTO partyTO)throws BatchException,PartyException
	{
		 // A new context with product name FG is used instead of the caller's.
		 SecureAPEXCTXT secureAPEXCTXT =  new SecureAPEXCTXT();
		 secureAPEXCTXT.setProductName("FG"); //TODO : Should we hard code FG or get from properties file
		 saveParty(partyTO,secureAPEXCTXT);
	}
	
	/**
	 * Saves the party using the given context.
	 */
	public void saveParty(PartyTO partyTO,APXCTXT apxctxt) throws BatchException, PartyException{
		
		//TODO Can this go inside the debug block
		log.debug("->createParty()");
		AddressTO addressTO=null;
		PhoneTO phoneTO=null;
		CreditCardTO cardTO = null;
		Collection creditCards = null;
		
        String partyID=partyTO.getPartyID(); 
        String role=partyTO.getCurrentRole();     
        //To Be Removed
        log.debug("partyID:"+partyID);
        log.debug("role:"+role);
        
        HashMap roleMap = null;
        
        int scn = partyTO.getScn();
        NameTO nameTO = partyTO.getName();
        Collection addressTOCol = partyTO.getAddresses();
        Collection phoneTOCol = partyTO.getPhones();
        
        
        // Each address is given the parent's party ID and SCN and marked active, so child rows
        // match the party being saved.
        for (Iterator it = addressTOCol.iterator(); it.hasNext();)
        {
        	addressTO =(AddressTO)it.next();
        	addressTO.setPartyID(partyID);
        	addressTO.setScn(scn);
        	addressTO.setActive("Y");
        }
        
        for (Iterator it = phoneTOCol.iterator(); it.hasNext();)
        {
        	phoneTO =(PhoneTO)it.next();
        	phoneTO.setPartyID(partyID);
        	phoneTO.setScn(scn);
        }
        
        nameTO.setPartyID(partyID);
        nameTO.setScn(scn);
        // getRoleMap puts the new role entry into the map the party already holds, if it has one.
        // Later role calls in this method add to the map set here.
        roleMap = getRoleMap(partyID,scn,role,partyTO,apxctxt);
        partyTO.setRoleMap(roleMap);
        partyTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        partyTO.setPreferredAddressPurpose("M");
        partyTO.setPreferredPhonePurpose("MP");
        
        // Null string fields become empty strings before the service call, and the same applies to
        // the corporate fields below.
        if(partyTO.getSendMailer() == null)
        {
        	partyTO.setSendMailer("");
        	
        }
        if(partyTO.getReportingParent() == null)
        {
        	partyTO.setReportingParent("");
        	
        }
        if(partyTO.getPreferredCurrency() == null)
        {
        	partyTO.setPreferredCurrency("");
        	
        }
        if(partyTO.getStatus() == null)
        {
        	partyTO.setStatus("");
        	
        }
        if(partyTO.getLastUpdatedBy() == null)
        {
        	partyTO.setLastUpdatedBy("");
        	
        }
        if(partyTO.getBadNames() == null)
        {
        	partyTO.setBadNames("");
        	
        }
        // Hand phones are always replaced with an empty list, so any uploaded with the party are
        // not saved.
        partyTO.setHandPhones(new ArrayList());
        
        // Call to service to save the party
        
        partyService = (PartyService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty-web.xml","partyService");
        if(partyTO instanceof IndividualTO){
        	
        	log.debug("partyTO instanceof IndividualTO");
    		try{		
    			EmployeeDetailsTO employeeDetailsTO = ((IndividualTO)partyTO).getEmployeeDetailsHist();
    			IndividualTO individualTO = (IndividualTO)partyTO;
    			if((individualTO.getMaritalStatus()) == null || (individualTO.getMaritalStatus().trim().equals("")))
    			{
    				individualTO.setMaritalStatus("");
    			}
    			if(employeeDetailsTO!=null){
    				employeeDetailsTO.setPartyID(partyID);
    				employeeDetailsTO.setScn(scn);
    			}
    			
    			if(partyTO.getAgentRoleHist() != null){
    				AgentTO agentTO = ((IndividualTO)partyTO).getAgentRoleHist();
    				if(agentTO!=null){
    					agentTO.setPartyID(partyID);			
    					agentTO.setScn(scn);
    					agentTO.setType("AG");
    				}
    				Map roleAgentMap = partyTO.getRoleMap();
    				// The agent role is added under AG with type AG, next to the role built for
    				// the current role.
    				roleAgentMap.put("AG", agentTO);
    				partyTO.setRoleMap(roleAgentMap);
    			}
    			Collection CardList = ((IndividualTO)partyTO).getCreditCards();
    			
    			if(CardList != null && CardList.size()>0 )
    			{
    				// Cards are copied into a new list with the party ID and SCN set. Null entries
    				// are kept in the list as they are.
    				creditCards = new ArrayList();
    				for(Iterator it = CardList.iterator();it.hasNext();){
    					cardTO = (CreditCardTO)it.next();
    					if(cardTO != null){
    						cardTO.setPartyID(partyID);
    						cardTO.setScn(scn);
    					}
    					creditCards.add(cardTO);
    				}
    				((IndividualTO)partyTO).setCreditCards(creditCards);
    			}
    		
    			if(partyTO.getAccountHist() != null)
    			{
    				// The returned map is not kept. The AC entry still lands because getRoleMap
    				// writes into the party's own role map when one exists.
    				roleMap = getRoleMap(individualTO.getPartyID(),individualTO.getScn(),"AC",partyTO,apxctxt);
    			}
    			
        		partyService.saveIndividual((IndividualTO)partyTO,role,apxctxt);
    		}catch(RemoteException e){
    			log.error("", "Party","Party Upload","Error Occured While Saving Party",e);
    			e.printStackTrace();
    			// Only this fixed message reaches the caller. The RemoteException itself is only
    			// logged.
    			throw new BatchException("Error Occured While Saving Party");
    		}
        }else if(partyTO instanceof CorporateTO){
        	
        	log.debug("partyTO instanceof CorporateTO"); 		
        		try{		 		
        		CorporateTO corporateTO = (CorporateTO)partyTO;
        		
        		if(corporateTO.getLogo() == null)
        		{
        			// A missing logo is replaced by a one-byte array.
        			corporateTO.setLogo(new byte[1]);
        			
        		}
        		if(corporateTO.getYearOfIncorporation() == 0)
        		{
        			corporateTO.setYearOfIncorporation(0);
        			
        		}
        		if(corporateTO.getWebSite() == null)
        		{
        			corporateTO.setWebSite("");
        			
        		}
        		if(corporateTO.getCurrency() == null)
        		{
        			corporateTO.setCurrency("");
        			
        		}
        		if(corporateTO.getParentOffice() == null)
        		{
        			corporateTO.setParentOffice("");
        			
        		}
        		if(corporateTO.getSubbranch() == null)
        		{
        			corporateTO.setSubbranch("");
        			
        		}
        		if(corporateTO.getRegistrationNumber() == null)
        		{
        			corporateTO.setRegistrationNumber("");
        			
        		}
        	
        		if(partyTO.getCorpCustomer() != null)
        		{
        			partyTO.getCorpCustomer();
        			// As with AC below, this adds the CCR entry to the party's role map rather
        			// than replacing it.
        			roleMap = getRoleMap(corporateTO.getPartyID(),corporateTO.getScn(),"CCR",partyTO,apxctxt);
        		}
        		if(partyTO.getAccountHist() != null)
        		{
        			roleMap = getRoleMap(corporateTO.getPartyID(),corporateTO.getScn(),"AC",partyTO,apxctxt);
        		}
        		
        		partyService.saveCorporate((CorporateTO)partyTO,role,apxctxt);
        	}catch(RemoteException e){
        		log.error("", "Party","Party Upload","Error Occured While Saving Party",e);	
        		e.printStackTrace();
        		throw new BatchException("Error Occured While Saving Party");
        	}
        }
        log.debug("<-createParty()");
	}
	
	/**
	 * This returns a hashmap coordinating to given role
	 * @param partyId
	 * @param scn
	 * @param role
	 * @param partyTO
	 * @param apxctxt
	 * @return HashMap
	 * @throws PartyException
	 */
	protected HashMap getRoleMap(String partyId , int scn , String role , PartyTO partyTO,APXCTXT apxctxt) throws PartyException
	{
		HashMap roleMap= null;		
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		if(partyTO.getRoleMap() == null)
		{
			roleMap = new HashMap();
		}else{
			roleMap = (HashMap)partyTO.getRoleMap();
		}
		RoleTypeTO roleTO = null;	
		if(partyTO instanceof IndividualTO){
			// Individuals accept ICR, AG, DC, OP and AC. Any other code throws PartyException.
			if(role.equals("ICR")){
				if(partyTO.getIndCustomerHist() != null) {
					roleTO = partyTO.getIndCustomerHist();
				} else {
					roleTO = partyFactory.getIndCustomerTO();
				}
				roleTO.setType("ICR");
			}else if(role.equals("AG")){				
				if(partyTO.getAgentRoleHist() != null){
					roleTO = partyTO.getAgentRoleHist();
				}else{
					roleTO = partyFactory.getAgentTO();
				}
				roleTO.setType("AG");
			}else if(role.equals("DC")){
				roleTO = partyFactory.getDoctorTO();							
				roleTO.setType("DC");
			}else if(role.equals("OP")){
				roleTO = partyFactory.getOperatorTO();
				roleTO.setType("OP");
			}else if(role.equals("AC")){
				
				if(partyTO.getAccountHist() != null){
					roleTO = partyTO.getAccountHist();
				}else {
					 partyFactory = PartyHelper.getFactory();
					roleTO = partyFactory.getAccountTO();
				}
				roleTO.setType("AC");			
			}else{
				throw new PartyException("Invalid Role" + role);
			}		
		}else if(partyTO instanceof CorporateTO){
			
			// Corporates accept CCR, AO, BK, GR, HL, OU, MC, RI and AC. Any other code throws
			// PartyException.
			if(role.equals("CCR")){
				if(partyTO.getCorpCustomer() != null) {
					roleTO = partyTO.getCorpCustomer();
				}else{
					// With no corporate customer on the party, a new one is created directly with
					// the party ID and SCN.
					roleTO = new CorpCustomerTO(partyId,scn);
				}						
				roleTO.setType("CCR");
			}else if(role.equals("AO")){				
				if(partyTO.getAgencyRoleHist() != null){
					roleTO = partyTO.getAgencyRoleHist();
				}else{
					roleTO = partyFactory.getAgencyTO();
				}			
				roleTO.setType("AO");
			}else if(role.equals("BK")){
				roleTO = partyFactory.getBankTO();									
				roleTO.setType("BK");
			}else if(role.equals("GR")){				
				roleTO = partyFactory.getGarageTO();				
				roleTO.setType("GR");
			}else if(role.equals("HL")){				
				roleTO = partyFactory.getHospitalTO();		
				roleTO.setType("HL");
			}else if(role.equals("OU")){				
				roleTO = partyFactory.getOUTO();
				roleTO.setType("OU");
			}else if(role.equals("MC")){				
				roleTO = partyFactory.getClinicTO();		
				roleTO.setType("MC");
			}else if(role.equals("RI")){				
				roleTO = partyFactory.getInsurerTO();		
				roleTO.setType("RI");
			}else if(role.equals("AC")){				
				if(partyTO.getAccountHist() != null){
					roleTO = partyTO.getAccountHist();
				}else {
					partyFactory = PartyHelper.getFactory();
					roleTO = partyFactory.getAccountTO();
				}
				roleTO.setType("AC");					
			}else{
				throw new PartyException("Invalid Role" + role);
			}		
		}	
		roleTO.setPartyID(partyId);
		roleTO.setScn(scn);
		roleTO.setStatus("A");
		// Accounts of an individual are kept as a list
		if(partyTO instanceof IndividualTO && role.equals("AC"))
		{			
			// For an individual, AC replaces any earlier value with a new one-element list holding
			// this account. For every other case a single role object is stored.
			ArrayList accountTOList = new ArrayList();
			accountTOList.add(roleTO);
			roleMap.put(role, accountTOList);	
		}else
		{
			roleMap.put(role, roleTO);	
		}
			
		return roleMap;
	}
	

	// This method will check weather the party is already present in the database or not against a particular role.
	public boolean isPartyExists(String partyid,String role){
		// A new context with product name FG is used, as in saveParty.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return isPartyExists(partyid,role,secureAPEXCTXT);
	}
	/**
	 * @param partyid PartyID
	 * @param role Role
	 * @param apxctxt APXCTXT
	 * @return boolean
	 */
	public boolean isPartyExists(String partyid,String role,APXCTXT apxctxt){
		partyService = (PartyService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty-web.xml","partyService");
		boolean partyCheck =false;
		try {
			partyCheck = partyService.isPartyAvailableForRole(partyid,role,apxctxt);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return partyCheck;
	}
		
	public PartyService getPartyService() {
		return partyService;
	}

	
	public void setPartyService(PartyService partyService) {
		this.partyService = partyService;
	}
	
	//This method helps to check whether pan no specified in party is valid or not
	//A pan no must be five letters, four digits and one letter.
	public boolean isValidExternalID(PartyTO partyTO)
	{
		ExternalIDTO externalIDTO =partyTO.getExternalIDByPurpose("PN");
		String panNo=null;
		boolean valid = true;
		
		if(externalIDTO!=null)
		{
			panNo= externalIDTO.getId();
		}else
		{
			// With no PN external ID, or a blank one, the party counts as valid.
			return valid;
		}
		
		if(panNo == null || panNo.trim().equals(""))
		{
			return valid;
		}else
		{
			// The length is taken before trimming, so a surrounding space makes the value fail.
			// For example, ABCDE1234F passes, while ABCDE12345 fails on its last character.
			if(panNo.length()==10)
			{
				
				String fiveStr = panNo.substring(0,5);
				String fourStr = panNo.substring(5,9);
				String lastStr = panNo.substring(9,10);
				
				for(int i=0;i<fiveStr.length();i++)
				{
					
					Character ch = fiveStr.charAt(i);
					// Character.isLetter accepts letters of either case and from any script, not
					// only A to Z.
					if(!Character.isLetter(ch.charValue()))
					{					
						valid = false;
						break;
					}
				}
				
				for(int i=0;i<fourStr.length();i++)
				{
					
					Character ch = fourStr.charAt(i);
					if(!Character.isDigit(ch.charValue()))
					{
						valid = false;
						break;
					}
				}
				for(int i=0;i<lastStr.length();i++)
				{
					Character ch = lastStr.charAt(i);
					if(!Character.isLetter(ch.charValue()))
					{
						valid = false;
						break;
					}
				}
			}else
			{
				valid = false;
			}
		}
		
		return valid;
	}
	
	
}
