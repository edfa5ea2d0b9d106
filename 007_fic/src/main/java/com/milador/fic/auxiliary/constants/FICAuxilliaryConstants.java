/*
 * Holds the shared string and integer constants for the auxiliary module: bean and Spring context
 * names used to wire services and DAOs, module codes paired with their display names, result
 * codes, the Aux_ names, and the field-type and level keywords of the additional fields setup.
 * Nothing here is computed; callers compare against these values or look things up by them, as
 * AdditionalFieldsDAOImpl does with HEADER.
 */
package com.milador.fic.auxiliary.constants;

public class FICAuxilliaryConstants
{
	//Session bean implmntation as target class and EJB Interface
	public static final String EJB_FICAUXILLIARY = "FICAuxilliaryBean";
	
	//SpringApplicatonContext for bean initialization
	public static final String BEANAPPCONTEXT = "com/milador/fic/resource/applicationContext-FICAuxiliary-web.xml";
	
	//SpringApplicatonContext for DAO initialization
	public static final String APPCONTEXT_FICAUXILLIARY = "com/milador/fic/resource/applicationContext-FICAuxiliary.xml";
	
	//DAO interface name
	public static final String DAO_FICAUXILLIARY = "IndAccDAO";
	public static final String DAO_ADDITIONALFIELDS = "AdditionalFieldDAO";
	public static final String DAO_AUX = "AuxiliaryDAO";
	//invoice maintenance dao string
	public static final String DAO_INVOICE = "InvoiceMaintenanceDAO";

	/*
	 * Module codes and names.
	 */
	public static final String Underwriting = "UW";
	/**
	 * The constants named after a module's full name hold its two-letter code, while those named
	 * by the code (UW, RI, CL, AC below) hold the full name, so Underwriting gives "UW" and UW
	 * gives "Underwriting".
	 */
	public static final String Reinsurance = "RI";
	public static final String Claims = "CL";
	public static final String Accounts = "AC";
	public static final String UW = "Underwriting";
	public static final String RI = "Reinsurance";
	public static final String CL = "Claims";
	public static final String AC = "Accounts";
	public static final String IndAccSetUp = "Independent Account Period Set Up";
	public static final String IndAccReport = "Independent Account Period Report";

	/**
	 * Integer result codes: UNEXPERR is the only negative one and NOERROR is 0, while the
	 * INVALIDPERIOD codes take 1, 2 and 3, so every value is distinct.
	 */
	public static final int UNEXPERR = -1;
	public static final int NOERROR = 0;
	public static final int INVALIDPERIOD1 = 1;
	public static final int INVALIDPERIOD2 = 2;
	public static final int INVALIDPERIOD3 = 3;
	public static final String ProductWizard = "Product Configurator";
	/**
	 * Unlike the fields above, the Aux_ names are not final, so an assignment anywhere changes the
	 * value every later reader sees.
	 */
	public static String Aux_Product = "Iaxmprod";
	public static String Aux_Misc = "Iaxmmccd";
	public static String Aux_Model = "Iaxmmodl";
	public static String Aux_Endt = "Iaxmendt";
	public static String Aux_Bank = "IAXMBKCD";
	public static String Aux_Zip = "IAXMZIP_VIEW";
	public static String Aux_Mode = "Iaxmmode";
	public static String Aux_Occupancy = "Iaxmoccp";
	public static String Aux_AuthGroup = "AUTH_GRP_SETUP";
	/*
	 * Application context and service name of the auxiliary server.
	 */
	public static final String MASTERBEANAPPCONTEXT = "com/milador/fic/resource/applicationContext-AuxServer-web.xml";
	public static final String EJB_FICCAUXMASTER = "auxService";

	/*
	 * Validations to be handled for Additional fields setup and corresponding
	 * parameters.
	 */
	public static final String HEADER = "HEADER";
	/**
	 * HEADER, declared just above, is compared case-insensitively with the level argument of
	 * AdditionalFieldsDAOImpl.saveAdditionalFields, where it alone causes the old rows to be
	 * deleted before the insert.
	 */
	public static final String TABLE = "TABLE";
	public static final String ALPHANUMERIC = "ALPHANUMERIC";
	public static final String NUMERIC = "NUMERIC";
	public static final String DATE = "DATE";
	public static final String DATESTRING = "DATESTRING";
	public static final String RADIOBUTTON = "RADIOBUTTON";
	public static final String CHECKBOX = "CHECKBOX";
	public static final String AUXCODE = "AUXCODE";
	public static final String PARTYCODE = "PARTYCODE";
	public static final String TEXTAREA = "TEXTAREA";
	public static final String TABLES = "TABLES";
	public static final String PARTY = "PARTY";
}
