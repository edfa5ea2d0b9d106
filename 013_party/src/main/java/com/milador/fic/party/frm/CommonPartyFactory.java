/*
 * Supplies the party module's business objects (BOs), transfer objects (TOs), value objects (VOs),
 * DAOs and framework helpers through one AbstractFactory implementation. The factory holds no
 * fields. Each BO, TO and VO getter builds a fresh instance on every call, so callers never share
 * state through it. DAOs are the exception: they are fetched by bean name from a Spring context
 * through FICServiceLocator. getRoleBO maps a role code string to a role BO by calling the same BO
 * getters. A few methods return fixed constant values.
 */
package com.milador.fic.party.frm;

import com.milador.fic.party.bo.AccountBO;
import com.milador.fic.party.bo.AgencyBO;
import com.milador.fic.party.bo.AgentBO;
import com.milador.fic.party.bo.AttorneyBO;
import com.milador.fic.party.bo.BankBO;
import com.milador.fic.party.bo.ClinicBO;
import com.milador.fic.party.bo.CorporateBO;
import com.milador.fic.party.bo.CorporateCustBO;
import com.milador.fic.party.bo.CorporateRiskBO;
import com.milador.fic.party.bo.DoctorBO;
import com.milador.fic.party.bo.GarageBO;
import com.milador.fic.party.bo.HospitalBO;
import com.milador.fic.party.bo.IndividualBO;
import com.milador.fic.party.bo.IndividualCustBO;
import com.milador.fic.party.bo.IndividualRiskBO;
import com.milador.fic.party.bo.InsurerBO;
import com.milador.fic.party.bo.IntermediaryBO;
import com.milador.fic.party.bo.OUBO;
import com.milador.fic.party.bo.OperatorBO;
import com.milador.fic.party.bo.PartyBO;
import com.milador.fic.party.bo.PartyUploadBO;
import com.milador.fic.party.bo.RoleTypeBO;
import com.milador.fic.party.bo.ServiceProviderBO;
import com.milador.fic.party.dao.PartyDAO;
import com.milador.fic.party.dao.RiskDAO;
import com.milador.fic.party.dao.RoleDAO;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.AttorneyPracticeAreaTO;
import com.milador.fic.party.to.AttorneyPracticeRegionTO;
import com.milador.fic.party.to.AttorneyTO;
import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.ClinicTO;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.CreditCardTO;
import com.milador.fic.party.to.DoctorTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.EmploymentTO;
import com.milador.fic.party.to.ErrorTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.FamilyIllnessTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.GarageTO;
import com.milador.fic.party.to.HospitalTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.InsurerTO;
import com.milador.fic.party.to.IntermediaryTO;
import com.milador.fic.party.to.LifeStyleActivityTO;
import com.milador.fic.party.to.MedicalConditionTO;
import com.milador.fic.party.to.MedicalExamTO;
import com.milador.fic.party.to.MedicalPreventionTO;
import com.milador.fic.party.to.MedicalTreatmentTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.OUTO;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.to.ParentOUTO;
import com.milador.fic.party.to.PartyContactImageTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartyRoleImageTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.QualificationTO;
import com.milador.fic.party.to.RejectionTO;
import com.milador.fic.party.to.RelationTO;
import com.milador.fic.party.to.RoleTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.ServiceProviderTO;
import com.milador.fic.party.to.ShowHistoryTO;
import com.milador.fic.party.to.SubstanceUsageTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.vo.AccountVO;
import com.milador.fic.party.vo.AddRoleVO;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.AgencyVO;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.BankVO;
import com.milador.fic.party.vo.BannedEntityDetailVO;
import com.milador.fic.party.vo.BannedEntityVO;
import com.milador.fic.party.vo.CorpVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.CustVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.OperatorVO;
import com.milador.fic.party.vo.PartyImageVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * Neither the class nor its methods are final, so a subclass can override any getter. Because
 * getRoleBO calls the BO getters instead of constructors, such overrides also change what role
 * lookup returns.
 */
public class CommonPartyFactory implements AbstractFactory {
	public SqlConstants getSqlConstants() {
		// A new PartySQLMapConstants is created per call rather than shared.
		return new PartySQLMapConstants();
	}
	
	@Override
	public BatchControllerFactory getBatchControllerFactory() {
		// Returns the party-specific controller factory, whose BatchType interface adds the
		// PARTY_UPLOAD code to the inherited batch types.
		return new PARTYBatchControllerFactory();
	}
	
	//==============BO ACCESS METHODS======================//
	
	public AccountBO getAccountBO(){
		// Each BO getter below constructs a new object per call with no caching, so state set on
		// one returned BO is never seen by another caller.
		return new AccountBO(); 
	}

	public AgencyBO getAgencyBO(){
		return new AgencyBO(); 
	}	

	public AgentBO getAgentBO(){
			return new AgentBO(); 
	}
	
	public BankBO getBankBO(){
		return new BankBO(); 
	}
	
	public ClinicBO getClinicBO(){
		return new ClinicBO(); 
	}	

	/**
	 * Declared to return PartyBO although it builds a CorporateBO, so callers needing
	 * CorporateBO-specific members must cast the result.
	 */
	public PartyBO getCorporateBO(){
		return new CorporateBO(); 
	}	
	
	public CorporateCustBO getCorporateCustBO(){
			return new CorporateCustBO(); 
	}
	
	public CorporateRiskBO getCorporateRiskBO(){
			return new CorporateRiskBO(); 
	}

	public DoctorBO getDoctorBO(){
		return new DoctorBO(); 
	}	

	public GarageBO getGarageBO(){
			return new GarageBO(); 
	}
	
	public HospitalBO getHospitalBO(){
		return new HospitalBO(); 
	}	

	public IndividualBO getIndividualBO(){
			return new IndividualBO(); 
	}
	
	/**
	 * Declared to return RoleTypeBO instead of IndividualCustBO, which lets getRoleBO use it
	 * directly for the "ICR" code. Callers needing IndividualCustBO-specific members must cast.
	 */
	public RoleTypeBO getIndividualCustBO(){
		return new IndividualCustBO(); 
	}
	
	public IndividualRiskBO getIndividualRiskBO(){
		return new IndividualRiskBO(); 
	}

	public InsurerBO getInsurerBO(){
		return new InsurerBO(); 
	}	

	public IntermediaryBO getIntermediaryBO(){
			return new IntermediaryBO(); 
	}
	
	public OperatorBO getOperatorBO(){
		return new OperatorBO(); 
	}	

	public OUBO getOUBO(){
			return new OUBO(); 
	}
	
	public PartyBO getPartyBO(){
		return new PartyBO(); 
	}
	
	public PartyUploadBO getPartyUploadBO(){
			return new PartyUploadBO(); 
	}
	
	public AttorneyBO getAttorneyBO() {
		return new AttorneyBO();
	}
	
	/**
	 * Maps a role code to a new role BO through an exact, case-sensitive equals chain. For
	 * example, "GR" calls getGarageBO and returns a new GarageBO. A null role throws
	 * NullPointerException at the first comparison. Any code not listed falls through and returns
	 * null, including lowercase or padded forms such as "gr" or "GR ". Only the thirteen codes in
	 * the chain are recognised, so AccountBO, PartyBO, IndividualBO, CorporateBO, the risk BOs,
	 * IntermediaryBO, PartyUploadBO and ServiceProviderBO are never returned here.
	 */
	public RoleTypeBO getRoleBO(String role){		
		RoleTypeBO rtbo=null;
		
		if(role.equals("ICR"))
			rtbo=getIndividualCustBO();
		else if(role.equals("CCR"))
			rtbo=getCorporateCustBO();
		else if(role.equals("AO"))
			rtbo=getAgencyBO();
		else if(role.equals("AG"))
			rtbo=getAgentBO();
		else if(role.equals("BK"))
			rtbo=getBankBO();
		else if(role.equals("MC"))
			rtbo=getClinicBO();
		else if(role.equals("DC"))
			rtbo=getDoctorBO();
		else if(role.equals("GR"))
			rtbo=getGarageBO();
		else if(role.equals("HL"))
			rtbo=getHospitalBO();
		else if(role.equals("RI"))
			rtbo=getInsurerBO();
		else if(role.equals("OP"))
			rtbo=getOperatorBO();
		else if(role.equals("OU"))
			rtbo=getOUBO();
		else if(role.equals("AT"))
			rtbo=getAttorneyBO();
		// Still null when no branch matched, so callers must check the result before use.
		return rtbo;
	}
	
	public ServiceProviderBO getServiceProviderBO() {
		return new ServiceProviderBO();
	}
	
	
	/**
	 * Each DAO getter asks FICServiceLocator for a named bean from the party Spring context file
	 * on every call. The result is cast, so a bean of another type fails with ClassCastException.
	 * Renaming the bean or moving the context file requires changing these strings.
	 */
	public PartyDAO getPartyDAO() {
		return (PartyDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty.xml", "partyDAO");
	}
	
	public RoleDAO getRoleDAO() {
		// Same lookup as getPartyDAO with the bean name "roleDAO".
		return (RoleDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty.xml", "roleDAO");
	}
	
	public RiskDAO getRiskDAO() {
		// Same lookup as getPartyDAO with the bean name "riskDAO".
		return (RiskDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty.xml", "riskDAO");		
	}
	
	/**
	 * Fixed value returned on every call; a subclass can override it to supply another.
	 */
	public String getDesignationConstant() {
		return "1011";		
	}	
	
	/**
	 * Returns the same "STA" as getStateConstant, but the two are separate methods, so overriding
	 * one leaves the other unchanged.
	 */
	public String getLicenseStateConstant() {
		return "STA";
	}	
	
	/**
	 * Use this method to get state constant.
	 */
	public String getStateConstant() {
		return "STA";
	}
	
	public String getLicenseCountryConstant() {
		// Fixed value returned on every call, independent of the two "STA" methods.
		return "CTRY";
	}
	
	/**
	 * @return Broker Flag
	 */
	public String getBrokerFlag() {
		// Returns an empty string rather than null, so callers can call String methods on it
		// without a null check.
		return "";
	}
	
	public int getFullNameLength() {
		// Fixed length of 90 returned on every call; a subclass must override this method to
		// change it.
		return 90;
	}
	
	//==============TO ACCESS METHODS======================//	

	public AccountTO getAccountTO(){
		// Each TO getter below returns a new instance built with its no-argument constructor, so
		// callers get their own object to fill.
		return new AccountTO(); 
	}
	public AddressTO getAddressTO(){
		return new AddressTO(); 
	}	

	public AgencyTO getAgencyTO(){
		return new AgencyTO(); 
	}
	public AgencyTO getAgencyTO(String partyID,int maxSCN){
			// Passes partyID and maxSCN straight to the AgencyTO constructor; how they are stored
			// is decided by AgencyTO.
			return (new AgencyTO(partyID,maxSCN)); 
	}
	public AgentTO getAgentTO(){
		return new AgentTO(); 
	}
	public AgentTO getAgentTO(String partyID,int maxSCN){
			// Passes partyID and maxSCN straight to the AgentTO constructor, mirroring the
			// two-argument getAgencyTO.
			return (new AgentTO(partyID,maxSCN)); 
	}
	public BankTO getBankTO(){
		return new BankTO(); 
	}
	public ClinicTO getClinicTO(){
		return new ClinicTO(); 
	}	

	public CommissionPercTO getCommissionPercTO(){
		return new CommissionPercTO(); 
	}
	public CorpCustomerTO getCorpCustomerTO(){
		return new CorpCustomerTO(); 
	}
	public CorporateRiskTO getCorporateRiskTO(){
		return new CorporateRiskTO(); 
	}
	public CorporateTO getCorporateTO(){
		return new CorporateTO(); 
	}
	public CreditCardTO getCreditCardTO(){
		return new CreditCardTO(); 
	}

	public DoctorTO getDoctorTO(){
		return new DoctorTO(); 
	}
	public EmployeeDetailsTO getEmployeeDetailsTO(){
		return new EmployeeDetailsTO(); 
	}
	public EmploymentTO getEmploymentTO(){
		return (new EmploymentTO()); 
	}

	public ErrorTO getErrorTO(){
			return new ErrorTO(); 
	}
	public ExternalIDTO getExternalIDTO(){
			return new ExternalIDTO(); 
	}
	public FamilyIllnessTO getFamilyIllnessTO(){
			return new FamilyIllnessTO(); 
	}
	public FinanceTO getFinanceTO(){
		return new FinanceTO(); 
	}
	public GarageTO getGarageTO(){
		return new GarageTO(); 
	}

	public HospitalTO getHospitalTO(){
		return new HospitalTO(); 
	}
	public IndCustomerTO getIndCustomerTO(){
			return new IndCustomerTO(); 
	}
	public IndividualRiskTO getIndividualRiskTO(){
			return new IndividualRiskTO(); 
	}

	public IndividualTO getIndividualTO(){
		return new IndividualTO(); 
	}

	public InsurerTO getInsurerTO(){
			return new InsurerTO(); 
	}
	public IntermediaryTO getIntermediaryTO(){
		return new IntermediaryTO(); 
	}

	public LifeStyleActivityTO getLifeStyleActivityTO(){
		return new LifeStyleActivityTO(); 
	}
	public MedicalConditionTO getMedicalConditionTO(){
		return new MedicalConditionTO(); 
	}
	public MedicalExamTO getMedicalExamTO(){
		return new MedicalExamTO(); 
	}
	public MedicalPreventionTO getMedicalPreventionTO(){
		return new MedicalPreventionTO(); 
	}
	public MedicalTreatmentTO getMedicalTreatmentTO(){
		return new MedicalTreatmentTO(); 
	}

	public NameTO getNameTO(){
		return new NameTO(); 
	}

	public OperatorTO getOperatorTO(){
		return new OperatorTO(); 
	}

	public OUTO getOUTO(){
		return new OUTO(); 
	}

	public ParentOUTO getParentOUTO(){
			return new ParentOUTO(); 
	}

	public PartyContactImageTO getPartyContactImageTO(){
		return new PartyContactImageTO(); 
	}
	public PartyImageTO getPartyImageTO(){
			return new PartyImageTO(); 
	}
	public PartyKeyTO getPartyKeyTO(){
		return new PartyKeyTO(); 
	}

	public PartyRoleImageTO getPartyRoleImageTO(){
		return new PartyRoleImageTO(); 
	}
	public PartySearchResultsTO getPartySearchResultsTO(){
		return new PartySearchResultsTO(); 
	}

	public PartySearchTO getPartySearchTO(){
		return new PartySearchTO(); 
	}
	public PartyTO getPartyTO(){
		return new PartyTO(); 
	}
	public PhoneTO getPhoneTO(){
		return new PhoneTO(); 
	}
	public QualificationTO getQualificationTO(){
			return new QualificationTO(); 
	}

	public RejectionTO getRejectionTO(){
			return new RejectionTO(); 
	}
	public RelationTO getRelationTO(){
		return new RelationTO(); 
	}
	public RoleTO getRoleTO(){
		return new RoleTO(); 
	}
	public RoleTypeTO getRoleTypeTO(){
		return new RoleTypeTO(); 
	}
	public ServiceProviderTO getServiceProviderTO(){
			return new ServiceProviderTO(); 
	}

	public ShowHistoryTO getShowHistoryTO(){
			return new ShowHistoryTO(); 
	}
	public SubstanceUsageTO getSubstanceUsageTO(){
			return new SubstanceUsageTO(); 
	}
	public TextContactTO getTextContactTO(){
			return new TextContactTO(); 
	}
	
	public AttorneyTO getAttorneyTO(){
		return new AttorneyTO();
	}
	
	public AttorneyPracticeAreaTO getAttorneyPracticeAreaTO(){
		return new AttorneyPracticeAreaTO();
	}
	
	public AttorneyPracticeRegionTO getAttorneyPracticeRegionTO(){
		return new AttorneyPracticeRegionTO();
	}
	
	
	/**
	 * ---------------
	 * VO Portions
	 * ---------------
	 */
	public AccountVO getAccountVO() {
		// Each VO getter below likewise constructs a new object per call, so returned VOs never
		// share state.
		return new AccountVO();
	}
	
	public AddressVO getAddressVO() {
		return new AddressVO();
	}
	
	public AddRoleVO getAddRoleVO() {
		return new AddRoleVO();
	}
	
	public AgencyVO getAgencyVO() {
		return new AgencyVO();
	}
	
	public AgentVO getAgentVO() {
		return new AgentVO();
	}
	
	public BankVO getBankVO() {
		return new BankVO();
	}
	
	public BannedEntityDetailVO getBannedEntityDetailVO() {
		return new BannedEntityDetailVO();
	}	
	
	public BannedEntityVO getBannedEntityVO() {
		return new BannedEntityVO();
	}
	
	public CorporateVO getCorporateVO() {
		return new CorporateVO();
	}
	
	public CorpVO getCorpVO() {
		return new CorpVO();
	}	
	
	public CustomerVO getCustomerVO() {
		return new CustomerVO();
	}
	
	public CustVO getCustVO() {
		return new CustVO();
	}
	
	public IndividualVO getIndividualVO() {
		return new IndividualVO();
	}
	
	public IndVO getIndVO() {
		return new IndVO();
	}
	public OperatorVO getOperatorVO() {
		return new OperatorVO();
	}
	
	public PartyImageVO getPartyImageVO() {
		return new PartyImageVO();
	}
	
	public PartyVO getPartyVO() {
		return new PartyVO();
	}
	
	public UserDefRoleVO getUserDefRoleVO() {
		return new UserDefRoleVO();
	}
}
