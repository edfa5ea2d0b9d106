package com.milador.fic.cps.services.factory;

import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.MarineVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.RiskVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.TripVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;

/**
 * CPSServiceFactory is for retrieving the necessary properties related to
 * performing CPS Information related operations. It has methods for
 * retrieving the Value objects for various Component tag renderings. It
 * also provides the reference for the BacthFactory, which will control all
 * Batch Related Operations. It also provides the reference to the SQLConstants
 * Class, which will have all Declared SQL related constants.
 */

public class CPSServiceFactory implements AbstractFactory {

	/* (non-Javadoc)
	 * @see com.milador.fic.utils.framework.AbstractFactory#getBatchControllerFactory()
	 */
	public BatchControllerFactory getBatchControllerFactory() {
		// This factory supplies no batch controller factory. Callers always receive null here and
		// must check before use.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utils.framework.AbstractFactory#getSqlConstants()
	 */
	public SqlConstants getSqlConstants() {
		// No SQL constants come from this factory either, so the result is always null.
		return null;
	}

	/**
	 * This method is for retrieving the CPSDetailVo from the Factory Class
	 * @return Returns an instance of CPSDetailVo
	 */
	public CPSDetailVo getDetailVo() {
		// Every getter in this factory builds a new instance on each call. A caller can fill or
		// change the returned object without affecting what any other caller receives. Nothing is
		// cached or shared between calls.
		return new CPSDetailVo();
	}

	/**
	 * This method is for retrieving the AccountsVo from the Factory Class
	 * @return Returns an instance of AccountsVo
	 */
	public AccountsVo getAccountsVo() {
		// The returned AccountsVo starts with zero amounts and all flags false, taken from its
		// field initializers.
		return new AccountsVo();
	}

	/**
	 * This method is for retrieving the PartyVo from the Factory Class
	 * @return Returns an instance of PartyVo
	 */
	public PartyVo getPartyVo() {
		return new PartyVo();
	}

	/**
	 * This method is for retrieving the CoverageVo from the Factory Class
	 * @return Returns an instance of CoverageVo
	 */
	
	public CoverageVo getCoverageVo() {
		return new CoverageVo();
	}

	/**
	 * This method is for retrieving the SummaryVo from the Factory Class
	 * @return Returns an instance of SummaryVo
	 */
	
	public SummaryVo getSummaryVo() {
		return new SummaryVo();
	}

	/**
	 * This method is for retrieving the MarineVo from the Factory Class
	 * @return Returns an instance of MarineVo
	 */
	
	public MarineVo getMarineVo() {
		return new MarineVo();
	}

	/**
	 * This method is for retrieving the OpenCoverVo from the Factory Class
	 * @return Returns an instance of OpenCoverVo
	 */
	
	public OpenCoverVo getOpenCoverVo() {
		return new OpenCoverVo();
	}

	/**
	 * This method is for retrieving the ItemSectionVo from the Factory Class
	 * @return Returns an instance of ItemSectionVo
	 */
	
	public ItemSectionVo getItemSectionVo() {
		return new ItemSectionVo();
	}

	/**
	 * This method is for retrieving the FireVo from the Factory Class
	 * @return Returns an instance of FireVo
	 */
	
	public FireVo getFireVo() {
		return new FireVo();
	}

	/**
	 * This method is for retrieving the VehicleVo from the Factory Class
	 * @return Returns an instance of VehicleVo
	 */
	
	public VehicleVo getVehicleVo() {
		return new VehicleVo();
	}

	/**
	 * This method is for retrieving the PaVo from the Factory Class
	 * @return Returns an instance of PaVo
	 */
	
	public PaVo getPaVo() {
		return new PaVo();
	}

	/**
	 * This method is for retrieving the ClaimsVo from the Factory Class
	 * @return Returns an instance of ClaimsVo
	 */
	
	public ClaimsVo getClaimsVo() {
		return new ClaimsVo();
	}

	/**
	 * This method is for retrieving the PartySearchVo from the Factory Class
	 * @return Returns an instance of PartySearchVo
	 */
	
	public PartySearchVo getPartySearchVo() {
		return new PartySearchVo();
	}

	/**
	 * This method is for retrieving the RiskVo from the Factory Class
	 * @return Returns an instance of RiskVo
	 */
	
	public RiskVo getRiskVo() {
		return new RiskVo();
	}

	/**
	 * This method is for retrieving the DocumentVo from the Factory Class
	 * @return Returns an instance of DocumentVo
	 */
	
	public DocumentVo getDocumentVo() {
		return new DocumentVo();
	}

	/**
	 * This method is for retrieving the TripVo from the Factory Class
	 * @return Returns an instance of TripVo
	 */
	
	public TripVo getTripVo() {
		return new TripVo();
	}

}
