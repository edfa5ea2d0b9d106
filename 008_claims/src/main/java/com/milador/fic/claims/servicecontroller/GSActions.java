/*
 * Serves the screens that maintain a per-product generic setup configuration: the configured field
 * record, a screen layout of tables and detail cells built from those fields, and the option lists
 * of dropdown and radio fields. Most actions copy request parameters into fields, call
 * enquiryBeanService for reads or claimsBeanService for writes, and set hidLength or hidLengthDtl
 * to the size of the list they got back. getConfigDetails flattens the record into label, column
 * id and type entries and stores them in the session under "listGSSetUpConfigList". It is the only
 * method here that writes that key, so the layout actions that read it back depend on
 * getConfigDetails having run earlier in the session. saveLayoutRecord also uses those entries to
 * give each detail cell its type and column id. Each action returns a result name, except
 * checkProductCode, which writes an XML body directly.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.GenericAlphaType1VO;
import com.milador.fic.claims.vo.GenericAlphaType2VO;
import com.milador.fic.claims.vo.GenericAuxVO;
import com.milador.fic.claims.vo.GenericCheckBoxVO;
import com.milador.fic.claims.vo.GenericDateVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericLayoutDtlVO;
import com.milador.fic.claims.vo.GenericNumberVO;
import com.milador.fic.claims.vo.GenericPartyVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetUpLayOutVO;
import com.milador.fic.claims.vo.GenericSetUpLayOutVODtl;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Action class for the generic setup configuration and its screen layout
 */
public class GSActions extends ClaimsGenericAction {

	private static final long serialVersionUID = 2169622655546005697L;

	protected String txtBoxValue = "";

	/**
	 * Filled by checkProductCode, getLayoutDetail, getConfigDetails and
	 * getGenericSetUpConfigRecord; saveRecord sends whatever this field holds when it runs, so it
	 * must be set beforehand through setGenericSetupVo or an earlier load.
	 */
	protected GenericSetupVO genericSetupVo;
	/**
	 * Replaced by getRadioOption, deleteRadioOption and getRadioOptionforEnquiry;
	 * populateRadioOption instead passes the current object to the service and reads its option
	 * list, so it needs this field to be non-null first.
	 */
	protected GenericRadioVO genericRadioVo;
	/**
	 * Dropdown counterpart of genericRadioVo: the get, delete and enquiry methods replace it,
	 * while populateDropdownOption needs it already set.
	 */
	protected GenericDropDownVO genericDropDownVo;

	/**
	 * Layout rows, cast to GenericSetUpLayOutVO. saveLayoutRecord and deleteLayOutDtlRecord use
	 * the list as it stands on entry, because neither reads it from the request.
	 */
	protected ArrayList listGSLayoutList;
	/**
	 * Detail cells, cast to GenericSetUpLayOutVODtl; saveLayoutRecord validates and saves them as
	 * they were set before the call.
	 */
	protected ArrayList listGSLayoutListDtl;
	protected String productCode = "";
	protected String productDesc = "";
	protected String actionItem = "";
	/**
	 * Size of the list most recently loaded: layout rows in the layout actions, options in the
	 * dropdown and radio actions. When that list comes back null it keeps its previous value.
	 */
	protected long hidLength = 0;
	/**
	 * Size of the detail cell list, updated only when that list is non-null.
	 */
	protected long hidLengthDtl = 0;
	/**
	 * Parsed from the coloumnNO parameter. A non-numeric value throws NumberFormatException, which
	 * the calling action turns into ERROR.
	 */
	protected long coloumnNo = 0;
	protected long rowNo = 0;
	protected HashMap layoutRecord;
	protected String strLayout = "";
	protected String tabelName = "";
	protected String tabelId = "";
	/**
	 * Set to "YES" by getLayoutDetail and deleteLayOutDtlRecord, even when no detail list came
	 * back; it stays "" otherwise.
	 */
	protected String isDetails = "";
	protected String layout = "";
	/**
	 * Has no initial value, so it reads null until getGenericSetUpConfigRecord finds a record and
	 * sets it to "YES".
	 */
	protected String isDisable;
	/**
	 * Holds the tabelId parameter parsed as an int by deleteLayOutDtlRecord.
	 */
	protected int delRowNo = 0;

	/**
	 * Starts empty, but each layout action overwrites it from the session, which gives null if
	 * getConfigDetails never stored a list.
	 */
	protected ArrayList listGSSetUpConfigList = new ArrayList();

	/**
	 * Answers a background request by writing <isExists>YES</isExists> when
	 * enquiryBeanService.checkProductCode returns any non-null value, and NO when it returns null.
	 * It returns "" because the body is already written; any exception gives ERROR instead.
	 */
	public String checkProductCode() {
		String isExists = "NO";
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		try {
			debug(getUser(), "--> checkProductCode()");
			// This local shadows the productCode field, so the field keeps its earlier value.
			String productCode = req.getParameter("productCode");
			debug(getUser(), "productCode ==From HTML=======" + productCode);
			map.put("productCode", productCode);
			debug(user, "map=" + map);
			debug(user, "getGenericSetUpConfigRecord start=" + map);
			// Loads the setup record into genericSetupVo as a side effect; the XML reply does not
			// use it.
			genericSetupVo = enquiryBeanService.getGenericSetUpConfigRecord(ctx,
					map);
			debug(user, "genericSetupVo ===checkProductCode===" + genericSetupVo);
			// Only whether the result is null matters below. The returned code itself is not sent
			// back.
			productCode = enquiryBeanService.checkProductCode(ctx, productCode);
			debug(getUser(), "productCode===After Get from Query= ="
					+ productCode);
			if (productCode != null) {
				isExists = "YES";
			}
			StringBuffer sb = new StringBuffer();
			// The content type is set before getWriter is called, because a charset set after the
			// writer is obtained has no effect.
			res.setContentType("text/xml; charset=UTF-8");
			debug(user, "isExists " + isExists);
			sb.append("<?xml version=\"1.0\"?>\n");
			sb.append("<isExists>" + isExists + "</isExists>");
			res.getWriter().write(sb.toString());
			debug(getUser(), "isExists =" + isExists);
			debug(getUser(), "sb =========" + sb.toString());

		} catch (Exception e) {
			handleException(e, map);
			logError("E_FICC_GS_0010", e);
			return ERROR;
		} finally {
			debug(user, "<-- checkProductCode()");
		}
		return "";
	}

	/**
	 * Loads the detail cells of one layout table. It also reloads the product's setup record and
	 * takes the configured field list from the session, so the page can offer field choices.
	 */
	public String getLayoutDetail() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		try {

			productCode = req.getParameter("productCode");
			productDesc = req.getParameter("ProductCodeDesc");
			tabelId = req.getParameter("tabelId");
			tabelName = req.getParameter("tabelName");
			String strColoumnNo = req.getParameter("coloumnNO");
			String strRowNo = req.getParameter("rowNO");
			String strhidLength = req.getParameter("hidLength");
			layout = req.getParameter("layout");
			// hidLength is checked only for null, so an empty string makes parseLong throw and the
			// action ends in ERROR. An empty coloumnNO or rowNO is skipped and leaves the old
			// value in place.
			if (strhidLength != null) {
				hidLength = Long.parseLong(strhidLength);
			}
			if (strColoumnNo != null && !strColoumnNo.equals("")) {
				coloumnNo = Long.parseLong(strColoumnNo);
			}

			if (strRowNo != null && !strRowNo.equals("")) {
				rowNo = Long.parseLong(strRowNo);
			}

			debug(user, "---->getLayoutDetail");
			map.put("productCode", productCode);
			debug(user, "map=" + map);
			debug(user, "getGenericSetUpConfigRecord start=" + map);
			genericSetupVo = enquiryBeanService.getGenericSetUpConfigRecord(ctx,
					map);
			debug(user, "genericSetupVo ====checkProductCode=====" + genericSetupVo);
			 
			// The same map is reused, so the detail query receives both productCode and tabelId.
			map.put("tabelId", tabelId);
			debug(user,"map==2======"+map);
			listGSLayoutListDtl = enquiryBeanService.getLayoutDetail(ctx, map);
			isDetails="YES";
			debug(user, "listGSLayoutListDtl---->" + listGSLayoutListDtl);
			if (listGSLayoutListDtl != null) {
				hidLengthDtl = listGSLayoutListDtl.size();
				debug(user, "listGSLayoutListDtl-Size--->" + listGSLayoutListDtl.size());
			}
			// Gives null if getConfigDetails has not put the list in the session earlier.
			listGSSetUpConfigList = (ArrayList)session.get("listGSSetUpConfigList");
			debug(user, "listGSSetUpConfigList-getLayoutDetail--->" + listGSSetUpConfigList);
		} catch (Exception e) {
			debug(user, "error........>" + e);
			logError("E_FICC_GS_0011", e);
			return ERROR;
		}
		debug(user, "<----getLayoutDetail");
		return SUCCESS;
	}

	/**
	 * Stamps the product code on every layout row and detail cell and rejects the save if a field
	 * is chosen twice. It copies each cell's type and column id from the session field list, then
	 * hands both lists to claimsBeanService.saveLayoutRecord.
	 */
	public String saveLayoutRecord() {
		APXCTXT ctx = getApexContext();
		String user = getUser();

		try {
			productCode = req.getParameter("productCode");
			productDesc = req.getParameter("ProductCodeDesc");
			String strhidLength = req.getParameter("hidLength");
			layout = req.getParameter("layout");
			if (strhidLength != null) {
				hidLength = Long.parseLong(strhidLength);
			}

			debug(user, "---->saveLayoutRecord");
			debug(user, "productCode---->" + productCode);

			debug(user, "listGSLayoutList---->" + listGSLayoutList);
			debug(user, "listGSLayoutListDtl---->" + listGSLayoutListDtl);
			// The field is filled from the session here and reloaded after the save, so the page
			// keeps the configured field list.
			listGSSetUpConfigList = (ArrayList) session
					.get("listGSSetUpConfigList");
			debug(user, "listGSSetUpConfigList---->" + listGSSetUpConfigList);
			// Null cells are skipped. Cells whose field is "BLANK" get only the product code, with
			// no duplicate check and no type lookup.
			if (listGSLayoutListDtl != null) {
				for (int i = 0; i < listGSLayoutListDtl.size(); i++) {
					GenericSetUpLayOutVODtl genericSetUpLayOutVODtl = (GenericSetUpLayOutVODtl) listGSLayoutListDtl
							.get(i);
					if (genericSetUpLayOutVODtl != null) {
						genericSetUpLayOutVODtl.setProductCode(productCode);
						String field = genericSetUpLayOutVODtl.getField();

						if (!field.equals("BLANK")) {
							// the same field may be chosen only once in the layout
							int k = 0;
							// The inner loop counts every non-"BLANK" cell whose trimmed field
							// equals this one, including the cell itself, so k reaches 1 for the
							// cell alone and 2 on the first repeat. For fields [A, B, A], the pass
							// for the first A finds A again at index 2, so k becomes 2 and the
							// action returns INPUT before anything is saved.
							for (int j = 0; j < listGSLayoutListDtl.size(); j++) {
								GenericSetUpLayOutVODtl selGenericSetUpLayOutVODtl = (GenericSetUpLayOutVODtl) listGSLayoutListDtl
										.get(j);
								debug(user, (j + 1) + "---------COMPARE---->"
										+ selGenericSetUpLayOutVODtl.getField());

								if (!selGenericSetUpLayOutVODtl.getField().trim()
										.equals("BLANK")) {
									if (selGenericSetUpLayOutVODtl.getField()
											.trim().equals(field.trim())) {
										k++;
										if (k > 1) {
											debug(user, "k---->" + k);
											// The built sentence is passed through getText and
											// shown as a field error; the lists keep their
											// submitted state because nothing has been sent to the
											// service yet.
											message = this.getText("You have selected duplicate item in  "
													+ genericSetUpLayOutVODtl
															.getTabelName()
													+ "  Tabel and  "
													+ genericSetUpLayOutVODtl
															.getField()
													+ " FIELD");
											this.addFieldError("Error :",
													message);
											return INPUT;
										}

									}
								}

							}

							// A config entry matches when its screen label equals the cell's
							// field. If several entries share a label, the last one wins; if none
							// matches, type and column id stay as submitted. When the session list
							// is null, no cell gets its type filled.
							if (listGSSetUpConfigList != null) {
								for (int j = 0; j < listGSSetUpConfigList.size(); j++) {
									GenericLayoutDtlVO genericLayoutDtlVO = (GenericLayoutDtlVO) listGSSetUpConfigList
											.get(j);
									if (genericLayoutDtlVO.getScreenLabel()
											.equals(genericSetUpLayOutVODtl
													.getField())) {
										genericSetUpLayOutVODtl
												.setType(genericLayoutDtlVO
														.getType());
										genericSetUpLayOutVODtl
												.setColumnId(genericLayoutDtlVO
														.getColId());

									}
								}

							}
						}

					}
				}
			}
			// Layout rows receive the same product code, so both lists reach the service already
			// tied to the product.
			if (listGSLayoutList != null) {
				for (int i = 0; i < listGSLayoutList.size(); i++) {
					GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList
							.get(i);
					if (genericSetUpLayOutVO != null) {
						genericSetUpLayOutVO.setProductCode(productCode);

					}
				}
				debug(user, "listGSLayoutList---->" + listGSLayoutList);
				debug(user, "listGSLayoutListDtl---->" + listGSLayoutListDtl);
				debug(user, "listGSLayoutList-Size--->" + listGSLayoutList.size());
			}
			// The service's return value replaces the layout list. The detail list keeps the same
			// reference, and only its size is recounted.
			listGSLayoutList = claimsBeanService.saveLayoutRecord(ctx,
					listGSLayoutList, listGSLayoutListDtl);
			if (listGSLayoutList != null) {
				hidLength = listGSLayoutList.size();
			}
			if (listGSLayoutListDtl != null) {
				hidLengthDtl = listGSLayoutListDtl.size();
				debug(user, "listGSLayoutListDtl-Size--->" + listGSLayoutListDtl.size());
			}
			listGSSetUpConfigList = (ArrayList)session.get("listGSSetUpConfigList");
			debug(user, "listGSSetUpConfigList-saveLayoutRecord--->" + listGSSetUpConfigList);
		} catch (Exception e) {
			debug(user, "error........>" + e);
			handleException(e);
			logError("E_FICC_GS_0012", e);
			return ERROR;
		}
		debug(user, "<----saveLayoutRecord");
		return SUCCESS;
	}

	/**
	 * Loads the layout rows of the requested product and refreshes the field list from the
	 * session; hidLengthDtl is not touched.
	 */
	public String getLayOut() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		try {
			productCode = req.getParameter("productCode");
			productDesc = req.getParameter("ProductCodeDesc");
			layout = req.getParameter("layout");
			map.put("productCode", productCode);
			debug(user, "---->getLayOut");
			listGSLayoutList = enquiryBeanService.getLayOut(ctx, map);
			if (listGSLayoutList != null) {
				hidLength = listGSLayoutList.size();
				debug(user, "hidLength--in getLayout-->" + hidLength);
			}
			listGSSetUpConfigList = (ArrayList)session.get("listGSSetUpConfigList");
			debug(user, "listGSSetUpConfigList-getLayOut--->" + listGSSetUpConfigList);
		} catch (Exception e) {
			debug(user, "error........>" + e);
			handleException(e, map);
			logError("E_FICC_GS_0013", e);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Deletes one layout table and shows the layout rows the service returns.
	 */
	public String deleteLayOutRecord() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		debug(user, "---->deleteLayOutRecord");
		try {
			productCode = req.getParameter("productCode");
			productDesc = req.getParameter("ProductCodeDesc");
			// This local tabelId shadows the field, so the field keeps its old value while
			// tabelName is updated from the request.
			String tabelId = req.getParameter("tabelId");
			tabelName = req.getParameter("tabelName");
			String strColoumnNo = req.getParameter("coloumnNO");
			layout = req.getParameter("layout");
			// Only null is checked, so an empty coloumnNO makes parseLong throw and the action
			// returns ERROR.
			if (strColoumnNo != null) {
				coloumnNo = Long.parseLong(strColoumnNo);
			}
			map.put("productCode", productCode);
			map.put("tabelId", tabelId);
			debug(user, "---->deleteLayOutRecord");
			debug(user, "Map--deleteLayOutRecord-->" + map);
			listGSLayoutList = claimsBeanService.deleteLayOutRecord(ctx, map);
			if (listGSLayoutList != null) {
				hidLength = listGSLayoutList.size();
				debug(user, "hidLength--in getLayout-->" + hidLength);
			}
			listGSSetUpConfigList = (ArrayList)session.get("listGSSetUpConfigList");
			debug(user, "listGSSetUpConfigList-deleteLayOutRecord--->" + listGSSetUpConfigList);
		} catch (Exception e) {
			debug(user, "error........>" + e);
			handleException(e, map);
			logError("E_FICC_GS_0014", e);
			return ERROR;
		}
		debug(user, "<----deleteLayOutRecord");
		return SUCCESS;
	}

	/**
	 * Deletes one detail row of a table. The service returns both the updated layout rows and the
	 * updated detail cells.
	 */
	public String deleteLayOutDtlRecord() {
		APXCTXT ctx = getApexContext();
		HashMap hMap = new HashMap();
		Map map = new HashMap();
		String user = getUser();
		debug(user, "---->deleteLayOutDtlRecord");
		try {
			productCode = req.getParameter("productCode");
			productDesc = req.getParameter("ProductCodeDesc");
			tabelId = req.getParameter("tabelId");
			String strRowNo = req.getParameter("rowNo");
			String strColoumnNo = req.getParameter("coloumnNO");
			layout = req.getParameter("layout");
			if (strColoumnNo != null) {
				coloumnNo = Long.parseLong(strColoumnNo);
			}
			if (strRowNo != null) {
				rowNo = Long.parseLong(strRowNo);
			}
			// The table id must be numeric here, because it is parsed into delRowNo; for example
			// "3" gives 3, while "T3" throws and the action returns ERROR.
			if (tabelId != null) {
				delRowNo = Integer.parseInt(tabelId);
			}
			map.put("productCode", productCode);
			map.put("tabelId", tabelId);
			// The map holds the raw rowNo string, not the parsed rowNo field.
			map.put("rowNo", strRowNo);
			// Of all the actions here, only this one checks for a missing context; it returns
			// LOGIN after the parameters are read but before any service call.
			if (ctx == null) {
				return LOGIN;
			}
			debug(user, "---->deleteLayOutRecord");
			debug(user, "Map--deleteLayOutRecord-->" + map);
			// Product codes are stamped on the current layout rows before they go to the service
			// with the delete criteria.
			if (listGSLayoutList != null) {
				for (int i = 0; i < listGSLayoutList.size(); i++) {
					GenericSetUpLayOutVO genericSetUpLayOutVO = (GenericSetUpLayOutVO) listGSLayoutList
							.get(i);
					if (genericSetUpLayOutVO != null) {
						genericSetUpLayOutVO.setProductCode(productCode);

					}
				}
			}
			// The returned map is read under the keys "layOutList" and "layOutListDtl". If the map
			// is null, both lists keep their previous contents; if a key is missing, that list
			// becomes null and its size field is left unchanged.
			hMap = claimsBeanService.deleteLayOutDtlRecord(ctx, map,
					listGSLayoutList);
			if (hMap != null) {
				listGSLayoutList = (ArrayList) hMap.get("layOutList");
				listGSLayoutListDtl = (ArrayList) hMap.get("layOutListDtl");
				debug(user, "listGSLayoutList...in deleteLayOutDtlRecord-->"
						+ listGSLayoutList);
				debug(user, "listGSLayoutListDtl--in deleteLayOutDtlRecord-->"
						+ listGSLayoutListDtl);
			}
			if (listGSLayoutListDtl != null) {
				hidLengthDtl = listGSLayoutListDtl.size();
				debug(user, "hidLength--in getLayout-->" + hidLengthDtl);
			}
			if (listGSLayoutList != null) {
				hidLength = listGSLayoutList.size();
				debug(user, "hidLength--in getLayout-->" + hidLength);
			}
			listGSSetUpConfigList = (ArrayList)session.get("listGSSetUpConfigList");
			debug(user, "listGSSetUpConfigList-deleteLayOutDtlRecord--->" + listGSSetUpConfigList);
			// Marks the detail view, as getLayoutDetail does.
			isDetails="YES";
		} catch (Exception e) {
			debug(user, "error........>" + e);
			handleException(e, map);
			logError("E_FICC_GS_0015", e);
			return ERROR;
		}
		debug(user, "<----deleteLayOutDtlRecord");
		return SUCCESS;
	}

	/**
	 * Saves the generic setup configuration
	 * 
	 * @return String the result of the action
	 */
	public String saveRecord() {
		APXCTXT ctx = getApexContext();
		String user = getUser();

		try {
			debug(user, "---->saveRecord");
			debug(user, "genericSetupVO in action class=" + genericSetupVo);
			// Saves the bound genericSetupVo as it is. Any exception is handled, logged with
			// E_FICC_GS_0001 and turned into ERROR.
			claimsBeanService.saveRecord(ctx, genericSetupVo);
			debug(user, "<----saveRecord");
			return SUCCESS;
		} catch (Exception e) {
			debug(user, "error while saving Genericsetup configuration details = " + e);
			handleException(e);
			logError("E_FICC_GS_0001", e);
			return ERROR;
		}

	}

	/**
	 * Rebuilds the flat field list from the product's setup record, one GenericLayoutDtlVO per
	 * configured field. Each entry holds the field's screen label, its column id and a type tag,
	 * and the list is stored in the session for the layout actions.
	 */
	public String getConfigDetails() {
		debug("", "just for checking---->getConfigDetails");
		APXCTXT ctx = getApexContext();
		String user = getUser();

		// These parameters are read outside the try block, so they are set before the record
		// lookup starts.
		productCode = req.getParameter("productCode");
		productDesc = req.getParameter("ProductCodeDesc");
		layout = req.getParameter("layout");

		debug(user, "---->getConfigDetails");
		Map map = new HashMap();
		map.put("productCode", productCode);
		debug(user, "map=" + map);

		try {
			debug(user, "getGenericSetUpConfigRecord start=" + map);
			genericSetupVo = enquiryBeanService.getGenericSetUpConfigRecord(ctx,
					map);
			debug(user, "genericSetupVo =11111...........>" + genericSetupVo);
			 
			 debug(user,"genericSetupVo--Alpha1-->" +
			 genericSetupVo);
			 // The list is rebuilt only when a record exists. The nine categories are appended in
			 // a fixed order: ALPHA1, ALPHA2, AUX, CHECKBOX, DATE, DROPDOWN, NUMBER, PARTY, RADIO.
			 // For example, two alpha-1 fields and one date field give [ALPHA1, ALPHA1, DATE].
			 // These tags are what saveLayoutRecord copies into detail cells.
			 if(genericSetupVo!=null){
			listGSSetUpConfigList = new ArrayList();
			ArrayList gsAlpha1List = (ArrayList) genericSetupVo
					.getListGenericAlphaType1();
			debug(user, "gsAlpha1List--Alpha1-->" + gsAlpha1List);
			if (gsAlpha1List != null) {
				for (int j = 0; j < gsAlpha1List.size(); j++) {
					GenericAlphaType1VO genericAlphaType1VO = (GenericAlphaType1VO) gsAlpha1List
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory()).getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericAlphaType1VO
							.getScreenLabel());
					genericLayoutDtlVO.setColId(genericAlphaType1VO
							.getColoumnId());
					genericLayoutDtlVO.setType("ALPHA1");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "listGSSetUpConfigList--Alpha1-->" + listGSSetUpConfigList);
				}
			}

			ArrayList gsAlpha2List = (ArrayList) genericSetupVo
					.getListGenericAlphaType2();
			debug(user, "gsAlpha2List--Alpha2-->" + gsAlpha2List);
			if (gsAlpha2List != null) {
				for (int j = 0; j < gsAlpha2List.size(); j++) {
					GenericAlphaType2VO genericAlphaType2VO = (GenericAlphaType2VO) gsAlpha2List
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory()).getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericAlphaType2VO
							.getScreenLabel());
					genericLayoutDtlVO.setColId(genericAlphaType2VO
							.getColoumnId());
					genericLayoutDtlVO.setType("ALPHA2");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "listGSSetUpConfigList--Alpha2-->" + listGSSetUpConfigList);
				}
			}

			ArrayList gsAuxList = (ArrayList) genericSetupVo.getListGenericAux();
			debug(user, "gsAuxList--Alpha1-->" + gsAuxList);
			if (gsAuxList != null) {
				for (int j = 0; j < gsAuxList.size(); j++) {
					GenericAuxVO genericAuxVO = (GenericAuxVO) gsAuxList.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory()).getGenericLayoutDtlVO();
					genericLayoutDtlVO
							.setScreenLabel(genericAuxVO.getScreenLabel());
					genericLayoutDtlVO.setColId(genericAuxVO.getColoumnId());
					genericLayoutDtlVO.setType("AUX");
					debug(user, "genericLayoutDtlVO for Aux= " + genericLayoutDtlVO);
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "listGSSetUpConfigList--Aux-->" + listGSSetUpConfigList);
				}
			}

			ArrayList gsCheckBoxList = (ArrayList) genericSetupVo
					.getListGenericCheckBox();
			debug(user, "listGSSetUpConfigList--Alpha1-->" + listGSSetUpConfigList);
			if (gsCheckBoxList != null) {
				for (int j = 0; j < gsCheckBoxList.size(); j++) {
					GenericCheckBoxVO genericCheckBoxVO = (GenericCheckBoxVO) gsCheckBoxList
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory()).getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericCheckBoxVO
							.getScreenLabel());
					genericLayoutDtlVO
							.setColId(genericCheckBoxVO.getColoumnId());
					genericLayoutDtlVO.setType("CHECKBOX");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "gsCheckBoxList--CheckBox-->" + gsCheckBoxList);
				}
			}

			ArrayList gsGenericDateList = (ArrayList) genericSetupVo
					.getListGenericDate();
			debug(user, "listGSSetUpConfigList--Alpha1-->" + listGSSetUpConfigList);
			if (gsGenericDateList != null) {
				for (int j = 0; j < gsGenericDateList.size(); j++) {
					GenericDateVO genericDateVO = (GenericDateVO) gsGenericDateList
							.get(j);
					// From here on, the date, dropdown, number, party and radio loops get the
					// factory through ctx.getProductName(), so they need a non-null context. The
					// first four categories use the no-argument factory.
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx
									.getProductName()))
							.getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericDateVO
							.getScreenLabel());
					genericLayoutDtlVO.setColId(genericDateVO.getColoumnId());
					genericLayoutDtlVO.setType("DATE");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "gsGenericDateList--Date-->" + gsGenericDateList);
				}
			}
			ArrayList gsGenericDropDownList = (ArrayList) genericSetupVo
					.getListGenericDropDown();
			debug(user, "listGSSetUpConfigList--Alpha1-->" + listGSSetUpConfigList);
			if (gsGenericDropDownList != null) {
				for (int j = 0; j < gsGenericDropDownList.size(); j++) {
					GenericDropDownVO genericDropDownVO = (GenericDropDownVO) gsGenericDropDownList
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx.getProductName())).getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericDropDownVO
							.getScreenLabel());
					genericLayoutDtlVO
							.setColId(genericDropDownVO.getColoumnId());
					genericLayoutDtlVO.setType("DROPDOWN");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "gsGenericDropDownList--DropDown-->" + gsGenericDropDownList);
				}
			}
			ArrayList gsGenericNumberList = (ArrayList) genericSetupVo
					.getListGenericNumber();
			debug(user, "listGSSetUpConfigList--Alpha1-->" + listGSSetUpConfigList);
			if (gsGenericNumberList != null) {
				for (int j = 0; j < gsGenericNumberList.size(); j++) {
					GenericNumberVO genericNumberVO = (GenericNumberVO) gsGenericNumberList
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx
									.getProductName()))
							.getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericNumberVO
							.getScreenLabel());
					genericLayoutDtlVO.setColId(genericNumberVO.getColoumnId());
					genericLayoutDtlVO.setType("NUMBER");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "gsGenericNumberList--Number-->" + gsGenericNumberList);
				}
			}
			ArrayList gsGenericPartyList = (ArrayList) genericSetupVo
					.getListGenericParty();
			debug(user, "gsGenericPartyList--Alpha1-->" + gsGenericPartyList);
			if (gsGenericPartyList != null) {
				for (int j = 0; j < gsGenericPartyList.size(); j++) {
					GenericPartyVO genericPartyVO = (GenericPartyVO) gsGenericPartyList
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx
									.getProductName()))
							.getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericPartyVO
							.getScreenLabel());
					genericLayoutDtlVO.setColId(genericPartyVO.getColoumnId());
					genericLayoutDtlVO.setType("PARTY");
					debug(user, "genericLayoutDtlVO for Party= "+genericLayoutDtlVO);
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "listGSSetUpConfigList--Party-->" + listGSSetUpConfigList);
				}
			}
			ArrayList gsGenericRadioList = (ArrayList) genericSetupVo
					.getListGenericRadio();
			debug(user, "gsGenericRadioList--Alpha1-->" + gsGenericRadioList);
			if (gsGenericRadioList != null) {
				for (int j = 0; j < gsGenericRadioList.size(); j++) {
					GenericRadioVO genericRadioVO = (GenericRadioVO) gsGenericRadioList
							.get(j);
					GenericLayoutDtlVO genericLayoutDtlVO = ((CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx
									.getProductName()))
							.getGenericLayoutDtlVO();
					genericLayoutDtlVO.setScreenLabel(genericRadioVO
							.getScreenLabel());
					genericLayoutDtlVO.setColId(genericRadioVO.getColoumnId());
					genericLayoutDtlVO.setType("RADIO");
					listGSSetUpConfigList.add(genericLayoutDtlVO);
					debug(user, "listGSSetUpConfigList--Radio-->" + listGSSetUpConfigList);
				}
			}
		}
			// The session is updated only with a non-empty list. An empty result leaves whatever
			// the session already held under that key.
			if (listGSSetUpConfigList != null
					&& listGSSetUpConfigList.size() > 0) {
				debug(user, "listGSSetUpConfigList--Size-->" + listGSSetUpConfigList.size());
				session.put("listGSSetUpConfigList", listGSSetUpConfigList);
			}
			debug(user, "listGSSetUpConfigList---->" + listGSSetUpConfigList);
			// Two cases lead to INPUT with message E_FICC_GS_0008: no record at all, or a record
			// whose nine field lists are each null or empty. In the second case the session was
			// not updated, by the check above.
			if (genericSetupVo == null) { 
				 message = this.getText("E_FICC_GS_0008"); 
				 this.addFieldError("Error :",message);
				 return INPUT;
			}else if(genericSetupVo != null &&
			((genericSetupVo.getListGenericAlphaType1() == null ||
			genericSetupVo.getListGenericAlphaType1().size() <= 0) &&
			(genericSetupVo.getListGenericAlphaType2() == null ||
			genericSetupVo.getListGenericAlphaType2().size() <= 0) &&
			(genericSetupVo.getListGenericAux() == null ||
			genericSetupVo.getListGenericAux().size() <= 0) &&
			(genericSetupVo.getListGenericCheckBox() == null ||
			genericSetupVo.getListGenericCheckBox().size() <= 0) &&
			(genericSetupVo.getListGenericDate() == null ||
			genericSetupVo.getListGenericDate().size() <= 0) &&
			(genericSetupVo.getListGenericDropDown() == null ||
			genericSetupVo.getListGenericDropDown().size() <= 0) &&
			(genericSetupVo.getListGenericNumber() == null ||
			genericSetupVo.getListGenericNumber().size() <= 0) &&
			(genericSetupVo.getListGenericParty() == null ||
			genericSetupVo.getListGenericParty().size() <= 0) &&
			(genericSetupVo.getListGenericRadio() == null ||
			genericSetupVo.getListGenericRadio().size()<= 0))) { message =
			this.getText("E_FICC_GS_0008"); this.addFieldError("Error :",message);
			return INPUT; }
		 

		} catch (Exception e) {
			debug(user, "Error in getConfigDetails=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0002", e);
			return ERROR;
		}
		debug(user, "<----getConfigDetails");
		return SUCCESS;
	}

	/**
	 * Loads the setup record for enquiry. This action reads the description from the "productDesc"
	 * parameter, while the layout actions read "ProductCodeDesc".
	 */
	public String getGenericSetUpConfigRecord() {
		APXCTXT ctx = getApexContext();
		String user = getUser();

		productCode = req.getParameter("productCode");
		productDesc = req.getParameter("productDesc");
		actionItem = req.getParameter("actionItem");

		debug(user, "---->getGenericSetUpConfigRecord");
		Map map = new HashMap();
		map.put("productCode", productCode);
		debug(user, "map=" + map);

		try {
			debug(user, "getGenericSetUpConfigRecord start=" + map);
			genericSetupVo = enquiryBeanService.getGenericSetUpConfigRecord(ctx,
					map);
			debug(user, "genericSetupVo =" + genericSetupVo);
			if (genericSetupVo == null) {
				message = this.getText("E_FICC_GS_0008");
				this.addFieldError("Error :", message);
				return INPUT;

			} else {
				// Both helpers catch and log their own exceptions, so a failed option load still
				// lets this action return SUCCESS.
				getDropdownOptionForEnquiry();
				getRadioOptionforEnquiry();
				isDisable="YES";
				debug(user, "isDisable="+isDisable);
			}
			debug(user, "getGenericSetUpConfigRecord end=" + map);

		} catch (Exception e) {
			debug(user, "Error in getGenericSetUpConfigRecord=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0002", e);
			return ERROR;
		}

		debug(user, "<----getGenericSetUpConfigRecord");
		return SUCCESS;
	}

	/**
	 * Sends the bound genericDropDownVo, together with the product, column and label parameters,
	 * to claimsBeanService. It then counts the object's options.
	 */
	public String populateDropdownOption() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		try {
			debug(user, "genericDropDownVo=" + genericDropDownVo);
			debug(user, "---->populateDropdownOption");
			// These locals shadow the productCode and productDesc fields, which keep their earlier
			// values.
			String productCode = req.getParameter("productCode");
			String productDesc = req.getParameter("productDesc");
			String coloumnId = req.getParameter("coloumnId");
			String screenLabel = req.getParameter("screenLabel");
			map.put("productCode", productCode);
			map.put("productDesc", productDesc);
			map.put("coloumnId", coloumnId);
			map.put("screenLabel", screenLabel);
			debug(user, "map=" + map);
			claimsBeanService.populateDropdownOption(ctx, genericDropDownVo,
					map);

			// If genericDropDownVo or its option list is null, this throws inside the try block
			// and the action returns ERROR.
			hidLength = genericDropDownVo.getListGenericDropDownOptions()
					.size();
			debug(user, "hidLength Spr=" + hidLength);
			debug(user, "<----populateDropdownOption");

			return SUCCESS;
		} catch (Exception e) {
			debug(user, "Error in populateDropdownOption=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0004", e);
			return ERROR;
		}

	}

	/**
	 * Loads the dropdown options of one column of a product. hidLength is updated only when an
	 * object comes back.
	 */
	public String getDropdownOption() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String productCode = req.getParameter("productCode");
		String coloumnId = req.getParameter("coloumnId");
		debug(user, "---->getDropdownOption");
		Map map = new HashMap();
		map.put("productCode", productCode);
		map.put("coloumnId", coloumnId);
		debug(user, "getDropdownOption=" + map);

		try {
			debug(user, "getDropdownOption start=" + map);
			genericDropDownVo = enquiryBeanService.getDropdownOption(ctx, map);
			if (genericDropDownVo != null) {
				// A non-null object with a null option list throws here and ends in ERROR.
				hidLength = genericDropDownVo.getListGenericDropDownOptions()
						.size();
				debug(user, "hidLength getDropdownOption=" + hidLength);
				debug(user, "genericDropDownVo=" + genericDropDownVo);
				debug(user, "dropdownOptionList="
						+ genericDropDownVo.getListGenericDropDownOptions());
			}
		} catch (Exception e) {
			debug(user, "Error in getDropdownOption=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0005", e);
			return ERROR;
		}

		debug(user, "<----getDropdownOption");
		return SUCCESS;

	}

	/**
	 * Radio counterpart of populateDropdownOption: it passes the bound genericRadioVo to the
	 * service and counts its options, returning ERROR if either is null.
	 */
	public String populateRadioOption() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		try {
			debug(user, "genericRadioVo=" + genericRadioVo);
			debug(user, "---->populateRadioOption");
			String productCode = req.getParameter("productCode");
			String productDesc = req.getParameter("productDesc");
			String coloumnId = req.getParameter("coloumnId");
			map.put("productCode", productCode);
			map.put("productDesc", productDesc);
			map.put("coloumnId", coloumnId);
			debug(user, "map=" + map);

			claimsBeanService.populateRadioOption(ctx, genericRadioVo, map);

			hidLength = genericRadioVo.getListGenericRadioOptions().size();
			debug(user, "hidLength Spr=" + hidLength);
			debug(user, "<----populateRadioOption");
			return SUCCESS;
		} catch (Exception e) {
			debug(user, "Error in populateRadioOption=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0002", e);
			return ERROR;
		}

	}

	/**
	 * Loads the radio options of one column; hidLength changes only when the service returns an
	 * object.
	 */
	public String getRadioOption() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String productCode = req.getParameter("productCode");
		String coloumnId = req.getParameter("coloumnId");
		debug(user, "---->getRadioOption");
		Map map = new HashMap();
		map.put("productCode", productCode);
		map.put("coloumnId", coloumnId);
		debug(user, "getRadioOption=" + map);

		try {
			debug(user, "getRadioOption start=" + map);
			genericRadioVo = enquiryBeanService.getRadioOption(ctx, map);
			if (genericRadioVo != null) {
				hidLength = genericRadioVo.getListGenericRadioOptions().size();
				debug(user, "hidLength getRadioOption=" + hidLength);
				debug(user, "genericRadioVo=" + genericRadioVo);
				debug(user,
						"genericRadioVo.getListGenericRadioOptions()="
								+ genericRadioVo.getListGenericRadioOptions());
			}
		} catch (Exception e) {
			debug(user, "Error in getRadioOption=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0003", e);
			return ERROR;
		}

		debug(user, "<----getRadioOption");
		return SUCCESS;

	}

	
	/**
	 * Removes the selected dropdown option and reloads the remaining options
	 * 
	 * @return String<br>
	 *         This returns the "SUCCESS" as string
	 */
	public String deleteDropdownOption(){
		// sprDetail stays "" and is only logged.
		String sprDetail = "";
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		debug(user, "ctx="+ctx);
		debug(user, "user="+user);
		String productCode = req.getParameter("productCode");
		String coloumnId = req.getParameter("coloumnId");
		String option = req.getParameter("option");
		
		debug(user, "---->deleteDropdownOption()");
		debug(user, "sprDetail deleteDropdownOption="+sprDetail);
		
		map.put("productCode", productCode);
		map.put("coloumnId", coloumnId);
		map.put("option", option);
		debug(user, "map deleteDropdownOption="+map);
		// This catch logs through log.error and still returns SUCCESS, so a failed delete shows
		// the page with whatever genericDropDownVo then holds.
		try{
			debug(user, "deleteDropdownOption Start");
			genericDropDownVo  = enquiryBeanService.deleteDropdownOption(ctx,map);
		
			if(genericDropDownVo != null){
				hidLength = genericDropDownVo.getListGenericDropDownOptions().size();
				debug(user, "hidLength Spr="+hidLength);
			}
			// If the service returns null, this call throws inside the try block; the exception is
			// handled, and the method still returns SUCCESS.
			debug(user, "deleteDropdownOption End="+genericDropDownVo.getListGenericDropDownOptions());
		}catch(Exception e){
			handleException(e, map);
			log.error(getUser(), "CLMS", "E_FICC_GS_0006", e);
		}
		// Guarded against null, because this runs after a possibly failed try block.
		debug(user, "Deleting from Sparepart Bill="+(genericDropDownVo != null ? genericDropDownVo.getListGenericDropDownOptions() : null));
		debug(user, "<----deleteDropdownOption()");
		return SUCCESS;
	}
	/**
	 * Radio counterpart of deleteDropdownOption: it removes the option named by the "option"
	 * parameter, and a failure is logged while SUCCESS is still returned.
	 */
	public String deleteRadioOption(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		debug(user, "ctx="+ctx);
		debug(user, "user="+user);
		String productCode = req.getParameter("productCode");
		String coloumnId = req.getParameter("coloumnId");
		String option = req.getParameter("option");
		
		debug(user, "---->deleteRadioOption()");
		map.put("productCode", productCode);
		map.put("coloumnId", coloumnId);
		map.put("option", option);
		debug(user, "map deleteRadioOption="+map);
		try{
			debug(user, "deleteRadioOption Start");
			genericRadioVo  = enquiryBeanService.deleteRadioOption(ctx,map);
		
			if(genericRadioVo != null){
				hidLength = genericRadioVo.getListGenericRadioOptions().size();
				debug(user, "hidLength Spr="+hidLength);
			}
			// A null result from the service makes this throw; the catch below absorbs the
			// exception.
			debug(user, "deleteRadioOption End="+genericRadioVo.getListGenericRadioOptions());
		}catch(Exception e){
			handleException(e, map);
			log.error(getUser(), "CLMS", "E_FICC_GS_0007", e);
		}
		debug(user, "Deleting from Sparepart Bill="+(genericRadioVo != null ? genericRadioVo.getListGenericRadioOptions() : null));
		debug(user, "<----deleteRadioOption()");
		return SUCCESS;
	}
	
	/**
	 * Loads the radio options of the requested product for enquiry
	 */
	public void getRadioOptionforEnquiry() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String productCode = req.getParameter("productCode");
		debug(user, "---->getRadioOptionforEnquiry");
		Map map = new HashMap();
		map.put("productCode", productCode);
		debug(user, "getRadioOptionforEnquiry=" + map);

		try {
			debug(user, "getRadioOptionforEnquiry start=" + map);
			// Calls the same service method as getRadioOption, but the map has no coloumnId entry,
			// only the product code. Exceptions are logged and absorbed so that the caller can
			// carry on.
			genericRadioVo = enquiryBeanService.getRadioOption(ctx, map);

			debug(user, "genericRadioVo=" + genericRadioVo);

		} catch (Exception e) {
			debug(user, "Error in getRadioOptionforEnquiry=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0003", e);
		}

		debug(user, "<----getRadioOptionforEnquiry");

	}
	
	/**
	 * Dropdown counterpart of getRadioOptionforEnquiry. It sends only the product code, leaves
	 * hidLength untouched and absorbs its exceptions.
	 */
	public void getDropdownOptionForEnquiry() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String productCode = req.getParameter("productCode");
		debug(user, "---->getDropdownOptionForEnquiry");
		Map map = new HashMap();
		map.put("productCode", productCode);
		debug(user, "getDropdownOptionForEnquiry=" + map);

		try {
			debug(user, "getDropdownOptionForEnquiry start=" + map);
			genericDropDownVo = enquiryBeanService.getDropdownOption(ctx, map);

			debug(user, "genericDropDownVo=" + genericDropDownVo);

		} catch (Exception e) {
			debug(user, "Error in getDropdownOptionForEnquiry=" + e);
			handleException(e, map);
			logError("E_FICC_GS_0005", e);
		}

		debug(user, "<----getDropdownOptionForEnquiry");

	}

	// Getter and Setter methods

	public String getTxtBoxValue() {
		return txtBoxValue;
	}

	public void setTxtBoxValue(String txtBoxValue) {
		this.txtBoxValue = txtBoxValue;
	}

	public GenericSetupVO getGenericSetupVo() {
		return genericSetupVo;
	}

	public void setGenericSetupVo(GenericSetupVO genericSetupVo) {
		this.genericSetupVo = genericSetupVo;
	}

	public ArrayList getListGSLayoutList() {
		return listGSLayoutList;
	}

	public void setListGSLayoutList(ArrayList listGSLayoutList) {
		this.listGSLayoutList = listGSLayoutList;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * For the dropdown and radio actions this is the option count; for the layout actions it is
	 * the layout row count.
	 */
	public long getHidLength() {
		return hidLength;
	}

	public void setHidLength(long hidLength) {
		this.hidLength = hidLength;
	}

	public ArrayList getListGSLayoutListDtl() {
		return listGSLayoutListDtl;
	}

	public void setListGSLayoutListDtl(ArrayList listGSLayoutListDtl) {
		this.listGSLayoutListDtl = listGSLayoutListDtl;
	}

	public HashMap getLayoutRecord() {
		return layoutRecord;
	}

	public void setLayoutRecord(HashMap layoutRecord) {
		this.layoutRecord = layoutRecord;
	}

	public String getStrLayout() {
		return strLayout;
	}

	public void setStrLayout(String strLayout) {
		this.strLayout = strLayout;
	}

	public long getColoumnNo() {
		return coloumnNo;
	}

	public void setColoumnNo(long coloumnNo) {
		this.coloumnNo = coloumnNo;
	}

	public long getHidLengthDtl() {
		return hidLengthDtl;
	}

	public void setHidLengthDtl(long hidLengthDtl) {
		this.hidLengthDtl = hidLengthDtl;
	}

	public long getRowNo() {
		return rowNo;
	}

	public void setRowNo(long rowNo) {
		this.rowNo = rowNo;
	}

	public String getTabelId() {
		return tabelId;
	}

	public void setTabelId(String tabelId) {
		this.tabelId = tabelId;
	}

	public String getTabelName() {
		return tabelName;
	}

	public void setTabelName(String tabelName) {
		this.tabelName = tabelName;
	}

	public String getIsDetails() {
		return isDetails;
	}

	public void setIsDetails(String isDetails) {
		this.isDetails = isDetails;
	}

	/**
	 * Overrides the base class accessor, so base class code that reads isDisable sees this field.
	 */
	@Override
	public String getIsDisable() {
		return isDisable;
	}

	@Override
	public void setIsDisable(String isDisable) {
		this.isDisable = isDisable;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	public int getDelRowNo() {
		return delRowNo;
	}

	public void setDelRowNo(int delRowNo) {
		this.delRowNo = delRowNo;
	}

	public ArrayList getListGSSetUpConfigList() {
		return listGSSetUpConfigList;
	}

	/**
	 * Any list set here is replaced from the session by the next layout action.
	 */
	public void setListGSSetUpConfigList(ArrayList listGSSetUpConfigList) {
		this.listGSSetUpConfigList = listGSSetUpConfigList;
	}

	public GenericDropDownVO getGenericDropDownVo() {
		return genericDropDownVo;
	}

	/**
	 * Supplies the object that populateDropdownOption later passes to the service.
	 */
	public void setGenericDropDownVo(GenericDropDownVO genericDropDownVo) {
		this.genericDropDownVo = genericDropDownVo;
	}


	public GenericRadioVO getGenericRadioVo() {
		return genericRadioVo;
	}

	/**
	 * Supplies the object that populateRadioOption later passes to the service.
	 */
	public void setGenericRadioVo(GenericRadioVO genericRadioVo) {
		this.genericRadioVo = genericRadioVo;
	}

	public String getActionItem() {
		return actionItem;
	}

	public void setActionItem(String actionItem) {
		this.actionItem = actionItem;
	}

}
