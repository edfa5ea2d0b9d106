/*
 * Supports batch policy upload by turning uploaded policy documents into policy value objects. The
 * static factory picks the subclass by endorsement reason: "00" and "12" get NBPolDefaulter, and
 * every other reason is resolved through the underwriting factory. Subclasses do the document
 * conversion and can use the shared helpers here: a work-in-progress duplicate check, a reflection
 * setter that converts text values to the property's type, and creation of a policy coverage value
 * object. The product code, context and endorsement reason stored by the protected constructor are
 * shared by all of these.
 */
package com.milador.fic.uw.policyupload;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyCoverageBO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.jdom.Document;

public abstract class BUPolicyDefaulter {

	protected transient FICLogger log = FICLogger.getLogger(BUPolicyDefaulter.class, "UW");
	protected String itemSection = null;
	protected String endtReason = null;
	protected String productCode = null;
	/**
	 * Supplies the operator id to most log calls, so it must be set before the WIP check or
	 * coverage creation run; the no-argument constructor leaves it null.
	 */
	protected APXCTXT apexContext = null;
	protected PolicyVO policyVO = null;
	protected ItemSectionVO itemSectionVO = null;

	public BUPolicyDefaulter() {
		super();
	}

	/**
	 * The document argument is not stored; only the product code, context and endorsement reason
	 * are kept.
	 */
	protected BUPolicyDefaulter(Document document, String productCode, APXCTXT apexContext, String endtReason) {
		this.productCode = productCode;
		this.apexContext = apexContext;
		this.endtReason = endtReason;

	}

	/*
	 * Get Factory instance Method
	 */
	public static BUPolicyDefaulter getInstance(String endtReason, String productCode, Document policyDoc,
			Document policyEleDoc, APXCTXT currcontext)
					throws NoRateSetupException, NoProductSetupException, NoCoverageSetupException,
					InstallmentRederivationException, BatchException {
		BUPolicyDefaulter bupolicydefaulter = null;
		CommonUWFactory currFactory = null;
		// A null endtReason throws NullPointerException here. For example, "12" builds an
		// NBPolDefaulter directly, while "05" is handed to the factory.
		if (!endtReason.equals("00") && !endtReason.equals("12")) {
			currFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
			bupolicydefaulter = currFactory.getGenChangePolicyDefaulter(endtReason, productCode, policyDoc,
					policyEleDoc, currcontext);
		} else {
			bupolicydefaulter = new NBPolDefaulter(endtReason, productCode, policyDoc, policyEleDoc, currcontext);
		}

		return bupolicydefaulter;
	}

	public abstract PolicyVO convertToPolicy(Document policyDoc, String productCode) throws BatchException;

	/**
	 * Returns normally only when no WIP row exists for the policy number; any match ends in a
	 * BatchException.
	 */
	protected void checkIfPolicyAvailableInWIP(String policyNo) throws BatchException {
		final UWSqlConstants sqlContants = UnderWritingProxy.getUWSqlConstants();
		log.debug(apexContext.getWebOprId(), "->checkIfPolicyAvailableInWIP()");
		log.debug(apexContext.getWebOprId(), "Policy No:" + policyNo);
		final CommonUWFactory currfact = (CommonUWFactory) FactoryProvider.getUWFactory();
		WorkFileVO workFileVO = null;
		FilterVO filterVO = currfact.getFilterVO();
		filterVO.setPolNo(policyNo);
		final WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
		workFileVO = (WorkFileVO) oWorkFileDAO.findRow(sqlContants.SELECTWIP_PKEY, filterVO);
		if (workFileVO != null) {
			// A non-empty batch id lets the error name the batch that already holds the policy;
			// otherwise a generic "already exists" message is used.
			if (Utils.isNotEmpty(workFileVO.getBatchId())) {
				log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"WIP:Policy " + policyNo + "already uploaded in : " + workFileVO.getBatchId());
				throw new BatchException("WIP:Policy " + policyNo + "already uploaded in : " + workFileVO.getBatchId());
			}
			log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD", "WIP:Policy already Exists : " + policyNo);
			throw new BatchException("WIP:Policy already Exists : " + policyNo);
		}
		log.debug(apexContext.getWebOprId(), "<-checkIfPolicyAvailableInWIP()");
	}

	/**
	 * Looks up "get" or "is" plus the column name only to learn the property type, converts the
	 * text to that type, then calls "set" plus the column name. Returns false for a null or empty
	 * value or when neither getter exists. Returns true once conversion succeeds, even if the
	 * setter call fails, because that failure is only logged.
	 */
	public boolean setInvokeMethodPrivate(Object polElement, String columnName, String value) {
		log.debug("->setInvokeMethodPrivate()");
		log.debug("Policy Element : " + polElement.getClass().getName());
		log.debug("Column Name : " + columnName);
		log.debug("Value : " + value);
		final Class targetClass = polElement.getClass();
		Class returnType = null;
		Class[] paramTypes = new Class[0];
		if (value == null || value.equals(""))
			return false;
		log.debug("Value Is Null");
		Method method = null;
		try {
			method = targetClass.getMethod("get" + columnName, paramTypes);
			returnType = method.getReturnType();

		} catch (NoSuchMethodException nme) {
			log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD", "No Such Method:get" + columnName, nme);
			try {
				method = targetClass.getMethod("is" + columnName, paramTypes);

			} catch (Exception e) {
				log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD", "No Such Method:is" + columnName, e);
				return false;
			}
			returnType = method.getReturnType();

		}
		// The setter lookup starts from String, so in the default branch it searches for a setter
		// taking String.
		paramTypes = new Class[1];
		paramTypes[0] = value.getClass();
		final Object[] param = new Object[1];
		param[0] = value;
		// The amount is built in INR at rate 1.0 from the decimal text. For example, "1500.50"
		// gives 1500.50. A NumberFormatException from bad text is logged and rethrown.
		if (returnType.equals(FinanceAmount.class)) {
			try {
				param[0] = IntegrationUtil.createFinanceAmount("INR", new BigDecimal("1.0"),
						new BigDecimal(value.toString()));

			} catch (RuntimeException e) {
				log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD", "Error Occured While Creating Finance Amount", e);
				throw e;
			}
			paramTypes[0] = FinanceAmount.class;
		} else if (returnType.equals(BigDecimal.class)) {
			// Unparseable text throws NumberFormatException here; it is not caught and leaves the
			// method.
			param[0] = new BigDecimal(value.toString());
			paramTypes[0] = BigDecimal.class;
		} else if (returnType.equals(java.util.Date.class)) {
			// A '/' marks text such as "05/03/2020". Anything else is read as a
			// spreadsheet serial day number, for example "43831".
			String type = value.indexOf('/') >= 0 ? "/" : "";
			if (type.equals("/"))
				param[0] = DateUtils.getUtilDate(value);
			else
				param[0] = HSSFDateUtil.getJavaDate(Double.parseDouble(value));
			paramTypes[0] = Date.class;
		} else if (returnType.equals(boolean.class)) {
			// Only an exact "Y" gives true; "y" or "Yes" give false. The setter is looked up with
			// the primitive boolean type.
			param[0] = new Boolean(value.equals("Y"));
			paramTypes[0] = boolean.class;
		} else {
			// Numeric cells read as text, such as "123.0", are cut to "123" before a String setter
			// is called.
			if (value.endsWith(".0"))
				param[0] = value.substring(0, value.length() - 2);
		}
		final String targetMethodName = "set".concat(columnName);

		try {
			// getMethod finds only public methods whose parameter types match exactly, so a setter
			// taking a wrapper or a subtype is not found.
			final Method oprdMethod = targetClass.getMethod(targetMethodName, paramTypes);
			oprdMethod.invoke(polElement, param);
		} catch (Exception e) {
			log.error(apexContext.getWebOprId(), "UW", "BATCH POLICY UPLOAD", "Error Occured While Invoking " + targetMethodName, e);
		}
		log.debug("<-setInvokeMethodPrivate()");
		return true;
	}

	public abstract PolicyVO getPolicyVO();

	public abstract void createCopyOfItem(String itemId) throws BatchException;

	/**
	 * Fills a DefaultVO with policy, endorsement and currency data, then has PolicyCoverageBO
	 * build the coverage for the code. Any exception is logged and replaced by a BatchException
	 * with a fixed message, so the cause is not attached.
	 */
	public PolicyCoverageVO createPolicyCoverageVO(String polNo, String endtNo, String siCur, BigDecimal siCurRt,
			String prmCur, BigDecimal prmCurRt, String endtReas, String covgCode) throws BatchException {
		PolicyCoverageVO oPolicyCoverageVO = null;
		try {

			log.debug(apexContext.getWebOprId(), "->createNewPolCoverage for Code:" + covgCode);
			DefaultVO defaultVO = null; // policy coverage parameters
			final CommonUWFactory currfact = (CommonUWFactory) FactoryProvider.getUWFactory();
			defaultVO = currfact.getDefaultVO();
			defaultVO.setPolNo(polNo);
			defaultVO.setEndtNo(endtNo);
			defaultVO.setSICurr(siCur);
			defaultVO.setSICurrRate(siCurRt);
			defaultVO.setPremCurr(prmCur);
			defaultVO.setPremCurrRate(prmCurRt);
			defaultVO.setEndtReason(endtReas);
			// A new movement controller is built on every call from the current context.
			UnderWritingMC mvmtController = new UnderWritingMC(apexContext);
			PolicyCoverageBO policyCoverageBO = new PolicyCoverageBO(mvmtController);
			oPolicyCoverageVO = policyCoverageBO.createVO(covgCode, defaultVO);
			oPolicyCoverageVO.setIUWP4_COVG_RECALC_FLG("N");
			oPolicyCoverageVO.setIUWP4_COVG_OVR_FLG("Y");
			log.debug(apexContext.getWebOprId(), "<-createNewPolCoverage for Code:" + covgCode);
			return oPolicyCoverageVO;

		} catch (Exception bes) {
			bes.printStackTrace();
			log.error(apexContext.getWebOprId(), "UW", "Save Risk Details", "E_FICUW_250", bes);
			throw new BatchException("<-createNewPolCoverage");
		}

	}

}
