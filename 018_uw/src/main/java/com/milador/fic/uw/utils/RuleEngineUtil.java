package com.milador.fic.uw.utils;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.VehicleVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Rule Engine Utilities
 * 
 * 
 */
public class RuleEngineUtil implements Serializable {

	public static final BigDecimal ZERO_BIGDECIMAL = new BigDecimal("0");
	/**
	 * Sentinel "empty" date, built at local midnight in the default time zone. isBlank(Date)
	 * matches only a Date with exactly this millisecond value.
	 */
	public static final Date ZERO_DATE = new GregorianCalendar(1799, Calendar.DECEMBER, 31)
			.getTime();

	public RuleEngineUtil() {
	}

	/**
	 * To check whether the input field is null or empty
	 * 
	 * @param value
	 * @return boolean
	 */
	public static boolean isBlank(String value) {
		if (value == null) {
			return true;
		}
		if (value.trim().equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * To check whether the input field is zero or empty
	 * 
	 * @param value
	 * @return boolean
	 */
	public static boolean isZero(BigDecimal value) {
		if (value == null) {
			return true;
		}
		// compareTo ignores scale, so 0.00 counts as zero where equals would not. null counts as
		// zero too.
		if (ZERO_BIGDECIMAL.compareTo(value) == 0) {
			return true;
		}
		return false;
	}

	/**
	 * To check whether the input field is Negative
	 * 
	 * @param value
	 * @return boolean
	 */
	public static boolean isNegative(BigDecimal value) {
		// null is not negative here, while isZero treats null as zero.
		if (value == null) {
			return false;
		}
		if (ZERO_BIGDECIMAL.compareTo(value) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * To check whether the input field is null or empty
	 * 
	 * @param value
	 * @return boolean
	 */
	public static boolean isBlank(Date value) {
		if (value == null) {
			return true;
		}
		if (value.compareTo(ZERO_DATE) == 0) {
			return true;
		}
		return false;
	}

	/**
	 * To compare two Big Decimal Values
	 * 
	 * @param a
	 * @param b
	 * @return int
	 */
	public static int compareBigDecimals(BigDecimal a, BigDecimal b) {
		// Both arguments must be non-null, or a NullPointerException is thrown.
		return a.compareTo(b);
	}

	/**
	 * To compare two Finance Amount Values
	 * 
	 * @param a
	 * @param b
	 * @return int
	 */
	public static int compareFinanceAmounts(FinanceAmount a, FinanceAmount b) {
		return a.compareTo(b);
	}

	/**
	 * To compare two Dates
	 * 
	 * @param a
	 * @param b
	 * @return int
	 */
	public static int compareDates(Date a, Date b) {

		int result = 0;
		// If either date is null the result is 0, the same as for equal dates.
		if ((a != null) && (b != null)) {
			result = a.compareTo(b);
		}
		return result;
	}

	/**
	 * To get Date Difference in no. of days
	 * 
	 * @param date1
	 * @param date2
	 * @return long
	 */
	public static long dateDiff(Date date1, Date date2) {

		long days = 0;
		if ((date1 != null) && (date2 != null)) {
			// A day is 86,400,000 ms and the division truncates toward zero: 36 hours gives 1, and
			// -36 hours gives -1. The result is positive when date1 is later. A day shortened or
			// lengthened by a clock change is not adjusted for.
			days = (date1.getTime() - date2.getTime()) / (1000 * 24 * 60 * 60);

		}
		return days;
	}

	/**
	 * To check whether the given value is mutiple of the second arguement
	 * 
	 * @param value
	 * @param multiplicityFactor
	 * @return boolean
	 */
	public static boolean isMultipleOf(BigDecimal value,
			BigDecimal multiplicityFactor) {
		boolean result = false;
		// The sign of value is dropped and the exact decimal remainder is tested: (10, 4)
		// leaves 2, so not a multiple, while (12, 4) leaves 0. A factor of 0 gives false.
		value = value.abs();
		if (multiplicityFactor.signum() != 0
				&& value.remainder(multiplicityFactor).signum() == 0) {
			result = true;
		}
		return result;
	}

	/**
	 * To check whether the policy holder age is exceeds the the configured
	 * limit.
	 * 
	 * To use this method the following properties must be configured in the
	 * definite table. The properties are: 1. Age Limit 2. Age Limit Type - Year
	 * or Month
	 * 
	 * The check is a lower limit check.
	 * 
	 * So if the definite field is configured with "Age Limit Type" = "Y" and
	 * "Age Limit" = 1, then the age of the policy holder must be more than 1
	 * year to get a return value of 'true' for a validate action execution of
	 * the definite implementation.
	 * 
	 * @param limit
	 * @param limitType
	 *            Y-Year M-Month
	 * @param policyVO
	 * @return boolean
	 */
	public boolean exceedsInsuredAgeLowerLimit(int limit, String limitType,
			PolicyVO policyVO) {

		// The result starts true and is evaluated only for limitType "Y" or "M"; any other type
		// returns true untouched. Sections that are not PaVO are ignored, so a policy with no PA
		// section passes. Any single failing insured turns the result false.
		boolean isExceedsInsuredAgeLimit = true;

		if (limitType.equals("Y") || limitType.equals("M")) {
			Iterator it = policyVO.getItemSectionVOList().iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				ItemSectionRiskVO oItemSectionRiskVO = itemSectionVO
						.getItemSectionRiskVO();
				if (oItemSectionRiskVO instanceof PaVO) {
					PaVO paVO = (PaVO) oItemSectionRiskVO;
					CustomerVO custVO = null;
					try {
						custVO = BusinessLogicUtil.getCustomerVO(paVO
								.getIUWP2_PA_CD());
					} catch (RefreshException e) {
						e.printStackTrace();
					}

					if (custVO != null) {
						Date DOB = custVO.getDOB();
						if (DOB != null) {
							long currentDate = FICDateUtils.getCurrentDate()
									.getTime();

							// Age is measured in days against limit * 365, ignoring leap days.
							// limit 18 means 6570 days, and exactly 6570 days passes.
							if (limitType.equals("Y") && ((currentDate - DOB.getTime()) / (1000 * 24 * 60 * 60)) < (limit * 365)) {
								isExceedsInsuredAgeLimit = false;
							} else if (limitType.equals("M")) {
								if (((currentDate - DOB.getTime()) / (1000 * 24 * 60 * 60)) < (limit * 30)) {
									isExceedsInsuredAgeLimit = false;
								}
							}
						} else
							isExceedsInsuredAgeLimit = false;
					} else
						isExceedsInsuredAgeLimit = false;
				}
			}
		}
		return isExceedsInsuredAgeLimit;
	}

	/**
	 * To check whether the policy holder age is exceeds the the configured
	 * limit.
	 * 
	 * To use this method the following properties must be configured in the
	 * definite table. The properties are: 1. Age Limit 2. Age Limit Type - Year
	 * or Month
	 * 
	 * The check is an upper limit check.
	 * 
	 * So if the definite field is configured with "Age Limit Type" = "Y" and
	 * "Age Limit" = 60, then the age of the policy holder must be less than 60
	 * year to get a return value of 'true' for a validate action execution of
	 * the definite implementation.
	 * 
	 * @param limit
	 * @param limitType
	 *            Y-Year M-Month
	 * @param policyVO
	 * @return boolean
	 */
	public boolean exceedsInsuredAgeHigherLimit(int limit, String limitType,
			PolicyVO policyVO) {

		// Same rules as the lower-limit check: the result starts true, only "Y" and "M" are
		// evaluated, only PaVO sections count, and a missing customer or DOB fails.
		boolean isExceedsInsuredAgeLimit = true;

		if (limitType.equals("Y") || limitType.equals("M")) {
			Iterator it = policyVO.getItemSectionVOList().iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				ItemSectionRiskVO oItemSectionRiskVO = itemSectionVO
						.getItemSectionRiskVO();
				if (oItemSectionRiskVO instanceof PaVO) {
					PaVO paVO = (PaVO) oItemSectionRiskVO;
					CustomerVO custVO = null;
					try {
						custVO = BusinessLogicUtil.getCustomerVO(paVO
								.getIUWP2_PA_CD());
					} catch (RefreshException e) {
						e.printStackTrace();
					}

					if (custVO != null) {
						Date DOB = custVO.getDOB();
						if (DOB != null) {
							long currentDate = FICDateUtils.getCurrentDate()
									.getTime();

							// limit 60 means 21900 days. The insured fails only when strictly
							// older than that.
							if (limitType.equals("Y") && ((currentDate - DOB.getTime()) / (1000 * 24 * 60 * 60)) > (limit * 365)) {
								isExceedsInsuredAgeLimit = false;
							} else if (limitType.equals("M")) {
								if (((currentDate - DOB.getTime()) / (1000 * 24 * 60 * 60)) > (limit * 30)) {
									isExceedsInsuredAgeLimit = false;
								}
							}
						} else
							isExceedsInsuredAgeLimit = false;
					} else
						isExceedsInsuredAgeLimit = false;
				}
			}
		}
		return isExceedsInsuredAgeLimit;
	}

	/**
	 * To check whether the given coverages are purchased under the given
	 * coverage section.
	 * 
	 * @param coverageCodeString,
	 *            comma delimited string of coverage codes,
	 * @param noOfMandatoryCoverages,
	 *            number of coverages that are mandatory to be purchased. eg.if
	 *            coverageCodeString = "100,200,300", noOfMandatoryCoverages = 2
	 *            sectionNo = 1, mandatoryField = "PREM" or "SI" (can be
	 *            passed as null)
	 * @param this
	 *            method returns true if all the below mentioned conditions are
	 *            satisfied.
	 *            1.If at least 2 of the coverages "100" "200" "300" is
	 *            purchased under 1st section
	 *            2.If mandatoryField is passed as "PREM" then the method checks
	 *            whether any 2 coverages of the 3 are purchased AND have a
	 *            premium( i.e non-ZERO ) first
	 *            3.If mandatoryField is passed as "SI" then the method checks
	 *            whether any 2 coverages of the 3 are purchased AND have a sum
	 *            insured( i.e non-ZERO ) first return false if not satisfied
	 * @return boolean true or false
	 */
	public boolean mandatoryCoveragesCheck(String coverageCodeString,
			int noOfMandatoryCoverages, String sectionNo,
			String mandatoryField, PolicyVO policyVO) {
		// Codes are split on commas but not trimmed for lookup, so " 200" does not match key
		// "200". Blank pieces are skipped. A code listed twice is counted twice.
		String[] coverageCodes = coverageCodeString.split(",");
		int noOfCoverages = 0;
		boolean containsCoverage = false;
		Iterator it = policyVO.getItemSectionVOList().iterator();
		while (it.hasNext()) {
			ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
			// Every section with a matching IUWP2_SECT_NO must reach the count on its own. When no
			// section matches, the method returns true.
			if (itemSectionVO.getIUWP2_SECT_NO().equals(sectionNo)) {
				noOfCoverages = 0;
				HashMap coverageVOMap = itemSectionVO.getCoverageVOMap();

				for (int i = 0; i < coverageCodes.length; i++) {
					String coverageCode = coverageCodes[i];
					if ((coverageCode != null)
							&& (!coverageCode.trim().equals(""))) {
						if (coverageVOMap.containsKey(coverageCode)) {
							containsCoverage = true;
							CoverageVO coverageVO = (CoverageVO) coverageVOMap
									.get(coverageCode);

							if (mandatoryField != null
									&& mandatoryField.equals("SI")) {
								// compareTo treats a zero amount of any scale as not purchased for
								// "SI". Any mandatoryField other than "SI" or "PREM" counts
								// presence only.
								if (UWConstants.BIGDECIMAL_ZERO
										.compareTo(coverageVO
												.getPrimeIUWP3_INCR_SI()) == 0) {
									containsCoverage = false;
								}
							} else if (mandatoryField != null
									&& mandatoryField.equals("PREM")) {
								if (UWConstants.BIGDECIMAL_ZERO
										.compareTo(coverageVO
												.getPrimeIUWP3_INCR_PREM()) == 0) {
									containsCoverage = false;
								}
							}
							if (containsCoverage) {
								noOfCoverages++;
							}
						}
					}
				}
				if (noOfCoverages < noOfMandatoryCoverages) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * To check whether the given coverages are purchased( or issued) at
	 * policy level
	 * 
	 * @param coverageCodeString,
	 *            comma delimited string of coverage codes,
	 * @param noOfMandatoryCoverages,
	 *            number of coverages that are mandatory to be purchased. eg.if
	 *            coverageCodeString = "100,200,300", noOfMandatoryCoverages = 2
	 *            mandatoryField = "RT" or "PREM",(can be passed
	 *            as null)
	 * @param this
	 *            method returns true if all the below mentioned conditions are
	 *            satisfied.
	 *            1.If at least 2 of the coverages "100" "200" "300" is
	 *            purchased
	 *            2.If mandatoryField is passed as "RT" then the method checks
	 *            whether any 2 coverages of the 3 are purchased AND have a
	 *            rate( i.e non-ZERO ) first
	 *            3.If mandatoryField is passed as "PREM" then the method checks
	 *            whether any 2 coverages of the 3 are purchased AND have a
	 *            premium( i.e non-ZERO ) first return false if not satisfied
	 * @return boolean true or false
	 */
	public boolean mandatoryPolicyCoveragesCheck(String coverageCodeString,
			int noOfMandatoryCoverages, String mandatoryField, PolicyVO policyVO) {

		// A single policy-level map is checked against the count, with the same splitting, blank
		// and duplicate rules as mandatoryCoveragesCheck.
		String[] coverageCodes = coverageCodeString.split(",");
		int noOfCoverages = 0;
		boolean containsCoverage = false;
		HashMap coverageVOMap = policyVO.getPolicyCoverageVOMap();

		for (int i = 0; i < coverageCodes.length; i++) {
			String coverageCode = coverageCodes[i];
			if ((coverageCode != null) && (!coverageCode.trim().equals(""))) {
				if (coverageVOMap.containsKey(coverageCode)) {
					containsCoverage = true;
					PolicyCoverageVO coverageVO = (PolicyCoverageVO) coverageVOMap
							.get(coverageCode);

					// "RT" tests the rate IUWP4_RT_S directly, not a prime amount. Other values
					// except "PREM" count presence only.
					if (mandatoryField != null && mandatoryField.equals("RT")) {
						if (UWConstants.BIGDECIMAL_ZERO.compareTo(coverageVO
								.getIUWP4_RT_S()) == 0) {
							containsCoverage = false;
						}
					} else if (mandatoryField != null
							&& mandatoryField.equals("PREM")) {
						if (UWConstants.BIGDECIMAL_ZERO.compareTo(coverageVO
								.getPrimeIUWP4_NEW_INCR_PREM()) == 0) {
							containsCoverage = false;
						}
					}
					if (containsCoverage) {
						noOfCoverages++;
					}
				}
			}
		}
		if (noOfCoverages < noOfMandatoryCoverages) {
			return false;
		}
		return true;
	}

	/**
	 * To get the Vehicle IDV
	 * 
	 * @param policyVO
	 * @return double
	 */
	public double getVehicleIDV(PolicyVO policyVO) {

		double temp = 0D;
		Iterator it = policyVO.getItemSectionVOList().iterator();
		while (it.hasNext()) {
			ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
			ItemSectionRiskVO oItemSectionRiskVO = itemSectionVO
					.getItemSectionRiskVO();
			if (oItemSectionRiskVO instanceof VehicleVO) {
				// Only the first VehicleVO section is used. The amount comes from that item
				// section's IUWP2_INCR_SI, and the result is 0 when there is no vehicle section.
				temp = itemSectionVO.getIUWP2_INCR_SI()
						.getPrimeAmount().doubleValue();
				break;
			}
		}
		return temp;
	}
}
