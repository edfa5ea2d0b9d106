/*
 * Handles the holiday calendar screen. addHoliday and deleteHoliday validate the fields bound into
 * holidaySetUpVo and pass it to AuxiliaryService, while getHolidayList queries holidays for a
 * month and year and stores them in holidayLst for the view. Both write methods return "success"
 * at once when the request's ScreenId parameter is "Starter", so opening the screen does not
 * trigger a write. The save, delete and exist flags tell the view which outcome occurred. Any
 * exception yields "error" and validation failures yield "input".
 */
package com.milador.fic.auxmaster.action;

import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.HolidaySetUpVo;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 
 * This class is the Holiday Setup Action Class through which the User can Add/Delete/Search Holidays.
 */

public class HolidaySetUpAction extends ApexBaseAction {
    private FICLogger log = FICLogger.getLogger(HolidaySetUpAction.class);

    /**
     * Created eagerly so the screen has an empty form object even before any value is set.
     */
    private HolidaySetUpVo holidaySetUpVo = new HolidaySetUpVo();

    private AuxiliaryService auxiliaryService;

    private List holidayLst;

    /**
     * Outcome flags: save or delete is set when the service reports success; otherwise exist is
     * set.
     */
    private boolean save;

    private boolean delete;

    private boolean exist;

    /**
     * @return the exist
     */
    public boolean isExist() {
        return exist;
    }

    /**
     * @param exist
     *            the exist to set
     */
    public void setExist(boolean exist) {
        this.exist = exist;
    }

    /**
     * @return the save
     */
    public boolean isSave() {
        return save;
    }

    /**
     * @param save
     *            the save to set
     */
    public void setSave(boolean save) {
        this.save = save;
    }

    /**
     * @return the delete
     */
    public boolean isDelete() {
        return delete;
    }

    /**
     * @param delete
     *            the delete to set
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    /**
     * @return the holidaySetUpVo
     */
    public HolidaySetUpVo getHolidaySetUpVo() {
        return holidaySetUpVo;
    }

    /**
     * @param holidaySetUpVo
     *            the holidaySetUpVo to set
     */
    public void setHolidaySetUpVo(HolidaySetUpVo holidaySetUpVo) {
        this.holidaySetUpVo = holidaySetUpVo;
    }

    /*
     * This method opens the Holiday SetUp starter screen
     */
    public String calenderStarterScreen() {
        getApexContext();
        String user = getUser();
        log.debug(user, "->calenderStarterScreen()");

        log.debug(user, "<-calenderStarterScreen()");

        return "success";
    }

    /*
     * This method adds the Holiday to the database when the user enters a new Holiday
     */
    public String addHoliday() {
        getApexContext();
        String user = getUser();
        log.debug(user, "->addHoliday()");
        String msg = "";
        try {
           if(req.getParameter("ScreenId").equals("Starter"))
               return "success";
            String datestring = holidaySetUpVo.getHolidayDateString();
            String type = holidaySetUpVo.getHolidayType();

            // Only a blank string fails here; a null date string passes this check and reaches the
            // service.
            if (holidaySetUpVo.getHolidayDateString() != null && holidaySetUpVo.getHolidayDateString().trim().equals("")) {

                this.addFieldError("HolidayDateError", getText("FIC_AUX.HolidayDateError.msg"));
                holidaySetUpVo.setHolidayType(type);
                return "input";
            }
            // Likewise only a blank type is rejected. The date check runs first, so when both
            // fields are blank only the date error is shown.
            if (holidaySetUpVo.getHolidayType() != null && holidaySetUpVo.getHolidayType().trim().equals("")) {
                holidaySetUpVo.setHolidayDateString(datestring);
                this.addFieldError("HolidayType", getText("FIC_AUX.HolidayTypeError.msg"));

                return "input";
            }

            log.debug(user, "->auxiliaryService.addHoliday()");
            msg = auxiliaryService.addHoliday(holidaySetUpVo);
            log.debug(user, "<-auxiliaryService.addHoliday()");
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        // Any message other than "RecordsInserted" is read as an existing holiday and sets exist
        // rather than save.
        if (msg.equals("RecordsInserted")) {
            setSave(true);
        } else {
            setExist(true);
        }

        log.debug(user, "<-addHoliday()");
        return "success";
    }

    /*
     * This method deletes the holiday based on the date specified
     */
    public String deleteHoliday() {
        getApexContext();
        String user = getUser();
        String msg = null;
        log.debug(user, "->deleteHoliday()");

        try {
            if(req.getParameter("ScreenId").equals("Starter"))
                return "success";
            // Deletion checks the parsed date, not the date string that addHoliday checks.
            if (holidaySetUpVo.getHolidayDate() == null) {
                this.addFieldError("HolidayDateError", getText("FIC_AUX.HolidayDateError.msg"));
                return "input";
            }

            log.debug(user, "->auxiliaryService.deleteHoliday()");
            msg = auxiliaryService.deleteHoliday(holidaySetUpVo);
            log.debug(user, "<-auxiliaryService.deleteHoliday()");
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        // Any message other than "RecordsDeleted" sets exist instead of delete.
        if (msg.equals("RecordsDeleted")) {
            setDelete(true);
        } else {
            setExist(true);
        }

        log.debug(user, "<-deleteHoliday()");
        return "success";
    }

    /*
     * This method displays the list of holidays entered in database based on Month, Year
     */
    public String getHolidayList() {
        getApexContext();
        String user = getUser();
        log.debug(user, "->getHolidayList()");

        try {
            // Only reachable when the setter was given null; a fresh object is installed and no
            // query is made.
            if (holidaySetUpVo == null) {
                holidaySetUpVo = new HolidaySetUpVo();
                return "success";
            }
            String delim = UtilsProxy.getDateDelimiter();
            // The month field carries month and year joined by the configured date delimiter,
            // quoted so characters such as "." or "/" match literally. For "MM/YYYY" with "/", the
            // year becomes "YYYY" and the month "MM". A value without the delimiter throws at
            // index 1, and the method returns "error".
            if (holidaySetUpVo.getMonth() != null && !holidaySetUpVo.getMonth().trim().equals("")) {
                holidaySetUpVo.setYear(holidaySetUpVo.getMonth().split(Pattern.quote(delim))[1]);

                holidaySetUpVo.setMonth(holidaySetUpVo.getMonth().split(Pattern.quote(delim))[0]);
                holidayLst = auxiliaryService.getHolidayList(holidaySetUpVo);
                // Rejoins month and year so the field shows the value the user entered, e.g.
                // "MM/YYYY" again.
                holidaySetUpVo.setMonth(holidaySetUpVo.getMonth() + delim + holidaySetUpVo.getYear());
            } else {
                log.debug(user, "->auxiliaryService.getHolidayList()");
                // With no month selected, the VO is passed to the service unchanged.
                holidayLst = auxiliaryService.getHolidayList(holidaySetUpVo);
                log.debug(user, "->auxiliaryService.getHolidayList()");

            }
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        // An empty or null result only adds a field error; the method still returns "success" so
        // the screen can show the message.
        if (holidayLst == null || holidayLst.size() <= 0) {
            addFieldError("RecordsNotExist", getText("FIC_AUX.RecordsNotExist.msg"));

        }

        log.debug(user, "<-getHolidayList()");
        return "success";
    }

    /**
     * @return the auxiliaryService
     */
    public AuxiliaryService getAuxiliaryService() {
        return auxiliaryService;
    }

    /**
     * @param auxiliaryService
     *            the auxiliaryService to set
     */
    public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
        this.auxiliaryService = auxiliaryService;
    }

    /**
     * @return the HolidayList
     */
    public List getHolidayLst() {
        return holidayLst;
    }

    /**
     * @param holidayLst
     *            the HolidayList to set
     */
    public void setHolidayLst(List holidayLst) {
        this.holidayLst = holidayLst;
    }

}
