/*
 * Static helpers for the auxiliary module: checking that an accounting period exists,
 * cross-validating one module's period against the periods stored for the other modules, padding
 * and slicing strings, and looking up descriptions through FICAuxServerProxy.findByPrimaryKey. The
 * period validators read the other modules' periods through the IndAccDAO that FICAuxilliaryProxy
 * returns. They give 0 when the new period fits and a nonzero code for the first conflict found.
 * The instance methods findAux and findAuxCode serve AuxilliaryWSVO requests: findAux fetches a
 * pick list, copies each row into a VO by reflection, and calls findAuxCode to resolve related
 * misc-code descriptions. The description lookups print an AuxException and fall back to a value
 * instead of throwing.
 */
package com.milador.fic.auxiliary.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.constants.FICAuxilliaryConstants;
import com.milador.fic.auxiliary.dao.IndAccDAO;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxiliary.webservice.vo.AuxilliaryWSVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Mixes static helpers with two instance methods, so findAux and findAuxCode need an instance to
 * be called.
 */
public class BusinessLogicUtil
{
    /**
     * Returns true when the count query FICAuxilliary.selectModuleCount gives a nonzero count for
     * the module; the DAO result is cast to BigDecimal, so the query must return a numeric count.
     */
    public static boolean isAccPeriodExist(String moduleId)
    {
        boolean result = false;

        IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
        BigDecimal bdNoRecords = (BigDecimal) oIndAccDAO.findRow("FICAuxilliary.selectModuleCount", moduleId);

        // compareTo is used rather than equals so that a zero count with any scale, such as 0.00,
        // still counts as zero.
        result = bdNoRecords.compareTo(new BigDecimal(0)) != 0 ? true : false;

        return result;
    }

    
    /**
     * Maps the four module ids to display names; any other id gives null, and a null id throws
     * NullPointerException because equals is called on it.
     */
    public static String getModuleDesc(String moduleId)
    {
        if (moduleId.equals("UW"))
        {
            return "Underwriting";
        }
        else if (moduleId.equals("RI"))
        {
            return "Reinsurance";
        }
        else if (moduleId.equals("CL"))
        {
            return "Claims";
        }
        else if (moduleId.equals("AC"))
        {
            return "Accounts";
        }
        return null;
    }

    /**
     * Dispatches on module id (which must be non-null); together the validators keep the order UW
     * period ≥ RI period ≥ CL period ≥ AC period. 0 means the new period fits, 1 to 3 name the
     * first module it conflicts with (the mapping differs per module), and -1 means an unknown id.
     */
    public static int validateAccPeriod(AccountingPeriodVO  accountingPeriodVO)
    {
        String moduleId = accountingPeriodVO.getModuleId();

        if (moduleId.equals("UW"))
        {
            return validateUWAccountingPeriod(accountingPeriodVO);
        }
        else if (moduleId.equals("RI"))
        {
            return validateRIccountingPeriod(accountingPeriodVO);
        }
        else if (moduleId.equals("CL"))
        {
            return validateCLAccountingPeriod(accountingPeriodVO);
        }
        else if (moduleId.equals("AC"))
        {
            return validateAcAccountingPeriod(accountingPeriodVO);
        }
        return -1;
    }

    /**
     * The AC period must not be later than the CL, UW or RI periods, tested in that order: later
     * than CL gives 3, else later than UW gives 1, else later than RI gives 2. If AC is one month
     * after both CL and UW, the result is 3, because only the first failing test is reported.
     */
    private static int validateAcAccountingPeriod(AccountingPeriodVO accountingPeriodVO)
    {
        IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();

        Date acAcPeriod = accountingPeriodVO.getAccPeriod();
        Date riAcPeriod = oIndAccDAO.getAccClsPreiod("RI");
        Date clAcPeriod = oIndAccDAO.getAccClsPreiod("CL");
        Date uwAcPeriod = oIndAccDAO.getAccClsPreiod("UW");

        int validState = 0;

        // Shortcut for when no other module has a stored period; a null new period skips every
        // later test too, so the result is 0 either way.
        if (uwAcPeriod == null && riAcPeriod == null && clAcPeriod == null && acAcPeriod != null)
        {
            return validState;
        }
        // Date.compareTo returns exactly 1 when the first date is later, so == 1 means strictly
        // after and equal periods pass.
        if ((acAcPeriod != null && clAcPeriod != null) && acAcPeriod.compareTo(clAcPeriod) == 1)
        {
            validState = 3;
        }
        else if ((acAcPeriod != null && uwAcPeriod != null) && acAcPeriod.compareTo(uwAcPeriod) == 1)
        {
            validState = 1;
        }
        else if ((acAcPeriod != null && riAcPeriod != null) && acAcPeriod.compareTo(riAcPeriod) == 1)
        {
            validState = 2;
        }
        return validState;
    }

    /**
     * The CL period must not be later than RI (2) or UW (1), and must not be earlier than AC (3),
     * tested in that order.
     */
    private static int validateCLAccountingPeriod(AccountingPeriodVO accountingPeriodVO)
    {
        IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();

        Date acAcPeriod = oIndAccDAO.getAccClsPreiod("AC");
        Date riAcPeriod = oIndAccDAO.getAccClsPreiod("RI");
        Date clAcPeriod = accountingPeriodVO.getAccPeriod();
        Date uwAcPeriod = oIndAccDAO.getAccClsPreiod("UW");

        int validState = 0;

        if (uwAcPeriod == null && riAcPeriod == null && clAcPeriod != null && acAcPeriod == null)
        {
            return validState;
        }
        if ((clAcPeriod != null && riAcPeriod != null) && clAcPeriod.compareTo(riAcPeriod) == 1)
        {
            validState = 2;
        }
        else if ((clAcPeriod != null && uwAcPeriod != null) && clAcPeriod.compareTo(uwAcPeriod) == 1)
        {
            validState = 1;
        }
        else if ((clAcPeriod != null && acAcPeriod != null) && clAcPeriod.compareTo(acAcPeriod) == -1)
        {
            validState = 3;
        }
        return validState;

    }

    /**
     * The RI period must not be later than UW (1), and must not be earlier than CL (2) or AC (3).
     */
    private static int validateRIccountingPeriod(AccountingPeriodVO accountingPeriodVO)
    {
        IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();

        Date acAcPeriod = oIndAccDAO.getAccClsPreiod("AC");
        Date riAcPeriod = accountingPeriodVO.getAccPeriod();
        Date clAcPeriod = oIndAccDAO.getAccClsPreiod("CL");
        Date uwAcPeriod = oIndAccDAO.getAccClsPreiod("UW");

        int validState = 0;

        if (uwAcPeriod == null && riAcPeriod != null && clAcPeriod == null && acAcPeriod == null)
        {
            return validState;
        }
        else if ((riAcPeriod != null && uwAcPeriod != null) && riAcPeriod.compareTo(uwAcPeriod) == 1)
        {
            validState = 1;
        }
        else if ((riAcPeriod != null && clAcPeriod != null) && riAcPeriod.compareTo(clAcPeriod) == -1)
        {
            validState = 2;
        }
        else if ((riAcPeriod != null && acAcPeriod != null) && riAcPeriod.compareTo(acAcPeriod) == -1)
        {
            validState = 3;
        }
        return validState;
    }

    /**
     * UW sits at the top of the chain: being earlier than RI gives 1, earlier than CL gives 2, and
     * earlier than AC gives 3.
     */
    private static int validateUWAccountingPeriod(AccountingPeriodVO accountingPeriodVO)
    {
        IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();

        Date uwAcPeriod = accountingPeriodVO.getAccPeriod();
        Date riAcPeriod = oIndAccDAO.getAccClsPreiod("RI");
        Date clAcPeriod = oIndAccDAO.getAccClsPreiod("CL");
        Date acAcPeriod = oIndAccDAO.getAccClsPreiod("AC");

        int validState = 0;

        if (uwAcPeriod != null && riAcPeriod == null && clAcPeriod == null && acAcPeriod == null)
        {
            return validState;
        }
        else if ((uwAcPeriod != null && riAcPeriod != null) && uwAcPeriod.compareTo(riAcPeriod) == -1)
        {
            validState = 1;
        }
        else if ((uwAcPeriod != null && clAcPeriod != null) && uwAcPeriod.compareTo(clAcPeriod) == -1)
        {
            validState = 2;
        }
        else if ((uwAcPeriod != null && acAcPeriod != null) && uwAcPeriod.compareTo(acAcPeriod) == -1)
        {
            validState = 3;
        }
        return validState;
    }
    
    /**
     * This method is to prefix zeros to make no of digits as specified by maxSize in the number represented and return the same.
     * 
     * @param no
     *            Integer number on which zeros is to be prefixed.
     * @param maxSize
     *            no of digits of prefixed number
     * @return String number in string representation.
     */
    public static String prefixZeros(int no, int maxSize)
    {
        String prefixedNo = Integer.toString(no);
        // noOfZeros is zero or negative when the number already has maxSize digits or more, so the
        // loop adds nothing; for example (42, 5) adds 3 zeros to give "00042", while (12345, 3)
        // returns "12345".
        int noOfZeros = maxSize - prefixedNo.length();

        for (int i = 0; i < noOfZeros; i++)
        {
            prefixedNo = "0" + prefixedNo;
        }
        return prefixedNo;
    }
    
    /**
     * Method returns string representing the Left Nth characters of the first parameter
     * @param strIn String from which the Left Nth characters need to brought
     * @param len Left number of characters to bring
     * @return Left Nth characters of the first parameter.
     */
    public static String left(String strIn, int len) {
       if (strIn == null) 
          return null;
    
       int lenIn = strIn.length();
    
       // len is clamped into 0..length, so left("ABCDE", 9) returns "ABCDE" and a negative len
       // returns an empty string instead of throwing.
       if (len > lenIn)
          len = lenIn;
    
       if (len < 0)
          len = 0;
    
       return strIn.substring(0, len);
    }
    
    /**
     * This method is returns approprite substring of the string <code> in </code> by passing <code> from position from which substringing will start and the
     * number of characters </code> to be subbed.
     * 
     * @param in
     *            String from which substring needs to be taken
     * @param pFirst
     *            Start position of Substringing
     * @param nChar
     *            number of characters to be substringed
     * @return Appropriate substring of the string passed.
     */
    public static String mid( String in, int pFirst, int nChar )
    {
        try
        {
            int llength = in.length();

            // pFirst is 1-based: ltotal is the 1-based position of the last requested char, lfirst
            // is the 0-based start, and a request that runs past the end is cut at the string's
            // length. mid("ABCDEF", 2, 3) gives ltotal 4 and end 4, so "BCD"; mid("ABC", 2, 5)
            // gives ltotal 6 > 3 and end 3, so "BC".
            int ltotal = pFirst + nChar - 1;

            int lfirst = pFirst - 1;

            int lnumber;

            if ( ltotal > llength ) 
            {
                lnumber = llength;
            }
            else
            {
                lnumber = lfirst + nChar;
            }

            String out  = in.substring( lfirst, lnumber );

            return out;
        }
        catch ( StringIndexOutOfBoundsException e )
        {
            // When substring throws (for example, a start of 0 makes lfirst -1), the result is
            // null unless the start lies within 1..length+1 and nChar is positive; in that case it
            // retries with one char fewer. A null in throws NullPointerException at in.length(),
            // which this catch does not handle.
            if ( pFirst >= 1 && pFirst <= in.length() + 1 && nChar > 0 )
            {
                return mid( in, pFirst, nChar - 1 );
            }
        }
        return null;
    }
    
    /**
     * This method is used to get ENDR REAs description for a given ENDR REAS Code.
     * 
     * @param data
     *            String Endorsement Reason Code
     * @param apxCTXT
     *            APXCTXT Object
     * @return String
     */
    public static String getENDT_REAS(String data, APXCTXT apxCTXT)
    {
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        HashMap iaxmendtMap = null;
        try
        {
            iaxmendtMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmendt", data);
        }
        catch (AuxException e)
        {
            e.printStackTrace();
        }
        // A failed lookup leaves the map null, so an AuxException and an unknown code both give
        // "INVALID CODE"; a found row without IADES_ENDT_REAS gives null.
        if (iaxmendtMap != null && iaxmendtMap.size() > 0)
        {
            String desc = (String) iaxmendtMap.get("IADES_ENDT_REAS");
            return desc;
        }
        else
            return "INVALID CODE";
    }
    
    /**
     * Gets the product code description.
     *
     * @param data the data
     * @param apxCTXT the apx ctxt
     * @return the product code desc
     */
    public static String getProductCodeDesc(String data,APXCTXT apxCTXT){
		// A null or blank code returns null before any lookup; unlike the other lookups here, an
		// unknown code also returns null rather than "INVALID CODE".
		if(data == null || data.trim().equals("")) {
			return null;
		}
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmprodMap =null;
		try {
			iaxmprodMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmprod", data);
		} catch (AuxException e) {
			e.printStackTrace();
		}
		if(iaxmprodMap != null && iaxmprodMap.size() >0 ){
			String prodDesc = (String)iaxmprodMap.get("IAXPD_DC");
			return prodDesc;
		}else
			return null;
	}
    
    /**
     * This method is used to get the misc code description for a given code and type.
     * 
     * @param data
     *            String Misc Code
     * @param typeRef
     *            String Type Reference code
     * @param apxCTXT
     *            APXCTXT Object
     * 
     * @return String
     */
    public static String getIaxmmccdDetails(String data, String typeRef, APXCTXT apxCTXT)
    {
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        HashMap iaxmmccdMap = null;
        // The key joins type and code with "::", so typeRef "CIT" and data "A1" give "CIT::A1";
        // findAuxCode builds the same form for misc codes.
        String pKey = typeRef + "::" + data;
        try
        {
            iaxmmccdMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmmccd", pKey);
        }
        catch (AuxException e)
        {
            e.printStackTrace();
        }
        if (iaxmmccdMap != null && iaxmmccdMap.size() > 0)
        {
            String desc = (String) iaxmmccdMap.get("IAXMC_CD_DC");
            return desc;
        }
        else
            return "INVALID CODE";
    }
    
    /**
     * This method is used to get the IRMRBGR description for the given code.
     * 
     * @param data
     *            String code
     * @param apxCTXT
     *            APXCTXT Object
     * @return String
     */
    public static String getIrmrbgrDetails(String data, APXCTXT apxCTXT)
    {
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        HashMap irmrbgrMap = null;
        try
        {
            irmrbgrMap = proxy.findByPrimaryKey(apxCTXT, "IRMRBGR", data);
        }
        catch (AuxException e)
        {
            e.printStackTrace();
            // Unlike the other lookups, a failure here returns null, so callers can tell it apart
            // from an unknown code, which gives "INVALID CODE".
            return null;
        }
        if (irmrbgrMap != null && irmrbgrMap.size() > 0)
        {
            String desc = (String) irmrbgrMap.get("IANUM_RBG_DESC");
            return desc;
        }
        else
            return "INVALID CODE";
    }
    
    /**
     * @return Returns the default CoverageResultVO values
     */
    public static CoverageResultVO getDefaultCoverage(){
    	
    	// Each call returns a new VO holding whatever defaults the CoverageResultVO constructor
    	// sets, so changes by one caller do not reach another.
    	CoverageResultVO oCoverageResultVO = new CoverageResultVO();
    	
    	return oCoverageResultVO;
    }
    
    /**
     * Turns a pick-list query into AuxilliaryWSVO rows. The type picks which column names act as
     * code and description, the request's description becomes a filter under the description
     * column, and each returned row is read back through getters named "get" plus the column name.
     */
    public List findAux(AuxilliaryWSVO auxilliaryWSVO){
        FICAuxServerProxy oFICAuxServerProxy = new FICAuxServerProxy();
        HashMap data = new HashMap();
        List auxVoList = new ArrayList();

        String codeField = null;
        String descField = null;
 
        // Each branch sets the code and description column names. Misc also filters by the
        // request's codeType under IAXMC_TP, and Bank filters by param1 under IAXBK_ACC_CUR.
        String Type=auxilliaryWSVO.getType();
        if (FICAuxilliaryConstants.Aux_Product.equals(Type)){
            descField="IAXPD_DC";
            codeField="IAXPD_CD";
        }else if (FICAuxilliaryConstants.Aux_Misc.equals(Type)){
            descField="IAXMC_CD_DC";
            codeField="IAXMC_CD";
            String codeType = "IAXMC_TP";
            data.put(codeType,auxilliaryWSVO.getCodeType());
        }else if (FICAuxilliaryConstants.Aux_Model.equals(Type)){
            descField="IAXMD_MODEL_DESC";
            codeField="IAXMD_MODEL";
        }else if (FICAuxilliaryConstants.Aux_Endt.equals(Type)){
            descField="IADES_ENDT_REAS";
            codeField="IACOD_ENDT_REAS";
        }else if (FICAuxilliaryConstants.Aux_Bank.equals(Type)){
            descField="IAXBK_DC";
            codeField="IAXBK_ID";
           data.put("IAXBK_ACC_CUR",auxilliaryWSVO.getParam1());
        }else if (FICAuxilliaryConstants.Aux_Zip.equals(Type)){
        	descField = "IAXZIP_NAME";
        	codeField= "IAXZIP_CD";
        }else if (FICAuxilliaryConstants.Aux_Mode.equals(Type)){
        	descField = "IADES_MODE";
        	codeField= "IACOD_MODE";
        }else if (FICAuxilliaryConstants.Aux_Occupancy.equals(Type)){
        	descField = "IAXOC_CD_DC";
        	codeField= "IAXOC_CD";
        }  
        // For a type that no branch matched, descField is still null, so the description is stored
        // under a null key, which HashMap accepts.
        data.put(descField,auxilliaryWSVO.getDescription());
        String  product=auxilliaryWSVO.getProduct();
		List auxList = null;
		// Auth groups use a fixed set of pick-list settings and pass "ADMN" where other types pass
		// an empty string. Their column names are set after the query because they are needed only
		// when rows are read.
		if (FICAuxilliaryConstants.Aux_AuthGroup.equals(Type)) {
		data.put("AuxCode", "AUTH_GRP_SETUP");
        data.put("PickListId", "AuthGroupName");
        data.put("txtCode", "defAuthGroupid");
        data.put("txtDesc", "defAuthGroupDescid");
        data.put("USERLANGUAGE", "en_");
		auxList=oFICAuxServerProxy.getPickList(data, Type,"ADMN", "", 0, 100);
		codeField = "AUTH_GRP_NAME";
    	descField = "AUTH_GRP_DESC";
		} else {
		// A null product is sent as an empty string.
		auxList=oFICAuxServerProxy.getPickList(data, Type,"", product== null ? "" : product, 0, 100);
		}
        Iterator it = auxList.iterator();
        while (it.hasNext()) {
            Object auxData = it.next();
            AuxilliaryWSVO oAuxillaryWSVO = new AuxilliaryWSVO();
            try {
                // For Product rows this resolves getIAXPD_CD and getIAXPD_DC. For a type with no
                // column names it looks up "getnull", which throws NoSuchMethodException, and the
                // row is still added with nothing set.
                Method m1 = auxData.getClass().getMethod("get" + codeField);
                Method m2 = auxData.getClass().getMethod("get" + descField);
                if (FICAuxilliaryConstants.Aux_Zip.equals(Type)){
                	Method m3 = auxData.getClass().getMethod("getIAXZIP_CITY");
                	Method m4 = auxData.getClass().getMethod("getIAXZIP_STATE");
                	Method m5 = auxData.getClass().getMethod("getIAXZIP_CONT");
                	oAuxillaryWSVO.setParam1((String)m3.invoke(auxData));
                	oAuxillaryWSVO.setParam2((String)m4.invoke(auxData));
                	oAuxillaryWSVO.setParam3((String)m5.invoke(auxData));
                	// One temporary VO is reused for the three misc lookups; code type and code
                	// are reset before each findAuxCode call, so each call sees only its own
                	// values.
                	AuxilliaryWSVO tempAuxVo = new AuxilliaryWSVO();
                	tempAuxVo.setCodeType("CIT");
                	tempAuxVo.setCode((String)m3.invoke(auxData));
                	tempAuxVo.setType(FICAuxilliaryConstants.Aux_Misc);
                	oAuxillaryWSVO.setDescParam1(findAuxCode(tempAuxVo));
                	tempAuxVo.setCodeType("STA");
                	tempAuxVo.setCode((String)m4.invoke(auxData));
                	tempAuxVo.setType(FICAuxilliaryConstants.Aux_Misc);
                	oAuxillaryWSVO.setDescParam2(findAuxCode(tempAuxVo));
                	tempAuxVo.setCodeType("CTRY");
                	tempAuxVo.setCode((String)m5.invoke(auxData));
                	tempAuxVo.setType(FICAuxilliaryConstants.Aux_Misc);
                	oAuxillaryWSVO.setDescParam3(findAuxCode(tempAuxVo));
                }else if (FICAuxilliaryConstants.Aux_Mode.equals(Type)){
                	Method m3 = auxData.getClass().getMethod("getINNUM_INSTL");
                	// The value is turned into text with toString rather than cast, so the getter
                	// need not return a String.
                	oAuxillaryWSVO.setParam1(m3.invoke(auxData).toString());
                }else if (FICAuxilliaryConstants.Aux_Model.equals(Type)){
                	Method m3 = auxData.getClass().getMethod("getIAXMD_MAKE");
                	Method m4 = auxData.getClass().getMethod("getIAXMD_BODY_TP");  	
                	Method m5 = auxData.getClass().getMethod("getIAXMD_VEH_CL");
                	Method m6 = auxData.getClass().getMethod("getIAXMD_SEAT_CAP");
                	Method m7 = auxData.getClass().getMethod("getIAXMD_CAP_CC");
                	oAuxillaryWSVO.setParam1(m3.invoke(auxData).toString());
                	oAuxillaryWSVO.setParam2(m4.invoke(auxData).toString());
                	oAuxillaryWSVO.setParam3(m5.invoke(auxData).toString());
                	oAuxillaryWSVO.setParam4(m6.invoke(auxData).toString());
                	oAuxillaryWSVO.setParam5(m7.invoke(auxData).toString());
                	AuxilliaryWSVO tempAuxVo = new AuxilliaryWSVO();
                	// Only the values of getIAXMD_MAKE (as code type MOMK) and getIAXMD_VEH_CL (as
                	// MOCL) get descriptions; they go into descParam1 and descParam3, next to
                	// param1 and param3.
                	tempAuxVo.setCodeType("MOMK");
                	tempAuxVo.setCode((String)m3.invoke(auxData));
                	tempAuxVo.setType(FICAuxilliaryConstants.Aux_Misc);
                	oAuxillaryWSVO.setDescParam1(findAuxCode(tempAuxVo));
                	tempAuxVo.setCodeType("MOCL");
                	tempAuxVo.setCode((String)m5.invoke(auxData));
                	tempAuxVo.setType(FICAuxilliaryConstants.Aux_Misc);
                	oAuxillaryWSVO.setDescParam3(findAuxCode(tempAuxVo));
                }else if (FICAuxilliaryConstants.Aux_AuthGroup.equals(Type)) {
                	m1 =auxData.getClass().getMethod("getAUTH_GRP_NAME");
                	String resultValue=(String)m1.invoke(auxData);
                	oAuxillaryWSVO.setDescription(resultValue);
                }
                  // Code and description are set last for every type, so they replace anything set
                  // above; for auth groups the final description is the value of getAUTH_GRP_DESC.
                  oAuxillaryWSVO.setCode((String)m1.invoke(auxData));
                  oAuxillaryWSVO.setDescription((String)m2.invoke(auxData));
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // The VO is added even when reflection failed, so the result has one entry per
            // pick-list row, possibly with empty fields.
            auxVoList.add(oAuxillaryWSVO);
        }
        return auxVoList;
    }
    /**
     * Looks up one description by primary key, passing the request type as the lookup name; a new
     * SecureAPEXCTXT is created on each call.
     */
    public String findAuxCode(AuxilliaryWSVO auxilliaryWSVO){
        FICAuxServerProxy oFICAuxServerProxy  = new FICAuxServerProxy();
        SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
        
        String descField = null;
        String misc = "";
        String desc = "";	
            
        String Type=auxilliaryWSVO.getType();
        // A null or blank code returns "" without any lookup, and an AuxException also leaves "".
        if (auxilliaryWSVO.getCode() != null && !auxilliaryWSVO.getCode().trim().equals("")) {
            if (FICAuxilliaryConstants.Aux_Product.equals(Type)){
                    descField="IAXPD_DC";
            }else if (FICAuxilliaryConstants.Aux_Misc.equals(Type)){
                    descField="IAXMC_CD_DC";
                    // misc codes are keyed as "<code type>::<code>"
                    misc = auxilliaryWSVO.getCodeType() + "::";
            }else if (FICAuxilliaryConstants.Aux_Model.equals(Type)){
            	descField="IAXMD_MODEL_DESC";
            }
            
            // Product and Model use the bare code as the key, while Misc keys carry the code-type
            // prefix set above; any other type leaves descField null, so the description is read
            // under a null key.
            misc = misc + auxilliaryWSVO.getCode();
            
            try {
                HashMap hash = oFICAuxServerProxy.findByPrimaryKey(apxCtxt,Type,misc);
                desc = (String)hash.get(descField);
               } catch (AuxException e) {
                  	e.printStackTrace();
                    }
        }

		return desc;
	}
    
    
}
