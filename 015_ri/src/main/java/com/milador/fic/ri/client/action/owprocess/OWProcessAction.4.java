package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Action for outward reinsurance processing. allocationIndex picks the structure in owProcessTO,
 * selectedIndex the cession row and facParticipantIndex the participant row. An index of -1 means
 * nothing is selected.
 */
public class OWProcessAction extends ApexBaseAction
{
	private FICLogger			log					= FICLogger.getLogger( OWProcessAction.class, "RI" );
	protected List				riskParamList		= new ArrayList();

	protected List				objOWProcessStructTOList		= new ArrayList();

	protected RiskParamConfigTO			riskParamConfigTO;		// Current RiskParamConfig object

	protected OWProcessRequestTO	processRequestTO	= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessRequestTO();
	protected OWProcessTO			owProcessTO			= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessTO();

	protected AllocationCessionTO			allocationCessionTO	= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getAllocationCessionTO();

	protected OWProcessParticipantTO			objFacParticipantTO			= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessParticipantTO();

	protected OWProcessStructTOList		owProcessStructTOList	= new OWProcessStructTOList();
	protected OWProcessStructTO			owProcessStructTO		= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessStructTO();
	protected OWProcessStructTO			tempOwProcessStructTO		= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessStructTO();

	protected int						selectedIndex		= -1;
	protected int						allocationIndex		= 0;
	protected int						facParticipantIndex		= -1;

	protected boolean					duplicateFlag		= false;
	protected char						selectedMode		= UtilsConstants.EMPTY_CHAR;

	protected String					treatyDesc			= "";
	protected String					treatyNumber			= "";
	protected BigDecimal				sharePercent		= UtilsConstants.EMPTY_ZERO;

	/**
	 * Handles three requests. "Delete" removes an outward entry. Type 'F' or 'N' adds a
	 * facultative cession to the structure at allocationIndex. Any other type adds a participant
	 * to the cession at selectedIndex. Validation failures return "input", and runtime failures
	 * return "error".
	 */
	public String doAddOutwardFac()
	{
		try
		{
			String actionFlag = req.getParameter( "actionFlag" );
			String treatyDesc = "";
			String outwardType = req.getParameter("outwardType");
			String facultative = Character.toString('F');
			String nonpropfac = Character.toString('N');

			if( actionFlag.equals( "Delete" ) )
			{
				deleteOutward();
			}
			else
			{
				String treatyNumber = req.getParameter( "treatyNumber" );
				if(treatyNumber == null || treatyNumber.trim().length() == 0){
					addFieldError( "TreatyNumber :: ", getText( "facCode.msg" ));
				}
				else if(outwardType.equals(facultative) || outwardType.equals(nonpropfac) ){  // Facultative Registration
					// Hyphens are removed before the party lookup and the duplicate check. This
					// keeps the stored cession number comparable with the hyphen-free codes used
					// in checkDuplicateFacParticipant.
					treatyNumber = treatyNumber.replaceAll("-", "");
					treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), treatyNumber );

					owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );

					List treatypanelList=owProcessStructTO
		            .getAllocationCessionTOList().getTOList();

					// The duplicate check runs before anything is added, so a rejected request
					// leaves the panel list unchanged.
					if ( checkDuplicateTreaty( treatypanelList, treatyNumber ) )
					{
						addFieldError( "duplicateFacCode :: ", getText( "duplicateFacCode.msg" ));
						return "input";
					}

					AllocationCessionTO owPanelTO = ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getAllocationCessionTO();

					owPanelTO.setCessionNumber( treatyNumber );
					owPanelTO.setCessionName( treatyDesc );
					owPanelTO.setRecordType( 'F' );
					// The first commission basis in the structure becomes the default. An empty
					// list throws, and the catch turns that into "error".
					String commBasis = (String)owProcessStructTO.getCommBasisList().get(0);
					if(commBasis !=null && commBasis.length()!=0)
						owPanelTO.setCommBasis( commBasis );
					String strSharePercent = req.getParameter( "sharePercent" );
					// With no share parameter, the share stays unset and the "XL" cession type is
					// not applied, even for non-proportional facultative.
					if (strSharePercent !=null)
					{
						// A non-numeric share throws and ends in "error". new BigDecimal(double)
						// keeps the exact binary value: 12.5 stays 12.5, but 0.1 becomes
						// 0.1000000000000000055511151231257827...
						double db = Double.parseDouble(strSharePercent);
						sharePercent = new BigDecimal(db);
						owPanelTO.setSharePercent( sharePercent );
						if(outwardType.equals(nonpropfac)){
							owPanelTO.setCessionType( "XL" );
						}
					}

					owPanelTO.setReallocateFlag( 'R' );

					treatypanelList.add( owPanelTO );

					// Unless the config value is exactly "N", the facultative code itself becomes
					// the only participant at a 100 percent share. deleteFacParticipant refuses to
					// remove that entry.
					if(!(FICConfigUtils.getConfigProp( "FICRI", "/FICRI/IsFacAParticipant" ).equals(Character.toString( 'N' ))  )) {
					    OWProcessParticipantTO participantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
					    participantTO.setParticipantCode( treatyNumber );
					    participantTO.setParticipantDesc( treatyDesc );
					    participantTO.setCommBasis( owPanelTO.getCommBasis() );
					    participantTO.setSharePercent( UtilsConstants.HUNDRED );
					    owPanelTO.getOwFacultativeTO().getFacParticipantList().add( participantTO );
					}

					owProcessStructTO.getAllocationCessionTOList().setTOList(treatypanelList);
					owProcessTO.getOWProcessStructTOList().getTOList().set( allocationIndex, owProcessStructTO );

				}
				else{  // Participant Registration
					owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
					// A negative selectedIndex means no cession row is chosen. The structure
					// lookup above has already run by this point.
					if( selectedIndex < 0 )
					{
						addActionError( "ERROR :: " + getText( "addFac.msg" ) );
						return "input";
					}
					allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );

					List participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
					// This path only adds a participant to a cession that has none yet. Further
					// participants go through addDeleteFacParticipant.
					if( !participantList.isEmpty() && participantList != null )
					{
						addActionError( "ERROR :: " + getText( "addParticipant.msg" ) );
						return "input";
					}

					OWProcessParticipantTO participantTO = ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessParticipantTO();
					// Here treatyNumber is used as sent, with hyphens still in it.
					treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), treatyNumber );
					participantTO.setParticipantCode( treatyNumber );
					participantTO.setParticipantDesc( treatyDesc );
					participantTO.setCommBasis( allocationCessionTO.getCommBasis() );
					participantList.add( participantTO );
				}
			}
			// The locals treatyNumber and treatyDesc shadow the fields, so the fields are cleared
			// through this. The share is also reset, so the next form render starts blank.
			this.treatyNumber="";
			sharePercent=UtilsConstants.EMPTY_ZERO;
			this.treatyDesc="";
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			addActionError( "FATAL :: RI :: " + getText("AllocationFailed.msg") );
			return "error";
		}
	}

 	public List getRiskParamList()
	{
		return riskParamList;
	}

 	public void setRiskParamList( List riskParamList )
	{
		this.riskParamList = riskParamList;
	}

 	public int getSelectedIndex()
	{
		return selectedIndex;
	}

 	public void setSelectedIndex( int selectedIndex )
	{
		this.selectedIndex = selectedIndex;
	}

 	public RiskParamConfigTO getRiskParamConfigTO()
	{
		return riskParamConfigTO;
	}

 	public void setRiskParamConfigTO( RiskParamConfigTO riskParamConfigTO )
	{
		this.riskParamConfigTO = riskParamConfigTO;
	}

 	public int getAllocationIndex()
	{
		return allocationIndex;
	}

 	public void setAllocationIndex( int allocationIndex )
	{
		this.allocationIndex = allocationIndex;
	}

 	public OWProcessStructTOList getOwProcessStructTOList()
	{
		return owProcessStructTOList;
	}

 	public void setOwProcessStructTOList( OWProcessStructTOList owProcessStructTOList )
	{
		this.owProcessStructTOList = owProcessStructTOList;
	}

 	public List getObjOWProcessStructTOList()
	{
		return objOWProcessStructTOList;
	}

 	public void setObjOWProcessStructTOList( List objOWProcessStructTOList )
	{
		this.objOWProcessStructTOList = objOWProcessStructTOList;
	}

 	public AllocationCessionTO getAllocationCessionTO()
	{
		return allocationCessionTO;
	}

 	public void setAllocationCessionTO( AllocationCessionTO allocationCessionTO )
	{
		this.allocationCessionTO = allocationCessionTO;
	}

 	public OWProcessStructTO getOwProcessStructTO()
	{
		return owProcessStructTO;
	}

 	public void setOwProcessStructTO( OWProcessStructTO owProcessStructTO )
	{
		this.owProcessStructTO = owProcessStructTO;
	}

 	public OWProcessTO getOwProcessTO()
	{
		return owProcessTO;
	}

 	public void setOwProcessTO( OWProcessTO owProcessTO )
	{
		this.owProcessTO = owProcessTO;
	}

 	/**
 	 * Copies the selected booking cession and each of its book items into the session under
 	 * "bookingCessionTO". The session entry holds its own item list, not the one inside
 	 * owProcessTO. Only the first policy booking is read.
 	 */
 	public String owAllocItemDetails()
	{
		try
		{ log.debug( "--> owAllocItemDetails()" );

			if( getSession() == null ) { return "login"; }

			// A missing or non-numeric index throws and returns "error". Surrounding spaces are
			// trimmed first.
			allocationIndex = Integer.parseInt( req.getParameter( "owpStructTOSelectedIndex" ).trim() );

			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( this.allocationIndex );

			BookingCessionTO bookingCessionTO = (BookingCessionTO) ((PolicyBookingTO) owProcessStructTO.getPolicyBookingList().get( 0 )).getBookCessTOList().getTOList().get( selectedIndex );
			BookingCessionTO defaultBookingCessTO = new BookingCessionTO(bookingCessionTO);

			BookItemTOList bookItemTOList= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getBookItemTOList();
			Iterator itr = bookingCessionTO.getBookItemTOList().iterator();
			while( itr.hasNext() ){
				RIBookItemTO riBookItemTO = (RIBookItemTO) itr.next();
				RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
				bookItemTOList.add(newRIBookItemTO);
			}
			defaultBookingCessTO.setBookItemTOList(bookItemTOList);

			getSession().put( "bookingCessionTO", defaultBookingCessTO );

			log.debug( "<-- owAllocItemDetails()" );
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			return "error";
		}
	}

 	/**
 	 * Checks the broker of the selected participant. A broker code must resolve to a non-blank
 	 * description. With no broker code, a broker percent above zero is rejected. Otherwise the
 	 * description is cleared.
 	 */
 	public String owFacultative()
	{
		try
		{
			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );
			OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get( this.facParticipantIndex );

			if( processParticipantTO.getBrokerCode() != null && !processParticipantTO.getBrokerCode().trim().equals( "" ) )
			{
				treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), processParticipantTO.getBrokerCode() );
				if( treatyDesc != null && treatyDesc.trim().length() > 0 )
				{
					processParticipantTO.setBrokerDesc( treatyDesc );
				}
				else
				{
					processParticipantTO.setBrokerDesc( "" );
					addFieldError( "invalidBrokerCode", getText( "invalidBrokerCode.msg" ));
					return "error";
				}
			}
			else if( processParticipantTO.getBrokerPercent().compareTo( UtilsConstants.EMPTY_ZERO ) > 0 )
			{
				addFieldError( "addBrokerCode", getText( "addBrokerCode.msg" ));
				return "error";
			}
			else
			{
				processParticipantTO.setBrokerDesc( "" );
			}
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			return "error";
		}
	}

 	public OWProcessRequestTO getProcessRequestTO()
	{
		return processRequestTO;
	}

 	public void setProcessRequestTO( OWProcessRequestTO processRequestTO )
	{
		this.processRequestTO = processRequestTO;
	}



 	public boolean isDuplicateFlag()
	{
		return duplicateFlag;
	}

 	public void setDuplicateFlag(boolean duplicateFlag) {
		this.duplicateFlag = duplicateFlag;
	}

	public OWProcessStructTO getTempOwProcessStructTO() {
		return tempOwProcessStructTO;
	}

	public void setTempOwProcessStructTO(OWProcessStructTO tempOwProcessStructTO) {
		this.tempOwProcessStructTO = tempOwProcessStructTO;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	public String getTreatyNumber() {
		return treatyNumber;
	}

	public void setTreatyNumber(String treatyNumber) {
		this.treatyNumber = treatyNumber;
	}

	public char getSelectedMode() {
		return selectedMode;
	}

	public void setSelectedMode(char selectedMode) {
		this.selectedMode = selectedMode;
	}

	public int getFacParticipantIndex() {
		return this.facParticipantIndex;
	}

	public void setFacParticipantIndex(int facParticipantIndex) {
		this.facParticipantIndex = facParticipantIndex;
	}

	/**
	 * A blank participant code records a field error and skips the add, but the method still
	 * returns "success". A null description from the lookup leaves any earlier description in
	 * place.
	 */
	private String addFacParticipant()
	{
		try
		{
			log.debug( "--> addFacParticipant::" );

			if (objFacParticipantTO.getParticipantCode().trim().length() == 0)
				addFieldError( "FacParticipant :: ", getText("participantNumberMandatory.msg"));

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );
			List OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();

			if( objFacParticipantTO.getParticipantCode().trim().length() != 0 )
			{
				treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), objFacParticipantTO.getParticipantCode() );
				if( treatyDesc != null )
				{
					objFacParticipantTO.setParticipantDesc( treatyDesc );
				}

				owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );

				if( !checkDuplicateFacParticipant( OWfacParticipantList, objFacParticipantTO.getParticipantCode() ))
				{
					OWfacParticipantList.add( objFacParticipantTO );
					// A fresh object replaces the one just stored so that later form binding fills
					// a new participant. Without this, the next add would overwrite the
					// participant already in the list.
					objFacParticipantTO = ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessParticipantTO();
				}
				else
				{
					addFieldError( "duplicateFacParticipant :: ", getText("duplicateParticipant.msg"));
				}
			}

			log.debug( "<-- addFacParticipant()" );
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			return "error";
		}
	}

	public String addDeleteFacParticipant()
	{
		try
		{
			log.debug( "-->addDeleteFacParticipant()" );
			String actionFlag = req.getParameter( "actionFlag" );
			// selectedIndex always comes from the request here, overriding any bound value. Any
			// action other than "Add" or "Delete" returns "error".
			this.selectedIndex = Integer.parseInt( req.getParameter( "selectedIndex" ));

			if( actionFlag.equals( "Add" ) )
			{
				return addFacParticipant();
			}
			else if( actionFlag.equals( "Delete" ) )
			{
				return deleteFacParticipant();
			}

			log.debug( "<--addDeleteFacParticipant()" );
			return "error";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			return "error";
		}
	}

	private String deleteFacParticipant()
	{
		log.debug( "--> deleteFacParticipant()" );

		// facParticipantIndex still at -1 means no participant row was chosen.
		if( this.facParticipantIndex == -1 )
		{
			addFieldError( "selectFacParticipant :: ", getText( "selectFacParticipant.msg" ));
		}
		else
		{
			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );

			String partCode = ((OWProcessParticipantTO)((AllocationCessionTO)allocationCessionTO).
					getOwFacultativeTO().getFacParticipantList().getTOList().get( this.facParticipantIndex )).
					getParticipantCode();

			// A participant whose code equals the cession number is the facultative party itself,
			// added as sole participant when the panel was created, so it is never removed here.
			// Other rows are removed by index.
			if(partCode==null||(!partCode.equals(allocationCessionTO.getCessionNumber()))) {

				allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().remove( this.facParticipantIndex );
			}

		}
		log.debug( "<-- deleteFacParticipant()" );
		return "success";
	}

	/**
	 * Hyphens are stripped from both sides before comparing, so "AB-12" matches "AB12". For record
	 * type 'F' the stored code is also rewritten without hyphens. duplicateFlag is an instance
	 * field that is never reset here, so once it is true this returns true for the rest of the
	 * action.
	 */
	protected boolean checkDuplicateFacParticipant(List facParticipantList, String participantCode)
	{
		log.debug( "--> checkDuplicateFacParticipant()" );

		participantCode = participantCode.replaceAll("-", "");

		for( int i = 0; i < facParticipantList.size(); i++ )
		{
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList.get( i );
			String partCode = owParticipantTO.getParticipantCode();
			char recordType = owParticipantTO.getRecordType();

			if (recordType == 'F'){
				partCode = partCode.replaceAll("-", "");
				owParticipantTO.setParticipantCode(partCode);
			}

			if( owParticipantTO != null && owParticipantTO.getParticipantCode().equals( participantCode ) )
			{
				duplicateFlag = true;
				break;
			}
		}
		log.debug( "<-- checkDuplicateFacParticipant()" );
		return duplicateFlag;
	}

	/**
	 * Validates the individual and total participant shares and, when they are
	 * valid, computes the participant balances.
	 */
	protected boolean facParticipantShare(List facParticipantList, AllocationCessionTO allocationCessionTO)
	{
		log.debug( "--> facParticipantShare()" );
		// The running total starts at zero. Null entries in the list are skipped.
		BigDecimal facParticipantShare = new BigDecimal( 0 );

		for( int i = 0; i < facParticipantList.size(); i++ )
		{
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList.get( i );
			// Each share may be at most 100, and the running total may not pass 100. The first
			// failure stops the loop.
			if( owParticipantTO != null && owParticipantTO.getSharePercent().compareTo( UtilsConstants.HUNDRED ) > 0 )
			{
				addFieldError( "facParticipantShare :: ", getText("facParticipantShare.msg"));
				duplicateFlag = true;
				break;
			}
			else if( owParticipantTO != null )
			{
				facParticipantShare = facParticipantShare.add( owParticipantTO.getSharePercent() );
				if( facParticipantShare.compareTo( UtilsConstants.HUNDRED ) > 0 )
				{
					addFieldError( "totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
					duplicateFlag = true;
					break;
				}
			}
		}

		if( facParticipantList.size() > 0 )
		{
			// A non-empty list must total exactly 100. For example, 60 + 30 = 90 is rejected here,
			// and 60 + 50 already stopped the loop at 110. An empty list skips this check and goes
			// straight to the balance computation.
			if( facParticipantShare.compareTo( UtilsConstants.HUNDRED ) < 0 )
			{
				addFieldError( "totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
				duplicateFlag = true;
			}
		}

		 // The balance computation runs only when no share rule failed, and only if duplicateFlag
		 // was not already true from an earlier check.
		 if(!duplicateFlag){
			 DelegateFactory.getOWProcessDelegate().computeParticipantBal(allocationCessionTO, getApexContext());
		 }

		log.debug( "<-- facParticipantShare()" );
		return duplicateFlag;
	}

}
