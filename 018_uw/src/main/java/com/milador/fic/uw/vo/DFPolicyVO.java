package com.milador.fic.uw.vo;

import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Root VO for Policy transaction
 */
@TypeElement(label = "FICUW.dfPolicyVO.label")
public class DFPolicyVO extends FrameWorkTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form readable across recompiles as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	@DataElement(dataType = DataType.VO, length = 100, voName = "PolicyVO", label = "policy")
	private PolicyVO policy = null;

	@DataElement(dataType = DataType.VO, length = 100, voName = "VoucherVO", label = "voucher")
	private VoucherVO voucher = null;

	@DataElement(dataType = DataType.VO, length = 100, voName = "AgentVO", label = "agent")
	private AgentVO agentVO = null;

	/**
	 * oragentVO holds the extended agent details separately from agentVO; both may be set at once
	 * and neither is derived from the other.
	 */
	@DataElement(dataType = DataType.VO, length = 100, voName = "DFORAgentVO", label = "dfORagent")
	private DFORAgentVO oragentVO = null;

	/** Execution Operator ID */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "FICUW.OperatorId.label")
	private String execOprId;

	/**
	 * Returns the policy.
	 * @return PolicyVO
	 */
	public PolicyVO getPolicy() {
		return policy;
	}

	/**
	 * Sets the policy.
	 * @param policy The policy to set
	 */
	public void setPolicy(PolicyVO policy) {
		this.policy = policy;
	}

	/**
	 * Returns the voucher.
	 * @return VoucherVO
	 */
	public VoucherVO getVoucher() {
		return voucher;
	}

	/**
	 * Sets the voucher.
	 * @param voucher The voucher to set
	 */
	public void setVoucher(VoucherVO voucher) {
		this.voucher = voucher;
	}

	/**
	 * Returns the vehicleItems.
	 * @return Collection
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.VehicleItems.label")
	public Collection getVehicleItems() {
		ArrayList retAl = new ArrayList();
		// policy must be set before this getter runs, or a NullPointerException is thrown; the
		// item list must also be an ArrayList, or the cast throws ClassCastException.
		Collection itemSectionVOList = (ArrayList) policy.getItemSectionVOList();
		// A null item list gives an empty result, not null.
		if (itemSectionVOList != null) {
			Iterator it = itemSectionVOList.iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				String lob = itemSectionVO.getIUWP2_CL_SCR_CD();
				// Only the first character of the code is checked, so "1" and "1B" both count
				// here; a null or empty code throws instead of being skipped.
				if (lob.charAt(0) == '1') {
					// The same ItemSectionVO objects are added, not copies, so edits through the
					// result change the policy's items.
					retAl.add(itemSectionVO);
				}
			}
		}
		// A new list is built on each call, so adding to or removing from it leaves the policy's
		// own list untouched.
		return retAl;
	}

	/**
	 * Returns the marineItems.
	 * @return Collection
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.MarineItems.label")
	public Collection getMarineItems() {
		ArrayList retAl = new ArrayList();
		Collection itemSectionVOList = (ArrayList) policy.getItemSectionVOList();
		if (itemSectionVOList != null) {
			Iterator it = itemSectionVOList.iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				String lob = itemSectionVO.getIUWP2_CL_SCR_CD();
				// Same filter as getVehicleItems with '2'; the five item getters split items by
				// leading digit 1 to 5, and a code starting with anything else appears in none of
				// them.
				if (lob.charAt(0) == '2') {
					retAl.add(itemSectionVO);
				}
			}
		}
		return retAl;
	}

	/**
	 * Returns the pAItems.
	 * @return Collection
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.PAItems.label")
	public Collection getPAItems() {
		ArrayList retAl = new ArrayList();
		Collection itemSectionVOList = (ArrayList) policy.getItemSectionVOList();
		if (itemSectionVOList != null) {
			Iterator it = itemSectionVOList.iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				String lob = itemSectionVO.getIUWP2_CL_SCR_CD();
				if (lob.charAt(0) == '3') {
					retAl.add(itemSectionVO);
				}
			}
		}
		return retAl;
	}

	/**
	 * Returns the wCItems.
	 * @return Collection
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.WCItems.label")
	public Collection getWCItems() {
		ArrayList retAl = new ArrayList();
		Collection itemSectionVOList = (ArrayList) policy.getItemSectionVOList();
		if (itemSectionVOList != null) {
			Iterator it = itemSectionVOList.iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				String lob = itemSectionVO.getIUWP2_CL_SCR_CD();
				if (lob.charAt(0) == '4') {
					retAl.add(itemSectionVO);
				}
			}
		}
		return retAl;
	}

	/**
	 * Returns the fireItems.
	 * @return Collection
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.FireItems.label")
	public Collection getFireItems() {
		ArrayList retAl = new ArrayList();
		Collection itemSectionVOList = (ArrayList) policy.getItemSectionVOList();
		if (itemSectionVOList != null) {
			Iterator it = itemSectionVOList.iterator();
			while (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				String lob = itemSectionVO.getIUWP2_CL_SCR_CD();
				if (lob.charAt(0) == '5') {
					retAl.add(itemSectionVO);
				}
			}
		}
		return retAl;
	}

	/**
	 * Returns the agentVO.
	 * @return AgentVO
	 */
	public AgentVO getAgentVO() {
		return agentVO;
	}

	/**
	 * Sets the agentVO.
	 * @param agentVO The agentVO to set
	 */
	public void setAgentVO(AgentVO agentVO) {
		this.agentVO = agentVO;
	}

	/**
	 * Returns the oragentVO.
	 * @return DFORAgentVO
	 */
	public DFORAgentVO getOragentVO() {
		return oragentVO;
	}

	/**
	 * Sets the oragentVO.
	 * @param oragentVO The oragentVO to set
	 */
	public void setOragentVO(DFORAgentVO oragentVO) {
		this.oragentVO = oragentVO;
	}

	/**
	 * Returns the execOprId.
	 * @return String
	 */
	public String getExecOprId() {
		return execOprId;
	}

	/**
	 * Sets the execOprId.
	 * @param execOprId The execOprId to set
	 */
	public void setExecOprId(String execOprId) {
		this.execOprId = execOprId;
	}

}
