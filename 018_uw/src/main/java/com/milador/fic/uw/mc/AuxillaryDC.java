package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.setup.vo.FireRbVO;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.setup.vo.ModeSetupVO;
import com.milador.fic.uw.setup.vo.NumGenParamVO;
import com.milador.fic.uw.setup.vo.PaRbVO;
import com.milador.fic.uw.setup.vo.ProductSetupVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.setup.vo.VehicleRbVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.XmlHandlingUtil;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * These are lookup helpers over the underwriting setup tables, the master-file tables and the
 * auxiliary server. The only shared state is the static system file and the static proxy.
 */
public class AuxillaryDC {
	protected static FileSysVO iaxmsysf = null;
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	private static transient FICLogger log = FICLogger.getLogger(
			com.milador.fic.uw.mc.AuxillaryDC.class, "UW");
	static {
		// System file row "01" is loaded once, when the class initializes. A RuntimeException is
		// logged and rethrown as FASystemException, which fails class initialization, so no member
		// of this class is usable afterwards.
		try {
			AuxillaryDC.iaxmsysf = UnderWritingProxy.getSetUpDao().getIaxmSysf("01");
		} catch (RuntimeException re) {
			log.error("Auxillary", "E_UW_SET_0003", re);
			throw new FASystemException("Unable to access System File", re);
		}
	}

	/**
	 * This replaces the static system file for every instance and caller. getGLlastDate reads it
	 * on each call.
	 */
	public static void setSystemFile(FileSysVO sFileSysVO) {
		AuxillaryDC.iaxmsysf = sFileSysVO;
	}

	/**
	 * Used to fetch the default entries from zaxminit for the given
	 * collection of the given file.
	 * @param productCode
	 * @param userID
	 * @return
	 */
	public HashMap getDefaults(String productCode, String userID) {
		/**
		 * KEY is the key word defined in zaxminit, VALUE is the part of its
		 * value before the first comma
		 */
		HashMap keyValue = new HashMap();

		/** File name in the zaxminit table */
		String fileName = userID;

		/** Section name in the zaxminit table */
		String sectionName = "defaults_" + productCode;

		/** Variable used to hold temporary DTO(INISys) values */
		IniSysVO oINISysVO = null;

		/** Variable used to hold temporary KEY values */
		String key = null;

		/** Variable used to hold temporary VALUE values */
		String value = null;

		/** Variable used to hold temporary Section values */
		String tempValue = null;

		// The zaxminit file name is the user ID and the section is "defaults_" plus the product
		// code, so these defaults are kept per user and per product.
		Collection zaxminitList = getZaxminit(fileName, sectionName);
		Iterator it = zaxminitList.iterator();

		/** Iterate all the elements fetched from the ZAXMINIT table */
		while (it.hasNext()) {
			oINISysVO = (IniSysVO) it.next();

			key = oINISysVO.getIACOD_KEY_WORD();
			tempValue = oINISysVO.getIACOD_VALUE();
			value = "";

			/**
			 * Only the part before the first 'COMMA' is put in the HashMap
			 * with KEY; values without a comma are stored as empty.
			 */
			if (tempValue.indexOf(",") != -1) {
				// tempValue must not be null, since indexOf is called on it. For example, a value
				// "AB,CD" stores "AB".
				value = Utils.mid(tempValue, 1, tempValue.indexOf(","));
			}
			// If a keyword appears more than once in the section, HashMap.put keeps only the last
			// row's value.
			keyValue.put(key, value);
		} // End of while loop
		return keyValue;
	}

	/**
	 * Returns the coverage codes corresponding to the given section default
	 * from IAXMCVSD table
	 * @param sectionDefault
	 * @return Collection
	 */
	public Collection getCovgCodeList(SectionDefault sectionDefault) throws NoCoverageSetupException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Auxillary", "]-Iaxmcvsd:", "->getItemCovgCodeList()");
		Collection colCoverageCode = UnderWritingProxy.getSetUpDao()
				.findAll(sqlConstants.SELECTIAXMCVSD, sectionDefault);
		// An empty result always throws, so callers never receive an empty collection. Level "P"
		// (after trimming) reports only the product code; any other or null level reports both
		// product and section class.
		if (colCoverageCode.size() == 0) {
			if (sectionDefault.getCoverageLevel() != null
					&& sectionDefault.getCoverageLevel().trim().equals("P")) {
				throw new NoCoverageSetupException("E_FICUW_315",
						 sectionDefault.getProdCode());
			} else {
				throw new NoCoverageSetupException("E_FICUW_144",
						 sectionDefault.getProdCode()
								+ " & "
								+ sectionDefault.getSectionClass());
			}
		}
		log.debug("Auxillary", "]-Iaxmcvsd:", "<-getItemCovgCodeList()");
		return colCoverageCode;
	}

	/**
	 * Returns the coverage setup Collection corresponding to the given
	 * section default from IAXMCVSD table
	 * @param sectionDefault
	 * @return Collection
	 */
	public Collection getCovgSetupListIaxmcvsd(SectionDefault sectionDefault) throws NoCoverageSetupException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Auxillary", "]-Iaxmcvsd:", "->getCovgSetupListIaxmcvsd()");
		Collection colCoverageCode = UnderWritingProxy.getSetUpDao()
				.findAll(sqlConstants.SELECTIAXMCVSDVOLIST, sectionDefault);
		// The error contract here is identical to getCovgCodeList; the two methods differ only in
		// the query used.
		if (colCoverageCode.size() == 0) {
			if (sectionDefault.getCoverageLevel() != null
					&& sectionDefault.getCoverageLevel().trim().equals("P")) {
				throw new NoCoverageSetupException("E_FICUW_315",
						 sectionDefault.getProdCode());
			} else {
				throw new NoCoverageSetupException("E_FICUW_144",
						 sectionDefault.getProdCode()
								+ " & "
								+ sectionDefault.getSectionClass());
			}
		}
		log.debug("Auxillary", "]-Iaxmcvsd:", "<-getCovgSetupListIaxmcvsd()");
		return colCoverageCode;
	}

	/**
	 * Returns the Section List for the given productCode. It fetches the Class
	 * Group Code for that Product from PRODSETUP table. After that with help of
	 * class group code gets class numbers from GPDT table and for with the help
	 * of class number fetches the Section List from ICLCD tables. Returns the
	 * SectionDefault VO with Product Code set.
	 * @param productCode
	 * @return
	 */
	public Collection getSectionList(String productCode) throws NoProductSetupException {
		String classGroup = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String groupCode = null;
		String sectionCode = null;
		String sectionClass = null;
		Iterator iterator = null;
		Collection resultColl = null;
		SectionDefault sectionDefault = null;
		ArrayList result = null;
		Collection resultList = UnderWritingProxy.getSetUpDao()
				.findAll(sqlConstants.SELECTIAXMPROD_CLASSGP, productCode);
		if (resultList.size() == 0) {
			throw new NoProductSetupException("E_FICUW_01", productCode);
		}

		// Only the first class group row for the product is used.
		classGroup = (String) resultList.iterator().next();
		resultColl = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTIAXMGPDT_GPCODE, classGroup);
		if (resultColl.size() == 0) {
			throw new NoProductSetupException("E_FICUW_142",
					classGroup);
		}
		iterator = resultColl.iterator();
		result = new ArrayList();

		while (iterator.hasNext()) {
			groupCode = (String) iterator.next();
			// The group code holds the section code in its first three characters and the class in
			// the next four. For example, "X01ABCD" gives section "X01" and class "ABCD".
			sectionCode = Utils.left(groupCode, 3);
			sectionClass = Utils.mid(groupCode, 4, 4);
			sectionDefault = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getSectionDefault();

			resultList = UnderWritingProxy.getSetUpDao().findAll(
					sqlConstants.SELECTIAXMCLCD_SECDEFAULT,
					sectionClass);
			// If any single class has no section row, the whole list is abandoned with
			// E_FICUW_143.
			if (resultList.size() == 0) {
				throw new NoProductSetupException(
						"E_FICUW_143", sectionClass);
			}

			sectionDefault = (SectionDefault) resultList.iterator().next();
			sectionDefault.setProdCode(productCode);
			// Level "I" makes an empty coverage lookup in getCovgCodeList report E_FICUW_144
			// rather than the product-level E_FICUW_315.
			sectionDefault.setCoverageLevel("I");
			if (!sectionCode.trim().equals("")) {
				// substring(1, 3) keeps the second and third characters, so "X01" becomes "01". A
				// non-blank code shorter than three characters throws
				// StringIndexOutOfBoundsException.
				sectionDefault.setSectionCode(sectionCode.substring(1, 3));
			} else {
				sectionDefault.setSectionCode("01");
			}
			sectionDefault.setSectionClass(sectionClass.trim());
			result.add(sectionDefault);
		}
		return result;
	}// Method getSectionList

	/**
	 * Function to get the prorata factor to be used for the item premium
	 * calculation. This function uses the following input parameters:
	 * @param as_method :
	 *            Basis to be used for calculating the prorata factor Y =
	 *            Annualized , P = Period, M = Monthly
	 * @param al_fdt :
	 *            From date
	 * @param al_tdt :
	 *            To date
	 * @param al_edt :
	 *            Effective date
	 * @param as_type :
	 *            F = From todt, U = Effective date to policy todt
	 * @param as_prod :
	 *            Product.
	 * @param as_sttable :
	 *            Short term table
	 * @param ai_rdfactor :
	 *            Rounding factor
	 * @param as_prorata_flag :
	 *            Prorata Flag ((IAXMPRODSETUP)) null,'N=> Not Applicable'
	 * @return Function returns the prorata factor(decimal)
	 */
	public Object uf_get_prorata_factor(String as_method, Date al_fdt,
			Date al_tdt, Date al_edt, String as_type, String as_prod,
			String as_sttable, int ai_rdfactor, String as_prorata_flag) {
		// Function to get the prorata factor
		BigDecimal tempDeci = null;
		BigDecimal tempDeci1 = null;
		BigDecimal ld_factor = new BigDecimal(0);
		BigDecimal ld_short_term = new BigDecimal(0);
		String ls_bdi_flg = "";

		if (as_prorata_flag.trim().equals("N")) {
			log.debug("Proata Flag is \"N\"");
			// This returns an Integer, not a BigDecimal, so callers of this Object result must
			// handle both types. as_prorata_flag must not be null, because trim() is called on it.
			return new Integer(1);
		}

		ls_bdi_flg = "N";

		// Rounding factor is 12 and decimal factor is 6
		int li_rd_factor = 12; // Utils.Round factor
		Date ll_fromdt = null; // Start date
		Date ll_todt = null; // End date

		// Method is Y
		if (as_method == null || as_method.trim().equals("")
				|| as_method.toUpperCase().trim().equals("N")) {
			as_method = "Y";
		}

		// fetch the bdi flag of the product from database
		ls_bdi_flg = getBdiFlag(as_prod);
		// A missing product or a blank BDI flag falls back to "N". The flag is passed to every day
		// count below.
		if (ls_bdi_flg == null || ls_bdi_flg.equals("")) {
			ls_bdi_flg = "N";
		}
		// if rounding factor is not specified then it is 6
		if (ai_rdfactor == 0) {
			ai_rdfactor = 6;
		}
		// if period is F ,then lstartdate and lenddate are set
		if (as_type.trim().equals("F")) {
			ll_fromdt = al_fdt;
			ll_todt = al_tdt;
			// if period is U ,then lstartdate=variable lenddate is original
			// todate
		} else if (as_type.trim().equals("U")) {
			ll_fromdt = al_edt;
			ll_todt = al_tdt;
			// if period is E ,then lstartdate is original from date lenddate is
			// variable
		} else if (as_type.trim().equals("E")) {
			ll_fromdt = al_fdt;
			ll_todt = al_edt;
		} else {
			ll_fromdt = al_fdt;
			ll_todt = al_tdt;
		}
		long ll_no_days;
		long ll_policy_days; 
		// Only the first character selects the basis, and the match is case-sensitive. A lowercase
		// code such as "y" falls to default, and the factor stays 0. A null, blank or "N" method
		// was already turned into "Y" above.
		switch (as_method.charAt(0)) {

		case 'M': // if method is 'M'
			// returns number of months between two dates
			long ll_no_months;
			ll_no_months = Utils.uf_NoOfMonths(ll_fromdt, ll_todt);
			tempDeci = Utils.uf_round(new BigDecimal(ll_no_months), ' ',
					li_rd_factor);
			tempDeci1 = Utils.uf_round(new BigDecimal(12), ' ', li_rd_factor);
			if (tempDeci1.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
				ld_factor = UWConstants.BIGDECIMAL_ZERO;
			} else {
				// divide(divisor, 12, 6) keeps 12 decimals with rounding mode 6 (ROUND_HALF_EVEN).
				// For 3 months this gives 3 / 12 = 0.250000000000.
				ld_factor = tempDeci.divide(tempDeci1, li_rd_factor, BigDecimal.ROUND_HALF_EVEN);
			}
			break;

		case 'Y': // if method is 'Y'
			// returns number of days between from date and to date
			ll_no_days = Utils.uf_NoOfDays(ll_fromdt, ll_todt, ls_bdi_flg);
			// returns number of days between from date and to date
			ll_policy_days = Utils.uf_NoOfDays(al_fdt, al_tdt, ls_bdi_flg);

			tempDeci = Utils.uf_round(new BigDecimal(ll_no_days), ' ',
					li_rd_factor);
			tempDeci1 = Utils.uf_round(new BigDecimal(ll_policy_days), ' ',
					li_rd_factor);
			if (tempDeci1.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
				ld_factor = UWConstants.BIGDECIMAL_ZERO;
			} else {
				// This uses the same scale and rounding as the monthly case. For 91 days of a
				// 365-day policy the factor is 91 / 365 = 0.249315068493. A zero-day policy yields
				// 0 here, whereas 'P' and '2' yield 1.
				ld_factor = tempDeci.divide(tempDeci1, li_rd_factor, BigDecimal.ROUND_HALF_EVEN);
			}
			break;

		case '2': // if method is '2'
			// returns number of days between from date and to date
			ll_no_days = Utils.uf_NoOfDays(ll_fromdt, ll_todt, ls_bdi_flg);
			// policy days are counted over one year from the from date
			Calendar annualToDate = Calendar.getInstance();
			// The year is added to al_fdt, the same start the day count below uses.
			// Calendar.getInstance uses the default time zone and locale.
			annualToDate.setTime(al_fdt);
			annualToDate.add(Calendar.YEAR, 1);
			
			ll_policy_days = Utils.uf_NoOfDays(al_fdt, annualToDate.getTime(), ls_bdi_flg);
			
			// For example, a 90-day window over a 365-day year gives 90 / 365 = 0.246575342466. A
			// zero count skips the division and returns a factor of 1.
			if (ll_policy_days != 0) {
				tempDeci = Utils.uf_round(new BigDecimal(ll_no_days), ' ',
						li_rd_factor);
				tempDeci1 = Utils.uf_round(new BigDecimal(ll_policy_days), ' ',
						li_rd_factor);
				if (tempDeci1.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
					ld_factor = UWConstants.BIGDECIMAL_ZERO;
				} else {
					ld_factor = tempDeci
							.divide(tempDeci1, li_rd_factor, BigDecimal.ROUND_HALF_EVEN);
				}
			} else {
				ld_factor = new BigDecimal(1);
			}
			break;

		case 'P': // if method is 'P'
			// returns number of days between from date and to date
			ll_no_days = Utils.uf_NoOfDays(ll_fromdt, ll_todt, ls_bdi_flg);
			// returns number of days between from date and to date
			ll_policy_days = Utils.uf_NoOfDays(al_fdt, al_tdt, ls_bdi_flg);
			// A zero-day policy skips the division and returns a factor of 1.
			if (ll_policy_days != 0) {
				tempDeci = Utils.uf_round(new BigDecimal(ll_no_days), ' ',
						li_rd_factor);
				tempDeci1 = Utils.uf_round(new BigDecimal(ll_policy_days), ' ',
						li_rd_factor);
				if (tempDeci1.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
					ld_factor = UWConstants.BIGDECIMAL_ZERO;
				} else {
					ld_factor = tempDeci
							.divide(tempDeci1, li_rd_factor, BigDecimal.ROUND_HALF_EVEN);
				}
			} else {
				ld_factor = new BigDecimal(1);
			}

			break;

		case 'S': // if method is 'S'
			tempDeci = Utils.uf_round(ld_short_term, ' ', li_rd_factor);
			tempDeci1 = Utils.uf_round(new BigDecimal(100), ' ', li_rd_factor);
			if (tempDeci1.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
				ld_factor = UWConstants.BIGDECIMAL_ZERO;
			} else {
				ld_factor = tempDeci.divide(tempDeci1, li_rd_factor, BigDecimal.ROUND_HALF_EVEN);
			}
			break;
		default:
			break;
		}// end method
		StringBuffer buffer = new StringBuffer("Prarata Factor is :");
		buffer.append(ld_factor).append(" for");
		buffer.append(" \n Basis :").append(as_method);
		buffer.append(" \n From Dt :").append(al_fdt);
		buffer.append(" \n To Dt :").append(al_tdt);
		buffer.append(" \n Eff Dt :").append(al_edt);
		buffer.append(" \n Period :").append(as_type);
		buffer.append(" \n Product :").append(as_prod);
		buffer.append(" \n Factor :").append(ai_rdfactor);
		buffer.append(" \n Flag :").append(as_prorata_flag);
		log.debug("Auxillary", buffer.toString());
		return ld_factor;
	}// End Funcion

	/**
	 * Function to get the modal rate, to be used for the premium
	 * calculation of the mode. This function takes the following input
	 * parameters:
	 * @param as_term :
	 *            Term OF Product
	 * @param as_grouptype :
	 *            Product Group Type
	 * @param as_paymthd :
	 *            Payment Method
	 * @param as_mode :
	 *            Mode
	 * @return Function returns Modal Factor as decimal and no. of
	 *         partitions
	 */
	public String[] uf_get_modalFactor(String as_term, String as_grouptype,
			String as_paymthd, String as_mode) throws NoProductSetupException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String[] returnValues = new String[2];
		// Function to get the modal factor
		BigDecimal ad_factor = null;
		BigDecimal al_noofpartition = null;

		// A null or empty group type is replaced by a single space before the lookup, so such
		// callers match setup rows keyed by a blank group type.
		if (as_grouptype == null || as_grouptype.equals("")) {
			as_grouptype = " ";
		}
		log.debug("Auxillary", "]-Iaxmmods:");
		ModeSetupVO modeSetupVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getModeSetupVO();

		modeSetupVO.setModeCd(as_mode);
		modeSetupVO.setPayMethod(as_paymthd);
		modeSetupVO.setGroupType(as_grouptype);
		modeSetupVO.setTerm(as_term);
		modeSetupVO = (ModeSetupVO) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTIAXMMODSSETUP, modeSetupVO);
		// If no installment row exists for this mode, method, group and term, the load factor is
		// 1. A missing mode row below, by contrast, throws E_FICUW_168.
		if (modeSetupVO != null) {
			ad_factor = modeSetupVO.getInstLoadFactorRt();
		} else {
			ad_factor = new BigDecimal("1");
		}

		// Gets the no of partitions
		modeSetupVO = (ModeSetupVO) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTIAXMMODESETUP, as_mode);
		if (modeSetupVO != null) {
			al_noofpartition = modeSetupVO.getNoOfPartition();
			// When the mode row has no partition count, the defaults apply: H gives 2, M gives 12
			// and Q gives 4. Every other mode, including A, S and MF, gives 1. The mode
			// comparisons are exact and case-sensitive.
			if (al_noofpartition == null) {
				// assign defaults values in case no of partitions is not
				// specified in the modal setup table
				if (as_mode.equals("A")) {
					al_noofpartition = new BigDecimal("1");
				} else if (as_mode.equals("S")) {
					al_noofpartition = new BigDecimal("1");
				} else if (as_mode.equals("H")) {
					al_noofpartition = new BigDecimal("2");
				} else if (as_mode.equals("M")) {
					al_noofpartition = new BigDecimal("12");
				} else if (as_mode.equals("Q")) {
					al_noofpartition = new BigDecimal("4");
				} else if (as_mode.equals("MF")) {
					al_noofpartition = new BigDecimal("1");
				} else {
					al_noofpartition = new BigDecimal("1");
				}
			}
			// BigDecimal.divide(divisor, BigDecimal.ROUND_UP) uses rounding mode 0 (ROUND_UP) at the dividend's own
			// scale, so the result keeps only as many decimals as the load factor had. For
			// example, 1.05 / 12 = 0.0875 becomes 0.09, and the default factor "1" (scale 0)
			// divided by 12 becomes 1. A partition count of zero throws ArithmeticException.
			ad_factor = ad_factor.divide(al_noofpartition, BigDecimal.ROUND_UP);
		} else {
			throw new NoProductSetupException("E_FICUW_168");
		}
		// Index 0 holds the per-installment factor and index 1 the partition count, both as
		// BigDecimal.toString() text.
		returnValues[0] = (ad_factor).toString();
		returnValues[1] = (al_noofpartition).toString();
		StringBuffer buffer = new StringBuffer("Modal Factor is :");
		buffer.append(returnValues[0]).append("and No of Partitions is :");
		buffer.append(returnValues[1]).append(" for");
		buffer.append(" \n Term :").append(as_term);
		buffer.append(" \n GpTp :").append(as_grouptype);
		buffer.append(" \n Meth_Pay :").append(as_paymthd);
		buffer.append(" \n Mode :").append(as_mode);
		log.debug("Auxillary", buffer.toString());
		return returnValues;
	}// End Method

	/**
	 * This method is to get the exchange rate. This function takes the
	 * following input parameters:
	 * @param as_1st_curr_cd :
	 *            First currency code
	 * @param as_2nd_curr_cd :
	 *            Second currency code
	 * @param ad_ist_curr_rate :
	 *            First currency rate
	 * @param ad_2nd_curr_rate :
	 *            Second currency rate
	 * @return Function returns Exchange Rate as string
	 */

	public String uf_get_exchgrate(String as_1st_curr_cd,
			String as_2nd_curr_cd, double ad_ist_curr_rate,
			double ad_2nd_curr_rate) {
		// Function to get the exchange rate
		Double ad_exchg_rate = null;

		// A non-positive second rate returns "0.0" before the currency codes are compared, even
		// when both codes are equal.
		if (ad_2nd_curr_rate <= 0.0) {
			log.debug("Exchange Rate not provided by the user. Cross Exchange rate is defaulted to 0.");
			return Double.toString(0.0);
		}
		// if first currency code and second currency code are equal then
		// assign exchange rate 1
		if (as_1st_curr_cd.trim().equals(as_2nd_curr_cd)) {
			ad_exchg_rate = new Double(1.0);
		} else { // calculate exchange rate
			log.debug(
					"Exchange Rate not provided by the user. Cross Exchange rate is defaulted to 0.");
			// The ratio is computed in double and converted with new BigDecimal(double), so it
			// carries the full binary expansion until uf_round trims it to 12 places. For example,
			// 3.0 / 4.0 gives "0.75".
			BigDecimal tempDeci = new BigDecimal(ad_ist_curr_rate
					/ ad_2nd_curr_rate);
			ad_exchg_rate = Double.valueOf(Utils.uf_round(tempDeci, ' ', 12)
					.toString());
		}
		// Double.toString switches to exponent notation below 0.001, so a rate of 0.0005 comes
		// back as "5.0E-4". Callers parsing the string must accept that form.
		return ad_exchg_rate.toString();
	}// End Method

	/**
	 * Function to get the modal bill flag from zaxminit. This function takes
	 * the following input parameters:
	 * @param as_product :
	 *            product
	 * @param sectionName :
	 *            section
	 * @return Function returns flag ( N=> Not Applicable , Y => Applicable)
	 */
	public String uf_get_modalbillflag(String as_product, String sectionName) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String as_modalbillflag = "";
		// Function to get the modal flag
		String strIacodFileName = "P_" + as_product.toUpperCase();
		IniSysVO inisysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getIniSysVO();
		inisysVO.setIACOD_FILE_NM(strIacodFileName);
		inisysVO.setIACOD_SECT_NM(sectionName);
		inisysVO.setIACOD_KEY_WORD("VMODAL_BILLING");
		as_modalbillflag = (String) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTZAXMINIT_IACOD_VALUE, inisysVO);
		// A missing zaxminit row or a blank value means modal billing is "N". The file name is
		// "P_" plus the uppercased product, so as_product must not be null.
		if (as_modalbillflag == null || as_modalbillflag.trim().equals("")) {
			as_modalbillflag = "N";
		}
		StringBuffer buffer = new StringBuffer("Modal Bill Flag is  :");
		buffer.append(as_modalbillflag).append(" for");
		buffer.append(" \n Product :").append(as_product);
		buffer.append(" \n Section :").append(sectionName);
		log.debug("Auxillary", buffer.toString());
		return as_modalbillflag;

	}// End Method

	/**
	 * This method is used to get details from Ibmrkcd table corresponding to
	 * the given risk block code.
	 * @param riskBlockSetupVO
	 * @return RbSetupVO
	 */
	public RbSetupVO findIbmrkcd(RbSetupVO riskBlockSetupVO) {
		log.debug("->findIbmrkcd()Risk Block Code"
				+ riskBlockSetupVO.getRiskBlockCode());
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String sRiskBlockCd = riskBlockSetupVO.getRiskBlockCode();

		RbSetupVO tRiskBlockSetupVO = null;

		// A null or blank risk block code returns null without querying.
		if (sRiskBlockCd != null && !sRiskBlockCd.trim().equals("")) {
			tRiskBlockSetupVO = (RbSetupVO) UnderWritingProxy
					.getSetUpDao().findRow(
							sqlConstants.SELECTIBMRKCDSETUP, riskBlockSetupVO);
		}

		log.debug("<-findIbmrkcd()");
		return tRiskBlockSetupVO;
	}

	/**
	 * Fetches the collection of IniSysVO based on the File Name and Section
	 * Name
	 * @param fileName
	 * @param sectionName
	 * @return
	 */
	public Collection getZaxminit(String fileName, String sectionName) {
		Collection results = null;
		IniSysVO inisysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getIniSysVO();
		inisysVO.setIACOD_FILE_NM(fileName);
		inisysVO.setIACOD_SECT_NM(sectionName);
		results = UnderWritingProxy.getSetUpDao().getZaxminit(inisysVO);
		return results;
	}// End Method

	/**
	 * Method to get CoverageSetUpVO corresponding to the given coverage code.
	 * It uses the SELECTIAXMCVCD statement for querying the data.
	 * @param coverageCode
	 * @return CoverageSetUpVO
	 */
	public CoverageSetUpVO getIaxmcvcd(
		String coverageCode) {
		log.debug("Auxillary", "]-Iaxmcvcd:",
				"<-getCoverageCodeSetupVO()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Coverage Code:: " + coverageCode);

		CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getCoverageSetUpVO();
		coverageCodeSetupVO.setCoverageCode(coverageCode);
		coverageCodeSetupVO = (CoverageSetUpVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVCD,
						coverageCodeSetupVO);
		log.debug("Auxillary", "]-Iaxmcvcd:",
				"->getCoverageCodeSetupVO()");
		return coverageCodeSetupVO;

	}

	/**
	 * Method to get CoverageSetUpVO corresponding to the coverage code of the
	 * given VO. It uses the SELECTIAXMCVCD statement for querying the data.
	 * @param coverageCodeSetupVO
	 * @return CoverageSetUpVO
	 */
	public CoverageSetUpVO getCoverageCodeSetupVO(
			CoverageSetUpVO coverageCodeSetupVO) {
		log.debug("Auxillary", "]-getCoverageCodeSetupVO:",
				"->getCoverageCodeSetupVO()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Coverage Code:: " + coverageCodeSetupVO.getCoverageCode());
		coverageCodeSetupVO = (CoverageSetUpVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVCD,
						coverageCodeSetupVO);
		log.debug("Auxillary", "]-getCoverageCodeSetupVO:",
				"<-getCoverageCodeSetupVO()");
		return coverageCodeSetupVO;
	}

	/**
	 * Method to get CoverageRateSetUpVO corresponding to the given
	 * endorsement reason and coverage code. It uses the SELECTIAXMCVRTSETUP
	 * statement for querying the data.
	 * @param endtReas
	 * @param coverageCode
	 * @return CoverageRateSetUpVO
	 */
	public CoverageRateSetUpVO getIaxmcvrt(String endtReas,
			String coverageCode) {
		log.debug("Auxillary", "]-getIaxmcvrt:", "->getIaxmcvrt()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug(new StringBuffer("Coverage Code:: ").append(coverageCode)
				.append("Endorsment Reason:: ").append(endtReas).toString());
		CoverageRateSetUpVO coverageRateSetUpVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getCoverageRateSetUpVO();
		coverageRateSetUpVO.setCoverageCd(coverageCode);
		coverageRateSetUpVO.setEndtCd(endtReas);
		coverageRateSetUpVO = (CoverageRateSetUpVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVRTSETUP,
						coverageRateSetUpVO);
		log.debug("Auxillary", "]-getIaxmcvrt:", "<-getIaxmcvrt()");
		return coverageRateSetUpVO;
	}

	/**
	 * This method finds the short term table for the given product code passed
	 * as input from the product setup table.
	 * @param as_prod
	 * @return as_table
	 */
	public String uf_get_shot_term_tbl(String as_prod)
			throws NoProductSetupException {
		String as_table = "";
		// get setup information
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP, as_prod);
		// A missing product throws E_FICUW_01. A product whose short term table field is null
		// returns null.
		if (productSetupVO != null) {
			as_table = productSetupVO.getShortTrmTbl();
		} else {
			throw new NoProductSetupException("E_FICUW_01", as_prod);
		}
		StringBuffer buffer = new StringBuffer("Short Term Table is:");
		buffer.append(as_table).append(" for product :").append(as_prod);
		log.debug("Auxillary", buffer.toString());
		return as_table;
	}

	/**
	 * Gets the first endorsement effective date from Iumpl2i based on the
	 * given policy number and coverage code.
	 * @param policyNo
	 * @param coverageCode
	 * @return
	 */
	public Date getVCOVG_FIRST_ENDT_EFF_DT(String policyNo,
			String coverageCode) {
		CoverageVO oCoverageVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getCoverageVO();
		oCoverageVO.setPolNo(policyNo);
		oCoverageVO.setIUWP3_COVG_CD(coverageCode);
		return (UnderWritingProxy.getMasterFileDao()
				.getIumpl2i_effdt_polno(oCoverageVO));
	}

	/**
	 * Gets Expiry date details from Iumpl1h based on given policy number.
	 * @param policyNo
	 * @return
	 */
	public Date getLastEndtExpDt(String policyNo) {
		Date expdate = null;
		expdate = UnderWritingProxy.getMasterFileDao().getIumpl1h_expdt_polno(
				policyNo);
		return expdate;
	}

	/**
	 * Fetches the value of the given key from zaxminit based on the File
	 * Name and Section Name
	 * @param fileNm
	 * @param sectNm
	 * @param key
	 * @return String
	 */
	public static String getKeyValFromZaxminit(String fileNm, String sectNm,
			String key) {
		String results = "";
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IniSysVO inisysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getIniSysVO();
		inisysVO.setIACOD_FILE_NM(fileNm);
		inisysVO.setIACOD_SECT_NM(sectNm);
		inisysVO.setIACOD_KEY_WORD(key);
		results = (String) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTZAXMINIT_IACOD_VALUE, inisysVO);
		return results;
	}// End Method

	/**
	 * Fetches the value of the given key from zaxminit based on the File Name
	 * @param fileNm
	 * @param key
	 * @return String
	 */
	public static String getKeyValFromZaxminit(String fileNm, String key) {
		String results = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IniSysVO inisysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getIniSysVO();
		inisysVO.setIACOD_FILE_NM(fileNm);
		// Only the file name and key are set; the section name stays unset on the VO.
		inisysVO.setIACOD_KEY_WORD(key);
		results = (String) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTZAXMINIT_IACOD_VALUE, inisysVO);
		return results;
	}// End Method

	/**
	 * Returns the BDI flag for the given product code.
	 * @param prodCode
	 * @return
	 */
	public String getBdiFlag(String prodCode) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String bdiFlag = null;

		// Get Product Setup Information
		ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP, prodCode);

		// This returns null when the product has no setup row; uf_get_prorata_factor maps that
		// null to "N".
		if (productSetupVO != null) {
			bdiFlag = productSetupVO.getProdBDIFlg();
		}
		StringBuffer buffer = new StringBuffer("BDI Flag is :");
		buffer.append(bdiFlag).append(": for Product :").append(prodCode);
		log.debug("Auxillary", buffer.toString());
		return bdiFlag;
	}

	/**
	 * Gets item details from Iumpl2h by using policyNo, endorsement No,
	 * section No and item No.
	 * @param strPolicyNumber
	 * @param strEndtNumber
	 * @param sectNo
	 * @param ItemNo
	 * @return
	 */
	public ItemFilterVO getEndtItemDetails(String strPolicyNumber,
			String strEndtNumber, String sectNo, String ItemNo) {
		ItemFilterVO itemFilterVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getItemFilterVO();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		oFilterVO.setPolNo(strPolicyNumber);
		oFilterVO.setEndtNo(strEndtNumber);
		oFilterVO.setSectNo(sectNo);
		oFilterVO.setItemNo(ItemNo);
		itemFilterVO = (ItemFilterVO) UnderWritingProxy.getMasterFileDao()
				.findRow(sqlConstants.SELECTIUMPL2H_PKEY,
						oFilterVO);
		return itemFilterVO;
	}

	/**
	 * Returns the endorsement details list information as collection of WorkFIleVO
	 * (pri key details)
	 * @param WorkFIleVO
	 * @param startRow
	 * @param endRow
	 * @return
	 */
	public static Collection retrieveEndtPolicyList(
			WorkFileVO oWorkFileVO, int startRow, int endRow) {
		List policyList = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		WorkFileVO objWorkFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();
		policyList = UnderWritingProxy.getMasterFileDao().findAll(
				sqlConstants.SELECTIUMPL1H_DYNAMIC, oWorkFileVO,
				startRow, endRow);
		// get Client Name
		Iterator it = policyList.iterator();
		// Each row triggers a separate party lookup to fill in its client name.
		while (it.hasNext()) {
			objWorkFileVO = (WorkFileVO) it.next();
			objWorkFileVO.setClientName(BusinessLogicUtil
					.getPartyName(objWorkFileVO.getClientCode()));

		}
		return policyList;
	}// End Method
	
	/**
	 * This method is to retrieve no of digit and flag for zxcmnup table.
	 * @param appID
	 * @param pcbID
	 * @return NumGenParamVO
	 */
	public NumGenParamVO getZxcmnup(String appID, String pcbID) {
		NumGenParamVO oNumGenParamVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getNumGenParamVO();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		oNumGenParamVO.setAppid(appID);
		oNumGenParamVO.setPcbdid(pcbID);
		oNumGenParamVO = (NumGenParamVO) UnderWritingProxy.getSetUpDao()
				.findRow(sqlConstants.SELECTZXCMNUP, oNumGenParamVO);
		return oNumGenParamVO;
	}

	/**
	 * This method is to retrieve gl date flag corresponding to product.
	 * @param prodCode
	 * @return glDateFlag
	 */
	public String getGlDateFlag(String prodCode) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		String glDateFlag = null;
		// Get Product Setup Information
		ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP, prodCode);
		if (productSetupVO != null) {
			glDateFlag = productSetupVO.getGlPrdFlg();
		}
		StringBuffer buffer = new StringBuffer("The GL Date Flag is :");
		buffer.append(glDateFlag).append(" for Product :").append(prodCode);
		log.debug("Auxillary", buffer.toString());
		return glDateFlag;
	}// End method

	/**
	 * This method is to retrieve endorsement code corresponding to the
	 * endorsement reason.
	 * @param endtReason
	 * @return strEndtCode
	 */
	public static String getIaxmendtCD(String endtReason) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String strEndtCode = (String) UnderWritingProxy.getMasterFileDao()
				.findRow(sqlConstants.SELECTIAXMENDT_ENDTCD, endtReason);
		return strEndtCode;
	}// End Method

	/**
	 * This method is to retrieve endorsement reason corresponding to the
	 * endorsement code.
	 * @param endtCode
	 * @return strEndtReason
	 */
	public String getEndorsementReason(String endtCode) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getEndorsementReason()" + endtCode);
		String strEndtReason = null;
		strEndtReason = (String) UnderWritingProxy.getMasterFileDao()
				.findRow(sqlConstants.SELECTIAXMENDT_REASON, endtCode);
		log.debug("<-getEndorsementReason()Endt. Reason" + strEndtReason);
		return strEndtReason;
	}// End Method

	/**
	 * Returns endorsement description from Iaxmendt based on given
	 * endorsement code, endorsement reason.
	 * @param endtCode
	 * @param endtReason
	 * @return
	 */
	public String findEndtDesc(String endtCode, String endtReason) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		oFilterVO.setEndtCode(endtCode);
		oFilterVO.setEndtReason(endtReason);
		String desc = (String) UnderWritingProxy.getMasterFileDao().findRow(
				sqlConstants.SELECTIAXMENDT_DESC, oFilterVO);
		return desc;
	}

	/**
	 * This method is to retrieve collation Id corresponding to product code,
	 * endorsement code and category.
	 * @param strProductCode
	 * @param strEndtCode
	 * @param strCategoryCode
	 * @return strCollationID
	 */
	public String getCollationID(String strProductCode,
			String strEndtCode, String strCategoryCode) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filterVO.setPrdCode(strProductCode);
		filterVO.setEndtCode(strEndtCode);
		filterVO.setCategory(strCategoryCode);
		String strCollationID = (String) UnderWritingProxy.getMasterFileDao()
				.findRow(sqlConstants.SELECTIAXMPRDSSETUP,
						filterVO);
		return strCollationID;
	}// End Method

	/**
	 * This method fetches details from Ibmrkmt table corresponding to given
	 * risk code and populate into VehicleRbVO.
	 * @param rskBlkCd
	 * @return VehicleRbVO
	 */
	public VehicleRbVO getIbmrkmt(String rskBlkCd) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getIbmrkmt()" + rskBlkCd);
		VehicleRbVO oVehicleRbVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getVehicleRbVO();
		oVehicleRbVO.setIacodRsk(rskBlkCd);
		oVehicleRbVO = (VehicleRbVO) UnderWritingProxy.getSetUpDao()
				.findRow(sqlConstants.SELECTIBMRKMT,
						oVehicleRbVO);
		log.debug("<-getIbmrkmt()");
		return oVehicleRbVO;
	}// End Method

	/**
	 * This method fetches details from Ibmrkmr table corresponding to given
	 * risk code and populate into MarineRbVO.
	 * @param rskBlkCd
	 * @return MarineRbVO
	 */
	public MarineRbVO getIbmrkmr(String rskBlkCd) {
		log.debug("->getIbmrkmr()" + rskBlkCd);
		MarineRbVO omarinerbVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getMarineRbVO();
		omarinerbVO.setIacodRsk(rskBlkCd);
		omarinerbVO = UnderWritingProxy.getSetUpDao().getIbmrkmr_Rsk(rskBlkCd);
		log.debug("<-getIbmrkmr()");
		return omarinerbVO;
	}// End Method

	/**
	 * Get details from Ibmrkfr based on risk code.
	 * @param rskBlkCd
	 * @return
	 */
	public FireRbVO getIbmrkfr(String rskBlkCd) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getIbmrkfr" + rskBlkCd);
		FireRbVO oFireRBVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getFireRbVO();
		oFireRBVO.setIACOD_RSK(rskBlkCd);
		oFireRBVO = (FireRbVO) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTIIBMRKFR, oFireRBVO);
		log.debug("<-getIbmrkfr");
		return oFireRBVO;
	}

	/**
	 *This method fetches details from Ibmrkpa table corresponding to given
	 * risk code and populate into PaRbVO.
	 * @param rskBlkCd
	 * @return PaRbVO
	 */
	public PaRbVO getIbmrkpa(String rskBlkCd) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getIbmrkpa()" + rskBlkCd);
		PaRbVO oPaRBVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getPaRbVO();
		oPaRBVO.setIacodRsk(rskBlkCd);
		oPaRBVO = (PaRbVO) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTIBMRKPA, oPaRBVO);
		log.debug("<-getIbmrkpa()");
		return oPaRBVO;
	}// End Method

	/**
	 * This method fetches the trade code from Ibmrkwc table corresponding to
	 * given risk code.
	 * @param rskBlkCd
	 * @return String
	 */
	public String getIbmrkwc(String rskBlkCd) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getIbmrkwc()" + rskBlkCd);
		String iacodTrade = null;
		iacodTrade = (String) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTIBMRKWC_RSK, rskBlkCd);
		log.debug("<-getIbmrkwc()" + rskBlkCd + iacodTrade);
		return iacodTrade;
	}// End Method

	/**
	 * This method is to retrieve the GL date from the accounting month/year
	 * of the system file.
	 * @return glDate
	 */
	public Date getGLlastDate() {
		String delim = UtilsProxy.getDateDelimiter();
		log.debug("Auxillary", "-> getGLlastDate()");
		Date glDate = null;
		// This reads the shared static system file, which setSystemFile can replace for every
		// caller.
		String monthYear = (AuxillaryDC.iaxmsysf).getIAXSY_ACC_MTH_YR();
		String mm = monthYear.substring(0, 2);
		String yy = monthYear.substring(2, 4);
		int YY = Integer.parseInt(monthYear.substring(2, 4));
		try {
			// The system file holds the accounting period as MMYY. Years above 94 are read as 19YY
			// and the rest as 20YY, and the day is always the 1st. monthYear must have at least
			// four characters, and its year part must be numeric, or parseInt throws.
			if (YY > 94) {
				// The string is built as day, month, year joined by the configured delimiter, so
				// the configured date pattern must use that order and delimiter or parsing fails.
				String Gldate = "01" + delim + mm + delim + "19" + yy;
				SimpleDateFormat formatter = new SimpleDateFormat(
						UtilsProxy.getDatePattern());
				glDate = formatter.parse(Gldate);
			} else {
				String Gldate = "01" + delim + mm + delim + "20" + yy;
				SimpleDateFormat formatter = new SimpleDateFormat(
						UtilsProxy.getDatePattern());
				glDate = formatter.parse(Gldate);
			}
		} catch (ParseException pe) {
			// A parse failure is only logged, and the method then returns null.
			log.error("Auxillary", "E_UW_COM_0021", pe);
		}
		log.debug("Auxillary", "<- getGLlastDate()");
		return glDate;
	}// End Method

	/**
	 * This method is to check whether coverNote No Valid or not.
	 * @param coverNoteNo
	 * @return coverNoteVO
	 */
	public CoverNoteVO refreshCoverNote(String coverNoteNo) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		CoverNoteVO coverNoteVO = null;
		coverNoteVO = (CoverNoteVO) UnderWritingProxy.getCoverNoteDao()
				.findRow(sqlConstants.SELECTCOVERNOTE, coverNoteNo);
		return coverNoteVO;
	}// End Method

	/**
	 * Method to get RatingRegVO corresponding to the given RatingRegVO. It
	 * uses the SELECTIAXMREG statement for querying the data and returns the
	 * first RatingRegVO found.
	 * @param RatingRegVO
	 * @return RatingRegVO
	 */
	public RatingRegVO getRatingSheet(RatingRegVO oRatingRegVO)
			throws NoRatingSetupException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection collRatingRegVO = null;
		CommonUWFactory ctryFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		collRatingRegVO = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTIAXMREG, oRatingRegVO);
		if (collRatingRegVO.size() == 0) {
			throw new NoRatingSetupException("E_FICUW_169", oRatingRegVO
					.getSectionCode());
		}
		// Only the first matching rating row is returned. An empty result throws E_FICUW_169 with
		// the section code.
		oRatingRegVO = (RatingRegVO) collRatingRegVO.iterator().next();
		return oRatingRegVO;
	}

	/**
	 * This method is to get Series corresponding to given product code,
	 * category,branch,agent,policyyear,
	 * @param NewBizDefaultVO
	 * @return String
	 */
	public String getSeries(NewBizDefaultVO oNewBizDefaultVO) {
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		oFilterVO.setProdCode(oNewBizDefaultVO.getProdCode());
		oFilterVO.setClientCode(oNewBizDefaultVO.getClientCode());
		oFilterVO.setAcctCd(oNewBizDefaultVO.getAgentCode());
		oFilterVO.setPolyear(oNewBizDefaultVO.getGenerationNo());
		oFilterVO.setModuleName(oNewBizDefaultVO.getModuleId());
		oFilterVO.setCoInsurance("N");
		// Coinsurance and category decide what is filtered on. A non-coinsurance, non-"I" business
		// filters on the category, and a non-coinsurance "I" business filters on the RI type code.
		// Both coinsurance cases only set the coinsurance flag to "Y". getCategory must not return
		// null.
		if (!oNewBizDefaultVO.isCoinsurance()
				&& !oNewBizDefaultVO.getCategory().equals("I")) {
			oFilterVO.setCategory(oNewBizDefaultVO.getCategory());
		} else if (oNewBizDefaultVO.isCoinsurance()
				&& !oNewBizDefaultVO.getCategory().equals("I")) {
			if (oNewBizDefaultVO.isCoinsurance()) {
				oFilterVO.setCoInsurance("Y");
			}
		} else if (!oNewBizDefaultVO.isCoinsurance()
				&& oNewBizDefaultVO.getCategory().equals("I")) {
			oFilterVO.setRiTypeCode(oNewBizDefaultVO.getRiTypeCode());
		} else if (oNewBizDefaultVO.isCoinsurance()
				&& oNewBizDefaultVO.getCategory().equals("I")) {
			if (oNewBizDefaultVO.isCoinsurance()) {
				oFilterVO.setCoInsurance("Y");
			}
		}
		// A policy copy is numbered under its new branch, not the branch of the source policy.
		if (oNewBizDefaultVO instanceof PolicyCopyVO) {
			oFilterVO.setBranchCode(((PolicyCopyVO) (oNewBizDefaultVO))
					.getNewBranch());
		} else {
			oFilterVO.setBranchCode(oNewBizDefaultVO.getBranchCode());
		}
		String series = getGenerateSeries(oFilterVO);
		return series;
	}// End Method

	/**
	 * This method is to get Series corresponding product code,category, branch.
	 * @param oNewBizDefaultVO
	 * @return String
	 */
	public String getGenerateSeries(FilterVO oNewBizDefaultVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (String) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTGENERATESERIES, oNewBizDefaultVO);
	}// End Method

	/**
	 * This method is to get Series corresponding product, branch, category,
	 * agent and client.
	 * @param oNewBizDefaultVO
	 * @return String
	 */
	public String getIaxmnghrSeries(FilterVO oNewBizDefaultVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// When all five keys are empty, the policy year is cleared too, so the filter carries no
		// keys at all. All five getters must return non-null values.
		if (oNewBizDefaultVO.getProdCode().equals("")
				&& oNewBizDefaultVO.getBranchCode().equals("")
				&& oNewBizDefaultVO.getCategory().equals("")
				&& oNewBizDefaultVO.getAcctCd().equals("")
				&& oNewBizDefaultVO.getClientCode().equals("")) {
			oNewBizDefaultVO.setPolyear("");
		}
		return (String) UnderWritingProxy.getSetUpDao().findRow(
				sqlConstants.SELECTIAXMNGHRSERIES, oNewBizDefaultVO);
	}// End Method

	/**
	 * Migrates the previous collation doc setup so that each collation doc
	 * entry is stored in a row. It is implemented using xml DOM.
	 */
	public HashMap doCollationMigration() {
		log.debug("->doCollationMigration()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Document doc = null;
		CollationVO tCollationVO = null;
		HashMap map = new HashMap();
		ArrayList error = new ArrayList();
		ArrayList success = new ArrayList();
		Collection colCollation = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTAllCOLLATIONSETUP, null);
		for (Iterator it = colCollation.iterator(); it.hasNext();) {
			tCollationVO = (CollationVO) it.next();
			// change the show collation document into xml
			StringReader sReader = new StringReader(
					tCollationVO.getDocumentId());
			InputSource inputSrc = new InputSource(sReader);
			try {
				// external entities are not resolved
				DocumentBuilderFactory domFactory = XMLUtils.getDomBuilder();
				// Both features are switched off so that entity references in the stored setup XML
				// are not fetched from outside. A parser lacking a feature throws
				// ParserConfigurationException, which is recorded for that collation only.
				domFactory.setFeature(
						"http://xml.org/sax/features/external-general-entities", false);
				domFactory.setFeature(
						"http://xml.org/sax/features/external-parameter-entities", false);
				doc = domFactory.newDocumentBuilder().parse(
						inputSrc);
				// Useful information in log file
				XmlHandlingUtil.writeXmlToFile(doc, "ViewCollation");
				if (doc != null) {
					String[] docs = XmlHandlingUtil.getmyNodeValues(doc,
							"//Doc");
					String[] dispatchType = XmlHandlingUtil.getmyNodeValues(
							doc, "//DispatchType");
					// Stores each collation entry level info in a row
					if (docs != null) {
						int noOfDocs = docs.length;
						CollationVO collationDocEntryVO = null;
						for (int i = 0; i < noOfDocs; i++) {
							collationDocEntryVO = ((CommonUWFactory) FactoryProvider
									.getUWFactory()).getCollationVO();
							collationDocEntryVO.setCollationID(tCollationVO
									.getCollationID());
							collationDocEntryVO.setCollationDesc(tCollationVO
									.getCollationDesc());
							// Sequence numbers start at 1 and follow the order of the Doc nodes in
							// the stored XML.
							collationDocEntryVO.setSeqNo(i + 1);
							collationDocEntryVO.setDocumentId(docs[i]);
							collationDocEntryVO.setPrinter("");
							// dispatchType is indexed in step with docs. If it has fewer entries
							// or is null, the generic handler below catches the exception and
							// records the collation as an error, after its earlier entries were
							// already inserted. A blank dispatch type becomes "PREVIEW".
							if (dispatchType[i] != null
									&& !dispatchType[i].equals("")) {
								collationDocEntryVO
										.setDispatchType(dispatchType[i]
												.toUpperCase());
							} else {
								collationDocEntryVO.setDispatchType("PREVIEW");
							}
							collationDocEntryVO.setRequestType("ONLINE");

							// A failed insert is recorded under ERROR, and the loop continues with
							// the next document, so one collation can end up partly migrated.
							try {
								UnderWritingProxy
										.getSetUpDao()
										.insert(
												sqlConstants.INSERTCOLLATIONMIGRATE,
												collationDocEntryVO);
								success
										.add(tCollationVO.getCollationID()
												+ "["
												+ collationDocEntryVO
														.getDocumentId() + "]");
							} catch (Exception e) {
								e.printStackTrace();
								error.add(tCollationVO.getCollationID() + "["
										+ collationDocEntryVO.getDocumentId()
										+ "]" + " ERROR:: " + e);
							}
						} // End of loop - All doc in Collation
					} else { // no Doc nodes found
						// A collation whose XML yields no Doc node list ends the entire migration
						// with null. The ERROR and SUCCESS lists are then discarded, but rows
						// already inserted for earlier collations stay inserted.
						return null;
					}
				}// End of if - if doc not equal to null
			} catch (SAXException e) {
				e.printStackTrace();
				error.add(tCollationVO.getCollationID() + " ERROR:: " + e);
			} catch (IOException e) {
				e.printStackTrace();
				error.add(tCollationVO.getCollationID() + " ERROR:: " + e);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
				error.add(tCollationVO.getCollationID() + " ERROR:: " + e);
			} catch (Exception e) {
				e.printStackTrace();
				error.add(tCollationVO.getCollationID() + " ERROR:: " + e);

			}
		}// End of loop - All Collation setup
		// Both lists hold strings of the form "collationId[documentId]". Error entries append the
		// exception text, and parse errors carry only the collation ID.
		map.put("ERROR", error);
		map.put("SUCCESS", success);

		log.debug("<-doCollationMigration()");
		return map;
	}// End Method

	/**
	 * This method is fetch the text clause content corresponding to search
	 * criteria.
	 * @param oTextClauseVO
	 * @return Collection
	 */
	public Collection showTextClause(TextClauseVO oTextClauseVO, APXCTXT apexCtx) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection result = null;
		Collection colTextContent = null;
		result = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTIAXMCLAH_CD_DC,
				oTextClauseVO, oTextClauseVO.getStartRow(),
				oTextClauseVO.getEndRow());
		StringBuffer clauseDesc = null;
		for (Iterator it = result.iterator(); it.hasNext();) {
			oTextClauseVO = (TextClauseVO) it.next();
			colTextContent = UnderWritingProxy.getSetUpDao().findAll(
					sqlConstants.SELECTIAXMCLAD_HDG_DC, oTextClauseVO
							.getCode());
			// Each clause is rebuilt as its description and a newline, followed by its text lines
			// joined with no separator. An empty line becomes a blank paragraph "\n\n".
			clauseDesc = new StringBuffer();
			clauseDesc = clauseDesc.append(oTextClauseVO.getDesc()).append(
					"\n");
			Iterator it1 = colTextContent.iterator();
			String tmpClause = null;
			for (; it1.hasNext();) {
				tmpClause = (String) it1.next();
				if (Utils.isNotEmpty(tmpClause)) {
					clauseDesc = clauseDesc.append(tmpClause);
				} else {
					clauseDesc = clauseDesc.append("\n\n");
				}
			}
			oTextClauseVO.setTextContent(clauseDesc.toString());

		}

		// The returned VOs are the rows of the first query, each updated in place. One detail
		// query runs per row.
		return result;
	}// End Method

	/**
	 * This method returns the description of a auxillary field for a given
	 * @param auxType
	 * @param code
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxDesc(String auxType, String code,
			APXCTXT apxCtxt) throws RefreshException {
		log.debug("->getAuxDesc()");
		log.debug("Aux Type::->" + auxType, "Code ::->" + code);
		log.debug("Opt. Id ->" + apxCtxt.getWebOprId());
		// This delegates with no product, so the lookup is not product-scoped. apxCtxt must not be
		// null, because its operator ID is logged.
		String desc = getAuxDesc(auxType, code, null, apxCtxt);
		log.debug("The Desc. is ::->" + desc);
		log.debug("<-getAuxDesc()");
		return desc;
	}

	/**
	 * This method returns the description of a auxillary field for a given
	 * @param auxType
	 * @param code
	 * @param product
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxDesc(String auxType, String code,
			String product, APXCTXT apxCtxt) throws RefreshException {
		log.debug("->getAuxDesc()");
		log.debug("Aux Type::->" + auxType, " Code ::->" + code,
				" Product ::->" + product);
		log.debug("Opt. Id ->" + apxCtxt.getWebOprId());
		String desc = null;
		String pKey = code;
		String errorCode = null;
		String sAuxType = null;
		String sAuxField = null;

		// A null or blank code returns null without any lookup.
		if (code != null && !code.trim().equals("")) {
			try {
				// auxType must be numeric; a NumberFormatException is not caught here and
				// propagates. Type 3 returns the party name directly, without the auxiliary
				// server.
				switch (Integer.parseInt(auxType)) {
				case 1: // Get Product Description
					errorCode = "E_FICUW_01";
					sAuxType = "Iaxmprod";
					sAuxField = "IAXPD_DC";
					break;

				case 2: // TO get branch Description
					errorCode = "E_FICUW_02";
					sAuxType = "Iaxmbrch";
					sAuxField = "IAXBR_NM";
					break;

				case 3:
					// TO get Agent Description
					errorCode = "E_FICUW_03";
					desc = BusinessLogicUtil.getPartyName(code);
					return desc;

				case 7:
					// Get Install. Mode Description
					errorCode = "E_FICUW_07";
					sAuxType = "Iaxmmode";
					sAuxField = "IADES_MODE";
					break;

				case 8:
					// IBMRKCD
					errorCode = "E_FICUW_08";
					sAuxType = "Ibmrkcd";
					sAuxField = "IADES_RSK1";
					break;

				case 10: // Get Coverage Description
					errorCode = "E_FICUW_131";
					sAuxType = "Iaxmcvcd";
					sAuxField = "IAXCV_DC";
					break;

				case 18: // Get Occupation Description
					errorCode = "E_FICUW_18";
					sAuxType = "Iaxmoccp";
					sAuxField = "IAXOC_CD_DC";
					break;

				case 19: // Get Model Description
					errorCode = "E_FICUW_19";
					sAuxType = "Iaxmmodl";
					sAuxField = "IAXMD_MODEL_DESC";
					break;

				case 25: // Get Port Description
					errorCode = "E_FICUW_25";
					sAuxType = "Iaxmport";
					sAuxField = "IAXPT_CODE_DC";
					break;

				case 26: // Get Endt. Description
					errorCode = "E_FICUW_26";
					sAuxType = "Iaxmendt";
					sAuxField = "IADES_ENDT_REAS";
					break;

				// Number-generation types 31, 73, 75 and 79 share one table and one error code,
				// and differ only by the key prefix.
				case 31: // Get Quote number
					errorCode = "E_FICUW_295";
					pKey = "QUT::" + pKey;
					sAuxType = "APP_NUMBER_GEN";
					sAuxField = "NUMBERNAME";
					break;

				// Group-code types read IAXMGPCD under a prefixed key; for example, "BRCH::" with
				// code "01" gives "BRCH::01". Types 76 to 85 all report E_FICUW_44.
				case 43: // Get BRCH:: group Description
					errorCode = "E_FICUW_43";
					pKey = "BRCH::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 44: // Get PRCS:: group Description
					errorCode = "E_FICUW_44";
					pKey = "PRCS::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 45: // Get user details
					errorCode = "E_FICUW_45";
					sAuxType = "WUIUSERID";
					sAuxField = "WUI_USER_DESC";
					break;

				case 46: // Get Currency Description
					errorCode = "E_FICUW_46";
					sAuxType = "FIC_CURRENCY_VIEW";
					sAuxField = "DESCRIPTION";
					break;

				case 47:
					// Get REAC:: Description
					errorCode = "E_FICUW_47";
					pKey = "REAC::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 48:
					// Get class(RECL::) Description
					errorCode = "E_FICUW_48";
					pKey = "RECL::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 49: // Get Curr Code Description
					errorCode = "E_FICUW_49";
					sAuxType = "Iaxmcurr";
					sAuxField = "IAXCR_DC";
					break;

				case 50:
					// Get Reinsurer(RECR::) Description
					errorCode = "E_FICUW_50";
					pKey = "RECR::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 51:
					// Get Reinsurance type Description
					errorCode = "E_FICUW_51";
					sAuxType = "Iaxmritp";
					sAuxField = "IAXRT_DC";
					break;

				case 52: // Get Class Group Description
					errorCode = "E_FICUW_52";
					sAuxType = "Iaxmclgp";
					sAuxField = "IAXCG_CL_GP_DC";
					break;

				case 53: // Get Chapter Description
					errorCode = "E_FICUW_53";
					sAuxType = "IAXMCLAH";
					sAuxField = "IAXCH_DC";
					break;

				case 64: // Get Endt. Code
					errorCode = "E_FICUW_64";
					sAuxType = "Iaxmendt";
					sAuxField = "IACOD_ENDT";
					break;

				case 67: // Get Product BDI flag
					errorCode = "E_FICUW_67";
					sAuxType = "Iaxmprod";
					sAuxField = "IAXPD_BDI_FLG";
					break;

				case 72: // Get Cover Note link number
					errorCode = "E_FICUW_111";
					sAuxType = "CBCNO_VIEW";
					sAuxField = "LINK_NUMBER";
					break;

				case 73: // Get Policy number
					errorCode = "E_FICUW_295";
					pKey = "POL::" + pKey;
					sAuxType = "APP_NUMBER_GEN";
					sAuxField = "NUMBERNAME";
					break;

				case 74: // Get Class Description
					errorCode = "E_FICUW_305";
					sAuxType = "IAXMCLCD";
					sAuxField = "IAXCL_DC";
					break;

				case 75: // Get Cover Note number
					errorCode = "E_FICUW_295";
					pKey = "OC::" + pKey;
					sAuxType = "APP_NUMBER_GEN";
					sAuxField = "NUMBERNAME";
					break;

				case 76: // Get Dimension(DIMD::) Description
					errorCode = "E_FICUW_44";
					pKey = "DIMD::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 77: // Get District(DSDC::) Description
					errorCode = "E_FICUW_44";
					pKey = "DSDC::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 78: // Get principal(PRNS::) Description
					errorCode = "E_FICUW_44";
					pKey = "PRNS::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 79: // Get Renewal number
					errorCode = "E_FICUW_295";
					pKey = "REN::" + pKey;
					sAuxType = "APP_NUMBER_GEN";
					sAuxField = "NUMBERNAME";
					break;

				case 80: // Get MSBR(MSBR::) Description
					errorCode = "E_FICUW_44";
					pKey = "MSBR::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 81: // Get MSBT(MSBT::) Description
					errorCode = "E_FICUW_44";
					pKey = "MSBT::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 82: // Get MSPR(MSPR::) Description
					errorCode = "E_FICUW_44";
					pKey = "MSPR::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 83: // Get MSAC(MSAC::) Description
					errorCode = "E_FICUW_44";
					pKey = "MSAC::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 84: // Get MSCL(MSCL::) Description
					errorCode = "E_FICUW_44";
					pKey = "MSCL::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				case 85: // Get MSCV(MSCV::) Description
					errorCode = "E_FICUW_44";
					pKey = "MSCV::" + pKey;
					sAuxType = "IAXMGPCD";
					sAuxField = "IAXGC_CD_DC";
					break;

				// Types not listed leave the table and field unset, and the lookup below still
				// runs.
				default:
					break;
				}// End of switch

				log.debug("PKEY ::->" + pKey);

				HashMap hash = null;

				// A non-null product scopes the lookup to that product. A missing record leaves
				// desc null rather than throwing.
				if (product != null) {
					// Get Description from Auxillary System
					hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt, sAuxType,
							pKey, product);
					// Get the description
					if (hash != null) {
						desc = (String) hash.get(sAuxField);
					}

				} else {
					// Get Description from Auxillary System
					hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt, sAuxType,
							pKey);
					// Get the description
					if (hash != null) {
						desc = (String) hash.get(sAuxField);
					}
				}// End of else

			} catch (AuxException e) {
				// Error while getting description
				log.error("Aux Type : " + sAuxType, "Code : " + code, e);
				// The AuxException is replaced by a RefreshException carrying the type's error
				// code; the cause is only logged.
				throw new RefreshException(errorCode);
			}
		}

		log.debug("The Desc. is ::->" + desc);
		log.debug("<-getAuxDesc()");
		return desc;
	}// End Method

	/**
	 * This method returns the description of misc field for a given group type.
	 * It return null if no description found for the group type-code.
	 * @param grpCode
	 * @param code
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxMiscDesc(String grpCode, String code,
		APXCTXT apxCtxt) throws RefreshException {
		log.debug("--> getAuxMiscDesc()");
		String desc = null;
		if (code != null && !code.trim().equals("")) {
			try {
				// grpCode carries its own "::" separator; for example, "TERR::" with code "X1"
				// gives the key "TERR::X1". The same prefix selects the error code on failure.
				code = grpCode + code;
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt,
						"Iaxmmccd", code);
				// Get the description
				if (hash != null) {
					desc = (String) hash.get("IAXMC_CD_DC");
				}
			} catch (AuxException e) {
				// Error while getting description
				log.error("Misc. Type : " + grpCode, "Misc. Code : " + code, e);
				// A group code with no entry in getAuxMiscErrorDesc yields a RefreshException with
				// a null code.
				throw new RefreshException(getAuxMiscErrorDesc(grpCode));
			}
		}

		log.debug("<-- getAuxMiscDesc()");
		return desc;
	}// End Method

	/**
	 * This method returns the description of misc field for a given group type.
	 * It return null if no description found for the group type-code.
	 * @param grpCode
	 * @param code
	 * @param product
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxMiscDesc(String grpCode, String code,
		String product, APXCTXT apxCtxt) throws RefreshException {
		log.debug("--> getAuxMiscDesc()");
		log.debug("Misc Type::->" + grpCode, " Code ::->" + code,
				" Product ::->" + product);
		String desc = null;
		if (code != null && !code.trim().equals("")) {
			try {
				code = grpCode + code;
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt,
						"Iaxmmccd", code, product);
				// Get the description
				if (hash != null) {
					desc = (String) hash.get("IAXMC_CD_DC");
				}
			} catch (AuxException e) {
				// Error while getting description
				log.error("Misc. Type : " + grpCode, "Misc. Code : " + code, e);
				throw new RefreshException(getAuxMiscErrorDesc(grpCode));
			}
		}

		log.debug("<-- getAuxMiscDesc()");
		return desc;
	}// End Method

	/**
	 * This method return the aux misc error code desc. based on group code.
	 * @param grpCode
	 * @return
	 */
	private static String getAuxMiscErrorDesc(String grpCode) {
		// Matching is exact and case-sensitive on the full prefix, including "::". Unknown codes
		// return null, and a null grpCode throws NullPointerException at the first comparison.
		String errorCode = null;
		if (grpCode.equals("TERR::")) {
			errorCode = "E_FICUW_04";
		} else if (grpCode.equals("BUS::")) {
			errorCode = "E_FICUW_06";
		} else if (grpCode.equals("COVR::")) {
			errorCode = "E_FICUW_09";
		} else if (grpCode.equals("RSCT::")) {
			errorCode = "E_FICUW_11";
		} else if (grpCode.equals("CTRY::")) {
			errorCode = "E_FICUW_12";
		} else if (grpCode.equals("CIT::")) {
			errorCode = "E_FICUW_13";
		} else if (grpCode.equals("IND::")) {
			errorCode = "E_FICUW_14";
		} else if (grpCode.equals("POCL::")) {
			errorCode = "E_FICUW_15";
		} else if (grpCode.equals("PMST::")) {
			errorCode = "E_FICUW_16";
		} else if (grpCode.equals("SEX::")) {
			errorCode = "E_FICUW_17";
		} else if (grpCode.equals("MOUS::")) {
			errorCode = "E_FICUW_20";
		} else if (grpCode.equals("COL::")) {
			errorCode = "E_FICUW_21";
		} else if (grpCode.equals("MOCL::")) {
			errorCode = "E_FICUW_22";
		} else if (grpCode.equals("MSVT::")) {
			errorCode = "E_FICUW_23";
		} else if (grpCode.equals("MSCL::")) {
			errorCode = "E_FICUW_24";
		} else if (grpCode.equals("TERM::")) {
			errorCode = "E_FICUW_27";
		} else if (grpCode.equals("PATP::")) {
			errorCode = "E_FICUW_28";
		} else if (grpCode.equals("POCT::")) {
			errorCode = "E_FICUW_29";
		} else if (grpCode.equals("MTHD::")) {
			errorCode = "E_FICUW_30";
		} else if (grpCode.equals("CAMP::")) {
			errorCode = "E_FICUW_31";
		} else if (grpCode.equals("DEPT::")) {
			errorCode = "E_FICUW_32";
		} else if (grpCode.equals("DOMC::")) {
			errorCode = "E_FICUW_33";
		} else if (grpCode.equals("INTR::")) {
			errorCode = "E_FICUW_34";
		} else if (grpCode.equals("RTBS::")) {
			errorCode = "E_FICUW_35";
		} else if (grpCode.equals("FRTC::")) {
			errorCode = "E_FICUW_36";
		} else if (grpCode.equals("FOWN::")) {
			errorCode = "E_FICUW_37";
		} else if (grpCode.equals("FBTY::")) {
			errorCode = "E_FICUW_38";
		} else if (grpCode.equals("PART::")) {
			errorCode = "E_FICUW_39";
		} else if (grpCode.equals("MOST::")) {
			errorCode = "E_FICUW_40";
		} else if (grpCode.equals("MSPC::")) {
			errorCode = "E_FICUW_41";
		} else if (grpCode.equals("WOCT::")) {
			errorCode = "E_FICUW_42";
		} else if (grpCode.equals("DED::")) {
			errorCode = "E_FICUW_54";
		} else if (grpCode.equals("DELY::")) {
			errorCode = "E_FICUW_55";
		} else if (grpCode.equals("STAT::")) {
			errorCode = "E_FICUW_56";
		} else if (grpCode.equals("HDRS::")) {
			errorCode = "E_FICUW_57";
		} else if (grpCode.equals("POET::")) {
			errorCode = "E_FICUW_58";
		} else if (grpCode.equals("MDST::")) {
			errorCode = "E_FICUW_59";
		} else if (grpCode.equals("MDTY::")) {
			errorCode = "E_FICUW_60";
		} else if (grpCode.equals("MDRS::")) {
			errorCode = "E_FICUW_61";
		} else if (grpCode.equals("MDAT::")) {
			errorCode = "E_FICUW_62";
		} else if (grpCode.equals("MDBT::")) {
			errorCode = "E_FICUW_63";
		} else if (grpCode.equals("WOCT::")) {
			errorCode = "E_FICUW_65";
		} else if (grpCode.equals("MOMK::")) {
			errorCode = "E_FICUW_293";
		} else if (grpCode.equals("CATZ::")) {
			errorCode = "E_FICUW_133";
		} else if (grpCode.equals("BAS::")) {
			errorCode = "E_FICUW_134";
		} else if (grpCode.equals("CVRS::")) {
			errorCode = "E_FICUW_135";
		} else if (grpCode.equals("CVCT::")) {
			errorCode = "E_FICUW_292";
		} else if (grpCode.equals("DIS::")) {
			errorCode = "E_FICUW_323"; // Disclosure Description
		} else if ("1006::".equals(grpCode)) {
			errorCode = "E_FICUW_370";
		}
		return errorCode;
	}

	/**
	 * Returns the endorsement archieved details list information as collection
	 * of WorkFIleVO (pri key details)
	 * @param oWorkFileVO
	 * @param startRow
	 * @param endRow
	 * @return Collection
	 */

	public static Collection retrieveEndtArchPolicyList(
			WorkFileVO oWorkFileVO, int startRow, int endRow) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		List policyList = null;
		// Unlike retrieveEndtPolicyList, this does not fill in client names.
		policyList = UnderWritingProxy.getMasterFileDao().findAll(
				sqlConstants.SELECTIURPL1H_DYNAMIC, oWorkFileVO,
				startRow, endRow);
		return policyList;

	}

	/**
	 * Returns the endorsement both information as collection of WorkFIleVO
	 * (pri key details)
	 * @param WorkFIleVO
	 * @param startRow
	 * @param endRow
	 * @return Collection
	 */
	public static Collection retrieveEndtBothPolicyList(
			WorkFileVO oWorkFileVO, int startRow, int endRow) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		List policyList = null;
		policyList = UnderWritingProxy.getMasterFileDao().findAll(
				sqlConstants.SELECTIUMPL1HANDIURPL1H_DYNAMIC,
				oWorkFileVO, startRow, endRow);
		return policyList;
	}

	/**
	 * This method to find the optional sections for the given product or not.
	 * @param productCode -
	 *            To verify the optional sections for this product
	 * @return hasOptionalSections - True or False value
	 */
	public boolean hasOptionalSections(String productCode) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		boolean hasOptionalSections = false;
		String strHasOptionalSections = (String) UnderWritingProxy
				.getSetUpDao().findRow(
						sqlConstants.SELECTIAXMPROD_IAXPD_MULTI_ITM_SCR,
						productCode);
		// Only an exact "Y" counts; " Y", "y" and null all give false.
		if (Utils.isNotEmpty(strHasOptionalSections)
				&& strHasOptionalSections.equals("Y")) {
			hasOptionalSections = true;
		}
		return hasOptionalSections;
	}

	/**
	 * This method to fetch description of subject matter based on the setup and
	 * assigns it to the VO
	 * @param subjMatterVO
	 *            VO must contain primary key of Iaxmmccd table all other
	 *            details will be filed by this method.
	 * @param apexContext -
	 *            APXCTXT Of the caller
	 */
	public void refreshSubjectMatter(SubjMatterVO subjMatterVO,
			APXCTXT apexContext) throws AuxException {
		BigDecimal subjRate = Utils.ZERO_DECIMAL;
		String desc = " ";
		String code = subjMatterVO.getIUWP2_SUBJ_CD();
		// Both fields are always overwritten. An empty code or a missing record leaves the
		// description " " and the rate zero. A found record without a rate gives a null rate, and
		// an AuxException propagates to the caller.
		if (Utils.isNotEmpty(code)) {
			// Subject-matter codes are read from the misc-code table under the "WOCT::" group.
			String pKey = "WOCT::" + code;
			HashMap hash = null;
			hash = fICAuxServerProxy.findByPrimaryKey(apexContext,
					"Iaxmmccd", pKey);
			if (hash != null) {
				subjRate = (BigDecimal) hash
						.get("IAXMC_SUB_RATE");
				desc = (String) hash
						.get("IAXMC_CD_DC");
			}
		}
		// Here the values which are to be set in subjMatter VO are defined
		subjMatterVO.setIUWP2_SUBJ_CD_DESC(desc);
		subjMatterVO.setIUWP2_SUBJ_RATE(subjRate);
	}

	/**
	 * This method to fetch description of Covergae Loading Code based on the
	 * setup and assigns it to the VO
	 * @param covgLoadVO
	 *            VO must contain primary key of IAXMCVLCD table all other
	 *            details will be filed by this method.
	 * @param apexContext -
	 *            APXCTXT Of the caller
	 */
	public void refreshCovgLoadCode(CoverageLoadingVO covgLoadVO, APXCTXT apexContext)
		throws AuxException {
		String desc = " ";
		String code = covgLoadVO.getIUWP3_LOAD_CD();
		// The loading code is used as the key with no group prefix. An empty code or a missing
		// record sets the description to " ".
		if (Utils.isNotEmpty(code)) {
			String pKey = code;
			HashMap hash = null;

			hash = fICAuxServerProxy.findByPrimaryKey(apexContext,
					"IAXMCVLCD", pKey);
			if (hash != null) {
				desc = (String) hash
						.get("IAXCVL_DC");
			}
		}
		// Here the value which is to be set in the loading VO is defined
		covgLoadVO.setIUWP3_LOAD_DESC(desc);
	}

	/**
	 * This method returns the rating Type from the product setup table
	 * @param prodCode
	 * @return RatingType
	 */
	public String getRatingType(String prodCode) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String ratingType = null;
		// Get Product Setup Information
		ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP,
						prodCode);
		if (productSetupVO != null) {
			ratingType = productSetupVO.getRatingType();
		}
		StringBuffer buffer = new StringBuffer("rating type :");
		buffer.append(ratingType).append(": for Product :").append(prodCode);
		log.debug("Auxillary", buffer.toString());
		return ratingType;
	}// End Method

	/**
	 * The function will return a Collection of grouped codes for the given
	 * group type and group code, or null if they cannot be retrieved.
	 * @param apxCtxt
	 * @param groupType
	 * @param groupCode
	 * @return groupedCodesList
	 */
	public static Collection getGroupedCodes(APXCTXT apxCtxt,
			String groupType, String groupCode) {
		log.debug("->getGroupedCodes()", "Group Type" + groupType
				+ "Group Code" + groupCode);
		Collection groupedCodesList = null;
		// An AuxException is logged and null is returned, so callers must handle null as well as
		// an empty collection.
		try {
			groupedCodesList = fICAuxServerProxy.getGroupedCodes(apxCtxt,
					groupType, groupCode);
		} catch (AuxException e) {
			log.error("Error While retrieving grouped codes", "", e);
		}
		log.debug("<-getGroupedCodes()", "Group Type" + groupType
				+ "Group Code" + groupCode);
		return groupedCodesList;
	}// End method

	public List findIaxmgpdt(HashMap map) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTIAXMGPDT, map);
	}

	/**
	 * Returns the section details list based on the class code.
	 * @param classCode
	 * @return Collection
	 * @throws NoProductSetupException
	 */
	public Collection getSectionListForClass(String classCode)
			 throws NoProductSetupException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		ArrayList result = null;
		SectionDefault sectionDefault = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getSectionDefault();
		// Get Section code details for the given class code.
		Collection resultList = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTIAXMCLCD_SECDEFAULT, classCode);
		if (resultList.size() == 0) {
			throw new NoProductSetupException("E_FICUW_143", classCode);
		}
		result = new ArrayList();
		// This returns a one-element list with section "01" and level "I". Unlike getSectionList,
		// it does not set the product code.
		sectionDefault = (SectionDefault) resultList.iterator().next();
		sectionDefault.setCoverageLevel("I");
		sectionDefault.setSectionCode("01");
		sectionDefault.setSectionClass(classCode.trim());
		result.add(sectionDefault);
		return result;
	}// Method getSectionListForClass

	public CoverageLoadingVO getCoverageLoadVO(String loadCode)
			throws NoCoverageSetupException {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		CoverageLoadingVO loadVO = null;
		// This returns null when no row matches the load code.
		loadVO = (CoverageLoadingVO) UnderWritingProxy.getSetUpDao()
				.findRow(sqlConstants.SELECTIAXMCVCD_LOADVO, loadCode);

		return loadVO;
	}

	/**
	 * Returns the coverage loading codes for the given criteria.
	 * @param mapN
	 * @return Collection
	 */
	public Collection getCoverageLoadCodeList(HashMap mapN) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Auxillary", "->getCovLoadCodeList()");
		Collection covLoadCdList = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECTCOVERAGELOADCODE, mapN);
		log.debug("Auxillary", "<-getCovLoadCodeList()");
		return covLoadCdList;
	}// end method
	
	/**
	 * Returns the zip code details from IAXMZIP_VIEW for the given zip code,
	 * or null if none are found.
	 * @param apxCtx
	 * @param zipCode
	 * @return HashMap
	 */
	public static HashMap getZipCodeDetails(APXCTXT apxCtx, String zipCode) {
		log.debug("-->getZipCodeDetails");
		HashMap hashMap = null;
		try {
			// A null or blank zip code returns null without a lookup. Lookup errors are logged and
			// also give null.
			if (zipCode != null && !zipCode.trim().equals("")) {
				hashMap = fICAuxServerProxy.findByPrimaryKey(
						apxCtx, "IAXMZIP_VIEW", zipCode);
			}
		} catch (AuxException e) {
			log.error("ZipCode->" + zipCode, "", e);
		}
		log.debug("<--getZipCodeDetails");
		return hashMap;
	}// End Method

	/**
	 * This method returns the description of misc field for a given group type.
	 * It return null if no description found for the group type-code.
	 * @param grpCode
	 * @param code
	 * @param apxCtxt
	 * @return
	 */
	public static String getAuxZipCodeDetailDesc(String grpCode, String code,
			APXCTXT apxCtxt) {
		log.debug("--> getAuxMiscDesc()");
		String desc = null;
		if (code != null && !code.trim().equals("")) {
			try {
				// This is the same lookup as getAuxMiscDesc, but errors are logged and null is
				// returned instead of thrown.
				code = grpCode + code;
				HashMap hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt,
						"Iaxmmccd", code);
				// Get the description
				if (hash != null) {
					desc = (String) hash.get("IAXMC_CD_DC");
				}
			} catch (AuxException e) {
				// Error while getting description
				log.error("Misc. Type : " + grpCode, "Misc. Code : " + code, e);

			}
		}
		log.debug("<-- getAuxMiscDesc()");
		return desc;
	}// End Method
	
	
	/**
	 * Returns the medical rate parameter list for the given rate code.
	 * @param rateCode
	 * @param apxCTXT
	 * @return List
	 */
	public List getRateParameterList(String rateCode, APXCTXT apxCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Auxillary", "->getRateParameterList()");
		List rateParameterList = UnderWritingProxy.getSetUpDao().findAll(
				sqlConstants.SELECT_MEDICALRATE_PARAMLIST, rateCode);
		log.debug("Auxillary", "<-getRateParameterList()");
		return rateParameterList;
	}

}
