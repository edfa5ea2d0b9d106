/*
 * Base visitor over underwriting policy elements, value objects and payment objects, holding a
 * shared UnderWritingMC reference for subclasses. Every visit overload has an empty body, so a
 * subclass overrides only the element types it handles and the rest are silently ignored. The
 * class is abstract although it declares no abstract methods, which means it must be subclassed
 * before use. Callers should set the UnderWritingMC through the setter before visiting if the
 * subclass relies on it.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.uw.bo.PolicyElementBO;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

public abstract class AbstractUWVisitor {
	/**
	 * Stays null until setOUnderWritingMC is called, since no constructor assigns it; subclasses
	 * reach it directly because it is protected.
	 */
	protected UnderWritingMC oUnderWritingMC;
	/**
	 * @return the oUnderWritingMC
	 */
	public UnderWritingMC getOUnderWritingMC() {
		return oUnderWritingMC;
	}
	/**
	 * @param oUnderWritingMC the oUnderWritingMC to set
	 */
	public void setOUnderWritingMC(UnderWritingMC oUnderWritingMC) {
		this.oUnderWritingMC = oUnderWritingMC;
	}
	/**
	 * Java chooses among these overloads by the argument's compile-time type, so an object held in
	 * a PolicyElement variable lands here even when its runtime class has a more specific overload
	 * below.
	 */
	public void visit(PolicyElement policyElement){
	}
	/**
	 * Like every overload here, this does nothing unless a subclass overrides it, so visiting an
	 * unhandled type has no effect and raises no error.
	 */
	public void visit(PolicyElementBO policyElementBO){
	}
	public void visit(PolicyVO policyVO){
	}
	public void visit(ItemSectionVO itemSectionVO){
	}
	public void visit(PolicyCoverageVO policyCoverageVO){
	}
	public void visit(CoverageVO coverageVO){
	}
	public void visit(ItemSectionRiskVO itemSectionRiskVO){
	}
	public void visit(FireVO fireVO){
	}
	public void visit(MarineVO marineVO){
	}
	public void visit(WcVO wcVO){
	}
	public void visit(VehicleVO vehicleVO){
	}
	public void visit(PaVO paVO){
	}
	public void visit(CoverNoteVO coverNoteVO){
	}
	public void visit(CoverBookVO coverBookVO){
	}
	public void visit(OpenCoverVO openCoverVO){
	}
	public void visit(ChequeVO chequeVO){
	}
	public void visit(CreditCardVO creditCardVO){
	}
	public void visit(BankVO bankVO){
	}
	public void visit(MandateVO mandateVO){
	}
}
