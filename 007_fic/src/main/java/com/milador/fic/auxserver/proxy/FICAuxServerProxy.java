/*
 * Client-side facade over two Spring beans, an aux server service and an aux master service, both
 * looked up by name from the same application context file. Most public methods forward their
 * arguments to one bean and turn the checked RemoteException (and in some methods EJBException)
 * into the unchecked FASystemException, so callers need not handle remote failures. No state is
 * held apart from the logger, and the beans are requested from the service locator on every call,
 * so methods can be called in any order. The upload validation methods choose a lookup by aux
 * code: currency and party values take special paths, and any other code is split on "::" into a
 * code and a key prefix before a boolean validity check. The make list is built by resolving each
 * make code's description through a separate primary-key lookup per code.
 */
package com.milador.fic.auxserver.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeSearchVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.SystemFileVO;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;

public class FICAuxServerProxy {

    /*
     * Logger reference
     */
    protected FICLogger log =  FICLogger.getLogger(getClass().getName());

    
    /**
     * Requests "auxServerBean" from the locator on each call rather than keeping a reference in a
     * field. Pick lists, primary-key lookups, validity checks, misc codes, invoice numbers and
     * clause group data go through this bean.
     */
    protected AuxServerService getAuxBean() {
        return (AuxServerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxServerBean"); 
    }

    /**
     * Requests "auxiliaryService" from the same context file. Holidays, clauses, system file
     * records, grouped codes, model data and plans go through this bean.
     */
    protected AuxiliaryService getAuxMasterBean() {
        return (AuxiliaryService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService"); 
    }

    /**
     * getPickList Returns the Picklist
     * matching the codes
     * 
     * @param prop
     * @param auxCode
     * @param grp
     * @param product
     * @param lIndex
     * @param size
     * @return java.util.List
     */
    public List getPickList(
        final HashMap prop,
        final String auxCode,
        final String grp,
        final String product, int lIndex, int size) {
        
        try {
            // lIndex and size are passed on unchanged, so any paging or bounds checks happen in
            // the service. The RemoteException is wrapped with its cause kept.
            return getAuxBean().getPickList(prop,auxCode,grp,product, lIndex, size);
        } catch (RemoteException e) {
            throw new FASystemException("Error occurred while getting pick list",e);
        }
    }

    /**
     * @param ctx
     * @param auxCode
     * @param pKey
     * @return java.util.HashMap
     * @throws AuxException
     */
    public HashMap findByPrimaryKey( APXCTXT ctx,final String auxCode, final String pKey)
        throws AuxException{
        try {
            // Only RemoteException is wrapped. An AuxException from the service reaches the caller
            // as a checked exception, and the key being searched is put in the error message.
            return getAuxBean().findByPrimaryKey( ctx,auxCode, pKey);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while searching for primary key :"+pKey,remEx);
        }
    }
    /**
     * @param ctx
     * @param auxCode
     * @param pKey
     * @param isEnquiry
     * @return java.util.HashMap
     * @throws AuxException
     */
    public HashMap findByPrimaryKey( APXCTXT ctx,final String auxCode, final String pKey, boolean isEnquiry)
        throws AuxException{
        try {
            // Same lookup as the three-argument form, with the isEnquiry flag forwarded untouched.
            return getAuxBean().findByPrimaryKey( ctx,auxCode, pKey, isEnquiry);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while searching for primary key :"+pKey,remEx);
        }
    }

    /**
     * @param prop
     * @param auxCode
     * @param pKey
     * @param product
     * @return java.util.HashMap
     * @throws AuxException
     */
    public HashMap findByPrimaryKey( APXCTXT prop,final String auxCode, final String pKey, final String product)
        throws AuxException{
        try {
            // The first parameter is the context even though it is named prop. The product narrows
            // the lookup on the service side.
            return
                getAuxBean().findByPrimaryKey(prop,auxCode, pKey,product);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while searching for primary key :"+pKey,remEx);
        }
    }

    /**
     * @param prop
     * @param auxCode
     * @param pKey
     * @param pType
     * @return Collection
     */
    public Collection findPartyAuxCode( APXCTXT prop,final String auxCode, final String pKey, final String pType) throws DataNotFoundException{
        try {
            // DataNotFoundException from the service propagates unchanged. The error message
            // carries pType rather than the key.
            return getAuxBean().findPartyAuxCode( prop,auxCode,pKey,pType);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while searching for Auxcode :"+pType,remEx);
        }
    }
        
    /**
     * @param prop
     * @param auxCode
     * @param pKey
     * @param pType
     * @return java.util.HashMap
     */
    public HashMap findByPartyAuxCode( APXCTXT prop,final String auxCode, final String pKey, final String pType) throws AuxException{
        try {
            return getAuxBean().findByPartyAuxCode( prop,auxCode,pKey,pType);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while searching for Auxcode :"+pType,remEx);
        }
    }
    

    /**
     * @param ctx
     * @param auxCode
     * @param pKey
     * @return java.util.HashMap
     * @throws AuxException
     */
    public HashMap isValid( APXCTXT ctx,final String auxCode, final String pKey)
        throws AuxException{
        try {
            // Returns the record map that the service produces for a valid key. The context
            // overload of validateUploadAuxCode treats a non-empty map as valid.
            return getAuxBean().isValid( ctx,auxCode, pKey);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while validating primary key:"+pKey,remEx);
        }
    }

    /**
     * @param ctx
     * @param auxCode
     * @param pKey
     * @return java.util.HashMap
     * @throws AuxException
     */
    public HashMap isValid( APXCTXT ctx,final String auxCode, final String pKey, final String product)
        throws AuxException{
        try {
            return getAuxBean().isValid( ctx,auxCode, pKey,product);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while validating primary key:"+pKey+" Product:"+product,remEx);
        }
    }
    
    /**
     * @param pKey
     * @param auxCode
     * @return boolean
     * @throws AuxException
     */
    public boolean isValid( final String pKey, final String auxCode)
        throws AuxException{
        try {
            // Parameter order is key first, aux code second, the reverse of the other overloads.
            // Both validateUploadAuxCode methods depend on this order when they call isValid(pkey,
            // code).
            return getAuxBean().isValid( pKey, auxCode);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while validating primary key:"+pKey,remEx);
        }
    }

    /**
     * @param auxCode
     * @return java.util.List
     */
    public List getAllAuxCodes( String auxCode ){
        try {
            return getAuxBean().getAllAuxCodes( auxCode );
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting Aux Codes",remEx);
        }
    }
    /**
     * 
     * @param collationId
     * @return
     */
    public Collection findCollationDoc( String collationId )
    {
    	// Catches EJBException as well as RemoteException, and wraps both in FASystemException
    	// with the same message and the cause kept.
    	try {
    		Collection vector = getAuxMasterBean().findCollationDoc(collationId);
    		return vector;
	        
        }catch( EJBException remEx ){
            throw new FASystemException("RemoteException while getting Collation document detail",remEx);
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting Collation document detail",remEx);
        }
    }
    public long findNoOfHolidays( java.util.Date fromDate, java.util.Date toDate )
    {
    	try {
    		// The count comes entirely from the service. Whether the range ends are inclusive is
    		// decided there.
    		return getAuxMasterBean().findNoOfHolidays( fromDate, toDate );
	        
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting noofholidays",remEx);
        }
    }
    public boolean isHoliday( java.util.Date fromDate )
    {
    	try {
    		return getAuxMasterBean().isHoliday( fromDate );
	        
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting IsContosoHoliday",remEx);
        }
    }
    public List findNoOfHolidaysList( java.util.Date fromDate, java.util.Date toDate )
    {
    	try {
    		// Returns the holidays in the range as a list, while findNoOfHolidays returns only
    		// their count.
    		return getAuxMasterBean().findNoOfHolidaysList( fromDate, toDate );
	        
        }catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting noofholidays",remEx);
        }
    }
    /**
     * Returns the Misc codes of the given type.
     * @param miscType
     * @return
     * @throws AuxException
     */
    public List getMiscCodesList(String miscType) throws AuxException
    {
    	try {
    		// A null or empty miscType is rejected before any bean lookup. The FASystemException
    		// thrown here is not a RemoteException, so it passes through the catch below without a
    		// cause attached.
    		if(miscType == null || miscType.equals(""))
			{
				throw new FASystemException("Error while getting the input strings");
			}
    		return getAuxBean().getMiscCodesList(miscType);
        }catch( RemoteException e ){
            throw new FASystemException("RemoteException while getting MiscCode",e);
        }
    }
    
    /**
     * @param ctx
     * @param groupType
     * @param groupCode
     * @return java.util.Collection
     * @throws AuxException
     */
    public Collection getGroupedCodes(APXCTXT ctx, String groupType, String groupCode) throws AuxException
    {
    	try {    		
    		// ctx is accepted but not forwarded. Only the group type and group code reach the
    		// service.
    		return getAuxMasterBean().getGroupedCodes(groupType,groupCode);
    	} catch (RemoteException e) {
            throw new FASystemException("RemoteException while getting Grouped codes",e);
        }
    }
    
    /**
     * Updates the next invoice No.
     * @param ctx
     * void
     */
    public void updateInvoiceNo(APXCTXT ctx,String invoiceCode,String invoiceNo)
    {       
            
    		// The VO takes the user id from the context's web operator id. new
    		// BigDecimal(invoiceNo) runs before the remote call, so a non-numeric invoiceNo throws
    		// NumberFormatException and a null one throws NullPointerException, with no update
    		// attempted. For example, "000123" is sent as 123.
    		InvoiceMaintenanceVO invoiceMaintenanceVO = new InvoiceMaintenanceVO();
    		invoiceMaintenanceVO.setUserId(ctx.getWebOprId());
    		invoiceMaintenanceVO.setInvoiceCode(invoiceCode);
    		invoiceMaintenanceVO.setNextInvoiceNo(new BigDecimal(invoiceNo));
            try
            {
            	getAuxBean().updateInvoiceNo(invoiceMaintenanceVO);
            }
            catch( RemoteException remEx )
            {
                // The remote exception is only concatenated into the message text. It is not
                // attached as the cause.
                throw new FASystemException("RemoteException while updating invoice No :"+remEx);           
            }
    }
    /**
     * @param grpCode
     * @param code
     * @return desc
     */
    public static String findRiskLevelDesc(String grpCode, String code)
    {
        // A static helper that builds an empty APXCTXT and its own bean reference, so it can be
        // used without an instance. The key is grpCode and code joined directly: grpCode "AB::"
        // with code "7" gives "AB::7", which is looked up in "Iaxmmccd". Both exception types are
        // printed and swallowed, leaving the map empty, so the result is null on failure, on a
        // null map, or when the description column is missing.
        String desc=null;
        HashMap hashMap = new HashMap();
        APXCTXT ctx	= new APXCTXT();
        AuxServerService auxServerService = (AuxServerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxServerBean");
        code = grpCode+code;
        
        try {
            hashMap=auxServerService.findByPrimaryKey(ctx,"Iaxmmccd",code);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (AuxException e) {
            e.printStackTrace();
        }
        if(hashMap!=null)
        {
            desc=(String)hashMap.get("IAXMC_CD_DC");
        }
        return desc;
    }
    
    public Collection getClauseCodeResults(String clauseCode){
    	// Only the clause code is set on the search VO. The search itself is delegated to
    	// getClauseModifiedResults.
    	ClauseSearchVO clauseVO = new ClauseSearchVO();
    	
    	clauseVO.setClauseCode(clauseCode);
    	try{    		
    		return getAuxMasterBean().getClauseModifiedResults(clauseVO);
    	}catch(EJBException e){
    		throw new FASystemException("EJBException while getting Clause Text",e);
    	}catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting Clause Text",remEx);
        }
    }
    
    public SystemFileVO getCompanyName(SystemFileVO systemFileVO)
	{
		try {
			// The parameter is replaced by the VO the service returns. If the call throws, the
			// assignment never happens, so the error message reads the record number from the
			// caller's original VO.
			systemFileVO = getAuxMasterBean().getSystemFile(systemFileVO);				
		}catch(EJBException exe){
			throw new FASystemException("RemoteException while getting Company Name for Rec:"+systemFileVO.getRecordNo(),exe);
		}
		catch( RemoteException remEx ){
            throw new FASystemException("RemoteException while getting Company Name for Rec:"+systemFileVO.getRecordNo(),remEx);
        }
		return systemFileVO;
	}
    /**
     * <p>
     * The code to get the Sub Screen Name from the AUX Sever.
     * </p>
     * 
     * @param productCd
     * @return
     */
    public String getSubScreenCode(String productCd)
    {
    	try {
			// Both EJBException and RemoteException are wrapped, with the product code in the
			// message.
			return getAuxMasterBean().getSubScreenCode(productCd);
		} catch (EJBException e) {
			throw new FASystemException("EJBException while getting the SubScreenCode for the Product:"+productCd,e);
		}
		catch (RemoteException exe) {
			throw new FASystemException("RemoteException while getting Company Name for Rec:"+productCd,exe);
		}
    }
    /**
     * <p>
     * The code to get the Renewal Document Screen Name from the AUX Sever.
     * </p>
     * 
     * @param productCd
     * @return
     */
    public String getRenewalDocument(String productCd)
    {
    	try {
			// Same pattern as getSubScreenCode, looking up the renewal document for the product.
			return getAuxMasterBean().getRenewalDocument(productCd);
		} catch (EJBException e) {
			throw new FASystemException("EJBException while getting the Renewal Document for the Product:"+productCd,e);
		}
		catch (RemoteException exe) {
			throw new FASystemException("RemoteException while getting Renewal Document for the Product:"+productCd,exe);
		}
    }
    /**
     * <p>
     * This method can be used to get the list of clause group data 
     * </p>
     * @param iaxmcldtVO
     * @return
     */
    public Collection getClauseGroupData(IaxmcldtVO iaxmcldtVO)
    {
    	try {
    		// Unlike the other clause lookups, this one goes to the aux server bean. Both
    		// exception kinds are folded into the message text only, with no cause attached.
    		return getAuxBean().getClauseGroupData(iaxmcldtVO);
    		
		} catch (EJBException e) {
			throw new FASystemException("EJBException while getting the ClauseData:"+e);
		}
		catch (RemoteException exe) {
			throw new FASystemException("RemoteException while getting the ClauseData:"+exe);
		}
    }
    
    /**
     * 
     * @param auxCode
     * 				Aux code to which the value should be validated
     * @param auxCodeValue
     * 				Value to be validated
     * @return
     */
    public boolean validateUploadAuxCode(String auxCode,String auxCodeValue) {
    	// auxCode must be non-null because equals is called on it directly. "FIC_CURRENCY" values
    	// are checked against "FIC_CURRENCY_VIEW" and "PARTY_HIST" values against "AUX_PARTY". In
    	// every branch, any exception is logged and the method returns false.
    	log.debug("->validateAuxCode()");
    	log.debug("auxCode : " + auxCode);
    	log.debug("auxCodeValue : " + auxCodeValue);
    	boolean isValidAuxCode = false;
    	if(auxCode.equals("FIC_CURRENCY")) {
    		try {
				isValidAuxCode = isValid(auxCodeValue, "FIC_CURRENCY_VIEW");
			} catch (Exception e) {
				log.error("","",e);
				return isValidAuxCode;
			}
			log.debug("<-validateAuxCode()");
			return isValidAuxCode;
    	}
    	if(auxCode.equals("PARTY_HIST")) {
    		try {
				isValidAuxCode = isValid(auxCodeValue, "AUX_PARTY");
			} catch (Exception e) {
				log.error("","",e);
				return isValidAuxCode;
			}
			log.debug("<-validateAuxCode()");
			return isValidAuxCode;
    	}
		// Generic path. With auxCode "COVER::MOT" and value "A1", code becomes "COVER" and pkey
		// becomes "MOT::A1". Without "::", pkey is the value alone. For "A::B::C", only "B" is
		// kept as the prefix and "C" is dropped.
		String[] auxCodeArray = auxCode.split("::");
		String code = auxCodeArray[0];
		String pkey = auxCodeValue;
		if(auxCodeArray.length>1)
			pkey = auxCodeArray[1]+"::"+pkey;
		try {		
			// On an exception, isValidAuxCode stays false. There is no early return here, but the
			// result matches the special branches.
			isValidAuxCode = isValid(pkey,code);
		} catch (Exception e) {
			log.error("","",e);
		}
		log.debug("<-validateAuxCode()");
		return isValidAuxCode;
    }

    /**
     * Validates the value against the aux code, using the context for the
     * currency and party lookups.
     */
     public boolean validateUploadAuxCode(String auxCode,String auxCodeValue,APXCTXT apxCtxt) {
    	// Same dispatch as the two-argument form, but the currency and party checks use the
    	// context. For currency, the map-returning isValid is called with the aux code second, and
    	// a non-empty map means valid. A null map makes isEmpty throw, which is caught and gives
    	// false.
    	log.debug("->validateAuxCode()");
    	log.debug("auxCode : " + auxCode);
    	log.debug("auxCodeValue : " + auxCodeValue);
    	boolean isValidAuxCode = false;
    	HashMap currencyMap = new HashMap();
    	if(auxCode.equals("FIC_CURRENCY")) {
    		try {
				currencyMap = isValid(apxCtxt,"FIC_CURRENCY_VIEW", auxCodeValue);
				if(!currencyMap.isEmpty()){
				isValidAuxCode = true;	
				}
			} catch (Exception e) {
				log.error("","",e);
				return isValidAuxCode;
			}
			log.debug("<-validateAuxCode()");
			return isValidAuxCode;
    	}
    	if(auxCode.equals("PARTY_HIST")) {
    		// The party check goes through PartyProxy.isPartyAvailable with the context instead of
    		// an "AUX_PARTY" lookup. A new proxy is created on each call.
    		PartyProxy partyProxy = new PartyProxy();
    		try {
                isValidAuxCode = partyProxy.isPartyAvailable(auxCodeValue,apxCtxt);
              
			} catch (Exception e) {
				log.error("","",e);
				return isValidAuxCode;
			}
			log.debug("<-validateAuxCode()");
			return isValidAuxCode;
    	}
		// Identical to the generic path of the two-argument overload. The context is not used
		// here.
		String[] auxCodeArray = auxCode.split("::");
		String code = auxCodeArray[0];
		String pkey = auxCodeValue;
		if(auxCodeArray.length>1)
			pkey = auxCodeArray[1]+"::"+pkey;
		try {		
			isValidAuxCode = isValid(pkey,code);
		} catch (Exception e) {
			log.error("","",e);
		}
		log.debug("<-validateAuxCode()");
		return isValidAuxCode;
    }
    
     /**
      * <p>
      * The method is used to get the Group Type results.
      * </p>
      * @param groupTypeVO
      * @return
      */
     public List getGroupTypeResults(GroupTypeSearchVO groupTypeVO){
     	try{    		
     		// The search VO is passed through as built by the caller. Only RemoteException is
     		// wrapped.
     		return getAuxMasterBean().getGroupTypeResults(groupTypeVO);
     	}catch( RemoteException remEx ){
             throw new FASystemException("RemoteException while getting Group type Results",remEx);
         }
     }

     public List getModelYearList()
     {
     	try {
			// Only RemoteException is caught. An EJBException or other runtime failure reaches the
			// caller unwrapped.
			return getAuxMasterBean().getModelYearList();
		}catch (RemoteException e) 
		{
			throw new FASystemException("Remote Exception while Retrieving the Year List", e);
		}
     }
     

     public HashMap getModelMakeList(APXCTXT apxCtxt, String year)
     {
    	 // Each make code returned for the year is resolved with the "MOMK::" prefix, so code "X1"
    	 // is looked up as "MOMK::X1". Codes with no description are left out. Repeated codes
    	 // collapse into one entry, and the HashMap keeps no order. One lookup is made per code.
    	 HashMap makeList = new HashMap();
    	 try
    	 {
    		 String grpcode = "MOMK::";//Make + Code
    		 List makeArrList = getAuxMasterBean().getModelMakeList(year); 
    		 String makeDesc;
    		 for(Iterator it = makeArrList.iterator();it.hasNext();){
    			 String makeCode = (String) it.next();
    			 makeDesc = findMakeCodeDesc(apxCtxt, grpcode, makeCode);
    			 if(makeDesc!=null){
    				 makeList.put(makeCode, makeDesc);
    			 }
    		 }
			return makeList;
		} catch (RemoteException e) 
		{
			throw new FASystemException("RemoteException retrieving getting Make List:",e);
		}
     }

     public HashMap getModelList(APXCTXT ctx, String year, String make, String product) throws EJBException, AuxException
     {
     	try {     		
    		// EJBException and AuxException from the service propagate as declared. Only
    		// RemoteException is wrapped.
    		return getAuxMasterBean().getModelList(ctx, year, make, product);
    	} catch (RemoteException e) {
            throw new FASystemException("RemoteException retrieving Model List:",e);
        }  	
     }
     public List getBodyStyleList(String year, String make, String model)
     {
     	try {     		
    		// Year, make and model are forwarded as-is. Only RemoteException is wrapped.
    		return getAuxMasterBean().getBodyStyleList(year, make, model);
    	} catch (RemoteException e) {
            throw new FASystemException("RemoteException retrieving Model List:",e);
        }  	
     }

    /**
     * @param apxCtxt
     * @param grpCode
     * @param code
     * @return desc
     */
     public static String findMakeCodeDesc(APXCTXT apxCtxt, String grpCode, String code)
    {
        // Same lookup as findRiskLevelDesc but with the caller's context, and it returns null on
        // any failure or missing description. Because it is static, it fetches the bean itself
        // instead of calling getAuxBean.
        String desc=null;
        HashMap hashMap = new HashMap();
        AuxServerService auxServerService = (AuxServerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxServerBean");
        code = grpCode+code;
        
        try {
            hashMap=auxServerService.findByPrimaryKey(apxCtxt,"Iaxmmccd",code);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (AuxException e) {
            e.printStackTrace();
        }
        if(hashMap!=null)
        {
            desc=(String)hashMap.get("IAXMC_CD_DC");
        }
        return desc;
    }

	public List userGroupPickList() {
		try {
			// Both exception kinds are folded into the message text only, without the cause.
			List userGrp = getAuxBean().userGroupPickList();
    		return userGrp;
    		
		} catch (EJBException e) {
			throw new FASystemException("EJBException while getting the ClauseData:"+e);
		}
		catch (RemoteException exe) {
			throw new FASystemException("RemoteException while getting the ClauseData:"+exe);
		}		
	}
	
    /**
     * <p>
     * This method is used to get the Existing Plans.
     * </p>
     * @param riderCode
     * @param apxCtx
     * @return Hashmap
     */
    public HashMap getExistingPlans(String riderCode,APXCTXT apxCtx){
    	try {
    		// The public order is rider code then context, but the service receives context first.
    		return getAuxMasterBean().getExistingPlans(apxCtx,riderCode);
    	}catch (EJBException e) {
			throw new FASystemException("Exception occured in retrieving the Plan Names:",e);
		} catch (RemoteException e) 
		{
			throw new FASystemException("RemoteException retrieving Plan Names:",e);
		}
    }
    public void updateMedicalRatingParamTransactionFlag(String rateCode,String transactionExist,APXCTXT ctx)
	 {
         try {
				// Returns nothing. A RemoteException is reported only through the message text of
				// the FASystemException.
				getAuxMasterBean().updateMedicalRatingParamTransactionFlag(rateCode,transactionExist,ctx);
				
			 }
			 catch( RemoteException remEx ){
		            throw new FASystemException("RemoteException while updating MedicalRatingParamTransactionFlag :"+remEx);           
		        }
	 }
}
