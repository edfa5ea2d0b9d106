/*
 * Declares the SOAP contract for party records: a paged party search, lookups by party ID for
 * agents, customers, corporates, individuals and party names, creation and update of corporate and
 * individual parties, and a refresh that fills in descriptions on a client record.
 */
package com.milador.fic.party.webservice;

import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.vo.AccountVO;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.PartyVO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService
// an agent's accounts travel in an untyped list
@XmlSeeAlso(AccountVO.class)
public interface PartyWS {
	/**
	 * The two ints bound a page of search results: the implementation passes them to the proxy as
	 * the starting row and the number of records.
	 */
	@WebMethod
    public List<PartySearchResultsTO> findAllParty(PartySearchTO searchTO, int lastRowNumFetched, int noOfRowsToFetch);
	@WebMethod
	public AgentVO findAgent(String partyID);
	@WebMethod
	public CustomerVO findCustomer(String partyID);
	@WebMethod
	public PartyVO findParty(String partyID);
	@WebMethod
	public String findPartyName(String partyID);
	@WebMethod
	public String createCorporate(CorporateVO oCorporateVO);
	@WebMethod
	public String createIndividual(IndividualVO oIndividualVO);
	@WebMethod
	public String updateCorporate(CorporateVO oCorporateVO);
	@WebMethod
	public String updateIndividual(IndividualVO oIndividualVO);
	@WebMethod
	public CustomerVO findCorporate(String partyID);
	@WebMethod
	public IndividualVO findIndividual(String partyID);
	@WebMethod
	public PartyVO refreshClient(PartyVO partyVO);
}
