package com.milador.fic.df.utils;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.auxserver.exception.InvalidAuxCodeException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * This is a freemarker method for fetching an aux description based
 * on preferred language. It takes as input the aux table, the code
 * and the language, and returns the aux description based on the
 * preferred language.
 * 
 *
 */

public class AuxDescBasedOnPreferredLanguage implements TemplateMethodModel
{


	/**
	 * Logging class
	 */
	private FICLogger log  = FICLogger.getLogger(AuxDescBasedOnPreferredLanguage.class);
	
	/**
	 * Takes exactly three arguments in the order aux table, code, language. Returns null when the
	 * lookup finds no row or when the table's column holds no value; any other lookup failure
	 * throws.
	 */
	public Object exec(List list) throws TemplateModelException
	{
		String desc = null;
		if (list == null)
		{
			throw new TemplateModelException("Wrong arguments");
		}

		if (list.size() != 3)
		{
			throw new TemplateModelException("Wrong arguments");
		}


		String typeCode = (String)list.get(1);
		String language = (String)list.get(2);
		String auxTable = (String)list.get(0);
		
		if (FICStringUtils.isNullOrEmpty(typeCode)){
			throw new TemplateModelException("Invalid input of code.");
		}
		
		log.debug("Language : " + language);
		log.debug("Aux Table : " + auxTable);
		log.debug("TypeCode : " + typeCode);

		// Every "->" in the code becomes "::" before the lookup, so "A->B" is looked up as "A::B".
		typeCode = typeCode.replaceAll("->", "::");
		
		SecureAPEXCTXT apexContext = new SecureAPEXCTXT();
		// A null language makes the Locale constructor throw NullPointerException here, outside
		// the try block, so it reaches the template instead of becoming null.
		Locale locale = new Locale(language);
		apexContext.setLocale(locale);
		
		
		try
		{
			FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
			HashMap hash = fICAuxServerProxy.findByPrimaryKey(apexContext, auxTable, typeCode);
			log.debug("fetched desc by findByPrimaryKey");
			if (hash != null)
			{
				String sAuxField = "";
				
				// Table names match case-insensitively, and each selects its own description
				// column. A table not listed here picks no real column, so adding a table means
				// adding its column here.
				if (auxTable.equalsIgnoreCase("Iaxmmccd"))
					sAuxField = "IAXMC_CD_DC";
				else if (auxTable.equalsIgnoreCase("Iaxmprod"))
					sAuxField = "IAXPD_DC";
				else if (auxTable.equalsIgnoreCase("Iaxmbrch"))
					sAuxField = "IAXBR_NM";
				else if (auxTable.equalsIgnoreCase("Iaxmcvcd"))
					sAuxField = "IAXCV_DC";
				else if (auxTable.equalsIgnoreCase("Iaxmoccp"))
					sAuxField = "IAXOC_CD_DC";
				else if (auxTable.equalsIgnoreCase("Iaxmmodl"))
					sAuxField = "IAXMD_MODEL_DESC";
				else if (auxTable.equalsIgnoreCase("Iaxmport"))
					sAuxField = "IAXPT_CODE_DC";
				else if (auxTable.equalsIgnoreCase("FIC_CURRENCY"))
					sAuxField = "CR_CD_DC";
				else if (auxTable.equalsIgnoreCase("Iaxmritp"))
					sAuxField = "IAXRT_DC";
				else if (auxTable.equalsIgnoreCase("IAXMCLAH"))
					sAuxField = "IAXCH_DC";
				else if (auxTable.equalsIgnoreCase("IAXMCLCD"))
					sAuxField = "IAXCL_DC";
				else if (auxTable.equalsIgnoreCase("IAXMBKCD"))
					sAuxField = "IAXBK_DC";
				else if (auxTable.equalsIgnoreCase("IAXMGPTP"))
					sAuxField = "IAXGP_TP_DC";
				else if (auxTable.equalsIgnoreCase("IAXMMCTP"))
					sAuxField = "IAXMT_TP_DC";
				else if (auxTable.equalsIgnoreCase("IAXMRTO"))
					sAuxField = "IAXMR_RTO_DESC";
				else if (auxTable.equalsIgnoreCase("IRMRBGR"))
					sAuxField = "IANUM_RBG_DESC";
				
				
				desc = (String) hash.get(sAuxField);
			}
		}
		catch(InvalidAuxCodeException  e)
		{
			// No row for the code: null is returned, so templates calling this method must
			// handle a missing description.
			return null;
		}
		catch(Exception  e)
		{
			// Any other failure, such as the aux server being down or an unknown table, reaches
			// the template instead of reading as a missing description.
			throw new TemplateModelException("Aux description lookup failed for table " + auxTable, e);
		}
		
		return desc;
	}
}
