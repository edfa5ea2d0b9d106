/*
 * Template method that looks up a localized description for a code in one of a fixed set of
 * auxiliary tables. It takes the table name, the code and a language code, and builds a
 * SecureAPEXCTXT that carries a Locale for that language. It fetches the row through
 * FICAuxServerProxy.findByPrimaryKey and returns the value of the description column chosen for
 * that table, or null when no row map comes back.
 */
package com.milador.fic.ruleengine.util;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AuxDescBasedOnPreferredLanguage implements TemplateMethodModel {
	private FICLogger log = FICLogger.getLogger(AuxDescBasedOnPreferredLanguage.class);

	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		if (args == null) {
			throw new TemplateModelException("Wrong arguments");
		} else if (args.size() != 3) {
			throw new TemplateModelException("Wrong arguments");
		}
		String typeCode = (String)args.get(1);
		String language = (String)args.get(2);
		String auxTable = (String)args.get(0);
		
		// The code is checked before the try block, so this exception reaches the template as it
		// is and is not wrapped again.
		if (FICStringUtils.isNullOrEmpty(typeCode)) {
			throw new TemplateModelException("Invalid input of code.");
		}
		log.debug("Language : " + language);
		log.debug("Aux Table : " + auxTable);
		log.debug("TypeCode : " + typeCode);
		
		// Every -> in the code is rewritten as :: before the primary-key lookup, so an input of
		// A->B is looked up as A::B.
		typeCode = typeCode.replaceAll("->", "::");
		SecureAPEXCTXT apexContext = new SecureAPEXCTXT();
		// The Locale constructor throws NullPointerException on a null language, and because this
		// happens outside the try, that exception is not wrapped.
		Locale locale = new Locale(language);
		apexContext.setLocale(locale);
		try {
			String desc = null;
			FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
			HashMap hash = fICAuxServerProxy.findByPrimaryKey(apexContext,auxTable, typeCode);
			log.debug("fetched desc by findByPrimaryKey");
			if (hash != null) {
				String sAuxField = "";
				// Table names are matched without regard to case, and each maps to a single
				// description column; a table missing from this chain gets no column name.
				if (auxTable.equalsIgnoreCase("Iaxmmccd")) {
					sAuxField = "IAXMC_CD_DC";
				} else if (auxTable.equalsIgnoreCase("Iaxmprod")) {
					sAuxField = "IAXPD_DC";
				} else if (auxTable.equalsIgnoreCase("Iaxmbrch")) {
					sAuxField = "IAXBR_NM";
				} else if (auxTable.equalsIgnoreCase("Iaxmcvcd")) {
					sAuxField = "IAXCV_DC";
				} else if (auxTable.equalsIgnoreCase("Iaxmoccp")) {
					sAuxField = "IAXOC_CD_DC";
				} else if (auxTable.equalsIgnoreCase("Iaxmmodl")) {
					sAuxField = "IAXMD_MODEL_DESC";
				} else if (auxTable.equalsIgnoreCase("Iaxmport")) {
					sAuxField = "IAXPT_CODE_DC";
				} else if (auxTable.equalsIgnoreCase("FIC_CURRENCY")) {
					sAuxField = "CR_CD_DC";
				} else if (auxTable.equalsIgnoreCase("Iaxmritp")) {
					sAuxField = "IAXRT_DC";
				} else if (auxTable.equalsIgnoreCase("IAXMCLAH")) {
					sAuxField = "IAXCH_DC";
				} else if (auxTable.equalsIgnoreCase("IAXMCLCD")) {
					sAuxField = "IAXCL_DC";
				} else if (auxTable.equalsIgnoreCase("IAXMBKCD")) {
					sAuxField = "IAXBK_DC";
				} else if (auxTable.equalsIgnoreCase("IAXMGPTP")) {
					sAuxField = "IAXGP_TP_DC";
				} else if (auxTable.equalsIgnoreCase("IAXMMCTP")) {
					sAuxField = "IAXMT_TP_DC";
				} else if (auxTable.equalsIgnoreCase("IAXMRTO")) {
					sAuxField = "IAXMR_RTO_DESC";
				} else if (auxTable.equalsIgnoreCase("IRMRBGR")) {
					sAuxField = "IANUM_RBG_DESC";
				}
				desc = (String)hash.get(sAuxField);
			}
			return desc;
		} catch (Exception e) {
			throw new TemplateModelException("Aux description lookup failed for table " + auxTable, e);
		}
	}
}
