/*
 * Webwork action behind the claims filter screen. It searches claims for a chosen movement type,
 * sends a clicked action item on to the matching "add" or "open held" action, serves the policy
 * and endorsement picklist as a page or as AJAX JSON, lists held claims and reports whether one
 * claim is on hold. Its methods share the request-bound claimFilterVO, the result list
 * claimsForMvmtsList and the inherited request, response, service beans, claimVo and message. Each
 * search sets the page size on the VO and then sets "last" to the row count, or to 999 when a full
 * page came back. Results are returned as outcome strings such as "success", "error", "input" or
 * "none".
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * @FileName ClaimFilterAction.java
 * @Description This class contains all the business functionalities for Claims
 *              Filter action items 
 */
public class ClaimFilterAction extends ClaimsGenericAction {

	private static final long serialVersionUID = -6639496813700572438L;

	/**
	 * instance of FICLogger class
	 */
	private FICLogger log = FICLogger.getLogger(ClaimFilterAction.class);

	/**
	 * receives values from UI pages of ClaimFilter screen
	 */
	protected ClaimFilterVO claimFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
			.getClaimFilterVO();

	/**
	 * holds the data for the claims fetched while searching for Action item of
	 * Claims Filter
	 */
	protected List claimsForMvmtsList;

	protected List preMigrationClaimsList;

	protected List postMigrationClaimsList;

	/**
	 * @RadioCombo in UI, determines status of the claims
	 */
	protected String status;

	/**
	 * holds the data for Approval Check Box in Claim Filter screen
	 */
	protected Collection dfHeaderInfoEntryList = new ArrayList();

	/**
	 * Name of the FreeMarker template used for the filter screen, exposed through an accessor pair
	 * so the view can read or replace it.
	 */
	protected String claimsFilterFtlScreen = "ClaimsFilter.ftl";

	/**
	 * Method for clearing the UI fields of ClaimFilterVO
	 * 
	 */
	public String callClear() {
		// Redirects back to showFilter.action and rebuilds the query from whichever action item
		// parameter the request carried, so the filter screen reloads without the entered field
		// values.
		String user = getUser();
		try {
			debug(user,"---> callClear()");
			/**
			 * @ActionItem in UI to know which action item is selected
			 */
			String actionOpenItem = req.getParameter("actionOpenItem");

			/**
			 * @ActionItem in UI to know which action item is selected
			 */
			String actionAddItem = req.getParameter("actionAddItem");

			// This local status comes from the filter VO and hides the status field of the same
			// name.
			String status = claimFilterVO.getStatus();
			debug(user,"status = "+status);
			debug(user,"actionOpenItem = "+actionOpenItem);
			debug(user,"actionAddItem = "+actionAddItem);
			// An add item takes precedence over an open item, and only the add redirect carries
			// status. If neither parameter is present, no redirect is sent and the method still
			// returns "success".
			if (actionAddItem != null) {
				res.sendRedirect("showFilter.action?actionAddItem="
						+ actionAddItem + "&status=" + status);
			} else if (actionOpenItem != null) {
				res.sendRedirect("showFilter.action?actionOpenItem="
						+ actionOpenItem);
			}
		} catch (Exception e) {
			// The raw key is stored first so the log records the key, and it is then replaced by
			// its localized text for the error page.
			message = "E_FICC_MISC_0030";
			handleException(e);
			log.error(user, "CLMS", "FILTER", message, e);
			message = getText(message);
			return "error";
		} finally {
			debug(user,"<-- callClear()");
		}
		return "success";
	}

	/**
	 * Method for getting the claims for movements based on claim number and mvmt type
	 * 
	 */
	public String getClaimsForMvmts() {
		String user = getUser();
		String archivedStatus = "";
		List userBranchList = null;
		try {
			debug(user,"claimService =" + enquiryBeanService);
			debug(user,"claimFilterVO =" + claimFilterVO);
			debug(user,"claimFilterVO.getActionItem() ="
					+ claimFilterVO.getActionItem());

			// The user's movement type is saved because the mapping below rewrites it for the
			// query. It is put back after the search so the screen shows what was chosen. The
			// exception path returns before this restore.
			String mvmtType = claimFilterVO.getMvmtType();
			// The user's branch list is placed on the filter VO, so the later getClaimsForMvmts
			// service call receives it with the other criteria.
			userBranchList = enquiryBeanService
					.populateUserBranchListForValidation(user);
			debug(user,"userBranchList=" + userBranchList);
			claimFilterVO.setUserBranchList(userBranchList);

			/**
			 * Archival status checking
			 */

			if (UtilsProxy.isArchiveEnabled()
					&& !claimFilterVO.getClaimNo().equals("")) {

				/**
				 * Get whether the claim is archived or not
				 */
				HashMap archivedMap = UtilsProxy.getBatchMonitorService()
						.checkArchivalStatus(claimFilterVO.getClaimNo(), "C");

				// KEY18 holds a comma-separated list of claim numbers, and STATUS is read only
				// when the entered claim number equals one of its tokens exactly. For example,
				// KEY18 "C1,C2" with claim "C2" reads STATUS. If KEY18 is absent, the
				// StringTokenizer constructor throws a NullPointerException, which the outer catch
				// turns into "error".
				if (archivedMap != null) {
					/**
					 * checking the claim number exists in the retrieved claim
					 * list or not
					 */
					StringTokenizer st = new StringTokenizer(
							(String) archivedMap.get("KEY18"), ",");

					while (st.hasMoreTokens()) {
						String val = st.nextToken();
						if (val.equals(claimFilterVO.getClaimNo())) {
							archivedStatus = (String) archivedMap
									.get("STATUS");
							break;
						}
					}

					log.debug("Archival Status:" + archivedStatus);

					// Any of these five archival statuses stops the search with E_FICC_0056 and
					// "input". An empty status, meaning the claim was not in the list, lets the
					// search go ahead.
					if ("ARN".equals(archivedStatus)
							|| "ARF".equals(archivedStatus)
							|| "ERN".equals(archivedStatus)
							|| "EAF".equals(archivedStatus)
							|| "ERF".equals(archivedStatus)) {
						addActionError(getText("E_FICC_0056"));
						return "input";
					}
				}
			}

			// Sub-movement codes are folded into movement type RV, and the code itself moves into
			// actionItem. For example, "sl" becomes mvmtType "RV" and actionItem "SL". SL, SR, LT
			// and SLCR match case-insensitively, while CR below must match exactly and maps to PY.
			if ("SL".equalsIgnoreCase(claimFilterVO.getMvmtType())) {
				claimFilterVO.setMvmtType("RV");
				claimFilterVO.setActionItem("SL");

			} else if ("SR".equalsIgnoreCase(claimFilterVO.getMvmtType())) {
				claimFilterVO.setMvmtType("RV");
				claimFilterVO.setActionItem("SR");

			} else if ("LT".equalsIgnoreCase(claimFilterVO.getMvmtType())) {
				claimFilterVO.setMvmtType("RV");
				claimFilterVO.setActionItem("LT");
			}
			if ("CR".equals(claimFilterVO.getMvmtType())) {
				claimFilterVO.setActionItem("CR");
				claimFilterVO.setMvmtType("PY");
			}
			if ("SLCR".equalsIgnoreCase(claimFilterVO.getMvmtType())) {
				claimFilterVO.setMvmtType("RV");
				claimFilterVO.setActionItem("SLCR");
			}
			// The configured page size is stored so the row count returned can be compared with it
			// to set the paging marker.
			claimFilterVO.setSize(ConfigurationReader.searchPageSize);
			claimsForMvmtsList = enquiryBeanService.getClaimsForMvmts(
					getApexContext(), claimFilterVO);
			if (claimsForMvmtsList != null && claimsForMvmtsList.size() > 0) {
				// Each returned row gets agent, client, product and branch descriptions from
				// separate service lookups. A lookup is skipped only when its code is the empty
				// string, so a null code is still looked up.
				for (int i = 0; i < claimsForMvmtsList.size(); i++) {
					ClaimFilterVO filterVO = (ClaimFilterVO) claimsForMvmtsList
							.get(i);

					if (filterVO != null) {
						if (!"".equals(filterVO.getAgentCd())) {
							filterVO.setAgentDesc(enquiryBeanService
									.getPayeeCodeDesc(getApexContext(),
											filterVO.getAgentCd()));
						}
						if (!"".equals(filterVO.getPolicyClientCode())) {
							filterVO.setPolicyClientName(enquiryBeanService
									.getPayeeCodeDesc(getApexContext(),
											filterVO.getPolicyClientCode()));
						}
						if (!"".equals(filterVO.getProductCd())) {
							filterVO.setProductCdDesc(enquiryBeanService
									.getProdDesc(getApexContext(),
											filterVO.getProductCd()));
						}
						if (!"".equals(filterVO.getBranchCd())) {
							filterVO.setBranchCdDesc(enquiryBeanService
									.getBranchDesc(getApexContext(),
											filterVO.getBranchCd()));
						}

					}
					// This runs for every row and sets the same value each time. With a page size
					// of 20, for example, 7 rows give last = 7, while 20 rows give 999, the marker
					// that more pages may exist.
					if (claimsForMvmtsList.size() < claimFilterVO.getSize()) {
						claimFilterVO.setLast(claimsForMvmtsList.size());
					} else {
						claimFilterVO.setLast(999);
					}
				}
			} else {
				// No rows: a non-null map from checkHeldClaim means the claim is held. The message
				// appends the label key built from the trimmed MVMTTYPE; for example, "PY " gives
				// "FICC_MVMT_TYPE_PY.label". Both outcomes are field errors on the claim number,
				// and the method still returns "success".
				HashMap map = enquiryBeanService.checkHeldClaim(
						claimFilterVO.getClaimNo(), getApexContext());
				/*
				 * A returned record means the claim is on hold with the
				 * respective MVMT TYPE.
				 */

				if (map != null) {
					String mvmtDescription = "FICC_MVMT_TYPE_"
							+ map.get("MVMTTYPE").toString().trim() + ".label";
					addFieldError("claimFilterVO.claimNo", getText("E_FICC_MISC_0048")
									+ getText(mvmtDescription));
				} else {
					addFieldError("claimFilterVO.claimNo",getText("E_FICC_CLRC_0001"));

				}

			}
			claimFilterVO.setMvmtType(mvmtType);
			debug(user,"claimsForMvmtsList ="+claimsForMvmtsList);
		} catch (Exception e) {
			// Unlike callClear, the message holds localized text from the start, and the raw key
			// is passed to the logger directly.
			message = getText("E_FICC_MISC_0031");
			handleException(e);
			log.error(user, "CLMS", "FILTER", "E_FICC_MISC_0031", e);
			return "error";
		} finally {
			debug(user,"<-- getClaimsForMvmts()");
		}
		return "success";
	}

	/**
	 * this method is called when an action item is clicked and forwards
	 * to the respective process
	 * 
	 */
	public String validateMvmtDate() {
		// Chooses a forward target from three request parameters in the order actionAddItem,
		// actionOpenItem, actionItem. Add targets carry openHeldFlag=N and open targets carry
		// openHeldFlag=Y. Sub-movement codes SL, SR, LT and SLCR are forwarded as mvmtType=RV with
		// the code in subMvmtType.
		String user = getUser();
		try {
			debug(user,"---> validateMvmtDate()");
			String actionOpenItem = req.getParameter("actionOpenItem");
			String actionAddItem = req.getParameter("actionAddItem");
			String actionItem = req.getParameter("actionItem");
			debug(user,"actionOpenItem = "+actionOpenItem);
			debug(user,"actionAddItem = "+actionAddItem);
			debug(user,"actionItem = "+actionItem);
			String subMvmtTp = claimFilterVO.getSubMvmtType();
			debug(user,"claimFilterVO.getSubMvmtType() = "+claimFilterVO.getSubMvmtType());

			RequestDispatcher rd = null;
			if (actionAddItem != null) {
				debug(user,"in AMAD if actionAddItem "+actionAddItem);
				if ("NC".equals(actionAddItem)) {
					rd = req.getRequestDispatcher("defaultClaimDetails4Registration.action?mvmtType="	+ actionAddItem + "&&openHeldFlag=N");
				} else if ("GC".equals(actionAddItem)) {
					rd = req.getRequestDispatcher( "defaultClaimForGeneralChange.action?mvmtType="+ actionAddItem + "&openHeldFlag=N");
				} else if ("CC".equals(actionAddItem)) {
					rd = req.getRequestDispatcher("defaultClaimDetailsForClaimClosure.action?mvmtType="+ actionAddItem + "&openHeldFlag=N");
				} else if ("RC".equals(actionAddItem)) {
					rd = req.getRequestDispatcher("defaultClaimDetailsForReviseClaim.action?mvmtType="+ actionAddItem + "&openHeldFlag=N");
				} else if ("RO".equals(actionAddItem)) {
					rd = req.getRequestDispatcher("defaultClaimDetailsForClaimReopen.action?mvmtType="+ actionAddItem + "&openHeldFlag=N");
				} else if ("PY".equals(actionAddItem)) {
					// PY and CR take the last movement date from the filter VO and the movement
					// date from claimVo, so claimVo must be set. A null claimVo throws, and the
					// outer catch returns "error".
					rd = req.getRequestDispatcher("defaultClaimForPayment.action?mvmtType="	+ actionAddItem + "&lastMvmtDate="+ claimFilterVO.getMvmtdate() + "&mvmtDate="+ claimVo.getMovementDate() + "&openHeldFlag=N");
				} else if ("AD".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					rd = req.getRequestDispatcher("defaultClaimForAdjustment.action?mvmtType="	+ actionAddItem + "&openHeldFlag=N");
				} else if ("AMAD".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					// An amendment reuses the adjustment action, with mvmtType=AD and
					// isAmendment=true.
					rd = req.getRequestDispatcher("defaultClaimForAdjustment.action?mvmtType=AD&isAmendment=true&openHeldFlag=N");
				} else if ("SL".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					rd = req.getRequestDispatcher("defaultClaimForSalvage.action?mvmtType=RV&subMvmtType=" + actionAddItem+ "&openHeldFlag=N");
				} else if ("SR".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					rd = req.getRequestDispatcher("defaultClaimForSubrogation.action?mvmtType=RV&subMvmtType=" + actionAddItem+ "&openHeldFlag=N");
				} else if ("LT".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					rd = req.getRequestDispatcher("defaultClaimDetailsForLitigation.action?mvmtType=RV&subMvmtType=" + actionAddItem+ "&openHeldFlag=N");
				} else if ("RR".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					rd = req.getRequestDispatcher("defaultClaimsForReviseRI.action?mvmtType=" + actionAddItem+ "&openHeldFlag=N");
				} else if ("OC".equals(actionAddItem)) {
					debug(user,"actionAddItem = "+actionAddItem);
					debug(user,"claimVo.getClaimHeaderVO().getConversionFlag() = "+claimVo.getClaimHeaderVO().getConversionFlag());
					// The debug line before this dereferences claimVo's header, so a missing
					// header ends in the outer catch rather than a forward.
					rd = req.getRequestDispatcher("defaultClaimDetails4OCCRegistration.action?mvmtType=" + actionAddItem+ "&conversionFlag=Y" + "&openHeldFlag=N");
				} else if ("CR".equals(actionAddItem)) {

					rd = req.getRequestDispatcher("defaultClaimForPayment.action?mvmtType=" + actionAddItem+ "&lastMvmtDate="+ claimFilterVO.getMvmtdate() + "&mvmtDate="+ claimVo.getMovementDate() + "&openHeldFlag=N");
				} else if ("NT".equals(actionAddItem)) {

					rd = req.getRequestDispatcher("defaultClaimForAmendNotification.action?mvmtType=" + actionAddItem+ "&openHeldFlag=N&subMvmtTp=AMND");
				}
				else if ("SLCR".equals(actionAddItem)) {

					rd = req.getRequestDispatcher("defaultClaimForSalvage.action?mvmtType=RV&subMvmtType=" + actionAddItem+ "&openHeldFlag=N");
				}
				else if ("RV".equals(actionAddItem)) {

					// RV sends subMvmtType as a single space rather than omitting it.
					rd = req.getRequestDispatcher("defaultClaimForPayment.action?mvmtType=RV&subMvmtType=" + " "+ "&openHeldFlag=N");
				}
				
				
			} else if (actionOpenItem != null) {
				debug(user,"in AMAD if actionOpenItem "+actionOpenItem);
				// Defaults to the empty string so the equals test below works when the parameter
				// is absent.
				String option = "";
				if (req.getParameter("option") != null)
					option = req.getParameter("option");
				// When claims authorization is enabled and the item is not opened for viewing, a
				// PENDING request is withdrawn before the held item opens. A fresh claimVo then
				// records the claim and movement numbers with the auth id and status blanked to a
				// single space, and is saved through updateAuthStatus. The replaced claimVo is the
				// one the PY, CR and OC branches below read.
				if ((new AuthorizationProxy()).isEnableAuth("CLAIMS")) {
					APXCTXT ctx = getApexContext();					
					debug(user,"authorization eneabled:claimFilterVO - "+claimFilterVO);
					if (!option.equals("view")
							&&"PENDING".equals(claimFilterVO.getAuthStatus())){
							 try {
								debug(user,"sending withdraw request - authId - "
												+ claimFilterVO.getAuthId()
												+ ": authStatus - "
												+ claimFilterVO
														.getAuthStatus());
								// A null or empty authId skips the withdrawal without any error,
								// and the forward still happens.
								if (claimFilterVO.getAuthId() != null
										&& !"".equals(claimFilterVO
												.getAuthId())) {
									 Map keyValues = new HashMap();
									 keyValues.put("ClaimNo",
									 claimFilterVO.getClaimNo());
									 keyValues.put("MvmtNo",
									 claimFilterVO.getLastMvmt());
									 keyValues.put("AuthId",
									 claimFilterVO.getAuthId());
									 keyValues.put("AuthStatus",
									 claimFilterVO.getAuthStatus());
									debug(user, "CLMS", "Authorization","A_FICC_AUTH_0003", keyValues);
									enquiryBeanService.withDrawAuthRequest(ctx,
											claimFilterVO.getAuthId(), user);
									claimVo = ((CommonClaimFactory) FactoryProvider
											.getClaimsFactory(ctx
													.getProductName()))
											.getClaimVO();
									claimVo.setClaimNo(claimFilterVO
											.getClaimNo());
									claimVo.setMvmtNo(claimFilterVO
											.getLastMvmt());
									claimVo.setAuthId(" ");
									claimVo.setAuthStatus(" ");
									try {
										debug(user,"before sending withdraw request - claimVo"+claimVo);
											claimsBeanService.updateAuthStatus(
													ctx, claimVo);
											
									} catch (ClaimsException ce) {
										ce.printStackTrace();
										message = ce.getErrorCode();
										if (message == null)
											message = "E_FICC_MISC_0034";
										log.error(user, "CLMS", "FILTER",
												message);
										message = getText(message);
										return "error";
									}
									 debug(user,"CLMS", "Authorization",
									 "A_FICC_AUTH_0004", keyValues);
									 debug(user,"withdrawn request successfully");
								 }
							 } catch (InvalidDataException ie) {
								 message = "E_FICC_AUTH_0005";
								 logError(message, ie);
								 message = getText(message);
								 return "error";
							 } catch (AuthorizationException ae) {
								 message = "E_FICC_AUTH_0005";
								 logError(message, ae);
								 message = getText(message);
								 return "error";
							 }
					}
				}
				// NT is split on the sub-movement type. This first branch excludes AMND, so an
				// AMND value falls through to the later NT branch, which adds subMvmtTp=AMND.
				// Keeping the exclusion here is what lets that later branch be reached.
				if ("NT".equals(actionOpenItem) && !"AMND".equals(subMvmtTp)) {
					rd = req.getRequestDispatcher("getClaimData.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("NC".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("openHeldClaimsRegistration.action?mvmtType="	+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("GC".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("openHeldClaimForGeneralChange.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("CC".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("openHeldClaimForClaimClosure.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("RC".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("openHeldClaimForReviseClaim.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("RO".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("openHeldClaimForReopen.action?mvmtType="	+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("PY".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldPayment.action?mvmtType="+ actionOpenItem + "&lastMvmtDate="+ claimFilterVO.getMvmtdate() + "&mvmtDate="+ claimVo.getMovementDate() + "&openHeldFlag=Y");
				} else if ("AD".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldAdjustment.action?mvmtType="	+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("AMAD".equals(actionOpenItem)) {					
					rd = req.getRequestDispatcher("retrieveHeldAdjustment.action?mvmtType=AD&isAmendment=true&openHeldFlag=Y");
				} else if ("SL".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldSalvage.action?mvmtType=RV&subMvmtType=" + actionOpenItem+ "&openHeldFlag=Y");
				} else if ("SR".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldSubrogation.action?mvmtType=RV&subMvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("LT".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldLitigation.action?mvmtType=RV&subMvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("RR".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("openHeldReviseRIClaim.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("OC".equals(actionOpenItem)) {
					debug(user,"claimVo.getClaimHeaderVO().getConversionFlag() = "+claimVo.getClaimHeaderVO().getConversionFlag()+ "&openHeldFlag=Y");
					rd = req.getRequestDispatcher("openHeldClaims4OCCRegistration.action?mvmtType="	+ actionOpenItem + "&conversionFlag=Y"+ "&openHeldFlag=Y");
				} else if ("FT".equals(actionOpenItem)) {

					// FT, fast track, has a target only on the open-held path. It has no add
					// counterpart.
					rd = req.getRequestDispatcher("openHeldClaimsFastTrack.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y");
				} else if ("CR".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldPayment.action?mvmtType="+ actionOpenItem + "&lastMvmtDate="+ claimFilterVO.getMvmtdate() + "&mvmtDate="+ claimVo.getMovementDate() + "&openHeldFlag=Y");
				} else if ("NT".equals(actionOpenItem) && "AMND".equals(subMvmtTp)) {
					rd = req.getRequestDispatcher("getClaimData.action?mvmtType="+ actionOpenItem + "&openHeldFlag=Y&subMvmtTp=AMND");
				}
				else if ("SLCR".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldSalvage.action?mvmtType=RV&subMvmtType=" + actionOpenItem+ "&openHeldFlag=Y");
				}
				else if ("RV".equals(actionOpenItem)) {
					rd = req.getRequestDispatcher("retrieveHeldPayment.action?mvmtType=RV&subMvmtType="+ " " + "&openHeldFlag=Y");
				}
			} else if (actionItem != null) {

				debug(user,"actionItem "+actionItem+ "&openHeldFlag=Y");

				// PM is the only actionItem code handled. It opens the payment enquiry in view
				// mode for the filter's claim number and claimVo's movement number.
				if ("PM".equals(actionItem)) {
					rd = req.getRequestDispatcher("getPaymentEnquiryData.action?claimNo="+ claimFilterVO.getClaimNo() + "&mvmtNo="+ claimVo.getMvmtNo() + "&option=view" + "&openHeldFlag=Y");
				}

			}

			// A code with no matching branch leaves rd null, so the method logs E_FICC_MISC_0032
			// and returns "error" without forwarding.
			if (rd == null) {
				message = getText("E_FICC_MISC_0032");
				log.error(user, "CLMS", "FILTER", "E_FICC_MISC_0032");
				return "error";
			}
			// The forward is server-side, within the same request, so the target action receives
			// these request parameters plus the query string built above.
			rd.forward(req, res);

			return "success";
		} catch (Exception e3) {
			debug(user,"Exception....." + e3);
			handleException(e3);
			log.error(user, "CLMS", "FILTER", "E_FICC_MISC_0032", e3);
			return "error";
		} finally {
			debug(user,"<-- getClaimsForMvmts()");
		}
	}

	/**
	 * This method is used to get the PicklistCombo Data for the Policy Number &
	 * Endorsement Number in the Claim Filter screen
	 */
	@Override
	public String getPolicyNumberPickList() {
		// Copies five request parameters into a map that is passed with the filter VO to
		// getPolicyAndEndNos. The same map is handed to handleException on failure. A null result
		// leaves the paging marker unchanged.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		java.util.HashMap map = new java.util.HashMap();
		try {
			debug(user,"--->getPolicyNumberPickList()");
			String openHeld = req.getParameter("openHeld");
			debug(user,"openHeld --" + openHeld);
			String mvmtType = req.getParameter("mvmtType");
			debug(user,"mvmtType --" + mvmtType);
			String subMvmtType = req.getParameter("subMvmtType");
			debug(user,"subMvmtType --" + subMvmtType);
			String lastHeaderMvmt = req.getParameter("lastHeaderMvmt");
			debug(user,"lastHeaderMvmt --" + lastHeaderMvmt);
			String status = req.getParameter("status");
			debug(user,"status --" + status);

			map.put("openHeld", openHeld);
			map.put("mvmtType", mvmtType);
			map.put("subMvmtType", subMvmtType);
			map.put("lastHeaderMvmt", lastHeaderMvmt);
			map.put("status", status);

			debug(user,"policyNo --" + claimFilterVO.getPolicyNo());
			claimFilterVO.setSize(ConfigurationReader.searchPageSize);
			genericList = enquiryBeanService
					.getPolicyAndEndNos(ctx, claimFilterVO, map);

			debug(user,"genericList --" + genericList);
			if (genericList != null) {
				debug(user,"genericList.size() --" + genericList.size());
				if (genericList.size() < claimFilterVO.getSize()) {
					claimFilterVO.setLast(genericList.size());
				} else {
					claimFilterVO.setLast(999);
				}
			}
		} catch (Exception e) {
			handleException(e, map);
			log.error(user, "CLMS", e);
			return "error";
		} finally {
			debug(user,"<---getPolicyNumberPickList()");
		}
		return SUCCESS;
	}

	/**
	 * This method is used to get the PicklistCombo Data for the Policy Number &
	 * Endorsement Number in the Claim Filter Screen using AJAX call.
	 */
	@Override
	public void getPolicyNumberPickListAjax() {
		// The AJAX variant replaces claimFilterVO with one that Jackson deserializes from the
		// json_data request data, then runs the same picklist query. It writes the list to the
		// response through writeOutPutJson. Because it returns nothing, a failure is only handled
		// and logged, and no JSON is written.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		debug(user,"--->getPolicyNumberPickListAjax()");
		HashMap map = new HashMap();
		try {
			String jsonMiscVOClass = getJSONData(req, "json_data");
			ObjectMapper mapper = new ObjectMapper();
			claimFilterVO = mapper.readValue(jsonMiscVOClass,
					ClaimFilterVO.class);

			String openHeld = req.getParameter("openHeld");
			debug(user,"openHeld --" + openHeld);
			String mvmtType = req.getParameter("mvmtType");
			debug(user,"mvmtType --" + mvmtType);
			String subMvmtType = req.getParameter("subMvmtType");
			debug(user,"subMvmtType --" + subMvmtType);
			String lastHeaderMvmt = req.getParameter("lastHeaderMvmt");
			debug(user,"lastHeaderMvmt --" + lastHeaderMvmt);
			String status = req.getParameter("status");
			debug(user,"status --" + status);

			map.put("openHeld", openHeld);
			map.put("mvmtType", mvmtType);
			map.put("subMvmtType", subMvmtType);
			map.put("lastHeaderMvmt", lastHeaderMvmt);
			map.put("status", status);

			debug(user,"policyNo --" + claimFilterVO.getPolicyNo());
			claimFilterVO.setSize(ConfigurationReader.searchPageSize);
			genericList = enquiryBeanService
					.getPolicyAndEndNos(ctx, claimFilterVO, map);

			debug(user,"genericList --" + genericList);
			if (genericList != null) {
				debug(user,"genericList.size() --" + genericList.size());
				if (genericList.size() < claimFilterVO.getSize()) {
					claimFilterVO.setLast(genericList.size());
				} else {
					claimFilterVO.setLast(999);
				}
			}
			boolean sizeBool = false;
			PrintWriter out = res.getWriter();
			// The flag passed to writeOutPutJson is always false here.
			out.print(writeOutPutJson(user, "CLMS", genericList, Boolean.valueOf(
					sizeBool)));
		} catch (Exception e) {
			handleException(e, map);
			log.error(user, "CLMS", e);
		} finally {
			debug(user,"<---getPolicyNumberPickListAjax()");
		}

	}

	/**
	 * This method is used to get the held claims data
	 */
	public String retrieveHeldClaims() {
		// Lists held claims matching the filter, loads the "CLST" process status map for the
		// screen, and sets the paging marker the same way as the movement search.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		long lossdate = 0;
		try {
			debug(user,"--->retrieveHeldClaims()");
			// A non-empty loss date is also converted with DateUtil.javaToPro into a long and
			// stored on the VO. When the date is null or empty, the long field is left untouched.
			if (claimFilterVO.getLossDate() != null && !claimFilterVO.getLossDate().equals("")) {
				lossdate = DateUtil.javaToPro(claimFilterVO.getLossDate());
				debug(user,"dateoflosslong---->" + lossdate);
				claimFilterVO.setLossDate_long(lossdate);
			}
			claimFilterVO.setSize(ConfigurationReader.searchPageSize);
			claimsForMvmtsList = enquiryBeanService.retrieveHeldClaims(
					getApexContext(), claimFilterVO);				
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
			// An empty or null result adds the "no records" field error and returns INPUT. By that
			// point, the status map has already been loaded.
			if(claimsForMvmtsList != null && claimsForMvmtsList.size() != 0){
				if(claimsForMvmtsList.size() < claimFilterVO.getSize()){
					claimFilterVO.setLast(claimsForMvmtsList.size());
		        }else{
		        	claimFilterVO.setLast(999);
		        }
			}else{
				addFieldError("claimPolicyItemVO.SIValue", getText("E_FICC_ENQY_0005"));					
				return INPUT;
			}			
				
			
		} catch (Exception e) {
			message = getText("E_FICC_ENQY_0014");
			handleException(e);
			log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0014", e);
			return "error";
		} finally {
			debug(user,"<-- retrieveHeldClaims()");
		}
		return "success";
	}

	/**
	 * Method for checking whether the claim is on hold and writing the hold
	 * message to the response
	 * 
	 */
	public String checkHeldClaim() {
		// Answers an AJAX hold check. The content type is set to XML before any other work. A
		// service failure returns "error", and a claim that is not held returns "none" with an
		// empty body.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap map = new HashMap();
		debug(user,"--->checkHeldClaim()");
		res.setContentType("text/xml; charset=UTF-8");

		String claimNo = req.getParameter("claimNo");
		debug(user,"Claim No:-->" + claimNo);

		debug(user,"calling checkHeldClaim() from Action class");
		try {
			map = enquiryBeanService.checkHeldClaim(claimNo, ctx);

		} catch (Exception e) {
			handleException(e);
			log.error(user, "CLMS", e);
			return "error";
		}

		if (map == null) {
			return "none";
		} else {
			try {

				// For a held claim, the body is one errorTag element naming the claim, the
				// movement number and the movement label from ClaimConstants.getLabel4Mvmt. The
				// client reads that body, which is why the method returns "none" and no view is
				// rendered.
				res
						.getWriter()
						.write(
								"<errorTag>Claim Number "
										+ (String) map.get("claimNo")
										+ " - Movement No "
										+ (String) map.get("movmtNo")
										+ " is on Hold in "
										+ getText(ClaimConstants.
														getLabel4Mvmt(
																(String) map.get("movmtType"), "")) + "</errorTag>");
				// Stores the response in the Webwork action context after the message has been
				// written to it.
				ServletActionContext.setResponse(res);
				debug(user,"<---checkHeldClaim() after message");

			} catch (IOException e) {
				e.printStackTrace();
				message = e.getMessage();
				log.error(user, "CLMS", "FILTER", message);
				return "error";
			}
		}

		return "none";

	}

	/**
	 * Method for preloading the Held Claim Enquiry screen
	 * 
	 */
	public String showHeldClaimEnquiryScreen() {
		// Preloads the "CLST" claim process status map that the held claim enquiry screen needs. A
		// lookup failure shows E_FICC_ENQY_0014 and returns "error".
		try{
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(getApexContext(), "CLST");
		}catch(Exception e ){
			message = getText("E_FICC_ENQY_0014");
			handleException(e);
			log.error(getUser(), "CLMS", "Claims Enquiry", "E_FICC_ENQY_0014", e);
			return "error";
		}
		return "success";
	}

	/**
	 * The framework binds request parameters into the filter VO through this accessor pair. The
	 * setter replaces the whole object.
	 */
	@Override
	public ClaimFilterVO getClaimFilterVO() {
		return claimFilterVO;
	}

	@Override
	public void setClaimFilterVO(ClaimFilterVO claimFilterVO) {
		this.claimFilterVO = claimFilterVO;
	}

	public List getClaimsForMvmtsList() {
		return claimsForMvmtsList;
	}

	public void setClaimsForMvmtsList(List claimsForMvmtsList) {
		this.claimsForMvmtsList = claimsForMvmtsList;
	}

	public List getPreMigrationClaimsList() {
		return preMigrationClaimsList;
	}

	public void setPreMigrationClaimsList(List preMigtationClaimsList) {
		this.preMigrationClaimsList = preMigtationClaimsList;
	}

	public List getPostMigrationClaimsList() {
		return postMigrationClaimsList;
	}

	public void setPostMigrationClaimsList(List postMigrationClaimsList) {
		this.postMigrationClaimsList = postMigrationClaimsList;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Collection getDfHeaderInfoEntryList() {
		return dfHeaderInfoEntryList;
	}

	public void setDfHeaderInfoEntryList(Collection dfHeaderInfoEntryList) {
		this.dfHeaderInfoEntryList = dfHeaderInfoEntryList;
	}

	/**
	 * Resets the screen: the filter VO is replaced with a fresh factory instance, as in the field
	 * initializer, and the result list is emptied. Any request-bound filter values are discarded.
	 */
	public String claimsShowFilter() {
		claimFilterVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getClaimFilterVO();
		claimsForMvmtsList = new ArrayList();
		return "success";
	}

	public String getClaimsFilterFtlScreen() {
		return claimsFilterFtlScreen;
	}

	public void setClaimsFilterFtlScreen(String claimsFilterFtlScreen) {
		this.claimsFilterFtlScreen = claimsFilterFtlScreen;
	}

}
