/*
 * Checks that a trimmed text field names an existing entry in one of many auxiliary tables or
 * views. validate reads the field and takes the context object from the HTTP session. It then
 * picks one lookup method by iAuxType, and for type 8 also by iAuxKey. Each lookup calls
 * findByPrimaryKey and treats an AuxException as the code not existing. Lookups for types 1, 6 and
 * 10 report that as a field error on this field, and the others as an action error. Both type
 * fields come in through their setters before validate runs.
 */
package com.milador.fic.ri.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.ri.util.InterfaceUtil;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class FICRIAuxValidator extends FieldValidatorSupport {
	/**
	 * Chooses the table validate checks. The default 0, and any value with no branch in validate
	 * such as 12, leave the field unchecked.
	 */
	private int iAuxType = 0; // Holds value for the Aux Type
	/**
	 * Read only when iAuxType is 8, where values 1 to 8 choose the key prefix P1 to P8 used
	 * against RI_PRIORITY.
	 */
	private int iAuxKey = 0; // Holds value for the Aux Key
	/**
	 * Set by the priority lookups to the prefixed key actually sent to findByPrimaryKey, and
	 * overwritten on every such call.
	 */
	String pKey = ""; // Will hold the compound primary key if needed
	/**
	 * Receives the row map returned by the latest lookup that did not throw; each lookup replaces
	 * it.
	 */
	HashMap hmAuxServer = null; // Holds the aux information

	public void validate(Object object) throws ValidationException {
		String strFieldName = getFieldName();
		String strValue = (String) getFieldValue(strFieldName, object);
		// getSession(false) reuses the request's existing session rather than creating one. The
		// context stored under "wuiAPEXCTXT" is handed to every lookup.
		HttpSession session = ServletActionContext.getRequest().getSession(
				false);
		APXCTXT apxctxt = (APXCTXT) session.getAttribute("wuiAPEXCTXT");

		// A blank or whitespace-only value skips every lookup, so an empty field raises no error
		// from this validator.
		if (!strValue.trim().equals("")) {
			// The lookups receive the trimmed value, so "  ABC " is looked up as "ABC".
			strValue = strValue.trim();

			// Each branch tests a distinct type value, so branch order does not change which
			// lookup runs. For example 23 goes to the domicile lookup and 41 to the coverage
			// lookup.
			if (iAuxType == 1) {
				refreshClassCode(apxctxt, strValue);
			} else if (iAuxType == 2) {
				refreshRIType(apxctxt, strValue);
			} else if (iAuxType == 3) {
				refreshCurrCode(apxctxt, strValue);
			} else if (iAuxType == 4) {
				refreshTerrCode(apxctxt, strValue);
			} else if (iAuxType == 23) {
				refreshDomicileCode(apxctxt, strValue);
			} else if (iAuxType == 5) {
				refreshBranchCode(apxctxt, strValue);
			} else if (iAuxType == 6) {  // Internal Code
				refreshInternalCode(apxctxt, strValue);
			} else if (iAuxType == 7) {  // Parameterconfiguration
				refreshParamConfig(apxctxt, strValue);
			} else if (iAuxType == 9) {  // Pattern code
				refreshPatternCode(apxctxt, strValue);
			} else if (iAuxType == 10) {
				refreshRBGCode(apxctxt, strValue);
			} else if (iAuxType == 11) {
				refreshRiskBlockCode(apxctxt, strValue);
			} else if (iAuxType == 22) {
				refreshVTerrCode(apxctxt, strValue);
			} else if (iAuxType == 16) {
				refreshDeptCode(apxctxt, strValue);
			} else if (iAuxType == 19) {
				refreshOffCode(apxctxt, strValue);
			}else if(iAuxType == 14){
				refreshCatEvent(apxctxt, strValue);
			}else if(iAuxType == 24){
				refreshCatCode(apxctxt, strValue);
			}
			else if(iAuxType == 25){
				refreshCtryCode(apxctxt, strValue);
			}
			else if(iAuxType == 20){
				refreshBookItem(apxctxt, strValue);}
			else if(iAuxType == 40){
				refreshProduct(apxctxt, strValue);
			}
			else if (iAuxType == 8 && iAuxKey == 1) {
				refreshPriority1(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 2) {
				refreshPriority2(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 3) {
				refreshPriority3(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 4) {
				refreshPriority4(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 5) {
				refreshPriority5(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 6) {
				refreshPriority6(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 7) {
				refreshPriority7(apxctxt, strValue);
			} else if (iAuxType == 8 && iAuxKey == 8) {
				refreshPriority8(apxctxt, strValue);
			}
			else if (iAuxType == 39) {
				refreshOperator(apxctxt, strValue);
			}
			
			else if (iAuxType == 41) {
				refreshCoverageCOde(apxctxt, strValue);
			}
		
		}

	}

	/**
	 * Checks the value against RI_COMM_BASIS. A failed lookup goes to addFieldError, so the error
	 * is tied to this field rather than to the whole action.
	 */
	private void refreshInternalCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"RI_COMM_BASIS", strValue);
		} catch (AuxException e) {
			addFieldError(getFieldName(), "Invalid internal code");
			e.printStackTrace();
		}

	}

	/**
	 * Type 10 follows the same pattern against IRMRBGR, also reported as a field error.
	 */
	private void refreshRBGCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"IRMRBGR", strValue);
		} catch (AuxException e) {
			addFieldError(getFieldName(), "invalid code");
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshClassCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_CLASS", strValue);
		} catch (AuxException e) {
			// Type 1 is the third lookup that reports failure against the field itself; the
			// remaining lookups use addActionError.
			addFieldError(getFieldName(), "invalid code");
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshRIType(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_RITYPE", strValue);
		} catch (AuxException e) {
			// From here on, a failed lookup calls addActionError with the trimmed value as its
			// argument, so the error belongs to the action and not to this field.
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshCurrCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"FIC_CURRENCY_VIEW", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshBranchCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_BRANCH", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/**
	 * Here the first parameter carries the session context and the second the code, matching the
	 * argument order findByPrimaryKey receives in the other lookups.
	 */
	private void refreshCtryCode(APXCTXT strValue, String code) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(
					strValue, "V_COUNTRY", code);
		} catch (AuxException e) {
			addActionError(code);
			e.printStackTrace();
		}
	}
	/**
	 * Uses the same parameter order as refreshCtryCode, checked against V_TERRGRP for type 22,
	 * while type 4 uses V_TERRITORY.
	 */
	private void refreshVTerrCode(APXCTXT strValue, String code) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(
					strValue, "V_TERRGRP", code);
		} catch (AuxException e) {
			addActionError(code);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshDeptCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"FIC_AUX_DEPARTMENT", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshOffCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"FIC_AUX_OFFICE", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}
	
	/**
	 * Types 14 and 24 both check catastrophe data but against different views: events for 14 and
	 * codes for 24.
	 */
	private void refreshCatEvent(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_CATASTROPHE_EVENT", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}
	
	private void refreshCatCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_CATASTROPHE", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority1(APXCTXT apxctx, String strValue) {
		try {
			// The prefix places the value under P1 in the shared RI_PRIORITY key space, so "X" is
			// looked up as "P1::X". The error still receives the unprefixed value.
			pKey = "P1::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority2(APXCTXT apxctx, String strValue) {
		try {
			// The same scheme with prefix P2, so "X" becomes "P2::X". A code valid under one
			// prefix is not thereby valid under another.
			pKey = "P2::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority3(APXCTXT apxctx, String strValue) {
		try {
			pKey = "P3::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority4(APXCTXT apxctx, String strValue) {
		try {
			pKey = "P4::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority5(APXCTXT apxctx, String strValue) {
		try {
			pKey = "P5::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority6(APXCTXT apxctx, String strValue) {
		try {
			pKey = "P6::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority7(APXCTXT apxctx, String strValue) {
		try {
			pKey = "P7::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshPriority8(APXCTXT apxctx, String strValue) {
		try {
			// P8 is the last prefix; validate has no branch for an iAuxKey above 8.
			pKey = "P8::" + strValue;
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RI_PRIORITY", pKey);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/**
	 * Type 7 lookup against RI_PARAM_CONFIG, reported as an action error like the lookups that
	 * follow.
	 */
	private void refreshParamConfig(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"RI_PARAM_CONFIG", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	private void refreshPatternCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"RI_PATTERN_DEFN", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshTerrCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_TERRITORY", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/*
	 * This method verifies that the given code exists
	 */
	private void refreshDomicileCode(APXCTXT apxctxt, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt,
					"V_DOMICILE", strValue);
		} catch (AuxException e) {
			addActionError(strValue);
			e.printStackTrace();
		}
	}

	/**
	 * Types 11, 20 and 40 use this same action-error pattern against V_RISKBLOCK, RX_BOOK_ITEM and
	 * V_PRODUCT respectively.
	 */
	private void refreshRiskBlockCode(APXCTXT apxctx, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"V_RISKBLOCK", strValue);
		} catch (AuxException au) {
			addActionError(strValue);
			au.printStackTrace();
		}
	}
	

	private void refreshBookItem(APXCTXT apxctx, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"RX_BOOK_ITEM", strValue);
		} catch (AuxException au) {
			addActionError(strValue);
			au.printStackTrace();
		}
	}
	
	private void refreshProduct(APXCTXT apxctx, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"V_PRODUCT", strValue);
		} catch (AuxException au) {
			addActionError(strValue);
			au.printStackTrace();
		}
	}

	/**
	 * Type 39 accepts the value only if it is a primary key in WUIUSERID.
	 */
	private void refreshOperator(APXCTXT apxctx, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"WUIUSERID", strValue);
		} catch (AuxException au) {
			addActionError(strValue);
			au.printStackTrace();
		}
	}

	/**
	 * Type 41. The table name is passed in mixed case exactly as written here.
	 */
	private void refreshCoverageCOde(APXCTXT apxctx, String strValue) {
		try {
			hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctx,
					"Iaxmcvcd", strValue);
		} catch (AuxException au) {
			addActionError(strValue);
			au.printStackTrace();
		}
	}
	/**
	 * @return Returns the iAuxType.
	 */
	public int getIAuxType() {
		return iAuxType;
	}

	/**
	 * @param auxType
	 *            The iAuxType to set.
	 */
	public void setIAuxType(int auxType) {
		iAuxType = auxType;
	}

	/**
	 * @return Returns the iAuxKey.
	 */
	public int getIAuxKey() {
		return iAuxKey;
	}

	/**
	 * @param auxKey
	 *            The iAuxKey to set.
	 */
	public void setIAuxKey(int auxKey) {
		iAuxKey = auxKey;
	}

}
