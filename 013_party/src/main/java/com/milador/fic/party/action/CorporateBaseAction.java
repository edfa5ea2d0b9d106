/*
 * Base for corporate party actions. It holds corporateHist, the uploaded logo state, and the steps
 * its subclasses chain together. setCorporatePartyID prepares a new party: it takes an ID from the
 * request or generates one from a series, and picks the follow-on action from the role's system
 * role. setCorporateHistDetails adds the registration number as an external ID, copies the party
 * details and then stores the logo bytes. loadParty stamps a loaded TO with the current partyID
 * and its latest scn. Logo paths go through resolveLogoFile, which rejects any name that resolves
 * outside its directory.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class CorporateBaseAction extends PartyBaseAction
{
    private FICLogger log = FICLogger.getLogger(CorporateBaseAction.class);

    /**
     * The corporate record shared with subclasses, which read, replace and save it.
     */
    protected CorporateTO corporateHist;
    
    /**
     * The uploaded file. setCorporateLogo may swap it for the renamed target or for a file under
     * /tmp/.
     */
    protected File logo;

    protected String logoContentType;
    
    protected String logoFileName;
    
    protected FileOutputStream  outputFile;
    
    /**
     * The fallback logo name, looked up under /tmp/ when no upload name is given.
     */
    protected String imageSrc;
    protected String display;
	
	@Override
	public String getDisplay() {
		return display;
	}

	@Override
	public void setDisplay(String display) {
		this.display = display;
	}

    /**
     * externalIDs is created only when it is null, so existing entries stay and each call appends
     * one more "RN" entry. An IOException from the logo step reaches the caller.
     */
    public void setCorporateHistDetails() throws IOException
    {
        log.debug("setCorporateHistDetails");
        String registrationNumber = corporateHist.getRegistrationNumber();
        if(registrationNumber!=null && !"".equals(registrationNumber))
        {
           	if(externalIDs == null)
                externalIDs = new ArrayList();
            
        	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();
            externalId.setPurpose("RN");
            externalId.setId(registrationNumber);
            
            externalIDs.add(externalId);
        }
        setPartyHistDetails(corporateHist);
        setCorporateLogo();
    }
    
 
    /**
     * Picks the name first and the directory second. An upload name is moved into /File/Party;
     * when a rename fails, the bytes are still read from the file where it already is. With
     * neither an upload name nor imageSrc, the stored logo is a one-byte array and the extension
     * is left as it was.
     */
    protected void setCorporateLogo() throws IOException 
    {
        log.debug("setCorporateLogo");
		String dirName = "/File/Party";
		String fileName = getLogoFileName();
		// A null or empty upload name enters this branch only with a non-empty imageSrc. The
		// image is then taken from /tmp/.
		if ((fileName == null || "".equals(fileName)) && imageSrc != null && !"".equals(imageSrc)) {
			fileName = imageSrc;
			dirName = "/tmp/";
			logo = resolveLogoFile(dirName, fileName);
		}
		if (fileName != null && !"".equals(fileName)) {
			File target = resolveLogoFile(dirName, fileName);
			if (logo.renameTo(target)) {
				logo = target;
			}
			byte[] logoByte = PartyHelper.getBytesFromFile(logo);
			corporateHist.setLogo(logoByte);
			// The extension keeps the dot: "logo.png" gives ".png". A name without a dot gives
			// an empty extension.
			int index = fileName.lastIndexOf(".");
			String logoExt = index >= 0 ? fileName.substring(index, fileName.length()) : "";
			corporateHist.setLogoExt(logoExt);
		} else {
			byte[] logoByte = new byte[1];
			corporateHist.setLogo(logoByte);
		}
    }

    /**
     * Both paths are made canonical before they are compared, so ".." and symbolic links are
     * resolved. For example, "../x.png" under /File/Party becomes /File/x.png and is rejected. The
     * separator is added to the base so that a sibling such as /File/PartyX does not pass the
     * prefix test.
     */
    private File resolveLogoFile(String dirName, String fileName) throws IOException
    {
        File base = new File(dirName).getCanonicalFile();
        File target = new File(dirName + File.separator + fileName).getCanonicalFile();
        String basePath = base.getPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!target.getPath().startsWith(basePath)) {
            throw new IOException("Invalid logo file name: " + fileName);
        }
        return target;
    }

    /**
     * Prepares the form for a new party with display set to "Add". An explicit partyID is checked
     * as given; otherwise, when a series is present, an ID is generated from it. The series list
     * and the role's follow-on action are set up before the existence check, so they are filled
     * even when INPUT is returned.
     */
    public String setCorporatePartyID()
    {
        log.debug("setCorporatePartyID");
        partyShortRole=req.getParameter("shortRole");
        
        CommonPartyFactory partyFactory = com.milador.fic.party.utils.PartyHelper.getFactory();
        boolean isavailable=false;
        try
        {
           display="Add";
    	   if(partyID!=null && !"".equals(partyID))
           {
             corporateHist = partyFactory.getCorporateTO();
             corporateHist.setPartyID(partyID);
             isavailable=partyService.isPartyAvailable(corporateHist.getPartyID(), getApexContext());
           }
           else if(series != null)
           {                             
        	  partyID = partyService.getId("FIC_PARTY",series);
        	  isavailable=partyService.isPartyAvailable(partyID, getApexContext());
           }      
           
           seriesList=partyService.getSeries(partyShortRole, getApexContext());
           if(partyShortRole!=null)
   		   {
           	      dummyuserDefRole=partyFactory.getUserDefRoleVO();
           	      dummyuserDefRole.setUserShortRole(partyShortRole);
           	      dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,getApexContext());                             	           
           	      if(dummyuserDefRole!=null)
           	      {
           	    	  role=dummyuserDefRole.getSysRole();
           	    	// A system role that matches none of these codes leaves actionName unchanged.
           	    	if(dummyuserDefRole.getSysRole().equals("ICR"))
           		        actionName="preAddIndividual.action";
           	    	if(dummyuserDefRole.getSysRole().equals("CCR"))
           		        actionName="preAddCorporate.action";
           	    	if(dummyuserDefRole.getSysRole().equals("AG"))
           		        actionName="preAddAgent.action";
           	    	if(dummyuserDefRole.getSysRole().equals("AO"))
           		        actionName="preAddAgency.action";
           	    	if(dummyuserDefRole.getSysRole().equals("BK"))
           		        actionName="preAddBank.action";
           	    	if(dummyuserDefRole.getSysRole().equals("DC"))
           		        actionName="preAddDoctor.action";
           	    	if(dummyuserDefRole.getSysRole().equals("GR"))
           		        actionName="preAddGarage.action";
           	    	if(dummyuserDefRole.getSysRole().equals("MC"))
           		        actionName="preAddClinic.action";
           	    	if(dummyuserDefRole.getSysRole().equals("RI"))
           		        actionName="preAddInsurer.action";
           	    	if(dummyuserDefRole.getSysRole().equals("HL"))
           		        actionName="preAddHospital.action";
           	    	if(dummyuserDefRole.getSysRole().equals("OU"))
           		        actionName="preAddOU.action";
           	    	if(dummyuserDefRole.getSysRole().equals("OP"))                      
                           actionName = "preAddOperator.action";              
           	    	                             	    	
               	  setContactPurposeDetails(dummyuserDefRole.getSysRole());
           	      }
               }
           if(isavailable)
           	                            {
           		addFieldError("Corporate  Party","PartyID already exits");    
					return INPUT;
           	                              }
           // If neither partyID nor series set corporateHist, a new one is created here. Its party
           // ID and latest scn are filled only when it has no party ID yet.
           if(corporateHist == null)
                corporateHist = partyFactory.getCorporateTO();
           
           if(FICStringUtils.isNullOrEmpty(corporateHist.getPartyID()))
           {
             corporateHist.setPartyID(partyID);
             int scn = partyService.getMaxSCN(partyID, getApexContext());
             corporateHist.setScn(scn);
           }
           
           return SUCCESS;
        }
        catch(FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Add Corporate", "E_PARTY_0005");
            fase.printStackTrace();
            return ERROR;
        }
        catch(Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "Party", "Add Corporate", "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }
    }
    
    /**
     * After the superclass fills the TO, its party ID and scn are replaced by the action's partyID
     * and that party's latest scn. Exceptions only set message and are logged, so callers carry on
     * and return SUCCESS.
     */
    public void loadParty(CorporateTO corporateHist)
	{
		log.debug("lookUpCorporate");
		try {
			super.loadParty(corporateHist);
			corporateHist.setPartyID(partyID);
			 int scn = partyService.getMaxSCN(partyID, getApexContext());
		     corporateHist.setScn(scn);
		}
		catch(FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0005");
            fase.printStackTrace();
        }
        catch(Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0006");
            e.printStackTrace();
        }
	}
    
    /**
     * Any value other than "Y", in any case, is stored as "N": "y" stays as it is, while null or
     * "X" becomes "N".
     */
    public void corporateHistValidation()
	{
		if(corporateHist!=null && (!"Y".equalsIgnoreCase(corporateHist.getBadNames()) || corporateHist.getBadNames()==null)) 
			corporateHist.setBadNames("N");
	}

    public CorporateTO getCorporateHist() { return corporateHist; }
    
    public void setCorporateHist(CorporateTO corporateHist) { this.corporateHist = corporateHist; }
    
    public File getLogo() { return logo; }

    public void setLogo(File logo) { this.logo = logo; }
    
    public String getLogoContentType() { return logoContentType; }

    public void setLogoContentType(String logoContentType) { this.logoContentType = logoContentType; }

    public String getLogoFileName() { return logoFileName; }

    public void setLogoFileName(String logoFileName) { this.logoFileName = logoFileName; }

	public FileOutputStream getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(FileOutputStream outputFile) {
		this.outputFile = outputFile;
	}

	public String getImageSrc() {
		return imageSrc;
	}

	public void setImageSrc(String imageSrc) {
		this.imageSrc = imageSrc;
	}
  

}
