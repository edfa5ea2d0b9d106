package com.milador.fic.ri.dao.ibatis;

import com.milador.fic.ri.dao.AuxiliaryDAO;
import com.milador.fic.ri.exception.REAUXException;
import com.milador.fic.ri.to.AcYrMthDtlTO;
import com.milador.fic.ri.to.AcYrMthTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BranchCodeTO;
import com.milador.fic.ri.to.CatastropheTO;
import com.milador.fic.ri.to.CommBasisSetupTO;
import com.milador.fic.ri.to.CountryZoneTO;
import com.milador.fic.ri.to.CoverageTO;
import com.milador.fic.ri.to.DeptCodeTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ModuleBookItemDetTO;
import com.milador.fic.ri.to.ModuleBookItemTO;
import com.milador.fic.ri.to.OfficeCodeTO;
import com.milador.fic.ri.to.RiskCategoryDtlTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;
import com.milador.fic.ri.to.ZoneCodeTO;
import com.milador.fic.ri.to.outward.treaty.CatastropheCodeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CatastropheZoneCoreTOList;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CommBasisCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CurrencyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.DomicileCoreTOList;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.RevisionTypeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.TerritoryCoreTOList;
import com.milador.fic.ri.to.outward.treaty.TerritoryGroupCoreTOList;
import com.milador.fic.ri.to.treatyaccount.BranchCoreTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the AuxiliaryDAO contract on top of ApexBaseDAOImpl, which supplies the findAll,
 * findRow, insert, update and delete calls used throughout; every query here names its statement
 * through sqlConstants rather than holding SQL text itself.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO{
    /**
     * Shared scratch slot reassigned by many methods on their error paths: each such path takes a
     * fresh ErrorTO from the factory, stores it here, fills it and adds it to a transfer object,
     * so the field only ever refers to the most recently built error.
     */
    private ErrorTO errorTO;
    /**
     * Resolved once per instance during construction by casting the provider's RI factory to
     * CommonRIFactory; all statement ids below are read from this object, so a factory that is not
     * a CommonRIFactory makes construction fail with ClassCastException.
     */
    protected RISQLStatements sqlConstants = (RISQLStatements)((CommonRIFactory)FactoryProvider.getRIFactory()).getSqlConstants();

	/**
	 * Runs the statement with no parameter and wraps the raw row list in the matching Core list
	 * type; a null result from findAll is passed on as null instead of an empty wrapper, and the
	 * other findAllCore methods below follow the same pattern.
	 */
	public ClassCoreTOList findAllCoreClasses(){
        List list = findAll(sqlConstants.FINDALLCORECLASS, null);
        if(list!=null){
            return new ClassCoreTOList(list);
        }
        return null;
    }

    public RITypeCoreTOList findAllCoreRITypes(){
        List list = findAll(sqlConstants.FINDALLCORERITYPE, null);
        if(list!=null){
            return new RITypeCoreTOList(list);
        }
        return null;
    }

    public TerritoryCoreTOList findAllCoreTerritories(){
        List list = findAll(sqlConstants.FINDALLCORETERRITORY, null);
        if(list!=null){
            return new TerritoryCoreTOList(list);
         }
        return null;
    }

    public TerritoryGroupCoreTOList findAllCoreTerritoryGroups(){
        List list = findAll(sqlConstants.FINDALLCORETERRITORYGROUP, null);
        if(list!=null){
            return new TerritoryGroupCoreTOList(list);
        }
        return null;
    }

    public DomicileCoreTOList findAllCoreDomiciles(){
        List list = findAll(sqlConstants.FINDALLCOREDOMICILE, null);
        if(list!=null){
            return new DomicileCoreTOList(list);
        }
        return null;
    }

    public CurrencyCoreTOList findAllCoreCurrencies(){
        List list = findAll(sqlConstants.FINDALLCORECURRENCY, null);
        if(list!=null){
            return new CurrencyCoreTOList(list);
        }
        return null;
    }

    /**
     * This method finds all catastrophe codes.
     * @return
     */
    public CatastropheCodeCoreTOList findAllCoreCatastropheCodes(){
        List list = findAll(sqlConstants.FINDALLCORECATASTROPHECODE,null);
        if(list!=null){
            return new CatastropheCodeCoreTOList(list);
        }
        return null;
    }

    /**
     * This method finds all catastrophe Zones.
     * @return
     */
    public CatastropheZoneCoreTOList findAllCoreCatastropheZones(){
        List list = findAll(sqlConstants.FINDALLCORECATASTROPHEZONE,null);
            if(list!=null){
                return new CatastropheZoneCoreTOList(list);
            }
            return null;
        }

    /**
     * This method finds all commCoreTOList.
     * @return
     */
    public CommBasisCoreTOList findAllCoreCommBasis(){
        List list = findAll(sqlConstants.FINDALLCORECOMMBASIS,null);
        if(list!=null){
            return new CommBasisCoreTOList(list);
        }
        return null;
    }

    /**
     * Same null-or-wrap pattern as the other Core finders, here for revision types.
     */
    public RevisionTypeCoreTOList findAllCoreRevisionTypes(){
        List list = findAll(sqlConstants.FINDALLCOREREVISIONTYPE,null);
        if(list!=null){
            return new RevisionTypeCoreTOList(list);
        }
        return null;
    }

    /**
     * Protected, so only subclasses and classes in this package can create instances; construction
     * also runs the sqlConstants initializer above.
     */
    protected AuxiliaryDAOImpl(){
    }


    /**
     * Same null-or-wrap pattern, producing the branch list type used by treaty accounting.
     */
    public BranchCoreTOList findAllCoreBranch(){
        List list = findAll(sqlConstants.FINDALLCOREBRANCH,null);
        if(list!=null){
            return new BranchCoreTOList(list);
        }
        return null;
    }

	/**
	 * Returns false without writing when a department row matching the given TO already exists,
	 * and true after inserting otherwise; the existence check and the insert are two separate
	 * statements.
	 */
	public boolean addDeptCode(DeptCodeTO deptCodeTO) throws REAUXException{
        try{
		    // The refresh statement doubles as the existence check: any non-null row counts as a
		    // duplicate, whatever fields it holds.
		    DeptCodeTO checkDeptCode = (DeptCodeTO)findRow(sqlConstants.REFRESHDEPTCODE,deptCodeTO);

		    if(checkDeptCode!=null){
			    return false;
		    }else{
			    insert(sqlConstants.ADDDEPTCODE,deptCodeTO);
			    return true;
		    }
         }catch(Exception e){
             // The REAUXException carries only the message text of the caught exception, so a
             // caller sees the message but not the original exception type; the same wrap is used
             // by the other catch blocks in this class.
             e.printStackTrace();
             throw new REAUXException(e.getMessage());
         }
	}

	/**
	 * Runs the update statement as is; no existence check is made first, so how a missing row is
	 * handled depends on the statement and the base class.
	 */
	public void updateDeptCode(DeptCodeTO deptCodeTO) throws REAUXException{
        try{
		    update(sqlConstants.UPDATEDEPTCODE,deptCodeTO);
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Returns the stored department row when found; on a miss returns a new empty DeptCodeTO from
	 * the factory with error F_REAUX_REFRESH_002 at severity 50000, so callers must inspect the
	 * error list rather than test for null.
	 */
	public DeptCodeTO getDeptCodeDetails(DeptCodeTO deptCodeTO) throws REAUXException{
        try{
            DeptCodeTO getDeptCodeTO = (DeptCodeTO)findRow(sqlConstants.REFRESHDEPTCODE,deptCodeTO);
            // Created before the lookup on every call but only returned on the miss path; the
            // caller's own TO is never returned from this method.
            DeptCodeTO setDeptCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDeptCodeTO();

	        if(getDeptCodeTO!=null){
		        return getDeptCodeTO;
	        }else{
                ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_002");
                errorTO.setErrorSeverity(50000);
                setDeptCodeTO.getErrorTOList().add(errorTO);
                return setDeptCodeTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * No try block, so exceptions from findAll reach the caller unwrapped, and a null list is
	 * returned as null; the other findAllAux report methods behave the same way unless noted.
	 */
	public ArrayList findAllAuxDepartmentReport(DeptCodeTO deptCodeTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDDEPARTMENTLIST, deptCodeTO);

		return list;
	}

	/**
	 * Same duplicate-check-then-insert flow as addDeptCode: false when REFRESHTRANRATECODE finds a
	 * row, true after inserting.
	 */
	public boolean addTranRateCode(TranRateTO tranRateTO) throws REAUXException{
        try{
		    TranRateTO checkTranRateCode = (TranRateTO)findRow(sqlConstants.REFRESHTRANRATECODE,tranRateTO);

		    if(checkTranRateCode!=null){
			    return false;
		    }else{
			    insert(sqlConstants.ADDTRANRATECODE,tranRateTO);
			    return true;
		    }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public void updateTranRateCode(TranRateTO tranRateTO) throws REAUXException{
        try{
		    update(sqlConstants.UPDATETRANRATECODE,tranRateTO);
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Returns the found row, or on a miss a factory-made TranRateTO carrying F_REAUX_REFRESH_004
	 * at severity 50000; unlike the department lookup, the empty TO is built only on the miss
	 * path.
	 */
	public TranRateTO getTranRateCodeDetails(TranRateTO tranRateTO) throws REAUXException{
        try{
            TranRateTO getTranRateTO = (TranRateTO)findRow(sqlConstants.REFRESHTRANRATECODE,tranRateTO);

	        if(getTranRateTO!=null){
		        return getTranRateTO;
	        }else{
                getTranRateTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTranRateTO();
                ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_004");
                errorTO.setErrorSeverity(50000);
                getTranRateTO.getErrorTOList().add(errorTO);
                return getTranRateTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxTranRateReport(TranRateTO tranRateTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDTRANRATELIST, tranRateTO);

		return list;
	}

	/**
	 * Returns the single value SELECTINTCODE yields for the internal code, or null when there is
	 * no row.
	 */
	public String checkIntCode(String internalCode) {
		String intCheckCode = (String) findRow(sqlConstants.SELECTINTCODE,internalCode);

		return intCheckCode;
	}

	/**
	 * Looks up a commission basis row matching the given TO through SELECTEXTCODE;
	 * addCommBasisCode treats a non-null result as a duplicate.
	 */
	public CommBasisSetupTO checkIntExtCode(CommBasisSetupTO commBasisTO){
		CommBasisSetupTO checkCommBasisTO = (CommBasisSetupTO)findRow(sqlConstants.SELECTEXTCODE,commBasisTO);

		return checkCommBasisTO;
	}

	/**
	 * Works on and returns the caller's TO rather than a boolean: success is an empty error list
	 * after the insert, while a failed check leaves one ErrorTO on it.
	 */
	public CommBasisSetupTO addCommBasisCode(CommBasisSetupTO commBasisTO) throws REAUXException {
        try{
		    // Both lookups run before any branch is chosen, so the second query runs even when the
		    // first already decides the outcome; checkInternalCode here is the same helper
		    // addBookItem uses, and it runs SELECTINTERNALCODE, not the SELECTINTCODE of
		    // checkIntCode above.
		    String checkCommBasisCode = checkInternalCode(commBasisTO.getInternalCode());
		    CommBasisSetupTO checkCommBasisShortCode = checkIntExtCode(commBasisTO);

		    // Order of checks: an unknown internal code gives F_REAUX_REFRESH_005; otherwise no
		    // matching row means insert; otherwise a matching row gives F_REAUX_CONFIRM_005. For
		    // example, a known internal code with a new short code takes the insert branch.
		    if(checkCommBasisCode == null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_005");
                errorTO.setErrorSeverity(50000);
			    commBasisTO.getErrorTOList().add(errorTO);
            }else if(checkCommBasisShortCode==null){
			    insert(sqlConstants.ADDCOMMBASISCODE,commBasisTO);
		    }else if(checkCommBasisShortCode!=null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_CONFIRM_005");
                errorTO.setErrorSeverity(50000);
			    commBasisTO.getErrorTOList().add(errorTO);
		    }

		    return commBasisTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public void updateCommBasisCode(CommBasisSetupTO commBasisTO) throws REAUXException {
        try{
		    update(sqlConstants.UPDATECOMMBASISCODE,commBasisTO);
        }catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Same found-or-empty contract as getTranRateCodeDetails, using F_REAUX_REFRESH_005 for the
	 * miss.
	 */
	public CommBasisSetupTO getCommBasisCodeDetails(CommBasisSetupTO commBasisTO) throws REAUXException{
        try{
		    CommBasisSetupTO getCommBasisSetupTO = (CommBasisSetupTO)findRow(sqlConstants.REFRESHCOMMBASISCODE,commBasisTO);
        
		    if(getCommBasisSetupTO!=null){
                return getCommBasisSetupTO;
		    }else{
                getCommBasisSetupTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisSetupTO();
                ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_005");
                errorTO.setErrorSeverity(50000);
                getCommBasisSetupTO.getErrorTOList().add(errorTO);
                return getCommBasisSetupTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxCommBasisReport(CommBasisSetupTO commBasisTO) throws REAUXException{
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDCOMMBASISLIST, commBasisTO);

		return list;
	}

	public ArrayList findAllAuxCountryReport(CountryZoneTO ctryZoneTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDCOUNTRYLIST, ctryZoneTO);

		return list;
	}

	/**
	 * Upserts each zone in the TO's zone list: a zone found by GETCOUNTRYZONECODE is updated,
	 * otherwise inserted; returns true whenever the loop completes, including for an empty list,
	 * and a null list fails inside the try and is rethrown as REAUXException.
	 */
	public boolean addCountryZoneCode(CountryZoneTO ctryZoneTO) throws REAUXException{
        
        ArrayList zoneList = ctryZoneTO.getZoneCodeTOCodeList();
        ZoneCodeTO zoneCodeTO;
        
        try {
            
            // Each zone is checked and written before the next one is read, so a failure part-way
            // leaves earlier zones written unless the base class wraps the calls in a transaction.
            for(int i=0;i<zoneList.size();i++){
                zoneCodeTO = (ZoneCodeTO)zoneList.get(i);
                ZoneCodeTO selZoneCodeTO = (ZoneCodeTO)findRow(sqlConstants.GETCOUNTRYZONECODE, zoneCodeTO);
                if(selZoneCodeTO==null){
                    insert(sqlConstants.ADDCOUNTRYZONECODE, zoneCodeTO);
                }else{
                    update(sqlConstants.UPDATECOUNTRYZONECODE, zoneCodeTO);
                }
            }
            return true;
        
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }

	}

	/**
	 * First resolves the country description; an unknown country returns the caller's TO with
	 * validation 2 and F_REAUX_REFRESH_006, otherwise the zone rows are loaded into the TO and
	 * validation is 1.
	 */
	public CountryZoneTO getCountryZoneCodeDetails(CountryZoneTO ctryZoneTO) throws REAUXException{
        try {
            // The inner catch already turns any failure into REAUXException; the outer catch then
            // catches that again, prints a second stack trace and rewraps it with the same
            // message.
            try{            
                String countryCode = ctryZoneTO.getCountry();
                String countryDesc = (String)findRow(sqlConstants.SELECTCOUNTRY,countryCode);
                
                if(countryDesc==null){
                    ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                    errorTO.setErrorCode("F_REAUX_REFRESH_006");
                    errorTO.setErrorSeverity(50000);
                    ctryZoneTO.getErrorTOList().add(errorTO);
                    ctryZoneTO.setValidation(2);
                    return ctryZoneTO;
                }else{
                    
                    ArrayList list = (ArrayList)findAll(sqlConstants.REFRESHCOUNTRY,ctryZoneTO);
                    
                    // A known country with no zone rows is not a failure: validation still becomes
                    // 1 and only a message-key error at severity 20000 is added, lower than the
                    // 50000 used for lookup misses.
                    if((list==null) || (list.size()==0)){
                        ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                        errorTO.setErrorCode("REAux_countryZone_0008.msg");
                        errorTO.setErrorSeverity(20000);
                        ctryZoneTO.getErrorTOList().add(errorTO);
                    }
                    // The list is stored even when null or empty, replacing whatever zone list the
                    // caller sent.
                    ctryZoneTO.setZoneCodeTOCodeList(list);
                    ctryZoneTO.setCtryDesc(countryDesc);
                    ctryZoneTO.setValidation(1);
                    return ctryZoneTO;
                }
            }catch(Exception e){
                e.printStackTrace();
                throw new REAUXException(e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxOfficeReport(OfficeCodeTO officeCodeTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDOFFICELIST, officeCodeTO);

		return list;
	}

	/**
	 * Found-or-empty contract as in getDeptCodeDetails, with F_REAUX_REFRESH_001 on the empty
	 * OfficeCodeTO returned for a miss.
	 */
	public OfficeCodeTO getOfficeCodeDetails(OfficeCodeTO officeCodeTO) throws REAUXException{
        try{
            OfficeCodeTO getOfficeCodeTO = (OfficeCodeTO)findRow(sqlConstants.REFRESHOFFICECODE,officeCodeTO);
            OfficeCodeTO setOfficeCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOfficeCodeTO();

	        if(getOfficeCodeTO!=null){
		        return getOfficeCodeTO;
	        }else{
                ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_001");
                errorTO.setErrorSeverity(50000);
                setOfficeCodeTO.getErrorTOList().add(errorTO);
                return setOfficeCodeTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Same boolean duplicate check as addDeptCode, using REFRESHOFFICECODE to detect an existing
	 * office.
	 */
	public boolean addOfficeCode(OfficeCodeTO officeCodeTO) throws REAUXException{
        try{
		    OfficeCodeTO checkOfficeCode = (OfficeCodeTO)findRow(sqlConstants.REFRESHOFFICECODE,officeCodeTO);

		    if(checkOfficeCode!=null){
			    return false;
		    }else{
			    insert(sqlConstants.ADDOFFICECODE,officeCodeTO);
			    return true;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public void updateOfficeCode(OfficeCodeTO officeCodeTO) throws REAUXException{
        try{
		    update(sqlConstants.UPDATEOFFICECODE,officeCodeTO);
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Found-or-empty contract with F_REAUX_REFRESH_003; the empty BookItemSetupTO is created
	 * before the lookup and used only on a miss.
	 */
	public BookItemSetupTO getBookItemDetails(BookItemSetupTO bookItemTO) throws REAUXException{
        try{
            BookItemSetupTO getBookItemSetupTO = (BookItemSetupTO)findRow(sqlConstants.REFRESHBOOKITEM,bookItemTO);
            BookItemSetupTO setBookItemSetupTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemSetupTO();

	        if(getBookItemSetupTO!=null){
                return getBookItemSetupTO;
		    }else{
                ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_003");
                errorTO.setErrorSeverity(50000);
                setBookItemSetupTO.getErrorTOList().add(errorTO);
                return setBookItemSetupTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Single-value existence check used by addCommBasisCode and addBookItem; null means the
	 * internal code was not found.
	 */
	public String checkInternalCode(String internalCode) {
		String code = (String) findRow(sqlConstants.SELECTINTERNALCODE, internalCode);

		return code;
	}

	/**
	 * Returns a book item row matching the TO through SELECTEXTERNALCODE, or null; addBookItem
	 * treats any row as a duplicate.
	 */
	public BookItemSetupTO checkInternalShortCode(BookItemSetupTO bookItemTO) {
		BookItemSetupTO checkInternalShortCodeTO = (BookItemSetupTO) findRow(sqlConstants.SELECTEXTERNALCODE, bookItemTO);

		return checkInternalShortCodeTO;
	}

	/**
	 * Same three-way decision as addCommBasisCode: unknown internal code gives
	 * F_REAUX_REFRESH_003, no matching row inserts, a matching row gives F_REAUX_CONFIRM_003; both
	 * lookups run first.
	 */
	public BookItemSetupTO addBookItem(BookItemSetupTO bookItemTO) throws REAUXException{
        try{
		    String checkInternalCode = checkInternalCode(bookItemTO.getInternalCode());
		    BookItemSetupTO checkInternalShortCodeTO = checkInternalShortCode(bookItemTO);
        
            if(checkInternalCode==null){
                errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_003");
                errorTO.setErrorSeverity(50000);
                bookItemTO.getErrorTOList().add(errorTO);
	        }else if(checkInternalShortCodeTO==null){
	            insert(sqlConstants.ADDBOOKITEM,bookItemTO);
			}else if(checkInternalShortCodeTO!=null){
				errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
				errorTO.setErrorCode("F_REAUX_CONFIRM_003");
				errorTO.setErrorSeverity(50000);
				bookItemTO.getErrorTOList().add(errorTO);
			}
					
			return bookItemTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public void updateBookItem(BookItemSetupTO bookItemTO) throws REAUXException{
        try{
		    update(sqlConstants.UPDATEBOOKITEM,bookItemTO);
        }catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxBookItemReport(BookItemSetupTO bookItemSetupTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDBOOKITEMLIST, bookItemSetupTO);

		return list;
	}

	/**
	 * Three paths: a non-blank branch code found in the table returns the stored row with
	 * validation 1; a non-blank code not found returns the caller's TO with validation 2 and
	 * F_REAUX_REFRESH_008; a null or empty code returns the caller's TO with validation 2 and no
	 * not-found error. Each path then tries to fill the branch group description, adding
	 * F_REAUX_REFRESH_007 when that lookup yields null.
	 */
	public BranchCodeTO getBranchCodeDetails(BranchCodeTO branchCodeTO) throws REAUXException {
		String branchGr = "";
		String branchGrDesc = "";
		// Keeps the caller's object because the parameter variable is overwritten by the findRow
		// result, which is null on a miss.
		BranchCodeTO dupBranchTO = branchCodeTO;
        try{
            // Empty means exactly "", so a code of spaces counts as present and goes to the
            // lookup.
            if ((branchCodeTO.getBranchCode() !=null) && !(branchCodeTO.getBranchCode()).equals("")) {
				branchCodeTO = (BranchCodeTO) findRow(sqlConstants.REFRESHBRANCHCODE, branchCodeTO);
                if (branchCodeTO != null) {
					branchCodeTO.setValidation(1);
					branchGr = branchCodeTO.getBranchGroup();
					branchGrDesc = getBranchGrDesc(branchGr);
                    if (branchGrDesc != null) {
						branchCodeTO.setBranchGrDesc(branchGrDesc);
                    } else {
						ErrorTO errorTO = ((CommonRIFactory)
			               FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_007");
						errorTO.setErrorSeverity(50000);
						branchCodeTO.getErrorTOList().add(errorTO);
					}
                } else {
					// Restores the caller's TO so the not-found result still carries the user's
					// input fields.
					branchCodeTO = dupBranchTO;
					branchCodeTO.setValidation(2);
					ErrorTO errorTO = ((CommonRIFactory)
			            FactoryProvider.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("F_REAUX_REFRESH_008");
					errorTO.setErrorSeverity(50000);
					branchCodeTO.getErrorTOList().add(errorTO);
					branchGr = branchCodeTO.getBranchGroup();
                    // In the not-found path a blank group is skipped without error; the first path
                    // and the blank-code path below look the group up without this check.
                    if (branchGr != null && !branchGr.trim().equals("")) {
						branchGrDesc = getBranchGrDesc(branchGr);
                        if (branchGrDesc != null) {
							branchCodeTO.setBranchGrDesc(branchGrDesc);
                        } else {
							errorTO = ((CommonRIFactory)
                                FactoryProvider.getRIFactory()).getErrorTO();
			                errorTO.setErrorCode("F_REAUX_REFRESH_007");
			                errorTO.setErrorSeverity(50000);
			                branchCodeTO.getErrorTOList().add(errorTO);
                        }
                    }
                }
            } else {
				// Here the group is looked up even when null or blank, so a blank group whose
				// lookup yields null adds F_REAUX_REFRESH_007.
				branchCodeTO.setValidation(2);
				branchGr = branchCodeTO.getBranchGroup();
				branchGrDesc = getBranchGrDesc(branchGr);
                if (branchGrDesc != null) {
					branchCodeTO.setBranchGrDesc(branchGrDesc);
                } else {
                   	errorTO = ((CommonRIFactory)
                   		FactoryProvider.getRIFactory()).getErrorTO();
                   	errorTO.setErrorCode("F_REAUX_REFRESH_007");
                   	errorTO.setErrorSeverity(50000);
                   	branchCodeTO.getErrorTOList().add(errorTO);
                }
            }
            return branchCodeTO;
        } catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Returns the description for a branch group, or null when the group has no row; null drives
	 * the F_REAUX_REFRESH_007 errors in the branch methods.
	 */
	public String getBranchGrDesc(String branchGroup) {
		String branchGrDesc = (String) findRow(sqlConstants.GETBRANCHGRDESC,branchGroup);

		return branchGrDesc;
	}

	/**
	 * Validates the branch group before updating: an unknown group returns the TO with
	 * F_REAUX_REFRESH_007 and writes nothing; a known group gets its description copied onto the
	 * TO before the update runs.
	 */
	public BranchCodeTO updateBranchCode(BranchCodeTO branchCodeTO) throws REAUXException{
		String branchGroup = branchCodeTO.getBranchGroup();
		String branchGrDesc = "";
        try{
		    String checkBranchGroup = (String) findRow(sqlConstants.SELECTBRANCHGROUP, branchGroup);
        
		    if(checkBranchGroup==null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_007");
			    errorTO.setErrorSeverity(50000);
			    branchCodeTO.getErrorTOList().add(errorTO);
			    return branchCodeTO;
		    }else{
			    branchGrDesc = getBranchGrDesc(branchGroup);

			    // When SELECTBRANCHGROUP finds the group but GETBRANCHGRDESC yields null, the TO
			    // is returned with no update and no error added.
			    if(branchGrDesc!=null){
                    branchCodeTO.setBranchGrDesc(branchGrDesc);
                    update(sqlConstants.UPDATEBRANCHCODE,branchCodeTO);
			    }
			        return branchCodeTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Both the group check and the duplicate check run before branching; the order of outcomes is
	 * unknown group (F_REAUX_REFRESH_007), existing branch (F_REAUX_CONFIRM_008 plus group
	 * description), else insert.
	 */
	public BranchCodeTO addBranchCode(BranchCodeTO branchCodeTO) throws REAUXException{
		String branchGroup = branchCodeTO.getBranchGroup();
		String branchGrDesc = "";
        try{
		    String checkBranchGroup = (String) findRow(sqlConstants.SELECTBRANCHGROUP, branchGroup);
		    BranchCodeTO checkBranch = (BranchCodeTO) findRow(sqlConstants.REFRESHBRANCHCODE,branchCodeTO);
        
		    if(checkBranchGroup==null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
  			    errorTO.setErrorCode("F_REAUX_REFRESH_007");
			    errorTO.setErrorSeverity(50000);
			    branchCodeTO.getErrorTOList().add(errorTO);
  			    return branchCodeTO;
            }else if(checkBranch!=null){
				errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
				errorTO.setErrorCode("F_REAUX_CONFIRM_008");
				errorTO.setErrorSeverity(50000);
				branchCodeTO.getErrorTOList().add(errorTO);

				branchGrDesc = getBranchGrDesc(branchGroup);
				if(branchGrDesc!=null){
					branchCodeTO.setBranchGrDesc(branchGrDesc);
				}
			}else if(checkBranch==null){
			    insert(sqlConstants.ADDBRANCHCODE,branchCodeTO);
            }
	        return branchCodeTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxBranchReport(BranchCodeTO branchCodeTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDBRANCHLIST, branchCodeTO);

		return list;
	}

	/**
	 * Same three-path layout as getBranchCodeDetails, keyed on both catastrophe type and event:
	 * found gives validation 1 on the stored row, otherwise validation 2 on the caller's TO, and
	 * in every path the type and country descriptions are filled when those fields are non-blank.
	 */
	public CatastropheTO getCatastropheDetails(CatastropheTO catTO) throws REAUXException {
		// Holds the caller's TO because catTO is reassigned to the findRow result, which is null
		// on a miss.
		CatastropheTO dupCatTO = catTO;
		String catDesc = "";
		String catType = "";
		String ctry = "";
		String ctryDesc = "";
        try{
		    // Both type and event must be non-null and not exactly "" to attempt the row lookup;
		    // if either is missing the final else branch runs without querying SELECTCATASTROPHE.
		    if((catTO.getCatType()!=null) && !(catTO.getCatType()).equals("") && (catTO.getCatEvent()!=null) && !(catTO.getCatEvent()).equals("")){
                catTO = (CatastropheTO) findRow(sqlConstants.SELECTCATASTROPHE,catTO);
                if (catTO != null) {
					catTO.setValidation(1);
					catType = catTO.getCatType();
					ctry = catTO.getCountry();

					if(catType!=null && !catType.trim().equals("")){
					    catDesc = getCatDesc(catType);
						if(catDesc!=null){
						    catTO.setCatDesc(catDesc);
					    }else{
							// A type with no description adds F_REAUX_REFRESH_012, while a country
							// with no description below adds F_REAUX_REFRESH_006; the same pair of
							// codes is used in all three paths.
							errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
							errorTO.setErrorCode("F_REAUX_REFRESH_012");
						    errorTO.setErrorSeverity(50000);
						    catTO.getErrorTOList().add(errorTO);
					    }
                    }

					if(ctry!=null && !ctry.trim().equals("")){
						ctryDesc = getCountryDesc(ctry);
						if(ctryDesc!=null){
						    catTO.setCtryDesc(ctryDesc);
						}else{
							errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
					        errorTO.setErrorCode("F_REAUX_REFRESH_006");
						    errorTO.setErrorSeverity(50000);
						    catTO.getErrorTOList().add(errorTO);
					    }
                    }
                } else {
					// Unlike getBranchCodeDetails, a catastrophe that is not found gets no
					// not-found error of its own here: validation 2 is the only signal, plus any
					// description errors.
					catTO = dupCatTO;
					catTO.setValidation(2);
					catType = catTO.getCatType();
					ctry = catTO.getCountry();

					if(catType!=null && !catType.trim().equals("")){
					    catDesc = getCatDesc(catType);
						if(catDesc!=null){
						    catTO.setCatDesc(catDesc);
						}else{
							errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
					        errorTO.setErrorCode("F_REAUX_REFRESH_012");
							errorTO.setErrorSeverity(50000);
							catTO.getErrorTOList().add(errorTO);
					    }
                    }

					if(ctry!=null && !ctry.trim().equals("")){
						ctryDesc = getCountryDesc(ctry);

						if(ctryDesc!=null){
					        catTO.setCtryDesc(ctryDesc);
						}else{
							errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
					        errorTO.setErrorCode("F_REAUX_REFRESH_006");
						    errorTO.setErrorSeverity(50000);
						    catTO.getErrorTOList().add(errorTO);
					    }
                    }
                }
            } else {
				// The missing-key path fills descriptions the same way but never queries for the
				// catastrophe row.
				catTO.setValidation(2);
				catType = catTO.getCatType();
				ctry = catTO.getCountry();
                if (catType != null && !catType.trim().equals("")) {
					catDesc = getCatDesc(catType);

					if(catDesc!=null){
						catTO.setCatDesc(catDesc);
					}else{
						errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_012");
						errorTO.setErrorSeverity(50000);
						catTO.getErrorTOList().add(errorTO);
					}
				}

                if (ctry != null && !ctry.trim().equals("")) {
					ctryDesc = getCountryDesc(ctry);
                    if (ctryDesc != null) {
						catTO.setCtryDesc(ctryDesc);
                    } else {
						errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_006");
						errorTO.setErrorSeverity(50000);
						catTO.getErrorTOList().add(errorTO);
					}
                }
            }
            return catTO;
        } catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxCatastropheReport(CatastropheTO catTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDCATASTROPHELIST, catTO);

		return list;
	} 

	/**
	 * Returns the catastrophe type's description, or null when the type has no row.
	 */
	public String getCatDesc(String catType) {
		String catDesc = (String)findRow(sqlConstants.SELECTCATDESC,catType);

		return catDesc;
	}

	/**
	 * Returns the country's description through SELECTCTRYDESC, or null when not found.
	 */
	public String getCountryDesc(String ctry) {
		String ctryDesc = (String)findRow(sqlConstants.SELECTCTRYDESC,ctry);

		return ctryDesc;
	}

	/**
	 * Runs GETCOUNTRY, the same statement addCatastrophe and updateCatastrophe use to validate a
	 * country; null means unknown.
	 */
	public String checkCountry(String ctry){
		String country = (String)findRow(sqlConstants.GETCOUNTRY,ctry);

		return country;
	}

	/**
	 * Returns the GETBOOKCATEGORY value for the category, or null when there is no row.
	 */
	public String checkCategory(String category) {
		String bookCategory = (String)findRow(sqlConstants.GETBOOKCATEGORY,category);

		return bookCategory; 
	}

	/**
	 * The initial "" is always overwritten, so the result is whatever findRow returns, including
	 * null.
	 */
	public String checkCountryCode(String ctry) {
		String ctryCode = "";

		ctryCode = (String)findRow(sqlConstants.GETCOUNTRYCODE,ctry);

		return ctryCode;
	}

	/**
	 * Runs three lookups up front, then decides in this order: unknown type (F_REAUX_REFRESH_012,
	 * country description still filled), unknown country (F_REAUX_REFRESH_006, type description
	 * still filled), existing catastrophe (F_REAUX_CONFIRM_011, both descriptions filled), else
	 * insert.
	 */
	public CatastropheTO addCatastrophe(CatastropheTO catTO) throws REAUXException {
		String catDesc = "";
		String catType = catTO.getCatType();
		String ctry = catTO.getCountry();
		String ctryDesc = "";
        try{
		    String checkCatType = (String) findRow(sqlConstants.GETCATTYPE, catType);
		    String checkCountry = (String) findRow(sqlConstants.GETCOUNTRY, ctry);
		    CatastropheTO selcatTO = (CatastropheTO) findRow(sqlConstants.SELECTCATASTROPHE, catTO);

		    // For example, a type that exists, a country that does not, and any event give the
		    // second branch: one F_REAUX_REFRESH_006 error and no insert, even though the type
		    // check passed.
		    if(checkCatType==null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_012");
			    errorTO.setErrorSeverity(50000);
			    catTO.getErrorTOList().add(errorTO);

			    // These blank checks compare with "" without trimming, unlike
			    // getCatastropheDetails, so a value of spaces is still looked up.
			    if(ctry!=null && !ctry.equals("")){
                    ctryDesc = getCountryDesc(ctry);
                    if(ctryDesc!=null){
                        catTO.setCtryDesc(ctryDesc);
                    }
                }
            }else if(checkCountry==null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_006");
			    errorTO.setErrorSeverity(50000);
			    catTO.getErrorTOList().add(errorTO);

			    if(catType!=null && !catType.equals("")){
                    catDesc = getCatDesc(catType);
                    if(catDesc!=null){
                        catTO.setCatDesc(catDesc);
                    }
                }
            }else if(selcatTO!=null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_CONFIRM_011");
			    errorTO.setErrorSeverity(50000);
			    catTO.getErrorTOList().add(errorTO);

			    if(ctry!=null && !ctry.equals("")){
                    ctryDesc = getCountryDesc(ctry);
                    if(ctryDesc!=null){
                        catTO.setCtryDesc(ctryDesc);
                    }
                }

			    if(catType!=null && !catType.equals("")){
                    catDesc = getCatDesc(catType);
                    if(catDesc!=null){
                    catTO.setCatDesc(catDesc);
                    }
                }
            }else if(selcatTO==null){
			    insert(sqlConstants.ADDCATASTROPHE, catTO);
		    }
		
		    return catTO; 
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Checks the country through GETCOUNTRY; an unknown country returns the TO with
	 * F_REAUX_REFRESH_006 and no update.
	 */
	public CatastropheTO updateCatastrophe(CatastropheTO catTO) throws REAUXException {
		String ctry = catTO.getCountry();
		String ctryDesc = "";
        try{
 		    ctryDesc = (String) findRow(sqlConstants.GETCOUNTRY, ctry);
            if(ctryDesc==null){
                errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_006");
                errorTO.setErrorSeverity(50000);
                catTO.getErrorTOList().add(errorTO);
			    return catTO;
            }else{
                // Whatever GETCOUNTRY returned is stored as the country description before the
                // update, so the TO sent to UPDATECATASTROPHE already carries it.
                catTO.setCtryDesc(ctryDesc);
                update(sqlConstants.UPDATECATASTROPHE, catTO);
            }
            return catTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Validates the branch and then loads its accounting year-month rows; success sets isDefault
	 * to "YES" and validation 1, while an empty result sets validation 2 with a severity 20000
	 * message key.
	 */
	public AcYrMthTO getAcYrMonthTOList(AcYrMthTO acYrMthTO) throws REAUXException{
        String branch;
        String branchDesc;
        try{
            // The branch is trimmed before lookup, so a null branch throws NullPointerException
            // here, which the catch below rethrows as REAUXException.
            branch = (acYrMthTO.getBranch()).trim();
            branchDesc = (String)findRow(sqlConstants.BRANCHDESC,branch);
            // An unknown branch returns with F_REAUX_REFRESH_008 and leaves validation unset,
            // unlike the empty-list case below.
            if (branchDesc==null) {
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_008");
			    errorTO.setErrorSeverity(50000);
			    acYrMthTO.getErrorTOList().add(errorTO);
			    return acYrMthTO;
            }else {
			    acYrMthTO.setBranchDesc(branchDesc);

                // The list query receives the whole TO, which by now also carries the branch
                // description set just above.
                List list = findAll(sqlConstants.SELECTACYEARMONTHTOLIST,acYrMthTO);
			    if((list==null)||(list.size()==0)){
				    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
				    errorTO.setErrorCode("REAux_AcYrMthBranch_0012.msg");
				    errorTO.setErrorSeverity(20000);
				    acYrMthTO.getErrorTOList().add(errorTO);
				    acYrMthTO.setValidation(2);
				    return acYrMthTO;
			    }else{
			        acYrMthTO.setIsDefault("YES");
				    acYrMthTO.setValidation(1);
				    acYrMthTO.setAcYrMonthTOList((ArrayList)list);
				    return acYrMthTO;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Returns the CHECKACYRMTHBRANCH value for the branch, or null; addAcYrMonth uses the same
	 * statement.
	 */
	public String checkBranch(String branch){
		String branchCode = (String)findRow(sqlConstants.CHECKACYRMTHBRANCH,branch);

		return branchCode;
	}

	/**
	 * The "" start value is replaced by the findRow result, so null comes back when the branch has
	 * no row.
	 */
	public String checkBranchCode(String branch) {
		String branchCode = "";

		branchCode = (String)findRow(sqlConstants.CHECKACYRMTHBRANCHCODE,branch);

		return branchCode;
	}

	/**
	 * Replaces the branch's year-month detail rows: after the branch check, each detail in the TO
	 * is deleted and then all details are inserted, and isDefault is set to "NO".
	 */
	public AcYrMthTO addAcYrMonth(AcYrMthTO acYrMthTO) throws REAUXException {
        try{
		    String branch = acYrMthTO.getBranch();
		    String checkBranch = (String) findRow(sqlConstants.CHECKACYRMTHBRANCH,branch);
        
		    if(checkBranch==null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_008");
			    errorTO.setErrorSeverity(50000);
			    acYrMthTO.getErrorTOList().add(errorTO);
			    return acYrMthTO;
		    }else{
			    // A null detail list fails here and is rethrown as REAUXException; an empty list
			    // deletes and inserts nothing.
			    ArrayList acYrMthTOList = acYrMthTO.getAcYrMonthTOList();
			    Iterator itr = acYrMthTOList.iterator();
		
			    // All deletes finish before any insert, so no row inserted in this call can be
			    // removed by a later delete in the same call.
			    while(itr.hasNext()){
				    AcYrMthDtlTO acYrMthDtlTO = (AcYrMthDtlTO)itr.next();
				delete(sqlConstants.DELETEACYEARMONTH,acYrMthDtlTO);
			    }
			    // Goes through insertAcYrMth, which has its own wrap, so an insert failure is
			    // wrapped twice and printed twice.
			    insertAcYrMth(acYrMthTOList);
			    acYrMthTO.setIsDefault("NO");
			    return acYrMthTO;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Inserts each AcYrMthDtlTO in list order; every element must be an AcYrMthDtlTO or the cast
	 * fails and is rethrown as REAUXException.
	 */
	public void insertAcYrMth(ArrayList acYrMthTOList) throws REAUXException {
        try{
		    
            Iterator itr = acYrMthTOList.iterator();
		    AcYrMthDtlTO acYrMthDtlTO;

		    while(itr.hasNext()){
			    acYrMthDtlTO = (AcYrMthDtlTO)itr.next();
                insert(sqlConstants.INSERTACYRMTH,acYrMthDtlTO);
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Builds a detail TO as the query parameter from the header's branch, origin, year-month and
	 * isWhere, then runs FINDACYRMTHLIST; there is no try block, so failures pass through
	 * unwrapped.
	 */
	public ArrayList findAllAuxAcYrMthReport(AcYrMthTO acYrMthTO) throws REAUXException {
		AcYrMthDtlTO acYrMthDtlTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAcYrMthDtlTO();

		acYrMthDtlTO.setBranch(acYrMthTO.getBranch());
		acYrMthDtlTO.setOrigin(acYrMthTO.getOrigin());
		acYrMthDtlTO.setAcYrMth(acYrMthTO.getAcYrMth());
    
		// Year and month are split out only when the value has at least six characters: for
		// "123456" the year gets "1234" and the month "56"; characters past the sixth are ignored,
		// a shorter value leaves both unset, and a null value throws NullPointerException.
		if(acYrMthTO.getAcYrMth().length()>(5)){
			acYrMthDtlTO.setAcYear((acYrMthTO.getAcYrMth()).substring(0, 4));
			acYrMthDtlTO.setAcMth((acYrMthTO.getAcYrMth()).substring(4, 6));
		}
		acYrMthDtlTO.setIsWhere(acYrMthTO.getIsWhere());

		ArrayList list = (ArrayList) findAll(sqlConstants.FINDACYRMTHLIST, acYrMthDtlTO);
	
		return list;
	}

	/**
	 * Three-path lookup keyed on class code and sub-class: found gives validation 1 on the stored
	 * row; not found gives validation 2 plus F_REAUX_REFRESH_010; a missing key gives validation 2
	 * with no not-found error. The class description is filled in each path, with
	 * F_REAUX_REFRESH_009 when its lookup yields null.
	 */
	public SubClassCodeTO getSubClassCodeDetails(SubClassCodeTO subClassCodeTO) throws REAUXException {
		SubClassCodeTO dupSubClassTO = subClassCodeTO;
		String classCode = "";
		String classCodeDesc = "";
        try{
		    // Both keys must be non-null and not exactly "" before SELECTSUBCLASS-style row lookup
		    // through REFRESHSUBCLASSCODE is attempted.
		    if((subClassCodeTO.getClassCode()!=null) && !(subClassCodeTO.getClassCode()).equals("") && (subClassCodeTO.getSubClass()!=null) && !(subClassCodeTO.getSubClass()).equals("")){
		        subClassCodeTO = (SubClassCodeTO) findRow(sqlConstants.REFRESHSUBCLASSCODE, subClassCodeTO);
                if (subClassCodeTO != null) {
					subClassCodeTO.setValidation(1);
					classCode = subClassCodeTO.getClassCode();

					classCodeDesc = getClassCodeDesc(classCode);
					if (classCodeDesc != null) {
						subClassCodeTO.setClassCodeDesc(classCodeDesc);
                    }else {
						errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_009");
						errorTO.setErrorSeverity(50000);
						subClassCodeTO.getErrorTOList().add(errorTO);
                    }
                } else {
					// The caller's TO is restored because the findRow result that replaced it is
					// null.
					subClassCodeTO = dupSubClassTO;
					subClassCodeTO.setValidation(2);
					errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("F_REAUX_REFRESH_010");
					errorTO.setErrorSeverity(50000);
					subClassCodeTO.getErrorTOList().add(errorTO);
	        
					// Unlike the missing-key path, the class code is looked up here without a
					// blank check.
					classCode = subClassCodeTO.getClassCode();
					classCodeDesc = getClassCodeDesc(classCode);

                    if (classCodeDesc != null) {
				        subClassCodeTO.setClassCodeDesc(classCodeDesc);
                    }else {
						errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_009");
						errorTO.setErrorSeverity(50000);
						subClassCodeTO.getErrorTOList().add(errorTO);
                    }
                }
            } else {
				// With a missing key the row is never queried; only a non-blank class code
				// triggers the description lookup.
				subClassCodeTO.setValidation(2);
				classCode = subClassCodeTO.getClassCode();
                if (classCode != null && !classCode.trim().equals("")) {
					classCodeDesc = getClassCodeDesc(classCode);
                    if (classCodeDesc != null) {
						subClassCodeTO.setClassCodeDesc(classCodeDesc);
                    } else {
						errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_009");
						errorTO.setErrorSeverity(50000);
						subClassCodeTO.getErrorTOList().add(errorTO);
                    }
                }
            }
            return subClassCodeTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Returns the class description for the code, or null; null leads to F_REAUX_REFRESH_009 in
	 * the sub-class methods.
	 */
	public String getClassCodeDesc(String classCode) {
		String classCodeDesc = (String) findRow(sqlConstants.GETCLASSCODEDESC,classCode);

		return classCodeDesc;
	}

	public void updateSubClassCode(SubClassCodeTO subClassCodeTO) throws REAUXException {
        try{
		    update(sqlConstants.UPDATESUBCLASSCODE,subClassCodeTO);
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxSubClassCodeReport(SubClassCodeTO subClassCodeTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDSUBCLASSLIST, subClassCodeTO);

		return list;
	}

	/**
	 * Returns the SELECTCLASSCODE value for the class code, or null when the class is unknown;
	 * addSubClassCode relies on the null case.
	 */
	public String checkClassCode(String classCode){
		String caseBasis = (String) findRow(sqlConstants.SELECTCLASSCODE, classCode);

		return caseBasis;
	}

	/**
	 * Returns the CHECKRISKCODE value for the risk code, or null when there is no row.
	 */
	public String checkRiskCode(String riskCode){
		String riskClass = (String) findRow(sqlConstants.CHECKRISKCODE, riskCode);

		return riskClass;
	}

	/**
	 * Returns an existing row for the class and sub-class pair held in the TO, or null when the
	 * pair is new.
	 */
	public SubClassCodeTO checkClassSubClassCombination(SubClassCodeTO subClassCodeTO) {
		SubClassCodeTO checkClassSubClass = (SubClassCodeTO) findRow(sqlConstants.SELECTSUBCLASS, subClassCodeTO);

		return checkClassSubClass;
	}

	/**
	 * Both checks run first; an unknown class gives F_REAUX_REFRESH_009, a new pair is inserted,
	 * and an existing pair gives F_REAUX_CONFIRM_009 with the class description filled for
	 * redisplay.
	 */
	public SubClassCodeTO addSubClassCode(SubClassCodeTO subClassCodeTO) throws REAUXException {
		String classCode = subClassCodeTO.getClassCode();
		String classCodeDesc = "";
        try{
		    String checkClassCode = checkClassCode(subClassCodeTO.getClassCode());
		    SubClassCodeTO checkClassSubClassComb = checkClassSubClassCombination(subClassCodeTO);
            if (checkClassCode == null) {
				errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
				errorTO.setErrorCode("F_REAUX_REFRESH_009");
				errorTO.setErrorSeverity(50000);
				subClassCodeTO.getErrorTOList().add(errorTO);
            }else if(checkClassSubClassComb==null){
		        insert(sqlConstants.ADDSUBCLASSCODE,subClassCodeTO);
	        }else if(checkClassSubClassComb!=null){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_CONFIRM_009");
				errorTO.setErrorSeverity(50000);
				subClassCodeTO.getErrorTOList().add(errorTO);

				classCodeDesc = getClassCodeDesc(classCode);
		        
			    if(classCodeDesc!=null){
				    subClassCodeTO.setClassCodeDesc(classCodeDesc);
			    }
	        }
	        return subClassCodeTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Unlike the branch and sub-class lookups, the coverage row is queried without first checking
	 * that key fields are present; found gives validation 1 on the stored row, a miss gives
	 * validation 2 on the caller's TO, and the RBG description is filled when the code is
	 * non-blank.
	 */
	public CoverageTO getCoverageDetails(CoverageTO covTO) throws REAUXException {
		CoverageTO dupCovTO = covTO;
		String rbgCode = "";
		String rbgDesc = "";
        try{
		    covTO = (CoverageTO) findRow(sqlConstants.SELECTCOVERAGE, covTO);
		    if (covTO != null) {
			    covTO.setValidation(1);
			    rbgCode = covTO.getRbgCode();

				if((rbgCode!=null) && !(rbgCode.trim().equals(""))){
				    rbgDesc = getRbgDesc(rbgCode);
					if(rbgDesc!=null){
					    covTO.setRbgDesc(rbgDesc);
					}else{
					    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
					    errorTO.setErrorCode("F_REAUX_REFRESH_011");
					    errorTO.setErrorSeverity(50000);
					    covTO.getErrorTOList().add(errorTO);
			        }
			    }				
            } else {
				// Restores the caller's TO, since the parameter was overwritten with the null
				// findRow result.
				covTO = dupCovTO;
				covTO.setValidation(2);
				rbgCode = covTO.getRbgCode();

                if (rbgCode != null && !rbgCode.trim().equals("")) {
					rbgDesc = getRbgDesc(rbgCode);
                    if (rbgDesc != null) {
						covTO.setRbgDesc(rbgDesc);
						} else {
						errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("F_REAUX_REFRESH_011");
						errorTO.setErrorSeverity(50000);
						covTO.getErrorTOList().add(errorTO);
					}
                }
            }
            return covTO;
        } catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Returns the description for the RBG code through GETCOVERAGEDESC, or null.
	 */
	public String getRbgDesc(String rbgCode){
		String rbgDesc = (String) findRow(sqlConstants.GETCOVERAGEDESC, rbgCode);

		return rbgDesc;
    }

	/**
	 * Both statements return counts rather than rows: a CHECKRBG count of 0 gives
	 * F_REAUX_REFRESH_011, otherwise a coverage count above 0 gives F_REAUX_CONFIRM_010 with the
	 * RBG description, and a count of exactly 0 inserts.
	 */
	public CoverageTO addCoverage(CoverageTO covTO) throws REAUXException{
		String rbgCode = covTO.getRbgCode();
		String rbgDesc = "";
        try{
		    // The Integer results are unboxed into int, so a null from findRow throws
		    // NullPointerException, which the catch rethrows as REAUXException.
		    int checkRbg = (Integer) findRow(sqlConstants.CHECKRBG, covTO.getRbgCode());
		    int checkCoverage = (Integer) findRow(sqlConstants.CHECKCOVERAGE, covTO.getCoverage());
		
		    // For example, CHECKRBG returning 1 and CHECKCOVERAGE returning 0 skips both error
		    // branches and inserts the coverage.
		    if (checkRbg == 0) {
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_REFRESH_011");
			    errorTO.setErrorSeverity(50000);
			    covTO.getErrorTOList().add(errorTO);

            }else if(checkCoverage>0){
			    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			    errorTO.setErrorCode("F_REAUX_CONFIRM_010");
			    errorTO.setErrorSeverity(50000);
			    covTO.getErrorTOList().add(errorTO);
        
			    rbgDesc = getRbgDesc(rbgCode);
			    if(rbgDesc!=null){
				    covTO.setRbgDesc(rbgDesc);
			    }
            }else if(checkCoverage==0){
                insert(sqlConstants.ADDCOVERAGE,covTO);
            }
            return covTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public void updateCoverage(CoverageTO covTO) throws REAUXException {
        try{
		    update(sqlConstants.UPDATECOVERAGE,covTO);
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	public ArrayList findAllAuxCoverageReport(CoverageTO coverageTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDCOVERAGELIST, coverageTO);

		return list;
	}

	/**
	 * Returns the caller's TO with F_REAUX_REFRESH_017 when the category header is missing;
	 * otherwise returns the stored header, with its class detail list and validation 1, or with
	 * validation 2 and a severity 20000 message key when it has no details.
	 */
	public RiskCategoryTO getRiskCatDetails(RiskCategoryTO riskCatTO) throws REAUXException{
        try{
            RiskCategoryTO selRiskCatTO = (RiskCategoryTO) findRow(sqlConstants.REFRESHRISKCATEGORY,riskCatTO);
            if(selRiskCatTO==null){
                errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("F_REAUX_REFRESH_017");
                errorTO.setErrorSeverity(50000);
                riskCatTO.getErrorTOList().add(errorTO);
                return riskCatTO;
            }
            // The detail query is given the caller's TO, not the row just found, so it uses the
            // key fields the caller sent.
            ArrayList list = (ArrayList)findAll(sqlConstants.REFRESHRISKCLASS,riskCatTO);
        
            if ((list != null) && (list.size() > 0)) {
                selRiskCatTO.setValidation(1);
                // One extra SELECTCLASSDESC query per detail row; a class with no description
                // leaves that row's classCodeDesc null without adding an error.
                for(int i=0;i<list.size();i++){
                    RiskCategoryDtlTO riskCategoryDtlTO = (RiskCategoryDtlTO)list.get(i);
                    String classCode = riskCategoryDtlTO.getClassCode();
                    String classDesc = (String)findRow(sqlConstants.SELECTCLASSDESC,classCode);
                    riskCategoryDtlTO.setClassCodeDesc(classDesc);
                }
                selRiskCatTO.setCategoryDtlTOList(list);
            } else {
                selRiskCatTO.setValidation(2);
                errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("REAux_RiskCategory_0010.msg");
                errorTO.setErrorSeverity(20000);
                selRiskCatTO.getErrorTOList().add(errorTO);
            }
            return selRiskCatTO; 
        } catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Upserts the category header (insert when CHECKRISKCAT finds nothing, update otherwise), then
	 * runs DELETERISKCALSSCODE with the header TO and inserts every entry of the supplied detail
	 * list.
	 */
	public RiskCategoryTO addRiskCategory(RiskCategoryTO riskCatTO) throws REAUXException {
        try{
	    
		    String riskCat = riskCatTO.getRiskCatagory();
		    String checkRiskCat = (String) findRow(sqlConstants.CHECKRISKCAT,riskCat);

		    if (checkRiskCat == null) {				
			    insert(sqlConstants.ADDRISKCAT, riskCatTO);
            } else {
			    update(sqlConstants.UPDATERISKCAT, riskCatTO);
		    }
		    // The delete runs before the inserts so that rows it removes are never the ones
		    // inserted just below.
		    delete(sqlConstants.DELETERISKCALSSCODE, riskCatTO);
		
            ArrayList catDtlTOList = riskCatTO.getCategoryDtlTOList();
		    // A null detail list fails here after the header write and delete have already run;
		    // the failure is rethrown as REAUXException.
		    for(int i=0;i<catDtlTOList.size();i++){
			    RiskCategoryDtlTO riskCategoryDtlTO = (RiskCategoryDtlTO)catDtlTOList.get(i);
			    insert(sqlConstants.ADDRISKCLASSCODE, riskCategoryDtlTO);
            }
	        return riskCatTO;
        }catch(Exception e){
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Loads the category list, then runs one FINDRISKCATDETLIST query per category and attaches
	 * the result when it is non-null; a null or empty category list is returned as is.
	 */
	public ArrayList findAllAuxRiskCatReport(RiskCategoryTO riskCategoryTO) throws REAUXException {
		ArrayList list = (ArrayList) findAll(sqlConstants.FINDRISKCATLIST, riskCategoryTO);

		if ((list != null) && (list.size() > 0)) {
			for (int i = 0; i < list.size(); i++) {
				RiskCategoryTO selRiskCategoryTO = (RiskCategoryTO) list.get(i);
				ArrayList dtlList = (ArrayList) findAll(sqlConstants.FINDRISKCATDETLIST, selRiskCategoryTO);

                if (dtlList != null){
					selRiskCategoryTO.setCategoryDtlTOList(dtlList);
				}
			}
		}

		return list;
	}

	/**
	 * Same shape as getCountryZoneCodeDetails: an unknown module returns validation 2 with
	 * F_REAUX_REFRESH_018, otherwise the book item list and module description are stored with
	 * validation 1, plus a severity 20000 message key when the list is empty; the nested try
	 * rewraps failures twice.
	 */
	public ModuleBookItemTO getModuleBookItemDetails(ModuleBookItemTO moduleBookItemTO) throws REAUXException{
        try{
		    try{
			    String module = moduleBookItemTO.getModule();
			    String moduleDesc = (String)findRow(sqlConstants.SELECTMODULE,module);
                
			    if(moduleDesc==null){
				    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
				    errorTO.setErrorCode("F_REAUX_REFRESH_018");
				    errorTO.setErrorSeverity(50000);
				    moduleBookItemTO.getErrorTOList().add(errorTO);
				    moduleBookItemTO.setValidation(2);
				    return moduleBookItemTO;
			    }else{
				
				    ArrayList list = (ArrayList)findAll(sqlConstants.REFRESHMODULE,moduleBookItemTO);
				
				    if((list == null) || (list.size()==0)){
					    errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
					    errorTO.setErrorCode("REAux_Module_BookItem_0008.msg");
					    errorTO.setErrorSeverity(20000);
					    moduleBookItemTO.getErrorTOList().add(errorTO);
				    }
				    moduleBookItemTO.setBookItemList(list);
				    moduleBookItemTO.setModuleDesc(moduleDesc);
				    moduleBookItemTO.setValidation(1);
				    return moduleBookItemTO;
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new REAUXException(e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new REAUXException(e.getMessage());
        }
	}

	/**
	 * Has no try block, so database or cast failures reach the caller as they are rather than as
	 * REAUXException; returns false with F_REAUX_REFRESH_018 and validation 2 when the module is
	 * unknown.
	 */
	public boolean addModuleBookItem(ModuleBookItemTO moduleBookItemTO) throws REAUXException {
		String module = moduleBookItemTO.getModule();
		String moduleDesc = (String) findRow(sqlConstants.SELECTMODULE, module);

		if(moduleDesc==null){	
			errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
			errorTO.setErrorCode("F_REAUX_REFRESH_018");
			errorTO.setErrorSeverity(50000);
			moduleBookItemTO.getErrorTOList().add(errorTO);	
			moduleBookItemTO.setValidation(2);
			return false;
		}else{
		
			ArrayList bookItemList = moduleBookItemTO.getBookItemList();
			Iterator itr = bookItemList.iterator();
			// Every detail is deleted before any is inserted, so the second loop rewrites the same
			// items afresh in list order.
			while(itr.hasNext()){
				ModuleBookItemDetTO moduleBookItemDetTO = (ModuleBookItemDetTO)itr.next();
				delete(sqlConstants.DELETEMODULE,moduleBookItemDetTO);
			}
			// Re-reads the same list from the TO to start a new iterator for the insert pass.
			bookItemList = moduleBookItemTO.getBookItemList();
			itr = bookItemList.iterator();
			while(itr.hasNext()){
				ModuleBookItemDetTO moduleBookItemDetTO = (ModuleBookItemDetTO)itr.next();
				insert(sqlConstants.ADDMODULE,moduleBookItemDetTO);
			}
			return true;
		}
	}

	/**
	 * Returns the module description from SELECTMODULE, or null when the module is unknown; the
	 * same statement gates both module book item methods.
	 */
	public String checkModule(String module) {
		String moduleDesc = null;

		moduleDesc = (String)findRow(sqlConstants.SELECTMODULE,module);

		return moduleDesc;
	}

	/**
	 * Returns the description for the short code through SELECTSHORTCODE, or null when none
	 * exists.
	 */
	public String checkShortCode(String shortCode) {
		String description = null;

		description = (String)findRow(sqlConstants.SELECTSHORTCODE,shortCode);

		return description;
	}

	/**
	 * Passes the whole TO as the parameter of FINDMODULEBOOKLIST and returns the raw list,
	 * including null.
	 */
	public ArrayList findAllAuxModuleBookItemReport(ModuleBookItemTO moduleBookItemTO) throws REAUXException {
		ArrayList list = (ArrayList)findAll(sqlConstants.FINDMODULEBOOKLIST, moduleBookItemTO);
	
		return list;
	}

}
